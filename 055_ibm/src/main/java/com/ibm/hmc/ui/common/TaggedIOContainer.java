/*
 * Holds, per I/O category, the adapters a partition can tag for boot and console roles, turns them
 * into ValueDescriptor choice lists for the UI, and records which item is tagged for each role.
 * Callers fill the category lists through add, updateAll or setFullSystemProfile, then ask the
 * get...Descriptors methods for choices; a chosen number or text comes back through
 * setTagByDRCorSlotorPort or setTag. Each tag change also updates a bit set read through
 * getTaggedIOInfo, and getDrcIndex turns a tag into a number. The constructor tags the HMC as
 * console and NONE for every other role, and a shared counter keeps generated keys distinct across
 * calls.
 */
package com.ibm.hmc.ui.common;

import com.ibm.hmc.common.hostethernet.LHEAEntry;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public final class TaggedIOContainer {

	/**
	 * Keys of m_taggedIOMap; makeIODescriptors reads IO when asked for required slots and
	 * IO_DESIRED otherwise.
	 */
	public enum IOType {
		IO, VIO, HEA, SRIOV_ETH, SRIOV_FCOE, IO_DESIRED
	};

	/**
	 * Keys of m_currentTags; setTag and clearTag write one bit each, LOAD_SOURCE to ECS at
	 * positions 0 to 4.
	 */
	public enum TaggedIOType {
		LOAD_SOURCE, ALT_LOAD_SOURCE, CONSOLE, ALT_CONSOLE, ECS
	};

	private final String HMC;
	/**
	 * Localized text that doubles as the marker stored in m_currentTags for a cleared role, so
	 * getTag returns it rather than null.
	 */
	private final String NONE;
	private final String VIO_SCSI_DESC;
	private final String VIO_FC_DESC;
	private final String LHEA_DESC;

	/**
	 * One list per category, created empty on first get; lists passed to updateAll are stored as
	 * given, so later changes to them show here.
	 */
	private final Map<IOType, List<Object>> m_taggedIOMap;
	private final Map<TaggedIOType, Object> m_currentTags;
	private final List<ValueDescriptor> m_consoleTypes;

	/**
	 * Per role, true when the tagged bean is not a physical slot (nor, for ALT_LOAD_SOURCE,
	 * CONSOLE and ECS, an LHEAEntry); false after clearTag.
	 */
	private final BitSet m_taggedIOInfoBits;

	private List<PIIOSlotDataBean> ioSlotDataBeans;
	private List<LHEAEntry> lheaEntries;

	/**
	 * Suffix counter shared by all descriptor builders and never reset, not even by clear, so each
	 * new IO, LHEA or AltConsole NONE key differs from earlier ones.
	 */
	private int index = 0;

	public TaggedIOContainer() {
		m_taggedIOMap = new HashMap<IOType, List<Object>>();
		m_currentTags = new HashMap<TaggedIOType, Object>();
		m_consoleTypes = new ArrayList<ValueDescriptor>();

		m_taggedIOInfoBits = new BitSet(6);

		HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_TITLE");
		NONE = HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
		VIO_SCSI_DESC = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_SCSI_ADAPTER");
		VIO_FC_DESC = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_FC_ADAPTER");
		LHEA_DESC = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LHEA_DESC");
		buildConsoleTypes();
		setTags();

	}

	public void add(IOType type, Object taggedIO) {

		// get creates and stores the list if the category is new, so adding to an unseen category
		// works.
		List<Object> io = get(type);
		io.add(taggedIO);
	}

	public void updateAll(IOType type, List<Object> taggedIO) {
		m_taggedIOMap.put(type, taggedIO);
	}

	public void remove(IOType type, Object taggedIO) {
		List<Object> io = get(type);
		// If the object is absent, indexOf gives -1 and remove(-1) throws
		// IndexOutOfBoundsException.
		int index = io.indexOf(taggedIO);
		io.remove(index);
	}

	public void removeAll(IOType type) {
		m_taggedIOMap.remove(type);
	}

	/**
	 * Tags end up empty rather than NONE, so getTag returns null for every role until setTag or
	 * clearTag runs again.
	 */
	public void clear() {
		m_taggedIOMap.clear();
		m_currentTags.clear();
		m_taggedIOInfoBits.clear();
	}

	public List<Object> get(IOType type) {
		List<Object> list;

		if (m_taggedIOMap.containsKey(type)) {
			list = m_taggedIOMap.get(type);
		} else {
			list = new ArrayList<Object>();
			updateAll(type, list);
		}
		return list;
	}

	/**
	 * Order of choices: NONE, required physical slots, SR-IOV FCoE ports, SR-IOV Ethernet ports,
	 * then virtual Ethernet, SCSI and FC slots.
	 */
	public List<ValueDescriptor> getLoadSourceDescriptorsList() {
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();

		descriptors.add(new ValueDescriptor("LoadSource" + NONE, NONE));
		descriptors.addAll(makeIODescriptors(true));
		descriptors.addAll(makeSRIOVFCOEDescriptors());
		descriptors.addAll(makeSRIOVEthernetDescriptors());
		descriptors.addAll(makeVethDescriptors("LoadSource"));
		descriptors.addAll(makeVSCSIDescriptors("LoadSource"));
		descriptors.addAll(makeVFCDescriptors("LoadSource"));

		return descriptors;

	}

	/**
	 * Every VIO element must be a PIVirtualSlotDataBean, or the cast throws; only SCSI slots are
	 * kept, keyed as slot number plus suffix, e.g. slot 5 with "Console" gives "5-Console", and
	 * the bean rides along as user object.
	 */
	public List<ValueDescriptor> makeVSCSIDescriptors(String suffix) {
		List<Object> vio = get(IOType.VIO);

		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();
		for (Object object : vio) {
			PIVirtualSlotDataBean slot = (PIVirtualSlotDataBean) object;
			if (slot instanceof PIVirtualSCSIDataBean) {
				String slotNum = slot.getSlotNumber().toString();
				String SLOT_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT", "Slot {0}",
						new String[] { slotNum });
				String desc = null;
				desc = VIO_SCSI_DESC + " " + SLOT_LABEL;

				ValueDescriptor valD = new ValueDescriptor(slotNum + "-" + suffix, desc);
				valD.setUserObject(slot);
				descriptors.add(valD);
			}
		}
		return descriptors;
	}

	public List<ValueDescriptor> makeVFCDescriptors(String suffix) {
		List<Object> vio = get(IOType.VIO);

		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();
		for (Object object : vio) {
			PIVirtualSlotDataBean slot = (PIVirtualSlotDataBean) object;
			if (slot instanceof PIVirtualFCDataBean) {
				String slotNum = slot.getSlotNumber().toString();
				String SLOT_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT", "Slot {0}",
						new String[] { slotNum });
				String desc = null;
				desc = VIO_FC_DESC + " " + SLOT_LABEL;

				ValueDescriptor valD = new ValueDescriptor(slotNum + "-" + suffix, desc);
				valD.setUserObject(slot);
				descriptors.add(valD);
			}
		}
		return descriptors;
	}

	/**
	 * Unlike the load source list, this also offers desired physical slots and logical HEA ports.
	 */
	public List<ValueDescriptor> getAlternateLoadSourceDescriptorsList() {
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();

		descriptors.add(new ValueDescriptor("AltLoadSource" + NONE, NONE));
		descriptors.addAll(makeIODescriptors(true));
		descriptors.addAll(makeIODescriptors(false));
		descriptors.addAll(makeSRIOVFCOEDescriptors());
		descriptors.addAll(makeSRIOVEthernetDescriptors());
		descriptors.addAll(makeVethDescriptors("AltLoadSource"));
		descriptors.addAll(makeVSCSIDescriptors("AltLoadSource"));
		descriptors.addAll(makeVFCDescriptors("AltLoadSource"));
		descriptors.addAll(makeLHEADescriptors());

		return descriptors;
	}

	/**
	 * The HMC entry comes first and there is no NONE entry, so the console always has a choice.
	 */
	public List<ValueDescriptor> getConsoleDescriptorsList() {
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();

		descriptors.addAll(m_consoleTypes);
		descriptors.addAll(makeLHEADescriptors());
		descriptors.addAll(makeVethDescriptors("Console"));
		descriptors.addAll(makeSRIOVEthernetDescriptors());
		descriptors.addAll(makeVSCSIDescriptors("Console"));
		descriptors.addAll(makeVFCDescriptors("Console"));
		descriptors.addAll(makeIODescriptors(true));

		return descriptors;
	}

	public List<ValueDescriptor> getAlternateConsoleDescriptorsList() {
		// The size passed in is only an initial capacity and does not limit the list.
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>(m_taggedIOMap.size() + 1);
		descriptors.add(new ValueDescriptor("AltConsole" + index++ + NONE, NONE));
		descriptors.addAll(makeVethDescriptors("AltConsole"));
		descriptors.addAll(makeSRIOVEthernetDescriptors());
		descriptors.addAll(makeVSCSIDescriptors("AltConsole"));
		descriptors.addAll(makeVFCDescriptors("AltConsole"));
		descriptors.addAll(makeIODescriptors(true));

		return descriptors;
	}

	/**
	 * ECS offers the same choices as the alternate console, with keys still built from the
	 * "AltConsole" suffix.
	 */
	public List<ValueDescriptor> getEcsDescriptorsList() {
		return getAlternateConsoleDescriptorsList();
	}

	public ValueDescriptor[] getLoadSourceDescriptors() {
		List<ValueDescriptor> descriptors = getLoadSourceDescriptorsList();
		return descriptors.toArray(new ValueDescriptor[descriptors.size()]);
	}

	public ValueDescriptor[] getAlternateLoadSourceDescriptors() {
		List<ValueDescriptor> descriptors = getAlternateLoadSourceDescriptorsList();
		return descriptors.toArray(new ValueDescriptor[descriptors.size()]);
	}

	public ValueDescriptor[] getConsoleDescriptors() {
		List<ValueDescriptor> descriptors = getConsoleDescriptorsList();
		return descriptors.toArray(new ValueDescriptor[descriptors.size()]);
	}

	public ValueDescriptor[] getAlternateConsoleDescriptors() {
		List<ValueDescriptor> descriptors = getAlternateConsoleDescriptorsList();
		return descriptors.toArray(new ValueDescriptor[descriptors.size()]);
	}

	public ValueDescriptor[] getEcsDescriptors() {
		return getAlternateConsoleDescriptors();
	}

	public Object getTag(TaggedIOType taggedIOType) {
		return m_currentTags.get(taggedIOType);
	}

	public void setTagByDRCorSlotorPort(TaggedIOType type, String desc) {
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "setTagByDRCorSlotorPort desc: " + desc);
		// A null desc throws NullPointerException here; HMC is accepted only for CONSOLE, other
		// roles pass it on to parsing.
		if (desc.equals(NONE)) {
			clearTag(type);
			return;
		} else if (desc.equals(HMC)) {
			if (type.equals(TaggedIOType.CONSOLE)) {
				setTag(type, HMC);
				return;
			}
		}

		try {
			int drc = Integer.parseInt(desc);
			// Values from 65535 up are DRC indexes of physical slots or HEA ports; smaller ones are virtual slot numbers
			if (drc >= 65535) {
				// Searches physical slots, desired slots, then HEA ports; each break leaves only
				// its own loop, so a match in a later list overrides one found earlier.
				List<Object> io = get(IOType.IO);

				for (Object bean : io) {
					PIIOSlotDataBean slot = (PIIOSlotDataBean) bean;

					try {
						// Slot DRC indexes are decimal strings; one that does not parse is skipped
						// after printing the trace.
						int slotDrc = Integer.parseInt(slot.getDrcIndex());
						if (slotDrc == drc) {
							setTag(type, slot);
							break;
						}
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}

				List<Object> dio = get(IOType.IO_DESIRED);

				for (Object bean : dio) {
					PIIOSlotDataBean slot = (PIIOSlotDataBean) bean;

					try {
						int slotDrc = Integer.parseInt(slot.getDrcIndex());
						if (slotDrc == drc) {
							setTag(type, slot);
							break;
						}
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				}

				List<Object> hea = get(IOType.HEA);

				int drcIndex;

				for (Object bean : hea) {
					LHEAEntry heaEntry = (LHEAEntry) bean;

					try {
						// HEA DRC indexes are hexadecimal, e.g. "1000F" becomes 65551 before
						// comparing with the decimal drc.
						drcIndex = Integer.valueOf(heaEntry.getLogicalPortDrcIndex(), 16);

						if (drcIndex == drc) {
							setTag(type, heaEntry);
							break;
						}

					} catch (NumberFormatException e) {
						e.printStackTrace();
					}

				}
			} else {
				List<Object> vio = get(IOType.VIO);

				// No break here, so when several virtual slots share the number, the last one
				// wins; if none matches, the previous tag stays.
				for (Object bean : vio) {
					PIVirtualSlotDataBean slot = (PIVirtualSlotDataBean) bean;

					if (slot.getSlotNumber().intValue() == drc) {
						setTag(type, slot);
					}
				}
			}
		} catch (NumberFormatException e) {
			// Any text that is not an integer, apart from NONE and the console HMC case, clears
			// the tag.
			e.printStackTrace();
			clearTag(type);
		}
	}

	public void setTag(TaggedIOType type, Object bean) {

		// A null bean throws NullPointerException; passing NONE is the same as calling clearTag.
		if (bean.equals(NONE)) {
			clearTag(type);
			return;
		}

		m_currentTags.put(type, bean);

		if (type == TaggedIOType.LOAD_SOURCE) {
			boolean io = (bean instanceof PIIOSlotDataBean);
			m_taggedIOInfoBits.set(0, !io);
		} else if (type == TaggedIOType.ALT_LOAD_SOURCE) {
			// For this role an LHEA port counts like a physical slot, so its bit stays false.
			boolean io = (bean instanceof PIIOSlotDataBean) || (bean instanceof LHEAEntry);
			m_taggedIOInfoBits.set(1, !io);
		} else if (type == TaggedIOType.CONSOLE) {
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "setTag bean: " + bean);
			if (bean.equals(HMC)) {
				m_taggedIOInfoBits.set(2, false);
			}
			if ((bean instanceof PIIOSlotDataBean) || (bean instanceof LHEAEntry)) {
				m_taggedIOInfoBits.set(2, false);
			} else {
				m_taggedIOInfoBits.set(2, true);
			}
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "setTag m_taggedIOInfoBits: " + m_taggedIOInfoBits);
		} else if (type == TaggedIOType.ALT_CONSOLE) {
			boolean io = (bean instanceof PIIOSlotDataBean);
			m_taggedIOInfoBits.set(3, !io);
		} else if (type == TaggedIOType.ECS) {
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "setTag Bean ofr ECS: " + bean);
			if ((bean instanceof PIIOSlotDataBean) || (bean instanceof LHEAEntry)) {
				m_taggedIOInfoBits.set(4, false);
			} else {
				m_taggedIOInfoBits.set(4, true);
			}
		}
	}

	public void clearTag(TaggedIOType type) {
		m_currentTags.put(type, NONE);

		if (type == TaggedIOType.LOAD_SOURCE) {
			m_taggedIOInfoBits.set(0, Boolean.FALSE);
		} else if (type == TaggedIOType.ALT_LOAD_SOURCE) {
			m_taggedIOInfoBits.set(1, Boolean.FALSE);
		} else if (type == TaggedIOType.CONSOLE) {
			m_taggedIOInfoBits.set(2, Boolean.FALSE);
		} else if (type == TaggedIOType.ALT_CONSOLE) {
			m_taggedIOInfoBits.set(3, Boolean.FALSE);
		} else if (type == TaggedIOType.ECS) {
			m_taggedIOInfoBits.set(4, Boolean.FALSE);
		}

	}

	public Boolean[] getTaggedIOInfo() {
		List<Boolean> bits = new ArrayList<Boolean>(m_taggedIOInfoBits.size());

		// Always returns six entries; only positions 0 to 4 are written by setTag and clearTag.
		for (int i = 0; i < 6; i++) {
			bits.add(m_taggedIOInfoBits.get(i) ? Boolean.TRUE : Boolean.FALSE);
		}
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "getTaggedIOInfo() bits: " + bits);
		return bits.toArray(new Boolean[bits.size()]);
	}

	/**
	 * Virtual slots give their slot number, physical slots their decimal DRC index, HEA ports
	 * their hexadecimal DRC index, and the HMC 1; NONE, SR-IOV ports, null and unparsable values
	 * give 0.
	 */
	public long getDrcIndex(TaggedIOType taggedIOType) {
		Object tag = getTag(taggedIOType);

		if (tag instanceof PIVirtualSlotDataBean) {
			PIVirtualSlotDataBean slot = (PIVirtualSlotDataBean) tag;
			return slot.getSlotNumber().longValue();
		} else if (tag instanceof PIIOSlotDataBean) {
			PIIOSlotDataBean slot = (PIIOSlotDataBean) tag;
			String drc = slot.getDrcIndex();
			try {
				if (drc == null) {
					return 0;
				}
				return Long.parseLong(drc);
			} catch (NumberFormatException e) {
				e.printStackTrace();
				return 0;
			}
		} else if (tag instanceof LHEAEntry) {
			LHEAEntry hea = (LHEAEntry) tag;
			String drc = hea.getLogicalPortDrcIndex();
			try {
				if (drc == null) {
					return 0;
				}
				// Hex values above 7FFFFFFF, e.g. "80000000", overflow Integer.valueOf, throw, and
				// so return 0.
				return Integer.valueOf(drc, 16).longValue();
			} catch (NumberFormatException e) {
				e.printStackTrace();
				return 0;
			}
		} else if (HMC.equals(tag)) {
			return 1;
		}

		return 0;
	}

	@Override
	public String toString() {
		return new StringBuilder().append("TaggedIOContainer m_currentTags: ").append(m_currentTags).append("    ")
				.append("m_taggedIOInfoBits: ").append(m_taggedIOInfoBits).toString();
	}

	// / private methods

	private void buildConsoleTypes() {
		m_consoleTypes.add(new ValueDescriptor(HMC, HMC));
	}

	/**
	 * Must run after HMC and NONE are loaded: NONE clears four roles and the console is tagged
	 * with the HMC text.
	 */
	private void setTags() {
		setTag(TaggedIOType.LOAD_SOURCE, NONE);
		setTag(TaggedIOType.ALT_LOAD_SOURCE, NONE);
		setTag(TaggedIOType.CONSOLE, HMC);
		setTag(TaggedIOType.ALT_CONSOLE, NONE);
		setTag(TaggedIOType.ECS, NONE);
	}

	/**
	 * Keys are DRC index, dash, counter, e.g. DRC "21010201" with counter 3 gives "21010201-3";
	 * the text is DRC name plus best known description, and no user object is attached.
	 */
	private List<ValueDescriptor> makeIODescriptors(boolean required) {
		IOType type = (required ? IOType.IO : IOType.IO_DESIRED);
		List<Object> io = get(type);
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>(io.size());

		for (Object object : io) {
			PIIOSlotDataBean slot = (PIIOSlotDataBean) object;
			String drc = slot.getDrcIndex();
			String desc = slot.getDrcName() + " " + slot.getBestKnownDescription();
			descriptors.add(new ValueDescriptor(drc + "-" + (index++), desc));
		}

		return descriptors;
	}

	private List<ValueDescriptor> makeVethDescriptors(String suffix) {
		List<Object> veth = get(IOType.VIO);

		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>(veth.size());
		for (Object object : veth) {
			PIVirtualEthernetDataBean slot = null;
			if (object instanceof PIVirtualEthernetDataBean) {
				slot = (PIVirtualEthernetDataBean) object;
				String slotnum = slot.getSlotNumber().toString();
				String desc = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIRTUAL_ETHERNET_ADAPTER",
						"Virtual Ethernet {0}", new Object[0]) + " (" + slotnum + ")";
				descriptors.add(new ValueDescriptor(slotnum + "-" + suffix, desc));
			}
		}
		return descriptors;
	}

	private List<ValueDescriptor> makeLHEADescriptors() {
		List<Object> hea = get(IOType.HEA);

		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>(hea.size());
		for (Object object : hea) {
			LHEAEntry slot = (LHEAEntry) object;
			// Converts the hexadecimal logical port DRC index to decimal, the form
			// setTagByDRCorSlotorPort compares, e.g. "1000F" gives "65551"; a non-hex value throws
			// NumberFormatException here.
			String drc = Integer.valueOf(slot.getLogicalPortDrcIndex(), 16).toString();
			String desc = LHEA_DESC + ": " + slot.getPhysicalLocation() + " - " + slot.getPhysicalPortLocation() + " ("
					+ HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LHEA_PORT_DESC", "Logical Port {0}",
							new Object[] { slot.getLogicalPortId() })
					+ ")";
			descriptors.add(new ValueDescriptor(drc + "-" + index++, desc));
		}

		return descriptors;
	}

	public void setFullSystemIoSlots(List<PIIOSlotDataBean> ioSlotDataBeans) {
		this.ioSlotDataBeans = ioSlotDataBeans;
	}

	public void setFullSystemHeaEntries(List<LHEAEntry> lheaEntries) {
		this.lheaEntries = lheaEntries;
	}

	/**
	 * setFullSystemIoSlots must be called first, or ioSlotDataBeans.size() throws
	 * NullPointerException; IO is always replaced by a copy, while HEA is replaced only for a full
	 * system profile with HEA entries set, and left as is otherwise.
	 */
	public void setFullSystemProfile(boolean fullSystemProfile) {
		List<Object> slots = new ArrayList<Object>(ioSlotDataBeans.size());
		slots.addAll(ioSlotDataBeans);
		updateAll(TaggedIOContainer.IOType.IO, slots);

		if (fullSystemProfile && null != lheaEntries) {
			List<Object> lheas = new ArrayList<Object>(lheaEntries.size());
			lheas.addAll(lheaEntries);
			updateAll(TaggedIOContainer.IOType.HEA, lheas);
		}
	}

	/**
	 * Only SRIOVLogicalPort2 entries of logical port type 1, which makeSRIOVValueDescriptor labels
	 * Ethernet, become choices; other objects are skipped without a message.
	 */
	private List<ValueDescriptor> makeSRIOVEthernetDescriptors() {
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();

		List<Object> sriovLogicalPorts = (List<Object>) get(IOType.SRIOV_ETH);
		System.out.println("[FNORD] TaggedIOContainer processing " + sriovLogicalPorts.size() + " Logical Port(s)");
		for (Object o : sriovLogicalPorts) {
			if (o instanceof SRIOVLogicalPort2) {
				SRIOVLogicalPort2 port = (SRIOVLogicalPort2) o;
				UnsignedInt8 type = port.getLogicalPortType();
				if (type != null && type.equals(new UnsignedInt8((short) 1))) {
					descriptors.add(makeSRIOVValueDescriptor(port));
				} else {
					System.out.println("[FNORD] TaggedIOContainer: Logical Port " + port.getLocation()
							+ " is not an ethernet port.");
				}
			}
		}

		return descriptors;
	}

	/**
	 * Key and display text are the same composed string, with the port as user object; a type
	 * other than 1 or 3 adds no type label, and a null port gives an "Unknown" entry without user
	 * object.
	 */
	private ValueDescriptor makeSRIOVValueDescriptor(SRIOVLogicalPort2 port) {
		ValueDescriptor value;
		if (port == null) {
			value = new ValueDescriptor("Unknown", "Unknown");
		} else {
			StringBuilder name = new StringBuilder();
			name.append("SRIOV Logical Port");
			UnsignedInt8 type = port.getLogicalPortType();
			if (type != null) {
				if (type.equals(new UnsignedInt8((short) 1))) {
					name.append(" (Type: Ethernet)");
				} else if (type.equals(new UnsignedInt8((short) 3))) {
					name.append(" (Type: FCOE)");
				}
			}
			String drcName = port.getDrcName();
			name.append(" (DRC Name: " + drcName + ")");
			String location = port.getLocation();
			name.append(" (Location: " + location + ")");
			UnsignedInt16 slot = port.getSlotNumber();
			name.append(" (Slot: " + slot + ")");
			value = new ValueDescriptor(name.toString(), name.toString());
			value.setUserObject(port);
		}
		return value;
	}

	/**
	 * Same filter as the Ethernet list but for logical port type 3, which makeSRIOVValueDescriptor
	 * labels FCOE.
	 */
	private List<ValueDescriptor> makeSRIOVFCOEDescriptors() {
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();

		List<Object> sriovLogicalPorts = (List<Object>) get(IOType.SRIOV_FCOE);

		System.out.println("[FNORD] TaggedIOContainer processing " + sriovLogicalPorts.size() + " Logical Port(s)");
		for (Object o : sriovLogicalPorts) {
			if (o instanceof SRIOVLogicalPort2) {
				SRIOVLogicalPort2 port = (SRIOVLogicalPort2) o;
				UnsignedInt8 type = port.getLogicalPortType();
				if (type != null && type.equals(new UnsignedInt8((short) 3))) {
					descriptors.add(makeSRIOVValueDescriptor(port));
				} else {
					System.out.println("[FNORD] TaggedIOContainer: Logical Port " + port.getLocation()
							+ " is not a FibreChannel port.");
				}
			}
		}

		return descriptors;
	}

}
