/*
 * Wraps an already inflated view as this layout's binding and exposes nothing but its root. There
 * is no inflate method, so the caller must inflate or include the layout first. bind then rejects
 * null with NullPointerException and casts the view to LinearLayout, throwing ClassCastException
 * for any other root type.
 */
package com.galtadex.melteto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout_store_details_toolbar, a layout only ever included; it has no child view with an id.
 */
public final class LayoutStoreDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutStoreDetailsToolbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDetailsToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutStoreDetailsToolbarBinding((LinearLayout) rootView);
  }
}
