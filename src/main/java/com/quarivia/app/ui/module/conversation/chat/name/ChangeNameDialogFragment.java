/*
 * Shows a rename dialog built from a data-bound layout and, on OK, hands the trimmed name to the
 * injected event delegate. The delegate field must be injected before the OK button is pressed.
 */
package com.quarivia.app.ui.module.conversation.chat.name;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.quarivia.app.databinding.FragmentChatChangeNameBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseDialogFragment;
import com.quarivia.app.ui.module.conversation.chat.ChatContract;
import com.quarivia.china.R;

public class ChangeNameDialogFragment extends SimpleBaseDialogFragment {

	/**
	 * Package-private so the members injector in this package can assign it.
	 */
	ChatContract.EventDelegate eventDelegate;

	private FragmentChatChangeNameBinding binding;

	public static ChangeNameDialogFragment newInstance() {
		return new ChangeNameDialogFragment();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
				R.layout.fragment_chat_change_name, null, false);

		return new AlertDialog.Builder(getActivity())
				.setTitle(R.string.chat_rename_conversation)
				.setPositiveButton(R.string.general_button_ok, (dialog, which) -> {
					// Trimming turns "  Team  " into "Team"; an all-space entry arrives as an
					// empty string, unchecked here.
					eventDelegate.onNameChanged(binding.nameEt.getText().toString().trim());
					dialog.dismiss();
				})
				.setView(binding.getRoot())
				.create();
	}

}
