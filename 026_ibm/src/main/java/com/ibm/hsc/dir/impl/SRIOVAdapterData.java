/*
 * Saves the SR-IOV adapter configuration of a managed system as a flat byte record and applies a
 * saved record back to the system. The in-memory model is a map keyed by adapter group ID. Each
 * value is a map of DRC index, mode, group ID and a nested map of physical-port settings keyed by
 * port ID. getBytes sizes that model with getDataSize and getPPMapDataSize, then writes a TOC
 * header and entry followed by the adapter records. readBytes must run readHeader, readToc and
 * readSRIOVAdapterMap in that order, because each relies on fields or a buffer position left by
 * the one before. merge combines two such models, and restore and initialize push a model to the
 * system through setSRIOVData, which first sets adapters absent from the model to dedicated mode
 * and then applies each adapter and its ports.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryObjectAbsract;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVDLPAR;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

//Keeps the SR-IOV adapter settings as a directory object.
//It:
//- holds the list of SR-IOV adapters, and their parameters, as well as the associated physical ports's parameters
//- allows to restore the settings from these data when needed...
//Based on that, this class is capable to:
//- be initialised
//- be written out as bytes
//- be indexed, in these data, on adapter group ID
//- be read back from bytes
//- be fully or partially restored to the system when needed...
public class SRIOVAdapterData extends DirectoryObjectAbsract {
	/**
	 * Section type byte: it is written into the TOC, used as the key of the toc map, and is the
	 * only section getData and setData accept.
	 */
	public static final byte SRIOV_ADAPTER_MAP = 0x01;
	/**
	 * Returned by getObjectName, and written together with CLASS_NAME as attributes of the toXML
	 * root element.
	 */
	public static final String OBJECT_NAME = "ms.cec.io.sriov.SRIOVAdapter";
	public static final String CLASS_NAME  = "com.ibm.hsc.dir.impl.SRIOVAdapterData";
	
	/**
	 * One TOC entry: the section's offset from the start of the data area, its byte length and the
	 * number of adapter records it holds. getBytes always writes offset 0 because the adapter map
	 * is the only section, and readSRIOVAdapterMap uses only the item count.
	 */
	class EntryDescriptor {
		private int offset, length, itemCount;
		EntryDescriptor(int offset, int length, int itemCount) {
			this.offset=offset; this.length=length; this.itemCount=itemCount;
		}
		int getItemCount() { return itemCount; }
		int getLength() { return length; }
		int getOffset() { return offset; }
		void setItemCount(int itemCount) { this.itemCount = itemCount; }
		void setLength(int length) { this.length = length; }
		void setOffset(int offset) { this.offset = offset; }
		public String toString() {
			return "EntryDescriptor{offset="+offset+"; length="+length+"; itemCount="+itemCount+"}";
		}
	}
	
	// -- follow the definition of the saved data obj 
	// - TOC contains an entry for each currently supported section type:
	// 		- for now only contains entry for SRIOV_ADAPTER_MAP
	// - SRIOVAdapterMap contains the data per adapter, keyed by the adapter sriov group ID
	private HashMap<Byte, EntryDescriptor> toc = new HashMap<Byte, EntryDescriptor>();   //table of content: describe the encoding of the sriovAdapterMap
	/**
	 * The raw HashMap values are per-adapter maps with keys AdapterDrcIndex, AdapterMode,
	 * AdapterGroupId and PhysicalPortMap. getDataSize, adapterMaps2bytes and setSRIOVData cast
	 * them back without checks, so a missing key surfaces as a NullPointerException while
	 * serialising or restoring.
	 */
	private HashMap<UnsignedInt16, HashMap> sriovAdapterMap = new HashMap<UnsignedInt16, HashMap>(); //hold data related to adapters... Each adapter contains the individual ports's settings/params
	private int tocEntryLength = 0;
	private int tocHeaderLength = 0;
	/**
	 * sectionCount starts at 1 so the constructor sizes the TOC for one entry; getBytes recounts
	 * it, but tocLength keeps the constructor value.
	 */
	private int sectionCount = 1;
	private int tocLength;
	/**
	 * headerLength and tocEntryCount are filled only by readHeader. headerLength is the total TOC
	 * size written by getBytes, so readSRIOVAdapterMap seeks there to reach the first adapter
	 * record.
	 */
	private int headerLength;
	private short tocEntryCount;
	
	// Constructor
	public SRIOVAdapterData() {
		// 13 is one section-type byte plus three ints (offset, length, item count), and 6 is the
		// int TOC length plus the short section count. With one section tocLength is 6 + 13 = 19.
		tocEntryLength = 13;
		tocHeaderLength = 6;
		tocLength = tocHeaderLength + (sectionCount * tocEntryLength);
	}
	/**
	 * Hands back the live map, not a copy, so a caller's changes affect what getBytes later
	 * writes; any other section byte yields null.
	 */
	public Object getData(byte section) throws DirectoryException {
		switch(section) {
		case SRIOV_ADAPTER_MAP:
			return sriovAdapterMap;
		default:
			return null;
		}
	}

	/**
	 * Replaces the held map by reference and ignores section bytes other than SRIOV_ADAPTER_MAP.
	 * The cast is unchecked, so a map of the wrong type fails only later, when its entries are
	 * cast.
	 */
	public void setData(byte section, Object data) throws DirectoryException {
		switch (section) {
		case SRIOV_ADAPTER_MAP:
			log("setData(SRIOV_ADAPTER_MAP): Buffering data : " + data);
			sriovAdapterMap = (HashMap<UnsignedInt16, HashMap>) data;
			break;
		}
	}
	
	/**
	 * Worked example: one adapter with one port whose label has 4 characters and sub-label 2 gives
	 * a port of 15 + 4 + 2 = 21 bytes and an adapter record of 8 + 21 = 29 bytes. The result is 19
	 * + 29 = 48 bytes: int 19, short 1, byte 0x01, ints 0, 29 and 1, then the record.
	 */
	public ByteBuffer getBytes() throws DirectoryException { //return the TOC (offset and length for each type of data held in the class) followed by the data
		log("getBytes(): Enter");
		ByteBuffer sriovAdapterBytes = null;
		try {
			sectionCount = 0;
			if(null!=sriovAdapterMap) {
				sriovAdapterBytes = adapterMaps2bytes();
				sectionCount++;
			}
		} catch(CharacterCodingException e) {
			log("getBytes(): Exception " + e);
			// Non-ASCII label characters make the encoder fail, and that failure is rethrown here
			// as a DirectoryException carrying the restore message key.
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
		}

		log("getBytes(): tocLength = " + tocLength);
		// The TOC is sized from the constructor's tocLength and begins with that same value, which
		// readHeader later reads back as headerLength.
		ByteBuffer tocBuffer = ByteBuffer.allocate(tocLength);
		tocBuffer.putInt(tocLength);
		tocBuffer.putShort((short)sectionCount);

		int length=0, itemCount=0, dataSectionSize=0, dataBytesSize=0;
		ByteBuffer dataBuffer=null; //data section content
		EntryDescriptor sriovAdapterEntry=null;
		
		if(null!=sriovAdapterBytes) {
			tocBuffer.put(SRIOV_ADAPTER_MAP);
			length = sriovAdapterBytes.capacity();
			// The item count is the number of adapters, which readSRIOVAdapterMap uses as its loop
			// bound.
			itemCount = sriovAdapterMap.size();
			
			// The descriptor is kept in toc and overwritten on each call, so repeated calls report
			// the latest sizes.
			sriovAdapterEntry = toc.get(SRIOV_ADAPTER_MAP);

			log("getBytes(): sriovAdapterEntry = " + sriovAdapterEntry);
			if(null==sriovAdapterEntry) {
				sriovAdapterEntry = new EntryDescriptor(0, length, itemCount);
				toc.put(SRIOV_ADAPTER_MAP, sriovAdapterEntry);
				log("getBytes(): adding new entry : " + sriovAdapterEntry);
			} else {
				sriovAdapterEntry.setItemCount(itemCount);
				sriovAdapterEntry.setLength(length);
				sriovAdapterEntry.setOffset(0);
				log("getBytes(): updating existing entry : " + sriovAdapterEntry);
			}
			//tocBuffer is addded the length of each entry defined above: used to define the toc section within the returned buffer 
			tocBuffer.putInt(sriovAdapterEntry.getOffset());
			tocBuffer.putInt(sriovAdapterEntry.getLength());
			tocBuffer.putInt(sriovAdapterEntry.getItemCount());

			//this structure is the one holding the data and added to the returned buffer below:
			sriovAdapterBytes.rewind(); //move to the beginning of this data section
			// Both buffers have exactly getDataSize bytes, because the record writer fills the
			// buffer it allocates and US-ASCII yields one byte per label character.
			dataSectionSize = sriovAdapterBytes.capacity();
			dataBuffer = ByteBuffer.allocate(dataSectionSize);
			dataBuffer.put(sriovAdapterBytes);
			dataBuffer.rewind();
			dataBytesSize += dataBuffer.capacity();
		}

		//create the output buffer: add the length of data + TOC section
		ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity()+dataBytesSize);
		// Both parts must be rewound before put, since put copies only the bytes from the source's
		// position up to its limit.
		tocBuffer.rewind();
		dataBytes.put(tocBuffer);
		if(null!=dataBuffer) dataBytes.put(dataBuffer);
		dataBytes.rewind();  //move to the beginning
		return dataBytes;
	}

	/**
	 * Writes each adapter as a DRC index int, a mode byte, a group ID short and a port-count byte,
	 * followed by its port records. The buffer is allocated at getDataSize bytes, so these widths
	 * must stay in step with the 2 + 4 + 1 + 1 used there. Adapters come out in HashMap iteration
	 * order; readSRIOVAdapterMap does not depend on that order because it rekeys each record by
	 * its group ID.
	 */
	private ByteBuffer adapterMaps2bytes() throws CharacterCodingException {
		log("sriovAdapterMaps2bytes(): Enter");
		int dataSize = getDataSize();

		ByteBuffer buffer = ByteBuffer.allocate(dataSize);
		Charset c = Charset.forName("US-ASCII");
		CharsetEncoder ce = c.newEncoder();
		HashMap<String, Object> adapterMap;
		short mkey;
		ByteBuffer ppBuffer;
		byte ppCount;

		for (Iterator<UnsignedInt16> mi = sriovAdapterMap.keySet().iterator(); mi.hasNext();) {
			Object item = mi.next();
			assert(null!=item);
			UnsignedInt16 vkey = (UnsignedInt16) item;
			mkey = vkey.shortValue();

			adapterMap = (HashMap<String, Object>) sriovAdapterMap.get(item);
			UnsignedInt32 drcIndex = (UnsignedInt32) adapterMap.get("AdapterDrcIndex");
			UnsignedInt8 mode = (UnsignedInt8) adapterMap.get("AdapterMode");
			UnsignedInt16 groupID = (UnsignedInt16) adapterMap.get("AdapterGroupId");
			HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = (HashMap<UnsignedInt8, HashMap<String, Object>>)adapterMap.get("PhysicalPortMap");
			
			ppBuffer = ppMap2bytes(ppMap);
			// The port count is narrowed to one byte, and readPhysPortsMap reads it back as a
			// signed byte, so this pairing holds for up to 127 ports.
			ppCount = (byte) ppMap.size();
			System.out.println("KELDA: PP count to be written to Directory is: " + ppCount);

			//now create the Buffer with all these data
			buffer.putInt(drcIndex.intValue());
			buffer.put(mode.byteValue());
			// The group ID written here is the AdapterGroupId value, not the map key; on read,
			// this value becomes the key.
			buffer.putShort(groupID.shortValue());
			buffer.put(ppCount);
			buffer.put(ppBuffer);

		}
		buffer.rewind();
		return buffer;
	}

	/**
	 * Writes each port as three bytes (ID, type, MTU), a short speed, an int options flag and two
	 * shorts for the NIC and FCoE VF limits. Then come a length byte and the ASCII bytes of the
	 * label, and the same again for the sub-label. Each length byte is the String length, which
	 * equals the encoded byte count only because US-ASCII maps one character to one byte.
	 */
	@SuppressWarnings("unchecked")
	private ByteBuffer ppMap2bytes(HashMap<UnsignedInt8, HashMap<String, Object>> ppMap) throws CharacterCodingException {
		log("ppMap2bytes(): Enter");

		int dataSize = getPPMapDataSize(ppMap);
		UnsignedInt8 portId, portType, portConfigMTU;
		byte labelLength, subLabelLength;
		ByteBuffer labelBytes, subLabelBytes;
		ByteBuffer buffer = ByteBuffer.allocate(dataSize);
		Charset c = Charset.forName("US-ASCII");
		CharsetEncoder ce = c.newEncoder();
		HashMap<String, Object> portMap;
		byte mkey;

		for (Iterator<UnsignedInt8> mi = ppMap.keySet().iterator(); mi.hasNext();) {
			Object item = mi.next();
			assert(null!=item);
			UnsignedInt8 vkey = (UnsignedInt8) item;
			mkey = vkey.byteValue();
			
			portMap = (HashMap<String, Object>)ppMap.get(item);
			//now get all the settings from the port map... 
			portId = (UnsignedInt8)portMap.get("PPId");
			portType = (UnsignedInt8)portMap.get("PPType");
			portConfigMTU = (UnsignedInt8)portMap.get("PPConfiguredMTU");
			UnsignedInt16 portConfigConnSpeed = (UnsignedInt16)portMap.get("PPConfiguredConnectionSpeed");
			UnsignedInt32 portOptionsFlg = (UnsignedInt32)portMap.get("PPOptionsFlag");
			UnsignedInt16 portConfigNicVfLimit = (UnsignedInt16)portMap.get("PPConfiguredNICVFLimit");
			UnsignedInt16 portConfigFcoeVfLimit = (UnsignedInt16)portMap.get("PPConfiguredFCoEVFLimit");
			String portLabel = (String)portMap.get("PPLabel");
			String portSubLabel = (String)portMap.get("PPSubLabel");
			labelLength = (byte) portLabel.length();
			subLabelLength = (byte) portSubLabel.length();

			buffer.put(portId.byteValue());
			buffer.put(portType.byteValue());
			buffer.put(portConfigMTU.byteValue());
			buffer.putShort(portConfigConnSpeed.shortValue());
			buffer.putInt(portOptionsFlg.intValue());
			buffer.putShort(portConfigNicVfLimit.shortValue());
			buffer.putShort(portConfigFcoeVfLimit.shortValue());
			buffer.put(labelLength);
			// The convenience encode call reports unmappable characters, so one throws
			// CharacterCodingException up through adapterMaps2bytes to getBytes.
			labelBytes = ce.encode(CharBuffer.wrap(portLabel));
			buffer.put(labelBytes);
			buffer.put(subLabelLength);
			subLabelBytes = ce.encode(CharBuffer.wrap(portSubLabel));
			buffer.put(subLabelBytes);
		}
		buffer.rewind();
		return buffer;
	}


	@SuppressWarnings("unchecked")
	private int getPPMapDataSize(HashMap<UnsignedInt8, HashMap<String, Object>> ppMap) {
		// An empty port map adds zero bytes, so an adapter without ports is just its 8-byte header
		// with a port count of 0.
		int recordCount = ppMap.size();
		int dataSize = 0;
		if (0!=recordCount) {
			for (Iterator i=ppMap.keySet().iterator(); i.hasNext();) {
				UnsignedInt8 ppId = (UnsignedInt8)i.next();
				HashMap<String, Object> physPort = (HashMap<String, Object>)ppMap.get(ppId);

				//we add the string lenght for label and sub label:
				String labelName = (String)physPort.get("PPLabel");
				String subLabelName = (String)physPort.get("PPSubLabel");
				dataSize += (7 * 2) + 1 + labelName.length() + subLabelName.length();  //13 bytes of fixed port fields + 2 bytes for the label and sub label lengths
			}
		}
		return dataSize;
	}
	/**
	 * Sums 8 bytes per adapter plus the size of its ports. adapterMaps2bytes allocates exactly
	 * this amount, so a field added to the record without updating this sum overflows the buffer
	 * with a BufferOverflowException.
	 */
	private int getDataSize() {
		int recordCount = sriovAdapterMap.size();
		int dataSize = 0;
		if (0 != recordCount) {
			for (Iterator<UnsignedInt16> i = sriovAdapterMap.keySet().iterator(); i.hasNext();) {
				UnsignedInt16 adapterGroupId = (UnsignedInt16) i.next();
				HashMap<String, Object> adapterMap = (HashMap<String, Object>) sriovAdapterMap.get(adapterGroupId);
				dataSize += (2 + 4 + 1 + 1) + getPPMapDataSize((HashMap<UnsignedInt8, HashMap<String, Object>>) adapterMap.get("PhysicalPortMap")); //1 short int, one int, mode byte, port count byte
			}
		}
		return dataSize;
	}
	
	/**
	 * Rebuilds the adapter map from the record area, adding to any map already held rather than
	 * clearing it; an adapter whose group ID already exists is replaced. Without a TOC entry for
	 * the section, nothing is read.
	 */
	@SuppressWarnings("unchecked")
	private void readSRIOVAdapterMap(ByteBuffer buffer) throws DirectoryException {
		log("readSRIOVAdapterMap(): Enter");

		if(null == sriovAdapterMap) {
			sriovAdapterMap = new HashMap<UnsignedInt16, HashMap>();
		}
		EntryDescriptor entry = toc.get(SRIOV_ADAPTER_MAP);
		if(null==entry) {
			log("readSRIOVAdapterMap(): SRIOVAdapter Map doesn't exist.  Returning.");
			return;
		}
		
		// The record area starts right after the TOC, whose total length readHeader stored. The
		// entry's offset is not added here, which matches getBytes always writing 0.
		buffer.position(headerLength);
		log("readSRIOVAdapterMap(): SRIOVAdapterMap buffer = " + new HexDump(buffer.array(), true));
		
		log("readSRIOVAdapterMap(): buffer.position = " + buffer.position());
		log("readSRIOVAdapterMap(): reading " + entry.getItemCount() + " SRIOV Adapters...");
		
		
		UnsignedInt32 drcIndex;
		UnsignedInt8 mode;
		UnsignedInt16 groupId;
		HashMap<UnsignedInt8, HashMap<String, Object>> ppMap;
		HashMap<String, Object> sriovMap;
		int entryCount = entry.getItemCount();
		int i=0;
		// Fields are read in the order adapterMaps2bytes wrote them: int, byte, short, then the
		// port block that starts with its count byte.
		while(i<entryCount) {
			drcIndex = new UnsignedInt32(buffer.getInt());
			
			mode = new UnsignedInt8((short) buffer.get());
			
			groupId = new UnsignedInt16(buffer.getShort());
			
			ppMap = readPhysPortsMap(buffer);
			
			//Now updated the full SRIOV Array:
			sriovMap = new HashMap<String, Object>();
			sriovMap.put("AdapterDrcIndex", drcIndex);
			sriovMap.put("AdapterMode", mode);
			sriovMap.put("AdapterGroupId", groupId);
			sriovMap.put("PhysicalPortMap", ppMap);
			// Keyed by the group ID read from the record, so after a round trip the keys equal
			// each adapter's AdapterGroupId.
			sriovAdapterMap.put(groupId, sriovMap);

			i++;
		}
		log("readVRMPoolMap(): Leave; STATE: vMemPoolMap = " + sriovAdapterMap);
	}

	/**
	 * Reads the port-count byte and then that many port records, laid out as ppMap2bytes wrote
	 * them and keyed by the port ID read from each record. If two records share an ID, only the
	 * later one is kept.
	 */
	@SuppressWarnings("unchecked")
	private HashMap<UnsignedInt8, HashMap<String, Object>> readPhysPortsMap(ByteBuffer buffer) throws DirectoryException {
		log("readPhysPortsMap(): Enter");
		HashMap<UnsignedInt8, HashMap<String, Object>> ports = new HashMap<UnsignedInt8, HashMap<String, Object>>();
		
		UnsignedInt8  portId, portType, portConfigMTU;
		UnsignedInt16 portConfigConnSpeed, portConfigNicVfLimit, portConfigFcoeVfLimit;
		UnsignedInt32 portOptionsFlg;
		HashMap<String, Object> pp;  // contains a single physical port information

		byte ppCount = (byte)buffer.get();
		System.out.println("KELDA: Number of physical ports to be re constructed: " + ppCount);

		//we now read "ppCount" physical ports' information within the physical ports map:
		for (int i=0; i<ppCount; i++) {
			pp = new HashMap<String, Object>();
			portId = new UnsignedInt8((short)buffer.get());
			pp.put("PPId", portId);
			portType = new UnsignedInt8((short)buffer.get());
			pp.put("PPType", portType);
			portConfigMTU = new UnsignedInt8((short)buffer.get());
			pp.put("PPConfiguredMTU", portConfigMTU);
			portConfigConnSpeed = new UnsignedInt16(buffer.getShort());
			pp.put("PPConfiguredConnectionSpeed", portConfigConnSpeed);
			portOptionsFlg = new UnsignedInt32(buffer.getInt());
			pp.put("PPOptionsFlag", portOptionsFlg);
			portConfigNicVfLimit = new UnsignedInt16(buffer.getShort());
			pp.put("PPConfiguredNICVFLimit", portConfigNicVfLimit);
			portConfigFcoeVfLimit = new UnsignedInt16(buffer.getShort());
			pp.put("PPConfiguredFCoEVFLimit", portConfigFcoeVfLimit);
			// Label first, then sub-label, matching the length-prefixed order of ppMap2bytes.
			pp.put("PPLabel", getShortString(buffer));
			pp.put("PPSubLabel", getShortString(buffer));
			ports.put(portId, pp);
		}
		log("readPhysPortsMap(): Leave; STATE: readPhysPortsMap = " + ports); 
		return ports; 
	}

	/**
	 * Reads from the buffer's current position. readHeader leaves the position at the first TOC
	 * entry and sets tocEntryCount, readToc consumes the entries, and readSRIOVAdapterMap then
	 * seeks to headerLength itself.
	 */
	public void readBytes(ByteBuffer buffer) throws DirectoryException {
		readHeader(buffer);
		readToc(buffer);
		readSRIOVAdapterMap(buffer);
	}


	/*
	 *   Notes: data defining each part of the sriov data (flat) is seen as a EntryDescriptor:
	 *   - entryDescriptor defines the offset, length and item count of each table defining each part of the sriov information
	 *   - In this flatfile, the only part of data defining the adapter/port sriov settings take a single entry
	 */
	private void readToc(ByteBuffer buffer) {
		// The TOC is replaced, not merged, so descriptors from an earlier getBytes or read are
		// dropped. With no entries, readSRIOVAdapterMap finds no descriptor and reads no adapters.
		toc = new HashMap<Byte, EntryDescriptor>(); //recreate a table to hold data
		if(tocEntryCount<=0) return;

		//read the TOC entry, amd create a new toc Entry descriptor based on the offset, length and numbers of entries
		byte sectionType;
		int offset;
		int sectionLength;
		int entryCount;
		EntryDescriptor entry;
		// Each entry is 13 bytes, laid out as getBytes wrote it: the type byte, then the offset,
		// length and item count ints.
		for(int i=0; i < tocEntryCount; i++) {
			sectionType = buffer.get();
			offset = buffer.getInt();
			sectionLength = buffer.getInt();
			entryCount = buffer.getInt();
			entry = new EntryDescriptor(offset, sectionLength, entryCount);			
			toc.put(sectionType, entry);	
		}
		log("readToc(): toc=" + toc);
	}

	//Read the header, and extract the data defining the length of the toc, followed by the numbers of entries for the current file...
	private void readHeader(ByteBuffer buffer) {
		// The first int is the TOC length written by getBytes (19 for one section), and the short
		// is the section count.
		headerLength = buffer.getInt();
		tocEntryCount = buffer.getShort();
		log("readHeader(): headerLength=" + headerLength + "; tocEntryCount=" + tocEntryCount);  
	}

	/**
	 * Returns true whenever the other object holds a non-empty map, even if every key was skipped.
	 * With otherPriority false, only group IDs this object lacks are taken; with true, the other's
	 * adapters overwrite. Adapter maps are shared by reference, and when this map is null,
	 * HashMap.clone gives a shallow copy.
	 */
	public boolean merge(DirectoryObject otherObj, boolean otherPriority) throws DirectoryException {
		log("merge("+otherObj+", "+otherPriority+"): Enter");
		boolean updated = false;
		if(null==otherObj) return updated;
		if(!(otherObj instanceof SRIOVAdapterData)) return updated;
		SRIOVAdapterData other = (SRIOVAdapterData)otherObj;
		if(null==other.sriovAdapterMap) return updated;
		if(0==other.sriovAdapterMap.size()) return updated;
		updated = true;

		if (null==sriovAdapterMap) {
			sriovAdapterMap = (HashMap<UnsignedInt16, HashMap>)other.sriovAdapterMap.clone();
		} else {
			for (Iterator i = other.sriovAdapterMap.keySet().iterator(); i.hasNext();) {
				UnsignedInt16 otherAdapterGroupId = (UnsignedInt16)i.next();
				if(!otherPriority) {
					if (sriovAdapterMap.containsKey(otherAdapterGroupId)) 
						continue;
				}

				HashMap<String, Object> otherAdapter = (HashMap<String, Object>) other.sriovAdapterMap.get(otherAdapterGroupId);
				sriovAdapterMap.put(otherAdapterGroupId, otherAdapter);
			}
		}
		return updated;
	}

	public String getObjectName() {
		return OBJECT_NAME;
	}
	
	/**
	 * Types 1, 2 and 3 all end in the same setSRIOVData call on the held map; 2 and 3 pass through
	 * setSRIOVPriorityRestore, which adds nothing else. Any other value is only logged.
	 */
	public void restore(OmCecMgr cecMgr, int restoreType) throws DirectoryException, PIHscServerException {
		log("Restoring SRIOVAdapterdata; type = " + restoreType);
		try {
			switch(restoreType) {
			case 1:
				log("SRIOVAdapterData: Restoring full..");
				setSRIOVData(cecMgr, sriovAdapterMap);
				break;
			case 2:
				log("SRIOVAdapterData: restoring with backup priority");
				setSRIOVPriorityRestore(cecMgr);
				break;
			case 3:
				log("SRIOVAdapterData: restoring with cec priority..");
				setSRIOVPriorityRestore(cecMgr);
				break;
			default:
				log("restore(): Unknown Option: " + restoreType);
				break;
			}
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", new String[] {Integer.toString(restoreType)}, e); 
		}
	}
	
	private void setSRIOVPriorityRestore(OmCecMgr cecMgr) throws PIHscServerException {
		setSRIOVData(cecMgr, sriovAdapterMap);
	}

	/**
	 * Runs in two passes. First, every adapter the helper reports whose DRC index is not an
	 * AdapterDrcIndex in the map goes to removeAdapter. Then each mapped adapter is set and its
	 * ports are re-applied. An RException from removal is printed and the loop goes on, while a
	 * PIHscServerException stops the whole run and leaves the remaining adapters unchanged.
	 */
	@SuppressWarnings("unchecked")
	private void setSRIOVData(OmCecMgr cecMgr, HashMap<UnsignedInt16, HashMap> sriovAdapterMap) throws PIHscServerException {
		OmSRIOVUtils mSriovUtils = new OmSRIOVUtils(cecMgr);
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		List <FspSRIOVAdapterList> sriovList = cmdHelper.getSRIOVAdapterList();
		
		for(int i=0; i<sriovList.size(); i++) {
			FspSRIOVAdapterList adapter = (FspSRIOVAdapterList)sriovList.get(i);
			UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();
			boolean inMap = false;
			for(Iterator j = sriovAdapterMap.values().iterator(); j.hasNext();) {
				// Compares UnsignedInt32 values with equals, scanning all map values for each
				// adapter on the system.
				if(sriovDrcIndex.equals(((HashMap)j.next()).get("AdapterDrcIndex"))) inMap = true;
			}
			if(!inMap) {
				try {
					removeAdapter(cecMgr, mSriovUtils, sriovDrcIndex);
				} catch (RException e) {
					e.printStackTrace();
				}
			}
		}
		
		for(Iterator i = sriovAdapterMap.keySet().iterator(); i.hasNext();) {
			UnsignedInt16 adapterGroupId = (UnsignedInt16)i.next();
			HashMap<UnsignedInt16, Object> adapterMap = sriovAdapterMap.get(adapterGroupId);

			// setSRIOVAdapter takes and releases its own slot lock for each adapter.
			setSRIOVAdapter(cecMgr, mSriovUtils, adapterMap);
			
			//after setting back the adapters settings, we re apply the ports settings in case they had been
			//changed ...
			HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = (HashMap<UnsignedInt8, HashMap<String, Object>>)adapterMap.get("PhysicalPortMap");
			for (Iterator<UnsignedInt8> mi = ppMap.keySet().iterator(); mi.hasNext();) {
				Object item = mi.next();
				assert(null!=item);
				UnsignedInt8 vkey = (UnsignedInt8) item;
				byte mkey = vkey.byteValue();
				
				HashMap<String, Object> portMap = ppMap.get(item);
				// The port is tied to its adapter by the map key, not by the stored
				// AdapterGroupId.
				setSRIOVPhysicalPort(cecMgr, portMap, adapterGroupId);
			}
		}
	}
	
	/**
	 * Sets an adapter that is missing from the saved data to dedicated mode, leaving its group ID
	 * unchanged. If associators(155) returns any objects, their LparID values are listed as "a, b,
	 * " in error 1232 and nothing is changed. The finally block releases the lock on every exit,
	 * including that error.
	 */
	private void removeAdapter(OmCecMgr cecMgr, OmSRIOVUtils mSriovUtils, UnsignedInt32 sriovDrcIndex) throws PIHscServerException, RException {
		RObject sriov = OmSRIOVUtils.checksriovfromDrc(sriovDrcIndex.toString(), cecMgr);
		Vector<RObject> ownedVFsVec = sriov.associators(155);		
		try {
			if (ownedVFsVec != null && ownedVFsVec.size() > 0) { //VF are assigned to LPARs
				String lpars = "";
				for(int n=0; n<ownedVFsVec.size(); n++) {
					lpars+=((UnsignedInt16)(ownedVFsVec.get(n).getProperty("LparID"))).toString() + ", ";
				}
				throw new PIHscServerException("1232", new String[] {lpars}, null);
			}
			// The lock is taken only when the utility does not already hold one.
			if (!mSriovUtils.isSlotLockSet()) {
				mSriovUtils.getSlotLock(sriovDrcIndex.toString());
			}
			FspSRIOVAdapter adapter = new FspSRIOVAdapter(sriovDrcIndex, OmSRIOVUtils.SRIOV_DEDICATED, OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE);
			cecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
		} finally {
			mSriovUtils.releaseLock();
		}
	}

	
	/**
	 * Copies the port map into a SRIOVPhysicalPort2 bean, where the NIC and FCoE VF limits become
	 * the Ethernet and FCoE logical port counts. An RException from the DLPAR call is replaced by
	 * error 0262.
	 */
	private void setSRIOVPhysicalPort(OmCecMgr cecMgr, HashMap<String, Object> portMap, UnsignedInt16 adapterGroupId) throws PIHscServerException {
		UnsignedInt8 portId = (UnsignedInt8)portMap.get("PPId");
		UnsignedInt8 portType = (UnsignedInt8)portMap.get("PPType");
		UnsignedInt8 portConfigMTU = (UnsignedInt8)portMap.get("PPConfiguredMTU");
		UnsignedInt16 portConfigConnSpeed = (UnsignedInt16)portMap.get("PPConfiguredConnectionSpeed");
		UnsignedInt32 portOptionsFlg = (UnsignedInt32)portMap.get("PPOptionsFlag");
		UnsignedInt16 portConfigNicVfLimit = (UnsignedInt16)portMap.get("PPConfiguredNICVFLimit");
		UnsignedInt16 portConfigFcoeVfLimit = (UnsignedInt16)portMap.get("PPConfiguredFCoEVFLimit");
		String portLabel = (String)portMap.get("PPLabel");
		String portSubLabel = (String)portMap.get("PPSubLabel");
		
		SRIOVPhysicalPort2 ppBean = new SRIOVPhysicalPort2();
		ppBean.setAdapterId(adapterGroupId);
		ppBean.setPhysicalPortId(portId);
		ppBean.setPhysicalPortType(portType);
		ppBean.setPhysicalPortLabel(portLabel);
		ppBean.setPhysicalPortSubLabel(portSubLabel);
		ppBean.setConfiguredMTU(portConfigMTU);
		ppBean.setConfiguredSpeed(portConfigConnSpeed);
		ppBean.setConfiguredOptions(portOptionsFlg);
		ppBean.setNumberEthLogicalPorts(portConfigNicVfLimit);
		ppBean.setNumberFCoELogicalPorts(portConfigFcoeVfLimit);
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(cecMgr);
		try {
			sriovDlpar.setSRIOVPhysicalPort(ppBean);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("0262");
		}
	}
	
	/**
	 * Applies the saved mode and group ID to the adapter with the saved DRC index while holding
	 * the slot lock. Command failures keep their message, an RException becomes 0262, and the lock
	 * is released on every exit.
	 */
	private void setSRIOVAdapter(OmCecMgr cecMgr, OmSRIOVUtils mSriovUtils, HashMap<UnsignedInt16, Object> adapterMap) throws PIHscServerException {
		UnsignedInt32 drcIndex = (UnsignedInt32)adapterMap.get("AdapterDrcIndex");
		UnsignedInt8 configState = (UnsignedInt8)adapterMap.get("AdapterMode");
		UnsignedInt16 groupID = (UnsignedInt16)adapterMap.get("AdapterGroupId");
		try {
			mSriovUtils.getSlotLock(drcIndex.toString());
			FspSRIOVAdapter adapter = new FspSRIOVAdapter(drcIndex, configState, groupID);
			cecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
		} catch(PIHscCmdMgrException e) {
			throw new PIHscServerException(e.getErrorMsg());
		} catch(RException re) {
			re.printStackTrace();
			throw new PIHscServerException("0262");
		} finally {
			mSriovUtils.releaseLock();
		}
	}
	
	/**
	 * Runs setSRIOVData with an empty map, so every adapter the helper lists goes through
	 * removeAdapter and no adapter or port is set. It returns a new object holding that empty map
	 * and leaves this object unchanged.
	 */
	public SRIOVAdapterData initialize(OmCecMgr cecMgr) throws DirectoryException, PIHscServerException  {
		log("Initializing CEC("+cecMgr.getCecName()+")");
		HashMap<UnsignedInt16, HashMap> map = new HashMap<UnsignedInt16, HashMap>();
		try {
			setSRIOVData(cecMgr, map);
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e); 
		}
		
		SRIOVAdapterData sriovData = new SRIOVAdapterData();
		sriovData.setData(SRIOV_ADAPTER_MAP, map);
		return sriovData;
	}
	
	/**
	 * Emits one empty Adapter element per entry, carrying the map key and the stored group ID; the
	 * DRC index, mode and ports are not written.
	 */
	public StringBuffer toXML(String prefix) {
		StringBuffer sb = new StringBuffer();
		sb.append(prefix + "<object name=\""+OBJECT_NAME+"\" class=\""+CLASS_NAME+"\">\n");
		for(Iterator<UnsignedInt16> i = sriovAdapterMap.keySet().iterator(); i.hasNext();) {				
			UnsignedInt16 adapterId = (UnsignedInt16)(i.next());			
			HashMap<String, Object> adapter = (HashMap<String, Object>)sriovAdapterMap.get(adapterId);				
			sb.append(prefix + "\t<Adapter id=\""+adapterId+"\" groupId=\""+adapter.get("AdapterGroupId")+"\">\n");						
			sb.append(prefix + "\t</Adapter>\n");				
		}			
		sb.append(prefix + "</object>\n");			
		return sb;		
	}

	/**
	 * Prefixes the class name, so messages read as SRIOVAdapterData.method(): text.
	 */
	private void log(String message) {
		DirectoryUtil.log("SRIOVAdapterData."+message);
	}

}
