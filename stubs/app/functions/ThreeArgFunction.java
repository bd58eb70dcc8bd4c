// Stand-in: kotlin.jvm.functions.Function3 under the readable alias the first commit calls (app.functions.ThreeArgFunction).
package app.functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
