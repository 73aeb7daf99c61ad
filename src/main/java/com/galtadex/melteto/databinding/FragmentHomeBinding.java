/*
 * Binds the home screen layout to typed view fields. inflate builds the view tree from
 * R.layout.fragment_home, adds it to a parent if asked, and passes it to bind. bind looks up each
 * required child by id in a fixed order. It returns an instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id it could not find. parentLayout
 * is the root itself, and toolBar is a nested binding built from the view with id tool_bar.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtadex.melteto.R;
import com.galtadex.melteto.shared.wigets.stateLayout.StateLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout headerBlurLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final View searchLayoutShadowView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds a nested binding, not a plain View, built in bind by passing the tool_bar view to
   * LayoutStoreDetailsToolbarBinding.bind.
   */
  @NonNull
  public final LayoutStoreDetailsToolbarBinding toolBar;

  @NonNull
  public final FrameLayout toolBarLayout;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout headerBlurLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout parentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresher, @NonNull TextView search,
      @NonNull LinearLayout searchLayout, @NonNull View searchLayoutShadowView,
      @NonNull StateLayout stateLayout, @NonNull LayoutStoreDetailsToolbarBinding toolBar,
      @NonNull FrameLayout toolBarLayout) {
    this.rootView = rootView;
    this.headerBlurLayout = headerBlurLayout;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.refresher = refresher;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchLayoutShadowView = searchLayoutShadowView;
    this.stateLayout = stateLayout;
    this.toolBar = toolBar;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, and attaching is done by hand below. When attachToParent is true, addView is
    // called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the view
    // that was missing. On success the return inside the block runs, so the throw is never
    // reached.
    missingId: {
      id = R.id.header_blur_layout;
      FrameLayout headerBlurLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerBlurLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as parentLayout. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresher;
      SwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_layout_shadow_view;
      View searchLayoutShadowView = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutShadowView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built before tool_bar_layout is checked, so if that later lookup fails, this nested
      // binding is dropped when the exception is thrown.
      LayoutStoreDetailsToolbarBinding binding_toolBar = LayoutStoreDetailsToolbarBinding.bind(toolBar);

      id = R.id.tool_bar_layout;
      FrameLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, headerBlurLayout, headerLayout,
          parentLayout, recyclerView, refresher, search, searchLayout, searchLayoutShadowView,
          stateLayout, binding_toolBar, toolBarLayout);
    }
    // Example: if header_blur_layout through refresher are found but search is not, id holds
    // R.id.search here. The message then ends with that id's full resource name, in
    // package:id/search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
