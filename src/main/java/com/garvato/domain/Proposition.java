/*
 * Proposition statement built only from a start and end index, adding nothing to Statement.
 */
package com.garvato.domain;

/**
 * POJO for propositions.
 */
public class Proposition extends Statement {

    public Proposition(Long startIndex, Long endIndex) {
        super(startIndex, endIndex);
    }
}
