/*
 * Builds the paged properties dialog for one logical partition profile and hands it to the tasklet
 * response. The constructor stores the CEC client, the LPAR client and the profile bean, fetches a
 * CEC data bean and creates one TaggedIOContainer. showDialog reads the CEC state, profile type
 * and OS type, and creates a panel bean for each page whose conditions hold. It collects each bean
 * in a descriptor list and in panelBeanMap, then replaces the response contents with a frame plus
 * those pages. getPanelBeanMap returns null until showDialog has run. Debug tracing goes to
 * standard output through a helper that walks the stack.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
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

/**
 * The main class for Profile Properties. It holds the data necessary to build the properties dialog.
 */
public class ProfileProperties {
	@SuppressWarnings("unused")
	private static final String CLASS_NAME = "ProfileProperties";

	private PIHSCCECClient m_cecClient = null;
	private PICECDataBean m_cimCecBean = null;
	private PIHSCLPARClient m_lparClient = null;
	String m_profileName = null;
	String cecKey = null;
	String profKey = null;

	private PILPARProfileDataBean m_cimProfileBean = null;
	/**
	 * Keyed by the data group name of each page added in showDialog, for example
	 * "ProfileP01General", with that page's panel bean as the value; stays null until showDialog
	 * reaches the point where it creates the map.
	 */
	private HashMap panelBeanMap = null;
	/**
	 * Created once per instance and passed to the i5OS physical I/O bean, the tag bean and the
	 * i5OS HEA bean, so those pages share one tagged-I/O state; a second showDialog call reuses
	 * the same container.
	 */
	private final TaggedIOContainer m_taggedIOContainer;

	/**
	 * Because this is a compile-time true constant, every debugPrint call writes to standard
	 * output.
	 */
	private static final boolean debug = true;
	private static final String COMMON_BUNDLE = "PIHSCCommonBundle";
	private static final String GET_CEC_BEAN = "getCecDataBean";
	private static final String GET_PROF_BEAN = "getProfileDataBean";
	private static final String GET_PROF_NAMES = "getProfileNames";
	private static final String GET_LPAR_NAMES_IDS = "getAllLparNames";
	private static final String GET_CEC_IO = "getCecIoInfo";
	private static final String GET_VIO_LPARS = "getVIOLpars";
	private static final String GET_IO_POOL_MEMBERS = "getSystemIOPoolMembers";
	private static final String AUIML_FILE = "com.ibm.hmc.ui.profile.profileProperties.res.PIPartitionProfileAuiml";
	private static final String PROPERTY_SHEET = "ProfilePropertySheet";

	/**
	 * constructor
	 * @param m_cecClient
	 * @param m_lparClient
	 * @param m_profileName
	 * @param m_cimProfileBean
	 * @throws PIHscClientException
	 */
	public ProfileProperties(PIHSCCECClient m_cecClient,
			PIHSCLPARClient m_lparClient, String m_profileName,
			PILPARProfileDataBean m_cimProfileBean) throws PIHscClientException {
		super();

		this.m_cecClient = m_cecClient;

		// Get the CEC Bean with only the properties needed
		m_cimCecBean = m_cecClient.getCECDataBean(new String[] { "hea_devices", "lhea_capable" });
		this.m_lparClient = m_lparClient;
		this.m_profileName = m_profileName;
		this.m_cimProfileBean = m_cimProfileBean;
		// A null profile bean throws NullPointerException here, after the CEC bean fetch has
		// already run; a null CEC client would already have thrown at that fetch.
		cecKey = this.m_cecClient.getIntName();
		profKey = this.m_cimProfileBean.getName();

		m_taggedIOContainer = new TaggedIOContainer();
		debugPrintln("m_cecClient = >"+this.m_cecClient+"<");
		debugPrintln("m_cimCecBean = >"+m_cimCecBean+"<");
		debugPrintln("m_lparClient = >"+this.m_lparClient+"<");
		debugPrintln("m_profileName = >"+this.m_profileName+"<");
		debugPrintln("m_cimProfileBean = >"+this.m_cimProfileBean+"<");
		debugPrintln("cecKey = >"+cecKey+"<, profKey =>"+profKey+"<");
	}

