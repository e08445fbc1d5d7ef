/*
 * Serializes a system's SR-IOV adapter settings, keyed by adapter group id, into a directory byte
 * image, and restores them onto the system. getBytes writes a header (TOC length as an int,
 * section count as a short), one 13-byte TOC entry, and then the adapter records built by
 * adapterMaps2bytes and ppMap2bytes. readBytes must run readHeader, readToc and
 * readSRIOVAdapterMap in that order, because each one continues reading the buffer where the
 * previous one stopped. restore and initialize both go through setSRIOVData. It first returns
 * shared adapters that are missing from the map to dedicated mode, then reapplies adapter mode,
 * group id and physical port settings through the FSP command helper.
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
 * Holds a single directory section, SRIOV_ADAPTER_MAP. The adapter map is shared by serialization,
 * merge, restore and toXML, so all of them see whatever setData or readBytes last stored.
 */
public class SRIOVAdapterData2 extends DirectoryObjectAbsract {
    
    /**
     * Section type byte. It is written as the TOC entry type and used as the key into toc.
     */
    public static final byte SRIOV_ADAPTER_MAP = 1;
    
    public static final String OBJECT_NAME = "ms.cec.io.sriov.SRIOVAdapter2";
    public static final String CLASS_NAME =   "com.ibm.hsc.dir.impl.SRIOVAdapterData2";   
    
    /**
     * Describes one TOC entry as it is written to and read from the byte image: the offset, byte
     * length and item count of a section. getBytes always stores offset 0, and readSRIOVAdapterMap
     * finds the data by the header length instead of by this offset.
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
        
        int getItemCount() {
            return this.itemCount;
        }
        
        int getLength() {
            return this.length;
        }
        
        int getOffset() {
            return this.offset;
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
        
        @Override
        public String toString() {
            return "EntryDescriptor{offset=" + this.offset +
                    "; length=" + this.length +
                    "; itemCount=" + this.itemCount + "}";
        }
    }   

    /**
     * Maps section type to descriptor. readToc replaces it wholesale on each read; getBytes reuses
     * and updates the SRIOV_ADAPTER_MAP entry rather than creating a new one.
     */
    private HashMap<Byte, EntryDescriptor> toc =
        new HashMap<Byte, EntryDescriptor>();

    // Keyed by adapter group id; each value holds the adapter's attributes, including its physical port map.
    private HashMap<UnsignedInt16, HashMap> sriovAdapterMap =
        new HashMap<UnsignedInt16, HashMap>();
    
    /**
     * Serialized TOC sizes, set in the constructor. Each entry is a type byte plus three ints
     * (1+4+4+4 = 13), and the header is an int plus a short (4+2 = 6).
     */
    private int tocEntryLength = 0;
    private int tocHeaderLength = 0;
    private int sectionCount = 1;
    private int tocLength;
    
    /**
     * Set by readHeader from the first int of the image, which getBytes writes as tocLength.
     * readSRIOVAdapterMap uses it as the start of the adapter data.
     */
    private int headerLength;
    /**
     * Number of TOC entries read by readHeader; readToc reads exactly this many 13-byte entries.
     */
    private short tocEntryCount;
    
    public SRIOVAdapterData2() {
        super();
        this.tocEntryLength = 13;
        this.tocHeaderLength = 6;
        // With one section this gives 6 + 1*13 = 19. getBytes never recomputes it, so the TOC area
        // is 19 bytes even when sectionCount ends at 0, and the entry bytes that are not written
        // stay zero.
        this.tocLength = this.tocHeaderLength +(this.sectionCount * this.tocEntryLength);
    }
    
    @Override
    public Object getData(byte section) throws DirectoryException {
        // Returns the live map held by this object, not a copy, so a caller that modifies it
        // changes what getBytes and restore will use. Any other section yields null.
        switch (section) {
        case SRIOV_ADAPTER_MAP:
            return sriovAdapterMap;
        default:
            return null;
        } 
    }

	@Override
	public void setData(byte section, Object data) throws DirectoryException {
		
        switch (section) {
        case SRIOV_ADAPTER_MAP:
        	log("setData(SRIOV_ADAPTER_MAP): Buffering data : " + data);
            // Stores the reference as given; an argument that is not a HashMap fails with
            // ClassCastException. A null map is accepted, and getBytes then writes no section.
            sriovAdapterMap = (HashMap) data;
            break;
        default:
            break;
        }
	}
    
