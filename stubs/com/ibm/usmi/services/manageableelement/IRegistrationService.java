// Stand-in for the web console platform's manageable element service (com.ibm.usmi.services.manageableelement).
package com.ibm.usmi.services.manageableelement;

/** Registers the element factories of the plug-ins with the platform. */
public interface IRegistrationService {
}
