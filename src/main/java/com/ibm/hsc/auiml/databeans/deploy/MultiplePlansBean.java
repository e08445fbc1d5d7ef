/*
 * Lets the user choose one system plan when several are available. load builds the combo list from
 * the context's plan details, with each value being the plan ID and each label being the system
 * name plus the description. It also remembers which label maps to which ID. storeData reads the
 * panel's choice, maps the label back to an ID, finds the matching plan entry and records it in
 * the context as the selected plan object. load must run before storeData, because the label-to-ID
 * map is created there.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.HashMap;
import java.util.Vector;

public class MultiplePlansBean extends DeployDataBean 
{
	static public final String PANEL = "StepMultiplePlans";

	private WizardContextBean m_context;

    // input values
	private ValueDescriptor [] m_vdSysplanCombo = null;
	/**
	 * storeData uses this value as a key into m_mapDescToID, so it must match a label built in
	 * load.
	 */
	private String m_sSysplanCombo;

	// plan description in combobox <=> planID
	private HashMap m_mapDescToID;

	public ValueDescriptor [] getSysplanComboList() { return m_vdSysplanCombo; }
	public void   setSysplanCombo( String value ) throws IllegalUserDataException { m_sSysplanCombo = value; }
	public String getSysplanCombo() { return m_sSysplanCombo; }
	public Capabilities getCapabilities() {return null;}
	public void verifyChanges() throws IllegalUserDataException {}

	public MultiplePlansBean(WizardContextBean initContext)
	{
        super();
		m_context  = initContext;
 	}

    public void load()
	{
        try {
			m_sSysplanCombo = "";
			m_mapDescToID = new HashMap();

			Vector planSelections = m_context.getSystemPlanDetails();

			// A null plan vector yields an empty combo list rather than an exception.
			int count = (planSelections == null) ? 0 : planSelections.size();
			m_vdSysplanCombo  = new ValueDescriptor[count];
			for (int i = 0; i < count; i++){
				PIActionPlanListEntry entry = (PIActionPlanListEntry) planSelections.get(i);
				Integer iPlanID = new Integer(entry.getPlanID());
				String desc = entry.getPlanSystemName() + "  " + entry.getPlanDesc();
				if (IDebug.enabled)
					CommonUtils.debug( "planID = " + iPlanID + " planDesc = " + desc );
				m_vdSysplanCombo[i] = new ValueDescriptor( iPlanID.toString(), desc);
				// If two plans share the same label, the later put wins, so that label maps to the
				// last plan's ID.
				m_mapDescToID.put(desc, iPlanID);
			}

			m_context.getUTM().refreshElement(PANEL);
		} catch (Exception e) {
	        CommonUtils.handleException(e,m_context.getUTM());
		}
    }

    public void save() { }

    public void storeData() throws Exception
	{
		// storeElement pushes the panel's current values into the setters, so getSysplanCombo
		// returns the latest choice.
		m_context.getUTM().storeElement(PANEL);
		String sysplanDesc = getSysplanCombo();
		CommonUtils.debug( "Deploy multiple plan selection=" + sysplanDesc );
		
		// convert plan description to planID
		Integer iPlanID = (Integer) m_mapDescToID.get(sysplanDesc);

		// get the selected system plan object
		Vector planSelections = m_context.getSystemPlanDetails();
		PIActionPlanListEntry entry = null;
		// The loop stops at the first entry whose ID matches. If no entry matches, for example
		// when the label had no mapped ID, the selected plan object is set to null.
		for (int i = 0; i < planSelections.size() && entry == null; i++) {
			entry = (PIActionPlanListEntry) planSelections.get(i);
			if (!new Integer(entry.getPlanID()).equals(iPlanID)) entry = null;
		}
		m_context.setSelectedPlanObject(entry);
	}
}
