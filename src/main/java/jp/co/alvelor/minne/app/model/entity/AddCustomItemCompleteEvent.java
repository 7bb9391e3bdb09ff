package jp.co.alvelor.minne.app.model.entity;

/**
 * Event carrying the custom item whose addition has completed.
 */
public class AddCustomItemCompleteEvent {

    private CustomItem mCustomItem;

    public AddCustomItemCompleteEvent(CustomItem customItem) {
        this.mCustomItem = customItem;
    }

    public CustomItem getCustomItem() {
        return mCustomItem;
    }
}
