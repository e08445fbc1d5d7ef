package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Holds the physical I/O table with one seven-column row per slot that has a DRC name, plus a map
 * of those slots keyed by DRC index for detail lookup.
 */
public class CECPropertiesIOBean extends CECPropertiesAbstractBean
{
	// VLANs per VNIC Limit
	private String m_maxVLan;

	// The Physical IO Table data
	private ItemDescriptor [][] m_physicalIoTable;
	
	// The SlotID index for use to retrieve the slot from our internal slot table
	private static final int SLOT_INDEX = 0;

	// Table of system slot objects, used for rapid slot retrieval
	protected Hashtable m_systemSlots = null; 
	
	// The selected slot from the physical IO table
	protected PIIOSlotDataBean m_selectedSlot = null;

	// The selected rows in the physical IO table
	private int[] m_iTableSelection = new int[0];
	
	private List<SRIOVAdapter2> sriovAdapters = null;
	
	private String notApplicable = "N/A";

	public CECPropertiesIOBean( PICECDataBean cecData, Collection ioSlotDataBeans, List<SRIOVAdapter2> sriovAdapters)
	{
		super( null, false );
		
		// Save adapter information
		this.sriovAdapters = sriovAdapters;
		
		buildIoTable(ioSlotDataBeans);

		// Format all the cec property values from the cec object
		formatValues( cecData );
	}
	
	/**
	 * @see com.ibm.ui.framework.Taskgroup#load()
	 */
	public void load()
	{
		super.load();
	}
	
	/**
	 * @see com.ibm.ui.framework.Taskgroup#prepare()
	 */
	public void prepare()
	{
		super.prepare();
	}

	/**
	 * @param name the name of the item the link action belongs to
	 */
	private ActionDescriptor createLinkSelectMenu(String name)
	{
		// The action name is the row's first item name plus a suffix, so a slot with DRC index 5
		// gives "IOSlotPanel.5SlotColumnLink".
		ActionDescriptor linkAction = new ActionDescriptor(name+"SlotColumnLink", ""); //$NON-NLS-1$ //$NON-NLS-2$
		 linkAction.setDefault( true ); 
		ActionDescriptor adContextMenu = new ActionDescriptor();
		// Link clicks are routed back to this bean as the task action listener.
		adContextMenu.setTaskActionListener( this );
		adContextMenu.setSubactions( new ActionDescriptor[] { linkAction } );
		return adContextMenu;
	}

	/**
	 * Return the number of rows in the physical I/O table.
	 * 
	 * @return number of rows in the physical I/O table
	 */
	public int getPhysicalIOTableRowCount() 
	{ 
		return (m_physicalIoTable == null) ? 0 : m_physicalIoTable.length; 
	}
	
	/**
	 * Return the status of a row in the physical I/O table.
	 * 
	 * @return a constant indicating the usability
	 */
	public int getPhysicalIOTableRowStatus()
	{
		 // Every row reports the same status, whatever its contents.
		 return 3;
	}

	/**
	 * Update the row in the physical I/O table.
	 * 
	 * @param index the index of the row to be updated.
	 * @param items the contents for the row in the physical I/O table.
	 */
	public void setPhysicalIOTableRowAt( int index, ItemDescriptor[] items )
	{
		m_physicalIoTable[ index ] = items;
	}
	
	/**
	 * Return the row at in the physical I/O table.
	 * 
	 * @param index the index of the row to be returned.
	 * 
	 * @return contents for a row in the physical I/O table.
	 */
	public ItemDescriptor[] getPhysicalIOTableRowAt( int index )
	{
		return m_physicalIoTable[ index ];
	}

	/**
	 * Set the selected rows in the physical I/O table.
	 * 
	 * @param selected array of selected rows.
	 */
	public void setPhysicalIOTableSelection(int[] selected)
	{
		m_iTableSelection = selected;
	}
	
