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
 * VSwitchData is the Java object representation of data associated with a
 * managed system's VSwitches.
 * <p>
 * The key is the virtual switch id<br>
 * The value is a string representing the name of the virtual switch<br>
 * <p>
 * The first section contains the mapping from virtual switch id to virtual
 * switch name.
 */
public class VSwitchData extends DirectoryObjectAbsract
{
    /** Serializable class ID */
    private static final long   serialVersionUID    = -358585144973269222L;

    /**
     * Object name
     */
    public final static String  OBJECT_NAME         = "ms.cec.vio.vnet.VSwitch";

    /** Class name for reflection */
    public final static String  CLASS_NAME          = "com.ibm.hsc.dir.impl.VSwitchData";

    /**
     * Max length of virtual switch name
     */
    private static final int    MAX_VSWITCH_NAME_LENGTH   = 24;

    /** Section ID of VSWITCH_MAP */
    public static final byte    VSWITCH_MAP               = 1;

     /**
      * Describes one TOC entry: the section's offset from the start of the data section, its byte
      * length, and its record count.
      */
     class EntryDescriptor
    {

        /** Section's table of contents entry offset */
        private int offset;

        /** Section's data length */
        private int length;

        /** Section's item count */
        private int itemCount;

        EntryDescriptor(int offset, int length, int itemCount)
        {
            this.offset = offset;
            this.length = length;
            this.itemCount = itemCount;
        }

       /**
        * Getter for itemCount
        * @return
        */
        int getItemCount()
        {
            return this.itemCount;
        }

        /**
         * Getter for length.
         * 
         * @return
         */
        int getLength()
        {
            return length;
        }

        /**
         * Getter for offset.
         * 
         * @return
         */
        int getOffset()
        {
            return offset;
        }

        /**
         * Setter for itemCount
         * @param itemCount
         */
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

    /**
     * HashMap for toc entries, key is the section type
     */
    private HashMap<Byte, EntryDescriptor>                   toc                 = new HashMap<Byte,EntryDescriptor>();

    /**
     * Virtual switches safeguarded by directory<br>
     * The key is the virtual switch id <br>
     * The value is a string representing the name of the virtual switch
     */
    private HashMap<UnsignedInt8,String>      vSwitchMap          = new HashMap<UnsignedInt8,String>();

    private int                 tocEntryLength    = 0;
    private int                 tocHeaderLength   = 0;

    /** Number of sections in this object */
    protected int               sectionCount      = 1;
    protected int               tocLength;
    protected int               headerLength;
    protected short             tocEntryCount;

    /**
     * Default constructor
     */
    public VSwitchData()
    {
        log("Jordan: Am in VSwitchData constructor");

        tocEntryLength = 13; // section type BYTE; offset INT; bytes INT; item
                             // count INT
        tocHeaderLength = 6; // TOC length INT; entry count; SHORT
        // TOC size for the fixed single section: 6-byte header plus one 13-byte entry, so 6 + 1 *
        // 13 = 19 bytes.
        tocLength = tocHeaderLength + (sectionCount * tocEntryLength);

    }

    /**
     * @see com.ibm.hsc.dir.fe.DirectoryObject#getData(byte)
     */
    @SuppressWarnings("unchecked")
    public HashMap getData(byte section)
    {
        switch (section)
        {
            case VSWITCH_MAP:
                return vSwitchMap;
        }
        return null;
    }

    /**
     * @see com.ibm.hsc.dir.fe.DirectoryObject#setData(byte,
     *      java.lang.Object)
     */
    public void setData(byte section, Object data)
    {
        switch (section)
        {
            case VSWITCH_MAP:
                log("setData(VSWITCH_MAP): Buffering data : " + data);
                vSwitchMap = (HashMap)data;
                break;
        }
    }

