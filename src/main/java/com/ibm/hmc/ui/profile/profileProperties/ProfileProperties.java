package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**This class shows the Profile Properties task.
 */
public class ProfileProperties {
	
	private static final String CLASS_NAME = "ProfileProperties";
	private PIHSCCECClient m_cecClient = null;
	private PICECDataBean m_cimCecBean = null;
	private PILPARDataBean m_lparDataBean = null;
	private PIHSCLPARClient m_lparClient = null;

	// name of the profile
	String m_profileName = null;
	String cecKey = null;
	String profKey = null;

	private PILPARProfileDataBean m_cimProfileBean = null;
	private HashMap panelBeanMap = null;
	private List<SRIOVAdapter2> sriovAdapters;
	
	/**
	 * One container shared by the i5/OS I/O, tag and i5/OS HEA panel beans, so all of them work on
	 * the same tagged-I/O state.
	 */
	private final TaggedIOContainer m_taggedIOContainer;
	private ConfigurationRestrictions configurationRestrictions;

	// class constants
	private static final boolean debug = true;
	private static final String COMMON_BUNDLE = "PIHSCCommonBundle";

	// Strings used for identifying the various panels of the property sheet (DisplayAreaDescriptorData)
	private static final String AUIML_FILE = "com.ibm.hmc.ui.profile.profileProperties.res.PIPartitionProfileAuiml";
	private static final String PROPERTY_SHEET = "ProfilePropertySheet";

	/** constructor */
	public ProfileProperties(PIHSCCECClient cecClient,
			PIHSCLPARClient lparClient, String profileName,
			PILPARProfileDataBean profileBean) throws PIHscClientException {
		m_cecClient = cecClient;
		m_cimCecBean = cecClient.getCECDataBean(new String[]
                      {"hea_devices", "lhea_capable"});
		m_lparClient = lparClient;
		m_profileName = profileName;
		m_cimProfileBean = profileBean;

		cecKey = m_cecClient.getIntName();
		// Taken from the profile bean, not from the profileName argument, so the two may differ.
		profKey = m_cimProfileBean.getName();
		
		m_taggedIOContainer = new TaggedIOContainer();
		m_lparDataBean = m_lparClient.getLPARDataBean();
		this.sriovAdapters = SRIOVUtility.getSRIOVAdapters(cecClient);
		this.configurationRestrictions = new ConfigurationRestrictions();
		if (debug) {
			debugPrintln("m_cecClient = >" + m_cecClient + "<");
			debugPrintln("m_cimCecBean = >" + m_cimCecBean + "<");
			debugPrintln("m_lparClient = >" + m_lparClient + "<");
			debugPrintln("m_profileName = >" + m_profileName + "<");
			debugPrintln("m_cimProfileBean = >" + m_cimProfileBean + "<");
			debugPrintln("cecKey = >" + cecKey + "<, profKey =>" + profKey
					+ "<");
		}
	}


