/*
 * Holds the two texts shown on the confirmation panel. One is the caption built by the tasklet's
 * getCaption; the other is the requested processor count as text. processConfirmOkButton parses
 * that count back into an int and applies it, so it has to stay a plain integer string.
 */
package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;

public class CoDProcManageReserveConfirmCoDBean extends CecBasePanelBean implements CecTaskConstants {
	
	private static final String TRACE_MASKT = "CODMCOFT";
	
	private String m_sNewNumReservedCoDLabel;
	private String m_sManageReserveLabel;
	public String getNewNumReservedCoDLabel() {
		return m_sNewNumReservedCoDLabel;
	}
	public void setNewNumReservedCoDLabel(String newNumReservedCoDLabel) {
		m_sNewNumReservedCoDLabel = newNumReservedCoDLabel;
	}
	public void setManageReserveLabel(String manageReserveLabel)
			throws IllegalUserDataException {
		m_sManageReserveLabel = manageReserveLabel;
	}

	public String getManageReserveLabel() throws IllegalUserDataException {
		return m_sManageReserveLabel;
	}
}
