package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * MigrationVNICMappingPanelBean
 * The pane presents source VNIC details and destination CEC physical ports in a table
 * (available for mapping) and destination Hosting VIOS in combolist.
 * The pane allows user to select one of the destination physical port and destination Hosting VIOS
 * and desired capacity.
 *
 */
public class MigrationVNICMappingPanelBean extends MigrationCommonBean {


	private int m_dVnicTableIndex;
	private String m_sSlotIdProp;
	private String m_sSrcDesiredCapacityProp;
	private String m_sSrcCurrCapacityProp;
	// Properties for Source Physical Port
	private String m_sSrcLabelProp;
	private String m_sSrcSublabelProp;
	private String m_sSrcAdapIdProp;
	private String m_sSrcPortIdProp;
	private String m_sSrcSpeedProp;
	private String m_sSrcSwitchModeProp;
	private String m_sFailOverPriority;
	private String m_sSrcHostingVIOS; 
	
	// Destination attributes
	private double m_DestCapacity;
	private String m_sDestHostingVIOS;
	private ValueDescriptor[] m_cdDestHostingVIOS;
	
	public static final String VNIC_OK_BUTTON = "VNICMappingOkBtn";

	private PIMigVNICSrcBkDeviceDataBean m_mappingVnicBean = null;
	private List<PIMigVNICBackingDeviceSRIOVBean> m_targetVnicBackingBeans = null ;
	private List<PIMigVNICHostingVIOSBean> m_targetVnicHostingVioss = null;
	
	// Target backing device table data
	private ItemDescriptor[][] m_idDestBackingDevPortTable = new ItemDescriptor[0][0];
	private ColumnDescriptor[] m_cdDestBackingDevPortTableStructure;
	private int[] m_iDestBackingDevPortTableSelection = new int[0];
	private static final int VNIC_TABLE_COLUMN_COUNT = 8;

	private final String VNIC_SELECTED_LP_OR_CAPACITY_ZERO;

	String m_destCecName;
	String m_migratingLparName;
	private int m_dAdpaterId;
	private int m_dPortID;
	
	public MigrationVNICMappingPanelBean(PIMigVNICSrcBkDeviceDataBean srcVNICBean,
										 List<PIMigVNICBackingDeviceSRIOVBean> targetBackingDevBeans,
										 List<PIMigVNICHostingVIOSBean> targetHostingVIOSs,
										 String vnicTableIndex, String destCecName, String migratingLparName,String adapterId,String portId) 
	{
		this.m_mappingVnicBean = srcVNICBean;
		// The list is copied because buildBackingDevPortTable removes and appends beans in it,
		// which keeps the caller's list unchanged. The hosting VIOS list is only read, so it is
		// kept as given.
		m_targetVnicBackingBeans = new ArrayList<PIMigVNICBackingDeviceSRIOVBean>(targetBackingDevBeans);
		m_targetVnicHostingVioss = targetHostingVIOSs;
		// Integer.parseInt throws NumberFormatException on null or non-numeric text, so all three
		// IDs must be numeric strings.
		m_dVnicTableIndex = Integer.parseInt(vnicTableIndex);
		
		m_dAdpaterId =  Integer.parseInt(adapterId);
		m_dPortID = Integer.parseInt(portId);
		m_destCecName = destCecName;
		m_migratingLparName = migratingLparName;
		
		VNIC_SELECTED_LP_OR_CAPACITY_ZERO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VNIC_SELECTED_LP_OR_CAPACITY_ZERO");
	}
	
