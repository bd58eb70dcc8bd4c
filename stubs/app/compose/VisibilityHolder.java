// Stand-in: material3 SheetState's current value, under the readable alias the first commit uses.
package app.compose;

public interface VisibilityHolder {
    Visibility getVisibility();
}
