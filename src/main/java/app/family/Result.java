package app.family;

/**
 * Outcome of a relay call: Ok with the parsed reply or Err with the reason.
 */
public abstract class Result {
}
