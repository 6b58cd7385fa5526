/*
 * Drives an expandable list of filter categories whose positions have fixed roles: group 0 is an
 * info header, group 1 holds the active filters, group 2 the metric filters, group 3 a category
 * whose first filter is cleared when a premium filter is applied, and groups 4 and 5 the filters
 * split by owner flag. The content-change methods edit the shared category list in place, flip
 * Filter selection flags and return the filters whose state changed. View types are picked per
 * position and per filter, and binding gives each row the listener set for its type.
 */
package com.quarivia.app.ui.module.screener.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.domain.model.screener.FilterCategory;
import com.quarivia.app.domain.model.screener.ScreenerInfo;
import com.quarivia.app.ui.widget.items.screener.StockScreenerInfoItem;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerAbstractFilterItem;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerCommunityFilterItem;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerCrowdsourcedFilterItem;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerFilterCategoryItem;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerMetricFilterItem;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerPremiumFilterItem;

import java.util.ArrayList;
import java.util.List;

public class StockScreenerFilterAdapter extends ExpandableRecyclerAdapter<FilterCategory, Filter, ParentViewHolder, ChildViewHolder> {

    /**
     * The same list is passed to the superclass, and the edits here are made to it in place.
     */
    private List<FilterCategory> categories;
    private ScreenerInfo screenerInfo;
    /**
     * Passed to community rows at bind time; setAllFiltersLoaded rebinds every group so those rows
     * pick up the new value.
     */
    private boolean allFiltersLoaded;
    private StockScreenerMetricFilterItem.FilterActionListener metricFilterListener;
    private StockScreenerPremiumFilterItem.PremiumFilterActionListener premiumFilterListener;
    private StockScreenerCrowdsourcedFilterItem.CrowdsourcedFilterActionListener crowdsourcedFilterListener;
    private StockScreenerCommunityFilterItem.CommunityFilterActionListener communityFilterListener;

    /**
     * Parent types; isParentViewType tells parents from children by value, so these must not
     * collide with the child types below.
     */
    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_INFO = 100;
    private static final int TYPE_ACTIVE = 200;

    private static final int TYPE_METRIC = 150;
    private static final int TYPE_PREMIUM = 250;
    private static final int TYPE_CROWDSOURCED = 350;
    private static final int TYPE_COMMUNITY = 450;

    public StockScreenerFilterAdapter(List<FilterCategory> categories) {
        super(categories);
        this.categories = categories;
    }

    /**
     * Rebinds only group 0, the info header; with no rows there is nothing to refresh, and the
     * info is shown on the next bind.
     */
    public void setScreenerInfo(ScreenerInfo info) {
        screenerInfo = info;
        if (getItemCount() > 0) {
            notifyParentChanged(0);
        }
    }

    // region Listeners
    public void setMetricFilterListener(StockScreenerMetricFilterItem.FilterActionListener metricFilterListener) {
        this.metricFilterListener = metricFilterListener;
    }

    public void setPremiumFilterListener(StockScreenerPremiumFilterItem.PremiumFilterActionListener premiumFilterListener) {
        this.premiumFilterListener = premiumFilterListener;
    }

    public void setCrowdsourcedFilterListener(StockScreenerCrowdsourcedFilterItem.CrowdsourcedFilterActionListener crowdsourcedFilterListener) {
        this.crowdsourcedFilterListener = crowdsourcedFilterListener;
    }

    public void setCommunityFilterListener(StockScreenerCommunityFilterItem.CommunityFilterActionListener communityFilterListener) {
        this.communityFilterListener = communityFilterListener;
    }
    // endregion

    // region Queries
    public FilterCategory getCategory(int index) {
        // Returns null for an index past the end; clearFilters and resetAllFilters rely on this to
        // do nothing when there is no active group.
        List<FilterCategory> all = getParentList();
        if (all.size() > index) {
            return all.get(index);
        } else {
            return null;
        }
    }

