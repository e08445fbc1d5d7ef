/*
 * Backs a settings panel where the user edits the network and auto-install file settings of one
 * OS-install item that a parent CustomizeOsInstallBean has selected. load() copies the item's
 * values into the bean's fields and builds the adapter speed, duplex and file-path choice lists.
 * The panel reads and writes those fields through the getters and setters. On OK, panelAction
 * turns on the isComplete flag, stores all elements and runs the five validators, each of which
 * writes its value into the item. It then asks the parent to commit the item and refresh its own
 * panel. Add and Remove only change the in-memory path list and refresh the list box;
 * taskCompleted keeps the Remove button in step with the list selection.
 */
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
 * Bean to supply data to the ModifyInstallSettings panel 
 */
public class ModifyInstallSettingsBean extends PanelBean implements TaskNotifyCompleteListener
{
    public static final String PANEL_NAME        = "ModifyInstallSettings";
    public static final String AUIML_SOURCE      = "com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml";
    public static final String CANCEL_BUTTON     = "CancelButton";
    public static final String OK_BUTTON         = "OkButton";
    public static final String ADD_BUTTON        = "AddButton";
    public static final String REMOVE_BUTTON     = "RemoveButton";

    protected static final String TRACE_MASKT    = "LDWGUI T";
    protected static final String TRACE_MASKD    = "LDWGUI D";
    protected static final String TRACE_MASKF    = "LDWGUI F";
    
    /**
     * Looked up once when the bean is built; every validator uses the resulting requiredMsg when
     * its field is empty.
     */
    private LocalizableText requiredText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_REQUIRED");    
    private String requiredMsg = requiredText.toString();    
    
    private static final String FILE_PATH_EDIT      = "FilePathEditbox";
   	private static final String FILE_PATH_LIST      = "SpecifiedFilesListbox";
    private static final String IP_ADDRESS           = "IpAddressEdit";
	private static final String SUBNET               = "SubnetEdit";
	private static final String GATEWAY              = "GatewayEdit";
	private static final String ADAPTER_SPEED        = "AdapterSpeedCombo";
	private static final String ADAPTER_DUPLEX       = "DuplexCombo";    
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
    /**
     * Entries currently selected in the path list box. load() and remove reset it to an empty
     * array rather than null, and panelAction and taskCompleted read its length directly.
     */
    private ValueDescriptor[] m_vdSpecifiedAutoInstallPathsSelection; 
	private ValueDescriptor[] m_vdSpecifiedAutoInstallPaths;
	
	/**
	 * Parent bean that supplied the item; it is used again on OK to commit the item and to send
	 * its own panel an update request.
	 */
	private CustomizeOsInstallBean m_fromBean;
	/**
	 * The item being edited. Validators write directly into it, so it holds accepted values before
	 * the parent commits it.
	 */
	private PIActionableItemProfileOS m_selectedItem;
	// set while OK/complete is processed so that setters validate their input
	private boolean isComplete = false;
	
		//Constructor used when created from CustomizeOsInstallBean
		public ModifyInstallSettingsBean(CustomizeOsInstallBean fromBean)
		{
			// The selected item is read from the parent only once, here, so a later change of
			// selection in the parent does not affect this bean.
			m_fromBean = fromBean;
			m_selectedItem = m_fromBean.getSelectedActionableItem();
		}//end ModifyInstallSettingsBean(CustomizeOsInstallBean)
	
	//    Getters and setters
	//--------------------------------------------------------------------
	
	public void setPartitionName(String data) throws IllegalUserDataException
	{
		m_sPartitionName = data;		
	}
	public String getPartitionName()
	{
		return m_sPartitionName;
	}
	
	public void setProfileName(String data) throws IllegalUserDataException
	{
		m_sProfileName = data;		
	}
	public String getProfileName()
	{
		return m_sProfileName;
	}
	
	public void setInstallTarget(String data) throws IllegalUserDataException
	{
		m_sInstallTarget = data;		
	}
	public String getInstallTarget()
	{
		return m_sInstallTarget;
	}
	
	/**
	 * This setter and the subnet, gateway, speed and duplex setters check their value only while
	 * isComplete is true. Outside an OK/complete they just store what the panel sends, so partial
	 * input never raises an error while the user is typing.
	 */
	public void setIPAddress(String data) throws IllegalUserDataException
	{
		m_sIPAddress = data;
		if (isComplete)
		{
			validateIPAddress();
		}
	}
	public String getIPAddress()
	{
		return m_sIPAddress;
	}
	