    @Override
    public ByteBuffer getBytes() throws DirectoryException {
        log("getBytes(): Enter");
        
        ByteBuffer sriovAdapterBytes = null;
        
        try {
            // Counts only sections actually written. If encoding fails below, getBytes throws a
            // DirectoryException and no bytes are returned.
            this.sectionCount = 0;  
            
            if(null != sriovAdapterMap) {
                sriovAdapterBytes = adapterMaps2bytes();
                this.sectionCount++;
            }

        } catch (CharacterCodingException e) {
            log("getBytes(): Exception " + e);
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
        }
        
        log("getBytes(): tocLength = " + this.tocLength);
        
        ByteBuffer tocBuffer = ByteBuffer.allocate(this.tocLength);
        // The header is written as tocLength then the section count, which is the order readHeader
        // reads them back.
        tocBuffer.putInt(this.tocLength);
        tocBuffer.putShort((short) this.sectionCount);

        int length = 0;
        int itemCount = 0;
        int dataSectionSize = 0;
        int dataBytesSize = 0;
        
        ByteBuffer dataBuffer = null;
        EntryDescriptor sriovAdapterEntry = null;
        
        if(null != sriovAdapterBytes) {
            // Adding TOC entry for "SRIOV_ADAPTER_MAP" object
            tocBuffer.put(SRIOV_ADAPTER_MAP);
            
            // Length is the exact data size from getDataSize, and itemCount is the number of
            // adapters, which readSRIOVAdapterMap uses as its loop count.
            length = sriovAdapterBytes.capacity();
            itemCount = sriovAdapterMap.size();
            
            sriovAdapterEntry = toc.get(SRIOV_ADAPTER_MAP);
            log("getBytes(): sriovAdapterEntry = " + sriovAdapterEntry);
            
            if (null == sriovAdapterEntry) {
                sriovAdapterEntry = new EntryDescriptor(0, length, itemCount);
                toc.put(SRIOV_ADAPTER_MAP, sriovAdapterEntry);
                log("getBytes(): adding new entry : " + sriovAdapterEntry);
            } else {
                sriovAdapterEntry.setItemCount(itemCount);
                sriovAdapterEntry.setLength(length);
                sriovAdapterEntry.setOffset(0);
                
                log("getBytes(): updating existing entry : " + sriovAdapterEntry);                
            }
            tocBuffer.putInt(sriovAdapterEntry.getOffset());
            tocBuffer.putInt(sriovAdapterEntry.getLength());                
            tocBuffer.putInt(sriovAdapterEntry.getItemCount());
            
            // Example: one adapter with a single port labelled "P1" and an empty sub-label gives a
            // 25-byte section (8 adapter bytes + 15 port bytes + 2 label bytes). The entry then
            // holds offset 0, length 25 and item count 1, and the returned buffer is 19 + 25 = 44
            // bytes.
            sriovAdapterBytes.rewind();
            dataSectionSize = sriovAdapterBytes.capacity();
            dataBuffer = ByteBuffer.allocate(dataSectionSize);
            dataBuffer.put(sriovAdapterBytes);
            dataBuffer.rewind();
            dataBytesSize += dataBuffer.capacity();   
        }
        
        // Combine the table of contents (TOC) and the data section into one buffer.
        ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity() + dataBytesSize);
        // Rewinding lets put copy the whole TOC from its start. The result is rewound too, so
        // callers read from the header onward.
        tocBuffer.rewind();
        dataBytes.put(tocBuffer);
        
        if(null != dataBuffer)
            dataBytes.put(dataBuffer);
 
