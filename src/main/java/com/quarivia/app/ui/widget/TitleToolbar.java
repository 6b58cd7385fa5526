/*
 * A toolbar that shows its title and subtitle in a data-bound layout centred in the bar, instead
 * of in the toolbar's own title views. initView inflates that layout once and adds it with centred
 * gravity. The title and subtitle setters are overridden to write into the binding without calling
 * the superclass.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.quarivia.app.databinding.ToolbarTitleAndSubtitleBinding;
import com.quarivia.china.R;

public class TitleToolbar extends Toolbar {

    private ToolbarTitleAndSubtitleBinding binding;

    public TitleToolbar(Context context) {
        super(context);
        initView(context);
    }

    public TitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Prevents a second inflation when a setter has already created the binding.
        if (binding != null) {
            return;
        }
        // Inflated with no parent and not attached, so addView below can attach it with its own
        // layout params.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.toolbar_title_and_subtitle,
                null,
                false);
        // ActionBar.LayoutParams carries a gravity, which the toolbar uses to centre the child.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(binding.getRoot(), layoutParams);
    }

    @Override
    public void setTitle(int resId) {
        binding.setTitle(getContext().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // This setter can run before the constructor body calls initView, for example from the
        // superclass constructor, so the binding is created on demand.
        if (binding == null) {
            initView(getContext());
        }
        // A String is required here, because the value is cast rather than converted with
        // toString.
        binding.setTitle((String) title);
    }

    @Override
    public void setSubtitle(int resId) {
        binding.setSubtitle(getContext().getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        if (binding == null) {
            initView(getContext());
        }
        binding.setSubtitle((String) subtitle);
    }
}
