// Stand-in for Puree's com.cookpad.puree.outputs.PureeOutput: an output that receives each log's JSON
// after its filters have run, and emits it.
package com.cookpad.puree.outputs;

import com.cookpad.puree.PureeFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PureeOutput {
    private final List<PureeFilter> filters = new ArrayList<>();
    private OutputConfiguration configuration;

    public PureeOutput withFilters(PureeFilter... filters) {
        this.filters.addAll(Arrays.asList(filters));
        return this;
    }

    /** Runs the filters in order (a null from one drops the log), then emits what is left. */
    public void receive(String jsonLog) {
        if (configuration == null) {
            configuration = configure(new OutputConfiguration());
        }
        String json = jsonLog;
        for (PureeFilter filter : filters) {
            json = filter.apply(json);
            if (json == null) {
                return;
            }
        }
        emit(json);
    }

    public abstract String type();

    public abstract OutputConfiguration configure(OutputConfiguration conf);

    public abstract void emit(String jsonLog);
}
