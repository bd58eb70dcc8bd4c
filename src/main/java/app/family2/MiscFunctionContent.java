/*
 * Packs eleven unrelated one-argument callbacks into one class, selected by the kind given to the
 * constructor. The expected argument type differs by kind, and a wrong type throws
 * ClassCastException. Kinds 6 and 7 return the result of a formatting call, the last branch
 * returns a BadgeCounterListener, and every other kind returns Unit after its side effect.
 */
package app.family2;

import app.backup.BackupKt;
import app.cache.TallyFormats;
import app.loan2.LoanScreensKt;
import app.lock.BadgeCounter;
import app.lock.BadgeCounterListener;
import app.i18n.Strings;
import app.ui2.ItemListBuilder;
import app.tally.util.TallyUtils;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MiscFunctionContent implements L3.c_2 {
    public final int kind;

    public MiscFunctionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(itemListBuilder, "$this$AGroup");
                itemListBuilder.add(16, ComposableLambdas.versionRow);
                break;
            }
            case 1:
                ((Boolean) obj).getClass();
                break;
            case 2: {
                T0.d_2 drawScope = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Draws with the color from R0.s_2.b at 0.9, the size from b(), and 28 and 3 each
                // converted through O; the converted 28 is used for both corner values.
                long color = R0.s_2.b(0.9F, R0.s_2.c);
                long size = drawScope.b();
                float radius = drawScope.O(28);
                T0.d_2.J(drawScope, color, 0L, size, Q0.f_2.of(radius, radius), new T0.h_2(drawScope.O(3), 0.0F, 0, 0, 30), 224);
                break;
            }
            case 3: {
                o1.k_2 semantics = (o1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                o1.u_2.e(semantics);
                break;
            }
            case 4:
                // Only a false argument acts, turning due notices off; true is ignored.
                if (!((Boolean) obj).booleanValue()) {
                    BackupKt.setDueNotices(false);
                }
                break;
            case 5: {
                // Does the same as kind 3.
                o1.k_2 semantics = (o1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                o1.u_2.e(semantics);
                break;
            }
            case 6: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                return TallyUtils.loanDisplayLabel(map);
            }
            case 7: {
                // The long cast truncates the double to whole milliseconds. The value is then read
                // as a date in the device's default zone and printed as ISO yyyy-MM-dd before
                // formatDate. For 86400000.0 in UTC this gives 1970-01-02; in a zone five hours
                // behind UTC it gives 1970-01-01.
                String instant = Instant.ofEpochMilli((long) ((Double) obj).doubleValue()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
                return TallyFormats.formatDate(instant);
            }
            case 8: {
                // Kinds 8 and 9 both open the loan with the given id.
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                LoanScreensKt.openLoan(id);
                break;
            }
            case 9: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                LoanScreensKt.openLoan(id);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((app.frame.E_2) obj, "$this$DisposableEffect");
                // Raises pendingCount by one (read with g(), written with i()) before updateBadge,
                // then returns a new BadgeCounterListener instead of Unit.
                y0.Z_2 counter = BadgeCounter.pendingCount;
                counter.i(counter.g() + 1);
                BadgeCounter.updateBadge();
                return new BadgeCounterListener();
            }
        }
        return Unit.INSTANCE;
    }

    /** The content as L3.c_2 callers run it. */
    @Override
    public final Object j(Object arg) {
        return invoke(arg);
    }
}
