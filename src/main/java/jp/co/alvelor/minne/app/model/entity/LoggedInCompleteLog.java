package jp.co.alvelor.minne.app.model.entity;

import com.cookpad.puree.PureeLog;

/**
 * ログイン完了時に利用するLog
 */
public class LoggedInCompleteLog implements PureeLog {
}
