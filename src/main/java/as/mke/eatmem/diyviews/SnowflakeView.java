/*
 * Animates falling white dots: a fixed list of Snowflake objects, each with a random position and
 * speed, moves down in every onDraw and is drawn as a circle of radius SNOWFLAKE_SIZE. A
 * main-looper Handler runnable invalidates the view about every 16 ms and re-posts itself. Flakes
 * that pass the bottom edge reappear just above the top at a new random x. The attach and detach
 * callbacks cancel and restart that loop, and onSizeChanged passes the new bounds to every flake.
 */
package as.mke.eatmem.diyviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SnowflakeView extends View {
    /**
     * Changed only by createSnowflakes, which clears it and then adds SNOWFLAKE_COUNT flakes.
     */
    private List<Snowflake> snowflakes = new ArrayList<>();
    private Paint snowflakePaint;
    private Random random = new Random();
    private Handler handler;

    private static final int SNOWFLAKE_COUNT = 100;
    private static final int SNOWFLAKE_COLOR = Color.WHITE;
    private static final int SNOWFLAKE_SIZE = 10;

    public SnowflakeView(Context context) {
        super(context);
        init();
    }

    public SnowflakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SnowflakeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        snowflakePaint = new Paint();
        snowflakePaint.setColor(SNOWFLAKE_COLOR);
        snowflakePaint.setStyle(Paint.Style.FILL);
        handler = new Handler(Looper.getMainLooper());
        // Runs from the constructor, before layout has assigned a size; onSizeChanged spreads the
        // flakes once the view has one.
        createSnowflakes();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // init has already made SNOWFLAKE_COUNT flakes and started the redraw loop, so a resize
        // spreads them over the new size.
        if (snowflakes.size() != SNOWFLAKE_COUNT) {
            createSnowflakes();
        } else {
            // 更新现有雪花的边界
            for (Snowflake snowflake : snowflakes) {
                // Both coordinates are re-randomized on every resize, so flakes jump to new places
                // rather than keeping their positions.
                snowflake.x = random.nextFloat() * w;
                snowflake.y = random.nextFloat() * h;
                snowflake.setMaxHeight(h);
                snowflake.setMaxWidth(w);
            }
        }
    }

    private void createSnowflakes() {
        snowflakes.clear();
        for (int i = 0; i < SNOWFLAKE_COUNT; i++) {
            // Before layout, getWidth and getHeight are 0, so every flake starts at the origin
            // with zero bounds, and fall keeps resetting it to x 0, y −10 until onSizeChanged sets
            // real bounds.
            float x = random.nextFloat() * getWidth();
            float y = random.nextFloat() * getHeight();
            // Speed lies in [1, 6) pixels per frame.
            float speed = random.nextFloat() * 5 + 1; // 随机速度
            Snowflake snowflake = new Snowflake(x, y, speed, getWidth(), getHeight());
            snowflakes.add(snowflake);
        }

        // 开始绘制雪花
        handler.post(new Runnable() {
            @Override
            public void run() {
                invalidate();
                handler.postDelayed(this, 16); // 每秒约更新60次
            }
        });
    }

    /**
     * Starts the redraw loop again when the view comes back to a window. Pending frames are
     * dropped first, so only one loop runs.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacksAndMessages(null);
        createSnowflakes();
    }

    /**
     * Stops the redraw loop once the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制雪花
        for (Snowflake snowflake : snowflakes) {
            // Movement happens inside onDraw, so speed is counted per drawn frame, not per unit of
            // time.
            snowflake.fall();
            canvas.drawCircle(snowflake.x, snowflake.y, SNOWFLAKE_SIZE, snowflakePaint);
        }
    }

    private static class Snowflake {
        public float x;
        public float y;
        public float speed;
        private float maxWidth, maxHeight; // 边界

        public Snowflake(float x, float y, float speed, float maxWidth, float maxHeight) {
            this.x = x;
            this.y = y;
            this.speed = speed;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        public void setMaxHeight(float maxHeihgt) {
            this.maxHeight = maxHeihgt;
        }

        public void setMaxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        public void fall() {
            y += speed;

            // 如果雪花落到屏幕下部，重新生成在顶部
            if (y > maxHeight) {
                // −SNOWFLAKE_SIZE places the whole circle just above the top edge, so it slides
                // into view instead of popping in.
                y = -SNOWFLAKE_SIZE;
                x = new Random().nextFloat() * maxWidth; // 重新生成雪花的x坐标
            }
        }
    }
}
