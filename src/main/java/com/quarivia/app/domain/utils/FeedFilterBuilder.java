/*
 * Collects feed query parameters in a string map whose keys are bracketed "filter[...]" names.
 * Each with* call stores one value and returns the same builder, so calls can be chained, and a
 * later call for the same key replaces the earlier value. getFilters hands out the live map, while
 * toString joins the values of a fixed list of keys in order.
 */
package com.quarivia.app.domain.utils;

import com.quarivia.app.domain.type.FeedScope;
import com.quarivia.app.domain.type.FeedType;

import java.util.HashMap;
import java.util.Map;

public class FeedFilterBuilder {

    private Map<String, String> filters;

    public FeedFilterBuilder(){
        this.filters = new HashMap<>();
    }

    /**
     * The given map is stored as is, not copied, so every with* call writes into the caller's map
     * and a null argument makes later calls throw.
     */
    public FeedFilterBuilder(Map<String, String> filters){
        this.filters = filters;
    }

    public FeedFilterBuilder withOwner(int id_owner){
        filters.put("filter[owner]", String.valueOf(id_owner));
        return this;
    }

    public FeedFilterBuilder withGroup(int id_group){
        filters.put("filter[group]", String.valueOf(id_group));
        return this;
    }

    public FeedFilterBuilder withStocks(String stocks){
        filters.put("filter[stocks]", stocks);
        return this;
    }

    public FeedFilterBuilder withMotivationRequired(boolean motivation_required){
        // Booleans are sent as digits: true becomes "1" and false becomes "0".
        filters.put("filter[is-motivation-required]", String.valueOf(motivation_required ? 1 : 0));
        return this;
    }

    public FeedFilterBuilder withType(FeedType type){
        filters.put("filter[type]", type.toString());
        return this;
    }

    public FeedFilterBuilder withScope(FeedScope scope){
        filters.put("filter[scope]", scope.toString());
        return this;
    }

    public FeedFilterBuilder withEducationChapters(int filter_edu_chapters){
        filters.put("filter[education-chapters]", String.valueOf(filter_edu_chapters));
        return this;
    }

    public Map<String, String> getFilters() {
        return filters;
    }

    /**
     * Appends the values of the given keys in argument order with no separator, skipping keys that
     * are absent; with owner 5 and group 7 set, owner then group yields "57", and with nothing set
     * it yields "".
     */
    private String joinValues(String... keys){
        StringBuilder builder = new StringBuilder();
        for (String key: keys) {
            if(filters.containsKey(key)){
                builder.append(filters.get(key));
            }
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return joinValues(
                "filter[owner]",
                "filter[group]",
                "filter[scope]",
                "filter[type]",
                "filter[stocks]",
                "filter[is-motivation-required]",
                "filter[order]"
        );
    }
}
