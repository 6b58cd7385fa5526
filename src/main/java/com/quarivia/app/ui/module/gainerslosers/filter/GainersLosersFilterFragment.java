/*
 * Shows the saved gainers and losers filter and sends radio selections to its presenter. The view
 * attaches to the presenter in onViewCreated and detaches in onDestroyView. In between, the
 * binding forwards scope and sort changes to the presenter, and the presenter pushes the loaded
 * filter back through showFilter.
 */
package com.quarivia.app.ui.module.gainerslosers.filter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.databinding.FragmentGainersLosersFilterBinding;
import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

public class GainersLosersFilterFragment extends SimpleBaseFragment implements
    GainersLosersFilterContract.View {

  /**
   * Package-private so GainersLosersFilterFragment_MembersInjector can set them; both must be set
   * before onViewCreated(View, Bundle) runs.
   */
  UiHelper uiHelper;
  GainersLosersFilterPresenter presenter;

  private FragmentGainersLosersFilterBinding binding;

  public static GainersLosersFilterFragment newInstance() {
    return new GainersLosersFilterFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gainers_losers_filter, container,
        false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setTitle(getString(R.string.label_filters));
    // setView must run before loadFilter, because the load callbacks call getView().
    presenter.setView(this);
    // The presenter is the binding's listener, so radio changes reach onScopeChanged and
    // onSortChanged directly.
    binding.setEventListener(presenter);
    presenter.loadFilter();
  }

  @Override
  public void showError(String message) {
    // The message arrives already built by the presenter's error handler.
    uiHelper.showToast(message);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Pairs with setView in onViewCreated(View, Bundle).
    presenter.detachView();
  }

  @Override
  public void showFilter(GainersLosersFilter filter) {
    // The layout binds to the filter object the presenter keeps, and later radio changes mutate
    // that same object.
    binding.setFilter(filter);
  }

}
