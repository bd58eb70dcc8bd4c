/*
 * Requests the camera permission through the stored launcher while the stored state holds no
 * answer. i() casts its scope, builds a fresh copy through a() bound to the given completion, and
 * runs k() on that copy. The permission check therefore happens in the copy that carries the
 * completion, not in the receiver.
 */
package app.family2;

public final class CameraPermissionEffect extends F3.i_2 implements L3.e_2 {
    public final d.h_2 $permissionLauncher;
    public final y0.U_2 $permissionState;

    public CameraPermissionEffect(d.h_2 $permissionLauncher, y0.U_2 $permissionState, D3.d_2 $completion) {
        super(2, $completion);
        this.$permissionLauncher = $permissionLauncher;
        this.$permissionState = $permissionState;
    }

    @Override
    public final D3.d_2 a(D3.d_2 completion, Object value) {
        // Copies both captured fields into the new instance; the value argument is not used.
        return new CameraPermissionEffect($permissionLauncher, $permissionState, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        CameraPermissionEffect effect = (CameraPermissionEffect) a((D3.d_2) completion, coroutineScope);
        z3.y_2 unit = z3.y_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object $result) {
        z3.a_2.e($result);
        // Ask for the camera only while no answer is known yet
        if ((Boolean) $permissionState.getValue() == null) {
            $permissionLauncher.T("android.permission.CAMERA");
        }
        return z3.y_2.a;
    }
}
