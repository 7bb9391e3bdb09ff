package jp.co.alvelor.minne.core.model.entity

/**
 * 受注ステータス毎の操作メニュー
 */
enum class OrderMenu(var id: Int, var message: String) {

    // 各メニューを定義
    // 購入者へメッセージを送る
    SEND_MESSAGE(0, "購入者へメッセージを送る"),

    // 購入者へ発送をお知らせする
    SEND_SHIPMENT_NOTIFY(1, "購入者へ発送をお知らせする"),

    // 送り状を発行する
    SEND_INVOICE(2, "送り状を発行する"),

    // レビューを確認する
    CHECK_REVIEW(3, "レビューを確認する"),

    // レビューへ返信する
    REPLY_REVIEW(4, "レビューへ返信する"),

    // 送り状を確認する
    CHECK_INVOICE(5, "送り状を確認する"),
}
