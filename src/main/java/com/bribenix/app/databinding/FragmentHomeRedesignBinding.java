/*
 * Gives typed access to every required view of the fragment_home_redesign layout, whose root must
 * be a ConstraintLayout. Under that root sit a ViewPager2 with a page indicator, two
 * RecyclerViews, a search field, five CardViews and six LinearLayouts. Both inflate overloads
 * inflate the layout and pass its root to bind, which resolves the children one at a time and
 * throws NullPointerException naming the first missing ID. Only bind calls the private
 * constructor, so every binding that exists has all its fields set. Each field name matches its
 * layout ID with snake_case turned into camelCase, for example card_top to cardTop.
 */
package com.bribenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribenix.app.R;
import com.rd.PageIndicatorView;

public final class FragmentHomeRedesignBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind fills it by casting rootView to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTop;

  /**
   * Field names keep their IDs' exact case, so cardView2 and cardView4 differ from cardview3 and
   * cardview5 only by the capital V, and code must use each as spelled.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview5;

  /**
   * dotsIndicator is a PageIndicatorView that is only found and stored here; this class does not
   * connect it to viewPager2.
   */
  @NonNull
  public final PageIndicatorView dotsIndicator;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageIlustration;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutHiburan;

  @NonNull
  public final LinearLayout layoutJasa;

  @NonNull
  public final LinearLayout layoutKecantikan;

  @NonNull
  public final LinearLayout layoutMakanan;

  @NonNull
  public final LinearLayout layoutRelaksasi;

  @NonNull
  public final LinearLayout layoutSemua;

  @NonNull
  public final RelativeLayout layoutViewAllDeal;

  @NonNull
  public final RecyclerView rvNewDeals;

  /**
   * Spelled as its ID rv_pupular, and callers must use this spelling.
   */
  @NonNull
  public final RecyclerView rvPupular;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDmPoint;

  @NonNull
  public final TextView tvDmWallet;

  @NonNull
  public final TextView tvLocation;

  /**
   * viewPager2 is the last lookup, so it is reported missing only when every other view was found.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind after all twenty-seven children were found; it
   * stores each reference unchanged.
   */
  private FragmentHomeRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTop, @NonNull CardView cardView2, @NonNull CardView cardView4,
      @NonNull CardView cardview3, @NonNull CardView cardview5,
      @NonNull PageIndicatorView dotsIndicator, @NonNull EditText edtSearch,
      @NonNull ImageView imageIlustration, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout layoutHiburan,
      @NonNull LinearLayout layoutJasa, @NonNull LinearLayout layoutKecantikan,
      @NonNull LinearLayout layoutMakanan, @NonNull LinearLayout layoutRelaksasi,
      @NonNull LinearLayout layoutSemua, @NonNull RelativeLayout layoutViewAllDeal,
      @NonNull RecyclerView rvNewDeals, @NonNull RecyclerView rvPupular,
      @NonNull ScrollView scrollView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView tvDmPoint, @NonNull TextView tvDmWallet,
      @NonNull TextView tvLocation, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.cardview3 = cardview3;
    this.cardview5 = cardview5;
    this.dotsIndicator = dotsIndicator;
    this.edtSearch = edtSearch;
    this.imageIlustration = imageIlustration;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutHiburan = layoutHiburan;
    this.layoutJasa = layoutJasa;
    this.layoutKecantikan = layoutKecantikan;
    this.layoutMakanan = layoutMakanan;
    this.layoutRelaksasi = layoutRelaksasi;
    this.layoutSemua = layoutSemua;
    this.layoutViewAllDeal = layoutViewAllDeal;
    this.rvNewDeals = rvNewDeals;
    this.rvPupular = rvPupular;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvDmPoint = tvDmPoint;
    this.tvDmWallet = tvDmWallet;
    this.tvLocation = tvLocation;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and no container resolves its XML layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since with true the inflater would return parent,
    // and bind would search from it instead of the layout root; here parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_home_redesign, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, not rootView itself, and returns null
   * when rootView is not a ViewGroup; in that case card_top is the ID reported.
   */
  @NonNull
  public static FragmentHomeRedesignBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup first sets id, so a break leaves id on the failing view. Lookups follow field
      // declaration order, so if several views are missing, only the first is reported. For
      // example, if cardview3 is absent, card_top, cardView2 and cardView4 are found, and id
      // equals R.id.cardview3 at the break.
      id = R.id.card_top;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview5;
      CardView cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      PageIndicatorView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.image_ilustration;
      ImageView imageIlustration = ViewBindings.findChildViewById(rootView, id);
      if (imageIlustration == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layout_hiburan;
      LinearLayout layoutHiburan = ViewBindings.findChildViewById(rootView, id);
      if (layoutHiburan == null) {
        break missingId;
      }

      id = R.id.layout_jasa;
      LinearLayout layoutJasa = ViewBindings.findChildViewById(rootView, id);
      if (layoutJasa == null) {
        break missingId;
      }

      id = R.id.layout_kecantikan;
      LinearLayout layoutKecantikan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKecantikan == null) {
        break missingId;
      }

      id = R.id.layout_makanan;
      LinearLayout layoutMakanan = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakanan == null) {
        break missingId;
      }

      id = R.id.layout_relaksasi;
      LinearLayout layoutRelaksasi = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelaksasi == null) {
        break missingId;
      }

      id = R.id.layout_semua;
      LinearLayout layoutSemua = ViewBindings.findChildViewById(rootView, id);
      if (layoutSemua == null) {
        break missingId;
      }

      id = R.id.layout_view_all_deal;
      RelativeLayout layoutViewAllDeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAllDeal == null) {
        break missingId;
      }

      id = R.id.rv_new_deals;
      RecyclerView rvNewDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvNewDeals == null) {
        break missingId;
      }

      id = R.id.rv_pupular;
      RecyclerView rvPupular = ViewBindings.findChildViewById(rootView, id);
      if (rvPupular == null) {
        break missingId;
      }

      // One null check per view is enough because findChildViewById returns the first match
      // anywhere under the root. If an ID appears twice in the tree, whichever copy the search
      // reaches first is bound.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_dm_point;
      TextView tvDmPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDmPoint == null) {
        break missingId;
      }

      id = R.id.tv_dm_wallet;
      TextView tvDmWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDmWallet == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views. The root is cast to
      // ConstraintLayout only here, so a root of another type throws ClassCastException after
      // every child has been found.
      return new FragmentHomeRedesignBinding((ConstraintLayout) rootView, cardTop, cardView2,
          cardView4, cardview3, cardview5, dotsIndicator, edtSearch, imageIlustration, imageView3,
          imageView4, layoutHiburan, layoutJasa, layoutKecantikan, layoutMakanan, layoutRelaksasi,
          layoutSemua, layoutViewAllDeal, rvNewDeals, rvPupular, scrollView, textView2, textView3,
          textView4, tvDmPoint, tvDmWallet, tvLocation, viewPager2);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name, and throws Resources.NotFoundException instead if the ID is not in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
