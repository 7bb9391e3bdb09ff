/*
 * Static helpers that wrap plain image URIs as MediaStoreUri objects, and that copy such a list
 * without its first element.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class MediaStoreUriList {

    public static List<MediaStoreUri> collectFromImageUriList(Context context, List<Uri> uris) {
        List<MediaStoreUri> result = new ArrayList<>();
        for (Uri uri : uris) {
            // Wrapped without the temp-file flag, so no delete path is set until toTypedFile makes
            // a copy.
            result.add(new MediaStoreUri(context, uri));
        }
        return result;
    }

    /**
     * 配列の0番目を取り除いた新しいリストを返す
     */
    public static List<MediaStoreUri> collectRemovedFirstItem(List<MediaStoreUri> mediaStoreUris) {
        List<MediaStoreUri> result = new ArrayList<>();

        // The input is left unchanged; an empty or one-element list gives an empty result.
        for (int i = 0; i < mediaStoreUris.size(); i++) {
            if (i == 0) {
                continue;
            }
            result.add(mediaStoreUris.get(i));
        }
        return result;
    }
}
