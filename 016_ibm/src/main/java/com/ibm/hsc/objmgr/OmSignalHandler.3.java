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
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.DummyObject;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.LparVspData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSignalHandler {

  /**
   * Read Directory Buffer From FSP
   * @param cecMgr
   * @return InMemPersistentBuffer
   * @throws DirectoryException
   */
  private static InMemPersistentBuffer getFspFileBuffer(OmCecMgr cecMgr)
    throws DirectoryException
  {
    // Returns an in-memory copy of the whole FSP persistent buffer, up to its maximum file size,
    // so later checks can read it without keeping the FSP file open.
    DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
    boolean fspFileOpened = false;
    PersistentBuffer fspFile = null;
    InMemPersistentBuffer tempFspFile = null;
    try {
      TeePersistentBuffer tpb = dirMgr.getTeePersistentBuffer();
      PersistentBuffer[] files = tpb.getPersistentBuffers();
      fspFile = files[TeePersistentBuffer.INDEX_FSP_PERSISTENT_BUFFER];
      int fpbSize = (int)fspFile.getMaxFileSize();
      fspFile.open((short)1);
      fspFileOpened = true;
      System.out.println(" Reading FSP file data");
      ByteBuffer fspFileBuffer = fspFile.read(0, fpbSize);
      tempFspFile = new InMemPersistentBuffer(fspFileBuffer);
      // This flag is always true at this point. Clearing it after the close means the finally
      // block closes the file only when the read failed part way.
      if (fspFileOpened) {
        fspFile.close((short)128);
        fspFileOpened = false;
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      try {
        if (fspFileOpened) {
          fspFile.close((short)128);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Exceptions are caught and printed rather than rethrown, so on any failure this returns null
    // instead of throwing DirectoryException.
    return tempFspFile;
  }

  /**
   * Validation for EyeCatcher Of Directory Buffer Read From FSP
   * @param bytes
   * @return
   * @throws DirectoryException
   */
  private static int validateEyeCatcher(ByteBuffer bytes)
    throws DirectoryException
  {
    int result = 1;//0 - empty; 1 - eye catcher present; 2 - corrupted
    // getInt moves the position forward by 4 bytes, and validateChecksum relies on that so its
    // next read lands on the checksum field.
    int eyeCatcher = bytes.getInt();
    System.out
        .println("validateEyeCatcher(): directoryIdentifier ="
            + Integer.toHexString(eyeCatcher));
    if (eyeCatcher == 0) {
      result = 0;
    } else if (eyeCatcher != -17970434) {
      System.out
          .println("validateEyeCatcher(): FSP-DIR-CORRUPTED Directory Eyecather Not Found");
      result = 2;
    }
    System.out.println(" EyeCatcher : Returning the result =" + result);
    return result;
  }

  /**
   * Validation for Checksum Of Directory Buffer Read From FSP
   * @param fspFile
   * @param pathSecLen
   * @param headerLen
   * @return
   * @throws DirectoryException
   */
  private static boolean validateChecksum(PersistentBuffer fspFile,
      int pathSecLen, int headerLen) throws DirectoryException
  {
    boolean success = true;
    ByteBuffer buffer = null;
    // The header length stored on the FSP decides how many bytes to read, so directories written
    // with the old header length still validate.
    if (DirectoryHeader.V1_HEADER_LENGTH_OLD == headerLen) {
      buffer =
          fspFile
              .read(308224,
                  DirectoryHeader.V1_HEADER_LENGTH_OLD + pathSecLen);
    } else {
      buffer =
          fspFile
              .read(308224,
                  DirectoryHeader.V1_HEADER_LENGTH + pathSecLen);
    }
    buffer.rewind();
    System.out.println(" -->>> Buffer read =" + new HexDump(buffer.array()));
    System.out.println(" -->> Buffer capacity == " + buffer.capacity());
    buffer.rewind();
    // The result is not used here. The call only moves the position past the 4-byte eye catcher.
    OmSignalHandler.validateEyeCatcher(buffer);
    int DIRECTORY_VERSION_INFO = 1;
    // The header is laid out as a 4-byte eye catcher, an 8-byte checksum, then three 4-byte ints,
    // 24 bytes in all.
    long checkSum = buffer.getLong();
    int headerLength = buffer.getInt();
    int numPathEnteries = buffer.getInt();
    int dirPathSecLength = buffer.getInt();
    System.out.println("validateChecksum(): checksum ="
        + Long.toString(checkSum, 16) + "; headerLength= " + headerLength
        + "; pathSize=" + numPathEnteries + "; pathLength=" + dirPathSecLength);
    /* put the header fields and the version into the checksum buffer */
    buffer.position(headerLength);
    // Four ints take 16 bytes. The checksum covers only the three header fields plus version 1,
    // not the path section data.
    ByteBuffer bufferForCheckSum = ByteBuffer.allocate(16);
    bufferForCheckSum.putInt(headerLength);
    bufferForCheckSum.putInt(numPathEnteries);
    bufferForCheckSum.putInt(dirPathSecLength);
    bufferForCheckSum.putInt(DIRECTORY_VERSION_INFO);
    bufferForCheckSum.rewind();
    System.out.println("validateChecksum(): bufferForCheckSum = "
        + new HexDump(bufferForCheckSum.array(), true));
    long checkSumCalculated = DirectoryUtil.checksum(bufferForCheckSum.array());
    // A mismatch is logged and reported as false. No exception is thrown.
    if (checkSum != checkSumCalculated) {
      System.out.println("validateChecksum(): FSP-DIR-CORRUPTED Checksum: "
          + "read = " + checkSum + "; calculated = " + checkSumCalculated);
      success = false;
    }
    return success;
  }

  private static Hashtable fspSharedProcPool2Hashtable(
      FspSharedProcPool pool, String sharedProcPoolName)
  {
    Hashtable result = new Hashtable();
    Hashtable poolEntry = new Hashtable();
    result.put("SharedProcPool", poolEntry);
    Hashtable poolDetails = new Hashtable();
    if (null != sharedProcPoolName) {
      poolDetails.put("SharedProcPoolName", sharedProcPoolName);
    }
    if (null != pool) {
      if (null != pool.getMaxCapacity()) {
        poolDetails.put("MaxProcUnits", pool.getMaxCapacity());
      }
      if (null != pool.getPendReservedCapacity()) {
        poolDetails.put("ResProcUnits", pool.getPendReservedCapacity());
      }
    }
    // The result has the shape {"SharedProcPool": {poolId: details}}. Null fields are left out
    // above because Hashtable rejects null values.
    poolEntry.put(pool.getSharedProcPoolId(), poolDetails);
    return result;
  }

  private static void runFillTest(Directory dir, int[] testData,
      int[] testCommandSet) throws DirectoryException
  {
    DummyObject readBack = null;
    HashMap<String, DirectoryObject> objects =
        new HashMap<>();
    // Entries come in opcode/objectId pairs, and a trailing unpaired element is ignored: a length
    // of 5 gives 2 operations. objectId also indexes testData to get the object length.
    for (int i = 0; i < testCommandSet.length / 2; i++) { // testCommandSet ={ opCode1, objectId1, opCode2, objectId2, ... }
      int opcode = testCommandSet[(i * 2) + 0];
      int objectId = testCommandSet[(i * 2) + 1];
      String objectName = "DumyObject" + objectId;
      int objectLength = testData[objectId];

      switch (opcode) {
        // 11111 adds an object and 22222 removes it. Each add is written, synced and read back at
        // once.
        case 11111:
          DirectoryUtil.log("SIGNAL TEST: Adding: IP=" + i + ": (" + objectId
              + ", " + objectName + ", " + objectLength + "...");
          DummyObject object =
              OmSignalHandler.addDummyObject(dir, objectId, objectLength,
                  objectName);
          objects.put(objectName, object);

          // Read the object back for data verification
          readBack = (DummyObject)dir.getObject(objectName);
          if (!objects.get(objectName).equals(readBack)) {
            throw new DirectoryException(
                "Unexpected situation: Can't read object immediately after writing.");
          }
          break;
        case 22222:
          DirectoryUtil.log("SIGNAL TEST: Removing: IP=" + i + ": (" + objectId
              + ", " + objectName + ", " + objectLength + "...");
          dir.removeObject(objectName);
          objects.remove(objectName);
          break;
        default:
          // This assert fires only when assertions are enabled. Otherwise unknown opcodes are
          // skipped silently.
          assert (false) : "SIGNAL TEST: Unreachable code; opcode = " + opcode;
          break;
      }
    }
    // All surviving objects are re-read after every add and remove, so an object overwritten by a
    // later write is caught here.
    dir.sync();
    // Verify that we can read objects OK.
    Iterator<String> i = objects.keySet().iterator();
    while (i.hasNext()) {
      String objectName = i.next();
      DirectoryUtil.log("SIGNAL TEST: Verifying object " + objectName + "...");
      DirectoryObject expected = objects.get(objectName);
      DummyObject actual = (DummyObject)dir.getObject(objectName);
      if (!expected.equals(actual)) {
        throw new DirectoryException(
            "SIGNAL TEST: Can't read objects properly...looks like objects are overwriting each other");
      }
    }
  }

  private static DummyObject addDummyObject(Directory dir, int id, int size,
      String objectName) throws DirectoryException
  {
    DummyObject object = new DummyObject(id, size, objectName);
    dir.setObject(object);
    dir.sync();
    return object;
  }

  /*
   * Dumps the repository objects of a name space to a file.
   * 
   * @param  nameSpace
   */
  public static void dumpRep(String nameSpace, boolean timeStamp)
  {
    PrintWriter pw = null;
    try {
      // Each call truncates and rewrites the same dump file.
      FileOutputStream fos = new FileOutputStream("/var/hsc/log/hmcdump.dat");
      pw = new PrintWriter(fos);
      long currentTime = System.currentTimeMillis();
      Timestamp ts = new Timestamp(currentTime);
      pw.println(ts + ": HMC repository dump for name space " + nameSpace);
      pw.println();
      RCimUtils.getInstance().printObjects(nameSpace, pw, timeStamp);
      pw.println("===== end of dump =====");
      pw.close();
      HMCLogger.log("print outstanding rmc commands");
      RmcCmdList.getRmcCmdList().dumpList();
    } catch (java.lang.Throwable t) {
      if (pw != null) {
        pw.close();
      }
      t.printStackTrace();
    }
  }

  //--------------------------------------------------------------------------
  // private helper methods.
  private static void deleteLparFromSaveArea(OmCecMgr cecMgr, int lparId)
    throws PIHscServerException
  {
    PIHMCSaveArea saveArea = cecMgr.getSaveArea();
    saveArea.deleteProfilesAtPartition(lparId);
    saveArea.removeLPARFromSaveArea(lparId, 0, new String(new byte[32]),
        (short)1);
  }

  private static void deleteLparFromPYHP(OmCecMgr cecMgr, int lparId)
    throws PIHscServerException, RException
  {
    System.out.println("jdoe: Entered in delete LPAR from Pyhp");
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    UnsignedInt16 serviceLpar = cmdHelper.getServiceLparId();
    boolean hasServiceLpar = false;
    int serviceLparID = 0xFFFF;
    HashMap lparVspMap = null;
    Map lparMap = null;
    UnsignedInt8 defState = null;
    int defStateVal = 0;
    UnsignedInt8 undefined = new UnsignedInt8((short)0);

    lparMap = cecMgr.getDefinedSlotStates();
    cecMgr.getObject(); //refresh the cec object
    defState =
        (UnsignedInt8)lparMap.get(new UnsignedInt16(lparId));
    // A slot missing from the map is treated as state 0, which skips the cluster-id reset below.
    if (defState == null) {
      defState = undefined;
    }
    defStateVal = defState.intValue();
    // 0xFFFF means no service LPAR is set.
    if ((null != serviceLpar) && (serviceLpar.intValue() != 0xFFFF)) {
      //valid service lpar is set
      hasServiceLpar = true;
      serviceLparID = serviceLpar.intValue();
    }

    // Check if UBER is supported before querying the VSP
    if (cecMgr.isVspUberSupported()) {

      // Any failure is swallowed. The map stays null, and the per-LPAR query below is used
      // instead.
      try {
        lparVspMap = cmdHelper.getAllLparVspData();
      } catch (java.lang.Throwable e) {}
    }
    int lparPowerState = 0;
    FspVspAttr vspAttr = null;

    // When the bulk map exists but has no entry for this LPAR, the per-LPAR query is not tried and
    // the defaults below apply.
    if (lparVspMap != null) {

      LparVspData lparVspData =
          (LparVspData)lparVspMap.get(new UnsignedInt16(lparId));
      if (lparVspData != null) {

        vspAttr = lparVspData.getVspAttr();

      }
    } else {

      try {
        vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(lparId));
      } catch (PIHscServerException se) {

      }

    }

    // When no attributes could be obtained, a fixed default set is used. Cleanup runs only if its
    // power state reads 0.
    if (vspAttr == null) {
      vspAttr =
          new FspVspAttr(new UnsignedInt8((short)1),
              new UnsignedInt8((short)8),
              new UnsignedInt8((short)0), new UnsignedInt8((short)0),
              new UnsignedInt8((short)0),
              new UnsignedInt8((short)4));
    }

    lparPowerState = vspAttr.getPowerState().intValue();
    // Only power state 0 leads to cleanup. In any other state this method changes nothing.
    if (lparPowerState == 0) {
      // The service LPAR id is cleared to 0xFFFF only when it points at the LPAR being deleted.
      if (hasServiceLpar && (serviceLparID == lparId)) {
        cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16(0xFFFF));
      }
      cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());

      if (defStateVal != 0) {

        // The value is 32768 plus the id, for example 5 gives 32773. lparId must stay at or below
        // 32767 to fit in 16 bits.
        UnsignedInt16 lparUInt16 =
            new UnsignedInt16(32768 + lparId);
        cecMgr.getCmdHelper().setLparClusterId(new UnsignedInt16(lparId),
            lparUInt16);

        // The slot is set back to state 0, the same value used for undefined slots above, so a
        // repeated call skips this block.
        cecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId),
            new UnsignedInt8((short)0));
      }
    }
  }

  /**
   * @param cecMgr
   * @param lparMgr
   * @throws RException
   * @throws PIHscServerException
   */
  private static String getDeviceDescription(OmCecMgr cecMgr, OmLparMgr lparMgr)
    throws RException, PIHscServerException
  {
    // Returns null when partition info, VRM memory, the primary PSP id or its manager is missing,
    // or when no PSP has an RMC connection.
    String devDesc = null;
    FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
    UnsignedInt16 mLparId = lparMgr.getLparIndexUint16();
    FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);
    OmSharedMemPoolMgr sharedMemPoolMgr = new OmSharedMemPoolMgr(cecMgr);
    if (null != uberData) {

      FspLparVRMMemory vrmAttr = uberData.getVRMMemory();

      if (null != vrmAttr) {
        UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
        UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();

        sharedMemPoolMgr= new OmSharedMemPoolMgr(cecMgr);
        String pspIntName = null;
        UnsignedInt64 streamId = null;
        if (priPspId != null) {
          // Primary pspId is specified.
          OmLparMgr priPspMgr = cecMgr.getLparMgr(priPspId.intValue());
          if (priPspMgr != null) {

            if (priPspMgr.hasRmcConnection()) {
              pspIntName = priPspMgr.getLparName();
              streamId = priStreamId;
              devDesc =
                  sharedMemPoolMgr.getCollapsedPagingDeviceDescription(
                      pspIntName, streamId, new UnsignedInt8((short)0));
            } else {

              // The secondary stream and PSP are tried only when the primary PSP manager exists
              // but has no RMC connection. A null primary id gets no fallback.
              streamId = vrmAttr.getSecondaryStreamId();
              UnsignedInt16 pspId = vrmAttr.getSecondaryPsp();

              if (pspId != null) {

                OmLparMgr pspMgr = cecMgr.getLparMgr(pspId.intValue());

                if (pspMgr != null) {

                  if (pspMgr.hasRmcConnection()) {
                    pspIntName = pspMgr.getLparName();
                    devDesc =
                        sharedMemPoolMgr
                            .getCollapsedPagingDeviceDescription(pspIntName,
                                streamId, new UnsignedInt8((short)0));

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

  /**
   * Executes script as root user
   * 
   * @param script
   */
  private static void executeScriptAsRoot(String script)
  {
    try {
      CommandSettings settings = new CommandSettings();
      // Avoid writing out to the logs
      settings.setTraceCmd(false);
      settings.setAsRoot(true); // run the script as root
      CommandResult cmdResult = new Command(script, settings).exec();
      // The result is only printed. Nothing is returned to the caller, and failures are logged
      // rather than thrown.
      StringBuffer returnDataBuff = new StringBuffer("{");
      returnDataBuff.append("\"returnCode\":").append(
          cmdResult.getExitValue()).append(",");
      returnDataBuff.append("\"stdOut\":").append("\"").append(
          cmdResult.getStdOut()).append("\",");
      returnDataBuff.append("\"stdError\":").append("\"").append(
          cmdResult.getStdErr()).append("\"");
      returnDataBuff.append("}");
      System.out.println("Command exited with Data: "
          + returnDataBuff.toString());
    } catch (java.lang.Throwable t) {
      System.out.println("Exception while running script as root."
          + t.getMessage());
      t.printStackTrace();
      HMCLogger.log("Exception while running script as root."
          + t.getMessage());
    }
  }

}
