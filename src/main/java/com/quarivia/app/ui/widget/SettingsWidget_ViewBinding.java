/*
 * Fills SettingsWidget's bound fields for ButterKnife. The constructor looks up the image and text
 * views by id in the given source view, and resolves the two colours and the row height from
 * resources. unbind clears only the two view references and detaches the target, so a second call
 * throws.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class SettingsWidget_ViewBinding implements Unbinder {
    private SettingsWidget target;

    public SettingsWidget_ViewBinding(SettingsWidget target, View source) {
        this.target = target;

        // Required lookups fail at bind time if a view is missing or has the wrong type, instead
        // of leaving the field null.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();

        target.activatedColor = ContextCompat.getColor(context, com.quarivia.china.R.color.green);
        target.deactivatedColor = ContextCompat.getColor(context, com.quarivia.china.R.color.gray);
        target.height = res.getDimensionPixelSize(com.quarivia.china.R.dimen.feed_settings_widget_height);
    }

    @Override
    public void unbind() {
        SettingsWidget target = this.target;
        // Because the target is cleared on the first unbind, a repeated call is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.text = null;
    }
}
