/*
 * Keeps a map from processor pool id to power management mode and moves it between a byte image,
 * other directory objects and the CEC. getBytes writes the image as a 6-byte header, a table of
 * contents with one 13-byte entry per section, then 2 bytes per pool; readBytes parses the same
 * layout back into the map. merge folds another instance's map into this one. initialize and
 * restore push modes to the CEC through FspPhysicalProcPoolCmds and the command manager of an
 * OmCecMgr, wrapping command failures in DirectoryException.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryObjectAbsract;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPoolCmds;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * The toc map and the header fields are filled by readBytes and getBytes, while
 * physicalProcPoolMap is shared by serialization, merge, equals and restore.
 */
public class PhysicalProcPoolData extends DirectoryObjectAbsract {
	// Data Sections
    public static final byte NUM_PHYSICAL_PROC_POOLS = 1;
    
    // Added serializeable Id
    private static final long serialVersionUID = -358585144973269222L;
    
    /**
     * Section type byte written as the first byte of the table-of-contents entry and used as the
     * key into toc on both write and read.
     */
    public static final byte PHYSICAL_PROC_POOL_MAP = 1;
    /**
     * One table-of-contents entry: the three ints that follow the section type byte in the image.
     */
    class EntryDescriptor {
        // these are read into memory when we initialize the directory
        private int offset;
        private int length;
        private int itemCount;
        
        EntryDescriptor(int data_offset, int data_length, int data_item_count) {
            offset = data_offset;
            length = data_length;
            itemCount = data_item_count;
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
        
        void setItemCount(int data_item_count) {
            itemCount = data_item_count;
        }
        void setLength(int data_length) {
            length = data_length;
        }
        void setOffset(int data_offset) {
            offset = data_offset;
        }
        
        public String toString() {
            return "EntryDescriptor{offset=" + offset + "; length=" + length + "; itemCount=" + itemCount + "}";
        }
    }

    /**
     * Section type to descriptor, replaced wholesale by readToc and updated in place by getBytes.
     */
    private HashMap<Byte,EntryDescriptor> toc = new HashMap<Byte,EntryDescriptor>();
    /**
     * Pool id to power management mode; both keys and values are single unsigned bytes in the
     * image.
     */
    private HashMap<UnsignedInt8,UnsignedInt8> physicalProcPoolMap = new HashMap<UnsignedInt8,UnsignedInt8>();
    /**
     * Fixed at 13 by the constructor: 1 type byte plus three 4-byte ints.
     */
    private int tocEntryLength = 0;
    /**
     * Fixed at 6 by the constructor: the 4-byte length plus the 2-byte entry count.
     */
    private int tocHeaderLength = 0;
    /**
     * Starts at 1 so the constructor can size the table of contents; getBytes recounts it before
     * writing it into the header.
     */
    private int sectionCount = 1;
    /**
     * Computed once in the constructor and written as the header's first int, so readers use it as
     * the offset where data begins.
     */
    private int tocLength;
    /**
     * Value of the header's first int as read by readHeader; readPhysicalProcPoolMap seeks to it.
     */
    private int headerLength;
    /**
     * Number of table-of-contents entries read from the header; readToc loops this many times.
     */
    private short tocEntryCount;
    
    /**
     * Pool id used by initialize and by setProcPoolPriorityRestore, which looks only at this pool.
     */
    public static final UnsignedInt8 DEFAULT_PROC_POOL_ID = new UnsignedInt8((short) 1);

    // Object name in directory
    public static final String OBJECT_NAME = "ms.cec.proc.physicalPool";

    // Class name to multiplex
    public static final String CLASS_NAME = "com.ibm.hsc.dir.impl.PhysicalProcPool";
    
