/*
 * Forwards code-update, LID transfer, status query, timer refresh and SRIOV firmware requests for
 * one client to an adapter through the shared CvMethodRouter2 router. Each method builds a fresh
 * map of named input parameters, wraps scalar numbers in unsigned CIM types, and calls
 * callAdapterMethod with a fixed method-name string. Methods that return data pass a second map
 * and read named entries back out of it after the call. The only state is the client stored at
 * construction, whose object id is read on every call. Nothing here checks or enforces the order
 * of calls, so callers must sequence begin, start, transfer, complete and end themselves.
 */
package com.ibm.hmc.idp.common;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PISRIOVFirmwareDataBean;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>
 * Code Updates:
 * @see beginCodeUpdateProcess
 * @see startCodeUpdate
 * @see readLID
 * @see writeLID
 * @see codeUpdateComplete
 * @see endCodeUpdateProcess
 * <p>
 * Query Information:
 * @see getCodeUpdateStatus
 * @see setCodeUpdateOwner
 * <p>
 * PLCK Timer:
 * @see refreshPLCKTimer
 * <p>
 * SRIOV:
 * @see sriovUpdate
 *
 */
public class IdpCodeUpdate
{
    /**
     * Commit action:  Install
     */
    public final static short COMMIT_NORMAL  = (short) 1;

    /**
     * Commit action:  Removal
     */
    public final static short COMMIT_REMOVE  = (short) 2;

    /**
     * Commit action:  Swap roles of temporary and permanent sides
     */
    public final static short COMMIT_SWAP    = (short) 3;

    /**
     * MC lock owner:  HMC
     */
    public final static byte CODE_OWNER_HMC  = 1;

    /**
     * MC lock owner:  PHYP
     */
    public final static byte CODE_OWNER_PHYP = 2;

    // Commit not available:  No Update, PHYP commit, HMC commit.
    public final static byte NO_CODE_UPDATE  = 0;

    // Commit available:    PHYP update
    public final static byte PHYP_CODE_UPDATE = 1;

    // Commit available:    HMC update
    public final static byte HMC_CODE_UPDATE = 2;

    // Commit not available:  PHYP commit
    public final static byte PHYP_COMMIT     = 3;

    // Commit not available:  HMC commit
    public final static byte HMC_COMMIT      = 4;

    /**
     * Select the operation on the Master target.  Applies to CEC code update
     * commands
     * @see beginCodeUpdateProcess
     */
    public final static String MASTER_TARGET = "Master";

    /**
     * Select the operation on the Slave target.  Applies to CEC code update
     * commands
     * @see beginCodeUpdateProcess
     */
    public final static String SLAVE_TARGET = "Slave";

    /**
     * startCodeUpdate FirmCompToUpdate bitmask:  target Service processor
     * @see startCodeUpdate
     */
    public final static int FW_COMPONENT_SERVICE_PROCESSOR = 0x8000;

    /**
     * startCodeUpdate FirmCompToUpdate bitmask:  target system hypervisor
     * @see startCodeUpdate
     */
    public final static int FW_COMPONENT_HYPERVISOR = 0x4000;

    /**
     * startCodeUpdate FirmCompToUpdate bitmask:  target partition firmware
     * @see startCodeUpdate
     */
    public final static int FW_COMPONENT_PARTITION_FIRMWARE = 0x2000;

    /**
     * startCodeUpdate FirmCompToUpdate bitmask:  target SMA Adapter firmware
     * @see startCodeUpdate
     */
    public final static int FW_COMPONENT_SMA_ADAPTER = 0x0200;

    /**
     * startCodeUpdate FirmCompToUpdate bitmask:  target External Power source firmware
     * @see startCodeUpdate
     */
    public final static int FW_COMPONENT_EXTERNAL_POWER = 0x0100;

    /**
     * Normal, short-running code update operation (e.g. most code updates)
     */
    public static final short SHORT_RUNNING_UPDATE = (short) 0;

    /**
     * Long-running code update operation
     */
    public static final short LONG_RUNNING_UPDATE = (short) 1;

    /**
     * Completion status:  Normal:  code update is complete
     */
    public final static short UPDATE_STATUS_NORMAL = (short) 0x0001;

    /**
     * Completion status:  Update has been paused due to power lock
     */
    public final static short UPDATE_STATUS_POWER_LOCK = (short) 0x0002;

