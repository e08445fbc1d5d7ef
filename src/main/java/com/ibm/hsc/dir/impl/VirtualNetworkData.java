package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryObjectAbsract;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Serialized form is the table of contents followed by one data section. Only section
 * VIRTUAL_NETWORK_MAP exists, and each of its records is a length-prefixed key, a length-prefixed
 * name, a 2-byte VLAN id, a 1-byte switch id and a 1-byte tagged flag.
 */
public class VirtualNetworkData extends DirectoryObjectAbsract {
	private static final long serialVersionUID = -358585144973269222L;

	// Each section is represented by 1 byte for the section type, followed by 4 bytes for the offset, 4 bytes for the
	// length of the section, followed by the number of items.

	/*
	 * Table of Contents (TOC) structure.
	 * +----------------------------------+
	 * | Total length of TOC | (4B / 1I)  |
	 * +----------------------------------+
	 * | section count       | (2B / 1S)  |
	 * +----------------------------------+
	 * | descriptor[1]       | (13B)      |
	 * +----------------------------------+
	 * |  .... descriptor[ ]  (13B)       |
	 * +-----------------------------------
	 *        |
	 * TOC descriptor structure.
	 * +----------------------------------+
	 * | section type        | (1B)       |
	 * +----------------------------------+
	 * | offset              | (4B / 1I)  |
	 * +----------------------------------+
	 * | length              | (4B / 1I)  |
	 * +----------------------------------+
	 * | count               | (4B / 1I)  |
	 * +----------------------------------+
	 * TOC structure total length = 4 + 2 + Number_Of_Sections* SIZE_OF ( TOCdescriptor )
	 */
	public static final byte VIRTUAL_NETWORK_MAP = 0x01;

	public static final String OBJECT_NAME = "ms.cec.VirtualNetworkData";
	public static final String CLASS_NAME  = "com.ibm.hsc.dir.impl.VirtualNetworkData";


	/**
	 * Internal class representing the objects stored in the table of contents.
	 */
	class EntryDescriptor {
		private int offset;
		private int length;
		private int itemCount;

		EntryDescriptor(int offset, int length, int itemCount) {
			this.offset = offset;
			this.length = length;
			this.itemCount = itemCount;
		}

		int getItemCount() { return itemCount; }
		int getLength() { return length; }
		int getOffset() { return offset; }
		void setItemCount(int itemCount) { this.itemCount = itemCount; }
		void setLength(int length) { this.length = length; }
		void setOffset(int offset) { this.offset = offset; }

		@Override
		public String toString() {
			return "EntryDescriptor{offset=" + offset + "; length=" + length + "; itemCount=" + itemCount + "}";
		}
	}

	private HashMap<Byte, EntryDescriptor> toc = new HashMap<Byte, EntryDescriptor>();
	private HashMap<String, Object> virtualNetworkMap= new HashMap<String, Object>();



	private int tocEntryLength = 0; // each descriptor (item) is this number of bytes
	private int tocHeaderLength = 0; // Table of Contents header length
	private int sectionCount = 1; // Number of sections
	private int tocLength;
	private int headerLength;
	private short tocEntryCount;

