/*
 * Drives the Kerberos user panel. On the initial request it checks that a user profiles plugin
 * loads. For modify or copy it adopts the supplied Kerberos data. It then builds a
 * KerberosAuthenticationBean preset with the stored remote user and replaces the panel with it.
 * Later requests carry the bean's event: CANCEL ends the tasklet, and any other action stores the
 * posted authentication data and disposes the response. The stored data is what
 * getTaskletAuthenticationData hands back.
 */
package com.ibm.hmc.ui.kerberos;

import com.ibm.hwmca.base.authtypes.AuthenticationConstants;
import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.base.authtypes.AuthenticationPanelTasklet;
import com.ibm.hwmca.base.userprof.UserProfTasklet;
import com.ibm.hwmca.base.userprof.UserProfilesPlugin;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.base.util.BaseMessageTitle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Map;

public class KerberosAuthenticationTasklet extends AuthenticationPanelTasklet implements AuthenticationConstants
{
	private static final String TRACE_MASKT = "TGLPKERD";

	// resource bundle for displayed messages
	public static final String AUIML_FILE = "com.ibm.hmc.ui.kerberos.res.UserKerberos";

	private final String EVENT_KEY = "HMCTaskletData_Event";

	/**
	 * Given to the bean in processKerberosTasks; terminateNow addresses its canceled request by
	 * this same name.
	 */
	private final String BEAN_NAME = "KerberosBean";

	/**
	 * Null until modify or copy supplies Kerberos data or a follow-up request posts data; while it
	 * is null the bean opens with no remote user.
	 */
	AuthenticationData m_authData;

	public KerberosAuthenticationTasklet()
	{
	}

	/**
	 * Handles termination notification from the framework.
	 * 
	 */
	public void terminateNow() throws TaskletException
	{
		PanelTaskletRequest termRequest = new PanelTaskletRequest();
		termRequest.setCanceled();
		postRequest(BEAN_NAME, termRequest);
	}

	/**
	 * Handles requests from the Kerberos bean.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		LocalizableText answer = null;

		debug("server() ->");

		// Dispose and cancel are checked before anything else, so closing the window ends the
		// tasklet even on the initial request.
		if (request.isDisposed() || request.isCanceled())
		{
			// User pressed cancel or close
			response.terminate();
		}
		else if (request.isInitialRequest() == true)
		{
			processKerberosTasks(response, request);
		}
		else
		{
			// This is the event the bean stored under the matching key in parentalAction.
			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
			debug("Event is " + event);
			if (event != null)
			{
				// Process data coming back from the hand-off
				String action = event.getActionCommand();
				debug("Action is " + action);
				// Compared ignoring case, so any capitalisation of CANCEL terminates without
				// keeping the posted data.
				if (action.equalsIgnoreCase("CANCEL"))
				{
					response.terminate();
					return;
				}
				else
				{
				    // Any other action replaces the stored data with the bean's dataupdates entry,
				    // which carries selectedserveruserid, and then closes the panel.
				    setTaskletAuthenticationData((AuthenticationData)request.getData("dataupdates"));

				    response.dispose();
				    return;
				}
			}
			else
			{
			    // A follow-up request with no event leaves the panel and the stored data
			    // unchanged.
			    response.noAction();
			}
		}

		debug("server() <-");
	}

	private void processKerberosTasks(PanelTaskletResponse response, PanelTaskletRequest request)
	{
		debug("processKerberosTasks ->");
		// Without a user profiles plugin the tasklet shows an information box and takes no further
		// action, so no panel is shown.
		UserProfilesPlugin implClass = UserProfTasklet.loadPlugin();

		if (implClass == null)
		{
			// No user profiles plugin available
			BaseMessageTitle dialogTitle = new BaseMessageTitle("ADM9016");
			BaseMessageText dialogValues[] = new BaseMessageText[1];
			dialogValues[0] = new BaseMessageText("ADM0019");

			LocalizableText[] buttons =
			{ CommonMsgApp.OK_BUTTON };
			try
			{
				showMessageBox(false, dialogTitle, dialogValues, "ADM0019", MsgType.INFORMATION_MESSAGE, buttons);
			}
			catch (Exception exc)
			{
				HException hexc = new HException(exc);
			}
			// Take no further action
			response.noAction();
			return;
		}
		String action = (String) request.getData("panelaction");

		String panel_action = "";

		// With no data map the mode is add, which leaves any stored data untouched.
		Map initMap = request.getDataMap();
		if (initMap == null)
		{
		    panel_action = "add";
		}
		else
		{
		    panel_action = (String)initMap.get("panelaction");
		    debug("PanelAction is "+panel_action);
		    System.out.println("PanelAction is "+panel_action);
		    // Add does nothing here. Modify and copy each adopt userauthenticationdata only when
		    // its key equals "kerberos" in any case, so data for another method is ignored.
		    if (!panel_action.equalsIgnoreCase("add"))
		    {
		        if (panel_action.equalsIgnoreCase("modify"))
		        {
		            AuthenticationData userData = (AuthenticationData)initMap.get("userauthenticationdata");
		           
		            if (userData.getKey().equalsIgnoreCase("kerberos"))
		            {
		                setTaskletAuthenticationData(userData);
		            }
		        }
		        else if (panel_action.equalsIgnoreCase("copy"))
		        {
		            AuthenticationData userData = (AuthenticationData)initMap.get("userauthenticationdata");
		            
		            if (userData.getKey().equalsIgnoreCase("kerberos"))
		            {
		                setTaskletAuthenticationData(userData);
		            }
		        }
		    }
		}
		
				
		KerberosAuthenticationBean bean = new KerberosAuthenticationBean();
		// A remote user is preset only when the stored data holds a non-null selectedserveruserid;
		// an empty string still reaches setRemoteUser, which rejects it.
		if (m_authData != null)
		{
		    Map map = m_authData.getAuthenticationValues();
		    String remoteID = (String)map.get("selectedserveruserid");
		    debug("Remote ID is "+remoteID);
		    if (remoteID != null)
		    {
		        bean.setRemoteUser(remoteID);
		    }
		}
		
		bean.setBeanName(BEAN_NAME);
		// Shows the KerberosUserPanel defined in AUIML_FILE, bound to the bean named above.
		response.replace(AUIML_FILE, "KerberosUserPanel", bean);

		debug("processKerberosTasks <-");
	}

	/**
	 * Returns the <code>AuthenticationData</code> for this method
	 */
	public AuthenticationData getTaskletAuthenticationData()
	{
	    return m_authData;
	}

	/**
	 * Sets the taskletAuthenticationData attribute.
	 */
	public void setTaskletAuthenticationData(AuthenticationData data)
	{
		m_authData = data;
	}

	public void logException(java.lang.Throwable throwable)
	{
		// Only traces the message text; nothing is written to the microcode log here.
		debug(throwable.getMessage());
	}

	/**
	 * Writes a debug message to the trace file.
	 */

	private void debug(String string)
	{
		Trace.trace(TRACE_MASKT, string);
	}
}
