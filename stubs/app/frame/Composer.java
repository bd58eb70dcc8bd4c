// Stand-in: androidx.compose.runtime.Composer under the readable alias the first commit calls (app.frame.Composer); y0.o_2 is the one implementation.
package app.frame;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting(), getCompoundKeyHash() (also read as compositeKeyHash), refreshed by y0.o_2 after each move. */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    // Short members of y0.o_2 also called through this alias.
    public abstract void V(int key);
    public abstract void q(boolean node);

    /** end(isNode): closes a node when true, a replace group when false. */
    public void end(boolean node) { q(node); }
    public void endGroup(boolean node) { q(node); }
    public void endReplaceableGroup(boolean node) { q(node); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean changedLong(long v) { return changed(v); }

    @Override public abstract LocalValueMap getCurrentCompositionLocalMap();
    public LocalValueMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public LocalValueMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalValueMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalValueMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    @Override public abstract ScopeUpdateScope endRestartGroup();
}
