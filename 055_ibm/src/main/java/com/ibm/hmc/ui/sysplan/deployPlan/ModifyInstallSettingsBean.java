package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionableItemProfileAIXInstall;
import com.ibm.hsc.command.PIActionableItemProfileLINUXInstall;
import com.ibm.hsc.command.PIActionableItemProfileOS;
import com.ibm.hsc.command.PIActionableItemProfileVIOSInstall;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

/**
* 
* The ModifyInstallSettingsBean is used to modify options associated with the various Operating System formats supported by LDW.
* 
* This modal dialog gathers the various inputs that are often unique to the specific template being used.
* It is used by the CustomizeOsInstallBean and allows specific values to be set within the selected OS install profile.
* 
* 
*/
public class ModifyInstallSettingsBean extends PanelBean implements TaskNotifyCompleteListener
{
	// Define constants for panel elements
	public static final String PANEL_NAME = "ModifyInstallSettings";
	public static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml";
	public static final String CANCEL_BUTTON = "CancelButton";
	public static final String OK_BUTTON = "OkButton";
	public static final String ADD_BUTTON = "AddButton";
	public static final String REMOVE_BUTTON = "RemoveButton";
	
	//tracing
	protected static final String TRACE_MASKT = "LDWGUI T";
	protected static final String TRACE_MASKD = "LDWGUI D";
	protected static final String TRACE_MASKF = "LDWGUI F";
	
	// error handling
	private LocalizableText requiredText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",  "MSGTXT_GENERIC_REQUIRED");
	private String requiredMsg = requiredText.toString();

	// Constants for element names within this Panel
	private static final String FILE_PATH_EDIT = "FilePathEditbox";
	private static final String FILE_PATH_LIST = "SpecifiedFilesListbox";
	private static final String IP_ADDRESS = "IpAddressEdit";
	private static final String SUBNET = "SubnetEdit";
	private static final String GATEWAY = "GatewayEdit";
	private static final String ADAPTER_SPEED = "AdapterSpeedCombo";
	private static final String ADAPTER_DUPLEX = "DuplexCombo";

	// Output data fields
	private String m_sPartitionName;
	private String m_sProfileName;
	private String m_sInstallTarget;
	private String m_sIPAddress;
	private String m_sSubnetMask;
	private String m_sGateway;
	private String m_sEthernetAdapter;
	private String m_sAdapterSpeed; 
	private ValueDescriptor[] m_vdAdapterSpeed;
	private String m_sAdapterDuplex; 
	private ValueDescriptor[] m_vdAdapterDuplex;
	private String m_sAddAutoInstallPath; 
	private ValueDescriptor[] m_vdSpecifiedAutoInstallPathsSelection;
	private ValueDescriptor[] m_vdSpecifiedAutoInstallPaths;

	// obtain a reference to the panel definition bean we came from
	private CustomizeOsInstallBean m_fromBean;
	
	// get a handle to the subitem being managed.
	private PIActionableItemProfileOS m_selectedItem;
	// when isComplete is true all fields have been filed in so do more data checking at OK point.
	private boolean isComplete = false;

	/**
	 * Saves a reference to the CustomizeOsInstallBean that opened this panel
	 * and takes the actionable item currently selected there.
	 */
	public ModifyInstallSettingsBean(CustomizeOsInstallBean bean) 
	{
		// The item is taken from the parent once, here; every load, validate and commit in this
		// panel works on this same object.
		m_fromBean = bean;
		m_selectedItem = m_fromBean.getSelectedActionableItem();

	}
	
	/**
	 * set the Partition Name 
	 * @param s partition name
	 */
	public void setPartitionName (String s) throws IllegalUserDataException
	{
		m_sPartitionName = s;
	}

	/**
	 * get the Partition Name 
	 * @return partition name
	 */
	public String getPartitionName () 
	{
		return m_sPartitionName;
	}
	
	/**
	 * set the Profile Name 
	 * @param s profile name
	 */
	public void setProfileName (String s) throws IllegalUserDataException
	{
		m_sProfileName = s;
	}

	/**
	 * get the Profile Name 
	 * @return profile name
	 */
	public String getProfileName () 
	{
		return m_sProfileName;
	}	