	private void setDestCapacityAndPortTable(){
		PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = m_mappingVnicBean;
		PIMigVNICBackingDeviceSRIOVBean alreadySelectedMapping = singleVNICBkDevice.getSpecifiedSRIOVPhysPort();
		int[] selectedRowVal = new int[1];
		float destCap =0.0f;
		if(alreadySelectedMapping != null){
			// An existing mapping is restored by selecting its row without validation. The row's
			// figures include this VNIC's own share. If the port is not found, the capacity stays
			// 0, so the next table selection fills in the port default.
			Integer selectedRow = buildBackingDevPortTable(alreadySelectedMapping.getAdapterID().toString(),alreadySelectedMapping.getPortID().toString());
			if(selectedRow != null ){
				selectedRowVal[0] = selectedRow.intValue();
				setDestTableSelectionWithoutValidation(selectedRowVal);
				getUserTaskManager().refreshElement("BackingDevPortTable");
				destCap = singleVNICBkDevice.getSpecifiedCapacity().floatValue()/100f;
			}else {
				debug("could not find alreadySelectedMapping into target ports");
			}
		}
		else {
			// With no mapping yet, the source desired capacity seeds the field and no row is
			// preselected.
			destCap = singleVNICBkDevice.getDesiredCapacity().floatValue()/100f;
			buildBackingDevPortTable();
			getUserTaskManager().refreshElement("BackingDevPortTable");
		}
		setDestCapacity(destCap);
	}
	
	/**
	 * buildBackingDevPortTable
	 * Builds destination table data based on elements present in Sripov beans.
	 * The default selection on the CEC physical table is an element that is already mapped 
	 * in the source. 
	 */
	public void buildBackingDevPortTable (){
		buildBackingDevPortTable(null,null);
	}

	private Integer buildBackingDevPortTable (String defaultAptId, String defaultportId){
		Integer selectedRow = null ;
		UnsignedInt16 updatedCapVal = null;
		UnsignedInt16 updatedAvailableLPs =null;
		// With no target ports, the previous table, initially empty, is kept and null is returned.
		if((m_targetVnicBackingBeans != null) &&  (m_targetVnicBackingBeans.size() > 0)){
			 m_idDestBackingDevPortTable = new ItemDescriptor[m_targetVnicBackingBeans.size()][VNIC_TABLE_COLUMN_COUNT];
			 for(int i = 0; i < m_targetVnicBackingBeans.size(); i++){
				 PIMigVNICBackingDeviceSRIOVBean vnicBackingDevBean = m_targetVnicBackingBeans.get(i);
				 ItemDescriptor row[] = new ItemDescriptor[VNIC_TABLE_COLUMN_COUNT];
				 UnsignedInt16 capacityVal = vnicBackingDevBean.getAvailableCapacity();
				 UnsignedInt16 availableLPs = vnicBackingDevBean.getAvailableLogicalPortCount();
				 if(selectedRow == null && defaultAptId != null)
				 { 
					 if(vnicBackingDevBean.getAdapterID().toString().equals(defaultAptId))
					 {
						 if(defaultportId != null && vnicBackingDevBean.getPortID().toString().equals(defaultportId)){
							 // Only the first row matching both adapter and port becomes the
							 // default. Its available capacity and logical port count get this
							 // VNIC's own specified capacity and one port added back, because that
							 // port already holds them. For example, 300 available plus 200
							 // specified shows 500, or "5.0".
							 selectedRow = new Integer(i);
							 //default selected element needs to show capacity or lp count including the current port	
							 capacityVal = new UnsignedInt16(capacityVal.intValue() 
									 	+ m_mappingVnicBean.getSpecifiedCapacity().intValue());
							 updatedCapVal = capacityVal;
							 availableLPs = new UnsignedInt16(availableLPs.intValue() + 1);
							 updatedAvailableLPs = availableLPs;
						 }
					 }
				 }
				 row[0] = new ItemDescriptor("label_" + i, vnicBackingDevBean.getLabel());
				 row[1] = new ItemDescriptor("subLabel_" + i,vnicBackingDevBean.getSublabel());
				 row[2] = new ItemDescriptor("adapterId_" + i,vnicBackingDevBean.getAdapterID().toString());
				 row[3] = new ItemDescriptor("portId_" + i, vnicBackingDevBean.getPortID().toString());
				 row[4] = new ItemDescriptor("speed_" + i, SRIOVPhysicalPortHelper2.getSpeed(vnicBackingDevBean.getCurrentSpeed()));
				 row[5] = new ItemDescriptor("switchmode_" + i, vnicBackingDevBean.getPortSwitchModeAsString());
				 row[6] = new ItemDescriptor("lps_" + i, availableLPs.toString());
				 row[7] = new ItemDescriptor("cap_" + i,getDestCapAsString(capacityVal));
				 // Column 2 carries the backing bean; getSelectedMapping and getVnicBeanForRow
				 // read it back from here, so it must stay on this column.
				 row[2].setUserObject(vnicBackingDevBean);
				 m_idDestBackingDevPortTable[i] = row;
			 }
		}
		
		//if default item needs to be selected then replace its bean in the list with an updated copy
		if(selectedRow != null){
			 // The chosen port's bean is replaced by a copy carrying the added-back capacity and
			 // logical port, appended at the end of the list. From here on the list order no
			 // longer matches the table rows, so rows map to beans only through the user object on
			 // column 2.
			 PIMigVNICBackingDeviceSRIOVBean vnicBackingDevBean = m_targetVnicBackingBeans.remove(selectedRow.intValue());
			 PIMigVNICBackingDeviceSRIOVBean newVnicBackingDevBean = vnicBackingDevBean.copy();
			 newVnicBackingDevBean.setAvailableCapacity(updatedCapVal);
			 newVnicBackingDevBean.setAvailableLogicalPortCount(updatedAvailableLPs);
			 m_targetVnicBackingBeans.add(newVnicBackingDevBean);
			 m_idDestBackingDevPortTable[selectedRow.intValue()][2].setUserObject(newVnicBackingDevBean);	
		}
		 return selectedRow;		
	}
	
