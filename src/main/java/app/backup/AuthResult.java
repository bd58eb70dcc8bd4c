package app.backup;

/**
 * Outcome of a phone-lock or fingerprint step: RawBytesOutcome (the bytes came back),
 * Flag.primary (cancelled), Flag.secondary (no key or no credential) or Failure (a reason).
 */
public abstract class AuthResult {
}
