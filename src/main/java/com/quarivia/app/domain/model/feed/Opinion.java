/*
 * Unpersisted like state with Lombok data methods plus empty and all-field constructors.
 */
package com.quarivia.app.domain.model.feed;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Opinion {
  /**
   * Lombok names this boolean's accessors isLiked() and setLiked().
   */
  private boolean isLiked;
  private int likesCount;
}
