package com.ibm.hsc.objmgr;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryHeader;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryPath;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.LparData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSignalHandler 
{

    private static void updateLparRRDataObject(OmCecMgr cecMgr) throws DirectoryException, PIHscBaseException {

        // Obtain the Directory Manager and Directory instance
        DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        Directory directory = dirMgr.getDirectory();
        PersistentBuffer fspFile = directory.getFile();
        Short commit = (short) 1;
        boolean isOpenForRead = false;
        boolean isOpenForWrite = false;
        try {
            // LparData is read while the file is open for read. The handle is then closed before
            // the per-partition work and reopened for write only to sync, so the file is not held
            // open during data collection.
            fspFile.open((short) 1);
            isOpenForRead = true;
            System.out.println("Opening  the file for read ...");
        } catch (Exception e) {
            e.printStackTrace();
        }
        DirectoryObject objLparData = (LparData) directory.getObject("ms.cec.lpar.lparData");
        if (null == objLparData) {
            System.out.println("Can not get LparData object from the directory , hence returning from here...");
            throw new PIHscServerException("3670",null);
        }
        if (isOpenForRead) {
            System.out.println("Closing  the file for read ...");
            if (isOpenForRead) {
                fspFile.close((short) 128);
                isOpenForRead = false;
            }
        }
        PIHMCSaveArea saveArea = cecMgr.getSaveArea();
        if (saveArea == null) {
            throw new PIHscServerException("0005",null);
        }
        try {
            String lparnames[] = saveArea.getAllPartitionNames();
            String deviceDescription = null;
            Hashtable properties = new Hashtable();
            for (String lparname : lparnames) {
                // Blank partition names from the save area are skipped.
                if (lparname.trim().length() == 0)
                    continue;
                // Need to get lpar manager here:
                System.out.println("Getting the lpar manager for " + lparname);
                
                OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparname);
                UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
                System.out.println("LparName = " + lparname + "  lparId =" + lparID);
                properties = saveArea.getPartitionInfoProfile(lparID.intValue());
                System.out.println("LPAR Properties = " + properties);
                
                if(properties.containsKey("HbrCapabilities")){
                	  UnsignedInt8 hbrCap= (UnsignedInt8) properties.get("HbrCapabilities");
                	  System.out.println("getLparData(): HbrCapabilities from SaveArea ="+ hbrCap );
                	  // Only partitions with bit value 4 set are processed. For example, 6 has it
                	  // set and 3 does not.
                	  if((hbrCap.intValue() & 4)!=0 )
                	  {
                		// remote restart capable.
                        deviceDescription = getDeviceDescription(cecMgr, lparMgr);
                        System.out.println("Device description = " + deviceDescription);
                
                        Hashtable fspLparList = getPHYPPartitionsState(cecMgr, lparID.intValue());
                        System.out.println("fspLparList" + fspLparList + " LPAR ID = " + lparID.intValue() );
                        // The table is empty when the slot has no definition state, so such
                        // partitions are skipped.
                        if (fspLparList.containsKey(lparID.intValue())) {
                            System.out.println("Partition " + lparID + " exists in PHYP :");
                
                            // The layout is set in getPHYPPartitionsState: index 0 is power state,
                            // 1 is definition state, 2 is OS type.
                            Object objLparState[] = (Object[]) (fspLparList.get(lparID.intValue()));
                            int lparPowerState = ((Integer) objLparState[0]).intValue();
                            int osType = ((Integer) objLparState[2]).intValue();
                
                            UnsignedInt8 defState = new UnsignedInt8((short) 0);
                
                            // Need to get the lpar data from the object list.
                            HashMap<UnsignedInt16, HashMap> lparDataMap;
                
                            System.out.println("lpar power state :" + lparPowerState);
                            short rrStatus = 1;
                            // Setup the definition state based on OS type.
                            if (lparPowerState == 0) {
                                // The map is fetched fresh and this LPAR's entry is replaced as a
                                // whole, so earlier DeviceDesc and RRStatus values are not merged.
                                lparDataMap = (HashMap) (objLparData.getData((byte) 1));
                                HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
                                newLparDataMap.put("DeviceDesc", deviceDescription);
                                newLparDataMap.put("RRStatus", new UnsignedInt8((short) 5));
                                lparDataMap.put(lparID, newLparDataMap);
                                objLparData.setData((byte) 1, lparDataMap);
                
                                // This is the reverse of getOsType and maps each OS type back to
                                // the first state of its pair. For example, definition state 18
                                // gives OS type 2, which is written back as 17. Every value
                                // getOsType returns has a case here; any other value would leave
                                // defState at 0.
                                switch (osType) {
                                    case 1:
                                        defState = new UnsignedInt8((short) 1);
                                        break;
                                    case 2:
                                        defState = new UnsignedInt8((short) 17);
                                        break;
                                    case 4:
                                        defState = new UnsignedInt8((short) 65);
                                        break;
                                    case 65:
                                        defState = new UnsignedInt8((short) 3);
                                        break;
                                    case 129:
                                        defState = new UnsignedInt8((short) 129);
                                        break;
                                    default:
                                        break;
                                }
                                // Set the definition state.
                                cecMgr.setLparSlotDefinitionState(lparID, defState);
                            } else if (lparPowerState == 2
                                    || lparPowerState == 8) {
                
                                // rrStatus is set to 6 before collection and reset to 1 only after
                                // collectLparData returns. The finally block records whichever
                                // value is current, so a failed resync still writes an entry.
                                // Catching Throwable lets the loop go on to the next partition.
                                try {
                                    // The status stays at the failure value unless the data collection completes
                                    rrStatus = 6;
                                    System.out.println("  :: Doesn't require save area lock ...");
                                    OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
                                    dataCollector.collectLparData(-1, 1, true, true, false);
                                    rrStatus = 1;
                                } catch (Throwable t) {
                                    HMCLogger.log(" Remote restart Lpar. Data resync failed");
                                    t.printStackTrace();
                                } finally {
                                    lparDataMap = (HashMap)(objLparData.getData((byte) 1));
                                    HashMap<String,Object> newLparDataMap = new HashMap<String,Object>();
                                    newLparDataMap.put("DeviceDesc", deviceDescription);
                                    newLparDataMap.put("RRStatus", new UnsignedInt8(rrStatus));
                                    lparDataMap.put(lparID, newLparDataMap);
                                    objLparData.setData((byte) 1, lparDataMap);
                                }
                            }
                        }
                  }
                }
            }

            System.out.println("Opening the file for write ...");
            try {
                fspFile.open((short) 2);
                isOpenForWrite = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            System.out.println(" --->>> Syncing the directory data ");
            directory.setObject(objLparData);
            directory.sync();
        } catch (Exception e) {
            e.printStackTrace();
            commit = (short) 255;
        }
        finally {
            try {
                // The read handle was already closed before the loop, so this branch normally
                // finds isOpenForRead false and closes the write handle with commit, which is 255
                // if anything in the try threw and 1 otherwise.
                if (isOpenForRead) {
                    System.out.println("Closing the file for read in finally  ...");
                    fspFile.close((short) 128);
                } else if (isOpenForWrite) {
                    System.out.println("Closing the file for write in finally ...");
                    fspFile.close(commit.shortValue());
                }
            } catch (DirectoryException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the PHYP state of the given partition.
     *    
     * @return a hashtable keyed by the LPAR id, whose value is an Object[] holding the power state,
     *     the slot definition state and the OS type. It is empty if the slot has no definition state.
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     */
    private static Hashtable getPHYPPartitionsState(OmCecMgr cecMgr,int lparId) throws PIHscCmdMgrException, PIHscServerException {
        Hashtable fspLparList = new Hashtable();
        Object objLparState[] = null;
        // A definition state of 0 means no OS definition, and the returned table is then empty.
        int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparId)).intValue();
        System.out.println("lpar " + lparId + " slot definition state = " + defState);
        // If there is a definition state then "some" sort of OS is installed
        if (defState != 0) {
            int lparPowerState = 0; 
            FspVspAttr vspAttr = null;
            try {
                vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(lparId));
            } catch (PIHscServerException se) {
            	se.printStackTrace();
            }
            // If VSP attributes cannot be read, a fixed default attribute set is used so a power
            // state can still be reported.
            if(vspAttr == null)
                vspAttr = new FspVspAttr(new UnsignedInt8((short)1),new UnsignedInt8((short)8),new UnsignedInt8((short)0),new UnsignedInt8((short)0),new UnsignedInt8((short)0),new UnsignedInt8((short)4));

            lparPowerState = vspAttr.getPowerState().intValue();
            HMCLogger.log("lparPowerState = " + lparPowerState);
            objLparState = new Object[3];
            objLparState[0] = new Integer(lparPowerState);
            objLparState[1] = new Integer(defState);
            // getOsType throws for an unrecognised definition state. In updateLparRRDataObject
            // that exception leaves the partition loop, so the remaining partitions are not
            // processed and the outer catch sets commit to 255.
            objLparState[2] = getOsType(new Integer(defState));
            
            fspLparList.put(new Integer(lparId), objLparState);
        }
        System.out.println(fspLparList);
        return fspLparList;
    }

    /**
     * Definition states come in pairs that share one OS type; for example, 65 and 66 both give 4.
     * States 0 and unlisted values throw 0601, so callers must only pass non-zero states.
     */
    private static int getOsType(Integer defState) throws PIHscServerException {
        int osType = 0;
        if (defState.intValue() == 1
                || defState.intValue() == 2) {
            osType = 1;
        } else if (defState.intValue() == 129 || defState.intValue() == 130) {
            osType = 129;
        } else if (defState.intValue() == 65
                || defState.intValue() == 66) {
            osType = 4;
        } else if (defState.intValue() == 3
                || defState.intValue() == 4) {
            osType = 65;
        } else if (defState.intValue() == 17
                || defState.intValue() == 18) {
            osType = 2;
        } else {
            throw new PIHscServerException("0601",null);
        }
        return new Integer(osType);
    }

    /**
     * Any existing registry object is removed first so setObject stores only this one key.
     */
    private static void updateRegistryDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException {
        Registry reg = new Registry();
        reg.put("test.key.long", new Long(0L));
        directory.removeObject(reg.getObjectName());
        directory.setObject(reg);
        
    }
	/**
	 * Update virtual switch object in directory
	 * 
	 * @param cecMgr
	 * @param directory
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 */
    private static void updateVswitchDirObject(OmCecMgr cecMgr, Directory directory) throws PIHscServerException,
            DirectoryException {
        // Read phyp
        Hashtable phypResponse = new Hashtable();
        phypResponse = cecMgr.getVSwitchInfo();
        Object[] phypData = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
        String VSWITCH_ID = "VSWITCH_ID"; 
        String VSWITCH_NAME = "VSWITCH_NAME";
        // Get the attributes for all switches
        if (cecMgr.isVSNPhase2Supported()) {
        	// New Data Format for multiple switch support.
        	// Prepare the map for each switch
        	HMCLogger.log("Inside the isVSNPhase2Supported");
        	// Phase 2 maps each switch id to a map of name and DES mode. The older format below
        	// maps id to name only. A repeated switch id keeps the last entry read.
        	HashMap vSwitchHash = new HashMap();
        	HMCLogger.log("phypData.length..........:"+phypData.length);
        	for (int i =0; i< phypData.length; i++) {
        	    // Get the Switch ID (Also Key ), name 
        		Hashtable phypVSwitchHash = (Hashtable) phypData[i];
        		UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash.get(VSWITCH_ID);
        		String vSwitchName = (String) phypVSwitchHash.get(VSWITCH_NAME);
        		UnsignedInt8 desVSwitchMode = (UnsignedInt8) phypVSwitchHash.get("DES");
        		HashMap data = new HashMap();
        		data.put(VSWITCH_NAME, vSwitchName);
        		data.put("DES_SWITCH_MODE", desVSwitchMode);
        		
        		HMCLogger.log("vSwitchName.........:"+vSwitchName);
        		HMCLogger.log("vSwitchId           :"+vSwitchId);
        		HMCLogger.log("desVSwitchMode......:"+desVSwitchMode);
        		vSwitchHash.put(vSwitchId, data);
        	}
        	DirectoryObject vsd = new VSwitchDataV1();
        	vsd.setData((byte) 1, vSwitchHash);
            // Removing by object name first means the new switch data replaces, rather than adds
            // to, what the directory holds.
            directory.removeObject(vsd.getObjectName());
            directory.setObject(vsd);
        } else {
        	HMCLogger.log("It is not isVSNPhase2Supported");
        	HashMap vSwitchHash = new HashMap();
        	for (int i =0; i< phypData.length; i++) {
        		Hashtable phypVSwitchHash = (Hashtable) phypData[i];
        		UnsignedInt8 vSwitchId = (UnsignedInt8) phypVSwitchHash.get(VSWITCH_ID);
        		String vSwitchName = (String) phypVSwitchHash.get(VSWITCH_NAME);
        		vSwitchHash.put(vSwitchId, vSwitchName);
        	}
        	DirectoryObject vsd = new VSwitchData();
        	vsd.setData((byte) 1, vSwitchHash);
        	// This is the same replace-by-name step as in the phase 2 path.
        	directory.removeObject(vsd.getObjectName());
        	directory.setObject(vsd);
        }
    }
    
    public static Hashtable<String, DirectoryObject> validateDir(PersistentBuffer file) {
        System.out.println("validateDir() <--");
        boolean success = true;
        Hashtable<String, DirectoryObject> corruptedObjects = null;
        if (file != null) {
            int tempHeaderLength = 0;
            int pathSecLength = 0;
            try {
                Directory dir = DirectoryManager.getDirectoryManager(file).getDirectory();
                
                PersistentBuffer fspFile = dir.getFile();
                ByteBuffer headerBuffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH);
                System.out.println("validateDir(): bytes read till only header..." + new HexDump(headerBuffer.array(), true));
                // The position is returned to the start of the header before it is parsed.
                headerBuffer.rewind();
                int result = validateEyeCatcher(headerBuffer);
                // Only result 1 goes on to checksum and object validation. For results 0 and 2,
                // and for a null file or any exception, corruptedObjects stays null, so a null
                // return is not the same as an empty table.
                if (result == 0) {
                    success = true;
                } else if (result == 2) {
                    success = false;
                } else if (result == 1) {
                    // This int is read from wherever validateEyeCatcher left the position. The
                    // path section length is then taken from absolute byte 20 of the header.
                    tempHeaderLength = headerBuffer.getInt();
                    headerBuffer.position(20);
                    pathSecLength = headerBuffer.getInt();
                    success = validateChecksum(fspFile, pathSecLength, tempHeaderLength);
                    // Objects are checked only when the header checksum passes; an empty table
                    // then means every path entry matched.
                    if (success)
                        corruptedObjects = validateDataObject(dir);

                }
            } catch (Exception de) {
                de.printStackTrace();
                if (de instanceof DirectoryException)
                    System.out.println("validateDir(): FSP-DIR-CORRUPTED Directory Error while reading FSP file data");
                success = false;

            } finally {
                System.out.println("corruptedObjects :" + corruptedObjects);
            }

        }
        return corruptedObjects;
    }

    
    private static Hashtable<String, DirectoryObject> validateDataObject(Directory dir) throws DirectoryException {
        dir.sync();
        int offset;
        int length;
        long checksum;
        Hashtable<String, DirectoryObject> corruptedObjects = new Hashtable<String, DirectoryObject>();
        String className = null;
        HashMap<String, DirectoryPath> pathEntries = dir.getDirectoryHeader().getTempPathMap();
        for (String objName : pathEntries.keySet()) {
            DirectoryPath entry = pathEntries.get(objName);
            System.out.println("validateDataObject(): Validating for " + objName);
            className = entry.getClassName();

            offset = entry.getOffset();
            length = entry.getLength();
            checksum = entry.getChecksum();
            System.out.println("validateDataObject(): offset= " + offset + " length= " + length + " checksum= " + checksum);
            PersistentBuffer fspFileData = dir.getFile();
            ByteBuffer objectData = fspFileData.read(offset, length);
            // The checksum covers exactly the length bytes at offset recorded in the path entry.
            long calculatedChecksum = DirectoryUtil.checksum(objectData.array());
            System.out.println("validateDataObject(): calculatedChecksum= " + calculatedChecksum);

            DirectoryObject object = null;
            Class c = null;
            try {
                // The object is created from the class name stored in its path entry; any
                // reflection failure leaves object null.
                c = Class.forName(className);
                object = (DirectoryObject) c.newInstance();

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
                System.out.println("Can not create an instance for " + className);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A checksum mismatch and a readBytes failure both mark the object as corrupted. The
            // table is keyed by the instance's own object name, not by the path-map key.
            if (checksum != calculatedChecksum) {
                System.out.println("validateDataObject(): FSP-DIR-CORRUPTED Calculated checksum is not equal to path entry checksum");
                corruptedObjects.put(object.getObjectName(), object);
            } else {
                System.out.println("validateDataObject(): checksum is matched");
                try {
                    if (null != object) {
                        // Rewinding makes readBytes start at the first byte of the object's data.
                        objectData.rewind();
                        object.readBytes(objectData);
                    }

                } catch (Exception e) {
                    System.out.println("*****!!!!ATTENTION!!!!*****");
                    e.printStackTrace();
                    corruptedObjects.put(object.getObjectName(), object);
                }
            }

        }
        return corruptedObjects;
    }
}
