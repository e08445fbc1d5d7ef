package com.ibm.dpsm.sfp.dump.settings;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.logging.services.Loggable.Level;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.sfp.dump.DumpParamDataBean;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * A POJO class that exposes the methods needed to log the state 
 * and results of selections via the DPSM Dump Settings panel
 *
 */
public class DumpSettingsMethodBinding extends MethodBinding 
{

	/*--------------------------------------------------------
	 *  Static Definition
	 *--------------------------------------------------------*/
	private static final String PACKAGE_NAME = DumpSettingsMethodBinding.class.getPackage().getName();
   
	private static final Loggable logger = IDPSMService.LogService.getLogger( PACKAGE_NAME );

	/*--------------------------------------------------------
	 *  Instance Variables
	 *--------------------------------------------------------*/

	PIHSCSysClient sysClient = null;

	/* (non-Javadoc)
	 * @see javax.faces.el.MethodBinding#getType(javax.faces.context.FacesContext)
	 */
	@Override
	public Class getType( FacesContext context ) throws MethodNotFoundException 
	{
		// The action has no typed result, and invoke always returns null.
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.faces.el.MethodBinding#invoke(javax.faces.context.FacesContext, java.lang.Object[])
	 */
	@Override
	public Object invoke( FacesContext context, Object[] params ) throws EvaluationException, MethodNotFoundException 
	{
		logger.entering( params );

		// Expects params[0] to be an ActionEvent. An empty array or another type fails here,
		// before any dialog handling.
		ActionEvent actionEvent = (ActionEvent) params[0];   // get the ActionEvent object
		UIComponent compValue = actionEvent.getComponent();  // get the UIComponent object
		String compID = compValue.getId() ;                  // get the id for the UIComponent object  
		logger.log( Level.INFO, "The id of the component for invoke is " +  compID );  // $NON-NLS-1$

		// Button ids are matched as exact literals. If a button is renamed in the page, it falls
		// to the final branch, which closes the dialog without saving.
		if ( compID.equals( "SFPDumpSettings_dialog_OK_commandButton" ) )  // $NON-NLS-1$
		{ 
			boolean okDone = processOKButton( context );			
			if (okDone)
            {
				// A failed save leaves the dialog open with the error message displayed.
				closeDialog();
            } 
		} 
		else if ( compID.equals( "SFPDumpSettings_dialog_Cancel_commandButton" ) )  // $NON-NLS-1$
		{ 
			closeDialog();
		}
		else 
		{
			closeDialog();  // close the modal dialog no matter what
		}


		return null;
	}   // invoke()

	/**
	 * Method that processes the OK button
	 * @return boolean true or false depending whether processing went ok
	 */
	private boolean processOKButton( FacesContext context ) 
	{
		boolean success = false;
		String dumpAsNeededValue = null;
		String firmwareContentValue = null;
		String hardwareContentValue = null;

		PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
		PortletSession session = request.getPortletSession();
		// Uses the same key as DPSMDumpSettingsBean.getInstance but does not create the bean. If
		// it is missing, the retrieve-failure message is shown.
		DPSMDumpSettingsBean jspBean = (DPSMDumpSettingsBean) session.getAttribute( "DPSMDumpSettingsBean" ); 

		if ( jspBean!=null ){
			dumpAsNeededValue = jspBean.getDumpAsNeeded();
			logger.log( Level.INFO, "The dump as needed value is " +  dumpAsNeededValue );  // $NON-NLS-1$	

			hardwareContentValue = jspBean.getHardwareContent();
			logger.log( Level.INFO, "The hardware content value is " +  hardwareContentValue );  // $NON-NLS-1$	

			firmwareContentValue = jspBean.getFirmwareContent(); 	
			logger.log( Level.INFO, "The firmware content value is " +  firmwareContentValue );  // $NON-NLS-1$	

			// sysClient is only set through setSysClient. Without it, OK always fails with the
			// no-CEC message.
			PIHSCSysClient client = getSysClient();
			if (client != null) 
			{
				logger.log( Level.INFO, "The CEC client is " +  client.toString() );  // $NON-NLS-1$	
				
				DumpParamDataBean dataBean = new DumpParamDataBean();
				HSCLocalizableMsg msgText = dataBean.setDumpParameters(client, dumpAsNeededValue, 
																	   hardwareContentValue, 
																	   firmwareContentValue);
				// Any message type other than INFORMATION_MESSAGE counts as failure. Every such
				// failure shows the same no-CEC key, and the returned text only goes to the log.
				if (msgText.getType() != MsgType.INFORMATION_MESSAGE)
				{
					// Error occurred, so display message and inform user
					DumpSettingsTask.displayErrorMessage("DUMP_SETTINGS_ERR_SAVE_NO_CEC"); // $NON-NLS-1$
					
					success = false;
					
					// Log message and close dialog
					logger.log( Level.SEVERE, "The dump settings could not be saved on the managed system. The error returned was " +  
										      msgText.toString() );  // $NON-NLS-1$	
				}
				else
				{
					// Dump settings set, so return success and close the dialog.
					success = true;
					
					logger.log( Level.INFO, "The dump settings returned the following information message: " +  
										      msgText.toString() );  
				}
			}
		    else 
		    {
		    	// Error occurred, so display message and inform user
			    DumpSettingsTask.displayErrorMessage("DUMP_SETTINGS_ERR_SAVE_NO_CEC"); // $NON-NLS-1$
			    success = false;
		        logger.log( Level.SEVERE, "The dump settings could not be saved on the managed system." ); // $NON-NLS-1$	
		    }
		}
		else 
		{
			// something went wrong
		    DumpSettingsTask.displayErrorMessage("DUMP_SETTINGS_ERR_RETRIEVE_FAIL"); // $NON-NLS-1$
		    success = false;
		    logger.log( Level.SEVERE, "The dump settings could not be retrieved from the administrator." ); // $NON-NLS-1$	
		}

		return success; 
	}
	
	/**
	 * Relies on an INavGuiService being stored in the thread context under its class name. Every
	 * path through invoke, except a failed OK, ends here.
	 */
	private void closeDialog( ) 
	{
		// retrieve the dialog service
		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute( INavGuiService.class.getName() );

		// now close the dialog
        guiService.hideDialog();
	}

	public PIHSCSysClient getSysClient() {
		return sysClient;
	}

	public void setSysClient(PIHSCSysClient sysClient) {
		this.sysClient = sysClient;
	}

} // class DumpSettingsMethodBinding