	public void setSubnetMask(String data) throws IllegalUserDataException
	{
		m_sSubnetMask = data;		
		if (isComplete)
		{
			validateSubnet();
		}
	}
	public String getSubnetMask()
	{
		return m_sSubnetMask;
	}
	
	public void setGateway(String data) throws IllegalUserDataException
	{
		m_sGateway = data;		
		if (isComplete)
		{
			validateGateway();
		}
	}
	public String getGateway()
	{
		return m_sGateway;
	}
	
	public void setEthernetAdapter(String data) throws IllegalUserDataException
	{
		m_sEthernetAdapter = data;		
	}
	public String getEthernetAdapter()
	{
		return m_sEthernetAdapter;
	}
	
	public ValueDescriptor[] getAdapterSpeedList()
	{
		return m_vdAdapterSpeed;
	}

	public void setAdapterSpeed(String data) throws IllegalUserDataException
	{
		m_sAdapterSpeed = data;	
		if (isComplete)
		{
			validateAdapterSpeed();	
		}
	}
	public String getAdapterSpeed()
	{
		return m_sAdapterSpeed;
	}
	
	public ValueDescriptor[] getAdapterDuplexList()
	{
		return m_vdAdapterDuplex;
	}

	public void setAdapterDuplex(String data) throws IllegalUserDataException
	{
		m_sAdapterDuplex = data;	
		if (isComplete)
		{
			validateAdapterDuplex();	
		}
	}
	public String getAdapterDuplex()
	{
		return m_sAdapterDuplex;
	}

	
	public void setAddAutoInstallPath(String data) throws IllegalUserDataException
	{
		m_sAddAutoInstallPath = data;
	}
	public String getAddAutoInstallPath()
	{
		return m_sAddAutoInstallPath;
	}
	
	/**
	 * Replaces the whole list with what the panel holds; add and remove below build new arrays
	 * rather than changing this one in place.
	 */
	public void setSpecifiedAutoInstallPathsList(ValueDescriptor[] data) throws IllegalUserDataException
	{
		m_vdSpecifiedAutoInstallPaths = data;
	}

	/**
	 * Appends m_sAddAutoInstallPath unless an entry with the same title already exists. For
	 * example, with ["/a"] and input "/b" the list becomes ["/a", "/b"] and the edit box is
	 * cleared. With input "/a" nothing changes and the edit box keeps its text.
	 */
	public void addSpecifiedAutoInstallPathsList() throws IllegalUserDataException
	{
        // calculate new list size
        boolean newEntry = true;
        int oldListSize = m_vdSpecifiedAutoInstallPaths == null ? 0 : m_vdSpecifiedAutoInstallPaths.length;
        for (int k=0; k<oldListSize && newEntry; k++)
        {
            if (m_sAddAutoInstallPath.equals(m_vdSpecifiedAutoInstallPaths[k].getTitle()))
            {
                newEntry = false;
            }
        }
        if (newEntry)
        {
		    int newListSize = oldListSize + 1;
		    // create new list array and add in old list items
		    ValueDescriptor[] newList = new ValueDescriptor[newListSize];
		    for (int i=0; i<oldListSize; i++)
		    {// add in entries from old array
		        newList[i] = m_vdSpecifiedAutoInstallPaths[i];
		    }
		    // create new entry for m_sAddAutoInstallPath
		    ValueDescriptor newPath = new ValueDescriptor("path_"+m_sAddAutoInstallPath, m_sAddAutoInstallPath);
		    // The new path always goes in the last slot, index oldListSize, so entries keep the
		    // order they were added in. The entry id is the path prefixed with "path_".
		    newList[oldListSize] = newPath;
		    // redirect list
		    m_vdSpecifiedAutoInstallPaths = newList;   
		    // clear output parameter
            m_sAddAutoInstallPath   = "";
			// update ui
	        getUserTaskManager().refreshElement(FILE_PATH_EDIT);
			// Both elements are refreshed so that the cleared edit box and the longer list box
			// appear together.
			getUserTaskManager().refreshElement(FILE_PATH_LIST);
        }// endif new entry
	}

