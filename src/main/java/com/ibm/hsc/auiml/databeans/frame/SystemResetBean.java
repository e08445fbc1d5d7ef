/*
 * Stores a system column and a cage number column, each as an ItemDescriptor list paired with a
 * String selection, and also row data, column structure and an int selection for a systems table.
 * load() sets all seven fields to empty arrays. No method in this class ties the table fields to
 * the column fields. verifyChanges and save have empty bodies.
 */
package com.ibm.hsc.auiml.databeans.frame;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class SystemResetBean extends AuimlDataBeanAdapter
{
	private String[] m_sSystemColumn;
	private ItemDescriptor[] m_idSystemColumn;

	private String[] m_sCageNumberColumn;
	private ItemDescriptor[] m_idCageNumberColumn;

	private ItemDescriptor[] m_idSystemsTable;
	private ColumnDescriptor[] m_cdSystemsTableStructure;
	/**
	 * Holds row positions as ints, unlike the String selections of the two columns.
	 */
	private int[] m_iSystemsTableSelection;


	/**
	 * Zero columns after load(); no method in this class sets it to anything else.
	 */
	public ColumnDescriptor[] getSystemsTableRowStructure()
	{
		return m_cdSystemsTableStructure;
	}

	/**
	 * Returns a fixed value that does not depend on any field.
	 */
	public int getSystemsTableRowStatus()
	{
		return 3;
	}

	/**
	 * Returns zero whatever setSystemsTableRowAt has stored.
	 */
	public int getSystemsTableRowCount()
	{
		return 0;
	}

	/**
	 * The index is not read: every call returns the same stored array, which is empty after
	 * load().
	 */
	public ItemDescriptor[] getSystemsTableRowAt( int index )
	{
		return m_idSystemsTable;
	}

	/**
	 * Each call replaces the one stored array, whatever the index.
	 */
	public void setSystemsTableRowAt( int index, ItemDescriptor[] newValue ) throws IllegalUserDataException
	{
		m_idSystemsTable = newValue;
	}

	public int[] getSystemsTableSelection()
	{
		return m_iSystemsTableSelection;
	}

	public void setSystemsTableSelection( int[] newSelection ) throws IllegalUserDataException
	{
		m_iSystemsTableSelection = newSelection;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{

	}

	public void save()
	{

	}

	public ItemDescriptor[] getSystemColumnList()
	{
		return m_idSystemColumn;
	}

	public void setSystemColumnList( ItemDescriptor[] iodrawer ) throws IllegalUserDataException
	{
		m_idSystemColumn = iodrawer;
	}
	
	public String[] getSystemColumnSelection()
	{
		return m_sSystemColumn;
	}

	public void setSystemColumnSelection( String[] iodrawer ) throws IllegalUserDataException
	{
		m_sSystemColumn = iodrawer;
	}

	public ItemDescriptor[] getCageNumberColumnList()
	{
		return m_idCageNumberColumn;
	}

	public void setCageNumberColumnList( ItemDescriptor[] cagenumber ) throws IllegalUserDataException
	{
		m_idCageNumberColumn = cagenumber;
	}
	
	public String[] getCageNumberColumnSelection()
	{
		return m_sCageNumberColumn;
	}

	public void setCageNumberColumnSelection( String[] cagenumber ) throws IllegalUserDataException
	{
		m_sCageNumberColumn = cagenumber;
	}

	/**
	 * Resets the table selection and structure along with the columns, so a reload discards
	 * everything previously set.
	 */
	public void load()
	{
		m_sSystemColumn = new String[ 0 ];
		m_idSystemColumn = new ItemDescriptor[ 0 ];
		m_sCageNumberColumn = new String[ 0 ];
		m_idCageNumberColumn = new ItemDescriptor[ 0 ];
		
		m_idSystemsTable = new ItemDescriptor[ 0 ];
		m_cdSystemsTableStructure = new ColumnDescriptor[ 0 ];
		m_iSystemsTableSelection = new int[ 0 ];
	}
}
