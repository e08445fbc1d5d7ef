/*
 * Adapts the BPC endpoint contract onto two backing services. Element lookup and registration
 * calls go to the USMSManageableElementService singleton, which is fetched lazily on first use.
 * Resource queries, listener registration and collection updates go to a caching service held in a
 * static field. initializeServices must run before any caching call, because only it fills that
 * field and the client service from BPCFactoryActivator; element calls work without it.
 */
package com.ibm.dpsm.sysmgmt.bpcfactory;

import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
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

public class BPCEndpointFactoryImpl implements IBPCEndpointFactory {

	private USMSManageableElementService meService = null;
	/**
	 * Static, so every instance shares one caching service, and each initializeServices call
	 * replaces it for all of them; it stays null until the first such call.
	 */
	static BaseResourceCachingService rcs = null;
	private IUsmiClientService clientService = null;

	public BPCEndpointFactoryImpl() {
	}

	/**
	 * Copies whatever BPCFactoryActivator is tracking at this moment, so if its trackers have not
	 * yet added the services, rcs and clientService stay null. The cast requires the tracked
	 * caching service to be a BaseResourceCachingService, or a ClassCastException is thrown.
	 */
	public void initializeServices() {
		System.out.println("inside the BPCEndpointFactoryImpl.initializeServices method ");
		meService = USMSManageableElementService.getInstance();
		rcs = (BaseResourceCachingService) BPCFactoryActivator
				.getResourceCachingService();
		clientService = BPCFactoryActivator.getClientService();
	}

	public List<IManageableElement> getByGUID(String resourceId) {
		// This lazy lookup is repeated in each element method, so element calls succeed even if
		// initializeServices never ran.
		if (meService == null) {
			meService = USMSManageableElementService.getInstance();
		}
		return meService.getByGUID(resourceId);

	}

	public ResourceInstance[] getResources(ResourceListCriteria rlc)
			throws ResourceCachingException {

		// Throws NullPointerException while rcs is unset, as does every other rcs call in this
		// class.
		return rcs.getResources(rlc);

	}

	public void registerListener(ResourceCachingListener listener,
			ResourceListCriteria criteria, int notificationType)
			throws ResourceCachingException {
		rcs.registerListener(listener, criteria, notificationType);
	}

	public long registerElement(IManageableElement element,
			IManageableElementFactory factory) throws DuplicateObjectIdException {
		if (meService == null) {
			meService = USMSManageableElementService.getInstance();
		}
		// Returns the id the element service assigns; a DuplicateObjectIdException from the
		// service passes straight to the caller.
		return meService.registerElement(element, factory);
	}

	public void updateResourceCollection(ResourceCollection collection)
			throws ResourceCachingException {
		rcs.updateResourceCollection(collection);
	}

	public IUsmiClientService getClientService() {
		return clientService;
	}

	public ResourceCachingService getResourceCachingService() {
		return rcs;
	}

	public USMSManageableElementService getMEService() {
		if (meService == null) {
			meService = USMSManageableElementService.getInstance();
		}
		return meService;

	}

	public List<IManageableElement> getByID(List<Long> ids) {
		if (meService == null) {
			meService = USMSManageableElementService.getInstance();
		}
		return meService.getByID(ids);
	}

	public ResourceInstance getResource(ResourceReference reference)
			throws ResourceCachingException {
		return rcs.getResource(reference);
	}

	public void unregisterElement(IManageableElement element) {
		if (meService == null) {
			meService = USMSManageableElementService.getInstance();
		}
		meService.unregisterElement(element);
	}

	public ResourceInstance[] getRelatedResources(ResourceReference reference,
			String relationshipType, String resourceType)
			throws ResourceCachingException {
		return rcs.getRelatedResources(reference, relationshipType,
				resourceType);
	}

	public void registerListener(ResourceCachingListener listener,
			RelationshipListCriteria criteria, int notificationType)
			throws ResourceCachingException {
		rcs.registerListener(listener, criteria, notificationType);
	}

}
