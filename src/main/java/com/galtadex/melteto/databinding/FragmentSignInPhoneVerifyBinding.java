/*
 * Binds the sign-in phone-verification layout, whose root is a FrameLayout, to eight typed child
 * views. inflate builds the tree from R.layout.fragment_sign_in_phone_verify and hands it to bind.
 * bind finds each child by id in a fixed order. It returns a binding only when every child is
 * found; at the first missing one it throws a NullPointerException carrying that id's resource
 * name.
 */
package com.galtadex.melteto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.galtadex.melteto.R;

public final class FragmentSignInPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText code;

  /**
   * Declared as a plain View, so widget-specific calls on it require a cast.
   */
  @NonNull
  public final View codeError;

  @NonNull
  public final TextView editPhoneNumberButton;

  @NonNull
  public final TextView enterTheCodeFromSmsView;

  @NonNull
  public final TextView invalidCodeView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final TextView resendCodeView;

  /**
   * Private so that the only way to obtain an instance is bind, which has already checked all
   * eight views for null.
   */
  private FragmentSignInPhoneVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText code, @NonNull View codeError,
      @NonNull TextView editPhoneNumberButton, @NonNull TextView enterTheCodeFromSmsView,
      @NonNull TextView invalidCodeView, @NonNull TextView phoneNumber,
      @NonNull TextView resendCodeButton, @NonNull TextView resendCodeView) {
    this.rootView = rootView;
    this.code = code;
    this.codeError = codeError;
    this.editPhoneNumberButton = editPhoneNumberButton;
    this.enterTheCodeFromSmsView = enterTheCodeFromSmsView;
    this.invalidCodeView = invalidCodeView;
    this.phoneNumber = phoneNumber;
    this.resendCodeButton = resendCodeButton;
    this.resendCodeView = resendCodeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params. Attaching is done
    // by hand afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_in_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInPhoneVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below. The first null breaks out of this block with id still naming
    // that view, and the rest are never attempted.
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

      id = R.id.edit_phone_number_button;
      TextView editPhoneNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumberButton == null) {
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

      id = R.id.resend_code_view;
      TextView resendCodeView = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type makes this cast throw
      // ClassCastException.
      return new FragmentSignInPhoneVerifyBinding((FrameLayout) rootView, code, codeError,
          editPhoneNumberButton, enterTheCodeFromSmsView, invalidCodeView, phoneNumber,
          resendCodeButton, resendCodeView);
    }
    // Example: if only resend_code_view is missing, all seven earlier lookups pass and id is
    // R.id.resend_code_view. The message then names it in package:id/resend_code_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
