/*
 * Shows a read-only tree table of network switches and their ports, built from the records of a
 * PSN data bean, plus a two-column details table for the selected node. prepare walks each switch
 * record and its port list, wraps each record in a VLANNode that becomes the user object of a
 * TreeTableNodeDescriptor, and computes a status string for every switch and port;
 * getTreeTable1Children then hands that tree to the UI, starting from the root. When the selection
 * changes, setTreeTable1Selection casts the stored record back, expands its counters, flags and
 * register bit fields into label/value rows, and replaces the details table contents through the
 * user task manager. One counter, uniqueCtr, supplies the id of every item descriptor the class
 * creates, so ids keep rising across rebuilds and selections. prepare must run before the tree is
 * queried, because the root descriptor is only created there; update simply reruns it and
 * refreshes the panel.
 */
package com.ibm.hmc.ui.frame.vlan;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.BpcNDSRecord;
import com.ibm.hsc.client.BpcPDSRecord;
import com.ibm.hsc.client.PIPSNDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * This panel displays the VLAN switch and port structure in a tree table,
 * together with the details of the selected switch or port.
 */

public class VLANVisualizationBean extends PanelBean {
	/**
	 * Shown in a tree-table cell whenever buildCols receives a null value, for example when a port
	 * record returns null for its MAC address.
	 */
	private static final String UNKNOWN = "???";

	private static final long serialVersionUID = 863997668742139518L;

	/**
	 * Last selection handed in by the UI; prepare resets it to an empty array each time the tree
	 * is rebuilt.
	 */
	private transient TreeTableNodeDescriptor[] ttndTreeTable1Selection;
	/**
	 * Column layout for the tree table, built on first request and reused for every later call.
	 */
	private transient ColumnDescriptor[] cdTreeTable1;
	/**
	 * Holds whatever the framework last passed to setNodeDetailsRowAt; the same array is returned
	 * for every row index.
	 */
	private transient ItemDescriptor[] idNodeDetails;
	/**
	 * Selection in the details table, stored and returned unchanged.
	 */
	private transient int[] iNodeDetailsSelection;
	/**
	 * Root of the tree, created by prepare; it stays null until prepare has run, so the top level
	 * must not be requested before then.
	 */
	private transient TreeTableNodeDescriptor rootTTND = null;

	/**
	 * Source of the id for every ItemDescriptor built here; each descriptor takes the current
	 * value and post-increments it, and it is never reset, so ids keep rising across prepare calls
	 * and selections.
	 */
	private transient int uniqueCtr = 0;
	// The PSN data bean providing the switch and port records.
	private transient PIPSNDataBean psnBean = null;

	/**
	 * Title of the root node, shown as the top label of the tree.
	 */
	private transient String sysName = "";

	// Tracing masks
	private static final String TRACE_MASKF = "JVLVSBNF"; // Which tracing mask (for fine)
	private static final String TRACE_MASKT = "JVLVSBNT"; // Which tracing mask (for terse)

	public static final int INVALID_OPERATION = 0x01;
	public static final int COMMAND_TIMEOUT = 0x7;

	public static final int COMMUNICATION_FAILURE = 0x420;

	public static final int ERR_FAILED_WITH_DIAGNOSTIC_DATA = 0x421;
	public static final int SUCCESS = 0x0000;

	/**
	 * Link status values compared in calculatePortStatus; any other value is shown as a hex number
	 * instead of a localized status.
	 */
	public static final int STATUS_UP = 1;
	public static final int STATUS_DOWN = 0;
	/**
	 * Link speed codes; they double as indexes into the key array in getLinkSpeedString, so 0 maps
	 * to SPEED_10, 1 to SPEED_100 and 2 to SPEED_1GBPS.
	 */
	public static final int SPEED_10 = 0x00;
	public static final int SPEED_100 = 0x01;
	public static final int SPEED_1GBPS = 0x02;
	/**
	 * Only HALF_DUPLEX is compared; buildPortDetails shows any other duplex code as full duplex.
	 */
	public static final int HALF_DUPLEX = 0x00;
	public static final int FULL_DUPLEX = 0x01;

	/**
	 * Masks over the 64-bit BIST status word: ALL_TESTS_DONE is bit 47, the single-bit fields sit
	 * at bits 39 to 35 and bit 27, MIB_RAM spans bits 31-34, SEC_RAM bits 28-30 and TXQ_RAM bits
	 * 0-26, which is why buildSwitchDetails shifts those three right by 31, 28 and 0.
	 */
	public static final long BIST_ALL_TESTS_DONE = 0x0000800000000000L;
	public static final long BIST_AT_RAM_DEFECT = 0x0000008000000000L;
	public static final long BIST_FM_RAM_DEFECT = 0x0000004000000000L;
	public static final long BIST_AT_TABLE_RAM_ERROR = 0x0000002000000000L;
	public static final long BIST_FM_RAM_ERROR = 0x0000001000000000L;
	public static final long BIST_BPC_RAM_ERROR = 0x0000000800000000L;
	public static final long BIST_MIB_RAM_ERROR = 0x0000000780000000L;
	public static final long BIST_SEC_RAM_ERROR = 0x0000000070000000L;
	public static final long BIST_GTX_RAM_ERROR = 0x0000000008000000L;
	public static final long BIST_TXQ_RAM_ERROR = 0x0000000007FFFFFFL;
	/**
	 * Covers bits 0-39, so it includes every error field above but not the ALL_TESTS_DONE bit;
	 * calculateSwitchStatus reports an error if any of these bits is set.
	 */
	public static final long BIST_ALL_ERROR_FIELDS = 0x000000FFFFFFFFFFL;

	/**
	 * Field masks for the single 64-bit VLAN map used when the switch is not P7IH: valid flag at
	 * bit 59, a 5-bit multi spanning tree field at bits 54-58, a 27-bit untag map at bits 27-53
	 * and a 27-bit forward map at bits 0-26.
	 */
	public static final long VLAN_MAP_VALID_BIT = 0x0800000000000000L;
	public static final long VLAN_MAP_MULTI_SPANNING_TREE = 0x07C0000000000000L;
	public static final long VLAN_UNTAG_MAP = 0x003FFFFFF8000000L;
	public static final long VLAN_FORWARD_MAP = 0x0000000007FFFFFFL;
	/**
	 * Compared against the switch configuration flags; only 0 counts as misconfigured, and any
	 * other value reads as configured.
	 */
	public static final int REGISTER_CONFIGURED_CORRECTLY = 1;
	public static final int REGISTER_NOT_CONFIGURED_CORRECTLY = 0;

