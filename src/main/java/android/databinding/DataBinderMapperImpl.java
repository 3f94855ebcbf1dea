package android.databinding;

import android.view.View;

import cn.bingoogolapple.androidcommon.adapter.databinding.BgaAdapterItemDatabindingDummyBinding;

import com.misabex.igp.R;
import com.misabex.igp.databinding.ActivityMainBinding;
import com.misabex.igp.databinding.ActivitySplashBinding;
import com.misabex.igp.databinding.CustomEmptyBinding;
import com.misabex.igp.databinding.FragmentCatalogueReadingBinding;
import com.misabex.igp.databinding.FragmentCatalogueRequestBinding;
import com.misabex.igp.databinding.FragmentClientsBinding;
import com.misabex.igp.databinding.FragmentEnquiryBinding;
import com.misabex.igp.databinding.FragmentEnquiryFormBinding;
import com.misabex.igp.databinding.FragmentIndexCatalogueBinding;
import com.misabex.igp.databinding.FragmentIndexContactBinding;
import com.misabex.igp.databinding.FragmentIndexGiftBinding;
import com.misabex.igp.databinding.FragmentIndexGiftChildBinding;
import com.misabex.igp.databinding.FragmentIndexGiftChildMenuBinding;
import com.misabex.igp.databinding.FragmentIndexHomeBinding;
import com.misabex.igp.databinding.FragmentIndexHomeLatestgiftBinding;
import com.misabex.igp.databinding.FragmentIndexMenuBinding;
import com.misabex.igp.databinding.FragmentIndexShowcaseBinding;
import com.misabex.igp.databinding.FragmentProductDetailBinding;
import com.misabex.igp.databinding.FragmentProductlistBinding;
import com.misabex.igp.databinding.ItemCataloguerequestBtnBinding;
import com.misabex.igp.databinding.ItemCataloguerequestEdittextBinding;
import com.misabex.igp.databinding.ItemCataloguerequestPickBinding;
import com.misabex.igp.databinding.ItemClientBinding;
import com.misabex.igp.databinding.ItemEnquiryBinding;
import com.misabex.igp.databinding.ItemEnquiryBtnBinding;
import com.misabex.igp.databinding.ItemEnquiryEdittextBinding;
import com.misabex.igp.databinding.ItemEnquiryPickBinding;
import com.misabex.igp.databinding.ItemEnquirySwipemenulayoutBinding;
import com.misabex.igp.databinding.ItemGiftchildmenuBinding;
import com.misabex.igp.databinding.ItemHomeChildButtonBinding;
import com.misabex.igp.databinding.ItemHomeChildContentBinding;
import com.misabex.igp.databinding.ItemHomeChildDownBinding;
import com.misabex.igp.databinding.ItemHomeChildEdittextBinding;
import com.misabex.igp.databinding.ItemHomeChildProductBinding;
import com.misabex.igp.databinding.ItemHomeChildRadioBinding;
import com.misabex.igp.databinding.ItemHomeChildSpinnerBinding;
import com.misabex.igp.databinding.ItemHomeChildSubtitleBinding;
import com.misabex.igp.databinding.ItemHomeChildUploadBinding;
import com.misabex.igp.databinding.ItemHomeChildWorkBinding;
import com.misabex.igp.databinding.ItemHomeChildYoutuBinding;
import com.misabex.igp.databinding.ItemHomeHeadBinding;
import com.misabex.igp.databinding.ItemIndexContactBtnBinding;
import com.misabex.igp.databinding.ItemIndexContactEdittextBinding;
import com.misabex.igp.databinding.ItemIndexContactImgNameBinding;
import com.misabex.igp.databinding.ItemIndexGiftBinding;
import com.misabex.igp.databinding.ItemIndexGiftSearchBinding;
import com.misabex.igp.databinding.ItemIndexHomeBinding;
import com.misabex.igp.databinding.ItemIndexMenuCenterNameBinding;
import com.misabex.igp.databinding.ItemIndexMenuHeadBinding;
import com.misabex.igp.databinding.ItemIndexShowcaseBinding;
import com.misabex.igp.databinding.ItemMenuInquiryProductBinding;
import com.misabex.igp.databinding.ItemPictureselectorBinding;
import com.misabex.igp.databinding.ItemProductBinding;
import com.misabex.igp.databinding.ItemProductdetailBannerBinding;
import com.misabex.igp.databinding.ItemProductdetailDetailBinding;
import com.misabex.igp.databinding.ItemProductdetailRllabelBinding;
import com.misabex.igp.databinding.SpecialTabBinding;

