package jp.co.alvelor.minne.core.logger.serializer

import jp.co.alvelor.minne.core.entity.serializer.productSerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * What the logs need to be serialized: the products they carry are polymorphic.
 */
val loggerSerializersModules: SerializersModule = SerializersModule {
    include(productSerializersModule)
}