    public PhysicalProcPoolData() {
        // EntryLength - (1 byte SectionType, 4 byte SectionOffset, 4 byte SectionLength, 4 byte SectionCount)
        tocEntryLength = 13;
        // HeaderLength is a 4-byte Integer containing the length of bytes used in the TOC Header
        // The TOC Header is composed of the 4-byte HeaderLength value and the 2-byte tocEntryCount value
        // File Format = [HeaderLength][tocEntryCount][TOC][DataSections]
        tocHeaderLength = 6;
        // With one section this is 6 + 1 * 13 = 19, so pool data starts at byte 19 of the image.
        tocLength = tocHeaderLength + (sectionCount * tocEntryLength);
    }
    
    /**
     * Returns the live map, not a copy, for the pool map section and null for any other section
     * byte.
     */
    public HashMap getData(byte section) {
        switch(section) {
        case PHYSICAL_PROC_POOL_MAP:
            return physicalProcPoolMap;
        }
        return null;
    }
    
    /**
     * Section bytes other than the pool map section are ignored.
     */
    public void setData(byte section, Object data) {
        switch(section) {
        case PHYSICAL_PROC_POOL_MAP:
            log("setData(PHYSICAL_PROC_POOL_MAP): Buffering data : " + data);
            // The cast is unchecked, so an argument that is not a HashMap fails with
            // ClassCastException.
            physicalProcPoolMap = (HashMap)data;
            break;
        }
    }
    
    /**
     * Writes one 2-byte record per map entry in the map's iteration order; the order does not
     * matter because reading rebuilds a map.
     */
    private ByteBuffer procPoolMaps2bytes() throws CharacterCodingException {
        log("procPoolMaps2bytes(): Enter");

        // The buffer is sized exactly, so every byte is written and capacity equals the section
        // length.
        int dataSize = getDataSize();
        ByteBuffer buffer = ByteBuffer.allocate(dataSize);
        
        // Write procPoolMap
        Iterator mi = physicalProcPoolMap.keySet().iterator();
        while(mi.hasNext()) {
            Object key = mi.next();
            assert(key != null);
            // byteValue keeps only the low 8 bits of the pool id.
            byte poolId = ((UnsignedInt8)key).byteValue();
            UnsignedInt8 powerMgntMode = physicalProcPoolMap.get(key);
            
            // Mechanical put
            buffer.put(poolId);
            buffer.put(powerMgntMode.byteValue());
        }
        // Rewind so getBytes can copy the records from position 0.
        buffer.rewind();
        return buffer;
    }
    
    // get the data size of the table.
    private int getDataSize() {
        // An empty map gives size 0, and the section is still emitted with length 0 and item count
        // 0.
        int recordCount = physicalProcPoolMap.size();
        int dataSize = 0;
        
        if (0 != recordCount) {
            // Only writing the Processor pool mapping 
               // 2 bytes per record (pool id + power management mode)
               dataSize += (2 * recordCount);
           
        }
        return dataSize;
    }
    