        dataBytes.rewind();
        return dataBytes;
    }
    
    /**
     * Writes one record per adapter in map iteration order: drcIndex int, AdapterMode byte,
     * AdapterGroupId short, port count byte, then the port records from ppMap2bytes. The buffer is
     * sized up front by getDataSize, so both methods must agree on the record layout. Every
     * adapter entry must carry all four attributes, or the casts and unboxing fail at run time.
     */
    private ByteBuffer adapterMaps2bytes () throws CharacterCodingException {
        log("sriovAdapterMaps2bytes(): Enter");
        
        int dataSize = getDataSize();
        ByteBuffer buffer = ByteBuffer.allocate(dataSize);
        
        Charset c = Charset.forName("US-ASCII");
        CharsetEncoder ce = c.newEncoder();
        
        Iterator<UnsignedInt16> mi = sriovAdapterMap.keySet().iterator();
        
        while (mi.hasNext()) {
            Object key = mi.next();
            assert (null != key);
            short groupId = ((UnsignedInt16) key).shortValue();
            HashMap<String,Object> adapterMap = sriovAdapterMap.get(key);
            UnsignedInt32 drcIndex = (UnsignedInt32) adapterMap.get("AdapterDrcIndex");
            log("adapterMaps2bytes:: drcIndex: " + drcIndex);
            UnsignedInt8 directives = (UnsignedInt8) adapterMap.get("AdapterMode"); 
            log("adapterMaps2bytes:: directives: " + directives);
            UnsignedInt16 groupID = (UnsignedInt16) adapterMap.get("AdapterGroupId");   
            log("adapterMaps2bytes:: groupID: " + groupID);
            HashMap<UnsignedInt8,HashMap<String,Object>> ppMap = (HashMap<UnsignedInt8,HashMap<String,Object>>) adapterMap.get("PhysicalPortMap");
            // ppMap2bytes returns its buffer rewound, so the put below copies all of its bytes.
            ByteBuffer ppBuffer = ppMap2bytes(ppMap);
            // Stored as a single byte, which readPhysPortsMap reads back as its loop count.
            byte ppCount = (byte) ppMap.size();
            System.out.println("ZELMAR: PP count to be written to Directory is: " + ppCount);
                      
            buffer.putInt(drcIndex.intValue());
            buffer.put(directives.byteValue());
            buffer.putShort(groupID.shortValue());            
            buffer.put(ppCount);
            buffer.put(ppBuffer);
        }
        
        buffer.rewind();
        
        return (buffer);
    }
        
    /**
     * Encodes each port as 13 fixed bytes (id, type and MTU bytes, speed short, options int, NIC
     * and FCoE VF limit shorts), followed by a length-prefixed label and a length-prefixed
     * sub-label, in map iteration order. Every port map must hold all nine keys.
     */
    private ByteBuffer ppMap2bytes (HashMap<UnsignedInt8,HashMap<String,Object>> ppMap) throws CharacterCodingException {
        log("ppMap2bytes(): Enter");
        
        int dataSize = getPPMapDataSize(ppMap);
        ByteBuffer buffer = ByteBuffer.allocate(dataSize);
        
        Charset c = Charset.forName("US-ASCII");
        CharsetEncoder ce = c.newEncoder();
        
        Iterator<UnsignedInt8> mi = ppMap.keySet().iterator();
        
        while (mi.hasNext()) {
            Object key = mi.next();
            assert (null != key);
            byte groupId = ((UnsignedInt8) key).byteValue();
            HashMap<String,Object> portMap = ppMap.get(key);
            UnsignedInt8 portId = (UnsignedInt8) portMap.get("PPId");
            UnsignedInt8 portType = (UnsignedInt8) portMap.get("PPType");
            UnsignedInt8 portConfigMTU = (UnsignedInt8) portMap.get("PPConfiguredMTU");
            UnsignedInt16 portConfigConnSpeed = (UnsignedInt16) portMap.get("PPConfiguredConnectionSpeed");   
            UnsignedInt32 portOptionsFlg = (UnsignedInt32) portMap.get("PPOptionsFlag");  
            UnsignedInt16 portConfigNicVfLimit = (UnsignedInt16) portMap.get("PPConfiguredNICVFLimit");
            UnsignedInt16 portConfigFcoeVfLimit = (UnsignedInt16) portMap.get("PPConfiguredFCoEVFLimit");  
            String portLabel = (String) portMap.get("PPLabel");
            String portSubLabel = (String) portMap.get("PPSubLabel");    
            // Lengths count chars. With the US-ASCII encoder each char is one byte, and any
            // non-ASCII char makes encode throw CharacterCodingException, which getBytes reports
            // as a DirectoryException. PPLabel and PPSubLabel must be non-null.
            byte labelLength = (byte) portLabel.length();
            byte subLabelLength = (byte) portSubLabel.length();

            
            buffer.put(portId.byteValue());
            buffer.put(portType.byteValue());
            buffer.put(portConfigMTU.byteValue());
            buffer.putShort(portConfigConnSpeed.shortValue());
            buffer.putInt(portOptionsFlg.intValue());
            buffer.putShort(portConfigNicVfLimit.shortValue());
            buffer.putShort(portConfigFcoeVfLimit.shortValue());
            buffer.put(labelLength);
            // encode returns a buffer positioned at 0 whose limit is the encoded length, so put
            // copies exactly the label bytes.
            ByteBuffer labelBytes = ce.encode(CharBuffer.wrap(portLabel));
            buffer.put(labelBytes);
            buffer.put(subLabelLength);
            ByteBuffer subLabelBytes = ce.encode(CharBuffer.wrap(portSubLabel));
            buffer.put(subLabelBytes);
        }
        
        buffer.rewind();
        
        return (buffer);
    }
    
    /**
     * Must mirror ppMap2bytes: 15 bytes per port plus the char counts of the label and sub-label.
     * Example: labels "P1" and "" give 15 + 2 + 0 = 17. An empty map yields 0.
     */
    private int getPPMapDataSize(HashMap<UnsignedInt8,HashMap<String,Object>> ppMap) {
        
        int recordCount = ppMap.size();
        int dataSize = 0;
        
        if (0 != recordCount)
        {
            Iterator i = ppMap.keySet().iterator();

            while (i.hasNext())
            {
                UnsignedInt8 ppId = (UnsignedInt8) i.next();
                HashMap<String,Object> physPort = ppMap.get(ppId);
                String labelName = (String) physPort.get("PPLabel"); 
                String subLabelName = (String) physPort.get("PPSubLabel"); 
                
                // Fixed port fields plus the two label length bytes.
                dataSize += 1+1+1+2+4+2+2+1+1 + labelName.length() + subLabelName.length();
            } // while
        } // if

        return (dataSize);
    }
    
	/**
	 * Sums 8 fixed bytes per adapter plus that adapter's port data, matching adapterMaps2bytes. An
	 * empty map gives 0 and so an empty section.
	 */
	private int getDataSize() {
        
        int recordCount = sriovAdapterMap.size();
        int dataSize = 0;
        
        if (0 != recordCount)
        {
            Iterator i = sriovAdapterMap.keySet().iterator();

            while (i.hasNext())
            {
                UnsignedInt16 adapterGroupId = (UnsignedInt16) i.next();
                HashMap<String,Object> adapterMap = sriovAdapterMap.get(adapterGroupId);
                                
                // drcIndex, directives, groupId and port count, followed by the ports.
                dataSize += 4+1+2+1 + getPPMapDataSize((HashMap<UnsignedInt8,HashMap<String,Object>>)adapterMap.get("PhysicalPortMap"));
            } // while
        } // if

        return (dataSize);
    }
	
	
    /**
     * Adds the adapters described by the TOC entry to the existing map without clearing it.
     * Entries already present stay unless a decoded record has the same group id. A null map is
     * first replaced by an empty one, so the map is non-null after readBytes even when no entry
     * exists.
     */
    private void readSRIOVAdapterMap(ByteBuffer buffer)  throws DirectoryException {
        log("readSRIOVAdapterMap(): Enter");
        
        if (null == sriovAdapterMap) {
            sriovAdapterMap = new HashMap<UnsignedInt16, HashMap>();
        }
        
        EntryDescriptor entry = toc.get(SRIOV_ADAPTER_MAP);    
        if (null == entry) {
            log("readSRIOVAdapterMap(): SRIOVAdapter Map doesn't exist.  Returning.");
            return;
        }
        
        // Data starts right after the TOC, at the header length read first; the offset stored in
        // the entry is not consulted.
        buffer.position(this.headerLength);
        log("readSRIOVAdapterMap(): SRIOVAdapterMap buffer = " + new HexDump(buffer.array(), true));
        log("readSRIOVAdapterMap(): buffer.position = " + buffer.position());
        
        log("readSRIOVAdapterMap(): reading " + entry.getItemCount() + " SRIOV Adapters...");
        
        int entryCount = entry.getItemCount();
        
        // Reads exactly itemCount records. The port count inside each record decides how many port
        // bytes follow, so any mismatch with the writer's layout shifts every later read.
        for (int i = 0; i < entryCount; i++) {
            UnsignedInt32 drcIndex = new UnsignedInt32(buffer.getInt());
            UnsignedInt8 directives = new UnsignedInt8(buffer.get());
            UnsignedInt16 groupId = new UnsignedInt16(buffer.getShort());
            HashMap<UnsignedInt8,HashMap<String,Object>> ppMap = readPhysPortsMap(buffer);

            HashMap<String,Object> sriovMap = new HashMap<String,Object>();
            sriovMap.put("AdapterDrcIndex", drcIndex);
            sriovMap.put("AdapterMode", directives);
            sriovMap.put("AdapterGroupId", groupId);  
            sriovMap.put("PhysicalPortMap", ppMap);
            
            // Keyed by the group id decoded from the record, so when two records share a group id
            // only the later one remains.
            sriovAdapterMap.put(groupId, sriovMap);
        }
        
        log("readVRMPoolMap(): Leave; STATE: vMemPoolMap = " + sriovAdapterMap);
    }
    
    /**
     * Reads the port-count byte and then that many port records, in the order ppMap2bytes writes
     * them. Each port map is rebuilt under the same keys, with both labels read by getShortString,
     * and ports are keyed by their decoded PPId.
     */
    private HashMap<UnsignedInt8,HashMap<String,Object>> readPhysPortsMap (ByteBuffer buffer) throws DirectoryException {
        log("readPhysPortsMap(): Enter");
 
        HashMap<UnsignedInt8,HashMap<String,Object>> ports = new HashMap<UnsignedInt8,HashMap<String,Object>>();  
        byte ppCount = buffer.get();
        System.out.println("ZELMAR: Number of physical ports to be re constructed: " + ppCount);
        
        for (int i = 0; i < ppCount; i++) {
            HashMap <String,Object> pp = new HashMap <String,Object> ();
            UnsignedInt8 portId = new UnsignedInt8(buffer.get());
            pp.put("PPId", portId);
            pp.put("PPType", new UnsignedInt8(buffer.get()));
            pp.put("PPConfiguredMTU", new UnsignedInt8(buffer.get()));
            pp.put("PPConfiguredConnectionSpeed", new UnsignedInt16(buffer.getShort()));
            pp.put("PPOptionsFlag", new UnsignedInt32(buffer.getInt()));
            pp.put("PPConfiguredNICVFLimit", new UnsignedInt16(buffer.getShort()));
            pp.put("PPConfiguredFCoEVFLimit", new UnsignedInt16(buffer.getShort()));
            pp.put("PPLabel", getShortString(buffer));
            pp.put("PPSubLabel", getShortString(buffer));
           
            ports.put(portId, pp);
       }
        
        log("readPhysPortsMap(): Leave; STATE: readPhysPortsMap = " + ports);
        return (ports);
    }
    
    
    @Override
    public void readBytes(ByteBuffer buffer) throws DirectoryException {
        // Order matters: readHeader consumes the first 6 bytes, readToc reads the entries that
        // follow, and readSRIOVAdapterMap then jumps to the header length.
        readHeader(buffer);
        readToc(buffer);
        readSRIOVAdapterMap(buffer);
    }
    
    private void readToc(ByteBuffer buffer) {
        toc = new HashMap<Byte, EntryDescriptor>();

        // A zero or negative count leaves toc empty, and readSRIOVAdapterMap then finds no entry
        // and returns.
        if (this.tocEntryCount <= 0)
            return;
        
        // Read from the buffer the given number of TOC entries.  
        for (int i = 0; i < this.tocEntryCount; i++)
        {
            byte sectionType = buffer.get();
            int offset = buffer.getInt();
            int sectionLength = buffer.getInt();
            int entryCount = buffer.getInt();
            EntryDescriptor entry = new EntryDescriptor(offset, sectionLength, entryCount);
            
            toc.put(sectionType, entry);
        }
        
        log("readToc(): toc=" + toc);
    }
    
    private void readHeader(ByteBuffer buffer) {
        this.headerLength = buffer.getInt();
        this.tocEntryCount = buffer.getShort();

        log("readHeader(): headerLength=" + this.headerLength +
            "; tocEntryCount=" + this.tocEntryCount);
    }
    
	@Override
	public boolean merge(DirectoryObject otherObj, boolean otherPriority)
    throws DirectoryException {
	// Adds the other object's adapters to this map. With otherPriority false, group ids already
	// present are kept; with true, the other object's entries overwrite them. The result is true
	// whenever the other map is non-empty, even if every key was skipped. It is false for null, a
	// different type, or a null or empty map.
	log("merge(" + otherObj + ", " + otherPriority + "): Enter");
		
	boolean updated = false;
		
	if (null == otherObj) 
	{
	    return (updated);
	}
	else if (!(otherObj instanceof SRIOVAdapterData2)) 
	{
	    return (updated);
	} 
	
	SRIOVAdapterData2 other = (SRIOVAdapterData2) otherObj;
		
	if (null == other.sriovAdapterMap) 
	{
	    return (updated);
	} 
	else if (0 == other.sriovAdapterMap.size()) 
	{
	    return (updated);
	} 
		
	updated = true;
		
	if (null == this.sriovAdapterMap)
	{
	    // HashMap.clone is shallow, so the per-adapter maps are shared with the other object, just
	    // as they are by the put below.
	    this.sriovAdapterMap = (HashMap<UnsignedInt16,HashMap>) other.sriovAdapterMap.clone();
	}
	else
	{
	    Iterator i = other.sriovAdapterMap.keySet().iterator();
			
	    while (i.hasNext())
	    {
		UnsignedInt16 otherAdapterGroupId = (UnsignedInt16) i.next();
			    
		if (!otherPriority && this.sriovAdapterMap.containsKey(otherAdapterGroupId)) 
		    continue;
			         
		HashMap<String,Object> otherAdapter = other.sriovAdapterMap.get(otherAdapterGroupId);
				
		this.sriovAdapterMap.put(otherAdapterGroupId, otherAdapter);
	    }
	}
		
	return (updated);
    
    }

    @Override
    public String getObjectName() {
	return (OBJECT_NAME);
    }
	
	@Override
	public void restore (OmCecMgr cecMgr, int restoreType) 
	    throws DirectoryException, PIHscServerException 
	{
        
        // Types 1, 2 and 3 all pass the stored map to setSRIOVData, with types 2 and 3 going
        // through setSRIOVPriorityRestore. Any other value is only logged and changes nothing.
        log("Restoring SRIOVAdapterdata; type = " + restoreType);
 
        try {
        	switch (restoreType) {
        	case 1:
        	    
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
        	} // switch
        	
        } catch (PIHscCmdMgrException e) {   
            e.printStackTrace();
            // Wraps the command failure, passing the restore type as the message argument.
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", 
            								new String[] {Integer.toString(restoreType)}, e);
  
        } // catch
	} // restore
	
	private void setSRIOVPriorityRestore(OmCecMgr cecMgr) throws PIHscServerException {
		
        setSRIOVData(cecMgr, sriovAdapterMap);        
	}

	/**
	 * Applies the given map to the system in two passes over one adapter list, fetched from the
	 * FSP before any change. The first pass switches to dedicated mode each SRIOV_CONFIGURED
	 * adapter whose DRC index is absent from the map, logging and skipping failures. The second
	 * pass matches each map adapter by DRC index value. Adapters already configured get each port
	 * reconfigured; the others are set to shared mode with the stored group id and mode, and their
	 * ports are not set in this call.
	 */
	private void setSRIOVData(OmCecMgr cecMgr,
			HashMap<UnsignedInt16,HashMap> sriovAdapterMap) throws PIHscServerException {
        
        // First switch shared adapters that are not in the backup back to dedicated mode.
		
        OmSRIOVUtils mSriovUtils = new OmSRIOVUtils(cecMgr);
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        List<FspSRIOVAdapterList> sriovList = cmdHelper.getSRIOVAdapterList();
        List<UnsignedInt32 > requiredAdapterList = getAdapterDRCIndexs(sriovAdapterMap);
        
        for(int i=0; i<sriovList.size(); i++){

        	// Getting the SRIOV adapter details from FSP
        	FspSRIOVAdapterList adapter = sriovList.get(i);
        	UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();
        	UnsignedInt8 configState = adapter.getSRIOVConfigState();
        	log("adapter drc index : " + sriovDrcIndex + " config state: " + configState);
        	log("Sriov adapter map to restore:: " + sriovAdapterMap);
        	
        	// Checking the list of available Sriov adapters on FSP with the sriovAdapterMap obtained from mem/disk
        	// Only shared adapters which are not present in the sriovAdapterMap are removed

        	if(configState.intValue() == OmSRIOVUtils.SRIOV_CONFIGURED.intValue()){
        		log("Adapter " + sriovDrcIndex +" is in shared mode");
        		// Membership uses the equals of the UnsignedInt32 values gathered by
        		// getAdapterDRCIndexs.
        		if(!requiredAdapterList.contains(sriovDrcIndex)){
        			log("Adapter " +sriovDrcIndex + " is not in the restorable list");
                	try{
            			log("Calling remove adapter: " + sriovDrcIndex);
            			removeAdapter(cecMgr, mSriovUtils, sriovDrcIndex);
            		}catch(Exception e){
            			log("Switching adapter mode failed from PHYP");
            			e.printStackTrace();
            			continue;
            		}
        		}
        	}
        }

        
        // Now set any DRC index that in the shared mode to the existing sriovadapter list to shared and to the respective GroupIds
		
		Iterator i = sriovAdapterMap.keySet().iterator();
		
		while (i.hasNext())
		{
			UnsignedInt16 adapterGroupId = (UnsignedInt16) i.next();
			log("AdapterGroupId: " + adapterGroupId);
			HashMap<UnsignedInt16,Object> adapterMap = sriovAdapterMap.get(adapterGroupId);
			log("Adaptermap: " + adapterMap);
			UnsignedInt32 sriovDrcIndexMap = (UnsignedInt32) adapterMap.get("AdapterDrcIndex");
			
			// Config state comes from the list read before the first pass, so it does not reflect
			// the removals done there. Removed adapters are not in the map, so they are never
			// matched here.
			for(int j=0; j<sriovList.size(); j++){
				
	        	// Getting the SRIOV adapter details from FSP
	        	FspSRIOVAdapterList adapter = sriovList.get(j);
	        	UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();
	        	UnsignedInt8 configState = adapter.getSRIOVConfigState();
	        	log("adapter drc index : " + sriovDrcIndex + " config state: " + configState);
	        	
	        	
	        	// Compairing the drc index of the adapter in sriovmem from FSP with the drcindex in sriovadaptermap
	        	if(sriovDrcIndexMap.intValue() == sriovDrcIndex.intValue()){
	        		
	        		// For any adapter which is already in SRIOV mode, just reconfigure the physical port parameters        
	        		if(configState.intValue() == OmSRIOVUtils.SRIOV_CONFIGURED.intValue()){
	                	@SuppressWarnings("unchecked")
	        			HashMap<UnsignedInt8,HashMap<String,Object>> ppMap = (HashMap<UnsignedInt8,HashMap<String,Object>>)adapterMap.get("PhysicalPortMap");
	                	if(ppMap != null && ppMap.size()>0){
	           	     		Iterator<UnsignedInt8> mi = ppMap.keySet().iterator();
	    	                while (mi.hasNext()) {
	    	                    Object key = mi.next();
	    	                    assert (null != key);
	    	                    byte groupId = ((UnsignedInt8) key).byteValue();
	    	                    HashMap<String,Object> portMap = ppMap.get(key);
	    	                    // Each port is passed with the map's group id;
	    	                    // setSRIOVPhysicalPort resolves the DRC index from that id rather
	    	                    // than using this adapter's stored index.
	    	                    setSRIOVPhysicalPort(cecMgr, portMap, adapterGroupId);
	    	                }
	                	}
	        		} else {
	        			setSRIOVAdapter(cecMgr, mSriovUtils, adapterMap);
	        		}
	        	}
	        	
	        }
		}
	}
	
	
	/**
	 * Collects the AdapterDrcIndex of every adapter in the map. Duplicates are kept, and an empty
	 * map gives an empty list.
	 */
	private List<UnsignedInt32> getAdapterDRCIndexs(HashMap<UnsignedInt16,HashMap> sriovAdapterMap2) {
		
		List<UnsignedInt32> requiredAdapterList = new ArrayList<UnsignedInt32>();
		
		Iterator i = sriovAdapterMap2.keySet().iterator();
		
		while (i.hasNext())
		{
			UnsignedInt16 adapterGroupId = (UnsignedInt16) i.next();
			log("AdapterGroupId: " + adapterGroupId);
			HashMap<UnsignedInt16,Object> adapterMap = sriovAdapterMap2.get(adapterGroupId);
			UnsignedInt32 drcIndex = (UnsignedInt32) adapterMap.get("AdapterDrcIndex");
			requiredAdapterList.add(drcIndex);		
		}
		
		log("returning adapter list of drc indices: " + requiredAdapterList);
		return requiredAdapterList;
	}

	/**
	 * Rebuilds an FSP port object from a stored port map and sends it through the command helper.
	 * Both label entries must be non-null for the equals checks below.
	 */
	private void setSRIOVPhysicalPort(OmCecMgr cecMgr, HashMap<String, Object> portMap, UnsignedInt16 groupID) throws PIHscServerException{
		
        UnsignedInt8 portId = (UnsignedInt8) portMap.get("PPId");
        UnsignedInt8 portType = (UnsignedInt8) portMap.get("PPType");
        UnsignedInt8 portConfigMTU = (UnsignedInt8) portMap.get("PPConfiguredMTU");
        UnsignedInt16 portConfigConnSpeed = (UnsignedInt16) portMap.get("PPConfiguredConnectionSpeed");   
        UnsignedInt32 portOptionsFlg = (UnsignedInt32) portMap.get("PPOptionsFlag");  
        UnsignedInt16 portConfigNicVfLimit = (UnsignedInt16) portMap.get("PPConfiguredNICVFLimit");
        UnsignedInt16 portConfigFcoeVfLimit = (UnsignedInt16) portMap.get("PPConfiguredFCoEVFLimit");  
        String portLabel = (String) portMap.get("PPLabel");
        String portSubLabel = (String) portMap.get("PPSubLabel");      
        
        // Check for invalid names.
        if (portLabel.equals("*****"))
            portLabel = "";
        
        if (portSubLabel.equals("*****"))
            portSubLabel = "";
        
        FspSRIOVPhysicalPort port = null;
    	OmSRIOVUtils mSriovUtils = new OmSRIOVUtils(cecMgr);
    	UnsignedInt32 adapterDRCIndex = null;
    	try{
    		// The DRC index is looked up from the group id. If that lookup fails, the port is
    		// skipped after logging, without an exception reaching the caller.
    		adapterDRCIndex = new UnsignedInt32(mSriovUtils.getsriovDrcIndex(groupID));
    	} catch (Exception e){
    		HMCLogger.log("Exception in retrieving adapter drc index from its groupID");
    		return;
    	}
    	
    	// Only the ethernet and converged-ethernet types build a port object. The NIC VF limit
    	// goes to both, and the FCoE limit only to the converged form; for any other type, port is
    	// still null when passed on.
    	if(portType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE ){
    		port = new FspSRIOVEthernetPhysicalPort(adapterDRCIndex, portId, portLabel, portSubLabel, portConfigMTU, portConfigConnSpeed, portOptionsFlg, portConfigNicVfLimit);
    	} else if(portType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE){
    		port = new FspSRIOVCNAPhysicalPort(adapterDRCIndex, portId, portLabel, portSubLabel, portConfigMTU, portConfigConnSpeed, portOptionsFlg, portConfigNicVfLimit,portConfigFcoeVfLimit);
    	}
    	
    	HMCLogger.log("Physical port to restore from directory: port = " + port);
    	try{
    		// Failures are logged and swallowed, so the caller's loop continues with the remaining
    		// ports.
    		cecMgr.getCmdHelper().setSRIOVPhysicalPortParams(adapterDRCIndex, port, cecMgr.isSriovROCESupported());
    	}catch(Exception e){
    		HMCLogger.log("Restoring physical port is failed while setting the configuration on PHYP, continue with other ports");
    		return;
    	}
	}
	
	private void removeAdapter(OmCecMgr cecMgr, OmSRIOVUtils mSriovUtils, UnsignedInt32 sriovDrcIndex) throws PIHscServerException{

		log("Setting adapter " + sriovDrcIndex + " to dedicated mode");
		// Sets the adapter to SRIOV_DEDICATED and leaves its group id unchanged.
		FspSRIOVAdapter adapter = new FspSRIOVAdapter(sriovDrcIndex, OmSRIOVUtils.SRIOV_DEDICATED, OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE);
        cecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);		
	}

	/**
	 * Switches an adapter to SRIOV_CONFIGURED with its stored group id and mode byte.
	 * Command-manager failures are rethrown as PIHscServerException carrying the error message.
	 */
	private void setSRIOVAdapter(OmCecMgr cecMgr,OmSRIOVUtils mSriovUtils, HashMap<UnsignedInt16,Object> adapterMap) 
	throws PIHscServerException{
		
		UnsignedInt32 drcIndex = (UnsignedInt32) adapterMap.get("AdapterDrcIndex");
		UnsignedInt16 groupID = (UnsignedInt16) adapterMap.get("AdapterGroupId");
		UnsignedInt8 directives = (UnsignedInt8) adapterMap.get("AdapterMode"); 
		log("DrcIndex: " + drcIndex + "ConfigState: " + OmSRIOVUtils.SRIOV_CONFIGURED + "GroupId: " + groupID + "Directives: " +directives);
		try{	
			FspSRIOVAdapter adapter = new FspSRIOVAdapter(drcIndex, OmSRIOVUtils.SRIOV_CONFIGURED, groupID, directives);
        	cecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
		} catch (PIHscCmdMgrException e){
			throw new PIHscServerException(e.getErrorMsg());
		}
	}
	
	@Override
	public SRIOVAdapterData2 initialize (OmCecMgr cecMgr) 
	    throws DirectoryException, PIHscServerException {
        // Runs setSRIOVData with an empty map, which returns every adapter the FSP reports as
        // configured to dedicated mode and configures none. It then returns a new object holding
        // that same empty map.
        log("Initializing CEC(" + cecMgr.getCecName() + ")");        
        HashMap<UnsignedInt16,HashMap> map = new HashMap<UnsignedInt16,HashMap>();
       
        try {
            setSRIOVData(cecMgr, map);
        } catch (PIHscCmdMgrException e) {
            e.printStackTrace();            
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);    	   
        }
        
        SRIOVAdapterData2 sriovData = new SRIOVAdapterData2();
        sriovData.setData(SRIOV_ADAPTER_MAP, map);
        return sriovData;
    }
	
	@Override
	public StringBuffer toXML(String prefix) 
	{
		StringBuffer sb = new StringBuffer();

		sb.append(prefix + "<object name=\"" + OBJECT_NAME + "\" class=" + "\"" + CLASS_NAME + "\">\n");
		// Writes one Adapter element per entry, using the map key as id and the stored
		// AdapterGroupId; port data is not included. The map must be non-null here.
		Iterator<UnsignedInt16> i = sriovAdapterMap.keySet().iterator();

		while (i.hasNext()) {
			UnsignedInt16 adapterId = i.next();
			HashMap<String,Object> adapter = sriovAdapterMap.get(adapterId);
			
			sb.append(prefix + "\t<Adapter id=\"" + adapterId +"\" groupId=\""+ adapter.get("AdapterGroupId") +"\">\n");
			sb.append(prefix + "\t</Adapter>\n");


		}
		sb.append(prefix + "</object>\n");

		return sb;
	}
	
	private void log (String message) {
        // Prefixes every message with the class label before handing it to DirectoryUtil.
        DirectoryUtil.log("SRIOVAdapterData." + message); 
    }
}
