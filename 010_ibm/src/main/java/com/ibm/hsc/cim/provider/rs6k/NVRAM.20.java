package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.File;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

public class NVRAM
{
	public int NVRAM_SIZE;
	short NUM_PARTITION_SLOTS;
	int TIME_STAMPS_CHECKSUM_OFFSET;
	int NVRAM_TIME_STAMP_OFFSET;
	int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
	int PARTITION_NAME_TABLE_OFFSET;
	int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
	int PROFILE_NAME_TABLE_OFFSET;
	int DEFAULT_LIST_CHECKSUM_OFFSET;
	int DEFAULT_LIST_OFFSET;
	int ACTIVATED_LIST_CHECKSUM_OFFSET;
	int ACTIVATED_LIST_OFFSET;
	int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
	int PHY_LOC_CODE_TABLE_OFFSET;
	int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
	int DRAWER_PROF_INFO_DATA_SIZE_OFFSET;
	int NUM_DRAWERS_OFFSET;
	/**
	 * The table is shared by all instances and keyed by cec name. priorityRestore stores the
	 * merged image here.
	 */
	public static Hashtable NVRAM_TABLE = new Hashtable();
	static final byte[] CORRUPTED_ON = new byte[1];
	private short _hscTemplateVersion;
	static boolean DEBUG_ON;
	private String _cecName;
	private byte _releaseVersion = 0;
	/**
	 * -2 is 0xFE, the mask that drops bit 0 of the header byte before the version is shifted out.
	 */
	private byte _versionMask = -2;
	private int _restoreType = 2;

    public synchronized void modifySysProfilesUsingLparID
        (int lparID, HscProviderSocket socket)
    throws CIMException
{
    try
    {

        Trace.trace("apnvhscT", " -> modifySysProfilesUsingLparID");
        Trace.trace("apnvhscF", "lparID = " + String.valueOf(lparID));
        Trace.trace("apnvhscF", "socket = " + socket);
        
        if (DEBUG_ON) {
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In modifySysProfilesUsingLparID");
        }       
        
        // Partition slot 0 holds the system profiles, and each element is a profile timestamp
        // string.
        Enumeration e = getLPARProfilesAtPartition ((short)0, socket).elements();

        // Loop thru sys prof
        while (e.hasMoreElements())
        {
            String sysProfTimestamp = (String)e.nextElement();
            if (DEBUG_ON) System.out.println("sysProfTimestamp = " + sysProfTimestamp);
            
            Trace.trace("apnvhscF", "sysProfTimestamp = " + sysProfTimestamp);
            
            // Get sys prop
            Vector properties = getSysProfile(sysProfTimestamp, socket);

            Trace.trace("apnvhscF", "properties = " + properties);
            
            // Get lpar id list
            CIMProperty prop3      = (CIMProperty)properties.get(3);
            CIMProperty prop2      = (CIMProperty)properties.get(2);
            if (prop3 == null)
                continue;

            CIMValue cv3 = prop3.getValue();
            CIMValue cv2 = prop2.getValue();
            if (cv3 == null)
                continue;
            
            Vector lparIDs = (Vector)cv3.getValue();
            Trace.trace("apnvhscF", "lparIDs = " + lparIDs);

            Vector lparProfs = (Vector)cv2.getValue();
            Trace.trace("apnvhscF", "lparProfs = " + lparProfs);

            if (lparIDs == null)
                break;

            // See if our id is in there
            int index = lparIDs.indexOf(new UnsignedInt8((short)lparID));
            if (index == -1)
                continue;   // No, so don't check this one

            // The two lists are parallel. Removing the same index from both keeps each partition
            // ID paired with its profile.
            lparIDs.removeElementAt(index); // Should be in both in same order
            lparProfs.removeElementAt(index);
            // This trims the property vector to the four entries that saveSysProfile is given.
            properties.setSize(4); // In prep for the datastruct expected
            // out of save

			if (lparIDs.size() != 0)
                break;

            // The emptied lists are replaced with fresh empty vectors under the same property
            // names before saving.
            properties.setElementAt(new CIMProperty("ProfileList",new CIMValue (new Vector(), new CIMDataType(29)) ),2);
            properties.setElementAt(new CIMProperty("PartitionIDList",new CIMValue (new Vector(), new CIMDataType(21)) ),3);
 
            // Property 1 holds the cec name under which the profile is saved.
            String cecName = (String)(((CIMProperty)properties.elementAt(1)).getValue().getValue());
            saveSysProfile(cecName, sysProfTimestamp, properties, null, socket);
        } // End looping thru sys prof

        if (DEBUG_ON) {
            System.out.println("End of modifySysProfilesUsingLparID");
            System.out.print("********************");
            System.out.println("********************");
        }
      
    }
    catch (Throwable ht)
    {
        ht.printStackTrace();
        HSCLogUtils.serverLog(ht, HSCLogUtils._NVRAMClassLogInfo);
    
        CIMException se = null;
        // Any failure other than an HSCCIMException, including a runtime error from the casts
        // above, is reported as 002A with the partition ID. An HSCCIMException is wrapped in a new
        // one.
        if (!(ht instanceof HSCCIMException)) {
            se = new HSCCIMException("002A",new String[]{String.valueOf(lparID)});
        }
        else
            se = new HSCCIMException(ht);
        throw se;
    }
    finally
    {
        Trace.trace("apnvhscT", " <- modifySysProfilesUsingLparID");
    }

}

