/*
 * Panel bean holding four label strings: new hours requested, new On/Off requested, and two
 * legal-text labels. Each setter stores its value unchanged with no checking, and each field stays
 * null until set.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.IllegalUserDataException;

public class CoDManageLegalOnOffBean extends CecBasePanelBean implements CecTaskConstants {


	/** Trace mask for this class */
	private static final String TRACE_MASKT = "CODMLOFT";
	
	private String m_sNewHoursRequestedLabel;
	private String m_sNewOnOffRequestedLabel;
	private String m_sLegalTextLabel;
	private String m_sLegalTextLabelTwo;
  
	public String getNewHoursRequestedLabel() {
		return m_sNewHoursRequestedLabel;
	}

	public void setNewHoursRequestedLabel(String newHoursRequestedLabel) {
		m_sNewHoursRequestedLabel = newHoursRequestedLabel;
	}

	public String getNewOnOffRequestedLabel() {
		return m_sNewOnOffRequestedLabel;
	}

	public void setNewOnOffRequestedLabel(String newOnOffRequestedLabel) {
		m_sNewOnOffRequestedLabel = newOnOffRequestedLabel;
	}
	
	/**
	 * Although declared to throw IllegalUserDataException, this setter stores any value, null
	 * included, and never throws.
	 */
	public void setLegalTextLabel(String legalTextLabel) throws IllegalUserDataException {
		m_sLegalTextLabel = legalTextLabel;
	}

	public String getLegalTextLabel() {
		return m_sLegalTextLabel;
	}
	
	public String getLegalTextLabelTwo() {
		return m_sLegalTextLabelTwo;
	}

	public void setLegalTextLabelTwo(String legalTextLabelTwo) {
		m_sLegalTextLabelTwo = legalTextLabelTwo;
	}
}
