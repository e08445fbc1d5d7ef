/*
 * Panel bean for removing a shared Ethernet adapter (SEA) from one VLAN. prepare() captures the
 * task manager, finds the VIOS partitions of the given VLANInfo that host an SEA, fills a sorted
 * choice list and selects the first entry. Each selection through setVIOSLpars finds that VIOS's
 * SEA, stores its shared adapter and builds HTML steps with the chdev/rmdev commands, plus steps
 * to disable HA on an SEA of another VIOS when one exists. prepare() must run before setVIOSLpars
 * because the latter uses the task manager captured there. panelAction hands OK and Cancel events
 * to the tasklet framework.
 */
package com.ibm.hmc.ui.sys.viosmgmt.network;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.vios.IdpVIOSTasks;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class RemoveSharedEthernetPanelBean  extends PanelBean
{
	/**
	 * Name under which this panel is registered.
	 */
	public static final String REMOVE_SHARED_ETHERNET_PANEL = "RemoveSharedEthernetPanel";
	
	private String m_sVLANId;
	private String m_sVIOSLpars;
	private ValueDescriptor[] m_vdVIOSLpars;
	private String m_sPhysicalAdapter;
	private String m_sRemoveInstructions;
	
	private IdpVIOSTasks viosIDP;
	private PIHSCCECClient cecClient;
	
	private VLANInfo vlanInfo;
	
	/**
	 * List of VIOS Partitions that have an SEA for this VLAN
	 */
	private HashMap<String,VLANInfo.VLANPartition> viosList;
	
	/**
	 * Null until prepare() runs; setVIOSLpars and setVIOSLparsList dereference it, so they depend
	 * on prepare() running first.
	 */
	private UserTaskManager userTaskManager;
	
	/**
	 * Constructor
	 */
	public RemoveSharedEthernetPanelBean(PIHSCCECClient cecClient, VLANInfo vlanInfo)
	{
		this.cecClient = cecClient;
		this.viosIDP = new IdpVIOSTasks(cecClient);
		this.vlanInfo = vlanInfo;
		// Keys are "partition(id)" display strings built by buildVIOSServerList, and they match
		// the values offered in m_vdVIOSLpars.
		this.viosList = new HashMap<String,VLANInfo.VLANPartition>();
	}
	
	
	public void setVLANId(String vlanId) throws IllegalUserDataException
	{
		this.m_sVLANId = vlanId;
	}
	public String getVLANId()
	{
		return this.m_sVLANId;
	}
	
	/**
	 * Get the list of VIOS partitions that are suitable as primary VIOS
	 */
	public ValueDescriptor[] getVIOSLparsList()
	{
		return this.m_vdVIOSLpars;
	}
	
	public void setVIOSLpars(String viosLpars) throws IllegalUserDataException
	{
		// The value must be one of the viosList keys, such as "vios1(3)", so that the lookup below
		// finds the partition.
		this.m_sVIOSLpars = viosLpars;
		
		// Get the selected VIOS
		VLANInfo.VLANPartition viosPartition = viosList.get(m_sVIOSLpars);
		
		// Get the list of SEA devices
		VLANInfo.VLANSEA[] seaArray = vlanInfo.getSeas().values().toArray(new VLANInfo.VLANSEA[0]);
		
		LinkedHashSet<String> sharedEthernetSet = new LinkedHashSet<String>();
		VLANInfo.VLANSEA selectedSEA = null;
		VLANInfo.VLANSEA otherSEA = null;
		
		String physicalAdapter = "";
		// An SEA matches when its VIOS name equals the selected partition's name; the last match
		// is kept, and the last non-matching SEA becomes otherSEA.
		for(int K = 0; K < seaArray.length; K++)
		{
			if( seaArray[K].getVios().equals(viosPartition.getPartition()) )
			{
				// The shared adapter is the backing device with "(location)" appended when a
				// location code is known.
				physicalAdapter = seaArray[K].getSharedAdapter();
				selectedSEA = seaArray[K];
			}
			else
				otherSEA = seaArray[K];
		}
		
		setPhysicalAdapter(physicalAdapter);
		
		// Get "Console Window" from the translation file
		String BUNDLE_NAME = "com/ibm/hmc/common/bundles/CvUIBundle";
		// Localized "Console Window" label, resolved with the task manager's locale for the
		// navigation hint in the steps.
		LocalizableText consoleWindowLocalizable = new LocalizableText(BUNDLE_NAME, "consolewindow"); //$NON-NLS-1$
		String consoleWindow = consoleWindowLocalizable.toString(userTaskManager.getLocale()) ;
		
		String removeInstructions = "";
		// If no SEA belongs to the selected VIOS, the instructions stay empty.
		if( selectedSEA != null )
		{
			String spaces = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
			removeInstructions += HSCResourceBundleUtil.getMessage("CECBundle","SEA_REMOVAL_INSTRUCTIONS");
			removeInstructions += "1. "+HSCResourceBundleUtil.getMessage("CECBundle","OPEN_TERMINAL", null, new String[] {selectedSEA.getVios()})+"<br />\n";
			removeInstructions += spaces+"("+selectedSEA.getVios()+" -> "+consoleWindow+" -> "+HSCResourceBundleUtil.getMessage("LPARBundle","OPEN_TERMINAL_WINDOW")+")<br />\n";
			removeInstructions += "2. "+HSCResourceBundleUtil.getMessage("CECBundle","LOG_INTO_VIOS", null, new String[] {selectedSEA.getVios()})+"<br />\n";
			removeInstructions += "3. "+HSCResourceBundleUtil.getMessage("CECBundle","RUN_FOLLOWING_COMMANDS")+" <br />\n";
			removeInstructions += spaces+"chdev -dev "+selectedSEA.getSEADevice().replace("t", "")+" -attr state=detach<br />\n";
			removeInstructions += spaces+"rmdev -dev "+selectedSEA.getSEADevice()+"<br />\n";
			removeInstructions += spaces+"rmdev -dev "+selectedSEA.getSEADevice().replace("t", "")+"<br />\n";
			removeInstructions += spaces+"rmdev -dev "+selectedSEA.getSEADevice().replace("n", "")+"<br />\n";
			removeInstructions += spaces+"chdev -dev "+selectedSEA.getBackingDevice().replace("t", "")+" -attr state=up -restoreroute<br />\n";
			removeInstructions += "4. "+HSCResourceBundleUtil.getMessage("CECBundle","LOGOUT_SESSION", null, new String[] {selectedSEA.getVios()})+"<br />\n";
			// Steps 5 to 8 are added only when some other VIOS bridges this VLAN. They turn off
			// ha_mode on that VIOS's SEA.
			if( otherSEA != null )
			{
				removeInstructions += "5. "+HSCResourceBundleUtil.getMessage("CECBundle","OPEN_TERMINAL", null, new String[] {otherSEA.getVios()})+"<br />\n";
				removeInstructions += spaces+"("+otherSEA.getVios()+" -> "+consoleWindow+" -> "+HSCResourceBundleUtil.getMessage("LPARBundle","OPEN_TERMINAL_WINDOW")+")<br />\n";
				removeInstructions += "6. "+HSCResourceBundleUtil.getMessage("CECBundle","LOG_INTO_VIOS", null, new String[] {otherSEA.getVios()})+"<br />\n";
				removeInstructions += "7. "+HSCResourceBundleUtil.getMessage("CECBundle","RUN_FOLLOWING_COMMANDS")+"<br />\n";
				removeInstructions += spaces+"chdev -dev "+otherSEA.getSEADevice()+" -attr ha_mode=disabled<br />\n";
				removeInstructions += "8. "+HSCResourceBundleUtil.getMessage("CECBundle","LOGOUT_SESSION", null, new String[] {otherSEA.getVios()})+"<br />\n";
			}
		}
		setRemoveInstructions(removeInstructions);
		
		// Redraws the panel so the new adapter and instructions appear.
		userTaskManager.refreshAllElements();
	}


	public String getVIOSLpars()
	{
		return m_sVIOSLpars;
	}


	/**
	 * Returns null; no capabilities are supplied.
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}


	@Override
	public void verifyChanges() throws IllegalUserDataException
	{		
	}


	public void setRemoveInstructions(String removeInstructions) throws IllegalUserDataException
	{
		this.m_sRemoveInstructions = removeInstructions;
	}
	public String getRemoveInstructions()
	{
		return this.m_sRemoveInstructions;
	}


	@Override
	public void load()
	{
		// Clears the fields to empty values before prepare() fills them from vlanInfo.
		this.m_sVLANId = "";
		this.m_sVIOSLpars = "";
		this.m_vdVIOSLpars = new ValueDescriptor[0];
		this.m_sPhysicalAdapter = "";
	}


	@Override
	public void prepare()
	{
		super.prepare();
		userTaskManager = getUserTaskManager();
		// Cancel starts out disabled for this panel.
		userTaskManager.setEnabled(getMountPrefix() + "CancelBtn", false);
		
		setVLANId(vlanInfo.getVLANId());
		// Building the list also selects the first VIOS, which fills the adapter and instructions
		// before the refresh below.
		buildVIOSServerList();
		userTaskManager.refreshAllElements();
	}
	
	/**
	 * Build the list of VIOS Partitions that have an SEA for this VLAN
	 */
	private boolean buildVIOSServerList()
	{
		// Sort the list of partitions
		VLANInfo.VLANPartition[] allVlanPartitions = vlanInfo.getPartitions().toArray(new VLANInfo.VLANPartition[0]);
		// VLANPartition compares by partition name only.
		Arrays.sort(allVlanPartitions);
		
		// Get the list of SEA devices
		VLANInfo.VLANSEA[] seaArray = vlanInfo.getSeas().values().toArray(new VLANInfo.VLANSEA[0]);
		
		// Get the names of the VIOS partitions with existing SEAs
		LinkedHashSet<String> vlanWithSEA = new LinkedHashSet<String>();
		for(int K = 0; K < seaArray.length; K++)
		{
			// Names of the VIOS partitions that host an SEA; the set removes duplicates.
			vlanWithSEA.add(seaArray[K].getVios());
		}
		
		// Build list of possible VIOS partitions
		viosList.clear();
		
		for(int K = 0; K < allVlanPartitions.length; K++)
		{
			// Only valid if the partition already has an SEA
			if( vlanWithSEA.contains(allVlanPartitions[K].getPartition()) )
			{				
				// The key combines name and id; for example, "vios1" with id "3" gives "vios1(3)".
				// Several adapters of one partition yield the same key, so the last one put wins.
				String viosKey = allVlanPartitions[K].getPartition() + "("+allVlanPartitions[K].getPartitionId()+")";
				viosList.put(viosKey, allVlanPartitions[K]);
			}
		}
		
		// Set the list of values
		setVIOSLparsList();
		
		if( !viosList.isEmpty() )
		{
			// Set the VIOS as the first VIOS in the list
			String[] keys = viosList.keySet().toArray(new String[0]);
			// HashMap order is unspecified, so the keys are sorted to pick a stable default.
			// Because this is a string sort, "vios10(…)" comes before "vios2(…)".
			Arrays.sort(keys);
			setVIOSLpars(keys[0]);
		}
		else
			setVIOSLpars("");
		
		// True when at least one VIOS can be chosen; prepare() ignores this result.
		return (!viosList.isEmpty());
	}
	
	private void setVIOSLparsList()
	{
		ValueDescriptor[] vdArray = new ValueDescriptor[ viosList.size() ];
    	
    	// The same string sort as the default selection, so the first choice shown is the one
    	// selected.
    	String[] keys = viosList.keySet().toArray(new String[0]);
    	Arrays.sort(keys);
    	// Both arrays have viosList.size() elements, so the loop fills every slot.
    	for(int K = 0; K < vdArray.length && K < keys.length; K++)
    	{
    		String viosKey = keys[K];
    		
    		vdArray[K] = new ValueDescriptor(viosKey, viosKey);
    	}
    	
    	m_vdVIOSLpars = vdArray;
    	
    	// The PrimaryVIOS element is enabled only when there is something to choose.
    	if( m_vdVIOSLpars.length > 0 )
    		userTaskManager.setEnabled(getMountPrefix() + "PrimaryVIOS", true);
    	else
    		userTaskManager.setEnabled(getMountPrefix() + "PrimaryVIOS", false);
	}
	
	/**
	 * Set the physical adapter
	 * @param physicalAdapter
	 * @throws IllegalUserDataException
	 */
	public void setPhysicalAdapter(String physicalAdapter) throws IllegalUserDataException
	{
		this.m_sPhysicalAdapter = physicalAdapter;
	}
	/**
	 * Get the physical adapter
	 * @return
	 */
	public String getPhysicalAdapter()
	{
		return this.m_sPhysicalAdapter;
	}
	
	@Override
	public void save()
	{
	}
	
	public void panelAction(TaskActionEvent event)
	{
		PanelTaskletRequest request = new PanelTaskletRequest();
		
		String eventSource = event.getElementName();

		// Matching on the name suffix lets the check work whatever mount prefix the element
		// carries.
		if (eventSource.endsWith("CancelBtn"))
		{
			request.setDisposed();
		}
		
		if (eventSource.endsWith("OKBtn"))
		{
			// On OK, the bean itself goes to the tasklet, which can read the selected VIOS and
			// instructions from it.
			request.setData("HMCTaskletData_Bean", this);
		}

		// The event is attached for every element, including those that are neither OK nor Cancel.
		request.setData("HMCTaskletData_Event", event);

		postTaskletRequest(request);
	}
}