/**
 * Maps each layout resource in this module to its binding class and back. Each layout has three
 * parts that must agree: the R.layout constant, the tag string "layout/<name>_0" and the binding
 * class. Adding or renaming a layout means changing the matching case in both getDataBinder(View)
 * and getLayoutId, or the two lookups drift apart.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no state; every lookup below reads only its arguments and constant tables.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. A null tag throws
   * RuntimeException. A non-null tag other than the one expected for layoutId throws
   * IllegalArgumentException. A layoutId with no case here returns null rather than throwing, so
   * callers have to check the result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The tag is read once, before the switch, and every case validates that same value. It is
    // typed as Object, so a non-String tag never equals any expected string and falls through to
    // the IllegalArgumentException, whose message shows the tag's toString().
    final Object tag = view.getTag();
    // Case labels must be compile-time constants, so this switch compiles only where the R.layout
    // fields are constant values. The cases are independent and each ends in a return or a throw,
    // so their order has no effect.
    switch(layoutId) {
      // Every case follows the same three steps: reject a null tag, accept exactly
      // "layout/<name>_0", and reject anything else. Only the "_0" tag is accepted, so a view
      // carrying a tag with any other suffix for the same layout is refused. Any new case must
      // follow the same order, so that a null tag gives the "must have a tag" error rather than
      // the invalid-tag one.
      case R.layout.activity_main:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is on the left of equals, so the comparison could not throw even if the null
        // check above were removed.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        // Including the received tag in the message shows which layout the view actually came from
        // when a view is bound against the wrong layoutId.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case R.layout.activity_splash:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case R.layout.item_menu_inquiry_product:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_menu_inquiry_product_0".equals(tag)) {
          return new ItemMenuInquiryProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_inquiry_product is invalid. Received: " + tag);
      case R.layout.special_tab:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/special_tab_0".equals(tag)) {
          return new SpecialTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for special_tab is invalid. Received: " + tag);
      case R.layout.bga_adapter_item_databinding_dummy:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
          return new BgaAdapterItemDatabindingDummyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
      case R.layout.custom_empty:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_empty_0".equals(tag)) {
          return new CustomEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_empty is invalid. Received: " + tag);
      case R.layout.fragment_catalogue_reading:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_catalogue_reading_0".equals(tag)) {
          return new FragmentCatalogueReadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue_reading is invalid. Received: " + tag);
      case R.layout.fragment_catalogue_request:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_catalogue_request_0".equals(tag)) {
          return new FragmentCatalogueRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue_request is invalid. Received: " + tag);
      case R.layout.fragment_clients:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_clients_0".equals(tag)) {
          return new FragmentClientsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clients is invalid. Received: " + tag);
      case R.layout.fragment_enquiry:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_enquiry_0".equals(tag)) {
          return new FragmentEnquiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry is invalid. Received: " + tag);
      case R.layout.fragment_enquiry_form:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_enquiry_form_0".equals(tag)) {
          return new FragmentEnquiryFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_form is invalid. Received: " + tag);
      case R.layout.fragment_index_catalogue:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_index_catalogue_0".equals(tag)) {
          return new FragmentIndexCatalogueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_catalogue is invalid. Received: " + tag);
      case R.layout.fragment_index_contact:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_index_contact_0".equals(tag)) {
          return new FragmentIndexContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_contact is invalid. Received: " + tag);
      case R.layout.fragment_index_gift:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_index_gift_0".equals(tag)) {
          return new FragmentIndexGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_gift is invalid. Received: " + tag);
      case R.layout.fragment_index_gift_child:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_index_gift_child_0".equals(tag)) {
          return new FragmentIndexGiftChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_gift_child is invalid. Received: " + tag);
      case R.layout.fragment_index_gift_child_menu:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_index_gift_child_menu_0".equals(tag)) {
          return new FragmentIndexGiftChildMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_gift_child_menu is invalid. Received: " + tag);
      case R.layout.fragment_index_home:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_index_home_0".equals(tag)) {
          return new FragmentIndexHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_home is invalid. Received: " + tag);
      case R.layout.fragment_index_home_latestgift:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_index_home_latestgift_0".equals(tag)) {
          return new FragmentIndexHomeLatestgiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_home_latestgift is invalid. Received: " + tag);
      case R.layout.fragment_index_menu:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_index_menu_0".equals(tag)) {
          return new FragmentIndexMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_menu is invalid. Received: " + tag);
      case R.layout.fragment_index_showcase:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_index_showcase_0".equals(tag)) {
          return new FragmentIndexShowcaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_showcase is invalid. Received: " + tag);
      case R.layout.fragment_product_detail:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      case R.layout.fragment_productlist:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_productlist_0".equals(tag)) {
          return new FragmentProductlistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productlist is invalid. Received: " + tag);
      case R.layout.item_cataloguerequest_btn:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_cataloguerequest_btn_0".equals(tag)) {
          return new ItemCataloguerequestBtnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cataloguerequest_btn is invalid. Received: " + tag);
      case R.layout.item_cataloguerequest_edittext:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_cataloguerequest_edittext_0".equals(tag)) {
          return new ItemCataloguerequestEdittextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cataloguerequest_edittext is invalid. Received: " + tag);
      case R.layout.item_cataloguerequest_pick:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_cataloguerequest_pick_0".equals(tag)) {
          return new ItemCataloguerequestPickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cataloguerequest_pick is invalid. Received: " + tag);
      case R.layout.item_client:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_client_0".equals(tag)) {
          return new ItemClientBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
      case R.layout.item_enquiry:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_enquiry_0".equals(tag)) {
          return new ItemEnquiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry is invalid. Received: " + tag);
      case R.layout.item_enquiry_btn:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_enquiry_btn_0".equals(tag)) {
          return new ItemEnquiryBtnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_btn is invalid. Received: " + tag);
      case R.layout.item_enquiry_edittext:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_enquiry_edittext_0".equals(tag)) {
          return new ItemEnquiryEdittextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_edittext is invalid. Received: " + tag);
      case R.layout.item_enquiry_pick:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_enquiry_pick_0".equals(tag)) {
          return new ItemEnquiryPickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_pick is invalid. Received: " + tag);
      case R.layout.item_enquiry_swipemenulayout:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_enquiry_swipemenulayout_0".equals(tag)) {
          return new ItemEnquirySwipemenulayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enquiry_swipemenulayout is invalid. Received: " + tag);
      case R.layout.item_giftchildmenu:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_giftchildmenu_0".equals(tag)) {
          return new ItemGiftchildmenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_giftchildmenu is invalid. Received: " + tag);
      case R.layout.item_home_child_button:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_button_0".equals(tag)) {
          return new ItemHomeChildButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_button is invalid. Received: " + tag);
      case R.layout.item_home_child_content:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_content_0".equals(tag)) {
          return new ItemHomeChildContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_content is invalid. Received: " + tag);
      case R.layout.item_home_child_down:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_down_0".equals(tag)) {
          return new ItemHomeChildDownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_down is invalid. Received: " + tag);
      case R.layout.item_home_child_edittext:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_edittext_0".equals(tag)) {
          return new ItemHomeChildEdittextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_edittext is invalid. Received: " + tag);
      case R.layout.item_home_child_product:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_product_0".equals(tag)) {
          return new ItemHomeChildProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_product is invalid. Received: " + tag);
      case R.layout.item_home_child_radio:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_radio_0".equals(tag)) {
          return new ItemHomeChildRadioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_radio is invalid. Received: " + tag);
      case R.layout.item_home_child_spinner:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_spinner_0".equals(tag)) {
          return new ItemHomeChildSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_spinner is invalid. Received: " + tag);
      case R.layout.item_home_child_subtitle:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_subtitle_0".equals(tag)) {
          return new ItemHomeChildSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_subtitle is invalid. Received: " + tag);
      case R.layout.item_home_child_upload:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_upload_0".equals(tag)) {
          return new ItemHomeChildUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_upload is invalid. Received: " + tag);
      case R.layout.item_home_child_work:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_work_0".equals(tag)) {
          return new ItemHomeChildWorkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_work is invalid. Received: " + tag);
      case R.layout.item_home_child_youtu:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_child_youtu_0".equals(tag)) {
          return new ItemHomeChildYoutuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_child_youtu is invalid. Received: " + tag);
      case R.layout.item_home_head:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_home_head_0".equals(tag)) {
          return new ItemHomeHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_head is invalid. Received: " + tag);
      case R.layout.item_index_contact_btn:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_index_contact_btn_0".equals(tag)) {
          return new ItemIndexContactBtnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_contact_btn is invalid. Received: " + tag);
      case R.layout.item_index_contact_edittext:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_index_contact_edittext_0".equals(tag)) {
          return new ItemIndexContactEdittextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_contact_edittext is invalid. Received: " + tag);
      case R.layout.item_index_contact_img_name:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_index_contact_img_name_0".equals(tag)) {
          return new ItemIndexContactImgNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_contact_img_name is invalid. Received: " + tag);
      case R.layout.item_index_gift:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_index_gift_0".equals(tag)) {
          return new ItemIndexGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_gift is invalid. Received: " + tag);
      case R.layout.item_index_gift_search:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_index_gift_search_0".equals(tag)) {
          return new ItemIndexGiftSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_gift_search is invalid. Received: " + tag);
      case R.layout.item_index_home:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_index_home_0".equals(tag)) {
          return new ItemIndexHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_home is invalid. Received: " + tag);
      case R.layout.item_index_menu_center_name:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_index_menu_center_name_0".equals(tag)) {
          return new ItemIndexMenuCenterNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_menu_center_name is invalid. Received: " + tag);
      case R.layout.item_index_menu_head:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_index_menu_head_0".equals(tag)) {
          return new ItemIndexMenuHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_menu_head is invalid. Received: " + tag);
      case R.layout.item_index_showcase:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_index_showcase_0".equals(tag)) {
          return new ItemIndexShowcaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_showcase is invalid. Received: " + tag);
      case R.layout.item_pictureselector:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_pictureselector_0".equals(tag)) {
          return new ItemPictureselectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pictureselector is invalid. Received: " + tag);
      case R.layout.item_product:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      case R.layout.item_productdetail_banner:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_productdetail_banner_0".equals(tag)) {
          return new ItemProductdetailBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_productdetail_banner is invalid. Received: " + tag);
      case R.layout.item_productdetail_detail:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_productdetail_detail_0".equals(tag)) {
          return new ItemProductdetailDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_productdetail_detail is invalid. Received: " + tag);
      case R.layout.item_productdetail_rllabel:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_productdetail_rllabel_0".equals(tag)) {
          return new ItemProductdetailRllabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_productdetail_rllabel is invalid. Received: " + tag);
    }
    // Reached only for layout ids with no case above, such as layouts that have no binding class
    // in this module. The null return signals "not handled here" and is not an error.
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a root-view tag back into its layout id. Both a null tag and
   * an unrecognised tag give 0. Android never assigns 0 as a resource id, so 0 cannot be mistaken
   * for a real layout. For example, "layout/item_product_0" gives R.layout.item_product, while
   * "layout/item_product_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so null is turned into 0 here before
    // the switch is reached.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive, with String.equals semantics after a hash check. The
    // order of the cases has no effect on the result. Each tag here must be spelled exactly as in
    // the matching getDataBinder case, or a view that binds correctly will not map back to its
    // layout.
    switch(tag) {
      case  "layout/item_cataloguerequest_pick_0" : {
        return R.layout.item_cataloguerequest_pick;
      }
      case  "layout/item_home_child_edittext_0" : {
        return R.layout.item_home_child_edittext;
      }
      case  "layout/fragment_index_home_latestgift_0" : {
        return R.layout.fragment_index_home_latestgift;
      }
      case  "layout/item_productdetail_detail_0" : {
        return R.layout.item_productdetail_detail;
      }
      case  "layout/item_home_child_button_0" : {
        return R.layout.item_home_child_button;
      }
      case  "layout/custom_empty_0" : {
        return R.layout.custom_empty;
      }
      case  "layout/item_product_0" : {
        return R.layout.item_product;
      }
      case  "layout/fragment_index_gift_child_menu_0" : {
        return R.layout.fragment_index_gift_child_menu;
      }
      case  "layout/special_tab_0" : {
        return R.layout.special_tab;
      }
      case  "layout/fragment_index_contact_0" : {
        return R.layout.fragment_index_contact;
      }
      case  "layout/item_index_menu_head_0" : {
        return R.layout.item_index_menu_head;
      }
      case  "layout/item_giftchildmenu_0" : {
        return R.layout.item_giftchildmenu;
      }
      case  "layout/item_home_child_youtu_0" : {
        return R.layout.item_home_child_youtu;
      }
      case  "layout/item_home_child_subtitle_0" : {
        return R.layout.item_home_child_subtitle;
      }
      case  "layout/fragment_index_showcase_0" : {
        return R.layout.fragment_index_showcase;
      }
      case  "layout/fragment_catalogue_request_0" : {
        return R.layout.fragment_catalogue_request;
      }
      case  "layout/item_enquiry_btn_0" : {
        return R.layout.item_enquiry_btn;
      }
      case  "layout/item_productdetail_banner_0" : {
        return R.layout.item_productdetail_banner;
      }
      case  "layout/fragment_index_catalogue_0" : {
        return R.layout.fragment_index_catalogue;
      }
      case  "layout/item_index_menu_center_name_0" : {
        return R.layout.item_index_menu_center_name;
      }
      case  "layout/fragment_productlist_0" : {
        return R.layout.fragment_productlist;
      }
      case  "layout/fragment_enquiry_0" : {
        return R.layout.fragment_enquiry;
      }
      case  "layout/item_home_child_spinner_0" : {
        return R.layout.item_home_child_spinner;
      }
      case  "layout/item_enquiry_swipemenulayout_0" : {
        return R.layout.item_enquiry_swipemenulayout;
      }
      case  "layout/fragment_index_gift_0" : {
        return R.layout.fragment_index_gift;
      }
      case  "layout/fragment_index_home_0" : {
        return R.layout.fragment_index_home;
      }
      case  "layout/fragment_product_detail_0" : {
        return R.layout.fragment_product_detail;
      }
      case  "layout/fragment_enquiry_form_0" : {
        return R.layout.fragment_enquiry_form;
      }
      case  "layout/activity_main_0" : {
        return R.layout.activity_main;
      }
      case  "layout/fragment_index_menu_0" : {
        return R.layout.fragment_index_menu;
      }
      case  "layout/item_client_0" : {
        return R.layout.item_client;
      }
      case  "layout/item_index_gift_0" : {
        return R.layout.item_index_gift;
      }
      case  "layout/item_menu_inquiry_product_0" : {
        return R.layout.item_menu_inquiry_product;
      }
      case  "layout/item_index_home_0" : {
        return R.layout.item_index_home;
      }
      case  "layout/item_home_child_down_0" : {
        return R.layout.item_home_child_down;
      }
      case  "layout/item_home_head_0" : {
        return R.layout.item_home_head;
      }
      case  "layout/item_index_contact_btn_0" : {
        return R.layout.item_index_contact_btn;
      }
      case  "layout/item_enquiry_0" : {
        return R.layout.item_enquiry;
      }
      case  "layout/item_index_contact_img_name_0" : {
        return R.layout.item_index_contact_img_name;
      }
      case  "layout/item_enquiry_edittext_0" : {
        return R.layout.item_enquiry_edittext;
      }
      case  "layout/item_home_child_upload_0" : {
        return R.layout.item_home_child_upload;
      }
      case  "layout/bga_adapter_item_databinding_dummy_0" : {
        return R.layout.bga_adapter_item_databinding_dummy;
      }
      case  "layout/fragment_clients_0" : {
        return R.layout.fragment_clients;
      }
      case  "layout/item_home_child_radio_0" : {
        return R.layout.item_home_child_radio;
      }
      case  "layout/item_home_child_product_0" : {
        return R.layout.item_home_child_product;
      }
      case  "layout/item_enquiry_pick_0" : {
        return R.layout.item_enquiry_pick;
      }
      case  "layout/item_home_child_work_0" : {
        return R.layout.item_home_child_work;
      }
      case  "layout/item_pictureselector_0" : {
        return R.layout.item_pictureselector;
      }
      case  "layout/fragment_index_gift_child_0" : {
        return R.layout.fragment_index_gift_child;
      }
      case  "layout/item_index_gift_search_0" : {
        return R.layout.item_index_gift_search;
      }
      case  "layout/item_cataloguerequest_edittext_0" : {
        return R.layout.item_cataloguerequest_edittext;
      }
      case  "layout/item_index_contact_edittext_0" : {
        return R.layout.item_index_contact_edittext;
      }
      case  "layout/activity_splash_0" : {
        return R.layout.activity_splash;
      }
      case  "layout/item_cataloguerequest_btn_0" : {
        return R.layout.item_cataloguerequest_btn;
      }
      case  "layout/item_productdetail_rllabel_0" : {
        return R.layout.item_productdetail_rllabel;
      }
      case  "layout/item_home_child_content_0" : {
        return R.layout.item_home_child_content;
      }
      case  "layout/fragment_catalogue_reading_0" : {
        return R.layout.fragment_catalogue_reading;
      }
      case  "layout/item_index_showcase_0" : {
        return R.layout.item_index_showcase;
      }
    }
    // Same "no layout" result as the null case, so callers cannot tell an unknown tag from a
    // missing one.
    return 0;
  }

  /**
   * Converts a numeric binding-variable id into its name by treating the id as an index into
   * sKeys. Valid ids are 0 through sKeys.length - 1, currently 0 to 7. For example, 2 gives
   * "model" and 7 gives "viewModel", while -1 or 8 gives null. Because the position in sKeys is
   * the id, inserting, removing or reordering entries changes the name returned for every later
   * id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked, so a negative or too-large id returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    // Null means the id has no name in this table; callers must handle it.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. It always returns null whatever the
   * arguments, so no layout in this module can be bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Keeps the name table in its own nested class. The array is created only when sKeys is first
   * read, on the first convertBrIdToString call, and not when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 is "_all"; the remaining entries run in ascending alphabetical order. Any new name
     * must go in at the index equal to its id, not simply at the end.
     */
    static String[] sKeys = {
      "_all",
      "itemEventHandler",
      "model",
      "onReloadListener",
      "stateController",
      "tips",
      "viewHolder",
      "viewModel"
    };
  }
}
