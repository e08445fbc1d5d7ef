/*
 * Builds and shows the property sheet for a partition profile. The constructor gets the CEC and
 * profile data beans from the selected object's MOClass, and showDialog passes them to the static
 * displayProfileProperties. That method walks up the parent_child association three levels, from
 * the profile through two parents to the managed system, to collect other profile names, the
 * system's partition resources and its state. It then constructs and loads one data bean per panel
 * and binds them through an AuimlAdapter. The adapter's UserTaskManager is used to enable, hide or
 * remove panels by system state, OS type and full-system profile type, before listeners are
 * attached and the sheet is invoked.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.profile.PIFullSysProfBean;
import com.ibm.hsc.auiml.databeans.profile.PIInteractivePanelActivationListener;
import com.ibm.hsc.auiml.databeans.profile.PILparProfGenBean;
import com.ibm.hsc.auiml.databeans.profile.PILparProfWizHostListener;
import com.ibm.hsc.auiml.databeans.profile.PILparProfWizIOListener;
import com.ibm.hsc.auiml.databeans.profile.PIProfileHostBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileIOBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileIOTagDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileMemoryActionListener;
import com.ibm.hsc.auiml.databeans.profile.PIProfileMemoryDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileOptiConnectDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileOtherBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileProcessorDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileVirtualIODataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the selected profile object and the two beans that showDialog passes on to the static
 * display method.
 */
public class PIProfilePropertiesDialog {

    /** m_moxObj -- mobject of profile */
    private MOXContainerObj m_moxObj = null;
    private boolean ms_readAccess = true;

    private String ms_profileKey = null;

    /** hsc mobject mo class */
    private MOClass m_moClass = null;

    /** pi common data bean for cec node */
    private PICECDataBean m_cimCecBean = null;
    /** pi common data bean for hsc profile */
    private PILPARProfileDataBean m_cimProfileBean = null;

	/**
	 * Names of static methods called reflectively through MOClass.invokeStaticMethod; every call
	 * in this class passes a one-element array holding a managed object.
	 */
	private static final String GET_CEC_BEAN = "getCecDataBean";
	private static final String GET_PROF_BEAN = "getProfileDataBean";
	private static final String GET_PROF_NAMES = "getProfileNames";
    private static final String GET_LPAR_NAMES_IDS = "getCecLpars";
    private static final String GET_CEC_IO = "getCecIoInfo";
    private static final String GET_IO_POOL_MEMBERS = "getSystemIOPoolMembers";

    /**
     * Stores the selection and asks its MOClass for the CEC and profile beans. A failing lookup is
     * printed and leaves the remaining bean fields null instead of aborting construction.
     */
    public PIProfilePropertiesDialog (MOXContainerObj selectedModelObject, boolean isReadAccess)
	throws PIHscClientException
    {
    	// We have a valid mo object. We will use the mo's
    	// class data bean to retrieve the other data beans.
		m_moxObj = selectedModelObject;
    	ms_readAccess = isReadAccess;
	
    	// A null selectedModelObject throws NullPointerException here, before any bean lookup.
    	m_moClass = m_moxObj.getMOClass();
         
        Object args[] = { m_moxObj };

		// initialize the data beans
		try {
	        // The CEC bean is fetched first, so if this call throws, the profile bean lookup on
	        // the next line is skipped as well.
	        m_cimCecBean = (PICECDataBean)m_moClass.invokeStaticMethod(GET_CEC_BEAN, args);
	        m_cimProfileBean = (PILPARProfileDataBean)m_moClass.invokeStaticMethod(GET_PROF_BEAN, args);
		} catch (Throwable t) {
			t.printStackTrace();
		}
        
    }

    /**
     * Shows the property dialog.
     */
    public void showDialog ()
    {
    	try {
			// Uses the beans captured in the constructor, which are null if their lookup failed.
			displayProfileProperties(m_moxObj, m_cimCecBean, m_cimProfileBean);
		} catch (RuntimeException e) {
			e.printStackTrace(System.out);
		}
    }

