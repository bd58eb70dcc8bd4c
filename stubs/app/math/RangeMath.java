// Stand-in: kotlin.ranges.RangesKt under the readable alias the first commit calls (app.math.RangeMath); the real RangesKt does the work.
package app.math;

public final class RangeMath {
    private RangeMath() {}

    public static float coerceAtMost(float value, float max) { return kotlin.ranges.RangesKt.coerceAtMost(value, max); }

    public static float coerceAtLeast(float value, float min) { return kotlin.ranges.RangesKt.coerceAtLeast(value, min); }
}
