/*
 * Connects SearchAdvancedFragment's view fields to views found by id under a given root view, and
 * routes clicks on three views to the fragment's onClickEvent. The constructor looks up each view,
 * failing at once if one is missing or of the wrong class. For the back image, the filter layout
 * and the recycle-bin image, it also keeps the raw view and attaches a debouncing click listener.
 * unbind reverses this exactly once: it nulls the fields, then detaches those listeners through
 * the saved views.
 */
package obderen.app.adspy.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import obderen.app.adspy.R;

public class SearchAdvancedFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated unbind.
   */
  private SearchAdvancedFragment target;

  /**
   * Kept apart from target.imgBackSearch because unbind nulls the fragment's fields before it
   * removes the listeners.
   */
  private View imgBackSearchClickView;

  private View layoutFilterClickView;

  private View imgRecycleBinClickView;

  /**
   * source must contain every id looked up below. A missing one makes Utils throw with the quoted
   * field description, so the fragment never sees a partly bound state.
   */
  public SearchAdvancedFragment_ViewBinding(final SearchAdvancedFragment target, View source) {
    this.target = target;

    // Temporary holder for views that get both a typed field and a click listener.
    View view;
    target.mRvDataFacebook = Utils.findRequiredViewAsType(source, R.id.mRvDataFacebook, "field 'mRvDataFacebook'", RecyclerView.class);
    // The id txt_result_facebook and the field tvResultFacebook differ. The quoted text is used
    // only in error messages, so the match depends solely on the id.
    target.tvResultFacebook = Utils.findRequiredViewAsType(source, R.id.txt_result_facebook, "field 'tvResultFacebook'", TextView.class);
    target.swRefreshFacebook = Utils.findRequiredViewAsType(source, R.id.swRefreshFacebook, "field 'swRefreshFacebook'", SwipeRefreshLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", TextInputEditText.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.idNoData, "field 'layoutNoData'", LinearLayoutCompat.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarLoadData, "field 'progressBar'", ProgressBar.class);
    target.layoutDataFacebook = Utils.findRequiredViewAsType(source, R.id.layout_data_facebook, "field 'layoutDataFacebook'", LinearLayoutCompat.class);
    target.layoutDataYoutube = Utils.findRequiredViewAsType(source, R.id.layout_data_youtube, "field 'layoutDataYoutube'", LinearLayoutCompat.class);
    target.swRefreshYoutube = Utils.findRequiredViewAsType(source, R.id.swRefreshYoutube, "field 'swRefreshYoutube'", SwipeRefreshLayout.class);
    target.tvResultYoutube = Utils.findRequiredViewAsType(source, R.id.txt_result_youtube, "field 'tvResultYoutube'", TextView.class);
    target.mRvDataYoutube = Utils.findRequiredViewAsType(source, R.id.mRvDataYoutube, "field 'mRvDataYoutube'", RecyclerView.class);
    target.layoutDataInstagram = Utils.findRequiredViewAsType(source, R.id.layout_data_instagram, "field 'layoutDataInstagram'", LinearLayoutCompat.class);
    target.swRefreshInstagram = Utils.findRequiredViewAsType(source, R.id.swRefreshInstagram, "field 'swRefreshInstagram'", SwipeRefreshLayout.class);
    target.tvResultInstagram = Utils.findRequiredViewAsType(source, R.id.txt_result_instagram, "field 'tvResultInstagram'", TextView.class);
    target.mRvDataInstagram = Utils.findRequiredViewAsType(source, R.id.mRvDataInstagram, "field 'mRvDataInstagram'", RecyclerView.class);
    target.layoutSortFacebook = Utils.findRequiredViewAsType(source, R.id.layout_sort_facebook, "field 'layoutSortFacebook'", LinearLayoutCompat.class);
    target.tvSortFacebook = Utils.findRequiredViewAsType(source, R.id.tvSortFacebook, "field 'tvSortFacebook'", AppCompatTextView.class);
    target.layoutSortYoutube = Utils.findRequiredViewAsType(source, R.id.layout_sort_youtube, "field 'layoutSortYoutube'", LinearLayoutCompat.class);
    target.tvSortYoutube = Utils.findRequiredViewAsType(source, R.id.tvSortYoutube, "field 'tvSortYoutube'", AppCompatTextView.class);
    target.layoutSortInstagram = Utils.findRequiredViewAsType(source, R.id.layout_sort_instagram, "field 'layoutSortInstagram'", LinearLayoutCompat.class);
    target.tvSortInstagram = Utils.findRequiredViewAsType(source, R.id.tvSortInstagram, "field 'tvSortInstagram'", AppCompatTextView.class);
    // Finding the view first and casting it second lets the same View be stored for listener
    // removal. The message names both the field and onClickEvent, since both depend on this view.
    view = Utils.findRequiredView(source, R.id.imgBackSearch, "field 'imgBackSearch' and method 'onClickEvent'");
    target.imgBackSearch = Utils.castView(view, R.id.imgBackSearch, "field 'imgBackSearch'", AppCompatImageView.class);
    imgBackSearchClickView = view;
    // Quick repeated taps are ignored by the debouncing listener, so the back action runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // imgBackSearch, mLayoutFilter and imgRecycleBin all call onClickEvent, so that method
        // must branch on the passed view, for example on its id.
        target.onClickEvent(p0);
      }
    });
    target.rvKeysearch = Utils.findRequiredViewAsType(source, R.id.rvKeysearch, "field 'rvKeysearch'", RecyclerView.class);
    // The binding is keyed by R.id.layout_filter, while the field is named mLayoutFilter. Renaming
    // the field does not affect which view is found.
    view = Utils.findRequiredView(source, R.id.layout_filter, "field 'mLayoutFilter' and method 'onClickEvent'");
    target.mLayoutFilter = Utils.castView(view, R.id.layout_filter, "field 'mLayoutFilter'", LinearLayoutCompat.class);
    layoutFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layoutHistory, "field 'layoutHistory'", LinearLayoutCompat.class);
    target.tvCancelSearch = Utils.findRequiredViewAsType(source, R.id.tvCancelSearch, "field 'tvCancelSearch'", AppCompatTextView.class);
    target.layoutDataSearch = Utils.findRequiredViewAsType(source, R.id.layoutDataSearch, "field 'layoutDataSearch'", RelativeLayout.class);
    // The recycle-bin image is bound last. Its listener is also the last one removed in unbind.
    view = Utils.findRequiredView(source, R.id.imgRecycleBin, "field 'imgRecycleBin' and method 'onClickEvent'");
    target.imgRecycleBin = Utils.castView(view, R.id.imgRecycleBin, "field 'imgRecycleBin'", AppCompatImageView.class);
    imgRecycleBinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchAdvancedFragment target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above works even if this method fails later on.
    this.target = null;

    target.mRvDataFacebook = null;
    target.tvResultFacebook = null;
    target.swRefreshFacebook = null;
    target.edtSearch = null;
    target.layoutNoData = null;
    target.progressBar = null;
    target.layoutDataFacebook = null;
    target.layoutDataYoutube = null;
    target.swRefreshYoutube = null;
    target.tvResultYoutube = null;
    target.mRvDataYoutube = null;
    target.layoutDataInstagram = null;
    target.swRefreshInstagram = null;
    target.tvResultInstagram = null;
    target.mRvDataInstagram = null;
    target.layoutSortFacebook = null;
    target.tvSortFacebook = null;
    target.layoutSortYoutube = null;
    target.tvSortYoutube = null;
    target.layoutSortInstagram = null;
    target.tvSortInstagram = null;
    target.imgBackSearch = null;
    target.rvKeysearch = null;
    target.mLayoutFilter = null;
    target.rvHistory = null;
    target.layoutHistory = null;
    target.tvCancelSearch = null;
    target.layoutDataSearch = null;
    target.imgRecycleBin = null;

    // Listeners are detached through the stored raw views because the fragment's fields were
    // nulled just above. Removing them releases the references the anonymous listeners hold to the
    // fragment.
    imgBackSearchClickView.setOnClickListener(null);
    imgBackSearchClickView = null;
    layoutFilterClickView.setOnClickListener(null);
    layoutFilterClickView = null;
    imgRecycleBinClickView.setOnClickListener(null);
    imgRecycleBinClickView = null;
  }
}
