package Q3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * R8 name of kotlinx.serialization.encoding.CompositeEncoder, as a wrapper round the real one that
 * {@code encoder.beginStructure(desc)} gives: {@code new q_2(encoder.beginStructure(desc))}.
 * t = encodeStringElement, q = encodeIntElement, s = encodeSerializableElement,
 * r = encodeNullableSerializableElement, u = endStructure; o(desc, index) remembers an element
 * that the next f(long) / l(boolean) writes; v(desc) = shouldEncodeElementDefault for the element
 * after the last one written or asked about (R8 dropped the index; generated code asks in order).
 */
public final class q_2 {
    public final CompositeEncoder real;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;
    private int lastIndex = -1;

    public q_2(CompositeEncoder real) {
        this.real = real;
    }

    private void at(int index) {
        lastIndex = index;
    }

    public void t(SerialDescriptor descriptor, int index, String value) {
        at(index);
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement; R8 ordered the arguments (index, value, descriptor) */
    public void q(int index, int value, SerialDescriptor descriptor) {
        at(index);
        real.encodeIntElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        at(index);
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        at(index);
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void o(SerialDescriptor descriptor, int index) {
        at(index);
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public void f(long value) {
        real.encodeLongElement(pendingDescriptor, pendingIndex, value);
    }

    public void l(boolean value) {
        real.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    public boolean v(SerialDescriptor descriptor) {
        at(lastIndex + 1);
        return real.shouldEncodeElementDefault(descriptor, lastIndex);
    }

    public void u(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
