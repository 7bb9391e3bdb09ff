/*
 * Assigns each named property a fixed int id as a compile-time constant. _all takes 0, and the
 * other 177 names take 1 to 177 with no gaps, in order of their character codes. Because the
 * values are static final primitives, code compiled against them keeps its own copies of the
 * numbers, so any renumbering needs every user to be recompiled.
 */
package jp.co.alvelor.minne.app;

/**
 * Every id is unique, so an int alone tells which property is meant; being constant expressions,
 * these ids can also serve as case labels in a switch.
 */
public class BR {
    /**
     * Zero goes to _all, and '_' (95) has a lower character code than any lowercase first letter,
     * so it also leads the sorted order.
     */
    public static final int _all = 0;
    /**
     * Order follows character codes, not case-insensitive order: the 'T' (84) in
     * addToCartClickListener beats the 'r' (114) in address, which gives 1 before 2.
     */
    public static final int addToCartClickListener = 1;
    public static final int address = 2;
    public static final int amazonPayButtonClickListener = 3;
    public static final int backupCodeButtonClickListener = 4;
    public static final int backupCodeMenuClickListener = 5;
    public static final int bannerText = 6;
    /**
     * A new name such as buttonColor would take 7 here, because 'C' sorts before 'E', and would
     * push buttonEnabled and every later id up by one.
     */
    public static final int buttonEnabled = 7;
    public static final int buyButtonClickListener = 8;
    public static final int canSelectable = 9;
    public static final int catchPhrase = 10;
    public static final int category = 11;
    public static final int categoryClickListener = 12;
    public static final int categoryImageUrl = 13;
    public static final int categoryName = 14;
    public static final int characteristic = 15;
    /**
     * checked (16) and isChecked (62) are separate ids; a value tagged with one is never matched
     * by the other.
     */
    public static final int checked = 16;
    public static final int clickListener = 17;
    public static final int code = 18;
    public static final int completeButtonAction = 19;
    public static final int conditionsCountText = 20;
    public static final int confirmButtonClickListener = 21;
    public static final int convenienceStoreName = 22;
    public static final int count = 23;
    public static final int createdAt = 24;
    public static final int creator = 25;
    public static final int creatorClickListener = 26;
    public static final int creatorName = 27;
    public static final int creatorRegistrationButtonClick = 28;
    public static final int creatorRegistrationDismissButtonClick = 29;
    public static final int curationImageClickListener = 30;
    public static final int curationImageUrl = 31;
    public static final int curationLabelClickListener = 32;
    public static final int currentPosition = 33;
    /**
     * The three day radio names differ only in their digit, so they sort by that digit and take
     * the consecutive ids 34, 35 and 36.
     */
    public static final int day1RadioChecked = 34;
    public static final int day3RadioChecked = 35;
    public static final int day5RadioChecked = 36;
    public static final int defaultColor = 37;
    public static final int deleteItemButtonClickListener = 38;
    public static final int deleteItemClickListener = 39;
    public static final int description = 40;
    public static final int disableButton = 41;
    public static final int dismissListener = 42;
    public static final int display = 43;
    /**
     * email (44) comes before emailAddress (45) because a name that is a prefix of another sorts
     * first; mailAddress (99) is a third, separate id.
     */
    public static final int email = 44;
    public static final int emailAddress = 45;
    public static final int emptyButtonClickListener = 46;
    public static final int estimatedShippingDays = 47;
    public static final int favoriteCount = 48;
    public static final int followAction = 49;
    public static final int freeShipping = 50;
    public static final int hasError = 51;
    public static final int helpMenuClickListener = 52;
    public static final int hideClickListener = 53;
    public static final int iconDrawable = 54;
    public static final int iconResourceId = 55;
    public static final int imageClickListener = 56;
    public static final int imageHeight = 57;
    public static final int imageUrl = 58;
    public static final int imageWidth = 59;
    /**
     * The names starting with "is" run unbroken from 60 to 85, since they share that prefix and
     * sort only on what follows.
     */
    public static final int isAvailableAmazonPay = 60;
    public static final int isBackupCodeEmpty = 61;
    public static final int isChecked = 62;
    public static final int isCreator = 63;
    public static final int isCurrentUserGallery = 64;
    public static final int isCustomSelectorShow = 65;
    /**
     * isCustomSelectorShow (65) comes before isCustomsEmpty (66) because uppercase 'S' (83) has a
     * lower code than lowercase 's' (115).
     */
    public static final int isCustomsEmpty = 66;
    public static final int isDefaultMenu = 67;
    public static final int isDisplayed = 68;
    public static final int isEmpty = 69;
    public static final int isError = 70;
    public static final int isFavorite = 71;
    public static final int isFollowing = 72;
    public static final int isItemSelectableView = 73;
    public static final int isLoading = 74;
    /**
     * isLoggedIn (75) and isLogin (76) are distinct ids; at the sixth character, 'g' (103) sorts
     * before 'i' (105).
     */
    public static final int isLoggedIn = 75;
    public static final int isLogin = 76;
    public static final int isOpen = 77;
    public static final int isPlaceholder = 78;
    public static final int isPromotion = 79;
    public static final int isSelected = 80;
    public static final int isSelectionRequired = 81;
    public static final int isSelling = 82;
    public static final int isSortLayout = 83;
    public static final int isTop = 84;
    public static final int isWalkThroughEnded = 85;
    public static final int item = 86;
    public static final int itemClickListener = 87;
    public static final int itemName = 88;
    public static final int itemSelected = 89;
    public static final int label = 90;
    public static final int landlineButtonClickListener = 91;
    public static final int landlineNavigationOpenListener = 92;
    public static final int lineItem = 93;
    public static final int listClickListener = 94;
    public static final int listener = 95;
    public static final int loginButtonClickListener = 96;
    public static final int magEntry = 97;
    public static final int magEntryLinkClickListener = 98;
    public static final int mailAddress = 99;
    /**
     * manualClickListener (100) and manualLinkClickListener (101) sit next to each other because
     * 'C' sorts before 'L' right after the shared prefix.
     */
    public static final int manualClickListener = 100;
    public static final int manualLinkClickListener = 101;
    public static final int maxPriceLabel = 102;
    public static final int message = 103;
    public static final int messageResId = 104;
    public static final int minPriceLabel = 105;
    public static final int moreLinkClickListener = 106;
    public static final int name = 107;
    public static final int narrowDownClickListener = 108;
    public static final int neverShowCreatorRegistrationLayout = 109;
    public static final int nickName = 110;
    public static final int notes = 111;
    public static final int onClickedSearchByCategory = 112;
    public static final int onSortEdit = 113;
    public static final int openClickListener = 114;
    public static final int phoneNumber = 115;
    public static final int position = 116;
    public static final int post = 117;
    public static final int postLinkClickListener = 118;
    public static final int prefecture = 119;
    public static final int prefectureSelectionClickListener = 120;
    public static final int price = 121;
    public static final int product = 122;
    public static final int productClickListener = 123;
    public static final int productImageClickListener = 124;
    public static final int productImageUrl = 125;
    public static final int productLinkClickListener = 126;
    public static final int productName = 127;
    public static final int rank = 128;
    public static final int rankingItem = 129;
    public static final int recommendationLabelClickListener = 130;
    public static final int registrationButtonClickListener = 131;
    public static final int retrySignupClickListener = 132;
    public static final int reviewClickListener = 133;
    public static final int reviewProduct = 134;
    public static final int roundImageUrl = 135;
    public static final int rounded = 136;
    public static final int sale = 137;
    public static final int saveScreenShotAction = 138;
    public static final int screen = 139;
    public static final int search = 140;
    public static final int searchButtonOnClickListener = 141;
    public static final int selectedColor = 142;
    public static final int shareButtonClickListener = 143;
    public static final int shareItemClickListener = 144;
    public static final int shareMenu = 145;
    public static final int size = 146;
    public static final int smsButtonClickListener = 147;
    public static final int sortTypeText = 148;
    public static final int squareImageUrl = 149;
    public static final int startTwoFactorAuthSettingsClickListener = 150;
    public static final int subCategoryClickListener = 151;
    public static final int subCategoryName = 152;
    public static final int subTitle = 153;
    public static final int summary = 154;
    public static final int telNo4 = 155;
    public static final int text = 156;
    public static final int title = 157;
    /**
     * titleResId (158), titleResourceId (159) and titleTextColorResourceId (160) are three
     * separate ids; right after "titleRes", 'I' (73) sorts before 'o' (111).
     */
    public static final int titleResId = 158;
    public static final int titleResourceId = 159;
    public static final int titleTextColorResourceId = 160;
    public static final int toManualAboutLetterClickListener = 161;
    public static final int totalCount = 162;
    public static final int totalCountText = 163;
    public static final int totalPoint = 164;
    public static final int totalPrice = 165;
    public static final int twoFactorAuthDisableMenuClickListener = 166;
    public static final int twoFactorAuthEnabled = 167;
    public static final int twoFactorAuthManualClickListener = 168;
    /**
     * twoFactorAuthManualMenuCLickListener, spelled as it stands, takes 169, after
     * twoFactorAuthManualClickListener at 168, because 'C' (67) sorts before 'M' (77).
     */
    public static final int twoFactorAuthManualMenuCLickListener = 169;
    public static final int twoFactorAuthMenuClickListener = 170;
    public static final int unreadCountText = 171;
    public static final int unreadInformation = 172;
    public static final int userActivityClickListener = 173;
    public static final int userImageUrl = 174;
    public static final int userName = 175;
    public static final int viewModel = 176;
    /**
     * wheneverRadioChecked holds the largest id, 177, so a table indexed by these ids needs 178
     * slots, counting _all at 0.
     */
    public static final int wheneverRadioChecked = 177;
}
