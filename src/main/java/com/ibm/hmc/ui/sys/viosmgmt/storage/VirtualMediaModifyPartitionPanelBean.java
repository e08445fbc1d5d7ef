/*
 * Backs a panel that changes which client partitions have one virtual media image loaded, and
 * whether the image is read-only or read-write. The constructor builds the partition table from
 * the server adapter map and preselects the rows whose media column shows this image. That
 * preselection stays as the baseline that later selections are compared against. The selection and
 * mode setters allow at most one selected row in read-write mode, and each accepted selection
 * change reruns checkAllRunning. On OK, panelAction either demands the force box or posts the
 * additions, loads, unloads and read-only flag computed from the current selection.
 */
package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class VirtualMediaModifyPartitionPanelBean extends PanelBean
{
	public static final String TRM = "VirtualMediaModifyPartitionPanelBean";

	private ItemDescriptor[][] m_idPartitionTable;
	private ColumnDescriptor[] m_cdPartitionTableStructure;
	/**
	 * Current selection as row indices into m_idPartitionTable; it is replaced wholesale by
	 * setPartitionTableSelection, never written element by element.
	 */
	private int[] m_iPartitionTableSelection;
	/**
	 * Rows that held this media when the bean was built; checkAllRunning and the unload logic
	 * compare the current selection against it.
	 */
	private int[] m_iPartitionTableInitialSelection;
	private String m_sVirtualMedia;
	private boolean m_bForce;
	/**
	 * Result of the last checkAllRunning; panelAction reads it to decide whether the force box is
	 * required.
	 */
	private boolean lpar_running;
	private ValueDescriptor[] m_vdMode;
	/**
	 * m_iMode indexes m_vdMode (RO_ENTRY or RW_ENTRY); originalMode keeps the starting value so
	 * getLoads can tell whether the mode changed.
	 */
	private int m_iMode, originalMode;

	private static final int RO_ENTRY = 0;
	private static final int RW_ENTRY = 1;

	/**
	 * Column positions within each row returned by VIOSCommon.buildVirtualMediaAssignmentTable.
	 */
	private static final int NAME_COLUMN = 0, VOPT_COLUMN = 1, MEDIA_COLUMN = 2, STATE_COLUMN = 3;

	private static final String[] FNAMES = {
		VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(),
		VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(),
		VIOSlscmdFields.FIELD_LSMAP.FORMATTED_VIRT_OPT_LIST.toString(),
		VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString()
	};

	private VIOS2DHashMap svsa_map;
	private HashMap<String,String> vm_info;

	/**
	 * Localized placeholder title; a row whose optical device column shows this text has no device
	 * yet and goes to getAdditions instead of getLoads.
	 */
	private String NEW_VOPT_DEVICE = "";

	public VirtualMediaModifyPartitionPanelBean(VIOS2DHashMap svsa, HashMap vm_info)
	{
		final String METH_NAME = "VirtualMediaModifyPartitionPanelBean ";
		log("-> VirtualMediaModifyPartitionPanelBean ");
		m_bForce = false;

		svsa_map = svsa;
		this.vm_info = vm_info;
		// vm_info must hold the repository name entry, because the media title comparisons below
		// and the posted request rely on it.
		m_sVirtualMedia = this.vm_info.get(VIOSlscmdFields.FIELD_LSREP.NAME.toString() );

		log("VirtualMediaModifyPartitionPanelBean  Creating the table of partitions:");
		m_cdPartitionTableStructure = new ColumnDescriptor[0];
		m_idPartitionTable = VIOSCommon.buildVirtualMediaAssignmentTable(svsa_map);

		// find the indices of the rows that currently hold our virtual media
		ArrayList al = new ArrayList();
		// Example: media titles [A, B, A] with this media being A gives an initial selection of
		// {0, 2}.
		for(int i = 0; i < m_idPartitionTable.length; i++)
		{
			String tname = m_idPartitionTable[i][MEDIA_COLUMN].getTitle();
			if( tname.equals(m_sVirtualMedia) ){
				al.add(new Integer(i) );
			}
		}

		m_iPartitionTableInitialSelection = new int[al.size()];
		for(int i = 0; i < al.size(); i++)
		{
			m_iPartitionTableInitialSelection[i] = ((Integer)al.get(i)).intValue();
		}

		// Both fields share one array at first, which is why the selection setter must assign a
		// new array rather than modify this one, or the baseline would be lost.
		m_iPartitionTableSelection = m_iPartitionTableInitialSelection;

		NEW_VOPT_DEVICE = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_VIRTMEDIA_NEWVOPT").toString();


		LocalizableText rw_lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","READ_WRITE");
		LocalizableText ro_lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","READ_ONLY");

		m_vdMode = new ValueDescriptor[2];
		m_vdMode[RO_ENTRY] = new ValueDescriptor("ro", ro_lt.toString() );
		m_vdMode[RW_ENTRY] = new ValueDescriptor("rw", rw_lt.toString() );

		// Only the exact value "ro" selects read-only; any other value, including a missing entry,
		// starts in read-write.
		String initial_accessmode = (String)vm_info.get(VIOSlscmdFields.FIELD_LSREP.ACCESS.toString());
		if( "ro".equals(initial_accessmode)){
			m_iMode = RO_ENTRY;
			originalMode = RO_ENTRY;
		} else {
			m_iMode = RW_ENTRY;
			originalMode = RW_ENTRY;
		}

		log("VirtualMediaModifyPartitionPanelBean  initial access mode is " + initial_accessmode);

		log("<- VirtualMediaModifyPartitionPanelBean ");
	}

	private void checkAllRunning()
	{
		final String METH_NAME = "checkAllRunning";

		log("-> checkAllRunning");

		// Reset first so that a partition that is no longer changed does not leave a stale true
		// behind.
		lpar_running = false;
// first, check the lpars in the original selection that user may have gotten rid of
		for(int i = 0; i < m_iPartitionTableInitialSelection.length; i++)
		{
			int idx = m_iPartitionTableInitialSelection[i];
			if( !VIOSCommon.inArray(m_iPartitionTableSelection,idx) )
			{
				String lpar_name = m_idPartitionTable[idx][NAME_COLUMN].getTitle();
				String lpar_state = m_idPartitionTable[idx][STATE_COLUMN].getTitle();
				log(METH_NAME + " lpar " + lpar_name + " selection changed (unselected), user" + " displayable state is " + lpar_state );

				if( checkRunning(lpar_name) ) {
					lpar_running = true;
				}
			}
		}

// Next, check the newly added lpars to see if we have a running one to check
		for(int i = 0; i < m_iPartitionTableSelection.length; i++)
		{
			int idx = m_iPartitionTableSelection[i];
			if( !VIOSCommon.inArray(m_iPartitionTableInitialSelection,idx) ) {
				String lpar_name = m_idPartitionTable[idx][NAME_COLUMN].getTitle();
				String lpar_state = m_idPartitionTable[idx][STATE_COLUMN].getTitle();
				log(METH_NAME + " lpar " + lpar_name + " selection changed (newly selected), user" + " displayable state is " + lpar_state );

				if( checkRunning(lpar_name) ){
					lpar_running = true;
				}
			}
		}

		// The confirmation group is toggled only when a task manager is attached.
		if( userTaskManager != null ) {
			userTaskManager.setShown("ConfirmationGrp",lpar_running);
		}

		log("<- checkAllRunning found lpar_running to be " + lpar_running );
	}
// the lpar counts as running only if exactly one candidate matches and its bean is not powered off
	private boolean checkRunning(String lpar_name)
	{
		final String METH_NAME = "checkRunning ";
		log("-> checkRunning  looking for ["+ lpar_name + "]");

		// Candidates are matched on the formatted partition name shown in the name column.
		VIOS2DHashMap map = svsa_map.filter(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(), lpar_name);
		log("checkRunning found " + map.getLength() + " candidates" );
		// Zero or duplicate matches are reported as not running, so such rows never require force.
		if( map.getLength() != 1 ){
			log("<- checkRunning  ERROR LIKELY, count not 1!!!!!");
			return false;
		} else {
			// first is our match
			HashMap temp = map.pop();
			PILPARDataBean bean = (PILPARDataBean)temp.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString());
			if( bean == null ){
				log("<- checkRunning  bean was null. lpar probably off.");
			}
			if( bean == null || bean.isStatePowerOff() == true ){
				log("<- checkRunning  lpar NOT running.");
				return false;
			} else {
				log("<- checkRunning  lpar running.");
				return true;
			}
		}
	}

	@Override
	public void load()
	{
	}

	// this is for selections from the panel
	public String getVirtualMedia()
	{
		return m_sVirtualMedia;
	}

	// there's nothing to do here in the bean, we can't change the VM
	public void setVirtualMedia(String virtualMedia) throws IllegalUserDataException
	{
	}

	public boolean getForceCheckBox()
	{
		return m_bForce;
	}

	public void setForceCheckBox(boolean force)
	{
		m_bForce = force;
	}

	public void setPartitionTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
	{
	}

	public ItemDescriptor[] getPartitionTableRowAt(int index)
	{
		return m_idPartitionTable[index];
	}

	public int getPartitionTableRowCount()
	{
		return m_idPartitionTable.length;
	}

	/**
	 * Fixed status value that the table framework reads.
	 */
	public int getPartitionTableRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getPartitionTableRowStructure()
	{
		return m_cdPartitionTableStructure;
	}

	public int[] getPartitionTableSelection()
	{
		return m_iPartitionTableSelection;
	}

