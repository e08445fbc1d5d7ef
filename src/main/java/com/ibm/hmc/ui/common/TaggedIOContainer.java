/*
 * Keeps, for one partition profile being edited, the I/O adapters grouped by kind and the adapter
 * chosen for each boot and console role, and turns them into ValueDescriptor choice lists. Callers
 * fill the per-kind lists with add, updateAll or setFullSystemProfile, then ask for descriptor
 * lists or arrays for each role. A selection goes in through setTagByDRCorSlotorPort or setTag,
 * which store the chosen object in m_currentTags and update m_taggedIOInfoBits in step.
 * getDrcIndex and getTaggedIOInfo then turn the current tags into a numeric index and a six-entry
 * flag array.
 */
package com.ibm.hmc.ui.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.profile.createprofile.LHEAEntry;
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

public final class TaggedIOContainer
{
	/**
	 * Kinds of adapter list kept in m_taggedIOMap; IO holds required physical slots and IO_DESIRED
	 * holds desired ones, as chosen by makeIODescriptors.
	 */
	public enum IOType
	{
		IO, VIO, HEA, SRIOV_ETH, SRIOV_FCOE, IO_DESIRED, SRIOV_ROCE
	}

	/**
	 * Roles that can be tagged; LOAD_SOURCE through ECS map in declared order to bits 0 to 4 of
	 * m_taggedIOInfoBits.
	 */
	public enum TaggedIOType
	{
		LOAD_SOURCE, ALT_LOAD_SOURCE, CONSOLE, ALT_CONSOLE, ECS
	}

	/**
	 * Label used only in log lines and toString; it has no effect on the tags or lists.
	 */
	private String Name;

	/**
	 * Localized strings serve as display text and as sentinel tag values compared with equals, so
	 * a stored tag of NONE means the role is unset and HMC means the HMC console.
	 */
	private final String HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_TITLE");
	private final String NONE = HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
	private final String VIO_SCSI_DESC = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_SCSI_ADAPTER");
	private final String VIO_FC_DESC = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_FC_ADAPTER");
	private final String LHEA_DESC = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LHEA_DESC");

	/**
	 * Lists are created lazily by get and handed out live, so changes a caller makes to a returned
	 * list change the container.
	 */
	private final Map<IOType, List<Object>> m_taggedIOMap = new HashMap<IOType, List<Object>>();

	/**
	 * Holds one entry per role: the selected bean, or the NONE or HMC string.
	 */
	private final Map<TaggedIOType, Object> m_currentTags = new HashMap<TaggedIOType, Object>();

	private final List<ValueDescriptor> m_consoleTypes = new ArrayList<ValueDescriptor>();

	/**
	 * Bit i is true when role i holds a virtual adapter (or the HMC for the console); bits are
	 * written only by setTag and clearTag.
	 */
	private final BitSet m_taggedIOInfoBits = new BitSet(6);

	private final ValueDescriptor m_none;

	private List<PIIOSlotDataBean> ioSlotDataBeans;
	private List<LHEAEntry> lheaEntries;

	/**
	 * Order matters: m_none must exist before the descriptor lists use it, and setTags runs last
	 * so every role has a value and bit 2 starts true because the console defaults to the HMC.
	 */
	public TaggedIOContainer()
	{
		m_none = new ValueDescriptor(NONE, NONE);
		buildConsoleTypes();
		setTags();
	}

