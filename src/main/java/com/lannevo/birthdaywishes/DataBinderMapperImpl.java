/*
 * Turns layout resource ids and view tags into binding objects for the androidx data binding
 * library, which calls into this mapper through the DataBinderMapper methods. getDataBinder
 * translates an R.layout id through a static sparse table into a local number from 1 to 75. It
 * then checks the root view's tag against the one string expected for that layout, and only then
 * constructs the matching BindingImpl. getLayoutId runs the other way, turning a tag string back
 * into an R.layout id, and convertBrIdToString turns a numeric binding-variable id into its name.
 * All lookup tables are filled once in static initializers and only read afterwards, and
 * collectDependencies reports one further mapper from the library's base adapters.
 */
package com.lannevo.birthdaywishes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.databinding.ActivityAddBirthdayBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityAddReminderBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityCardListBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityCommentBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityCommentsBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityCommunityBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityCreateCardBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityCustomQuotesBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityCustomQuotesListBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityDetailBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityFinalBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityForgetPassBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityLikesUserBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityLogInBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityMainBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityNotificationBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityOnlineImagesBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityPostBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityPostViewBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityProfileBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityReminderListBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivitySearchBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityShareBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivitySignupBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityStartBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivitySubCategoryBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityUserProfileBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityViewDetailBindingImpl;
import com.lannevo.birthdaywishes.databinding.ActivityViewQuotesBindingImpl;
import com.lannevo.birthdaywishes.databinding.AddBackgroundBindingImpl;
import com.lannevo.birthdaywishes.databinding.AddTextDialogBindingImpl;
import com.lannevo.birthdaywishes.databinding.AppBarMainBindingImpl;
import com.lannevo.birthdaywishes.databinding.ColorPickerItemListBindingImpl;
import com.lannevo.birthdaywishes.databinding.DataPlaceholderLayoutBindingImpl;
import com.lannevo.birthdaywishes.databinding.DeleteDialogBindingImpl;
import com.lannevo.birthdaywishes.databinding.DetailRecyclerBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogAddBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogBackgroundBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogBottomBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogDateBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogDaySelectionBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogDeleteBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogEditTitleBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogEditprofileBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogEmojiBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogFontBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogImageBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogNoteBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogQuitBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogShareBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogStickerBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogStickersBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogTitleBindingImpl;
import com.lannevo.birthdaywishes.databinding.DialogUserLoginBindingImpl;
import com.lannevo.birthdaywishes.databinding.FavFragmentBindingImpl;
import com.lannevo.birthdaywishes.databinding.FinalRecyclerItemBindingImpl;
import com.lannevo.birthdaywishes.databinding.FragmentBottomPropertiesDialogBindingImpl;
import com.lannevo.birthdaywishes.databinding.ItemBackgroundImagesBindingImpl;
import com.lannevo.birthdaywishes.databinding.ItemBirthdayBindingImpl;
import com.lannevo.birthdaywishes.databinding.ItemBoardBindingImpl;
import com.lannevo.birthdaywishes.databinding.ItemCardBindingImpl;
import com.lannevo.birthdaywishes.databinding.ItemFontBindingImpl;
import com.lannevo.birthdaywishes.databinding.ItemImageBindingImpl;
import com.lannevo.birthdaywishes.databinding.ItemReminderBindingImpl;
import com.lannevo.birthdaywishes.databinding.ItemToolsBindingImpl;
import com.lannevo.birthdaywishes.databinding.RoNotificationlistBindingImpl;
import com.lannevo.birthdaywishes.databinding.RowBlogLayoutBindingImpl;
import com.lannevo.birthdaywishes.databinding.RowCommentLayoutBindingImpl;
import com.lannevo.birthdaywishes.databinding.RowEmojiBindingImpl;
import com.lannevo.birthdaywishes.databinding.RowFilterListBindingImpl;
import com.lannevo.birthdaywishes.databinding.RowNativeadBlogLayoutBindingImpl;
import com.lannevo.birthdaywishes.databinding.RowPostsLayoutBindingImpl;
import com.lannevo.birthdaywishes.databinding.RowQuestionLayoutBindingImpl;
import com.lannevo.birthdaywishes.databinding.RowReplyLayoutBindingImpl;
import com.lannevo.birthdaywishes.databinding.RowViewlikesLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables must describe the same 75 layouts: the R.layout ids in
 * INTERNAL_LAYOUT_ID_LOOKUP, the tag literals compared in getDataBinder, and the keys of
 * InnerLayoutIdLookup. If they drift apart, a layout resolves in one direction but not the other,
 * for example getLayoutId finds an id whose tag getDataBinder then rejects. The class declares no
 * instance fields; every table is static, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers, used only as switch labels in getDataBinder. They run densely from 1 to
   * 75 in alphabetical order of layout name, and none may be 0. SparseIntArray.get returns 0 for a
   * key it does not hold, so 0 has to mean "not one of these layouts"; a layout numbered 0 would
   * be treated as unknown and yield null. Each value must also be distinct, because duplicate
   * constant case labels do not compile.
   */
  private static final int LAYOUT_ACTIVITYADDBIRTHDAY = 1;

  private static final int LAYOUT_ACTIVITYADDREMINDER = 2;

  private static final int LAYOUT_ACTIVITYCARDLIST = 3;

  /**
   * LAYOUT_ACTIVITYCOMMENT (4) and LAYOUT_ACTIVITYCOMMENTS (5) are different layouts whose names
   * differ by one trailing letter; the exact string comparison in getDataBinder keeps their tags
   * apart.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 5;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 6;

  private static final int LAYOUT_ACTIVITYCREATECARD = 7;

  /**
   * LAYOUT_ACTIVITYCUSTOMQUOTES (8) and LAYOUT_ACTIVITYCUSTOMQUOTESLIST (9) likewise map to
   * separate layouts, activity_custom_quotes and activity_custom_quotes_list, each with its own
   * tag.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMQUOTES = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMQUOTESLIST = 9;

  private static final int LAYOUT_ACTIVITYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYFINAL = 11;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 12;

  private static final int LAYOUT_ACTIVITYLIKESUSER = 13;

  /**
   * The resource behind this number is activity_log_in, with an underscore between log and in that
   * the constant name leaves out; the tag compared for it keeps the underscore.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYONLINEIMAGES = 17;

  /**
   * activity_post (18) and activity_post_view (19) are separate layouts, so a view tagged
   * "layout/activity_post_view_0" is rejected under number 18.
   */
  private static final int LAYOUT_ACTIVITYPOST = 18;

  private static final int LAYOUT_ACTIVITYPOSTVIEW = 19;

  private static final int LAYOUT_ACTIVITYPROFILE = 20;

  private static final int LAYOUT_ACTIVITYREMINDERLIST = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSHARE = 23;

  private static final int LAYOUT_ACTIVITYSIGNUP = 24;

  private static final int LAYOUT_ACTIVITYSTART = 25;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 26;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 27;

  private static final int LAYOUT_ACTIVITYVIEWDETAIL = 28;

  private static final int LAYOUT_ACTIVITYVIEWQUOTES = 29;

  /**
   * From here on the layout names no longer start with activity_; the numbering simply continues
   * in alphabetical order, and nothing in this file depends on that split.
   */
  private static final int LAYOUT_ADDBACKGROUND = 30;

  private static final int LAYOUT_ADDTEXTDIALOG = 31;

  private static final int LAYOUT_APPBARMAIN = 32;

  private static final int LAYOUT_COLORPICKERITEMLIST = 33;

  private static final int LAYOUT_DATAPLACEHOLDERLAYOUT = 34;

  /**
   * LAYOUT_DELETEDIALOG (35, delete_dialog) and LAYOUT_DIALOGDELETE (42, dialog_delete) are two
   * distinct layouts with distinct tags and binding classes.
   */
  private static final int LAYOUT_DELETEDIALOG = 35;

  private static final int LAYOUT_DETAILRECYCLER = 36;

  private static final int LAYOUT_DIALOGADD = 37;

  private static final int LAYOUT_DIALOGBACKGROUND = 38;

  private static final int LAYOUT_DIALOGBOTTOM = 39;

  private static final int LAYOUT_DIALOGDATE = 40;

  private static final int LAYOUT_DIALOGDAYSELECTION = 41;

  private static final int LAYOUT_DIALOGDELETE = 42;

  private static final int LAYOUT_DIALOGEDITTITLE = 43;

  /**
   * The resource here is dialog_editprofile, with no underscore inside editprofile, so its tag is
   * "layout/dialog_editprofile_0" and its class DialogEditprofileBindingImpl.
   */
  private static final int LAYOUT_DIALOGEDITPROFILE = 44;

  private static final int LAYOUT_DIALOGEMOJI = 45;

  private static final int LAYOUT_DIALOGFONT = 46;

  private static final int LAYOUT_DIALOGIMAGE = 47;

  private static final int LAYOUT_DIALOGNOTE = 48;

  private static final int LAYOUT_DIALOGQUIT = 49;

  private static final int LAYOUT_DIALOGSHARE = 50;

  /**
   * Numbers 51 and 52 belong to dialog_sticker and dialog_stickers, which differ only by the final
   * letter.
   */
  private static final int LAYOUT_DIALOGSTICKER = 51;

  private static final int LAYOUT_DIALOGSTICKERS = 52;

  /**
   * dialog_title (53) is a different layout from dialog_edit_title (43); neither tag is accepted
   * for the other's number.
   */
  private static final int LAYOUT_DIALOGTITLE = 53;

  private static final int LAYOUT_DIALOGUSERLOGIN = 54;

  private static final int LAYOUT_FAVFRAGMENT = 55;

  private static final int LAYOUT_FINALRECYCLERITEM = 56;

  private static final int LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG = 57;

  private static final int LAYOUT_ITEMBACKGROUNDIMAGES = 58;

  private static final int LAYOUT_ITEMBIRTHDAY = 59;

  private static final int LAYOUT_ITEMBOARD = 60;

  private static final int LAYOUT_ITEMCARD = 61;

  private static final int LAYOUT_ITEMFONT = 62;

  private static final int LAYOUT_ITEMIMAGE = 63;

  private static final int LAYOUT_ITEMREMINDER = 64;

  private static final int LAYOUT_ITEMTOOLS = 65;

  /**
   * The resource name ro_notificationlist is used as it stands in the tag, the error message and
   * the class RoNotificationlistBindingImpl.
   */
  private static final int LAYOUT_RONOTIFICATIONLIST = 66;

  private static final int LAYOUT_ROWBLOGLAYOUT = 67;

  private static final int LAYOUT_ROWCOMMENTLAYOUT = 68;

  private static final int LAYOUT_ROWEMOJI = 69;

  private static final int LAYOUT_ROWFILTERLIST = 70;

  private static final int LAYOUT_ROWNATIVEADBLOGLAYOUT = 71;

  private static final int LAYOUT_ROWPOSTSLAYOUT = 72;

  private static final int LAYOUT_ROWQUESTIONLAYOUT = 73;

  private static final int LAYOUT_ROWREPLYLAYOUT = 74;

  /**
   * 75 is the highest number; it matches the capacity hint of both lookup tables and the count of
   * cases in getDataBinder. Adding a layout takes a new constant, one put in each static block
   * that lists layouts, and a new case.
   */
  private static final int LAYOUT_ROWVIEWLIKESLAYOUT = 75;

  /**
   * Keys are R.layout ids, values are the local numbers above. The 75 is only an initial capacity;
   * the array grows if more keys are put. It is declared above the static block because Java
   * rejects a read of a static field by simple name before its declaration, and the puts below
   * read this field.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once, when the class is initialized. Each put stores an R.layout id with its local
    // number; for example R.layout.activity_main is stored with 15, so a later lookup of that id
    // reaches case LAYOUT_ACTIVITYMAIN. A second put with an equal key would replace the first
    // value, so each layout needs its own resource id for all 75 entries to survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_add_birthday, LAYOUT_ACTIVITYADDBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_add_reminder, LAYOUT_ACTIVITYADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_community, LAYOUT_ACTIVITYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_create_card, LAYOUT_ACTIVITYCREATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_custom_quotes, LAYOUT_ACTIVITYCUSTOMQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_custom_quotes_list, LAYOUT_ACTIVITYCUSTOMQUOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_final, LAYOUT_ACTIVITYFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_likes_user, LAYOUT_ACTIVITYLIKESUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_online_images, LAYOUT_ACTIVITYONLINEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_post_view, LAYOUT_ACTIVITYPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_reminder_list, LAYOUT_ACTIVITYREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_view_detail, LAYOUT_ACTIVITYVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.activity_view_quotes, LAYOUT_ACTIVITYVIEWQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.add_background, LAYOUT_ADDBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.add_text_dialog, LAYOUT_ADDTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.color_picker_item_list, LAYOUT_COLORPICKERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.data_placeholder_layout, LAYOUT_DATAPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.detail_recycler, LAYOUT_DETAILRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_add, LAYOUT_DIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_background, LAYOUT_DIALOGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_day_selection, LAYOUT_DIALOGDAYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_edit_title, LAYOUT_DIALOGEDITTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_editprofile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_emoji, LAYOUT_DIALOGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_font, LAYOUT_DIALOGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_note, LAYOUT_DIALOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_quit, LAYOUT_DIALOGQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_sticker, LAYOUT_DIALOGSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_stickers, LAYOUT_DIALOGSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_title, LAYOUT_DIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.dialog_user_login, LAYOUT_DIALOGUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.fav_fragment, LAYOUT_FAVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.final_recycler_item, LAYOUT_FINALRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.fragment_bottom_properties_dialog, LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.item_background_images, LAYOUT_ITEMBACKGROUNDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.item_birthday, LAYOUT_ITEMBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.item_board, LAYOUT_ITEMBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.item_tools, LAYOUT_ITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.ro_notificationlist, LAYOUT_RONOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.row_blog_layout, LAYOUT_ROWBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.row_comment_layout, LAYOUT_ROWCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.row_emoji, LAYOUT_ROWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.row_filter_list, LAYOUT_ROWFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.row_nativead_blog_layout, LAYOUT_ROWNATIVEADBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.row_posts_layout, LAYOUT_ROWPOSTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.row_question_layout, LAYOUT_ROWQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.row_reply_layout, LAYOUT_ROWREPLYLAYOUT);
    // After this last put the array holds 75 keys. No code in this file writes to it again; every
    // later access is a read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannevo.birthdaywishes.R.layout.row_viewlikes_layout, LAYOUT_ROWVIEWLIKESLAYOUT);
  }

  /**
   * Resolves one root view to its binding object. The R.layout id becomes a local number. An id
   * this mapper does not know returns null. For a known id the view must carry a tag equal to the
   * single string expected for that layout, and the matching BindingImpl is built from the
   * component and view. For example R.layout.item_card maps to 61, the tag must be
   * "layout/item_card_0", and the result is a new ItemCardBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id that was never put in the table, which is how unknown layouts are
    // recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number names a layout of this mapper. For an unknown id the tag is never
    // read, so a view with no tag is not an error there; the method goes straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with RuntimeException instead of returning
      // null, so the caller cannot mistake a missing tag for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 75 has a case, and each case either returns a new binding or
      // throws. The literal is the receiver of equals, so a tag that is not a String compares
      // unequal and ends in IllegalArgumentException rather than a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBIRTHDAY: {
          // Each layout accepts exactly one tag, ending in _0; a tag with another suffix or
          // another layout's name does not match.
          if ("layout/activity_add_birthday_0".equals(tag)) {
            return new ActivityAddBirthdayBindingImpl(component, view);
          }
          // The rejected tag is appended through string concatenation. If an item_card view
          // arrives with activity_add_birthday's id, the message reads "The tag for
          // activity_add_birthday is invalid. Received: layout/item_card_0".
          throw new IllegalArgumentException("The tag for activity_add_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREMINDER: {
          if ("layout/activity_add_reminder_0".equals(tag)) {
            return new ActivityAddReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDLIST: {
          if ("layout/activity_card_list_0".equals(tag)) {
            return new ActivityCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
        }
        // Exact matching keeps activity_comment and activity_comments apart: a view tagged
        // "layout/activity_comments_0" but passed with this layout's id throws here rather than
        // being bound as a comment view.
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITY: {
          if ("layout/activity_community_0".equals(tag)) {
            return new ActivityCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECARD: {
          if ("layout/activity_create_card_0".equals(tag)) {
            return new ActivityCreateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_card is invalid. Received: " + tag);
        }
        // The same holds for activity_custom_quotes and activity_custom_quotes_list: each case
        // accepts only its own full tag, never the other's.
        case  LAYOUT_ACTIVITYCUSTOMQUOTES: {
          if ("layout/activity_custom_quotes_0".equals(tag)) {
            return new ActivityCustomQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMQUOTESLIST: {
          if ("layout/activity_custom_quotes_list_0".equals(tag)) {
            return new ActivityCustomQuotesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_quotes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINAL: {
          if ("layout/activity_final_0".equals(tag)) {
            return new ActivityFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_final is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if ("layout/activity_forget_pass_0".equals(tag)) {
            return new ActivityForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKESUSER: {
          if ("layout/activity_likes_user_0".equals(tag)) {
            return new ActivityLikesUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_likes_user is invalid. Received: " + tag);
        }
        // The tag and the message use activity_log_in, with the underscore, while the binding
        // class is spelled ActivityLogInBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_log_in_0".equals(tag)) {
            return new ActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, view, R.layout.activity_main) looks up 15, lands here,
        // and returns a new ActivityMainBindingImpl only if the view's tag is
        // "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEIMAGES: {
          if ("layout/activity_online_images_0".equals(tag)) {
            return new ActivityOnlineImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_images is invalid. Received: " + tag);
        }
        // activity_post accepts only "layout/activity_post_0"; a view tagged for
        // activity_post_view fails here and must be passed with that layout's own id (case 19).
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTVIEW: {
          if ("layout/activity_post_view_0".equals(tag)) {
            return new ActivityPostViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_view is invalid. Received: " + tag);
        }
        // activity_profile and activity_user_profile (case 27) are separate layouts with separate
        // tags and binding classes.
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERLIST: {
          if ("layout/activity_reminder_list_0".equals(tag)) {
            return new ActivityReminderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new ActivitySubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDETAIL: {
          if ("layout/activity_view_detail_0".equals(tag)) {
            return new ActivityViewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWQUOTES: {
          if ("layout/activity_view_quotes_0".equals(tag)) {
            return new ActivityViewQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_quotes is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBACKGROUND: {
          if ("layout/add_background_0".equals(tag)) {
            return new AddBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTEXTDIALOG: {
          if ("layout/add_text_dialog_0".equals(tag)) {
            return new AddTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORPICKERITEMLIST: {
          if ("layout/color_picker_item_list_0".equals(tag)) {
            return new ColorPickerItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_picker_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAPLACEHOLDERLAYOUT: {
          if ("layout/data_placeholder_layout_0".equals(tag)) {
            return new DataPlaceholderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_placeholder_layout is invalid. Received: " + tag);
        }
        // delete_dialog is checked here and dialog_delete under case 42; swapping their ids throws
        // IllegalArgumentException in either direction.
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILRECYCLER: {
          if ("layout/detail_recycler_0".equals(tag)) {
            return new DetailRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADD: {
          if ("layout/dialog_add_0".equals(tag)) {
            return new DialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKGROUND: {
          if ("layout/dialog_background_0".equals(tag)) {
            return new DialogBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_background is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOM: {
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATE: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAYSELECTION: {
          if ("layout/dialog_day_selection_0".equals(tag)) {
            return new DialogDaySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_day_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTITLE: {
          if ("layout/dialog_edit_title_0".equals(tag)) {
            return new DialogEditTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_title is invalid. Received: " + tag);
        }
        // The tag keeps the resource name unchanged as dialog_editprofile, so
        // "layout/dialog_edit_profile_0" would not match.
        case  LAYOUT_DIALOGEDITPROFILE: {
          if ("layout/dialog_editprofile_0".equals(tag)) {
            return new DialogEditprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMOJI: {
          if ("layout/dialog_emoji_0".equals(tag)) {
            return new DialogEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONT: {
          if ("layout/dialog_font_0".equals(tag)) {
            return new DialogFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTE: {
          if ("layout/dialog_note_0".equals(tag)) {
            return new DialogNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUIT: {
          if ("layout/dialog_quit_0".equals(tag)) {
            return new DialogQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // dialog_sticker (51) and dialog_stickers (52): the one-letter difference is enough for
        // equals to reject the other's tag.
        case  LAYOUT_DIALOGSTICKER: {
          if ("layout/dialog_sticker_0".equals(tag)) {
            return new DialogStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTICKERS: {
          if ("layout/dialog_stickers_0".equals(tag)) {
            return new DialogStickersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stickers is invalid. Received: " + tag);
        }
        // dialog_title is distinct from dialog_edit_title (case 43); neither accepts the other's
        // tag.
        case  LAYOUT_DIALOGTITLE: {
          if ("layout/dialog_title_0".equals(tag)) {
            return new DialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERLOGIN: {
          if ("layout/dialog_user_login_0".equals(tag)) {
            return new DialogUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVFRAGMENT: {
          if ("layout/fav_fragment_0".equals(tag)) {
            return new FavFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINALRECYCLERITEM: {
          if ("layout/final_recycler_item_0".equals(tag)) {
            return new FinalRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for final_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG: {
          if ("layout/fragment_bottom_properties_dialog_0".equals(tag)) {
            return new FragmentBottomPropertiesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_properties_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDIMAGES: {
          if ("layout/item_background_images_0".equals(tag)) {
            return new ItemBackgroundImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHDAY: {
          if ("layout/item_birthday_0".equals(tag)) {
            return new ItemBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARD: {
          if ("layout/item_board_0".equals(tag)) {
            return new ItemBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
        }
        // Continuing the trace from above: R.layout.item_card became 61, and the tag
        // "layout/item_card_0" here selects ItemCardBindingImpl.
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLS: {
          if ("layout/item_tools_0".equals(tag)) {
            return new ItemToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
        }
        // The name ro_notificationlist is used unchanged in both the expected tag and the error
        // text.
        case  LAYOUT_RONOTIFICATIONLIST: {
          if ("layout/ro_notificationlist_0".equals(tag)) {
            return new RoNotificationlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ro_notificationlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBLOGLAYOUT: {
          if ("layout/row_blog_layout_0".equals(tag)) {
            return new RowBlogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_blog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMENTLAYOUT: {
          if ("layout/row_comment_layout_0".equals(tag)) {
            return new RowCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMOJI: {
          if ("layout/row_emoji_0".equals(tag)) {
            return new RowEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERLIST: {
          if ("layout/row_filter_list_0".equals(tag)) {
            return new RowFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_list is invalid. Received: " + tag);
        }
        // row_nativead_blog_layout is its own layout, separate from row_blog_layout (case 67);
        // each accepts only its own tag.
        case  LAYOUT_ROWNATIVEADBLOGLAYOUT: {
          if ("layout/row_nativead_blog_layout_0".equals(tag)) {
            return new RowNativeadBlogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nativead_blog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOSTSLAYOUT: {
          if ("layout/row_posts_layout_0".equals(tag)) {
            return new RowPostsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_posts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTIONLAYOUT: {
          if ("layout/row_question_layout_0".equals(tag)) {
            return new RowQuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPLYLAYOUT: {
          if ("layout/row_reply_layout_0".equals(tag)) {
            return new RowReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reply_layout is invalid. Received: " + tag);
        }
        // Last case, number 75; with it every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a
        // case, so the switch never falls through for a known layout.
        case  LAYOUT_ROWVIEWLIKESLAYOUT: {
          if ("layout/row_viewlikes_layout_0".equals(tag)) {
            return new RowViewlikesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_viewlikes_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the table, since every known layout has already
    // returned or thrown inside the switch.
    return null;
  }

  /**
   * Array form of the lookup. A null or empty array returns null before any table access. Only
   * views[0] is read; the other elements are not examined. For a known layout that first view must
   * carry a tag, or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test must come before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view form; 0 again means this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no labels, so every local number, known or not, continues to the return
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, returning 0 when there is none. For
   * example "layout/dialog_quit_0" gives R.layout.dialog_quit. Passing that id to getDataBinder
   * reaches case LAYOUT_DIALOGQUIT (49), whose expected tag is the same string, so the two
   * directions agree as long as both tables list identical strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the map is built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing; converting a missing entry straight to int would
    // throw NullPointerException. An unknown tag such as "layout/unknown_0" therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, or to null when the id has no entry; unlike
   * getLayoutId there is no default value. For example 10 gives "model", 16 gives "toolId", and 17
   * or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access here initializes InnerBrLookup and fills its 17 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on: exactly one, the mapper from
   * androidx.databinding.library.baseAdapters. A new list and a new mapper instance are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable id to name table, read only by convertBrIdToString. As a nested static class
   * it is initialized on the first access to sKeys, not when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 16, seventeen entries, which matches the capacity hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 holds "_all"; the other names follow with consecutive ids in alphabetical order, so
      // inserting a name shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "direction");
      sKeys.put(2, "drawEndIndex");
      sKeys.put(3, "drawStartIndex");
      sKeys.put(4, "effectEndIndex");
      sKeys.put(5, "effectStartIndex");
      sKeys.put(6, "frameEndIndex");
      sKeys.put(7, "frameStartIndex");
      sKeys.put(8, "intSpeed");
      // "modal" (9) and "model" (10) are two separate names with separate ids; looking up 9
      // returns "modal".
      sKeys.put(9, "modal");
      sKeys.put(10, "model");
      sKeys.put(11, "speed");
      sKeys.put(12, "toolAdjustmentId");
      sKeys.put(13, "toolColorId");
      sKeys.put(14, "toolColourText");
      sKeys.put(15, "toolDrawId");
      // Highest id, 16; any larger id finds no entry and convertBrIdToString returns null for it.
      sKeys.put(16, "toolId");
    }
  }

  /**
   * Tag to R.layout id map, read only by getLayoutId and built lazily on its first non-null call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 75, one slot per layout listed below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is exactly the literal that getDataBinder compares for the same layout. This one
      // maps to R.layout.activity_add_birthday, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1,
      // whose case accepts this same string. Editing a key here without the matching literal in
      // the switch makes the two lookups disagree.
      sKeys.put("layout/activity_add_birthday_0", com.lannevo.birthdaywishes.R.layout.activity_add_birthday);
      sKeys.put("layout/activity_add_reminder_0", com.lannevo.birthdaywishes.R.layout.activity_add_reminder);
      sKeys.put("layout/activity_card_list_0", com.lannevo.birthdaywishes.R.layout.activity_card_list);
      sKeys.put("layout/activity_comment_0", com.lannevo.birthdaywishes.R.layout.activity_comment);
      sKeys.put("layout/activity_comments_0", com.lannevo.birthdaywishes.R.layout.activity_comments);
      sKeys.put("layout/activity_community_0", com.lannevo.birthdaywishes.R.layout.activity_community);
      sKeys.put("layout/activity_create_card_0", com.lannevo.birthdaywishes.R.layout.activity_create_card);
      sKeys.put("layout/activity_custom_quotes_0", com.lannevo.birthdaywishes.R.layout.activity_custom_quotes);
      sKeys.put("layout/activity_custom_quotes_list_0", com.lannevo.birthdaywishes.R.layout.activity_custom_quotes_list);
      sKeys.put("layout/activity_detail_0", com.lannevo.birthdaywishes.R.layout.activity_detail);
      sKeys.put("layout/activity_final_0", com.lannevo.birthdaywishes.R.layout.activity_final);
      sKeys.put("layout/activity_forget_pass_0", com.lannevo.birthdaywishes.R.layout.activity_forget_pass);
      sKeys.put("layout/activity_likes_user_0", com.lannevo.birthdaywishes.R.layout.activity_likes_user);
      // Key keeps the underscore of activity_log_in; "layout/activity_login_0" is not a key and
      // yields 0.
      sKeys.put("layout/activity_log_in_0", com.lannevo.birthdaywishes.R.layout.activity_log_in);
      sKeys.put("layout/activity_main_0", com.lannevo.birthdaywishes.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", com.lannevo.birthdaywishes.R.layout.activity_notification);
      sKeys.put("layout/activity_online_images_0", com.lannevo.birthdaywishes.R.layout.activity_online_images);
      sKeys.put("layout/activity_post_0", com.lannevo.birthdaywishes.R.layout.activity_post);
      sKeys.put("layout/activity_post_view_0", com.lannevo.birthdaywishes.R.layout.activity_post_view);
      sKeys.put("layout/activity_profile_0", com.lannevo.birthdaywishes.R.layout.activity_profile);
      sKeys.put("layout/activity_reminder_list_0", com.lannevo.birthdaywishes.R.layout.activity_reminder_list);
      sKeys.put("layout/activity_search_0", com.lannevo.birthdaywishes.R.layout.activity_search);
      sKeys.put("layout/activity_share_0", com.lannevo.birthdaywishes.R.layout.activity_share);
      sKeys.put("layout/activity_signup_0", com.lannevo.birthdaywishes.R.layout.activity_signup);
      sKeys.put("layout/activity_start_0", com.lannevo.birthdaywishes.R.layout.activity_start);
      sKeys.put("layout/activity_sub_category_0", com.lannevo.birthdaywishes.R.layout.activity_sub_category);
      sKeys.put("layout/activity_user_profile_0", com.lannevo.birthdaywishes.R.layout.activity_user_profile);
      sKeys.put("layout/activity_view_detail_0", com.lannevo.birthdaywishes.R.layout.activity_view_detail);
      sKeys.put("layout/activity_view_quotes_0", com.lannevo.birthdaywishes.R.layout.activity_view_quotes);
      sKeys.put("layout/add_background_0", com.lannevo.birthdaywishes.R.layout.add_background);
      sKeys.put("layout/add_text_dialog_0", com.lannevo.birthdaywishes.R.layout.add_text_dialog);
      sKeys.put("layout/app_bar_main_0", com.lannevo.birthdaywishes.R.layout.app_bar_main);
      sKeys.put("layout/color_picker_item_list_0", com.lannevo.birthdaywishes.R.layout.color_picker_item_list);
      sKeys.put("layout/data_placeholder_layout_0", com.lannevo.birthdaywishes.R.layout.data_placeholder_layout);
      sKeys.put("layout/delete_dialog_0", com.lannevo.birthdaywishes.R.layout.delete_dialog);
      sKeys.put("layout/detail_recycler_0", com.lannevo.birthdaywishes.R.layout.detail_recycler);
      sKeys.put("layout/dialog_add_0", com.lannevo.birthdaywishes.R.layout.dialog_add);
      sKeys.put("layout/dialog_background_0", com.lannevo.birthdaywishes.R.layout.dialog_background);
      sKeys.put("layout/dialog_bottom_0", com.lannevo.birthdaywishes.R.layout.dialog_bottom);
      sKeys.put("layout/dialog_date_0", com.lannevo.birthdaywishes.R.layout.dialog_date);
      sKeys.put("layout/dialog_day_selection_0", com.lannevo.birthdaywishes.R.layout.dialog_day_selection);
      sKeys.put("layout/dialog_delete_0", com.lannevo.birthdaywishes.R.layout.dialog_delete);
      sKeys.put("layout/dialog_edit_title_0", com.lannevo.birthdaywishes.R.layout.dialog_edit_title);
      // Key is "layout/dialog_editprofile_0", with editprofile as one word, to match the literal
      // in case LAYOUT_DIALOGEDITPROFILE.
      sKeys.put("layout/dialog_editprofile_0", com.lannevo.birthdaywishes.R.layout.dialog_editprofile);
      sKeys.put("layout/dialog_emoji_0", com.lannevo.birthdaywishes.R.layout.dialog_emoji);
      sKeys.put("layout/dialog_font_0", com.lannevo.birthdaywishes.R.layout.dialog_font);
      sKeys.put("layout/dialog_image_0", com.lannevo.birthdaywishes.R.layout.dialog_image);
      sKeys.put("layout/dialog_note_0", com.lannevo.birthdaywishes.R.layout.dialog_note);
      sKeys.put("layout/dialog_quit_0", com.lannevo.birthdaywishes.R.layout.dialog_quit);
      sKeys.put("layout/dialog_share_0", com.lannevo.birthdaywishes.R.layout.dialog_share);
      sKeys.put("layout/dialog_sticker_0", com.lannevo.birthdaywishes.R.layout.dialog_sticker);
      sKeys.put("layout/dialog_stickers_0", com.lannevo.birthdaywishes.R.layout.dialog_stickers);
      sKeys.put("layout/dialog_title_0", com.lannevo.birthdaywishes.R.layout.dialog_title);
      sKeys.put("layout/dialog_user_login_0", com.lannevo.birthdaywishes.R.layout.dialog_user_login);
      sKeys.put("layout/fav_fragment_0", com.lannevo.birthdaywishes.R.layout.fav_fragment);
      sKeys.put("layout/final_recycler_item_0", com.lannevo.birthdaywishes.R.layout.final_recycler_item);
      sKeys.put("layout/fragment_bottom_properties_dialog_0", com.lannevo.birthdaywishes.R.layout.fragment_bottom_properties_dialog);
      sKeys.put("layout/item_background_images_0", com.lannevo.birthdaywishes.R.layout.item_background_images);
      sKeys.put("layout/item_birthday_0", com.lannevo.birthdaywishes.R.layout.item_birthday);
      sKeys.put("layout/item_board_0", com.lannevo.birthdaywishes.R.layout.item_board);
      sKeys.put("layout/item_card_0", com.lannevo.birthdaywishes.R.layout.item_card);
      sKeys.put("layout/item_font_0", com.lannevo.birthdaywishes.R.layout.item_font);
      sKeys.put("layout/item_image_0", com.lannevo.birthdaywishes.R.layout.item_image);
      sKeys.put("layout/item_reminder_0", com.lannevo.birthdaywishes.R.layout.item_reminder);
      sKeys.put("layout/item_tools_0", com.lannevo.birthdaywishes.R.layout.item_tools);
      sKeys.put("layout/ro_notificationlist_0", com.lannevo.birthdaywishes.R.layout.ro_notificationlist);
      sKeys.put("layout/row_blog_layout_0", com.lannevo.birthdaywishes.R.layout.row_blog_layout);
      sKeys.put("layout/row_comment_layout_0", com.lannevo.birthdaywishes.R.layout.row_comment_layout);
      sKeys.put("layout/row_emoji_0", com.lannevo.birthdaywishes.R.layout.row_emoji);
      sKeys.put("layout/row_filter_list_0", com.lannevo.birthdaywishes.R.layout.row_filter_list);
      sKeys.put("layout/row_nativead_blog_layout_0", com.lannevo.birthdaywishes.R.layout.row_nativead_blog_layout);
      sKeys.put("layout/row_posts_layout_0", com.lannevo.birthdaywishes.R.layout.row_posts_layout);
      sKeys.put("layout/row_question_layout_0", com.lannevo.birthdaywishes.R.layout.row_question_layout);
      sKeys.put("layout/row_reply_layout_0", com.lannevo.birthdaywishes.R.layout.row_reply_layout);
      // Last of the 75 keys; after this block the map holds one entry per layout listed in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/row_viewlikes_layout_0", com.lannevo.birthdaywishes.R.layout.row_viewlikes_layout);
    }
  }
}
