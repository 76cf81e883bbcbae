/*
 * Checks the parts cart singleton ShopCarBaseData in two ways: directly through its API, and
 * through the parts-picking screen ModuleAccessorySpIndexAct. The first test adds parts with
 * operateShop, then walks the clone, edit and commit calls to show that edits stay in a working
 * copy until committed, and ends with clearCar. The second test stores a warehouse on the
 * singleton and then launches the screen. It checks that typed and tapped quantities are capped at
 * the stock. It also checks that the title bar's back button empties the working cart (getTCars).
 */
package com.lannotix.module_accessory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.api.entity.company.AccessoryImplBean;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.module_accessory.warehouse.ModuleAccessorySpIndexAct;
import com.lannotix.module_order.RepairTestSupport;

import org.junit.Test;

/** Rules of the parts cart (ShopCarBaseData) and of the quantities picked on J48's screen. */
public class AccessoryRulesTest extends RepairTestSupport {

    @Test
    public void cartKeepsEditsApartUntilTheyAreCommitted() {
        // inst() hands back the one shared cart, so the totals below count only what this test
        // adds on top of an empty cart.
        ShopCarBaseData cart = ShopCarBaseData.inst();
        AccessoryImplBean bearing = part("SKU-0003", 2);
        AccessoryImplBean filter = part("SKU-0004-5", 3);
        cart.operateShop(bearing, true);
        cart.operateShop(filter, true);
        // totalSum comes back as text: 2 bearings plus 3 filters gives "5". The committed cart
        // (getCars) stays empty, because operateShop writes to the working cart only.
        assertEquals("5", cart.totalSum());
        assertTrue(cart.getCars().isEmpty());

        // After cloning for the detail view, mapTList holds one entry per SKU, which is two here.
        cart.cloneCarForDetail();
        assertEquals(2, cart.mapTList().size());
        // minus to nothing takes the part out of the edited cart only
        filter.quantity = 0;
        // With its quantity at 0, a minus operation takes the filter out of the total (5 becomes
        // 2), yet mapTList keeps both entries.
        cart.operateShop(filter, false);
        assertEquals("2", cart.totalSum());
        assertEquals(2, cart.mapTList().size());
        // editing again starts from the committed cart
        cart.cloneCarForAcc();
        // Both parts are back in the working cart, which shows the removal above never reached the
        // committed cart.
        assertEquals(2, cart.getTCars().size());

        ShopCarBaseData.clearCar();
        // clearCar resets both the working cart and the chosen warehouse.
        assertTrue(ShopCarBaseData.inst().getTCars().isEmpty() && ShopCarBaseData.inst().currentWareHouse == null);
    }

    @Test
    public void pickedQuantitiesStayWithinTheStockAndBackDiscardsThePick() {
        signIn("srepair");
        Warehouse main = new Warehouse();
        main.id = 2L;
        main.name = "安维中心仓库";
        // The screen reads the warehouse from the singleton, so it has to be set before launch.
        ShopCarBaseData.inst().currentWareHouse = main;
        ModuleAccessorySpIndexAct parts = launch(ModuleAccessorySpIndexAct.class);
        RecyclerView catalog = parts.findViewById(R.id.clRecy1);

        // typing more than the stock (30) takes the stock
        EditText count = row(catalog, "深沟球轴承").findViewById(R.id.clAddMinusTv2);
        count.setText("99");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The cart is keyed by the part's code ("PJ-0003"), not by the row's display name. Typing
        // 99 and pressing Done stores 30.
        assertEquals(30, ShopCarBaseData.inst().getTCars().get("PJ-0003").quantity);
        // At the stock limit, a tap on clAddMinusTv1 leaves the quantity at 30.
        row(catalog, "深沟球轴承").findViewById(R.id.clAddMinusTv1).performClick();
        assertEquals(30, ShopCarBaseData.inst().getTCars().get("PJ-0003").quantity);
        row(catalog, "深沟球轴承").findViewById(R.id.clAddMinusTv3).performClick();
        // A tap on clAddMinusTv3 lowers it to 29, and the row's text field follows the cart (next
        // assertion).
        assertEquals(29, ShopCarBaseData.inst().getTCars().get("PJ-0003").quantity);
        assertEquals("29", ((EditText) row(catalog, "深沟球轴承").findViewById(R.id.clAddMinusTv2)).getText().toString());
        // a spec counts up to its stock on hand (8), past its low-stock alarm level (3)
        row(catalog, "交流接触器").findViewById(R.id.tv00).performClick();
        View spec = row(popup(parts).findViewById(R.id.recy), "LC1D18 18A");
        // Nine taps, one more than the 8 on hand, prove the count stops at the stock and does not
        // stop at the alarm level of 3.
        for (int i = 0; i < 9; i++) {
            spec.findViewById(R.id.tv2).performClick();
        }
        assertEquals(8, ShopCarBaseData.inst().getTCars().get("SKU-0001-18").quantity);
        // The test taps the pop-up's btn2, then idles so the pop-up settles before the screen is
        // left.
        popup(parts).findViewById(R.id.btn2).performClick();
        idle();

        // leaving by the title bar's back button drops what was picked
        View back = find(parts.findViewById(R.id.titleLayout), android.widget.ImageButton.class);
        back.performClick();
        assertTrue(parts.isFinishing());
        assertTrue(ShopCarBaseData.inst().getTCars().isEmpty());
    }

    /**
     * Builds a bare part whose SKU and SPU numbers are the same string and that carries only a
     * quantity, which is all the cart calls above use.
     */
    private static AccessoryImplBean part(String sku, int quantity) {
        AccessoryImplBean part = new AccessoryImplBean();
        part.skuNumber = sku;
        part.spuNumber = sku;
        part.quantity = quantity;
        return part;
    }
}
