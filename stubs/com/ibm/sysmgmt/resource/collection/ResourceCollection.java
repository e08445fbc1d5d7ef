// Stand-in for the resource model of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.collection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Resources by type and relationships by type, as a discovery hands them to the resource cache. */
public class ResourceCollection implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Map<String, List<ResourceInstance>> resources = new LinkedHashMap<String, List<ResourceInstance>>();
    private final Map<String, List<RelationshipInstance>> relationships = new LinkedHashMap<String, List<RelationshipInstance>>();

    private List<ResourceInstance> list(String type) {
        List<ResourceInstance> l = resources.get(type);
        if (l == null) {
            l = new ArrayList<ResourceInstance>();
            resources.put(type, l);
        }
        return l;
    }

    public void addResourceInstance(String type, ResourceInstance ri) throws ResourceCollectionException {
        list(type).add(ri);
    }

    public void removeResourceInstance(String type, String resourceId) {
        List<ResourceInstance> l = list(type);
        for (int i = l.size() - 1; i >= 0; i--) {
            if (l.get(i).getResourceId().equals(resourceId)) l.remove(i);
        }
    }

    public ResourceInstance getResourceInstance(String type, String resourceId) {
        for (ResourceInstance ri : list(type)) {
            if (ri.getResourceId().equals(resourceId)) return ri;
        }
        return null;
    }

    public ResourceInstance[] getResources(String type) {
        List<ResourceInstance> l = list(type);
        return l.toArray(new ResourceInstance[l.size()]);
    }

    public void setResources(String type, ResourceInstance[] ris) throws ResourceCollectionException {
        List<ResourceInstance> l = list(type);
        l.clear();
        for (ResourceInstance ri : ris) l.add(ri);
    }

    public String[] getResourceTypes() { return resources.keySet().toArray(new String[0]); }

    public void addRelationshipInstance(String type, RelationshipInstance rel) throws ResourceCollectionException {
        List<RelationshipInstance> l = relationships.get(type);
        if (l == null) {
            l = new ArrayList<RelationshipInstance>();
            relationships.put(type, l);
        }
        l.add(rel);
    }

    /** The relationships of a type whose source and target have the given resource types. */
    public RelationshipInstance[] getRelationships(String type, String sourceType, String targetType) {
        List<RelationshipInstance> out = new ArrayList<RelationshipInstance>();
        List<RelationshipInstance> l = relationships.get(type);
        if (l != null) {
            for (RelationshipInstance r : l) {
                if ((sourceType == null || (r.getSourceReference() != null && sourceType.equalsIgnoreCase(r.getSourceReference().getResourceType())))
                        && (targetType == null || (r.getTargetReference() != null && targetType.equalsIgnoreCase(r.getTargetReference().getResourceType())))) {
                    out.add(r);
                }
            }
        }
        return out.toArray(new RelationshipInstance[out.size()]);
    }

    public List<RelationshipInstance> getAllRelationships() {
        List<RelationshipInstance> out = new ArrayList<RelationshipInstance>();
        for (List<RelationshipInstance> l : relationships.values()) out.addAll(l);
        return out;
    }
}
