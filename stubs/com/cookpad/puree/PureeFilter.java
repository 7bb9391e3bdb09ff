// Stand-in for Puree's com.cookpad.puree.PureeFilter: rewrites a log's JSON on its way to an output;
// returning null drops the log for that output.
package com.cookpad.puree;

public interface PureeFilter {
    String apply(String jsonLog);
}
