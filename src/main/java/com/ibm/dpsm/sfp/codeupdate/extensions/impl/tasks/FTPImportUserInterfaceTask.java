/*
 * Defines how the console launches the FTP import page and what its OK and Cancel buttons do. The
 * task ID, page ID and title come from FTPImportConstants and the shared resource bundle, and
 * getTargetSpec limits targets to resources that match one filter expression. On OK, the
 * FTPimportBean is fetched through a JSF value binding, and its onOK stores the entered fields and
 * starts the import. On Cancel, the FTPImportPortlet stored in the portlet session closes the
 * page. Errors on OK are logged and shown in the portlet session's message area rather than
 * thrown.
 */
package com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletRequest;

/**
 * This is the user interface class for the FTP import launched interface
 * This class will get called on the click of the OK or Cancel button
 *
 */
public class FTPImportUserInterfaceTask extends DefaultISCPageTask
{
    // Logger 
    private static final Loggable logger;
    static{
        // The literal is this package's name, which is the same logger name FTPImportBean derives
        // from its class's package, so both classes write to one logger.
        logger = IDPSMService.LogService.getLogger( "com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks" );
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#getTaskID()
     */
    public String getTaskID()
    {
        return FTPImportConstants.TASK_ID;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#getpageUID(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
     */
    protected String getpageUID(IUserInterfaceActivationContext context)
    {
        // The page UID is always the navigation element ID, whatever activation context is passed
        // in.
        return FTPImportConstants.NAV_ELEM;
    }

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#getUISortWeight()
	 */
	public int getUISortWeight() {
		return -1;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#getContextMap(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
	 */
	protected Map getContextMap(IUserInterfaceActivationContext arg0) {
		// Returns a fresh empty map on each call, so no context values are handed to the page.
		return new HashMap();
	}
	
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#getCategory()
     */
    public String getCategory()
    {
        return "ReleaseManagementRootMenu";
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#getUIWeight()
     */
    public int getUIWeight() {
        return 50;
    }

    public int isTargeted()
    {
        return 3;
    }
    
    public boolean isMultiTargeted()    {
        return true;
    }


    /** 
    *
    * getTargetSpec is a method for specifying additional targeting restrictions
    * This is used for path based navigators.
    *
    * @return constraints
    */
    public ResourceListCriteria getTargetSpec()
    {
        // The built expression is PlatformManagerType = 'DPSM' && virtual = 'false' && (ObjectType
        // = 'Server' || ObjectType = 'PowerUnit'). A resource qualifies only if it matches both of
        // the first two terms and has one of the two object types.
        StringBuffer buffer = new StringBuffer();

        buffer.append("PlatformManagerType = 'DPSM'");
        buffer.append(" && virtual = 'false' && (");
        buffer.append("ObjectType = 'Server' || ObjectType = 'PowerUnit')");

        ResourceListCriteria rlc=new ResourceListCriteria();
        // Exactly one filter is added: null for the first two ResourceFilter arguments and the
        // built expression as the third.
        rlc.addResourceFilter(new ResourceFilter(null, null, buffer.toString()));
        return rlc;
        
    }


	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#getDescription(java.util.Locale)
	 */
    public String getDescription(Locale locale) {
        return DPSMSFPUtilities.getString(FTPImportConstants.INTERFACE_DESC, FTPImport.getBundleName(), locale, this.getClass().getClassLoader());
    }

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#getTitle(java.util.Locale)
	 */
	public String getTitle(Locale locale) 
    {
        // The title uses SUMMARY_LABEL, the same key as FTPImport's label, rather than
        // INTERFACE_TITLE.
        return DPSMSFPUtilities.getString(FTPImportConstants.SUMMARY_LABEL, FTPImport.getBundleName(), locale, this.getClass().getClassLoader());
    }

    
 	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#getContextChooserDescription(java.util.Locale)
	 */
	public String getContextChooserDescription(Locale arg0) {
		return null;
	}
	


    /* (non-Javadoc)
	 * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#userClickedOk(javax.faces.event.ActionEvent)
	 */
	public void userClickedOk( ActionEvent event )
    {
		logger.log( Loggable.Level.INFO, "Processing 'userClickedOk'");
				
        // get the FTP import bean through a value binding
        FacesContext fc = FacesContext.getCurrentInstance();
        // The expression is resolved against the current FacesContext; if nothing resolves to a
        // bean, the result is null and the else branch below reports it.
        FTPImportBean ftpImportBean = (FTPImportBean)fc.getApplication().createValueBinding("#{FTPimportBean}").getValue(fc);


        try {
            // only do onOK if the import bean was retrieved from the managed beans... 
            if( ftpImportBean != null )
                ftpImportBean.onOK(event);
            else{
                // This handler receives only the event, so the text is looked up with the session
                // locale from DPSMSFPUtilities rather than a passed-in locale.
                String descWError = DPSMSFPUtilities.getString(FTPImportConstants.NO_IMPORT_BEAN, FTPImport.getBundleName(), DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
                logger.log( Loggable.Level.SEVERE, descWError);
                PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
                ActionMessage am  = new ActionMessage("", 5, descWError);
                ErrorMessageHelper.displayMessage(request.getPortletSession(), am );
            }
        } catch (Exception xcptn) {
            logger.log( Loggable.Level.SEVERE, "Exception: ", xcptn);
            PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
            ActionMessage am  = new ActionMessage("", 5, xcptn.getMessage());
            ErrorMessageHelper.displayMessage(request.getPortletSession(), am );
        }
    }

        
        /* (non-Javadoc)
	 * @see com.ibm.usmi.console.task.impl.UserInterfaceTask#onCancel(javax.faces.event.ActionEvent)
	 */
	public void onCancel(ActionEvent event)
        {
            // Cancel stores nothing, so fields typed since the last OK are not persisted; only
            // FTPImportBean.onOK writes them.
            closePage();
	}
        
    /**
     * Close the portlet
     */
    public static void closePage()
        {
        // Close the Portlet that is launched in context
        PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
        // This relies on FTPImportPortlet.doView having put the portlet instance in this session.
        // closePageRequest then reads the response that processAction kept on the current request,
        // so this call must run during an action request.
        FTPImportPortlet.getPortlet(request.getPortletSession()).closePageRequest();
        
	}

}
