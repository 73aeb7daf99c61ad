/*
 * Turns Android layout resource ids and root-view tags into concrete data binding objects for the
 * androidx data binding library. getDataBinder first maps the R.layout id to a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and builds the binding
 * class whose expected tag string matches exactly. getLayoutId runs the reverse path, from tag
 * string to layout id, and convertBrIdToString turns binding variable ids into their names. All
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.galtadex.melteto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtadex.melteto.databinding.AdapterCartItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterCartItemBindingSw600dpImpl;
import com.galtadex.melteto.databinding.AdapterDeliveryDayItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterDeliveryTimeItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterModificationImageItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterModificationItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterModificationTextItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterOrderPaymentAddGiftCardItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterOrderPaymentGiftCardItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterOrderPaymentGiftSukiItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterOrderPaymentItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterPaymentSavedCardItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterReplacementItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterReplacementProductItemBindingImpl;
import com.galtadex.melteto.databinding.AdapterShippingRatesItemBindingImpl;
import com.galtadex.melteto.databinding.ItemImageZoomBindingImpl;
import com.galtadex.melteto.databinding.LayoutErrorViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each answer covers only the sixteen layouts listed here: an unknown layout id gives null from
 * getDataBinder and an unknown tag gives 0 from getLayoutId, and collectDependencies returns the
 * mappers of other packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * The "greater than zero" test in getDataBinder depends on 0 meaning "not a layout of this
   * mapper", so no constant may ever be 0.
   */
  private static final int LAYOUT_ADAPTERCARTITEM = 1;

  private static final int LAYOUT_ADAPTERDELIVERYDAYITEM = 2;

  private static final int LAYOUT_ADAPTERDELIVERYTIMEITEM = 3;

  private static final int LAYOUT_ADAPTERMODIFICATIONIMAGEITEM = 4;

  private static final int LAYOUT_ADAPTERMODIFICATIONITEM = 5;

  private static final int LAYOUT_ADAPTERMODIFICATIONTEXTITEM = 6;

  private static final int LAYOUT_ADAPTERORDERPAYMENTADDGIFTCARDITEM = 7;

  private static final int LAYOUT_ADAPTERORDERPAYMENTGIFTCARDITEM = 8;

  private static final int LAYOUT_ADAPTERORDERPAYMENTGIFTSUKIITEM = 9;

  private static final int LAYOUT_ADAPTERORDERPAYMENTITEM = 10;

  private static final int LAYOUT_ADAPTERPAYMENTSAVEDCARDITEM = 11;

  private static final int LAYOUT_ADAPTERREPLACEMENTITEM = 12;

  private static final int LAYOUT_ADAPTERREPLACEMENTPRODUCTITEM = 13;

  private static final int LAYOUT_ADAPTERSHIPPINGRATESITEM = 14;

  private static final int LAYOUT_ITEMIMAGEZOOM = 15;

  private static final int LAYOUT_LAYOUTERRORVIEW = 16;

  /**
   * Keys are R.layout ids and values are the local constants above. Each of the sixteen layouts
   * has exactly one entry, so the initial capacity matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // adapter_cart_item has two tag variants but only one entry here, since both variants share
    // one layout id. The variant is picked later from the view's tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_item, LAYOUT_ADAPTERCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_delivery_day_item, LAYOUT_ADAPTERDELIVERYDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_delivery_time_item, LAYOUT_ADAPTERDELIVERYTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_modification_image_item, LAYOUT_ADAPTERMODIFICATIONIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_modification_item, LAYOUT_ADAPTERMODIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_modification_text_item, LAYOUT_ADAPTERMODIFICATIONTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_payment_add_gift_card_item, LAYOUT_ADAPTERORDERPAYMENTADDGIFTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_payment_gift_card_item, LAYOUT_ADAPTERORDERPAYMENTGIFTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_payment_gift_suki_item, LAYOUT_ADAPTERORDERPAYMENTGIFTSUKIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_payment_item, LAYOUT_ADAPTERORDERPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_saved_card_item, LAYOUT_ADAPTERPAYMENTSAVEDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_replacement_item, LAYOUT_ADAPTERREPLACEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_replacement_product_item, LAYOUT_ADAPTERREPLACEMENTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shipping_rates_item, LAYOUT_ADAPTERSHIPPINGRATESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_zoom, LAYOUT_ITEMIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_view, LAYOUT_LAYOUTERRORVIEW);
  }

  /**
   * Returns null only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout
   * it throws RuntimeException if the root view has no tag and IllegalArgumentException if the tag
   * matches none of that layout's variants, so a wrong tag fails loudly instead of silently
   * yielding null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.adapter_delivery_day_item gives 2 and leads to the second case, while
    // an id not put in the static block gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the resource folder and layout the view was inflated from,
      // which is the only way to tell apart variants that share one layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for each of the values 1 to 16, and each case either returns or
      // throws, so no known layout falls out of it.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERCARTITEM: {
          // Matching is exact string equality, so the order of the two checks does not matter. A
          // view tagged "layout-sw600dp/adapter_cart_item_0" gets
          // AdapterCartItemBindingSw600dpImpl, one tagged "layout/adapter_cart_item_0" gets
          // AdapterCartItemBindingImpl, and any other tag falls through to the exception.
          if ("layout-sw600dp/adapter_cart_item_0".equals(tag)) {
            return new AdapterCartItemBindingSw600dpImpl(component, view);
          }
          if ("layout/adapter_cart_item_0".equals(tag)) {
            return new AdapterCartItemBindingImpl(component, view);
          }
          // The message includes the received tag, which is usually the quickest clue when a
          // layout file and this table drift apart.
          throw new IllegalArgumentException("The tag for adapter_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDELIVERYDAYITEM: {
          if ("layout/adapter_delivery_day_item_0".equals(tag)) {
            return new AdapterDeliveryDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_delivery_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDELIVERYTIMEITEM: {
          if ("layout/adapter_delivery_time_item_0".equals(tag)) {
            return new AdapterDeliveryTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_delivery_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMODIFICATIONIMAGEITEM: {
          if ("layout/adapter_modification_image_item_0".equals(tag)) {
            return new AdapterModificationImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_modification_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMODIFICATIONITEM: {
          if ("layout/adapter_modification_item_0".equals(tag)) {
            return new AdapterModificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_modification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMODIFICATIONTEXTITEM: {
          if ("layout/adapter_modification_text_item_0".equals(tag)) {
            return new AdapterModificationTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_modification_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPAYMENTADDGIFTCARDITEM: {
          if ("layout/adapter_order_payment_add_gift_card_item_0".equals(tag)) {
            return new AdapterOrderPaymentAddGiftCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_payment_add_gift_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPAYMENTGIFTCARDITEM: {
          if ("layout/adapter_order_payment_gift_card_item_0".equals(tag)) {
            return new AdapterOrderPaymentGiftCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_payment_gift_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPAYMENTGIFTSUKIITEM: {
          if ("layout/adapter_order_payment_gift_suki_item_0".equals(tag)) {
            return new AdapterOrderPaymentGiftSukiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_payment_gift_suki_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPAYMENTITEM: {
          if ("layout/adapter_order_payment_item_0".equals(tag)) {
            return new AdapterOrderPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENTSAVEDCARDITEM: {
          if ("layout/adapter_payment_saved_card_item_0".equals(tag)) {
            return new AdapterPaymentSavedCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment_saved_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPLACEMENTITEM: {
          if ("layout/adapter_replacement_item_0".equals(tag)) {
            return new AdapterReplacementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_replacement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPLACEMENTPRODUCTITEM: {
          if ("layout/adapter_replacement_product_item_0".equals(tag)) {
            return new AdapterReplacementProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_replacement_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHIPPINGRATESITEM: {
          if ("layout/adapter_shipping_rates_item_0".equals(tag)) {
            return new AdapterShippingRatesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shipping_rates_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEZOOM: {
          if ("layout/item_image_zoom_0".equals(tag)) {
            return new ItemImageZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORVIEW: {
          if ("layout/layout_error_view_0".equals(tag)) {
            return new LayoutErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that map to 0, that is, layouts this mapper does not handle.
    return null;
  }

  /**
   * Variant for layouts whose root is a set of views. It returns null for every input: for a known
   * layout it only checks that the first view carries a tag and throws RuntimeException if it does
   * not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return for a null or empty array keeps views[0] from being read when there is no
    // first element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: it takes a tag string and returns the R.layout id, or 0 when the tag
   * is null or unknown. For example, both "layout/adapter_cart_item_0" and
   * "layout-sw600dp/adapter_cart_item_0" return R.layout.adapter_cart_item.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because auto-unboxing a null Integer to int would throw
    // NullPointerException. A missing tag instead becomes 0, the same "not found" value
    // SparseIntArray uses above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so for example 4 gives "item". Any id outside 0 to 15
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six new mapper instances on each call, in a fixed order. The capacity
   * matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.exceptionlibrary.DataBinderMapperImpl());
    result.add(new io.melteto.kiosk.DataBinderMapperImpl());
    result.add(new io.melteto.layoutview.DataBinderMapperImpl());
    result.add(new io.melteto.models.DataBinderMapperImpl());
    result.add(new io.melteto.product.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so the table is filled by that class's
   * static initializer only when convertBrIdToString first touches it. The ids run from 0 to 15
   * with no gaps, and 0 is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bendableArrowRotateValue");
      sKeys.put(3, "imagePath");
      sKeys.put(4, "item");
      sKeys.put(5, "localImagePath");
      sKeys.put(6, "model");
      sKeys.put(7, "requesting");
      sKeys.put(8, "selected");
      sKeys.put(9, "selectedItem");
      sKeys.put(10, "unSelectedItem");
      sKeys.put(11, "unselected");
      sKeys.put(12, "uploadedImageName");
      sKeys.put(13, "uploadedImagePath");
      sKeys.put(14, "uploadingImagePercent");
      sKeys.put(15, "uploadingPhoto");
    }
  }

  /**
   * Keeps the tag-to-layout table in its own nested class, so it is built only when getLayoutId is
   * first called. It holds seventeen keys for sixteen layouts, because adapter_cart_item appears
   * under two tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // The two cart item keys share one value. This mirrors the two tag checks in getDataBinder,
      // so adding or renaming a variant means changing both places together with
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-sw600dp/adapter_cart_item_0", R.layout.adapter_cart_item);
      sKeys.put("layout/adapter_cart_item_0", R.layout.adapter_cart_item);
      sKeys.put("layout/adapter_delivery_day_item_0", R.layout.adapter_delivery_day_item);
      sKeys.put("layout/adapter_delivery_time_item_0", R.layout.adapter_delivery_time_item);
      sKeys.put("layout/adapter_modification_image_item_0", R.layout.adapter_modification_image_item);
      sKeys.put("layout/adapter_modification_item_0", R.layout.adapter_modification_item);
      sKeys.put("layout/adapter_modification_text_item_0", R.layout.adapter_modification_text_item);
      sKeys.put("layout/adapter_order_payment_add_gift_card_item_0", R.layout.adapter_order_payment_add_gift_card_item);
      sKeys.put("layout/adapter_order_payment_gift_card_item_0", R.layout.adapter_order_payment_gift_card_item);
      sKeys.put("layout/adapter_order_payment_gift_suki_item_0", R.layout.adapter_order_payment_gift_suki_item);
      sKeys.put("layout/adapter_order_payment_item_0", R.layout.adapter_order_payment_item);
      sKeys.put("layout/adapter_payment_saved_card_item_0", R.layout.adapter_payment_saved_card_item);
      sKeys.put("layout/adapter_replacement_item_0", R.layout.adapter_replacement_item);
      sKeys.put("layout/adapter_replacement_product_item_0", R.layout.adapter_replacement_product_item);
      sKeys.put("layout/adapter_shipping_rates_item_0", R.layout.adapter_shipping_rates_item);
      sKeys.put("layout/item_image_zoom_0", R.layout.item_image_zoom);
      sKeys.put("layout/layout_error_view_0", R.layout.layout_error_view);
    }
  }
}
