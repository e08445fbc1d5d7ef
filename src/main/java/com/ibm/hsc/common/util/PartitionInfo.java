package com.ibm.hsc.common.util;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * A partition as CIMUtils lists it: its name, state, whether it is excluded from service
 * surveillance, whether its managed system is partitioned (not in SMP, full system mode), and its
 * user defined name.
 */
public class PartitionInfo
{
	private String m_name;
	private UnsignedInt8 m_state;
	private boolean m_noSFP;
	private boolean m_partitioned;
	private String m_userDefinedName;

	public PartitionInfo(String name, UnsignedInt8 state, boolean noSFP, boolean partitioned, String userDefinedName)
	{
		m_name = name;
		m_state = state;
		m_noSFP = noSFP;
		m_partitioned = partitioned;
		m_userDefinedName = userDefinedName;
	}

	public String getName()
	{
		return m_name;
	}

	public UnsignedInt8 getState()
	{
		return m_state;
	}

	public boolean isNoSFP()
	{
		return m_noSFP;
	}

	public boolean isPartitioned()
	{
		return m_partitioned;
	}

	public String getUserDefinedName()
	{
		return m_userDefinedName;
	}
}
