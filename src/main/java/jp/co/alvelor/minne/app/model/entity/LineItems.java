/*
 * Lazily creates a list of LineItem objects without duplicates and adds a text dump of it.
 * LineItem equality depends only on id, so addLineItem skips any item whose id is already present.
 * removeLineItem drops the first item with a matching id. Every add performs a linear contains
 * scan.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response object of JSON
 */
public class LineItems implements Serializable {

    public static final String KEY_LINE_ITEMS = "line_items";
    
    private List<LineItem> lineItemList = null;
    
    public void clear(){
        if(lineItemList != null){
            lineItemList.clear();
        }
    }

    /**
     * Null or empty input is ignored; repeated ids within the input keep only their first
     * occurrence.
     */
    public void addLineItemAll(List<LineItem> lineItems){
        if(lineItems != null && lineItems.size() > 0) {
            for(LineItem lineItem : lineItems){
                addLineItem(lineItem);
            }
        }
    }

    public void addLineItem(LineItem lineItem){
        if(lineItemList == null){
            lineItemList = new ArrayList<LineItem>();
        }

        if(!lineItemList.contains(lineItem)){
            lineItemList.add(lineItem);
        }
    }

    public boolean removeLineItem(LineItem lineItem){
        if(lineItemList != null) {
            return lineItemList.remove(lineItem);
        }
        return false;
    }

    public List<LineItem> getLineItemList() {
        return lineItemList;
    }

    public LineItem getLineItem(int position){
        if (lineItemList != null && position >= 0 && position < lineItemList.size()) {
            return lineItemList.get(position);
        }
        return null;
    }

    /**
     * Returns an empty string if the list was never created; otherwise writes one "item :" entry
     * per item, each followed by the platform line separator.
     */
    @Override
    public String toString(){
        StringBuffer builder = new StringBuffer();
        if(lineItemList == null){
            return builder.toString();
        }
        for(LineItem it : this.getLineItemList()){
            builder.append("item :");
            builder.append(it.toString());
            builder.append(System.getProperty("line.separator"));
        }
        return builder.toString();
    }
}