	/**
	 * Rebuilds the path list without every entry whose title matches a selected entry, clears the
	 * selection and disables Remove, since nothing is selected after the refresh. panelAction
	 * calls this only when the selection is non-empty.
	 */
	public void removeSpecifiedAutoInstallPathsList() throws IllegalUserDataException
	{
		// calculate new list size
        int selectionSize = m_vdSpecifiedAutoInstallPathsSelection == null ? 0 : m_vdSpecifiedAutoInstallPathsSelection.length;
        int oldListSize = m_vdSpecifiedAutoInstallPaths == null ? 0 : m_vdSpecifiedAutoInstallPaths.length;
        // Sizing assumes each selected entry matches exactly one list entry by title. For example,
        // 5 paths with 2 selected gives a 3-slot array. The array is trimmed if fewer are kept.
        int newListSize = oldListSize - selectionSize;
        // create new list array
        ValueDescriptor[] newList = new ValueDescriptor[newListSize];
        // add back in all old list items except selected ones
        int newCount = 0;
        for (int j=0; j<oldListSize; j++)
        {
            boolean keepItem = true;
            // A matching title drops the entry; the inner loop stops at the first match, so each
            // list entry is compared until it is either dropped or found in no selected entry.
            for (int i=0; i<m_vdSpecifiedAutoInstallPathsSelection.length && keepItem; i++)
            {
                if (m_vdSpecifiedAutoInstallPaths[j].getTitle().equals(m_vdSpecifiedAutoInstallPathsSelection[i].getTitle()))
                {// dont keep selected item at index i
                    keepItem = false;
                }
            }
            if (keepItem)
            {
                newList[newCount++] = m_vdSpecifiedAutoInstallPaths[j];
            }
            // else not keeping item
        }
        // For example, the list ["/a", "/a", "/b"] with one "/a" selected gives a two-slot array,
        // but both "/a" entries are dropped, so newCount is 1 and the array is cut down to ["/b"].
        if (newCount < newListSize)
        {// duplicate titles removed more entries than were selected
            ValueDescriptor[] trimmedList = new ValueDescriptor[newCount];
            System.arraycopy(newList, 0, trimmedList, 0, newCount);
            newList = trimmedList;
        }
        // redirect list
        m_vdSpecifiedAutoInstallPaths = newList;
        // clear output parameter
        m_vdSpecifiedAutoInstallPathsSelection = new ValueDescriptor[0];
        // update ui
        getUserTaskManager().refreshElement(FILE_PATH_LIST);
        // Remove stays off until taskCompleted sees a new selection in the list box.
        getUserTaskManager().setEnabled(REMOVE_BUTTON,false);
	}
	
	public ValueDescriptor[] getSpecifiedAutoInstallPathsList()
	{
		return m_vdSpecifiedAutoInstallPaths;
	}
	
	public void setSpecifiedAutoInstallPathsSelection(ValueDescriptor[] data) throws IllegalUserDataException
	{
		m_vdSpecifiedAutoInstallPathsSelection = data;
	}
	
	public ValueDescriptor[] getSpecifiedAutoInstallPathsSelection()
	{
		return m_vdSpecifiedAutoInstallPathsSelection;
	}
	/**
	//    GUI support methods
	//--------------------------------------------------------------------
	**/

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /**
     * An empty address fails with the generic required message. Otherwise the address is handed to
     * the item's setter, which is where the format is judged. Its PIHscClientException is turned
     * into an IllegalUserDataException naming the IP edit box, so the panel can point the user at
     * the field. The other four validators follow the same pattern for their own fields.
     */
    private void validateIPAddress()
	{
    	//if an IP address was entered
    	if (m_sIPAddress.length()>0)
    	{
    		try
			{
    			// A successful call both accepts the value and stores it in the selected item, so
    			// validation and update are the same step.
    			m_selectedItem.set_ipAddress(m_sIPAddress);    			
    	   		return;
			}
			catch (PIHscClientException e)
			{
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateIPAddress() "+e.getMessage());					
				IllegalUserDataException iude = new IllegalUserDataException(e.getMessage());
				iude.setFailingElement(IP_ADDRESS);
				throw iude;
			}
        }
		//if the IP address is empty
    	else
    	{   
        	Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateIPAddress() "+requiredMsg);                                         
            IllegalUserDataException iude = new IllegalUserDataException(requiredMsg);
            iude.setFailingElement(IP_ADDRESS);
            throw iude;
    	}
	}//end validateIPAddress()
    