	/**
     * This method takes a timestamp and returns a printable
     * string format for it in the form YYYY/mm/dd/HH/MM/SS
     * @param timestamp The NVRAM profile timestamp.
     **/
    public static String printableTimestamp(String timestamp)
{
    Trace.trace("apnvhscT", " -> printableTimestamp");
    Trace.trace("apnvhscF", "timestamp = " + timestamp);
    
    if (DEBUG_ON) {
        System.out.println("****************************************");
        System.out.println("In printableTimestamp");
    }

    byte[] time = timestamp.getBytes();
    StringBuffer s = new StringBuffer();
    // The year occupies two bytes, high byte first: 0x07 and 0xD4 give 7 << 8 | 0xD4 = 2004. The
    // remaining fields print as signed bytes without zero padding, e.g. 2004/3/5/9/7/0. At least
    // seven bytes are needed.
    s.append(time[0] << 8 | (time[1] & 0xFF));
    s.append('/');
    s.append(time[2]);
    s.append('/');
    s.append(time[3]);
    s.append('/');
    s.append(time[4]);
    s.append('/');
    s.append(time[5]);
    s.append('/');
    s.append(time[6]);

    if (DEBUG_ON) {
        System.out.println("printableString = " + s);    
        System.out.println("End of printableTimestamp");
        System.out.println("****************************************");
    }
  
    Trace.trace("apnvhscF", "ret = " + s);
    Trace.trace("apnvhscT", "<- printableTimestamp");
    return s.toString();
}

   
	/** 
	 * This method takes a timestamp in the form of YYYY/mm/dd/HH/MM/SS
	 * and packs its fields into a string of seven bytes, the year
	 * taking the first two.
	 * @param time  The timestamp in the form of YYYY/mm/dd/HH/MM/SS.
	 **/
	public static String cryptedTimestamp(String time)
{
    Trace.trace("apnvhscT", "-> cryptedTimestamp");
    Trace.trace("apnvhscF", "time = " + time);
   
    if (DEBUG_ON) {
        System.out.println("****************************************");
        System.out.println("In cryptedTimeStamp");
    }
    
    int index = 0;
    int tempInt;
    byte[] temp = new byte[7];
    index = time.indexOf('/');
    // The character positions from indexOf are used as offsets into getBytes(), so the input must
    // be one byte per character, such as ASCII digits and slashes. Each field must be present and
    // numeric, or the -1 from indexOf or parseInt throws.
    tempInt = Integer.parseInt(new String(time.getBytes(), 0, index - 0));
    // "2004/03/05/09/07/00" packs to 0x07, 0xD4, 3, 5, 9, 7, 0, the layout printableTimestamp
    // reads back. Fields above 255 are truncated by the byte cast.
    temp[0] = (byte)(tempInt >>> 8 );
    temp[1] = (byte)(tempInt);
    int lastIndex = index;
    index = time.indexOf('/', lastIndex+1);
    temp[2] = (byte)(Integer.parseInt(new String(time.getBytes(), 
                                  lastIndex + 1,
                                  index - 1 - lastIndex)) );
    lastIndex = index;
    index = time.indexOf('/', lastIndex+1);
    temp[3] = (byte)(Integer.parseInt( new String(time.getBytes(), 
                                  lastIndex + 1,
                                  index - 1 - lastIndex)) );
    lastIndex = index;
    index = time.indexOf('/', lastIndex+1);
    temp[4] = (byte)(Integer.parseInt( new String(time.getBytes(), 
                                  lastIndex + 1,
                                  index - 1 - lastIndex)) );
    lastIndex = index;
    index = time.indexOf('/', lastIndex+1);
    temp[5] = (byte)(Integer.parseInt( new String(time.getBytes(), 
                                  lastIndex + 1, index - 1 - lastIndex)) );
    lastIndex = index;
    // The seconds field has no trailing slash and runs to the end of the string.
    index = time.length();
    temp[6] = (byte)(Integer.parseInt( new String(time.getBytes(),
                                  lastIndex + 1,
                                  index - lastIndex - 1)) );
    if (DEBUG_ON) {
        System.out.println("End of cryptedTimestamp");
        System.out.println("****************************************");
    }
                 
    Trace.trace("apnvhscT", "<- cryptedTimestamp");
    return new String(temp);
}

	

