// Stand-in: androidx.compose.runtime.ScopeUpdateScope under the readable alias the first commit calls (app.frame.RestartScope): `block` is the Function2 (composer, changed) run on recomposition.
package app.frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    @Override public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) { this.block = block; }
}
