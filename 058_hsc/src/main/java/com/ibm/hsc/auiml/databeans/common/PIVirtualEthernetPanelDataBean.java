/*
 * Backs the virtual Ethernet adapter panel by holding the port VLAN ID, IEEE flag, trunk flag and
 * priority, MAC address and a sorted set of additional VLAN IDs. load() copies these from the CIM
 * bean and save() writes them back, while the UI framework moves values in and out through the
 * get/set pairs. actionPerformed handles the Add and Remove buttons: it first stores the relevant
 * panel elements so the fields hold the user's input, then edits the set and refreshes the list.
 * verifyChanges() removes the port VLAN ID from the set and rejects more than m_maxVLANs - 1
 * additional IDs, so running it before save() keeps the saved list within that limit.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualEthernetPanelDataBean extends PIVirtualSlotBaseDataBean implements DataBean,
		TaskActionListener {
	/**
	 * Element identifiers shared with the panel definition: the button names are compared with
	 * action commands, ISIEEE_S is the checkbox selection value, and the rest are passed to
	 * storeElement or refreshElement.
	 */
	private final static String ADD_S = "VirtualEthernetPanel.AddVLANIDButton";
	private final static String REMOVE_S = "VirtualEthernetPanel.RemoveVLANIDButton";
	private final static String NEW_S = "VirtualEthernetPanel.NewVLANID";
	private final static String PORT_S = "VirtualEthernetPanel.PortVLANID";
	private final static String VLANLIST_S = "VirtualEthernetPanel.AdditionalVLANList";
	private final static String ISIEEE_S = "VirtualEthernetPanel.IsIEEE";
	private PIVirtualEthernetDataBean m_cimBean;
	private int m_portVLAN; // port vlanid
	private boolean m_isIEEE;
	private int m_maxVLANs;
	private int m_newVLAN;
	/**
	 * IDs the user highlighted in the list, rebuilt on each setAdditionalVLANsSelection call;
	 * Remove subtracts them from m_additionalVLANs.
	 */
	private List m_additionalVLANsSelection;
	/**
	 * As a set it holds each VLAN ID once, ordered by NumberComparator; Add relies on add()
	 * returning false for a duplicate to skip the refresh.
	 */
	private SortedSet m_additionalVLANs;
	private double m_dTrunkPriority;
	private boolean m_isTrunk;
	private String m_macAddress;

	public PIVirtualEthernetPanelDataBean(PICECDataBean cec, PIVirtualEthernetDataBean cimBean,
			SortedSet usedSlots) {
		super(cimBean, usedSlots);
		m_cimBean = cimBean;
		// Per-port limit taken from the CEC; both Add and verifyChanges cap the additional set at
		// one less than this value.
		m_maxVLANs = cec.getMaxVLANIDsPerPort().intValue();
		m_portVLAN = 1;
		m_isIEEE = false;
		m_isTrunk = false;
		// Default for the new-ID field before the user enters one; load() never changes it.
		m_newVLAN = 2;
		m_additionalVLANs = new TreeSet(new NumberComparator());
		m_additionalVLANsSelection = new ArrayList();
		m_macAddress = "";
		m_dTrunkPriority = 0;
	}

	public void setPortVLANID(double aValue) throws IllegalUserDataException {
		// Math.rint rounds to the nearest integer with ties going to even before the cast, so 4.5
		// becomes 4 and 5.5 becomes 6.
		m_portVLAN = (int) Math.rint(aValue);
	}

	public double getPortVLANID() {
		return m_portVLAN;
	}

	/**
	 * m_isIEEE becomes true only if ISIEEE_S appears in the selection; a null or empty array
	 * clears it.
	 */
	public void setIEEEGroupSelection(String[] selection) throws IllegalUserDataException {
		if (selection != null) {
			for (int i = 0; i < selection.length; i++) {
				if (ISIEEE_S.equals(selection[i])) {
					m_isIEEE = true;
					return;
				}
			}
		}
		m_isIEEE = false;
	}

	public String[] getIEEEGroupSelection() {
		String sel[] = null;
		if (m_isIEEE) {
			sel = new String[1];
			sel[0] = ISIEEE_S;
		} else {
			sel = new String[0];
		}
		return sel;
	}

	public void setMaxVLANIDs(String aValue) throws IllegalUserDataException {
		// Read-only!
	}

	public String getMaxVLANIDs() {
		return "" + m_maxVLANs;
	}

	public void setNewVLANID(double aValue) throws IllegalUserDataException {
		m_newVLAN = (int) Math.rint(aValue);
	}

	public double getNewVLANID() {
		return m_newVLAN;
	}

	public void setAdditionalVLANsList(ValueDescriptor[] list) throws IllegalUserDataException {
		// Read-only field; updates from the UI are ignored.
	}

	/**
	 * Builds one ValueDescriptor per ID in the set's order, using the ID's string form as both key
	 * and title.
	 */
	public ValueDescriptor[] getAdditionalVLANsList() {
		ValueDescriptor[] list = new ValueDescriptor[m_additionalVLANs.size()];
		int j=0;
		for(Iterator i=m_additionalVLANs.iterator(); i.hasNext(); ) {
			String s = i.next().toString();
			list[j] = new ValueDescriptor(s,s);
			j++;
		}
		return list;
	}

	/**
	 * Parses each descriptor's title back into an UnsignedInt16, so titles must be the numeric
	 * strings produced by getAdditionalVLANsList.
	 */
	public void setAdditionalVLANsSelection(ValueDescriptor[] selection) throws IllegalUserDataException {
		m_additionalVLANsSelection.clear();
		for (int i = 0; i < selection.length; i++) {
			m_additionalVLANsSelection.add(new UnsignedInt16(selection[i].getTitle()));
		}
	}

	public ValueDescriptor[] getAdditionalVLANsSelection() {
		ValueDescriptor[] list = new ValueDescriptor[m_additionalVLANsSelection.size()];
		int j=0;
		for(Iterator i=m_additionalVLANsSelection.iterator(); i.hasNext(); ) {
			String s = i.next().toString();
			list[j] = new ValueDescriptor(s,s);
			j++;
		}
		return list;
	}

	public void setTrunk(boolean value) throws IllegalUserDataException {
		m_isTrunk = value;
	}

	public boolean isTrunk() {
		return m_isTrunk;
	}

	public void setMACAddress(String aValue) throws IllegalUserDataException {
		// Read-only field; updates from the UI are ignored.
	}

	public String getMACAddress() {
		return m_macAddress;
	}

	public void setTrunkPriority(double aValue) throws IllegalUserDataException {
		m_dTrunkPriority = aValue;
	}

	public double getTrunkPriority() {
		return m_dTrunkPriority;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void load() {
		// The base class loads its slot fields first; after that, each CIM value overrides its
		// default only when it is non-null.
		super.load();
		UnsignedInt16 uis = m_cimBean.getPvid();
		if (uis != null) {
			m_portVLAN = uis.intValue();
		}

		UnsignedInt8 byt = m_cimBean.getIeee();
		if (byt != null) {
			if (byt.intValue() != 0) {
				m_isIEEE = true;
			} else {
				m_isIEEE = false;
			}
		}

		byt = m_cimBean.getTrunk();
		if (byt != null) {
			if (byt.intValue() != 0) {
				m_isTrunk = true;
			} else {
				m_isTrunk = false;
			}
		}

		// The priority is read after m_isTrunk has been set, and it is taken only for a trunk
		// adapter.
		byt = m_cimBean.getTrunkPriority();
		if (byt != null) {
			if(m_isTrunk) {
				this.m_dTrunkPriority = byt.intValue();
			}
		}

		UnsignedInt16[] additionalVLANIDs = m_cimBean.getAdditionalVids();
		// The set is replaced only when the CIM bean has at least one ID; a null or empty array
		// leaves the current set as it is.
		if (additionalVLANIDs != null && additionalVLANIDs.length != 0) {
			m_additionalVLANs.clear();
			for (int i = 0; i < additionalVLANIDs.length; i++) {
				m_additionalVLANs.add(additionalVLANIDs[i]);
			}
		}
		m_macAddress = m_cimBean.getMacAddress();
		// A missing MAC address becomes an empty string, so after load() getMACAddress returns a
		// non-null value.
		if (m_macAddress == null) {
			m_macAddress = "";
		}
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		super.verifyChanges();
		// Remove the port VLAN ID from the additional VLAN IDs.
		UnsignedInt16 pvid = new UnsignedInt16(m_portVLAN);
		m_additionalVLANs.remove(pvid);
		// For example, with m_maxVLANs = 20 at most 19 additional IDs pass; 21 remaining IDs give
		// an excess of 2, which becomes the second message argument.
		if (m_additionalVLANs.size() > m_maxVLANs - 1) {
			String msg = HSCResourceBundleUtil.getMessage(
					"ProfileBundle", "TOO_MANY_VIDS",
					"NLS_MESSAGE_NOT_FOUND", new String[] {
							new Integer(m_slotNumber).toString(),
							new Integer(m_additionalVLANs.size() - (m_maxVLANs - 1)).toString() });
			throw new IllegalUserDataException(msg);
		}
	}

	@Override
	public void save() {
		super.save();
		m_cimBean.setPvid(new UnsignedInt16(m_portVLAN));
		if (m_isIEEE) {
			m_cimBean.setIeee(new UnsignedInt8((short) 1));
		} else {
			m_cimBean.setIeee(new UnsignedInt8((short) 0));
		}
		// Additional IDs are written only in IEEE mode; otherwise an empty array is sent and any
		// list in the CIM bean is replaced.
		if (m_isIEEE) {
			UnsignedInt16[] array = new UnsignedInt16[m_additionalVLANs.size()];
			Iterator i = m_additionalVLANs.iterator();
			int j = 0;
			while (i.hasNext()) {
				// The cast holds because load and actionPerformed only ever add UnsignedInt16
				// values to the set.
				array[j] = (UnsignedInt16)i.next();
				j++;
			}
			m_cimBean.setAdditionalVids(array);
		} else {
			m_cimBean.setAdditionalVids(new UnsignedInt16[0]);
		}
		if (m_isTrunk) {
			m_cimBean.setTrunk(new UnsignedInt8((short) 1));
		} else {
			m_cimBean.setTrunk(new UnsignedInt8((short) 0));
		}
		UnsignedInt8 byt = null;
		// The short cast truncates the double toward zero, so 3.9 saves as 3; a non-trunk adapter
		// always saves priority 0.
		if(m_isTrunk) {
			byt = new UnsignedInt8((short)m_dTrunkPriority);
		} else {
			byt = new UnsignedInt8((short)0);
		}
		m_cimBean.setTrunkPriority(byt);
	}

	public void actionPerformed(TaskActionEvent ae) {
		UserTaskManager utm = (UserTaskManager) ae.getSource();
		if (ADD_S.equals(ae.getActionCommand())) {
			// The port and new-ID elements are stored first so that m_portVLAN and m_newVLAN
			// reflect the user's input; an IllegalUserDataException ends the add with no message.
			try {
				utm.storeElement(PORT_S);
				utm.storeElement(NEW_S);
			} catch (IllegalUserDataException e) {
				return;
			}
			UnsignedInt16 pvid = new UnsignedInt16(m_portVLAN);
			UnsignedInt16 newOne = new UnsignedInt16(m_newVLAN);
			// With m_maxVLANs = 4 up to 3 IDs can be added, and a further press shows the
			// TOO_MANY_VLAN_IDS message instead.
			if (m_additionalVLANs.size() < m_maxVLANs - 1) {
				try {
					System.out.println("Add button pressed.  Value = " + newOne);
					// add() returns false for an ID already in the set, so a duplicate neither
					// grows the list nor triggers a refresh.
					if(m_additionalVLANs.add(newOne)) {
						utm.refreshElement(VLANLIST_S);
					}
				} catch (IllegalUserDataException e) {
					return;
				}
			} else {
				String msg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "TOO_MANY_VLAN_IDS",
						null, new String[] { new Integer(m_slotNumber).toString(),
								new Integer(m_maxVLANs - 1).toString() });
				new TaskMessage(utm, msg, 1).invoke();
			}
		} else if (REMOVE_S.equals(ae.getActionCommand())) {
			System.out.println("Remove button pressed.");
			// The list element is stored first so that m_additionalVLANsSelection holds the rows
			// the user highlighted.
			utm.storeElement(VLANLIST_S);
			if (m_additionalVLANsSelection.size() > 0) {
				// removeAll matches by equals against the UnsignedInt16 values parsed in
				// setAdditionalVLANsSelection.
				m_additionalVLANs.removeAll(m_additionalVLANsSelection);
				utm.refreshElement(VLANLIST_S);
			}
		} else {
			System.out.println("Other action event: " + ae);
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("VirtualEthernetPanelDataBean [ ");
		sb.append("SlotNumber = ").append(m_slotNumber).append(", ");
		sb.append("IsRequired = ").append(m_isRequired).append(", ");
		sb.append("IsTrunk = ").append(m_isTrunk).append(", ");
		sb.append("PortVLANID = ").append(m_portVLAN).append(", ");
		sb.append("IsIEEE = ").append(m_isIEEE).append(", ");
		sb.append("MaxVLANs = ").append(m_maxVLANs).append(", ");
		sb.append("NewVLAN = ").append(m_newVLAN).append(", ");
		sb.append("AdditionalVLANs =");
		if (m_additionalVLANs == null) {
			sb.append("null ");
		} else if (m_additionalVLANs.size() > 0) {
			Iterator i = m_additionalVLANs.iterator();
			int j=0;
			while (i.hasNext()) {
				sb.append(" ").append(i.next());
				j++;
			}
		}
		sb.append(", ");
		sb.append("MACAddress = ").append(m_macAddress).append("]");
		return sb.toString();
	}
}