	/**
	 * prepare
	 * Superclass overriden method. Builds entire pane data.
	 */
	@Override
	public void prepare() {
		debug("MigrationVNICMappingPanelBean::prepare ->");
		String title = getMessage("Mig_VNIC_Mapping.TEXT");
		title = title + " - " + m_destCecName + " - " +m_migratingLparName;
		getUserTaskManager().setCaptionText("Mig_VNIC_Mapping", title);
		// The source fields are filled first. The destination capacity is set last by
		// setDestCapacityAndPortTable, which overrides any earlier value.
		setSrcAttributes();
		setDestHostVios();
		setDestCapacityAndPortTable();		
	}

	/**
	 * setDestHostVios
	 * This helper function builds target Hosting VIOS comboBox data
	 */
	private  void setDestHostVios()
	{	
		if((m_targetVnicHostingVioss != null) && (m_targetVnicHostingVioss.size() > 0)){
			m_cdDestHostingVIOS = new ValueDescriptor[m_targetVnicHostingVioss.size()];
			for(int i = 0; i< m_targetVnicHostingVioss.size(); i++)
			{
				PIMigVNICHostingVIOSBean viosBean = m_targetVnicHostingVioss.get(i);
				// Each combo entry has the VIOS ID as its value and the user-defined name as its
				// label.
				m_cdDestHostingVIOS[i] = new ValueDescriptor(viosBean.getViosID().toString(),viosBean.getViosUserDefinedName());
			}
			String viosName ="";
			PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = m_mappingVnicBean;
			PIMigVNICHostingVIOSBean specifiedHostingVios =  singleVNICBkDevice.getSpecifiedHostingVios();
			// Without a specified hosting VIOS name, the current destination VIOS value is left
			// unchanged.
			if(specifiedHostingVios != null && specifiedHostingVios.getViosUserDefinedName() != null){
				viosName = specifiedHostingVios.getViosUserDefinedName();
				setDestHostingVIOS(viosName);
			}
		}else {
			debug(" Hosting VIOS is empty ");
		}
	}
	
