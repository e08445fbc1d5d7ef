/*
 * Holds the state behind up to eight profile panels on which the user picks I/O slots from a
 * drawer tree and files them into a required or a desired table. The tree is read from ioHash, a
 * nested Hashtable of drawers whose tables hold a DRAWER_CIM_INSTANCE entry plus slot CIMInstances
 * or group tables; getDrawerTreeChildren turns whichever key m_pDrawerTree names into
 * NodeDescriptors carrying TreeNodeInfo. setDrawerTreeSelection expands a selection to leaf slots,
 * addRequiredItems and addDesiredItems store them per panel and drawer, and transportSlotTable
 * flattens that store into three table columns. load must run first, since it allocates the
 * arrays, per-panel tables and name maps the rest use.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Implements TaskSelectionListener so that selectionChanged can enable a panel's remove buttons
 * once a row in one of its tables is picked.
 */
public class HSCPPARActivationProfileIO extends AuimlDataBeanAdapter
		implements TaskSelectionListener {
	/**
	 * Selection and item list for the desired slot-type column; the R pair below is the same for
	 * the required table, and each item list is replaced by column 2 of transportSlotTable output
	 * whenever that table is rebuilt.
	 */
	protected String m_sDSlotTypeColumn[];

	protected ItemDescriptor m_idDSlotTypeColumn[];

	protected String m_sRSlotTypeColumn[];

	protected ItemDescriptor m_idRSlotTypeColumn[];

	/**
	 * Raw ioHash key, or "root", whose children the next getDrawerTreeChildren call returns; while
	 * it is null that call returns only the single root node.
	 */
	protected String m_pDrawerTree;

	/**
	 * Rebuilt from scratch by every getDrawerTreeChildren call, so it holds only the last level
	 * that was read.
	 */
	protected NodeDescriptor m_ndDrawerTree[];

	/**
	 * Current tree selection; after setDrawerTreeSelection it holds only leaf slot nodes, with
	 * drawers, groups and the root already expanded into their slots.
	 */
	protected NodeDescriptor m_sDrawerTree[];

	protected String m_sRequiredDrawerColumn[];

	/**
	 * Per-panel copies, indexed 0 to 7 like m_panelIndex, of the three columns built by
	 * transportSlotTable; the single, unprefixed arrays hold the columns of whichever panel's
	 * table was changed last.
	 */
	protected ItemDescriptor pm_idRequiredSlotTypeColumns[][];

	protected ItemDescriptor m_idRequiredDrawerColumn[];

	protected ItemDescriptor pm_idRequiredDrawerColumns[][];

	protected String m_sRequiredSlotColumn[];

	/**
	 * Per-panel names picked in the required slot table, widened to whole groups by
	 * setSelectedSlot and reset to an empty array once they have been removed.
	 */
	protected String RequiredSlotColumns[][];

	protected ItemDescriptor m_idRequiredSlotColumn[];

	protected ItemDescriptor pm_idRequiredSlotColumns[][];

	protected String m_sDesiredDrawerColumn[];

	protected ItemDescriptor pm_idDesiredSlotTypeColumns[][];

	protected ItemDescriptor m_idDesiredDrawerColumn[];

	protected ItemDescriptor pm_idDesiredDrawerColumns[][];

	protected String m_sDesiredSlotColumn[];

	protected String DesiredSlotColumns[][];

	protected ItemDescriptor m_idDesiredSlotColumn[];

	protected ItemDescriptor pm_idDesiredSlotColumns[][];

	protected String m_sSlotDescription;

	/**
	 * Value for the required choice list: set through the setter or, by getIORequiredChoices, to
	 * the text of the last row it builds.
	 */
	protected Object m_oIORequired;

	protected ItemDescriptor m_cdIORequired[];

	protected Object m_oIOBoxDesired;

	protected ItemDescriptor m_cdIOBoxDesired[];

	protected Vector m_MOXContainerObjs;

	/**
	 * Tree source: each drawer key maps to a drawer table that holds DRAWER_CIM_INSTANCE and slot
	 * keys, each slot key mapped either to a CIMInstance or to a group Hashtable of slot
	 * CIMInstances.
	 */
	protected Hashtable ioHash = null;

	/**
	 * Set to true by the required and desired slot column setters when a new array differs in
	 * length or in any name, and cleared by load or setIsModified.
	 */
	protected boolean m_isModified;

	/**
	 * Message that load starts with fixed text and loadSlotSelection extends with one line per
	 * drawer it could not find again in ioHash.
	 */
	protected String m_isNoDrawer;

	/**
	 * Drawer-keyed tables rebuilt by reloadSlotSelection from the current slot columns; each
	 * drawer's Vector starts with a drawer descriptor followed by its slot descriptors.
	 */
	protected Hashtable desiredSlots;

	/**
	 * One Hashtable per panel mapping a TreeNodeInfo drawer name to a Vector of slot
	 * ItemDescriptors; the slots exist from construction but the tables are created only in load.
	 */
	protected Hashtable desiredPPARSlots[] = new Hashtable[8];

	protected Hashtable requiredSlots;

	protected Hashtable requiredPPARSlots[] = new Hashtable[8];

	/**
	 * Manager used to enable BUTTON5 and BUTTON7 on the current panel when a slot selection is
	 * set.
	 */
	protected UserTaskManager _pm = null;

	/**
	 * Manager used to enable BUTTON4 and BUTTON6 on active panels, to refresh the slot description
	 * field and to find the Misc bean in getPanelName; each of these steps is skipped or fails
	 * while it is null.
	 */
	protected UserTaskManager _wm = null;

	protected UserTaskManager ioTablePanel = null;

	/**
	 * Counter built into every leaf node name so that the same slot read in different builds gets
	 * a distinct name; only load resets it.
	 */
	protected int justAnIndex = 0;

	/**
	 * Maps the row keys made in transportSlotTable to the drawer name they stand for, read back by
	 * resolveDrawerName.
	 */
	protected HashMap _drawerMap = null;

	/**
	 * Maps generated node names back to the raw ioHash key they were built from, so getNodeName
	 * can recover the key for lookups and comparisons.
	 */
	protected HashMap _nodeMap = null;

	/**
	 * The eight panel names, shared by all instances; ignorePane copies an entry from here to
	 * restore an ignored panel.
	 */
	protected static String[] ALL_IO_PROFILE_PANELS = { "ProfilePanel_1",
			"ProfilePanel_2", "ProfilePanel_3", "ProfilePanel_4",
			"ProfilePanel_5", "ProfilePanel_6", "ProfilePanel_7",
			"ProfilePanel_8" };

	/**
	 * Per-instance copy in which ignorePane sets an entry to null, so that setDrawerTreeSelection
	 * skips that panel's buttons.
	 */
	protected String[] ACTIVE_IO_PROFILE_PANELS = { "ProfilePanel_1",
			"ProfilePanel_2", "ProfilePanel_3", "ProfilePanel_4",
			"ProfilePanel_5", "ProfilePanel_6", "ProfilePanel_7",
			"ProfilePanel_8" };

	public HSCPPARActivationProfileIO() {
	}

	public String getIsNoDrawer() {
		return m_isNoDrawer;
	}

	public void setIoHash(Hashtable ioHashtable) {
		ioHash = ioHashtable;
	}

	public Hashtable getIoHash() {
		return ioHash;
	}

	public Object getIORequired() {
		return m_oIORequired;
	}

	public void setIORequired(Object object) {
		m_oIORequired = object;
	}

	/**
	 * Builds one choice per row by joining the drawer title and slot title with two spaces, for
	 * example "U78-12  C3". The list is rebuilt only when both columns have the same length;
	 * otherwise the previous array is returned unchanged.
	 */
	public ItemDescriptor[] getIORequiredChoices() {
		if (m_idRequiredDrawerColumn.length == m_idRequiredSlotColumn.length) {
			String choiceText = "";
			m_cdIORequired = new ItemDescriptor[m_idRequiredDrawerColumn.length];
			for (int i = 0; i < m_idRequiredDrawerColumn.length; i++) {
				StringBuffer sb = new StringBuffer();
				sb.append(m_idRequiredDrawerColumn[i].getTitle());
				sb.append("  ");
				sb.append(m_idRequiredSlotColumn[i].getTitle());
				choiceText = sb.toString();
				ItemDescriptor itemDesc = new ItemDescriptor(choiceText,
						choiceText);
				m_cdIORequired[i] = itemDesc;
			}
			// Ends as the last row's text, or as the empty string when both columns are empty.
			m_oIORequired = choiceText;
		}

		return m_cdIORequired;
	}

	public Object getIOBoxDesired() {
		return m_oIOBoxDesired;
	}

	public void setIOBoxDesired(Object object) {
		m_oIOBoxDesired = object;
	}

	/**
	 * Same as getIORequiredChoices, but over the desired columns and writing m_cdIOBoxDesired and
	 * m_oIOBoxDesired.
	 */
	public ItemDescriptor[] getIOBoxDesiredChoices() {
		if (m_idDesiredDrawerColumn.length == m_idDesiredSlotColumn.length) {
			String choiceText = "";
			m_cdIOBoxDesired = new ItemDescriptor[m_idDesiredDrawerColumn.length];
			for (int i = 0; i < m_idDesiredSlotColumn.length; i++) {
				StringBuffer sb = new StringBuffer();
				sb.append(m_idDesiredDrawerColumn[i].getTitle());
				sb.append("  ");
				sb.append(m_idDesiredSlotColumn[i].getTitle());
				choiceText = sb.toString();
				ItemDescriptor itemDesc = new ItemDescriptor(choiceText,
						choiceText);
				m_cdIOBoxDesired[i] = itemDesc;
			}
			m_oIOBoxDesired = choiceText;
		}

		return m_cdIOBoxDesired;
	}

	public void addPanelManager(UserTaskManager utm) {
		_pm = utm;
	}

	public void addWizardManager(UserTaskManager utm) {
		_wm = utm;
	}

	/**
	 * panelIndex must lie in 0..7, the range of both panel arrays; ignoring a pane nulls its
	 * active entry, and un-ignoring copies the name back from ALL_IO_PROFILE_PANELS.
	 */
	public void ignorePane(int panelIndex, boolean ignore) {
		if (ignore) {
			ACTIVE_IO_PROFILE_PANELS[panelIndex] = null;
		} else
			ACTIVE_IO_PROFILE_PANELS[panelIndex] = ALL_IO_PROFILE_PANELS[panelIndex];
	}

	/**
	 * Returns the children of the node named by m_pDrawerTree, built fresh from ioHash each call.
	 * Drawer keys become nodes at root level; a drawer yields its groups and slots, and a group
	 * yields its slots, with the DRAWER_CIM_INSTANCE entry never shown. Each node gets a
	 * TreeNodeInfo holding description, parent, device id, slot location, drawer name and, for
	 * group members, the list of all group keys. The result is sorted by descriptorSort before it
	 * is returned.
	 */
	public NodeDescriptor[] getDrawerTreeChildren() {
		// Every node built below carries this task list, which names the slot description text
		// field of the current m_panelTitle.
		EventTask onlySlotDescription = new EventTask(3);
		onlySlotDescription.setElements(new String[] { m_panelTitle
				+ ".IOSlotDescriptionTEXTFIELD1" });
		EventTask tasks[] = { onlySlotDescription };
		boolean isRoot = false;
		String titleCC = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"CLASS_CODE", "Class Code")
				+ " : ";
		String titleVI = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"VENDOR_ID", "Vendor Id")
				+ " : ";
		String titleSN = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"DRAWER_SERIAL_NUMBER", "Drawer Serial Number")
				+ " : ";
		// Only a null parent gives the root node. load sets the parent to the empty string, which
		// takes the search branch below and matches no key, so an empty array comes back.
		if (m_pDrawerTree == null) {
			m_ndDrawerTree = new NodeDescriptor[1];
			NodeDescriptor newNode = new NodeDescriptor("root", null,
					"p_hsc_server.gif", "p_hsc_server.gif", tasks); // Machine
																	// node
			newNode.setLeaf(false);
			newNode.setUserObject(ioHash);
			m_ndDrawerTree[0] = newNode;
			return m_ndDrawerTree;
		} else {
			CIMInstance profileCIMInstance = null;
			String description = "";
			String classCode = "";
			String deviceID = "";
			String parentName = "";
			String drawerName = "";
			String physicalLocation = "";
			String slotLocation = "";
			String slotClassInfo = "";
			boolean hasChild = false;
			Object children = null;
			Hashtable parentHash = new Hashtable();
			Hashtable childHash = null;
			Object parent = null;
			boolean found = false;
			// A parent that is not root is looked up first as a drawer key and then as a key
			// inside each drawer. A matching inner key's value is cast to Hashtable, so that name
			// is expected to be a group; if nothing matches, parentHash stays the empty table and
			// no nodes are returned.
			if (!(m_pDrawerTree.equalsIgnoreCase("root"))) { // any clicks on
																// the tree node
																// except
																// managedsystem
																// node
				// Find the parent hashtable based on selected tree leaf node
				// Need to search drawer name and slot names
				Enumeration e = ioHash.keys();
				while (e.hasMoreElements() && !found) {
					String drawer = (String) e.nextElement();
					// Set to each drawer in turn, so when a group is found deviceID names the
					// drawer that holds it.
					deviceID = drawer;
					hasChild = false;
					Hashtable drawerHash = (Hashtable) ioHash.get(drawer);
					if (drawer.equalsIgnoreCase(m_pDrawerTree)) { // drawer was
																	// selected
						parentHash = drawerHash;
						parentName = drawer;
						found = true;
						break;
					}
					Enumeration e1 = drawerHash.keys();
					while (e1.hasMoreElements()) {
						String slot = (String) e1.nextElement();
						if (slot.equalsIgnoreCase(m_pDrawerTree)) { // slot was
																	// selected
							parentHash = (Hashtable) drawerHash.get(slot);
							hasChild = true;
							found = true;
							parentName = slot;
							drawerName = slot;
							break;
						}
					}
				}
			} else { // managed system node is selected
				// At root the children are the drawer tables themselves, and isRoot switches each
				// child to a drawer description and the shorter TreeNodeInfo constructor.
				parentHash = ioHash;
				parentName = "root";
				isRoot = true;
			}
			if (IDebug.enabled)
				IDebug.println(" the Hashtable size is .." + parentHash.size());
			int actualNodeLength = parentHash.size();
			// The drawer's own DRAWER_CIM_INSTANCE entry is skipped in the loop below, so the
			// array is one shorter than the table, which keeps every index filled.
			if (parentHash.containsKey("DRAWER_CIM_INSTANCE")) {
				m_ndDrawerTree = new NodeDescriptor[actualNodeLength - 1];
				Object drawerData = parentHash
						.get("DRAWER_CIM_INSTANCE");
				CIMInstance drawerCIMInstance = (CIMInstance) drawerData;
				classCode = ((UnsignedInt16) drawerCIMInstance
						.getProperty("ClassCode").getValue().getValue())
						.toString();
				deviceID = (String) drawerCIMInstance.getProperty("DeviceID")
						.getValue().getValue();
				physicalLocation = (String) drawerCIMInstance.getProperty(
						"physicalLocation").getValue().getValue();
				hasChild = false;
				// Drawer name is the location plus the last two characters of DeviceID, for
				// example "U78" and "ABC12" give "U78-12"; DeviceID must have at least two
				// characters for substring to succeed.
				drawerName = physicalLocation + "-" + deviceID.substring(deviceID.length() - 2);
				description = titleCC
						+ classCode
						+ " "
						+ titleSN
						+ deviceID;
			} else {
				m_ndDrawerTree = new NodeDescriptor[actualNodeLength];
			}
			int i = 0;
			Enumeration e1 = parentHash.keys();
			while (e1.hasMoreElements()) {
				String key = (String) e1.nextElement();
				if (key
						.equalsIgnoreCase("DRAWER_CIM_INSTANCE"))
					continue;
				children = parentHash.get(key);
				// A Hashtable child is a drawer when at root, or a group when inside a drawer.
				if (children instanceof Hashtable) {
					// Inside a drawer a Hashtable child is treated as a group, so its description
					// is the fixed all-slots-in-group message.
					if (!isRoot) { // maybe it's a slot in a group
						description = HSCResourceBundleUtil.getMessage(
								"ProfileBundle", "ALL_GROUP_SELECTED",
								"All the slots in the group have been selected. ");
					} else {
						// At root each child is a drawer table: its CIM instance supplies the
						// location, and the description puts the drawer's Description property
						// after the class code label and the key after the serial number label.
						CIMInstance drawer = (CIMInstance) ((Hashtable) children)
								.get("DRAWER_CIM_INSTANCE");
						physicalLocation = (String) drawer.getProperty(
								"physicalLocation").getValue().getValue();
						slotLocation = physicalLocation + "-" + key.substring(key.length() - 2);
						String drawerDesc = (String) drawer.getProperty("Description").getValue().getValue();
						description = titleCC
								+ drawerDesc
								+ "; "
								+ titleSN
								+ key;
					}
					// Group keys keep the key as both name and title; other keys get name
					// drawerName plus key and title slotLocation. At root drawerName is still
					// empty, so the name equals the key, and _nodeMap maps it back to the key.
					if (key.startsWith("Group_")) {
						m_ndDrawerTree[i] = new NodeDescriptor(key, key,
								"drawer_device.gif", "drawer_device.gif", tasks); // model
																					// node
					} else {
						m_ndDrawerTree[i] = new NodeDescriptor(drawerName
								+ key, slotLocation, "drawer_device.gif",
								"drawer_device.gif", tasks); // model
																// node
						_nodeMap.put(drawerName + key, key);
					}
					m_ndDrawerTree[i].setLeaf(false);
				} else {
					// A non-Hashtable child is a slot CIMInstance, which always becomes a leaf.
					CIMInstance slot = (CIMInstance) children;
					slotLocation = (String) slot.getProperty("SlotLocation")
							.getValue().getValue();
					UnsignedInt16 deviceNumber = (UnsignedInt16) slot
							.getProperty("DeviceID").getValue().getValue();
					UnsignedInt16 vendorNumber = (UnsignedInt16) slot
							.getProperty("VendorID").getValue().getValue();
					if ((deviceNumber.intValue() == 65535)
							&& (vendorNumber.intValue() == 65535)) {
						// do nothing.
						HSCResourceBundleUtil.getMessage("ProfileBundle",
								"EMPTY_SLOT", "Empty");
					} else {

						String deviceDesc = (String) slot.getProperty("ClassCodeInfo").getValue().getValue();
					}
					// Description joins the slot's ClassCodeInfo with its VendorID, and
					// ClassCodeInfo is also kept as the slot class for TreeNodeInfo.
					String deviceDesc = (String) slot.getProperty("ClassCodeInfo").getValue().getValue();
					slotClassInfo = deviceDesc;
					description = titleCC
							+ deviceDesc
							+ "; "
							+ titleVI
							+ vendorNumber;
					// Name is drawer name, counter and key, for example "U78-12" + 5 + "Slot_3"
					// gives "U78-125Slot_3", which _nodeMap maps back to "Slot_3". The title has
					// the form key "/" location, which descriptorSort depends on.
					m_ndDrawerTree[i] = new NodeDescriptor(drawerName
							+ justAnIndex + key, key + "/" + slotLocation,
							"slot_device.gif", "slot_device.gif", tasks); // model
					_nodeMap.put(drawerName + justAnIndex + key, key);
					justAnIndex++;
					m_ndDrawerTree[i].setLeaf(true);
				}
				String[] childrenList = null;
				// hasChild is true only when a group was opened, so only group members carry the
				// full list of their group's keys.
				if (hasChild) {
					childrenList = new String[parentHash.size()];
					Enumeration e2 = parentHash.keys();
					int j = 0;
					while (e2.hasMoreElements()) {
						childrenList[j] = (String) e2.nextElement();
						j++;
					}
				}
				TreeNodeInfo info = null;
				// Root-level nodes use the shorter TreeNodeInfo constructor, without a drawer name
				// or slot class.
				if (isRoot)
					info = new TreeNodeInfo(description, parentName, deviceID,
							hasChild, slotLocation, childrenList);
				else
					info = new TreeNodeInfo(description, parentName, deviceID,
							hasChild, slotLocation, drawerName, childrenList,
							slotClassInfo);
				m_ndDrawerTree[i].setUserObject(info);
				i++;
			}
			descriptorSort(m_ndDrawerTree);
			return m_ndDrawerTree;
		}
	}

	/**
	 * Must be given a raw ioHash key or "root"; callers therefore pass getNodeName of a node name
	 * rather than the generated name itself.
	 */
	public void setDrawerTreeTreeParent(String parent) {
		m_pDrawerTree = parent;
	}

	public NodeDescriptor[] getDrawerTreeSelection() {
		return m_sDrawerTree;
	}

	/**
	 * The parameter shadows the field, so only the this-qualified assignment at the end changes
	 * the stored selection. Drawers, groups and the root are expanded to their leaf slots through
	 * addSlots, and picking one member of a group pulls in the whole group.
	 */
	public void setDrawerTreeSelection(NodeDescriptor m_sDrawerTree[]) {
		Vector slots = new Vector(0);
		NodeDescriptor node = null;
		NodeDescriptor[] childList = null;
		boolean hasSelection = true;
		if (IDebug.enabled) {
			System.err.println(" Tree node is selected " + _wm);
			if (m_sDrawerTree != null) {
				System.err.println("Item count " + m_sDrawerTree.length);
			}
		}

		if (_wm != null) {
			// Remove buttons BUTTON4 and BUTTON6 on every active panel are enabled exactly when
			// something is selected; any Throwable from the manager is caught so the remaining
			// panels are still handled.
			hasSelection = (m_sDrawerTree != null && m_sDrawerTree.length > 0);
			for (int i = 0; i < ACTIVE_IO_PROFILE_PANELS.length; i++) {
				if (ACTIVE_IO_PROFILE_PANELS[i] == null)
					continue;
				try {
					// Resolves the panel title from the Misc bean on every pass and stores it,
					// which also changes m_panelTitle for the other methods.
					String pn = getPanelName();
					setPanelTitle(pn);
					if (IDebug.enabled) {
						System.err.println("Tree - Panel Name " + pn);
					}
					_wm.setEnabled(pn + "." + ACTIVE_IO_PROFILE_PANELS[i]
							+ ".BUTTON4", hasSelection);
					_wm.setEnabled(pn + "." + ACTIVE_IO_PROFILE_PANELS[i]
							+ ".BUTTON6", hasSelection);
				} catch (Throwable ex) {

				}
			}
		}
		// An empty selection returns here, after the buttons have been disabled and with the
		// stored selection left as it was.
		if (m_sDrawerTree.length <= 0)
			return;
		if (IDebug.enabled)
			System.err.println(" Selected Tree node is  "
					+ m_sDrawerTree[0].getName());
		// Only the first node's description is shown; the root node is excluded because it carries
		// the whole ioHash rather than a TreeNodeInfo.
		if (!m_sDrawerTree[0].getName().equalsIgnoreCase("root"))
			setSlotDescription(((TreeNodeInfo) m_sDrawerTree[0]
					.getUserObject()).getDescription());

		int length = m_sDrawerTree.length;
		for (int i = 0; i < length; i++) {
			node = m_sDrawerTree[i];
			if (IDebug.enabled) {
				System.err.println("Node title is " + node.getTitle());
			}
			// Selecting the root expands every drawer, group and slot under it.
			if (getNodeName(node.getName()).equalsIgnoreCase("root")) // Add
																		// every
																		// slot
																		// when
																		// the
																		// root
																		// is
																		// selected
				addSlots(node, slots);
			else {
				TreeNodeInfo userObject = (TreeNodeInfo) node.getUserObject();
				// For a leaf inside a group, the group is rebuilt from its parent name and each of
				// its children is added, so the group is always taken as a whole. This also resets
				// m_pDrawerTree and m_ndDrawerTree.
				if (node.isLeaf() && userObject.isInGroup()) { // This node
																// shares the
																// same parent
																// with other
																// device rows
					setDrawerTreeTreeParent(userObject.getParentName());
					childList = getDrawerTreeChildren();
					for (int j = 0; j < childList.length; j++) {
						addSlots(childList[j], slots);
					}
				} else
					addSlots(node, slots);
			}
		}
		// Leaves the selection holding each leaf node at most once, in the order addSlots found
		// them.
		this.m_sDrawerTree = new NodeDescriptor[slots.size()];
		slots.copyInto(this.m_sDrawerTree);
	}

	public ItemDescriptor[] getRequiredDrawerColumnList() {
		return m_idRequiredDrawerColumn;
	}

	public ItemDescriptor[][] getRequiredDrawerColumnLists() {
		return pm_idRequiredDrawerColumns;
	}

	/**
	 * Flags a change when the length differs or any name differs ignoring case, then stores the
	 * new array in every case.
	 */
	public void setRequiredDrawerColumnList(
			ItemDescriptor m_idRequiredDrawerColumn[]) {
		if (m_idRequiredDrawerColumn.length == this.m_idRequiredDrawerColumn.length) {
			for (int i = 0; i < m_idRequiredDrawerColumn.length; i++) {
				if (!m_idRequiredDrawerColumn[i].getName().equalsIgnoreCase(
						this.m_idRequiredDrawerColumn[i].getName())) {
					m_isModified = true;
					break;
				}
			}

		} else {
			m_isModified = true;
		}
		this.m_idRequiredDrawerColumn = m_idRequiredDrawerColumn;
	}

	public String[] getRequiredDrawerColumnSelection() {
		return m_sRequiredDrawerColumn;
	}

	/**
	 * Same change check as setRequiredDrawerColumnList, comparing the selected strings themselves
	 * ignoring case.
	 */
	public void setRequiredDrawerColumnSelection(
			String m_sRequiredDrawerColumn[]) {
		if (m_sRequiredDrawerColumn.length == this.m_sRequiredDrawerColumn.length) {
			for (int i = 0; i < m_sRequiredDrawerColumn.length; i++) {
				if (!m_sRequiredDrawerColumn[i].equalsIgnoreCase(this.m_sRequiredDrawerColumn[i])) {
					m_isModified = true;
					break;
				}
			}

		} else {
			m_isModified = true;
		}
		this.m_sRequiredDrawerColumn = m_sRequiredDrawerColumn;
	}

	public ItemDescriptor[] getRequiredSlotColumnList() {
		return m_idRequiredSlotColumn;
	}

	public ItemDescriptor[][] getRequiredSlotColumnLists() {
		return pm_idRequiredSlotColumns;
	}

	public ItemDescriptor[][] getRequiredSlotTypeColumns() {
		return pm_idRequiredSlotTypeColumns;
	}

	public void setRequiredSlotColumnList(
			ItemDescriptor m_idRequiredSlotColumn[]) {
		if (m_idRequiredSlotColumn.length == this.m_idRequiredSlotColumn.length) {
			for (int i = 0; i < m_idRequiredSlotColumn.length; i++) {
				if (!m_idRequiredSlotColumn[i].getName().equalsIgnoreCase(
						this.m_idRequiredSlotColumn[i].getName())) {
					m_isModified = true;
					break;
				}
			}

		} else {
			m_isModified = true;
		}
		this.m_idRequiredSlotColumn = m_idRequiredSlotColumn;
	}

	/**
	 * Reads the entry for m_panelIndex, so setPanelIndex must be called for the intended panel
	 * first.
	 */
	public String[] getRequiredSlotColumnSelection() {
		return RequiredSlotColumns[m_panelIndex];
	}

	/**
	 * An empty or null selection is ignored, so deselecting never clears the stored selection for
	 * the panel.
	 */
	public void setRequiredSlotColumnSelection(String selected[]) {
		if (selected == null || selected.length <= 0) {
			System.err.println("Selection for Required slots is NULL");
			return;
		}
		if (IDebug.enabled && selected != null) {
			System.err.println("2. Panel Index " + m_panelIndex);
			System.err.println("Setting selection " + selected[0]);

		}
		// Panel element names use the one-based panel number, for example m_panelIndex 0 under
		// PANEL9 gives "PANEL9.ProfilePanel_1.BUTTON5".
		_pm.setEnabled(m_panelTitle + ".ProfilePanel_" + (m_panelIndex + 1)
				+ ".BUTTON5", selected != null && selected.length > 0);
		// The stored selection is widened to every member of any group a picked row belongs to,
		// looked up in that panel's required store.
		RequiredSlotColumns[m_panelIndex] = setSelectedSlot(
				m_idRequiredSlotColumn, selected,
				requiredPPARSlots[m_panelIndex]);
	}

	public void setPanelIndex(int index) {
		m_panelIndex = index;
	}

	protected int m_panelIndex;

	/**
	 * Defaults to PANEL9 until setPanelTitle replaces it, usually with the result of getPanelName.
	 */
	private String m_panelTitle = "PANEL9";

	public void setPanelTitle(String title) {
		m_panelTitle = title;
	}

	public ItemDescriptor[] getDesiredDrawerColumnList() {
		return m_idDesiredDrawerColumn;
	}

	public ItemDescriptor[][] getDesiredDrawerColumnLists() {
		return pm_idDesiredDrawerColumns;
	}

	public void setMOXContainerObjs(Vector MOXContainerObjs) {
		m_MOXContainerObjs = MOXContainerObjs;
	}

	public Vector getMOXContainerObjs() {
		return m_MOXContainerObjs;
	}

	/**
	 * Unlike the required setters, the desired drawer setters store the array without touching
	 * m_isModified.
	 */
	public void setDesiredDrawerColumnList(
			ItemDescriptor m_idDesiredDrawerColumn[]) {
		this.m_idDesiredDrawerColumn = m_idDesiredDrawerColumn;
	}

	public String[] getDesiredDrawerColumnSelection() {
		return m_sDesiredDrawerColumn;
	}

	public void setDesiredDrawerColumnSelection(
			String m_sDesiredDrawerColumn[]) {
		this.m_sDesiredDrawerColumn = m_sDesiredDrawerColumn;
	}

	public ItemDescriptor[] getDesiredSlotColumnList() {
		return m_idDesiredSlotColumn;
	}

	public ItemDescriptor[][] getDesiredSlotColumnLists() {
		return pm_idDesiredSlotColumns;
	}

	public ItemDescriptor[][] getDesiredSlotTypeLists() {
		return pm_idDesiredSlotTypeColumns;
	}

	/**
	 * Same change check as setRequiredSlotColumnList, here over the desired slot column.
	 */
	public void setDesiredSlotColumnList(
			ItemDescriptor m_idDesiredSlotColumn[]) {
		if (m_idDesiredSlotColumn.length == this.m_idDesiredSlotColumn.length) {
			for (int i = 0; i < m_idDesiredSlotColumn.length; i++) {
				if (!m_idDesiredSlotColumn[i].getName().equalsIgnoreCase(
						this.m_idDesiredSlotColumn[i].getName())) {
					m_isModified = true;
					break;
				}
			}
		} else {
			m_isModified = true;
		}
		this.m_idDesiredSlotColumn = m_idDesiredSlotColumn;
	}

	public String[] getDesiredSlotColumnSelection() {
		return DesiredSlotColumns[m_panelIndex];
	}

	/**
	 * Mirror of setRequiredSlotColumnSelection, using BUTTON7 and the desired store of the current
	 * panel.
	 */
	public void setDesiredSlotColumnSelection(String selected[]) {
		if (selected == null || selected.length <= 0) {
			System.err.println("Selection for Desired slots is NULL");
			return;
		}
		if (IDebug.enabled && selected != null) {
			System.err.println("Panel Index " + m_panelIndex);
			System.err.println("Setting selection " + selected[0]);
		}
		_pm.setEnabled(m_panelTitle + ".ProfilePanel_" + (m_panelIndex + 1)
				+ ".BUTTON7", selected != null && selected.length > 0);
		DesiredSlotColumns[m_panelIndex] = setSelectedSlot(
				m_idDesiredSlotColumn, selected,
				desiredPPARSlots[m_panelIndex]);
	}

	public ItemDescriptor[] getDSlotTypeColumnList() {
		return m_idDSlotTypeColumn;
	}

	public void setDSlotTypeColumnList(
			ItemDescriptor m_idDSlotTypeColumn[]) {
		this.m_idDSlotTypeColumn = m_idDSlotTypeColumn;
	}

	public String[] getDSlotTypeColumnSelection() {
		return m_sDSlotTypeColumn;
	}

	public void setDSlotTypeColumnSelection(
			String m_sDSlotTypeColumn[]) {
		this.m_sDSlotTypeColumn = m_sDSlotTypeColumn;
	}

	public ItemDescriptor[] getRSlotTypeColumnList() {
		return m_idRSlotTypeColumn;
	}

	public void setRSlotTypeColumnList(
			ItemDescriptor m_idRSlotTypeColumn[]) {
		this.m_idRSlotTypeColumn = m_idRSlotTypeColumn;
	}

	public String[] getRSlotTypeColumnSelection() {
		return m_sRSlotTypeColumn;
	}

	public void setRSlotTypeColumnSelection(
			String m_sRSlotTypeColumn[]) {
		this.m_sRSlotTypeColumn = m_sRSlotTypeColumn;
	}

	public String getSlotDescription() {
		return m_sSlotDescription;
	}

	/**
	 * Refreshes the description field so the panel reads the new text through getSlotDescription.
	 */
	public void setSlotDescription(String description) {
		m_sSlotDescription = description;
		if (_wm != null)
			_wm.refreshElement(m_panelTitle + ".IOSlotDescriptionTEXTFIELD1");
	}

	public boolean getIsModified() {
		return m_isModified;
	}

	public void setIsModified(boolean isModified) {
		m_isModified = isModified;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() {

	}

	public void save() {
	}

	/**
	 * Checks every selected node before changing anything: the root node, or a slot already in
	 * this panel's required table for its drawer, aborts with an exception, so a slot is never in
	 * both tables. Then the nodes are stored and all three desired columns rebuilt.
	 */
	public void addDesiredItems(int index) throws Exception {
		NodeDescriptor node = null;
		NodeDescriptor nodes[] = null;
		String panelTitle = null;
		TreeNodeInfo info = null;
		Vector mySlots = null;
		boolean isLeaf = false;
		NodeDescriptor nodeDesc = null;
		NodeDescriptor allNodesInPanel[] = m_sDrawerTree;
		int length = m_sDrawerTree.length;
		for (int i = 0; i < length; i++) {
			nodeDesc = m_sDrawerTree[i];
			if (getNodeName(nodeDesc.getName()).equalsIgnoreCase("root"))
				throw new Exception(
						" The Machine node can not be selected. \n Please select  Drawer/Slot.");
			TreeNodeInfo treeNode = (TreeNodeInfo) nodeDesc.getUserObject();
			panelTitle = treeNode.getDrawerName();
			// Required store entries are keyed by the TreeNodeInfo drawer name, so the lookup uses
			// the same key addSelectedItem writes with.
			mySlots = (Vector) requiredPPARSlots[index].get(panelTitle);
			if ((mySlots == null)
					|| (!(hasSelected(getNodeName(nodeDesc
							.getName()), mySlots))))
				continue;
			throw new Exception(
					getNodeName(nodeDesc.getName())
							+ " is already in required table. Please delete it from the required table first before adding it to the desired table.");
		}

		// The prefix is built from the last checked node's drawer name, for example index 2 and
		// "U78-12" give "Des_2U78-12"; addSelectedItem appends each node's raw key to it.
		addSelectedItem(desiredPPARSlots[index], "Des_" + index
				+ panelTitle);
		// The rebuilt columns go both to this panel's slot in the per-panel arrays and to the
		// current arrays the tables read.
		ItemDescriptor tableColumns[][] = transportSlotTable(
				desiredPPARSlots[index], "DesTABLE_" + index);
		pm_idDesiredDrawerColumns[index] = tableColumns[0];
		pm_idDesiredSlotColumns[index] = tableColumns[1];
		pm_idDesiredSlotTypeColumns[index] = tableColumns[2];
		m_idDesiredDrawerColumn = tableColumns[0];
		m_idDesiredSlotColumn = tableColumns[1];
		m_idDSlotTypeColumn = tableColumns[2];
	}

	/**
	 * Removes the rows picked in this panel's desired table from the desired store and rebuilds
	 * the columns; with no rows picked nothing changes.
	 */
	public void removeSelectedDesiredItems(int index) {
		String desTABLE = null;
		String panelTitle = m_panelTitle + ".ProfilePanel_" + (index + 1);
		int selectedRowList[] = null;
		// Row numbers index m_idDesiredSlotColumn, so that array must still hold this panel's
		// rows, as left by the last add or remove for the same index.
		selectedRowList = getUTM().getSelectedRows(
				panelTitle + ".IODesiredTABLE2");
		if (IDebug.enabled) {
			System.err.println("Panel name " + panelTitle);
			System.err.println("Selected Rows " + selectedRowList);
		}
		if (selectedRowList != null && selectedRowList.length > 0) {
			String selectedSlots[] = new String[selectedRowList.length];
			for (int i = 0; i < selectedRowList.length; i++)
				selectedSlots[i] = m_idDesiredSlotColumn[selectedRowList[i]]
						.getName();
			// Removal works on the very descriptor objects kept in the drawer Vectors, since
			// transportSlotTable puts those same objects into column 1.
			m_sDesiredSlotColumn = DesiredSlotColumns[index] = selectedSlots;
			removeSelectedItem(m_idDesiredSlotColumn,
					desiredPPARSlots[index], DesiredSlotColumns[index]);
			// Cleared so that no removed name remains as the panel's selection.
			DesiredSlotColumns[index] = new String[0];
			ItemDescriptor tableColumns[][] = transportSlotTable(
					desiredPPARSlots[index], "DesTABLE_" + index);
			pm_idDesiredDrawerColumns[index] = tableColumns[0];
			pm_idDesiredSlotColumns[index] = tableColumns[1];
			pm_idDesiredSlotTypeColumns[index] = tableColumns[2];
			m_idDesiredDrawerColumn = tableColumns[0];
			m_idDesiredSlotColumn = tableColumns[1];
			m_idDSlotTypeColumn = tableColumns[2];
		} else {
			return;
		}
	}

	/**
	 * Mirror of addDesiredItems: rejects the root node and slots already in this panel's desired
	 * table, then stores into the required store and rebuilds the required columns.
	 */
	public void addRequiredItems(int index) throws Exception {
		NodeDescriptor node = null;
		String panelTitle = null;
		TreeNodeInfo info = null;
		Vector mySlots = null;
		NodeDescriptor nodeDesc = null;
		NodeDescriptor allNodesInPanel[] = m_sDrawerTree;
		int length = m_sDrawerTree.length;
		for (int i = 0; i < length; i++) {
			nodeDesc = m_sDrawerTree[i];
			if (getNodeName(nodeDesc.getName()).equalsIgnoreCase("root"))
				throw new Exception(
						" The Managed System node can not be selected. \n Please select  Drawer/Slot.");
			info = (TreeNodeInfo) nodeDesc.getUserObject();
			panelTitle = info.getDrawerName();
			// Desired store entries for the node's drawer, checked with the suffix match of
			// hasSelected.
			mySlots = (Vector) desiredPPARSlots[index].get(panelTitle);
			if ((mySlots == null)
					|| (!(hasSelected(getNodeName(nodeDesc
							.getName()), mySlots))))
				continue;
			throw new Exception(
					getNodeName(nodeDesc.getName())
							+ " is already in desired table. Please delete it from the desired table first before adding it to the required  table.");
		}
		addSelectedItem(requiredPPARSlots[index], "Req_" + index
				+ panelTitle);
		ItemDescriptor tableColumns[][] = transportSlotTable(
				requiredPPARSlots[index], "ReqTABLE_" + index);
		pm_idRequiredDrawerColumns[index] = tableColumns[0];
		pm_idRequiredSlotColumns[index] = tableColumns[1];
		pm_idRequiredSlotTypeColumns[index] = tableColumns[2];
		m_idRequiredDrawerColumn = tableColumns[0];
		m_idRequiredSlotColumn = tableColumns[1];
		m_idRSlotTypeColumn = tableColumns[2];
	}

	/**
	 * Mirror of removeSelectedDesiredItems for the required table, IORequiredTABLE.
	 */
	public void removeSelectedRequiredItems(int index) {
		String panelTitle = m_panelTitle + ".ProfilePanel_" + (index + 1);
		int selectedRowList[] = null;
		selectedRowList = getUTM().getSelectedRows(
				panelTitle + ".IORequiredTABLE");
		if (IDebug.enabled) {
			System.err.println("Panel name " + panelTitle);
			System.err.println("Selected Rows " + selectedRowList);
		}
		if (selectedRowList != null && selectedRowList.length > 0) {
			String selectedSlots[] = new String[selectedRowList.length];
			for (int i = 0; i < selectedRowList.length; i++)
				selectedSlots[i] = m_idRequiredSlotColumn[selectedRowList[i]]
						.getName();
			m_sRequiredSlotColumn = RequiredSlotColumns[index] = selectedSlots;
			removeSelectedItem(m_idRequiredSlotColumn,
					requiredPPARSlots[index], RequiredSlotColumns[index]);
			RequiredSlotColumns[index] = new String[0];
			ItemDescriptor tableColumns[][] = transportSlotTable(
					requiredPPARSlots[index], "ReqTABLE_" + index);
			pm_idRequiredDrawerColumns[index] = tableColumns[0];
			pm_idRequiredSlotColumns[index] = tableColumns[1];
			pm_idRequiredSlotTypeColumns[index] = tableColumns[2];
			m_idRequiredDrawerColumn = tableColumns[0];
			m_idRequiredSlotColumn = tableColumns[1];
			m_idRSlotTypeColumn = tableColumns[2];
		} else {
			return;
		}
	}

	/**
	 * Rebuilds both drawer-keyed tables from the current slot columns, refreshing each entry's
	 * TreeNodeInfo from ioHash; drawers not found again are added to m_isNoDrawer.
	 */
	public void reloadSlotSelection() {
		desiredSlots = new Hashtable();
		loadSlotSelection(m_idDesiredSlotColumn, desiredSlots);
		requiredSlots = new Hashtable();
		loadSlotSelection(m_idRequiredSlotColumn, requiredSlots);
	}

	/**
	 * Resets every array to empty, and the per-panel arrays to eight empty entries, so lookups by
	 * panel index 0 to 7 never meet null. The maps are cleared rather than replaced when they
	 * already exist.
	 */
	public void load() {
		m_pDrawerTree = "";
		m_ndDrawerTree = new NodeDescriptor[0];
		m_sDrawerTree = new NodeDescriptor[0];
		m_sRequiredDrawerColumn = new String[0];
		m_sDSlotTypeColumn = new String[0];
		m_idDSlotTypeColumn = new ItemDescriptor[0];
		m_sRSlotTypeColumn = new String[0];
		m_idRSlotTypeColumn = new ItemDescriptor[0];
		pm_idRequiredSlotTypeColumns = new ItemDescriptor[8][0];
		pm_idDesiredSlotTypeColumns = new ItemDescriptor[8][0];
		m_idRequiredDrawerColumn = new ItemDescriptor[0];
		pm_idRequiredDrawerColumns = new ItemDescriptor[8][0];
		RequiredSlotColumns = new String[8][0];
		m_idRequiredSlotColumn = new ItemDescriptor[0];
		pm_idRequiredSlotColumns = new ItemDescriptor[8][0];
		m_idDesiredDrawerColumn = new ItemDescriptor[0];
		pm_idDesiredDrawerColumns = new ItemDescriptor[8][0];
		m_sDesiredSlotColumn = new String[0];
		DesiredSlotColumns = new String[8][0];
		m_idDesiredSlotColumn = new ItemDescriptor[0];
		pm_idDesiredSlotColumns = new ItemDescriptor[8][0];
		m_sSlotDescription = "";
		// Fresh per-panel stores for both tables, which the add, remove and selection methods
		// index by panel.
		for (int i = 0; i < 8; i++) {
			desiredPPARSlots[i] = new Hashtable();
			requiredPPARSlots[i] = new Hashtable();
		}

		m_isModified = false;
		m_isNoDrawer = "The following Drawer(s) are invalid.";
		m_oIORequired = null;
		m_cdIORequired = new ItemDescriptor[0];
		m_oIOBoxDesired = null;
		m_cdIOBoxDesired = new ItemDescriptor[0];
		justAnIndex = 0;
		if (_drawerMap == null)
			_drawerMap = new HashMap();
		else
			_drawerMap.clear();
		if (_nodeMap == null)
			_nodeMap = new HashMap();
		else
			_nodeMap.clear();
	}

	/**
	 * Returns the raw ioHash key for a generated node name, for example "U78-125Slot_3" gives
	 * "Slot_3", and returns names not in the map unchanged, which covers "root" and group keys.
	 */
	public String getNodeName(String key) {
		if (_nodeMap.isEmpty())
			return key;
		String node = (String) _nodeMap.get(key);
		return node != null ? node : key;
	}

	public void putDrawerName(String uniqueKey, String name) {
		_drawerMap.put(uniqueKey, name);
	}

	/**
	 * Returns the drawer name recorded for a row key, or the key itself when none was recorded.
	 */
	public String resolveDrawerName(String uniqueKey) {
		if (_drawerMap.isEmpty())
			return uniqueKey;
		String name = (String) _drawerMap.get(uniqueKey);
		return name != null ? name : uniqueKey;
	}

	/**
	 * A drawer, group or root node is expanded by rebuilding its children through
	 * getDrawerTreeChildren and recursing, which moves m_pDrawerTree as it goes; a leaf is added
	 * unless the Vector already contains it.
	 */
	protected void addSlots(NodeDescriptor aNode, Vector aVector) {
		if (!aNode.isLeaf()) { // A drawer or group is selected - add its children
			setDrawerTreeTreeParent(getNodeName(aNode.getName()));
			NodeDescriptor childList[] = getDrawerTreeChildren();
			for (int i = 0; i < childList.length; i++) {
				addSlots(childList[i], aVector);
			}
		} else if (!aVector.contains(aNode))
			aVector.addElement(aNode);
	}

	/**
	 * Stored descriptor names carry a prefix, so a raw key matches by being equal to the name or
	 * its suffix, for example "Slot_3" matches "Req_0U78-12Slot_3".
	 */
	protected boolean hasSelected(String aName, Vector aVector) {
		int size = aVector.size();
		for (int i = 0; i < size; i++) {
			ItemDescriptor id = (ItemDescriptor) aVector.elementAt(i);
			String name = id.getName();
			if (name.equals(aName) || name.endsWith(aName))
				return true;
		}
		return false;
	}

	/**
	 * Maps each picked name to its descriptor in items; members of a group contribute every
	 * sibling found in the store, others only their own name, and each name appears at most once
	 * in the result.
	 */
	protected String[] setSelectedSlot(ItemDescriptor items[],
			String userSelected[], Hashtable mySlots) {
		Vector slots = new Vector(0);
		TreeNodeInfo info = null;
		String[] siblings = null;
		ItemDescriptor item = null;
		int itemCount = userSelected.length;
		String[] allDesiredSlots = null;
		for (int i = 0; i < itemCount; i++) {
			item = getItemDescriptorFromSelected(items, userSelected[i]);
			info = (TreeNodeInfo) item.getUserObject();
			siblings = info.getSiblings();
			if (siblings != null)
				addSiblings(siblings, slots, info.getDrawerName(), mySlots);
			else if (!slots.contains(item.getName()))
				slots.addElement(item.getName());
		}
		String[] selected = new String[slots.size()];
		slots.copyInto(selected);
		return selected;
	}

	/**
	 * For each sibling key, takes the first descriptor in the drawer's Vector whose name equals or
	 * ends with that key, adding its name once and moving on to the next sibling.
	 */
	protected void addSiblings(String siblings[], Vector slots,
			String aDrawerName, Hashtable mySlots) {
		ItemDescriptor desc = null;
		TreeNodeInfo info = null;

		// The drawer's Vector comes from the store of the panel whose selection is being set.
		Vector all = (Vector) mySlots.get(aDrawerName);
		for (int j = 0; j < siblings.length; j++) {
			for (int k = 0, size = all.size(); k < size; k++) {
				desc = (ItemDescriptor) all.elementAt(k);
				if (siblings[j].equals(desc.getName())
						|| desc.getName().endsWith(siblings[j])) {
					if (!slots.contains(desc.getName()))
						slots.addElement(desc.getName());
					break;
				}
			}
		}
	}

	/**
	 * Files each selected leaf under its TreeNodeInfo drawer name, creating the drawer's Vector on
	 * first sight.
	 */
	protected void addSelectedItem(Hashtable moxContainer,
			String bubbleTitle) {
		String slotType = null;
		String physicalLocation = null;
		String phyDrawerName = null;
		Vector mySlots = null;
		TreeNodeInfo info = null;
		NodeDescriptor selected = null;
		ItemDescriptor desc = null;
		int length = m_sDrawerTree.length;
		for (int i = 0; i < length; i++) {
			selected = m_sDrawerTree[i];
			if (IDebug.enabled) {
				System.err
						.println(" Selected NODE is " + selected.getTitle());
			}
			info = (TreeNodeInfo) selected.getUserObject();
			physicalLocation = info.getDrawerName();
			// A new Vector is empty, so the duplicate check is needed only for a drawer already
			// present.
			if (!moxContainer.containsKey(physicalLocation)) {
				mySlots = new Vector(0);
				moxContainer.put(physicalLocation, mySlots);
			} else {
				mySlots = (Vector) moxContainer.get(physicalLocation);
				if (hasSelected(getNodeName(selected.getName()),
						mySlots)) {
					continue;
				}
			}
			// The name is the prefix plus the raw key, so hasSelected can find it again by suffix;
			// the title is the tree node's title and the TreeNodeInfo is shared with the tree
			// node.
			desc = new ItemDescriptor(bubbleTitle
					+ getNodeName(selected.getName()), selected.getTitle());
			desc.setUserObject(info);
			mySlots.addElement(desc);
		}
	}

	/**
	 * Looks up each selected name in slotList and removes that descriptor from its drawer's
	 * Vector.
	 */
	protected void removeSelectedItem(ItemDescriptor slotList[],
			Hashtable mySlots, String selectedItems[]) {
		String deviceName = null;
		TreeNodeInfo info = null;
		ItemDescriptor item = null;
		Vector mySlotList = null;
		for (int i = 0, len = selectedItems.length; i < len; i++) {
			item = getItemDescriptorFromSelected(slotList,
					selectedItems[i]);
			info = (TreeNodeInfo) item.getUserObject();
			deviceName = info.getDrawerName();
			if (IDebug.enabled) {
				System.err.println("Selected item " + selectedItems[i]);
				System.err.println("DrawerName item " + selectedItems[i]);
				System.err.println("Slot vector " + mySlotList);
			}
			// The Vector is found through the drawer name in the item's TreeNodeInfo, the same key
			// addSelectedItem used.
			mySlotList = (Vector) mySlots.get(deviceName);
			mySlotList.removeElement(item);
		}
	}

	/**
	 * Flattens a store into three arrays of equal length in which row i of each describes the same
	 * slot: drawer location descriptors, the stored slot descriptors themselves, and slot type
	 * descriptors. Drawers come in Hashtable enumeration order, which is not defined.
	 */
	protected ItemDescriptor[][] transportSlotTable(Hashtable mySlots,
			String panelTitle) {
		Enumeration slots = null;
		Vector mySlotList = null;
		ItemDescriptor desc = null;
		TreeNodeInfo info = null;
		Vector slotTypes = new Vector(0);
		Vector slotLocations = new Vector(0);
		Vector slotList = new Vector(0);
		ItemDescriptor slotTypeDesc = null;
		ItemDescriptor slotLocNames[] = (ItemDescriptor[]) null;
		ItemDescriptor slotTypeNames[] = (ItemDescriptor[]) null;
		ItemDescriptor slotNames[] = (ItemDescriptor[]) null;
		slots = mySlots.elements();
		while (slots.hasMoreElements()) {
			mySlotList = (Vector) slots.nextElement();
			int size = mySlotList.size();
			for (int i = 0; i < size; i++) {
				desc = (ItemDescriptor) mySlotList.elementAt(i);
				info = (TreeNodeInfo) desc.getUserObject();
				// Each row appends its descriptor name to the running key, for example
				// "ReqTABLE_0" becomes "ReqTABLE_0Req_0U78-12Slot_3", so the keys made for later
				// rows keep growing and differ.
				panelTitle = panelTitle + desc.getName();
				slotTypeDesc = new ItemDescriptor(panelTitle
						+ info.getSlotType(), info.getSlotType());
				// Records the drawer row key so resolveDrawerName can map it back to the drawer
				// name.
				putDrawerName(
						panelTitle + info.getDrawerName(),
						info.getDrawerName());

				desc = new ItemDescriptor(panelTitle
						+ info.getDrawerName(), info.getDrawerPhysicalLocation());
				slotTypes.addElement(slotTypeDesc);
				// Column 1 keeps the original stored objects, which removeSelectedItem relies on
				// to remove them by identity.
				slotList.addElement(mySlotList.elementAt(i));
				slotLocations.addElement(desc);
			}
		}

		slotLocNames = new ItemDescriptor[slotLocations.size()];
		slotLocations.copyInto(slotLocNames);
		slotNames = new ItemDescriptor[slotList.size()];
		slotList.copyInto(slotNames);
		slotTypeNames = new ItemDescriptor[slotTypes.size()];
		slotTypes.copyInto(slotTypeNames);
		return (new ItemDescriptor[][] { slotLocNames, slotNames, slotTypeNames });
	}

	/**
	 * For each descriptor, replaces its TreeNodeInfo with one rebuilt from ioHash when the drawer
	 * is still there. The first descriptor of a drawer creates that drawer's Vector beginning with
	 * a drawer descriptor named by the drawer with the physical location as title, and duplicates
	 * are skipped by suffix match.
	 */
	protected void loadSlotSelection(ItemDescriptor slots[],
			Hashtable mySlots) {
		TreeNodeInfo info = null;
		ItemDescriptor desc = null;
		String phyDrawerName = null;
		String physicalLocation = null;
		ItemDescriptor selectedDrawer = null;
		Vector mySlotList = null;
		Vector noDevices = new Vector();
		boolean noAnyBlockDrawer = false;
		for (int i = 0, len = slots.length; i < len; i++) {
			desc = slots[i];
			info = (TreeNodeInfo) desc.getUserObject();
			// A null result, for a null ioHash or an unknown drawer, keeps the old info and
			// records the drawer for the message.
			TreeNodeInfo replaceInfo = gettreeNodeInfo(
					info.getDrawerName(), slots[i].getName());
			if (replaceInfo != null)
				info = replaceInfo;
			else {
				noAnyBlockDrawer = true;
				String deviceName = info.getDrawerName();
				if (!noDevices.contains(deviceName))
					noDevices.add(deviceName);
			}
			desc.setUserObject(info);
			phyDrawerName = info.getDrawerName();
			physicalLocation = info.getDrawerPhysicalLocation();
			if (!mySlots.containsKey(phyDrawerName)) {
				selectedDrawer = new ItemDescriptor(phyDrawerName,
						physicalLocation);
				mySlotList = new Vector(0);
				mySlotList.addElement(selectedDrawer);
				mySlots.put(phyDrawerName, mySlotList);
			} else {
				mySlotList = (Vector) mySlots.get(phyDrawerName);
				if (hasSelected(desc.getName(), mySlotList))
					continue;
			}
			mySlotList.addElement(desc);
		}

		// Each missing drawer is appended on its own line, once per drawer, to the message from
		// load.
		if (noAnyBlockDrawer) {
			Enumeration noDeviceList = noDevices.elements();
			while (noDeviceList.hasMoreElements()) {
				String noAnyBlockName = (String) noDeviceList.nextElement();
				m_isNoDrawer = m_isNoDrawer + "\n " + noAnyBlockName;
			}
			return;
		}
	}

	/**
	 * Rebuilds a TreeNodeInfo for one node of one drawer from ioHash. Returns null when ioHash is
	 * null or no drawer key equals deviceID ignoring case. The node may be the drawer, a slot in
	 * it, or a slot in one of its groups; a drawer key or an unmatched name gives only drawer
	 * fields, and root gives an info with empty fields.
	 */
	public TreeNodeInfo gettreeNodeInfo(String deviceID,
			String selectednode) {
		if (IDebug.enabled) {
			IDebug.println(" in gettreeNodeInfo  node is ."
					+ selectednode + " Drawer is ,," + deviceID);
		}
		if (ioHash == null) {
			return null;
		}
		String titleCC = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"CLASS_CODE", "Class Code")
				+ " : ";
		String titleVI = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"VENDOR_ID", "Vendor Id")
				+ " : ";
		String titleSN = HSCResourceBundleUtil.getMessage("ProfileBundle",
				"DRAWER_SERIAL_NUMBER", "Drawer Serial Number")
				+ " : ";
		boolean isRoot = false;
		Hashtable ioTable = null;
		CIMInstance profileCIMInstance = null;
		CIMInstance profile = null;
		String description = "";
		String classCode = "";
		String deviceNumber = "";
		String parentName = "";
		String physicalLocation = "";
		String slotLocation = "";
		String deviceDescription = "";
		boolean hasChild = false;
		Object children = null;
		Hashtable parentHash = null;
		Object parent = null;
		if (!(selectednode.equalsIgnoreCase("root"))) { // any clicks on the
														// tree node except
														// managedsystem node
			// Find the parent hashtable based on selected tree leaf node
			// Need to search drawer name and slot names
			boolean found = false;
			boolean isDrawerExits = false;
			Enumeration e = ioHash.keys();
			while (e.hasMoreElements() && !found) {
				String drawer = (String) e.nextElement();
				hasChild = false;
				deviceNumber = drawer;
				// Only the drawer whose key equals deviceID ignoring case is examined.
				if (!deviceNumber.equalsIgnoreCase(deviceID))
					continue;
				isDrawerExits = true;
				Hashtable drawerHash = (Hashtable) ioHash.get(deviceNumber);
				if (drawerHash
						.containsKey("DRAWER_CIM_INSTANCE")) {
					Object drawerData = drawerHash
							.get("DRAWER_CIM_INSTANCE");
					CIMInstance drawerCIMInstance = (CIMInstance) drawerData;
					// physicalLocation is built in the same location-plus-last-two form as the
					// drawer name in getDrawerTreeChildren, and is passed in the same constructor
					// position; it stays empty for a drawer without a CIM instance.
					classCode = ((UnsignedInt16) drawerCIMInstance
							.getProperty("ClassCode").getValue().getValue())
							.toString();
					deviceNumber = (String) drawerCIMInstance.getProperty(
							"DeviceID").getValue().getValue();
					String drawerLocation = (String) drawerCIMInstance.getProperty(
							"physicalLocation").getValue().getValue();

					physicalLocation = drawerLocation + "-" + deviceNumber.substring(deviceNumber.length() - 2);
					description = titleCC
							+ classCode
							+ " "
							+ titleSN
							+ deviceNumber;
				}
				Hashtable drawerHash1 = (Hashtable) ioHash.get(drawer);
				// When the node is the drawer key itself no slot profile is read, so the result
				// carries only drawer fields.
				if (drawer.equalsIgnoreCase(selectednode)) { // drawer was
																// selected
					parentHash = drawerHash1;
					found = true;
					parentName = drawer;
					break;
				}
				Enumeration e1 = drawerHash1.keys();
				while (e1.hasMoreElements()) {
					String slot = (String) e1.nextElement();
					// A key matched directly in the drawer is cast to CIMInstance, so it is
					// expected to be a slot rather than a group.
					if (slot.equalsIgnoreCase(selectednode)) { // slot was
																// selected
						profile = (CIMInstance) drawerHash1.get(slot);
						parentHash = drawerHash1;
						hasChild = false;
						found = true;
						parentName = drawer;
						break;
					}

					parent = drawerHash1.get(slot);
					// Group tables are searched next; a match there marks the node as a group
					// member and names the group as its parent.
					if (parent instanceof Hashtable) {
						Hashtable group = (Hashtable) parent;
						Enumeration e2 = group.keys();
						while (e2.hasMoreElements()) {
							String slot1 = (String) e2.nextElement();
							if (slot1.equalsIgnoreCase(selectednode)) { // slot
																		// was
																		// selected
								profile = (CIMInstance) group.get(slot1);
								parentHash = group;
								hasChild = true;
								found = true;
								parentName = slot;
								break;
							}
						}
					}
				}
			}

			if (IDebug.enabled) {
				IDebug.println(" isDrawerExits ===" + isDrawerExits);
			}
			// Only an unknown drawer returns null; a known drawer with no matching node still
			// produces an info.
			if (!isDrawerExits) {
				return null;
			}
		} else { // managed system node is selected

			parentHash = ioHash;
			parentName = "root";
		}

		if (profile != null) {
			Object adapterData = profile;
			CIMInstance adapter = (CIMInstance) adapterData;
			slotLocation = (String) adapter.getProperty("SlotLocation")
					.getValue().getValue();
			// The device id put in the result is replaced by the slot's IODrawerDeviceID property.
			deviceNumber = (String) adapter.getProperty("IODrawerDeviceID")
					.getValue().getValue();
			UnsignedInt16 deviceNum = (UnsignedInt16) adapter.getProperty(
					"DeviceID").getValue().getValue();
			UnsignedInt16 vendorNum = (UnsignedInt16) adapter.getProperty(
					"VendorID").getValue().getValue();
			if ((deviceNum.intValue() == 65535)
					&& (vendorNum.intValue() == 65535)) // Empty
			{

				HSCResourceBundleUtil.getMessage("ProfileBundle", "EMPTY_SLOT",
						"Empty");
			} else {
				String deviceDesc = (String) adapter.getProperty(
						"ClassCodeInfo").getValue().getValue();
			}
			String deviceDesc = (String) adapter.getProperty("ClassCodeInfo")
					.getValue().getValue();
			deviceDescription = deviceDesc;
			description = titleCC
					+ deviceDesc
					+ "; "
					+ titleVI
					+ vendorNum;
		}
		String[] childrenList = null;
		// For a group member the result carries every key of the group, which setSelectedSlot uses
		// to select the group as a whole.
		if (hasChild && parentHash != null) {
			childrenList = new String[parentHash.size()];
			Enumeration e2 = parentHash.keys();
			int j = 0;
			while (e2.hasMoreElements()) {
				childrenList[j] = (String) e2.nextElement();
				j++;
			}
		}
		TreeNodeInfo info = new TreeNodeInfo(description, parentName,
				deviceNumber, hasChild, slotLocation, physicalLocation,
				childrenList, deviceDescription);
		// Prints the built info to standard output on every call, independent of IDebug.enabled.
		System.out.println("Tree Info is: ");
		info.printInfo();
		return info;
	}

	/**
	 * Insertion sort in place. The rule is chosen by the first node only: slot lists order by the
	 * length of the slot number, then by title; other lists order by title length, then by title,
	 * ignoring case in both.
	 */
	protected void descriptorSort(NodeDescriptor desc[]) {
		int i = 0, j = 0;
		int k = 0, l = 0;
		int tt = 0, tt2 = 0;
		String stringPre = " ";
		String stringCur = " ";
		String preSlots = " ";
		String curSlots = " ";
		// An empty array skips both branches, and the i and j loops do nothing for a single node.
		if (desc.length != 0
				&& getNodeName(desc[i].getName()).startsWith("Slot_")) {
			// Slots: order by the length of the slot number, then by title
			for (i = 1; i < desc.length; i++) {
				j = i;
				NodeDescriptor item = desc[i];
				stringCur = item.getTitle();
				stringPre = desc[j - 1].getTitle();
				int temp2;
				if ((stringCur.startsWith("Group"))
						|| (stringPre.startsWith("Group"))) {
					temp2 = stringPre.compareToIgnoreCase(stringCur);
				} else {
					// The slot number is the text between the first underscore and the first
					// slash, so non-group titles must contain both in that order, as leaf titles
					// built in getDrawerTreeChildren do.
					k = stringCur.indexOf("_");
					l = stringCur.indexOf("/");

					tt2 = stringPre.indexOf("_");
					tt = stringPre.indexOf("/");
					curSlots = stringCur.substring(k + 1, l);
					preSlots = stringPre.substring(tt2 + 1, tt);
					// A longer number already sorts after the previous one, so the item stays; for
					// example "Slot_2/..." goes before "Slot_10/..." because "2" is shorter than
					// "10", where a plain compare would put "Slot_10" first.
					if (curSlots.length() > preSlots.length()) {
						continue;
					}
					if (curSlots.length() < preSlots.length()) {
						temp2 = 1;
					} else {
						temp2 = stringPre.compareToIgnoreCase(stringCur);
					}
				}
				// Shifts larger entries right until an entry with a shorter number, or one that
				// compares lower, is reached.
				while (j > 0 && temp2 > 0) {
					desc[j] = desc[j - 1];
					j--;
					if (j > 0) {
						stringPre = desc[j - 1].getTitle();

						if (stringPre.startsWith("Group")
								|| stringCur.startsWith("Group")) {
							temp2 = stringPre.compareToIgnoreCase(stringCur);
						} else {
							tt2 = stringPre.indexOf("_");
							tt = stringPre.indexOf("/");
							preSlots = stringPre.substring(tt2 + 1, tt);

							if (curSlots.length() > preSlots.length()) {
								break;
							}
							if (curSlots.length() < preSlots.length()) {
								temp2 = 1;
							} else {
								temp2 = stringPre.compareToIgnoreCase(stringCur);
							}
						}
					}
				}
				desc[j] = item;
			}
		} else {
			// Other nodes: order by title length, then by title
			for (i = 1; i < desc.length; i++) {
				j = i;
				NodeDescriptor item = desc[i];
				stringCur = item.getTitle();
				stringPre = desc[j - 1].getTitle();
				// Shorter titles come first, for example "U78-9" before "U78-10"; equal lengths
				// fall back to a case-insensitive compare.
				if (stringPre.length() >= stringCur.length()) {
					int temp2;
					if (stringPre.length() > stringCur.length()) {
						temp2 = 1;
					} else {
						temp2 = stringPre.compareToIgnoreCase(stringCur);
					}

					while (j > 0 && temp2 > 0) {
						desc[j] = desc[j - 1];
						j--;
						if (j > 0) {
							stringPre = desc[j - 1].getTitle();
							if (stringPre.length() < stringCur.length()) {
								break;
							}
							if (stringPre.length() > stringCur.length()) {
								temp2 = 1;
							} else {
								temp2 = stringPre.compareToIgnoreCase(stringCur);
							}
						}
					}
					desc[j] = item;
				}
			}
		}
	}

	/**
	 * Exact, case-sensitive name search returning the first match, or null when no descriptor has
	 * that name.
	 */
	protected ItemDescriptor getItemDescriptorFromSelected(
			ItemDescriptor slots[], String selected) {
		ItemDescriptor found = null;
		for (int i = 0; i < slots.length; i++)
			if (slots[i].getName().equals(selected)) {
				found = slots[i];
				break;
			}
		return found;
	}

	/**
	 * Enables the remove button of the current panel whose table raised the event, BUTTON5 for
	 * required and BUTTON7 for desired; events from other elements are ignored.
	 */
	public void selectionChanged(TaskSelectionEvent tse) {
		if (IDebug.enabled) {
			System.err.println("event is " + tse);
		}
		String pm = m_panelTitle + ".ProfilePanel_" + (m_panelIndex + 1);
		String requiredTABLE = pm + ".IORequiredTABLE";
		String desiredTABLE = pm + ".IODesiredTABLE2";
		if (tse.getElementName().equals(requiredTABLE)) {
			((UserTaskManager) tse.getSource()).setEnabled(pm + ".BUTTON5",
					true);
		} else if (tse.getElementName().equals(desiredTABLE)) {
			((UserTaskManager) tse.getSource()).setEnabled(pm + ".BUTTON7",
					true);
		}
	}

	/**
	 * Uses the first HSCPPARActivationProfileMisc bean among the wizard data objects, giving
	 * PANEL9_8 when its cluster size is 3 and PANEL9 otherwise, and null when no such bean is
	 * present.
	 */
	protected String getPanelName() {
		String pn = null;
		HSCPPARActivationProfileMisc tsm = null;
		Object[] beans = _wm.getDataObjects();
		for (int i = 0; i < beans.length; i++) {
			if (!(beans[i] instanceof HSCPPARActivationProfileMisc))
				continue;
			tsm = (HSCPPARActivationProfileMisc) beans[i];
			if (IDebug.enabled) {
				System.err.println("Tree Cluster size " + tsm.getClusterSize());
			}
			if (tsm.getClusterSize() == 3) {
				pn = "PANEL9_8";
			} else {
				pn = "PANEL9";
			}
			break;
		}
		return pn;
	}
}
