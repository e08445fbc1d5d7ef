package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * This class manages the contents of NVRAM, held in _nvramData, together with
 * the tables that index it.
 */
public class NVRAM {
    
    /**
     * This is the size in bytes of one partition entry in the partition name table, and also the
     * length of _zeroOutNameString.
     */
    short SIZE_OF_LPAR_INFO =32;
    public int NVRAM_SIZE;
    
    /*
     * Offsets into nvram.
     */
    int CORRUPTED_BYTE_OFFSET = 0;
    int TIME_STAMPS_CHECKSUM_OFFSET;
    int NVRAM_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;
    int PROFILE_NAME_TABLE_TIME_STAMP_OFFSET;
    int DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
    int PARTITION_NAME_TABLE_OFFSET;
    int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
    int PROFILE_NAME_TABLE_OFFSET;
    int DEFAULT_LIST_CHECKSUM_OFFSET;
    int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
    int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
    int NUM_DRAWERS_OFFSET;
    int TEMPLATE_VERSION_OFFSET = PROFILE_LEN_OFFSET + 1;
    int PARTITION_ID_OFFSET = NAME_INDEX_OFFSET + 2; 

    
    /*
     * Values for the corrupted byte.
     */
    final static byte[] CORRUPTED_ON = new byte[1];
    final static byte[] CORRUPTED_OFF = new byte[1];
    
 
    /**
     * Each timestamp is 7 bytes long, matching the value copied from the CSP time of day.
     */
    private byte[] _nvramTimeStamp = new byte[7];
    private byte[] _partitionNameTableTimeStamp = new byte[7];
    private byte[] _profileNameTableTimeStamp = new byte[7];
    private byte[] _drawerProfileInfoTimeStamp = new byte[7];
    
    private short _numDrawers = (short)0;
    private String[] _defaultList;
    private boolean[] _fastActivation;    
    private Hashtable _drawerIDTable = new Hashtable();
    private Hashtable _drawerIndexTable = new Hashtable();
    private Hashtable _profileNameTable = new Hashtable();
    private Hashtable _profileNameOffsetTable = new Hashtable();
    private Hashtable _profileTable;
    private Vector[] _profilesAtPartitionTable;
    private Vector _pnameFreeList = new Vector();
    private Vector _dIDFreeList = new Vector();
    /**
     * This is the end of the drawer region in _nvramData; CSP writes of drawer data stop here.
     */
    private int _drawerOffsetTail = 0;
    /**
     * This is one past the highest drawer index handed out; indexes below it that are freed go to
     * _dIDFreeList.
     */
    private short _dIDFreeListTail = 0;
    private byte[] _nvramData;
    private String _zeroOutNameString = new String(new byte[SIZE_OF_LPAR_INFO]);

    static boolean DEBUG_ON = false;
    /**
     * This Adler32 is shared and must be reset before each region is summed.
     */
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0L;
    private byte _releaseVersion = 0;
    private String _cspVersion = null;
        
