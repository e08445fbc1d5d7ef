// Stand-in for the resource cache of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The resource cache of this process, in memory; listeners hear of every change. */
public class BaseResourceCachingService implements ResourceCachingService {
    private static final BaseResourceCachingService instance = new BaseResourceCachingService();
    private final Map<String, ResourceInstance> resources = new LinkedHashMap<String, ResourceInstance>();
    private final List<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();
    private final List<ResourceCachingListener> listeners = new ArrayList<ResourceCachingListener>();

    public static BaseResourceCachingService getInstance() {
        return instance;
    }

    private ResourceInstance[] select(ResourceListCriteria c, ResourceCollectionCriteria cc) {
        List<ResourceInstance> out = new ArrayList<ResourceInstance>();
        synchronized (resources) {
            for (ResourceInstance ri : resources.values()) {
                if ((c != null && c.matches(ri)) || (cc != null && cc.matches(ri))) out.add(ri);
            }
        }
        return out.toArray(new ResourceInstance[out.size()]);
    }

    public ResourceInstance[] getResources(ResourceCollectionCriteria criteria) { return select(null, criteria); }
    public ResourceInstance[] getResources(ResourceListCriteria criteria) { return select(criteria, null); }

    public ResourceInstance[] getResources(ResourceReference[] references) {
        List<ResourceInstance> out = new ArrayList<ResourceInstance>();
        for (ResourceReference r : references) {
            ResourceInstance ri = getResource(r);
            if (ri != null) out.add(ri);
        }
        return out.toArray(new ResourceInstance[out.size()]);
    }

    public ResourceReference[] getResourceReferences(ResourceListCriteria criteria) {
        ResourceInstance[] ris = getResources(criteria);
        ResourceReference[] refs = new ResourceReference[ris.length];
        for (int i = 0; i < ris.length; i++) refs[i] = ris[i].getResourceReference();
        return refs;
    }

    public ResourceInstance getResource(ResourceReference reference) { return getResource(reference.getResourceId()); }

    public ResourceInstance getResource(String resourceId) {
        synchronized (resources) {
            return resources.get(resourceId);
        }
    }

    public ResourceReference[] getRelatedReferences(ResourceReference reference, String relationshipType, String resourceType) {
        List<ResourceReference> out = new ArrayList<ResourceReference>();
        synchronized (resources) {
            for (RelationshipInstance r : relationships) {
                if (relationshipType != null && !relationshipType.equalsIgnoreCase(r.getRelationshipType())) continue;
                ResourceReference other = reference.equals(r.getSourceReference()) ? r.getTargetReference()
                        : reference.equals(r.getTargetReference()) ? r.getSourceReference() : null;
                if (other != null && (resourceType == null || resourceType.equalsIgnoreCase(other.getResourceType()))) out.add(other);
            }
        }
        return out.toArray(new ResourceReference[out.size()]);
    }

    public ResourceInstance[] getRelatedResources(ResourceReference reference, String relationshipType, String resourceType) {
        return getResources(getRelatedReferences(reference, relationshipType, resourceType));
    }

    public RelationshipInstance[] getRelationships(String relationshipType, String sourceType, String targetType) {
        List<RelationshipInstance> out = new ArrayList<RelationshipInstance>();
        synchronized (resources) {
            for (RelationshipInstance r : relationships) {
                if ((relationshipType == null || relationshipType.equalsIgnoreCase(r.getRelationshipType()))
                        && (sourceType == null || sourceType.equalsIgnoreCase(r.getSourceReference().getResourceType()))
                        && (targetType == null || targetType.equalsIgnoreCase(r.getTargetReference().getResourceType()))) {
                    out.add(r);
                }
            }
        }
        return out.toArray(new RelationshipInstance[out.size()]);
    }

    public RelationshipInstance[] getRelationships(RelationshipListCriteria criteria) {
        List<RelationshipInstance> out = new ArrayList<RelationshipInstance>();
        for (RelationshipFilter f : criteria.getRelationshipFilters()) {
            for (RelationshipInstance r : getRelationships(f.getRelationshipType(), null, null)) {
                ResourceInstance src = getResource(r.getSourceReference());
                ResourceInstance tgt = getResource(r.getTargetReference());
                if ((f.getSourceResourceFilter() == null || (src != null && f.getSourceResourceFilter().matches(src)))
                        && (f.getTargetResourceFilter() == null || (tgt != null && f.getTargetResourceFilter().matches(tgt)))
                        && !out.contains(r)) {
                    out.add(r);
                }
            }
        }
        return out.toArray(new RelationshipInstance[out.size()]);
    }

    public void changeResource(ResourceInstance resource) {
        ResourceInstance old;
        synchronized (resources) {
            old = resources.put(resource.getResourceId(), resource);
        }
        for (ResourceCachingListener l : listeners()) {
            if (old == null) l.resourcesAdded(new ResourceInstance[] { resource });
            else l.resourcesChanged(new ResourceInstance[] { old }, new ResourceInstance[] { resource });
        }
    }

    public void removeResource(ResourceReference reference) { removeResources(new ResourceReference[] { reference }); }

    public void removeResources(ResourceReference[] references) {
        List<ResourceInstance> removed = new ArrayList<ResourceInstance>();
        List<RelationshipInstance> dropped = new ArrayList<RelationshipInstance>();
        synchronized (resources) {
            for (ResourceReference ref : references) {
                ResourceInstance ri = resources.remove(ref.getResourceId());
                if (ri != null) removed.add(ri);
                for (RelationshipInstance r : new ArrayList<RelationshipInstance>(relationships)) {
                    if (ref.equals(r.getSourceReference()) || ref.equals(r.getTargetReference())) {
                        relationships.remove(r);
                        dropped.add(r);
                    }
                }
            }
        }
        for (ResourceCachingListener l : listeners()) {
            if (!dropped.isEmpty()) l.relationshipsRemoved(dropped.toArray(new RelationshipInstance[dropped.size()]));
            if (!removed.isEmpty()) l.resourcesRemoved(removed.toArray(new ResourceInstance[removed.size()]));
        }
    }

    public void updateResourceCollection(ResourceCollection collection) {
        for (String type : collection.getResourceTypes()) {
            for (ResourceInstance ri : collection.getResources(type)) changeResource(ri);
        }
        List<RelationshipInstance> added = collection.getAllRelationships();
        synchronized (resources) {
            relationships.addAll(added);
        }
        for (ResourceCachingListener l : listeners()) {
            if (!added.isEmpty()) l.relationshipsAdded(added.toArray(new RelationshipInstance[added.size()]));
        }
    }

    public void registerListener(ResourceCachingListener listener, ResourceListCriteria criteria, int notificationType) {
        addListener(listener);
    }

    public void registerListener(ResourceCachingListener listener, RelationshipListCriteria criteria, int notificationType) {
        addListener(listener);
    }

    private void addListener(ResourceCachingListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) listeners.add(listener);
        }
    }

    private List<ResourceCachingListener> listeners() {
        synchronized (listeners) {
            return new ArrayList<ResourceCachingListener>(listeners);
        }
    }
}
