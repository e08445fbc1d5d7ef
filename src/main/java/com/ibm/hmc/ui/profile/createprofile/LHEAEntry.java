package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hsc.client.PIHEAPhyPortBean;

/**
 * A logical Host Ethernet Adapter port of a profile, as the create/change profile panels edit it:
 * the physical port it is on (adapter, port group, physical port and their locations), the
 * logical port (id, DRC index, location code), its allowed VLAN ids and its MAC address controls.
 */
public class LHEAEntry
{
	private String m_heaId;
	private String m_portGroupId;
	private String m_physicalPortId;
	private String m_physicalLocation;
	private String m_physicalPortLocation;
	private String m_logicalPortId;
	private String m_logicalPortDrcIndex;
	private String m_logicalPortLocCode;
	private String m_allowedVlanIds = "";
	private String m_macAddressRestrict;
	private String[] m_macAddressFilters;

	/** An unassigned entry for a physical port. */
	public LHEAEntry(PIHEAPhyPortBean port)
	{
		m_heaId = str(port.getHeaId());
		m_portGroupId = str(port.getPortGroupId());
		m_physicalPortId = str(port.getPhyPortId());
		m_physicalLocation = str(port.getPhysicalLocation());
		m_physicalPortLocation = str(port.getPhyPortLocCode());
	}

	/** An assigned logical port (values as the beans give them). */
	public LHEAEntry(Object heaId, Object portGroupId, Object physicalPortId, Object logicalPortId,
			Object logicalPortDrcIndex, Object allowedVlanIds, Object physicalLocation)
	{
		m_heaId = str(heaId);
		m_portGroupId = str(portGroupId);
		m_physicalPortId = str(physicalPortId);
		m_logicalPortId = str(logicalPortId);
		m_logicalPortDrcIndex = str(logicalPortDrcIndex);
		m_allowedVlanIds = allowedVlanIds == null ? "" : allowedVlanIds.toString();
		m_physicalLocation = str(physicalLocation);
	}

	/** An assigned logical port with its MAC address controls ("all", "none" or "specify" and its filters). */
	public LHEAEntry(Object heaId, Object portGroupId, Object physicalPortId, Object logicalPortId,
			Object logicalPortDrcIndex, Object allowedVlanIds, Object physicalLocation,
			String macAddressRestrict, String[] macAddressFilters)
	{
		this(heaId, portGroupId, physicalPortId, logicalPortId, logicalPortDrcIndex, allowedVlanIds, physicalLocation);
		m_macAddressRestrict = macAddressRestrict;
		m_macAddressFilters = macAddressFilters;
	}

	private static String str(Object o)
	{
		return o == null ? null : o.toString();
	}

	public String getHeaId()
	{
		return m_heaId;
	}

	public String getPortGroupId()
	{
		return m_portGroupId;
	}

	public String getPhysicalPortId()
	{
		return m_physicalPortId;
	}

	/** Location code of the adapter. */
	public String getPhysicalLocation()
	{
		return m_physicalLocation;
	}

	/** Location code of the physical port. */
	public String getPhysicalPortLocation()
	{
		return m_physicalPortLocation;
	}

	public void setPhysicalPortLocation(String location)
	{
		m_physicalPortLocation = location;
	}

	public String getLogicalPortId()
	{
		return m_logicalPortId;
	}

	public void setLogicalPortId(String id)
	{
		m_logicalPortId = id;
	}

	/** The DRC index of the logical port, in hex. */
	public String getLogicalPortDrcIndex()
	{
		return m_logicalPortDrcIndex;
	}

	public void setLogicalPortDrcIndex(String drcIndex)
	{
		m_logicalPortDrcIndex = drcIndex;
	}

	public String getLogicalPortLocCode()
	{
		return m_logicalPortLocCode;
	}

	public void setLogicalPortLocCode(String locCode)
	{
		m_logicalPortLocCode = locCode;
	}

	/** The allowed VLAN ids, comma separated. */
	public String getAllowedVlanIds()
	{
		return m_allowedVlanIds;
	}

	public void setAllowedVlanIds(String[] vlanIds)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; vlanIds != null && i < vlanIds.length; i++) {
			sb.append(i == 0 ? "" : ",").append(vlanIds[i]);
		}
		m_allowedVlanIds = sb.toString();
	}

	public String getMacAddressRestrict()
	{
		return m_macAddressRestrict;
	}

	public void setMacAddressRestrict(String restrict)
	{
		m_macAddressRestrict = restrict;
	}

	public String[] getMacAddressFilters()
	{
		return m_macAddressFilters;
	}

	public void setMacAddressFilters(String[] filters)
	{
		m_macAddressFilters = filters;
	}

	/**
	 * The entry as the profile's lhea_logical_ports attribute lists it:
	 * adapter/port group/physical port/logical port/allowed VLAN ids.
	 */
	public String getProfileEntry()
	{
		return m_heaId + "/" + m_portGroupId + "/" + m_physicalPortId + "/" + m_logicalPortId + "/" + m_allowedVlanIds;
	}

	public String toString()
	{
		return getProfileEntry();
	}
}
