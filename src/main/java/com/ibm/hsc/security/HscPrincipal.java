package com.ibm.hsc.security;

import java.io.Serializable;
import java.security.Principal;

/**
 * A role of the console user in the login subject: the role name, the role it descends from,
 * and the user it was granted to. Two principals are equal when their role names are equal, so
 * a principal built from the role name alone removes the granted one from a subject.
 */
public class HscPrincipal implements Principal, Serializable {

    private String ancestor;
    private String name;
    private String userName;

    public HscPrincipal(String ancestor, String name, String userName) {
        this.ancestor = ancestor;
        this.name = name;
        this.userName = userName;
    }

    public HscPrincipal(String name) {
        this(null, name, null);
    }

    public String getName() {
        return name;
    }

    public String getAncestor() {
        return ancestor;
    }

    public String getUserName() {
        return userName;
    }

    public boolean equals(Object o) {
        if (!(o instanceof HscPrincipal)) {
            return false;
        }
        String other = ((HscPrincipal) o).name;
        return name == null ? other == null : name.equals(other);
    }

    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    public String toString() {
        return "HscPrincipal(" + ancestor + "," + name + "," + userName + ")";
    }
}
