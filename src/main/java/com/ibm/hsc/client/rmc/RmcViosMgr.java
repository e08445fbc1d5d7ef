/*
 * Declares the requests a caller sends to the VIOS manager of a partition and the steps it needs
 * to turn raw replies into beans. The paging device and pool requests return PspInfoReturnData,
 * and the virtual switch requests return VSwitchInfoReturnData, which extends it. A caller can
 * also invoke a named class action directly and then build a reply bean from the raw responses
 * with buildPropBean. setCmdMsgOption and setUserLocale set the message detail, real-time option
 * and locale that apply to the requests.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtStructuredData;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The VIOS manager over RMC: paging devices and pools of shared memory, and the virtual switch
 * (EVB/VSI) settings of a Virtual I/O Server. RmcViosMgrClient sends each request as a class
 * action to the partition.
 */
public interface RmcViosMgr {

	/**
	 * Builds the reply bean of a paging request from its raw class-action responses; overload
	 * resolution on the command type picks this one for RmcPspCommand and the next one for
	 * RmcVSwitchCommand.
	 */
	public PspInfoReturnData buildPropBean(McClassActionRsp[] actResp, RmcPspCommand cmd) throws PIHscServerException;

	public VSwitchInfoReturnData buildPropBean(McClassActionRsp[] actResp, RmcVSwitchCommand cmd) throws PIHscServerException;

	/**
	 * Runs the named class action with the given structured input and returns its raw responses,
	 * which buildPropBean can then turn into a bean.
	 */
	public McClassActionRsp[] invokeClassAction(String action, CtStructuredData inParams) throws PIHscServerException;

	/**
	 * Same as the overload above, with the extra leading tout argument.
	 */
	public McClassActionRsp[] invokeClassAction(int tout, String action, CtStructuredData inParams) throws PIHscServerException;

	/**
	 * Sets the message detail and the real-time option together; the two overloads below each set
	 * one of them.
	 */
	public void setCmdMsgOption(int detail, boolean realTime) throws PIHscServerException;

	public void setCmdMsgOption(int detail) throws PIHscServerException;

	/**
	 * The only setter here that declares no checked exception.
	 */
	public void setCmdMsgOption(boolean realTime);

	public void setUserLocale(String loc) throws PIHscServerException;

	/**
	 * Like most paging requests below, it names the target partition by the MTMS_LPAR argument;
	 * hmcCap is the console's side of the exchange.
	 */
	public PspInfoReturnData pspExchangeCapabilities(String MTMS_LPAR, boolean verbose, String hmcCap) throws PIHscServerException;

	public PspInfoReturnData getStreamCount(String MTMS_LPAR, String drcName, boolean verbose) throws PIHscServerException;

	public PspInfoReturnData createPagingPool(String MTMS_LPAR, UnsignedInt8 poolId, String volumeGroupId) throws PIHscServerException;

	/**
	 * Creates a device in the given pool and stream; the validate flag is passed with the other
	 * attributes of the new device.
	 */
	public PspInfoReturnData createPagingDevice(String MTMS_LPAR, UnsignedInt8 poolId, UnsignedInt64 streamId, String redundancy, String deviceName, String storageType, UnsignedInt32 size, boolean validate, String deviceUsageType, String deviceSelectionType) throws PIHscServerException;

	public PspInfoReturnData updatePagingDevice(String MTMS_LPAR, UnsignedInt64 streamId, String redundancy, String drcName, String deviceUsageType, String deviceSelectionType) throws PIHscServerException;

	public PspInfoReturnData removePagingDevice(String MTMS_LPAR, UnsignedInt64 streamId) throws PIHscServerException;

	public PspInfoReturnData removeAllPagingDevices(String MTMS_LPAR, UnsignedInt8 poolId) throws PIHscServerException;

	/**
	 * Equal to the overload below without its trailing deviceUsageType argument.
	 */
	public PspInfoReturnData activatePagingDevice(String MTMS_LPAR, UnsignedInt64 streamId, String drcName, String osType, String clientLparID) throws PIHscServerException;

	public PspInfoReturnData activatePagingDevice(String MTMS_LPAR, UnsignedInt64 streamId, String drcName, String osType, String clientLparID, String deviceUsageType) throws PIHscServerException;

	public PspInfoReturnData deactivatePagingDevice(String MTMS_LPAR, UnsignedInt64 streamId) throws PIHscServerException;

	/**
	 * The only request that also declares a plain Exception, so callers must catch more than
	 * PIHscServerException.
	 */
	public PspInfoReturnData sendIoscliToViosmgrCmd(String MTMS_LPAR, String cmdStrInp) throws PIHscServerException, Exception;

	/**
	 * Each argument after streamId narrows which devices the query returns; the two flags ask for
	 * block devices and collapsed output.
	 */
	public PspInfoReturnData queryPagingDevice(String MTMS_LPAR, UnsignedInt8 poolId, UnsignedInt64 streamId, String state, UnsignedInt32 minSize, UnsignedInt32 maxSize, String redundancy, boolean getBlockDevice, String deviceSelectionType, boolean getCollapsed) throws PIHscServerException;

	public PspInfoReturnData queryPagingPool(String MTMS_LPAR, UnsignedInt8 poolId) throws PIHscServerException;

	/**
	 * Takes its input as one XML string rather than typed arguments, as queryCommonBlockDevice and
	 * the VSI configuration requests do.
	 */
	public PspInfoReturnData expandPagingDevice(String MTMS_LPAR, String xmlInput) throws PIHscServerException;

	public PspInfoReturnData queryBlockDevice(String MTMS_LPAR, String deviceName, UnsignedInt32 minSize, UnsignedInt32 maxSize, String redundancy, String storageType) throws PIHscServerException;

	public PspInfoReturnData queryCommonBlockDevice(String MTMS_LPAR, String xmlInput, boolean count, boolean getPagingDevice) throws PIHscServerException;

	/**
	 * Unlike the paging requests, the EVB and switch queries name the partition by lparName, not
	 * by MTMS_LPAR.
	 */
	public VSwitchInfoReturnData configEVB(byte switchMode, String switchName, String lparName) throws PIHscServerException;

	/**
	 * Has the same arguments as unconfigVSI; the VSI settings travel in xmlData.
	 */
	public VSwitchInfoReturnData configVSI(String MTMS_LPAR, String switchName, String xmlData) throws PIHscServerException;

	public VSwitchInfoReturnData querySwitchCapability(String switchName, String lparName) throws PIHscServerException;

	public VSwitchInfoReturnData queryEVBConfig(String switchName, String lparName) throws PIHscServerException;

	/**
	 * Looks up one VSI by its instance id on the named switch; no partition argument is taken.
	 */
	public VSwitchInfoReturnData queryVSIConfig(String vsiInstanceId, String switchName) throws PIHscServerException;

	public VSwitchInfoReturnData unconfigVSI(String MTMS_LPAR, String switchName, String xmlData) throws PIHscServerException;

}
