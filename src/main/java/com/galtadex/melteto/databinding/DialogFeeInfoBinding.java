/*
 * Holds typed references to the fee info dialog layout: a LinearLayout root with an info text, a
 * LoadingButton and a title. inflate builds R.layout.dialog_fee_info and passes it to bind. bind
 * checks the three children in turn and throws a NullPointerException naming the first one
 * missing.
 */
package com.galtadex.melteto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtadex.melteto.R;
import com.galtadex.melteto.shared.wigets.loadingButton.LoadingButton;

public final class DialogFeeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LoadingButton ok;

  @NonNull
  public final TextView title;

  private DialogFeeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull LoadingButton ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ok;
      // The lookup result is assigned straight to LoadingButton, so a view of another class under
      // R.id.ok fails with a ClassCastException rather than the missing-view message.
      LoadingButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogFeeInfoBinding((LinearLayout) rootView, info, ok, title);
    }
    // Reached only through a break, with id still holding the view that was not found, such as
    // R.id.title when info and ok were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