	/**
	 * Return the selected rows in the physical I/O table.
	 * 
	 * @return array of selected rows.
	 */
	public int[] getPhysicalIOTableSelection() 
	{
		return m_iTableSelection;
	}
	
	/**
	 * Return the Max VLANs per Port.
	 * 
	 * @return Max VLANs per Port.
	 */
	public String getMaxVLANsPerPort()
	{
		return m_maxVLan;
	}
	
	/**
	 * Return the selected slot in the physical I/O table.
	 * 
	 * @param drcName the DRC index of the slot to be returned.
	 * 
	 * @return selected slot in the physical I/O table.
	 */
	public PIIOSlotDataBean getSelectedSlot(String drcName)
	{
		// With no slot map, the last selection is returned unchanged. A DRC index not in the map
		// clears the selection to null, and a null key makes Hashtable throw NullPointerException.
		if (m_systemSlots != null)
			m_selectedSlot = (PIIOSlotDataBean) m_systemSlots.get(drcName);
		
		return m_selectedSlot;
	}

	
	private void buildIoTable(Collection ioSlotDataBeans)
	{
		// Build I/O table if have a valid collection of slot data beans
		if (ioSlotDataBeans != null)
		{
			// Rows are sized for every bean but filled in order only for beans with a non-null
			// name. Trailing rows left unfilled by skipped beans are dropped after the loop.
			m_physicalIoTable = new ItemDescriptor[ioSlotDataBeans.size()][7];
			m_systemSlots = new Hashtable(ioSlotDataBeans.size());
			
			int i = 0, col = 0;
			PIIOSlotDataBean slotBean = null;

			// col goes back to 0 after each bean, so every row starts at its first column.
			for (Iterator iter = ioSlotDataBeans.iterator(); iter.hasNext(); col = 0)
			{
				slotBean = (PIIOSlotDataBean)iter.next();
				String name = slotBean.getDrcName();
				String drcIndex= slotBean.getDrcIndex();
				// Computed for every bean, including those skipped below for a null name.
				String slotLimit = createSlotLPLimitItemDescriptor(slotBean);
				if (name != null)
				{
					//------------------------------------------------------------
					// Set the rows of the table. For each object the first column
					// is the name (with its link action), second is description,
					// third is bus id, fourth is pool id, fifth is owner name,
					// sixth is VPD type and seventh is the slot LP limit.
					//------------------------------------------------------------
					
					m_physicalIoTable[i][col++] = new ItemDescriptor("IOSlotPanel."+drcIndex,name); //$NON-NLS-1$
					m_physicalIoTable[i][col-1].setAction(createLinkSelectMenu(m_physicalIoTable[i][col-1].getName())); 

					// Best Known Description attribute
					m_physicalIoTable[i][col++] = new ItemDescriptor("BestKnownDescription" + i, slotBean.getBestKnownDescription()); //$NON-NLS-1$ 

					// Bus ID attribute
					m_physicalIoTable[i][col++] = new ItemDescriptor("BusID" + i, slotBean.getBusID()); //$NON-NLS-1$ 

					// Pool ID attribute
					UnsignedInt16 poolId = slotBean.getIoPool();
					ItemDescriptor poolItem;
					// A null pool or the all-ones 16-bit value is shown as unassigned.
					if ((poolId != null) && (poolId.intValue() != 65535)) 
					{
						poolItem = new ItemDescriptor("PoolId" + i, poolId.toString()); //$NON-NLS-1$ 
					}
					else
					{
						// If no pool id is found, use "Unassigned"
						poolItem = new ItemDescriptor("PoolId" + i, UNASSIGNED); //$NON-NLS-1$ 
					}
					m_physicalIoTable[i][col++] = poolItem;

					// Owner Name attribute
					String owner = slotBean.getOwnerName();
					// Owner precedence is the reported name, then hypervisor for SR-IOV slots,
					// then unassigned.
					if (owner != null && (owner.length() > 0))
					{
						m_physicalIoTable[i][col++] = new ItemDescriptor("OwnerName" + i, owner); //$NON-NLS-1$
					}
					else if (isSlotBeanOwnedByPhyp(slotBean)) 
					{
						m_physicalIoTable[i][col++] = new ItemDescriptor("OwnerName" + i, HYPERVISOR);
					}
					else
					{
						m_physicalIoTable[i][col++] = new ItemDescriptor("OwnerName" + i, UNASSIGNED); //$NON-NLS-1$
					}
					
					// Vpd Device Name.
					String vpdType = slotBean.getVpdType(); 
					// A null VPD type is shown as an empty cell.
					if (vpdType == null)
					{
						vpdType = "";
					}
					
					m_physicalIoTable[i][col++] = new ItemDescriptor("VpdType" + i, vpdType); //$NON-NLS-1$
					
					// Load Port limits
					m_physicalIoTable[i][col++] = new ItemDescriptor(("SlotLPLimit" + i), slotLimit);

					//--------------------------------------------------------------------------
					// Keep a reference to the slot in a table. Used to get detailed information
					// about an individual slot.
					//--------------------------------------------------------------------------
					m_systemSlots.put(drcIndex,slotBean);

					i++;
				}
			}
			m_physicalIoTable = Arrays.copyOf(m_physicalIoTable, i);
		}
		else
		{
			// Leaves the table and slot map null. The row count then reports zero
			// and getSelectedSlot returns the previous selection.
			log("<- buildIoTables(): null io data bean collection()");
		}
	}