    public List<FilterCategory> getCustomCategories() {
        // Everything from group 2 on, returned as a subList view of the parent list, so later
        // edits to that list show through and structural changes made elsewhere invalidate it.
        List<FilterCategory> all = getParentList();
        if (all.size() > 2) {
            return all.subList(2, all.size());
        } else {
            return new ArrayList<>();
        }
    }
    // endregion

    // region Content change
    public List<Filter> selectSingle(Filter filter) {
        // Example: with active [A], selecting B leaves active [B], deselects A and returns [B, A];
        // B is then marked selected.
        List<Filter> affectedFilters = addToCategory(filter);

        filter.setSelected(true);
        notifyParentDataSetChanged(true);

        return affectedFilters;
    }

    public List<Filter> selectExclusive(Filter filter, boolean selected) {
        // Unlike selectSingle, this never sets the new filter's own flag; when selected is false,
        // every other filter in group 2 is also deselected.
        List<Filter> affectedFilters = addToCategory(filter);

        if (!selected) {
            deselectOthersInCategory(filter);
        }

        notifyParentDataSetChanged(true);

        return affectedFilters;
    }

    public List<Filter> addFilter(Filter filter) {
        // Collects the filters whose selection changed: first the displaced premium filter, if
        // any, and then the added one.
        List<Filter> affectedFilters = new ArrayList<>();

        int categoryCount = categories.size();
        // At least the info and active groups must exist; otherwise nothing is added and the list
        // comes back empty.
        if (categories.size() <= 1) {
            return affectedFilters;
        }

        FilterCategory activeCategory = categories.get(1);
        List<Filter> activeFilters = activeCategory.getChildList();

        // A lone premium active filter is deselected and taken out of the active group first; one
        // with the crowdsourced ident also clears the first filter of group 3, and any other
        // clears all of group 2.
        if (activeFilters.size() == 1 && activeFilters.get(0).getPremium()) {
            Filter premiumFilter = activeFilters.get(0);
            premiumFilter.setSelected(false);
            affectedFilters.add(premiumFilter);

            if ("crowdsourced".equals(premiumFilter.getIdent())) {
                applyPremiumFilter(premiumFilter, true);
            } else {
                applyMetricFilter(premiumFilter, true);
            }
        }

        // Adding an equal filter again only refreshes its row, so this path never puts duplicates
        // into the active group.
        int existingPosition = activeFilters.indexOf(filter);
        if (existingPosition < 0) {
            activeFilters.add(filter);
            notifyChildInserted(1, categories.get(1).getChildList().size() - 1);
        } else {
            notifyChildChanged(1, existingPosition);
        }

        // Swaps the new instance into the first group from 2 on that holds an equal filter, so
        // that row shows the updated copy; later groups are left alone.
        for (int i = 2; i < categoryCount; ++i) {
            List<Filter> filters = categories.get(i).getChildList();
            existingPosition = filters.indexOf(filter);
            if (existingPosition < 0) {
                continue;
            }

            filters.set(existingPosition, filter);
            notifyChildChanged(i, existingPosition);

            break;
        }

        notifyParentChanged(1);

        affectedFilters.add(filter);
        return affectedFilters;
    }

    public void removeFilter(Filter filter, boolean update) {
        // Removal from the active group always happens; update only controls the rebinding of the
        // whole child range in the first group from 2 on that lists the filter.
        removeFromCategory(filter);

        if (update) {
            int categoryCount = categories.size();
            for (int i = 2; i < categoryCount; ++i) {
                List<Filter> filters = categories.get(i).getChildList();
                if (filters.indexOf(filter) >= 0) {
                    notifyChildRangeChanged(i, 0, filters.size());
                    return;
                }
            }
        }
    }

    public List<Filter> replaceSelectedFilter(Filter filter, boolean multiselect) {
        // When multiselect is false, every other filter in group 4 or 5, chosen by the filter's
        // owner flag, is deselected; the filter's own flag is left as it is.
        List<Filter> affected = addToCategory(filter);

        if (!multiselect) {
            deselectOthers(filter);
        }

        notifyParentDataSetChanged(true);

        return affected;
    }

