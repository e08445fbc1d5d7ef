/*
 * Backs the deploy wizard's summary step, which shows the chosen plan and system and a one-column
 * table of the deployment steps. load copies the plan and system names from the WizardContextBean,
 * builds the table, sets the column structure and selection to empty arrays, and refreshes the
 * panel. The table always starts with a fixed backup row, followed by one row per actionable item
 * taken from the context. The row getters index into the array that load builds, so load has to
 * run before the panel reads any rows.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

/**
 * Summary of the deploy wizard
 */
public class SummaryBean extends DeployDataBean
{

    public static final String PANEL = "StepSummary";
    
    private String m_sSysplanLabel;
    private String m_sSystemLabel;
    /**
     * Each row holds a single ItemDescriptor; row 0 is the backup step.
     */
    private ItemDescriptor m_idDeploymentStepsTable[][];
    private ColumnDescriptor m_cdDeploymentStepsTableStructure[];
    private int m_iDeploymentStepsTableSelection[];
    private WizardContextBean m_context;


    public SummaryBean( WizardContextBean context)
    {
        m_context = context;
    }

    public void setSysplanLabel( String edit)
        throws IllegalUserDataException
    {
        m_sSysplanLabel = edit;
    }

    public String getSysplanLabel()
    {
        return m_sSysplanLabel;
    }

    public void setSystemLabel( String edit)
        throws IllegalUserDataException
    {
        m_sSystemLabel = edit;
    }

    public String getSystemLabel()
    {
        return m_sSystemLabel;
    }

    public void setDeploymentStepsTableSelection( int edit[])
        throws IllegalUserDataException
    {
        m_iDeploymentStepsTableSelection = edit;
    }

    public int[] getDeploymentStepsTableSelection()
    {
        return m_iDeploymentStepsTableSelection;
    }

    public void setDeploymentStepsTableRowAt( int index, ItemDescriptor id[])
        throws IllegalUserDataException
    {
        m_idDeploymentStepsTable[index] = id;
    }

    public ItemDescriptor[] getDeploymentStepsTableRowAt( int index)
    {
        // Valid indexes run from 0 to the row count minus one, which is the item count plus one.
        return m_idDeploymentStepsTable[index];
    }

    public int getDeploymentStepsTableRowCount()
    {
        return m_idDeploymentStepsTable.length;
    }

    public int getDeploymentStepsTableRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getDeploymentStepsTableRowStructure()
    {
        return m_cdDeploymentStepsTableStructure;
    }


  public Capabilities getCapabilities()
  {
      return null;
  }

  public void verifyChanges()
    throws IllegalUserDataException
  {
  }

  public void load()
  {
      m_sSysplanLabel = m_context.getSelectedSystemPlan();
      m_sSystemLabel = m_context.getSelectedSystem();
      m_idDeploymentStepsTable = buildTable();
      // Empty arrays, not null, leave the table with no explicit columns and no selection.
      m_cdDeploymentStepsTableStructure = new ColumnDescriptor[0];
      m_iDeploymentStepsTableSelection = new int[0];

      // Refresh the panel.
      m_context.getUTM().refreshElement(PANEL);

  }

    /*
     * Build the action items table
     * @return item descriptor 2D array
     *
     */
  private ItemDescriptor[][] buildTable(){
      // Each vector element is an Object[] whose first slot is the item's display name.
      Vector itemVec = m_context.getSelectedActionableItems();
      // A null vector counts as zero items, so the table then holds only the backup row.
      int numItems = itemVec == null ? 0 : itemVec.size();
      
      // We need an item for the backup step too.
      numItems++;

      // return the array.
      ItemDescriptor[][] iArray = new ItemDescriptor[numItems][];

      // Add "Backup"
      String backupDesc = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_ACTION_BACKUP_DESC",
                                                             "Backup existing partition configuration data", null);
 
      ItemDescriptor[] backupArray = new ItemDescriptor[1];
      backupArray[0] = new ItemDescriptor( "BACKUP", backupDesc);

      iArray[0] = backupArray;

      for (int i=0; i<(numItems-1); i++) {

          // The loop runs exactly as many times as the vector has elements, so a null vector is
          // never touched here.
          Object[] item = (Object[]) itemVec.get(i);

          String name = (String) item[0];
        
          // These names are just for the GUI
          ItemDescriptor[] id = new ItemDescriptor[1];
          // Element names count from 0 by item position, one less than the row index; for example,
          // two items become rows 1 and 2 named NAME_0 and NAME_1.
          id[0] = new ItemDescriptor("NAME_"+i, name);
          iArray[i+1] = id;
      }

      return iArray;
  }

  public void save()
  {
  }

  public void storeData()
  {
      
  }


}
