// Stand-in: androidx.compose.foundation.text BasicText's node (TextStringSimpleNode; not called by name): a LayoutNode
// whose content is a line of text, shown and measured by an Android TextView so a test can find it by its text.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import kotlin.Unit;

public class TextNode extends LayoutNode {
    /** What the text looks like: px sizes and an ARGB color. */
    public record Spec(String text, int color, float sizePx, int weight, int maxLines, int align, float lineHeightPx) {}

    public static final kotlin.jvm.functions.Function0<TextNode> FACTORY = TextNode::new;
    public static final kotlin.jvm.functions.Function2<TextNode, Spec, Unit> SET_SPEC = (n, s) -> { n.setSpec(s); return Unit.INSTANCE; };

    /**
     * The default size is 14 px, while Compose's default text size is 14 sp.
     */
    private Spec spec = new Spec("", 0xFF000000, 14, 400, Integer.MAX_VALUE, 5, 0);
    private TextView text;

    public TextNode() {
        policy = (scope, ms, c) -> {
            // Until the node's view is made, the text measures as 0 by 0, while BasicText measures
            // its text without any view.
            if (text == null) return scope.E(0, 0, null, null);
            int maxW = C1.a_2.h(c), maxH = C1.a_2.g(c);
            text.measure(maxW == C1.a_2.INF ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : View.MeasureSpec.makeMeasureSpec(maxW, View.MeasureSpec.AT_MOST),
                    maxH == C1.a_2.INF ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : View.MeasureSpec.makeMeasureSpec(maxH, View.MeasureSpec.AT_MOST));
            return scope.E(C1.a_2.cw(c, text.getMeasuredWidth()), C1.a_2.ch(c, text.getMeasuredHeight()), null, null);
        };
    }

    public String text() { return spec.text(); }

    public void setSpec(Spec s) {
        spec = s;
        if (text != null) style(text);
        invalidate();
    }

    private void style(TextView t) {
        t.setText(spec.text());
        t.setTextColor(spec.color());
        t.setTextSize(TypedValue.COMPLEX_UNIT_PX, spec.sizePx());
        t.setTypeface(Typeface.create(Typeface.DEFAULT, spec.weight(), false));
        t.setMaxLines(spec.maxLines());
        // Any line limit ellipsizes the end here, while BasicText clips by default and ellipsizes
        // only with TextOverflow.Ellipsis.
        t.setEllipsize(spec.maxLines() == Integer.MAX_VALUE ? null : android.text.TextUtils.TruncateAt.END);
        if (spec.lineHeightPx() > 0) t.setLineHeight(Math.round(spec.lineHeightPx()));
        int a = spec.align();
        t.setGravity(a == 3 ? Gravity.CENTER_HORIZONTAL : a == 2 || a == 6 ? Gravity.END : Gravity.START);
    }

    @Override protected NodeView createView(Context context) {
        text = new TextView(context);
        text.setIncludeFontPadding(false);
        text.setPadding(0, 0, 0, 0);
        style(text);
        NodeView v = new TextNodeView(context, this, text);
        v.addView(text);
        return v;
    }

    /** The node's view: the TextView laid over the content box. */
    static final class TextNodeView extends NodeView {
        final TextView text;

        TextNodeView(Context context, TextNode node, TextView text) { super(context, node); this.text = text; }

        @Override public void syncChildren() {}

        @Override protected void onMeasure(int w, int h) {
            setMeasuredDimension(node.J, node.K);
            int[] box = node.contentBox();
            text.measure(MeasureSpec.makeMeasureSpec(box[2], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(box[3], MeasureSpec.EXACTLY));
        }

        @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int[] box = node.contentBox();
            text.layout(box[0], box[1], box[0] + box[2], box[1] + box[3]);
        }
    }
}