	public void setSrcAttributes(){
		setSlotIdProp(m_mappingVnicBean.getSlotID().toString());
		
		PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = m_mappingVnicBean;
		PIMigVNICBackingDeviceSRIOVBean backingBean = singleVNICBkDevice.getSrcSRIOVPhysPort();
		
		// Current capacity, desired capacity and failover priority are filled only when the source
		// hosting VIOS has a name; otherwise they stay null.
		if(singleVNICBkDevice.getSourceHostingVios() != null && singleVNICBkDevice.getSourceHostingVios().getViosUserDefinedName() != null){
			setSrcHostingVIOS(singleVNICBkDevice.getSourceHostingVios().getViosUserDefinedName());
			setSrcCurrCapacityProp(getDestCapAsString(singleVNICBkDevice.getCurrentCapacity()));
			setSrcDesiredCapacityProp(getDestCapAsString(singleVNICBkDevice.getDesiredCapacity()));
			setFailOverPriority(String.valueOf(singleVNICBkDevice.getFailOverPriority()));
		}
		// Without a source backing port, the source port fields stay unset.
		if (backingBean != null)
		{
			setSrcLabelProp(backingBean.getLabel());
			setSrcSublabelProp(backingBean.getSublabel());
			setSrcPortIdProp(backingBean.getPortID().toString());
			setSrcSpeedProp(SRIOVPhysicalPortHelper2.getSpeed(backingBean.getCurrentSpeed()));
			setSrcAdapIdProp(backingBean.getAdapterID().toString());
			setSrcSwitchModeProp(backingBean.getPortSwitchModeAsString());
		}
		
		debug("done with setSrcAttributes");
	}

	/**
	 * getDestCapAsString
	 * @param capacity capacity in hundredths of a percent, may be null
	 * @return the capacity as a percent string, or null
	 */
	public String getDestCapAsString(UnsignedInt16 capacity) 
	{
		debug("getDestCapAsString  ");
		String capacityStr =null;
		
		if(capacity != null)
		{
			debug("Capacity :  " + capacity.toString());
			// Converted through float and divided by 100. For example, 250 gives "2.5", and null
			// gives null.
			long longVal = capacity.longValue();
			float val = (float)longVal;
			capacityStr = new Float(val/100.0f).toString();
		}
		return capacityStr;
	}
		
	/**
	 * panel click action
	 */
	@Override
	public void panelAction(TaskActionEvent e) {
		// Validation runs only for the OK button or the COMPLETE command; other actions pass
		// straight through.
		if (e.getElementName().equals(VNIC_OK_BUTTON) ||
				e.getActionCommand().equals("COMPLETE"))
		{
			debug("VNIC Mapping OK  pressed");
			try 
			{
				performValidation();
			} 
			catch (IllegalUserDataException exp) {
				debug("Got the validation error " + exp.getMessage());
				// Rethrowing stops super.panelAction from running and lets the framework flag the
				// failing element named in the exception.
				throw exp;
			}
		}
		super.panelAction(e);
	}
	
	/**
	 * Verify selected index in the target adapter table with current values.
	 * If it has no available Lps or no available capacity return false else true
	 */
	private boolean verifyTableRowSelection(int toBeSelected){
		boolean retVal = true;
		PIMigVNICBackingDeviceSRIOVBean sriovBean =getVnicBeanForRow(toBeSelected); 
		// A port with no free logical port or no free capacity cannot take this VNIC. The
		// preselected row's bean already counts this VNIC's own share.
		if ((sriovBean.getAvailableLogicalPortCount().intValue() == 0) || (sriovBean.getAvailableCapacity().intValue() == 0))
		{
			retVal = false;
		}

		return retVal;
	}
	
	/**
	 * show error message dialog
	 */
	private void showErrorMsgBox(String errMsg){
		// A null message shows nothing. Failures of the message box are only logged, so the caller
		// always continues.
		if(errMsg != null){
			try {
				String titleStr = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VNIC_MAPPING_SELECTION_ERROR");
				debug("showErrorMsgBox for VNIC : " + errMsg);
				CommonMsgApp.showMessageBox(getUserTaskManager(), new LocalizableText(titleStr),new MessageText((String) null,errMsg,(String[]) null,MsgType.ERROR_MESSAGE," "));
			}catch(HException e1){
				e1.printStackTrace();
				debug( " showMessageBox failed");
			}
		}else {
			debug("showErrorMsgBox for VNIC : errMsg is null");
		}
	}

