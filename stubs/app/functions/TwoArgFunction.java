// Stand-in: kotlin.jvm.functions.Function2 under the readable alias the first commit calls (app.functions.TwoArgFunction).
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
