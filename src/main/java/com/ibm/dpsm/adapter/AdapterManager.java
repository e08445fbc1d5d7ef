package com.ibm.dpsm.adapter;

import com.ibm.dpsm.api.runtime.AuditEventListener;
import com.ibm.dpsm.api.runtime.FFDCEventListener;
import com.ibm.dpsm.api.runtime.impl.AuditManagerImpl;
import com.ibm.dpsm.api.runtime.impl.FFDCManagerImpl;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;

public class AdapterManager
{
    // The authorization interface used to authenticate
    // and authorize requests.
    private static AuthHandler authHandler = null;
    
    // A handler to receive ffdc events from DPM
    private static FFDCEventListener ffdcHandler = null;
    
    // A handler to receive audit events from DPM
    private static AuditEventListener auditHandler = null;

    // Forces the managed object manager to initialize when this class is loaded.
    static
    {
        CvManagedObjectManager.getManagedObjectManager();
    }
    
    /**
     * @param _handler The handler with which to receive authentication/authorization requests.
     */
    public static void setAuthHandler(AuthHandler _handler)
    {
        authHandler = _handler;
    }
    
    /**
     * @return The handler responding to authentication/authorization requests; a
     *         DefaultAuthHandler if none was set.
     */
    public static AuthHandler getAuthHandler()
    {
        if(authHandler==null)
        {
            authHandler = new DefaultAuthHandler();
        }
        return authHandler;
    }

    /**
     * @param handler A handler to receive Audit events, or null to remove the current one.
     */    
    public static void setAuditHandler(AuditEventListener handler)
    {
        try
        {
            if(handler!=null)
            {
                AuditManagerImpl.getInstance().addAuditListener(handler);
                auditHandler = handler;
            }
            else
            {
                if(auditHandler!=null)
                {
                    AuditManagerImpl.getInstance().removeAuditListener(auditHandler);
                }
                auditHandler = null;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace(System.out);
        }
    }
    
    /**
     * @param handler A handler to receive First Failure Data Capture events, or null to remove the current one.
     */
    public static void setFFDCHandler(FFDCEventListener handler)
    {
        try
        {
            if(handler!=null)
            {
                FFDCManagerImpl.getInstance().addFFDCListener(handler);
                ffdcHandler = handler;
            }
            else
            {
                if(ffdcHandler!=null)
                {
                    FFDCManagerImpl.getInstance().removeFFDCListener(ffdcHandler);
                }
                ffdcHandler = null;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace(System.out);
        }
    }
}
