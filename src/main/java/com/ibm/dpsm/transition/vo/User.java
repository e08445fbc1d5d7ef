/*
 * Describes one console user to import: its name, description, authentication kind kept as a
 * string, predefined flag, one task role and a lazily created list of resource roles; the parser
 * fills it and copies the predefined flag from the task role.
 */
package com.ibm.dpsm.transition.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A console user to import: its authentication (local, ldap, kerberos), task role and resource roles.
 */
public class User {
    protected String name;
    protected String description;
    protected String authentication;
    protected boolean predefined;
    protected TaskRole role;
    protected List<ResourceRole> resourceroles;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String value) {
        this.authentication = value;
    }

    public boolean isPredefined() {
        return predefined;
    }

    public void setPredefined(boolean value) {
        this.predefined = value;
    }

    public TaskRole getRole() {
        return role;
    }

    public void setRole(TaskRole value) {
        this.role = value;
    }

    /**
     * Creates the list on the first call and returns that same list afterwards, so callers add
     * resource roles to it directly rather than through a setter.
     */
    public List<ResourceRole> getResourceroles() {
        if (resourceroles == null) {
            resourceroles = new ArrayList<ResourceRole>();
        }
        return resourceroles;
    }

    /** Sets the authentication by its type (its string value). */
    public void setAuthentication(Authentication value) {
        // Both overloads write the same string field, so isSetAuthentication cannot tell which one
        // was used; a null argument throws NullPointerException on this call.
        this.authentication = value.value();
    }

    public boolean isSetName() {
        return name != null;
    }

    public boolean isSetDescription() {
        return description != null;
    }

    public boolean isSetAuthentication() {
        return authentication != null;
    }
}
