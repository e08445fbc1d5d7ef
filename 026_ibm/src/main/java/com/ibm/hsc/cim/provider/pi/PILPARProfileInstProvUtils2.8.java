package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Utility methods for logical partition profile provisioning: validation of memory,
// huge page memory, BSR, compatibility mode and interactive performance settings,
// plus reading the OS type and the SR-IOV logical port data.
public class PILPARProfileInstProvUtils2
{

	/**
	 * Memory Validator
	 * 
	 * @param reqMin
	 *            - minimum amount of memory to provision
	 * @param reqDesired
	 *            - desired amount of memory to provision
	 * @param reqMax
	 *            - maximum amount of memory to provision
	 * @param lmbSize
	 *            - lmb size
	 * @param maxSysMem
	 *            - maximum system memory capacity
	 * 
	 */
	public static void memValChecks(long reqMin, long reqDesired, long reqMax,
			int lmbSize, UnsignedInt8 hptRatio, long maxSysMem, int lparType,
			OmCecMgr cecMgr, boolean isReserveMem) throws PIHscServerException
	{
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.memValChecks ->");

		// lmbSize must be nonzero, since a zero divisor makes the remainder throw
		// ArithmeticException. The alignment checks run before the ordering checks, so an
		// unaligned value reports 0229 even when the values are also out of order.
		if (reqMin % lmbSize != 0L)
		{
			throw new PIHscServerException("0229", new String[] {
					String.valueOf(reqMin), String.valueOf(lmbSize) }, null); //$NON-NLS-1$
		}

		if (reqDesired % lmbSize != 0L)
		{
			throw new PIHscServerException("0229", new String[] {
					String.valueOf(reqDesired), String.valueOf(lmbSize) }, //$NON-NLS-1$
					null);
		}

		if (reqMax % lmbSize != 0L)
		{
			throw new PIHscServerException("0229", new String[] {
					String.valueOf(reqMax), String.valueOf(lmbSize) }, //$NON-NLS-1$
					null);
		}

		if (reqMin < 0L || reqMin > reqDesired || reqDesired > reqMax)
		{
			throw new PIHscServerException("0617", null); //$NON-NLS-1$

		}

		// if we're not going to reserve mem, min mem can't be 0
		if ((!isReserveMem) && (reqMin <= 0L))
		{
			throw new PIHscServerException("0617", null); //$NON-NLS-1$
		}

		/*
		 * Lower Limit Check: Get the required minimum memory for the requested
		 * maximum memory and make sure this user provided min memory is at
		 * least that much.
		 */

		// map the partition type to the hypervisor's partition type code
		int phypLparType = 0;

		// Partition types other than 1, 65, 4 and 129 are sent as code 0.
		if (lparType == 1 || lparType == 65)
		{
			phypLparType = 1;
		}
		else if (lparType == 4)
		{
			phypLparType = 2;
		}
		else if (lparType == 129)
		{
			phypLparType = 3;
		}

		long minimumPhypRequiredMemForReqMaxMem = 0;
		FspRequiredMemoryInfo reqMemInfo = null;

		try
		{
			// The maximum is passed as a count of memory regions. For example, reqMax 4096 with
			// lmbSize 256 sends 16; if the reply is 4 regions, the minimum is 4 * 256 = 1024 and a
			// reqMin of 512 is rejected with 0618.
			reqMemInfo = cecMgr.getRequiredMinimumMemoryForMaximum(
					new UnsignedInt8((short) phypLparType),
					hptRatio,
					new UnsignedInt32(reqMax / lmbSize),
					0);

			minimumPhypRequiredMemForReqMaxMem = reqMemInfo
			    .getReqMinMemRegionsAssignedToLpar()
					.longValue()
					* lmbSize;
		}
		catch (Throwable t)
		{
		}

		// If the service call fails, the required minimum stays 0, so this lower limit check never
		// rejects and only the earlier checks apply.
		if (minimumPhypRequiredMemForReqMaxMem > reqMin)
		{

			throw new PIHscServerException("0618", //$NON-NLS-1$
					new String[] { String
					    .valueOf(minimumPhypRequiredMemForReqMaxMem) }, null);
		}

		Trace.trace("appphscT",
				"<- PILPARProfileInstProv.memValChecks");
	}

