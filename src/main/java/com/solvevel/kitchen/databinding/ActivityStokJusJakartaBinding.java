/*
 * Holds direct references to every input view of the R.layout.activity_stok_jus_jakarta screen, so
 * callers can read and write those views without searching by ID again. A caller either inflates
 * the layout through one of the two inflate methods or passes an already inflated root to bind.
 * Both routes end in bind, which looks up each view by ID beneath the root in a fixed alphabetical
 * order. Only when every lookup succeeds does bind call the private constructor, which stores the
 * views in final fields that never change afterwards. The first ID that finds nothing stops the
 * search and becomes a NullPointerException naming that ID, so a partly filled binding is never
 * returned.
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
 * Implements ViewBinding, whose contract is met by getRoot alone; the other public members are the
 * 166 view fields and the static factories. The constructor is private, so bind is the only place
 * that creates instances, and both inflate methods reach the constructor only through bind.
 */
public final class ActivityStokJusJakartaBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind fills it by casting the view it was given, so
   * the layout's top element must be a ConstraintLayout; otherwise that cast throws
   * ClassCastException and this field is never set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of three numbered slots for the almondMilkJug stem, the only stem with a third slot;
   * every other stem here has slots 1 and 2 only. Each TextInputEditText field has a
   * TextInputLayout field with the same stem and slot, and bind looks the two up separately by
   * their own IDs.
   */
  @NonNull
  public final TextInputEditText almondMilkJug1EditText;

  /**
   * The layout partner of almondMilkJug1EditText. The two are distinct views with distinct IDs, so
   * text is read through the edit field, while anything set on the layout object must go through
   * this field.
   */
  @NonNull
  public final TextInputLayout almondMilkJug1TextInputLayout;

  /**
   * Slot 2 of the same stem. The reference is public and final, so callers cannot reassign it, but
   * the view it points to stays fully mutable, and changing its text or state changes what the
   * screen shows.
   */
  @NonNull
  public final TextInputEditText almondMilkJug2EditText;

  @NonNull
  public final TextInputLayout almondMilkJug2TextInputLayout;

  /**
   * Slot 3 exists only for almondMilkJug. Code that walks the slot numbers of all stems must treat
   * this stem as having three slots and every other stem as having two, or it will skip this pair
   * or reach for fields that do not exist.
   */
  @NonNull
  public final TextInputEditText almondMilkJug3EditText;

  @NonNull
  public final TextInputLayout almondMilkJug3TextInputLayout;

  /**
   * The Tanggal fields form a second series beside the plain numbered ones. For each stem, slot N
   * has both a stemN pair and a stemTanggalN pair, each an edit field plus a layout. For
   * almondMilkJug this runs to slot 3, which gives six edit fields and six layouts in this group.
   */
  @NonNull
  public final TextInputEditText almondMilkJugTanggal1EditText;

  @NonNull
  public final TextInputLayout almondMilkJugTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText almondMilkJugTanggal2EditText;

  @NonNull
  public final TextInputLayout almondMilkJugTanggal2TextInputLayout;

  /**
   * almondMilkJugTanggal3 matches almondMilkJug3 and completes the third slot. No other stem
   * reaches a third slot in either series.
   */
  @NonNull
  public final TextInputEditText almondMilkJugTanggal3EditText;

  @NonNull
  public final TextInputLayout almondMilkJugTanggal3TextInputLayout;

  /**
   * Start of the balance group, the first two-slot stem: balance1, balance2, balanceTanggal1 and
   * balanceTanggal2, each as an edit field plus a layout, for eight fields in all. The same
   * eight-field shape repeats for every stem that follows, up to and including vanillamond.
   */
  @NonNull
  public final TextInputEditText balance1EditText;

  @NonNull
  public final TextInputLayout balance1TextInputLayout;

  @NonNull
  public final TextInputEditText balance2EditText;

  @NonNull
  public final TextInputLayout balance2TextInputLayout;

  /**
   * Within each stem the numbered slots come before the Tanggal slots because members follow
   * alphabetical order and a digit sorts before the letter T. Each EditText field comes before its
   * TextInputLayout partner for the same reason: E sorts before T.
   */
  @NonNull
  public final TextInputEditText balanceTanggal1EditText;

  @NonNull
  public final TextInputLayout balanceTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText balanceTanggal2EditText;

  @NonNull
  public final TextInputLayout balanceTanggal2TextInputLayout;

  /**
   * blackLemonade follows balance only because of alphabetical order ('a' before 'l' at the second
   * letter). A member's position says nothing about where its view sits on the screen.
   */
  @NonNull
  public final TextInputEditText blackLemonade1EditText;

  @NonNull
  public final TextInputLayout blackLemonade1TextInputLayout;

  @NonNull
  public final TextInputEditText blackLemonade2EditText;

  @NonNull
  public final TextInputLayout blackLemonade2TextInputLayout;

  @NonNull
  public final TextInputEditText blackLemonadeTanggal1EditText;

  @NonNull
  public final TextInputLayout blackLemonadeTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText blackLemonadeTanggal2EditText;

  @NonNull
  public final TextInputLayout blackLemonadeTanggal2TextInputLayout;

  /**
   * The boost group keeps the standard eight-field shape. Each field is a strong reference, so a
   * binding that stays reachable also keeps these views, and the tree they belong to, reachable.
   */
  @NonNull
  public final TextInputEditText boost1EditText;

  @NonNull
  public final TextInputLayout boost1TextInputLayout;

  @NonNull
  public final TextInputEditText boost2EditText;

  @NonNull
  public final TextInputLayout boost2TextInputLayout;

  @NonNull
  public final TextInputEditText boostTanggal1EditText;

  @NonNull
  public final TextInputLayout boostTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText boostTanggal2EditText;

  @NonNull
  public final TextInputLayout boostTanggal2TextInputLayout;

  /**
   * cacamond is the first of several stems ending in mond; coffeemond, gomamond, matchamond and
   * vanillamond follow. Each stem has its own set of IDs, so code must name the exact stem to
   * reach the intended field.
   */
  @NonNull
  public final TextInputEditText cacamond1EditText;

  @NonNull
  public final TextInputLayout cacamond1TextInputLayout;

  @NonNull
  public final TextInputEditText cacamond2EditText;

  @NonNull
  public final TextInputLayout cacamond2TextInputLayout;

  @NonNull
  public final TextInputEditText cacamondTanggal1EditText;

  @NonNull
  public final TextInputLayout cacamondTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText cacamondTanggal2EditText;

  @NonNull
  public final TextInputLayout cacamondTanggal2TextInputLayout;

  /**
   * The coffeemond fields come from lookups 45 through 52 in bind, each with its own null check. A
   * failure in any of them reports that one ID and leaves the binding unbuilt.
   */
  @NonNull
  public final TextInputEditText coffeemond1EditText;

  @NonNull
  public final TextInputLayout coffeemond1TextInputLayout;

  @NonNull
  public final TextInputEditText coffeemond2EditText;

  @NonNull
  public final TextInputLayout coffeemond2TextInputLayout;

  @NonNull
  public final TextInputEditText coffeemondTanggal1EditText;

  @NonNull
  public final TextInputLayout coffeemondTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText coffeemondTanggal2EditText;

  @NonNull
  public final TextInputLayout coffeemondTanggal2TextInputLayout;

  /**
   * The elevate fields are filled from lookups 53 to 60. No lookup in bind depends on the result
   * of another, so this group would bind the same way wherever it sat in the order.
   */
  @NonNull
  public final TextInputEditText elevate1EditText;

  @NonNull
  public final TextInputLayout elevate1TextInputLayout;

  @NonNull
  public final TextInputEditText elevate2EditText;

  @NonNull
  public final TextInputLayout elevate2TextInputLayout;

  @NonNull
  public final TextInputEditText elevateTanggal1EditText;

  @NonNull
  public final TextInputLayout elevateTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText elevateTanggal2EditText;

  @NonNull
  public final TextInputLayout elevateTanggal2TextInputLayout;

  /**
   * As with every stem, the Tanggal marker sits right after the stem and before the slot digit. So
   * glowTanggal1EditText goes with glow1EditText in slot 1, and glowTanggal2EditText goes with
   * glow2EditText in slot 2.
   */
  @NonNull
  public final TextInputEditText glow1EditText;

  @NonNull
  public final TextInputLayout glow1TextInputLayout;

  @NonNull
  public final TextInputEditText glow2EditText;

  @NonNull
  public final TextInputLayout glow2TextInputLayout;

  @NonNull
  public final TextInputEditText glowTanggal1EditText;

  @NonNull
  public final TextInputLayout glowTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText glowTanggal2EditText;

  @NonNull
  public final TextInputLayout glowTanggal2TextInputLayout;

  /**
   * gomamond's eight fields come from lookups 69 to 76. Renaming one of its IDs means changing the
   * field, the constructor parameter, the assignment, the lookup and the constructor call
   * together, or the names stop matching.
   */
  @NonNull
  public final TextInputEditText gomamond1EditText;

  @NonNull
  public final TextInputLayout gomamond1TextInputLayout;

  @NonNull
  public final TextInputEditText gomamond2EditText;

  @NonNull
  public final TextInputLayout gomamond2TextInputLayout;

  @NonNull
  public final TextInputEditText gomamondTanggal1EditText;

  @NonNull
  public final TextInputLayout gomamondTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText gomamondTanggal2EditText;

  @NonNull
  public final TextInputLayout gomamondTanggal2TextInputLayout;

  /**
   * heal starts the h stems, and hydrate follows it because 'e' sorts before 'y'. Its four edit
   * fields and four layouts are set only through the constructor.
   */
  @NonNull
  public final TextInputEditText heal1EditText;

  @NonNull
  public final TextInputLayout heal1TextInputLayout;

  @NonNull
  public final TextInputEditText heal2EditText;

  @NonNull
  public final TextInputLayout heal2TextInputLayout;

  @NonNull
  public final TextInputEditText healTanggal1EditText;

  @NonNull
  public final TextInputLayout healTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText healTanggal2EditText;

  @NonNull
  public final TextInputLayout healTanggal2TextInputLayout;

  /**
   * The hydrate group comes from lookups 85 to 92. If, for example, hydrate2TextInputLayout were
   * absent, the 88th lookup would fail and the exception would name that ID.
   */
  @NonNull
  public final TextInputEditText hydrate1EditText;

  @NonNull
  public final TextInputLayout hydrate1TextInputLayout;

  @NonNull
  public final TextInputEditText hydrate2EditText;

  @NonNull
  public final TextInputLayout hydrate2TextInputLayout;

  @NonNull
  public final TextInputEditText hydrateTanggal1EditText;

  @NonNull
  public final TextInputLayout hydrateTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText hydrateTanggal2EditText;

  @NonNull
  public final TextInputLayout hydrateTanggal2TextInputLayout;

  /**
   * lift has the standard two slots in each series. Its edit fields are typed TextInputEditText,
   * so code that needs the layout's own API must use the matching TextInputLayout field instead of
   * casting.
   */
  @NonNull
  public final TextInputEditText lift1EditText;

  @NonNull
  public final TextInputLayout lift1TextInputLayout;

  @NonNull
  public final TextInputEditText lift2EditText;

  @NonNull
  public final TextInputLayout lift2TextInputLayout;

  @NonNull
  public final TextInputEditText liftTanggal1EditText;

  @NonNull
  public final TextInputLayout liftTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText liftTanggal2EditText;

  @NonNull
  public final TextInputLayout liftTanggal2TextInputLayout;

  /**
   * matchamond is the fourth of the mond stems. Its fields are filled from lookups 101 to 108,
   * just before the nanasRefine group.
   */
  @NonNull
  public final TextInputEditText matchamond1EditText;

  @NonNull
  public final TextInputLayout matchamond1TextInputLayout;

  @NonNull
  public final TextInputEditText matchamond2EditText;

  @NonNull
  public final TextInputLayout matchamond2TextInputLayout;

  @NonNull
  public final TextInputEditText matchamondTanggal1EditText;

  @NonNull
  public final TextInputLayout matchamondTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText matchamondTanggal2EditText;

  @NonNull
  public final TextInputLayout matchamondTanggal2TextInputLayout;

  /**
   * nanasRefine and refine are two separate stems despite the shared ending. nanasRefine1EditText
   * and refine1EditText come from different R.id constants and are found by different lookups.
   */
  @NonNull
  public final TextInputEditText nanasRefine1EditText;

  @NonNull
  public final TextInputLayout nanasRefine1TextInputLayout;

  @NonNull
  public final TextInputEditText nanasRefine2EditText;

  @NonNull
  public final TextInputLayout nanasRefine2TextInputLayout;

  @NonNull
  public final TextInputEditText nanasRefineTanggal1EditText;

  @NonNull
  public final TextInputLayout nanasRefineTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText nanasRefineTanggal2EditText;

  @NonNull
  public final TextInputLayout nanasRefineTanggal2TextInputLayout;

  /**
   * The neutralise group is filled from lookups 117 to 124. Like every group, each of its fields
   * is guaranteed non-null, because the constructor runs only after all lookups have passed.
   */
  @NonNull
  public final TextInputEditText neutralise1EditText;

  @NonNull
  public final TextInputLayout neutralise1TextInputLayout;

  @NonNull
  public final TextInputEditText neutralise2EditText;

  @NonNull
  public final TextInputLayout neutralise2TextInputLayout;

  @NonNull
  public final TextInputEditText neutraliseTanggal1EditText;

  @NonNull
  public final TextInputLayout neutraliseTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText neutraliseTanggal2EditText;

  @NonNull
  public final TextInputLayout neutraliseTanggal2TextInputLayout;

  /**
   * nourish comes after neutralise alphabetically ('e' before 'o' at the second letter). Its eight
   * fields come from lookups 125 to 132.
   */
  @NonNull
  public final TextInputEditText nourish1EditText;

  @NonNull
  public final TextInputLayout nourish1TextInputLayout;

  @NonNull
  public final TextInputEditText nourish2EditText;

  @NonNull
  public final TextInputLayout nourish2TextInputLayout;

  @NonNull
  public final TextInputEditText nourishTanggal1EditText;

  @NonNull
  public final TextInputLayout nourishTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText nourishTanggal2EditText;

  @NonNull
  public final TextInputLayout nourishTanggal2TextInputLayout;

  /**
   * refine is the plain stem, distinct from nanasRefine. Its fields are filled from lookups 133 to
   * 140, after nourish and before relieve.
   */
  @NonNull
  public final TextInputEditText refine1EditText;

  @NonNull
  public final TextInputLayout refine1TextInputLayout;

  @NonNull
  public final TextInputEditText refine2EditText;

  @NonNull
  public final TextInputLayout refine2TextInputLayout;

  @NonNull
  public final TextInputEditText refineTanggal1EditText;

  @NonNull
  public final TextInputLayout refineTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText refineTanggal2EditText;

  @NonNull
  public final TextInputLayout refineTanggal2TextInputLayout;

  /**
   * The relieve group (lookups 141 to 148) sits between refine and remedy because "ref" < "rel" <
   * "rem". Its Tanggal fields follow the numbered ones as in every stem.
   */
  @NonNull
  public final TextInputEditText relieve1EditText;

  @NonNull
  public final TextInputLayout relieve1TextInputLayout;

  @NonNull
  public final TextInputEditText relieve2EditText;

  @NonNull
  public final TextInputLayout relieve2TextInputLayout;

  @NonNull
  public final TextInputEditText relieveTanggal1EditText;

  @NonNull
  public final TextInputLayout relieveTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText relieveTanggal2EditText;

  @NonNull
  public final TextInputLayout relieveTanggal2TextInputLayout;

  /**
   * remedy is the last stem before the two non-input views. Its eight fields come from lookups 149
   * to 156.
   */
  @NonNull
  public final TextInputEditText remedy1EditText;

  @NonNull
  public final TextInputLayout remedy1TextInputLayout;

  @NonNull
  public final TextInputEditText remedy2EditText;

  @NonNull
  public final TextInputLayout remedy2TextInputLayout;

  @NonNull
  public final TextInputEditText remedyTanggal1EditText;

  @NonNull
  public final TextInputLayout remedyTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText remedyTanggal2EditText;

  @NonNull
  public final TextInputLayout remedyTanggal2TextInputLayout;

  /**
   * Sits between the remedy and vanillamond fields because members follow the alphabetical order
   * of their IDs, not their order on screen. It is the binding's only ScrollView reference and
   * comes from lookup 157.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The binding's only Button reference, from lookup 158. It is typed as a plain Button, so any
   * view carrying R.id.submitButton must be a Button or a subclass of it, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button submitButton;

  /**
   * vanillamond is last alphabetically, so its fields come after scrollView and submitButton, and
   * its eight lookups close bind. A missing vanillamond view is found only after all 158 earlier
   * lookups have succeeded.
   */
  @NonNull
  public final TextInputEditText vanillamond1EditText;

  @NonNull
  public final TextInputLayout vanillamond1TextInputLayout;

  @NonNull
  public final TextInputEditText vanillamond2EditText;

  @NonNull
  public final TextInputLayout vanillamond2TextInputLayout;

  @NonNull
  public final TextInputEditText vanillamondTanggal1EditText;

  @NonNull
  public final TextInputLayout vanillamondTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText vanillamondTanggal2EditText;

  @NonNull
  public final TextInputLayout vanillamondTanggal2TextInputLayout;

  /**
   * Takes every view by position in the same alphabetical order as the fields: the root plus one
   * parameter per view field, 167 in all. Many neighbouring parameters share a type, so swapping
   * two TextInputEditText arguments would still compile and bind the wrong view; the call in bind
   * must keep this exact order. The constructor only stores references and does no lookups or
   * checks of its own.
   */
  private ActivityStokJusJakartaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText almondMilkJug1EditText,
      @NonNull TextInputLayout almondMilkJug1TextInputLayout,
      @NonNull TextInputEditText almondMilkJug2EditText,
      @NonNull TextInputLayout almondMilkJug2TextInputLayout,
      @NonNull TextInputEditText almondMilkJug3EditText,
      @NonNull TextInputLayout almondMilkJug3TextInputLayout,
      @NonNull TextInputEditText almondMilkJugTanggal1EditText,
      @NonNull TextInputLayout almondMilkJugTanggal1TextInputLayout,
      @NonNull TextInputEditText almondMilkJugTanggal2EditText,
      @NonNull TextInputLayout almondMilkJugTanggal2TextInputLayout,
      @NonNull TextInputEditText almondMilkJugTanggal3EditText,
      @NonNull TextInputLayout almondMilkJugTanggal3TextInputLayout,
      @NonNull TextInputEditText balance1EditText,
      @NonNull TextInputLayout balance1TextInputLayout,
      @NonNull TextInputEditText balance2EditText,
      @NonNull TextInputLayout balance2TextInputLayout,
      @NonNull TextInputEditText balanceTanggal1EditText,
      @NonNull TextInputLayout balanceTanggal1TextInputLayout,
      @NonNull TextInputEditText balanceTanggal2EditText,
      @NonNull TextInputLayout balanceTanggal2TextInputLayout,
      @NonNull TextInputEditText blackLemonade1EditText,
      @NonNull TextInputLayout blackLemonade1TextInputLayout,
      @NonNull TextInputEditText blackLemonade2EditText,
      @NonNull TextInputLayout blackLemonade2TextInputLayout,
      @NonNull TextInputEditText blackLemonadeTanggal1EditText,
      @NonNull TextInputLayout blackLemonadeTanggal1TextInputLayout,
      @NonNull TextInputEditText blackLemonadeTanggal2EditText,
      @NonNull TextInputLayout blackLemonadeTanggal2TextInputLayout,
      @NonNull TextInputEditText boost1EditText,
      @NonNull TextInputLayout boost1TextInputLayout,
      @NonNull TextInputEditText boost2EditText,
      @NonNull TextInputLayout boost2TextInputLayout,
      @NonNull TextInputEditText boostTanggal1EditText,
      @NonNull TextInputLayout boostTanggal1TextInputLayout,
      @NonNull TextInputEditText boostTanggal2EditText,
      @NonNull TextInputLayout boostTanggal2TextInputLayout,
      @NonNull TextInputEditText cacamond1EditText,
      @NonNull TextInputLayout cacamond1TextInputLayout,
      @NonNull TextInputEditText cacamond2EditText,
      @NonNull TextInputLayout cacamond2TextInputLayout,
      @NonNull TextInputEditText cacamondTanggal1EditText,
      @NonNull TextInputLayout cacamondTanggal1TextInputLayout,
      @NonNull TextInputEditText cacamondTanggal2EditText,
      @NonNull TextInputLayout cacamondTanggal2TextInputLayout,
      @NonNull TextInputEditText coffeemond1EditText,
      @NonNull TextInputLayout coffeemond1TextInputLayout,
      @NonNull TextInputEditText coffeemond2EditText,
      @NonNull TextInputLayout coffeemond2TextInputLayout,
      @NonNull TextInputEditText coffeemondTanggal1EditText,
      @NonNull TextInputLayout coffeemondTanggal1TextInputLayout,
      @NonNull TextInputEditText coffeemondTanggal2EditText,
      @NonNull TextInputLayout coffeemondTanggal2TextInputLayout,
      @NonNull TextInputEditText elevate1EditText,
      @NonNull TextInputLayout elevate1TextInputLayout,
      @NonNull TextInputEditText elevate2EditText,
      @NonNull TextInputLayout elevate2TextInputLayout,
      @NonNull TextInputEditText elevateTanggal1EditText,
      @NonNull TextInputLayout elevateTanggal1TextInputLayout,
      @NonNull TextInputEditText elevateTanggal2EditText,
      @NonNull TextInputLayout elevateTanggal2TextInputLayout,
      @NonNull TextInputEditText glow1EditText, @NonNull TextInputLayout glow1TextInputLayout,
      @NonNull TextInputEditText glow2EditText, @NonNull TextInputLayout glow2TextInputLayout,
      @NonNull TextInputEditText glowTanggal1EditText,
      @NonNull TextInputLayout glowTanggal1TextInputLayout,
      @NonNull TextInputEditText glowTanggal2EditText,
      @NonNull TextInputLayout glowTanggal2TextInputLayout,
      @NonNull TextInputEditText gomamond1EditText,
      @NonNull TextInputLayout gomamond1TextInputLayout,
      @NonNull TextInputEditText gomamond2EditText,
      @NonNull TextInputLayout gomamond2TextInputLayout,
      @NonNull TextInputEditText gomamondTanggal1EditText,
      @NonNull TextInputLayout gomamondTanggal1TextInputLayout,
      @NonNull TextInputEditText gomamondTanggal2EditText,
      @NonNull TextInputLayout gomamondTanggal2TextInputLayout,
      @NonNull TextInputEditText heal1EditText, @NonNull TextInputLayout heal1TextInputLayout,
      @NonNull TextInputEditText heal2EditText, @NonNull TextInputLayout heal2TextInputLayout,
      @NonNull TextInputEditText healTanggal1EditText,
      @NonNull TextInputLayout healTanggal1TextInputLayout,
      @NonNull TextInputEditText healTanggal2EditText,
      @NonNull TextInputLayout healTanggal2TextInputLayout,
      @NonNull TextInputEditText hydrate1EditText, @NonNull TextInputLayout hydrate1TextInputLayout,
      @NonNull TextInputEditText hydrate2EditText, @NonNull TextInputLayout hydrate2TextInputLayout,
      @NonNull TextInputEditText hydrateTanggal1EditText,
      @NonNull TextInputLayout hydrateTanggal1TextInputLayout,
      @NonNull TextInputEditText hydrateTanggal2EditText,
      @NonNull TextInputLayout hydrateTanggal2TextInputLayout,
      @NonNull TextInputEditText lift1EditText, @NonNull TextInputLayout lift1TextInputLayout,
      @NonNull TextInputEditText lift2EditText, @NonNull TextInputLayout lift2TextInputLayout,
      @NonNull TextInputEditText liftTanggal1EditText,
      @NonNull TextInputLayout liftTanggal1TextInputLayout,
      @NonNull TextInputEditText liftTanggal2EditText,
      @NonNull TextInputLayout liftTanggal2TextInputLayout,
      @NonNull TextInputEditText matchamond1EditText,
      @NonNull TextInputLayout matchamond1TextInputLayout,
      @NonNull TextInputEditText matchamond2EditText,
      @NonNull TextInputLayout matchamond2TextInputLayout,
      @NonNull TextInputEditText matchamondTanggal1EditText,
      @NonNull TextInputLayout matchamondTanggal1TextInputLayout,
      @NonNull TextInputEditText matchamondTanggal2EditText,
      @NonNull TextInputLayout matchamondTanggal2TextInputLayout,
      @NonNull TextInputEditText nanasRefine1EditText,
      @NonNull TextInputLayout nanasRefine1TextInputLayout,
      @NonNull TextInputEditText nanasRefine2EditText,
      @NonNull TextInputLayout nanasRefine2TextInputLayout,
      @NonNull TextInputEditText nanasRefineTanggal1EditText,
      @NonNull TextInputLayout nanasRefineTanggal1TextInputLayout,
      @NonNull TextInputEditText nanasRefineTanggal2EditText,
      @NonNull TextInputLayout nanasRefineTanggal2TextInputLayout,
      @NonNull TextInputEditText neutralise1EditText,
      @NonNull TextInputLayout neutralise1TextInputLayout,
      @NonNull TextInputEditText neutralise2EditText,
      @NonNull TextInputLayout neutralise2TextInputLayout,
      @NonNull TextInputEditText neutraliseTanggal1EditText,
      @NonNull TextInputLayout neutraliseTanggal1TextInputLayout,
      @NonNull TextInputEditText neutraliseTanggal2EditText,
      @NonNull TextInputLayout neutraliseTanggal2TextInputLayout,
      @NonNull TextInputEditText nourish1EditText, @NonNull TextInputLayout nourish1TextInputLayout,
      @NonNull TextInputEditText nourish2EditText, @NonNull TextInputLayout nourish2TextInputLayout,
      @NonNull TextInputEditText nourishTanggal1EditText,
      @NonNull TextInputLayout nourishTanggal1TextInputLayout,
      @NonNull TextInputEditText nourishTanggal2EditText,
      @NonNull TextInputLayout nourishTanggal2TextInputLayout,
      @NonNull TextInputEditText refine1EditText, @NonNull TextInputLayout refine1TextInputLayout,
      @NonNull TextInputEditText refine2EditText, @NonNull TextInputLayout refine2TextInputLayout,
      @NonNull TextInputEditText refineTanggal1EditText,
      @NonNull TextInputLayout refineTanggal1TextInputLayout,
      @NonNull TextInputEditText refineTanggal2EditText,
      @NonNull TextInputLayout refineTanggal2TextInputLayout,
      @NonNull TextInputEditText relieve1EditText, @NonNull TextInputLayout relieve1TextInputLayout,
      @NonNull TextInputEditText relieve2EditText, @NonNull TextInputLayout relieve2TextInputLayout,
      @NonNull TextInputEditText relieveTanggal1EditText,
      @NonNull TextInputLayout relieveTanggal1TextInputLayout,
      @NonNull TextInputEditText relieveTanggal2EditText,
      @NonNull TextInputLayout relieveTanggal2TextInputLayout,
      @NonNull TextInputEditText remedy1EditText, @NonNull TextInputLayout remedy1TextInputLayout,
      @NonNull TextInputEditText remedy2EditText, @NonNull TextInputLayout remedy2TextInputLayout,
      @NonNull TextInputEditText remedyTanggal1EditText,
      @NonNull TextInputLayout remedyTanggal1TextInputLayout,
      @NonNull TextInputEditText remedyTanggal2EditText,
      @NonNull TextInputLayout remedyTanggal2TextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton, @NonNull TextInputEditText vanillamond1EditText,
      @NonNull TextInputLayout vanillamond1TextInputLayout,
      @NonNull TextInputEditText vanillamond2EditText,
      @NonNull TextInputLayout vanillamond2TextInputLayout,
      @NonNull TextInputEditText vanillamondTanggal1EditText,
      @NonNull TextInputLayout vanillamondTanggal1TextInputLayout,
      @NonNull TextInputEditText vanillamondTanggal2EditText,
      @NonNull TextInputLayout vanillamondTanggal2TextInputLayout) {
    // rootView is stored apart from the public view fields and reaches callers only through
    // getRoot.
    this.rootView = rootView;
    // The almondMilkJug block is twelve assignments, three slots in each series. Each assignment
    // copies a reference, so the fields and bind's local variables point at the same view objects.
    this.almondMilkJug1EditText = almondMilkJug1EditText;
    this.almondMilkJug1TextInputLayout = almondMilkJug1TextInputLayout;
    this.almondMilkJug2EditText = almondMilkJug2EditText;
    this.almondMilkJug2TextInputLayout = almondMilkJug2TextInputLayout;
    this.almondMilkJug3EditText = almondMilkJug3EditText;
    this.almondMilkJug3TextInputLayout = almondMilkJug3TextInputLayout;
    this.almondMilkJugTanggal1EditText = almondMilkJugTanggal1EditText;
    this.almondMilkJugTanggal1TextInputLayout = almondMilkJugTanggal1TextInputLayout;
    this.almondMilkJugTanggal2EditText = almondMilkJugTanggal2EditText;
    this.almondMilkJugTanggal2TextInputLayout = almondMilkJugTanggal2TextInputLayout;
    this.almondMilkJugTanggal3EditText = almondMilkJugTanggal3EditText;
    this.almondMilkJugTanggal3TextInputLayout = almondMilkJugTanggal3TextInputLayout;
    // From here on, each stem takes eight assignments in the same order as its fields: slots 1 and
    // 2, then Tanggal slots 1 and 2, with each edit field before its layout.
    this.balance1EditText = balance1EditText;
    this.balance1TextInputLayout = balance1TextInputLayout;
    this.balance2EditText = balance2EditText;
    this.balance2TextInputLayout = balance2TextInputLayout;
    this.balanceTanggal1EditText = balanceTanggal1EditText;
    this.balanceTanggal1TextInputLayout = balanceTanggal1TextInputLayout;
    this.balanceTanggal2EditText = balanceTanggal2EditText;
    this.balanceTanggal2TextInputLayout = balanceTanggal2TextInputLayout;
    this.blackLemonade1EditText = blackLemonade1EditText;
    this.blackLemonade1TextInputLayout = blackLemonade1TextInputLayout;
    this.blackLemonade2EditText = blackLemonade2EditText;
    this.blackLemonade2TextInputLayout = blackLemonade2TextInputLayout;
    this.blackLemonadeTanggal1EditText = blackLemonadeTanggal1EditText;
    this.blackLemonadeTanggal1TextInputLayout = blackLemonadeTanggal1TextInputLayout;
    this.blackLemonadeTanggal2EditText = blackLemonadeTanggal2EditText;
    this.blackLemonadeTanggal2TextInputLayout = blackLemonadeTanggal2TextInputLayout;
    this.boost1EditText = boost1EditText;
    this.boost1TextInputLayout = boost1TextInputLayout;
    this.boost2EditText = boost2EditText;
    this.boost2TextInputLayout = boost2TextInputLayout;
    this.boostTanggal1EditText = boostTanggal1EditText;
    this.boostTanggal1TextInputLayout = boostTanggal1TextInputLayout;
    this.boostTanggal2EditText = boostTanggal2EditText;
    this.boostTanggal2TextInputLayout = boostTanggal2TextInputLayout;
    this.cacamond1EditText = cacamond1EditText;
    this.cacamond1TextInputLayout = cacamond1TextInputLayout;
    this.cacamond2EditText = cacamond2EditText;
    this.cacamond2TextInputLayout = cacamond2TextInputLayout;
    this.cacamondTanggal1EditText = cacamondTanggal1EditText;
    this.cacamondTanggal1TextInputLayout = cacamondTanggal1TextInputLayout;
    this.cacamondTanggal2EditText = cacamondTanggal2EditText;
    this.cacamondTanggal2TextInputLayout = cacamondTanggal2TextInputLayout;
    this.coffeemond1EditText = coffeemond1EditText;
    this.coffeemond1TextInputLayout = coffeemond1TextInputLayout;
    this.coffeemond2EditText = coffeemond2EditText;
    this.coffeemond2TextInputLayout = coffeemond2TextInputLayout;
    this.coffeemondTanggal1EditText = coffeemondTanggal1EditText;
    this.coffeemondTanggal1TextInputLayout = coffeemondTanggal1TextInputLayout;
    this.coffeemondTanggal2EditText = coffeemondTanggal2EditText;
    this.coffeemondTanggal2TextInputLayout = coffeemondTanggal2TextInputLayout;
    this.elevate1EditText = elevate1EditText;
    this.elevate1TextInputLayout = elevate1TextInputLayout;
    this.elevate2EditText = elevate2EditText;
    this.elevate2TextInputLayout = elevate2TextInputLayout;
    this.elevateTanggal1EditText = elevateTanggal1EditText;
    this.elevateTanggal1TextInputLayout = elevateTanggal1TextInputLayout;
    this.elevateTanggal2EditText = elevateTanggal2EditText;
    this.elevateTanggal2TextInputLayout = elevateTanggal2TextInputLayout;
    this.glow1EditText = glow1EditText;
    this.glow1TextInputLayout = glow1TextInputLayout;
    this.glow2EditText = glow2EditText;
    this.glow2TextInputLayout = glow2TextInputLayout;
    this.glowTanggal1EditText = glowTanggal1EditText;
    this.glowTanggal1TextInputLayout = glowTanggal1TextInputLayout;
    this.glowTanggal2EditText = glowTanggal2EditText;
    this.glowTanggal2TextInputLayout = glowTanggal2TextInputLayout;
    this.gomamond1EditText = gomamond1EditText;
    this.gomamond1TextInputLayout = gomamond1TextInputLayout;
    this.gomamond2EditText = gomamond2EditText;
    this.gomamond2TextInputLayout = gomamond2TextInputLayout;
    this.gomamondTanggal1EditText = gomamondTanggal1EditText;
    this.gomamondTanggal1TextInputLayout = gomamondTanggal1TextInputLayout;
    this.gomamondTanggal2EditText = gomamondTanggal2EditText;
    this.gomamondTanggal2TextInputLayout = gomamondTanggal2TextInputLayout;
    this.heal1EditText = heal1EditText;
    this.heal1TextInputLayout = heal1TextInputLayout;
    this.heal2EditText = heal2EditText;
    this.heal2TextInputLayout = heal2TextInputLayout;
    this.healTanggal1EditText = healTanggal1EditText;
    this.healTanggal1TextInputLayout = healTanggal1TextInputLayout;
    this.healTanggal2EditText = healTanggal2EditText;
    this.healTanggal2TextInputLayout = healTanggal2TextInputLayout;
    this.hydrate1EditText = hydrate1EditText;
    this.hydrate1TextInputLayout = hydrate1TextInputLayout;
    this.hydrate2EditText = hydrate2EditText;
    this.hydrate2TextInputLayout = hydrate2TextInputLayout;
    this.hydrateTanggal1EditText = hydrateTanggal1EditText;
    this.hydrateTanggal1TextInputLayout = hydrateTanggal1TextInputLayout;
    this.hydrateTanggal2EditText = hydrateTanggal2EditText;
    this.hydrateTanggal2TextInputLayout = hydrateTanggal2TextInputLayout;
    this.lift1EditText = lift1EditText;
    this.lift1TextInputLayout = lift1TextInputLayout;
    this.lift2EditText = lift2EditText;
    this.lift2TextInputLayout = lift2TextInputLayout;
    this.liftTanggal1EditText = liftTanggal1EditText;
    this.liftTanggal1TextInputLayout = liftTanggal1TextInputLayout;
    this.liftTanggal2EditText = liftTanggal2EditText;
    this.liftTanggal2TextInputLayout = liftTanggal2TextInputLayout;
    this.matchamond1EditText = matchamond1EditText;
    this.matchamond1TextInputLayout = matchamond1TextInputLayout;
    this.matchamond2EditText = matchamond2EditText;
    this.matchamond2TextInputLayout = matchamond2TextInputLayout;
    this.matchamondTanggal1EditText = matchamondTanggal1EditText;
    this.matchamondTanggal1TextInputLayout = matchamondTanggal1TextInputLayout;
    this.matchamondTanggal2EditText = matchamondTanggal2EditText;
    this.matchamondTanggal2TextInputLayout = matchamondTanggal2TextInputLayout;
    this.nanasRefine1EditText = nanasRefine1EditText;
    this.nanasRefine1TextInputLayout = nanasRefine1TextInputLayout;
    this.nanasRefine2EditText = nanasRefine2EditText;
    this.nanasRefine2TextInputLayout = nanasRefine2TextInputLayout;
    this.nanasRefineTanggal1EditText = nanasRefineTanggal1EditText;
    this.nanasRefineTanggal1TextInputLayout = nanasRefineTanggal1TextInputLayout;
    this.nanasRefineTanggal2EditText = nanasRefineTanggal2EditText;
    this.nanasRefineTanggal2TextInputLayout = nanasRefineTanggal2TextInputLayout;
    this.neutralise1EditText = neutralise1EditText;
    this.neutralise1TextInputLayout = neutralise1TextInputLayout;
    this.neutralise2EditText = neutralise2EditText;
    this.neutralise2TextInputLayout = neutralise2TextInputLayout;
    this.neutraliseTanggal1EditText = neutraliseTanggal1EditText;
    this.neutraliseTanggal1TextInputLayout = neutraliseTanggal1TextInputLayout;
    this.neutraliseTanggal2EditText = neutraliseTanggal2EditText;
    this.neutraliseTanggal2TextInputLayout = neutraliseTanggal2TextInputLayout;
    this.nourish1EditText = nourish1EditText;
    this.nourish1TextInputLayout = nourish1TextInputLayout;
    this.nourish2EditText = nourish2EditText;
    this.nourish2TextInputLayout = nourish2TextInputLayout;
    this.nourishTanggal1EditText = nourishTanggal1EditText;
    this.nourishTanggal1TextInputLayout = nourishTanggal1TextInputLayout;
    this.nourishTanggal2EditText = nourishTanggal2EditText;
    this.nourishTanggal2TextInputLayout = nourishTanggal2TextInputLayout;
    this.refine1EditText = refine1EditText;
    this.refine1TextInputLayout = refine1TextInputLayout;
    this.refine2EditText = refine2EditText;
    this.refine2TextInputLayout = refine2TextInputLayout;
    this.refineTanggal1EditText = refineTanggal1EditText;
    this.refineTanggal1TextInputLayout = refineTanggal1TextInputLayout;
    this.refineTanggal2EditText = refineTanggal2EditText;
    this.refineTanggal2TextInputLayout = refineTanggal2TextInputLayout;
    this.relieve1EditText = relieve1EditText;
    this.relieve1TextInputLayout = relieve1TextInputLayout;
    this.relieve2EditText = relieve2EditText;
    this.relieve2TextInputLayout = relieve2TextInputLayout;
    this.relieveTanggal1EditText = relieveTanggal1EditText;
    this.relieveTanggal1TextInputLayout = relieveTanggal1TextInputLayout;
    this.relieveTanggal2EditText = relieveTanggal2EditText;
    this.relieveTanggal2TextInputLayout = relieveTanggal2TextInputLayout;
    this.remedy1EditText = remedy1EditText;
    this.remedy1TextInputLayout = remedy1TextInputLayout;
    this.remedy2EditText = remedy2EditText;
    this.remedy2TextInputLayout = remedy2TextInputLayout;
    this.remedyTanggal1EditText = remedyTanggal1EditText;
    this.remedyTanggal1TextInputLayout = remedyTanggal1TextInputLayout;
    this.remedyTanggal2EditText = remedyTanggal2EditText;
    this.remedyTanggal2TextInputLayout = remedyTanggal2TextInputLayout;
    // scrollView and submitButton are assigned between the remedy and vanillamond blocks,
    // following the alphabetical field order.
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    // The vanillamond assignments finish the constructor. Once it returns, every field is set and,
    // being final, none can change.
    this.vanillamond1EditText = vanillamond1EditText;
    this.vanillamond1TextInputLayout = vanillamond1TextInputLayout;
    this.vanillamond2EditText = vanillamond2EditText;
    this.vanillamond2TextInputLayout = vanillamond2TextInputLayout;
    this.vanillamondTanggal1EditText = vanillamondTanggal1EditText;
    this.vanillamondTanggal1TextInputLayout = vanillamondTanggal1TextInputLayout;
    this.vanillamondTanggal2EditText = vanillamondTanggal2EditText;
    this.vanillamondTanggal2TextInputLayout = vanillamondTanggal2TextInputLayout;
  }

  /**
   * Returns the same ConstraintLayout on every call, namely the view bind received. The return
   * type narrows ViewBinding's View, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form. The root is inflated detached, and LayoutInflater does not resolve the
   * layout parameters declared on the layout's top element because there is no parent to build
   * them from. The caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityStokJusJakartaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the one combination in which the
    // three-argument form never calls addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_stok_jus_jakarta and binds it in one step. A non-null parent lets
   * LayoutInflater build the root's layout parameters for that parent's type. attachToParent
   * decides only whether the root is then added to parent. Precondition: attachToParent true needs
   * a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityStokJusJakartaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. When LayoutInflater
    // attaches, it returns the parent instead of the inflated view, but bind must receive the
    // inflated root itself, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_stok_jus_jakarta, parent, false);
    if (attachToParent) {
      // The inflated root is added to parent only after inflation, leaving it as the last child of
      // parent. The views beneath the root are already in place, so bind below finds them whether
      // or not this call ran.
      parent.addView(root);
    }
    // Both branches end here, so any missing ID surfaces as bind's NullPointerException. If
    // attachToParent was true, the root stays attached to parent even when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the layout's IDs, whether it came from inflate or
   * elsewhere. ViewBindings.findChildViewById searches the children of rootView and their
   * descendants, not rootView itself, and returns null when rootView is not a ViewGroup. If two
   * descendants share an ID, the first one found in child order is used.
   */
  @NonNull
  public static ActivityStokJusJakartaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name below.
    int id;
    // The labelled block gives every failed lookup a single exit: each break missingId jumps past
    // the return to the code after the block, while success leaves through the return inside it.
    // The label and the String missingId declared later do not clash, because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      // Lookups run in alphabetical order of ID names, the same order as the fields. If several
      // views are absent, only the first in this order is reported. Example: with both
      // balance1EditText and vanillamond2EditText absent, the method stops at balance1EditText and
      // never looks for vanillamond2EditText.
      id = R.id.almondMilkJug1EditText;
      // findChildViewById's generic return takes its type from this variable. A view that has this
      // ID but is not a TextInputEditText therefore fails with ClassCastException on this line
      // instead of reaching the null check.
      TextInputEditText almondMilkJug1EditText = ViewBindings.findChildViewById(rootView, id);
      // Example: if this first lookup returns null, no other view has been searched for yet, and
      // the exception will name almondMilkJug1EditText.
      if (almondMilkJug1EditText == null) {
        break missingId;
      }

      // Layout lookups need a TextInputLayout under their own ID. The edit field found just above
      // does not stand in for it, even though the two share a stem.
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

      // The third-slot lookups for almondMilkJug (edit field and layout) run here. They are the
      // only slot-3 lookups in the method.
      id = R.id.almondMilkJug3EditText;
      TextInputEditText almondMilkJug3EditText = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJug3EditText == null) {
        break missingId;
      }

      id = R.id.almondMilkJug3TextInputLayout;
      TextInputLayout almondMilkJug3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJug3TextInputLayout == null) {
        break missingId;
      }

      // The Tanggal lookups for a stem start after its numbered ones. For almondMilkJug they are
      // lookups 7 to 12, again running through slot 3.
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

      id = R.id.almondMilkJugTanggal3EditText;
      TextInputEditText almondMilkJugTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJugTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.almondMilkJugTanggal3TextInputLayout;
      TextInputLayout almondMilkJugTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (almondMilkJugTanggal3TextInputLayout == null) {
        break missingId;
      }

      // Reaching this point means the twelve almondMilkJug lookups all succeeded. If
      // balance1EditText is absent, this 13th lookup breaks out, the exception names it, and the
      // twelve views already found are dropped with the local variables.
      id = R.id.balance1EditText;
      TextInputEditText balance1EditText = ViewBindings.findChildViewById(rootView, id);
      if (balance1EditText == null) {
        break missingId;
      }

      id = R.id.balance1TextInputLayout;
      TextInputLayout balance1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (balance1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.balance2EditText;
      TextInputEditText balance2EditText = ViewBindings.findChildViewById(rootView, id);
      if (balance2EditText == null) {
        break missingId;
      }

      id = R.id.balance2TextInputLayout;
      TextInputLayout balance2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (balance2TextInputLayout == null) {
        break missingId;
      }

      // balanceTanggal1EditText is the 17th lookup. Within every two-slot stem the pattern is the
      // same: four numbered lookups, then four Tanggal lookups.
      id = R.id.balanceTanggal1EditText;
      TextInputEditText balanceTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (balanceTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.balanceTanggal1TextInputLayout;
      TextInputLayout balanceTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.balanceTanggal2EditText;
      TextInputEditText balanceTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (balanceTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.balanceTanggal2TextInputLayout;
      TextInputLayout balanceTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceTanggal2TextInputLayout == null) {
        break missingId;
      }

      // blackLemonade starts at lookup 21, after the 20 lookups for almondMilkJug and balance.
      // Each stem from here adds eight more.
      id = R.id.blackLemonade1EditText;
      TextInputEditText blackLemonade1EditText = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonade1EditText == null) {
        break missingId;
      }

      id = R.id.blackLemonade1TextInputLayout;
      TextInputLayout blackLemonade1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonade1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.blackLemonade2EditText;
      TextInputEditText blackLemonade2EditText = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonade2EditText == null) {
        break missingId;
      }

      id = R.id.blackLemonade2TextInputLayout;
      TextInputLayout blackLemonade2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonade2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.blackLemonadeTanggal1EditText;
      TextInputEditText blackLemonadeTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonadeTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.blackLemonadeTanggal1TextInputLayout;
      TextInputLayout blackLemonadeTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonadeTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.blackLemonadeTanggal2EditText;
      TextInputEditText blackLemonadeTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonadeTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.blackLemonadeTanggal2TextInputLayout;
      TextInputLayout blackLemonadeTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLemonadeTanggal2TextInputLayout == null) {
        break missingId;
      }

      // boost starts at lookup 29, after 28 successful lookups. The offsets grow by eight per stem
      // because every two-slot stem has exactly four edit fields and four layouts.
      id = R.id.boost1EditText;
      TextInputEditText boost1EditText = ViewBindings.findChildViewById(rootView, id);
      if (boost1EditText == null) {
        break missingId;
      }

      id = R.id.boost1TextInputLayout;
      TextInputLayout boost1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (boost1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.boost2EditText;
      TextInputEditText boost2EditText = ViewBindings.findChildViewById(rootView, id);
      if (boost2EditText == null) {
        break missingId;
      }

      id = R.id.boost2TextInputLayout;
      TextInputLayout boost2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (boost2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.boostTanggal1EditText;
      TextInputEditText boostTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (boostTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.boostTanggal1TextInputLayout;
      TextInputLayout boostTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.boostTanggal2EditText;
      TextInputEditText boostTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (boostTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.boostTanggal2TextInputLayout;
      TextInputLayout boostTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostTanggal2TextInputLayout == null) {
        break missingId;
      }

      // cacamond starts at lookup 37. A ClassCastException from a wrongly typed view with one of
      // these IDs escapes bind directly and does not go through the missing-ID message below.
      id = R.id.cacamond1EditText;
      TextInputEditText cacamond1EditText = ViewBindings.findChildViewById(rootView, id);
      if (cacamond1EditText == null) {
        break missingId;
      }

      id = R.id.cacamond1TextInputLayout;
      TextInputLayout cacamond1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacamond1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.cacamond2EditText;
      TextInputEditText cacamond2EditText = ViewBindings.findChildViewById(rootView, id);
      if (cacamond2EditText == null) {
        break missingId;
      }

      id = R.id.cacamond2TextInputLayout;
      TextInputLayout cacamond2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacamond2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.cacamondTanggal1EditText;
      TextInputEditText cacamondTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (cacamondTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.cacamondTanggal1TextInputLayout;
      TextInputLayout cacamondTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacamondTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.cacamondTanggal2EditText;
      TextInputEditText cacamondTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (cacamondTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.cacamondTanggal2TextInputLayout;
      TextInputLayout cacamondTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacamondTanggal2TextInputLayout == null) {
        break missingId;
      }

      // coffeemond starts at lookup 45. Each lookup searches the whole subtree again, so the cost
      // of bind grows with both the number of IDs and the size of the tree.
      id = R.id.coffeemond1EditText;
      TextInputEditText coffeemond1EditText = ViewBindings.findChildViewById(rootView, id);
      if (coffeemond1EditText == null) {
        break missingId;
      }

      id = R.id.coffeemond1TextInputLayout;
      TextInputLayout coffeemond1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (coffeemond1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.coffeemond2EditText;
      TextInputEditText coffeemond2EditText = ViewBindings.findChildViewById(rootView, id);
      if (coffeemond2EditText == null) {
        break missingId;
      }

      id = R.id.coffeemond2TextInputLayout;
      TextInputLayout coffeemond2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (coffeemond2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.coffeemondTanggal1EditText;
      TextInputEditText coffeemondTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (coffeemondTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.coffeemondTanggal1TextInputLayout;
      TextInputLayout coffeemondTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (coffeemondTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.coffeemondTanggal2EditText;
      TextInputEditText coffeemondTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (coffeemondTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.coffeemondTanggal2TextInputLayout;
      TextInputLayout coffeemondTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (coffeemondTanggal2TextInputLayout == null) {
        break missingId;
      }

      // elevate starts at lookup 53. The result of each lookup is kept in a local variable used
      // only in the constructor call at the end.
      id = R.id.elevate1EditText;
      TextInputEditText elevate1EditText = ViewBindings.findChildViewById(rootView, id);
      if (elevate1EditText == null) {
        break missingId;
      }

      id = R.id.elevate1TextInputLayout;
      TextInputLayout elevate1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (elevate1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.elevate2EditText;
      TextInputEditText elevate2EditText = ViewBindings.findChildViewById(rootView, id);
      if (elevate2EditText == null) {
        break missingId;
      }

      id = R.id.elevate2TextInputLayout;
      TextInputLayout elevate2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (elevate2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.elevateTanggal1EditText;
      TextInputEditText elevateTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (elevateTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.elevateTanggal1TextInputLayout;
      TextInputLayout elevateTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (elevateTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.elevateTanggal2EditText;
      TextInputEditText elevateTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (elevateTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.elevateTanggal2TextInputLayout;
      TextInputLayout elevateTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (elevateTanggal2TextInputLayout == null) {
        break missingId;
      }

      // glow starts at lookup 61, after 60 successes. Example: a missing
      // glowTanggal2TextInputLayout is lookup 68, and its name is the one reported.
      id = R.id.glow1EditText;
      TextInputEditText glow1EditText = ViewBindings.findChildViewById(rootView, id);
      if (glow1EditText == null) {
        break missingId;
      }

      id = R.id.glow1TextInputLayout;
      TextInputLayout glow1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (glow1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.glow2EditText;
      TextInputEditText glow2EditText = ViewBindings.findChildViewById(rootView, id);
      if (glow2EditText == null) {
        break missingId;
      }

      id = R.id.glow2TextInputLayout;
      TextInputLayout glow2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (glow2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.glowTanggal1EditText;
      TextInputEditText glowTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (glowTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.glowTanggal1TextInputLayout;
      TextInputLayout glowTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (glowTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.glowTanggal2EditText;
      TextInputEditText glowTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (glowTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.glowTanggal2TextInputLayout;
      TextInputLayout glowTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (glowTanggal2TextInputLayout == null) {
        break missingId;
      }

      // gomamond starts at lookup 69. Its locals stay unused until the constructor call, which
      // needs all 166 views at once.
      id = R.id.gomamond1EditText;
      TextInputEditText gomamond1EditText = ViewBindings.findChildViewById(rootView, id);
      if (gomamond1EditText == null) {
        break missingId;
      }

      id = R.id.gomamond1TextInputLayout;
      TextInputLayout gomamond1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gomamond1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.gomamond2EditText;
      TextInputEditText gomamond2EditText = ViewBindings.findChildViewById(rootView, id);
      if (gomamond2EditText == null) {
        break missingId;
      }

      id = R.id.gomamond2TextInputLayout;
      TextInputLayout gomamond2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gomamond2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.gomamondTanggal1EditText;
      TextInputEditText gomamondTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (gomamondTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.gomamondTanggal1TextInputLayout;
      TextInputLayout gomamondTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gomamondTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.gomamondTanggal2EditText;
      TextInputEditText gomamondTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (gomamondTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.gomamondTanggal2TextInputLayout;
      TextInputLayout gomamondTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gomamondTanggal2TextInputLayout == null) {
        break missingId;
      }

      // heal starts at lookup 77. Because the search order is fixed, the same layout with the same
      // absent views always produces the same reported ID.
      id = R.id.heal1EditText;
      TextInputEditText heal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (heal1EditText == null) {
        break missingId;
      }

      id = R.id.heal1TextInputLayout;
      TextInputLayout heal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (heal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.heal2EditText;
      TextInputEditText heal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (heal2EditText == null) {
        break missingId;
      }

      id = R.id.heal2TextInputLayout;
      TextInputLayout heal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (heal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.healTanggal1EditText;
      TextInputEditText healTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (healTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.healTanggal1TextInputLayout;
      TextInputLayout healTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (healTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.healTanggal2EditText;
      TextInputEditText healTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (healTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.healTanggal2TextInputLayout;
      TextInputLayout healTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (healTanggal2TextInputLayout == null) {
        break missingId;
      }

      // hydrate starts at lookup 85. Its numbered and Tanggal lookups follow the same order as its
      // fields and constructor parameters.
      id = R.id.hydrate1EditText;
      TextInputEditText hydrate1EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrate1EditText == null) {
        break missingId;
      }

      id = R.id.hydrate1TextInputLayout;
      TextInputLayout hydrate1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrate1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrate2EditText;
      TextInputEditText hydrate2EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrate2EditText == null) {
        break missingId;
      }

      id = R.id.hydrate2TextInputLayout;
      TextInputLayout hydrate2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrate2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal1EditText;
      TextInputEditText hydrateTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal1TextInputLayout;
      TextInputLayout hydrateTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal2EditText;
      TextInputEditText hydrateTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.hydrateTanggal2TextInputLayout;
      TextInputLayout hydrateTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hydrateTanggal2TextInputLayout == null) {
        break missingId;
      }

      // lift starts at lookup 93, after 92 successful lookups.
      id = R.id.lift1EditText;
      TextInputEditText lift1EditText = ViewBindings.findChildViewById(rootView, id);
      if (lift1EditText == null) {
        break missingId;
      }

      id = R.id.lift1TextInputLayout;
      TextInputLayout lift1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lift1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.lift2EditText;
      TextInputEditText lift2EditText = ViewBindings.findChildViewById(rootView, id);
      if (lift2EditText == null) {
        break missingId;
      }

      id = R.id.lift2TextInputLayout;
      TextInputLayout lift2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lift2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liftTanggal1EditText;
      TextInputEditText liftTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (liftTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.liftTanggal1TextInputLayout;
      TextInputLayout liftTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liftTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.liftTanggal2EditText;
      TextInputEditText liftTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (liftTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.liftTanggal2TextInputLayout;
      TextInputLayout liftTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liftTanggal2TextInputLayout == null) {
        break missingId;
      }

      // matchamond starts at lookup 101. At this point 100 of the 166 views have been found.
      id = R.id.matchamond1EditText;
      TextInputEditText matchamond1EditText = ViewBindings.findChildViewById(rootView, id);
      if (matchamond1EditText == null) {
        break missingId;
      }

      id = R.id.matchamond1TextInputLayout;
      TextInputLayout matchamond1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchamond1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.matchamond2EditText;
      TextInputEditText matchamond2EditText = ViewBindings.findChildViewById(rootView, id);
      if (matchamond2EditText == null) {
        break missingId;
      }

      id = R.id.matchamond2TextInputLayout;
      TextInputLayout matchamond2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchamond2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.matchamondTanggal1EditText;
      TextInputEditText matchamondTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (matchamondTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.matchamondTanggal1TextInputLayout;
      TextInputLayout matchamondTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchamondTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.matchamondTanggal2EditText;
      TextInputEditText matchamondTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (matchamondTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.matchamondTanggal2TextInputLayout;
      TextInputLayout matchamondTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchamondTanggal2TextInputLayout == null) {
        break missingId;
      }

      // nanasRefine starts at lookup 109. These IDs are searched separately from the refine IDs
      // further down, and each must be present on its own.
      id = R.id.nanasRefine1EditText;
      TextInputEditText nanasRefine1EditText = ViewBindings.findChildViewById(rootView, id);
      if (nanasRefine1EditText == null) {
        break missingId;
      }

      id = R.id.nanasRefine1TextInputLayout;
      TextInputLayout nanasRefine1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nanasRefine1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.nanasRefine2EditText;
      TextInputEditText nanasRefine2EditText = ViewBindings.findChildViewById(rootView, id);
      if (nanasRefine2EditText == null) {
        break missingId;
      }

      id = R.id.nanasRefine2TextInputLayout;
      TextInputLayout nanasRefine2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nanasRefine2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.nanasRefineTanggal1EditText;
      TextInputEditText nanasRefineTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (nanasRefineTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.nanasRefineTanggal1TextInputLayout;
      TextInputLayout nanasRefineTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nanasRefineTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.nanasRefineTanggal2EditText;
      TextInputEditText nanasRefineTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (nanasRefineTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.nanasRefineTanggal2TextInputLayout;
      TextInputLayout nanasRefineTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nanasRefineTanggal2TextInputLayout == null) {
        break missingId;
      }

      // neutralise starts at lookup 117.
      id = R.id.neutralise1EditText;
      TextInputEditText neutralise1EditText = ViewBindings.findChildViewById(rootView, id);
      if (neutralise1EditText == null) {
        break missingId;
      }

      id = R.id.neutralise1TextInputLayout;
      TextInputLayout neutralise1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (neutralise1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.neutralise2EditText;
      TextInputEditText neutralise2EditText = ViewBindings.findChildViewById(rootView, id);
      if (neutralise2EditText == null) {
        break missingId;
      }

      id = R.id.neutralise2TextInputLayout;
      TextInputLayout neutralise2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (neutralise2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.neutraliseTanggal1EditText;
      TextInputEditText neutraliseTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (neutraliseTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.neutraliseTanggal1TextInputLayout;
      TextInputLayout neutraliseTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (neutraliseTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.neutraliseTanggal2EditText;
      TextInputEditText neutraliseTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (neutraliseTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.neutraliseTanggal2TextInputLayout;
      TextInputLayout neutraliseTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (neutraliseTanggal2TextInputLayout == null) {
        break missingId;
      }

      // nourish starts at lookup 125. Its locals feed the constructor in the same position as its
      // fields.
      id = R.id.nourish1EditText;
      TextInputEditText nourish1EditText = ViewBindings.findChildViewById(rootView, id);
      if (nourish1EditText == null) {
        break missingId;
      }

      id = R.id.nourish1TextInputLayout;
      TextInputLayout nourish1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nourish1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.nourish2EditText;
      TextInputEditText nourish2EditText = ViewBindings.findChildViewById(rootView, id);
      if (nourish2EditText == null) {
        break missingId;
      }

      id = R.id.nourish2TextInputLayout;
      TextInputLayout nourish2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nourish2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.nourishTanggal1EditText;
      TextInputEditText nourishTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (nourishTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.nourishTanggal1TextInputLayout;
      TextInputLayout nourishTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nourishTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.nourishTanggal2EditText;
      TextInputEditText nourishTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (nourishTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.nourishTanggal2TextInputLayout;
      TextInputLayout nourishTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nourishTanggal2TextInputLayout == null) {
        break missingId;
      }

      // refine starts at lookup 133. A failure here reports a refine ID, never a nanasRefine one,
      // because each break leaves id set to the constant just assigned.
      id = R.id.refine1EditText;
      TextInputEditText refine1EditText = ViewBindings.findChildViewById(rootView, id);
      if (refine1EditText == null) {
        break missingId;
      }

      id = R.id.refine1TextInputLayout;
      TextInputLayout refine1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (refine1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.refine2EditText;
      TextInputEditText refine2EditText = ViewBindings.findChildViewById(rootView, id);
      if (refine2EditText == null) {
        break missingId;
      }

      id = R.id.refine2TextInputLayout;
      TextInputLayout refine2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (refine2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.refineTanggal1EditText;
      TextInputEditText refineTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (refineTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.refineTanggal1TextInputLayout;
      TextInputLayout refineTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (refineTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.refineTanggal2EditText;
      TextInputEditText refineTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (refineTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.refineTanggal2TextInputLayout;
      TextInputLayout refineTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (refineTanggal2TextInputLayout == null) {
        break missingId;
      }

      // relieve starts at lookup 141.
      id = R.id.relieve1EditText;
      TextInputEditText relieve1EditText = ViewBindings.findChildViewById(rootView, id);
      if (relieve1EditText == null) {
        break missingId;
      }

      id = R.id.relieve1TextInputLayout;
      TextInputLayout relieve1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (relieve1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.relieve2EditText;
      TextInputEditText relieve2EditText = ViewBindings.findChildViewById(rootView, id);
      if (relieve2EditText == null) {
        break missingId;
      }

      id = R.id.relieve2TextInputLayout;
      TextInputLayout relieve2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (relieve2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.relieveTanggal1EditText;
      TextInputEditText relieveTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (relieveTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.relieveTanggal1TextInputLayout;
      TextInputLayout relieveTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (relieveTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.relieveTanggal2EditText;
      TextInputEditText relieveTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (relieveTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.relieveTanggal2TextInputLayout;
      TextInputLayout relieveTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (relieveTanggal2TextInputLayout == null) {
        break missingId;
      }

      // remedy starts at lookup 149, the last stem before the two non-input views.
      id = R.id.remedy1EditText;
      TextInputEditText remedy1EditText = ViewBindings.findChildViewById(rootView, id);
      if (remedy1EditText == null) {
        break missingId;
      }

      id = R.id.remedy1TextInputLayout;
      TextInputLayout remedy1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (remedy1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.remedy2EditText;
      TextInputEditText remedy2EditText = ViewBindings.findChildViewById(rootView, id);
      if (remedy2EditText == null) {
        break missingId;
      }

      id = R.id.remedy2TextInputLayout;
      TextInputLayout remedy2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (remedy2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.remedyTanggal1EditText;
      TextInputEditText remedyTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (remedyTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.remedyTanggal1TextInputLayout;
      TextInputLayout remedyTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (remedyTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.remedyTanggal2EditText;
      TextInputEditText remedyTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (remedyTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.remedyTanggal2TextInputLayout;
      TextInputLayout remedyTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (remedyTanggal2TextInputLayout == null) {
        break missingId;
      }

      // Lookup 157 expects a ScrollView. A view with this ID of another class fails with
      // ClassCastException rather than as a missing ID.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Lookup 158 expects a Button; it can be any Button subclass, since the cast accepts
      // subclasses.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // vanillamond starts at lookup 159, the last group. Reaching it means 158 views were found.
      id = R.id.vanillamond1EditText;
      TextInputEditText vanillamond1EditText = ViewBindings.findChildViewById(rootView, id);
      if (vanillamond1EditText == null) {
        break missingId;
      }

      id = R.id.vanillamond1TextInputLayout;
      TextInputLayout vanillamond1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vanillamond1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.vanillamond2EditText;
      TextInputEditText vanillamond2EditText = ViewBindings.findChildViewById(rootView, id);
      if (vanillamond2EditText == null) {
        break missingId;
      }

      id = R.id.vanillamond2TextInputLayout;
      TextInputLayout vanillamond2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vanillamond2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.vanillamondTanggal1EditText;
      TextInputEditText vanillamondTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (vanillamondTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.vanillamondTanggal1TextInputLayout;
      TextInputLayout vanillamondTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vanillamondTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.vanillamondTanggal2EditText;
      TextInputEditText vanillamondTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (vanillamondTanggal2EditText == null) {
        break missingId;
      }

      // The 166th and final lookup. Once it passes, every local is known to be non-null and the
      // constructor call below can run.
      id = R.id.vanillamondTanggal2TextInputLayout;
      TextInputLayout vanillamondTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vanillamondTanggal2TextInputLayout == null) {
        break missingId;
      }

      // Reached only after all 166 lookups returned non-null. rootView is cast to ConstraintLayout
      // here, after the searches, so a root of another type fails with ClassCastException only
      // once all children were found. The arguments must follow the constructor's parameter order
      // exactly.
      return new ActivityStokJusJakartaBinding((ConstraintLayout) rootView, almondMilkJug1EditText,
          almondMilkJug1TextInputLayout, almondMilkJug2EditText, almondMilkJug2TextInputLayout,
          almondMilkJug3EditText, almondMilkJug3TextInputLayout, almondMilkJugTanggal1EditText,
          almondMilkJugTanggal1TextInputLayout, almondMilkJugTanggal2EditText,
          almondMilkJugTanggal2TextInputLayout, almondMilkJugTanggal3EditText,
          almondMilkJugTanggal3TextInputLayout, balance1EditText, balance1TextInputLayout,
          balance2EditText, balance2TextInputLayout, balanceTanggal1EditText,
          balanceTanggal1TextInputLayout, balanceTanggal2EditText, balanceTanggal2TextInputLayout,
          blackLemonade1EditText, blackLemonade1TextInputLayout, blackLemonade2EditText,
          blackLemonade2TextInputLayout, blackLemonadeTanggal1EditText,
          blackLemonadeTanggal1TextInputLayout, blackLemonadeTanggal2EditText,
          blackLemonadeTanggal2TextInputLayout, boost1EditText, boost1TextInputLayout,
          boost2EditText, boost2TextInputLayout, boostTanggal1EditText,
          boostTanggal1TextInputLayout, boostTanggal2EditText, boostTanggal2TextInputLayout,
          cacamond1EditText, cacamond1TextInputLayout, cacamond2EditText,
          cacamond2TextInputLayout, cacamondTanggal1EditText, cacamondTanggal1TextInputLayout,
          cacamondTanggal2EditText, cacamondTanggal2TextInputLayout, coffeemond1EditText,
          coffeemond1TextInputLayout, coffeemond2EditText, coffeemond2TextInputLayout,
          coffeemondTanggal1EditText, coffeemondTanggal1TextInputLayout, coffeemondTanggal2EditText,
          coffeemondTanggal2TextInputLayout, elevate1EditText, elevate1TextInputLayout,
          elevate2EditText, elevate2TextInputLayout, elevateTanggal1EditText,
          elevateTanggal1TextInputLayout, elevateTanggal2EditText, elevateTanggal2TextInputLayout,
          glow1EditText, glow1TextInputLayout, glow2EditText, glow2TextInputLayout,
          glowTanggal1EditText, glowTanggal1TextInputLayout, glowTanggal2EditText,
          glowTanggal2TextInputLayout, gomamond1EditText, gomamond1TextInputLayout,
          gomamond2EditText, gomamond2TextInputLayout, gomamondTanggal1EditText,
          gomamondTanggal1TextInputLayout, gomamondTanggal2EditText, gomamondTanggal2TextInputLayout,
          heal1EditText, heal1TextInputLayout, heal2EditText, heal2TextInputLayout,
          healTanggal1EditText, healTanggal1TextInputLayout, healTanggal2EditText,
          healTanggal2TextInputLayout, hydrate1EditText, hydrate1TextInputLayout,
          hydrate2EditText, hydrate2TextInputLayout, hydrateTanggal1EditText,
          hydrateTanggal1TextInputLayout, hydrateTanggal2EditText, hydrateTanggal2TextInputLayout,
          lift1EditText, lift1TextInputLayout, lift2EditText, lift2TextInputLayout,
          liftTanggal1EditText, liftTanggal1TextInputLayout, liftTanggal2EditText,
          liftTanggal2TextInputLayout, matchamond1EditText, matchamond1TextInputLayout,
          matchamond2EditText, matchamond2TextInputLayout, matchamondTanggal1EditText,
          matchamondTanggal1TextInputLayout, matchamondTanggal2EditText,
          matchamondTanggal2TextInputLayout, nanasRefine1EditText, nanasRefine1TextInputLayout,
          nanasRefine2EditText, nanasRefine2TextInputLayout, nanasRefineTanggal1EditText,
          nanasRefineTanggal1TextInputLayout, nanasRefineTanggal2EditText,
          nanasRefineTanggal2TextInputLayout, neutralise1EditText, neutralise1TextInputLayout,
          neutralise2EditText, neutralise2TextInputLayout, neutraliseTanggal1EditText,
          neutraliseTanggal1TextInputLayout, neutraliseTanggal2EditText,
          neutraliseTanggal2TextInputLayout, nourish1EditText, nourish1TextInputLayout,
          nourish2EditText, nourish2TextInputLayout, nourishTanggal1EditText,
          nourishTanggal1TextInputLayout, nourishTanggal2EditText, nourishTanggal2TextInputLayout,
          refine1EditText, refine1TextInputLayout, refine2EditText, refine2TextInputLayout,
          refineTanggal1EditText, refineTanggal1TextInputLayout, refineTanggal2EditText,
          refineTanggal2TextInputLayout, relieve1EditText, relieve1TextInputLayout, relieve2EditText,
          relieve2TextInputLayout, relieveTanggal1EditText, relieveTanggal1TextInputLayout,
          relieveTanggal2EditText, relieveTanggal2TextInputLayout, remedy1EditText,
          remedy1TextInputLayout, remedy2EditText, remedy2TextInputLayout, remedyTanggal1EditText,
          remedyTanggal1TextInputLayout, remedyTanggal2EditText, remedyTanggal2TextInputLayout,
          scrollView, submitButton, vanillamond1EditText, vanillamond1TextInputLayout,
          vanillamond2EditText, vanillamond2TextInputLayout, vanillamondTanggal1EditText,
          vanillamondTanggal1TextInputLayout, vanillamondTanggal2EditText,
          vanillamondTanggal2TextInputLayout);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. getResourceName
    // turns it into the package:type/entry form; for example, a failure at the
    // balance2TextInputLayout lookup gives a name ending in :id/balance2TextInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is "Missing required view
    // with ID: " followed by the resolved name. No binding object is created, and the views found
    // before the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
