/*
 * Marker interface with no members; implementers share only the type.
 */
package jp.co.alvelor.minne.core.entity.media;

public interface ProductMedia {
}
