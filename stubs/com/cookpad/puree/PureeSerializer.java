// Stand-in for Puree's com.cookpad.puree.PureeSerializer: turns a log object into its JSON text.
package com.cookpad.puree;

public interface PureeSerializer {
    String serialize(Object log);
}
