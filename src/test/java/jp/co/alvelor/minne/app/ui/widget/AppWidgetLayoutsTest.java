package jp.co.alvelor.minne.app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductBinding;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductBindingImpl;

/** App widgets that legacy screens' layouts hold, inflated and bound through those screens' bindings. */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetLayoutsTest {

  private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
      com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

  private View inflate(int layoutId) {
    return LayoutInflater.from(context).inflate(layoutId, null, false);
  }

  @Test
  public void editProductHashtagFieldKeepsTheChipsItIsGiven() {
    View root = inflate(R.layout.activity_edit_product);
    ActivityEditProductBinding binding = new ActivityEditProductBindingImpl(null, root);
    assertSame(root.findViewById(R.id.activity_hash_tag_chips), binding.activityHashTagChips);

    List<String> chips = Arrays.asList("wood", "glass");
    binding.activityHashTagChips.setChips(chips);
    assertEquals(chips, binding.activityHashTagChips.getChips());
  }
}
