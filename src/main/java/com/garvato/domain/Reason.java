/*
 * Reason statement spanning a start and end index, whose reception score BratParser sets later
 * from a Reception line.
 */
package com.garvato.domain;

/**
 * POJO for reasons.
 */
public class Reason extends Statement {

    /**
     * Stays null until a value comes from the three-argument constructor or the setter.
     */
    private Double reception;

    public Reason(Long startIndex, Long endIndex) {
        super(startIndex, endIndex);
    }

    public Reason(Long startIndex, Long endIndex, Double reception) {
        super(startIndex, endIndex);
        this.reception = reception;
    }

    public Double getReception() {
        return reception;
    }

    public void setReception(Double reception) {
        this.reception = reception;
    }
}
