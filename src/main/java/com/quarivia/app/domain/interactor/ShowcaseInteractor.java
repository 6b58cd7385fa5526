/*
 * Reads and stores the Showcase model through ShowcaseRepository, exposing it as an observable
 * stream and saving updates as a Completable, with no logic of its own.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.Showcase;
import com.quarivia.app.domain.repository.ShowcaseRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class ShowcaseInteractor {
  private ShowcaseRepository repository;

  ShowcaseInteractor(ShowcaseRepository repository) {
    this.repository = repository;
  }

  public Observable<Showcase> getShowcase() {
    return repository.observeShowcase();
  }

  public Completable saveShowcase(Showcase showcase) {
    return repository.saveShowcase(showcase);
  }
}