    public void applyMetricFilter(Filter filter, boolean apply) {
        // Passing null clears every filter in group 2, including any filter equal to this one;
        // apply only decides whether its row there is rebound.
        removeFromCategory(filter);

        deselectOthersInCategory(null);

        if (apply) {
            List<Filter> list = categories.get(2).getChildList();
            int position = list.indexOf(filter);
            if (position >= 0) {
                notifyChildChanged(2, position);
            }
        }
    }

    public void applyPremiumFilter(Filter filter, boolean apply) {
        // Needs at least four groups and a non-empty group 3; its first filter is deselected
        // before the premium filter leaves the active group.
        if (apply) {
            FilterCategory categoryCustom = categories.get(3);
            Filter filterCustom = categoryCustom.getChildList().get(0);
            filterCustom.setSelected(false);
            notifyChildChanged(3, 0);
        }

        removeFromCategory(filter);
    }

    public void applyOwnedFilter(Filter filter, boolean update) {
        // Works like applyMetricFilter but for the owner groups: the filter's owner flag picks 5
        // when true and 4 otherwise, and the filter itself keeps its selection.
        removeFromCategory(filter);
        deselectOthers(filter);

        if (update) {
            FilterCategory category = categories.get(filter.getOwner() ? 5 : 4);
            int position = category.getChildList().indexOf(filter);
            if (position >= 0) {
                notifyChildChanged(filter.getOwner() ? 5 : 4, position);
            }
        }
    }

    public List<Filter> clearFilters() {
        // Returns every filter that was active, each now deselected, and then empties the group.
        List<Filter> affected = new ArrayList<>();
        FilterCategory categoryActive = getCategory(1);
        if (categoryActive != null) {
            List<Filter> filters = categoryActive.getChildList();
            for (Filter f : filters) {
                f.setSelected(false);
                affected.add(f);
            }

            filters.clear();
            notifyParentDataSetChanged(true);
        }

        return affected;
    }

    /**
     * Unlike clearFilters, the filters stay in the active group; each one resets its own state,
     * and all of them are returned.
     */
    public List<Filter> resetAllFilters() {
        List<Filter> affected = new ArrayList<>();
        FilterCategory categoryActive = getCategory(1);
        if (categoryActive != null) {
            List<Filter> filters = categoryActive.getChildList();
            affected.addAll(filters);

            for (Filter f : filters) {
                f.resetFilter();
            }

            notifyParentDataSetChanged(true);
        }

        return affected;
    }

    /**
     * Copies the visible flag onto the stored equal instance in the first group from 2 on that
     * holds one; the active group is not touched.
     */
    public void updateVisibility(Filter filter) {
        int categoryCount = categories.size();
        for (int i = 2; i < categoryCount; ++i) {
            List<Filter> filters = categories.get(i).getChildList();
            int position = filters.indexOf(filter);

            if (position >= 0) {
                filters.get(position).setVisible(filter.getVisible());
                notifyChildChanged(i, position);
                break;
            }
        }
    }

    /**
     * Appends the filter, then drops filters from the front until one remains and deselects each
     * dropped one. Example: active [A, B] plus C gives [C] and returns [C, A, B]. No adapter
     * notification is sent here; every caller rebinds all groups afterwards.
     */
    private List<Filter> addToCategory(Filter filter) {
        List<Filter> affectedFilters = new ArrayList<>();
        if (categories.size() > 1) {
            List<Filter> active = categories.get(1).getChildList();
            active.add(filter);
            affectedFilters.add(filter);

            if (active.size() > 1) {
                while (active.size() > 1) {
                    Filter f = active.get(0);
                    f.setSelected(false);
                    affectedFilters.add(f);
                    active.remove(0);
                }
            }
        }

        return affectedFilters;
    }

