// Stand-in: kotlinx.serialization.json.JsonArraySerializer (its descriptor, as content) under the readable name screens/ComponentFactory reads (screens.FooterContent; kind 4, the JsonElement descriptor's "JsonArray" element, k4.m_2(4) in the first commit's app/sync/MappingFunction).
package screens;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FooterContent {
    public static final SerialDescriptor content = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private FooterContent() {}
}
