package com.dalrolio.book.sync;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.family.FamilyNotice;
import app.family.JoinCheckWorkerContinuation;

/**
 * The periodic work "tally-join-check" of family admins: runs FamilyNotice.checkNotice, which asks
 * the relay for waiting join requests and shows notification 4101. Failures are ignored and the
 * work always reports success; the next period checks again.
 */
public final class JoinCheckWorker extends CoroutineWorker {
    public JoinCheckWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public final Object c(D3.d_2 continuation) {
        return doWork(continuation);
    }

    public final Object doWork(D3.d_2 continuation) {
        JoinCheckWorkerContinuation frame;
        // A resumed frame carries the sign bit in state; a fresh call gets a new frame.
        if (continuation instanceof JoinCheckWorkerContinuation
                && (((JoinCheckWorkerContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (JoinCheckWorkerContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new JoinCheckWorkerContinuation(this, (F3.c_2) continuation);
        }
        Object result = frame.result;
        try {
            switch (frame.state) {
                case 0: {
                    z3.a_2.e(result);
                    if (FamilyNotice.appContext == null) {
                        FamilyNotice.appContext = this.a;
                    }
                    frame.state = 1;
                    result = FamilyNotice.INSTANCE.checkNotice(this.a, frame);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                }
                case 1:
                    z3.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable t) {
            z3.a_2.b(t);
        }
        return S2.u_2.a();
    }
}
