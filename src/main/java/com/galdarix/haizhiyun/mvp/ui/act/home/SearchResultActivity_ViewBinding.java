/*
 * Binds SearchResultActivity's keyword text, toolbar and fragment container, and routes clicks on
 * the keyword text to onViewClicked. The clicked view is also held here so that unbind can detach
 * its listener after clearing the activity's three fields.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
    private SearchResultActivity target;

    /**
     * Holds the keyword view so unbind can remove its click listener once the activity's field is
     * already null.
     */
    private View view2131232570;

    @UiThread
    public SearchResultActivity_ViewBinding(SearchResultActivity target) {
        // Uses the decor view as the lookup root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method; it throws if the ID is missing,
        // and castView throws if the view is not an AppCompatTextView.
        view = Utils.findRequiredView(source, R.id.search_result_et_input, "field 'mSearchResultEtInput' and method 'onViewClicked'");
        target.mSearchResultEtInput = Utils.castView(view, R.id.search_result_et_input, "field 'mSearchResultEtInput'", AppCompatTextView.class);
        view2131232570 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has
        // been processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSearchResultToolbar = Utils.findRequiredViewAsType(source, R.id.search_result_toolbar, "field 'mSearchResultToolbar'", Toolbar.class);
        target.mFragmentSearchResultFlContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_result_fl_container, "field 'mFragmentSearchResultFlContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchResultEtInput = null;
        target.mSearchResultToolbar = null;
        target.mFragmentSearchResultFlContainer = null;

        // Detaching the listener drops the anonymous listener's reference to the activity.
        view2131232570.setOnClickListener(null);
        view2131232570 = null;
    }
}
