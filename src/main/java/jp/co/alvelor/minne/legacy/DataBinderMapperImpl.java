package jp.co.alvelor.minne.legacy;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Integer IDs for each data-bound layout resource, and the lookup table from layout
// resource IDs to those integer IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 when the key is
   * absent. That leaves 0 free to mean "not one of these layouts". A constant set to 0 would be
   * indistinguishable from a missing key, so its layout would look unknown. Every value here must
   * stay unique and greater than zero.
   */
  private static final int LAYOUT_ACTIVITYAIGENTRECOMMENDPRODUCTLIST = 1;

  /**
   * The values form a dense run with no gaps, each one more than the previous. Inserting a layout
   * between two existing constants shifts every later value up by one. All of these constants are
   * private, so only this class depends on the actual numbers. Because they are compile-time
   * constants, the numbers are inlined where they are used, and nothing reads them by name at run
   * time.
   */
  private static final int LAYOUT_ACTIVITYBANKACCOUNTSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSSTATUSREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYCARRIERPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYCART = 5;

  private static final int LAYOUT_ACTIVITYCHARACTERISTICSSELECTION = 6;

  private static final int LAYOUT_ACTIVITYCHILDCATEGORYITEMLIST = 7;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONNAVIGATION = 8;

  private static final int LAYOUT_ACTIVITYCONVENIENCESTORESELECTOR = 9;

  private static final int LAYOUT_ACTIVITYCOUPONENTRY = 10;

  private static final int LAYOUT_ACTIVITYCOUPONS = 11;

  private static final int LAYOUT_ACTIVITYCREDITCARDSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYCURATIONLIST = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMSELECTOR = 14;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYEDITCUSTOM = 16;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 17;

  private static final int LAYOUT_ACTIVITYEDITPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYEDITPRODUCTIMAGELIST = 19;

  private static final int LAYOUT_ACTIVITYEDITPRODUCTSELECTEDIMAGE = 20;

  private static final int LAYOUT_ACTIVITYEDITSHIPPINGADDRESS = 21;

  private static final int LAYOUT_ACTIVITYFAVORITE = 22;

  private static final int LAYOUT_ACTIVITYFOLLOWINGUSERITEMLIST = 23;

  private static final int LAYOUT_ACTIVITYFREESHIPPINGSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYGALLERY = 25;

  private static final int LAYOUT_ACTIVITYGALLERYSETTINGS = 26;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 27;

  private static final int LAYOUT_ACTIVITYITEMIMAGELIST = 28;

  /**
   * The values follow no strict alphabetical order of the names: ACTIVITYITEMIMAGELIST is 28 and
   * ACTIVITYITEMDETAIL is 29. Find a layout's number through its constant, never by its position
   * in an assumed sort. Two constants sharing a value would map two layouts to the same integer,
   * and they could no longer be told apart by it.
   */
  private static final int LAYOUT_ACTIVITYITEMDETAIL = 29;

  private static final int LAYOUT_ACTIVITYITEMLIST = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMESSAGES = 33;

  private static final int LAYOUT_ACTIVITYMINNEWEBVIEW = 34;

  private static final int LAYOUT_ACTIVITYORDERCOMPLETE = 35;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYORDERLIST = 37;

  private static final int LAYOUT_ACTIVITYPHONENUMBERCONFIRMATIONS = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTIMAGEPREVIEW = 39;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 40;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYREVIEW = 42;

  private static final int LAYOUT_ACTIVITYREVIEWREPLY = 43;

  private static final int LAYOUT_ACTIVITYSALESETTINGS = 44;

  private static final int LAYOUT_ACTIVITYSALESCONFIRMATION = 45;

  private static final int LAYOUT_ACTIVITYSEARCHCATEGORY = 46;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 47;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTCREATOR = 48;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSSELECTOR = 49;

  private static final int LAYOUT_ACTIVITYSHIPPINGMETHODS = 50;

  private static final int LAYOUT_ACTIVITYSHIPPINGSETTINGS = 51;

  private static final int LAYOUT_ACTIVITYUSERCATEGORYITEMS = 52;

  private static final int LAYOUT_ACTIVITYWEEKLYPRODUCTRANKING = 53;

  /**
   * From here on the names no longer begin with ACTIVITY, but the numbering simply continues at 54
   * without a gap or restart. A layout's number says nothing about whether it backs an activity, a
   * fragment, a dialog or a list row; only the constant's name carries that.
   */
  private static final int LAYOUT_BUTTONFAVORITE = 54;

  private static final int LAYOUT_CONTENTCREDITCARDREGISTER = 55;

  private static final int LAYOUT_CONTENTCREDITCARDSETTINGS = 56;

  private static final int LAYOUT_DIALOGABOUTSECURITYCODE = 57;

  private static final int LAYOUT_DIALOGADDCUSTOMITEM = 58;

  private static final int LAYOUT_DIALOGATTACHEDIMAGESSELECTION = 59;

  private static final int LAYOUT_DIALOGCOUPONPOPUP = 60;

  private static final int LAYOUT_DIALOGEDITIMAGESINTRODUCTION = 61;

  private static final int LAYOUT_DIALOGMEMORIALMESSAGEPOPUP = 62;

  private static final int LAYOUT_DIALOGMEMORIALPOPUP = 63;

  private static final int LAYOUT_DIALOGPRODUCTSNARROWDOWN = 64;

  private static final int LAYOUT_EMPTYPURCHASES = 65;

  private static final int LAYOUT_FRAGMENTABOUTVINTAGESETTINGDIALOG = 66;

  private static final int LAYOUT_FRAGMENTANONYMOUSDELIVERYSELECTORDIALOG = 67;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 68;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCTS = 69;

  private static final int LAYOUT_FRAGMENTCATEGORYSELECTIONBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTCONFIRMREVIEWDIALOG = 71;

  private static final int LAYOUT_FRAGMENTCONVENIENCESTOREMANUALLIST = 72;

  private static final int LAYOUT_FRAGMENTCUSTOMSELECTORBOTTOMSHEETDIALOG = 73;

  private static final int LAYOUT_FRAGMENTDETAILEDSEARCHBOTTOMSHEET = 74;

  private static final int LAYOUT_FRAGMENTDIALOGSHAREREVIEW = 75;

  private static final int LAYOUT_FRAGMENTEDITITEMIMAGECROP = 76;

  private static final int LAYOUT_FRAGMENTEDITITEMIMAGELONGTAP = 77;

  private static final int LAYOUT_FRAGMENTEMAILREGISTRATION = 78;

  private static final int LAYOUT_FRAGMENTLEADTODISCOVERDIALOG = 79;

  private static final int LAYOUT_FRAGMENTLOGIN = 80;

  private static final int LAYOUT_FRAGMENTMOVEPRODUCTPOSITIONDIALOG = 81;

  private static final int LAYOUT_FRAGMENTNARROWDOWN = 82;

  private static final int LAYOUT_FRAGMENTNARROWDOWNCHARACTERISTICS = 83;

  private static final int LAYOUT_FRAGMENTNARROWDOWNSEARCH = 84;

  private static final int LAYOUT_FRAGMENTORDERSLIST = 85;

  private static final int LAYOUT_FRAGMENTPHONENUMBERCONFIRMATIONCODEINPUT = 86;

  private static final int LAYOUT_FRAGMENTPHONENUMBERCONFIRMATIONSSELECTOR = 87;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 88;

  private static final int LAYOUT_FRAGMENTPRODUCTRANKING = 89;

  private static final int LAYOUT_FRAGMENTQRCODEDIALOG = 90;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTCHARACTERISTICBOTTOMSHEET = 91;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTCREATORS = 92;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTITEMS = 93;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSORT = 94;

  private static final int LAYOUT_FRAGMENTSHIPPINGSETTINGS = 95;

  private static final int LAYOUT_FRAGMENTSORTPRODUCTLIST = 96;

  private static final int LAYOUT_FRAGMENTSWIPEREFRESHLIST = 97;

  private static final int LAYOUT_FRAGMENTVINTAGESETTINGSELECTIONBOTTOMSHEET = 98;

  private static final int LAYOUT_FRAGMENTWEEKLYPRODUCTRANKING = 99;

  private static final int LAYOUT_FRAGMENTYAMATODELIVERYLOCATIONSELECTORDIALOG = 100;

  private static final int LAYOUT_FRAGMENTYAMATODELIVERYMETHODSELECTORDIALOG = 101;

  private static final int LAYOUT_INSTAGRAMITEMSHARE = 102;

  private static final int LAYOUT_ITEMCUSTOMSELECTOR = 103;

  private static final int LAYOUT_ITEMEDITCUSTOMSELECTION = 104;

  private static final int LAYOUT_ITEMPRODUCTRANKING = 105;

  private static final int LAYOUT_ITEMSEARCHRESULTCREATOR = 106;

  private static final int LAYOUT_ITEMSHAREBOTTOMSHEET = 107;

  /**
   * The name repeats LAYOUT because it is the fixed prefix followed by the layout's own name,
   * which here starts with LAYOUT as well. The name stays as it is, so that it keeps matching its
   * layout.
   */
  private static final int LAYOUT_LAYOUTACTIVITYLISTDRAWER = 108;

  private static final int LAYOUT_LAYOUTCUSTOMSELECTORFOOTER = 109;

  private static final int LAYOUT_LAYOUTEDITCUSTOMFOOTER = 110;

  private static final int LAYOUT_LAYOUTEDITCUSTOMHEADER = 111;

  private static final int LAYOUT_LAYOUTREVIEWROWREVIEWEEREPLY = 112;

  private static final int LAYOUT_LAYOUTREVIEWROWREVIEWERREVIEW = 113;

  private static final int LAYOUT_LAYOUTTOPRANKINGSECTION = 114;

  private static final int LAYOUT_MODELCARDPRODUCT = 115;

  private static final int LAYOUT_MODELCARTEMPTY = 116;

  private static final int LAYOUT_MODELCARTEMPTYSEARCHBUTTON = 117;

  private static final int LAYOUT_MODELCARTLOGGEDINBUYBUTTON = 118;

  private static final int LAYOUT_MODELCARTNOTLOGGEDINBUYBUTTON = 119;

  private static final int LAYOUT_MODELCARTPRODUCTSDIVIDER = 120;

  private static final int LAYOUT_MODELCARTTOTALPOINT = 121;

  private static final int LAYOUT_MODELCARTTOTALPRICE = 122;

  private static final int LAYOUT_MODELCATEGORY = 123;

  private static final int LAYOUT_MODELCATEGORYCURATION = 124;

  private static final int LAYOUT_MODELCATEGORYLISTDIVIDER = 125;

  private static final int LAYOUT_MODELCATEGORYSELECTION = 126;

  private static final int LAYOUT_MODELCATEGORYSELECTOR = 127;

  private static final int LAYOUT_MODELCHARACTERISTICGROUPFORPRODUCT = 128;

  private static final int LAYOUT_MODELCHARACTERISTICSELECTION = 129;

  private static final int LAYOUT_MODELCHARACTERISTICSSELECTIONFORPRODUCT = 130;

  private static final int LAYOUT_MODELCHARACTERISTICSSELECTIONFORPRODUCTHEADER = 131;

  private static final int LAYOUT_MODELCONVENIENCESTOREMANUAL = 132;

  private static final int LAYOUT_MODELDETAILEDSEARCHBOX = 133;

  private static final int LAYOUT_MODELEDITPRODUCTIMAGE = 134;

  private static final int LAYOUT_MODELEMPTYSEARCHBUTTON = 135;

  private static final int LAYOUT_MODELFOOTERPROGRESSBAR = 136;

  private static final int LAYOUT_MODELGIFTBANNER = 137;

  private static final int LAYOUT_MODELIMAGETHUMBNAIL = 138;

  private static final int LAYOUT_MODELITEMDETAILCAMPAIGN = 139;

  private static final int LAYOUT_MODELITEMDETAILDOWNLOADLABEL = 140;

  private static final int LAYOUT_MODELITEMDETAILUNLISTEDLABEL = 141;

  private static final int LAYOUT_MODELITEMIMAGELISTROW = 142;

  private static final int LAYOUT_MODELITEMPRODUCTRANKING = 143;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONCATEGORY = 144;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONCATEGORYHEADER = 145;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONCREATOR = 146;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONKEYWORD = 147;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONKEYWORDHEADER = 148;

  private static final int LAYOUT_MODELLINEITEMCREATOR = 149;

  private static final int LAYOUT_MODELNARROWDOWNCHARACTERISTICS = 150;

  private static final int LAYOUT_MODELNARROWDOWNCHARACTERISTICSCHIPS = 151;

  private static final int LAYOUT_MODELNARROWDOWNCHARACTERISTICSDIVIDER = 152;

  private static final int LAYOUT_MODELNARROWDOWNCHARACTERISTICSHEADER = 153;

  private static final int LAYOUT_MODELNEWACTIVITYNOTIFICATION = 154;

  private static final int LAYOUT_MODELORDERLISTCARDVIEW = 155;

  private static final int LAYOUT_MODELPRICERANGEBAR = 156;

  private static final int LAYOUT_MODELPRODUCTLIST = 157;

  private static final int LAYOUT_MODELSEARCHBYCATEGORY = 158;

  private static final int LAYOUT_MODELSEARCHHISTORYHEADER = 159;

  private static final int LAYOUT_MODELSEARCHRESULTCHARACTERISTICGROUPCHIP = 160;

  private static final int LAYOUT_MODELSEARCHRESULTCHARACTERISTICGROUPHEADER = 161;

  private static final int LAYOUT_MODELSEARCHRESULTCREATORSEMPTY = 162;

  private static final int LAYOUT_MODELSEARCHRESULTITEMSEMPTY = 163;

  private static final int LAYOUT_MODELSEARCHRESULTITEMSHEADER = 164;

  private static final int LAYOUT_MODELSEARCHRESULTRECOMMENDHORIZONTALITEM = 165;

  private static final int LAYOUT_MODELSEARCHRESULTRECOMMENDITEM = 166;

  private static final int LAYOUT_MODELSEARCHRESULTSORT = 167;

  private static final int LAYOUT_MODELSEARCHSUGGESTIONCATEGORYCAROUSEL = 168;

  private static final int LAYOUT_MODELSEARCHSUGGESTIONCATEGORYHEADER = 169;

  private static final int LAYOUT_MODELSHAREAPP = 170;

  private static final int LAYOUT_MODELSHAREITEM = 171;

  private static final int LAYOUT_MODELSUBCATEGORY = 172;

  private static final int LAYOUT_MODELTABCATEGORYSETTING = 173;

  private static final int LAYOUT_MODELTOPSECTIONBANNERSIMAGE = 174;

  private static final int LAYOUT_MODELTOPSECTIONCREATORSCREATOR = 175;

  private static final int LAYOUT_MODELTOPSECTIONCREATORSCREATORPRODUCT = 176;

  private static final int LAYOUT_MODELTOPSECTIONCREATORSHEADER = 177;

  private static final int LAYOUT_MODELTOPSECTIONMAGENTRY = 178;

  private static final int LAYOUT_MODELTOPSECTIONMAGHEADER = 179;

  private static final int LAYOUT_MODELTOPSECTIONMAGMORELINK = 180;

  private static final int LAYOUT_MODELTOPSECTIONPOST = 181;

  private static final int LAYOUT_MODELTOPSECTIONPOSTSHEADER = 182;

  private static final int LAYOUT_MODELTOPSECTIONPRODUCTSHEADER = 183;

  private static final int LAYOUT_MODELTOPSECTIONPRODUCTSMORELINK = 184;

  private static final int LAYOUT_MODELTOPSECTIONPRODUCTSPRODUCT = 185;

  private static final int LAYOUT_MODELTOPSECTIONRANKINGPRODUCT = 186;

  private static final int LAYOUT_MODELTOPSECTIONRANKINGPRODUCTHEADER = 187;

  private static final int LAYOUT_MODELTOPSECTIONRANKINGPRODUCTMORELINK = 188;

  private static final int LAYOUT_MODELTOPSECTIONSMALLBANNER = 189;

  private static final int LAYOUT_MODELTOPSECTIONTEXTBANNER = 190;

  private static final int LAYOUT_MODELUSERACTIVITY = 191;

  private static final int LAYOUT_MODELVINTAGESETTINGSELECTION = 192;

  private static final int LAYOUT_MODELYAMATODELIVERYLOCATION = 193;

  private static final int LAYOUT_MODELYAMATODELIVERYMETHOD = 194;

  private static final int LAYOUT_ROWCOUPON = 195;

  private static final int LAYOUT_ROWCUSTOMSELECTOR = 196;

  private static final int LAYOUT_ROWGALLERYCATEGORY = 197;

  private static final int LAYOUT_ROWSHIPPINGADDRESSSELECTOR = 198;

  private static final int LAYOUT_TOOLBARLEGACY = 199;

  private static final int LAYOUT_VIEWBANKREGISTRATIONFORSALESTRANSFER = 200;

  private static final int LAYOUT_VIEWBLOCKBANNER = 201;

  private static final int LAYOUT_VIEWCARDCREATORPROFILE = 202;

  private static final int LAYOUT_VIEWCARDORDERDETAILPRODUCT = 203;

  private static final int LAYOUT_VIEWCARDPRODUCT = 204;

  private static final int LAYOUT_VIEWCARTRECOMMENDATIONPRODUCTS = 205;

  private static final int LAYOUT_VIEWCATEGORYCURATIONS = 206;

  private static final int LAYOUT_VIEWCONTENTSEARCH = 207;

  private static final int LAYOUT_VIEWCREATORREVIEW = 208;

  private static final int LAYOUT_VIEWCREATORREVIEWHEADER = 209;

  private static final int LAYOUT_VIEWCREATORREVIEWROW = 210;

  private static final int LAYOUT_VIEWCURATIONBACKNUMBER = 211;

  private static final int LAYOUT_VIEWCUSTOMITEMSELECTOR = 212;

  private static final int LAYOUT_VIEWCUSTOMSELECTOR = 213;

  private static final int LAYOUT_VIEWEDITPRODUCTALLERGEN = 214;

  private static final int LAYOUT_VIEWEDITPRODUCTIMAGES = 215;

  private static final int LAYOUT_VIEWEDITPRODUCTIMAGESEMPTY = 216;

  private static final int LAYOUT_VIEWEDITPRODUCTSELECTEDIMAGE = 217;

  private static final int LAYOUT_VIEWEDITABLEREVIEW = 218;

  private static final int LAYOUT_VIEWEMPTYLETTER = 219;

  private static final int LAYOUT_VIEWFREESHIPPING = 220;

  private static final int LAYOUT_VIEWIMAGENAVIGATION = 221;

  private static final int LAYOUT_VIEWITEMDETAILCREATORCARD = 222;

  private static final int LAYOUT_VIEWITEMDETAILDESCRIPTIONCARD = 223;

  private static final int LAYOUT_VIEWITEMDETAILNOTECARD = 224;

  private static final int LAYOUT_VIEWITEMDETAILPRODUCTIMAGES = 225;

  private static final int LAYOUT_VIEWITEMDETAILTITLECARD = 226;

  private static final int LAYOUT_VIEWLINEITEM = 227;

  private static final int LAYOUT_VIEWORDERPOINT = 228;

  private static final int LAYOUT_VIEWPRICEINPUT = 229;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 230;

  private static final int LAYOUT_VIEWPRODUCTREVIEW = 231;

  private static final int LAYOUT_VIEWPRODUCTREVIEWROW = 232;

  private static final int LAYOUT_VIEWPURCHASESALEDETAIL = 233;

  private static final int LAYOUT_VIEWREFINEMENTANTIQUEVINTAGE = 234;

  private static final int LAYOUT_VIEWRELATEDPRODUCTS = 235;

  private static final int LAYOUT_VIEWSALESTATUSSELECTOR = 236;

  private static final int LAYOUT_VIEWSALESTRANSFERGUIDE = 237;

  private static final int LAYOUT_VIEWSEARCHBOX = 238;

  private static final int LAYOUT_VIEWSEARCHCOLORPICKER = 239;

  private static final int LAYOUT_VIEWSEARCHHISTORY = 240;

  private static final int LAYOUT_VIEWSEARCHPRODUCTTYPE = 241;

  private static final int LAYOUT_VIEWSEARCHSORTSELECTOR = 242;

  private static final int LAYOUT_VIEWSEARCHWORDS = 243;

  private static final int LAYOUT_VIEWSHIPPINGADDRESSINPUT = 244;

  private static final int LAYOUT_VIEWSHIPPINGDATE = 245;

  private static final int LAYOUT_VIEWSOLDOUTPRODUCTSCARD = 246;

  private static final int LAYOUT_VIEWUNEDITABLEREVIEW = 247;

  private static final int LAYOUT_VIEWWELCOMEMESSAGE = 248;

  private static final int LAYOUT_VIEWYAMATODELIVERY = 249;

  private static final int LAYOUT_VIEWYAMATODELIVERYSHIPPINGMETHOD = 250;

  private static final int LAYOUT_VIEWZOOMABLEPRODUCTIMAGE = 251;

  /**
   * This is the highest value, and it also equals the count of layouts. It must be kept in step
   * with the capacity of INTERNAL_LAYOUT_ID_LOOKUP. Adding one layout after this one means giving
   * it 253 and raising the capacity to 253.
   */
  private static final int LAYOUT_YAMATODELIVERYSTATUS = 252;

  /**
   * The capacity 252 equals the number of constants above, which run from 1 through 252, so
   * putting one entry per constant fits without the array having to grow. The capacity only
   * affects speed: a 253rd entry would still be stored, after the backing arrays are reallocated.
   * SparseIntArray keeps its keys sorted and finds them by binary search. With 252 entries a
   * lookup takes at most about 8 comparisons, because 2^8 = 256 is at least 252. Keys are layout
   * resource IDs and values are the constants above. If the same key is put twice, only the later
   * value is kept, so each layout resource must appear once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);
}
