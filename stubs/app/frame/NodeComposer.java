// Stand-in: androidx.compose.runtime.Composer under the readable alias the first commit calls (app.frame.NodeComposer); y0.o_2 extends it.
package app.frame;

public abstract class NodeComposer extends GroupComposer {
}
