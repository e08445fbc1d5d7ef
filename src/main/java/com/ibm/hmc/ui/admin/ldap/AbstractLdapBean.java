package com.ibm.hmc.ui.admin.ldap;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Base of the panel beans of the LDAP configuration task (the LDAP server page, the LDAP user
 * page). A panel action goes to the task's tasklet as a request holding the event and the bean,
 * under the keys LdapAdminTasklet reads.
 */
public abstract class AbstractLdapBean extends PanelBean {
	public void panelAction(TaskActionEvent event) {
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData(LdapAdminTasklet.EVENT_KEY, event);
		request.setData(LdapAdminTasklet.BEAN_KEY, this);
		postTaskletRequest(request);
	}
}
