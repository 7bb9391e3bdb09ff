/*
 * load lists images as Image entries. getBitmapFromUri reads one Uri, together with an int degree
 * value, into an ExternalImage. Both calls suspend and return a Response.
 */
package jp.co.alvelor.minne.datastore.storage;

import android.net.Uri;

import java.util.List;

import jp.co.alvelor.minne.core.entity.ExternalImage;
import jp.co.alvelor.minne.core.entity.Image;
import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.coroutines.Continuation;

public interface ImageMediaStore {
    Object load(Continuation<? super Response<List<Image>>> continuation);

    Object getBitmapFromUri(Uri uri, int degree, Continuation<? super Response<ExternalImage>> continuation);
}
