// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the readable alias the first commit calls (app.measure.MeasurePolicy); f1.F_2 extends it.
package app.measure;

public interface MeasurePolicy {
}
