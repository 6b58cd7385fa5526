/*
 * Assigns the search item's two text views and its image view from ids in the given view, and
 * clears them on unbind.
 */
package com.quarivia.app.ui.widget.items;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class SearchItemView_ViewBinding implements Unbinder {
    private SearchItemView target;

    public SearchItemView_ViewBinding(SearchItemView target, View view) {
        this.target = target;
        target.topText = Utils.findRequiredViewAsType(view, R.id.name, "field 'topText'", TextView.class);
        target.bottomText = Utils.findRequiredViewAsType(view, R.id.location, "field 'bottomText'", TextView.class);
        // The image is looked up as a plain View with no type check, so any view type at that id
        // is accepted, though a missing view still fails.
        target.image = Utils.findRequiredView(view, com.yalantis.ucrop.R.id.image, "field 'image'");
    }

    @Override
    public void unbind() {
        SearchItemView target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topText = null;
        target.bottomText = null;
        target.image = null;
    }
}
