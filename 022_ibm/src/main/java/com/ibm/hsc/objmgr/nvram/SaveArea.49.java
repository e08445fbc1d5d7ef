package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each public call opens the save area file, applies one change and closes it in a finally block.
 * On failure the commit argument is reassigned to 255 before the close, so the close receives 255
 * instead of the caller's value.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	
	/**
	 * This flag is static and is never assigned in this class, so it defaults to false and the
	 * guarded logging stays off.
	 */
	static boolean DEBUG_ON;
	
	public void removeSysProfile(int profileID, short commit)
		throws PIHscServerException {
		boolean fileOpened = false;
		try {
			if( DEBUG_ON) {
			HMCLogger.log("****************************************");
			HMCLogger.log("In removeSysProfile");
			}
			
			fileOpened = openSaveAreaFile((short) 2,
				(short) 1, 0, NVRAM_SIZE);
			_removeSysProfile(profileID, true);
		} catch (Throwable t) {
			// The finally block reads this reassigned parameter, so a failed change closes the
			// file with 255.
			commit = 255;
			t.printStackTrace();;
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			// Server exceptions pass through unchanged, and anything else is wrapped with this
			// method's own code.
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0014", t);
		} finally {
			// Close only when the open succeeded, because a failed open leaves nothing to close.
			if (fileOpened)
				closeSaveAreaFile(commit);
		}
	}

	/**
	 * Description: Add a LPAR profile to the cache and save area.
	 * 
	 * @param partitionID
	 *                The PointInTime ID for this LPAR.
	 * @param name
	 *                The name of the new profile.
	 * @param properties
	 *                LPAR profile data.
	 * @return int Returns the new profile ID.
	 */
	public int createLPARProfile(int partitionID, String name,
		Hashtable properties, short commit) throws PIHscServerException {
		int ret = 0;
		boolean fileOpened = false;
		try {
			fileOpened = openSaveAreaFile((short) 2,
				(short) 1, 0, NVRAM_SIZE);
			
			HMCLogger.log("================================================================================");
			HMCLogger.log("properties = " + properties );
			// When the key is absent, or holds any value other than 1, the ordinary LPAR path
			// below is taken.
			if(properties.get( "FullSysPartProf" )!=null ){
				// A value of another type throws ClassCastException, which is wrapped as "0017"
				// after the file is already open.
				short partType = (((UnsignedInt8)properties.get( "FullSysPartProf" )).shortValue());
				HMCLogger.log("=================== GOT A PROPERTY = " + partType );
				
				if( partType==1 ){ //FSPM PartType
					ret =  _createFSPMProfile(partitionID, name, properties, true);
					// Returning from inside the try still runs the finally block, which closes the
					// file with the caller's commit.
					return ret;
				}
			}
			ret =  _createLPARProfile(partitionID, name, properties, true);
			return ret;
		} catch (Throwable t) {
			commit = 255;
			t.printStackTrace();;
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0017", t);
		} finally {
			if (fileOpened)
				closeSaveAreaFile(commit);
		}
	}

	/**
	 * Description: Set the activated profile ID in the cache and save area.
	 * 
	 * @param partitionID
	 *                The PointInTime ID for this LPAR.
	 * @param profileID
	 *                The activated LPAR profile ID.
	 * @return void
	 */
	public void setActivatedLPARProfile(int partitionID, int profileID,
		short commit) throws PIHscServerException {
		boolean fileOpened = false;
		try {
			if( DEBUG_ON){
				HMCLogger.log("****************************************");
				HMCLogger.log("In setActivatedLPARProfile");
			}
			// The offset is read before the file is opened, so a missing entry fails here with
			// nothing open to close, and the error is wrapped as "0019".
			int endOfWrite = ((Integer) saveAreaDataTableOffsets
				.get("profile_info_checksum")).intValue();
			// This call opens only bytes 0 up to that offset, while the other calls open the full
			// NVRAM_SIZE.
			fileOpened = openSaveAreaFile((short) 2,
				(short) 1, 0, endOfWrite);
			
			_setActivatedLPARProfile(partitionID, profileID, true);
		} catch (Throwable t) {
			commit = 255;
			t.printStackTrace();;
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0019", t);
		} finally {
			if (fileOpened)
				closeSaveAreaFile(commit);
		}
	}

	/**
	 * Description: Set the default profile id for an LPAR.
	 * 
	 * @param partitionID
	 *                PointInTime ID for this LPAR.
	 * @param profileID
	 *                New default profile ID.
	 * @returns void
	 */
	public void setDefaultLPARProfile(int partitionID, int profileID,
		short commit) throws PIHscServerException {
		boolean fileOpened = false;
		try {
			if (DEBUG_ON) 
				HMCLogger.log("Enter setDefaultLPARProfile");

			fileOpened = openSaveAreaFile((short) 2,
				(short) 1, 0, NVRAM_SIZE);
	
			boolean defaultModified = _setDefaultLPARProfile(partitionID, profileID,
				true);
			updSetDefaultLparProfile(partitionID, defaultModified);
		} catch (Throwable t) {
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("001B", t);
		} finally {
			if (fileOpened)
				closeSaveAreaFile(commit);
			if (DEBUG_ON) 
				HMCLogger.log("Exit setDefaultLPARProfile");
		}
	}

	/**
	 * Description: Apply an LPAR's name and OS type to its PIP (Partition
	 * Info Profile) in the save area.
	 * 
	 * @param lparID
	 *                PointInTime ID for this LPAR.
	 * @param lparName
	 *                Name of the LPAR.
	 * @param osType
	 *                OS type of the LPAR; only the low byte is used.
	 */
	public void setLparGetPipRmPip(int lparID, String lparName, short osType,
		short commit) throws PIHscServerException {
		boolean fileOpened = false;

		// Only the low byte is kept, so -1 (0xFFFF) becomes 255 and 0x0102 becomes 2.
		osType = (short) (osType & 0xFF);
		try {
			HMCLogger.log("Enter setLparGetPipRmPip: lparID=" + lparID
				+ " lparName=" + lparName + " osType=" + osType);
			fileOpened = openSaveAreaFile((short) 2,
				(short) 1, 0, NVRAM_SIZE);

			updSetLparGetPipRmPip(lparID, lparName, osType);
		} catch (Throwable t) {
			commit = 255;
			t.printStackTrace();;
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0024", t);
		} finally {
			if (fileOpened)
				closeSaveAreaFile(commit);
			HMCLogger.log("Leave setLparGetPipRmPip");
		}
	}

	/**
	 * Description: Modify an LPAR profile. This function modifies the cache and
	 * the save area.
	 * 
	 * @param lparID
	 *                PointInTime ID for this lpar.
	 * @param properties
	 *                Properties that were modified.
	 * @return void
	 */
	public void setPartitionInfoProfile(int lparID, Hashtable properties,
		short commit) throws PIHscServerException {
		boolean fileOpened = false;
		if (DEBUG_ON){
			HMCLogger.log("enter setPartitionInfoProfilelparID = "+lparID + "properties = " + properties);
		}

		try {

			fileOpened = openSaveAreaFile((short) 2,
				(short) 1, 0, NVRAM_SIZE);
	
			// The returned flag tells the cache update whether the PIP was migrated.
			boolean migratedPIP = _setPartitionInfoProfile(lparID, properties, true);
	
			updCacheNWrtSetPIP(migratedPIP);

		} catch (Throwable t) {
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("0015", t);
		} finally {
			closeSaveAreaFile(commit);
		}

	}


	/**
	 * Get existing, empty or populate new PIP
	 * 
	 * @param lparId
	 *                PointInTime ID for this lpar.
	 * @param lparProps
	 *                Properties to initialize with.
	 * @throws PIHscServerException
	 */
	public void getNsetPip(int lparId, Hashtable lparProps, short commit)
		throws PIHscServerException {
		boolean fileOpened = false;
		try {
			HMCLogger.log("Enter getNsetPip");

			fileOpened = openSaveAreaFile((short) 2,
				(short) 1, 0, NVRAM_SIZE);
		
			updGetNsetPip(lparId, lparProps);
		} catch (Exception t) {
			t.printStackTrace();
			commit = 255;
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("07C4", t);
		} finally {
			if (fileOpened)
				closeSaveAreaFile(commit);

			HMCLogger.log("Exit getNsetPip");
		}
	}

	/**
	 * Description: Delete an LPAR from cache and save area.
	 * 
	 * @param lparID
	 *                PointInTime ID for this LPAR.
	 * @return void
	 */
	public void removeLPARFromSaveArea(int lparID, int profileID,
		String lparName, short commit) throws PIHscServerException {
		HMCLogger.log("Enter removeLPARFromSaveArea lparID:"+lparID +" profileID:"+ profileID+ "lparName:"+ lparName);
		boolean fileOpened = false;
		try {

			fileOpened = openSaveAreaFile((short) 2,
				(short) 1, 0, NVRAM_SIZE);
	
			updRemoveLPARFromSaveArea(lparID, profileID, lparName);
		} catch (Exception t) {
			commit = 255;
			t.printStackTrace();;
			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("004c", t);
		} finally {
			if (fileOpened)
				closeSaveAreaFile(commit);

			HMCLogger.log("Leave removeLPARFromSaveArea ");
		}
	}

	
}