    private void removeFromCategory(Filter filter) {
        // Sends child-removed and then parent-changed for group 1 only when an equal filter was
        // there; otherwise nothing is notified.
        if (categories.size() > 1) {
            List<Filter> active = categories.get(1).getChildList();
            if (active != null) {
                int position = active.indexOf(filter);
                if (position >= 0) {
                    active.remove(position);
                    notifyChildRemoved(1, position);
                    notifyParentChanged(1);
                }
            }
        }
    }

    private void deselectOthers(Filter selected) {
        // A true owner flag picks group 5 and false picks group 4; the list must have that many
        // groups or get throws.
        int category = selected.getOwner() ? 5 : 4;
        FilterCategory metric = getParentList().get(category);
        List<Filter> filters = metric.getChildList();
        for (Filter f : filters) {
            if (!f.equals(selected)) {
                f.setSelected(false);
            }
        }
    }

    private void deselectOthersInCategory(Filter selected) {
        List<FilterCategory> list = getParentList();
        FilterCategory metric = list.get(2);
        List<Filter> filters = metric.getChildList();
        for (Filter f : filters) {
            // A null selected excludes nothing, so every filter in group 2 is deselected.
            if (selected != null && f.equals(selected)) {
                continue;
            }

            f.setSelected(false);
        }
    }
    // endregion

    // region State
    public void setAllFiltersLoaded(boolean allLoaded) {
        // Rebinds all groups so that community rows receive the new flag.
        allFiltersLoaded = allLoaded;
        notifyParentDataSetChanged(true);
    }
    // endregion

