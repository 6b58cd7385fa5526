/*
 * Holds one analyzer stock position; Lombok generates getters, setters and value-based equals and
 * hashCode over all eleven fields.
 */
package com.quarivia.app.domain.model;

import com.quarivia.app.data.common.MemoryCloneable;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class AnalyzerPosition implements MemoryCloneable {

    private int position;
    private int id;
    private String ticker;
    private int portfolioId;
    private float impliedSharePrice;
    private Date date;
    private String companyName;
    private float lastPrice;
    private float changeValue;
    private float changePercent;
    private float overUnderValuedPercent;

    /**
     * super.clone copies field by field, so the clone shares the same Date object with the
     * original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
