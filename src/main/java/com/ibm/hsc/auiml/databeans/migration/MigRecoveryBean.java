package com.ibm.hsc.auiml.databeans.migration;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.ArrayList;

/**
 * MigRecoveryBean - data bean for recovering a partition migration, which will be used to set information 
 *                       into the appropriate Auiml fields
 *
 * @see com.ibm.hsc.common.util
 */
public class MigRecoveryBean extends AuimlDataBeanAdapter 
{
    // the forceRecovery value passed to the MO on recovery
    public boolean isForceRecovery()
    {
        return m_bForceRecovery;
    }
    public void setForceRecovery(boolean bForceRecovery) throws IllegalUserDataException
    {
        m_bForceRecovery = bForceRecovery;
    }
    
    // these methods are needed by the framework, but we just over-ride them
    public Capabilities getCapabilities()
    {
        return null;
    }
   
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void load()
    {
    	// Each load clears the force option, so it never carries over from an earlier use.
    	this.m_bForceRecovery = false;
    }

    public void save()
    {
        // If setInfo never stored an LPAR, save does nothing.
        if (m_LPARMOXObj != null)
        {
            try {
                // Call method in the LPAR class to do the recovery
                ArrayList arrayList = new ArrayList();
                arrayList.add(m_LPARMOXObj.getKey());
                arrayList.add(new Boolean(isForceRecovery()));
            	// The MO gets one argument, a list of the LPAR key followed by the Boolean force
            	// flag.
            	Object[] parms = new Object[] {arrayList};

                ArrayList result = (ArrayList)m_LPARMOXObj.getMOClass().invokeStaticMethod("recover", parms);
            } catch (Throwable t) {
                if (IDebug.enabled)
                	t.printStackTrace();
                // Errors go to handleException instead of being rethrown, so save returns
                // normally.
                GeneralUtil.handleException(t, "Error Recovering", "Recovery Error");
            }
        }
    }

    public boolean setInfo(java.util.Vector Boss)
    {
        // Cache this for later actions (like doNow/doLater)
        try {
            // Default objects to the model
            MOXContainerObj lparObj = (MOXContainerObj)Boss.elementAt(0);
            // Cached before the query, so it stays set for save even when setInfo later fails.
            m_LPARMOXObj = lparObj;
            
            Object[] parms = new Object[] {lparObj.getKey()};
            ArrayList props =  (ArrayList) lparObj.getMOClass().invokeStaticMethod("getRecoveryInfo", parms);
            // Expected layout is [Integer state, Boolean force allowed, String source CEC, String
            // destination CEC].
            Integer state = (Integer)props.get(0);
            debug("migration STATE " + state);
            Boolean isForceEnabled = (Boolean)props.get(1);
            String sourceCEC = (String)props.get(2);
            String destCEC = (String)props.get(3);
            getUTM().setValue("SourceCECLabel", sourceCEC);
            // When force is not allowed the destination label is hidden rather than filled. A null
            // flag throws and is caught below.
            if (!isForceEnabled.booleanValue())
            {
            	getUTM().setShown("DestCECLabel", false);
            }
            else
            {
            	getUTM().setValue("DestCECLabel", destCEC);
            }
            getUTM().setValue("SourceLPARLabel", lparObj.getName());
            return true;
        } catch (Throwable t) {
            if (IDebug.enabled)
                t.printStackTrace();
            // Any failure, including an empty Boss, returns false.
            return false;
        }
    }
   private void debug(Object s) 
   {
        // Prints when either the global IDebug switch or this class's static flag is on. The class
        // flag starts false.
        if (com.ibm.websm.diagnostics.IDebug.enabled || debug)
            System.err.println("MigrationBean: -> "+s);
    }
    

    // member data ...
    private boolean m_bForceRecovery;

    private static boolean debug = false;
    private MOXContainerObj m_LPARMOXObj = null;
}
