// Stand-in: androidx.navigation.NamedNavArgument under the minified name the first commit calls (E2.e_2); its name is the route placeholder at the same place.
package E2;

public final class e_2 extends navigation.RouteArgument {
    public e_2(f_2 builder) { super(builder.type); }
}
