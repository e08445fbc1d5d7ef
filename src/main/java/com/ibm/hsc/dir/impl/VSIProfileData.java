/*
 * Holds a map from UnsignedInt16 keys to raw byte buffers and converts it to and from one byte
 * layout. The layout is a 6-byte header (int length, short section count), one 13-byte
 * table-of-contents entry (section byte, int offset, int length, int item count), then the
 * records. getBytes writes this layout, and readBytes must read it back in the same order: header,
 * then TOC, then records starting at the header length. Key 1 starts as a two-byte buffer and key
 * 2 as null; key 2 is the only record written with a two-byte length.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryObjectAbsract;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;

public class VSIProfileData extends DirectoryObjectAbsract 
{ 
    private static final long   serialVersionUID           = -358585144973269222L;
    
    /**
     * Section id used both as the getData/setData selector and as the section byte written into
     * the TOC.
     */
    public static final byte    VSIPROFILE_DATA_MAP = 0x01;
    
    public static final String OBJECT_NAME = "ms.cec.lpar.vsiprofData";
    
    public static final String CLASS_NAME  = "com.ibm.hsc.dir.impl.VSIProfileData";
    
    /**
     * KEY_NEXT_INDEX_ID (1) and KEY_DELETED_INDEX_IDS (2) are map keys. KEY_NEXT_INDEX (4) is used
     * only as the value the constructor stores under key 1.
     */
    public static final UnsignedInt16 KEY_NEXT_INDEX_ID = new UnsignedInt16(0x01);

    public static final UnsignedInt16 KEY_DELETED_INDEX_IDS = new UnsignedInt16(0x02);
    
    public static final UnsignedInt16 KEY_NEXT_INDEX = new UnsignedInt16(0x04);
    
    
    /**
     * One TOC entry. getBytes always writes offset 0, and the reader positions by headerLength
     * instead, so only itemCount drives reading.
     */
    @SuppressWarnings("unused")
    class EntryDescriptor 
    {   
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
            return "EntryDescriptor{" + "offset=" + offset + "; length=" + length + "; itemCount=" + itemCount + "}"; 
        } 
    } 

    // Table of contents
    private HashMap<Byte, EntryDescriptor>  toc                   = new HashMap<Byte, EntryDescriptor>();

    /**
     * The live record map. getData hands out this same instance and setData replaces it, so
     * callers' changes go straight into what getBytes serializes.
     */
    private HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap  = new HashMap<UnsignedInt16, ByteBuffer>();
    
    // Section lengths
    private int tocEntryLength                                    = 0;

    private int tocHeaderLength                                   = 0;
    
    /**
     * getBytes resets this to 0 and counts 1 when the map is non-null. The starting value of 1
     * only feeds the tocLength computed in the constructor.
     */
    private int sectionCount                                      = 1;

    /**
     * Fixed at 6 + 1*13 = 19 by the constructor and never recomputed, so the TOC buffer always has
     * room for one entry even when sectionCount is 0.
     */
    private int tocLength;
    
    /** Header Length read from a ByteBuffer */
    private int headerLength;
    
    /** TOC entry count read from a ByteBuffer */
    private short tocEntryCount;
    
    
    /**
     * Starts with key 1 holding a two-byte buffer with value 4, and key 2 present with a null
     * value. The buffer's position is left at 2 after putShort; the writers rewind it before
     * reading.
     */
    public VSIProfileData() 
    { 
        tocEntryLength = 13;  
        tocHeaderLength = 6; 
        tocLength = tocHeaderLength + (sectionCount * tocEntryLength);

        ByteBuffer buf1 = ByteBuffer.allocate(2);
        buf1.putShort(KEY_NEXT_INDEX.shortValue());
        vsiProfileDataMap.put(KEY_NEXT_INDEX_ID, buf1);
        vsiProfileDataMap.put(KEY_DELETED_INDEX_IDS, null);
    } 

    /**
     * Returns the field itself rather than a copy. Any section other than 1 gives null.
     */
    public HashMap getData(byte section) 
    {
        switch (section) 
        {
            case VSIPROFILE_DATA_MAP: return vsiProfileDataMap;
        }

        return null;
    } 

    /**
     * The cast is unchecked, so a non-map argument throws ClassCastException. Other section ids
     * are ignored silently.
     */
    public void setData(byte section, Object data) 
    {
        switch (section) 
        {
            case VSIPROFILE_DATA_MAP:
                log("setData(VSIPROFILE_DATA_MAP): Buffering data : " + data);
                vsiProfileDataMap = (HashMap<UnsignedInt16, ByteBuffer>)data;
                break;
            default:
                break;
        }
    }
    
    /**
     * Record layout: short key, then a length (short for key 2, one byte otherwise), then that
     * many bytes. A null value is written as key plus a zero length.
     */
    private ByteBuffer vsiProfileData2bytes() throws CharacterCodingException
    {
        log("vsiProfileData2bytes(): Enter");
        // The buffer is sized exactly from getDataSize, so the records written below must add up
        // to that count or put() throws BufferOverflowException.
        int dataSize = getDataSize();
        log("dataSize :" +dataSize );
        ByteBuffer buffer = ByteBuffer.allocate(dataSize);
        log("vsiProfileDataMap.keySet() : "+vsiProfileDataMap.keySet());
        // Records are written in HashMap iteration order. The reader does not depend on order,
        // because each record carries its own key.
        for (UnsignedInt16 indexId : vsiProfileDataMap.keySet())
        {
            log("indexId :" +indexId );
            ByteBuffer vsiProfileData =  vsiProfileDataMap.get(indexId);
            
            buffer.putShort(indexId.shortValue());
            if(null != vsiProfileData){
                // Key 2 gets a two-byte length and every other key gets one byte, so their lengths
                // read back in the range 0..255.
                if (indexId.intValue() == KEY_DELETED_INDEX_IDS.intValue())
                    buffer.putShort((short)vsiProfileData.capacity());
                else
                    buffer.put((byte)vsiProfileData.capacity());
                // Buffers built with put() have their position at the end, so without this rewind
                // nothing would be copied.
                vsiProfileData.rewind();
                buffer.put(vsiProfileData);
            }
            else{
                if (indexId.intValue() == KEY_DELETED_INDEX_IDS.intValue())
                    buffer.putShort((short)0);
                else
                    buffer.put((byte)0);
            }
        }
        buffer.rewind();
        return buffer;
    }
    
    /**
     * Counts the bytes vsiProfileData2bytes writes. The base of 9 covers key 1 as 2+1+2 = 5 (key,
     * one-byte length, two data bytes) and key 2 as 2+2 = 4 (key, two-byte length). Key 2's list
     * is added when present, and every other key adds 2+1 plus its capacity. The base assumes key
     * 1 holds exactly two bytes. For the default map the result is 9.
     */
    private int getDataSize()
    {
        int recordCount = vsiProfileDataMap.size();
        int dataSize = 8 + 1;
        if (0 != recordCount) {
            ByteBuffer deletedIndexList = vsiProfileDataMap.get(KEY_DELETED_INDEX_IDS);
            if (deletedIndexList !=  null)
                dataSize += deletedIndexList.capacity(); 
            for (Iterator i = vsiProfileDataMap.keySet().iterator(); i.hasNext();) 
            {
                UnsignedInt16 indexId = (UnsignedInt16)i.next();
                if(indexId.intValue() == KEY_DELETED_INDEX_IDS.intValue() || indexId.intValue() == KEY_NEXT_INDEX_ID.intValue())
                    continue;
                else
                {
                    ByteBuffer vsiData = vsiProfileDataMap.get(indexId);
                    if(null != vsiData){
                        dataSize = dataSize + 2 + 1 + vsiData.capacity();
                    }
                    else{
                        dataSize = dataSize + 2 + 1;
                    }
                }
            }
        }
        return dataSize;
    }
    
    /**
     * Builds the 19-byte header and TOC followed by the records. With the default map, the records
     * take 9 bytes and the TOC says section 1, offset 0, length 9, item count 2, giving 28 bytes
     * in all. A CharacterCodingException is only logged, and it leaves sectionCount at 0 with no
     * entry written.
     */
    public ByteBuffer getBytes() 
    {
        log("getBytes(): Enter");
        ByteBuffer vsiProfileDataBytes = null;

        try 
        {
            sectionCount = 0;
            if (null != vsiProfileDataMap)
            { 
                vsiProfileDataBytes = vsiProfileData2bytes();
                sectionCount++;
            } 
        } catch (CharacterCodingException e){
            log("getBytes(): Exception " + e);
        }

        log("getBytes(): tocLength = " + tocLength);
        ByteBuffer tocBuffer = ByteBuffer.allocate(tocLength);
        // The header's first int is tocLength, which the reader takes as headerLength and uses as
        // the start of the records.
        tocBuffer.putInt(tocLength);
        tocBuffer.putShort((short)sectionCount);
        int length = 0;
        int itemCount = 0;
        int dataSectionSize = 0;
        int dataBytesSize = 0;
        ByteBuffer dataBuffer = null;
        EntryDescriptor vsiProfileDataEntry = null;
        
        if (null != vsiProfileDataBytes) 
        {
            tocBuffer.put(VSIPROFILE_DATA_MAP);
            length = vsiProfileDataBytes.capacity();
            // itemCount is the number of map entries, including keys 1 and 2. The reader loops
            // exactly this many records.
            itemCount = vsiProfileDataMap.size();
            // A descriptor already in toc, such as one filled by readToc, is reused and
            // overwritten rather than replaced.
            vsiProfileDataEntry = toc.get(VSIPROFILE_DATA_MAP);
            log("getBytes(): lparDataEntry = " + vsiProfileDataEntry);
            
            if (null == vsiProfileDataEntry) 
            {
                vsiProfileDataEntry = new EntryDescriptor(0, length, itemCount);
                toc.put(VSIPROFILE_DATA_MAP, vsiProfileDataEntry);
                log("getBytes(): adding new entry : " + vsiProfileDataEntry);
            } else 
            {
                vsiProfileDataEntry.setItemCount(itemCount);
                vsiProfileDataEntry.setLength(length);
                vsiProfileDataEntry.setOffset(0);
                log("getBytes(): updating existing entry : " + vsiProfileDataEntry);
            }

            tocBuffer.putInt(vsiProfileDataEntry.getOffset());
            tocBuffer.putInt(vsiProfileDataEntry.getLength());
            tocBuffer.putInt(vsiProfileDataEntry.getItemCount());
            vsiProfileDataBytes.rewind();
            dataSectionSize = vsiProfileDataBytes.capacity();
            dataBuffer = ByteBuffer.allocate(dataSectionSize);
            dataBuffer.put(vsiProfileDataBytes);
            dataBuffer.rewind();
            
            dataBytesSize += dataBuffer.capacity();
        }
        
        // When no section was written, the result is just the 19-byte TOC buffer, and its unused
        // entry bytes stay zero.
        ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity() + dataBytesSize);
        
        tocBuffer.rewind(); 
        dataBytes.put(tocBuffer);
        
        if(null != dataBuffer){
            dataBytes.put(dataBuffer);
        }

        dataBytes.rewind();
        return dataBytes;
    }

    /**
     * Expects the buffer positioned at the header start. Records are added to the current map, so
     * keys absent from the buffer keep their existing values.
     */
    public void readBytes(ByteBuffer buffer) throws DirectoryException
    {
        // Read the header so we know where to find the data sections.
        readHeader(buffer);
        
        // Read the table of contents to get the offsets and lengths of the
        // data sections.
        readToc(buffer);
        
        // Read the VSI profile data from byte buffer.
        readVsiProfileDataMap(buffer);

    }
    
    private void readHeader(ByteBuffer buffer)
    {
        headerLength = buffer.getInt();
        tocEntryCount = buffer.getShort();
        log("readHeader(): headerLength=" + headerLength + "; tocEntryCount=" + tocEntryCount);

    }
    
    private void readVsiProfileDataMap(ByteBuffer buffer) throws DirectoryException
    {
        log("readLparDataMap(): Enter");
        
        // setData can leave the map null, so a fresh one is made before records are added.
        if (null == vsiProfileDataMap) {vsiProfileDataMap = new HashMap<UnsignedInt16, ByteBuffer>();}

        EntryDescriptor entry = toc.get(VSIPROFILE_DATA_MAP);
        
        // With no TOC entry for section 1 (for example, a section count of 0), nothing is read and
        // the map keeps its current contents.
        if (null == entry) 
        {
            log("readVsiProfileDataMap(): vsiProfileDataMap Map doesn't exist.  Returning.");
            return;
        }
        
        // Skips past the header and TOC using the header length rather than the entry offset,
        // which getBytes writes as 0.
        buffer.position(headerLength);
        log("readVsiProfileDataMap(): buffer.position = " + buffer.position());
        
        log("readVsiProfileDataMap(): reading " + entry.getItemCount() + " indexId...");
        
        
        int entryCount = entry.getItemCount();
        ByteBuffer vsiProfileData = null;
        for (int i = 0; i < entryCount; i++)
        {
        
            UnsignedInt16 indexId = new UnsignedInt16(buffer.getShort());
            log("indexId="+indexId);
            short capacity = -1;
            // Key 2's length is read as a signed short. Other lengths are masked with 0xFF, so a
            // stored byte 0xC8 gives 200, not -56.
            if (indexId.intValue() == KEY_DELETED_INDEX_IDS.intValue())
                capacity = buffer.getShort();
            else
                capacity = (short) (buffer.get() & 0xFF);
            // A stored length of 0 comes back as a null value, matching the zero length written for
            // null.
            if (capacity != 0){
                byte    temp[] = new byte[capacity];
                buffer.get(temp);
                // The new buffer's position is left at its end after put; the writers and
                // getByteBufferString rewind before use.
                vsiProfileData = ByteBuffer.allocate(capacity);
                vsiProfileData.put(temp);
            }
            else{
                vsiProfileData = null;
            }
            vsiProfileDataMap.put(indexId, vsiProfileData);
        
        }
        log("readVsiProfileDataMap(): Leave; STATE: vsiProfileDataMap = " + vsiProfileDataMap);
    }
    
    private void readToc(ByteBuffer buffer)
    {
        // The TOC is rebuilt from scratch on each read, which drops any descriptors from earlier
        // calls.
        toc = new HashMap<Byte, EntryDescriptor>();
        
        if(tocEntryCount <= 0) return;
        
        for(int i = 0; i < tocEntryCount; i++)
        {
            // Each entry is 13 bytes: the section byte, then offset, length and item count as
            // ints.
            byte sectionType = buffer.get();
            int offset = buffer.getInt();
            int sectionLength = buffer.getInt();
            int entryCount = buffer.getInt();
            
            EntryDescriptor entry = new EntryDescriptor(offset,sectionLength,entryCount);
            toc.put(sectionType, entry);
        }
           
        log("readToc(): toc=" + toc);

    }


    /**
     * Always reports success without reading otherObj or otherPriority, so this object's data
     * stays as it is.
     */
    @SuppressWarnings("unchecked") 
    public boolean merge(DirectoryObject otherObj, boolean otherPriority) 
    {
        log("merge(" + otherObj + ", " + otherPriority + "): Enter");
        return true;
    }

    public String getObjectName() 
    { 
        return OBJECT_NAME; 
    }

    private void log(String message) 
    {
        DirectoryUtil.log("VSIProfileData." + message);
    }
    
    /**
     * Equal when both maps are null, or when both have the same key set and each key's buffers
     * either are both null or match in full content.
     */
    @SuppressWarnings("unchecked")
    public boolean equals(Object otherObject) 
    {
        boolean equal = false;
        
        log("Comparing the lparData Objects... ");
        
        if (null != otherObject) 
        {
            if (otherObject instanceof VSIProfileData) 
            {
                VSIProfileData other = (VSIProfileData)otherObject;

                if (null == vsiProfileDataMap && null == other.vsiProfileDataMap) 
                {
                    log("both are null");
                    equal = true;
                } else if (null != vsiProfileDataMap && null != other.vsiProfileDataMap)
                {
                    if(vsiProfileDataMap.size() != other.vsiProfileDataMap.size()) 
                    {
                        log("Sizes are not equal");
                        equal = false;
                        return equal;
                    }
                    
                    
                    Set<UnsignedInt16> localIndexKeySet = vsiProfileDataMap.keySet();
                    Set<UnsignedInt16> OtherIndexKeySet = other.vsiProfileDataMap.keySet();

                    if(!localIndexKeySet.equals(OtherIndexKeySet)){
                        return false;
                    }

                    Iterator iterator  = localIndexKeySet.iterator();
                    Iterator OtherIterator  = OtherIndexKeySet.iterator();

                    while(iterator.hasNext() ){

                        UnsignedInt16 otherUnsignedInt16 = (UnsignedInt16)OtherIterator.next();
                        UnsignedInt16 localUnsignedInt16 = (UnsignedInt16)iterator.next();

                        ByteBuffer otherByteBuffer = other.vsiProfileDataMap.get(otherUnsignedInt16);
                        ByteBuffer localByteBuffer = vsiProfileDataMap.get(localUnsignedInt16);

                        // duplicate().clear() compares whole buffers from 0 to capacity without
                        // moving the originals. ByteBuffer.equals only compares remaining bytes,
                        // so buffers left at their end after put() would otherwise all compare
                        // equal.
                        if(otherByteBuffer == null && localByteBuffer == null ) continue;
                        else if (null == otherByteBuffer || null == localByteBuffer
                                || !otherByteBuffer.duplicate().clear().equals(localByteBuffer.duplicate().clear()))
                            return false;
                  }
                    equal = true;
                } else 
                {
                    log("One of it is null: vsiProfileDataMap:  " + vsiProfileDataMap);
                    log("One of it is null: other.vsiProfileDataMap:  " + other.vsiProfileDataMap);
                    equal = false;
                    return equal;
                }
                
            }
        }

        return equal;
    }
    
    /**
     * Ignores this instance's state and returns a new object. Its map has key 1 set to the
     * two-byte value 4 and key 2 set to null, the same contents the constructor sets. Only the CEC
     * name is read from cecMgr, for the log.
     */
    public VSIProfileData initialize(OmCecMgr cecMgr) 
    {
        log("Initializing CEC(" + cecMgr.getCecName() + ")");
        VSIProfileData objVsiProfData = new VSIProfileData();
        
        HashMap<UnsignedInt16, ByteBuffer>  vsiDataMap= new HashMap<UnsignedInt16, ByteBuffer>();
        
        ByteBuffer buf1 = ByteBuffer.allocate(2);
        buf1.putShort((short)0x0004);
        vsiDataMap.put(KEY_NEXT_INDEX_ID, buf1);
        
        vsiDataMap.put(KEY_DELETED_INDEX_IDS, null);
        
        objVsiProfData.setData(VSIPROFILE_DATA_MAP, vsiDataMap);
        
        return objVsiProfData;
    }

    public void restore(OmCecMgr cecMgr, int restoreType) throws DirectoryException, PIHscServerException 
    {
        
    }
    
    
    /**
     * Writes one element per map key inside an object element. The tag depends on iteration
     * position, not on the key value: the first key seen becomes NextIndex, the second DelIndex
     * and all later ones Index.
     */
    public StringBuffer toXML(String prefix)
    {
        StringBuffer sb = new StringBuffer();
        
        sb.append(prefix).append("<object name=\"").append(OBJECT_NAME).append("\" class=\"").append(CLASS_NAME)
                          .append("\">\n");
        
        int j = 1;
        
        for (Iterator i = vsiProfileDataMap.keySet().iterator(); i.hasNext();) 
        {
            UnsignedInt16 indexId = (UnsignedInt16)i.next();
            ByteBuffer data = vsiProfileDataMap.get(indexId);
            
            if (j == 1)
            {
            sb.append(prefix + "\t").append("<NextIndex")  
            .append(" key=\"").append(indexId).append("\" ")
            .append("nextIndexID=\"").append(getByteBufferString(data)).append("\"/>\n");
            }
            else if (j == 2)
            {
                sb.append(prefix + "\t").append("<DelIndex")  
                .append(" key=\"").append(indexId).append("\" ")
                .append("DeleIndexIDs=\"").append(getByteBufferString(data)).append("\"/>\n");
            }
            else
            {
            	 sb.append(prefix + "\t").append("<Index")  
                 .append(" key=\"").append(indexId).append("\" ")
                 .append("VsiProfData=\"").append(getByteBufferString(data)).append("\"/>\n");
                
            }

            j++;
            
        
        }
        sb.append(prefix).append("</object>\n");
        
        return sb;            
    }

    
    /**
     * Rewinds, then concatenates each byte's signed decimal value with no separator. The default
     * key 1 buffer {0, 4} prints as "04" and a byte 0xFF as "-1", while null prints as an empty
     * string. The buffer's position ends at its capacity.
     */
    private String getByteBufferString (ByteBuffer objByteBuffer)
    {
        String str = "";
        
        if(objByteBuffer != null)
        {
            objByteBuffer.rewind();
            
            
            for (int i = 0; i < objByteBuffer.capacity(); i++ )
                str = str + objByteBuffer.get();
        }
        return str;
    }
    

}
