/*
 * Relays LDAP user panel actions to a tasklet. parentalAction builds a PanelTaskletRequest for the
 * LdapUserPanel carrying this bean, the triggering event, the panel name and an
 * LdapAuthenticationData object. It posts that request when the authentication mode element
 * changes or when the OK button is pressed.
 */
package com.ibm.hmc.ui.admin.ldap;

import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Bean for the LDAP user panel
 */
public class LdapUserBean extends AbstractLdapBean
{
	private static final String LDAP_USER_PANEL = "LdapUserPanel";
	private static final String OK_BUTTON = "okButton";
	private AuthenticationData m_authData = new LdapAuthenticationData();

	public LdapUserBean()
	{
		// Overwrites the key that the LdapAuthenticationData constructor set, so the posted object
		// carries the same key as its dataupdates request entry.
		m_authData.setKey("dataupdates");
	}

	/**
	 * Does nothing; the panel actions are handled in parentalAction.
	 */
	@Override
	public void panelAction(TaskActionEvent event)
	{
		// do nothing.
	}

	public void parentalAction(TaskActionEvent event, PanelBean parent)
	{
		PanelTaskletRequest request = new PanelTaskletRequest(LDAP_USER_PANEL);

		String command = event.getElementName();
		String action = event.getActionCommand();

		if ("AuthenticationModeChanged".equals(command))
		{
			request.setData("HMCTaskletData_Bean", this);
			request.setData("HMCTaskletData_Event", event);
			request.setData("panel", LDAP_USER_PANEL);
			request.setData("dataupdates", m_authData);

			postTaskletRequest(request);
		}
		else if (OK_BUTTON.equals(action))
		{
			// Stores all panel elements first, so the bean holds the entered values before the
			// request is posted.
			getUserTaskManager().storeAllElements();

			request.setData("HMCTaskletData_Bean", this);
			request.setData("HMCTaskletData_Event", event);
			request.setData("panel", LDAP_USER_PANEL);
			request.setData("dataupdates", m_authData);

			postTaskletRequest(request);
		}
	}
}
