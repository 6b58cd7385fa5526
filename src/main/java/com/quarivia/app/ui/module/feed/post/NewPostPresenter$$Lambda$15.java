/*
 * A Consumer that casts each received object to Throwable and passes it to
 * DefaultErrorHandler.logError; instances are built only through create.
 */
package com.quarivia.app.ui.module.feed.post;

import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import io.reactivex.functions.Consumer;

  final class NewPostPresenter$$Lambda$15 implements Consumer {
  private final DefaultErrorHandler errorHandler;

  private NewPostPresenter$$Lambda$15(DefaultErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
        }
  static Consumer create(DefaultErrorHandler errorHandler) {
            return new NewPostPresenter$$Lambda$15(errorHandler);
        }
  /**
   * An argument that is not a Throwable fails with a ClassCastException.
   */
  @Override public void accept(Object obj) {
            errorHandler.logError(((Throwable) obj));
        }}
