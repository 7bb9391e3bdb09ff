/*
 * Field-less PureeLog type; the class alone identifies the logged event.
 */
package jp.co.alvelor.minne.core.logger.pureelog

import com.cookpad.puree.PureeLog

class RegistrationCompleteLog : PureeLog
