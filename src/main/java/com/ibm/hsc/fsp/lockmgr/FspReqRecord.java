package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hsc.common.util.HscResourceId;

import java.util.Enumeration;

/**
 * One lock record of a lock request to the service processor: the resource locked and the lock
 * type. It is sent as the 16-byte record FspReqRecordInfo reads:
 * <ul>
 * <li>bytes 0-1: the resource category (HscResourceId), most significant byte first; 2-3: 0
 * <li>byte 4: the head: the lock type's persistent (0x80) and write (0x40) bits, and the number
 *     of sections in the low 4 bits
 * <li>bytes 5-7: one nibble per section, high nibble first: the lock scale in bits 2-3 and the
 *     section length less one in bits 0-1
 * <li>bytes 8-15: the section values, back to back
 * </ul>
 * Section 0 holds the number the resource is named by (for example the partition id of
 * "3*cecname") in 2 bytes; a resource without such a number locks the whole category (scale 1).
 * A secondary field value, when set, is a second 2-byte section.
 */
public class FspReqRecord
{
	private static final int LOCK_RECORD_LEN = 16;
	private static final int LOCK_RECORD_BODY_OFFSET = 8;
	private static final int LOCK_TYPE_MASK = 0xC0;
	private static final int SCALE_NOT_LOCK_ALL = 0;
	private static final int SCALE_LOCK_ALL = 1;
	private static final int SECTION_LENGTH = 2;

	private HscResourceId mResId;
	private int mLockType;
	private int mSecFieldValue = -1;

	public FspReqRecord(HscResourceId resId, int lockType)
	{
		mResId = resId;
		mLockType = lockType;
	}

	public int getLockType()
	{
		return mLockType;
	}

	public void setLockType(int lockType)
	{
		mLockType = lockType;
	}

	/** A second section, such as the id of the partition migrating through a VIOS. */
	public void setSecFieldValue(int value)
	{
		mSecFieldValue = value;
	}

	public HscResourceId getResId()
	{
		return mResId;
	}

	/** True when this record locks the given resource (same class, category and keys). */
	public boolean containsRes(HscResourceId resId)
	{
		return resId != null && mResId.getCategory() == resId.getCategory()
			&& mResId.getClassName().equals(resId.getClassName())
			&& mResId.getKeyHash().equals(resId.getKeyHash());
	}

	/** Writes the 16-byte record into buf at offset. */
	public void getFspReqRecord(byte[] buf, int offset)
	{
		for (int i = 0; i < LOCK_RECORD_LEN; i++)
		{
			buf[offset + i] = 0;
		}
		int category = mResId.getCategory();
		buf[offset] = (byte) (category >> 8);
		buf[offset + 1] = (byte) category;
		int resNumber = getResourceNumber();
		int sections = (mSecFieldValue < 0) ? 1 : 2;
		buf[offset + 4] = (byte) ((mLockType & LOCK_TYPE_MASK) | sections);
		int scale0 = (resNumber < 0) ? SCALE_LOCK_ALL : SCALE_NOT_LOCK_ALL;
		int desc0 = (scale0 << 2) | (SECTION_LENGTH - 1);
		int desc1 = (SCALE_NOT_LOCK_ALL << 2) | (SECTION_LENGTH - 1);
		buf[offset + 5] = (byte) ((desc0 << 4) | ((sections > 1) ? desc1 : 0));
		int body = offset + LOCK_RECORD_BODY_OFFSET;
		if (resNumber >= 0)
		{
			buf[body] = (byte) (resNumber >> 8);
			buf[body + 1] = (byte) resNumber;
		}
		if (sections > 1)
		{
			buf[body + 2] = (byte) (mSecFieldValue >> 8);
			buf[body + 3] = (byte) mSecFieldValue;
		}
	}

	/**
	 * The number leading a key value of the form "N*name" (or a numeric key value), -1 when no
	 * key has one.
	 */
	private int getResourceNumber()
	{
		Enumeration values = mResId.getKeyHash().elements();
		while (values.hasMoreElements())
		{
			String value = String.valueOf(values.nextElement());
			int star = value.indexOf('*');
			String number = (star < 0) ? value : value.substring(0, star);
			try
			{
				return Integer.parseInt(number.trim());
			}
			catch (NumberFormatException e)
			{
				// not a numbered resource name; try the next key
			}
		}
		return -1;
	}

	public String toString()
	{
		return "FspReqRecord[" + mResId + ", lockType=" + mLockType + ", secField=" + mSecFieldValue + "]";
	}
}