	/**
	 * @param request
	 * @param response
	 * @param readOnly
	 */
	public void showDialog(PanelTaskletRequest request,
			PanelTaskletResponse response, boolean readOnly) {
		debugPrintln("Inside showDialog("+readOnly+")");
		try {
			PIProfileMemoryPanelBean pIProfileMemoryPanelBean = null;
			PIProfileProcessorPanelBean pIProfileProcessorPanelBean = null;
			PIProfileInteractivePanelBean pIProfileInteractivePanelBean = null;
			PIProfileIOPanelBean pIProfileIOPanelBean = null;
			PIProfileIOTagPanelBean pIProfileIOTagPanelBean = null;
			PIProfileHostPanelBean pIProfileHostPanelBean = null;
			PIProfileSwitchAdapterPanelBean pIProfileSwitchAdapterPanelBean = null;
			PILHEACreateProfPanelBean pILHEACreateProfPanelBean = null;
			PIProfileOtherPanelBean pIProfileOtherPanelBean = null;
			PIProfileOptiConnectPanelBean piOptiConnectPanelBean = null;
			PIInfiniBandCreateProfPanelBean infiniBandPanelBean = null;
			// The CEC state decides two things below: when the CEC is not operating every panel is
			// built read-only, and the physical I/O page is only added while it is operating.
			boolean cecOperating = CecState.isOperating(m_cimCecBean.getCecState().intValue());
			boolean isSNIMsgPassingCapable = m_cimCecBean.isSNIMsgPassingCapable();
			boolean freadOnly = readOnly;
			DisplayAreaDescriptorData frameAreaDescr;
			PIWlmClusterPropertyBean wlmClusterPropertyBean = null;

			LparTaskAssistant localTask = new LparTaskAssistant();
			// This map of LPAR names and IDs is used only by the hosting page, but it is fetched
			// for every profile type.
			Map lparNamesAndIDs = localTask.getCecLparNames(m_cecClient);

			// Get all profile names for the current cec
			String[] profNames = m_lparClient.getProfileNames(); 
			// The profile names are only traced here; no panel receives them.
			debugPrintVector("profNames",new Vector(Arrays.asList(profNames)));
			debugPrintln("cecOperating = " + cecOperating);
			boolean showIO = false;

			// isI5OS is true only when the profile OS type equals 129; profile type 1 marks a
			// standard profile, and a null profile type is also treated as standard.
			boolean isI5OS = ((m_cimProfileBean.getOsType()).intValue() == 129);
			boolean isStandardProfile = true;
			UnsignedInt8 profType = m_cimProfileBean.getProfileType();
			if (profType != null)
				isStandardProfile = profType.intValue() == 1;			

			// Worked cases: an i5OS profile gives true whatever the CEC state; a non-i5OS,
			// non-standard profile on an operating CEC gives true; a non-i5OS standard profile, or
			// a non-i5OS profile on a CEC that is not operating, gives false, so no I/O beans are
			// made.
			if (isI5OS
					|| (cecOperating && !isStandardProfile)) {
				showIO = true;
			}

			// Every panel bean receives freadOnly, not readOnly; the debug messages print the
			// caller's readOnly, which differs when this line forces true.
			if (!cecOperating)
				freadOnly = true;

			/*
			 * Create Dialog.
			 */
			ArrayList panelList = new ArrayList();
			// Replaced before any page bean is made, so if an exception stops the method later,
			// the map holds only the pages built so far.
			panelBeanMap = new HashMap();
			String mount = PROPERTY_SHEET + '.';

			/*
			 * Frame bean
			 */
			debugPrintln("Instantiating the ProfileFrameBean");
			
			ProfileFrameBean pDlgBean = new ProfileFrameBean();
			pDlgBean.setBeanName("ProfileFrameBean");
			// The frame descriptor wraps the whole property sheet and goes to response.replace as
			// its own first argument, separate from the page list.
			frameAreaDescr = new DisplayAreaDescriptorData(
					(String) AUIML_FILE, PROPERTY_SHEET, pDlgBean,
					null, "frame");

			PILparProfGenBean pProfGenBean = null;
			String frontage = "ProfileP01General";
			debugPrintln("Instantiating the PILparProfGenBean, mount/datagroup/freadOnly = "+
					mount+"/"+frontage+"/"+readOnly);			
			// The General page is built for every profile and is always the first entry in the
			// list.
			pProfGenBean = new PILparProfGenBean(freadOnly,
					m_cecClient, m_cimCecBean, m_cimProfileBean);
			pProfGenBean.setBeanName("PILparProfGenBean");
			debugPrintln("Adding "+frontage+"/" + pProfGenBean.getBeanName() +" to the page array");
			// Each page descriptor names the AUIML resource, the data group, the bean and the
			// owning property sheet; the same data group string is used as the map key, so callers
			// can find a bean by its page.
			panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
					frontage, pProfGenBean, null,
					frontage, PROPERTY_SHEET));
			panelBeanMap.put(frontage, pProfGenBean);

