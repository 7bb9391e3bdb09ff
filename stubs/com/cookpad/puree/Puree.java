// Stand-in for Puree (com.cookpad.puree.Puree): a log sent here is serialized, buffered, and handed
// on the configured executor to every output registered for its class.
package com.cookpad.puree;

import com.cookpad.puree.outputs.PureeOutput;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Puree {
    private static volatile PureeConfiguration configuration;
    private static final ConcurrentLinkedQueue<Object[]> buffer = new ConcurrentLinkedQueue<>();

    public static synchronized void initialize(PureeConfiguration conf) {
        configuration = conf;
    }

    /** Buffers one record per output of the log's class and schedules their delivery. */
    public static void send(PureeLog log) {
        final PureeConfiguration conf = configuration;
        if (conf == null) {
            throw new NotInitializedException();
        }
        List<PureeOutput> outputs = conf.getOutputs(log.getClass());
        if (outputs.isEmpty()) {
            return;
        }
        String json = conf.getSerializer().serialize(log);
        for (PureeOutput output : outputs) {
            buffer.add(new Object[]{output, json});
        }
        conf.getExecutor().execute(Puree::flush);
    }

    private static void flush() {
        Object[] record;
        while ((record = buffer.poll()) != null) {
            ((PureeOutput) record[0]).receive((String) record[1]);
        }
    }

    public static class NotInitializedException extends IllegalStateException {
        public NotInitializedException() {
            super("Puree is not initialized; call Puree.initialize() first");
        }
    }
}
