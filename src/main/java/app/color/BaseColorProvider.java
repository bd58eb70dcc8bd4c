/*
 * Empty abstract base that implements ColorProvider without adding any members.
 */
package app.color;

public abstract class BaseColorProvider implements ColorProvider {
}
