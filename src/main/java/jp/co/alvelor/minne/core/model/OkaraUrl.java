/*
 * Builds an address under the image service base URL for a source image. toUrlString reduces the
 * source to a bare key and signs the parts with a SHA-1 token. It then joins them as
 * base/service/type/command/token.webp/key. Instances come from the Lombok builder.
 */
package jp.co.alvelor.minne.core.model;

import android.text.TextUtils;

import com.cookpad.puree.Puree;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.core.constants.UrlConstants;
import jp.co.alvelor.minne.core.entity.OkaraType;
import lombok.Builder;

@Builder
public class OkaraUrl {
    private static final String OKARA_URL_FORMAT = "%s/%s/%s/%s/%s.%s/%s";
    private static final String SERVICE = "minne";
    private static final String DEV_SERVICE = "minne_dev";
    private static final String FILE_TYPE = "webp";
    private static final Pattern SCHEMA_REGEX = Pattern.compile("^(https?:)?//");
    private static final String OKARA_URL_PATH_REGEX = "/minne/[a-zA-Z0-9_]+/[a-zA-Z0-9_]+/[a-zA-Z0-9_]+\\.webp/(s/)?(.*)$";
    private static final Pattern DEVELOPMENT_REGEX = Pattern.compile("staging");
    private static final List<String> REMOVABLE_HOSTS = Arrays.asList("static.minne.com/", "minne-bucket-pro.s3-ap-northeast-1.amazonaws.com/", "minne-bucket-staging.s3-ap-northeast-1.amazonaws.com/");

    private OkaraType type;
    private String command;
    private String source;

    /**
     * source and type must be non-null, since both are used here without checks.
     */
    public String toUrlString() {
        // Any 'staging' in the source selects the minne_dev service name instead of minne.
        boolean isDevelopment = OkaraUrl.DEVELOPMENT_REGEX.matcher(source).find();

        // The service's host is that of the setting (UrlConstants.getImageServiceBaseUrl).
        String base = UrlConstants.getImageServiceBaseUrl();
        Matcher matcher = Pattern.compile("^" + Pattern.quote(base) + OkaraUrl.OKARA_URL_PATH_REGEX).matcher(source);
        // A source that is already such a URL keeps only the part after the token segment and an
        // optional 's/', so wrapping twice does not nest; otherwise only a leading 'http:',
        // 'https:' or '//' is removed.
        String imageKey = matcher.find() ? matcher.group(2) : OkaraUrl.SCHEMA_REGEX.matcher(source).replaceFirst("");

        for (String removableHost : REMOVABLE_HOSTS) {
            imageKey = imageKey.replace(removableHost, "");
        }

        if (TextUtils.isEmpty(imageKey)) {
            return null;
        }

        String service = isDevelopment ? DEV_SERVICE : SERVICE;
        String token = getToken(service, imageKey);

        return String.format(OKARA_URL_FORMAT, base, service, type.getValue(), command, token, FILE_TYPE, imageKey);
    }

    private String getToken(String service, String imageKey) {
        try {
            return sha1(service + type.getValue() + command + FILE_TYPE + imageKey);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            Puree.send(new ExceptionLog(e));
        }
        // If hashing fails, the error is logged through Puree and the token is empty, so the URL
        // is still built.
        return "";
    }

    private String sha1(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
        byte[] result = mDigest.digest(input.getBytes("UTF-8"));
        return convertToHex(result);
    }

    private String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte byteData : data) {
            // The mask keeps the value in 0-15 even for negative bytes; 0xFF gives 15.
            int halfByte = (byteData >>> 4) & 0x0F;
            int twoHalf = 0;
            do {
                buf.append((0 <= halfByte) && (halfByte <= 9) ? (char) ('0' + halfByte) : (char) ('a' + (halfByte - 10)));
                halfByte = byteData & 0x0F;
            } while (twoHalf++ < 1);
        }
        return buf.toString();
    }

}
