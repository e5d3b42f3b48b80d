/*
 * Holds the integer ids that name bindable variables and properties across this module's bindings;
 * setVariable and onFieldChange in the binding classes compare incoming ids against these
 * constants. Each value must stay unique, because a binding's setVariable claims the first id it
 * matches and returns false for any id it does not know.
 */
package com.nordanix.module_wallet;

public class BR {
  /**
   * Id 0 means the whole observed object changed rather than one property; the onFieldChange
   * methods mark their dirty bit only when fieldId equals this value, so a change reported under
   * any other id leaves the view untouched.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 80 run in alphabetical order of their names; the last two entries fall outside that
   * order.
   */
  public static final int account = 1;

  public static final int actionItem = 2;

  public static final int avatar = 3;

  public static final int bean = 4;

  public static final int cancelReason = 5;

  public static final int chatId = 6;

  public static final int clickListener = 7;

  public static final int colorLiveData = 8;

  public static final int contactId = 9;

  public static final int content = 10;

  public static final int conversationId = 11;

  public static final int currentTab = 12;

  public static final int data = 13;

  public static final int dayName = 14;

  public static final int detail = 15;

  public static final int eventEnable = 16;

  public static final int hasDelete = 17;

  public static final int horizontalLineEnableLiveData = 18;

  public static final int imageList = 19;

  public static final int imageUrl = 20;

  public static final int imgUrl = 21;

  public static final int interfacePriceGear = 22;

  public static final int isDarkMode = 23;

  public static final int isLINE = 24;

  public static final int isListed = 25;

  public static final int isOpenMore = 26;

  public static final int isVerificationType = 27;

  public static final int item = 28;

  public static final int itemClickListener = 29;

  public static final int itemview = 30;

  public static final int layoutVisible = 31;

  public static final int lineKey = 32;

  public static final int listener = 33;

  public static final int markBackgroundRes = 34;

  public static final int markText = 35;

  public static final int message = 36;

  public static final int messageNum = 37;

  public static final int msg = 38;

  public static final int msgCount = 39;

  public static final int name = 40;

  public static final int numStatus = 41;

  public static final int numberLiveData = 42;

  public static final int onActionClickListener = 43;

  public static final int onButtonClickListener = 44;

  public static final int onClickListener = 45;

  public static final int onConfirmClickListener = 46;

  public static final int onItemClickListener = 47;

  public static final int onItemSelected = 48;

  public static final int openPhotoAlbum = 49;

  public static final int owner = 50;

  public static final int parentViewModel = 51;

  public static final int position = 52;

  public static final int profitMargin = 53;

  public static final int qrCode = 54;

  public static final int raysEnableLiveData = 55;

  public static final int role = 56;

  public static final int spannable = 57;

  public static final int status = 58;

  public static final int switchClickListener = 59;

  public static final int switchPosition = 60;

  public static final int textRes = 61;

  public static final int time = 62;

  public static final int timeLiveData = 63;

  public static final int tips = 64;

  public static final int titleLiveData = 65;

  public static final int titles = 66;

  public static final int total = 67;

  public static final int totalEarnings = 68;

  public static final int totalInvestment = 69;

  public static final int totalNetIncome = 70;

  public static final int type = 71;

  public static final int unReadMessageLiveData = 72;

  public static final int unreadMessageCountLiveData = 73;

  public static final int userIconLiveData = 74;

  public static final int userImgUrl = 75;

  public static final int verticalLineEnableLiveData = 76;

  /**
   * Matched by setVariable in the quick buy and deposit bindings, which cast the value to their
   * own view model type; a value of another type there throws ClassCastException.
   */
  public static final int viewModel = 77;

  public static final int vm = 78;

  public static final int win = 79;

  public static final int withdrawalAddress = 80;

  /**
   * Matched by the QR scan binding, whose setVariable casts the value to a no-argument Kotlin
   * function.
   */
  public static final int scanState = 81;

  /**
   * Sits after scanState with id 82 rather than in alphabetical place; ids are compared by value
   * only, so their order here does not matter.
   */
  public static final int record = 82;
}