// in rw mode only one mapping is allowed. Also re-check whether any
// lpars whose selection changed are running, which requires the force.
	public void setPartitionTableSelection(int[] selected) throws IllegalUserDataException
	{
		final String METH_NAME = "setPartitionTableSelection";
		log("-> " + METH_NAME );

		// The rejected selection is not stored and the previous one stays. The error is shown
		// inline instead of thrown. Example: in read-write mode, picking two rows keeps the old
		// selection.
		if( m_iMode == RW_ENTRY && selected.length > 1 ){
			log(METH_NAME + " can't add mappings, already have one and am in rw mode.");
			LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_VM_TOO_MANY_MAPPINGS");
			showError(lt.toString());

			log("<- " + METH_NAME);
			return;
		}

		// Clears an error left over from an earlier rejected selection.
		showError("");
		log(METH_NAME + " passed the mode check.");

// set selection and check for lpars we might want to force
		m_iPartitionTableSelection = selected;
		log(METH_NAME + " set selection array with " + selected.length + " items." );
		// Recomputes lpar_running and the confirmation group for the newly stored selection.
		checkAllRunning();

		log("<- " + METH_NAME);
	}

// values for the mode drop-down list
	public ValueDescriptor[] getModeList()
	{
		return m_vdMode;
	}

	public void setMode(String mode) throws IllegalUserDataException
	{
		final String METH_NAME = "setMode";
		log("-> " + METH_NAME);

		int newMode = -1;
// get the index of the mode they want
		for (int i = 0; i < m_vdMode.length; i++) {
			// Matching is on the localized display title, the same text getMode returns, not on
			// the "ro" or "rw" value. A title that matches nothing leaves newMode at -1, and the
			// mode is not changed.
			if (mode.equals(m_vdMode[i].getTitle())) {
				newMode = i;
				log(METH_NAME + " user wants to change modes to " + mode);
			}
		}
		// Only a switch to read-write is checked, because read-only allows any number of mappings.
		if( newMode == RW_ENTRY && (m_iPartitionTableSelection.length > 1 )  ){
			log(METH_NAME +  " can't change to rw, have more than one mapping.");
			LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_VM_TOO_MANY_MAPPINGS");
			IllegalUserDataException ex = new IllegalUserDataException(lt.toString());
			ex.setFailingElement("Mode");
			throw ex;
		}

// store the index and finish
		if( newMode > -1 ) {
			m_iMode = newMode;
		}
		log("<- " + METH_NAME);
	}

