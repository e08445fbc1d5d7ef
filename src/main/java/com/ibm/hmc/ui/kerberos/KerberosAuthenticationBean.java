/*
 * Collects the remote user id for Kerberos authentication and passes it on as tasklet data. The
 * setter and the OK handler both reject a null or empty id with a localized message from the
 * UserKerberos bundle. On a mode change or an OK action, parentalAction stores the RemoteUserStr
 * element and copies the id into m_authData under "selectedserveruserid". It then posts a request
 * carrying this bean, the event, the panel name and m_authData.
 */
package com.ibm.hmc.ui.kerberos;

import com.ibm.hwmca.base.authtypes.AuthenticationConstants;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ResourceBundle;

/**
 * Bean for the Kerberos authentication panel
 */
public class KerberosAuthenticationBean extends PanelBean implements AuthenticationConstants
{

	private static final String TRACE_MASKT = "TGLPKERB";
	private final String BEAN_KEY     = "HMCTaskletData_Bean";
	private final String EVENT_KEY    = "HMCTaskletData_Event";

	public static final String PANEL_KEY = "panel";
	public static final String OK_BUTTON = "okButton";
	private static final String DATAUPDATES = "dataupdates";	
	
	/**
	 * Keeps whatever value setRemoteUser last received, including a null or empty one that the
	 * setter then rejects.
	 */
	private String m_sRemoteUser;
	
	/**
	 *Bean for the auth data to be consumed by LIC local command   
	 */
	KerberosAuthenticationData m_authData = new KerberosAuthenticationData();

	/**
	 * Constructor
	 */
	public KerberosAuthenticationBean() 
	{
		super();
		// Tags the authentication data as Kerberos before any values are added to it.
		m_authData.setKey("kerberos");
		
	}
	
	public String getRemoteUser() 
	{
		return m_sRemoteUser;
	}

	public void setRemoteUser(String remoteUser) throws IllegalUserDataException 
	{
		m_sRemoteUser = remoteUser;
		// The field is assigned before this check, so a rejected value still stays in the bean
		// after the exception.
		if (remoteUser == null || remoteUser.length() == 0) {
			String sErrorMsg = getAuimlMessage("REMOTE_USER_ERROR_MESSAGE");
			new MessageText(null, sErrorMsg, null, null, " ");
			throw new IllegalUserDataException(sErrorMsg);
		}
	}	
	
	public void panelAction(TaskActionEvent event)
	{
		
	}
	
	@Override
	public void prepare()
	{
		//disable the NewUserid button
		userTaskManager.setEnabled("NewUserid", false);
	}


	public void parentalAction(TaskActionEvent event,PanelBean parent)
	{
		
		Trace.trace( TRACE_MASKT, "-> KerberosAuthenticatonBean.parentalAction()" );
		String command = event.getElementName();
		event.getActionCommand();
		Trace.trace( TRACE_MASKT, "KerberosAuthenticatonBean.parentalAction() : " + command );

		
		PanelTaskletRequest request = new PanelTaskletRequest("KerberosPanel");
		// Only these two commands post a request, both with the same data; any other element name
		// only leaves the trace lines.
		if(command.equals("AuthenticationModeChanged"))
		{
			userTaskManager.storeElement( getMountPrefix() + "RemoteUserStr" );
			m_authData.addToAuthenticationValues("selectedserveruserid", getRemoteUser());
			
			request.setData(BEAN_KEY, this);
			request.setData(EVENT_KEY, event);
			request.setData(PANEL_KEY, "KerberosUserPanel");
			request.setData(DATAUPDATES, m_authData);
			postTaskletRequest(request);

		}else if (command.endsWith(OK_BUTTON))
		{
			// The id is checked before the element is stored; an empty id throws here, so no data
			// is added and no request is posted.
			String userid = getRemoteUser();
			if (userid== null || userid.length()==0)
			{
				String sErrorMsg = getAuimlMessage("REMOTE_USER_ERROR_MESSAGE");
				new MessageText(null, sErrorMsg, null, null, " ");
				throw new IllegalUserDataException(sErrorMsg);
			}
			
			userTaskManager.storeElement( getMountPrefix() + "RemoteUserStr" );
			//store the remote user id to the model here
			m_authData.addToAuthenticationValues("selectedserveruserid", getRemoteUser());
			
			request.setData(BEAN_KEY, this);
			request.setData(EVENT_KEY, event);
			request.setData(PANEL_KEY, "KerberosUserPanel");
			request.setData(DATAUPDATES, m_authData);
			postTaskletRequest(request);

			
		}
		
		Trace.trace( TRACE_MASKT, "<- KerberosAuthenticatonBean.parentalAction()" );		
	}
	
	/**
	 * Returns the message stored in the resource bundle using the key
	 * @param messageKey - the key in the message table
	 * @return String - message content
	 */
	private String getAuimlMessage(String messageKey)
	{
		// The bundle is looked up on each call; a key missing from it makes getString throw
		// MissingResourceException.
		ResourceBundle objRb = ResourceBundle.getBundle( "com.ibm.hmc.ui.kerberos.res.UserKerberos");
		return objRb.getString(messageKey);
	}
	
	
	
}
