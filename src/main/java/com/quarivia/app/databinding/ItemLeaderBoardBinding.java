/*
 * Binds one leaderboard row from four variables. A LeaderBoardUser supplies the name, location,
 * avatar and five statistics. A LeaderBoardFilter's sort type decides which statistic view is
 * shown. An expanded flag shows two dividers, and a rank is printed as text. Each setter records
 * its own dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the
 * object lock, then computes and writes only the groups whose bit, or the full-refresh bit, is
 * set. The row has no click handling and no listener variable.
 */
package com.quarivia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.ui.base.binding.UserImageBindingAdapter;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.app.ui.widget.nubmer.NumberTextView;
import com.quarivia.china.R;

public class ItemLeaderBoardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // infoContainer is found by id into slot 12; it has no binding expression and keeps its
        // tag.
        viewsWithIds.put(R.id.infoContainer, 12);
    }

    public final TextView locationView;
    public final NumberTextView bullsView;
    public final NumberTextView commentsView;
    public final View divider1;
    public final View divider2;
    public final LinearLayout infoContainer;
    public final NumberTextView portfolioView;
    public final TextView rankView;
    public final NumberTextView tradesView;
    public final UserImageView avatar;
    public final TextView nameView;
    public final NumberTextView vpiView;
    private LeaderBoardUser user;
    private LeaderBoardFilter filter;
    private boolean expanded;
    private int rank;
    /**
     * Bits: 0x1 user, 0x2 filter, 0x4 expanded, 0x8 rank, 0x10 full refresh. The masks 0x11, 0x12,
     * 0x14 and 0x18 each pair one variable with the full-refresh bit.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ItemLeaderBoardBinding(DataBindingComponent bindings, View root) {
        super(bindings, root, 0);

        // Collects 13 views into slots 0 to 12; each cast below depends on the layout placing that
        // view type at that slot.
        Object[] mapBindings = mapBindings(bindings, root, 13,
                includedLayouts, viewsWithIds);

        locationView = (TextView) mapBindings[5];
        locationView.setTag(null);
        bullsView = (NumberTextView) mapBindings[8];
        bullsView.setTag(null);
        commentsView = (NumberTextView) mapBindings[9];
        commentsView.setTag(null);
        divider1 = (View) mapBindings[1];
        divider1.setTag(null);
        divider2 = (View) mapBindings[11];
        divider2.setTag(null);
        infoContainer = (LinearLayout) mapBindings[12];
        rootLayout = (ConstraintLayout) mapBindings[0];
        rootLayout.setTag(null);
        portfolioView = (NumberTextView) mapBindings[7];
        portfolioView.setTag(null);
        rankView = (TextView) mapBindings[2];
        rankView.setTag(null);
        tradesView = (NumberTextView) mapBindings[10];
        tradesView.setTag(null);
        avatar = (UserImageView) mapBindings[3];
        avatar.setTag(null);
        nameView = (TextView) mapBindings[4];
        nameView.setTag(null);
        vpiView = (NumberTextView) mapBindings[6];
        vpiView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone makes every mask in executeBindings match, so the first pass
            // writes all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void setUser(LeaderBoardUser user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // setVariable maps the same id 42 back to setUser.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setFilter(LeaderBoardFilter filter) {
        this.filter = filter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setRank(int rank) {
        this.rank = rank;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        float userVpi;
        float userPortfolioChange;
        int userId;
        int userTrades;
        int bullsViewVisibilityCount;
        int commentsViewVisibilityCount;
        java.lang.String userLocation;
        int filterSort;
        LeaderBoardFilter filter;
        boolean userWithAvatar;
        int vpiViewVisibilityCount;
        int portfolioViewVisibilityCount;
        java.lang.String userName;
        int tradesViewVisibilityCount;
        boolean userOnline;
        boolean filterSortType1;
        java.lang.String rankViewInteger;
        boolean filterSortType4;
        boolean expanded;
        int rank;
        boolean filterSortType2;
        boolean filterSortType3;
        LeaderBoardUser user;
        boolean filterSortType5;
        int dividerViewViewVisibilityCount;
        int userComments;
        int userBulls;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what a null user or filter produces: zero numbers, null strings and
        // hidden value views.
        userVpi = 0f;
        userPortfolioChange = 0f;
        userId = 0;
        tradesViewVisibilityCount = 0;
        bullsViewVisibilityCount = 0;
        commentsViewVisibilityCount = 0;
        userLocation = null;
        vpiViewVisibilityCount = 0;
        portfolioViewVisibilityCount = 0;
        userName = null;
        userOnline = false;
        dividerViewViewVisibilityCount = 0;
        userTrades = 0;
        userWithAvatar = false;
        userComments = 0;
        userBulls = 0;
        // The fields are copied to locals after the lock is released; a setter that runs meanwhile
        // sets its bit again and causes another pass.
        user = this.user;
        filter = this.filter;
        filterSort = 0;
        filterSortType5 = false;
        filterSortType2 = false;
        filterSortType1 = false;
        filterSortType3 = false;
        expanded = this.expanded;
        filterSortType4 = false;
        rank = this.rank;
        rankViewInteger = null;

        // The user group runs when the user changed or on a full refresh. A null user leaves every
        // statistic at 0 and the name and location null.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (user != null) {
                    userWithAvatar = user.isWithAvatar();
                    userLocation = user.getLocation();
                    userVpi = user.getVpi();
                    userPortfolioChange = user.getPortfolioChange();
                    userTrades = user.getTrades();
                    userComments = user.getComments();
                    userOnline = user.isOnline();
                    userBulls = user.getBulls();
                    userName = user.getName();
                    userId = user.getId();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null filter keeps filterSort at 0, which matches none of the five cases, so every
            // value view is hidden.
            if (filter != null) {
                filterSort = filter.getSortType();
            }
            // Sort types 1 to 5 each set exactly one flag, so at most one of the five value views
            // can be visible; for example, sort type 3 sets only filterSortType4.
            if (filterSort == 1) {
                filterSortType5 = true;
            }
            if (filterSort == 4) {
                filterSortType2 = true;
            }
            if (filterSort == 5) {
                filterSortType1 = true;
            }
            if (filterSort == 2) {
                filterSortType3 = true;
            }
            if (filterSort == 3) {
                filterSortType4 = true;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (filterSortType5) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (filterSortType2) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (filterSortType1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (filterSortType3) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (filterSortType4) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Example: filterSort 4 makes commentsViewVisibilityCount VISIBLE and leaves the other
            // four counts GONE.
            bullsViewVisibilityCount = filterSortType5 ? View.VISIBLE : View.GONE;
            commentsViewVisibilityCount = filterSortType2 ? View.VISIBLE : View.GONE;
            tradesViewVisibilityCount = filterSortType1 ? View.VISIBLE : View.GONE;
            vpiViewVisibilityCount = filterSortType3 ? View.VISIBLE : View.GONE;
            portfolioViewVisibilityCount = filterSortType4 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Expanded shows both dividers; collapsed removes them with View.GONE so they take no
            // space.
            dividerViewViewVisibilityCount = expanded ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // Example: rank 12 becomes the string "12"; the rank is shown as given, with no
                // offset.
                rankViewInteger = String.valueOf(rank);
            }
        }

        // All user fields are written together. The avatar adapter receives the id, the avatar
        // flag and the online flag, which are 0, false and false for a null user.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.locationView, userLocation);
            this.bullsView.setNumberFormatValue(userBulls);
            this.commentsView.setNumberFormatValue(userComments);
            this.portfolioView.setNumberFormatValue(userPortfolioChange);
            this.tradesView.setNumberFormatValue(userTrades);
            UserImageBindingAdapter.bindUserImage(this.avatar, userId, userWithAvatar, userOnline);
            TextViewBindingAdapter.setText(this.nameView, userName);
            this.vpiView.setNumberFormatValue(userVpi);
        }
        // Each of the five value views takes one of the five counts computed above, so the sort
        // type decides which statistic view stays visible.
        if ((dirtyFlags & 0x12L) != 0) {
            this.bullsView.setVisibility(portfolioViewVisibilityCount);
            this.commentsView.setVisibility(commentsViewVisibilityCount);
            this.portfolioView.setVisibility(vpiViewVisibilityCount);
            this.tradesView.setVisibility(tradesViewVisibilityCount);
            this.vpiView.setVisibility(bullsViewVisibilityCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.divider1.setVisibility(dividerViewViewVisibilityCount);
            this.divider2.setVisibility(dividerViewViewVisibilityCount);
        }
        // The rank text is rewritten only when the rank changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.rankView, rankViewInteger);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 94 and 67 unbox a Boolean and an Integer, so a null value for either throws
        // NullPointerException. Unknown ids return false.
        switch (variableId) {
            case 42:
                setUser((LeaderBoardUser) variable);
                return true;
            case 23:
                setFilter((LeaderBoardFilter) variable);
                return true;
            case 94:
                setExpanded((Boolean) variable);
                return true;
            case 67:
                setRank((Integer) variable);
                return true;
        }
        return false;
    }
}
