package D;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scan screen's frame analyzer (kind 8): while the screen still waits for a code (waiting),
 * decodes a QR code from the frame's luminance and hands the text to the current result handler
 * (the value of handlerState, an L3.c_2) on executor.
 */
public final class O_2 implements B.H_2.Analyzer {
    private final AtomicBoolean waiting;
    private final Executor executor;
    private final y0.N0_2 handlerState;
    private final int kind;

    public O_2(AtomicBoolean waiting, Executor executor, y0.N0_2 handlerState, int kind) {
        this.waiting = waiting;
        this.executor = executor;
        this.handlerState = handlerState;
        this.kind = kind;
    }

    @Override
    public void analyze(B.H_2.Frame frame) {
        if (!waiting.get()) {
            return;
        }
        String text = app.family2.QrCodeDecoder.decodeQrBytes(frame.y, frame.rowStride, frame.height, frame.width, frame.height);
        if (text != null) {
            executor.execute(() -> ((L3.c_2) handlerState.getValue()).j(text));
        }
    }
}
