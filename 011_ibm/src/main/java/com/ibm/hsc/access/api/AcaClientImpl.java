package com.ibm.hsc.access.api;

import com.ibm.dpsm.adapter.AdapterManager;
import com.ibm.dpsm.adapter.AuthHandler;

/**
 * The access control api client implementation 
 *
 */
public class AcaClientImpl implements AcaClient {
    
    private static AcaClient normalAcaClient = null;
    
    public static AcaClient initAcaClient() {
        normalAcaClient = new AcaClientImpl();
        return normalAcaClient;
    }
    /**
     * The wrapper of subsystem's CheckAccess method.
     * Returns 0 when access is allowed, 1 otherwise.
     */
    public int CheckAccess(String userName, String subSysName,
        String resourceName, String taskName) {
        AuthHandler tmphandler = AdapterManager.getAuthHandler();
        return (tmphandler != null && tmphandler.CheckAccess(userName, subSysName, resourceName, taskName)) ? 0
            : 1;
    }
    
    /**
     * The wrapper of subsystem's GetRoles method
     */
    public String[] GetRoles(String userName) {
        AuthHandler tmphandler = AdapterManager.getAuthHandler();
        if (tmphandler != null) {
            try {
                return tmphandler.GetRoles(userName);
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
        }
        return new String[0];
    }
    
    /**
     * The wrapper of subsystem's GetUserAssignment method
     */
    public String[] GetUserAssignment(String userName) {
        AuthHandler tmphandler = AdapterManager.getAuthHandler();
        if (tmphandler != null)
            return tmphandler.getUserAssignment(userName);
        else
            return new String[0];
    }
    
    /**
     * The wrapper of subsystem's isValidUser method
     */
    public boolean isValidUser(String user, String pwd) {
        AuthHandler tmphandler = AdapterManager.getAuthHandler();
        if (tmphandler != null)
            return tmphandler.isValidUser(user, pwd);
        else
            return false;
    }
    
    /**
     * The wrapper of subsystem's isPredefinedUser method
     */
    public boolean isPredefinedUser(String user) {
        AuthHandler tmphandler = AdapterManager.getAuthHandler();
        if (tmphandler != null)
            return tmphandler.isPredefinedUser(user);
        else
            return false;
    }
    
    /**
     * The wrapper of subsystem's getCredentialKey method
     */
    public String getCredentialKey(String user) {
        
        AuthHandler tmphandler = AdapterManager.getAuthHandler();
        if (tmphandler != null)
            return tmphandler.getCredentialKey(user);
        else
            return null;
        
    }
    
    /**
     * A resource is assigned when the user's assignment holds it or is "ALL:".
     */
    public boolean IsAssignedResource(String user, String subSys,
        String rsrcInst) {
        String assigned[] = GetUserAssignment(user);
        for (int i = 0; assigned != null && i < assigned.length; i++) {
            if (assigned[i].equals("ALL:") || assigned[i].equals(rsrcInst))
                return true;
        }
        return false;
        
    }
    
}