    /**
     * Abort in-progress code update and return lock
     */
    public final static short UPDATE_STATUS_ABORT  = (short) 0xff;

    /**
     * Set only by the constructor and dereferenced by every method for its object id, so a null
     * client fails with a NullPointerException on the first request rather than at construction.
     */
    private IdpClient m_client=null;

    /**
     * Constructor
     */
    public IdpCodeUpdate(IdpClient client)
    {
        // The caller's client is kept by reference and shared with it; this class never replaces
        // it.
        m_client = client;
    }

    /**
     * The target string goes through unchecked, so any value other than MASTER_TARGET or
     * SLAVE_TARGET still reaches the adapter. A null output map means no results are read back.
     */
    public void beginCodeUpdateProcess(String fspTarget)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        cv.callAdapterMethod(m_client.getObjectId(), "BeginCodeUpdateProcess",
            inParams, null );
    }

    /**
     * The status is sent as an 8-bit unsigned "CompletionType". The UPDATE_STATUS_* constants all
     * fit: UPDATE_STATUS_ABORT is 0xff, which is 255, the largest 8-bit unsigned value.
     */
    public void codeUpdateComplete(String fspTarget, short codeUpdateStatus)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "CompletionType", new UnsignedInt8(codeUpdateStatus) );
        cv.callAdapterMethod(m_client.getObjectId(), "CodeUpdateComplete",
            inParams, null );
    }

    /**
     * commitAction is meant to be COMMIT_NORMAL, COMMIT_REMOVE or COMMIT_SWAP (1 to 3). It is sent
     * as an 8-bit unsigned "CommitType" with no range check here.
     */
    public void commitCodeUpdate(String fspTarget, short commitAction)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "CommitType", new UnsignedInt8(commitAction) );
        cv.callAdapterMethod(m_client.getObjectId(), "CommitCodeUpdate",
            inParams, null );
    }

    /**
     * The Vector goes into the map as given, with no conversion of its elements, so their types
     * are whatever the caller put in.
     */
    public void deleteLID(String fspTarget, Vector lidNumber)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "LIDNumber", lidNumber );
        cv.callAdapterMethod(m_client.getObjectId(), "DeleteLID",
            inParams, null );
    }

    /**
     * Sends the same single parameter as beginCodeUpdateProcess; only the adapter method name
     * differs.
     */
    public void endCodeUpdateProcess(String fspTarget)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        cv.callAdapterMethod(m_client.getObjectId(), "EndCodeUpdateProcess",
            inParams, null );
    }

    /**
     * Returns a Vector that always has five entries in fixed positions: 0 owner, 1 status, 2 most
     * recent HMC name, 3 current LID number, 4 bytes transferred so far. Callers must read them by
     * index, so reordering the add calls breaks every reader.
     */
    public Vector getCodeUpdateStatus(String fspTarget)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        Vector updateStatus = new Vector();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        cv.callAdapterMethod(m_client.getObjectId(), "GetCodeUpdateStatus",
            inParams, outParams );

        // HashMap.get returns null for a missing key and casting null succeeds, so an absent
        // output becomes a null entry in its slot rather than an exception. An output of another
        // type throws ClassCastException.
        UnsignedInt8 codeUpdateOwner = (UnsignedInt8)outParams.get("CodeUpdateOwner");
        UnsignedInt8 codeUpdateStatus = (UnsignedInt8)outParams.get("CodeUpdateStatus");
        String mostRecentHMCName = (String)outParams.get("MostRecentHMCName");
        UnsignedInt32 lidNumber = (UnsignedInt32)outParams.get("CurrentLidNumber");
        UnsignedInt32 bytesTransferred = (UnsignedInt32)outParams.get("CurrentLidBytesTransferred");

        updateStatus.add(codeUpdateOwner);
        updateStatus.add(codeUpdateStatus);
        updateStatus.add(mostRecentHMCName);
        updateStatus.add(lidNumber);
        updateStatus.add(bytesTransferred);

        return updateStatus;
    }

    /**
     * lidNumber and fileName are passed as whole Vectors, presumably paired by position; neither
     * is converted or length-checked here.
     */
    public void readLID(String fspTarget, Vector lidNumber, Vector fileName)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "LIDNumber", lidNumber );
        inParams.put( "LIDFileName", fileName );
        cv.callAdapterMethod(m_client.getObjectId(), "ReadLID",
            inParams, null );
    }

    /**
     * Same keys as readLID plus "LIDOffset" and "LengthToRead". All four Vectors go through
     * unchanged, so keeping them aligned is the caller's job.
     */
    public void readLIDPartial(String fspTarget, Vector lidNumber, Vector fileName,
                               Vector lidOffset, Vector lengthToRead)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "LIDNumber", lidNumber );
        inParams.put( "LIDFileName", fileName );
        inParams.put( "LIDOffset", lidOffset );
        inParams.put( "LengthToRead", lengthToRead );
        cv.callAdapterMethod(m_client.getObjectId(), "ReadLIDPartial",
            inParams, null );
    }

    /**
     * Identifies the LID under "SpecialId" rather than "LIDNumber", and passes the side as a
     * Vector under "UpdateSide", whereas startCodeUpdate sends the side as a single 8-bit value.
     */
    public void readSpecialLID(String fspTarget, Vector specialLID, Vector codeSide,
                               Vector fileName, Vector lidOffset, Vector lengthToRead)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "SpecialId", specialLID );
        inParams.put( "UpdateSide", codeSide );
        inParams.put( "LIDFileName", fileName );
        inParams.put( "LIDOffset", lidOffset );
        inParams.put( "LengthToRead", lengthToRead );
        cv.callAdapterMethod(m_client.getObjectId(), "ReadSpecialLID",
            inParams, null );
    }

    /**
     * CODE_OWNER_HMC (1) and CODE_OWNER_PHYP (2) are bytes and widen to short implicitly when
     * passed here. The value is then sent as an 8-bit unsigned field.
     */
    public void setCodeUpdateOwner(String fspTarget, short owner)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "CodeUpdateOwner", new UnsignedInt8(owner));
        cv.callAdapterMethod(m_client.getObjectId(), "SetCodeUpdateOwner",
            inParams, null );
    }

    /**
     * firmComp is an OR of the FW_COMPONENT_* masks. For example, SERVICE_PROCESSOR with
     * HYPERVISOR gives 0x8000 | 0x4000 = 0xC000 (49152), which fits the 16-bit unsigned field.
     * codeUpdateType is SHORT_RUNNING_UPDATE (0) or LONG_RUNNING_UPDATE (1). Its map key starts in
     * lower case unlike the others, and HashMap keys are case-sensitive, so recasing it changes
     * the key that is sent.
     */
    public void startCodeUpdate(String fspTarget, short codeSide, int firmComp,
                                short codeUpdateType)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "UpdateSide", new UnsignedInt8(codeSide) );
        inParams.put( "FirmCompToUpdate", new UnsignedInt16(firmComp) );
        inParams.put( "codeUpdateType", new UnsignedInt8(codeUpdateType) );
        cv.callAdapterMethod(m_client.getObjectId(), "StartCodeUpdate",
            inParams, null );
    }

    /**
     * The file Vector goes under "Filename", while readLID uses "LIDFileName" and writePartialLID
     * uses "FileName". These are three distinct case-sensitive keys, so they cannot be unified
     * without changing what the adapter receives.
     */
    public void writeLID(String fspTarget, Vector lidNumber, Vector fileName,
                         short codeUpdateType)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "LIDNumber", lidNumber );
        inParams.put( "Filename", fileName );
        inParams.put("codeUpdateType", new UnsignedInt8(codeUpdateType));
        cv.callAdapterMethod(m_client.getObjectId(), "WriteLID",
            inParams, null );
    }

    /**
     * Calls the adapter method "WriteLIDPartial", whose word order differs from this method's
     * name. Unlike readLIDPartial, it sends no length Vector, only an offset.
     */
    public void writePartialLID(String fspTarget, Vector updateSide,
                                Vector lidNumber, Vector lidOffset,
                                Vector fileName)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        inParams.put( "UpdateSide", updateSide );
        inParams.put("LIDNumber", lidNumber);
        inParams.put("FileName", fileName);
        inParams.put("LIDOffset", lidOffset);
        cv.callAdapterMethod(m_client.getObjectId(), "WriteLIDPartial",
            inParams, null );
    }

    /**
     * Takes no data beyond the target and reads nothing back; each call is a single
     * fire-and-forget request.
     */
    public void refreshPLCKTimer(String fspTarget)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "FSPTarget", fspTarget );
        cv.callAdapterMethod(m_client.getObjectId(), "RefreshPLCKTimer",
            inParams, null );
    }

    /**
     * Returns null if the adapter leaves "MinimumMifLevel" unset, because HashMap.get yields null
     * and the String cast passes null through.
     */
    public String queryMinimumMifLevel(String fspTarget)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        inParams.put( "FSPTarget", fspTarget );
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(m_client.getObjectId(), "QueryMinimumMifLevel",
            inParams, outParams);
        return (String) outParams.get("MinimumMifLevel");
    }

    /**
     * The output key is the same string as the adapter method name. A missing entry yields null,
     * not a default health value.
     */
    public UnsignedInt8 queryConcurrentCoreInitHealth(String fspTarget)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        inParams.put( "FSPTarget", fspTarget );
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(m_client.getObjectId(), "QueryConcurrentCoreInitHealth",
            inParams, outParams);
        return (UnsignedInt8) outParams.get("QueryConcurrentCoreInitHealth");
    }

    //Power Impl SRIOV
    public PIUpdateValidationBean preUpdateValidation( String fileName )
      throws PIHscClientException
    {
      // Unlike the code-update methods, this sends no FSPTarget, only the file under "Filename".
      // The result is read from the generic "returnBean" key.
      HashMap inParams = new HashMap();
      HashMap outParams = new HashMap();
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();


      inParams.put( "Filename", fileName );
      cv.callAdapterMethod(m_client.getObjectId(), "PreUpdateValidation",
        inParams, outParams);

      return (PIUpdateValidationBean) outParams.get("returnBean");
    }


    /**
     * Sends an empty but non-null input map. The generic cast is unchecked, so a wrongly typed
     * element fails only when a caller reads it, not here.
     */
    public Vector<UnsignedInt32> sriovQueryDownloadable()
      throws PIHscClientException
    {
      HashMap inParams = new HashMap();
      HashMap outParams = new HashMap();
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();


      cv.callAdapterMethod(m_client.getObjectId(), "SRIOVQueryDownloadable",
        inParams, outParams);

      return (Vector<UnsignedInt32>) outParams.get( "SRIOVDownloadable" );
    }

    /**
     * Keyed by lower-case "drcIndex", the same key sriovUpdate uses. The returned Vector is
     * whatever the adapter stored, or null if it stored nothing.
     */
    public Vector<PISRIOVFirmwareDataBean> sriovReadData( UnsignedInt32 drcIndex )
      throws PIHscClientException
    {
      HashMap inParams = new HashMap();
      HashMap outParams = new HashMap();
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

      inParams.put( "drcIndex", drcIndex );
      cv.callAdapterMethod(m_client.getObjectId(), "SRIOVReadData",
        inParams, outParams);

      return (Vector<PISRIOVFirmwareDataBean>) outParams.get("SRIOVReadData");
    }

    /**
     * The three booleans are autoboxed to Boolean objects as map values. The adapter's 16-bit
     * "returnCode" is converted to a short for the caller.
     */
    public short sriovUpdate( boolean updateAdjunct,  boolean updateAdapter,
      boolean updateParallel, UnsignedInt32 drcIndex )
        throws PIHscClientException
    {
      HashMap inParams = new HashMap();
      HashMap outParams = new HashMap();
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

      inParams.put( "updateAdjunct", updateAdjunct );
      inParams.put( "updateAdapter", updateAdapter );
      inParams.put( "updateParallel", updateParallel );
      inParams.put( "drcIndex", drcIndex );
      cv.callAdapterMethod(m_client.getObjectId(), "SRIOVUpdate",
        inParams, outParams);

      // If the adapter omits "returnCode", this is null and the shortValue call below throws a
      // NullPointerException instead of returning a code.
      UnsignedInt16 returnValue = (UnsignedInt16) outParams.get("returnCode");

      return returnValue.shortValue();
    }

    /**
     * Takes no arguments and sends an empty input map. The result comes from the same "returnCode"
     * handling as sriovUpdate, including the NullPointerException when it is absent.
     */
    public short sriovTerminate()
      throws PIHscClientException
    {
      HashMap inParams = new HashMap();
      HashMap outParams = new HashMap();
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();


      cv.callAdapterMethod(m_client.getObjectId(), "SRIOVTerminate",
        inParams, outParams);
      UnsignedInt16 returnValue = (UnsignedInt16) outParams.get("returnCode");

      return returnValue.shortValue();
    }

}
