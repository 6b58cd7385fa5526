/*
 * Shows a sign-up step titled with the email held in its arguments and sends continue clicks to an
 * injected presenter. onAttach injects the presenter before any view exists. onViewCreated binds
 * the presenter as click listener and the email as title, then attaches the fragment as the
 * presenter's view. onDestroyView detaches it again.
 */
package com.quarivia.app.ui.module.auth.email;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentAuthSignUpEmailBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.china.R;

import dagger.android.support.AndroidSupportInjection;

@FragmentWithArgs
public class SignUpEmailFragment extends SimpleBaseFragment {

  @Arg String email;

  SignUpEmailPresenter presenter;

  private FragmentAuthSignUpEmailBinding binding;

  public static SignUpEmailFragment newInstance(String email) {
    return new SignUpEmailFragmentBuilder(email).build();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Must run before onViewCreated, which dereferences presenter.
    AndroidSupportInjection.inject(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_sign_up_email, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.setListener(presenter);
    binding.setTitle(email);
    presenter.setView(this);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Paired with setView in onViewCreated, so each created view attaches once and detaches once.
    presenter.detachView();
  }
}
