/*
 * Applies a requested update to one managed system (CEC), carried as an encoded PICECDataBean in
 * the first input parameter. updateCecData decodes the bean and hands each field to a private
 * setter in a fixed order: huge page memory, name, power-off policy, service partition, time, IPL
 * parameters, FSP failover, performance policy, and max LPARs per HCA. Fields that are null are
 * skipped by their setter. A thrown PIHscServerException stops the remaining steps. The allowed
 * max LPARs per HCA range can be overridden from a properties file, which is loaded lazily into a
 * static cache that all instances share.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PICompSysUpdate {

	private OmCecMgr m_cecMgr;
	private FspCmdHelper m_cmdHelper;
	private static final String PROPS_FILE = "/opt/hsc/data/hmc.properties";
	private static final String MaxLparsPerHCAMin = "MaxLparsPerHCAMin";
	private static final String MaxLparsPerHCAMax = "MaxLparsPerHCAMax";
	private static final int defaultMaxLparsPerHCAMin = 1;
	private static final int defaultMaxLparsPerHCAMax = 16;
	/**
	 * Stays null until a load succeeds. After a failed load it is reset to null, so the next call
	 * tries to read the file again.
	 */
	private static Properties HMC_Properties = null;

	/**
	 * Constructor.
	 */
	protected PICompSysUpdate(OmCecMgr ecm) {
		m_cecMgr = ecm;
		// The helper is taken from the manager once and reused by every setter. A null manager
		// fails here with a NullPointerException.
		m_cmdHelper = m_cecMgr.getCmdHelper();
	}

	/**
	 * Element 0 must be a CIMValue, or a CIMProperty wrapping one, whose value is the encoded
	 * string. An empty vector throws ArrayIndexOutOfBoundsException, and any other type throws
	 * ClassCastException.
	 */
	protected CIMValue updateCecData(Vector inParms) throws PIHscServerException {
		HMCLogger.log("BMW: updateCecData: ->");
		Object o = inParms.get(0);
		if (o instanceof CIMProperty) {
			o = ((CIMProperty) o).getValue();
		}
		String encodedData = (String) ((CIMValue) o).getValue();
		PICECDataBean bean = (PICECDataBean) PICECDataBean.decode(encodedData);

		UnsignedInt16 nextHugePageMemory = bean.getNextHugePageMemory();
		HMCLogger.log("BMW: updateCecData: <> nextHugePageMemory = " + nextHugePageMemory);
		if (nextHugePageMemory != null) {
			setHugePageMemory(nextHugePageMemory);
		}

		// This one repository object supplies the current values that the next three setters
		// compare against.
		RObject cecRObject = m_cecMgr.getObject();

		setUserDefinedName(bean.getUserDefinedName(), cecRObject);
		setPowerOffPolicy(bean.getPowerOffPolicy(), cecRObject);
		setServicePartitionID(bean.getServicePartition(), cecRObject);

		UnsignedInt64 cecTime = bean.getCecTimeInMillis();
		if (null != cecTime) {
			setCecTime(cecTime.longValue());
		}

		// Called even when every IPL field is null; handling of null values is left to
		// PIPlatformIplFunctions2.
		setIplParameters(bean);

		setFspFailover(bean.getFspFailoverEnabled());
		
		setPerfPolicy(bean.getNextAddrBroadcastPerformancePolicy());

		setMaxLparsPerHCA(bean.getPendMaxLparsPerHca());
		
		HMCLogger.log("BMW: updateCecData: <-");
		// Success always returns 0; every failure surfaces as an exception instead.
		return new CIMValue(new UnsignedInt8((short) 0));
	}

	private void setUserDefinedName(String newName, RObject cecRObject) throws PIHscServerException {
		HMCLogger.log("update cec: user defined name: " + newName);
		if (null != newName) {
			try {
				String userDefinedName = (String) cecRObject.getProperty("UserDefinedName");
				// An unchanged name skips both validation and the command. A null stored name
				// counts as a change.
				if (!newName.equals(userDefinedName)) { // if not equal
					PICompSysUtils.validateUserDefinedName(newName);
					m_cmdHelper.setCecName(newName);
					if (Trace.LEVEL >= 3) Trace.trace("apcshscD", "The Cec Name set successfully ..", newName);
				}
			} catch (RException re) {
				// A repository read failure is printed and swallowed, so the name is left as it
				// was and the update goes on.
				re.printStackTrace();
			}
		}
	}

	private void setPowerOffPolicy(Boolean newPolicy, RObject cecRObject) throws PIHscServerException {
		HMCLogger.log("update cec: poweroff policy: " + newPolicy);
		if (null != newPolicy) {
			try {
				Boolean powerOffPolicy = (Boolean) cecRObject.getProperty("PowerOffPolicy");
				// A change is sent to the helper as an 8-bit flag, with true mapped to 1 and false
				// mapped to 0.
				if (!newPolicy.equals(powerOffPolicy)) {
					UnsignedInt8 policy;
					if (newPolicy.booleanValue()) {
						policy = new UnsignedInt8((short) 1);
					} else {
						policy = new UnsignedInt8((short) 0);
					}
					m_cmdHelper.setHypervisorPowerPolicy(policy);
				}
			} catch (RException re) {
				re.printStackTrace();
			}
		}
	}

	private void setServicePartitionID(UnsignedInt16 newServiceID, RObject cecRObject) throws PIHscServerException {
		HMCLogger.log("update cec: servicePartition: " + newServiceID);
		if (null == newServiceID)
			return;
		try {
			UnsignedInt16 serviceID = (UnsignedInt16) cecRObject.getProperty("ServPartID");
			// A missing current ID is treated as a change.
			if ((null == serviceID) || !newServiceID.equals(serviceID)) {
				int serviceLparId = newServiceID.intValue();
				// An ID that fails this check is silently ignored; no exception is raised.
				if (m_cecMgr.isValidServicePartition(serviceLparId)) {
					m_cmdHelper.setServiceLparId(newServiceID);
					HMCLogger.log("service partition assigned: " + serviceLparId);
				}
			}
		} catch (RException re) {
			re.printStackTrace();
		}
	}

	protected void setCecTime(long newTime) throws PIHscServerException {
		HMCLogger.log("update cec: cec time: " + newTime);
		// Only a result of exactly -1 counts as not ready here, and the time command is then never
		// sent.
		if (-1 == m_cecMgr.isReadyForFSPCmd(3)) {
			throw new PIHscServerException("022C");
		}
		HMCLogger.log(".setCecTime" + " -> " + "FspCmdHelper.setCecTimeOfDay" + " " + newTime);
		m_cmdHelper.setCecTimeOfDay(m_cecMgr.getCecName(), new Long(newTime));
	}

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
		// "secondary" in any letter case selects SECONDARY. A null or any other string falls
		// through to PRIMARY.
		if (side != null && side.equalsIgnoreCase("SECONDARY")) {
			PIPlatformIplFunctions2.setPlatformIplParameters(m_cmdHelper, m_cecMgr.getCmdMgr(), "SECONDARY", keylock,
					iplState, iplSide, speed, override, osIplMode, lparBootMode, nextSpplvalue,
					m_cecMgr.isPlatformDynamicSPPLCapable());
		} else {
			PIPlatformIplFunctions2.setPlatformIplParameters(m_cmdHelper, m_cecMgr.getCmdMgr(), "PRIMARY", keylock,
					iplState, iplSide, speed, override, osIplMode, lparBootMode, nextSpplvalue,
					m_cecMgr.isPlatformDynamicSPPLCapable());

		}
	}

	private void setFspFailover(UnsignedInt8 failoverEnabled) throws PIHscServerException {
		HMCLogger.log("update cec: fsp failover: " + failoverEnabled);
		if (null != failoverEnabled) {
			// The 8-bit flag is widened to 16 bits, and the restrictions value is passed with all
			// 16 bits set.
			UnsignedInt16 enabled = new UnsignedInt16(failoverEnabled.intValue());
			UnsignedInt16 restrictions = new UnsignedInt16(0XFFFF);
			m_cecMgr.setRedundantFspPolicy(enabled, restrictions);
		}
	}
	
	private void setHugePageMemory(UnsignedInt16 hugePage) throws PIHscServerException {
		HMCLogger.log("setHugePageMemory() -> hugePage = " + hugePage);
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		CIMValue cimValue = new CIMValue(hugePage, new CIMDataType(3));
		inParams.setSize(1);
		// setHugePages reads a one-element vector holding a property named "hugePage". Whatever it
		// writes to outParams is discarded.
		inParams.setElementAt(new CIMProperty("hugePage", cimValue), 0);
		PIHugePageMemoryFunctions.setHugePages(m_cecMgr, inParams, outParams);
		HMCLogger.log("setHugePageMemory() <-");
	}

	private void setPerfPolicy(UnsignedInt8 nextPerfPolicy)	throws PIHscServerException {
		if (nextPerfPolicy != null) {
			// Readiness and capability failures throw, and so does a failing set command.
			if (m_cecMgr.isReadyForFSPCmd(2, true) < 0) {
				throw new PIHscServerException("022C");
			}
			if(!m_cecMgr.isAddressBroadcastPerfPolicyCapable()) {
				 	HMCLogger.log("Platform not capable for set perf policy");
					throw new PIHscServerException("02A9");
			}
			try {
				m_cmdHelper.setPerformancePolicies(nextPerfPolicy);
			}
			catch (PIHscCmdMgrException e) {
				HMCLogger.log(e.getStackTraceString());
				// The same exception is rethrown after logging, so the remaining steps of
				// updateCecData do not run.
				throw e;
			}
		}
	}
	
	private void setMaxLparsPerHCA(UnsignedInt16 pendMaxLparsPerHCA) throws PIHscServerException {
		HMCLogger.log("update cec: Pend Max Lpars per HCA: " + pendMaxLparsPerHCA);
		if (null != pendMaxLparsPerHCA) {
			// Capability is checked before readiness, so an incapable CEC reports "2406" even when
			// it is not ready.
			if (!m_cecMgr.isHCAmaxLparsAllowedPerHCAsupported()){
				HMCLogger.log("CEC not capable of setting Max Lpars Per HCA");
				throw new PIHscServerException("2406");
			}
			if (-1 == m_cecMgr.isReadyForFSPCmd(3)) {
				throw new PIHscServerException("022C");
			}
			// The bounds are inclusive and default to 1 and 16. Each one can be replaced on its
			// own by a file property. A non-numeric property value throws NumberFormatException
			// out of this method.
			int minPendMaxLparsPerHca = defaultMaxLparsPerHCAMin, maxPendMaxLparsPerHca = defaultMaxLparsPerHCAMax;
			java.util.Properties props = getProperties();
			if (props != null) {
				String min = props.getProperty(MaxLparsPerHCAMin);
				String max = props.getProperty(MaxLparsPerHCAMax);
				if (min != null) minPendMaxLparsPerHca = Integer.parseInt(min);
				if (max != null)  maxPendMaxLparsPerHca = Integer.parseInt(max);
			}
			
			// Example with the defaults: a value of 20 exceeds 16, so "2405" is thrown with the
			// arguments "20", "1" and "16". A value of 16 passes.
			if (pendMaxLparsPerHCA.intValue() < minPendMaxLparsPerHca ||
					pendMaxLparsPerHCA.intValue() > maxPendMaxLparsPerHca ){
				String[] msgArgs = {pendMaxLparsPerHCA.toString(),Integer.toString(minPendMaxLparsPerHca),Integer.toString(maxPendMaxLparsPerHca)};
		
				throw new PIHscServerException("2405",msgArgs,null);
			}
			
			// Reached only when the value is present, the CEC is supported and ready, and the
			// value lies within range.
			m_cmdHelper.setMaxLparsPerHCA(pendMaxLparsPerHCA);
		}
	}
	
	private Properties getProperties() {
		if (HMC_Properties == null) {
			FileInputStream hmc_props = null;
			try {
				HMC_Properties = new Properties();
				hmc_props = new FileInputStream(PROPS_FILE);
				HMC_Properties.load(hmc_props);
			} catch (Exception e) {
				// Any failure, including a missing file, leaves the cache null, so callers fall
				// back to the defaults.
				HMC_Properties = null;
			}
			finally {
				// The stream is closed whether or not the load succeeded. A failure to close is
				// only printed.
				if (null != hmc_props) {
					try {
						hmc_props.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					hmc_props = null;
				}
			}
		}
		return HMC_Properties;
	}
	
}
