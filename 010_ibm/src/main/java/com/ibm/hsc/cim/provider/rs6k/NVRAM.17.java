package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Public methods are synchronized on the instance. The private helpers are not, so they rely on
 * the caller already holding that lock.
 */
public class NVRAM {
    private Hashtable _profileTable;
    static boolean   DEBUG_ON = false;

    private String setLength(String str, int length) {
        Trace.trace("apnvhscT","-> setLength");
        Trace.trace("apnvhscF","str = "+str);
        Trace.trace("apnvhscF","length = "+length);

        if (DEBUG_ON) {
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In setLength");
        }

        if ( str == null ) 
            str = "";
        
        StringBuffer stringBuffer = new StringBuffer(str);
        stringBuffer.setLength(length);

        Trace.trace("apnvhscT","<- setLength");

        if (DEBUG_ON) {
            System.out.println("End of setLength");
            System.out.print("********************");
            System.out.println("********************");
        }

        return stringBuffer.toString();
    }

    /**
     * Parses a time hashtable into a 7 element byte array.
     *
     * @param resp This is a Hashtable object containing 6 Integer
     *             objects corresponding to YEAR, MONTH, DAY, HOUR, MINUTE
     *             and SECONDS, holding appropriate values relative to said
     *             fields.
     */
    byte[] getTime(Hashtable resp) {
        // A missing key makes the Integer cast throw NullPointerException. Fields other than the
        // year keep only their low 8 bits.
        Trace.trace("apnvhscT","-> getTime");
        Trace.trace("apnvhscF","resp = "+resp);
        if (DEBUG_ON) System.out.println("***************************In getTime method");
		
        short yearShort;
        yearShort = ((Integer)resp.get("YEAR")).shortValue();
        if (DEBUG_ON) System.out.println("Year = "+yearShort);
        Trace.trace("apnvhscF","Year = "+String.valueOf(yearShort));

        byte[] datetime = new byte[7];
        // Year goes big-endian into two bytes: 2004 = 0x07D4 gives datetime[0] = 0x07 and
        // datetime[1] = 0xD4 (-44 as a signed byte).
        datetime[0] = (byte)((yearShort & 0xFF00) >> 8);
        datetime[1] = (byte)(yearShort);

        datetime[2] = (byte)(
            ((Integer)resp.get("MONTH" )).byteValue()  );
        if (DEBUG_ON) System.out.println("Month = "+datetime[2]);
        Trace.trace("apnvhscF","Month = "+String.valueOf(datetime[2]));

        datetime[3] = (byte)(
            ((Integer)resp.get("DAY")).byteValue() );
        if (DEBUG_ON) System.out.println("Day = "+datetime[3]);
        Trace.trace("apnvhscF","Day = "+String.valueOf(datetime[3]));

        datetime[4] = (byte)(
            ((Integer)resp.get("HOUR")).byteValue() );
        if (DEBUG_ON) System.out.println("Hour = "+datetime[4]);
        Trace.trace("apnvhscF","Hour = "+String.valueOf(datetime[4]));

        datetime[5] = (byte)(
            ((Integer)resp.get("MINUTE")).byteValue() );
        if (DEBUG_ON) System.out.println("Minute = "+datetime[5]);
        Trace.trace("apnvhscF","Minute = "+String.valueOf(datetime[5]));

        datetime[6] = (byte)(
            ((Integer)resp.get("SECONDS")).byteValue() );
        if (DEBUG_ON) System.out.println("Seconds = "+datetime[6]);
        Trace.trace("apnvhscF","Seconds = "+String.valueOf(datetime[6]));

        if (DEBUG_ON) {
            System.out.println("***************************End of getTime method");
            System.out.println();
            System.out.println();
        }

        Trace.trace("apnvhscT","<- getTime");
        return datetime;
    }

