package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hmc.propertybean.cec.PSPRelationShip;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class implements the chsysstate command
 */

public class PISystemStateChange extends CommandImpl {
	/** Trace handle for the "chsysstate" command */
	private static final String TRACE_MASKT = "CHSYSSTT";
	/** Trace handle for the "chsysstate" command flow */
	private static final String TRACE_MASKF = "CHSYSSTF";
	/** Trace handle for the "chsysstate" command debug */
	private static final String TRACE_MASKD = "CHSYSSTD";
	private String m_resourceType;
	private String m_managedSystem;
	private String m_frame;
	private String m_operation;
	private String m_resourceName;
	private String m_partitionID;
	private String m_actProfName;
	private String m_bootMode;
	private String m_bootString;
	private String m_keylockSetting;
	private String m_validate;
	private String m_continue;
	private String m_immed;
	private String m_reboot;
	/**
	 * Null means --hptratioexp was not given.
	 */
	private UnsignedInt8 m_hpt = null;
	private String m_iplSrc;
	private String m_nonRedundantTrunk = null;
	private String m_force;
	private String m_novsi;
	private String m_all;
	private String m_ipaddress;
	private String m_serverIpAddress;
	private String m_serverDir;
	private String m_speed;
	private String m_duplex;
	private String m_mtu;
	private String m_netmask;
	private String m_gateway;
	private Integer ipV6Prefix = null;

	private static HashMap s_validParms = new HashMap();

	private static PIHSCClientObjectFactory s_factory = null;

	private PIHSCClientObjectFactoryInterface m_factory_interface = null;

	private PIHSCCECClient m_CECClient = null;
	private PIHSCFrameClient m_FrameClient = null;
	private PICECDataBean m_cecBean = null;

	private static final String CHANGE_KEYLOCK_OPERATION = "chkey";
	private static final String ON_OPERATION = "on";
	private static final String ON_STANDBY_OPERATION = "onstandby";
	private static final String ON_STARTPOLICY_OPERATION = "onstartpolicy";
	private static final String ON_SYSPROF_OPERATION = "onsysprof";
	private static final String ON_HWDISC_OPERATION = "onhwdisc";
	private static final String OFF_OPERATION = "off";
	private static final String RESET_OPERATION = "dumprestart";
	private static final String REBUILD_OPERATION = "rebuild";
	private static final String RECOVER_OPERATION = "recover";
	private static final String SHUTDOWN_OPERATION = "shutdown";
	private static final String OS_SHUTDOWN_OPERATION = "osshutdown";
	private static final String DST_ON_OPERATION = "dston";
	private static final String RETRY_OPERATION = "retrydump";
	private static final String REMOTE_DST_OFF_OPERATION = "remotedstoff";
	private static final String REMOTE_DST_ON_OPERATION = "remotedston";
	private static final String IOP_RESET_OPERATION = "iopreset";
	private static final String IOP_DUMP_OPERATION = "iopdump";
	private static final String CLEAR_IO_TABLE_OPERATION = "cleariotable";
	private static final String UNOWNED_IO_OFF_OPERATION = "unownediooff";
	private static final String FSP_FAILOVER_OPERATION = "spfailover";
	private static final String CONSOLE_SERVICE_OPERATION = "consoleservice";
	private static final String ON_EOCT_OPERATION = "oneoct";
	private static final String BPA_ENTER_RACK_STANDBY = "enterrackstandby";
	private static final String BPA_EXIT_RACK_STANDBY = "exitrackstandby";

	private PrintStream m_out;
	/**
	 * True while the caller still expects the single leading status byte (0, 1 or 100). Every
	 * writer clears it after printing.
	 */
	private boolean m_writeStatus;

	// Thread specific
	private PrintStream m_outStream;
	private String m_commandName = null;
	private HashMap m_inputParameters;

	// variables to hold the values for speed
	private String[] speedArrayCmd = {"auto", "1", "10", "100", "1000"};
	/**
	 * Parallel to speedArrayCmd by index; "auto" maps to "0".
	 */
	private String[] speedArrayPhyp = {String.valueOf(0),
										String.valueOf(1),
										String.valueOf(10),
										String.valueOf(100),
										String.valueOf(1000)};

	// variables to hold the values for duplex
	private String[] duplexArrayCmd = {"auto", "half", "full"};
	/**
	 * Parallel to duplexArrayCmd: auto is "0", half is "1" and full is "2".
	 */
	private String[] duplexArrayPhyp = {String.valueOf(0),
										String.valueOf(1),
										String.valueOf(2)};

	// variables to hold the values for MTU
	private String[] mtuArrayCmd = {"1500", "9000"};

	/**
	 * Filled by operateOnMultipleCECs. Its size is the number of finished threads
	 * notifyIfAllCECsProvisioned waits for.
	 */
	ArrayList<PIHSCCECClient> mulCecList = null;
	/**
	 * True when -m could not be resolved as one system but is a valid comma-separated list.
	 */
	private boolean m_IsMulCECWithDelimiter = false;
	private String m_ignoreRRUpdDevFailure;

	/********************************************************************/
	private PISystemStateChange(PIHSCFrameClient theFrameClient, PIHSCCECClient theCECClient, PrintStream out, boolean status) {
		m_FrameClient = theFrameClient;
		m_CECClient = theCECClient;
		m_out = out;
		// m_out and m_outStream refer to the same stream.
		m_outStream = out;
		m_writeStatus = status;
	}

	private int doSystemOperations() throws PIHscClientException {
		int rc = 0;

		// performCommand also sends lpar "on" here when -f is missing and the system is not in
		// manufacturing default configuration. That case is taken by the fast activate branch
		// below, not by this one.
		if (PISystemStateChange.ON_OPERATION.equals(m_operation) && !"lpar".equals(m_resourceType)) {
			// The keylock is changed before the power-on call, so the power-on runs with the
			// requested position.
			if (m_keylockSetting != null) {
				// Set system key lock to Normal or Manual
				doChangeSysKeylock();
			}

			// Power on system to last activated profile
			m_CECClient.powerOnWithOptions(2, "NoSysProf", false, false);
		} else if (PISystemStateChange.ON_EOCT_OPERATION.equals(m_operation)) {
			// Power on system with the oneoct option
			m_CECClient.powerOnWithOptions(5, "NoSysProf", false, false);
		} else if (PISystemStateChange.ON_STANDBY_OPERATION.equals(m_operation)) {
			// Activate CEC to standby
			m_CECClient.powerOnWithOptions(1, "NoSysProf", false, false);
		} else if (PISystemStateChange.ON_STARTPOLICY_OPERATION.equals(m_operation)) {
			// Activate CEC using current startup policy
			m_CECClient.powerOnWithOptions(0, "NoSysProf", false, false);
		} else if (PISystemStateChange.ON_SYSPROF_OPERATION.equals(m_operation)) {
			// Activate specified system profile
			if (m_keylockSetting != null) {
				// Set system key lock to Normal or Manual
				doChangeSysKeylock();
			}

			// Only option 3 passes a profile name; the others pass "NoSysProf". checkParameters
			// requires a non-empty -f for onsysprof on "sys".
			m_CECClient.powerOnWithOptions(3, m_actProfName, false, false);
		} else if (PISystemStateChange.ON_HWDISC_OPERATION.equals(m_operation)) {
			// Power on system to last hardware discovery
			// First ensure the system is capable of IO reporting
			// If it's not capable, throw an exception and report IO Discovery not supported on this platform
			if (!m_cecBean.isIORCapable()) {
				// Checked before any power-on request is sent, so an unsupported system is left
				// untouched.
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IO_REPORTING_NOT_SUPPORTED", null, null);
			}
			m_CECClient.powerOnWithOptions(4, "NoSysProf", false, false);
		} else if (PISystemStateChange.OFF_OPERATION.equals(m_operation)) {
			// checkParameters only lets --restart through for "sys" together with --immed.
			if (m_immed != null) {
				// shutdown then power off server immediately
				// if chsysstate has --immed true and --restart false
				if (m_reboot != null) {
					// reboot the system
					// if chsysstate has --immed true and --restart true
					m_CECClient.reIPL();
				} else {
					// Power off the system
					m_CECClient.fastPowerOff();
				}
			} else {
				// Shutdown then power off server  logically
				m_CECClient.powerOff();
			}
		} else if (PISystemStateChange.ON_OPERATION.equals(m_operation) && "lpar".equals(m_resourceType)) {
			// Activate lpars on a server (fast activate)
			// activate lpars using lpar ids or lpar names
			boolean isId = false;
			PIFastActivateBean bean = null;
			int numLpars = 0;

			// get boot mode
			UnsignedInt8 bootMode = new UnsignedInt8((short) 0xFF);
			if (m_bootMode != null) {
				bootMode = PIHMCCommandUtils.decodeBootModeString(m_bootMode);
			}

			// IDs are used only when neither -n nor --all was given. checkParameters makes -n,
			// --id and --all mutually exclusive for lpar.
			if ((m_resourceName == null) && (m_all == null)) {
				isId = true;
				String[] lparIDs = PIHMCCommandUtils.parseList(m_partitionID, ",");
				Vector idVec = new Vector(Arrays.asList(lparIDs));

				numLpars = idVec.size();

				// checkParameters rejects -b together with --bootstring, so these three branches
				// cover every case and bean is always assigned.
				if ((m_bootString == null) && (m_bootMode == null)) {
					// call fast activate API using lparIDs
					bean = m_CECClient.fastActivate(idVec, isId);
				} else if (m_bootString != null) {
					// call activate with boot params API using lparIDs and bootString
					bean = m_CECClient.fastActivateWithBootParams(idVec, isId, m_bootString, new UnsignedInt8((short) 0xFF));
				} else if (m_bootMode != null) {
					// call activate with boot params API using lparIDs and bootMode
					bean = m_CECClient.fastActivateWithBootParams(idVec, isId, null, bootMode);
				}
			} else {

				Vector nameVec = null;

				// --all expands to the user-defined names of every partition of this system, so
				// the name form of the call is used.
				if (m_all != null) {
					nameVec = new Vector();

					// collect the names of the lpars of the managed system
					Vector<PILPARDataBean> lparDataBeanVec = getAllLparNames();
					for (PILPARDataBean lbean : lparDataBeanVec) {
						nameVec.add(lbean.getUserDefinedName());
					}
				} else {
					String[] lparNames = PIHMCCommandUtils.parseList(m_resourceName, ",");
					nameVec = new Vector(Arrays.asList(lparNames));
				}

				numLpars = nameVec.size();

				if ((m_bootString == null) && (m_bootMode == null)) {
					// call fast activate API using lpar names
					bean = m_CECClient.fastActivate(nameVec, isId);
				} else if (m_bootString != null) {
					// call activate with boot params API using lpar names and bootString
					bean = m_CECClient.fastActivateWithBootParams(nameVec, isId, m_bootString, new UnsignedInt8((short) 0xFF));
				} else if (m_bootMode != null) {
					// call activate with boot params API using lpar names and bootMode
					bean = m_CECClient.fastActivateWithBootParams(nameVec, isId, null, bootMode);
				}
			}

			// check for failed lpars
			Vector errVec = bean.getErrorList();
			// Every requested partition failing gives 1, some failing gives 100. For example, 5
			// requested with 5 failed IDs gives 1, and with 2 failed IDs gives 100.
			if (errVec != null && errVec.size() != 0) {
				// determine the return code for the command
				if (numLpars == bean.getFailedIds().size()) {
					rc = 1;
				} else {
					rc = 100;
				}

				// The status byte must come before the messages and is written at most once.
				// Clearing the flag stops performCommand from writing a 0 later.
				if (m_writeStatus) {
					if (rc == 1) {
						m_out.print((char) 1);
					} else {
						m_out.print((char) 100);
					}

					// Don't write out status anymore
					m_writeStatus = false;
				}

				// print failure messages
				Enumeration e = errVec.elements();

				while (e.hasMoreElements()) {
					String errMsg = (String) e.nextElement();

					m_out.println(errMsg);
				}
			}
		} else if (PISystemStateChange.REBUILD_OPERATION.equals(m_operation)) {
			// Rebuild (re-cable) the system
			m_CECClient.rebuild();
		} else if (PISystemStateChange.RECOVER_OPERATION.equals(m_operation)) {
			// Recover backup copy of profile data on default
			// Get CEC managed system(MTMS + serial number)
			doRecoverOperation();
		} else if (PISystemStateChange.CHANGE_KEYLOCK_OPERATION.equals(m_operation)) {
			// Set system key lock to Normal or Manual
			doChangeSysKeylock();
		} else if (PISystemStateChange.CLEAR_IO_TABLE_OPERATION.equals(m_operation)) {
			// Clear the system IO Map Table
			rc = m_CECClient.clearIotable();
			// A nonzero result becomes an exception. The router then reports 1, not the value
			// returned by clearIotable.
			if (rc != 0) {
				// Throw a generic PIHscClientException to signify a populated return code should be returned
				throw new PIHscClientException((String) null);
			}
		} else if (PISystemStateChange.FSP_FAILOVER_OPERATION.equals(m_operation)) {
			// Perform an FSP failover
			m_CECClient.administrativeFailover();
		}

		return rc;
	}

