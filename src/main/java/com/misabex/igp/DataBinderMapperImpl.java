/*
 * Turns Android layout resource ids and view tags into binding objects for the app's data-bound
 * layouts. A caller passes a layout id and an inflated root view to getDataBinder. The id is
 * turned into an internal number from 1 to 64 through INTERNAL_LAYOUT_ID_LOOKUP, and that number
 * picks one of two switch methods in blocks of fifty. The chosen case checks the root view's tag
 * and then builds the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * resource id; convertBrIdToString maps small integer ids to property names; collectDependencies
 * returns one further mapper. All lookup tables are static, filled once in static initialisers,
 * and nothing in this class writes to them afterwards.
 */
package com.misabex.igp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.databinding.ActivityMainBindingImpl;
import com.misabex.igp.databinding.ActivitySplashBindingImpl;
import com.misabex.igp.databinding.CustomEmptyBindingImpl;
import com.misabex.igp.databinding.FragmentCatalogueReadingBindingImpl;
import com.misabex.igp.databinding.FragmentCatalogueRequestBindingImpl;
import com.misabex.igp.databinding.FragmentClientsBindingImpl;
import com.misabex.igp.databinding.FragmentEnquiryBindingImpl;
import com.misabex.igp.databinding.FragmentEnquiryFormBindingImpl;
import com.misabex.igp.databinding.FragmentIndexCatalogueBindingImpl;
import com.misabex.igp.databinding.FragmentIndexContactBindingImpl;
import com.misabex.igp.databinding.FragmentIndexGiftBindingImpl;
import com.misabex.igp.databinding.FragmentIndexGiftChildBindingImpl;
import com.misabex.igp.databinding.FragmentIndexGiftChildMenuBindingImpl;
import com.misabex.igp.databinding.FragmentIndexGiftSubMenuBindingImpl;
import com.misabex.igp.databinding.FragmentIndexHomeBindingImpl;
import com.misabex.igp.databinding.FragmentIndexHomeLatestgiftBindingImpl;
import com.misabex.igp.databinding.FragmentIndexMenuBindingImpl;
import com.misabex.igp.databinding.FragmentIndexServiceBindingImpl;
import com.misabex.igp.databinding.FragmentIndexShowcaseBindingImpl;
import com.misabex.igp.databinding.FragmentProductDetailBindingImpl;
import com.misabex.igp.databinding.FragmentProductlistBindingImpl;
import com.misabex.igp.databinding.ItemCataloguerequestBtnBindingImpl;
import com.misabex.igp.databinding.ItemCataloguerequestEdittextBindingImpl;
import com.misabex.igp.databinding.ItemCataloguerequestPickBindingImpl;
import com.misabex.igp.databinding.ItemClientBindingImpl;
import com.misabex.igp.databinding.ItemEnquiryBindingImpl;
import com.misabex.igp.databinding.ItemEnquiryBtnBindingImpl;
import com.misabex.igp.databinding.ItemEnquiryEdittextBindingImpl;
import com.misabex.igp.databinding.ItemEnquiryPickBindingImpl;
import com.misabex.igp.databinding.ItemEnquirySwipemenulayoutBindingImpl;
import com.misabex.igp.databinding.ItemGiftchildmenuBindingImpl;
import com.misabex.igp.databinding.ItemGiftsubmenuBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildButtonBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildContentBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildDownBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildEdittextBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildProductBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildRadioBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildSpinnerBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildSubtitleBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildUploadBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildWorkBindingImpl;
import com.misabex.igp.databinding.ItemHomeChildYoutuBindingImpl;
import com.misabex.igp.databinding.ItemHomeHeadBindingImpl;
import com.misabex.igp.databinding.ItemIndexContactBtnBindingImpl;
import com.misabex.igp.databinding.ItemIndexContactEdittextBindingImpl;
import com.misabex.igp.databinding.ItemIndexContactImgNameBindingImpl;
import com.misabex.igp.databinding.ItemIndexContactLineBindingImpl;
import com.misabex.igp.databinding.ItemIndexContactWhatsappBindingImpl;
import com.misabex.igp.databinding.ItemIndexGiftBindingImpl;
import com.misabex.igp.databinding.ItemIndexGiftSearchBindingImpl;
import com.misabex.igp.databinding.ItemIndexHomeBindingImpl;
import com.misabex.igp.databinding.ItemIndexMenuCenterNameBindingImpl;
import com.misabex.igp.databinding.ItemIndexMenuHeadBindingImpl;
import com.misabex.igp.databinding.ItemIndexServiceTitleBindingImpl;
import com.misabex.igp.databinding.ItemIndexShowcaseBindingImpl;
import com.misabex.igp.databinding.ItemMenuInquiryProductBindingImpl;
import com.misabex.igp.databinding.ItemPictureselectorBindingImpl;
import com.misabex.igp.databinding.ItemProductBindingImpl;
import com.misabex.igp.databinding.ItemProductdetailBannerBindingImpl;
import com.misabex.igp.databinding.ItemProductdetailDetailBindingImpl;
import com.misabex.igp.databinding.ItemProductdetailRllabelBindingImpl;
import com.misabex.igp.databinding.ItemServiceBindingImpl;
import com.misabex.igp.databinding.SpecialTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Every instance reads the same static
 * tables and the class keeps no per-instance state, so any number of instances behave the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run upward from 1 with no gaps. Zero stays outside the range because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any result that is
   * not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_CUSTOMEMPTY = 3;

  private static final int LAYOUT_FRAGMENTCATALOGUEREADING = 4;

  private static final int LAYOUT_FRAGMENTCATALOGUEREQUEST = 5;

  private static final int LAYOUT_FRAGMENTCLIENTS = 6;

  private static final int LAYOUT_FRAGMENTENQUIRY = 7;

  private static final int LAYOUT_FRAGMENTENQUIRYFORM = 8;

  private static final int LAYOUT_FRAGMENTINDEXCATALOGUE = 9;

  private static final int LAYOUT_FRAGMENTINDEXCONTACT = 10;

  private static final int LAYOUT_FRAGMENTINDEXGIFT = 11;

  private static final int LAYOUT_FRAGMENTINDEXGIFTCHILD = 12;

  private static final int LAYOUT_FRAGMENTINDEXGIFTCHILDMENU = 13;

  private static final int LAYOUT_FRAGMENTINDEXGIFTSUBMENU = 14;

  private static final int LAYOUT_FRAGMENTINDEXHOME = 15;

  private static final int LAYOUT_FRAGMENTINDEXHOMELATESTGIFT = 16;

  private static final int LAYOUT_FRAGMENTINDEXMENU = 17;

  private static final int LAYOUT_FRAGMENTINDEXSERVICE = 18;

  private static final int LAYOUT_FRAGMENTINDEXSHOWCASE = 19;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 20;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 21;

  private static final int LAYOUT_ITEMCATALOGUEREQUESTBTN = 22;

  private static final int LAYOUT_ITEMCATALOGUEREQUESTEDITTEXT = 23;

  private static final int LAYOUT_ITEMCATALOGUEREQUESTPICK = 24;

  private static final int LAYOUT_ITEMCLIENT = 25;

  private static final int LAYOUT_ITEMENQUIRY = 26;

  private static final int LAYOUT_ITEMENQUIRYBTN = 27;

  private static final int LAYOUT_ITEMENQUIRYEDITTEXT = 28;

  private static final int LAYOUT_ITEMENQUIRYPICK = 29;

  private static final int LAYOUT_ITEMENQUIRYSWIPEMENULAYOUT = 30;

  private static final int LAYOUT_ITEMGIFTCHILDMENU = 31;

  private static final int LAYOUT_ITEMGIFTSUBMENU = 32;

  private static final int LAYOUT_ITEMHOMECHILDBUTTON = 33;

  private static final int LAYOUT_ITEMHOMECHILDCONTENT = 34;

  private static final int LAYOUT_ITEMHOMECHILDDOWN = 35;

  private static final int LAYOUT_ITEMHOMECHILDEDITTEXT = 36;

  private static final int LAYOUT_ITEMHOMECHILDPRODUCT = 37;

  private static final int LAYOUT_ITEMHOMECHILDRADIO = 38;

  private static final int LAYOUT_ITEMHOMECHILDSPINNER = 39;

  private static final int LAYOUT_ITEMHOMECHILDSUBTITLE = 40;

  private static final int LAYOUT_ITEMHOMECHILDUPLOAD = 41;

  private static final int LAYOUT_ITEMHOMECHILDWORK = 42;

  private static final int LAYOUT_ITEMHOMECHILDYOUTU = 43;

  private static final int LAYOUT_ITEMHOMEHEAD = 44;

  private static final int LAYOUT_ITEMINDEXCONTACTBTN = 45;

  private static final int LAYOUT_ITEMINDEXCONTACTEDITTEXT = 46;

  private static final int LAYOUT_ITEMINDEXCONTACTIMGNAME = 47;

  private static final int LAYOUT_ITEMINDEXCONTACTLINE = 48;

  private static final int LAYOUT_ITEMINDEXCONTACTWHATSAPP = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMINDEXGIFT = 50;

  /**
   * 51 is the first number sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If a
   * layout's number crosses this boundary, its case has to move to the other switch method too.
   */
  private static final int LAYOUT_ITEMINDEXGIFTSEARCH = 51;

  private static final int LAYOUT_ITEMINDEXHOME = 52;

  private static final int LAYOUT_ITEMINDEXMENUCENTERNAME = 53;

  private static final int LAYOUT_ITEMINDEXMENUHEAD = 54;

  private static final int LAYOUT_ITEMINDEXSERVICETITLE = 55;

  private static final int LAYOUT_ITEMINDEXSHOWCASE = 56;

  private static final int LAYOUT_ITEMMENUINQUIRYPRODUCT = 57;

  private static final int LAYOUT_ITEMPICTURESELECTOR = 58;

  private static final int LAYOUT_ITEMPRODUCT = 59;

  private static final int LAYOUT_ITEMPRODUCTDETAILBANNER = 60;

  private static final int LAYOUT_ITEMPRODUCTDETAILDETAIL = 61;

  private static final int LAYOUT_ITEMPRODUCTDETAILRLLABEL = 62;

  private static final int LAYOUT_ITEMSERVICE = 63;

  /**
   * 64 is the highest number, and (64 - 1) / 50 = 1 puts it in the second block. A number of 101
   * or above would give block 2, which getDataBinder has no case for, so that layout would get
   * null.
   */
  private static final int LAYOUT_SPECIALTAB = 64;

  /**
   * Maps R.layout resource ids to the internal numbers above, and the switch statements work on
   * those numbers rather than on resource ids. The capacity of 64 matches the number of entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs one resource id with one internal number. The numbers must stay unique, and
    // each needs a case in the switch method for its block; otherwise that method falls through
    // its switch and getDataBinder returns null for the layout. Adding a layout takes four
    // matching edits: a constant, a put here, a case in the right switch method, and a tag entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.custom_empty, LAYOUT_CUSTOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_catalogue_reading, LAYOUT_FRAGMENTCATALOGUEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_catalogue_request, LAYOUT_FRAGMENTCATALOGUEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_clients, LAYOUT_FRAGMENTCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_enquiry, LAYOUT_FRAGMENTENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_enquiry_form, LAYOUT_FRAGMENTENQUIRYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_catalogue, LAYOUT_FRAGMENTINDEXCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_contact, LAYOUT_FRAGMENTINDEXCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_gift, LAYOUT_FRAGMENTINDEXGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_gift_child, LAYOUT_FRAGMENTINDEXGIFTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_gift_child_menu, LAYOUT_FRAGMENTINDEXGIFTCHILDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_gift_sub_menu, LAYOUT_FRAGMENTINDEXGIFTSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_home, LAYOUT_FRAGMENTINDEXHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_home_latestgift, LAYOUT_FRAGMENTINDEXHOMELATESTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_menu, LAYOUT_FRAGMENTINDEXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_service, LAYOUT_FRAGMENTINDEXSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_index_showcase, LAYOUT_FRAGMENTINDEXSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.fragment_productlist, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_cataloguerequest_btn, LAYOUT_ITEMCATALOGUEREQUESTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_cataloguerequest_edittext, LAYOUT_ITEMCATALOGUEREQUESTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_cataloguerequest_pick, LAYOUT_ITEMCATALOGUEREQUESTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_enquiry, LAYOUT_ITEMENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_enquiry_btn, LAYOUT_ITEMENQUIRYBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_enquiry_edittext, LAYOUT_ITEMENQUIRYEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_enquiry_pick, LAYOUT_ITEMENQUIRYPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_enquiry_swipemenulayout, LAYOUT_ITEMENQUIRYSWIPEMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_giftchildmenu, LAYOUT_ITEMGIFTCHILDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_giftsubmenu, LAYOUT_ITEMGIFTSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_button, LAYOUT_ITEMHOMECHILDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_content, LAYOUT_ITEMHOMECHILDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_down, LAYOUT_ITEMHOMECHILDDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_edittext, LAYOUT_ITEMHOMECHILDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_product, LAYOUT_ITEMHOMECHILDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_radio, LAYOUT_ITEMHOMECHILDRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_spinner, LAYOUT_ITEMHOMECHILDSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_subtitle, LAYOUT_ITEMHOMECHILDSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_upload, LAYOUT_ITEMHOMECHILDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_work, LAYOUT_ITEMHOMECHILDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_child_youtu, LAYOUT_ITEMHOMECHILDYOUTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_home_head, LAYOUT_ITEMHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_contact_btn, LAYOUT_ITEMINDEXCONTACTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_contact_edittext, LAYOUT_ITEMINDEXCONTACTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_contact_img_name, LAYOUT_ITEMINDEXCONTACTIMGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_contact_line, LAYOUT_ITEMINDEXCONTACTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_contact_whatsapp, LAYOUT_ITEMINDEXCONTACTWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_gift, LAYOUT_ITEMINDEXGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_gift_search, LAYOUT_ITEMINDEXGIFTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_home, LAYOUT_ITEMINDEXHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_menu_center_name, LAYOUT_ITEMINDEXMENUCENTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_menu_head, LAYOUT_ITEMINDEXMENUHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_service_title, LAYOUT_ITEMINDEXSERVICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_index_showcase, LAYOUT_ITEMINDEXSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_menu_inquiry_product, LAYOUT_ITEMMENUINQUIRYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_pictureselector, LAYOUT_ITEMPICTURESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_productdetail_banner, LAYOUT_ITEMPRODUCTDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_productdetail_detail, LAYOUT_ITEMPRODUCTDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_productdetail_rllabel, LAYOUT_ITEMPRODUCTDETAILRLLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.item_service, LAYOUT_ITEMSERVICE);
    // If a resource id were put twice, the later put would replace the earlier number, so each
    // layout must appear exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misabex.igp.R.layout.special_tab, LAYOUT_SPECIALTAB);
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the root view's tag with that layout's
   * exact tag string: a match builds the binding from the component and view, and a mismatch
   * throws. Calling equals on the string literal means a null tag would just compare false and
   * never cause a NullPointerException, although getDataBinder already rejects null tags before
   * calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already been translated by INTERNAL_LAYOUT_ID_LOOKUP in getDataBinder, which
    // is the only caller, so it is never a raw R.layout id.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // This literal is the same string that InnerLayoutIdLookup maps to R.layout.activity_main.
        // A view tagged for that layout passes this check, and getLayoutId returns that same
        // layout id for the tag.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // A tag that is a different string, or not a String at all, fails equals and ends here.
        // The message includes the received tag, so the mismatch shows up in the stack trace.
        // Every case below follows the same check-then-throw pattern.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEMPTY: {
        if ("layout/custom_empty_0".equals(tag)) {
          return new CustomEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGUEREADING: {
        if ("layout/fragment_catalogue_reading_0".equals(tag)) {
          return new FragmentCatalogueReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGUEREQUEST: {
        if ("layout/fragment_catalogue_request_0".equals(tag)) {
          return new FragmentCatalogueRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTS: {
        if ("layout/fragment_clients_0".equals(tag)) {
          return new FragmentClientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clients is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENQUIRY: {
        if ("layout/fragment_enquiry_0".equals(tag)) {
          return new FragmentEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENQUIRYFORM: {
        if ("layout/fragment_enquiry_form_0".equals(tag)) {
          return new FragmentEnquiryFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXCATALOGUE: {
        if ("layout/fragment_index_catalogue_0".equals(tag)) {
          return new FragmentIndexCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXCONTACT: {
        if ("layout/fragment_index_contact_0".equals(tag)) {
          return new FragmentIndexContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXGIFT: {
        if ("layout/fragment_index_gift_0".equals(tag)) {
          return new FragmentIndexGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXGIFTCHILD: {
        if ("layout/fragment_index_gift_child_0".equals(tag)) {
          return new FragmentIndexGiftChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_gift_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXGIFTCHILDMENU: {
        if ("layout/fragment_index_gift_child_menu_0".equals(tag)) {
          return new FragmentIndexGiftChildMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_gift_child_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXGIFTSUBMENU: {
        if ("layout/fragment_index_gift_sub_menu_0".equals(tag)) {
          return new FragmentIndexGiftSubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_gift_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXHOME: {
        if ("layout/fragment_index_home_0".equals(tag)) {
          return new FragmentIndexHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXHOMELATESTGIFT: {
        if ("layout/fragment_index_home_latestgift_0".equals(tag)) {
          return new FragmentIndexHomeLatestgiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_home_latestgift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXMENU: {
        if ("layout/fragment_index_menu_0".equals(tag)) {
          return new FragmentIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXSERVICE: {
        if ("layout/fragment_index_service_0".equals(tag)) {
          return new FragmentIndexServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXSHOWCASE: {
        if ("layout/fragment_index_showcase_0".equals(tag)) {
          return new FragmentIndexShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_productlist_0".equals(tag)) {
          return new FragmentProductlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUEREQUESTBTN: {
        if ("layout/item_cataloguerequest_btn_0".equals(tag)) {
          return new ItemCataloguerequestBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cataloguerequest_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUEREQUESTEDITTEXT: {
        if ("layout/item_cataloguerequest_edittext_0".equals(tag)) {
          return new ItemCataloguerequestEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cataloguerequest_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUEREQUESTPICK: {
        if ("layout/item_cataloguerequest_pick_0".equals(tag)) {
          return new ItemCataloguerequestPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cataloguerequest_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENT: {
        if ("layout/item_client_0".equals(tag)) {
          return new ItemClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
      }
      // equals compares the whole tag. A view tagged "layout/item_enquiry_btn_0" does not pass
      // this item_enquiry check even though it starts with the same text; each case accepts only
      // its own layout's tag.
      case  LAYOUT_ITEMENQUIRY: {
        if ("layout/item_enquiry_0".equals(tag)) {
          return new ItemEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENQUIRYBTN: {
        if ("layout/item_enquiry_btn_0".equals(tag)) {
          return new ItemEnquiryBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENQUIRYEDITTEXT: {
        if ("layout/item_enquiry_edittext_0".equals(tag)) {
          return new ItemEnquiryEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENQUIRYPICK: {
        if ("layout/item_enquiry_pick_0".equals(tag)) {
          return new ItemEnquiryPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENQUIRYSWIPEMENULAYOUT: {
        if ("layout/item_enquiry_swipemenulayout_0".equals(tag)) {
          return new ItemEnquirySwipemenulayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_swipemenulayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTCHILDMENU: {
        if ("layout/item_giftchildmenu_0".equals(tag)) {
          return new ItemGiftchildmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_giftchildmenu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTSUBMENU: {
        if ("layout/item_giftsubmenu_0".equals(tag)) {
          return new ItemGiftsubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_giftsubmenu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDBUTTON: {
        if ("layout/item_home_child_button_0".equals(tag)) {
          return new ItemHomeChildButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDCONTENT: {
        if ("layout/item_home_child_content_0".equals(tag)) {
          return new ItemHomeChildContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDDOWN: {
        if ("layout/item_home_child_down_0".equals(tag)) {
          return new ItemHomeChildDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDEDITTEXT: {
        if ("layout/item_home_child_edittext_0".equals(tag)) {
          return new ItemHomeChildEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDPRODUCT: {
        if ("layout/item_home_child_product_0".equals(tag)) {
          return new ItemHomeChildProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDRADIO: {
        if ("layout/item_home_child_radio_0".equals(tag)) {
          return new ItemHomeChildRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDSPINNER: {
        if ("layout/item_home_child_spinner_0".equals(tag)) {
          return new ItemHomeChildSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDSUBTITLE: {
        if ("layout/item_home_child_subtitle_0".equals(tag)) {
          return new ItemHomeChildSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDUPLOAD: {
        if ("layout/item_home_child_upload_0".equals(tag)) {
          return new ItemHomeChildUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDWORK: {
        if ("layout/item_home_child_work_0".equals(tag)) {
          return new ItemHomeChildWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHILDYOUTU: {
        if ("layout/item_home_child_youtu_0".equals(tag)) {
          return new ItemHomeChildYoutuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_youtu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEAD: {
        if ("layout/item_home_head_0".equals(tag)) {
          return new ItemHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCONTACTBTN: {
        if ("layout/item_index_contact_btn_0".equals(tag)) {
          return new ItemIndexContactBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_contact_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCONTACTEDITTEXT: {
        if ("layout/item_index_contact_edittext_0".equals(tag)) {
          return new ItemIndexContactEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_contact_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCONTACTIMGNAME: {
        if ("layout/item_index_contact_img_name_0".equals(tag)) {
          return new ItemIndexContactImgNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_contact_img_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCONTACTLINE: {
        if ("layout/item_index_contact_line_0".equals(tag)) {
          return new ItemIndexContactLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_contact_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCONTACTWHATSAPP: {
        if ("layout/item_index_contact_whatsapp_0".equals(tag)) {
          return new ItemIndexContactWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_contact_whatsapp is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method. Numbers from 51 up are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMINDEXGIFT: {
        if ("layout/item_index_gift_0".equals(tag)) {
          return new ItemIndexGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_gift is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that matches no case above. getDataBinder sends only 1 to 50 here,
    // and each has a case, so through that path the result is always a binding or an exception.
    return null;
  }

  /**
   * Handles internal numbers 51 to 64 with the same tag check as internalGetViewDataBinding0. The
   * split into two methods follows getDataBinder's division by 50, so the cases here must be
   * exactly the numbers for which (n - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case here because (51 - 1) / 50 = 1 routes it to this method.
      case  LAYOUT_ITEMINDEXGIFTSEARCH: {
        if ("layout/item_index_gift_search_0".equals(tag)) {
          return new ItemIndexGiftSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_gift_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXHOME: {
        if ("layout/item_index_home_0".equals(tag)) {
          return new ItemIndexHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXMENUCENTERNAME: {
        if ("layout/item_index_menu_center_name_0".equals(tag)) {
          return new ItemIndexMenuCenterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_menu_center_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXMENUHEAD: {
        if ("layout/item_index_menu_head_0".equals(tag)) {
          return new ItemIndexMenuHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_menu_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXSERVICETITLE: {
        if ("layout/item_index_service_title_0".equals(tag)) {
          return new ItemIndexServiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_service_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXSHOWCASE: {
        if ("layout/item_index_showcase_0".equals(tag)) {
          return new ItemIndexShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUINQUIRYPRODUCT: {
        if ("layout/item_menu_inquiry_product_0".equals(tag)) {
          return new ItemMenuInquiryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_inquiry_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURESELECTOR: {
        if ("layout/item_pictureselector_0".equals(tag)) {
          return new ItemPictureselectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pictureselector is invalid. Received: " + tag);
      }
      // item_product is number 59. (59 - 1) / 50 = 1 sends it to this method, and only the tag
      // "layout/item_product_0" yields an ItemProductBindingImpl.
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILBANNER: {
        if ("layout/item_productdetail_banner_0".equals(tag)) {
          return new ItemProductdetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productdetail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILDETAIL: {
        if ("layout/item_productdetail_detail_0".equals(tag)) {
          return new ItemProductdetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productdetail_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILRLLABEL: {
        if ("layout/item_productdetail_rllabel_0".equals(tag)) {
          return new ItemProductdetailRllabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_productdetail_rllabel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      // Number 64, the highest internal number and the last case in this method.
      case  LAYOUT_SPECIALTAB: {
        if ("layout/special_tab_0".equals(tag)) {
          return new SpecialTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_tab is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder only 51 to 64 arrive here, each with a case above, so this null is
    // returned only for numbers outside that range.
    return null;
  }

  /**
   * Finds the binding for one inflated root view. An unknown layout id returns null without
   * reading the view, and a known id with an untagged view throws. Otherwise the internal number
   * picks a switch method by (n - 1) / 50. Example: fragment_index_home maps to 15, and (15 - 1) /
   * 50 = 0, so internalGetViewDataBinding0 builds a FragmentIndexHomeBindingImpl once the tag
   * equals "layout/fragment_index_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any layout id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so testing for more than 0 separates known layouts from the 0
    // default.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout id never touches the
      // view. For a known id the view has to be non-null, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A root view without a tag cannot match any case, so it fails here with a RuntimeException
      // and never reaches the IllegalArgumentException in the switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of fifty: 1 to 50 give 0 and 51 to 64 give
      // 1. Subtracting 1 first keeps 50 in block 0. Without it, 50 / 50 would be 1, layout 50
      // would go to internalGetViewDataBinding1, and it would come back null.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers numbers 51 to 64. No other block value can occur, because the highest
        // number in the table is 64.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids only. For a known id, one of the two cases above always
    // returns or throws first.
    return null;
  }

  /**
   * Overload for a layout passed as an array of root views. It returns null for a null or empty
   * array, reads the tag only from the first view, and throws when that tag is null. Its switch
   * holds no cases, so once those checks pass the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout id is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/item_product_0"
   * returns R.layout.item_product. A null tag, or any string not in InnerLayoutIdLookup, returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here, before InnerLayoutIdLookup is first touched, so a null call never
    // triggers that class's static block.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser. The map is
    // therefore filled lazily, on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to a property name through InnerBrLookup. For example, 2 gives "model"
   * and 7 gives "viewModel". Any id outside 0 to 7 gets null from SparseArray.get, and the method
   * passes that null back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: a new list holding one DataBinderMapperImpl from
   * the com.android.databinding.library.baseAdapters package. Each call creates a fresh list and a
   * fresh mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer-to-name table used by convertBrIdToString. Because it is a nested class, its
   * static block runs the first time sKeys is read, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 7 with no gaps, matching the capacity of 8. The names are in alphabetical
     * order, and the ids follow that same order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemEventHandler");
      sKeys.put(2, "model");
      sKeys.put(3, "onReloadListener");
      sKeys.put(4, "stateController");
      sKeys.put(5, "tips");
      sKeys.put(6, "viewHolder");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, and like InnerBrLookup it is filled on first
   * use of sKeys. It mirrors the tag checks in the two switch methods. Each key is the exact
   * string a case compares against, and its value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into that case's number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, including the "layout/" prefix and the "_0" suffix, and lookup
     * is exact. A tag missing either part, or differing in case, is not found and gives 0 in
     * getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key must match the literal in the corresponding switch case character for character.
      // If either side changes alone, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_main_0", com.misabex.igp.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.misabex.igp.R.layout.activity_splash);
      sKeys.put("layout/custom_empty_0", com.misabex.igp.R.layout.custom_empty);
      sKeys.put("layout/fragment_catalogue_reading_0", com.misabex.igp.R.layout.fragment_catalogue_reading);
      sKeys.put("layout/fragment_catalogue_request_0", com.misabex.igp.R.layout.fragment_catalogue_request);
      sKeys.put("layout/fragment_clients_0", com.misabex.igp.R.layout.fragment_clients);
      sKeys.put("layout/fragment_enquiry_0", com.misabex.igp.R.layout.fragment_enquiry);
      sKeys.put("layout/fragment_enquiry_form_0", com.misabex.igp.R.layout.fragment_enquiry_form);
      sKeys.put("layout/fragment_index_catalogue_0", com.misabex.igp.R.layout.fragment_index_catalogue);
      sKeys.put("layout/fragment_index_contact_0", com.misabex.igp.R.layout.fragment_index_contact);
      sKeys.put("layout/fragment_index_gift_0", com.misabex.igp.R.layout.fragment_index_gift);
      sKeys.put("layout/fragment_index_gift_child_0", com.misabex.igp.R.layout.fragment_index_gift_child);
      sKeys.put("layout/fragment_index_gift_child_menu_0", com.misabex.igp.R.layout.fragment_index_gift_child_menu);
      sKeys.put("layout/fragment_index_gift_sub_menu_0", com.misabex.igp.R.layout.fragment_index_gift_sub_menu);
      sKeys.put("layout/fragment_index_home_0", com.misabex.igp.R.layout.fragment_index_home);
      sKeys.put("layout/fragment_index_home_latestgift_0", com.misabex.igp.R.layout.fragment_index_home_latestgift);
      sKeys.put("layout/fragment_index_menu_0", com.misabex.igp.R.layout.fragment_index_menu);
      sKeys.put("layout/fragment_index_service_0", com.misabex.igp.R.layout.fragment_index_service);
      sKeys.put("layout/fragment_index_showcase_0", com.misabex.igp.R.layout.fragment_index_showcase);
      sKeys.put("layout/fragment_product_detail_0", com.misabex.igp.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_productlist_0", com.misabex.igp.R.layout.fragment_productlist);
      sKeys.put("layout/item_cataloguerequest_btn_0", com.misabex.igp.R.layout.item_cataloguerequest_btn);
      sKeys.put("layout/item_cataloguerequest_edittext_0", com.misabex.igp.R.layout.item_cataloguerequest_edittext);
      sKeys.put("layout/item_cataloguerequest_pick_0", com.misabex.igp.R.layout.item_cataloguerequest_pick);
      sKeys.put("layout/item_client_0", com.misabex.igp.R.layout.item_client);
      sKeys.put("layout/item_enquiry_0", com.misabex.igp.R.layout.item_enquiry);
      sKeys.put("layout/item_enquiry_btn_0", com.misabex.igp.R.layout.item_enquiry_btn);
      sKeys.put("layout/item_enquiry_edittext_0", com.misabex.igp.R.layout.item_enquiry_edittext);
      sKeys.put("layout/item_enquiry_pick_0", com.misabex.igp.R.layout.item_enquiry_pick);
      sKeys.put("layout/item_enquiry_swipemenulayout_0", com.misabex.igp.R.layout.item_enquiry_swipemenulayout);
      sKeys.put("layout/item_giftchildmenu_0", com.misabex.igp.R.layout.item_giftchildmenu);
      sKeys.put("layout/item_giftsubmenu_0", com.misabex.igp.R.layout.item_giftsubmenu);
      sKeys.put("layout/item_home_child_button_0", com.misabex.igp.R.layout.item_home_child_button);
      sKeys.put("layout/item_home_child_content_0", com.misabex.igp.R.layout.item_home_child_content);
      sKeys.put("layout/item_home_child_down_0", com.misabex.igp.R.layout.item_home_child_down);
      sKeys.put("layout/item_home_child_edittext_0", com.misabex.igp.R.layout.item_home_child_edittext);
      sKeys.put("layout/item_home_child_product_0", com.misabex.igp.R.layout.item_home_child_product);
      sKeys.put("layout/item_home_child_radio_0", com.misabex.igp.R.layout.item_home_child_radio);
      sKeys.put("layout/item_home_child_spinner_0", com.misabex.igp.R.layout.item_home_child_spinner);
      sKeys.put("layout/item_home_child_subtitle_0", com.misabex.igp.R.layout.item_home_child_subtitle);
      sKeys.put("layout/item_home_child_upload_0", com.misabex.igp.R.layout.item_home_child_upload);
      sKeys.put("layout/item_home_child_work_0", com.misabex.igp.R.layout.item_home_child_work);
      sKeys.put("layout/item_home_child_youtu_0", com.misabex.igp.R.layout.item_home_child_youtu);
      sKeys.put("layout/item_home_head_0", com.misabex.igp.R.layout.item_home_head);
      sKeys.put("layout/item_index_contact_btn_0", com.misabex.igp.R.layout.item_index_contact_btn);
      sKeys.put("layout/item_index_contact_edittext_0", com.misabex.igp.R.layout.item_index_contact_edittext);
      sKeys.put("layout/item_index_contact_img_name_0", com.misabex.igp.R.layout.item_index_contact_img_name);
      sKeys.put("layout/item_index_contact_line_0", com.misabex.igp.R.layout.item_index_contact_line);
      sKeys.put("layout/item_index_contact_whatsapp_0", com.misabex.igp.R.layout.item_index_contact_whatsapp);
      sKeys.put("layout/item_index_gift_0", com.misabex.igp.R.layout.item_index_gift);
      sKeys.put("layout/item_index_gift_search_0", com.misabex.igp.R.layout.item_index_gift_search);
      sKeys.put("layout/item_index_home_0", com.misabex.igp.R.layout.item_index_home);
      sKeys.put("layout/item_index_menu_center_name_0", com.misabex.igp.R.layout.item_index_menu_center_name);
      sKeys.put("layout/item_index_menu_head_0", com.misabex.igp.R.layout.item_index_menu_head);
      sKeys.put("layout/item_index_service_title_0", com.misabex.igp.R.layout.item_index_service_title);
      sKeys.put("layout/item_index_showcase_0", com.misabex.igp.R.layout.item_index_showcase);
      sKeys.put("layout/item_menu_inquiry_product_0", com.misabex.igp.R.layout.item_menu_inquiry_product);
      sKeys.put("layout/item_pictureselector_0", com.misabex.igp.R.layout.item_pictureselector);
      sKeys.put("layout/item_product_0", com.misabex.igp.R.layout.item_product);
      sKeys.put("layout/item_productdetail_banner_0", com.misabex.igp.R.layout.item_productdetail_banner);
      sKeys.put("layout/item_productdetail_detail_0", com.misabex.igp.R.layout.item_productdetail_detail);
      sKeys.put("layout/item_productdetail_rllabel_0", com.misabex.igp.R.layout.item_productdetail_rllabel);
      sKeys.put("layout/item_service_0", com.misabex.igp.R.layout.item_service);
      // Last of the 64 entries. Its layout is the one INTERNAL_LAYOUT_ID_LOOKUP maps to
      // LAYOUT_SPECIALTAB, the highest internal number.
      sKeys.put("layout/special_tab_0", com.misabex.igp.R.layout.special_tab);
    }
  }
}
