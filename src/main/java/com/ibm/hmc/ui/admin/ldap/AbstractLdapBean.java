package com.ibm.hmc.ui.admin.ldap;

import com.ibm.hwmca.fw.tasklet.PanelBean;

/**
 * Base of the panel beans of the LDAP configuration task (the LDAP server page, the LDAP user
 * page); everything they share comes from PanelBean.
 */
public abstract class AbstractLdapBean extends PanelBean {
}
