/*
 * Wraps a list-item layout whose root is a FrameLayout and exposes its child views as typed
 * fields. The inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by id, builds the binding only if every required view is found, and otherwise throws naming the
 * first missing id.
 */
package io.melteto.layoutview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melteto.layoutview.R;
import io.melteto.layoutview.RoundedView;

public final class AdapterLoyaltyPointsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundColor;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Null when bind finds no view with the layout id under the root, so callers must check it
   * before use.
   */
  @Nullable
  public final LinearLayout layout_2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedView rootLayout;

  /**
   * Private, so instances come only from bind, after each required lookup has returned a view.
   */
  private AdapterLoyaltyPointsItemBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundColor, @NonNull ImageView backgroundImage,
      @Nullable LinearLayout layout_2, @NonNull TextView name, @NonNull TextView point,
      @NonNull TextView price, @NonNull RoundedView rootLayout) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.backgroundImage = backgroundImage;
    this.layout_2 = layout_2;
    this.name = name;
    this.point = point;
    this.price = price;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view to the parent itself if asked.
    // The parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.adapter_loyalty_points_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoyaltyPointsItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so a break out of the block leaves the failing id
    // here for the error message.
    int id;
    // Any break skips the return below and falls through to the exception after the block.
    missingId: {
      id = R.id.background_color;
      View backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RoundedView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new AdapterLoyaltyPointsItemBinding((FrameLayout) rootView, backgroundColor,
          backgroundImage, layout, name, point, price, rootLayout);
    }
    // Turns the numeric id into its full resource name, so the message shows which required view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
