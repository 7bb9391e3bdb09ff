/*
 * An edit text that puts an image, sized to a third of its own width, in place of the current
 * selection, with a tag string as the text behind the image.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

public class ImageEditText extends androidx.appcompat.widget.AppCompatEditText {

  public ImageEditText(Context context) {
    super(context);
  }

  public ImageEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * 横幅はViewの1/3程度の大きさ
   *
   * @param imageDrawable 挿入する画像
   * @param tag           挿入タグ
   */
  public void insertImageWithText(Drawable imageDrawable, String tag) {
    int width = imageDrawable.getIntrinsicWidth();
    float heightPerWidth = (float) imageDrawable.getIntrinsicHeight() / width;
    int viewWidth = (getWidth() / 3);
    // Height keeps the drawable's aspect ratio, e.g. a 300×150 drawable gets 300×150 in a 900 px
    // wide view and 200×100 in a 600 px wide view.
    int viewHeight = Math.round(viewWidth * heightPerWidth);
    imageDrawable.setBounds(0, 0, viewWidth, viewHeight);
    ImageSpan imageSpan = new ImageSpan(imageDrawable);
    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append(tag);
    // The span covers the whole tag, so the text holds the tag while the image is drawn in its
    // place.
    builder.setSpan(imageSpan, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    int start = getSelectionStart();
    int end = getSelectionEnd();
    // min and max order the two ends when the selection was made backwards; with no selection both
    // are the cursor, and the span is inserted there.
    getText().replace(Math.min(start, end), Math.max(start, end), builder);
    setMinHeight(viewHeight);
  }

  public void insertImageWithText(@DrawableRes int resourceId, String tag) {
    insertImageWithText(ContextCompat.getDrawable(getContext(), resourceId), tag);
  }
}
