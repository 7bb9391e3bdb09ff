/*
 * Shows characteristic groups in an Epoxy list driven by one
 * NarrowDownCharacteristicsGroupController, created together with the view. show installs the two
 * listeners on that controller, then passes it the groups, the current selection and an id suffix.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.legacy.ui.widget.controller.NarrowDownCharacteristicsGroupController

/** The narrow-down sheet's characteristic groups: a header and a row of chips per group. */
class NarrowDownCharacteristicsGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Created once per view and kept for the view's lifetime, so every show call reuses the same
     * controller.
     */
    private val controller = NarrowDownCharacteristicsGroupController()

    /**
     * Nested scrolling is turned off, so this list does not pass its scrolling to a scrolling
     * parent; the controller is attached once here.
     */
    init {
        isNestedScrollingEnabled = false
        setController(controller)
    }

    /**
     * The listeners are set before the data, so they are in place when the controller receives the
     * new groups. selectedCharacteristics and idSuffix are passed through as given.
     */
    fun show(
        characteristicGroups: List<CharacteristicGroup>,
        selectedCharacteristics: List<Characteristic>,
        idSuffix: Int,
        onSeeMoreButtonClickListener: NarrowDownCharacteristicsGroupController.OnSeeMoreButtonClickListener,
        onCheckedChangeListener: NarrowDownCharacteristicsGroupController.OnCharacteristicsCheckedChangeListener
    ) {
        controller.setOnSeeMoreButtonClickListener(onSeeMoreButtonClickListener)
        controller.setOnCheckedChangeListener(onCheckedChangeListener)
        controller.showCharacteristicGroups(characteristicGroups, selectedCharacteristics, idSuffix)
    }
}
