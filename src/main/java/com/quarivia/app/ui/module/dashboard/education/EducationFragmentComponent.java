package com.quarivia.app.ui.module.dashboard.education;

import dagger.android.AndroidInjector;

public interface EducationFragmentComponent extends AndroidInjector<EducationFragment> {

    abstract class Builder extends AndroidInjector.Builder<EducationFragment> {
    }
}
