/*
 * Shows the rate-the-app prompt as a dialog fragment whose buttons are wired through data binding
 * straight to the injected presenter. The presenter is attached as the view once the layout exists
 * and detached when the view is torn down, so it reaches the dialog only while its view is alive.
 * The presenter drives the dialog back through dismissDialog and openAppStore.
 */
package com.quarivia.app.ui.module.rate;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.DialogAppRateBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseDialogFragment;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;

public class AppRateDialog extends SimpleBaseDialogFragment implements AppRateDialogContract.View {

    /**
     * Assigned by AppRateDialog_MembersInjector; it must be set before onCreateView, which hands
     * it to the binding as the event listener.
     */
    AppRateDialogPresenter presenter;

    public static AppRateDialog newInstance() {
        return new AppRateDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAppRateBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_rate, container, false);
        binding.setEventListener(presenter);

        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background means only the layout's own drawing shows, without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        presenter.detachView();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void openAppStore() {
        IntentStarter.openAppStorePage(getContext());
    }
}
