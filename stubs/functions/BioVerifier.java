// Stand-in: kotlin.jvm.functions.Function3 under the readable alias the first commit calls (functions.BioVerifier).
package functions;

public interface BioVerifier extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
