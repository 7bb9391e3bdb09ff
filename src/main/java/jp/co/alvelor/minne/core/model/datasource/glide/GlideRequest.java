/*
 * Typed Glide request builder. Each override calls the RequestBuilder method of the same name and
 * casts the result back to GlideRequest, so chained calls such as
 * load(url).centerCrop().placeholder(id) keep this type. No state is added here; every option
 * lives in the base builder. The casts hold only while the base methods return this builder or a
 * copy with the same runtime class. getDownloadOnlyRequest is the one method that builds a new
 * object itself, switching the transcode type to File.
 */
package jp.co.alvelor.minne.core.model.datasource.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the type delivered to the target, such as Drawable, Bitmap or File. It is fixed
 * per builder and changes only by creating a new GlideRequest.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Takes over the state of another builder while setting a new transcode class;
   * getDownloadOnlyRequest uses this to turn a request into a File request.
   */
  public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
      super(transcodeClass, other);
 }

  /**
   * Fresh builder bound to the given Glide, RequestManager and Context, with no model or options
   * yet.
   */
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
      super(glide, requestManager, transcodeClass, context);
    }

  /**
   * Appends to the listeners already set, whereas listener() replaces them.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>)super.addListener(requestListener);
      }

  /**
   * Merges the given options into this builder's; for an option set in both, the value from
   * requestOptions wins.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>)super.apply(requestOptions);
      }

  /**
   * After this, each option call works on a copy and leaves this builder untouched, so a base
   * request can be reused. It also locks the options.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>)super.autoClone();
      }

  /**
   * Scales to fill the target and crops the overflow. For example, a 400x200 image in a 100x100
   * view is scaled to 200x100, and 50 pixels are cut from each side.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>)super.centerCrop();
      }

  /**
   * Like fitCenter but never scales up: an image already smaller than the target keeps its size.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>)super.centerInside();
      }

  /**
   * Center-crops, then masks the result to a circle inscribed in the target.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>)super.circleCrop();
      }

  /**
   * Copies the request and its options; this is the way to derive variants from a locked builder.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>)super.clone();
      }

  /**
   * Sets the class the data is decoded into before it is transcoded to TranscodeType.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>)super.decode(resourceClass);
      }

  /**
   * Keeps bitmaps out of hardware memory, which is needed when their pixels must be read or drawn
   * in software.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
      }

  /**
   * Chooses whether source data, transformed results, both or neither go to the disk cache.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>)super.diskCacheStrategy(diskCacheStrategy);
      }

  /**
   * Turns off the transition that runs when the resource arrives.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>)super.dontAnimate();
      }

  /**
   * Drops all transformations, including ones set earlier on this builder.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>)super.dontTransform();
      }

  /**
   * Sets how decoded images are sized down toward the requested dimensions.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>)super.downsample(strategy);
      }

  /**
   * Compression format used when bitmaps are written to the disk cache.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>)super.encodeFormat(format);
      }

  /**
   * Quality from 0 to 100, used with encodeFormat for lossy formats.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> encodeQuality(
      @IntRange(from = 0, to = 100) int quality) {
        return (GlideRequest<TranscodeType>)super.encodeQuality(quality);
      }

  /**
   * Request started only when the main request fails.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>)super.error(builder);
      }

  /**
   * Drawable shown when the load fails.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>)super.error(drawable);
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>)super.error(resourceId);
      }

  /**
   * Builds the error request from a copy of this builder, without its error and thumbnail
   * requests, loading the given model instead.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Object model) {
        return (GlideRequest<TranscodeType>)super.error(model);
      }

  /**
   * Shown when the model is null, in place of the error drawable.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>)super.fallback(drawable);
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>)super.fallback(resourceId);
      }

  /**
   * Scales to fit inside the target and keeps the aspect ratio: 400x200 into 100x100 gives 100x50.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>)super.fitCenter();
      }

  /**
   * Preferred bitmap config. RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, so a 100x100
   * image takes 20000 bytes instead of 40000.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>)super.format(format);
      }

  /**
   * Time of the video frame to decode, in microseconds; 2 seconds is 2000000.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequest<TranscodeType>)super.frame(frameTimeMicros);
      }

  /**
   * Builds a new File request from this builder's state, then applies DOWNLOAD_ONLY_OPTIONS to it.
   * This builder is not changed.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
      }

  /**
   * Replaces any listeners added before, unlike addListener.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>)super.listener(requestListener);
      }

  /**
   * Accepts any model; the overloads below cover common model types directly.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>)super.load(model);
      }

  /**
   * In-memory bitmaps are already decoded, so disk caching is turned off for them.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>)super.load(bitmap);
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>)super.load(drawable);
      }

  /**
   * The string may be a URL, a file path or a Uri string.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>)super.load(string);
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>)super.load(uri);
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>)super.load(file);
      }

  /**
   * Resource id of a drawable or raw resource in the app.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable @DrawableRes Integer resourceId) {
        return (GlideRequest<TranscodeType>)super.load(resourceId);
      }

  @Deprecated
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>)super.load(url);
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>)super.load(model);
      }

  /**
   * Freezes the options: later changes through this builder throw, so variants must start from
   * clone().
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>)super.lock();
      }

  /**
   * When true, the load fails instead of fetching if the resource is in neither cache.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache(onlyRetrieveFromCache);
      }

  /**
   * The optional variants apply only to resource types that have a matching transformation and
   * leave others alone, whereas the plain ones require one.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>)super.optionalCenterInside();
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>)super.optionalCircleCrop();
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>)super.optionalFitCenter();
      }

  /**
   * Bitmap transformation applied where the decoded type supports it; other types pass through
   * untouched.
   */
  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>)super.optionalTransform(transformation);
      }

  /**
   * Registers an optional transformation for one resource class only.
   */
  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings("CheckResult")
  public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>)super.optionalTransform(resourceClass, transformation);
      }

  /**
   * Uses the same value for width and height: override(200) requests 200x200 whatever the view's
   * size.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>)super.override(size);
      }

  /**
   * Target size in pixels; the load uses it instead of waiting for the view to be measured.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>)super.override(width, height);
      }

  /**
   * Shown while the load runs, and also on failure or a null model when no error or fallback is
   * set.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>)super.placeholder(drawable);
      }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>)super.placeholder(resourceId);
      }

  /**
   * Relative order in which pending loads are started.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>)super.priority(priority);
      }

  /**
   * Sets a typed option read by decoders and encoders; setting the same option again keeps the
   * last value.
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>)super.set(option, y);
      }

  /**
   * Key mixed into the cache key, so changing it forces a new load for the same model.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequest<TranscodeType>)super.signature(key);
      }

  /**
   * Scales the target size: with 0.5 and a 200x100 view, a 100x50 image is loaded.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(
      @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
      }

  /**
   * When true, the result is neither read from nor written to the memory cache.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>)super.skipMemoryCache(skipMemoryCache);
      }

  /**
   * Theme used to resolve resource drawables that depend on theme attributes.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>)super.theme(theme);
      }

  /**
   * Runs another request alongside this one and shows its result until the main request finishes.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>)super.thumbnail(thumbnailRequest);
      }

  /**
   * Loads the same model at this fraction of the size first: 0.25 on a 400x400 target gives
   * 100x100.
   */
  @Deprecated
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>)super.thumbnail(sizeMultiplier);
      }

  /**
   * Timeout in milliseconds for network loads that honour one.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeoutMs) {
        return (GlideRequest<TranscodeType>)super.timeout(timeoutMs);
      }

  /**
   * Required bitmap transformation; it replaces transformations set earlier for bitmaps.
   */
  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings({"CheckResult"})
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>)super.transform(transformation);
      }

  /**
   * Required transformation for one resource class only.
   */
  @NonNull
  @CheckResult
  @Override
  @SuppressWarnings({"CheckResult"})
  public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>)super.transform(resourceClass, transformation);
      }

  /**
   * All the given transformations are combined into one and run in array order.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>)super.transform(transformations);
      }

  @Deprecated
  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "CheckResult"})
  @Override
  public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>)super.transforms(transformations);
      }

  /**
   * Animation played when the resource is delivered to the target.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?,? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>)super.transition(transitionOptions);
      }

  /**
   * Lets animated resources decode on a shared animation thread pool.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>)super.useAnimationPool(useAnimationPool);
      }

  /**
   * Lets source loads use an unbounded thread pool instead of the default bounded one.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>)super.useUnlimitedSourceGeneratorsPool(flag);
      }

  @NonNull
  @CheckResult
  @Override
  @SafeVarargs
  @SuppressWarnings({"varargs", "CheckResult"})
  public final GlideRequest<TranscodeType> thumbnail(
        @Nullable RequestBuilder<TranscodeType>... thumbnails) {
    return (GlideRequest<TranscodeType>)super.thumbnail(thumbnails);
      }

  /**
   * List form of the varargs overload, for callers that build the set of thumbnails at run time.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> thumbnail(
        @Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
        return (GlideRequest<TranscodeType>)super.thumbnail(thumbnails);
      }
}
