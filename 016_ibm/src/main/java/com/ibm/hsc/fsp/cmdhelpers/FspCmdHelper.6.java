package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.CmIOResponseBean;
import com.ibm.hsc.cim.provider.pi.PIIOConHandler2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.fsp.FSPCMRespHdlr;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Facade that forwards each request to a command class, always passing mCmdMgr as the channel, so
 * every call made through one helper goes through the same command manager. Most methods only
 * delegate and add no checks of their own.
 */
public class FspCmdHelper {
	
	/**
	 * The command manager every delegated command is sent through; each public method hands it on
	 * unchanged.
	 */
	private FSPCmdMgr mCmdMgr;

	

	/**
	 * The overloads that take loc_len return the raw Hashtable form, while the single-argument
	 * release overload returns a CmIOResponseBean.
	 */
	public Hashtable releasePowerDomainServiceLock(
			int loc_len, String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.releasePowerDomainServiceLockCmd(mCmdMgr, loc_len, locCode);
	}

	public Hashtable acquirePowerDomainServiceLock(
			int loc_len, String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.acquirePowerDomainServiceLockCmd(mCmdMgr, loc_len, locCode);
	}


	public CmIOResponseBean releasePowerDomainServiceLock(
		String locCode) throws 
		PIHscServerException, PIHscCmdMgrException {
	FspIoConCmds fspCmd = FspIoConCmds.getInstance();
	return fspCmd.releasePowerDomainServiceLockCmd(mCmdMgr, locCode);
}

	
	public CmIOResponseBean powerOnPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.powerOnPowerDomainCmd(mCmdMgr, locCode);
	}
	
	public CmIOResponseBean powerOffPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.powerOffPowerDomainCmd(mCmdMgr, locCode);
	}

	public Hashtable canVaryOffPowerDomain(
			int serviceType, int domainType, String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.canVaryOffPowerDomainCmd(mCmdMgr, 
				serviceType, domainType, locCode);
	}
	
	public Hashtable canVaryOffPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.canVaryOffPowerDomainCmd(mCmdMgr, locCode);
	}
	
	public Hashtable getIoResourcesDependentOnPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.getIoResourcesDependentOnPowerDomainCmd(mCmdMgr, locCode);
	 }
	


	public Hashtable getCableCardInfo(UnsignedInt32 drcIndex, UnsignedInt32 cableCardOffset) 
							 throws PIHscServerException, PIHscCmdMgrException {
		
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.getCableCardInfo(mCmdMgr, drcIndex,cableCardOffset);
	 }

	public void clearStaleIOSlot(String drcIndex) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		fspCmd.clearStaleIOSlot(mCmdMgr,  drcIndex);
	 }

	public Hashtable varyOffPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.varyOffPowerDomainCmd(mCmdMgr, locCode);
	}
	
	public Hashtable varyOffPowerDomainV2(
			String locCode, UnsignedInt32 options) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.varyOffPowerDomainCmdV2(mCmdMgr, locCode,options);
	}

	public Hashtable varyOnPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.varyOnPowerDomainCmd(mCmdMgr, locCode);
	}


	/**
	 * keyID selects which pending response's remaining data is fetched.
	 */
	public Hashtable getRemainingResponseData(UnsignedInt32 keyID) throws 
							PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getRemainingRespDataCmd(mCmdMgr, keyID);
	}

	
	public FspPowerFaultStatus getPowerFaultStatusRequest(String locCode) 
	                        throws PIHscCmdMgrException {
		// A new FspPowerFaultStatus is created per call and returned as the holder of the result,
		// so callers get a fresh object each time.
		return new FspPowerFaultStatus().getPowerFaultStatusRequestCmd(mCmdMgr, locCode);
	}


	public Hashtable cancelHypPipeRequest(int requestID) throws PIHscServerException, PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().cancelHypPipeRequestCmd(mCmdMgr, requestID);
	}

	public Hashtable cancelLparHypPipeRequest(int requestID) throws PIHscServerException, PIHscCmdMgrException {	
		return FspIoConCmds.getInstance().cancelLparHypPipeRequestCmd(mCmdMgr, requestID);
	}

	/**
	 * The ID comes from the command manager through FspIoConCmds; it can be passed as commandID to
	 * doAsyncPhypCommand.
	 */
	public int generateCommandId()
	{
		return FspIoConCmds.getInstance().generateCommandId(mCmdMgr);
	}

	/**
	 * Returns the IDs from cmdIdArray whose commands were not processed; timeout is passed through
	 * unchanged, and doAsyncPhypCommand supplies it in milliseconds.
	 */
	public int[] doGroupCommand(Vector cmds, String cmdStr, String asynchCmd, int[] cmdIdArray, FSPCMRespHdlr respHdlr, int timeout)
			throws PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().doGroupCommand(mCmdMgr, cmds, cmdStr, asynchCmd, cmdIdArray, respHdlr, timeout);
	}

	/**
	 * Send a PHYP command and collect the responses
	 * @param commandName command name to be sent
	 * @param asyncCommandName async command name to be sent
	 * @param payloadMessage command payload
	 * @param cecMtms cec name
	 * @param destinationLparID target lpar ID
	 * @param eventID event ID
	 * @param commandID command ID
	 * @return command return data in a hashtable
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable<String, Object> doAsyncPhypCommand(String commandName, String asyncCommandName, List<String> payloadMessage, String cecMtms, int destinationLparID, int eventID, int commandID) 
			throws PIHscCmdMgrException {
		// Uses a 10 second timeout, which the longer overload turns into 10000 ms.
		return doAsyncPhypCommand(commandName, asyncCommandName, payloadMessage, cecMtms, destinationLparID, eventID, commandID, 10);
	}

	/**
	 * Send a PHYP command and collect the responses
	 * @param commandName command name to be sent
	 * @param asyncCommandName async command name to be sent
	 * @param payloadMessage command payload
	 * @param cecMtms cec name
	 * @param destinationLparID target lpar ID
	 * @param eventID event ID
	 * @param commandID command ID
	 * @param timeOut time out value
	 * @return command return data in a hashtable
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable<String, Object> doAsyncPhypCommand(String commandName, String asyncCommandName, List<String> payloadMessage, String cecMtms, int destinationLparID, int eventID, int commandID, int timeOut) 
			throws PIHscCmdMgrException {
		// The caller's commandID serves as the request ID for both the response handler and
		// doGroupCommand, so the two stay in step.
		int reqID = commandID;
		byte[] message = new byte[0];
		try {
			// A null payloadMessage fails here too, because toArray runs inside the try, so it
			// takes the same catch path as a payload the packet builder rejects.
			message = PIBuildCommandPacket.buildCommand(commandName, payloadMessage.toArray(new String[0]));
		}
		catch (Exception e) {
			// The log message checks for null because a null payloadMessage is one of the failures
			// that reach this catch.
			HMCLogger.log(
					"doAsyncPhpCommand() received an invalid payloadMessage of :" + (payloadMessage == null ? "null"
							: payloadMessage.toString()));
			
			// Every build failure becomes an unchecked IllegalArgumentException with the original
			// as its cause, so it is not in the throws clause and callers catching only
			// PIHscCmdMgrException will not see it.
			throw new IllegalArgumentException("The payloadMessage is either empty or invalid.", e);
		}

		//create the PIIOConHandler2
		Vector<Integer> reqIDVector = new Vector<Integer>();
		// Exactly one request and one partition are tracked, so each of these vectors holds a
		// single entry at the same index.
		reqIDVector.add(reqID);
		
		Vector<Integer> partitionIDVector = new Vector<Integer>();
		partitionIDVector.add(destinationLparID);
		
		// eventID is wrapped as an UnsignedInt16, so it should lie in 0 to 65535.
		PIIOConHandler2 conHandler = 
				new PIIOConHandler2(reqIDVector,partitionIDVector, cecMtms, new UnsignedInt16(eventID));
		
		Vector<byte[]> commands = new Vector<byte[]>();
		commands.add(message);
		
		// conHandler is both the response handler for the group command and the source of the
		// result afterwards. timeOut is in seconds and is converted to milliseconds, for example
		// 30 becomes 30000.
		int[] notProcessed = doGroupCommand(commands, commandName, asyncCommandName, new int[] {reqID}, conHandler, timeOut * 1000);

		// This must run after doGroupCommand returns; notProcessed lists the request IDs that got
		// no processed response, for example {reqID} when nothing came back.
		Hashtable<String, Object> data = conHandler.processLparTable(notProcessed);
		
		return data;
	}

	public void hypPipeResponseAcknowledge(byte[] correlator, int reqId) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().acknowledgeHypPipeRespCmd(mCmdMgr, correlator, reqId);
	}

	public void lparHypPipeResponseAcknowledge(byte[] correlator, int reqId) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().acknowledgeLparHypPipeRespCmd(mCmdMgr, correlator, reqId);
	}

	public void clearStaleIoBus(UnsignedInt16 busId) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().clearStaleIoBusCmd(mCmdMgr, busId);
	}

	public byte[] getNodeCcmBusList() throws PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getNodeCcmBusListCmd(mCmdMgr);
	}
	
	public UnsignedInt32 getCecConfigId() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getConfigId(mCmdMgr);
	}

	public UnsignedInt32 getCecConfigIdCR() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getConfigIdCR(mCmdMgr);
	}
	

	public void setCecConfigId(UnsignedInt32 configId) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().setConfigId(mCmdMgr, configId);
	}

	public void setCecConfigIdWithoutReset(UnsignedInt32 configId)
			throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setConfigIdWithoutReset(mCmdMgr, configId);
	}

	/**
	 * A new FspIoDrawerConfigId is built per call and returned with the data it read.
	 */
	public FspIoDrawerConfigId getIODrawerConfigID() throws PIHscServerException, PIHscCmdMgrException {
		return new FspIoDrawerConfigId().getIODrawerConfigIdCmd(mCmdMgr);		
	}

	public void setIoDrawerMtms(String ioType, String ioModel, String ioSerial, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().setIoDrawerMtmsCmd(mCmdMgr, ioType, ioModel, ioSerial, locCode);
		
	}
	public void setIoDrawerConfigId(UnsignedInt16 configId, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().setIoDrawerConfigIdCmd(mCmdMgr, configId, locCode);
		
	}

	public int removePlanar(UnsignedInt8 cageId, String frameMtms) throws PIHscServerException, PIHscCmdMgrException{
		
		return FspIoConCmds.getInstance().removePlanarCmd(mCmdMgr, cageId, frameMtms);
	}

	public int addCage(UnsignedInt8 cageId, String frameMtms) throws PIHscServerException, PIHscCmdMgrException{
		return FspIoConCmds.getInstance().addCageCmd(mCmdMgr, cageId, frameMtms);
		
	}

	public void clearInactive() throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().clearInactive(mCmdMgr);
		
	}

	public UnsignedInt8 clearIoTable() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().clearIoTable(mCmdMgr);
	}



	/**
	 * The topology, multi-hub and PCIe command objects are created per call, unlike FspIoConCmds,
	 * which is fetched through getInstance.
	 */
	public Hashtable getIOHubs() throws PIHscCmdMgrException {
		FspMMRioTopologyCmds topologyCmds = new FspMMRioTopologyCmds();
		return topologyCmds.getIOHubs(mCmdMgr);		
	}
	
	public Hashtable getRioBuses(UnsignedInt32 cecDrawerDrcIndex) throws PIHscCmdMgrException {
		FspMMRioTopologyCmds topologyCmds = new FspMMRioTopologyCmds();
		return topologyCmds.getRioBuses(mCmdMgr, cecDrawerDrcIndex);		
	}

	public Hashtable getRioTopology(UnsignedInt32 destDrcIndex) throws PIHscCmdMgrException, PIHscServerException {
		FspMMRioTopologyCmds topologyCmds = new FspMMRioTopologyCmds();
		return topologyCmds.getRioTopology(mCmdMgr, destDrcIndex);
	}
	
	public Hashtable getMultiHubMode(UnsignedInt32 cecDrawerDrcIndex) throws PIHscCmdMgrException {
		FspMMMultiHubCmds  multiHubCmds = new FspMMMultiHubCmds();
		return multiHubCmds.getMultiHubMode(mCmdMgr, cecDrawerDrcIndex);
	}


	public Hashtable setMultiHubMode(UnsignedInt32 cecNodeDrcIndex, UnsignedInt8 set) throws PIHscCmdMgrException  {
		FspMMMultiHubCmds  multiHubCmds = new FspMMMultiHubCmds();
		return multiHubCmds.setMultiHubMode(mCmdMgr, cecNodeDrcIndex, set);
	}

	public Vector getPCIELinkTopology(UnsignedInt32 cecNodeDRCIndex) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		return pcieTopologyCmds.getPCIELinkTopology(mCmdMgr, cecNodeDRCIndex);
	}
	
	public Vector getP8PCIELinkTopology(UnsignedInt32 cecNodeDRCIndex) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		return pcieTopologyCmds.getP8PCIELinkTopology(mCmdMgr, cecNodeDRCIndex);
	}

	public Vector getP8EnhancedPCIELinkTopology(UnsignedInt32 cecNodeDRCIndex) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		return pcieTopologyCmds.getP8EnhancedPCIELinkTopology(mCmdMgr, cecNodeDRCIndex);
	}

	public Vector getPCIELinkCable(UnsignedInt32 linkDRCIndex) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		return pcieTopologyCmds.getPCIELinkCable(mCmdMgr, linkDRCIndex);
	}

	public void resetPCIELink(UnsignedInt32 destinationDRC) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		pcieTopologyCmds.resetPCIELink(mCmdMgr, destinationDRC);
	}

	public void clearPCIELink(UnsignedInt32 destinationDRC) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		pcieTopologyCmds.clearPCIELink(mCmdMgr, destinationDRC);
	}
	
	public void problePCIELink(UnsignedInt32 destinationDRC) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		pcieTopologyCmds.problePCIELink(mCmdMgr, destinationDRC);
	}

	public void savePCIELinkTopology() throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		pcieTopologyCmds.savePCIELinkTopology(mCmdMgr);
	}

	/**
	 * The returned FspAuthInfo is the command object itself, after it has run against mCmdMgr.
	 */
	public FspAuthInfo authPlatformPassword(String userPassword) throws PIHscServerException {
		FspAuthInfo cmd = new FspAuthInfo();
		HMCLogger.log("Entering FspCmdHelper::authPlatformPassword");
		
		cmd.platformPassword(mCmdMgr, userPassword);
		HMCLogger.log(" Exiting FspCmdHelper::authPlatformPassword");
		
		return cmd;
	}

	/**
	 * Construct an authentication command for updating a password.
	 * @param cecName server name (not sent with the command)
	 * @param mode which password to update
	 * @param old old password
	 * @param newPass new password
	 * @return the executed authentication command
	 */
	public FspAuthInfo  authSetPasswords(String cecName, UnsignedInt8 mode, String old, String newPass) throws PIHscServerException {
		// cecName is accepted but not passed on; only mode and the two passwords go to
		// setPasswords.
		FspAuthInfo cmd = new FspAuthInfo();
		HMCLogger.log("Entering FspCmdHelper::authSetPasswords");
		cmd.setPasswords(mCmdMgr, mode, old, newPass );
		HMCLogger.log("Exiting FspCmdHelper::authSetPasswords");
		return cmd;
	}
	
	/**
	 * resynchronize the password between HMC and FSP
	 */
	public int resyncPassword() throws PIHscServerException {
		// The int result of resyncPassword is returned unchanged.
		FspAuthInfo cmd = new FspAuthInfo();
		return cmd.resyncPassword(mCmdMgr);
	}

	public FspHmcInfoData getHmcInfo(UnsignedInt16 hmcIndex) throws PIHscServerException
	{
		return new FspHmcInfoData().getHmcInfoCmd(mCmdMgr, hmcIndex);
	}

	public void setHmcInfo(UnsignedInt16 slotId, String hmcId) throws PIHscServerException {
		// Called on the class, not on an instance, unlike getHmcInfo, which builds a new
		// FspHmcInfoData.
		FspHmcInfoData.setHmcInfoCmd(mCmdMgr, slotId, hmcId);
	}

	public FspHmcInfoData  getHmcInformation() throws PIHscServerException, PIHscCmdMgrException	{
		return new FspHmcInfoData().getAllHmcsInformationCmd(mCmdMgr);		
	}

	/**
	 * The passed-in FspHmcLockStatus is handed to the command, and the command's return value is
	 * what the caller gets back.
	 */
	public FspHmcLockStatus getHmcLockStatus(FspHmcLockStatus hmcLockStatus) throws PIHscServerException, PIHscCmdMgrException
	{
		return FspHmcLockStatus.getInstance().getHmcLockStatusCmd(mCmdMgr, hmcLockStatus);
	}


	/**
	 * setHmcLocks and resetHmcLocks take the same flags, objType and obj arguments and differ only
	 * in the command they call.
	 */
	public void setHmcLocks(UnsignedInt16 flags, UnsignedInt16 objType, UnsignedInt8[] obj)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().setHmcLocksCmd(mCmdMgr, flags, objType, obj);		
	}

	public void resetHmcLocks(UnsignedInt16 flags, UnsignedInt16 objType, UnsignedInt8[] obj)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().resetHmcLocksCmd(mCmdMgr, flags, objType, obj);		
	}

	public FspHmcSurveillancePolling getHmcPollingFrequency() throws PIHscServerException, PIHscCmdMgrException {
		// The no-argument form is the same as passing a null location code to the overload below.
		return FspHmcSurveillancePolling.getInstance().getHmcPollingFrequencyCmd(mCmdMgr, null);
	}

	public FspHmcSurveillancePolling getHmcPollingFrequency(String locCode) throws PIHscServerException, PIHscCmdMgrException {

		return FspHmcSurveillancePolling.getInstance().getHmcPollingFrequencyCmd(mCmdMgr, locCode);
	}

	public void setHmcPollingFrequency(UnsignedInt16 frequency, UnsignedInt8 disableReportTimeout, UnsignedInt8 hmcStatus)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHmcSurveillancePolling.getInstance().setHmcPollingFrequencyCmd(mCmdMgr, 	frequency, disableReportTimeout, hmcStatus);
	}

	public void startLampTest() throws PIHscCmdMgrException {
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		fspLedFunctions.startLampTest();		
	}

	public void setIdentifyIndicator(String[] args) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		fspLedFunctions.setIdentifyIndicator(args);
	}

	public void setBpaIdentifyIndicator(String[] args) throws PIHscCmdMgrException{
		BpaLedFunctions bpcLedFunctions = new BpaLedFunctions(mCmdMgr);
		bpcLedFunctions.setIdentifyIndicator(args);
	}

	public UnsignedInt8 getIdentifyIndicatorState(String[] args) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		return fspLedFunctions.getIdentifyIndicatorState(args);
	}

	public UnsignedInt8 getBpaIdentifyIndicatorState(String[] args) throws PIHscCmdMgrException{
		BpaLedFunctions bpaLedFunctions = new BpaLedFunctions(mCmdMgr);
		return bpaLedFunctions.getIdentifyIndicatorState(args);
	}

	/**
	 * hmcCapabilities must not be null, because its length is read first. The array is sent as two
	 * string arguments, a decimal length and a hex string.
	 */
	public UnsignedInt8[] getBpcCapabilities(UnsignedInt8[] hmcCapabilities) throws PIHscCmdMgrException {

		int hmcCapabilitiesLength = hmcCapabilities.length;

		String capabilities = ByteUtilities.toHexString(hmcCapabilities);


		StringBuffer sBuf = new StringBuffer();
		sBuf.append(capabilities);

		// The length is narrowed to a short, so it is only kept as is up to 32767 bytes. For
		// example, 4 capability bytes are sent as "4".
		short len = (short) hmcCapabilitiesLength;

		// Argument order is length first, then hex text, for example {"4", <hex of the 4 bytes>}.
		String[] args = {""+len, sBuf.toString()};

		BpaLedFunctions bpaLedFunctions = new BpaLedFunctions(mCmdMgr);
		return bpaLedFunctions.getBpcCapabilities(args);

	}


	public UnsignedInt8 getServiceAttentionLedState(UnsignedInt8 mode) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		return fspLedFunctions.getServiceAttentionLedState(mode);
	}

	public void setServiceAttentionLedState(UnsignedInt8 mode, UnsignedInt8 state) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		fspLedFunctions.setServiceAttentionLedState(mode, state);
	}

	public Iterator getLocationCodeInfo(String[] args) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		return fspLedFunctions.getLocationCodeInfo(args);
	}

	public Vector getBpaLocationCodeInfo(String[] args) throws PIHscCmdMgrException{
		BpaLedFunctions bpaLedFunctions = new BpaLedFunctions(mCmdMgr);
		return bpaLedFunctions.getLocationCodeInfo(args);
	}

	/**
	 * Without the SDMC flag, only consoleID is passed to the lock-status command. The overload
	 * below also passes isSDMCConsole.
	 */
	public FspLockRecord[] getHmcLockStatus(String consoleID) 
			throws PIHscServerException,
			PIHscCmdMgrException {
		return FspLockRecord.getHmcLockStatusCmd(mCmdMgr, consoleID);
	}

	public FspLockRecord[] getHmcLockStatus(String consoleID,
			boolean isSDMCConsole) throws PIHscServerException, PIHscCmdMgrException {

		return FspLockRecord.getHmcLockStatusCmd(mCmdMgr, consoleID, isSDMCConsole);
	}

}
