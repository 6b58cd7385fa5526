/*
 * Keeps a multiselection over a list of items by storing their selection keys in a separate list,
 * so a selection follows key equality rather than positions. Select and deselect change that list
 * only when the state really changes. They then refresh the affected row and tell the listener
 * whether every item is now selected. The bulk methods loop over positions through the same
 * single-item calls.
 */
package com.quarivia.app.ui.base.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class BaseMultiselectRecyclerViewAdapter<I extends MultiSelectable<K>, K, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<I> selectables = new ArrayList<>();

    /**
     * Keys are matched with equals through List.indexOf and List.remove, and each key is held at
     * most once because select adds a key only after isSelected returns false.
     */
    private List<K> selectedKeys = new ArrayList<>();

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the item list and drops every selected key, since old keys may not match the new
     * items.
     */
    public void setSelectables(List<I> selectables) {
        this.selectables = selectables;
        selectedKeys.clear();
    }

    public int indexOfSelectable(I selectable) {
        for (int i = 0; i < selectables.size(); i++) {
            if (selectables.get(i).getSelectableKey().equals(selectable.getSelectableKey())) {
                return i;
            }
        }

        return 0;
    }


    /**
     * Returns the live list, so changes made by a caller alter the adapter's selection.
     */
    public List<K> getSelectedKeys() {
        return selectedKeys;
    }

    protected I getSelectable(int position) {
        return selectables.get(position);
    }

    protected boolean isSelected(int selectablePosition) {
        final I selectable = getSelectable(selectablePosition);
        return selectedKeys.indexOf(selectable.getSelectableKey()) != -1;
    }

    /**
     * Compares counts only: with 4 items and 4 selected keys this is true.
     */
    public boolean isAllSelected() {
        return selectedKeys.size() == selectables.size();
    }

    protected void toggleSelection(int selectablePosition) {
        if (!isSelected(selectablePosition)) {
            select(selectablePosition);
        } else {
            deselect(selectablePosition);
        }
    }

    public void select(int selectablePosition) {
        if (!isSelected(selectablePosition)) {
            final I selectable = getSelectable(selectablePosition);
            selectedKeys.add(selectable.getSelectableKey());
            notifyItemChanged(selectablePosition);

            if (listener != null) {
                listener.onSelectionChanged(isAllSelected());
            }
        }
    }

    /**
     * Each newly selected item already notifies the listener inside select, and the listener is
     * told once more after the loop.
     */
    public void selectAll() {
        for (int i = 0; i < selectables.size(); i++) {
            select(i);
        }

        if (listener != null) {
            listener.onSelectionChanged(isAllSelected());
        }
    }

    public void deselect(int selectablePosition) {
        if (isSelected(selectablePosition)) {
            I selectable = getSelectable(selectablePosition);
            // The argument is typed K, so this calls remove(Object) and removes by equals, never
            // by index.
            selectedKeys.remove(selectable.getSelectableKey());
            notifyItemChanged(selectablePosition);

            if (listener != null) {
                listener.onSelectionChanged(isAllSelected());
            }
        }
    }

    public void deselectAll() {
        for (int i = 0; i < selectables.size(); i++) {
            if (isSelected(i)) {
                deselect(i);
            }
        }

        if (listener != null) {
            listener.onSelectionChanged(isAllSelected());
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect();
    }

    public interface Listener {
        void onSelectionChanged(boolean isAllSelected);
    }
}
