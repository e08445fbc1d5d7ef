// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A resource with its properties; one without an ID gets a new one. */
public class ResourceInstance implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String resourceName;
    private final String resourceId;
    private final String resourceType;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ResourceInstance(String resourceName, String resourceId, String resourceType) {
        this.resourceName = resourceName;
        this.resourceId = (resourceId == null || resourceId.length() == 0) ? UUID.randomUUID().toString() : resourceId;
        this.resourceType = resourceType;
    }

    public String getResourceName() { return resourceName; }
    public String getResourceId() { return resourceId; }
    public String getResourceType() { return resourceType; }

    public ResourceReference getResourceReference() {
        Property oid = properties.get("OID");
        return new ResourceReference((oid == null || oid.getValue() == null) ? null : Long.valueOf(oid.getValue()), resourceId, resourceType);
    }

    public Property getProperty(String name) { return properties.get(name); }

    public void setProperty(Property property) throws ResourceCollectionException {
        if (property == null || property.getName() == null) {
            throw new ResourceCollectionException("A property needs a name.");
        }
        properties.put(property.getName(), property);
    }

    public Property[] getProperties() { return properties.values().toArray(new Property[properties.size()]); }

    public String toString() { return resourceType + ":" + resourceId + " " + properties.values(); }
}
