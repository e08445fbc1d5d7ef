/*
 * Builds and runs the partition properties dialog. It fetches one partition's data bean and its
 * managed system's data bean by calling named static methods on managed object classes, copies
 * their values into a set of panel beans, and writes user changes back when the panel is
 * committed. The constructor parses the object key, finds the system object two parent levels up
 * and fetches the system bean; showDialog must be called after it to create the task manager, load
 * the beans and show the panel. When the system state is not 1 or 17, only the General page is
 * filled and the other pages are removed. On commit, actionPerformed applies edits to the
 * partition bean, saves it and the I/O pools, then disposes the panel.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.PISwitchAdapterBean;
import com.ibm.hsc.auiml.databeans.lpar.ClusterPropsBean;
import com.ibm.hsc.auiml.databeans.lpar.GeneralPropsBean;
import com.ibm.hsc.auiml.databeans.lpar.IOPropsBean;
import com.ibm.hsc.auiml.databeans.lpar.LparSrcBean;
import com.ibm.hsc.auiml.databeans.lpar.PIIOPoolBean;
import com.ibm.hsc.auiml.databeans.lpar.PIInfiniBandLparPropsBean;
import com.ibm.hsc.auiml.databeans.lpar.SettingsPropsBean;
import com.ibm.hsc.auiml.databeans.lpar.VirtualPropsBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Registered as the commit listener in showDialog, so actionPerformed runs when the user commits
 * the panel; all state lives in instance fields filled by the constructor and by the load methods.
 */
public class LparPropertiesDialog implements TaskActionListener {
	//  debug string
	private final static String DB_STRING = "@@@@@@@@ LparPropertiesDialog @@@@@@@@";
	/**
	 * Apart from the values used below, these flags are compared against raw codes read from the
	 * partition bean: TRUE against the IEEE flag and the HMC-support flag, CLIENT against device
	 * attributes, DEDICATED against the processor type, and SHAR_CAPPED and DED_NORMAL, both 0,
	 * against the sharing mode.
	 */
	private final static String COMPLETE = "COMPLETE";
	private final static String COMMA = ", ";
	private final static int VIRT_OPTI_ON = 1;
	private final static int HSL_OPTI_ON = 1;
	private final static int TRUE = 1;
	private final static int FALSE = 0;
	/**
	 * setProcInfo treats a current processor type of 0xFF as dedicated and every other non-null
	 * value as shared.
	 */
	private final static int DEDICATED = 0xFF;
	private final static int SHAR_CAPPED = 0x00;
	private final static int DED_NORMAL = 0x00;
	private final static int DED_KEEP = 0x01;
	private final static int SHAR_UNCAPPED = 0x01;
	private final static int SERVER = 1;
	private final static int CLIENT = 0;
	private final static int RUNNING_STATE = 0x02;
	/**
	 * The full key list is passed to getLparDataBean so the partition bean is asked for every
	 * property.
	 */
	private final static String[] LPAR_KEYS = PILPARDataBean.ALL_KEYS;
	private final static String SUPPRT_CLIENT = "SUPPRT_CLIENT";
	private final static String SERVPART = "SERV_PART";
	private final static String SERVPORT = "SERV_PORT";
	private final static String SERVSLOT = "SERV_SLOT";

	//
	//  MO Class information
	//
	private final static String AUIML_CLASS_NAME = "com.ibm.hsc.auiml.databeans.lpar.LparProperties";
	/**
	 * Names of static methods called by name through invokeStaticMethod, on the partition's
	 * MOClass or, for the system methods, on the system's MOClass; each call passes an Object[] of
	 * arguments in the order the target expects.
	 */
	private final static String SRC_FUNC = "getSRCEntry";
	private final static String GET_LPAR_DATA_BEAN = "getLparDataBean";
	private final static String GET_CLUSTERS = "getLparsInClusters";
	private final static String GET_IO_BEAN = "getIODrawerDataBeans";
	private final static String GET_VIRT_DEVICES = "getVirtualDevices";
	private final static String GET_TAGGED_IO = "getTaggedIO";
	private final static String SET_LPAR_BEAN = "setLparDataBean";
	private final static String GET_LPAR_NAMES = "getVectorLparNames";
	private final static String GET_IO_POOLS = "getLparIOPools";
	private final static String SET_LPAR_IO_POOLS = "setLparIOPools";
	private final static String GET_IO_POOL_MEMBERS = "getSystemIOPoolMembers";
	private final static String GET_CEC_DATA_BEAN = "getCECDataBean";
	private final static String IS_SFP_ENABLED = "isSFPSurveillanceEnabled";
	/**
	 * 0xFFFF is 65535; a cluster ID of this value is shown as NONE and NONE is written back as
	 * this value, and in the SCSI list a server partition or slot of this value is shown blank.
	 */
	private final static int NO_GRP_MSK = 0x0000FFFF;

	//
	//  Panel element names
	//
	private final static String PROP_PANEL = "PropertyPanel";
	private final static String HRDW_PAGE = "Hardware";
	private final static String SMA_DEV = "SMABasic";
	private final static String GENR_PAGE = "General";
	private final static String OTHR_PAGE = "OtherDevices";
	private final static String SETTNG_PAGE = "Settings";
	private final static String SRC_PAGE = "SRCPanel";
	private final static String CLUST_PAGE = "Clustering";
	private final static String SHRD_PROCS_PG = HRDW_PAGE + ".Processors.SharedProc";
	private final static String OS400_IPL = SETTNG_PAGE + ".OS400IPLMode";
	private final static String RPA_BOOT = SETTNG_PAGE + ".RPABootMode";
	private final static String MSP = GENR_PAGE + ".LparMigration";
	private final static String BOOT_IPL_PANE = "BootIPLPane";
	private final static String PROC_PANE = "ProcDeckPane";
	private final static String TAGGED_GRP = "Settings.TaggedIOGrp";
	private final static String DED_PROC_PG = HRDW_PAGE + ".Processors.DedicatedProc";
	private final static String SMA_DEVICES = HRDW_PAGE + ".SMADevices";
	private final static String VIO_VASI = "VirtualDevices.VirtVasi";
	private final static String LPAR_NAME = GENR_PAGE + ".PartitionName";
	private final static String OS_VERSION = GENR_PAGE + ".OSVersion";
	private final static String INTER_PERF = HRDW_PAGE + ".Processors.InteractivePerfGroup";
	private final static String WEIGHT = SHRD_PROCS_PG + ".SharProcWght";
	private final static String KEY_LOCK = SETTNG_PAGE + ".KeyLock";
	private final static String AUTO_IPL = SETTNG_PAGE + ".AutoBoot";
	private final static String REDUNDANT_ERR_PATH = SETTNG_PAGE + ".RedundantLpar";
	private final static String FAIL_OVER = CLUST_PAGE + ".FailOverPool";
	private final static String VIRT_POOL = CLUST_PAGE + ".VirtualPool";
	private final static String SHRD_POOL = HRDW_PAGE + ".Processors.ShrdPoolUtil";
	private final static String CHNG_EWLM = CLUST_PAGE + ".ChangeWlmGrp";
	private final static String IPL_SRC = OS400_IPL + ".IPLSource";
	private final static String SRC_TABLE = SRC_PAGE + ".SRCTable";
	private final static String TIME_REFERENCE = SETTNG_PAGE + ".TimeReference";

	//
	//  EXCEPTION Bundles
	private final static String LPAR_BUNDLE = "LPARBundle";
	private final static String PI_BUNDLE = "PIHSCCommonBundle";
	private final static String CIM_BUNDLE = "HSCCIMExceptionBundle";

	//
	//  Errors related to Exceptions
	//
	private final static String INVOKE_ERROR = "1971";
	/**
	 * Message keys in CIM_BUNDLE passed to handleException; INVOKE_ERROR is used for failed
	 * fetches and SET_LPAR_BEAN_ERROR for failed writes.
	 */
	private final static String SET_LPAR_BEAN_ERROR = "003b";

	private final static String OS_400 = "OS400";
	private final static String IO_ADVNCED_BUTTON = "Hardware.IO.AdvancedButton";
	/**
	 * Maps a partition state, as a decimal string, to its display label; loadGenBean converts the
	 * integer state to a string before the lookup, so state 2 finds the entry "2".
	 */
	private final static HashMap m_stateLookUp;

