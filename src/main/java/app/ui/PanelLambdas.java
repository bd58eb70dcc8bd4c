package app.ui;

import androidx.compose.runtime.MutableState;

import app.backup.SyncManager;
import app.family.screen.FamilyScreenLambda;
import app.family2.FamilyActions;
import app.ui2.AnimatedPanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app body the theme wraps, built once: the phase screen (FamilyScreenLambda kind 0) over the
 * ledger's load state (LOADING / LOCKED / READY), collected in the composition, and the busy overlay on top.
 */
public abstract class PanelLambdas {
    public static final G0.a_2 content = new G0.a_2(1290154217, new AppBody(), false);

    static final class AppBody implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            y0.N0_2 phase = t0.b_2.d(SyncManager.stateView, composer);
            new FamilyScreenLambda(new PhaseState(phase), 0).invoke(composer, changed);
            // The busy overlay (AnimatedPanel variant 1) over the screens while FamilyActions.busy holds a text
            y0.o_2 c = y0.o_2.of(composer);
            c.V(-1425816391);
            if (FamilyActions.INSTANCE.getBusy().getValue() != null) {
                new AnimatedPanel(1, new y0.c0_2(FamilyActions.INSTANCE.getBusy())).h(null, c, 0);
            }
            c.q(false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The collected phase as the state FamilyScreenLambda reads; the screen never writes it. */
    static final class PhaseState implements MutableState {
        final y0.N0_2 source;

        PhaseState(y0.N0_2 source) {
            this.source = source;
        }

        @Override public Object getValue() { return source.getValue(); }
        @Override public void setValue(Object value) { throw new UnsupportedOperationException("read-only phase"); }
        @Override public Object component1() { return getValue(); }
        @Override public Function1 component2() { return value -> { setValue(value); return null; }; }
    }
}
