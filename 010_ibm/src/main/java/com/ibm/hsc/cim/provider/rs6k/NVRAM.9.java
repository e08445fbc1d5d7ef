package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class NVRAM
{

    /**
     * Every rebuilt image is exactly this many bytes.
     */
    public int  NVRAM_SIZE;
    int  CORRUPTED_BYTE_OFFSET = 0;
    
    int  TIME_STAMPS_CHECKSUM_OFFSET ;
    int  NVRAM_TIME_STAMP_OFFSET ;
    int  PARTITION_NAME_TABLE_TIME_STAMP_OFFSET ;
    int  PROFILE_NAME_TABLE_TIME_STAMP_OFFSET ;
    int  DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET ;
    int  PARTITION_NAME_TABLE_CHECKSUM_OFFSET ;
    int  PARTITION_NAME_TABLE_OFFSET ;
    int  PROFILE_NAME_TABLE_CHECKSUM_OFFSET ;
    int  PROFILE_NAME_TABLE_OFFSET ;
    int  DEFAULT_LIST_CHECKSUM_OFFSET ;
    int  DRAWER_PROFILE_INFO_CHECKSUM_OFFSET ;
    int  DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
    int  NUM_DRAWERS_OFFSET;
    /**
     * Each partition name table entry is 32 bytes, and its byte 31 holds the fast activation
     * status.
     */
    short  SIZE_OF_LPAR_INFO = 32;
    
    /**
     * The template version byte follows the length field, which is 1 byte before release 3 and 2
     * bytes from release 3.
     */
    int  DLPAR_TEMPLATE_VERSION_OFFSET = DLPAR_PROFILE_LEN_OFFSET + 1;
    int  DLPAR_TEMPLATE_VERSION_OFFSET_R4 = DLPAR_PROFILE_LEN_OFFSET + 2;

    /**
     * The partition index byte follows the name index, which is 2 bytes before release 3 and 4
     * bytes from release 3.
     */
    int  DLPAR_PARTITION_ID_OFFSET = DLPAR_NAME_INDEX_OFFSET + 2;    
    int  DLPAR_PARTITION_ID_OFFSET_R4 = DLPAR_NAME_INDEX_OFFSET_R4 + 4;

    /**
     * Each array holds the flag bit that is ORed with the release version shifted left by one when
     * the corrupted byte is written.
     */
    static final byte[] CORRUPTED_ON  = new byte[1];
    static final byte[] CORRUPTED_OFF = new byte[1];

    /**
     * Variables related to the NVRAM
     **/
    private int _nvramDataSize = 0;
    /**
     * Timestamps are 7 bytes, matching the 7 bytes copied from the CEC time.
     */
    private byte[] _nvramTimeStamp = new byte[7];
    private byte[] _partitionNameTableTimeStamp = new byte[7];
    private byte[] _profileNameTableTimeStamp = new byte[7];
    private byte[] _drawerProfileInfoTimeStamp = new byte[7];
    private short _numDrawers = 0;
    private String[] _defaultList;
    private boolean[] _fastActivation;

    /**
     * DLPAR related component
     */
    private Hashtable _drawerIDTable = new Hashtable();
    private Hashtable _drawerIndexTable = new Hashtable();
    private Hashtable _profileNameTable = new Hashtable();
    private Hashtable _profileNameOffsetTable = new Hashtable();
    private Hashtable _profileTable;
    private Vector _pnameFreeList = new Vector();
    private Vector _dIDFreeList = new Vector();
    /**
     * This is the end of the drawer records. New drawers are inserted here, and profile records
     * lie after it.
     */
    private int _drawerOffsetTail = 0;
    /**
     * This is the next drawer index not yet issued. A freed index just below it moves it back
     * instead of joining the free list.
     */
    private short _dIDFreeListTail = 0;

    /** This holds the NVRAM (in byte[] format) **/
    private byte[] _nvramData;


    /**
     * 32 zero bytes, used to blank a freed name slot on the CSP.
     */
    private String _zeroOutNameString = new String(new byte[32]);
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;

    // The HSC Template Version to use when writing to the NVRAM
    private short _hscTemplateVersion;

    /**
     * This instance is reused for every region, so it is reset before each checksum.
     */
    private Adler32 _checksumCalc = new Adler32();    
    private long _checksum = 0;

    static boolean DEBUG_ON = false;


    /**
     * The release selects the layout: 0, 1 to 2, or 3 and later.
     */
    private byte _releaseVersion = 0;
    private String _cspVersion = null;

    /**
     * This is the space limit used instead of NVRAM_SIZE for any release other than 0.
     */
    private long _bufferedNVRAMSize = 0;

    /**
     * This method rewrites one partition profile record. It updates the shared name and drawer
     * tables by reference count, rebuilds the NVRAM image and, when updateCecTime is set,
     * refreshes timestamps and checksums and sends only the changed regions to the CSP.
     * HSCCIMException failures are wrapped, and anything else becomes error 0015.
     */
    private void _saveDLPARProfile( String oldName,
                                    String profileTimeStamp, 
                                    Vector properties,
                                    String newName,
                                    HscProviderSocket socket,
                                    boolean updateCecTime ) throws CIMException
    {
        try {
            Trace.trace( "apnvhscT", "-> saveDLPARProfile");
            Trace.trace( "apnvhscF", "oldName = " + oldName);
            Trace.trace( "apnvhscF", "profileTimeStamp = " + profileTimeStamp);
            Trace.trace( "apnvhscF", "properties = " + properties);
            Trace.trace( "apnvhscF", "newName = " + newName);
            Trace.trace( "apnvhscF", "socket = " + socket);
            
            if (DEBUG_ON)
            {
                System.out.println("************************************");
                System.out.println("In saveLPARProfile");
            }

            try{
                // build NVRAM if needed
                if (updateCecTime) {
                    // updateCecTime also gates every CSP write at the end of this method.
                    buildNVRAM(socket, false, null, true, false);
                }

                // declare local variables
                byte[] nvramData;
                int nvramDataSize = 0;
                short numDrawers = 0;
                Hashtable drawerIDTable;
                Hashtable drawerIndexTable;
                Hashtable profileNameTable;
                Hashtable profileNameOffsetTable;
                Hashtable profileTable;
                Vector pnameFreeList;
                Vector dIDFreeList;
                int drawerOffsetTail = 0;
                short dIDFreeListTail = 0;
                int profileOffset = 0;
                int nameIndex = 0;
                int numDrawerSlots = 0;
                short hscTemplateVersion = _hscTemplateVersion; 
                int reserved = 0;
                // flag used to determine if all partition name needs to be updated
                boolean partitionNameTableChangeFlag = false;
                // flag used for determining if the profile name table has 
                // changed at all 
                boolean profileNameTableChangeFlag = false;
                // flag used to see if an new drawer was added.
                boolean drawerAddedFlag = false;                
                // flag used for determining if the drawer info changed
                // at all
                boolean drawerChangeFlag = false;
                // flag used for determining if we cleaned up the nvram 
                // because the profile data grew.
                boolean cleanedUpForResizeFlag = false;
                // flag used for determining if we cleaned up the nvram
                // because drawer was added, or more drawers added
                boolean cleanedUpForDrawerFlag = false;

                int oldNameOffset = 0; // offset of old name
                int nameOffset    = 0; // new name offset
                boolean nameRemoved = false;
                boolean nameAdded   = false;

                // The length field and the name index both widen from release 3, which moves the
                // later fields of a record.
                int dlparTemplateVersionOffset,
                    dlparPartitionIndexOffset,
                    dlparProfileDataBaseSize;

                /**
                 * Setup the offsets, and profile size info.
                 */
                if (_releaseVersion < 3) {
                    dlparPartitionIndexOffset = DLPAR_PARTITION_ID_OFFSET;
                    // The fixed record size is 33 bytes before release 3 and 36 from release 3.
                    // The 3-byte difference is the length field growing from 1 to 2 bytes plus the
                    // name index growing from 2 to 4 bytes, matching the writes further down.
                    dlparProfileDataBaseSize  = 33;
                    dlparTemplateVersionOffset= DLPAR_TEMPLATE_VERSION_OFFSET;
                } else {
                    dlparPartitionIndexOffset = DLPAR_PARTITION_ID_OFFSET_R4;
                    dlparProfileDataBaseSize  = 36;
                    dlparTemplateVersionOffset= DLPAR_TEMPLATE_VERSION_OFFSET_R4;
                }

                // clone local variable
                nvramData = (byte[])_nvramData.clone();
                nvramDataSize = _nvramDataSize;
                numDrawers = _numDrawers;
                drawerIDTable = (Hashtable)_drawerIDTable.clone();
                drawerIndexTable = (Hashtable)_drawerIndexTable.clone();
                profileNameTable = (Hashtable)_profileNameTable.clone();
                profileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
                profileTable = (Hashtable)_profileTable.clone();
                pnameFreeList = (Vector)_pnameFreeList.clone();
                dIDFreeList = (Vector)_dIDFreeList.clone();
                drawerOffsetTail = _drawerOffsetTail;
                dIDFreeListTail = _dIDFreeListTail;

                // get the profileOffset
                Object[] profileEntry = (Object[])_profileTable.get(profileTimeStamp);
                // A profile table entry holds [0] the record offset as an Integer, [1] the record
                // length as a Short, and [2] the property Vector.
                profileOffset = ((Integer)profileEntry[0]).intValue();

                // check name change
                String newProfileName;
                // A null newName keeps the current name and its slot, and the reference count is
                // not touched.
                if( newName == null)
                {
                    Trace.trace( "apnvhscF", "No new name - No need to change the profile name table");
                    // no name change
                    newProfileName = new String(oldName);
                    int[] nameEntry = (int[])_profileNameTable.get(newProfileName);
                    // get the name index
                    nameIndex = nameEntry[0];
                    // name index no need to change
                    if (DEBUG_ON)
                    {
                        System.out.println("In saveLPARProfile: name = " + newProfileName.trim());
                        System.out.println("In saveLPARProfile: nameIndex = " + nameIndex);
                    }
                } 
                else 
                {  
                    Trace.trace( "apnvhscF","Has new name - May need to change the name table");
                    // name change
                    // prevent name collision
                    byte partitionIndex = nvramData[profileOffset + dlparPartitionIndexOffset];

                    Trace.trace( "apnvhscF", 
                                 "partitionIndex = " + String.valueOf(partitionIndex));
                    
                    // A name must be unique within its partition. The partition index comes from
                    // the byte stored in this profile's record.
                    if( isDuplicatedAtPartition(partitionIndex, newName, socket))
                    {
                        if (DEBUG_ON)
                            System.out.println("In saveLPARProfile: name already exist");

                        Trace.trace( "apnvhscF", "name already exist in same partition - throw CIMException");
                        HSCCIMException hscException = new HSCCIMException("0004",
                                                                           new String[] {newName, String.valueOf(partitionIndex)});
                        throw hscException;
                    }

                    // build the name
                    newProfileName = new String(newName);
                    if (DEBUG_ON)
                        System.out.println("In saveLPARProfile: name = " +
                                           newProfileName.trim());

                    // get the nameIndex of the old name
                    int[] oldNameEntry = (int[])profileNameTable.get(oldName);
                    int oldNameIndex = oldNameEntry[0];
                    
                    Trace.trace( "apnvhscF", 
                                 "oldNameOffset = " + String.valueOf(oldNameIndex));
                    
                    if (DEBUG_ON)
                        System.out.println("In saveLPARProfile: oldNameOffset = " + 
                                           oldNameIndex);
                    
                    // save the offset
                    oldNameOffset = oldNameIndex;

                    // check the reference count
                    if( oldNameEntry[1] == 1)
                    {
                        // update the flag
                        profileNameTableChangeFlag = true;
                        nameRemoved = true;
                        // remove and free the space for old name in nvramData
                        for(int i = 0; i < 32; i++)
                        {
                            nvramData[oldNameIndex + i ] = 0;
                        }
                        // remove entry in profileNameTable
                        profileNameTable.remove(oldName);
                        // remove the offset entry in profileNameOffsetTable
                        profileNameOffsetTable.remove(new Integer(oldNameIndex));
                        // add the vacant slot to pnameFreeList
                        pnameFreeList.add(new Integer(oldNameIndex));
                    }
                    else
                        // decrement the reference count for old name
                        oldNameEntry[1] --;
                    
                    // This is checked after the old name may have been removed, so a name whose
                    // last user just left is re-created instead of reused.
                    if( !profileNameTable.containsKey(newName))
                    {
                        Trace.trace( "apnvhscF",
                               "profileNameTable doesn't contain the new name - Need to create one in the name table");
                        // update the flag
                        profileNameTableChangeFlag = true;

                        if (DEBUG_ON)
                            System.out.println("In saveLPARProfile: the new name is not yet exist. Need to create one");

                        // create a new name

                        if (pnameFreeList.isEmpty())
                        {
                            if (DEBUG_ON)
                                System.out.println("No more space for new name");

                            HSCCIMException hscException = new HSCCIMException("0001");
                            throw hscException;
                        }

                        // flag for creating new name
                        nameAdded = true;
                        int[] nameEntry = new int[2];
                        int vacantSlotNum = ((Integer)pnameFreeList.elementAt(0)).intValue();
                        // get the value of the first element in pnameFreeList
                        nameEntry[0] = vacantSlotNum;
                        if (DEBUG_ON)
                            System.out.println("In saveLPARProfile: new name offset = " + nameEntry[0]);
                        // remove the first element in pnameFreeList
                        pnameFreeList.removeElementAt(0);
                        // set the reference count to 1
                        nameEntry[1] = 1;
                        nameIndex = nameEntry[0];
                        nameOffset = nameIndex;
                        // put this element into profileNameTable
                        profileNameTable.put(newProfileName, nameEntry);
                        // put the offset into NameOffsetTable
                        profileNameOffsetTable.put(new Integer(nameIndex), newProfileName);
                        // write the name into nvramData clone
                        byte[] str = setLength(newProfileName, 32).getBytes();
                        for(int i = 0; i < 32; i++)
                        {
                            nvramData[nameIndex + i] = str[i];
                        }
                    }
                    else
                    {
                        /**
                         * Changing name to existing name.
                         */
                        if (DEBUG_ON)
                            System.out.println("In saveLPARProfile: contained the new name already");
                        Trace.trace( "apnvhscF",
                        "profileNameTable already contains the new name - Just increment the reference count");
                        // increase the reference count and find offset for new name
                        int[] nameEntry = (int[])profileNameTable.get(newProfileName);
                        // get the value of the nameEntry
                        nameIndex = nameEntry[0];
                        Trace.trace( "apnvhscD",
                        "nameIndex = " + String.valueOf(nameIndex));

                        if (DEBUG_ON)
                            System.out.println("In saveLPARProfile: nameIndex = " + nameIndex);
                        // increase the reference count
                        nameEntry[1]++;
                    }
                }

                Object[] newProfileEntry = new Object[3];
                Object[] oldProfileEntry = (Object[])profileTable.get(profileTimeStamp);
                Vector cimProperties = (Vector)oldProfileEntry[2];
                Trace.trace( "apnvhscF", 
                             "cimproperties = " + cimProperties);
                
                // get the old properties
                Vector oldDrawers = null;
                Vector oldSlots = null;
                Vector oldRequire = null; 
                
                // get the original drawer profile data
                CIMValue oldDrawersCV = ((CIMProperty)cimProperties.elementAt(12)).getValue();
                CIMValue oldSlotsCV = ((CIMProperty)cimProperties.elementAt(13)).getValue();
                CIMValue oldRequireCV = ((CIMProperty)cimProperties.elementAt(14)).getValue();
                
                // check if they are null
                if( (oldDrawersCV == null) && (oldSlotsCV == null) && (oldRequireCV == null))
                {
                    // do nothing
                }
                else if( (oldDrawersCV != null) && (oldSlotsCV != null) && (oldRequireCV != null))
                {
                    oldDrawers = (Vector)oldDrawersCV.getValue();
                    Trace.trace( "apnvhscF", 
                                 "oldDrawers = " + oldDrawers);
                    oldSlots = (Vector)oldSlotsCV.getValue();
                    Trace.trace( "apnvhscF", 
                                 "oldSlots = " + oldSlots);
                    oldRequire = (Vector)oldRequireCV.getValue();
                    Trace.trace( "apnvhscF", 
                                 "oldRequire = " + oldRequire);
                }
                else
                {
                    // something is wrong
                    HSCCIMException hscException = new HSCCIMException("03EF");
                    throw hscException;
                }

                // set up the rest of the variables
                byte partitionIndex = nvramData[profileOffset + dlparPartitionIndexOffset];
                if (DEBUG_ON) System.out.println( "partition index = " + partitionIndex);
                Trace.trace( "apnvhscF", 
                             "partitionIndex = " + String.valueOf(partitionIndex));
                // Properties 2 to 11 are read by fixed position, and the 8-bit values are later
                // stored as single bytes.
                short bootMode = ((UnsignedInt8)((CIMProperty)properties.elementAt(2)).getValue().getValue()).shortValue();
                if (DEBUG_ON) System.out.println( "bootMode = " + bootMode);
                short i5ConMode = ((UnsignedInt8)((CIMProperty)properties.elementAt(3)).getValue().getValue()).shortValue();
                short serialConNumber = ((UnsignedInt8)((CIMProperty)properties.elementAt(4)).getValue().getValue()).shortValue();
                short serialConRow = ((UnsignedInt8)((CIMProperty)properties.elementAt(5)).getValue().getValue()).shortValue();
                short serialConCol = ((UnsignedInt8)((CIMProperty)properties.elementAt(6)).getValue().getValue()).shortValue();
                short f1ForConsole = ((UnsignedInt8)((CIMProperty)properties.elementAt(7)).getValue().getValue()).shortValue();
                short i5SerialNumber = ((UnsignedInt8)((CIMProperty)properties.elementAt(8)).getValue().getValue()).shortValue();
                long hpmd = ((UnsignedInt32)((CIMProperty)properties.elementAt(9)).getValue().getValue()).longValue();
                long pidPath = ((UnsignedInt32)((CIMProperty)properties.elementAt(10)).getValue().getValue()).longValue();
                long lidPath = ((UnsignedInt32)((CIMProperty)properties.elementAt(11)).getValue().getValue()).longValue();
            
                int smaDataLen = 0;

                /**
                 * SMA data (release 3 and later)
                 */
                short smaMode = 0 ;
                Vector smaAdapterIds = null;    
                Vector smaWindowsPerAdapter = null;    
                short smaAdapterCount = 0;    
                    
                // SMA data exists only from release 3 on. When property 15 is absent, only a zero
                // count byte is written.
                if (_releaseVersion > 2) {

                    // Setup the SMA data
                    if (((CIMProperty)properties.elementAt(15)).getValue() != null) {
                        smaMode = ((UnsignedInt8)((CIMProperty)properties.elementAt(15)).getValue().getValue()).shortValue();
                        smaAdapterIds = (Vector)((CIMProperty)properties.elementAt(16)).getValue().getValue();
                        smaWindowsPerAdapter = (Vector)((CIMProperty)properties.elementAt(17)).getValue().getValue();
                    }

                    if (smaAdapterIds == null) {
                        smaAdapterCount = 0;
                    } else {
                        smaAdapterCount = (short)smaAdapterIds.size();
                    }

                    if (smaAdapterCount == 0) {
                        // With no adapters only the count byte is written, so the block is 1 byte.
                        smaDataLen = 1;
                    } else {
                        // 2 bytes + adapter id (4 bytes) + windows counts (2 bytes) per adapter
                        smaDataLen = 2 + (smaAdapterCount * 4 * 1) + (smaAdapterCount * 2 * 1);
                    }

                }


                Vector newDrawers = null;
                Vector newSlots = null;
                Vector newRequire = null; 

                // get the new drawer profile data
                CIMValue newDrawersCV = ((CIMProperty)properties.elementAt(12)).getValue();
                CIMValue newSlotsCV = ((CIMProperty)properties.elementAt(13)).getValue();
                CIMValue newRequireCV = ((CIMProperty)properties.elementAt(14)).getValue();
                
                // check if they are null
                if ( (newDrawersCV == null) && ( newSlotsCV == null) && 
                     (newRequireCV == null))
                {
                    // do nothing
                }
                else if ( (newDrawersCV != null) && (newSlotsCV != null) && 
                          (newRequireCV != null))
                {
                    newDrawers = (Vector)newDrawersCV.getValue();
                    Trace.trace( "apnvhscF", 
                                 "drawers = " + newDrawers);
                    newSlots = (Vector)newSlotsCV.getValue();
                    Trace.trace( "apnvhscF", 
                                 "slots = " + newSlots);
                    newRequire = (Vector)newRequireCV.getValue();
                    Trace.trace( "apnvhscF", 
                                 "require = " + newRequire);
                }
                else
                {
                    // something is wrong
                    HSCCIMException hscException = new HSCCIMException("03EF");
                    throw hscException;
                }

                Hashtable profileDrawerHashtable = new Hashtable();
                // The masks are built as 32-character binary strings. Slot n sets character 31 -
                // n, which is bit n counting from the right; slot 3 gives 0x8.
                char[] ioSlotDummyBitSet = new char[32];
                char[] reqSlotDummyBitSet = new char[32];
                
                // making a dummy bitset of 32 zeros to not set any bits
                for(int i = 0; i < 32;i++)
                {
                    ioSlotDummyBitSet[i] = '0';
                    reqSlotDummyBitSet[i] = '0';
                }

                // All three new vectors must be the same length, because entry i of each describes
                // the same slot.
                if( (newDrawers != null) && 
                    ((newDrawers.size() != newSlots.size()) || 
                     (newDrawers.size() != newRequire.size())))
                {
                    // something is wrong
                    HSCCIMException hscException = new HSCCIMException("03EF");
                    throw hscException; 
                }

                /**
                 * Now process the newly added drawer slots
                 */
                if( (newDrawers != null) && (newDrawers.size()!= 0))
                {
                    numDrawerSlots = newDrawers.size();
                    Trace.trace( "apnvhscF", 
                                 "numSlots = " + String.valueOf(numDrawerSlots));
                    
                    if (DEBUG_ON)
                        System.out.println("In saveLPARProfile: numSlots = " + numDrawerSlots);
                    
                    // Entries i of the drawers, slots and require vectors form one triple. Several
                    // triples for the same drawer are merged into a single slotEntry by ORing
                    // their masks, so each drawer adds only one 10-byte entry to the record.
                    for( int i = 0; i < numDrawerSlots; i++)
                    {
                        // get the drawer
                        String drawerID;
                        drawerID = (String)newDrawers.get(i);
                        Trace.trace( "apnvhscF", 
                                     "drawerID = " + drawerID);
                        if (DEBUG_ON)
                            System.out.println("In saveLPARProfile: drawerID = " + drawerID);

                        // get the drawerIndex
                        int[] drawerEntry = null;
                        // check if the drawerIDTable contains this element 
                        if( !drawerIDTable.containsKey(drawerID))
                        {
                            Trace.trace( "apnvhscF",
                                "drawerIDTable doesn't contains the drawerID - Need to update the drawerIDTable");                            
                            // not yet created the entry
                            drawerChangeFlag = true;
                            drawerAddedFlag = true;
                            drawerEntry = new int[3];
                            // create the drawer
                            // check for space
                            // use the buffered NVRAM size unless release 0
                            long maxNVRAMSpace = NVRAM_SIZE;
                            if (_releaseVersion != 0) {
                                maxNVRAMSpace = _bufferedNVRAMSize;
                            }
                            
                            // cleanUp works on the fields, not on these locals. The working copies
                            // are therefore published to the fields first, and the previous field
                            // values are kept so they can be put back if cleanUp throws.
                            if ((drawerOffsetTail >= maxNVRAMSpace) || 
                                ((nvramDataSize + 24 + 2) > maxNVRAMSpace))
                            {
                                Trace.trace( "apnvhscF", 
                                             "Not enough space in NVRAM - cleanup the NVRAM");
                                // clean up the database
                                byte[] temNvramData = (byte[])_nvramData.clone();
                                int tempNvramDataSize = _nvramDataSize;
                                short tempNumDrawers = _numDrawers;
                                Hashtable tempDrawerIDTable = (Hashtable)_drawerIDTable.clone();
                                Hashtable tempDrawerIndexTable = (Hashtable)_drawerIndexTable.clone();
                                Hashtable tempProfileNameTable = (Hashtable)_profileNameTable.clone();
                                Hashtable tempProfileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
                                Hashtable tempProfileTable = (Hashtable)_profileTable.clone();
                                Vector tempPnameFreeList = (Vector)_pnameFreeList.clone();
                                Vector tempDIDFreeList = (Vector)_dIDFreeList.clone();
                                int tempDrawerOffsetTail = _drawerOffsetTail;
                                short tempDIDFreeListTail = _dIDFreeListTail;

                                // set the variables to the new value
                                _nvramData = (byte[])nvramData.clone();
                                _nvramDataSize = nvramDataSize;
                                _numDrawers = numDrawers;
                                _drawerIDTable = (Hashtable)drawerIDTable.clone();
                                _drawerIndexTable = (Hashtable)drawerIndexTable.clone();
                                _profileNameTable = (Hashtable)profileNameTable.clone();
                                _profileNameOffsetTable = (Hashtable)profileNameOffsetTable.clone();
                                _profileTable = (Hashtable)profileTable.clone();
                                _pnameFreeList = (Vector)pnameFreeList.clone();
                                _dIDFreeList = (Vector)dIDFreeList.clone();
                                _drawerOffsetTail = drawerOffsetTail;
                                _dIDFreeListTail = dIDFreeListTail;

                                try{
                                    // clean up the local database
                                    cleanUp(null);
                                } 
                                catch( Throwable t)
                                {
                                    t.printStackTrace();
                                
                                    // restore the variables in case of failure
                                    _nvramData = (byte[])temNvramData.clone();
                                    _nvramDataSize = tempNvramDataSize;
                                    _numDrawers = tempNumDrawers;
                                    _drawerIDTable = (Hashtable)tempDrawerIDTable.clone();
                                    _drawerIndexTable = (Hashtable)tempDrawerIndexTable.clone();
                                    _profileNameTable = (Hashtable)tempProfileNameTable.clone();
                                    _profileNameOffsetTable = (Hashtable)tempProfileNameOffsetTable.clone();
                                    _profileTable = (Hashtable)tempProfileTable.clone();
                                    _pnameFreeList = (Vector)tempPnameFreeList.clone();
                                    _dIDFreeList = (Vector)tempDIDFreeList.clone();
                                    _drawerOffsetTail = tempDrawerOffsetTail;

                                    // rethrow the exception
                                    throw t;
                                }

                                // flag the cleaning up because a drawer was added
                                cleanedUpForDrawerFlag = true;

                                // check for space again
                                if ( (_drawerOffsetTail >= maxNVRAMSpace) || 
                                     ((_nvramDataSize + 24 + 2) > maxNVRAMSpace))
                                {
                                    // not enough space after cleaning up
                                    HSCCIMException hscException = new HSCCIMException("0001");
                                    throw hscException; 
                                }
                                else
                                {
                                    // get the new values after cleaning up
                                    nvramData = (byte[])_nvramData.clone();
                                    nvramDataSize = _nvramDataSize;
                                    numDrawers = _numDrawers;
                                    drawerIDTable = (Hashtable)_drawerIDTable.clone();
                                    drawerIndexTable = (Hashtable)_drawerIndexTable.clone();
                                    profileNameTable = (Hashtable)_profileNameTable.clone();
                                    profileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
                                    profileTable = (Hashtable)_profileTable.clone();
                                    pnameFreeList = (Vector)_pnameFreeList.clone();
                                    dIDFreeList = (Vector)_dIDFreeList.clone();
                                    drawerOffsetTail = _drawerOffsetTail;
                                    dIDFreeListTail = _dIDFreeListTail;
                                }
                            }
                            
                            // set the drawer offset
                            drawerEntry[0] = drawerOffsetTail;
                            // get the drawer index for this drawer
                            if( !dIDFreeList.isEmpty())
                            {
                                if (DEBUG_ON)
                                    System.out.println("In saveLPARProfile: _dIDFreeList = " + dIDFreeList);

                                // _dIDFreeList has some index to use
                                // get the first element from _dIDFreeList
                                short drawerIndex = (Short)(dIDFreeList.elementAt(0));
                                // remove the first element in the _dIDFreeList
                                dIDFreeList.removeElementAt(0);
                                // set drawerIndex in drawerEntry
                                drawerEntry[1] = drawerIndex;
                                if (DEBUG_ON)
                                    System.out.println("In saveLPARProfile: _dIDFreeList != empty");
                                if (DEBUG_ON)
                                    System.out.println("In saveLPARProfile: drawerIndex = " + drawerIndex);

                            }
                            else
                            {
                                // no more space in _dIDFreeList
                                // check if the NVRAM reaches its limits
                                if(dIDFreeListTail > 0x00FF)
                                {
                                    // _dIDFreeListTail reaches its LIMIT (255)
                                    // no more index for new drawer
                                    if (DEBUG_ON)
                                        System.out.println("no more index for drawer");
                                    
                                    HSCCIMException hscException = new HSCCIMException("0002");
                                    throw hscException;
                                }
                                else
                                {
                                    // _dIDFreeListTail still within the limit
                                    // set drawerEntry[1]
                                    drawerEntry[1] = dIDFreeListTail;
                                        
                                    if (DEBUG_ON)
                                        System.out.println("In saveLPARPrfoile: _dIDFreeListTail <= 255");
                                    if (DEBUG_ON)
                                        System.out.println("In saveLPARProfile: drawerIndex = " + drawerEntry[1]);

                                    // increase dIDFreeListTail to the next add slot
                                    dIDFreeListTail++;
                                }
                            }
                            
                            // copy all drawer info
                            byte[] temNvramData = (byte[])nvramData.clone();
                            byte[] bDrawerID = setLength(drawerID, 24).getBytes();
                            for(int j = 0; j < 24; j++)
                            {
                                nvramData[drawerOffsetTail + j] = bDrawerID[j];
                            }
                            // copy drawer Index
                            nvramData[drawerOffsetTail + 24 + 0] = (byte)(drawerEntry[1] >>> 8);
                            nvramData[drawerOffsetTail + 24 + 1] = (byte)drawerEntry[1];
                            // copy the rest of the nvram
                            for(int j = drawerOffsetTail; j < NVRAM_SIZE - 24 -2; j++)
                            {
                                nvramData[j + 24 + 2] = temNvramData[j];
                            }
                            // update numDrawers
                            numDrawers++;
                            // copy the numDrawers into nvramData
                            nvramData[NUM_DRAWERS_OFFSET + 0] = (byte)(numDrawers >>> 8);
                            nvramData[NUM_DRAWERS_OFFSET + 1] = (byte)numDrawers;
                            
                            // update the rest drawer offset
                            Enumeration profilesEnum = profileTable.elements();
                            while( profilesEnum.hasMoreElements())
                            {
                                Object[] profileInTable = (Object[])profilesEnum.nextElement();                
                                int profileLocation = ((Integer)profileInTable[0]).intValue();
                                // move to the right
                                profileLocation += 24 + 2;
                                profileInTable[0] = new Integer(profileLocation);
                            }
                            
                            // update drawerOffsetTail and nvramDataSize
                            drawerOffsetTail += 24 + 2;
                            nvramDataSize += 24 + 2;
                            
                            // set the reference count
                            drawerEntry[2] = 1;
                            // put the drawer info into drawerIDTable
                            drawerIDTable.put(drawerID, drawerEntry);
                            // put the offset into drawerIndexTable
                            drawerIndexTable.put(new Short((short)drawerEntry[1]), drawerID);
                        }
                        else
                        {
                            Trace.trace( "apnvhscF",
                                "drawerIDTable already contains the drawerID  - no need to update drawerIDTable");                            
                            // got the drawer
                            drawerEntry = (int[])drawerIDTable.get(drawerID);
                            if (DEBUG_ON)
                                System.out.println("In saveLPARProfile: drawerID already exist");
                            if (DEBUG_ON)
                                System.out.println("In saveLPARProfile: drawerIndex = " + drawerEntry[1]);
                            // increase the reference count
                            drawerEntry[2]++;
                        }
                        
                        // process the slots
                        Object[] slotEntry;
                        // check if the drawerID already exist
                        if (profileDrawerHashtable.containsKey(drawerID))
                        {
                            // got it
                            slotEntry = (Object[])profileDrawerHashtable.get(drawerID);
                        }
                        else
                        {
                            // create such a slot
                            slotEntry = new Object[3];
                            // set first element
                            slotEntry[0] = new Short((short)drawerEntry[1]);
                            // set second element to 0x00000000
                            slotEntry[1] = new Integer(0);
                            // set third element to 0x00000000
                            slotEntry[2] = new Integer(0);
                        }
                        
                        // setup the slot
                        short slotNum = 0;
                        int ioSlot = 0;
                        int reqSlot = 0;
                        // get the slot number
                        slotNum = ((UnsignedInt8)newSlots.get(i)).shortValue();
                        if (DEBUG_ON)
                            System.out.println("In saveLPARProfile: slotNum = " + slotNum);
                        
                        // get the required bit
                        if ( ((String)newRequire.get(i)).equals("R"))
                        {
                            // required slot: set the bit in the required mask
                            reqSlotDummyBitSet[32 - slotNum - 1] = '1';
                            String dummyBitSet = new String(reqSlotDummyBitSet);
                            // reset back to 0
                            reqSlotDummyBitSet[32 - slotNum - 1] = '0';
                            // finish constructing the binary code
                            reqSlot = Integer.parseInt(dummyBitSet, 2);
                            // store the slot info
                            slotEntry[2] = new Integer(((Integer)slotEntry[2]).intValue() | reqSlot);
                        }
                        else
                        {
                            // desired slot: set the bit in the io slot mask
                            ioSlotDummyBitSet[32 - slotNum - 1] = '1';
                            String dummyBitSet = new String(ioSlotDummyBitSet);
                            // reset back to 0
                            ioSlotDummyBitSet[32 - slotNum - 1] = '0';
                            // finish constructing the binary code;
                            ioSlot = Integer.parseInt(dummyBitSet, 2);
                            // store the slot info
                            slotEntry[1] = new Integer(((Integer)slotEntry[1]).intValue() | ioSlot);
                        }
                        
                        // put slot info in profileDrawerHashtable
                        profileDrawerHashtable.put(drawerID, slotEntry);
                    }

                    if (DEBUG_ON)
                        System.out.println("In saveLPARProfile: newDrawerOffsetTail = " + drawerOffsetTail);

                } // end if newdrawers != null 
                
                // process the unused(old) slots
                if( (oldDrawers != null) && (oldDrawers.size() != 0))
                {
                    for(int i = 0; i < oldDrawers.size(); i++)
                    {
                        // get the drawer
                        String drawerID;
                        drawerID= (String)oldDrawers.get(i);
                        Trace.trace( "apnvhscF", 
                                     "drawerID = " + drawerID);
                        if (DEBUG_ON)
                            System.out.println("In saveLPARProfile: old drawerID = " + drawerID);
                        // get drawerEntry from drawerIDTable
                        int[] drawerEntry = (int[])drawerIDTable.get(drawerID);
                        // check the reference count
                        if(drawerEntry[2] == 1)
                        {
                            // update the flag
                            drawerChangeFlag = true;
                            // get the drawer Index
                            short drawerIndex = (short)drawerEntry[1];
                            // get the drawer offset
                            int drawerOffset = drawerEntry[0];
                            // free the space in nvramData
                            // fill all 24 + 2 bytes with 0
                            for(int j = 0; j < 24 + 2; j++)
                            {
                                nvramData[drawerOffset + j] = (byte)0;
                            }
                            // remove entry in drawerIDTable
                            drawerIDTable.remove(drawerID);
                            // remove entry in drawerIndexTable
                            drawerIndexTable.remove(new Short(drawerIndex));
                            // add the vacant slot to dIDFreeList
                            if(dIDFreeListTail == (drawerIndex + 1))
                            {
                                // if this is the last element
                                // move tail back
                                dIDFreeListTail--;
                            }
                            else
                            {
                                // not the last element
                                // addElement to _dIDFreeList
                                dIDFreeList.addElement(new Short(drawerIndex));
                            }

                            // update numDrawers
                            numDrawers--;
                            // copy the numDrawers into nvramData
                            nvramData[NUM_DRAWERS_OFFSET + 0] = (byte)(numDrawers >> 8);
                            nvramData[NUM_DRAWERS_OFFSET + 1] = (byte)numDrawers;                        
                        }
                        else
                        {
                            // decrement the reference count
                            drawerEntry[2]--;
                        }
                    }
                }// end if

                // build the data
                // setup the len
                short len = (short)(dlparProfileDataBaseSize + smaDataLen + (10 * profileDrawerHashtable.size()));
                newProfileEntry[1] = new Short(len);
                newProfileEntry[2] = properties;

                if (DEBUG_ON) {
                    System.out.println("In _saveDLPARProfile: new len = " + (short)len);
                }
                Trace.trace( "apnvhscF",
                             "len = " + String.valueOf(len));
                
                Object[] oldValue = (Object[])profileTable.get(profileTimeStamp);                    
                if (DEBUG_ON)
                    System.out.println("In _saveDLPARProfile: old Len = " + ((Short)oldValue[1]).shortValue());                    
                
                Trace.trace( "apnvhscF",
                             "oldLen = " + oldValue[1]);
                    
                int sameOffsetFlag = 0;
                int newProfileOffset;
                try {
                    // A different length means the record cannot be rewritten in place. It is
                    // moved to the end of the used data, and the old copy is only marked.
                    if( len != ((Short)oldValue[1]).shortValue())
                    { 
                        /**
                         * Lengths don't match, so we need to copy
                         * and move the data.
                         */

                        // use the buffered NVRAM size unless release 0
                        long maxNVRAMSpace = NVRAM_SIZE;
                        if (_releaseVersion != 0) {
                            maxNVRAMSpace = _bufferedNVRAMSize;
                        }

                        // Relocation appends len bytes at nvramDataSize. The same publish, clean
                        // up and restore-on-failure sequence used for a new drawer applies here.
                        if ((nvramDataSize + len)> maxNVRAMSpace)
                        {
                            // clean up the database
                            byte[] temNvramData = (byte[])_nvramData.clone();
                            int tempNvramDataSize = _nvramDataSize;
                            short tempNumDrawers = _numDrawers;
                            Hashtable tempDrawerIDTable = (Hashtable)_drawerIDTable.clone();
                            Hashtable tempDrawerIndexTable = (Hashtable)_drawerIndexTable.clone();
                            Hashtable tempProfileNameTable = (Hashtable)_profileNameTable.clone();
                            Hashtable tempProfileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
                            Hashtable tempProfileTable = (Hashtable)_profileTable.clone();
                            Vector tempPnameFreeList = (Vector)_pnameFreeList.clone();
                            Vector tempDIDFreeList = (Vector)_dIDFreeList.clone();
                            int tempDrawerOffsetTail = _drawerOffsetTail;
                            short tempDIDFreeListTail = _dIDFreeListTail;

                            // set the variables to the new value
                            _nvramData = (byte[])nvramData.clone();
                            _nvramDataSize = nvramDataSize;
                            _numDrawers = numDrawers;
                            _drawerIDTable = (Hashtable)drawerIDTable.clone();
                            _drawerIndexTable = (Hashtable)drawerIndexTable.clone();
                            _profileNameTable = (Hashtable)profileNameTable.clone();
                            _profileNameOffsetTable = (Hashtable)profileNameOffsetTable.clone();
                            _profileTable = (Hashtable)profileTable.clone();
                            _pnameFreeList = (Vector)pnameFreeList.clone();
                            _dIDFreeList = (Vector)dIDFreeList.clone();
                            _drawerOffsetTail = drawerOffsetTail;
                            _dIDFreeListTail = dIDFreeListTail;
        
                            try{
                                // clean up the local database
                                cleanUp(null);
                            } catch( Throwable t)
                            {
                                t.printStackTrace();
                                
                                // restore the variables in case of failure
                                _nvramData = (byte[])temNvramData.clone();
                                _nvramDataSize = tempNvramDataSize;
                                _numDrawers = tempNumDrawers;
                                _drawerIDTable = (Hashtable)tempDrawerIDTable.clone();
                                _drawerIndexTable = (Hashtable)tempDrawerIndexTable.clone();
                                _profileNameTable = (Hashtable)tempProfileNameTable.clone();
                                _profileNameOffsetTable = (Hashtable)tempProfileNameOffsetTable.clone();
                                _profileTable = (Hashtable)tempProfileTable.clone();
                                _pnameFreeList = (Vector)tempPnameFreeList.clone();
                                _dIDFreeList = (Vector)tempDIDFreeList.clone();
                                _drawerOffsetTail = tempDrawerOffsetTail;
                                
                                // rethrow the exception
                                throw t;
                            }

                            // Set the flag for writting out the valid data
                            cleanedUpForResizeFlag = true;

                            // check for space again
                            if ((_nvramDataSize + len)> maxNVRAMSpace)
                            {
                                // not enough space after cleaning up
                                HSCCIMException hscException = new HSCCIMException("0003");
                                throw hscException; 
                            }
                            else
                            {
                                // get the new values after cleaning up
                                nvramData = (byte[])_nvramData.clone();
                                nvramDataSize = _nvramDataSize;
                                numDrawers = _numDrawers;
                                drawerIDTable = (Hashtable)_drawerIDTable.clone();
                                drawerIndexTable = (Hashtable)_drawerIndexTable.clone();
                                profileNameTable = (Hashtable)_profileNameTable.clone();
                                profileNameOffsetTable = (Hashtable)_profileNameOffsetTable.clone();
                                profileTable = (Hashtable)_profileTable.clone();
                                pnameFreeList = (Vector)_pnameFreeList.clone();
                                dIDFreeList = (Vector)_dIDFreeList.clone();
                                // check if drawer has changed
                                if ( drawerOffsetTail != _drawerOffsetTail)
                                    drawerChangeFlag = true;
                                drawerOffsetTail = _drawerOffsetTail;
                                dIDFreeListTail = _dIDFreeListTail;
                            }
                        }

                        // the profile will be moved to the end of the nvram
                        // clear the flag in old profile
                        int temProfileOffset = ((Integer)oldValue[0]).intValue();
                        profileOffset = temProfileOffset;
                        if (DEBUG_ON)
                            System.out.println("In _saveDLPARProfile: oldOffset = " + profileOffset);
                        // clear the flag
                        nvramData[profileOffset + dlparTemplateVersionOffset] = (byte)0xff;
                        
                        // setup newProfileEntry
                        newProfileEntry[0] = new Integer(nvramDataSize);
                        newProfileEntry[1] = new Short(len);
                        newProfileEntry[2] = properties;
                        
                        if (DEBUG_ON)
                            System.out.println("In _saveDLPARProfile: newNvramDataSize = " + nvramDataSize);
                        newProfileOffset = ((Integer)newProfileEntry[0]).intValue();
                        // update and put the dlparDataSize into profileTable
                        profileTable.put(profileTimeStamp, newProfileEntry);
                            
                            
                        // update nvramData
                        // set up the outputstream
                        _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                        _nvramDOutputStream = new 
                            DataOutputStream(_nvramBAOutputStream);
                            
                        // write nvramData up to nvramDataSize
                        _nvramDOutputStream.write(nvramData, 0, nvramDataSize);

                        // check for the release, 1 byte vs 2 bytes
                        if (_releaseVersion < 3) {        
                            // write len
                            _nvramDOutputStream.writeByte((byte)len);
                        } else {
                            // write len
                            _nvramDOutputStream.writeShort(len);                            
                        }

                        if (DEBUG_ON)
                            System.out.println("In _saveDLPARProfile: len = " + len);

                        _nvramDOutputStream.writeByte((byte)hscTemplateVersion);
                        if (DEBUG_ON)
                            System.out.println("In _saveDLPARProfile: templateVersion = " + hscTemplateVersion);

                        // write timestamp into nvramData
                        _nvramDOutputStream.writeBytes(cryptedTimestamp(profileTimeStamp));
                        // write reserved into nvramData
                        _nvramDOutputStream.writeByte((byte)reserved);

                        if (_releaseVersion < 3) {        
                            // write nameIndex into nvramData
                            _nvramDOutputStream.writeShort(nameIndex);
                        } else {
                            // write nameIndex into nvramData
                            _nvramDOutputStream.writeInt(nameIndex);
                        }

                        // write the partition into nvramData                            
                        _nvramDOutputStream.writeByte((byte)partitionIndex);
                        // write the boot mode into nvramData
                        _nvramDOutputStream.writeByte((byte)bootMode);
                        // write the i5 console mode into nvramData
                        _nvramDOutputStream.writeByte((byte)i5ConMode);
                        // write the serial console mode into nvramData
                        _nvramDOutputStream.writeByte((byte)serialConNumber);
                        // write the serial console row into nvramData
                        _nvramDOutputStream.writeByte((byte)serialConRow);
                        // write the serial console col into nvramData
                        _nvramDOutputStream.writeByte((byte)serialConCol);
                        // write F1 for I5
                        _nvramDOutputStream.writeByte((byte)f1ForConsole);
                        // write the i5 serial number into nvramData
                        _nvramDOutputStream.writeByte((byte)i5SerialNumber);

                        // write the hpmd into nvramData
                        _nvramDOutputStream.writeInt((int)hpmd);
                        // write the pid path into nvramData
                        _nvramDOutputStream.writeInt((int)pidPath);
                        // write the lid path into nvramData
                        _nvramDOutputStream.writeInt((int)lidPath);
                        // write the number of slots into nvramData
                        _nvramDOutputStream.writeByte((byte)profileDrawerHashtable.size());
                            
                        // write the rest of slot info
                        Enumeration keys = profileDrawerHashtable.keys();
                        while(keys.hasMoreElements())
                        {
                            String drawerID = (String)keys.nextElement();
                            short drawerIndex = ((Short)(((Object[])profileDrawerHashtable.get(drawerID))[0])).shortValue();
                            int ioSlots = ((Integer)(((Object[])profileDrawerHashtable.get(drawerID))[1])).intValue();
                            int requireSlots = ((Integer)(((Object[])profileDrawerHashtable.get(drawerID))[2])).intValue();
                            // write the DrawerIndex
                            _nvramDOutputStream.writeShort(drawerIndex);
                            // write the ioSlots
                            _nvramDOutputStream.writeInt(ioSlots);
                            // write the requireSlots
                            _nvramDOutputStream.writeInt(requireSlots);
                            
                            if (DEBUG_ON)
                                System.out.println("In saveLPARProfile: drawerIndex = " + drawerIndex);
                            if (DEBUG_ON)
                                System.out.println("In saveLPARProfile: ioSlots = " + ioSlots);
                            if (DEBUG_ON)
                                System.out.println("In saveLPARProfile: require = " + requireSlots);
                        }

                        /**
                         * Process the SMA data (release 3 and later).
                         */
                        if (_releaseVersion > 2) {

                            // write the number of SMA Adapters 
                            _nvramDOutputStream.writeByte((byte)smaAdapterCount);
                            if (DEBUG_ON)
                               System.out.println("In _saveDLPARProfile: Number SMA Adapters = " + smaAdapterCount);

                            
                            // Only write out adapter data if counts > 0
                            if (smaAdapterCount > 0) {

                                // SMA Mode
                                _nvramDOutputStream.writeByte((byte)smaMode);

                                // Now write the SMA data
                                for (int i = 0; i < smaAdapterCount; i++) {
                                    long sma_id = Long.parseLong((String)smaAdapterIds.elementAt(i));
                                    
                                    _nvramDOutputStream.writeInt((int)sma_id);
                                    if (DEBUG_ON)
                                       System.out.println("In _saveDLPARProfile: SMA Adapter ID = " + sma_id);
                                }

                                // Now process the SMA Adapter Windows
                                for (int i = 0; i < smaAdapterCount; i++) {
                                    short adapterWindowCount = ((UnsignedInt16)smaWindowsPerAdapter.elementAt(i)).shortValue();

                                    _nvramDOutputStream.writeShort(adapterWindowCount);
                                    if (DEBUG_ON)
                                       System.out.println("In _saveDLPARProfile: SMA Adapter Number of Windows = " + adapterWindowCount);                                    
                                }

                                
                            }

                        }

                        // update nvramDataSize
                        nvramDataSize += len;

                        // copy the rest of NVRAM
                        _nvramDOutputStream.write(nvramData, nvramDataSize, NVRAM_SIZE - nvramDataSize);
                        if (DEBUG_ON)
                            System.out.println("In saveLPARProfile: new nvraDataSize = " + nvramDataSize);
                        
                    }
                    else
                    {
                        Trace.trace( "apnvhscF",
                            "old and new profiles have the same length - No need to move the profile");                            
                        // no need to move the profile
                        // set the newProfileEntry
                        newProfileEntry[0] = oldValue[0];
                        newProfileOffset = ((Integer)newProfileEntry[0]).intValue();
                        if (DEBUG_ON)
                            System.out.println("In _saveDLPARProfile: profileOffset = " + newProfileOffset);

                        // write only the profile if no drawer was added
                        if( drawerAddedFlag == false) {
                            sameOffsetFlag = 1;
                        }
                        
                        // no need to update nvramDataSize
                        // put the dlparDataSize into profileTable
                        if (DEBUG_ON)
                            System.out.println("In _saveDLPARProfile: nameIndex = " + nameIndex);

                        // update the profileTable
                        profileTable.put(profileTimeStamp, newProfileEntry);
                        
                        // set up the outputstream
                        _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                        _nvramDOutputStream = new 
                            DataOutputStream(_nvramBAOutputStream);
                        
                        // write nvramData up to the profile offset
                        _nvramDOutputStream.write(nvramData, 0, 
                                                  ((Integer)newProfileEntry[0]).intValue());

                        // write len
                        if (_releaseVersion < 3) {        
                            // write len
                            _nvramDOutputStream.writeByte((byte)len);
                        } else {
                            // write len
                            _nvramDOutputStream.writeShort(len);                            
                        }

                        _nvramDOutputStream.writeByte((byte)hscTemplateVersion);

                        // write timestamp into nvramData
                        _nvramDOutputStream.writeBytes(cryptedTimestamp(profileTimeStamp));
                        // write reserved into nvramData
                        _nvramDOutputStream.writeByte((byte)reserved);

                        if (_releaseVersion < 3) {        
                            // write nameIndex into nvramData
                            _nvramDOutputStream.writeShort((short)nameIndex);
                        } else {
                            // write nameIndex into nvramData
                            _nvramDOutputStream.writeInt(nameIndex);
                        }

                        // write the partition into nvramData
                        _nvramDOutputStream.writeByte((byte)partitionIndex);
                            
                        // write the boot mode into nvramData
                        _nvramDOutputStream.writeByte((byte)bootMode);
                        // write the i5 console mode into nvramData
                        _nvramDOutputStream.writeByte((byte)i5ConMode);
                        // write the serial console mode into nvramData
                        _nvramDOutputStream.writeByte((byte)serialConNumber);
                        // write the serial console row into nvramData
                        _nvramDOutputStream.writeByte((byte)serialConRow);
                        // write the serial console col into nvramData
                        _nvramDOutputStream.writeByte((byte)serialConCol);
                        // write F1 for I5
                        _nvramDOutputStream.writeByte((byte)f1ForConsole);
                        // write the i5 serial number into nvramData
                        _nvramDOutputStream.writeByte((byte)i5SerialNumber);
                            
                        // write the hpmd into nvramData
                        _nvramDOutputStream.writeInt((int)hpmd);
                        // write the pid path into nvramData
                        _nvramDOutputStream.writeInt((int)pidPath);
                        // write the lid path into nvramData
                        _nvramDOutputStream.writeInt((int)lidPath);
                        // write the number of slots into nvramData
                        _nvramDOutputStream.writeByte((byte)profileDrawerHashtable.size());
                            
                        if (profileDrawerHashtable.size() != 0)
                        {
                            // write the rest of slot info
                            Enumeration keys = profileDrawerHashtable.keys();
                            while(keys.hasMoreElements())
                            {
                                String drawerID = (String)keys.nextElement();
                                short drawerIndex = ((Short)(((Object[])profileDrawerHashtable.get(drawerID))[0])).shortValue();
                                int ioSlots = ((Integer)(((Object[])profileDrawerHashtable.get(drawerID))[1])).intValue();
                                int requireSlots = ((Integer)(((Object[])profileDrawerHashtable.get(drawerID))[2])).intValue();
                                // write the DrawerIndex
                                _nvramDOutputStream.writeShort(drawerIndex);
                                // write the ioSlots
                                _nvramDOutputStream.writeInt(ioSlots);
                                // write the requireSlots
                                _nvramDOutputStream.writeInt(requireSlots);
                                
                                
                                if (DEBUG_ON)
                                    System.out.println("In saveLPARProfile: drawerIndex = " + drawerIndex);
                                if (DEBUG_ON)
                                    System.out.println("In saveLPARProfile: ioSlots = " + ioSlots);
                                if (DEBUG_ON)
                                    System.out.println("In saveLPARProfile: require = " + requireSlots);
                            }
                        }

                        /**
                         * Process the SMA data (release 3 and later).
                         */
                        if (_releaseVersion > 2) {

                            // write the number of SMA Adapters 
                            _nvramDOutputStream.writeByte((byte)smaAdapterCount);                            
                            if (DEBUG_ON)
                               System.out.println("In _saveDLPARProfile: Number SMA Adapters = " + smaAdapterCount);
                            
                            // Only write out adapter data if counts > 0
                            if (smaAdapterCount > 0) {

                                // SMA Mode
                                _nvramDOutputStream.writeByte((byte)smaMode);
                                
                                // Now write the SMA data
                                for (int i = 0; i < smaAdapterCount; i++) {
                                    long sma_id = Long.parseLong((String)smaAdapterIds.elementAt(i));
                                    
                                    _nvramDOutputStream.writeInt((int)sma_id);
                                    if (DEBUG_ON)
                                       System.out.println("In _saveDLPARProfile: SMA Adapter ID = " + sma_id);
                                }

                                // Now process the SMA Adapter Windows
                                for (int i = 0; i < smaAdapterCount; i++) {
                                    short adapterWindowCount = ((UnsignedInt16)smaWindowsPerAdapter.elementAt(i)).shortValue();

                                    _nvramDOutputStream.writeShort(adapterWindowCount);                                    
                                    if (DEBUG_ON)
                                       System.out.println("In _saveDLPARProfile: SMA Adapter Number of Windows = " + adapterWindowCount);                                    
                                }

                            }

                        }

                        // copy the rest of NVRAM
                        int newoffset = ((Integer)newProfileEntry[0]).intValue();
                        // The old record's len bytes are skipped, so the rebuilt image keeps
                        // exactly NVRAM_SIZE bytes.
                        _nvramDOutputStream.write(nvramData, newoffset+len, 
                                                  NVRAM_SIZE - (newoffset + len));
                        
                    }
                    
                    // flush the buffer
                    _nvramDOutputStream.flush();
                    // set the nvramData
                    _nvramData = _nvramBAOutputStream.toByteArray();
                    // close output stream
                    _nvramDOutputStream.close();
                }
                catch( Throwable t)
                {
                    t.printStackTrace();                        
                    // log the exception
                    HSCLogUtils.serverLog( t, HSCLogUtils._NVRAMClassLogInfo);
                    // throw new HSCCIMException
                    HSCCIMException hscException = new HSCCIMException("0007");
                    throw hscException;
                }
                
                // update the rest of object
                _nvramDataSize = nvramDataSize;
                _numDrawers = numDrawers;
                _drawerIDTable = (Hashtable)drawerIDTable.clone();
                _drawerIndexTable = (Hashtable)drawerIndexTable.clone();
                _profileNameTable = (Hashtable)profileNameTable.clone();
                _profileNameOffsetTable = (Hashtable)profileNameOffsetTable.clone();
                _profileTable = (Hashtable)profileTable.clone();
                _pnameFreeList = (Vector)pnameFreeList.clone();
                if (DEBUG_ON)
                    System.out.println("In _saveDLPARProfile: newDIDFreeList = " + dIDFreeList);
                _dIDFreeList = (Vector)dIDFreeList.clone();
                if (DEBUG_ON)
                    System.out.println("In _saveDLPARProfile: _dIDFreeList = " + _dIDFreeList);
                _drawerOffsetTail = drawerOffsetTail;
                _dIDFreeListTail = dIDFreeListTail;

                // _defaultList is indexed by partitionIndex directly, while _fastActivation and
                // the partition name table use partitionIndex - 1. Saving a partition's default
                // profile turns fast activation off for that partition.
                if( profileTimeStamp.equals(_defaultList[partitionIndex])
                   && (_fastActivation[partitionIndex-1] == true))
                {
                   _fastActivation[partitionIndex-1] = false;       // Shutdown the FastActivation state
                   
                   // Clear out the _nvramData.                       
                   _nvramData[PARTITION_NAME_TABLE_OFFSET + SIZE_OF_LPAR_INFO * (partitionIndex-1) + 31] = 0; // Clear the fast activation status here.

                   partitionNameTableChangeFlag = true;                       
                }

                /** put all updated contents into CSP **/
                if (updateCecTime) {
                    // Everything from here on runs only when updateCecTime is set. Otherwise the
                    // new layout stays in memory only.
                    byte[] newTime = getTime( HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", 
                                                                           null, socket, _cspVersion));
                    // write newTime to nvram
                    for (int i = 0; i < 7; i++) {
                        _nvramData[NVRAM_TIME_STAMP_OFFSET + i] = newTime[i];
                        if (partitionNameTableChangeFlag) {
                            _nvramData[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + i] = newTime[i];                            
                        }
                        if (profileNameTableChangeFlag) {
                            _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + i] = newTime[i];
                        }
                        _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + i] = newTime[i];
                    }
                    // write checksum to nvram
                    // calculate the checksum
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, NVRAM_TIME_STAMP_OFFSET, PARTITION_NAME_TABLE_CHECKSUM_OFFSET-NVRAM_TIME_STAMP_OFFSET);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum,TIME_STAMPS_CHECKSUM_OFFSET,(short)8);

                    _nvramTimeStamp = (byte[])newTime.clone();
                    if (partitionNameTableChangeFlag) {
                        _partitionNameTableTimeStamp = (byte[])newTime.clone();
                        // calculate the checksum
                        _checksumCalc.reset();
                        _checksumCalc.update(_nvramData, PARTITION_NAME_TABLE_OFFSET, PROFILE_NAME_TABLE_CHECKSUM_OFFSET-PARTITION_NAME_TABLE_OFFSET);
                        _checksum = _checksumCalc.getValue();
                        writeIntegralToNvramData(_checksum,PARTITION_NAME_TABLE_CHECKSUM_OFFSET,(short)8);
                    }
                    if (profileNameTableChangeFlag) {
                        _profileNameTableTimeStamp = (byte[])newTime.clone();
                        // write checksum to nvram
                        // calculate the checksum
                        _checksumCalc.reset();
                        _checksumCalc.update(_nvramData,PROFILE_NAME_TABLE_OFFSET,DEFAULT_LIST_CHECKSUM_OFFSET-PROFILE_NAME_TABLE_OFFSET);
                        _checksum = _checksumCalc.getValue();
                        writeIntegralToNvramData(_checksum,PROFILE_NAME_TABLE_CHECKSUM_OFFSET,(short)8);
                    }
                    // write checksum to nvram
                    // calculate the checksum

                    _checksumCalc.reset();
                    // The drawer profile checksum covers everything from the drawer count to the
                    // end of the NVRAM. It therefore has to follow every drawer and profile edit.
                    _checksumCalc.update(_nvramData,NUM_DRAWERS_OFFSET,NVRAM_SIZE-NUM_DRAWERS_OFFSET);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum,DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,(short)8);
                    // Release 0 has no data size field. Releases 1 and 2 store it in 2 big-endian
                    // bytes, and release 3 and later in 4 bytes.
                    if (_releaseVersion != 0) 
                    {
                        int drawerProfInfoDataSize = NVRAM_SIZE - NUM_DRAWERS_OFFSET;
                        if (_releaseVersion < 3) {        
                            // write the drawer profile info data size (2 bytes)
                            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET] = (byte)(drawerProfInfoDataSize >>> 8);
                            _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET + 1] = (byte)(drawerProfInfoDataSize & 0xFF);
                        } else {
                            // write the drawer profile info data size (4 bytes)
                            writeIntToNvramData(drawerProfInfoDataSize, DRAWER_PROF_INFO_DATA_SIZE_OFFSET);
                        }
                    }

                    // write time stamp new new time
                    _drawerProfileInfoTimeStamp = (byte[])newTime.clone();                            

                    /** write from local nvramData to CSP **/
                    // back up the nvram data into a local file
                    _backupToLocalFile();

                    // CORRUPTED byte with value ON
                    byte SF_CORRUPTED_ON = (byte)(_releaseVersion << 1 | CORRUPTED_ON[0]);
                    // The corrupted byte is raised before any other CSP write and lowered at the
                    // end only after every write above it has returned. If a write throws part
                    // way, the byte stays raised on the CSP. The stored value carries the release
                    // in the bits above bit 0, with the flag in bit 0; for release 3 that is 3 <<
                    // 1 = 6 ORed with the flag.
                    _writeDataToCSP( new byte[]{SF_CORRUPTED_ON}, CORRUPTED_BYTE_OFFSET, 1, socket);

                    // write new timestamp to CSP & checksum to CSP
                    String data = new String(_nvramData, TIME_STAMPS_CHECKSUM_OFFSET, 
                                             PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET);
                    _writeDataToCSP(data.getBytes(), TIME_STAMPS_CHECKSUM_OFFSET,  
                                    PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET,socket);

                    // write the new checksum (only if needed)
                    if( partitionNameTableChangeFlag)
                    {
                        data = new String( _nvramData, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8);
                        _writeDataToCSP( data.getBytes(), PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);                            
                        // Only the fast activation byte of this partition's entry changed in the
                        // partition name table, so it is the only table byte sent.
                        int foffset = PARTITION_NAME_TABLE_OFFSET + (SIZE_OF_LPAR_INFO * (partitionIndex-1)) + 31;
                        data = new String( _nvramData, foffset, 1);
                        _writeDataToCSP( data.getBytes(), foffset, 1, socket);                            
                    } 

                    // write new name Table to CSP & checksum to CSP
                    // only if needed 
                    if( profileNameTableChangeFlag)
                    {
                        data = new String(_nvramData,PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8);
                        // write new checksum
                        _writeDataToCSP(data.getBytes(), PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8, socket);

                        // Zero out the old name
                        if (nameRemoved) {
                            _writeDataToCSP( _zeroOutNameString.getBytes(), oldNameOffset, 32, socket);
                        }

                        // Write out the new name info
                        if (nameAdded) {
                            byte[] bName = setLength(newProfileName, 32).getBytes();
                            _writeDataToCSP(bName, nameOffset, 32, socket);
                            
                        }
                    }
                    
                    // The 8, 10 and 12-byte writes send the 8-byte checksum plus, from release 1
                    // on, the 2 or 4-byte data size stored right after it.
                    if( _releaseVersion == 0)
                    {
                        // write new drawer profile info checksum to CSP
                        String drawerData = new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8);
                        _writeDataToCSP( drawerData.getBytes(), 
                                         DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 8, socket);
                    }
                    else
                    {
                        // write new drawer profile info checksum and data size to CSP
                        if (_releaseVersion < 3) {        
                            String drawerData = new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10);
                            _writeDataToCSP( drawerData.getBytes(), 
                                             DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 10, socket);
                        } else {
                            String drawerData = new String(_nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12);
                            _writeDataToCSP( drawerData.getBytes(), 
                                             DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 12, socket);
                        }
                    }

                    if ( drawerChangeFlag) {
                        if (DEBUG_ON) System.out.println("in change drawer");

                        // write new drawer info into CSP
                        String drawerData2 = new String(_nvramData, NUM_DRAWERS_OFFSET, _drawerOffsetTail - NUM_DRAWERS_OFFSET);
                        _writeDataToCSP( drawerData2.getBytes(), 
                                         NUM_DRAWERS_OFFSET, _drawerOffsetTail - NUM_DRAWERS_OFFSET, socket);
                    }
                    
                    // write new profile info to CSP
                    if( sameOffsetFlag == 1)
                    {
                        if (DEBUG_ON) System.out.println("In sameOffset");
                        String profileData = new String(_nvramData, newProfileOffset, len);
                        _writeDataToCSP(profileData.getBytes(), newProfileOffset, len,socket);
                    } 
                    else if (!(drawerAddedFlag == true) && cleanedUpForResizeFlag == false && cleanedUpForDrawerFlag == false)
                    {
                        if (DEBUG_ON) System.out.println("in !adding");
                        // write the old version
                        byte[] version = new byte[1];
                        version[0] = (byte)0xff;
                        // profileOffset was set to the record's pre-move offset in the relocation
                        // branch, so this marks the old copy on the CSP.
                        _writeDataToCSP(version, profileOffset + dlparTemplateVersionOffset, 1,
                                        socket);
                        // write the new version
                        String profileData = new String(_nvramData, newProfileOffset, len);
                        _writeDataToCSP(profileData.getBytes(), newProfileOffset, len,
                                        socket);
                    }
                    else
                    {                        
                        if (DEBUG_ON) System.out.println("in else");
                        // write all
                        int tempLength = 0;
                        // After a cleanUp the layout past the drawers may have changed anywhere,
                        // so the whole rest of the NVRAM is sent.
                        if( (cleanedUpForResizeFlag == false) && (cleanedUpForDrawerFlag == false)) 
                        {
                            // write up to the end of the used data
                            tempLength = nvramDataSize - _drawerOffsetTail;
                        }
                        else 
                        {
                            // write up to the end of the NVRAM
                            tempLength = NVRAM_SIZE - _drawerOffsetTail;
                        } 
                        String profileData2 = new String(_nvramData, _drawerOffsetTail, tempLength);
                        _writeDataToCSP(profileData2.getBytes(), _drawerOffsetTail, tempLength,
                                        socket);
                    }                    
                    
                    // set the CORRUPTED byte to value OFF
                    byte SF_CORRUPTED_OFF = (byte)(_releaseVersion << 1 | CORRUPTED_OFF[0]);
                    _writeDataToCSP( new byte[]{SF_CORRUPTED_OFF}, CORRUPTED_BYTE_OFFSET, 1,socket);
                }
                
            }
            finally{
                if (DEBUG_ON)
                {
                    System.out.println("End of saveLPARProfile");
                    System.out.println("***********************************************");
                    System.out.println(); 
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();                        
            
            // log the exception
            HSCLogUtils.serverLog( t, HSCLogUtils._NVRAMClassLogInfo);
            
            if( !( t instanceof HSCCIMException))
                // throw new HSCCIMException
                throw new HSCCIMException("0015");
            // wrap and rethrow
            throw new HSCCIMException(t);
        }
        finally {
            Trace.trace( "apnvhscT", "-> saveDLPARProfile");
        }

    }

    /**
     * synchronized serializes every change to the shared image and tables on this instance.
     * updateCecTime is passed as true, so the CSP is updated.
     */
    public synchronized void saveSysProfile( String oldName,
        String profileTimeStamp, Vector properties,
                                             String newName, HscProviderSocket socket) throws CIMException
    {        

        _saveSysProfile( oldName, profileTimeStamp, properties, newName, socket, true);  

    }

    /**
     * This variant takes no old name; it is looked up from the stored profile.
     */
    public synchronized void saveSysProfile( String profileTimeStamp, Vector properties,
                                             String newName, HscProviderSocket socket) throws CIMException
    {        

        _saveSysProfile( profileTimeStamp, properties, newName, socket, true);  

    }    

    /**
     * Property 1 of the stored profile holds the current name. If the stored entry has no property
     * vector, the call returns without saving, and other failures become error 0016.
     */
    private void _saveSysProfile( 
                                 String profileTimeStamp, 
                                 Vector properties,
                                 String newName, 
                                 HscProviderSocket socket,
                                 boolean updateCecTime ) throws CIMException
    {        

        try {
            Trace.trace( "apnvhscT", "-> saveSysProfile");
            Trace.trace( "apnvhscF", "profileTimeStamp = " + profileTimeStamp);
            Trace.trace( "apnvhscF", "properties = " + properties);
            Trace.trace( "apnvhscF", "newName = " + newName);
            Trace.trace( "apnvhscF", "socket = " + socket);
            if (DEBUG_ON)
            {
                System.out.println("********************************************");
                System.out.println("In saveSysProfile");
            }
            
            try{
                // build NVRAM if needed
                if (updateCecTime) {
                    buildNVRAM(socket, false, null, true, false);
                }
               
                // now get the name
                Object[] profileEntry = new Object[3];
                Vector cimProperties = (Vector)((Object[])_profileTable.get(profileTimeStamp))[2];
                
                // Return if no profile is found
                if (cimProperties == null) {
                    return;
                }

                String oldName = (String)((CIMProperty)cimProperties.elementAt(1)).getValue().getValue();

                // The overload that takes the old name is called with updateCecTime set.
                _saveSysProfile(oldName, profileTimeStamp, properties, newName, socket, true);
                
            }
            finally{
                if (DEBUG_ON)
                {
                    System.out.println("End of saveSysProfile");
                    System.out.println("***********************************************");
                    System.out.println(); 
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            
            // log the exception
            HSCLogUtils.serverLog( t, HSCLogUtils._NVRAMClassLogInfo);
            
            if( !( t instanceof HSCCIMException))
                // throw new HSCCIMException
                throw new HSCCIMException("0016");
            // wrap and rethrow
            throw new HSCCIMException(t);
        }
        finally {
            Trace.trace( "apnvhscT", "<- saveSysProfile");
        }
    }




}
