// Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer (its descriptor, as content) under the readable name screens/ComponentFactory reads (screens.HeaderContent; kind 0, the JsonElement descriptor's "JsonPrimitive" element, k4.m_2(0) in the first commit's app/sync/MappingFunction).
package screens;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HeaderContent {
    public static final SerialDescriptor content = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private HeaderContent() {}
}
