/*
 * Backs the General tab of a virtual NIC adapter view. The owning tabbed bean pushes in the
 * adapter mode, auto-failback text, the showAutoFailBack flag and the backing-device list while it
 * is being constructed. prepare() later uses the owner's new, editable and shared state, plus that
 * flag, to decide which groups are shown. Each backing-device row has seven cells: five come from
 * the device bean, and the port label and sublabel are fetched through the owner's CEC client.
 * Slot number reads and writes go straight to the owner's m_dSlotNumber.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class VNICAdapterGeneralPanelBean extends PanelBean implements DataBean
{
	private String m_sAdapterMode;
	private String m_sVNICSwitchName;
    private String m_sAutoFailback;
    /**
     * Starts false and is set only by the owner: true when a dedicated adapter has more than one
     * backing device. prepare() reads it to show or hide the AutoFailback row.
     */
    private boolean showAutoFailBack=false;
	
	/**
	 * One row per backing device, with cells 0 label, 1 sublabel, 2 adapter id, 3 port id, 4
	 * hosting VIOS, 5 failover priority and 6 capacity. It stays null until setBackingDeviceAttrs
	 * receives a non-empty list.
	 */
	private ItemDescriptor m_idBackDevicesTbl[][];
	
	private VNICAdapterTabbedPanelBean vNICAdapterTabbedPanelBean;
	
	/**
	 * These are column base names; every cell id appends its row index, so row 2's adapter id cell
	 * is "AdapterId_Clmn2".
	 */
	private static final String LABEL_COL = "Label_Clmn";
	private static final String SUBLABEL_COL = "Sublabel_Clmn"; 
	private static final String ADAPTERID_COL = "AdapterId_Clmn";
	private static final String PORTID_COL = "PortId_Clmn";
	private static final String HOSTING_VIOS_COL = "HostingVios_Clmn";
	private static final String FAILOVER_PRIORITY_COL = "FailoverPriority_Clmn";
	private static final String CAPACITY_COL = "Capacity_Clmn";	
	
	public VNICAdapterGeneralPanelBean(VNICAdapterTabbedPanelBean vNICAdapterTabbedDataBean) 
	{
		vNICAdapterTabbedPanelBean = vNICAdapterTabbedDataBean;
	}
	
	public void panelAction(TaskActionEvent event)
	{
	}
	
	public void prepare() 
	{
		super.prepare();
		//group componentId="PropsAdapterGrp" is only for new vnic adapter or view mode
	    boolean bool = (vNICAdapterTabbedPanelBean.isNewAdapter() || vNICAdapterTabbedPanelBean.isEditable()? false : true);
	    userTaskManager.setShown(getMountPrefix() + "PropsAdapterGrp", bool);
	    boolean isSharedMode = vNICAdapterTabbedPanelBean.isAdapterModeShared();
	    
	    // The backing-device group and the switch name are exclusive: a dedicated adapter shows
	    // the table, and a shared one shows the switch name.
	    userTaskManager.setShown(getMountPrefix() + "BackingDevGrp", !isSharedMode);
	    userTaskManager.setShown(getMountPrefix() + "PropsVNICSwitchName", isSharedMode);
	    userTaskManager.setShown(getMountPrefix() + "AutoFailback", this.isShowAutoFailBack());	    
	}
	
	public void setBackingDeviceAttrs(List<VirtualNICBackingDeviceDataBean> backingDevBeans) 
	{
		// On null or empty input the table keeps its earlier value, which is null on first use, so
		// getBackDevicesTblRowCount then reports 0.
		if(null == backingDevBeans || backingDevBeans.isEmpty())
		{
			HMCLogger.info("GUI_SERVER","setBackingDeviceAttrs::Backing Deving Bean is null or Empty");			
			return;
		}
		
		int numBeans = backingDevBeans.size();
        // The whole table is replaced, so rows from an earlier call are dropped.
        m_idBackDevicesTbl = new ItemDescriptor[numBeans][];
		
		for(int i=0; i<numBeans; i++)
		{
			VirtualNICBackingDeviceDataBean backingDevBean = backingDevBeans.get(i);
			ItemDescriptor rowItems[];
			// Cells 0 and 1 stay empty here and are filled by
			// setBackingDevSRIOVPhysicalPortLabelAndSubLabelVal at the end of the loop.
			rowItems = new ItemDescriptor[7];
			
			//show vios details as name(id) in backingDevBean
			String vios = setHostingViosDetails(backingDevBean);
			ItemDescriptor nb = new ItemDescriptor(HOSTING_VIOS_COL + i, vios);
			rowItems[4]=nb;
			
			UnsignedInt16 nb1 = backingDevBean.getVNICBackingDevAdapterID();
			String adapterId = "";
			// A null id becomes an empty cell rather than the text "null"; ports, priority and
			// capacity below follow the same pattern.
			if(nb1 != null)
				adapterId = nb1.toString();
			nb = new ItemDescriptor(ADAPTERID_COL  + i, adapterId);
			rowItems[2] = nb;
			
			UnsignedInt8 nb2 = backingDevBean.getVNICBackingDevPhysicalPortID();
			String portId = "";
			if(nb2 != null)
				portId = nb2.toString();
			nb = new ItemDescriptor(PORTID_COL  + i, portId);
			rowItems[3] = nb;

			UnsignedInt8 nb3 = backingDevBean.getFailoverPriority();
			String failoverPr = "";
			if(nb3 != null)
				failoverPr = nb3.toString();
			nb = new ItemDescriptor(FAILOVER_PRIORITY_COL  + i, failoverPr);
			rowItems[5]=nb;
			
			UnsignedInt16 nb4 = backingDevBean.getVNICBackingDevCapacity();
			String capacity = "";
			if(nb4 != null)
				capacity = VirtualNICBackingDeviceDataBean.getCapacityString(nb4);
			nb = new ItemDescriptor(CAPACITY_COL  + i, capacity);			
			rowItems[6]=nb;
			
			//here invoke cec proxy to get physical port for id and set the next 2
			//as sub-label and label set
			setBackingDevSRIOVPhysicalPortLabelAndSubLabelVal(nb1, nb2, rowItems, i);		          
			
			m_idBackDevicesTbl[i] = rowItems;
		}
	}
	
	public String setHostingViosDetails(VirtualNICBackingDeviceDataBean backingDevBean) 
	{
		//show vios details as name(id) in backingDevBean
		HMCLogger.info("GUI_SERVER", "VIOS details " +  backingDevBean.getVNICBackingDevVIOSName() + " id = " + backingDevBean.getVNICBackingDevVIOSID());
		
		// Builds "name(id)", so a VIOS named vios1 with id 2 shows as "vios1(2)".
		StringBuilder viosStr = new StringBuilder(backingDevBean.getVNICBackingDevVIOSName());
		viosStr.append("(");
		viosStr.append(backingDevBean.getVNICBackingDevVIOSID());
		viosStr.append(")");
		
		return viosStr.toString();
	}
	
	public void setBackingDevSRIOVPhysicalPortLabelAndSubLabelVal(UnsignedInt16 sriovAdpterId, UnsignedInt8 physicalPortId, ItemDescriptor rowItems[], int iter)
	{		
		String portLabelVal = "";
		String portSublabelVal = "";
		List<SRIOVPhysicalPort2> existingPhysicalPorts = null;
		try
		{
			// The lookup is filtered by this one adapter id and this one physical port id, with
			// the middle filter passed as null.
			existingPhysicalPorts = vNICAdapterTabbedPanelBean.getCecClient().getSRIOVPhysicalPorts(new UnsignedInt16[] {sriovAdpterId}, null, new UnsignedInt8[] {physicalPortId}); 
		}
		catch(PIHscClientException e)
		{
			// The failure is only logged, and the list stays null, so both cells fall back to
			// empty strings and the row is still filled.
			HMCLogger.info("GUI_SERVER","setBackingDevSRIOVPhysicalPortLabelVal::  exception while getting physical ports for physical port label");
		}
		
		// Values are used only when exactly one port matches; zero or several matches leave label
		// and sublabel empty.
		if (null != existingPhysicalPorts && existingPhysicalPorts.size() == 1)
		{
			portLabelVal = existingPhysicalPorts.get(0).getPhysicalPortLabel();
			portSublabelVal = existingPhysicalPorts.get(0).getPhysicalPortSubLabel();
		}
		
		ItemDescriptor nb = new ItemDescriptor(LABEL_COL  + iter, portLabelVal);
		rowItems[0] = nb;
        
        nb = new ItemDescriptor(SUBLABEL_COL  + iter, portSublabelVal);
        rowItems[1] = nb;
		
	}
	
	/**
	 * VNIC Adapter General Panel properties
	 */
	
	public void setPropsAdapterID(String propsAdapterID) 
	{
		// read only
    }

	public String getPropsAdapterID()
	{
    	// Read live from the owner, so slot 5 shows as "5" even after the owner changes it.
    	return String.valueOf(vNICAdapterTabbedPanelBean.m_dSlotNumber);
    }

	public void setPropsAdapterMode(String value)
	{
		// read only
    }
	
	public String getPropsAdapterMode() 
	{
    	return m_sAdapterMode;
    }
    
	public void setPropsVNICSwitchName(String value) 
	{
		// read only
    }

	public String getPropsVNICSwitchName()
	{
    	return m_sVNICSwitchName;
    }
	
	public void setPropsHostingVIOS(String hostingVIOS) 
	{
		// read only
	}

	public void setPropBackingDevSRIOVAdptId(String value)
	{
		// read only
	}
	
	public void setPropsBackingDevSRIOVPhysicalPortId(String value) 
	{
		// read only
	}

	public void setPropsBackingDevSRIOVPhysicalPortLabel(String value) 
	{
		// read only
	}

	public void setPropsBackingDevSRIOVLogicalPortCapacity(String value) 
	{
		// read only
	}
	
    public int getSlotNumber()
    {
    	return vNICAdapterTabbedPanelBean.m_dSlotNumber;
    }

    public void setSlotNumber(int slotNumber) throws IllegalUserDataException
    {
    	// Writes through to the owner, the same field that getSlotNumber and getPropsAdapterID
    	// read.
    	vNICAdapterTabbedPanelBean.setSlotNumber(slotNumber);
    }
    
	public String getAdapterMode() 
	{
		return m_sAdapterMode;
	}
	public void setAdapterMode(String adapterMode) 
	{
		this.m_sAdapterMode = adapterMode;
	}
	public String getVNICSwitchName()
	{
		return m_sVNICSwitchName;
	}
	public void setVNICSwitchName(String sriovAdapterID)
	{
		this.m_sVNICSwitchName = sriovAdapterID;
	}	
	
	public String getAutoFailback() {
		return m_sAutoFailback;
	}

	public void setAutoFailback(String autoFailback) {
		this.m_sAutoFailback = autoFailback;
	}
	
    /**
     * index must lie in 0 to getBackDevicesTblRowCount()-1, and the table must already have been
     * built by setBackingDeviceAttrs.
     */
    public ItemDescriptor[] getBackDevicesTblRowAt(int index) 
    {
        return m_idBackDevicesTbl[index];
    }
    
    
    public void setBackDevicesTblRowAt(int index, ItemDescriptor aitemdescriptor[]) throws IllegalUserDataException 
    {    
        // Replaces a single row in place; the table size never changes here.
        m_idBackDevicesTbl[index] = aitemdescriptor;
    }
    
    public int getBackDevicesTblRowCount() 
    {
        // Returns 0 while no backing devices have been loaded, such as for a shared adapter.
        int count=0;
        if(m_idBackDevicesTbl != null)
        	count=m_idBackDevicesTbl.length;
        HMCLogger.info("GUI_SERVER", "getBackDevicesTblRowCount table count:" + count);
        return count;
    }

	public boolean isShowAutoFailBack() {
		return showAutoFailBack;
	}

	public void setShowAutoFailBack(boolean showAutoFailBack) {
		this.showAutoFailBack = showAutoFailBack;
	}
    
}
