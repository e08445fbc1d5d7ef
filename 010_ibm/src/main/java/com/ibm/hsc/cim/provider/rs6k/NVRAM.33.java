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

public class NVRAM {
    private String[] _defaultList;
    private String[] _activatedList;
    private Hashtable _profileTable;
    private Vector[] _profilesAtPartitionTable;

    static boolean DEBUG_ON;


    /**
     * Returns a copy of each profile's property vector for the partition, with isDefault at index
     * 11 and isActivated at index 12. Synchronized so a rebuild and the table reads cannot
     * interleave with another call on this instance.
     */
    public synchronized Vector getLPARProfilesAtPartition(short partitionID, HscProviderSocket HscProviderSocket, boolean build, boolean getDetails) throws CIMException{

        Vector ret;

        try{
            Trace.trace("apnvhscT","<- getLPARProfileAtPartition");
            Trace.trace("apnvhscF","partitionID = " + String.valueOf(partitionID));
            Trace.trace("apnvhscF","socket = " + HscProviderSocket);

            if(DEBUG_ON){
                System.out.println("*********************************************");
                System.out.println("In getLPARProfileAtPartition");
            }

            try{
                // When build is false, the tables from the last build are read as they stand.
                if(build)
                   buildNVRAM(HscProviderSocket, false, null, true, true, true);
                Enumeration partitionProfilesTable = _profilesAtPartitionTable[partitionID].elements();

                if(partitionProfilesTable == null){
                    Trace.trace("apnvhscF","ret = null");
                    return null;
                }
                String profileTimeStamp;
                Vector profileProperties;
                ret = new Vector();
                while(partitionProfilesTable.hasMoreElements()){
                    profileTimeStamp = (String)partitionProfilesTable.nextElement();
                    Trace.trace("apnvhscF","profileTimeStamp = " + profileTimeStamp);
                    // element 2 of the profile table entry holds the profile's property vector
                    profileProperties = (Vector)(((Vector)((Object[])_profileTable.get(profileTimeStamp))[2]).clone());
                    CIMProperty isDefault = null;
                    CIMProperty isActivated = null;
                    if (profileProperties != null) {
                        // Pads or truncates to 13 elements so indices 11 and 12 exist.
                        // setElementAt on a shorter vector would throw.
                        profileProperties.setSize(13);
                        // A null entry in the default list compares unequal, so the flag is false.
                        if(profileTimeStamp.equals(_defaultList[partitionID]))
                           isDefault = new CIMProperty("isDefault", new CIMValue(new Boolean(true)));
                        else
                           isDefault = new CIMProperty("isDefault", new CIMValue(new Boolean(false)));
                        profileProperties.setElementAt(isDefault,11);

                        if(profileTimeStamp.equals(_activatedList[partitionID]))
                           isActivated = new CIMProperty("isActivated", new CIMValue(new Boolean(true)));
                        else
                           isActivated = new CIMProperty("isActivated", new CIMValue(new Boolean(false)));
                        profileProperties.setElementAt(isActivated,12);
                        
                        Trace.trace("apnvhscF","profileProperties = " + profileProperties);
                        ret.add(profileProperties);
                    }
                }
                return ret;

            }finally{
                if(DEBUG_ON){
                    System.out.println("End of getLPARProfileAtPartition");
                    System.out.println("********************************************");
                    System.out.println();
                    System.out.println();
                }
            }
        }catch(Throwable e){
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._NVRAMClassLogInfo);
            // Any other failure is reported as code 0011. This includes an out-of-range
            // partitionID or a timestamp missing from the profile table.
            if (!(e instanceof HSCCIMException))
                throw new HSCCIMException("0011");
            else
                throw new HSCCIMException(e);
        }finally{
            Trace.trace("apnvhscT","<- getLPARProfileAtPartition");
        }
    }



    /**
     * Returns null for an unknown timestamp. Otherwise returns a copy of the property vector with
     * isDefault at index 4 and isActivated at index 5.
     */
    public synchronized Vector getSysProfile(String profileTimeStamp, HscProviderSocket hscProviderSocket, boolean build, boolean getAll) throws CIMException{

        Vector ret;

        try{
            Trace.trace("apnvhscT","-> getSysProfile");
            Trace.trace("apnvhscF","profiletTimeStamp = " + profileTimeStamp);
            Trace.trace("apnvhscF","socket = " + hscProviderSocket);

            if (DEBUG_ON) {
                System.out.println("***********************************************");
                System.out.println("In getSysProfile");
            }

            try{
                if(build)
                   buildNVRAM(hscProviderSocket, false, null, true, true, true);

                Object [] retObj = (Object [])_profileTable.get(profileTimeStamp);
                if(retObj == null) return null;
                ret = (Vector)(((Vector)retObj[2]).clone());
                
                Trace.trace("apnvhscF","ret = " + ret);
                if(ret != null){
                   CIMProperty isDefault = null;
                   CIMProperty isActivated = null;

                   // Makes indices 4 and 5 exist before they are set. Any elements beyond index 5
                   // are dropped from the copy.
                   ret.setSize(6);
                   // index 0 of the default/activated lists is the system profile
                   if(profileTimeStamp.equals(_defaultList[0]))
                      isDefault = new CIMProperty("isDefault", new CIMValue(new Boolean(true)));
                   else
                      isDefault = new CIMProperty("isDefault", new CIMValue(new Boolean(false)));
                   Trace.trace("apnvhscF","isDefault = " + isDefault);
                   ret.setElementAt(isDefault,4);

                   if(profileTimeStamp.equals(_activatedList[0]))
                      isActivated = new CIMProperty("isActivated", new CIMValue(new Boolean(true)));
                   else
                      isActivated = new CIMProperty("isActivated", new CIMValue(new Boolean(false)));
                   Trace.trace("apnvhscF","isActivated = " + isActivated);
                   ret.setElementAt(isActivated,5);
                }
              return ret;
            }finally{
                if(DEBUG_ON){
                    System.out.println("*********************************************");
                    System.out.println();
                }
            }
        }catch(Throwable e){
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._NVRAMClassLogInfo);
            // Any other failure is reported as code 0012.
            if (!(e instanceof HSCCIMException))
                throw new HSCCIMException("0012");
            else
                throw new HSCCIMException(e);
        }finally{
            Trace.trace("apnvhscT","<- getSysProfile");
        }
    }

}