	/**
	 * set the Install Target Name 
	 * @param s install target
	 */
	public void setInstallTarget (String s) throws IllegalUserDataException
	{
		m_sInstallTarget = s;
	}

	/**
	 * get the Install Target Name 
	 * @return install target
	 */
	public String getInstallTarget () 
	{
		return m_sInstallTarget;
	}	
	
	/**
	 * Stores the IP address; it is validated only once the user has pressed OK.
	 * 
	 * @param s
	 * @throws IllegalUserDataException
	 */
	public void setIPAddress(String s) throws IllegalUserDataException 
	{
		// Each field setter stores the value and validates it only while isComplete is true, so
		// typing in one field never raises errors about fields not yet filled in.
		m_sIPAddress = s;
		
		//don't check anything until the user has gone through all the fields at least once.
		if (isComplete)
			validateIPAddress();
	}
	public String getIPAddress() {
		return m_sIPAddress;
	}

	/**
	 * 
	 * @param s
	 * @throws IllegalUserDataException
	 */
	public void setSubnetMask(String s) throws IllegalUserDataException {
		m_sSubnetMask = s;
		//don't check anything until the user has gone through all the fields at least once.
		if (isComplete)
			validateSubnet();
	}
	public String getSubnetMask() {
		return m_sSubnetMask;
	}

	/**
	 * 
	 * @param s
	 * @throws IllegalUserDataException
	 */
	public void setGateway(String s) throws IllegalUserDataException {
		m_sGateway = s;
		//don't check anything until the user has gone through all the fields at least once.
		if (isComplete)
			validateGateway();
	}
	public String getGateway() {
		return m_sGateway;
	}

	/**
	 * 
	 * @param s
	 * @throws IllegalUserDataException
	 */
	public void setEthernetAdapter(String s) throws IllegalUserDataException {
		m_sEthernetAdapter = s;
	}
	public String getEthernetAdapter() {
		return m_sEthernetAdapter;
	}

	/**
	 * 
	 * @return
	 */
	public ValueDescriptor[] getAdapterSpeedList() {
		return m_vdAdapterSpeed;
	}
	public void setAdapterSpeed(String s) throws IllegalUserDataException {

		m_sAdapterSpeed = s;
		//don't check anything until the user has gone through all the fields at least once.
		if (isComplete)
			validateAdapterSpeed();

	}
	public String getAdapterSpeed() {
		return m_sAdapterSpeed;
	}
	public ValueDescriptor[] getAdapterDuplexList() {
		return m_vdAdapterDuplex;
	}
	public void setAdapterDuplex(String s) throws IllegalUserDataException {
		m_sAdapterDuplex = s;
		//don't check anything until the user has gone through all the fields at least once.
		if (isComplete)
			validateAdapterDuplex();		
	}
	public String getAdapterDuplex() {
		return m_sAdapterDuplex;
	}
	
	/**
	 * 
	 * @param s
	 * @throws IllegalUserDataException
	 */
	public void setAddAutoInstallPath(String s) throws IllegalUserDataException 
	{
		m_sAddAutoInstallPath = s;
	}
	public String getAddAutoInstallPath() {
		return m_sAddAutoInstallPath;
	}

	/**
	 * getter/setter for Auto Install path list for ListBoxStringSelect
	 */
	public void setSpecifiedAutoInstallPathsList(ValueDescriptor[] items) throws IllegalUserDataException 
	{
		m_vdSpecifiedAutoInstallPaths = items;
	}
	
