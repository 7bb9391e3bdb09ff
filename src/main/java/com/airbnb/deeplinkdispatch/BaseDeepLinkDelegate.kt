package com.airbnb.deeplinkdispatch

/**
 * Entries keep registry order, and entries repeated across registries are kept.
 */
fun List<BaseRegistry>.allDeepLinkEntries(): List<DeepLinkEntry> {
    val entries = mutableListOf<DeepLinkEntry>()
    for (registry in this) {
        // Find all entries this registry can handle
        entries.addAll(registry.allEntries)
    }
    return entries
}

/**
 * Quadratic in the entry count. Each matching pair appears twice, once under each entry as key.
 * The identity check excludes only the entry itself.
 */
fun List<BaseRegistry>.duplicatedDeepLinkEntries(): Map<DeepLinkEntry, List<DeepLinkEntry>> {
    val allDeepLinkEntries = allDeepLinkEntries()
    // Pair each entry with the other entries whose templates match the same URLs.
    return allDeepLinkEntries.mapNotNull { deepLinkEntryA ->
        val entries = allDeepLinkEntries.filter {
            val duplicate =
                (deepLinkEntryA !== it) && deepLinkEntryA.templatesMatchesSameUrls(it)
            duplicate
        }
        if (entries.isEmpty()) {
            null
        } else {
            deepLinkEntryA to entries
        }
    }.toMap()
}
