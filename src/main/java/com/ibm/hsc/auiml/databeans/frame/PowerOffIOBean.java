/*
 * Keeps three columns, cage column2 number, I/O drawer and cage number, each as an ItemDescriptor
 * list paired with a String selection and reached through get/set pairs. load() resets all six
 * arrays to zero-length arrays. getSelectedIndices maps the drawer selection to positions in the
 * drawer list by item name. verifyChanges and save do nothing.
 */
package com.ibm.hsc.auiml.databeans.frame;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class PowerOffIOBean extends AuimlDataBeanAdapter
{
	/**
	 * Set only through its own setters and load(); no method in this class reads it together with
	 * the other columns.
	 */
	private String[] m_sCageColumn2Number;
	private ItemDescriptor[] m_idCageColumn2Number;

	private String[] m_sIODrawer;
	private ItemDescriptor[] m_idIODrawer;

	private String[] m_sCageNumberColumn;
	private ItemDescriptor[] m_idCageNumberColumn;

	public ItemDescriptor[] getIODrawerList()
	{
		return m_idIODrawer;
	}

	public void setIODrawerList( ItemDescriptor[] iodrawer ) throws IllegalUserDataException
	{
		m_idIODrawer = iodrawer;
	}
	
	public String[] getIODrawerSelection()
	{
		return m_sIODrawer;
	}

	/**
	 * Stores the array as given; getSelectedIndices matches these strings against getName() of
	 * each element of m_idIODrawer.
	 */
	public void setIODrawerSelection( String[] iodrawer ) throws IllegalUserDataException
	{
		m_sIODrawer = iodrawer;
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

	public ItemDescriptor[] getCageColumn2NumberList()
	{
		return m_idCageColumn2Number;
	}

	public void setCageColumn2NumberList( ItemDescriptor[] cagecolumn2number ) throws IllegalUserDataException
	{
		m_idCageColumn2Number = cagecolumn2number;
	}
	
	public String[] getCageColumn2NumberSelection()
	{
		return m_sCageColumn2Number;
	}

	public void setCageColumn2NumberSelection( String[] cagecolumn2number ) throws IllegalUserDataException
	{
		m_sCageColumn2Number = cagecolumn2number;
	}

	/**
	 * Run this before getSelectedIndices, since a null drawer array would make that method throw.
	 */
	public void load()
	{
		m_sCageColumn2Number = new String[ 0 ];
		m_idCageColumn2Number = new ItemDescriptor[ 0 ];
		m_sIODrawer = new String[ 0 ];
		m_idIODrawer = new ItemDescriptor[ 0 ];
		m_sCageNumberColumn = new String[ 0 ];
		m_idCageNumberColumn = new ItemDescriptor[ 0 ];
	}

	/**
	 * The table's selected rows: the positions in the I/O drawer list of the items whose names are
	 * selected.
	 */
	public int[] getSelectedIndices()
	{
		// A null m_sIODrawer makes Arrays.asList throw NullPointerException, and a null element in
		// m_idIODrawer makes the getName() call below throw.
		java.util.List names = java.util.Arrays.asList( m_sIODrawer );
		int[] rows = new int[ names.size() ];
		int n = 0;
		// The loop stops early once the buffer is full. For example, with selection {"X"} and
		// drawer names X, Y, X, the loop stores 0 and stops, so the result is [0].
		for ( int i = 0; i < m_idIODrawer.length && n < rows.length; i++ )
		{
			if ( names.contains( m_idIODrawer[ i ].getName() ) )
			{
				rows[ n++ ] = i;
			}
		}
		// Returns only the filled slots. An empty selection yields an empty array without checking
		// any drawer.
		return java.util.Arrays.copyOf( rows, n );
	}
}
