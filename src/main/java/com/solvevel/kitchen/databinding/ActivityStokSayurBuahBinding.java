/*
 * Binds one screen layout of stock-entry fields to typed references so callers can reach each view
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind, and both paths finish in bind. bind looks up
 * every required view by its resource ID and fails fast on the first one it cannot find. Only
 * after every lookup succeeds does it build the object, so a finished binding never holds a null
 * view. Every reference is final, so the binding describes exactly one inflated tree for its whole
 * life.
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
 * Immutable holder for a text field and its surrounding input layout for each of twenty-three
 * produce items, plus a scroll container and a submit button. Instances come only from bind,
 * because the constructor is private; that keeps the checks in bind the single way in.
 */
public final class ActivityStokSayurBuahBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It stays private and is reached through getRoot, which is the view
   * an activity or parent container is meant to display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each item has a matching pair of fields: the editable text view that holds what the user
   * types, and the TextInputLayout that wraps it. Code that reads a value goes to the edit text;
   * code that shows a hint or error message on a field works through its layout.
   */
  @NonNull
  public final TextInputEditText beetrootEditText;

  @NonNull
  public final TextInputLayout beetrootTextInputLayout;

  @NonNull
  public final TextInputEditText blueberryEditText;

  @NonNull
  public final TextInputLayout blueberryTextInputLayout;

  @NonNull
  public final TextInputEditText carrotEditText;

  @NonNull
  public final TextInputLayout carrotTextInputLayout;

  @NonNull
  public final TextInputEditText celeryEditText;

  @NonNull
  public final TextInputLayout celeryTextInputLayout;

  @NonNull
  public final TextInputEditText cucumberEditText;

  @NonNull
  public final TextInputLayout cucumberTextInputLayout;

  @NonNull
  public final TextInputEditText gingerEditText;

  @NonNull
  public final TextInputLayout gingerTextInputLayout;

  @NonNull
  public final TextInputEditText grapeEditText;

  @NonNull
  public final TextInputLayout grapeTextInputLayout;

  @NonNull
  public final TextInputEditText greenAppleEditText;

  @NonNull
  public final TextInputLayout greenAppleTextInputLayout;

  @NonNull
  public final TextInputEditText guavaEditText;

  @NonNull
  public final TextInputLayout guavaTextInputLayout;

  @NonNull
  public final TextInputEditText kaleEditText;

  @NonNull
  public final TextInputLayout kaleTextInputLayout;

  @NonNull
  public final TextInputEditText kiwiEditText;

  @NonNull
  public final TextInputLayout kiwiTextInputLayout;

  @NonNull
  public final TextInputEditText lemonEditText;

  @NonNull
  public final TextInputLayout lemonTextInputLayout;

  @NonNull
  public final TextInputEditText lettuceEditText;

  @NonNull
  public final TextInputLayout lettuceTextInputLayout;

  @NonNull
  public final TextInputEditText limeEditText;

  @NonNull
  public final TextInputLayout limeTextInputLayout;

  @NonNull
  public final TextInputEditText mintEditText;

  @NonNull
  public final TextInputLayout mintTextInputLayout;

  @NonNull
  public final TextInputEditText parsleyEditText;

  @NonNull
  public final TextInputLayout parsleyTextInputLayout;

  @NonNull
  public final TextInputEditText passionfruitEditText;

  @NonNull
  public final TextInputLayout passionfruitTextInputLayout;

  @NonNull
  public final TextInputEditText pearEditText;

  @NonNull
  public final TextInputLayout pearTextInputLayout;

  @NonNull
  public final TextInputEditText pineappleEditText;

  @NonNull
  public final TextInputLayout pineappleTextInputLayout;

  @NonNull
  public final TextInputEditText redAppleEditText;

  @NonNull
  public final TextInputLayout redAppleTextInputLayout;

  /**
   * Scroll container found inside the root. It is held like any other required view, so bind fails
   * if the layout has no view with this ID.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText spinachEditText;

  @NonNull
  public final TextInputLayout spinachTextInputLayout;

  @NonNull
  public final TextInputEditText strawberryEditText;

  @NonNull
  public final TextInputLayout strawberryTextInputLayout;

  /**
   * Submit control of the form. The binding only holds the reference; any click handling has to be
   * attached by whoever uses the binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText watermelonEditText;

  @NonNull
  public final TextInputLayout watermelonTextInputLayout;

  /**
   * Takes every view already checked by bind, in the same order as the field declarations. Because
   * the arguments are all of a few repeated types, swapping two neighbouring arguments of one type
   * still compiles, so any change here must keep the parameter order, the argument order at the
   * call in bind and the field assignments in step.
   */
  private ActivityStokSayurBuahBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText beetrootEditText,
      @NonNull TextInputLayout beetrootTextInputLayout,
      @NonNull TextInputEditText blueberryEditText,
      @NonNull TextInputLayout blueberryTextInputLayout,
      @NonNull TextInputEditText carrotEditText, @NonNull TextInputLayout carrotTextInputLayout,
      @NonNull TextInputEditText celeryEditText, @NonNull TextInputLayout celeryTextInputLayout,
      @NonNull TextInputEditText cucumberEditText,
      @NonNull TextInputLayout cucumberTextInputLayout,
      @NonNull TextInputEditText gingerEditText, @NonNull TextInputLayout gingerTextInputLayout,
      @NonNull TextInputEditText grapeEditText, @NonNull TextInputLayout grapeTextInputLayout,
      @NonNull TextInputEditText greenAppleEditText,
      @NonNull TextInputLayout greenAppleTextInputLayout,
      @NonNull TextInputEditText guavaEditText, @NonNull TextInputLayout guavaTextInputLayout,
      @NonNull TextInputEditText kaleEditText, @NonNull TextInputLayout kaleTextInputLayout,
      @NonNull TextInputEditText kiwiEditText, @NonNull TextInputLayout kiwiTextInputLayout,
      @NonNull TextInputEditText lemonEditText, @NonNull TextInputLayout lemonTextInputLayout,
      @NonNull TextInputEditText lettuceEditText, @NonNull TextInputLayout lettuceTextInputLayout,
      @NonNull TextInputEditText limeEditText, @NonNull TextInputLayout limeTextInputLayout,
      @NonNull TextInputEditText mintEditText, @NonNull TextInputLayout mintTextInputLayout,
      @NonNull TextInputEditText parsleyEditText,
      @NonNull TextInputLayout parsleyTextInputLayout,
      @NonNull TextInputEditText passionfruitEditText,
      @NonNull TextInputLayout passionfruitTextInputLayout,
      @NonNull TextInputEditText pearEditText, @NonNull TextInputLayout pearTextInputLayout,
      @NonNull TextInputEditText pineappleEditText,
      @NonNull TextInputLayout pineappleTextInputLayout,
      @NonNull TextInputEditText redAppleEditText,
      @NonNull TextInputLayout redAppleTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText spinachEditText, @NonNull TextInputLayout spinachTextInputLayout,
      @NonNull TextInputEditText strawberryEditText,
      @NonNull TextInputLayout strawberryTextInputLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText watermelonEditText,
      @NonNull TextInputLayout watermelonTextInputLayout) {
    // Plain field stores with no checks of their own; they rely on bind having rejected every
    // missing view before this runs.
    this.rootView = rootView;
    this.beetrootEditText = beetrootEditText;
    this.beetrootTextInputLayout = beetrootTextInputLayout;
    this.blueberryEditText = blueberryEditText;
    this.blueberryTextInputLayout = blueberryTextInputLayout;
    this.carrotEditText = carrotEditText;
    this.carrotTextInputLayout = carrotTextInputLayout;
    this.celeryEditText = celeryEditText;
    this.celeryTextInputLayout = celeryTextInputLayout;
    this.cucumberEditText = cucumberEditText;
    this.cucumberTextInputLayout = cucumberTextInputLayout;
    this.gingerEditText = gingerEditText;
    this.gingerTextInputLayout = gingerTextInputLayout;
    this.grapeEditText = grapeEditText;
    this.grapeTextInputLayout = grapeTextInputLayout;
    this.greenAppleEditText = greenAppleEditText;
    this.greenAppleTextInputLayout = greenAppleTextInputLayout;
    this.guavaEditText = guavaEditText;
    this.guavaTextInputLayout = guavaTextInputLayout;
    this.kaleEditText = kaleEditText;
    this.kaleTextInputLayout = kaleTextInputLayout;
    this.kiwiEditText = kiwiEditText;
    this.kiwiTextInputLayout = kiwiTextInputLayout;
    this.lemonEditText = lemonEditText;
    this.lemonTextInputLayout = lemonTextInputLayout;
    this.lettuceEditText = lettuceEditText;
    this.lettuceTextInputLayout = lettuceTextInputLayout;
    this.limeEditText = limeEditText;
    this.limeTextInputLayout = limeTextInputLayout;
    this.mintEditText = mintEditText;
    this.mintTextInputLayout = mintTextInputLayout;
    this.parsleyEditText = parsleyEditText;
    this.parsleyTextInputLayout = parsleyTextInputLayout;
    this.passionfruitEditText = passionfruitEditText;
    this.passionfruitTextInputLayout = passionfruitTextInputLayout;
    this.pearEditText = pearEditText;
    this.pearTextInputLayout = pearTextInputLayout;
    this.pineappleEditText = pineappleEditText;
    this.pineappleTextInputLayout = pineappleTextInputLayout;
    this.redAppleEditText = redAppleEditText;
    this.redAppleTextInputLayout = redAppleTextInputLayout;
    this.scrollView = scrollView;
    this.spinachEditText = spinachEditText;
    this.spinachTextInputLayout = spinachTextInputLayout;
    this.strawberryEditText = strawberryEditText;
    this.strawberryTextInputLayout = strawberryTextInputLayout;
    this.submitButton = submitButton;
    this.watermelonEditText = watermelonEditText;
    this.watermelonTextInputLayout = watermelonTextInputLayout;
  }

  /**
   * Returns the same root object on every call, without new inflation. It is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, used when the caller places the root itself, for example
   * through setContentView. With a null parent the inflater has no container to build layout
   * parameters from, so layout attributes set on the root element take effect only once the root
   * is placed in a container.
   */
  @NonNull
  public static ActivityStokSayurBuahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A parent must be given whenever attachToParent
   * is true, because the method adds the root to it directly; with attachToParent false the parent
   * may be null and is only used while inflating.
   */
  @NonNull
  public static ActivityStokSayurBuahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to that container,
    // but the attach flag is false so inflate returns the new root instead of the parent. Binding
    // must start from the layout's own root, which is why attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_stok_sayur_buah, parent, false);
    // Attaching happens after inflation and before binding, so if a required view is missing the
    // root has already been added to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so the missing-view checks in bind apply to every way of
    // making a binding.
    return bind(root);
  }

  /**
   * Builds a binding from any view that is the root of this layout, whether it came from inflate
   * or was inflated elsewhere. It looks up each required view by ID, in alphabetical order of the
   * field names, and stops at the first one it cannot find. When all are present it returns a new
   * binding; when one is missing it throws with that view's resource name, and no binding is
   * created.
   */
  @NonNull
  public static ActivityStokSayurBuahBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block acts as a single exit for every failed lookup: each null check breaks out
    // of it, skipping the return, and control lands on the error code below. The variable id is
    // set before each lookup so that, after a break, it still holds the ID of the view that was
    // missing.
    missingId: {
      // Setting id before the lookup, not after, is what lets the error path name the right view;
      // a new lookup added later has to follow the same order.
      id = R.id.beetrootEditText;
      // The lookup searches the views under the given root and returns null when no view has this
      // ID. The result is assigned straight to the declared type, so a view with this ID but of a
      // different class shows up as a ClassCastException here rather than as the missing-view
      // error.
      TextInputEditText beetrootEditText = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout in use does not contain this view. Breaking out at once
      // means later lookups never run, so when several views are missing only the first in this
      // order is reported.
      if (beetrootEditText == null) {
        break missingId;
      }

      id = R.id.beetrootTextInputLayout;
      TextInputLayout beetrootTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (beetrootTextInputLayout == null) {
        break missingId;
      }

      id = R.id.blueberryEditText;
      TextInputEditText blueberryEditText = ViewBindings.findChildViewById(rootView, id);
      if (blueberryEditText == null) {
        break missingId;
      }

      id = R.id.blueberryTextInputLayout;
      TextInputLayout blueberryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueberryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.carrotEditText;
      TextInputEditText carrotEditText = ViewBindings.findChildViewById(rootView, id);
      if (carrotEditText == null) {
        break missingId;
      }

      id = R.id.carrotTextInputLayout;
      TextInputLayout carrotTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carrotTextInputLayout == null) {
        break missingId;
      }

      id = R.id.celeryEditText;
      TextInputEditText celeryEditText = ViewBindings.findChildViewById(rootView, id);
      if (celeryEditText == null) {
        break missingId;
      }

      id = R.id.celeryTextInputLayout;
      TextInputLayout celeryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (celeryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cucumberEditText;
      TextInputEditText cucumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cucumberEditText == null) {
        break missingId;
      }

      id = R.id.cucumberTextInputLayout;
      TextInputLayout cucumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cucumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.gingerEditText;
      TextInputEditText gingerEditText = ViewBindings.findChildViewById(rootView, id);
      if (gingerEditText == null) {
        break missingId;
      }

      id = R.id.gingerTextInputLayout;
      TextInputLayout gingerTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gingerTextInputLayout == null) {
        break missingId;
      }

      id = R.id.grapeEditText;
      TextInputEditText grapeEditText = ViewBindings.findChildViewById(rootView, id);
      if (grapeEditText == null) {
        break missingId;
      }

      id = R.id.grapeTextInputLayout;
      TextInputLayout grapeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (grapeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.greenAppleEditText;
      TextInputEditText greenAppleEditText = ViewBindings.findChildViewById(rootView, id);
      if (greenAppleEditText == null) {
        break missingId;
      }

      id = R.id.greenAppleTextInputLayout;
      TextInputLayout greenAppleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (greenAppleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.guavaEditText;
      TextInputEditText guavaEditText = ViewBindings.findChildViewById(rootView, id);
      if (guavaEditText == null) {
        break missingId;
      }

      id = R.id.guavaTextInputLayout;
      TextInputLayout guavaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (guavaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kaleEditText;
      TextInputEditText kaleEditText = ViewBindings.findChildViewById(rootView, id);
      if (kaleEditText == null) {
        break missingId;
      }

      id = R.id.kaleTextInputLayout;
      TextInputLayout kaleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kaleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kiwiEditText;
      TextInputEditText kiwiEditText = ViewBindings.findChildViewById(rootView, id);
      if (kiwiEditText == null) {
        break missingId;
      }

      id = R.id.kiwiTextInputLayout;
      TextInputLayout kiwiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kiwiTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lemonEditText;
      TextInputEditText lemonEditText = ViewBindings.findChildViewById(rootView, id);
      if (lemonEditText == null) {
        break missingId;
      }

      id = R.id.lemonTextInputLayout;
      TextInputLayout lemonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lemonTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lettuceEditText;
      TextInputEditText lettuceEditText = ViewBindings.findChildViewById(rootView, id);
      if (lettuceEditText == null) {
        break missingId;
      }

      id = R.id.lettuceTextInputLayout;
      TextInputLayout lettuceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lettuceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.limeEditText;
      TextInputEditText limeEditText = ViewBindings.findChildViewById(rootView, id);
      if (limeEditText == null) {
        break missingId;
      }

      id = R.id.limeTextInputLayout;
      TextInputLayout limeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (limeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mintEditText;
      TextInputEditText mintEditText = ViewBindings.findChildViewById(rootView, id);
      if (mintEditText == null) {
        break missingId;
      }

      id = R.id.mintTextInputLayout;
      TextInputLayout mintTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mintTextInputLayout == null) {
        break missingId;
      }

      id = R.id.parsleyEditText;
      TextInputEditText parsleyEditText = ViewBindings.findChildViewById(rootView, id);
      if (parsleyEditText == null) {
        break missingId;
      }

      id = R.id.parsleyTextInputLayout;
      TextInputLayout parsleyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (parsleyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passionfruitEditText;
      TextInputEditText passionfruitEditText = ViewBindings.findChildViewById(rootView, id);
      if (passionfruitEditText == null) {
        break missingId;
      }

      id = R.id.passionfruitTextInputLayout;
      TextInputLayout passionfruitTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passionfruitTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pearEditText;
      TextInputEditText pearEditText = ViewBindings.findChildViewById(rootView, id);
      if (pearEditText == null) {
        break missingId;
      }

      id = R.id.pearTextInputLayout;
      TextInputLayout pearTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pearTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pineappleEditText;
      TextInputEditText pineappleEditText = ViewBindings.findChildViewById(rootView, id);
      if (pineappleEditText == null) {
        break missingId;
      }

      id = R.id.pineappleTextInputLayout;
      TextInputLayout pineappleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pineappleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.redAppleEditText;
      TextInputEditText redAppleEditText = ViewBindings.findChildViewById(rootView, id);
      if (redAppleEditText == null) {
        break missingId;
      }

      id = R.id.redAppleTextInputLayout;
      TextInputLayout redAppleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (redAppleTextInputLayout == null) {
        break missingId;
      }

      // The scroll container is checked the same way as the input fields; its place in the
      // sequence follows the alphabetical order of the field names, not where it sits in the
      // layout.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinachEditText;
      TextInputEditText spinachEditText = ViewBindings.findChildViewById(rootView, id);
      if (spinachEditText == null) {
        break missingId;
      }

      id = R.id.spinachTextInputLayout;
      TextInputLayout spinachTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinachTextInputLayout == null) {
        break missingId;
      }

      id = R.id.strawberryEditText;
      TextInputEditText strawberryEditText = ViewBindings.findChildViewById(rootView, id);
      if (strawberryEditText == null) {
        break missingId;
      }

      id = R.id.strawberryTextInputLayout;
      TextInputLayout strawberryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (strawberryTextInputLayout == null) {
        break missingId;
      }

      // The submit button is required like every other view, so a layout without it cannot produce
      // a binding at all.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.watermelonEditText;
      TextInputEditText watermelonEditText = ViewBindings.findChildViewById(rootView, id);
      if (watermelonEditText == null) {
        break missingId;
      }

      id = R.id.watermelonTextInputLayout;
      TextInputLayout watermelonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (watermelonTextInputLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast to ConstraintLayout
      // only here, so a root of another type passes all the lookups and then fails with a
      // ClassCastException instead of the missing-view message. Argument order must match the
      // constructor's parameter list exactly.
      return new ActivityStokSayurBuahBinding((ConstraintLayout) rootView, beetrootEditText,
          beetrootTextInputLayout, blueberryEditText, blueberryTextInputLayout, carrotEditText,
          carrotTextInputLayout, celeryEditText, celeryTextInputLayout, cucumberEditText,
          cucumberTextInputLayout, gingerEditText, gingerTextInputLayout, grapeEditText,
          grapeTextInputLayout, greenAppleEditText, greenAppleTextInputLayout, guavaEditText,
          guavaTextInputLayout, kaleEditText, kaleTextInputLayout, kiwiEditText, kiwiTextInputLayout,
          lemonEditText, lemonTextInputLayout, lettuceEditText, lettuceTextInputLayout, limeEditText,
          limeTextInputLayout, mintEditText, mintTextInputLayout, parsleyEditText,
          parsleyTextInputLayout, passionfruitEditText, passionfruitTextInputLayout, pearEditText,
          pearTextInputLayout, pineappleEditText, pineappleTextInputLayout, redAppleEditText,
          redAppleTextInputLayout, scrollView, spinachEditText, spinachTextInputLayout,
          strawberryEditText, strawberryTextInputLayout, submitButton, watermelonEditText,
          watermelonTextInputLayout);
    }
    // Reached only through a break from the block above. id still holds the ID of the view that
    // failed; for example, if the carrot field is missing, id is R.id.carrotEditText and this call
    // turns it into a full resource name of the form package:type/entry, ending in
    // id/carrotEditText. That readable name is what ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name. Since bind never returns
    // null, callers can use the result without a null check; they need to catch this exception
    // only if they expect to bind a layout that might lack these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
