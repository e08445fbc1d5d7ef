/*
 * Represents one managed system as a row in the managed systems navigator, holding its name,
 * machine type, IP address, serial and an index. getProperty serves the cells, keyed by the same
 * localized labels that ManagedSystemsCollection uses for its column headers, so each row lines up
 * with the name, type and IP columns.
 */
package com.ibm.dpsm.transition.console.wizard.model;

import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public class ManagedSystemsNode extends NavNodeAdapter
{
	public static final String TRANSITION_WIZARD_NODE_TYPE = "TransitionWizardNodeType";
	private static final String[] ICON_IDS = new String[]{};
	private String name;
	private String type;
	private String ipaddress;
	private String serial;
	private int id;
	
	/**
	 * Each node resolves these property IDs from the resource strings, and they must equal the
	 * column names the collection builds from the same keys, because getProperty matches them by
	 * string equality.
	 */
	String m_Name = TransitionHelper.getString("ManagedSystem.Name");
	String m_Type = TransitionHelper.getString("ManagedSystem.Type");
	String m_Ip = TransitionHelper.getString("ManagedSystem.IP");

	
	/**
	 * Leaves every field null and the id at 0.
	 */
	public ManagedSystemsNode()
	{
		
	}
	/**
	 * _id is the collection's running index, separate from nodeId, which goes to the base class.
	 */
	public ManagedSystemsNode(int _id, ManagedSystemsNodeId nodeId, String name, String type, String ipaddress, String serial)
	{
		super( nodeId);
            id=_id;
			this.name = name;
			this.type = type;
			this.ipaddress = ipaddress;
			this.serial = serial;

	}

	/**
	 * The label comes from the index alone, e.g. id 3 gives "MSIMPORT#3".
	 */
	public String getLabel() {
		return "MSIMPORT#"+id;
	}
	
	public List<INavProperty> getProperties() throws NavException
	{
		List<INavProperty> props = new ArrayList<INavProperty>();

		// The order name, type, IP matches the collection's default column order; the serial is
		// stored but never exposed as a property.
		props.add(getProperty(m_Name));
		props.add(getProperty(m_Type));
		props.add(getProperty(m_Ip));


		
		return props;
	}

	public INavProperty getProperty(String propId) throws NavException
	{
		INavProperty prop = null;
		if(propId.equals(m_Name))
		{
			prop = new NavProperty(propId, getName(), 0, this.getClass().getClassLoader(), "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
		}
		else if(propId.equals(m_Type))
		{
			prop = new NavProperty(propId, getType(), 0, this.getClass().getClassLoader(), "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
		}
		else if(propId.equals(m_Ip))
		{
			prop = new NavProperty(propId, getIpaddress(), 0, this.getClass().getClassLoader(), "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
		}
		
		// Any other ID, including one for the serial, yields null.
		return prop;
	}
	
	public INavNodeStyle getNodeStyle()
	{
		return new NavNodeStyle(getNodeType(), ICON_IDS, null, this.getClass().getClassLoader(), "CLASSNAME");

	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}


	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getIpaddress() {
		return ipaddress;
	}
	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}
	public String getSerial() {
		return serial;
	}
	public void setSerial(String serial) {
		this.serial = serial;
	}
	
}
