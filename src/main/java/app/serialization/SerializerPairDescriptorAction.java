/*
 * Holds a key serializer and a value serializer. Invoke passes both, in that order, plus the
 * ClassSerialDescriptorBuilder it receives, to MapEntrySerializer.a when kind is 0 or to
 * PairSerializer.a otherwise, and returns that result.
 */
package app.serialization;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

// Builds the descriptor of a map entry (kind 0) or a pair (any other kind).
public final class SerializerPairDescriptorAction implements Function1 {
	public final KSerializer keySerializer, valueSerializer;
	public final int kind;

	public SerializerPairDescriptorAction(
			KSerializer keySerializer,
			KSerializer valueSerializer,
			int kind
	) {
		this.keySerializer = keySerializer;
		this.valueSerializer = valueSerializer;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object /* ClassSerialDescriptorBuilder */ p0) {
		// The argument is cast only inside each branch, so a value that is not a builder fails
		// with ClassCastException at invoke.
		switch (kind) {
			case 0: {
				return MapEntrySerializer.a(keySerializer, valueSerializer, ((ClassSerialDescriptorBuilder)
						p0));
			}

			// Any kind other than 0, negatives included, takes this branch.
			default: {
				return PairSerializer.a(keySerializer, valueSerializer, ((ClassSerialDescriptorBuilder)
						p0));
			}
		}
	}
}
