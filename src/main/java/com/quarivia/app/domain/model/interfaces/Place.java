/*
 * Contract for anything that exposes a numeric place id and a display title.
 */
package com.quarivia.app.domain.model.interfaces;

public interface Place {
  int getPlaceId ();

  String getPlaceTitle ();
}
