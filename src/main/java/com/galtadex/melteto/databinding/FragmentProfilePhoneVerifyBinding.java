/*
 * Binds the profile phone-verification layout, a LinearLayout root with six required children, to
 * typed fields. inflate creates the tree from R.layout.fragment_profile_phone_verify and passes it
 * to bind. bind looks up each child by id in a fixed order. It returns a complete binding when all
 * are present; otherwise it throws a NullPointerException that names the first absent id.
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

public final class FragmentProfilePhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText code;

  /**
   * Exposed as a generic View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View codeError;

  @NonNull
  public final TextView enterTheCodeFromSmsView;

  @NonNull
  public final TextView invalidCodeView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView resendCodeButton;

  /**
   * Reached only through bind after all six lookups return non-null, which keeps every field
   * non-null.
   */
  private FragmentProfilePhoneVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText code, @NonNull View codeError,
      @NonNull TextView enterTheCodeFromSmsView, @NonNull TextView invalidCodeView,
      @NonNull TextView phoneNumber, @NonNull TextView resendCodeButton) {
    this.rootView = rootView;
    this.code = code;
    this.codeError = codeError;
    this.enterTheCodeFromSmsView = enterTheCodeFromSmsView;
    this.invalidCodeView = invalidCodeView;
    this.phoneNumber = phoneNumber;
    this.resendCodeButton = resendCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only shapes the root's layout params.
    // Attaching happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_profile_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePhoneVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, leaving id set to the child that was not
    // found.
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

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.resend_code_button;
      TextView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentProfilePhoneVerifyBinding((LinearLayout) rootView, code, codeError,
          enterTheCodeFromSmsView, invalidCodeView, phoneNumber, resendCodeButton);
    }
    // Example: if phone_number is missing but the four earlier lookups pass, id equals
    // R.id.phone_number. The exception text then ends with its package:id/phone_number name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
