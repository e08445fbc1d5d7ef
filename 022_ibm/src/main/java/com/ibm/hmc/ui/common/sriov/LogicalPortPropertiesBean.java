/*
 * Backs the panel that names the SR-IOV adapter and physical port a logical port belongs to.
 * load() takes IDs from the logical port and location texts from the adapter and physical port
 * given to the constructor. save() writes the physical port ID back and resets the tuning buffer
 * to the helper's default. panelAction() posts every panel event to the tasklet, either disposing
 * it on cancel or attaching this bean so the receiver can reach the logical port through the two
 * accessors.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPortHelper;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class LogicalPortPropertiesBean extends PanelBean implements DataBean {
    /*
     * getXXX()/setXXX() variables specific to the LogicalPortProperties Panel
     */
    SRIOVAdapter adapter;
    SRIOVEthernetPhysicalPort physicalPort;
    private UnsignedInt32 adapterId;
    /**
     * Set by load() and passed back unchanged by save(), so save() needs load() to have run first.
     */
    private UnsignedInt8 physicalPortId;
    private String m_sSRIOVDevice;
    private String m_sPhysicalPort;
    private SRIOVEthernetLogicalPort logicalPort;
	
    public LogicalPortPropertiesBean(SRIOVAdapter adapter,
			SRIOVEthernetPhysicalPort physicalPort,
			SRIOVEthernetLogicalPort logicalPort) {
        //initialize before load method
		this.adapter = adapter;
		this.physicalPort = physicalPort;
		this.logicalPort = logicalPort;
    }
    
    /* getXXX()/setXXX() methods */
       
    public void setSRIOVDevice(String sSRIOVDevice) throws IllegalUserDataException {
        m_sSRIOVDevice = sSRIOVDevice;
    } 

    public String getSRIOVDevice() {
        return m_sSRIOVDevice;
    } 

    public void setPhysicalPort(String sPhysicalPort) throws IllegalUserDataException {
        m_sPhysicalPort = sPhysicalPort;
    } 

    public String getPhysicalPort() {
        return m_sPhysicalPort;
    } 

    /* DataBean implementation */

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

	@Override
	public void load() {
        adapterId = logicalPort.getAdapterId();
        physicalPortId = logicalPort.getPhysicalPortId();
        // The display strings come from the adapter and physical port, not from the logical port.
        m_sSRIOVDevice = adapter.getLocation();
        m_sPhysicalPort = physicalPort.getPhysicalPortLocationCode();
	}

	@Override
	public void save() {
        logicalPort.setPhysicalPortId(physicalPortId); 
        // The tuning buffer is set to the helper's default on every save, whatever the port held
        // before.
        logicalPort.setTuningBufferId(SRIOVEthernetLogicalPortHelper.getDefaultTuningBufferId());
	}
	
    // Cancel disposes the tasklet; any other event hands this bean over with the event
    public void panelAction(TaskActionEvent event) {
        PanelTaskletRequest request = new PanelTaskletRequest();
        String eventSource = event.getElementName();
        // Matching is by name suffix, so any element whose name ends in CancelButton disposes the
        // tasklet.
        if (eventSource.endsWith("CancelButton")) {
            request.setDisposed();
        }
        else {
            request.setData("HMCTaskletData_Bean", this);
        }
        // The event is attached in both branches, so the receiver always learns which element
        // fired.
        request.setData("HMCTaskletData_Event", event);
        postTaskletRequest(request);
    }
    
    public SRIOVEthernetLogicalPort getSRIOVEthernetLogicalPort() {
        return logicalPort;
    }

    /**
     * Returns the same object as the method above, typed as the more general SRIOVLogicalPort.
     */
    public SRIOVLogicalPort getSRIOVLogicalPort() {
        return logicalPort;
    }
    
}
