/*
 * Unit tests for the hand-written enum descriptor and for TaggedDecoder's tag handling. They use a
 * decoder backed by a map from element names to values. Each element read must push one tag and
 * pop it again, whatever the deserializer does and even when the value is null.
 */
package app.actions;

import static org.junit.Assert.*;

import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

import org.junit.Test;

public class SerializationTest {
    /**
     * Two elements: LIGHT is index 0 and DARK is index 1.
     */
    private final EnumTypeDescriptor mode = new EnumTypeDescriptor("Mode", new String[] {"LIGHT", "DARK"});

    @Test
    public void enumElementIsAnObjectDescriptor() {
        // The descriptor of an enum entry must be an object descriptor with no elements, named by
        // the enum name, a dot and the entry name.
        SerialDescriptor dark = mode.getElementDescriptor(1);
        assertEquals("Mode.DARK", dark.getSerialName());
        assertSame(StructureKind.OBJECT.INSTANCE, dark.getKind());
        assertEquals(0, dark.getElementsCount());
        // The second call hits the cached array, so it must return the same instance.
        assertSame(dark, mode.getElementDescriptor(1));
    }

    @Test
    public void taggedDecoderPopsEachElementTagOnce() {
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // This deserializer never reads from the decoder. The test checks that the tag is popped
        // even though no value was read for it.
        DeserializationStrategy<String> fixed = new DeserializationStrategy<>() {
            public SerialDescriptor getDescriptor() { return mode; }
            public String deserialize(Decoder decoder) { return "fixed"; }
        };
        MapDecoder decoder = new MapDecoder(Map.of("LIGHT", 7, "DARK", "night"));
        // decodeTag turns index 0 into the tag LIGHT, which maps to 7.
        assertEquals(7, decoder.decodeIntElement(mode, 0));
        // Index 1 gives the tag DARK, and the string serializer must read night from that entry.
        assertEquals("night", decoder.decodeSerializableElement(mode, 1, string, null));
        assertTrue(decoder.tagStack.isEmpty());
        assertEquals("fixed", decoder.decodeSerializableElement(mode, 1, fixed, null));
        assertTrue(decoder.tagStack.isEmpty());
        MapDecoder nulls = new MapDecoder(Map.of());
        // With an empty map, decodeNotNullMark finds no value for the tag, and null must come
        // back.
        assertNull(nulls.decodeNullableSerializableElement(mode, 0, string, null));
        assertTrue(nulls.tagStack.isEmpty());
        // With every tag popped, one more pop on the empty stack must throw
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, nulls::popTag);
    }

    /**
     * Minimal TaggedDecoder whose tags are element names and whose values come from a map. Each
     * typed read casts the map value. A missing key for a primitive read throws
     * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
     */
    private static final class MapDecoder extends TaggedDecoder<String> {
        private final Map<String, Object> values;

        MapDecoder(Map<String, Object> values) {
            this.values = values;
        }

        public String decodeTag(SerialDescriptor descriptor, int index) { return descriptor.getElementName(index); }
        /**
         * A key that is absent, or that maps to null, counts as null for the current tag.
         */
        public boolean decodeNotNullMark() { return values.get(lastTag()) != null; }
        /**
         * Runs the deserializer against this decoder, so it reads its value through the same
         * tag-based methods.
         */
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return deserializer.deserialize(this); }
        public String decodeStringValue(String tag) { return (String) values.get(tag); }
        public int decodeIntValue(String tag) { return (Integer) values.get(tag); }
        public long decodeLongValue(String tag) { return (Long) values.get(tag); }
        public short decodeShortValue(String tag) { return (Short) values.get(tag); }
        public byte decodeByteValue(String tag) { return (Byte) values.get(tag); }
        public char decodeCharValue(String tag) { return (Character) values.get(tag); }
        public float decodeFloatValue(String tag) { return (Float) values.get(tag); }
        public double decodeDoubleValue(String tag) { return (Double) values.get(tag); }
        public boolean decodeBooleanValue(String tag) { return (Boolean) values.get(tag); }
        /**
         * Reads the name stored under the tag and turns it into the descriptor's index, or into
         * UNKNOWN_NAME when the name is not listed.
         */
        public int decodeEnumValue(String tag, SerialDescriptor descriptor) { return descriptor.getElementIndex(decodeStringValue(tag)); }
        /**
         * Inline values share this decoder, so they keep reading from the same map and tag stack.
         */
        public Decoder decodeInlineValue(String tag, SerialDescriptor descriptor) { return this; }
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return this; }
        /**
         * Only direct element reads by index are supported. Iterating a structure or opening a
         * nested one throws.
         */
        public int decodeElementIndex(SerialDescriptor descriptor) { throw new UnsupportedOperationException(); }
        public void endStructure(SerialDescriptor descriptor) { }
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) { throw new UnsupportedOperationException(); }
        public SerializersModule getSerializersModule() { throw new UnsupportedOperationException(); }
    }
}
