package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This class implements the business logic for the modify device pool assignment panel.
 * The panel displays the currently assigned device and lets the user choose a new partition
 * for the assignment from a combo box of candidate partitions.
 */
public class ModifyAssignmentBean extends PanelBean {

	private static final long serialVersionUID = 1L;

	private static final String DEV_CLM = "DEV_CLM";
	private static final String LOC_CLM = "LOC_CLM";
	private static final String SIZE_CLM = "SIZE_CLM";
	
	private ItemDescriptor[][]   m_idCurrentTable;
	private ColumnDescriptor[]   m_cdCurrentTableStructure;
    private int[] 				 m_iCurrentTableSelection;

	// Combo box listing the candidate partitions
	private String m_sPartitionList;
	private ValueDescriptor[] m_vdPartitionList;
	private ModifyPagingDeviceAssignmentInfo devInfo = null;
	
	// UI Tasklet ids
	private static String PARTITION_LIST = "PartitionList";
	private static String ASSIGNMENT_LIST = "AssignmentList";
	private static String CURRENT_TABLE = "CurrAssignmentTbl";
	private static String LEAD_IN = "ModifyLeadInText";
	private static String WARNING = "NoLparWarning";
	private static String OK_BUTTON = "ModifyOK";
	private static String CANCEL_BUTTON = "ModifyCancel";
	
	@SuppressWarnings("unused")
	private boolean isAssigned = false;
	private PILPARDataBean currentPartition = null;
	private Vector<PILPARDataBean> lparList = null;
	private TreeMap<String, PILPARDataBean> lparMap = null;
	
	/**
	 * Constructor for this class
	 * @param devInfo the device assignment information to modify
	 * @param lparList the partitions which may become the new assignment target
	 */
	public ModifyAssignmentBean(ModifyPagingDeviceAssignmentInfo devInfo, Vector<PILPARDataBean> lparList){
		// The partition map stays empty until prepare() fills it. An OK action before prepare()
		// therefore finds no partition for any selection.
		this.devInfo = devInfo;
		this.lparList = lparList;
		this.lparMap = new TreeMap<String, PILPARDataBean>();
	}

	/**
	 * Synchronizes the new table selection between the panel and the panel bean.
	 */
    public void setCurrentTableSelection(int[] selected) throws IllegalUserDataException{
    	m_iCurrentTableSelection = selected;
    }

	public int[] getCurrentTableSelection(){
		return m_iCurrentTableSelection;
	}
	
	public void setCurrentTableRowAt(int index, ItemDescriptor[] item)
			throws IllegalUserDataException {
		m_idCurrentTable[index] = item;
	}

	public ItemDescriptor[] getCurrentTableRowAt(int index) {
		return m_idCurrentTable[index];
	}

	public int getCurrentTableRowCount() {
		return m_idCurrentTable.length;
	}

	public int getCurrentTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getCurrentTableRowStructure() {
		return m_cdCurrentTableStructure;
	}
	
    /**
     * No capabilities are needed.
     */
	public Capabilities getCapabilities() {
    	return null;
    }
	
	/**
	 * No consistency check is needed.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {} 
	
	 /**
     * Retrieve the available value descriptors for the combo box
     * @return the actual ValueDescriptor[] which includes all the candidate partitions
     */
    public ValueDescriptor[] getPartitionListList() {
    	return m_vdPartitionList;
    }

    /**
     * Set the set value for the combo box
     * @param partitionList the selected partition entry
     * @throws IllegalUserDataException
     */
    public void setPartitionList(String partitionList) throws IllegalUserDataException {
		m_sPartitionList = partitionList;
	}
    
    /**
     * Retrieves the initial value for the combo box
     * @return the current value of the combo box
     */
    public String getPartitionList(){
    	return m_sPartitionList;
    }
	
	/**
	 * Initialize variables to avoid null pointer exceptions. 
	 */
	@Override
	public void load() {
		// Empty arrays and an empty string let the table and combo box getters run before
		// prepare() without returning null.
		m_idCurrentTable = new ItemDescriptor[0][0];
		m_cdCurrentTableStructure = new ColumnDescriptor[0];
		m_iCurrentTableSelection = new int[0];
		m_sPartitionList = "";
		m_vdPartitionList = new ValueDescriptor[0];
	}
	
	/**
	 * Only those partitions which are remote restart capable and powered off are possible
	 * candidates for an assignment. All other partitions are invalid.
	 * @param bean
	 * @return true if the current partiton is valid otherwise false.
	 */
	private boolean isLparValidForDeviceAssignment(PILPARDataBean bean){
		// Both conditions must hold. A remote restart capable partition that is not powered off is
		// not offered.
		if(bean.isRemoteRestartCapable() && bean.isStatePowerOff()) return true;
		return false;
	}

	/**
	 * Does not provide any functionality
	 */
	@Override
	public void save() {}

