// Stand-in for the resource cache of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt); not in the first commit.
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

/** The server's cache of managed resources and their relationships. */
public interface ResourceCachingService {
    ResourceInstance[] getResources(ResourceCollectionCriteria criteria) throws ResourceCachingException;
    ResourceInstance[] getResources(ResourceListCriteria criteria) throws ResourceCachingException;
    ResourceInstance[] getResources(ResourceReference[] references) throws ResourceCachingException;
    ResourceReference[] getResourceReferences(ResourceListCriteria criteria) throws ResourceCachingException;
    ResourceInstance getResource(ResourceReference reference) throws ResourceCachingException;
    ResourceInstance getResource(String resourceId) throws ResourceCachingException;
    ResourceInstance[] getRelatedResources(ResourceReference reference, String relationshipType, String resourceType) throws ResourceCachingException;
    ResourceReference[] getRelatedReferences(ResourceReference reference, String relationshipType, String resourceType) throws ResourceCachingException;
    RelationshipInstance[] getRelationships(String relationshipType, String sourceType, String targetType) throws ResourceCachingException;
    RelationshipInstance[] getRelationships(RelationshipListCriteria criteria) throws ResourceCachingException;
    void changeResource(ResourceInstance resource) throws ResourceCachingException;
    void removeResource(ResourceReference reference) throws ResourceCachingException;
    void removeResources(ResourceReference[] references) throws ResourceCachingException;
    void updateResourceCollection(ResourceCollection collection) throws ResourceCachingException;
    void registerListener(ResourceCachingListener listener, ResourceListCriteria criteria, int notificationType) throws ResourceCachingException;
    void registerListener(ResourceCachingListener listener, RelationshipListCriteria criteria, int notificationType) throws ResourceCachingException;
}
