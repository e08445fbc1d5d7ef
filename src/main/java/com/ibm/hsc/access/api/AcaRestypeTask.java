package com.ibm.hsc.access.api;

import java.util.HashMap;

/**
 * One line of the web UI access mapping of a command: the resource type and task that the
 * command with these options (name to value) stands for.
 */
public class AcaRestypeTask
{
	private String m_resourceType;
	private String m_taskName;
	private HashMap m_optionMap;

	public AcaRestypeTask(String resourceType, String taskName, HashMap optionMap)
	{
		m_resourceType = resourceType;
		m_taskName = taskName;
		m_optionMap = optionMap;
	}

	public String getResourceType()
	{
		return m_resourceType;
	}

	public String getTaskName()
	{
		return m_taskName;
	}

	public HashMap getOptionMap()
	{
		return m_optionMap;
	}
}
