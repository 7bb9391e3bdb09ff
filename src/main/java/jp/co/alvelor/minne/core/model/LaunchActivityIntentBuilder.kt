/*
 * Builds the launch destination's intent, passing the URL only when part of it matches an http or
 * https address.
 */
package jp.co.alvelor.minne.core.model

import java.util.regex.Pattern
import jp.co.alvelor.minne.navigation.NavigationDestination

class LaunchActivityIntentBuilder(val url: String): AbstractIntentBuilder<LaunchActivityIntentBuilder>() {
    private val WEB_URL = Pattern.compile("https?://[\\w/:%#\\$&\\?\\(\\)~\\.=\\+\\-]+")

    init {
        mIntent = NavigationDestination.Launch(if (WEB_URL.matcher(url).find()) {
            url
        } else null).intent
    }
}
