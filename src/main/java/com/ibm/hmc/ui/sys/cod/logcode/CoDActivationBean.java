/*
 * Holds the activation code string for the panel; the activation tasklet creates one instance at
 * each panel setup and reads the code from it for every key submission.
 */
package com.ibm.hmc.ui.sys.cod.logcode;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;

public class CoDActivationBean extends CecBasePanelBean implements CecTaskConstants {
	private String m_sActivationCode;
	private final static String		TRACE_MASKT			= "CODENCDT";
	
	public String getActivationCode() {
		return m_sActivationCode;
	}

	public void setActivationCode(String _sActivationCode) throws IllegalUserDataException {
		m_sActivationCode = _sActivationCode;
	}

}
