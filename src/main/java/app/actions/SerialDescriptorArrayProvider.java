/*
 * Lazily builds one object-kind descriptor per enum entry and names each one serialName, a dot,
 * then that entry's name.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialDescriptorArrayProvider extends Lambda<SerialDescriptor[]> implements Function0<SerialDescriptor[]> {
    public final int count;
    public final String serialName;
    public final EnumTypeDescriptor outer;

    public SerialDescriptorArrayProvider(int count, String serialName, EnumTypeDescriptor outer) {
        super(0);
        this.count = count;
        this.serialName = serialName;
        this.outer = outer;
    }

    @Override
    public SerialDescriptor[] invoke() {
        SerialDescriptor[] descriptors = new SerialDescriptor[count];
        // Names are read by index, so count must not exceed outer.names' length, and a count of
        // zero gives an empty array. For example, serialName "Color" with names "RED" and "GREEN"
        // gives "Color.RED" and "Color.GREEN".
        for (int i = 0; i < count; i++) {
            descriptors[i] = DescriptorFactory.build(serialName + '.' + outer.names[i], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], null, 8);
        }
        return descriptors;
    }
}
