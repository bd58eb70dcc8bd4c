// Stand-in: androidx.appcompat.view.ActionMode under the minified name the first commit calls (l.a_2).
package l;

public abstract class a_2 {
}
