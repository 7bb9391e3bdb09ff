package jp.co.alvelor.minne.app.ui.activity;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.alvelor.minne.app.R;

/** The curation list screen's layout holds the curation grid its ButterKnife binding looks up. */
@RunWith(RobolectricTestRunner.class)
public class CurationListLayoutTest {

  @Test
  public void curationListScreenBindsTheCurationGridOfItsLayout() {
    Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    View root = LayoutInflater.from(context).inflate(R.layout.activity_curation_list, null, false);
    CurationListActivity screen = new CurationListActivity();

    new CurationListActivity_ViewBinding(screen, root);

    assertSame(root.findViewById(R.id.activity_curation_list_recycler_view), screen.mRecyclerView);
  }
}
