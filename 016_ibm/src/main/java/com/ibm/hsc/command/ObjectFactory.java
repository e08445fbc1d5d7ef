package com.ibm.hsc.command;

/**
 * Factory for command model objects; createManagedSystemType takes its six strings in the
 * ManagedSystem constructor's order.
 */
public interface ObjectFactory {

	
	public Task createTaskType();
	public AuthorizeUser createAuthorizeUserType();
	public SystemLocation createSystemLocationType();
	public User createUserType();
	public ServiceContact createServiceContactType();
	public TaskRole createTaskroleType();
	public ManagedSystem createManagedSystemType(String name, String ipaddr, String typeModel,
			String serialNum, String state, String authToken);

	public Resource createResource();
	public ResourceRole createResourceRole();
	
}
