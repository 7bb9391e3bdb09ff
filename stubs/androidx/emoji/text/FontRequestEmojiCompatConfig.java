// Stand-in for androidx.emoji's FontRequestEmojiCompatConfig: names the downloadable emoji font; the
// pass-through EmojiCompat stand-in downloads nothing.
package androidx.emoji.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    private final FontRequest request;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.request = request;
    }
}
