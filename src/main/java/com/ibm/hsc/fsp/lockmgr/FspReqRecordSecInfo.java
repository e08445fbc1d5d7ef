package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HexDump;

/**
 * Corresponds to one section. For each FspReqRecordInfo, there are a number of FspReqRecordSecInfo.
 * This one consists of:
 * <ul>
 * <li> 1) sec info, consists of:
 *         (a) sec lock scale
 *         (b) sec lock length
 * <li> 2) position in the resource record
 * <li> 3) pointer to the lock value in the resource record.
 * </ul>
 * Thus for a particular resource record, sec lock value can be calculated by information here.
 */
public class FspReqRecordSecInfo
{
	private int mSecLockScale;
	private int mSecLockLength;
	
	/**
	 * The startIndex within its whole resource record.
	 */
	private int mSecStartIndex;
	
	/**
	 * This is the record body shared by all sections of one record, not a copy. This section reads
	 * mSecLockLength bytes starting at mSecStartIndex.
	 */
	private byte[] mSecValues = null;
	
	private static final int LOCK_SCALE_NOT_LOCK_ALL = 0;
	private static final int LOCK_SCALE_LOCK_ALL = 1;
	/**
	 * Scale 3 has no constant; isRelated() handles it like scale 0.
	 */
	private static final int LOCK_SCALE_LOCK_ALL_SAME_SIZE = 2;
	
	public static boolean sEnableDebug = false;
	
	
	/**
	 * Ctor for FspReqRecordSecInfo.
	 * 
	 * @param secLockScale value saved to speed up operation.
	 * @param secLockLength value saved to speed up operation.
	 * @param secStartIndex index within the whole resource record.
	 * @param secValues pointer to the lock value
	 */
	public FspReqRecordSecInfo(int secLockScale, int secLockLength, int secStartIndex, byte[] secValues)
	{
		mSecLockScale = secLockScale;
		mSecLockLength = secLockLength;
		mSecStartIndex = secStartIndex;
		mSecValues = secValues;
	}
	

	/**
	 * @return the mSecLockScale
	 */
	public int getSecLockScale()
	{
		return mSecLockScale;
	}


	/**
	 * @return the mSecLockLength
	 */
	public int getSecLockLength()
	{
		return mSecLockLength;
	}
	
	
	/**
	 * return the byte array that represent the lock value within this section info.
	 * @return a copy of this section's lock value bytes
	 */
	public byte[] getSecLockValue()
	{
		// mSecStartIndex + mSecLockLength must not exceed the body length.
		byte[] retValue = new byte[mSecLockLength]; 
		
		for (int iter = 0; iter < mSecLockLength; iter++)
		{
			retValue[iter] = mSecValues[mSecStartIndex + iter];
		}
		
		return retValue;
	}
	
	
	/**
	 * Determine whether this sec info is related to the incoming sec info.
	 *    LOCK_SCALE_NOT_LOCK_ALL: regular, same length and same value needed
	 *    LOCK_SCALE_LOCK_ALL: related to any incoming sec
	 *    LOCK_SCALE_LOCK_ALL_SAME_SIZE: related to any incoming sec of the same length
	 * 
	 * @param recSecInfo -- incoming sec info.
	 * @return true -- they are related, or overlap; false -- they are not.
	 */
	public boolean isRelated(FspReqRecordSecInfo recSecInfo)
	{
		boolean retValue = false;
		
		do
		{
			logDebug("isRelated() -> this = " + this + ", recSecInfo = " + recSecInfo);
			
			// Set before the checks, so a pair that passes all of them ends up related.
			retValue = true;
			
			int secLockScale = recSecInfo.getSecLockScale();
			
			// Checked first, so a lock-all section matches regardless of length or value.
			if (mSecLockScale == LOCK_SCALE_LOCK_ALL || secLockScale == LOCK_SCALE_LOCK_ALL)
			{
				// if either side locks all, it is ok to return true
				logDebug("isRelated() <- one of lock scale is lock all, just return true.");
				return retValue;
			}
			
			else if ((mSecLockScale == LOCK_SCALE_LOCK_ALL_SAME_SIZE || secLockScale == LOCK_SCALE_LOCK_ALL_SAME_SIZE) 
					&& (mSecLockLength == recSecInfo.getSecLockLength()))
			{
				// if either side set an set whole section of same size, and they have the same size, it is ok to return true
				logDebug("isRelated() <- one of lock scale is lock all with same size, and they have same sec length, just return true.");
				return retValue;
			}
			
			else if (mSecLockLength != recSecInfo.getSecLockLength())
			{
				// for these two normal cases, length needs to be the same, else just return false.
				logDebug("isRelated() <- all have lock scale value 0, different sec length, just return false.");
				// Also reached when a same-size scale meets a different length.
				return false;
			}
			
			else if (!haveSameSecValue(recSecInfo.getSecLockValue()))
			{
				// with the same size, only the same values overlap
				logDebug("isRelated() <- all have lock scale value 0, but different sec values, just return false.");
				// The lengths are equal here, which haveSameSecValue() relies on when it indexes
				// the other value.
				return false;
			}
		}
		while (false);
		
		logDebug("isRelated() <- retValue = " + retValue);
		
		return retValue;
	}
	
	
	public String toString()
	{
		return "FspReqRecordSecInfo: secLockScale = " 
			+ mSecLockScale + ", secLockLength = " 
			+ mSecLockLength + ", secLockValue = " 
			+ new HexDump(getSecLockValue());
	}
	
	
	private boolean haveSameSecValue(byte[] secLockValue)
	{
		boolean retValue = true;
		
		byte[] mySecLockValue = this.getSecLockValue();
		
		for (int iter = 0; iter < mySecLockValue.length; iter++)
		{
			byte myByteValue = mySecLockValue[iter];
			byte otherByteValue = secLockValue[iter];
			
			if (myByteValue != otherByteValue)
			{
				retValue = false;
				break;
			}
		}
		
		return retValue;
	}
	
	
	private void logDebug(String message)
	{
		// A static flag shared by all instances; it also gates the section dump in
		// FspReqRecordInfo.toString().
		if (sEnableDebug)
		{
			HMCLogger.log(message);
		}
	}
}
