/*
 * Wraps the inflated activity_stok_kemasan_medan layout in one object whose public final fields
 * hold fifty-two views found by id: one ScrollView, one submit Button, and a TextInputEditText
 * plus TextInputLayout for each prefix such as botol250ml or canvasBag, with nine prefixes also
 * having a second Sisa pair. Control flows one way. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every id below that root, and only when all are found
 * does it call the private constructor to store them. Callers then use getRoot and read the fields
 * directly. Nothing changes after construction, and a layout lacking any listed id fails in bind
 * with an exception naming that id.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static inflate and bind methods, because the constructor is private.
 */
public final class ActivityStokKemasanMedanBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot. bind gets it by casting the view
   * it was given, so that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most fields come as a TextInputEditText and TextInputLayout pair sharing a prefix. botol250ml,
   * botol400ml, plastikKlip25x30, plastikKlip30x40, plastikLoco24/28/35 and tutupBotol250ml/400ml
   * each add a second pair with Sisa in the name. The canvasBag, paperBag, plastikSolveVel and
   * styrofoam prefixes have a single pair.
   */
  @NonNull
  public final TextInputEditText botol250mlEditText;

  /**
   * A separate view from botol250mlEditText with its own id lookup in bind. Code reading both must
   * take each from its own field.
   */
  @NonNull
  public final TextInputEditText botol250mlSisaEditText;

  @NonNull
  public final TextInputLayout botol250mlSisaTextInputLayout;

  @NonNull
  public final TextInputLayout botol250mlTextInputLayout;

  @NonNull
  public final TextInputEditText botol400mlEditText;

  @NonNull
  public final TextInputEditText botol400mlSisaEditText;

  @NonNull
  public final TextInputLayout botol400mlSisaTextInputLayout;

  @NonNull
  public final TextInputLayout botol400mlTextInputLayout;

  /**
   * canvasBag has no Sisa counterpart. Code that walks the prefixes cannot assume four fields per
   * prefix.
   */
  @NonNull
  public final TextInputEditText canvasBagEditText;

  @NonNull
  public final TextInputLayout canvasBagTextInputLayout;

  @NonNull
  public final TextInputEditText paperBagMEditText;

  @NonNull
  public final TextInputLayout paperBagMTextInputLayout;

  @NonNull
  public final TextInputEditText paperBagSEditText;

  @NonNull
  public final TextInputLayout paperBagSTextInputLayout;

  @NonNull
  public final TextInputEditText plastikSolveVelEditText;

  @NonNull
  public final TextInputLayout plastikSolveVelTextInputLayout;

  @NonNull
  public final TextInputEditText plastikKlip25x30EditText;

  @NonNull
  public final TextInputEditText plastikKlip25x30SisaEditText;

  @NonNull
  public final TextInputLayout plastikKlip25x30SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikKlip25x30TextInputLayout;

  @NonNull
  public final TextInputEditText plastikKlip30x40EditText;

  @NonNull
  public final TextInputEditText plastikKlip30x40SisaEditText;

  @NonNull
  public final TextInputLayout plastikKlip30x40SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikKlip30x40TextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco24EditText;

  @NonNull
  public final TextInputEditText plastikLoco24SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco24SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco24TextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco28EditText;

  @NonNull
  public final TextInputEditText plastikLoco28SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco28SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco28TextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco35EditText;

  @NonNull
  public final TextInputEditText plastikLoco35SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco35SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco35TextInputLayout;

  /**
   * The only ScrollView in the binding. bind requires it like every input, so its id must stay in
   * the layout even if no caller reads this field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText styrofoamBesarEditText;

  @NonNull
  public final TextInputLayout styrofoamBesarTextInputLayout;

  @NonNull
  public final TextInputEditText styrofoamKecilEditText;

  @NonNull
  public final TextInputLayout styrofoamKecilTextInputLayout;

  @NonNull
  public final TextInputEditText styrofoamSedangEditText;

  @NonNull
  public final TextInputLayout styrofoamSedangTextInputLayout;

  /**
   * The only Button in the binding. bind checks it like the rest, so removing it from the layout
   * makes every bind and inflate call throw.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tutupBotol250mlEditText;

  @NonNull
  public final TextInputEditText tutupBotol250mlSisaEditText;

  @NonNull
  public final TextInputLayout tutupBotol250mlSisaTextInputLayout;

  @NonNull
  public final TextInputLayout tutupBotol250mlTextInputLayout;

  @NonNull
  public final TextInputEditText tutupBotol400mlEditText;

  @NonNull
  public final TextInputEditText tutupBotol400mlSisaEditText;

  @NonNull
  public final TextInputLayout tutupBotol400mlSisaTextInputLayout;

  @NonNull
  public final TextInputLayout tutupBotol400mlTextInputLayout;

  private ActivityStokKemasanMedanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText botol250mlEditText,
      @NonNull TextInputEditText botol250mlSisaEditText,
      @NonNull TextInputLayout botol250mlSisaTextInputLayout,
      @NonNull TextInputLayout botol250mlTextInputLayout,
      @NonNull TextInputEditText botol400mlEditText,
      @NonNull TextInputEditText botol400mlSisaEditText,
      @NonNull TextInputLayout botol400mlSisaTextInputLayout,
      @NonNull TextInputLayout botol400mlTextInputLayout,
      @NonNull TextInputEditText canvasBagEditText,
      @NonNull TextInputLayout canvasBagTextInputLayout,
      @NonNull TextInputEditText paperBagMEditText, @NonNull TextInputLayout paperBagMTextInputLayout,
      @NonNull TextInputEditText paperBagSEditText, @NonNull TextInputLayout paperBagSTextInputLayout,
      @NonNull TextInputEditText plastikSolveVelEditText,
      @NonNull TextInputLayout plastikSolveVelTextInputLayout,
      @NonNull TextInputEditText plastikKlip25x30EditText,
      @NonNull TextInputEditText plastikKlip25x30SisaEditText,
      @NonNull TextInputLayout plastikKlip25x30SisaTextInputLayout,
      @NonNull TextInputLayout plastikKlip25x30TextInputLayout,
      @NonNull TextInputEditText plastikKlip30x40EditText,
      @NonNull TextInputEditText plastikKlip30x40SisaEditText,
      @NonNull TextInputLayout plastikKlip30x40SisaTextInputLayout,
      @NonNull TextInputLayout plastikKlip30x40TextInputLayout,
      @NonNull TextInputEditText plastikLoco24EditText,
      @NonNull TextInputEditText plastikLoco24SisaEditText,
      @NonNull TextInputLayout plastikLoco24SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco24TextInputLayout,
      @NonNull TextInputEditText plastikLoco28EditText,
      @NonNull TextInputEditText plastikLoco28SisaEditText,
      @NonNull TextInputLayout plastikLoco28SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco28TextInputLayout,
      @NonNull TextInputEditText plastikLoco35EditText,
      @NonNull TextInputEditText plastikLoco35SisaEditText,
      @NonNull TextInputLayout plastikLoco35SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco35TextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText styrofoamBesarEditText,
      @NonNull TextInputLayout styrofoamBesarTextInputLayout,
      @NonNull TextInputEditText styrofoamKecilEditText,
      @NonNull TextInputLayout styrofoamKecilTextInputLayout,
      @NonNull TextInputEditText styrofoamSedangEditText,
      @NonNull TextInputLayout styrofoamSedangTextInputLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText tutupBotol250mlEditText,
      @NonNull TextInputEditText tutupBotol250mlSisaEditText,
      @NonNull TextInputLayout tutupBotol250mlSisaTextInputLayout,
      @NonNull TextInputLayout tutupBotol250mlTextInputLayout,
      @NonNull TextInputEditText tutupBotol400mlEditText,
      @NonNull TextInputEditText tutupBotol400mlSisaEditText,
      @NonNull TextInputLayout tutupBotol400mlSisaTextInputLayout,
      @NonNull TextInputLayout tutupBotol400mlTextInputLayout) {
    // The assignments run in declaration order with no checks. The binding keeps a reference to
    // every view for as long as the binding itself is reachable.
    this.rootView = rootView;
    this.botol250mlEditText = botol250mlEditText;
    this.botol250mlSisaEditText = botol250mlSisaEditText;
    this.botol250mlSisaTextInputLayout = botol250mlSisaTextInputLayout;
    this.botol250mlTextInputLayout = botol250mlTextInputLayout;
    this.botol400mlEditText = botol400mlEditText;
    this.botol400mlSisaEditText = botol400mlSisaEditText;
    this.botol400mlSisaTextInputLayout = botol400mlSisaTextInputLayout;
    this.botol400mlTextInputLayout = botol400mlTextInputLayout;
    this.canvasBagEditText = canvasBagEditText;
    this.canvasBagTextInputLayout = canvasBagTextInputLayout;
    this.paperBagMEditText = paperBagMEditText;
    this.paperBagMTextInputLayout = paperBagMTextInputLayout;
    this.paperBagSEditText = paperBagSEditText;
    this.paperBagSTextInputLayout = paperBagSTextInputLayout;
    this.plastikSolveVelEditText = plastikSolveVelEditText;
    this.plastikSolveVelTextInputLayout = plastikSolveVelTextInputLayout;
    this.plastikKlip25x30EditText = plastikKlip25x30EditText;
    this.plastikKlip25x30SisaEditText = plastikKlip25x30SisaEditText;
    this.plastikKlip25x30SisaTextInputLayout = plastikKlip25x30SisaTextInputLayout;
    this.plastikKlip25x30TextInputLayout = plastikKlip25x30TextInputLayout;
    this.plastikKlip30x40EditText = plastikKlip30x40EditText;
    this.plastikKlip30x40SisaEditText = plastikKlip30x40SisaEditText;
    this.plastikKlip30x40SisaTextInputLayout = plastikKlip30x40SisaTextInputLayout;
    this.plastikKlip30x40TextInputLayout = plastikKlip30x40TextInputLayout;
    this.plastikLoco24EditText = plastikLoco24EditText;
    this.plastikLoco24SisaEditText = plastikLoco24SisaEditText;
    this.plastikLoco24SisaTextInputLayout = plastikLoco24SisaTextInputLayout;
    this.plastikLoco24TextInputLayout = plastikLoco24TextInputLayout;
    this.plastikLoco28EditText = plastikLoco28EditText;
    this.plastikLoco28SisaEditText = plastikLoco28SisaEditText;
    this.plastikLoco28SisaTextInputLayout = plastikLoco28SisaTextInputLayout;
    this.plastikLoco28TextInputLayout = plastikLoco28TextInputLayout;
    this.plastikLoco35EditText = plastikLoco35EditText;
    this.plastikLoco35SisaEditText = plastikLoco35SisaEditText;
    this.plastikLoco35SisaTextInputLayout = plastikLoco35SisaTextInputLayout;
    this.plastikLoco35TextInputLayout = plastikLoco35TextInputLayout;
    this.scrollView = scrollView;
    this.styrofoamBesarEditText = styrofoamBesarEditText;
    this.styrofoamBesarTextInputLayout = styrofoamBesarTextInputLayout;
    this.styrofoamKecilEditText = styrofoamKecilEditText;
    this.styrofoamKecilTextInputLayout = styrofoamKecilTextInputLayout;
    this.styrofoamSedangEditText = styrofoamSedangEditText;
    this.styrofoamSedangTextInputLayout = styrofoamSedangTextInputLayout;
    this.submitButton = submitButton;
    this.tutupBotol250mlEditText = tutupBotol250mlEditText;
    this.tutupBotol250mlSisaEditText = tutupBotol250mlSisaEditText;
    this.tutupBotol250mlSisaTextInputLayout = tutupBotol250mlSisaTextInputLayout;
    this.tutupBotol250mlTextInputLayout = tutupBotol250mlTextInputLayout;
    this.tutupBotol400mlEditText = tutupBotol400mlEditText;
    this.tutupBotol400mlSisaEditText = tutupBotol400mlSisaEditText;
    this.tutupBotol400mlSisaTextInputLayout = tutupBotol400mlSisaTextInputLayout;
    this.tutupBotol400mlTextInputLayout = tutupBotol400mlTextInputLayout;
  }

  /**
   * Returns the object stored at construction on every call. It is typed as ConstraintLayout
   * rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree.
   */
  @NonNull
  public static ActivityStokKemasanMedanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a container. With false, it
    // is not attached anywhere, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and only affects how layout params are
   * resolved.
   */
  @NonNull
  public static ActivityStokKemasanMedanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. A given parent then only
    // supplies layout params. The return value is the layout's own root, not parent, and bind
    // needs exactly that view.
    View root = inflater.inflate(R.layout.activity_stok_kemasan_medan, parent, false);
    // Adding the view by hand after inflation places it in parent just as attaching during
    // inflation would, while root still refers to the inflated view rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception fires with the inflated view
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree that was inflated elsewhere and checks that every required id is present before
   * building the binding. Either the full binding comes back or an exception is thrown, so callers
   * never get a partially filled object.
   */
  @NonNull
  public static ActivityStokKemasanMedanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failure a single exit. Any null result jumps past the return
    // to the error code, so there is one throw site instead of fifty-two. id is declared outside
    // the block so it stays in scope there, holding the last id tried.
    missingId: {
      // Lookups run in the constructor's parameter order. When several views are absent, only the
      // first one in this order is reported.
      id = R.id.botol250mlEditText;
      // findChildViewById is generic, so the result type comes from the variable it is assigned
      // to. A view of another class under this id fails with ClassCastException on this line
      // instead of being reported as missing.
      TextInputEditText botol250mlEditText = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view below rootView carries this id. The break leaves id set to it so
      // the message names this view.
      if (botol250mlEditText == null) {
        break missingId;
      }

      id = R.id.botol250mlSisaEditText;
      TextInputEditText botol250mlSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (botol250mlSisaEditText == null) {
        break missingId;
      }

      id = R.id.botol250mlSisaTextInputLayout;
      TextInputLayout botol250mlSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (botol250mlSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.botol250mlTextInputLayout;
      TextInputLayout botol250mlTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (botol250mlTextInputLayout == null) {
        break missingId;
      }

      // The botol400ml lookups follow the same four-id pattern as botol250ml: main EditText, Sisa
      // EditText, Sisa layout, then main layout.
      id = R.id.botol400mlEditText;
      TextInputEditText botol400mlEditText = ViewBindings.findChildViewById(rootView, id);
      if (botol400mlEditText == null) {
        break missingId;
      }

      id = R.id.botol400mlSisaEditText;
      TextInputEditText botol400mlSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (botol400mlSisaEditText == null) {
        break missingId;
      }

      id = R.id.botol400mlSisaTextInputLayout;
      TextInputLayout botol400mlSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (botol400mlSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.botol400mlTextInputLayout;
      TextInputLayout botol400mlTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (botol400mlTextInputLayout == null) {
        break missingId;
      }

      id = R.id.canvasBagEditText;
      TextInputEditText canvasBagEditText = ViewBindings.findChildViewById(rootView, id);
      if (canvasBagEditText == null) {
        break missingId;
      }

      id = R.id.canvasBagTextInputLayout;
      TextInputLayout canvasBagTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasBagTextInputLayout == null) {
        break missingId;
      }

      id = R.id.paperBagMEditText;
      TextInputEditText paperBagMEditText = ViewBindings.findChildViewById(rootView, id);
      if (paperBagMEditText == null) {
        break missingId;
      }

      id = R.id.paperBagMTextInputLayout;
      TextInputLayout paperBagMTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paperBagMTextInputLayout == null) {
        break missingId;
      }

      id = R.id.paperBagSEditText;
      TextInputEditText paperBagSEditText = ViewBindings.findChildViewById(rootView, id);
      if (paperBagSEditText == null) {
        break missingId;
      }

      id = R.id.paperBagSTextInputLayout;
      TextInputLayout paperBagSTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (paperBagSTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikSolveVelEditText;
      TextInputEditText plastikSolveVelEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikSolveVelEditText == null) {
        break missingId;
      }

      id = R.id.plastikSolveVelTextInputLayout;
      TextInputLayout plastikSolveVelTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikSolveVelTextInputLayout == null) {
        break missingId;
      }

      // The plastikKlip lookups come after plastikSolveVel, following field order rather than
      // alphabetical order. That order alone decides which missing id is reported first.
      id = R.id.plastikKlip25x30EditText;
      TextInputEditText plastikKlip25x30EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikKlip25x30EditText == null) {
        break missingId;
      }

      id = R.id.plastikKlip25x30SisaEditText;
      TextInputEditText plastikKlip25x30SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikKlip25x30SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikKlip25x30SisaTextInputLayout;
      TextInputLayout plastikKlip25x30SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikKlip25x30SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikKlip25x30TextInputLayout;
      TextInputLayout plastikKlip25x30TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikKlip25x30TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikKlip30x40EditText;
      TextInputEditText plastikKlip30x40EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikKlip30x40EditText == null) {
        break missingId;
      }

      id = R.id.plastikKlip30x40SisaEditText;
      TextInputEditText plastikKlip30x40SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikKlip30x40SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikKlip30x40SisaTextInputLayout;
      TextInputLayout plastikKlip30x40SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikKlip30x40SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikKlip30x40TextInputLayout;
      TextInputLayout plastikKlip30x40TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikKlip30x40TextInputLayout == null) {
        break missingId;
      }

      // Each plastikLoco size needs four ids, so a layout with only the main pair for a size fails
      // at its Sisa EditText lookup.
      id = R.id.plastikLoco24EditText;
      TextInputEditText plastikLoco24EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco24SisaEditText;
      TextInputEditText plastikLoco24SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco24SisaTextInputLayout;
      TextInputLayout plastikLoco24SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco24TextInputLayout;
      TextInputLayout plastikLoco24TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco28EditText;
      TextInputEditText plastikLoco28EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco28SisaEditText;
      TextInputEditText plastikLoco28SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco28SisaTextInputLayout;
      TextInputLayout plastikLoco28SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco28TextInputLayout;
      TextInputLayout plastikLoco28TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco35EditText;
      TextInputEditText plastikLoco35EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco35SisaEditText;
      TextInputEditText plastikLoco35SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco35SisaTextInputLayout;
      TextInputLayout plastikLoco35SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco35TextInputLayout;
      TextInputLayout plastikLoco35TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35TextInputLayout == null) {
        break missingId;
      }

      // Declared as ScrollView, so any ScrollView subclass at this id passes. Only the type of the
      // assignment is checked.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.styrofoamBesarEditText;
      TextInputEditText styrofoamBesarEditText = ViewBindings.findChildViewById(rootView, id);
      if (styrofoamBesarEditText == null) {
        break missingId;
      }

      id = R.id.styrofoamBesarTextInputLayout;
      TextInputLayout styrofoamBesarTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (styrofoamBesarTextInputLayout == null) {
        break missingId;
      }

      id = R.id.styrofoamKecilEditText;
      TextInputEditText styrofoamKecilEditText = ViewBindings.findChildViewById(rootView, id);
      if (styrofoamKecilEditText == null) {
        break missingId;
      }

      id = R.id.styrofoamKecilTextInputLayout;
      TextInputLayout styrofoamKecilTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (styrofoamKecilTextInputLayout == null) {
        break missingId;
      }

      id = R.id.styrofoamSedangEditText;
      TextInputEditText styrofoamSedangEditText = ViewBindings.findChildViewById(rootView, id);
      if (styrofoamSedangEditText == null) {
        break missingId;
      }

      id = R.id.styrofoamSedangTextInputLayout;
      TextInputLayout styrofoamSedangTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (styrofoamSedangTextInputLayout == null) {
        break missingId;
      }

      // Declared as Button, so a MaterialButton or any other Button subclass at this id is
      // accepted. Any other view class fails with ClassCastException.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The tutupBotol lookups come last among the inputs, and each size again needs four ids.
      id = R.id.tutupBotol250mlEditText;
      TextInputEditText tutupBotol250mlEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupBotol250mlEditText == null) {
        break missingId;
      }

      id = R.id.tutupBotol250mlSisaEditText;
      TextInputEditText tutupBotol250mlSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupBotol250mlSisaEditText == null) {
        break missingId;
      }

      id = R.id.tutupBotol250mlSisaTextInputLayout;
      TextInputLayout tutupBotol250mlSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupBotol250mlSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tutupBotol250mlTextInputLayout;
      TextInputLayout tutupBotol250mlTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupBotol250mlTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tutupBotol400mlEditText;
      TextInputEditText tutupBotol400mlEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupBotol400mlEditText == null) {
        break missingId;
      }

      id = R.id.tutupBotol400mlSisaEditText;
      TextInputEditText tutupBotol400mlSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupBotol400mlSisaEditText == null) {
        break missingId;
      }

      id = R.id.tutupBotol400mlSisaTextInputLayout;
      TextInputLayout tutupBotol400mlSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupBotol400mlSisaTextInputLayout == null) {
        break missingId;
      }

      // This is the last lookup. Getting past this check means all fifty-two views were found.
      id = R.id.tutupBotol400mlTextInputLayout;
      TextInputLayout tutupBotol400mlTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupBotol400mlTextInputLayout == null) {
        break missingId;
      }

      // The cast of rootView is not checked in advance. A root that is not a ConstraintLayout
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityStokKemasanMedanBinding((ConstraintLayout) rootView, botol250mlEditText,
          botol250mlSisaEditText, botol250mlSisaTextInputLayout, botol250mlTextInputLayout,
          botol400mlEditText, botol400mlSisaEditText, botol400mlSisaTextInputLayout,
          botol400mlTextInputLayout, canvasBagEditText, canvasBagTextInputLayout,
          paperBagMEditText, paperBagMTextInputLayout, paperBagSEditText, paperBagSTextInputLayout,
          plastikSolveVelEditText, plastikSolveVelTextInputLayout,
          plastikKlip25x30EditText, plastikKlip25x30SisaEditText,
          plastikKlip25x30SisaTextInputLayout, plastikKlip25x30TextInputLayout,
          plastikKlip30x40EditText, plastikKlip30x40SisaEditText,
          plastikKlip30x40SisaTextInputLayout, plastikKlip30x40TextInputLayout,
          plastikLoco24EditText, plastikLoco24SisaEditText, plastikLoco24SisaTextInputLayout,
          plastikLoco24TextInputLayout, plastikLoco28EditText, plastikLoco28SisaEditText,
          plastikLoco28SisaTextInputLayout, plastikLoco28TextInputLayout, plastikLoco35EditText,
          plastikLoco35SisaEditText, plastikLoco35SisaTextInputLayout, plastikLoco35TextInputLayout,
          scrollView, styrofoamBesarEditText, styrofoamBesarTextInputLayout,
          styrofoamKecilEditText, styrofoamKecilTextInputLayout, styrofoamSedangEditText,
          styrofoamSedangTextInputLayout, submitButton, tutupBotol250mlEditText,
          tutupBotol250mlSisaEditText, tutupBotol250mlSisaTextInputLayout,
          tutupBotol250mlTextInputLayout, tutupBotol400mlEditText, tutupBotol400mlSisaEditText,
          tutupBotol400mlSisaTextInputLayout, tutupBotol400mlTextInputLayout);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName turns the integer into a readable name of the form package:type/entry. For
    // example, if canvasBagEditText is absent, the first nine lookups succeed, the tenth breaks,
    // and the name ends in :id/canvasBagEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the non-null contract of the fields. It reaches
    // callers of bind and of both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
