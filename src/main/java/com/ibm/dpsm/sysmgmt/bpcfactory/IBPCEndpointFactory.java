/*
 * Declares the operations the BPC code uses: manageable-element lookup and registration,
 * cached-resource queries and listeners, and accessors for the underlying services. This lets a
 * caller work against either the live delegating implementation or the mock, and
 * ProxyObjectFactory chooses between them.
 */
package com.ibm.dpsm.sysmgmt.bpcfactory;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.DuplicateObjectIdException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementFactory;

import java.util.List;

/**
 * This interface represents the factory for the services that the BPC framework needs to access.
 * It allows a real or a mock implementation to be used.
 * 
 */
public interface IBPCEndpointFactory {

	/**
	 * In the live implementation this must come before every resource-caching call, because it
	 * binds the caching service; the mock does nothing here.
	 */
	public abstract void initializeServices();

	public abstract ResourceInstance[] getResources(ResourceListCriteria rlc)
			throws ResourceCachingException;

	public abstract List<IManageableElement> getByGUID(String resourceId);

	public abstract void registerListener(ResourceCachingListener listener,
			ResourceListCriteria criteria, int notificationType)
			throws ResourceCachingException;

	/**
	 * The live implementation returns the id from the element service; the mock always returns 0.
	 */
	public abstract long registerElement(IManageableElement element,
			IManageableElementFactory factory)
			throws DuplicateObjectIdException;

	public abstract void updateResourceCollection(ResourceCollection collection)
			throws ResourceCachingException;

	public abstract ResourceCachingService getResourceCachingService();

	public abstract IUsmiClientService getClientService();

	public abstract USMSManageableElementService getMEService();

	public abstract List<IManageableElement> getByID(List<Long> objectIds);

	public abstract ResourceInstance getResource(ResourceReference reference)
			throws ResourceCachingException;

	public abstract void unregisterElement(IManageableElement element);

	public abstract ResourceInstance[] getRelatedResources(
			ResourceReference reference, String relationshipType,
			String resourceType) throws ResourceCachingException;

	/**
	 * This overload of registerListener is chosen by the static type of the criteria. A bare null
	 * criteria argument does not compile, because both overloads match it.
	 */
	public abstract void registerListener(ResourceCachingListener listener,
			RelationshipListCriteria criteria, int notificationType)
			throws ResourceCachingException;

}
