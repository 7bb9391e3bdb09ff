/*
 * Reads and clears the first-launch flag through the KonohanaClient singleton's first-launch
 * store. Saving only ever writes false.
 */
package jp.co.alvelor.minne.core.model.store

import jp.co.alvelor.minne.core.model.datasource.konohana.KonohanaClient

class FirstAppLaunchStore {
    companion object {
        @JvmStatic
        fun saveFirstLaunch() {
            // Marks the launch as already seen.
            KonohanaClient.getInstance().storeOfFirstAppLaunch().setIsFirstLaunch(false)
        }

        @JvmStatic
        fun getFirstLaunch(): Boolean {
            return KonohanaClient.getInstance().storeOfFirstAppLaunch().getIsFirstLaunch()
        }
    }
}
