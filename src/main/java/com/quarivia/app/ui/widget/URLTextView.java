/*
 * A text view that opens a link when tapped. The constructors that take attributes inject
 * dependencies, read a title, a url and an optional host that is turned into the url, and register
 * the view as its own click listener. The setters replace the title and url that a later tap uses,
 * and onClick passes them to IntentStarter.openLink.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.quarivia.app.MainApplication;
import com.quarivia.china.R;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.helper.UriHelper;

public class URLTextView extends AppCompatTextView implements View.OnClickListener {

    private String title;
    private String url;

    public URLTextView(Context context) {
        // This constructor skips init, so no attributes are read and no click listener is set.
        super(context);
    }

    public URLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public URLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        MainApplication.from(context).getApplicationComponent().injectURLTextView(this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.URLTextView, 0, 0);
        title = array.getString(R.styleable.URLTextView_urlTitle);
        url = array.getString(R.styleable.URLTextView_url);
        String host = array.getString(R.styleable.URLTextView_urlHost);
        // A set host attribute takes precedence over the plain url attribute.
        url = host != null ? UriHelper.buildEncodedUrl(host) : url;
        array.recycle();
        setOnClickListener(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        // A null or empty url makes the tap do nothing.
        if (!TextUtils.isEmpty(url)) {
            // When no title was set, the displayed text is used as the link's label.
            IntentStarter.openLink(getContext(), TextUtils.isEmpty(title) ? getText().toString() : title, url);
        }
    }
}
