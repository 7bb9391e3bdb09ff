/*
 * Kotlin Function1 that binds a SealedClassSerializer and, for each builder it receives, returns
 * the result of the static SealedClassSerializer.a when index is 0 or b for any other index.
 */
package app.serialization;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedDescriptorAction implements Function1 {
    public final int index;
    public final SealedClassSerializer serializer;

    public SealedDescriptorAction(SealedClassSerializer serializer, int index) {
        this.index = index;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object builder) {
        // The argument must be a ClassSerialDescriptorBuilder or the cast throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return SealedClassSerializer.a(this.serializer, (ClassSerialDescriptorBuilder)builder);
            default:
                return SealedClassSerializer.b(this.serializer, (ClassSerialDescriptorBuilder)builder);
        }
    }
}
