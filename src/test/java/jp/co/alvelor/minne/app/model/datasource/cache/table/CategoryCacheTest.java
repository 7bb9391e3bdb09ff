/*
 * Inserts parent and child category rows through the Orma instance that CacheClient holds, then
 * reads them back through ParentCategoryCache's single, which rebuilds Category objects. The setup
 * makes Rx main-thread scheduling run at once on the test thread, so blockingGet gets its result
 * without a looper.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import jp.co.alvelor.minne.app.model.datasource.cache.CacheClient;
import jp.co.alvelor.minne.core.model.entity.Category;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The category list cached in cache.db: parents come back sorted with their own children attached.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryCacheTest {

    @Before
    public void setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        CacheClient.initialize(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    @Test
    public void cachedCategoriesComeBackSortedWithTheirChildren() {
        Category bags = category(2, "bags", 20);
        bags.setChildCategories(Arrays.asList(category(21, "tote", 2), category(22, "pouch", 1)));
        Category food = category(1, "food", 10);

        // The parent row is kept so that each child row can be created against it; that link is
        // how children find their parent when read back.
        ParentCategoryCache bagsRow = ParentCategoryCache.create(bags);
        CacheClient.getOrma().insertIntoParentCategoryCache(bagsRow);
        CacheClient.getOrma().insertIntoParentCategoryCache(ParentCategoryCache.create(food));
        for (Category child : bags.getChildCategories()) {
            CacheClient.getOrma().insertIntoChildCategoryCache(ChildCategoryCache.create(child, bagsRow));
        }

        List<Category> cached = ParentCategoryCache.fetchCategoryListAsSingle().blockingGet();

        assertEquals(2, cached.size());
        // Parents sort by order number: food has 10 and bags 20, so food comes first even though
        // it was inserted second.
        assertEquals("food", cached.get(0).getName());
        // A parent without child rows gets null, not an empty list.
        assertNull(cached.get(0).getChildCategories());
        Category cachedBags = cached.get(1);
        assertEquals("bags", cachedBags.getSlug());
        assertEquals(2, cachedBags.getChildCategories().size());
        // Children sort the same way: pouch with 1 comes before tote with 2, so tote's id 21 is
        // second.
        assertEquals("pouch", cachedBags.getChildCategories().get(0).getName());
        assertEquals(21, cachedBags.getChildCategories().get(1).getId());
    }

    /**
     * Builds a category whose slug is its name, so the slug check on bags matches the name given.
     */
    private static Category category(int id, String name, int orderNum) {
        Category category = new Category();
        category.setId(id);
        category.setName(name);
        category.setSlug(name);
        category.setOrderNum(orderNum);
        return category;
    }
}
