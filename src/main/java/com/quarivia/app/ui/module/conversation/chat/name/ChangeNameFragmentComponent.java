/*
 * Dagger subcomponent contract that injects a ChangeNameDialogFragment, with a Builder inheriting
 * all behavior from AndroidInjector.Builder.
 */
package com.quarivia.app.ui.module.conversation.chat.name;

import dagger.android.AndroidInjector;

public interface ChangeNameFragmentComponent extends AndroidInjector<ChangeNameDialogFragment> {

	abstract class Builder extends AndroidInjector.Builder<ChangeNameDialogFragment> {

	}

}
