/*
 * Backs a panel that shows a logical port's partition, slot and capacity settings. The constructor
 * only keeps the port. load() copies capacity, partition ID and name, slot number and adapter
 * personality into fields, which the getters and setters then trade with the panel. save() writes
 * only the slot number and capacity weight back. prepare() reads the personality set by load(), so
 * load() must run first.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class LogicalPortGeneralPropertiesBean extends PanelBean implements DataBean {
	
    /* getXXX()/setXXX() variables specific to the LogicalPortGeneralProperties Panel */
    private String m_sMinCapacity;
    private ValueDescriptor[] m_vdMinCapacity;
    private UnsignedInt16 m_sLparID;
    private String m_sLparName;
    private String m_sMaxCapacity;
    private ValueDescriptor[] m_vdMaxCapacity;
    /**
     * Null until load() or setCapacityWeight() assigns it; getCapacityWeight() reports null as 0.
     */
    private UnsignedInt8 m_dCapacityWeight;
	private UnsignedInt16 m_SlotNumber;
	/**
	 * Read only by prepare(), which uses it to decide whether the bandwidth group is shown.
	 */
	private UnsignedInt16 personality;

	private SRIOVEthernetLogicalPort logicalPort;
	
    public LogicalPortGeneralPropertiesBean(SRIOVEthernetLogicalPort logicalPort) {
        //initialize before load method

    	this.logicalPort = logicalPort;

    }
    
    /* getXXX()/setXXX() methods */
       
    public ValueDescriptor[] getMinCapacityList() {
        return  m_vdMinCapacity;
    } 
    
    public void setMinCapacity(String sMinCapacity) throws IllegalUserDataException {
        m_sMinCapacity = sMinCapacity;
    } 

    public String getMinCapacity() {
        return m_sMinCapacity;
    } 

    /* DataBean Implementation */

    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        /*
         * TODO: implement code here that checks that the data entered is still valid,
         * throwing IllegalUserDataException if there is a problem.
         */
    }
    
    /**
     * The int is wrapped as an unsigned 16-bit value; save() never writes this ID back to the
     * port.
     */
    public void setLparID(int sLparID) throws IllegalUserDataException {
    	m_sLparID = new UnsignedInt16(sLparID);
    } 

    /**
     * Returns 0 when neither load() nor setLparID() has set an ID.
     */
    public int getLparID() {
    	if (m_sLparID != null) {
    		return m_sLparID.intValue();
    	}
        return 0;
    } 

    public void setLparName(String sLparName) throws IllegalUserDataException {
        m_sLparName = sLparName;
    } 

    public String getLparName() {
        return m_sLparName;
    } 

    public ValueDescriptor[] getMaxCapacityList() {
        return  m_vdMaxCapacity;
    } 
    
    public void setMaxCapacity(String sMaxCapacity) throws IllegalUserDataException {
        m_sMaxCapacity = sMaxCapacity;
    } 

    public String getMaxCapacity() {
        return m_sMaxCapacity;
    } 

    /**
     * The int is narrowed to a byte before wrapping, so only its low eight bits are kept: 300
     * arrives as 44.
     */
    public void setCapacityWeight(int dCapacityWeight) throws IllegalUserDataException {
        // TODO: range check
    	m_dCapacityWeight = new UnsignedInt8((byte) dCapacityWeight);
    } 

    public int getCapacityWeight() {
    	if (m_dCapacityWeight == null) {
    		return 0;
    	}
        return m_dCapacityWeight.intValue();
    }

    /**
     * Unlike the other int getters this has no null check, so load() or setSlotNumber() must have
     * run before it is called.
     */
    public int getSlotNumber() {
		return m_SlotNumber.intValue();
	}
    public void setSlotNumber(int slotNumber) throws IllegalUserDataException {
        m_SlotNumber = new UnsignedInt16(slotNumber);
    } 

    /**
     * Of the five values copied here, only capacity weight and slot number are written back by
     * save().
     */
    @Override
    public void load() {
        m_dCapacityWeight = logicalPort.getCapacity();
        m_sLparID = logicalPort.getPartitionID();
        m_sLparName = logicalPort.getPartitionName();
        m_SlotNumber = logicalPort.getSlotNumber();
        personality = logicalPort.getAdapterPersonality();
    }

    /**
     * Partition ID and name edits stay in the bean; only these two fields reach the port.
     */
    @Override
    public void save() {
        logicalPort.setSlotNumber(m_SlotNumber);
        logicalPort.setCapacity(m_dCapacityWeight);
    }
    
    public void panelAction(TaskActionEvent arg0) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

	/**
	 * A null or zero personality hides the bandwidth group and any other value shows it; the group
	 * is looked up under this panel's mount prefix.
	 */
	@Override
	public void prepare() {
		if ((personality == null) || (personality.intValue() == 0)) {
			userTaskManager.setShown(getMountPrefix()+"BandwidthGroup", false);
		}
		else {
			userTaskManager.setShown(getMountPrefix()+"BandwidthGroup", true);
		}	
	}
}
