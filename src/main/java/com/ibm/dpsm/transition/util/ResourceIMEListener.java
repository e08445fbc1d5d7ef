/*
 * Builds a static group for one resource role as the matching managed elements are reported
 * created. After construction, registerCriteria must be called so that events arrive. Each
 * created-element event appends the element's oid to oidList, which this instance keeps across
 * events. The event then either creates the role-named group under the group with ID
 * PERSONAL_GROUPS, or adds the oid to the existing group. Once the count of oids seen reaches the
 * role's resource count, the listener unregisters itself.
 */
package com.ibm.dpsm.transition.util;

import com.ibm.dpsm.transition.vo.ResourceRole;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.properties.DeleteableProperty;
import com.ibm.usmi.services.group.DuplicateGroupIDException;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;

import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Listener class for registering ManageableElement notification.
 *
 */
public class ResourceIMEListener implements IManageableElementListener{
	
	private static final String PACKAGE_NAME = ResourceIMEListener.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PACKAGE_NAME);
	private static final IGroupService groupService = CommonUtilities.getGroupService();
	/**
	 * Fetched once, when the class is loaded, and shared by every instance as the parent of the
	 * groups they create.
	 */
	private static final IGroup parent=groupService.getByGroupID("PERSONAL_GROUPS");
	private ResourceRole resourceRolePointer = null;
	/**
	 * Grows by one oid per created event and is never cleared. Its size is what decides when this
	 * listener stops listening.
	 */
	private ArrayList<Long> oidList = null;
	/**
	 * Holds only the current event's oid when that single member is added to a group that already
	 * exists.
	 */
	private ArrayList<Long> list= null;
	
	public ResourceIMEListener(ResourceRole resourceRole) {
		if(groupService == null)
			throw new NullPointerException("Can not proceed further without GroupService. -> NullPointerException.");
		oidList = new ArrayList<Long>();
		this.resourceRolePointer = resourceRole;
		logger.log(Level.FINER,"PAKN: ResourceIMEListener:  Inside constructor");
	}
	/**
	 * Events are only delivered after this call, and only for elements that match
	 * observerCriteria.
	 */
	public void registerCriteria(ResourceCollectionCriteria observerCriteria) {
		logger.log(Level.FINER,"PAKN: ResourceIMEListener:  Inside registering for "+resourceRolePointer.getName());
		CommonUtilities.getManageableElementService().registerNotificationListener (this, observerCriteria);
	}
	
	public void manageableElementCreated(ManageableElementEvent event) {
		logger.log(Level.FINER,"PAKN: ResourceIMEListener:  Inside manageableElementCreated");	
		IGroup iGroup = groupService.getByGroupID(resourceRolePointer.getName());	
		logger.log(Level.FINER,"PAKN: ResourceIMEListener: Printing iGroup: "+iGroup);
		boolean groupexists=false;
		if(iGroup!=null)
		{
			logger.log(Level.INFO,resourceRolePointer.getName()+"PAKN: ResourceIMEListener: group already exists therefore skipping");
			groupexists=true;
		}
		logger.log(Level.FINER,"PAKN: ResourceIMEListener:  Printing oid = "+event.getOid() + ", resrole = "+resourceRolePointer.getName());
		int resourceNum=resourceRolePointer.getResources().size();
		// The oid is appended before the group is created, so a new group starts with this oid and
		// every earlier one.
		oidList.add(Long.valueOf(event.getOid()));
		logger.log(Level.FINER,"PAKN: ResourceIMEListener:>>>>>>>>>>>>>"+resourceRolePointer.getName());
		logger.log(Level.FINER,"PAKN: ResourceIMEListener:  oidList.size = "+oidList.size());
		logger.log(Level.FINER,"PAKN: ResourceIMEListener:  resourceNum = "+resourceNum);
		logger.log(Level.FINER,"PAKN: ResourceIMEListener:>>>>>>>>>>>>>"+resourceRolePointer.getName());
		if(!groupexists)
		{
			try {
				// The role name is passed for the first three arguments, and the whole oidList
				// becomes the initial member list.
				iGroup=groupService.createStaticGroup(resourceRolePointer.getName(), resourceRolePointer.getName(), resourceRolePointer.getName(), oidList, parent);
			} catch (DuplicateGroupIDException e1) {			
				e1.printStackTrace();
				iGroup = groupService.getByGroupID(resourceRolePointer.getName());
				list=new ArrayList<Long>();
				list.add(Long.valueOf(event.getOid()));
				iGroup.addMembers(list);
			}
			try {
				// Marks the group deletable. A failure here is printed and not propagated, so the
				// event handling still finishes.
				iGroup.setProperty(new DeleteableProperty(true, Locale.getDefault()));
				logger.log(Level.FINER,"PAKN: ResourceIMEListener:  Setting deletable property to true");
				} catch (ResourceCollectionException e) {				
				e.printStackTrace();
			}
			logger.log(Level.FINER,"PAKN: ResourceIMEListener:  Creating static group....done!"+resourceRolePointer.getName());
		}
		else
		{
			// The group already exists, so only the current oid is added and not the accumulated
			// list.
			list=new ArrayList<Long>();
			list.add(Long.valueOf(event.getOid()));
			iGroup.addMembers(list);
			logger.log(Level.FINER,"PAKN: ResourceIMEListener:  Add members to static group....done!"+resourceRolePointer.getName());
		}
			

		// For a role with 3 resources, the third event makes oidList.size() 3, and 3 >= 3
		// unregisters the listener. A role with 0 resources unregisters on its first event.
		if( oidList.size() >= resourceNum )
		{
			CommonUtilities.getManageableElementService().unregisterNotificationListener(this);
			logger.log(Level.FINER,"PAKN: ResourceIMEListener:  UnregisterNotificationListener....done!");
		}
	}

	/**
	 * Deletions and property changes are ignored. Only creations feed the group.
	 */
	public void manageableElementDeleted(ManageableElementEvent event) {	
	}

	public void manageableElementPropertiesChanged(ManageableElementEvent event) {
	}	
}
