package com.ibm.hsc.client.rmc;

/**
 * Base of the RMC clients that send class actions to a partition. It keeps the target partition
 * (partition id, machine type and serial of its system) and the results of the last command:
 * the RMC return code, the command return code and the command's standard out and error, and
 * the locale of the answers.
 */
public abstract class RmcClassAction
{
	protected String mLparID = null;
	protected String mMT = null;
	protected String mMS = null;

	protected Integer mRc = null;
	protected Integer mCmdRc = null;
	protected String mStdOut = null;
	protected String mStdErr = null;

	/** The locale in which the partition answers. */
	protected String m_userLoc = "C";

	protected RmcClassAction()
	{
	}

	public Integer getRc()
	{
		return mRc;
	}

	public Integer getCmdRc()
	{
		return mCmdRc;
	}

	public String getStdOut()
	{
		return mStdOut;
	}

	public String getStdErr()
	{
		return mStdErr;
	}
}
