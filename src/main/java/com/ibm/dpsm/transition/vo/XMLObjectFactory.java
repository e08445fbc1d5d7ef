/*
 * Implements ObjectFactory by building each value object directly with new, so every call returns
 * a fresh, unshared instance and no state is kept between calls. The methods that override the
 * interface are final; createResource and createResourceRole are not.
 */
package com.ibm.dpsm.transition.vo;

/**
 * XML Implementation class of the ObjectFactory
 */
class XMLObjectFactory implements ObjectFactory{


    /**
     * {@inheritDoc}
     */
    @Override
    public final Task createTaskType() {
        return new Task();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final AuthorizeUser createAuthorizeUserType() {
        // The AuthorizeUser constructor fills both slots with "", so the new object reports
        // nothing set.
        return new AuthorizeUser();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SystemLocation createSystemLocationType() {
        return new SystemLocation();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final User createUserType() {
        return new User();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ServiceContact createServiceContactType() {
        return new ServiceContact();
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public final TaskRole createTaskroleType() {
        return new TaskRole();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ManagedSystem createManagedSystemType(String name, String ipaddr, String typeModel, String serialNum, String state,
            String auth_token) {
        // The auth_token argument goes into the constructor's password parameter, so it is later
        // read through getPassword and checked by isPasswordSet.
        return new ManagedSystem(name, ipaddr, typeModel, serialNum, state, auth_token);
    }

    public Resource createResource() {
        return new Resource();
    }

    public ResourceRole createResourceRole() {
        return new ResourceRole();
    }

}
