/*
 * Bundles one position with its community data and its trade list.
 */
package com.quarivia.app.domain.model.position;

import java.util.List;

import lombok.Data;

@Data
public class PositionDetail {
    private Position position;
    private Community community;
    private List<Trade> trades;
}
