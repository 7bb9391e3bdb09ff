/*
 * A marker log entry with no data; its type alone identifies the event.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

public class LoggedInCompleteLog implements PureeLog {
}
