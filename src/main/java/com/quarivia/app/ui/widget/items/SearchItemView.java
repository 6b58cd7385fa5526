/*
 * Deprecated relative layout that declares an image view and two text views as binding targets,
 * but inflates and binds nothing itself.
 */
package com.quarivia.app.ui.widget.items;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quarivia.china.R;

@Deprecated
@SuppressLint("ViewConstructor")
public class SearchItemView extends RelativeLayout {

    /**
     * This id comes from the ucrop library's resources, not the app's.
     */
    @BindView(com.yalantis.ucrop.R.id.image)
    View image;
    @BindView(R.id.name)
    TextView topText;
    @BindView(R.id.location)
    TextView bottomText;

    protected SearchItemView() {
        super(null);
    }
}
