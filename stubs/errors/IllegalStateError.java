// Stand-in: kotlin.NoWhenBranchMatchedException under the readable alias the first commit calls (errors.IllegalStateError).
package errors;

public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
}
