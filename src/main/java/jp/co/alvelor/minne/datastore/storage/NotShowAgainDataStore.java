/*
 * Tracks whether each of four dialogs has already been shown. Each dialog has an is-getter that
 * returns a Boolean Response, paired with a setter.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotShowAgainDataStore {

	Object isConfirmReviewWriteDialogShown(Continuation<? super Response<Boolean>> continuation);

	/**
	 * The two review dialog setters take no value, unlike the external-site and discover setters
	 * below, which pass isShown explicitly.
	 */
	Object setConfirmReviewWriteDialogShown(Continuation<? super Response<Unit>> continuation);

	Object isConfirmReviewReplyDialogShown(Continuation<? super Response<Boolean>> continuation);

	Object setConfirmReviewReplyDialogShown(Continuation<? super Response<Unit>> continuation);

	Object isConfirmAccessExternalSiteDialogShown(Continuation<? super Response<Boolean>> continuation);

	Object setConfirmAccessExternalSiteDialogShown(boolean isShown, Continuation<? super Response<Unit>> continuation);

	Object isLeadToDiscoverDialogShown(Continuation<? super Response<Boolean>> continuation);

	Object setLeadToDiscoverDialogShown(boolean isShown, Continuation<? super Response<Unit>> continuation);
}
