// Stand-in: androidx.glance.unit.Dimension.Fill under the readable alias the first commit calls (app.glance.unit.FillSpec).
package app.glance.unit;

public final class FillSpec {
    public static final FillSpec INSTANCE = new FillSpec();

    private FillSpec() {}

    @Override public String toString() { return "Dimension.Fill"; }
}
