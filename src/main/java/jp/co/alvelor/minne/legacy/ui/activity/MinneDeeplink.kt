package jp.co.alvelor.minne.legacy.ui.activity

/** URI templates that the legacy screens declare with @DeepLink. */
object MinneDeeplink {
    object Features {
        const val PATTERN = "minne://features"
    }
}
