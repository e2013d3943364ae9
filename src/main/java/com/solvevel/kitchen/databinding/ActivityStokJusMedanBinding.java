/*
 * Binds the views of layout R.layout.activity_stok_jus_medan to typed, final fields, so callers
 * can read and write them without their own findViewById calls. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every required child by id in a fixed order
 * and passes them all to the private constructor. If any lookup comes back null, bind stops at
 * that id and throws a NullPointerException naming it, so a binding object exists only when every
 * field is filled. An instance holds no other state and never reassigns its fields after
 * construction.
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
 * Holds one reference per required view: 23 pairs of a TextInputEditText and a TextInputLayout
 * that share a name prefix, plus the scroll container, the submit button and the root. The
 * constructor is private, so instances come only from bind or from inflate, which calls bind.
 */
public final class ActivityStokJusMedanBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. It is the same view object that bind
   * received, cast to ConstraintLayout. It stays private so callers reach it only through the
   * ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText and the TextInputLayout of each pair are looked up separately by their own ids.
   * Nothing here ties one to the other, so renaming or removing either id in the layout makes bind
   * throw.
   */
  @NonNull
  public final TextInputEditText almondMilkJug1EditText;

  @NonNull
  public final TextInputLayout almondMilkJug1TextInputLayout;

  @NonNull
  public final TextInputEditText almondMilkJug2EditText;

  @NonNull
  public final TextInputLayout almondMilkJug2TextInputLayout;

  /**
   * The Tanggal fields follow the same pairing rule as the other inputs, and bind gives them no
   * special handling.
   */
  @NonNull
  public final TextInputEditText almondMilkJugTanggal1EditText;

  @NonNull
  public final TextInputLayout almondMilkJugTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText almondMilkJugTanggal2EditText;

  @NonNull
  public final TextInputLayout almondMilkJugTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText balanceEditText;

  @NonNull
  public final TextInputLayout balanceTextInputLayout;

  @NonNull
  public final TextInputEditText blackLemonadeEditText;

  @NonNull
  public final TextInputLayout blackLemonadeTextInputLayout;

  @NonNull
  public final TextInputEditText boostEditText;

  @NonNull
  public final TextInputLayout boostTextInputLayout;

  @NonNull
  public final TextInputEditText cacamondEditText;

  @NonNull
  public final TextInputLayout cacamondTextInputLayout;

  @NonNull
  public final TextInputEditText coffeemondEditText;

  @NonNull
  public final TextInputLayout coffeemondTextInputLayout;

  @NonNull
  public final TextInputEditText elevateEditText;

  @NonNull
  public final TextInputLayout elevateTextInputLayout;

  @NonNull
  public final TextInputEditText glowEditText;

  @NonNull
  public final TextInputLayout glowTextInputLayout;

  @NonNull
  public final TextInputEditText gomamondEditText;

  @NonNull
  public final TextInputLayout gomamondTextInputLayout;

  @NonNull
  public final TextInputEditText healEditText;

  @NonNull
  public final TextInputLayout healTextInputLayout;

  @NonNull
  public final TextInputEditText hydrateEditText;

  @NonNull
  public final TextInputLayout hydrateTextInputLayout;

  @NonNull
  public final TextInputEditText liftEditText;

  @NonNull
  public final TextInputLayout liftTextInputLayout;

  @NonNull
  public final TextInputEditText matchamondEditText;

  @NonNull
  public final TextInputLayout matchamondTextInputLayout;

  @NonNull
  public final TextInputEditText neutraliseEditText;

  @NonNull
  public final TextInputLayout neutraliseTextInputLayout;

  @NonNull
  public final TextInputEditText nourishEditText;

  @NonNull
  public final TextInputLayout nourishTextInputLayout;

  @NonNull
  public final TextInputEditText refillEditText;

  @NonNull
  public final TextInputLayout refillTextInputLayout;

  @NonNull
  public final TextInputEditText refineEditText;

  @NonNull
  public final TextInputLayout refineTextInputLayout;

  @NonNull
  public final TextInputEditText relieveEditText;

  @NonNull
  public final TextInputLayout relieveTextInputLayout;

  @NonNull
  public final TextInputEditText remedyEditText;

  @NonNull
  public final TextInputLayout remedyTextInputLayout;

  /**
   * Looked up by id like the inputs. bind checks only that a ScrollView with this id exists below
   * the root, not where the other views sit relative to it.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Exposed without any listener, so whoever creates the binding must attach click handling
   * itself.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText vanillamondEditText;

  @NonNull
  public final TextInputLayout vanillamondTextInputLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so every argument is non-null as
   * annotated. Many parameters share a type, so swapping two TextInputEditText or two
   * TextInputLayout arguments still compiles and silently wires a field to the wrong view. The
   * parameter order must stay in step with the call in bind.
   */
  private ActivityStokJusMedanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText almondMilkJug1EditText,
      @NonNull TextInputLayout almondMilkJug1TextInputLayout,
      @NonNull TextInputEditText almondMilkJug2EditText,
      @NonNull TextInputLayout almondMilkJug2TextInputLayout,
      @NonNull TextInputEditText almondMilkJugTanggal1EditText,
      @NonNull TextInputLayout almondMilkJugTanggal1TextInputLayout,
      @NonNull TextInputEditText almondMilkJugTanggal2EditText,
      @NonNull TextInputLayout almondMilkJugTanggal2TextInputLayout,
      @NonNull TextInputEditText balanceEditText, @NonNull TextInputLayout balanceTextInputLayout,
      @NonNull TextInputEditText blackLemonadeEditText,
      @NonNull TextInputLayout blackLemonadeTextInputLayout,
      @NonNull TextInputEditText boostEditText, @NonNull TextInputLayout boostTextInputLayout,
      @NonNull TextInputEditText cacamondEditText, @NonNull TextInputLayout cacamondTextInputLayout,
      @NonNull TextInputEditText coffeemondEditText,
      @NonNull TextInputLayout coffeemondTextInputLayout,
      @NonNull TextInputEditText elevateEditText, @NonNull TextInputLayout elevateTextInputLayout,
      @NonNull TextInputEditText glowEditText, @NonNull TextInputLayout glowTextInputLayout,
      @NonNull TextInputEditText gomamondEditText,
      @NonNull TextInputLayout gomamondTextInputLayout, @NonNull TextInputEditText healEditText,
      @NonNull TextInputLayout healTextInputLayout, @NonNull TextInputEditText hydrateEditText,
      @NonNull TextInputLayout hydrateTextInputLayout, @NonNull TextInputEditText liftEditText,
      @NonNull TextInputLayout liftTextInputLayout,
      @NonNull TextInputEditText matchamondEditText,
      @NonNull TextInputLayout matchamondTextInputLayout,
      @NonNull TextInputEditText neutraliseEditText,
      @NonNull TextInputLayout neutraliseTextInputLayout,
      @NonNull TextInputEditText nourishEditText,
      @NonNull TextInputLayout nourishTextInputLayout, @NonNull TextInputEditText refillEditText,
      @NonNull TextInputLayout refillTextInputLayout, @NonNull TextInputEditText refineEditText,
      @NonNull TextInputLayout refineTextInputLayout,
      @NonNull TextInputEditText relieveEditText,
      @NonNull TextInputLayout relieveTextInputLayout, @NonNull TextInputEditText remedyEditText,
      @NonNull TextInputLayout remedyTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton, @NonNull TextInputEditText vanillamondEditText,
      @NonNull TextInputLayout vanillamondTextInputLayout) {
    // Plain assignments with no checks or copies. Each field keeps the exact view object found in
    // the tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.almondMilkJug1EditText = almondMilkJug1EditText;
    this.almondMilkJug1TextInputLayout = almondMilkJug1TextInputLayout;
    this.almondMilkJug2EditText = almondMilkJug2EditText;
    this.almondMilkJug2TextInputLayout = almondMilkJug2TextInputLayout;
    this.almondMilkJugTanggal1EditText = almondMilkJugTanggal1EditText;
    this.almondMilkJugTanggal1TextInputLayout = almondMilkJugTanggal1TextInputLayout;
    this.almondMilkJugTanggal2EditText = almondMilkJugTanggal2EditText;
    this.almondMilkJugTanggal2TextInputLayout = almondMilkJugTanggal2TextInputLayout;
    this.balanceEditText = balanceEditText;
    this.balanceTextInputLayout = balanceTextInputLayout;
    this.blackLemonadeEditText = blackLemonadeEditText;
    this.blackLemonadeTextInputLayout = blackLemonadeTextInputLayout;
    this.boostEditText = boostEditText;
    this.boostTextInputLayout = boostTextInputLayout;
    this.cacamondEditText = cacamondEditText;
    this.cacamondTextInputLayout = cacamondTextInputLayout;
    this.coffeemondEditText = coffeemondEditText;
    this.coffeemondTextInputLayout = coffeemondTextInputLayout;
    this.elevateEditText = elevateEditText;
    this.elevateTextInputLayout = elevateTextInputLayout;
    this.glowEditText = glowEditText;
    this.glowTextInputLayout = glowTextInputLayout;
    this.gomamondEditText = gomamondEditText;
    this.gomamondTextInputLayout = gomamondTextInputLayout;
    this.healEditText = healEditText;
    this.healTextInputLayout = healTextInputLayout;
    this.hydrateEditText = hydrateEditText;
    this.hydrateTextInputLayout = hydrateTextInputLayout;
    this.liftEditText = liftEditText;
    this.liftTextInputLayout = liftTextInputLayout;
    this.matchamondEditText = matchamondEditText;
    this.matchamondTextInputLayout = matchamondTextInputLayout;
    this.neutraliseEditText = neutraliseEditText;
    this.neutraliseTextInputLayout = neutraliseTextInputLayout;
    this.nourishEditText = nourishEditText;
    this.nourishTextInputLayout = nourishTextInputLayout;
    this.refillEditText = refillEditText;
    this.refillTextInputLayout = refillTextInputLayout;
    this.refineEditText = refineEditText;
    this.refineTextInputLayout = refineTextInputLayout;
    this.relieveEditText = relieveEditText;
    this.relieveTextInputLayout = relieveTextInputLayout;
    this.remedyEditText = remedyEditText;
    this.remedyTextInputLayout = remedyTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.vanillamondEditText = vanillamondEditText;
    this.vanillamondTextInputLayout = vanillamondTextInputLayout;
  }

  /**
   * Satisfies ViewBinding. Returning the typed ConstraintLayout lets callers pass it to
   * setContentView or use it as a parent without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers that have no parent container; the tree it creates is not
   * attached to anything.
   */
  @NonNull
  public static ActivityStokJusMedanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so the root's own
    // layout_ attributes have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is used
   * directly in addView.
   */
  @NonNull
  public static ActivityStokJusMedanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because LayoutInflater would otherwise
    // return the parent rather than the new root, and bind needs the root. Passing the parent
    // still lets the inflater build LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_stok_jus_medan, parent, false);
    // Attaching by hand after inflation gives the same final tree as letting the inflater attach,
    // while keeping root in hand. Example: inflate(inflater, container, true) adds root as the
    // last child of container and returns a binding whose getRoot() is root, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here and attachToParent was true, root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout's tree, such as one inflated elsewhere. The
   * view itself must be a ConstraintLayout, since it is cast before the constructor call.
   */
  @NonNull
  public static ActivityStokJusMedanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out of it to the code after its closing brace,
    // skipping the return. Because id is set just before each lookup, after a break it holds
    // exactly the id that was not found.
    missingId: {
      // Lookups run in alphabetical order of the id names, which is also the constructor's
      // parameter order. When several views are missing, only the first in this order is reported,
      // so restoring one may reveal the next.
      id = R.id.almondMilkJug1EditText;
      // findChildViewById returns null when no view with this id exists beneath rootView. Its
      // result is cast to the declared type on assignment, so a view of another class under this
      // id raises ClassCastException here instead of the missing-view exception.
      TextInputEditText almondMilkJug1EditText = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJug1EditText == null) {
        break missingId;
      }

      // Each TextInputLayout is checked on its own. Finding the EditText of a pair says nothing
      // about whether the layout id of that pair is present.
      id = R.id.almondMilkJug1TextInputLayout;
      TextInputLayout almondMilkJug1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJug1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.almondMilkJug2EditText;
      TextInputEditText almondMilkJug2EditText = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJug2EditText == null) {
        break missingId;
      }

      id = R.id.almondMilkJug2TextInputLayout;
      TextInputLayout almondMilkJug2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJug2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.almondMilkJugTanggal1EditText;
      TextInputEditText almondMilkJugTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJugTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.almondMilkJugTanggal1TextInputLayout;
      TextInputLayout almondMilkJugTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJugTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.almondMilkJugTanggal2EditText;
      TextInputEditText almondMilkJugTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJugTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.almondMilkJugTanggal2TextInputLayout;
      TextInputLayout almondMilkJugTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJugTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.balanceEditText;
      TextInputEditText balanceEditText = ViewBindings.findChildViewById(rootView, id);
      if (balanceEditText == null) {
        break missingId;
      }

      id = R.id.balanceTextInputLayout;
      TextInputLayout balanceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.blackLemonadeEditText;
      TextInputEditText blackLemonadeEditText = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonadeEditText == null) {
        break missingId;
      }

      id = R.id.blackLemonadeTextInputLayout;
      TextInputLayout blackLemonadeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonadeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.boostEditText;
      TextInputEditText boostEditText = ViewBindings.findChildViewById(rootView, id);
      if (boostEditText == null) {
        break missingId;
      }

      id = R.id.boostTextInputLayout;
      TextInputLayout boostTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cacamondEditText;
      TextInputEditText cacamondEditText = ViewBindings.findChildViewById(rootView, id);
      if (cacamondEditText == null) {
        break missingId;
      }

      id = R.id.cacamondTextInputLayout;
      TextInputLayout cacamondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacamondTextInputLayout == null) {
        break missingId;
      }

      id = R.id.coffeemondEditText;
      TextInputEditText coffeemondEditText = ViewBindings.findChildViewById(rootView, id);
      if (coffeemondEditText == null) {
        break missingId;
      }

      id = R.id.coffeemondTextInputLayout;
      TextInputLayout coffeemondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (coffeemondTextInputLayout == null) {
        break missingId;
      }

      id = R.id.elevateEditText;
      TextInputEditText elevateEditText = ViewBindings.findChildViewById(rootView, id);
      if (elevateEditText == null) {
        break missingId;
      }

      id = R.id.elevateTextInputLayout;
      TextInputLayout elevateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (elevateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.glowEditText;
      TextInputEditText glowEditText = ViewBindings.findChildViewById(rootView, id);
      if (glowEditText == null) {
        break missingId;
      }

      id = R.id.glowTextInputLayout;
      TextInputLayout glowTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (glowTextInputLayout == null) {
        break missingId;
      }

      id = R.id.gomamondEditText;
      TextInputEditText gomamondEditText = ViewBindings.findChildViewById(rootView, id);
      if (gomamondEditText == null) {
        break missingId;
      }

      id = R.id.gomamondTextInputLayout;
      TextInputLayout gomamondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gomamondTextInputLayout == null) {
        break missingId;
      }

      id = R.id.healEditText;
      TextInputEditText healEditText = ViewBindings.findChildViewById(rootView, id);
      if (healEditText == null) {
        break missingId;
      }

      id = R.id.healTextInputLayout;
      TextInputLayout healTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (healTextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrateEditText;
      TextInputEditText hydrateEditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrateEditText == null) {
        break missingId;
      }

      id = R.id.hydrateTextInputLayout;
      TextInputLayout hydrateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.liftEditText;
      TextInputEditText liftEditText = ViewBindings.findChildViewById(rootView, id);
      if (liftEditText == null) {
        break missingId;
      }

      id = R.id.liftTextInputLayout;
      TextInputLayout liftTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liftTextInputLayout == null) {
        break missingId;
      }

      id = R.id.matchamondEditText;
      TextInputEditText matchamondEditText = ViewBindings.findChildViewById(rootView, id);
      if (matchamondEditText == null) {
        break missingId;
      }

      id = R.id.matchamondTextInputLayout;
      TextInputLayout matchamondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchamondTextInputLayout == null) {
        break missingId;
      }

      id = R.id.neutraliseEditText;
      TextInputEditText neutraliseEditText = ViewBindings.findChildViewById(rootView, id);
      if (neutraliseEditText == null) {
        break missingId;
      }

      id = R.id.neutraliseTextInputLayout;
      TextInputLayout neutraliseTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (neutraliseTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nourishEditText;
      TextInputEditText nourishEditText = ViewBindings.findChildViewById(rootView, id);
      if (nourishEditText == null) {
        break missingId;
      }

      id = R.id.nourishTextInputLayout;
      TextInputLayout nourishTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nourishTextInputLayout == null) {
        break missingId;
      }

      id = R.id.refillEditText;
      TextInputEditText refillEditText = ViewBindings.findChildViewById(rootView, id);
      if (refillEditText == null) {
        break missingId;
      }

      id = R.id.refillTextInputLayout;
      TextInputLayout refillTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (refillTextInputLayout == null) {
        break missingId;
      }

      id = R.id.refineEditText;
      TextInputEditText refineEditText = ViewBindings.findChildViewById(rootView, id);
      if (refineEditText == null) {
        break missingId;
      }

      id = R.id.refineTextInputLayout;
      TextInputLayout refineTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (refineTextInputLayout == null) {
        break missingId;
      }

      id = R.id.relieveEditText;
      TextInputEditText relieveEditText = ViewBindings.findChildViewById(rootView, id);
      if (relieveEditText == null) {
        break missingId;
      }

      id = R.id.relieveTextInputLayout;
      TextInputLayout relieveTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (relieveTextInputLayout == null) {
        break missingId;
      }

      id = R.id.remedyEditText;
      TextInputEditText remedyEditText = ViewBindings.findChildViewById(rootView, id);
      if (remedyEditText == null) {
        break missingId;
      }

      id = R.id.remedyTextInputLayout;
      TextInputLayout remedyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (remedyTextInputLayout == null) {
        break missingId;
      }

      // Non-input views are required too. A layout without this ScrollView fails bind even when
      // every input was found.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The same rule holds for the button: a missing submitButton aborts the whole binding, even
      // after every input was found.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.vanillamondEditText;
      TextInputEditText vanillamondEditText = ViewBindings.findChildViewById(rootView, id);
      if (vanillamondEditText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required id resolved to a
      // view of the expected class.
      id = R.id.vanillamondTextInputLayout;
      TextInputLayout vanillamondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vanillamondTextInputLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // class passes every lookup and then fails with ClassCastException. The 49 arguments are
      // positional and must match the constructor's order exactly.
      return new ActivityStokJusMedanBinding((ConstraintLayout) rootView, almondMilkJug1EditText,
          almondMilkJug1TextInputLayout, almondMilkJug2EditText, almondMilkJug2TextInputLayout,
          almondMilkJugTanggal1EditText, almondMilkJugTanggal1TextInputLayout,
          almondMilkJugTanggal2EditText, almondMilkJugTanggal2TextInputLayout, balanceEditText,
          balanceTextInputLayout, blackLemonadeEditText, blackLemonadeTextInputLayout,
          boostEditText, boostTextInputLayout, cacamondEditText, cacamondTextInputLayout,
          coffeemondEditText, coffeemondTextInputLayout, elevateEditText, elevateTextInputLayout,
          glowEditText, glowTextInputLayout, gomamondEditText, gomamondTextInputLayout,
          healEditText, healTextInputLayout, hydrateEditText, hydrateTextInputLayout, liftEditText,
          liftTextInputLayout, matchamondEditText, matchamondTextInputLayout, neutraliseEditText,
          neutraliseTextInputLayout, nourishEditText, nourishTextInputLayout, refillEditText,
          refillTextInputLayout, refineEditText, refineTextInputLayout, relieveEditText,
          relieveTextInputLayout, remedyEditText, remedyTextInputLayout, scrollView, submitButton,
          vanillamondEditText, vanillamondTextInputLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full name
    // in package:type/entry form. For example, a missing balanceEditText yields a name ending in
    // :id/balanceEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block. The message is the fixed
    // prefix followed by the resource name, for example "Missing required view with ID: " followed
    // by a name ending in :id/balanceEditText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
