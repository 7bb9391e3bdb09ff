// Stand-in for Puree's com.cookpad.puree.PureeLog: the marker that a log object implements.
package com.cookpad.puree;

public interface PureeLog {
}
