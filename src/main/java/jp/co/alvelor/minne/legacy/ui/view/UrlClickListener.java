package jp.co.alvelor.minne.legacy.ui.view;

/**
 * Told the address of a link tapped in a message body.
 */
public interface UrlClickListener {
    void onUrlClick(String url);
}
