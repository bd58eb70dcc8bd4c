package app.ui;

import androidx.compose.runtime.MutableState;

import app.backup.SyncManager;
import app.family.screen.FamilyScreenLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app body the theme wraps, built once: the phase screen (FamilyScreenLambda kind 0) over the
 * ledger's load state (LOADING / LOCKED / READY), collected in the composition.
 */
public abstract class PanelLambdas {
    public static final G0.a_2 content = new G0.a_2(1290154217, new AppBody(), false);

    static final class AppBody implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            y0.N0_2 phase = t0.b_2.d(SyncManager.stateView, composer);
            return new FamilyScreenLambda(new PhaseState(phase), 0).invoke(composer, changed);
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
