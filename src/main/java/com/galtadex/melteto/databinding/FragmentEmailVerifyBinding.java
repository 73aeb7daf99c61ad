/*
 * Holds typed references to the email verification layout, whose root is a FrameLayout with seven
 * required children: a TextInputEditText for the code, a plain View for the code error, and five
 * TextViews. inflate builds R.layout.fragment_email_verify and passes it to bind. bind checks each
 * id in turn and either returns a complete binding or throws a NullPointerException naming the
 * first absent view.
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

public final class FragmentEmailVerifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText code;

  /**
   * Typed as plain View, so any view class under R.id.code_error passes the lookup, but callers
   * only get View methods without a cast.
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

  @NonNull
  public final TextView skipAccountLinkingButton;

  /**
   * Private; its only caller is bind, after all seven lookups have returned non-null.
   */
  private FragmentEmailVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText code, @NonNull View codeError, @NonNull TextView emailAddress,
      @NonNull TextView enterTheCodeFromSmsView, @NonNull TextView invalidCodeView,
      @NonNull TextView resendCodeButton, @NonNull TextView skipAccountLinkingButton) {
    this.rootView = rootView;
    this.code = code;
    this.codeError = codeError;
    this.emailAddress = emailAddress;
    this.enterTheCodeFromSmsView = enterTheCodeFromSmsView;
    this.invalidCodeView = invalidCodeView;
    this.resendCodeButton = resendCodeButton;
    this.skipAccountLinkingButton = skipAccountLinkingButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_email_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the missing view. If code,
    // code_error and email_address are found but enter_the_code_from_sms_view is not, that last id
    // reaches the message.
    missingId: {
      id = R.id.code;
      // TextInputEditText is assigned directly from the lookup, so a view of another class under
      // R.id.code throws a ClassCastException instead of the missing-view error.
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

      id = R.id.skip_account_linking_button;
      TextView skipAccountLinkingButton = ViewBindings.findChildViewById(rootView, id);
      if (skipAccountLinkingButton == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes the layout's root type; any other root type fails here
      // with a ClassCastException.
      return new FragmentEmailVerifyBinding((FrameLayout) rootView, code, codeError, emailAddress,
          enterTheCodeFromSmsView, invalidCodeView, resendCodeButton, skipAccountLinkingButton);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
