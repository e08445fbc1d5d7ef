/*
 * Hands out new, default-constructed value objects for the ObjectFactory interface, with one extra
 * method that builds a managed system from six strings. Every method is final, so subclasses
 * cannot change what is created, and no instance is ever reused or cached.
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

/**
 * Factory that creates Java instances of the XML object types.
 */
class XMLObjectFactory implements ObjectFactory
{
    
    public final Task createTaskType()
    {
        return new Task(); 
    }
    
    public final AuthorizeUser createAuthorizeUserType()
    {
        return new AuthorizeUser(); 
    }
        
    public final SystemLocation createSystemLocationType()
    {
        return new SystemLocation(); 
    }
    
    public final User createUserType()
    {
        return new User();
    }
        
    public final ServiceContact createServiceContactType()
    {
        return new ServiceContact();
    }
    
    public final TaskRole createTaskroleType()
    {
        return new TaskRole();
    }    

    /**
     * The six strings go to the constructor in the same order with no checks in this method, so
     * swapping two arguments at a call site is not caught here.
     */
    public final ManagedSystem createManagedSystemType( final String name, 
                                                        final String ipaddr, 
                                                        final String typeModel, 
                                                        final String serialNum, 
                                                        final String state, 
                                                        final String auth_token)
    {
        return new ManagedSystem( name, ipaddr, typeModel, serialNum, state, auth_token );
    }

    /**
     * Unlike the methods above, this one and createResourceRole are not final, so a subclass may
     * return its own objects instead.
     */
    public Resource createResource()
    {
        return new Resource();
    }

    public ResourceRole createResourceRole()
    {
        return new ResourceRole();
    }
}
