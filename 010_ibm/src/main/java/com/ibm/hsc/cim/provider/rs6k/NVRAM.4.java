package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

public class NVRAM
{
    static boolean DEBUG_ON = false;

    /**
     * Field offsets are relative to the start of a profile entry in _nvramData. The system flag is
     * 7 bytes past the time stamp in both layouts. The partition ID is 2 bytes past the name index
     * in the older layout and 4 bytes past it in the DLPAR layout.
     */
    int IS_SYSTEM_OFFSET                  = PROFILE_TIME_STAMP_OFFSET         + 7;
    int PARTITION_ID_OFFSET               = NAME_INDEX_OFFSET                 + 2;
    int DLPAR_IS_SYSTEM_OFFSET_R4         = DLPAR_PROFILE_TIME_STAMP_OFFSET_R4 + 7;
    int DLPAR_PARTITION_ID_OFFSET_R4      = DLPAR_NAME_INDEX_OFFSET_R4        + 4;

    //hash table and vector provide redundant but faster access to NVRAM data
    private String[] _defaultList;
    /**
     * Both lists are indexed by partition ID, with 0 being the system, and hold the time stamp of
     * that partition's default or activated profile. A null slot means the partition has none.
     */
    private String[] _activatedList;
    /**
     * Maps a time stamp string to an Object[] entry. Element 0 is an Integer start index into
     * _nvramData and element 2 is the Vector of CIMProperty values for the profile.
     */
    private Hashtable _profileTable;
    /**
     * Indexed by partition ID, and each slot holds a Vector of profile time stamp strings. A
     * partition ID outside the array's range raises an exception that is reported as an
     * HSCCIMException.
     */
    private Vector _profilesAtPartitionTable[];
    private byte _nvramData[];
    /**
     * Stays 0 until a refresh sets it, so until then the oldest layout sizes and offsets apply.
     */
    private byte _releaseVersion=0;

