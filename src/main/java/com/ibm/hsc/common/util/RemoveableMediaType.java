package com.ibm.hsc.common.util;

/**
 * The removable media that service data can be saved to.
 */
public final class RemoveableMediaType
{
	public static final RemoveableMediaType FLOPPY = new RemoveableMediaType("FLOPPY");
	public static final RemoveableMediaType DVD = new RemoveableMediaType("DVD");

	private final String m_name;

	private RemoveableMediaType(String name)
	{
		m_name = name;
	}

	public String toString()
	{
		return m_name;
	}
}
