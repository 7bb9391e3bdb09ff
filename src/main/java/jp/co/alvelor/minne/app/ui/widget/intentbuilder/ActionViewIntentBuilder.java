/*
 * Wraps an ACTION_VIEW intent for a URL string, marks it with a start_browse_from_minne extra, and
 * lets callers set flags before build() returns it.
 */
package jp.co.alvelor.minne.app.ui.widget.intentbuilder;

import android.content.Intent;
import android.net.Uri;

public class ActionViewIntentBuilder {

    private Intent mIntent;

    public ActionViewIntentBuilder(final String url) {
        this.mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        mIntent.putExtra("start_browse_from_minne", true);
    }

    public ActionViewIntentBuilder setIntentFlag(final int flag) {
        // setFlags replaces any earlier flags, so only the last value passed is kept.
        this.mIntent.setFlags(flag);
        return this;
    }

    public Intent build() {
        return mIntent;
    }
}
