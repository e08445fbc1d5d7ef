/*
 * Applies requested changes from a data bean to a managed system. updateCecData takes the bean
 * from position 0 of the input vector and hands each field to a private setter in a fixed order.
 * Several setters compare the new value with a property of the repository object from m_cecMgr and
 * send a command through m_cmdHelper only when it differs. Repository read errors are printed and
 * swallowed, while readiness, capability and range failures throw PIHscServerException and stop
 * the setters that follow. A lazily loaded static properties cache supplies the range bounds for
 * one setting.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.dir.impl.HcaCapabilityFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.FileInputStream;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Updates CompSys data according to corresponding property values within inParams
 */

public class PICompSysUpdate2 {

	/**
	 * Manager for the system being updated; supplies the repository object, capability checks,
	 * readiness checks and the command helper.
	 */
	private OmCecMgr m_cecMgr;
	/**
	 * Taken from m_cecMgr once at construction, so every command in this class goes through that
	 * manager's helper.
	 */
	private FspCmdHelper m_cmdHelper;
	
	//used for validation of HCA capability settings. 
	private static final String PROPS_FILE = "/opt/hsc/data/hmc.properties";
	/**
	 * Property keys looked up in the properties file to override the default range for the maximum
	 * partitions per HCA.
	 */
	private static final String MaxLparsPerHCAMin = "MaxLparsPerHCAMin";
	private static final String MaxLparsPerHCAMax = "MaxLparsPerHCAMax";
	/**
	 * Fallback bounds used when the file cannot be read or lacks a key; the check is inclusive, so
	 * 1 through 16 pass by default.
	 */
	private static final int defaultMaxLparsPerHCAMin = 1;
	private static final int defaultMaxLparsPerHCAMax = 16;
	/**
	 * Static cache shared by all instances; it stays null until a load succeeds and is reset to
	 * null after a failed load, so later calls try again.
	 */
	private static Properties HMC_Properties = null;

	/**
	 * cecMgr must be non-null, since its command helper is fetched right away.
	 */
	protected PICompSysUpdate2(OmCecMgr cecMgr) {
		m_cecMgr = cecMgr;
		m_cmdHelper = m_cecMgr.getCmdHelper();
	}

	/**
	 * Settings are applied one after another, so an exception from a later setter leaves the
	 * earlier ones already in effect. Returns 0 only when every step completes.
	 */
	@SuppressWarnings("unchecked")
	protected UnsignedInt8 updateCecData(Vector inParams) throws PIHscServerException {
		HMCLogger.log("BMW: updateCecData: ->");
		PICECDataBean bean = (PICECDataBean) inParams.get(0);

		// huge page memory setting
		UnsignedInt16 nextHugePageMemory = bean.getNextHugePageMemory();
		HMCLogger.log("BMW: updateCecData: <> nextHugePageMemory = " + nextHugePageMemory);
		// Huge page memory is set first, before the repository object is read for the comparisons
		// below.
		if (nextHugePageMemory != null) {
			setHugePageMemory(nextHugePageMemory);
		}

		// apply the settings only if they are specified
		RObject cecRObject = m_cecMgr.getObject();
		// One repository object is fetched and shared by the next three setters, which compare the
		// new values against its current properties.
		setUserDefinedName(bean.getUserDefinedName(), cecRObject);
		setPowerOffPolicy(bean.getPowerOffPolicy(), cecRObject);
		setServicePartitionID(bean.getServicePartition(), cecRObject);
		// The time is in milliseconds and is sent only when present.
		UnsignedInt64 cecTime = bean.getCecTimeInMillis();
		if (null != cecTime)
			setCecTime(cecTime.longValue());

		// Called without a null check; null fields in the bean are passed straight to the platform
		// IPL helper.
		setIplParameters(bean);

		setNextTurboCoreState(bean.getNextTurboCoreState());
		setFspFailover(bean.getFspFailoverEnabled());

		setPerfPolicy(bean.getNextAddrBroadcastPerformancePolicy());
		setMaxLparsPerHCA(bean.getPendMaxLparsPerHca());

		// Nothing is written unless all three HCA levels are non-null.
		setHcaAdvanceCapabiltiesToNvram(m_cecMgr,
				bean.getHcaLevelHigh(),
				bean.getHcaLevelMedium(),
				bean.getHcaLevelLow());

		setInactiveProfMigPolicyToNvram(m_cecMgr, bean.getInactiveProfPolicy());

		setMemMirroringForNextIPL(m_cecMgr, bean.getMemMirroringForNextIPL());

		HMCLogger.log("BMW: updateCecData: <-");
		return new UnsignedInt8((short) 0);
	}