    /**
     * Converts the vSwitchMap HashMap instance to an ASCII encoded ByteBuffer
     * 
     * @return A ByteBuffer whose contents describe the vSwitchMap HashMap with
     *         each VSwitch record encoded as the virtual switch id byte, the
     *         length byte of the virtual switch name and the virtual switch
     *         name encoded in ASCII
     */
    private ByteBuffer vSwitchMap2bytes() throws CharacterCodingException
    {
        int dataSize = getDataSize(); // get the size of the data section
        ByteBuffer buffer = ByteBuffer.allocate(dataSize);

        Charset c = Charset.forName("US-ASCII");
        CharsetEncoder ce = c.newEncoder();

        for (Iterator mi = vSwitchMap.keySet().iterator(); mi.hasNext();)
        {
            Object key = mi.next();
            assert null != key;
            byte vSwitchId = ((UnsignedInt8)key).byteValue();
            String vSwitchName = vSwitchMap.get(key);
            if (vSwitchName != null)
            {
                // The length is stored in one byte, and the buffer was sized by getDataSize from
                // the same character count.
                byte vSwitchNameLength = (byte) vSwitchName.length();
                buffer.put(vSwitchId);
                buffer.put(vSwitchNameLength);
                ByteBuffer nameBytes = ce.encode(CharBuffer.wrap(vSwitchName));
                buffer.put(nameBytes);
            }
        }
        buffer.rewind();
        return buffer;
    }

    /**
     * Returns the size of the data section when serialized.
     * 
     * @return the size of the data section when serialized.
     */
    private int getDataSize()
    {
        int recordCount = vSwitchMap.size();
        int dataSize = 0;

        if (0 != recordCount)

        {
            for (Iterator i = vSwitchMap.keySet().iterator(); i.hasNext();)
            {
                UnsignedInt8 vSwitchId = (UnsignedInt8)i.next();
                Object obj = vSwitchMap.get(vSwitchId);
                if (obj != null)
                {
                    String vSwitchName = (String) obj;
                    
                    System.out.println("vSwitchName :"+vSwitchName);
                    if (vSwitchName != null)
                    {
                        // Each record takes 2 bytes (id and length) plus one byte per character,
                        // since the name is encoded as US-ASCII. For example, "ETHERNET0" gives 2
                        // + 9 = 11. Entries with a null name are skipped here and in
                        // vSwitchMap2bytes, so the sizes match.
                        dataSize += (2 + (vSwitchName.length()));
                    }
                }
            }
        }
        return dataSize;
    }

    /**
     * Returns a ByteBuffer whose contents represent the virtual switch data:
     * the table of contents followed by the data section.
     * 
     * @return A ByteBuffer whose contents represent the virtual switch data.
     */
    public ByteBuffer getBytes() throws DirectoryException
    {
        ByteBuffer vSwitchBytes = null;

        try
        {
            // sectionCount is recounted on every call and written into the TOC header, so it
            // reflects only the sections actually serialized.
            sectionCount = 0;

            if (null != vSwitchMap)
            {
                vSwitchBytes = vSwitchMap2bytes();
                ++sectionCount;
            }

        }
        catch (CharacterCodingException e)
        {
            log("getBytes(): Exception " + e);
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
        }

        ByteBuffer tocBuffer = ByteBuffer.allocate(tocLength);

        // TOC header
        tocBuffer.putInt(tocLength);
        tocBuffer.putShort((short) sectionCount);

        int length = 0;
        int itemCount = 0;
        EntryDescriptor vSwitchEntry = null;

        if (null != vSwitchBytes)
        {
            tocBuffer.put(VSWITCH_MAP);
            length = vSwitchBytes.capacity();
            itemCount = vSwitchMap.size();
            vSwitchEntry = toc.get(VSWITCH_MAP);
            log("getBytes(): vSwitchEntry = " + vSwitchEntry);
            if (null == vSwitchEntry)
            {
                // The toc map is kept in step with what is written. The offset is always 0,
                // meaning the start of the data section, not of the whole buffer.
                vSwitchEntry = new EntryDescriptor(0, length, itemCount);
                toc.put(VSWITCH_MAP, vSwitchEntry);
                log("getBytes(): adding new entry : " + vSwitchEntry);
            }
            else
            {
                vSwitchEntry.setItemCount(itemCount);
                vSwitchEntry.setLength(length);
                vSwitchEntry.setOffset(0);
                log("getBytes(): updating existing entry : " + vSwitchEntry);
            }
            tocBuffer.putInt(vSwitchEntry.getOffset());
            tocBuffer.putInt(vSwitchEntry.getLength());
            tocBuffer.putInt(vSwitchEntry.getItemCount());
            vSwitchBytes.rewind();
        }

        int dataSectionSize = (null != vSwitchBytes) ? vSwitchBytes.capacity() : 0;
        ByteBuffer dataBuffer = ByteBuffer.allocate(dataSectionSize);

        if (null != vSwitchBytes)
        {
            dataBuffer.put(vSwitchBytes);
        }
        // Build the buffer ...
        tocBuffer.rewind();
        dataBuffer.rewind();
        ByteBuffer dataBytes = ByteBuffer.allocate(tocBuffer.capacity() + dataBuffer.capacity());
        dataBytes.put(tocBuffer);
        dataBytes.put(dataBuffer);
        dataBytes.rewind();
        return dataBytes;
    }

