/*
 * Parses a dotted major.minor.patch string into three ints and compares two versions numerically,
 * part by part.
 */
package jp.co.alvelor.minne.core.model.entity;

public class Version {
    private final int major;
    private final int minor;
    private final int patch;

    public Version(String formatted) {
        String[] parts = formatted.split("\\.");
        major = Version.parseInt(parts[0]);
        minor = Version.parseInt(parts[1]);
        patch = Version.parseInt(parts[2]);
    }

    public static int parseInt(String str) {
        try {
            //文字列からint型へ変換
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean isLessThan(String version) {
        return isLessThan(new Version(version));
    }

    /**
     * Compares numerically: 1.9.5 against 1.10.0 is less because minor 9 is below 10, and equal
     * versions give false.
     */
    public boolean isLessThan(Version otherVersion) {
        if (major < otherVersion.major) return true;
        if (major == otherVersion.major && minor < otherVersion.minor) return true;
        if (major == otherVersion.major && minor == otherVersion.minor && patch < otherVersion.patch) return true;
        return false;
    }
}
