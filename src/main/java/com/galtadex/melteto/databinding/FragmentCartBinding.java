/*
 * Holds typed references to the cart screen layout: a LinearLayout root with twenty-three required
 * views. Among them are loading buttons, a RecyclerView, a StateLayout and an included toolbar
 * exposed as its own ToolbarLayoutBackBinding. The inflate overloads build R.layout.fragment_cart
 * and pass the root to bind, which looks up each view by id in alphabetical field order and stops
 * at the first null. On success the private constructor stores every reference. On failure bind
 * throws a NullPointerException naming the missing id, so callers never receive a partly filled
 * binding.
 */
package com.galtadex.melteto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtadex.melteto.R;
import com.galtadex.melteto.shared.wigets.loadingButton.LoadingButton;
import com.galtadex.melteto.shared.wigets.stateLayout.StateLayout;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton addProduct;

  @NonNull
  public final TextView cartCalculatingMessage;

  @NonNull
  public final LinearLayout cartLayoutAddProduct;

  @NonNull
  public final LinearLayout cartLayoutButtons;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final TextView deliveryMinPrice;

  @NonNull
  public final LoadingButton goToCheckout;

  @NonNull
  public final TextView isStoreActiveText;

  @NonNull
  public final LinearLayout layoutCartStoreData;

  @NonNull
  public final LinearLayout loyaltyPointsLayout;

  @NonNull
  public final TextView loyaltyPointsText;

  @NonNull
  public final LinearLayout minPriceLayout;

  @NonNull
  public final LoadingButton newOrder;

  @NonNull
  public final TextView pickupMinPrice;

  @NonNull
  public final TextView shippingMinPrice;

  @NonNull
  public final LoadingButton startShopping;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final FrameLayout suggestedTitleLayout;

  @NonNull
  public final TextView title;

  /**
   * Not a view but the binding of the included toolbar layout; the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBackBinding toolBar;

  @NonNull
  public final TextView totalItemsCountTextView;

  @NonNull
  public final TextView totalPriceTextView;

  /**
   * Parameters follow the same order as the lookups in bind. Many share the TextView or
   * LinearLayout type, so swapping two arguments of the same type still compiles and crosses the
   * references without any error.
   */
  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton addProduct,
      @NonNull TextView cartCalculatingMessage, @NonNull LinearLayout cartLayoutAddProduct,
      @NonNull LinearLayout cartLayoutButtons, @NonNull RecyclerView cartRecyclerView,
      @NonNull TextView deliveryMinPrice, @NonNull LoadingButton goToCheckout,
      @NonNull TextView isStoreActiveText, @NonNull LinearLayout layoutCartStoreData,
      @NonNull LinearLayout loyaltyPointsLayout, @NonNull TextView loyaltyPointsText,
      @NonNull LinearLayout minPriceLayout, @NonNull LoadingButton newOrder,
      @NonNull TextView pickupMinPrice, @NonNull TextView shippingMinPrice,
      @NonNull LoadingButton startShopping, @NonNull StateLayout stateLayout,
      @NonNull TextView storeNameTextView, @NonNull FrameLayout suggestedTitleLayout,
      @NonNull TextView title, @NonNull ToolbarLayoutBackBinding toolBar,
      @NonNull TextView totalItemsCountTextView, @NonNull TextView totalPriceTextView) {
    this.rootView = rootView;
    this.addProduct = addProduct;
    this.cartCalculatingMessage = cartCalculatingMessage;
    this.cartLayoutAddProduct = cartLayoutAddProduct;
    this.cartLayoutButtons = cartLayoutButtons;
    this.cartRecyclerView = cartRecyclerView;
    this.deliveryMinPrice = deliveryMinPrice;
    this.goToCheckout = goToCheckout;
    this.isStoreActiveText = isStoreActiveText;
    this.layoutCartStoreData = layoutCartStoreData;
    this.loyaltyPointsLayout = loyaltyPointsLayout;
    this.loyaltyPointsText = loyaltyPointsText;
    this.minPriceLayout = minPriceLayout;
    this.newOrder = newOrder;
    this.pickupMinPrice = pickupMinPrice;
    this.shippingMinPrice = shippingMinPrice;
    this.startShopping = startShopping;
    this.stateLayout = stateLayout;
    this.storeNameTextView = storeNameTextView;
    this.suggestedTitleLayout = suggestedTitleLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.totalItemsCountTextView = totalItemsCountTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Adding is done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves the block with id naming the absent
    // view.
    missingId: {
      id = R.id.add_product;
      // The lookup is assigned straight to LoadingButton, so a view of another class under this id
      // throws a ClassCastException, not the missing-view message; the same holds for every typed
      // lookup below.
      LoadingButton addProduct = ViewBindings.findChildViewById(rootView, id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.cart_calculating_message;
      TextView cartCalculatingMessage = ViewBindings.findChildViewById(rootView, id);
      if (cartCalculatingMessage == null) {
        break missingId;
      }

      id = R.id.cart_layout_add_product;
      LinearLayout cartLayoutAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (cartLayoutAddProduct == null) {
        break missingId;
      }

      id = R.id.cart_layout_buttons;
      LinearLayout cartLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (cartLayoutButtons == null) {
        break missingId;
      }

      id = R.id.cart_recycler_view;
      RecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.delivery_min_price;
      TextView deliveryMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMinPrice == null) {
        break missingId;
      }

      id = R.id.go_to_checkout;
      LoadingButton goToCheckout = ViewBindings.findChildViewById(rootView, id);
      if (goToCheckout == null) {
        break missingId;
      }

      id = R.id.isStoreActiveText;
      TextView isStoreActiveText = ViewBindings.findChildViewById(rootView, id);
      if (isStoreActiveText == null) {
        break missingId;
      }

      id = R.id.layout_cart_store_data;
      LinearLayout layoutCartStoreData = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartStoreData == null) {
        break missingId;
      }

      id = R.id.loyalty_points_layout;
      LinearLayout loyaltyPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_points_text;
      TextView loyaltyPointsText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsText == null) {
        break missingId;
      }

      id = R.id.min_price_layout;
      LinearLayout minPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (minPriceLayout == null) {
        break missingId;
      }

      id = R.id.new_order;
      LoadingButton newOrder = ViewBindings.findChildViewById(rootView, id);
      if (newOrder == null) {
        break missingId;
      }

      id = R.id.pickup_min_price;
      TextView pickupMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (pickupMinPrice == null) {
        break missingId;
      }

      id = R.id.shipping_min_price;
      TextView shippingMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingMinPrice == null) {
        break missingId;
      }

      id = R.id.start_shopping;
      LoadingButton startShopping = ViewBindings.findChildViewById(rootView, id);
      if (startShopping == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.store_name_text_view;
      TextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      id = R.id.suggested_title_layout;
      FrameLayout suggestedTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestedTitleLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because it is the root of an included layout; its children are
      // resolved in the next step.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding type here, between the toolbar lookup and
      // the two total text views. This binding object, not the raw view, is what the constructor
      // stores.
      ToolbarLayoutBackBinding binding_toolBar = ToolbarLayoutBackBinding.bind(toolBar);

      id = R.id.total_items_count_text_view;
      TextView totalItemsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsCountTextView == null) {
        break missingId;
      }

      id = R.id.total_price_text_view;
      TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException
      // even when every child was found. The argument order must match the constructor's parameter
      // order.
      return new FragmentCartBinding((LinearLayout) rootView, addProduct, cartCalculatingMessage,
          cartLayoutAddProduct, cartLayoutButtons, cartRecyclerView, deliveryMinPrice, goToCheckout,
          isStoreActiveText, layoutCartStoreData, loyaltyPointsLayout, loyaltyPointsText,
          minPriceLayout, newOrder, pickupMinPrice, shippingMinPrice, startShopping, stateLayout,
          storeNameTextView, suggestedTitleLayout, title, binding_toolBar, totalItemsCountTextView,
          totalPriceTextView);
    }
    // getResourceName gives the full form, for example "com.galtadex.melteto:id/title",
    // so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a break skipped the return. For example, with every view up to title
    // present and tool_bar absent, the message names tool_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
