package com.ibm.dpsm.sfp.repairverify.resume;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.service.utils.RepairData;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Resume repair node is responsible for providing repair information to the navigation table.
 * It allows launching of the repair via a task associated with the system id.
 *
 */
public class ResumeRepairNode extends NavNodeAdapter {
    
    /**
     * Node type - this is the type used to specify the resource associated with this node.
     */
    public static final String NODE_TYPE = "RepairProcess";
    
    /**
     * Repair data object block.  This contains information from SFP about the corresponding repair.
     */
    private RepairData data;
    
    /**
     * Construct a node to contain the resume repair information.
     * @param nodeId - Node Id for this node
     * @param data - Repair data object associated with this node.
     * @throws HException - If no repair data is given.
     */
    public ResumeRepairNode(INavNodeId nodeId, RepairData data) throws HException {
        super(nodeId);
        
        // Rejecting null here means getProperty() can read data without null checks.
        if (data == null) {
            throw new HException(DPSMSFPUtilities.getString("noData",
                    getBundleName(), DPSMSFPUtilities.getLocale(), getClass().getClassLoader()));
        }
        this.data = data;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavNode#getProperties()
     */
    public List<INavProperty> getProperties() {
        List<INavProperty> props = new ArrayList<INavProperty> ();
        props.add(getProperty("systemMTMS"));
        props.add(getProperty("repairType"));
        props.add(getProperty("userId"));
        props.add(getProperty("startTime"));
        props.add(getProperty("elapsedTime"));
        
        return props;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavNode#getProperty(java.lang.String)
     */
    public INavProperty getProperty(String propId) {
        // Stays null for an unrecognised propId, so unknown ids return null rather than throwing.
        NavProperty property = null;
            
        if (propId.equals("systemMTMS")){
        	// This label is shown for the launch action attached to the system cell, not for the
        	// column header.
        	String label = DPSMSFPUtilities.getString("launchResumeRepair", getBundleName(), 
        			DPSMSFPUtilities.getLocale(), 
        			getClass().getClassLoader());
	        NavProperty systemProp = new NavProperty(propId, data.getSystemMTMS(),
	                0, getClass()
	                        .getClassLoader(), getBundleName());
	        
	        // The task carries this repair's UUID, so activating the system cell resumes exactly
	        // this repair.
	        LaunchResumeTask lrt = new LaunchResumeTask
	        ("LaunchResumeRepairID",data.getUUID(), label);
	        systemProp.setTask(lrt);
	        property = systemProp;
        } else if (propId.equals("repairType")) {
            property = new NavProperty(propId, data.getRepairType(),
                    0, getClass()
                            .getClassLoader(), getBundleName());
        } else if (propId.equals("userId")) {
            property = new NavProperty(propId, data.getUserId(),
                    0, getClass()
                            .getClassLoader(), getBundleName());
        } else if (propId.equals("startTime")) {
            property = new NavProperty(propId, data.getStartTime(),
                    0, getClass()
                            .getClassLoader(), getBundleName());
        } else if (propId.equals("elapsedTime")) {
            property = new NavProperty(propId, data.getElapsedTime(),
                    0, getClass()
                            .getClassLoader(), getBundleName());
        }
        
        return (INavProperty) property;
    }

    private String getBundleName() {
        return RepairPortlet.RESUME_REPAIR_BUNDLE;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavNode#getType()
     */
    public String getType() {
        
        return NODE_TYPE;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavNode#getNodeStyle()
     */
    public INavNodeStyle getNodeStyle() {
        return null;
    }
}