	/** Builds the pages of the profile property sheet and shows them.
	 */
	public void showDialog(PanelTaskletRequest request,
			PanelTaskletResponse response, boolean fReadOnly) {
		debugPrintln("Inside showDialog("+fReadOnly+")");

		try {

			Map lparNamesAndIds = null;
			Vector profNames = null;
			Vector parents = null;
			Vector grandParents = null;
			Object[] args = null;

			boolean cecOperating = CecState.isOperating(m_cimCecBean.getCecState().intValue());
			boolean isMsgPassing = m_cimCecBean.isSNIMsgPassingCapable();
			// Captured before fReadOnly may be forced true below, so the debug lines that print
			// thisPanelReadOnly show the caller's value, not the one the panels receive.
			boolean thisPanelReadOnly = fReadOnly;
			String panelName = null;
			LparTaskAssistant ta = new LparTaskAssistant();
			lparNamesAndIds = ta.getCecLparNames(m_cecClient);
			
			// make a Vector of the profile names
			String[] profileNames = m_lparClient.getProfileNames();
			// The Vector copy of the profile names is used only for the debug listing.
			profNames = new Vector<>(Arrays.asList(profileNames));
			if (debug) {
				debugPrintVector("profNames", profNames);
			}
			
			if (debug)
				debugPrintln("cecOperating = "+cecOperating);
			
			// OS type 129 is i5/OS
			int osType = m_cimProfileBean.getOsType().intValue();
			boolean isOS400 = (osType == 129);

			// profile type 1 is a full system profile
			boolean fullSystemProfile = true;
			UnsignedInt8 profInt8 = m_cimProfileBean.getProfileType();
			// A null profile type leaves fullSystemProfile true, so it is handled like type 1 and
			// gets only the general, other and (for i5/OS) I/O, tag and OptiConnect pages.
			if (profInt8 != null && profInt8.intValue() != 1)
				fullSystemProfile = false;
			// A CEC that is not operating makes every panel built after this point read-only,
			// whatever the caller asked for.
			if (!cecOperating)
				fReadOnly = true;
			// The restriction modes are recorded before any panel bean is handed this shared
			// ConfigurationRestrictions instance.
			if(m_lparDataBean.isRemoteRestartCapable()){
				configurationRestrictions.addRemoteRestartMode();
			}
			if(m_lparDataBean.isHibernatable()){
				configurationRestrictions.addHibernationMode();
			}
			if(m_lparDataBean.isIBMiRestrIOMode()){
				configurationRestrictions.addRestIOMode();
			}

			// keep the panels in a list
			ArrayList pages = new ArrayList();
			// Replaced on every call; getPanelBeanMap returns null until showDialog has run once.
			panelBeanMap = new HashMap();

			// instantiate the tabbed dialog frame bean
			if (debug)
				debugPrintln("Instantiating the ProfileFrameBean");
			ProfileFrameBean frameBean = new ProfileFrameBean();
			frameBean.setBeanName("ProfileFrameBean");

			// prepare the parent tab PropertySheet(Frame)
			// create the frame DisplayAreaDescriptorData
			DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(
					AUIML_FILE, PROPERTY_SHEET, frameBean, null, "frame");

			// ******************************
			// P01General Information panel
			panelName = "ProfileP01General";

			// general attributes
			if (debug)
				debugPrintln("Instantiating the PILparProfGenBean, mount/"
						+ "datagroup/freadOnly = " + PROPERTY_SHEET + "."
						+ "/" + panelName + "/" + thisPanelReadOnly);

			PILparProfGenBean lparProfGenBean = new PILparProfGenBean(
					fReadOnly, m_cecClient,
					m_cimCecBean, m_cimProfileBean);

			lparProfGenBean.setBeanName("PILparProfGenBean");
			if (debug)
				debugPrintln("Adding " + panelName + "/"
						+ lparProfGenBean.getBeanName()
						+ " to the page array");
			pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName,
					lparProfGenBean, null, panelName, PROPERTY_SHEET));
			panelBeanMap.put(panelName, lparProfGenBean);

