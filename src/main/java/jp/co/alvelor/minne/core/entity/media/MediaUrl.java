/*
 * Shared contract for media values that expose their address through getUrl().
 */
package jp.co.alvelor.minne.core.entity.media;

public interface MediaUrl {
    String getUrl();
}
