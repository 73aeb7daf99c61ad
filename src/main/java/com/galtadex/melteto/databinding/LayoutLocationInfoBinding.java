/*
 * View-binding wrapper that holds only the root LinearLayout. bind casts the given view to
 * LinearLayout, so a root of another type fails with ClassCastException. An explicit null check
 * throws NullPointerException for callers that ignore the @NonNull contract.
 */
package com.galtadex.melteto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout_location_info, a layout only ever included; it has no child view with an id.
 */
public final class LayoutLocationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLocationInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLocationInfoBinding((LinearLayout) rootView);
  }
}