	/**
	 * A null policy leaves the stored policy as it is; otherwise the value goes straight to the
	 * manager.
	 */
	private void setInactiveProfMigPolicyToNvram(OmCecMgr cecMgr, UnsignedInt8 inactiveProfPolicy) throws PIHscServerException {

		HMCLogger.log("->>PICompSysUpdate2:setInactiveProfMigPolicyToNvram() , inactiveProfPolicy = " + inactiveProfPolicy);
		if (inactiveProfPolicy != null) {
			cecMgr.setInactiveProfMigPolicyToNvram(inactiveProfPolicy);
		}
		HMCLogger.log("<<-PICompSysUpdate2:setInactiveProfMigPolicyToNvram()");

	}

	/**
	 * Skips the command when the request matches the stored NextMemMirrorCfg value.
	 */
	private void setMemMirroringForNextIPL(OmCecMgr cecMgr, UnsignedInt8 mmSetting) throws PIHscServerException {
		HMCLogger.log("->>PICompSysUpdate2:setMemMirroringForNextIPL()" + mmSetting);

		if (mmSetting == null)
			return;

		// If the read of the current value fails, the error is printed and the command is still
		// sent.
		try {
			RObject cecRObject = m_cecMgr.getObject();
			UnsignedInt8 oldSetting = (UnsignedInt8)cecRObject.getProperty("NextMemMirrorCfg");
			if (mmSetting == null || mmSetting.equals(oldSetting)) {
				HMCLogger.log("     setMemMirroringForNextIPL(): no update needed");
				return;
			}
		} catch (RException re) {
			re.printStackTrace();
		}

		// Only exactly 1 enables mirroring; 0, 2 or any other value disables it.
		if (mmSetting.shortValue() == (short) 1)
			cecMgr.updateMemMirroringConfig(true);
		else
			cecMgr.updateMemMirroringConfig(false);
		HMCLogger.log("<<-PICompSysUpdate2:setMemMirroringForNextIPL()");

	}

	/**
	 * A DirectoryException while building the facade becomes A432 with its cause kept; one raised
	 * during the write becomes 3670 without the cause.
	 */
	private void setHcaAdvanceCapabiltiesToNvram(OmCecMgr mgr, Short hcaLevelHigh, Short hcaLevelMedium, Short hcaLevelLow)
			throws PIHscServerException {
		if ((hcaLevelHigh != null) && (hcaLevelMedium != null) &&
				(hcaLevelLow != null)) {
			HMCLogger.log("->>PICompSysUpdate2:setHcasetHcaAdvanceCapabiltiesToNvram()");
			HcaCapabilityFacade memPersistenceLayer = null;
			try {
				memPersistenceLayer = new HcaCapabilityFacade(mgr);
			} catch (DirectoryException e) {
				HMCLogger.log("caught directory exception.");
				throw new PIHscServerException("A432", e);
			}
			try {
				memPersistenceLayer.setHcaCapabilitiesToNvram(
						hcaLevelHigh, hcaLevelMedium, hcaLevelLow);
			} catch (DirectoryException e) {
				throw new PIHscServerException("3670");
			}
			HMCLogger.log("<<-OmCecHCAUpdater::setHcaAdvanceCapabiltiesToNvram()");
		}
	}

