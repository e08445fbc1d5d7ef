// Stand-in for the web console platform's security service (com.ibm.usmi.services.security).
package com.ibm.usmi.services.security;

/** A role could not be made or changed. */
public class RoleException extends Exception {
    public RoleException(String message) {
        super(message);
    }
}
