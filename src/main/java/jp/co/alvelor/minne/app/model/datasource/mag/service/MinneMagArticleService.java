package jp.co.alvelor.minne.app.model.datasource.mag.service;

import jp.co.alvelor.minne.app.model.entity.MinneMagArticleApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;

/**
 * 記事のWEB APIのclass
 */
public interface MinneMagArticleService {

    /**
     * {magApiUrlPath}のapiを呼び出す
     * @param magApiUrlPath 呼び出すパス
     * @param cb レスポンスをエンティティとマッピングしたクラスを受け取るコールバック
     */
    @GET("/{magApiUrlPath}")
    void getMetaData(@Path(value = "magApiUrlPath", encode = false) String magApiUrlPath, // パスはエンコードしない
                     final Callback<MinneMagArticleApiResponse> cb);

}
