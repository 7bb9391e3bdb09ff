package jp.co.alvelor.minne.app.font;

import com.joanzapata.iconify.Icon;

/**
 * The glyphs of the app's icon font, as Iconify icons. The key is the name with dashes
 * ("icon-share-alt"); the character is the glyph's code point in the font's private use area.
 */
public enum MinneFontIcons implements Icon {
    icon_share_alt('\ue900');

    private final char character;

    MinneFontIcons(char character) {
        this.character = character;
    }

    @Override
    public String key() {
        return name().replace('_', '-');
    }

    @Override
    public char character() {
        return character;
    }
}
