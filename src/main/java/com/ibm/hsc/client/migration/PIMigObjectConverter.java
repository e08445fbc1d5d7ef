package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIObjectHolder;
import com.ibm.hsc.common.util.Base64;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains the primitive type conversion utilities used by the migration code.
 */
public class PIMigObjectConverter implements PIMigSchemaConstants{

	/**
	 * The utility function to decode the string representation of bytes.
	 * @param base64Str Base64 encoded, US-ASCII charset.
	 * @return Decoded binary data in byte array.
	 */
	public static byte[] getDecodedBytes(String base64Str)
	{
		int strLen = base64Str.length();
		// The input length is taken to be a multiple of 4; characters beyond the last full group
		// are not read.
		int count =  strLen/4;
		
		// Decoding the last group on its own gives the number of bytes it yields (1 to 3), which
		// fixes the output size.
		String subStr = base64Str.substring(4*(count-1));
		byte[] decodedBytes = null;
		
		/*
		 * the last group of 4 characters may decode to fewer 
		 * than 3 bytes because of padding
		 */
		int lastLength = 0;
		try {
			decodedBytes = Base64.decode(subStr.getBytes("US-ASCII"));
			lastLength = decodedBytes.length;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Example: 12 characters ending in "==" give count 3 and lastLength 1, so the result is
		// 2*3 + 1 = 7 bytes.
		byte[] retResult = new byte[(count -1)*3 + lastLength];
		
		byte[] subBytes = new byte[4];
		for(int iter = 0; iter < count; iter ++)
		{
			// This String.getBytes overload copies the low byte of each char, which is exact for
			// the ASCII Base64 alphabet. Each group decodes on its own to at most 3 bytes, placed
			// from iter*3.
			base64Str.getBytes(4*iter, 4*(iter+1), subBytes, 0); 
			try {
				decodedBytes = Base64.decode(subBytes);
				addDecodedBytes(retResult, decodedBytes, iter);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return retResult;
	}

	/**
	 * This function reconstructs the Vector from base64Str, which is constructed based on encoding in PIMigObjectConverter#getHashsEncodedString(Vector vecHashs).
	 * @param base64Str
	 * @return decoded Vector
	 */
	public static Vector getDecodedHashs(String base64Str)
	{
		PIObjectHolder objHolder = (PIObjectHolder)PIObjectHolder.decode(base64Str);
		return (Vector)objHolder.getObject();
	}
	
	/**
	 * This function decodes base64Str into packs of byte[], none of which is longer than mtuSize.
	 * @param base64Str
	 * @param mtuSize
	 * @return Vector of byte[]
	 */
	public static Vector getDecodedBytes(String base64Str, int mtuSize)
	{
		// Null or empty input yields null, not an empty Vector.
		if(base64Str == null || base64Str.length() == 0) return null;
		int loopCount = base64Str.length()/4;
		int lastSecLen = getLastSecLength(base64Str, loopCount);
		// Every group but the last yields 3 bytes; only the last can be shortened by padding.
		int bytesCount = (loopCount -1)*3 + lastSecLen;
		
		Vector retResult = new Vector();
		
		// Example: 10 decoded bytes with mtuSize 4 give packCount 3 and lastPackLen 2, so the
		// packs hold 4, 4 and 2 bytes.
		int packCount = bytesCount/mtuSize;
		int curPackIndex = 0;
		int lastPackLen = bytesCount % mtuSize;
		if(lastPackLen != 0) packCount ++;
		else lastPackLen = mtuSize; // the last pack is full when bytesCount is a multiple of mtuSize
		
		byte[] subBytes = new byte[4];
		int packIndex = 0;
		int packByteCount = 0;
		int prevPackByteCount = 0;
		int prevPackByteRemCount = 0;
		int leftShift = 0;
		byte[] subDecodedBytes = null;
		byte[] decodedBytes = new byte[mtuSize];
		// A single pack is sized to the exact byte count rather than to mtuSize.
		if(packCount == 1)
		{
			decodedBytes = new byte[lastPackLen];
		}
		curPackIndex ++;
		// The first pack is added up front; each later pack is added when a group overflows the
		// current one.
		retResult.add(decodedBytes);
		for(int iter = 0; iter < loopCount; iter ++)
		{
			base64Str.getBytes(4*iter, 4*(iter+1), subBytes, 0); 
			// There is no try/catch here, so anything Base64.decode throws reaches the caller.
			subDecodedBytes = Base64.decode(subBytes);
			prevPackByteCount = packByteCount;
			packByteCount += subDecodedBytes.length;
			if(packByteCount > mtuSize)
			{
				// This group crosses the pack boundary. packByteCount becomes the bytes that spill
				// into the next pack, and prevPackByteRemCount the bytes that still fit in the
				// current one. With mtuSize 4, 3 bytes already packed and a 3-byte group, 6 % 4 =
				// 2 bytes spill and 1 stays.
				packByteCount = packByteCount % mtuSize;
				prevPackByteRemCount = subDecodedBytes.length - packByteCount;
				if(prevPackByteRemCount != 0)
				{
					addDecodedBytes(decodedBytes, getLeadPart(subDecodedBytes, prevPackByteRemCount), packIndex, leftShift);
				}
				packIndex = 0;
				if(curPackIndex < packCount - 1)
				{
					decodedBytes = new byte[mtuSize];
				}else{
					decodedBytes = new byte[lastPackLen];	
				}
				curPackIndex ++;
				retResult.add(decodedBytes);
					
				addDecodedBytes(decodedBytes, getEndPart(subDecodedBytes, prevPackByteRemCount), packIndex);
				// The next pack starts with the end part, so later groups land at packIndex*3 -
				// leftShift. In the example the end part fills positions 0..1, and the next group
				// starts at 1*3 - 1 = 2.
				leftShift = prevPackByteRemCount;
			}
			else
			{
				addDecodedBytes(decodedBytes, subDecodedBytes, packIndex, leftShift);
			}
			
			packIndex ++;
		}
		return retResult;
	}
	
	/**
	 * The utility function to encode binaray data.
	 * @param bytes Bytes to be encoded.
	 * @return Base64 encoded, US-ASCII charset.
	 */
	public static String getEncodedString(byte[] bytes)
	{
		String retStr = null;
		try {
			retStr = new String(Base64.encode(bytes), "US-ASCII");
		} catch (Exception e) {
			e.printStackTrace();
		}	
		// Null when encoding throws.
		return retStr;
	}
	
	/**
	 * This function returns base64EncodedBytes String for mtu sized vecDecodedBytes.  
	 * @param vecDecodedBytes Vector of byte[]
	 * @return base64EncodedBytes String
	 */
	public static String getEncodedString(Vector vecDecodedBytes) {
		// A null Vector encodes as zero bytes. Packs are joined in order, reversing the split done
		// by getDecodedBytes(String, int).
		int count = vecDecodedBytes == null ? 0 : vecDecodedBytes.size();
		byte[] iterBytes = null;
		int totalLen = 0;
		for(int iter = 0; iter < count; iter ++)
		{
			iterBytes = (byte[])vecDecodedBytes.get(iter);
			totalLen += iterBytes.length;
		}
		
		byte[] bigBytes = new byte[totalLen];
		int curIndex = 0;
		for(int iter = 0; iter < count; iter ++)
		{
			iterBytes = (byte[])vecDecodedBytes.get(iter);
			for(int jter = 0; jter < iterBytes.length; jter ++)
			{
				bigBytes[curIndex] = iterBytes[jter];
				curIndex ++;
			}
		}
		
		return getEncodedString(bigBytes);
	}
	
	/**
	 * This function encodes vecHashs at object structure level instead of primitive types level.
	 * @param vecHashs - vector of objects to be encoded.
	 * @return base64 encoded String
	 */
	public static String getHashsEncodedString(Vector vecHashs)
	{
		PIObjectHolder objHolder = new PIObjectHolder(vecHashs);
		return objHolder.encode();
	}
	
	/**
	 * This function translates migration state strings to integer constants.
	 * @param migStateStr
	 * @return Migration State as int, -1 if not known.
	 */
	public static int getMigState(String migStateStr)
	{
		int migState = -1;
		// "nonexitent" must match the default in getMigStateStr so the two methods round-trip; it
		// maps to -1.
		if(migStateStr == null || migStateStr.length() == 0 || "nonexitent".equals(migStateStr))
		{
			return migState;
		}
		else if("invalid".equals(migStateStr))
		{
			migState = 9;
		}
		else if("enabled".equals(migStateStr))
		{
			migState = 10;
		}
		else if("aborted".equals(migStateStr))
		{
			migState = 12;
		}
		else if("suspending".equals(migStateStr))
		{
			migState = 13;
		}
		else if("suspended".equals(migStateStr))
		{
			migState = 14;
		}
		else if("resumed".equals(migStateStr))
		{
			migState = 15;
		}
		else if("completed".equals(migStateStr))
		{
			migState = 16;
		}
		else{
			HMCLogger.log("MIG: MigObjectConverter::getMigState() :: invalid mig state: " + migStateStr);
		}
		
		return migState;
	}
	
	
	
	/**
	 * This functions translates migration state numbers in to strings
	 * @param migState
	 * @return Migration State as String.
	 */
	public static String getMigStateStr(int migState)
    {
    	// Codes not listed below map to "nonexitent", which getMigState turns back into -1.
    	String retValue = "nonexitent";
    	switch(migState)
    	{
    	case 9 :
    		retValue = "invalid";
    		break;
    	case 10 :
    		retValue = "enabled";
    		break;
    	case 12 :
    		retValue = "aborted";
    		break;
    	case 13 :
    		retValue = "suspending";
    		break;
    	case 14 :
    		retValue = "suspended";
    		break;
    	case 15 :
    		retValue = "resumed";
    		break;
    	case 16 :
    		retValue = "completed";
    		break;
    	default :
    		break;
    	}
    	return retValue;
    }
	
	/**
	 * This function converts Object to Boolean. 
	 * @param value Object to be converted
	 * @return Boolean converted value
	 */
	public static Boolean toBoolean(Object value){
		if(value == null) return null;
		
		Boolean retValue = Boolean.FALSE;
		if(value instanceof Boolean){
			return (Boolean) value;
		}
		// Non-Boolean values are cast to String, so other types throw ClassCastException. Matching
		// is case-sensitive, and any other text gives null.
		if("true".equals((String)value)){
			retValue = Boolean.TRUE;
		} else if("false".equals((String)value)){
			retValue = Boolean.FALSE;
		} else {
			retValue = null;
		}
		return retValue;
	}
	
	public static Integer toInteger(String value){
		if(value == null) return null;
		return Integer.valueOf(value);
	}
	
	public static UnsignedInt8 toUInt8(String value){
		if(value == null) return null;
		return new UnsignedInt8(value);
	}
	
	public static UnsignedInt16 toUInt16(Object value){
		if(value == null) return null;
		if(value instanceof UnsignedInt16){
			return (UnsignedInt16)value;
		}
		return new UnsignedInt16((String)value);
	}
	
	public static UnsignedInt32 toUInt32(String value){
		if(value == null) return null;
		return new UnsignedInt32(value);
	}
	
	public static UnsignedInt64 toUInt64(String value,int radix){
		
		// There is no null check; a null value throws from the BigInteger constructor.
		BigInteger bigInt = new BigInteger(value,radix);
		return new UnsignedInt64(bigInt);
	}
	
	public static boolean isInt(String value){
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException ne) {
			HMCLogger.log("MIG: PIMigObjectConverter.isInt():: checking for int value failed. INVALID_INTEGER_VALUE, value = " + value);
		}
		return false;
	}
	
	public static boolean isBoolean(String value){
		// Matching is case-insensitive; a null value throws NullPointerException.
		return (value.equalsIgnoreCase("true")) || (value.equalsIgnoreCase("false"))? true : false;
	}
	
	public static boolean isNull(String value){
		// The literal text "null", in any case, also counts as null.
		return value == null || value.equalsIgnoreCase("null")? true: false;
	}
	
	/**
	 * True only for a non-null Vector with at least one element.
	 */
	public static boolean vectorNotEmpty(Vector vec){
		boolean retValue = vec == null || vec.isEmpty()? true: false;
		return !retValue;
	}
	
	public static int toInt(String value){
		if(!isInt(value)){
			HMCLogger.log("MIG: MigObjectConverter::toInt() :: invalid integer..");
		}
		// Parsing still runs after the log, so invalid text throws NumberFormatException.
		return Integer.parseInt(value);
	}
	
	public static boolean toBool(String value){
		if(!isBoolean(value)){
			HMCLogger.log("MIG: MigObjectConverter::toBool() :: invalid boolean value.." + value);
		}
		// parseBoolean gives false for anything other than "true" (ignoring case), so invalid text
		// is logged and yields false.
		return Boolean.parseBoolean(value);
	}
	
	
	/**
	 * 
	 * @param ivmHash Root Hashtable
	 * @param fqNodeName fully qualified nodename separated by dot.
	 * @return Hashtable of the node, or null if not present.
	 */
	protected static Hashtable getHash(Hashtable ivmHash, String fqNodeName)
	{
		return getHashRecursive(ivmHash, fqNodeName);
	}
	
	/**
	 * This function splits fully qualified node name at the first dot in to 2 names.
	 * @param fqNodeName fully qualified nodename.
	 * @return Array of Strings with nodenames.
	 */
	protected static String[] getSplitedNodeNames(String fqNodeName)
	{
		String[] retStrs = new String[2];
		// Splits at the first dot, so "a.b.c" gives {"a", "b.c"}. The name must contain a dot.
		int index = fqNodeName.indexOf(".");
		retStrs[0] = fqNodeName.substring(0, index);
		retStrs[1] = fqNodeName.substring(index + 1);
		
		return retStrs;
	}
	
	/**
	 * This function adds key-value pair in to Hash.
	 * @param propHash Hastable
	 * @param propName Key
	 * @param propValue Value
	 */
	protected static void setPropHash(Hashtable propHash, String propName, Object propValue)
	{
		// Null values are skipped; Hashtable does not accept them.
		if(propValue != null)
		{
			propHash.put(propName, propValue);
		}
	}
	
	/**
	 * This function converts the value Object to String and adds key-value pair in to Hash. 
	 * @param propHash Hashtable
	 * @param propName Key
	 * @param propValue Value
	 */
	protected static void setPropHashWithStr(Hashtable propHash, String propName, Object propValue)
	{
		if(propValue != null)
		{
			if(propValue instanceof String){
				propHash.put(propName, propValue);
			}else{
				// Non-String values are stored as their toString() text.
				propHash.put(propName, propValue.toString());
			}
		}
	}
	
	/**
	 * The utility function to check whether the console supports 1JJ LPM.
	 * @return True - if 1JJ LPM is supported, else false.
	 */
	protected static boolean is1JJSupported() {
		return OmConsoleMgr.getConsoleMgr().is1JJLpmSupported();
	}

	
	private static void addDecodedBytes(byte[] bigBytes, byte[] decodedBytes, int iter)
	{
		for(int jter = 0; jter < decodedBytes.length; jter ++)
		{
			// Group iter occupies bytes iter*3 to iter*3+2 of the target.
			bigBytes[iter*3 + jter] = decodedBytes[jter];
		}
	}
	private static void addDecodedBytes(byte[] bigBytes, byte[] decodedBytes, int iter, int leftShift)
	{
		for(int jter = 0; jter < decodedBytes.length; jter ++)
		{
			// leftShift moves groups back by the bytes of a split group that were already written
			// to the previous pack.
			bigBytes[iter*3 + jter - leftShift] = decodedBytes[jter];
		}
	}
	/**
	 * Returns the bytes of a split group that go into the new pack.
	 */
	private static byte[] getEndPart(byte[] subDecodedBytes, int prevPackByteRemCount){
		byte[] retResult = new byte[subDecodedBytes.length - prevPackByteRemCount];
		for(int iter = 0; iter < subDecodedBytes.length - prevPackByteRemCount; iter ++)
		{
			retResult[iter] = subDecodedBytes[prevPackByteRemCount + iter];
		}
		return retResult;
	}
	
	private static Hashtable getHashRecursive(Hashtable inHash, String fqNodeName)
	{
		Hashtable retHash = null;
		// Each dot descends one level: "a.b.c" reads a, then b inside it, then c inside that.
		if(fqNodeName.indexOf(".") == -1)
		{
			retHash = (Hashtable)inHash.get(fqNodeName);
		}
		else{
			String[] splitedNodeNames = getSplitedNodeNames(fqNodeName);
			Hashtable nodeHash = (Hashtable)inHash.get(splitedNodeNames[0]);
			retHash = nodeHash == null ? null : getHashRecursive(nodeHash, splitedNodeNames[1]); 
		}
		return retHash;
	}
	
	private static int getLastSecLength(String base64Str, int loopCount) {
		String subStr = base64Str.substring(4*(loopCount -1));
		int retValue = 0;
		try {
			byte[] decodedBytes = Base64.decode(subStr.getBytes("US-ASCII"));
			retValue = decodedBytes.length;
		} catch (Exception e) {
			// On a decode failure the length stays 0.
			e.printStackTrace();
		}
		return retValue;
	}
	/**
	 * Returns the first prevPackByteRemCount bytes of a group, which complete the current pack.
	 */
	private static byte[] getLeadPart(byte[] subDecodedBytes, int prevPackByteRemCount){
		byte[] retResult = new byte[prevPackByteRemCount];
		for(int iter = 0; iter < prevPackByteRemCount; iter ++)
		{
			retResult[iter] = subDecodedBytes[iter];
		}
		return retResult;
	}

}