    // region ExpandableRecyclerAdapter
    @Override
    public ParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        // Only the info type gets the info item; the active group and ordinary categories share
        // the category item.
        Context context = parentViewGroup.getContext();
        if (viewType == TYPE_INFO) {
            return new InfoVH(new StockScreenerInfoItem(context));
        } else {
            return new ParentVH(new StockScreenerFilterCategoryItem(context));
        }
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        return createChildViewHolder(childViewGroup, viewType);
    }

    public void bindCategory(ParentViewHolder holder, int position, FilterCategory category) {
        int type = holder.getItemViewType();
        // The info header stays unbound until screenerInfo is set, and setScreenerInfo rebinds it
        // at that point.
        if (type == TYPE_INFO && screenerInfo != null) {
            StockScreenerInfoItem item = (StockScreenerInfoItem) holder.itemView;
            item.showCount(screenerInfo);
        } else if (type != TYPE_INFO) {
            StockScreenerFilterCategoryItem item = (StockScreenerFilterCategoryItem) holder.itemView;
            final boolean active = type == TYPE_ACTIVE;
            item.setExpanded(holder.isExpanded());
            item.setCategory(category, active);
        }
    }

    @Override
    public void onBindParentViewHolder(ParentViewHolder holder, int position, FilterCategory category) {
        bindCategory(holder, position, category);
    }

    public void bindChild(ChildVH holder, int position, int childPosition, Filter filter) {
        // Rows learn whether they sit in group 1, the active group.
        final boolean active = position == 1;
        int type = holder.getItemViewType();

        StockScreenerAbstractFilterItem item = (StockScreenerAbstractFilterItem) holder.itemView;
        item.setFromActive(active);
        item.setFilter(filter);

        if (type == TYPE_PREMIUM) {
            StockScreenerPremiumFilterItem f = (StockScreenerPremiumFilterItem) holder.itemView;
            f.setActionListener(premiumFilterListener);

        } else if (type == TYPE_CROWDSOURCED) {
            StockScreenerCrowdsourcedFilterItem crowdsourcedItem = (StockScreenerCrowdsourcedFilterItem) holder.itemView;
            crowdsourcedItem.setActionListener(crowdsourcedFilterListener);

        } else if (type == TYPE_COMMUNITY) {
            StockScreenerCommunityFilterItem f = (StockScreenerCommunityFilterItem) holder.itemView;
            // Unlike the metric branch, the count is not reduced by one: five children pass 5,
            // with childPosition running from 0 to 4.
            int dupIndex = getParentList().get(position).getChildList().size();
            f.updateForPosition(dupIndex, childPosition, allFiltersLoaded);
            f.setActionListener(communityFilterListener);

        } else if (type == TYPE_METRIC) {
            StockScreenerMetricFilterItem f = (StockScreenerMetricFilterItem) holder.itemView;
            f.setFilterActionListener(metricFilterListener);
            // Only the last row of the active group is expanded: with three active filters,
            // childPosition 2 expands while 0 and 1 collapse; rows in other groups never expand.
            int dupIndex = getParentList().get(position).getChildList().size() - 1;
            final boolean child = active && dupIndex == childPosition;
            f.setExpanded(child);
        }
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int group, int child, Filter filter) {
        bindChild((ChildVH) holder, group, child, filter);
    }

    public ChildVH createChildViewHolder(ViewGroup childViewGroup, int viewType) {
        Context context = childViewGroup.getContext();
        // Any type other than premium, crowdsourced or community, TYPE_METRIC included, gets a
        // metric item.
        if (viewType == TYPE_PREMIUM) {
            return new ChildVH(new StockScreenerPremiumFilterItem(context));
        } else if (viewType == TYPE_CROWDSOURCED) {
            return new ChildVH(new StockScreenerCrowdsourcedFilterItem((context)));
        } else if (viewType == TYPE_COMMUNITY) {
            return new ChildVH(new StockScreenerCommunityFilterItem(context));
        } else {
            return new ChildVH(new StockScreenerMetricFilterItem(context));
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        List<FilterCategory> all = getParentList();
        // Group 0 and negative child positions fall through to TYPE_METRIC. The category ident is
        // checked before the premium flag, so a premium filter in the crowdsourced, community or
        // my_filters category takes that category's type.
        if (groupPosition > 0 && childPosition >= 0) {
            Filter filter = all.get(groupPosition).getChildList().get(childPosition);
            if ("crowdsourced".equals(filter.getCategoryIdent())) {
                return TYPE_CROWDSOURCED;

            } else if ("community".equals(filter.getCategoryIdent()) ||
                    "my_filters".equals(filter.getCategoryIdent())) {
                return TYPE_COMMUNITY;

            } else if (filter.getPremium()) {
                return TYPE_PREMIUM;
            }
        }

        return TYPE_METRIC;
    }

    @Override
    public boolean isParentViewType(int parentViewType) {
        // Accepts the info and active types on top of whatever the superclass treats as a parent
        // type; TYPE_CATEGORY is left to that check.
        return parentViewType == TYPE_INFO ||
                parentViewType == TYPE_ACTIVE ||
                super.isParentViewType(parentViewType);
    }

    @Override
    public int getParentViewType(int i) {
        // Positions 0 and 1 have fixed types, which onCreateParentViewHolder and bindCategory use
        // to pick the info item and the active flag.
        if (i == 0) {
            return TYPE_INFO;
        } else if (i == 1) {
            return TYPE_ACTIVE;
        } else {
            return TYPE_CATEGORY;
        }
    }
    // endregion

    // region ViewHolders
    class ChildVH extends ChildViewHolder<Filter> {

        ChildVH(View view) {
            super(view);
        }
    }

    /**
     * Keeps the category item's expanded state in step when its group is toggled.
     */
    private class ParentVH extends ParentViewHolder<FilterCategory, Filter> {

        ParentVH(View view) {
            super(view);
        }

        @Override
        public void onExpansionToggled(boolean animateExpansion) {
            super.onExpansionToggled(animateExpansion);

            StockScreenerFilterCategoryItem item = (StockScreenerFilterCategoryItem) itemView;
            item.setExpanded(animateExpansion);
        }
    }

    /**
     * Holder for group 0; tapping it never expands or collapses the group.
     */
    private class InfoVH extends ParentViewHolder<FilterCategory, Filter> {

        InfoVH(View view) {
            super(view);
        }

        @Override
        public boolean shouldItemViewClickToggleExpansion() {
            return false;
        }
    }
    // endregion
}