	/***********************************************************************
	*   Main method to display the Profile's properties dialog.
	************************************************************************/
    static public void displayProfileProperties(
    	MOXContainerObj profileMoObj, PICECDataBean cecDataBean, PILPARProfileDataBean profileDataBean)
    {
        // This outer try catches any Throwable from the whole build, so no exception leaves this
        // method; errors are only printed.
        try {
            // cecRsrcs and cecLpars stay null if the parent chain is shorter than expected, and
            // are then passed as null to the panel beans.
            Hashtable cecRsrcs = null;
            Vector cecLpars = null; 
        	PIProfileHostBean hostBean = null;
        	PIProfileIOBean ioBean = null;
        	PIProfileIOTagDataBean ioTagDB = null;
        	PIProfileVirtualIODataBean vioBean = null;
        	PIProfileOtherBean otherBean = null;
        	PIProfileOptiConnectDataBean optiConnectDataBean = null;
        	PILparProfGenBean genBean = null;
    		MOXContainerObj systemMoObj = null;
        	// Stays false unless the system's state_PROP is read and matches; false later makes
        	// most panel fields read-only.
        	boolean isSystemActive = false;

			try {
				// get event channel objects.  These are our parents in the assoc table
				Vector v = profileMoObj.getParents("parent_child");
				// Only the first parent at each level is followed. A null or empty parent list
				// stops the walk without error, leaving the later values null.
				if (v != null && v.size() > 0) {
					MOXContainerObj ecMoObj = (MOXContainerObj)v.elementAt(0);
					if (ecMoObj != null) {
						Object args[] = { ecMoObj };
						// Names are fetched from the parent object, so the list still holds this
						// profile's own name until it is removed below.
						cecLpars = (Vector) ecMoObj.getMOClass().invokeStaticMethod(GET_PROF_NAMES, args);

						v = ecMoObj.getParents("parent_child");
						if (v != null && v.size() > 0) {
							MOXContainerObj osMoObj = (MOXContainerObj)v.elementAt(0);
							v = osMoObj.getParents("parent_child");
							if (v != null && v.size() > 0) {
								systemMoObj = (MOXContainerObj)v.elementAt(0);
								if (systemMoObj != null) {
									// state_PROP is cast to Integer; a value of another type
									// throws ClassCastException, which the catch below turns into
									// an early return.
									Integer state = (Integer)systemMoObj.getPropertyValue("state_PROP");
									// states 1 and 17 count as an active system
									if (state != null &&
											(state.intValue() == 1 ||
											 state.intValue() == 17)) {
										isSystemActive= true;
									}
									Object sysArgs[] = { systemMoObj };
									// Partition data of the managed system, later shared by the
									// general, virtual IO and hosting beans.
									cecRsrcs = (Hashtable) systemMoObj.getMOClass().invokeStaticMethod(GET_LPAR_NAMES_IDS, sysArgs);										
								}
							}
						}
					}
				}
			} catch (Throwable t) {
				// Any failure while walking the parents ends the dialog before anything is shown.
				t.printStackTrace();
				// if objects aren't accessible, then return
				return;
			}

            /*********************************************************
            **      Remove our profile name from the list of
            **      existing profile names
            *********************************************************/
            String profileName = profileDataBean.getName();
            // removeElement drops only the first match. For example, names [a, b, a] minus a gives
            // [b, a].
            if (profileName != null && cecLpars != null) {
            	cecLpars.removeElement(profileName);
            }

		    // get data beans for panels
		    genBean = new PILparProfGenBean(cecDataBean, profileDataBean, cecRsrcs, cecLpars);
		    genBean.load();

		    PIProfileMemoryDataBean memDataBean = new PIProfileMemoryDataBean(profileMoObj, cecDataBean, profileDataBean);
		    PIProfileProcessorDataBean procDataBean = new PIProfileProcessorDataBean(profileMoObj, cecDataBean, profileDataBean, false);
		    // Load up those data beans as necessary
		    memDataBean.load();
		    procDataBean.load();

	    	Hashtable segData = null;
			try {
				Object args[] = { profileMoObj };
	   			// Only PIHscClientException is caught here; any other throwable from this call
	   			// reaches the outer catch, which also ends the display.
	   			segData = (Hashtable) profileMoObj.getMOClass().invokeStaticMethod(GET_CEC_IO, args);
			} catch (PIHscClientException t) {
				t.printStackTrace();
				// if objects aren't accessible, then return
				return;
			}
	        
	    	vioBean = new PIProfileVirtualIODataBean(cecDataBean, profileDataBean, cecRsrcs);
	    	vioBean.load();

			optiConnectDataBean = new PIProfileOptiConnectDataBean(cecDataBean, profileDataBean);
			optiConnectDataBean.load();
			
	        hostBean = new PIProfileHostBean(cecDataBean, profileDataBean, cecRsrcs);
	        hostBean.load();

	        otherBean = new PIProfileOtherBean(profileDataBean);
	    	otherBean.load();
	    	
	    	PIFullSysProfBean fullSysBean = new PIFullSysProfBean(profileDataBean);
	    	fullSysBean.load();

	        // ioBean and ioTagDB are constructed now but loaded only after the task manager
	        // exists.
	        ioBean = new PIProfileIOBean(profileDataBean, segData);
	        ioTagDB = new PIProfileIOTagDataBean(profileDataBean, ioBean, segData);

			try {
				// Binds all ten beans to the ProfilePropertySheet definition; each panel draws its
				// data from these beans.
				AuimlAdapter auimlAdapter = 
					new AuimlAdapter(
						"com.ibm.hsc.auiml.databeans.profile.PIPartitionProfileAuiml",
						"ProfilePropertySheet",
						new DataBean[] { 
							memDataBean, procDataBean, ioBean, 
							ioTagDB, vioBean, optiConnectDataBean,
							hostBean, otherBean, genBean, fullSysBean 
						});
				UserTaskManager taskMgr = auimlAdapter.getUserTaskManager();

	    		// we need to pass the userTaskManager object
	    		// to the profile IO bean because we plan on
	    		// updating some panels
	    		vioBean.setUserTaskManager(taskMgr);
	    	    ioBean.setUTM(taskMgr);

                // ioBean must load after setUTM. Tagged IO is then built only for a full-system
                // profile, and ioTagDB, which was constructed with ioBean, loads last.
                ioBean.load();

	    	    // Need to build tagged IO objects after the profile
	    	    // data bean is loaded and the user task manager is set
                if (fullSysBean.isprofileType()) {
                	ioBean.buildAllTaggedIO();
            	}
				
			    ioTagDB.load();
				
				// The OS type decides below which panels are kept; a null value throws at intValue
				// and ends the display through the outer catch.
				UnsignedInt8 otype = profileDataBean.getOsType();
									
				// Enable/Disable field based on system State
				if (isSystemActive == false) {
					// With the system not active, fields on the general, memory, processing,
					// virtual IO, hosting, other, tags, OptiConnect and interactive panels are
					// disabled.
					taskMgr.setEnabled("ProfileP01General.ProfileName",false);
					
					taskMgr.setEnabled("ProfileP02Memory.MemoryMinGroup", false);
					taskMgr.setEnabled("ProfileP02Memory.MemoryGroup", false);
					taskMgr.setEnabled("ProfileP02Memory.MemoryMaxGroup", false);
					
					taskMgr.setEnabled("ProfileP03Processing.ProcModeGroup", false);
					taskMgr.setEnabled("ProfileP03Processing.DedicatedProcsGroup", false);
					taskMgr.setEnabled("ProfileP03Processing.SharingModeNormal", false);						
					taskMgr.setEnabled("ProfileP03Processing.ProcUnitsGroup", false);
					taskMgr.setEnabled("ProfileP03Processing.VirtualProcsGroup", false);
					taskMgr.setEnabled("ProfileP03Processing.SharedSettingsGroup", false);
					
					// Here the physical IO panel is removed rather than disabled. The full-system
					// branch below removes it only when the system is active, so at most one of
					// the two removals runs.
					taskMgr.removeGroup("ProfileP05PhysicalIO");					

					taskMgr.setEnabled("ProfileP06VirtualIO.VirtualAdaptersGroup", false);
					taskMgr.setEnabled("ProfileP06VirtualIO.VirtualAdaptersButtonGroup", false);
					taskMgr.setEnabled("ProfileP06VirtualIO.CreateGroup", false);
					
					taskMgr.setEnabled("ProfileP07Hosting.HostingPartitionGroup", false);
					
					taskMgr.setEnabled("ProfileP08Other.EnableSFPSurveillance",false);
					taskMgr.setEnabled("ProfileP08Other.AutoBoot",false);
					taskMgr.setEnabled("ProfileP08Other.BootModeGroup",false);
					
					taskMgr.setEnabled("ProfileP05bTags.LoadsourceGroup",false);
					taskMgr.setEnabled("ProfileP05bTags.AlternateLoadsourceGroup",false);
					taskMgr.setEnabled("ProfileP05bTags.ConsoleGroup",false);
					taskMgr.setEnabled("ProfileP05bTags.AlternateConsoleGroup",false);
					taskMgr.setEnabled("ProfileP05bTags.ECSGroup",false);

					taskMgr.setEnabled("OptiConnectPanel.VirtualOptiConnectGroup", false);				
					taskMgr.setEnabled("OptiConnectPanel.HSLGroup", false);

					taskMgr.setEnabled("ProfileP04Interactive.Interactive", false);
					taskMgr.setEnabled("ProfileP04Interactive.InteractiveMin", false);
					taskMgr.setEnabled("ProfileP04Interactive.InteractiveMax", false);
				}
								
				// I/O

				if (otype.intValue() != 129) {
					// Not OS400.  So remove the OptiConnect, Interactive and 
					// Load Source / Console panels.
					taskMgr.removeGroup("OptiConnectPanel");
					taskMgr.removeGroup("ProfileP04Interactive");
					taskMgr.removeGroup("ProfileP05bTags");
				}
				else {
					// OS/400.
					// If not capable of having Interactive, then remove Interactive panel
					if (cecDataBean.isInteractiveHMCManaged() == false || fullSysBean.isprofileType()) {
						// Interactive panel should not appear.
						taskMgr.removeGroup("ProfileP04Interactive");
					}
					// For OS type 129 the boot mode group is hidden rather than removed, and the
					// rest of the other panel stays.
					taskMgr.setShown("ProfileP08Other.BootModeGroup", false);
				}

				// Limits are applied only for an active system with a profile that is not
				// full-system; a full-system profile loses its memory and processing panels below
				// anyway.
				if (isSystemActive && fullSysBean.isprofileType() == false) {
			    	// System Active
			    	UnsignedInt16 minRegionSize = cecDataBean.getMemoryRegionSize();
			    	UnsignedInt32 minHypervisorMem = cecDataBean.getConfigurableMemory();
			    	UnsignedInt32 minDedProcs = cecDataBean.getConfigurableProcUnits();

			    	// Get the max values
			    	UnsignedInt32 maxDedProcs = cecDataBean.getInstalledProcUnits();
			    	UnsignedInt16 minVirtualProcs = cecDataBean.getMinProcUnitsPerVirtualProc();

					// Two fixed fraction digits are used for shared processor units, while
					// dedicated counts use Double.toString. For example, 200 units gives "2.0"
					// there and "2.00" here in an English locale.
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMinimumFractionDigits(2);
					nf.setMaximumFractionDigits(2);
			    	
			    	if (minRegionSize != null) {
			    		// Memory fields based on the region size
			    		taskMgr.setAttribute("ProfileP02Memory.MemoryMinMB", 30, minRegionSize.toString());
			    		taskMgr.setAttribute("ProfileP02Memory.MemoryMB", 30, minRegionSize.toString());
			    		taskMgr.setAttribute("ProfileP02Memory.MemoryMaxMB", 30, minRegionSize.toString());
			    		// Attribute 29 receives 1024 minus the region size, while attribute 30
			    		// receives the size itself. For example, a region size of 16 gives 1008
			    		// and 16.
			    		taskMgr.setAttribute("ProfileP02Memory.MemoryMinMB", 29, ""+(1024 - minRegionSize.intValue()));
			    		taskMgr.setAttribute("ProfileP02Memory.MemoryMB", 29, ""+(1024 - minRegionSize.intValue()));
			    		taskMgr.setAttribute("ProfileP02Memory.MemoryMaxMB", 29, ""+(1024 - minRegionSize.intValue()));
			    	}

			    	if (minHypervisorMem != null) {
			    		// configurable memory in GB
			    		int minHypervisorMemGB = minHypervisorMem.intValue() / 1024;
			    		String pm = Integer.toString(minHypervisorMemGB);
			    		taskMgr.setAttribute("ProfileP02Memory.MemoryMinGB", 29, pm);
			    		taskMgr.setAttribute("ProfileP02Memory.MemoryMaxGB", 29, pm);
			    		taskMgr.setAttribute("ProfileP02Memory.MemoryGB", 29, pm);
			    	}

			    	if (minDedProcs != null) {
			    		// Min # of dedicated processors
			    		double minDedProcCount = minDedProcs.longValue() / 100.0;
			    		
			    		String minDedProcCountStr = Double.toString(minDedProcCount);
			    		taskMgr.setAttribute("ProfileP03Processing.DedicatedProcs", 29, minDedProcCountStr);
			    		taskMgr.setAttribute("ProfileP03Processing.DedicatedProcsMin", 29, minDedProcCountStr);
			    		// Without an installed count, the maximum falls back to the minimum, so
			    		// all three dedicated values and the shared maximum match.
			    		if (maxDedProcs == null) {
				    		taskMgr.setAttribute("ProfileP03Processing.DedicatedProcsMax", 29, Double.toString(minDedProcCount));
				    		taskMgr.setAttribute("ProfileP03Processing.SharedProcUnitsMax", 29, nf.format(minDedProcCount));
				    	}
				    	else {
				    		// max proc count from the installed processor units
				    		double maxDedProcCount = maxDedProcs.longValue() / 100.0;
				    		taskMgr.setAttribute("ProfileP03Processing.DedicatedProcsMax", 29, Double.toString(maxDedProcCount));
				    		taskMgr.setAttribute("ProfileP03Processing.SharedProcUnitsMax", 29, nf.format(maxDedProcCount));
				    	}

			    		// Shared processor counts use the same number as dedicated
			    		taskMgr.setAttribute("ProfileP03Processing.SharedProcUnits", 29, nf.format(minDedProcCount));
			    		taskMgr.setAttribute("ProfileP03Processing.SharedProcUnitsMin", 29, nf.format(minDedProcCount));
			    		// Below 1.0 (for example, 50 units gives 0.5), the dedicated button is
			    		// disabled and uncapped is deselected.
			    		if (minDedProcCount < 1.0) {
			    			taskMgr.setEnabled("ProfileP03Processing.DedicatedProcsButton", false);
			    			taskMgr.setSelected("ProfileP03Processing.IsUncapped", false);
			    			// ... and the sharing parameters should be disabled as well
			    			taskMgr.setEnabled("ProfileP03Processing.SharedSettingsGroup", false);
			    		}
			    	}

			    	if (minVirtualProcs != null) {
			    		// processor units per virtual processor
			    		double vpvalue = minVirtualProcs.longValue() / 100.0;
			    		taskMgr.setAttribute("ProfileP03Processing.SharedProcUnits", 28, nf.format(vpvalue));
			    		taskMgr.setAttribute("ProfileP03Processing.SharedProcUnitsMin", 28, nf.format(vpvalue));
			    		taskMgr.setAttribute("ProfileP03Processing.SharedProcUnitsMax", 28, nf.format(vpvalue));
			    	}

			    }
				
			    // Full system profile: remove the panels that aren't applicable
			    if (fullSysBean.isprofileType()) {
			    	taskMgr.removeGroup("ProfileP02Memory");
			    	taskMgr.removeGroup("ProfileP03Processing");
			    	if (isSystemActive) {
			    		taskMgr.removeGroup("ProfileP05PhysicalIO");
			    	}
			    	taskMgr.removeGroup("ProfileP06VirtualIO");
			    	taskMgr.removeGroup("ProfileP07Hosting");
			    	// Full-system profiles get an extra label on the general panel.
			    	taskMgr.setShown("ProfileP01General.FullSysLabel", true);
			    }
			    
			    // Capability details go to standard error only when debugging is enabled; the IO
			    // pool line after this block always prints.
			    if (IDebug.enabled()) {
				    System.err.println("Capabilities:" + Long.toHexString(cecDataBean.getNodeCapability().longValue()));
				    System.err.println("   OS/400: " + cecDataBean.isOS400Capable());
				    System.err.println("   HSL: " + cecDataBean.isHSLOptiConnectCapable());
				    System.err.println("   Interactive: " + cecDataBean.isInteractiveHMCManaged());
				    System.err.println("   CUoD: " + cecDataBean.isCUoDCapable());
					System.err.println("OS Type = " + otype);
			    }

			    System.err.println("CIMCECBean.getMaxIOPools()" + cecDataBean.getMaxIOPools());
			    // A null pool count leaves the IO bean's setting untouched.
			    if (cecDataBean.getMaxIOPools() != null) {
			    	ioBean.setMaxIOPools(cecDataBean.getMaxIOPools().toString());
				}
				
			    HashMap cecIoPools = null;
			    try {
					// systemMoObj is null when the parent walk stopped early. The resulting
					// exception is caught here and only leaves the pool list unset.
					Object args[] = { systemMoObj };
		            cecIoPools = (HashMap) systemMoObj.getMOClass().invokeStaticMethod(
		            		GET_IO_POOL_MEMBERS, args);
				} catch (Throwable t) {
					t.printStackTrace();
				}
		    	if (cecIoPools != null) {
		    		// Only the pool names, which are the map keys, are passed to the IO bean.
		    		ioBean.setCecIOPools((String[])cecIoPools.keySet().toArray(new String[0]));
			    }

			    // Add the action listeners.
			    taskMgr.addTaskActionListener(new PIProfileMemoryActionListener(memDataBean));
			    taskMgr.addTaskActionListener(new PIInteractivePanelActivationListener(procDataBean));
			    taskMgr.addTaskActionListener(ioTagDB);		
			    taskMgr.addTaskActionListener(vioBean);
		    	taskMgr.addTaskActionListener(new PILparProfWizHostListener(hostBean, taskMgr));
		    	taskMgr.addTaskActionListener(new PILparProfWizIOListener(ioBean, taskMgr));
			    // custom commit listener for the profile changes
			    taskMgr.addCommitListener(new PIProfilePropertiesCommitListener(profileMoObj, profileDataBean));
			    taskMgr.addTaskActionListener(ioBean);

				// Displays the sheet in the state configured above.
				taskMgr.invoke();
		    	
		    	// Called after invoke, with the IO bean loaded and configured as above.
		    	ioBean.launchMissingIO();
			} catch (TaskManagerException tme) {
				// A task manager failure is printed and ends the display; the loaded beans are
				// then dropped.
				tme.printStackTrace();
			}
        } catch (Throwable t) {
        	t.printStackTrace();
        }
   	}
   	
}
