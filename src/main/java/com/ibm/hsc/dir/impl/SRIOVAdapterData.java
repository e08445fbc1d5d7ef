/*
 * Keeps a per-CEC map of SR-IOV adapter settings, keyed by adapter group id, and moves it between
 * memory, a byte layout and the managed system. getBytes writes a header, one table-of-contents
 * row and then one record per adapter followed by its physical port records. readBytes reads
 * header, toc and records back in that same order, so writer and reader must change together.
 * merge combines the maps of two instances. restore and initialize push a map to the system
 * through the FSP command helper: shared adapters missing from the map are set to dedicated, and
 * stored adapters either get their port settings back or are switched to shared mode.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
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
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVRoCEPhysicalPort;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Byte layout produced by getBytes, all big-endian as ByteBuffer.allocate gives by default: an int
 * toc length and a short section count, then per section a type byte and three ints (offset,
 * length, item count), then the section data. The adapter section holds, per adapter, an int DRC
 * index, a byte mode, a short group id, a byte port count and the port records.
 */
public class SRIOVAdapterData extends DirectoryObjectAbsract
{

	/* --------------------------------------------------------------------- */

	class EntryDescriptor
	{
		/**
		 * One table-of-contents row: where a section starts, how many bytes it spans and how many
		 * top-level items it holds. getBytes always records offset 0, and readSRIOVAdapterMap
		 * seeks to headerLength instead of using the offset.
		 */
		private int offset;
		private int length;
		private int itemCount;

		EntryDescriptor(int offset, int length, int itemCount)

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

		void setItemCount(int itemCount)
		{
			this.itemCount = itemCount;
		}

		void setLength(int length)
		{
			this.length = length;
		}

		void setOffset(int offset)
		{
			this.offset = offset;
		}

		public String toString()
		{
			return "EntryDescriptor{offset=" + offset + "; length=" + length
					+ "; itemCount=" + itemCount + "}";
		}
	}

	/* --------------------------------------------------------------------- */
	/*
	 * each cec will have a list of SRIOV Adapter maps represented as
	 * Hashmaps, keyed by adapter group id
	 */

	public static final byte SRIOV_ADAPTER_MAP = 1;

	/**
	 * Name returned by getObjectName and written into the XML element by toXML.
	 */
	public static final String OBJECT_NAME = "ms.cec.io.sriov.SRIOVAdapter";
	public static final String CLASS_NAME = "com.ibm.hsc.dir.impl.SRIOVAdapterData";

	/**
	 * Section type to toc row. getBytes creates or updates the SRIOV_ADAPTER_MAP row, and readToc
	 * replaces the whole map with what the buffer holds.
	 */
	private HashMap<Byte, EntryDescriptor> toc = new HashMap<Byte, EntryDescriptor>();
	/**
	 * Group id to an adapter map with keys AdapterDrcIndex (UnsignedInt32), AdapterMode
	 * (UnsignedInt8), AdapterGroupId (UnsignedInt16) and PhysicalPortMap, which maps UnsignedInt8
	 * port ids to port maps. getData hands out this same reference and setData replaces it without
	 * copying, so callers and this object share one map.
	 */
	private HashMap<UnsignedInt16, HashMap> sriovAdapterMap = new HashMap<UnsignedInt16, HashMap>();

	private int tocEntryLength = 0;
	private int tocHeaderLength = 0;
	/**
	 * Reset to 0 by getBytes and raised to 1 when the map is present; this is the value written as
	 * the toc's section count.
	 */
	private int sectionCount = 1; // Number of sections - may change
	/**
	 * Computed once in the constructor and written as the first int of the output; readHeader
	 * reads that same int back into headerLength.
	 */
	private int tocLength;
	/**
	 * Filled by readHeader. readSRIOVAdapterMap seeks here to find the first adapter record, which
	 * works because getBytes places the data right after the toc.
	 */
	private int headerLength;
	/**
	 * Separates the sub-label from a trailing configured LP limits option number inside the stored
	 * sub-label string.
	 */
	public static final String SRIOV_VF_CONFIG_LIMITATIONS_DELIMITER = ":::::";

	/**
	 * Set by readHeader; it decides how many toc rows readToc consumes.
	 */
	private short tocEntryCount;

	/**
	 * Constructor
	 * 
	 */
	public SRIOVAdapterData()
	{
		// Must match what getBytes writes and readToc reads per row: type byte, offset, length,
		// item count.
		tocEntryLength = 13; // 1 + 4 + 4 + 4
		// The header is the int toc length followed by the short section count.
		tocHeaderLength = 6; // 4 + 2
		// With one section this is 6 + 13 = 19 bytes, the size of the toc buffer getBytes
		// allocates.
		tocLength = tocHeaderLength + (sectionCount * tocEntryLength);
	}

	@Override
	/**
	 * Returns the requested data.
	 * 
	 * @param dataType
	 * @throws DirectoryException
	 */
	public Object getData(byte dataType) throws DirectoryException
	{
		Object result = null;

		switch (dataType)
		{
		case SRIOV_ADAPTER_MAP:
			result = sriovAdapterMap;
			break;
		// Any other data type yields null.
		default:
			break;
		}

		return result;
	}

	/**
	 * Sets the requested data.
	 * 
	 * @param dataType
	 * @param data
	 * @throws DirectoryException
	 */
	@Override
	public void setData(byte dataType, Object data) throws DirectoryException
	{
		switch (dataType)
		{
		case SRIOV_ADAPTER_MAP:
			log("setData(SRIOV_ADAPTER_MAP): Buffering data : " + data);
			// Unchecked cast: a non-HashMap argument throws ClassCastException. Null is accepted
			// and makes getBytes skip the section.
			sriovAdapterMap = (HashMap) data;
			break;
		default:
			break;
		}
	}

