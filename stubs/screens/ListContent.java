// Stand-in: kotlinx.serialization.json.JsonNullSerializer (its descriptor, as content) under the readable name screens/ComponentFactory reads (screens.ListContent; kind 1, the JsonElement descriptor's "JsonNull" element, k4.m_2(1) in the first commit's app/sync/MappingFunction).
package screens;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListContent {
    public static final SerialDescriptor content = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private ListContent() {}
}
