/*
 * Maps the views of one scrolling contact-entry layout onto typed final fields, so callers can
 * reach each child without doing their own lookups. A caller either inflates the layout through
 * one of the inflate overloads, which pass the new root to bind, or passes an already inflated
 * root straight to bind. bind looks up each child by id in a fixed order. It stops at the first
 * one it cannot find and reports that id by name; otherwise it passes all views to the private
 * constructor in one call. The resulting object only holds references: it does not listen to,
 * change or own any view's state, and getRoot returns the same scroll container that the
 * nestedScrollView field also holds.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.rennerel.namedrop.R;

/**
 * Instances come only from bind, because the constructor is private and bind is its one caller.
 * Every field is final and set once, so a binding never switches to another view tree after it is
 * built. To work with a different tree, call bind again on that tree's root.
 */
public final class ContentNestedScrollAddContactBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned by getRoot. bind fills it by casting the root it
   * was given, so it is the very object passed to bind, not a view found inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only CardView in the binding. Like every other public field it is declared non-null, and
   * bind enforces that by throwing before construction if the matching child is absent.
   */
  @NonNull
  public final CardView cvAddCustomField;

  /**
   * Opens a run of sixteen ImageView fields whose names start with etClear, ending at
   * etClearSuffixName. Each has its own required lookup in bind, so removing any one of them from
   * the layout makes bind throw rather than leave that field null.
   */
  @NonNull
  public final ImageView etClearCname;

  @NonNull
  public final ImageView etClearDepartment;

  @NonNull
  public final ImageView etClearFname;

  @NonNull
  public final ImageView etClearJobTitle;

  @NonNull
  public final ImageView etClearLname;

  @NonNull
  public final ImageView etClearMaidenName;

  @NonNull
  public final ImageView etClearMiddleName;

  @NonNull
  public final ImageView etClearNickname;

  @NonNull
  public final ImageView etClearPhoneticCompanyName;

  @NonNull
  public final ImageView etClearPhoneticLastName;

  @NonNull
  public final ImageView etClearPhoneticMiddleName;

  @NonNull
  public final ImageView etClearPhoneticName;

  @NonNull
  public final ImageView etClearPrefix;

  @NonNull
  public final ImageView etClearPronunciationFirstName;

  @NonNull
  public final ImageView etClearPronunciationLastName;

  @NonNull
  public final ImageView etClearSuffixName;

  /**
   * Seventeen EditText fields follow, from etCompany to etSuffix. etNotesClearClose sits among
   * them only because of the alphabetical order the fields follow; it is an ImageView, not a text
   * field.
   */
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etJobTitle;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMaidenName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etNotes;

  /**
   * Typed as ImageView despite its et prefix. If the layout declares this id on a different kind
   * of view, bind fails with a ClassCastException at the typed assignment instead of reporting a
   * missing view.
   */
  @NonNull
  public final ImageView etNotesClearClose;

  @NonNull
  public final EditText etPhoneticCompanyName;

  @NonNull
  public final EditText etPhoneticLastName;

  @NonNull
  public final EditText etPhoneticMiddleName;

  @NonNull
  public final EditText etPhoneticName;

  @NonNull
  public final EditText etPrefix;

  @NonNull
  public final EditText etPronunciationFirstName;

  @NonNull
  public final EditText etPronunciationLastName;

  @NonNull
  public final EditText etSuffix;

  /**
   * Ten ImageView fields with the ivAdd prefix start here, each backed by its own required lookup.
   * bind attaches no click listeners to them, so any action on tap must be wired by the caller.
   */
  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivAddBirthDate;

  @NonNull
  public final ImageView ivAddCustomField;

  @NonNull
  public final ImageView ivAddDate;

  @NonNull
  public final ImageView ivAddEmail;

  @NonNull
  public final ImageView ivAddInstantMsg;

  @NonNull
  public final ImageView ivAddPhone;

  @NonNull
  public final ImageView ivAddRelatedName;

  @NonNull
  public final ImageView ivAddSocialProfile;

  @NonNull
  public final ImageView ivAddUrl;

  /**
   * Ten LinearLayout fields with the llAdd prefix, whose suffixes match the ivAdd fields one for
   * one by name. The binding does not link the two sets in any way, so any pairing between them is
   * made by calling code.
   */
  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddBirthDate;

  @NonNull
  public final LinearLayout llAddCustomField;

  @NonNull
  public final LinearLayout llAddDate;

  @NonNull
  public final LinearLayout llAddEmail;

  @NonNull
  public final LinearLayout llAddInstantMsg;

  @NonNull
  public final LinearLayout llAddPhone;

  @NonNull
  public final LinearLayout llAddRelatedName;

  @NonNull
  public final LinearLayout llAddSocialProfile;

  @NonNull
  public final LinearLayout llAddUrl;

  /**
   * llCompany, llFirstName and llLastName are the only row fields typed as LinearLayout. The rows
   * from llDepartment through llSuffix are SwipeLayout instead, so swipe-specific calls cannot be
   * made on these three without changing both the layout and this field type.
   */
  @NonNull
  public final LinearLayout llCompany;

  /**
   * Each row field except llPrefix is followed by a plain View field with the same name plus Line.
   * These are typed only as View, so callers can change visibility or layout parameters but cannot
   * make subclass-specific calls without a cast.
   */
  @NonNull
  public final View llCompanyLine;

  /**
   * First of thirteen SwipeLayout fields from the imported swipe library. Their names line up one
   * for one with the thirteen tvDelete TextView fields declared further down.
   */
  @NonNull
  public final SwipeLayout llDepartment;

  @NonNull
  public final View llDepartmentLine;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final View llFirstNameLine;

  @NonNull
  public final SwipeLayout llJobTitle;

  @NonNull
  public final View llJobTitleLine;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final View llLastNameLine;

  @NonNull
  public final SwipeLayout llMaidenName;

  @NonNull
  public final View llMaidenNameLine;

  @NonNull
  public final SwipeLayout llMiddleName;

  @NonNull
  public final View llMiddleNameLine;

  @NonNull
  public final SwipeLayout llNickname;

  @NonNull
  public final View llNicknameLine;

  @NonNull
  public final SwipeLayout llPhoneticCompanyName;

  @NonNull
  public final View llPhoneticCompanyNameLine;

  @NonNull
  public final SwipeLayout llPhoneticLastName;

  @NonNull
  public final View llPhoneticLastNameLine;

  @NonNull
  public final SwipeLayout llPhoneticMiddleName;

  @NonNull
  public final View llPhoneticMiddleNameLine;

  @NonNull
  public final SwipeLayout llPhoneticName;

  @NonNull
  public final View llPhoneticNameLine;

  /**
   * llPrefix is the one row with no companion Line field. Any code that walks row and Line fields
   * in pairs has to handle this row on its own.
   */
  @NonNull
  public final SwipeLayout llPrefix;

  @NonNull
  public final SwipeLayout llPronunciationFirstName;

  @NonNull
  public final View llPronunciationFirstNameLine;

  @NonNull
  public final SwipeLayout llPronunciationLastName;

  @NonNull
  public final View llPronunciationLastNameLine;

  @NonNull
  public final SwipeLayout llSuffix;

  @NonNull
  public final View llSuffixLine;

  /**
   * Holds the same object as rootView. bind obtains it by casting the root rather than by a child
   * lookup, so it never refers to a scroll view nested inside the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nine RecyclerView fields follow. bind only finds them and sets no adapter or layout manager,
   * so whatever they display is configured entirely by the caller.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvAnniversary;

  @NonNull
  public final RecyclerView rvBirthDate;

  @NonNull
  public final RecyclerView rvEmail;

  @NonNull
  public final RecyclerView rvInstantMsg;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final RecyclerView rvRelatedName;

  @NonNull
  public final RecyclerView rvSocialProfile;

  @NonNull
  public final RecyclerView rvUrl;

  /**
   * Thirteen TextView fields with the tvDelete prefix. bind only looks them up and attaches no
   * click handling, so any delete behaviour lives in the caller.
   */
  @NonNull
  public final TextView tvDeleteDepartment;

  @NonNull
  public final TextView tvDeleteJobTitle;

  @NonNull
  public final TextView tvDeleteMaidenName;

  @NonNull
  public final TextView tvDeleteMiddleName;

  @NonNull
  public final TextView tvDeleteNickname;

  @NonNull
  public final TextView tvDeletePhoneticCompanyName;

  @NonNull
  public final TextView tvDeletePhoneticLastName;

  @NonNull
  public final TextView tvDeletePhoneticMiddleName;

  @NonNull
  public final TextView tvDeletePhoneticName;

  @NonNull
  public final TextView tvDeletePrefix;

  @NonNull
  public final TextView tvDeletePronunciationFirstName;

  @NonNull
  public final TextView tvDeletePronunciationLastName;

  @NonNull
  public final TextView tvDeleteSuffix;

  /**
   * Last field in name order and the target of bind's last lookup. If every earlier view is found
   * but this one is missing, the exception message names this id.
   */
  @NonNull
  public final TextView tvNotes;

  /**
   * Takes one argument per field, in the same order as the declarations, with rootView first.
   * Because it is private and bind calls it only after every lookup succeeded, no instance can
   * hold a null field.
   */
  private ContentNestedScrollAddContactBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvAddCustomField, @NonNull ImageView etClearCname,
      @NonNull ImageView etClearDepartment, @NonNull ImageView etClearFname,
      @NonNull ImageView etClearJobTitle, @NonNull ImageView etClearLname,
      @NonNull ImageView etClearMaidenName, @NonNull ImageView etClearMiddleName,
      @NonNull ImageView etClearNickname, @NonNull ImageView etClearPhoneticCompanyName,
      @NonNull ImageView etClearPhoneticLastName, @NonNull ImageView etClearPhoneticMiddleName,
      @NonNull ImageView etClearPhoneticName, @NonNull ImageView etClearPrefix,
      @NonNull ImageView etClearPronunciationFirstName,
      @NonNull ImageView etClearPronunciationLastName, @NonNull ImageView etClearSuffixName,
      @NonNull EditText etCompany, @NonNull EditText etDepartment, @NonNull EditText etFirstName,
      @NonNull EditText etJobTitle, @NonNull EditText etLastName, @NonNull EditText etMaidenName,
      @NonNull EditText etMiddleName, @NonNull EditText etNickname, @NonNull EditText etNotes,
      @NonNull ImageView etNotesClearClose, @NonNull EditText etPhoneticCompanyName,
      @NonNull EditText etPhoneticLastName, @NonNull EditText etPhoneticMiddleName,
      @NonNull EditText etPhoneticName, @NonNull EditText etPrefix,
      @NonNull EditText etPronunciationFirstName, @NonNull EditText etPronunciationLastName,
      @NonNull EditText etSuffix, @NonNull ImageView ivAddAddress, @NonNull ImageView ivAddBirthDate,
      @NonNull ImageView ivAddCustomField, @NonNull ImageView ivAddDate,
      @NonNull ImageView ivAddEmail, @NonNull ImageView ivAddInstantMsg,
      @NonNull ImageView ivAddPhone, @NonNull ImageView ivAddRelatedName,
      @NonNull ImageView ivAddSocialProfile, @NonNull ImageView ivAddUrl,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llAddBirthDate,
      @NonNull LinearLayout llAddCustomField, @NonNull LinearLayout llAddDate,
      @NonNull LinearLayout llAddEmail, @NonNull LinearLayout llAddInstantMsg,
      @NonNull LinearLayout llAddPhone, @NonNull LinearLayout llAddRelatedName,
      @NonNull LinearLayout llAddSocialProfile, @NonNull LinearLayout llAddUrl,
      @NonNull LinearLayout llCompany, @NonNull View llCompanyLine,
      @NonNull SwipeLayout llDepartment, @NonNull View llDepartmentLine,
      @NonNull LinearLayout llFirstName, @NonNull View llFirstNameLine,
      @NonNull SwipeLayout llJobTitle, @NonNull View llJobTitleLine,
      @NonNull LinearLayout llLastName, @NonNull View llLastNameLine,
      @NonNull SwipeLayout llMaidenName, @NonNull View llMaidenNameLine,
      @NonNull SwipeLayout llMiddleName, @NonNull View llMiddleNameLine,
      @NonNull SwipeLayout llNickname, @NonNull View llNicknameLine,
      @NonNull SwipeLayout llPhoneticCompanyName, @NonNull View llPhoneticCompanyNameLine,
      @NonNull SwipeLayout llPhoneticLastName, @NonNull View llPhoneticLastNameLine,
      @NonNull SwipeLayout llPhoneticMiddleName, @NonNull View llPhoneticMiddleNameLine,
      @NonNull SwipeLayout llPhoneticName, @NonNull View llPhoneticNameLine,
      @NonNull SwipeLayout llPrefix, @NonNull SwipeLayout llPronunciationFirstName,
      @NonNull View llPronunciationFirstNameLine, @NonNull SwipeLayout llPronunciationLastName,
      @NonNull View llPronunciationLastNameLine, @NonNull SwipeLayout llSuffix,
      @NonNull View llSuffixLine, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvAddress, @NonNull RecyclerView rvAnniversary,
      @NonNull RecyclerView rvBirthDate, @NonNull RecyclerView rvEmail,
      @NonNull RecyclerView rvInstantMsg, @NonNull RecyclerView rvPhone,
      @NonNull RecyclerView rvRelatedName, @NonNull RecyclerView rvSocialProfile,
      @NonNull RecyclerView rvUrl, @NonNull TextView tvDeleteDepartment,
      @NonNull TextView tvDeleteJobTitle, @NonNull TextView tvDeleteMaidenName,
      @NonNull TextView tvDeleteMiddleName, @NonNull TextView tvDeleteNickname,
      @NonNull TextView tvDeletePhoneticCompanyName, @NonNull TextView tvDeletePhoneticLastName,
      @NonNull TextView tvDeletePhoneticMiddleName, @NonNull TextView tvDeletePhoneticName,
      @NonNull TextView tvDeletePrefix, @NonNull TextView tvDeletePronunciationFirstName,
      @NonNull TextView tvDeletePronunciationLastName, @NonNull TextView tvDeleteSuffix,
      @NonNull TextView tvNotes) {
    // Plain assignments with no checks. The non-null annotations are enforced only by the lookups
    // in bind, not here, so a new caller of this constructor would have to check its own
    // arguments.
    this.rootView = rootView;
    this.cvAddCustomField = cvAddCustomField;
    this.etClearCname = etClearCname;
    this.etClearDepartment = etClearDepartment;
    this.etClearFname = etClearFname;
    this.etClearJobTitle = etClearJobTitle;
    this.etClearLname = etClearLname;
    this.etClearMaidenName = etClearMaidenName;
    this.etClearMiddleName = etClearMiddleName;
    this.etClearNickname = etClearNickname;
    this.etClearPhoneticCompanyName = etClearPhoneticCompanyName;
    this.etClearPhoneticLastName = etClearPhoneticLastName;
    this.etClearPhoneticMiddleName = etClearPhoneticMiddleName;
    this.etClearPhoneticName = etClearPhoneticName;
    this.etClearPrefix = etClearPrefix;
    this.etClearPronunciationFirstName = etClearPronunciationFirstName;
    this.etClearPronunciationLastName = etClearPronunciationLastName;
    this.etClearSuffixName = etClearSuffixName;
    this.etCompany = etCompany;
    this.etDepartment = etDepartment;
    this.etFirstName = etFirstName;
    this.etJobTitle = etJobTitle;
    this.etLastName = etLastName;
    this.etMaidenName = etMaidenName;
    this.etMiddleName = etMiddleName;
    this.etNickname = etNickname;
    this.etNotes = etNotes;
    this.etNotesClearClose = etNotesClearClose;
    this.etPhoneticCompanyName = etPhoneticCompanyName;
    this.etPhoneticLastName = etPhoneticLastName;
    this.etPhoneticMiddleName = etPhoneticMiddleName;
    this.etPhoneticName = etPhoneticName;
    this.etPrefix = etPrefix;
    this.etPronunciationFirstName = etPronunciationFirstName;
    this.etPronunciationLastName = etPronunciationLastName;
    this.etSuffix = etSuffix;
    this.ivAddAddress = ivAddAddress;
    this.ivAddBirthDate = ivAddBirthDate;
    this.ivAddCustomField = ivAddCustomField;
    this.ivAddDate = ivAddDate;
    this.ivAddEmail = ivAddEmail;
    this.ivAddInstantMsg = ivAddInstantMsg;
    this.ivAddPhone = ivAddPhone;
    this.ivAddRelatedName = ivAddRelatedName;
    this.ivAddSocialProfile = ivAddSocialProfile;
    this.ivAddUrl = ivAddUrl;
    this.llAddAddress = llAddAddress;
    this.llAddBirthDate = llAddBirthDate;
    this.llAddCustomField = llAddCustomField;
    this.llAddDate = llAddDate;
    this.llAddEmail = llAddEmail;
    this.llAddInstantMsg = llAddInstantMsg;
    this.llAddPhone = llAddPhone;
    this.llAddRelatedName = llAddRelatedName;
    this.llAddSocialProfile = llAddSocialProfile;
    this.llAddUrl = llAddUrl;
    this.llCompany = llCompany;
    this.llCompanyLine = llCompanyLine;
    this.llDepartment = llDepartment;
    this.llDepartmentLine = llDepartmentLine;
    this.llFirstName = llFirstName;
    this.llFirstNameLine = llFirstNameLine;
    this.llJobTitle = llJobTitle;
    this.llJobTitleLine = llJobTitleLine;
    this.llLastName = llLastName;
    this.llLastNameLine = llLastNameLine;
    this.llMaidenName = llMaidenName;
    this.llMaidenNameLine = llMaidenNameLine;
    this.llMiddleName = llMiddleName;
    this.llMiddleNameLine = llMiddleNameLine;
    this.llNickname = llNickname;
    this.llNicknameLine = llNicknameLine;
    this.llPhoneticCompanyName = llPhoneticCompanyName;
    this.llPhoneticCompanyNameLine = llPhoneticCompanyNameLine;
    this.llPhoneticLastName = llPhoneticLastName;
    this.llPhoneticLastNameLine = llPhoneticLastNameLine;
    this.llPhoneticMiddleName = llPhoneticMiddleName;
    this.llPhoneticMiddleNameLine = llPhoneticMiddleNameLine;
    this.llPhoneticName = llPhoneticName;
    this.llPhoneticNameLine = llPhoneticNameLine;
    this.llPrefix = llPrefix;
    this.llPronunciationFirstName = llPronunciationFirstName;
    this.llPronunciationFirstNameLine = llPronunciationFirstNameLine;
    this.llPronunciationLastName = llPronunciationLastName;
    this.llPronunciationLastNameLine = llPronunciationLastNameLine;
    this.llSuffix = llSuffix;
    this.llSuffixLine = llSuffixLine;
    this.nestedScrollView = nestedScrollView;
    this.rvAddress = rvAddress;
    this.rvAnniversary = rvAnniversary;
    this.rvBirthDate = rvBirthDate;
    this.rvEmail = rvEmail;
    this.rvInstantMsg = rvInstantMsg;
    this.rvPhone = rvPhone;
    this.rvRelatedName = rvRelatedName;
    this.rvSocialProfile = rvSocialProfile;
    this.rvUrl = rvUrl;
    this.tvDeleteDepartment = tvDeleteDepartment;
    this.tvDeleteJobTitle = tvDeleteJobTitle;
    this.tvDeleteMaidenName = tvDeleteMaidenName;
    this.tvDeleteMiddleName = tvDeleteMiddleName;
    this.tvDeleteNickname = tvDeleteNickname;
    this.tvDeletePhoneticCompanyName = tvDeletePhoneticCompanyName;
    this.tvDeletePhoneticLastName = tvDeletePhoneticLastName;
    this.tvDeletePhoneticMiddleName = tvDeletePhoneticMiddleName;
    this.tvDeletePhoneticName = tvDeletePhoneticName;
    this.tvDeletePrefix = tvDeletePrefix;
    this.tvDeletePronunciationFirstName = tvDeletePronunciationFirstName;
    this.tvDeletePronunciationLastName = tvDeletePronunciationLastName;
    this.tvDeleteSuffix = tvDeleteSuffix;
    this.tvNotes = tvNotes;
  }

  /**
   * Meets the ViewBinding contract with a covariant return type, so callers get a NestedScrollView
   * without having to cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, the inflater cannot build
   * layout parameters for the root, so the root's layout attributes take effect only once the
   * caller adds getRoot to a hierarchy, for example through setContentView.
   */
  @NonNull
  public static ContentNestedScrollAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument overload
    // is never taken from this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When attachToParent is false, parent may be null; if it is given, it is used only to
   * build the root's layout parameters.
   */
  @NonNull
  public static ContentNestedScrollAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach, so that the call
    // returns the layout's own root. With true it would return parent, and bind would then search
    // the wrong tree and cast parent to NestedScrollView.
    View root = inflater.inflate(R.layout.content_nested_scroll_add_contact, parent, false);
    // Attachment happens here, after inflation, and appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root whether or not it was attached, so the binding's root is
    // never the parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's top view and a NestedScrollView; each child id is searched
   * among its descendants, not on rootView itself. Example: if only etNotes is absent, the first
   * twenty-five lookups succeed and the twenty-sixth returns null. The block is then left with id
   * still equal to the etNotes id, and the exception reads "Missing required view with ID: "
   * followed by that id's full resource name.
   */
  @NonNull
  public static ContentNestedScrollAddContactBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // turned into a name after the block.
    int id;
    // Labeled block that serves as the single exit for every failed lookup. The block ends in a
    // return, so control reaches the throw below only through a break.
    missingId: {
      // Setting id before each lookup keeps the error message accurate. If one of these
      // assignments were dropped, a failure at that step would report the previous view's id
      // instead.
      id = R.id.cvAddCustomField;
      // findChildViewById is generic, so the declared local type decides the cast. A view with the
      // right id but the wrong class fails here with ClassCastException, not with the missing-view
      // error.
      CardView cvAddCustomField = ViewBindings.findChildViewById(rootView, id);
      // Each lookup is checked immediately, so bind stops at the first absent view and reports at
      // most one missing id per call.
      if (cvAddCustomField == null) {
        break missingId;
      }

      id = R.id.etClearCname;
      ImageView etClearCname = ViewBindings.findChildViewById(rootView, id);
      if (etClearCname == null) {
        break missingId;
      }

      id = R.id.etClearDepartment;
      ImageView etClearDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etClearDepartment == null) {
        break missingId;
      }

      id = R.id.etClearFname;
      ImageView etClearFname = ViewBindings.findChildViewById(rootView, id);
      if (etClearFname == null) {
        break missingId;
      }

      id = R.id.etClearJobTitle;
      ImageView etClearJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (etClearJobTitle == null) {
        break missingId;
      }

      id = R.id.etClearLname;
      ImageView etClearLname = ViewBindings.findChildViewById(rootView, id);
      if (etClearLname == null) {
        break missingId;
      }

      id = R.id.etClearMaidenName;
      ImageView etClearMaidenName = ViewBindings.findChildViewById(rootView, id);
      if (etClearMaidenName == null) {
        break missingId;
      }

      id = R.id.etClearMiddleName;
      ImageView etClearMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etClearMiddleName == null) {
        break missingId;
      }

      id = R.id.etClearNickname;
      ImageView etClearNickname = ViewBindings.findChildViewById(rootView, id);
      if (etClearNickname == null) {
        break missingId;
      }

      id = R.id.etClearPhoneticCompanyName;
      ImageView etClearPhoneticCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etClearPhoneticCompanyName == null) {
        break missingId;
      }

      id = R.id.etClearPhoneticLastName;
      ImageView etClearPhoneticLastName = ViewBindings.findChildViewById(rootView, id);
      if (etClearPhoneticLastName == null) {
        break missingId;
      }

      id = R.id.etClearPhoneticMiddleName;
      ImageView etClearPhoneticMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etClearPhoneticMiddleName == null) {
        break missingId;
      }

      id = R.id.etClearPhoneticName;
      ImageView etClearPhoneticName = ViewBindings.findChildViewById(rootView, id);
      if (etClearPhoneticName == null) {
        break missingId;
      }

      id = R.id.etClearPrefix;
      ImageView etClearPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etClearPrefix == null) {
        break missingId;
      }

      id = R.id.etClearPronunciationFirstName;
      ImageView etClearPronunciationFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etClearPronunciationFirstName == null) {
        break missingId;
      }

      id = R.id.etClearPronunciationLastName;
      ImageView etClearPronunciationLastName = ViewBindings.findChildViewById(rootView, id);
      if (etClearPronunciationLastName == null) {
        break missingId;
      }

      // The name here is etClearSuffixName, while the matching text field and row are etSuffix and
      // llSuffix. Field names follow the ids exactly as spelled, so code searching for an
      // etClearSuffix field will find none.
      id = R.id.etClearSuffixName;
      ImageView etClearSuffixName = ViewBindings.findChildViewById(rootView, id);
      if (etClearSuffixName == null) {
        break missingId;
      }

      // The EditText lookups start here. Their order follows the field declarations, and that
      // order decides which id is reported when several views are missing. Example: with both
      // etCompany and etSuffix absent, only etCompany's id appears in the message.
      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etDepartment;
      EditText etDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etJobTitle;
      EditText etJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitle == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMaidenName;
      EditText etMaidenName = ViewBindings.findChildViewById(rootView, id);
      if (etMaidenName == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      // Looked up with the ImageView type, in the middle of the EditText run, because the order is
      // alphabetical rather than by view class.
      id = R.id.etNotesClearClose;
      ImageView etNotesClearClose = ViewBindings.findChildViewById(rootView, id);
      if (etNotesClearClose == null) {
        break missingId;
      }

      id = R.id.etPhoneticCompanyName;
      EditText etPhoneticCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneticCompanyName == null) {
        break missingId;
      }

      id = R.id.etPhoneticLastName;
      EditText etPhoneticLastName = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneticLastName == null) {
        break missingId;
      }

      id = R.id.etPhoneticMiddleName;
      EditText etPhoneticMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneticMiddleName == null) {
        break missingId;
      }

      id = R.id.etPhoneticName;
      EditText etPhoneticName = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneticName == null) {
        break missingId;
      }

      id = R.id.etPrefix;
      EditText etPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etPrefix == null) {
        break missingId;
      }

      id = R.id.etPronunciationFirstName;
      EditText etPronunciationFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etPronunciationFirstName == null) {
        break missingId;
      }

      id = R.id.etPronunciationLastName;
      EditText etPronunciationLastName = ViewBindings.findChildViewById(rootView, id);
      if (etPronunciationLastName == null) {
        break missingId;
      }

      id = R.id.etSuffix;
      EditText etSuffix = ViewBindings.findChildViewById(rootView, id);
      if (etSuffix == null) {
        break missingId;
      }

      // The ivAdd lookups run in the same order as their fields. A layout that drops one of these
      // images fails here even if the rest of the form is complete.
      id = R.id.ivAddAddress;
      ImageView ivAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.ivAddBirthDate;
      ImageView ivAddBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBirthDate == null) {
        break missingId;
      }

      id = R.id.ivAddCustomField;
      ImageView ivAddCustomField = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCustomField == null) {
        break missingId;
      }

      id = R.id.ivAddDate;
      ImageView ivAddDate = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDate == null) {
        break missingId;
      }

      id = R.id.ivAddEmail;
      ImageView ivAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivAddEmail == null) {
        break missingId;
      }

      id = R.id.ivAddInstantMsg;
      ImageView ivAddInstantMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddInstantMsg == null) {
        break missingId;
      }

      id = R.id.ivAddPhone;
      ImageView ivAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhone == null) {
        break missingId;
      }

      id = R.id.ivAddRelatedName;
      ImageView ivAddRelatedName = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRelatedName == null) {
        break missingId;
      }

      id = R.id.ivAddSocialProfile;
      ImageView ivAddSocialProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSocialProfile == null) {
        break missingId;
      }

      id = R.id.ivAddUrl;
      ImageView ivAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUrl == null) {
        break missingId;
      }

      // The llAdd containers are looked up right after their images. Because ivAdd comes before
      // llAdd in name order, a missing image is reported before a missing container.
      id = R.id.llAddAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.llAddBirthDate;
      LinearLayout llAddBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (llAddBirthDate == null) {
        break missingId;
      }

      id = R.id.llAddCustomField;
      LinearLayout llAddCustomField = ViewBindings.findChildViewById(rootView, id);
      if (llAddCustomField == null) {
        break missingId;
      }

      id = R.id.llAddDate;
      LinearLayout llAddDate = ViewBindings.findChildViewById(rootView, id);
      if (llAddDate == null) {
        break missingId;
      }

      id = R.id.llAddEmail;
      LinearLayout llAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (llAddEmail == null) {
        break missingId;
      }

      id = R.id.llAddInstantMsg;
      LinearLayout llAddInstantMsg = ViewBindings.findChildViewById(rootView, id);
      if (llAddInstantMsg == null) {
        break missingId;
      }

      id = R.id.llAddPhone;
      LinearLayout llAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhone == null) {
        break missingId;
      }

      id = R.id.llAddRelatedName;
      LinearLayout llAddRelatedName = ViewBindings.findChildViewById(rootView, id);
      if (llAddRelatedName == null) {
        break missingId;
      }

      id = R.id.llAddSocialProfile;
      LinearLayout llAddSocialProfile = ViewBindings.findChildViewById(rootView, id);
      if (llAddSocialProfile == null) {
        break missingId;
      }

      id = R.id.llAddUrl;
      LinearLayout llAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (llAddUrl == null) {
        break missingId;
      }

      // From here the row and Line lookups alternate, one row and then its Line view, except at
      // llPrefix, which has no Line partner.
      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llCompanyLine;
      View llCompanyLine = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyLine == null) {
        break missingId;
      }

      // First SwipeLayout lookup. If a layout change turns this row into another kind of
      // ViewGroup, the typed assignment here throws ClassCastException.
      id = R.id.llDepartment;
      SwipeLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.llDepartmentLine;
      View llDepartmentLine = ViewBindings.findChildViewById(rootView, id);
      if (llDepartmentLine == null) {
        break missingId;
      }

      id = R.id.llFirstName;
      LinearLayout llFirstName = ViewBindings.findChildViewById(rootView, id);
      if (llFirstName == null) {
        break missingId;
      }

      id = R.id.llFirstNameLine;
      View llFirstNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llFirstNameLine == null) {
        break missingId;
      }

      id = R.id.llJobTitle;
      SwipeLayout llJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (llJobTitle == null) {
        break missingId;
      }

      id = R.id.llJobTitleLine;
      View llJobTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (llJobTitleLine == null) {
        break missingId;
      }

      id = R.id.llLastName;
      LinearLayout llLastName = ViewBindings.findChildViewById(rootView, id);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.llLastNameLine;
      View llLastNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llLastNameLine == null) {
        break missingId;
      }

      id = R.id.llMaidenName;
      SwipeLayout llMaidenName = ViewBindings.findChildViewById(rootView, id);
      if (llMaidenName == null) {
        break missingId;
      }

      id = R.id.llMaidenNameLine;
      View llMaidenNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llMaidenNameLine == null) {
        break missingId;
      }

      id = R.id.llMiddleName;
      SwipeLayout llMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleName == null) {
        break missingId;
      }

      id = R.id.llMiddleNameLine;
      View llMiddleNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleNameLine == null) {
        break missingId;
      }

      id = R.id.llNickname;
      SwipeLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.llNicknameLine;
      View llNicknameLine = ViewBindings.findChildViewById(rootView, id);
      if (llNicknameLine == null) {
        break missingId;
      }

      id = R.id.llPhoneticCompanyName;
      SwipeLayout llPhoneticCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneticCompanyName == null) {
        break missingId;
      }

      id = R.id.llPhoneticCompanyNameLine;
      View llPhoneticCompanyNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneticCompanyNameLine == null) {
        break missingId;
      }

      id = R.id.llPhoneticLastName;
      SwipeLayout llPhoneticLastName = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneticLastName == null) {
        break missingId;
      }

      id = R.id.llPhoneticLastNameLine;
      View llPhoneticLastNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneticLastNameLine == null) {
        break missingId;
      }

      id = R.id.llPhoneticMiddleName;
      SwipeLayout llPhoneticMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneticMiddleName == null) {
        break missingId;
      }

      id = R.id.llPhoneticMiddleNameLine;
      View llPhoneticMiddleNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneticMiddleNameLine == null) {
        break missingId;
      }

      id = R.id.llPhoneticName;
      SwipeLayout llPhoneticName = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneticName == null) {
        break missingId;
      }

      id = R.id.llPhoneticNameLine;
      View llPhoneticNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneticNameLine == null) {
        break missingId;
      }

      // llPrefix is followed directly by llPronunciationFirstName, because there is no Line lookup
      // for this row.
      id = R.id.llPrefix;
      SwipeLayout llPrefix = ViewBindings.findChildViewById(rootView, id);
      if (llPrefix == null) {
        break missingId;
      }

      id = R.id.llPronunciationFirstName;
      SwipeLayout llPronunciationFirstName = ViewBindings.findChildViewById(rootView, id);
      if (llPronunciationFirstName == null) {
        break missingId;
      }

      id = R.id.llPronunciationFirstNameLine;
      View llPronunciationFirstNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llPronunciationFirstNameLine == null) {
        break missingId;
      }

      id = R.id.llPronunciationLastName;
      SwipeLayout llPronunciationLastName = ViewBindings.findChildViewById(rootView, id);
      if (llPronunciationLastName == null) {
        break missingId;
      }

      id = R.id.llPronunciationLastNameLine;
      View llPronunciationLastNameLine = ViewBindings.findChildViewById(rootView, id);
      if (llPronunciationLastNameLine == null) {
        break missingId;
      }

      id = R.id.llSuffix;
      SwipeLayout llSuffix = ViewBindings.findChildViewById(rootView, id);
      if (llSuffix == null) {
        break missingId;
      }

      id = R.id.llSuffixLine;
      View llSuffixLine = ViewBindings.findChildViewById(rootView, id);
      if (llSuffixLine == null) {
        break missingId;
      }

      // Placed where the nestedScrollView field falls in name order. It is a cast of the root, not
      // a search, so it cannot break out of the block; a root of any other type throws
      // ClassCastException here unless an earlier lookup has already failed.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // The RecyclerView lookups only confirm that each list exists and has the right class;
      // nothing about their contents is checked.
      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvAnniversary;
      RecyclerView rvAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (rvAnniversary == null) {
        break missingId;
      }

      id = R.id.rvBirthDate;
      RecyclerView rvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthDate == null) {
        break missingId;
      }

      id = R.id.rvEmail;
      RecyclerView rvEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvEmail == null) {
        break missingId;
      }

      id = R.id.rvInstantMsg;
      RecyclerView rvInstantMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvInstantMsg == null) {
        break missingId;
      }

      id = R.id.rvPhone;
      RecyclerView rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rvRelatedName;
      RecyclerView rvRelatedName = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedName == null) {
        break missingId;
      }

      id = R.id.rvSocialProfile;
      RecyclerView rvSocialProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialProfile == null) {
        break missingId;
      }

      id = R.id.rvUrl;
      RecyclerView rvUrl = ViewBindings.findChildViewById(rootView, id);
      if (rvUrl == null) {
        break missingId;
      }

      // The tvDelete lookups follow the same find-then-check pattern. A layout that drops the
      // delete label of one swipe row fails here even though the row itself was found earlier.
      id = R.id.tvDeleteDepartment;
      TextView tvDeleteDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDepartment == null) {
        break missingId;
      }

      id = R.id.tvDeleteJobTitle;
      TextView tvDeleteJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteJobTitle == null) {
        break missingId;
      }

      id = R.id.tvDeleteMaidenName;
      TextView tvDeleteMaidenName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMaidenName == null) {
        break missingId;
      }

      id = R.id.tvDeleteMiddleName;
      TextView tvDeleteMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMiddleName == null) {
        break missingId;
      }

      id = R.id.tvDeleteNickname;
      TextView tvDeleteNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNickname == null) {
        break missingId;
      }

      id = R.id.tvDeletePhoneticCompanyName;
      TextView tvDeletePhoneticCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePhoneticCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDeletePhoneticLastName;
      TextView tvDeletePhoneticLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePhoneticLastName == null) {
        break missingId;
      }

      id = R.id.tvDeletePhoneticMiddleName;
      TextView tvDeletePhoneticMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePhoneticMiddleName == null) {
        break missingId;
      }

      id = R.id.tvDeletePhoneticName;
      TextView tvDeletePhoneticName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePhoneticName == null) {
        break missingId;
      }

      id = R.id.tvDeletePrefix;
      TextView tvDeletePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePrefix == null) {
        break missingId;
      }

      id = R.id.tvDeletePronunciationFirstName;
      TextView tvDeletePronunciationFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePronunciationFirstName == null) {
        break missingId;
      }

      id = R.id.tvDeletePronunciationLastName;
      TextView tvDeletePronunciationLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePronunciationLastName == null) {
        break missingId;
      }

      id = R.id.tvDeleteSuffix;
      TextView tvDeleteSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSuffix == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every field is known to be non-null and of its declared type.
      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the first
      // argument, and nestedScrollView is that same object, so both fields refer to one view.
      return new ContentNestedScrollAddContactBinding((NestedScrollView) rootView, cvAddCustomField,
          etClearCname, etClearDepartment, etClearFname, etClearJobTitle, etClearLname,
          etClearMaidenName, etClearMiddleName, etClearNickname, etClearPhoneticCompanyName,
          etClearPhoneticLastName, etClearPhoneticMiddleName, etClearPhoneticName, etClearPrefix,
          etClearPronunciationFirstName, etClearPronunciationLastName, etClearSuffixName, etCompany,
          etDepartment, etFirstName, etJobTitle, etLastName, etMaidenName, etMiddleName, etNickname,
          etNotes, etNotesClearClose, etPhoneticCompanyName, etPhoneticLastName,
          etPhoneticMiddleName, etPhoneticName, etPrefix, etPronunciationFirstName,
          etPronunciationLastName, etSuffix, ivAddAddress, ivAddBirthDate, ivAddCustomField,
          ivAddDate, ivAddEmail, ivAddInstantMsg, ivAddPhone, ivAddRelatedName, ivAddSocialProfile,
          ivAddUrl, llAddAddress, llAddBirthDate, llAddCustomField, llAddDate, llAddEmail,
          llAddInstantMsg, llAddPhone, llAddRelatedName, llAddSocialProfile, llAddUrl, llCompany,
          llCompanyLine, llDepartment, llDepartmentLine, llFirstName, llFirstNameLine, llJobTitle,
          llJobTitleLine, llLastName, llLastNameLine, llMaidenName, llMaidenNameLine, llMiddleName,
          llMiddleNameLine, llNickname, llNicknameLine, llPhoneticCompanyName,
          llPhoneticCompanyNameLine, llPhoneticLastName, llPhoneticLastNameLine,
          llPhoneticMiddleName, llPhoneticMiddleNameLine, llPhoneticName, llPhoneticNameLine,
          llPrefix, llPronunciationFirstName, llPronunciationFirstNameLine, llPronunciationLastName,
          llPronunciationLastNameLine, llSuffix, llSuffixLine, nestedScrollView, rvAddress,
          rvAnniversary, rvBirthDate, rvEmail, rvInstantMsg, rvPhone, rvRelatedName,
          rvSocialProfile, rvUrl, tvDeleteDepartment, tvDeleteJobTitle, tvDeleteMaidenName,
          tvDeleteMiddleName, tvDeleteNickname, tvDeletePhoneticCompanyName, tvDeletePhoneticLastName,
          tvDeletePhoneticMiddleName, tvDeletePhoneticName, tvDeletePrefix,
          tvDeletePronunciationFirstName, tvDeletePronunciationLastName, tvDeleteSuffix, tvNotes);
    }
    // Runs only after a break, with id holding the id whose lookup failed. getResourceName turns
    // it into a name in package:type/entry form, and it throws Resources.NotFoundException itself
    // if no resource entry matches the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind and of both inflate overloads
    // never receive a partly filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
