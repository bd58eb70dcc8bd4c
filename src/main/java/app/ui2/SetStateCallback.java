/*
 * A single callback class shared by many screens. index picks which of 23 behaviours invoke runs,
 * and most of them write the incoming value into the MutableState. Text callbacks store strings,
 * some after filtering or a length limit, and Boolean callbacks store the flag. A few cases read
 * the state instead, to draw a grid on a canvas, add a list entry or set a semantics description.
 * j forwards to invoke, so the object works wherever either method is called.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.Map;

import app.cache.TallyPrefs;
import app.family.screen.FamilyScreenLambda;
import app.loan2.LoanScreens;
import app.loan2.LoanScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import textinput.TextValue;

public final class SetStateCallback implements L3.c_2 {
    public final int index;
    /**
     * Read or written depending on index. Its held type must match the case: an int[][] for 1, a
     * Boolean for 16 and a String for 20.
     */
    public final MutableState state;

    public SetStateCallback(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object j(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.index) {
            case 0: {
                final TextValue value = (TextValue) p;
                Intrinsics.checkNotNullParameter(value, "it");
                // Stores the plain text taken from the TextValue, not the TextValue itself.
                this.state.setValue(value.value());
                return Unit.INSTANCE;
            }
            case 1: {
                final T0.d_2 scope = (T0.d_2) p;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // A null grid draws nothing.
                int[][] inputG = (int[][]) this.state.getValue();
                if (inputG != null) {
                    // Paint every cell set to 1 as a black square.
                    float cellSize = Q0.f_2.d(scope.b()) / inputG.length;
                    int length = inputG.length;
                    for (int i = 0; i < length; i++) {
                        int rowLength = inputG[i].length;
                        for (int j = 0; j < rowLength; j++) {
                            if (inputG[i][j] == 1) {
                                long black = R0.s_2.b;
                                long topLeft = Q0.f_2.of(j * cellSize, i * cellSize);
                                // Each square is half a unit larger than a cell, so neighbouring
                                // filled squares overlap slightly.
                                float side = 0.5F + cellSize;
                                T0.d_2.q(scope, black, topLeft, Q0.f_2.of(side, side), 0.0F, 120);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String s3 = (String) p;
                Intrinsics.checkNotNullParameter(s3, "it");
                this.state.setValue(s3);
                return Unit.INSTANCE;
            }
            case 3: {
                final ItemListBuilder builder = (ItemListBuilder) p;
                Intrinsics.checkNotNullParameter(builder, "$this$AGroup");
                // Adds one entry of size 16 whose content is a FamilyScreenLambda built on the
                // same state.
                builder.add(16, new G0.a_2(-235508294, new FamilyScreenLambda(this.state, 2), true));
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean checked = (Boolean) p;
                // A null Boolean throws NullPointerException here, before the state is touched.
                checked.booleanValue();
                this.state.setValue(checked);
                return Unit.INSTANCE;
            }
            case 5: {
                final String s5 = (String) p;
                Intrinsics.checkNotNullParameter(s5, "it");
                this.state.setValue(s5);
                return Unit.INSTANCE;
            }
            case 6: {
                final String s6 = (String) p;
                Intrinsics.checkNotNullParameter(s6, "it");
                this.state.setValue(s6);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean checked = (Boolean) p;
                checked.booleanValue();
                this.state.setValue(checked);
                return Unit.INSTANCE;
            }
            case 8:
                Intrinsics.checkNotNullParameter((String) p, "it");
                // The text is only null-checked; any string sets the state to false.
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9: {
                Map urls = (Map) p;
                Intrinsics.checkNotNullParameter(urls, "it");
                float spacing = LoanScreens.spacing;
                this.state.setValue(urls);
                return Unit.INSTANCE;
            }
            case 10: {
                final String s7 = (String) p;
                Intrinsics.checkNotNullParameter(s7, "it");
                // Stores the text after LoanScreensKt.digitsAndDotsOf, not the raw input.
                this.state.setValue(LoanScreensKt.digitsAndDotsOf(s7));
                return Unit.INSTANCE;
            }
            case 11: {
                final String s8 = (String) p;
                Intrinsics.checkNotNullParameter(s8, "it");
                this.state.setValue(s8);
                return Unit.INSTANCE;
            }
            case 12: {
                final String s9 = (String) p;
                Intrinsics.checkNotNullParameter(s9, "it");
                this.state.setValue(s9);
                return Unit.INSTANCE;
            }
            case 13: {
                final String s10 = (String) p;
                Intrinsics.checkNotNullParameter(s10, "it");
                this.state.setValue(s10);
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean checked = (Boolean) p;
                checked.booleanValue();
                this.state.setValue(checked);
                return Unit.INSTANCE;
            }
            case 15: {
                final String s11 = (String) p;
                Intrinsics.checkNotNullParameter(s11, "it");
                this.state.setValue(s11);
                return Unit.INSTANCE;
            }
            case 16: {
                final String view = (String) p;
                Intrinsics.checkNotNullParameter(view, "v");
                // The state becomes true only for the exact value mine. Any other view, including
                // a different letter case, stores false.
                this.state.setValue(Boolean.valueOf(view.equals("mine")));
                SharedPreferences prefs = TallyPrefs.prefs;
                // Persist the chosen home view; null clears the stored value.
                TallyPrefs.store("home.view", !((Boolean) this.state.getValue()).booleanValue() ? null : "mine");
                return Unit.INSTANCE;
            }
            case 17: {
                final String s12 = (String) p;
                Intrinsics.checkNotNullParameter(s12, "it");
                float spacing = LoanScreens.spacing;
                this.state.setValue(s12);
                return Unit.INSTANCE;
            }
            case 18: {
                final String s13 = (String) p;
                Intrinsics.checkNotNullParameter(s13, "it");
                float spacing = LoanScreens.spacing;
                this.state.setValue(s13);
                return Unit.INSTANCE;
            }
            case 19: {
                final String dial = (String) p;
                Intrinsics.checkNotNullParameter(dial, "it");
                // Input longer than 40 characters is ignored.
                if (dial.length() <= 40) {
                    this.state.setValue(dial);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                o1.k_2 scope2 = (o1.k_2) p;
                Intrinsics.checkNotNullParameter(scope2, "$this$semantics");
                // The description is the character count of the stored string, so 1234 gives 4.
                // The state must hold a non-null String.
                scope2.h(o1.m_2.CONTENT_DESCRIPTION, String.valueOf(((String) this.state.getValue()).length()));
                return Unit.INSTANCE;
            }
            case 21: {
                final String s14 = (String) p;
                Intrinsics.checkNotNullParameter(s14, "it");
                this.state.setValue(s14);
                return Unit.INSTANCE;
            }
            // Index values above 21, and negative ones, land here and get the same 40-character
            // limit.
            default: {
                final String s15 = (String) p;
                Intrinsics.checkNotNullParameter(s15, "it");
                // Input longer than 40 characters is ignored.
                if (s15.length() <= 40) {
                    this.state.setValue(s15);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
