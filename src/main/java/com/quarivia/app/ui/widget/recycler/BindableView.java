/*
 * Implemented by item views so that BaseSimpleRecyclerAdapter can push each list item into them
 * through bind.
 */
package com.quarivia.app.ui.widget.recycler;

public interface BindableView<M> {

    void bind(M model);

}
