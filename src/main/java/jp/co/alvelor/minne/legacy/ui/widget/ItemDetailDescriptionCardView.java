/*
 * Shows a product's description, size and tags in a card. setProduct binds only the first product
 * it receives: it fills in the text, builds one search button per tag and then sets up the
 * description. The description is measured after its first layout. If it runs past five lines, it
 * is clamped, the size block is hidden and a read-more control appears. Tapping that control logs
 * an event, shows the full text and the size block, and hides the control.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.Arrays;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.entity.ItemTag;
import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailDescriptionCardBinding;
import jp.co.alvelor.minne.legacy.model.ApprovedUrlFilter;
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity;

/**
 * 作品詳細アクティビティに表示される作品説明カード。
 */
public class ItemDetailDescriptionCardView extends RelativeLayout {

  private static final int DESCRIPTION_MAX_LINES = 5;

  final ViewItemDetailDescriptionCardBinding binding;

  /**
   * Stays null until the first setProduct, which is what marks the card as bound.
   */
  private Product product;

  public ItemDetailDescriptionCardView(Context context) {
    this(context, null);
  }

  public ItemDetailDescriptionCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ItemDetailDescriptionCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    binding = ViewItemDetailDescriptionCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    );
  }

  public void setProduct(Product product) {
    // Only the first product a view receives is bound. Later calls return early, so a reused view
    // keeps its first product.
    if (this.product != null) {
      return;
    }

    this.product = product;
    binding.textItemDescription.setText(product.getDescription());
    // Only physical products have a size.
    binding.textItemSize.setText(product instanceof PhysicalProduct ? ((PhysicalProduct) product).getSize() : "");
    bindTags(product);
    bindDescription();
  }

  /**
   * 作品説明を制御する。
   */
  private void bindDescription() {
    // The divider and the button are shown and hidden together.
    final List<View> readMoreViews = Arrays.asList(
        binding.layoutActivityItemDetailDescriptionReadMoreDivider,
        binding.layoutActivityItemDetailDescriptionReadMoreButton
    );

    binding.layoutActivityItemDetailDescriptionReadMoreButton.setOnClickListener(v -> {
      Puree.send(new EventLog()
          .setCategory("作品詳細")
          .setAction("作品説明のもっと読むタップ")
          .setLabel("お支払い方法"));

      Stream.of(readMoreViews).forEach(view -> view.setVisibility(GONE));

      binding.layoutItemDetailSize.setVisibility(VISIBLE);
      // Integer.MAX_VALUE lifts the five-line limit.
      binding.textItemDescription.setMaxLines(Integer.MAX_VALUE);
      linkify();
    });

    // post runs this after the current message, and the layout listener then reads getLineCount
    // once the text has been laid out; before layout it can report 0.
    binding.textItemDescription.post(() -> {
      final ViewTreeObserver observer = binding.textItemDescription.getViewTreeObserver();
      if (observer.isAlive()) {
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // Lines are counted before the limit is set, so the full text is measured; e.g. 8
            // lines clamps to 5 with read-more shown and size hidden, while 3 lines leaves
            // read-more hidden and size shown.
            final boolean shouldEllipsis =
                binding.textItemDescription.getLineCount() > DESCRIPTION_MAX_LINES;
            binding.textItemDescription.setMaxLines(DESCRIPTION_MAX_LINES);
            linkify();

            Stream.of(readMoreViews).forEach(view -> view.setVisibility(
                shouldEllipsis ? VISIBLE : GONE));

            binding.layoutItemDetailSize.setVisibility(shouldEllipsis ? GONE : VISIBLE);

            // Removing the listener after its first run keeps later layouts, such as the one after
            // read-more, from clamping the text back to five lines.
            if (observer.isAlive()) {
              observer.removeOnGlobalLayoutListener(this);
            }
          }
        });
      }
    });
  }

  /**
   * 作品説明に書かれているURLのリンク処理をかける。
   */
  final void linkify() {
    // Matches of the web URL pattern become links only where ApprovedUrlFilter accepts them; no
    // scheme prefix or transform is given.
    Linkify.addLinks(
        binding.textItemDescription,
        Patterns.WEB_URL,
        null,
        new ApprovedUrlFilter(),
        null
    );
  }

  private void bindTags(Product product) {
    // タグがない場合はタグ欄を隠す
    if (product.getTags().isEmpty()) {
      binding.layoutActivityItemDetailDescriptionCardTagsContainer.setVisibility(GONE);
      return;
    }

    // Clears any children already in the container before the tag buttons are added.
    binding.layoutActivityItemDetailDescriptionCardTagsContainer.removeAllViews();
    for (ItemTag tag : product.getTags()) {
      TextView tagButton = (TextView) LayoutInflater.from(getContext())
          .inflate(R.layout.button_hash_tag,
              binding.layoutActivityItemDetailDescriptionCardTagsContainer, false);

      tagButton.setText(getContext().getString(jp.co.alvelor.minne.core.R.string.label_hash_tag_prefix, tag.getName()));
      // The search word is the button's shown text, so it includes the hashtag prefix.
      tagButton.setOnClickListener(button ->
          startHashTagSearch(((TextView) button).getText().toString()));

      binding.layoutActivityItemDetailDescriptionCardTagsContainer.addView(tagButton);
    }
    binding.layoutActivityItemDetailDescriptionCardTagsContainer.setVisibility(VISIBLE);
  }

  private void startHashTagSearch(String tagString) {
    Search search = new Search.Builder().setWord(tagString).build();
    // The search result screen is opened marked as reached from a hashtag.
    getContext().startActivity(new SearchResultActivity.IntentBuilder(getContext(), search)
        .setOpenFromHashTag()
        .build());
  }
}
