/*
 * Keeps a map from virtual switch id to a property map holding the switch name and desired mode,
 * and moves it between memory, a byte image and the CEC. getBytes writes a 6-byte header, one
 * 13-byte table-of-contents entry and then one record per switch; readBytes parses the same layout
 * back through readHeader, readToc and readVSwitchMap, in that order. merge and equals work on the
 * in-memory map alone, while initialize, restore and setVSwitchData_V1 push the map to the CEC
 * through FspVSwitchCmds. The constructor that takes the older VSwitchData copies its id-to-name
 * map and gives every switch desired mode 0.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryObjectAbsract;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * VSwitchList Directory Persistence Object Implementation.  
 * 
 *
 * <H2>VSwitchData Data Structure</H2>
 * <PRE>
 * HashMap{
 * 	UnsignedInt8 	:	HashMap{
 * 							VSWITCH_NAME: String,
 *							DES_SWITCH_MODE: UnsignedInt8,
 * 						}
 * }
 * </PRE>
 */

public class VSwitchDataV1 extends DirectoryObjectAbsract 
{
	private static final long serialVersionUID = -358585144973269222L;
	/**
	 * Upper bound on name length, used only when getUniqueVSwitchName_V2 builds a suffixed name.
	 */
	private static final int  MAX_VSWITCH_NAME_LENGTH = 24;
	
	/**
	 * Keys of each switch's property map; initialize writes the same literal strings directly.
	 */
	public static final String VSWITCH_NAME = "VSWITCH_NAME";
	public static final String DESIRED_VSWITCH_MODE = "DES_SWITCH_MODE";
	/**
	 * Table of contents keyed by section byte; readToc replaces it and getBytes adds or updates
	 * the VSWITCH_MAP entry.
	 */
	private HashMap<Byte, EntryDescriptor> toc = new HashMap<Byte, EntryDescriptor>();
	

	/**
	 * Switch id to property map with VSWITCH_NAME (String) and DES_SWITCH_MODE (UnsignedInt8);
	 * getData hands out this map itself and setData replaces it.
	 */
	private HashMap<UnsignedInt8, HashMap> vSwitchMap = new HashMap<UnsignedInt8, HashMap>();
	public static final String OBJECT_NAME = "ms.cec.vio.vnet.VSwitch";
	public static final String CLASS_NAME = "com.ibm.hsc.dir.impl.VSwitchData";
	/**
	 * Section byte under which the switch map is stored in the table of contents and selected by
	 * getData and setData.
	 */
	public static final byte VSWITCH_MAP = (byte) 0x01;

	/**
	 * init fixes the layout sizes and sets version 1, so every instance starts with the same
	 * 19-byte table of contents.
	 */
	public VSwitchDataV1() 
	{
		log(" In VSwitchDataV1 constructor");
		init();
		
	}
	
	/**
	 * The field initializers have already run, so sectionCount is 1 here and tocLength becomes 6 +
	 * 1 * 13 = 19; getBytes never recomputes it.
	 */
	private void init()
	{
		tocEntryLength = 13;
		tocHeaderLength = 6;
		tocLength = tocHeaderLength + (sectionCount * tocEntryLength);
		this.setVersion((short) 1);
	}
	
	/**
	 * Upgrades an older VSwitchData, whose VSWITCH_MAP section maps an id straight to its name,
	 * into the nested property-map form.
	 */
	public VSwitchDataV1(VSwitchData vswitchV0) throws DirectoryException
	{
		log("Old data exists so, we are updating it to the latest version ");	
		init();
		
		HashMap<UnsignedInt8, String> oldData = vswitchV0.getData(VSWITCH_MAP);
		log("printing oldData :-"+oldData);
		HashMap data;
		Iterator<UnsignedInt8> mi = oldData.keySet().iterator();
		while(mi.hasNext())
		{
			data = new HashMap();
			
			Object key = mi.next();
			
			// Null keys are logged and dropped, so the new map can hold fewer switches than the
			// old one.
			if(key!=null)
			{
				UnsignedInt8 vSwitchId = (UnsignedInt8)key;
				String vSwitchName = oldData.get(vSwitchId);
				log("vSwitchName: "+vSwitchName+"  :vSwitchId: "+vSwitchId.intValue());
				data.put(VSWITCH_NAME, vSwitchName);
				// The older format carries no mode, so each upgraded switch gets desired mode 0.
				data.put(DESIRED_VSWITCH_MODE, new UnsignedInt8((short) 0x00));
				log("data now insterting for "+vSwitchId+"data:-"+data);
				vSwitchMap.put(vSwitchId, data);
			}
			else
				log("key is NULL");
		}
					
	}
	