	/**
	 * Appends the text of the add field as a new path entry, unless an entry with exactly the same
	 * title is already there. In that case nothing changes and the edit field keeps its text.
	 * Callers must ensure m_sAddAutoInstallPath is non-null; panelAction only calls this when it
	 * is non-empty.
	 */
	public void addSpecifiedAutoInstallPathsList() throws IllegalUserDataException 
	{
		// Check if we're trying to add a duplicate entry
		int oldListSize, newListSize, i, k;
		oldListSize = m_vdSpecifiedAutoInstallPaths == null ? 0 : m_vdSpecifiedAutoInstallPaths.length;
		boolean newEntry = true; // assume we're adding a new entry
		// A null list counts as empty. The comparison is by exact, case-sensitive title, and the
		// loop stops at the first match.
		for (k = 0; k < oldListSize && newEntry; k++) {
			if (m_sAddAutoInstallPath.equals(m_vdSpecifiedAutoInstallPaths[k].getTitle())) {
				newEntry = false; // this is a duplicate entry
			}
		}

		if (newEntry) {
			// Fill new ValueDescriptor array from the old one and the new given string
			newListSize = oldListSize + 1;
			// Grows the array by one. For example, with 3 existing paths the new array has 4 slots
			// and the new entry goes at index 3.
			ValueDescriptor[] newList = new ValueDescriptor[newListSize];
			for (i = 0; i < oldListSize; i++) {
				newList[i] = m_vdSpecifiedAutoInstallPaths[i];
			}

			// Uses the same "path_" + path naming as loadAutoInstallFiles, so added and loaded
			// entries match.
			ValueDescriptor newPath = new ValueDescriptor("path_" + m_sAddAutoInstallPath, m_sAddAutoInstallPath);
			newList[oldListSize] = newPath;
			// Copy the new list into the "official" private variable
			m_vdSpecifiedAutoInstallPaths = newList;
			// Clear the "add to list" fields
			m_sAddAutoInstallPath = "";

			// Tell PI to refresh some things
			getUserTaskManager().refreshElement(FILE_PATH_EDIT);
			// Both elements are refreshed so that the cleared edit field and the longer list show
			// in the view.
			getUserTaskManager().refreshElement(FILE_PATH_LIST);
		}
	}
	
	/**
	 * Drops every list entry whose title matches a selected title. The new array is sized as list
	 * length minus selection length, for example 5 paths with 2 selected gives 3. This relies on
	 * each selected title matching exactly one list entry.
	 */
	public void removeSpecifiedAutoInstallPathsList() throws IllegalUserDataException 
	{
		int oldListSize, newListSize, selectionSize, i, j;
		selectionSize = m_vdSpecifiedAutoInstallPathsSelection == null ? 0 : m_vdSpecifiedAutoInstallPathsSelection.length;
		oldListSize = m_vdSpecifiedAutoInstallPaths == null ? 0 : m_vdSpecifiedAutoInstallPaths.length;
		newListSize = oldListSize - selectionSize;
		ValueDescriptor[] newList = new ValueDescriptor[newListSize];
		int newCount = 0;
		for (j = 0; j < oldListSize; j++) {
			boolean keepItem = true;
			for (i = 0; i < m_vdSpecifiedAutoInstallPathsSelection.length && keepItem; i++) {
				if (m_vdSpecifiedAutoInstallPaths[j].getTitle().equals(m_vdSpecifiedAutoInstallPathsSelection[i].getTitle())) {
					keepItem = false; // found this item in the selection, won't copy over to the new list
				}
			}
			if (keepItem) {
				newList[newCount++] = m_vdSpecifiedAutoInstallPaths[j];
			}
		}
		m_vdSpecifiedAutoInstallPaths = newList;
		// Resets the selection to empty and disables Remove, because the removed entries can no
		// longer be selected.
		m_vdSpecifiedAutoInstallPathsSelection = new ValueDescriptor[0];

		// Tell PI to refresh some things
		getUserTaskManager().refreshElement(FILE_PATH_LIST);
		getUserTaskManager().setEnabled(REMOVE_BUTTON, false);
	}
	
	public ValueDescriptor[] getSpecifiedAutoInstallPathsList() 
	{
		return m_vdSpecifiedAutoInstallPaths;
	}
	
	/**
	 * getter/setter for the selection in the Auto Install path list
	 */
	public void setSpecifiedAutoInstallPathsSelection(ValueDescriptor[] selected) throws IllegalUserDataException 
	{
		m_vdSpecifiedAutoInstallPathsSelection = selected;
	}
	public ValueDescriptor[] getSpecifiedAutoInstallPathsSelection() 
	{
		return m_vdSpecifiedAutoInstallPathsSelection;
	}

