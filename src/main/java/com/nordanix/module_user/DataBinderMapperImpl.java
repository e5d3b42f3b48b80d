/*
 * Resolves this module's data-binding layouts. Given a layout resource id and an inflated root
 * view, it returns the matching binding object. It also answers two reverse questions: which
 * layout a view tag names, and which property name a binding id stands for.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a resource id into a private number from 1 to 61, then
 * getDataBinder switches on that number and compares the root view's tag string to pick the
 * binding class. InnerLayoutIdLookup maps tag strings back to resource ids for getLayoutId, and
 * InnerBrLookup maps binding ids to names for convertBrIdToString; all three tables are static,
 * filled once at class initialization and only read afterwards. collectDependencies supplies eight
 * mappers from other packages, which the data-binding framework also consults for layouts not
 * listed here.
 */
package com.nordanix.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_user.databinding.MUserActivityAboutWsBrokerBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityAnnouncementBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityApplyToBecomeBusinessBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityBindPhoneForRegisterBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityCountryOrRegionBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityCustomerSerivceBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityEditNickNameBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityForgetPasswordBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityImprovePersionalInfomationBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityInviteFriendBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityLanguageBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityLoginForgetPasswordBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityMyEarningsBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityOldUserConfirmPasswordForThirdPartLoginBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityOnlineServiceBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityOrderConversationBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityOrderConversationListBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityPushSystemMessageCenterBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityRegisterSuccessBindingImpl;
import com.nordanix.module_user.databinding.MUserActivitySettingBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityUpAndDownColorBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityUserCenterBindingImpl;
import com.nordanix.module_user.databinding.MUserActivityUserInfoBindingImpl;
import com.nordanix.module_user.databinding.MUserDialogFragmentAppraisalBindingImpl;
import com.nordanix.module_user.databinding.MUserDialogFragmentEditInviteCodeBindingImpl;
import com.nordanix.module_user.databinding.MUserDialogFragmentNewVersionHintBindingImpl;
import com.nordanix.module_user.databinding.MUserDialogFragmentSliderVerificationBindingImpl;
import com.nordanix.module_user.databinding.MUserDialogFragmentWithdrawBindingImpl;
import com.nordanix.module_user.databinding.MUserFragmentPasswordLoginBindingImpl;
import com.nordanix.module_user.databinding.MUserFragmentRegisterLoginBindingImpl;
import com.nordanix.module_user.databinding.MUserItemAnnouncementBindingImpl;
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessButtonBindingImpl;
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessHeadBindingImpl;
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessHeadBindingZhRCNImpl;
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessJumpToFiatBindingImpl;
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessTransactionBindingImpl;
import com.nordanix.module_user.databinding.MUserItemApplyToBecomeBusinessTransactionItemBindingImpl;
import com.nordanix.module_user.databinding.MUserItemAppraisalBindingImpl;
import com.nordanix.module_user.databinding.MUserItemCommonConversationListLineBindingImpl;
import com.nordanix.module_user.databinding.MUserItemCommonConversationListServiceBindingImpl;
import com.nordanix.module_user.databinding.MUserItemCommonConversationListWhatsAppBindingImpl;
import com.nordanix.module_user.databinding.MUserItemInviteFriendsBindingImpl;
import com.nordanix.module_user.databinding.MUserItemLanguageBindingImpl;
import com.nordanix.module_user.databinding.MUserItemLoginPasswordBindingImpl;
import com.nordanix.module_user.databinding.MUserItemLoginPasswordInputBindingImpl;
import com.nordanix.module_user.databinding.MUserItemLoginPasswordSwitchBindingImpl;
import com.nordanix.module_user.databinding.MUserItemLoginRegisterAccountBindingImpl;
import com.nordanix.module_user.databinding.MUserItemLoginRegisterInvitationCodeBindingImpl;
import com.nordanix.module_user.databinding.MUserItemLoginRegisterNewPasswordBindingImpl;
import com.nordanix.module_user.databinding.MUserItemLoginRegisterPasswordBindingImpl;
import com.nordanix.module_user.databinding.MUserItemLoginThirdPartBindingImpl;
import com.nordanix.module_user.databinding.MUserItemMyEarningsBindingImpl;
import com.nordanix.module_user.databinding.MUserItemMyEarningsRebateRecordBindingImpl;
import com.nordanix.module_user.databinding.MUserItemOrderConversationListBindingImpl;
import com.nordanix.module_user.databinding.MUserItemOrderTipBindingImpl;
import com.nordanix.module_user.databinding.MUserItemPushSystemMessageCenterBindingImpl;
import com.nordanix.module_user.databinding.MUserItemServiceConversationListBindingImpl;
import com.nordanix.module_user.databinding.MUserItemViewPagerMyEarningsInvitationRecordBindingImpl;
import com.nordanix.module_user.databinding.MUserItemViewPagerMyEarningsRebateRecordBindingImpl;
import com.nordanix.module_user.databinding.MUserItemViewPagerMyEarningsUnfreezeRecordBindingImpl;
import com.nordanix.module_user.databinding.MUserItemViewPagerMyEarningsWithdrawRecordBindingImpl;
import com.nordanix.module_user.databinding.MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table used here is static, so instances carry no state of their own and any number of them
 * give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder treats a 0 result as a layout this mapper does not own and returns null, so a
   * layout numbered 0 could never be bound.
   */
  private static final int LAYOUT_MUSERACTIVITYABOUTWSBROKER = 1;

  /**
   * Numbers rise by one in the alphabetical order of the layout names, so the switch cases below
   * follow the same order as the constants. The constants are private, so renumbering after an
   * added layout stays inside this file.
   */
  private static final int LAYOUT_MUSERACTIVITYANNOUNCEMENT = 2;

  private static final int LAYOUT_MUSERACTIVITYAPPLYTOBECOMEBUSINESS = 3;

  private static final int LAYOUT_MUSERACTIVITYBINDPHONEFORREGISTER = 4;

  private static final int LAYOUT_MUSERACTIVITYCOUNTRYORREGION = 5;

  /**
   * The spelling customer_serivce is shared by the constant, the R.layout field, the tag string
   * and the binding class name. All four must stay identical, or the lookups in this file stop
   * matching one another.
   */
  private static final int LAYOUT_MUSERACTIVITYCUSTOMERSERIVCE = 6;

  private static final int LAYOUT_MUSERACTIVITYEDITNICKNAME = 7;

  private static final int LAYOUT_MUSERACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_MUSERACTIVITYIMPROVEPERSIONALINFOMATION = 9;

  private static final int LAYOUT_MUSERACTIVITYINVITEFRIEND = 10;

  private static final int LAYOUT_MUSERACTIVITYLANGUAGE = 11;

  private static final int LAYOUT_MUSERACTIVITYLOGINFORGETPASSWORD = 12;

  private static final int LAYOUT_MUSERACTIVITYMYEARNINGS = 13;

  /**
   * Each constant name is the layout name upper-cased with its underscores removed, after the
   * LAYOUT_ prefix; number 14 carries the longest of them.
   */
  private static final int LAYOUT_MUSERACTIVITYOLDUSERCONFIRMPASSWORDFORTHIRDPARTLOGIN = 14;

  private static final int LAYOUT_MUSERACTIVITYONLINESERVICE = 15;

  private static final int LAYOUT_MUSERACTIVITYORDERCONVERSATION = 16;

  private static final int LAYOUT_MUSERACTIVITYORDERCONVERSATIONLIST = 17;

  private static final int LAYOUT_MUSERACTIVITYPUSHSYSTEMMESSAGECENTER = 18;

  private static final int LAYOUT_MUSERACTIVITYREGISTERSUCCESS = 19;

  private static final int LAYOUT_MUSERACTIVITYSETTING = 20;

  private static final int LAYOUT_MUSERACTIVITYUPANDDOWNCOLOR = 21;

  private static final int LAYOUT_MUSERACTIVITYUSERCENTER = 22;

  private static final int LAYOUT_MUSERACTIVITYUSERINFO = 23;

  private static final int LAYOUT_MUSERDIALOGFRAGMENTAPPRAISAL = 24;

  private static final int LAYOUT_MUSERDIALOGFRAGMENTEDITINVITECODE = 25;

  private static final int LAYOUT_MUSERDIALOGFRAGMENTNEWVERSIONHINT = 26;

  private static final int LAYOUT_MUSERDIALOGFRAGMENTSLIDERVERIFICATION = 27;

  private static final int LAYOUT_MUSERDIALOGFRAGMENTWITHDRAW = 28;

  private static final int LAYOUT_MUSERFRAGMENTPASSWORDLOGIN = 29;

  private static final int LAYOUT_MUSERFRAGMENTREGISTERLOGIN = 30;

  /**
   * From 31 onward the constants cover the item layouts up to 60, and the popup item at 61 sorts
   * last by name.
   */
  private static final int LAYOUT_MUSERITEMANNOUNCEMENT = 31;

  private static final int LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSBUTTON = 32;

  /**
   * Number 33 is the one layout with two binding classes. The default variant and the zh-rCN
   * variant share this number, and getDataBinder tells them apart by tag string rather than by
   * number.
   */
  private static final int LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSHEAD = 33;

  private static final int LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSJUMPTOFIAT = 34;

  private static final int LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSTRANSACTION = 35;

  private static final int LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSTRANSACTIONITEM = 36;

  private static final int LAYOUT_MUSERITEMAPPRAISAL = 37;

  private static final int LAYOUT_MUSERITEMCOMMONCONVERSATIONLISTLINE = 38;

  private static final int LAYOUT_MUSERITEMCOMMONCONVERSATIONLISTSERVICE = 39;

  private static final int LAYOUT_MUSERITEMCOMMONCONVERSATIONLISTWHATSAPP = 40;

  private static final int LAYOUT_MUSERITEMINVITEFRIENDS = 41;

  private static final int LAYOUT_MUSERITEMLANGUAGE = 42;

  private static final int LAYOUT_MUSERITEMLOGINPASSWORD = 43;

  private static final int LAYOUT_MUSERITEMLOGINPASSWORDINPUT = 44;

  private static final int LAYOUT_MUSERITEMLOGINPASSWORDSWITCH = 45;

  private static final int LAYOUT_MUSERITEMLOGINREGISTERACCOUNT = 46;

  private static final int LAYOUT_MUSERITEMLOGINREGISTERINVITATIONCODE = 47;

  private static final int LAYOUT_MUSERITEMLOGINREGISTERNEWPASSWORD = 48;

  private static final int LAYOUT_MUSERITEMLOGINREGISTERPASSWORD = 49;

  private static final int LAYOUT_MUSERITEMLOGINTHIRDPART = 50;

  private static final int LAYOUT_MUSERITEMMYEARNINGS = 51;

  private static final int LAYOUT_MUSERITEMMYEARNINGSREBATERECORD = 52;

  private static final int LAYOUT_MUSERITEMORDERCONVERSATIONLIST = 53;

  private static final int LAYOUT_MUSERITEMORDERTIP = 54;

  private static final int LAYOUT_MUSERITEMPUSHSYSTEMMESSAGECENTER = 55;

  private static final int LAYOUT_MUSERITEMSERVICECONVERSATIONLIST = 56;

  private static final int LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSINVITATIONRECORD = 57;

  private static final int LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSREBATERECORD = 58;

  private static final int LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSUNFREEZERECORD = 59;

  private static final int LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSWITHDRAWRECORD = 60;

  /**
   * The highest number, 61, equals both the count of constants and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, and each number from 1 to 61 is used once.
   */
  private static final int LAYOUT_MUSERPOPUPWINDOWITEMAPPLYTOBECOMEBUSINESSSELECTFIAT = 61;

  /**
   * Keys are the app-wide R.layout resource ids and values are the local numbers above. The table
   * is sized for its 61 entries, one per constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put ties one resource id to one local number. A layout missing here makes getDataBinder
    // return null for it even though its switch case exists, because the lookup yields 0 before
    // the switch is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_about_ws_broker, LAYOUT_MUSERACTIVITYABOUTWSBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_announcement, LAYOUT_MUSERACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_apply_to_become_business, LAYOUT_MUSERACTIVITYAPPLYTOBECOMEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_bind_phone_for_register, LAYOUT_MUSERACTIVITYBINDPHONEFORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_country_or_region, LAYOUT_MUSERACTIVITYCOUNTRYORREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_customer_serivce, LAYOUT_MUSERACTIVITYCUSTOMERSERIVCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_edit_nick_name, LAYOUT_MUSERACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_forget_password, LAYOUT_MUSERACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_improve_persional_infomation, LAYOUT_MUSERACTIVITYIMPROVEPERSIONALINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_invite_friend, LAYOUT_MUSERACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_language, LAYOUT_MUSERACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_login_forget_password, LAYOUT_MUSERACTIVITYLOGINFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_my_earnings, LAYOUT_MUSERACTIVITYMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_old_user_confirm_password_for_third_part_login, LAYOUT_MUSERACTIVITYOLDUSERCONFIRMPASSWORDFORTHIRDPARTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_online_service, LAYOUT_MUSERACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_order_conversation, LAYOUT_MUSERACTIVITYORDERCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_order_conversation_list, LAYOUT_MUSERACTIVITYORDERCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_push_system_message_center, LAYOUT_MUSERACTIVITYPUSHSYSTEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_register_success, LAYOUT_MUSERACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_setting, LAYOUT_MUSERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_up_and_down_color, LAYOUT_MUSERACTIVITYUPANDDOWNCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_user_center, LAYOUT_MUSERACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_activity_user_info, LAYOUT_MUSERACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_dialog_fragment_appraisal, LAYOUT_MUSERDIALOGFRAGMENTAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_dialog_fragment_edit_invite_code, LAYOUT_MUSERDIALOGFRAGMENTEDITINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_dialog_fragment_new_version_hint, LAYOUT_MUSERDIALOGFRAGMENTNEWVERSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_dialog_fragment_slider_verification, LAYOUT_MUSERDIALOGFRAGMENTSLIDERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_dialog_fragment_withdraw, LAYOUT_MUSERDIALOGFRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_fragment_password_login, LAYOUT_MUSERFRAGMENTPASSWORDLOGIN);
    // Puts follow the same alphabetical order as the constants, but SparseIntArray keeps its keys
    // sorted by resource id whatever the insertion order, so the order of these lines does not
    // affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_fragment_register_login, LAYOUT_MUSERFRAGMENTREGISTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_announcement, LAYOUT_MUSERITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_apply_to_become_business_button, LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSBUTTON);
    // The head layout is put only once although it has two variants, because both variants share
    // one R.layout id. Which variant was inflated is decided later, and only from the root view's
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_apply_to_become_business_head, LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_apply_to_become_business_jump_to_fiat, LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSJUMPTOFIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_apply_to_become_business_transaction, LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_apply_to_become_business_transaction_item, LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_appraisal, LAYOUT_MUSERITEMAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_common_conversation_list_line, LAYOUT_MUSERITEMCOMMONCONVERSATIONLISTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_common_conversation_list_service, LAYOUT_MUSERITEMCOMMONCONVERSATIONLISTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_common_conversation_list_whats_app, LAYOUT_MUSERITEMCOMMONCONVERSATIONLISTWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_invite_friends, LAYOUT_MUSERITEMINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_language, LAYOUT_MUSERITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_login_password, LAYOUT_MUSERITEMLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_login_password_input, LAYOUT_MUSERITEMLOGINPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_login_password_switch, LAYOUT_MUSERITEMLOGINPASSWORDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_login_register_account, LAYOUT_MUSERITEMLOGINREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_login_register_invitation_code, LAYOUT_MUSERITEMLOGINREGISTERINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_login_register_new_password, LAYOUT_MUSERITEMLOGINREGISTERNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_login_register_password, LAYOUT_MUSERITEMLOGINREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_login_third_part, LAYOUT_MUSERITEMLOGINTHIRDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_my_earnings, LAYOUT_MUSERITEMMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_my_earnings_rebate_record, LAYOUT_MUSERITEMMYEARNINGSREBATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_order_conversation_list, LAYOUT_MUSERITEMORDERCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_order_tip, LAYOUT_MUSERITEMORDERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_push_system_message_center, LAYOUT_MUSERITEMPUSHSYSTEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_service_conversation_list, LAYOUT_MUSERITEMSERVICECONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_view_pager_my_earnings_invitation_record, LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_view_pager_my_earnings_rebate_record, LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSREBATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_view_pager_my_earnings_unfreeze_record, LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSUNFREEZERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_item_view_pager_my_earnings_withdraw_record, LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSWITHDRAWRECORD);
    // This is the last of 61 puts. A new layout needs a constant, a put here, a switch case and a
    // tag entry in InnerLayoutIdLookup; leaving out any one of these leaves one of the lookups
    // without it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_user_popup_window_item_apply_to_become_business_select_fiat, LAYOUT_MUSERPOPUPWINDOWITEMAPPLYTOBECOMEBUSINESSSELECTFIAT);
  }

  /**
   * Builds a fresh list on each call, so callers get new mapper instances every time. The
   * data-binding framework consults these mappers as well as this one, so a resource id absent
   * from INTERNAL_LAYOUT_ID_LOOKUP can still be resolved by the package that owns it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The list starts with the library's own base-adapters mapper and is followed by seven mappers
    // from other packages; ArrayList keeps them in this insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.iielse.imageviewer.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    // The nordanix entries refer to other modules under the same package root by fully qualified
    // name. If one of those packages stops providing a DataBinderMapperImpl, this line no longer
    // compiles, so the list has to follow the module's actual dependencies.
    result.add(new com.nordanix.module_base.DataBinderMapperImpl());
    result.add(new com.nordanix.module_common.DataBinderMapperImpl());
    result.add(new com.nordanix.module_guideview.DataBinderMapperImpl());
    result.add(new com.nordanix.module_http.DataBinderMapperImpl());
    result.add(new com.nordanix.module_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. Ids 0 to 22 return a name, for example 22 gives
   * "viewModel"; any other id returns null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Resolves a single-root layout in three steps: resource id to local number, a non-null tag on
   * the root view, then an exact tag-string match inside the case. For example,
   * R.layout.m_user_activity_setting gives 20, and a root tagged
   * "layout/m_user_activity_setting_0" yields MUserActivitySettingBindingImpl. A resource id from
   * another package gives 0, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0, which the check below treats as a layout of some other package; that
    // case throws no exception and is not required to have a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // demands a tag from views of other packages' layouts.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag. A caller that catches only
      // IllegalArgumentException will not see this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. The lookup yields only 0 or one of the numbers 1 to 61, 0
      // never reaches the switch, and each of 1 to 61 has a case, so every case either returns or
      // throws.
      switch(localizedLayoutId) {
        // Equality is exact and case-sensitive, so a tag that differs by a single character, such
        // as a "_1" suffix in place of "_0", is rejected. Because the literal's equals is called,
        // a tag that is not a String simply fails to match and ends in the exception below.
        case  LAYOUT_MUSERACTIVITYABOUTWSBROKER: {
          if ("layout/m_user_activity_about_ws_broker_0".equals(tag)) {
            // Each call constructs a new binding from the component and the root view, so two
            // calls for the same view produce two separate binding objects.
            return new MUserActivityAboutWsBrokerBindingImpl(bindingComponent, view);
          }
          // The message appends the received tag through string concatenation, so a non-String tag
          // appears in its toString form and shows what the mismatched view actually carried.
          throw new IllegalArgumentException("The tag for m_user_activity_about_ws_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYANNOUNCEMENT: {
          if ("layout/m_user_activity_announcement_0".equals(tag)) {
            return new MUserActivityAnnouncementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_announcement is invalid. Received: " + tag);
        }
        // Example: R.layout.m_user_activity_apply_to_become_business maps to 3 in the static
        // table, so this case runs and accepts only
        // "layout/m_user_activity_apply_to_become_business_0".
        case  LAYOUT_MUSERACTIVITYAPPLYTOBECOMEBUSINESS: {
          if ("layout/m_user_activity_apply_to_become_business_0".equals(tag)) {
            return new MUserActivityApplyToBecomeBusinessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_apply_to_become_business is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYBINDPHONEFORREGISTER: {
          if ("layout/m_user_activity_bind_phone_for_register_0".equals(tag)) {
            return new MUserActivityBindPhoneForRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_bind_phone_for_register is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYCOUNTRYORREGION: {
          if ("layout/m_user_activity_country_or_region_0".equals(tag)) {
            return new MUserActivityCountryOrRegionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_country_or_region is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYCUSTOMERSERIVCE: {
          if ("layout/m_user_activity_customer_serivce_0".equals(tag)) {
            return new MUserActivityCustomerSerivceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_customer_serivce is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYEDITNICKNAME: {
          if ("layout/m_user_activity_edit_nick_name_0".equals(tag)) {
            return new MUserActivityEditNickNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYFORGETPASSWORD: {
          if ("layout/m_user_activity_forget_password_0".equals(tag)) {
            return new MUserActivityForgetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_forget_password is invalid. Received: " + tag);
        }
        // The tag literal must match the layout resource name character for character, exactly as
        // the key in InnerLayoutIdLookup does; otherwise every view of this layout fails here.
        case  LAYOUT_MUSERACTIVITYIMPROVEPERSIONALINFOMATION: {
          if ("layout/m_user_activity_improve_persional_infomation_0".equals(tag)) {
            return new MUserActivityImprovePersionalInfomationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_improve_persional_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYINVITEFRIEND: {
          if ("layout/m_user_activity_invite_friend_0".equals(tag)) {
            return new MUserActivityInviteFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYLANGUAGE: {
          if ("layout/m_user_activity_language_0".equals(tag)) {
            return new MUserActivityLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_language is invalid. Received: " + tag);
        }
        // Numbers 8 and 12 are separate layouts whose names both contain forget_password. Each
        // case accepts only its own tag, so a view inflated from m_user_activity_forget_password
        // cannot pass through case 12.
        case  LAYOUT_MUSERACTIVITYLOGINFORGETPASSWORD: {
          if ("layout/m_user_activity_login_forget_password_0".equals(tag)) {
            return new MUserActivityLoginForgetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_login_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYMYEARNINGS: {
          if ("layout/m_user_activity_my_earnings_0".equals(tag)) {
            return new MUserActivityMyEarningsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_my_earnings is invalid. Received: " + tag);
        }
        // Binding class names are the layout name with each underscore-separated word capitalised,
        // followed by BindingImpl. This case, with the longest name, follows that rule like the
        // others.
        case  LAYOUT_MUSERACTIVITYOLDUSERCONFIRMPASSWORDFORTHIRDPARTLOGIN: {
          if ("layout/m_user_activity_old_user_confirm_password_for_third_part_login_0".equals(tag)) {
            return new MUserActivityOldUserConfirmPasswordForThirdPartLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_old_user_confirm_password_for_third_part_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYONLINESERVICE: {
          if ("layout/m_user_activity_online_service_0".equals(tag)) {
            return new MUserActivityOnlineServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_online_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYORDERCONVERSATION: {
          if ("layout/m_user_activity_order_conversation_0".equals(tag)) {
            return new MUserActivityOrderConversationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_order_conversation is invalid. Received: " + tag);
        }
        // The tags for numbers 16 and 17 share a prefix. The trailing "_list_0" versus "_0" keeps
        // them apart, because the match uses full equality and not prefix matching.
        case  LAYOUT_MUSERACTIVITYORDERCONVERSATIONLIST: {
          if ("layout/m_user_activity_order_conversation_list_0".equals(tag)) {
            return new MUserActivityOrderConversationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_order_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYPUSHSYSTEMMESSAGECENTER: {
          if ("layout/m_user_activity_push_system_message_center_0".equals(tag)) {
            return new MUserActivityPushSystemMessageCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_push_system_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYREGISTERSUCCESS: {
          if ("layout/m_user_activity_register_success_0".equals(tag)) {
            return new MUserActivityRegisterSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYSETTING: {
          if ("layout/m_user_activity_setting_0".equals(tag)) {
            return new MUserActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYUPANDDOWNCOLOR: {
          if ("layout/m_user_activity_up_and_down_color_0".equals(tag)) {
            return new MUserActivityUpAndDownColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_up_and_down_color is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYUSERCENTER: {
          if ("layout/m_user_activity_user_center_0".equals(tag)) {
            return new MUserActivityUserCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERACTIVITYUSERINFO: {
          if ("layout/m_user_activity_user_info_0".equals(tag)) {
            return new MUserActivityUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERDIALOGFRAGMENTAPPRAISAL: {
          if ("layout/m_user_dialog_fragment_appraisal_0".equals(tag)) {
            return new MUserDialogFragmentAppraisalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_dialog_fragment_appraisal is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERDIALOGFRAGMENTEDITINVITECODE: {
          if ("layout/m_user_dialog_fragment_edit_invite_code_0".equals(tag)) {
            return new MUserDialogFragmentEditInviteCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_dialog_fragment_edit_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERDIALOGFRAGMENTNEWVERSIONHINT: {
          if ("layout/m_user_dialog_fragment_new_version_hint_0".equals(tag)) {
            return new MUserDialogFragmentNewVersionHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_dialog_fragment_new_version_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERDIALOGFRAGMENTSLIDERVERIFICATION: {
          if ("layout/m_user_dialog_fragment_slider_verification_0".equals(tag)) {
            return new MUserDialogFragmentSliderVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_dialog_fragment_slider_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERDIALOGFRAGMENTWITHDRAW: {
          if ("layout/m_user_dialog_fragment_withdraw_0".equals(tag)) {
            return new MUserDialogFragmentWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_dialog_fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERFRAGMENTPASSWORDLOGIN: {
          if ("layout/m_user_fragment_password_login_0".equals(tag)) {
            return new MUserFragmentPasswordLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERFRAGMENTREGISTERLOGIN: {
          if ("layout/m_user_fragment_register_login_0".equals(tag)) {
            return new MUserFragmentRegisterLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_fragment_register_login is invalid. Received: " + tag);
        }
        // Cases 31 to 60 cover the item layouts and follow the same single-tag pattern. Only case
        // 33 below accepts two tags.
        case  LAYOUT_MUSERITEMANNOUNCEMENT: {
          if ("layout/m_user_item_announcement_0".equals(tag)) {
            return new MUserItemAnnouncementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSBUTTON: {
          if ("layout/m_user_item_apply_to_become_business_button_0".equals(tag)) {
            return new MUserItemApplyToBecomeBusinessButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_apply_to_become_business_button is invalid. Received: " + tag);
        }
        // Both accepted tags map from the same R.layout id. The
        // "layout-zh-rCN/m_user_item_apply_to_become_business_head_0" tag returns the ZhRCN class,
        // the plain "layout/" tag returns the default class, and any other tag throws.
        case  LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSHEAD: {
          // this layout has a separate zh-rCN variant with its own binding class
          if ("layout-zh-rCN/m_user_item_apply_to_become_business_head_0".equals(tag)) {
            return new MUserItemApplyToBecomeBusinessHeadBindingZhRCNImpl(bindingComponent, view);
          }
          // The two literals differ in their folder prefix, so at most one can match, and the
          // order of the two checks does not change the result.
          if ("layout/m_user_item_apply_to_become_business_head_0".equals(tag)) {
            return new MUserItemApplyToBecomeBusinessHeadBindingImpl(bindingComponent, view);
          }
          // The message names only the base layout, so it does not say which of the two variants
          // was expected.
          throw new IllegalArgumentException("The tag for m_user_item_apply_to_become_business_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSJUMPTOFIAT: {
          if ("layout/m_user_item_apply_to_become_business_jump_to_fiat_0".equals(tag)) {
            return new MUserItemApplyToBecomeBusinessJumpToFiatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_apply_to_become_business_jump_to_fiat is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSTRANSACTION: {
          if ("layout/m_user_item_apply_to_become_business_transaction_0".equals(tag)) {
            return new MUserItemApplyToBecomeBusinessTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_apply_to_become_business_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMAPPLYTOBECOMEBUSINESSTRANSACTIONITEM: {
          if ("layout/m_user_item_apply_to_become_business_transaction_item_0".equals(tag)) {
            return new MUserItemApplyToBecomeBusinessTransactionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_apply_to_become_business_transaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMAPPRAISAL: {
          if ("layout/m_user_item_appraisal_0".equals(tag)) {
            return new MUserItemAppraisalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_appraisal is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMCOMMONCONVERSATIONLISTLINE: {
          if ("layout/m_user_item_common_conversation_list_line_0".equals(tag)) {
            return new MUserItemCommonConversationListLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_common_conversation_list_line is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMCOMMONCONVERSATIONLISTSERVICE: {
          if ("layout/m_user_item_common_conversation_list_service_0".equals(tag)) {
            return new MUserItemCommonConversationListServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_common_conversation_list_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMCOMMONCONVERSATIONLISTWHATSAPP: {
          if ("layout/m_user_item_common_conversation_list_whats_app_0".equals(tag)) {
            return new MUserItemCommonConversationListWhatsAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_common_conversation_list_whats_app is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMINVITEFRIENDS: {
          if ("layout/m_user_item_invite_friends_0".equals(tag)) {
            return new MUserItemInviteFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMLANGUAGE: {
          if ("layout/m_user_item_language_0".equals(tag)) {
            return new MUserItemLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMLOGINPASSWORD: {
          if ("layout/m_user_item_login_password_0".equals(tag)) {
            return new MUserItemLoginPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_login_password is invalid. Received: " + tag);
        }
        // Numbers 43, 44 and 45 share the prefix m_user_item_login_password. Each literal ends in
        // that layout's own suffix plus "_0", so full equality, not the shared prefix, decides
        // which one matches.
        case  LAYOUT_MUSERITEMLOGINPASSWORDINPUT: {
          if ("layout/m_user_item_login_password_input_0".equals(tag)) {
            return new MUserItemLoginPasswordInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_login_password_input is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMLOGINPASSWORDSWITCH: {
          if ("layout/m_user_item_login_password_switch_0".equals(tag)) {
            return new MUserItemLoginPasswordSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_login_password_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMLOGINREGISTERACCOUNT: {
          if ("layout/m_user_item_login_register_account_0".equals(tag)) {
            return new MUserItemLoginRegisterAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_login_register_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMLOGINREGISTERINVITATIONCODE: {
          if ("layout/m_user_item_login_register_invitation_code_0".equals(tag)) {
            return new MUserItemLoginRegisterInvitationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_login_register_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMLOGINREGISTERNEWPASSWORD: {
          if ("layout/m_user_item_login_register_new_password_0".equals(tag)) {
            return new MUserItemLoginRegisterNewPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_login_register_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMLOGINREGISTERPASSWORD: {
          if ("layout/m_user_item_login_register_password_0".equals(tag)) {
            return new MUserItemLoginRegisterPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_login_register_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMLOGINTHIRDPART: {
          if ("layout/m_user_item_login_third_part_0".equals(tag)) {
            return new MUserItemLoginThirdPartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_login_third_part is invalid. Received: " + tag);
        }
        // Numbers 51 and 52 are related layouts with nested names. Exact matching means the
        // shorter tag never accepts a view of the longer-named layout.
        case  LAYOUT_MUSERITEMMYEARNINGS: {
          if ("layout/m_user_item_my_earnings_0".equals(tag)) {
            return new MUserItemMyEarningsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_my_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMMYEARNINGSREBATERECORD: {
          if ("layout/m_user_item_my_earnings_rebate_record_0".equals(tag)) {
            return new MUserItemMyEarningsRebateRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_my_earnings_rebate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMORDERCONVERSATIONLIST: {
          if ("layout/m_user_item_order_conversation_list_0".equals(tag)) {
            return new MUserItemOrderConversationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_order_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMORDERTIP: {
          if ("layout/m_user_item_order_tip_0".equals(tag)) {
            return new MUserItemOrderTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_order_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMPUSHSYSTEMMESSAGECENTER: {
          if ("layout/m_user_item_push_system_message_center_0".equals(tag)) {
            return new MUserItemPushSystemMessageCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_push_system_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMSERVICECONVERSATIONLIST: {
          if ("layout/m_user_item_service_conversation_list_0".equals(tag)) {
            return new MUserItemServiceConversationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_service_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSINVITATIONRECORD: {
          if ("layout/m_user_item_view_pager_my_earnings_invitation_record_0".equals(tag)) {
            return new MUserItemViewPagerMyEarningsInvitationRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_view_pager_my_earnings_invitation_record is invalid. Received: " + tag);
        }
        // Numbers 52 and 58 both name rebate-record layouts, with different prefixes. The R.layout
        // id chooses the case, so a view inflated from one cannot be bound through the other's
        // case.
        case  LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSREBATERECORD: {
          if ("layout/m_user_item_view_pager_my_earnings_rebate_record_0".equals(tag)) {
            return new MUserItemViewPagerMyEarningsRebateRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_view_pager_my_earnings_rebate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSUNFREEZERECORD: {
          if ("layout/m_user_item_view_pager_my_earnings_unfreeze_record_0".equals(tag)) {
            return new MUserItemViewPagerMyEarningsUnfreezeRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_view_pager_my_earnings_unfreeze_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSERITEMVIEWPAGERMYEARNINGSWITHDRAWRECORD: {
          if ("layout/m_user_item_view_pager_my_earnings_withdraw_record_0".equals(tag)) {
            return new MUserItemViewPagerMyEarningsWithdrawRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_item_view_pager_my_earnings_withdraw_record is invalid. Received: " + tag);
        }
        // Number 61 is the last case. After it the switch ends, and control reaches the final
        // return only when the lookup gave 0.
        case  LAYOUT_MUSERPOPUPWINDOWITEMAPPLYTOBECOMEBUSINESSSELECTFIAT: {
          if ("layout/m_user_popup_window_item_apply_to_become_business_select_fiat_0".equals(tag)) {
            return new MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for m_user_popup_window_item_apply_to_become_business_select_fiat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above returns or throws; null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Reverses a tag to a resource id through InnerLayoutIdLookup. For example,
   * "layout/m_user_item_order_tip_0" gives R.layout.m_user_item_order_tip, both head-layout tags
   * give the same head id, and an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same result as an unknown tag, so callers need to test
    // only for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case is turned into
    // 0 before the int result is produced.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This multi-root variant returns null on every path that does not throw. It resolves no binding
   * from several root views, and the only check it makes is that a known layout's first root
   * carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise fail
    // on the null reference or the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view method. A layout of another package gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throws the same RuntimeException as the single-view method, so a missing tag is
        // reported the same way whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a successful tag check, so a caller gets null here even for a layout
    // listed in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Maps binding ids to the property names used in layout expressions; convertBrIdToString reads
   * this table, and it is never written after class initialization.
   */
  public static class InnerBrLookup {
    /**
     * Sized for its 23 entries, which are ids 0 to 22 with no gaps, so any id in that range finds
     * a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is "_all", the name the data-binding library uses for a change to every property at
      // once. Names from id 1 onward are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "contactId");
      sKeys.put(4, "conversationId");
      sKeys.put(5, "isLINE");
      sKeys.put(6, "item");
      sKeys.put(7, "itemview");
      sKeys.put(8, "lineKey");
      sKeys.put(9, "message");
      // Example: convertBrIdToString(12) returns "name", while convertBrIdToString(23) returns
      // null because no key 23 is put here.
      sKeys.put(10, "messageNum");
      sKeys.put(11, "msg");
      sKeys.put(12, "name");
      sKeys.put(13, "numStatus");
      sKeys.put(14, "parentViewModel");
      sKeys.put(15, "position");
      sKeys.put(16, "switchPosition");
      sKeys.put(17, "textRes");
      sKeys.put(18, "time");
      sKeys.put(19, "total");
      sKeys.put(20, "unReadMessageLiveData");
      sKeys.put(21, "userIconLiveData");
      // The highest id is 22, and the count of puts, 23, matches the capacity passed to the
      // SparseArray.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Maps root-view tag strings back to layout resource ids for getLayoutId. It is keyed by String
   * rather than int, so it uses a HashMap instead of a sparse array.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It holds 62 entries for 61 layouts, because the head layout appears under two tags that both
     * map to one resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Every tag is a folder prefix, a slash, the layout name and then "_0". These exact strings
      // are also the literals compared in getDataBinder, so the two places must change together.
      sKeys.put("layout/m_user_activity_about_ws_broker_0", R.layout.m_user_activity_about_ws_broker);
      sKeys.put("layout/m_user_activity_announcement_0", R.layout.m_user_activity_announcement);
      sKeys.put("layout/m_user_activity_apply_to_become_business_0", R.layout.m_user_activity_apply_to_become_business);
      sKeys.put("layout/m_user_activity_bind_phone_for_register_0", R.layout.m_user_activity_bind_phone_for_register);
      sKeys.put("layout/m_user_activity_country_or_region_0", R.layout.m_user_activity_country_or_region);
      sKeys.put("layout/m_user_activity_customer_serivce_0", R.layout.m_user_activity_customer_serivce);
      sKeys.put("layout/m_user_activity_edit_nick_name_0", R.layout.m_user_activity_edit_nick_name);
      sKeys.put("layout/m_user_activity_forget_password_0", R.layout.m_user_activity_forget_password);
      sKeys.put("layout/m_user_activity_improve_persional_infomation_0", R.layout.m_user_activity_improve_persional_infomation);
      sKeys.put("layout/m_user_activity_invite_friend_0", R.layout.m_user_activity_invite_friend);
      sKeys.put("layout/m_user_activity_language_0", R.layout.m_user_activity_language);
      sKeys.put("layout/m_user_activity_login_forget_password_0", R.layout.m_user_activity_login_forget_password);
      sKeys.put("layout/m_user_activity_my_earnings_0", R.layout.m_user_activity_my_earnings);
      sKeys.put("layout/m_user_activity_old_user_confirm_password_for_third_part_login_0", R.layout.m_user_activity_old_user_confirm_password_for_third_part_login);
      sKeys.put("layout/m_user_activity_online_service_0", R.layout.m_user_activity_online_service);
      sKeys.put("layout/m_user_activity_order_conversation_0", R.layout.m_user_activity_order_conversation);
      sKeys.put("layout/m_user_activity_order_conversation_list_0", R.layout.m_user_activity_order_conversation_list);
      sKeys.put("layout/m_user_activity_push_system_message_center_0", R.layout.m_user_activity_push_system_message_center);
      sKeys.put("layout/m_user_activity_register_success_0", R.layout.m_user_activity_register_success);
      sKeys.put("layout/m_user_activity_setting_0", R.layout.m_user_activity_setting);
      sKeys.put("layout/m_user_activity_up_and_down_color_0", R.layout.m_user_activity_up_and_down_color);
      sKeys.put("layout/m_user_activity_user_center_0", R.layout.m_user_activity_user_center);
      sKeys.put("layout/m_user_activity_user_info_0", R.layout.m_user_activity_user_info);
      sKeys.put("layout/m_user_dialog_fragment_appraisal_0", R.layout.m_user_dialog_fragment_appraisal);
      sKeys.put("layout/m_user_dialog_fragment_edit_invite_code_0", R.layout.m_user_dialog_fragment_edit_invite_code);
      sKeys.put("layout/m_user_dialog_fragment_new_version_hint_0", R.layout.m_user_dialog_fragment_new_version_hint);
      sKeys.put("layout/m_user_dialog_fragment_slider_verification_0", R.layout.m_user_dialog_fragment_slider_verification);
      sKeys.put("layout/m_user_dialog_fragment_withdraw_0", R.layout.m_user_dialog_fragment_withdraw);
      sKeys.put("layout/m_user_fragment_password_login_0", R.layout.m_user_fragment_password_login);
      sKeys.put("layout/m_user_fragment_register_login_0", R.layout.m_user_fragment_register_login);
      sKeys.put("layout/m_user_item_announcement_0", R.layout.m_user_item_announcement);
      sKeys.put("layout/m_user_item_apply_to_become_business_button_0", R.layout.m_user_item_apply_to_become_business_button);
      // The zh-rCN tag and the default tag on the next line share one value. Their keys are
      // distinct strings, so neither put overwrites the other.
      sKeys.put("layout-zh-rCN/m_user_item_apply_to_become_business_head_0", R.layout.m_user_item_apply_to_become_business_head);
      sKeys.put("layout/m_user_item_apply_to_become_business_head_0", R.layout.m_user_item_apply_to_become_business_head);
      sKeys.put("layout/m_user_item_apply_to_become_business_jump_to_fiat_0", R.layout.m_user_item_apply_to_become_business_jump_to_fiat);
      sKeys.put("layout/m_user_item_apply_to_become_business_transaction_0", R.layout.m_user_item_apply_to_become_business_transaction);
      sKeys.put("layout/m_user_item_apply_to_become_business_transaction_item_0", R.layout.m_user_item_apply_to_become_business_transaction_item);
      sKeys.put("layout/m_user_item_appraisal_0", R.layout.m_user_item_appraisal);
      sKeys.put("layout/m_user_item_common_conversation_list_line_0", R.layout.m_user_item_common_conversation_list_line);
      sKeys.put("layout/m_user_item_common_conversation_list_service_0", R.layout.m_user_item_common_conversation_list_service);
      sKeys.put("layout/m_user_item_common_conversation_list_whats_app_0", R.layout.m_user_item_common_conversation_list_whats_app);
      sKeys.put("layout/m_user_item_invite_friends_0", R.layout.m_user_item_invite_friends);
      sKeys.put("layout/m_user_item_language_0", R.layout.m_user_item_language);
      sKeys.put("layout/m_user_item_login_password_0", R.layout.m_user_item_login_password);
      sKeys.put("layout/m_user_item_login_password_input_0", R.layout.m_user_item_login_password_input);
      sKeys.put("layout/m_user_item_login_password_switch_0", R.layout.m_user_item_login_password_switch);
      sKeys.put("layout/m_user_item_login_register_account_0", R.layout.m_user_item_login_register_account);
      sKeys.put("layout/m_user_item_login_register_invitation_code_0", R.layout.m_user_item_login_register_invitation_code);
      sKeys.put("layout/m_user_item_login_register_new_password_0", R.layout.m_user_item_login_register_new_password);
      sKeys.put("layout/m_user_item_login_register_password_0", R.layout.m_user_item_login_register_password);
      sKeys.put("layout/m_user_item_login_third_part_0", R.layout.m_user_item_login_third_part);
      sKeys.put("layout/m_user_item_my_earnings_0", R.layout.m_user_item_my_earnings);
      sKeys.put("layout/m_user_item_my_earnings_rebate_record_0", R.layout.m_user_item_my_earnings_rebate_record);
      sKeys.put("layout/m_user_item_order_conversation_list_0", R.layout.m_user_item_order_conversation_list);
      sKeys.put("layout/m_user_item_order_tip_0", R.layout.m_user_item_order_tip);
      sKeys.put("layout/m_user_item_push_system_message_center_0", R.layout.m_user_item_push_system_message_center);
      sKeys.put("layout/m_user_item_service_conversation_list_0", R.layout.m_user_item_service_conversation_list);
      sKeys.put("layout/m_user_item_view_pager_my_earnings_invitation_record_0", R.layout.m_user_item_view_pager_my_earnings_invitation_record);
      sKeys.put("layout/m_user_item_view_pager_my_earnings_rebate_record_0", R.layout.m_user_item_view_pager_my_earnings_rebate_record);
      sKeys.put("layout/m_user_item_view_pager_my_earnings_unfreeze_record_0", R.layout.m_user_item_view_pager_my_earnings_unfreeze_record);
      sKeys.put("layout/m_user_item_view_pager_my_earnings_withdraw_record_0", R.layout.m_user_item_view_pager_my_earnings_withdraw_record);
      // This is the last put. A layout listed in INTERNAL_LAYOUT_ID_LOOKUP but missing here would
      // still bind through getDataBinder, while getLayoutId would return 0 for its tag.
      sKeys.put("layout/m_user_popup_window_item_apply_to_become_business_select_fiat_0", R.layout.m_user_popup_window_item_apply_to_become_business_select_fiat);
    }
  }
}
