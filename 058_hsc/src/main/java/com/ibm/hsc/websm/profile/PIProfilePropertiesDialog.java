/*
 * Builds and shows the property sheet for one partition profile. The constructor looks up the
 * managed-system bean and the profile bean through static methods on the container's MOClass, and
 * showDialog hands them with the read flag to displayProfileProperties. That method collects
 * partition names, the other profiles' names and the system's running state by walking
 * parent_child links upward. It then creates a dozen data beans, binds them to one AUIML property
 * sheet and enables, hides or pre-fills panels by running state, read access, OS type and
 * full-system profile type. Finally it registers action and commit listeners and calls invoke,
 * with setHugePageMemInfo filling the huge page panel just before that.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.common.PIInfiniBandCommitListener;
import com.ibm.hsc.auiml.databeans.common.PISwitchAdapterBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualEthernetBtnListener;
import com.ibm.hsc.auiml.databeans.common.PIVirtualSCSIBtnListener;
import com.ibm.hsc.auiml.databeans.common.PIVirtualSerialBtnListener;
import com.ibm.hsc.auiml.databeans.profile.PIFullSysProfBean;
import com.ibm.hsc.auiml.databeans.profile.PIInfiniBandProfBean;
import com.ibm.hsc.auiml.databeans.profile.PIInteractivePanelActivationListener;
import com.ibm.hsc.auiml.databeans.profile.PILparProfGenBean;
import com.ibm.hsc.auiml.databeans.profile.PILparProfWizHostListener;
import com.ibm.hsc.auiml.databeans.profile.PILparProfWizIOListener;
import com.ibm.hsc.auiml.databeans.profile.PIProfileHostBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileIOBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileIOTagDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileMemoryDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileOptiConnectDataBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileOtherBean;
import com.ibm.hsc.auiml.databeans.profile.PIProfileProcessorDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class creates a propertyBook for profile properties.
 */
public class PIProfilePropertiesDialog
{
	/** String for class name**/
	private static final String CLASS_NAME = "PIProfilePropertiesDialog";

	/** MOXContainerObj object*/
	private MOXContainerObj        m_moxObj        = null;
	/**
	 * Overwritten by the constructor's readOnly argument and later passed on as readAccess, where
	 * a true value disables the editable groups.
	 */
	private boolean m_readAccess = true;
	private String  m_profileKey   = null;

	/**
	 * MOClass of the profile container, used to call the bean lookup methods by name.
	 */
	private MOClass                m_moClass       = null;
	/**
	 * Filled in the constructor; stays null if the lookup throws, because the exception is only
	 * printed.
	 */
	private PICECDataBean          m_cimCecBean    = null;
	private PILPARProfileDataBean  m_cimProfileBean= null;
	
	private static final String COMMON_BUNDLE = "PIHSCCommonBundle";

	/**
	 * Names of static methods called reflectively through MOClass.invokeStaticMethod, each with a
	 * one-element argument array.
	 */
	private static final String GET_CEC_BEAN         = "getCecDataBean";
	private static final String GET_PROF_BEAN        = "getProfileDataBean";
	private static final String GET_PROF_NAMES       = "getProfileNames";
	private static final String GET_LPAR_NAMES_IDS = "getAllLparNames";
	private static final String GET_CEC_IO = "getCecIoInfo";
	private static final String GET_VIO_LPARS = "getVIOLpars";
	private static final String GET_IO_POOL_MEMBERS = "getSystemIOPoolMembers";
	
