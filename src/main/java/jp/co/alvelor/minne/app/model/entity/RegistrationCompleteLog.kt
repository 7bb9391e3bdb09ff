/*
 * Declares an empty implementation of Puree's PureeLog that carries no fields at all.
 */
package jp.co.alvelor.minne.app.model.entity

import com.cookpad.puree.PureeLog

class RegistrationCompleteLog : PureeLog
