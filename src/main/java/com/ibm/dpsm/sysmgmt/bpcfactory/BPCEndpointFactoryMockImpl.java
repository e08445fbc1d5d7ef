/*
 * Stands in for the real endpoint factory without touching any OSGi or caching service. Lookups
 * return fixed placeholder objects or null, registration returns id 0, and the listener, update
 * and lifecycle methods do nothing. Placeholder results are built fresh on each call, so callers
 * never share them.
 */
package com.ibm.dpsm.sysmgmt.bpcfactory;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.DuplicateObjectIdException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementFactory;

import java.util.ArrayList;
import java.util.List;

public class BPCEndpointFactoryMockImpl implements IBPCEndpointFactory {
	
	public BPCEndpointFactoryMockImpl(){
		
	}

	public long registerElement(IManageableElement element,
			IManageableElementFactory factory) throws DuplicateObjectIdException {
		// Zero for every element, so repeated registrations of one element are not detected.
		return 0;
	}

	static ResourceCachingService rcs = null;

	public ResourceInstance[] getResources(ResourceListCriteria rlc) throws ResourceCachingException {
	    ResourceInstance instance = new ResourceInstance("","","");
	    try{
	    // If setting the property fails, the trace is printed and the instance is still returned,
	    // just without the OID property.
	    instance.setProperty(new Property("OID"));
	    }catch(ResourceCollectionException e){
	    	e.printStackTrace();
	    }
		return new ResourceInstance[]{instance};
	}

	public List<IManageableElement> getByGUID(String resourceId) {
		List<IManageableElement> mepList = new ArrayList<IManageableElement>();
		// The list always holds exactly one element, so callers that read its first entry get a
		// value.
		BPCMEP mep = new BPCMEP(new ResourceInstance("","",""), new String[]{""}, "rsBundleLoc",null);
		mepList.add(mep);
		return mepList;
	}

	public void registerListener(ResourceCachingListener listener,
			ResourceListCriteria criteria, int notificationType)
			throws ResourceCachingException {
	}

	public void initializeServices() {
		
	}

	public void updateResourceCollection(ResourceCollection collection)
			throws ResourceCachingException {
		
	}

	public IUsmiClientService getClientService() {
		return null;
	}

	public USMSManageableElementService getMEService() {
		return null;
	}

	public ResourceCachingService getResourceCachingService() {
		return null;
	}

	/**
	 * Returns null rather than an empty list, as do getRelatedResources and the service accessors,
	 * so callers must check for null before iterating.
	 */
	public List<IManageableElement> getByID(List<Long> objectIds) {
		return null;
	}

	public ResourceInstance getResource(ResourceReference reference)
			throws ResourceCachingException {
		return new ResourceInstance("","","");
	}

	public void unregisterElement(IManageableElement element) {
	}

	public ResourceInstance[] getRelatedResources(ResourceReference reference,
			String relationshipType, String resourceType)
			throws ResourceCachingException {
		return null;
	}

	public void registerListener(ResourceCachingListener listener,
			RelationshipListCriteria criteria, int notificationType)
			throws ResourceCachingException {
	}
}
