// Stand-in: the owner class the first commit names in a function reference (M3.j_2, ScanResultHandler); only its
// Class object is passed to M3.i_2 as reflection data nothing reads.
package M3;

public final class j_2 {
    private j_2() {
    }
}
