/*
 * Gathers one configuration: lists of users, task roles, managed systems and resource roles,
 * single authorize-user, service-contact and system-location objects, and a map of string-keyed
 * string maps. The lists have no setters, so callers fill them by adding to the list a getter
 * returns. That list is created empty on first access and kept, so repeated calls share one list.
 */
package com.ibm.dpsm.transition.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Config {

    public static final String CONFIG = "config";

    protected List<User> users;

    protected List<TaskRole> roles;

    protected List<ManagedSystem> managedSystems;

    /**
     * Null until setAuthorizeUser is called; the same holds for serviceContact and systemLocation
     * with their setters.
     */
    protected AuthorizeUser authorizeUser;

    protected ServiceContact serviceContact;

    protected SystemLocation systemLocation;

    protected List<ResourceRole> resourceRoles;

    protected Map<String, Map<String, String>> auth;

    public Config() {
        // Unlike the lists, this map exists from construction, so getAuth returns non-null unless
        // setAuth has stored null.
        auth = new HashMap<String, Map<String, String>>();
    }

    public ServiceContact getServiceContact() {
        return serviceContact;
    }

    public void setServiceContact(ServiceContact value) {
        this.serviceContact = value;
    }

    public SystemLocation getSystemLocation() {
        return systemLocation;
    }

    public void setSystemLocation(SystemLocation value) {
        this.systemLocation = value;
    }

    public List<User> getUsers() {
        // Lazy creation here and in the three list getters below means a list never comes back
        // null, and changes to the returned list change this Config.
        if(users == null) {
            users = new ArrayList<User>();
        }
        return users;
    }

    public List<TaskRole> getRoles() {
        if(roles == null) {
            roles = new ArrayList<TaskRole>();
        }
        return roles;
    }

    public List<ManagedSystem> getManagedSystems() {
        if(managedSystems == null) {
            managedSystems = new ArrayList<ManagedSystem>();
        }
        return managedSystems;
    }

    public List<ResourceRole> getResourceRoles() {
        if(resourceRoles == null) {
            resourceRoles = new ArrayList<ResourceRole>();
        }
        return resourceRoles;
    }

    public AuthorizeUser getAuthorizeUser() {
        return authorizeUser;
    }

    public void setAuthorizeUser(AuthorizeUser authorizeUser) {
        this.authorizeUser = authorizeUser;
    }

    public Map<String, Map<String, String>> getAuth() {
        return auth;
    }

    public void setAuth(Map<String, Map<String, String>> auth) {
        // Replaces the map reference itself, so a map obtained earlier from getAuth no longer
        // reflects what this Config holds.
        this.auth = auth;
    }

}