    private void validateGateway()
	{
    	//if a gateway was entered
    	if (m_sGateway.length()>0)
    	{
    		try
			{
    			m_selectedItem.set_defaultGateway(m_sGateway);    			
    	   		return;
			}
			catch (PIHscClientException e)
			{
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateGateway() "+e.getMessage());					
				IllegalUserDataException iude = new IllegalUserDataException(e.getMessage());
				iude.setFailingElement(GATEWAY);
				throw iude;
			}
        }
		//if the gateway is empty
    	else
    	{   
        	Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateGateway() "+requiredMsg);                                         
            IllegalUserDataException iude = new IllegalUserDataException(requiredMsg);
            iude.setFailingElement(GATEWAY);
            throw iude;
    	}
	}//end validateGateway()
    
    private void validateSubnet()
	{
    	//if a subnet mask was entered
    	if (m_sSubnetMask.length()>0)
    	{
    		try
			{
    			m_selectedItem.set_subnetMask(m_sSubnetMask);    			
    	   		return;
			}
			catch (PIHscClientException e)
			{
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateSubne() "+e.getMessage());					
				IllegalUserDataException iude = new IllegalUserDataException(e.getMessage());
				iude.setFailingElement(SUBNET);
				throw iude;
			}
        }
		//if the subnet mask is empty
    	else
    	{   
        	Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateSubnet() "+requiredMsg);                                         
            IllegalUserDataException iude = new IllegalUserDataException(requiredMsg);
            iude.setFailingElement(SUBNET);
            throw iude;
    	}
	}//end validateSubnet()
    
    private void validateAdapterDuplex()
	{
    	//if a duplex value was entered
    	if (m_sAdapterDuplex.length()>0)
    	{
    		try
			{
    			m_selectedItem.set_adapterDuplexNLS(m_sAdapterDuplex);    			
    	   		return;
			}
			catch (PIHscClientException e)
			{
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateAdapterDuplex() "+e.getMessage());					
				IllegalUserDataException iude = new IllegalUserDataException(e.getMessage());
				iude.setFailingElement(ADAPTER_DUPLEX);
				throw iude;
			}
        }
		//if the duplex value is empty
    	else
    	{   
        	Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateAdapterDuplex() "+requiredMsg);                                         
            IllegalUserDataException iude = new IllegalUserDataException(requiredMsg);
            iude.setFailingElement(ADAPTER_DUPLEX);
            throw iude;
    	}
	}//end validateAdapterDuplex()
    
    private void validateAdapterSpeed()
	{
    	//if a speed value was entered
    	if (m_sAdapterSpeed.length()>0)
    	{
    		try
			{
    			m_selectedItem.set_adapterSpeedNLS(m_sAdapterSpeed);    			
    	   		return;
			}
			catch (PIHscClientException e)
			{
				Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateAdapterSpeed() "+e.getMessage());					
				IllegalUserDataException iude = new IllegalUserDataException(e.getMessage());
				iude.setFailingElement(ADAPTER_SPEED);
				throw iude;
			}
        }
		//if the speed value is empty
    	else
    	{   
        	Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.validateAdapterSpeed() "+requiredMsg);                                         
            IllegalUserDataException iude = new IllegalUserDataException(requiredMsg);
            iude.setFailingElement(ADAPTER_SPEED);
            throw iude;
    	}
	}//end validateAdapterSpeed()
    