	/**
	 * Renames only when the new name differs from UserDefinedName. Validation runs before the
	 * command, so an invalid name throws and nothing is sent. A failed repository read is printed
	 * and the rename is skipped, since the whole block sits in the try.
	 */
	private void setUserDefinedName(String newName, RObject cecRObject) throws PIHscServerException {
		HMCLogger.log("update cec: user defined name: " + newName);

		if ( null != newName ) {

			try {
				String userDefinedName = (String)cecRObject.getProperty("UserDefinedName");

				// set name if different from current
				if (!newName.equals(userDefinedName)) {

					// do additional verification
					PICompSysUtils.validateUserDefinedName(newName);

					// dispatch fsp cmd
					m_cmdHelper.setCecName(newName);
					if (Trace.LEVEL >= 3)
						Trace.trace("apcshscD", "The Cec Name set successfully ..",
						newName);
				}

			} catch (RException re) {
				re.printStackTrace();
			}
		}

	}

	/**
	 * True becomes 1 and false becomes 0 for the hypervisor command. A null stored value counts as
	 * a change, because equals(null) is false.
	 */
	private void setPowerOffPolicy(Boolean newPolicy, RObject cecRObject) throws PIHscServerException {
		HMCLogger.log("update cec: poweroff policy: " + newPolicy);
		if ( null != newPolicy ) {

			try {

				// get current value
				Boolean powerOffPolicy = (Boolean)cecRObject.getProperty("PowerOffPolicy");

				// set if different
				if ( !newPolicy.equals(powerOffPolicy) ) {

					// transform to command format
					UnsignedInt8 policy;
					if (newPolicy)
						policy = new UnsignedInt8((short) 1);
					else
						policy = new UnsignedInt8((short) 0);

					// set
					m_cmdHelper.setHypervisorPowerPolicy(policy);
				}

			} catch (RException re) {
				re.printStackTrace();
			}

		}

	}

	/**
	 * A null or different stored ID triggers the update, while an ID that fails
	 * isValidServicePartition is ignored without error. A partition set for remote restart or
	 * hibernation is refused with A9CA or A9BA, but only when the platform supports that feature
	 * and a manager exists for the ID.
	 */
	private void setServicePartitionID(UnsignedInt16 newServiceID, RObject cecRObject) throws PIHscServerException {
		HMCLogger.log("update cec: servicePartition: " + newServiceID);
		if ( null == newServiceID ) return;

		try {
			UnsignedInt16 serviceID = (UnsignedInt16)cecRObject.getProperty("ServPartID");
			if ( null == serviceID || !newServiceID.equals(serviceID) ) {

				int serviceLparId = newServiceID.intValue();
				// do additional simple verification
				if ( m_cecMgr.isValidServicePartition(serviceLparId) ) {

					// verify that remote restart is not turned on
					if ( m_cecMgr.isRemoteRestartSupported() ) {
						// The null check covers an ID that has no partition manager; in that case
						// the restriction check is passed over.
						if ( m_cecMgr.getLparMgr(serviceLparId) !=null) {
							if ( m_cecMgr.getLparMgr(serviceLparId).isRemoteRestartPartition() ) {
								throw new PIHscServerException("A9CA");
							}
						}
					}
					
					// verify that hibernation is not turned on
					if ( m_cecMgr.isHibernationCodeSupported() ) {
						if ( m_cecMgr.getLparMgr(serviceLparId) !=null) {
							if ( m_cecMgr.getLparMgr(serviceLparId).isHibernationCapable() ) {
								throw new PIHscServerException("A9BA");
							}
						}
					}	
					
					// dispatch fsp cmd
					m_cmdHelper.setServiceLparId(newServiceID);
					HMCLogger.log("service partition assigned: " + serviceLparId);

				}
			}

		} catch (RException re) {
			re.printStackTrace();
		}

	}