			// prepare the memory parms panel
			PIProfileMemoryPanelBean memoryBean = null;
			if (!fullSystemProfile) {

				panelName = "ProfileP02Memory";
				if (debug)
					debugPrintln("Instantiating the PIProfileMemoryPanelBean,"
							+ " mount/datagroup = " + PROPERTY_SHEET + "."
							+ "/" + panelName);

				memoryBean = new PIProfileMemoryPanelBean(fReadOnly,
						m_cecClient, m_cimCecBean, m_cimProfileBean, configurationRestrictions);
				
				memoryBean.setBeanName("PIProfileMemoryPanelBean");
				if (debug)
					debugPrintln("Adding " + panelName + "/"
							+ memoryBean.getBeanName()
							+ " to the page array");
				pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName,
						memoryBean, null, panelName, PROPERTY_SHEET));
				panelBeanMap.put(panelName, memoryBean);

				// prepare the processing parms panel
				panelName = "ProfileP03Processing";
				if (debug)
					debugPrintln("Instantiating the"
							+ " PIProfileProcessorPanelBean, mount/datagroup "
							+ "= " + PROPERTY_SHEET + "." + "/"
							+ panelName);
				// Must be built before the interactive bean, which takes this processor bean as an
				// argument.
				PIProfileProcessorPanelBean processorBean =
						new PIProfileProcessorPanelBean(fReadOnly,
						m_cecClient, m_cimCecBean, m_cimProfileBean,
						configurationRestrictions);
				processorBean.setBeanName("PIProfileProcessorPanelBean");
				if (debug)
					debugPrintln("Adding " + panelName + "/"
							+ processorBean.getBeanName()
							+ " to the page array");
				pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName,
						processorBean, null, panelName, PROPERTY_SHEET));
				panelBeanMap.put(panelName, processorBean);

				// ******************************
				// P04 - Profile Interactive panel
				if (isOS400 && m_cimCecBean.isInteractiveHMCManaged()) {
					panelName = "ProfileP04Interactive";
					if (debug) {
						debugPrintln(
								"Instantiating the"
										+" PIProfileInteractivePanelBean,"
										+" mount/datagroup = " + PROPERTY_SHEET + "."
										+ "/" + panelName);
					}
					PIProfileInteractivePanelBean interactiveBean =
							new PIProfileInteractivePanelBean(fReadOnly,
							processorBean, m_cimProfileBean);
					interactiveBean.setBeanName("PIProfileInteractivePanelBean");
					panelName = "ProfileP04Interactive";
					if (debug)
						debugPrintln("Adding the " + panelName
								+ " to the page array");
					pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
							panelName, interactiveBean, null, panelName,
							PROPERTY_SHEET));
					panelBeanMap.put(panelName, interactiveBean);
				}	
			}

			// get I/O slot data
			List ioSlotDataBeans = LparTaskAssistant.getIOSlotDataBeans(m_cecClient);

			debugPrintln("ioSlotDataBeans.size()=" + ioSlotDataBeans.size());

			PIProfileIOPanelBean ioSlotBean = null;
			// Show I/O slots panel if OS400 vm or if regular lpar and the CEC is operating
			if (isOS400 || (cecOperating && !fullSystemProfile)) {
				// prepare the I/O slots panel
				panelName = "ProfileP05PhysicalIO";
				if (debug)
					debugPrintln("Instantiating the PIProfileIOPanelBean,"
							+ " mount/datagroup = " + PROPERTY_SHEET + "."
							+ "/" + panelName);
				// The i5/OS variant also gets the shared TaggedIOContainer that the tag panel
				// below uses.
				if (isOS400) {
					ioSlotBean = new PIProfileIOI5OSPanelBean(fReadOnly,
							m_cimProfileBean,
							ioSlotDataBeans, sriovAdapters, m_taggedIOContainer, configurationRestrictions);
				} else {
					// make an HMC aware I/O panel
					ioSlotBean = new PIProfileIOPanelBean(fReadOnly,
							m_cimProfileBean,
							ioSlotDataBeans, sriovAdapters, configurationRestrictions);
				}
				// add I/O slot panel to the set only if the system is operating
				// and this is not a full system profile; otherwise just load it
				if (cecOperating && !fullSystemProfile) {
					if (debug)
						debugPrintln("Adding " + panelName + "/"
								+ ioSlotBean.getBeanName()
								+ " to the page array");
					pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
							panelName, ioSlotBean, null, panelName,
							PROPERTY_SHEET));
					panelBeanMap.put(panelName, ioSlotBean);
				} else {
					// Reached only for i5/OS when the CEC is not operating or this is a full
					// system profile; the bean is loaded but gets no tab.
					ioSlotBean.load();
				}
			}// end of slots panel

			// Only used in OS400 vm tagged io.
			if (isOS400) {
				panelName = "ProfileP05bTags";

				if (debug)
					debugPrintln("Instantiating the PIProfileIOTagPanelBean," +
					" mount/datagroup = " + PROPERTY_SHEET + "." + "/" +
					panelName);

				PIProfileIOTagPanelBean taggedIOBean = new PIProfileIOTagPanelBean(fReadOnly,
						m_cimProfileBean,
						 m_taggedIOContainer);
			 
				if (debug) debugPrintln("Adding "+ panelName + "/" +
					taggedIOBean.getBeanName() + " to the page array");
				pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
					panelName, taggedIOBean, null, panelName,PROPERTY_SHEET));
				panelBeanMap.put(panelName, taggedIOBean);

				// ******************************
				// optiConnect configuration panel

				panelName = "OptiConnectPanel";
				// instantiate an opticonnect panel data bean
				if (debug)
					debugPrintln("Instantiating the "
							+ "PIProfileOptiConnectPanelBean,"
							+ " mount/datagroup = " + PROPERTY_SHEET + "."
							+ "/" + panelName);
				PIProfileOptiConnectPanelBean optiConnectBean =
						new PIProfileOptiConnectPanelBean(fReadOnly,
						m_cimProfileBean,
						configurationRestrictions);
				optiConnectBean.setBeanName("PIProfileOptiConnectPanelBean");
				if (debug)
					debugPrintln("Adding " + panelName + "/"
							+ optiConnectBean.getBeanName()
							+ " to the page array");

				pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
						panelName, optiConnectBean, null, panelName,
						PROPERTY_SHEET));
				panelBeanMap.put(panelName, optiConnectBean);
			}// done with OptiConnect and TaggedIO for AS400 profiles only

			if (!fullSystemProfile) {
				// ******************************
				// Hosting Panel
				panelName = "ProfileP07Hosting";
				// create the hosting panel data bean
				if (debug)
					debugPrintln("Instantiating the PIProfileHostPanelBean,"
							+ " mount/datagroup = " + PROPERTY_SHEET + "."
							+ "/" + panelName);

				PIProfileHostPanelBean hostBean =
						new PIProfileHostPanelBean(fReadOnly,
						m_cimCecBean, m_cimProfileBean,
						lparNamesAndIds);
				hostBean.setBeanName("PIProfileHostPanelBean");
				if (debug)
					debugPrintln("Adding " + panelName + "/"
							+ hostBean.getBeanName()
							+ " to the page array");
				pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName,
						hostBean, null, panelName, PROPERTY_SHEET));
				panelBeanMap.put(panelName, hostBean);
			}

			// ******************************
			// Other Information panel
			// retrieve the names of the clusters the CEC/LPAR belongs to
			PIWlmClusterPropertyBean clusterPropBean = m_cecClient.
					getLparsInClusters(null);
			
			panelName = "ProfileP08Other";
			// create the workload manager cluster information panel data bean
			if (debug)
				debugPrintln("Instantiating the PIProfileOtherPanelBean,"
						+ " mount/datagroup/freadOnly = " + PROPERTY_SHEET
						+ "." + "/" + panelName + "/" + thisPanelReadOnly);

			PIProfileOtherPanelBean otherBean = new PIProfileOtherPanelBean(
					fReadOnly, m_cimCecBean, m_cimProfileBean, clusterPropBean, configurationRestrictions);
			otherBean.setBeanName("PIProfileOtherPanelBean");
			if (debug)
				debugPrintln("Adding " + panelName + "/"
						+ otherBean.getBeanName()
						+ " to the page array");
			pages.add(new DisplayAreaDescriptorData(AUIML_FILE, panelName,
					otherBean, null, panelName, PROPERTY_SHEET));
			panelBeanMap.put(panelName, otherBean);

			// Not included for i5/OS.
			if (!isOS400 && isMsgPassing && !fullSystemProfile) {
				// ******************************
				// switch adapters panel
				panelName = "SNIAdapters";

				// create the PIProfileSwitchAdapterPanelBean
				if (debug)
					debugPrintln("Instantiating the"
							+ " PIProfileSwitchAdapterPanelBean, mount/"
							+ "datagroup/freadOnly = " + PROPERTY_SHEET
							+ "." + "/" + panelName + "/"
							+ thisPanelReadOnly);

				PIProfileSwitchAdapterPanelBean switchBean =
						new PIProfileSwitchAdapterPanelBean(fReadOnly, m_cimCecBean, m_cimProfileBean);
				switchBean.setBeanName("PIProfileSwitchAdapterPanelBean");
				if (debug)
					debugPrintln("Adding " + panelName + "/"
							+ switchBean.getBeanName()
							+ " to the page array");
				pages.add(new DisplayAreaDescriptorData(AUIML_FILE,
						panelName, switchBean, null, panelName,
						PROPERTY_SHEET));
				panelBeanMap.put(panelName, switchBean);
			} // end of switch test if statement

			// only if there are Infiniband adapters on the CEC
			if (!isOS400 && m_cimCecBean.hasHCADevices() && !fullSystemProfile) {
				panelName = "IBProfCreateProps";
				if (debug) {
					debugPrintln("Instantiating the"
							+ " PIInfiniBandCreateProfPanelBean, mount/"
							+ "datagroup/freadOnly = " + PROPERTY_SHEET
							+ "." + "/" + panelName + "/"
							+ thisPanelReadOnly);
				}

				PIInfiniBandCreateProfPanelBean hcaBean =
						new PIInfiniBandCreateProfPanelBean(fReadOnly,
						m_cimCecBean, m_cimProfileBean, configurationRestrictions);
				hcaBean.setBeanName("PIInfiniBandCreateProfPanelBean");

				// the IB adapter panel comes from its own AUIML file
				if (debug)
					debugPrintln("Adding " + panelName + "/"
							+ hcaBean.getBeanName()
							+ " to the page array");
				// The IB page comes from its own AUIML file but still mounts into the same
				// property sheet.
				pages.add(new DisplayAreaDescriptorData(
						"com.ibm.hmc.ui.common.switchtable.res.PIInfiniBandDialogs", panelName, hcaBean, null,
						panelName, PROPERTY_SHEET));
				panelBeanMap.put(panelName, hcaBean);
			} // end of check for IB hardware on CEC

			// this section creates a property sheet display area descriptor
			// data bean for a host ethernet adapter (HEA)
			if (m_cimCecBean.isHEASupported() && m_cimCecBean.hasHEADevices() && !fullSystemProfile) {
				panelName = "HEAProfCreateProps";
				PILHEACreateProfPanelBean heaBean = null;
				if (debug)
					debugPrintln("Instantiating the"
							+ " PILHEACreateProfPanelBean, mount/"
							+ "datagroup/freadOnly = " + PROPERTY_SHEET
							+ "." + "/" + panelName + "/"
							+ thisPanelReadOnly);
				if (isOS400) {
					// The i5/OS HEA variant also receives the shared TaggedIOContainer.
					heaBean = new PILHEACreateProfI5OSPanelBean
							(fReadOnly, m_cimProfileBean, m_cecClient, m_taggedIOContainer, configurationRestrictions);
				} else { 
					heaBean = new PILHEACreateProfPanelBean(fReadOnly,
							m_cimProfileBean, m_cecClient, configurationRestrictions);
				}
				if (debug)
					debugPrintln("Adding " + panelName + "/"
							+ heaBean.getBeanName()
							+ " to the page array");
				// Like the IB page, loaded from a separate AUIML file under the same
				// PROPERTY_SHEET.
				pages.add(new DisplayAreaDescriptorData(
						"com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs", panelName, heaBean, null,
						panelName, PROPERTY_SHEET));
				panelBeanMap.put(panelName, heaBean);
			}

			// show the frame with the collected pages
			if (debug)
				debugPrintln("About to call response.replace to show"
						+ " the profile properties");
			// The frame and all collected pages are handed over together; any page added after
			// this call is not shown.
			response.replace(frame,
					(DisplayAreaDescriptorData[]) pages
							.toArray(new DisplayAreaDescriptorData[pages
									.size()]));

			// set the title of the launched task with the profile name
			String title = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE,
					"PROFILE_PROPERTIES_TITLE", "Logical Partition Profile Properties : ");
			// Example: profile "prof1", partition "lpar2", system "sys3" with the literal text
			// gives "Logical Partition Profile Properties : prof1 @ lpar2 @ sys3".
			title = title + m_cimProfileBean.getName() + " @ " +
					m_cimProfileBean.getLparName() +" @ "+m_cecClient.getUserDefinedName();
			// Set after response.replace, so if anything above throws, the frame keeps no title.
			frameBean.setTitle(title);

		} catch (Throwable e) {
			// Every Throwable, including errors, ends here and is only printed; the caller gets no
			// sign that the dialog was not shown.
			e.printStackTrace();
		}
	}// end of showDialog()
	
	/**
	 * Gets the profile for this page bean
	 * @return the profile data bean
	 */
	public PILPARProfileDataBean getProfileBean() {
		return m_cimProfileBean;
	}

	// miscellaneous tool support methods

	// getPanelBeanMap - return relevant panel data beans mapped to name keys
	public HashMap getPanelBeanMap() {
		return panelBeanMap;
	}



	private ArrayList skipTraceMethods = null;

	/**
	 * Format string for trace
	 * 
	 * @param className
	 *            <String> class name
	 * @param methodName
	 *            <String> method name
	 * @param s
	 *            <String> String to output
	 */
	private void tracePrintln(String className, String methodName, String s) {
		// No separator is added because methodName already starts with "(", e.g.
		// "[pkg.ProfileProperties(showDialog:98)]: text"; when no frame qualifies, methodName is
		// empty.
		System.out.println("[" + className + methodName + "]: " + s);
	}

	/**
	 * Determine class and method to pass to base trace routine
	 * 
	 * @param s
	 *            <String> String to output
	 */
	private void tracePrintln(String s) {
		// skipped method names whose callers should be inserted in str output
		if (skipTraceMethods == null) {
			// Built on first use; the names are matched against stack frames to skip the trace
			// helpers themselves.
			skipTraceMethods = new ArrayList(4);
			skipTraceMethods.add("tracePrintln");
			skipTraceMethods.add("debugPrintln");
			skipTraceMethods.add("debugPrintHashtable");
			skipTraceMethods.add("debugPrintVector");
		}

		String className = "";
		String methodName = "";
		int lineNumber = -1;

		// get current stack trace
		StackTraceElement[] stackElements = new Throwable().getStackTrace();

		// search for first StackTraceElement which is not in
		// skipTraceMethods list.
		for (int i = 0; i < stackElements.length && methodName.equals(""); i++) {
			methodName = stackElements[i].getMethodName();
			className = stackElements[i].getClassName();
			// getLineNumber returns a negative value when no line information is available, and
			// that value is printed as is.
			lineNumber = stackElements[i].getLineNumber();

			// See if this method name is in the skipped methods list. If not,
			// exit loop.
			if (methodName == null || methodName.equals("")
					|| skipTraceMethods.contains(methodName)) {
				// Resetting to empty keeps the loop going past skipped or nameless frames.
				methodName = "";
			} else {
				methodName = "(" + methodName + ":" + lineNumber + ")";
			}
		}

		tracePrintln(className, methodName, s);
	}

	/**
	 * Determine class and method to pass to base trace routine
	 * 
	 * @param o
	 *            <Object> Object to output
	 */
	private void debugPrintln(Object o) {
		String s;
		if (o instanceof String)
			s = (String) o;
		else
			s = o.toString();
		tracePrintln(s);
	}

	/**
	 * This method is used to debug Hashtables. It prints the keys and
	 * values in key order.
	 * 
	 * @param <String> name of the Hashtable
	 * @param <Hashtable> hash
	 */
	private void debugPrintHashtable(String name, Hashtable hash) {
		Object key;
		Object value;

		debugPrintln(name + " Hashtable:");
		// Copying into a TreeMap gives key order; keys that are not mutually comparable make this
		// throw ClassCastException.
		TreeMap tm = new TreeMap(hash);
		for (Iterator i = tm.keySet().iterator(); i.hasNext();) {
			key = i.next();
			value = tm.get(key);

			debugPrintln(name + "(" + key + ") => >" + value + "<");
		}
	}

	/**
	 * debug routine for Vectors
	 * 
	 * @param name
	 * @param v
	 */
	private void debugPrintVector(String name, Vector v) {
		debugPrintln(name + " Vector:");
		for (int i = 0; i < v.size(); i++) {
			// Entries are printed with their index, e.g. "profNames(0) = >name<".
			debugPrintln(name + "(" + i + ") = >" + v.get(i) + "<");
		}

	}

}