	public VirtualNetworkData() {
		// One descriptor per section: 1 byte + 4 bytes + 4 bytes + 4 bytes
		this.tocEntryLength = 1 + Integer.SIZE / 8 + Integer.SIZE / 8 + Integer.SIZE / 8;

		// one int for the total length plus one short for the section count
		this.tocHeaderLength = Integer.SIZE / 8 + Short.SIZE / 8;

		// Update this number when adding elements to the class (and making them part of the data structure).
		this.tocLength = this.tocHeaderLength + this.sectionCount * this.tocEntryLength;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public HashMap getData(byte section) {
		switch (section) {
		case VIRTUAL_NETWORK_MAP:
			return virtualNetworkMap;		
		default:
			return null;
		}
	}

	@Override
	public void setData(byte section, Object data) {
		switch (section) {
		case VIRTUAL_NETWORK_MAP:
			// Data for this section must be a HashMap or the cast throws ClassCastException.
			virtualNetworkMap = (HashMap) data;
			break;	
		default:
			break;
		}
	}

	@SuppressWarnings("rawtypes")
	private ByteBuffer vNetworkMap2bytes() throws CharacterCodingException {
		int dataSize = getDataSize();
		ByteBuffer buffer = ByteBuffer.allocate(dataSize);

		Charset charset = Charset.forName("US-ASCII");
		CharsetEncoder encoder = charset.newEncoder();

		Iterator i = virtualNetworkMap.keySet().iterator();
		while (i.hasNext()) {
			Object key = i.next();
			// Key bytes come from the platform default charset while the name goes through the
			// US-ASCII encoder. Each length is stored in a single byte.
			byte[] VLanVSwitchID = ((String)key).getBytes();
			byte keyLength = (byte) VLanVSwitchID.length;
			VirtualNetworkDataBean vNetwork = (VirtualNetworkDataBean)virtualNetworkMap.get(key);
			String networkname = vNetwork.getNetowrkName();
			UnsignedInt16 vlanId = vNetwork.getvLanID();
			UnsignedInt8 vsitchId = vNetwork.getvSwitchID();
			UnsignedInt8 tagged = vNetwork.getTagged();

			buffer.put(keyLength);
			buffer.put(VLanVSwitchID);

			// A name with a character outside US-ASCII makes the encoder throw
			// CharacterCodingException, which getBytes reports as a DirectoryException.
			ByteBuffer nameBytes = encoder.encode(CharBuffer.wrap(networkname));
			buffer.put((byte)nameBytes.capacity());
			buffer.put(nameBytes);
			buffer.putShort(vlanId.shortValue());
			buffer.put(vsitchId.byteValue());
			buffer.put(tagged.byteValue());
		}
		buffer.rewind();
		return buffer;
	}

	@SuppressWarnings("rawtypes")
	private int getDataSize() {
		int recordCount = virtualNetworkMap.size();
		int dataSize = 0;			
		if(0 != recordCount) {
			Iterator i = virtualNetworkMap.keySet().iterator();
			while (i.hasNext()) {
				String vLanVSwitchId = (String)i.next();
				VirtualNetworkDataBean vnetwork = (VirtualNetworkDataBean)virtualNetworkMap.get(vLanVSwitchId);
				String networkName = vnetwork.getNetowrkName();
				// Example: key "12" with name "net1" takes 1+2 + 1+4 + 2+1+1 = 12 bytes. The
				// buffer is allocated to this exact sum, so it must match the bytes
				// vNetworkMap2bytes puts.
				dataSize += (Byte.SIZE/8 + (Short.SIZE/8) + Byte.SIZE/8)   // vlan id (2) + vswitch id (1) + tagged (1)
						+ (Byte.SIZE/8 + vLanVSwitchId.length())           // length of key + key string
						+ (Byte.SIZE/8 + networkName.length());    // length of vlan Name string + string
			}
		}
		return dataSize;
	}

	@Override
	public ByteBuffer getBytes() throws DirectoryException {
		log("getBytes(): Enter");
		// first build the ByteBuffer for ease of handling
		ByteBuffer vLanBytes = null;

		try {
			// sectionCount is recounted on every call. It stays 0 when the map is null; the header
			// then says zero sections. A failed encoding throws.
			sectionCount = 0;
			if (null != virtualNetworkMap) {
				vLanBytes = vNetworkMap2bytes(); // ByteBuffer filled at position 0.
				sectionCount++;
			}
		} catch (CharacterCodingException e) {
			log("getBytes(): Exception " + e);
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
		}
		log("getBytes(): tocLength = " + tocLength);
		// The buffer is always tocLength bytes. When no section is written the 13-byte descriptor
		// slot is left zero-filled, and readers rely on the section count in the header.
		ByteBuffer tocBuffer = ByteBuffer.allocate(this.tocLength);
		tocBuffer.putInt(tocLength);
		tocBuffer.putShort((short) sectionCount);

		// Now fill the data buffer and create the new table of contents descriptors.
		int length = 0;
		int itemCount = 0;
		int dataSectionSize = 0;
		int dataBytesSize = 0;

		ByteBuffer dataBuffer = null; // contenates multiple sections.
		EntryDescriptor vLanEntry = null;

		if (null != vLanBytes) {
			tocBuffer.put(VIRTUAL_NETWORK_MAP);
			length = vLanBytes.capacity();
			itemCount = virtualNetworkMap.size();
			vLanEntry = toc.get(VIRTUAL_NETWORK_MAP);
			log("getBytes(): vLanEntry = " + vLanEntry);
			if (null == vLanEntry) {
				vLanEntry = new EntryDescriptor(0, length, itemCount);
				toc.put(VIRTUAL_NETWORK_MAP, vLanEntry);
				log("getBytes(): adding new entry : " + vLanEntry);
			} else {
				vLanEntry.setItemCount(itemCount);
				vLanEntry.setLength(length);
				// The offset stays 0 because the data buffer holds this single section right after
				// the table of contents.
				vLanEntry.setOffset(0); // always a ByteBuffer with a single member
				log("getBytes(): updating existing entry : " + vLanEntry);
			}
			tocBuffer.putInt(vLanEntry.getOffset());
			tocBuffer.putInt(vLanEntry.getLength());
			tocBuffer.putInt(vLanEntry.getItemCount());			
			vLanBytes.rewind(); // restoring for the buffer copy below
			dataSectionSize = vLanBytes.capacity();
			dataBuffer = ByteBuffer.allocate(dataSectionSize);
			dataBuffer.put(vLanBytes);
			dataBuffer.rewind(); // restoring once written to make writing it easier later in the method
			dataBytesSize += dataBuffer.capacity();
		}

		// Finally write the toc and data byte buffers
		ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity() + dataBytesSize);
		tocBuffer.rewind(); // restoring once written to make writing it easier
		// put table of contents first
		dataBytes.put(tocBuffer);

		// Put sections into the data buffer
		if (null != dataBuffer) {
			dataBytes.put(dataBuffer);
		}
		dataBytes.rewind(); // leaving the entire buffer rewound so that it is ready to be consumed
		return dataBytes;
	}

