/*
 * Fills the wizard's final summary panel. load copies the selected plan and system names from the
 * context into the two labels and builds a one-column table of deployment steps, then refreshes
 * the panel. The table always begins with a backup row, followed by one row for each selected
 * actionable item, labelled with that item's first element. save and storeData do nothing, so this
 * panel only displays data and collects nothing.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

public class SummaryBean extends DeployDataBean 
{
	static public final String PANEL = "StepSummary";

	private WizardContextBean m_context;
    
	private String m_sSysplanLabel;
	private String m_sSystemLabel;
	/**
	 * The table is null until load runs, and each row holds a single ItemDescriptor. The row-count
	 * and row accessors read it directly.
	 */
	private ItemDescriptor [][] m_idDeploymentStepsTable = null;
	private ColumnDescriptor [] m_cdDeploymentStepsTableStructure = null;
	private int [] m_iDeploymentStepsTableSelection = null;

	public void   setSysplanLabel( String value ) throws IllegalUserDataException { m_sSysplanLabel = value; }
	public String getSysplanLabel() { return m_sSysplanLabel; }
	public void setSystemLabel( String value ) throws IllegalUserDataException { m_sSystemLabel = value; }
	public String getSystemLabel() { return m_sSystemLabel; }

	public void setDeploymentStepsTableSelection(int[] value) 
		throws IllegalUserDataException { m_iDeploymentStepsTableSelection = value; }
	public int[] getDeploymentStepsTableSelection() { return m_iDeploymentStepsTableSelection; }

	public void setDeploymentStepsTableRowAt(int row, ItemDescriptor[] value) 
		throws IllegalUserDataException { m_idDeploymentStepsTable[row] = value; }
	public ItemDescriptor [] getDeploymentStepsTableRowAt(int row) { return m_idDeploymentStepsTable[row]; }
	public int getDeploymentStepsTableRowCount() { return m_idDeploymentStepsTable.length; }
	public int getDeploymentStepsTableRowStatus() { return 3; }
	public ColumnDescriptor[] getDeploymentStepsTableRowStructure() { return m_cdDeploymentStepsTableStructure; }

	public Capabilities getCapabilities() {return null;}
	public void verifyChanges() throws IllegalUserDataException {}

	public SummaryBean(WizardContextBean initContext)
	{
        super();
		m_context  = initContext;	
 	}

    public void load()
	{
        try {
			m_sSysplanLabel = m_context.getSelectedSystemPlan();
			m_sSystemLabel  = m_context.getSelectedSystem();

			m_idDeploymentStepsTable = buildTable();
			// The column structure and the initial selection are both set to empty arrays.
			m_cdDeploymentStepsTableStructure = new ColumnDescriptor[0];
			m_iDeploymentStepsTableSelection = new int[0];

			m_context.getUTM().refreshElement(PANEL);
		} catch (Exception e) {
            CommonUtils.handleException(e,m_context.getUTM());
		}
    }

    private ItemDescriptor[][] buildTable() throws Exception
	{
		String msg;
        msg = HSCResourceBundleUtil.getMessage(
                 "SysPlanBundle", 
                 "DEPLOY_ACTION_BACKUP_DESC",
                 "Backup existing partition configuration data", 
                 null);
		Vector deploySteps = m_context.getSelectedActionableItems();
		// first row is always the backup step
		int count = (deploySteps == null) ? 1 : deploySteps.size()+1;
		ItemDescriptor[][] idSteps = new ItemDescriptor[count][];
		ItemDescriptor[] line0 = new ItemDescriptor[1];
		line0[0] = new ItemDescriptor("BACKUP", msg);
		idSteps[0] = line0;

		// The loop runs count-1 times, so when the vector is null (count 1) deploySteps is never
		// read.
		for (int i = 0 ; i < count-1; i++) {
			// the first element of each item is its description
			Object [] data = (Object []) deploySteps.get(i);
			String desc = (String) data[0];
			ItemDescriptor[] lineN = new ItemDescriptor[1];
			lineN[0] = new ItemDescriptor("NAME_"+i, desc);
			idSteps[i+1] = lineN;
		}
		return idSteps;
	}

    public void save() { }

    public void storeData() {}
}
