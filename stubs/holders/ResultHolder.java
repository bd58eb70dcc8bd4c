// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the readable alias the first commit calls (holders.ResultHolder; element = result).
package holders;

public final class ResultHolder {
    public boolean result;
}