	/**
	 * Fills every panel field from the selected item before the panel is shown and resets the
	 * add-path edit box to empty. It then builds the choice lists and the current path list
	 * through the three load helpers.
	 */
	public void load()
    {   
    	m_sPartitionName = m_selectedItem.get_partitionName();
    	m_sProfileName = m_selectedItem.get_profileName();
    	// Only VIOS, AIX and Linux install items take their install target from the item's disk
    	// logical location code; any other item shows an empty target.
    	if (m_selectedItem instanceof PIActionableItemProfileVIOSInstall || m_selectedItem instanceof PIActionableItemProfileAIXInstall || m_selectedItem instanceof PIActionableItemProfileLINUXInstall)
    	{
    		PIActionableItemProfileOS vios = m_selectedItem;
    		m_sInstallTarget = vios.get_diskLogicalLocationCode();
    	}
    	else
    	{
    		m_sInstallTarget = "";
    	}
        Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.load m_sInstallTarget="+m_sInstallTarget);
    	
    	m_sIPAddress                       = m_selectedItem.get_ipAddress();
    	m_sSubnetMask                      = m_selectedItem.get_subnetMask();
    	m_sGateway                         = m_selectedItem.get_defaultGateway();
    	m_sEthernetAdapter                 = m_selectedItem.get_ethernetDRCName();
    	Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.load m_sEthernetAdapter="+m_sEthernetAdapter);
    	
    	m_sAddAutoInstallPath 		= "";

    	loadAdapterSpeed();
    	loadAdapterDuplex();
        loadAutoInstallFiles();
    	
    }//end load()
    
    /**
     * The current speed comes from the item, and the choices come from the allowed values that
     * PIActionableItemProfileOS supplies. Each choice gets the id "speed_" plus its index and the
     * value itself as title; for example, the third allowed value gets the id "speed_2". A null
     * array of allowed values gives an empty choice list.
     */
    private void loadAdapterSpeed()
    {
    	m_sAdapterSpeed = m_selectedItem.get_adapterSpeedNLS();
        String[] adapterSpeeds = PIActionableItemProfileOS.getADapter_Speed_Allowed_Values();
        int speedSize = adapterSpeeds == null ? 0 : adapterSpeeds.length;
        m_vdAdapterSpeed = new ValueDescriptor[speedSize];
        for (int i=0; i<speedSize; i++)
        {
            m_vdAdapterSpeed[i] = new ValueDescriptor("speed_"+i, adapterSpeeds[i]);
        }        
    }
    
    private void loadAdapterDuplex()
    {
    	m_sAdapterDuplex = m_selectedItem.get_adapterDuplexNLS();
        String[] adapterDuplex = PIActionableItemProfileOS.getAdapter_Duplex_Allowed_Values();
        int duplexSize = adapterDuplex == null ? 0 : adapterDuplex.length;
        m_vdAdapterDuplex = new ValueDescriptor[duplexSize];
        for (int i=0; i<duplexSize; i++)
        {
            m_vdAdapterDuplex[i] = new ValueDescriptor("duplex_"+i, adapterDuplex[i]);
        }        
    }
    
    /**
     * Converts the item's auto-install file Vector, whose elements are cast to String, into list
     * entries keyed "path_" plus the path, the same form that add uses, so the duplicate check by
     * title works on loaded and added entries alike.
     */
    private void loadAutoInstallFiles()
    {// load up from planned system
        Vector filesVector = m_selectedItem.get_autoInstallFiles();
        int filesSize = filesVector == null ? 0 : filesVector.size();
        m_vdSpecifiedAutoInstallPaths = new ValueDescriptor[filesSize];
        Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.loadAutoInstallFiles filesSize="+filesSize);
        for (int i=0; i<filesSize; i++)
        {
            String thisPath = (String)filesVector.get(i);
            m_vdSpecifiedAutoInstallPaths[i] = new ValueDescriptor("path_"+thisPath, thisPath);
        }
        // Starts with an empty selection, not null, so the length checks in panelAction and
        // taskCompleted work before the user selects anything.
        m_vdSpecifiedAutoInstallPathsSelection = new ValueDescriptor[0];
    }// end loadAutoInstallFiles
    public void save()
    {
    }//end save()
        
