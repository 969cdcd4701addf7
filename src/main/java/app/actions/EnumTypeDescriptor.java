/*
 * Hand-written kotlinx SerialDescriptor for an enum. Element names come from the given array in
 * order, so each element's index is its position in names. SerialDescriptorArrayProvider builds
 * all element descriptors the first time any is asked for. Later calls are served from that cached
 * array, so repeat calls return the same instance.
 */
package app.actions;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class EnumTypeDescriptor implements SerialDescriptor {
    public final String serialName;
    public final String[] names;
    // Built on first use, all at once.
    private SerialDescriptor[] elementDescriptors;

    public EnumTypeDescriptor(String serialName, String[] names) {
        this.serialName = serialName;
        this.names = names;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return names.length;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        // Linear search by equals. For names {LIGHT, DARK}, DARK gives 1, and an unknown name
        // gives -1, which becomes UNKNOWN_NAME as decoders expect.
        int index = Arrays.asList(names).indexOf(name);
        return index < 0 ? CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors == null) {
            elementDescriptors = new SerialDescriptorArrayProvider(names.length, serialName, this).invoke();
        }
        // An index outside 0 to names.length - 1 throws ArrayIndexOutOfBoundsException, as it does
        // in getElementName.
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
