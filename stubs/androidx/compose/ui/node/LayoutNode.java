// Stand-in: androidx.compose.ui.node.LayoutNode (not called by name): a UI node with a measure policy, a modifier
// chain and children, measured the Compose way and shown by a NodeView.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends f1.P_2 implements f1.E_2 {
    /** The measure scope of the host being measured (one host measures at a time, on the main thread). */
    public static f1.H_2 scope = new f1.H_2(1f, 1f);

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public f1.F_2 policy;
    public K0.o_2 modifier = K0.l_2.a;
    public CompositionLocalMap locals;
    public int keyHash;
    /** The view that shows this node (made lazily). */
    protected NodeView view;

    private final List<K0.o_2> elements = new ArrayList<>();
    private Level outer;
    private static final kotlin.jvm.functions.Function1<LayoutNode, kotlin.Unit> RELAYOUT = n -> { n.invalidate(); return kotlin.Unit.INSTANCE; };

    public NodeView view(android.content.Context context) {
        if (view == null) view = createView(context);
        return view;
    }

    protected NodeView createView(android.content.Context context) { return new NodeView(context, this); }

    public void setPolicy(f1.F_2 p) { policy = p; invalidate(); }

    public void setModifier(K0.o_2 m) {
        modifier = m;
        elements.clear();
        m.collect(elements);
        if (view != null) view.applyElements(elements);
        invalidate();
    }

    public List<K0.o_2> elements() { return elements; }

    public void invalidate() {
        if (view != null) { view.requestLayout(); view.invalidate(); }
    }

    @Override public Object parentData() {
        Object data = null;
        for (int i = elements.size() - 1; i >= 0; i--)
            if (elements.get(i) instanceof Elements.ParentData) data = ((Elements.ParentData) elements.get(i)).parentData(data);
        return data;
    }

    /** measure(constraints): runs the modifier chain down to the measure policy. */
    @Override public f1.P_2 d(long constraints) {
        Level inner = new Level(null, null);
        List<Elements.Draw> draws = new ArrayList<>();
        for (int i = elements.size() - 1; i >= 0; i--) {
            K0.o_2 e = elements.get(i);
            if (e instanceof Elements.Layout) {
                inner.draws.addAll(0, draws);
                draws.clear();
                inner = new Level((Elements.Layout) e, inner);
            } else if (e instanceof Elements.Draw) {
                draws.add(0, (Elements.Draw) e);
            }
        }
        inner.draws.addAll(0, draws);
        outer = inner;
        // State read while measuring or placing (an animated offset) lays the node out again when it changes, as Compose does.
        androidx.compose.ui.layout.ReadObserver.INSTANCE.read(this, RELAYOUT, () -> { outer.d(constraints); return kotlin.Unit.INSTANCE; });
        J = outer.J;
        K = outer.K;
        return this;
    }

    /** The box of the content (after the layout modifiers), relative to this node: x, y, width, height. */
    public int[] contentBox() {
        int x = 0, y = 0;
        Level l = outer;
        while (l != null && l.element != null) { x += l.next.x; y += l.next.y; l = l.next; }
        return l == null ? new int[] {0, 0, J, K} : new int[] {x, y, l.J, l.K};
    }

    /** Calls back for each draw element with its box. */
    public void forEachDraw(DrawVisitor v) {
        int x = 0, y = 0;
        for (Level l = outer; l != null; l = l.next) {
            if (l != outer) { x += l.x; y += l.y; }
            for (Elements.Draw d : l.draws) v.visit(d, x, y, l.J, l.K);
        }
    }

    public interface DrawVisitor { void visit(Elements.Draw d, int x, int y, int w, int h); }

    /** The measure result of the inner-most part (the policy), kept for text nodes. */
    protected f1.G_2 measureContent(long constraints) {
        f1.F_2 p = policy != null ? policy : e0.n_2.e(K0.b_2.J, false);
        return p.c(scope, children, constraints);
    }

    /** One step of the chain: a layout element (or the policy when element is null). */
    final class Level extends f1.P_2 implements f1.E_2 {
        final Elements.Layout element;
        final Level next;
        final List<Elements.Draw> draws = new ArrayList<>();

        Level(Elements.Layout element, Level next) { this.element = element; this.next = next; }

        @Override public f1.P_2 d(long c) {
            f1.G_2 r = element != null ? element.measure(scope, next, c) : measureContent(c);
            J = C1.a_2.cw(c, r.width);
            K = C1.a_2.ch(c, r.height);
            r.place();
            return this;
        }
    }

}
