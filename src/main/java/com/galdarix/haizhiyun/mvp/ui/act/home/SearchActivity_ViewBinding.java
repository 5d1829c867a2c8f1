/*
 * Binds SearchActivity's input field, cancel text and toolbar, and routes clicks on the cancel
 * text to onViewClicked. The cancel view is also kept in a field here so that unbind can remove
 * its click listener after nulling the activity's fields.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Holds the cancel view so unbind can detach its listener after the activity's own field has
     * been cleared.
     */
    private View view2131232574;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the decor view as the lookup root, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchEtInput = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'mSearchEtInput'", XEditText.class);
        // One lookup serves both the field and the click method, so the error message names both.
        view = Utils.findRequiredView(source, R.id.search_tv_cancel, "field 'mSearchTvCancel' and method 'onViewClicked'");
        target.mSearchTvCancel = Utils.castView(view, R.id.search_tv_cancel, "field 'mSearchTvCancel'", AppCompatTextView.class);
        view2131232574 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // processed on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSearchToolbar = Utils.findRequiredViewAsType(source, R.id.search_toolbar, "field 'mSearchToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // Calling unbind twice throws because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEtInput = null;
        target.mSearchTvCancel = null;
        target.mSearchToolbar = null;

        // Removing the listener releases the anonymous listener's reference to the activity.
        view2131232574.setOnClickListener(null);
        view2131232574 = null;
    }
}
