// Stand-in: androidx.compose.runtime.MutableDoubleState under the readable alias the first commit calls (app.frame.AmountState).
package app.frame;

public interface AmountState extends X_2 {
}
