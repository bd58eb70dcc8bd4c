// Stand-in: the slideInHorizontally / slideOutHorizontally offset lambda under the minified name the first commit calls (F2.M_2): full size (IntSize) -> IntOffset(offsetX(fullWidth), 0); kinds 4 and 6 are the two.
package F2;

public final class M_2 implements L3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offsetX;

    public M_2(int kind, kotlin.jvm.functions.Function1 offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override public Object j(Object fullSize) {
        int width = (int) (((Number) fullSize).longValue() >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return ((long) x) << 32;
    }
}
