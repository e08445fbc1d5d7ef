package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PIIOPoolDataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the I/O pool table: one three-column row (pool ID, LPAR ID, LPAR name) per LPAR in each
 * pool.
 */
public class CECPropertiesIOPoolBean extends CECPropertiesAbstractBean
{
	private int m_maxIOPools;
	private ItemDescriptor[][] m_ioPoolTable;
	/**
	 * Null until a selection is set.
	 */
	private int[] m_iIOPoolTableSelection;

	/**
	 * The I/O pools panel contains no interactive
	 * functionality, therefore no hook factory.
	 */
	public CECPropertiesIOPoolBean( Collection ioPoolBeans, int maxIOPools )
	{
		super( null, false );

		buildIoPoolTable( ioPoolBeans );
		// The pool count comes from the caller and is independent of how many rows the table has.
		m_maxIOPools = maxIOPools;

	}
	
	/**
	 * Return the total number of pools.
	 * 
	 * @return total number of pools.
	 */
	public int getNumPools() 
	{
		return m_maxIOPools;
	}
	
	/**
	 * Store the total number of pools.
	 * 
	 * @param i the total number of pools.
	 */
	public void setNumPools(int i) 
	{
		m_maxIOPools = i;
	}
	
	/**
	 * Return the number of rows in the IO pool table.
	 * 
	 * @return number of rows in the IO pool table
	 */
	public int getIOPoolTableRowCount()
	{
		// Never null after construction, because both branches of buildIoPoolTable assign the
		// table.
		return m_ioPoolTable.length;  
	}

	public void setIOPoolTableSelection(int[] selection)
	{
		m_iIOPoolTableSelection = selection;
	}

	public int[] getIOPoolTableSelection()
	{
		return m_iIOPoolTableSelection;
	}

	/**
	 * Return the status of a row in the IO pool table.
	 * 
	 * @return a constant indicating the usability
	 */
	public int getIOPoolTableRowStatus()
	{
		 return 3;
	}

	/**
	 * Update the row in the IO pool table.
	 * 
	 * @param index the index of the row to be updated.
	 * @param items the contents for the row in the IO pool table.
	 */
	public void setIOPoolTableRowAt( int index, ItemDescriptor[] items ) 
	{
		m_ioPoolTable[ index ] = items;
	}
	
	/**
	 * Return the row at in the IO pool table.
	 * 
	 * @param index the index of the row to be returned.
	 * 
	 * @return contents for a row in the IO pool table.
	 */
	public ItemDescriptor[] getIOPoolTableRowAt( int index )
	{
		return m_ioPoolTable[ index ];
	}

	/**
	 * Build the io pool table.
	 * 
	 * @param ioPoolBeans the collection of io pool data beans
	 */
	private void buildIoPoolTable(Collection ioPoolBeans) 
	{
		if (ioPoolBeans != null)
		{
			// The ItemDescriptor list to store io pool information.
			List rows = new ArrayList(ioPoolBeans.size());
			int counter = 0;
			
			for (Iterator it = ioPoolBeans.iterator(); it.hasNext(); counter++)
			{
				PIIOPoolDataBean ioPoolBean = (PIIOPoolDataBean)it.next();
				String poolId = ioPoolBean.getPoolID();
				String[] ids = ioPoolBean.getLparIDs();
				String[] names = ioPoolBean.getLparNames();

				// IDs and names are read as parallel arrays, so names must be at least as long as
				// ids. A pool with no LPAR IDs adds no rows.
				for (int i = 0; i < ids.length; i++)
				{
					ItemDescriptor[] row = new ItemDescriptor[3];
					int col = 0;
					// Counter and i are joined as text with no separator: pool 1 row 12 and pool
					// 11 row 2 both give "POOLID112".
					row[col++] = new ItemDescriptor("POOLID" + counter + i, poolId);
					row[col++] = new ItemDescriptor("LPARID" + counter + i, ids[i]);
					row[col++] = new ItemDescriptor("LPARNAME" + counter + i, names[i]);
					rows.add(row);
				}
			}
			
			// Convert the rows to an item descriptor 2d array.
			m_ioPoolTable = new ItemDescriptor[rows.size()][3];
			int i = 0;
			for (Iterator iter = rows.iterator(); iter.hasNext(); i++)
			{
				ItemDescriptor[] row = (ItemDescriptor[]) iter.next();
				for (int j = 0; j < row.length; j++)
					m_ioPoolTable[i][j] = row[j];
			}
		}
		else
		{
			// A null collection yields an empty table, so the row count is 0.
			m_ioPoolTable = new ItemDescriptor[0][3];
		}
		// This logs the array reference, not its rows.
		log("buildIoPoolTable() table: " + m_ioPoolTable);
	}
}
