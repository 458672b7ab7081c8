/*
 * Draws an animated circular loading indicator: a filled disk centered in the view, three wave
 * layers clipped to the disk whose water line rises with a progress value, a centered percentage
 * label, and a thin ring around the disk. Animators started from the constructor write the shared
 * fields waveOffset1–3 and progress and call invalidate on every update. onDraw reads those fields
 * to paint the disk, waves, text and ring in that order. onSizeChanged must run first to derive
 * circleRadius from the view's shorter side. Detaching cancels the animators, and reattaching
 * restarts any that are not running.
 */
package as.mke.eatmem.diyviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import as.mke.eatmem.R;

/**
 * 柔和梦幻风格的波浪加载动画控件
 * 特点：多层流动波浪 + 渐层效果 + 柔和动画 + 平滑过渡
 */
public class WaveLoadingView extends View {
    // 基础默认尺寸（单位dp）
    private static final float VIEW_WIDTH = 650;
    private static final float VIEW_HEIGHT = 300;

    // 绘制相关
    private Paint circlePaint, wavePaint1, wavePaint2, wavePaint3, textPaint, borderPaint;
    /**
     * Defaults used when no attribute set is passed or an attribute is missing. init copies each
     * color into its paint once, so changing these fields afterwards does not recolor anything.
     */
    private int circleColor = Color.parseColor("#021f40"),
            waveColor1 = Color.parseColor("#a0edff"),
            waveColor2 = Color.parseColor("#60b6da"),
            waveColor3 = Color.parseColor("#2084cc"),
            textColor = Color.parseColor("#7eedff");

    // 动画相关
    private ValueAnimator waveAnim1, waveAnim2, waveAnim3;
    private ValueAnimator progressAnim;

    // 绘制参数
    private int circleRadius;        // 圆形半径（控件短边的20%）

    // 缩放适配参数
    private float viewScale;         // 控件实际尺寸与基础尺寸的缩放比例
    /**
     * circleRadius is derived from this; e.g. a 1300×600px view gives 600 and a radius of 120.
     */
    private int viewSize;            // 最小宽高边（用于保证圆形不超出控件）
    private float circleSizeScale;   // 圆形尺寸缩放比例

