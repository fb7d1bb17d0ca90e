/*
 * Drives MainActivity under Robolectric and checks the main screen. Only one platform panel shows
 * at a time, and the ButterKnife bindings clear exactly once. Advanced search opens and closes
 * through the back stack, and its history keeps its order within the screen and across screens.
 * The filter dialog stays open on an outside touch. The helpers read the fragment in
 * android.R.id.content and idle the main looper after clicks, because fragment transactions commit
 * asynchronously.
 */
package obderen.app.adspy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void openMainScreen() {
        // setup() takes the activity through create, start and resume, so MainFragment is already
        // added and its view bound.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void click(View view) {
        view.performClick();
        // Runs the pending fragment transaction, so screen() returns the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SearchAdvancedFragment openSearch() {
        click(((MainFragment) screen()).layoutAdvancedSearch);
        return (SearchAdvancedFragment) screen();
    }

    private static void search(SearchAdvancedFragment search, String keyword) {
        search.edtSearch.setText(keyword);
        // Fires the IME search action, which reaches the fragment's editor action listener as
        // pressing search would.
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> history(SearchAdvancedFragment search) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = search.rvHistory.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Builds and binds rows straight through the adapter, so the list is read without
            // waiting for the RecyclerView to lay out.
            RecyclerView.ViewHolder row = adapter.createViewHolder(search.rvHistory, 0);
            adapter.bindViewHolder(row, i);
            rows.add(((TextView) row.itemView).getText().toString());
        }
        return rows;
    }

    private void assertChosen(View chosen) {
        MainFragment main = (MainFragment) screen();
        View[][] choices = {{main.layoutFacebook, main.layoutDataFacebook},
                {main.layoutYoutube, main.layoutDataYoutube}, {main.layoutInstagram, main.layoutDataInstagram}};
        for (View[] choice : choices) {
            // For each platform, only the chosen button is selected and only its panel is visible.
            assertEquals(choice[0] == chosen, choice[0].isSelected());
            assertEquals(choice[0] == chosen ? View.VISIBLE : View.GONE, choice[1].getVisibility());
        }
    }

    @Test
    public void choosingAPlatformShowsOnlyItsPanel() {
        MainFragment main = (MainFragment) screen();
        assertChosen(main.layoutFacebook);
        click(main.layoutYoutube);
        assertChosen(main.layoutYoutube);
        click(main.layoutInstagram);
        assertChosen(main.layoutInstagram);
    }

    @Test
    public void unbindClearsEveryBoundFieldOnce() throws Exception {
        MainFragment main = (MainFragment) screen();
        // Binds a second time, so the test owns an Unbinder it can call directly.
        Unbinder unbinder = ButterKnife.bind(main, main.getView());
        List<Field> views = new ArrayList<>();
        for (Field field : MainFragment.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) views.add(field);
        }
        // These are the 32 view fields of MainFragment. The Unbinder field is not a View and is
        // left out.
        assertEquals(32, views.size());
        for (Field field : views) assertNotNull(field.getName(), field.get(main));
        unbinder.unbind();
        for (Field field : views) assertNull(field.getName(), field.get(main));
        // A second unbind on the same Unbinder must fail with this message.
        assertEquals("Bindings already cleared.",
                assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
    }

    @Test
    public void advancedSearchOpensAndBackReturnsToTheMainScreen() {
        SearchAdvancedFragment search = openSearch();
        click(search.imgBackSearch);
        assertTrue(screen() instanceof MainFragment);
    }

    @Test
    public void searchHistoryIsKeptNewestFirstUntilEmptied() {
        SearchAdvancedFragment search = openSearch();
        search(search, "shoes");
        search(search, "bags");
        // Input of only whitespace trims to empty and is not recorded, so the list stays at two.
        search(search, "  ");
        assertEquals(Arrays.asList("bags", "shoes"), history(search));
        assertEquals(View.VISIBLE, search.layoutHistory.getVisibility());

        click(search.imgBackSearch);
        // A new SearchAdvancedFragment reads the history back from preferences in the same order.
        search = openSearch();
        assertEquals(Arrays.asList("bags", "shoes"), history(search));

        click(search.imgRecycleBin);
        assertEquals(0, history(search).size());
        assertEquals(View.GONE, search.layoutHistory.getVisibility());
    }

    @Test
    public void filterOpensTheTopSheetThatATouchOutsideKeeps() {
        click(openSearch().mLayoutFilter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TopSheetDialogSearch);
        // An ACTION_OUTSIDE event at 0,0 with no meta state acts as a tap outside the sheet.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(dialog.isShowing());
    }
}