    /**
     * Reads the virtual switch data from the given buffer.
     * 
     * @param buffer
     *            A ByteBuffer that contains the serialized virtual switch data
     */
    public void readBytes(ByteBuffer buffer) throws DirectoryException
    {
        // Order matters: readToc needs tocEntryCount from readHeader, and readVSwitchMap needs
        // both the TOC entry and headerLength.
        readHeader(buffer);
        readToc(buffer);
        readVSwitchMap(buffer);
    }

    /**
     * Reads the header and updates the headerLength and tocEntryCount
     * member variables, leaving the buffer positioned after the TOC header.
     * 
     * @param buffer
     */
    private void readHeader(ByteBuffer buffer)
    {
        headerLength = buffer.getInt();
        tocEntryCount = buffer.getShort();
        log("readHeader(): headerLength=" + headerLength + "; tocEntryCount=" + tocEntryCount);
    }

    /**
     * Reads the virtual switch map section.
     * 
     * @param buffer
     * @throws DirectoryException
     */
    private void readVSwitchMap(ByteBuffer buffer) throws DirectoryException
    {
        // New entries are added to any map already held, so ids not present in the buffer are
        // kept.
        if (null == vSwitchMap)
        {
            vSwitchMap = new HashMap<UnsignedInt8,String>();
        }
        EntryDescriptor entry = toc.get(VSWITCH_MAP);

        if (null == entry)
        {
            log("readVSwitchMap(): VSwitch Map doesn't exist.  Returning.");
            return;
        }

        // headerLength is the TOC length read from the first int. The data section starts right
        // after the TOC because getBytes always writes the entry offset as 0. With one section
        // that is 6 + 13 = 19.
        buffer.position(headerLength);
        log("readVSwitchMap(): vSwitchMap buffer = " + new HexDump(buffer.array(), true));
        log("readVSwitchMap(): buffer.position = " + buffer.position());

        // get each virtual switch and its name

        log("readVSwitchMap(): reading " + entry.getItemCount() + " VSwitches...");
        int entryCount = entry.getItemCount();

        // Each record must be consumed exactly as vSwitchMap2bytes wrote it: an id byte, a length
        // byte, then that many ASCII name bytes. The loop trusts the TOC item count rather than
        // the section length.
        for (int i = 0; i < entryCount; i++)
        {
            UnsignedInt8 vSwitchId = new UnsignedInt8((short) buffer.get());
            String vSwitchName = getShortString(buffer);
            vSwitchMap.put(vSwitchId, vSwitchName);
        }
    } // readVSwitchMap

