/*
 * Registers a console page task that opens the readiness page for one or more targets picked by a
 * resource filter. Its labels all come from one resource bundle through a shared lookup. The page
 * is named by a fixed navigation element id and gets an empty launch context.
 */
package com.ibm.dpsm.sfp.codeupdate.readiness.tasks;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ReadinessCheckTask extends DefaultISCPageTask {

    private String getBundleName() {
        return "com.ibm.dpsm.sfp.codeupdate.readiness.nl1.ReadinessCheckResourceBundle";
    }

    /**
     * Returning true lets the task be launched with several selected targets at once.
     */
    public boolean isMultiTargeted() {
        return true;
    }
    
    public String getContextChooserDescription(Locale locale) {
        return DPSMSFPUtilities.getString("readinessLabel", getBundleName(), locale, getClass().getClassLoader());
    }
    
    public String getDescription(Locale locale) {
        return DPSMSFPUtilities.getString("readinessLabel", getBundleName(), locale, getClass().getClassLoader());
    }
    
    public String getCategory() 
    { 
        return "ReleaseManagementRootMenu";
    }
    
    /**
     * Only non-virtual resources whose platform manager type is DPSM and whose object type is
     * Server or PowerUnit match; the parentheses keep the OR confined to the object type test.
     */
    public ResourceListCriteria getTargetSpec() {

        StringBuffer dpsmSrvFilStrBuf = new StringBuffer();
        dpsmSrvFilStrBuf.append("PlatformManagerType = 'DPSM'");
        dpsmSrvFilStrBuf.append(" && virtual = 'false' && ");
        dpsmSrvFilStrBuf.append("(ObjectType = 'Server' || ObjectType = 'PowerUnit')");
        ResourceListCriteria rlc = new ResourceListCriteria();
        rlc.addResourceFilter(new ResourceFilter(null, null, dpsmSrvFilStrBuf.toString()));
        return rlc;
    }
    
    public String getTitle(Locale locale) {
        return DPSMSFPUtilities.getString("readinessLabel", getBundleName(), locale, getClass().getClassLoader());
    }
    
    public String getTaskID() {
        return "com.ibm.dpsm.sfp.codeupdate.readiness.tasks.ReadinessCheckTask";
    }
   
    protected String getpageUID(IUserInterfaceActivationContext activationContext) {
        return "com.ibm.dpsm.sfp.codeupdate.readiness.navigationElement";
    }
    
    /**
     * A new empty map is returned on every call, so no launch parameters reach the page.
     */
    protected Map getContextMap(IUserInterfaceActivationContext activationContext) {
        return new HashMap();
    }  
}
