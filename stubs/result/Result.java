// Stand-in: kotlin.Result in its boxed form under a readable alias the first commit calls (result.Result(value)); the
// boxed constructor of the real inline class is not callable from Java.
package result;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
