// Stand-in for the web console platform's manageable element service (com.ibm.usmi.services.manageableelement).
package com.ibm.usmi.services.manageableelement;

/** An element with this object id is registered already. */
public class DuplicateObjectIdException extends Exception {
    public DuplicateObjectIdException(String message) {
        super(message);
    }
}
