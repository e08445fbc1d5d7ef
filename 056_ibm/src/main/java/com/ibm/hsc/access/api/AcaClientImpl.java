/*
 * Routes access-control queries to whichever auth handler AdapterManager holds at the moment,
 * fetching it again on every call so that a handler registered later takes effect at once. When no
 * handler is present, each method falls back to a denying answer: 1 from CheckAccess, false from
 * the boolean checks, an empty array for roles and assignments, and null for the credential key.
 */
package com.ibm.hsc.access.api;

import com.ibm.dpsm.adapter.AdapterManager;
import com.ibm.dpsm.adapter.AuthHandler;

public class AcaClientImpl implements AcaClient {

    private static AcaClient normalAcaClient=null;

    public static AcaClient initAcaClient (){
        // Each call builds a fresh instance and replaces whatever normalAcaClient held before.
        normalAcaClient=new AcaClientImpl();
        return normalAcaClient;
    }

    /**
     * Returns 0 for granted and 1 for denied or no handler, so callers must test for 0 rather than
     * read the result as a boolean.
     */
    public int CheckAccess(String userName, String subSysName,
            String resourceName, String taskName) {
        AuthHandler ah = AdapterManager.getAuthHandler();

        if (ah != null && ah.CheckAccess(userName, subSysName, resourceName, taskName)) //Only return 0 if an auth handler and it explicitly returns pass
            return 0;

        return 1;
    }

    /* Returns the roles known to the registered auth handler, or an empty
     * array if there is no handler or the lookup fails.
     */
    public String[] GetRoles(String userName) {
        AuthHandler ah = AdapterManager.getAuthHandler();
        if (ah != null) {
            try {
                return ah.GetRoles(userName);
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
        }
        String args[] = {};
        return args;
    }

    public boolean IsAssignedResource(String user, String subSys, String rsrcInst) {
        String assigned[] = GetUserAssignment(user);
        for (int i = 0; assigned != null && i < assigned.length; i++) {
            // An entry grants the resource either as the wildcard "ALL:" or by exact,
            // case-sensitive match, and a null array from the handler yields false.
            if (assigned[i].equals("ALL:") || assigned[i].equals(rsrcInst))
                return true;
        }
        return false;
    }

    public boolean isAuthorizedResource(String userName, String cecName) {
        String assigned[] = GetUserAssignment(userName);
        for (int i = 0; assigned != null && i < assigned.length; i++) {
            // Unlike IsAssignedResource, the name must appear between pipes inside an entry:
            // cecName "sys1" matches "x|sys1|y" but not "x|sys10|y".
            if (assigned[i].equals("ALL:") || assigned[i].contains("|" + cecName + "|"))
                return true;
        }
        return false;
    }

    public String[] GetUserAssignment(String userName) {
        AuthHandler ah = AdapterManager.getAuthHandler();
        if (ah != null) {
            // Exceptions from the handler are not caught here, unlike in GetRoles.
            return ah.getUserAssignment(userName);
        }
        String dummy[] = {};
        return dummy;
    }

    public boolean isValidUser(String user, String pass){
        AuthHandler ah = AdapterManager.getAuthHandler();
        if(ah != null)
            return ah.isValidUser(user, pass);
        return false;
    }

    public boolean isPredefinedUser(String user){
        AuthHandler ah = AdapterManager.getAuthHandler();
        if(ah != null)
            return ah.isPredefinedUser(user);
        return false;
    }

    public String getCredentialKey(String user){
        AuthHandler ah = AdapterManager.getAuthHandler();
        if(ah != null)
            return ah.getCredentialKey(user);
        return null;
    }
}