			// Memory and processing pages appear only for non-standard profiles; a standard
			// profile of a non-i5OS partition ends up with only the General and Other pages.
			if (!isStandardProfile) {
				frontage = "ProfileP02Memory";
				debugPrintln("Instantiating the PIProfileMemoryPanelBean, mount/datagroup = "+
						mount+"/"+frontage);
				pIProfileMemoryPanelBean = new PIProfileMemoryPanelBean(
						freadOnly, m_cecClient, m_cimCecBean,
						m_cimProfileBean);
				pIProfileMemoryPanelBean.setBeanName("PIProfileMemoryPanelBean");
				debugPrintln("Adding "+frontage+"/" + pIProfileMemoryPanelBean.getBeanName() +" to the page array");
				panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
						frontage, pIProfileMemoryPanelBean, null, frontage,
						PROPERTY_SHEET));
				panelBeanMap.put(frontage, pIProfileMemoryPanelBean);
				
				frontage = "ProfileP03Processing";
				debugPrintln("Instantiating the PIProfileProcessorPanelBean, mount/datagroup = "+
						mount+"/"+frontage);
				pIProfileProcessorPanelBean = new PIProfileProcessorPanelBean(
						freadOnly, m_cecClient, m_cimCecBean,
						m_cimProfileBean);
				pIProfileProcessorPanelBean.setBeanName("PIProfileProcessorPanelBean");
				debugPrintln("Adding "+frontage+"/"+pIProfileProcessorPanelBean.getBeanName() +" to the page array");
				panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
						frontage, pIProfileProcessorPanelBean, null,
						frontage, PROPERTY_SHEET));
				panelBeanMap.put(frontage, pIProfileProcessorPanelBean);

				// The interactive bean takes the processor bean, so it can only be built inside
				// this branch, after that bean exists; it also needs an i5OS profile and a CEC
				// bean reporting isInteractiveHMCManaged.
				if (isI5OS
						&& m_cimCecBean.isInteractiveHMCManaged()) {

					debugPrintln("Instantiating the PIProfileInteractivePanelBean, mount/datagroup = "+
							mount+"/"+"ProfileP04Interactive");
					pIProfileInteractivePanelBean = new PIProfileInteractivePanelBean(
							freadOnly, pIProfileProcessorPanelBean,
							m_cimProfileBean);
				pIProfileInteractivePanelBean.setBeanName("PIProfileInteractivePanelBean");					
					String frontageInteractive = "ProfileP04Interactive"; 
					debugPrintln("Adding the "+frontageInteractive+" to the page array");
					panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
							frontageInteractive, pIProfileInteractivePanelBean, null,
							frontageInteractive, PROPERTY_SHEET));
					panelBeanMap.put(frontageInteractive, pIProfileInteractivePanelBean);
				}
			}

			List ioSlotList = null;
			// The I/O slot list is fetched for every profile, even when showIO is false and no I/O
			// bean uses it.
			ioSlotList = LparTaskAssistant.getIOSlotDataBeans(m_cecClient);
			debugPrintln("ioSlotDataBeans.size()="+ioSlotList.size());

			if (showIO) {
				frontage = "ProfileP05PhysicalIO";
				debugPrintln("Instantiating the PIProfileIOPanelBean, mount/datagroup = "+
						mount+"/"+frontage);
				// i5OS profiles get the subclass that also takes the shared tagged-I/O container;
				// other profiles get the plain I/O bean.
				if (isI5OS)
				{
					
					pIProfileIOPanelBean = new PIProfileIOI5OSPanelBean(
						freadOnly,
						m_cimProfileBean, ioSlotList, m_taggedIOContainer);
				}
				else 
				    pIProfileIOPanelBean = new PIProfileIOPanelBean(
					        freadOnly,
					        m_cimProfileBean, ioSlotList);
				// The page is added only for a non-standard profile on an operating CEC.
				// Otherwise, as for an i5OS profile that is standard or whose CEC is down, the
				// bean is built without a page and only its load() is called, while the Tags page
				// below still receives the same container.
				if (cecOperating && !isStandardProfile) {
					debugPrintln("Adding "+frontage+"/" + pIProfileIOPanelBean.getBeanName() +" to the page array");
					panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
							frontage, pIProfileIOPanelBean, null,
							frontage, PROPERTY_SHEET));
					panelBeanMap.put(frontage, pIProfileIOPanelBean);
				}
				else
					pIProfileIOPanelBean.load();
				// Tags and OptiConnect pages are added for every i5OS profile whatever the CEC
				// state or profile type, because showIO is always true for i5OS.
				if (isI5OS)
				{
				frontage = "ProfileP05bTags";
				debugPrintln("Instantiating the PIProfileIOTagPanelBean, mount/datagroup = "+
						mount+"/"+frontage);
				pIProfileIOTagPanelBean = new PIProfileIOTagPanelBean(
					freadOnly,
					m_cimProfileBean, m_taggedIOContainer);
					debugPrintln("Adding "+frontage+"/" + pIProfileIOTagPanelBean.getBeanName() +" to the page array");
					panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
							frontage, pIProfileIOTagPanelBean, null,
							frontage, PROPERTY_SHEET));
					panelBeanMap.put(frontage, pIProfileIOTagPanelBean);
					frontage = "OptiConnectPanel";
					debugPrintln("Instantiating the PIProfileOptiConnectPanelBean, mount/datagroup = "+
							mount+"/"+frontage);
					piOptiConnectPanelBean = new PIProfileOptiConnectPanelBean(
						freadOnly,	m_cimProfileBean);
				piOptiConnectPanelBean.setBeanName("PIProfileOptiConnectPanelBean");					
					debugPrintln("Adding "+frontage+"/" + piOptiConnectPanelBean.getBeanName() +" to the page array");
					panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
							frontage, piOptiConnectPanelBean, null,
							frontage, PROPERTY_SHEET));
					panelBeanMap.put(frontage, piOptiConnectPanelBean);
				}

			}

			// The hosting page receives the LPAR names and IDs map fetched at the top of the
			// method.
			if (!isStandardProfile) {
				frontage = "ProfileP07Hosting";
				debugPrintln("Instantiating the PIProfileHostPanelBean, mount/datagroup = "+
						mount+"/"+frontage);
				pIProfileHostPanelBean = new PIProfileHostPanelBean(
						freadOnly, m_cimCecBean,
						m_cimProfileBean, lparNamesAndIDs);
				pIProfileHostPanelBean.setBeanName("PIProfileHostPanelBean");
				debugPrintln("Adding "+frontage+"/" + pIProfileHostPanelBean.getBeanName() +" to the page array");
				panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
						frontage, pIProfileHostPanelBean, null, frontage,
						PROPERTY_SHEET));
				panelBeanMap.put(frontage, pIProfileHostPanelBean);
			}

			// Get the LPARs in clusters for this CEC; passing null is allowed
			wlmClusterPropertyBean = m_cecClient.getLparsInClusters(null);
			
			frontage = "ProfileP08Other";
			debugPrintln("Instantiating the PIProfileOtherPanelBean, mount/datagroup/freadOnly = "+
					mount+"/"+frontage+"/"+ readOnly);
			// The Other page is added for every profile and receives the workload-manager cluster
			// data fetched just above.
			pIProfileOtherPanelBean = new PIProfileOtherPanelBean(freadOnly,
					m_cimCecBean, m_cimProfileBean,
					wlmClusterPropertyBean);
			pIProfileOtherPanelBean.setBeanName("PIProfileOtherPanelBean");
			debugPrintln("Adding "+frontage+"/" + pIProfileOtherPanelBean.getBeanName() +" to the page array");
			panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
					frontage, pIProfileOtherPanelBean, null, frontage,
					PROPERTY_SHEET));
			panelBeanMap.put(frontage, pIProfileOtherPanelBean);

			// For non-i5OS profiles only: the SNI adapter page needs a CEC reporting
			// isSNIMsgPassingCapable, the InfiniBand page needs a CEC with HCA devices, and both
			// need a non-standard profile.
			if (!isI5OS) {
				if (isSNIMsgPassingCapable && !isStandardProfile) {
					frontage = "SNIAdapters";
					debugPrintln("Instantiating the PIProfileSwitchAdapterPanelBean, mount/datagroup/freadOnly = "+
							mount+"/"+frontage+"/"+ readOnly);
					pIProfileSwitchAdapterPanelBean = 
							new PIProfileSwitchAdapterPanelBean(freadOnly, m_cimCecBean,
							m_cimProfileBean);
					pIProfileSwitchAdapterPanelBean.setBeanName("PIProfileSwitchAdapterPanelBean");
					debugPrintln("Adding "+frontage+"/" + pIProfileSwitchAdapterPanelBean.getBeanName() +" to the page array");
					panelList.add(new DisplayAreaDescriptorData(AUIML_FILE,
							frontage, pIProfileSwitchAdapterPanelBean, null, frontage,
							PROPERTY_SHEET));
					panelBeanMap.put(frontage, pIProfileSwitchAdapterPanelBean);
				}
				
				if (( m_cimCecBean.hasHCADevices() && !isStandardProfile)) {
					frontage = "IBProfCreateProps";
					debugPrintln("Instantiating the PIInfiniBandCreateProfPanelBean, mount/datagroup/freadOnly = "+
							mount+"/"+frontage+"/"+ readOnly);
					infiniBandPanelBean = new PIInfiniBandCreateProfPanelBean(freadOnly,
							m_cimCecBean, m_cimProfileBean);
					infiniBandPanelBean.setBeanName("PIInfiniBandCreateProfPanelBean");
					debugPrintln("Adding "+frontage+"/" + infiniBandPanelBean.getBeanName() +" to the page array");
					// The InfiniBand and HEA pages take their layout from their own AUIML
					// resources instead of AUIML_FILE, but still belong to the same property
					// sheet.
					panelList.add(new DisplayAreaDescriptorData(
							"com.ibm.hmc.ui.common.switchtable.res.PIInfiniBandDialogs",
							frontage, infiniBandPanelBean, null, frontage,
							PROPERTY_SHEET));
					panelBeanMap.put(frontage, infiniBandPanelBean);
				}

			}

			// The HEA page needs HEA support, HEA devices and a non-standard profile, and is added
			// for i5OS and other OS types alike; i5OS uses the subclass that shares the tagged-I/O
			// container.
			if (m_cimCecBean.isHEASupported()) {
				if ((m_cimCecBean.hasHEADevices() && !isStandardProfile)) {
					frontage = "HEAProfCreateProps";
					DisplayAreaDescriptorData heaSheet = null;
					debugPrintln("Instantiating the PILHEACreateProfPanelBean, mount/datagroup/freadOnly = "+
							mount+"/"+frontage+"/"+ readOnly);
					if (isI5OS)
					{				
					pILHEACreateProfPanelBean = new PILHEACreateProfI5OSPanelBean(
							freadOnly,
							m_cimProfileBean, m_cecClient, m_taggedIOContainer);
					}
					else
					pILHEACreateProfPanelBean = new PILHEACreateProfPanelBean(
							freadOnly,
							m_cimProfileBean, m_cecClient);
					debugPrintln("Adding "+frontage+"/" + pILHEACreateProfPanelBean.getBeanName() +" to the page array");
					heaSheet = new DisplayAreaDescriptorData(
							"com.ibm.hmc.ui.common.hostethernet.res.PIHEADialogs",
							frontage, pILHEACreateProfPanelBean, null, frontage, PROPERTY_SHEET);
					panelList.add(heaSheet);
					panelBeanMap.put(frontage, pILHEACreateProfPanelBean);
				}

			}			


			debugPrintln("About to call response.replace to show the profile properties");			
			// The array keeps insertion order: General, Memory, Processing, Interactive, Physical
			// I/O, Tags, OptiConnect, Hosting, Other, SNI, InfiniBand, HEA, each present only when
			// its condition held.
			response.replace(frameAreaDescr, (DisplayAreaDescriptorData[]) panelList.toArray(new DisplayAreaDescriptorData[panelList.size()]));
			// The bundle lookup supplies a default English prefix; the title is that prefix
			// followed by the profile name, LPAR name and CEC user-defined name, separated by " @
			// ".
			String titlePart1 = HSCResourceBundleUtil.getMessage(COMMON_BUNDLE, "PROFILE_PROPERTIES_TITLE", "Logical Partition Profile Properties : ");
			pDlgBean.setTitle(titlePart1+m_cimProfileBean.getName()+" @ "+m_cimProfileBean.getLparName()+" @ "+m_cecClient.getUserDefinedName());
		} catch (Throwable e) {
			// Any Throwable, including client exceptions and runtime errors, is printed and
			// swallowed, so the caller gets no signal and the response may not have been replaced.
			e.printStackTrace();
		}
	}

	/**
	 * @return	The LPAR Profile Bean
	 */
	public PILPARProfileDataBean getProfileBean() {
		return m_cimProfileBean;
	}

	/**
	 * @return	The mapping of panel names to beans
	 */
	public HashMap getPanelBeanMap() {
		// Returns null before showDialog has run; afterwards it returns the map object from the
		// latest call itself.
		return panelBeanMap;
	}

	// -------------- Private helper methods
	private ArrayList skipTraceMethods = null; // Set of names of trace methods to ignore when searching for method that called the trace method

	/**
	 * Method for printing to STDOUT with a label showing the name of the class and the method that called this method.
	 * @param name
	 * @param method
	 * @param text
	 */
	private void tracePrintln(String name, String method, String text) {
		// The label is "[" + class + method + "]: " + text, with no separator between class and
		// method because the method part already starts with "(".
		System.out.println("["+name+method+"]: "+text);
	}

	/**
	 * Method for printing to STDOUT with a label showing the name of the class and the method that called this method.
	 * @param text
	 */
	private void tracePrintln(String text) {
		// Built on the first trace call; these names are skipped so the label shows the first
		// method outside the tracing helpers.
		if(skipTraceMethods == null){ // Set-up list of trace methods to skip when searching for caller of a trace method
			skipTraceMethods = new ArrayList(4);
			skipTraceMethods.add("tracePrintln");
			skipTraceMethods.add("debugPrintln");
			skipTraceMethods.add("debugPrintHashtable");
			skipTraceMethods.add("debugPrintVector");
		}
		String callerClass = ""; //$NON-NLS-1$
		String callerMethod = ""; //$NON-NLS-1$
		int nameCount = -1;

		// A new Throwable gives the current stack, starting with this method. Frames are scanned
		// from the top until the first one whose method name is non-empty and not in the skip
		// list. Example: debugPrintln called from showDialog gives the frames tracePrintln,
		// debugPrintln, showDialog, so the label holds the class name, then "(showDialog:" and
		// that frame's getLineNumber value.
		StackTraceElement[] stackEl = (new Throwable()).getStackTrace();
		for (int elementIdx = 0; (elementIdx < stackEl.length)
				&& callerMethod
						.equals(""); elementIdx++) { //$NON-NLS-1$
			String thisMeth = stackEl[elementIdx].getMethodName();
			// callerClass is overwritten on every pass, so it matches the chosen frame; if no
			// frame qualifies, it ends as the bottom frame's class with an empty method part.
			callerClass = stackEl[elementIdx].getClassName();
			int callerLine = stackEl[elementIdx].getLineNumber();
			if ((thisMeth != null)
					&& (!thisMeth.equals(""))
					&& (!skipTraceMethods.contains(thisMeth))) {
				callerMethod = "(" + thisMeth + ":" + callerLine + ")"; //$NON-NLS-1$
			} else {
				callerMethod = ""; //$NON-NLS-1$
			}
		}

		tracePrintln(callerClass, callerMethod, text);
	}

	/**
	 * @param o
	 */
	private void debugPrintln(Object o) {
		if (debug) {
			String str;

			// A String is used as is and anything else goes through toString; a null argument is
			// not a String, so it reaches toString and throws NullPointerException.
			if (o instanceof String) {
				str = (String) o;
			} else {
				str = o.toString();
			}

			tracePrintln(str);
		}
	}

	/**
	 * @param str
	 * @param hash
	 */
	private void debugPrintHashtable(String str, Hashtable hash) {
		if (debug) {
			debugPrintln(str + " Hashtable:"); //$NON-NLS-1$
			// Copying into a TreeMap prints the entries sorted by key; the keys must be mutually
			// comparable, or the copy throws ClassCastException.
			TreeMap tm = new TreeMap(hash);
			Iterator hashIterator = tm.keySet().iterator();

			while (hashIterator.hasNext()) {
				Object curObj = hashIterator.next();
				Object hashVal = tm.get(curObj);
				debugPrintln(str + "(" + curObj + ") => >" + hashVal + "<"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
	}

	/**
	 * @param str
	 * @param vec
	 */
	private void debugPrintVector(String str, Vector vec) {
		if (debug) {
			debugPrintln(str + " Vector:"); //$NON-NLS-1$

			// Prints one line per element with its index after the header line; an empty vector
			// prints only the header.
			for (int i = 0; i < vec.size(); i++) {
				debugPrintln(str + "(" + i + ") = >" + vec.get(i) + "<");
			}
		}
	}
}