	// cec time is in miliseconds
	protected void setCecTime(long newTime) throws PIHscServerException {
		// Proceeds only when isReadyForFSPCmd(3) returns exactly -1; 0 or any other result throws
		// 022C. The time is boxed to Long and sent together with the system name.
		HMCLogger.log("update cec: cec time: " + newTime);
		if ( -1 != m_cecMgr.isReadyForFSPCmd(3))
			throw new PIHscServerException("022C");
		HMCLogger.log(".setCecTime -> FspCmdHelper.setCecTimeOfDay " + newTime);
		m_cmdHelper.setCecTimeOfDay(m_cecMgr.getCecName() , new Long(newTime));
	}

	/**
	 * Targets SECONDARY only on a case-insensitive match of that word. Null or any other text,
	 * such as "secondary " with a trailing space, goes to PRIMARY.
	 */
	private void setIplParameters(PICECDataBean bean) throws PIHscServerException {
		UnsignedInt8 iplState = bean.getPlatformNextHypervisorIplState();
		UnsignedInt8 iplSide = bean.getPlatformNextIplSide();
		UnsignedInt8 speed = bean.getPlatformNextIplSpeed();
		UnsignedInt8 override = bean.getPlatformNextIplSpeedOverride();
		UnsignedInt8 keylock = bean.getPlatformNextKeylockPos();
		String side = bean.getTargetFSP();
		UnsignedInt8 osIplMode = bean.getPlatformNextFspmOsIplMode();
		UnsignedInt8 lparBootMode = bean.getPlatformNextFspmLparBootMode();
		UnsignedInt16 nextSpplvalue = bean.getNextSPPLValue();
		if (side != null && side.equalsIgnoreCase("SECONDARY")) {
			PIPlatformIplFunctions2.setPlatformIplParameters(m_cmdHelper, m_cecMgr.getCmdMgr(), "SECONDARY", keylock, iplState,
					iplSide, speed, override, osIplMode, lparBootMode, nextSpplvalue,
					m_cecMgr.isPlatformDynamicSPPLCapable());
		} else {
			PIPlatformIplFunctions2.setPlatformIplParameters(m_cmdHelper, m_cecMgr.getCmdMgr(), "PRIMARY", keylock, iplState,
					iplSide, speed, override, osIplMode, lparBootMode, nextSpplvalue,
					m_cecMgr.isPlatformDynamicSPPLCapable());
		}
	}

	/**
	 * A given value on a platform without turbo core capability throws 03E5; null leaves the state
	 * untouched.
	 */
	private void setNextTurboCoreState(UnsignedInt8 nextTurboCoreState) throws PIHscServerException {
		if ( null != nextTurboCoreState ) {

			if ( !m_cecMgr.isPlatformTurboCoreCapable() )
				throw new PIHscServerException("03E5");

			m_cecMgr.setNextTurboCoreState(nextTurboCoreState);
		}
	}

	/**
	 * Widens the 8-bit flag to 16 bits and always passes 0xFFFF as the restrictions argument.
	 */
	private void setFspFailover(UnsignedInt8 failoverEnabled) throws PIHscServerException {
		HMCLogger.log("update cec: fsp failover: " + failoverEnabled);
		if ( null != failoverEnabled) {

			UnsignedInt16 enabled = new UnsignedInt16(failoverEnabled.intValue());
			UnsignedInt16 restrictions = new UnsignedInt16(0xFFFF);
			m_cecMgr.setRedundantFspPolicy( enabled, restrictions );
		}
	}

	/**
	 * Puts the value at index 0 of a one-slot vector, the layout the huge page helper reads; the
	 * output vector is not used afterwards.
	 */
	private void setHugePageMemory(UnsignedInt16 hugePage) throws PIHscServerException {
		HMCLogger.log("setHugePageMemory() -> hugePage = " + hugePage);

		Vector inParams = new Vector();
		Vector outParams = new Vector();
		inParams.setSize(1);
		inParams.setElementAt(hugePage, 0); // set next huge page size

		PIHugePageMemoryFunctions2.setHugePages(m_cecMgr, inParams, outParams);
		HMCLogger.log("setHugePageMemory() <-");
	}

