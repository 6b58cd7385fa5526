/*
 * Maps an integer update code to a SoftwareUpdateType: 1 and 2 pass through unchanged, and any
 * other code becomes 0.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.domain.model.SoftwareUpdateType;
import com.quarivia.app.utils.mappers.Mapper;

public class SoftwareUpdateTypeResponseMapper implements Mapper<Integer, SoftwareUpdateType> {
    SoftwareUpdateTypeResponseMapper() {
    }

    @Override
    public SoftwareUpdateType map(Integer value) {
        switch (value) {
            case 1:
                return new SoftwareUpdateType(1);
            case 2:
                return new SoftwareUpdateType(2);
            // Unknown codes collapse here, so both 5 and -1 yield type 0.
            default:
                return new SoftwareUpdateType(0);
        }
    }
}
