/*
 * Parses a dotted major.minor.patch string into three ints and compares versions field by field in
 * that order.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.cookpad.puree.Puree;

public class Version {

    private final int major;

    private final int minor;

    private final int patch;

    /**
     * Needs at least three dot-separated parts. Parts after the third are ignored, and fewer parts
     * throw ArrayIndexOutOfBoundsException.
     */
    public Version(String version) {
        String[] split = version.split("\\.");
        major = parseInt(split[0]);
        minor = parseInt(split[1]);
        patch = parseInt(split[2]);
    }

    /**
     * A part that is not an integer, such as "2a", is sent through Puree as an ExceptionLog and
     * read as 0.
     */
    static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            Puree.send(new ExceptionLog(e));
            return 0;
        }
    }

    public boolean isLessThan(String another) {
        return isLessThan(new Version(another));
    }

    /**
     * Compares major, then minor, then patch. 1.2.3 is less than 1.10.0 because 2 < 10, and equal
     * versions give false.
     */
    public boolean isLessThan(Version another) {
        return major < another.major ||
                (major == another.major && minor < another.minor) ||
                (major == another.major && minor == another.minor && patch < another.patch);
    }

}
