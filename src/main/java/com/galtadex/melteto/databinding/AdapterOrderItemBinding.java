/*
 * Resolves the views of adapter_order_item into final typed fields with a single lookup per view,
 * with no data variables, dirty tracking or rebinding. inflate builds the layout, optionally adds
 * it to a parent, and then calls bind. bind looks up thirteen child views by id in a fixed order.
 * The first id that is not found stops the search and is reported by name in a
 * NullPointerException, so a binding object exists only when every view was found. getRoot returns
 * the LinearLayout that bind received.
 */
package com.galtadex.melteto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtadex.melteto.R;

public final class AdapterOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout loyaltyPointsLayout;

  @NonNull
  public final TextView loyaltyPointsText;

  @NonNull
  public final TextView loyaltyPointsTitle;

  @NonNull
  public final View loyaltyPointsView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView orderTotalTitle;

  @NonNull
  public final RecyclerView productsImages;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView storeTitle;

  private AdapterOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView address, @NonNull ConstraintLayout loyaltyPointsLayout,
      @NonNull TextView loyaltyPointsText, @NonNull TextView loyaltyPointsTitle,
      @NonNull View loyaltyPointsView, @NonNull TextView orderDate, @NonNull TextView orderId,
      @NonNull TextView orderTotal, @NonNull TextView orderTotalTitle,
      @NonNull RecyclerView productsImages, @NonNull TextView status, @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.action = action;
    this.address = address;
    this.loyaltyPointsLayout = loyaltyPointsLayout;
    this.loyaltyPointsText = loyaltyPointsText;
    this.loyaltyPointsTitle = loyaltyPointsTitle;
    this.loyaltyPointsView = loyaltyPointsView;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderTotal = orderTotal;
    this.orderTotalTitle = orderTotalTitle;
    this.productsImages = productsImages;
    this.status = status;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the layout's root are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent is still used to build the root's
    // layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_order_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // A labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.action;
      // Searches the views under rootView for the id and returns null when no such view exists.
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.loyalty_points_layout;
      ConstraintLayout loyaltyPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_points_text;
      TextView loyaltyPointsText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsText == null) {
        break missingId;
      }

      id = R.id.loyalty_points_title;
      TextView loyaltyPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_points_view;
      // Typed as a plain View, so any view type in the layout satisfies this lookup.
      View loyaltyPointsView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsView == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.order_total_title;
      TextView orderTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalTitle == null) {
        break missingId;
      }

      id = R.id.products_images;
      // Only the RecyclerView is captured here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView productsImages = ViewBindings.findChildViewById(rootView, id);
      if (productsImages == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.store_title;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        // storeTitle is the last of the thirteen checks, so reaching the return means every lookup
        // succeeded.
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, as in the layout; calling bind on another
      // view type throws a ClassCastException.
      return new AdapterOrderItemBinding((LinearLayout) rootView, action, address,
          loyaltyPointsLayout, loyaltyPointsText, loyaltyPointsTitle, loyaltyPointsView, orderDate,
          orderId, orderTotal, orderTotalTitle, productsImages, status, storeTitle);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // com.galtadex.melteto:id/status.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, for example "Missing required view
    // with ID: com.galtadex.melteto:id/status" when that lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
