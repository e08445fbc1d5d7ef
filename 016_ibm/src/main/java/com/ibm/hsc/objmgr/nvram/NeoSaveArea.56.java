package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.client.PILsProfSpaceDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea {

    short NUMBER_OF_SHARED_PROC_POOLS;
    short NUM_PARTITION_SLOTS;

    /* Offset within the NVRAM */
    private int timestampInfoChecksumOffset = 0;
    private int actualProfileLength = 0;

    private int client_profiles_in_use = 0;
    private int client_profile_bytes_in_use = 0;
    private int vios_profiles_in_use = 0;
    private int vios_profile_bytes_in_use = 0;
    private int avail_space_in_bytes = 0;
    private int avail_space_in_client_profiles = 0;
    private int can_upgrade_to_780 = 0;



    /** Total Used Space */
    private int usedSpace=0;

    /** Variable to determine wheter Space Check Needs to be done for SaveAre Filling */
    private boolean _svArSpaceCheckFlag = false;

    /**
     * SIP profile data offset
     */
    private int _systemInfoProfileOffset = 0;
    
    
    
     //Holds Table for ProfilesPartitionTable
     Vector[] _profilesAtPartitionTable; 
     //Holds Table for ActivatedProfilesTable
     int[] _activatedProfTable; 
     //Holds Table for DefaultProfilesTable
     int[] _defaultProfTable;
     

     
     /**
      * Method which returns the ProfilesAtPartitionTable
      * @return ProfilesAtPartitionTable Vector[]
      */
     @Override
     public Vector[] getProfilesTable()
     {
     	// Array clone is shallow: callers get a new array but the same Vector objects. Throws
     	// NullPointerException while the field is null.
     	return (Vector[]) _profilesAtPartitionTable.clone();
     }

     /**
      * Method which returns the ActivatedProfilesTable
      * @return ActivatedProfilesTable int[]
      */
     @Override
     public int[] getActivatedProfilesTable()
     {
     	// Callers get a copy, so changing it leaves this table untouched; throws
     	// NullPointerException while the field is null.
     	return (int[]) _activatedProfTable.clone();
     }

     /**
      * Method which returns the DefaultProfilesTable
      * @return DefaultProfilesTable int[]
      */
     @Override
     public int[] getDefaultProfilesTable()
     {
     	return (int[]) _defaultProfTable.clone();
     }


    /**
     * System-level data
     */
    /** Cached raw save area data */
    private byte[] _nvramData;

	/**
	 * holds the template version of the nvram
	 * appears as a one byte field in the 
	 * nvram header
	 */
    private byte _templateVersion;
    
	/**
	 * holds the profile template version of the nvram
	 */
    private byte _profileTemplateVersion;
    
    
	/** Debug flag */
    static boolean DEBUG_ON = true;
	/**
	 * Builds the save area from a restore file
	 */
	public NeoSaveArea(File restoreFile)
		throws PIHscServerException, IOException
	{
		// Field initializers run before this body even though isSpecialRead is declared further
		// down, so the true set here is not reset to false.
		this.isSpecialRead = true;
		log("Start Unit Testing way of aproach");
		//initialize the tables
		initSaveAreaFormatTables();
		byte restoreFileTemplateVersion = 0;

		FileInputStream fs = null;
		try
		{
		    fs = new FileInputStream(restoreFile);
			
		    // skip the portions and do not read them
			long skippedBytes = 0;
			// The template version is the ninth byte of the restore file; a file shorter than 8
			// bytes ends here with error 0009.
			skippedBytes = fs.skip(8);
			if(skippedBytes != 8)
			{
				log("skipBytes failed: number of skipped bytes = " + skippedBytes);
				log("in SaveArea: failed to find restoreFile Template Version");
				throw new PIHscServerException("0009", null);
			}
			// At end of file read() returns -1, which this cast turns into the byte -1.
			restoreFileTemplateVersion = (byte)fs.read();
		}
		catch(FileNotFoundException t)
		{
			throw new PIHscServerException("1198", new String[] {restoreFile.getName()}, t);
		}
		catch(SecurityException t)
		{
			throw new PIHscServerException("1196", new String[] {restoreFile.getName()}, t);
		}
		catch(IOException ioex)
		{
		    throw new PIHscServerException("0009", ioex);
		}
		finally
		{
			//close the file READER
			if (fs != null)
				fs.close();
		} 

		// Fixed value, not read from the restore file.
		_profileTemplateVersion = 11;
		_templateVersion = restoreFileTemplateVersion;
		
		// The whole file length becomes the NVRAM size; a length above Integer.MAX_VALUE would
		// wrap in this int cast.
		NVRAM_SIZE = (int)restoreFile.length();
		
		// _templateVersion and NVRAM_SIZE are provided
		// hence the flags are set to true and false respectively

		_updateVariables(true, false, true);

		
	}

	/** A global variable to turn on special handling of nvram
	 */
	private boolean isSpecialRead = false;

	/**
	 * Calls _getSystemInfoProfile for each shared processor pool
	 * to get all the available pools from the nvram
	 * @return LinkedHashMap of pool index to pool properties
	 * @throws PIHscCmdMgrException 
	 * @throws PIHscServerException 
	 */
	LinkedHashMap<String, Hashtable> getSIPData() 
	throws PIHscCmdMgrException, PIHscServerException {
		// Insertion order keeps pools in ascending index order; each key is the decimal index,
		// such as "3".
		LinkedHashMap<String, Hashtable> sipHtData = new LinkedHashMap<String, Hashtable>(); // get the SPP profile data from this class

		// With no system info profile offset the map comes back empty.
		if(_systemInfoProfileOffset != 0) {
			// Must run before the next line, which takes the pool count from
			// _releaseSharedProcPools.
			setReleaseSharedProcPools();
			NUMBER_OF_SHARED_PROC_POOLS = (short)_releaseSharedProcPools;
			for(short i = 0; i < NUMBER_OF_SHARED_PROC_POOLS; i++){

				UnsignedInt8 sppID = new UnsignedInt8((byte)i);

				//data returns the hashtable as Properties for an SPP. 

				Hashtable sppDataProperties = 
					(Hashtable)(
							(Hashtable)
							(Hashtable)_getSystemInfoProfile("SharedProcPool" , (short)i, false).get("SharedProcPool")
					).get(sppID);  
				// Pools with no properties are left out, so the keys can skip indexes.
				if(sppDataProperties != null){

					//Get the Max
					int maxPU = ((UnsignedInt32)sppDataProperties.get("MaxProcUnits")).intValue();
					//Get the Reserved
					int resPU =  ((UnsignedInt32)sppDataProperties.get("ResProcUnits")).intValue();

					String sppDataKey = "" + i;
					sipHtData.put(sppDataKey, sppDataProperties);
				}
			}

		}
		return sipHtData;
	}

	/**
	 * A count above 32767 does not survive this short cast.
	 */
	public void setRlsNumOfPartSlots() {
	    NUM_PARTITION_SLOTS = (short)_releaseNumPartitionSlots;
	}

	public void setSpaceChkFlag(boolean flagValue) {
	    _svArSpaceCheckFlag = flagValue;
	}

	public boolean getSpaceChkFlag() {
	    return _svArSpaceCheckFlag;
	}

	/**
	 * @return the actualProfileLength
	 */
	public int getUsedSaveAreaSize() {
		log("Returning actualProfileLength = "+actualProfileLength);
		return actualProfileLength;
	}

	public int getUsedSpace() {
		return usedSpace;
	}

	/**
	 * NVRAM_SIZE minus used space, also kept in avail_space_in_bytes; negative if usedSpace
	 * exceeds NVRAM_SIZE.
	 */
	public int getAvailableSpace() {
                avail_space_in_bytes = NVRAM_SIZE - getUsedSpace();
		log("avail_space_in_bytes :"+avail_space_in_bytes);
		log("NVRAM_SIZE : "+NVRAM_SIZE);

		return avail_space_in_bytes;
	}

	/**
	 * Estimates how many more client profiles fit, using the average client profile size by
	 * integer division: 3000 bytes over 4 profiles averages 750, and 15000 free bytes then gives
	 * 20. With no profiles, or an average that rounds down to 0, 300 bytes per profile is assumed,
	 * so 15000 gives 50.
	 */
	public int getAvailSpaceInClientProfiles() {
                int avgClientProfileSize = 0;
                // Both counts must be nonzero, so the division below never divides by zero.
                if(client_profile_bytes_in_use!=0 && client_profiles_in_use!=0)
                avgClientProfileSize = client_profile_bytes_in_use/client_profiles_in_use;

                // If there are no client profiles we use a value of 300 bytes per profile
                if(avgClientProfileSize!=0)
                avail_space_in_client_profiles = getAvailableSpace()/avgClientProfileSize;
                else
                avail_space_in_client_profiles = getAvailableSpace()/300;
		log("avail_space_in_client_profiles : "+avail_space_in_client_profiles);


		return avail_space_in_client_profiles;

	}

	/**
	 * Returns 1 unless actualProfileLength is above 80% of NVRAM_SIZE; with NVRAM_SIZE 100000 the
	 * limit is 80000, so 80000 gives 1 and 80001 gives 0.
	 */
	public int canUpgradeTo780() {
                // We return 0 if the profile data exceeds 80% of the save area size. 
                can_upgrade_to_780 = (actualProfileLength>(int)(NVRAM_SIZE * 0.80))?0:1;
                //Else we return 1 indicating true
                log("can_upgrade_to_780 :" + can_upgrade_to_780);

 		return can_upgrade_to_780;
	}

	@Override
	public PILsProfSpaceDataBean getProfSpaceAttributes()
	throws PIHscServerException{
		// Every value is stored as a decimal string. Any failure, including one inside the space
		// getters, is printed and rethrown as B908.
		PILsProfSpaceDataBean lsProfSpacedataBean = new PILsProfSpaceDataBean(PILsProfSpaceDataBean.getDefaultKeys());

		try
		{
			lsProfSpacedataBean.setClientprofilesinuse("" + client_profiles_in_use);
            lsProfSpacedataBean.setClientprofilebytesinuse("" + client_profile_bytes_in_use);
            lsProfSpacedataBean.setViosprofilebytesinuse("" + vios_profile_bytes_in_use);
			lsProfSpacedataBean.setViosprofilesinuse("" + vios_profiles_in_use);
			lsProfSpacedataBean.setAvailspaceinbytes("" + getAvailableSpace());
			lsProfSpacedataBean.setAvailspaceinclientprofiles("" + getAvailSpaceInClientProfiles());
			lsProfSpacedataBean.setCanupgradeto780("" + null);
			
			return lsProfSpacedataBean;

		}
		catch (Throwable t) 
		{
			t.printStackTrace();
			throw new PIHscServerException("B908", t);
		}
	}

	


	/**
	 * Compares the first 183 bytes read from the FSP at offset 0 with the 183 cached bytes
	 * starting at timestampInfoChecksumOffset, and reports a change at the first byte that
	 * differs.
	 */
	private boolean isChecksumChanged() throws PIHscServerException {

		byte[] localCache = new byte[183];
		byte[] fspData = new byte[183];
		try {
			fspData = _readDataFromFSP(0, localCache.length);

			// Throws if _nvramData holds fewer than 183 bytes past timestampInfoChecksumOffset;
			// the catch below turns that into 000A.
			System.arraycopy(_nvramData, timestampInfoChecksumOffset, localCache, 0, localCache.length);


			log("FSP DATA : : \n"+new HexDump(fspData));
			log("LOCAL CACHE DATA : : \n"+new HexDump(localCache));
			
			// Only fspData.length bytes are compared, so a shorter FSP reply is checked over its
			// own length only.
			for(int k=0; k < fspData.length; k++) {
				if(fspData[k] != localCache[k]) {
					log("bit "+k+" is not same");
					return true;
				}
				log("bit "+k+" is same");
			} 
			return false;
		}
		catch (Throwable t)
		{
			t.printStackTrace();

			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			
			// A PIHscServerException keeps its own code; any other Throwable becomes 000A.
			if ( t instanceof PIHscServerException) throw (PIHscServerException) t;
			throw new PIHscServerException("000A", t);
		}
	}




	/* This command handler is kept for reusing some of the NeoSvArFspCmdHandler functions. */

	public void setNeoSvArFspCmdHandler(NeoSvArFspCmdHandler neoSvArFspCmdHandler)
	{
		this.neoSvArFspCmdHandler = neoSvArFspCmdHandler;
	}

	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

	static
	{
		FSP_VERSIONS.add("F3.0");
		FSP_VERSIONS.add("F3.1");
		FSP_VERSIONS.add("00030000");
		FSP_VERSIONS.add("00030010");
		FSP_VERSIONS.add("00030020");
		FSP_VERSIONS.add("00040000");
		FSP_VERSIONS.add("00040020");
	}


	static
	{
		// Same seven version strings, in the same order, as FSP_VERSIONS above; adding a version
		// to only one leaves the two lists out of step.
		SaveArea.FSPVersionObject fsp_F3_0 = new SaveArea.FSPVersionObject("F3.0" , new Byte(((byte)0)));
		SaveArea.FSPVersionObject fsp_F3_1 = new SaveArea.FSPVersionObject("F3.1" , new Byte(((byte)0)));
		SaveArea.FSPVersionObject fsp_F3_0_0 = new SaveArea.FSPVersionObject("00030000" , new Byte(((byte)0)));
		SaveArea.FSPVersionObject fsp_F3_2 = new SaveArea.FSPVersionObject("00030010" , new Byte(((byte)0)));
		SaveArea.FSPVersionObject fsp_F3_2_2 = new SaveArea.FSPVersionObject("00030020" , new Byte(((byte)0)));
		SaveArea.FSPVersionObject fsp_F4_0 = new SaveArea.FSPVersionObject("00040000" , new Byte(((byte)0)));
		SaveArea.FSPVersionObject fsp_F4_2 = new SaveArea.FSPVersionObject("00040020" , new Byte(((byte)0)));

		FSP_HMC_VERSIONS.add(fsp_F3_0);
		FSP_HMC_VERSIONS.add(fsp_F3_1);
		FSP_HMC_VERSIONS.add(fsp_F3_0_0);
		FSP_HMC_VERSIONS.add(fsp_F3_2);
		FSP_HMC_VERSIONS.add(fsp_F3_2_2);
		FSP_HMC_VERSIONS.add(fsp_F4_0);
		FSP_HMC_VERSIONS.add(fsp_F4_2);

	}



	static
	{
		// i runs from 0 to 12 inclusive, adding 13 entries.
		for(int i=0;i<=12;i++)
		NVRAM_VERSIONS.add(new Byte((byte)0));                
	}


	static
	{

		HMC_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_TEMPLATE_VERSIONS.add(new Byte(((byte)1)));
		HMC_TEMPLATE_VERSIONS.add(new Byte(((byte)2)));
	}



	static 
	{
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));

		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
	}

	static
	{
		// Byte entries 0 to 28, 29 in all; contains lookups need Byte values, not Integer.
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)1)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)2)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)3)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)4)));
                KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)5)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)6)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)7)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)8)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)9)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)10)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)11)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)12)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)13)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)14)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)15)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)16)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)17)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)18)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)19)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)20)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)21)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)22)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)23)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)24)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)25)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)26)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)27)));
		KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)28)));
	}

	/** 
	 * HMC PARTITION INFO PROFILE TEMPLATE VERSIONS
	 */
	static
	{
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)1)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)2)));

		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)3)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)4)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)5)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)6)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)7)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)8)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)9)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)10)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)11)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)12)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)13)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)14)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)15)));
		KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)16)));   
        
	}


	/**
	 * HMC SYSTEM INFO PROFILE TEMPLATE VERSIONS
	 */
	static
	{
		KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));        
	}




	/**
	 * ADDITIONAL PIP SECTION TEMPLATE VERSIONS
	 */
	static
	{
		KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.add(new Byte(((byte)0)));
		KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.add(new Byte(((byte)1)));
	}


	/**
	 * HMC SPEICAL PROFILE TYPES 160 161 162
	 */
	static
	{
		// Entries are Short, so contains lookups must pass a Short; an Integer 160 never equals a
		// Short 160.
		KNOWN_HMC_SPECIAL_PROFILE_TYPES.add(new Short((short)160));
		KNOWN_HMC_SPECIAL_PROFILE_TYPES.add(new Short((short)161));
		KNOWN_HMC_SPECIAL_PROFILE_TYPES.add(new Short((short)162));

	}

	/**
	 * HMC SPEICAL PROFILE NAMES
	 */
	static
	{

		KNOWN_SPECIAL_PROFILE_NAMES.add("HMC_PARTITION_INFO_PROFILE_HMC");
		KNOWN_SPECIAL_PROFILE_NAMES.add("HMC_SYSTEM_INFORMATION_PROFILE");
		
	}

	/**
	 * SAVE AREA INFO of all released sections
	 */
	static 
	{

		FIRST_RELEASE_SECTIONS.add(new Byte(((byte)0)));
		FIRST_RELEASE_SECTIONS.add(new Byte(((byte)1)));
		FIRST_RELEASE_SECTIONS.add(new Byte(((byte)2)));
		FIRST_RELEASE_SECTIONS.add(new Byte(((byte)3)));
		FIRST_RELEASE_SECTIONS.add(new Byte(((byte)4)));
		FIRST_RELEASE_SECTIONS.add(new Byte(((byte)5)));
	}

	/**
	 * CURRENT RELEASE SECTIONS
	 */
	static
	{
		CURRENT_RELEASE_SECTIONS.add(new Byte(((byte)0)));
		CURRENT_RELEASE_SECTIONS.add(new Byte(((byte)1)));
		CURRENT_RELEASE_SECTIONS.add(new Byte(((byte)2)));
		CURRENT_RELEASE_SECTIONS.add(new Byte(((byte)3)));
		CURRENT_RELEASE_SECTIONS.add(new Byte(((byte)4)));
		CURRENT_RELEASE_SECTIONS.add(new Byte(((byte)5)));       
        
	}

    int _releaseNumPartitionSlots = 0;
    int _releaseSharedProcPools = 0;
       /**
     * cuts the input byte array at its first zero byte and converts it to string
     * @param nameBytes
     * @return data in string format
     * @throws UnsupportedEncodingException
     */
    private String trim(byte[] nameBytes) throws UnsupportedEncodingException{

      // find the first zero byte in the input byte array
      int i=0;
      // Stops at the first zero byte; with none the whole array is used, and a zero first byte
      // gives "". For {'A','B',0,'C'} the result is "AB".
      while(i<nameBytes.length){        	    
          if (nameBytes[i]==0)
        	  break;
          i++;
      }
      byte[] newName = new byte[i];
      for(int j=0; j<i; j++)
      {
      	newName[j] = nameBytes[j];  
      }
        
      // US-ASCII is a charset every Java platform must support, so the declared exception does not
      // arise here.
      String name = new String(newName, "US-ASCII");
      return name;
 }


}    // End of class NeoSaveArea
