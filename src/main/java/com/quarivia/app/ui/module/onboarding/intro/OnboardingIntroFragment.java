/*
 * Shows one page of the onboarding intro, chosen by an int type argument. onCreateView fills the
 * image and texts for that type, then attaches the presenter, passes it the type and sets it as
 * the layout's event listener. Types 1 to 4 show a titled page; type 5 hides the title and skip
 * button and shows the primary and login buttons instead. getScreenName gives a per-type analytics
 * name, with a generic intro name for any other value. The presenter turns buttons off and on
 * around its requests and is detached when the view is destroyed.
 */
package com.quarivia.app.ui.module.onboarding.intro;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.databinding.FragmentIntroOnboardingBinding;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.onboarding.OnboardingContract;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.china.R;

@FragmentWithArgs
public class OnboardingIntroFragment extends SimpleBaseFragment implements OnboardingContract.View,
    AnalyticsHelper.AnalyticsName {

  OnboardingIntroPresenter presenter;
  UiHelper uiHelper;
  /**
   * Read from the arguments Bundle under the key "type" by
   * OnboardingIntroFragmentBuilder.injectArguments.
   */
  @Arg int type;
  private FragmentIntroOnboardingBinding binding;

  public static OnboardingIntroFragment newInstance(int type) {
    // Storing type as a fragment argument lets it survive the fragment being recreated by the
    // system.
    return new OnboardingIntroFragmentBuilder(type).build();
  }

  @Override
  public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_onboarding, container, false);
    // Content is bound from type first; a type outside 1 to 5 matches no case and leaves the
    // layout as inflated.
    bindContent();
    presenter.setView(this);
    presenter.setType(type);
    binding.setEventListener(presenter);
    return binding.getRoot();
  }

  /**
   * Turns off both buttons that type 5 shows, so neither choice can be pressed again while a save
   * is running.
   */
  @Override public void disableButtons() {
    binding.primaryButton.setEnabled(false);
    binding.loginButton.setEnabled(false);
  }

  @Override public void enableButtons() {
    binding.primaryButton.setEnabled(true);
    binding.loginButton.setEnabled(true);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    presenter.detachView();
  }

  private void bindContent() {
    switch (type) {
      case 1:
        binding.imageView.setImageResource(R.drawable.background_intro_get_connected);
        binding.titleText.setText(R.string.onboarding_title_get_connected);
        binding.descriptionText.setText(R.string.onboarding_description_get_connected);
        break;
      case 2:
        binding.imageView.setImageResource(R.drawable.background_intro_learn);
        binding.titleText.setText(R.string.onboarding_title_learn);
        binding.descriptionText.setText(R.string.onboarding_description_learn);
        break;
      case 3:
        binding.imageView.setImageResource(R.drawable.background_intro_crowd);
        binding.titleText.setText(R.string.onboarding_title_crowd);
        binding.descriptionText.setText(R.string.onboarding_description_crowd);
        break;
      case 4:
        binding.imageView.setImageResource(R.drawable.background_practice_profit);
        binding.titleText.setText(R.string.onboarding_title_practice_profit);
        binding.descriptionText.setText(R.string.onboarding_description_practice_profit);
        break;
      // Page 5 replaces the skip path with the two choice buttons and shows no title.
      case 5:
        binding.imageView.setImageResource(R.drawable.background_intro_skill);
        binding.titleText.setVisibility(View.GONE);
        binding.skipButton.setVisibility(View.GONE);
        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.loginButton.setVisibility(View.VISIBLE);
        binding.descriptionText.setText(R.string.onboarding_description_skill);
        break;
    }
  }

  @Override public void showError(String message) {
    uiHelper.showToast(message);
  }

  @Override public String getScreenName() {
    switch (type) {
      case 1:
        return "Onboarding (Get connected)";
      case 2:
        return "Onboarding (Learn)";
      case 3:
        return "Onboarding (Powered by the crowd)";
      case 4:
        return "Onboarding (Practice & Profit)";
      case 5:
        return "Onboarding (Skill)";
      // Any other type, including 0, is reported under a generic intro name.
      default:
        return "Onboarding (Intro)";
    }
  }
}