	/**
	 * BSR value checks.
	 * 
	 * @param desiredBsr
	 *            the desired bsr
	 * @param maxBsrCapacity
	 *            the max bsr capacity
	 * 
	 * @throws PIHscServerException
	 */
	public static void bsrValChecks(int desiredBsr, int maxBsrCapacity)
			throws PIHscServerException
	{
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.bsrValChecks ->");

		// A desired value equal to the capacity is allowed.
		if (desiredBsr > maxBsrCapacity)
		{
			throw new PIHscServerException("0408", null); //$NON-NLS-1$			

		}

		Trace.trace("appphscT",
				"<-PILPARProfileInstProvUtils.bsrValChecks");

	}

	/**
	 * huge page memory value check
	 * 
	 * @param reqMin
	 * @param reqDesired
	 * @param reqMax
	 * @param maxSysHugePageMemCapacity
	 * @throws PIHscServerException
	 */
	public static void hugePageMemValChecks(int reqMin, int reqDesired,
			int reqMax, int maxSysHugePageMemCapacity)
			throws PIHscServerException
	{
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.hugePageMemValChecks ->");

		// Ordering errors are reported with 07C6 before capacity errors with 0407. A value equal
		// to the capacity is allowed.
		if ((reqMin < 0) || (reqMin > reqDesired) || (reqDesired > reqMax))
		{
			throw new PIHscServerException("07C6", null); //$NON-NLS-1$
		}

		if ((reqMin > maxSysHugePageMemCapacity)
				|| (reqDesired > maxSysHugePageMemCapacity)
				|| (reqMax > maxSysHugePageMemCapacity))
		{
			throw new PIHscServerException("0407", null); //$NON-NLS-1$
		}

		Trace.trace("appphscT",
				"<-PILPARProfileInstProvUtils.hugePageMemValChecks");
	}

