// Stand-in for QBadgeView (q.rorbin.badgeview), which no registry serves: a red badge with its text
// (a plain dot when the text is empty) drawn over the bound target. The badge view sits in the
// overlay of the target's parent, laid out on the target's bounds, so the target's own layout is
// left untouched. A null text or hide() takes it away.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {

    private static final int BADGE_COLOR = 0xFFE84E40;
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    private static final int SHADOW_COLOR = 0x55000000;

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect container = new Rect();
    private final Rect badgeBounds = new Rect();
    private final RectF badgeRect = new RectF();
    private final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    private final View.OnLayoutChangeListener targetLayoutListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> placeOverTarget();

    private View target;
    private ViewGroup host;
    private String badgeText;
    private boolean showShadow = true;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        badgePaint.setColor(BADGE_COLOR);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        offsetX = dp(1);
        offsetY = dp(1);
        setVisibility(GONE);
    }

    public Badge bindTarget(View target) {
        if (this.target != target) {
            if (this.target != null) {
                this.target.removeOnLayoutChangeListener(targetLayoutListener);
                host.getOverlay().remove(this);
            }
            if (!(target.getParent() instanceof ViewGroup)) {
                throw new IllegalStateException("The badge target must be inside a ViewGroup");
            }
            this.target = target;
            host = (ViewGroup) target.getParent();
            host.getOverlay().add(this);
            target.addOnLayoutChangeListener(targetLayoutListener);
        }
        placeOverTarget();
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        setVisibility(badgeText == null ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // Any gravity value is stored as given in this stub, unlike the library's QBadgeView,
        // which throws IllegalStateException for anything but its nine START, CENTER or END by
        // TOP, CENTER or BOTTOM combinations.
        badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored here, so the badge always vanishes at once, whereas the
        // library's QBadgeView plays an explosion animation before hiding when animate is true.
        setBadgeText(null);
    }

    private void placeOverTarget() {
        int width = target.getWidth();
        int height = target.getHeight();
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText == null || target == null || target.getVisibility() != VISIBLE) {
            return;
        }
        textPaint.getFontMetrics(fontMetrics);
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        int badgeHeight;
        int badgeWidth;
        if (badgeText.isEmpty()) {
            badgeHeight = (int) dp(8);
            badgeWidth = badgeHeight;
        } else {
            badgeHeight = (int) Math.ceil(textHeight + dp(4));
            badgeWidth = Math.max(badgeHeight, (int) Math.ceil(textPaint.measureText(badgeText) + dp(8)));
        }

        container.set(0, 0, getWidth(), getHeight());
        int gravity = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection());
        Gravity.apply(gravity, badgeWidth, badgeHeight, container, (int) offsetX, (int) offsetY, badgeBounds);
        badgeRect.set(badgeBounds);

        if (showShadow) {
            badgePaint.setShadowLayer(dp(1.5f), 0, dp(1), SHADOW_COLOR);
        } else {
            badgePaint.clearShadowLayer();
        }
        float radius = badgeHeight / 2f;
        canvas.drawRoundRect(badgeRect, radius, radius, badgePaint);

        if (!badgeText.isEmpty()) {
            float x = badgeRect.centerX() - textPaint.measureText(badgeText) / 2;
            float y = badgeRect.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2;
            canvas.drawText(badgeText, x, y, textPaint);
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
