/*
 * Spinner adapter over a single platform key. getItem returns a localized label instead of the
 * key, and getPlatform maps the chosen position back to the raw key.
 */
package com.quarivia.app.ui.module.alert.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.quarivia.china.R;

public class PlatformSpinnerAdapter extends ArrayAdapter {

    private static String[] platforms = new String[]{
            "community"

    };

    public Object getItem(int position) {
        return getLabel(position);
    }

    public PlatformSpinnerAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line, platforms);
    }

    public String getLabel(int position) {
        // Returns the same label for any position.
        return getContext().getResources().getString(R.string.label_virtual);
    }

    public String getPlatform(int position) {
        return platforms[position];
    }

}
