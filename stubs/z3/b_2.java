// Stand-in: kotlin.DeepRecursiveScope under the minified name the first commit calls (z3.b_2); wraps a real scope.
package z3;

public final class b_2 {
    public final kotlin.DeepRecursiveScope<kotlin.Unit, kotlinx.serialization.json.JsonElement> scope;

    public b_2(kotlin.DeepRecursiveScope<kotlin.Unit, kotlinx.serialization.json.JsonElement> scope) {
        this.scope = scope;
    }
}
