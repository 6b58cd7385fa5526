/*
 * Shows the portfolio picker as an alert dialog whose list is backed by a PortfolioAdapter and
 * whose layout binding gets the injected presenter as its event listener. show() creates the
 * dialog with a userId argument, where -1 means the current user. When the dialog is built, the
 * presenter receives this view and starts loading. Results come back through showPortfolios, and
 * close dismisses the dialog once a selection has been saved.
 */
package com.quarivia.app.ui.module.portfolio;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.DialogFragmentPortfolioBinding;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.ui.base.ui.SimpleBaseDialogFragment;
import com.quarivia.china.R;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class PortfolioDialogFragment extends SimpleBaseDialogFragment implements PortfolioDialogContract.View {

    public static void show(FragmentManager fm) {
        // -1 is the value the presenter reads as "use the current user's portfolios".
        show(fm, -1);
    }

    public static void show(FragmentManager fm, int userId) {
        PortfolioDialogFragmentBuilder
                .newFragment(userId)
                .show(fm, "Portfolios");
    }

    /**
     * The default -1 is replaced by PortfolioDialogFragmentBuilder.injectArguments with the
     * "userId" bundle entry.
     */
    @Arg
    int userId = -1;

    private PortfolioAdapter adapter;

    @Inject
    PortfolioDialogPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new PortfolioAdapter();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogFragmentPortfolioBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_fragment_portfolio, null, false);

        // Relies on the adapter created in onCreate(); the field is null until then.
        binding.portfolioListView.setAdapter(adapter);
        binding.setEventListener(presenter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setView(binding.getRoot());
        builder.setTitle(R.string.alert_title_select_portfolio);

        // setView has to come before loadPortfolios, because the load callbacks call getView() to
        // deliver the list.
        presenter.setView(this);
        presenter.loadPortfolios(userId);

        return builder.create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this view from the presenter after super.onDestroyView().
        presenter.detachView();
    }

    @Override
    public void showPortfolios(List<Portfolio> portfolios) {
        adapter.setPortfolios(portfolios);
    }

    @Override
    public void close() {
        dismiss();
    }

}
