/*
 * Injection entry point for AbstractMultiselectUserItemView instances.
 */
package com.quarivia.app.ui.module.friends.find;

public interface WidgetComponent {
    void inject(AbstractMultiselectUserItemView abstractMultiselectUserItemView);
}
