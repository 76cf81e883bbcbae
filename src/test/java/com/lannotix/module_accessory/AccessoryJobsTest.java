/*
 * Follows a repairer through the spare-parts flow of a repair order and checks the cart screen.
 * Both tests open an order's repair-info tab through RepairTestSupport. The first picks parts from
 * a warehouse catalogue, goes back to the form, submits it and reads stock levels from the server
 * store. The second lets order 4's form load its parts bill. It then launches the cart screen with
 * no extras, so what the cart lists comes from that earlier load.
 */
package com.lannotix.module_accessory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_accessory.warehouse.ModuleAccessorySpIndexAct;
import com.lannotix.module_accessory.warehouse.ModuleAccessorySpShopCarAct;
import com.lannotix.module_order.RepairTestSupport;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.order.frag.ModuleOrderDetailFixInfoFrag;

import org.junit.Test;

/** J48 (pick spare parts from a warehouse into the repair form, whose total J40 shows) and J74 (the parts cart screen). */
public class AccessoryJobsTest extends RepairTestSupport {

    @Test
    public void repairerPicksPartsThatTheRepairFormShowsAndSubmits() {
        signIn("srepair");
        ModuleOrderDetailAct act = openOrder(3);
        ModuleOrderDetailFixInfoFrag frag = tab(act, ModuleOrderDetailFixInfoFrag.class);
        // acTv2 opens the parts screen, which follow then picks up from the started intent.
        frag.getView().findViewById(com.lannotix.module_order.R.id.acTv2).performClick();
        ModuleAccessorySpIndexAct parts = follow(ModuleAccessorySpIndexAct.class);

        // with no warehouse chosen yet, the warehouse list opens by itself
        PopupWindow[] pop = new PopupWindow[1];
        // Advances the main looper 100 ms on each poll, so a warehouse list opened after a delay
        // still appears.
        waitFor("warehouse list", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            pop[0] = shadowOf(app).getLatestPopupWindow();
            return pop[0] != null && pop[0].isShowing();
        });
        RecyclerView warehouses = pop[0].getContentView().findViewById(R.id.recyWare);
        // Both warehouses must load before the first one is clicked, or the click would hit an
        // empty list.
        waitFor("warehouses", () -> warehouses.getAdapter().getItemCount() == 2);
        clickItem(warehouses, 0);

        RecyclerView catalog = parts.findViewById(R.id.clRecy1);
        // Two taps on plus bring the bearing's count from 0 to 2.
        row(catalog, "深沟球轴承").findViewById(R.id.clAddMinusTv1).performClick();
        row(catalog, "深沟球轴承").findViewById(R.id.clAddMinusTv1).performClick();
        EditText count = row(catalog, "深沟球轴承").findViewById(R.id.clAddMinusTv2);
        assertEquals("2", count.getText().toString());
        // a part with specs: each spec starts at nothing picked, and + adds one up to the stock on hand
        row(catalog, "交流接触器").findViewById(R.id.tv00).performClick();
        // The spec popup lists each spec of 交流接触器. edt1 holds the picked count and tv2 adds one.
        View spec = row(popup(parts).findViewById(R.id.recy), "LC1D09 9A");
        EditText picked = spec.findViewById(R.id.edt1);
        assertEquals("0", picked.getText().toString());
        spec.findViewById(R.id.tv2).performClick();
        assertEquals("1", picked.getText().toString());
        // btn2 confirms the spec choice. 选好了 then closes the parts screen and returns to the
        // order.
        popup(parts).findViewById(R.id.btn2).performClick();
        idle();
        click(parts.getWindow().getDecorView(), "选好了");
        assertTrue(parts.isFinishing());

        // the repair form lists the picked part; submitting the repair takes it from the stock
        View form = frag.getView();
        RecyclerView bill = form.findViewById(com.lannotix.module_order.R.id.acRecy1);
        row(bill, "深沟球轴承");
        // The total of 3 is 2 bearings plus 1 contactor spec.
        assertEquals("总数：3", ((TextView) form.findViewById(com.lannotix.module_order.R.id.acTv3)).getText().toString());
        ((EditText) form.findViewById(com.lannotix.module_order.R.id.tv6)).setText("更换轴承两只");
        form.findViewById(com.lannotix.module_order.R.id.fixInfoBtnGoOn).performClick();
        // Submitting is asynchronous, so the test polls the order until its state reads 10.
        waitFor("completion", () -> state(3) == 10);
        // After submission, spec rows 6 and 1 in the store must hold the expected stock levels.
        assertEquals(28L, (long) server.withStore(s -> s.find("accessorySpecs", 6).get("quantity").getAsLong()));
        assertEquals(19L, (long) server.withStore(s -> s.find("accessorySpecs", 1).get("quantity").getAsLong()));
    }

    @Test
    public void cartScreenListsThePartsOfTheOpenOrder() {
        signIn("srepair");
        // the repair form of order 4 loads its parts bill into the cart
        ModuleOrderDetailAct act = openOrder(4);
        ModuleOrderDetailFixInfoFrag frag = tab(act, ModuleOrderDetailFixInfoFrag.class);
        // The bill must list 小型断路器 before the cart opens, so the cart is read after the form has
        // loaded.
        row(frag.getView().findViewById(com.lannotix.module_order.R.id.acRecy1), "小型断路器");

        ModuleAccessorySpShopCarAct cart = launch(ModuleAccessorySpShopCarAct.class);
        // The cart shows one line per spec. The 2P 32A line also names its part and shows a count
        // of 1.
        View line = row(cart.findViewById(R.id.recy1), "2P 32A");
        assertTrue(texts(line).contains("小型断路器"));
        assertEquals("1", ((EditText) line.findViewById(R.id.clAddMinusTv2)).getText().toString());
    }
}
