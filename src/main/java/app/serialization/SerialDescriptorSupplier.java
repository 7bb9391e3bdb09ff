/*
 * Defers one PluginGeneratedSerialDescriptor call until invoke: kind 0 calls d, kind 1 calls c,
 * and any other value calls b, each with the stored descriptor. Nothing is cached here, so each
 * invoke repeats the call.
 */
package app.serialization;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Lazily supplies one of the descriptor's derived values, selected by kind.
public final class SerialDescriptorSupplier implements Function0 {
	public final PluginGeneratedSerialDescriptor descriptor;
	public final int kind;

	public SerialDescriptorSupplier(
			PluginGeneratedSerialDescriptor descriptor,
			int kind
	) {
		this.descriptor = descriptor;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				return PluginGeneratedSerialDescriptor.d(descriptor);
			}

			case 1: {
				return PluginGeneratedSerialDescriptor.c(descriptor);
			}

			default: {
				return PluginGeneratedSerialDescriptor.b(descriptor);
			}
		}
	}
}
