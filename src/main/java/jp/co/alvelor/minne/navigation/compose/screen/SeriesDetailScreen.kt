/*
 * Series detail destination; its fixed route declares no navigation arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object SeriesDetailScreen : Screen {
    override val route: String = "series_detail"
}
