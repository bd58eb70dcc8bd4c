// Stand-in: androidx.compose.ui.node.NodeCoordinator (a node's LayoutCoordinates) under the minified name the first commit calls
// (h1.c0_2). The stand-in UI measures LayoutNodes without coordinators, so none is ever made; callers only hold one.
package h1;

public final class c0_2 {
    private c0_2() {}
}