	/**
	 * Masks over the low byte of the VLAN enable register: enable flag at bit 7, VID/MAC control
	 * at bits 5-6, frame VID control at bits 2-3 and priority-tagged control at bits 0-1.
	 */
	public static final long VLAN_ENABLED_BIT = 0x80;
	public static final long VID_MAC_CONTROL_BITS = 0x60;
	public static final long FRAME_VID_CONTROL_BITS = 0x0C;
	public static final long PRIORITY_TAGGED_FRAME_CONTROL_BITS = 0x03;

	public static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.frame.vlan.res.VLANVisualization";
	/**
	 * Resource bundle against which getText resolves every localized key.
	 */
	public static final String BUNDLE_NAME = "com.ibm.hmc.ui.frame.vlan.res.VLANVisualization";

	public static final String INITIAL_PANEL = "Panel1";
	
	/**
	 * Constructor
	 */
	public VLANVisualizationBean(PIPSNDataBean psnBean, String sysName) {
		this.psnBean = psnBean;
		this.sysName = sysName;
	} // constructor VLANVisualizationBean(PIPSNDataBean, String)

	/**
	 * Gets a localized String object for a given key string
	 * 
	 * @param key
	 *            text key
	 * @return a localized String object for input key
	 */
	private static String getText(String key) {
		return getText( key, null );
	}
	
	/**
	 * Resolves the key in BUNDLE_NAME with the given substitution values, such as the location
	 * code for the SWITCH key or the port number for the PORT key.
	 */
	private static String getText(String key, Object[] subst ) {
		return (new LocalizableText(VLANVisualizationBean.BUNDLE_NAME, key, subst)).toString();
	} // method getText(String, Object[])

	/**
	 * Tree Table Structure getter method
	 */
	public ColumnDescriptor[] getTreeTable1RowStructure() {
		Trace.trace(TRACE_MASKT, "-> VLANVisualizationBean.getTreeTable1RowStructure()");
		// Built lazily and cached; the column order here must match the order of the five values
		// buildCols produces for each node.
		if (cdTreeTable1 == null) {
			cdTreeTable1 = new ColumnDescriptor[5];
			cdTreeTable1[0] = new ColumnDescriptor("NodeStatus", getText("STATUS"));
			cdTreeTable1[0].setDefaultWidth(10);
			cdTreeTable1[1] = new ColumnDescriptor("ExpectedAddr", getText("EXPECTED_ADDR"));
			cdTreeTable1[1].setDefaultWidth(20);
			cdTreeTable1[2] = new ColumnDescriptor("DetectedAddrA", getText("DETECTED_ADDR_A"));
			cdTreeTable1[2].setDefaultWidth(20);
			cdTreeTable1[3] = new ColumnDescriptor("DetectedAddrB", getText("DETECTED_ADDR_B"));
			cdTreeTable1[3].setDefaultWidth(20);
			cdTreeTable1[4] = new ColumnDescriptor("MACAddr", getText("MAC_ADDR"));
			cdTreeTable1[4].setDefaultWidth(20);
		} // if (cdTreeTable1 == null)
		Trace.trace(TRACE_MASKT, "<- VLANVisualizationBean.getTreeTable1RowStructure()");
		return cdTreeTable1;
	} // method getTreeTable1RowStructure()

	/**
	 * Tree Table Selection setter method
	 */
	public void setTreeTable1Selection(TreeTableNodeDescriptor[] ttndSelection) {
		// Stored before any checks so the getter returns exactly what the UI passed, even a null
		// or empty selection.
		ttndTreeTable1Selection = ttndSelection;
		// Only the first selected node is used; later entries of a multiple selection are ignored
		// for the details table.
		if (ttndSelection != null && ttndSelection.length > 0 && ttndSelection[0] != null) {
			Trace.trace(TRACE_MASKF, "VLANVisualizationBean.setTreeTable1Selection() selecting "
					+ ttndSelection[0].getTitle());

			// The user object is the VLANNode that prepare attached, whose own user object is the
			// raw switch or port record.
			VLANNode selectedCurrentNode = (VLANNode) ttndSelection[0].getUserObject();
			Trace.trace(TRACE_MASKF, "   selectedCurrentNode is " + selectedCurrentNode);
			if (selectedCurrentNode != null) {
				// The details table element is addressed by the panel mount prefix plus its name.
				String tableName = getMountPrefix() + "NodeDetails";
				
				ArrayList<ItemDescriptor[]> details = null;
				
				// Nodes that are neither port nor switch get an empty row list, which still clears
				// the table below.
				if (selectedCurrentNode.isPort() == true) {
					Trace.trace(TRACE_MASKF, "   Node is a port");
					details = buildPortDetails(selectedCurrentNode);
				} else if (selectedCurrentNode.isSwitch() == true) {
					Trace.trace(TRACE_MASKF, "   Node is a switch");
					details = buildSwitchDetails(selectedCurrentNode);					
				} else {
					Trace.trace(TRACE_MASKF, "   Node is something else");
					details = new ArrayList<ItemDescriptor[]>();
				}
							
				try {
					while (true) {
						// Rows are always removed at index 0, so each call drops the current first
						// row until none are left.
						getUserTaskManager().removeRow(tableName, 0);
					}
				} 
				catch (Exception e) {
					// Swallow exception here - removeRow throws once the table is empty, which terminates the
					// above infinite loop
				}
				
				// Rows are inserted at increasing indexes, so the table shows them in exactly the
				// order the build method created them.
				int size = details.size();
				for (int idx=0; idx<size; idx++) {
					ItemDescriptor[] line = details.get(idx);
					getUserTaskManager().addRow(tableName, idx, line);
				}
			
				HMCLogger.log("setTreeTable1Selection: (isSwitch || isPort) = " + (selectedCurrentNode.isSwitch() || selectedCurrentNode.isPort()));
				// The details group is visible only for switch and port nodes; for any other node
				// it is hidden even though its table was just emptied.
				getUserTaskManager().setShown(getMountPrefix() + "Group3", selectedCurrentNode.isSwitch() || selectedCurrentNode.isPort());

				} // if (selectedCurrentNode != null)
		} else // if (ttndSelection != null && ttndSelection.length>0 &&
				// ttndSelection[0] != null)
		{
			Trace.trace(TRACE_MASKF, "VLANVisualizationBean.setTreeTable1Selection() nothing selected");
			// With no selection the details rows are left as they were, but the group holding them
			// is hidden.
			getUserTaskManager().setShown(getMountPrefix() + "Group3", false);
		} // else clause if (ttndSelection == null || ttndSelection.length <= 0
			// || ttndSelection[0] == null)
	} // method setTreeTable1Selection(TreeTableNodeDescriptor[])
	
