/*
 * Spinner adapter that hides the array's last element.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.widget.ArrayAdapter

/**
 * 表示される要素を1つ減らしたSpinner用Adapter
 */
open class MinneSpinnerAdapter(context: Context, resource: Int, objects: Array<out CharSequence?>) :
    ArrayAdapter<CharSequence?>(context, resource, objects) {
    /**
     * With three items, only positions 0 and 1 appear; an empty array gives -1.
     */
    override fun getCount(): Int {
        return super.getCount() - 1
    }
}
