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

// Thin wrapper methods that forward requests for power domains, I/O connections,
// topology, passwords, locks, LEDs and BPA data to the matching command classes,
// using the shared command manager.
public class FspCmdHelper {

	/**
	 * Every wrapper passes this command manager on unchanged; the helper keeps no other state, so
	 * each call depends only on it and the arguments.
	 */
	private FSPCmdMgr       mCmdMgr;


	/**
	 * Acquire a hardware power management service lock for the specified power
	 * domain.
	 *
	 * loc_len - always set to 0 locCode - the location code of the power domain
	 *
	 * [0] - response code or location code length. Response code only if non-0,
	 * [1] - response cmd/rc or location code
	 *
	 * @param loc_len
	 * @param locCode
	 * @return Hashtable containing the rcLocCode
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_ACQUIRE_POWER_DOMAIN_SERVICE_LOCK_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable acquirePowerDomainServiceLock(int loc_len,
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		// loc_len is forwarded exactly as given; no value is checked or replaced here.
		return FspIoConCmds.getInstance().acquirePowerDomainServiceLockCmd(
		        mCmdMgr, loc_len, locCode);
	}

	/**
	 * Release a hardware power management service lock for the specified power
	 * domain.
	 *
	 * @param locCode
	 * @return CmIOResponseBean containing the reasonCode, commandID, and
	 *         rcLocCode (if any)
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_RELEASE_POWER_DOMAIN_SERVICE_LOCK_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public CmIOResponseBean releasePowerDomainServiceLock(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().releasePowerDomainServiceLockCmd(
		        mCmdMgr, locCode);
	}

	/**
	 * Power On Power Domain
	 *
	 * This method issues the 150/152/154 to for the specified power domain
	 * location
	 *
	 * @param locCode
	 * @return CmIOResponseBean containing the reasonCode, commandID, and
	 *         rcLocCode (if any)
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_POWER_ON_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public CmIOResponseBean powerOnPowerDomain(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().powerOnPowerDomainCmd(mCmdMgr,
		        locCode);
	}

	/**
	 * Power Off Power Domain
	 *
	 * This method issues the 155/157/159 to for the specified power domain
	 * location
	 *
	 * @param locCode
	 * @return CmIOResponseBean containing the reasonCode, commandID, and
	 *         rcLocCode (if any)
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public CmIOResponseBean powerOffPowerDomain(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().powerOffPowerDomainCmd(mCmdMgr,
		        locCode);

	}

	/**
	 *
	 * This method issues the CAN VARY OFF command for the power domain at the
	 * given location code.
	 *
	 * @param locationCode
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_CAN_VARY_OFF_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable canVaryOffPowerDomain(
	        String locationCode) throws PIHscServerException,
	        PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().canVaryOffPowerDomainCmd(mCmdMgr,
		        locationCode);
	}


	public void clearStaleIOSlot(
	        String drcId) throws PIHscServerException, PIHscCmdMgrException
	{

		FspIoConCmds.getInstance().clearStaleIOSlot(mCmdMgr, drcId);

	}

	/**
	 * VaryOff Power Domain
	 *
	 * This varyOffPowerDomain() FSP function sends command 142/166 for the
	 * given location code of an existing EADS power domain. Serial number of
	 * the power domain is not passed. The CCM will figure out the identity from
	 * the location code.
	 *
	 * This command will return a synchronous (continuation indicator, command
	 * ID) response packet from which is obtained the data used to poll for the
	 * response to this command. The response may or may not be immediately
	 * available. When it is available the CCM will send an asynchronous command
	 * to do so which contains a key ID as data as well as the original command
	 * ID in the header of the command.
	 *
	 * @param locCode
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_VARY_OFF_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */

	public Hashtable varyOffPowerDomain(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().varyOffPowerDomainCmd(mCmdMgr,
		        locCode);
	}


