/*
 * Wraps the booking-table screen's view tree so callers reach its widgets through typed fields
 * instead of repeated lookups. Callers get an instance from inflate, which builds the tree from
 * R.layout.fragment_booking_table and hands its root to bind, or they call bind directly on an
 * existing tree. bind checks the ids one by one and either returns a fully populated object or
 * throws naming the first id it could not find, so every field of a returned instance refers to a
 * found view. The included toolbar and phone-number sub-layouts are exposed as their own binding
 * objects rather than as bare views.
 */
package club.dalvevan.pnizapub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.pnizapub.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so each
 * keeps pointing at the view that was found when bind ran.
 */
public final class FragmentBookingTableBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It stays private and is reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bookingBtn;

  @NonNull
  public final NestedScrollView bookingScrollContainer;

  /**
   * Holds a ToolbarBinding built over the included toolbar view, so the toolbar's children are
   * reached through that object and not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding bookingToolbar;

  @NonNull
  public final AppCompatEditText commentBooking;

  @NonNull
  public final AppCompatTextView commentTitle;

  @NonNull
  public final AppCompatTextView countPersonBooking;

  @NonNull
  public final AppCompatTextView dateBooking;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final ConstraintLayout endDateContainer;

  @NonNull
  public final AppCompatTextView endDateTitle;

  @NonNull
  public final AppCompatTextView endTimeBooking;

  @NonNull
  public final ConstraintLayout endTimeBookingContainer;

  /**
   * A ComposeView, so content for this area is supplied from code with setContent rather than as
   * child views in the layout.
   */
  @NonNull
  public final ComposeView establishmentBookingContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icDateBooking;

  @NonNull
  public final AppCompatImageView icEndTimeBooking;

  @NonNull
  public final AppCompatImageView icPersonBooking;

  @NonNull
  public final AppCompatImageView icStartTimeBooking;

  /**
   * Like bookingToolbar, this included block is wrapped in its own binding, and its inner widgets
   * are reached through that object.
   */
  @NonNull
  public final LayoutPhoneNumberBinding layoutPhoneNumberBooking;

  @NonNull
  public final ConstraintLayout personContainer;

  @NonNull
  public final AppCompatTextView personTitle;

  @NonNull
  public final ConstraintLayout startDateContainer;

  @NonNull
  public final AppCompatTextView startDateTitle;

  @NonNull
  public final AppCompatTextView startTimeBooking;

  /**
   * Only stores references, because bind has already found or bound every argument. bind passes
   * the arguments by position, so their order here must match the call in bind.
   */
  private FragmentBookingTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bookingBtn, @NonNull NestedScrollView bookingScrollContainer,
      @NonNull ToolbarBinding bookingToolbar, @NonNull AppCompatEditText commentBooking,
      @NonNull AppCompatTextView commentTitle, @NonNull AppCompatTextView countPersonBooking,
      @NonNull AppCompatTextView dateBooking, @NonNull ConstraintLayout dateContainer,
      @NonNull AppCompatTextView dateTitle, @NonNull ConstraintLayout endDateContainer,
      @NonNull AppCompatTextView endDateTitle, @NonNull AppCompatTextView endTimeBooking,
      @NonNull ConstraintLayout endTimeBookingContainer,
      @NonNull ComposeView establishmentBookingContainer, @NonNull Guideline guideline,
      @NonNull AppCompatImageView icDateBooking, @NonNull AppCompatImageView icEndTimeBooking,
      @NonNull AppCompatImageView icPersonBooking, @NonNull AppCompatImageView icStartTimeBooking,
      @NonNull LayoutPhoneNumberBinding layoutPhoneNumberBooking,
      @NonNull ConstraintLayout personContainer, @NonNull AppCompatTextView personTitle,
      @NonNull ConstraintLayout startDateContainer, @NonNull AppCompatTextView startDateTitle,
      @NonNull AppCompatTextView startTimeBooking) {
    this.rootView = rootView;
    this.bookingBtn = bookingBtn;
    this.bookingScrollContainer = bookingScrollContainer;
    this.bookingToolbar = bookingToolbar;
    this.commentBooking = commentBooking;
    this.commentTitle = commentTitle;
    this.countPersonBooking = countPersonBooking;
    this.dateBooking = dateBooking;
    this.dateContainer = dateContainer;
    this.dateTitle = dateTitle;
    this.endDateContainer = endDateContainer;
    this.endDateTitle = endDateTitle;
    this.endTimeBooking = endTimeBooking;
    this.endTimeBookingContainer = endTimeBookingContainer;
    this.establishmentBookingContainer = establishmentBookingContainer;
    this.guideline = guideline;
    this.icDateBooking = icDateBooking;
    this.icEndTimeBooking = icEndTimeBooking;
    this.icPersonBooking = icPersonBooking;
    this.icStartTimeBooking = icStartTimeBooking;
    this.layoutPhoneNumberBooking = layoutPhoneNumberBooking;
    this.personContainer = personContainer;
    this.personTitle = personTitle;
    this.startDateContainer = startDateContainer;
    this.startDateTitle = startDateTitle;
    this.startTimeBooking = startTimeBooking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, so for an inflated instance this is the top view of
    // fragment_booking_table.
    return rootView;
  }

  @NonNull
  public static FragmentBookingTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can derive layout params from
    // the parent while attaching is left to the explicit addView below. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_booking_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. The lookups search below the root, so the result is
    // the same whether or not the root was added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBookingTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A labeled block: the first null lookup breaks out to the error path after the block and
    // skips the remaining lookups. Reaching the return at the end means all 25 ids were found.
    missingId: {
      id = R.id.booking_btn;
      // findChildViewById is generic, so the cast to the declared widget type happens at this
      // assignment. A view of another class would fail here with a ClassCastException instead of
      // taking the missing-view path.
      AppCompatTextView bookingBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookingBtn == null) {
        break missingId;
      }

      id = R.id.bookingScrollContainer;
      NestedScrollView bookingScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingScrollContainer == null) {
        break missingId;
      }

      id = R.id.booking_toolbar;
      // The included toolbar is fetched as a plain View, and ToolbarBinding.bind then resolves its
      // children.
      View bookingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining ids are checked. If a later id is missing, this
      // sub-binding is simply discarded when the method throws.
      ToolbarBinding bindingBookingToolbar = ToolbarBinding.bind(bookingToolbar);

      id = R.id.comment_booking;
      AppCompatEditText commentBooking = ViewBindings.findChildViewById(rootView, id);
      if (commentBooking == null) {
        break missingId;
      }

      id = R.id.comment_title;
      AppCompatTextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.count_person_booking;
      AppCompatTextView countPersonBooking = ViewBindings.findChildViewById(rootView, id);
      if (countPersonBooking == null) {
        break missingId;
      }

      id = R.id.date_booking;
      AppCompatTextView dateBooking = ViewBindings.findChildViewById(rootView, id);
      if (dateBooking == null) {
        break missingId;
      }

      id = R.id.date_container;
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      // Example: if date_title is absent, the eight lookups before it succeed and id is left as
      // R.id.date_title. The break then fires, and the exception message ends with that id's
      // resource name, in the form package:id/date_title.
      id = R.id.date_title;
      AppCompatTextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.end_date_container;
      ConstraintLayout endDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.id.end_date_title;
      AppCompatTextView endDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (endDateTitle == null) {
        break missingId;
      }

      id = R.id.end_time_booking;
      AppCompatTextView endTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBooking == null) {
        break missingId;
      }

      id = R.id.end_time_booking_container;
      ConstraintLayout endTimeBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBookingContainer == null) {
        break missingId;
      }

      id = R.id.establishment_booking_container;
      ComposeView establishmentBookingContainer = ViewBindings.findChildViewById(rootView, id);
      if (establishmentBookingContainer == null) {
        break missingId;
      }

      // The guideline is required like every other view. If it is absent, bind throws just as it
      // would for a missing visible widget.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_date_booking;
      AppCompatImageView icDateBooking = ViewBindings.findChildViewById(rootView, id);
      if (icDateBooking == null) {
        break missingId;
      }

      id = R.id.ic_end_time_booking;
      AppCompatImageView icEndTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (icEndTimeBooking == null) {
        break missingId;
      }

      id = R.id.ic_person_booking;
      AppCompatImageView icPersonBooking = ViewBindings.findChildViewById(rootView, id);
      if (icPersonBooking == null) {
        break missingId;
      }

      id = R.id.ic_start_time_booking;
      AppCompatImageView icStartTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (icStartTimeBooking == null) {
        break missingId;
      }

      id = R.id.layoutPhoneNumberBooking;
      // Fetched as a plain View, like the toolbar, and then wrapped by
      // LayoutPhoneNumberBinding.bind on the next statement.
      View layoutPhoneNumberBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumberBooking == null) {
        break missingId;
      }
      LayoutPhoneNumberBinding bindingLayoutPhoneNumberBooking = LayoutPhoneNumberBinding.bind(layoutPhoneNumberBooking);

      id = R.id.person_container;
      ConstraintLayout personContainer = ViewBindings.findChildViewById(rootView, id);
      if (personContainer == null) {
        break missingId;
      }

      id = R.id.person_title;
      AppCompatTextView personTitle = ViewBindings.findChildViewById(rootView, id);
      if (personTitle == null) {
        break missingId;
      }

      id = R.id.start_date_container;
      ConstraintLayout startDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (startDateContainer == null) {
        break missingId;
      }

      id = R.id.start_date_title;
      AppCompatTextView startDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (startDateTitle == null) {
        break missingId;
      }

      id = R.id.start_time_booking;
      AppCompatTextView startTimeBooking = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBooking == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentBookingTableBinding((ConstraintLayout) rootView, bookingBtn,
          bookingScrollContainer, bindingBookingToolbar, commentBooking, commentTitle,
          countPersonBooking, dateBooking, dateContainer, dateTitle, endDateContainer, endDateTitle,
          endTimeBooking, endTimeBookingContainer, establishmentBookingContainer, guideline,
          icDateBooking, icEndTimeBooking, icPersonBooking, icStartTimeBooking,
          bindingLayoutPhoneNumberBooking, personContainer, personTitle, startDateContainer,
          startDateTitle, startTimeBooking);
    }
    // id still holds the id whose lookup returned null, because each assignment runs before its
    // lookup. getResourceName turns that id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown at bind time, so a missing view never surfaces later as a null field,
    // which the @NonNull fields rule out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
