package com.ibm.hmc.ui.common;

import com.ibm.ui.framework.AbstractDescriptor;

/**
 * Display entry for one bean property: a key, a type tag, and an optional value and icon. Only the
 * key and type are required by every constructor.
 */
public class BeanDisplayInfo {
	/**
	 * Known values for the type tag. setType and the constructors accept any string, so these are
	 * not enforced.
	 */
	public static final String BOOLEAN = "BOOLEAN";
	public static final String TREE_NODE = "TREENODE";
	public static final String TREE_TABLE_NODE = "TREETABLENODE";
	public static final String NUMBER = "NUMBER";
	public static final String STRING = "STRING";
	public static final String ENUMERATION = "ENUMERATION";

	protected String m_key;
	protected String m_type;
	protected String m_icon;
	protected String m_value;
	/**
	 * No constructor sets this; it stays null until setDescriptor is called.
	 */
	protected AbstractDescriptor m_descriptor;

	public BeanDisplayInfo(String key, String type) {
		super();
		this.m_key = key;
		this.m_type = type;
	}

	public BeanDisplayInfo(String key, String type, String value) {
		super();
		this.m_key = key;
		this.m_type = type;
		this.m_value = value;
	}

	public BeanDisplayInfo(String key, String type, String value, String icon) {
		super();
		this.m_key = key;
		this.m_type = type;
		this.m_value = value;
		this.m_icon = icon;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return m_type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.m_type = type;
	}

	/**
	 * @return the key
	 */
	public String getKey() {
		return m_key;
	}

	/**
	 * @param key
	 *            the key to set
	 */
	public void setKey(String key) {
		this.m_key = key;
	}

	/**
	 * @return the icon
	 */
	public String getIcon() {
		return m_icon;
	}

	/**
	 * @param icon
	 *            the icon to set
	 */
	public void setIcon(String icon) {
		this.m_icon = icon;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return m_value;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		this.m_value = value;
	}

	/**
	 * @return the descriptor
	 */
	public AbstractDescriptor getDescriptor() {
		return m_descriptor;
	}

	/**
	 * @param descriptor
	 *            the descriptor to set
	 */
	public void setDescriptor(AbstractDescriptor descriptor) {
		this.m_descriptor = descriptor;
	}

}