// get the display text of the mode they have chosen
	public String getMode()
	{
		final String METH_NAME = "getMode";
		// Returns the title so that it round-trips through setMode.
		String name = m_vdMode[m_iMode].getTitle();
		log("<-> getMode responded with " + name);
		return name;
	}

// this is a list of server adapters that need a new virtual optical device
	private List<String> getAdditions()
	{
		final String METH_NAME = "getAdditions";
		List<String> out = new LinkedList<String>();

		for(int i = 0; i < m_iPartitionTableSelection.length; i++ )
		{
			int selectedIndex = m_iPartitionTableSelection[i];
			String lpar_title = m_idPartitionTable[selectedIndex][NAME_COLUMN].getTitle();
			String vtd_title = m_idPartitionTable[selectedIndex][VOPT_COLUMN].getTitle();
			// Only placeholder rows need a new device. For each one, the server adapter of the
			// first map entry with the same partition name is collected, and names with no entry
			// are skipped.
			if( vtd_title.equals(NEW_VOPT_DEVICE) )
			{
				VIOS2DHashMap map = svsa_map.filter(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(), lpar_title);
				if( map.getLength() >= 1 ){
					HashMap temp = map.pop(); // use the first match
					String svsa_pl = (String)temp.get(VIOSlscmdFields.FIELD_LSMAP.SVSA.toString());
					out.add(svsa_pl);
				}
			}
		}
		log("<- " + METH_NAME + " adding " + out.toString());
		return out;
	}
