/*
 * Epoxy controller that keeps every letter it is given and builds one card model per letter. Each
 * card spans one grid column and, when tapped, opens the letter's detail screen with its title and
 * URL. Nothing here ever clears the list.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.view.View
import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.model.entity.Letter
import jp.co.alvelor.minne.legacy.ui.activity.LetterDetailActivity
import jp.co.alvelor.minne.legacy.ui.widget.ModelGalleryLetterModel_

class LettersController : EpoxyController() {

    private val letters: MutableList<Letter> = mutableListOf()

    override fun buildModels() {
        for (letter in letters) {
            // The letter id serves as the model id, which Epoxy uses to match items across
            // rebuilds.
            ModelGalleryLetterModel_()
                .id(letter.id)
                .title(letter.title)
                // 常に1spanを返す
                .spanSizeOverride { _, _, _ -> 1 }
                .imageUrl(letter.normalizedImageUrl())
                .letterClickListener(
                    View.OnClickListener { view ->
                        view.context.startActivity(
                            LetterDetailActivity.IntentBuilder(
                                view.context
                            ).setTitle(letter.title).setUrl(letter.url).build()
                        )
                    }
                )
                .addTo(this)
        }
    }

    fun setLetters(letterList: List<Letter>) {
        // Appends, so letters from all pages accumulate; requestModelBuild then rebuilds models
        // for the whole list.
        this.letters.addAll(letterList)
        requestModelBuild()
    }
}
