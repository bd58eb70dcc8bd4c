package app.family;

/**
 * Where this device stands with a family: FamilyStatus (asked, here, no family) or FailedState.
 */
public abstract class FamilyState {
}
