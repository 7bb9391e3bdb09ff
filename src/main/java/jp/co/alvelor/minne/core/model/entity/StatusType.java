package jp.co.alvelor.minne.core.model.entity;

/** 取引の状態  */
public enum StatusType {
    /**
     * Each constant carries the status string used in requests. The constant name and the string
     * can differ, as ORDERED and "without_deposited" do.
     */
    ORDERED("without_deposited"),    // 未入金
    DEPOSITED("ready_to_ship"),      // 入金済み
    SHIPPED("shipped"),              // 発送済み
    CANCELED("canceled"),            // キャンセル
    FINISHED("finished"),            // 完了
    TRADING("trading"),              // 応対中
    PURCHASE("purchase"),            // 購入
    UNSETTLED("unsettled"),          // 未決済
    PREPARING("preparing"),          // 準備中
    COMPLETED("completed"),          // 完了
    CLOSED("closed"),                // 終了
    ALL("all")                       // 全取引
    ;

    private String status = null;

    StatusType(String stat) { status = stat; }

    public String getStatus() { return status; }

    /** The constant whose status string is the given one, or null for a string none of them carries. */
    public static StatusType getStatusType(String status) {
        for (StatusType type : values()) {
            if (type.status.equals(status)) {
                return type;
            }
        }
        return null;
    }
}
