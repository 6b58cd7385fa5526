/*
 * Supplies the key that multiselect adapters use to identify each item.
 */
package com.quarivia.app.ui.base.adapter;

@Deprecated
public interface MultiSelectable<T> {
    T getSelectableKey();
}
