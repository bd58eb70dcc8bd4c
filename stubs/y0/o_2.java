// Stand-in: androidx.compose.runtime.Composer under the minified name the first commit calls (y0.o_2): wraps a real Composer.
package y0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each call to the wrapped real Composer c. After each call that can move that composer,
 * it copies c's inserting flag and compound key hash into O and P and into the inherited
 * inserting, compoundKeyHash and compositeKeyHash fields. The short-named methods and the Composer
 * overrides go through the same paths, so both kinds of caller see the same cached state.
 */
public class o_2 extends app.frame.NodeComposer implements Composer {
    /** The real composer every call is handed to. */
    public final Composer c;
    /** inserting and compoundKeyHash, refreshed after each call that can move the composer. */
    public boolean O;
    public int P;
    /** The applier. */
    public final Applier<?> a;

    protected o_2(Composer c) {
        this.c = c;
        this.a = c.getApplier();
        sync();
    }

    /** The real composer behind a wrapper, for handing to the real runtime. */
    public static Composer real(Object composer) {
        return composer instanceof o_2 ? ((o_2) composer).c : (Composer) composer;
    }

    public static o_2 of(Object composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2((Composer) composer);
    }

    /** Wraps a real Composer argument; leaves anything else as it is. */
    public static Object wrap(Object arg) {
        return arg instanceof Composer ? of(arg) : arg;
    }

    protected void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = compositeKeyHash = P;
    }

    // Short names the decompiled code calls.
    public o_2 X(int key) { c.startRestartGroup(key); sync(); return this; }

    public j0_2 u() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) return null;
        j0_2 holder = new j0_2();
        scope.updateScope((composer, changed) -> {
            Object block = holder.d;
            if (block != null) ((Function2) block).invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    public void V(int key) { c.startReplaceGroup(key); sync(); }
    public void W(int key) { c.startReplaceableGroup(key); sync(); }
    /** end(isNode): q(false) closes a group, q(true) closes a node. */
    public void q(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); sync(); }
    /** rememberedValue, with the real Composer.Empty given as the first commit's marker y0.l_2.a. */
    public Object J() { Object v = c.rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    public void f0(Object value) { c.updateRememberedValue(value); }
    public boolean A() { return c.getSkipping(); }
    public void O() { c.skipToGroupEnd(); sync(); }
    public boolean g(Object v) { return c.changed(v); }
    public boolean f(long v) { return c.changed(v); }
    public boolean h(boolean v) { return c.changed(v); }
    public boolean d(float v) { return c.changed(v); }
    public boolean e(int v) { return c.changed(v); }
    public boolean c(double v) { return c.changed(v); }
    public boolean i(Object v) { return c.changedInstance(v); }
    public Object l(Object local) { return c.consume((CompositionLocal<?>) local); }
    public f0_2 n() { return new f0_2(c.getCurrentCompositionLocalMap()); }
    public void Z() { c.startReusableNode(); sync(); }
    /** startNode. */
    public void T() { c.startNode(); sync(); }
    public void m(Function0<?> factory) { c.createNode(factory); sync(); }
    public void i0() { c.useNode(); sync(); }
    public void Q() { c.startDefaults(); sync(); }
    public void r() { c.endDefaults(); sync(); }
    public boolean z() { return c.getDefaultsInvalid(); }

    // androidx.compose.runtime.Composer, handed on to the real composer.
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { W(key); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { V(key); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { Q(); }
    @Override public void endDefaults() { r(); }
    /** Kotlin-compiled composables go on with the composer this returns: the real one, so their remember sees the real Empty. */
    @Override public Composer startRestartGroup(int key) { X(key); return c; }
    /** Returns a holder whose block (set by the caller) the real scope runs with this wrapper type. */
    @Override public app.frame.ScopeUpdateScope endRestartGroup() {
        // Unlike the public Composer, whose endRestartGroup gives back the runtime's own
        // ScopeUpdateScope, this returns an app.frame.ScopeUpdateScope holder. When the runtime
        // later runs the scope, the holder's block gets this wrapper type through of(composer).
        // Nothing runs while block is still null.
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) return null;
        app.frame.ScopeUpdateScope holder = new app.frame.ScopeUpdateScope();
        scope.updateScope((composer, changed) -> {
            Object block = holder.block;
            if (block != null) ((Function2) block).invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { c.insertMovableContentReferences(refs); sync(); }
    @Override public void sourceInformation(String s) { c.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int key, String s) { c.sourceInformationMarkerStart(key, s); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { O(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { Z(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { m(factory); }
    @Override public void useNode() { i0(); }
    @Override public void endNode() { q(true); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    /**
     * Unlike the public Composer, whose rememberedValue gives Composer.Empty for an empty slot,
     * this gives l_2.a, so a caller comparing the result with Composer.Empty never finds a match
     * here.
     */
    @Override public Object rememberedValue() { return J(); }
    @Override public void updateRememberedValue(Object value) { f0(value); }
    @Override public boolean changed(Object v) { return c.changed(v); }
    @Override public boolean changed(boolean v) { return c.changed(v); }
    @Override public boolean changed(char v) { return c.changed(v); }
    @Override public boolean changed(byte v) { return c.changed(v); }
    @Override public boolean changed(short v) { return c.changed(v); }
    @Override public boolean changed(int v) { return c.changed(v); }
    @Override public boolean changed(float v) { return c.changed(v); }
    @Override public boolean changed(long v) { return c.changed(v); }
    @Override public boolean changed(double v) { return c.changed(v); }
    @Override public boolean changedInstance(Object v) { return c.changedInstance(v); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    /**
     * Unlike the public Composer, which returns the CompositionLocalMap itself, each call here
     * builds a new app.frame.LocalValueMap around the real map.
     */
    @Override public app.frame.LocalValueMap getCurrentCompositionLocalMap() { return new app.frame.LocalValueMap(c.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