	/* tocEntry class */
	class EntryDescriptor 
	{
		/**
		 * Position, byte length and record count of one section, as read from or written to a
		 * 13-byte table-of-contents entry.
		 */
		private int offset;
		private int length;
		private int itemCount;
		EntryDescriptor( int offset,  int length,  int itemCount) 
		{
			this.offset = offset;
			this.length = length;
			this.itemCount = itemCount;
		}

		int getItemCount() 
		{
			return itemCount;
		}

		int getLength() 
		{
			return length;
		}

		int getOffset() 
		{
			return offset;
		}

		void setItemCount( int itemCount) 
		{
			this.itemCount = itemCount;
		}

		void setLength( int length) 
		{
			this.length = length;
		}

		void setOffset( int offset) 
		{
			this.offset = offset;
		}

		@Override
		public String toString() 
		{
			return "EntryDescriptor{"
					+ "offset="
					+ offset
					+ "; length="
					+ length
					+ "; itemCount="
					+ itemCount+ "}";
		}
	}// <-- END class EntryDescriptor
	

	/**
	 * Set by init to 13 and 6; the zero initializers run first and are then overwritten.
	 */
	private int tocEntryLength = 0;
	private int tocHeaderLength = 0;
	/**
	 * Starts at 1 so init sizes the table for one section; getBytes sets it to 0 or 1 before
	 * writing the header.
	 */
	protected int sectionCount = 1;
	/*
	 * Toc header(6) + Toc entries(13 x number of sections)
	 * size
	 */
	protected int tocLength;
	/**
	 * First int of the byte image; because getBytes writes tocLength there, readVSwitchMap can
	 * seek to this value to reach the first record.
	 */
	protected int headerLength;
	/**
	 * Number of 13-byte table entries that readToc will read.
	 */
	protected short tocEntryCount;
	
	/*
	 * Get a section of the directory object as an Object.  The section is discerned
	 * by the passed byte.
	 * 
	 * @param section - byte representation of a section to get.
	 * @return Object from a section that is discerned by the passed in byte.
	 * 
	 * @see com.ibm.hsc.dir.fe.DirectoryObject#getData(byte)
	 */
	@Override
	public HashMap getData(byte section) 
	{
		// Only VSWITCH_MAP returns data, and it is the live map, so a caller's changes show up in
		// this object; any other section gives null.
		log("getData of VSwitchDataV1");
		
		switch (section) 
		{
			case VSWITCH_MAP:
				return vSwitchMap;
			default: return null; 
		}
	}
	
	/*
	 * Set the data object member that corresponds to the section byte with the
	 * passed Object.
	 * 
	 * @param section - byte representation of the vSwitchList section to
	 * 		  set[0x01=vSwitchData]
	 * 
	 * @param data - Object to the specific work member as
	 *        indicated by the section byte
	 * 
	 * @see com.ibm.hsc.dir.fe.DirectoryObject#setData(byte, java.lang.Object)
	 */

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void setData(byte section, Object data) 
	{
		// Stores the passed map itself rather than a copy; other section bytes are ignored.
		System.out.println("SetData of VSwitchDataV1");
		switch (section) {
			case VSWITCH_MAP:
				log("setData(VSWITCH_MAP): Buffering data : " + data);
				vSwitchMap = (HashMap) data;
				break;
			default: 
				break;
		}
	}

	/*
	 * Converts vswitchMap to ByteBuffer to be persisted.
	 */
	private ByteBuffer vSwitchMap2bytes() throws CharacterCodingException
	{
		// Writes each switch as id byte, name-length byte, ASCII name bytes and mode byte, in the
		// map's iteration order.
		log("vSwitchMap2bytes(): Enter");
		// The buffer is sized by getDataSize; bytes that no record fills stay zero.
		int dataSize = getDataSize();
		ByteBuffer buffer = ByteBuffer.allocate(dataSize);
		Charset c = Charset.forName("US-ASCII");
		// A fresh encoder reports unmappable characters, so a name with non-ASCII characters
		// throws CharacterCodingException, which getBytes turns into a DirectoryException.
		CharsetEncoder ce = c.newEncoder();
		byte vSwitchId, vSwitchNameLength, desSwitchMode;
		String vSwitchName;
		Iterator<UnsignedInt8> mi = vSwitchMap.keySet().iterator();
		while (mi.hasNext()) 
		{
			Object key = mi.next();
			assert (null != key);
			 vSwitchId = ((UnsignedInt8)key).byteValue();
			HashMap vSwitchData = new HashMap();
			vSwitchData = vSwitchMap.get(key);
		    vSwitchName = (String) vSwitchData.get(VSWITCH_NAME);
			// The length is stored in one byte, and the name's char count is used as its byte
			// count, which holds for ASCII.
			vSwitchNameLength = (byte)vSwitchName.length();
			UnsignedInt8 desMode = (UnsignedInt8) vSwitchData.get(DESIRED_VSWITCH_MODE);
			// A property map without a mode is written with mode 0.
			if (desMode != null)
				desSwitchMode = desMode.byteValue();
			else
				desSwitchMode = 0x00;
			buffer.put(vSwitchId);
			buffer.put(vSwitchNameLength);
			ByteBuffer nameBytes = ce.encode(CharBuffer.wrap(vSwitchName));
			buffer.put(nameBytes);
			buffer.put(desSwitchMode);	
		}
		// Puts the position back to 0 so that the caller copies the buffer from its first byte.
		buffer.rewind();
		log("vSwitchMap2bytes(): Leave");
		new HexDump(buffer.array(), true).toString();
		return buffer;
	}
	
