package jp.co.alvelor.minne.legacy.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement of a message body: a tapped link's address goes to the listener, which decides how
 * to open it. Without a listener the link opens as usual.
 */
public class IdentifyMinneUrlLinkMovementMethod extends LinkMovementMethod {

    public interface OnUrlClickListener {
        void onUrlClick(String url);
    }

    private OnUrlClickListener mListener;

    public void setOnUrlClickListener(OnUrlClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (mListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            if (links.length > 0) {
                mListener.onUrlClick(links[0].getURL());
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
