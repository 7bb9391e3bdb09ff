package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * errors has no SerializedName, so Gson reads it from the "errors" key. resend reads "resend?",
 * question mark included.
 */
public class Confirmation implements Serializable {

    /** エラー */
    private List<String> errors = null;
    @SerializedName(value ="resend?")
    private boolean resend = false;

    /**
     * コンストラクタ
     */
    public Confirmation() {
        super();
    }

    /**
     * エラーを設定する
     * @param errors エラー
     */
    public void setError(List<String> errors) {
        this.errors = errors;
    }

    /**
     * エラーを取得する
     * @return エラー
     */
    public List<String> getError() {
        return errors;
    }

    /**
     * 再送するか？を設定する
     * @param resend 再送するか
     */
    public void setResend(boolean resend) {
        this.resend = resend;
    }

    /**
     * 再送するか？を取得する
     * @return 再送するか
     */
    public boolean getResend() {
        // getResend and isResend return the same field.
        return this.resend;
    }

    /**
     * 再送か判断する
     * @return 再送の場合 true
     */
    public boolean isResend() {
        return this.resend;
    }
}
