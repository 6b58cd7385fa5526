package com.quarivia.app.utils.mappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps whole lists with a {@link Mapper}, keeping their order. A missing (null) list maps to an
 * empty one.
 */
public class Mappers {

    private Mappers() {
    }

    public static <F, T> List<T> map(Collection<? extends F> values, Mapper<? super F, ? extends T> mapper) {
        List<T> out = new ArrayList<>(values != null ? values.size() : 0);
        if (values != null) {
            for (F value : values) {
                out.add(mapper.map(value));
            }
        }
        return out;
    }

    public static <F, T> List<T> mapList(List<? extends F> values, Mapper<? super F, ? extends T> mapper) {
        return map(values, mapper);
    }
}
