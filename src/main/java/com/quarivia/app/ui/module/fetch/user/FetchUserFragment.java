/*
 * Fragment that shows the fetch layout and drives FetchUserPresenter. Once its view exists it
 * attaches itself and asks the presenter to load the user named in its arguments, and it detaches
 * when the view is destroyed. Error messages come back through showMessage as toasts.
 */
package com.quarivia.app.ui.module.fetch.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentFetchUserBinding;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
@FragmentWithArgs
public class FetchUserFragment extends SimpleBaseFragment implements FetchUserContract.View {

    @Arg
    String userName;

    public static FetchUserFragment newInstance(String userName) {
        return new FetchUserFragmentBuilder(userName)
                .build();
    }

    @Inject
    FetchUserPresenter presenter;
    @Inject
    UiHelper uiHelper;

    @SuppressWarnings("unused")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFetchUserBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fetch_user, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before loadUser so that error callbacks calling getView have a
        // target.
        presenter.setView(this);
        presenter.loadUser(userName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This matches setView in onViewCreated, so the presenter stops holding a view that has
        // been torn down.
        presenter.detachView();
    }

    @Override
    public void showMessage(String message) {
        uiHelper.showToast(message);
    }
}