	@Override
	public void readBytes(ByteBuffer buffer) throws DirectoryException {
		// Order matters: readToc expects the position just after the 6-byte header, and
		// readVLanMap looks up the descriptor that readToc stored.
		readHeader(buffer);
		readToc(buffer);
		readVLanMap(buffer);
	}

	private void readHeader(ByteBuffer buffer) {
		this.headerLength = buffer.getInt(); // Get the total TOC length and store it as this.headerLength
		this.tocEntryCount = buffer.getShort();
	}

	private void readVLanMap(ByteBuffer buffer) throws DirectoryException {
		// Records are added to the map already present and are not cleared first. A missing
		// descriptor leaves the map unchanged.
		if(null == virtualNetworkMap) 
		{
			virtualNetworkMap = new HashMap<String, Object>(); 
		}
		EntryDescriptor entry = toc.get(VIRTUAL_NETWORK_MAP);
		if (null == entry) {
			return;
		}
		// headerLength holds the first int of the stream, which getBytes writes as the full
		// table-of-contents length, so this lands on the first record.
		buffer.position(headerLength); // position after the table of contents
		log("readVLanMap(): vLanMap buffer = " + new HexDump(buffer.array(), true));
		log("readVLanMap(): buffer.position = " + buffer.position());
		log("readVLanMap(): reading " + entry.getItemCount());

		// pull key (length byte string byte's fetch), then a virtual networkName, then a vLanNo, vSwitch id and tagged flag
		int entryCount = entry.getItemCount();
		for (int i = 0; i < entryCount; i++) {
			// Fields are read in the same order vNetworkMap2bytes writes them: key, name, VLAN id,
			// switch id, tagged.
			String key = this.getShortString(buffer);
			String vNetworkName = this.getShortString(buffer);
			UnsignedInt16 vLanId = new UnsignedInt16(buffer.getShort());
			UnsignedInt8 vSwitchId = new UnsignedInt8((short)buffer.get());
			UnsignedInt8 tagged = new UnsignedInt8((short)buffer.get());
			boolean isTagged = false;
			if(tagged != null) {
				// Only a stored 1 counts as tagged here; any other value reads as untagged.
				if(tagged.byteValue() == 1)
					isTagged = true;
			}
			VirtualNetworkDataBean vn = new VirtualNetworkDataBean(vNetworkName, vLanId, vSwitchId, isTagged);
			virtualNetworkMap.put(key, vn);
		}
		log("readVLanMap(): Leave; STATE: vLanMap = " + virtualNetworkMap);
	}

	private void readToc(ByteBuffer buffer) {
		// The table of contents is replaced on each read. Each descriptor consumes 13 bytes, and
		// duplicate section types keep the last one read.
		toc = new HashMap<Byte, EntryDescriptor>();

		// No entries?  Return.
		if (this.tocEntryCount <= 0) {
			return;
		}

		for (int i=0; i<this.tocEntryCount; i++) {

			byte sectionType  = buffer.get();
			int offset        = buffer.getInt();
			int sectionLength = buffer.getInt();
			int entryCount    = buffer.getInt();

			EntryDescriptor entry = new EntryDescriptor(offset, sectionLength, entryCount);
			toc.put(sectionType, entry);
		}
	}

