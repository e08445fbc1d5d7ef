package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.CmIOResponseBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Thin front end over the FSP command classes. Every method forwards its arguments together with
 * mCmdMgr, which decides which system the command goes to. No checked exception is caught or
 * wrapped here, so callers see exactly what the command classes throw.
 */
public class FspCmdHelper
{
  /** the command manager that handles the requests */
  private FSPCmdMgr mCmdMgr;
    
    /**
     * A new FspFileOpenResponse is built on every call, so no open state is shared between calls.
     * What comes back is whatever openBpcFileCmdV2 returns.
     */
    public FspFileOpenResponse openBpcFileV2(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String side)
            throws PIHscServerException, PIHscCmdMgrException
  {
        FspFileOpenResponse fspFileOpenResponse = new FspFileOpenResponse();
        return fspFileOpenResponse.openBpcFileCmdV2(mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, side);
  }

    public void acknowledgeDump(int fileID, long subID, String side) throws PIHscServerException, PIHscCmdMgrException
  {
        FspFileOpCmds.getInstance().acknowledgeDumpCmd(mCmdMgr, fileID, subID, side);
  }

    /**
     * Same as the three-argument form, but also passes the requesting userId to the command.
     */
    public void acknowledgeDump(int fileID, long subID, String side, String userId) throws PIHscServerException,
            PIHscCmdMgrException
  {
        FspFileOpCmds.getInstance().acknowledgeDumpCmd(mCmdMgr, fileID, subID, side, userId);
  }

