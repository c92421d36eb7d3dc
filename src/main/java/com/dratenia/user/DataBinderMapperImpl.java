/*
 * Resolves which data binding class to build for an inflated layout, covering 43 layouts: 35 whose
 * names begin with activity_ and 8 whose names begin with fragment_. A static SparseIntArray turns
 * each R.layout id into a local number from 1 to 43, and getDataBinder switches on that number,
 * checks the root view's tag against the expected "layout/<name>_0" string, then constructs the
 * matching binding or throws. getLayoutId runs the other way, from a tag string back to the
 * R.layout id, and convertBrIdToString turns a bindable-variable id into its name. Both read
 * tables held in nested classes, which Java initialises only on first use. collectDependencies
 * names four further mappers that cover layouts outside this set.
 */
package com.dratenia.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratenia.user.databinding.ActivityAboutUsBindingImpl;
import com.dratenia.user.databinding.ActivityAfterSalesBindingImpl;
import com.dratenia.user.databinding.ActivityCertificationBindingImpl;
import com.dratenia.user.databinding.ActivityComplaintsAndFeedbackBindingImpl;
import com.dratenia.user.databinding.ActivityComplaintsAndFeedbackDetailsBindingImpl;
import com.dratenia.user.databinding.ActivityComplaintsAndFeedbackSuccessBindingImpl;
import com.dratenia.user.databinding.ActivityFollowFansBindingImpl;
import com.dratenia.user.databinding.ActivityLikeMessageBindingImpl;
import com.dratenia.user.databinding.ActivityMessageBindingImpl;
import com.dratenia.user.databinding.ActivityMoveBindingImpl;
import com.dratenia.user.databinding.ActivityMyCollectBindingImpl;
import com.dratenia.user.databinding.ActivityMyFeedbackBindingImpl;
import com.dratenia.user.databinding.ActivityMyFeedbackDetailsBindingImpl;
import com.dratenia.user.databinding.ActivityMyIdentificationBindingImpl;
import com.dratenia.user.databinding.ActivityMyReleaseBindingImpl;
import com.dratenia.user.databinding.ActivityMySafeBindingImpl;
import com.dratenia.user.databinding.ActivityOnlineDetailsBindingImpl;
import com.dratenia.user.databinding.ActivityOrderDetailBindingImpl;
import com.dratenia.user.databinding.ActivityOrderMessageBindingImpl;
import com.dratenia.user.databinding.ActivityPhoneBindingImpl;
import com.dratenia.user.databinding.ActivityRealDetailsBindingImpl;
import com.dratenia.user.databinding.ActivityRealOrderPayBindingImpl;
import com.dratenia.user.databinding.ActivityRefundBindingImpl;
import com.dratenia.user.databinding.ActivityRenewSafeBindingImpl;
import com.dratenia.user.databinding.ActivitySafeDetailBindingImpl;
import com.dratenia.user.databinding.ActivitySendBackBindingImpl;
import com.dratenia.user.databinding.ActivitySetting1BindingImpl;
import com.dratenia.user.databinding.ActivitySettingBindingImpl;
import com.dratenia.user.databinding.ActivitySexBindingImpl;
import com.dratenia.user.databinding.ActivityShareSaveBindingImpl;
import com.dratenia.user.databinding.ActivityShipBindingImpl;
import com.dratenia.user.databinding.ActivityUserDistributionBindingImpl;
import com.dratenia.user.databinding.ActivityUserInviteBindingImpl;
import com.dratenia.user.databinding.ActivityUserNameBindingImpl;
import com.dratenia.user.databinding.ActivityUserOrderBindingImpl;
import com.dratenia.user.databinding.FragmentCollectArticleBindingImpl;
import com.dratenia.user.databinding.FragmentFocusBindingImpl;
import com.dratenia.user.databinding.FragmentFollowOnBindingImpl;
import com.dratenia.user.databinding.FragmentGoodsBindingImpl;
import com.dratenia.user.databinding.FragmentNewUserBindingImpl;
import com.dratenia.user.databinding.FragmentOnlineBindingImpl;
import com.dratenia.user.databinding.FragmentRealBindingImpl;
import com.dratenia.user.databinding.FragmentUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null from getDataBinder and 0 from getLayoutId when a layout or tag is not one of this
 * mapper's own, rather than throwing. Those values are what let the data binding runtime move on
 * and ask the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
     * check in getDataBinder therefore reads 0 as "not a layout of this mapper", so no layout may
     * ever be given 0.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYAFTERSALES = 2;
    /**
     * Each number only has to be unique within this class and match exactly one put in the static
     * block and one case label; it is never compared with R.layout values.
     */
    private static final int LAYOUT_ACTIVITYCERTIFICATION = 3;
    private static final int LAYOUT_ACTIVITYCOMPLAINTSANDFEEDBACK = 4;
    private static final int LAYOUT_ACTIVITYCOMPLAINTSANDFEEDBACKDETAILS = 5;
    private static final int LAYOUT_ACTIVITYCOMPLAINTSANDFEEDBACKSUCCESS = 6;
    private static final int LAYOUT_ACTIVITYFOLLOWFANS = 7;
    private static final int LAYOUT_ACTIVITYLIKEMESSAGE = 8;
    private static final int LAYOUT_ACTIVITYMESSAGE = 9;
    private static final int LAYOUT_ACTIVITYMOVE = 10;
    private static final int LAYOUT_ACTIVITYMYCOLLECT = 11;
    private static final int LAYOUT_ACTIVITYMYFEEDBACK = 12;
    private static final int LAYOUT_ACTIVITYMYFEEDBACKDETAILS = 13;
    /**
     * The numbers run without gaps in the alphabetical order of the layout names, so a new layout
     * in the middle means renumbering everything after it or appending at the end.
     */
    private static final int LAYOUT_ACTIVITYMYIDENTIFICATION = 14;
    private static final int LAYOUT_ACTIVITYMYRELEASE = 15;
    private static final int LAYOUT_ACTIVITYMYSAFE = 16;
    private static final int LAYOUT_ACTIVITYONLINEDETAILS = 17;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 18;
    private static final int LAYOUT_ACTIVITYORDERMESSAGE = 19;
    private static final int LAYOUT_ACTIVITYPHONE = 20;
    private static final int LAYOUT_ACTIVITYREALDETAILS = 21;
    private static final int LAYOUT_ACTIVITYREALORDERPAY = 22;
    private static final int LAYOUT_ACTIVITYREFUND = 23;
    private static final int LAYOUT_ACTIVITYRENEWSAFE = 24;
    private static final int LAYOUT_ACTIVITYSAFEDETAIL = 25;
    private static final int LAYOUT_ACTIVITYSENDBACK = 26;
    /**
     * activity_setting sorts before activity_setting1, which is why it gets 27 and the "1" variant
     * gets 28, unlike the order of the imports above.
     */
    private static final int LAYOUT_ACTIVITYSETTING = 27;
    private static final int LAYOUT_ACTIVITYSETTING1 = 28;
    private static final int LAYOUT_ACTIVITYSEX = 29;
    private static final int LAYOUT_ACTIVITYSHARESAVE = 30;
    private static final int LAYOUT_ACTIVITYSHIP = 31;
    private static final int LAYOUT_ACTIVITYUSERDISTRIBUTION = 32;
    private static final int LAYOUT_ACTIVITYUSERINVITE = 33;
    private static final int LAYOUT_ACTIVITYUSERNAME = 34;
    private static final int LAYOUT_ACTIVITYUSERORDER = 35;
    /**
     * Fragment layouts continue the same sequence from 36 rather than starting a new range, so one
     * switch covers activities and fragments alike.
     */
    private static final int LAYOUT_FRAGMENTCOLLECTARTICLE = 36;
    private static final int LAYOUT_FRAGMENTFOCUS = 37;
    private static final int LAYOUT_FRAGMENTFOLLOWON = 38;
    private static final int LAYOUT_FRAGMENTGOODS = 39;
    private static final int LAYOUT_FRAGMENTNEWUSER = 40;
    private static final int LAYOUT_FRAGMENTONLINE = 41;
    private static final int LAYOUT_FRAGMENTREAL = 42;
    /**
     * 43 is both the highest local number and the total count, which the SparseIntArray capacity
     * below and the HashMap capacity in InnerLayoutIdLookup repeat.
     */
    private static final int LAYOUT_FRAGMENTUSER = 43;
    /**
     * Keys are R.layout resource ids and values are the local numbers above. Adding a layout needs
     * four matching edits: a constant, a put here, a case in getDataBinder, and a tag entry in
     * InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);
    static {
        // SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of
        // these puts affects only the insert cost during class initialisation, never the result.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_and_feedback, LAYOUT_ACTIVITYCOMPLAINTSANDFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_and_feedback_details, LAYOUT_ACTIVITYCOMPLAINTSANDFEEDBACKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_and_feedback_success, LAYOUT_ACTIVITYCOMPLAINTSANDFEEDBACKSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_fans, LAYOUT_ACTIVITYFOLLOWFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_message, LAYOUT_ACTIVITYLIKEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move, LAYOUT_ACTIVITYMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback_details, LAYOUT_ACTIVITYMYFEEDBACKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_identification, LAYOUT_ACTIVITYMYIDENTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_release, LAYOUT_ACTIVITYMYRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_safe, LAYOUT_ACTIVITYMYSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_details, LAYOUT_ACTIVITYONLINEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
        // For example, R.layout.activity_phone maps to 20, which later selects the
        // LAYOUT_ACTIVITYPHONE case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_details, LAYOUT_ACTIVITYREALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_order_pay, LAYOUT_ACTIVITYREALORDERPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_safe, LAYOUT_ACTIVITYRENEWSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_detail, LAYOUT_ACTIVITYSAFEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_back, LAYOUT_ACTIVITYSENDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting1, LAYOUT_ACTIVITYSETTING1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sex, LAYOUT_ACTIVITYSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_save, LAYOUT_ACTIVITYSHARESAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship, LAYOUT_ACTIVITYSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_distribution, LAYOUT_ACTIVITYUSERDISTRIBUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invite, LAYOUT_ACTIVITYUSERINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_name, LAYOUT_ACTIVITYUSERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order, LAYOUT_ACTIVITYUSERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_article, LAYOUT_FRAGMENTCOLLECTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_on, LAYOUT_FRAGMENTFOLLOWON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user, LAYOUT_FRAGMENTNEWUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online, LAYOUT_FRAGMENTONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real, LAYOUT_FRAGMENTREAL);
        // This last put brings the array to 43 entries, filling the capacity given at construction
        // without growth.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    }
    /**
     * Builds the binding for a single-root layout. It gets a nonzero local number only for this
     * mapper's own layout ids, then the root view's tag must equal that layout's expected string
     * before the binding class is constructed with the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An R.layout id from another module, or any id never put above, comes back as 0 here. For
        // example, activity_about_us gives 1, while a foreign id gives 0 and the method skips
        // straight to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The nonzero check is the only filter on the layout id; every value from 1 to 43 has its
        // own case below, so once inside, the switch always returns or throws.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views from other
            // modules are never inspected.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root carries no tag cannot be matched to a binding class.
                // Failing here with a RuntimeException stops the switch from running with a null
                // tag.
                throw new RuntimeException("view must have a tag");
            }
            // Each case does the same two steps: an exact string match on the tag, then either
            // construction of the binding or an IllegalArgumentException naming the layout and the
            // tag actually found.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // Calling equals on the string literal rather than on the tag means a tag of
                    // any other type simply fails the comparison and reaches the throw, instead of
                    // causing a ClassCastException.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // A wrong but non-null tag, such as "layout/activity_after_sales_0" on a view
                    // inflated for activity_about_us, ends here and not at the null return, so a
                    // mismatch surfaces at once.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAFTERSALES: {
                    if ("layout/activity_after_sales_0".equals(tag)) {
                        return new ActivityAfterSalesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCERTIFICATION: {
                    if ("layout/activity_certification_0".equals(tag)) {
                        return new ActivityCertificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAINTSANDFEEDBACK: {
                    if ("layout/activity_complaints_and_feedback_0".equals(tag)) {
                        return new ActivityComplaintsAndFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complaints_and_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAINTSANDFEEDBACKDETAILS: {
                    if ("layout/activity_complaints_and_feedback_details_0".equals(tag)) {
                        return new ActivityComplaintsAndFeedbackDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complaints_and_feedback_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAINTSANDFEEDBACKSUCCESS: {
                    if ("layout/activity_complaints_and_feedback_success_0".equals(tag)) {
                        return new ActivityComplaintsAndFeedbackSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complaints_and_feedback_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFOLLOWFANS: {
                    if ("layout/activity_follow_fans_0".equals(tag)) {
                        return new ActivityFollowFansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_follow_fans is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIKEMESSAGE: {
                    if ("layout/activity_like_message_0".equals(tag)) {
                        return new ActivityLikeMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_like_message is invalid. Received: " + tag);
                }
                // The match is on the whole string, so the tags for activity_like_message and
                // activity_order_message never satisfy this case even though they end in the same
                // words.
                case  LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOVE: {
                    if ("layout/activity_move_0".equals(tag)) {
                        return new ActivityMoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_move is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCOLLECT: {
                    if ("layout/activity_my_collect_0".equals(tag)) {
                        return new ActivityMyCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYFEEDBACK: {
                    if ("layout/activity_my_feedback_0".equals(tag)) {
                        return new ActivityMyFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYFEEDBACKDETAILS: {
                    if ("layout/activity_my_feedback_details_0".equals(tag)) {
                        return new ActivityMyFeedbackDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_feedback_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYIDENTIFICATION: {
                    if ("layout/activity_my_identification_0".equals(tag)) {
                        return new ActivityMyIdentificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_identification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYRELEASE: {
                    if ("layout/activity_my_release_0".equals(tag)) {
                        return new ActivityMyReleaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_release is invalid. Received: " + tag);
                }
                // Each binding class is constructed only after its exact tag matches, so its
                // constructor can take the view as the root of its own layout.
                case  LAYOUT_ACTIVITYMYSAFE: {
                    if ("layout/activity_my_safe_0".equals(tag)) {
                        return new ActivityMySafeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_safe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONLINEDETAILS: {
                    if ("layout/activity_online_details_0".equals(tag)) {
                        return new ActivityOnlineDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERMESSAGE: {
                    if ("layout/activity_order_message_0".equals(tag)) {
                        return new ActivityOrderMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHONE: {
                    if ("layout/activity_phone_0".equals(tag)) {
                        return new ActivityPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREALDETAILS: {
                    if ("layout/activity_real_details_0".equals(tag)) {
                        return new ActivityRealDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_real_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREALORDERPAY: {
                    if ("layout/activity_real_order_pay_0".equals(tag)) {
                        return new ActivityRealOrderPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_real_order_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREFUND: {
                    if ("layout/activity_refund_0".equals(tag)) {
                        return new ActivityRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRENEWSAFE: {
                    if ("layout/activity_renew_safe_0".equals(tag)) {
                        return new ActivityRenewSafeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_renew_safe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSAFEDETAIL: {
                    if ("layout/activity_safe_detail_0".equals(tag)) {
                        return new ActivitySafeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSENDBACK: {
                    if ("layout/activity_send_back_0".equals(tag)) {
                        return new ActivitySendBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_back is invalid. Received: " + tag);
                }
                // "layout/activity_setting1_0" does not equal "layout/activity_setting_0", so the
                // two setting layouts cannot be confused even though one name is a prefix of the
                // other.
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                // The digit sits before the "_0" suffix, which is how the tag strings keep both
                // setting layouts apart.
                case  LAYOUT_ACTIVITYSETTING1: {
                    if ("layout/activity_setting1_0".equals(tag)) {
                        return new ActivitySetting1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEX: {
                    if ("layout/activity_sex_0".equals(tag)) {
                        return new ActivitySexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sex is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHARESAVE: {
                    if ("layout/activity_share_save_0".equals(tag)) {
                        return new ActivityShareSaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_save is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHIP: {
                    if ("layout/activity_ship_0".equals(tag)) {
                        return new ActivityShipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ship is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERDISTRIBUTION: {
                    if ("layout/activity_user_distribution_0".equals(tag)) {
                        return new ActivityUserDistributionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_distribution is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERINVITE: {
                    if ("layout/activity_user_invite_0".equals(tag)) {
                        return new ActivityUserInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERNAME: {
                    if ("layout/activity_user_name_0".equals(tag)) {
                        return new ActivityUserNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERORDER: {
                    if ("layout/activity_user_order_0".equals(tag)) {
                        return new ActivityUserOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_order is invalid. Received: " + tag);
                }
                // Fragment layouts go through the same tag check as activities; only the binding
                // class and the expected string differ.
                case  LAYOUT_FRAGMENTCOLLECTARTICLE: {
                    if ("layout/fragment_collect_article_0".equals(tag)) {
                        return new FragmentCollectArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect_article is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOCUS: {
                    if ("layout/fragment_focus_0".equals(tag)) {
                        return new FragmentFocusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOLLOWON: {
                    if ("layout/fragment_follow_on_0".equals(tag)) {
                        return new FragmentFollowOnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_follow_on is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOODS: {
                    if ("layout/fragment_goods_0".equals(tag)) {
                        return new FragmentGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWUSER: {
                    if ("layout/fragment_new_user_0".equals(tag)) {
                        return new FragmentNewUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_user is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONLINE: {
                    if ("layout/fragment_online_0".equals(tag)) {
                        return new FragmentOnlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_online is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREAL: {
                    if ("layout/fragment_real_0".equals(tag)) {
                        return new FragmentRealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_real is invalid. Received: " + tag);
                }
                // With the last case, all 43 local numbers have a case, so the switch has no
                // default and needs none for known ids.
                case  LAYOUT_FRAGMENTUSER: {
                    if ("layout/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning the layout id is not one of this mapper's.
        // Null tells the caller to try another mapper.
        return null;
    }
    /**
     * The multi-view form is for layouts whose binding spans several root views. Here it repeats
     * the same id lookup and tag check as the single-view form on the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from throwing on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view form, so an id from another module again gives 0 and
        // falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views in the array are never
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A missing tag on the first view still throws for a known layout, exactly as in
                // the single-view form.
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for any of the 43 known ids with a non-null tag this
            // method still returns null. None of these layouts is resolved through the array form.
            switch(localizedLayoutId) {
            }
        }
        // Every path that does not throw ends here, including known ids.
        return null;
    }
    /**
     * Maps a root tag string back to its R.layout id and is the inverse of the tag check in
     * getDataBinder. It returns 0 both for a null tag and for a tag this mapper does not list.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // The null check comes first because the HashMap would otherwise look up a null key,
            // and the contract here is to answer 0.
            return 0;
        }
        // For example, "layout/activity_phone_0" yields R.layout.activity_phone. Any string not
        // among the 43 keys, including one for a layout of another module, yields null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The explicit null test avoids auto-unboxing a null Integer, which would throw a
        // NullPointerException, and turns "not found" into 0.
        return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Turns a bindable-variable id into its name, for instance 1 into "aboutUsViewModel".
     * SparseArray.get returns null for an absent key, so any id outside 0 to 46 comes back as
     * null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This first access to InnerBrLookup.sKeys is what triggers that class's static block, so
        // the name table is built on the first call and reused afterwards.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers whose layouts and variable ids this one does not cover. A new list
     * and new mapper instances are created on every call, and nothing in this class keeps or
     * shares them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of adds below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The first entry is the base-adapters mapper from the AndroidX data binding library
        // itself; the other three come from other packages of the app and its libraries.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dratenia.quotes.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        return result;
    }
    /**
     * Holds the id-to-name table in its own nested class so the table is built only when
     * convertBrIdToString first reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 47 covers ids 0 through 46, which are exactly the keys put below with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(47);
        static {
            // Id 0 is "_all", the data binding name for a change to every property of a bindable
            // object, so real variable names start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutUsViewModel");
            sKeys.put(2, "afterSalesViewModel");
            sKeys.put(3, "certificationViewModel");
            sKeys.put(4, "collectArticleViewModel");
            sKeys.put(5, "complaintsAndFeedbackDetailsViewModel");
            sKeys.put(6, "complaintsAndFeedbackSuccessViewModel");
            sKeys.put(7, "complaintsAndFeedbackViewModel");
            sKeys.put(8, "focusViewModel");
            sKeys.put(9, "followFansViewModel");
            sKeys.put(10, "followOnViewModel");
            sKeys.put(11, "goodsViewModel");
            // Names are sorted alphabetically and numbered in that order, which is why, for
            // example, "messageViewModel" is 12 and "myCollectViewModel" is 13.
            sKeys.put(12, "messageViewModel");
            sKeys.put(13, "myCollectViewModel");
            sKeys.put(14, "myFeedbackDetailsViewModel");
            sKeys.put(15, "myFeedbackViewModel");
            sKeys.put(16, "myIdentificationViewModel");
            sKeys.put(17, "myReleaseViewModel");
            sKeys.put(18, "mySafeViewModel");
            sKeys.put(19, "onlineDetailsViewModel");
            sKeys.put(20, "onlineViewModel");
            sKeys.put(21, "orderDetailViewModel");
            sKeys.put(22, "orderMessageViewModel");
            sKeys.put(23, "realDetailsViewModel");
            sKeys.put(24, "realOrderPayViewModel");
            sKeys.put(25, "realViewModel");
            sKeys.put(26, "refundViewModel");
            sKeys.put(27, "renewSafeViewModel");
            sKeys.put(28, "safeDetailViewModel");
            sKeys.put(29, "sendBackViewModel");
            sKeys.put(30, "settingViewModel");
            sKeys.put(31, "shareSaveViewModel");
            sKeys.put(32, "shipViewModel");
            // The shopping variable names have no layout of their own in the switch above; this
            // table still maps their ids to names.
            sKeys.put(33, "shoppingBasicViewModel");
            sKeys.put(34, "shoppingDetailsViewModel");
            sKeys.put(35, "shoppingPriceViewModel");
            sKeys.put(36, "shoppingSearchViewModel");
            sKeys.put(37, "shoppingViewModel");
            sKeys.put(38, "userDistributionViewModel");
            sKeys.put(39, "userInviteViewModel");
            sKeys.put(40, "userMoveViewModel");
            sKeys.put(41, "userNameViewModel");
            sKeys.put(42, "userOrderViewModel");
            sKeys.put(43, "userPhoneViewModel");
            sKeys.put(44, "userSettingViewModel");
            sKeys.put(45, "userSexViewModel");
            // "userViewModel" at 46 is the last entry, filling the declared capacity of 47.
            sKeys.put(46, "userViewModel");
        }
    }
    /**
     * Holds the tag-to-layout-id table behind a nested class so it is built only on the first
     * getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With an initial capacity of 43, HashMap rounds the table up to 64 buckets with a resize
         * threshold of 48 at the default load factor of 0.75. All 43 entries therefore fit without
         * rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);
        static {
            // Every key here must equal, character for character, the string compared in the
            // matching getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree
            // about which tag belongs to which layout.
            sKeys.put("layout/activity_about_us_0", com.dratenia.user.R.layout.activity_about_us);
            sKeys.put("layout/activity_after_sales_0", com.dratenia.user.R.layout.activity_after_sales);
            sKeys.put("layout/activity_certification_0", com.dratenia.user.R.layout.activity_certification);
            sKeys.put("layout/activity_complaints_and_feedback_0", com.dratenia.user.R.layout.activity_complaints_and_feedback);
            sKeys.put("layout/activity_complaints_and_feedback_details_0", com.dratenia.user.R.layout.activity_complaints_and_feedback_details);
            sKeys.put("layout/activity_complaints_and_feedback_success_0", com.dratenia.user.R.layout.activity_complaints_and_feedback_success);
            sKeys.put("layout/activity_follow_fans_0", com.dratenia.user.R.layout.activity_follow_fans);
            sKeys.put("layout/activity_like_message_0", com.dratenia.user.R.layout.activity_like_message);
            sKeys.put("layout/activity_message_0", com.dratenia.user.R.layout.activity_message);
            sKeys.put("layout/activity_move_0", com.dratenia.user.R.layout.activity_move);
            sKeys.put("layout/activity_my_collect_0", com.dratenia.user.R.layout.activity_my_collect);
            sKeys.put("layout/activity_my_feedback_0", com.dratenia.user.R.layout.activity_my_feedback);
            sKeys.put("layout/activity_my_feedback_details_0", com.dratenia.user.R.layout.activity_my_feedback_details);
            // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so
            // following a tag here and then the id there returns to the local number whose case
            // checks that same tag.
            sKeys.put("layout/activity_my_identification_0", com.dratenia.user.R.layout.activity_my_identification);
            sKeys.put("layout/activity_my_release_0", com.dratenia.user.R.layout.activity_my_release);
            sKeys.put("layout/activity_my_safe_0", com.dratenia.user.R.layout.activity_my_safe);
            sKeys.put("layout/activity_online_details_0", com.dratenia.user.R.layout.activity_online_details);
            sKeys.put("layout/activity_order_detail_0", com.dratenia.user.R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_message_0", com.dratenia.user.R.layout.activity_order_message);
            sKeys.put("layout/activity_phone_0", com.dratenia.user.R.layout.activity_phone);
            sKeys.put("layout/activity_real_details_0", com.dratenia.user.R.layout.activity_real_details);
            sKeys.put("layout/activity_real_order_pay_0", com.dratenia.user.R.layout.activity_real_order_pay);
            sKeys.put("layout/activity_refund_0", com.dratenia.user.R.layout.activity_refund);
            sKeys.put("layout/activity_renew_safe_0", com.dratenia.user.R.layout.activity_renew_safe);
            sKeys.put("layout/activity_safe_detail_0", com.dratenia.user.R.layout.activity_safe_detail);
            sKeys.put("layout/activity_send_back_0", com.dratenia.user.R.layout.activity_send_back);
            sKeys.put("layout/activity_setting_0", com.dratenia.user.R.layout.activity_setting);
            // As in getDataBinder, the setting and setting1 tags are separate keys, so each maps
            // to its own layout id.
            sKeys.put("layout/activity_setting1_0", com.dratenia.user.R.layout.activity_setting1);
            sKeys.put("layout/activity_sex_0", com.dratenia.user.R.layout.activity_sex);
            sKeys.put("layout/activity_share_save_0", com.dratenia.user.R.layout.activity_share_save);
            sKeys.put("layout/activity_ship_0", com.dratenia.user.R.layout.activity_ship);
            sKeys.put("layout/activity_user_distribution_0", com.dratenia.user.R.layout.activity_user_distribution);
            sKeys.put("layout/activity_user_invite_0", com.dratenia.user.R.layout.activity_user_invite);
            sKeys.put("layout/activity_user_name_0", com.dratenia.user.R.layout.activity_user_name);
            sKeys.put("layout/activity_user_order_0", com.dratenia.user.R.layout.activity_user_order);
            // Fragment tags use the same "layout/<name>_0" form as activity tags, so one lookup
            // serves both.
            sKeys.put("layout/fragment_collect_article_0", com.dratenia.user.R.layout.fragment_collect_article);
            sKeys.put("layout/fragment_focus_0", com.dratenia.user.R.layout.fragment_focus);
            sKeys.put("layout/fragment_follow_on_0", com.dratenia.user.R.layout.fragment_follow_on);
            sKeys.put("layout/fragment_goods_0", com.dratenia.user.R.layout.fragment_goods);
            sKeys.put("layout/fragment_new_user_0", com.dratenia.user.R.layout.fragment_new_user);
            sKeys.put("layout/fragment_online_0", com.dratenia.user.R.layout.fragment_online);
            sKeys.put("layout/fragment_real_0", com.dratenia.user.R.layout.fragment_real);
            // This last entry brings the map to 43 keys, one per local layout number.
            sKeys.put("layout/fragment_user_0", com.dratenia.user.R.layout.fragment_user);
        }
    }
}
