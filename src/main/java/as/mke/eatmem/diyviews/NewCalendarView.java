/*
 * Draws a month calendar on the left half of the view, draws an image on the right half, and turns
 * taps on the grid into a selected day. The month and year are taken from the current date once,
 * in init. onSizeChanged splits the height into seven rows and the left half of the width into
 * seven columns. drawDays and onTouchEvent both find the weekday of the 1st in the same way, so a
 * number drawn in a cell and a tap on that cell map to the same day. A valid tap stores the day,
 * notifies the listener and triggers a redraw that highlights the day.
 */
package as.mke.eatmem.diyviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import as.mke.eatmem.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * 自定义日历视图（NewCalendarView）：左半边绘制当月日历表格，右半边绘制背景图，支持点击选择日期
 * 代码细节：
 * - 通过OnDateSelectedListener接口通知日期选择事件，避免视图与业务逻辑耦合
 */
public class NewCalendarView extends View {
    // 画笔与布局参数
    private Paint paint; // 绘制画笔
    private float dayWidth; // 单日宽度
    private float dayHeight; // 单日高度
    private float textHeight; // 文本高度
    /**
     * Only init assigns monthName, month and year, so the view keeps showing the month in which it
     * was created.
     */
    private String monthName; // 当前月份名称
    private int month; // 当前月份（0-11）
    private int year; // 当前年份
    private RectF imageRect; // 图像绘制区域
    private int selectedDay = -1; // 用户选择的日期（-1表示未选择）

    /**
     * The header starts on Sunday, which matches the DAY_OF_WEEK − 1 offset used below, where
     * Sunday is 1.
     */
    private static final String[] DAYS_OF_WEEK = {"S", "M", "T", "W", "T", "F", "S"}; // 星期缩写

