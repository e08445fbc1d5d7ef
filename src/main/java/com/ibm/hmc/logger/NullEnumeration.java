/*
 * Gives one shared, always empty enumeration: hasMoreElements is false and nextElement throws
 * NoSuchElementException.
 */
package com.ibm.hmc.logger;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * The enumeration of nothing.
 */
public class NullEnumeration implements Enumeration
{
	private static final NullEnumeration INSTANCE = new NullEnumeration();

	/**
	 * Private, so INSTANCE is the only object of this class.
	 */
	private NullEnumeration()
	{
	}

	public static NullEnumeration getInstance()
	{
		return INSTANCE;
	}

	public boolean hasMoreElements()
	{
		return false;
	}

	public Object nextElement()
	{
		throw new NoSuchElementException();
	}
}
