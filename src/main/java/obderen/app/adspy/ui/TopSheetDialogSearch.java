/*
 * Full-screen dialog pinned to the top of the window, using the layout_search_category content. It
 * plays a push-down animation on its scroll view each time it is shown.
 */
package obderen.app.adspy.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;

import obderen.app.adspy.R;

public class TopSheetDialogSearch extends Dialog {
    Context context;
    private NestedScrollView nScrollView;

    public TopSheetDialogSearch(Context context) {
        super(context, R.style.DialogSearch);
        this.context = context;
        getWindow().setWindowAnimations(R.style.DialogAnimation);
        setContentView(R.layout.layout_search_category);
        // Set after setContentView so the window fills the whole screen. The top gravity anchors
        // the window's content at the upper edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.TOP);
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);

        initUI();
    }

    private void initUI() {
        nScrollView = findViewById(R.id.nScrollView);

    }

    @Override
    public void show() {
        // The animation starts after super.show, so it plays on the visible content. nScrollView
        // must already be set by initUI, which the constructor guarantees.
        super.show();
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.push_top_down);
        nScrollView.startAnimation(anim);
    }
}
