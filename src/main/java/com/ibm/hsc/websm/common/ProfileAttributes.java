package com.ibm.hsc.websm.common;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * The attributes of one partition profile for the websm profile objects, as LparAttributes
 * gives them for a partition. A profile key has the form "lparId~IBMHSC_Partition~settingId~"
 * (ProfileUtils builds it so); the managed system is the part of lparId after its first "*",
 * as in LparAttributes.
 */
public class ProfileAttributes {

	private String _profKey = null;
	private String _hostName = null;
	private PILPARProfileDataBean _profBean = null;

	public ProfileAttributes(PILPARProfileDataBean bean) {
		_profBean = bean;
	}

	public ProfileAttributes(String profKey, String host) {
		_profKey = profKey;
		_hostName = host;
	}

	/**
	 * Reads the profile from its managed system and returns the attributes asked for (all
	 * when keys is null or empty), with the profile key under "Name".
	 */
	public Hashtable getAttributes(String[] keys) throws PIHscClientException {
		String[] parts = _profKey.split("~");
		String lparId = parts[0];
		String settingId = (parts.length > 2) ? parts[2] : "";
		String cecName = lparId.substring(lparId.indexOf("*") + 1);
		PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance(_hostName, WSMCommonUtil.R5_NAMESPACE)
				.createCECClient(cecName, true);
		_profBean = null;
		if (cecClient != null) {
			Vector beans = cecClient.getLPARProfileDataBeans("%GET_ALL_PROF%", true, new Vector());
			for (Iterator it = (beans == null) ? null : beans.iterator(); it != null && it.hasNext();) {
				PILPARProfileDataBean bean = (PILPARProfileDataBean) it.next();
				if (settingId.equals(bean.getSettingId()) && lparId.equals(bean.getLparId())) {
					_profBean = bean;
					break;
				}
			}
		}
		Hashtable attrs = getBeanInfo(keys);
		if (attrs == null) {
			attrs = new Hashtable();
		}
		attrs.put("Name", _profKey);
		attrs.put(WSMCommonUtil.NAME_SPACE, WSMCommonUtil.R5_NAMESPACE);
		return attrs;
	}

	/**
	 * The bean's values of the keys asked for (all keys when keys is null or empty); "name" is
	 * the profile's name, the websm profile object's properties (ending in "_PROP") are the
	 * profile's path, whether it is its partition's default profile and its boot mode. Null
	 * when no profile is loaded.
	 */
	public Hashtable getBeanInfo(String[] keys) {
		if (_profBean == null) {
			return null;
		}
		if (keys == null || keys.length == 0) {
			keys = PILPARProfileDataBean.getAllKeys();
		}
		Hashtable attrs = new Hashtable();
		for (int i = 0; i < keys.length; i++) {
			Object value = "name".equals(keys[i]) ? _profBean.getName() : propertyValue(keys[i]);
			if (value != null) {
				attrs.put(keys[i], value);
			}
		}
		return attrs;
	}

	private Object propertyValue(String key) {
		if ("cimObjectPath_PROP".equals(key)) {
			CIMObjectPath path = new CIMObjectPath("IBMHSC_LparProfile", WSMCommonUtil.R5_NAMESPACE);
			path.addKey("PartitionName", new CIMValue(_profBean.getLparId()));
			path.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
			path.addKey("SettingID", new CIMValue(_profBean.getSettingId()));
			return path;
		}
		if ("isDefaultProfile_PROP".equals(key)) {
			return _profBean.isDefaultProfile();
		}
		if ("bootMode_PROP".equals(key)) {
			return (_profBean.getBootMode() == null) ? null : new Short(_profBean.getBootMode().shortValue());
		}
		return _profBean.containsKey(key) ? _profBean.getProperty(key) : null;
	}

	/** The profile read by the last getAttributes (or given to the constructor). */
	public PILPARProfileDataBean getDataBean() {
		return _profBean;
	}
}
