/*
 * Holds a map of vNIC switch records keyed by UnsignedInt32 id, each record a HashMap of a name
 * and four arrays, and converts that map to and from a byte layout. The layout is a header, a
 * table of contents (TOC) and one data section. getBytes sizes the data with getDataSize, fills it
 * with vNICSwitchMap2bytes, and puts in front of it a 19-byte header and TOC built from the
 * lengths set in init. readBytes reverses this through readHeader, readToc and readVNICSwitchMap,
 * which share the toc and header fields and must run in that order. merge copies records from
 * another instance and renames clashing names with a numbered suffix through
 * getUniqueVNICSwitchName and chkNameConflict.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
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
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains the representation of the data for the vNIC switches.<br>
 * The data is stored in the HashMap vNICSwitchMap, keyed by the vNIC switch id (UnsignedInt32),
 * whose entries are HashMaps with the following data:<br>
 *
 * <pre>
 * <b>vNICSwitchData:</b>
 * 		 VNICSWITCH_NAME              - String
 * 		 LIST_OF_HOSTING_VIOSIDS      - UnsignedInt16[]
 * 		 LIST_OF_DEVICE_TYPES         - UnsignedInt8[]
 * 		 LIST_OF_ADAPTER_DRC_INDEX    - UnsignedInt32[]
 * 		 LIST_OF_PHYSICAL_PORTIDS     - UnsignedInt8[]
 * </pre>
 */
