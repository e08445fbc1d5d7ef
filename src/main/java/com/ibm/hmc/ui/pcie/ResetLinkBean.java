/*
 * Shows one PCIe link from a PCIeTopologyBean as a single-row table on a reset panel, and turns
 * panel button clicks into tasklet requests. The constructor stores the topology bean and builds
 * the row at once, replacing each null value with "N/A". When the row is selected, the selection
 * setter copies the link's DRC index, link ID and port values from the topology bean into this
 * bean and enables the reset button. Pressing that button posts a request that carries this bean,
 * so whoever handles it can read those copied values; close or cancel posts a dispose request
 * instead.
 */
package com.ibm.hmc.ui.pcie;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * ResetLinkBean Class
 */
public class ResetLinkBean extends PanelBean implements DataBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * One ItemDescriptor array per table row. buildTable adds at most one row, and the list stays
	 * null if the topology bean was null at construction.
	 */
	private List<ItemDescriptor[]> m_idResetLinkTable;
	private ColumnDescriptor[] m_cdResetLinkTableStructure;
	/**
	 * Row indices as last passed in, kept exactly as given, including null or empty arrays.
	 */
	private int[] m_iResetLinkTableSelection;
	
	public static final String TRACE_MASKT = "ECASSFIT";
	public static final String TRACE_MASKF = "ECASSFIF";
	public static final String TRACE_MASKD = "ECASSFID";
	private PCIeTopologyBean topologyData = null;
	 
	public static final String CANCEL = "CANCEL";	
	
	private static final String COMMAND_INITIATE_RESET = "InitiateResetButton";
	
	/**
	 * Filled in by setResetLinkTableSelection from the topology bean; linkID receives the topology
	 * bean's P8 link ID.
	 */
	private UnsignedInt32 drcIndex;
	private String linkID;
	private String hostPort;
	private String ioEnclosurePort;
	/**
	 * Set only through its setter; buildTable reads the slots from the topology bean instead.
	 */
	private String[] ioSlots;
	
	private boolean isP8; 
	/**
	 * buildTable reads these values into local variables of the same names, so building the table
	 * leaves these fields unset; only their setters change them.
	 */
	private String p8LinkID;
	private String parentLinkID;
	private String hostBridgeLocPort;
	private String localPortLoc;
	private String remotePortLoc;
	
	static final String RESET_LINK_PANEL_NAME = "ResetLinkPanel";
	private static final String KEY_SOURCE = "Source";	
	private static final String ACTION_BUTTON = "action";
	private static final String NA = "N/A";
	
	/**
	 * Constructor ResetLinkBean
	 */

	public ResetLinkBean(PCIeTopologyBean pcieTopoBean) {
		this.topologyData = pcieTopoBean;
		
		// The row reflects the topology values present now; later changes to the topology bean
		// show up only if buildTable is called again.
		this.buildTable();
	}
	
	
	/**
	 * Required by the panel Fires when an action occurs on a panel
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
	 */

	public void panelAction(TaskActionEvent actionEvent) {
		if(Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "-->ResetLinkBean.panelAction(..)"); 
		String elementName = actionEvent.getElementName();
		if(Trace.LEVEL>=2) Trace.trace(TRACE_MASKF, "panelAction element Name = " + elementName);
		
		// Every posted request is tagged with this panel's name under "Source", whichever branch
		// posts it.
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData(KEY_SOURCE, RESET_LINK_PANEL_NAME);
		
		// A click on the close button, or any event whose action command is CANCEL, ends the panel
		// by posting a request marked disposed.
		if (elementName.equals("CloseButton") || actionEvent.getActionCommand().equals(ResetLinkBean.CANCEL)) {
			if(Trace.LEVEL>=2) Trace.trace(TRACE_MASKF, "-- about to post Close command, disposing..."); 
			request.setDisposed();
			postTaskletRequest(request);
		} else if (elementName.equals(COMMAND_INITIATE_RESET)) {
			// Handle the Initiate Reset button on the Reset Link panel
			if(Trace.LEVEL>=2) Trace.trace(TRACE_MASKF, elementName + " called");
			// The button name goes under "action" and this bean under "Bean", so the handler can
			// read the values copied when the row was selected.
			request.setData(ACTION_BUTTON, elementName);
			request.setData("Bean", this);
			postTaskletRequest(request);
		} else {
			// Any other element name posts nothing and is only traced.
			if(Trace.LEVEL>=2) Trace.trace(TRACE_MASKF, "Error: Invalid button attribute name in ResetLinkBean");
		}
		if(Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "<--ResetLinkBean.panelAction(..)"); 	
	}
	
	/**
     * Set selected row indicies
     * @param new selection
     * @exception IllegalUserDataException
     */

    public void setResetLinkTableSelection(int [] iSelection) throws IllegalUserDataException {
       // Stored before any check, so the getter returns null or empty selections as they were
       // given.
       m_iResetLinkTableSelection = iSelection;

       if (iSelection != null) {
          if (iSelection.length > 0) {
    	     Trace.trace(TRACE_MASKT, "<- setResetLinkTableSelection Length of selected[] = " + iSelection.length);
             // The index only goes to the trace; every pass copies the same topology values, so
             // any non-empty selection stores the same data.
             for (int i = 0; i<iSelection.length; i++) {
             	int selectedLine = iSelection[i];
             	Trace.trace(TRACE_MASKT, "<- setResetLinkTableSelection Selected index of the table is = " + selectedLine);
             	this.setDrcIndex(topologyData.getDrcIndex());
             	this.setLinkID(topologyData.getP8LinkID());
             	this.setHostPort(topologyData.getHostPort());
             	this.setIoEnclosurePort(topologyData.getIoEnclosurePort());
		   }
		  }
       }
       // Reset Task Button only enabled for selected adapters
	   getUserTaskManager().setEnabled (COMMAND_INITIATE_RESET, true);
	   //disable task buttons if no row is selected
	   if(iSelection == null || iSelection.length == 0) getUserTaskManager().setEnabled(COMMAND_INITIATE_RESET, false);
    }
	
    public int[] getResetLinkTableSelection() {
		return m_iResetLinkTableSelection;
	}

	public void setResetLinkTableRowAt(int index, ItemDescriptor[] data) throws IllegalUserDataException {
		/*	required implementation of interface but not necessary for table beans */
	}

	public ItemDescriptor[] getResetLinkTableRowAt(int index) {
		return m_idResetLinkTable.get(index);
	}

	public int getResetLinkTableRowCount() {
		return m_idResetLinkTable.size();
	}

	public int getResetLinkTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getResetLinkTableRowStructure() {
		return m_cdResetLinkTableStructure;
	}

	@Override
	public void verifyChanges()
			throws IllegalUserDataException {
		/*
		 * required implementation of interface but not necessary for display
		 * beans
		 */

	}

	@Override
	public void save() {
		/* required implementation of interface but not necessary for display beans */

	}
	
	/**
	 * Builds one row of ten columns from the topology bean's current values and puts it in a new
	 * list, replacing any earlier table. With a null topology bean nothing is built and any
	 * earlier list is kept.
	 */
	public void buildTable() {
		
		if(this.topologyData != null){
			m_idResetLinkTable = new Vector<ItemDescriptor[]>(1);
			List<ItemDescriptor> row;
			row = new ArrayList<ItemDescriptor>();
			String p8LinkID = topologyData.getP8LinkID();
			String parentLinkID = topologyData.getParentLinkID();
			String linkStatus = topologyData.getLinkStatus();
			String linkType = topologyData.getLinkType();
			String linkSpeed = topologyData.getLinkSpeed();
			String linkWidth = topologyData.getLinkWidth();
			String hostBridgeLocCode = topologyData.getHostBridgeLocPort();
			String localPortLocCode = topologyData.getLocalPortLoc();
			String remotePortLocalCode = topologyData.getRemotePortLoc();
			topologyData.getIoEnclosurePort();
			
			
			row.add(new ItemDescriptor("IDColumn", (p8LinkID==null)?NA:p8LinkID));
			// A parent ID that is null or trims to "0" is shown as N/A, so " 0 " also counts as
			// having no parent.
			row.add(new ItemDescriptor("ParentIDColumn", (parentLinkID==null || parentLinkID.trim().equals("0"))? NA :parentLinkID));
			row.add(new ItemDescriptor("StatusColumn", (linkStatus==null)?NA:linkStatus));
			row.add(new ItemDescriptor("TypeColumn", (linkType==null)?NA:linkType));
			row.add(new ItemDescriptor("SpeedColumn", (linkSpeed==null)?NA:linkSpeed));
			row.add(new ItemDescriptor("WidthColumn", (linkWidth==null)?NA:linkWidth));
			row.add(new ItemDescriptor("HostBridgeColumn", (hostBridgeLocCode==null)?NA:hostBridgeLocCode));
			row.add(new ItemDescriptor("LocalPortColumn", (localPortLocCode==null)?NA:localPortLocCode));
			row.add(new ItemDescriptor("RemotePortColumn", (remotePortLocalCode==null)?NA:remotePortLocalCode));
			
			String ioSlots[]= topologyData.getIoSlots();
			if(ioSlots == null)
				row.add(new ItemDescriptor("IOSlotColumn", "N/A"));
			else {
				// Slots are joined with " <br> " between them, e.g. {"C1","C2"} becomes "C1 <br>
				// C2"; an empty array gives an empty cell rather than N/A.
				int len = ioSlots.length;
				StringBuffer sb = new StringBuffer();
				for (int j = 0; j < len; j++){
					if(j > 0) sb.append(" <br> ");
					sb.append(ioSlots[j]);
					}
				row.add(new ItemDescriptor("IOSlotColumn", sb.toString()));
			}
			
			// The array is sized to the row, so toArray fills this same array and returns it.
			ItemDescriptor[] result = new ItemDescriptor[row.size()];
			result = row.toArray(result);
			m_idResetLinkTable.add(result);
		}
	}

	@Override
	public void prepare() {
		/* required implementation of interface but not necessary for display beans */

	}


	public UnsignedInt32 getDrcIndex() {
		return drcIndex;
	}


	public void setDrcIndex(UnsignedInt32 drcIndex) {
		this.drcIndex = drcIndex;
	}


	public String getLinkID() {
		return linkID;
	}


	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}


	public String getHostPort() {
		return hostPort;
	}


	public void setHostPort(String hostPort) {
		this.hostPort = hostPort;
	}


	public String getIoEnclosurePort() {
		return ioEnclosurePort;
	}


	public void setIoEnclosurePort(String ioEnclosurePort) {
		this.ioEnclosurePort = ioEnclosurePort;
	}


	public String[] getIoSlots() {
		return ioSlots;
	}


	public void setIoSlots(String[] ioSlots) {
		this.ioSlots = ioSlots;
	}


	public String getP8LinkID() {
		return p8LinkID;
	}


	public void setP8LinkID(String linkID) {
		p8LinkID = linkID;
	}


	public String getParentLinkID() {
		return parentLinkID;
	}


	public void setParentLinkID(String psrnt_link_id) {
		parentLinkID= psrnt_link_id;
	}


	public String getHostBridgeLocPort() {
		return hostBridgeLocPort;
	}


	public void setHostBridgeLocPort(String hostRcLoc) {
		this.hostBridgeLocPort = hostRcLoc;
	}


	public String getLocalPortLoc() {
		return localPortLoc;
	}


	public void setLocalPortLoc(String localPrtLoc) {
		this.localPortLoc = localPrtLoc;
	}


	public String getRemotePortLoc() {
		return remotePortLoc;
	}


	public void setRemotePortLoc(String remotePrtLoc) {
		this.remotePortLoc = remotePrtLoc;
	}

}
