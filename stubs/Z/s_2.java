// Stand-in: R8-merged lambdas under the minified name the first commit calls (Z.s_2; M = Modifier.focusGroup()'s properties block,
// canFocus = false: the group takes no focus itself). The stand-in's views take focus on their own, so there is nothing to set.
package Z;

public final class s_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> M = properties -> kotlin.Unit.INSTANCE;

    private s_2() {}
}
