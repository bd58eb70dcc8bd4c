/*
 * Replays the tab bar's composable call with the three content slots, the modifier and the change
 * flags it saved, whenever its recompose scope asks.
 */
package s3;

/** Runs AppUiComponents.ThreeTabBar again with the same arguments when its scope is invalidated. */
public final class c_2 implements L3.e_2 {
    public final G0.a_2 content1, content2, content3;
    public final K0.o_2 modifier;
    public final int changed;

    public c_2(G0.a_2 content1, G0.a_2 content2, G0.a_2 content3, K0.o_2 modifier, int changed) {
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The lowest bit is set on the saved flags before they reach the call again.
        app.ui2.AppUiComponents.ThreeTabBar(content1, content2, content3, modifier, (y0.o_2) obj, y0.d_2.a0(changed | 1));
        return z3.y_2.a;
    }
}
