// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** A typed relationship (hosts, controls, accessedVia ...) from a source to a target resource. */
public class RelationshipInstance implements Serializable {
    private static final long serialVersionUID = 1L;
    private String relationshipId;
    private final String relationshipType;
    private ResourceReference source;
    private ResourceReference target;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public RelationshipInstance(String relationshipId, String relationshipType) {
        this.relationshipId = relationshipId;
        this.relationshipType = relationshipType;
    }

    public String getRelationshipId() { return relationshipId; }
    public void setRelationshipId(String id) { relationshipId = id; }
    public String getRelationshipType() { return relationshipType; }
    public ResourceReference getSourceReference() { return source; }
    public ResourceReference getTargetReference() { return target; }
    public void setSourceReference(ResourceReference ref) { source = ref; }
    public void setSourceReference(ResourceInstance res) { source = res.getResourceReference(); }
    public void setTargetReference(ResourceReference ref) { target = ref; }
    public void setTargetReference(ResourceInstance res) { target = res.getResourceReference(); }
    public Property getProperty(String name) { return properties.get(name); }

    public void setProperty(Property property) throws ResourceCollectionException {
        if (property == null || property.getName() == null) {
            throw new ResourceCollectionException("A property needs a name.");
        }
        properties.put(property.getName(), property);
    }

    public String toString() { return source + " " + relationshipType + " " + target; }
}
