/*
 * Checks CreatorsWithCart filled from Gson-parsed BaseUser creators. Clearing the cart must drop
 * the line items of every creator added before it, so only later creators' items remain. A new
 * cart must give empty line-item and product lists and an empty string from toString.
 */
package jp.co.alvelor.minne.app.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The cart's creators and their line items, as the cart API sends them. */
public class CreatorsWithCartTest {

    /**
     * Parses JSON instead of calling setters, so the creator's mLineItems field holds exactly one
     * line item with the given id.
     */
    private static BaseUser creator(int id, String lineItemId) {
        return new Gson().fromJson("{\"id\":" + id + ",\"mLineItems\":{\"lineItemList\":[{\"id\":\""
                + lineItemId + "\"}]}}", BaseUser.class);
    }

    @Test
    public void clearingDropsTheLineItemsOfTheClearedCreators() {
        CreatorsWithCart cart = new CreatorsWithCart();
        cart.addCreator(creator(1, "a"));

        cart.clear();
        cart.addCreator(creator(2, "b"));

        assertEquals(1, cart.getItems().size());
        assertEquals("b", cart.getItems().get(0).getId());
    }

    @Test
    public void anEmptyCartListsNoLineItemsAndNoProducts() {
        CreatorsWithCart cart = new CreatorsWithCart();

        assertTrue(cart.getLineItemList().isEmpty());
        assertTrue(cart.getProducts().isEmpty());
        assertEquals("", cart.toString());
    }
}
