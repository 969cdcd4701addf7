/*
 * Wraps kotlinx buildSerialDescriptor with a Kotlin-style defaults bitmask, so Java callers can
 * leave the builder lambda out.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorFactory {
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
                                         Function1<ClassSerialDescriptorBuilder, Unit> builder, int defaults) {
        // Mask bit 8 marks the builder as left out; kotlinx takes no null, so an empty one stands in.
        if ((defaults & 8) != 0) {
            builder = it -> Unit.INSTANCE;
        }
        // Example: defaults 9 has bit 8 set (9 & 8 = 8), so the empty builder is used. Defaults 1
        // keeps the caller's builder. kotlinx rejects a blank serial name and the CLASS kind here.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
