package com.ibm.hsc.websm.sfp;

import java.io.Serializable;

/**
 * One entry of an ItemDescriptorArray: the entry's name (its index as text) and the text shown
 * for it (a machine's type/serial, name, state or error class).
 */
public class ItemDescriptorElement implements Serializable
{
	private String name;
	private String title;

	public ItemDescriptorElement(String theName, String theTitle)
	{
		name = theName;
		title = theTitle;
	}

	public String getName()
	{
		return name;
	}

	public String getTitle()
	{
		return title;
	}
}
