/*
 * Binds the profile email-verification layout, whose root is a LinearLayout, to six typed child
 * views. inflate builds the tree from R.layout.fragment_profile_email_verify and passes it to
 * bind. bind searches for each child by id in a fixed order. It either returns a binding holding
 * all of them or throws a NullPointerException naming the first id that is absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.galtadex.melteto.R;

public final class FragmentProfileEmailVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText code;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View codeError;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final TextView enterTheCodeFromSmsView;

  @NonNull
  public final TextView invalidCodeView;

  @NonNull
  public final TextView resendCodeButton;

  /**
   * Called only from bind once every lookup has succeeded, so none of these fields is ever null.
   */
  private FragmentProfileEmailVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText code, @NonNull View codeError, @NonNull TextView emailAddress,
      @NonNull TextView enterTheCodeFromSmsView, @NonNull TextView invalidCodeView,
      @NonNull TextView resendCodeButton) {
    this.rootView = rootView;
    this.code = code;
    this.codeError = codeError;
    this.emailAddress = emailAddress;
    this.enterTheCodeFromSmsView = enterTheCodeFromSmsView;
    this.invalidCodeView = invalidCodeView;
    this.resendCodeButton = resendCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. With attachToParent true, addView is called on it,
    // so it must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_profile_email_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEmailVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks to the throw with id naming it. Reaching the return means all six
    // lookups succeeded.
    missingId: {
      id = R.id.code;
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_error;
      View codeError = ViewBindings.findChildViewById(rootView, id);
      if (codeError == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.enter_the_code_from_sms_view;
      TextView enterTheCodeFromSmsView = ViewBindings.findChildViewById(rootView, id);
      if (enterTheCodeFromSmsView == null) {
        break missingId;
      }

      id = R.id.invalid_code_view;
      TextView invalidCodeView = ViewBindings.findChildViewById(rootView, id);
      if (invalidCodeView == null) {
        break missingId;
      }

      id = R.id.resend_code_button;
      TextView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentProfileEmailVerifyBinding((LinearLayout) rootView, code, codeError,
          emailAddress, enterTheCodeFromSmsView, invalidCodeView, resendCodeButton);
    }
    // Example: if code and code_error exist but email_address does not, id is R.id.email_address.
    // The message then reports its name in package:id/email_address form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
