// Stand-in: kotlinx.serialization.json.JsonObjectSerializer (its descriptor, as content) under the readable name screens/ComponentFactory reads (screens.DialogContent; kind 3, the JsonElement descriptor's "JsonObject" element, k4.m_2(3) in the first commit's app/sync/MappingFunction).
package screens;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DialogContent {
    public static final SerialDescriptor content = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private DialogContent() {}
}
