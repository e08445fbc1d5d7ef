/*
 * Describes a multi-targeted console page task for firmware management that opens a fixed
 * navigation page under the release management menu. Its title and both descriptions come from the
 * same bundle entry, looked up with the caller's locale and this class's class loader. Its target
 * specification limits selectable resources to non-virtual DPSM-managed servers and power units.
 */
package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

public class FirmwareMgmtTask extends DefaultISCPageTask {
    
    protected Logger logger = Logger.getLogger(this.getClass().getPackage().getName()); 
    
    public boolean isMultiTargeted(){
        return true;
    }
    public String getContextChooserDescription(Locale displayLocale){
        return DPSMSFPUtilities.getString("firmwareMgmtLabel",getBundleName(),
        		displayLocale, this.getClass().getClassLoader());
    }
    public String getDescription(Locale displayLocale){
        return DPSMSFPUtilities.getString("firmwareMgmtLabel",getBundleName(),
        		displayLocale, this.getClass().getClassLoader());
    }
    public String getCategory(){
        return  "ReleaseManagementRootMenu";
    }
    /**
     * Builds one filter expression in which the parentheses make the OR cover only the two object
     * types, so a virtual Server or a non-DPSM PowerUnit still fails the first two tests.
     */
    public ResourceListCriteria getTargetSpec(){
        StringBuffer buffer = new StringBuffer();
        buffer.append("PlatformManagerType = 'DPSM'");
        buffer.append(" && virtual = 'false' && (");
        buffer.append("ObjectType = 'Server' || ObjectType = 'PowerUnit')");
     
        ResourceListCriteria rlc = new ResourceListCriteria();
        rlc.addResourceFilter(new ResourceFilter(null, null, buffer.toString())); 
        return rlc;
    }
    public String getTitle(Locale displayLocale){
        return DPSMSFPUtilities.getString("firmwareMgmtLabel",getBundleName(),
        		displayLocale, this.getClass().getClassLoader());
    }
    public String getTaskID(){
        return "com.ibm.dpsm.sfp.codeupdate.mgmt";
    }
    protected String getpageUID(IUserInterfaceActivationContext uicontext){
        return "com.ibm.dpsm.sfp.codeupdate.mgmt.viewNavigationElement";
    }
    /**
     * (non-Javadoc)
     * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getContextMap(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
     */
    protected Map getContextMap(IUserInterfaceActivationContext uicontext){
        // A new empty map is returned on each call, so this task adds no context entries of its
        // own.
        return new HashMap();
    }
    /**
     * Shared by all three label getters, so one bundle serves the title and both descriptions.
     */
    private String getBundleName(){
    	return "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle"; 
    }
}
