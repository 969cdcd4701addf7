package app.actions;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final class ObjectKind {
        public static final SerialKind INSTANCE = StructureKind.OBJECT.INSTANCE;
    }
}
