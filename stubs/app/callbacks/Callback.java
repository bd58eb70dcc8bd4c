// Stand-in: kotlin.jvm.functions.Function0 under the readable alias the first commit calls (app.callbacks.Callback).
package app.callbacks;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
