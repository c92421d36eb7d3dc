/*
 * Assigns a fixed int id to each name that layouts in this module can bind a variable to, from
 * _all at 0 up to withdrawViewModel at 108. The class holds only constants and no methods.
 * InnerBrLookup in DataBinderMapperImpl stores the same 109 pairs the other way round, so an id
 * can be turned back into its name. After _all, ids run consecutively in the character-code order
 * of the names, so names with an uppercase initial come before the lowercase ones. Any id changed
 * here must match the entry with the same number in InnerBrLookup, or convertBrIdToString would
 * report a different name for it.
 */
package com.dratenia.mall;

/**
 * Every field is a public static final int initialised with a literal, so it is a compile-time
 * constant: code compiled against it copies the number in, and changing a value means recompiling
 * those callers too.
 */
public class BR {
  /**
   * Id 0 is reserved under the name _all and is the only entry outside the alphabetical run;
   * InnerBrLookup maps 0 back to "_all".
   */
  public static final int _all = 0;

  /**
   * Names starting with an uppercase letter sort before all lowercase ones, which is why GuidModel
   * and SingleInitViewModel take ids 1 and 2.
   */
  public static final int GuidModel = 1;

  public static final int SingleInitViewModel = 2;

  public static final int aboutUsViewModel = 3;

  public static final int addressManageModeView = 4;

  public static final int addressManagementViewModel = 5;

  public static final int afterSalesViewModel = 6;

  public static final int amountWithdrawnViewModel = 7;

  public static final int applyForIdentificationViewModel = 8;

  public static final int appraisalFillInViewModel = 9;

  public static final int appraisalViewModel = 10;

  public static final int articleDetailsViewModel = 11;

  public static final int articleViewModel = 12;

  public static final int blindViewModel = 13;

  public static final int catOrderViewModel = 14;

  public static final int catViewModel = 15;

  public static final int categoriesViewModel = 16;

  public static final int certificateViewModel = 17;

  public static final int certificationViewModel = 18;

  public static final int circleSearchViewModel = 19;

  public static final int coFounderViewModel = 20;

  /**
   * codeViewMode and codeViewModel are two distinct names with separate ids 21 and 22; the shorter
   * one sorts first because it is a prefix of the other.
   */
  public static final int codeViewMode = 21;

  public static final int codeViewModel = 22;

  public static final int collectArticleViewModel = 23;

  public static final int collectionDetailsViewModel = 24;

  public static final int collectionNewViewModel = 25;

  public static final int collectionSearchResultViewModel = 26;

  public static final int collectionSearchViewModel = 27;

  public static final int complaintsAndFeedbackDetailsViewModel = 28;

  public static final int complaintsAndFeedbackSuccessViewModel = 29;

  public static final int complaintsAndFeedbackViewModel = 30;

  public static final int detailsViewModel = 31;

  public static final int directlyViewModel = 32;

  public static final int dynamicDetailsViewModel = 33;

  public static final int findViewModel = 34;

  public static final int focusViewModel = 35;

  public static final int followFansViewModel = 36;

  public static final int followOnViewModel = 37;

  public static final int followViewModel = 38;

  public static final int goodsViewModel = 39;

  public static final int homeActivityViewModel = 40;

  public static final int homeViewModel = 41;

  public static final int initiateAppraisalViewModel = 42;

  public static final int inputCodeViewModel = 43;

  public static final int integralViewModel = 44;

  public static final int inviteViewModel = 45;

  /**
   * Not every name ends in ViewModel: issue (46), loginModel (47) and upgradeArea (94) keep their
   * own spelling and still fall into the same ordering.
   */
  public static final int issue = 46;

  public static final int loginModel = 47;

  public static final int memberCentreViewModel = 48;

  public static final int memberOrderViewModel = 49;

  public static final int messageViewModel = 50;

  public static final int mobileDetailsViewModel = 51;

  public static final int mobileViewModel = 52;

  public static final int myCollectViewModel = 53;

  public static final int myEarningViewModel = 54;

  public static final int myFeedbackDetailsViewModel = 55;

  public static final int myFeedbackViewModel = 56;

  public static final int myIdentificationViewModel = 57;

  public static final int myReleaseViewModel = 58;

  public static final int mySafeViewModel = 59;

  public static final int myTeamViewModel = 60;

  public static final int myTraceabilityResultViewModel = 61;

  public static final int myTraceabilityViewModel = 62;

  public static final int nearbyViewModel = 63;

  public static final int onlineDetailsViewModel = 64;

  public static final int onlineViewModel = 65;

  public static final int orderDetailViewModel = 66;

  public static final int orderMessageViewModel = 67;

  public static final int payOrderSuccessViewModel = 68;

  public static final int payOrderViewModel = 69;

  public static final int playViewModel = 70;

  public static final int popularViewModel = 71;

  public static final int protocolViewModel = 72;

  public static final int realDetailsViewModel = 73;

  public static final int realOrderPayViewModel = 74;

  public static final int realViewModel = 75;

  public static final int refundViewModel = 76;

  public static final int registrationViewModel = 77;

  public static final int renewSafeViewModel = 78;

  public static final int safeDetailViewModel = 79;

  public static final int sendBackViewModel = 80;

  public static final int settingViewModel = 81;

  public static final int shareSaveViewModel = 82;

  public static final int shipViewModel = 83;

  public static final int shopAreaViewModel = 84;

  public static final int shopDetailsViewModel = 85;

  public static final int shopMapViewModel = 86;

  public static final int shoppingBasicViewModel = 87;

  public static final int shoppingDetailsViewModel = 88;

  public static final int shoppingPriceViewModel = 89;

  public static final int shoppingSearchViewModel = 90;

  public static final int shoppingViewModel = 91;

  public static final int sortDetailsViewModel = 92;

  public static final int traceabilityViewModel = 93;

  public static final int upgradeArea = 94;

  public static final int userDistributionViewModel = 95;

  public static final int userInfoViewModel = 96;

  public static final int userInviteViewModel = 97;

  public static final int userMoveViewModel = 98;

  public static final int userNameViewModel = 99;

  public static final int userOrderViewModel = 100;

  public static final int userPhoneViewModel = 101;

  public static final int userSettingViewModel = 102;

  public static final int userSexViewModel = 103;

  public static final int userViewModel = 104;

  /**
   * The bare name viewModel takes 105 because it sorts after every name beginning with user and
   * before welcomeViewModel.
   */
  public static final int viewModel = 105;

  public static final int welcomeViewModel = 106;

  public static final int withdrawGoViewModel = 107;

  /**
   * 108 is the highest id, so the matching SparseArray in InnerBrLookup is sized for 109 entries,
   * ids 0 through 108.
   */
  public static final int withdrawViewModel = 108;
}
