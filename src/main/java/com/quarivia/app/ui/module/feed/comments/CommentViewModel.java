/*
 * Holds the comment input text for data binding. Each setText notifies two binding property ids,
 * and hasText tells whether the text contains any non-whitespace character.
 */
package com.quarivia.app.ui.module.feed.comments;

import android.databinding.BaseObservable;

public class CommentViewModel extends BaseObservable {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        // data binding property ids
        notifyPropertyChanged(50);
        notifyPropertyChanged(19);
    }

    public boolean hasText() {
        // Text made only of spaces counts as empty: "  " trims to "" and returns false.
        return !text.trim().isEmpty();
    }
}