	/**
	 * Readiness is checked before capability, so a negative result from isReadyForFSPCmd(2, true)
	 * throws 022C even on a platform that lacks the capability. Command-manager exceptions are
	 * logged with their stack text and rethrown unchanged.
	 */
	private void setPerfPolicy(UnsignedInt8 nextPerfPolicy) throws PIHscServerException {
		if (nextPerfPolicy != null) {
			if (m_cecMgr.isReadyForFSPCmd(2, true) < 0)
				throw new PIHscServerException("022C");

			if (!m_cecMgr.isAddressBroadcastPerfPolicyCapable()) {
				HMCLogger.log("Platform not capable for set perf policy");
				throw new PIHscServerException("02A9");
			}

			try {
				m_cmdHelper.setPerformancePolicies(nextPerfPolicy);
			} catch ( PIHscCmdMgrException e) {
				HMCLogger.log(e.getStackTraceString());
				throw e;
			}

		}
	}

	private void setMaxLparsPerHCA(UnsignedInt16 pendMaxLparsPerHCA) throws PIHscServerException {
		TRC("->> setMaxLparsPerHCA: pendMaxLparsPerHCA=" + pendMaxLparsPerHCA);
		if (null != pendMaxLparsPerHCA) {
			// Here -1 means the update is skipped with a logged stack dump rather than an error;
			// setCecTime treats -1 as the only ready result.
			if (-1 == m_cecMgr.isReadyForFSPCmd(3)) {
				TRC("HCA: Skipping - CEC is not in standby!");
				Thread.currentThread();
				Thread.dumpStack();
				return;
			}
			if (!m_cecMgr.isHCAmaxLparsAllowedPerHCAsupported()) {
				TRC("CEC not capable of setting Max Lpars Per HCA");
				throw new PIHscServerException("2406");
			}
			// Bounds start at the defaults and are replaced by any key found in the file; a
			// non-numeric entry makes parseInt throw NumberFormatException out of this method.
			int minPendMaxLparsPerHca = defaultMaxLparsPerHCAMin;
			int maxPendMaxLparsPerHca = defaultMaxLparsPerHCAMax;
			Properties props = getProperties();
			if (props != null) {
				String min = props.getProperty(MaxLparsPerHCAMin);
				String max = props.getProperty(MaxLparsPerHCAMax);
				if (min != null)
					minPendMaxLparsPerHca = Integer.parseInt(min);
				if (max != null)
					maxPendMaxLparsPerHca = Integer.parseInt(max);
			}
			// With the defaults, 16 passes and 17 throws 2405 carrying "17", "1" and "16" as
			// message arguments.
			if (pendMaxLparsPerHCA.intValue() < minPendMaxLparsPerHca || pendMaxLparsPerHCA.intValue() > maxPendMaxLparsPerHca)
			{
				String[] msgArgs = {pendMaxLparsPerHCA.toString(),
						Integer.toString(minPendMaxLparsPerHca),
						Integer.toString(maxPendMaxLparsPerHca)};
				throw new PIHscServerException("2405", msgArgs, null);
			}
			m_cmdHelper.setMaxLparsPerHCA(pendMaxLparsPerHCA);
		}
	}
	
	/**
	 * Loads the file once into the static cache, closing the stream in finally even when load
	 * fails. Any exception resets the cache to null, so the caller falls back to the defaults.
	 */
	private Properties getProperties() {
		if (HMC_Properties == null) {
			try {
				HMC_Properties = new Properties();
				FileInputStream in = new FileInputStream(PROPS_FILE);
				try {
					HMC_Properties.load(in);
				} finally {
					in.close();
				}
			} catch (Exception e) {
				HMC_Properties = null;
			}
		}
		return HMC_Properties;
	}
	
	private static void TRC(String message) {
		HMCLogger.log(message);
	}

}
