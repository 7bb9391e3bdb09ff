// Stand-in for Puree's com.cookpad.puree.PureeConfiguration: which outputs each log class goes to,
// the serializer, and the executor that hands logs to the outputs.
package com.cookpad.puree;

import android.content.Context;

import com.cookpad.puree.outputs.PureeOutput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class PureeConfiguration {
    private final Context context;
    private final PureeSerializer serializer;
    private final Map<Class<?>, List<PureeOutput>> sourceOutputMap;
    private final ScheduledExecutorService executor;

    PureeConfiguration(Context context, PureeSerializer serializer,
            Map<Class<?>, List<PureeOutput>> sourceOutputMap, ScheduledExecutorService executor) {
        this.context = context;
        this.serializer = serializer;
        this.sourceOutputMap = sourceOutputMap;
        this.executor = executor;
    }

    public Context getContext() {
        return context;
    }

    PureeSerializer getSerializer() {
        return serializer;
    }

    ScheduledExecutorService getExecutor() {
        return executor;
    }

    /** The outputs registered for exactly this log class, in registration order. */
    List<PureeOutput> getOutputs(Class<?> logClass) {
        List<PureeOutput> outputs = sourceOutputMap.get(logClass);
        return outputs != null ? outputs : Collections.<PureeOutput>emptyList();
    }

    public static class Builder {
        private final Context context;
        private PureeSerializer serializer;
        private ScheduledExecutorService executor;
        private final Map<Class<?>, List<PureeOutput>> sourceOutputMap = new LinkedHashMap<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder pureeSerializer(PureeSerializer serializer) {
            this.serializer = serializer;
            return this;
        }

        public Builder executor(ScheduledExecutorService executor) {
            this.executor = executor;
            return this;
        }

        public Builder register(Class<?> logClass, PureeOutput output) {
            List<PureeOutput> outputs = sourceOutputMap.get(logClass);
            if (outputs == null) {
                outputs = new ArrayList<>();
                sourceOutputMap.put(logClass, outputs);
            }
            outputs.add(output);
            return this;
        }

        /**
         * Unlike Puree, whose build also sets up a SQLite log storage when none is given, this
         * stub keeps no storage, and only the executor gets a default.
         */
        public PureeConfiguration build() {
            if (serializer == null) {
                throw new IllegalStateException("pureeSerializer is required");
            }
            if (executor == null) {
                executor = Executors.newScheduledThreadPool(1);
            }
            return new PureeConfiguration(context, serializer, sourceOutputMap, executor);
        }
    }
}
