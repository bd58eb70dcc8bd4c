// Stand-in: androidx.navigation.NavArgument under the readable alias the first commit calls (navigation.RouteArgument).
package navigation;

public class RouteArgument {
    public final DataSync type;

    public RouteArgument(DataSync type) { this.type = type; }
}
