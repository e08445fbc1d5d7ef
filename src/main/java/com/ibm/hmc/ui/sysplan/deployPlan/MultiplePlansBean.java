package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

/**
 * Wizard step that fills a combo from the context's plan details and stores the chosen plan back
 * into the context.
 */
public class MultiplePlansBean extends DeployPanelBean {
	
	// output data fields
	private String m_sSysplanCombo;
	private ValueDescriptor[] m_vdSysplanCombo;
	private Vector m_planDetails;
	
	// Constants
	private static final String PANEL_NAME = "StepMultiplePlans";
	
	/**
	 * This constructor is used for chaining steps together.
	 */
	public MultiplePlansBean(DeployContextBean context, int stepId) {
		super(context, stepId);
		setButtonEnablement( // enable/disable buttons for this panel
				true,   // previous button
				true,  // next button
				false,  // finish button
				true);  // cancel button
	}

	public ValueDescriptor[] getSysplanComboList() {
		return m_vdSysplanCombo;
	}
	
	public void setSysplanCombo(String s) throws IllegalUserDataException {
		m_sSysplanCombo = s; 
	}
	public String getSysplanCombo() { 
		return m_sSysplanCombo; 
	}

	/**
	 * Always returns null.
	 */
	public Capabilities getCapabilities() { return null; }
	
	/**
	 * No verification is done for this panel.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException { }
	
	/**
	 * Fills the plan combo from the context's plan details, once.
	 */
	@Override
	public void load() {
		// Loads only once. Returning to this step keeps the combo and the current selection
		// instead of resetting them.
		if (isLoaded()) {
			return;
		}

		m_sSysplanCombo = "";
		
		m_planDetails = getContext().getPlanDetails();
		int detailsSize = (m_planDetails == null ? 0 : m_planDetails.size());
		m_vdSysplanCombo = new ValueDescriptor[detailsSize]; // null-safe
		// Put the plan ID and text into the combo
		for (int i=0; i < detailsSize; i++) {
			PIActionPlanListEntry sysPlanInfo = (PIActionPlanListEntry)m_planDetails.get(i);
			Integer planID = new Integer(sysPlanInfo.getPlanID());
			String planDesc = sysPlanInfo.getPlanSystemName() + " " + sysPlanInfo.getPlanDesc();
			// The name is the plan ID; the title is the system name plus description. For example,
			// ID 7 with system "A" and description "B" gives name "7" and title "A B".
			m_vdSysplanCombo[i] = new ValueDescriptor (planID.toString(), planDesc);
		}

		setLoaded(true);
	}
	
	/**
	 * Stores the plan selected in the combo into the context.
	 */
	@Override
	public void storeData() {
		// First translate the combobox selection back to the plan object.
		// The target entry in the combobox will be the title of one of the ValueDescriptor structures.
		int foundIdx = -1;
		// Entries are matched by title, in the same order as m_planDetails, so the index picks the
		// matching plan. If two titles are equal, the later entry wins.
		for (int i=0; i<m_vdSysplanCombo.length; i++) {
			if (m_vdSysplanCombo[i].getTitle().equals(m_sSysplanCombo)) {
				foundIdx = i;
			}
		}
		Trace.trace("LDWGUI D", "MultiplePlansBean.storeData: found index = " + foundIdx);
		// With no match, the context keeps whatever plan was selected before.
		if (foundIdx >= 0) {
			PIActionPlanListEntry selectedObj = (PIActionPlanListEntry)m_planDetails.get(foundIdx);
			// Store this object in the context, so it's available to all panels in this task.
			getContext().setSelectedPlanObject(selectedObj);
			
		}
	}
	
	@Override
	public String getPanelName() {
		return PANEL_NAME;
	}

	@Override
	public DeployPanelBean getNextPanel() { 
		return new ValidateBean(getContext(), getStepId() + 1); // go to the next panel
	}
}
