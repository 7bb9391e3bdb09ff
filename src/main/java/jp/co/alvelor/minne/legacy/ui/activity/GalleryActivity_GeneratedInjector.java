/*
 * GalleryActivity's Hilt_ base class casts its component to this to inject the activity's fields.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
