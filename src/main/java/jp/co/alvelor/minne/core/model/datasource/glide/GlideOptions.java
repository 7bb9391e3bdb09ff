package jp.co.alvelor.minne.core.model.datasource.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's generated request options: the type GlideRequests keeps as its default options.
 */
public final class GlideOptions extends RequestOptions {
}
