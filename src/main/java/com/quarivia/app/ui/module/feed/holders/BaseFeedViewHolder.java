/*
 * Binds the parts every feed row shares: the author row with name links, relative date and privacy
 * icon, and the footer with repost, comment and like controls. Subclasses override bind, call
 * super.bind first and then fill their own layout. bindAuthor also sets the footer repost button's
 * text and icon from the post's visibility, while bindFooter sets which footer controls are shown.
 * GeneralViewHolder nests one of these holders for a reposted feed and calls hideOptions on it.
 */
package com.quarivia.app.ui.module.feed.holders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.ImageSpan;
import android.view.View;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;
import com.quarivia.app.databinding.ItemFeedAuthorBinding;
import com.quarivia.app.databinding.ItemFeedFooterBinding;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.type.FeedPrivacy;
import com.quarivia.app.ui.base.MentionFactory;
import com.quarivia.app.utils.format.DateFormatter;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseFeedViewHolder extends RecyclerView.ViewHolder {

  private ItemFeedAuthorBinding authorBinding;
  private ItemFeedFooterBinding footerBinding;

  public BaseFeedViewHolder(View itemView,
                            ItemFeedAuthorBinding authorBinding, ItemFeedFooterBinding footerBinding) {
    super(itemView);
    this.authorBinding = authorBinding;
    this.footerBinding = footerBinding;
  }

  /**
   * Author row first, then footer; executePendingBindings applies the data binding changes at once
   * instead of on the next frame.
   */
  public void bind(Feed feed, boolean canRepost, boolean canComment, boolean canLike) {
    bindAuthor(authorBinding, feed);
    bindFooter(feed, canRepost, canComment, canLike);
    authorBinding.executePendingBindings();
    footerBinding.executePendingBindings();
  }

  private void bindAuthor(ItemFeedAuthorBinding authorBinding, Feed feed) {
    FeedUser author = feed.getAuthor();
    // With a null author nothing in the author row is updated, so a recycled row keeps the
    // previous feed's name, date and icon, and the repost button keeps its previous text.
    if (author != null) {
      Context context = authorBinding.getRoot().getContext();
      authorBinding.userImage.setData(author.getId());
      authorBinding.dateText.setText(
        DateFormatter.getRelativeTime(feed.getCreated().getTime(), DateUtils.SECOND_IN_MILLIS, false));
      FeedUser group = feed.getOwner();
      MentionFactory mentionFactory = new MentionFactory(context);
      String userText;
      List<Link> mentionLinks = new ArrayList<>();

      // A post on someone else's wall names both users: with author A and owner B the text is A,
      // label_posted_on, B and label_wall joined by single spaces, and both names become bold
      // links. When the owner is null or has the author's id, only the author's name is shown and
      // linked.
      if (group != null && author.getId() != group.getId()) {
        String lblPostedOn = context.getString(R.string.label_posted_on);
        String lblWall = context.getString(R.string.label_wall);
        userText = String.format("%s %s %s %s", author.getFullName(), lblPostedOn, group.getFullName(), lblWall);

        // get(0) requires createFeedUserLinks to return at least one link for a one-user list.
        Link authorLink = mentionFactory.createFeedUserLinks(Collections.singletonList(author)).get(0);
        mentionLinks.add(authorLink.setBold(true));
        Link ownerLink = mentionFactory.createFeedUserLinks(Collections.singletonList(group)).get(0);
        mentionLinks.add(ownerLink.setBold(true));

      } else {
        userText = author.getFullName();
        Link authorLink = mentionFactory.createFeedUserLinks(Collections.singletonList(author)).get(0);
        mentionLinks.add(authorLink.setBold(true));
      }
      // LinkBuilder turns the listed links into clickable spans over userText;
      // TouchableMovementMethod below lets those spans receive touches in the TextView.
      CharSequence linkedText = LinkBuilder.from(context, userText)
          .addLinks(mentionLinks).build();

      authorBinding.nameText.setText(linkedText);
      authorBinding.nameText.setMovementMethod(TouchableMovementMethod.getInstance());

      // show the visibility status near the name
      int width = -1;
      int height = -1;
      // The two dimensions are the icon's long and short sides; the cases below use long by long
      // for the globe, short wide by long high for the lock, and long wide by short high for the
      // friend icon.
      int fullHeight = (int) context.getResources().getDimension(R.dimen.feed_privacy_image_size_long_side);
      int fullWidth = (int) context.getResources().getDimension(R.dimen.feed_privacy_image_size_short_side);
      int color = ContextCompat.getColor(context, R.color.gray_light);
      @DrawableRes int imageResource = -1;

      // visibility is a string compared with each FeedPrivacy constant's toString; a public post
      // also turns the repost button into a share button, and the private and friends cases set it
      // back to repost.
      if (FeedPrivacy.All.toString().equals(feed.getVisibility())) {
        imageResource = R.drawable.ico_world_gray;
        width = fullHeight;
        height = fullHeight;
        footerBinding.repostButton.setText(R.string.button_share);
        footerBinding.repostButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_share_gray, 0, 0, 0);
      } else if (FeedPrivacy.Me.toString().equals(feed.getVisibility())) {
        imageResource = R.drawable.ic_lock_gray;
        width = fullWidth;
        height = fullHeight;
        footerBinding.repostButton.setText(R.string.button_repost);
        footerBinding.repostButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_repost_grey, 0, 0, 0);
      } else if (FeedPrivacy.Friends.toString().equals(feed.getVisibility())) {
        imageResource = R.drawable.ic_friend_gray_small;
        width = fullHeight;
        height = fullWidth;
        footerBinding.repostButton.setText(R.string.button_repost);
        footerBinding.repostButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_repost_grey, 0, 0, 0);
      }

      // -1 means no privacy case matched, so no icon is appended.
      if (imageResource != -1) {
        // A no-break space followed by a space; the image span below covers only the final
        // character, leaving the no-break space as a gap between name and icon.
        SpannableString ss = new SpannableString("\u00A0 ");
        Drawable d = ContextCompat.getDrawable(context, imageResource);
        // ImageSpan draws the drawable at its bounds, so they must be set or the icon would have
        // no size.
        d.setBounds(0, 0, width, height);
        // SRC_IN keeps the icon's shape and paints it in gray_light.
        d.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        d.mutate();
        ss.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), ss.length() - 1, ss.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Because setText above replaces the text on every bind before this append, icons do not
        // pile up across binds.
        authorBinding.nameText.append(ss);
      }
    }
  }

  /**
   * Gives the footer layout the feed through its data binding variable, then applies the caller's
   * three permissions.
   */
  private void bindFooter(@NonNull Feed feed,
                          boolean canRepost,
                          boolean canComment,
                          boolean canLike) {
    footerBinding.setFeed(feed);
    // These lines show or hide each button on every bind, so a recycled holder does not keep an
    // earlier bind's state.
    footerBinding.repostButton.setVisibility(canRepost ? View.VISIBLE : View.GONE);
    footerBinding.commentText.setVisibility(canComment ? View.VISIBLE : View.GONE);
    footerBinding.likeCheckBox.setVisibility(canLike ? View.VISIBLE : View.GONE);
  }

  /**
   * Nothing here shows the options button again, so it stays hidden for the life of the holder.
   */
  public void hideOptions() {
    footerBinding.optionsButton.setVisibility(View.GONE);
  }
}
