package com.ibm.hsc.objmgr;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.RmcCmdList;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.be.InMemPersistentBuffer;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.be.TeePersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryHeader;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryPath;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.DummyObject;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSignalHandler
{
    /**
     * Updates the virtualswitch directory object based on the firmware support. 
     * 
     * @param cecMgr
     * @param directory
     */
    private static void updateVswitchDirObject(OmCecMgr cecMgr,Directory directory)throws PIHscServerException,DirectoryException {
        Hashtable phypResponse = new Hashtable();
        phypResponse = cecMgr.getVSwitchInfo();
        Object[] phypData = (Object[])((Object[])(phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST")));
        String VSWITCH_ID = "VSWITCH_ID";
        String VSWITCH_NAME = "VSWITCH_NAME";
        // Phase 2 firmware keeps name and desired mode per switch id in VSwitchDataV1. Otherwise
        // only id to name is kept in VSwitchData.
        if (cecMgr.isVSNPhase2Supported()) {
            HMCLogger.log("Inside the isVSNPhase2Supported");
            HashMap vSwitchHash = new HashMap();
            Hashtable phypVSwitchHash = null;
            UnsignedInt8 vSwitchId = null;
            String vSwitchName = null;
            UnsignedInt8 desVSwitchMode = null;
            HashMap data;
            HMCLogger.log("phypData.length..........:" + phypData.length);
            for (int i = 0; i < phypData.length; i++) {
                phypVSwitchHash = (Hashtable)phypData[i];
                vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
                vSwitchName  = (String) phypVSwitchHash.get(VSWITCH_NAME);
                desVSwitchMode = (UnsignedInt8)phypVSwitchHash.get("DES_SWITCH_MODE");
                data = new HashMap();
                data.put(VSWITCH_NAME, vSwitchName);
                data.put("DES_SWITCH_MODE", desVSwitchMode);
                HMCLogger.log("vSwitchName.........:" + vSwitchName); 
                HMCLogger.log("vSwitchId           :"+ vSwitchId);
                HMCLogger.log("desVSwitchMode......:" + desVSwitchMode);
                // The map is keyed by switch id, so a repeated id keeps the last entry from the
                // list.
                vSwitchHash.put(vSwitchId,data);
            }
            DirectoryObject vsd = new VSwitchDataV1();
            vsd.setData((byte) 1,vSwitchHash);
            // This stores the object in the directory. No sync is done here.
            directory.setObject(vsd);
        } else {
            HMCLogger.log("It is not isVSNPhase2Supported");
            HashMap vSwitchHash = new HashMap();
            Hashtable phypVSwitchHash = null;
            UnsignedInt8 vSwitchId = null;
            String vSwitchName = null;
            for (int i = 0; i < phypData.length; i++) {
                phypVSwitchHash = (Hashtable)phypData[i];
                vSwitchId = (UnsignedInt8)phypVSwitchHash.get(VSWITCH_ID);
                vSwitchName  = (String) phypVSwitchHash.get(VSWITCH_NAME);
                vSwitchHash.put(vSwitchId,vSwitchName);
            }
            DirectoryObject vsd = new VSwitchData();
            vsd.setData((byte) 1, vSwitchHash);
            directory.setObject(vsd);
        }
    }
    
    /**
     * This method is responsible for validate the HSCL FSP directory data.
     * 
     * @param file the directory file
     * 
     * @return corruptedObjects the corrupted objects
     */
    public static Hashtable<String,DirectoryObject> validateDir(PersistentBuffer file)
    {
        System.out.println("validateDir() <--");
        boolean success = true;
        
        Hashtable<String,DirectoryObject> corruptedObjects = null;
        Directory dir = null;
        
        if (file == null) {
            return corruptedObjects;
        }
        
        try {    
            dir = DirectoryManager.getDirectoryManager(file).getDirectory();
            PersistentBuffer fspFile = dir.getFile();
            
            // The header is read from offset 308224, the same offset validateChecksum uses; the
            // two must change together.
            ByteBuffer headerBuffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH);
            System.out.println("validateDir(): bytes read till only header..." + new HexDump(headerBuffer.array(), true));
            headerBuffer.rewind();
            
            //Steps: 
            //1, validate Eyecatcher
            int result = validateEyeCatcher (headerBuffer);
            // Eyecatcher result 0 (zero-filled file) and 2 (unknown) both return null, as does any
            // exception. An empty table means every object passed.
            if (result==0) {
                
                //Directory file is empty (zeroed out). This means a new directory.
                success = true;
            } else if (result==2) {
                
                //Unable to determine if this is a valid directory.
                success = false;
            } else if (result==1) {
                
                //This is a valid directory. Lets further validate this.
                
                //2, validate checksum.
                int tempHeaderLength = headerBuffer.getInt();
                // Offset 20 follows the layout validateChecksum reads: eyecatcher (4 bytes),
                // checksum (8), header length (4), path entry count (4), then the path section
                // length.
                headerBuffer.position(20);//start position of pathSectionlength
                int pathSecLength = headerBuffer.getInt();
                success = validateChecksum(fspFile, pathSecLength, tempHeaderLength);
                
                if (success) {
                    
                    //3,validate data object
                    corruptedObjects = validateDataObject(dir);
                }
            }
        } catch (Exception de) {
            de.printStackTrace();
            if (de instanceof DirectoryException) {
                System.out.println("validateDir(): FSP-DIR-CORRUPTED Directory Error while reading FSP file data");
            }
            success = false;
        } finally {
            System.out.println("corruptedObjects :" + corruptedObjects);
        }
        
        return corruptedObjects;
    }
    
    /**
     * This method is responsible for validate the data object.
     * 
     * @param dir the input directory
     * 
     * @return corruptedObjects Hashtable The corrupted objects
     */
    private static Hashtable<String,DirectoryObject> validateDataObject(Directory dir) 
        throws DirectoryException
    {
        //Sync to validate in-memory path Map 
        dir.sync();
        
        Hashtable<String,DirectoryObject> corruptedObjects = new Hashtable<String,DirectoryObject>();
        String className = null;
        
        // The path map is taken after the sync above, so it reflects the in-memory state that was
        // just written.
        HashMap<String,DirectoryPath> pathEntries = dir.getDirectoryHeader().getTempPathMap();
        for (String objName:pathEntries.keySet()) {

            DirectoryPath entry = pathEntries.get(objName);
            System.out.println("validateDataObject(): Validating for " + objName);
            
            className = entry.getClassName();
            final int offset = entry.getOffset();
            final int length = entry.getLength();
            final long checksum = entry.getChecksum();
            System.out.println("validateDataObject(): offset= " + offset + " length= " + length + " checksum= " + checksum);
            
            //Read the FSP file data
            PersistentBuffer fspFileData = dir.getFile();        
            // The checksum is computed over exactly the offset and length held in the path entry.
            ByteBuffer objectData = fspFileData.read(offset,length);
            long calculatedChecksum = DirectoryUtil.checksum(objectData.array());
            System.out.println("validateDataObject(): calculatedChecksum= " + calculatedChecksum);
            
            DirectoryObject object = null;
            Class c = null;
            try {
                // The class is loaded from the name stored in the path entry and needs a public
                // no-argument constructor. If this fails, object stays null and the entry cannot
                // be recorded as corrupted, because the table key comes from the object.
                c = Class.forName(className);
                object = (DirectoryObject)c.newInstance();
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

            //Valide DataObjects if correspond to path section
            if (checksum != calculatedChecksum) {
                System.out.println("validateDataObject(): FSP-DIR-CORRUPTED Calculated checksum is not equal to path entry checksum");
                if (object != null) {
                    corruptedObjects.put(object.getObjectName(),object);
                }
                continue;
            } else {
                    System.out.println("validateDataObject(): checksum is matched");
            }
            
            //Validate DataObjects
            try {
                if (object != null) {
                    // Rewind so readBytes starts at the first byte of the object data.
                    objectData.rewind();
                    object.readBytes(objectData);
                }
           } catch (Exception e) {
                System.out.println("*****!!!!ATTENTION!!!!*****");
                e.printStackTrace();
                corruptedObjects.put(object.getObjectName(),object);
           }
       }
        return corruptedObjects;
    }
    
    /**
     * This method is responsible to get the Fsp file bytes
     * 
     * @param cecMgr the cec manager object
     * 
     * @return in memory FSP persistent buffer
     */
    private static InMemPersistentBuffer getFspFileBuffer(OmCecMgr cecMgr)
        throws DirectoryException
    {
        DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        boolean fspFileOpened = false;
        PersistentBuffer fspFile = null;
        InMemPersistentBuffer tempFspFile = null;
        
        try {        

            //Read bytes from the Directory File.
            TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();
            PersistentBuffer[] files = tpb.getPersistentBuffers();
            fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
            
            // The whole file, up to its maximum size, is read in one call. The size is narrowed to
            // int.
            int fpbSize = (int) fspFile.getMaxFileSize();
            fspFile.open((short) 1);
            fspFileOpened = true;
            System.out.println(" Reading FSP file data");
            ByteBuffer fspFileBuffer = fspFile.read(0, fpbSize);
            tempFspFile = new InMemPersistentBuffer(fspFileBuffer);
            // The file is closed on the normal path and the flag is cleared so the finally block
            // does not close it a second time.
            if (fspFileOpened) {
                fspFile.close((short) 128);
                fspFileOpened = false;
            }
        } catch (Exception e) {
            // Errors are only printed. The method then returns null instead of a buffer.
            e.printStackTrace();
        } finally {
            try {
                if (fspFileOpened) {
                    fspFile.close((short) 128);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        
        return tempFspFile;
    }
    
    
    /**
     * Validate the Eyecatcher of Directory.
     * 
     * @param bytes ByteBuffer
     * 
     * @return 0 for an empty directory, 1 for a valid one, 2 if the eyecatcher is not found
     */
    private static int validateEyeCatcher(ByteBuffer bytes) 
        throws DirectoryException
    {        
        int result = 1;
        // This advances the buffer position by 4. Callers rely on the following field starting
        // there.
        int eyeCatcher = bytes.getInt();
        System.out.println("validateEyeCatcher(): directoryIdentifier =" + Integer.toHexString(eyeCatcher));
        if (eyeCatcher == 0) {
            result = 0;
        } else if (eyeCatcher != -17970434) {
            System.out.println("validateEyeCatcher(): FSP-DIR-CORRUPTED Directory Eyecather Not Found" );
            result = 2;
        } 
        System.out.println(" EyeCatcher : Returning the result =" + result);
        return result;
    }
    
    /**
     * Validate the header checksum of Directory.
     * 
     * @param fspFile the directory file
     * @param pathSecLen length of the path section
     * @param headerLen header length read from the file
     * 
     * @return success boolean
     */
    private static boolean validateChecksum(PersistentBuffer fspFile, int pathSecLen, int headerLen) 
        throws DirectoryException
    {
        boolean success = true;
        ByteBuffer buffer = null;
        // The stored header length decides between the old and current header size. The read
        // covers the header plus the path section.
        if (DirectoryHeader.V1_HEADER_LENGTH_OLD == headerLen) {
            buffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH_OLD + pathSecLen);    
        } else {
            buffer = fspFile.read(308224, DirectoryHeader.V1_HEADER_LENGTH + pathSecLen);
        }
        buffer.rewind();
        System.out.println(" -->>> Buffer read =" + new HexDump(buffer.array()));
        System.out.println(" -->> Buffer capacity == " + buffer.capacity());   
        buffer.rewind();
        // Called here only to move the position past the 4-byte eyecatcher so the next getLong
        // reads the stored checksum; its return value is not used, and a bad eyecatcher does not
        // stop the check.
        validateEyeCatcher(buffer);
        
        final int DIRECTORY_VERSION_INFO = 1;
        long checkSum = buffer.getLong(); 
        int headerLength = buffer.getInt();
        int numPathEnteries = buffer.getInt();
        int dirPathSecLength = buffer.getInt();
        System.out.println("validateChecksum(): checksum =" + Long.toString(checkSum, 16) + 
                "; headerLength= " + headerLength + "; pathSize=" + numPathEnteries + "; pathLength=" +
                dirPathSecLength);
        buffer.position(headerLength);      
        // The checksum covers only 16 bytes: header length, path entry count and path section
        // length as read, then the version value 1, each a big-endian int. The path section bytes
        // read above are not part of it. For example, a 100-byte header with 3 entries and a
        // 240-byte path section hashes the ints 100, 3, 240, 1.
        ByteBuffer bufferForCheckSum = ByteBuffer.allocate(16);
        bufferForCheckSum.putInt(headerLength);
        bufferForCheckSum.putInt(numPathEnteries);
        bufferForCheckSum.putInt(dirPathSecLength);
        bufferForCheckSum.putInt(DIRECTORY_VERSION_INFO);
        bufferForCheckSum.rewind();
        System.out.println("validateChecksum(): bufferForCheckSum = " + new HexDump(bufferForCheckSum.array(), true));
        long checkSumCalculated = DirectoryUtil.checksum(bufferForCheckSum.array());
        // A mismatch only returns false. No exception is thrown.
        if (checkSum != checkSumCalculated) {
            System.out.println("validateChecksum(): FSP-DIR-CORRUPTED Checksum: read = " + checkSum +
                        "; calculated = " + checkSumCalculated);
            success = false;
        }
        return success;
    }
    
    /**
     * To convert the object of FspSharedProcPool to Hashtable.
     * 
     * @param pool FspSharedProcPool
     * 
     * @return Hashtable object
     */
    private static Hashtable fspSharedProcPool2Hashtable (FspSharedProcPool pool, String sharedProcPoolName)
    {
        // The result has the shape {"SharedProcPool" -> {poolId -> {SharedProcPoolName,
        // MaxProcUnits, ResProcUnits}}}. When pool is null, the inner map is empty and the name is
        // dropped.
        Hashtable tab = new Hashtable();
        Hashtable tab2 = new Hashtable();
        tab.put("SharedProcPool", tab2);
        Hashtable tab3 = new Hashtable();
        
        if (null != sharedProcPoolName) {
            tab3.put("SharedProcPoolName",sharedProcPoolName);
        }
        
        if (null != pool) {
            if (null != pool.getMaxCapacity()) { 
                tab3.put("MaxProcUnits", pool.getMaxCapacity());
            }
            
            if (null != pool.getPendReservedCapacity()) {
                tab3.put("ResProcUnits", pool.getPendReservedCapacity());
            }
            
            tab2.put(pool.getSharedProcPoolId(),tab3);
        }
        
        return tab;
    }
    
    /**
     * This test maintains a list of objects that need to be added and removed.
     * At the end of the test, the list would contain a set of objects got 
     * added into the directory but not removed. 
     * Information needed for add object is 
     *    a. objectName
     *    b. objectSize
     * 
     * Information needed to remove an object is objectName.
     * 
     * The testData array contains the object id as array index and value at
     * that index is the objectSize.
     * 
     * The testCommandSet array has the set of commands. Command is of the form
     *   OPCODE  objectId
     * where OPCODE is 11111 to add an object and 22222 to remove one.
     * The objectName is formed from the objectId for both opcodes; objectId
     * is also used to fetch the objectSize.
     * 
     * @param dir the directory under test
     * @param testData array with objectSize and objectId fields
     * @param testCommandSet array with opCode and objectId for the command set
     *                       to be executed 
     */
    private static void runFillTest(Directory dir, int[] testData, int[] testCommandSet) 
        throws DirectoryException
    {
        
        //a list to store all the objects that are present in the Dir
        HashMap<String, DirectoryObject> objects = new HashMap<String, DirectoryObject>();

        // Commands come in pairs (opcode, objectId). A trailing odd element is ignored.
        for (int i = 0; i < testCommandSet.length / 2; i++) {
            int opcode = testCommandSet[i * 2];
            int objectId = testCommandSet[i * 2 + 1];
            String objectName = "DumyObject" + objectId;
            // objectId indexes testData directly. An id outside the array throws
            // ArrayIndexOutOfBoundsException.
            int objectLength = testData[objectId];
            switch (opcode)
            {
                
                case 11111:
                    DirectoryUtil.log("SIGNAL TEST: Adding: IP=" + i + ": (" + objectId + ", " + objectName
                            + ", " + objectLength + "...");
                    DummyObject d = addDummyObject(dir, objectId, objectLength, objectName);
                    objects.put(objectName, d);
                    
                    DummyObject dor = (DummyObject) dir.getObject(objectName);
                    // Every add syncs inside addDummyObject, and the object is read back at once
                    // to catch a write that did not land.
                    if (!objects.get(objectName).equals(dor))
                        throw new DirectoryException( "Unexpected situation: Can't read object immediately after writing.");
                    break;

                case 22222:
                    DirectoryUtil.log("SIGNAL TEST: Removing: IP=" + i + ": (" + objectId + ", " + objectName
                            +", " + objectLength + "...");
                    dir.removeObject(objectName);
                    objects.remove(objectName);
                    break;

                default:
                    // An unknown opcode fails only when assertions are enabled. Otherwise the
                    // command is skipped.
                    assert false : "SIGNAL TEST: Unreachable code; opcode = "
                            + opcode;

            } // switch opCode
        } // for each command

        // After the final sync only objects still present are verified. Removed ones are not
        // checked for absence.
        dir.sync();
        
        //We have added all the objects; verify them now.
        Iterator<String> i = objects.keySet().iterator();
        while (i.hasNext()) {
            String objectName = i.next();
            DirectoryUtil.log("SIGNAL TEST: Verifying object " + objectName + "...");
            DirectoryObject d = (DirectoryObject) objects.get(objectName);
            DummyObject dor = (DummyObject) dir.getObject(objectName);
            if (!d.equals(dor)) {
                throw new DirectoryException("SIGNAL TEST: Can't read objects properly...looks like objects are overwriting each other");
            }
        }
    }
    
    /**
     * This test adds a Dummy object in the directory with the given size.
     * 
     * After adding this object, a sync() is performed on the directory
     * to commit the changes to the FSP.
     * 
     * @param id the id of the dummy object to be added.
     * @param size the size of the dummy object to be added.
     * @return the DummyObject that is created here.
     * 
     * @exception DirectoryException
     *             thrown when this operation can't be performed.
     */
    private static DummyObject addDummyObject(Directory dir, int id, int size, String objectName)
            throws DirectoryException
    {
        DummyObject object = new DummyObject(id, size, objectName);
        dir.setObject(object);
        // A sync after each add commits it before the next command runs.
        dir.sync();
        return object;
    }
    
    public static void dumpRep( String nameSpace, boolean timeStamp )
    {
        PrintWriter fos = null;
        try {
            // The same file is overwritten on every dump.
            FileOutputStream f = new FileOutputStream( "/var/hsc/log/hmcdump.dat" );
            fos = new PrintWriter( f );

            long currentTime = System.currentTimeMillis();
            Timestamp ts = new Timestamp( currentTime );
            fos.println( ts + ": HMC repository dump for name space " + nameSpace);
            
            fos.println();
            RCimUtils.getInstance().printObjects( nameSpace, fos, timeStamp );
            fos.println( "===== end of dump =====" );

            // The writer is closed before the RMC command list is dumped. The catch closes it
            // again if that later step throws.
            fos.close();
            HMCLogger.log( "print outstanding rmc commands" );
            RmcCmdList.getRmcCmdList().dumpList();

        } catch (Throwable e) {
            if (fos != null) {
                fos.close();
            }
            e.printStackTrace();
        }
    }
    
    private static String getDeviceDescription(OmCecMgr cecMgr, OmLparMgr lparMgr) 
                                     throws RException, PIHscServerException
    {
        String devDesc = null;
        FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
        UnsignedInt16 mLparId = lparMgr.getLparIndexUint16();
        FspPartitionInfo uberData =  mCmdHelper.getPartitionInfo(mLparId);
        new OmSharedMemPoolMgr(cecMgr);
        // This returns null when there is no partition info, no VRM memory or no primary paging
        // service partition. It also returns null when neither partition has an RMC connection.
        if(null != uberData)
        {                        
            FspLparVRMMemory vrmAttr = uberData.getVRMMemory();
            if(null != vrmAttr)
            {   
                UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
                UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();
                OmSharedMemPoolMgr sharedMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);
                String pspIntName = null;
                UnsignedInt64 streamId = null;
                if(priPspId != null) 
                {
                    OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
                    if(priPspMgr != null) 
                    {
                        // The primary partition and stream are used when it has an RMC connection.
                        // Otherwise the secondary partition is tried with the secondary stream id.
                        if(priPspMgr.hasRmcConnection()) 
                        {
                            pspIntName = priPspMgr.getLparName();
                            streamId = priStreamId;
                            devDesc = sharedMemPoolMgr.getCollapsedPagingDeviceDescription(pspIntName, streamId, new UnsignedInt8((short) 0));
                        }
                        else 
                        {
                            streamId = vrmAttr.getSecondaryStreamId();
                            UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp();
                            if(secPspId != null) 
                            {
                                OmLparMgr secPspMgr = cecMgr.getLparMgr(secPspId.intValue());
                                if(secPspMgr != null) 
                                {
                                    if(secPspMgr.hasRmcConnection()) 
                                    {
                                        pspIntName = secPspMgr.getLparName();
                                        devDesc = sharedMemPoolMgr.getCollapsedPagingDeviceDescription(pspIntName, streamId, new UnsignedInt8((short) 0));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return devDesc;
    }    
}
