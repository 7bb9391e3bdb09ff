/*
 * Event carrying the list of Custom objects chosen in a selection; the list is stored as it is
 * given.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.util.List;

public class CustomSelectCompleteEvent {

    private List<Custom> mCustoms;

    public CustomSelectCompleteEvent(List<Custom> customs) {
        super();
        mCustoms = customs;
    }

    public List<Custom> getCustoms() {
        return mCustoms;
    }
}
