/*
 * Extends SettingsWidget with a feed scope and a feed type held purely as state: the getters
 * return whatever the setters last stored, null until set, and nothing in this class reacts to a
 * change. All three constructors only delegate to SettingsWidget.
 */
package com.quarivia.app.ui.module.feed.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quarivia.app.domain.type.FeedScope;
import com.quarivia.app.domain.type.FeedType;
import com.quarivia.app.ui.widget.SettingsWidget;

public class FeedSettingsWidget extends SettingsWidget {

    private FeedScope scope;
    private FeedType type;


    public FeedSettingsWidget(Context context) {
        super(context);
    }

    public FeedSettingsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedSettingsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedScope getScope() {
        return scope;
    }

    public void setScope(FeedScope scope) {
        this.scope = scope;
    }

    public FeedType getType() {
        return type;
    }

    public void setType(FeedType type) {
        this.type = type;
    }

}