	// Returns the lpars of the managed system with their names
	private Vector<PILPARDataBean> getAllLparNames() throws PIHscClientException {
		// Only lpar_name is requested. Callers read the user-defined name and, in
		// shutdownAllLPARsOfCEC, the ID.
		Vector<PILPARDataBean> lparVector = m_CECClient.getLPARDataBeans(null, new String[] {"lpar_name"}, false);

		return lparVector;
	}

	/**
	 * checkParameters already requires -e for frame, so the early return only matters for other
	 * callers.
	 */
	private void doFrameOperations() throws PIHscClientException {
		if (m_frame == null) {
			// no frame specified, nothing to do
			return;
		}

		if (PISystemStateChange.REBUILD_OPERATION.equals(m_operation)) {
			// Rebuild (re-cable) the frame
			m_FrameClient.rebuild();
		} else if (PISystemStateChange.BPA_ENTER_RACK_STANDBY.equals(m_operation)) {
			// update the rack state to denote for it to be in standby mode
			m_FrameClient.changeState(m_operation);
		} else if (PISystemStateChange.BPA_EXIT_RACK_STANDBY.equals(m_operation)) {
			// update the rack state to denote for it to not be in standby mode
			m_FrameClient.changeState(m_operation);
		} else if (PISystemStateChange.UNOWNED_IO_OFF_OPERATION.equals(m_operation)) {
			// Power off all unowned drawers
			m_FrameClient.powerOffUnownedDrawers();
		}
	}

	private void doRecoverOperation() throws PIHscClientException {
		Vector fileNames = new Vector();
		String mtms = m_CECClient.getIntName();
		// The serial number is whatever follows the first "*" of the internal name, e.g.
		// "TTTT-MMM*SSSSSSS" gives "SSSSSSS". Without a "*", indexOf returns -1 and the whole name
		// is used.
		String cecSerialNum = mtms.substring(mtms.indexOf("*")+1, mtms.length());

		// file name used for the recovery file naming convention
		String newFileName = new StringBuilder().append("/var/hsc/profiles/").append(cecSerialNum).append("/").append("backupFile").toString();
		fileNames.add(newFileName);
		m_CECClient.profileDataOps((short) 6, fileNames);
	}

	private void doChangeSysKeylock() throws PIHscClientException {
		UnsignedInt8 keylockPosition;

		// checkParameters allows only "norm" and "manual" for -k, so the else branch means
		// "manual".
		if ("norm".equals(m_keylockSetting)) {
			// set the keylock position
			keylockPosition = new UnsignedInt8((short) 4);
		} else {
			// set the keylock position
			keylockPosition = new UnsignedInt8((short) 2);
		}

		// A new bean is sent that carries only the keylock position set here, not the bean read in
		// performCommand.
		PICECDataBean cecBean = new PICECDataBean();

		cecBean.setPlatformNextKeylockPos(keylockPosition);

		m_CECClient.setCECDataBean(cecBean);
	}

