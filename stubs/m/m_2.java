// Stand-in: androidx.appcompat.view.menu.MenuBuilder under the minified name the first commit calls (m.m_2).
package m;

public class m_2 {
}