    /**
     * 构造函数重载（支持不同初始化场景）
     */
    public NewCalendarView(Context context) { super(context); init(null); }
    public NewCalendarView(Context context, AttributeSet attrs) { super(context, attrs); init(attrs); }
    public NewCalendarView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); init(attrs); }

    private OnDateSelectedListener onDateSelectedListener; // 日期选择监听器

    /**
     * 设置日期选择监听器
     */
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    /**
     * 初始化画笔与日历数据（月份、年份）
     */
    private void init(@Nullable AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);

        Calendar calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        // The LONG display name follows the device's default locale, so the title language changes
        // with the system settings.
        monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());

        // Without setClickable the view would not be treated as clickable, even though
        // onTouchEvent handles ACTION_DOWN itself.
        setClickable(true); // 启用点击事件，用于日期选择
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 调整每天的宽度和高度（日历只占左半区域）
        dayWidth = (float) (w / 2) / 7;
        dayHeight = (float) h / 7;
        textHeight = dayHeight * 0.5f;
        // The image fills the right half exactly, from the middle of the view to the right edge
        // and over the full height.
        imageRect = new RectF(w / 2.0f, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制白色背景
        paint.setColor(Color.WHITE);
        // The whole view is painted white first; the right half is then painted over by
        // drawBackground.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

        // 绘制右半边的背景图
        drawBackground(canvas);

        canvas.save();
        // 裁剪左半边区域
        canvas.clipRect(0, 0, getWidth() / 2f, getHeight());

        paint.setColor(Color.BLACK); // 设置文字颜色为黑色

        // 绘制月份名称
        paint.setTextSize(textHeight * 1.2f);
        float monthX = getWidth() / 4f;
        float monthY = textHeight * 1.5f;
        canvas.drawText(monthName, monthX, monthY, paint);

        // 绘制星期标题
        paint.setTextSize(textHeight * 0.8f);
        float dayY = textHeight * 3;
        float x = dayWidth / 2;
        paint.setColor(Color.DKGRAY); // 设置文字颜色
        for (String day : DAYS_OF_WEEK) {
            canvas.drawText(day, x, dayY, paint);
            x += dayWidth;
        }

        // 绘制日期数字
        drawDays(canvas);

        canvas.restore();
    }

    /**
     * 使用图片资源作为右半边的背景
     */
    private void drawBackground(Canvas canvas) {
        // 先绘制纯色背景
        paint.setColor(Color.BLACK); // 设置右半边的背景颜色为黑色
        // This black fill shows through wherever the drawable is transparent or does not cover its
        // bounds.
        canvas.drawRect(imageRect, paint);

        // The drawable is loaded on every draw and stretched to imageRect without keeping its
        // aspect ratio.
        Drawable imageDrawable = getResources().getDrawable(R.drawable.mainbg, null);
        imageDrawable.setBounds((int) imageRect.left, (int) imageRect.top, (int) imageRect.right, (int) imageRect.bottom);

        imageDrawable.draw(canvas);
    }

    /**
     * 绘制日期数字（含选中日期高亮）
     */
    private void drawDays(Canvas canvas) {
        Calendar calendar = Calendar.getInstance();
        // Only the date part is set, to the 1st of the stored month, so the lookups below depend
        // only on the year and month.
        calendar.set(year, month, 1); // 定位到当月第一天

        // This converts the 1–7 DAY_OF_WEEK value into a 0–6 column, with Sunday as 0 and Saturday
        // as 6.
        int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); // 当月天数

        // 绘制日期
        float dayY = textHeight * 4;
        int day = 1;
        for (int row = 0; row < 6; row++) {
            float x = dayWidth / 2;
            for (int col = 0; col < 7; col++) {
                // The cell index row × 7 + col counts across the rows. When the 1st is a Wednesday
                // (offset 3), cells 0–2 stay blank and day 1 is drawn in column 3.
                if (day <= daysInMonth && (row * 7 + col >= firstDayOfWeek)) {
                    paint.setColor(Color.BLACK);
                    String dayStr = String.valueOf(day);

                    if (day == selectedDay) {
                        // 高亮当前选择的日期
                        paint.setColor(Color.WHITE);
                        // The highlight circle takes 80% of half the cell width and is raised 0.4
                        // × textHeight above the baseline so that it sits behind the digits
                        // instead of below them.
                        float circleRadius = dayWidth / 2 * 0.8f;
                        float circleY = dayY - textHeight * 0.4f;
                        paint.setColor(Color.parseColor("#362b48"));
                        canvas.drawCircle(x, circleY, circleRadius, paint);
                        paint.setColor(Color.WHITE);
                    } else if(col == 0){
                        paint.setColor(Color.RED);
                    } else{
                        paint.setColor(Color.BLACK);
                    }

                    canvas.drawText(dayStr, x, dayY, paint); // 绘制日期文本
                    day++;
                }
                x += dayWidth;
            }
            dayY += dayHeight;
        }
    }

    /**
     * 处理触摸事件（选择日期并触发回调）
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // 第一行日期格子的上边界（与drawDays中的文字位置对应）
            float gridTop = textHeight * 4 - dayHeight * 0.7f;

            // 仅处理左半边日期区域的点击
            if (x < getWidth() / 2f && y >= gridTop) {
                // Example: a tap at (200, 260) gives row = (int)(130 / 100) = 1 and col =
                // (int)(200 / 77.14) = 2.
                int row = (int) ((y - gridTop) / dayHeight);
                int col = (int) (x / dayWidth);

                Log.d("NewCalendarView", "row: " + row + " col: " + col);

                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, 1);
                int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                // This reverses the cell index used in drawDays. With an offset of 3, row 1, col 2
                // gives 7 + 2 − 3 + 1 = 7.
                int day = row * 7 + col - firstDayOfWeek + 1;

                // 验证日期有效性
                if (day > 0 && day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    selectedDay = day;
                    if (onDateSelectedListener != null) {
                        // 触发日期选择事件
                        onDateSelectedListener.onDateSelected(selectedDay, month, year);
                    }
                    invalidate(); // 刷新视图以高亮选中日期
                }
            }
            // Every ACTION_DOWN is consumed, even when it lands outside the grid, so the rest of
            // that gesture is sent to this view; other actions go to the default handling.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 日期选择监听接口
     */
    public interface OnDateSelectedListener {
        /**
         * month uses the 0–11 values of Calendar.MONTH, so January is 0, and day is the day of the
         * month starting at 1.
         */
        void onDateSelected(int day, int month, int year);
    }
}
