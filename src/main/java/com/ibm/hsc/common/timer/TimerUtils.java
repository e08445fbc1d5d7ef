package com.ibm.hsc.common.timer;

import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * This is utility helper class
 */

public class TimerUtils {
	public static final boolean sTMUTIL_DEBUG = true;
	public static final String sIDdelimiter = "~~~";

	/**
	 * This is utility function used to convert integer to byte-array in net work (big-endian) order.
	 * @param byteBuf a byte array buffer is used to store the returned bytes. It must not be null.
	 * @param index an index in given byte array where the function starts to put returned bytes. It must be >=0. 
	 * @param value integer value will be put into given byte array.
	 * @return 0 on success. Or -1 if errors.  
	 */
	public static int intToByteArray(byte[] byteBuf, int index, int value)
	{
		// Writes nothing and returns -1 when fewer than 4 bytes remain from index. For example,
		// 0x01020304 is stored as 01 02 03 04, most significant byte first. The byte cast keeps
		// only the low 8 bits of each shift.
		if( byteBuf != null && byteBuf.length >= index+4)
		{
			byteBuf[index]   = (byte) (value >>> 24);
			byteBuf[index+1] = (byte) (value >>> 16);
			byteBuf[index+2] = (byte) (value >>> 8);
			byteBuf[index+3] = (byte) (value);
			return 0;
		}
		else
		{
			return -1;
		}
	}
	
	
	/**
	 * This is utility function used to convert 64 long integer to byte array in network (big-endian) order.
	 * @param byteBuf is a byte array buffer is used to store the returned bytes. It must not be null.
	 * @param index an index in given byte array where the function starts to put returned bytes. It must be >=0. 
	 * @param value long integer value will be put into given byte array.
	 * @return 0 on success. Or -1 if errors.  
	 */
	public static int longToByteArray(byte[] byteBuf, int index, long value)
	{
		// Returns -1 without writing when fewer than 8 bytes remain from index. Otherwise it
		// writes the most significant byte first, as intToByteArray does.
		if( byteBuf != null && byteBuf.length >= index+8 )
		{
			byteBuf[index+0] = (byte) (value >>> 56);
			byteBuf[index+1] = (byte) (value >>> 48);
			byteBuf[index+2] = (byte) (value >>> 40);
			byteBuf[index+3] = (byte) (value >>> 32);
			byteBuf[index+4] = (byte) (value >>> 24);
			byteBuf[index+5] = (byte) (value >>> 16);
			byteBuf[index+6] = (byte) (value >>> 8);
			byteBuf[index+7] = (byte) (value);
			return 0;
		}
		else
		{
			return -1;
		}
	}
	    
	/**
	 * This is utility function used to convert a string to byte array. Please notice, it doesn't put a tailing 0 
	 * in the byte array.
	 * @param byteBuf is a byte array buffer is used to store the returned bytes. It must not be null.
	 * @param index an index in given byte array where the function starts to put returned bytes. It must be >=0. 
	 * @param str a given string to be converted.
	 * @return the number of bytes added into the array. Or -1 if errors.  
	 */
	public static int stringToByteArray(byte[] byteBuf, int index, String str)
	{
		// An empty string is treated as an error and returns -1, not 0.
		if( byteBuf==null || str == null || str.length()<=0 || byteBuf.length < index+str.length())			
		{
			return -1;
		}

		int j = 0;
		int k = index;
		for( ; j < str.length(); j++)
		{
			// The byte cast keeps only the low 8 bits of each char, so only chars up to 0xFF are
			// stored unchanged. For example, 'A' becomes 0x41.
			byteBuf[k++] = (byte)(str.charAt(j));
		}
		return j;
	}
    	
	/**
	 * This is utility function used to concatenate bytes of blank attribute to given byte array.  
	 * @param byteBuf is a byte array buffer is used to store the returned bytes. It must not be null.
	 * @param index an index in given byte array where the function starts to put returned bytes. It must be >=0. 
	 * @param values a byte array contains given bytes to fill.
	 * @param length is the number of bytes to be filled in the byte array.
	 * @return the number of bytes added into the array. Or -1 if errors.  
	 */
	public static int fillBlankBytes(byte[] byteBuf, int index, byte[] values, int length)
	{
		// Copies the first length bytes of values. values must hold at least length bytes, or the
		// copy throws ArrayIndexOutOfBoundsException.
		if(byteBuf == null || index < 0 || values == null || length <= 0 || byteBuf.length < index+length)
		{
			return -1;
		}

		int j = 0;
		for( ; j < length; j++)
		{
			byteBuf[index+j] = values[j];
		}
		return j;
	}
	
