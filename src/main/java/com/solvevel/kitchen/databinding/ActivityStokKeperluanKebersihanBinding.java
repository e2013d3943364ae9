/*
 * Connects one inflated screen layout to typed, final references for its root, a scroll view, a
 * submit button and thirteen pairs of text input field and text input layout. Both inflate
 * overloads end in bind, and bind is the only place the private constructor is called. bind
 * searches the view tree for each expected ID in a fixed order, and it stops at the first ID that
 * has no view. Each reference is set once in the constructor and never reassigned, so a binding
 * keeps pointing at the views of the one tree it was built from.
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

/**
 * Can only be created through bind, directly or by way of inflate, because the constructor is
 * private; callers then use getRoot as the screen's content view and read the public fields.
 */
public final class ActivityStokKeperluanKebersihanBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot, and typed as ConstraintLayout because bind casts the
   * passed root to that type, so a layout whose root is any other view type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in pairs that share a prefix, one TextInputEditText and one TextInputLayout, and
   * bind looks up each half separately by its own ID, so both must exist in the layout.
   */
  @NonNull
  public final TextInputEditText disinfetantPermukaanEditText;

  @NonNull
  public final TextInputLayout disinfetantPermukaanTextInputLayout;

  @NonNull
  public final TextInputEditText kainLapMejaEditText;

  @NonNull
  public final TextInputLayout kainLapMejaTextInputLayout;

  @NonNull
  public final TextInputEditText pembersihLantaiEditText;

  @NonNull
  public final TextInputLayout pembersihLantaiTextInputLayout;

  @NonNull
  public final TextInputEditText pembersihToiletEditText;

  @NonNull
  public final TextInputLayout pembersihToiletTextInputLayout;

  @NonNull
  public final TextInputEditText sabunCuciTanganEditText;

  @NonNull
  public final TextInputLayout sabunCuciTanganTextInputLayout;

  @NonNull
  public final TextInputEditText sabunMamaLimeEditText;

  @NonNull
  public final TextInputLayout sabunMamaLimeTextInputLayout;

  /**
   * Checked like the other views, so removing or renaming its ID in the layout makes bind throw
   * even though this class never uses it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText sikatBuahEditText;

  @NonNull
  public final TextInputLayout sikatBuahTextInputLayout;

  @NonNull
  public final TextInputEditText sikatToiletEditText;

  @NonNull
  public final TextInputLayout sikatToiletTextInputLayout;

  @NonNull
  public final TextInputEditText spongeCuciEditText;

  @NonNull
  public final TextInputLayout spongeCuciTextInputLayout;

  @NonNull
  public final TextInputEditText spongeStainlessEditText;

  @NonNull
  public final TextInputLayout spongeStainlessTextInputLayout;

  /**
   * No click listener is attached here; whoever holds the binding has to register one on this
   * button.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tissueDapurEditText;

  @NonNull
  public final TextInputLayout tissueDapurTextInputLayout;

  /**
   * Parameters are positional and many share the same type, so swapping two TextInputEditText or
   * TextInputLayout arguments still compiles but quietly wires a field to the wrong view; this
   * order must match the call at the end of bind.
   */
  private ActivityStokKeperluanKebersihanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText disinfetantPermukaanEditText,
      @NonNull TextInputLayout disinfetantPermukaanTextInputLayout,
      @NonNull TextInputEditText kainLapMejaEditText,
      @NonNull TextInputLayout kainLapMejaTextInputLayout,
      @NonNull TextInputEditText pembersihLantaiEditText,
      @NonNull TextInputLayout pembersihLantaiTextInputLayout,
      @NonNull TextInputEditText pembersihToiletEditText,
      @NonNull TextInputLayout pembersihToiletTextInputLayout,
      @NonNull TextInputEditText sabunCuciTanganEditText,
      @NonNull TextInputLayout sabunCuciTanganTextInputLayout,
      @NonNull TextInputEditText sabunMamaLimeEditText,
      @NonNull TextInputLayout sabunMamaLimeTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText sikatBuahEditText, @NonNull TextInputLayout sikatBuahTextInputLayout,
      @NonNull TextInputEditText sikatToiletEditText,
      @NonNull TextInputLayout sikatToiletTextInputLayout,
      @NonNull TextInputEditText spongeCuciEditText,
      @NonNull TextInputLayout spongeCuciTextInputLayout,
      @NonNull TextInputEditText spongeStainlessEditText,
      @NonNull TextInputLayout spongeStainlessTextInputLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText tissueDapurEditText,
      @NonNull TextInputLayout tissueDapurTextInputLayout) {
    this.rootView = rootView;
    this.disinfetantPermukaanEditText = disinfetantPermukaanEditText;
    this.disinfetantPermukaanTextInputLayout = disinfetantPermukaanTextInputLayout;
    this.kainLapMejaEditText = kainLapMejaEditText;
    this.kainLapMejaTextInputLayout = kainLapMejaTextInputLayout;
    this.pembersihLantaiEditText = pembersihLantaiEditText;
    this.pembersihLantaiTextInputLayout = pembersihLantaiTextInputLayout;
    this.pembersihToiletEditText = pembersihToiletEditText;
    this.pembersihToiletTextInputLayout = pembersihToiletTextInputLayout;
    this.sabunCuciTanganEditText = sabunCuciTanganEditText;
    this.sabunCuciTanganTextInputLayout = sabunCuciTanganTextInputLayout;
    this.sabunMamaLimeEditText = sabunMamaLimeEditText;
    this.sabunMamaLimeTextInputLayout = sabunMamaLimeTextInputLayout;
    this.scrollView = scrollView;
    this.sikatBuahEditText = sikatBuahEditText;
    this.sikatBuahTextInputLayout = sikatBuahTextInputLayout;
    this.sikatToiletEditText = sikatToiletEditText;
    this.sikatToiletTextInputLayout = sikatToiletTextInputLayout;
    this.spongeCuciEditText = spongeCuciEditText;
    this.spongeCuciTextInputLayout = spongeCuciTextInputLayout;
    this.spongeStainlessEditText = spongeStainlessEditText;
    this.spongeStainlessTextInputLayout = spongeStainlessTextInputLayout;
    this.submitButton = submitButton;
    this.tissueDapurEditText = tissueDapurEditText;
    this.tissueDapurTextInputLayout = tissueDapurTextInputLayout;
  }

  /**
   * Returns the same root instance that was passed to bind, not a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML cannot be resolved against
   * any container, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityStokKeperluanKebersihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since the attach step calls addView
   * on it directly.
   */
  @NonNull
  public static ActivityStokKeperluanKebersihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned View is the layout root
    // itself and not the parent, which bind needs. The parent, when given, still supplies layout
    // parameters; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_stok_keperluan_kebersihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this exact layout; each lookup searches the descendants of
   * rootView for the ID.
   */
  @NonNull
  public static ActivityStokKeperluanKebersihanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, leaving id holding
    // the last ID tried. Control then reaches the error path with that ID. A complete layout never
    // leaves the block this way.
    missingId: {
      // The lookup order here sets which view is reported first. For example, if both
      // sikatBuahEditText and submitButton are missing, the sikatBuahEditText lookup fails first,
      // the block exits, and the error names only sikatBuahEditText.
      id = R.id.disinfetantPermukaanEditText;
      TextInputEditText disinfetantPermukaanEditText = ViewBindings.findChildViewById(rootView, id);
      if (disinfetantPermukaanEditText == null) {
        break missingId;
      }

      id = R.id.disinfetantPermukaanTextInputLayout;
      TextInputLayout disinfetantPermukaanTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (disinfetantPermukaanTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kainLapMejaEditText;
      TextInputEditText kainLapMejaEditText = ViewBindings.findChildViewById(rootView, id);
      if (kainLapMejaEditText == null) {
        break missingId;
      }

      id = R.id.kainLapMejaTextInputLayout;
      TextInputLayout kainLapMejaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kainLapMejaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pembersihLantaiEditText;
      TextInputEditText pembersihLantaiEditText = ViewBindings.findChildViewById(rootView, id);
      if (pembersihLantaiEditText == null) {
        break missingId;
      }

      id = R.id.pembersihLantaiTextInputLayout;
      TextInputLayout pembersihLantaiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pembersihLantaiTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pembersihToiletEditText;
      TextInputEditText pembersihToiletEditText = ViewBindings.findChildViewById(rootView, id);
      if (pembersihToiletEditText == null) {
        break missingId;
      }

      id = R.id.pembersihToiletTextInputLayout;
      TextInputLayout pembersihToiletTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pembersihToiletTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sabunCuciTanganEditText;
      TextInputEditText sabunCuciTanganEditText = ViewBindings.findChildViewById(rootView, id);
      if (sabunCuciTanganEditText == null) {
        break missingId;
      }

      id = R.id.sabunCuciTanganTextInputLayout;
      TextInputLayout sabunCuciTanganTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sabunCuciTanganTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sabunMamaLimeEditText;
      TextInputEditText sabunMamaLimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (sabunMamaLimeEditText == null) {
        break missingId;
      }

      id = R.id.sabunMamaLimeTextInputLayout;
      TextInputLayout sabunMamaLimeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sabunMamaLimeTextInputLayout == null) {
        break missingId;
      }

      // Looked up in alphabetical position among the IDs, not by where it sits in the view tree;
      // the order of checks has no effect on the result when every view is present.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sikatBuahEditText;
      TextInputEditText sikatBuahEditText = ViewBindings.findChildViewById(rootView, id);
      if (sikatBuahEditText == null) {
        break missingId;
      }

      id = R.id.sikatBuahTextInputLayout;
      TextInputLayout sikatBuahTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sikatBuahTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sikatToiletEditText;
      TextInputEditText sikatToiletEditText = ViewBindings.findChildViewById(rootView, id);
      if (sikatToiletEditText == null) {
        break missingId;
      }

      id = R.id.sikatToiletTextInputLayout;
      TextInputLayout sikatToiletTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sikatToiletTextInputLayout == null) {
        break missingId;
      }

      id = R.id.spongeCuciEditText;
      TextInputEditText spongeCuciEditText = ViewBindings.findChildViewById(rootView, id);
      if (spongeCuciEditText == null) {
        break missingId;
      }

      id = R.id.spongeCuciTextInputLayout;
      TextInputLayout spongeCuciTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spongeCuciTextInputLayout == null) {
        break missingId;
      }

      id = R.id.spongeStainlessEditText;
      TextInputEditText spongeStainlessEditText = ViewBindings.findChildViewById(rootView, id);
      if (spongeStainlessEditText == null) {
        break missingId;
      }

      id = R.id.spongeStainlessTextInputLayout;
      TextInputLayout spongeStainlessTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spongeStainlessTextInputLayout == null) {
        break missingId;
      }

      // Requires a Button or a subclass of it under this ID; findChildViewById returns the view
      // typed by the assignment, so a view of another type here fails when it is assigned.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tissueDapurEditText;
      TextInputEditText tissueDapurEditText = ViewBindings.findChildViewById(rootView, id);
      if (tissueDapurEditText == null) {
        break missingId;
      }

      id = R.id.tissueDapurTextInputLayout;
      TextInputLayout tissueDapurTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tissueDapurTextInputLayout == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so all of the constructor's @NonNull
      // promises hold. The cast is the point at which a non-ConstraintLayout root fails.
      return new ActivityStokKeperluanKebersihanBinding((ConstraintLayout) rootView,
          disinfetantPermukaanEditText, disinfetantPermukaanTextInputLayout, kainLapMejaEditText,
          kainLapMejaTextInputLayout, pembersihLantaiEditText, pembersihLantaiTextInputLayout,
          pembersihToiletEditText, pembersihToiletTextInputLayout, sabunCuciTanganEditText,
          sabunCuciTanganTextInputLayout, sabunMamaLimeEditText, sabunMamaLimeTextInputLayout,
          scrollView, sikatBuahEditText, sikatBuahTextInputLayout, sikatToiletEditText,
          sikatToiletTextInputLayout, spongeCuciEditText, spongeCuciTextInputLayout,
          spongeStainlessEditText, spongeStainlessTextInputLayout, submitButton,
          tissueDapurEditText, tissueDapurTextInputLayout);
    }
    // Turns the integer ID left in id into its full resource name, so the message points at a
    // readable layout ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's name; nothing partial is
    // returned, so callers either get a fully wired binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