	/**
	 * performValidation
	 * This method validates destination capacity set by a user.
	 * It verifies given capacity against selected target port available capacity,
	 * default logical port capacity, desired logical port capacity.
	 */
	private void performValidation() throws IllegalUserDataException
	{
		debug("performValidation");
		String errMsg = "";
		String failingElement = "";
		PIMigVNICBackingDeviceSRIOVBean sriovBean = getSelectedMapping(); 
		// With no row selected nothing is checked, and validation passes.
		if(sriovBean != null)
		{
			float f_desiredCap = Double.valueOf(getDestCapacity()).floatValue();
			float f_minimumCap = sriovBean.getDefaultEthCapacity().floatValue()/100f;
			float f_availableCap = sriovBean.getAvailableCapacity().floatValue()/100f;
			int i_desiredCap = getDestCapacityAsInt();
			int i_minimumCap = sriovBean.getDefaultEthCapacity().intValue();
			// Capacities here are in hundredths of a percent. The desired value must be at least
			// the port's default and a whole multiple of it. With a default of 200, 600 passes and
			// 500 or 100 fails. Only one error is reported, with this check taking precedence over
			// the available-capacity check.
			if( i_desiredCap < i_minimumCap || (i_desiredCap % i_minimumCap) != 0){
				errMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VNIC_CAPACITY_MULTIPLE_CHECK", null, 
						               new Object[] {String.valueOf(f_desiredCap), String.valueOf(f_minimumCap)});  
					failingElement = "DestCapacity";
			}
			else {
				int selectedAvailCapacity = sriovBean.getAvailableCapacity().intValue();
				if(selectedAvailCapacity < i_desiredCap){ 
					 errMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","VNIC_SELECTED_VS_AVAILABLE_CAPACITY_CHECK",null,
							          new Object[]{String.valueOf(f_availableCap),String.valueOf(f_desiredCap)});  
					failingElement = "DestCapacity";
				}
			}
			