	/**
	 * VaryOff Power Domain
	 *
	 * This varyOffPowerDomain() FSP function sends command 142/166 for the
	 * given location code of an existing EADS power domain. Serial number of
	 * the power domain is not passed. The CCM will figure out the identity from
	 * the location code.
	 *
	 * This command will return a synchronous (continuation indicator, command
	 * ID) response packet from which is obtained the data used to poll for the
	 * response to this command. The response may or may not be immediately
	 * available. When it is available the CCM will send an asynchronous command
	 * to do so which contains a key ID as data as well as the original command
	 * ID in the header of the command.
	 *
	 * @param locCode
	 * @param options the command options
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_VARY_OFF_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable varyOffPowerDomainV2(String locCode, UnsignedInt32 options)
			throws PIHscServerException, PIHscCmdMgrException
	{
		// options is forwarded unchanged; it is the only difference from varyOffPowerDomain.
		return FspIoConCmds.getInstance().varyOffPowerDomainCmdV2(mCmdMgr,
		        locCode, options);
	}


	/**
	 * VaryOn Power Domain
	 *
	 * This method sends FSP command 165 for the given location code of an
	 * existing EADS power domain. Serial number of the power domain is not
	 * passed. The CCM will figure out the identity from the location code.
	 *
	 * This command will return a synchronous (continuation indicator, command
	 * ID) response packet from which is obtained the data used to poll for the
	 * response to this command. The response may or may not be immediately
	 * available. When it is available the CCM will send an asynchronous command
	 * to do so which contains a key ID as data as well as the original command
	 * ID in the header of the command.
	 *
	 * @param locCode
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_VARY_ON_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable varyOnPowerDomain(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().varyOnPowerDomainCmd(mCmdMgr, locCode);
	}

	/**
	 * Returns the remaining response data for fsp command 164
	 *
	 * @param keyID
	 * @return Hashtable with the remaining response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_GET_REMAINING_RESPONSE_DATA_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable getRemainingResponseData(
	        UnsignedInt32 keyID) throws PIHscServerException,
	        PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().getRemainingRespDataCmd(mCmdMgr,
		        keyID);
	}

	/**
	 * Gets the power domain power fault status
	 *
	 * @param locCode
	 * @return the power fault status
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public FspPowerFaultStatus getPowerFaultStatusRequest(String locCode) throws PIHscCmdMgrException
	{
		// Each call starts from a new FspPowerFaultStatus and returns the result of its request
		// method.
		return new FspPowerFaultStatus().getPowerFaultStatusRequestCmd(mCmdMgr, locCode);
	}



	/**
	 * This is a superset of the cancelOutstandingRequest call. The objective of
	 * this call is to cancel all the outstanding command regardless of any
	 * LPARs mapped to this platform.
	 *
	 * @param requestID
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable cancelHypPipeRequest(int requestID) throws PIHscServerException, PIHscCmdMgrException{
		return FspIoConCmds.getInstance().cancelHypPipeRequestCmd(mCmdMgr, requestID);
	}


	/**
	 *    Generates a unique command ID
	 */
	public int generateCommandId()
	{
	    // The ID comes from the shared FspIoConCmds instance using the current manager.
	    return FspIoConCmds.getInstance().generateCommandId(mCmdMgr);
	}


	/**
	 * Sends a group of commands to the CCM and waits for their responses.
	 *
	 * @return the IDs of the commands that were not processed
	 * @throws PIHscCmdMgrException
	 */

	public int[] doGroupCommand(Vector cmds, String cmdStr,
	        String asynchCmd, int[] cmdIdArray,
	            FSPCMRespHdlr respHndlr, int waitTime)
	                throws PIHscCmdMgrException
	{
	    // waitTime is in milliseconds; doAsyncPhypCommand converts its seconds before calling
	    // here.
	    return FspIoConCmds.getInstance().doGroupCommand(mCmdMgr, cmds, cmdStr,
	            asynchCmd, cmdIdArray, respHndlr, waitTime);
	}

	/**
	 * Logic for processing commands going to the realm of the phyp partition
	 * manager, with a timeout of 10 seconds.
	 */
	public Hashtable<String, Object> doAsyncPhypCommand(String commandName,
			String asyncCommandName, List<String> payloadMessage,
			String cecMtms, int destinationLparID, int eventID, int commandID)
			throws PIHscCmdMgrException {
		// The short form fixes the timeout at 10 seconds, which becomes 10000 ms when the longer
		// form converts it.
		return doAsyncPhypCommand(commandName, asyncCommandName,
				payloadMessage, cecMtms, destinationLparID, eventID,
				commandID, 10);
	}

