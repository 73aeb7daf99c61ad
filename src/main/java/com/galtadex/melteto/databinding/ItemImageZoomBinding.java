/*
 * Abstract base of ItemImageZoomBindingImpl that adds nothing: its constructor hands the
 * component, root and local field count straight to ViewDataBinding.
 */
package com.galtadex.melteto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageZoomBinding extends ViewDataBinding {
  protected ItemImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
