/*
 * Tests the address list in manage mode and the add/edit form against rows of the stub server's
 * userAddress table. A test either opens the list through manage() or goes from a list click to
 * the form through opened(...). It then types into the form or clicks in the list, and checks both
 * what the screens show and what is stored, so each step that writes waits for the stored row
 * before moving on.
 */
package com.dratenia.collection.checkout;

import android.app.Dialog;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenia.collection.R;
import com.dratenia.collection.address.view.AddressManageActivity;
import com.dratenia.collection.address.view.AddressManagementActivity;
import com.google.gson.JsonObject;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The address list "/collection/Address" in manage mode and the add/edit form "/collection/AddAddress". */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends PageTestSupport {

    /**
     * Starts the address page through its router path, then takes the started
     * AddressManagementActivity from the queue through opened(...).
     */
    private static AddressManagementActivity manage() {
        RouterActivityPath.Collection.getCollectionAddressActivity(1);
        return opened(AddressManagementActivity.class);
    }

    @Test
    public void anAddressIsAddedWithARegionEditedAndDeleted() {
        // User 8004 starts with no address, so the list shows its empty view.
        login(8004);
        AddressManagementActivity list = manage();
        await(() -> list.findViewById(R.id.ll_store_empty).isShown());
        click(list, R.id.add_address);
        AddressManageActivity form = opened(AddressManageActivity.class);
        type(form, R.id.et_receiver, "吴越");
        type(form, R.id.et_phone, "13800008004");
        type(form, R.id.et_address_details, "解放路8号");
        // Receiver, phone and details alone are not enough; without a picked region, saving
        // refuses with a toast.
        click(form, R.id.tv_save);
        assertEquals("请填写收货人地址！", toast());
        click(form, R.id.tv_address);
        pickRegion("浙江", "杭州", "上城", "湖滨街道");
        // The region label joins the four picked levels, and the province gains its "省" suffix: 浙江
        // + 杭州 + 上城 + 湖滨街道 becomes "浙江省杭州上城湖滨街道".
        assertEquals("浙江省杭州上城湖滨街道", text(form, R.id.tv_address));
        ((Switch) form.findViewById(R.id.sw)).setChecked(true);
        click(form, R.id.tv_save);
        await(form::isFinishing);
        // The stored row keeps province, city and area apart, and the checked switch becomes
        // isDefault "1".
        JsonObject saved = server.store().table("userAddress").first("userId", "8004");
        assertEquals("浙江省|杭州|上城|1", Table.text(saved, "province") + "|" + Table.text(saved, "city") + "|"
                + Table.text(saved, "area") + "|" + Table.text(saved, "isDefault"));
        // The list reloads when the form finishes, and rl_view is the first address row.
        await(() -> list.findViewById(R.id.rl_view) != null && list.findViewById(R.id.rl_view).isShown());

        click(list, R.id.rl_view);
        AddressManageActivity edit = opened(AddressManageActivity.class);
        assertEquals("修改收货地址", text(edit, R.id.tv_title));
        type(edit, R.id.et_address_details, "解放路10号");
        click(edit, R.id.tv_save);
        // saved is the table's own JsonObject, so the edit shows up in it without fetching the row
        // again.
        await(() -> "解放路10号".equals(Table.text(saved, "detailedAddress")));
        // The edit keeps the region that was stored.
        assertEquals("浙江省", Table.text(saved, "province"));

        click(edit, R.id.tv_address_delete);
        // Deleting from the form removes the user's only row.
        await(() -> server.store().table("userAddress").first("userId", "8004") == null);
    }

    @Test
    public void manageModeMovesTheDefaultAndDeletesFromTheList() {
        // User 8001 has two addresses, 8001 as the default and 8002 as the other.
        login(8001);
        AddressManagementActivity list = manage();
        RecyclerView rows = list.findViewById(R.id.list_view);
        await(() -> rows.getChildCount() == 2);
        click(list, R.id.tv_management);
        // Ticking the second row only marks it; the stored default changes when management mode is
        // left again.
        rows.getChildAt(1).findViewById(R.id.checkbox).performClick();
        click(list, R.id.tv_management);
        // Making 8002 the default clears the flag on 8001, so only one address is the default at a
        // time.
        await(() -> "1".equals(field("userAddress", 8002, "isDefault")));
        assertEquals("0", field("userAddress", 8001, "isDefault"));

        click(list, R.id.tv_management);
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Confirming closes the dialog right away, before the deletion reaches the list.
        assertFalse(confirm.isShowing());
        await(() -> rows.getChildCount() == 1);
        assertNull(row("userAddress", 8001));
        // The address left is the default one, so its badge is shown.
        assertTrue(rows.getChildAt(0).findViewById(R.id.tv_is_default).isShown());
        click(list, R.id.tv_management);
        // A second toggle leaves manage mode and the label returns to "管理".
        assertEquals("管理", text(list, R.id.tv_management));
    }
}
