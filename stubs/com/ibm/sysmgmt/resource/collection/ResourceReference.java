// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;

/** Points at a resource by its ID and type; the internal ID is the managed-object ID, if known. */
public class ResourceReference implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Long internalId;
    private final String resourceId;
    private final String resourceType;

    public ResourceReference(Long internalId, String resourceId, String resourceType) {
        this.internalId = internalId;
        this.resourceId = resourceId;
        this.resourceType = resourceType;
    }

    public Long getInternalId() { return internalId; }
    public String getResourceId() { return resourceId; }
    public String getResourceType() { return resourceType; }

    public boolean equals(Object o) {
        return (o instanceof ResourceReference) && String.valueOf(resourceId).equals(String.valueOf(((ResourceReference) o).resourceId));
    }

    public int hashCode() { return String.valueOf(resourceId).hashCode(); }

    public String toString() { return resourceType + ":" + resourceId; }
}
