package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/** 
 * This Bean supports the IO node.
 */

public class CECPropertiesIOBean extends CECPropertiesAbstractBean
{
    
    private final static int HYPERVISOR_SLOT_OWNERID = 32770;

    private String m_maxVLan;

    private List<ItemDescriptor[]> m_physicalIoTable;

    private final static int SLOT_INDEX = 0;

    /**
     * private list that will contain the slots keyed off DCR index.
     */
    protected Hashtable<String, PIIOSlotDataBean> m_systemSlots = null;

    /**
     * private reference maintained to be used by popup menu item actions to refer to a particular
     * slot
     */
    protected PIIOSlotDataBean m_selectedSlot = null;
    
    private int[] m_iTableSelection = new int[0];
    
    // SRIOV
    private List<SRIOVAdapter2> sriovAdapters;

    /**
     * Constructor
     * @param ioSlotDataBeans 
     */
    public CECPropertiesIOBean(PICECDataBean bean, Collection ioSlotDataBeans, List <SRIOVAdapter2> sriovAdapters) {
        super(null, false);
        // sriovAdapters must be set before buildIoTable runs. The owner and port-limit columns
        // search this list while the rows are built.
        this.sriovAdapters = sriovAdapters;
        buildIoTable(ioSlotDataBeans);
        // The max VLAN value is formatted once here. getMaxVLANsPerPort returns this cached
        // string.
        formatValues(bean);
    }

    public void load() {
        super.load();
    }
    
    public void prepare() {
        super.prepare();
        
        int rowCount = this.getPhysicalIOTableRowCount();
        String name = "";
        ItemDescriptor row[] = null;
        // Enables the task named by the mount prefix plus each row's first item name, which is the
        // DRC index set in buildIoTable. This gives every listed slot its menu action. Rows with a
        // null first item or null name are skipped.
        for (int i = 0; i < rowCount; i++) {
            row = this.getPhysicalIOTableRowAt(i);
            if ((row != null) && (row[0] != null)) {
                name = row[0].getName();
                if (name != null)
                    userTaskManager.setEnabled(getMountPrefix() + name, true);
            }
        }
    }

    public int getPhysicalIOTableRowCount() {
        return (m_physicalIoTable == null) ? 0 : m_physicalIoTable.size();
    }

    public int getPhysicalIOTableRowStatus() {
        return 3;
    }

    public void setPhysicalIOTableRowAt(int index, ItemDescriptor[] items) {
        m_physicalIoTable.set(index, items);
    }

    public ItemDescriptor[] getPhysicalIOTableRowAt(int index) {
        return m_physicalIoTable.get(index);
    }

    public void setPhysicalIOTableSelection(int[] selected) {
        m_iTableSelection = selected;
    }

    public int[] getPhysicalIOTableSelection() {
        return m_iTableSelection;
    }
    
    public String getMaxVLANsPerPort() {
        return m_maxVLan;
    }

    public PIIOSlotDataBean getSelectedSlot(String key) {
        if (m_systemSlots != null) {
        	// The key is a DRC index. An unknown key sets the selection to null. If the map was
        	// never built, the previous selection is returned unchanged. Hashtable rejects a null
        	// key with NullPointerException.
        	m_selectedSlot = m_systemSlots.get(key);
        }
        return m_selectedSlot;
    }

    /**
     * Builds the List to track Io slots so selectable table items can be generated. Note that the
     * slot's DCR is used as the table representation's identifier since it is a unique name we can
     * hand off to command to be able to identify the slot to be used.
     */
    private void buildIoTable(@SuppressWarnings("rawtypes") //$NON-NLS-1$
							  Collection ioSlotDataBeans) {
    	
        // With a null collection, neither the table nor the slot map is created, and both stay
        // null.
        if (ioSlotDataBeans != null) {
        	m_physicalIoTable = new ArrayList(ioSlotDataBeans.size());
            m_systemSlots = new Hashtable(ioSlotDataBeans.size());
            
            PIIOSlotDataBean slotBean;
            String drcName;
            String drcIndex;
            List<ItemDescriptor> row;
            ItemDescriptor[] result;
            
            for (Iterator it = ioSlotDataBeans.iterator(); it.hasNext(); ) {
                slotBean = (PIIOSlotDataBean) it.next();
                drcName = slotBean.getDrcName();
                drcIndex = slotBean.getDrcIndex();
                
                // Only add slots that can also be described in the standard
                // User Interface
                //
                // Also the row HAS to have a name associated with it so it can be used later by the taskgen
                // file to enable the right menu item when the row is selected ...including for a PERCs 
                // system
                if (drcName != null && drcIndex != null) {
                    row = new ArrayList();
                    // Column order: DRC index and name, description, bus ID, pool, owner, VPD
                    // type, logical port limit.
                    row.add(new ItemDescriptor(drcIndex, drcName));// DRC index identifies the row
                    row.add(new ItemDescriptor("BestKnownDescription", slotBean.getBestKnownDescription())); //$NON-NLS-1$
                    row.add(new ItemDescriptor("BusID", slotBean.getBusID())); //$NON-NLS-1$

                    
                    row.add(createPoolItemDescriptor(slotBean));
                    row.add(createOwnerItemDescriptor(slotBean));
                    row.add(new ItemDescriptor("VpdType", slotBean.getVpdType())); //$NON-NLS-1$
  
                    
                    row.add(createSlotLPLimitItemDescriptor(slotBean));                
                                       
                    result = new ItemDescriptor[row.size()];
                    result = (ItemDescriptor[]) row.toArray(result);
                    m_physicalIoTable.add(result);
                    
                    // A duplicate DRC index adds a second table row, but the map keeps only the
                    // later bean.
                    m_systemSlots.put(drcIndex, slotBean);
                    
                    // SRIOV debug
                    log("[devtrace] CECPropertiesIOBean.buildIoTable().drcName: " + drcName); //$NON-NLS-1$
                    log("[devtrace] isSRIOVCapableAdapter(): " + slotBean.isSRIOVCapableAdapter()); //$NON-NLS-1$
                    log("[devtrace] isSRIOVCapableSlot(): " + slotBean.isSRIOVCapableSlot()); //$NON-NLS-1$
                    log("[devtrace] isSRIOVDeviceNoneFunctional(): " + slotBean.isSRIOVDeviceNonFunctioanl()); //$NON-NLS-1$
                    log("[devtrace] isSRIOVModeEnabled(): " + slotBean.isSRIOVModeEnabled()); //$NON-NLS-1$
                }
           }
            
        } else {
            log("<- buildIoTables(): null io data bean collection()");
        }
    }


