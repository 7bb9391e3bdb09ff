// Stand-in for Puree's com.cookpad.puree.outputs.OutputConfiguration: the settings an output gets to
// adjust in configure(); the outputs here hand it back as it is.
package com.cookpad.puree.outputs;

public class OutputConfiguration {
}