    /**
     * Reads the Table of Contents.
     * 
     * @param buffer
     */
    private void readToc(ByteBuffer buffer)
    {
        // The TOC is rebuilt from the buffer on every read. With a zero or negative entry count it
        // stays empty, and readVSwitchMap then returns without reading.
        toc = new HashMap<Byte,EntryDescriptor>();
        if (tocEntryCount <= 0) return;

        for (int i = 0; i < tocEntryCount; i++)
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

    /**
     * Merges the virtual switches of the other object into this one. Entries
     * already present here are only replaced if the other object has priority.
     */
    public boolean merge(DirectoryObject otherObj, boolean otherPriority)
    {
        log("merge(" + otherObj + ", " + otherPriority + "): Enter");
        boolean updated = false;

        // If we weren't given anything, then don't do anything
        //
        if (null == otherObj)
        {
            return updated;
        }
        // If we weren't given a vSwitch data object, then don't do anything
        //
        if (!(otherObj instanceof VSwitchData))
        {
            return updated;
        }
        VSwitchData other = (VSwitchData) otherObj;

        if (null == other.vSwitchMap)
        {
            return updated;
        }
        if (0 == other.vSwitchMap.size())
        {
            return updated;
        }

        // The result is true whenever the other map is non-empty, even if no entry ends up
        // changed.
        updated = true;

        if (null == vSwitchMap)
        {
            // If this map is null, it becomes a shallow copy of the other map, with no renaming.
            vSwitchMap = (HashMap) other.vSwitchMap.clone();
        }
        else
        {
            // If the other is lower priority than us, then only
            // insert vSwitchData that we don't have. If the other is higher
            // priority, then clobber what we have.
            for (Iterator i = other.vSwitchMap.keySet().iterator(); i.hasNext();)
            {
                UnsignedInt8 otherVSwitchId = (UnsignedInt8)i.next();
                // With otherPriority, every incoming id is written. Without it, only ids absent
                // here are added, and existing entries keep their names.
                if (otherPriority || !vSwitchMap.containsKey(otherVSwitchId))
                {
                    String otherVSwitchName = other.vSwitchMap.get(otherVSwitchId);
                    String currentVSwitchName = vSwitchMap.get(otherVSwitchId);
                    // A differing incoming name is made unique against the current names before
                    // insertion. For example, if id 0 already holds "ETHERNET0" and the other
                    // object brings id 1 as "ETHERNET0", id 1 is stored as "ETHERNET0(1)".
                    if (!otherVSwitchName.equals(currentVSwitchName))
                    {
                        otherVSwitchName = getUniqueVSwitchName(otherVSwitchName, vSwitchMap);
                    }
                    log("other.vSwitchMap{vSwitchId=>" + otherVSwitchId + ", vSwitchName=>" + otherVSwitchName + "}");
                    vSwitchMap.put(otherVSwitchId, otherVSwitchName);
                }
            }
        }
        return updated;
    }

    /**
     * Returns a translated vSwitchName that is different from any of the VSwitch
     * names that are presently in vSwitchMap.
     * 
     * @param vSwitchName
     *            The name of the new vSwitch
     * @param vSwitchMap
     *            The HashMap of vSwitch records with keys mapping to
     *            vSwitchNames
     * @return A translated vSwitchName that is different from any of the
     *         VSwitch names that are presently in vSwitchMap.
     */
    String getUniqueVSwitchName(String vSwitchName, HashMap<UnsignedInt8,String> vSwitchMap)
    {
        String newName = null;
        boolean conflict = vSwitchMap.containsValue(vSwitchName);
        newName = vSwitchName;

        // Suffixes (1) to (9) are tried, each built from the original name. If all nine still
        // conflict, the last candidate, "(9)", is returned anyway.
        for (int i = 1; conflict && i < 10; ++i)
        {
            newName = vSwitchName;
            int nameLength = newName.length();
            String suffix = "(" + i + ")";
            int suffixLength = suffix.length();
            // The name is cut so that name plus suffix fits in 24 characters. For example, a
            // 24-character name with "(1)" becomes its first 21 characters + "(1)".
            if (nameLength + suffixLength > MAX_VSWITCH_NAME_LENGTH)
            {
                int newLength = MAX_VSWITCH_NAME_LENGTH - suffixLength;
                newName = newName.substring(0, newLength);
                nameLength = newName.length();
            }
            newName += suffix;
            conflict = vSwitchMap.containsValue(newName);
            log("getUniqueVSwitchName(): newName " + newName + " has conflict = " + conflict);
        }
        log("getUniqueVSwitchName(" + vSwitchName + ", " + vSwitchMap + "): Leave; returning newName = " + newName);
        return newName;
    }

    /**
     * Returns the name of this object type
     * 
     * @return The name of this object type
     */
    public String getObjectName()
    {
        return OBJECT_NAME;
    }

 
    public void setVSwitchData(OmCecMgr cecMgr,HashMap<UnsignedInt8, String>vSwitchMap) throws PIHscCmdMgrException
    {
 
        Hashtable phypResponse = FspVSwitchCmds.getVSwitchInfo(cecMgr.getCmdMgr());
        Object phypVSwitches[] = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
        
        for (int i = 0; i < phypVSwitches.length; i++)
        {
            Hashtable phypVSwitchHash = (Hashtable) phypVSwitches[i];
            UnsignedInt8 vSwitchId = (UnsignedInt8)phypVSwitchHash.get("VSWITCH_ID");

            // Switches that the firmware reports but the map lacks are cleared first, so
            // afterwards the firmware holds only the ids in vSwitchMap.
            if (false == vSwitchMap.containsKey(vSwitchId))
            {
                FspVSwitchCmds.clearVSwitchInfo(cecMgr.getCmdMgr(), vSwitchId);
            }
        }
        // VSwitch names are set in two steps: first to a set of unique
        // temporary names, then to the names in the vSwitchMap.
        //
        // Set each VSwitch name to tEmP_VsWiTcH xx
        for (Iterator i = vSwitchMap.keySet().iterator(); i.hasNext();)
        {
            UnsignedInt8 vSwitchId = (UnsignedInt8)i.next();
            // Renaming happens in two passes: every listed switch first gets a distinct temporary
            // name built from its id, and only then its final name. Because of this, no final name
            // is assigned while another switch still holds it, so two switches can swap names.
            // Keep both loops and their order.
            String vSwitchName = "tEmP_VsWiTcH" + vSwitchId;
            FspVSwitchCmds.setVSwitchInfo(cecMgr.getCmdMgr(), vSwitchId, vSwitchName);
        }

     // Set each VSwitch name to their correct name
        for (Iterator i = vSwitchMap.keySet().iterator(); i.hasNext();)
        {
        	   UnsignedInt8 vSwitchId = (UnsignedInt8)i.next();
            String vSwitchName =  vSwitchMap.get(vSwitchId);
            FspVSwitchCmds.setVSwitchInfo(cecMgr.getCmdMgr(), vSwitchId, vSwitchName);
        }
        
     }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object otherObject)
    {
        boolean equal = false;
        // Maps are equal when they have the same size and every id maps to an equal name. Two null
        // maps count as equal.
        if (otherObject instanceof VSwitchData)
        {
            VSwitchData other = (VSwitchData)otherObject;
            // Assume two null Maps is true
            if (null == vSwitchMap && null == other.vSwitchMap) return true;
            // Assume a null Map and an non-null Map is false
            if (null == vSwitchMap || null == other.vSwitchMap) return false;
            // Assume Maps of unequal length is false
            if (vSwitchMap.size() != other.vSwitchMap.size()) return false;
            for (Iterator<UnsignedInt8> i = vSwitchMap.keySet().iterator(); i.hasNext();)
            {
                UnsignedInt8 vSwitchId = i.next();
                String vSwitchName = vSwitchMap.get(vSwitchId);
                String otherVSwitchName = other.vSwitchMap.get(vSwitchId);
                if (!vSwitchName.equals(otherVSwitchName)) return false;
            }
            return true;

        }
        return equal;
    }

