/*
 * Declares typed references to every view of an overview tab. These cover a user details card with
 * name, status, address and link lines, plus a services table with a heading row and four data
 * rows. A products card and a rating section complete the set. The class only holds these views;
 * the concrete subclass finds them by id and passes them in. No variables or expressions are
 * bound, so callers read and write the views through these fields.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CompanyRevampOverviewNewTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView appStatusTxv;

  @NonNull
  public final TextView catalogScoreTxv;

  /**
   * End date text for the first service entry. The First, Sec, Third and Four suffixes recur on
   * the service name, start date and end date fields, giving four sets of three.
   */
  @NonNull
  public final TextView endDateFirst;

  @NonNull
  public final TextView endDateFour;

  @NonNull
  public final TextView endDateSec;

  @NonNull
  public final TextView endDateThird;

  /**
   * One of four TableRow fields, first to fourth, matching the four suffix sets used by the
   * service name and date fields.
   */
  @NonNull
  public final TableRow firstTbRow;

  @NonNull
  public final TableRow fourthTbRow;

  @NonNull
  public final ImageView locationImv;

  @NonNull
  public final TextView mycompanyDashboardAddressTxv;

  @NonNull
  public final TextView noOfProductsTxv;

  @NonNull
  public final ImageView overviewUserDetailsImv;

  @NonNull
  public final TextView priceOnProductsTxv;

  /**
   * productsCard and userDataCard are both CardView; the text views shown with them are held as
   * separate fields, not reached through the cards.
   */
  @NonNull
  public final CardView productsCard;

  @NonNull
  public final TextView productsHeading;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingsHeading;

  @NonNull
  public final TableRow secTbRow;

  @NonNull
  public final TextView sellerDetailsTxv;

  @NonNull
  public final TextView serviceDataNotFoundTxv;

  @NonNull
  public final TextView serviceNameFirst;

  @NonNull
  public final TextView serviceNameFour;

  @NonNull
  public final TextView serviceNameSec;

  @NonNull
  public final TextView serviceNameThird;

  @NonNull
  public final TableRow serviceTableHeading;

  @NonNull
  public final TextView servicesHeadingTv;

  /**
   * The services TableLayout; serviceTableHeading and the four numbered rows are held as separate
   * TableRow fields.
   */
  @NonNull
  public final TableLayout servicesTable;

  @NonNull
  public final TextView startDateFirst;

  @NonNull
  public final TextView startDateFour;

  @NonNull
  public final TextView startDateSec;

  @NonNull
  public final TextView startDateThird;

  @NonNull
  public final LinearLayout suppilierRatingLl;

  @NonNull
  public final TextView suppilierRatingTxv;

  @NonNull
  public final TableRow thirdTbRow;

  @NonNull
  public final ImageView urlLinkImv;

  @NonNull
  public final TextView urlTxv;

  @NonNull
  public final CardView userDataCard;

  @NonNull
  public final TextView userNameTxv;

  /**
   * Views arrive in the alphabetical order of their field names and are stored one to one. With
   * thirty-eight parameters, most of them TextView, a swapped pair still compiles but binds the
   * wrong view. A new field must take the same position here and in the subclass's argument list.
   */
  public CompanyRevampOverviewNewTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appStatusTxv, TextView catalogScoreTxv, TextView endDateFirst,
      TextView endDateFour, TextView endDateSec, TextView endDateThird, TableRow firstTbRow,
      TableRow fourthTbRow, ImageView locationImv, TextView mycompanyDashboardAddressTxv,
      TextView noOfProductsTxv, ImageView overviewUserDetailsImv, TextView priceOnProductsTxv,
      CardView productsCard, TextView productsHeading, RatingBar ratingBar, TextView ratingsHeading,
      TableRow secTbRow, TextView sellerDetailsTxv, TextView serviceDataNotFoundTxv,
      TextView serviceNameFirst, TextView serviceNameFour, TextView serviceNameSec,
      TextView serviceNameThird, TableRow serviceTableHeading, TextView servicesHeadingTv,
      TableLayout servicesTable, TextView startDateFirst, TextView startDateFour,
      TextView startDateSec, TextView startDateThird, LinearLayout suppilierRatingLl,
      TextView suppilierRatingTxv, TableRow thirdTbRow, ImageView urlLinkImv, TextView urlTxv,
      CardView userDataCard, TextView userNameTxv) {
    // The local field count comes from the subclass; it passes zero, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appStatusTxv = appStatusTxv;
    this.catalogScoreTxv = catalogScoreTxv;
    this.endDateFirst = endDateFirst;
    this.endDateFour = endDateFour;
    this.endDateSec = endDateSec;
    this.endDateThird = endDateThird;
    this.firstTbRow = firstTbRow;
    this.fourthTbRow = fourthTbRow;
    this.locationImv = locationImv;
    this.mycompanyDashboardAddressTxv = mycompanyDashboardAddressTxv;
    this.noOfProductsTxv = noOfProductsTxv;
    this.overviewUserDetailsImv = overviewUserDetailsImv;
    this.priceOnProductsTxv = priceOnProductsTxv;
    this.productsCard = productsCard;
    this.productsHeading = productsHeading;
    this.ratingBar = ratingBar;
    this.ratingsHeading = ratingsHeading;
    this.secTbRow = secTbRow;
    this.sellerDetailsTxv = sellerDetailsTxv;
    this.serviceDataNotFoundTxv = serviceDataNotFoundTxv;
    this.serviceNameFirst = serviceNameFirst;
    this.serviceNameFour = serviceNameFour;
    this.serviceNameSec = serviceNameSec;
    this.serviceNameThird = serviceNameThird;
    this.serviceTableHeading = serviceTableHeading;
    this.servicesHeadingTv = servicesHeadingTv;
    this.servicesTable = servicesTable;
    this.startDateFirst = startDateFirst;
    this.startDateFour = startDateFour;
    this.startDateSec = startDateSec;
    this.startDateThird = startDateThird;
    this.suppilierRatingLl = suppilierRatingLl;
    this.suppilierRatingTxv = suppilierRatingTxv;
    this.thirdTbRow = thirdTbRow;
    this.urlLinkImv = urlLinkImv;
    this.urlTxv = urlTxv;
    this.userDataCard = userDataCard;
    this.userNameTxv = userNameTxv;
  }
}