	/**
	 * Expands one port record into label/value rows: speed, duplex and port VID first, then
	 * transmit and receive counters in a fixed order. The node's user object must be a
	 * BpcPDSRecord, which prepare sets for every port node.
	 */
	private ArrayList<ItemDescriptor[]> buildPortDetails(VLANNode node) {		
		ItemDescriptor[] line = null;
		BpcPDSRecord portRecord = (BpcPDSRecord)node.getUserObject();

		// The speed code must be 0, 1 or 2, because getLinkSpeedString uses it as an array index.
		int linkSpeed = portRecord.getLinkSpeed().intValue();		
		boolean halfDuplex = portRecord.getPortDuplexMode().intValue() == HALF_DUPLEX;
		// The VID is narrowed to 16 bits and later shown as hex padded to at least four digits,
		// for example 100 becomes 0x0064.
		long portVID = portRecord.getPortVID().shortValue();
		
		// This block of counters is converted through longValue; the byte and packet counters
		// further down use the record value's toString instead.
		String txDroppedPac = Long.toString(portRecord.getTXDroppedPac().longValue());
		String txBroadcastPac = Long.toString(portRecord.getTXBroadcastPac().longValue());
		String txCollision = Long.toString(portRecord.getTXCollison().longValue());
		String txExcessCollision = Long.toString(portRecord.getTXExcessCollision().longValue());
		
		String rxPausePac = Long.toString(portRecord.getRXPausePac().longValue());
		String rxJabbers = Long.toString(portRecord.getRXJabbers().longValue());
		String rxAlignErr = Long.toString(portRecord.getRXAlignmentErr().longValue());
		String rxFcsErr = Long.toString(portRecord.getRXFcsErr().longValue());
		String rxBroadcastPac = Long.toString(portRecord.getRXBroadcastPac().longValue());
		String rxFrag = Long.toString(portRecord.getRXFrag().longValue());
		
		String txRxP64 = Long.toString(portRecord.getTXRXP64().longValue());
		String txRxP65P127 = Long.toString(portRecord.getTXRXP65_P127().longValue());
		String txRxP128P255 = Long.toString(portRecord.getTXRXP128_P255().longValue());
		String txRxP256P511 = Long.toString(portRecord.getTXRXP256_P511().longValue());
		String txRxP512P1023 = Long.toString(portRecord.getTXRXP512_P1023().longValue());
		String txRxP1024P1522 = Long.toString(portRecord.getTXRXP1024_P1522().longValue());
		
		String rxGoodBytes = portRecord.getRXGoodBytes().toString();
		String txGoodBytes = portRecord.getTXGoodBytes().toString();
		
		String txUnicastPackets = portRecord.getTXUnicastPackets().toString();
		String rxUnicastPackets = portRecord.getRXUnicastPackets().toString();
		String rxDroppedPackets = portRecord.getRXDroppedPackets().toString();
		String txPausePackets = portRecord.getTXPausePackets().toString();
		
		// Every row is a two-element array, a localized label followed by its value, each element
		// with its own id from uniqueCtr.
		ArrayList<ItemDescriptor[]> fields = new ArrayList<ItemDescriptor[]>();
		line = null;

		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("LINK_SPEED"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), getLinkSpeedString(linkSpeed));
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("DUPLEX_MODE"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), (halfDuplex ? getText("HALF_DUPLEX") : getText("FULL_DUPLEX")));
		fields.add(line);
				
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("PORT_VID"));
	    line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padHexValue(portVID, 4));
		fields.add(line);

		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_DROPPED_PAC"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txDroppedPac);
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_BROADCAST_PAC"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txBroadcastPac);
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_COLLISION"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txCollision);
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_EXCESS_COLLISION"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txExcessCollision);
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("RX_PAUSE_PAC"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), rxPausePac);
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("RX_JABBERS"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), rxJabbers);
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("RX_ALIGNMENT_ERR"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), rxAlignErr);
		fields.add(line);		
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("RX_FCS_ERR"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), rxFcsErr);
		fields.add(line);		
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("RX_BROADCAST_PAC"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), rxBroadcastPac);
		fields.add(line);				
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("RX_FRAG"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), rxFrag);
		fields.add(line);						
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_RX_P64"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txRxP64);
		fields.add(line);						
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_RX_P65_P127"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txRxP65P127);
		fields.add(line);						
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_RX_P128_P255"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txRxP128P255);
		fields.add(line);						
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_RX_P256_P511"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txRxP256P511);
		fields.add(line);						
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_RX_P512_P1023"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txRxP512P1023);
		fields.add(line);						
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("TX_RX_P1024_P1522"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), txRxP1024P1522);
		fields.add(line);						
		
		// addDetailsRow builds the same label/value pair as the explicit blocks above.
		addDetailsRow(fields, "RX_GOOD_BYTES", rxGoodBytes);
		addDetailsRow(fields, "TX_GOOD_BYTES", txGoodBytes);
		addDetailsRow(fields, "TX_UNICAST_PACKETS", txUnicastPackets);
		addDetailsRow(fields, "RX_UNICAST_PACKETS", rxUnicastPackets);		
		addDetailsRow(fields, "RX_DROPPED_PACKETS", rxDroppedPackets);
		addDetailsRow(fields, "RX_PAUSE_PACKETS", txPausePackets);		
		
		return fields;
	}
	
	/**
	 * Maps the speed code to a localized string through the key array, for example code 1 selects
	 * the SPEED_100 key.
	 */
	private String getLinkSpeedString(int linkSpeed) {
		HMCLogger.log("getLinkSpeedString(" + linkSpeed + "): Enter");
		String[] speedStrings = {"SPEED_10","SPEED_100","SPEED_1GBPS"};
		String text = getText(speedStrings[linkSpeed]);
		HMCLogger.log("getLinkSpeedString(): " + text);
		return text;
	}
	
	/**
	 * Produces 0x plus upper-case hex digits left-padded with zeroes to totalLength, optionally
	 * grouped in fours; for example 0x12345 with length 8 and spaces gives 0x0001 2345. A negative
	 * value prints all sixteen two's-complement digits.
	 */
	private static String padHexValue(long value, int totalLength, boolean spaces) {
		String hexValue = Long.toHexString(value).toUpperCase();
		return "0x" + padLeftWithZeroes(hexValue, totalLength, spaces);
	}
	
	private static String padHexValue(long value, int totalLength) {
		return padHexValue(value, totalLength, false);
	}
	
	/**
	 * Same as padHexValue but in binary, with a trailing b instead of a 0x prefix; for example 5
	 * with length 5 gives 00101b.
	 */
	private static String padBinaryValue(long value, int totalLength, boolean spaces) { 
		String longValue = Long.toBinaryString(value);
		return padLeftWithZeroes(longValue, totalLength, spaces) + "b";
	}
	
	private static String padBinaryValue(long value, int totalLength) { 
		return padBinaryValue(value, totalLength, false);
	}
	
	/**
	 * The byte is widened to long, so a negative byte would print as 64 binary digits; keeping the
	 * last eight restores the byte's own bit pattern, for example -128 becomes 10000000 before
	 * padding.
	 */
	private static String padBinaryByteValue(byte value, int totalLength, boolean spaces) {
		String byteValue = Long.toBinaryString(value);
		int len = byteValue.length();
		if (len > 8) byteValue = byteValue.substring(len-8);
		return padLeftWithZeroes(byteValue, totalLength, spaces) + "b";
	}
	
	/**
	 * Pads on the left only; a value already as long as totalLength or longer is returned
	 * unchanged and never truncated.
	 */
	private static String padLeftWithZeroes(String value, int totalLength, boolean spaces) {
		int zeroPads = totalLength - value.length();
		StringBuffer buf = new StringBuffer();
		while (zeroPads > 0) {
			buf.append('0');
			zeroPads--;
		}
		buf.append(value);
		
		if (spaces) {
			// Support inserting spaces every 4 characters from right to left
			String revString = buf.reverse().toString();
			buf.setLength(0);
			
			// Groups are counted on the reversed string so they start at the least significant
			// digit: 000001 reversed is 100000, grouped as 1000 00, and reversed back gives 00
			// 0001 with no trailing space.
			while (revString.length() > 0) {
				if (revString.length()>4) {
					buf.append(revString.substring(0,4));
					buf.append(' ');
					revString = revString.substring(4);
				} else {
					buf.append(revString);
					revString = "";
				}
			}
			
			buf.reverse();
		}
		
		return buf.toString();
	}
	
	/**
	 * Expands a switch record into rows: configuration flags and aging timer, then the VLAN map
	 * fields, the VLAN enable register fields and finally the BIST word with its fields, with
	 * SEPARATOR rows between the groups. The node's user object must be a BpcNDSRecord, and
	 * isP7IH_BPC decides which VLAN map layout is shown.
	 */
	private ArrayList<ItemDescriptor[]> buildSwitchDetails(VLANNode node) {
		HMCLogger.log("buildSwitchDetails(): Enter");

		BpcNDSRecord switchRecord = (BpcNDSRecord)node.getUserObject();
		long bistStatus = switchRecord.getNetSwitchBISTStatus().longValue();
		boolean bistAllTestsDone = (bistStatus & BIST_ALL_TESTS_DONE) != 0;
		boolean bistAtRamDefect = (bistStatus & BIST_AT_RAM_DEFECT) != 0;
		boolean bistFmRamDefect = (bistStatus & BIST_FM_RAM_DEFECT) != 0;
		boolean bistAtTableRamError = (bistStatus & BIST_AT_TABLE_RAM_ERROR) != 0;
		boolean bistFmRamError = (bistStatus & BIST_FM_RAM_ERROR) != 0;
		boolean bistBpcRamError = (bistStatus & BIST_BPC_RAM_ERROR) != 0;
		boolean bistGtxRamError = (bistStatus & BIST_GTX_RAM_ERROR) != 0;
		
		// Multi-bit fields are masked and then shifted down so they print as small numbers; the
		// MIB bits 31-34 become a 4-bit value and the SEC bits 28-30 a 3-bit value.
		long bistMibRamError = (bistStatus & BIST_MIB_RAM_ERROR) >>> 31;
		long bistSecRamError = (bistStatus & BIST_SEC_RAM_ERROR) >>> 28;
		long bistTxqRamError = (bistStatus & BIST_TXQ_RAM_ERROR);
				
		// Same test as in calculateSwitchStatus: a flag of 0 is shown as NO, any other value as
		// YES.
		boolean vlanMapConfigBad = switchRecord.getVLANMapFlag().intValue() == REGISTER_NOT_CONFIGURED_CORRECTLY;
		boolean vlanEnabledConfigBad = switchRecord.getVLANEnaFlag().intValue() == REGISTER_NOT_CONFIGURED_CORRECTLY;
		boolean portVIDConfigBad = switchRecord.getPORTVIDFlag().intValue() == REGISTER_NOT_CONFIGURED_CORRECTLY;
		
		long macAddrAgingTimer = switchRecord.getMACAddr().longValue();
		
		// byteValue keeps the low 8 bits; because every field is masked before it is shifted, sign
		// extension of a negative byte does not leak into the fields.
		long vlanEnabledRegister = switchRecord.getVLANEnable().byteValue();
		long vlanEnabled = (vlanEnabledRegister & VLAN_ENABLED_BIT) >>> 7;
		long vidMacControl = (vlanEnabledRegister & VID_MAC_CONTROL_BITS) >>> 5;
		long frameVidControl = (vlanEnabledRegister & FRAME_VID_CONTROL_BITS) >>> 2;
		long priorityTaggedControl = vlanEnabledRegister & PRIORITY_TAGGED_FRAME_CONTROL_BITS;

		ItemDescriptor[] line = null;
		ArrayList<ItemDescriptor[]> fields = new ArrayList<ItemDescriptor[]>();
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("VLAN_MAP_CONFIG"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), vlanMapConfigBad ? getText("NO") : getText("YES"));
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("VLAN_ENABLED_CONFIG"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), vlanEnabledConfigBad ? getText("NO") : getText("YES"));
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("PORT_VID_CONFIG"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), portVIDConfigBad ? getText("NO") : getText("YES"));
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("MAC_ADDR_TIMER"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), Long.toString(macAddrAgingTimer));
		fields.add(line);		
		
		line = new ItemDescriptor[2];
		// Separator rows carry the SEPARATOR text in both columns to split the groups.
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("SEPARATOR"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("SEPARATOR"));
		fields.add(line);
		
		HMCLogger.log("buildSwitchDetails: isP7IH_BPC=" + switchRecord.isP7IH_BPC());
		// P7IH switches supply an array of VLAN map words instead of one word; each branch adds
		// its own set of rows before the common rows that follow.
		if (switchRecord.isP7IH_BPC()) {
			HMCLogger.log("buildSwitchDetails: switchRecord.getVLANMapArray()");
			UnsignedInt64[] vlanMapArray = switchRecord.getVLANMapArray();
			// The pre-increment means the first word read is element 2, followed by elements 3 and
			// 4; the array needs at least five elements, since the loop below also reads indexes 1
			// to 4.
			int vlanMapIndex = 1;
			long vlanMap2 = vlanMapArray[++vlanMapIndex].longValue();
			
			// Element 2 carries the valid bit at bit 9, a 5-bit multi spanning tree field at bits
			// 4-8 (mask 496 is 0x1F0) and four single cross-port bits at bits 3 down to 0.
			byte vlanMapValidBit = (byte)((vlanMap2 &  512) >> 9);
			long multiSpanningTree = (vlanMap2 & 496) >> 4;
			long vlanUntagCrossPort1 = (vlanMap2 & 8) >> 3;
			long vlanUntagCrossPort0 = (vlanMap2 & 4) >> 2;
			long vlanMemberCrossPort1 = (vlanMap2 & 2) >> 1;
			long vlanMemberCrossPort0 = (vlanMap2 & 1);
					
			long vlanMap3 = vlanMapArray[++vlanMapIndex].longValue();
			// Elements 3 and 4 are each split into an upper and a lower 32-bit half, shown as
			// 8-digit grouped hex.
			long vlanUntagMap1 = vlanMap3 >>> 32;
			long vlanUntagMap0 = vlanMap3 & 0xFFFFFFFFL;
					
			long vlanMap4 = vlanMapArray[++vlanMapIndex].longValue();
			long vlanMemberMap1 = vlanMap4 >>> 32;
			long vlanMemberMap0 = vlanMap4 & 0xFFFFFFFFL;
					
			HMCLogger.log("buildSwitchDetails: Adding detail rows");
			addDetailsRow(fields,"VLAN_MAP_MULTI_SPANNING_TREE", padBinaryValue(multiSpanningTree,5));
			addDetailsRow(fields,"VLAN_UNTAG_CROSS_PORT_1",Long.toString(vlanUntagCrossPort1));
			addDetailsRow(fields,"VLAN_UNTAG_CROSS_PORT_0",Long.toString(vlanUntagCrossPort0));
			addDetailsRow(fields,"VLAN_MEMBER_CROSS_PORT_1",Long.toString(vlanMemberCrossPort1));
			addDetailsRow(fields,"VLAN_MEMBER_CROSS_PORT_0",Long.toString(vlanMemberCrossPort0));
			// With length 1 the valid bit prints as 0x0 or 0x1.
			addDetailsRow(fields,"VLAN_MAP_VALID",padHexValue(vlanMapValidBit,1,true));
			addDetailsRow(fields,"VLAN_UNTAG_MAP_1",padHexValue(vlanUntagMap1,8,true));
			addDetailsRow(fields,"VLAN_UNTAG_MAP_0",padHexValue(vlanUntagMap0,8,true));
			addDetailsRow(fields,"VLAN_MEMBER_MAP_1",padHexValue(vlanMemberMap1,8,true));
			addDetailsRow(fields,"VLAN_MEMBER_MAP_0",padHexValue(vlanMemberMap0,8,true));
		
			// The raw words at indexes 1 through 4 are also listed as full 16-digit grouped hex.
			for (int i=1; i<5; i++) {
				addDetailsRow(fields,"VLAN_FULL_MAP_" + i,padHexValue(vlanMapArray[i].longValue(),16,true));
			}			
			
		} else {
			HMCLogger.log("buildSwitchDetails: Building old switch details.");
			// The older layout packs all fields into one word; each field is masked and shifted
			// down using the VLAN_MAP constants, for example the 27 untag bits move down by 27.
			long vlanMap = switchRecord.getVLANMap().longValue();
			long vlanMapValid = (vlanMap & VLAN_MAP_VALID_BIT) >>> 59;
			long multiSpanningTree = (vlanMap & VLAN_MAP_MULTI_SPANNING_TREE) >>> 54;
			long untagMap = (vlanMap & VLAN_UNTAG_MAP) >>> 27;
			long forwardMap = (vlanMap & VLAN_FORWARD_MAP);	
						
			addDetailsRow(fields,"VLAN_MAP", padHexValue(vlanMap,16,true));
			addDetailsRow(fields,"VLAN_MAP_VALID",vlanMapValid>0 ? getText("YES") : getText("NO") );
			addDetailsRow(fields,"VLAN_MAP_MULTI_SPANNING_TREE",padBinaryValue(multiSpanningTree,5));
			addDetailsRow(fields,"VLAN_MAP_UNTAG_MAP",padBinaryValue(untagMap,27,true));
			addDetailsRow(fields,"VLAN_MAP_FWD_MAP",padBinaryValue(forwardMap,27,true));
		}		
		HMCLogger.log("buildSwitchDetails: Done with adding vlan map");
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("SEPARATOR"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("SEPARATOR"));
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("VLAN_ENABLED_REGISTER_FULL"));
		// Casting back to byte and using padBinaryByteValue shows exactly eight bits, grouped as
		// two nibbles.
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padBinaryByteValue((byte)vlanEnabledRegister,8,true));
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("VLAN_ENABLED_REGISTER_BIT"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padBinaryValue(vlanEnabled,1));
		fields.add(line);

		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("VLAN_ENABLED_REGISTER_VID_MAC"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padBinaryValue(vidMacControl,2));
		fields.add(line);		

		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("VLAN_ENABLED_REGISTER_FRAME_VID"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padBinaryValue(frameVidControl,2));
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("VLAN_ENABLED_REGISTER_PRIORITY"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padBinaryValue(priorityTaggedControl,2));
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("SEPARATOR"));
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("SEPARATOR"));
		fields.add(line);
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST"));		
		// The raw BIST word is listed first, followed by its decoded fields; single-bit fields are
		// written directly as 1b or 0b.
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padHexValue(bistStatus,16,true));
		fields.add(line);	
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_ALL"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), bistAllTestsDone ? getText("YES") : getText("NO"));
		fields.add(line);		
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_AT_RAM_DEF"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), bistAtRamDefect ? "1b" : "0b");
		fields.add(line);	
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_FM_RAM_DEF"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), bistFmRamDefect ? "1b" : "0b");
		fields.add(line);			
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_AT_TABLE_ERR"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), bistAtTableRamError ? "1b" : "0b");
		fields.add(line);			
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_FM_RAM_ERR"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), bistFmRamError ? "1b" : "0b");
		fields.add(line);			
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_BPC_RAM_ERR"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), bistBpcRamError ? "1b" : "0b");
		fields.add(line);				
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_MIB_RAM_ERR"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padBinaryValue(bistMibRamError,4));
		fields.add(line);						
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_SEC_RAM_ERR"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padBinaryValue(bistSecRamError,3));
		fields.add(line);			
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_GTX_RAM_ERR"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), bistGtxRamError ? "1b" : "0b");
		fields.add(line);					
		
		line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText("BIST_TXQ_RAM_ERR"));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), padBinaryValue(bistTxqRamError,27));
		fields.add(line);	
		
		HMCLogger.log("buildSwitchDetails: Exit: al.size()=" + fields.size());
		return fields;
	}
	
	/**
	 * Shared row builder: localizes the key for the label column, uses the value as given, and
	 * takes two ids from uniqueCtr.
	 */
	private void addDetailsRow(ArrayList<ItemDescriptor[]> fields, String key, String value) {
		HMCLogger.log("addDetailsRow(..," + key + "," + value);
		ItemDescriptor[] line = new ItemDescriptor[2];
		line[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), getText(key));		
		line[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), value);
		fields.add(line);	
	}
	
	/**
	 * Tree Table Selection getter method
	 */
	public TreeTableNodeDescriptor[] getTreeTable1Selection() {
		return ttndTreeTable1Selection;
	} // method getTreeTable1Selection()

	/**
	 * Tree Table setter method
	 */
	public void setTreeTable1(TreeTableNodeDescriptor inTreeNode) {
	} // method setTreeTable1(TreeTableNodeDescriptor)

	/**
	 * Tree Table Node Children getter method
	 */
	public TreeTableNodeDescriptor[] getTreeTable1Children(TreeTableNodeDescriptor inTreeNode) {
		Trace.trace(TRACE_MASKT, "-> VLANVisualizationBean.getTreeTable1Children()");
		TreeTableNodeDescriptor[] children = null;
		// A null parent stands for the level above the root, so the root descriptor built by
		// prepare is its only child.
		if (inTreeNode == null) {
			children = new TreeTableNodeDescriptor[] { rootTTND };
			Trace.trace(TRACE_MASKF, "  there is 1 child of null (it's the root node)");
		} else // if (inTreeNode == null)
		{
			// Other nodes delegate to the VLANNode stored by prepare, whose children are the
			// descriptors added there with addChild; a null result is allowed and traced as zero
			// children.
			VLANNode parentNode = (VLANNode) inTreeNode.getUserObject();
			children = parentNode.getChildren();
			Trace.trace(TRACE_MASKF, "  there are " + (children == null ? 0 : children.length) + " children of "
					+ parentNode.getElementName());
		} // else clause if (inTreeNode == null)
		Trace.trace(TRACE_MASKT, "<- VLANVisualizationBean.getTreeTable1Children()");
		return children;
	} // method getTreeTable1Children(TreeTableNodeDescriptor)

	//=============================================================================================================
	// NODE DETAILS table methods

	public int getNodeDetailsRowStatus() {
		return 3;
	} // method getNodeDetailsRowStatus()

	public int getNodeDetailsRowCount() {
		// The details rows are inserted through the user task manager in setTreeTable1Selection
		// rather than counted here.
		return 0;
	} // method getNodeDetailsRowCount()

	public ItemDescriptor[] getNodeDetailsRowAt(int inRowNum) {
		// Returns the same array for every index, namely the last one stored by
		// setNodeDetailsRowAt.
		return idNodeDetails;
	} // method getNodeDetailsRowAt(int)

	public void setNodeDetailsRowAt(int inRowNum, ItemDescriptor[] items) throws IllegalUserDataException {
		idNodeDetails = items;
	} // method setNodeDetailsRowAt(int, ItemDescriptor[])

	public int[] getNodeDetailsSelection() {
		return iNodeDetailsSelection;
	} // method getNodeDetailsSelection()

	public void setNodeDetailsSelection(int[] inSelect) throws IllegalUserDataException {
		iNodeDetailsSelection = inSelect;
	} // method setNodeDetailsSelection(int[])

	//=============================================================================================================

	public Capabilities getCapabilities() {
		// No capabilities object is supplied for this panel.
		return null;
	} // method getCapabilities()

	/**
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#verifyChanges()
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
	} // method verifyChanges()

	/**
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#load()
	 */
	@Override
	public void load() {
	} // method load()

	/**
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
	 */
	@Override
	public void save() {
	} // method save()

	/**
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
	@Override
	public void prepare() {
		Trace.trace(TRACE_MASKT, "-> VLANVisualizationBean.prepare()");
		UserTaskManager utm = getUserTaskManager();
		// A rebuild replaces every descriptor, so the selection is reset to empty rather than left
		// pointing at old nodes.
		ttndTreeTable1Selection = new TreeTableNodeDescriptor[] {};

		// Build the structure for the tree table
		VLANNode root = new VLANNode("root");
		root.setRoot();
		// The root shows sysName with blank columns, and its VLANNode carries no record, unlike
		// switch and port nodes.
		rootTTND = new TreeTableNodeDescriptor("root", sysName, buildCols("", "", "", "", ""));
		root.setUserObject(null);
		rootTTND.setUserObject(root);
		rootTTND.setLeaf(false);
		// Root and switch nodes are marked non-leaf and ask to be expanded; port nodes are marked
		// as leaves.
		rootTTND.setExpandRequested(true);

		String ipaddrBPCA;
		String ipaddrBPCB;
		String ipaddrExpected;

		// Get the number of switches
		int numSwitches = psnBean.getNumOfCollectNDS();
		// Switches are read by index from 0 up to the count reported by the data bean.
		Trace.trace(TRACE_MASKF, "Structure reports " + numSwitches + " switches");

		for (int swIdx = 0; swIdx < numSwitches; swIdx++) {
			// Get the switch record
			BpcNDSRecord switchRecord = psnBean.getCollectNDSForSwitch(swIdx);
			Trace.trace(TRACE_MASKF, "Switch record " + swIdx);
			String locCode = switchRecord.getVLANSLocCode();
			Trace.trace(TRACE_MASKF, "- locCode " + locCode);

			// The first column of a switch row comes from its BIST word and configuration flags.
			String status = calculateSwitchStatus(switchRecord);

			// Build the switch node and add it as a child of the root node
			String swName = "sw" + swIdx;// Name is sw0, sw1, sw2, etc.
			VLANNode sw = new VLANNode(swName);
			sw.setSwitch();
			String switchId = getText("SWITCH", new Object[] {locCode});			
			TreeTableNodeDescriptor ttnd = new TreeTableNodeDescriptor(swName, switchId, buildCols(status, "", "", "", ""));
			ttnd.setLeaf(false);
			ttnd.setExpandRequested(true);
			sw.setUserObject(switchRecord); // Set the switch record as the user object of this node as a convenience
			ttnd.setUserObject(sw);
			root.addChild(ttnd);

			// Iterate through the ports for this switch
			int numPorts = switchRecord.getNumOfPDS().intValue();

			Vector ports = switchRecord.getPDSLists();
			// A missing port list is treated as empty, so the switch still appears, just without
			// children.
			if (ports == null) {
				ports = new Vector(0);
			} // if (ports == null)

			Trace.trace(TRACE_MASKF, "- Switch record " + swIdx + " reports " + numPorts + " ports, has " + ports.size());
			numPorts = ports.size(); // Override the number of records with the actual number of port records
			for (int portIdx = 0; portIdx < numPorts; portIdx++) {
				BpcPDSRecord portRecord = ((BpcPDSRecord) ports.get(portIdx));
				Trace.trace(TRACE_MASKF, "- Port index " + portIdx);
				Trace.trace(TRACE_MASKF, "- portRecord (BpcPDSRecord) " + portRecord);

				// Port names use the port number from the record, not the loop index, for example
				// sw1_port3; two records with the same number under one switch get the same name.
				int portNumber = portRecord.getVLANPortNO().intValue();

				String portName = swName + "_port" + portNumber;

				// Calculate the port's "health"
				status = calculatePortStatus(portRecord);
				// The status variable is reused for the port; its columns show expected address,
				// the two detected addresses and the MAC, in the order set by
				// getTreeTable1RowStructure.
				ipaddrBPCA = portRecord.getIPAddOfDeviceByBpcA(); // Detected address by BPC A
				Trace.trace(TRACE_MASKF, "-- ipaddrBPCA " + ipaddrBPCA);
				ipaddrBPCB = portRecord.getIPAddOfDeviceByBpcB(); // Detected address by BPC B
				Trace.trace(TRACE_MASKF, "-- ipaddrBPCB " + ipaddrBPCB);
				ipaddrExpected = portRecord.getExpIPAddressOfdevice(); // Expected address
				Trace.trace(TRACE_MASKF, "-- ipaddrExpected " + ipaddrExpected);

				String macAddr = portRecord.getMacAddressOfDevice();
				Trace.trace(TRACE_MASKF, "-- macAddr " + macAddr);


				VLANNode port = new VLANNode(portName);
				port.setPort();
				String portString = Integer.toString(portNumber);
				String portId = getText("PORT", new Object[] {portString});
				ttnd = new TreeTableNodeDescriptor(portName, portId, buildCols(status, ipaddrExpected, ipaddrBPCA,
						ipaddrBPCB, macAddr));
				ttnd.setLeaf(true);
				port.setUserObject(portRecord); // Set the port record as the user object
				ttnd.setUserObject(port);
				sw.addChild(ttnd);
			} // for (int portIdx=0; portIdx<numPorts; portIdx++)
		} // for (int swIdx=0; swIdx<numSwitches; swIdx++)
	
		// The details group starts hidden because the new tree has no selection yet.
		utm.setShown(getMountPrefix() + "Group3", false);
		
		Trace.trace(TRACE_MASKT, "<- VLANVisualizationBean.prepare()");
	} // method prepare()

	/**
	 * A switch is ERROR if any BIST error bit is set or any of its three configuration flags is 0,
	 * otherwise OK; for example a BIST word with only bit 47 set and all flags at 1 yields OK.
	 */
	private static String calculateSwitchStatus(BpcNDSRecord switchRecord) {
		String status;
		// Switch health status relates to BIST and configuration flag status.
		long bistStatus = switchRecord.getNetSwitchBISTStatus().longValue();

		boolean bistError = (bistStatus & BIST_ALL_ERROR_FIELDS) != 0;
		boolean vlanMapConfigBad = switchRecord.getVLANMapFlag().intValue() == REGISTER_NOT_CONFIGURED_CORRECTLY;
		boolean vlanEnabledConfigBad = switchRecord.getVLANEnaFlag().intValue() == REGISTER_NOT_CONFIGURED_CORRECTLY;
		boolean portVIDConfigBad = switchRecord.getPORTVIDFlag().intValue() == REGISTER_NOT_CONFIGURED_CORRECTLY;
		boolean anyError = bistError || vlanMapConfigBad || vlanEnabledConfigBad || portVIDConfigBad;

		Trace.trace(TRACE_MASKT, "<> calculateSwitchStatus() BIST err/map config err/enabled config err/vid config err " + bistError + "/"
				+ vlanMapConfigBad + "/" + vlanEnabledConfigBad + "/" + portVIDConfigBad);
		status = anyError ? (getText("ERROR")) : (getText("OK"));
		return status;
	}

	/**
	 * Combines the link status with an address check; null addresses become empty strings and all
	 * addresses are trimmed before comparing.
	 */
	private static String calculatePortStatus(BpcPDSRecord portRecord) {
		String status;
		int intLinkStatus = portRecord.getLinkStatus().intValue();

		String ipaddrBPCA = portRecord.getIPAddOfDeviceByBpcA(); // Detected address by BPC A
		Trace.trace(TRACE_MASKF, "-- getIPAddOfDeviceByBpcA() reports " + ipaddrBPCA);
		String ipaddrBPCB = portRecord.getIPAddOfDeviceByBpcB(); // Detected address by BPC B
		Trace.trace(TRACE_MASKF, "-- getIPAddOfDeviceByBpcB() reports " + ipaddrBPCB);
		String ipaddrExpected = portRecord.getExpIPAddressOfdevice(); // Expected address
		Trace.trace(TRACE_MASKF, "-- getExpIPAddressOfdevice() reports " + ipaddrExpected);

		// Trim whitespace and deal with null addresses
		if (ipaddrExpected == null) {
			ipaddrExpected = "";
		} // if (ipaddrExpected == null)
		else {
			ipaddrExpected = ipaddrExpected.trim();
		} // else clause if (ipaddrExpected == null)
		if (ipaddrBPCA == null) {
			ipaddrBPCA = "";
		} // if (ipaddrBPCA == null)
		else {
			ipaddrBPCA = ipaddrBPCA.trim();
		} // else clause if (ipaddrBPCA == null)
		if (ipaddrBPCB == null) {
			ipaddrBPCB = "";
		} // if (ipaddrBPCB == null)
		else {
			ipaddrBPCB = ipaddrBPCB.trim();
		} // else clause if (ipaddrBPCB == null)

		// If we are "okay", then all ip addresses will match
		boolean addrsMatch = ipaddrExpected.equals(ipaddrBPCA) && ipaddrExpected.equals(ipaddrBPCB);
		// Two further combinations are also treated as matching.
		if (intLinkStatus == STATUS_UP && ipaddrExpected.length() == 0 && ipaddrBPCA.length() > 0
				&& ipaddrBPCB.length() > 0) {
			addrsMatch = true; // Port is up, no address is expected and both BPCs detect an address
		} // if (intLinkStatus == STATUS_UP && ipaddrExpected.length()==0 &&
			// ipaddrBPCA.length()>0 &&
			// ipaddrBPCB.length()>0)
		else if (intLinkStatus == STATUS_DOWN && ipaddrExpected.length() > 0 && ipaddrBPCA.length() == 0
				&& ipaddrBPCB.length() == 0) {
			addrsMatch = true; // Port is down, an address is expected and neither BPC detects one
		} // else clause if (intLinkStatus == STATUS_UP && ipaddrExpected.length()==0
			// && ipaddrBPCA.length()>0 && ipaddrBPCB.length()>0)

		if (intLinkStatus == STATUS_UP) {
			if (addrsMatch) {
				status = getText("STATUS_UP");
			} // if (addrsMatch)
			else {
				status = getText("STATUS_UP_MISMATCH");
			} // else clause if (addrsMatch)
		} // if (intLinkStatus == STATUS_UP)
		else if (intLinkStatus == STATUS_DOWN) {
			if (addrsMatch) {
				status = getText("STATUS_DOWN");
			} // if (addrsMatch)
			else {
				status = getText("STATUS_DOWN_MISMATCH");
			} // else clause if (addrsMatch)
		} // else clause if (intLinkStatus == STATUS_UP)
		else {
			// Any other link code is shown raw in upper-case hex, for example 10 becomes 0xA.
			status = "0x" + Integer.toString(intLinkStatus, 16).toUpperCase();
		} // else clause if (intLinkStatus == STATUS_UP) else if (intLinkStatus == STATUS_DOWN)

		Trace.trace(TRACE_MASKT, "<> calculatePortStatus() returning "+status);
		return status;
	}

	/**
	 * Builds a row of column details
	 */
	private ItemDescriptor[] buildCols(String c1, String c2, String c3, String c4, String c5) {
		// One descriptor per tree-table column, each with a fresh id; null values become UNKNOWN
		// while empty strings stay as blank cells.
		ItemDescriptor[] cols = new ItemDescriptor[5];
		cols[0] = new ItemDescriptor(Integer.toString(uniqueCtr++), (c1 == null ? UNKNOWN : c1));
		cols[1] = new ItemDescriptor(Integer.toString(uniqueCtr++), (c2 == null ? UNKNOWN : c2));
		cols[2] = new ItemDescriptor(Integer.toString(uniqueCtr++), (c3 == null ? UNKNOWN : c3));
		cols[3] = new ItemDescriptor(Integer.toString(uniqueCtr++), (c4 == null ? UNKNOWN : c4));
		cols[4] = new ItemDescriptor(Integer.toString(uniqueCtr++), (c5 == null ? UNKNOWN : c5));
		return cols;
	} // method buildCols(String, String, String, String, String)

	/**
	 * Rebuilds the tree and refreshes all panel elements.
	 */
	public void update(Object inData) {
		Trace.trace(TRACE_MASKT, "-> VLANVisualizationBean.update()");
		// The argument is ignored; a full rebuild replaces the root and resets the selection, then
		// all panel elements are refreshed.
		prepare();
		getUserTaskManager().refreshAllElements();
	} // method update(Object)

	/**
	 * Here we receive the user's Cancel/Refresh requests.
	 */
	public void panelAction(TaskActionEvent event) {
		Trace.trace(TRACE_MASKT, "-> VLANVisualizationBean.panelAction(TaskActionEvent) for "+this);
		// One request object is built per event and posted only for the recognised commands.
		PanelTaskletRequest request = new PanelTaskletRequest();
		String element = event.getElementName();
		String command = event.getActionCommand();
		Trace.trace(TRACE_MASKF, "VLANVisualizationBean.panelAction() element is " + element);
		Trace.trace(TRACE_MASKF, "VLANVisualizationBean.panelAction() command is " + command);

		// Cancel marks the request as disposed before posting it.
		if ("CANCEL".equals(command)) {
			Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing "+this);
			request.setDisposed(); // Allow the bean and its panel to be disposed
			postTaskletRequest(request);
		} // if ("CANCEL".equals(command))
		else if ("Button1".equals(command) || "COMPLETE".equals(command)) {
			Trace.trace(TRACE_MASKT, "-- about to post Refresh command");
			request.setData("COMMAND", "REFRESH");
			postTaskletRequest(request);
		}
		else {
			// Any other command is only traced and nothing is posted.
			Trace.trace(TRACE_MASKT, "-- unknown element selected: <"+element+">");
		}
		Trace.trace(TRACE_MASKT, "<- VLANVisualizationBean.panelAction()");
	} // method panelAction(TaskActionEvent)

} // class VLANVisualizationBean
