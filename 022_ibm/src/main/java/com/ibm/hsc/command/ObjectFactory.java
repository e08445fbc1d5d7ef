/*
 * Declares factory methods that create this package's data types, such as tasks, users, roles and
 * resources. createManagedSystemType takes the five attribute strings, and every other method
 * takes no arguments.
 */
package com.ibm.hsc.command;

public interface ObjectFactory
{
    public Task createTaskType();
    
    public AuthorizeUser createAuthorizeUserType();
    
    public SystemLocation createSystemLocationType();
    
    public User createUserType();
    
    public ServiceContact createServiceContactType();
    
    public TaskRole createTaskroleType();
    
    public ManagedSystem createManagedSystemType(String name,
                                                 String ipaddr,
                                                 String typeModel,
                                                 String serialNum,
                                                 String state);

    public Resource createResource();
    public ResourceRole createResourceRole();
}
