/*
 * Holds one record per partition, a map from lpar id to a small map with a device description
 * string and an RR status byte, and converts these records to and from the byte form the directory
 * stores. getBytes writes a table of contents followed by one data section of records. readBytes
 * reads the header, then the table, then the records, and needs that order because each step uses
 * fields set by the one before. setData and getData pass the record map in and out under the
 * LPAR_DATA_MAP section key, and merge folds in another object's records.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryObjectAbsract;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * LparData
 * This is a Directory Object that extends DirectoryObjectAbsract.
 * It holds the data of the partitions (device description and RR status),
 * keyed by the lpar id.
 * <p>
 * Lpar_Data Section
 * - a table of contents followed by one record per lpar:
 *   lpar id, device description length, device description, RR status
 * @see LparDataFacade
 */

public class LparData extends DirectoryObjectAbsract
{
	private static final long serialVersionUID = -358585144973269222L;
	/**
	 * Section type byte, used both as the getData/setData selector and as the type written into
	 * the table of contents.
	 */
	public static final byte LPAR_DATA_MAP	 	= 1;			// data related to the lpar
	
	public static final String OBJECT_NAME 		= "ms.cec.lpar.lparData";
	public static final String CLASS_NAME  	    = "com.ibm.hsc.dir.impl.LparData";
	/**
	 * Keys of each inner record map; a record holds a String under DEVICE_DESC and an UnsignedInt8
	 * under RRSTATUS.
	 */
	public static final String DEVICE_DESC	= "DeviceDesc";
	public static final String RRSTATUS  	    = "RRStatus";
	public static final String LPAR_ID			= "LPAR_ID";
	/**
	 * One table-of-contents entry; on the wire it takes 13 bytes: a section type byte, then
	 * offset, length and item count as ints.
	 */
	class EntryDescriptor {
		private int length;
		private int offset;
		private int itemCount;
		EntryDescriptor(int offset, int length, int itemCount) {
			this.offset = offset;
			this.length = length;
			this.itemCount = itemCount; 
		}
		int getItemCount() {
			return itemCount;
		}
		int getLength() { 
			return length;
		}
		int getOffset() {
			return offset;
		}
		void setItemCount(int itemCount) {
			this.itemCount = itemCount;
		}
		void setLength(int length) {
			this.length = length;
		}
		void setOffset(int offset) {
			this.offset = offset;
		}
		public String toString() {
			return "EntryDescriptor{offset=" + offset + "; length=" + length + "; itemCount=" + itemCount + "}";
		}
	}
	/**
	 * Table of contents keyed by section type; getBytes creates or updates the LPAR_DATA_MAP
	 * entry, and readToc replaces the whole map on each read.
	 */
	private HashMap<Byte,EntryDescriptor> toc = new HashMap<Byte,EntryDescriptor>();
	
	private HashMap<UnsignedInt16, HashMap> lparDataMap 		= new HashMap<UnsignedInt16, HashMap>();

