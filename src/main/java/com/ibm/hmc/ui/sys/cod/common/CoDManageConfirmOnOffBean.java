/*
 * Panel bean holding one confirmation label string, stored and returned unchanged through its
 * getter and setter, and null until set.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;

public class CoDManageConfirmOnOffBean extends CecBasePanelBean implements CecTaskConstants {


	/** Trace mask for this class */
	private static final String TRACE_MASKT = "CODMCOFT";
	private String m_sConfirmationLabel;
	
	
  
	public String getConfirmationLabel() {
		return m_sConfirmationLabel;
	}

	public void setConfirmationLabel(String ConfirmationLabel) {
		m_sConfirmationLabel = ConfirmationLabel;
	}
}
