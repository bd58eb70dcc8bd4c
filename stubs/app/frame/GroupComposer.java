// Stand-in: androidx.compose.runtime.Composer under the readable alias the first commit calls (app.frame.GroupComposer).
package app.frame;

public abstract class GroupComposer extends Composer {
}
