package app.errors;

/**
 * Base of the typed reasons a family call can fail with (JoinFailure2, BadData, ServerError,
 * InviteGone); Err, SyncFailure and JoinFailure carry one.
 */
public abstract class SyncError {
}
