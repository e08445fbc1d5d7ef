package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hsc.common.util.HexDump;

/**
 * Contains the information derived from one lock record.
 *
 */
public class FspReqRecordInfo
{
	/**
	 * The 16 bytes' resource recorder.
	 */
	private byte[] mResBuf = null;
	
	/**
	 * The head byte within record: first bit being persistent lock, second bit being write lock,
	 * then the low 4 bits being number of sections.
	 */
	private byte mRecordHead;
	
	/**
	 * Each FspReqRecord is composed of mRecordSecInfos.length of sections.
	 */
	private FspReqRecordSecInfo[] mRecordSecInfos = null;
	
	private static final int LOCK_RECORD_LEN = 16;
	
	/**
	 * The last 8 bytes of a record, offsets 8 to 15, hold the section lock values.
	 */
	private static final int LOCK_RECORD_BODY_LEN = 8;
	
	private static final int FIRST_BIT_VALUE = 1 << 7;
	private static final int SECOND_BIT_VALUE = 1 << 6;
	
	
	
	public FspReqRecordInfo(FspReqRecord reqRec)
	{
		mResBuf = new byte[LOCK_RECORD_LEN];
		
		reqRec.getFspReqRecord(mResBuf, 0);
		
		init(mResBuf);
	}
	
	
	/**
	 * The caller's array is kept, not copied, and must be at least 16 bytes long.
	 */
	public FspReqRecordInfo(byte[] resBuf)
	{
		mResBuf = resBuf;
		
		init(mResBuf);
	}
	
	
	/**
	 * These are the low 4 bits of the head byte, so a record has 0 to 15 sections.
	 */
	public int getSecNumber()
	{
		return mRecordHead & 0x0f;
	}
	
	
	public FspReqRecordSecInfo getRecordSecInfo(int index)
	{
		FspReqRecordSecInfo retValue = null;
		
		do
		{
			// An index past the section count gives null.
			if (index >= getSecNumber())
			{
				break;
			}
			else
			{
				retValue = mRecordSecInfos[index];
			}
		}
		while (false);
		
		return retValue;
	}
	
	
	/**
	 * To know whether this request record is related to the incoming request record.
	 * Being related means there are overlaps of sections.
	 * 
	 * @param recInfo
	 * @return true if every compared section pair is related
	 */
	public boolean isRelated(FspReqRecordInfo recInfo)
	{
		// Only the first min(section counts) pairs are compared, e.g. 3 sections against 2
		// compares 2 pairs. With zero sections on either side the result is true.
		boolean retValue = true;
		
		
		// it's ok to exit the loop when the catchup section pair are not related, 
		// or there aren't any not related sections above, we can know they are related.
		int secNumToUse = (getSecNumber() <= recInfo.getSecNumber()) ? getSecNumber() : recInfo.getSecNumber(); 
		
		FspReqRecordSecInfo myRecSecInfo = null;
		FspReqRecordSecInfo otherRecSecInfo = null;
		
		for (int iter = 0; iter < secNumToUse; iter++)
		{
			myRecSecInfo = getRecordSecInfo(iter);
			otherRecSecInfo = recInfo.getRecordSecInfo(iter);
			
			if (!myRecSecInfo.isRelated(otherRecSecInfo))
			{
				retValue = false;
				break;
			}
		}
		
		return retValue;
	}
	
	
	public boolean isPersistentLock()
	{
		return ((mRecordHead & FIRST_BIT_VALUE) == FIRST_BIT_VALUE);
	}
	
	
	public boolean isWriteLock()
	{
		return ((mRecordHead & SECOND_BIT_VALUE) == SECOND_BIT_VALUE);
	}
	
	
	public String toString()
	{
		String retValue = "FspReqRecordInfo: "
			+ new HexDump(mResBuf).toString()
			+ "isPersistentLock: " + isPersistentLock()
			+ "\n"
			+ "isWriteLock: " + isWriteLock()
			+ "\n"
			+ "RecSecNumber: " + getSecNumber()
			+ "\n";
		
		if (FspReqRecordSecInfo.sEnableDebug)
		{
			for (int iter = 0; iter < getSecNumber(); iter++)
			{
				retValue += "    " + mRecordSecInfos[iter] + "\n";
			}
		}
		
		return retValue;
	}
	
	
	/**
	 * The head byte is at offset 4. Section descriptors start at offset 5, one nibble per section.
	 */
	private void init(byte[] resBuf)
	{
		// initialize the record head
		mRecordHead = resBuf[4];
		
		byte[] recordBody = new byte[LOCK_RECORD_BODY_LEN];
		
		// copy the record body
		for (int iter = 0; iter < LOCK_RECORD_BODY_LEN; iter++)
		{
			// The body is the second half of the record, offsets 8 to 15.
			recordBody[iter] = mResBuf[LOCK_RECORD_LEN/2 + iter];
		}
		
		// calculating the offset as the index decides where start reading from section start to lock value
		int startIndex = 0;
		
		int secNumber = getSecNumber();
		
		mRecordSecInfos = new FspReqRecordSecInfo[secNumber];
		
		for (int iter = 0; iter < secNumber; iter++)
		{
			// Sections 0 and 1 come from byte 5, sections 2 and 3 from byte 6, and so on.
			byte currByte = resBuf[5 + iter/2];
			int tmpValue = currByte;
			
			// get sectioninfo from the hex number: high nibble for even sections, low nibble for odd ones
			if (iter%2 == 0)
			{
				// The mask drops the sign bits that the byte-to-int conversion adds for bytes of
				// 0x80 and above.
				tmpValue = (tmpValue >> 4) & 0x0f;
			}
			else
			{
				tmpValue = tmpValue & 0x0f;
			}
			
			// First precision, then length
			int secLockScale = getSecLockScale(tmpValue);
			int secLockLength = getSectionLockLength(tmpValue);
			
			FspReqRecordSecInfo secInfo = new FspReqRecordSecInfo(secLockScale, secLockLength, startIndex, recordBody);
			
			// Sections are packed back to back in the body, e.g. lengths 2, 1 and 3 start at 0, 2
			// and 3.
			startIndex +=secLockLength;
			
			mRecordSecInfos[iter] = secInfo;
		}
	}
	
	
	/**
	 * analyze the value to get sectionInfo for the record
	 * Scale values are like
	 * 00	Section's first byte
	 * 01	Whole shared section
	 * 10	Whole section
	 * 11	Unused
	 * @param value
	 * @return mSecLockScale
	 */
	private int getSecLockScale(int value)
	{
		return (value >> 2) & 0x0f;
	}


	/**
	 * analyze the value to get sectionInfo for the record
	 * Length is the low two bits plus one.
	 * @param value
	 * @return mSecLockLength
	 */
	private int getSectionLockLength(int value)
	{
		// Gives a length of 1 to 4.
		return (value & 0x03) + 1;
	}
}
