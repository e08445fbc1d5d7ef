/*
 * Declares factory methods for the transition value objects (tasks, users, locations, service
 * contacts, roles, resources and managed systems), so callers get instances without naming an
 * implementing class.
 */
package com.ibm.hsc.command;

import com.ibm.dpsm.transition.vo.AuthorizeUser;
import com.ibm.dpsm.transition.vo.ManagedSystem;
import com.ibm.dpsm.transition.vo.Resource;
import com.ibm.dpsm.transition.vo.ResourceRole;
import com.ibm.dpsm.transition.vo.ServiceContact;
import com.ibm.dpsm.transition.vo.SystemLocation;
import com.ibm.dpsm.transition.vo.Task;
import com.ibm.dpsm.transition.vo.TaskRole;
import com.ibm.dpsm.transition.vo.User;

public interface ObjectFactory {

	
	public Task createTaskType();
	public AuthorizeUser createAuthorizeUserType();
	public SystemLocation createSystemLocationType();
	public User createUserType();
	public ServiceContact createServiceContactType();
	public TaskRole createTaskroleType();
	/**
	 * Returns the imported value-object ManagedSystem, not this package's class of the same name,
	 * and takes its arguments in the same order as that class's constructor.
	 */
	public ManagedSystem createManagedSystemType(String name, String ipaddr, String typeModel,
			String serialNum, String state, String authToken);

	public Resource createResource();
	public ResourceRole createResourceRole();
	
}
