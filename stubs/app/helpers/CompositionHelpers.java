// Stand-in: androidx.compose.runtime Updater.set for the composite key hash under the readable alias the first commit calls (app.helpers.CompositionHelpers); B.t_2.p does the work.
package app.helpers;

public final class CompositionHelpers {
    private CompositionHelpers() {}

    public static void applyKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) { B.t_2.p(hash, composer, value, setter); }
}
