package jp.co.alvelor.minne.legacy.model.datasource.pg

import io.reactivex.schedulers.Schedulers
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * マルチペイメントネットワークへHTTPアクセスするクライアントクラス
 */
object MulPayApiClient {

    /**
     * Services created from this subscribe on the io scheduler by default. Replacing it affects
     * only services created afterwards. The gateway's address is the system property
     * `minne.pg.url` when set (a run here points it at a stand-in on this machine), else its own.
     */
    var retrofit: Retrofit = Retrofit.Builder()
        .client(OkHttp3Client.instance)
        .baseUrl(System.getProperty("minne.pg.url") ?: "https://p01.mul-pay.jp")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }
}
