package com.ibm.hsc.access.api;

import java.util.TreeSet;

/**
 * An option of a command in the web UI access mapping, with the values it is given in the
 * mapping (each once, in sorted order). Options are ordered by name.
 */
public class AcaWUIOption implements Comparable
{
	private String m_name;
	private TreeSet m_values = new TreeSet();

	public AcaWUIOption(String name, String value)
	{
		m_name = name;
		addValue(value);
	}

	public String getName()
	{
		return m_name;
	}

	/** Adds the value unless the option has it already. */
	public void addValue(String value)
	{
		if (value != null) {
			m_values.add(value);
		}
	}

	/** The values as fixed by generateValueArray once all are added. */
	private String[] m_valueArray = null;

	/** Fixes the sorted values as the array getValueArray hands out (after the mapping is read). */
	public void generateValueArray()
	{
		m_valueArray = (String[]) m_values.toArray(new String[m_values.size()]);
	}

	/** The values, sorted. */
	public String[] getValueArray()
	{
		if (m_valueArray != null) {
			return m_valueArray;
		}
		return (String[]) m_values.toArray(new String[m_values.size()]);
	}

	public int compareTo(Object o)
	{
		return m_name.compareTo(((AcaWUIOption) o).m_name);
	}

	public String toString()
	{
		return m_name + m_values;
	}
}
