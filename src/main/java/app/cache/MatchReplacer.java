/*
 * A Function1 whose work is chosen by kind. Kind 0 is a regex match callback that looks up values
 * by the match's first group. Any other kind adds an item built from an EntryDetailRows over the
 * same map to an ItemListBuilder and returns Unit.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import app.ui2.ItemListBuilder;

import app.loan2.EntryDetailRows;

public final class MatchReplacer implements Function1 {
    public final int kind;
    public final Map values;

    public MatchReplacer(Map map, int i) {
        this.kind = i;
        this.values = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Replace a matched placeholder with the value stored under its first group, else keep the match
                kotlin.text.MatchResult m = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                // For example, if group 1 is "amt" and values maps it to 1500.0, that Double goes
                // through JsonUtilsKt.formatNumber. Values of other types use toString. A missing
                // key or null value returns the whole matched text unchanged.
                Object value = this.values.get(m.getGroupValues().get(1));
                if (value != null) {
                    String replacement = null;
                    if (value instanceof Double) {
                        replacement = JsonUtilsKt.formatNumber(((Number) value).doubleValue());
                    } else {
                        String string = value.toString();
                        if (string != null) {
                            replacement = string;
                        }
                    }
                    if (replacement != null) {
                        return replacement;
                    }
                }
                String matched = m.getValue();
                Intrinsics.checkNotNullExpressionValue(matched, "group(...)");
                return matched;
            default:
                ItemListBuilder builder = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$AGroup");
                EntryDetailRows rows = new EntryDetailRows(this.values, 10);
                builder.add(16, new G0.a_2(1776128858, rows, true));
                return Unit.INSTANCE;
        }
    }
}