    public byte[] readFile(int fileId, long subId, long startOffset, long length) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().readFileCmd(mCmdMgr, fileId, subId, startOffset, length);
  }

    /**
     * Same read as above, but sent to the component at locCode instead of the default target.
     */
    public byte[] readFile(int fileId, long subId, long startOffset, long length, String locCode) throws PIHscServerException,
            PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().readFileCmd(mCmdMgr, fileId, subId, startOffset, length, locCode);
  }

    /**
     * Unlike readFile, the dump data comes back as a File rather than a byte array; filesSupport
     * is passed through as given.
     */
    public File readDumpFile(int fileId, long subId, long startOffset, long length, String side, int filesSupport)
            throws PIHscServerException, PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().readDumpFileCmd(mCmdMgr, fileId, subId, startOffset, length, side, filesSupport);
  }

    public Vector getDumpParametersCmd() throws PIHscServerException, PIHscCmdMgrException
  {
        return FspSimpleCmds.getInstance().getDumpParametersCmd(mCmdMgr);
  }

    public void setDumpParametersCmd(UnsignedInt16 changeMask, UnsignedInt8 collectionPolicy, UnsignedInt8 hardwareContentPolicy,
            UnsignedInt8 phypContentPolicy) throws PIHscServerException, PIHscCmdMgrException
  {
        FspSimpleCmds.getInstance().setDumpParametersCmd(mCmdMgr, changeMask, collectionPolicy, hardwareContentPolicy,
                phypContentPolicy);
  }

    public Vector queryDumpOwnershipCmd(UnsignedInt32 fileID, UnsignedInt32 subID, String side)
            throws PIHscServerException, PIHscCmdMgrException
  {
        return FspSimpleCmds.getInstance().queryDumpOwnershipCmd(mCmdMgr, fileID, subID, side);
  }
  
    public ArrayList queryDumpOwnershipInfoCmd(UnsignedInt32 fileID, UnsignedInt32 subID, String side)
            throws PIHscServerException, PIHscCmdMgrException
  {
        return FspSimpleCmds.getInstance().queryDumpOwnershipInfoCmd(mCmdMgr, fileID, subID, side);
  }

    public ArrayList queryDumpOwnershipInfoNewCmd(UnsignedInt32 fileID, UnsignedInt32 subID,
            String side) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspSimpleCmds.getInstance().queryDumpOwnershipInfoNewCmd(mCmdMgr, fileID, subID, side);
  }

    /**
     * Used for querying the node controller dumps.
     * 
     * @return FspQueryNodeControllerDump objects which hold information on the node controller dumps
     * @throws PIHscServerException if error occurred at the wrapping of the command and response
     */
    public FspQueryNodeControllerDump[] queryNodeControllerDump() throws PIHscServerException
    {
        return FspDumpCmds.getInstance().getQueryNodeControllerDump(mCmdMgr);

    }


    /**
     * Used for initiating the node controller dump on a specified node controller.
     * 
     * @param nodeControllerLocCode location code of the node controller
     * @param userID user requesting the dump
     * @throws PIHscServerException if error occurred at the wrapping of the command and response
     * @throws PIHscCmdMgrException
     */
    public void initiateNodeControllerDump(String nodeControllerLocCode, String userID)
            throws PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.log("Node --> Inside initializeNodeControllerDump method in FspCmdHelper Class");
        FspDumpCmds.getInstance().initiateNodeControllerDump(mCmdMgr, nodeControllerLocCode, userID);
    }

    /**
     * The long returned is the value reported by writeFileCmd and is returned as is.
     */
    public long writeFile(int fileId, long subId, long startOffset, long length, byte[] data) throws PIHscServerException,
            PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().writeFileCmd(mCmdMgr, fileId, subId, startOffset, length, data);
  }

    public long getFileSize(int fileId, long subId) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().getFileSize(mCmdMgr, fileId, subId);
  }

    /**
     * Kept separate from getFileSize because it issues a different command (getOldFileSize);
     * callers choose which one the target understands.
     */
    public long getOldFileSize(int fileId, long subId) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().getOldFileSize(mCmdMgr, fileId, subId);
  }

    /**
     * The close methods declare only PIHscServerException, unlike the open, read and write
     * methods, so callers of a close need not handle PIHscCmdMgrException.
     */
    public void closeFile(int fileId, long subId, long fileDisposition) throws PIHscServerException
    {
        FspFileOpCmds.getInstance().closeFileCmd(mCmdMgr, fileId, subId, fileDisposition);
    }

    /**
     * BPC variant of closeFile; side picks which side's file is closed and is passed through
     * unchanged.
     */
    public void closeBpcFile(int fileId, long subId, long fileDisposition, String side) throws PIHscServerException
    {
        FspFileOpCmds.getInstance().closeBpcFileCmd(mCmdMgr, fileId, subId, fileDisposition, side);
    }


    /**
     * Same close as above, but addressed to the given location code instead of the default target.
     */
    public void closeFile(int fileId, long subId, long fileDisposition, String locCode) throws PIHscServerException
    {
        FspFileOpCmds.getInstance().closeFileCmd(mCmdMgr, fileId, subId, fileDisposition, locCode);
    }

  public Vector getBpcFileInstanceList(int fileId, long fileSubId, String side)
          throws PIHscServerException, PIHscCmdMgrException
  {
      return FspFileInfo.getBpcFileInstanceList(mCmdMgr, fileId, fileSubId, side);
  }

  public Vector getFileInstanceList(int fileId, long fileSubId)
          throws PIHscServerException, PIHscCmdMgrException
  {
      return FspFileInfo.getFileInstanceList(mCmdMgr, fileId, fileSubId);
  }

    /**
     * lparId is a CIM unsigned 16-bit value, so partition ids range from 0 to 65535.
     */
    public void powerOnPartition(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException

  {
        FspVspCmds.getInstance().powerOnPartitionCmd(mCmdMgr, lparId);
  }

    /**
     * Method used to power on a partition in the given mode
     *
     * @param lparId
     * @param mode
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void powerOnPartition(UnsignedInt16 lparId, UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException

  {
        // Same power-on as the one-argument form, with the boot mode given as an unsigned 8-bit
        // value (0 to 255).
        FspVspCmds.getInstance().powerOnPartitionCmd(mCmdMgr, lparId, mode);
  }

    /**
     * Method used to power on all partitions
     *
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void powerOnAllPartition() throws PIHscServerException, PIHscCmdMgrException

  {
        FspVspCmds.getInstance().powerOnAllPartitionCmd(mCmdMgr);
  }

    public void powerOffPartition(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException

  {
        FspVspCmds.getInstance().powerOffPartitionCmd(mCmdMgr, lparId);
  }

    public void powerOffFromHibernatedPartition(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException

    {

        FspVspCmds.getInstance().powerOffFromHibernatedPartitionCmd(mCmdMgr, lparId);
    }

    /**
     * Method used to push the special function key
     *
     * @param lparId
     * @param functionId name of the special key descriptor
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void pushVirtualPanelFunc(UnsignedInt16 lparId, String functionId) throws PIHscServerException, PIHscCmdMgrException

  {
        FspVspCmds.getInstance().pushVirtualPanelFuncCmd(mCmdMgr, lparId, functionId);
  }

    /**
     * Method used to get The supported Function Descriptor
     *
     * @param lparId
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public byte[] getSupportedVirtualPanelFunc(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException

  {
        return FspVspCmds.getInstance().getSupportedVirtualPanelFuncCmd(mCmdMgr, lparId);
  }

    /** get lpar attributes */

    public FspVspAttr getLparVspAttributesVer2(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
  {
        // A fresh FspVspAttr is created just to issue the query; callers should use the returned
        // object.
        FspVspAttr vspAttribute = new FspVspAttr();
        return vspAttribute.getLparVspAttributesVer2Cmd(mCmdMgr, lparId);
  }

    public FspVspAttr getLparVspAttributes(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
  {
        FspVspAttr vspAttribute = new FspVspAttr();
        return vspAttribute.getLparVspAttributesCmd(mCmdMgr, lparId);
  }

    /** Get lpar power state */
    public UnsignedInt8 getLparPowerState(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
  {
        // Static call; unlike the attribute getters, no FspVspAttr instance is created.
        return FspVspAttr.getLparPowerState(mCmdMgr, lparId);
  }

    public void setLparVSPAttributes(UnsignedInt16 lparId, FspVspAttr attributes) throws PIHscServerException, PIHscCmdMgrException
  {
        FspVspAttr.setLparVSPAttributesCmd(mCmdMgr, lparId, attributes);
  }

    /**
     * This command sets the lpar boot string
     * 
     * @param lparId
     * @param lparBootString
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setLparBootString(UnsignedInt16 lparId, String lparBootString) throws PIHscServerException, PIHscCmdMgrException

    {
        FspVspAttr.setLparBootString(mCmdMgr, lparId, lparBootString);
    }

    public String getLparBootString(UnsignedInt16 lparId, String lparBootStringType) throws PIHscServerException, PIHscCmdMgrException

    {
        return FspVspAttr.getLparBootString(mCmdMgr, lparId, lparBootStringType);
    }

    /**
     * Declares only PIHscServerException; seqNum is passed through unchanged.
     */
    public Hashtable getSrc(UnsignedInt16 lparId, UnsignedInt32 seqNum) throws PIHscServerException
    {
        return FspVspCmds.getInstance().getSrcCmd(mCmdMgr, lparId, seqNum);
    }

    /**
     * The local starts as null and is then overwritten with the command's result, which is
     * returned unchanged.
     */
    public UnsignedInt32 exchangeVspCapabilities() throws PIHscServerException
    {
        UnsignedInt32 capbility = null;
        capbility = FspVspCmds.getInstance().exchangeVspCapabilitiesCmd(mCmdMgr);
        return capbility;
    }


    /**
     * Exchanges the VSP capabilities using the old command.
     * 
     * @return the exchanged capabilities
     * @throws PIHscServerException
     */
    public UnsignedInt32 exchangeVspCapabilitiesOld() throws PIHscServerException

    {
        UnsignedInt32 capbility = null;
        capbility = FspVspCmds.getInstance().exchangeVspCapabilitiesCmdOld(mCmdMgr);
        return capbility;
    }

    public UnsignedInt32 getPartitionTPOCmd(UnsignedInt16 lparId) throws PIHscServerException
  {
        UnsignedInt32 response = null;
        response = FspVspCmds.getInstance().getPartitionTPOCmd(mCmdMgr, lparId);
        return response;
  }

    /**
     * Method used to acknowledge an asynchronous vsp notification
     *
     * @param correlator
     * @throws PIHscServerException
     */
    public void vspAsyncAcknowledge(byte correlator[]) throws PIHscServerException

    {
      FspVspCmds.getInstance().vspAsyncAcknowledgeCmd(mCmdMgr, correlator);
    }

    public void vspSrcAsyncAcknowledge(byte correlator[]) throws PIHscServerException 

    {
      FspVspCmds.getInstance().vspSrcAsyncAcknowledgeCmd(mCmdMgr, correlator);
    }

    public void initFireHoseDump(UnsignedInt16 lparId) throws PIHscServerException

  {
        FspVspCmds.getInstance().initFireHoseDump(mCmdMgr, lparId);
  }

  public HashMap getAllLparVspData() throws PIHscCmdMgrException
  {
      HashMap vspTable = null;
      // The command manager's system manager is cast to OmCecMgr, so this method only works when
      // mCmdMgr is bound to a CEC; any other manager type fails here with a ClassCastException
      // before any command is sent.
      OmCecMgr cecMgr = (OmCecMgr)mCmdMgr.getOmSysMgr();
      // The simplified-remote-restart flag is read from the CEC manager on every call rather than
      // cached, so each table reflects the setting at the time of the request.
      vspTable = new FspAllVspData().getAllLparVspData(mCmdMgr, cecMgr.isSimplifiedRemoteRestartSupported());
      return vspTable;
  }
  
    public long startCodeUpdate(String fspTarget, UnsignedInt8 updateSide, UnsignedInt16 firmCompToUpdate) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.startCodeUpdateCmd(mCmdMgr, fspTarget, updateSide, firmCompToUpdate);
  }

    /**
     * Overload that adds runningType and goes through startCodeUpdateCmd2 instead of
     * startCodeUpdateCmd.
     */
    public long startCodeUpdate(String fspTarget, UnsignedInt8 updateSide, UnsignedInt16 firmCompToUpdate, UnsignedInt8 runningType)
            throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.startCodeUpdateCmd2(mCmdMgr, fspTarget, updateSide, firmCompToUpdate, runningType);
  }

    public void completeCodeUpdate(String fspTarget, UnsignedInt8 completionType) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.completeCodeUpdateCmd(mCmdMgr, fspTarget, completionType);
  }

    /**
     * Used for refreshing the PLCK timer.
     * 
     * @param fspTarget
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void refreshPLCKTimer(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.refreshPLCKTimer(mCmdMgr, fspTarget);
  }

    public String queryMinimumMifLevel(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.queryMinimumMifLevel(mCmdMgr, fspTarget);
  }

    public UnsignedInt8 queryPostAcTivateCommitFlag() throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.queryPostAcTivateCommitFlag(mCmdMgr);
  }

    public UnsignedInt8 queryConcurrentCoreInitHealth(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.queryConcurrentCoreInitHealth(mCmdMgr, fspTarget);
  }

    /**
     * Used to initiate the Code Update Commit.
     * 
     * @param fspTarget
     * @param commitType
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void commitCode(String fspTarget, UnsignedInt8 commitType) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.commitCodeCmd(mCmdMgr, fspTarget, commitType);
  }

    public void rebootSP(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.rebootSPCmd(mCmdMgr, fspTarget);
  }

    public void deleteLID(String fspTarget, UnsignedInt32 lidNumber) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.deleteLIDCmd(mCmdMgr, fspTarget, lidNumber);
  }

    public void setCodeUpdatePolicy(String fspTarget, UnsignedInt8 updateOwner) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.setCodeUpdatePolicyCmd(mCmdMgr, fspTarget, updateOwner);
  }

    /**
     * IOException can come from reading lidFile, on top of the command failures; maxWBS is passed
     * through unchanged.
     */
    public void writeLID(String fspTarget, File lidFile, UnsignedInt32 lidNumber, long maxWBS) throws PIHscServerException,
            PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.writeLIDCmd(mCmdMgr, fspTarget, lidFile, lidNumber, maxWBS);
  }

    /**
     * Writes the LID starting at lidOffset rather than from the beginning; cSide selects the code
     * side.
     */
    public void writeLIDPartial(String fspTarget, File lidFile, UnsignedInt8 cSide, UnsignedInt32 lidNumber, long lidOffset)
            throws PIHscServerException, PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.writeLIDPartialCmd(mCmdMgr, fspTarget, lidFile, cSide, lidNumber, lidOffset);
  }

    public void readLID(String fspTarget, File lidFile, UnsignedInt32 lidNumber) throws PIHscServerException, PIHscCmdMgrException,
            IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.readLIDCmd(mCmdMgr, fspTarget, lidFile, lidNumber);
  }

    public void readPartialLID(String fspTarget, File lidFile, UnsignedInt32 lidNumber, long lidOffset, long length) throws PIHscServerException,
            PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.readPartialLIDCmd(mCmdMgr, fspTarget, lidFile, lidNumber, lidOffset, length);
  }

    public void readSpecialLID(String fspTarget, File lidFile, UnsignedInt16 lidId, UnsignedInt8 codeSide, long lidOffset, long length)
            throws PIHscServerException, PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.readSpecialLIDCmd(mCmdMgr, fspTarget, lidFile, lidId, codeSide, lidOffset, length);
  }

    public Hashtable getCodeUpdateStatus(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.getCodeUpdateStatusCmd(mCmdMgr, fspTarget);
  }

    /**
     * Goes through getCodeUpdateStatusCmd2, a different command from getCodeUpdateStatus; the
     * result is returned as is.
     */
    public Hashtable getCodeUpdateStatus2(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.getCodeUpdateStatusCmd2(mCmdMgr, fspTarget);
  }

    /**
     * The open, write and close steps for PHYP files are separate calls. A caller opens first,
     * writes, then closes with the same fileId and fileSubId.
     */
    public Hashtable openPhypFile(String fspTarget, UnsignedInt16 fileId, UnsignedInt32 fileSubId, UnsignedInt8 oType,
            UnsignedInt8 flag, UnsignedInt32 lidOfset, UnsignedInt32 lengthToWrite) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.openPhypFileCmd(mCmdMgr, fspTarget, fileId, fileSubId, oType, flag, lidOfset, lengthToWrite);
  }

    public UnsignedInt16 writePhypFile(String fspTarget, UnsignedInt16 fileId, UnsignedInt32 fileSubId, UnsignedInt32 offset,
            UnsignedInt32 writeSize, File lidFile) throws PIHscServerException, PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.writePhypFileCmd(mCmdMgr, fspTarget, fileId, fileSubId, offset, writeSize, lidFile);
  }

    public Hashtable closePhypFile(String fspTarget, UnsignedInt16 fileId, UnsignedInt32 fileSubId, UnsignedInt8 cType)
            throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.closePhypFileCmd(mCmdMgr, fspTarget, fileId, fileSubId, cType);
  }

    public Hashtable getPhypUpdateStatus(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.getPhypUpdateStatusCmd(mCmdMgr, fspTarget);
  }

    public Hashtable startFirmwareUpdate(String fspTarget, UnsignedInt8 updateType, UnsignedInt16 timeLimit) throws PIHscServerException,
            PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.startFirmwareUpdateCmd(mCmdMgr, fspTarget, updateType, timeLimit);
  }

    /**
     * Used to send the response to a concurrent firmware update request.
     * 
     * @param correlator
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void concurrentFirmwareUpdateResponse(byte correlator[]) throws PIHscServerException, PIHscCmdMgrException

  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.concurrentFirmwareUpdateResponseCmd(mCmdMgr, correlator);
  }

    /**
     * Returns the capabilities reported back for the session; the inbound and outbound message
     * counts are unsigned 16-bit values (0 to 65535).
     */
    public UnsignedInt8[] openPhypPipeSession(UnsignedInt16 inboundMsgs, UnsignedInt16 outboundMsgs, UnsignedInt8[] hmcPhypPipeCaps)
            throws PIHscServerException, PIHscCmdMgrException
  {
        return FspPipeCmds.getInstance().openPhypPipeSession(mCmdMgr, inboundMsgs, outboundMsgs, hmcPhypPipeCaps);
  }

    /**
     * No session handle is passed; only mCmdMgr identifies which pipe session is closed.
     */
    public void closePhypPipeSession() throws PIHscServerException, PIHscCmdMgrException
  {
        FspPipeCmds.getInstance().closePhypPipeSession(mCmdMgr);
  }

    public UnsignedInt8[] getPhypPipeExchangeCapabilities(UnsignedInt8[] hmcPhypPipeCaps) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspPipeCmds.getInstance().getPhypPipeExchangeCapabilities(mCmdMgr, hmcPhypPipeCaps);
  }
  
    public Hashtable getPowerDomain(String locCode) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspIoConCmds.getInstance().getPowerDomainCmd(mCmdMgr, locCode);
  }

    public CmIOResponseBean getPowerDomainPowerState(String locCode) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspIoConCmds.getInstance().getPowerDomainPowerStateCmd(mCmdMgr, locCode);
  }

    /**
     * Returns the raw CmIOResponseBean; this helper does not check whether the lock was granted.
     */
    public CmIOResponseBean acquirePowerDomainServiceLock(String locCode) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspIoConCmds.getInstance().acquirePowerDomainServiceLockCmd(mCmdMgr, locCode);
  }
  
  
}
