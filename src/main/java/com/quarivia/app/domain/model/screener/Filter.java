/*
 * Screener filter persisted by Realm: an ident plus category data, a current min/max range with
 * default bounds, flags for popularity, premium, selection and visibility, and owner details. The
 * current range is edited through setMinValue and setMaxValue and put back to the defaults by
 * resetFilter. Many getters pass the stored value through ExtraHelper.a before returning it, while
 * ident, id, description, the category fields, filterBy, format and source come back as stored.
 * Equality and hashing use only the ident.
 */
package com.quarivia.app.domain.model.screener;

import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;

public class Filter extends RealmObject {

    private String ident;

    private Integer id;

    private String description;

    private String categoryIdent;

    private String categoryTitle;

    private String categoryDescription;

    private String filterBy;

    private Float minValue;

    private Float maxValue;

    /**
     * Default bounds are read back into minValue and maxValue only by resetFilter; apart from
     * their setters, nothing in this class changes them.
     */
    private Float defaultMinValue;

    private Float defaultMaxValue;

    /**
     * The Boolean flags are boxed and may be stored as null; their getters pass them through
     * ExtraHelper.a.
     */
    private Boolean isPopular;

    private Boolean isPremium;

    private String format;

    /**
     * Selection and visibility are separate flags, so a filter can be selected without being shown
     * and the reverse; this class ties neither to the other.
     */
    private Boolean isSelected;

    private Boolean isVisible;

    private String source;

    public Filter() {
    }

    /**
     * Creates a filter known only by its ident, which is enough for equality lookups because
     * equals and hashCode use nothing else.
     */
    public Filter(String ident) {
        this.ident = ident;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdent() {
        return ident;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategoryIdent() {
        return categoryIdent;
    }

    public void setCategoryIdent(String categoryIdent) {
        this.categoryIdent = categoryIdent;
    }

    public String getCategoryTitle() {
        return categoryTitle;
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

    public Float getMinValue() {
        return ExtraHelper.a(minValue);
    }

    public void setMinValue(Float minValue) {
        this.minValue = minValue;
    }

    public Float getMaxValue() {
        return ExtraHelper.a(maxValue);
    }

    public void setMaxValue(Float maxValue) {
        this.maxValue = maxValue;
    }

    public Float getDefaultMinValue() {
        return ExtraHelper.a(defaultMinValue);
    }

    public void setDefaultMinValue(Float defaultMinValue) {
        this.defaultMinValue = defaultMinValue;
    }

    public Float getDefaultMaxValue() {
        return ExtraHelper.a(defaultMaxValue);
    }

    public void setDefaultMaxValue(Float defaultMaxValue) {
        this.defaultMaxValue = defaultMaxValue;
    }

    public Boolean getPopular() {
        return ExtraHelper.a(isPopular);
    }

    public void setPopular(Boolean popular) {
        isPopular = popular;
    }

    public Boolean getPremium() {
        return ExtraHelper.a(isPremium);
    }

    public void setPremium(Boolean premium) {
        isPremium = premium;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Boolean getSelected() {
        return ExtraHelper.a(isSelected);
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Boolean getVisible() {
        return ExtraHelper.a(isVisible);
    }

    public void setVisible(Boolean visible) {
        isVisible = visible;
    }

    public void resetFilter() {
        // Copies the raw default fields, not the getter results, so a null default leaves the
        // current bound null. With defaults 0 and 100 and a current range of 10 to 40, the range
        // becomes 0 to 100.
        minValue = defaultMinValue;
        maxValue = defaultMaxValue;
    }

    public String getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(String filterBy) {
        this.filterBy = filterBy;
    }

    private Float vpi;

    public Float getVpi() {
        return ExtraHelper.a(vpi);
    }

    public void setVpi(Float vpi) {
        this.vpi = vpi;
    }

    private Integer ownerId;

    public Integer getOwnerId() {
        return ExtraHelper.a(ownerId);
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    private String ownerName;

    public String getOwnerName() {
        return ExtraHelper.a(ownerName);
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    private Boolean isOwner;

    public Boolean getOwner() {
        return ExtraHelper.a(isOwner);
    }

    public void setOwner(Boolean owner) {
        isOwner = owner;
    }

    @Override
    public int hashCode() {
        // Reads the ident field directly, which matches equals comparing getIdent, so equal
        // filters hash alike.
        return ident.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Accepts any instanceof match, like Column, so managed and unmanaged filters compare by
        // ident.
        if (!(obj instanceof Filter)) return false;

        Filter filter = (Filter) obj;

        // Two filters with the same ident are equal even when their ranges, flags or owners
        // differ.
        return getIdent().equals(filter.getIdent());
    }
}