	private int tocEntryLength = 0;
	private int tocHeaderLength = 0;
	private int sectionCount = 1;
	private int tocLength;
	/**
	 * headerLength and tocEntryCount are set only by readHeader and steer readToc and
	 * readLparDataMap.
	 */
	private int headerLength;
	private short tocEntryCount;
 public LparData()
 {
	 // 13 = 1 + 4 + 4 + 4 bytes per entry and 6 = an int length plus a short count, so with one
	 // section tocLength = 6 + 13 = 19.
	 this.tocEntryLength = 13;
	 this.tocHeaderLength = 6;
	 this.tocLength =  this.tocHeaderLength + (sectionCount * this.tocEntryLength); 
 }
	/* (non-Javadoc)
	 * @see com.ibm.hsc.dir.impl.DirectoryObjectAbsract#getData(byte)
	 */
	public HashMap getData(byte section) {
		switch (section)
		{
			case LPAR_DATA_MAP:
				return lparDataMap;
			default:
				return null;
		}
	}
	/**
	 * Buffers the data of the given section.
	 *  
	 */
	@SuppressWarnings("unchecked")
	public void setData(byte section, Object data)
	{ 
		// Keeps the passed map by reference, so later changes made through that reference show
		// here too; any other section value is ignored.
		switch(section)
		{
			case LPAR_DATA_MAP:
				log("setData(LPAR_DATA_MAP): Buffering data : " + data);
				lparDataMap = (HashMap)data;
				break;
		}
	}
	/**
	 * Converts all the lpar data to Byte Buffer
	 * @return			lparDataBuffer	Byte Buffer that contains all the lpar data
	 * 								not including the header
	 * @throws			CharacterCodingException 
	 *  
	 */
	private ByteBuffer lparData2bytes() throws CharacterCodingException 
	{
			// Each record is a short lpar id, a short description length, the description as
			// US-ASCII bytes and one RR status byte; the buffer is sized beforehand by
			// getDataSize.
			log ("lparData2bytes(): Enter");
			short deviceDescLength=0;
			int dataSize = getDataSize();
			ByteBuffer buffer = ByteBuffer.allocate(dataSize);
			//storing it into byte buffer
			Charset c = Charset.forName("US-ASCII");
			CharsetEncoder ce = c.newEncoder();
			Iterator<UnsignedInt16> mi = lparDataMap.keySet().iterator();
			while (mi.hasNext()) 
			{
				Object key = mi.next();
				assert (null != key);
				UnsignedInt16 lparId = (UnsignedInt16) key;
				HashMap lparData = lparDataMap.get(key);
				String deviceDesc = (String) (lparData.get(DEVICE_DESC));
				UnsignedInt8 rrStatus   	 = (UnsignedInt8)lparData.get(RRSTATUS);
				
				if (null != deviceDesc)
				{
					// The length is the char count, which matches the encoded byte count because
					// the US-ASCII encoder gives one byte per char and throws
					// CharacterCodingException for chars it cannot map; getBytes turns that into a
					// DirectoryException.
					deviceDescLength = (short)deviceDesc.length();
					
				}
				else
				{
					deviceDescLength = (short)0;
				}
				// storing lparid + device description length
				buffer.putShort(lparId.shortValue());
				buffer.putShort(deviceDescLength);
				log ("lparId-->" + lparId + " \n\n deviceDescLength-->"+deviceDescLength);
				if(null != deviceDesc && deviceDescLength > 0){
					ByteBuffer nameBytes = ce.encode(CharBuffer.wrap(deviceDesc));
					buffer.put(nameBytes);
				}
				if(null != rrStatus)
				{
					buffer.put(rrStatus.byteValue());
				}
				
			}
			// Rewound so getBytes reads the records from position 0.
			buffer.rewind();
			return buffer;
	}
	/**
	 * Method to return the whole datadize
	 * @return int data size
	 */
	private int getDataSize()
	{
		// each record: lpar id + description length + description + rr status
		int recordCount = lparDataMap.size();
		// Adds 2 + 2 + description length + 1 bytes per record; for example a description "ab"
		// gives 7 bytes, a null description gives 5, and an empty map gives 0.
		int dataSize = 0;
		if (0 != recordCount) 
		{
			Iterator i = lparDataMap.keySet().iterator();
			while (i.hasNext())
			{
				UnsignedInt16 lparId = (UnsignedInt16) i.next();
				HashMap lparData = lparDataMap.get(lparId);
				String deviceDesc = (String) (lparData.get(DEVICE_DESC));
				if (null != deviceDesc)
				{ //2 is for lparid  + String lengths 
					dataSize = dataSize + 2 + 2 + deviceDesc.length() + 1;// 1 is for rrstatus => total 5
				}
				else
				{
					dataSize = dataSize + 5;
				}
			}
		}
		return dataSize;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.dir.impl.DirectoryObjectAbsract#getBytes()
	 */
	public ByteBuffer getBytes() throws DirectoryException
	{
		log ("getBytes(): Enter" );
		ByteBuffer lparDataBytes 	= null;
  	
	  	// sectionCount is recounted here as 0 or 1, but tocLength keeps the 19 bytes computed in
	  	// the constructor, so the table buffer always has room for one entry; with a null map only
	  	// the 6 header bytes are written and the rest stays zero.
	  	sectionCount = 0;							// total number of sections that we have
	  	try {
	  		
			if (null != lparDataMap)
			{
				lparDataBytes 	= lparData2bytes();
				sectionCount++;
			}
	  	} catch (CharacterCodingException e) {
			log ("getBytes(): Exception " + e);
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
		}
		
	  	log ("getBytes(): tocLength = " + tocLength);
		ByteBuffer tocBuffer = ByteBuffer.allocate(tocLength);	// table of contents buffer
		tocBuffer.putInt(tocLength);							// toc length
		tocBuffer.putShort((short)sectionCount);						// section count
		
		int length = 0, itemCount = 0;
		int dataSectionSize = 0, dataBytesSize = 0;
		ByteBuffer dataBuffer = null;
		EntryDescriptor lparDataEntry = null;
		
		if (null != lparDataBytes) {							// process lparData section
			tocBuffer.put(LPAR_DATA_MAP);					// section type
			length 		= lparDataBytes.capacity();
			itemCount 	= lparDataMap.size();
			// The entry's offset is always set to 0; readLparDataMap does not use it and positions
			// by headerLength instead. Length is the record byte count and itemCount the number of
			// lpars.
			lparDataEntry = toc.get(new Byte(LPAR_DATA_MAP));
			log ("getBytes(): lparDataEntry = " + lparDataEntry );
			if (null == lparDataEntry) {
				lparDataEntry = new EntryDescriptor(0, length, itemCount);
				toc.put(new Byte(LPAR_DATA_MAP), lparDataEntry);
				log ("getBytes(): adding new entry : " + lparDataEntry );
			} else {
				lparDataEntry.setItemCount(itemCount);
				lparDataEntry.setLength(length);
				lparDataEntry.setOffset(0);
				log ("getBytes(): updating existing entry : " + lparDataEntry );
			}
			tocBuffer.putInt(lparDataEntry.getOffset());
			tocBuffer.putInt(lparDataEntry.getLength());
			tocBuffer.putInt(lparDataEntry.getItemCount());
			lparDataBytes.rewind();
			dataSectionSize = lparDataBytes.capacity();
			dataBuffer = ByteBuffer.allocate(dataSectionSize);
			dataBuffer.put(lparDataBytes);
			dataBuffer.rewind();
			dataBytesSize += dataBuffer.capacity();
		}
		
		// The result is the table followed by the records. Example: one lpar with description "ab"
		// gives a 19-byte table (19, count 1, type 1, offset 0, length 7, items 1) plus 7 data
		// bytes, 26 in all.
		ByteBuffer	dataBytes = ByteBuffer.allocate(tocBuffer.capacity() + dataBytesSize);
		
		tocBuffer.rewind();
		dataBytes.put(tocBuffer);
		
		if (null != dataBuffer) {
			dataBytes.put(dataBuffer);
		}
		
		dataBytes.rewind();
		return dataBytes;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.dir.impl.DirectoryObjectAbsract#readBytes(java.nio.ByteBuffer)
	 */
	public void readBytes(ByteBuffer buffer) throws DirectoryException 
	{
		// The buffer must be positioned at the start of the object; readHeader sets tocEntryCount
		// for readToc, and readToc fills toc, whose item count, together with headerLength, drives
		// readLparDataMap.
		readHeader(buffer);		
		readToc(buffer);
		readLparDataMap(buffer);
	}
	
	private void readHeader(ByteBuffer buffer) {
		headerLength 		= buffer.getInt();
		tocEntryCount		= buffer.getShort();
		log("readHeader(): headerLength=" + headerLength + "; tocEntryCount=" + tocEntryCount);
	}
	private void readLparDataMap(ByteBuffer buffer) throws DirectoryException 
	{
		log ("readLparDataMap(): Enter");
		// Records read are put into the current map without clearing it, so entries already
		// present and not in the buffer remain.
		if (null == lparDataMap) 
		{
			lparDataMap = new HashMap<UnsignedInt16, HashMap>();
		}
		
		// entry may be null if the lpar data doesn't exist yet
		EntryDescriptor entry = toc.get(new Byte(LPAR_DATA_MAP));
		
		if (null == entry) 
		{
			log ("readLparDataMap(): LparData Map doesn't exist.  Returning.");
			return;
		}
		// headerLength is the first int of the buffer, which getBytes writes as tocLength, so this
		// jumps past the table to the first record (position 19 for one section).
		buffer.position(headerLength);
		log ("readLparDataMap(): lparDataMap buffer = " + new HexDump(buffer.array(), true));
		log ("readLparDataMap(): buffer.position = " + buffer.position());
		
		log("readLparDataMap(): reading " + entry.getItemCount() + " lpars..." );
		int entryCount = entry.getItemCount();
		
		for (int i=0; i < entryCount; i++) 
		{
			UnsignedInt16 lparId	= new UnsignedInt16(buffer.getShort());
			log("lparId=" + lparId);
			// getLongString must consume exactly the short length and description bytes written by
			// lparData2bytes, or the rrStatus and the next record are read from the wrong place.
			String deviceDesc 	= getLongString(buffer);		// deviceDesc
			UnsignedInt8 rrStatus	= new UnsignedInt8(buffer.get());	// rrStatus

			HashMap lparData = new HashMap();
			lparData.put(DEVICE_DESC, deviceDesc);
			lparData.put(RRSTATUS, rrStatus);
			lparDataMap.put(lparId, lparData);
		}
		
		log ("readLparDataMap(): Leave; STATE: lparDataMap = " + lparDataMap);
	}
	
	private void readToc(ByteBuffer buffer)
	{
		toc = new HashMap<Byte,EntryDescriptor>();
		// A zero count leaves toc empty, and readLparDataMap then returns without reading records;
		// getBytes produces this case for a null map.
		if (tocEntryCount <= 0) 
		{
			return;
		}
		
		for (int i=0; i<tocEntryCount; i++)
		{
			byte sectionType 		= buffer.get();		
			int offset 			= buffer.getInt();
			int sectionLength 	= buffer.getInt();
			int entryCount		= buffer.getInt();		
			
			EntryDescriptor entry 	= new EntryDescriptor(offset, sectionLength, entryCount);
			toc.put(new Byte(sectionType), entry);
		}
		log("readToc(): toc=" + toc);
	}
	
	@SuppressWarnings("unchecked")
	public boolean merge(DirectoryObject otherObj, boolean otherPriority)
	{
		log ("merge(" + otherObj + ", " + otherPriority +  "): Enter" );
		boolean updated = false;
		if (null == otherObj) 
		{
			return updated;
		}
		if (!(otherObj instanceof LparData))
		{
			return updated;
		}
		LparData other = (LparData)otherObj;
		if (null == other.lparDataMap) 
		{
			return updated;
		}
		if (0 == other.lparDataMap.size()) 
		{
			return updated;
		}
		
		// The result is true as soon as other holds at least one record, even if no id ends up
		// copied below.
		updated = true;
		// merge lparDataMap
		if (null == this.lparDataMap) // current lparData is not set
		{
			// HashMap.clone copies only the outer map; the inner record maps stay shared with
			// other, as they also do through the put below.
			this.lparDataMap = (HashMap<UnsignedInt16, HashMap>)other.lparDataMap.clone();
		}
		else // current lparData exists in directory
		{
			// iterate through other mappings and add 
			Iterator i = other.lparDataMap.keySet().iterator();
			while (i.hasNext()) 
			{
				UnsignedInt16 otherlparId = (UnsignedInt16)i.next();
				// Example: this {1:A} and other {1:B, 2:C} give {1:A, 2:C} without priority and
				// {1:B, 2:C} with it.
				if (otherPriority || !this.lparDataMap.containsKey(otherlparId))
				{
					HashMap otherlparData = other.lparDataMap.get(otherlparId);
					this.lparDataMap.put(otherlparId, otherlparData);
				}
			}
		}
		return updated;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.dir.impl.DirectoryObjectAbsract#getObjectName()
	 */
	public String getObjectName() 
	{
		return OBJECT_NAME;
	}
	private void log (String message)
	{
		DirectoryUtil.log("LparData." + message);
	}
	/**
	 * Equal when both maps are null, or when both have the same size and each id here has a record
	 * in the other with the same description and RR status per lparDataEqual.
	 */
	public boolean equals(Object otherObject)
	{
		boolean equal = false;
		log("Comparing the lparData Objects... ");
		if (otherObject instanceof LparData)
		{
			LparData other = (LparData) otherObject;
			//both are null
			if (null == lparDataMap && null == other.lparDataMap)
			{
				log("both are null");
				return true;
			}
			// both exist
			else if ((null != lparDataMap) && (null != other.lparDataMap))
			{
				if(lparDataMap.size() != other.lparDataMap.size())
				{
					log("Sizes are not equal");
					return false;
				}
				else
				{
					Iterator<UnsignedInt16> i = lparDataMap.keySet().iterator();
					while (i.hasNext())
					{
						UnsignedInt16 lparId = i.next();
						HashMap lparData = lparDataMap.get(lparId);
						HashMap otherLparData = other.lparDataMap.get(lparId);
						if (!lparDataEqual(lparData, otherLparData))
						{
							log("Pools are not equal after comparing..");
							return false;
						}
					}
					return true;
				}
			}
			//checking whether one of it is null
			else
			{
				log("One of it is null: lparDataMap:  "+lparDataMap);
				log("One of it is null: other.lparDataMap:  "+other.lparDataMap);
				return false;
			}
		}
		else
		{
			return equal;
		}
	}
	@SuppressWarnings("unchecked")
	public LparData initialize(OmCecMgr cecMgr)
	{
		log("Initializing CEC("+cecMgr.getCecName()+")");
		// Each lpar index of the CEC is put into this object's own map, with every id pointing to
		// the same empty HashMap instance. That map is then set on the new object, so both objects
		// share it.
		LparData data 				= new LparData();
		OmLparMgr lparMgr 			= null;
		HashMap lparData 			= new HashMap();
		Enumeration lparMgrList = cecMgr.getLparMgrHash().elements();
		while(lparMgrList.hasMoreElements())
		{
			lparMgr = (OmLparMgr)lparMgrList.nextElement();
			HMCLogger.log("lparMgr.getLparIndex()"+lparMgr.getLparIndex());
			lparDataMap.put(new UnsignedInt16(lparMgr.getLparIndex()), lparData);
		}
		data.setData(LparData.LPAR_DATA_MAP, lparDataMap );
		return data;
	}
	public void restore(OmCecMgr cecMgr, int restoreType) throws DirectoryException, PIHscServerException 
	{
		
	}
	
	/**
	 * Method to compare whether two partition data entries are equal.
	 * @param 	lparData		partition data to compare
	 * @param 	otherLparData	partition data to compare
	 * @return	whether they are the same
	 */
	public boolean lparDataEqual(HashMap lparData, HashMap otherLparData)
	{
		// Compares the description with String.equals and the RR status by byte value; both
		// records must hold a non-null value under each key for the casts and calls to succeed.
		if(  ((String)lparData.get(DEVICE_DESC)).equals((String)otherLparData.get(DEVICE_DESC))
		  && ((UnsignedInt8)lparData.get(RRSTATUS)).byteValue() ==  ((UnsignedInt8)otherLparData.get(RRSTATUS)).byteValue())
		{
			log("Reurning true");
		    return true;
		}
		else 
		{ 
			log("Reurning false");
			return false;
		}
	}

	@Override
	public StringBuffer toXML(String prefix) {
		StringBuffer sb = new StringBuffer();
		// Writes one object element and, for each lpar, an id line followed by description and RR
		// status lines taken from its record map.
		sb.append(prefix + "<object name=\"" + OBJECT_NAME + "\" class=\"" + CLASS_NAME + "\">\n");
		Iterator<UnsignedInt16> i = lparDataMap.keySet().iterator();
		while (i.hasNext())
		{
			UnsignedInt16 lparId = i.next();
			HashMap lparData = lparDataMap.get(lparId);
			
		       sb.append(prefix + "\t<lpar id=\"" + lparId + "\" name=\"" + "\">\n");
		       	sb.append(prefix + "\t<DeviceDescription>"+""+lparData.get(DEVICE_DESC)+""+"</DeviceDescription>\n");
		  			sb.append(prefix + "\t<RRStatus=\""+lparData.get(RRSTATUS)+","+"</RRStatus>\n");
		     	sb.append(prefix + "\t</lparData>\n");
		}
		sb.append(prefix + "</object>\n");	
		return sb;
	
	}
}
