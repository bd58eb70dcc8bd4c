/*
 * Body of an edit sheet that shows the recovery code from a PendingVerification. Index 0 shows it
 * with the flag false and any other index with true; both cases share the same skip rule.
 */
package app.lock;

import e0.w_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class EditSheetContent implements Function3 {
    public final PendingVerification state;
    public final int index;

    public EditSheetContent(final PendingVerification state, final int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.index) {
            case 0: {
                final w_2 scope = (w_2) obj;
                final Composer p1 = (Composer) obj2;
                final int integer = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$EditSheet");
                // It skips only when the flags masked with 0x51 equal exactly 0x10 and the
                // composer is skipping. Flags 0x10 can skip, while 0x11 or 0x50 always draw.
                if ((integer & 0x51) == 0x10 && p1.getSkipping()) {
                    p1.skipToGroupEnd();
                } else {
                    // getCode is called on every draw; the code is not stored in this object.
                    LockScreenKt.showRecoveryCode(this.state.getCode(), false, p1, 0x30);
                }
                return Unit.INSTANCE;
            }
            default: {
                final w_2 scope2 = (w_2) obj;
                final Composer p2 = (Composer) obj2;
                final int integer2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$EditSheet");
                if ((integer2 & 0x51) == 0x10 && p2.getSkipping()) {
                    p2.skipToGroupEnd();
                } else {
                    LockScreenKt.showRecoveryCode(this.state.getCode(), true, p2, 0x30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
