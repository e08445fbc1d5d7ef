// Stand-in for the web console platform's security service (com.ibm.usmi.services.security).
package com.ibm.usmi.services.security;

/** A group of console users. */
public interface IUserGroup {
    String getName();
}
