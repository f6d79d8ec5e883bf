package com.garvato.domain;

/**
 * POJO for a connection between a reason and a proposition, both held by annotation ID.
 */
public class PropositionReasonConnection {

    /**
     * Null when the connection names no proposition.
     */
    private String proposition;

    private String reason;

    public PropositionReasonConnection(String proposition, String reason) {
        this.proposition = proposition;
        this.reason = reason;
    }

    public String getProposition() {
        return proposition;
    }

    public String getReason() {
        return reason;
    }
}
