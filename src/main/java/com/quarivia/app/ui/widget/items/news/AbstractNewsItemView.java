/*
 * Base row view for one news entry. The constructor sets full-width, wrap-content layout params,
 * the theme's selectable background and clickability. It then inflates the layout that the
 * subclass names into itself and binds the title, description and date text views. setNews fills
 * those three views from a News object.
 */
package com.quarivia.app.ui.widget.items.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.domain.model.News;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;

public abstract class AbstractNewsItemView extends RelativeLayout
{
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.descriptionView)
    TextView descriptionView;
    @BindView(R.id.dateView)
    TextView dateView;

    public AbstractNewsItemView(Context context)
    {
        super(context);
        initView();
    }

    private void initView()
    {
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        // resolveAttribute with resolveRefs true gives the drawable resource id of the theme's
        // selectable background, which shows press feedback.
        setBackgroundResource(outValue.resourceId);
        setClickable(true);
        // getLayoutResourceId runs inside the base constructor, before subclass field initializers
        // have run, so overrides must return a constant and must not read subclass fields.
        inflate(getContext(), getLayoutResourceId(), this);
        // Binding must follow inflate, because the bound ids exist only in the inflated layout.
        ButterKnife.bind(this);
    }

    protected abstract int getLayoutResourceId();

    public void setNews(News news)
    {
        titleView.setText(news.getTitle());
        // Both branches set visibility, so calling setNews again with another item leaves no stale
        // description. GONE also removes the empty view's space.
        if (!TextUtils.isEmpty(news.getDescription()))
        {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(news.getDescription());
        }
        else
        {
            descriptionView.setVisibility(GONE);
        }
        new DateFormatter();
        // The publish time is passed as epoch milliseconds, so getPublishedAt must not be null.
        dateView.setText(DateFormatter.getRelativeTime(news.getPublishedAt().getTime(), 1000L, false));
    }
}
