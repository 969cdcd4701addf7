/*
 * Base for kotlinx.serialization formats that locate values by tag rather than by reading a
 * stream. decodeTag maps each descriptor element to a Tag, and subclasses read primitives by that
 * tag. Element methods compute the tag directly, while plain decodeX methods pop the tag on top of
 * tagStack. The two serializable-element methods push that tag before a nested value is decoded,
 * and tagPopped makes sure each pushed tag is removed exactly once.
 */
package app.actions;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class TaggedDecoder<Tag> implements Decoder, CompositeDecoder {
    /**
     * Holds tags of elements whose nested values are still being decoded; the last entry belongs
     * to the innermost pending element.
     */
    public final ArrayList<Tag> tagStack = new ArrayList<>();
    // Set once the current element's tag has been consumed, so it is not popped twice.
    public boolean tagPopped;

    @Override
    public final short decodeShortElement(SerialDescriptor serialDescriptor, int index) {
        // Element methods never touch tagStack: decodeTag turns the descriptor and index into a
        // tag, which goes straight to the value reader.
        return decodeShortValue(decodeTag(serialDescriptor, index));
    }

    @Override
    public final boolean decodeBoolean() {
        // Reads without an index take their tag from the stack, so an enclosing
        // decodeSerializableElement must have pushed one first.
        return decodeBooleanValue(popTag());
    }

    @Override
    public final char decodeChar() {
        return decodeCharValue(popTag());
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor descriptor) {
        return decodeInlineValue(popTag(), descriptor);
    }

    @Override
    public final long decodeLong() {
        return decodeLongValue(popTag());
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor serialDescriptor, int index) {
        return decodeDoubleValue(decodeTag(serialDescriptor, index));
    }

    @Override
    public final float decodeFloat() {
        return decodeFloatValue(popTag());
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor serialDescriptor, int index) {
        return decodeFloatValue(decodeTag(serialDescriptor, index));
    }

    @Override
    public final <T> T decodeSerializableElement(SerialDescriptor serialDescriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // The tag is pushed before decoding, so a nested deserializer that reads one primitive
        // pops this tag itself.
        tagStack.add(decodeTag(serialDescriptor, index));

        T serializableValue = decodeSerializableValue(deserializer);

        // If the nested value was a structure that never called a plain decode method, its tag is
        // still on the stack and is removed here to keep the stack balanced.
        if (!tagPopped) {
            popTag();
        }

        // The flag is reset so that the next element's check starts from false.
        tagPopped = false;

        return serializableValue;
    }

    @Override
    public final String decodeString() {
        return decodeStringValue(popTag());
    }

    public final Tag lastTag() {
        return CollectionsKt.last(tagStack);
    }

    public final Tag popTag() {
        // On an empty list getLastIndex is -1, so remove throws IndexOutOfBoundsException. Setting
        // tagPopped tells the enclosing element call not to pop again.
        Tag item = tagStack.remove(CollectionsKt.getLastIndex(tagStack));
        tagPopped = true;
        return item;
    }

    @Override
    public final <T> T decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        tagStack.add(decodeTag(serialDescriptor, index));

        T res = null;
        // When the mark says null, the deserializer is never called and null is returned; the
        // pushed tag is then removed below unless tagPopped is already set.
        if (decodeNotNullMark()) {
            res = decodeSerializableValue(deserializer);
        }
        if (!tagPopped) {
            popTag();
        }

        tagPopped = false;

        return res;
    }

    @Override
    public final double decodeDouble() {
        return decodeDoubleValue(popTag());
    }

    public abstract double decodeDoubleValue(Tag tag);

    @Override
    public final int decodeIntElement(SerialDescriptor serialDescriptor, int index) {
        return decodeIntValue(decodeTag(serialDescriptor, index));
    }

    @Override
    public final int decodeEnum(SerialDescriptor serialDescriptor) {
        return decodeEnumValue(popTag(), serialDescriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor serialDescriptor) {
        // Returning -1 reports the size as unknown, so callers read collections element by element
        // through decodeElementIndex.
        return -1;
    }

    @Override
    public boolean decodeSequentially() {
        // Returning false means elements are not read in plain index order, so callers must ask
        // for each index.
        return false;
    }

    @Override
    public final Void decodeNull() {
        // Always returns null; whether a value is null is decided by decodeNotNullMark.
        return null;
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int index) {
        return decodeBooleanValue(decodeTag(serialDescriptor, index));
    }

    @Override
    public final byte decodeByte() {
        return decodeByteValue(popTag());
    }

    @Override
    public final long decodeLongElement(SerialDescriptor serialDescriptor, int index) {
        return decodeLongValue(decodeTag(serialDescriptor, index));
    }

    @Override
    public final short decodeShort() {
        return decodeShortValue(popTag());
    }

    @Override
    public final char decodeCharElement(SerialDescriptor serialDescriptor, int index) {
        return decodeCharValue(decodeTag(serialDescriptor, index));
    }

    @Override
    public final String decodeStringElement(SerialDescriptor serialDescriptor, int index) {
        return decodeStringValue(decodeTag(serialDescriptor, index));
    }

    @Override
    public final int decodeInt() {
        return decodeIntValue(popTag());
    }

    @Override
    public final byte decodeByteElement(SerialDescriptor serialDescriptor, int index) {
        return decodeByteValue(decodeTag(serialDescriptor, index));
    }

    public abstract short decodeShortValue(Tag tag);

    public abstract char decodeCharValue(Tag tag);

    public abstract Decoder decodeInlineValue(Tag tag, SerialDescriptor descriptor);

    public abstract long decodeLongValue(Tag tag);

    public abstract float decodeFloatValue(Tag tag);

    @Override
    public abstract <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializationStrategy);

    public abstract String decodeStringValue(Tag tag);

    public abstract int decodeIntValue(Tag tag);

    public abstract int decodeEnumValue(Tag tag, SerialDescriptor serialDescriptor);

    public abstract boolean decodeBooleanValue(Tag tag);

    public abstract byte decodeByteValue(Tag tag);

    /**
     * Maps one element of a descriptor to the tag that subclasses use to find its value.
     */
    public abstract Tag decodeTag(SerialDescriptor serialDescriptor, int index);

    @Override
    public abstract boolean decodeNotNullMark();
}
