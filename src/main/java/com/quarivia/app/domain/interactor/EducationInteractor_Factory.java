/*
 * Dagger Factory for EducationInteractor, holding Providers for the three concrete education
 * repositories: page, progress and chapter. get() resolves all three on each call and passes them
 * in constructor order. create wraps given Providers, and newInstance builds from ready
 * implementations.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.education.chapter.EducationRepositoryImpl;
import com.quarivia.app.data.module.education.page.EducationPageRepositoryImpl;
import com.quarivia.app.data.module.education.progress.EducationProgressRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationInteractor_Factory implements Factory<EducationInteractor> {
  /**
   * The Providers are typed by the concrete Impl classes, matching the constructor, so bindings
   * must supply those classes and not only the interfaces.
   */
  private Provider<EducationPageRepositoryImpl> educationPageRepositoryImplProvider;

  private Provider<EducationProgressRepositoryImpl> educationProgressRepositoryImplProvider;

  private Provider<EducationRepositoryImpl> educationRepositoryImplProvider;

  public EducationInteractor_Factory(
      Provider<EducationPageRepositoryImpl> educationPageRepositoryImplProvider,
      Provider<EducationProgressRepositoryImpl> educationProgressRepositoryImplProvider,
      Provider<EducationRepositoryImpl> educationRepositoryImplProvider) {
    this.educationPageRepositoryImplProvider = educationPageRepositoryImplProvider;
    this.educationProgressRepositoryImplProvider = educationProgressRepositoryImplProvider;
    this.educationRepositoryImplProvider = educationRepositoryImplProvider;
  }

  public static EducationInteractor_Factory create(
      Provider<EducationPageRepositoryImpl> educationPageRepositoryImplProvider,
      Provider<EducationProgressRepositoryImpl> educationProgressRepositoryImplProvider,
      Provider<EducationRepositoryImpl> educationRepositoryImplProvider) {
    return new EducationInteractor_Factory(educationPageRepositoryImplProvider,
        educationProgressRepositoryImplProvider, educationRepositoryImplProvider);
  }

  @Override
  public EducationInteractor get() {
    // Order is page, progress, then chapter repository, as the constructor expects. All three
    // types differ, so a swap would not compile.
    return new EducationInteractor(
        educationPageRepositoryImplProvider.get(),
        educationProgressRepositoryImplProvider.get(),
        educationRepositoryImplProvider.get());
  }

  /**
   * Skips the Providers and passes the three ready implementations straight to the package-private
   * constructor, in the same order as get().
   */
  public static EducationInteractor newInstance(
      EducationPageRepositoryImpl educationPageRepositoryImpl,
      EducationProgressRepositoryImpl educationProgressRepositoryImpl,
      EducationRepositoryImpl educationRepositoryImpl) {
    return new EducationInteractor(educationPageRepositoryImpl, educationProgressRepositoryImpl,
        educationRepositoryImpl);
  }
}
