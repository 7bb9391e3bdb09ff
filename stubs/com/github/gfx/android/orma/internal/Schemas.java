// Stand-in for Orma's Schemas (com.github.gfx.android.orma.internal): the registry of generated
// schemas by model class.
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Schemas {
    public static final Map<Class<?>, Schema<?>> SCHEMAS = new ConcurrentHashMap<>();

    public static <S extends Schema<?>> S register(S schema) {
        SCHEMAS.put(schema.getModelClass(), schema);
        return schema;
    }
}
