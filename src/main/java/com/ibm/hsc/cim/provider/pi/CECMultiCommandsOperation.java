package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.BitSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/** Class <code>CECMultiCommandsOperation</code> provides operations for
 * executing multiple commands on the service processor based on the inputs
 * passed by the caller.
 * 
 */
public class CECMultiCommandsOperation implements
		OmCecLongRunningTask
{
	/* ---------------------------------------------------------------
	 * Constants
	 * ------------------------------------------------------------- */
	// The Parameter Names for the method "setPlatformIplParameters"
	private static final String MOF_CHANGE_MASK = "ChangeMask";

	private static final String MOF_NEXT_KEYLOCK_POS = "NextKeylockPos";

	private static final String MOF_NEXT_IPL_SIDE = "NextIplSide";

	private static final String MOF_NEXT_FSPM_OS_IPL_MODE = "NextFspmOsIplMode";

	private static final String MOF_NEXT_IPL_SPEED = "NextIplSpeed";

	private static final String MOF_NEXT_IPL_SPEED_OVERRIDE = "NextIplSpeedOverride";

	private static final String MOF_NEXT_HYPERVISOR_IPL_STATE = "NextHypervisorIplState";

	private static final String MOF_NEXT_FSPM_LPAR_BOOT_MODE = "NextFspmLparBootMode";

	private static final String TRACE_MASK = "apcshscT";

	/* ---------------------------------------------------------------
	 * Fields
	 * ------------------------------------------------------------- */
	OmCecMgr cecMgr = null;

	/**
	 * cimomHandle and cop are only set through their setters; action 3 uses cop to find the
	 * profiles, and every action hands cimomHandle on.
	 */
	ProviderCIMOMHandle cimomHandle = null;

	CIMObjectPath cop = null;


	/**
	 * Constructor
	 * 
	 * @param cec
	 */
	public CECMultiCommandsOperation(OmCecMgr cec)
	{
		this.cecMgr = cec;
	}


	/**
	 * This method powers on the system in any of the four modes such as
	 * Standby mode, Auto start partition mode, Activate System Profile
	 * mode and Power IOR enclosures.
	 * 
	 * @param inParams
	 *            - Input Params Vector
	 * @param outParams
	 *            - Output Params Vector
	 * @param fspLockHelper
	 *            - FspLockHelper
	 * @return - CIMValue
	 * 
	 * @throws PIHscServerException
	 *             - PIHscServerException
	 * @throws RException
	 *             - RException
	 * @throws CIMException
	 *             - CIMException
	 */
	public CIMValue powerOnWithOptions(Vector inParams, Vector outParams, FspLockHelper fspLockHelper)
			throws PIHscServerException, RException, CIMException
	{
		if (tracing(Trace.LEVEL))
			trace(TRACE_MASK, "-> PIFSPLockFunctions.powerOnWithOptions");
		CIMValue validateCimValue = null;
		CIMValue actionValue = null;

		// Depending on this setting, parameters come as bare CIMValues or wrapped in CIMProperty;
		// element 0 must hold an UnsignedInt8 action in either form.
		if (GlobalConfig.callMethodsWithValues)
			actionValue = (CIMValue) inParams.elementAt(0);
		else
			actionValue = ((CIMProperty) inParams.elementAt(0)).getValue();

		int action = ((UnsignedInt8) actionValue.getValue()).intValue();

		UnsignedInt8 nextState = null;

		UnsignedInt8 stateOp = PIHscProviderConstants.CEC_POWER_ON;

		Lock lockObj = null;

		String cecIntName = cecMgr.getCecName();

		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		FSPCmdMgr cmdMgr = cecMgr.getCmdMgr();

		Vector inForIpl = new Vector();

		Vector inForSysProf = new Vector();

		Vector outForSysProf = new Vector();

		String defaultStr = "";
		String sysEventParams[] = new String[1];

		//check system state first
		int state = 254;

		// If reading the state fails, 254 stays in place; it is in neither the accepted nor the
		// rejected list below, so the call ends with error 022C.
		try {
			state = ((UnsignedInt8)cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
		}catch (Throwable t) {
			t.printStackTrace();
		}
		
		//only states 3 and 12 allow the power on
		if (!(state == 1 || state == 8 
					|| state == 5 || state == 6))
		{
			if ((state == 3) || (state == 12)) {
				// ok
			}
			else {
				throw new PIHscServerException("022C");
			}
		}
		else
		{
			throw new PIHscServerException("01FE");
		}

		// The four actions are separate if blocks and only one can match; an action outside 1 to 4
		// runs none of them, and the method still returns 0.
		try
		{
			if (tracing(Trace.LEVEL))
				trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: Action=" + action);

			// obtain lock on the CEC level...
			lockObj = Lock.getInstance("root/ibmhscS1_0", cecIntName);

			// These are used in the HSC system event log at the end of the
			// method
			sysEventParams[0] = cecIntName;

			// PowerOn the system in standby mode
			if (action == 1)
			{
				// Obtain lock on the CEC Object
				lockObj.lock(0);
				try
				{
					HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to standBy mode.");

					// Set nextState to 1=standby
					nextState = new UnsignedInt8((short) 1);

					// Each call builds a new vector; nextState ends up as NextHypervisorIplState.
					inForIpl = getInParams(nextState);
					PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl);
					defaultStr = "Managed system " + sysEventParams[0] + " has been powered on with standby mode option ";
					HSCLogUtils.logSystemEventExtractUserName((short) 2243,
							defaultStr, sysEventParams);
					// Set the state and start a thread that monitors the IOR power on
					cecMgr.setState(PIHscProviderConstants.CEC_POWER_ON);
					// The monitoring thread is started while the lock is held and keeps running
					// after the finally block releases it.
					PICecIorIpl iorIpl = new PICecIorIpl(cimomHandle, cecMgr, action);
					HMCLogger.log("IOR power on...");
					iorIpl.start();

				}
				finally
				{
					lockObj.unlock();
				}
			}

			// PowerOn the system in IPL from AutoStart Partition mode
			if (action == 2)
			{
				// Obtain lock on the CEC Object
				lockObj.lock(0);
				try
				{
					HMCLogger
							.log("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to AutoStart partition mode.");

					// When the IOR save area is supported, the auto start action also sets standby
					// (1); the action value 2 is still passed to the IOR thread.
					if (cecMgr.isIORSaveAreaSupported()) {
						HMCLogger.log("isPowerOnAllSupprted is true, set to standby");
						nextState = new UnsignedInt8((short) 1);
					} else {
						// Set nextState to 2 = AutoStart
						nextState = new UnsignedInt8((short) 2);
					}

					inForIpl = getInParams(nextState);
					PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl);
					defaultStr = "Managed system " + sysEventParams[0]
							+ " has been powered on with auto start partition mode option";
					HSCLogUtils.logSystemEventExtractUserName((short) 2243,
							defaultStr, sysEventParams);

					cecMgr.setState(PIHscProviderConstants.CEC_POWER_ON);

					// Start a thread that monitors the IOR power on
					PICecIorIpl iorIpl = new PICecIorIpl(cimomHandle, cecMgr, action);
					HMCLogger.log("IOR power on...");
					iorIpl.start();

				}
				finally
				{
					lockObj.unlock();
				}
			}

			// PowerOn the system and activate the specified system profile...
			if (action == 3)
			{
				// Obtain lock on the CEC Object
				lockObj.lock(1);
				try
				{
					HMCLogger
							.log("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to Activate SysProf mode.");

					// Obtain other params...
					CIMValue sysProfNameCimValue, stopOnErrorCimValue;

					// Action 3 needs three more parameters: element 1 is the profile name
					// (String), element 2 stopOnError and element 3 validate (both Boolean).
					if (GlobalConfig.callMethodsWithValues)
					{
						sysProfNameCimValue = (CIMValue) inParams.elementAt(1);
						stopOnErrorCimValue = (CIMValue) inParams.elementAt(2);
						validateCimValue = (CIMValue) inParams.elementAt(3);
					}
					else
					{
						sysProfNameCimValue = ((CIMProperty) inParams.elementAt(1)).getValue();
						stopOnErrorCimValue = ((CIMProperty) inParams.elementAt(2)).getValue();
						validateCimValue = ((CIMProperty) inParams.elementAt(3)).getValue();
					}

					String sysProfName = (String) sysProfNameCimValue.getValue();
					boolean stopOnError = ((Boolean) stopOnErrorCimValue.getValue()).booleanValue();
					boolean validateSysProfile = ((Boolean) validateCimValue.getValue()).booleanValue();

					// Obtain the system profile object that matches the name
					CIMObjectPath compSysProfPath = new CIMObjectPath("IBMHSC_CompSysProfile",
							"root/ibmhscS1_0");
					Vector sysProfVec = CimomWrapper.associators(cimomHandle, compSysProfPath, cop,
							"IBMHSC_SystemProfile", "Antecedent", "Dependent", false, false, null);

					CIMObjectPath sysProfCOP = null;
					CIMInstance sysProfInst = null;
					CIMInstance tempInst = null;
					CIMProperty nameP = null;

					String name = null;
					boolean foundMatch = false;

					if (sysProfVec != null && sysProfVec.size() > 0)
					{
						for (int i = 0; i < sysProfVec.size(); i++)
						{
							tempInst = (CIMInstance) sysProfVec.get(i);

							nameP = tempInst.getProperty("UserDefinedName");

							// The sysProfName should not be null, nor should
							// the name on the sys prof object...
							name = (String) nameP.getValue().getValue();

							// There is no break, so if several profiles share the name, the last
							// one in the list is used.
							if (sysProfName.equals(name))
							{
								foundMatch = true;
								sysProfInst = tempInst;
							}
						}
					}
					else
					{
						// No System Profiles found for this system, so no
						// activation to be done...
						HMCLogger
								.log("CECMultiCommandOperation->powerOnWithOptions(): ERROR: No System Profile found!");
					}

					// With no profiles, or none named like sysProfName, this throws before any IPL
					// parameters are set, so nothing is powered on.
					if (!foundMatch)
					{
						throw new PIHscServerException("09C6");
					}
					else
					{
						// Set nextState to 1=standby
						nextState = new UnsignedInt8((short) 1);

						inForIpl = getInParams(nextState);
						PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl);
						defaultStr = "Managed system " + sysEventParams[0]
								+ " has been powered on with system profile mode option ";
						HSCLogUtils.logSystemEventExtractUserName((short) 2243,
								defaultStr, sysEventParams);
						cecMgr.setState(PIHscProviderConstants.CEC_POWER_ON);
					}


					// wait for the system to be powered on
					// Check the power state by iteratively calling getCecState
					// of
					// OmCecMgr
					Boolean itsOnBool = (Boolean) (cecMgr.doLongRunningTask(this, new Object[] { cecMgr }, lockObj));
					boolean itsOn = itsOnBool.booleanValue();
					// The rebuild runs whether or not the system came on within the wait.
					cecMgr.rebuildFromPowerOn(fspLockHelper);

					if (!itsOn)
					{
						HMCLogger
								.log("ERROR: PowerOnWithSytemProfile failed. Reason: Waited 30 minutes, the system is still not on.");
					}
					else if (foundMatch)
					{
						// Invoke the activate method, as the state of the
						// system is now powered on...
						CIMValue nameValue = sysProfInst.getProperty("UserDefinedName").getValue();
						String profName = (String) nameValue.getValue();
						inForSysProf.add(new CIMProperty("SystemProfileName", new CIMValue(profName)));
						// Add CIM Values to Input Params for the method call...
						inForSysProf.add(new CIMProperty("StopOnError", stopOnErrorCimValue));
						inForSysProf.add(new CIMProperty("ValidateSysProfile", validateCimValue));

						// Invoke the sysprof activation method...
						HMCLogger.log("\n\nCECMultiCommandsOperation:");
						HMCLogger.log("cop:" + cop);
						HMCLogger.log("inForSysProf:" + inForSysProf);
						HMCLogger.log("cecIntName:" + cecMgr.getCecName());
						PISysProfileUtils.activateSysProf(cop, inForSysProf, outForSysProf, cecMgr.getCecName(),
								cimomHandle, fspLockHelper, true);

					}
					else
					{
						HMCLogger
								.log("CECMultiCommandOperation->powerOnWithOptions(): ERROR: No matched System Profile found!");
					}

				}
				finally
				{
					// Unlike the other actions, a failing unlock is only logged here, so it cannot
					// replace an exception thrown by the body.
					try
					{
						lockObj.unlock();
					}
					catch (Throwable t)
					{
						HMCLogger.log(t);
					}
				}
			}

			if (action == 4)
			{
				// Obtain lock on the CEC Object
				lockObj.lock(0);
				try
				{
					HMCLogger
							.log("CECMultiCommandOperation->powerOnWithOptions(): PowerOn in IOR mode.");

					// Set nextState to 1=standby
					nextState = new UnsignedInt8((short) 1);

					inForIpl = getInParams(nextState);
					PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl);
					defaultStr = "Managed system " + sysEventParams[0] + " has been powered on with standby mode option ";
					HSCLogUtils.logSystemEventExtractUserName((short) 2243,
							defaultStr, sysEventParams);

					cecMgr.setState(PIHscProviderConstants.CEC_POWER_ON);
					PICecIorIpl iorIpl = new PICecIorIpl(cimomHandle, cecMgr, action);
					HMCLogger.log("IOR power on...");
					iorIpl.start();
				}
				finally
				{
					lockObj.unlock();
				}
			}
		}
		catch (CIMException ce)
		{
			if (tracing())
			{
				trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
				ce.printStackTrace();
			}

			defaultStr = "Managed system " + sysEventParams[0] + " is failed to powered on with options";
			HSCLogUtils.logSystemEventExtractUserName((short) 2241, defaultStr,
					sysEventParams);

			HSCLogUtils.serverLog(ce, HSCLogUtils._CECClassLogInfo);
			throw ce;
		}
		catch (RException re)
		{
			if (tracing())
			{
				trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
				re.printStackTrace();
			}

			defaultStr = "Managed system " + sysEventParams[0] + " is failed to powered on with options";
			HSCLogUtils.logSystemEventExtractUserName((short) 2241, defaultStr,
					sysEventParams);

			HSCLogUtils.serverLog(re, HSCLogUtils._CECClassLogInfo);
			throw re;
		}
		catch (PIHscServerException exp)
		{
			if (tracing())
			{
				trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
				exp.printStackTrace();
			}
			// The flag keeps an exception that was already written to the server log from being
			// logged twice; the 2241 event is still written each time.
			if (!exp.alreadyLogged())
			{
				HSCLogUtils.serverLog(exp, HSCLogUtils._CECClassLogInfo);
				exp.setAlreadyLogged(true);
			}

			defaultStr = "Managed system " + sysEventParams[0] + " is failed to powered on with options";
			HSCLogUtils.logSystemEventExtractUserName((short) 2241, defaultStr,
					sysEventParams);
			throw exp;
		}

		if (tracing(Trace.LEVEL))
			trace(TRACE_MASK, "<- CECMultiCommandsOperation.powerOnWithOptions");

		// Reached only when no exception was thrown; the result is always 0.
		return new CIMValue(new UnsignedInt8((short) 0));

	}


	/* (non-Javadoc)
	 * @see com.ibm.hsc.objmgr.cec.OmCecLongRunningTask#performLongRunningTask(java.lang.Object[])
	 */
	public Object performLongRunningTask(Object[] inParams) throws Throwable
	{
		OmCecMgr cecMgr = (OmCecMgr) inParams[0];

		// check for the state of the system for 30 minutes, maximum
		int i = 0;
		boolean itsOn = false;
		// Polls at most 31 times and sleeps 60 seconds after every poll that does not find the
		// system on, including the last, so a failed wait lasts about 31 minutes.
		for (i = 0; i < 31; i++)
		{
			int cecState = 999999;
			try
			{
				cecState = cecMgr.getCecState();
			}
			catch (Exception e)
			{
				HMCLogger.log("CECMultiCommandsOperation: in waiting loop, exceptions happend while trying to get cecState:"
						+ e.toString());
				cecState = 999999;
			}
			HMCLogger.log("CECMultiCommandsOperation: After " + i + " minutes, the cec state is:" + cecState);
			// Only states 17 and 1 count as on; the 999999 used for a failed read never matches.
			if (cecState == 17 || cecState == 1)
			{
				itsOn = true;
				break;
			}
			else
			{
				try
				{
					Thread.currentThread().sleep(60000);
				}
				catch (InterruptedException ie)
				{
					ie.printStackTrace();
					// An interruption ends the wait at once and reports the system as not on.
					break;
				}
			}
		}

		// final param for return
		return new Boolean(itsOn);
	}


	/**
	 * Method to get the Input Arguments based on the Ipl Parameters
	 * @param nextState - UnsignedInt8
	 * @return Vector
	 */
	private Vector getInParams(UnsignedInt8 nextState)
	{
		Vector inParams = new Vector();
		// Create the iplParmsChangeMask to set some of the Ipl Parameters
		BitSet changeMask = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
		// This BitSet is a copy of PIHscConstants.IPLPARMS_CHANGEMASK, so the shared constant is
		// not changed; it is cleared first and then holds only bit 25.
		changeMask.clear();
		// Only bit 25 is marked as changed, so NextHypervisorIplState is the one parameter meant
		// to take effect; the zero values below only fill the remaining slots of the call.
		changeMask.set(25); // 25th bit for nextState
		UnsignedInt32 iplParmsChangeMask = ByteUtilities.bitSetToUnsignedInt32(changeMask);

		// The rest of the Ipl Parameters are set with default values
		UnsignedInt8 nextKeylockPos = new UnsignedInt8((short) 0);
		UnsignedInt8 nextIplSide = new UnsignedInt8((short) 0);
		UnsignedInt8 nextFspmOsIplMode = new UnsignedInt8((short) 0);
		UnsignedInt8 nextIplSpeed = new UnsignedInt8((short) 0);
		UnsignedInt8 nextIplSpeedOverride = new UnsignedInt8((short) 0);
		UnsignedInt8 nextHypervisorIplState = nextState;
		UnsignedInt8 nextFspmLparBootMode = new UnsignedInt8((short) 0);
		UnsignedInt8 lparDefNbr = new UnsignedInt8((short) 0);

		// Add the Ipl Parameters as Input Arguments
		inParams.addElement(new CIMProperty(MOF_CHANGE_MASK, new CIMValue(iplParmsChangeMask)));
		inParams.addElement(new CIMProperty(MOF_NEXT_KEYLOCK_POS, new CIMValue(nextKeylockPos)));
		inParams.addElement(new CIMProperty(MOF_NEXT_IPL_SIDE, new CIMValue(nextIplSide)));
		inParams.addElement(new CIMProperty(MOF_NEXT_FSPM_OS_IPL_MODE, new CIMValue(nextFspmOsIplMode)));
		inParams.addElement(new CIMProperty(MOF_NEXT_IPL_SPEED, new CIMValue(nextIplSpeed)));
		inParams.addElement(new CIMProperty(MOF_NEXT_IPL_SPEED_OVERRIDE, new CIMValue(nextIplSpeedOverride)));
		inParams.addElement(new CIMProperty(MOF_NEXT_HYPERVISOR_IPL_STATE, new CIMValue(nextHypervisorIplState)));
		inParams.addElement(new CIMProperty(MOF_NEXT_FSPM_LPAR_BOOT_MODE, new CIMValue(nextFspmLparBootMode)));

		return inParams;
	}


	/**
	 * Returns Computer System COP
	 * @return CIMObjectPath
	 */
	public CIMObjectPath getCop() {
		return cop;
	}


	/**
	 * Sets Computer System COP 
	 * @param cop
	 */
	public void setCop(CIMObjectPath cop) {
		this.cop = cop;
	}


	/**
	 * Returns ProviderCIMOMHandle
	 * @return ProviderCIMOMHandle
	 */
	public ProviderCIMOMHandle getCimomHandle() {
		return cimomHandle;
	}


	/**
	 * Sets ProviderCIMOMHandle
	 * @param cimomHandle
	 */
	public void setCimomHandle(ProviderCIMOMHandle cimomHandle) {
		this.cimomHandle = cimomHandle;
	}

	/*******************************************************************************
	 * HELPER METHODS
	 ******************************************************************************/

	private static void trace(String mask, String output)
	{
		Trace.trace(mask, output);
	}

	private static boolean tracing()
	{
		// Same as tracing(3).
		return (3 <= Trace.LEVEL);
	}

	private static boolean tracing(int level)
	{
		return (level <= Trace.LEVEL);
	}
}
