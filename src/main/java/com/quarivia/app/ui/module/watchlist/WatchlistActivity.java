/*
 * An activity that takes all its behavior from BaseActivity and adds none.
 */
package com.quarivia.app.ui.module.watchlist;

import com.quarivia.app.ui.base.ui.BaseActivity;

public class WatchlistActivity extends BaseActivity {
}
