/*
 * Draws an analog clock face from the device's current time and redraws it about sixty times a
 * second. A Handler bound to the main looper reposts a runnable that calls invalidate every 16 ms.
 * The loop is started in the constructor, restarted when the view is attached and stopped when it
 * is detached. onSizeChanged derives every size from the shorter side of the view. onDraw then
 * paints the shadow, the face, the hands and the centre dot, all with one shared Paint. Each step
 * changes only some of that Paint's settings (colour, style, stroke width), so the order of the
 * steps decides what the later ones inherit.
 */
package as.mke.eatmem.diyviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * 自定义时钟视图（ClockView）：绘制指针式时钟
 * 代码细节：
 * - 通过init()完成画笔与Handler初始化，自动启动刷新循环（每16ms刷新一次）
 * - 依赖Android系统时间（Calendar），无需外部数据输入
 * - 视图尺寸改变时按短边重新计算半径与指针长度
 * - 时分秒表针有不同的长度和宽度
 */
public class ClockView extends View {
    // 画笔与配置参数
    private Paint paint; // 基础绘制画笔
    private float centerX, centerY; // 时钟中心X/Y坐标
    private float radius; // 时钟半径
    private float hourHandLength; // 时针长度
    private float minuteHandLength; // 分针长度
    private float secondHandLength; // 秒针长度
    private float handWidth; // 基础指针宽度
    private float centerCircleRadius; // 中心圆点半径
    private float blurRadius; // 模糊效果半径
    private float shadowOffset; // 阴影偏移

    private Handler handler; // 控制时钟刷新的Handler

    private final int handColor = Color.WHITE;

    /**
     * In ARGB form, an alpha of 0x1A is 26 out of 255, so the shadow is black at about ten percent
     * opacity.
     */
    private final int shadowColor = Color.parseColor("#1A000000");
    private final int gradientStartColor1 = Color.parseColor("#e91e63");
    private final int gradientEndColor1 = Color.parseColor("#ffc107");
    private final int gradientStartColor2 = Color.parseColor("#03a9f4");
    private final int gradientEndColor2 = Color.TRANSPARENT;
    private float translateY = 0;
    private int animationDirection = 1;
    private int animateFrameCount = 0;
    private final int totalAnimationFrames = 150;
    private final int animateInterval = 10;


