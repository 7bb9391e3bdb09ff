/*
 * Holds a device id and registration id, defaulting to zero and null.
 */
package jp.co.alvelor.minne.core.model.entity

data class UserDevice(var id: Int = 0,
                      var registrationId: String? = null)
