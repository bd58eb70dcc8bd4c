// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the minified name the first commit implements (N3.a_2).
package N3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
