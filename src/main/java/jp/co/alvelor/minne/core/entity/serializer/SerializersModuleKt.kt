/*
 * Defines two kotlinx serialization modules, which SerializerModule hands out: one lets Product be
 * encoded polymorphically as either registered subclass, and one supplies UriSerializer wherever a
 * Uri is marked contextual.
 */
package jp.co.alvelor.minne.core.entity.serializer

import android.net.Uri
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * [SerializersModule] module for [Product] polymorphism.
 */
val productSerializersModule = SerializersModule {
    // Only these two subclasses can be encoded or decoded as a Product; any other subclass fails
    // at runtime until it is added here.
    polymorphic(Product::class) {
        subclass(PhysicalProduct::class, PhysicalProduct.serializer())
        subclass(DigitalProduct::class, DigitalProduct.serializer())
    }
}

/**
 * [SerializersModule] module for custom type.
 */
val contextualSerializersModule = SerializersModule {
    contextual(Uri::class, UriSerializer)
}
