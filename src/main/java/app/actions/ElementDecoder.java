package app.actions;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);
    byte decodeByteElement(SerialDescriptor descriptor, int index);
    char decodeCharElement(SerialDescriptor descriptor, int index);
    short decodeShortElement(SerialDescriptor descriptor, int index);
    int decodeIntElement(SerialDescriptor descriptor, int index);
    long decodeLongElement(SerialDescriptor descriptor, int index);
    float decodeFloatElement(SerialDescriptor descriptor, int index);
    double decodeDoubleElement(SerialDescriptor descriptor, int index);
    String decodeStringElement(SerialDescriptor descriptor, int index);
    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, ValueDeserializer<T> deserializer, T previousValue);
    <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueDeserializer<T> deserializer, T previousValue);
    <T> T decodeSerializableValue(ValueDeserializer<T> deserializer);
    int decodeCollectionSize(SerialDescriptor descriptor);
    boolean decodeSequentially();
}
