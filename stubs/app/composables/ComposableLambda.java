// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the readable alias the first commit calls (app.composables.ComposableLambda); G0.a_2 implements it.
package app.composables;

public interface ComposableLambda {
}