    /**
     * Builds the full image; for example a map of {1->0, 2->1} gives 19 header and TOC bytes plus
     * 4 data bytes, 23 in all, with the TOC entry (type 1, offset 0, length 4, count 2).
     */
    public ByteBuffer getBytes() {
        log("getBytes(): Enter");
        ByteBuffer physicalProcPoolBytes = null;
                
        try {
            // Recounted on every call so the header reflects whether a pool map section is
            // actually written.
            sectionCount = 0;
            if (null != physicalProcPoolMap) {
                physicalProcPoolBytes = procPoolMaps2bytes();
                sectionCount++;
            }
        }
        catch (CharacterCodingException e) {
            // On this exception physicalProcPoolBytes stays null, so no section entry or data is
            // written.
            log("getBytes(): Exception " + e);
        }
        
        log("getBytes(): tocLength = " + tocLength);
        // Sized from the constructor's tocLength, which assumes one section.
        ByteBuffer tocBuffer = ByteBuffer.allocate(tocLength);
        
        // the first int is the TocLength, the next short is the sectionCount
        tocBuffer.putInt(tocLength);
        // The header's short is the number of TOC entries that follow, which readHeader stores as
        // tocEntryCount.
        tocBuffer.putShort((short)sectionCount);
        
        int length = 0;
        int itemCount = 0;
        int dataSectionSize = 0;
        int dataBytesSize = 0;
        ByteBuffer dataBuffer = null;
        
        EntryDescriptor entry = null;
        
        // Order inside this block matters: the type byte must precede the three ints so readToc
        // sees type, offset, length, count.
        if (null != physicalProcPoolBytes) {
        	
            tocBuffer.put(PHYSICAL_PROC_POOL_MAP);
            
            // Capacity equals the 2-byte-per-record size from getDataSize.
            length = physicalProcPoolBytes.capacity();
            itemCount = physicalProcPoolMap.size();
            
            // An existing descriptor, for example one left by readBytes, is reused and overwritten
            // with the current values.
            entry = toc.get(PHYSICAL_PROC_POOL_MAP);
            log("getBytes(): PhysicalProcPoolEntry = " + entry);
            if (null == entry) { // create a new entry now
                entry = new EntryDescriptor(0, length, itemCount);
                toc.put(PHYSICAL_PROC_POOL_MAP, entry);
                log("getBytes(): adding new entry : " + entry);
            }
            else {
                entry.setItemCount(itemCount);
                entry.setLength(length);
                // Offset is always written as 0; readPhysicalProcPoolMap does not use it and seeks
                // to the header length instead.
                entry.setOffset(0);
                log("getBytes(): updating existing entry : " + entry);
            }
            tocBuffer.putInt(entry.getOffset());
            tocBuffer.putInt(entry.getLength());
            tocBuffer.putInt(entry.getItemCount());
            
            // set the buffer postion to the beginning
            physicalProcPoolBytes.rewind();
            
            // The data is copied into a separate buffer so the final image can be assembled from
            // two rewound buffers.
            dataSectionSize = physicalProcPoolBytes.capacity();
            
            dataBuffer = ByteBuffer.allocate(dataSectionSize);
            dataBuffer.put(physicalProcPoolBytes);
            dataBuffer.rewind();
            dataBytesSize += dataBuffer.capacity();
        }
        
        // put the complete data into a byte buffer
        ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity() + dataBytesSize);
        // make sure the postions are set to the beginning
        tocBuffer.rewind();
        // tocBuffer was rewound just before, so all of its bytes are copied from position 0.
        dataBytes.put(tocBuffer);
        
        if (null != dataBuffer) {
            dataBytes.put(dataBuffer);
        }

        // Rewind so the caller reads the image from its first byte.
        dataBytes.rewind();
        return dataBytes;
    }

    /**
     * The three reads must run in this order: the header gives the entry count for readToc, and
     * readToc gives the descriptor and readHeader the seek offset for the pool map.
     */
    public void readBytes(ByteBuffer buffer) throws DirectoryException {
        
        // read the header
        readHeader(buffer);
        // read each entry
        readToc(buffer);
        // read each data section
        readPhysicalProcPoolMap(buffer);
    }

