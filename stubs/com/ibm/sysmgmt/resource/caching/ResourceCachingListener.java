// Stand-in for the resource cache of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

/** Told of the resources and relationships added, changed (old, new) and removed in the cache. */
public interface ResourceCachingListener {
    void resourcesAdded(ResourceInstance[] resources);
    void resourcesChanged(ResourceInstance[] oldResources, ResourceInstance[] newResources);
    void resourcesRemoved(ResourceInstance[] resources);
    void relationshipsAdded(RelationshipInstance[] relationships);
    void relationshipsChanged(RelationshipInstance[] oldRelationships, RelationshipInstance[] newRelationships);
    void relationshipsRemoved(RelationshipInstance[] relationships);
}