    /**
     * Removes a profile from NVRAM.  Its drawer IDs and profile name are removed
     * as well once no other profile refers to them.  If the profile is the default
     * profile of its partition and fast activation is on, fast activation is turned off.
     * When updateCSP is set, the data is reloaded first, and afterwards the timestamps
     * and checksums are updated and the changed bytes are written to the CSP.
     * On failure the tables and data are restored to their previous state.
     * @param profileTimeStamp The timeStamp of the profile to be removed.
     * @param socket The socket used to talk to the CSP.
     * @param updateCSP Whether to reload the data and write the changes to the CSP.
     * @throws CIMException if a required value is not provided or the removal fails. 
     * @return int[] The BUSList that needs to be set; null here.
    */ 
    private int[] _removeLPARProfile(String profileTimeStamp, HscProviderSocket socket, boolean updateCSP)
    throws CIMException {
        try {
        Trace.trace("apnvhscT","-> removeLPARProfile");
        Trace.trace("apnvhscF","profiletTimeStamp = " + profileTimeStamp);
        Trace.trace("apnvhscF","socket = " + socket);
        if(DEBUG_ON) {
            System.out.println("*********************************************");
            System.out.println("In removeLPARProfile");
        }
        
        Object[] profileToRemove;
        int profileOffset;
        Vector drawers;
        CIMValue drawersValue;
        byte partitionID;
        
        // Snapshot every table, free list and the data bytes before anything changes, so the catch
        // below can put them all back. The snapshot is taken before the reload, so a failure
        // restores the state from before the reload.
        Hashtable cloneProfileTable =
            (Hashtable)_profileTable.clone();
        byte[] cloneNvramData = (byte[])_nvramData.clone();
        
        short numDrawersClone = _numDrawers;
        Hashtable cloneDrawerIDTable =
            (Hashtable)_drawerIDTable.clone();
        Hashtable cloneDrawerIndexTable =
            (Hashtable)_drawerIndexTable.clone();
        short cdIDFreeListTail = _dIDFreeListTail;
        Vector cdIDFreeList = (Vector)_dIDFreeList.clone();
        Vector[] cloneProfilesAtPartitionTable = (Vector[])_profilesAtPartitionTable.clone();
        Hashtable cloneProfileNameTable =
            (Hashtable)_profileNameTable.clone();
        Vector cpnameFreeList = (Vector)_pnameFreeList.clone();
        Hashtable cloneProfileNameOffsetTable =
            (Hashtable)_profileNameOffsetTable.clone();
        int[] busList = null;
        int maxPartition 
            = 0;
        
        boolean timeChange = false;
        boolean drawerChange = false;
        boolean profileNameChange = false;
        
        int firstNameOffToChange = -1;
        int lastNameOffToChange = -1;
        int firstDataOffToChange = -1;
        int lastDataOffToChange = -1;
        try {
            // Reloading first makes the offsets and reference counts below match what the CSP
            // currently holds.
            if (updateCSP) { // reload the data before changing it
                buildNVRAM(socket,false, null, true, false);
            }
            
            profileToRemove = 
                (Object[])_profileTable.get(profileTimeStamp);

            // An unknown timestamp changes nothing except the reload and returns null.
            if(profileToRemove == null) {
                return null;
            }            
            
            profileOffset = ((Integer)profileToRemove[0]).intValue();

            Trace.trace("apnvhscF","profileOffset  = " + String.valueOf(profileOffset));
            if(DEBUG_ON) {
                System.out.println("In removeLPARProfile: profileOffset = " + profileOffset);
            }
            
            if(DEBUG_ON) {
                System.out.println("In removeLPARProfile: templateVersion = "
                    + _nvramData[profileOffset + TEMPLATE_VERSION_OFFSET]);
            }
                    // Retiring the profile changes only its template version byte, which becomes
                    // 0xff. That single byte is written to the CSP last, just before the corrupted
                    // byte is cleared.
                    _nvramData[profileOffset + TEMPLATE_VERSION_OFFSET] = (byte)0xff;
            
            partitionID = _nvramData[profileOffset + PARTITION_ID_OFFSET];
            Trace.trace("apnvhscF","partitionID =  " + String.valueOf(partitionID));
            
            // The first/last change markers start at -1 (nothing changed yet), and the last marker
            // is exclusive. For example, a profile at 1000 gives [1000 + TEMPLATE_VERSION_OFFSET,
            // 1001 + TEMPLATE_VERSION_OFFSET).
            if(firstDataOffToChange == -1) {
                firstDataOffToChange = profileOffset + TEMPLATE_VERSION_OFFSET;
            } else if(firstDataOffToChange > profileOffset + TEMPLATE_VERSION_OFFSET) {
                    firstDataOffToChange = profileOffset + TEMPLATE_VERSION_OFFSET;
            }
            
            if(lastDataOffToChange == -1) {
                lastDataOffToChange = profileOffset + TEMPLATE_VERSION_OFFSET + 1;
            } else if(lastDataOffToChange < profileOffset + TEMPLATE_VERSION_OFFSET + 1) {
                    lastDataOffToChange = profileOffset + TEMPLATE_VERSION_OFFSET + 1;
            }
            
            
            // profileToRemove holds [0] the Integer data offset, [1] the Short length and [2] the
            // Vector of CIMProperty. Element 1 of that Vector is the name, and elements 8, 9 and
            // 10 are the drawers, slots and requirements.
            String name = (String)((CIMProperty)((Vector)profileToRemove[2]).
                elementAt(1)).getValue().getValue();
                        
            Trace.trace("apnvhscF","name = " + name);        
            
            boolean lparTimebool = false;
            boolean timeChangeBool = false;
            short len = ((Short)profileToRemove[1]).shortValue();
            
            Trace.trace("apnvhscF","len = " + String.valueOf(len));
            
            short numSlots;
            
            drawersValue = null;
            CIMValue slotsValue = null;
            CIMValue reqValue = null;
            Vector slots;
            Vector reqs; 
            
            CIMProperty drawersProp = 
                (CIMProperty)((Vector)profileToRemove[2]).elementAt(8);
            drawersValue = drawersProp.getValue();
            if(drawersValue != null)
                Trace.trace("apnvhscF","drawersValue = "
                    + drawersValue.getValue());
            
            CIMProperty proprty = 
                (CIMProperty)((Vector)profileToRemove[2]).elementAt(9);
            slotsValue = proprty.getValue();
            
            if(slotsValue != null)
                Trace.trace("apnvhscF","slotsValue = "
                    + slotsValue.getValue());
            
            proprty = 
                (CIMProperty)((Vector)profileToRemove[2]).elementAt(10);
            reqValue = proprty.getValue();
            
            if(reqValue != null)
                Trace.trace("apnvhscF","reqValue = "
                    + reqValue.getValue());
            
            // Drawers, slots and requirements must be all null (no drawers) or all present; a mix
            // is rejected with "03EF".
            if(drawersValue == null && slotsValue == null && reqValue == null) {
                drawers = null;
                slots = null;
                reqs = null;
            } else if(drawersValue == null || slotsValue == null || reqValue == null) {
                throw new HSCCIMException("03EF");
            } else {
                drawers = (Vector)drawersValue.getValue();
                slots = (Vector)slotsValue.getValue();
                reqs = (Vector)reqValue.getValue();
            }   
            
            // The three lists are parallel, so a length mismatch is also rejected with "03EF".
            if(drawers != null
                && (drawers.size() != slots.size() 
                    || drawers.size() != reqs.size()) ) {
                throw new HSCCIMException("03EF");
            }

             if(drawers != null && drawers.size() != 0) {

                /*
                 * Release the drawer IDs used by this profile.        
                 */
                numSlots = (short)drawers.size();
                
                Trace.trace("apnvhscF","numSlots = " + String.valueOf(numSlots));
                if(DEBUG_ON) {
                    System.out.println("In removeLPARProfile: numSlots = " + numSlots);
                }
                
                
                for(int i = 0; i < numSlots; i++){
                    String drawerToRemove = (String)drawers.get(i);
                    Trace.trace("apnvhscF","drawerID = " + drawerToRemove);
                    if(DEBUG_ON) {
                        System.out.println("In removeLPARProfile: drawerID = " + drawerToRemove.trim());
                    }
                                       
                    // The offsets layout is [0] byte offset of the 26-byte drawer entry (24 + 2),
                    // [1] drawer index, and [2] the number of profiles using this drawer. Only the
                    // last user clears the entry; otherwise the count just drops by one.
                    int offsets[] = (int[])_drawerIDTable.get(drawerToRemove);
                    
                    if(offsets[2] == 1) {
                        drawerChange = true;
                        int drawerOffset = offsets[0];
                        if(DEBUG_ON) {
                            System.out.println("In removeLPARProfile: drawerOffset = " + drawerOffset);
                        }
                        /*
                         *  Zero out the drawerID's.
                         */
                        for(int k = 0; k < 24 + 2; k++) {
                         
                            _nvramData[drawerOffset + k] = (byte)0x00;
                            
                        }
                        
                        if(firstDataOffToChange == -1) {
                            firstDataOffToChange = drawerOffset;
                        } else if(firstDataOffToChange > drawerOffset) {
                            firstDataOffToChange = drawerOffset;
                        }
                        
                        if(lastDataOffToChange == -1) {
                            lastDataOffToChange = drawerOffset + 24 + 2;
                        } else if(lastDataOffToChange < drawerOffset + 24 + 2) {
                            lastDataOffToChange = drawerOffset + 24 + 2;
                        }
                        
                         
                        /*
                        * Update the drawer count and the drawer tables.         
                        */

                        _numDrawers--;
                        // The drawer count is stored big-endian in two bytes. For example, 300 is
                        // stored as 0x01 then 0x2C.
                        _nvramData[NUM_DRAWERS_OFFSET]
                            = (byte)(_numDrawers>>>8);
                        _nvramData[NUM_DRAWERS_OFFSET+1]
                            = (byte)_numDrawers;
                            
                        short currentIndex = (short)offsets[1];
                        if(DEBUG_ON) {
                            System.out.println("In removeLPARProfile: drawerIndex = " + currentIndex);
                        }
                        
                        _drawerIDTable.remove(drawerToRemove);
                        _drawerIndexTable.remove(new Short(currentIndex));
                        
                        // Drawer indexes are handed out up to _dIDFreeListTail. Freeing the
                        // topmost one shrinks the tail, and any other goes on the free list. For
                        // example, with a tail of 5, freeing 4 makes the tail 4, while freeing 2
                        // adds 2 to _dIDFreeList.
                        if(currentIndex == _dIDFreeListTail - 1) {
                            _dIDFreeListTail--;        
                        } else {
                            _dIDFreeList.add(new Short(currentIndex));
                        }
                    } else {
                        offsets[2]--;
                    }
                }
            } 
            

            /*
             * Now remove the profile from the profile and partition tables. 
             */
            _profileTable.remove(profileTimeStamp);
            
            // partitionID indexes _profilesAtPartitionTable and _defaultList directly.
            // _fastActivation and the partition name table entries are reached with partitionID -
            // 1.
            _profilesAtPartitionTable[partitionID].remove(profileTimeStamp);
            
            int[] tmp = 
                (int[])_profileNameTable.get(name);
            
            // tmp[0] is the offset of the 32-byte name entry and tmp[1] is how many profiles use
            // that name. The entry is cleared and its offset freed only when this is the last
            // user.
            int refc = tmp[1];
            int nameoffset = tmp[0];
            if(DEBUG_ON) {
                System.out.println("In removeLPARProfile: nameoffset = " + nameoffset);
            }
            
            if(refc == 1) {
                
                profileNameChange = true;
                /*
                 * Clear the profile name entry.
                 */ 
                for(int i = 0; i < 32; i++) {
                    _nvramData[nameoffset + i] = (byte)0x00;
                }
                    
                if(firstNameOffToChange == -1) {
                    firstNameOffToChange = nameoffset;
                } else if(firstNameOffToChange > nameoffset) {
                    firstNameOffToChange = nameoffset;
                }

                if(lastNameOffToChange == -1) {
                    lastNameOffToChange = nameoffset + 32;
                } else if(lastNameOffToChange < nameoffset + 32) {
                    lastNameOffToChange = nameoffset + 32;
                }

                // The freed name offset goes back on the free list so a later name can reuse the
                // slot.
                _pnameFreeList.add(new Integer(nameoffset));
                _profileNameTable.remove(name);
                _profileNameOffsetTable.remove(new Integer(nameoffset));
            } else {
                tmp[1] = tmp[1] - 1;
            }
            
            /*
             * Turn off fast activation if this was the partition's default profile.
             */            
            if(profileTimeStamp.equals(_defaultList[partitionID]) && _fastActivation[partitionID - 1] == true) {
                _fastActivation[partitionID - 1] = false;
                // Each partition has a 32-byte entry at PARTITION_NAME_TABLE_OFFSET + (partitionID
                // - 1) * 32, and byte 31 holds the fast-activation flag. For partition 3 that is
                // table offset + 64 + 31 = + 95.
                _nvramData[PARTITION_NAME_TABLE_OFFSET + (partitionID - 1) * SIZE_OF_LPAR_INFO + 31] = (byte)0;
                timeChange = true;
            }
                    
            /*
             * Get current time, update checksums, back up locally, then write the changes to the CSP            
             */
            if(updateCSP) {
                // The CSP's time of day supplies the 7-byte value written into every timestamp
                // that changes.
                byte[] time = 
                    getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));
                
                int k;
                
                for(k = 0; k < 7; k++) {
                    _nvramData[NVRAM_TIME_STAMP_OFFSET + k] = time[k];
                    
                    if(timeChange) {
                        _nvramData[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + k] = time[k];
                    }
                    
                    if(profileNameChange) {
                        _nvramData[PROFILE_NAME_TABLE_TIME_STAMP_OFFSET + k] = time[k];
                    }
                    
                    _nvramData[DRAWER_PROFILE_INFO_TIME_STAMP_OFFSET + k] = time[k];
                }
                
                // This checksum spans NVRAM_TIME_STAMP_OFFSET up to
                // PARTITION_NAME_TABLE_CHECKSUM_OFFSET, so all four timestamps must be written
                // first. The loop above writes the NVRAM and drawer-profile timestamps on every
                // call, and the two table timestamps only when their table changed.
                _checksumCalc.reset();
                _checksumCalc.update(_nvramData,NVRAM_TIME_STAMP_OFFSET,PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);
                _checksum = _checksumCalc.getValue();
                
                writeIntegralToNvramData(_checksum, TIME_STAMPS_CHECKSUM_OFFSET, (short)8);
                
                // The partition table checksum spans PARTITION_NAME_TABLE_OFFSET up to
                // PROFILE_NAME_TABLE_CHECKSUM_OFFSET, so the flag byte cleared above falls inside
                // it.
                if(timeChange) {
                    _partitionNameTableTimeStamp = (byte[])time.clone();
                    
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData,PARTITION_NAME_TABLE_OFFSET,PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET);
                    _checksum = _checksumCalc.getValue();
                    
                    writeIntegralToNvramData(_checksum, PARTITION_NAME_TABLE_CHECKSUM_OFFSET, (short)8);
                }
    
                // The profile name table checksum spans PROFILE_NAME_TABLE_OFFSET up to
                // DEFAULT_LIST_CHECKSUM_OFFSET.
                if(profileNameChange) {
                    _profileNameTableTimeStamp = (byte[])time.clone();
                    
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData,PROFILE_NAME_TABLE_OFFSET,DEFAULT_LIST_CHECKSUM_OFFSET - PROFILE_NAME_TABLE_OFFSET);
                    _checksum = _checksumCalc.getValue();
                    
                    writeIntegralToNvramData(_checksum, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, (short)8);
                }
    