	/**
	 * Always returns null.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * No panel-level verification; fields are validated when OK is pressed.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException 
	{
		return;
	}
	
	/**
	 * Validation works by writing the value into the selected item. An empty value raises the
	 * generic required message; otherwise a PIHscClientException from the setter becomes the user
	 * error. setFailingElement names the field to flag. validateGateway, validateSubnet,
	 * validateAdapterDuplex and validateAdapterSpeed follow the same pattern for their own fields.
	 */
	private void validateIPAddress()
	{
		if (m_sIPAddress.length() > 0)
		{
			try{ 
				m_selectedItem.set_ipAddress(m_sIPAddress); 
			} catch (PIHscClientException e) {
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateIPAddress() " + e.getMessage());
				IllegalUserDataException iude = new IllegalUserDataException( e.getMessage() );
				iude.setFailingElement(IP_ADDRESS);
				throw iude;
			}
		} else {
			Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateIPAddress() " + requiredMsg);
			IllegalUserDataException iude = new IllegalUserDataException( requiredMsg );
			iude.setFailingElement(IP_ADDRESS);
			throw iude;
		}
	}
	private void validateGateway()
	{
		if (m_sGateway.length() > 0)
		{
			try { 
				m_selectedItem.set_defaultGateway(m_sGateway); 
			} catch (PIHscClientException e) {
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateGateway() " + e.getMessage());
				IllegalUserDataException iude = new IllegalUserDataException( e.getMessage() );
				iude.setFailingElement(GATEWAY);
				throw iude;
			}
		} else {
			Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateGateway() " + requiredMsg);
			IllegalUserDataException iude = new IllegalUserDataException( requiredMsg );
			iude.setFailingElement(GATEWAY);
			throw iude;				
		}
	}
	private void validateSubnet()
	{
		if (m_sSubnetMask.length() > 0)
		{
			try { 
				m_selectedItem.set_subnetMask(m_sSubnetMask); 
			} catch (PIHscClientException e) {
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateSubne() " + e.getMessage());
				IllegalUserDataException iude = new IllegalUserDataException( e.getMessage() );
				iude.setFailingElement(SUBNET);
				throw iude;
			}
		}
		else
		{
			Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateSubnet() " + requiredMsg);
			IllegalUserDataException iude = new IllegalUserDataException( requiredMsg );
			iude.setFailingElement(SUBNET);
			throw iude;				
		}
	}
	
	private void validateAdapterDuplex()
	{
		if (m_sAdapterDuplex.length() > 0)
		{
			try { 
				m_selectedItem.set_adapterDuplexNLS(m_sAdapterDuplex); 
			} catch (PIHscClientException e) {
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateAdapterDuplex() " + e.getMessage());
				IllegalUserDataException iude = new IllegalUserDataException( e.getMessage() );
				iude.setFailingElement(ADAPTER_DUPLEX);
				throw iude;
			}
		}
		else
		{
			Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateAdapterDuplex() " + requiredMsg);
			IllegalUserDataException iude = new IllegalUserDataException( requiredMsg );
			iude.setFailingElement(ADAPTER_DUPLEX);
			throw iude;				
		}		
	}

	private void validateAdapterSpeed()
	{
		if (m_sAdapterSpeed.length() > 0)
		{
			try { 
				m_selectedItem.set_adapterSpeedNLS(m_sAdapterSpeed); 
			} catch (PIHscClientException e) {
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateAdapterSpeed() " + e.getMessage());
				IllegalUserDataException iude = new IllegalUserDataException( e.getMessage() );
				iude.setFailingElement(ADAPTER_SPEED);
				throw iude;
			}
		}
		else
		{
			Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateAdapterSpeed() " + requiredMsg);
			IllegalUserDataException iude = new IllegalUserDataException( requiredMsg );
			iude.setFailingElement(ADAPTER_SPEED);
			throw iude;				
		}		
	}
	/**
	 * Fills the panel fields from the selected actionable item.
	 */
	@Override
	public void load() 
	{
		// Partition, profile and network fields are copied from the selected item; nothing is
		// validated while loading.
		m_sPartitionName  = m_selectedItem.get_partitionName();
		m_sProfileName  = m_selectedItem.get_profileName();

		// Only the VIOS, AIX and Linux install items supply a disk location code; any other item
		// shows an empty install target.
		if (m_selectedItem instanceof PIActionableItemProfileVIOSInstall ||
				m_selectedItem instanceof PIActionableItemProfileAIXInstall ||
					m_selectedItem instanceof PIActionableItemProfileLINUXInstall) 
		{
			PIActionableItemProfileOS vios = m_selectedItem;
			m_sInstallTarget  = vios.get_diskLogicalLocationCode();
		} else {
			m_sInstallTarget = "";
		}
		Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.load m_sInstallTarget=" + m_sInstallTarget);
		
		m_sIPAddress  = m_selectedItem.get_ipAddress();
		m_sSubnetMask = m_selectedItem.get_subnetMask();
		m_sGateway = m_selectedItem.get_defaultGateway();
		m_sEthernetAdapter = m_selectedItem.get_ethernetDRCName(); 
		Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.load m_sEthernetAdapter=" + m_sEthernetAdapter);
		
		// The add field always starts empty, whatever was typed in a previous opening of the
		// panel.
		m_sAddAutoInstallPath = "";
		loadAdapterSpeed();
		loadAdapterDuplex();
		loadAutoInstallFiles();
	}
	
