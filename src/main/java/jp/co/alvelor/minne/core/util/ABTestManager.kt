/*
 * Keeps one saved pattern choice for each A/B test. initialize stores the given tests, gives a
 * random pattern to each test that has no saved choice, then drops saved choices whose key matches
 * no current test name. getSelectedPatternName reads the data store directly.
 */
package jp.co.alvelor.minne.core.util

import jp.co.alvelor.minne.core.model.ABTest
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient

object ABTestManager {
    private var abTests: Set<ABTest> = mutableSetOf()

    @JvmStatic
    fun getSelectedPatternName(testName: String): String? {
        // Gives null when no pattern is saved under testName.
        return DataStoreClient.instance.abTestPatternsDataStore.testPatterns[testName]
    }

    private fun optimizeFinishedTests() {
        val abTestPatternsDataStore = DataStoreClient.instance.abTestPatternsDataStore
        val selectedPatterns = abTestPatternsDataStore.testPatterns
        val validTestPatterns = selectedPatterns.filter { selectedTestPattern ->
            abTests.any { test -> test.name == selectedTestPattern.key }
        }
        // Equal sizes mean no entry was filtered out, so the write is skipped.
        if (validTestPatterns.size == selectedPatterns.size) {
            return
        }
        abTestPatternsDataStore.testPatterns = validTestPatterns
    }

    private fun saveSelectedPatternIfNeeded() {
        val abTestPatternsDataStore = DataStoreClient.instance.abTestPatternsDataStore
        val selectedPatterns = abTestPatternsDataStore.testPatterns.toMutableMap()
        abTests.forEach { abTest ->
            val hasPatternSelected = selectedPatterns[abTest.name] != null
            if (hasPatternSelected) {
                return@forEach
            }
            // random() throws NoSuchElementException if a test has no patterns.
            val selectedPattern = abTest.patterns.random()
            selectedPatterns[abTest.name] = selectedPattern.name
        }
        abTestPatternsDataStore.testPatterns = selectedPatterns
    }

    fun initialize(abTests: Set<ABTest>) {
        this.abTests = abTests
        saveSelectedPatternIfNeeded()
        optimizeFinishedTests()
    }
}