// this is a list of vtd's to load
	private Set<String> getLoads()
	{
		final String METH_NAME = "getLoads";
		// A TreeSet sorts the device names and removes duplicates.
		Set<String> out = new TreeSet<String>();

		String newVirtualMedia = getVirtualMedia();
		boolean changingModes = (m_iMode != originalMode);

		for(int i = 0; i < m_iPartitionTableSelection.length; i++ )
		{
			int selectedIndex = m_iPartitionTableSelection[i];
			String current_media = m_idPartitionTable[selectedIndex][MEDIA_COLUMN].getTitle();
			String vtd_name = m_idPartitionTable[selectedIndex][VOPT_COLUMN].getName();
			String vtd_title = m_idPartitionTable[selectedIndex][VOPT_COLUMN].getTitle();
			// Placeholder rows have no device to load yet; getAdditions handles them.
			if( vtd_title.equals(NEW_VOPT_DEVICE) ){
				continue;
			}
			// A selected device is loaded if it shows other media, or if the mode changed, in
			// which case every existing device is reloaded. Example: with the mode unchanged, a
			// selected row already showing this media is skipped.
			if( !current_media.equals(newVirtualMedia) || changingModes ) {
				out.add(vtd_name);
			}
		}
		log("<- " + METH_NAME + " loading " + out.toString());
		return out;
	}
// this is a list of vtd's to unload
	private Set<String> getUnloads()
	{
		final String METH_NAME = "getLoads";
		Set<String> out = new TreeSet<String>();

		String newVirtualMedia = getVirtualMedia();

		HashSet<Integer> selectionSet = new HashSet<Integer>();
		for(int i = 0; i < m_iPartitionTableSelection.length; i++ )
		{
			int selectedIndex = m_iPartitionTableSelection[i];
			selectionSet.add(new Integer(selectedIndex));
		}

		// Only unselected rows that still show this media are unloaded. Example: initial {0, 2}
		// and selection {2} unload row 0's device.
		for(int i = 0; i < m_idPartitionTable.length; i++ )
		{
			if( selectionSet.contains(new Integer(i)) )
			{
				continue;
			} else {
				String current_media =  m_idPartitionTable[i][MEDIA_COLUMN].getTitle();
				String vtd =  m_idPartitionTable[i][VOPT_COLUMN].getName();
				if( current_media.equals(newVirtualMedia)) {
					out.add(vtd);
				}
			}
		}
		log("<- " + METH_NAME + " unloading " + out.toString());
		return out;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException
	{
	}

	@Override
	public void save(){}
	@Override
	public void prepare(){
		checkAllRunning();
	}

//	This is the method that is called when the user takes an action on the panel.
//	The event contains the action command indicating what triggered the event.
	@SuppressWarnings("unchecked")
	public void panelAction( com.ibm.ui.framework.TaskActionEvent event) throws com.ibm.ui.framework.IllegalUserDataException
	{
		final String METH_NAME = "panelAction";
// get the triggering event
		log("-> " + METH_NAME);
		// Commands are matched by suffix, so any prefix the framework adds to the button name is
		// ignored.
		String evt = event.getActionCommand();
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("SourcePanel", "VirtualMediaModifyPartitionAssignmentPanel");

// if cancel was hit, then post a cancel request
		if( evt.endsWith("CANCEL") || evt.endsWith("CancelBtn"))
		{
			log(METH_NAME + " cancel event detected, requesting bean disposal.");
			request.setData("ACTION", "CancelBtn");
			postTaskletRequest(request);
		} else if( evt.endsWith("OKBtn") ){
			log(METH_NAME + " ok event detected.");
			request.setData("ACTION", "OKBtn");
// if we have any running lpars and force wasn't checked, then show an error and return
			if( lpar_running && m_bForce == false )
			{
				log(METH_NAME + " lpars are running, but user didn't hit force.");

				LocalizableText errortext = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_FORCE");
				IllegalUserDataException ex = new IllegalUserDataException(errortext.toString());
				ex.setFailingElement("ForceCheckBox");
				throw ex;
			} else {
			
				request.setData("VIOS_name",m_sVirtualMedia);
				// The three lists are computed at OK time from the current selection, baseline and
				// mode.
				request.setData("VIOS_additions",getAdditions());
				request.setData("VIOS_loads",getLoads());
				request.setData("VIOS_unloads",getUnloads());
				// True means read-only was chosen.
				request.setData("VIOS_type",new Boolean(m_iMode == RO_ENTRY));
				postTaskletRequest(request);
			}
		} else {
			// Unrecognized commands are logged and no request is posted.
			log(METH_NAME + " unknown action encountered: " + evt);
		}

		log("<- " + METH_NAME);
	}

	private void showError(String message)
	{
		String prefix = "";

		final String element = "ErrorTxt";
		// An empty message hides the error element, and any other message shows it.
		boolean shown = !"".equals(message);
		
		userTaskManager.setValue(element,message);
		userTaskManager.setShown(element,shown);
		userTaskManager.refreshElement(element);
	}

	protected void log(final String message)
    {
        // Every message goes out at info level under the GUI_SERVER category, with TRM as the
        // component name.
        HMCLogger.info("GUI_SERVER", TRM, message);
    }
}
