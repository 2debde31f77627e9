/*
 * Holds one attachment as a name and an identifier. Two instances count as equal when their
 * identifiers match ignoring case, and toString returns the name, so text rendering shows names
 * while List lookups such as indexOf or contains go by identifier.
 */
package com.qualavik.model;

public class AttachmentLIstModel {

    private String attachmentName;
    private String attachmentId;

    /**
     * The identifier-only form leaves the name null, so such an instance can serve as a search
     * key, since equals compares identifiers only.
     */
    public AttachmentLIstModel(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    /**
     * Casts o to this type and compares identifiers with equalsIgnoreCase, so "AB1" and "ab1"
     * match; the name plays no part.
     */
    public boolean equals(Object o) {
        return this.getAttachmentId().equalsIgnoreCase(((AttachmentLIstModel) o).getAttachmentId());
    }

    public AttachmentLIstModel(String attachmentName, String attachmentId) {
        this.attachmentName = attachmentName;
        this.attachmentId = attachmentId;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    @Override
    public String toString() {
        return attachmentName;
    }
}