public class VNICSwitchData
    extends DirectoryObjectAbsract {

    /**
     * Limits only names built by getUniqueVNICSwitchName when it adds a suffix; a name that needs
     * no renaming is never checked against it.
     */
    private static final int MAX_VNICSWITCH_NAME_LENGTH = 24;

    // Hashmap KEY for vNIC switch data
    public static final String VNICSWITCH_NAME = "VNICSWITCH_NAME";
    /**
     * These keys index each per-switch HashMap. The arrays are cast to the types in the class
     * comment, so a value of another type throws ClassCastException, and the writer and reader
     * handle the four arrays in exactly this order.
     */
    public static final String LIST_OF_HOSTING_VIOSIDS = "LIST_OF_HOSTING_VIOSIDS";
    public static final String LIST_OF_DEVICE_TYPES = "LIST_OF_DEVICE_TYPES";
    public static final String LIST_OF_ADAPTER_DRC_INDEX = "LIST_OF_ADAPTER_DRC_INDEX";
    public static final String LIST_OF_PHYSICAL_PORTIDS = "LIST_OF_PHYSICAL_PORTIDS";

    //A table of contents, so we know where our data Sections start
    private HashMap<Byte, EntryDescriptor> toc = new HashMap<Byte, EntryDescriptor>();

    //The vNICSwitch data
    private HashMap<UnsignedInt32, HashMap> vNICSwitchMap = new HashMap<UnsignedInt32, HashMap>();

    public static final String OBJECT_NAME = "ms.cec.vio.vnet.VNICSwitch";
    public static final String CLASS_NAME = "com.ibm.hsc.dir.impl.VNICSwitchData";

    /**
     * Written as the type byte of the TOC entry and used as the key in the toc map; it is the only
     * section getData, setData and readVNICSwitchMap act on.
     */
    public static final byte VNICSWITCH_MAP = 1;

    /**
     * Field initializers, including the zeros given to the TOC lengths declared further down, run
     * before this body, so the values init sets are the ones that remain.
     */
    public VNICSwitchData() {
        super();
        log(" In VNICSwitchData constructor");
        init();
    }

    /**
     * The header is an int length and a short section count (4 + 2 = 6 bytes). Each TOC entry is a
     * type byte plus three ints for offset, length and item count (1 + 4 + 4 + 4 = 13 bytes). With
     * sectionCount still 1, tocLength becomes 6 + 13 = 19, and nothing later recomputes it.
     */
    private void init() {
          tocEntryLength = 13;
        tocHeaderLength = 6;
        tocLength = tocHeaderLength + (sectionCount * tocEntryLength);
        setVersion((short)0);
    }

    /**
     * One TOC entry: getBytes writes offset 0, the data length in bytes and the number of switch
     * records, and readToc rebuilds these from the stream.
     */
    class EntryDescriptor {
        private int offset; //entry offset
        private int length; //entry length
        private int itemCount; //entry item count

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
            return ("EntryDescriptor{" + "offset=" + offset + "; length=" + length + "; itemCount=" + itemCount + "}");
        }
    }

    //The length of each TOC entry and of the TOC header, in bytes.
    private int tocEntryLength = 0;
    private int tocHeaderLength = 0;

    /**
     * getBytes resets this to 0 and raises it to 1 when the map is present; the short count
     * written into the header comes from here.
     */
    protected int sectionCount = 1; //initialize to the number of sections

    /**
     * getBytes uses it both as the size of the TOC buffer and as the first int written, which
     * readHeader later reads back into headerLength.
     */
    protected int tocLength; //initialize to sectionCount * tocEntryLength + tocHeaderLength

    /**
     * Read from the stream by readHeader; readVNICSwitchMap jumps to this absolute position before
     * reading records.
     */
    protected int headerLength;

    /**
     * Read by readHeader; readToc reads this many 13-byte entries.
     */
    protected short tocEntryCount;

    ////
    // Accessor/Manipulator methods
    ////

    /**
     * This method returns the component of the Object specified by 'section'
     * @param section <b>VNICSWITCH_MAP</b>: HashMap (see the class level description)
     * @return The mapped sub-structure.
     */
    public Object getData(byte section) throws DirectoryException {
        // Returns the live map, not a copy, so changes a caller makes show up in later getBytes
        // output; any other section id yields null.
        Object data = null;
        switch (section) {
        case VNICSWITCH_MAP:
            data = vNICSwitchMap;
            break;
        default:
        }
        return data;
    }

    ////
    // Mutator methods
    ////

    /**
     * This method sets the component of the Object specified by 'section'
     * @param section  <b>VNICSWITCH_MAP</b>:HashMap (see the class level description)
     */
    public void setData(byte section, Object data) throws DirectoryException {

       // Keeps the given reference as it is. A non-HashMap throws ClassCastException, null is
       // accepted and makes getBytes write no records, and other section ids are ignored.
       switch (section) {
        case VNICSWITCH_MAP:
            log("setData(VNICSWITCH_MAP): Buffering data : " + data);
            vNICSwitchMap = (HashMap)data;
            break;
        default:
            break;
            }
        }

    /**
     * Get the byte format of the object.
     */
    public ByteBuffer getBytes() throws DirectoryException {
        // The result is an int tocLength, a short sectionCount, one 13-byte TOC entry, then the
        // records. For a map whose records take 26 bytes this gives 19 + 26 = 45 bytes, rewound to
        // position 0.
        log("getBytes(): Enter");

        ByteBuffer vNICSwitchBytes = null;

        //*** build data byte buffers here ***//
        try {
            // Only the header's section count follows whether a section was built. If the map is
            // null, it is written as 0 and the space for the entry stays zero-filled; a failed
            // encoding throws.
            sectionCount = 0; //reset the section count

            if (null != vNICSwitchMap) {
                vNICSwitchBytes = vNICSwitchMap2bytes();
                sectionCount++; //increment section count for each buffer added
            }

        } catch (CharacterCodingException e) {
            log("getBytes(): Exception " + e);
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
        }

        log("getBytes(): tocLength = " + tocLength);
        // tocLength was fixed at 19 in init, so room for one entry is reserved even when
        // sectionCount is 0, and the unwritten bytes stay zero.
        ByteBuffer tocBuffer = ByteBuffer.allocate(tocLength);

        tocBuffer.putInt(tocLength);
        tocBuffer.putShort((short) sectionCount);

        //Build the TOC byte buffer
        int offset = 0;
        int length = 0;
        int itemCount = 0;
        EntryDescriptor vNICSwitchEntry = null;

        // The offset is written as 0, relative to the start of the data section. The length is the
        // exact byte count from getDataSize, and itemCount is the map size that readVNICSwitchMap
        // uses as its record count.
        if (null != vNICSwitchBytes) {
            tocBuffer.put(VNICSWITCH_MAP);
            length = vNICSwitchBytes.capacity();
            itemCount = vNICSwitchMap.size();

            //Update our internal toc with new lengths.  And build the TOC Entry.
            vNICSwitchEntry = toc.get(VNICSWITCH_MAP);
            log("getBytes(): vNICSwitchEntry = " + vNICSwitchEntry);
            // The descriptor is kept in the shared toc field, so the instance holds the layout it
            // last wrote or read.
            if (null == vNICSwitchEntry) {
                vNICSwitchEntry = new EntryDescriptor(offset, length, itemCount);
                toc.put(VNICSWITCH_MAP, vNICSwitchEntry);
                log("getBytes(): adding new entry : " + vNICSwitchEntry);
            } else { //existing entry, update length, offset and itemCount
                vNICSwitchEntry.setItemCount(itemCount);
                vNICSwitchEntry.setLength(length);
                vNICSwitchEntry.setOffset(offset);
                 log("getBytes(): updating existing entry : " + vNICSwitchEntry);
            }

            tocBuffer.putInt(vNICSwitchEntry.getOffset());
            tocBuffer.putInt(vNICSwitchEntry.getLength());
            tocBuffer.putInt(vNICSwitchEntry.getItemCount());

            // Makes sure the later put into dataBuffer copies from byte 0.
            vNICSwitchBytes.rewind(); //rewind this buffer in prep for the final build.
        } //if

        //Now build the data section
        int dataSectionSize = (null != vNICSwitchBytes) ? vNICSwitchBytes.capacity() : 0;

        log("vNICSwitchMap2bytes(): dataSectionSize = " + dataSectionSize);

        ByteBuffer dataBuffer = ByteBuffer.allocate(dataSectionSize);

        //Only add the buffers we set above.
        if (null != vNICSwitchBytes) {
            dataBuffer.put(vNICSwitchBytes);
        } //if

        //Now build the final version of the class data buffer that will be
        //returned to the caller.
        tocBuffer.rewind();
        // tocBuffer was rewound just above. dataBuffer is rewound too, because after a full put
        // its position equals its capacity and copying it would move no bytes.
        dataBuffer.rewind();
        ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity() + dataBuffer.capacity());

        dataBytes.put(tocBuffer);
        dataBytes.put(dataBuffer);

        // Rewound so the caller reads from the start of the header.
        dataBytes.rewind();
        log("getBytes(): Leave");

        return dataBytes;
    }

    ////
    // Methods to get this class in byte format and read it back.
    ////

    private ByteBuffer vNICSwitchMap2bytes() throws CharacterCodingException {
        // Writes one record per map entry in the map's iteration order. Each record is an int id,
        // a one-byte name length, the ASCII name, then four arrays, each as a short count followed
        // by its elements: 2 bytes per VIOS id, 1 per device type, 4 per DRC index and 1 per port
        // id. getDataSize sizes the buffer beforehand, so the two methods must agree on this
        // layout or a put overflows.
        log("vNICSwitchMap2bytes(): Enter");
        int dataSize = getDataSize();
        ByteBuffer buffer = ByteBuffer.allocate(dataSize);
        // US-ASCII gives one byte per character, which matches getDataSize counting the name
        // length in characters.
        Charset c = Charset.forName("US-ASCII"); //get a Charset for the selected character encoding technique
        CharsetEncoder ce = c.newEncoder();

        Set vNICSwitchKeys = vNICSwitchMap.keySet();
        Iterator mi = vNICSwitchKeys.iterator();
        while (mi.hasNext()) {
            Object key = mi.next();
            int vNICSwitchId = ((UnsignedInt32)key).intValue();
            HashMap vNICSwitchData = vNICSwitchMap.get(key);
            String vNICSwitchName = (String)vNICSwitchData.get(VNICSWITCH_NAME);
            //If vSwitchName is not null, let's get its length
            byte vSwitchNameLength = 0;
            if (vNICSwitchName != null) {
                // The name length is stored in a single byte.
                vSwitchNameLength = (byte)vNICSwitchName.length();
            }
            //vNICSwitchId
            buffer.putInt(vNICSwitchId);
            //vSwitchNameLength
            buffer.put(vSwitchNameLength);
            //vSwitchName
            if (vNICSwitchName != null) {
                // The encoder reports unmappable characters, so a non-ASCII name throws
                // CharacterCodingException, which getBytes reports as a DirectoryException.
                ByteBuffer nameBytes = ce.encode(CharBuffer.wrap(vNICSwitchName));
                buffer.put(nameBytes);
            }

            //listOfHostingVIOSIDs
            UnsignedInt16[] listOfHostingVIOSIDs = (UnsignedInt16 [])
                vNICSwitchData.get(LIST_OF_HOSTING_VIOSIDS);

            // A null array and an empty array are both written as a count of 0, and
            // readVNICSwitchMap turns a count of 0 back into null.
            if(listOfHostingVIOSIDs != null)
            {
                buffer.putShort((short) listOfHostingVIOSIDs.length);
                for(int i = 0; i < listOfHostingVIOSIDs.length; i++)
                {
                    buffer.putShort(listOfHostingVIOSIDs[i].shortValue());
                }
            }
            else {
              buffer.putShort((short)0);
            }

            //deviceTypes
            UnsignedInt8[] deviceTypes = (UnsignedInt8 [])
                vNICSwitchData.get(LIST_OF_DEVICE_TYPES);

            // The count is a short, but each device type is a single byte taken from byteValue.
            if(deviceTypes != null)
            {
                buffer.putShort((short) deviceTypes.length);
                for(int i = 0; i< deviceTypes.length; i++)
                {
                    buffer.put(deviceTypes[i].byteValue());
                }
            }
            else {
              buffer.putShort((short)0);
            }

            //listOfAdapterDrcIndex
            UnsignedInt32[] listOfAdapterDrcIndex = (UnsignedInt32 [])
                vNICSwitchData.get(LIST_OF_ADAPTER_DRC_INDEX);

            if(listOfAdapterDrcIndex != null)
            {
                buffer.putShort((short) listOfAdapterDrcIndex.length);
                for(int i =0; i<listOfAdapterDrcIndex.length; i++)
                {
                    buffer.putInt(listOfAdapterDrcIndex[i].intValue());
                }
            }
            else {
              buffer.putShort((short)0);
            }

            //listOfPhysicalPortIDs
            UnsignedInt8[] listOfPhysicalPortIDs = (UnsignedInt8 [])
                vNICSwitchData.get(LIST_OF_PHYSICAL_PORTIDS);

            if(listOfPhysicalPortIDs != null)
            {
                buffer.putShort((short) listOfPhysicalPortIDs.length);
                for(int i = 0; i< listOfPhysicalPortIDs.length; i++)
                {
                    buffer.put(listOfPhysicalPortIDs[i].byteValue());
                }
            } else {
              buffer.putShort((short)0);
            }

        }
        // Rewound so getBytes can copy the records starting from byte 0.
        buffer.rewind(); //rewind this buffer in preparation for the final build.
        log("vNICSwitchMap2bytes(): Leave");
        return buffer;
    }

    /**
     * Returns the byte count vNICSwitchMap2bytes writes. Example: name "sw1", two VIOS ids, one
     * device type, one DRC index and one port id gives 4 + 1 + 3 + (2 + 4) + (2 + 1) + (2 + 4) +
     * (2 + 1) = 26 bytes. An empty map gives 0.
     */
    private int getDataSize() {

        int recordCount = vNICSwitchMap.size();
        int dataSize = 0;
        //Size for vSwitches
        if (0 != recordCount) {

            Set vNICSwitchKeys = vNICSwitchMap.keySet();

            Iterator i = vNICSwitchKeys.iterator();

            while (i.hasNext()) {
                UnsignedInt32 vNICSwitchId = (UnsignedInt32)i.next();
                Object obj = vNICSwitchMap.get(vNICSwitchId);

                // Entries whose record map is null add no bytes.
                if ( obj != null) {

                    HashMap vNICSwitchData = (HashMap)obj;
                    String vNICSwitchName = (String)vNICSwitchData.get(VNICSWITCH_NAME);

                    //RecordSize is the length of the vSwitchName + the length of one byte that includes the vSwitchName
                    //length + the length of the vSwitchId which is an Integer
                    dataSize += 4;//id
                    dataSize += 1;//name length
                    if (vNICSwitchName != null) {
                        dataSize += vNICSwitchName.length();//name data
                    }

                    UnsignedInt16[] listOfHostingVIOSIDs = (UnsignedInt16 [])vNICSwitchData.get(LIST_OF_HOSTING_VIOSIDS);
                    // Each array costs a 2-byte count even when it is null, matching the 0 count
                    // the writer puts in that case.
                    dataSize += 2;//length of the array that stores the hosting VIOSIDs
                    if(listOfHostingVIOSIDs != null) {
                      dataSize += 2 * listOfHostingVIOSIDs.length;//listOfHostingVIOSIDs
                    }

                    UnsignedInt8[] deviceTypes = (UnsignedInt8 [])vNICSwitchData.get(LIST_OF_DEVICE_TYPES);
                    dataSize += 2;
                    if (deviceTypes != null) {
                        dataSize += 1*deviceTypes.length;
                    }

                    UnsignedInt32[] listOfAdapterDrcIndex = (UnsignedInt32 [])vNICSwitchData.get(LIST_OF_ADAPTER_DRC_INDEX);
                    dataSize += 2;
                    if(listOfAdapterDrcIndex != null) {
                        dataSize += 4 * listOfAdapterDrcIndex.length;
                    }

                    UnsignedInt8[] listOfPhysicalPortIDs = (UnsignedInt8 [])vNICSwitchData.get(LIST_OF_PHYSICAL_PORTIDS);
                    dataSize += 2;
                    if(listOfPhysicalPortIDs != null) {
                        dataSize += 1 * listOfPhysicalPortIDs.length;
                    }
                }
            }
        }

        log("DataSize=" + dataSize);

        return dataSize;
    }

    //This is called via readBytes
    private void readHeader(ByteBuffer buffer) {
        // The int read here is the header-plus-TOC length that getBytes wrote as tocLength, so it
        // marks where the data section starts.
        headerLength = buffer.getInt();
        tocEntryCount = buffer.getShort();
        log("readHeader(): headerLength=" + headerLength +
            "; tocEntryCount=" + tocEntryCount);
    }

    //ToC is a map of section type to EntryDescriptor objects
    private void readToc(ByteBuffer buffer) {
        // A fresh map replaces any earlier TOC. If the entry count is 0 or less, readVNICSwitchMap
        // then finds no entry and leaves the switch map as it was.
        toc = new HashMap<Byte, EntryDescriptor>();

        if (tocEntryCount <= 0)
            return;

        byte sectionType;
        int offset;
        int sectionLength;
        int entryCount;
        EntryDescriptor entry;
        for (int i = 0; i < tocEntryCount; i++) {
            // Fields are read in the order getBytes wrote them: the type byte, then offset, length
            // and item count as ints.
            sectionType = buffer.get();
            offset = buffer.getInt();
            sectionLength = buffer.getInt();
            entryCount = buffer.getInt();
            entry = new EntryDescriptor(offset, sectionLength, entryCount);
            toc.put(new Byte(sectionType), entry);
        }
        log("readToc() : toc=" + toc);
    }

    /**
     * Returns the inherited version field, which init sets to 0.
     */
    public short getVersion() {
        return version;
    }

    /**
     * The order matters: readHeader and readToc each continue from the buffer position the
     * previous read left, and readToc needs the entry count readHeader stored.
     */
    public void readBytes(ByteBuffer buffer) throws DirectoryException {

        readHeader(buffer);
        readToc(buffer);
        readVNICSwitchMap(buffer);
    }

    private void readVNICSwitchMap(ByteBuffer buffer) throws DirectoryException {
        // Records are added to the existing map rather than replacing it, so ids already present
        // are overwritten and all other ids stay.
        if (null == vNICSwitchMap) {
            vNICSwitchMap = new HashMap<UnsignedInt32, HashMap>();
        }
        EntryDescriptor entry = toc.get(new Byte(VNICSWITCH_MAP));

        if (null == entry) {
            log("readVNICSwitchMap() : VNICSwitch Map doesn't exist.  Returning.");
            return;
        }
        // The data section is located by headerLength alone; getBytes always writes the entry
        // offset as 0.
        buffer.position(headerLength);
        log("readVNICSwitchMap() : buffer.position = " + buffer.position());
        log("readVNICSwitchMap() : reading " +
            entry.getItemCount() + " VNICSwitches...");

        UnsignedInt32 vNICSwitchId;
        String vNICSwitchName;
        int noOfHostingViosIds;
        UnsignedInt16[] listOfHostingVIOSIDs;
        int noOfDeviceTypes;
        UnsignedInt8[] deviceTypes;
        int noOflistOfAdapterDrcIndex;
        UnsignedInt32[] listOfAdapterDrcIndex;
        int noOflistOfPhysicalPortIDs;
        UnsignedInt8[] listOfPhysicalPortIDs;

        // The TOC item count, not the section length, decides how many records are read.
        int entryCount = entry.getItemCount();
        for (int i = 0; i < entryCount; i++) {
            vNICSwitchId = new UnsignedInt32(buffer.getInt());
            // getShortString is inherited. It must consume exactly the one-byte length and ASCII
            // name written by vNICSwitchMap2bytes so that the reads that follow line up.
            vNICSwitchName = getShortString(buffer);

            // Counts are read as signed shorts. A count of 0 leaves the array null, so an empty
            // array written by getBytes comes back as null.
            noOfHostingViosIds = buffer.getShort();
            listOfHostingVIOSIDs = null;
            if(noOfHostingViosIds != 0)
            {
                listOfHostingVIOSIDs = new UnsignedInt16[noOfHostingViosIds];
                for(int j = 0; j< listOfHostingVIOSIDs.length; j++)
                {
                    listOfHostingVIOSIDs[j] = new UnsignedInt16(buffer.getShort());
                }
            }

            noOfDeviceTypes = buffer.getShort();
            deviceTypes = null;
            if(noOfDeviceTypes != 0)
            {
                deviceTypes = new UnsignedInt8[noOfDeviceTypes];
                for(int j = 0; j< deviceTypes.length; j++)
                {
                    // The byte is read as unsigned before it is wrapped.
                    deviceTypes[j] = new UnsignedInt8((short)(buffer.get() & 0xFF));
                }
            }

            noOflistOfAdapterDrcIndex = buffer.getShort();
            listOfAdapterDrcIndex = null;
            if(noOflistOfAdapterDrcIndex != 0)
            {
                listOfAdapterDrcIndex = new UnsignedInt32[noOflistOfAdapterDrcIndex];
                for(int j = 0; j< listOfAdapterDrcIndex.length; j++)
                {
                    listOfAdapterDrcIndex[j] = new UnsignedInt32(buffer.getInt());
                }
            }

            noOflistOfPhysicalPortIDs = buffer.getShort();
            listOfPhysicalPortIDs = null;
            if(noOflistOfPhysicalPortIDs != 0)
            {
                listOfPhysicalPortIDs = new UnsignedInt8[noOflistOfPhysicalPortIDs];
                for(int j = 0; j< listOfPhysicalPortIDs.length; j++)
                {
                    listOfPhysicalPortIDs[j] = new UnsignedInt8((short)(buffer.get() & 0xFF));
                }
            }

            // Every key is put even when its value is null, giving each record the same shape that
            // vNICSwitchMap2bytes and toXML expect.
            HashMap vNICSwitchProperties = new HashMap();
            vNICSwitchProperties.put(VNICSWITCH_NAME, vNICSwitchName);
            vNICSwitchProperties.put(LIST_OF_HOSTING_VIOSIDS, listOfHostingVIOSIDs);
            vNICSwitchProperties.put(LIST_OF_DEVICE_TYPES, deviceTypes);
            vNICSwitchProperties.put(LIST_OF_ADAPTER_DRC_INDEX, listOfAdapterDrcIndex);
            vNICSwitchProperties.put(LIST_OF_PHYSICAL_PORTIDS, listOfPhysicalPortIDs);
            vNICSwitchMap.put(vNICSwitchId, vNICSwitchProperties);
        }
        log("readVNICSwitchMap(): Leave"+
            "; STATE: vNICSwitchMap = " + vNICSwitchMap);
    }

    /**
     * Returns true whenever the other object is a VNICSwitchData with a non-empty map, even if
     * every record is skipped. That happens, for example, when otherPriority is false and all the
     * ids are already present.
     */
    public boolean merge(DirectoryObject otherObj, boolean otherPriority) throws DirectoryException {
        log("merge(" + otherObj + ", " + otherPriority + "): Enter");

        boolean updated = false;

        if (null == otherObj) {
            return updated;
        }

        if (!(otherObj instanceof VNICSwitchData)) {
            return updated;
        }
        VNICSwitchData other = (VNICSwitchData)otherObj;

        if (null == other.vNICSwitchMap) {
            return updated;
        }

        if (0 == other.vNICSwitchMap.size()) {
            return updated;
        }
        updated = true;

        if (null == vNICSwitchMap) {
            // With no map of its own, this instance takes a shallow copy of the other map. The
            // per-switch maps are then shared between the two instances, and no names are checked.
            vNICSwitchMap = (HashMap<UnsignedInt32, HashMap>)other.vNICSwitchMap.clone();
        } else {
            Set otherVNICSwitchIdKeys = other.vNICSwitchMap.keySet();

            Iterator i = otherVNICSwitchIdKeys.iterator();

            while (i.hasNext()) {
                UnsignedInt32 otherVSwitchId = (UnsignedInt32)i.next();
                HashMap otherVSwitchData = other.vNICSwitchMap.get(otherVSwitchId);
                HashMap vSwitchData = vNICSwitchMap.get(otherVSwitchId);

                if (otherVSwitchData == null) {
                    continue;
                }
                if (otherVSwitchData == null && vSwitchData == null) {
                    continue;
                }
                // Without priority, an id already present here keeps its own record. With
                // priority, the other object's record replaces it.
                if (!otherPriority) {
                    if (vNICSwitchMap.containsKey(otherVSwitchId)) {
                        continue;
                    }
                }

                // A name equal to the one already stored for the same id is kept. Any other name
                // is checked against every record here, including the one about to be replaced,
                // and gets a suffix if it clashes. Null names pass through unchanged.
                String otherVSwitchName = (String)otherVSwitchData.get(VNICSWITCH_NAME);
                String currentVSwitchName = null;
                if (vSwitchData != null) {
                    currentVSwitchName = (String)vSwitchData.get(VNICSWITCH_NAME);
                }

                //ensure that the vSwitchName is unique
                if(otherVSwitchName != null && ! otherVSwitchName.equals(currentVSwitchName)) {
                    otherVSwitchName = getUniqueVNICSwitchName(otherVSwitchName, vNICSwitchMap);
                }

                log("other.vNICSwitchMap{vSwitchId=>" + otherVSwitchId + ", vNICSwitchName=>" + otherVSwitchName + "}");
                // The possibly renamed name is written into a copy of the other object's per-switch
                // map, and the copy is stored here.
                otherVSwitchData = (HashMap)otherVSwitchData.clone();
                // HashMap.clone is shallow, so the arrays stay shared with the other object.
                otherVSwitchData.put(VNICSWITCH_NAME,otherVSwitchName);
                vNICSwitchMap.put(otherVSwitchId, otherVSwitchData);

                log("merge End: vNICSwitchMap = "
                    + vNICSwitchMap);
            }
        }
        return updated;
    }

    /**
     * This method ensures that the new virtual switch name is unique
     * @param vNICSwitchName String
     * @param vNICSwitchMap HashMap
     * @return String
     */
    private String getUniqueVNICSwitchName(String vNICSwitchName, HashMap<UnsignedInt32, HashMap> vNICSwitchMap) {
        // Tries the suffixes (1) to (9), each added to the original name rather than to the
        // previous try, and stops at the first one chkNameConflict does not find. The base is cut
        // first so the result fits in 24 characters: a 23-character name with "(1)" becomes its
        // first 21 characters plus "(1)". A name with no clash is returned as it is, and if all
        // nine tries clash, the "(9)" form is returned.
        String newName = null;
        int moreIterations = 10;
        int nameLength = 0;
        int newLength = 0;
        boolean conflict = chkNameConflict(vNICSwitchName, vNICSwitchMap);
        newName = vNICSwitchName;
        for (int i = 1; conflict && i < moreIterations; i++) {
            newName = vNICSwitchName;
            nameLength = newName.length();
            String suffix = "(" + i + ")";
            int suffixLength = suffix.length();
            if(nameLength + suffixLength > MAX_VNICSWITCH_NAME_LENGTH) {
                newLength = MAX_VNICSWITCH_NAME_LENGTH - suffixLength;
                newName = newName.substring(0,newLength);
                nameLength = newName.length();
            }
            newName = newName + suffix;
        conflict = chkNameConflict(newName, vNICSwitchMap);
            log("getUniqueVSwitchName(): newName " + newName +
                " has conflict = " + conflict);
        }

        log("getUniqueVNICSwitchName(" + vNICSwitchName + ", " + vNICSwitchMap +
            "): Leave; returning newName = " + newName);
        return newName;
    }

    /**
     * This method checks if the newName has already been used when creating the new VSwitch Name.
     * @param vNICSwitchName String
     * @param vNICSwitchMap HashMap
     * @return boolean
     */

    private boolean chkNameConflict(String vNICSwitchName, HashMap<UnsignedInt32, HashMap> vNICSwitchMap) {
        // Uses containsValue, so the name matches if it equals any value in a record. Only the
        // VNICSWITCH_NAME string can match, because String.equals is false for the array values.
        // Returns at the first match; an empty map or null records give false.
        int recordCount = vNICSwitchMap.size();
        //Size for vSwitches
        boolean conflict = false;
        if (0 != recordCount) {
            Set vSwitchIdKeys = vNICSwitchMap.keySet();
            Iterator i = vSwitchIdKeys.iterator();
            UnsignedInt32 vSwitchId;

            while (i.hasNext()) {
                vSwitchId = (UnsignedInt32)i.next();
                HashMap vSwitchDataMap = vNICSwitchMap.get(vSwitchId);
                if (vSwitchDataMap != null) {
                    conflict = vSwitchDataMap.containsValue(vNICSwitchName);
                    if (conflict) {
                        return conflict;
                    }
                }
            }
        }
    return conflict;
    }

    /**
     * This method returns the name of the object, OBJECT_NAME.
     */
    public String getObjectName() {
        return OBJECT_NAME;
    }

    public void restore(OmCecMgr cecMgr, int restoreType) throws DirectoryException, PIHscServerException {

    }

    /**
     * cecMgr must be non-null because its CEC name is logged. The returned instance is new and
     * empty and takes no data from cecMgr.
     */
    public DirectoryObject initialize(OmCecMgr cecMgr) throws DirectoryException, PIHscServerException {
         log("Initializing CEC(" + cecMgr.getCecName() + ")");
        return new VNICSwitchData();
    }

