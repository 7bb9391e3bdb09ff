/*
 * Suspend calls for images: loadImages lists Image entities, and getBitmapFromUri turns the
 * content at an Android Uri into an ExternalImage.
 */
package jp.co.alvelor.minne.datasource.repository.image;

import android.net.Uri;

import java.util.List;

import jp.co.alvelor.minne.core.entity.ExternalImage;
import jp.co.alvelor.minne.core.entity.Image;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageRepository {
   /**
    * Takes no arguments, so the implementation decides which images are listed.
    */
   @Nullable
   Object loadImages(@NotNull Continuation<? super MinneResult<List<Image>>> continuation);

   @Nullable
   Object getBitmapFromUri(@NotNull Uri uri, int maxSize, @NotNull Continuation<? super MinneResult<ExternalImage>> continuation);
}
