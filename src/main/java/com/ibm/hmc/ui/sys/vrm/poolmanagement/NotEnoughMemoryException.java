package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import com.ibm.hsc.client.ReleasePartitionBean;

/**
 * Thrown when a memory pool cannot be created or changed because the managed system has not enough
 * free memory: it carries the partitions whose memory could be released, which the pool tasklets
 * hand to the release resource tasklet.
 */
public class NotEnoughMemoryException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final ReleasePartitionBean m_releaseBean;

	public NotEnoughMemoryException(ReleasePartitionBean releaseBean)
	{
		super("Not enough memory: " + releaseBean.size() + " partition(s) could release memory");
		m_releaseBean = releaseBean;
	}

	public ReleasePartitionBean getReleaseBean()
	{
		return m_releaseBean;
	}
}
