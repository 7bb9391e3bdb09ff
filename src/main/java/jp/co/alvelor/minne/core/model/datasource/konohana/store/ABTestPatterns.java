/*
 * Declares the shared map that ABTestPatterns_Store passes as its default.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

import java.util.HashMap;
import java.util.Map;

public interface ABTestPatterns {
	Map<String, String> testPatterns = new HashMap<>();
}
