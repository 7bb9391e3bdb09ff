package jp.co.alvelor.minne.core.entity.di

import jp.co.alvelor.minne.core.entity.serializer.contextualSerializersModule
import jp.co.alvelor.minne.core.entity.serializer.productSerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Serializers Module provider.
 */
object SerializerModule {

    /**
     * Provide [SerializersModule] for custom type.
     */
    fun provideContextualSerializersModule(): SerializersModule = contextualSerializersModule

    /**
     * Provide Set of [SerializersModule] for polymorphism type.
     */
    fun provideSerializersModules(): Set<SerializersModule> = setOf(
        productSerializersModule
    )

}
