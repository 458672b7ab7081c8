/*
 * Draws an animated analog clock face: a ring of 300 fine ticks, 60 numbered minute ticks, 12 hour
 * ticks with Arabic or Roman labels, an optional weekday and day of month, three hands and a
 * center dot. init reads the XML attributes, updateConfig copies one row of PRESETS and one theme
 * color row into fields, and onSizeChanged rescales those preset sizes to the real view size. A
 * main-looper Handler re-posts updateRunnable every 16 ms, and each tick calls invalidate. Each
 * draw method reads the current Calendar time anew. All drawing shares one Paint, so each step
 * sets the color, alignment, text size and shadow it needs.
 */
package as.mke.eatmem.diyviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import as.mke.eatmem.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class NewClockView extends View {

    // 定义画笔
    private Paint paint;

    //针对皮肤配色、默认值
    private Theme theme = Theme.WHITE;
    //针对指针形状，默认Rounded
    private PointerType pointerType = PointerType.ROUNDED;
    //针对数字类型，默认ALB
    private NumberType numberType = NumberType.ALB;
    //分钟刻度中是否跳过整点位置的数字，默认false
    private boolean isSkipHourLabel = false;
    //是否放大当前秒附近的分钟刻度数字，默认false
    private boolean isZoomSecond = false;
    //是否显示详细信息
    private boolean isShowDetailInfo = true;
    // 是否显示日期和星期
    private boolean isShowWeekDate = true;
    // 是否显示阴影
    private boolean isShowShadow = true;
    //配置
    private int preset = 0;

    //颜色
    private int[] colors;
    //数字字号
    private float dateFontSize;
    private float labelFontSizeHour;
    private float labelFontSizeMinute;
    /**
     * Label offsets are measured outward from the outer end of the ticks, at panelRadius; a
     * negative value moves the labels inside the ring.
     */
    private float labelOffsetHour;
    private float labelOffsetMinute;
    //指针粗细
    private float widthSecondPointer;
    private float widthMinutePointer;
    private float widthHourPointer;
    //指针半径偏移，中间小圆半径
    private float pointerCenterOffset;
    private float radiusCenter;
    //外面板半径
    private float panelRadius;
    //各指针旋转角度
    private float rotateAngleHour = 0;
    /**
     * Angles are in radians and include the π turn that every hand formula adds; they are only
     * stored for showAllInfo to print.
     */
    private float rotateAngleMinute = 0;
    private float rotateAngleSecond = 0;
    //刷新次数计数，用于详细信息显示
    private int timeLine = 0;
    private SimpleDateFormat dateFormat;

    //画布中心点位置
    private int centerX;
    private int centerY;

    //刷新时钟用的Handler
    private Handler handler;

    //以下是枚举变量
    //皮肤配色
    private enum Theme {
        /**
         * Declaration order matters: updateConfig uses ordinal() as the row index into
         * THEME_COLORS, so WHITE takes row 0 and BLACK row 1.
         */
        WHITE,
        BLACK
    }
    //指针类型
    private enum PointerType {
        ROUNDED,
        POINTER,
        RECT
    }
    //刻度数字类型
    private enum NumberType {
        /**
         * LM selects the Roman numerals in CLOCK_ARRAY_LM, ALB the digits in CLOCK_ARRAY_ALB.
         */
        LM,
        ALB
    }



    /**
     * Entry i is the label for hour i+1, because drawClockPanelHour draws entry i after rotating
     * the canvas by (i+1)×30°, so the last entry lands at the top.
     */
    private static final String[] CLOCK_ARRAY_LM = new String[]{
            "I", "II", "III", "IV", "V", "VI",
            "VII", "VIII", "IX", "X", "XI", "XII"
    };
    private static final String[] CLOCK_ARRAY_ALB = new String[]{
            "1", "2", "3", "4", "5", "6",
            "7", "8", "9", "10", "11", "12"
    };
    /**
     * Indexed by Calendar.DAY_OF_WEEK − 1, so Sunday, whose value is 1, comes first.
     */
    private static final String[] WEEK_MAP = new String[]{
            "周日",
            "周一",
            "周二",
            "周三",
            "周四",
            "周五",
            "周六"
    };
    /**
     * 预设配置
     * 0、dateFontSize
     * 1、labelFontSizeHour
     * 2、labelFontSizeMinute
     * 3、labelOffsetHour
     * 4、labelOffsetMinute
     * 5、panelRadius; 外面板半径
     * 6、widthSecondPointer
     * 7、widthMinutePointer
     * 8、widthHourPointer
     * 9、pointerCenterOffset
     * 10、radiusCenter; 中间小圆半径
     * 11、lengthSplitHour 小时刻度分割线长度
     * 12、lengthSplitMinute 分钟刻度分割线长度
     * 13、lengthSplitSecond 秒钟刻度分割线长度
     * 14、lineWidthHour 小时刻度分割线宽度
     * 15、lineWidthMinute 分钟刻度分割线宽度
     * 16、lineWidthSecond 秒钟刻度分割线宽度
     */
    private static final int[][] PRESETS = {
            {40, 80, 20, 30, 125, 600, 3, 20, 30, 40, 4, 80, 30, 20, 10, 4, 1},
            {40, 80, 20, -180, 30, 600, 3, 20, 30, 40, 4, 80, 30, 20, 10, 4, 1}
    };
    /**
     * 皮肤配色
     * 0、背景色
     * 1、星期字体色、秒针色
     * 2、时指针色
     * 3、分指针色
     * 4、刻度色
     * 5、数字及日期色
     * 6、未使用
     */
    private static final int[][] THEME_COLORS = {
            {Color.WHITE, Color.RED, Color.BLACK, Color.BLACK, Color.parseColor("#787878"), Color.BLACK, Color.MAGENTA},
            // 暗黑配色
            {Color.BLACK, Color.RED, Color.WHITE, Color.WHITE, Color.parseColor("#9e9e9e"), Color.parseColor("#d8d8d8"), Color.MAGENTA}
    };


    /**
     * Every constructor ends in init, so the redraw chain is already posted before the view is
     * attached or measured.
     */
    public NewClockView(Context context) {
        super(context);
        init(null, 0);
    }

    public NewClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public NewClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 日期格式
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // 初始化handler
        handler = new Handler(Looper.getMainLooper());
        // A view built in code passes null attrs, and every option then keeps its field default.
        if(attrs != null){
            // The TypedArray is recycled once all values are read.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NewClockView, defStyle, 0);
            String pointerTypeString = typedArray.getString(R.styleable.NewClockView_NewClockViewpointerType);
            if(pointerTypeString != null){
                // Matching is case-insensitive, and any unknown value falls back to ROUNDED.
                switch (pointerTypeString.toLowerCase()) {
                    case "pointer" -> this.pointerType = PointerType.POINTER;
                    case "rect" -> this.pointerType = PointerType.RECT;
                    default -> this.pointerType = PointerType.ROUNDED;
                }

            }
            String numberTypeString = typedArray.getString(R.styleable.NewClockView_NewClockViewnumberType);
            if(numberTypeString != null){
                // Any value other than "lm" selects Arabic digits.
                this.numberType = numberTypeString.equalsIgnoreCase("lm") ? NumberType.LM : NumberType.ALB;
            }
            String themeTypeString = typedArray.getString(R.styleable.NewClockView_NewClockViewtheme);
            if(themeTypeString != null){
                this.theme = themeTypeString.equalsIgnoreCase("black") ? Theme.BLACK : Theme.WHITE;
            }
            this.isSkipHourLabel = typedArray.getBoolean(R.styleable.NewClockView_NewClockViewskipHourLabel, false);
            this.isShowDetailInfo = typedArray.getBoolean(R.styleable.NewClockView_NewClockViewshowDetailInfo, true);
            this.isShowWeekDate = typedArray.getBoolean(R.styleable.NewClockView_NewClockViewshowWeekDate, true);
            this.isShowShadow = typedArray.getBoolean(R.styleable.NewClockView_NewClockViewshowShadow, true);
            this.isZoomSecond = typedArray.getBoolean(R.styleable.NewClockView_NewClockViewzoomSecond, false);
            // The preset is a row index into PRESETS; only 0 and 1 exist, and any other value
            // throws ArrayIndexOutOfBoundsException in updateConfig.
            this.preset = typedArray.getInt(R.styleable.NewClockView_NewClockViewpreset, 0);
            typedArray.recycle();
        }
        // The unscaled preset values are sized for a 600 px panel radius; they give onDraw usable
        // sizes until onSizeChanged replaces them.
        updateConfig();
        // 开始刷新时钟
        startClock();
    }

    private void updateConfig(){
        // The order of fields here follows the index list documented above PRESETS.
        int[] presetValues = PRESETS[preset];

        this.colors = THEME_COLORS[this.theme.ordinal()];
        this.dateFontSize = presetValues[0];
        this.labelFontSizeHour = presetValues[1];
        this.labelFontSizeMinute = presetValues[2];
        this.labelOffsetHour = presetValues[3];
        this.labelOffsetMinute = presetValues[4];

        this.panelRadius = presetValues[5];
        this.widthSecondPointer = presetValues[6];
        this.widthMinutePointer = presetValues[7];
        this.widthHourPointer = presetValues[8];

        this.pointerCenterOffset = presetValues[9];
        this.radiusCenter = presetValues[10];
        this.lengthSplitHour = presetValues[11];
        this.lengthSplitMinute = presetValues[12];
        this.lengthSplitSecond = presetValues[13];

        this.lineWidthHour = presetValues[14];
        this.lineWidthMinute = presetValues[15];
        this.lineWidthSecond = presetValues[16];
    }

    private void startClock() {
        // updateRunnable is a field initializer, so it is already set when init calls this from
        // the constructor. The first tick runs as a later main-loop message, not right away.
        handler.post(updateRunnable);
    }

    /**
     * Called from onDetachedFromWindow and onAttachedToWindow, and removes any pending tick of the
     * self-rescheduling chain.
     */
    private void stopClock() {
        handler.removeCallbacks(updateRunnable);
    }


    // 定时刷新
    private final Runnable updateRunnable = this::updateClock;

    // 更新时钟
    private void updateClock() {
        // Counts ticks since construction and is only shown by showAllInfo.
        timeLine++;
        invalidate();
        // Re-posting itself keeps the chain alive at about 60 ticks per second until stopClock
        // removes the pending post.
        handler.postDelayed(updateRunnable, 16);
    }


    //有页面大小变化则调整元素具体数值大小
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;
        // 面板半径为短边一半的5/7，随外框变化
        panelRadius = (float) Math.min (w, h) /2 * ((float)5/(float)7);
        // Preset sizes are given for a 600 px radius, and rateRadius scales each of them. Example:
        // a 1080×1920 view gives panelRadius 540 × 5/7 ≈ 385.7 and a rate of ≈ 0.643, so the hour
        // label size becomes 80 × 0.643 ≈ 51.4 px.
        float initRadius = 600.0f;
        float rateRadius = panelRadius/initRadius;
        // For a radius of 100 or less (shorter side of 280 px or less), the other sizes keep their
        // previous values and only panelRadius shrinks.
        if(panelRadius > 100){
            int[] presetValues = PRESETS[preset];
            this.dateFontSize = presetValues[0]*rateRadius;
            this.labelFontSizeHour = presetValues[1]*rateRadius;
            this.labelFontSizeMinute = presetValues[2]*rateRadius;
            this.labelOffsetHour = presetValues[3]*rateRadius;
            this.labelOffsetMinute = presetValues[4]*rateRadius;

            this.panelRadius = panelRadius;
            this.widthSecondPointer = presetValues[6]*rateRadius;
            this.widthMinutePointer = presetValues[7]*rateRadius;
            this.widthHourPointer = presetValues[8]*rateRadius;

            this.pointerCenterOffset = presetValues[9]*rateRadius;
            this.radiusCenter = presetValues[10]*rateRadius;
            this.lengthSplitHour = presetValues[11]*rateRadius;
            this.lengthSplitMinute = presetValues[12]*rateRadius;
            this.lengthSplitSecond = presetValues[13]*rateRadius;

            this.lineWidthHour = presetValues[14]*rateRadius;
            this.lineWidthMinute = presetValues[15]*rateRadius;
            this.lineWidthSecond = presetValues[16]*rateRadius;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 设置画布背景颜色
        paint.setColor(this.colors[0]);
        paint.setStyle(Paint.Style.FILL);
        // The background is filled over the whole view first. Later calls paint over earlier ones,
        // so the call order below sets the stacking: ticks, labels, date, hour hand, minute hand,
        // second hand, then the center dot on top.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        //绘制钟表刻度 秒
        drawClockPanelSeconds(canvas);
        //绘制钟表刻度 分钟
        drawClockPanelMinutes(canvas);
        //绘制钟表刻度 时
        drawClockPanelHour(canvas);
        //时钟显示星期和日期
        if (isShowWeekDate) drawWeekAndDate(canvas);
        //时针
        drawPointerHour(canvas);
        //分针
        drawPointerMinute(canvas);
        //秒针
        drawPointerSecond(canvas);
        //时钟中心原点
        drawCenter(canvas);
        // 显示所有信息
        if (isShowDetailInfo) showAllInfo(canvas);
    }

    private void showAllInfo(Canvas canvas) {
        // 设置画笔样式
        paint.setColor(Color.GRAY);
        float titleFontSize = 26;
        paint.setTextSize(titleFontSize - 3);
        paint.setTypeface(Typeface.create("Galvji", Typeface.NORMAL));
        paint.setTextAlign(Paint.Align.LEFT);
        String[] typeInfoList = new String[]{
                "Key F: Toggle full screen mode",
                "Rotation Hour: " + " rad " + String.format(Locale.getDefault(), "%.2f", rotateAngleHour),
                "Rotation Minute: " + " rad " + String.format(Locale.getDefault(), "%.2f", rotateAngleMinute),
                "Rotation Second: " + " rad " + String.format(Locale.getDefault(), "%.2f", rotateAngleSecond),
                "Timeline: " + timeLine
        };
        for (int i = 0; i < typeInfoList.length; i++) {
            // Lines stack upward from the bottom. Entry i has its baseline at getHeight() − 26i −
            // 40, so the first line sits 40 px above the bottom edge and Timeline, with i = 4,
            // sits 144 px above it.
            canvas.drawText(typeInfoList[i], 30, getHeight() - (i * titleFontSize + 20) - 20, paint);
        }
    }

    private void drawWeekAndDate(Canvas canvas) {
        canvas.save();
        paint.setTextSize(dateFontSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create("Galvji", Typeface.NORMAL));
        // 设置 字体位置对齐方式为左对齐
        paint.setTextAlign(Paint.Align.LEFT);
        // 处理日期和星期
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives a valid
        // WEEK_MAP index.
        String weekString = WEEK_MAP[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        // Only the day of the month is shown, not the full date.
        String dateString = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // 设置星期字体色并绘制
        paint.setColor(this.colors[1]);
        // The weekday's left edge is half a radius right of center, with its baseline on the
        // horizontal center line.
        canvas.drawText(weekString, centerX + panelRadius / 2, centerY, paint);
        // 设置日期字体色并绘制
        paint.setColor(this.colors[5]);
        // The day number goes to the left of the weekday, shifted by dateFontSize + 15. Example,
        // preset 0 at r = 600: the weekday starts at centerX + 300 and the date at centerX + 245.
        canvas.drawText(dateString, centerX + panelRadius / 2 - (dateFontSize + 15), centerY, paint);
        canvas.restore();
    }

    /**
     * Set by updateConfig and rescaled in onSizeChanged. Each tick length runs inward from
     * panelRadius, and each line width is centered on the tick's radius.
     */
    private float lengthSplitHour;
    private float lengthSplitMinute;
    private float lengthSplitSecond;
    private float lineWidthHour;
    private float lineWidthMinute;
    private float lineWidthSecond;

    // 画大刻度文字
    private void drawClockPanelHour(Canvas canvas) {
        // 定义每个刻度旋转的角度
        float hourRotateAngle = 360f / 12;
        // 刻度线长度
        float lineHeight = this.lengthSplitHour;
        // 刻度线起始点 Y 位置
        float lineStart = this.panelRadius;
        // 使用连续操作的方式进行画布的平移、保存、旋转和绘制文字。
        canvas.save();
        // After the translate, the canvas origin is the clock center, so every tick and label is
        // placed at x = 0 and a negative y, which is straight up before rotation.
        canvas.translate(centerX, centerY);
        paint.setColor(colors[5]);
        // 定义时钟字符数组
        String[] clockArray = this.numberType == NumberType.ALB ? CLOCK_ARRAY_ALB : CLOCK_ARRAY_LM;

        // Rotations add up inside the save/restore pair. Because each pass rotates before it
        // draws, pass i draws at (i+1)×30°, matching the label clockArray[i].
        for (int i = 0; i < 12; i++) {
            // 绘制一条线，通过循环减少重复的画布操作。
            canvas.rotate(hourRotateAngle);
            // The tick starts at −panelRadius and reaches lengthSplitHour toward the center.
            canvas.drawRect(-lineWidthHour / 2, -lineStart, this.lineWidthHour / 2, -lineStart + lineHeight, paint);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(this.labelFontSizeHour);
            paint.setTypeface(Typeface.create("Galvji", Typeface.NORMAL));
            // The baseline sits labelOffsetHour beyond the ring, and the text turns with the
            // canvas. Example at r = 600: preset 0 puts the labels 630 px from center, outside the
            // ring; preset 1 (−180) puts them 420 px from center, inside it.
            canvas.drawText(clockArray[i], 0, -lineStart - this.labelOffsetHour, paint);
        }
        // 恢复画布原始状态。
        canvas.restore();
        //使用 canvas.save() 和 canvas.restore() 只是为了保存和恢复画布的状态，确保不影响后续其他绘制操作的准确性。
    }

    /**
     * 画分钟刻度的
     *
     * @param canvas the canvas
     */
    private void drawClockPanelMinutes(Canvas canvas) {
        // 定义每个刻度旋转的角度
        float minutesRotateAngle = 360f / 60;
        // 刻度线长度
        float lineHeight =this.lengthSplitMinute;
        // 刻度线起始点 Y 位置
        float lineStart = this.panelRadius;
        // 获取系统当前时间的秒及毫秒数
        Calendar calendar = Calendar.getInstance();
        // Second and millisecond are read once, so all 60 labels are sized against the same
        // instant.
        int second = calendar.get(Calendar.SECOND);
        float millis = calendar.get(Calendar.MILLISECOND);

        // 使用连续操作的方式进行画布的平移、保存、旋转和绘制文字。
        canvas.save();
        canvas.translate(centerX, centerY);
        paint.setColor(colors[4]);

        // As with the hours, label i+1 is drawn at (i+1)×6°, and the last one, 60, is at the top.
        for (int i = 0; i < 60; i++) {
            // 处理是否需要缩放刻度
            float mScale = this.labelFontSizeMinute;
            if (isZoomSecond) {
                // 最小毫秒应该是“000”，最大毫秒应该是“999”
                float sNow = second + millis / 1000;
                // 在60个间隔中，最大距离应该是30。如果距离大于30，则取 60-distance
                float distance = Math.abs(sNow - (i + 1));
                // Wraps around the dial. Example: at second 0.5, label 60 gives a distance of 59.5
                // and a min of 0.5.
                float min = Math.min(distance, 60 - distance);
                // 刻度最多放大到2.5倍。
                if (min < 1.5) {
                    // The size grows linearly from 1× at a distance of 1.5 up to 2.5× at a
                    // distance of 0. Example: at 10.2 s, label 10 is 0.2 away and is drawn at 2.3×
                    // labelFontSizeMinute.
                    mScale = this.labelFontSizeMinute * (2.5f - min);
                }
            }
            // 绘制一条线，通过循环减少重复的画布操作。
            canvas.rotate(minutesRotateAngle);
            canvas.drawRect(-lineWidthMinute / 2, -lineStart, lineWidthMinute / 2, -lineStart + lineHeight, paint);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(mScale);
            paint.setTypeface(Typeface.create("Galvji", Typeface.NORMAL));
            if (isSkipHourLabel){
                // Labels at multiples of 5 are skipped here, leaving the hour positions without
                // minute numbers.
                if (((i + 1) % 5) != 0) canvas.drawText(String.valueOf(i + 1), 0, -lineStart - this.labelOffsetMinute, paint);
            }else {
                canvas.drawText(String.valueOf(i + 1), 0, -lineStart - labelOffsetMinute, paint);
            }
        }
        // 在循环外，恢复画布保存状态。
        canvas.restore();
    }

    private void drawClockPanelSeconds(Canvas canvas) {
        // 定义每个刻度旋转的角度
        float secondsRotationAngle = (float) 360 / 300;
        // 刻度线长度
        float lineHeight = this.lengthSplitSecond;
        // 刻度线起始点 Y 位置
        float lineStart = this.panelRadius;
        canvas.save();
        canvas.translate(centerX, centerY);
        // 设置刻度颜色
        paint.setColor(this.colors[4]);
        // 300 steps of 1.2° give five fine ticks per minute. They are drawn first, so minute and
        // hour ticks cover them where they meet.
        for (int i = 0; i < 300; i++) {
            // 绘制一条线，通过循环减少重复的画布操作。
            canvas.rotate(secondsRotationAngle);
            canvas.drawRect((-lineWidthSecond / 2), -lineStart, (lineWidthSecond / 2), -lineStart + lineHeight, paint);
        }
        canvas.restore();
    }


    /**
     * 中心圆点
     *
     * @param canvas The canvas on which the background will be drawn
     */
    private void drawCenter(Canvas canvas) {
        // The dot is always black, whatever the theme, with the preset size radiusCenter.
        canvas.save();
        // 将画布的原点移动到时钟的中心点
        canvas.translate(centerX, centerY);
        // 设置画笔颜色为黑色
        paint.setColor(Color.BLACK);
        // 设置画笔样式为填充
        paint.setStyle(Paint.Style.FILL);
        // 绘制中心点的圆形，使用之前计算的半径
        canvas.drawCircle(0, 0, radiusCenter, paint);
        canvas.restore();
    }

    private void drawPointerHour(Canvas canvas) {
        // 获取当前时间的小时数
        Calendar calendar = Calendar.getInstance();
        int second = calendar.get(Calendar.SECOND);
        int minute = calendar.get(Calendar.MINUTE);
        // HOUR_OF_DAY (0–23) is folded to 0–11. The angle is the hour's 30° step, plus π because
        // the hand is drawn along +y (pointing down) before rotation, plus the elapsed part of the
        // hour times π/6. Example: 15:30:00 gives 3×π/6 + π + 0.5×π/6 ≈ 4.97 rad ≈ 285°, halfway
        // between 3 and 4.
        int hour = calendar.get(Calendar.HOUR_OF_DAY) % 12;

        // 计算时针的角度
        float mRotateAngle =(float) (hour * 2 * Math.PI / 12 + Math.PI + (minute + second / 60f) / 60 * Math.PI / 6f);
        //获取当前时间
        rotateAngleHour = mRotateAngle;
        // 设置时针长度和宽度
        float mPointerWidth = widthHourPointer;
        // The hour hand is half the panel radius long, for example 300 px at r = 600.
        float mPointerLength = panelRadius / 2;
        // 绘制
        canvas.save();
        // 是否显示阴影
        if (isShowShadow) {
            // The shadow is Paint state, so it applies to every draw below until clearShadowLayer.
            paint.setShadowLayer(2, 1, 2, Color.argb(77, 0, 0, 0)); // 设置阴影
        }
        // 将画布的原点移动到时钟的中心点
        canvas.translate(centerX, centerY);
        // 应用旋转角度
        canvas.rotate((float) Math.toDegrees(mRotateAngle));
        // 设置时针颜色
        paint.setColor(this.colors[2]);
        // 设置线宽
        paint.setStrokeWidth(1);

        // In the rotated frame, the hand runs from y = pointerCenterOffset outward for
        // mPointerLength, leaving a gap at the center that the circle and rect below cover.
        float startX = -mPointerWidth / 2;
        float startY = this.pointerCenterOffset;
        float width = mPointerWidth;
        float height = mPointerLength;

        switch (pointerType) {
            case ROUNDED -> {
                RectF rect = new RectF(startX, startY, startX + width, startY + height);
                // Corner radii equal to the full width make both ends of the hand completely
                // round.
                canvas.drawRoundRect(rect, mPointerWidth, mPointerWidth, paint);
            }
            case POINTER -> {
                // The diamond has its base D at the offset, its widest points A and C one radius
                // further out, and its tip B. Example, hour hand at r = 600 with preset 0: width
                // 30, D at y 40, A and C at 55, tip at 40 + 300 + 15 = 355.
                float radius = mPointerWidth / 2;
                // 计算四个点 A, B, C, D
                float pointAX = -radius;
                float pointAY = pointerCenterOffset + radius;

                float pointBX = 0;
                float pointBY = mPointerLength + radius + pointerCenterOffset;

                float pointCX = radius;
                float pointCY = pointerCenterOffset + radius;

                float pointDX = 0;
                float pointDY = pointerCenterOffset;

                // 绘制菱形
                Path path = new Path();
                path.moveTo(pointAX, pointAY);
                path.lineTo(pointBX, pointBY);
                path.lineTo(pointCX, pointCY);
                path.lineTo(pointDX, pointDY);
                path.lineTo(pointAX, pointAY);
                path.close();

                canvas.drawPath(path, paint);
            }
            case RECT -> canvas.drawRect(startX, startY, startX + width, startY + height, paint);
        }
        // 画中心点的圆形，使用之前计算的半径
        paint.setStyle(Paint.Style.FILL);
        // The cap circle and the short rect below fill the center and the gap up to
        // pointerCenterOffset + 10, so the hand looks attached.
        canvas.drawCircle(0, 0, widthHourPointer / 2, paint);

        canvas.drawRect(-widthMinutePointer * 0.25f, 0f, widthMinutePointer * 0.5f, pointerCenterOffset + 10, paint);

        // 恢复画布状态，避免影响其它元素
        canvas.restore();
        // canvas.restore does not undo Paint settings, so the shadow must be cleared here or the
        // next hand would inherit it.
        paint.clearShadowLayer();
    }
    /**
     * 绘制分针
     *
     * @param canvas The canvas on which the background will be drawn
     */
    private void drawPointerMinute(Canvas canvas) {
        // 追赶毫秒，让分针和秒针也走起来
        Calendar calendar = Calendar.getInstance();
        float millis = calendar.get(Calendar.MILLISECOND);
        // 获取当前时间的秒钟数，以便让分针能够跟着秒针一块转动
        int second = calendar.get(Calendar.SECOND);
        // 获取当前时间的分钟数
        int minute = calendar.get(Calendar.MINUTE);
        // 计算分针旋转的角度
        float mRotateAngle = (float) (minute / 60f * 2 * Math.PI + Math.PI + (millis / 1000f / 60 + (float) second / 60) * Math.PI / 30);
        // The angle adds minute/60 of a turn, π for the downward-drawn hand, and the elapsed
        // seconds and milliseconds as a fraction of one 6° minute step (π/30). Example:
        // 10:15:30.000 gives π/2 + π + 0.5×π/30 ≈ 4.76 rad ≈ 273°.
        rotateAngleMinute = mRotateAngle;
        // 设置分针长度和宽度
        float mPointerWidth = widthMinutePointer;
        // Five sixths of the radius, for example 500 px at r = 600.
        float mPointerLength = panelRadius * (5f / 6);
        // 绘制
        canvas.save();
        // 是否显示阴影
        if (isShowShadow) {
            // This shadow uses a larger blur and offset than the hour hand's.
            paint.setShadowLayer(5, 2, 3, Color.argb(77, 0, 0, 0)); // 设置阴影参数
        }
        // 将画布的原点移动到时钟的中心点
        canvas.translate(centerX, centerY);
        // 应用旋转角度
        canvas.rotate((float) Math.toDegrees(mRotateAngle));
        // 设置分针颜色
        paint.setColor(this.colors[3]);

        float startX = -mPointerWidth / 2;
        float startY = this.pointerCenterOffset;
        float width = mPointerWidth;
        float height = mPointerLength;

        switch (pointerType) {
            case ROUNDED -> {
                RectF rect = new RectF(startX, startY, startX + width, startY + height);
                canvas.drawRoundRect(rect, mPointerWidth, mPointerWidth, paint);
            }
            case POINTER -> {
                float radius = mPointerWidth / 2;
                // 计算四个点 A, B, C, D
                float pointAX = -radius;
                float pointAY = pointerCenterOffset + radius;

                float pointBX = 0;
                float pointBY = mPointerLength + radius + pointerCenterOffset;

                float pointCX = radius;
                float pointCY = pointerCenterOffset + radius;

                float pointDX = 0;
                float pointDY = pointerCenterOffset;

                // 绘制菱形
                Path path = new Path();
                path.moveTo(pointAX, pointAY);
                path.lineTo(pointBX, pointBY);
                path.lineTo(pointCX, pointCY);
                path.lineTo(pointDX, pointDY);
                path.lineTo(pointAX, pointAY);
                path.close();

                canvas.drawPath(path, paint);
            }
            case RECT -> canvas.drawRect(startX, startY, startX + width, startY + height, paint);
        }
        // 画中心点的圆形，使用之前计算的半径
        paint.setStyle(Paint.Style.FILL);
        // Same cap and bridge as the hour hand, drawn in the minute color.
        canvas.drawCircle(0, 0, widthMinutePointer / 2, paint);

        // 画指针与中心的连接
        canvas.drawRect(-widthMinutePointer * 0.25f, 0f, widthMinutePointer * 0.5f, pointerCenterOffset + 10, paint);

        // 恢复画布状态，避免影响其它元素
        canvas.restore();
        // Cleared for the same reason as after the hour hand.
        paint.clearShadowLayer();
    }

    /**
     * 绘制秒针
     *
     * @param canvas The canvas on which the background will be drawn
     */
    private void drawPointerSecond(Canvas canvas) {

        // 获取当前时间的秒及毫秒数
        Calendar calendar = Calendar.getInstance();
        float millis = calendar.get(Calendar.MILLISECOND);
        int second = calendar.get(Calendar.SECOND);

        // π, plus the fraction of a minute elapsed (seconds plus milliseconds) of a full turn, so
        // the hand sweeps without jumps. Example: 45.5 s gives π + 0.7583×2π ≈ 7.91 rad ≈ 453°,
        // just past 9 o'clock.
        float mRotateAngle = (float) (Math.PI + (millis / 1000f / 60 + (float) second / 60) * 2 * Math.PI);
        rotateAngleSecond = mRotateAngle;
        // 设置秒针长度和宽度
        float mPointerWidth = widthSecondPointer;
        // The rect starts 2·offset behind the center, so the tip ends at r + offset. Example, r =
        // 600 and offset 40: the tail reaches 80 px back and the tip 640 px out, beyond the tick
        // ring at 600.
        float mPointerLength = this.panelRadius + this.pointerCenterOffset * 3;
        // 绘制
        canvas.save();
        // 是否显示阴影
        if (isShowShadow) {
            paint.setShadowLayer(5, 3, 5, Color.argb(51, 0, 0, 0)); // 设置阴影参数
        }
        // 将画布的原点移动到时钟的中心点
        canvas.translate(centerX, centerY);
        // 应用旋转角度
        canvas.rotate((float) Math.toDegrees(mRotateAngle));
        // 设置秒针颜色
        paint.setColor(this.colors[1]);
        // 画秒针
        canvas.drawRect((-mPointerWidth / 2), -pointerCenterOffset * 2, (mPointerWidth / 2), -pointerCenterOffset * 2+ mPointerLength, paint);
        // 画中心点的圆形，使用之前计算的半径
        paint.setStyle(Paint.Style.FILL);
        // The cap circle uses the minute hand's width, not the second hand's.
        canvas.drawCircle(0, 0, widthMinutePointer / 2, paint);
        // 画秒针尾部加粗部分
        canvas.drawRect(-mPointerWidth, -pointerCenterOffset * 2, mPointerWidth, -pointerCenterOffset * 2+ pointerCenterOffset * 3.5f, paint);
        // 恢复画布状态，避免影响其它元素
        canvas.restore();
        // Cleared so the center dot drawn next has no shadow.
        paint.clearShadowLayer();
    }

    /**
     * Restarts the redraw chain when the view comes back to a window. A pending tick is dropped
     * first, so only one chain runs.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        stopClock();
        startClock();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 在视图从父布局中删除时停止刷新时钟
        stopClock();
    }

}
