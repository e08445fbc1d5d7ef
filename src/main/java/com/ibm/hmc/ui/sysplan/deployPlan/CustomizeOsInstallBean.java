/*
 * Drives the deployment-plan wizard step where each selected partition profile that installs an
 * operating system gets its install settings and install resource checked and chosen. load()
 * builds the table rows from the context's selected OS install steps, and prepare() registers the
 * table-selection and combo-completion listeners before the first refresh. Every table selection,
 * combo completion, commit or update callback goes through setPanelAccordingToState(), which
 * enables the controls, rebuilds the settings text, reruns the lssysplanres command to rebuild the
 * resource combo, and rebuilds the table before setting Save and Next. The flat
 * name/value/description vector filled from that command is shared by the resource map, the combo
 * list and taskCompleted(), which copies the chosen triple onto the selected item.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemOSInstallResource;
import com.ibm.hsc.command.PIActionableItemProfileLINUXInstall;
import com.ibm.hsc.command.PIActionableItemProfileOS;
import com.ibm.hsc.command.PIActionableItemProfileVIOSInstall;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelSelectionEvent;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * OS Install Resource Customization panel  
 */

public class CustomizeOsInstallBean extends UpdateDeployPanelBean
                                    implements TaskSelectionListener, TaskNotifyCompleteListener
{
    /* Name of this panel definition */
    public static final String PANEL_NAME = "StepCustomizeOsInstall";

    private static final String NEW_RSC_BUTTON = "DefineResourceButton";
    private static final String MODIFY_BUTTON = "ModifySettingsButton";
    private static final String INSTALL_IMAGE_COMBO = "InstallImageCombo";
    /**
     * Localized placeholder entry that is appended to the combo list and selected whenever the
     * selected item has no resource name that matches a defined install resource.
     */
    private static final String COMBO_SELECT = (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "COMBO_SELECT")).toString();
    private static final String MAIN_TABLE_MSGS = "MainTableMessages";
    
    /* Table data */
    private ItemDescriptor[][] m_idOsInstallTable;
    /**
     * Only ever set to an empty array in load(), so the table structure getter returns an empty
     * column list.
     */
    private ColumnDescriptor[] m_cdOsInstallTableStructure;
    /**
     * Row indices chosen in the table; only the first entry is read, as an index into
     * m_idOsInstallTable.
     */
    private int[] m_iOsInstallTableSelection;

    private String m_sSettingsDisplay;
    private String m_sMissingImageLabel;
    private String m_sInstallImageCombo;
    /**
     * Combo entries rebuilt on each refresh; they are emptied when no row is selected.
     */
    private ValueDescriptor[] m_vdInstallImageCombo;
    private String m_sMissingSettingsLabel;

    /**
     * Flat list in which entries 0, 1, 2 are the name, value and description of the first
     * resource, entries 3, 4, 5 those of the second, and so on. The list is replaced each time
     * buildInstallResorceElementList() runs.
     */
    private Vector m_InstallResourceElements;
    /**
     * Resource name to value map, replaced on each table rebuild and handed to every item's
     * install resource.
     */
    private HashMap m_AllDefinedResources; 
    /**
     * Number of table rows whose definition is complete; setPanelAccordingToState() compares it
     * with the row count to decide whether Next is enabled.
     */
    private int m_definitionsCompleteCount;
    /**
     * Set during buildTable() when any row is a Linux install; it controls the informational
     * message under the table.
     */
    private boolean m_isAnyLinux;

    private String m_sMainTableMessages; 

    /**
     * Creates the panel for the given step
     */
    public CustomizeOsInstallBean(DeployContextBean context, int stepId)
    {
        super(context, stepId);
        this.setButtonEnablement(true, false, false, true);
    }

    /**
     * The define resource, modify settings and save buttons launch a panel through a tasklet request;
     * all other action events are passed to the super class.
     */
    @Override
    public void panelAction(TaskActionEvent event) {
    	// handle specific action events of the current panel, all others are passed to the super class
    	String elementName = event.getElementName();
    	// These three buttons open another panel, so the event is not handed to the super class.
    	if (elementName.equals(CustomizeOsInstallBean.NEW_RSC_BUTTON) ||
    	    elementName.equals(CustomizeOsInstallBean.MODIFY_BUTTON) ||
    	    elementName.equals("SaveButton"))
    	{
    		PanelTaskletRequest lReq = new PanelTaskletRequest();
    		// Stores the current element values into the bean before the launched panel receives
    		// this bean under the "BEAN" key.
    		getUserTaskManager().storeAllElements();
    		lReq.setData("LAUNCH_PANEL_EVENT", event.getElementName());
    		lReq.setData("BEAN", this);
    		this.postTaskletRequest(lReq);
    	}
    	else
    	{
    		// Marks the panel unloaded so that the next load() rebuilds the table instead of
    		// returning early with stale rows.
    		this.setLoaded(false);
    		super.panelAction(event);
    	}
    }

    public void setOsInstallTableSelection(int[] selection) throws IllegalUserDataException
    {
        m_iOsInstallTableSelection = selection;
    }

    public int[] getOsInstallTableSelection()
    {
        return m_iOsInstallTableSelection;
    }

    public void setOsInstallTableRowAt(int index, ItemDescriptor[] row) throws IllegalUserDataException
    {
        // The index must lie within the array most recently produced by buildTable().
        m_idOsInstallTable[index] = row;
    }

    public ItemDescriptor[] getOsInstallTableRowAt(int index)
    {
        return m_idOsInstallTable[index];
    }

    public int getOsInstallTableRowCount()
    {
        return m_idOsInstallTable.length;
    }

    public int getOsInstallTableRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getOsInstallTableRowStructure()
    {
        return m_cdOsInstallTableStructure;
    }
    
    public Capabilities getCapabilities()
    {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
    }
    
    public void setSettingsDisplay(String sValue) throws IllegalUserDataException
    {
        m_sSettingsDisplay = sValue;
    }

    public String getSettingsDisplay()
    {
        return m_sSettingsDisplay;
    }
    
    public void setMissingImageLabel(String sValue) throws IllegalUserDataException
    {
        m_sMissingImageLabel = sValue;
    }
    
    public String getMissingImageLabel()
    {
        return m_sMissingImageLabel;
    }
    
    public ValueDescriptor[] getInstallImageComboList() 
    {
    	return m_vdInstallImageCombo;
    }
    
    public void setInstallImageCombo(String sInstallImage) throws IllegalUserDataException
    {
    	Trace.trace("LDWGUI T", "-> CustomizeOsInstallBean.setInstallImageCombo - ", sInstallImage);
    	m_sInstallImageCombo = sInstallImage; 
    	Trace.trace("LDWGUI T", "<- CustomizeOsInstallBean.setInstallImageCombo");
    }

    public String getInstallImageCombo()
    {
    	return m_sInstallImageCombo;
    }
    
    public void setMissingSettingsLabel(String sValue) throws IllegalUserDataException
    {
        m_sMissingSettingsLabel = sValue;
    }
    
    public String getMissingSettingsLabel()
    {
        return m_sMissingSettingsLabel;
    }

    public void setMainTableMessages(String sValue) throws IllegalUserDataException
    {
    	m_sMainTableMessages = sValue;
    }
    
    public String getMainTableMessages()
    {
    	return m_sMainTableMessages;
    }

    @Override
    public void load()
    {
    	Trace.trace("LDWGUI T", "-><- CustomizeOsInstallBean.load");
        // While the panel stays loaded, the existing rows and selection are kept; panelAction()
        // clears the flag for every action it passes to the super class.
        if (isLoaded())
            return;
        m_idOsInstallTable = new ItemDescriptor[0][0];
        m_cdOsInstallTableStructure = new ColumnDescriptor[0];
        // An empty selection makes getSelectedActionableItem() return null, so the controls stay
        // disabled until a row is chosen.
        m_iOsInstallTableSelection = new int[0];
        m_vdInstallImageCombo = new ValueDescriptor[0];
        m_idOsInstallTable = buildTable();
        // A single space rather than an empty string; setPanelAccordingToState() later replaces
        // it.
        m_sSettingsDisplay = " ";
        setLoaded(true);
    }

    /**
     * Replaces the matching step's item with the given instance, found through equals(), and marks
     * the plan as modified. The immediate refresh then enables Save and rebuilds the table. If no
     * step matches, nothing is replaced, but the plan is still flagged as modified.
     */
    public void commitChanges(PIActionableItemProfileOS item) 
    {
        // the local bean has changed.  Update the local copy in the OSInstall container and then
        // make it visible to the deployment docs through the context.
        ArrayList items = m_context.getSelectedOsinstallActionableItems(true);
        for (int p = 0; p < items.size(); p++)
        {
            DeploymentStepInfo stepInfo = (DeploymentStepInfo) items.get(p);
            if (stepInfo.getAItem().equals(item))
            {
            	stepInfo.setAItem(item);
                break;
            }
        }
        m_context.setSaveModified(true);
        setPanelAccordingToState();
    }

    @Override
    public void prepare()
    {
    	Trace.trace("LDWGUI T", "-><- CustomizeOsInstallBean.prepare");
        super.prepare();
        // All three controls start disabled; the refresh at the end of prepare() enables them
        // again only when a table row is already selected.
        getUserTaskManager().setEnabled(CustomizeOsInstallBean.NEW_RSC_BUTTON, false);
        getUserTaskManager().setEnabled(CustomizeOsInstallBean.MODIFY_BUTTON, false);
        getUserTaskManager().setEnabled(CustomizeOsInstallBean.INSTALL_IMAGE_COMBO, false);
        // Row selections in "OSTable" arrive in selectionChanged(), while the combo's completed
        // choice arrives in taskCompleted().
        getUserTaskManager().addTaskSelectionListener(this, "OSTable");
        getUserTaskManager().setCaptionImageSrc("MissingSettingsLabel", "com/ibm/hwmca/fw/images/transparent.gif");
        getUserTaskManager().setCaptionImageSrc("MissingImageLabel", "com/ibm/hwmca/fw/images/transparent.gif");
        getUserTaskManager().addTaskNotifyCompleteListener(this, INSTALL_IMAGE_COMBO);
        setPanelAccordingToState();
    }

    public PIActionableItemProfileOS getSelectedActionableItem()
    {
    	Trace.trace("LDWGUI T", "-> CustomizeOsInstallBean.getSelectedActionableItem");
        // item is used as the location to store the PIActionableItem reference for the table
        int[] select = getOsInstallTableSelection();
        // With no selected row there is no item; callers treat null as "disable the item
        // controls".
        if (select.length == 0)
            return null;
        
        ItemDescriptor[] row = m_idOsInstallTable[select[0]];
        // Column 0 of each row carries the actionable item as its user object, set in
        // buildTable(), so the row can be mapped back to its item.
        PIActionableItemProfileOS item = (PIActionableItemProfileOS)row[0].getUserObject();
        Trace.trace("LDWGUI D", "CustomizeOsInstallBean.getSelectedActionableItem: item.ptnName " + item.get_partitionName());
        Trace.trace("LDWGUI D", "CustomizeOsInstallBean.getSelectedActionableItem: item.prfName " + item.get_profileName());
        Trace.trace("LDWGUI D", "CustomizeOsInstallBean.getSelectedActionableItem: item.planAction " + item.getActionText());
        Trace.trace("LDWGUI T", "<- CustomizeOsInstallBean.getSelectedActionableItem");

        return item; 
    }
    
    @Override
    public void save()
    {
    }
    
    @Override
    public String getPanelName()
    {
        return PANEL_NAME;
    }
    
	@Override
	public DeployPanelBean getNextPanel() {
		// The summary panel follows this one, as the next step id.
		return new SummaryBean(m_context, super.getStepId()+1);
	}
 

    @Override
    public void storeData()
    {
    }

    /**
     * SelectionChanged called when table or combobox change effects the system selected or settings panel displays 
     */
    public void selectionChanged(TaskSelectionEvent event)
    {
        Trace.trace("LDWGUI T", "-> CustomizeOsInstallBean.selectionChanged: event - " ,event);
        // Combo selection events are skipped here because the combo's choice is applied in
        // taskCompleted(); other elements, such as the table, trigger a full refresh.
        if (!event.getElementName().equals(CustomizeOsInstallBean.INSTALL_IMAGE_COMBO))
        {
        	setPanelAccordingToState();
        }
        Trace.trace("LDWGUI T", "<- CustomizeOsInstallBean.selectionChanged");
    }

    /**
     * taskCompleted called when comboboxes complete and audit can be added to the system and the settings display updated
     * using the current values of setting
     * */
    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
        Trace.trace("LDWGUI T", "-> CustomizeOsInstallBean.taskCompleted", event);
        // the selected name is followed by its value and description
        if (event.getElementName().equals(CustomizeOsInstallBean.INSTALL_IMAGE_COMBO))
        {
        	// Finds the chosen name in the flat triple list; the two entries after it are its
        	// value and description. Example: with elements [img1, /a, d1, img2, /b, d2] and
        	// "img2" chosen, dataBlockStart is 3, the value is /b at 4 and the description d2 at
        	// 5. The placeholder entry is not in the list, so choosing it changes nothing.
        	int dataBlockStart = m_InstallResourceElements.indexOf(m_sInstallImageCombo);
            if (dataBlockStart >= 0) {
            	String rscName = m_sInstallImageCombo;
            	String rscValue = (String)m_InstallResourceElements.get(++dataBlockStart);
            	String rscDesc = (String)m_InstallResourceElements.get(++dataBlockStart);
            	PIActionableItemProfileOS item = getSelectedActionableItem();
            	item.setOsinstallresourceitem(rscName, rscValue, rscDesc); 
            	// Reattaches the shared resource map to the item's new resource object.
            	item.getOsinstallresourceitem().setAllDefinedResources(m_AllDefinedResources);
                // update install resource combobox list selections - the changed selection also impacts the system
                setPanelAccordingToState();
            }
        }
        Trace.trace("LDWGUI T", "<- CustomizeOsInstallBean.taskCompleted");
    }

    /**
     * BuildSettingsString builds the string that appears under the heading Current Settings for the panel.  
     * The heading is consistent for all PIActionableItemOsinstall types but some items under the heading do 
     * not apply to all Install types.  This inconsistency is handle here.
     */
    private String buildSettingsString(PIActionableItemProfileOS item)
    {
        // Builds one localized line per setting, each ending in a newline and each filled from the
        // single reused argument slot. VIOS items get a target-disk line first and never get the
        // auto-install line.
        Trace.trace("LDWGUI T", "-> CustomizeOsInstallBean.buildSettingsString");
        boolean autoInstallReq = true;
        String settingsDisplay = "";
        
        String msgTextArgs[] = new String[1];
        if (item instanceof PIActionableItemProfileVIOSInstall)
        {
        	msgTextArgs[0] = ((PIActionableItemProfileVIOSInstall)item).get_diskLogicalLocationCode();
        	settingsDisplay += (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALL_LABEL_INSTALL_TGT", msgTextArgs)).toString() + '\n';
        	autoInstallReq = false;	// If VIOS, we don't display auto install files
        	
        }
        // The network and adapter lines are added for every item type.
        msgTextArgs[0] = item.get_ipAddress();
        settingsDisplay += (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALLL_LABEL_IPADDR", msgTextArgs)).toString() + '\n';
        msgTextArgs[0] = item.get_subnetMask();
        settingsDisplay += (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALL_LABEL_SUBNET", msgTextArgs)).toString() + '\n';
        msgTextArgs[0] = item.get_defaultGateway();
        settingsDisplay += (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALL_LABEL_GATEWAY", msgTextArgs)).toString() + '\n';

        msgTextArgs[0] = item.get_ethernetDRCName();
        settingsDisplay += (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALL_LABEL_ETHERNET_ADAPTER", msgTextArgs)).toString() + '\n';
        msgTextArgs[0] = item.get_adapterSpeedNLS();
        settingsDisplay += (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALL_LABEL_ADAPTER_SPEED", msgTextArgs)).toString() + '\n';
        msgTextArgs[0] = item.get_adapterDuplexNLS();
        settingsDisplay += (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALL_LABEL_DUPLEX", msgTextArgs)).toString() + '\n';

        if (autoInstallReq)
        {
        	Vector autoInstallFiles = item.get_autoInstallFiles();
        	msgTextArgs[0] = "";
            // A null file list counts as empty. Files are joined with ";", so ["a.cfg", "b.cfg"]
            // gives "a.cfg;b.cfg" and no files gives an empty argument.
            int autoInstallSize = autoInstallFiles == null ? 0 : autoInstallFiles.size();
            for (int aFile = 0; aFile < autoInstallSize; aFile++)
        	{
            	msgTextArgs[0] += (String)autoInstallFiles.get(aFile);
        		if (aFile < (autoInstallSize - 1))
                    msgTextArgs[0] += ";";
        	}
        	settingsDisplay += (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALL_LABEL_AUTO_INSTALL", msgTextArgs)).toString()  + '\n';
        }        
        Trace.trace("LDWGUI T", "<- CustomizeOsInstallBean.buildSettingsString -  " + settingsDisplay);
        return settingsDisplay;
    }
    
    private void buildInstallResourceHashMap()
    {
    	// Rebuilds the map from scratch after refreshing the element list from the command output.
    	m_AllDefinedResources = new HashMap(); 
    	buildInstallResorceElementList();
    	for (int i = 0; i < m_InstallResourceElements.size(); i++) {
    		// At each multiple of three the name is read and i is pre-incremented to the value.
    		// The loop's own i++ then lands on the description, which fails the modulo test, so
    		// indices 0..5 give the pairs (0,1) and (3,4). With duplicate names, the later value
    		// wins.
    		if ((i % 3) == 0) { // list elements come in blocks of: name, value and description
    			String rscName = (String)m_InstallResourceElements.get(i);
    			String rscValue = (String)m_InstallResourceElements.get(++i);
    			m_AllDefinedResources.put(rscName, rscValue); 
    		}    			
    	}
    }

    private void buildInstallResorceElementList()
    {
    	String commandOutput = null;
    	CommandResult execResult = null;
    	Vector installResList = new Vector();
    	String stringBuffer;
    	
    	// Lists the defined osinstall system-plan resources with one name,value,description row
    	// per output line.
    	stringBuffer = "/opt/hsc/bin/lssysplanres -r osinstall -F  name,value,description";
        
    	try {
    		// If the command throws, execResult stays null; the element list then ends up empty
    		// and no resources are offered.
    		execResult = Command.exec(stringBuffer); 
    		commandOutput = execResult.getStdOut();
    	} catch(CommandException e) {
    		Trace.trace("LDWGUI F", "CustomizeOsInstallBean.buildInstallRComboList: Exception ", e);
    	} 
     
    	if (execResult != null)
    		Trace.trace("LDWGUI D", "CustomizeOsInstallBean.buildInstallRComboList: getExitValue - " + execResult.getExitValue());
    	Trace.trace("LDWGUI D", "CustomizeOsInstallBean.buildInstallRComboList: comandOutput - " + commandOutput);
    	
    	// Output is used only on exit value 0. It is split at '\n', and each complete line becomes
    	// one row; text after the last newline with no terminating newline is not added. An empty
    	// output gives no rows.
    	if (execResult != null && execResult.getExitValue() == 0) { // command successful, no error
    		int start = 0;
    		int end = 0;
    		String sub;
    		do {
    			// end is -1 once no further newline exists, which ends the scan even when trailing
    			// text remains.
    			if (end == -1)
    				break;
    			else {
    				end = commandOutput.indexOf('\n', start);
    				if (end != -1) { // found next whole row of resource info
    					sub = commandOutput.substring(start, end);
    					installResList.add(sub);
    					start = end + 1; // pass over \n
    				}
    			}
    		} while (start < commandOutput.length());
  
    	}
    	
    	String elem; // element containing one resource triplet
    	// A new vector is created on every call, so references held from a previous call keep the
    	// old contents.
    	m_InstallResourceElements = new Vector();
    	for (int i = 0; i < installResList.size(); i++) {
    		elem = (String)installResList.get(i);
    		int start = 0;
    		int end = 0;
    		int numberDelemited = 0;
    		int quoteLocation = -1;
    		// Splits a row at commas, but when a double quote comes before the next comma, the
    		// field runs from after that quote to the next quote, which allows commas inside a
    		// value. Example: for img1,"/a,b",desc the first field is img1 with start 5; the next
    		// comma is at 8 and the quote at 5, so the field is /a,b (6 to 10) and start skips to
    		// 12. The remaining text, desc, is handled after the loop.
    		while (end != -1) {
    			end = elem.indexOf(',',  start);
    			if (end > 0) {
    				quoteLocation = elem.indexOf('"',  start);
    				if (quoteLocation > -1 && quoteLocation < end) {
    					start = quoteLocation + 1;
    					end = elem.indexOf('"',  start);
    				} else {
    					quoteLocation = -1;
    				}
    				String sub = elem.substring(start, end);
    				m_InstallResourceElements.add(sub);
    				numberDelemited += 1;
    				if (quoteLocation > -1)
    					start = end + 2; // pass over the closing quote and the comma
    				else 
    					start = end + 1;
    			}
    			if (start >= elem.length())
    				break;
    		}
    		// Text after the last delimiter becomes the final field, but only when at least one
    		// comma-delimited field was found; a row with no comma adds nothing.
    		if (start < elem.length() && numberDelemited > 0) {
    			String sub = elem.substring(start);
    			m_InstallResourceElements.add(sub);
    			numberDelemited = numberDelemited + 1;
    		}
    		// A row yielding one or two fields gets one blank entry appended. Example: img1,/path
    		// gives img1, /path and then "", which keeps the next row's name at a multiple of
    		// three. img1,/path, with a trailing comma ends the same way, because start reaches
    		// the end and nothing is left over.
    		if (numberDelemited < 3 && numberDelemited > 0) { // was missing last field, pad with blank field entry
    			String sub = "";
    			m_InstallResourceElements.add(sub);
    		}
    	}
    	Trace.trace("LDWGUI T", "<- CustomizeOsInstallBean.buildInstallResorceElementList", m_InstallResourceElements);
    }
    
    /** 
     * BuildInstallResorceComboList builds the list of valueDescriptors for the comboboxes
     * 
     * @param installRsc  used to determine what the null or defined combobox selection is
     * 
     * @return vdInstallResourceList, the names of the defined install resources
     * 
     */
    private ValueDescriptor[] buildInstallResorceComboList(PIActionableItemOSInstallResource installRsc)
    {
    	Trace.trace("LDWGUI T", "-> CustomizeOsInstallBean.buildInstallResorceComboList - installResource ", installRsc);
    	Vector installResourceNamesList;
    	ValueDescriptor[] vdInstallResourceList = null;
    	
    	// Reruns the command, so the combo always reflects the currently defined resources at
    	// refresh time.
    	buildInstallResorceElementList();
    	installResourceNamesList = new Vector();
    	for (int i = 0; i < m_InstallResourceElements.size(); i++) {
    		if ((i % 3) == 0) { // i value modulus 3 will evaluate to 0, 3, 6... (even multiples of 3)
    			installResourceNamesList.add((String)m_InstallResourceElements.get(i));
    		}  	
    	}

    	if (installRsc != null) {
    		// check that the item's resource name is in the list built above
    		String itemResourceName = installRsc.get_resourceName();
    		// A stored name is accepted only when it is non-empty and matches a defined resource
    		// name; otherwise the placeholder is appended and made the current selection.
    		if (itemResourceName.length() > 0 && installResourceNamesList.contains(itemResourceName)) {
    			m_sInstallImageCombo = itemResourceName; // default selection is item's resource name
    		} else { // not in the list, so is erroneous
    			Trace.trace("LDWGUI T", "CustomizeOsInstallBean.buildInstallResorceComboList - OS install resource "+itemResourceName+" != any defined OS install resources");
    			installResourceNamesList.add(CustomizeOsInstallBean.COMBO_SELECT);
    			m_sInstallImageCombo = CustomizeOsInstallBean.COMBO_SELECT; // default selection to "select an item"
    		}
    	}
    	else { // no action yet on an OSbase item, so default the image combobox to "select an item"  
    		installResourceNamesList.add(CustomizeOsInstallBean.COMBO_SELECT);
    		m_sInstallImageCombo = CustomizeOsInstallBean.COMBO_SELECT; 
    	}
    	
    	vdInstallResourceList = new ValueDescriptor[installResourceNamesList.size()];
    	for (int j = 0; j < installResourceNamesList.size(); j++) {
    		String rscName = (String)installResourceNamesList.get(j);
    		// The resource name is passed for both arguments of each entry.
    		vdInstallResourceList[j] = new ValueDescriptor(rscName, rscName);
    	} 
        
        
    	Trace.trace("LDWGUI T", "<- CustomizeOsInstallBean.buildInstallResorceComboList m_sInstallImageCombo = " + m_sInstallImageCombo);
    	return vdInstallResourceList;
    }

    /**
     * Builds the table rows for the OS install items selected for this deployment
     * and counts the items whose definition is complete.
     *
     * @return the table rows
     */
    private ItemDescriptor[][] buildTable()
    {
        // Both the Linux flag and the completion count are reset so each rebuild reflects only the
        // current items.
        m_isAnyLinux = false;
        
        ArrayList items = m_context.getSelectedOsinstallActionableItems(true);
        int tableSize = determineOSInstallTableSize();
        ItemDescriptor[][] table = new ItemDescriptor[tableSize][];
        m_definitionsCompleteCount = 0;
        
        // Built before the empty-table return so that the resource map and element list exist even
        // when the plan has no OS installs.
        buildInstallResourceHashMap();

        // get out if no OS installs are in this plan
        if (tableSize == 0)
            return table;

        // Reached only when tableSize is above zero, so items is non-null here. tableIndex
        // advances only for PIActionableItemProfileOS items, which keeps the rows dense while the
        // element ids use j, the position among all selected steps. Example: steps [OS, other, OS]
        // give rows 0 and 1 with ids PTN0 and PTN2.
        int tableIndex = -1;
        // add the items with the correct info.
        for (int j = 0; j < items.size(); j++)
        {
            DeploymentStepInfo step = (DeploymentStepInfo) items.get(j);
            PIActionableItem aItem = step.getAItem();
            if (!(aItem instanceof PIActionableItemProfileOS))
                continue;
            tableIndex++;
            if (aItem instanceof PIActionableItemProfileLINUXInstall)
            {
            	m_isAnyLinux = true;
            }
            	
            PIActionableItemProfileOS item = (PIActionableItemProfileOS) aItem;
            // Every row's resource object receives the same map instance.
            item.getOsinstallresourceitem().setAllDefinedResources(m_AllDefinedResources);
            // The six columns are partition, profile, plan action, OS name, ready answer and
            // additional-info text.
            ItemDescriptor[] rowData = new ItemDescriptor[6];
            rowData[0] = new ItemDescriptor("PTN" + j, item.get_partitionName());
            //Now that we have the item add it to the ItemDescriptor so we can always extract the Actionable Item
            rowData[0].setUserObject(item);
            rowData[1] = new ItemDescriptor("PRF" + j, item.get_profileName());
            rowData[2] = new ItemDescriptor("PLANACTN" + j, item.getActionText());
            rowData[3] = new ItemDescriptor("OS" + j, item.get_osName());
            		
            // A complete item shows the affirmative answer with a transparent image and an empty
            // description. An incomplete one shows the negative answer with the critical icon and
            // the additional-info message.
            if (item.isDefinitionComplete())
            {
                m_definitionsCompleteCount++;
                LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "DEPLOY_QUESTION_AFFIRMATIVE");
                rowData[4] = new ItemDescriptor("READY" + j, text.toString());
                rowData[4].setImageSrc("com/ibm/hwmca/fw/images/transparent.gif");
                rowData[5] = new ItemDescriptor("DESC" + j, "");
            }
            else
            {
                LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "DEPLOY_QUESTION_NEGATIVE");
                rowData[4] = new ItemDescriptor("READY" + j, text.toString());
                rowData[4].setImageSrc("com/ibm/hwmca/ui/bonsai/images/critical-16.gif");
                text = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "ADDITIONAL_INFO_REQ");
                rowData[5] = new ItemDescriptor("DESC" + j, text.toString());
            }
            table[tableIndex] = rowData;
        }
        return table;
    }
    
    
    /**
     * Counts the selected OS install steps whose actionable item is a PIActionableItemProfileOS
     *
     * @return number of PIActionableItemProfileOS actionable items
     */
    private int determineOSInstallTableSize()
    {
    	// A null step list counts as zero; this keeps buildTable() from touching the list, because
    	// it returns early on a zero size.
    	ArrayList selectedSteps = m_context.getSelectedOsinstallActionableItems(true);
        int size = selectedSteps == null ? 0 : selectedSteps.size();
        int countOfOsInstalls = 0;
        for (int c = 0; c < size; c++)
        {
            DeploymentStepInfo step = (DeploymentStepInfo) selectedSteps.get(c);
            PIActionableItem aItem = step.getAItem();
            if (aItem instanceof PIActionableItemProfileOS)
            {
            	countOfOsInstalls++;
            }
        }    
        return countOfOsInstalls;
    }
    
    private void setPanelAccordingToState()
    {
    	Trace.trace("LDWGUI T", "-><- CustomizeOsInstallBean.setPanelAccordingToState");
        // The selection read here is the one held before the table is rebuilt further down.
        PIActionableItemProfileOS item = getSelectedActionableItem();

        // With no selected row, the three item controls are disabled, both warning labels are
        // cleared to transparent images, and the combo value, combo list and settings text are
        // emptied.
        if (item == null) {
            getUserTaskManager().setEnabled(CustomizeOsInstallBean.NEW_RSC_BUTTON, false);
            getUserTaskManager().setEnabled(CustomizeOsInstallBean.MODIFY_BUTTON, false);
            getUserTaskManager().setEnabled(CustomizeOsInstallBean.INSTALL_IMAGE_COMBO, false);
            setMissingSettingsLabel("");
            getUserTaskManager().setCaptionImageSrc("MissingSettingsLabel", "com/ibm/hwmca/fw/images/transparent.gif");
            setMissingImageLabel("");
            getUserTaskManager().setCaptionImageSrc("MissingImageLabel", "com/ibm/hwmca/fw/images/transparent.gif");
            m_sInstallImageCombo = null;
            m_vdInstallImageCombo = new ValueDescriptor[0];
            m_sSettingsDisplay = "";
        }
        else {
            getUserTaskManager().setEnabled(CustomizeOsInstallBean.NEW_RSC_BUTTON, true);
            getUserTaskManager().setEnabled(CustomizeOsInstallBean.MODIFY_BUTTON, true);
            getUserTaskManager().setEnabled(CustomizeOsInstallBean.INSTALL_IMAGE_COMBO, true);
            // The settings warning and the resource warning are set independently, so either one,
            // both or neither may show.
            if (!item.isInstallSettingsComplete()) {
            	LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALL_SETTINGS_MISSING");
                setMissingSettingsLabel(text.toString());
                getUserTaskManager().setCaptionImageSrc("MissingSettingsLabel", "com/ibm/hwmca/ui/bonsai/images/critical-16.gif");
            }
            else {
                setMissingSettingsLabel("");
                getUserTaskManager().setCaptionImageSrc("MissingSettingsLabel", "com/ibm/hwmca/fw/images/transparent.gif");
            }
            
            m_sSettingsDisplay = "";
            setSettingsDisplay(buildSettingsString(item));
            // Refreshes the element so that the new settings text is shown, since it was set from
            // code rather than by user input.
            getUserTaskManager().refreshElement("SettingsDisplay");
            Trace.trace("LDWGUI D", "CustomizeOsInstallBean.setPanelAccordingToState: m_sSettingsDisplay = ", m_sSettingsDisplay);
            PIActionableItemOSInstallResource  installRsc = item.getOsinstallresourceitem();
            // Also sets m_sInstallImageCombo to the item's valid resource name or to the
            // placeholder.
            m_vdInstallImageCombo = buildInstallResorceComboList(installRsc);

            if (!item.isInstallResourceComplete()) {
            	LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "OSINSTALL_RESOURCE_MISSING");
                setMissingImageLabel(text.toString());
                getUserTaskManager().setCaptionImageSrc("MissingImageLabel", "com/ibm/hwmca/ui/bonsai/images/critical-16.gif");
            }
            else {
                setMissingImageLabel("");
                getUserTaskManager().setCaptionImageSrc("MissingImageLabel", "com/ibm/hwmca/fw/images/transparent.gif");
            }
        }
        
        // table update done last so that refresh selection will reflect action of combobox change
        m_idOsInstallTable = buildTable();
        
        // The Save button follows the context's modified flag, which commitChanges() sets.
        if (m_context.isSaveModified()) {
        	getUserTaskManager().setEnabled("SaveButton", true);
        	Trace.trace("LDWGUI D", "CustomizeOsInstallBean.setPanelAccordingToState: SAVE_BUTTON set to true");
        } else {
        	getUserTaskManager().setEnabled("SaveButton", false);
        	Trace.trace("LDWGUI D", "CustomizeOsInstallBean.setPanelAccordingToState: SAVE_BUTTON set to false");
        }
        
        // Next is enabled only when every row is complete. Example: three rows with two complete
        // leave Next disabled, while zero rows give 0 == 0 and enable it.
        if (m_definitionsCompleteCount == this.getOsInstallTableRowCount()) {
            setNextButtonEnabled(true);
        	getUserTaskManager().setEnabled("NextButton", true);
        }
        else {
            setNextButtonEnabled(false);
        	getUserTaskManager().setEnabled("NextButton", false);
        }
        
        if (m_isAnyLinux) {
        	// Passing true selects the info icon rather than the critical one.
        	showMainTableMessage("MSGTXT_CUSTOMIZE_OS_LINUX_YES", true);
        }
        else {
        	clearMainTableMessage();
        }
        
    }
   
    private void clearMainTableMessage() 
    {
    	// Clears the text and hides the icon with a transparent image.
    	m_sMainTableMessages = "";
    	getUserTaskManager().setCaptionImageSrc(CustomizeOsInstallBean.MAIN_TABLE_MSGS, "com/ibm/hwmca/fw/images/transparent.gif");
    }
    
    private void showMainTableMessage(String msgKey, boolean infoStatus)
    {
    	// Resolves the message key from the system-plan bundle; infoStatus chooses between the
    	// info icon and the critical icon.
    	m_sMainTableMessages = (new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", msgKey)).toString();
    	if (!infoStatus) {
    		getUserTaskManager().setCaptionImageSrc(CustomizeOsInstallBean.MAIN_TABLE_MSGS, "com/ibm/hwmca/ui/bonsai/images/critical-16.gif");
    	} else {
    		getUserTaskManager().setCaptionImageSrc(CustomizeOsInstallBean.MAIN_TABLE_MSGS, "com/ibm/hwmca/fw/images/info.gif");
    	}
    }
    
    /*
     * Catch the update call back and update the panel accordingly
     */
    @Override
    public void update(Object source)
    {
        // Refreshes the panel state before passing the callback to the super class.
        setPanelAccordingToState();
        super.update(source);
    }

    public void selected(ModelSelectionEvent event)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
