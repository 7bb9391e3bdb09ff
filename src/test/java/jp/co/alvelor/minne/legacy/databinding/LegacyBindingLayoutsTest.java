/*
 * Inflates two legacy layouts without a parent and wraps each in its generated binding
 * implementation, passing null as the component. It then sets variables by BR id and calls
 * executePendingBindings so the views update at once. The sort row is checked for text, check mark
 * visibility, text colour and click handling, both selected and unselected. The cart total row is
 * checked for its count and yen price formatting.
 */
package jp.co.alvelor.minne.legacy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

/** Legacy layouts inflated and bound the way the legacy binder mapper builds their bindings. */
@RunWith(RobolectricTestRunner.class)
public class LegacyBindingLayoutsTest {

  private final Context context = ApplicationProvider.getApplicationContext();

  private View inflate(int layoutId) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams; the tests
    // need only the views.
    return LayoutInflater.from(context).inflate(layoutId, null, false);
  }

  @Test
  public void sortRowShowsItsTextAndMarksTheSelectedOption() {
    View root = inflate(R.layout.model_search_result_sort);
    ModelSearchResultSortBinding binding = new ModelSearchResultSortBindingImpl(null, root);
    // A one-element array lets the lambda set the flag, since Java lambdas can capture only
    // effectively final locals.
    boolean[] clicked = {false};
    binding.setVariable(BR.text, "新着順");
    // Colours are passed as resource ids; the text colour is compared with context.getColor of the
    // same id.
    binding.setVariable(BR.selectedColor, android.R.color.holo_red_dark);
    binding.setVariable(BR.defaultColor, android.R.color.black);
    binding.setVariable(BR.itemClickListener, (View.OnClickListener) v -> clicked[0] = true);
    binding.setVariable(BR.isSelected, true);
    binding.executePendingBindings();

    assertEquals("新着順", binding.modelSearchResultSortText.getText().toString());
    assertEquals(View.VISIBLE, binding.modelSearchResultSortCheckMark.getVisibility());
    assertEquals(context.getColor(android.R.color.holo_red_dark),
        binding.modelSearchResultSortText.getCurrentTextColor());
    // The click listener is bound to the root view, so clicking the root is what sets the flag.
    root.performClick();
    assertTrue(clicked[0]);

    // Unselected hides the check mark as INVISIBLE, which keeps its space, and turns the text to
    // the default colour, black here.
    binding.setIsSelected(false);
    binding.executePendingBindings();
    assertEquals(View.INVISIBLE, binding.modelSearchResultSortCheckMark.getVisibility());
    assertEquals(Color.BLACK, binding.modelSearchResultSortText.getCurrentTextColor());
  }

  @Test
  public void cartTotalRowFormatsCountAndPriceWithTheSharedLabels() {
    ModelCartTotalPriceBinding binding =
        new ModelCartTotalPriceBindingImpl(null, inflate(R.layout.model_cart_total_price));
    binding.setVariable(BR.totalCount, 3);
    binding.setVariable(BR.totalPrice, 12800);
    binding.executePendingBindings();

    // Worked through: 3 becomes (3点), and 12800 becomes ¥12,800 with a thousands comma.
    assertEquals("(3点)", binding.modelCartTotalCountText.getText().toString());
    assertEquals("¥12,800", binding.modelCartTotalPriceText.getText().toString());
  }
}
