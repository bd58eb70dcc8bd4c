// Stand-in: the animation-core type (Y.v0_2) that an R8-merged abstract method of the first commit takes as its parameter; only the name is used.
package Y;

public interface v0_2 {
}
