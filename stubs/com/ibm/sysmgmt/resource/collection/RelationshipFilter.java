// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;

/** Selects relationships of a type, by filters on their source and target. */
public class RelationshipFilter implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String relationshipType;
    private ResourceFilter source;
    private ResourceFilter target;

    public RelationshipFilter(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public String getRelationshipType() { return relationshipType; }
    public ResourceFilter getSourceResourceFilter() { return source; }
    public ResourceFilter getTargetResourceFilter() { return target; }
    public void setSourceResourceFilter(ResourceFilter f) { source = f; }
    public void setTargetResourceFilter(ResourceFilter f) { target = f; }
}
