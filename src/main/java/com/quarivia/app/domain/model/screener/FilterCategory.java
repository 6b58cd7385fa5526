/*
 * Groups filters under one category for an expandable list. It stores the category ident, title,
 * description and premium flag plus a Realm list of filters, and serves that list as the children
 * of a Parent row. A category can be seeded from its first filter and then grown with
 * appendFilter, or given a whole list with setFilterList. Equality and hashing use only the
 * category ident.
 */
package com.quarivia.app.domain.model.screener;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class FilterCategory extends RealmObject implements Parent<Filter> {

    private String categoryIdent;

    private String categoryTitle;

    private String categoryDescription;

    private Boolean isPremium;

    private RealmList<Filter> filterList;

    public FilterCategory() {
    }

    public FilterCategory(String categoryIdent) {
        this.categoryIdent = categoryIdent;
    }

    /**
     * Takes the ident, the title and the premium flag from the filter, but not the description,
     * and starts the child list with that filter.
     */
    public FilterCategory(Filter filter) {
        this.categoryIdent = filter.getCategoryIdent();
        this.categoryTitle = filter.getCategoryTitle();
        this.isPremium = filter.getPremium();
        this.filterList = new RealmList<>();
        this.filterList.add(filter);
    }

    public String getCategoryIdent() {
        return categoryIdent;
    }

    public void setCategoryIdent(String categoryIdent) {
        this.categoryIdent = categoryIdent;
    }

    public String getCategoryTitle() {
        return ExtraHelper.a(categoryTitle);
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public Boolean getPremium() {
        return ExtraHelper.a(isPremium);
    }

    public void setPremium(Boolean premium) {
        isPremium = premium;
    }

    public static String FIELD_IS_PREMIUM = "isPremium";

    public void setFilterList(List<Filter> filters) {
        // Copies the given filters into a new RealmList, replacing any earlier list rather than
        // adding to it.
        RealmList realmList = new RealmList();
        realmList.addAll(filters);
        this.filterList = realmList;
    }

    public void appendFilter(Filter filter) {
        if (this.filterList != null) {
            this.filterList.add(filter);
        } else {
            // Creates the list on the first append, so a category built with the no-arg or ident
            // constructor can still collect filters.
            this.filterList = new RealmList<Filter>(filter);
        }
    }

    public List<Filter> getChildList() {
        // When no list exists, a fresh empty ArrayList is returned, so items added to it are not
        // kept by the category.
        return filterList != null ? filterList : new ArrayList<>();
    }

    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        FilterCategory that = (FilterCategory) obj;

        if (getCategoryIdent() != null ? !getCategoryIdent().equals(that.getCategoryIdent()) : that.getCategoryIdent() != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return getCategoryIdent() != null ? getCategoryIdent().hashCode() : 0;
    }
}
