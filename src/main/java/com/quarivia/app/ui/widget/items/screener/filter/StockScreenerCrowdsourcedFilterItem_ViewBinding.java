/*
 * Connects a crowdsourced filter row to its layout. The four rating views, the vpi label, the seek
 * bar and the spacer are looked up by id and cast. The three source checkboxes and the remove
 * button also get click listeners. All three checkboxes share onCheckBoxClicked, which receives
 * the clicked view cast to CheckBox so it can tell which box was tapped. unbind nulls every field
 * and detaches each listener through the binding's own view references, and may run only once.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class StockScreenerCrowdsourcedFilterItem_ViewBinding implements Unbinder {
    private StockScreenerCrowdsourcedFilterItem target;

    private View allView;
    private View friendsView;
    private View followingView;
    private View removeFilterButtonView;

    public StockScreenerCrowdsourcedFilterItem_ViewBinding(final StockScreenerCrowdsourcedFilterItem target, View source) {
        this.target = target;
        // Reused for each view that needs both a field and a click listener.
        View view;
        target.buyView = Utils.findRequiredViewAsType(source, R.id.buyView, "field 'buyView'", StockScreenerCrowdsourcedView.class);
        target.holdView = Utils.findRequiredViewAsType(source, R.id.holdView, "field 'holdView'", StockScreenerCrowdsourcedView.class);
        target.watchView = Utils.findRequiredViewAsType(source, R.id.watchView, "field 'watchView'", StockScreenerCrowdsourcedView.class);
        target.sellView = Utils.findRequiredViewAsType(source, R.id.sellView, "field 'sellView'", StockScreenerCrowdsourcedView.class);
        // findRequiredView throws with the given description when the id is absent, so the layout
        // must contain every id bound here.
        view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onCheckBoxClicked'");
        target.all = Utils.castView(view, R.id.all, "field 'all'", CheckBox.class);
        allView = view;
        // DebouncingOnClickListener passes one click and ignores others until the next frame. As a
        // result, the performClick issued inside onCheckBoxClicked toggles the box without calling
        // the handler a second time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam checks the clicked view's type and throws, naming doClick and
                // onCheckBoxClicked, if it is not a CheckBox.
                target.onCheckBoxClicked(Utils.castParam(p0, "doClick", 0, "onCheckBoxClicked", 0, CheckBox.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.friends, "field 'friends' and method 'onCheckBoxClicked'");
        target.friends = Utils.castView(view, R.id.friends, "field 'friends'", CheckBox.class);
        friendsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxClicked(Utils.castParam(p0, "doClick", 0, "onCheckBoxClicked", 0, CheckBox.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.following, "field 'following' and method 'onCheckBoxClicked'");
        target.following = Utils.castView(view, R.id.following, "field 'following'", CheckBox.class);
        followingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxClicked(Utils.castParam(p0, "doClick", 0, "onCheckBoxClicked", 0, CheckBox.class));
            }
        });
        target.vpiValue = Utils.findRequiredViewAsType(source, R.id.vpiValue, "field 'vpiValue'", TextView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.removeFilterButton, "field 'removeFilterButton' and method 'onRemoveFilterButtonClicked'");
        // The remove button is bound as a plain View, so no cast is needed.
        target.removeFilterButton = view;
        removeFilterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemoveFilterButtonClicked();
            }
        });
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    }

    @Override
    public void unbind() {
        StockScreenerCrowdsourcedFilterItem target = this.target;
        // A second unbind throws because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buyView = null;
        target.holdView = null;
        target.watchView = null;
        target.sellView = null;
        target.all = null;
        target.friends = null;
        target.following = null;
        target.vpiValue = null;
        target.seekBar = null;
        target.removeFilterButton = null;
        target.space = null;

        // The listeners are removed through the stored views because the row's fields were nulled
        // above.
        allView.setOnClickListener(null);
        allView = null;
        friendsView.setOnClickListener(null);
        friendsView = null;
        followingView.setOnClickListener(null);
        followingView = null;
        removeFilterButtonView.setOnClickListener(null);
        removeFilterButtonView = null;
    }
}