	/**
	 * This function will check the ProcessorMode value set for the partition
	 * profile against the server level values.
	 * 
	 * @param profInst
	 * @param cecMgr
	 * @param lparMgr
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public static void checkCompatibilityModes(RClientObject profInst,
			OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException,
			RException
	{
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.compatibilityModesCheck ->");

		UnsignedInt8 lparProcCompatMode = null;
		try
		{
			lparProcCompatMode = (UnsignedInt8) profInst
			    .getProperty("ProcessorMode");
		}
		catch (Throwable t)
		{
		}

		boolean isProcCompatModeSupported = false;
		boolean isI5CompatibilitySupported = false;
		try
		{
			isProcCompatModeSupported = cecMgr.isProcessorModeSupported();
			isI5CompatibilitySupported = cecMgr.isI5CompatibilitySupported();
		}
		catch (RException rex)
		{
			throw new PIHscServerException("2523", //$NON-NLS-1$
					new String[] { "R50ComputerSystem.Index_PhypExCaps" }, rex);
		}

		// not supported… nothing we can do
		if (!isProcCompatModeSupported)
		{
			HMCLogger
		    .log("Partition processor compatibility modes are not supported on this server. Returning from PILPARProfileInstProvUtils.checkCompatibilityModes."); //$NON-NLS-1$
			return;
		}

		// set default mode (63)
		UnsignedInt8 defaultMode = new UnsignedInt8((short) 63);
		// A ProcessorMode that cannot be read is treated like an unset one, and the default 63 is
		// written back into the profile instance.
		if (lparProcCompatMode == null || lparProcCompatMode.intValue() == 64)
		{
			HMCLogger
		    .log("PILPARProfileInstProvUtils.checkCompatibilityModes: Profile proc compat mode value is null or not set (64). Resetting value to default (63)."); //$NON-NLS-1$
			lparProcCompatMode = defaultMode;
			profInst.setProperty("ProcessorMode",
					defaultMode);
		}

		// ensure i5-only features are setup correctly
		if (lparMgr.isThisOs400Lpar()
				&& (!lparProcCompatMode.equals(defaultMode))
				&& (!isI5CompatibilitySupported))
		{
			HMCLogger.log("ProcMode is Not Default"); //$NON-NLS-1$
			HMCLogger.log("isI5CompatibilitySupported Value :" + isI5CompatibilitySupported); //$NON-NLS-1$

			throw new PIHscServerException("05A2", null); //$NON-NLS-1$
		}

		// ensure config'd mode is supported on this cec
		long supportedProcCompatModes = cecMgr.getSupportedProcCompatModes()
		    .longValue();

		long profLparProcCompatMode = PIResourcesAllocationUtils2
		    .convertProcCompatModeBit(lparProcCompatMode).longValue();

		// The mode is accepted only if every bit of its converted value is present in the server's
		// supported mask.
		if ((supportedProcCompatModes & profLparProcCompatMode) != profLparProcCompatMode)
		{
			throw new PIHscServerException("05A1", null); //$NON-NLS-1$
		}
	}

	/**
	 * This function perform check on interactive setting of partition on
	 * platform with server level validations.
	 * 
	 * @param lparType
	 *            partition type
	 * @param profInst
	 *            CIM Profile instance
	 * @param cecMgr
	 *            server manager
	 * @throws PIHscServerException
	 */
	public static void interactiveSettingCheck(int lparType,
			RClientObject profInst, OmCecMgr cecMgr)
			throws PIHscServerException
	{
		Trace.trace("appphscT",
				"PILPARProfileInstProvUtils.interactiveSettingCheck ->");

		// lets get the processor mode and max processing units to continue with
		// service call
		int procMode = ((UnsignedInt8) profInst
				.getProperty("ProcMode")).shortValue();
		long maxProcUnits = 0L;

		// With ProcMode 255 the maximum comes from MaximumCPUCount scaled by 100, for example 4
		// CPUs gives 400 processing units; otherwise MaxProcUnit is used as it stands.
		if (procMode == 255)
		{
			maxProcUnits = ((UnsignedInt16) profInst
			    .getProperty("MaximumCPUCount"))
			    .intValue() * 100;
		}
		else
		{
			maxProcUnits = ((UnsignedInt32) profInst
		    .getProperty("MaxProcUnit")).longValue();
		}

		// get interactive perf property value of profile instance
		UnsignedInt16 minInteractive = null;
		UnsignedInt16 desInteractive = null;
		UnsignedInt16 maxInteractive = null;
		int minInteractiveVal = 0;
		int desInteractiveVal = 0;
		int maxInteractiveVal = 0;

		try
		{
			// get minInteractivePerf in 'minInteractive'
			minInteractive = (UnsignedInt16) profInst
				.getProperty("MinInteractivePerf");
			if (minInteractive != null)
			{
				minInteractiveVal = minInteractive.intValue();
			}
		}
		catch (Throwable t)
		{
		}

		try
		{
			// get desiredInteractivePerf in 'desInteractive'
			desInteractive = (UnsignedInt16) profInst
		    .getProperty("DesiredInteractivePerf");
			if (desInteractive != null)
			{
				desInteractiveVal = desInteractive.intValue();
			}

		}
		catch (Throwable t)
		{
		}

		try
		{
			// get maxInteractivePerf in 'maxInteractive'
			maxInteractive = (UnsignedInt16) profInst
		    .getProperty("MaxInteractivePerf");
			if (maxInteractive != null)
			{
				maxInteractiveVal = maxInteractive.intValue();
			}
		}
		catch (Throwable t)
		{
		}

		// if all are not set, no further check required, just return
		if ((minInteractive == null) && (desInteractive == null)
				&& (maxInteractive == null))
		{
			return;
		}

		/*
		 * ensure if any of the values are set, then all must be set. For
		 * partition types 1, 65 and 4 all of them must be 0.
		 */
		if ((minInteractive == null) || (desInteractive == null)
				|| (maxInteractive == null))
		{
			throw new PIHscServerException("07DE", null); //$NON-NLS-1$
		}
		else if ((lparType == 1
				|| lparType == 65 || lparType == 4)
				&& ((minInteractiveVal != 0) || (desInteractiveVal != 0) || (maxInteractiveVal != 0)))
		{
			HMCLogger.log("minInteractiveVal = " + minInteractiveVal);
			HMCLogger.log("desInteractiveVal = " + desInteractiveVal);
			HMCLogger.log("maxInteractiveVal = " + maxInteractiveVal);

			throw new PIHscServerException("07DE", null); //$NON-NLS-1$
		}

		/*
		 * ensure min <= des <= max and all are positive values
		 */
		if ((minInteractiveVal > desInteractiveVal)
				|| (desInteractiveVal > maxInteractiveVal)
				|| (minInteractiveVal < 0))
		{
			throw new PIHscServerException("07DE", null); //$NON-NLS-1$
		}

		// only perform the service call if the server supports user supplied
		// perf ranges
		boolean allowHmcAssignInteractive = false;
		try
		{
			RObject cecObj = cecMgr.getObject();
			allowHmcAssignInteractive = (Boolean) cecObj
		    .getProperty("AllowHmcAssignInteractive");
		}
		catch (Throwable t)
		{
		}

		// The valid range is checked only when the server allows the HMC to assign interactive
		// performance; a missing or unreadable property skips it.
		if (allowHmcAssignInteractive)
		{
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			FspISeriesPerfRanges range = null;

			try
			{
				// now invoke service call to get the min and max interactive
				// value
				range = cmdHelper
		    .getLparValidPerformanceRanges(new UnsignedInt32(maxProcUnits));
			}
			catch (PIHscCmdMgrException e)
			{
				// a failed service call is only logged; both limits then
				// stay at 0

				try
				{
					HSCLogUtils.serverLog(e,
							HSCLogUtils._LPARClassLogInfo);
				}
				catch (Throwable t)
				{
				}
			}

			// determine and see if user supplied interactive perf values falls
			// in valid range
			int lowerLimit = 0;
			int upperLimit = 0;

			if (range != null)
			{
				lowerLimit = range.getMinIntPerf().intValue();
				upperLimit = range.getMaxIntPerf().intValue();
			}

			// When the service call fails or the server does not supply a range, both limits are
			// 0, so any nonzero maximum interactive value is rejected with 03F6.
			if (minInteractiveVal < lowerLimit)
			{
				throw new PIHscServerException("03F8", new String[] { String //$NON-NLS-1$
					    .valueOf(lowerLimit) }, null);
			}

			if (maxInteractiveVal > upperLimit)
			{
				throw new PIHscServerException("03F6", new String[] { String //$NON-NLS-1$
					    .valueOf(upperLimit) }, null);
			}

		}

		Trace
				.trace("appphscT",
						"<- PILPARProfileInstProvUtils.interactiveSettingCheck");
	}

