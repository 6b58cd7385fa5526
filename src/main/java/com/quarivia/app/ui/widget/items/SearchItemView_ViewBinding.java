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
        target.topText = Utils.b(view, R.id.name, "field 'topText'", TextView.class);
        target.bottomText = Utils.b(view, R.id.location, "field 'bottomText'", TextView.class);
        // This id comes from the ucrop library's R class, not the app's, and is bound as a plain
        // View.
        target.image = Utils.a(view, com.yalantis.ucrop.R.id.image, "field 'image'");
    }
}
