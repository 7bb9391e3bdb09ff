/*
 * Lazily creates a list of Image objects and rejects duplicates through contains. Image does not
 * override equals, so only the same object counts as a duplicate. getImage returns null for any
 * out-of-range position.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response object of JSON
 */
public class Images implements Serializable {

    /**
     * Null until the first add; clear empties the list but keeps it, so getImageList returns null
     * only if nothing was ever added.
     */
    private List<Image> imageList = null;
    
    public void clear(){
        if(imageList != null){
            imageList.clear();
        }
    }

    public void addImageAll(List<Image> images){
        if(images != null && images.size() > 0) {
            for(Image image : images){
                addImage(image);
            }
        }
    }

    public void addImage(Image image){
        if(imageList == null){
            imageList = new ArrayList<Image>();
        }

        if(!imageList.contains(image)){
            imageList.add(image);
        }
    }

    public boolean removeImage(Image image){
        if(imageList != null) {
            return imageList.remove(image);
        }
        return false;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    public Image getImage(int position){
        if (imageList != null && position >= 0 && position < imageList.size()) {
            return imageList.get(position);
        }
        return null;
    }
}