    /**
     * Refreshes the profile cache first, then compares lparName, case-sensitively, against element
     * 1 of each profile's properties at this slot.
     */
    public synchronized boolean isDuplicatedAtPartition(int lparSlot, String lparName,HscProviderSocket socket) 
                                                         throws CIMException {
        try {
            Trace.trace("apnvhscT","-> isDuplidatedAtPartition");
            Trace.trace("apnvhscF","lparSlot = "+lparSlot);
            Trace.trace("apnvhscF","profileName = "+lparName);
            Trace.trace("apnvhscF","socket = "+socket);

            if (DEBUG_ON) {
                System.out.println("****************************************");
                System.out.println("In isDuplicatedAtPartition method");
            }

            Vector properties = null;
            try {
                buildNVRAM(socket,false,null,true,true);
                Vector profiles = getLPARProfilesAtPartition((short)lparSlot,socket);
                if ( profiles == null )
                    return false;
                else {
                    Enumeration e = profiles.elements();
                    while ( e.hasMoreElements() ) {
                        properties = (Vector)e.nextElement();
                        Trace.trace("apnvhscF","properties = "+properties);
                        String profileName = (String)((CIMProperty)(properties.get(1))).getValue().getValue();
                        if ( profileName.equals(lparName) ) {
                            Trace.trace("apnvhscF","Duplicated name in partition - return true");
                            return true;
                        }
                    }
                }
                Trace.trace("apnvhscF","No duplicated name in same partition - return false");
                return false;
            } finally {
                if (DEBUG_ON) {
                    System.out.println("End of isDuplicatedAtPartition");
                    System.out.print("********************");
                    System.out.println("********************");
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            HSCLogUtils.serverLog(ex,HSCLogUtils._NVRAMClassLogInfo);
            // Every failure, including an HSCCIMException, is rethrown as a new HSCCIMException.
            // Other errors carry code "001F".
            if (!(ex instanceof HSCCIMException))
                           throw new HSCCIMException("001F");
                       else
                           throw new HSCCIMException(ex);
        } finally {
            Trace.trace("apnvhscT","<- isDuplicatedAtPartition");
        }
    }

    public String decodeTime( byte[] lpartime ) {
        Trace.trace("apnvhscT","-> decodeTime");
        Trace.trace("apnvhscF","time = "+lpartime);

        byte[] localtime = new byte[7];

        // BigInteger reads the array as big-endian two's complement, and an empty array throws
        // NumberFormatException. Only the low 40 bits are used below, so a negative value still
        // decodes the same fields.
        long time = new BigInteger(lpartime).longValue();

        // Bit layout matches encodeTime: seconds 0-5, minutes 6-11, hours 12-16, day 17-21, month
        // 22-25, year 26-39.
        localtime[6] = (byte)(time & (63L));
        localtime[5] = (byte)((time & (63L << 6)) >>> 6);
        localtime[4] = (byte)((time & (31L << 12)) >>> 12);
        localtime[3] = (byte)((time & (31L << 17)) >>> 17);
        localtime[2] = (byte)((time & (15L << 22)) >>> 22);
        // The cast keeps the low 8 bits of the 14-bit year. The high 6 bits go into localtime[0]
        // below, so 2004 becomes 0x07, 0xD4.
        localtime[1] = (byte)((time >>> 26) & 0x3FFFL);

        int year = (int)((time >>> 26) & 0x3FFFL);
        year = year >>> 8;
        localtime[0] = (byte)year;
        Trace.trace("apnvhscT","<- decodeTime");
        // The bytes become chars through the platform default charset. Values above 127 may not
        // come back unchanged from getBytes() in encodeTime.
        return new String(localtime);
    }

    /**
     * Packs a 7-byte date string into 5 big-endian bytes, the inverse of decodeTime. The input
     * must yield at least 7 bytes, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static byte[] encodeTime( String time ) {
        Trace.trace("apnvhscT","-> encodeTime");
        Trace.trace("apnvhscF","time = "+time);

        // Uses the platform default charset, so it round-trips with decodeTime only on the same
        // platform charset.
        byte[] numerictime = time.getBytes();
        long numericLONG = 0L;

        numericLONG |= (numerictime[6] & 63);
        numericLONG |= ((numerictime[5] & 63) << 6);
        numericLONG |= ((numerictime[4] & 31) << 12);
        numericLONG |= ((numerictime[3] & 31) << 17);
        numericLONG |= ((numerictime[2] & 15) << 22);

        int data = 0;
        // The first two bytes rebuild the year as high byte then low byte. For example 0x07, 0xD4
        // gives 2004.
        data = numerictime[0];
        data = data << 8;
        data = data|(0x000000FF & numerictime[1]);
        // The year starts at bit 26, and only bits 0-39 survive in the 5 output bytes. That leaves
        // 14 bits, so years up to 16383 encode intact.
        numericLONG |= (((long)data) <<26);

        byte[] lparTime = new byte[5];
        lparTime[4] = (byte)(numericLONG);
        lparTime[3] = (byte)(numericLONG >>> 8);
        lparTime[2] = (byte)(numericLONG >>> 16);
        lparTime[1] = (byte)(numericLONG >>> 24);
        lparTime[0] = (byte)(numericLONG >>> 32);
        Trace.trace("apnvhscT","<- encodeTime");

        return lparTime;
	
    }

    /**
     * Always refreshes the cache before the change.
     */
    public synchronized void deleteLparProfileFromSysProfile(String sysProfTimeStamp, String lparProfTimeStamp, HscProviderSocket socket) 
                                                             throws CIMException {
        _deleteLparProfileFromSysProfile(sysProfTimeStamp,lparProfTimeStamp,socket,true);
    }

    /**
     * With refresh false, the caller must already have built _profileTable. Returns without saving
     * if the system profile or the LPAR timestamp is not found.
     */
    private void _deleteLparProfileFromSysProfile(String sysProfTimeStamp, String lparProfTimeStamp, HscProviderSocket socket, boolean refresh) 
                                                 throws CIMException {
        try { 
            Trace.trace("apnvhscT","-> deleteLparProfileFromSysProfile");
            Trace.trace("apnvhscF","sysProfTimeStamp = "+sysProfTimeStamp);
            Trace.trace("apnvhscF","lparProfTimeStamp = "+lparProfTimeStamp);
            Trace.trace("apnvhscF","socket = "+socket);

            if (DEBUG_ON) {
                System.out.println("****************************************");
                System.out.println("In deleteLparProfileFromSysProfile");
                System.out.println("sysProfTimeStamp = "+sysProfTimeStamp);
                System.out.println("lparProfTimeStamp = "+lparProfTimeStamp);
            }

            if ( refresh )
                buildNVRAM( socket, false, null, true, false );

            // Get profile and remove time stamp from it
            Object[] info = (Object[])_profileTable.get(sysProfTimeStamp);
            if  (info == null) {
                if (DEBUG_ON) System.out.println("info == null");
                return;
            } else {
                if (DEBUG_ON) System.out.println("info != null");
            }

            // Properties layout: element 1 is the profile name, 2 is ProfileList and 3 is
            // PartitionIDList. The two lists are parallel, matched by index.
            Vector properties = (Vector)info[2];
            Trace.trace("apnvhscF","properties = "+properties);
            String sysProfile = (String)((CIMProperty)properties.elementAt(1)).getValue().getValue();            

            CIMValue profListValue = null;
            CIMValue partListValue = null;

            // With fewer than 4 properties there are no lists, so profListValue stays null and the
            // method returns below.
            if ( properties.size() >= 4 ) {
                profListValue = ((CIMProperty)properties.elementAt(2)).getValue();
                partListValue = ((CIMProperty)properties.elementAt(3)).getValue();
            }

            if ( profListValue == null ) {
                if (DEBUG_ON) System.out.println("profLIstValue == null");
                return;
            }

            Vector profList = (Vector)profListValue.getValue();
            Trace.trace("apnvhscF","profList = "+profList);
            if (DEBUG_ON) System.out.println("profList = "+profList);

            Vector partitionList = (Vector)partListValue.getValue();
            Trace.trace("apnvhscF","partitionList = "+partitionList);
            if (DEBUG_ON) System.out.println("partitionList = "+partitionList);

            if ( profList == null ) {
                if (DEBUG_ON) System.out.println("profList == null");
                return;
            }

            // indexOf matches with equals and finds only the first occurrence. A duplicated
            // timestamp loses just one entry.
            int index = profList.indexOf(lparProfTimeStamp);
            if (DEBUG_ON) System.out.println("index = "+index);

            if ( index == -1 ) // lpar profile is not in physical profile
                return;

            // Removing the same index from both lists keeps each timestamp paired with its
            // partition ID.
            profList.removeElementAt(index);
            partitionList.removeElementAt(index);

            // Truncates anything past index 3, so the saved profile holds exactly name and both
            // lists.
            properties.setSize(4);
            properties.setElementAt(new CIMProperty("ProfileList",new CIMValue(profList, new CIMDataType(29))),2);
            properties.setElementAt(new CIMProperty("PartitionIDList",new CIMValue(partitionList, new CIMDataType(21))),3);

            _saveSysProfile(sysProfile,sysProfTimeStamp,properties,null,socket,refresh);

            if (DEBUG_ON) {
                System.out.println("End of deleteLparProfileFromSysProfile");
                System.out.println("****************************************");
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            HSCLogUtils.serverLog(ex,HSCLogUtils._NVRAMClassLogInfo);
            if (!(ex instanceof HSCCIMException))
                throw new HSCCIMException("0020");
            else
                throw new HSCCIMException(ex);
        } finally {
            Trace.trace("apnvhscT","<- deleteLparProfileFromSysProfile");
        }
    }

    /**
     * The first argument is the system profile's timestamp, the key into _profileTable.
     */
    public synchronized void addLparProfileToSysProfile(String sysProfile, String lparProfileTimeStamp, byte partitionID, HscProviderSocket socket) 
                                                        throws CIMException {
        _addLparProfileToSysProfile(sysProfile,lparProfileTimeStamp,partitionID,socket,true);
    }

    /**
     * Returns without saving when the system profile is not in the table. Nothing checks for an
     * existing entry, so adding the same timestamp twice stores it twice.
     */
    private void _addLparProfileToSysProfile(String sysProfTimeStamp, String lparProfTimeStamp, byte partitionID, HscProviderSocket socket, boolean refresh) 
                                            throws CIMException {
        try { 
            Trace.trace("apnvhscT","-> addLparProfileToSysProfile");
            Trace.trace("apnvhscF","sysProfTimeStamp = "+sysProfTimeStamp);
            Trace.trace("apnvhscF","lparProfTimeStamp = "+lparProfTimeStamp);
            Trace.trace("apnvhscF","partitionID = "+partitionID);
            Trace.trace("apnvhscF","socket = "+socket);

            if (DEBUG_ON) {
                System.out.println("****************************************");
                System.out.println("In addLparProfileToSysProfile");
                System.out.println("sysProfTimeStamp = "+sysProfTimeStamp);
                System.out.println("lparProfTimeStamp = "+lparProfTimeStamp);
                System.out.println("paritionID = "+partitionID);
            }


            if ( refresh )
                buildNVRAM( socket, false, null, true, false );

            // Get profile and add time stamp to it
            Object[] info = (Object[])_profileTable.get(sysProfTimeStamp);
            if  (info == null) {
                return;
            }

            Vector properties = (Vector)info[2];
            Trace.trace("apnvhscF","properties = "+properties);
            String sysProfile = (String)((CIMProperty)properties.elementAt(1)).getValue().getValue();            

            CIMValue profListValue = null;
            CIMValue partListValue = null;

            if ( properties.size() >= 4 ) {
                profListValue = ((CIMProperty)properties.elementAt(2)).getValue();
                Trace.trace("apnvhscF","profListValue = "+profListValue);
                partListValue = ((CIMProperty)properties.elementAt(3)).getValue();
                Trace.trace("apnvhscF","partListValue = "+partListValue);
            }

            Vector profList = new Vector();
            Vector partList = new Vector();
            // When either list is missing, both start empty together, so they stay the same
            // length.
            if ( profListValue != null ) {
                profList = (Vector)profListValue.getValue();
                partList = (Vector)partListValue.getValue();
                if (  profList == null ) {
                    profList = new Vector();
                    partList = new Vector();
                }
            }
            // Appended at the same index in both lists, keeping the timestamp-to-partition
            // pairing.
            profList.addElement(lparProfTimeStamp);
            partList.addElement(new UnsignedInt8((short) partitionID));

            // Grows the vector when it had fewer than 4 elements, so indexes 2 and 3 can be set.
            properties.setSize(4);

            if ( profList.size() == 0 ) {
                properties.setElementAt(new CIMProperty("ProfileList",new CIMValue(new Vector(), new CIMDataType(29))),2);
                properties.setElementAt(new CIMProperty("PartitionIDList",new CIMValue(new Vector(), new CIMDataType(21))),3);
            } else {
                properties.setElementAt(new CIMProperty("ProfileList",new CIMValue(profList, new CIMDataType(29))),2);
                properties.setElementAt(new CIMProperty("PartitionIDList",new CIMValue(partList, new CIMDataType(21))),3);
            }

            _saveSysProfile(sysProfile,sysProfTimeStamp,properties,null,socket,refresh);

            if (DEBUG_ON) {
                System.out.println("End of addLparProfToSysProfile");
                System.out.println("****************************************");
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
            HSCLogUtils.serverLog(ex,HSCLogUtils._NVRAMClassLogInfo);
            if (!(ex instanceof HSCCIMException))
                throw new HSCCIMException("0021");
            else
                throw new HSCCIMException(ex);
        } finally {
            Trace.trace("apnvhscT","<- addLparProfileToSysProfile");
        }
    }

    public synchronized void setSysProfileUserDefName(String sysProfileTimeStamp, String name, HscProviderSocket socket) throws CIMException {
        _setSysProfileUserDefName(sysProfileTimeStamp,name,socket,true);
 
    }

}
