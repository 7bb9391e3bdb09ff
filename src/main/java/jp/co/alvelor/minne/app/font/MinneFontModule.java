package jp.co.alvelor.minne.app.font;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

/**
 * The app's icon font for Iconify: the font file in assets/ and its glyphs, {@link MinneFontIcons}.
 * App registers it, so that an IconDrawable of a MinneFontIcons icon finds its typeface.
 */
public class MinneFontModule implements IconFontDescriptor {

    @Override
    public String ttfFileName() {
        return "fonts/minne-icons.ttf";
    }

    @Override
    public Icon[] characters() {
        return MinneFontIcons.values();
    }
}
