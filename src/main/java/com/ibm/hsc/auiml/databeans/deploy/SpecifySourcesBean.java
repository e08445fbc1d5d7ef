/*
 * Holds the operating system sources table for a deploy wizard step. load sets the rows, the
 * column structure and the selection to empty arrays. The row count always reports 0, whatever is
 * stored, so the panel shows an empty table. getCapabilities returns null, and verifyChanges, save
 * and storeData do nothing.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Data bean for the operating system sources table of the deploy wizard.
 */
public class SpecifySourcesBean extends DeployDataBean
{

    /**
     * Rows of the OS table, indexed by the row getter and setter; load leaves it with no rows.
     */
    private ItemDescriptor m_idOSTable[][];
    private ColumnDescriptor m_cdOSTableStructure[];
    private int m_iOSTableSelection[];
    private WizardContextBean m_context;
    

    public SpecifySourcesBean( WizardContextBean context)
    {
        m_context = context;
    }

    public void setOSTableSelection( int edit[])
        throws IllegalUserDataException
    {
        m_iOSTableSelection = edit;
    }

    public int[] getOSTableSelection()
    {
        return m_iOSTableSelection;
    }

    public void setOSTableRowAt( int index, ItemDescriptor id[])
        throws IllegalUserDataException
    {
        m_idOSTable[index] = id;
    }

    public ItemDescriptor[] getOSTableRowAt( int index)
    {
        return m_idOSTable[index];
    }

    public int getOSTableRowCount()
    {
        // Fixed at 0, so the framework never asks for a row by index.
        return 0;
    }

    public int getOSTableRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getOSTableRowStructure()
    {
        return m_cdOSTableStructure;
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
      // Zero rows of zero columns, so the table starts empty after each load.
      m_idOSTable = new ItemDescriptor[0][0];
      m_cdOSTableStructure = new ColumnDescriptor[0];
      m_iOSTableSelection = new int[0];
  }

  public void save()
  {
  }

  public void storeData()
  {
  }


}
