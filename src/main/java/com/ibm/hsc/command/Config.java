package com.ibm.hsc.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Data holder. List properties are created on first access, an empty list counts as not set, and
 * unsetting a property stores null.
 */
public class Config
{
    public static final String CONFIG = "config";

    protected List<User> user;
    protected List<TaskRole> role;
    protected ManagedSystem managedSystem;
    protected List<AuthorizeUser> authorizeUser;
    protected ServiceContact serviceContact;
    protected SystemLocation systemLocation;

    /**
     * Gets the value of the user property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a set method for the user property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUser().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     */
    public List<User> getUser() {
        // Created on first use so this getter never returns null. Callers add to and remove from
        // the stored list itself.
        if (user == null) {
            user = new ArrayList<User>();
        }
        return this.user;
    }

    /**
     * Checks whether the user property is set
     */
    public boolean isSetUser() {
        // An empty list reports false, the same as a null list.
        return ((this.user != null) && (!this.user.isEmpty()));
    }

    /**
     * Unsets the user property
     */
    public void unsetUser() {
        // The next getUser call creates a new empty list. Lists returned earlier no longer affect
        // this object.
        this.user = null;
    }

    /**
     * Gets the value of the role property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a set method for the role property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRole().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link TaskRole }
     */
    public List<TaskRole> getRole() {
        // Same lazy creation as getUser, so this never returns null.
        if (role == null) {
            role = new ArrayList<TaskRole>();
        }
        return this.role;
    }

    /**
     * Checks whether the role property is set
     */
    public boolean isSetRole() {
        // An empty role list reports as not set.
        return ((this.role != null) && (!this.role.isEmpty()));
    }

    /**
     * Unsets the role property
     */
    public void unsetRole() {
        // Lists returned earlier by getRole become detached from this object.
        this.role = null;
    }

    /**
     * Gets the value of the managedSystem property.
     * 
     * possible object is {@link ManagedSystem }
     */
    public ManagedSystem getManagedSystem() {
        return managedSystem;
    }

    /**
     * Sets the value of the managedSystem property.
     * 
     * allowed object is {@link ManagedSystem }
     */
    public void setManagedSystem(ManagedSystem value) {
        // There is no unset method, so passing null is how this property is cleared.
        // isSetManagedSystem then returns false.
        this.managedSystem = value;
    }

    /**
     * Checks whether the managedSystem property is set
     */
    public boolean isSetManagedSystem() {
        return (this.managedSystem != null);
    }

    /**
     * Gets the value of the authorizeUser property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * This is why there is not a set method for the authorizeUser property.
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorizeUser().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorizeUser }
     */
    public List<AuthorizeUser> getAuthorizeUser() {
        // Same lazy creation as getUser, so this never returns null.
        if (authorizeUser == null) {
            authorizeUser = new ArrayList<AuthorizeUser>();
        }
        return this.authorizeUser;
    }

    /**
     * Checks whether the authorizeUser property is set
     */
    public boolean isSetAuthorizeUser() {
        // An empty list reports as not set.
        return ((this.authorizeUser != null) && (!this.authorizeUser.isEmpty()));
    }

    /**
     * Unsets the authorizeUser property
     */
    public void unsetAuthorizeUser() {
        // Lists returned earlier by getAuthorizeUser become detached from this object.
        this.authorizeUser = null;
    }

    /**
     * Gets the value of the serviceContact property.
     * 
     * possible object is {@link ServiceContact }
     */
    public ServiceContact getServiceContact() {
        return serviceContact;
    }

    /**
     * Sets the value of the serviceContact property.
     * 
     * allowed object is {@link ServiceContact }
     */
    public void setServiceContact(ServiceContact value) {
        // Passing null clears the property.
        this.serviceContact = value;
    }

    /**
     * Checks whether the serviceContact property is set
     */
    public boolean isSetServiceContact() {
        return (this.serviceContact != null);
    }

    /**
     * Gets the value of the systemLocation property.
     * 
     * possible object is {@link SystemLocation }
     */
    public SystemLocation getSystemLocation() {
        return systemLocation;
    }

    /**
     * Sets the value of the systemLocation property.
     * 
     * allowed object is {@link SystemLocation }
     */
    public void setSystemLocation(SystemLocation value) {
        // Passing null clears the property.
        this.systemLocation = value;
    }

    /**
     * Checks whether the systemLocation property is set
     */
    public boolean isSetSystemLocation() {
        return (this.systemLocation != null);
    }
}
/* END of Config.java */
