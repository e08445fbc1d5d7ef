package com.ibm.dpsm.transition.vo;

/**
 * Factory class used to make various types of objects.
 */
public interface ObjectFactory {



    /**
     * Create an instance of {@link Task}
     */
    Task createTaskType();

    /**
     * Create an instance of {@link AuthorizeUser}
     */
    AuthorizeUser createAuthorizeUserType();




    /**
     * Create an instance of {@link SystemLocation}
     */
    SystemLocation createSystemLocationType();

    /**
     * Create an instance of {@link User}
     */
    User createUserType();

    /**
     * Create an instance of {@link ServiceContact}
     */
    ServiceContact createServiceContactType();

    /**
     * Create an instance of {@link TaskRole}
     */
    TaskRole createTaskroleType();

    /**
     * Create an instance of {@link ManagedSystem}
     */
    ManagedSystem createManagedSystemType(String name, String ipaddr, String typeModel, String serialNum, String state, String auth_token);

    /**
     * The XML implementation returns a new Resource on every call.
     */
    Resource createResource();

    /**
     * ResourceRole instances are the items Config keeps in its resourceRoles list.
     */
    ResourceRole createResourceRole();

}