	/*
	 * Private method to get known list of Adapter Speeds from the PC
	 */
	private void loadAdapterSpeed()
	{
		// The current speed is read through the NLS accessor; validateAdapterSpeed writes the
		// chosen value back through set_adapterSpeedNLS.
		m_sAdapterSpeed = m_selectedItem.get_adapterSpeedNLS();

		String[] adapterSpeeds = PIActionableItemProfileOS.getADapter_Speed_Allowed_Values();
		
		int speedSize = adapterSpeeds == null ? 0 : adapterSpeeds.length;
		m_vdAdapterSpeed = new ValueDescriptor[speedSize]; // null-safe
		for (int i=0; i < speedSize; i++) {
			// Names are positional, e.g. "speed_0", "speed_1"; the titles are the allowed values
			// in the order returned.
			m_vdAdapterSpeed[i] = new ValueDescriptor("speed_" + i, adapterSpeeds[i]);
		}
	}
	/*
	 * Private method to get known list of Adapter Duplex settings from the PC
	 */
	private void loadAdapterDuplex()
	{
		m_sAdapterDuplex = m_selectedItem.get_adapterDuplexNLS();
		
		String[] adapterDuplex = PIActionableItemProfileOS.getAdapter_Duplex_Allowed_Values();
		int duplexSize = (adapterDuplex == null ? 0 : adapterDuplex.length);
		m_vdAdapterDuplex = new ValueDescriptor[duplexSize]; // null-safe
		for (int i=0; i < duplexSize; i++) {
			m_vdAdapterDuplex[i] = new ValueDescriptor("duplex_" + i, adapterDuplex[i]);
		}
	}
	
	/**
	 * Private method to get the list of file paths from the PC source, and display them to this listbox.
	 */
	private void loadAutoInstallFiles()
	{
		Vector filesVector = m_selectedItem.get_autoInstallFiles(); // this Object contains Strings, path names
		int filesSize = (filesVector == null ? 0 : filesVector.size());
		m_vdSpecifiedAutoInstallPaths = new ValueDescriptor[filesSize]; // null-safe

		Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.loadAutoInstallFiles filesSize=" + filesSize);

		for (int i=0; i < filesSize; i++) 
		{
			// The vector is expected to hold only Strings; any other element type fails this cast.
			String thisPath = (String)filesVector.get(i);
			m_vdSpecifiedAutoInstallPaths[i] = new ValueDescriptor("path_" + thisPath, thisPath);
		}
		// Starts with no selection, so Remove has nothing to act on until the user picks an entry.
		m_vdSpecifiedAutoInstallPathsSelection = new ValueDescriptor[0];  // initially set to 0
	}

	/**
	 * Nothing to save here; changes are committed when OK is pressed.
	 */
	@Override
	public void save() 
	{

	}

