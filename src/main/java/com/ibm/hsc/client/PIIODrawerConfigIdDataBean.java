package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIIODrawerConfigIdDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
	};

	public UnsignedInt16 m_configId;
	public String m_drawerModel;
	public String m_drawerSerialNum;
	public String m_drawerType;
	public String m_loaction_code;
	public String m_plantId;
	public UnsignedInt16 m_rackAddress;
	public UnsignedInt16 m_rackUnit;
	public UnsignedInt8 m_unitStatus;
	public Object m_version;

	public PIIODrawerConfigIdDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public String getDrawerType() {
		return m_drawerType;
	}

	public String getDrawerModel() {
		return m_drawerModel;
	}

	public String getDrawerSerialNum() {
		return m_drawerSerialNum;
	}

	public UnsignedInt16 getConfigId() {
		return m_configId;
	}

	public String getLocationCode() {
		return m_loaction_code;
	}

}
