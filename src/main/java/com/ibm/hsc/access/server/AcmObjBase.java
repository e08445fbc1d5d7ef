package com.ibm.hsc.access.server;

/**
 * The base of the access manager's named objects (users, roles, rule sets, resource groups,
 * registered sub-systems): a name, the sub-system it belongs to (null for none) and the time it
 * was last changed.
 */
class AcmObjBase
{
	protected String m_name;
	protected String m_sSysId;
	protected long m_time = System.currentTimeMillis();

	protected AcmObjBase(String name, String sysId)
	{
		m_name = name;
		m_sSysId = sysId;
	}

	public String getName()
	{
		return m_name;
	}

	public long getModifyTime()
	{
		return m_time;
	}
}
