package com.garvato.domain;

/**
 * Base of propositions and reasons: the span of an annotation and its text.
 */
public class Statement {

    private Long startIndex;

    private Long endIndex;

    /**
     * Stays null unless the annotation line carries text.
     */
    private String text;

    public Statement(Long startIndex, Long endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public Long getStartIndex() {
        return startIndex;
    }

    public Long getEndIndex() {
        return endIndex;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
