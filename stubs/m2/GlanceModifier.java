// Stand-in: androidx.glance.GlanceModifier (the chain of Glance element modifiers) under the readable alias the first commit calls (m2.GlanceModifier).
package m2;

public interface GlanceModifier {
}