	/**
	 * Only the two bean lookups are guarded, so a failing lookup leaves its field null and
	 * showDialog later passes that null on. getMOClass runs outside the try, so a null profObj
	 * throws straight to the caller.
	 */
	public PIProfilePropertiesDialog(MOXContainerObj profObj, boolean readOnly)  throws PIHscClientException
	{
		m_moxObj    = profObj;
		m_readAccess = readOnly;
		m_moClass       = m_moxObj.getMOClass();

		// get CimCEC and CimProfile
		Object[] args = { profObj  };
		try
		{
			// Both lookups get the same argument array holding the profile container.
			m_cimCecBean     = (PICECDataBean)         m_moClass.invokeStaticMethod(GET_CEC_BEAN,  args);
			m_cimProfileBean = (PILPARProfileDataBean)m_moClass.invokeStaticMethod(GET_PROF_BEAN, args);
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * show profile properties dialog
	 */
	public void showDialog()
	{
		try
		{
			// Only RuntimeException is caught here, although the static method already catches
			// every Throwable itself.
			displayProfileProperties(m_moxObj, m_cimCecBean, m_cimProfileBean, m_readAccess);
		}
		catch (RuntimeException e)
		{
			e.printStackTrace(System.out);
		}

	}

	/**
	 * Dialog for viewing a profile's properties
	 *
	 * @param containerObj the MOXContainerObj of the profile.
	 * @param cecBean PICECDataBean bean of the managed system.
	 * @param profileBean PILPARProfileDataBean bean associated with the profile.
	 */
	public static void displayProfileProperties (MOXContainerObj containerObj, PICECDataBean cecBean, PILPARProfileDataBean profileBean)
	{
		// call this method with readOnly = false
		displayProfileProperties(containerObj, cecBean, profileBean, false);
	}

	/**
	 * Dialog for viewing a profile's properties
	 *
	 * @param containerObj the MOXContainerObj of the	profile.
	 * @param cecBean PICECDataBean bean of the managed system.
	 * @param profileBean PILPARProfileDataBean bean associated with the profile.
	 * @param readAccess read only flag	 
	 */
	public static void displayProfileProperties (MOXContainerObj containerObj, PICECDataBean cecBean,
			PILPARProfileDataBean profileBean, boolean readAccess)
	{
		// Debug trace, printed only when the diagnostics flag is on.
		if(IDebug.enabled)
			System.err.println( CLASS_NAME + ".displayProfileProperties" );

		try
		{
			PIVirtualAdaptersDataBean adaptersBean = null;
			Hashtable lparNames = null;
			Vector lparProfNames = null;
			MOXContainerObj systemObj = null;
			Object[] args = null;
			// Stays 0 unless the system's power state is found and matches one of the two running
			// values, in which case it becomes 1; every later panel decision tests this value.
			int state = 0;
			// Read once and used both for the SNI tab's visibility and for seeding the SNI table.
			boolean isSNICapable = cecBean.isSNIMsgPassingCapable();
			
			// The managed-system key is taken from the profile key and is used only as the
			// argument for the partition-name lookup.
			String cecKey = WSMCommonUtil.getCECKeyFromProfileKey( containerObj.getKey() );

			// get lpar names
			args = new Object[] { cecKey };
			try
			{
				MOClass moClass = containerObj.getMOClass();
				// Table of partition names shared by the general and hosting beans; it stays null
				// if the lookup throws.
				lparNames = (Hashtable) moClass.invokeStaticMethod(GET_LPAR_NAMES_IDS, args);
			}
			catch ( Throwable e )
			{
				e.printStackTrace();
			}

			// get profile names vector
			try
			{
				// Walks parent_child links three levels up, always taking element 0. The first
				// parent supplies the profile name list, and the parent of that parent's parent is
				// the system object whose state is read.
				Vector v = containerObj.getParents( "parent_child" );
				if ( v != null  &&  v.size() > 0 )
				{
					MOXContainerObj prof = (MOXContainerObj) v.elementAt( 0 );
					if ( prof != null )
					{
						args = new Object[] { prof };
						lparProfNames = LparUtils.getLparProfNames(prof);
						
						// get system state
						v = prof.getParents( "parent_child" );
						if ( v != null  &&  v.size() > 0 )
						{
							MOXContainerObj ecsResrc = (MOXContainerObj)v.elementAt( 0 );
							v = ecsResrc.getParents( "parent_child" );
							if ( v != null  &&  v.size() > 0 )
							{
								systemObj = (MOXContainerObj)v.elementAt( 0 );
								if ( systemObj != null )
								{
									// states 0x01 and 0x11 mark the system as running
									Integer pow_state = (Integer)systemObj.getPropertyValue( "state_PROP" );
									if ( pow_state != null && (pow_state.intValue() == 0x01 || pow_state.intValue() == 0x11))
										state = 1;									
								}
							}
						}
					}
				}
				
			}
			catch ( Throwable e )
			{
				e.printStackTrace();
				// Any failure during the walk ends the method before a dialog is built.
				return;
			}

			// remove our name from profile list so we don't overwrite
			String name = profileBean.getName();
			if (name != null)
				lparProfNames.remove( name );

			// create bean to hold general-related data
			PILparProfGenBean generalBean = new PILparProfGenBean(cecBean,
			                                                      profileBean,
			                                                      lparNames,
			                                                      lparProfNames);
			// The general bean is loaded right away from the profile, system and name lists.
			generalBean.load();

			// create bean to hold memory-related data
			PIProfileMemoryDataBean memoryBean = new PIProfileMemoryDataBean(containerObj,
				                                                             cecBean,
				                                                             profileBean);

			// create bean to hold processor-related data
			PIProfileProcessorDataBean procBean = new PIProfileProcessorDataBean(containerObj,
			                                                                     cecBean,
			                                                                     profileBean, false);

			// Memory and processor beans load before the task manager exists; the adapter, I/O,
			// tag and InfiniBand beans load only after it is created.
			memoryBean.load();
			procBean.load();

			Hashtable ioInfo = null;
			try
			{
				args = new Object[] {containerObj};
				// The I/O table is shared by the I/O bean and the I/O tag bean. A
				// PIHscClientException ends the method without a dialog, and any other throwable
				// reaches the outer catch.
				ioInfo  = (Hashtable)containerObj.getMOClass().invokeStaticMethod(GET_CEC_IO,  args);
			}
			catch  (PIHscClientException pex)
			{
				pex.printStackTrace();
				return;
			}

			// Built with the read flag and the container, but loaded only once the task manager
			// exists.
			adaptersBean = new PIVirtualAdaptersDataBean(cecBean, profileBean, readAccess, containerObj);
			PIProfileOptiConnectDataBean opticonBean = new PIProfileOptiConnectDataBean(cecBean, profileBean);
			opticonBean.load();

			PIProfileHostBean hostingBean = new PIProfileHostBean(cecBean, profileBean, lparNames);
			hostingBean.load();			

			PIProfileOtherBean otherSettingsBean = new PIProfileOtherBean(profileBean);
			otherSettingsBean.load();

			PIFullSysProfBean fullsysBean = new PIFullSysProfBean(profileBean);
			fullsysBean.load();
		
			PIProfileIOBean ioBean = new PIProfileIOBean(profileBean, ioInfo);
			PIProfileIOTagDataBean ioTagsBean = new PIProfileIOTagDataBean(profileBean, ioBean, ioInfo);
			// Loaded here without profile data; it later gets the task manager and, on a running
			// system with SNI support, the profile bean and device table.
			PISwitchAdapterBean sniBean = new PISwitchAdapterBean(); 
			sniBean.load();
			PIInfiniBandProfBean iBandAdapterBean = new PIInfiniBandProfBean(cecBean, profileBean); 
			
			// create the user task manager
			UserTaskManager utm = null;			
			try
			{				
				// The adapter takes the AUIML resource class, the root panel name and the twelve
				// beans that back the sheet's fields.
				AuimlAdapter auimladpter =new AuimlAdapter( "com.ibm.hsc.auiml.databeans.profile.PIPartitionProfileAuiml" , 
						                                    "ProfilePropertySheet",
						                                    new DataBean []{memoryBean, procBean, ioBean, ioTagsBean, 
							                                                adaptersBean, opticonBean, hostingBean,
							                                                otherSettingsBean, generalBean, fullsysBean, sniBean, iBandAdapterBean });
				// Every later enable, show, attribute and caption call goes through this task
				// manager.
				utm = auimladpter.getUserTaskManager();				
				adaptersBean.load();
				ioBean.setUTM(utm);
                           	sniBean.setUTM(utm);
				// The I/O bean receives the task manager before it loads. Tagged I/O is built only
				// for full-system profiles, and the tag bean, which was built around the I/O bean,
				// loads after it.
				ioBean.load();
                           	iBandAdapterBean.load();				
				if(fullsysBean.isprofileType())
				    ioBean.buildAllTaggedIO();
				ioTagsBean.load();
					
				// Read once and compared with 129 in several branches below.
				UnsignedInt8 lparOSType = profileBean.getOsType();

  			        // check system state 
				if (state == 0 || readAccess)
				{
	      			utm.setEnabled("ProfileP01General.ProfileName", false);
					utm.setEnabled("ProfileP02Memory.MemoryMinGroup", false);
					utm.setEnabled("ProfileP02Memory.MemoryGroup", false);
					utm.setEnabled("ProfileP02Memory.MemoryMaxGroup", false);
					utm.setEnabled("ProfileP03Processing.ProcModeGroup", false);
					utm.setEnabled("ProfileP03Processing.DedicatedProcsGroup", false);
					utm.setEnabled("ProfileP03Processing.SharingModeNormal", false);
					utm.setEnabled("ProfileP03Processing.ProcUnitsGroup", false);
					utm.setEnabled("ProfileP03Processing.VirtualProcsGroup", false);
					utm.setEnabled("ProfileP03Processing.SharedSettingsGroup", false);
					utm.setEnabled("ProfileP03Processing.UncappedWeight", false);  
					utm.setEnabled("SNIAdapters.SwithAdapterTbl", false);
					utm.setEnabled("IBProfCreateProps", false);
					
					if (state == 0)
					   utm.setShown("ProfileP05PhysicalIO", false);
					else
					   utm.setEnabled("ProfileP05PhysicalIO", false);
					utm.setEnabled("VIO_Prof_Main", false);
					utm.setEnabled("ProfileP07Hosting.HostingPartitionGroup", false);
					utm.setEnabled("ProfileP08Other.EnableSFPSurveillance", false);
					utm.setEnabled("ProfileP08Other.AutoBoot", false);
					utm.setEnabled("ProfileP08Other.BootModeGroup", false);
					utm.setEnabled("ProfileP05bTags.LoadsourceGroup", false);
					utm.setEnabled("ProfileP05bTags.AlternateLoadsourceGroup", false);
					utm.setEnabled("ProfileP05bTags.ConsoleGroup", false);
					utm.setEnabled("ProfileP05bTags.AlternateConsoleGroup", false);
					utm.setEnabled("ProfileP05bTags.ECSGroup", false);
											
					utm.setEnabled("OptiConnectPanel.VirtualOptiConnectGroup", false);
					utm.setEnabled("OptiConnectPanel.HSLGroup", false);
					utm.setEnabled("ProfileP04Interactive.Interactive", false);
					utm.setEnabled("ProfileP04Interactive.InteractiveMin", false);
					utm.setEnabled("ProfileP04Interactive.InteractiveMax", false);						
		      	}

				// check is whether iBand enabled
				if( cecBean.isInfiniBandCapable() && cecBean.hasHCADevices() &&
				    lparOSType.intValue() != 129 )
				{
					// The bean is told whether the profile is full-system before its selection
					// listener is attached.
					if( cecBean.isInfiniBandCapable() && cecBean.hasHCADevices() )
						iBandAdapterBean.isFullSystemPartition( fullsysBean.isprofileType() );

					utm.addTaskSelectionListener(iBandAdapterBean, 
					    "IBProfCreateProps.IBAdapterTbl");
				}
				else
					utm.setShown( "IBProfCreateProps", false );

				// only enable a few tabs for IBMi partitions
				if (lparOSType.intValue() != 129)
				{
					// only show OptiConnect panel for IBMi partitions
					utm.setShown("OptiConnectPanel", false);
					// disable UI for interactive perf capping 
					utm.setShown("ProfileP04Interactive", false);
					// Disable UI for tags 
					utm.setShown("ProfileP05bTags", false);
					// Disable UI for sni uncappable option
					if( ! isSNICapable || fullsysBean.isprofileType() )
					   utm.setShown("SNIAdapters", false);
				}
				else
				{
					// check if hmc is the manager of the system 
					if( ! cecBean.isInteractiveHMCManaged() || fullsysBean.isprofileType() )
					   utm.setShown("ProfileP04Interactive", false);	

					// hide boot mode group box
					utm.setShown("ProfileP08Other.BootModeGroup", false);
					// Disable UI for sni uncappable option
					utm.setShown("SNIAdapters", false);
				}

				// if the system is off, accept the default settings for the partition
				if(state != 0 && !fullsysBean.isprofileType() )
				{
					// get minimum and maximum memory granularity and max available
					UnsignedInt32 minMem = cecBean.getConfigurableMemory();
					// This block runs only when state is nonzero and the profile is not
					// full-system, and it seeds field values and limits from the system's figures.
					UnsignedInt32 maxMem = cecBean.getInstalledMemory();

					UnsignedInt32 minProc = cecBean.getConfigurableProcUnits();
					UnsignedInt32 maxProc = cecBean.getInstalledProcUnits();

					UnsignedInt16 minvpProc = cecBean.getMinProcUnitsPerVirtualProc();
					UnsignedInt16 maxVirtProc = cecBean.getMaxVProcPerLpar();

					// Fixed US locale with exactly two decimals, so 150 hundredths formats as
					// "1.50" whatever the user's locale.
					NumberFormat nf = NumberFormat.getInstance(Locale.US);
					nf.setMinimumFractionDigits(2);
					nf.setMaximumFractionDigits(2);

					String virtUnits = "";
					int virtProcs = 0;
					int dedicated = 0;

					// get the list of SNI devices for migration if required
					if( isSNICapable )
					{
               			// Seeds the SNI table from the system's device list and the profile's
               			// device id.
               			sniBean.setProfileBean(profileBean);
			            sniBean.setTable( cecBean.getSNIDevList(), profileBean.getSniDeviceId(),
			                              2 );
					}

					// set memory data
					StringBuffer sbMin = null;
					if ( minMem != null )
					{
						// Integer division by 1024 drops the remainder, for example 4096 gives "4"
						// and 1536 gives "1". The same string goes to both the minimum and the
						// desired GB fields.
						sbMin = new StringBuffer(Integer.toString((int) (minMem.intValue() / 1024)));
						// set field for unit of measurement to GB... todo: this won't work for values < 1 GB
						utm.setAttribute("ProfileP02Memory.MemoryMinGB", 29, sbMin.toString());
						utm.setAttribute("ProfileP02Memory.MemoryGB", 29, sbMin.toString());
					}
					if ( maxMem != null )
					{
						// Same truncating division for the maximum GB field, for example 8192
						// gives "8".
						sbMin = new StringBuffer(Integer.toString((int) (maxMem.intValue() / 1024)));
						utm.setAttribute("ProfileP02Memory.MemoryMaxGB", 29, sbMin.toString());
					}

					// dedicated processor units
					if ( minProc != null )
					{
						// Processor units are read as hundredths: 150 becomes 1.5. Double.toString
						// makes "1.5" for the dedicated fields, while the shared fields use the
						// formatter and get "1.50".
						double units = (double) (minProc.longValue() / 100.0);
						StringBuffer sb = null;

						// value currently set for dedicated processors
						sb = new StringBuffer(Double.toString(units));
						utm.setAttribute("ProfileP03Processing.DedicatedProcs", 29, sb.toString());

						// minimum processor units for partition
						sb = new StringBuffer(Double.toString(units));
						utm.setAttribute("ProfileP03Processing.DedicatedProcsMin", 29, sb.toString());

						// Without a system maximum, the minimum also serves as the dedicated and
						// shared maximum.
						if ( maxProc == null )
						{
							// maximum processor units for partition
							sb = new StringBuffer(Double.toString(units));
							utm.setAttribute("ProfileP03Processing.DedicatedProcsMax", 29, sb.toString());
							
							// maximum processor units for shared processors
							sb = new StringBuffer(nf.format(units));	// consumed units
							utm.setAttribute("ProfileP03Processing.SharedProcUnitsMax", 29, sb.toString());
						}
						else
						{
							// With a maximum, for example 400 hundredths, the dedicated maximum
							// shows "4.0" and the shared maximum shows "4.00".
							units = (double) (maxProc.longValue() / 100.0);
							
							// maximum processor units for partition
							sb = new StringBuffer(Double.toString(units));
							utm.setAttribute("ProfileP03Processing.DedicatedProcsMax", 29, sb.toString());
							
							// maximum processor units for shared processors
							sb = new StringBuffer(nf.format(units));	// consumed units
							utm.setAttribute("ProfileP03Processing.SharedProcUnitsMax", 29, sb.toString());
						}

						// get shared processor settings if available
						units = (double) (minProc.longValue() / 100.0);
						sb = new StringBuffer(nf.format(units));	// consumed units

						// value currently set for shared processors
						utm.setAttribute("ProfileP03Processing.SharedProcUnits", 29, sb.toString());

						// minimum processor units for shared processors
						utm.setAttribute("ProfileP03Processing.SharedProcUnitsMin", 29, sb.toString());

						// defaults if CEC does not support shared processors
						if ( ! cecBean.isSharedProcCapable() )
						{
							utm.setEnabled("ProfileP03Processing.SharedProcsButton", false);
						}
						
						// dedicated processors need at least one whole unit
						if (units < 1.0)
						{
							utm.setEnabled("ProfileP03Processing.DedicatedProcsButton", false);
						}
					}
					// The per-virtual-processor minimum is written under attribute 28 to the same
					// three shared fields that got attribute 29 above, for example 10 hundredths
					// gives "0.10".
					if ( minvpProc != null )
					{
						// min processor units per virtual processor
						double sharedUnits = (double) (minvpProc.longValue() / 100.0);

						StringBuffer sb = new StringBuffer(nf.format(sharedUnits));
						utm.setAttribute("ProfileP03Processing.SharedProcUnits", 28, sb.toString());

						// min processor units for shared processors
						utm.setAttribute("ProfileP03Processing.SharedProcUnitsMin", 28, sb.toString());
						
						// max processor units for shared processors
						utm.setAttribute("ProfileP03Processing.SharedProcUnitsMax", 28, sb.toString());
					}					
					if ( maxVirtProc != null )
					{
						// max number of virtual cores
						virtProcs = maxVirtProc.intValue();
						// The same maximum count goes to the maximum, desired and minimum virtual
						// processor fields.
						utm.setAttribute("ProfileP03Processing.VirtualProcsMax", 29, Integer.toString(virtProcs));
						utm.setAttribute("ProfileP03Processing.VirtualProcs", 29, Integer.toString(virtProcs));
						utm.setAttribute("ProfileP03Processing.VirtualProcsMin", 29, Integer.toString(virtProcs));
					}
				}

				// For a full-system profile, memory, processing, virtual I/O and hosting panels
				// are hidden and the full-system label is shown. Physical I/O is hidden here only
				// on a running system, because the earlier block already hid it when the state was
				// 0.
				if ( fullsysBean.isprofileType() )
				{
					// disabling memory and processor ui if it is a full sys partition					
		      	    utm.setShown("ProfileP02Memory", false);
		        	utm.setShown("ProfileP03Processing", false);
					if (state != 0)
					   utm.setShown("ProfileP05PhysicalIO", false);
					utm.setShown("VIO_Prof_Main", false);
					utm.setShown("ProfileP07Hosting", false);
					utm.setShown("ProfileP01General.FullSysLabel", true);
					
					// hide WLM management group
					utm.setShown("ProfileP08Other.WLMMgtGroup", false);
				}
				
				// The debug dump sits in its own empty catch so a missing capability value cannot
				// stop the dialog.
				if( IDebug.enabled() )
				{
					try
					{				
						System.err.println("Capabilities:"+ Long.toHexString( cecBean.getNodeCapability().longValue() ));
						System.err.println("   OS/400: "+ cecBean.isOS400Capable() );
						System.err.println("   HSL: "+ cecBean.isHSLOptiConnectCapable() );
						System.err.println("   Interactive: "+ cecBean.isInteractiveHMCManaged() );
						System.err.println("   CUoD: "+ cecBean.isCUoDCapable() );
						System.err.println("OS Type = "+ lparOSType );
						System.err.println("MaxIOPools = "+ cecBean.getMaxIOPools() );
					}
					catch( Throwable e ){}
				}

				// The pool limit is passed on as text, and only when the system reports one.
				if( cecBean.getMaxIOPools() != null )
				   ioBean.setMaxIOPools( cecBean.getMaxIOPools().toString() );
				
				// retrieve pool names from the managed system and update the I/O tab 
				HashMap ioPoolMembers = null;
				try
				{
					// If the parent walk found no system object, this call fails inside the try
					// and the pool names stay unset.
					args = new Object[] { systemObj };
					ioPoolMembers  = (HashMap)systemObj.getMOClass().invokeStaticMethod( GET_IO_POOL_MEMBERS,  args );
				}
				catch ( Throwable e )
				{
					e.printStackTrace();
				}
				if( ioPoolMembers != null )
					ioBean.setCecIOPools( (String[])ioPoolMembers.keySet().toArray( new String[0] ));				
				
				// add task listeners				
	            utm.addTaskActionListener(iBandAdapterBean);

	            utm.addTaskActionListener(new PIInfiniBandCommitListener(iBandAdapterBean));
				utm.addTaskActionListener( new PIInteractivePanelActivationListener( procBean ) );
				utm.addTaskActionListener( ioTagsBean );
				utm.addTaskActionListener( new PILparProfWizHostListener(hostingBean, utm) );
				utm.addTaskActionListener( new PILparProfWizIOListener( ioBean, utm) );
				utm.addCommitListener( new PIProfilePropertiesCommitListener(containerObj, profileBean) );
				utm.addTaskActionListener( ioBean );
				utm.addTaskActionListener( new PIVirtualSCSIBtnListener(utm, adaptersBean, readAccess) );
				utm.addTaskActionListener( new PIVirtualSerialBtnListener(utm, adaptersBean, readAccess) );
				utm.addTaskActionListener( new PIVirtualEthernetBtnListener(utm, adaptersBean, readAccess) );

				// set caption
				String caption = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage(COMMON_BUNDLE,
				                                                                             "PROFILE_PROPERTIES_TITLE",
				                                                                             "Logical Partition Profile Properties : ");
				// The caption is the bundle title followed by "profile @ system", or only the profile
				// when the system was not found.
				utm.setCaptionText("ProfilePropertySheet", caption + profileBean.getName() + (systemObj != null ? " @ " + systemObj.getName() : ""));

				// Localized tab title with an English fallback, used as the caption of the virtual
				// I/O panel.
				String VIO_TAB_NAME = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage(COMMON_BUNDLE,
						                                                                          "VIRT_IO_ADAPTERS",
		                                                                                          "Virtual I/O Adapters");
				
				utm.setCaptionText("VIO_Prof_Main", VIO_TAB_NAME);                                                                       

				// Same condition as the default-seeding block. Each MB field gets the system's
				// memory region size as attribute 30 and "1023" as attribute 29.
				if ( state != 0 && false == fullsysBean.isprofileType() )
				{
					// apply the CEC memory region size to the MB fields
					UnsignedInt16 b = cecBean.getMemoryRegionSize();
					if ( b != null )
					{
						utm.setAttribute("ProfileP02Memory.MemoryMinMB", 30, b.toString());
						utm.setAttribute("ProfileP02Memory.MemoryMB", 30, b.toString());
						utm.setAttribute("ProfileP02Memory.MemoryMaxMB", 30, b.toString());

						utm.setAttribute("ProfileP02Memory.MemoryMinMB", 29, "1023");
						utm.setAttribute("ProfileP02Memory.MemoryMB", 29, "1023");
						utm.setAttribute("ProfileP02Memory.MemoryMaxMB", 29, "1023");
					}
				}
				
				// setup Huge Pages tab 
                if( cecBean.isHugePageCapable() ) 
                {
    				// The huge page panel is filled only on systems that report huge page support;
    				// otherwise its group is hidden.
    				setHugePageMemInfo(utm, memoryBean, cecBean, profileBean);
                }else{
                	utm.setShown("ProfileP02Memory.HugePageMemoryGroup", false );
                }

				// All commit listeners added at this point
				utm.invoke();
			
                // Runs only after invoke returns.
                ioBean.launchMissingIO();
			}
			catch (TaskManagerException tme)
			{
				// Task manager failures are printed, and no dialog follow-up runs.
				tme.printStackTrace();
			}
		}
		catch (Throwable t)
		{
			// Any other failure is printed here, so callers never receive an exception from this
			// method.
			t.printStackTrace();
		}
	}

	/**
	 * Writes the page size and available regions to labels and gives the three spin boxes
	 * (minimum, maximum, desired) attributes 30, 28 and 29 set to "1", "0" and the system's
	 * maximum page count. It then copies the profile's minimum, maximum and desired huge page
	 * memory into the memory bean. Failures are reported only when debugging is on.
	 */
	private static void setHugePageMemInfo(UserTaskManager utm,
		                                   PIProfileMemoryDataBean memoryBean,
		                                   PICECDataBean cecBean,
		                                   PILPARProfileDataBean profileBean )
	{		
		try
		{
			if(IDebug.enabled)	
				System.err.println("Setting huge page info");
			// A null size makes the toString call below throw, and the outer catch then skips the
			// rest, including the memory bean updates.
			UnsignedInt16 hpagesize = cecBean.getHugePageSize();
			
			if(IDebug.enabled)
				System.err.println("Page Size " + hpagesize.toString());
			utm.setValue("ProfileP02Memory.HugePagePanel.PageSizeLabel", hpagesize.toString());
			utm.setValue("ProfileP02Memory.HugePagePanel.InstallMemoryLabel", 
					GeneralUtil.getStringFromMethod(cecBean, "getCurAvailableHugePageRegions")); 
			try
			{
				// The spin box setup has its own catch, so a failure here still lets the memory
				// bean updates below run.
				String maxsize = GeneralUtil.getStringFromMethod(cecBean, "getMaxNumberHugePages");
				if(IDebug.enabled)
					System.err.println("MAX SIZE is " + maxsize);

				utm.setAttribute("ProfileP02Memory.HugePagePanel.MinMemSpinBox",
						         30,
						         "1");
				
				utm.setAttribute("ProfileP02Memory.HugePagePanel.MinMemSpinBox",
				                 28,
				                 "0");
				
				utm.setAttribute("ProfileP02Memory.HugePagePanel.MinMemSpinBox",
                        		 29,  
                        		 maxsize);
				utm.setAttribute("ProfileP02Memory.HugePagePanel.MaxMemSpinBox",
						         30,
						         "1");
				
				utm.setAttribute("ProfileP02Memory.HugePagePanel.MaxMemSpinBox",
		                         28,
		                         "0");
				
				utm.setAttribute("ProfileP02Memory.HugePagePanel.MaxMemSpinBox",
		                         29,
		                         maxsize);

				utm.setAttribute("ProfileP02Memory.HugePagePanel.DesMemSpinBox",
						         30,
						         "1");
				
				utm.setAttribute("ProfileP02Memory.HugePagePanel.DesMemSpinBox",
                                 28,
                                 "0");
				
				utm.setAttribute("ProfileP02Memory.HugePagePanel.DesMemSpinBox",
		                         29,
		                         maxsize);
			}
			catch (Throwable t)
			{
				if(IDebug.enabled)
					t.printStackTrace();
			}

			// Profile values are read by method name and stored in the memory bean after the spin
			// box limits are set.
			memoryBean.setMinHugePageMemory(
					GeneralUtil.getIntFromMethod(profileBean,"getMinHugePageMem"));
			memoryBean.setMaxHugePageMemory(
					GeneralUtil.getIntFromMethod(profileBean,"getMaxHugePageMem"));
			memoryBean.setDesHugePageMemory(
					GeneralUtil.getIntFromMethod(profileBean,"getDesiredHugePageMem"));
			
		}catch (Throwable t) {
			if(IDebug.enabled)
				System.err.println("Unable to set Huge Page Info "+ t.getMessage() );			
		}
	}
}
