package app.family;

/**
 * Result of a family action: Made (something to show) or Failed (the sync outcome).
 */
public abstract class Outcome {
}
