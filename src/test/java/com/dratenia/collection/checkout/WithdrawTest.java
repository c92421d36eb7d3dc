/*
 * Drives the withdrawal flow against the stub server and checks what the server stores. The first
 * test goes from the landing page through the bank card form, the region picker and the branch
 * wheel to the amount rules, then reads the new apply row and the user's capital fields. The
 * second reads the records list. Both log in as user 8001 first, because the balance and the
 * records come from that user's seed rows.
 */
package com.dratenia.collection.checkout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dratenia.collection.R;
import com.dratenia.collection.view.activity.AmountWithdrawnActivity;
import com.dratenia.collection.view.activity.WithdrawActivity;
import com.dratenia.collection.view.activity.WithdrawGoActivity;
import com.google.gson.JsonObject;
import com.priretia.base.router.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Withdrawal: landing, bank card with region and branch, the rules, the records. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends PageTestSupport {

    @Test
    public void aBankCardWithdrawalTakesTheBranchFromTheCardsBankInTheRegion() {
        login(8001);
        RouterActivityPath.Collection.getWithdrawGoActivity();
        WithdrawGoActivity go = opened(WithdrawGoActivity.class);
        // Waits for the landing page to show the 560.0 available, so the go button is tapped only
        // after the balance has loaded.
        await(() -> "560.0".equals(text(go, R.id.tv_price)));
        click(go, R.id.tv_go_withdraw);
        WithdrawActivity page = opened(WithdrawActivity.class);
        type(page, R.id.et_card_number, "6222020200112233445");
        type(page, R.id.et_id_code, "330106199001011234");
        type(page, R.id.et_card_name, "林小");
        type(page, R.id.et_card_phone, "13800008001");
        // Tapping the branch icon before any region is chosen only gives a toast.
        click(page, R.id.iv_icon1);
        assertEquals("请选择地址！", toast());
        click(page, R.id.rl_account_opening_address);
        pickRegion("浙江", "杭州", "西湖", "北山街道");
        // Only the province and city reach the address text: the four picks give 浙江省杭州, with no
        // district or street.
        assertEquals("浙江省杭州", text(page, R.id.tv_address));
        click(page, R.id.iv_icon1);
        // With the name 林小 the server rejects the card details, so no branch list opens.
        awaitToast("银行卡信息不一致");

        type(page, R.id.et_card_name, "林晓");
        click(page, R.id.iv_icon1);
        View branches = dialogShowing(R.id.options1);
        WheelPicker wheel = branches.findViewById(R.id.options1);
        assertEquals(2, wheel.getData().size());
        // The wheel holds two branches, and index 1 is the second one, 杭州文三路支行.
        wheel.setValue(1);
        branches.findViewById(R.id.tv_finish).performClick();
        assertEquals("杭州文三路支行", text(page, R.id.tv_bank));

        await(() -> text(page, R.id.tv_picked_up).startsWith("可提现金额560.0"));
        // An amount must be a multiple of 100 and no more than the 560.0 available: 250 breaks the
        // first rule, 600 breaks the second, and 300 passes.
        type(page, R.id.et_withdrawal_amount, "250");
        click(page, R.id.tv_to_withdraw);
        assertEquals("只能提取100的倍数！", toast());
        type(page, R.id.et_withdrawal_amount, "600");
        click(page, R.id.tv_to_withdraw);
        assertEquals("可提现金额不足！", toast());
        type(page, R.id.et_withdrawal_amount, "300");
        click(page, R.id.tv_to_withdraw);
        await(page::isFinishing);
        assertEquals("提现申请已提交", toast());
        List<JsonObject> applies = server.store().table("userWithdrawnApply").all();
        JsonObject apply = applies.get(applies.size() - 1);
        // The apply row stores the amount in cents, so 300 becomes 30000. By the same 30000,
        // useCapital below drops from 56000 to 26000.
        assertEquals("30000|中国工商银行|杭州文三路支行|浙江省|apply", apply.get("amount") + "|" + Table.text(apply, "bankName") + "|"
                + Table.text(apply, "bankOfDeposit") + "|" + Table.text(apply, "bankProvince") + "|" + Table.text(apply, "status"));
        assertEquals("26000", field("users", 8001, "useCapital"));
        assertEquals("50000", field("users", 8001, "withdrawnCapital"));
    }

    @Test
    public void withdrawalRecordsShowTheirStateAndMaskedCard() {
        login(8001);
        RouterActivityPath.Collection.getAmountWithdrawnActivity();
        AmountWithdrawnActivity page = opened(AmountWithdrawnActivity.class);
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() >= 2);
        assertEquals("提现成功", text(rows.getChildAt(0), R.id.tv_type));
        assertEquals("审核中", text(rows.getChildAt(1), R.id.tv_type));
        // The card is masked to its first four and last four digits, as in 6222****3445.
        assertTrue(text(rows.getChildAt(0), R.id.tv_source).endsWith("6222****3445"));
    }
}
