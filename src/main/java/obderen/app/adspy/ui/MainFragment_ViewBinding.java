/*
 * Connects MainFragment's view fields to views found by id under the root view passed to the
 * constructor, and routes clicks on four layouts to the fragment's onClickPartner. The constructor
 * fills every field and attaches the click listeners. unbind later clears both the fields and the
 * listeners. The fragment's fields are usable only between those two calls. unbind may run only
 * once per binding, because it uses a null target to mark the binding as already cleared.
 */
package obderen.app.adspy.ui;

import android.view.View;
import android.widget.ProgressBar;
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

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind. unbind treats a null target as "already
   * cleared", so it is not reset anywhere else.
   */
  private MainFragment target;

  /**
   * Holds the raw clicked view apart from target.layoutFacebook, because unbind nulls the
   * fragment's fields first and still needs this reference to detach the listener afterwards.
   */
  private View layoutFacebookClickView;

  private View layoutYoutubeClickView;

  private View layoutInstagramClickView;

  /**
   * Same role as the other click-view fields, for the advanced-search layout.
   */
  private View layoutSearchAdvancedClickView;

  /**
   * source is the root of the inflated layout. Each required lookup throws if its id is absent or
   * the found view has the wrong class, so a layout change that drops or retypes one of these ids
   * fails here instead of leaving a null field.
   */
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // Reused scratch reference for the four views that need both a typed field and a click
    // listener.
    View view;
    target.imgFacebook = Utils.findRequiredViewAsType(source, R.id.imgFacebook, "field 'imgFacebook'", AppCompatImageView.class);
    target.imgYoutube = Utils.findRequiredViewAsType(source, R.id.imgYoutube, "field 'imgYoutube'", AppCompatImageView.class);
    target.imgInstagram = Utils.findRequiredViewAsType(source, R.id.imgInstagram, "field 'imgInstagram'", AppCompatImageView.class);
    target.tvFacebook = Utils.findRequiredViewAsType(source, R.id.tvFacebook, "field 'tvFacebook'", TextView.class);
    target.tvYoutube = Utils.findRequiredViewAsType(source, R.id.tvYoutube, "field 'tvYoutube'", TextView.class);
    target.tvInstagram = Utils.findRequiredViewAsType(source, R.id.tvInstagram, "field 'tvInstagram'", TextView.class);
    target.mRvDataFacebook = Utils.findRequiredViewAsType(source, R.id.mRvDataFacebook, "field 'mRvDataFacebook'", RecyclerView.class);
    // The field name and the resource id differ. The quoted text only names the field in the error
    // message, so the lookup depends on R.id.txt_result_facebook alone.
    target.tvResultFacebook = Utils.findRequiredViewAsType(source, R.id.txt_result_facebook, "field 'tvResultFacebook'", TextView.class);
    target.swRefreshFacebook = Utils.findRequiredViewAsType(source, R.id.swRefreshFacebook, "field 'swRefreshFacebook'", SwipeRefreshLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", TextInputEditText.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.idNoData, "field 'layoutNoData'", LinearLayoutCompat.class);
    target.mlayoutFlatform = Utils.findRequiredViewAsType(source, R.id.layout_flatform, "field 'mlayoutFlatform'", LinearLayoutCompat.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarLoadData, "field 'progressBar'", ProgressBar.class);
    // The lookup and the cast are split so the uncast View can also be kept in
    // layoutFacebookClickView. The message names both the field and the click method, because a
    // missing view breaks both.
    view = Utils.findRequiredView(source, R.id.layoutFacebook, "field 'layoutFacebook' and method 'onClickPartner'");
    target.layoutFacebook = Utils.castView(view, R.id.layoutFacebook, "field 'layoutFacebook'", LinearLayoutCompat.class);
    layoutFacebookClickView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not call onClickPartner twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable layouts call the same handler, so onClickPartner has to tell them
        // apart from the view it receives, for example by its id.
        target.onClickPartner(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutYoutube, "field 'layoutYoutube' and method 'onClickPartner'");
    target.layoutYoutube = Utils.castView(view, R.id.layoutYoutube, "field 'layoutYoutube'", LinearLayoutCompat.class);
    layoutYoutubeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPartner(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutInstagram, "field 'layoutInstagram' and method 'onClickPartner'");
    target.layoutInstagram = Utils.castView(view, R.id.layoutInstagram, "field 'layoutInstagram'", LinearLayoutCompat.class);
    layoutInstagramClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPartner(p0);
      }
    });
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
    // The advanced-search entry shares onClickPartner with the three partner layouts, so any
    // change to that handler's branching must keep a case for layout_search_advanced.
    view = Utils.findRequiredView(source, R.id.layout_search_advanced, "field 'layoutAdvancedSearch' and method 'onClickPartner'");
    target.layoutAdvancedSearch = Utils.castView(view, R.id.layout_search_advanced, "field 'layoutAdvancedSearch'", LinearLayoutCompat.class);
    layoutSearchAdvancedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPartner(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second call, or a call on a binding already cleared, fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later call hits the check above even if clearing the fields
    // fails partway.
    this.target = null;

    target.imgFacebook = null;
    target.imgYoutube = null;
    target.imgInstagram = null;
    target.tvFacebook = null;
    target.tvYoutube = null;
    target.tvInstagram = null;
    target.mRvDataFacebook = null;
    target.tvResultFacebook = null;
    target.swRefreshFacebook = null;
    target.edtSearch = null;
    target.layoutNoData = null;
    target.mlayoutFlatform = null;
    target.progressBar = null;
    target.layoutFacebook = null;
    target.layoutYoutube = null;
    target.layoutInstagram = null;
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
    target.layoutAdvancedSearch = null;

    // The fragment's layout fields are already null, so the listeners are detached through the
    // saved click views. This drops the anonymous listeners, which hold a reference to the
    // fragment.
    layoutFacebookClickView.setOnClickListener(null);
    layoutFacebookClickView = null;
    layoutYoutubeClickView.setOnClickListener(null);
    layoutYoutubeClickView = null;
    layoutInstagramClickView.setOnClickListener(null);
    layoutInstagramClickView = null;
    layoutSearchAdvancedClickView.setOnClickListener(null);
    layoutSearchAdvancedClickView = null;
  }
}