	@Override
	public ByteBuffer getBytes() throws DirectoryException
	{
		log("getBytes(): Enter");

		ByteBuffer sriovAdapterBytes = null;

		try
		{
			// The count starts at 0 so that a null map produces a header declaring no sections.
			sectionCount = 0;

			if (null != sriovAdapterMap)
			{
				// Fails with CharacterCodingException when a port label holds a character US-ASCII
				// cannot encode; that failure is rethrown as a DirectoryException.
				sriovAdapterBytes = adapterMaps2bytes();
				sectionCount++;
			}
		} catch (CharacterCodingException e)
		{
			log("getBytes(): Exception " + e);
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION",
					null, e);
		}

		log("getBytes(): tocLength = " + tocLength);
		ByteBuffer tocBuffer = ByteBuffer.allocate(tocLength);

		// This first int is what readHeader later treats as the header length and the start of the
		// data.
		tocBuffer.putInt(tocLength);
		tocBuffer.putShort((short) sectionCount);

		int length = 0;
		int itemCount = 0;
		int dataSectionSize = 0;
		int dataBytesSize = 0;

		ByteBuffer dataBuffer = null;
		EntryDescriptor sriovAdapterEntry = null;

		// Compute TOC entry for sriov adapter info

		if (null != sriovAdapterBytes)
		{
			tocBuffer.put(SRIOV_ADAPTER_MAP);

			length = sriovAdapterBytes.capacity();
			// The item count is the number of adapters, which readSRIOVAdapterMap uses as its loop
			// bound.
			itemCount = sriovAdapterMap.size();
			// The toc row is kept across calls and rewritten each time, so a row loaded by readToc
			// is overwritten with current values.
			sriovAdapterEntry = toc.get(SRIOV_ADAPTER_MAP);
			log("getBytes(): sriovAdapterEntry = " + sriovAdapterEntry);

			if (null == sriovAdapterEntry)
			{
				sriovAdapterEntry = new EntryDescriptor(0, length, itemCount);
				toc.put(SRIOV_ADAPTER_MAP, sriovAdapterEntry);
				log("getBytes(): adding new entry : " + sriovAdapterEntry);
			} else
			{
				sriovAdapterEntry.setItemCount(itemCount);
				sriovAdapterEntry.setLength(length);
				// Offset 0 is written whatever the row held before.
				sriovAdapterEntry.setOffset(0);

				log("getBytes(): updating existing entry : "
						+ sriovAdapterEntry);
			}

			tocBuffer.putInt(sriovAdapterEntry.getOffset());
			tocBuffer.putInt(sriovAdapterEntry.getLength());
			tocBuffer.putInt(sriovAdapterEntry.getItemCount());

			sriovAdapterBytes.rewind();
			dataSectionSize = sriovAdapterBytes.capacity();
			// The section is copied into its own buffer before assembly; the final size is the toc
			// bytes plus these data bytes.
			dataBuffer = ByteBuffer.allocate(dataSectionSize);
			dataBuffer.put(sriovAdapterBytes);
			dataBuffer.rewind();
			dataBytesSize = dataBytesSize + dataBuffer.capacity();

		}

