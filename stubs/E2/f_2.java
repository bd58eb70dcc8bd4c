// Stand-in: androidx.navigation.NavArgumentBuilder (with its type set) under the minified name the first commit calls (E2.f_2).
package E2;

public final class f_2 {
    public P_2 type;

    public f_2(P_2 type) { this.type = type; }

    public navigation.RouteArgument build() { return new navigation.RouteArgument(type); }
}