    /**
	   Returns the activated profile of the given partition, or null if there is none.
    */
    public synchronized Vector getActivatedLPARProfile(short partitionID, HscProviderSocket hpsocket)
        throws CIMException
    {
        return _getActivatedLPARProfile(partitionID, hpsocket, true);
    }
    private Vector _getActivatedLPARProfile(short partitionID, HscProviderSocket hpsocket, boolean checkTime)
        throws CIMException
    {
        try{
            Trace.trace("apnvhscT", "getActivatedLPARProfile");
            Trace.trace("apnvhscF", "partitionID = "+String.valueOf(partitionID));
            Trace.trace("apnvhscF", "socket = "+hpsocket);
            if(DEBUG_ON)    
                System.out.println("********************************************");
            try{
                if(DEBUG_ON)
                    System.out.println("In getActivatedLPARProfile");
                //refresh NVRAM data first
                if(checkTime)
                    buildNVRAM(hpsocket, false, null, true, true);
                
                //look up the activated profile of this partition
                String profileTimeStamp = _activatedList[partitionID];
                // Both a partition with no activated profile and a time stamp with no table entry
                // give null, not an exception.
                if(profileTimeStamp == null)
                    return null;
                if( DEBUG_ON)
                    System.out.println("In getActivatedLPARProfile: timeStamp = "+profileTimeStamp);
                
                Object[] profileEntry = (Object[])_profileTable.get(profileTimeStamp );
                if(profileEntry == null)
                    return null;
                // Vector.clone is shallow. Resizing or replacing elements of the copy leaves the
                // cached entry intact, but the CIMProperty objects themselves are shared with the
                // cache.
                Vector retVector = (Vector)(((Vector)profileEntry[2]).clone() );
                Trace.trace("apnvhscF", "ret = "+retVector);
                return (retVector);
            }finally{
                if(DEBUG_ON){
                    System.out.println("End of getActivatedLPARProfile");
                    System.out.println("********************************************");
                    System.out.println();
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("000B");
        }finally{    
            Trace.trace("apnvhscT", "<- getActivatedLPARProfile");
        }
    }

    public synchronized Vector getActivatedSysProfile(HscProviderSocket hpsocket)
        throws CIMException
    {
        return _getActivatedSysProfile(hpsocket, true);
    }
    private Vector _getActivatedSysProfile(HscProviderSocket hpsocket, boolean checkTime)
        throws CIMException
    {
        try{
            Trace.trace("apnvhscT", "-> getActivatedSysProfile");
            Trace.trace("apnvhscF", "socket = "+hpsocket);
            if(DEBUG_ON){
                System.out.println("****************************************");
                System.out.println("In getActivatedSysProfile");
            }
            try{
                // The system profile is kept at partition slot 0.
                return _getActivatedLPARProfile((short)0, hpsocket, true);
            }finally{
                if(DEBUG_ON){
                    System.out.println("End of getActivatedSysProfile");
                    System.out.println("****************************************");
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("000C");
        }finally{    
            Trace.trace("apnvhscT", "<- getActivatedSysProfile");
        }
    }
    
    public synchronized Vector getAllSysProfiles(HscProviderSocket hpsocket)
        throws CIMException
    {
        return _getAllSysProfiles(hpsocket, true);
    }
    private Vector _getAllSysProfiles(HscProviderSocket hpsocket, boolean checkTime)
        throws CIMException
    {
        try{
            Trace.trace("apnvhscT", "-> getAllSysProfile");
            Trace.trace("apnvhscF", "socket = "+hpsocket);
            if(DEBUG_ON){
                System.out.println("*******************************************");
                System.out.println("In getAllSysProfile");
            }
            try{
                // System profiles are the ones listed under partition 0, so each one gets the
                // 6-element layout with its flags at 4 and 5.
                Vector sysList = _getLPARProfilesAtPartition((short)0, hpsocket, checkTime);
                if(DEBUG_ON)
                    System.out.println("End of getAllSysProfile");
                return sysList;
            }finally{
                if(DEBUG_ON){
                    System.out.println("*********************************************");
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("000D");
        }finally{    
            Trace.trace("apnvhscT", "<- getAllSysProfile");
        }
    }
    /**
	   Returns the default profile of the given partition, or null if there is none.
    */
    public synchronized Vector getDefaultLPARProfile(int partitionID, HscProviderSocket hpsocket)
        throws CIMException
    {
        return _getDefaultLPARProfile(partitionID, hpsocket, true);
    }
    private Vector _getDefaultLPARProfile(int partitionID, HscProviderSocket hpsocket, boolean checkTime)
        throws CIMException
    {
        try{
            Trace.trace("apnvhscT", "<- getDefaultLPARProfile");
            Trace.trace("apnvhscF", "partitionID = "+String.valueOf(partitionID));
            Trace.trace("apnvhscF", "socket = "+hpsocket);
            if(DEBUG_ON)    
                System.out.println("********************************************");
            try{
                if(DEBUG_ON) System.out.println("In getDefaultLPARProfile");
                //refresh NVRAM data first
                if(checkTime)
                    buildNVRAM(hpsocket, false, null, true,true);
                
                //look up the default profile of this partition
                String defaultProfileTimeStamp = _defaultList[partitionID];
                Trace.trace("apnvhscF", 
                    "defaultProfileTimeStamp = "+defaultProfileTimeStamp);
                if(defaultProfileTimeStamp == null)
                    return null;
                Object[] profileEntry = (Object[])_profileTable.get(defaultProfileTimeStamp);
                if(profileEntry == null)
                    return null;
                Vector retVector = (Vector)(((Vector)profileEntry[2]).clone() );
                Trace.trace("apnvhscF", "ret = "+retVector);
                return (retVector);
            }finally{
                if(DEBUG_ON){
                    System.out.println("End of getDefaultLPARProfile");
                    System.out.println("*********************************************");
                    System.out.println();
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("000E");
        }finally{    
            Trace.trace("apnvhscT", "<- getDefaultLPARProfile");
        }
    }
    
    public synchronized Vector getDefaultSysProfile(HscProviderSocket hpsocket)
        throws CIMException
    {
        return _getDefaultSysProfile(hpsocket, true);
    }
    private Vector _getDefaultSysProfile(HscProviderSocket hpsocket, boolean checkTime)
        throws CIMException
    {
        try{
            Trace.trace("apnvhscT", "<- getDefaultSysProfile");
            Trace.trace("apnvhscF", "socket = "+hpsocket);
            if(DEBUG_ON){
                System.out.println("*********************************************");
                System.out.println("In getDefaultSysProfile");
            }
            try{
                // The system default is the default stored at partition slot 0.
                return _getDefaultLPARProfile(0, hpsocket, checkTime);
            }finally{    
                Trace.trace("apnvhscT", "<- getDefaultSysProfile");
                if(DEBUG_ON){
                    System.out.println("********************************************");
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("000F");
        }finally{    
            Trace.trace("apnvhscT", "<- getDefaultSysProfile");
        }
    }
    
    /**
	   Vector for returned profile has isDefault and isActivated properties,
	   taken from the default and activated lists of the profile's partition.
    */
    public synchronized Vector getLPARProfile(String timeStampString, HscProviderSocket hpsocket)
        throws CIMException
    {        
        return _getLPARProfile(timeStampString, hpsocket, true);
    }
    private Vector _getLPARProfile(String profileTimeStamp, HscProviderSocket hpsocket, boolean checkTime)
        throws CIMException
    {
        try{
            Trace.trace("apnvhscT", "-> getLPARProfile");
            Trace.trace("apnvhscF", "profiletTimeStamp = "+profileTimeStamp);
            Trace.trace("apnvhscF", "socket = "+hpsocket);
            if(DEBUG_ON){
                System.out.println("***********************************************");
                System.out.println("In getLPARProfile");
            }
            try{
                if(checkTime)
                    buildNVRAM(hpsocket, false, null, true, true);
                int partitionIDOffset=0;
                int isSystemOffset=0;
                // Entry offsets depend on the release. Before release 3 the older layout offsets
                // are used; from release 3 the DLPAR ones are. Both are added to the entry's start
                // index in _nvramData.
                if(_releaseVersion < 3){
                    partitionIDOffset = PARTITION_ID_OFFSET;
                    isSystemOffset = IS_SYSTEM_OFFSET;
                }
                else{
                    partitionIDOffset = DLPAR_PARTITION_ID_OFFSET_R4;
                    isSystemOffset    = DLPAR_IS_SYSTEM_OFFSET_R4;
                }
                //look up the entry with this time stamp
                Object[] profileEntry = (Object[])_profileTable.get(profileTimeStamp);
                if(profileEntry == null)
                    return null;
                int index = ((Integer)profileEntry[0]).intValue();
                // The partition ID is read as a signed byte and used directly as an index into the
                // default and activated lists.
                byte partitionID = _nvramData[index + partitionIDOffset];
                byte isSystemProfile = _nvramData[index + isSystemOffset];
                Vector retVector = (Vector)(((Vector)profileEntry[2]).clone() );
                Trace.trace("apnvhscF", "partitionID = "+ partitionID);
                Trace.trace("apnvhscF", "ret = "+retVector);
                if(retVector == null)
                    return null;
                
                CIMProperty profileDefault = null;
                CIMProperty profileActivated = null;
                // Each flag is true only when this time stamp equals the one stored for the
                // entry's partition. A null slot compares unequal, which gives false.
                if(profileTimeStamp.equals(_defaultList[partitionID]))
                    profileDefault = new CIMProperty("isDefault", new CIMValue(new Boolean(true)) );
                else
                    profileDefault = new CIMProperty("isDefault", 
                        new CIMValue(new Boolean(false)) );
                
                if(profileTimeStamp.equals(_activatedList[partitionID]))
                    profileActivated = new CIMProperty("isActivated", new CIMValue(new Boolean(true)) );
                else
                    profileActivated = new CIMProperty("isActivated", 
                        new CIMValue(new Boolean(false)) );

                // The system-or-partition choice comes from the byte stored in the NVRAM entry,
                // not from the partition ID. setSize pads with nulls or truncates, so a system
                // profile always ends up with exactly 6 elements, with the flags at 4 and 5.
                if(isSystemProfile != 0){
                    retVector.setSize(6);
                    retVector.setElementAt(profileDefault, 4   );
                    retVector.setElementAt(profileActivated, 5    );
                }
                else{
                    // Release 0 or 1 gives 13 elements with the flags at 11 and 12; release 2
                    // gives 17 with the flags at 15 and 16.
                    if(_releaseVersion < 2){
                        retVector.setSize(13);
                        retVector.setElementAt(profileDefault, 11    );
                        retVector.setElementAt(profileActivated, 12   );
                    }
                    else if(_releaseVersion == 2 ) {
                        retVector.setSize(17);
                        retVector.setElementAt(profileDefault, 15    );
                        retVector.setElementAt(profileActivated, 16   );
                    }
                    else{ //DLPAR layout
                        // In the DLPAR layout, element 15 must hold a CIMProperty. A non-null
                        // value selects the 20-element form with the flags at 18 and 19. A null
                        // value falls back to the 17-element form, and isDefault then overwrites
                        // that element 15.
                        CIMProperty dlparEnabled = (CIMProperty)retVector.elementAt(15);
                        if(dlparEnabled.getValue() != null){
                            retVector.setSize(20);
                            retVector.setElementAt(profileDefault, 18    );
                            retVector.setElementAt(profileActivated, 19   );
                        }else{
                            retVector.setSize(17);
                            retVector.setElementAt(profileDefault, 15    );
                            retVector.setElementAt(profileActivated, 16   );
                        }
                        
                    }
                }
                Trace.trace("apnvhscF", "ret = "+retVector);
                return retVector;
            }finally{
                if(DEBUG_ON){
                    System.out.println("End of getLPARProfile");
                    System.out.println("******************************************");
                    System.out.println();
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("0010");
        }finally{    
            Trace.trace("apnvhscT", "<- getLPARProfile");
        }
    }
    /** 
	   Vectors for returned profiles have isDefault and isActivated properties,
	   taken from the default and activated lists of the given partition.
    */
    public synchronized Vector getLPARProfilesAtPartition(short partitionID, HscProviderSocket hpsocket)
        throws CIMException
    {
        return _getLPARProfilesAtPartition(partitionID, hpsocket, true);
    }
    private Vector _getLPARProfilesAtPartition(short partitionID, HscProviderSocket hpsocket, boolean checkTime)
        throws CIMException
    {
        try{
            Trace.trace("apnvhscT", "<- getLPARProfileAtPartition");
            Trace.trace("apnvhscF", "partitionID = "+String.valueOf(partitionID));
            Trace.trace("apnvhscF", "socket = "+hpsocket);
            
            if(DEBUG_ON){
                System.out.println("*********************************************");
                System.out.println("In getLPARProfileAtPartition");
            }
            try{
                if(checkTime)
                    buildNVRAM(hpsocket, false, null,
                    true,true);
                // Every time stamp listed for the partition is expected to have an entry in
                // _profileTable, because profileEntry is used without a null check.
                Enumeration timeStamps = _profilesAtPartitionTable[partitionID].elements();
                if(timeStamps == null){
                    Trace.trace("apnvhscF", "ret = null" );
                    return null;
                }
                // An empty partition yields an empty Vector rather than null.
                Vector retVector = new Vector();
                while(timeStamps.hasMoreElements()){
                    
                    String profileTimeStamp = (String)timeStamps.nextElement();
                    Trace.trace("apnvhscF", "profileTimeStamp = "+profileTimeStamp);
                    Object[] profileEntry = (Object[])_profileTable.get(profileTimeStamp);
                    Vector cProfileProp = (Vector)((Vector)profileEntry[2]).clone();
                    CIMProperty isDefault;
                    CIMProperty isActivated;
                    if(cProfileProp == null)
                        continue;
                    
                    if(profileTimeStamp.equals(_defaultList[partitionID]))
                        isDefault = new CIMProperty("isDefault", new CIMValue(new Boolean(true)) );
                    else
                        isDefault = new CIMProperty("isDefault", new CIMValue(new Boolean(false)) );
                        
                    if(profileTimeStamp.equals(_activatedList[partitionID]))
                        isActivated = new CIMProperty("isActivated", new CIMValue(new Boolean(true)) );
                    else
                        isActivated = new CIMProperty("isActivated", new CIMValue(new Boolean(false)) );
                    
                    // Here the choice between the system layout and the LPAR layout is made by the
                    // partition ID alone, with 0 taking the 6-element layout. The entry's own
                    // system byte is not consulted.
                    if(partitionID == 0){
                        cProfileProp.setSize(6);
                        cProfileProp.setElementAt(isDefault, 4   );
                        cProfileProp.setElementAt(isActivated, 5    );
                    }
                    else{
                        // Release 0 or 1 gives 13 elements with the flags at 11 and 12; release 2
                        // gives 17 with the flags at 15 and 16.
                        if(_releaseVersion < 2){
                            cProfileProp.setSize(13);
                            cProfileProp.setElementAt(isDefault, 11    );
                            cProfileProp.setElementAt(isActivated, 12   );
                        }else if(_releaseVersion == 2 ){
                            cProfileProp.setSize(17);
                            cProfileProp.setElementAt(isDefault, 15    );
                            cProfileProp.setElementAt(isActivated, 16   );
                        }else{ //DLPAR layout
                            CIMProperty dlparEnabled = (CIMProperty)cProfileProp.elementAt(15);
                            if(dlparEnabled.getValue() != null){
                                cProfileProp.setSize(20);
                                cProfileProp.setElementAt(isDefault, 18    );
                                cProfileProp.setElementAt(isActivated, 19   );
                            }else{
                                cProfileProp.setSize(17);
                                cProfileProp.setElementAt(isDefault, 15    );
                                cProfileProp.setElementAt(isActivated, 16   );
                            }
                            
                        }
                    }
                    Trace.trace("apnvhscF", 
                        "profileProperties = "+cProfileProp);
                    
                    // The result keeps the order of the partition's time stamp Vector. Each
                    // element is an independent copy carrying its own isDefault and isActivated
                    // properties.
                    retVector.add(cProfileProp);
                }
                return retVector ;
            }finally{
                if(DEBUG_ON){
                    System.out.println("End of getLPARProfileAtPartition");
                    System.out.println("********************************************");
                    System.out.println();
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("0011");
        }finally{    
            Trace.trace("apnvhscT", "<- getLPARProfileAtPartition");
        }
    }
    /**
	   Vector for returned profile has isDefault and isActivated properties,
	   as returned by getLPARProfile.
    */
    public synchronized Vector getSysProfile(String profileTimeStamp, HscProviderSocket hpsocket) 
        throws CIMException
    {    
        return _getSysProfile(profileTimeStamp, hpsocket, true);
    }
    private Vector _getSysProfile(String profileTimeStamp, HscProviderSocket hpsocket, boolean checkTime)
        throws CIMException
    {
        try{
            Trace.trace("apnvhscT", "-> getSysProfile");
            Trace.trace("apnvhscF", "profiletTimeStamp = "+profileTimeStamp);
            Trace.trace("apnvhscF", "socket = "+hpsocket);
            
            if(DEBUG_ON){
                System.out.println("***********************************************");
                System.out.println("In getSysProfile");
            }
            try{
                return _getLPARProfile(profileTimeStamp, hpsocket, checkTime);
            }finally{
                if(DEBUG_ON){
                    System.out.println("*********************************************");
                    System.out.println();
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof HSCCIMException)
                throw new HSCCIMException(t);
            else
                throw new HSCCIMException("0012");
        }finally{    
            Trace.trace("apnvhscT", "<- getSysProfile");
        }
    }

    /** 
	   Removes the profile with the given time stamp; from release 2 on the
	   DLPAR layout is used.
    */
    public synchronized void removeLPARProfile(String timeStampString, HscProviderSocket hpsocket)
        throws CIMException
    {    
        // removeLPARProfile takes no checkTime flag and always passes true, so a refresh is
        // requested on every removal.
        if(_releaseVersion < 2)
            _removeLPARProfile(timeStampString, hpsocket, true);
        else
            _removeDLPARProfile(timeStampString, hpsocket, true);
    }
    
 }