		// Example: one adapter with one port labelled "P1" and an empty sub-label gives 13+1+1+2+0
		// = 17 port bytes, 8+17 = 25 adapter bytes, and 19+25 = 44 bytes in total.
		ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity()
				+ dataBytesSize);

		tocBuffer.rewind();
		dataBytes.put(tocBuffer);

		if (null != dataBuffer)
		{
			dataBytes.put(dataBuffer);
		}

		// Rewound so the caller reads from the header onward.
		dataBytes.rewind();
		return dataBytes;
	}

	/**
	 * Converts the adapter map from a hashmap into a bytebuffer.
	 * 
	 * @return The bytebuffer.
	 * @throws CharacterCodingException
	 */
	private ByteBuffer adapterMaps2bytes() throws CharacterCodingException
	{
		log("sriovAdapterMaps2bytes(): Enter");

		// The buffer is sized up front by getDataSize, so the layout written below and the sizes
		// counted there must match exactly, or put throws BufferOverflowException.
		int dataSize = getDataSize();
		ByteBuffer buffer = ByteBuffer.allocate(dataSize);
		Charset c = Charset.forName("US-ASCII");
		CharsetEncoder ce = c.newEncoder();

		// Records are written in HashMap iteration order. The reader does not depend on that
		// order, because each record carries its own group id.
		Iterator<UnsignedInt16> mi = sriovAdapterMap.keySet().iterator();
		while (mi.hasNext())
		{
			Object key = mi.next();
			short groupID;
			assert (null != key);
			groupID = ((UnsignedInt16) key).shortValue();
			HashMap<String, Object> adapterMap;
			adapterMap = sriovAdapterMap.get(key);

			// Get the DRC index
			UnsignedInt32 drcIndex = (UnsignedInt32) adapterMap
					.get("AdapterDrcIndex");
			log("adapterMaps2bytes:: drcIndex: " + drcIndex);

			// Get the directives
			UnsignedInt8 directives = (UnsignedInt8) adapterMap
					.get("AdapterMode");
			log("adapterMaps2bytes:: directives: " + directives);

			// Get the group id
			UnsignedInt16 groupID1 = (UnsignedInt16) adapterMap
					.get("AdapterGroupId");
			log("adapterMaps2bytes:: groupID: " + groupID1);

			// Get the physical port map
			HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = (HashMap<UnsignedInt8, HashMap<String, Object>>) adapterMap
					.get("PhysicalPortMap");
			ByteBuffer ppBuffer = ppMap2bytes(ppMap);
			// The port count is narrowed to a byte; readPhysPortsMap reads it back as a signed
			// byte loop bound.
			byte ppCount = (byte) ppMap.size();
			log("PP count to be written to Directory is: " + ppCount);

			// putting buffer
			buffer.putInt(drcIndex.intValue());
			buffer.put(directives.byteValue());
			// The group id written comes from the inner AdapterGroupId value, not the outer key,
			// and readSRIOVAdapterMap keys the rebuilt map by this written value.
			buffer.putShort(groupID1.shortValue());
			buffer.put(ppCount);
			// Port records follow the count directly; ppBuffer was rewound, so all of it is
			// copied.
			buffer.put(ppBuffer);

		}

		buffer.rewind();
		return buffer;
	}

	/**
	 * Converts the physical port map into a bytebuffer.
	 * 
	 * @param ppMap
	 *            The physical port map.
	 * @return The bytebuffer.
	 * @throws CharacterCodingException
	 */
	private ByteBuffer ppMap2bytes(
			HashMap<UnsignedInt8, HashMap<String, Object>> ppMap)
			throws CharacterCodingException
	{
		log("ppMap2bytes(): Enter");

		// Sized by getPPMapDataSize: 13 fixed bytes plus a length byte and the characters of each
		// label, per port.
		int dataSize = getPPMapDataSize(ppMap);
		ByteBuffer buffer = ByteBuffer.allocate(dataSize);
		// One US-ASCII encoder serves every label of this map; a new encoder reports unencodable
		// characters as CharacterCodingException.
		Charset c = Charset.forName("US-ASCII");
		CharsetEncoder ce = c.newEncoder();

		Iterator<UnsignedInt8> mi = ppMap.keySet().iterator();
		while (mi.hasNext())
		{
			Object key = mi.next();
			byte ppId;
			assert (null != key);
			ppId = ((UnsignedInt8) key).byteValue();

			HashMap<String, Object> portMap;
			portMap = ppMap.get(key);

			// Get Physical Port Id (unique id)
			UnsignedInt8 portId = (UnsignedInt8) portMap.get("PPId");

			// Get Physical Port Type
			UnsignedInt8 portType = (UnsignedInt8) portMap.get("PPType");

			// Get Configured Maximum Transmission Unit
			UnsignedInt8 portConfigMTU = (UnsignedInt8) portMap
					.get("PPConfiguredMTU");

			// Get Configured Connection Speed
			UnsignedInt16 portConfigConnSpeed = (UnsignedInt16) portMap
					.get("PPConfiguredConnectionSpeed");

			// Get Option flags
			UnsignedInt32 portOptionsFlg = (UnsignedInt32) portMap
					.get("PPOptionsFlag");

			// Get Configured NIC VF Limit
			UnsignedInt16 portConfigNicVfLimit = (UnsignedInt16) portMap
					.get("PPConfiguredNICVFLimit");

			// Get Configured FCoE VF Supported
			UnsignedInt16 portConfigFcoeVfLimit = (UnsignedInt16) portMap
					.get("PPConfiguredFCoEVFLimit");

			// Get Port Label
			String portLabel = (String) portMap.get("PPLabel");

			// Get Port Sub-Label
			String portSubLabel = (String) portMap.get("PPSubLabel");

			// Get the lengths of the labels for writing to buffer below
			byte labelLength = (byte) portLabel.length();
			byte subLabelLength = (byte) portSubLabel.length();

			// Fixed part in this order: id, type and MTU (one byte each), speed (short), options
			// (int), NIC and FCoE VF limits (shorts), 13 bytes in all; readPhysPortsMap reads the
			// same order.
			buffer.put(portId.byteValue());
			buffer.put(portType.byteValue());
			buffer.put(portConfigMTU.byteValue());
			buffer.putShort(portConfigConnSpeed.shortValue());
			buffer.putInt(portOptionsFlg.intValue());
			buffer.putShort(portConfigNicVfLimit.shortValue());
			buffer.putShort(portConfigFcoeVfLimit.shortValue());
			// Each label is a length byte followed by its encoded bytes. The length is the char
			// count, which equals the ASCII byte count.
			buffer.put(labelLength);

			// encode returns a buffer positioned at 0 and limited to the encoded length, so put
			// copies exactly labelLength bytes.
			ByteBuffer labelBytes = ce.encode(CharBuffer.wrap(portLabel));
			buffer.put(labelBytes);

			// The sub-label text is written as given; readPhysPortsMap splits off anything after
			// the limits delimiter.
			buffer.put(subLabelLength);

			ByteBuffer subLabelBytes = ce
					.encode(CharBuffer.wrap(portSubLabel));
			buffer.put(subLabelBytes);
		}

		buffer.rewind();
		return buffer;
	}

	/**
	 * Returns the bytes needed for all port records: per port, 13 fixed bytes, two length bytes
	 * and both label lengths. Example: labels "P1" and "X" give 13+1+1+2+1 = 18. An empty map
	 * gives 0, and a port without PPLabel or PPSubLabel throws NullPointerException here.
	 */
	private int getPPMapDataSize(
			HashMap<UnsignedInt8, HashMap<String, Object>> ppMap)
	{
		int recordCount = ppMap.size();
		int dataSize = 0;

		if (0 != recordCount)
		{
			Iterator i = ppMap.keySet().iterator();
			while (i.hasNext())
			{
				UnsignedInt8 ppId = (UnsignedInt8) i.next();
				HashMap<String, Object> physPort = ppMap.get(ppId);

				String labelName = (String) physPort.get("PPLabel");
				String subLabelName = (String) physPort.get("PPSubLabel");

				dataSize = dataSize
						+ (13 + 1 + 1 + labelName.length() + subLabelName
								.length());
			}

		}

		return dataSize;
	}

	/**
	 * Sums 8 fixed bytes per adapter plus its port records. An adapter map lacking PhysicalPortMap
	 * makes getPPMapDataSize throw NullPointerException.
	 */
	private int getDataSize()
	{
		int recordCount = sriovAdapterMap.size();
		int dataSize = 0;

		if (0 != recordCount)
		{
			Iterator i = sriovAdapterMap.keySet().iterator();
			while (i.hasNext())
			{

				UnsignedInt16 adapterGroupId = (UnsignedInt16) i.next();
				HashMap<String, Object> adapterMap = sriovAdapterMap
						.get(adapterGroupId);

				// Physical Port data size
				HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = (HashMap<UnsignedInt8, HashMap<String, Object>>) adapterMap
						.get("PhysicalPortMap");
				int portDataSize = getPPMapDataSize(ppMap);

				dataSize = dataSize + 8 + portDataSize;
			}

		}

		return dataSize;
	}

	/**
	 * Reads the SRIOV adapter map from the buffer.
	 * 
	 * @param buffer
	 * @throws DirectoryException
	 */
	private void readSRIOVAdapterMap(ByteBuffer buffer)
			throws DirectoryException
	{

		log("readSRIOVAdapterMap(): Enter");

		// Entries are added to the existing map rather than replacing it, so group ids already
		// present are overwritten and the others stay.
		if (null == sriovAdapterMap)
		{
			sriovAdapterMap = new HashMap<UnsignedInt16, HashMap>();
		}

		// readToc must have run first; without an adapter row nothing is read.
		EntryDescriptor entry = toc.get(SRIOV_ADAPTER_MAP);
		if (null == entry)
		{
			log("readSRIOVAdapterMap(): SRIOVAdapter Map doesn't exist.  Returning.");
			return;
		}

		// Seeks to the header length read from the first int, which getBytes sets to the toc size,
		// so this lands on the first adapter record.
		buffer.position(headerLength);

		// get info 
		log("readSRIOVAdapterMap(): SRIOVAdapterMap buffer = "
				+ new HexDump(buffer.array(), true));
		log("readSRIOVAdapterMap(): buffer.position = " + buffer.position());

		log("readSRIOVAdapterMap(): reading " + entry.getItemCount()
				+ " SRIOV Adapters...");

		int entryCount = entry.getItemCount();
		HashMap<String, Object> sriovMap;

		// Each pass consumes exactly what adapterMaps2bytes wrote for one adapter: an int, a byte,
		// a short, then the port count and the port records.
		for (int i = 0; i < entryCount; i++)
		{
			// Drc Index
			UnsignedInt32 drcIndex = new UnsignedInt32(buffer.getInt());

			// Directives
			UnsignedInt8 directives = new UnsignedInt8((short) buffer.get());

			// Group Id
			UnsignedInt16 groupId = new UnsignedInt16(buffer
					.getShort());

			// Get Physical Port Map
			HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = readPhysPortsMap(buffer);

			sriovMap = new HashMap<String, Object>();
			// update adapter map
			sriovMap.put("AdapterDrcIndex", drcIndex);
			sriovMap.put("AdapterMode", directives);
			sriovMap.put("AdapterGroupId", groupId);
			sriovMap.put("PhysicalPortMap", ppMap);
			
			// Keyed by the group id read from the record; two records with the same id leave only
			// the later one.
			sriovAdapterMap.put(groupId, sriovMap);


		}

		log("readVRMPoolMap(): Leave; STATE: vMemPoolMap = " + sriovAdapterMap);
	}

	/**
	 * Reads the physical port map of one adapter from the buffer.
	 * 
	 * @param buffer
	 * @throws DirectoryException
	 */
	private HashMap<UnsignedInt8, HashMap<String, Object>> readPhysPortsMap(
			ByteBuffer buffer) throws DirectoryException
	{
		log("readPhysPortsMap(): Enter");

		HashMap<UnsignedInt8, HashMap<String, Object>> ports = new HashMap<UnsignedInt8, HashMap<String, Object>>();
		// Read as a signed byte, so a zero or negative value yields an empty port map.
		byte ppCount = buffer.get();
		log ("TESSIN: Number of physical ports to be re constructed: " + ppCount);
		
		for (int i = 0; i < ppCount; i++)
		{
			HashMap<String, Object> pp = new HashMap<String, Object>();

			// ppId
			UnsignedInt8 portId = new UnsignedInt8((short) buffer.get());
			pp.put("PPId", portId);

			// ppType
			UnsignedInt8 portType = new UnsignedInt8((short) buffer.get());
			pp.put("PPType", portType);

			// ppConfigMTU
			UnsignedInt8 configMTU = new UnsignedInt8((short) buffer.get());
			pp.put("PPConfiguredMTU", configMTU);

			// ppConfigConnectionSpeed
			UnsignedInt16 configConnSpeed = new UnsignedInt16(
					buffer.getShort());
			pp.put("PPConfiguredConnectionSpeed", configConnSpeed);

			// ppOptionsFlag
			UnsignedInt32 optionFlag = new UnsignedInt32(buffer.getInt());
			pp.put("PPOptionsFlag", optionFlag);

			// ppConfiguredNICVFLimit
			UnsignedInt16 configNICVFLimit = new UnsignedInt16(
					buffer.getShort());
			pp.put("PPConfiguredNICVFLimit", configNICVFLimit);

			// ppConfiguredFCoEVFLimit
			UnsignedInt16 configFCoEVFLimit = new UnsignedInt16(
					buffer.getShort());
			pp.put("PPConfiguredFCoEVFLimit", configFCoEVFLimit);

			// Labels are read through getShortString, which has to consume a length byte plus text
			// to stay aligned with what ppMap2bytes wrote.
			String portLabel = getShortString(buffer);
			pp.put("PPLabel", portLabel);

			String rawData = getShortString(buffer);
			String PPSubLabel = rawData;

			// the sub label may carry the configured LP limits options after the delimiter
			byte PPConfiguredLPLimitsOptions = 0;

			// When no string comes back, neither PPSubLabel nor the limits option is put for this
			// port.
			if (rawData != null)
			{
				if (rawData.contains(SRIOV_VF_CONFIG_LIMITATIONS_DELIMITER))
				{
					// Example: "ABC:::::3" splits into "ABC" and "3", giving sub-label ABC and
					// PPConfiguredLPLimitsOptions 3. Text after the delimiter that is not an
					// integer throws NumberFormatException.
					String[] data = rawData.split(SRIOV_VF_CONFIG_LIMITATIONS_DELIMITER);
					log("PPSubLabel : " + data[0] + " : ConfiguredLPLimitsOptions :"
							+ data[1]);
					PPSubLabel = data[0];
					// Parsed as an int and narrowed to a byte before wrapping in UnsignedInt8.
					PPConfiguredLPLimitsOptions = (byte) Integer.parseInt(data[1]);
					// ppSubLabel
					pp.put("PPSubLabel", PPSubLabel);
					pp.put("PPConfiguredLPLimitsOptions", new UnsignedInt8(
							(short) PPConfiguredLPLimitsOptions));
				} else
				{
					PPSubLabel = rawData;
					pp.put("PPSubLabel", PPSubLabel);
				}
			}
			// Keyed by the PPId from the record, not by position.
			ports.put(portId, pp);
		}
		log("readPhysPortsMap(): Leave; STATE: readPhysPortsMap = " + ports);
		return ports;
	}

	/**
	 * Reads the header, the toc and the adapter map from the byte buffer.
	 * 
	 * @param buffer
	 *            The byte buffer.
	 * @throws DirectoryException
	 */
	@Override
	public void readBytes(ByteBuffer buffer) throws DirectoryException
	{
		// Order matters: readHeader sets tocEntryCount and leaves the buffer just past the 6
		// header bytes, where readToc expects the first row. readSRIOVAdapterMap then needs both
		// the toc and headerLength.
		readHeader(buffer);
		readToc(buffer);

		readSRIOVAdapterMap(buffer);
	}

	/**
	 * Reads the Toc portion of the byte buffer.
	 * 
	 * @param buffer
	 */
	private void readToc(ByteBuffer buffer)
	{
		// The toc is replaced on every read, dropping rows kept from earlier getBytes calls.
		toc = new HashMap<Byte, EntryDescriptor>();

		// A zero or negative count from the header leaves the toc empty, so readSRIOVAdapterMap
		// returns without reading.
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

			EntryDescriptor entry = new EntryDescriptor(offset, sectionLength,
					entryCount);

			// Duplicate section types keep the last row read.
			toc.put(sectionType, entry);
		}

		log("readToc(): toc=" + toc);
	}

	/**
	 * Read the header portion of the byte buffer.
	 * 
	 * @param buffer
	 */
	private void readHeader(ByteBuffer buffer)
	{
		// The first int is what getBytes wrote as tocLength; it is kept as the offset of the
		// section data.
		headerLength = buffer.getInt();
		tocEntryCount = buffer.getShort();

		log("readHeader(): headerLength=" + headerLength + "; tocEntryCount="
				+ tocEntryCount);
	}

	/**
	 * Returns true whenever other holds a non-empty adapter map, even if no entry ends up
	 * replaced. A null object, another class or an empty or null map returns false and changes
	 * nothing.
	 */
	@Override
	public boolean merge(DirectoryObject otherObj, boolean otherPriority)
			throws DirectoryException
	{
		log("merge(" + otherObj + ", " + otherPriority + "): Enter");

		boolean updated = false;

		if (null == otherObj)
		{
			return updated;
		}

		if (!(otherObj instanceof SRIOVAdapterData))
		{
			return updated;
		}

		SRIOVAdapterData other = (SRIOVAdapterData) otherObj;

		if (null == other.sriovAdapterMap)
		{
			return updated;
		}

		if (0 == other.sriovAdapterMap.size())
		{
			return updated;
		}

		updated = true;

		if (null == sriovAdapterMap)
		{
			// HashMap.clone is shallow, so the per-adapter maps are shared with other, not copied.
			sriovAdapterMap = (HashMap<UnsignedInt16, HashMap>) other.sriovAdapterMap
					.clone();
		} else
		{
			Iterator i = other.sriovAdapterMap.keySet().iterator();
			while (i.hasNext())
			{
				UnsignedInt16 otherAdapterGroupId = (UnsignedInt16) i.next();
				// With otherPriority, every group id from other overwrites ours; otherwise only
				// ids missing here are added and existing entries win.
				if (otherPriority
						|| (!sriovAdapterMap
								.containsKey(otherAdapterGroupId)))
				{
					HashMap<String, Object> otherAdapter = other.sriovAdapterMap
							.get(otherAdapterGroupId);
					// The inner adapter map object itself is put, so both instances then share it.
					sriovAdapterMap.put(otherAdapterGroupId, otherAdapter);

				}
			}
		}
		return updated;
	}

	@Override
	public String getObjectName()
	{
		return OBJECT_NAME;
	}

	@Override
	public void restore(OmCecMgr cecMgr, int restoreType)
			throws DirectoryException, PIHscServerException
	{
		log("Restoring SRIOVAdapterdata; type = " + restoreType);

		try
		{
			// Types 1 and 6 restore fully. Types 2 and 3 go through setSRIOVPriorityRestore, which
			// does the same full restore, so all four push the stored map as it is. Other values
			// only log.
			switch (restoreType)
			{
			case 1:
			case 6:
				log("SRIOVAdapterData: Restoring full..");
				log("AdapterMap: ");
				log(" " + sriovAdapterMap);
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

		}

		catch (PIHscCmdMgrException e)
		{
			// A PIHscCmdMgrException from the command helper is wrapped, with the restore type as
			// the message argument.
			e.printStackTrace();
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION",
					new String[]
					{ Integer.toString(restoreType) }, e);
		}

	}

	private void setSRIOVPriorityRestore(OmCecMgr cecMgr)
			throws PIHscServerException
	{
		// restore same way as full restore
		setSRIOVData(cecMgr, sriovAdapterMap);
	}

	/**
	 * Compares on DRC index the adapter list reported by the FSP command with
	 * the given adapter map. Adapters the FSP reports in shared mode that are
	 * not in the map are set to dedicated mode.
	 * 
	 * For adapters that are in the map: if the adapter is in shared mode its
	 * physical ports are restored, otherwise the adapter is switched to shared
	 * mode with the stored settings.
	 */

	private void setSRIOVData(OmCecMgr cecMgr, HashMap<UnsignedInt16, HashMap> sriovAdapterMap)
			throws PIHscServerException
	{

		OmSRIOVUtils mSriovUtils = new OmSRIOVUtils(cecMgr);
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		// The adapter list is read once and used for both passes, so the second pass sees config
		// states from before the first pass switched any adapter to dedicated.
		List<FspSRIOVAdapterList> sriovList = cmdHelper.getSRIOVAdapterList();
		FspSRIOVAdapterList adapter;
		UnsignedInt32 sriovDrcIndex;
		UnsignedInt8 configState;

		// Stored DRC indexes. With the empty map that initialize passes, this list is empty, so
		// every shared adapter is set to dedicated.
		List<UnsignedInt32> requiredAdapterList = getAdapterDRCIndexs(sriovAdapterMap);

		for (int i = 0; i < sriovList.size(); i++)
		{

			adapter = sriovList.get(i);
			sriovDrcIndex = adapter.getDRCIndex();
			configState = adapter.getSRIOVConfigState();

			log("adapter drc index : " + sriovDrcIndex + " config state: "
					+ configState);
			log("Sriov adapter map to restore:: " + sriovAdapterMap);

			//if adapter is in shared mode
			if (configState.intValue() == OmSRIOVUtils.SRIOV_CONFIGURED
					.intValue())
			{
				log("Adapter " + sriovDrcIndex + " is in shared mode");
				//if adapter is not in the required list
				if (!requiredAdapterList.contains(sriovDrcIndex))
				{
					log("Adapter " + sriovDrcIndex
							+ " is not in the restorable list");
					// A failure switching one adapter is logged and swallowed, so the remaining
					// adapters are still processed.
					try
					{
						log("Calling remove adapter: " + sriovDrcIndex);
						removeAdapter(cecMgr, mSriovUtils, sriovDrcIndex);
					}
					//for catching the exception while switching adapter mode from PHYP
					catch (Exception e)
					{
						log("Switching adapter mode failed from PHYP");
						e.printStackTrace();
					}
				}
			}
		}

		// Second pass: each stored adapter is matched, by int value, to the reported adapter with
		// the same DRC index. Stored adapters that the system does not report are skipped.
		Iterator i = sriovAdapterMap.keySet().iterator();
		while (i.hasNext())
		{
			UnsignedInt16 adapterGroupId = (UnsignedInt16) i.next();
			log("AdapterGroupId: " + adapterGroupId);
			HashMap<UnsignedInt16, Object> adapterMap = sriovAdapterMap
					.get(adapterGroupId);
			log("Adaptermap: " + adapterMap);

			// Get the DRC index
			UnsignedInt32 sriovDrcIndexMap = (UnsignedInt32) adapterMap
					.get("AdapterDrcIndex");

			for (int j = 0; j < sriovList.size(); j++)
			{

				adapter = sriovList.get(j);
				sriovDrcIndex = adapter.getDRCIndex();
				configState = adapter.getSRIOVConfigState();

				log("adapter drc index : " + sriovDrcIndex + " config state: "
						+ configState);
				if (sriovDrcIndexMap.intValue() == sriovDrcIndex.intValue())
				{

					//if the adapter is in shared mode, then only physical ports should be restored
					if (configState.intValue() == OmSRIOVUtils.SRIOV_CONFIGURED
							.intValue())
					{
						// The adapter is already shared, so only each stored port's settings are
						// reapplied; adapter mode and group id are left unchanged.
						HashMap<UnsignedInt8, HashMap<String, Object>> ppMap = (HashMap<UnsignedInt8, HashMap<String, Object>>) adapterMap
								.get("PhysicalPortMap");

						if (ppMap != null)
						{
							if (ppMap.size() > 0)
							{
								Iterator<UnsignedInt8> mi = ppMap.keySet()
										.iterator();
								while (mi.hasNext())
								{
									Object key = mi.next();
									byte ppId;
									assert (null != key);
									ppId = ((UnsignedInt8) key).byteValue();

									HashMap<String, Object> portMap;
									portMap = ppMap.get(key);
									// The port's adapter is resolved on the system from the stored
									// group id, not from the stored DRC index.
									setSRIOVPhysicalPort(cecMgr, portMap,
											adapterGroupId);

								}
							}
						}
					} else
					{
						//if adapter is in dedicated mode
						try
						{
							// The adapter is not shared, so it is switched to shared with its
							// stored group id and mode; its ports are not set in this pass.
							setSRIOVAdapter(cecMgr, mSriovUtils, adapterMap);
						}
						//for catching the exception while switching adapter mode to shared mode from PHYP
						catch (Exception e)
						{
							// Any failure is logged and ignored, so the other adapters are still
							// restored.
							HMCLogger
									.log("Ignore the exception while restoring the SRIOV Adapter");
							e.printStackTrace();
						}
					}

				}
			}
		}

	}

	/*
	 * This method returns the DRC indexes from the sriovAdapterMap received
	 * from the directory
	 */
	private List<UnsignedInt32> getAdapterDRCIndexs(
			HashMap<UnsignedInt16, HashMap> groupMap)
	{
		// One entry per stored adapter, in map order, with duplicates kept. setSRIOVData tests
		// membership with List.contains, which relies on UnsignedInt32 equality.
		List<UnsignedInt32> requiredAdapterList = new ArrayList<UnsignedInt32>();

		Iterator i = groupMap.keySet().iterator();
		while (i.hasNext())
		{
			UnsignedInt16 adapterGroupId = (UnsignedInt16) i.next();
			log("AdapterGroupId: " + adapterGroupId);
			HashMap<UnsignedInt16, Object> adapterMap = groupMap
					.get(adapterGroupId);

			// Get the DRC index
			UnsignedInt32 drcIndex = (UnsignedInt32) adapterMap
					.get("AdapterDrcIndex");

			requiredAdapterList.add(drcIndex);
		}
		log("returning adapter list of drc indices: " + requiredAdapterList);
		return requiredAdapterList;
	}

	/**
	 * Builds a port command object matching PPType and sends it for the adapter found by group id.
	 * Ethernet and converged ports get the NIC VF limit; converged ports also get the FCoE VF
	 * limit; RoCE ports get neither. The limits option is passed only when it was present.
	 */
	private void setSRIOVPhysicalPort(OmCecMgr cecMgr,
			HashMap<String, Object> portMap, UnsignedInt16 groupID)
			throws PIHscServerException
	{
		// Get Physical Port Id (unique id)
		UnsignedInt8 portId = (UnsignedInt8) portMap.get("PPId");

		// Get Physical Port Type
		UnsignedInt8 portType = (UnsignedInt8) portMap.get("PPType");

		// Get Configured Maximum Transmission Unit
		UnsignedInt8 portConfigMTU = (UnsignedInt8) portMap
				.get("PPConfiguredMTU");

		// Get Configured Connection Speed
		UnsignedInt16 portConfigConnSpeed = (UnsignedInt16) portMap
				.get("PPConfiguredConnectionSpeed");

		// Get Option flags
		UnsignedInt32 portOptionsFlg = (UnsignedInt32) portMap
				.get("PPOptionsFlag");

		// Get Configured NIC VF Limit
		UnsignedInt16 portConfigNicVfLimit = (UnsignedInt16) portMap
				.get("PPConfiguredNICVFLimit");

		// Get Configured FCoE VF Supported
		UnsignedInt16 portConfigFcoeVfLimit = (UnsignedInt16) portMap
				.get("PPConfiguredFCoEVFLimit");

		// Get Port Label
		String portLabel = (String) portMap.get("PPLabel");

		// Get Port Sub-Label
		String portSubLabel = (String) portMap.get("PPSubLabel");

		// A label of five asterisks is sent as an empty string, and the sub-label is treated the
		// same way.
		if (portLabel.equals("*****"))
		{
			portLabel = "";
		}
		if (portSubLabel.equals("*****"))
		{
			portSubLabel = "";
		}

		// Present only when readPhysPortsMap found the limits delimiter in the stored sub-label;
		// it selects the constructor overload that takes it.
		UnsignedInt8 PPConfiguredLPLimitsOptions = (UnsignedInt8) portMap
				.get("PPConfiguredLPLimitsOptions");

		FspSRIOVPhysicalPort port = null;

		OmSRIOVUtils mSriovUtils = new OmSRIOVUtils(cecMgr);

		UnsignedInt32 adapterDRCIndex = null;
		try
		{
			// The DRC index is resolved from the group id. On failure this port is skipped and
			// setSRIOVData goes on with the next one.
			adapterDRCIndex = new UnsignedInt32(
					mSriovUtils.getsriovDrcIndex(groupID));
		} catch (Exception e)
		{
			HMCLogger
					.log("Exception in retrieving adapter drc index from its groupID");
			return; // continue setting other ports
		}

		if (portType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE)
		{

			if (PPConfiguredLPLimitsOptions != null)
			{

				port = new FspSRIOVEthernetPhysicalPort(adapterDRCIndex,
						portId, portLabel, portSubLabel, portConfigMTU,
						portConfigConnSpeed, portOptionsFlg,
						portConfigNicVfLimit, PPConfiguredLPLimitsOptions);

			} else
			{
				port = new FspSRIOVEthernetPhysicalPort(adapterDRCIndex,
						portId, portLabel, portSubLabel, portConfigMTU,
						portConfigConnSpeed, portOptionsFlg,
						portConfigNicVfLimit);
			}
		} else if (portType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE)
		{

			if (PPConfiguredLPLimitsOptions != null)
			{

				port = new FspSRIOVCNAPhysicalPort(adapterDRCIndex, portId,
						portLabel, portSubLabel, portConfigMTU,
						portConfigConnSpeed, portOptionsFlg,
						portConfigNicVfLimit, portConfigFcoeVfLimit,
						PPConfiguredLPLimitsOptions);

			} else
			{
				port = new FspSRIOVCNAPhysicalPort(adapterDRCIndex, portId,
						portLabel, portSubLabel, portConfigMTU,
						portConfigConnSpeed, portOptionsFlg,
						portConfigNicVfLimit, portConfigFcoeVfLimit);
			}

		} else if (portType.byteValue() == FspSRIOVPhysicalPort.ROCE_PORT_TYPE)
		{

			// A RoCE port object is built only when the limits option is present.
			if (PPConfiguredLPLimitsOptions != null)
			{
				port = new FspSRIOVRoCEPhysicalPort(adapterDRCIndex, portId,
						portLabel, portSubLabel, portConfigMTU,
						portConfigConnSpeed, portOptionsFlg,
						PPConfiguredLPLimitsOptions);
			}
		}

		HMCLogger.log("Physical port to restore from directory: port = "
				+ port);

		try
		{
			// The RoCE support flag from cecMgr is passed along with the port; any failure is
			// logged and this port is skipped.
			cecMgr.getCmdHelper().setSRIOVPhysicalPortParams(adapterDRCIndex,
					port, cecMgr.isSriovROCESupported());

		} catch (Exception e)
		{
			//for catching the exception while setting the port configuration on PHYP
			HMCLogger
					.log("Restoring physical port is failed while setting the configuration on PHYP, continue with other ports");
		}
	}

	private void removeAdapter(OmCecMgr cecMgr, OmSRIOVUtils mSriovUtils,
			UnsignedInt32 sriovDrcIndex) throws PIHscServerException
	{

		log("Setting adapter " + sriovDrcIndex + " to dedicated mode");

		// Sets the adapter to dedicated and asks that its group id stay unchanged. Exceptions
		// propagate to setSRIOVData, which logs them.
		FspSRIOVAdapter adapter = new FspSRIOVAdapter(sriovDrcIndex,
				OmSRIOVUtils.SRIOV_DEDICATED,
				OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE);
		cecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
	}

	private void setSRIOVAdapter(OmCecMgr cecMgr, OmSRIOVUtils mSriovUtils,
			HashMap<UnsignedInt16, Object> adapterMap)
			throws PIHscServerException
	{
		// Get the DRC index
		UnsignedInt32 drcIndex = (UnsignedInt32) adapterMap
				.get("AdapterDrcIndex");
		// Get the group id
		UnsignedInt16 groupID = (UnsignedInt16) adapterMap
				.get("AdapterGroupId");
		// Get the directives
		UnsignedInt8 directives = (UnsignedInt8) adapterMap.get("AdapterMode");

		log("DrcIndex: " + drcIndex + "ConfigState: "
				+ OmSRIOVUtils.SRIOV_CONFIGURED + "GroupId: " + groupID
				+ "Directives: " + directives);

		try
		{
			// Requests shared mode with the stored group id and mode byte. A command failure is
			// rethrown as a PIHscServerException carrying its message.
			FspSRIOVAdapter adapter = new FspSRIOVAdapter(drcIndex,
					OmSRIOVUtils.SRIOV_CONFIGURED, groupID, directives);

			cecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
		} catch (PIHscCmdMgrException e)
		{
			throw new PIHscServerException(e.getErrorMsg());
		}
	}

	/**
	 * Applies an empty adapter map to the cec and returns a new object holding
	 * that empty map.
	 */
	@Override
	public SRIOVAdapterData initialize(OmCecMgr cecMgr)
			throws DirectoryException, PIHscServerException
	{
		log("Initializing CEC(" + cecMgr.getCecName() + ")");

		// Applying an empty map leaves no required DRC indexes, so setSRIOVData switches every
		// adapter reported in shared mode to dedicated and restores nothing.
		HashMap<UnsignedInt16, HashMap> map = new HashMap<UnsignedInt16, HashMap>();

		try
		{
			setSRIOVData(cecMgr, map);
		} catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION",
					null, e);
		}
		// The returned object holds the same empty map instance that was applied; this object is
		// left unchanged.
		SRIOVAdapterData sriovData = new SRIOVAdapterData();
		sriovData.setData(SRIOV_ADAPTER_MAP, map);
		return sriovData;
	}

	@Override
	public StringBuffer toXML(String prefix)
	{
		StringBuffer sb = new StringBuffer();

		sb.append(prefix + "<object name=\"" + OBJECT_NAME + "\" class=\""
				+ CLASS_NAME + "\">\n");

		// Emits one Adapter element per entry, with the map key as id and the stored
		// AdapterGroupId; port data is not written. A null map, which setData allows, throws
		// NullPointerException here.
		Iterator<UnsignedInt16> i = sriovAdapterMap.keySet().iterator();
		while (i.hasNext())
		{
			UnsignedInt16 adapterId = i.next();
			HashMap<String, Object> adapter = sriovAdapterMap.get(adapterId);
			sb.append(prefix + "\t<Adapter id=\"" + adapterId + "\" groupId=\""
					+ adapter.get("AdapterGroupId") + "\">\n");

			sb.append(prefix + "\t</Adapter>\n");
		}

		sb.append(prefix + "</object>\n");

		return sb;
	}

	private void log(String message)
	{
		// Every message gets the class name prefix before going to DirectoryUtil.log.
		DirectoryUtil.log("SRIOVAdapterData" + "." + message);
	}

}
