package com.ibm.hsc.security;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * An access-control plug-in of the console's CIM providers: tells whether the current user may
 * perform an operation on a CIM object.
 */
public abstract class HscAccessPlugins {

    /**
     * @param memberType  what is accessed: "method", "instance" or "property"
     * @param op          the object accessed
     * @param subtaskName the subtask asking
     * @param requestType the operation: create, delete, read, write or execute
     * @param taskName    the method's name, for an execute
     * @return the access checker's answer (AcaClient.CheckAccess), 0 when no check applies
     */
    public abstract int permit(String memberType, CIMObjectPath op, String subtaskName,
                               String requestType, String taskName);
}