    // 状态参数
    private float progress = 0f;    // 加载进度 (0-100)
    /**
     * Each offset sweeps 0 to 1 per cycle and shifts its wave layer left by up to half the
     * circle's diameter; e.g. 0.5 with a 240px diameter moves it 60px.
     */
    private float waveOffset1 = 0f; // 波浪偏移量1
    private float waveOffset2 = 0f; // 波浪偏移量2
    private float waveOffset3 = 0f; // 波浪偏移量3

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init also starts all four animators, so the view animates from construction, before it
        // is attached or measured.
        init(attrs);
    }

    /**
     * 初始化方法：配置画笔、解析自定义属性
     */
    private void init(AttributeSet attrs) {
        // 解析自定义属性（若未配置则使用默认值）
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WaveLoadingView);
            circleColor = typedArray.getColor(R.styleable.WaveLoadingView_circleColor, circleColor);
            waveColor1 = typedArray.getColor(R.styleable.WaveLoadingView_waveColor1, waveColor1);
            waveColor2 = typedArray.getColor(R.styleable.WaveLoadingView_waveColor2, waveColor2);
            waveColor3 = typedArray.getColor(R.styleable.WaveLoadingView_waveColor3, waveColor3);
            textColor = typedArray.getColor(R.styleable.WaveLoadingView_textColor, textColor);
            // The TypedArray is recycled only after all five colors have been read from it.
            typedArray.recycle();
        }

        // 初始化画笔（开启抗锯齿）
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(circleColor);

        wavePaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint1.setColor(waveColor1);

        wavePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint2.setColor(waveColor2);
        // setColor replaces the whole ARGB value, alpha included, so the 50% alpha must be set
        // after it. Swapping these two lines would make the middle layer opaque.
        wavePaint2.setAlpha(128); // 半透明

        wavePaint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint3.setColor(waveColor3);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        // 文字大小
        textPaint.setTextSize(dipToPx(30));
        // Center alignment makes drawText's x the middle of the string, which is why drawText can
        // pass the view's horizontal center.
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 匹配设计图的边框Paint
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke is centered on the ring path in drawBorder, so it lies half inside and half
        // outside the 1dp-inflated oval.
        borderPaint.setStrokeWidth(dipToPx(1)); // 边框宽度1dp
        // 边框渐变（纵向，范围为 VIEW_HEIGHT * viewScale）
        borderPaint.setShader(new LinearGradient(
                0, 0, 0, VIEW_HEIGHT * viewScale,
                new int[]{
                        Color.parseColor("#0051c9e8"),   // 顶部
                        Color.parseColor("#0038bbde"),   // 上渐层
                        Color.parseColor("#38bbde"),     // 中间实色
                        Color.parseColor("#001daa00")    // 底部
                },
                new float[]{0f, 0.13f, 0.49f, 0.84f},    // 渐变位置
                Shader.TileMode.CLAMP
        ));

        // 初始化动画（启动流动波浪和进度动画）
        initAnimation();
    }

    /**
     * 初始化所有动画（波浪流动 + 进度加载）
     */
    private void initAnimation() {
        // 波浪1动画（快速流动，周期1.5秒）
        waveAnim1 = ValueAnimator.ofFloat(0f, 1f);
        // This layer finishes its sweep in 1.5s, twice as fast as the other two layers, which
        // share a 3s cycle but differ in wave shape.
        waveAnim1.setDuration(1500);
        waveAnim1.setRepeatCount(ValueAnimator.INFINITE);
        waveAnim1.setInterpolator(new LinearInterpolator()); // 匀速动画
        waveAnim1.addUpdateListener(animation -> {
            waveOffset1 = (float) animation.getAnimatedValue();
            // Because every update invalidates, the view keeps redrawing for as long as any of the
            // four animators runs.
            invalidate(); // 触发重绘
        });
        waveAnim1.start();

        // 波浪2动画（周期3秒）
        waveAnim2 = ValueAnimator.ofFloat(0f, 1f);
        waveAnim2.setDuration(3000);
        waveAnim2.setRepeatCount(ValueAnimator.INFINITE);
        waveAnim2.setInterpolator(new LinearInterpolator());
        waveAnim2.addUpdateListener(animation -> {
            waveOffset2 = (float) animation.getAnimatedValue();
            invalidate();
        });
        waveAnim2.start();

        // 波浪3动画（周期3秒）
        waveAnim3 = ValueAnimator.ofFloat(0f, 1f);
        waveAnim3.setDuration(3000);
        waveAnim3.setRepeatCount(ValueAnimator.INFINITE);
        waveAnim3.setInterpolator(new LinearInterpolator());
        waveAnim3.addUpdateListener(animation -> {
            waveOffset3 = (float) animation.getAnimatedValue();
            invalidate();
        });
        waveAnim3.start();

        // 进度动画（10秒完成，满100%后重新开始一次）
        progressAnim = ValueAnimator.ofFloat(0f, 100f);
        // Linear over 10s, so progress climbs at a steady 10 percent per second.
        progressAnim.setDuration(10000);
        progressAnim.setInterpolator(new LinearInterpolator());
        progressAnim.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
            // 进度满100%后重置并重新开始
            if (progress == 100f) {
                progressAnim.cancel();
                // Reassigning the field makes onAttachedToWindow and onDetachedFromWindow act on
                // the replacement instead of the finished first animator.
                progressAnim = ValueAnimator.ofFloat(0f, 100f);
                progressAnim.setDuration(10000);
                progressAnim.setInterpolator(new LinearInterpolator());
                progressAnim.addUpdateListener(animation1 -> {
                    progress = (float) animation1.getAnimatedValue();
                    invalidate();
                });
                progressAnim.start();
            }
        });
        progressAnim.start();
    }

    /**
     * 测量视图尺寸：支持match_parent/固定值
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取测量模式和建议尺寸
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 计算控件实际宽高（EXACTLY时使用建议尺寸，否则使用默认尺寸）
        int width = (widthMode == MeasureSpec.EXACTLY) ? widthSize : dipToPx(VIEW_WIDTH);
        int height = (heightMode == MeasureSpec.EXACTLY) ? heightSize : dipToPx(VIEW_HEIGHT);

        // 保存测量结果
        setMeasuredDimension(width, height);
    }

    /**
     * 尺寸变化时计算缩放参数：核心适配逻辑
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The disk, the waves and the ring all scale from circleRadius, which stays 0 until this
        // runs. The radius is truncated to int, so a viewSize of 601 still gives 120.
        super.onSizeChanged(w, h, oldw, oldh);
        // 计算控件实际尺寸（取最小边，保证圆形不超出控件）
        viewSize = Math.min(w, h);

        // 计算缩放比例：实际尺寸 / 基础设计尺寸（整数除法）
        viewScale = viewSize / Math.min(dipToPx(VIEW_WIDTH), dipToPx(VIEW_HEIGHT));
        // 计算圆形尺寸缩放比例
        circleSizeScale = (float) (viewSize * 0.2) / dipToPx(100);
        // 圆形半径：按比例缩放（占控件短边的20%）
        circleRadius = (int) (viewSize * 0.2);

    }

    /**
     * 核心绘制方法：绘制圆形 → 多层波浪 → 文字 → 边框
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The call order sets the stacking: the disk is the background, the waves cover it, the
        // label sits on the waves, and the ring is drawn last over the disk's edge.
        super.onDraw(canvas);

        // 绘制圆形背景（按缩放后的半径）
        drawCircle(canvas);

        // 绘制3层流动波浪（在圆形区域内）
        drawWaves(canvas);

        // 绘制进度文字
        drawText(canvas);

        // 绘制涟漪边框
        drawBorder(canvas);
    }

    /**
     * The oval is the disk's bounding square grown by 1dp on each side. For example, a 120px
     * radius at density 2 gives a 244px-wide ring just outside the disk. A 360° arc draws the full
     * circle.
     */
    private void drawBorder(Canvas canvas) {
        // 计算绘制区域（基于缩放后的圆形半径）
        RectF rectF = new RectF(
                getWidth() / 2f - circleRadius - dipToPx(1), // 边框外扩1dp
                getHeight() / 2f - circleRadius - dipToPx(1),
                getWidth() / 2f + circleRadius + dipToPx(1),
                getHeight() / 2f + circleRadius + dipToPx(1)
        );
        // 绘制圆形边框
        canvas.drawArc(rectF, 0, 360, false, borderPaint);
    }

    /**
     * 绘制圆形（核心容器，波浪在其内部流动）
     */
    private void drawCircle(Canvas canvas) {
        // 圆心坐标（控件中心）
        int circleCenterX = getWidth() / 2;
        int circleCenterY = getHeight() / 2;
        canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, circlePaint);
    }

    /**
     * 绘制多层流动波浪（优化渐层和流动效果）
     */
    private void drawWaves(Canvas canvas) {
        // 基础参数（按缩放后的圆形尺寸计算）
        float circleSize = circleRadius * 2f; // 圆形直径（内部优化用）
        // Water line in circle-local y, where 0 is the circle's top: diameter 240 and progress 25
        // give 240 × 0.75 = 180. waterLevel sits one waveHeight above it, so the path base, at
        // waterLevel + waveHeight, lies on the water line: the circle's bottom at 0 and its top at
        // 100.
        float waterLevel = circleSize * (1 - progress / 100f) - circleSize * 0.4f; // 水位高度
        // With a 240px diameter the amplitude is 96px. A quadratic curve bulges only half as far
        // as its control point, so wave 1's control point 48px above the base gives a 24px crest.
        float waveHeight = circleSize * 0.4f; // 波浪幅度（直径的40%）
        // The three segments reach x = 2.5 diameters minus the offset shift, wider than the
        // circle, so the shifted wave still spans the clip area.
        int wavePeriod = 3; // 每层波浪的波段数量

        // 波浪1（最先绘制，颜色最浅）
        Path wavePath1 = new Path();
        wavePath1.moveTo(0, waterLevel + waveHeight);
        // The first curve runs from x 0 to half a diameter. Each later curve spans a full
        // diameter, because its control and end points are both stepped by i diameters.
        for (int i = 0; i < wavePeriod; i++) {
            wavePath1.quadTo(
                    i * circleSize * 1f + (circleSize * 0.25f) - (waveOffset1 * circleSize / 2),
                    waterLevel + waveHeight / 2,
                    i * circleSize * 1f + (circleSize * 0.5f) - (waveOffset1 * circleSize / 2),
                    waterLevel + waveHeight
            );
        }
        // These lines drop from the last wave point to the view's full height, which lies below
        // the circle in this shifted space, and return to x 0. The closed shape is therefore
        // filled everywhere beneath the waves, and the clip trims it to the disk.
        wavePath1.lineTo(circleSize * 3, getHeight());
        wavePath1.lineTo(0, getHeight());
        wavePath1.close();

        // save and restore bracket each layer so that its translate and clip do not carry into the
        // next layer, the text or the border.
        canvas.save();
        // 坐标系移到圆形左上角
        canvas.translate((getWidth() - circleSize) / 2f, (getHeight() - circleSize) / 2f);
        // 裁剪为圆形（关键：波浪越界部分会被裁剪，只显示圆形内）
        canvas.clipPath(getCircleClipPath());
        canvas.drawPath(wavePath1, wavePaint1);
        canvas.restore();

        // 波浪2（中间层，半透明）
        Path wavePath2 = new Path();
        wavePath2.moveTo(0, waterLevel + waveHeight);
        for (int i = 0; i < wavePeriod; i++) {
            // Wave 2's control point sits half an amplitude below the base, so this layer dips
            // into a trough where wave 1 rises. Its 50% alpha lets wave 1 show through.
            wavePath2.quadTo(
                    i * circleSize * 1f + (circleSize * 0.25f) - (waveOffset2 * circleSize / 2),
                    waterLevel + waveHeight * 1.5f,
                    i * circleSize * 1f + (circleSize * 0.5f) - (waveOffset2 * circleSize / 2),
                    waterLevel + waveHeight
            );
        }
        wavePath2.lineTo(circleSize * 3, getHeight());
        wavePath2.lineTo(0, getHeight());
        wavePath2.close();

        canvas.save();
        canvas.translate((getWidth() - circleSize) / 2f, (getHeight() - circleSize) / 2f);
        canvas.clipPath(getCircleClipPath());
        canvas.drawPath(wavePath2, wavePaint2);
        canvas.restore();

        // 波浪3（最后绘制，颜色最深）
        Path wavePath3 = new Path();
        wavePath3.moveTo(0, waterLevel + waveHeight);
        // Wave 3's control point sits 0.2 amplitude above the base, giving the flattest crest. It
        // is drawn last, at full alpha by default, so it hides the earlier layers wherever they
        // overlap.
        for (int i = 0; i < wavePeriod; i++) {
            wavePath3.quadTo(
                    i * circleSize * 1f + (circleSize * 0.25f) - (waveOffset3 * circleSize / 2),
                    waterLevel + waveHeight * 0.8f,
                    i * circleSize * 1f + (circleSize * 0.5f) - (waveOffset3 * circleSize / 2),
                    waterLevel + waveHeight
            );
        }
        wavePath3.lineTo(circleSize * 3, getHeight());
        wavePath3.lineTo(0, getHeight());
        wavePath3.close();

        canvas.save();
        canvas.translate((getWidth() - circleSize) / 2f, (getHeight() - circleSize) / 2f);
        canvas.clipPath(getCircleClipPath());
        canvas.drawPath(wavePath3, wavePaint3);
        canvas.restore();
    }

    /**
     * 生成圆形裁剪路径（用于限制波浪在圆形内）
     */
    private Path getCircleClipPath() {
        Path path = new Path();
        // The circle is centered at (r, r) because drawWaves first translates the canvas to the
        // top-left of the disk's bounding square. Since W/2 = (W − d)/2 + r, the clip lines up
        // with the drawn disk. A new Path is built on each call, three per frame.
        path.addCircle(circleRadius, circleRadius, circleRadius, Path.Direction.CW);
        return path;
    }

    /**
     * 绘制进度文字：居中显示
     */
    private void drawText(Canvas canvas) {
        // The int cast truncates, so 99.9 shows as 99% and only the final value reads 100%.
        String text = (int) progress + "%";
        textPaint.measureText(text);

        // 文字居中坐标
        float textX = getWidth() / 2;
        // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // down to center the glyphs vertically. For example, ascent −56 and descent 14 put the
        // baseline 21px below the view's center.
        float textY = (getHeight() / 2f) - (textPaint.descent() + textPaint.ascent()) / 2f;

        canvas.drawText(text, textX, textY, textPaint);
    }

    /**
     * dp转px
     */
    private int dipToPx(float dip) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel; e.g. 1dp at
        // density 2.75 gives 3.25, which becomes 3px.
        return (int) (dip * scale + 0.5f);
    }

    /**
     * 视图重新附加时重启被取消的动画
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already started every animator, so on first attach these checks do
        // nothing. After a detach has canceled them, isStarted is false and each one restarts from
        // its start value, progress from 0.
        if (!waveAnim1.isStarted()) waveAnim1.start();
        if (!waveAnim2.isStarted()) waveAnim2.start();
        if (!waveAnim3.isStarted()) waveAnim3.start();
        if (!progressAnim.isStarted()) progressAnim.start();
    }

    /**
     * 视图移除时取消所有动画
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Canceling stops the update callbacks, so no invalidate calls reach a detached view. The
        // offsets and progress keep their last values until a restart.
        if (waveAnim1 != null) waveAnim1.cancel();
        if (waveAnim2 != null) waveAnim2.cancel();
        if (waveAnim3 != null) waveAnim3.cancel();
        if (progressAnim != null) progressAnim.cancel();
    }
}
