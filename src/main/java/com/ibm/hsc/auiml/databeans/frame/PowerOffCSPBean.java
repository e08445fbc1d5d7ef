/*
 * Keeps a system column and a cage number column, each as an ItemDescriptor list paired with a
 * String selection. load() resets all four to zero-length arrays. getSelectedIndices converts the
 * system selection into row positions by matching selected strings against item names.
 * verifyChanges and save have empty bodies.
 */
package com.ibm.hsc.auiml.databeans.frame;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class PowerOffCSPBean extends AuimlDataBeanAdapter
{
	private String[] m_sSystemColumn;
	private ItemDescriptor[] m_idSystemColumn;

	private String[] m_sCageNumberColumn;
	private ItemDescriptor[] m_idCageNumberColumn;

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

	public void load()
	{
		m_sSystemColumn = new String[ 0 ];
		m_idSystemColumn = new ItemDescriptor[ 0 ];
		m_sCageNumberColumn = new String[ 0 ];
		m_idCageNumberColumn = new ItemDescriptor[ 0 ];
	}

	/**
	 * The table's selected rows: the positions in the system column list of the items whose names are
	 * selected.
	 */
	public int[] getSelectedIndices()
	{
		// Both system arrays must be non-null, as they are after load(). A null selection array
		// makes Arrays.asList throw NullPointerException.
		java.util.List names = java.util.Arrays.asList( m_sSystemColumn );
		// No more rows can match than there are selected names, so the selection length bounds the
		// buffer.
		int[] rows = new int[ names.size() ];
		int n = 0;
		// Example: with selection {"B","D"} and item names A, B, C, D, index 1 then index 3 are
		// stored and n reaches 2, which ends the loop. If several items share a selected name,
		// only the earliest ones that fit the buffer are kept.
		for ( int i = 0; i < m_idSystemColumn.length && n < rows.length; i++ )
		{
			if ( names.contains( m_idSystemColumn[ i ].getName() ) )
			{
				rows[ n++ ] = i;
			}
		}
		// Cuts off unused slots, so selected names with no matching item add nothing to the
		// result.
		return java.util.Arrays.copyOf( rows, n );
	}
}