	/**
	 * Maps the partition definition state to the partition type codes 1, 65, 4 and 129 used by the
	 * other checks. An unknown or unreadable state gives 0.
	 */
	public static int extractOsType(OmLparMgr lparMgr)
	{
		RObject lparObj = lparMgr.getObject();
		int defState = 0;
		try
		{
			defState = ((UnsignedInt8) lparObj
		    .getProperty("DefinitionState")).intValue();
		}
		catch (Throwable t)
		{
		}

		int osType = 0;

		// map the partition definition state to the partition type
		switch(defState)
		{
			case 1:
			case 2:
				osType = 1;
				break;

			case 3:
			case 4:
				osType = 65;
				break;

			case 65:
			case 66:
				osType = 4;
				break;

			case 129:
			case 130:
				osType = 129;
				break;
		}

		return osType;

	}

	private static void debug(String methodName, String debugString)
	{
		HMCLogger.log("\n" + methodName + " - " + debugString + "\n");
	}

	/**
	 * VRM input check on lpar profile object and lpar pool checks
	 * 
	 * 
	 * @param profInst
	 * @param cecMgr
	 * @param lparMgr
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private static void vrmLparMemChecks(RClientObject profInst,
			OmCecMgr cecMgr, OmLparMgr lparMgr) throws RException,
			PIHscServerException
	{

		// check for non-null mem mode
		UnsignedInt8 memMode = (UnsignedInt8) profInst
		    .getProperty("MemMode");
		if (memMode != null)
		{

			// find whether PHYP support VRM or not
			if (cecMgr.isSharedMemPoolsSupported())
			{
				if (memMode.shortValue() != 255)
				{
					debug("vrmLparmemChecks", "memMode=" + memMode);

					int osType = extractOsType(lparMgr);
					debug("vrmLparmemChecks", "osType=" + osType);

					// A partition whose definition state maps to type 65 cannot use a memory mode
					// other than 255.
					if (osType == 65)
					{
						throw new PIHscServerException("11CC", null); //$NON-NLS-1$
					}

					// now lets check for procmode
					UnsignedInt8 procMode = (UnsignedInt8) profInst.getProperty("ProcMode");

					if (procMode == null)
					{
						throw new PIHscServerException("11B4"); //$NON-NLS-1$
					}

					if (procMode.shortValue() == 255)
					{
						throw new PIHscServerException("11B3"); //$NON-NLS-1$
					}

					int maxPools = (cecMgr.getMaxMemPoolsSupported());

					// lets check for mempoolid
					UnsignedInt8 poolId = (UnsignedInt8) profInst
						    .getProperty("MemPoolId");

					if (poolId != null)
					{
						debug("vrmLparmemChecks", "poolId=" + poolId);
						// Pool ids run from 0 to one less than the server's maximum pool count.
						if ((poolId.shortValue() >= maxPools))
						{
							throw new PIHscServerException("11B0", null); //$NON-NLS-1$
						}
					}
					else
					{
						// A missing pool id defaults to 0 and is read back so that the pool lookup
						// below always has a value.
						profInst.setProperty(
								"MemPoolId",
								new UnsignedInt8((short) 0));
						poolId = (UnsignedInt8) profInst
								.getProperty("MemPoolId");

						debug("vrmLparmemChecks",
								"defaultin pool id=" + poolId);
					}

					OmMemPoolLparAssignment lparAssignmentObject = new OmMemPoolLparAssignment(
							cecMgr);

					RObject poolObject = lparAssignmentObject
							.getPoolObject(poolId);
					if (poolObject == null)
					{
						throw new PIHscServerException("11C6", new String[]
						{ poolId.toString() }, null); //$NON-NLS-1$
					}

					UnsignedInt32 currMax = ((UnsignedInt32) poolObject
							.getProperty(R50MemPool.Index_CurrMaxPoolSize));

					// A pool with no current maximum size is rejected the same way as a pool that
					// does not exist.
					if (currMax == null || currMax.intValue() == 0)
					{
						throw new PIHscServerException("11C6", new String[]
						{ poolId.toString() }, null);
					}

					// lets default memweight
					UnsignedInt8 vrmWeight = (UnsignedInt8) profInst
							.getProperty("VRMWeight");
					if (vrmWeight == null)
					{
						profInst.setProperty("VRMWeight",
								new UnsignedInt8((short) 128));
					}

					// lets defualt pspusage
					UnsignedInt8 pspUsage = (UnsignedInt8) profInst
							.getProperty("PSPUsage");
					if (pspUsage == null)
					{
						profInst.setProperty("PSPUsage",
								new UnsignedInt8((short) 0));
					}

					// lets check for entitledmode,if not defalt it to 0
					UnsignedInt8 entMode = (UnsignedInt8) profInst
							.getProperty("EntitledMode");

					if (entMode == null)
					{

						// EntitledMode is read back after defaulting, so entMode is never null in
						// the checks below.
						profInst.setProperty(
								"EntitledMode",
								new UnsignedInt8((short) 0));
						entMode = (UnsignedInt8) profInst
								.getProperty("EntitledMode");

					}

					UnsignedInt32 entMem = (UnsignedInt32) profInst
							.getProperty("EntMem");

					// EntitledMode 1 requires EntMem, and that value must be nonzero and no larger
					// than DesiredMemory.
					if ((entMem == null) && entMode.shortValue() == 1)
					{
						throw new PIHscServerException("11B2", null); //$NON-NLS-1$
					}

					if ((entMode.shortValue() == 1) && (poolObject != null))
					{
						long entMemLong = ((UnsignedInt32) profInst
			    .getProperty("EntMem")).longValue();
						long desired = ((UnsignedInt32) profInst
			    .getProperty("DesiredMemory"))
			    .longValue();

						if ((entMemLong > desired) || (entMemLong == 0))
						{
							throw new PIHscServerException("11C4"); //$NON-NLS-1$
						}
					}
				}
			}
			else
			{
				if (memMode.shortValue() != 255)
				{
					throw new PIHscServerException("11C5", null);
				}
			}
		}
		else
		{
			// A profile without MemMode is given 255, which is the only value accepted when shared
			// memory pools are not supported.
			profInst.setProperty("MemMode",
					new UnsignedInt8((short) 255));
		}
	}

	/**
	 * A missing HPT ratio is filled from the server default for its partition type and memory
	 * mode, and a supplied ratio is range checked against the server limits.
	 */
	private static void checkHpt(int lparType, RClientObject profInst,
			OmCecMgr cecMgr) throws PIHscServerException, RException
	{

		Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkHpt ->");

		RObject cecObj = cecMgr.getObject();

		// get the HPT from the profile, first
		UnsignedInt8 hptRatio = (UnsignedInt8) profInst
				.getProperty("HPTRatio");

		// if the HPT is null, let's assign a default based upon partition
		// type and mem mode
		if (hptRatio == null)
		{

			UnsignedInt8 defaultHptRatio;
			UnsignedInt8 memMode = (UnsignedInt8) profInst
					.getProperty("MemMode");
			// Type 129 partitions and shared memory mode partitions take DefaultHPTRatio; all
			// others take DefaultHPTRatioDedMemNotOS400.
			if ((lparType == 129)
					|| LparMem.isMemModeShared(memMode))
			{
				defaultHptRatio = (UnsignedInt8) cecObj
						.getProperty("DefaultHPTRatio");
			}
			else
			{
				defaultHptRatio = (UnsignedInt8) cecObj
						.getProperty("DefaultHPTRatioDedMemNotOS400");
			}

			if (defaultHptRatio == null)
			{
				throw new PIHscServerException("A438", null); //$NON-NLS-1$
			}
			profInst.setProperty("HPTRatio",
					defaultHptRatio);

			debug("checkHpt", "Set HPT ratio to default value = "
					+ defaultHptRatio);
		}
	    else
	    {
			// otherwise, we need to check that HPTRatio is in range
			UnsignedInt8 minHptRatio = (UnsignedInt8) cecObj
					.getProperty("MinHPTRatio");
			UnsignedInt8 maxHptRatio = (UnsignedInt8) cecObj
					.getProperty("MaxHPTRatio");

			// ignore the invalid properties
			if (minHptRatio != null && maxHptRatio != null)
			{
				// range check
				if (hptRatio.intValue() < minHptRatio.intValue()
						|| hptRatio.intValue() > maxHptRatio.intValue())
				{
					throw new PIHscServerException("07EE", null); //$NON-NLS-1$
				}
			}
		}
	}

