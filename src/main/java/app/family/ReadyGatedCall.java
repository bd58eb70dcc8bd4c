/*
 * Runs a block against the file store cache, but only when the sync manager's state is READY. k
 * checks SyncManager.stateView once and throws NotReadyException for any other state. Otherwise it
 * returns whatever the block returns for FileStore.getCache().
 */
package app.family;

import app.backup.LoadState;
import app.backup.SyncManager;
import app.loan.FileStore;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ReadyGatedCall extends F3.i_2 implements L3.e_2 {
    public final L3.c_2 block;

    public ReadyGatedCall(L3.c_2 block, D3.d_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new ReadyGatedCall(this.block, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReadyGatedCall) a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The state is read once per run; a state other than READY fails at once and does not
            // wait.
            if (SyncManager.stateView.getValue() != LoadState.READY) {
                throw new NotReadyException();
            }
            return this.block.j(FileStore.getCache());
        } catch (Throwable thrown) {
            // Every throwable, including NotReadyException and anything the block throws, is
            // propagated unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
