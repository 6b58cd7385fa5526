/*
 * Splits the composer into three roles. View is what the presenter drives, EventListener receives
 * layout clicks, and EventDelegate performs navigation.
 */
package com.quarivia.app.ui.module.feed.post;

import android.net.Uri;

import com.quarivia.app.domain.model.UriMetaData;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.feed.Feed;

public interface NewPostContract {

    /**
     * Implemented by NewPostActivity; the presenter calls these methods from main-thread
     * callbacks.
     */
    interface View {

        void showLoading();

        void hideLoading();

        void showError(String message);

        void showUser(User user);

        void showRepostedFeed(Feed feed);

        void showImagePickerDialog();

        void openSearchScreen();

        void showUriMetaData(UriMetaData metaData);

        void showImage(Uri uri, String filename);

        void hideUriMetaData();

        void showPostSuccess();

        void showPrivacySettings();
    }

    /**
     * Implemented by NewPostPresenter and set on the layout binding as its event listener.
     */
    interface EventListener {

        void onBackClicked();

        void onImageClicked();

        void onSearchClicked();

        void onPrivacyClicked();
    }

    /**
     * Implemented by NewPostRouter, which acts on the activity.
     */
    interface EventDelegate {

        void goBack();

        void finishWithResult();
    }
}
