package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea
{
    static boolean DEBUG_ON;
    // Each element in table is a vector of nvram profile ids
    Vector[] _profilesAtPartitionTable;
    /**
     * Partition loops run from 0 through this value inclusive.
     */
    short    NUM_PARTITION_SLOTS;
    // keys are UnsignedInt16 profile ids, data are: Object[] - offset, len, Hashtable (key is name value is data)
    Hashtable _profileTable;
    /**
     * Sequence ids start at 1. Merging keeps the larger of two areas' values.
     */
    private int    _nextAvailProfileSequenceID = 1;
    private byte   _profileTemplateVersion;
    private byte   _vbProfileTemplateVersion;
    private byte[] _nvramData;
    private int    _nvramDataSize = 0;
    private Vector fspmProfileElementSequence = new Vector();
    private Vector lparProfileElementSequence = new Vector();
    private Vector vbLparProfileElementSequence = new Vector();
    private Hashtable fspmProfileDataTable = new Hashtable();
    private Hashtable lparProfileDataTable = new Hashtable();
    private Hashtable vbLparProfileDataTable = new Hashtable();
    /**
     * Maps section names to Integer byte offsets within _nvramData.
     */
    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    /**
     * Rebuilds model_sa's NVRAM image by merging it with addOn_sa. Both areas are changed in
     * place. availResources must hold at least three vectors: [1] lists the partition ids kept
     * from the model and [2] those taken from the add-on. priority picks the source of the
     * additional PIP section (3 takes it from the model, 2 from the add-on).
     */
    private void _mergeProfileInfo(SaveArea model_sa, SaveArea addOn_sa, Vector[] availResources, int priority) throws PIHscServerException {
		try{
    		Vector lparsFromFsp = availResources[0];
    		Vector lparsFromModel = availResources[1];
    		Vector lparsFromAddOn = availResources[2];
            if (DEBUG_ON) {
               log ("****************************************");
               log ("In _mergeProfileInfo");
            }
            try {
            	ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
            	DataOutputStream dout = new DataOutputStream(bout);
            	byte[] partitionInfoProfileByteArray = null;
                // Common data
                int nextAvailableSequenceNumberOffset =
                	((Integer)model_sa.saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
                // The model's common header is copied verbatim up to the sequence-number field.
                // The merged sequence number replaces that field.
                dout.write(model_sa._nvramData, 0, nextAvailableSequenceNumberOffset);
                // Now take the highest sequence value
                if (model_sa._nextAvailProfileSequenceID >= addOn_sa._nextAvailProfileSequenceID) {
                	_nextAvailProfileSequenceID = model_sa._nextAvailProfileSequenceID;
                } else {
                    _nextAvailProfileSequenceID = addOn_sa._nextAvailProfileSequenceID;
                }
                dout.writeShort(_nextAvailProfileSequenceID);
                // merge the partition info profiles
                log ( "in _mergeProfileInfo: merging PartitionInfoProfiles");
                // A failure here is logged and swallowed. The section is then simply left out, and
                // later sections shift up.
                try {
                	partitionInfoProfileByteArray = _mergePartitionInfoProfiles(model_sa, addOn_sa);
                } catch(Throwable t) {
                	log("caught exception trying to merge PartitionInfoProfiles: " + t);
                    t.printStackTrace();
                }
                if (null != partitionInfoProfileByteArray && partitionInfoProfileByteArray.length != 0 ) {
                	log("partitionInfoProfileByteArray length = " + partitionInfoProfileByteArray.length);
                    dout.write(partitionInfoProfileByteArray, 0, partitionInfoProfileByteArray.length);
                }
                //now start adding system info profile
                byte[] systemInfoProfileByteArray = null;
                log ( "in _mergeProfileInfo: copying the SystemInfoProfiles");
                try {
                	systemInfoProfileByteArray = _copySystemInfoProfiles(model_sa, addOn_sa, priority);
                } catch(Throwable t) {
                	log("caught exception trying to merge systemInfoProfiles: " + t);
                    t.printStackTrace();
                }
                if (null != systemInfoProfileByteArray && systemInfoProfileByteArray.length != 0 ) {
                	log("in _mergeProfileInfo: systemInfoProfileByteArray length = " + systemInfoProfileByteArray.length);
                    dout.write(systemInfoProfileByteArray, 0, systemInfoProfileByteArray.length);
                }
                // copying the additional pip
                int currOffset = dout.size();
                byte[] additionalPIPByteArray = null;
                additionalPIPByteArray = searchForAllAdditionalPip(model_sa, addOn_sa, priority, currOffset);
                if (null != additionalPIPByteArray && additionalPIPByteArray.length != 0 ) {
                	log("in _mergeProfileInfo: additionalPIPByteArray length = " + additionalPIPByteArray.length);
                    dout.write(additionalPIPByteArray, 0, additionalPIPByteArray.length);
                }
                String[] arguments = new String[1];
                Hashtable response    = null;
                Vector profileNames   = new Vector();
                Vector profileIds     = new Vector();
                int profNameCounter = 0;
                int profIdsCounter  = 0;
                int lengthWritten = 0;
                // merge the profile ids of the model and addOn SaveAreas, partition by partition
                for (int i = 0; i <= NUM_PARTITION_SLOTS; i++){
                	if (DEBUG_ON) log ("----- i = " + i + " -----");
                	if ( null != model_sa._profilesAtPartitionTable[i] &&
                			!model_sa._profilesAtPartitionTable[i].isEmpty()) {
                		// partition kept from the model (or system profiles):
                		//  keep the model_sa profiles and skip the addOn_sa ones
                		if ( lparsFromModel.contains(new Integer(i)) || i==0 ) {
                			//   add the profiles from model_sa (to profile data structure)
                			Enumeration profIDEnum = model_sa._profilesAtPartitionTable[i].elements();
                			UnsignedInt16 profileID = null;
                			while (profIDEnum.hasMoreElements()){
                				profileID = (UnsignedInt16) profIDEnum.nextElement();
                				if (DEBUG_ON) log ("model's profileID = " + profileID);
                				// An id already taken from an earlier partition is not counted
                				// again, and the first occurrence wins.
                				if (profileIds.contains(profileID)){
                					log ("PROFILE ID ALREADY EXISTS in MODEL - discard model profile");
                					continue;
                				}
                				Object[] profileInfo = (Object[]) model_sa._profileTable.get(profileID);
                				Hashtable properties = (Hashtable) profileInfo[2];
                				if (DEBUG_ON) log ("model's profProperties = " + properties);
                				profileIds.add(profileID);
                				profIdsCounter++;
                			} // while loop associated with model profile.id's
                			continue;
                		} else { // partition is not kept from model_sa
                			//  we need to remove any profiles that are there
                			Enumeration profIDEnum = model_sa._profilesAtPartitionTable[i].elements();
                			while (profIDEnum.hasMoreElements()){
                				UnsignedInt16 profID = (UnsignedInt16) profIDEnum.nextElement();
                				model_sa._profileTable.remove(profID);
                			}
                			model_sa._profilesAtPartitionTable[i] = new Vector();
                		} // else close -- partition not kept from the model SaveArea
                	} // if close -- if profile.id's exists at parition in model_sa
                	// copying addOn_sa profiles and ids ...
                	if ( null != addOn_sa._profilesAtPartitionTable[i] &&
                			!addOn_sa._profilesAtPartitionTable[i].isEmpty() &&
                			lparsFromAddOn.contains(new Integer(i)) ){
                		Enumeration profIDEnum = addOn_sa._profilesAtPartitionTable[i].elements();
                		model_sa._profilesAtPartitionTable[i] = new Vector();
                		while (profIDEnum.hasMoreElements()){
                			UnsignedInt16 profileID = (UnsignedInt16) profIDEnum.nextElement();
                			if (DEBUG_ON) log ("addOn's profileID = " + profileID);
                			// if the profile ID in the addOn_SA (at this partition),
                			//  already exists in the model_sa ... discard addOn profile
                			if (profileIds.contains(profileID)){
                				log ("PROFILE ID ALREADY EXISTS in MODEL - discard additionInfo profile");
                				continue;
                			}
                			// otherwise add this profile id ...
                			model_sa._profilesAtPartitionTable[i].add(profileID);
                			Object[] profileInfo = (Object[]) addOn_sa._profileTable.get(profileID);
                			model_sa._profileTable.put(profileID, profileInfo);
                			Hashtable properties = (Hashtable) profileInfo[2];
                			if (DEBUG_ON) log ("(additionalInfo) model's profProperties = " + properties);
                			profileIds.add(profileID);
                			profIdsCounter++;
                		}
                	} else { // the addOn_SA has no profiles to take at this partition
                		model_sa._profilesAtPartitionTable[i] = new Vector();
                	}
                } // for close -- merge profiles and ids of model_sa and addOn_SA per partition

                // now need to finish off with the profile info itself
                //   dout is where all the written data goes ... starting with NVRAM Header
                //   must move onto write Version Based Profile Data (profile template is current)
                //    OR if the template for the profile is something else that must be parsed elsewhere
                int offset = dout.size();
                int profileInfoOffset = ((Integer)model_sa.saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
                log (" in _mergeProfileInfo: THE FOLLOWING TWO VALUES SHOULD BE THE SAME");
                log (" in _mergeProfileInfo: starting offset of profile table = " + offset);
                log (" in _mergeProfileInfo: starting offset of profile table = " + profileInfoOffset);
                // cycle through partition table to write the profileTable info
                for (int partitionID = 0; partitionID <= NUM_PARTITION_SLOTS; partitionID++){
                	if (null != model_sa._profilesAtPartitionTable[partitionID] &&
                			!model_sa._profilesAtPartitionTable[partitionID].isEmpty()) {
                		Enumeration profsEnum = model_sa._profilesAtPartitionTable[partitionID].elements();
                		while (profsEnum.hasMoreElements()){
                			UnsignedInt16 profID = (UnsignedInt16) profsEnum.nextElement();
                			if (DEBUG_ON) log ("profID = " + profID);
                			Object[] profInfo = (Object[]) model_sa._profileTable.get(profID);
                			if (DEBUG_ON) log ("offset = " + offset);
                			// Each profile's start offset is recorded in place. The same Object[]
                			// may also sit in addOn_sa's table, because the merge loop puts the
                			// reference rather than a copy. The offset then advances by the
                			// recorded length, not by the bytes written, so every profile below
                			// must emit exactly len bytes for later offsets to be right.
                			profInfo[0] = new Integer(offset);
                			int len = ((Short)profInfo[1]).shortValue();
                			// what I need is the value of the length (field) in the profile
                			if (DEBUG_ON) log ("len = " + len);
                			offset += len;
                			Hashtable properties = (Hashtable) profInfo[2];
                			if (DEBUG_ON) log ("properties = " + properties);
                			// a system profile cannot use the version based lparProfile data
                			if (partitionID == 0){ // system profile
                				// System profiles carry the raw template version. FSPM profiles
                				// add 50 and LPAR profiles add 100, so a raw version of 30 is
                				// written as 30, 80 or 130. Subtracting the base recovers it.
                				short templateVersion = (short)(model_sa._profileTemplateVersion + 0);
                				/*
								 * Prepare the data format
								 * For the NVRAM SystemProfiles (System Info
								 * Profiles), the data format is as follows:
								 *
								 * Arg1: Profile length Arg2: template_version
								 * Arg3: SystemSTCP (profile Id) Arg4:
								 * UserDefinedName Arg5: ProfileList
								 */
                				if (DEBUG_ON) log ("_profileTemplateVersion = " + _profileTemplateVersion);
                				if (DEBUG_ON) log ("templateVersion = " + templateVersion);
                				String userDefName = (String) properties.get("UserDefinedName");
                				if (DEBUG_ON) log ("sys profile userDefName = " + userDefName);
                				// NOTE -- maybe can just pull data as bytes
                				byte[] nameBytes = new byte[32];
                				int nameLength = userDefName.length();
                				// The name is forced to 32 characters, and US-ASCII encodes one
                				// byte per character. The 32-byte write assumes nameBytes holds at
                				// least 32 bytes.
                				if (nameLength != 32) {
                					userDefName = setLength(userDefName, 32);
                				}
                				nameBytes = userDefName.getBytes("US-ASCII");
                				Vector profileIDList = (Vector)properties.get("ProfileList");
                				if (DEBUG_ON) log ("profileIDList = " + profileIDList);
                				short numPartitions = 0;
                				// A missing ProfileList is written as a count of 0 with no
                				// entries.
                				if (profileIDList == null) {
                					numPartitions = 0;
                				} else {
                					numPartitions = (short) profileIDList.size();
                				}
                				// System profile layout: len(2), version(1), id(2), name(32),
                				// count(2), then 2 bytes per partition id. With 3 ids that is 39 +
                				// 6 = 45 bytes. This branch does no padding.
                				dout.writeShort((short)len);
                				dout.writeByte((byte)templateVersion);
                				dout.writeShort(profID.intValue());
                				dout.write(nameBytes, 0, 32);
                				dout.writeShort(numPartitions);

                				 for(int j = 0; j < numPartitions; j++) {
                        		   Integer pid = (Integer) profileIDList.elementAt(j);
                        		   if (DEBUG_ON) log ("pid = " + pid);
                        			 // Each Integer is unboxed, and only its low 16 bits are
                        			 // written.
                        			 dout.writeShort(pid);
                        		 }
                			} // if partitionID == 0 close --- System Profile parsing
                			else { // this is not a system profile
                				short templateVersion = 0;
                				// profile binary data structure ...
                				// fieldLength(short), template version(byte), profID(short),
                				//   profileName(ASCII 32 bytes), LparProperties...
                				String userDefName = null;
                				byte[] nameBytes = new byte[32];
                				// get user defined name ...
                				userDefName = (String) properties.get("UserDefinedName");
                				if (DEBUG_ON) log ("profile userDefName = " + userDefName);
                				int nameLength = userDefName.length();
                				if (nameLength != 32) {
                					userDefName = setLength(userDefName, 32);
                				}
                				nameBytes = userDefName.getBytes("US-ASCII");
                				// get profile type ..., 1 marks a full system partition profile
                				UnsignedInt8 profileType = (UnsignedInt8) properties.get("FullSysPartProf");
                				// A missing FullSysPartProf, or any value other than 1, selects
                				// the LPAR template branch.
                				if ( null != profileType && profileType.shortValue() == 1) {
                					// use the full system partition (FSPM) template ...
                					UnsignedInt8 profTemplateVersion = (UnsignedInt8) properties.get("template_version");
                					if (null != profTemplateVersion)
                					           templateVersion = profTemplateVersion.shortValue();
                					        else templateVersion = (short) (model_sa._profileTemplateVersion + 50);
                					 log(" in _mergeProfileData(): profTemplateVersion = " + profTemplateVersion);
                					 log(" in _mergeProfileData(): templateVersion = " + templateVersion);
                					 // The fixed header is 2 + 1 + 2 + 32 = 37 bytes before the
                					 // properties.
                					 lengthWritten = 0;

                					 dout.writeShort((short)len);
                					 lengthWritten = lengthWritten + 2;
                					 dout.writeByte((byte)templateVersion);
                					 lengthWritten ++;
                					 dout.writeShort(profID.intValue());
                					 lengthWritten = lengthWritten + 2;
                					 dout.write(nameBytes,0,32);
                					 lengthWritten = lengthWritten + 32;

                					 Hashtable profileDataTable = null;
                					 Vector profileElementSequence = null;
                					 boolean useCurrentProfileTemplate = true;
                					 byte profTemplateVersionByteValue = (byte) (templateVersion-50);
                					 // The stored version is compared with this area's current
                					 // template. A known older version is used as is, and any
                					 // other falls back to 26. In either case the vbLpar tables
                					 // are then read.
                					 if (profTemplateVersionByteValue != _profileTemplateVersion) {
					                // create specific profile template based on the hmc version
					                    if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(
					                    		new Byte(profTemplateVersionByteValue)))
					                            _vbProfileTemplateVersion = profTemplateVersionByteValue;
					                        else _vbProfileTemplateVersion = 26;
					                    useCurrentProfileTemplate = false;
					                    parseVersionBasedFSPMProfileData(true);
					                    } else {
									   		// template matches the current one -- using current profiles
									 		log ("using fspmProfileDataTable and fspmProfileElementSequence");
									   	} // else close -- templateVersion matches the current one
                					 	if (useCurrentProfileTemplate) {
                					 		// The template tables are cloned so the property
                					 		// writer works on copies. These are shallow clones.
                					 		profileDataTable = (Hashtable) fspmProfileDataTable.clone();
                					 		profileElementSequence = (Vector) fspmProfileElementSequence.clone();
                					 	}
                					 	else {
                					 		profileDataTable = (Hashtable) vbLparProfileDataTable.clone();
                					 		profileElementSequence = (Vector) vbLparProfileElementSequence.clone();
                					 	}
                					 	lengthWritten = lengthWritten + _getProfilePropertyValues (properties, profileDataTable, profileElementSequence, dout);
                					 	log("in _mergeProfileInfo: len = "+len);
                					 	log("in _mergeProfileInfo: lengthWritten ="+lengthWritten);
                					 	// pad the profile up to its recorded length
                					 	if (lengthWritten < len){
                					 		log("in _mergeProfileInfo: padding end of profile; the future is here");
                					 		short padByte = 0;
                					 		for(int z=0; z<len-lengthWritten; z++){
                					 			dout.writeByte(padByte);
                					 		}
                					 	}

                				} else { // ... not a full system partition profile
                	                UnsignedInt8 profTemplateVersion = (UnsignedInt8) properties.get("template_version");
                	                if (null != profTemplateVersion)
                	                               templateVersion = profTemplateVersion.shortValue();
                	                        else templateVersion = (short) (model_sa._profileTemplateVersion + 100);
                	                 log(" in _mergeProfileData(): profTemplateVersion = " + profTemplateVersion);
                	                  log(" in _mergeProfileData(): templateVersion = " + templateVersion);
                	                  lengthWritten = 0;

                	                  dout.writeShort((short)len);
                	                  lengthWritten = lengthWritten + 2;
                	                  dout.writeByte((byte)templateVersion);
                	                  lengthWritten ++;
                	                  dout.writeShort(profID.intValue());
                	                  lengthWritten = lengthWritten + 2;
                	                  dout.write(nameBytes,0,32);
                	                  lengthWritten = lengthWritten + 32;

                	                  Hashtable profileDataTable = null;
                	                  Vector profileElementSequence = null;
                	                  boolean useCurrentProfileTemplate = true;
                	                  // Removing the base of 100 recovers the raw version. For
                	                  // example, a stored 130 gives 30.
                	                  byte profTemplateVersionByteValue = (byte) (templateVersion-100);
                	                  // This mirrors the FSPM branch above, but with the LPAR
                	                  // templates.
                	                  if (profTemplateVersionByteValue != _profileTemplateVersion) {
           				                // create specific profile template based on the hmc version
           				                    if (KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS.contains(
           				                    		new Byte(profTemplateVersionByteValue)))
           				                            _vbProfileTemplateVersion = profTemplateVersionByteValue;
           				                        else _vbProfileTemplateVersion = 26;
           				                    useCurrentProfileTemplate = false;
           				                    parseVersionBasedProfileData(true);
           				                    } else {
           						   		// template matches the current one -- using current profiles
           						 		log ("using lparProfileDataTable and lparProfileElementSequence");
           						   	} // else close -- templateVersion matches the current one
                	                  if (useCurrentProfileTemplate) {
                	                	profileDataTable = (Hashtable) lparProfileDataTable.clone();
                	                	profileElementSequence = (Vector) lparProfileElementSequence.clone();
                	                  }
                	                  else {
                	                	profileDataTable = (Hashtable) vbLparProfileDataTable.clone();
                	                  	profileElementSequence = (Vector) vbLparProfileElementSequence.clone();
                	                  }
                	                  lengthWritten = lengthWritten + _getProfilePropertyValues (properties, profileDataTable, profileElementSequence, dout);
                	                  log("in _mergeProfileInfo: len = "+len);
                	                  log("in _mergeProfileInfo: lengthWritten ="+lengthWritten);
                	                  log("in _mergeProfileInfo: dout length = "+dout.size());
                	                  // pad the profile up to its recorded length
                	                  if (lengthWritten < len){
                	                	  log("in _mergeProfileInfo: padding end of profile; the future is here");
                	                	  short padByte = 0;
                	                	  for(int z=0; z<len-lengthWritten; z++){
                	                		  dout.writeByte(padByte);
                	                	  }
                	                  }

                				} // else close -- else profile is a LPAR profile
                			} // else close -- if not a system profile
                		} // while close -- running through profileID's in each partition
                	}	// if close -- if partition exists in model partition table
                } // for close -- looping through Model SaveArea partition table

                log ("final offset = " + offset);
                //calculate need for padding
                log ("filling in rest of SaveArea with 0s -- size " + (NVRAM_SIZE-offset));
                log ("setting _nvramDataSize to new offset ");
                // This sets the size on this object, while the merged bytes go to model_sa below.
                _nvramDataSize = offset;
        		// The image is zero-filled up to NVRAM_SIZE. An offset past NVRAM_SIZE makes a
        		// negative array size, which the catch below turns into "0007". The total equals
        		// NVRAM_SIZE only if every profile wrote exactly len bytes.
        		dout.write(new byte[NVRAM_SIZE - offset]);
                dout.close();
                // The merged image replaces model_sa's data.
                model_sa._nvramData = bout.toByteArray();
                log ( "model._nvramData.length = " +model_sa._nvramData.length);
                bout.close();

            } catch (Throwable e){
            	log ("inner catch - exception = " + e);
                e.printStackTrace();
                HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
                if(e instanceof PIHscServerException) {
                	throw (PIHscServerException)e;
                } else {
                	throw new PIHscServerException("0007",e);
                }
           }
		} catch (Throwable t){
        	log ("outer catch - exception = " + t);
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (!(t instanceof PIHscServerException)) {
                throw new PIHscServerException("002E");
            } else {
            	throw (PIHscServerException) t;
            }
        }
	}

    /**
     * Picks which area supplies the additional PIP records, placed at the given offset. Priority 3
     * uses the model and 2 uses the additional area. Any other value returns null, and nothing is
     * written.
     */
    private byte[]  searchForAllAdditionalPip(SaveArea model, SaveArea additionalInfo, int restoreTypePriority,
    												int offset) throws PIHscServerException {
    	byte[] allAdditionalPIP = null;
    	// 3: CEC priority, 2: backup priority
    	if( restoreTypePriority == 3) {
    		log("searchForAllAdditionalPip. Inside RESTORE_TYPE_CEC_PRIORITY");
    		allAdditionalPIP = searchForAllAdditionalPip(model, offset);
    	}
    	if( restoreTypePriority == 2) {
    		log("searchForAllAdditionalPip. Inside RESTORE_TYPE_BACKUP_PRIORITY");
    		allAdditionalPIP = searchForAllAdditionalPip(additionalInfo, offset);
    	}
    	return allAdditionalPIP;
    }
}