	/**
     * Panel actions are entry points for execution logic related to user interactions.
     * Bean methods to be called can be distinguished by e.getElementName().
     * @param e
     */
    public void panelAction(TaskActionEvent e) {
    	log("-> panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
    	
        PanelTaskletRequest request = new PanelTaskletRequest();
        
        // The raw event travels with the request for every action, including cancel and unknown
        // elements.
        request.setData("HMC_EVENT_KEY", e);
        
        String eltName = e.getElementName();
        
        if(eltName != null){
        	// endsWith rather than equals, so the match holds whatever mount prefix precedes the
        	// element id.
        	if(eltName.endsWith(CANCEL_BUTTON)){
        		log("  panelAction() Cancel Button");
        		request.setCanceled();
        	} else if(eltName.endsWith(OK_BUTTON)){
        		
        		// The combo box value is the displayed title, for example "lp3(3)". It is mapped
        		// back to its descriptor, whose name is the partition id key into lparMap.
        		String selected = getPartitionList();
        		ValueDescriptor lparDescriptor = getCurrentlySelectedValueDescriptor(selected);
        		
        		// If no title matches, the new partition id and name are left unchanged, but
        		// devInfo is still attached to the request.
        		if(lparDescriptor != null){
        			PILPARDataBean newLpar = lparMap.get(lparDescriptor.getName());
            		devInfo.setNewPartitionId(newLpar.getLparID().toString());
            		devInfo.setNewPartitionName(newLpar.getUserDefinedName());
        		}
        		
        		// Attach the device pool modification information to the request
        		request.setData("MODIFY_ASSIGNMENT", devInfo);
        	}
        }

        // Posted for every action, including when the element name is null.
        postTaskletRequest(request);
    }
	
    /**
     * Returns the ValueDescriptor whose title matches the selected combo box entry.
     * @param selected
     * @return the ValueDescriptor which is currently selected in the combo box
     */
    private ValueDescriptor getCurrentlySelectedValueDescriptor(String selected){
    	// No chance to search via hash map since the query uses ::getTitle and not ::getName
    	for(ValueDescriptor descriptor : m_vdPartitionList){
    		// Titles are built as "name(id)" in prepare(). Two partitions with the same name still
    		// differ by id, so the first match is the only match.
    		if(descriptor.getTitle().equals(selected)){
    			return descriptor;
    		}
    	}
    	
    	return null;
    }

	/**
	 * Replaces the list of partitions which may become the new assignment target.
	 */
	public void setTargetList(Vector<PILPARDataBean> lparList) {
		this.lparList = lparList;
	}
	
    /**
	 * This method is responsible for preparing all attributes of the UI prior to its invocation.
	 * Checks for all valid candidates before they will be displayed to the user in the modify assignment combo box.
	 */
	@Override
	public void prepare() {
		if(devInfo == null){
			throw new IllegalStateException("The request object is null, this is not supported.");
		}
		
		// lparList must not be null. Keys are id strings, so a later partition with the same id
		// replaces an earlier one. The map is cleared here, so entries from an earlier
		// prepare() call do not remain.
		lparMap.clear();
		for(PILPARDataBean lparBean : lparList){
			if(isLparValidForDeviceAssignment(lparBean))
				lparMap.put(lparBean.getLparID().toString(), lparBean);
		}
		
    	String deviceName = devInfo.getPrimaryDeviceName();
    	String redundantDeviceName = devInfo.getRedundantDeviceName();
    	String physicalLocation1 = devInfo.getPrimaryPhysicalLocation();
    	String physicalLocation2 = devInfo.getRedundantPhysicalLocation();
    	String size = devInfo.getSize();
    	
    	// Primary and redundant values are joined with a comma, for example "dev1,dev2" and
    	// "loc1,loc2".
    	if(devInfo.hasRedundantDevice()){
    		deviceName += "," + redundantDeviceName;
    		physicalLocation1 += "," + physicalLocation2;
    	}

    	// The current assignment table always has exactly one row with three columns in DEV_CLM,
    	// LOC_CLM, SIZE_CLM order.
    	ItemDescriptor[] currentRow = new ItemDescriptor[3];
		currentRow[0] = new ItemDescriptor(DEV_CLM, deviceName);
		currentRow[1] = new ItemDescriptor(LOC_CLM, physicalLocation1);
		currentRow[2] = new ItemDescriptor(SIZE_CLM, size);
		
		m_idCurrentTable = new ItemDescriptor[][]{currentRow};
		
		// TreeMap values come in string order of the id keys. Ids 1, 2 and 10 therefore appear as
		// 1, 10, 2 in the combo box.
		Collection<PILPARDataBean> values = lparMap.values();
		ArrayList<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>(values.size());
		UnsignedInt16 currLparId = null;
		String currLparName = null;
		StringBuffer buffer = new StringBuffer();
		
		for(PILPARDataBean bean : values){
			currLparId = bean.getLparID();
			currLparName = bean.getUserDefinedName();
			buffer = new StringBuffer();
			buffer.append(currLparName);
			buffer.append("(");
			buffer.append(currLparId.toString());
			buffer.append(")");
			// Name is the id string used as the lparMap key. Title is what the user sees and what
			// setPartitionList receives.
			vdList.add(new ValueDescriptor(currLparId.toString(), buffer.toString()));
		}

		m_vdPartitionList = vdList.toArray(new ValueDescriptor[vdList.size()]);
		
		// Configure panel for not displaying combo box and OK button when no lpar is available for assignment
		// and to display a warning message instead.
		if(m_vdPartitionList.length < 1){
			userTaskManager.setShown(getMountPrefix() + WARNING, true);
			userTaskManager.setShown(getMountPrefix() + ASSIGNMENT_LIST, false);
			userTaskManager.setShown(getMountPrefix() + LEAD_IN, false);
			userTaskManager.setShown(getMountPrefix() + OK_BUTTON, false);
		}
    }
    
    private void log(String message){
    	HMCLogger.info("GUI_SERVER", "DEV_POOL", getBeanName() + " " + message);
	}
}
