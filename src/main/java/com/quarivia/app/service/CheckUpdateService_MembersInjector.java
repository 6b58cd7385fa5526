/*
 * Assigns a SoftwareUpdateInteractor to CheckUpdateService's package-visible field, which onCreate
 * reads right after injection.
 */
package com.quarivia.app.service;

import com.quarivia.app.domain.interactor.SoftwareUpdateInteractor;

public final class CheckUpdateService_MembersInjector {
  public static void setUpdateInteractor(CheckUpdateService instance, SoftwareUpdateInteractor updateInteractor) {
    instance.updateInteractor = updateInteractor;
  }
}