	/**
	 * Logic for processing commands going to the realm of the phyp partition
	 * manager. The timeout is given in seconds.
	 */
	public Hashtable<String, Object> doAsyncPhypCommand(String commandName,
			String asyncCommandName, List<String> payloadMessage,
			String cecMtms, int destinationLparID, int eventID, int commandID,
			int timeOut) throws PIHscCmdMgrException {

		// variables
		Vector<byte[]> commandVector;
		Hashtable<String, Object> data;
		byte[] message = new byte[0];

		// build message.
		try {
			// The payload list is copied into a String array in list order before the packet is
			// built.
			message = PIBuildCommandPacket.buildCommand(commandName,
					payloadMessage.toArray(new String[0]));
		} catch (Exception e) {
			// add debug
			HMCLogger.log("doAsyncPhpCommand() received an invalid payloadMessage of :" + (payloadMessage == null ? "null"
					: (payloadMessage.toString())));
			// A null list fails in toArray and an unbuildable payload fails in buildCommand; both
			// reach the caller as an unchecked IllegalArgumentException carrying the original
			// cause, not as PIHscCmdMgrException.
			throw new IllegalArgumentException(
					"The payloadMessage is either empty or invalid.", e);
		}

		// the caller's command ID is used as the request ID
		int requestID = commandID;

		// assemble objects to build a PI handler
		Vector<Integer> requestIDs = new Vector<Integer>();
		// The caller's commandID becomes the one and only request ID, so the handler and
		// requestIDArray below must carry the same value.
		requestIDs.add(Integer.valueOf(requestID));
		Vector<Integer> partitionIDs = new Vector<Integer>();
		// Each vector holds exactly one entry, so the request ID and the destination partition
		// pair up at index 0.
		partitionIDs.add(Integer.valueOf(destinationLparID));

		// build a PI handler
		PIIOConHandler2 connectionHandler = new PIIOConHandler2(
				requestIDs, partitionIDs, cecMtms, new UnsignedInt16(eventID));

		// create the command vector
		commandVector = new Vector<byte[]>();
		// Only the single built packet is sent; the group call is used here for one command.
		commandVector.add(message);


		// send the command thru to the CCM for processing
		int[] requestIDArray = { requestID };
		// The timeout arrives in seconds and is passed on in milliseconds, so 10 becomes 10000;
		// values above 2147483 overflow the int product.
		int[] notProcessedIDs = doGroupCommand(commandVector, commandName,
				asyncCommandName, requestIDArray, connectionHandler,
				(timeOut * 1000));

		// process the response and generate the data in the expected format.
		data = connectionHandler.processLparTable(notProcessedIDs);

		// return results
		return data;
	}

