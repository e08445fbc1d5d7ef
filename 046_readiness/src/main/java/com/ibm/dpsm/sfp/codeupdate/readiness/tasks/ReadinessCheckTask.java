package com.ibm.dpsm.sfp.codeupdate.readiness.tasks;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * DESCRIPTION
 * This class handles the foundation aspect of creating a task.
 *
 */
public class ReadinessCheckTask
    extends DefaultISCPageTask
{
    public boolean isMultiTargeted()
    {
        return false;
    }

    public String getContextChooserDescription(Locale locale)
    {
        // The title, description and chooser text all read the same "readinessLabel" key, so
        // editing that bundle entry changes all three.
        return DPSMSFPUtilities.getString("readinessLabel", getBundleName(), locale, getClass().getClassLoader());
    }

    public String getDescription(Locale locale)
    {
        return DPSMSFPUtilities.getString("readinessLabel", getBundleName(), locale, getClass().getClassLoader());
    }

    public String getCategory()
    {
        return "ReleaseManagementRootMenu";
    }
    
    /*
     * Identifies the resources to collect for the Context Chooser.
     */
    public ResourceListCriteria getTargetSpec()
    {
        StringBuffer buffer = new StringBuffer();
        // The parentheses keep the two ObjectType alternatives together, so a Server or a
        // PowerUnit must also be DPSM-managed and non-virtual to appear in the chooser.
        buffer.append("PlatformManagerType = 'DPSM' && virtual = 'false' && (");
        buffer.append("ObjectType = 'Server' || ObjectType = 'PowerUnit')");

        ResourceListCriteria rlc = new ResourceListCriteria();
        // The whole condition goes into a single filter, with the other two arguments left null.
        rlc.addResourceFilter(new ResourceFilter(null, null, buffer.toString()));
        
        return rlc;
       
    }

    public String getTitle(Locale locale)
    {
        return DPSMSFPUtilities.getString("readinessLabel", getBundleName(), locale, getClass().getClassLoader()); 
    }

    public String getTaskID()
    {
        // This is a literal string, so renaming or moving the class does not change the task ID.
        return "com.ibm.dpsm.sfp.codeupdate.readiness.tasks.ReadinessCheckTask";
    }

    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        return "com.ibm.dpsm.sfp.codeupdate.readiness.navigationElement";
    }

    /*
     * This method returns a Map of context values to pass to the page.
     * This task does not need context specific values and returns an empty Map.
     */
    protected Map getContextMap(IUserInterfaceActivationContext context)
    {
          return new HashMap();
    }
      
    private String getBundleName()
    {
        return "com.ibm.dpsm.sfp.codeupdate.readiness.nl1.ReadinessCheckResourceBundle";
    }



}
