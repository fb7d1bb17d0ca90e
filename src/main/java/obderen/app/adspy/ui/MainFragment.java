/*
 * Shows one of three platform panels at a time and opens advanced search in its place.
 * onCreateView inflates the layout, binds the view fields and selects the Facebook panel through
 * onClickPartner, the same method that handles the platform buttons and the advanced search entry.
 * The current choice lives only in the views: each platform button's selected flag and its data
 * panel's visibility, which showPartner sets together. onDestroyView clears the bindings, so the
 * view fields must not be used after it.
 */
package obderen.app.adspy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import obderen.app.adspy.R;

/**
 * The main screen: one data panel a platform, of which the chosen platform's shows, and the way to
 * advanced search. MainFragment_ViewBinding binds the fields below.
 */
public class MainFragment extends Fragment {
    /**
     * View fields filled by ButterKnife.bind in onCreateView and cleared by unbind in
     * onDestroyView. They are package-visible, which lets the tests in this package reach them.
     */
    AppCompatImageView imgFacebook;
    AppCompatImageView imgYoutube;
    AppCompatImageView imgInstagram;
    TextView tvFacebook;
    TextView tvYoutube;
    TextView tvInstagram;
    RecyclerView mRvDataFacebook;
    TextView tvResultFacebook;
    SwipeRefreshLayout swRefreshFacebook;
    TextInputEditText edtSearch;
    LinearLayoutCompat layoutNoData;
    LinearLayoutCompat mlayoutFlatform;
    ProgressBar progressBar;
    LinearLayoutCompat layoutFacebook;
    LinearLayoutCompat layoutYoutube;
    LinearLayoutCompat layoutInstagram;
    LinearLayoutCompat layoutDataFacebook;
    LinearLayoutCompat layoutDataYoutube;
    SwipeRefreshLayout swRefreshYoutube;
    TextView tvResultYoutube;
    RecyclerView mRvDataYoutube;
    LinearLayoutCompat layoutDataInstagram;
    SwipeRefreshLayout swRefreshInstagram;
    TextView tvResultInstagram;
    RecyclerView mRvDataInstagram;
    LinearLayoutCompat layoutSortFacebook;
    AppCompatTextView tvSortFacebook;
    LinearLayoutCompat layoutSortYoutube;
    AppCompatTextView tvSortYoutube;
    LinearLayoutCompat layoutSortInstagram;
    AppCompatTextView tvSortInstagram;
    LinearLayoutCompat layoutAdvancedSearch;
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Starts on the Facebook panel, so exactly one panel is visible before any tap. This call
        // must follow the bind, because onClickPartner compares against the bound fields and
        // showPartner would fail on nulls.
        onClickPartner(layoutFacebook);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, and a second unbind on the same Unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Called with the tapped view. A view that is none of the three platform buttons and not the
     * advanced search entry falls through and deselects and hides all three panels. For the
     * Youtube button, only layoutYoutube ends up selected and only layoutDataYoutube visible.
     */
    void onClickPartner(View view) {
        // getId() is this fragment's container, android.R.id.content under MainActivity, so the
        // search screen takes this fragment's place.
        if (view == layoutAdvancedSearch) {
            // Back pops this transaction and brings the main screen back.
            getFragmentManager().beginTransaction()
                    .replace(getId(), new SearchAdvancedFragment())
                    .addToBackStack(null)
                    .commit();
            return;
        }
        showPartner(layoutFacebook, layoutDataFacebook, view);
        showPartner(layoutYoutube, layoutDataYoutube, view);
        showPartner(layoutInstagram, layoutDataInstagram, view);
    }

    /**
     * Keeps a button's selected flag and its panel's visibility in step: the chosen pair gets true
     * and VISIBLE, every other pair false and GONE.
     */
    private void showPartner(View partner, View data, View chosen) {
        partner.setSelected(partner == chosen);
        data.setVisibility(partner == chosen ? View.VISIBLE : View.GONE);
    }
}