	static {
		m_stateLookUp = new HashMap();
		m_stateLookUp.put("0", HSCResourceBundleUtil.getMessage(PI_BUNDLE, "LPAR_STATE_NOT_ACTIVATED"));
		m_stateLookUp.put("1", HSCResourceBundleUtil.getMessage(PI_BUNDLE, "LPAR_STATE_STARTING"));
		m_stateLookUp.put("2", HSCResourceBundleUtil.getMessage(PI_BUNDLE, "LPAR_STATE_RUNNING"));
		m_stateLookUp.put("3", HSCResourceBundleUtil.getMessage(PI_BUNDLE, "LPAR_STATE_SHUTDOWN"));
		// States 4 to 7 all share the generic ERROR label; a state with no entry here, for example
		// 9, gives a null label.
		m_stateLookUp.put("4", HSCResourceBundleUtil.getMessage(PI_BUNDLE, "ERROR"));
		m_stateLookUp.put("5", HSCResourceBundleUtil.getMessage(PI_BUNDLE, "ERROR"));
		m_stateLookUp.put("6", HSCResourceBundleUtil.getMessage(PI_BUNDLE, "ERROR"));
		m_stateLookUp.put("7", HSCResourceBundleUtil.getMessage(PI_BUNDLE, "ERROR"));
		m_stateLookUp.put("8", HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "OPEN_FIRMWARE"));
		m_stateLookUp.put("252", HSCResourceBundleUtil.getMessage(PI_BUNDLE, "LPAR_STATE_UNAVAILABLE"));
	}

	//
	//  LPAR States
	//  These are equated with LPAR.
	//
	private final static String LPAR_OFF = "0";
	private final static String LPAR_STARTING = "1";
	private final static String LPAR_ON = "2";
	private final static String LPAR_SHUTTING_DOWN = "3";
	private final static String LPAR_POWER_ON_FAILED = "4";
	private final static String LPAR_UNIT_ATTN = "5";
	private final static String LPAR_DELETED = "6";
	private final static String LPAR_TASK_DIED = "7";
	private final static String LPAR_OPEN_FIRMWARE = "8";
	private final static String LPAR_UNAVAILABLE = "252";
	/**
	 * The three lookup tables are created empty here and filled by the static block further down;
	 * Java runs static initializers in textual order, so that block must stay after these tables
	 * and after the label fields it reads.
	 */
	private final static Hashtable m_bootModeLookUp;

	static {
		m_bootModeLookUp = new Hashtable();
	}

	private final static Hashtable m_keyLockLookUp;

	static {
		m_keyLockLookUp = new Hashtable();
	}

	private final static Hashtable m_timeRefLookUp;

	static {
		m_timeRefLookUp = new Hashtable();
	}

	//
	//  Boot mode labels
	//
	private final static String MANUAL_BOOT;

	static {
		MANUAL_BOOT = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "MANUAL_BOOT");
	}

	private final static String NORMAL_BOOT;

	static {
		NORMAL_BOOT = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "NORMAL_BOOT");
	}

	private final static String SMS_BOOT;

	static {
		SMS_BOOT = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "SMS_BOOT");
	}

	private final static String DIAG_DEF_BOOT;

	static {
		DIAG_DEF_BOOT = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "DIAG_DEF_BOOT");
	}

	private final static String DIAG_STOR_BOOT;

	static {
		DIAG_STOR_BOOT = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "DIAG_STORED_BOOT");
	}

	private final static String OPEN_FIRMW_BOOT;

	static {
		OPEN_FIRMW_BOOT = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "OPEN_FIRMWARE");
	}

	private final static String IEEE;

	static {
		IEEE = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "IEEE");
	}

	private final static String PARTITION_PROPERTIES;

	static {
		PARTITION_PROPERTIES = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "LPAR_PROPERTIES");
	}

	private final static String CONFIGURED;

	static {
		CONFIGURED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "CONFIGURED");
	}

	private final static String NOT_CONFIGURED;

	static {
		NOT_CONFIGURED = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "NOT_CONFIGURED");
	}

	private final static String UNKNOWN;

	static {
		UNKNOWN = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "UNKNOWN");
	}

	private final static String NONE;

	/**
	 * These defaults are replaced with bundle text in the static block below, so the values shown
	 * and later compared in changeSettings are the localized labels, not these English strings.
	 */
	private static String CAPPED = "Capped";
	private static String UNCAPPED = "Uncapped";
	private static String ENABLED = "Enabled";
	private static String DISABLED = "Disabled";
	private static String VIRTUAL_SLOT = "Virtual I/O";
	private static String SLOT = "Slot";

	static {
		NONE = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "NONE");
		ENABLED = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "ENABLED");
		DISABLED = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "DISABLED");
		CAPPED = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "CAPPED");
		UNCAPPED = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "UNCAPPED");
		VIRTUAL_SLOT = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INFO_VIRTUAL_RES");
		SLOT = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "SLOT");
		// Boot mode codes 1 to 5 map to their labels for non-OS400 partitions; key lock codes 2
		// and 4 map to manual and normal, and time reference codes 0 and 1 map to disabled and
		// enabled. Codes with no entry give a null label.
		m_bootModeLookUp.put(new Integer(1), NORMAL_BOOT);
		m_bootModeLookUp.put(new Integer(3), SMS_BOOT);
		m_bootModeLookUp.put(new Integer(5), DIAG_DEF_BOOT);
		m_bootModeLookUp.put(new Integer(2), DIAG_STOR_BOOT);
		m_bootModeLookUp.put(new Integer(4), OPEN_FIRMW_BOOT);
		m_keyLockLookUp.put(new Integer(2), MANUAL_BOOT);
		m_keyLockLookUp.put(new Integer(4), NORMAL_BOOT);
		m_timeRefLookUp.put(new Integer(0), DISABLED);
		m_timeRefLookUp.put(new Integer(1), ENABLED);
	}

	private final static String NON_IEEE = "Non IEEE";
	private final static String SERVER_STR = "Server";
	private final static String CLIENT_STR = "Client";
	private final static String NO = "No";
	private final static String YES = "Yes";

	/**
	 * Maps the IPL source codes 8 to 11 to the letters A to D; loadBootMode looks up the bean's
	 * UnsignedInt8 code, and changeSettings reverses the map to turn a chosen letter back into its
	 * code.
	 */
	private final static HashMap m_iplSources;

	static {
		m_iplSources = new HashMap();
		m_iplSources.put(new UnsignedInt8((short) 8), "A");
		m_iplSources.put(new UnsignedInt8((short) 9), "B");
		m_iplSources.put(new UnsignedInt8((short) 10), "C");
		m_iplSources.put(new UnsignedInt8((short) 11), "D");
	}

	/**
	 * Bit 0 of the definition state decides the configuration label: a definition state of 3 has
	 * the bit set and shows NOT_CONFIGURED, while 2 does not and shows CONFIGURED.
	 */
	private final static int DEF_STATE_MASK = 1;
	private final static ValueDescriptor[] m_iplList;

	static {
		// One choice per IPL letter, with the letter as both value and label, built once from the
		// map's values and given to the settings bean for OS400 partitions.
		m_iplList = new ValueDescriptor[m_iplSources.size()];
		int i = 0;
		for (Iterator iter = m_iplSources.values().iterator(); iter.hasNext(); ) {
			String str = (String) iter.next();
			ValueDescriptor vd = new ValueDescriptor(str, str);
			m_iplList[i++] = vd;
		}
	}

	//
	//  Beans
	//
	private GeneralPropsBean m_genBean = new GeneralPropsBean();
	private IOPropsBean m_ioBean = new IOPropsBean();
	private VirtualPropsBean m_virtBean = new VirtualPropsBean();
	private SettingsPropsBean m_settingsBean = new SettingsPropsBean();
	private ClusterPropsBean m_clusterBean = new ClusterPropsBean();
	private LparSrcBean m_srcBean = new LparSrcBean();
	private PIIOPoolBean m_ioPoolBean = new PIIOPoolBean();
	private PISwitchAdapterBean m_switchBean = new PISwitchAdapterBean();
	private PIInfiniBandLparPropsBean m_hcaBean = new PIInfiniBandLparPropsBean();

	//
	//  Key information necessary to access the elements of the LPAR.
	//
	private String m_hostName; // host name
	/**
	 * Expected form is "<id>*<system>~...", which the constructor splits into m_lparId and
	 * m_cecName.
	 */
	private String m_lparKey; // MO key

	private String m_lparId;
	private String m_lparType;
	private String m_cecName;

	//
	//  Misc
	//
	private String m_nameSpace;

	//
	//  LPARDataBean
	//
	private PILPARDataBean m_lparBean;
	private UserTaskManager m_utm;

	//
	//  LPAR State
	//
	private int m_lparState;
	private boolean m_active;

	//
	//  Miscellaneous
	//
	private boolean m_writeMode;
	private PIHSCLPARClient m_lparClient;
	private MOXContainerObj m_MOXObj;
	/**
	 * Set to true by the change methods in actionPerformed; the partition bean is sent back to the
	 * server only when it is true.
	 */
	private boolean m_isModified;
	private MOClass m_MOClass;
	/**
	 * The managed system object, found in the constructor as the first parent of the partition's
	 * first parent; it stays null if either lookup fails.
	 */
	private MOXContainerObj m_cecObj;
	private boolean m_cecOperating = false;
	private PICECDataBean m_cecBean = null;
	private MOClass m_cecMOClass = null;
	/**
	 * Set when the system bean could not be fetched; showDialog then returns without opening the
	 * panel.
	 */
	private boolean noInfo = false;

	/**
	* Constructor for LparPropertiesDialog.
	* @param mox is the managed object of the LPAR.
	* @param writable is true if the panel is opened in write mode
	*/
	public LparPropertiesDialog(MOXContainerObj mox, boolean writable) {
		m_writeMode = writable;
		m_MOXObj = mox;
		m_MOClass = mox.getMOClass();
		m_hostName = mox.getHost().getName();
		m_lparKey = mox.getKey();
		// For a key "3*SysA~x" the id is "3" and the system name is "SysA"; a key without '*' or
		// '~' makes indexOf return -1 and substring throw, so the key must keep this form.
		m_lparId = m_lparKey.substring(
				0,
				m_lparKey.indexOf("*"));
		m_nameSpace = (String) m_MOXObj.getPropertyValue("nameSpace_Prop");
		m_cecName = m_lparKey.substring(m_lparKey.indexOf("*") + 1, m_lparKey.indexOf("~"));

		try {
			MOXContainerObj moc = null;
			MOXContainerObj cec = null;
			Vector vec = null;
			// Walks two levels of parent_child parents: the first parent of the partition, then
			// that object's first parent, which becomes m_cecObj. Any error is printed and leaves
			// m_cecObj null, in which case the system counts as not operating.
			vec = mox.getParents("parent_child");

			if (vec != null) {
				if (vec.size() > 0) {
					moc = (MOXContainerObj) vec.elementAt(0);
					vec = null;
					if (moc != null) {
						vec = moc.getParents("parent_child");
						if (vec != null) {
							if (vec.size() > 0) {
								m_cecObj = (MOXContainerObj) vec.elementAt(0);
							}
						}
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		// check if the cec is under operation
		if (m_cecObj != null) {
			// A missing state value leaves m_cecOperating false.
			Integer state = (Integer) m_cecObj.getPropertyValue("state_PROP");

			// the cec counts as operating for states 1 and 17
			if (state != null && ((state.intValue() == 1) || (state.intValue() == 17))) {
				m_cecOperating = true;
			}

			// Properties requested for the system bean; the load methods later read capability
			// flags, maximum I/O pools and HCA information from it.
			String[] keys = { "assign_5250_cpw_percent", "max_io_pools", "os400_capable", "sni_msg_passing_capable", "capability", "hyp_lpconfig_capabilities", "hca_devices" };
			// get from CEC
			try {
				Object[] args = new Object[] { m_cecObj, keys };
				m_cecMOClass = m_cecObj.getMOClass();
				m_cecBean = (PICECDataBean) m_cecMOClass.invokeStaticMethod(GET_CEC_DATA_BEAN, args);
			} catch (Throwable e) {
				// m_utm is still null at this point, so handleException falls back to a standalone
				// error panel.
				noInfo = true;
				// Without the CEC information nothing can be shown, so report the error
				handleException(e, INVOKE_ERROR);
			}
		}
	}

	/**
	* show dialog starts created the dialog and sets up the panels. The LPAR Data
	* Bean is also obtained. The information from this bean will be used to set up
	* the data bean.
	*/
	public void showDialog() {

		// The constructor has already reported the failure, so the dialog is just not opened.
		if (noInfo) {
			return;
		}

		try {

			// Arguments are host, namespace, system name, partition id and the key list; any
			// failure is reported and the dialog is not opened.
			Object[] args = new Object[] { m_hostName, m_nameSpace, m_cecName, m_lparId, LPAR_KEYS };
			m_lparBean = (PILPARDataBean) m_MOClass.invokeStaticMethod(GET_LPAR_DATA_BEAN, args);
		} catch (Throwable e) {

			if (IDebug.enabled()) {
				System.err.println(DB_STRING + "showDialog()>>>" + " **** Error ***");
				e.printStackTrace();
			}
			handleException(e, INVOKE_ERROR);
			return;
		}

		// A null bean without an exception is reported directly with an ErrorPanel, since no task
		// manager exists yet.
		if (m_lparBean == null) {
			String msg = HSCResourceBundleUtil.getMessage(CIM_BUNDLE, INVOKE_ERROR);
			String title = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "LPAR_PROPERTIES");
			ErrorPanel ep = new ErrorPanel(msg, title);
			ep.show();
			return;
		}

		// These beans are bound to the AUIML panel by the adapter; the load methods fill them
		// after the adapter exists.
		DataBean[] beans =
			new DataBean[] {
				m_genBean,
				m_ioBean,
				m_virtBean,
				m_clusterBean,
				m_settingsBean,
				m_srcBean,
				m_switchBean,
				m_hcaBean };

		AuimlAdapter adapter = null;
		try {

			adapter = new AuimlAdapter(AUIML_CLASS_NAME, PROP_PANEL, beans);
			// The load methods call setShown, setEnabled and setValue on m_utm, so it must be
			// assigned before loadBeans runs.
			m_utm = adapter.getUserTaskManager();
			//
			//  Load the Bean information.  Do this after invoking the UTM because additional
			//  UOS information is needed.
			//
			try {
				// A failure while loading is reported but does not stop the dialog; the panel is
				// still captioned and shown with whatever was loaded before the failure.
				m_lparState = m_lparBean.getState().intValue();
				m_lparType = m_lparBean.getPartitionType();
				loadBeans();
			} catch (Throwable e) {
				if (IDebug.enabled()) {
					System.err.println(DB_STRING + "showDialog()>>>" + " **** Error ***");
					e.printStackTrace();
				}
				e.printStackTrace();
				handleException(e, INVOKE_ERROR);

			}
			// For a partition named "Part1" on host "hmc1" the caption reads "<properties title> :
			// Part1 @ hmc1".
			m_utm.setCaptionText(PROP_PANEL, PARTITION_PROPERTIES + " : " + m_lparBean.getUserDefinedName() + " @ " + m_hostName);
			m_utm.setCaptionImageSrc(PROP_PANEL, "images/D_console.t.gif");
			// This object receives the commit through actionPerformed, and the I/O bean is also
			// added as a task action listener.
			m_utm.addCommitListener(this);
			m_utm.addTaskActionListener(m_ioBean);
			adapter.showIt();
		} catch (TaskManagerException e) {
			if (IDebug.enabled())
				System.err.println(DB_STRING + " showDialog()>>>>>>" + "TaskManagerException caught.....");
			e.printStackTrace();
			handleException(e, INVOKE_ERROR);
			if (adapter != null)
				adapter.dispose();
		}

	}

	/**
	 * This routine loads all the beans up with the information from LPAR
	 * object that was obtained by the client information.
	 */
	private void loadBeans() {

		// Chooses between a full load of every page and a General-only load based on the system
		// state found in the constructor.
		if (m_cecOperating) {
			// settings/VirtualResource/cluster panels are only set up when the cec is operating
			// Settings
			loadSettingsBean();

			// Hardware
			loadIOBean();

			// Virtual I/O
			loadVirtBean();

			// General information
			loadGenBean();

			// Clustering
			loadClusterBean();

			// SRC
			loadSRCBean();

			// Switch Adapter
			loadSwitchBean();

			// IB LPAR Properties
			loadHCABean();

			// Each loaded bean is given the task manager after all beans are filled; the panel
			// state is then adjusted for write mode and system capabilities.
			m_ioBean.setUTM(m_utm);
			m_genBean.setUTM(m_utm);
			m_virtBean.setUTM(m_utm);
			m_settingsBean.setUTM(m_utm);
			m_clusterBean.setUTM(m_utm);
			m_srcBean.setUTM(m_utm);
			m_switchBean.setUTM(m_utm);
			setUpPanel();
			// The SRC bean reacts to task actions and to selections in the SRC table.
			m_utm.addTaskActionListener(m_srcBean);
			m_utm.addTaskSelectionListener(m_srcBean, SRC_TABLE);
		} else {

			// General information
			loadGenBean();
			// we get to here, that means the cec is not under operating
			m_utm.setEnabled(LPAR_NAME, false); // disable lpar name
			m_utm.removeGroup("VirtualDevices");

			m_utm.removeGroup(HRDW_PAGE);
			m_utm.removeGroup(SETTNG_PAGE);
			m_utm.removeGroup(CLUST_PAGE);
			m_utm.removeGroup(SRC_PAGE);

		}
	}

	private void loadHCABean() {

		//
		//  IB LPAR properties are not shown for OS400
		//
		boolean os400 = m_lparBean.isOS400();

		// The bean is loaded in every case, but its table is filled only when the system supports
		// InfiniBand, has HCA devices and the partition is not OS400; otherwise the IB page is
		// hidden.
		m_hcaBean.load();
		// check to see IB lpar properties is applicable
		if (m_cecBean.isInfiniBandCapable() && m_cecBean.hasHCADevices() && (!os400)) {
			m_hcaBean.setTable(m_cecBean, m_lparId, m_lparBean.getUserDefinedName());
		} else {
			m_utm.setShown("Hardware.IBLparProps", false);
		}
	}

	/**
	 * This routine loads the SNIDevice bean and set to Switch adapter
	 * panel. 
	 */
	private void loadSwitchBean() {

		// if Switch device is not supported, hide it directly
		if (!m_cecBean.isSNIMsgPassingCapable()) {
			m_utm.setShown("Hardware.SNIAdapter", false);
		} else {
			// Fills the switch adapter table from the partition's SNI device list when the system
			// supports SNI message passing.
			m_switchBean.setTable(m_lparBean.getSNIDeviceList(), 1);
		}
	}

	private void loadSRCBean() {
		//
		//  Initialize the Bean
		//
		m_srcBean.load();
		// The SRC bean receives the partition's managed object along with the entry data.
		m_srcBean.setMObj(m_MOXObj);
		//
		//  Get the SRC bean information
		//
		SRCEntry sb = null;
		String currentSRCStr = null;
		String nextStr;
		// Only a single SRC entry is read; with none, the current SRC is set to "0" and no lists
		// are filled.
		sb = m_lparBean.getSrc();
		if (null != sb) {
			currentSRCStr = sb.getSrcSeqNum();
			nextStr = sb.getDefaultDisplay();

			//
			//  Create an array for the SRC information used in the combo boxes
			//
			HashMap srcMap = new HashMap();
			//
			//  Save the SRC information.
			//
			m_srcBean.setCurrentSRC(currentSRCStr);
			String timeDateStr = sb.getTimeStamp();
			// The key joins the timestamp and index 0 with '%', for example "<timestamp>%0"; the
			// same key maps to the entry in srcMap, so the list item and the map stay linked.
			String keyStr = timeDateStr + '%' + 0; // only one SRC entry is available
			ItemDescriptor[] numiDes = new ItemDescriptor[1];
			numiDes[0] = new ItemDescriptor(keyStr, timeDateStr);
			m_srcBean.setSRCNumberList(numiDes);
			String trimmedDisplay = nextStr;
			ItemDescriptor[] strIDes = new ItemDescriptor[1];
			// The string list item's key is the display text followed by the sequence number, and
			// its label is the display text alone.
			strIDes[0] = new ItemDescriptor(trimmedDisplay + currentSRCStr, trimmedDisplay);
			m_srcBean.setSRCStringList(strIDes);
			srcMap.put(keyStr, sb);

			m_srcBean.setSRCMap(srcMap);
		} else {
			m_srcBean.setCurrentSRC("0");
		}
	}

	private void loadClusterBean() {

		// Reads every cluster value up front; each may be null and is then skipped below.
		UnsignedInt16 id = m_lparBean.getClusterID();
		UnsignedInt8 virtualOptiConnect = m_lparBean.getVirtualOptiConnect();
		UnsignedInt8 hslOptiConnect = m_lparBean.getHSLOptiConnect();
		String[][] partitionIDList = m_lparBean.getHostingPartitionNames();
		//
		//  Retrieve information to determine if it is OS400.
		//
		boolean os400 = m_lparBean.isOS400();
		//
		//  Retrieve the information for the Cluster Bean.
		//
		HashMap wlmGroups = null;
		//
		//  Get the information.
		//
		m_clusterBean.load();
		try {
			Object[] args = new Object[] { m_hostName, m_nameSpace, m_cecName };
			// A failure here is only printed when debugging is on; wlmGroups stays null and no new
			// group list is set, while the rest of the page is still filled.
			wlmGroups = (HashMap) m_MOClass.invokeStaticMethod(GET_CLUSTERS, args);
		} catch (PIHscClientException e) {
			if (IDebug.enabled()) {
				System.err.println(DB_STRING + "loadClusterBean()>>>>>>>");
				e.printStackTrace();
			}
		} catch (Exception e) {
			if (IDebug.enabled()) {
				System.err.println(DB_STRING + "loadClusterBean()>>>>" + " **** Error ****");
				e.printStackTrace();
			}
		}

		//
		//  Build the sorted workload group list, with NONE as the last entry.
		//
		if (wlmGroups != null) {
			// Group names are sorted as strings, so keys "7" and "12" give the order "12", "7",
			// then NONE.
			String[] ewlmStr = (String[]) wlmGroups.keySet().toArray(new String[0]);
			Arrays.sort(ewlmStr);
			ValueDescriptor[] list = new ValueDescriptor[ewlmStr.length + 1];
			for (int j = 0; j < ewlmStr.length; j++)
				list[j] = new ValueDescriptor(ewlmStr[j], ewlmStr[j]);
			list[list.length - 1] = new ValueDescriptor(NONE, NONE);
			m_clusterBean.setNewWlmGroupList(list);
		}

		//
		//  hide the Fail over pool; the virtual pool is only shown for OS400
		//
		m_utm.setShown(FAIL_OVER, false);
		// The virtual pool is hidden for non-OS400 partitions; for OS400 its value is set only
		// when the bean has one, while the HSL pool value is set for every partition type.
		if (!os400) {
			m_utm.setShown(VIRT_POOL, false);

		} else if (virtualOptiConnect != null) {
			String txt = virtualOptiConnect.toString();
			m_clusterBean.setVirtPool(txt);

		}

		if (hslOptiConnect != null) {
			String txt = hslOptiConnect.toString();
			m_clusterBean.setHslPool(txt);
		}

		if (id != null) {
			// A cluster ID of 65535 is shown as NONE, any other value as its number.
			if (id.intValue() == NO_GRP_MSK)
				m_clusterBean.setWlmGroup(NONE);
			else
				m_clusterBean.setWlmGroup(id.toString());
		}

		if (partitionIDList != null) {
			ItemDescriptor[] idList = new ItemDescriptor[partitionIDList.length];
			ItemDescriptor[] nameList = new ItemDescriptor[partitionIDList.length];
			// Each pair holds the partition ID at index 0 and the name at index 1; for ID "4" and
			// name "VIOS1" the ID list item has key "VIOS1*4" and label "VIOS1", and the name list
			// item has key and label "4".
			for (int i = 0; i < partitionIDList.length; i++) {
				String[] partIDName = partitionIDList[i];
				String partID = (String) partIDName[0];
				String partName = (String) partIDName[1];
				idList[i] = new ItemDescriptor(partName + "*" + partID, partName);
				nameList[i] = new ItemDescriptor(partID, partID);
			}
			m_clusterBean.setPartitionIdList(idList);
			m_clusterBean.setPartitionNameList(nameList);
		}
		// The flag is cleared after loading, so changeCluster only acts on a group change made by
		// the user afterwards.
		m_clusterBean.setGroupModified(false);
	}

	/**
	 * This routine loads up the General Bean
	 */
	private void loadGenBean() {

		// The General page is filled in both the full and the reduced load, so it reads only the
		// partition bean and never m_cecBean.
		m_genBean.load();
		m_genBean.setId(m_lparId);
		m_genBean.setName(m_lparBean.getUserDefinedName());
		m_genBean.setType(m_lparBean.getPartitionType());
		m_genBean.setOSVersion(m_lparBean.getOSVersion());
		m_genBean.setCurrentProfile(m_lparBean.getActiveProfile());
		m_genBean.setSystem(m_cecName);
		// The MSP control is shown only for I/O server partitions and the OS version only for
		// OS400 partitions.
		if (!m_lparBean.isRPAIOServer())
			m_utm.setShown(MSP, false);
		if (!m_lparBean.isOS400())
			m_utm.setShown(OS_VERSION, false); 

		// State property field
		int state = m_lparBean.getState().intValue();
		UnsignedInt8 defState = m_lparBean.getDefinitionState();
		UnsignedInt8 ledStatus = m_lparBean.getVirtualServiceLED();

		// Any LED value above 0 shows the ON label; null or 0 shows OFF.
		if (ledStatus != null && ledStatus.intValue() > 0) {
			m_genBean.setLED(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_ON"));
		} else {
			m_genBean.setLED(HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_OFF"));
		}

		// set state based on definition state here
		if (defState != null) {
			if ((defState.intValue() & DEF_STATE_MASK) == DEF_STATE_MASK) {
				// NOT_CONFIGURED
				m_genBean.setConfigState(NOT_CONFIGURED);
			} else {
				// CONFIGURED
				m_genBean.setConfigState(CONFIGURED);
			}
		} else {
			// UNKNOWN
			m_genBean.setConfigState(UNKNOWN);
		}

		// The integer state is turned into a string key, for example 2 into "2", to match
		// m_stateLookUp; a state with no entry sets a null label.
		String key = (new Integer(state)).toString();
		String label = (String) m_stateLookUp.get(key);
		m_genBean.setState(label);
		// Clearing the flags after setting the values means changeLparName and changeMsp act only
		// on edits the user makes later.
		m_genBean.setNameModified(false);

		UnsignedInt8 msp = m_lparBean.getMsp();
		// MSP is switched on only for a value above 0; otherwise the bean keeps the value it had
		// after load().
		if (msp != null) {
			if (msp.intValue() > 0) {
				m_genBean.setMsp(true);

			}
		}
		m_genBean.setMspModified(false);
	}

	/**
	 * This routine loads up the IO and misc information such as processors,
	 * memory, partition mode and various other information.
	 */

	private void loadIOBean() {
		// Each server call below sits in its own try block, so one failed fetch is reported
		// through handleException while the remaining data is still loaded.
		Hashtable drawerBeans = null;
		HashMap poolsInfo = null;
		String[] poolMembers = null;

		m_lparBean.getCurAllocProcs();
		m_lparBean.getCurAllocMem();
		m_lparBean.getUserDefinedName();
		m_lparBean.getPartitionType();
		m_lparBean.getBootMode();
		m_lparBean.getActiveProfile();
		m_lparBean.getCurUncappedWeight();

		m_ioBean.load();

		//
		//
		//  Get DRAWER information
		//
		try {
			Object[] args = new Object[] { m_hostName, m_nameSpace, m_cecName, m_lparId };
			// Drawer beans for the partition; a null result is passed on to initIOHash as is.
			drawerBeans = (Hashtable) m_MOClass.invokeStaticMethod(GET_IO_BEAN, args);
		} catch (Throwable e) {
			handleException(e, INVOKE_ERROR);
		}

		//
		//  Get the IO Pool information for the LPAR
		//
		try {
			Object[] args = new Object[] { m_MOXObj };
			// The partition's own I/O pools come from the partition MOClass, and the system's pool
			// members come from the system MOClass below.
			poolMembers = (String[]) m_MOClass.invokeStaticMethod(GET_IO_POOLS, args);
		} catch (Throwable e) {
			handleException(e, INVOKE_ERROR);

		}

		if (m_cecMOClass != null) {
			//
			//  Get the IO Pool Members
			//
			try {
				Object[] args = new Object[] { m_cecObj };
				poolsInfo = (HashMap) m_cecMOClass.invokeStaticMethod(GET_IO_POOL_MEMBERS, args);
			} catch (Throwable e) {
				e.printStackTrace();
				handleException(e, INVOKE_ERROR);

			}
		}
		if (poolMembers != null)
			m_ioBean.setLparIOPools(poolMembers);
		if (poolsInfo != null) {
			// Only the keys of the system pool map are used, as the list of pool names.
			String[] array = (String[]) poolsInfo.keySet().toArray(new String[0]);
			m_ioBean.setSystemIOPools(array);
		}
		if (m_cecBean != null) {
			if (m_cecBean.getMaxIOPools() != null) {
				//
				//  Set the maximum pool value
				//
				String maxIOPools = m_cecBean.getMaxIOPools().toString();
				m_ioBean.setMaxIOPools(maxIOPools);
			}

		}

		//
		//  Set up the information for the list of slots.
		//
		m_ioBean.initIOHash(drawerBeans);

		//
		//  Get the processor information
		//
		setProcInfo();

		//
		//  Get the memory information
		//
		setMemInfo();

		//Check if the "huge page capable" information is on Properties>IO

		if (!m_cecBean.isHugePageCapable() && !m_cecBean.isBSRSupported()) {
			m_utm.setShown("Hardware.Processors.HugePagePanel.HugePageGrp", false);
			m_utm.setShown("Hardware.Processors.HugePagePanel.BSRGrp", false);
			m_utm.setShown("Hardware.Processors.HugePageShowDetailsCheckBox", false);
			m_utm.setShown("Hardware.Processors.String1", false);
		} else {
			if (!m_lparBean.isOS400() && m_cecBean.isHugePageCapable()) {
				System.err.println("LparProps.isHugePageCapable=true");
				m_ioBean.setHugePageCapable(true);

				// Huge page info:
				setHugePageMemInfo();
			} else {
				m_ioBean.setHugePageCapable(false);
				m_utm.setShown("Hardware.Processors.HugePagePanel.HugePageGrp", false);
			}
			if (m_cecBean.isBSRSupported()) {
				System.err.println("LparProps.isBSRSupported=true");
				m_ioBean.setBsrCapable(true);

				setBsrInfo();
			} else {
				m_ioBean.setBsrCapable(false);
				m_utm.setShown("Hardware.Processors.HugePagePanel.BSRGrp", false);
			}
		}

		// The huge page deck pane is shown only for a non-OS400 partition on a huge-page-capable
		// system.
		if (!m_lparBean.isOS400() && m_cecBean.isHugePageCapable()) {
			setHugePageMemInfo();
		} else
			m_utm.setShown("Hardware.Processors.HugePageDeckPane", false);
	}

	/**
	 * Fills the processor part of the I/O bean: shared pool authority, interactive performance for
	 * OS400, then either the dedicated or the shared processor values, and shows only the matching
	 * page.
	 */
	private void setProcInfo() {
		boolean os400 = m_lparBean.isOS400();

		UnsignedInt16 allocIntPerfVal = m_lparBean.getCurAllocIntPerf();
		UnsignedInt16 intPerfMaxVal = m_lparBean.getCurMaxIntPerf();
		UnsignedInt16 intPerfMinVal = m_lparBean.getCurMinIntPerf();
		UnsignedInt8 curProcType = m_lparBean.getCurProcType();
		UnsignedInt8 curShrdPool = m_lparBean.getSharedPoolUtilizationAuthority();
		UnsignedInt8 curSharingMode = m_lparBean.getCurSharingMode();

		// here we will handle shared pool utilization

		if (curShrdPool != null) {
			// A value above 0 sets the shared pool utilization flag; the modified flag is then
			// cleared so changeSettings acts only on a later user change.
			if (curShrdPool.intValue() > 0) {
				m_ioBean.setShrdPoolUtil(true);
				m_ioBean.setShrdPoolModified(false);
			}
		}

		if (m_cecBean != null && m_cecBean.isInteractiveHMCManaged()) {
			// Interactive values are stored in hundredths, so 2500 is shown as 25.0; a missing
			// maximum or minimum is shown as 0.0, and the group is hidden unless the system is
			// interactive-HMC-managed, the current value exists and the partition is OS400.
			if (allocIntPerfVal != null && os400) {
				int currIntPerfVal = allocIntPerfVal.intValue();
				m_ioBean.setIntPerfCurr((double) (currIntPerfVal / 100.0));
				if (intPerfMaxVal != null) {
					int maxIntVal = intPerfMaxVal.intValue();
					m_ioBean.setIntPerfMax((double) (maxIntVal / 100.0));
				} else {
					m_ioBean.setIntPerfMax((double) (0.0));
				}
				if (intPerfMinVal != null) {
					int minIntVal = intPerfMinVal.intValue();
					m_ioBean.setIntPerfMin((double) (minIntVal / 100.0));
				} else {
					m_ioBean.setIntPerfMin((double) (0.0));
				}
			} else {
				m_utm.setShown(INTER_PERF, false);
			}
		} else {
			m_utm.setShown(INTER_PERF, false);
		}

		// With a null processor type neither processor page is shown or hidden here.
		if (curProcType != null) {
			if (curProcType.intValue() == DEDICATED) {
				//
				//  Dedicated processor
				//
				UnsignedInt16 minProcs = m_lparBean.getCurMinProcs();
				UnsignedInt16 maxProcs = m_lparBean.getCurMaxProcs();
				UnsignedInt16 allocProcs = m_lparBean.getCurAllocProcs();
				double min = minProcs.doubleValue();
				double max = maxProcs.doubleValue();
				double current = allocProcs.doubleValue();
				m_ioBean.setDedProcMin(min);
				m_ioBean.setDedProcMax(max);
				m_ioBean.setDedProcCurrent(current);

				// For a dedicated partition, sharing mode 0 shows sharing as enabled and any other
				// mode shows it disabled.
				if (curSharingMode.intValue() == DED_NORMAL) {
					m_ioBean.setDedAllowSharing(ENABLED);
				} else {
					m_ioBean.setDedAllowSharing(DISABLED);
				}
				m_utm.setShown(SHRD_PROCS_PG, false);
				m_utm.setShown(DED_PROC_PG, true);
			} else {
				//
				//  Shared processor
				//
				double min, max, current;
				UnsignedInt32 minProcs = m_lparBean.getCurMinProcUnits();
				UnsignedInt32 curProcs = m_lparBean.getCurAllocProcUnits();
				UnsignedInt32 maxProcs = m_lparBean.getCurMaxProcUnits();
				UnsignedInt16 minProcsVirt = m_lparBean.getCurMinProcs();
				UnsignedInt16 maxProcsVirt = m_lparBean.getCurMaxProcs();
				UnsignedInt16 curProcsVirt = m_lparBean.getCurAllocProcs();

				// set the shared virtual processors
				min = minProcsVirt.doubleValue();
				max = maxProcsVirt.doubleValue();
				current = curProcsVirt.doubleValue();
				m_ioBean.setSharVirtMin(min);
				m_ioBean.setSharVirtMax(max);
				m_ioBean.setSharVirtCurrent(current);

				// set the shared processor values
				max = maxProcs.doubleValue();
				min = minProcs.doubleValue();
				current = curProcs.doubleValue();

				// Processing units are stored in hundredths of a processor, so 150 units are shown
				// as 1.5; the virtual processor counts above are shown as whole numbers.
				m_ioBean.setSharProcMax(max / 100);
				m_ioBean.setSharProcMin(min / 100);
				m_ioBean.setSharProcCurrent(current / 100);

				m_utm.setShown(SHRD_PROCS_PG, true);
				m_utm.setShown(DED_PROC_PG, false);

				// For a shared partition, sharing mode 0 means capped and hides the weight
				// control; any other mode is uncapped and shows the uncapped weight as an integer
				// string.
				if (curSharingMode.intValue() == SHAR_CAPPED) {
					//  Capped
					m_ioBean.setSharProcMode(CAPPED);
					m_utm.setShown(WEIGHT, false); //  Hide weight panel when capped
				} else {
					//  Uncapped
					UnsignedInt16 weig = m_lparBean.getCurUncappedWeight();
					m_ioBean.setSharProcMode(UNCAPPED);
					String strProc = weig.toString();
					m_ioBean.setSharProcWght(strProc); // integer string will be displayed

				}
			}
		}
	}

	/**
	 * Formats the minimum, current and maximum memory for display; a missing value counts as 0 MB.
	 */
	private void setMemInfo() {
		int mbPerGb = 1024;
		int maxMem = 0;
		int curMem = 0;
		int minMem = 0;
		int maxGb;
		int maxMb;
		int curGb;
		int curMb;
		int minGb;
		int minMb;

		UnsignedInt32 minMemVal = m_lparBean.getCurMinMem();
		UnsignedInt32 curMemVal = m_lparBean.getCurAllocMem();
		UnsignedInt32 maxMemVal = m_lparBean.getCurMaxMem();

		//
		//  Split the MB values into whole GB and the remaining MB.
		//
		if (minMemVal != null) {
			minMem = minMemVal.intValue();
		}
		if (curMemVal != null) {
			curMem = curMemVal.intValue();
		}
		if (maxMemVal != null) {
			maxMem = maxMemVal.intValue();

		}

		// For 2560 MB this gives 2 GB with 512 MB left over, formatted below as "2 <GB label> 512
		// <MB label> " with a trailing space.
		minMb = minMem % mbPerGb;
		minGb = minMem / mbPerGb;
		curMb = curMem % mbPerGb;
		curGb = curMem / mbPerGb;
		maxMb = maxMem % mbPerGb;
		maxGb = maxMem / mbPerGb;

		String gbLabel = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "GB_LABEL");
		String mbLabel = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "MB_LABEL");
		String strMax = gbLabel + ' ' + maxMb + ' ' + mbLabel + ' ';
		String inStrMax = maxGb + " " + strMax;
		m_ioBean.setMaxGb(inStrMax);
		String strMin = gbLabel + ' ' + minMb + ' ' + mbLabel + ' ';
		String inStrMin = minGb + " " + strMin;
		m_ioBean.setMinGb(inStrMin);
		String strAlloc = gbLabel + ' ' + curMb + ' ' + mbLabel + ' ';
		String inStrAlloc = curGb + " " + strAlloc;
		m_ioBean.setCurGb(inStrAlloc);
	}

	// Sets the huge page memory values shown on Properties>IO
	private void setHugePageMemInfo() {

		// Copies the huge page minimum, current and maximum and the system page size into the
		// panel labels; any exception, including a null page size, is swallowed and the labels not
		// yet set stay unset.
		try {
			if (IDebug.enabled)
				System.err.println("Setting huge page info");
			String minInfo = null;
			String currentInfo = null;
			String maxInfo = null;

			UnsignedInt16 minHugePageVal = m_lparBean.getCurMinHugePageMem();
			UnsignedInt16 currentHugePageVal = m_lparBean.getCurAllocHugePageMem();
			UnsignedInt16 maxHugePageVal = m_lparBean.getCurMaxHugePageMem();

			if (minHugePageVal != null) {
				minInfo = minHugePageVal.toString();
			}
			if (currentHugePageVal != null) {
				currentInfo = currentHugePageVal.toString();
			}
			if (maxHugePageVal != null) {
				maxInfo = maxHugePageVal.toString();
			}

			UnsignedInt16 pageSize = m_cecBean.getHugePageSize();
			if (IDebug.enabled) {
				System.err.println("Cur huge page val " + currentInfo);
				System.err.println("Min huge page val " + minInfo);
				System.err.println("Max huge page val " + maxInfo);
				System.err.println("Page Size " + pageSize.toString());

			}

			m_utm.setValue("Hardware.Processors.HugePagePanel.PageSizeLabel", pageSize.toString());
			m_utm.setValue("Hardware.Processors.HugePagePanel.MinimumLabel", minInfo);
			m_utm.setValue("Hardware.Processors.HugePagePanel.MaximumLabel", maxInfo);
			m_utm.setValue("Hardware.Processors.HugePagePanel.CurrentLabel", currentInfo);
		} catch (Throwable e) {
			if (IDebug.enabled)
				System.err.println("Unable to set Huge Page Info " + e.getMessage());

		}
	}

	/**
	 * Shows the current BSR array count, or null when the bean has none; exceptions are swallowed
	 * except for a debug message.
	 */
	private void setBsrInfo() {

		try {
			if (IDebug.enabled)
				System.err.println("Setting BSR info");
			String currentBsrInfo = null;
			UnsignedInt32 currentBsr = m_lparBean.getCurAllocBSRArrays();
			if (currentBsr != null) {
				currentBsrInfo = currentBsr.toString();
			}
			if (IDebug.enabled)
				System.err.println("cur BSR val " + currentBsrInfo);

			m_utm.setValue("Hardware.Processors.HugePagePanel.BSRArrays", currentBsrInfo);

		} catch (Throwable e) {
			if (IDebug.enabled)
				System.err.println("Unable to set BSR Info " + e.getMessage());

		}
	}

	/**
	 * Fills the Settings page: boot mode, tagged I/O for OS400, service authority, service
	 * processor surveillance, redundant error path and time reference.
	 */
	private void loadSettingsBean() {
		//
		//  Get the tagged IO information
		//
		PITaggedIODataBean taggedIOBean = null;
		UnsignedInt8 errorPath = m_lparBean.getRedundantErrPath();
		UnsignedInt8 timeRef = m_lparBean.getTimeReference();
		System.err.println("LPAR: timeRef = " + timeRef);
		boolean os400 = m_lparBean.isOS400();
		m_settingsBean.load();
		loadBootMode();
		//
		//  Determine if the tagged IO group should be shown.
		//
		if (os400) {
			// Tagged I/O is fetched only for OS400 partitions; a failed fetch leaves the bean null
			// and hides the group, the same as for non-OS400 partitions.
			try {
				Object[] args = new Object[] { m_hostName, m_nameSpace, m_cecName, m_lparId };
				taggedIOBean = (PITaggedIODataBean) m_MOClass.invokeStaticMethod(GET_TAGGED_IO, args);
			} catch (PIHscClientException e) {
				if (IDebug.enabled()) {
					System.err.println(DB_STRING + " loadSettingsBean()>>>>" + " **** Error ****");
					e.printStackTrace();
				}
			} catch (Exception e) {
				if (IDebug.enabled()) {
					System.err.println(DB_STRING + "loadSettingsBean()>>>>>" + "***** Error *****");
					e.printStackTrace();
				}
			}
			if (taggedIOBean != null) {
				// entries: 0 load source, 1 alternate load source, 2 console, 3 alternate console, 4 ECS
				Boolean[] vistaInfo = taggedIOBean.getTaggedIOInfo();
				PIIOSlotDataBean psdb = null;
				String srcInfo = null;
				String slotInfo = null;
				if (vistaInfo != null) {
					// Each index that is true is a virtual slot and is shown as "<Slot label>
					// <slot number> / <Virtual I/O label>"; a false index takes the slot's
					// location and description from getSlotInfo with the same index, and nothing
					// is set when that slot info is null.
					if (vistaInfo[0]) {
						m_settingsBean.setLoadSource(SLOT + ' ' + taggedIOBean.getLsSlot() + " / " + VIRTUAL_SLOT);
					} else {
						psdb = taggedIOBean.getSlotInfo(0);
						if (psdb != null) {
							srcInfo = psdb.getLocation();
							slotInfo = psdb.getBestKnownDescription();
							m_settingsBean.setLoadSource(srcInfo + " / " + slotInfo);
						}
					}

					if (vistaInfo[1]) {
						m_settingsBean.setAltLoadSource(SLOT + ' ' + taggedIOBean.getAltLsSlot() + " / " + VIRTUAL_SLOT);
					} else {
						psdb = taggedIOBean.getSlotInfo(1);
						if (psdb != null) {
							srcInfo = psdb.getLocation();
							slotInfo = psdb.getBestKnownDescription();
							m_settingsBean.setAltLoadSource(srcInfo + " / " + slotInfo);
						}
					}

					if (vistaInfo[2]) {
						m_settingsBean.setConsole(SLOT + ' ' + taggedIOBean.getConsoleSlot() + " / " + VIRTUAL_SLOT);
					} else {
						psdb = taggedIOBean.getSlotInfo(2);
						if (psdb != null) {
							srcInfo = psdb.getLocation();
							slotInfo = psdb.getBestKnownDescription();
							m_settingsBean.setConsole(srcInfo + " / " + slotInfo);
						}
					}

					if (vistaInfo[3]) {
						m_settingsBean.setAltConsole(SLOT + ' ' + taggedIOBean.getAltConsoleSlot() + " / " + VIRTUAL_SLOT);
					} else {
						psdb = taggedIOBean.getSlotInfo(3);
						if (psdb != null) {
							srcInfo = psdb.getLocation();
							slotInfo = psdb.getBestKnownDescription();
							m_settingsBean.setAltConsole(srcInfo + " / " + slotInfo);
						}
					}

					if (vistaInfo[4]) {
						m_settingsBean.setECS(SLOT + ' ' + taggedIOBean.getEcsSlot() + " / " + VIRTUAL_SLOT);
					} else {
						psdb = taggedIOBean.getSlotInfo(4);
						if (psdb != null) {
							srcInfo = psdb.getLocation();
							slotInfo = psdb.getBestKnownDescription();
							m_settingsBean.setECS(srcInfo + " / " + slotInfo);
						}
					}

				}
			} else {
				//
				//  Tagged IO was null, so hide the group.
				//
				m_utm.setShown(TAGGED_GRP, false);
			}
		} else {
			m_utm.setShown(TAGGED_GRP, false);
		}

		//
		//  initialize service authority
		//
		Boolean sa = m_lparBean.getServiceAuthority();
		// Service authority is enabled only when the bean holds a true value; null counts as
		// disabled.
		if (sa != null && sa.booleanValue() == true) {
			m_settingsBean.setServiceAuth(ENABLED);
		} else {
			m_settingsBean.setServiceAuth(DISABLED);
		}

		Object[] arguments = new Object[] { m_lparId, m_cecName };
		// The surveillance flag starts as false, so a failed call leaves it disabled.
		Boolean sfpStateEnabled = new Boolean(false);
		try {
			sfpStateEnabled = (Boolean) m_MOClass.invokeStaticMethod(IS_SFP_ENABLED, arguments);
		} catch (Throwable e) {
			e.printStackTrace();
			// by default, it is false
		}

		if (sfpStateEnabled.booleanValue()) {
			m_settingsBean.setSFP(ENABLED);
		} else {
			m_settingsBean.setSFP(DISABLED);
		}

		// initialize Redundant Lpar
		if (errorPath != null && (errorPath.shortValue() > 0)) {
			m_settingsBean.setRedundantLpar(ENABLED);
		} else {
			m_settingsBean.setRedundantLpar(DISABLED);
		}

		// initialize time reference

		if (timeRef != null) {
			Integer timeRefFlag = new Integer(timeRef.intValue());
			// The code is looked up in m_timeRefLookUp, so 0 shows disabled and 1 shows enabled;
			// the modified flag is cleared so only a later user change is written back.
			m_settingsBean.setTimeReference((String) m_timeRefLookUp.get(timeRefFlag));
			System.err.println("LPAR: setting the timeRef");
			m_settingsBean.setTimeReferenceModified(false);
		}
		// The time reference control can be changed only when the partition state is 2, which
		// m_stateLookUp labels as running.
		if (m_lparBean.getState().intValue() != 2)
			m_utm.setEnabled(TIME_REFERENCE, false);

	}

	/**
	 * Chooses between the OS400 IPL source controls and the boot mode controls, then fills key
	 * lock and automatic start, and clears the IPL and key lock modified flags.
	 */
	private void loadBootMode() {
		//
		//  Get the IPL Source information
		//
		boolean os400 = m_lparBean.isOS400();
		UnsignedInt8 powerOnHyp = m_lparBean.getPowerOnWithHyp();
		UnsignedInt8 bootMode = m_lparBean.getBootMode();
		UnsignedInt8 iplSource = m_lparBean.getIplSource();
		// A missing boot mode leaves the key at 0, which has no entry in m_bootModeLookUp, so the
		// boot mode label is null.
		Integer bootModeKey = new Integer(0);
		UnsignedInt8 keylock = m_lparBean.getKeylock();
		Integer keyLockKey = new Integer(0);

		if (bootMode != null)
			bootModeKey = new Integer(bootMode.intValue());

		if (IDebug.enabled())
			System.err.println(DB_STRING + " loadBootMode() " + ">>>>>" + "\nIs OS400= " + os400);

		if (os400) {
			//
			//  Add the dynamic control information for the IPL Source
			//

			m_utm.setShown(OS400_IPL, true);
			m_utm.setShown(RPA_BOOT, false);
			m_settingsBean.setIPLSourceList(m_iplList);
			try {
				if (iplSource != null) {

					// A code with no entry, for example one outside 8 to 11, sets a null IPL
					// source; "A" is used only when the lookup throws.
					m_settingsBean.setIPLSource((String) m_iplSources.get(iplSource));
				}
			} catch (Exception e) {
				if (IDebug.enabled()) {
					System.err.println(DB_STRING + "loadBootMode() >>>>> ");
					System.err.println("IPL Source " + iplSource + " is invalid.");

					e.printStackTrace();
				}
				m_settingsBean.setIPLSource("A");
			}

		} else {
			//
			//  Not OS400, so use other Boot modes.
			//
			m_utm.setShown(OS400_IPL, false);
			m_utm.setShown(RPA_BOOT, true);
			m_settingsBean.setBootMode((String) m_bootModeLookUp.get(bootModeKey));
		}

		if (keylock != null) {
			keyLockKey = new Integer(keylock.intValue());
			// Key lock codes 2 and 4 show manual and normal; any other code sets a null label.
			m_settingsBean.setKeyLock((String) m_keyLockLookUp.get(keyLockKey));
		}
		// Automatic start is enabled for any power-on value above 0.
		if (powerOnHyp != null && powerOnHyp.intValue() > 0) {
			m_settingsBean.setAutoBoot(ENABLED);
		} else {
			m_settingsBean.setAutoBoot(DISABLED);
		}

		m_settingsBean.setIPLModified(false);
		m_settingsBean.setKeyLockModified(false);

	}

	private void loadVirtBean() {

		Vector vResourceVec = null;
		Enumeration enumeration = null;
		Iterator v5250Iterator = null;
		Iterator vScsiIterator = null;
		Iterator vASIIterator = null;
		UnsignedInt16 virtDev = null;

		//
		//
		//  Check to see if this is a VIOS, to determine whether to show the VASI devices.
		//
		boolean rpaioServer = m_lparBean.isRPAIOServer();

		// The result vector holds four lists: index 0 a Vector of virtual Ethernet beans, index 1
		// SCSI, index 2 serial and index 3 VASI. If the call or any cast fails, the remaining
		// iterators and the maximum device count stay null and their lists are not set.
		try {
			Object[] args = new Object[] { m_MOXObj };
			vResourceVec = (Vector) m_MOClass.invokeStaticMethod(GET_VIRT_DEVICES, args);
			enumeration = ((Vector) vResourceVec.elementAt(0)).elements();
			vScsiIterator = ((ArrayList) vResourceVec.elementAt(1)).iterator();
			v5250Iterator = ((ArrayList) vResourceVec.elementAt(2)).iterator();
			vASIIterator = ((ArrayList) vResourceVec.elementAt(3)).iterator();
			virtDev = m_lparBean.getCurMaxVirtualIO();
		} catch (PIHscClientException e) {
			if (IDebug.enabled()) {
				System.err.println(DB_STRING + " loadVirtBean()>>>>>> " + "Exception caught!!!");
				e.printStackTrace();
			}
		} catch (Exception e) {
			if (IDebug.enabled()) {
				System.err.println(DB_STRING + " loadVirtBean()>>>>>" + " ***** Error ****");
				e.printStackTrace();
			}
		}

		//
		//  Set information in Beans
		//
		if (enumeration != null)
			setVirtualEtherList(enumeration);
		if (vScsiIterator != null)
			setSCSIList(vScsiIterator);
		// VASI slots are listed only for an I/O server partition and shown only when active
		// partition migration is also supported.
		if (vASIIterator != null && rpaioServer)
			setVASIList(vASIIterator);
		if (v5250Iterator != null)
			setSerialList(v5250Iterator);

		//
		//  Load information needed for dynamic control
		//
		if (virtDev != null) {
			String virtDevStr = virtDev.toString();
			m_virtBean.setMaxVirtDev(virtDevStr);
		}

		//
		//  Controls needed in settings
		//
		if (!rpaioServer) {
			//
			//  Hide the VASI devices
			//
			m_utm.setShown(VIO_VASI, false);
		}

		if (!m_cecBean.isActiveLparMigrSupported())
			m_utm.setShown(VIO_VASI, false);

	}

	/**
	 * Builds five parallel lists for virtual serial adapters, one item in each list per non-null
	 * adapter, and stores them in the virtual bean. Client adapters carry their server partition
	 * and slot; server adapters carry empty server fields and a Yes or No for HMC support.
	 */
	private void setSerialList(Iterator v5250Iterator) {

		ArrayList slotList = new ArrayList();
		ArrayList typeList = new ArrayList();
		ArrayList partList = new ArrayList();
		ArrayList servList = new ArrayList();
		ArrayList hmcList = new ArrayList();

		PIVirtualSerialDataBean pvsdb = null;
		while (v5250Iterator.hasNext()) {

			pvsdb = (PIVirtualSerialDataBean) v5250Iterator.next();
			if (pvsdb != null) {

				UnsignedInt16 serialPort = pvsdb.getSlotNumber();
				slotList.add(new ItemDescriptor(serialPort.toString(), serialPort.toString()));

				if (pvsdb.getDeviceAttributes().intValue() == CLIENT) {
					String client = CLIENT_STR;
					// For a client on slot 3 with server partition 1 and server slot 5, the items
					// have keys "3~Client", "3SUPPRT_CLIENT", "3 ~ SERV_PART" and "3 ~ SERV_PORT"
					// with labels "Client", " ", "1" and "5".
					typeList.add(new ItemDescriptor(serialPort.toString() + "~" + client, client));
					hmcList.add(new ItemDescriptor(serialPort.toString() + SUPPRT_CLIENT, " "));

					UnsignedInt16 severPart = pvsdb.getServerPartitionID();
					partList.add(new ItemDescriptor(serialPort.toString() + " ~ " + SERVPART, severPart.toString()));

					UnsignedInt16 severSlot = pvsdb.getServerSlotNumber();
					servList.add(new ItemDescriptor(serialPort.toString() + " ~ " + SERVPORT, severSlot.toString()));

				} else {
					String client = SERVER_STR;
					typeList.add(new ItemDescriptor(serialPort.toString() + "~" + client, client));
					partList.add(new ItemDescriptor(serialPort.toString() + SERVPART, ""));
					servList.add(new ItemDescriptor(serialPort.toString() + SERVPORT, ""));
					if (pvsdb.getSupportsHMC().intValue() == TRUE)
						hmcList.add(new ItemDescriptor(serialPort.toString() + SUPPRT_CLIENT, YES));
					else
						hmcList.add(new ItemDescriptor(serialPort.toString() + SUPPRT_CLIENT, NO));

				}

			}
		}
		ItemDescriptor[] slotDes = (ItemDescriptor[]) slotList.toArray(new ItemDescriptor[0]);
		m_virtBean.setSerialSlotIdList(slotDes);
		ItemDescriptor[] servSlotDes = (ItemDescriptor[]) servList.toArray(new ItemDescriptor[0]);
		m_virtBean.setSerialServSlotIdList(servSlotDes);
		ItemDescriptor[] hmcDes = (ItemDescriptor[]) hmcList.toArray(new ItemDescriptor[0]);
		m_virtBean.setSerialHmcSupportList(hmcDes);
		ItemDescriptor[] typeDes = (ItemDescriptor[]) typeList.toArray(new ItemDescriptor[0]);
		m_virtBean.setSerialTypeList(typeDes);
		ItemDescriptor[] serverDes = (ItemDescriptor[]) partList.toArray(new ItemDescriptor[0]);
		m_virtBean.setSerialServerPartList(serverDes);

	}

	/**
	 * Builds four parallel lists for virtual SCSI adapters, one item in each per adapter; each key
	 * starts with the slot number and '%' so items of one adapter share a prefix.
	 */
	private void setSCSIList(Iterator vScsiIterator) {

		ArrayList slotList = new ArrayList();
		ArrayList typeList = new ArrayList();
		ArrayList partList = new ArrayList();
		ArrayList servList = new ArrayList();

		PIVirtualSCSIDataBean pvscsi = null;
		while (vScsiIterator.hasNext()) {

			pvscsi = (PIVirtualSCSIDataBean) vScsiIterator.next();
			String slotNum = pvscsi.getSlotNumber().toString();
			slotList.add(new ItemDescriptor(slotNum, slotNum));

			UnsignedInt8 tempType = pvscsi.getDeviceAttributes();
			if (tempType.intValue() == CLIENT) {
				String client = CLIENT_STR;
				typeList.add(new ItemDescriptor(slotNum + "%" + tempType.toString(), client));
				UnsignedInt16 severPart = pvscsi.getServerPartitionID();
				// For a client on slot 2 with server partition 1 and server slot 6, the keys are
				// "2%SERV_PART1" and "2%SERV_SLOT6" with labels "1" and "6".
				partList.add(new ItemDescriptor(slotNum + "%" + SERVPART + severPart.toString(), severPart.toString()));
				UnsignedInt16 severSlot = pvscsi.getServerSlotNumber();
				servList.add(new ItemDescriptor(slotNum + "%" + SERVSLOT + severSlot.toString(), severSlot.toString()));

			} else {
				String client = SERVER_STR;
				typeList.add(new ItemDescriptor(slotNum + "%" + tempType.toString(), client));

				// A server adapter whose server partition or slot is 65535 shows a blank value
				// instead of the number.
				if (pvscsi.getServerPartitionID().intValue() == NO_GRP_MSK) {
					partList.add(new ItemDescriptor(slotNum + "%" + SERVPART, ""));
				} else {
					partList.add(new ItemDescriptor(slotNum + "%" + SERVPART, pvscsi.getServerPartitionID().toString()));
				}

				if (pvscsi.getServerSlotNumber().intValue() == NO_GRP_MSK) {
					servList.add(new ItemDescriptor(slotNum + "%" + SERVPORT, ""));
				} else {
					servList.add(new ItemDescriptor(slotNum + "%" + SERVPORT, pvscsi.getServerSlotNumber().toString()));

				}

			}

		}
		ItemDescriptor[] slotDes = (ItemDescriptor[]) slotList.toArray(new ItemDescriptor[0]);
		m_virtBean.setScsiSlotIdList(slotDes);
		ItemDescriptor[] typeDes = (ItemDescriptor[]) typeList.toArray(new ItemDescriptor[0]);
		m_virtBean.setScsiTypeList(typeDes);
		ItemDescriptor[] partDes = (ItemDescriptor[]) partList.toArray(new ItemDescriptor[0]);
		m_virtBean.setScsiServerPartitionList(partDes);
		ItemDescriptor[] servDes = (ItemDescriptor[]) servList.toArray(new ItemDescriptor[0]);
		m_virtBean.setScsiServSlotIdList(servDes);

	}

	/**
	 * Lists only the VASI slot numbers, each used as both key and label.
	 */
	private void setVASIList(Iterator vASIIterator) {

		ArrayList slotList = new ArrayList();

		PIVirtualVASIDataBean pvasi = null;
		while (vASIIterator.hasNext()) {

			pvasi = (PIVirtualVASIDataBean) vASIIterator.next();
			String slotNum = pvasi.getSlotNumber().toString();
			slotList.add(new ItemDescriptor(slotNum, slotNum));

		}
		ItemDescriptor[] slotDes = (ItemDescriptor[]) slotList.toArray(new ItemDescriptor[0]);
		m_virtBean.setVasiSlotIdList(slotDes);

	}

	/**
	 * setVirtualEtherList
	 *
	 * This routine handles the setting of the Virtual Ethernet information
	 *
	 */
	private void setVirtualEtherList(Enumeration eth) {
		//
		//  Variables used to store all valid list information.
		//
		ArrayList slotList = new ArrayList();
		ArrayList ieeeList = new ArrayList();
		ArrayList vidList = new ArrayList();
		ArrayList additionalList = new ArrayList();

		//
		//  Variables used temporarily before setting the Ethernet Arraylists
		//  above.
		//
		String add = "";
		String vlan = "";
		int lastIndex = 0;
		PIVirtualEthernetDataBean pveb = null;
		UnsignedInt16[] additionalVLANs = null;
		//
		//  Parse through the enumeration looking for all virtual ethernet entries.
		//
		while (eth.hasMoreElements()) {

			pveb = (PIVirtualEthernetDataBean) eth.nextElement();
			UnsignedInt16 slot = pveb.getSlotNumber();
			//
			// set venter slot number
			//
			UnsignedInt8 is8021Enabled = pveb.getIeee();
			slotList.add(slot.toString());
			//
			//  set venet 8021 enabled
			//
			if (is8021Enabled != null && is8021Enabled.intValue() == TRUE) {
				ieeeList.add(IEEE);

			} else {
				ieeeList.add(NON_IEEE);
			}

			//
			//  set venet pvid per port
			//
			UnsignedInt16 pvid = pveb.getPvid();
			if (pvid != null) {

				vidList.add(pvid.toString());
			} else
				vidList.add("");
			//
			//  set venet additional vlans
			//
			additionalVLANs = pveb.getAdditionalVids();
			// Additional VLANs are joined with ", ", so 10, 20 and 30 give "10, 20, 30"; no VLAN
			// array gives a single space.
			if (additionalVLANs != null) {
				lastIndex = additionalVLANs.length - 1;
				vlan = "";
				for (int i = 0; i < additionalVLANs.length; i++) {
					add = additionalVLANs[i].toString();
					if (i != lastIndex) {
						add = add + COMMA;
					}
					vlan = vlan + add;
				}
			} else {
				vlan = " ";
			}
			additionalList.add(vlan);
		}

		//
		//  Convert all the information from the arraylists to itemdescriptor arrays.
		//  and place the information into the Beans.
		//
		ItemDescriptor[] slotIDs = new ItemDescriptor[slotList.size()];
		ItemDescriptor[] ieeEes = new ItemDescriptor[ieeeList.size()];
		ItemDescriptor[] venPVIDs = new ItemDescriptor[vidList.size()];
		ItemDescriptor[] venVLANs = new ItemDescriptor[additionalList.size()]; //venet additional vlans
		String slotStr, ieeeStr, venPvidStr, venVlans;

		Iterator slotIter = slotList.iterator();
		Iterator ieeeIter = ieeeList.iterator();
		Iterator vidIter = vidList.iterator();
		Iterator vlanIter = additionalList.iterator();

		int i = 0;
		// Walks the four lists in step, so the i-th item of each array belongs to the same
		// adapter; for slot 4 with PVID 100 the PVID item has key "100~4" and label "100", and the
		// IEEE item's key is the label text followed by "4".
		while (slotIter.hasNext()) {
			slotStr = (String) slotIter.next();
			ieeeStr = (String) ieeeIter.next();
			venPvidStr = (String) vidIter.next();
			venVlans = (String) vlanIter.next();
			slotIDs[i] = new ItemDescriptor(slotStr, slotStr);
			ieeEes[i] = new ItemDescriptor(ieeeStr + slotStr, ieeeStr);
			venPVIDs[i] = new ItemDescriptor(venPvidStr + "~" + slotStr, venPvidStr);
			venVLANs[i] = new ItemDescriptor(venVlans + "~" + slotStr, venVlans);
			i++;
		}
		m_virtBean.setEtherSlotIdsList(slotIDs);
		m_virtBean.setIEEList(ieeEes);
		m_virtBean.setEtherPortVlanList(venPVIDs);
		m_virtBean.setAdditionalVlansList(venVLANs); //venet additional vlans
	}

	/**
	 * setUpPanel initializes the panel that displays the LPAR properties.
	 * This will initialzie the information that is dependent on the state data
	 * that is received from the LPAR.
	 */

	private void setUpPanel() {

		// Applies write mode and system capabilities to controls that the load methods have
		// already set up.
		if (IDebug.enabled()) {

			System.err.println(DB_STRING + "setUpPanel()>>>>>" + "....." + "m_writeMode = " + m_writeMode + " m_lparState = " + m_lparState);
		}
		// In read-only mode the name, workload group, automatic start, redundant error path, time
		// reference, key lock, IPL source, I/O advanced button and shared pool controls are
		// disabled.
		if (!m_writeMode) {

			// general panel
			m_utm.setEnabled(LPAR_NAME, false); 
			m_utm.setEnabled(CHNG_EWLM, false); 

			// Settings panel
			m_utm.setEnabled(AUTO_IPL, false); 
			m_utm.setEnabled(REDUNDANT_ERR_PATH, false); 
			m_utm.setEnabled(TIME_REFERENCE, false); 
			m_utm.setEnabled(KEY_LOCK, false); 
			m_utm.setEnabled(IPL_SRC, false); 

			// IO panel
			m_utm.setEnabled(IO_ADVNCED_BUTTON, false); 

			// Shared 	Pool
			m_utm.setEnabled(SHRD_POOL, false); 
		}

		if (!m_cecBean.isRedundantErrPathSupported()) {
			m_utm.setShown(REDUNDANT_ERR_PATH, false); 
		}

		// Without active migration support, the time reference and MSP controls are hidden.
		if (!m_cecBean.isActiveLparMigrSupported()) {
			System.err.println("LPAR: Active Migration is not supported");
			m_utm.setShown(TIME_REFERENCE, false);
			m_utm.setShown(MSP, false);
		}
	}

	/**
	* actionPerformed is invoked when the changes are committed.
	* @param evt is the TaskActionEvent passed in.
	*/
	public void actionPerformed(TaskActionEvent evt) {

		boolean messageShown = false;
		try {
			// The commit proceeds only when the user has LPARModify access for this host; a denied
			// check returns silently, and a failed check is reported and also stops the commit.
			boolean isGranted = HscEAccess.checkAccess("LPARMObjActDispInfo", "LPARModify", m_MOXObj.getMOClass().getHost().getName());
			if (!isGranted)
				return;

		} catch (Throwable e) {
			e.printStackTrace();
			handleException(e, INVOKE_ERROR);
			return;
		}
		// Panel values are stored before the change methods below read the panel beans.
		m_utm.storeAllElements();
		if (IDebug.enabled()) {
			System.err.println(DB_STRING + " actionPerformed()" + ">>>>> ");
			System.err.println("Event is : " + evt);
		}
		// The name change runs first and then settings, cluster and MSP; a return above 0 means a
		// message was shown, and the commit stops there without saving or disposing, so the panel
		// stays open.
		if (changeLparName() > 0)
			messageShown = true;

		if (messageShown)
			return;

		if (changeSettings() > 0)
			messageShown = true;
		if (messageShown)
			return;

		if (changeCluster() > 0)
			messageShown = true;
		if (messageShown)
			return;

		if (changeMsp() > 0)
			messageShown = true;
		if (messageShown)
			return;

		// The partition bean is written back once, holding every change applied above; a failure
		// is reported with the write error key, and the I/O pool update still runs.
		if (m_isModified) {
			try {
				if (IDebug.enabled()) {
					System.err.println("Setting the lparBean with this >>>>>>>>>>");
					System.err.println(m_lparBean);
				}

				Object[] args = new Object[] { m_hostName, m_nameSpace, m_cecName, m_lparId, m_lparBean };
				m_MOClass.invokeStaticMethod(SET_LPAR_BEAN, args);

			} catch (Throwable e) {
				System.err.println(DB_STRING + "actionPerformed() >>>>>>" + "  Exception in changing  values = ");
				e.printStackTrace();
				handleException(e, SET_LPAR_BEAN_ERROR);
			}
		}

		// Change IO pool info
		changeIOPool();

		// Disposing the task manager closes the panel after the partition bean and pools are
		// saved.
		m_utm.dispose();

	}

	/**
	 * Sends the partition's I/O pool list to the server only when the I/O bean reports a change
	 * and the list is not null.
	 */
	private void changeIOPool() {
		if (m_ioBean.isModified()) {
			String[] lparPools;
			lparPools = m_ioBean.getLparIOPools();
			if (lparPools != null) {
				try {
					Object[] args = new Object[] { m_MOXObj, lparPools };
					m_MOClass.invokeStaticMethod(SET_LPAR_IO_POOLS, args);
				} catch (Throwable e) {
					handleException(e, SET_LPAR_BEAN_ERROR);
				}
			}
		}
	}

	/**
	 * Copies changed settings into the partition bean and marks it modified.
	 */
	private int changeSettings() {
		String newStr = null;
		int returnVal = 0;

		if (m_lparBean.isOS400()) {
			if (m_settingsBean.getIPLModified()) {
				newStr = m_settingsBean.getIPLSource();
				// Reverses m_iplSources: finds the code whose letter equals the chosen letter, for
				// example "C" gives code 10, and stores that code in the bean's IPL source field.
				Set iplSet = m_iplSources.keySet();
				for (Iterator iter = iplSet.iterator(); iter.hasNext(); ) {
					UnsignedInt8 iplType = (UnsignedInt8) iter.next();
					String s = (String) m_iplSources.get(iplType);
					if (newStr.equals(s)) {
						m_lparBean.m_iplSource = iplType;
						m_isModified = true;
						break;
					}

				}
			}
		}
		if (m_settingsBean.getKeyLockModified()) {
			newStr = m_settingsBean.getKeyLock();
			// Any key lock label other than the manual one is saved as code 4.
			if (newStr.equals(MANUAL_BOOT)) {
				m_lparBean.setKeylock(new UnsignedInt8((short) 2));
			} else {
				m_lparBean.setKeylock(new UnsignedInt8((short) 4));
			}
			m_isModified = true;
		}

		if (m_settingsBean.getTimeReferenceModified()) {
			newStr = m_settingsBean.getTimeReference();
			// Any time reference label other than the disabled one is saved as code 1.
			if (newStr.equals(DISABLED)) {
				m_lparBean.setTimeReference(new UnsignedInt8((short) 0));
			} else {
				m_lparBean.setTimeReference(new UnsignedInt8((short) 1));
			}
			m_isModified = true;
		}

		// The shared pool utilization checkbox is written as authority 1 when checked and 0 when
		// cleared.
		if (m_ioBean.isShrdPoolModified()) {
			if (m_ioBean.isShrdPoolUtil()) {
				m_lparBean.setSharedPoolUtilizationAuthority(new UnsignedInt8((short) 1));
			} else {
				m_lparBean.setSharedPoolUtilizationAuthority(new UnsignedInt8((short) 0));
			}
			m_isModified = true;
		}
		
		return returnVal;
	}

	private int changeCluster() {
		int returnVal = 0;
		if (m_clusterBean.getGroupModified()) {
			// A named group is parsed into the cluster ID; choosing NONE stores 65535.
			if (!m_clusterBean.getNewWlmGroup().equals(NONE)) {
				m_lparBean.setClusterID(new UnsignedInt16(m_clusterBean.getNewWlmGroup()));
			} else {
				m_lparBean.setClusterID(new UnsignedInt16(NO_GRP_MSK));
			}
			m_isModified = true;
		}
		return returnVal;
	}

	private int changeMsp() {
		int returnVal = 0;
		// The MSP checkbox is written as 1 when checked and 0 when cleared.
		if (m_genBean.getMspModified()) {
			if (m_genBean.isMsp()) {
				m_lparBean.setMsp(new UnsignedInt8((short) 1));
			} else {
				m_lparBean.setMsp(new UnsignedInt8((short) 0));
			}
			m_isModified = true;
		}
		return returnVal;
	}

	/**
	 * Validates and applies a name change: it returns 1 when the name list cannot be read, when
	 * another partition on the system already uses the new name or when renaming the managed
	 * object fails, and 0 otherwise.
	 */
	private int changeLparName() {
		Vector nameVec = null;
		String lparName = "";
		if (m_genBean.getNameModified()) {
			try {
				Object[] args = new Object[] { m_hostName, m_nameSpace, m_cecName };
				nameVec = (Vector) m_MOClass.invokeStaticMethod(GET_LPAR_NAMES, args);
			} catch (PIHscClientException e) {
				//
				//  Error occured getting lpar names, so just return.
				//
				if (IDebug.enabled()) {
					System.err.println(DB_STRING + " changeLPARName()" + ">>>");
					e.printStackTrace();
				}
				return 1;
			} catch (Exception e) {
				if (IDebug.enabled()) {
					System.err.println(DB_STRING + "changeLPARName()" + ">>>");
					e.printStackTrace();
				}
				return 1;
			}
			lparName = m_genBean.getName();
			// Each entry is a String array holding the partition name at index 1; a match shows an
			// invalid-name message and stops the commit.
			for (Iterator it = nameVec.iterator(); it.hasNext(); ) {
				String[] keyArray = (String[]) it.next();
				String name = (String) keyArray[1];
				if (name.equals(lparName)) {
					String m_msg = HSCResourceBundleUtil.getMessage(PI_BUNDLE, "INVALID_LPAR_NAME", null, new Object[] { name });
					TaskMessage tm_msg = new TaskMessage(m_utm, m_msg, 1);
					tm_msg.invoke();
					return 1;
				}
			}
			// The bean is marked modified once the name has passed the duplicate check.
			m_isModified = true;

			MObject mObj;

			Hashtable hash = new Hashtable();

			hash.put("name", lparName);

			mObj = m_MOXObj.getMObject();

			if (mObj != null) {
				try {

					// If setting the managed object's name throws, the error is reported and the
					// method returns 1, which stops the commit.
					mObj.setPropertyValues(hash, (String) null, null);
				} catch (Throwable t) {

					if (IDebug.enabled()) {
						System.err.println(DB_STRING + "changeLPARName() >>>>>");
						t.printStackTrace();
					}
					handleException(t, SET_LPAR_BEAN_ERROR);
					return 1;
				}
			}

			// The partition bean gets the new name only after the managed object was renamed
			// without error, or when there is no managed object.
			m_lparBean.setUserDefinedName(lparName);
		}

		return 0;
	}

	/**
	 * Shows an error to the user: through the task manager with the given message key when the
	 * panel exists, or otherwise, as in the constructor and in showDialog before the panel is
	 * built, in a standalone ErrorPanel with the INVOKE_ERROR message.
	 */
	private void handleException(Throwable e, String key) {

		if (m_utm != null)
			PIHscUtil.handleExcep(m_utm, e, CIM_BUNDLE, key, (String) null, (Object[]) null);
		else {
			String msg = HSCResourceBundleUtil.getMessage(CIM_BUNDLE, INVOKE_ERROR);
			String title = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "LPAR_PROPERTIES");
			ErrorPanel ep = new ErrorPanel(msg, title);
			ep.show();
		}

	}
} // end class
