/*
 * Removes the NETC access points that no "accessedVia" relationship points to any more. cleanUp
 * first gathers the target ids of those relationships into a set, then lists the access points
 * whose AccessType is NETC, and removes from the resource cache, in one call, every one whose id
 * is not in the set.
 */
package com.ibm.dpsm.sysmgt.accesspoint.netc.connection.util;

import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Discovery's connection cleanup: removes the console (NETC) access points that no managed resource is accessed
 * via any more.
 */
public class ConnectionCleanUp {

	/**
	 * A failure while reading propagates before anything is removed, because removal is the last
	 * step.
	 */
	public void cleanUp() throws ResourceCachingException {
		ResourceCachingService cache = BaseResourceCachingService.getInstance();
		Set<String> inUse = new HashSet<String>();
		// Only the target end counts: an access point is kept if any relationship leads to it.
		for (RelationshipInstance rel : cache.getRelationships("accessedVia", null, "RemoteServiceAccessPoint")) {
			inUse.add(rel.getTargetReference().getResourceId());
		}
		ResourceFilter filter = new ResourceFilter("RemoteServiceAccessPoint");
		filter.setFilterString("AccessType='NETC'");
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(filter);
		List<ResourceReference> stale = new ArrayList<ResourceReference>();
		for (ResourceInstance rsap : cache.getResources(criteria)) {
			// Example: if NETC points A and B are listed and only A is a target, only B's
			// reference is collected.
			if (!inUse.contains(rsap.getResourceId())) {
				stale.add(rsap.getResourceReference());
			}
		}
		// When nothing is stale, an empty array is passed.
		cache.removeResources(stale.toArray(new ResourceReference[stale.size()]));
	}
}
