package M3;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * R8 name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final in the
 * library, so it wraps the real builder in {@code real}); {@code a(builder, name, descriptor)} is
 * element(name, descriptor) with the default annotations and optionality.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
