/*
 * Static helpers that build new lists of MediaStoreUri. One wraps each Uri with the given Context,
 * and the other copies a list without its first element.
 */
package jp.co.alvelor.minne.legacy.model;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class MediaStoreUriList {

    public static List<MediaStoreUri> collectFromImageUriList(Context context, List<Uri> images) {
        List<MediaStoreUri> list = new ArrayList<>();
        for (Uri uri : images) {
            MediaStoreUri mediaStoreUri = new MediaStoreUri(context, uri);
            list.add(mediaStoreUri);
        }
        return list;
    }

    /**
     * Returns an empty list when the input has zero or one element. Otherwise the remaining
     * elements keep their order.
     */
    public static List<MediaStoreUri> collectRemovedFirstItem(List<MediaStoreUri> images) {
        List<MediaStoreUri> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (i == 0) {
                continue;
            }
            list.add(images.get(i));
        }
        return list;
    }
}
