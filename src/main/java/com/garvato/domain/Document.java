/*
 * Holds one parsed annotation file as three maps (reasons, propositions and reason-to-proposition
 * connections), each keyed by annotation id, together with the file it came from; BratParser fills
 * the maps through the getters.
 */
package com.garvato.domain;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Document that has been parsed is serialized as an instance of such class
 */
public class Document {

    /**
     * Reason storage
     */
    private Map<String, Reason> reasons;

    /**
     * Proposition storage
     */
    private Map<String, Proposition> propositions;

    /**
     * Connections map
     */
    private Map<String, PropositionReasonConnection> connections;

    /**
     * Document handle
     */
    private File documentHandle;

    public Document(File documentHandle) {
        // Maps start empty, so the getters never return null.
        this.reasons = new HashMap<>();
        this.propositions = new HashMap<>();
        this.connections = new HashMap<>();

        this.documentHandle = documentHandle;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller's puts change this document.
     */
    public Map<String, Reason> getReasons() {
        return reasons;
    }

    public Map<String, Proposition> getPropositions() {
        return propositions;
    }

    public Map<String, PropositionReasonConnection> getConnections() {
        return connections;
    }

    public File getDocumentHandle() {
        return documentHandle;
    }

    public void setDocumentHandle(File documentHandle) {
        this.documentHandle = documentHandle;
    }
}