  /**
	 * This method accepts an Object[] and returns a Vector 
	 * of the elements of the Object[]. 
	 * @param arr The Object[] that needs to be converted.
	 * @return Vector Vector containing elements in Object[].
	 **/
	public static Vector arrayToVec(Object[] arr) 
{
    Trace.trace("apnvhscT", "-> arrayToVec");
    Trace.trace("apnvhscF", "arr = " + arr);
    
    // A null array yields an empty vector, never null.
    if (arr == null) 
        return new Vector();
    
    int len = arr.length;
    Vector retVec = new Vector(len);
   
    for (int i = 0; i< len; i++)
        retVec.addElement(arr[i]);
            
     Trace.trace("apnvhscF", "retVec = " + retVec);
     Trace.trace("apnvhscT", "<- arrayToVec");
     return retVec;
}

	
	
	public synchronized boolean isCorrupted(byte[] data)
{
    Trace.trace("apnvhscT", "-> isCorrupted");
    Trace.trace("apnvhscF", "data = " + data);

    // if first byte is marked unusable, return saying data
    // is corrupted.

    if ((data[0] & 0x01) == CORRUPTED_ON[0])
    {
        Trace.trace("apnvhscT", "<- isCorrupted(true - corrupted bit)");
        return true;
    }

    // Bits 1 to 7 of the header byte carry the layout version. For a header byte of 0x05, masking
    // with 0xFE gives 0x04 and the shift gives version 2. Version 0 images have no physical
    // location code table.
    int version = (data[0] & _versionMask) >>> 1;

    /***
        Verify time stamps
    ***/

    long tl = new BigInteger( new String (data, 
                                          TIME_STAMPS_CHECKSUM_OFFSET,
                                          8))
                            .longValue();
    Adler32 adl = new Adler32();
    adl.reset();
    // Each section runs from its data offset up to the next section's checksum offset. The offsets
    // must therefore ascend in the order checked here: time stamps, partition names, profile
    // names, default list, activated list, location codes, drawer info.
    adl.update(data,
               NVRAM_TIME_STAMP_OFFSET,
               PARTITION_NAME_TABLE_CHECKSUM_OFFSET -
                   NVRAM_TIME_STAMP_OFFSET);

    // Checks stop at the first failing section, so only that section is traced.
    if (tl != adl.getValue())
    {
        if (DEBUG_ON) System.out.println("timestamp corrupted");
        Trace.trace("apnvhscT", "<- isCorrupted(true - timestamps)");

        return true;
    }

    /***
        Verify partition name table
    ***/

    tl = new BigInteger( new String (data, 
                                     PARTITION_NAME_TABLE_CHECKSUM_OFFSET, 
                                     8))
                             .longValue();
    adl.reset();
    adl.update(data,
               PARTITION_NAME_TABLE_OFFSET,
               PROFILE_NAME_TABLE_CHECKSUM_OFFSET - 
                   PARTITION_NAME_TABLE_OFFSET);

    if (tl != adl.getValue())
    {
        if (DEBUG_ON) System.out.println("partitionNameTable corrupted");
        Trace.trace("apnvhscT", "<- isCorrupted(true - partitionNameTable)");

        return true;
    }

    /***
        Verify profile name table
    ***/

    tl = new BigInteger( new String (data, PROFILE_NAME_TABLE_CHECKSUM_OFFSET, 
                              8)).longValue();

    adl.reset();
    adl.update(data,
               PROFILE_NAME_TABLE_OFFSET,
               DEFAULT_LIST_CHECKSUM_OFFSET -
                   PROFILE_NAME_TABLE_OFFSET);
    
    if (tl != adl.getValue())
    {
        if (DEBUG_ON) System.out.println("profileNameTable corrupted");
        Trace.trace("apnvhscT", "<- isCorrupted(true profileNameTable)");

        return true;
    }

    /***
        Verify default list
    ***/

    tl = new BigInteger( new String (data, DEFAULT_LIST_CHECKSUM_OFFSET,  
                                    8)).longValue();

    adl.reset();
    adl.update(data,
               DEFAULT_LIST_OFFSET,
               ACTIVATED_LIST_CHECKSUM_OFFSET -
                   DEFAULT_LIST_OFFSET);

    if (tl != adl.getValue())
    {
        if (DEBUG_ON) System.out.println("defaultList corrupted");
        Trace.trace("apnvhscT", "<- isCorrupted(true - defaultList)");

        return true;
    }


    /***
        Verify Activated List
    ***/

    tl = new BigInteger( new String (data, ACTIVATED_LIST_CHECKSUM_OFFSET, 
                              8)).longValue();
    adl.reset();
    // With no location code table in version 0, the activated list extends up to the drawer info
    // checksum.
    if (version == 0)
        adl.update(data, 
                   ACTIVATED_LIST_OFFSET,
                   DRAWER_PROFILE_INFO_CHECKSUM_OFFSET - 
                       ACTIVATED_LIST_OFFSET);
    else 
        adl.update(data, 
                   ACTIVATED_LIST_OFFSET,
                   PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET - 
                       ACTIVATED_LIST_OFFSET);

    if (tl != adl.getValue())
    {
        if (DEBUG_ON) System.out.println("activatedList corrupted");
        Trace.trace("apnvhscT", "<- isCorrupted(true - activatedList)");

        return true;
    }
    /***
        Verify Physical Location Table
    ***/
    if (version != 0)
    {
        tl = new BigInteger( new String (data, PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET, 
                                  8)).longValue();
        adl.reset();
        adl.update(data, 
                   PHY_LOC_CODE_TABLE_OFFSET,
                   DRAWER_PROFILE_INFO_CHECKSUM_OFFSET -  
                       PHY_LOC_CODE_TABLE_OFFSET);

        if (tl != adl.getValue())
        {
            if (DEBUG_ON) System.out.println("phyLocCodeTable corrupted");
            Trace.trace("apnvhscT", "<- isCorrupted(true - phyLocCodeTable)");

            return true;
        }
    }
    /***
        Verify Drawer and Profile Info
    ***/

    tl = new BigInteger( new String (data, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET, 
                              8)).longValue();

    adl.reset();
    // In version 0 the drawer and profile data is checksummed up to the end of the image. Later
    // versions store its length as two decimal characters, so the covered range is read from the
    // image itself.
    if (version == 0)
        adl.update(data, 
                   NUM_DRAWERS_OFFSET,
                   NVRAM_SIZE - 
                   NUM_DRAWERS_OFFSET);
    else
    {
        int _drawerProfInfoLen = new BigInteger( new String (data, 
                                                     DRAWER_PROF_INFO_DATA_SIZE_OFFSET,
                                                     2 )).intValue();

        adl.update(data, 
                   NUM_DRAWERS_OFFSET, 
                   _drawerProfInfoLen);
    }

    if (tl != adl.getValue())
    {
        if (DEBUG_ON) System.out.println("drawersProfileInfo corrupted");
        Trace.trace("apnvhscT", "<- isCorrupted(true - drawers and profiles)");

        return true;
    }

    Trace.trace("apnvhscT", "<- isCorrupted(false)");
    return false;
}

