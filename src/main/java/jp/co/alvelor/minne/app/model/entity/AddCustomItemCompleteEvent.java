/*
 * Event object that holds the CustomItem given at construction and hands it back through its only
 * getter.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.CustomItem;

public class AddCustomItemCompleteEvent {

    private CustomItem mCustomItem;

    public AddCustomItemCompleteEvent(CustomItem customItem) {
        this.mCustomItem = customItem;
    }

    public CustomItem getCustomItem() {
        return mCustomItem;
    }
}
