/*
 * Holds a screen's display state as one of four shared instances: the private constructor means
 * only LOADING, CONTENT, ERROR and EMPTY exist, and each check compares this instance's code with
 * the matching constant's code.
 */
package com.quarivia.app.ui.base;

public class ContentVisibility {
    public static final ContentVisibility LOADING = new ContentVisibility(1);
    public static final ContentVisibility CONTENT = new ContentVisibility(2);
    public static final ContentVisibility ERROR = new ContentVisibility(4);
    public static final ContentVisibility EMPTY = new ContentVisibility(3);
    /**
     * The default of 1 is always overwritten, because the only constructor assigns the code it
     * receives.
     */
    private int state = 1;

    private ContentVisibility(int state) {
        this.state = state;
    }

    public boolean isLoading() {
        return state == LOADING.state;
    }

    public boolean isContent() {
        return state == CONTENT.state;
    }

    public boolean isEmpty() {
        return state == EMPTY.state;
    }

    public boolean isError() {
        return state == ERROR.state;
    }
}
