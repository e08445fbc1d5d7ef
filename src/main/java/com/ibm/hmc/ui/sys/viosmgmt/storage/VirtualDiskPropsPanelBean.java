/*
 * Shows the read-only properties of one virtual disk. load copies values from the flat vd_data map
 * and from the vd_details table, whose row is the disk's UDID, into string fields that the getters
 * return to the panel. At the end of load, initTable builds a sorted list of physical volume names
 * from a nested table stored in that same row. prepare puts the disk name into the caption, and
 * that name comes from load. A cancel click is passed to the tasklet as a request.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.SortingValueDescriptor;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class VirtualDiskPropsPanelBean extends PanelBean 
{	
	private String TRM = "WAKA VirtualDiskPropsPanelBean - ";
	
    private String m_sDiskName;
    private String m_sUDID;
    private String m_sAssignedLPAR;
    private String m_sSize;
    private String m_sPool;
    private String m_sPartitionSize;
    private String m_sPhysicalVolumes;
    private SortingValueDescriptor[] m_vdPhysicalVolumes;
    
    /**
     * Holds one disk's fields keyed by VIOSlscmdFields names; it mixes lssp fields (name, UDID,
     * size, pool) with lsmap fields (client name, id, vhost location).
     */
    private HashMap<String,String> vd_data;
    /**
     * Each value is looked up by the disk's UDID as the row and a field name as the column.
     */
    private VIOS2DHashMap vd_details; // disks info from lslv
    
    public VirtualDiskPropsPanelBean(HashMap<String,String> vd_data, VIOS2DHashMap vd_details)
    {
        this.vd_data     = vd_data;
        this.vd_details  = vd_details;
    }
    
    public void setDiskName(String diskName) throws IllegalUserDataException { }
    public String getDiskName() { return m_sDiskName; }
    public String getUDID() { return m_sUDID; }
    public void setUDID(String udid) throws IllegalUserDataException { }
    public void setAssignedLPAR(String assignedLPAR) throws IllegalUserDataException { }
    public String getAssignedLPAR() { return m_sAssignedLPAR; }
    public void setSize(String size) throws IllegalUserDataException { }
    /**
     * The raw size is stored, and it is converted for display on each read.
     */
    public String getSize() { return VIOSCommon.makeDisplayableSize(m_sSize); }
    public void setPool(String pool) throws IllegalUserDataException { }
    public String getPool() { return m_sPool; }
    public void setPartitionSize(String partitionSize) throws IllegalUserDataException { }
    public String getPartitionSize() { return m_sPartitionSize; }
    public SortingValueDescriptor[] getPhysicalVolumesList() { return m_vdPhysicalVolumes; }
    
    public void setPhysicalVolumes(String physicalVolumes) throws IllegalUserDataException { }
    public String getPhysicalVolumes() { return m_sPhysicalVolumes; }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException { }

    public void load()
    {        
    	m_sDiskName = vd_data.get(VIOSlscmdFields.FIELD_LSSP.NAME.toString());
    	m_sUDID     = vd_data.get(VIOSlscmdFields.FIELD_LSSP.LUID.toString());
    	
        String lp_name = vd_data.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
        String lp_id   = vd_data.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString());
        String svsa    = vd_data.get(VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString());
        
        // A missing client name or the literal "None" means the disk has no client, so the
        // localized NONE text is shown instead.
        if (lp_name == null || lp_name.equals("None"))
        {
        	m_sAssignedLPAR = HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
        }
        else
        {
        	// For example, name "web", id "5" and vhost "X" give "web (5) on VHOST X"; a null id
        	// shows as "null" through string concatenation.
        	m_sAssignedLPAR = lp_name + " (" + lp_id + ")" + " on VHOST " + svsa;
        }

    	m_sSize = vd_data.get(VIOSlscmdFields.FIELD_LSSP.SIZE.toString());
    	m_sPool = vd_data.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
    	// The partition size comes from the lslv details under the UDID, not from vd_data.
    	m_sPartitionSize = (String) vd_details.get(m_sUDID, VIOSlscmdFields.FIELD_LSLV.PPSIZE.toString());
    	// These defaults stay in place when initTable returns early, so the getters give an empty
    	// string and an empty array instead of null; initTable never sets m_sPhysicalVolumes.
    	m_sPhysicalVolumes = "";
    	m_vdPhysicalVolumes = new SortingValueDescriptor[0];
    	
    	initTable(); // build phys vol list
    }
    
    private void initTable()
    {
    	final String METH_NAME = "initTable";
    	log("-> " + METH_NAME);
    	
    	// The PHYSICALBACKS cell of the disk's row holds another VIOS2DHashMap, whose keys are the
    	// backing physical volume names.
    	VIOS2DHashMap physdisks = (VIOS2DHashMap) vd_details.get(m_sUDID, VIOSlscmdFields.FIELD_LSLV.PHYSICALBACKS.toString());
    	// No backing volumes leaves the empty array that load set.
    	if(physdisks==null || physdisks.getLength()<1)
    	{
    		log("<- " + METH_NAME + " physical backs empty...");
    		return;
    	}
    	
    	int datalen = physdisks.getLength();
        
        m_vdPhysicalVolumes = new SortingValueDescriptor[datalen];
        log(METH_NAME + " data length is " + datalen);
        
        Iterator it = physdisks.iterator();
        int i;
        // The loop stops at whichever runs out first, the iterator or datalen, so it never writes
        // past the array.
        for(i=0; it.hasNext() && i<datalen; i++)
        {
        	Map.Entry ent = (Map.Entry) it.next();
        	// Only the key, the volume name, is used; the entry's value is ignored. The name is
        	// passed as both arguments of the descriptor.
        	String pv_name = (String)ent.getKey();

    		log(METH_NAME + " creating entry for pv " + pv_name);
        	
        	m_vdPhysicalVolumes[i] = new SortingValueDescriptor(pv_name, pv_name);
        }
        
        log(METH_NAME + " sorting resultant array...");
        // Arrays.sort uses the descriptors' natural ordering, so the volume list appears sorted
        // instead of in map iteration order.
        Arrays.sort(m_vdPhysicalVolumes);
        
    	log("<- " + METH_NAME);
    }

    public void save() { }

    public void prepare()
    {
    	// The disk name from load fills the parameter of the localized caption message.
    	userTaskManager.setCaptionText("VirtualDiskProperties", new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_VD_PROPS_PANEL_NAME", new String[]{getDiskName()}).toString());
    }
    
    public void update(Object newData) { }
    
    public void panelAction(TaskActionEvent event) throws IllegalUserDataException
    {
    	final String METH_NAME = "panelAction";
    	
    	log("-> " + METH_NAME);
    	
    	String evt = event.getActionCommand(); // action name of the button that was clicked.
    	
    	// handle the button click locally.
    	if(evt.endsWith("CANCEL") || evt.endsWith("CancelBtn"))
    	{
    		//quit the currently running tasklet.
    		log(METH_NAME + " cancel event detected, requesting bean disposal.");
    		// Both the "CANCEL" and "CancelBtn" suffixes lead here, and the request always carries
    		// "CancelBtn", so the tasklet sees a single action name.
    		PanelTaskletRequest request = new PanelTaskletRequest();
    		request.setData("ACTION", "CancelBtn");
    		request.setData("SourcePanel", "VirtualDiskPropsPanelBean");
    		postTaskletRequest(request);
    	}
    	else
    	{
    		// panel requested something we don't take care of.
    		log(METH_NAME + " unknown action found: " + evt);
    	}
    	
    	log("<- " + METH_NAME);
    }
    
    protected void log(String message)
    {
    	// Each message is prefixed with TRM.
    	HMCLogger.info("GUI_SERVER", TRM, message);
    }
}