	/**
	 * This method restores the nvram of this cec from the mirror
	 * file and the backup file. The priority (2 for the cec, 3 for
	 * the backup) selects which of the two is returned; the data of
	 * both is merged into it and it is put into the nvram table.
	 *
	 * @param mirrorFile The mirror nvram file.
	 * @param backupFile The backup nvram file.
	 * @param priority The restore type.
	 * @param socket The provider socket.
	 * @return NVRAM The restored nvram object.
	 **/
    public NVRAM priorityRestore (File mirrorFile, File backupFile, int priority, HscProviderSocket socket)
    throws CIMException
{
    NVRAM mirrorNV       = null;
    NVRAM backupNV       = null;
    NVRAM retNV          = null;
    NVRAM otherNV        = null;
    
    try
    {
        Trace.trace("apnvhscT", "-> priorityRestore");
        Trace.trace("apnvhscF", "mirrorFile = " + mirrorFile);
        Trace.trace("apnvhscF", "backupFile = " + backupFile);
        Trace.trace("apnvhscF", "priority = " + priority);
        Trace.trace("apnvhscF", "socket = " + socket);
       
        if (DEBUG_ON) {
            System.out.println("****************************************");
            System.out.println("In priorityRestore");
            System.out.println("priority = " + priority);
            System.out.println("HscConstants.RESTORE_TYPE_CEC_PRIORITY = 2");
            System.out.println("HscConstants.RESTORE_TYPE_BACKUP_PRIORITY = 3");
        }
        
        _restoreType = priority;

        if (!mirrorFile.equals(backupFile))
        {
            buildNVRAM(socket, false, null, true, false);
        }

        // Both images are built in either case, the one with priority last. That one becomes
        // retNV, and the other only contributes merged data. A priority other than 2 or 3 leaves
        // both null and fails at the version check, surfacing as error 002B.
        if (priority == 2) 
        {
            backupNV = new NVRAM(backupFile, 
                                 NVRAM_SIZE, 
                                 NUM_PARTITION_SLOTS, 
                                 _hscTemplateVersion, 
                                 _cecName,
                                 socket);
            mirrorNV = new NVRAM(mirrorFile, 
                                 NVRAM_SIZE, 
                                 NUM_PARTITION_SLOTS, 
                                 _hscTemplateVersion, 
                                 _cecName,
                                 socket);
            retNV = mirrorNV;
            otherNV = backupNV;
        }
        else if (priority == 3) 
        {
            mirrorNV = new NVRAM(mirrorFile, 
                                 NVRAM_SIZE, 
                                 NUM_PARTITION_SLOTS, 
                                 _hscTemplateVersion, 
                                 _cecName,
                                 socket);
            backupNV = new NVRAM(backupFile, 
                                 NVRAM_SIZE, 
                                 NUM_PARTITION_SLOTS, 
                                 _hscTemplateVersion, 
                                 _cecName,
                                 socket);
            retNV = backupNV;
            otherNV = mirrorNV;
        }

        // Check releaseVer # of both nvrams equal
        if (mirrorNV._releaseVersion != backupNV._releaseVersion)
        {
            throw new HSCCIMException("0035");
        }

        //Merge data from both nvram objects into one object, the one with priority first.
        _mergeData(retNV, otherNV, socket);        

        // Set the merged nvram into the table
        NVRAM_TABLE.put(_cecName, retNV);

        if (DEBUG_ON) {
            System.out.println("End of priorityRestore");
            System.out.println("****************************************");
        }    
        
        return retNV;
    }
    catch (Throwable ht)
    {
        ht.printStackTrace();
        HSCLogUtils.serverLog(ht, HSCLogUtils._NVRAMClassLogInfo);
    
        CIMException se = null;
        if (!(ht instanceof HSCCIMException))
            se = new HSCCIMException("002B");
        else
            se = new HSCCIMException(ht);
        throw se;
    }
    finally
    {
        Trace.trace("apnvhscT", "<- priorityRestore");
    }         

}

}