	/**
	 * This is utility function used to merge given strings to generate an element id for 
	 * TimerElement referenced by timer for CoDPool service.
	 * @param strArray is string array which is wanted to merge into TimerElement ID (with "~~~" delimiter).
	 * @return a string which can be used as TimerElement ID.
	 */
	public static String genTimerElementID(String[] strArray)
	{
		String teID= null;
		// Any null element makes the whole result null. For example, {"P1","S1","4"} gives
		// "P1~~~S1~~~4", and a single element is returned unchanged.
		if( strArray == null || strArray.length <= 0) return teID;
		for( int i=0; i< strArray.length; i++)
		{
			if( strArray[i] == null) 
			{
				teID = null;
				break;
			}
			if( i== 0)
				teID = strArray[i];
			else
				teID += sIDdelimiter + strArray[i];
		}
		return teID;
	}
	
	/**
	 * This is utility function used to generate an element id for a pool-member for CoDPool service.
	 * @param poolMember a reference pool member object manager object.
	 * @param refObjType Timer element reference object type: 4 (processor) or 5 (memory).
	 * @return a string which can be used as a TimerElement ID.
	 */
	public static String genTimerElementID(OmCoDPoolMemberMgr poolMember, int refObjType)
	{
		String teID= null;
		if( poolMember == null) return teID;
		String poolId = poolMember.getmPoolID();
		String svrMtms = poolMember.getmServerMTMS();			
		// Only reference types 4 and 5 get an ID. The result has the form
		// poolId~~~serverMTMS~~~type, for example "P1~~~S1~~~4".
		if( refObjType!= 4 && 
				refObjType != 5) 
			return teID;
		if( poolId == null || svrMtms == null)
			return teID;
		else
			teID = poolId + sIDdelimiter + svrMtms + sIDdelimiter + refObjType;

		System.out.println("TM-LOG: Generated pool-member TimerElement ID: "+teID);
		return teID;
	}
	
	/**
	 * This is utility function used to generate an element id for a pool manager for CoDPool service.
	 * @param poolMgr a reference pool manager object.
	 * @return a string which can be used as a TimerElement ID.
	 */
	public static String genTimerElementID(OmCoDPoolMgr poolMgr)
	{
		String teID = null;
		if( poolMgr != null  && poolMgr.getmPoolID() != null)
			teID = poolMgr.getmPoolID() + sIDdelimiter + 2;
		System.out.println("TM-LOG: Generated pool-Mgr TimerElement ID: "+teID);
		return teID;
	}

	/**
	 * This is utility function used to get POOL ID from a given timer element.
	 * @param tmItem a reference timer element.
	 * @return pool ID associated with the given timer element. Or null.
	 */
	public static String getTimerElementPoolID(TimerElement tmItem)
	{
		String poolID = null;
		if( tmItem == null || tmItem.mElementID == null || 
				tmItem.mRefType < 2 || 
				tmItem.mRefType > 8)
			return poolID;
		
		// Accepts reference types 2 through 8. split treats "~~~" literally, and the pool ID is
		// the first segment, so "P1~~~2" yields "P1". A part that itself contains "~~~" shifts the
		// segments.
		String[] segments = tmItem.mElementID.split(sIDdelimiter);
		if( segments.length >= 2 ) poolID = segments[0];
		return poolID;
	}
	
	/**
	 * This is utility function used to get server MTMS from a given timer element.
	 * @param tmItem a reference timer element.
	 * @return server MTMS associated with the given timer element. Or null.
	 */
	public static String getTimerElementServerMTMS(TimerElement tmItem)
	{
		String svrMtms = null;
		if( tmItem == null || tmItem.mElementID == null || 
				tmItem.mRefType < 4 || 
				tmItem.mRefType > 8)
			return svrMtms;

		// Needs reference type 4 through 8 and at least three segments. The server MTMS is the
		// second segment, so "P1~~~S1~~~4" yields "S1".
		String[] segments = tmItem.mElementID.split(sIDdelimiter);
		if( segments.length >= 3 ) svrMtms = segments[1];
		return svrMtms;
	}

	/**
	 * This is utility function which sets the mTotalTime value into reference object.
	 * @param tmItem a TimerElement object contains a reference object.
	 */

	public static void setTotalTimeInRefObj(TimerElement tmItem)
	{
		// tmItem must not be null, because it is dereferenced before the try block.
		Object refObj = tmItem.getReferenceObject();
		int total = tmItem.mTotalTime;
		int refType = tmItem.mRefType;
		
		try{
			// For a pool member, type 4 sets the processor time and type 5 sets the memory time.
			// Any other type sets nothing. Exceptions from the setters or from building
			// UnsignedInt32 are printed and never reach the caller.
			if( refObj instanceof OmCoDPoolMgr)
			{
				((OmCoDPoolMgr)refObj).setmComplianceRemainingTime(new UnsignedInt32(total));
			}
			else if( refObj instanceof OmCoDPoolMemberMgr)
			{
				if( refType == 4){
					((OmCoDPoolMemberMgr)refObj).setmProcComplianceRemainingTime(new UnsignedInt32(total));
				}else if( refType == 5){
					((OmCoDPoolMemberMgr)refObj).setmMemComplianceRemainingTime(new UnsignedInt32(total));
				}
			}
		}catch(Exception rex)
		{
			System.out.println(" setInitialTotalTime() got exception: ");
			rex.printStackTrace();
		}
	}

}
