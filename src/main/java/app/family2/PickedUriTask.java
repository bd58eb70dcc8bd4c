package app.family2;

import android.net.Uri;

/** A picked backup folder (tree Uri): daily backups go there from now on (backupToFolder). */
public final class PickedUriTask extends F3.i_2 implements L3.e_2 {
    public final Uri uri;
    public int label;

    public PickedUriTask(Uri uri, D3.d_2 completion) {
        super(2, completion);
        this.uri = uri;
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object value) {
        return new PickedUriTask(this.uri, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PickedUriTask) a((D3.d_2) completion, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object result) {
        switch (this.label) {
            case 0:
                z3.a_2.e(result);
                this.label = 1;
                Object step = BackupToFolderKt.backupToFolder(this.uri, this);
                if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                z3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z3.y_2.a;
    }
}
