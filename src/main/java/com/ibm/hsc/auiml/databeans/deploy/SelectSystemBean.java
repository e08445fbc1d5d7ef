/*
 * Handles the managed-system panel of the deployment wizard. load asks the managed-object class
 * for its systems and their active-partition flags. It records the names in the context, fills the
 * combo list and keeps a name-to-flag table. storeData copies the chosen name into the context.
 * nextStep, called by the state machine after storeData, decides whether to continue to
 * validation. If the chosen system has active partitions the user must confirm: declining keeps
 * the wizard on this panel, and accepting records the allowance. Finally an action handle is built
 * from the selected plan, the system and the allowance flag, and stored in the context for later
 * steps.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionHandle;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Hashtable;

public class SelectSystemBean extends DeployDataBean 
{
	static public final String PANEL = "StepSelectSystem";

	private WizardContextBean m_context;

    // input values
	private ValueDescriptor [] m_vdManagedSystemCombo = null;
	private String m_sManagedSystemCombo;

	/**
	 * Filled by load and read by nextStep, this table is keyed by system name and holds that
	 * system's active-partition flag.
	 */
	private Hashtable m_ActivePartitionStatus;

	public ValueDescriptor [] getManagedSystemComboList() { return m_vdManagedSystemCombo; }
	public void  setManagedSystemCombo( String value ) throws IllegalUserDataException { m_sManagedSystemCombo = value; }
	public String getManagedSystemCombo() { return m_sManagedSystemCombo; }
	public Capabilities getCapabilities() { return null; }
	public void verifyChanges() throws IllegalUserDataException {}

	public SelectSystemBean(WizardContextBean context)
	{
        super();
		m_context  = context;	
 	}

    public void load()
	{
        try {
			m_ActivePartitionStatus = new Hashtable();

			// list managed systems
			Object[][] systemList = (Object[][]) m_context.getMOClassObj().invokeStaticMethod("listSystems");
			// Row 0 of the listSystems result holds the names and row 1 holds Boolean flags at the
			// same indexes.
			String [] systemNames = (String []) systemList[0];
			Boolean[] activeStatus = (Boolean[]) systemList[1];
			m_context.setSystemsList(systemNames);

			// With no names, the combo list is empty and the user sees the no-active-systems
			// message instead.
			int count = (systemNames == null) ? 0 : systemNames.length;
			m_vdManagedSystemCombo = new ValueDescriptor[count];
			if (count > 0) {
				for (int i = 0; i < count; i++){
					m_ActivePartitionStatus.put( systemNames[i], activeStatus[i]);
					m_vdManagedSystemCombo[i] = new ValueDescriptor(systemNames[i], systemNames[i]);
				}
			} else {
				String msg;
		        msg = HSCResourceBundleUtil.getMessage(
		                "SysPlanBundle", 
		        		"DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS", 
                		"No active managed systems found.\n\n" + 
						"Managed systems must be active for system plan deployment.", 
		        		null);
                CommonUtils.showError(m_context.getUTM(), msg);
			}
			m_context.getUTM().refreshElement(PANEL);
		} catch (Exception e) {
            CommonUtils.handleException(e,m_context.getUTM());
		}
    }

    public void save() { }

    public void storeData() throws Exception
	{
		// storeElement runs first so that getManagedSystemCombo returns the panel's current
		// choice.
		m_context.getUTM().storeElement(PANEL);
		String selectedSystem = getManagedSystemCombo();
		CommonUtils.debug( "Deploy managed system selection = " + selectedSystem );
		m_context.setSelectedSystem(selectedSystem);			
	}

	public int nextStep() throws Exception
	{
		int step = DeployWizardStateMachine.STEP_VALIDATION_PANEL;

		String selectedSystem = m_context.getSelectedSystem();
		// An empty selection is treated as having no active system: the error is shown and the
		// step stays on this panel.
		if (selectedSystem.length() > 0) {
			// get active partition status of the selected managed system
			Boolean activeStatus = (Boolean) m_ActivePartitionStatus.get(selectedSystem);
			// The flag is reset to "false" on every pass, so an earlier acceptance for another
			// system does not carry over.
			m_context.setAllowActivePartitions(Boolean.FALSE.toString());
			if (activeStatus) {
                String msg, title, descYes, descNo;
		        msg = HSCResourceBundleUtil.getMessage(
		                "SysPlanBundle", 
		                "DEPLOY_ACTIVE_PARTITIONS_QUESTION", 
		                "The managed system {0} has active partitions.\n\n" + 
		                " This may cause problems if you deploy a system plan on this managed system.\n\n" + 
		                " Do you want to continue?", 
		                new Object [] { selectedSystem });

		        title = HSCResourceBundleUtil.getMessage(
		                 "SysPlanBundle", 
		                 "DEPLOY_ACTIVE_PARTITIONS_TITLE", 
		                 "Active Partitions", 
		                 null);

		        descYes = HSCResourceBundleUtil.getMessage(
		                "SysPlanBundle", 
		                "DEPLOY_QUESTION_AFFIRMATIVE", 
		                "Yes", 
		                null);

		        descNo = HSCResourceBundleUtil.getMessage(
		                 "SysPlanBundle", 
		                 "DEPLOY_QUESTION_NEGATIVE", 
		                 "No", 
		                 null);

				String[] itemList = { descYes, descNo };
	            // The dialog offers Yes and No, with No passed as the default choice.
	            TaskMessage taskMessage = new TaskMessage(m_context.getUTM(), msg, title, 4, itemList, descNo);
				int iAnswer = taskMessage.invoke();
				// Answer 0 is the first item, Yes. Any other answer returns to this panel without
				// building an action handle.
				if (iAnswer != 0) {
					return DeployWizardStateMachine.STEP_SELECT_SYSTEM;
				}
				// The allowance is kept as the string form of a Boolean, "true" or "false", and is
				// passed in that form to getHandle.
				m_context.setAllowActivePartitions(Boolean.TRUE.toString());
			}

			// create the action handle based on the selections
			Object [] param = 
				{ m_context.getSelectedPlanObject(), m_context.getSelectedSystem(), m_context.getAllowActivePartitions() };
			// getHandle receives the selected plan object, the system name and the allowance
			// string, in that order.
			PIActionHandle handle = (PIActionHandle) m_context.getMOClassObj().invokeStaticMethod("getHandle", param);

			// store the action handle in the context
			m_context.setActionHandle(handle);
		} else {
			String msg;
	        msg = HSCResourceBundleUtil.getMessage(
	                "SysPlanBundle",
	                "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS",
	                "No active managed systems found.\n\nManaged systems must be active for system plan deployment.",
	                null);
	        CommonUtils.showError(m_context.getUTM(), msg);

			// stay on the system selection panel
	        step = DeployWizardStateMachine.STEP_SELECT_SYSTEM;
		}

	    return step;
	}
}
