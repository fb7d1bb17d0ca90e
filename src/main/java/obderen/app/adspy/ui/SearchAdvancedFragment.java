/*
 * Records keywords typed into the search field and lists them newest first, with back navigation,
 * a filter dialog and a way to empty the list. mHistory is the only in-memory copy. loadHistory
 * fills it from a JSON array string in SharedPreferences when the view is created. Every change
 * goes through saveHistory, which writes the whole list back and refreshes the list view through
 * showHistory. HistoryAdapter reads mHistory directly, so the screen follows the list after each
 * refresh without copying it.
 */
package obderen.app.adspy.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import obderen.app.adspy.R;

/**
 * The advanced search screen: the search history, newest first and kept in SharedPreferences, and
 * the filter dialog. SearchAdvancedFragment_ViewBinding binds the fields below.
 */
public class SearchAdvancedFragment extends Fragment {
    /**
     * View fields filled by ButterKnife.bind in onCreateView and nulled by unbind in
     * onDestroyView.
     */
    RecyclerView mRvDataFacebook;
    TextView tvResultFacebook;
    SwipeRefreshLayout swRefreshFacebook;
    TextInputEditText edtSearch;
    LinearLayoutCompat layoutNoData;
    ProgressBar progressBar;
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
    AppCompatImageView imgBackSearch;
    RecyclerView rvKeysearch;
    LinearLayoutCompat mLayoutFilter;
    RecyclerView rvHistory;
    LinearLayoutCompat layoutHistory;
    AppCompatTextView tvCancelSearch;
    RelativeLayout layoutDataSearch;
    AppCompatImageView imgRecycleBin;
    private Unbinder unbinder;
    private SharedPreferences mSharedPreferences;
    /**
     * Preference file name and key under which the history is stored as a JSON array string.
     */
    private String SEARCH_HISTORY="search_history";
    private String KEY_HISTORY="key_history";
    /**
     * Holds keywords newest first with no duplicates, as addHistory keeps it. The adapter,
     * loadHistory and saveHistory all share it.
     */
    private final List<String> mHistory = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_advanced, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The preferences must be set before loadHistory, which reads from them.
        mSharedPreferences = requireContext().getSharedPreferences(SEARCH_HISTORY, Context.MODE_PRIVATE);
        loadHistory();
        rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter has to be in place before showHistory, which calls getAdapter() and would
        // fail on null.
        rvHistory.setAdapter(new HistoryAdapter());
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other actions return false, so the field handles them as usual. The search action is
            // consumed after the trimmed text is recorded, so input of only spaces becomes an
            // empty keyword that addHistory drops.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            addHistory(edtSearch.getText().toString().trim());
            return true;
        });
        showHistory();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called with the tapped view. Any view other than these three does nothing.
     */
    void onClickEvent(View view) {
        if (view == imgBackSearch) {
            // Pops the transaction that MainFragment added, putting the main screen back.
            getFragmentManager().popBackStack();
        } else if (view == mLayoutFilter) {
            new TopSheetDialogSearch(requireActivity()).show();
        } else if (view == imgRecycleBin) {
            // Emptying and then saving stores an empty array and hides the history section through
            // showHistory.
            mHistory.clear();
            saveHistory();
        }
    }

    // A keyword searched again moves to the top instead of standing twice.
    private void addHistory(String keyword) {
        if (keyword.isEmpty()) return;
        // Trace: with [bags, shoes], searching "shoes" removes it and inserts it at 0, giving
        // [shoes, bags]. A new "hats" then gives [hats, shoes, bags].
        mHistory.remove(keyword);
        mHistory.add(0, keyword);
        saveHistory();
    }

    private void loadHistory() {
        // Clearing first keeps a repeated load from appending the stored entries twice. The "[]"
        // default turns an absent key into an empty history.
        mHistory.clear();
        try {
            JSONArray keywords = new JSONArray(mSharedPreferences.getString(KEY_HISTORY, "[]"));
            for (int i = 0; i < keywords.length(); i++) mHistory.add(keywords.getString(i));
        } catch (JSONException e) {
            // A value that is not a list counts as no history.
        }
    }

    private void saveHistory() {
        // apply() writes in the background, while mHistory stays the source the screen reads, so
        // the view can be refreshed at once.
        mSharedPreferences.edit().putString(KEY_HISTORY, new JSONArray(mHistory).toString()).apply();
        showHistory();
    }

    private void showHistory() {
        // Redraws every row, since an addition shifts items and a clear removes them all. The
        // history section is hidden whenever the list is empty.
        rvHistory.getAdapter().notifyDataSetChanged();
        layoutHistory.setVisibility(mHistory.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // simple_list_item_1 inflates a single TextView, which onBindViewHolder relies on when
            // it casts itemView.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mHistory.get(position));
        }

        @Override
        public int getItemCount() {
            // Counts from the live list, so a refresh after any change shows the new size.
            return mHistory.size();
        }
    }
}
