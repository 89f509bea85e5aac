/*
 * ButterKnife binder for ColumnDetailsActivity. The constructor assigns the activity's two
 * annotated view fields from the source view, and unbind clears them once.
 */
package com.mobile.vid.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tabletguidewatsapp.R;

public class ColumnDetailsActivity_ViewBinding implements Unbinder {
    private ColumnDetailsActivity target;

    public ColumnDetailsActivity_ViewBinding(ColumnDetailsActivity target, View source) {
        this.target = target;

        // The quoted field description goes into the error raised when the id is missing or the
        // view has another type.
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        ColumnDetailsActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRv = null;
        target.title = null;
    }
}