	// SRIOV Utility
	private ItemDescriptor createSlotLPLimitItemDescriptor(PIIOSlotDataBean slotBean) {
		
		// Slots that are not SR-IOV capable always show N/A.
		if(slotBean.isSRIOVCapableSlot()) {
			UnsignedInt16 deviceid = slotBean.getPciDeviceId();
			log("[FNORD] " + slotBean.getLocation() + ".deviceid: " + deviceid); //$NON-NLS-1$
			// A null device id or 0xFFFF skips the adapter search and falls back to the slot's own
			// port limit.
			if(deviceid != null && deviceid.intValue() != 0xFFFF) {
				// attempt deepsearch
				
				SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slotBean);
				
				if(adapter != null) {
					// Only a ready adapter gives a number. An adapter that is not ready, or is not
					// found in the list, shows N/A.
					if(SRIOVUtility.isAdapterReady(adapter))  {
						UnsignedInt16 max = adapter.getAdapterMaxLogicalPorts();
						return new ItemDescriptor("SlotLPLimit", max.toString()); //$NON-NLS-1$
					} else {
						// TODO: differentiate between Config in Progress & Recovery ?
						return new ItemDescriptor("SlotLPLimit", "N/A"); //$NON-NLS-1$
					}
				} else {
					return new ItemDescriptor("SlotLPLimit", "N/A"); //$NON-NLS-1$					
				}
				
				
			} else {
				// metadata
				UnsignedInt16 max = slotBean.getSRIOVMaxLogicalPorts();
				if(max != null) {
					return new ItemDescriptor("SlotLPLimit", max.toString()); //$NON-NLS-1$
				} else {
					return new ItemDescriptor("SlotLPLimit", "N/A"); //$NON-NLS-1$
				}
			}
		} else {
			return new ItemDescriptor("SlotLPLimit", "N/A"); //$NON-NLS-1$
		}
	}

	private ItemDescriptor createOwnerItemDescriptor(PIIOSlotDataBean slotBean) {
		// An SR-IOV adapter in config state 1 is listed as owned by the hypervisor, whatever owner
		// name the slot carries. Otherwise a null or empty owner name shows UNASSIGNED.
		if (isSlotBeanOwnedByPhyp(slotBean)) {
			return new ItemDescriptor("OwnerName", HYPERVISOR); //$NON-NLS-1$
		} else {
			String owner = slotBean.getOwnerName();
			if (owner != null && owner.length() > 0) {
				return new ItemDescriptor("OwnerName", owner); //$NON-NLS-1$
			} else {
				return new ItemDescriptor("OwnerName", UNASSIGNED); //$NON-NLS-1$
			}
		}
	}
	

    /**
     * Returns true only when the adapter is SR-IOV capable, is found in sriovAdapters, and has a
     * config state equal to 1. Every other path returns false.
     */
    private boolean isSlotBeanOwnedByPhyp(PIIOSlotDataBean slotBean) {
    	boolean result = false;
    	
    	System.out.println("[FNORD] BusID:" + slotBean.getBusID()); //$NON-NLS-1$
    	if(slotBean.isSRIOVCapableAdapter()) {
    		System.out.println("[FNORD] Adapter is SRIOV capable!"); //$NON-NLS-1$
			SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slotBean);
			if(adapter != null) {
				UnsignedInt8 config = adapter.getConfigState();
				UnsignedInt8 sriov = new UnsignedInt8((short)1);
				if(sriov.equals(config)) {
					// could be in recovery too?
					result = true;
					System.out.println("[FNORD] Adapter is in SRIOV mode!"); //$NON-NLS-1$
				}else {
					System.out.println("[FNORD] Adapter is NOT in SRIOV mode!"); //$NON-NLS-1$
				}

			}else {
    			System.out.println("[FNORD] Adapter could not be located in SRIOV list!"); //$NON-NLS-1$
    		}
		}else {
			System.out.println("[FNORD] Adapter is NOT SRIOV capable!"); //$NON-NLS-1$
    	}
    	return result;
	}
	
    private ItemDescriptor createPoolItemDescriptor(PIIOSlotDataBean slotBean) {
        UnsignedInt16 poolId = slotBean.getIoPool();
        // A null pool or 0xFFFF shows UNASSIGNED instead of a number.
        if (poolId != null && poolId.intValue() != 0xFFFF) {
            return new ItemDescriptor("PoolId", poolId.toString()); //$NON-NLS-1$
        } else {
            return new ItemDescriptor("PoolId", UNASSIGNED); //$NON-NLS-1$
        }
    }
    
    private void formatValues(PICECDataBean bean) {
        m_maxVLan = formatUnsignedInt(bean.getMaxVLANIDsPerPort());
    }


    
}
