package com.ibm.hsc.common.util;

/**
 * A changeable int, for methods that hand a value back through a parameter.
 */
public class IntegerWrapper
{
	private int m_value;

	public IntegerWrapper(int value)
	{
		m_value = value;
	}

	public int intValue()
	{
		return m_value;
	}

	public void setValue(int value)
	{
		m_value = value;
	}

	public String toString()
	{
		return Integer.toString(m_value);
	}
}