	private void log(Object message) {
		DirectoryUtil.log("VirtualNetworkData." + message);
	}

	private static String escapeXml(String s) {
		StringBuilder b = new StringBuilder(s.length());
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			switch (c) {
			case '&': b.append("&amp;"); break;
			case '<': b.append("&lt;"); break;
			case '>': b.append("&gt;"); break;
			case '"': b.append("&quot;"); break;
			case '\'': b.append("&apos;"); break;
			default: b.append(c); break;
			}
		}
		return b.toString();
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean merge(DirectoryObject otherObj, boolean otherPriority) throws DirectoryException {
		log("merge(" + otherObj + ", " + otherPriority + "): Enter");

		boolean updated = false;
		if (null == otherObj) {
			return updated; // false
		}
		if (!(otherObj instanceof VirtualNetworkData)) {
			return updated; // false
		}
		VirtualNetworkData other = (VirtualNetworkData) otherObj;
		if (null == other.virtualNetworkMap) {
			return updated; // false
		}
		if (0 == other.virtualNetworkMap.size()) {
			return updated; // false
		}
		// The result is true whenever the other map is non-empty, even if no entry actually
		// changes.
		updated = true;

		if (null == virtualNetworkMap) {
			// HashMap.clone is shallow, so both objects share the same bean instances.
			virtualNetworkMap = (HashMap<String, Object>)other.virtualNetworkMap.clone();
		} else {
			Iterator i = other.virtualNetworkMap.keySet().iterator();
			while (i.hasNext()) {
				String vNetworkDataKey = (String)i.next();
				Object otherVirtualNetworkData= other.virtualNetworkMap.get(vNetworkDataKey);
				Object virtualNetworkData= virtualNetworkMap.get(vNetworkDataKey);
				log("merge :: networkName " + vNetworkDataKey);
				log("merge : otherVirtualNetworkData = "  +  otherVirtualNetworkData + "  " + virtualNetworkData);
				if (otherVirtualNetworkData == null || (otherVirtualNetworkData == null && virtualNetworkData==null) ) {
					continue;
				}
				// Without otherPriority an existing key keeps its own bean. Otherwise, and for new
				// keys, the other object's bean is stored. Null values in the other map are
				// skipped.
				if (otherPriority == false && virtualNetworkMap.containsKey(vNetworkDataKey) == true) {
				} else {
					// Update with the other setting
					if (otherPriority == true && virtualNetworkMap.containsKey(vNetworkDataKey) == true) {
						virtualNetworkMap.put(vNetworkDataKey, otherVirtualNetworkData);
					} else {
						// Add the entry from the other object, sharing the same bean
						virtualNetworkMap.put(vNetworkDataKey, otherVirtualNetworkData);
					}
				}
			}
		}
		log("merge(): Leave");
		return updated;
	}

	@Override
	public String getObjectName() {
		return OBJECT_NAME;
	}

	@Override
	public void restore(OmCecMgr cecMgr, int restoreType) throws DirectoryException, PIHscServerException {
	}

	@Override
	public DirectoryObject initialize(OmCecMgr cecMgr) throws DirectoryException, PIHscServerException {
		virtualNetworkMap = new HashMap<String, Object>();
		return this;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public StringBuffer toXML(String prefix) {
		StringBuffer sb = new StringBuffer();
		sb.append(prefix + "<object name=\"" + OBJECT_NAME + "\" class=\"" + CLASS_NAME + "\">\n");
		Iterator<String> i = virtualNetworkMap.keySet().iterator();
		while (i.hasNext()){
			String nwName =i.next();
			VirtualNetworkDataBean bean = (VirtualNetworkDataBean)virtualNetworkMap.get(nwName);
			if(bean!= null)
			{
				// The tagged flag is not included in the XML output.
				sb.append(prefix + "\t<Network NetworkName=\"" + escapeXml(String.valueOf(bean.getNetowrkName())) + "\" " + "VLanID=\"" + escapeXml(String.valueOf(bean.getvLanID())) + "\" " + "VSwitchID=\"" + escapeXml(String.valueOf(bean.getvSwitchID())) + "\"/>\n");
			}
		}
		sb.append(prefix + "</object>\n");
		return sb;
	}
}