	 /* Gets the total size of the VSwitch list map data */
private int getDataSize() 
{
		// Reserves 4 bytes plus the name's length for each switch with a non-null name; for
		// example, one switch named ETHERNET0 (9 characters) gives 13. An empty map gives 0.
		int recordCount = vSwitchMap.size();
		int dataSize = 0;
		if (0 != recordCount) 
		{
			Iterator i = vSwitchMap.keySet().iterator();
			while (i.hasNext()) 
			{
				UnsignedInt8 vSwitchId = (UnsignedInt8) i.next();
				Object obj = vSwitchMap.get(vSwitchId);
				if (obj != null) 
				{
					HashMap vSwitchData = (HashMap) obj;
					String vSwitchName = (String) vSwitchData.get(VSWITCH_NAME);
					if (vSwitchName != null) 
					{
						dataSize = dataSize + 4 + vSwitchName.length();
					}
				}
			}
		}

		log("DataSize=" + dataSize);

		return dataSize;
}
	
	/*
	 * Writes out the directory entry section. Items included are: - DATA_TOC -
	 * VSwitch_MAP
	 */
	@Override
	public ByteBuffer getBytes() throws DirectoryException
	{
		// Output is the 19-byte table of contents (int tocLength, short section count, then
		// section byte, offset, length and item count) followed by the data section.
		log("getBytes(): Enter");
		ByteBuffer vSwitchBytes = null;
		try
		{
			// Reset so that the header's section count is 0 when there is no map and 1 when there
			// is one.
			sectionCount = 0;
			if (null != vSwitchMap) 
			{
				vSwitchBytes = vSwitchMap2bytes();
				sectionCount += 1;
				log("getBytes(): vSwitchBytes buffer = "
						+ new HexDump(vSwitchBytes.array(), true));
			}
		} 
		catch (CharacterCodingException e)
		{
			log("getBytes(): Exception " + e);
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
		}

		log("getBytes(): tocLength = " + tocLength);
		// Always 19 bytes; with no map only the 6 header bytes are written and the rest stays
		// zero.
		ByteBuffer tocBuffer = ByteBuffer.allocate(tocLength);
		// getBytes writes tocLength as the first int, and readHeader reads it back as
		// headerLength, which marks where the records begin.
		tocBuffer.putInt(tocLength);
		tocBuffer.putShort((short) sectionCount);

		// '01' VSWITCH_MAP
		int length = 0, itemCount = 0;
		EntryDescriptor vSwitchEntry = null;
		if (null != vSwitchBytes)
		{
			tocBuffer.put(VSWITCH_MAP);
			length = vSwitchBytes.capacity();
			itemCount = vSwitchMap.size();
			// An existing descriptor, such as one left by readToc, is updated in place so that toc
			// matches the bytes just written.
			vSwitchEntry = toc.get(VSWITCH_MAP);

			log("getBytes(): vSwitchEntry = " + vSwitchEntry);
			if (null == vSwitchEntry)
			{
				vSwitchEntry = new EntryDescriptor(0, length, itemCount);
				toc.put(VSWITCH_MAP,  vSwitchEntry);
				log("getBytes(): adding new entry : " + vSwitchEntry);
			} 
			else 
			{
				vSwitchEntry.setItemCount(itemCount);
				vSwitchEntry.setLength(length);
				// The offset is always 0, relative to the start of the data section;
				// readVSwitchMap does not read it and seeks to headerLength instead.
				vSwitchEntry.setOffset(0);
				log("getBytes(): updating existing entry : " + vSwitchEntry);
			}
			tocBuffer.putInt(vSwitchEntry.getOffset());
			tocBuffer.putInt(vSwitchEntry.getLength());
			tocBuffer.putInt(vSwitchEntry.getItemCount());
			// Rewound because dataBuffer.put below copies from the current position.
			vSwitchBytes.rewind();
		}

		// Figure out data section size
		int dataSectionSize = (null != vSwitchBytes) ? vSwitchBytes.capacity() : 0;
		log("vSwitchMap2bytes(): dataSectionSize = " + dataSectionSize);

		log("vSwitchMap2bytes(): tocBuffer..."
				+ new HexDump(tocBuffer.array(), true));

		// The data section holds only the switch records, or nothing when the map is null.
		ByteBuffer dataBuffer = ByteBuffer.allocate(dataSectionSize);

		if (null != vSwitchBytes)
		{
			dataBuffer.put(vSwitchBytes);
		}

		
		tocBuffer.rewind();
		dataBuffer.rewind();
		// Both parts were rewound above so that each put copies its whole content; the result is
		// rewound so the caller reads from byte 0.
		ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity()
				+ dataBuffer.capacity());
		dataBytes.put(tocBuffer);
		dataBytes.put(dataBuffer);
		dataBytes.rewind();
		log("getBytes(): returning..."
				+ new HexDump(dataBytes.array(), true).toString());
		log("getBytes(): Leave");

