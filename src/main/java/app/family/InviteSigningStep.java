package app.family;

import java.util.Base64;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Seals the grant under its invite secret at the session epoch with an empty key map. The
 * result is whatever sealGrant returns, including null.
 */
public final class InviteSigningStep extends F3.i_2 implements L3.e_2 {
    public final Grant invite;
    public final Family session;

    public InviteSigningStep(Family family, Grant grant, D3.d_2 continuation) {
        super(2, continuation);
        this.session = family;
        this.invite = grant;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new InviteSigningStep(this.session, this.invite, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((InviteSigningStep) a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        Base64.Encoder encoder = RelayCrypto.encoder;
        Grant grant = this.invite;
        return RelayCrypto.sealGrant(this.session, grant, grant.request.memberId, this.session.epoch, A3.y_2.J);
    }
}
