// Stand-in: an outside class under the minified name d2.e_2 that TallyApplication builds (Kotlin
// default-arguments constructor) and stores in LoanLocals.appColors, which nothing reads.
package d2;

public final class e_2 {
    public final int value;

    public e_2(int value, Object marker, int defaultsMask) {
        this.value = value;
    }
}