	/**
	 * Acknowledge To Hypervisor
	 *
	 * Sends command61 Acknowledge To Hypervisor
	 *
	 * @param correlator
	 * @param reqId
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public void hypPipeResponseAcknowledge(byte[] correlator, int reqId)
	        throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().acknowledgeHypPipeRespCmd(mCmdMgr,
		        correlator, reqId);
	}

	/**
	 * lparHypPipeResponseAcknowledge()
	 * <p>
	 * Sends the response acknowledge back to the system without having to use
	 * an event ID.
	 *
	 * @param correlator
	 * @param reqId
	 * @throws PIHscCmdMgrException
	 */
	public void lparHypPipeResponseAcknowledge(byte[] correlator, int reqId)
	        throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().acknowledgeLparHypPipeRespCmd(mCmdMgr,
		        correlator, reqId);
	}


	/**
	 * Clears the stale I/O busses forcefully without waiting for the response
	 * from the system.
	 *
	 * See command 174 for more information
	 *
	 * @param busId
	 * @throws PIHscCmdMgrException
	 */
	public void clearStaleIoBus(UnsignedInt16 busId)
	        throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().clearStaleIoBusCmd(mCmdMgr, busId);
	}

	/**
	 * getNodeCcmBusList
	 * <p>
	 * Gets the list of Ccm busses for all nodes in the cec.
	 *
	 * @return nodeCcmList
	 * @throws PIHscCmdMgrException
	 */
	public byte[] getNodeCcmBusList() throws PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getNodeCcmBusListCmd(mCmdMgr);
	}

	/**
	 * Gets the value of 'Configuration ID' previous set with setConfigId. If
	 * the byte value is > 9 the value is changed to a negative value I.e. 255
	 * is -1 254 is -2 etc.
	 *
	 * @return the Configuration ID
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_GET_CEC_CONFIGURATION_ID_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public UnsignedInt32 getCecConfigId() throws PIHscServerException,
	        PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().getConfigId(mCmdMgr);
	}

	/**
	 * Call FSP Command 175 to get the Configuration ID
	 *
	 * @return the Configuration ID
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt32 getCecConfigIdCR() throws PIHscServerException,
	        PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().getConfigIdCR(mCmdMgr);
	}


	/**
	 * Sets the value of 'Configuration ID' to the input value. If the value is
	 * negative it is turned into unsigned This will periodically reset the FSP
	 * so as to update its value.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_SET_CEC_CONFIGURATION_ID_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public void setCecConfigId(UnsignedInt32 configId)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setConfigId(mCmdMgr, configId);
	}

	/**
	 * Sets the value of 'Configuration ID' only for each of the FSPs of the CEC
	 * to the input value without doing a reset.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_SET_CEC_CONFIGURATION_ID_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public void setCecConfigIdWithoutReset(UnsignedInt32 configId)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setConfigIdWithoutReset(mCmdMgr, configId);
	}


	/**
	 * getIODrawerConfigID returns the current IO drawer configuration ID
	 * @return the IO drawer configuration ID
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */

	public FspIoDrawerConfigId getIODrawerConfigID() throws PIHscServerException,
	        PIHscCmdMgrException
	{
		// Each call starts from a new FspIoDrawerConfigId and returns the result of its request
		// method.
		return new FspIoDrawerConfigId().getIODrawerConfigIdCmd(mCmdMgr);
	}

	/**
	 * Sets the type, model and serial number of the IO drawer at the given
	 * location code.
	 *
	 * @param ioType
	 * @param ioModel
	 * @param ioSerial
	 * @param locCode
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */

	public void setIoDrawerMtms(String ioType, String ioModel,
	        String ioSerial, String locCode) throws PIHscServerException,
	        PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setIoDrawerMtmsCmd(mCmdMgr, ioType, ioModel,
		        ioSerial, locCode);
	}

	/**
	 * set value of the IO drawer config ID
	 *
	 * @param cfgId
	 * @param locCode
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setIoDrawerConfigId(UnsignedInt16 cfgId, String locCode)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setIoDrawerConfigIdCmd(mCmdMgr, cfgId, locCode);
	}


	/**
	 * Remove Cage From System Configuration
	 *
	 * @param cageId
	 * @param frameMtms
	 * @return response code
	 * @throws PIHscServerException
	 */
	public int removePlanar(UnsignedInt8 cageId, String frameMtms)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().removePlanarCmd(mCmdMgr, cageId, frameMtms);
	}

	/**
	 * Add Cage To System Configuration
	 *
	 * @param cageId
	 * @param frameMtms
	 * @return response code
	 * @throws PIHscServerException
	 */
	public int addCage(UnsignedInt8 cageId, String frameMtms)
	        throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().addCageCmd(mCmdMgr, cageId, frameMtms);
	}

	/**
	 * Clears the removed drawers information from HW
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	public void clearInactive() throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().clearInactive(mCmdMgr);
	}
	
	public UnsignedInt8 clearIoTable() throws PIHscServerException, PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().clearIoTable(mCmdMgr);
	}

	/***********************************************************************
	 * Wrappers for the topology commands.
	 ***********************************************************************/


	/**
	 * This function returns all the IO hubs.
	 *
	 * @return a Hashtable with the IO hub data.
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable getIOHubs() throws PIHscCmdMgrException
	{
		// build the command
		FspMMRioTopologyCmds rioCmds = new FspMMRioTopologyCmds();

		// A new FspMMRioTopologyCmds is built for each call, so no topology command object is
		// shared between calls.
		return rioCmds.getIOHubs(mCmdMgr);
	}

	/**
	 * This function returns all the RIO buses within a given Hub.
	 *
	 * @param hubIndex
	 *            UnsignedInt32
	 * @return a Hashtable with the RIO bus data.
	 */
	public Hashtable getRioBuses(UnsignedInt32 hubIndex)
	        throws PIHscCmdMgrException
	{

		// A separate command object per call, as in getIOHubs.
		FspMMRioTopologyCmds rioCmds = new FspMMRioTopologyCmds();

		return rioCmds.getRioBuses(mCmdMgr, hubIndex);
	}

	/**
	 * This function returns the full topology for a given RIO bus number.
	 *
	 * This query returns the bus status along with all I/O cards found in the
	 * system for the specified bus.
	 *
	 * @param busNumber
	 *            the bus number. This is NOT a FSP DRC Index value.
	 *
	 * @return a Hashtable with the topology of the bus.
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */

	public Hashtable getRioTopology(UnsignedInt32 busNumber)
	        throws PIHscCmdMgrException, PIHscServerException
	{
		// A separate command object per call, as in getIOHubs.
		FspMMRioTopologyCmds rioCmds = new FspMMRioTopologyCmds();

		return rioCmds.getRioTopology(mCmdMgr, busNumber);
	}

	/***********************************************************************
	 * Wrappers for the multihub mode commands.
	 ***********************************************************************/

	/**
	 * This method reads the multi-hub mode for KCM planars. This method can be
	 * called each time a KCM node is brought online. If the return field of the
	 * toggleDRC is 1, this indicates that the MHM node was locally changed and
	 * this is the 2nd time the fsp has reported it. The HMC can ignore this
	 * node and go the next one If the return field of the toggleDRC is 0, that
	 * also indicates the MHM node was locally changed but it is the 1st time
	 * the FSP has reported it.
	 *
	 * If the return field of the toggleDRC is >1000, change the DRC index back
	 * to the original behavior If the return field of the toggleDRC is =<1000,
	 * change the DRC index to toggledDRC<1> If the mode field of the toggleDRC
	 * is 0 run in MHM-off mode If the mode field of the toggleDRC is 1 run in
	 * MHM-on mode
	 *
	 * @return - Hashtable with the response data.
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL 2) empty or invalid
	 *             response 3) PI_BAD_TOGGLEDRC 4) PI_HSC_PORT_IN_MHM_MODE
	 */
	public Hashtable getMultiHubMode(UnsignedInt32 drawerDrcIndex)
	        throws PIHscCmdMgrException
	{

		// A new FspMMMultiHubCmds is built per call; the drawer DRC index is forwarded unchanged.
		FspMMMultiHubCmds hubCmds = new FspMMMultiHubCmds();

		// run command 23F
		return hubCmds.getMultiHubMode(mCmdMgr, drawerDrcIndex);
	}

	/**
	 * This method with set and reset the multi hub mode byte.
	 *
	 * This command is not multi driver safe and should not be used repeatedly.
	 *
	 * @return - Hashtable with the response data.
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL 2) empty or invalid
	 *             response
	 */

	public Hashtable setMultiHubMode(UnsignedInt32 drawerDrcIndex, UnsignedInt8 set)
	        throws PIHscCmdMgrException
	{
		// A new FspMMMultiHubCmds per call; set is forwarded as given.
		FspMMMultiHubCmds hubCmds = new FspMMMultiHubCmds();

		return hubCmds.setMultiHubMode(mCmdMgr, drawerDrcIndex, set);
	}

	/***********************************************************************
	 * Wrappers for the PCIE topology commands.
	 ***********************************************************************/

	public Vector getPCIELinkTopology(UnsignedInt32 drcIndex)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		// A new FspPCIETopologyCmds is built for each PCIE call, so no command object carries over
		// between calls.
		FspPCIETopologyCmds pcieCmds = new FspPCIETopologyCmds();

		return pcieCmds.getPCIELinkTopology(mCmdMgr, drcIndex);
	}

	public void clearPCIELink(UnsignedInt32 drcIndex)
            throws PIHscServerException, PIHscCmdMgrException
	{
		FspPCIETopologyCmds pcieCmds = new FspPCIETopologyCmds();

		pcieCmds.clearPCIELink(mCmdMgr, drcIndex);

	}


	public void problePCIELink(UnsignedInt32 drcIndex)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		FspPCIETopologyCmds pcieCmds = new FspPCIETopologyCmds();

		pcieCmds.problePCIELink(mCmdMgr, drcIndex);
	}

	public void savePCIELinkTopology()
		throws PIHscServerException, PIHscCmdMgrException
	{
		FspPCIETopologyCmds pcieCmds = new FspPCIETopologyCmds();
		pcieCmds.savePCIELinkTopology(mCmdMgr);
	}

	/**
	 * Wrapper Call the FSPAuthInfo.platformPassword function to authenticate the
	 * password.
	 * <P>
	 * Takes a plain text password (8 chars or less) sent down from the HMC.
	 * <P>
	 *
	 * @param password
	 *            The password to give to the FSP to validate.
	 * @return the authentication info
	 * @throws PIHscServerException
	 *
	 */
	public FspAuthInfo authPlatformPassword(String password) throws PIHscServerException{
		// A new FspAuthInfo is created per call and returned, so the caller reads the outcome from
		// the returned object.
		FspAuthInfo authInfo = new FspAuthInfo();
		
		// Only the method name is logged, never the password; if platformPassword throws, the exit
		// line is not written.
		HMCLogger.log("Entering FspCmdHelper::authPlatformPassword");
		
		authInfo.platformPassword(mCmdMgr, password);
		
		HMCLogger.log(" Exiting FspCmdHelper::authPlatformPassword");
		return authInfo;
	}
	
	/**
	 * Wrapper Call the FSPAuthInfo.setPasswords function to update a password
	 *
	 * @param cecName
	 * @param passwordToUpdate
	 * @param currentPassword
	 * @param newPassword
	 * @return the authentication info
	 * @throws PIHscServerException
	 */
	public FspAuthInfo authSetPasswords(String cecName, UnsignedInt8 passwordToUpdate,
			String currentPassword, String newPassword) throws PIHscServerException {
		// A new FspAuthInfo per call carries the result back; the passwords themselves are never
		// logged here.
		FspAuthInfo authInfo = new FspAuthInfo();

		HMCLogger.log("Entering FspCmdHelper::authSetPasswords");
		
		// If setPasswords throws, the exit line below is not written.
		authInfo.setPasswords(mCmdMgr, passwordToUpdate, currentPassword, newPassword);
		
		HMCLogger.log("Exiting FspCmdHelper::authSetPasswords");

		return authInfo;
	}

	/**
	 * Wrapper function for the FSPAuthInfo function resyncPassword.
	 *
	 * @return the result of the password resync
	 *
	 */
	public int resyncPassword() throws PIHscServerException
	{
		// A fresh FspAuthInfo is used per call and only its int result is kept.
		FspAuthInfo authInfo = new FspAuthInfo();
		return authInfo.resyncPassword(mCmdMgr);
	}

	/**
	 * Read HMC connection information
	 *
	 * This method will read the HMC connection information from the current
	 * system.
	 *
	 * @param slotNum
	 *            the HMC slot number
	 *
	 * @throws PIHscServerException
	 * @return the HMC information
	 */
	public FspHmcInfoData getHmcInfo(UnsignedInt16 slotNum) throws PIHscServerException
	{
		// Each read starts from a new FspHmcInfoData.
		return new FspHmcInfoData().getHmcInfoCmd(mCmdMgr, slotNum);
	}

	/**
	 * This method implements the FSP command "Update HMC Location Information",
	 * PC:4, CCM Command: 153.
	 *
	 * @param slotNum
	 * @param hmcInfo
	 * @throws PIHscServerException if any error occur
	 */
	public void	setHmcInfo(UnsignedInt16 slotNum, String hmcInfo) throws PIHscServerException
	{
		// The set path is a static call, so no FspHmcInfoData instance is created.
		FspHmcInfoData.setHmcInfoCmd(mCmdMgr, slotNum, hmcInfo);

	}

	public FspHmcInfoData getHmcInformation() throws PIHscServerException, PIHscCmdMgrException
	{
		// Each read starts from a new FspHmcInfoData; this form takes no slot number.
		return new FspHmcInfoData().getAllHmcsInformationCmd(mCmdMgr);
	}

	/**
	 * FSP command 496
	 * Retrieves the surveillance lock status of the HMC. This command is only
	 * usable from the primary FSP. This command will be sent by the HMC to the
	 * system specified. When the slot number is sent in as 0xFFFF, this will
	 * return the number of surveillance locks available on the system.
	 *
	 * @param inStat
	 * @return the lock status
	 */
	public FspHmcLockStatus getHmcLockStatus(FspHmcLockStatus inStat)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		// inStat is passed through to the shared instance and the status comes back as a
		// FspHmcLockStatus.
		return FspHmcLockStatus.getInstance().getHmcLockStatusCmd(mCmdMgr, inStat);
	}
	
	public void setHmcLocks(UnsignedInt16 firstByte,
			UnsignedInt16 persistenceBit, UnsignedInt8[] hmcLockBits)
	throws PIHscServerException, PIHscCmdMgrException
	{
		// The three values are forwarded unchanged; resetHmcLocks takes the same arguments.
		FspSimpleCmds.getInstance().setHmcLocksCmd(mCmdMgr, firstByte, persistenceBit, hmcLockBits);
	}
	
	public void resetHmcLocks(UnsignedInt16 firstByte,
			UnsignedInt16 persistenceBit, UnsignedInt8[] hmcLockBits)
	throws PIHscServerException, PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().resetHmcLocksCmd(mCmdMgr, firstByte, persistenceBit, hmcLockBits);
	}


	/**
	 * Get the HMC polling frequency
	 *
	 * @return the polling frequency data
	 * @throws PIHscServerException
	 */
	public FspHmcSurveillancePolling getHmcPollingFrequency()
			throws PIHscServerException, PIHscCmdMgrException {

		// Passing null as the location code makes this the same request as getHmcPollingFrequency
		// with a null String.
		return FspHmcSurveillancePolling.getInstance().getHmcPollingFrequencyCmd(mCmdMgr, null);
	}

	public FspHmcSurveillancePolling getHmcPollingFrequency(String locCode)
    		throws PIHscServerException, PIHscCmdMgrException {

		return FspHmcSurveillancePolling.getInstance().getHmcPollingFrequencyCmd(mCmdMgr, locCode);
	}

	/**
	 * Sets the HMC polling frequency
	 */
	public void setHmcPollingFrequency(UnsignedInt16 newFrequency,
			UnsignedInt8 reportTimeOutFlags, UnsignedInt8 connectionStatus)
			throws PIHscServerException, PIHscCmdMgrException {

		FspHmcSurveillancePolling.getInstance().setHmcPollingFrequencyCmd(mCmdMgr, newFrequency, reportTimeOutFlags, connectionStatus);

	}

	/*******************************************************************************
	 * Section on the get/set/ methods for the Led command. this section's purpose
	 * is to encapsulate bothe the get/set LED FSP level calls.
	 ******************************************************************************/
	/**
	 * Starts the lamp test.
	 * @throws PIHscCmdMgrException
	 */
	public void startLampTest() throws PIHscCmdMgrException
	{
		// A new FspLedFunctions bound to the current manager is created for every LED call.
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		led.startLampTest();
	}

	/**
	 * This method will formulate the command and adapt the input array into a
	 * string which will be inserted into the command.
	 *
	 * @param dataIn
	 * @throws PIHscCmdMgrException
	 */
	public void setIdentifyIndicator(String[] dataIn) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);

		led.setIdentifyIndicator(dataIn);
	}
	
	public void setBpaIdentifyIndicator(String[] args) throws PIHscCmdMgrException
	{
		// BPA LED calls use BpaLedFunctions instead of FspLedFunctions, each bound to the current
		// manager per call.
		BpaLedFunctions bpa = new BpaLedFunctions(mCmdMgr);
		bpa.setIdentifyIndicator( args );
	}

	/**
	 * Returns the LED state of the check command
	 *
	 * @param dataIn
	 * @return the LED state
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt8 getIdentifyIndicatorState(String[] dataIn) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		return led.getIdentifyIndicatorState(dataIn);
	}

	public UnsignedInt8 getBpaIdentifyIndicatorState(String[] args) throws PIHscCmdMgrException
	{
		BpaLedFunctions bpa = new BpaLedFunctions(mCmdMgr);
		return bpa.getIdentifyIndicatorState( args );
	}

	/**
	 * getBpcCapabilities - Gets the LED capabilities flags of the BPCs.
	 *   The HMC capabilities are passed down as their length and hex string.
	 *
	 * @param hmcCaps
	 * @return the BPC capabilities
	 */
	public UnsignedInt8[] getBpcCapabilities(UnsignedInt8[] hmcCaps) throws PIHscCmdMgrException
	{
		// The length is cast to short, so arrays longer than 32767 wrap to a negative count; a
		// null array throws NullPointerException here before any command is sent.
		short len = (short) hmcCaps.length;
		StringBuffer sBuf = new StringBuffer(ByteUtilities.toHexString(hmcCaps));
		// The BPA call takes two strings: the byte count in decimal and the same bytes as hex, so
		// a 3-entry array gives "3" followed by its hex form.
		String[] args = { "" + len, sBuf.toString() };
		BpaLedFunctions bpa = new BpaLedFunctions(mCmdMgr);

		return bpa.getBpcCapabilities(args);
	}

	public UnsignedInt8 getServiceAttentionLedState(UnsignedInt8 locNum) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		return led.getServiceAttentionLedState( locNum );
	}

	public void setServiceAttentionLedState(UnsignedInt8 locNum, UnsignedInt8 state) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		led.setServiceAttentionLedState(locNum, state);
	}

	public Iterator getLocationCodeInfo(String[] args) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		return led.getLocationCodeInfo(args);
	}

	public Vector getBpaLocationCodeInfo(String[] args) throws PIHscCmdMgrException
	{
		BpaLedFunctions bpa = new BpaLedFunctions(mCmdMgr);
		return bpa.getLocationCodeInfo(args);
	}

	/**
	 * Get Lock information. This will indicate which HMC has lock and which has
	 * not. This call is broadcast from the HMC to the primary FSP.
	 *
	 * This command is a little more messy than the others since each of the
	 * records needs to be parsed. In addition, this and the following (Set lock
	 * record) message will both return all of the locked records.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public FspLockRecord[] getHmcLockStatus(String dataIn)
			throws PIHscServerException, PIHscCmdMgrException {
		// This overload omits the isSDMCConsole flag that the two-argument form forwards.
		return FspLockRecord.getHmcLockStatusCmd(mCmdMgr, dataIn);
	}

	/**
	 * Get Lock information. This will indicate which HMC has lock and which has
	 * not. This call is broadcast from the HMC to the primary FSP.
	 *
	 * This command is a little more messy than the others since each of the
	 * records needs to be parsed. In addition, this and the following (Set lock
	 * record) message will both return all of the locked records.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public FspLockRecord[] getHmcLockStatus(String dataIn,
			boolean isSDMCConsole) throws PIHscServerException,
			PIHscCmdMgrException {
		// isSDMCConsole is forwarded unchanged; it is the only difference from the one-argument
		// form.
		return FspLockRecord.getHmcLockStatusCmd(mCmdMgr, dataIn,
				isSDMCConsole);
	}

	/**
	 * Set the selected record lock.
	 *
	 * @param recNum
	 *            - the record number
	 * @param recData
	 *            - the record data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public UnsignedInt32 setHmcLock(int recNum, byte[] recData)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspLockRecord.setHmcLockCmd(mCmdMgr, recNum, recData);
	}

	/**
	 * Tells FSP to release all locks held by the mgmt console.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public void unlockAll() throws PIHscServerException, PIHscCmdMgrException
	{
		FspLockRecord.unlockAllCmd(mCmdMgr);
	}


	/**
	 * Sends the unlock HMC lock record message for the given records.
	 * There is no response data to be handled by this command.
	 *
	 * This command is specifically different from the unlockAll() command.
	 *
	 * @param recNum
	 * @param recData
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public void unlockRecords(int recNum, byte[] recData)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLockRecord.unlockRecordsCmd(mCmdMgr, recNum, recData);
	}

	/**
	 * Clears out the lock record from the fsp
	 *
	 * @param record
	 *            - the record to be cleared
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */

	public void unlock(FspLockRecord record) throws PIHscServerException, PIHscCmdMgrException
	{
		// The command runs on the given record itself, so a null record throws
		// NullPointerException before anything is sent.
		record.unlockCmd( mCmdMgr );
	}

	/**
	 * Sends the disconnect HMC message to the specified HSC. No reponse is
	 * expected back.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public void disconnectHmc(String hmcMtms) throws PIHscServerException, PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().disconnectHmcCmd(mCmdMgr, hmcMtms);
	}
	
	/**
	 *  Issues FSP cmd 498 querying the processor FC
	 *
	 *  @return FC string
	 */
	public String getProcessorFeatureCode() throws PIHscServerException, PIHscCmdMgrException {
		return FspSimpleCmds.getInstance().getProcessorFeatureCode( mCmdMgr );
	}

	/******************************************************************************
	 * Section on the Bpc Status command.
	 *****************************************************************************/
	/**
	 * Gets the state of the BPC.
	 *
	 * @return the BPC state
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3) 
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3) 
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5) 
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */
	public UnsignedInt8 getBpcState() throws PIHscServerException, PIHscCmdMgrException
	{
		return BpaSimpleCmds.getInstance().getBpcStateCmd(mCmdMgr);
	}

	/**
	 * Gets the frame number.
	 *
	 * @return the frame number
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3) 
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3) 
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5) 
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */
	public UnsignedInt16 getFrameNumber() throws PIHscServerException, PIHscCmdMgrException
	{
		return BpaSimpleCmds.getInstance().getFrameNumberCmd(mCmdMgr);
	}

	
	public UnsignedInt8[] getCecEnvironmentalInfo() throws PIHscServerException, PIHscCmdMgrException
	{
		return BpaSimpleCmds.getInstance().getCecEnvironmentalInfoCmd(mCmdMgr);
	}
	
	/******************************************************************************
	 * Environmental info of the given BPA side.
	 *****************************************************************************/
	public UnsignedInt16[] getEnvironmentalInfo(String bpa) throws PIHscServerException, PIHscCmdMgrException 
	{
		return BpaSimpleCmds.getInstance().getEnvironmentalInfoCmd(mCmdMgr, bpa);
	}

	public UnsignedInt16[] getEnvironmentalInfoV2(String bpa) throws PIHscServerException, PIHscCmdMgrException
	{
		return BpaSimpleCmds.getInstance().getEnvironmentalInfoCmdV2(mCmdMgr, bpa);
	}


}
