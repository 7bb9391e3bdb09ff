/*
 * Fetches the newest information entry, updates the stored since id or unread flag, and posts the
 * result on InformationHolder's bus; reset clears the stored state and fetches again.
 */
package jp.co.alvelor.minne.core.model;

import android.content.Context;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.eventbus.UpdateInformationUnreadEvent;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.datasource.api.service.InfosService;
import jp.co.alvelor.minne.core.model.entity.InformationApiResponse;

/**
 * Compares the newest information id on the server with the stored one, then posts the unread
 * state so the drawer can update its mark.
 */
public class InformationUnreadManager {

    private Context applicationContext;
    private MinneUserHolder minneUserHolder;
    private InformationHolder informationHolder;

    /**
     * Both holders get the application context, so no activity is kept.
     */
    public InformationUnreadManager(Context context) {
        applicationContext = context.getApplicationContext();
        minneUserHolder = new MinneUserHolder(applicationContext);
        informationHolder = new InformationHolder(applicationContext);
    }

    public void requestInformationUnread() {
        // The call passes 1, 1, and only the first element of the returned list is read; results
        // are handled on the main thread.
        Retrofit2Client.getInstance().create(InfosService.class)
                .getList(minneUserHolder.getMinneUser().getAuthHeader(), 1, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    InformationApiResponse infoApiResponse = response.body();
                    if (!response.isSuccessful() || infoApiResponse == null) {
                        return;
                    }
                    if (infoApiResponse.getInformationList().size() > 0) {
                        int latestId = infoApiResponse.getInformationList().get(0).getId();
                        // An id equal to the stored one means nothing new, and a stored 0 means
                        // there is no baseline yet. With 0 stored and 42 from the server, 42 is
                        // saved and the flag is left as is. With 42 stored and 45 returned, the
                        // flag becomes true while the since id stays 42.
                        if (latestId != informationHolder.getSinceId()) {
                            if (informationHolder.getSinceId() == 0) {
                                informationHolder.setSinceId(latestId);
                            } else {
                                informationHolder.setHasUnread(true);
                            }
                        } else {
                            informationHolder.setHasUnread(false);
                        }
                        // Posts only for a non-empty list; errors, failed responses and empty
                        // lists change nothing.
                        informationHolder.eventBus.post(new UpdateInformationUnreadEvent(informationHolder.hasUnread()));
                    }
                }, error -> {
                    // ignore
                });
    }

    /**
     * Clearing sets the since id back to 0 and the flag to false, so the next non-empty response
     * only saves a new baseline and posts false.
     */
    public void resetInformationUnread() {
        informationHolder.resetInformationUnread();
        requestInformationUnread();
    }

}
