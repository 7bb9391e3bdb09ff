/*
 * Builds an Epoxy list of information rows, or only a centered progress bar while loading.
 * setLoading and setInformationList flip the shared isLoading flag and request a rebuild that runs
 * buildModels. Loaded entries accumulate across calls.
 */
package jp.co.alvelor.minne.app.ui.widget.controller

import android.text.TextUtils
import android.view.View

import com.airbnb.epoxy.EpoxyController

import jp.co.alvelor.minne.app.ModelCenterProgressBarBindingModel_
import jp.co.alvelor.minne.app.ModelInformationBindingModel_
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.app.model.entity.Information
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder

class InformationListController : EpoxyController() {

  /**
   * While true, buildModels adds only the progress bar; only setInformationList clears it.
   */
  private var isLoading = false
  private val _informationList: MutableList<Information> = arrayListOf()

  /**
   * Must be assigned before any build runs while loading, or the access throws.
   */
  lateinit var progressBarBindingModel_: ModelCenterProgressBarBindingModel_

  override fun buildModels() {
    if (isLoading) {
      progressBarBindingModel_.addTo(this)
      return
    }
    if (_informationList.size == 0) {
      return
    }
    // distinct drops entries equal by equals, so an item appended twice renders once.
    _informationList.distinct().forEach {
      ModelInformationBindingModel_()
        .id(it.id)
        .subject(it.subject)
        .infoType(Information.Type.getJapaneseInfoType(it.infoType))
        .displayedAt(it.formattedDisplayedAt)
        .colorResId(Information.Type.getColorResId(it.infoType))
        .informationClickListener({ view ->
          if (!TextUtils.isEmpty(it.link)) {
            // Reached only for a non-empty link; otherwise the click does nothing.
            ActivityStarter.start(view.context,
              ActionViewIntentBuilder(it.link).build())
          }
        })
        .addTo(this)
    }
  }

  fun setLoading() {
    isLoading = true
    requestModelBuild()
  }

  fun setInformationList(informationList: List<Information>) {
    isLoading = false
    // Appends rather than replaces: passing [a, b] then [c] shows a, b, c.
    _informationList += informationList
    requestModelBuild()
  }

  fun getInformationList() : List<Information> {
    // Returns the backing list itself, so later appends show through it.
    return _informationList
  }
}