    /**
     * 构造函数：初始化时钟视图，完成画笔和Handler配置
     * @param context 上下文环境
     * @param attrs XML属性集
     */
    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * 初始化画笔与Handler
     * 配置抗锯齿、指针颜色和样式，初始化Handler并启动刷新循环
     */
    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG); // 开启抗锯齿，使绘制线条更平滑
        paint.setColor(handColor); // 设置指针颜色
        paint.setStrokeCap(Paint.Cap.ROUND); // 设置线条端点为圆形，使指针端点更圆润
        handler = new Handler(Looper.getMainLooper()); // 初始化Handler，绑定到主线程Looper
        startClock(); // 启动时钟刷新循环
    }

    /**
     * 当视图尺寸改变时重新计算绘图参数
     * @param w 新宽度
     * @param h 新高度
     * @param oldw 旧宽度
     * @param oldh 旧高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f; // 中心X坐标
        centerY = h / 2f; // 中心Y坐标
        // Worked example for a 1000×800 view: radius = 400 × 0.9 = 360, hour hand 198, minute hand
        // 252, second hand 288.
        radius = Math.min(w, h) / 2f * 0.9f; // 半径为视图短边一半的90%，留出一定边距
        hourHandLength = radius * 0.55f; // 时针长度
        minuteHandLength = radius * 0.7f; // 分针长度
        secondHandLength = radius * 0.8f; // 秒针长度
        // With the radius of 360 from the example above, handWidth is 1.8, the centre dot radius
        // is 10.8, blurRadius is 25.2 and shadowOffset is 18.
        handWidth = radius * 0.005f; // 根据半径调整基础指针宽度
        centerCircleRadius = radius * 0.03f; // 根据半径调整中心圆点半径
        blurRadius = radius * 0.07f;
        shadowOffset = radius * 0.05f;
    }

    /**
     * 绘制时钟表盘与指针
     * @param canvas 画布
     * 流程：绘制阴影→绘制表盘→绘制指针→绘制中心圆点
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These four calls share one Paint, so their order matters: the face leaves the Paint in
        // STROKE style, the hands use whatever colour the face set last, and the centre dot
        // switches back to FILL, ready for the next frame's shadow.
        drawClockShadow(canvas);
        drawClockFace(canvas);
        drawHands(canvas);
        drawCenterCircle(canvas);
    }

    /**
     * 绘制带有倾斜效果的背景
     */
    private void drawBackground(Canvas canvas) {
        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 绘制第一层渐变背景
        LinearGradient upperGradient = new LinearGradient(
                0, 0,
                canvas.getWidth(), canvas.getHeight(),
                new int[]{gradientStartColor1, gradientStartColor1,
                        gradientEndColor1, gradientEndColor1},
                new float[]{0f, 0.5f, 0.5f, 1f},
                Shader.TileMode.CLAMP
        );
        bgPaint.setShader(upperGradient);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), bgPaint);

        // 绘制第二层渐变背景，旋转后叠加
        LinearGradient lowerGradient = new LinearGradient(
                0, 0,
                canvas.getWidth(), canvas.getHeight(),
                new int[]{gradientStartColor2, gradientStartColor2,
                        gradientEndColor2, gradientEndColor2},
                new float[]{0f, 0.5f, 0.5f, 1f},
                Shader.TileMode.CLAMP
        );
        bgPaint.setShader(lowerGradient);

        // 保存Canvas状态，准备进行变换
        canvas.save();

        // 应用垂直平移变换
        canvas.translate(0, translateY);

        // 应用旋转变换，原点为画布中心
        canvas.rotate(-45, canvas.getWidth() / 2f, canvas.getHeight() / 2f);

        // 在变换后的Canvas上绘制矩形
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), bgPaint);

        // 恢复Canvas状态，撤销变换
        canvas.restore();

        // 更新垂直平移值以制造动画效果
        if (animateFrameCount <= totalAnimationFrames) {
            animateTranslateY();
            animateFrameCount++;
            // 动画效果
            handler.postDelayed(this::invalidate, animateInterval);
        } else {
            animateFrameCount = 0;
        }
    }

    /**
     * 垂直平移动画逻辑
     */
    private void animateTranslateY() {
        // 根据动画方向更新垂直平移值
        if (animationDirection == 1) {
            translateY += 0.2f;
            // 如果达到顶点，改变动画方向
            if (translateY >= 10f) {
                animationDirection = -1;
            }
        } else {
            translateY -= 0.2f;
            // 如果达到底部，改变动画方向
            if (translateY <= -10f) {
                animationDirection = 1;
            }
        }
    }

    /**
     * 绘制时钟的阴影效果
     */
    private void drawClockShadow(Canvas canvas) {
        // The Paint style here is FILL, either as the default on the first frame or as set by
        // drawCenterCircle on the previous one, so the shadow is a solid disc moved down by
        // shadowOffset, and the face is drawn over it.
        paint.setColor(shadowColor);
        canvas.drawCircle(centerX, centerY + shadowOffset, radius, paint);
    }

    /**
     * 绘制磨砂表盘
     * 在单独的Bitmap上绘制半透明底色圆和半透明白色边框，再绘制到主画布中心。
     */
    private void drawClockFace(Canvas canvas) {
        // 创建一个用于模糊效果的Bitmap
        int blurLayerSize = (int) (radius * 2 + blurRadius * 2);
        Bitmap blurredLayer = createBlurredLayer(blurLayerSize);

        // 在Bitmap上绘制磨砂效果
        Canvas blurredCanvas = new Canvas(blurredLayer);
        // Alpha 0x08 gives a very faint black fill. It is drawn in FILL style because that is what
        // the Paint holds when this method starts.
        paint.setColor(Color.parseColor("#08000000"));
        blurredCanvas.drawCircle(blurredCanvas.getWidth() / 2f, blurredCanvas.getHeight() / 2f, blurredCanvas.getWidth() / 2f, paint);
        // 绘制边框线条
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#80ffffff"));
        paint.setStrokeWidth(3);
        blurredCanvas.drawCircle(blurredCanvas.getWidth() / 2f, blurredCanvas.getHeight() / 2f, blurredCanvas.getWidth() / 2f, paint);
        // 将Bitmap绘制到主Canvas上
        canvas.drawBitmap(blurredLayer, centerX - blurredLayer.getWidth() / 2f, centerY - blurredLayer.getHeight() / 2f, null);
    }

    /**
     * 创建一个空白的正方形图层Bitmap
     */
    private Bitmap createBlurredLayer(int size) {
        // ARGB_8888 starts fully transparent, so only the drawn circle shows and the square
        // corners stay invisible. A new bitmap is made on every frame.
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    }

    /**
     * 绘制时分秒指针
     */
    private void drawHands(Canvas canvas) {
        // The time is read fresh on every frame, so the hands follow the system clock without
        // keeping any time state of their own.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        // 计算各指针角度
        float hourAngle = (hour % 12 + minute / 60f) * 30f;
        // The minute hand moves in 6° steps once a minute, and the second hand moves once a
        // second; neither moves smoothly between ticks.
        float minuteAngle = minute * 6f;
        float secondAngle = second * 6f;

        // 计算指针终点坐标
        float hourHandX = centerX + hourHandLength * (float) Math.sin(Math.toRadians(hourAngle));
        float hourHandY = centerY - hourHandLength * (float) Math.cos(Math.toRadians(hourAngle));

        float minuteHandX = centerX + minuteHandLength * (float) Math.sin(Math.toRadians(minuteAngle));
        float minuteHandY = centerY - minuteHandLength * (float) Math.cos(Math.toRadians(minuteAngle));

        float secondHandX = centerX + secondHandLength * (float) Math.sin(Math.toRadians(secondAngle));
        float secondHandY = centerY - secondHandLength * (float) Math.cos(Math.toRadians(secondAngle));

        // No colour is set for the hands, so they use the half-transparent white left by
        // drawClockFace. With a radius of 360, the widths are 7.2, 5.4 and 3.6 px.
        paint.setStrokeWidth(handWidth * 4f); // 时针更宽
        canvas.drawLine(centerX, centerY, hourHandX, hourHandY, paint);

        paint.setStrokeWidth(handWidth * 3f); // 分针稍窄
        canvas.drawLine(centerX, centerY, minuteHandX, minuteHandY, paint);

        paint.setStrokeWidth(handWidth * 2f); // 秒针最窄
        canvas.drawLine(centerX, centerY, secondHandX, secondHandY, paint);
    }

    /**
     * 绘制时钟中心圆点
     */
    private void drawCenterCircle(Canvas canvas) {
        // Setting FILL here also resets the Paint for the shadow and face fill at the start of the
        // next frame.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, centerCircleRadius, paint);
    }

    /**
     * 启动时钟刷新循环，每16ms循环调用，约60FPS
     */
    private void startClock() {
        // The runnable reposts itself every 16 ms, about 60 redraws per second. It starts from the
        // constructor, before the view has a size, and again from onAttachedToWindow.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // invalidate only schedules a redraw; onDraw runs later on the main thread, and
                // the time is read again at that point.
                invalidate(); // 刷新视图
                handler.postDelayed(this, 16); // 每16ms刷新一次
            }
        });
    }

    /**
     * Restarts the redraw loop when the view comes back to a window. Pending frames are dropped
     * first, so only one loop runs.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null token removes every pending runnable and message on this handler, including the
        // loop started in the constructor, so two loops never run at once.
        handler.removeCallbacksAndMessages(null);
        startClock();
    }

    /**
     * Stops the redraw loop and any pending background frame once the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }
}