	public void add(IOType type, Object taggedIO)
	{
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "[FNORD] Adding taggedio object [" + type + "]: " + taggedIO + "<"
		        + taggedIO.getClass() + ">");
		// get creates and registers an empty list for a new type, so adding to a type never seen
		// before still lands in the map.
		List<Object> io = get(type);
		io.add(taggedIO);
	}

	public void updateAll(IOType type, List<Object> taggedIO)
	{
		// Replaces the stored list with the caller's list itself, not a copy, so later edits by
		// either side are shared.
		m_taggedIOMap.put(type, taggedIO);
	}

	public void remove(IOType type, Object taggedIO)
	{
		List<Object> io = get(type);
		// Removes only the first equal element; an object that is absent leaves the list
		// unchanged.
		int index = io.indexOf(taggedIO);
		if (index != -1)
		{
			io.remove(index);
		}
	}

	public void removeAll(IOType type)
	{
		// The next get for this type returns a new empty list rather than null.
		m_taggedIOMap.remove(type);
	}

	/**
	 * Does not rerun setTags, so afterwards getTag returns null for every role and all info bits
	 * read false until tags are set again.
	 */
	public void clear()
	{
		m_taggedIOMap.clear();
		m_currentTags.clear();
		m_taggedIOInfoBits.clear();
	}

	public List<ValueDescriptor> makeVSCSIDescriptors()
	{
		List<Object> vio = get(IOType.VIO);
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();
		// Every VIO entry is cast to PIVirtualSlotDataBean, so the VIO list must hold only virtual
		// slot beans; only SCSI ones become choices.
		for (Object object : vio)
		{
			PIVirtualSlotDataBean slot = (PIVirtualSlotDataBean) object;
			if (slot instanceof PIVirtualSCSIDataBean)
			{

				String slotNum = slot.getSlotNumber().toString();
				String SLOT_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT", "Slot {0}", new String[]
				{ slotNum });
				String desc = null;

				desc = VIO_SCSI_DESC + " " + SLOT_LABEL;
				// The value is the slot number as text, e.g. slot 4 gives value "4" with the
				// adapter text followed by the localized slot label.
				ValueDescriptor valD = new ValueDescriptor(slotNum, desc);
				valD.setUserObject(slot);
				descriptors.add(valD);
			}
		}
		return descriptors;
	}

	public List<ValueDescriptor> makeVFCDescriptors()
	{
		List<Object> vio = get(IOType.VIO);
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();
		for (Object object : vio)
		{
			// Same cast rule as makeVSCSIDescriptors; only Fibre Channel virtual slots are kept.
			PIVirtualSlotDataBean slot = (PIVirtualSlotDataBean) object;
			if (slot instanceof PIVirtualFCDataBean)
			{

				String slotNum = slot.getSlotNumber().toString();
				String SLOT_LABEL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT", "Slot {0}", new String[]
				{ slotNum });
				String desc = null;

				desc = VIO_FC_DESC + " " + SLOT_LABEL;
				ValueDescriptor valD = new ValueDescriptor(slotNum, desc);
				valD.setUserObject(slot);
				descriptors.add(valD);
			}
		}
		return descriptors;

	}

	/**
	 * This method returns the current Tagged IO lists for the provided type.
	 * 
	 * @param type
	 *            the tagged IO type
	 * @return the list of tagged IO objects
	 */
	public List<Object> get(IOType type)
	{
		List<Object> list;
		// Missing types get a stored empty list, so callers never receive null and may add to the
		// result.
		if (m_taggedIOMap.containsKey(type))
		{
			list = m_taggedIOMap.get(type);
		}
		else
		{
			list = new ArrayList<Object>();
			updateAll(type, list);
		}
		return list;
	}

	public List<ValueDescriptor> getLoadSourceDescriptorsList()
	{
		// Order seen by the user: None, required physical slots, SR-IOV FC/FCoE ports, virtual
		// Ethernet, virtual SCSI, virtual FC.
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();
		descriptors.add(m_none);
		descriptors.addAll(makeIODescriptors(true));
		descriptors.addAll(makeSRIOVFCOEDescriptors());
		descriptors.addAll(makeVethDescriptors());
		descriptors.addAll(makeVSCSIDescriptors());
		descriptors.addAll(makeVFCDescriptors());
		return descriptors;
	}

	public List<ValueDescriptor> getAlternateLoadSourceDescriptorsList()
	{
		get(IOType.VIO);
		// Wider than the load source list: it also offers desired physical slots, SR-IOV Ethernet
		// ports and logical HEA ports.
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();
		descriptors.add(m_none);
		descriptors.addAll(makeIODescriptors(true));
		descriptors.addAll(makeIODescriptors(false));
		descriptors.addAll(makeSRIOVEthernetDescriptors());
		descriptors.addAll(makeSRIOVFCOEDescriptors());
		descriptors.addAll(makeLHEADescriptors());
		descriptors.addAll(makeVethDescriptors());
		descriptors.addAll(makeVSCSIDescriptors());
		descriptors.addAll(makeVFCDescriptors());
		return descriptors;
	}

	public List<ValueDescriptor> getConsoleDescriptorsList()
	{
		// Starts with the HMC choice instead of None, so the console role offers no empty entry
		// here.
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();
		descriptors.addAll(m_consoleTypes);
		descriptors.addAll(makeVethDescriptors());
		descriptors.addAll(makeSRIOVEthernetDescriptors());
		descriptors.addAll(makeLHEADescriptors());
		descriptors.addAll(makeIODescriptors(true));
		return descriptors;

	}

	public List<ValueDescriptor> getAlternateConsoleDescriptorsList()
	{
		// The size is only an initial capacity; the result is None, virtual Ethernet, logical HEA
		// ports, then required physical slots.
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>(m_taggedIOMap.size() + 1);
		descriptors.add(m_none);
		descriptors.addAll(makeVethDescriptors());
		descriptors.addAll(makeLHEADescriptors());
		descriptors.addAll(makeIODescriptors(true));
		return descriptors;
	}

	public List<ValueDescriptor> getEcsDescriptorsList()
	{
		// The ECS role offers exactly the same choices as the alternate console.
		return getAlternateConsoleDescriptorsList();
	}

	public ValueDescriptor[] getLoadSourceDescriptors()
	{
		List<ValueDescriptor> descriptors = getLoadSourceDescriptorsList();
		return descriptors.toArray(new ValueDescriptor[descriptors.size()]);
	}

	public ValueDescriptor[] getAlternateLoadSourceDescriptors()
	{
		List<ValueDescriptor> descriptors = getAlternateLoadSourceDescriptorsList();
		return descriptors.toArray(new ValueDescriptor[descriptors.size()]);
	}

	public ValueDescriptor[] getConsoleDescriptors()
	{
		List<ValueDescriptor> descriptors = getConsoleDescriptorsList();
		return descriptors.toArray(new ValueDescriptor[descriptors.size()]);
	}

	public ValueDescriptor[] getAlternateConsoleDescriptors()
	{
		List<ValueDescriptor> descriptors = getAlternateConsoleDescriptorsList();
		return descriptors.toArray(new ValueDescriptor[descriptors.size()]);
	}

	public ValueDescriptor[] getEcsDescriptors()
	{
		return getAlternateConsoleDescriptors();
	}

	/**
	 * This methods returns the tagged IO object for the provided tag. If none has been set, none is returned. If the
	 * tag is not supported, null is returned.
	 * 
	 * @param taggedIOType
	 *            the tag to retrieve
	 * @return the tagged IO object
	 */

	public Object getTag(TaggedIOType taggedIOType)
	{
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "in get Tag: taggedIOType:" + taggedIOType);

		HMCLogger.info("GUI_SERVER", "IOCNTNER", "m_currentTags:" + m_currentTags);
		// After construction every role has an entry, so this returns a bean or a sentinel string;
		// null comes back only after clear() or for a role with no entry.
		Object obj = m_currentTags.get(taggedIOType);
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "obj:" + obj);

		return m_currentTags.get(taggedIOType);
	}

	public void setTagByDRCorSlotorPort(TaggedIOType type, String name, Object bean, String desc)
	{
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "setTagByDRCorSlotorPort desc: " + desc + ", type: "
		        + type.toString() + "bean:" + bean + "; name:" + name);

		// desc must not be null; matching NONE clears the role before any bean is inspected.
		if (desc.equals(NONE))
		{
			clearTag(type);
			return;
		}

		String slotType = "";
		// The HMC text is honoured only for CONSOLE; for other roles it falls through to the bean
		// checks below.
		if (desc.equals(HMC) && type.equals(TaggedIOType.CONSOLE))
		{
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "DEVTRACE: setTagByDRCorSlotorPort desc: " + desc + ", type: "
			        + type.toString());
			setTag(type, HMC, "HMC_CONSOLE", name);
			return;
		}

		// The slot-type string picked here decides the info bit in setTag; an unrecognised bean
		// type is filed as PHYSICAL_IO_SLOT, which leaves the bit false.
		if (bean instanceof PIVirtualSlotDataBean)
			setTag(type, bean, "VIRTUAL_IO_STRING", name);
		else if (bean instanceof PIIOSlotDataBean)
			setTag(type, bean, "PHYSICAL_IO_SLOT", name);
		else if (bean instanceof LHEAEntry)
			setTag(type, bean, "LHEA_SLOT", name);
		else if (bean instanceof SRIOVLogicalPort2)
			setTag(type, bean, "SRIOV_LOGICAL_PORT", name);
		else
			setTag(type, bean, "PHYSICAL_IO_SLOT", name);
	}

	/**
	 * This methods sets the provided tag to the provided IO object. Passing NONE as the bean clears the tag.
	 * Clearing or setting tags updates the tagged IO info bit for that tag.
	 * 
	 * @param type
	 *            tagged IO object type to set
	 * @param bean
	 *            IO object to set the tag to
	 */
	public void setTag(TaggedIOType type, Object bean, String slotType, String slotDRC)
	{
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "DEVTRACE: setTag: type:" + type + "slotType:" + slotType + ", bean="
		        + bean);

		// bean must not be null; comparing it with NONE lets callers clear a role by passing the
		// sentinel string.
		if (bean.equals(NONE))
		{
			clearTag(type);
			return;
		}
		m_currentTags.put(type, bean);
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "DEVTRACE: m_currentTags:" + m_currentTags);
		// Only VIRTUAL_IO_STRING sets the role's bit true, except that CONSOLE also accepts
		// HMC_CONSOLE; for example a physical slot as load source sets bit 0 false.
		if (type == TaggedIOType.LOAD_SOURCE)
		{
			if (slotType.equals("VIRTUAL_IO_STRING"))
			{
				m_taggedIOInfoBits.set(0, true);
			}
			else
			{
				m_taggedIOInfoBits.set(0, false);
			}
		}
		else if (type == TaggedIOType.ALT_LOAD_SOURCE)
		{
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "DEVTRACE: type is alt load source");
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "DEVTRACE: bean:" + bean);
			if (slotType.equals("VIRTUAL_IO_STRING"))
			{
				m_taggedIOInfoBits.set(1, true);
			}
			else
			{
				m_taggedIOInfoBits.set(1, false);
			}
		}
		else if (type == TaggedIOType.CONSOLE)
		{
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "DEVTRACE: type console");

			if (slotType.equals("VIRTUAL_IO_STRING") || slotType.equals("HMC_CONSOLE"))
			{
				m_taggedIOInfoBits.set(2, true);
			}
			else
			{
				m_taggedIOInfoBits.set(2, false);
			}
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "setTag m_taggedIOInfoBits: " + m_taggedIOInfoBits);
		}
		else if (type == TaggedIOType.ALT_CONSOLE)
		{
			if (slotType.equals("VIRTUAL_IO_STRING"))
			{
				m_taggedIOInfoBits.set(3, true);
			}
			else
			{
				m_taggedIOInfoBits.set(3, false);
			}
		}
		else if (type == TaggedIOType.ECS)
		{
			if (slotType.equals("VIRTUAL_IO_STRING"))
			{
				m_taggedIOInfoBits.set(4, true);
			}
			else
			{
				m_taggedIOInfoBits.set(4, false);
			}
		}
	}

	public void clearTag(TaggedIOType type)
	{
		// The role keeps an entry holding NONE rather than being removed, so getTag still returns
		// the sentinel.
		m_currentTags.put(type, NONE);
		if (type == TaggedIOType.LOAD_SOURCE)
		{
			m_taggedIOInfoBits.set(0, Boolean.FALSE);
		}
		else if (type == TaggedIOType.ALT_LOAD_SOURCE)
		{
			m_taggedIOInfoBits.set(1, Boolean.FALSE);
		}
		else if (type == TaggedIOType.CONSOLE)
		{
			// Clearing the console sets bit 2 true, the same value setTag gives for the HMC
			// console.
			m_taggedIOInfoBits.set(2, Boolean.TRUE);
		}
		else if (type == TaggedIOType.ALT_CONSOLE)
		{
			m_taggedIOInfoBits.set(3, Boolean.FALSE);
		}
		else if (type == TaggedIOType.ECS)
		{
			m_taggedIOInfoBits.set(4, Boolean.FALSE);
		}
	}

	public Boolean[] getTaggedIOInfo()
	{
		// Always yields six entries even though only bits 0 to 4 are written in this class, so the
		// sixth entry stays false.
		List<Boolean> bits = new ArrayList<Boolean>(m_taggedIOInfoBits.size());
		for (int i = 0; i < 6; ++i)
		{
			bits.add(m_taggedIOInfoBits.get(i) ? Boolean.TRUE : Boolean.FALSE);
		}
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "getTaggedIOInfo() bits: " + bits);
		return bits.toArray(new Boolean[bits.size()]);
	}

	public long getDrcIndex(TaggedIOType taggedIOType)
	{
		Object tag = getTag(taggedIOType);
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "container:" + Name);
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "in TaggedIOContainer getDrcIndex");
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "tag:" + tag);
		// The number depends on the bean kind: virtual slots give their slot number, physical
		// slots their decimal DRC index, logical HEA ports their hex index, the HMC gives 1,
		// SR-IOV ports their config ID, anything else 0.
		if (tag instanceof PIVirtualSlotDataBean)
		{
			PIVirtualSlotDataBean slot = (PIVirtualSlotDataBean) tag;
			return slot.getSlotNumber().longValue();
		}
		if (tag instanceof PIIOSlotDataBean)
		{
			PIIOSlotDataBean slot = (PIIOSlotDataBean) tag;
			String drc = slot.getDrcIndex();
			try
			{
				// A missing or non-numeric DRC index gives 0 instead of an exception, e.g.
				// "21010207" gives 21010207 but "U78" gives 0.
				if (drc == null)
				{
					return 0;
				}
				return Long.parseLong(drc);
			}
			catch (NumberFormatException e)
			{
				e.printStackTrace();
				return 0;
			}
		}
		if (tag instanceof LHEAEntry)
		{
			LHEAEntry hea = (LHEAEntry) tag;
			String drc = hea.getLogicalPortDrcIndex();
			try
			{
				if (drc == null)
				{
					return 0;
				}
				// The logical port index is read as hexadecimal, e.g. "1A" gives 26; a null or bad
				// value gives 0.
				return Integer.valueOf(drc, 16).longValue();
			}
			catch (NumberFormatException e)
			{
				e.printStackTrace();
				return 0;
			}
		}
		// Runs only when the tag is none of the bean types above; the NONE sentinel fails this
		// test and reaches the final branch, which returns 0.
		if (tag.equals(HMC))
		{
			return 1;
		}
		if (tag instanceof SRIOVLogicalPort2)
		{
			HMCLogger.info("GUI_SERVER", "IOCNTNER", " tag is a sriov");
			SRIOVLogicalPort2 port = (SRIOVLogicalPort2) tag;
			UnsignedInt16 configID = port.getConfigId();
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "configID:" + configID);
			return configID.longValue();
		}
		else
		{
			return 0;
		}
	}

	@Override
	public String toString()
	{
		return Name + ":" + "m_taggedIOMap: " + m_taggedIOMap + " " + "m_currentTags: " + m_currentTags + "    "
		        + "m_taggedIOInfoBits: " + m_taggedIOInfoBits;
	}

	/**
	 * Constructs list of console types with HMC
	 */
	private void buildConsoleTypes()
	{
		m_consoleTypes.add(new ValueDescriptor(HMC, HMC));
	}

	/**
	 * This method is used to set all of the tag/info before loading the object. This is done to keep the bitset
	 * synchronized with the tags
	 */
	private void setTags()
	{
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "setTags clear all called:" + Name);
		// Puts every role through setTag so tags and bits start in step: the console holds the HMC
		// with bit 2 true and all other roles hold NONE.
		setTag(TaggedIOType.LOAD_SOURCE, NONE, "", null);
		setTag(TaggedIOType.ALT_LOAD_SOURCE, NONE, "", null);
		setTag(TaggedIOType.CONSOLE, HMC, "HMC_CONSOLE", null);
		setTag(TaggedIOType.ALT_CONSOLE, NONE, "", null);
		setTag(TaggedIOType.ECS, NONE, "", null);
	}

	private List<ValueDescriptor> makeIODescriptors(boolean required)
	{
		// true reads the IO list and false reads IO_DESIRED; every entry is cast to
		// PIIOSlotDataBean.
		IOType type = (required ? IOType.IO : IOType.IO_DESIRED);
		List<Object> io = get(type);
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>(io.size());
		for (Object object : io)
		{
			PIIOSlotDataBean slot = (PIIOSlotDataBean) object;
			String drc = slot.getDrcIndex();
			String desc = slot.getDrcName() + " " + slot.getBestKnownDescription();
			// The value is the raw DRC index string, and the text is the DRC name followed by the
			// best known description.
			ValueDescriptor descriptor = new ValueDescriptor(drc, desc);
			descriptor.setUserObject(slot);
			descriptors.add(descriptor);
		}
		return descriptors;
	}

	private List<ValueDescriptor> makeVethDescriptors()
	{
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "in makeVethDescriptors");
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "This container:" + Name);

		List<Object> veth = get(IOType.VIO);
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>(veth.size());
		for (Object object : veth)
		{
			// Non-Ethernet VIO entries are skipped without a cast, so mixed virtual slot types are
			// allowed here.
			if (object instanceof PIVirtualEthernetDataBean)
			{
				PIVirtualEthernetDataBean slot = (PIVirtualEthernetDataBean) object;
				String slotnum = slot.getSlotNumber().toString();
				// The message is fetched without arguments and the slot number is appended in
				// parentheses, e.g. slot 5 gives value "5" and text ending "(5)".
				String desc = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIRTUAL_ETHERNET_ADAPTER",
				        "Virtual Ethernet {0}", new Object[0])
				        + " (" + slotnum + ")";
				ValueDescriptor descriptor = new ValueDescriptor(slotnum, desc);
				descriptor.setUserObject(slot);
				descriptors.add(descriptor);
			}
		}
		return descriptors;
	}

	private List<ValueDescriptor> makeSRIOVEthernetDescriptors()
	{
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "in makeSRIOVEthernetDescriptors");
		HMCLogger.info("GUI_SERVER", "IOCNTNER", "This container:" + Name);

		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();
		List<Object> sriovLogicalPorts = get(IOType.SRIOV_ETH);
		for (Object o : sriovLogicalPorts)
		{
			// Entries that are not SR-IOV logical ports are skipped, and only Ethernet ports are
			// offered from this list.
			if (o instanceof SRIOVLogicalPort2)
			{
				SRIOVLogicalPort2 port = (SRIOVLogicalPort2) o;
				if (SRIOVUtility.isPortTypeEthernet(port))
				{
					descriptors.add(makeSRIOVValueDescriptor(port));
				}
			}
		}
		return descriptors;
	}

	private ValueDescriptor makeSRIOVValueDescriptor(SRIOVLogicalPort2 port)
	{
		if (port != null)
		{
			StringBuilder name = new StringBuilder();
			name.append("SRIOV Logical Port");
			UnsignedInt8 type = port.getLogicalPortType();
			// A null port type leaves the kind suffix off; a type that is none of the three known
			// kinds also adds no suffix.
			if (type != null)
			{
				if (SRIOVUtility.isPortTypeEthernet(port))
				{
					name.append(" (Ethernet)");
				}
				else if (SRIOVUtility.isPortTypeFC(port))
				{
					name.append(" (FC)");
				}
				else if (SRIOVUtility.isPortTypeFCOE(port))
				{
					name.append(" (FCOE)");
				}
			}
			UnsignedInt16 configID = port.getConfigId();
			// A missing config ID shows as 0 so the value is never null, e.g. an Ethernet port
			// with ID 3 gives value "3" and text "SRIOV Logical Port (Ethernet) (Config ID: 3)".
			if (configID == null)
				configID = new UnsignedInt16(0);
			name.append(" (Config ID: " + configID + ")");

			HMCLogger.info("GUI_SERVER", "IOCNTNER", "logical port id:" + port.getLogicalPortId());
			ValueDescriptor value = new ValueDescriptor(configID.toString(), name.toString());
			value.setUserObject(port);
			HMCLogger.info("GUI_SERVER", "IOCNTNER", "added:" + name);
			return value;
		}
		// A null port still yields a descriptor, with value and text both "Unknown" and no user
		// object.
		return new ValueDescriptor("Unknown", "Unknown");
	}

	private List<ValueDescriptor> makeSRIOVFCOEDescriptors()
	{
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>();
		List<Object> sriovLogicalPorts = get(IOType.SRIOV_FCOE);
		for (Object o : sriovLogicalPorts)
		{
			if (o instanceof SRIOVLogicalPort2)
			{
				SRIOVLogicalPort2 port = (SRIOVLogicalPort2) o;
				// Both Fibre Channel and FCoE port types count as storage ports for the load
				// source lists.
				if (SRIOVUtility.isPortTypeFC(port) || SRIOVUtility.isPortTypeFCOE(port))
					descriptors.add(makeSRIOVValueDescriptor(port));
			}
		}
		return descriptors;
	}

	private List<ValueDescriptor> makeLHEADescriptors()
	{
		List<Object> hea = get(IOType.HEA);
		List<ValueDescriptor> descriptors = new ArrayList<ValueDescriptor>(hea.size());
		for (Object object : hea)
		{
			LHEAEntry slot = (LHEAEntry) object;
			// The hex logical port index is shown in decimal, e.g. "1A" becomes "26"; unlike
			// getDrcIndex, a null or non-hex value throws out of this method.
			String drc = Integer.valueOf(slot.getLogicalPortDrcIndex(), 16).toString();

			String desc = LHEA_DESC
			        + ": "
			        + slot.getPhysicalLocation()
			        + " - "
			        + slot.getPhysicalPortLocation()
			        + " ("
			        + HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LHEA_PORT_DESC", "Logical Port {0}",
			                new Object[]
			                { slot.getLogicalPortId() }) + ")";
			ValueDescriptor descriptor = new ValueDescriptor(drc, desc);
			descriptor.setUserObject(slot);
			descriptors.add(descriptor);
		}
		return descriptors;
	}

	public void setFullSystemIoSlots(List<PIIOSlotDataBean> ioSlotDataBeans)
	{
		// Only stored here; the lists take effect when setFullSystemProfile is called.
		this.ioSlotDataBeans = ioSlotDataBeans;
	}

	public void setFullSystemHeaEntries(List<LHEAEntry> lheaEntries)
	{
		this.lheaEntries = lheaEntries;
	}

	public void setFullSystemProfile(boolean fullSystemProfile)
	{
		// ioSlotDataBeans must have been set beforehand, even when the flag is false, because its
		// size is read first; the copy keeps later container edits out of the caller's list.
		List<Object> slots = new ArrayList<Object>(ioSlotDataBeans.size());
		slots.addAll(ioSlotDataBeans);
		updateAll(IOType.IO, slots);

		// The HEA list is replaced only when entries were supplied; otherwise any existing HEA
		// list is kept.
		if (fullSystemProfile && null != lheaEntries)
		{
			List<Object> lheas = new ArrayList<Object>(lheaEntries.size());
			lheas.addAll(lheaEntries);
			updateAll(IOType.HEA, lheas);
		}

		if (!fullSystemProfile)
		{
			// Force Profile to be Not Full System.
			removeAll(IOType.HEA);
			// For a non-full-system profile both lists are dropped, so later get calls return new
			// empty lists.
			removeAll(IOType.IO);
		}
	}

	public void setName(String name)
	{
		this.Name = name;
	}

	public String getName()
	{
		return this.Name;
	}

}
