package com.ibm.hsc.common.util;

/**
 * A range of managed system firmware versions, from major.minor low to major.minor high
 * (both included), as the version compatibility table of MsVersionInfo lists them.
 */
public class MsVersionRange
{
	private final int m_majorLow;
	private final int m_minorLow;
	private final int m_majorHigh;
	private final int m_minorHigh;

	public MsVersionRange(int majorLow, int minorLow, int majorHigh, int minorHigh)
	{
		m_majorLow = majorLow;
		m_minorLow = minorLow;
		m_majorHigh = majorHigh;
		m_minorHigh = minorHigh;
	}

	public String toString()
	{
		return m_majorLow + "." + m_minorLow + "-" + m_majorHigh + "." + m_minorHigh;
	}
}