		return dataBytes;
	}
	
	/* Read the buffer to obtain the header */
	private void readHeader(ByteBuffer buffer)
	{
		// Reads the 4-byte length and 2-byte entry count from the buffer's current position, which
		// must be the start of the image.
		headerLength = buffer.getInt(); // first place is a
		// 4 byte int with header length
		tocEntryCount = buffer.getShort();

		log("readHeader()v1: headerLength=" + headerLength
				+ "; tocEntryCount=" + tocEntryCount);
	}
	
	/* Read the buffer to obtain the table of contents */
	private void readToc(ByteBuffer buffer) 
	{
		// A new table replaces the old one, so sections from an earlier read do not survive.
		toc = new HashMap<Byte, EntryDescriptor>();

		// A zero or negative count leaves the table empty, and readVSwitchMap then returns without
		// reading any records.
		if (tocEntryCount <= 0) 
		{
			return;
		}
		for (int i = 0; i < tocEntryCount; i++) 
		{
			byte sectionType = buffer.get();
			int offset = buffer.getInt();
			int sectionLength = buffer.getInt();
			int entryCount = buffer.getInt();
			EntryDescriptor entry = new EntryDescriptor(offset, sectionLength, entryCount);
			toc.put(sectionType, entry);
		}
		log("readToc() v1: toc=" + toc);
	}
	
	/* Read the buffer to obtain the VSwitch map */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void readVSwitchMap(ByteBuffer buffer)throws DirectoryException
	{
		// Records are added to the current map, which is not cleared first, so ids already present
		// but missing from the buffer remain.
		if (null == vSwitchMap)
			vSwitchMap = new HashMap<UnsignedInt8, HashMap>();
		
		EntryDescriptor entry = toc.get(VSWITCH_MAP);
		if (null == entry) 
		{
			log("readVSwitchMap() v1: VSwitch Map doesn't exist.  Returning.");
			return;
		
		} 
		// jump past the TOC
		buffer.position(headerLength);
		log("readVSwitchMap() V1: vSwitchMap buffer = "
				+ new HexDump(buffer.array(), true));
		log("readVSwitchMap() V1: buffer.position = " + buffer.position());
		log("readVSwitchMap() V1: reading " + entry.getItemCount() + " VSwitches...");
		// Reads exactly the TOC item count of records, starting at headerLength; getShortString
		// reads the name in the middle of each record.
		int entryCount = entry.getItemCount();
		for (int i = 0; i < entryCount; i++) 
		{
			
			
			// The id comes from a single signed byte widened to short.
			UnsignedInt8 vSwitchId = new UnsignedInt8((short) buffer.get());
			String vSwitchName = getShortString(buffer);
			UnsignedInt8 desVSwitchMode = new UnsignedInt8(
					(short) buffer.get());
			
			HashMap vSwitchProperties = new HashMap();
			vSwitchProperties.put(VSWITCH_NAME, vSwitchName);
			vSwitchProperties.put(DESIRED_VSWITCH_MODE, desVSwitchMode);
			// A repeated id in the buffer overwrites the earlier record.
			vSwitchMap.put(vSwitchId, vSwitchProperties);
			
		}
		log("readVSwitchMap(): Leave; STATE: vSwitchMap = " + vSwitchMap);
	}
	
	/*
	 * Merge this member from another instance of the same type.
	 * 
	 * @param otherObj DirectoryObject subclass of the same class type
	 * @param otherPriority select which object takes precedence
	 * @return true if the other object had virtual switches to merge
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public boolean merge(DirectoryObject otherObj, boolean otherPriority) 
	{
		// Returns false when the other object is null, is not a VSwitchDataV1, or has a null or
		// empty map; otherwise returns true even if nothing ends up changing.
		log( "merge(" + otherObj + ", " + otherPriority + "): Enter");
		
		boolean updated = false;
		if (null == otherObj)
			return updated;
		if (!(otherObj instanceof VSwitchDataV1))
			return updated;
		VSwitchDataV1 other = (VSwitchDataV1) otherObj;
		
		if (null == other.vSwitchMap)
			return updated;
		if (0 == other.vSwitchMap.size())
			return updated;
		updated = true;
		
		// With no local map, takes a shallow clone of the other map, so the property maps are
		// shared by both objects.
		if (null == this.vSwitchMap) 
			this.vSwitchMap = (HashMap<UnsignedInt8, HashMap>) other.vSwitchMap.clone(); 
		else 
		{	
			Iterator i = other.vSwitchMap.keySet().iterator();
			String otherVSwitchName, currentVSwitchName;
			
			while (i.hasNext()) 
			{	
					//add virtual switch onto the list
					UnsignedInt8 otherVSwitchId = (UnsignedInt8) i.next();
					HashMap otherVSwitchData = other.vSwitchMap.get(otherVSwitchId);
					HashMap vSwitchData = this.vSwitchMap.get(otherVSwitchId);
					
					//Do not add the components which are already existing unless the other object has priority
					if (otherVSwitchData == null) 
								continue;
					
					// Without priority, ids already present here keep their local data; with
					// priority, the other side's entry replaces the local one.
					if((otherVSwitchData == null && vSwitchData == null ) || (otherPriority==false 
							&& this.vSwitchMap.containsKey(otherVSwitchId) == true ))
								continue;
					
					 otherVSwitchName = (String)otherVSwitchData.get(VSWITCH_NAME);
					 currentVSwitchName = null;
					if (vSwitchData != null)
					{ 
						currentVSwitchName = (String)vSwitchData.get(VSWITCH_NAME);
					}
					// Renaming happens only when the incoming name differs from the local name at
					// the same id. Example: local {1: "A"} with incoming {2: "A"} gives id 2 no
					// local name, "A" clashes with id 1, and the name becomes "A(1)".
					if(otherVSwitchName != null && otherVSwitchName.equals(currentVSwitchName) == false) 
					{	
						otherVSwitchName = getUniqueVSwitchName_V2(otherVSwitchName, this.vSwitchMap);
					}
					{	
						log("other.vSwitchMap{" + "vSwitchId=>" + otherVSwitchId + ", " +
								"vSwitchName=>" + otherVSwitchName + "}");
					}	
					// Writes into the other object's property map and then stores that same map
					// here, so the other object sees the new name as well.
					otherVSwitchData.put(VSWITCH_NAME, otherVSwitchName);
					this.vSwitchMap.put(otherVSwitchId, otherVSwitchData);
					log("merge End: vSwitchMap = " + this.vSwitchMap);
				
			}
		}
		
		return updated;
	}
	
	/* Get a unique virtual switch name. */
	String getUniqueVSwitchName_V2(String vSwitchName, HashMap<UnsignedInt8, HashMap> vSwitchMap)
	{
		// Returns the name unchanged when nothing clashes; otherwise tries suffixes "(1)" through
		// "(9)" and stops at the first candidate with no clash.
		String newName = null;
		boolean conflict = chkNameConflict(vSwitchName, vSwitchMap);
		newName = vSwitchName;
		for (int i = 1; conflict && i < 10; i++)
		{
			newName = vSwitchName;
			int nameLength = newName.length();
			String suffix = "(" + i + ")";
			int suffixLength = suffix.length();
			// Cuts the base so that base plus suffix fits in 24 characters; a 23-character name
			// with "(1)" (26 in total) is cut to 21 characters, giving 24.
			if (nameLength + suffixLength > MAX_VSWITCH_NAME_LENGTH)
			{
				// newName[0:(MAX_VSWITCH_NAME_LENGTH-suffixLength)]
				int newLength = MAX_VSWITCH_NAME_LENGTH - suffixLength;
				newName = newName.substring(0, newLength);
				nameLength = newName.length();
			}
			newName += suffix;
			conflict = chkNameConflict(newName, vSwitchMap);
			log("getUniqueVSwitchName(): newName " + newName
					+ " has conflict = " + conflict);
		}
		log("getUniqueVSwitchName(" + vSwitchName + ", "
				+ vSwitchMap + "): Leave; returning newName = " + newName);
		// If all nine candidates clash, the last one tried, ending in "(9)", is returned even
		// though it still clashes.
		return newName;
	}
	
	/* Checks if the name of the virtual switch conflicts */
	private boolean chkNameConflict( String vSwitchName, HashMap<UnsignedInt8, HashMap> vSwitchMap) 
	{
		// Returns true as soon as any switch's property map holds the name as a value; null
		// property maps and an empty map give false.
		int recordCount = vSwitchMap.size();
		boolean conflict = false;
		if (0 != recordCount) {
			Iterator i = vSwitchMap.keySet().iterator();
			while (i.hasNext()) {
				UnsignedInt8 vSwitchId = (UnsignedInt8) i.next();
				HashMap vSwitchDataMap = vSwitchMap.get(vSwitchId);
				if ( vSwitchDataMap !=null )
				{
					// containsValue checks every value in the property map, but only the String
					// name can equal the String argument.
					conflict = vSwitchDataMap.containsValue(vSwitchName);
				}
				if (conflict) 
				{
					break;
				}
			}
		}
		return conflict;
	}

	/* Gets the version of the directory object */
	public short getObjectVersion()
	{
		return version;
	}
	
	/* Gets the name of the directory object */
	@Override
	public String getObjectName()
	{
		return OBJECT_NAME;
	}
	
	/* Prints a log message */
	private void log(String message) 
	{
		DirectoryUtil.log("VSwitchData_V1." + message);
	}

	/*
	 * Pushes the given virtual switch map to the CEC: clears switches that are
	 * not in the map, gives the others temporary names, then sets the stored
	 * names and modes.
	 */
	public void setVSwitchData_V1( OmCecMgr cecMgr,HashMap<UnsignedInt8, HashMap> vSwitchMap) throws PIHscCmdMgrException
	{
		
		// Reads the CEC's current switch list; a switch id the CEC reports that is not in the map
		// is cleared on the CEC.
		Hashtable phypResponse = FspVSwitchCmds.getVSwitchInfo_v2(cecMgr.getCmdMgr());
		Object[] phypVSwitches = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
		
		UnsignedInt8 vSwitchId;
		for (int i = 0; i < phypVSwitches.length; i++) 
		{
			Hashtable phypVSwitchHash = (Hashtable) phypVSwitches[i];
			vSwitchId = (UnsignedInt8) phypVSwitchHash.get("VSWITCH_ID");
			if (!vSwitchMap.containsKey(vSwitchId))
			{
				FspVSwitchCmds.clearVSwitchInfo(cecMgr.getCmdMgr(), vSwitchId);
				
			}
		}
		// Every id in the map first gets a temporary name derived from its id, with mode 0, so
		// that no switch in the map still holds an old name when the final pass assigns the stored
		// names.
		Iterator i = vSwitchMap.keySet().iterator();
		while (i.hasNext()) 
		{
			vSwitchId = (UnsignedInt8)i.next();		
			String  vSwitchName = "tEmP_VsWiTcH" + vSwitchId;
			FspVSwitchCmds.setVSwitchInfo(cecMgr.getCmdMgr(), vSwitchId, vSwitchName, new UnsignedInt8((short)0x0));
		 
		}
		
		
		// The final pass sets each stored name and desired mode; a missing property map or value
		// here would fail rather than be skipped.
		i = vSwitchMap.keySet().iterator();
		while (i.hasNext()) 
		{
			vSwitchId = (UnsignedInt8)i.next();
			HashMap vSwitchData = new HashMap();
			vSwitchData = vSwitchMap.get(vSwitchId);
		    String vSwitchName = (String) vSwitchData.get(VSWITCH_NAME);
		    UnsignedInt8 desVSwitchMode = (UnsignedInt8)vSwitchData.get(DESIRED_VSWITCH_MODE);
		    FspVSwitchCmds.setVSwitchInfo(cecMgr.getCmdMgr(),vSwitchId, vSwitchName, desVSwitchMode);	
		}
		
		
		
	}
	
	/* Compares the virtual switch maps of two directory objects. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public boolean equals(Object otherObject) 
	{
		// True when both maps are null, or when they have the same size and every local id maps to
		// an equal name and mode on the other side; a different type gives false.
		boolean equal = false;
		if (otherObject instanceof VSwitchDataV1) 
		{
			// Maps are equal only when they are the same size and every id here has the same name
			// and desired mode in the other map.
			VSwitchDataV1 other = (VSwitchDataV1) otherObject;
						
			if ((null == this.vSwitchMap)
					&& (null == other.vSwitchMap)) 
			{
				return true;
			} 
			else if ((null == this.vSwitchMap)
					|| (null == other.vSwitchMap))
			{
				return false;
			}
			if (this.vSwitchMap.size() != other.vSwitchMap.size()) 
			{
				return false;
			}
			
			Iterator<UnsignedInt8> i = this.vSwitchMap.keySet().iterator();
			UnsignedInt8 vSwitchId;
			while (i.hasNext()) 
			{
				vSwitchId = i.next();
				HashMap vSwitchData = new HashMap();
				vSwitchData = this.vSwitchMap.get(vSwitchId);
				String vSwitchName = (String)vSwitchData.get(VSWITCH_NAME);
				UnsignedInt8 desVSwitchType = (UnsignedInt8) vSwitchData.get(DESIRED_VSWITCH_MODE);
				HashMap OtherVSwitchData = new HashMap();
				OtherVSwitchData = other.vSwitchMap.get(vSwitchId);
				if (null == OtherVSwitchData)
					return false;
				String otherVSwitchName = (String)OtherVSwitchData.get(VSWITCH_NAME);
				UnsignedInt8 otherDesVSwitchType = (UnsignedInt8) OtherVSwitchData.get(DESIRED_VSWITCH_MODE);
				
				if (!(vSwitchName.equals(otherVSwitchName)
					&& desVSwitchType.equals(otherDesVSwitchType)))
					return false;
			}
			return true;
		}
		return equal;
	}

	/*
	 * Sets up the CEC with a single default virtual switch (ETHERNET0) and
	 * returns a directory object holding that switch.
	 * 
	 * @param cecMgr The CecMgr for the CEC being initialized.
	 * @return VSwitchDataV1 holding the default virtual switch.
	 * @throws DirectoryException if the virtual switch commands fail.
	 * @see com.ibm.hsc.dir.fe.DirectoryObject#initialize(com.ibm.hsc.objmgr.cec.OmCecMgr)
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public VSwitchDataV1 initialize(OmCecMgr cecMgr)throws DirectoryException 
	{
		// Builds a one-switch map (id 0, name ETHERNET0, mode 0), applies it to the CEC and
		// returns it in a new object; this object's state is left unchanged.
		log("Initializing CEC(" + cecMgr.getCecName() + ")");
		HashMap<UnsignedInt8, HashMap> map = new HashMap<UnsignedInt8, HashMap>();
		HashMap vSwitchData = new HashMap();
		vSwitchData.put("VSWITCH_NAME", "ETHERNET0");
		vSwitchData.put("DES_SWITCH_MODE", new UnsignedInt8((short) 0x00));
		map.put(new UnsignedInt8((short)0x00),vSwitchData);
		try 
		{
			// Applying this map clears every other switch the CEC reports, leaving only id 0.
			setVSwitchData_V1(cecMgr, map);
		} 
		catch (PIHscCmdMgrException e) 
		{
			e.printStackTrace();
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
		}
		VSwitchDataV1 vSwitchData_V1 = new VSwitchDataV1();
		vSwitchData_V1.setData(VSWITCH_MAP, map);
		return vSwitchData_V1;
		
	}
	
	/*
	 * Creates the stored virtual switches that are missing on the CEC.
	 * 
	 * @param cecMgr
	 * @throws PIHscCmdMgrException
	 */
	private void setVSwitchPriorityRestore(OmCecMgr cecMgr)
			throws PIHscCmdMgrException 
	{
		UnsignedInt8 vSwitchId;
		Iterator<UnsignedInt8> vSwitches = vSwitchMap.keySet().iterator();
		
		while (vSwitches.hasNext())
		{
			vSwitchId = vSwitches.next();
			log("setVSwitchPrioRestore(): {" + vSwitchId + " ==> "
					+ vSwitchMap.get(vSwitchId));
		}

		Hashtable phypResponse = FspVSwitchCmds.getVSwitchInfo_v2(cecMgr.getCmdMgr());
		Object[] phypVSwitches = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
		
		// Insert missing vswitchs.
		HashMap <UnsignedInt8, HashMap> toCreate = new HashMap <UnsignedInt8, HashMap>();
		
		// Hashtable rejects null keys, so entries without a VSWITCH_ID are left out of this index.
		Hashtable phypVSwitchHash =  new Hashtable();
		for (int i = 0; i < phypVSwitches.length; i++) 
		{
			UnsignedInt8 phypVSwitchId = (UnsignedInt8) ((Hashtable) phypVSwitches[i]).get("VSWITCH_ID");
			if (phypVSwitchId != null)
				phypVSwitchHash.put(phypVSwitchId, phypVSwitches[i]);
		}
		Iterator<UnsignedInt8> m = vSwitchMap.keySet().iterator();
		
		while (m.hasNext())
		{
			vSwitchId = m.next();
			log("setVSwitchPrioRestore(): vSwitchId = " + vSwitchId);

			// Only stored ids that the CEC does not report are queued; a switch that already
			// exists keeps its current name and mode.
			if (!phypVSwitchHash.containsKey(vSwitchId))
			{
				log("setVSwitchPrioRestore(): Inserting VSwitch {" + vSwitchId
						+ ", " + vSwitchMap.get(vSwitchId) + "}");
				toCreate.put(vSwitchId, vSwitchMap.get(vSwitchId));
			}
		}
		String vSwitchName;
		UnsignedInt8 desVSwitchType;
		if (toCreate.size() != 0) 
		{
			Iterator i = toCreate.keySet().iterator();
			while (i.hasNext()) 
			{
				vSwitchId = (UnsignedInt8) i.next();
				HashMap data = new HashMap();
				data = toCreate.get(vSwitchId);
				vSwitchName = (String) data.get(VSWITCH_NAME);
				desVSwitchType = (UnsignedInt8) data.get(DESIRED_VSWITCH_MODE);
				
				log("setVSwitchPrioRestore(): Creating VSwitch{" + vSwitchId + ", "
						+ vSwitchName + ", " + desVSwitchType + "} ");

				FspVSwitchCmds.setVSwitchInfo(cecMgr.getCmdMgr(), vSwitchId,
						vSwitchName, desVSwitchType);
			}
		}
	}
	
	/*
	 * Restores the virtual switches to the CEC according to the restore type.
	 * 
	 * @param cecMgr
	 * @param restoreType
	 * @throws DirectoryException
	 */
	
	@Override
	public void restore(OmCecMgr cecMgr, int restoreType) throws DirectoryException
	{
		// Type 1 replaces the CEC's switches with the stored map, types 2 and 3 only create
		// missing switches, and any other value is logged and ignored.
		log("Restoring VSwitchDataV1; type = " + restoreType);
		try
		{

			switch (restoreType)
			{

				case 1:
					setVSwitchData_V1(cecMgr, this.vSwitchMap);
					break;
				case 2:
					setVSwitchPriorityRestore(cecMgr);
					break;
				case 3:
					setVSwitchPriorityRestore(cecMgr);
					break;
				default:
					log("restore(): Unknown Option: " + restoreType);
					break;
			}
		}
		catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			// A command failure is wrapped with the restore type as the message argument.
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", new String[] { Integer.toString(restoreType)}, e);
		}
	}
	
	/* Converts the object in XML format */
	@SuppressWarnings("rawtypes")
	@Override
	public StringBuffer toXML( String prefix) 
	{
		// Emits one object element with a vSwitch child per map entry, each child line starting
		// with the prefix and a tab; the map must not be null.
		StringBuffer sb = new StringBuffer();
		// The class attribute names VSwitchDataV1 and not the CLASS_NAME constant.
		sb.append(prefix + "<object name=\"" + OBJECT_NAME + "\" class=\""
				                      + "com.ibm.hsc.dir.impl.VSwitchDataV1" + "\">\n");

		UnsignedInt8 id;
		String name; UnsignedInt8 DesMode;
		HashMap data;
		
		Iterator<UnsignedInt8> i = vSwitchMap.keySet().iterator();
		
		while (i.hasNext())
		{
			id = i.next();
			data = vSwitchMap.get(id);
			name = (String)data.get(VSWITCH_NAME);
			DesMode = (UnsignedInt8)data.get(DESIRED_VSWITCH_MODE);
			sb.append(prefix + "\t<vSwitch id=\""
					          + id.intValue() + "\" name=\""
					          + name + "\" DesMode=\""
					          + DesMode + "\"/>\n");
		}
		sb.append(prefix + "</object>\n");
		// The same XML is also printed to standard output each time this is called.
		System.out.println("====================vSwitchDataV1 =======================================");
		System.out.println(sb.toString());
		System.out.println("====================vSwitchDataV1 =======================================");
		return sb;
	}
	
	@Override
	public short getVersion()
	{
		// Returns the version field, which init sets to 1 unless setVersion changes it.
		log("VSwitchdata v1 getversion");
		return version;
	}

	@Override
	public void readBytes(ByteBuffer buffer) throws DirectoryException 
	{
		// The order matters: the header gives the entry count and record start, and the table of
		// contents gives the item count.
		log("readBytes of VSwitchDataV1");
		readHeader(buffer);
		readToc(buffer);
		readVSwitchMap(buffer);
		
	}

	@Override
	public void setVersion(short version) 
	{
       // Sets the version field that getVersion and getObjectVersion return.
       this.version = version; 
	}

	
	
}
