/*
 * Packs either a decoder call or a product load into a callback that takes no arguments. Kinds 0
 * and 1 pass owner, deserializer and tag to TaggedDecoder's b and a. Any other kind treats the
 * same three fields as a ProductRepositoryImpl, a String and a List for loadProducts.
 */
package app.serialization;

import java.util.List;

import jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

// Deferred call over three captured values; kind selects the target.
public final class DecoderDeferredAction implements Function0 {
	public final Object owner, deserializer, tag;
	public final int kind;

	public DecoderDeferredAction(
			Object owner,
			Object deserializer,
			int kind,
			Object tag
	) {
		this.owner = owner;
		this.deserializer = deserializer;
		this.kind = kind;
		this.tag = tag;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				return TaggedDecoder.b(((TaggedDecoder) owner), ((DeserializationStrategy) deserializer), tag);
			}

			case 1: {
				return TaggedDecoder.a(((TaggedDecoder) owner), ((DeserializationStrategy) deserializer), tag);
			}

			// The casts happen only here, so a field of the wrong type for its kind fails with
			// ClassCastException at invoke, not at construction.
			default: {
				return ProductRepositoryImpl.loadProducts(((ProductRepositoryImpl) owner), ((String) deserializer), ((List) tag));
			}
		}
	}
}
