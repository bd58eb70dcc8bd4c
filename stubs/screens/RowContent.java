// Stand-in: kotlinx.serialization.json.JsonLiteralSerializer (its descriptor, as content) under the readable name screens/ComponentFactory reads (screens.RowContent; kind 2, the JsonElement descriptor's "JsonLiteral" element, k4.m_2(2) in the first commit's app/sync/MappingFunction). The library's serializer is not public, so its descriptor is built the same way here.
package screens;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RowContent {
    public static final SerialDescriptor content = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private RowContent() {}
}
