/*
 * Bundles the data gathered for one partition: its VSP attributes, supported panel function bytes,
 * SRC text, uptime, TPO and, optionally, the NVRAM write count. All values are fixed at
 * construction and are only read back through getters.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class LparVspData
{
	private final FspVspAttr mVspAttr;
	private final byte[] mVspFunctions;
	private final String mSrcData;
	private final UnsignedInt32 mUptime;
	private final UnsignedInt32 mTpo;
	/**
	 * Not final, and null when the five-argument constructor is used.
	 */
	private UnsignedInt64 mLparNvramWriteCount;

	public LparVspData(FspVspAttr vspAttr, byte[] vspFunctions, String srcData, UnsignedInt32 uptime, UnsignedInt32 tpo)
	{
		mVspAttr = vspAttr;
		mVspFunctions = vspFunctions;
		mSrcData = srcData;
		mUptime = uptime;
		mTpo= tpo;
		
	}

	public LparVspData(FspVspAttr vspAttr, byte[] vspFunctions, String srcData, UnsignedInt32 uptime, UnsignedInt32 tpo, UnsignedInt64 lparNvramWriteCount)
	{
		mVspAttr = vspAttr;
		mVspFunctions = vspFunctions;
		mSrcData = srcData;
		mUptime = uptime;
		mTpo= tpo;
		mLparNvramWriteCount = lparNvramWriteCount;
	}
	
	public FspVspAttr getVspAttr()
	{
		return mVspAttr;
	}
	/**
	 * Returns the array held by this object itself, so changes made by a caller are visible to
	 * every later reader.
	 */
	public byte[] getSupportedVspFunctions()
	{
		return mVspFunctions;
	}
	public String getSrcData()
	{
		return mSrcData;
	}

	public UnsignedInt32 getUptime()
	{
		return mUptime;
	}

	public UnsignedInt32 getTpo() { return mTpo;}

	public UnsignedInt64 getLparNvramWriteCount() {	return mLparNvramWriteCount;	}
}