			if (!errMsg.isEmpty())
			{
				debug("exiting performValidation with errMsg : " + errMsg);
				// Notify user by throwing exception
				IllegalUserDataException exp = new IllegalUserDataException(errMsg);
				exp.setFailingElement(failingElement);
				throw exp;
			}
		}
		debug("exiting performValidation successfully");
	}
	
	/**
	 * return Sriov Bean for the index
	 */
	private PIMigVNICBackingDeviceSRIOVBean getVnicBeanForRow(int rownum){
		return (PIMigVNICBackingDeviceSRIOVBean) m_idDestBackingDevPortTable[rownum][2].getUserObject();
	}

	/**
	 * return selected SRIOV bean from row or null
	 */
	public PIMigVNICBackingDeviceSRIOVBean getSelectedMapping() {
		int rowIndex = getSelectedVNICIndex();
		PIMigVNICBackingDeviceSRIOVBean retBean = null;
		if(rowIndex != -1){
			retBean =(PIMigVNICBackingDeviceSRIOVBean) m_idDestBackingDevPortTable[rowIndex][2].getUserObject(); 
		}
		return retBean;
	}
	
	/**
	 * Returns -1 when nothing is selected; only the first selected index counts.
	 */
	private int getSelectedVNICIndex() {
		if((m_iDestBackingDevPortTableSelection != null) && (m_iDestBackingDevPortTableSelection.length > 0)){
			return m_iDestBackingDevPortTableSelection[0];
		}
		
		return -1;
	}

	public int getDestCapacityAsInt() 
	{
		// Converts the percent value back to hundredths by truncating toward zero, not rounding.
		// For example, 2.5 gives 250.
		return Double.valueOf(m_DestCapacity * 100).intValue();
	}

	/**
	 * @return the vnicTableIndex
	 */
	public int getVnicTableIndex() {
		return m_dVnicTableIndex;
	}

	/**
	 * @param vnicTableIndex the vnicTableIndex to set
	 */
	public void setVnicTableIndex(int vnicTableIndex) {
		this.m_dVnicTableIndex = vnicTableIndex;
	}

	/**
	 * @return the slotIdProp
	 */
	public String getSlotIdProp() {
		return m_sSlotIdProp;
	}

	/**
	 * @param slotIdProp the slotIdProp to set
	 */
	public void setSlotIdProp(String slotIdProp) {
		this.m_sSlotIdProp = slotIdProp;
	}

	/**
	 * @return the srcDesiredCapacityProp
	 */
	public String getSrcDesiredCapacityProp() {
		return m_sSrcDesiredCapacityProp;
	}

	/**
	 * @param srcDesiredCapacityProp the srcDesiredCapacityProp to set
	 */
	public void setSrcDesiredCapacityProp(String srcDesiredCapacityProp) {
		this.m_sSrcDesiredCapacityProp = srcDesiredCapacityProp;
	}

	/**
	 * @return the srcCurrCapacityProp
	 */
	public String getSrcCurrCapacityProp() {
		return m_sSrcCurrCapacityProp;
	}

	/**
	 * @param srcCurrCapacityProp the srcCurrCapacityProp to set
	 */
	public void setSrcCurrCapacityProp(String srcCurrCapacityProp) {
		this.m_sSrcCurrCapacityProp = srcCurrCapacityProp;
	}

	/**
	 * @return the srcLabelProp
	 */
	public String getSrcLabelProp() {
		return m_sSrcLabelProp;
	}

	/**
	 * @param srcLabelProp the srcLabelProp to set
	 */
	public void setSrcLabelProp(String srcLabelProp) {
		this.m_sSrcLabelProp = srcLabelProp;
	}

	/**
	 * @return the srcSublabelProp
	 */
	public String getSrcSublabelProp() {
		return m_sSrcSublabelProp;
	}

	/**
	 * @param srcSublabelProp the srcSublabelProp to set
	 */
	public void setSrcSublabelProp(String srcSublabelProp) {
		this.m_sSrcSublabelProp = srcSublabelProp;
	}

	/**
	 * @return the srcAdapIdProp
	 */
	public String getSrcAdapIdProp() {
		return m_sSrcAdapIdProp;
	}

	/**
	 * @param srcAdapIdProp the srcAdapIdProp to set
	 */
	public void setSrcAdapIdProp(String srcAdapIdProp) {
		this.m_sSrcAdapIdProp = srcAdapIdProp;
	}

	/**
	 * @return the srcPortIdProp
	 */
	public String getSrcPortIdProp() {
		return m_sSrcPortIdProp;
	}

	/**
	 * @param srcPortIdProp the srcPortIdProp to set
	 */
	public void setSrcPortIdProp(String srcPortIdProp) {
		this.m_sSrcPortIdProp = srcPortIdProp;
	}

	/**
	 * @return the srcSpeedProp
	 */
	public String getSrcSpeedProp() {
		return m_sSrcSpeedProp;
	}

	/**
	 * @param srcSpeedProp the srcSpeedProp to set
	 */
	public void setSrcSpeedProp(String srcSpeedProp) {
		this.m_sSrcSpeedProp = srcSpeedProp;
	}

	/**
	 * @return the srcSwitchModeProp
	 */
	public String getSrcSwitchModeProp() {
		return m_sSrcSwitchModeProp;
	}

	/**
	 * @param srcSwitchModeProp the srcSwitchModeProp to set
	 */
	public void setSrcSwitchModeProp(String srcSwitchModeProp) {
		this.m_sSrcSwitchModeProp = srcSwitchModeProp;
	}

	/**
	 * @return the destCapacity
	 */
	public double getDestCapacity() {
		return m_DestCapacity;
	}

	/**
	 * @param destCapacity the destCapacity to set
	 */
	public void setDestCapacity(double destCapacity) {
		this.m_DestCapacity = destCapacity;
	}

	/**
	 * @return the destHostingVIOS
	 */
	public String getDestHostingVIOS() {
		return m_sDestHostingVIOS;
	}

	/**
	 * @param destHostingVIOS the destHostingVIOS to set
	 */
	public void setDestHostingVIOS(String destHostingVIOS) {
		m_sDestHostingVIOS = destHostingVIOS;
	}


	/**
	 * @param selected the destBackingDevPortTableSelection to set
	 * @throws IllegalUserDataException 
	 */
	public void setDestBackingDevPortTableSelection(int[] selected) throws IllegalUserDataException {
		// Only the first index is used, so the array must hold at least one element. A rejected
		// row leaves the previous selection in place and shows a message box instead of throwing.
		boolean isValid = verifyTableRowSelection(selected[0]);
		if(isValid){
			m_iDestBackingDevPortTableSelection = selected;
			//pre populate the capacity with the port's default capacity when none is set
			if(getDestCapacity() == 0.0)
			{
				setDestCapacity(getVnicBeanForRow(selected[0]).getDefaultEthCapacity().floatValue()/100f);
				getUserTaskManager().refreshAllElements();
			}
		}else{
			showErrorMsgBox(VNIC_SELECTED_LP_OR_CAPACITY_ZERO);
		}
	}

	/**
	 * @param selected the destBackingDevPortTableSelection to set, without checking the row
	 */
	public void setDestTableSelectionWithoutValidation(int[] selected) {
		m_iDestBackingDevPortTableSelection = selected;
	}
	
	/**
	 * @return the destBackingDevPortTableSelection
	 */
	public int[] getDestBackingDevPortTableSelection() {
		return m_iDestBackingDevPortTableSelection;
	}

	/**
	 * @param i the row index
	 * @param row the destBackingDevPortTableRow to set
	 */
	public void setDestBackingDevPortTableRowAt(int i,ItemDescriptor[] row) {
		m_idDestBackingDevPortTable[i] = row;
	}

	/**
	 * @return the destBackingDevPortTableRow
	 */
	public ItemDescriptor[] getDestBackingDevPortTableRowAt(int i) {
		return m_idDestBackingDevPortTable[i];
	}
	
	public int getDestBackingDevPortTableRowCount()
	{
		return m_idDestBackingDevPortTable.length;
	}
	/**
	 * @return the destBackingDevPortTableRowStatus
	 */
	public int getDestBackingDevPortTableRowStatus() {
		return 3;
	}

	/**
	 * @return the destBackingDevPortTableRowStructure
	 */
	public ColumnDescriptor[] getDestBackingDevPortTableRowStructure() {
		return m_cdDestBackingDevPortTableStructure;
	}

	/**
	 * Clears the destBackingDevPortTableRowStructure
	 */
	public void setDestBackingDevPortTableRowStructure() {
		m_cdDestBackingDevPortTableStructure = null;
	}

	/**
	 * @return the destHostingVIOSList
	 */
	public ValueDescriptor[] getDestHostingVIOSList() {
		return m_cdDestHostingVIOS;
	}

	/**
	 * @param items the destHostingVIOSList to set
	 */
	public void setDestHostingVIOSList(ValueDescriptor[] items) {
		m_cdDestHostingVIOS = items;
	}

	public String getFailOverPriority() {
		return m_sFailOverPriority;
	}

	public void setFailOverPriority(String failOverPriority) {
		this.m_sFailOverPriority = failOverPriority;
	}

	public String getSrcHostingVIOS() {
		return m_sSrcHostingVIOS;
	}

	public void setSrcHostingVIOS(String hostingVIOS) {
		this.m_sSrcHostingVIOS = hostingVIOS;
	}

	public int getAdpaterId() {
		return m_dAdpaterId;
	}

	public void setAdpaterId(int adpaterId) {
		this.m_dAdpaterId = adpaterId;
	}

	public int getPortID() {
		return m_dPortID;
	}

	public void setPortID(int portID) {
		this.m_dPortID = portID;
	}
}
