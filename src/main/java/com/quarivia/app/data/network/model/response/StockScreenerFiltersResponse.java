/*
 * Turns the screener setup response into domain filters, filter categories and table columns. Gson
 * fills a ScreenerProxy holding raw JSON objects for the standard filters and premium-pack
 * descriptions, plus typed lists for columns, selected column idents and premium packs.
 * getFilterList flattens both filter sources into one list. getAvailableColumns and
 * getFilterCategoryList take a Filter list, such as the one getFilterList returns, and use it to
 * look up display formats and to group filters by category.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.domain.model.screener.FilterCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;

public class StockScreenerFiltersResponse {

    @SerializedName("stock")
    private StockProxy stockProxy;

    /**
     * Builds one Column per available column in server order. A column is marked selected when its
     * ident appears in selectedColumns. It copies a display format from the matching filter when
     * one exists.
     */
    public List<Column> getAvailableColumns(List<Filter> filters) {

        List<AvailableColumnsProxy> availableColumnsProxies = stockProxy.screenerProxy.availableColumnsProxyList;
        List<Column> availableColumns = new ArrayList<>();
        List<String> selectedIdents = stockProxy.screenerProxy.selectedColumnsList;

        for (int i = 0, availableProxiesSize = availableColumnsProxies.size(); i < availableProxiesSize; i++) {
            AvailableColumnsProxy proxy = availableColumnsProxies.get(i);
            Column column = new Column(proxy.ident, proxy.name);

            if (selectedIdents.contains(column.getIdent())) {
                column.setSelected(true);
            }

            // indexOf compares each filter with a Filter built only from the column ident, using
            // Filter.equals. The first match found supplies the format, and columns with no match
            // keep their default format.
            int index = filters.indexOf(new Filter(column.getIdent()));

            if (index >= 0) {
                column.setFormat(filters.get(index).getFormat());
            }

            availableColumns.add(column);
        }

        return availableColumns;
    }

    /**
     * Standard filters come first, followed by premium filter packs. A caller that relies on
     * positions sees them in that order.
     */
    public List<Filter> getFilterList() {
        List<Filter> filters = new ArrayList<>();
        filters.addAll(stockProxy.screenerProxy.getAllFilters());
        filters.addAll(stockProxy.screenerProxy.getPremiumFilters());

        return filters;
    }

    /**
     * Groups non-popular filters by category ident, keeping categories in the order they first
     * appear. For example, filters A(cat x), B(cat y), C(cat x, popular), D(cat x) give category x
     * built from A with D appended, then category y built from B; C is skipped.
     */
    public List<FilterCategory> getFilterCategoryList(List<Filter> filters) {

        List<FilterCategory> filterCategories = new ArrayList<>();

        for (Filter filter : filters) {
            if (!filter.getPopular()) {
                // The lookup relies on FilterCategory equality against a category built from only
                // the ident.
                int index = filterCategories.indexOf(new FilterCategory(filter.getCategoryIdent()));

                if (index < 0) {

                    // The first filter of a category creates it and supplies the category
                    // description shown for the whole group.
                    FilterCategory category = new FilterCategory(filter);
                    category.setCategoryDescription(filter.getCategoryDescription());
                    filterCategories.add(category);
                } else if (index >= 0) {
                    filterCategories.get(index).appendFilter(filter);
                }
            }
        }

        return filterCategories;
    }

    public List<String> getSelectedIdents() {
        return stockProxy.screenerProxy.selectedColumnsList;
    }

    private class StockProxy {

        @SerializedName("screener")
        private ScreenerProxy screenerProxy;

    }

    private class ScreenerProxy {

        /**
         * Raw object whose values are filter groups, each holding an ident, a description and an
         * items object of individual filters.
         */
        @SerializedName("filters")
        private JSONObject filters;

        @SerializedName("availableColumns")
        private List<AvailableColumnsProxy> availableColumnsProxyList;

        @SerializedName("selectedColumns")
        private List<String> selectedColumnsList;

        @SerializedName("premiumFilterPacks")
        private List<PremiumFilterProxy> premiumFilterPacks;

        /**
         * Maps each premium pack ident to its category description.
         */
        @SerializedName("premiumFilterPacksDesc")
        private JSONObject premiumFilterPacksDesc;

        /**
         * Walks every group in the filters object and skips values that are not JSON objects. It
         * passes each group's ident and description down so every item inherits them as category
         * ident and title.
         */
        List<Filter> getAllFilters() {
            List<Filter> allFilters = new ArrayList<>();

            Iterator<String> keys = filters.keys();

            while (keys.hasNext()) {
                String key = keys.next();

                JSONObject optJSONObjectFilter = filters.optJSONObject(key);

                if (optJSONObjectFilter == null) continue;

                // If a group has no items object, items is null and getFilters throws
                // NullPointerException when it calls keys().
                JSONObject items = optJSONObjectFilter.optJSONObject("items");
                String ident = optJSONObjectFilter.optString("ident");
                String description = optJSONObjectFilter.optString("description");

                allFilters.addAll(getFilters(items, ident, description));

            }

            return allFilters;
        }

        /**
         * Builds one Filter per object-valued entry of items. Non-object entries are skipped, and
         * missing fields take the opt defaults: 0, an empty string or false.
         */
        private List<Filter> getFilters(JSONObject items, String ident, String description) {

            List<Filter> filters = new ArrayList<>();
            Iterator<String> itemsKeys = items.keys();

            while (itemsKeys.hasNext()) {

                String itemKey = itemsKeys.next();

                JSONObject optJSONObjectFilter = items.optJSONObject(itemKey);

                if (optJSONObjectFilter == null) continue;

                Filter filter = new Filter();
                filter.setId(optJSONObjectFilter.optInt("id"));
                filter.setIdent(optJSONObjectFilter.optString("ident"));
                filter.setDescription(optJSONObjectFilter.optString("description"));
                // The current min/max and the default min/max are read from the same keys, so a
                // fresh filter starts at its defaults. A missing bound becomes 0.
                filter.setMinValue((float) optJSONObjectFilter.optDouble("min_value", 0));
                filter.setMaxValue((float) optJSONObjectFilter.optDouble("max_value", 0));
                filter.setDefaultMinValue((float) optJSONObjectFilter.optDouble("min_value", 0));
                filter.setDefaultMaxValue((float) optJSONObjectFilter.optDouble("max_value", 0));
                filter.setPopular(optJSONObjectFilter.optBoolean("is_popular"));
                filter.setPremium(optJSONObjectFilter.optBoolean("is_premium_only"));
                filter.setFormat(optJSONObjectFilter.optString("display_format"));
                filter.setCategoryIdent(ident);
                filter.setCategoryTitle(description);

                filters.add(filter);
            }
            return filters;
        }

        /**
         * Maps each premium pack to a Filter marked premium, with its category taken from the
         * nested category object. The blocking Rx chain returns the list in pack order.
         */
        private List<Filter> getPremiumFilters() {
            return (List<Filter>) Observable.from(premiumFilterPacks)
                    .map(proxy -> {
                        Filter filter = new Filter();

                        filter.setIdent(proxy.ident);
                        filter.setDescription(proxy.description);
                        // A pack without a category object throws NullPointerException here.
                        filter.setCategoryIdent(proxy.categoryProxy.ident);
                        filter.setCategoryTitle(proxy.categoryProxy.description);
                        // optString yields an empty string when the pack ident has no entry in
                        // premiumFilterPacksDesc.
                        filter.setCategoryDescription(premiumFilterPacksDesc.optString(proxy.ident));
                        filter.setPremium(true);

                        return filter;
                    })
                    .toList()
                    .toBlocking()
                    .single();
        }
    }

    private class AvailableColumnsProxy {

        @SerializedName("ident")
        private String ident;

        @SerializedName("name")
        private String name;

    }

    private class PremiumFilterProxy {

        @SerializedName("ident")
        private String ident;

        @SerializedName("description")
        private String description;

        @SerializedName("is_premium_only")
        private String isPremium;

        @SerializedName("category")
        private CategoryProxy categoryProxy;
    }

    private class CategoryProxy {

        @SerializedName("ident")
        private String ident;

        @SerializedName("description")
        private String description;

    }
}