                _drawerProfileInfoTimeStamp = (byte[])time.clone();        
                _nvramTimeStamp = (byte[])time.clone();
                
                // This checksum covers everything from NUM_DRAWERS_OFFSET to NVRAM_SIZE, which
                // includes the drawer count, the cleared drawer entries and the 0xff template
                // byte. It must therefore be computed after all of those edits.
                _checksumCalc.reset();
    
                _checksumCalc.update(_nvramData,NUM_DRAWERS_OFFSET,NVRAM_SIZE-NUM_DRAWERS_OFFSET);
            
                _checksum = _checksumCalc.getValue();

                writeIntegralToNvramData(_checksum, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,(short)8);
                
                // Record the size of the data portion of nvram
                if (_releaseVersion != 0) {
                    // The data size is stored big-endian in two bytes. For example, a region of
                    // 0x1F00 bytes is stored as 0x1F then 0x00.
                    int drawerProfSize = NVRAM_SIZE-NUM_DRAWERS_OFFSET;
                    _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET]
                            = (byte)(drawerProfSize>>>8);
                    _nvramData[DRAWER_PROF_INFO_DATA_SIZE_OFFSET+1]
                            = (byte)(drawerProfSize&0xff);
                }
               
                // The local backup is taken after every in-memory change and checksum, and before
                // any CSP write. The CSP writes are bracketed by the corrupted byte: the release
                // version goes in the upper bits (shifted left 1) and the low bit comes from
                // CORRUPTED_ON first and CORRUPTED_OFF last. If the sequence stops partway, the
                // stored byte keeps the CORRUPTED_ON bit.
                _backupToLocalFile();
                
                // update corrupted byte
                byte newCorruptedByte = (byte)(_releaseVersion<<1 | CORRUPTED_ON[0]);
                
                // write stored copy of corrupted byte
                _writeDataToCSP(new byte[] {newCorruptedByte},
                CORRUPTED_BYTE_OFFSET, 1, socket);
                
                /*
                          *  Write back to the CSP.                    
                */
                    
                    _writeDataToCSP(new String(_nvramData,
                      TIME_STAMPS_CHECKSUM_OFFSET,
                      PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),
                      TIME_STAMPS_CHECKSUM_OFFSET,
                      PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET, socket);
                    
                // Of the partition table, only its checksum and the single fast-activation flag
                // byte are sent.
                if(timeChange) {
                    _writeDataToCSP(new String(_nvramData,PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 8).getBytes(),
                    PARTITION_NAME_TABLE_CHECKSUM_OFFSET,8, socket);
                    
                    _writeDataToCSP(new String(_nvramData,
                    PARTITION_NAME_TABLE_OFFSET + (partitionID - 1) * SIZE_OF_LPAR_INFO + 31,1).getBytes(),
                    PARTITION_NAME_TABLE_OFFSET + (partitionID - 1) * SIZE_OF_LPAR_INFO + 31,1, socket);
                }
                    
                // The 32 zero bytes of _zeroOutNameString match the name entry cleared above.
                if(profileNameChange) {
                    if(DEBUG_ON) {
                        System.out.println("In removeLPARProfile: changeProfileNameTable");
                    }
                    _writeDataToCSP(new String(_nvramData,PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 8).getBytes(),
                    PROFILE_NAME_TABLE_CHECKSUM_OFFSET,8, socket);
                    
                    _writeDataToCSP(_zeroOutNameString.getBytes(),
                    nameoffset,
                    32, socket);
                }
    
                // For release version 0 only the 8-byte checksum is written. For other releases
                // the write widens to 10 bytes to carry the data size recorded above as well.
                if(_releaseVersion == 0) {
    
                    _writeDataToCSP(new String(_nvramData,
                        DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                        8).getBytes(),
                        DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,8, socket);
                } else {
                    /*
                     * Also, write nvram data size 
                    */
                    _writeDataToCSP(new String(_nvramData,
                    DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
                    10).getBytes(),
                    DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,10, socket);
                }
                // This write covers the drawer count and every drawer entry up to
                // _drawerOffsetTail, so the cleared entries and the new count go together.
                if(drawerChange) {
                    System.out.println("In removeLPARProfile: changeDrawer");

                     _writeDataToCSP(new String(_nvramData,
                         NUM_DRAWERS_OFFSET,
                         _drawerOffsetTail-NUM_DRAWERS_OFFSET).getBytes(),
                         NUM_DRAWERS_OFFSET ,
                         _drawerOffsetTail-NUM_DRAWERS_OFFSET , socket);
                }
                        
                _writeDataToCSP(new String(_nvramData,
                    profileOffset + TEMPLATE_VERSION_OFFSET,
                    1).getBytes(),
                    profileOffset + TEMPLATE_VERSION_OFFSET,
                    1 , socket);
                        
    
                // Update corrupted byte
                newCorruptedByte = (byte)(_releaseVersion<<1 | CORRUPTED_OFF[0]);
                
                // write stored copy of corrupted byte
                _writeDataToCSP(new byte[] {newCorruptedByte},
                CORRUPTED_BYTE_OFFSET, 1, socket);
                
            }
    
            
            if(DEBUG_ON) {
                System.out.println("Successful");
            }
            // busList is never assigned, so a successful removal returns null.
            return busList;
            } catch(Throwable e){
            e.printStackTrace();
            _profileTable = cloneProfileTable;
            _nvramData = cloneNvramData;
            
            _numDrawers = numDrawersClone;
            _drawerIDTable = cloneDrawerIDTable;
            _drawerIndexTable = cloneDrawerIndexTable;
            _dIDFreeListTail = cdIDFreeListTail;
            _dIDFreeList = cdIDFreeList;
            
            _profilesAtPartitionTable =  cloneProfilesAtPartitionTable;
            _profileNameTable = cloneProfileNameTable;
            _pnameFreeList = cpnameFreeList;
            _profileNameOffsetTable = cloneProfileNameOffsetTable;
            
            throw e;
        } finally {
            if(DEBUG_ON) {
                System.out.println("End of removeLPARProfile");
                System.out.println("********************************************");
                System.out.println();
                System.out.println();
            }
        }        
        } catch(Throwable e) {
            e.printStackTrace();
         HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
            // An HSCCIMException keeps its own message; every other failure is reported as "0013".
            if(e instanceof HSCCIMException) {
                throw new HSCCIMException(e);        
            } else {
                throw new HSCCIMException("0013");
            }
        } finally {
            Trace.trace("apnvhscT","<- removeLPARProfile");
        }
        
    }

}
