package com.ibm.hsc.objmgr.lpar.hibernation;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.OS400Capabilities;
import com.ibm.hsc.fsp.cmdhelpers.OS400Response;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.util.Set;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * Static-only helper for the suspend (hibernation) of an IBM i partition, the counterpart of
 * OmOS400Migration: IBM i has no RMC connection, so the readiness check and the suspend request go
 * to the partition through the hypervisor pipe. Every failure is reported by throwing.
 */
public final class OmOS400Hibernation
{

	private OmOS400Hibernation()
	{
		throw new AssertionError("This class cannot be instantiated or extended.");
	}

	/**
	 * Checks that an IBM i partition supports the suspend commands and is ready to be suspended.
	 * @param lparManager The IBM i LPAR Manager.
	 * @throws PIHscServerException A905 when the partition does not support suspend/resume,
	 *         A941 when it fails the suspend check
	 */
	public static void validate(OmLparMgr lparManager) throws PIHscServerException
	{
		checkCapabilities(lparManager);

		FspCmdHelper cmdHelper = lparManager.getCecMgr().getCmdHelper();
		OS400Response check = cmdHelper.os400HibernationCheckCommand(lparManager.getLparIndexUint16());

		if (!OS400Response.ReturnCode.SUCCESS.equals(check.getResponse())) {
			HMCLogger.log("OmOS400Hibernation.validate() -> IBM i LPAR " + lparManager.getUserDefinedName()
					+ " failed suspend check with return code of : " + check);
			throw new PIHscServerException("A941", new Object[] {lparManager.getUserDefinedName(),
					"READY_TO_HIBERNATE_OS400", check.toString()}, null);
		}
		HMCLogger.log("OmOS400Hibernation.validate(" + lparManager.getUserDefinedName()
				+ ") was perform successfully.");
	}

	/**
	 * Suspends an IBM i partition into the hibernation stream.
	 * @param lparManager The IBM i LPAR Manager.
	 * @param streamID the stream ID the partition is suspended to
	 * @throws PIHscServerException A905 when the partition does not support suspend/resume,
	 *         A943 when the suspend request fails
	 */
	public static void hibernate(OmLparMgr lparManager, UnsignedInt64 streamID) throws PIHscServerException
	{
		HMCLogger.log("OmOS400Hibernation:hibernate(" + lparManager.getUserDefinedName() + ", " + streamID.longValue() + ")");

		checkCapabilities(lparManager);

		FspCmdHelper cmdHelper = lparManager.getCecMgr().getCmdHelper();
		OS400Response response = cmdHelper.os400HibernateCommand(lparManager.getLparIndexUint16(), streamID);

		if (!OS400Response.ReturnCode.SUCCESS.equals(response.getResponse())) {
			HMCLogger.log("OmOS400Hibernation.hibernate() -> Error: LPAR ID:" + lparManager.getLparIndex()
					+ ", Lpar Name: " + lparManager.getUserDefinedName() + " Stream ID: " + streamID.longValue()
					+ " Failed with Return Code of " + response);
			throw new PIHscServerException("A943");
		}
		HMCLogger.log("OmOS400Hibernation.hibernate(LPAR:" + lparManager.getUserDefinedName()
				+ ",StreamID: " + streamID.longValue() + ") was perform successfully.");
	}

	/*
	 * The partition must be IBM i and report the suspend/resume capability.
	 */
	private static void checkCapabilities(OmLparMgr lparManager) throws PIHscServerException
	{
		if (129 != lparManager.getOsType()) {
			throw new IllegalArgumentException("The only valid partition type for this method is OS400.");
		}
		Set<OS400Capabilities.Capabilities> caps = lparManager.getCecMgr().getCmdHelper()
				.os400CapabilitiesCommand(lparManager.getCecMgr(), lparManager.getLparIndexUint16());
		if (!caps.contains(OS400Capabilities.Capabilities.SUSPEND_RESUME)) {
			HMCLogger.log("OmOS400Hibernation.checkCapabilities() -> LPAR " + lparManager.getUserDefinedName()
					+ ", Returned Capabilities:" + caps + " does not support suspend/resume.");
			throw new PIHscServerException("A905");
		}
	}
}