	/**
	 * Handles the panel's buttons: Cancel, OK, Add and Remove.
	 * 
	 * @param e the action event
	 */
	public void panelAction(TaskActionEvent e)
	{
		// Cleared on every action, so values stored during Add or Remove are not validated; only
		// the OK branch turns checking on.
		isComplete = false;   // we're back here again
		
		Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.panelAction event=" + e.getElementName());

		PanelTaskletRequest request = null;			
		
		// see if you can leave this Popup window, if tne return to the parent class which will close the window for us.
		request = new PanelTaskletRequest();
		if (e.getElementName().equals(CANCEL_BUTTON)||  e.getActionCommand().equals("CANCEL") ) 
		{
			request.setDisposed(); // make sure we leave this place

		} else if (e.getElementName().equals(OK_BUTTON) || e.getActionCommand().equals("COMPLETE")) 
		{
			// isComplete must be set before storeAllElements so that setters called while storing
			// validate their fields.
			isComplete = true; // doing checking now.
			getUserTaskManager().storeAllElements();
			
			// Runs in this order, and the first failure throws, so only the first bad field is
			// reported. None of the later steps run.
			validateIPAddress();
			validateSubnet();
			validateGateway();
			validateAdapterDuplex();
			validateAdapterSpeed();
			
			// Reached only when all five validations passed, so the parent never receives a
			// half-validated item.
			m_fromBean.commitChanges(m_selectedItem); // transfer beyond this point.
			
			m_fromBean.sendUpdatePanelRequest();

		} else if (e.getElementName().equals(ADD_BUTTON)) {
			// Let PI store the current data from the view fields for us
			getUserTaskManager().storeAllElements();
			
			// An empty add field is ignored rather than adding a blank path.
			if (m_sAddAutoInstallPath.length() > 0) {
				// Add the data currently entered in the two add fields
				addSpecifiedAutoInstallPathsList();
			}
			// Add and Remove update the list in place and return without posting a request,
			// leaving the dialog open.
			return; // don't launch a panel, it's automatic
			
		} else if (e.getElementName().equals(REMOVE_BUTTON)) {
			// Let PI store the current data from the view fields for us
			getUserTaskManager().storeAllElements();
			if (m_vdSpecifiedAutoInstallPathsSelection.length > 0) {
				// Remove the data currently in the listbox selection
				removeSpecifiedAutoInstallPathsList();
			}
			return; // don't launch a panel, it's automatic

		} else {
			Trace.trace(TRACE_MASKT, "<- ModifyInstallSettingsBean.panelAction else{ return; }");
			return; 				
		}
		
		// Build the tasklet request for this panel.
		request.setData("BEAN", this);
		request.setData("LAUNCH_PANEL_EVENT", PANEL_NAME);
		// The timestamp makes each request source distinct.
		request.setSource("ModifyInstallSettingsBean." + getBeanName() + "." + System.currentTimeMillis());

		// send the panel request that we just customized
		postTaskletRequest(request);
		
		Trace.trace(TRACE_MASKT, "<- ModifyInstallSettingsBean.panelAction");

	}
	
	/**
	 * getter for the bean that opened this panel
	 * @return
	 */
	public CustomizeOsInstallBean getFromBean()
	{
		return m_fromBean;
	}

	
	/**
	 * Called by PI when the listbox notifies a change.
	 */
	public void taskCompleted(TaskNotifyCompleteEvent event) 
	{
		// Stores the list box state, then enables Remove only while an entry is selected.
		Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.taskCompleted " + event.getElementName());
		// Tell PI to store the selected item int the list box
		getUserTaskManager().storeElement(FILE_PATH_LIST);
		
		ValueDescriptor[] selected = m_vdSpecifiedAutoInstallPathsSelection;
		if (selected == null || selected.length == 0) {
			// Disable the remove button, nothing is selected
			getUserTaskManager().setEnabled(REMOVE_BUTTON, false);
		} else {
			// An entry is selected, can click the Remove button
			getUserTaskManager().setEnabled(REMOVE_BUTTON, true);
		}
	}
	
	/**
	 * Registers the listbox listener and hides the AutoInstall group for VIOS installs.
	 */
	@Override
	public void prepare()
	{
		// Registers this bean for notifications from the path list, which arrive in taskCompleted.
		getUserTaskManager().addTaskNotifyCompleteListener(this, FILE_PATH_LIST);
		if (m_selectedItem instanceof PIActionableItemProfileVIOSInstall) {
			// The element id is spelled "AutoInstalGroup" as written; VIOS installs hide the
			// auto-install path group.
			getUserTaskManager().setShown("AutoInstalGroup", false); // hide AutoInstall option
		}
	}

}