	/**
	 * Format all of the property values from the cec object.
	 * 
	 * @param bean CEC Object.
	 */
	private void formatValues( PICECDataBean bean ) 
	{
		// Maximum VLAN IDs Per Port
		m_maxVLan = formatUnsignedInt(bean.getMaxVLANIDsPerPort());		
	}

	/** Checks whether the slot is owned by the hypervisor, i.e. has SR-IOV mode enabled.
	 * 
	 * @param slotBean the slot to check
	 * @return true if SR-IOV mode is enabled on the slot
	 */
	private boolean isSlotBeanOwnedByPhyp(PIIOSlotDataBean slotBean)
	{
		// Hypervisor ownership is decided by SR-IOV mode alone.
		return slotBean.isSRIOVModeEnabled();
	}

	/**  Returns the logical port limit of a physical slot as display text. 
	 * 
	 * @param slotBean the slot to evaluate
	 * @return the maximum number of logical ports, or "N/A" if not available
	 */
	public String createSlotLPLimitItemDescriptor(PIIOSlotDataBean slotBean)
	{
     	// Slots that are not SR-IOV capable always show N/A.
     	if (slotBean.isSRIOVCapableSlot())
    	{
     		UnsignedInt16 deviceid = slotBean.getPciDeviceId();
        	log("[FNORD] "+slotBean.getLocation()+".deviceid: "+deviceid);
     		// A usable device ID takes the adapter's limit. A missing or all-ones ID falls back to
     		// the slot's own limit.
     		if (deviceid != null && deviceid.intValue() != 65535)
    		{
    			SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean( sriovAdapters, slotBean);
    			if (adapter != null) 
    			{
    				// An adapter that is found but not ready shows N/A rather than its limit.
    				if (SRIOVUtility.isAdapterReady(adapter))
    				{
    					UnsignedInt16 max = adapter.getAdapterMaxLogicalPorts();
    					return max.toString();
    				}
    				else
    				{
    					return notApplicable;
    				}
    			}
    			else
    			{
    				//TODO: This could be an old adapter -- and if it is how do we get the max?
    				return notApplicable;
    			}
    		}
    		else
     		{
    			// Null means the slot reports no limit, shown as N/A.
    			UnsignedInt16 max = slotBean.getSRIOVMaxLogicalPorts();
    			if (max != null)
    			{
    				return max.toString();
    			}
    			else
    			{
    				return notApplicable;
    			}
    				
     		}
      	} else {
      		return notApplicable;
    	}

	}
	
}