    private void readToc(ByteBuffer buffer) {
        // Descriptors from earlier reads or writes are discarded here.
        toc = new HashMap<Byte,EntryDescriptor>();

        // With no entries the toc stays empty and readPhysicalProcPoolMap returns without reading
        // data.
        if (tocEntryCount <= 0) return; // we're done

        // Each pass consumes 13 bytes; a repeated section type replaces the earlier descriptor.
        for (int i = 0; i < tocEntryCount; i++) {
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
        // The buffer must be positioned at the start of the image when this runs.
        headerLength = buffer.getInt();
        tocEntryCount = buffer.getShort();
        log("readHeader(): headerLength=" + headerLength + "; tocEntryCount=" + tocEntryCount);
    }

    /**
     * Entries read are added to whatever the map already holds; existing keys not in the image are
     * kept.
     */
    private void readPhysicalProcPoolMap(ByteBuffer buffer) throws DirectoryException {
        log("readPhysicalProcPoolMap(): Enter");
        if (null == physicalProcPoolMap) { // Create a new Map
            physicalProcPoolMap = new HashMap<UnsignedInt8,UnsignedInt8>();
        }
        
        // Without a descriptor for the section the map is left as it was.
        EntryDescriptor entry = toc.get(PHYSICAL_PROC_POOL_MAP);
        if (null == entry) {
            // null entry indicates that the proc pool map doesn't exist.
            log("readPhysicalProcPoolMap(): physicalProcPool Map doesn't exist.  Returning.");
            return;
        }
       
        // Data is located through the header's length value, 19 for one section, not through the
        // descriptor's offset.
        buffer.position(headerLength);
        log("readPhysicalProcPoolMap(): buffer.position = " + buffer.position());
        
        // get the proc pools from the data section
        log("readPhysicalProcPoolMap(): reading " + entry.getItemCount() + " Processor Pools...");
        // Only the item count from the descriptor is used; each item consumes 2 bytes.
        int entryCount = entry.getItemCount();
        for (int i = 0; i < entryCount; i++) {
            // The signed byte is widened to short before wrapping, so bytes of 128 and above
            // become negative.
            UnsignedInt8 poolId = new UnsignedInt8((short)buffer.get());
            UnsignedInt8 powerMgmtMode = new UnsignedInt8((short)buffer.get());
            physicalProcPoolMap.put(poolId, powerMgmtMode);
        }
        log("readPhysicalProcPoolMap(): Leave; STATE: physicalProcPoolMap = " + physicalProcPoolMap);
    }
    
    public String getObjectName() {
        return OBJECT_NAME;
    }
    
    /**
     * Prefixes messages with the object name before handing them to DirectoryUtil.log.
     */
    private void log(String message) {
        DirectoryUtil.log("physicalProcPoolData." + message);
    }
    
    /**
	 * Updates the CEC with the power management mode of each processor pool
	 * in the given map.
	 * 
	 * @param mgr
	 * @param procPoolMap
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 * @throws DirectoryException
	 */
    public void setPhysicalProcPoolData(OmCecMgr mgr, HashMap<UnsignedInt8, UnsignedInt8> procPoolMap)
            throws PIHscCmdMgrException, PIHscServerException, DirectoryException {
        // The first failing command stops the loop, so pools after it are not sent.
        try {
        
            // Write procPoolMap
            Iterator mi = procPoolMap.keySet().iterator();
            // The key is used only to look up the mode; the command object is built from the mode
            // alone.
            while (mi.hasNext()) {
                Object key = mi.next();
                assert (key != null);
                UnsignedInt8 powerMgntMode = procPoolMap.get(key);
                log("setPhysicalProcPoolData(): Val powerMgntMode:" + powerMgntMode);
                
                FspPhysicalProcPool procPool = new FspPhysicalProcPool(powerMgntMode);

                // Each pass issues one set command through the CEC's command manager.
                FspPhysicalProcPoolCmds.getInstance().setPhysicalProcPoolAttribs(mgr.getCmdMgr(), procPool);
                
            }
        }
        catch (PIHscCmdMgrException e) {
            e.printStackTrace();
            // Both exception types are wrapped in the same DirectoryException with no message
            // arguments.
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
        }
        catch (PIHscServerException e) {
            e.printStackTrace();
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
        }
    }
    
    /**
     * Returns true whenever the other object has a non-empty pool map, even if no value here
     * actually changes.
     */
    public boolean merge(DirectoryObject otherObj, boolean otherPriority) {

        log("merge(" + otherObj + ", " + otherPriority + "): Enter");
        boolean updated = false;

        if (null == otherObj) {
            return updated;
        }

        // Objects of any other type are ignored, so merging them never updates this instance.
        if (!(otherObj instanceof PhysicalProcPoolData)) {
            return updated;
        }

        // Direct access to the other instance's private map is allowed because both share this
        // class.
        PhysicalProcPoolData other = (PhysicalProcPoolData)otherObj;

        //
        // Check for Null Or Empty Maps
        if (null == other.physicalProcPoolMap) {
            return updated;
        }
        // An empty other map leaves this map untouched.
        if (0 == other.physicalProcPoolMap.size()) {
            return updated;
        }

        // if we get here an update will occur
        //
        updated = true;
        // With no local map, a shallow copy of the other map is taken, so its key and value
        // objects are shared.
        if (null == physicalProcPoolMap) {
            // Using this clone to update ... it is ok and it is safe.
            physicalProcPoolMap = (HashMap<UnsignedInt8,UnsignedInt8>) other.physicalProcPoolMap.clone();
        }
        else {
            // Run through each key and update appropriately to keep CEC data where specified.
            Iterator i = other.physicalProcPoolMap.keySet().iterator();
            while (i.hasNext()) {
                // When otherPriority is true the other value overwrites; when false only pool ids
                // missing here are added, so {1->0} merged with {1->2, 3->1} gives {1->2, 3->1} or
                // {1->0, 3->1}.
                UnsignedInt8 otherVRMPoolId = (UnsignedInt8)i.next();
                // otherPriority: true (BACKUP); otherPriority: false (CEC)
                if (otherPriority || !physicalProcPoolMap.containsKey(otherVRMPoolId)) {
                    UnsignedInt8 otherProcPoolData = other.physicalProcPoolMap.get(otherVRMPoolId);
                    physicalProcPoolMap.put(otherVRMPoolId,otherProcPoolData);
                }
            }
        }

        return updated;
    }
    
    /**
     * Two instances are equal when both maps are null, or when both have the same size and every
     * key here maps to an equal value in the other.
     */
    public boolean equals(Object otherObject) {
        boolean equal = false;
        log("Comparing the physicalProcPool Objects... ");
        if (otherObject instanceof PhysicalProcPoolData) {
            PhysicalProcPoolData other = (PhysicalProcPoolData) otherObject;
            // Exactly one null map makes the objects unequal, handled in the else branch below.
            if (null == physicalProcPoolMap && null == other.physicalProcPoolMap) {
                log("both are null");
                return true;
            }
            if (null != physicalProcPoolMap
                    && null != other.physicalProcPoolMap) {
                if (physicalProcPoolMap.size() == other.physicalProcPoolMap
                        .size()) {
                    for (Iterator<UnsignedInt8> i = physicalProcPoolMap.keySet().iterator(); i
                            .hasNext();) {
                        UnsignedInt8 procPoolID = i.next();
                        UnsignedInt8 poolData = physicalProcPoolMap
                                .get(procPoolID);
                        UnsignedInt8 otherPoolData = other.physicalProcPoolMap
                                .get(procPoolID);
                        // get returns null for a missing key, so a key absent from the other map
                        // fails here unless the local value is also null.
                        if (poolData == null ? otherPoolData != null : !poolData.equals(otherPoolData)) {
                            log("Pools are not equal after comparing..");
                            return false;
                        }
                    }
                    return true;
                } else {
                    log("Sizes are not equal");
                    return false;
                }

            } else {                
                log("One of it is null: physicalProcPoolMap:  "+ physicalProcPoolMap );
                log("One of it is null: other.physicalProcPoolMap:  "+ other.physicalProcPoolMap );
                return false;
            }
        }
        // Reached only for objects that are not PhysicalProcPoolData, so it returns false.
        return equal;
    }
    
    /**
     * Leaves this instance unchanged and returns a new one.
     */
    public PhysicalProcPoolData initialize(OmCecMgr cecMgr) throws DirectoryException {
        log("Initializing CEC(" + cecMgr.getCecName() + ")");
        UnsignedInt8 poolId = DEFAULT_PROC_POOL_ID;
        try {
            // Mode 0 is both sent to the CEC and stored for the default pool.
            UnsignedInt8 defaultVal = new UnsignedInt8( (short) 0);
            
            FspPhysicalProcPool procPool = new FspPhysicalProcPool(defaultVal);
            
            // If this command fails, no object is returned and the failure surfaces as
            // DirectoryException.
            FspPhysicalProcPoolCmds.getInstance().setPhysicalProcPoolAttribs(cecMgr.getCmdMgr(), procPool);

            HashMap<UnsignedInt8, UnsignedInt8> map = new HashMap<UnsignedInt8, UnsignedInt8>();
            // The returned object's map holds only pool 1 with mode 0.
            map.put(DEFAULT_PROC_POOL_ID, defaultVal);
            
            PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();
            procPoolData.setData(PHYSICAL_PROC_POOL_MAP, map);

            return procPoolData;
        }
        catch (PIHscCmdMgrException e) {
            e.printStackTrace();
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
        }
        catch (PIHscServerException e) {
            e.printStackTrace();
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
        }
    }
    
    /**
     * Types 1 and 6 push every stored pool mode, types 2 and 3 both run the same default-pool
     * comparison, and any other type is only logged.
     */
    public void restore(OmCecMgr mgr, int restoreType) throws DirectoryException, PIHscServerException {
        log("Restoring ProcPooldata; type = " + restoreType);
        try {
            switch (restoreType) {
            // Falls through so 1 and 6 share the full restore path.
            case 1:
            case 6:
                log("PhysicalProcPoolData: Restoring full..");
                setPhysicalProcPoolData(mgr, this.physicalProcPoolMap);
                break;

            case 2:
                log("PhysicalProcPoolData: restoring with backup priority");
                setProcPoolPriorityRestore(mgr);
                break;

            // Calls the same method as type 2, so the two types behave alike in this method.
            case 3:
                // restoring with cec priority
                log("PhysicalProcPoolData: restoring with cec priority..");
                setProcPoolPriorityRestore(mgr);
                break;
            default:
                log("restore(): Unknown Option: " + restoreType);
            }
        }
        catch (PIHscCmdMgrException e) {
            e.printStackTrace();
            // Only command manager failures are wrapped here, with the restore type as the message
            // argument; PIHscServerException propagates unchanged.
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", new String[] { Integer.toString(restoreType) }, e);
        }
    }
    
    /**
	 * Sets the power management mode of the CEC's processor pool object to the
	 * value of the default pool in the directory when the two differ.
	 * @param mgr
	 * @throws PIHscCmdMgrException 
	 * @throws PIHscServerException 
	 */
    private void setProcPoolPriorityRestore(OmCecMgr mgr) throws PIHscCmdMgrException, PIHscServerException {
        UnsignedInt8 cecProcPoolMode;        
        
        // get Proc Pool objects 
        FspCmdHelper cmdHelper = mgr.getCmdHelper();
        // Reads the CEC's current attributes first, so the later set call sends back that same
        // object with only its mode replaced.
        FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();
        
        log("setProcPoolPriorityRestore -->>");
        
        // get the PowerManagementModes
        UnsignedInt8 pwrMgntMode = physicalProcPoolMap.get(
                DEFAULT_PROC_POOL_ID);
        // The command is sent only when the CEC's mode differs from the stored mode of pool 1.
        cecProcPoolMode = procPool.getPowerMgmtMode();
        
        // see if both modes are equal
        if (!(cecProcPoolMode.equals(pwrMgntMode))){
            
            // set the new PowerManagementMode
            log("PowerManagementMode val in Phyp:" + cecProcPoolMode + " current PowerManagementMode val:" + pwrMgntMode);
            procPool.setPowerMgmtMode(pwrMgntMode);
            FspPhysicalProcPoolCmds.getInstance().setPhysicalProcPoolAttribs(mgr.getCmdMgr(), procPool);
        }

        log("setProcPoolPriorityRestore --<<");
    }
    
    public StringBuffer toXML(String indentStr){
        return null;
    }
}
