/*
 * Spinner adapter over three order-side keys. getItem shows each key as a localized label, while
 * getSide returns the raw key for the selected position.
 */
package com.quarivia.app.ui.module.alert.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.quarivia.china.R;

public class SideSpinnerAdapter extends ArrayAdapter {

    private static String[] sides = new String[]{
            "buy",
            "sell",
            "both"
    };

    @Override
    public Object getItem(int position){
        return getLabel(position);
    }

    public SideSpinnerAdapter(Context context){
        super(context, android.R.layout.simple_dropdown_item_1line, sides);
    }

    public String getLabel(int position){
        // super.getItem reads the raw key, because the overridden getItem would recurse back into
        // getLabel. For example, position 1 gives "sell" and the sell-orders label, while "both"
        // and any other key fall through to the all-orders label.
        int stringId = TextUtils.equals((String) super.getItem(position), "buy") ? R.string.label_buy_orders
                : TextUtils.equals((String) super.getItem(position), "sell") ? R.string.label_sell_orders
                : R.string.label_all_orders;

        return getContext().getResources().getString(stringId);
    }

    public String getSide(int position){
        return sides[position];
    }

}
