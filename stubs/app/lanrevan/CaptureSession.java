// Stand-in: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under the app name the first commit calls
// (app.lanrevan.CaptureSession; capture = the suspend image request, resumed through CaptureContinuation): scrolls the
// candidate node to the asked area and draws its view into the capture surface.
package app.lanrevan;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.View;
import java.util.function.Consumer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CaptureSession implements ScrollCaptureCallback {
    public final o1.p_2 node;
    public final C1.i_2 viewportBounds;
    public final CoroutineScope scope;
    public final LanreVanHandler listener;
    public final LoanRepository scroller;

    public CaptureSession(o1.p_2 node, C1.i_2 viewportBounds, CoroutineScope scope, LanreVanHandler listener) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.listener = listener;
        this.scroller = new LoanRepository(node, viewportBounds.d - viewportBounds.b);
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(R0.H_2.w(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        scroller.scrollAmount = 0f;
        listener.capturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        C1.i_2 area = new C1.i_2(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
        Deferred<Object> request = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> capture(this, session, area, (D3.d_2) D3.d_2.of(continuation)));
        signal.setOnCancelListener(() -> request.cancel((java.util.concurrent.CancellationException) null));
        request.invokeOnCompletion(failure -> {
            if (failure == null) onComplete.accept(R0.H_2.w((C1.i_2) request.getCompleted()));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        // Here the scroll back to the start and the clearing of the capturing flag run at once on
        // the calling thread, before onReady runs. Compose's own callback instead launches these
        // steps, with onReady last, in a NonCancellable coroutine on its scope, so its scroll back
        // can suspend.
        scroller.scrollTo(0f);
        listener.capturing.setValue(Boolean.FALSE);
        onReady.run();
    }

    /**
     * The image request (suspend): scrolls the area (px from where the capture began) into view, waits one main-loop turn
     * for the scrolled view to be laid out, then draws; gives the part of the area drawn.
     */
    public static Object capture(CaptureSession owner, ScrollCaptureSession session, C1.i_2 area, D3.d_2 continuation) {
        CaptureContinuation c;
        if (continuation instanceof CaptureContinuation && (((CaptureContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (CaptureContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new CaptureContinuation(owner, continuation);
        }
        switch (c.state) {
            case 0:
                owner.scroller.scrollRangeIntoView(area.b, area.d);
                c.savedHandler = owner;
                c.savedBounds = area;
                c.savedNode = session;
                c.state = 1;
                kotlin.coroutines.Continuation<Object> resume = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c);
                owner.node.coordinates.view.post(() -> resume.resumeWith(kotlin.Unit.INSTANCE));
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                kotlin.ResultKt.throwOnFailure(c.savedResult);
                return c.savedHandler.draw((ScrollCaptureSession) c.savedNode, c.savedBounds);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Draws the shown part of the area into the session's surface (the area's top-left at its origin); gives that part. */
    C1.i_2 draw(ScrollCaptureSession session, C1.i_2 area) {
        int height = viewportBounds.d - viewportBounds.b, scrolled = Math.round(scroller.scrollAmount);
        int top = Math.max(0, Math.min(height, area.b - scrolled)), bottom = Math.max(0, Math.min(height, area.d - scrolled));
        if (top >= bottom) return new C1.i_2(0, 0, 0, 0);
        View view = node.coordinates.view;
        Canvas canvas = session.getSurface().lockCanvas(null);
        try {
            canvas.clipRect(0, 0, area.c - area.a, bottom - top);
            canvas.translate(-area.a - view.getScrollX(), -top - view.getScrollY());
            view.draw(canvas);
        } finally {
            session.getSurface().unlockCanvasAndPost(canvas);
        }
        return new C1.i_2(area.a, top + scrolled, area.c, bottom + scrolled);
    }
}
