// Stand-in: the no-op default onDragStarted of Modifier.draggable under the minified name the first commit calls (b0.T_2; V_2.a holds it).
package b0;

public final class T_2 {
}
