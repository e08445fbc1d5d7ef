/*
 * Identifies a resume-repair row by the repair's UUID string; the node type is stored but plays no
 * part in equality or hashing.
 */
package com.ibm.dpsm.sfp.repairverify.resume;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Unique identifier for the resume repair collection.
 *
 */
public class ResumeRepairNodeId implements INavNodeId 
{
    private String nodeType = null;
    private String uniqueId = null;
    private int hashCode;

    public ResumeRepairNodeId (String nodeType, String uniqueId) {
        this.nodeType = nodeType;
        this.uniqueId = uniqueId;
        hashCode = 0;
        // The hash is the sum of the character codes, e.g. "ab" gives 97 + 98 = 195. It is
        // computed once here, so uniqueId must be non-null.
        for (int index = 0; index < uniqueId.length(); index++) {
            hashCode += uniqueId.charAt(index);
        }
    }

    public String getNodeType () {
        return nodeType;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any INavNodeId with an equal unique id, whatever its class or node type.
        if (obj instanceof INavNodeId) {
            INavNodeId nodeId = (INavNodeId)obj;
            return uniqueId.equals(nodeId.getUniqueId());
        } 
        return false;
    }
}