	private void doPartitionOperations() throws PIHscClientException {
		// get lpar client to perform the operation.
		PIHSCLPARClient lparClient = null;

		lparClient = getLparClient();

		// For the shutdown, osshutdown, dumprestart and retrydump operations, 
		// check if the lpar has any migration or hib operations pending on it
		if (PISystemStateChange.OS_SHUTDOWN_OPERATION.equals(m_operation) ||
				PISystemStateChange.SHUTDOWN_OPERATION.equals(m_operation) ||
				PISystemStateChange.RESET_OPERATION.equals(m_operation) ||
				PISystemStateChange.RETRY_OPERATION.equals(m_operation)) {
			// Runs before any operation below, so a partition with pending migration or
			// hibernation work is rejected before anything is sent.
			PIHMCCommandUtils.checkForMigOrHibLpar(lparClient.getLPARDataBean());
		}

		if (PISystemStateChange.ON_OPERATION.equals(m_operation)) {
			// Each of these stays 0xFF when its option is absent.
			UnsignedInt8 keylock = new UnsignedInt8((short) 0xFF);
			UnsignedInt8 iplSrc = new UnsignedInt8((short) 0xFF);
			UnsignedInt8 bootMode = new UnsignedInt8((short) 0xFF);
			short flags = 0;

			// get keylock postion
			if (m_keylockSetting != null) {
				if ("norm".equals(m_keylockSetting)) {
					// set the keylock position
					keylock = new UnsignedInt8((short) 4);
				} else {
					// set the keylock position
					keylock = new UnsignedInt8((short) 2);
				}
			}

			// get ipl source
			if (m_iplSrc != null) {
				iplSrc = PIHMCCommandUtils.decodeIplSourceString(m_iplSrc);
			}

			// get boot mode
			if (m_bootMode != null) {
				bootMode = PIHMCCommandUtils.decodeBootModeString(m_bootMode);
			}

			// get flags
			if (m_nonRedundantTrunk != null) {
				// flags is a bit set: 1 for --allownonredundanttrunk, 2 for --force, 4 for --novsi
				// and 8 for --ignorerrdevupdatefailure. For example, --force with --novsi gives 6.
				// flags starts at 0, so the "|= 0" branches leave it unchanged.
				flags |= 1;
			} else {
				// reset the flag to default "false"
				flags |= 0;
			}

			if (m_force != null) {
				// set VSI checking bit on to
				// VSI check will be skipped.
				flags |= 2;
			} else {
				// Reset VSI checking bit off
				// VSI check will be done.
				flags |= 0;
			}

			if (m_novsi != null) {
				// set no vsi checking bit on to
				// VSI check will be skipped.
				flags |= 4;
			}
			
			if (m_ignoreRRUpdDevFailure != null) {
				flags |= 8;
			}

			// start a lpar using information from its profile.
			ReleasePartitionBean releaseBean = lparClient.powerOn(m_actProfName, bootMode, iplSrc, keylock, m_hpt, new UnsignedInt8(flags), m_ipaddress,
							m_serverIpAddress, m_serverDir, m_speed, m_duplex, m_mtu, m_netmask, m_gateway);

			// check if any memory was released
			if (releaseBean != null) {
				// A non-null release bean always ends in an exception. With a memory type, it is
				// 8019 when the type is 0 and 801A otherwise, listing the partitions as "a, b".
				// Without a memory type, it is 8025 with the bean's message.
				if (releaseBean.getMemoryType() != null) {
					StringBuffer partitionList = new StringBuffer();

					for (int i = 0; i < releaseBean.size(); i++) {
						if (i != 0) {
							partitionList.append(", ");
						}

						partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
					}

					String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()};

					if (releaseBean.getMemoryType().shortValue() == 0) {
						throw new PIHscClientException("8000", "HSCExceptionBundle", "8019", msgArgs, null);
					} else {
						throw new PIHscClientException("8000", "HSCExceptionBundle", "801A", msgArgs, null);
					}
				} else {
					String[] msgArgs = {String.valueOf(releaseBean.getMessage())};

					throw new PIHscClientException("8000", "HSCExceptionBundle", "8025", msgArgs, null);
				}
			}
		} else if (PISystemStateChange.OS_SHUTDOWN_OPERATION.equals(m_operation)) {
			// The dependent-partition check is skipped for --immed and done for the normal
			// shutdown.
			if (m_immed != null) {
				if (m_reboot != null) {
					// call osShutdown API with immediate (True) and restart (True)
					lparClient.osShutdown(true, true);
				} else {
					// call osShutdown API with immediate (True) and restart (False)
					lparClient.osShutdown(true, false);
				}
			} else {
				// check for dependent SMPs before performing any shutdown operation on the parent partition
				check4DependentPartitions();
				if (m_reboot != null) {
					// call osShutdown API with immediate (False) and restart (True)
					lparClient.osShutdown(false, true);
				} else {
					// call osShutdown API with immediate (False) and restart (False)
					lparClient.osShutdown(false, false);
				}
			}
		} else if (PISystemStateChange.SHUTDOWN_OPERATION.equals(m_operation)) {
			shutdownSingleLpar(lparClient);
		} else if (PISystemStateChange.DST_ON_OPERATION.equals(m_operation)) {
			// call forceDST API
			lparClient.forceDST();
		} else if (PISystemStateChange.RESET_OPERATION.equals(m_operation)) {
			// Dependents are checked before the reset unless --force is given.
			check4DependentPartitions();
			// call dumpToLoad API with flag "Reset-Partition"
			lparClient.dumpToLoad("0");
		} else if (PISystemStateChange.RETRY_OPERATION.equals(m_operation)) {
			// call retryMSDIPL API
			lparClient.retryMSDIPL();
		} else if (PISystemStateChange.REMOTE_DST_OFF_OPERATION.equals(m_operation)) {
			// call enableDST API with flag "Disabled"
			lparClient.enableDST("0");
		} else if (PISystemStateChange.REMOTE_DST_ON_OPERATION.equals(m_operation)) {
			// call enableDST API with flag "Enabled"
			lparClient.enableDST("1");
		} else if (PISystemStateChange.IOP_RESET_OPERATION.equals(m_operation)) {
			// call diskIOP API with flag "Reset-IOP"
			lparClient.diskIOP("0");
		} else if (PISystemStateChange.IOP_DUMP_OPERATION.equals(m_operation)) {
			// call dumpToLoad API with flag "Dump-IOP"
			lparClient.dumpToLoad("1");
		} else if (PISystemStateChange.CHANGE_KEYLOCK_OPERATION.equals(m_operation)) {
			// Set partition keylock position
			doChangePartitionKeylock(lparClient);
		} else if (PISystemStateChange.CONSOLE_SERVICE_OPERATION.equals(m_operation)) {
			// call enableDST API with flag "0"
			lparClient.enableDST("0");

			// call the forceDST API to do force DST
			lparClient.forceDST();
		}
	}

	/**
	 * Runs the partition operation on every partition of the system one at a time and keeps going past failures. It
	 * returns 0 when none failed, 1 when all failed and 100 when some failed. The failure text and
	 * the nonzero code are only produced while a status byte is still expected.
	 */
	private int shutdownAllLPARsOfCEC() throws PIHscClientException {
		Vector<PILPARDataBean> lparVector = getAllLparNames();

		StringBuffer strBuffer = null;

		for (PILPARDataBean lbean : lparVector) {
			try {
				// The loop reuses m_resourceName and m_partitionID because getLparClient and
				// check4DependentPartitions read them. With a name set, the client is looked up by
				// name. The ID is stored as a decimal string so that Integer.parseInt can read it.
				m_resourceName = lbean.getUserDefinedName();
				m_partitionID = "" + lbean.getLparID();
				doPartitionOperations();
			} catch (PIHscClientException e) {
				if (strBuffer == null) {
					strBuffer = new StringBuffer();
				}

				// Each failed partition adds one line, e.g. "lp1 (3) : message". The line count is
				// compared with the partition count below.
				strBuffer.append(m_resourceName + " (" + m_partitionID + ") : " + e.getMessage() + "\n");

				e.printStackTrace(System.out);
			}
		}

		// Cleared so that later code does not treat the last partition of the loop as the target.
		m_resourceName = null;
		m_partitionID = null;

		//Notify errors if any
		if ((strBuffer != null) && m_writeStatus) {
			// Don't write out status anymore
			m_writeStatus = false;

			// With 4 partitions, 4 lines give 1 and 2 lines give 100.
			if (new StringTokenizer(strBuffer.toString(), "\n").countTokens() == lparVector.size()) {
				// If every one failed. return 1.
				m_out.print((char) 1);
				m_out.println(strBuffer);

				return 1;
			} else {
				m_out.print((char) 100);
				m_out.println(strBuffer);

				return 100;
			}
		}

		return 0;
	}

	private int operateOnMultipleCECs() throws PIHscClientException {
		int rCode = 0;
		PIHSCConsoleClient conClient = null;
		Vector cecList = null;
		mulCecList = new ArrayList<PIHSCCECClient>();

		// If -m is null and --all is specified,
		//this will extract all the cecs in the hmc and will perform the operation.
		if ((this.m_managedSystem == null) && (this.m_all != null)) {
			logInfo(TRACE_MASKD, null, "operateOnMultipleCECs", "-> -m  is null and --all is specified.");

			PIHSCClientObjectFactory.getInstance();

			conClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
			cecList = conClient.getCECs();

			if (cecList.size() == 0) {
				if (m_writeStatus) {
					m_out.print((char) rCode);
					m_writeStatus = false;
				}
				m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "NO_MANAGED_SYS_CONNECTED"));

				return rCode;
			}

			for (Object idpCli : cecList) {
				this.mulCecList.add((PIHSCCECClient) idpCli);
			}
		}

		// IF -m is specified with all possible valid managed systems and --all is null,
		// this will perform the operation on all the managed systems mentioned.
		else if ((this.m_managedSystem != null) && (this.m_all == null)) {
			logInfo(TRACE_MASKD, null, "operateOnMultipleCECs", "-> -m  is specified and --all is null.");

			String[] cecNames = PIHMCCommandUtils.parseList(m_managedSystem, ",");

			for (String cecName : cecNames) {
				logInfo(TRACE_MASKD, null, "operateOnMultipleCECs", "-> got managed system in list:" + cecName);

				if (cecName.trim().equals("")) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-m"}, null);
				}

				m_CECClient = s_factory.createCECClient(cecName, false);
				this.mulCecList.add(m_CECClient);
			}
		}

		ByteArrayOutputStream collected = new ByteArrayOutputStream();
		PrintStream collectedOut = new PrintStream(collected, true);

		for (PIHSCCECClient cecClient : mulCecList) {
			// Each system gets its own command instance built around an already resolved CEC
			// client. Its performCommand therefore does not re-enter operateOnMultipleCECs, which
			// needs a null CEC client. The copies write no status byte and their output is
			// collected, so the single overall status byte can be written ahead of it.
			PISystemStateChange cloneSysStateCh = new PISystemStateChange(m_FrameClient, cecClient, collectedOut, false);

			// Clone the same params to multiple threads one after the other.
			cloneSysStateCh.mapParameters(m_params);
			// Clearing --all and naming the single system keeps the copy from acting as a
			// multi-system request. m_managedSystem is also the name printed in front of the
			// copy's errors.
			cloneSysStateCh.m_all = null;
			cloneSysStateCh.m_managedSystem = cecClient.getUserDefinedName();

			new java.lang.Thread() {
				@Override
				public void run() {
					logInfo(TRACE_MASKT, null, "run-Thread", "RUNNING Thread for:" + cloneSysStateCh.m_CECClient.getUserDefinedName());
					try {
						cloneSysStateCh.performCommand();
					} catch (PIHscClientException e) {
						logError(e);
					} catch (Throwable e) {
						logError(e);
					} finally {
						// Runs for every thread, failed or not, so the finished count can reach
						// mulCecList.size().
						notifyIfAllCECsProvisioned();
					}
				}

				private void logError(Throwable thr) {
					// The failure counter is raised here, before the finally block counts the
					// thread as finished, so the count is complete when the last thread notifies.
					// Only a thrown exception counts as a failure; a nonzero code returned by the
					// copy is not counted.
					PISystemStateChange.this.incrFailCnt4ParallelOp();
					String msg = null;

					if (thr instanceof PIHscClientException) {
						msg = ((PIHscClientException) thr).getMessage();
					}

					if ((msg == null) || msg.length() == 0) {
						msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
					}

					cloneSysStateCh.m_out.println(cloneSysStateCh.m_managedSystem + " : " + msg);

					if (thr instanceof Exception) {
						logException(TRACE_MASKD, null, "logError-Thread", "Exception during run", (Exception) thr);
					}
				}
			}.start();
		}

		synchronized (this) {
			try {
				int wait = 60000;

				if (REBUILD_OPERATION.equals(m_operation)) {
					// Rebuild operations get a longer timeout
					wait = 360000;
				}

				// wait until all threads have reported back
				while (currCecProvCnt < mulCecList.size()) {
					wait(wait - ((wait * 3) / 4) / mulCecList.size());
				}
			} catch (InterruptedException e) {
				e.printStackTrace(System.out);

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_FAIL", new String[] {this.m_commandName}, null);
			}
		}

		// The failure counter is read once every thread has finished. With 3 systems,
		// 0 failures give 0, 1 or 2 failures give 100, and 3 failures give 1.
		if (this.failCnt4ParallelOp != 0) {
			if (this.failCnt4ParallelOp != mulCecList.size()) {
				// Partial failure. Overall operation bit failure.
				rCode = 100;
			} else {
				// Overall failure
				rCode = 1;
			}
		}

		if (m_writeStatus) {
			m_out.print((char) rCode);
			m_writeStatus = false;
		}
		m_out.print(collected.toString());

		return rCode;
	}

	/**
	 * --immed with --restart re-IPLs the partition, and --immed alone is an emergency power-off.
	 * Otherwise dependents are checked first; then --restart resets through dumpToLoad("0") and a
	 * plain shutdown powers off. Both --restart paths refuse a partition in state 9.
	 */
	private void shutdownSingleLpar(PIHSCLPARClient lparClient) throws PIHscClientException {
		UnsignedInt8 lparState = lparClient.getLPARDataBean().getState();

		if (m_immed != null) {
			// shutdown then power off server immediately
			// if chsysstate has --immed true and --restart false
			if (m_reboot != null) {
				// the lpar shouldn't be in Suspended state
				if (lparState.intValue() == 9) {
					String[] msgArgs = {"--restart"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARAM_FOR_SUSPENDED_PARTITION", msgArgs, null);
				}
				// reboot the system
				// if chsysstate has --immed true and --restart true
				lparClient.reIPL();
			} else {
				// Power off the lpar
				PropertyBean obj = lparClient.emergencyPowerOff();

				// A power-off may return migration results. Only then are they printed, and
				// printing also writes the status byte.
				if ((obj != null) && (obj instanceof PIMigPropBean)) {
					PIMigPropBean migrBean = (PIMigPropBean) obj;

					printResults(migrBean);
				}
			}
		} else {
			// Shutdown then power off server logically
			// check for dependent SMPs before performing any shutdown operation on the parent partition
			check4DependentPartitions();
			if (m_reboot != null) {
				// the lpar shouldn't be in Suspended state
				if (lparState.intValue() == 9) {
					String[] msgArgs = {"--restart"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARAM_FOR_SUSPENDED_PARTITION", msgArgs, null);
				}
				// reset the lpar
				lparClient.dumpToLoad("0");
			} else {
				// Power off the lpar
				PropertyBean obj = lparClient.powerOff();
				if ((obj != null) && (obj instanceof PIMigPropBean)) {
					PIMigPropBean migrBean = (PIMigPropBean) obj;
					printResults(migrBean);
				}
			}
		}
	}

	/**
	 * When both -n and --id are set, the name wins. The boolean tells the factory whether the
	 * second argument is a partition ID. A null client becomes 8012 for a name or 8011 for an ID.
	 */
	private PIHSCLPARClient getLparClient() throws PIHscClientException {
		PIHSCLPARClient lparClient = null;

		// m_factory_interface, when set, replaces the static factory.
		if (m_factory_interface == null) {
			if (m_resourceName != null) {
				// lpar name provided...
				// so get the clinet using lpar name
				lparClient = s_factory.createLPARClient(m_managedSystem, m_resourceName, false);
			} else {
				// partition id provided
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionID, true);
			}
		} else {
			if ((m_resourceName != null)) {
				// lpar name provided...
				// so get the clinet using lpar name
				lparClient = m_factory_interface.createLPARClient(m_managedSystem, m_resourceName, false);
			} else {
				// partition id provided
				lparClient = m_factory_interface.createLPARClient(m_managedSystem, m_partitionID, true);
			}
		}

		if (lparClient == null) {
			// check if lpar name or id was given.
			if (m_resourceName != null) {
				// lpar name provided...
				String[] msgArgs = {m_resourceName};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
			} else {
				// partition id provided
				String[] msgArgs = {m_partitionID};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
			}
		}

		return lparClient;
	}

	private void doChangePartitionKeylock(PIHSCLPARClient lparClient) throws PIHscClientException {
		UnsignedInt8 keylockPosition;

		if ("norm".equals(m_keylockSetting)) {
			// set the keylock position
			keylockPosition = new UnsignedInt8((short) 4);
		} else {
			// set the keylock position
			keylockPosition = new UnsignedInt8((short) 2);
		}

		PILPARDataBean lparBean = new PILPARDataBean();

		lparBean.setKeylock(keylockPosition);
		lparClient.setLPARDataBean(lparBean);
	}

	private void doChangePartitionIPLSrc(PIHSCLPARClient lparClient) throws PIHscClientException {
		UnsignedInt8 iplSrc = PIHMCCommandUtils.decodeIplSourceString(m_iplSrc);
		PILPARDataBean lparBean = new PILPARDataBean();

		lparBean.setIplSource(iplSrc);
		lparClient.setLPARDataBean(lparBean);
	}

	private int doSysProfOperations() throws PIHscClientException {
		PIHSCSysProfClient sysProfClient = s_factory.createSysProfClient(m_CECClient, m_resourceName);

		if (sysProfClient == null) {
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8010", new String[] {m_resourceName}, null);
		}

		if (m_operation != null) {
			// Profile activate operation
			boolean stopOnError = (m_continue == null);
			boolean validate = (m_validate != null);

			// A failed activation writes status 1 and the validation message and returns 1.
			// Success writes nothing here and leaves the 0 to performCommand.
			if (!sysProfClient.activateSysProf(stopOnError, validate)) {
				// profile activation failed
				String validateMsg = sysProfClient.getValidationMsg();

				if (m_writeStatus) {
					m_out.print((char) 1);
					m_writeStatus = false;
				}

				m_out.println(validateMsg);
				return 1;
			}
		} else {
			// Profile validate operation
			if (!sysProfClient.validateSysProf()) {
				String validateMsg = sysProfClient.getValidationMsg();

				if (m_writeStatus) {
					m_out.print((char) 1);
					m_writeStatus = false;
				}

				m_out.println(validateMsg);
				return 1;
			} else {
				String validateMsg = sysProfClient.getValidationMsg();

				if (m_writeStatus) {
					m_out.print((char) 0);
					m_writeStatus = false;
				}

				m_out.println(validateMsg);
			}
		}
		return 0;
	}

/*************************************************************************/
	/**
	 * Perform the command functionality
	 * @return  an int which specifies the appropriate status
	 */
	private int performCommand() throws PIHscClientException {
		// get client object dependending on resource type

		int rc = 0;

		// The frame client is created from -e before the multi-system check. checkParameters
		// accepts -e only with -r frame.
		if (m_frame != null) {
			// get frame client
			m_FrameClient = s_factory.createFrameClient(m_frame, false);

			if (null == m_FrameClient) {
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8001", null, null);
			}
		}

		// A "sys" request without a single resolved CEC client (--all, or a comma-separated -m
		// list) runs on each system in parallel. This return comes before the state query and the
		// permission check below; each per-system copy runs those itself.
		if ("sys".equals(m_resourceType) && (m_CECClient == null)) {
			// no single managed system resolved, operate on several in parallel
			return operateOnMultipleCECs();
		}

		// Only state and mfg_default_config are requested. The state checks and the lpar "on"
		// dispatch below read this bean.
		if (m_CECClient != null) {
			// get the cec state and check if the operation is valid
			m_cecBean = m_CECClient.getCECDataBean(new String[] {"state", "mfg_default_config"});
		}

		boolean isP7IHChkReq = false;

		//Perform P7IH POD capable check to check if the managed system is eligible to accept bootString and bootMode params
		if ((m_bootString != null) || (m_bootMode != null)) {
			isP7IHChkReq = chkP7IHValidity();
		}

		// isP7IHChkReq is true only on Percs systems given -b or --bootstring, which lets -b
		// without -f through.
		chkIfNotDefCfgForLparProf(isP7IHChkReq);

		// check if user is allowed to run the command
		boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, this.m_commandName, this.m_inputParameters);

		if (accessPermission == false) {
			// throw an exception stating that the user does not have the permission to
			// to perform the operation.
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}


		if (m_CECClient != null) {
			// m_cecBean is set whenever m_CECClient is, because it was fetched above under the
			// same condition.
			int cecState = m_cecBean.getCecState().intValue();

			if ("lpar".equals(m_resourceType)) {
				// check if the system is in a state that allows the target operation
				if (PISystemStateChange.ON_OPERATION.equals(m_operation) || CHANGE_KEYLOCK_OPERATION.equals(m_operation)) {
					// system must be powered off or running
					if ((cecState != 17) && !CecState.isRunning(cecState)) {
						// can't activate or change key lock for lpar if system is neither powered off nor running
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
					}
				} else {
					// system must be running for any other operations.
					if (!CecState.isRunning(cecState)) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0238", null, null);
					}
				}
			} else if ("sysprof".equals(m_resourceType)) {
				if ((cecState != 17) && !CecState.isRunning(cecState)) {
					// can't perform system profile operation if system is neither powered off nor running
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
				}
			} else if (PISystemStateChange.RECOVER_OPERATION.equals(m_operation)) {
				// system can only be in Simplex Ready for the recover operation
				if (cecState != 251) {
					String[] msgArgs = {m_cecBean.getCECStateString()};

					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
				}
			} else if (PISystemStateChange.FSP_FAILOVER_OPERATION.equals(m_operation)) {
				// system must be connected and not require authorization
				if (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState)) {
					String[] msgArgs = {m_cecBean.getCECStateString()};

					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
				}
			}
		}

		//Check the type of resource and perform operations accordingly.
		if ("sys".equals(m_resourceType)) {
			// Resource Type is sys.
			// Perform system level operations accordingly
			rc = doSystemOperations();
		} else if ("lpar".equals(m_resourceType)) {
			// Resource Type is lpar.

			if ((m_all != null) && !PISystemStateChange.ON_OPERATION.equals(m_operation)) {
				// For all lpar operation, return proper return code
				rc = shutdownAllLPARsOfCEC();
			} else if (PISystemStateChange.ON_OPERATION.equals(m_operation) && (m_actProfName == null)) {
				// If no lpar profile is set
				if (m_cecBean.isMfgDefaultConfig()) {
					// called for MFG default configuration
					doPartitionOperations();
				} else {
					// Without -f on a system not in manufacturing default configuration,
					// partitions are started through the fast activate path in doSystemOperations,
					// which also supplies the return code.
					rc = doSystemOperations();
				}
			} else {
				// call to do the Partition operations.
				doPartitionOperations();
			}
		} else if ("frame".equals(m_resourceType)) {
			// Resource Type is frame
			// Perform frame level operations accordingly
			doFrameOperations();
		} else {
			// Only sysprof reaches here, because checkParameters accepts no other -r value.
			rc = doSysProfOperations();
		}

		// Writes status 0 only when no earlier step has written a status byte.
		if (m_writeStatus == true) {
			// No failure happened. Set RC = 0.
			m_writeStatus = false;
			m_out.print((char) 0);
		}

		return rc;
	}

	//This check is added because, if no lpar Prof is set and mfgDefConfig is false, then user must specify the -f parameter
	private void chkIfNotDefCfgForLparProf(boolean isP7IH) throws PIHscClientException {
		// This check applies when lpar "on" has no -f, or an empty one, on a system not in
		// manufacturing default configuration. That case runs as a fast activate whose calls take
		// only a boot string or boot mode, so any other per-partition option makes -f required. -b
		// is exempt on Percs systems.
		if ("lpar".equals(m_resourceType) && (m_cecBean != null)) {
			if (PISystemStateChange.ON_OPERATION.equals(m_operation) && ((m_actProfName == null) || (m_actProfName.length() == 0))) {
				if (!m_cecBean.isMfgDefaultConfig()) {
					if ((m_keylockSetting != null) || ((m_bootMode != null) && !isP7IH) || (m_iplSrc != null) || (m_force != null) || (m_novsi != null) ||
									(m_hpt != null) || (m_nonRedundantTrunk != null) || (m_ipaddress != null) || (m_serverIpAddress != null) || (m_serverDir != null) ||
									(m_speed != null) || (m_duplex != null) || (m_mtu != null) || (m_netmask != null) || (m_gateway != null) || (m_ignoreRRUpdDevFailure != null)) {
						//throw an exception saying that -f is required.
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-f"}, null);
					}
				}
			}
		}
	}

	private boolean chkP7IHValidity() throws PIHscClientException {
		boolean isP7ih = false;
		//Perform P7IH POD capable check to check if the managed system is eligible to accept bootString and bootMode params
		if ((m_CECClient != null) && ((m_bootString != null) || (m_bootMode != null))) {
			// --bootstring is accepted only on Percs systems. -b alone is not rejected here; it
			// only shows in the return value. Without a CEC client the result is false.
			isP7ih = m_CECClient.getCECDataBean().isPercsSystem();

			if ((m_bootString != null) && !isP7ih) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", new String[] {"--bootstring", m_managedSystem}, null);
			}
		}

		return isP7ih;
	}

	// Resolves the CEC client for -m, or validates -m as a list of managed systems
	private void resolveCECClient() throws PIHscClientException {
		// A null -m is left to checkParameters; an empty one fails here.
		if (m_managedSystem != null) {
			if (m_managedSystem.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-m"}, null);
			}

			// Creating the client can throw an exception, catch and continue on
			try {
				// A failed lookup is treated like a null client, so a comma-separated list can
				// still be checked below.
				m_CECClient = s_factory.createCECClient(m_managedSystem, false);
			} catch (PIHscClientException e) {
				// should be safe to ignore
			}

			//If management system is returned null as client object
			if (m_CECClient == null) {
				if (!m_managedSystem.contains(",")) {
					//If m_managedSystem does not contain any occurrence of ,
					String[] msgArgs = {m_managedSystem};
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8018", msgArgs, null);
				} else if (!Pattern.matches("([^,\"]+|,|(\"[^\"]+\"))+", m_managedSystem) ||
								Pattern.matches("(^,.*)|(.*,$)", m_managedSystem)) {
					// If there is no system specified between "," seperated by double quotes,
					//or there are "," occurrences at leading or traling part of m_managedSystem
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-m"}, null);
				} else {
					// Validated for "-m" parameter to be a "," seperated list.
					m_IsMulCECWithDelimiter = true;
				}
			}
		}
	}

	/**
	 * Each group of checks throws on its first problem, so one message reports only one group.
	 * Every option is held as a string, and non-null means the option was given.
	 */
	private void checkParameters() throws PIHscClientException {
		String argsString = "";
		// We know the parameters passed in are valid, if we're here.
		// Check if the resource type is appropriate for the rest
		// of the parameters we have
		if ((m_resourceType != null) && ("sys".equals(m_resourceType) || "frame".equals(m_resourceType) || "lpar".equals(m_resourceType) || "sysprof".equals(m_resourceType))) {
			// m_operation can be non-null only if m_resourceType is sys, frame or lpar OR
			// if m_resourceType is sysprof, an operation wouldn't be required, it
			//   would default to test
			if (!"sysprof".equals(m_resourceType) && ((m_operation == null) || !isValidOperation(m_operation, m_resourceType))) {
				String[] msgArgs = {"-o"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// If ON_SYSPROF_OPERATION and all is used or more than one MSs are given, -f is invalid
			if (ON_SYSPROF_OPERATION.equals(m_operation) && ((m_all != null) || ((m_managedSystem != null) && m_IsMulCECWithDelimiter))) {
				String[] msgArgs = {"-f"};

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
			}

			if ("frame".equals(m_resourceType)) {
				if (m_managedSystem != null) {
					String[] msgArgs = {"-m", m_resourceType};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
				}

				// For "frame", it must have resource identifer
				if (m_frame == null) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-e"}, null);
				}

				if (m_frame.trim().equals("")) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", new String[] {"-e"}, null);
				}
			}

			if (!"frame".equals(m_resourceType) && (m_frame != null)) {
				// only "frame" can have a resource identifier
				String[] msgArgs = {"-e", m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}

			if ("lpar".equals(m_resourceType)) {
				// For "lpar", it must have the managed system
				if ((m_managedSystem == null) || m_managedSystem.trim().equals("")) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-m"}, null);
				}
			} else if ("sys".equals(m_resourceType)) {
				// For "sys", it must have resource identifer (-m) or --all should be specified
				if ((m_managedSystem == null) && (m_all == null)) {
					// throw an exception saying that the "-m | --all" parameter is required.
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {"-m | --all"}, null);
				}

				if ((m_all == null) && (m_managedSystem != null)) {
					// --all is null and -m is not null
					//So validate the value passed for -m
					if (m_managedSystem.trim().equals("")) {
						//Validate -m parameter value, to check for blank
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", new String[] {"-m"}, null);
					}
				}

				if ((m_managedSystem != null) && (m_all != null)) {
					// trow an exception saying these two should be mutually exclusive
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", new String[] {"[-m | --all]"}, null);
				}
			}

			if (!"sys".equals(m_resourceType) && !"lpar".equals(m_resourceType)) {
				if (m_all != null) {
					// throw an exception saying that this parameter is not valid
					// with this particular resource type.
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE",
									new String[] {"[-e | --all]"}, null);
				}
			}

			if (!"lpar".equals(m_resourceType) && (m_bootString != null)) {
				//throw an exception stating that the boot-string is an invalid parm for this resource type
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", new String[] {"[" + m_resourceType + " | " + "--bootstring" + "]"}, null);
			}

			if ("lpar".equals(m_resourceType) && (m_bootString != null)) {
				if (!PISystemStateChange.ON_OPERATION.equals(m_operation)) {
					//throw an exception stating that the boot-string is an invalid parm for this operation
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE",
									new String[] {"[" + m_operation + " | " + "--bootstring" + "]"}, null);
				}
			}

			if ((m_bootString != null) && (m_bootString.trim().equals(""))) {
				//throw an exception saying that the boot-string is an invalid parm value as it is blank
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", new String[] {"--bootstring"}, null);
			}

			// Boot strings of 1024 or more characters are rejected, so the longest accepted is
			// 1023.
			if ((m_bootString != null) && (m_bootString.length() >= 1024)) {
				//throw an exception saying that the boot-string is an invalid parm value as it is too long
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_LPAR_BOOT_STRING_LENGTH", new String[] {m_bootString}, null);
			}

			// If -n | --id parameters have an empty value
			if (ON_OPERATION.equals(m_operation) && "lpar".equals(m_resourceType) && (m_actProfName == null)) {
				//Fail if there is atleast one empty parameter value.
				if (m_resourceName != null) {
					String[] parsedNames = PIHMCCommandUtils.parseList(this.m_resourceName, ",");
					boolean invalidArg = false;

					for (int i = 0; i < parsedNames.length; i++) {
						if ((parsedNames[i] == null) || (parsedNames[i].length() == 0)) {
							invalidArg = true;
							break;
						}
					}

					if (invalidArg) {
						String[] msgArgs = {"-n"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					}
				}

				//Fail if there is atleast one empty or non-numeric parameter value.
				if (m_partitionID != null) {
					String[] parsedIds = PIHMCCommandUtils.parseList(this.m_partitionID, ",");
					boolean invalidArg = false;

					for (int i = 0; i < parsedIds.length; i++) {
						if ((parsedIds[i] == null) || (parsedIds[i].length() == 0)) {
							invalidArg = true;
							break;
						}

						try {
							// Each ID must parse as an UnsignedInt16; e.g. "1,2,x" is rejected at
							// "x".
							new UnsignedInt16(parsedIds[i]);
						} catch (java.lang.NumberFormatException nfe) {
							invalidArg = true;
							break;
						}
					}

					if (invalidArg) {
						String[] msgArgs = {"--id"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
					}
				}
			}

			// For "sys", -f is required when operation is "onsysprof"
			// -k is required when operation is "chkey"
			argsString = "";

			if ("sys".equals(m_resourceType)) {
				if (PISystemStateChange.ON_SYSPROF_OPERATION.equals(m_operation) && ((m_actProfName == null) || (m_actProfName.length() == 0))) {
					// Missing options are gathered as ", -f, -k", and the leading ", " is removed
					// before throwing, giving "-f, -k".
					argsString += ", -f";
				}

				if (CHANGE_KEYLOCK_OPERATION.equals(m_operation) && (m_keylockSetting == null)) {
					argsString += ", -k";
				}
			} else if ("lpar".equals(m_resourceType)) {
				// For lpar, either -n, --id or --all is required
				if (((m_resourceName == null) || m_resourceName.length() == 0) && ((m_partitionID == null) || m_partitionID.length() == 0) && (m_all == null)) {
					argsString += ", -n | --id | --all";
				}

				// For lpar, -k is required when operation is "chkey"
				if (CHANGE_KEYLOCK_OPERATION.equals(m_operation) && (m_keylockSetting == null)) {
					argsString += ", -k";
				}

				// for chsysstate lpar o on
				if (ON_OPERATION.equals(m_operation) && ((m_ipaddress != null) && !"".equals(m_ipaddress))) {
					Object[] ipArray = PIHMCCommandUtils.validateIPAddr(m_ipaddress, "--ip");
					InetAddress newIPaddr = (InetAddress) ipArray[0];

					if (newIPaddr instanceof Inet6Address) {
						String[] msgArgs = {"--ip"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IPV6_ADDR_TYPE_NOT_SUPPORTED", msgArgs, null);
					}

					//Saving the value of the prefix for IPV6 case to a gloabl variable.
					if (newIPaddr instanceof Inet6Address) {
						ipV6Prefix = (Integer) ipArray[1];
						if (ipV6Prefix == null) {
							String[] msgArgs = {"--ip"};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
						}
						if ((m_netmask != null) || ("".equals(m_netmask))) {
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NETMASK_PARAM_NOT_ALLOWED_WITH_IPV6_ADDRESS", null);
						}
						m_netmask = ipV6Prefix + "";
					}

					m_ipaddress = newIPaddr.toString().split("/")[1];
				}

				// If any network boot parameter is given, ip, serverip, serverdir, netmask
				// and gateway must all be specified.
				if (ON_OPERATION.equals(m_operation) && ((m_ipaddress != null) || (m_serverIpAddress != null) || (m_serverDir != null) ||
								(m_netmask != null) || (m_gateway != null) || (m_speed != null) || (m_mtu != null) || (m_duplex != null)) &&
								((m_ipaddress == null) || ("".equals(m_ipaddress)) || (m_serverIpAddress == null) ||
								("".equals(m_serverIpAddress)) || (m_serverDir == null) || ("".equals(m_serverDir)) ||
								(m_netmask == null) || ("".equals(m_netmask)) || (m_gateway == null) || ("".equals(m_gateway)))) {
					if ((m_ipaddress == null) || ("".equals(m_ipaddress))) {
						argsString += ", --ip";
					}

					if ((m_serverIpAddress == null) || ("".equals(m_serverIpAddress))) {
						argsString += ", --serverip";
					}

					if ((m_serverDir == null) || ("".equals(m_serverDir))) {
						argsString += ", --serverdir";
					}

					if ((m_netmask == null) || ("".equals(m_netmask))) {
						argsString += ", --netmask";
					}

					if ((m_gateway == null) || ("".equals(m_gateway))) {
						argsString += ", --gateway";
					}
				}

				// --bootstring needs -n or --id; --all does not satisfy it.
				if ((m_bootString != null) && (m_partitionID == null) && (m_resourceName == null)) {
					argsString += ", -n | --id";
				}
			} else if ("sysprof".equals(m_resourceType)) {
				// A sys profile name is required
				if ((m_resourceName == null) || (m_resourceName.length() == 0)) {
					argsString += ", -n";
				}

				if ((m_operation == null) && (m_validate == null)) {
					// The -o or --test option must be specified
					argsString += ", -o | --test";
				}

				if ((m_operation != null) && !isValidOperation(m_operation, m_resourceType)) {
					// The -o specified is not valid for sysprof
					argsString += ", -o";
				}
			}

			if (argsString.length() > 0) {
				// Remove leading comma and space
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}

				String[] msgArgs = {argsString};

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// For lpar, -n and --id are mutually exclusive.
			// For boot mode and bootstring are mutally exclusive.
			argsString = "";

			// Each conflict overwrites argsString, so only the last matching pair is reported.
			if ("lpar".equals(m_resourceType) && (m_resourceName != null) && (m_partitionID != null)) {
				// The -n and --id are mutually exclusive for lpar
				argsString = "[-n | --id]";
			}

			if ((m_bootString != null) && (m_bootMode != null)) {
				// The -b and --bootstring are mutually exclusive
				argsString = "[-b | --bootstring]";
			}

			if ("lpar".equals(m_resourceType) && (m_all != null)) {
				if ((m_resourceName != null) || (m_partitionID != null)) {
					argsString = "[-n | --id | --all]";
				}
			}

			if (m_all != null) {
				if (m_actProfName != null) {
					argsString = "[-f | --all]";
				}
			}

			if (argsString.length() > 0) {
				String[] msgArgs = {argsString};

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			// --id is only valid for "lpar"
			// --test and --continue are only valid for "sysprof"
			argsString = "";
			if (!"lpar".equals(m_resourceType) && (m_partitionID != null)) {
				// The -id is invalid for other than lpar
				argsString += ", --id";
			}

			if (!"lpar".equals(m_resourceType) && !"sys".equals(m_resourceType) && (m_all != null)) {
				// The -all is invalid for other than sys or lpar
				argsString += ", --all";
			}

			if (!"sysprof".equals(m_resourceType)) {
				if (m_validate != null) {
					// The --test option is invalid
					argsString += ", --test";
				}

				if (m_continue != null) {
					// The --continue option is invalid
					argsString += ", --continue";
				}
			}

			if (!"lpar".equals(m_resourceType) && !"sysprof".equals(m_resourceType)) {
				if (m_resourceName != null) {
					// The -n option is invalid
					argsString += ", -n";
				}
			}

			if (!"lpar".equals(m_resourceType)) {
				if (this.m_ignoreRRUpdDevFailure != null) {
					// --ignorerrdevupdatefailure is only valid for lpar
					argsString += ", --ignorerrdevupdatefailure";
				}
			}
			
			if (argsString.length() > 0) {
				// Remove leading comma and space
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}

				String[] msgArgs = {argsString, m_resourceType};

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}

			// For "sysprof", -f is not allowed.
			argsString = "";

			if (("sysprof".equals(m_resourceType) || (!("sys".equals(m_resourceType) && ON_SYSPROF_OPERATION.equals(m_operation)) &&
								(!"lpar".equals(m_resourceType) || !ON_OPERATION.equals(m_operation)))) &&
								(m_actProfName != null)) {
				// The -f option is only valid for sys onsysprof and lpar on
				argsString = argsString + ", -f";
			}

			// For bootString, -f is not allowed.
			if ((m_bootString != null) && (m_actProfName != null)) {
				// A bootString cannot be specified with a profile name
				argsString = argsString + ", -f";
			}

			// -b is only valid for the on operation of sys or lpar
			if ((!("sys".equals(m_resourceType) || "lpar".equals(m_resourceType)) || !ON_OPERATION.equals(m_operation)) && (m_bootMode != null)) {
				argsString = argsString + ", -b";
			}

			if ((!"lpar".equals(m_resourceType) || !ON_OPERATION.equals(m_operation)) && (m_hpt != null)) {
				// --hptratioexp is only valid for lpar on
				argsString = argsString + ", --hptratioexp";
			}

			if ((!"lpar".equals(m_resourceType) || !ON_OPERATION.equals(m_operation)) && (m_nonRedundantTrunk != null)) {
				argsString = argsString + ", --allownonredundanttrunk";
			}

			// --immed and --restart are valid only for sys or lpar with the
			// "off", "shutdown" or "osshutdown" operations
			if (!("sys".equals(m_resourceType) || "lpar".equals(m_resourceType)) || (!OFF_OPERATION.equals(m_operation) && !SHUTDOWN_OPERATION.equals(m_operation) &&
								!PISystemStateChange.OS_SHUTDOWN_OPERATION.equals(m_operation))) {
				if (m_immed != null) {
					argsString += ", --immed";
				}

				if (m_reboot != null) {
					argsString += ", --restart";
				}
			}

			// For -k, -i , -continue and -validate are invalid
			//   when operation is other than on or onsysprof if the resource type is sys
			//   when operation is other than on or validate
			if (!"sysprof".equals(m_resourceType) && !"frame".equals(m_resourceType) &&
							(ON_OPERATION.equals(m_operation) || ON_SYSPROF_OPERATION.equals(m_operation) || CHANGE_KEYLOCK_OPERATION.equals(m_operation))) {
				// -k is allowed for ON_OPERATION, ON_SYSPROF_OPERATION and CHANGE_KEYLOCK_OPERATION
			} else if (m_keylockSetting != null) {
				// The empty branch above marks where -k is allowed; everywhere else it is
				// reported.
				argsString += ", -k";
			}

			if (!"sysprof".equals(m_resourceType) && !"frame".equals(m_resourceType) && ON_OPERATION.equals(m_operation)) {
				// For -i is allowed for ON_OPERATION
			} else if (m_iplSrc != null) {
				argsString += ", -i";
			}

			// For sysprof, --continue is also rejected when -o is absent, since it only affects
			// activation.
			if ((!"sysprof".equals(m_resourceType) && (m_continue != null)) ||
							((m_operation == null) && (m_continue != null))) {
				argsString += ", --continue";
			}

			// --force is only valid for lpar with the on, shutdown, osshutdown or dumprestart operations
			if ((!("lpar".equals(m_resourceType)) ||
							(!ON_OPERATION.equals(m_operation) && !PISystemStateChange.SHUTDOWN_OPERATION.equals(m_operation) && !OS_SHUTDOWN_OPERATION.equals(m_operation)
									&& !RESET_OPERATION.equals(m_operation))) && (m_force != null)) {
				argsString += ", --force";
			}

			// --novsi is only valid for lpar on
			if ((!("lpar".equals(m_resourceType)) || !ON_OPERATION.equals(m_operation)) && (m_novsi != null)) {
				argsString += ", --novsi";
			}

			// For -ip, -serverip, -serverdir, --gateway, --netmask and -speed are invalid except for (op=on and resourceType=lpar)
			if ((!("lpar".equals(m_resourceType)) || !ON_OPERATION.equals(m_operation)) && ((m_ipaddress != null) || (m_serverIpAddress != null) || (m_serverDir != null) ||
							(m_speed != null) || (m_duplex != null) || (m_mtu != null) || (m_netmask != null) || (m_gateway != null))) {
				if (m_ipaddress != null) {
					argsString += ", --ip";
				}

				if (m_serverIpAddress != null) {
					argsString += ", --serverip";
				}

				if (m_serverDir != null) {
					argsString += ", --serverdir";
				}

				if (m_speed != null) {
					argsString += ", --speed";
				}

				if (m_duplex != null) {
					argsString += ", --duplex";
				}

				if (m_mtu != null) {
					argsString += ", --mtu";
				}

				if (m_netmask != null) {
					argsString += ", --netmask";
				}

				if (m_gateway != null) {
					argsString += ", --gateway";
				}
			}

			// The earlier check limits this option to lpar; this one also requires -o on.
			if (!ON_OPERATION.equals(m_operation) && m_ignoreRRUpdDevFailure != null) {
				argsString += ", --ignorerrdevupdatefailure";
				}

			if (argsString.length() > 0) {
				// Remove leading comma and space
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}

				String[] msgArgs = {argsString};

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
			}

			// For "sys", --restart is valid only when the --immed option follows this option
			if ("sys".equals(m_resourceType) && (m_immed == null) && (m_reboot != null)) {
				// The reIPL option must be coupled with the fastPowerOff option "--immed"
				String[] msgArgs = {"--restart", "--immed"};

				// The --immed pairing is enforced only for "sys". For lpar, --restart alone resets
				// the partition through dumpToLoad.
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_ONLY_WITH", msgArgs, null);
			}

			if ((m_keylockSetting != null) && (!"norm".equals(m_keylockSetting) && !"manual".equals(m_keylockSetting))) {
				// The keylock setting must be either "norm" or "manual"
				String[] msgArgs = {"-k"};

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			if ((m_iplSrc != null) && (!"a".equals(m_iplSrc) && !"b".equals(m_iplSrc) && !"c".equals(m_iplSrc) && !"d".equals(m_iplSrc))) {
				// The ipl src must be either "a","b","c" "d" - Valid only for AIX or Linux Partitionable Endpoints
				String[] msgArgs = {"-i"};

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// Network boot options require -i d only when -i is given; without -i they are
			// accepted.
			if ((m_iplSrc != null) && !"d".equals(m_iplSrc) &&
							((m_ipaddress != null) || (m_serverIpAddress != null) || (m_serverDir != null) || (m_speed != null) || (m_duplex != null) ||
											(m_mtu != null) || (m_netmask != null) || (m_gateway != null))) {
				// iplsrc 'd' is required with --ip, --serverip, --serverdir ,--netmask, --gateway, --gateway, --speed
				String[] msgArgs = {"-i"};

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// --speed and --duplex are replaced by the codes sent on: "Auto" becomes "0", "100"
			// stays "100" and "half" becomes "1". --mtu is only checked and is kept as typed.
			if (m_speed != null) {
				// Speed has been specified
				m_speed = checkValidityForSpeed(m_speed);
			}

			if (m_duplex != null) {
				// Duplex has been specified
				m_duplex = checkValidityForDuplex(m_duplex);
			}

			if (m_mtu != null) {
				// MTU has been specified
				checkValidityForMTU(m_mtu);
			}

			if (m_serverIpAddress != null) {
				Object[] ipArray = PIHMCCommandUtils.validateIPAddr(m_serverIpAddress, "--serverip");
				InetAddress newIPaddr = (InetAddress) ipArray[0];

				if (newIPaddr instanceof Inet6Address) {
					String[] msgArgs = {"--serverip"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IPV6_ADDR_TYPE_NOT_SUPPORTED", msgArgs, null);
				}

				m_serverIpAddress = newIPaddr.toString().split("/")[1];
			}

			if (m_gateway != null) {
				Object[] ipArray = PIHMCCommandUtils.validateIPAddr(m_gateway, "--gateway");
				InetAddress newIPaddr = (InetAddress) ipArray[0];

				if (newIPaddr instanceof Inet6Address) {
					String[] msgArgs = {"--gateway"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IPV6_ADDR_TYPE_NOT_SUPPORTED", msgArgs, null);
				}

				m_gateway = newIPaddr.toString().split("/")[1];
			}

			// ipV6Prefix is set only in the --ip IPv6 block. While it is null, --netmask is
			// validated as an address and normalized like --ip.
			if ((m_netmask != null) && (ipV6Prefix == null)) {
				Object[] ipArray = PIHMCCommandUtils.validateIPAddr(m_netmask, "--netmask");
				InetAddress newIPaddr = (InetAddress) ipArray[0];
				m_netmask = newIPaddr.toString().split("/")[1];
			}
		} else {
			// A missing or unknown -r ends up here.
			String[] msgArgs = {"-r"};

			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
	}

	/**
	 * The allowed operations depend on the resource type and, for sys and lpar, on whether one
	 * target or several were named. For example, "sys" with --all accepts only on, onstandby, off
	 * and rebuild.
	 */
	private boolean isValidOperation(String operation, String resourceType) {
		boolean isValid = false;

		if ("sys".equals(resourceType) && ((m_all == null) && (m_managedSystem != null)) && (m_IsMulCECWithDelimiter != true)) {
			// We are dealing with the resource type "system" and it's not mulitple
			// managed systems

			// If resource type is "sys" and one specific non-mulitple managed system is specified
			if (ON_OPERATION.equals(operation) || ON_STANDBY_OPERATION.equals(operation) || ON_EOCT_OPERATION.equals(operation) || ON_STARTPOLICY_OPERATION.equals(operation) ||
								ON_SYSPROF_OPERATION.equals(operation) || OFF_OPERATION.equals(operation) || REBUILD_OPERATION.equals(operation) ||
								RECOVER_OPERATION.equals(operation) || CHANGE_KEYLOCK_OPERATION.equals(operation) || CLEAR_IO_TABLE_OPERATION.equals(operation) ||
								FSP_FAILOVER_OPERATION.equals(operation) || ON_HWDISC_OPERATION.equals(operation)) {
				isValid = true;
			}
		} else if ("sys".equals(resourceType) && (m_all != null || m_IsMulCECWithDelimiter == true)) {
			// If resource type is "sys" and all the mulitple managed systems is specified. --all = "on, onstandby, off, rebuild"
			if (ON_OPERATION.equals(operation) || ON_STANDBY_OPERATION.equals(operation) || OFF_OPERATION.equals(operation) || REBUILD_OPERATION.equals(operation)) {
				isValid = true;
			}
		} else if ("frame".equals(resourceType)) {
			// If resource type is frame resource
			if (REBUILD_OPERATION.equals(operation) || BPA_ENTER_RACK_STANDBY.equals(operation) || BPA_EXIT_RACK_STANDBY.equals(operation) || UNOWNED_IO_OFF_OPERATION.equals(operation)) {
				isValid = true;
			}
		} else if ("lpar".equals(resourceType) && (m_all == null)) {
			// If resource type is lpar
			if (ON_OPERATION.equals(operation) || DST_ON_OPERATION.equals(operation) || IOP_RESET_OPERATION.equals(operation) || IOP_DUMP_OPERATION.equals(operation) ||
								RESET_OPERATION.equals(operation) || RETRY_OPERATION.equals(operation) || REMOTE_DST_OFF_OPERATION.equals(operation) ||
								REMOTE_DST_ON_OPERATION.equals(operation) || CONSOLE_SERVICE_OPERATION.equals(operation) || OS_SHUTDOWN_OPERATION.equals(operation) ||
								SHUTDOWN_OPERATION.equals(operation) || CHANGE_KEYLOCK_OPERATION.equals(operation)) {
				isValid = true;
			}
		} else if ("lpar".equals(resourceType) && (m_all != null)) {
			// If resource type is "lpar" and all is specified.
			if (ON_OPERATION.equals(operation) || RESET_OPERATION.equals(operation) || OS_SHUTDOWN_OPERATION.equals(operation) || SHUTDOWN_OPERATION.equals(operation)) {
				isValid = true;
			}
		} else {
			// Any other resource type only accepts the on operation
			if (ON_OPERATION.equals(operation)) {
				// Reached for sysprof, for which only "on" is valid.
				isValid = true;
			}
		}

		return isValid;
	}

	/**
	 * Maps the parsed command parameters to the internal values
	 * @param commandParameters
	 * @throws com.ibm.hsc.common.exceptions.PIHscClientException
	 */
	private void mapParameters(HashMap commandParameters) throws PIHscClientException {
		// The raw map is kept for the permission check in performCommand.
		m_inputParameters = commandParameters;
		m_resourceType = (String) commandParameters.get("-r");
		m_managedSystem = (String) commandParameters.get("-m");
		m_operation = (String) commandParameters.get("-o");
		m_resourceName = (String) commandParameters.get("-n");
		m_partitionID = (String) commandParameters.get("--id");
		m_actProfName = (String) commandParameters.get("-f");
		m_bootMode = (String) commandParameters.get("-b");
		m_bootString = (String) commandParameters.get("--bootstring");
		m_keylockSetting = (String) commandParameters.get("-k");
		m_validate = (String) commandParameters.get("--test");
		m_continue = (String) commandParameters.get("--continue");
		m_immed = (String) commandParameters.get("--immed");
		m_reboot = (String) commandParameters.get("--restart");
		m_iplSrc = (String) commandParameters.get("-i");
		m_force = (String) commandParameters.get("--force");
		m_novsi = (String) commandParameters.get("--novsi");

		String hptString = (String) commandParameters.get("--hptratioexp");

		m_frame = (String) commandParameters.get("-e");
		m_nonRedundantTrunk = (String) commandParameters.get("--allownonredundanttrunk");
		m_ipaddress = (String) commandParameters.get("--ip");
		m_serverIpAddress = (String) commandParameters.get("--serverip");
		m_serverDir = (String) commandParameters.get("--serverdir");
		m_speed = (String) commandParameters.get("--speed");
		m_duplex = (String) commandParameters.get("--duplex");
		m_mtu = (String) commandParameters.get("--mtu");
		m_netmask = (String) commandParameters.get("--netmask");
		m_gateway = (String) commandParameters.get("--gateway");
		m_all = (String) commandParameters.get("--all");
		m_ignoreRRUpdDevFailure = (String) commandParameters.get("--ignorerrdevupdatefailure");

		// convert string to appropriate a hpt type
		if (hptString != null) {
			try {
				// A non-numeric --hptratioexp is reported as REQUIRED_PARMS_ERROR.
				m_hpt = new UnsignedInt8(hptString);
			} catch (NumberFormatException e) {
				// throw an exception to indicate that the incorrect hpt value
				// was passed
				String[] msgArgs = {"--hptratioexp"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		}

		// Runs on every mapping, including the per-system copies.
		handleDeprecatedSyntax(commandParameters);
	}

	private String checkValidityForSpeed(String speed) throws PIHscClientException {
		String var = null;

		// get index position of the input string in the seperate cmd and phyp lists, speedArrayCmd and speedArrayPhyp
		for (int i = 0; i < speedArrayCmd.length; i++) {
			// speedArrayCmd and speedArrayPhyp are parallel, so a match at index i returns the
			// value at the same index. Both arrays must keep the same length and order. The input
			// is trimmed and compared ignoring case.
			if (speed.trim().equalsIgnoreCase(speedArrayCmd[i])) {
				// capture the phyp value to be sent to the phyp layer, if there is an exact case-insensitive match
				var = speedArrayPhyp[i];
				break;
			}
		}

		if (var == null) {
			// speed is not valid, throw the exception.
			String validVals = PIHMCCommandUtils.stringArrayToString(speedArrayCmd);

			String[] msgArgs = {"--speed", validVals};

			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VALUE_WITH_VALID_VALUES", msgArgs, null);
		}

		return var;
	}

	private String checkValidityForDuplex(String duplex) throws PIHscClientException {
		String var = null;

		// get index position of the input string in the seperate cmd and phyp lists, duplexArrayCmd and duplexArrayPhyp
		for (int i = 0; i < duplexArrayCmd.length; i++) {
			if (duplex.trim().equalsIgnoreCase(duplexArrayCmd[i])) {
				// capture the phyp value to be sent to the phyp layer, if there is an exact case-insensitive match
				var = duplexArrayPhyp[i];
				break;
			}
		}

		if (var == null) {
			// duplex is not valid, throw the exception.
			String validVals = PIHMCCommandUtils.stringArrayToString(duplexArrayCmd);

			String[] msgArgs = {"--duplex", validVals};

			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VALUE_WITH_VALID_VALUES", msgArgs, null);
		}

		return var;
	}

	private void checkValidityForMTU(String mtu) throws PIHscClientException {
		boolean isValid = false;

		for (int i = 0; i < mtuArrayCmd.length; i++) {
			if (mtu.trim().equalsIgnoreCase(mtuArrayCmd[i])) {
				isValid = true;
				break;
			}
		}

		if (!isValid) {
			// mtu is not valid, throw the exception.
			String validVals = PIHMCCommandUtils.stringArrayToString(mtuArrayCmd);

			String[] msgArgs = {"--mtu", validVals};

			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VALUE_WITH_VALID_VALUES", msgArgs, null);
		}
	}

	/**
	 * Rejects -n with -r sys, and -o off with -r lpar, which uses shutdown instead.
	 */
	private void handleDeprecatedSyntax(HashMap commandParameters) throws PIHscClientException {
		if ("sys".equals(m_resourceType) && (m_resourceName != null)) {
			// If user attempts to specify -n option for resource type sys
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHSYSSTATE_N_SYS_PARM", null, null);
		}

		if ("lpar".equals(m_resourceType) && OFF_OPERATION.equals(m_operation)) {
			// If user attempts to specify -o off when resource type is lpar
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION", null, null);
		}
	}
/********************************************************************/

	// parameters the command was invoked with, used for the multithreaded operations
	private HashMap m_params = null;

	// The invocation arguments must be consistent with a cli command arguments.
	// The command name is the args[0]. The options args[1],args[2],....
	// Substitutes variables or parameter for a regular main in cli commands.
	/**
	 * Method to support invocation of "chsysstate" from CLIRouter
	 * in non-multi thread env.
	 *
	 * @param theClient
	 * @param theArgs
	 * @param out
	 * @param status
	 * @return rc
	 */
	public static int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) {
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		// theArgs[0] is the command name, and the options start at index 1, so theArgs needs at
		// least one element.
		PISystemStateChange theSysStateChange = new PISystemStateChange(frameClient, theClient, out, status);

		// capture the name this command was invoked with
		theSysStateChange.m_commandName = theArgs[0];

		try {
			// build the parameter vector
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

			// map the parameters to internal variables
			theSysStateChange.mapParameters(parms);

			// keep a local copy of all the parameters the command was invoked with
			// this is done for the multithreaded operations.
			theSysStateChange.m_params = parms;

			//If the CEClient is not defined and generated as part of m_managedSytem processing, do the following.
			theSysStateChange.resolveCECClient();

			// check if parameters are correct in context of resouce type
			// and current management system state
			theSysStateChange.checkParameters();

			// perform command operation
			rc = theSysStateChange.performCommand();
		} catch (PIHscClientException exception) {
			// On any failure, status 1 is written before the message when the caller asked for a
			// status byte, and the command returns 1.
			if (status) {
				status = false;
				out.print((char) 1);
			}

			exception.printStackTrace(System.out);

			// Ids 8000 and 350B are printed as they are. Any other exception without text falls
			// back to the generic message 8016.
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				String msg = exception.getMessage();

				if ((msg == null) || (msg.length() == 0)) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}

				out.println(msg);
			}

			rc = 1;
		} catch (Throwable e) {
			if (status) {
				status = false;
				out.print((char) 1);
			}

			e.printStackTrace(System.out);

			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");

			out.println(msg);
			rc = 1;
		}

		return rc;
	}

	/*
	* This method prints the migration bean results
	*
	*/


	private int printResults(PIMigPropBean migrBean) {
		// Prints the errors, then details and warnings only when there are errors. No bean, or an
		// empty error list, counts as success and writes status 0; errors write 1. The byte is
		// written at most once.
		int rc = 1;
		boolean isInError = false;

		if (null != migrBean) {
			if (migrBean.getErrorListSize() == 0) {
				rc = 0;

				if (m_writeStatus == true) {
					m_outStream.print((char) 0);
					m_writeStatus = false;
				}
			} else {
				rc = 1;

				if (m_writeStatus == true) {
					m_outStream.print((char) 1);
					m_writeStatus = false;
				}

				isInError = true;
				m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));

				for (int i = 0; i < migrBean.getErrorListSize(); i++) {
					m_outStream.println(migrBean.getErrorString(i));
				}
			}

			if ((migrBean.getDetailErrorListSize() > 0) && isInError == true) {
				m_outStream.println();
				m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));

				for (int i = 0; i < migrBean.getDetailErrorListSize(); i++) {
					m_outStream.println(migrBean.getDetailErrorString(i));
				}
			}

			if ((migrBean.getWarningListSize() > 0) && isInError == true) {
				m_outStream.println();
				m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));

				for (int i = 0; i < migrBean.getWarningListSize(); i++) {
					m_outStream.println(migrBean.getWarningString(i));
				}
			}
		} else {
			rc = 0;

			if (m_writeStatus == true) {
				m_outStream.print((char) 0);
				m_writeStatus = false;
			}
		}

		return rc;
	}

	/***********************************************************************************/
	// Prints hepl message of the current command.
	/**
	 * Utility method to print the help message to a PrintStream
	 *
	 * @param out Print stream to use for the output
	 * @param status boolean to indicate if the return code byte must be printed
	 */
	public static void printHelp(PrintStream out, boolean status) {
		// The 0 status byte comes before the help text when the caller expects one.
		if (status) {
			out.print((char) 0);
		}

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHSYSSTATE_HELP_1"));
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHSYSSTATE_HELP_2"));
	}

	// Global registration of the parameters.
	static {
		// fill in the valid chsysstate paramteres
		s_validParms.put("-r", null);
		s_validParms.put("-m", null);
		s_validParms.put("-o", null);
		s_validParms.put("-n", null);
		s_validParms.put("--id", null);
		s_validParms.put("-f", null);
		s_validParms.put("-b", null);
		s_validParms.put("--bootstring", null);
		s_validParms.put("-k", null);
		s_validParms.put("--test", null);
		s_validParms.put("--continue", null);
		s_validParms.put("--immed", null);
		s_validParms.put("--restart", null);
		s_validParms.put("-i", null);
		s_validParms.put("--hptratioexp", null);
		s_validParms.put("-e", null);
		s_validParms.put("--allownonredundanttrunk", null);
		s_validParms.put("--force", null);
		s_validParms.put("--novsi", null);
		s_validParms.put("--all", null);
		s_validParms.put("--ip", null);
		s_validParms.put("--serverip", null);
		s_validParms.put("--serverdir", null);
		s_validParms.put("--speed", null);
		s_validParms.put("--duplex", null);
		s_validParms.put("--mtu", null);
		s_validParms.put("--netmask", null);
		s_validParms.put("--gateway", null);
		s_validParms.put("--ignorerrdevupdatefailure", null);

		// Fetched once at class load and shared by every instance, including the per-system
		// copies.
		s_factory = PIHSCClientObjectFactory.getInstance();
	}


	private synchronized void notifyIfAllCECsProvisioned() {
		currCecProvCnt++;

		// The notify fires only on the thread that brings the count to exactly mulCecList.size().
		// Both counters belong to the instance that started the threads and are guarded by its
		// monitor.
		if (currCecProvCnt == mulCecList.size()){
			this.notify();
		}
	}

	/**
	 * Worker threads change these only through synchronized methods of this instance.
	 */
	private int failCnt4ParallelOp = 0;
	private int currCecProvCnt = 0;

	private synchronized void incrFailCnt4ParallelOp() {
		failCnt4ParallelOp++;
	}

		/**
		 * Rejects a shutdown of a partition that still has dependent SMP partitions and names them
		 * in error 8027. --force skips the whole check. The partition is taken by --id when given;
		 * otherwise its ID is looked up from -n.
		 */
		private void check4DependentPartitions() throws PIHscClientException {
			String lpars = null;

			HashMap<String, PSPRelationShip> m_PSPRelationMap = new HashMap<String, PSPRelationShip>();
			boolean foundSMPs = false;

			// For any shutdown operation, see if the operation is trying to shutdown
			// a parent partition having dependent SMPs.
			// --force is the option to override any error on both SMP and parent partitions
			if (m_force == null) {

				UnsignedInt16[] part = new UnsignedInt16[1];

				if (( m_partitionID == null) && (m_resourceName != null)){
					part[0] = m_CECClient.getLparID(m_resourceName);
				} else {
					part[0] = new UnsignedInt16(Integer.parseInt(m_partitionID));
				}

				String[] encodedDepObjects = null;

				encodedDepObjects = m_CECClient.getDependentSMPPartitions( part);
				// A null result means no dependents. An empty array also leads to no error,
				// because foundSMPs stays false.
				if (encodedDepObjects == null)
					return;

				for (int i=0; i< encodedDepObjects.length; i++) {
					String encodedPSPRbean = encodedDepObjects[i];

					PSPRelationShip pspRBean= (PSPRelationShip)PSPRelationShip.decode(encodedPSPRbean);

					String psp_id = pspRBean.getPSPId().toString();
					pspRBean.getPSPName();
					// Entries are keyed by PSP id, so a repeated id keeps only the last decoded
					// relationship.
					m_PSPRelationMap.put(psp_id, pspRBean);
					foundSMPs = true;
				}

				if (foundSMPs == true){
					Collection psps = m_PSPRelationMap.entrySet();
					Iterator it = psps.iterator();

					while(it.hasNext()) {
						Map.Entry psp_entry = (Map.Entry)it.next();
						PSPRelationShip psp = (PSPRelationShip)psp_entry.getValue();
						ArrayList smps = psp.getDependents();

						Iterator it2 = smps.iterator();
						while(it2.hasNext()) {
							PILPARDataBean smp_bean = (PILPARDataBean)it2.next();
							String smpName = smp_bean.getUserDefinedName();
							// The dependents of every parent are joined into one argument, e.g.
							// "a, b, c".
							if (lpars == null)
								lpars = smpName;
							else
								lpars += ", " + smpName;
						}
					}
					// The message names the partition being shut down and lists every dependent
					// found.
					String[] msgArgs = { m_CECClient.getLparName(part[0]), lpars};
					throw new PIHscClientException("8027", "HSCExceptionBundle", "8027", msgArgs);
				}
			}
		}

}
