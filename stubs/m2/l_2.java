// Stand-in: a Glance node (androidx.glance.Emittable) under the minified name the first commit calls (m2.l_2).
package m2;

public interface l_2 extends Emittable {
}
