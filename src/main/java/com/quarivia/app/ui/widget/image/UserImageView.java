/*
 * Shows a user's avatar, fetched by user id through Glide, clipped to a rounded rectangle inside
 * its padding. It can draw an away indicator in the top-right corner, and a click opens the user's
 * profile. The bind methods store the user id and flags, then call loadAvatar, and onSizeChanged
 * calls loadAvatar again on every size change. A static cache version, shared by all instances,
 * goes into the Glide signature, so refreshAvatar makes cached avatars miss.
 */
package com.quarivia.app.ui.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.quarivia.app.MainApplication;
import com.quarivia.china.R;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.utils.helper.UriHelper;

public class UserImageView extends AppCompatImageView implements View.OnClickListener {

    private Path roundPath;
    private Drawable awayIndicator;
    private Drawable avatarPlaceholder;
    private int cornerRadiusPx;

    /**
     * -1 means no user is bound, and onClick also needs an id above 0.
     */
    private int userId = -1;
    private boolean withAvatar;
    private boolean showAwayIndicator;
    private boolean thumbnail;
    private boolean clickable;

    private static int cacheVersion = 0;

    public UserImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MainApplication.from(context).getApplicationComponent().injectUserImageView(this);

        // When attrs is null, thumbnail and clickable both keep their field default of false, so
        // clicks do nothing.
        if (attrs != null) {
            TypedArray customAttribute = context.obtainStyledAttributes(attrs, R.styleable.UserImageView, 0, 0);
            this.thumbnail = customAttribute.getBoolean(R.styleable.UserImageView_userThumbnail, false);
            this.clickable = customAttribute.getBoolean(R.styleable.UserImageView_userClickable, true);
            customAttribute.recycle();
        }

        awayIndicator = ContextCompat.getDrawable(context, com.quarivia.china.R.drawable.ico_away_indicator);
        avatarPlaceholder = ContextCompat.getDrawable(context, com.quarivia.china.R.drawable.placeholder_user_avatar);
        // 3 dp is converted to pixels and truncated, so a density of 2.0 gives 6 px.
        cornerRadiusPx = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());

        setScaleType(ScaleType.CENTER_CROP);
        int padding = (int)context.getResources().getDimension(com.quarivia.china.R.dimen.dp3);
        setPadding(padding,padding,padding,padding);
        // The listener is always set, and onClick decides whether a click does anything.
        setOnClickListener(this);

        if(isInEditMode()) {
            setImageResource(com.quarivia.china.R.drawable.placeholder_user_avatar);
        }
    }

    private void loadAvatar() {

        // The signature carries cacheVersion, so the same uri after refreshAvatar gets a new cache
        // key; dontAnimate shows the result without a transition.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(cacheVersion))
                .placeholder(avatarPlaceholder)
                .fallback(avatarPlaceholder)
                .error(avatarPlaceholder)
                .dontAnimate();

        // A uri is requested unless the id is -1 and withAvatar is false, and only that pair loads
        // the placeholder directly. thumbnail picks the small avatar uri over the large one.
        if (withAvatar || userId != -1) {
            Uri uri = thumbnail ? UriHelper.getAvatarUri(userId) : UriHelper.getLargeAvatarUri(userId);
            Glide.with(getContext()).load(uri).apply(options).into(this);
        } else {
            Glide.with(getContext()).load(avatarPlaceholder).apply(options).into(this);
        }
    }

    public void setData(int userId) {
        setUser(userId, true);
    }

    public void setUser(int userId, boolean withAvatar) {
        bindUser(userId, withAvatar, false);
    }

    /**
     * setData and setUser both end here, and every call starts a new Glide load.
     */
    public void bindUser(int userId, boolean withAvatar, boolean showAwayIndicator) {
        this.userId = userId;
        this.showAwayIndicator = showAwayIndicator;
        this.withAvatar = withAvatar;
        loadAvatar();
    }

    @Override
    public void onClick(View v) {
        // For example, an id of 0 or -1 does nothing, and neither does a view built with clickable
        // false.
        if(userId > 0 && clickable) {
            ProfileActivity.start(getContext(), userId);
        }
    }

    @Override
    protected void onSizeChanged(int wNew, int hNew, int wOld, int hOld) {
        super.onSizeChanged(wNew, hNew, wOld, hOld);
        if (wNew != wOld || hNew != hOld) {
            roundPath = new Path();
            roundPath.addRoundRect(new RectF(getPaddingStart(), getPaddingTop(), wNew - getPaddingEnd(), hNew - getPaddingBottom()),
                    cornerRadiusPx, cornerRadiusPx, Path.Direction.CW);
        }
        // This runs on every size change, so the avatar is requested again even when only the path
        // stays the same.
        loadAvatar();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore limit the clip to the avatar, so the indicator drawn next is not cut by
        // the rounded path.
        canvas.save();
        canvas.clipPath(roundPath);
        super.onDraw(canvas);
        canvas.restore();

        if (showAwayIndicator) {
            // The indicator is pinned top-right at its intrinsic size: a 120 px wide canvas and a
            // 24x24 icon give bounds (96,0,120,24).
            awayIndicator.setBounds(canvas.getWidth() - awayIndicator.getIntrinsicWidth(), 0,
                    canvas.getWidth(), awayIndicator.getIntrinsicHeight());
            awayIndicator.draw(canvas);
        }
    }

    /**
     * The increment is static, so every UserImageView's next load uses the new key.
     */
    public void refreshAvatar() {
        cacheVersion++;
        loadAvatar();
    }

}
