package com.ibm.hmc.ui.sys.cod.processor.onoff;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.ui.framework.TaskDefinitionException;

/**
 * 
 * Panel bean for the Proc On Off settings Panel
 * 
 * The setPanelParameters method from the CoDProcessorOnOffTasklet
 * sets these values
 *
 */
public class CoDProcessorOnOffBean extends CecBasePanelBean implements CecTaskConstants {

	private static final String TRACE_MASKT = "CODPROOT";
	
	/**
	 * All values are display strings filled by CoDProcessorOnOffTasklet.setPanelParameters before
	 * the panel is prepared.
	 */
	private String m_sOnOffCoDProcsInUse;
	private String m_sOnOffProcsAvailableForUse;
	private String m_sOnOffProcDaysRemainingInCurActivation;
	private String m_sOnOffProcHoursRemaining;
	private String m_sOnOffUnreturnedProcDays;
	private String m_sOnOffProcDaysRemainingInCurEnablement;
	private String m_sOnOffCoDStatusLabel;
	
	// variable to keep track of whether hide unreturned days field from panel
	private boolean m_bHideUnreturned = false;

	
	public String getOnOffCoDProcsInUse() {
		return m_sOnOffCoDProcsInUse;
	}

	public void setOnOffCoDProcsInUse(String onOffCoDProcsInUse) {
		this.m_sOnOffCoDProcsInUse = onOffCoDProcsInUse;
	}

	public String getOnOffProcDaysRemainingInCurActivation() {
		return m_sOnOffProcDaysRemainingInCurActivation;
	}

	public void setOnOffProcDaysRemainingInCurActivation(
			String onOffProcDaysRemainingInCurActivation) {
		this.m_sOnOffProcDaysRemainingInCurActivation = onOffProcDaysRemainingInCurActivation;
	}
	
	public String getOnOffProcDaysRemainingInCurEnablement() {
		return m_sOnOffProcDaysRemainingInCurEnablement;
	}

	public void setOnOffProcDaysRemainingInCurEnablement(
			String onOffProcDaysRemainingInCurEnablement) {
		this.m_sOnOffProcDaysRemainingInCurEnablement = onOffProcDaysRemainingInCurEnablement;
	}

	public String getOnOffProcHoursRemaining() {
		return m_sOnOffProcHoursRemaining;
	}

	public void setOnOffProcHoursRemaining(String onOffProcHoursRemaining) {
		this.m_sOnOffProcHoursRemaining = onOffProcHoursRemaining;
	}


	public String getOnOffProcsAvailableForUse() {
		return m_sOnOffProcsAvailableForUse;
	}


	public void setOnOffProcsAvailableForUse(String onOffProcsAvailableForUse) {
		this.m_sOnOffProcsAvailableForUse = onOffProcsAvailableForUse;
	}


	public String getOnOffUnreturnedProcDays() {
		return m_sOnOffUnreturnedProcDays;
	}

	public void setOnOffUnreturnedProcDays(String onOffUnreturnedProcDays) {
		this.m_sOnOffUnreturnedProcDays = onOffUnreturnedProcDays;
	}
	
	public String getOnOffCoDStatusLabel() {
		return m_sOnOffCoDStatusLabel;
	}

	public void setOnOffCoDStatusLabel(String onOffCoDStatusLabel) {
		this.m_sOnOffCoDStatusLabel = onOffCoDStatusLabel;
	}

	/**
	 * Set flag indicating whether UnreturnedDays are hidden in panel
	 */
	public void setHideUnreturned(boolean hideUnreturned) {
		// This must be set before prepare runs. The flag defaults to false, which leaves the field
		// shown.
		this.m_bHideUnreturned = hideUnreturned;
	}

	/**
	 * Overwritten CecBasePanelBean prepare method to hide Unreturned days
	 */
	@Override
	public void prepare() {
		/*
		 *  If unreturned days is empty, hide it in the panel
		 */
		if(m_bHideUnreturned) {
			// If the field cannot be hidden, the exception is swallowed and the panel shows the
			// field, so prepare never fails on this.
			try {
				userTaskManager.setShown("UnreturnedOnOffProcDaysLabel", false);
			} catch (TaskDefinitionException e) {
				// field not hidden, panel is shown as is
			}
		}
		
	
	}
	
}