    /**
     * Dispatches by element name or action command. Cancel and OK/complete fall through to post a
     * tasklet request that carries this bean and the panel name. Add and Remove act on the path
     * list, and any other event, return early without posting anything.
     */
    public void panelAction(TaskActionEvent e)
    {    	
    	// Reset on each event, so the setters validate only during the OK/complete branch below
    	// and never during later Add, Remove or other events.
    	isComplete = false;
        Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.panelAction event=" + e.getElementName());
      
        PanelTaskletRequest request = new PanelTaskletRequest();
        
        // Matching by either element name or action command lets the same branch serve both the
        // button and the framework's cancel command; the request is only marked disposed and is
        // posted after the if chain.
        if (e.getElementName().equals(CANCEL_BUTTON) || e.getActionCommand().equals("CANCEL"))
        {
        	request.setDisposed();
        }//end cancel button clicked
        else if (e.getElementName().equals(OK_BUTTON) || e.getActionCommand().equals("COMPLETE"))
        {
        	//refresh element contents to input javabean parameters
			isComplete = true;
        	// isComplete is set just before this call, which pushes the element contents into the
        	// bean parameters; the validating setters can then raise IllegalUserDataException
        	// during the store.
        	getUserTaskManager().storeAllElements();  
        	
        	// Validators run in this fixed order and the first failure throws out of panelAction.
        	// Fields before it have already been written into the selected item, and the parent
        	// commit and update below are skipped.
        	validateIPAddress();
        	validateSubnet();
        	validateGateway();
        	validateAdapterDuplex();
        	validateAdapterSpeed();
        	
        	//See if fields validated (if not, will throw an exception)
        	m_fromBean.commitChanges(m_selectedItem);
        	// Reached only when all five validators passed; the parent commits the item and then
        	// refreshes its own panel.
        	m_fromBean.sendUpdatePanelRequest();
        	   
        }//end ok/complete button clicked
        else if (e.getElementName().equals(ADD_BUTTON))
        {
            // Stores the elements first so that m_sAddAutoInstallPath holds the text now in the
            // edit box; empty text adds nothing.
            getUserTaskManager().storeAllElements();
        	//validate FilePathEditbox has input and SpecifiedFilesListbox does not already contain it
    	    if (m_sAddAutoInstallPath.length() > 0)
        	{
    	    	addSpecifiedAutoInstallPathsList();
        	}        	
        	// Add stays on this panel, so no tasklet request is posted.
        	return;            
        }
        else if (e.getElementName().equals(REMOVE_BUTTON))
        {
        	getUserTaskManager().storeAllElements();
        	// Stores the elements first so that the selection field reflects the list box before
        	// its length is checked.
        	if (m_vdSpecifiedAutoInstallPathsSelection.length > 0)
        	{
        		removeSpecifiedAutoInstallPathsList();
        	}
        	return;
        }
        else 
        {
            Trace.trace(TRACE_MASKT, "<- ModifyInstallSettingsBean.panelAction else{ return; }");
            return;
        }//end if
        
        //Post the tasklet request
        request.setData("BEAN", this);
        // The request names this bean and panel; for Cancel the request is already marked disposed
        // before it is posted.
        request.setData("LAUNCH_PANEL_EVENT", PANEL_NAME);
        request.setSource("ModifyInstallSettingsBean."+getBeanName()+"."+System.currentTimeMillis());
        postTaskletRequest(request);

       
        Trace.trace(TRACE_MASKT, "<- ModifyInstallSettingsBean.panelAction");
        
    }//end panelAction()
 
 //Getters.    

	public CustomizeOsInstallBean getFromBean()
	{
		return m_fromBean;
	}//end getFromBean()

    /**
     * Called after each change to the path list box, since prepare registers this bean as a
     * listener on that element. It stores the list element so the selection field is current and
     * then sets the Remove button from that selection.
     */
    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
    	Trace.trace(TRACE_MASKT, "-> ModifyInstallSettingsBean.taskCompleted " + event.getElementName());    
    	// Without this store the selection field would still hold the previous selection and the
    	// button state would lag one change behind.
    	getUserTaskManager().storeElement(FILE_PATH_LIST);
    	ValueDescriptor[] selected = m_vdSpecifiedAutoInstallPathsSelection;
    	// Remove is enabled whenever the path list has any selected entries.
    	if (selected.length==0)
    	{
    		getUserTaskManager().setEnabled(REMOVE_BUTTON,false);
    	}
    	else
    	{
    		getUserTaskManager().setEnabled(REMOVE_BUTTON,true);
    	}
    		
    }//end taskCompleted()


	/**
	 * Registers the list-change listener and hides the auto-install group for VIOS install items,
	 * so those items show only the network settings.
	 */
	public void prepare()
    {
  		// Registers this bean for completion events on the path list so that taskCompleted runs
  		// and keeps the Remove button in step.
  		getUserTaskManager().addTaskNotifyCompleteListener(this,FILE_PATH_LIST);
    	if (m_selectedItem instanceof PIActionableItemProfileVIOSInstall)
    	{
    		getUserTaskManager().setShown("AutoInstalGroup", false);  //hide 
    	}
    }//end prepare()

    
}//end class
