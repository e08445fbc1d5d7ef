// Stand-in for the web console platform's security service (com.ibm.usmi.services.security).
package com.ibm.usmi.services.security;

/** A permission to run a task. */
public interface IPermission {
    String getID();
}
