// Stand-in for the common fields of the Repro SDK's standard-event properties
// (io.repro.android.tracking.*Properties); held only to be written to the log.
package io.repro.android.tracking;

import java.util.Map;

/**
 * Every subclass here carries all nine of these fields, while each of the Repro SDK's own
 * properties classes has its own set.
 */
public abstract class TrackingProperties {
    private double value;
    private String currency;
    private String contentId;
    private String contentName;
    private String contentCategory;
    private int numItems;
    private String searchString;
    private String serviceName;
    private Map<String, Object> extras;

    public double getValue() { return value; }
    public void setValue(double value) { this.value = value; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getContentId() { return contentId; }
    public void setContentId(String contentId) { this.contentId = contentId; }
    public String getContentName() { return contentName; }
    public void setContentName(String contentName) { this.contentName = contentName; }
    public String getContentCategory() { return contentCategory; }
    public void setContentCategory(String contentCategory) { this.contentCategory = contentCategory; }
    public int getNumItems() { return numItems; }
    public void setNumItems(int numItems) { this.numItems = numItems; }
    public String getSearchString() { return searchString; }
    public void setSearchString(String searchString) { this.searchString = searchString; }
    public String getServiceName() { return serviceName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
    public Map<String, Object> getExtras() { return extras; }
    public void setExtras(Map<String, Object> extras) { this.extras = extras; }

    @Override
    public String toString() {
        return "{value=" + value + ", currency=" + currency + ", contentId=" + contentId
                + ", contentName=" + contentName + ", contentCategory=" + contentCategory
                + ", numItems=" + numItems + ", searchString=" + searchString
                + ", serviceName=" + serviceName + ", extras=" + extras + "}";
    }
}
