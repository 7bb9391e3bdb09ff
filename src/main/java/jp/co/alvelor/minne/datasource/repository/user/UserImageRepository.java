/*
 * Uploads one ExternalImage as a suspending call. The UploadedImage, wrapped in MinneResult, is
 * delivered through the continuation.
 */
package jp.co.alvelor.minne.datasource.repository.user;

import jp.co.alvelor.minne.core.entity.ExternalImage;
import jp.co.alvelor.minne.core.entity.UploadedImage;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface UserImageRepository {
    Object uploadImage(ExternalImage externalImage,
                        Continuation<? super MinneResult<UploadedImage>> continuation);
}