	/**
	 * Returns an empty table when the server has no SR-IOV adapters; otherwise every adapter's
	 * assigned and unassigned logical ports are keyed by DRC index.
	 */
	public static Hashtable getSRIOVLPTable(
			OmCecMgr cecMgr) throws RException
	{
		HMCLogger.log("Entering:PILPARProfileInstProvUtils2::getSRIOVLPTable()");

		Hashtable<UnsignedInt32, RObject> lptable = new Hashtable<UnsignedInt32, RObject>();

		// Collect the assigned and the available logical ports of every
		// SR-IOV adapter of the server, keyed by their DRC index.
		Vector sriovAdapters = cecMgr.getObject().associators(118);

		if ((sriovAdapters != null) && (sriovAdapters.size() > 0))
		{
			for (int i = 0; i < sriovAdapters.size(); i++)
			{
				RObject adapter = (RObject) sriovAdapters.get(i);
				Vector assignedLps = adapter
						.associators(159);

				if (assignedLps != null && assignedLps.size() > 0)
				{

					for (int j = 0; j < assignedLps.size(); j++)
					{
						RObject assignedLP = (RObject) assignedLps.get(j);
						String drcIndex = (String)assignedLP.
				            getProperty(R50SRIOVLogicalPort.Index_DeviceID);

						HMCLogger.log("drcIndex:" + drcIndex);
						// Keys are parsed from the DeviceID string. A later port with the same
						// index replaces an earlier one, so an unassigned port overwrites an
						// assigned port with the same index.
						lptable.put(new UnsignedInt32(drcIndex), assignedLP);
					} // for
				}

				Vector unassignedLPs = adapter
						.associators(166);

				if (unassignedLPs != null && unassignedLPs.size() > 0)
				{
					for (int j = 0; j < unassignedLPs.size(); j++)
					{
						RObject unassignedLP = (RObject) unassignedLPs.get(j);
						String drcIndex = (String) unassignedLP.
				            getProperty(R50SRIOVLogicalPort.Index_DeviceID);

						HMCLogger.log("drcIndex = " + drcIndex);
						lptable.put(new UnsignedInt32(drcIndex), unassignedLP);
					}
				}
			} // For
		}

		HMCLogger.log("Exiting:PILPARProfileInstProvUtils2::getSRIOVLPTable()");
		return lptable;
	}

}
