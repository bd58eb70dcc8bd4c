package app.family2;

/**
 * A pointer-input block (suspend PointerInputScope.() -> Unit, called with the scope and the continuation). Kind 2, the
 * busy overlay's: takes every touch so nothing under the overlay gets it.
 */
public final class PointerInputBlock implements L3.e_2 {
    public final int kind;

    public PointerInputBlock(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return PointerBlocks.consumeAll((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                (kotlin.coroutines.Continuation) completion);
    }
}
