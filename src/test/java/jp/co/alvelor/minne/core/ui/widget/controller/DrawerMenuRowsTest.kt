/*
 * Inflates the drawer's row layout and signed-in header layout, binds them through
 * DataBinderMapperImpl and checks the colours and visibilities the bindings produce. The row test
 * takes the models built with CART current, binds each into its own inflated view and picks rows
 * by their shown title. The header test sets the binding's variables directly and runs
 * executePendingBindings after each change.
 */
package jp.co.alvelor.minne.core.ui.widget.controller

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.DataBinderMapperImpl
import jp.co.alvelor.minne.core.ModelDrawerMenuViewBindingModel_
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.databinding.ModelDrawerLeftHeaderLoginBinding
import jp.co.alvelor.minne.core.databinding.ModelDrawerMenuViewBinding
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's rows and signed-in header, inflated and bound through the core binding mapper. */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuRowsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The mapper is given no component and the inflated root; !! fails the test at once if the
     * mapper does not know the layout id.
     */
    private fun inflate(layoutId: Int) =
        DataBinderMapperImpl().getDataBinder(null, LayoutInflater.from(context).inflate(layoutId, null), layoutId)!!

    @Test
    fun rowsShowTheirTitlesAndTheCurrentOneInTheAccentColour() {
        // Created before the controller and not kept.
        DataStoreClient(context)
        val controller = DrawerMenuListController({}, {}, {})
        controller.setCurrentItemAndShowList(DrawerMenu.CART)
        // Runs any pending model build so that copyOfModels is filled.
        shadowOf(Looper.getMainLooper()).idle()

        val rows = controller.adapter.copyOfModels.filterIsInstance<ModelDrawerMenuViewBindingModel_>().map { model ->
            (inflate(model.layout) as ModelDrawerMenuViewBinding).also {
                // The model writes its variables into the binding, and executePendingBindings
                // applies them now rather than on the next frame.
                model.setDataBindingVariables(it)
                it.executePendingBindings()
            }
        }
        // single fails if no row, or more than one row, shows that title.
        val cart = rows.single { it.drawerMenuInfoText.text == context.getString(DrawerMenu.CART.titleResId) }
        val home = rows.single { it.drawerMenuInfoText.text == context.getString(DrawerMenu.HOME.titleResId) }
        // The current menu, CART, is drawn in minne_accent_500, and another menu such as HOME in
        // minne_base_1000.
        assertEquals(ContextCompat.getColor(context, R.color.minne_accent_500), cart.drawerMenuInfoText.currentTextColor)
        assertEquals(ContextCompat.getColor(context, R.color.minne_base_1000), home.drawerMenuInfoText.currentTextColor)
        // HOME has no count, so its count view is gone.
        assertEquals(View.GONE, home.drawerMenuInfoCount.visibility)
    }

    @Test
    fun theSignedInHeaderOffersCreatorRegistrationOnlyToBuyersWhoKeptIt() {
        val header = inflate(R.layout.model_drawer_left_header_login) as ModelDrawerLeftHeaderLoginBinding
        header.setUserName("minne")
        header.setIsCreator(false)
        header.setNeverShowCreatorRegistrationLayout(false)
        header.executePendingBindings()
        assertEquals("minne", header.drawerLeftHeaderLoginName.text.toString())
        // A non-creator who has not hidden registration sees the registration layout and no
        // creator title.
        assertEquals(View.VISIBLE, header.registrationLayout.visibility)
        assertEquals(View.GONE, header.drawerLeftHeaderLoginTitle.visibility)

        header.setNeverShowCreatorRegistrationLayout(true)
        header.executePendingBindings()
        // Once hidden, registration stays hidden even though the user is still not a creator.
        assertEquals(View.GONE, header.registrationLayout.visibility)

        header.setNeverShowCreatorRegistrationLayout(false)
        header.setIsCreator(true)
        header.executePendingBindings()
        // A creator does not see registration even when it is not hidden, and sees the title
        // instead.
        assertEquals(View.GONE, header.registrationLayout.visibility)
        assertEquals(View.VISIBLE, header.drawerLeftHeaderLoginTitle.visibility)
    }
}
