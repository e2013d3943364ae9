/*
 * Looks up the six required child views of the activity_laporan_meter_air_listrik layout once and
 * holds them in final fields, so callers reach the text inputs, scroll view and submit button
 * without repeated lookups. Both inflate overloads end in bind, which fails fast with the resource
 * name of the first view it cannot find rather than returning a partly filled binding.
 */
package com.solvevel.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevel.kitchen.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLaporanMeterAirListrikBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText meteranAirEditText;

  @NonNull
  public final TextInputLayout meteranAirTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tokenListrikEditText;

  @NonNull
  public final TextInputLayout tokenListrikTextInputLayout;

  /**
   * Private: instances come only from bind, after it has found every view, so no field is ever
   * null.
   */
  private ActivityLaporanMeterAirListrikBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText meteranAirEditText, @NonNull TextInputLayout meteranAirTextInputLayout, @NonNull ScrollView scrollView, @NonNull Button submitButton, @NonNull TextInputEditText tokenListrikEditText, @NonNull TextInputLayout tokenListrikTextInputLayout) {
    this.rootView = rootView;
    this.meteranAirEditText = meteranAirEditText;
    this.meteranAirTextInputLayout = meteranAirTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tokenListrikEditText = tokenListrikEditText;
    this.tokenListrikTextInputLayout = tokenListrikTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaporanMeterAirListrikBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaporanMeterAirListrikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent still supplies layout parameters, then adds the
    // view itself; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_laporan_meter_air_listrik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaporanMeterAirListrikBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; the
    // checks run in this order and stop at the first failure.
    missingId: {
      id = R.id.meteranAirEditText;
      // findChildViewById searches only rootView's descendants, not rootView itself.
      TextInputEditText meteranAirEditText = ViewBindings.findChildViewById(rootView, id);
      if (meteranAirEditText == null) {
        break missingId;
      }

      id = R.id.meteranAirTextInputLayout;
      TextInputLayout meteranAirTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (meteranAirTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tokenListrikEditText;
      TextInputEditText tokenListrikEditText = ViewBindings.findChildViewById(rootView, id);
      if (tokenListrikEditText == null) {
        break missingId;
      }

      id = R.id.tokenListrikTextInputLayout;
      TextInputLayout tokenListrikTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenListrikTextInputLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have passed.
      return new ActivityLaporanMeterAirListrikBinding((ConstraintLayout) rootView, meteranAirEditText, meteranAirTextInputLayout, scrollView, submitButton, tokenListrikEditText, tokenListrikTextInputLayout);
    }
    // For example, a missing submit button gives "Missing required view with ID:
    // com.solvevel.kitchen:id/submitButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
