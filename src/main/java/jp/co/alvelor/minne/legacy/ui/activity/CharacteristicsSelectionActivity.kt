/*
 * Lets the user pick characteristics from one group, up to a limit, and returns the picks to the
 * caller as an activity result. The inputs arrive as intent extras written by Factory, and lazy
 * properties read them on first use. The controller is built with the limit, the full list and the
 * current picks when onCreate attaches it to the list view. Save copies the input group with the
 * controller's selection and finishes with RESULT_OK under BUNDLE_KEY_SELECTION_RESULT.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityCharacteristicsSelectionBinding
import jp.co.alvelor.minne.legacy.ui.widget.controller.CharacteristicsSelectionForProductController

class CharacteristicsSelectionActivity : BaseActivity() {

    /**
     * setContentView runs on first access, which is the toolbar lookup in onCreate after
     * super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityCharacteristicsSelectionBinding>(
        this,
        R.layout.activity_characteristics_selection) }

    /**
     * A missing intent or extra yields 0.
     */
    private val maxSelectable by lazy { intent?.getIntExtra(BUNDLE_KEY_MAX_SELECTABLE, 0) ?: 0 }
    /**
     * Any extra that is not a CharacteristicGroup falls back to an empty group, so the list shows
     * nothing instead of crashing.
     */
    private val characteristicGroup by lazy {
        val result = intent?.getSerializableExtra(BUNDLE_KEY_CHARACTERISTICS)
        if (result is CharacteristicGroup) {
            result
        } else {
            CharacteristicGroup()
        }
    }

    /**
     * Only the characteristics of the passed group are kept, as the preselection; an absent extra
     * gives an empty list.
     */
    private val currentSelection by lazy {
        val result = intent?.getSerializableExtra(BUNDLE_KEY_CURRENT_SELECTION)
        if (result is CharacteristicGroup) {
            result.characteristics
        } else {
            emptyList()
        }
    }

    /**
     * Created on first access in onCreate, filled with all characteristics and the preselection
     * before it is attached; saveSelection reads the same instance.
     */
    private val controller by lazy {
        CharacteristicsSelectionForProductController(maxSelectable).apply {
            showCharacteristics(characteristicGroup.characteristics, currentSelection)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.activityCharacteristicsSelectionToolbar.toolbar.apply {
            setTitle(jp.co.alvelor.minne.core.R.string.title_characteristics_selection)
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.activityCharacteristicsSelectionSave.setOnClickListener {
            saveSelection()
        }
        binding.activityCharacteristicsSelectionList.setController(controller)
    }

    private fun saveSelection() {
        val intent = Intent().apply {
            // copy keeps every other field of the input group and replaces only its
            // characteristics, so the caller gets back the same group with the new picks.
            val result = characteristicGroup.copy(characteristics = controller.getSelection())
            putExtra(BUNDLE_KEY_SELECTION_RESULT, result)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Any property not set in the init block falls back to a limit of 0 and empty groups.
     */
    class Factory {
        var maxSelectable: Int = 0
        var characteristicGroup: CharacteristicGroup = CharacteristicGroup()
        var currentSelection: CharacteristicGroup = CharacteristicGroup()

        fun create(context: Context) =
                Intent(context, CharacteristicsSelectionActivity::class.java).apply {
                    putExtra(BUNDLE_KEY_MAX_SELECTABLE, maxSelectable)
                    putExtra(BUNDLE_KEY_CHARACTERISTICS, characteristicGroup)
                    putExtra(BUNDLE_KEY_CURRENT_SELECTION, currentSelection)
                }

        companion object {

            /**
             * Applies the init block to a fresh Factory, then builds the intent, e.g. create(ctx)
             * { maxSelectable = 3 }.
             */
            fun create(context: Context, init: Factory.() -> Unit) =
                    Factory().apply(init).create(context)
        }
    }

    companion object {
        private const val BUNDLE_KEY_MAX_SELECTABLE = "max_selectable"
        private const val BUNDLE_KEY_CHARACTERISTICS = "characteristics"
        private const val BUNDLE_KEY_CURRENT_SELECTION = "current_selection"
        /**
         * Public so the caller can read the returned group with the same key.
         */
        const val BUNDLE_KEY_SELECTION_RESULT = "selection_result"
    }
}