/**
 * Builds a plain text listing with one braced line per record, in map iteration order, and prints
 * it to standard output before returning it. A null map gives an empty buffer.
 */
public StringBuffer toXML(String prefix) {
    StringBuffer strBuffer = new StringBuffer();
    if (vNICSwitchMap == null) {
        return strBuffer;
    }
    Set vNICSwitchKeys = vNICSwitchMap.keySet();
    Iterator mi = vNICSwitchKeys.iterator();
    while (mi.hasNext()) {
        Object key = mi.next();
        int vNICSwitchId = ((UnsignedInt32)key).intValue();
        strBuffer.append("{ vNICSwitchID " + ':' + vNICSwitchId);
        HashMap vNICSwitchData = vNICSwitchMap.get(key);
        if (vNICSwitchData != null) {
            String vNICSwitchName = (String)vNICSwitchData.get(VNICSWITCH_NAME);
            //If vSwitchName is not null, let's get its length
            byte vSwitchNameLength = 0;
            if (vNICSwitchName != null) {
                vSwitchNameLength = (byte)vNICSwitchName.length();
            }
            strBuffer.append(": vNICSwitchName " + ':' + vNICSwitchName + "   " + ':');
            strBuffer.append(": listOfHostingVIOSIDs " + ':');

            UnsignedInt16[] listOfHostingVIOSIDs = (UnsignedInt16 [])
                vNICSwitchData.get(LIST_OF_HOSTING_VIOSIDS);

            if(listOfHostingVIOSIDs != null) {
                for(int i = 0; i < listOfHostingVIOSIDs.length; i++)
                    strBuffer.append(listOfHostingVIOSIDs[i].shortValue() + "   ");
            }

            strBuffer.append(": deviceTypes " + ':');

            UnsignedInt8[] listOfdeviceTypes = (UnsignedInt8 [])
                vNICSwitchData.get(LIST_OF_DEVICE_TYPES);

            if(listOfdeviceTypes != null) {
                for(int i = 0; i< listOfdeviceTypes.length; i++)
                    strBuffer.append(listOfdeviceTypes[i].byteValue() + "   ");
            }

            strBuffer.append(": listOfAdapterDrcIndex " + ':');

            UnsignedInt32[] listOfAdapterDrcIndex = (UnsignedInt32 [])
                vNICSwitchData.get(LIST_OF_ADAPTER_DRC_INDEX);

            if(listOfAdapterDrcIndex != null) {
                for(int i =0; i<listOfAdapterDrcIndex.length; i++)
                       strBuffer.append(listOfAdapterDrcIndex[i].intValue() + "   ");
            }

            strBuffer.append(": listOfPhysicalPortIDs " + ':');

            UnsignedInt8[] listOfPhysicalPortIDs = (UnsignedInt8 [])
                vNICSwitchData.get(LIST_OF_PHYSICAL_PORTIDS);

            if(listOfPhysicalPortIDs != null) {
                for(int i = 0; i< listOfPhysicalPortIDs.length; i++)
                    strBuffer.append(listOfPhysicalPortIDs[i].intValue() + "   ");
            }

            strBuffer.append("}");
            strBuffer.append("\n");
          }
        }
        System.out.println(strBuffer);
        return strBuffer;
    }

    /**
     * Adds the class name in front of each message before passing it to DirectoryUtil.log.
     */
    private void log(String message) {
        DirectoryUtil.log("VNICSwitchData." + message);
    }
}
