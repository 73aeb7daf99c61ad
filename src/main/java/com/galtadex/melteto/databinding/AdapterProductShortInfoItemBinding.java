/*
 * Holds typed references to the views of the short product info item: a LinearLayout root with
 * eight required children. The inflate overloads build the tree from
 * R.layout.adapter_product_short_info_item and hand it to bind. bind looks up each child by id in
 * a fixed order and builds an instance only when every child is found. If any lookup comes back
 * null, bind throws a NullPointerException naming the first missing id, so a layout edit that
 * drops a view fails at bind time rather than later.
 */
package com.galtadex.melteto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtadex.melteto.R;

public final class AdapterProductShortInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView loyaltyPointsText;

  @NonNull
  public final LinearLayout modificationsLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView replacementType;

  @NonNull
  public final TextView volumeUnit;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private AdapterProductShortInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView loyaltyPointsText,
      @NonNull LinearLayout modificationsLayout, @NonNull TextView name, @NonNull TextView note,
      @NonNull TextView price, @NonNull TextView replacementType, @NonNull TextView volumeUnit) {
    this.rootView = rootView;
    this.image = image;
    this.loyaltyPointsText = loyaltyPointsText;
    this.modificationsLayout = modificationsLayout;
    this.name = name;
    this.note = note;
    this.price = price;
    this.replacementType = replacementType;
    this.volumeUnit = volumeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductShortInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductShortInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_product_short_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductShortInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a break leaves the block it still holds the id that
    // came back null. For example, if image through note are found but price is not, id equals
    // R.id.price.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loyalty_points_text;
      TextView loyaltyPointsText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsText == null) {
        break missingId;
      }

      id = R.id.modifications_layout;
      LinearLayout modificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (modificationsLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.replacement_type;
      TextView replacementType = ViewBindings.findChildViewById(rootView, id);
      if (replacementType == null) {
        break missingId;
      }

      id = R.id.volume_unit;
      TextView volumeUnit = ViewBindings.findChildViewById(rootView, id);
      if (volumeUnit == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException here, even when all children were found.
      return new AdapterProductShortInfoItemBinding((LinearLayout) rootView, image,
          loyaltyPointsText, modificationsLayout, name, note, price, replacementType, volumeUnit);
    }
    // Only reached through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