    /**
     * Pushes a single default switch, id 0 named "ETHERNET0", to the firmware, then returns a new
     * object holding that map. This instance's own map is not changed.
     */
    public VSwitchData initialize(OmCecMgr cecMgr) throws DirectoryException
    {
        log("Initializing CEC(" + cecMgr.getCecName() + ")");
        HashMap<UnsignedInt8,String> map = new HashMap<UnsignedInt8,String>();
        map.put(new UnsignedInt8((short) 0), "ETHERNET0");
        try
        {
            setVSwitchData(cecMgr, map);  
        }
        catch (PIHscCmdMgrException e)
        {
            e.printStackTrace();
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", null, e);
        }
         VSwitchData vSwitchData = new VSwitchData();
        vSwitchData.setData(VSwitchData.VSWITCH_MAP, map);
        return vSwitchData;
    }

    private void setVSwitchPriorityRestore(OmCecMgr cecMgr) throws PIHscCmdMgrException
    {
        for (Iterator<UnsignedInt8> vSwitches = vSwitchMap.keySet().iterator(); vSwitches.hasNext();)
        {
            UnsignedInt8 vSwitchId = vSwitches.next();
            log("setVSwitchPrioRestore(): {" + vSwitchId + " ==> " + vSwitchMap.get(vSwitchId));
        }
        Hashtable phypResponse = FspVSwitchCmds.getVSwitchInfo(cecMgr.getCmdMgr());
        Object phypVSwitches[] = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
        HashMap<UnsignedInt8,String> toCreate = new HashMap<UnsignedInt8,String>();
        HashMap phypVSwitchHash = new HashMap();
        for (int i = 0; i < phypVSwitches.length; i++)
        {
            Hashtable phypEntry = (Hashtable) phypVSwitches[i];
            phypVSwitchHash.put(phypEntry.get("VSWITCH_ID"), phypEntry);
        }
        // Collect the VSwitches of vSwitchMap that are not in the PHYP data
        for (Iterator<UnsignedInt8> m = vSwitchMap.keySet().iterator(); m.hasNext();)
        {
            UnsignedInt8 vSwitchId = m.next();
            log("setVSwitchPrioRestore(): vSwitchId = " + vSwitchId);
            if (false == phypVSwitchHash.containsKey(vSwitchId))
            {
                log("setVSwitchPrioRestore(): Inserting VSwitch {" + vSwitchId + ", " + vSwitchMap.get(vSwitchId) + "}");
                toCreate.put(vSwitchId, vSwitchMap.get(vSwitchId));
            }
        }

        if (0 != toCreate.size()) // If any VSwitches need to be created ...
        {
            for (Iterator<UnsignedInt8> i = toCreate.keySet().iterator(); i.hasNext();)
            {
                UnsignedInt8 vSwitchId = i.next();
                String vSwitchName = toCreate.get(vSwitchId);
                log("setVSwitchPrioRestore(): Creating VSwitch{" + vSwitchId + ", " + vSwitchName + "} ");
                FspVSwitchCmds.setVSwitchInfo(cecMgr.getCmdMgr(), vSwitchId, vSwitchName);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public void restore(OmCecMgr cecMgr, int restoreType) throws DirectoryException
    {
        log("Restoring VSwitchData; type = " + restoreType);
        try
        {
            // Type 1 makes the firmware match vSwitchMap exactly. Types 2 and 3 take the same
            // priority-restore path. Any other value is only logged.
            switch (restoreType)
            {
                case 1:
                    // Force PHYP to have the same settings as vSwitchMap
                    setVSwitchData(cecMgr,vSwitchMap);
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
            throw new DirectoryException("DIRECTORY_RESTORE_EXCEPTION", new String[] {Integer.toString(restoreType)}, e);
        }
    }

    /**
     * Write a log message to the log file.
     * 
     * @param message
     *            The message to write to the log file.
     */
    private void log(String message)
    {
        DirectoryUtil.log("VSwitchData" + message);
    }

    public StringBuffer toXML(String prefix)
    {
        StringBuffer sb = new StringBuffer();

        sb.append(prefix + "<object name=\"" + OBJECT_NAME + "\" class=\"" + CLASS_NAME + "\">\n");
        Iterator<UnsignedInt8> i = vSwitchMap.keySet().iterator();
        while (i.hasNext())
        {
            UnsignedInt8 id = i.next();
            String name = vSwitchMap.get(id);
            sb.append(prefix + "\t<vSwitch id=\"" + id + "\" name=\"" + name + "\"/>\n");
        }
        sb.append(prefix + "</object>\n");
        return sb;
    }


}
