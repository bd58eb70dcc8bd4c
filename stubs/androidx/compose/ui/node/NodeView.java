// Stand-in engine (no library counterpart by this name): the Android view that shows one LayoutNode; its child
// views are the child nodes' views, laid out where the node's measure policy placed them.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import java.util.List;

public class NodeView extends ViewGroup {
    public final LayoutNode node;

    public NodeView(Context context, LayoutNode node) {
        super(context);
        this.node = node;
        setWillNotDraw(false);
        setClipChildren(false);
        applyElements(node.elements());
    }

    /** Sets click listeners and descriptions from the modifier chain. */
    void applyElements(List<K0.o_2> elements) {
        setOnClickListener(null);
        setClickable(false);
        setContentDescription(null);
        setAlpha(1f); setScaleX(1f); setScaleY(1f); setTranslationY(0f); setRotation(0f);
        for (K0.o_2 m : elements) if (m instanceof Elements.OnView) ((Elements.OnView) m).apply(this);
    }

    /** Makes the child views match the node's children. */
    public void syncChildren() {
        for (int i = 0; i < node.children.size(); i++) {
            View v = node.children.get(i).view(getContext());
            if (i < getChildCount() && getChildAt(i) == v) continue;
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            addView(v, i);
        }
        while (getChildCount() > node.children.size()) removeViewAt(getChildCount() - 1);
        requestLayout();
    }

    private float downX, downY;

    /** As Compose hands a press to a parent's pointer input too: a node that reads touches (pointerInput) takes them from its
     *  child (a clickable row, whose click is then cancelled) once the finger has moved past the touch slop, as a drag. */
    @Override public boolean onInterceptTouchEvent(android.view.MotionEvent e) {
        if (getTag("pointerInput".hashCode()) == null) return false;
        if (e.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) { downX = e.getX(); downY = e.getY(); }
        return e.getActionMasked() == android.view.MotionEvent.ACTION_MOVE
                && Math.hypot(e.getX() - downX, e.getY() - downY) >= android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(node.J, node.K);
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof NodeView) {
                LayoutNode c = ((NodeView) v).node;
                v.measure(MeasureSpec.makeMeasureSpec(c.J, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(c.K, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int[] box = node.contentBox();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof NodeView) {
                LayoutNode c = ((NodeView) v).node;
                int x = box[0] + c.x, y = box[1] + c.y;
                v.layout(x, y, x + c.J, y + c.K);
            }
        }
    }

    @Override public void draw(Canvas canvas) {
        // Draw elements in chain order; a clip stays on the canvas for the later ones and for the children.
        float density = getResources().getDisplayMetrics().density;
        int saved = canvas.save();
        canvas.translate(getScrollX(), getScrollY());
        node.forEachDraw((d, x, y, w, h) -> {
            boolean clip = d instanceof androidx.compose.ui.draw.ClipElement;
            if (!clip) canvas.save();
            canvas.translate(x, y);
            d.draw(canvas, w, h, density);
            canvas.translate(-x, -y);
            if (!clip) canvas.restore();
        });
        canvas.translate(-getScrollX(), -getScrollY());
        dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
