/*
 * Holds typed references to the views of the activity_stok_label_depan layout, so calling code
 * reads them as fields instead of looking each one up by id. An instance is built by inflate,
 * which turns the layout resource into a view tree, and then by bind, which finds each required
 * view by id and passes them to the private constructor only once every one has been found. If any
 * view is absent, bind throws a NullPointerException naming that view's resource id, so an
 * instance that exists has all its fields set. The root is a ConstraintLayout, and the form is 29
 * pairs of a TextInputEditText and its TextInputLayout plus a ScrollView and a submit Button. All
 * fields are final and set only once, so the binding holds no state beyond these references.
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
 * Implementing ViewBinding commits the class to a single method, getRoot, which gives the top of
 * the bound tree. The references are fixed for the life of an instance, so a second inflation of
 * the same layout needs a second binding from inflate or bind.
 */
public final class ActivityStokLabelDepanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * root to that class, so a layout whose top element is of another class fails inside bind with a
   * ClassCastException rather than producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each input comes as a pair named fooEditText and fooTextInputLayout. Under the Material text
   * field API, the edit text holds what the user types, read with getText, while the wrapping
   * layout draws the hint and any error message.
   */
  @NonNull
  public final TextInputEditText almondEditText;

  /**
   * Setting an error or hint on this layout, through TextInputLayout methods such as setError,
   * shows it around almondEditText; the typed text itself is read from the edit text field, not
   * from this layout.
   */
  @NonNull
  public final TextInputLayout almondTextInputLayout;

  @NonNull
  public final TextInputEditText appleTeaEditText;

  @NonNull
  public final TextInputLayout appleTeaTextInputLayout;

  @NonNull
  public final TextInputEditText balanceEditText;

  @NonNull
  public final TextInputLayout balanceTextInputLayout;

  @NonNull
  public final TextInputEditText berryTeaEditText;

  @NonNull
  public final TextInputLayout berryTeaTextInputLayout;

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
  public final TextInputEditText earlmondEditText;

  @NonNull
  public final TextInputLayout earlmondTextInputLayout;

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
  public final TextInputEditText nomorDetoxEditText;

  @NonNull
  public final TextInputLayout nomorDetoxTextInputLayout;

  @NonNull
  public final TextInputEditText nourishEditText;

  @NonNull
  public final TextInputLayout nourishTextInputLayout;

  @NonNull
  public final TextInputEditText passionTeaEditText;

  @NonNull
  public final TextInputLayout passionTeaTextInputLayout;

  @NonNull
  public final TextInputEditText pineappleTeaEditText;

  @NonNull
  public final TextInputLayout pineappleTeaTextInputLayout;

  @NonNull
  public final TextInputEditText purifyEditText;

  @NonNull
  public final TextInputLayout purifyTextInputLayout;

  @NonNull
  public final TextInputEditText refineEditText;

  @NonNull
  public final TextInputLayout refineTextInputLayout;

  @NonNull
  public final TextInputEditText refreshEditText;

  @NonNull
  public final TextInputLayout refreshTextInputLayout;

  @NonNull
  public final TextInputEditText relieveEditText;

  @NonNull
  public final TextInputLayout relieveTextInputLayout;

  @NonNull
  public final TextInputEditText remedyEditText;

  @NonNull
  public final TextInputLayout remedyTextInputLayout;

  @NonNull
  public final TextInputEditText reviveEditText;

  @NonNull
  public final TextInputLayout reviveTextInputLayout;

  /**
   * The fields are listed in alphabetical order of their ids, which is why the container sits
   * among the inputs; that order says nothing about where the views are placed on screen. Standard
   * ScrollView methods such as smoothScrollTo can move a given input into view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText stimulateEditText;

  @NonNull
  public final TextInputLayout stimulateTextInputLayout;

  /**
   * The only Button in the binding. The binding attaches no click listener to it or to any other
   * view; all behaviour is added by the code that uses the binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText vanillamondEditText;

  @NonNull
  public final TextInputLayout vanillamondTextInputLayout;

  /**
   * Private, so every instance comes through bind, which passes only non-null views. The parameter
   * order must match the argument list in bind exactly: many neighbouring parameters share a type,
   * so swapping two of them still compiles but wires a field to the wrong view.
   */
  private ActivityStokLabelDepanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText almondEditText, @NonNull TextInputLayout almondTextInputLayout,
      @NonNull TextInputEditText appleTeaEditText,
      @NonNull TextInputLayout appleTeaTextInputLayout,
      @NonNull TextInputEditText balanceEditText, @NonNull TextInputLayout balanceTextInputLayout,
      @NonNull TextInputEditText berryTeaEditText, @NonNull TextInputLayout berryTeaTextInputLayout,
      @NonNull TextInputEditText blackLemonadeEditText,
      @NonNull TextInputLayout blackLemonadeTextInputLayout,
      @NonNull TextInputEditText boostEditText, @NonNull TextInputLayout boostTextInputLayout,
      @NonNull TextInputEditText cacamondEditText,
      @NonNull TextInputLayout cacamondTextInputLayout,
      @NonNull TextInputEditText coffeemondEditText,
      @NonNull TextInputLayout coffeemondTextInputLayout,
      @NonNull TextInputEditText earlmondEditText, @NonNull TextInputLayout earlmondTextInputLayout,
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
      @NonNull TextInputEditText nomorDetoxEditText,
      @NonNull TextInputLayout nomorDetoxTextInputLayout,
      @NonNull TextInputEditText nourishEditText,
      @NonNull TextInputLayout nourishTextInputLayout,
      @NonNull TextInputEditText passionTeaEditText,
      @NonNull TextInputLayout passionTeaTextInputLayout,
      @NonNull TextInputEditText pineappleTeaEditText,
      @NonNull TextInputLayout pineappleTeaTextInputLayout,
      @NonNull TextInputEditText purifyEditText, @NonNull TextInputLayout purifyTextInputLayout,
      @NonNull TextInputEditText refineEditText, @NonNull TextInputLayout refineTextInputLayout,
      @NonNull TextInputEditText refreshEditText,
      @NonNull TextInputLayout refreshTextInputLayout,
      @NonNull TextInputEditText relieveEditText,
      @NonNull TextInputLayout relieveTextInputLayout,
      @NonNull TextInputEditText remedyEditText, @NonNull TextInputLayout remedyTextInputLayout,
      @NonNull TextInputEditText reviveEditText, @NonNull TextInputLayout reviveTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText stimulateEditText,
      @NonNull TextInputLayout stimulateTextInputLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText vanillamondEditText,
      @NonNull TextInputLayout vanillamondTextInputLayout) {
    // Plain assignments with no checks of their own; the non-null promise of the annotations rests
    // on bind having found every view first.
    this.rootView = rootView;
    this.almondEditText = almondEditText;
    this.almondTextInputLayout = almondTextInputLayout;
    this.appleTeaEditText = appleTeaEditText;
    this.appleTeaTextInputLayout = appleTeaTextInputLayout;
    this.balanceEditText = balanceEditText;
    this.balanceTextInputLayout = balanceTextInputLayout;
    this.berryTeaEditText = berryTeaEditText;
    this.berryTeaTextInputLayout = berryTeaTextInputLayout;
    this.blackLemonadeEditText = blackLemonadeEditText;
    this.blackLemonadeTextInputLayout = blackLemonadeTextInputLayout;
    this.boostEditText = boostEditText;
    this.boostTextInputLayout = boostTextInputLayout;
    this.cacamondEditText = cacamondEditText;
    this.cacamondTextInputLayout = cacamondTextInputLayout;
    this.coffeemondEditText = coffeemondEditText;
    this.coffeemondTextInputLayout = coffeemondTextInputLayout;
    this.earlmondEditText = earlmondEditText;
    this.earlmondTextInputLayout = earlmondTextInputLayout;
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
    this.nomorDetoxEditText = nomorDetoxEditText;
    this.nomorDetoxTextInputLayout = nomorDetoxTextInputLayout;
    this.nourishEditText = nourishEditText;
    this.nourishTextInputLayout = nourishTextInputLayout;
    this.passionTeaEditText = passionTeaEditText;
    this.passionTeaTextInputLayout = passionTeaTextInputLayout;
    this.pineappleTeaEditText = pineappleTeaEditText;
    this.pineappleTeaTextInputLayout = pineappleTeaTextInputLayout;
    this.purifyEditText = purifyEditText;
    this.purifyTextInputLayout = purifyTextInputLayout;
    this.refineEditText = refineEditText;
    this.refineTextInputLayout = refineTextInputLayout;
    this.refreshEditText = refreshEditText;
    this.refreshTextInputLayout = refreshTextInputLayout;
    this.relieveEditText = relieveEditText;
    this.relieveTextInputLayout = relieveTextInputLayout;
    this.remedyEditText = remedyEditText;
    this.remedyTextInputLayout = remedyTextInputLayout;
    this.reviveEditText = reviveEditText;
    this.reviveTextInputLayout = reviveTextInputLayout;
    this.scrollView = scrollView;
    this.stimulateEditText = stimulateEditText;
    this.stimulateTextInputLayout = stimulateTextInputLayout;
    this.submitButton = submitButton;
    this.vanillamondEditText = vanillamondEditText;
    this.vanillamondTextInputLayout = vanillamondTextInputLayout;
  }

  /**
   * Part of the ViewBinding contract; this is the view to set as a screen's content or to add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call; nothing here builds a new view.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is given, the inflater cannot
   * build LayoutParams for the root from a parent's type, so the root has none until a caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityStokLabelDepanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with null and false, a combination that never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent, the
   * view tree is inflated first and then parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityStokLabelDepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling LayoutInflater not to attach lets it build the root's
    // LayoutParams from the parent's type, so the layout's width and height attributes take
    // effect, but the root is not yet added to anything.
    View root = inflater.inflate(R.layout.activity_stok_label_depan, parent, false);
    // The root is attached here instead of inflating with attachToRoot set to true, because in
    // that mode LayoutInflater returns the parent rather than the layout's root, and bind must
    // receive the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw from here. When attachToParent was true, the root has
    // already been added to the parent by then and stays there.
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, as long as rootView is the root of this
   * layout and is a ConstraintLayout. Lookups run in alphabetical order of the id names, and only
   * the first missing view is reported.
   */
  @NonNull
  public static ActivityStokLabelDepanBinding bind(@NonNull View rootView) {
    // On the first view that is not found, break out with its id still held in "id".
    int id;
    // A labeled block rather than a loop. The only successful path returns from inside it, so
    // reaching the code after the block always means some lookup came back null.
    missingId: {
      // The id is assigned before each lookup, so at any break it names exactly the view that was
      // just tried.
      id = R.id.almondEditText;
      // ViewBindings.findChildViewById has a generic return type, so a view that carries this id
      // but is of another class fails at this assignment with a ClassCastException, not with the
      // missing-view message.
      TextInputEditText almondEditText = ViewBindings.findChildViewById(rootView, id);
      if (almondEditText == null) {
        break missingId;
      }

      // From here on, each block repeats the same three steps: set id, look up the view, break if
      // it is null. Adding a view to the binding takes a block here, a field, a constructor
      // parameter and an argument in the final constructor call, all in matching positions.
      id = R.id.almondTextInputLayout;
      TextInputLayout almondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (almondTextInputLayout == null) {
        break missingId;
      }

      id = R.id.appleTeaEditText;
      TextInputEditText appleTeaEditText = ViewBindings.findChildViewById(rootView, id);
      if (appleTeaEditText == null) {
        break missingId;
      }

      id = R.id.appleTeaTextInputLayout;
      TextInputLayout appleTeaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (appleTeaTextInputLayout == null) {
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

      id = R.id.berryTeaEditText;
      TextInputEditText berryTeaEditText = ViewBindings.findChildViewById(rootView, id);
      if (berryTeaEditText == null) {
        break missingId;
      }

      id = R.id.berryTeaTextInputLayout;
      TextInputLayout berryTeaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (berryTeaTextInputLayout == null) {
        break missingId;
      }

      // Lookups are independent of one another; finding or failing one does not change what later
      // lookups search, since each one starts from rootView.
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

      id = R.id.earlmondEditText;
      TextInputEditText earlmondEditText = ViewBindings.findChildViewById(rootView, id);
      if (earlmondEditText == null) {
        break missingId;
      }

      id = R.id.earlmondTextInputLayout;
      TextInputLayout earlmondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (earlmondTextInputLayout == null) {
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

      // The id names are used exactly as they stand, and each must match an id declared in the
      // layout resource or this line does not compile against R.
      id = R.id.nomorDetoxEditText;
      TextInputEditText nomorDetoxEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomorDetoxEditText == null) {
        break missingId;
      }

      id = R.id.nomorDetoxTextInputLayout;
      TextInputLayout nomorDetoxTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomorDetoxTextInputLayout == null) {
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

      id = R.id.passionTeaEditText;
      TextInputEditText passionTeaEditText = ViewBindings.findChildViewById(rootView, id);
      if (passionTeaEditText == null) {
        break missingId;
      }

      id = R.id.passionTeaTextInputLayout;
      TextInputLayout passionTeaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passionTeaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pineappleTeaEditText;
      TextInputEditText pineappleTeaEditText = ViewBindings.findChildViewById(rootView, id);
      if (pineappleTeaEditText == null) {
        break missingId;
      }

      id = R.id.pineappleTeaTextInputLayout;
      TextInputLayout pineappleTeaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pineappleTeaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.purifyEditText;
      TextInputEditText purifyEditText = ViewBindings.findChildViewById(rootView, id);
      if (purifyEditText == null) {
        break missingId;
      }

      id = R.id.purifyTextInputLayout;
      TextInputLayout purifyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (purifyTextInputLayout == null) {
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

      id = R.id.refreshEditText;
      TextInputEditText refreshEditText = ViewBindings.findChildViewById(rootView, id);
      if (refreshEditText == null) {
        break missingId;
      }

      id = R.id.refreshTextInputLayout;
      TextInputLayout refreshTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshTextInputLayout == null) {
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

      id = R.id.reviveEditText;
      TextInputEditText reviveEditText = ViewBindings.findChildViewById(rootView, id);
      if (reviveEditText == null) {
        break missingId;
      }

      id = R.id.reviveTextInputLayout;
      TextInputLayout reviveTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviveTextInputLayout == null) {
        break missingId;
      }

      // The container is looked up like every input, and from rootView rather than from inside
      // scrollView, so the inputs are found wherever they sit in the tree below the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stimulateEditText;
      TextInputEditText stimulateEditText = ViewBindings.findChildViewById(rootView, id);
      if (stimulateEditText == null) {
        break missingId;
      }

      id = R.id.stimulateTextInputLayout;
      TextInputLayout stimulateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stimulateTextInputLayout == null) {
        break missingId;
      }

      // Declared as Button, so any subclass placed in the layout, such as Material's
      // MaterialButton, which extends Button, also passes the lookup.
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

      // The last of 60 lookups; passing it means every field can be filled and the method returns
      // below.
      id = R.id.vanillamondTextInputLayout;
      TextInputLayout vanillamondTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vanillamondTextInputLayout == null) {
        break missingId;
      }

      // The cast only succeeds if the layout's root element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here, after every lookup has already passed.
      return new ActivityStokLabelDepanBinding((ConstraintLayout) rootView, almondEditText,
          almondTextInputLayout, appleTeaEditText, appleTeaTextInputLayout, balanceEditText,
          balanceTextInputLayout, berryTeaEditText, berryTeaTextInputLayout, blackLemonadeEditText,
          blackLemonadeTextInputLayout, boostEditText, boostTextInputLayout, cacamondEditText,
          cacamondTextInputLayout, coffeemondEditText, coffeemondTextInputLayout, earlmondEditText,
          earlmondTextInputLayout, elevateEditText, elevateTextInputLayout, glowEditText,
          glowTextInputLayout, gomamondEditText, gomamondTextInputLayout, healEditText,
          healTextInputLayout, hydrateEditText, hydrateTextInputLayout, liftEditText,
          liftTextInputLayout, matchamondEditText, matchamondTextInputLayout, neutraliseEditText,
          neutraliseTextInputLayout, nomorDetoxEditText, nomorDetoxTextInputLayout,
          nourishEditText, nourishTextInputLayout, passionTeaEditText,
          passionTeaTextInputLayout, pineappleTeaEditText, pineappleTeaTextInputLayout,
          purifyEditText, purifyTextInputLayout, refineEditText, refineTextInputLayout,
          refreshEditText, refreshTextInputLayout, relieveEditText, relieveTextInputLayout,
          remedyEditText, remedyTextInputLayout, reviveEditText, reviveTextInputLayout, scrollView,
          stimulateEditText, stimulateTextInputLayout, submitButton, vanillamondEditText,
          vanillamondTextInputLayout);
    }
    // Reached only through a break. Example: if every view up to balanceTextInputLayout is found
    // but berryTeaEditText is not, id still holds R.id.berryTeaEditText and getResourceName
    // returns the full name in package:type/entry form, ending in id/berryTeaEditText. The views
    // after it were never looked up, so once one missing view is added, the next missing one, if
    // any, shows up on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a caller never gets a
    // binding with empty fields; the message carries the resource name so that the missing view
    // can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
