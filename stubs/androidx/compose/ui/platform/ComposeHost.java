// Stand-in: androidx.compose.ui.platform.ComposeView / ComponentActivity.setContent (not called by name): a view that
// owns a Recomposer and a Composition over a LayoutNode tree, recomposes on main-looper frames and shows the tree.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeApplier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.Continuation;

public class ComposeHost extends ViewGroup {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean applyScheduled, observing;

    public final LayoutNode root = new LayoutNode();
    private final BroadcastFrameClock clock;
    private final CoroutineContext context;
    public final Recomposer recomposer;
    private Composition composition;
    private boolean frameScheduled, inFrame;
    private long nextFrameDelay;

    /** Sets the activity's content to a composable lambda (a Function2 of composer and changed flags). */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    public ComposeHost(Context ctx) {
        super(ctx);
        addView(root.view(ctx));
        clock = new BroadcastFrameClock(() -> { onNewAwaiters(); return Unit.INSTANCE; });
        context = MainDispatcher.INSTANCE.plus(clock);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        observeSnapshots();
    }

    /** The main dispatcher and frame clock the host's composition runs on (for modifier nodes' coroutines). */
    public CoroutineContext coroutineContext() { return context; }

    /** Sends state writes to the recomposer once per main-loop turn, as Android's GlobalSnapshotManager does. */
    private static void observeSnapshots() {
        if (observing) return;
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                MAIN.post(() -> { applyScheduled = false; Snapshot.Companion.sendApplyNotifications(); });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A frame for the waiting recomposer, posted on the main looper: at once when work arrives from outside a frame
     * (so an idle looper recomposes after a click), 16 ms later when a frame asks for the next one (animations), so
     * time-driven work follows the looper's clock. Frame time is the looper's uptime.
     */
    private void scheduleFrame() {
        if (frameScheduled) return;
        frameScheduled = true;
        MAIN.postDelayed(() -> {
            frameScheduled = false;
            inFrame = true;
            try {
                clock.sendFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L);
            } finally {
                inFrame = false;
            }
        }, nextFrameDelay);
    }

    private void onNewAwaiters() {
        nextFrameDelay = inFrame ? 16 : 0;
        if (inFrame) scheduleFrame(); else MAIN.post(this::scheduleFrame);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Object content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new NodeApplier(root, getContext(), this::onTreeChanged), recomposer);
        }
        Function2 body = (Function2) content;
        Function2<Composer, Integer, Unit> wrapped = (c, changed) -> {
            Locals.provide(this, c, body);
            return Unit.INSTANCE;
        };
        composition.setContent(wrapped);
        onTreeChanged();
    }

    /** The view tree under v as indented text: class, bounds, text, description, clickable. */
    public static String describe(View v) {
        StringBuilder sb = new StringBuilder();
        describe(v, "", sb);
        return sb.toString();
    }

    private static void describe(View v, String indent, StringBuilder sb) {
        sb.append(indent).append(v.getClass().getSimpleName()).append(" [").append(v.getLeft()).append(',').append(v.getTop())
                .append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof android.widget.TextView) sb.append(" \"").append(((android.widget.TextView) v).getText()).append('"');
        if (v.getContentDescription() != null) sb.append(" desc=\"").append(v.getContentDescription()).append('"');
        if (v.hasOnClickListeners()) sb.append(" clickable");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), indent + "  ", sb);
    }

    /** The topmost TextView under root whose text equals text (the last drawn: a dialog comes after the screen under it), or null. */
    public static android.widget.TextView findText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return (android.widget.TextView) root;
        if (root instanceof ViewGroup)
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                android.widget.TextView t = findText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** The first view under root whose content description (an icon's label) equals text, or null. */
    static View findDescribed(View root, String text) {
        if (text.contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View d = findDescribed(((ViewGroup) root).getChildAt(i), text);
                if (d != null) return d;
            }
        return null;
    }

    /** Clicks the nearest clickable view that holds the text or is an icon described so (as a touch would); false if none. */
    public static boolean clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) v = findDescribed(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v != null && v.performClick();
    }

    /** As ComposeView's default strategy: the composition ends when the view leaves its window. */
    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    public void dispose() {
        if (composition != null) composition.dispose();
        recomposer.cancel();
    }

    private void onTreeChanged() {
        requestLayout();
        invalidateAll(this);
    }

    private static void invalidateAll(View v) {
        v.invalidate();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) invalidateAll(((ViewGroup) v).getChildAt(i));
    }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        LayoutNode.scope = new f1.H_2(density, getResources().getConfiguration().fontScale);
        root.d(C1.a_2.of(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        root.view(getContext()).measure(MeasureSpec.makeMeasureSpec(root.J, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(root.K, MeasureSpec.EXACTLY));
        setMeasuredDimension(resolveSize(root.J, widthSpec), resolveSize(root.K, heightSpec));
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? C1.a_2.INF : MeasureSpec.getSize(spec);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.view(getContext()).layout(0, 0, root.J, root.K);
    }

    /** Runs coroutines on the main looper; delays are looper-timed, so Robolectric's clock drives them. */
    static final class MainDispatcher extends CoroutineDispatcher implements Delay {
        static final MainDispatcher INSTANCE = new MainDispatcher();

        @Override public boolean isDispatchNeeded(CoroutineContext context) { return Looper.myLooper() != Looper.getMainLooper(); }

        @Override public void dispatch(CoroutineContext context, Runnable block) { MAIN.post(block); }

        @Override public Object delay(long time, Continuation<? super Unit> cont) { return Delay.DefaultImpls.delay(this, time, cont); }

        @Override public void scheduleResumeAfterDelay(long ms, CancellableContinuation<? super Unit> cont) {
            Runnable r = () -> cont.resumeUndispatched(this, Unit.INSTANCE);
            MAIN.postDelayed(r, ms);
            cont.invokeOnCancellation(t -> { MAIN.removeCallbacks(r); return Unit.INSTANCE; });
        }

        @Override public DisposableHandle invokeOnTimeout(long ms, Runnable block, CoroutineContext context) {
            MAIN.postDelayed(block, ms);
            return () -> MAIN.removeCallbacks(block);
        }
    }
}
