package app.ui2;

import java.util.ArrayList;

import kotlin.Pair;
import composables.StyleDefaults;
import units.Dp;

public final class ItemListBuilder {
    public final ArrayList items = new ArrayList<>();

    /**
     * Entries keep call order, and each pairs the value, wrapped as Dp, with its content.
     */
    public final void add(float f, StyleDefaults content) {
        this.items.add(new Pair(new Dp(f), content));
    }
}
