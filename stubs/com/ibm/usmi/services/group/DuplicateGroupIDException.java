// Stand-in for the web console platform's group service (com.ibm.usmi.services.group).
package com.ibm.usmi.services.group;

/** A group of this id exists already. */
public class DuplicateGroupIDException extends Exception {
    public DuplicateGroupIDException(String message) {
        super(message);
    }
}
