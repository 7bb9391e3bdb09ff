package jp.co.alvelor.minne.core.logger.log

/**
 * ユーザーが動画を再生した場合に呼び出される
 *
 * @property videoUrl https://stream.mux.com/xxxx/low.mp4
 * @property productTitle 紐づく商品タイトル ex. すごく可愛い
 */
data class VideoPlayLog(
    val videoUrl: String,
    val productTitle: String,
) : MinneGa4Log
