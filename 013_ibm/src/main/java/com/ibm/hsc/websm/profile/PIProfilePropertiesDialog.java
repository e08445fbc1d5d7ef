/*
 * Builds and shows the properties sheet for one partition profile. The constructor asks the
 * profile object's MOClass, by static method name, for the system and profile data beans, and
 * showDialog passes them to the static displayProfileProperties. That method walks the
 * parent_child chain from the profile to collect the sibling profile names and find the system
 * object and its active state. It then creates and loads the panel data beans and binds them to
 * the "ProfilePropertySheet" panel through an AuimlAdapter. Next it disables, hides or bounds
 * controls by read-only flag, active state, OS type, full-system profile type and system
 * capabilities, registers listeners and invokes the dialog; two private helpers fill the huge page
 * and BSR controls.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.common.PIInfiniBandCommitListener;
import com.ibm.hsc.auiml.databeans.common.PISwitchAdapterBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualEthernetBtnListener;
import com.ibm.hsc.auiml.databeans.common.PIVirtualSCSIBtnListener;
import com.ibm.hsc.auiml.databeans.common.PIVirtualSerialBtnListener;
import com.ibm.hsc.auiml.databeans.common.PIVirtualVASIBtnListener;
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
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfilePropertiesDialog
{
    /**
     * Class name printed in the debug trace at the start of displayProfileProperties.
     */
    private static final String CLASS_NAME = "PIProfilePropertiesDialog";

    /**
     * Instance state is set once by the constructor and read only by showDialog, which hands all
     * of it to the static display method.
     */
    private MOXContainerObj m_moxObj = null;
    /**
     * Passed to displayProfileProperties as readOnly; true puts the dialog into its locked mode
     * whatever the system state.
     */
    private boolean m_readAccess = true; 
    /**
     * Class of the profile object, used to resolve both data beans by static method name.
     */
    private MOClass m_moClass = null;
    private PICECDataBean m_cimCecBean = null;
    private PILPARProfileDataBean m_cimProfileBean = null;
    
    /**
     * Resolves the system and profile beans for the given profile object so that showDialog can
     * run without any further lookups.
     */
    public PIProfilePropertiesDialog(MOXContainerObj profObj, boolean readAccess ) 
	throws PIHscClientException {
        
        m_moxObj = profObj;
        m_readAccess = readAccess;
        m_moClass = m_moxObj.getMOClass();
        // One argument array serves both calls, so each static method receives the profile object
        // itself.
        Object args[] = new Object[] {  profObj };
        try
        {
          // The result is cast to PICECDataBean and the next result to PILPARProfileDataBean, so
          // the named static methods must return those types or the cast throws and is caught
          // below.
          m_cimCecBean = (PICECDataBean)m_moClass.invokeStaticMethod(GET_CEC_BEAN, args);
          m_cimProfileBean = (PILPARProfileDataBean)m_moClass.invokeStaticMethod(GET_PROF_BEAN, args);
        }
        catch (Throwable t)
        {
          // Any Throwable from either lookup is printed and swallowed, so a field whose lookup
          // failed keeps its initial null and the constructor still returns normally.
          t.printStackTrace();
        }
    }
    
    /**
     * Opens the dialog for the stored profile using the beans resolved in the constructor and the
     * stored access flag.
     */
    public void showDialog() 
    {
        try
        {
            // Delegates to the four-argument form, which catches Throwable on its own; this outer
            // catch only sees runtime exceptions that escape it.
            PIProfilePropertiesDialog.displayProfileProperties(m_moxObj, m_cimCecBean, m_cimProfileBean, m_readAccess);
        }
        catch (RuntimeException e)
        {
            // Runtime failures are printed to standard output here, while the display method
            // prints its own failures as stack traces.
            e.printStackTrace(System.out);
        }
    }
    
    /*************************************************************************
     *
     *  public static void displayProfileProperties(MOXContainerObj, @CECDataBean, @LPARProfileDataBean)
     *
     *  This method displays the properties for the specified profile. 
     *  
     */
    public static void displayProfileProperties(MOXContainerObj profObj, PICECDataBean cimCecBean, 
						PILPARProfileDataBean cimProfileBean)
    {
        // Convenience form that passes readOnly as false, so whether the sheet is locked then
        // depends only on whether the managing system is active.
        displayProfileProperties(profObj, cimCecBean, cimProfileBean, false);
    }

    /***************************************************************************
     *
     *  Class Variables and Constants
     */


    // Constants for Auiml files
    
    private static final String COMMON_BUNDLE = "PIHSCCommonBundle";
    
    // Constants for calling bean methods
    
    private static final String GET_CEC_BEAN = "getCecDataBean";
    /**
     * Each of these strings names a static method that is passed to MOClass.invokeStaticMethod, so
     * the text must match the method on the managed object class exactly.
     */
    private static final String GET_PROF_BEAN = "getProfileDataBean";
    private static final String GET_PROF_NAMES = "getProfileNames";
    private static final String GET_LPAR_NAMES_IDS = "getAllLparNames";
    /**
     * Static method that returns the system I/O information Hashtable, which is shared by the
     * physical I/O and tag beans.
     */
    private static final String GET_CEC_IO = "getCecIoInfo";
    private static final String GET_VIO_LPARS = "getVIOLpars";
    /**
     * Static method on the system object's class whose HashMap keys become the list of system I/O
     * pool names.
     */
    private static final String GET_IO_POOL_MEMBERS = "getSystemIOPoolMembers";
    
    /**************************************************************************
     *
     *  public static void displayProfileProperties(MOXContainerObj, @CECDataBean, @LPARProfileDataBean)
     *
     *  This method displays the properties for the specified profile. 
     *  
     */
    public static void displayProfileProperties(MOXContainerObj profObj, PICECDataBean cimCecBean, 
        PILPARProfileDataBean cimProfileBean, boolean readOnly)
    {
        // The debug switch is read as a field here, while the capability dump further down calls
        // IDebug.enabled() as a method.
        if (com.ibm.websm.diagnostics.IDebug.enabled)
            System.err.println(CLASS_NAME + ".displayProfileProperties");
        
        // The outer try catches Throwable, so any failure not handled inside is printed and the
        // method returns without showing a dialog.
        try
        {
            // Get system info
            
            Hashtable lparInfo = null;
            Vector profileNames = null;
               
            Object args[] = null;
            
            Vector profList = null;
            Vector sysList = null;
            // Stays null unless the whole three-level parent chain from the profile is present;
            // the title then omits the system name, and the I/O pool lookup goes to its catch.
            MOXContainerObj sysObj = null;
           
            // Defaults to inactive, so a missing system object or a missing state property leaves
            // the sheet in its locked mode.
            boolean activeState = false;
            
            // Get capabilities
            
            boolean supportsSNIMsgPassing = cimCecBean.isSNIMsgPassingCapable();
            
            // Bundle name            
            
            String bundleName = "com.ibm.hsc.auiml.databeans.profile.PIPartitionProfileAuiml";
            
            // Get the system name
            
            String SysName = WSMCommonUtil.getCECKeyFromProfileKey(profObj.getKey());
            
            // The system key comes from the profile key and is the only argument for the partition
            // name and ID lookup.
            args = new Object[] {SysName};
            try
            {
              // A failure is printed and ignored, so the dialog still opens with lparInfo left
              // null.
              lparInfo = (Hashtable)profObj.getMOClass().invokeStaticMethod(GET_LPAR_NAMES_IDS, args);
            }
            catch (Throwable t)
            {
              t.printStackTrace();
            }
                
            // Walks three parent levels from the profile, each time taking only the first parent.
            // The first level supplies the profile names and the third level is taken as the
            // system whose state is checked.
            try
            {
                // Get the other profiles for this system
            
                profList = profObj.getParents("parent_child");
                if (profList != null && profList.size() > 0)
                {
                    // The profile's first parent is the object whose profile names are listed
                    // through LparUtils.
                    MOXContainerObj sysProf = (MOXContainerObj)profList.elementAt(0);
                    if (sysProf != null)
                    {
                        args = new Object[] {sysProf};
                        profileNames = com.ibm.hsc.websm.common.LparUtils.getLparProfNames(sysProf);
                        
                        // Two more parent hops separate that object from the system object; at
                        // each hop a null or empty parent list stops the walk without an error.
                        sysList = sysProf.getParents("parent_child");
                        if (sysList != null && sysList.size() > 0)
                        {   
                            MOXContainerObj _sysList = (MOXContainerObj)sysList.elementAt(0);    
                            sysList = _sysList.getParents("parent_child");
                            if (sysList != null && sysList.size() > 0)
                            {
                                sysObj = (MOXContainerObj)sysList.elementAt(0);
                                if (sysObj != null)
                                {
                                    // system states 1 and 17 count as active
                                    Integer state = (Integer)sysObj.getPropertyValue("state_PROP");
                                    // Only states 1 and 17 set activeState; a null or any other
                                    // value leaves it false.
                                    if (state != null && 
                                        ((state.intValue() == 1) ||
                                        (state.intValue() == 17)))
                                        activeState = true;
                                }
                            }
                        }
                    }
                }
            }
            catch (Throwable t)
            {
            	// A failure while walking the parent chain prints the trace and abandons the whole
            	// dialog, unlike the name and ID lookup above.
            	t.printStackTrace();
                return;
            }
            
            // Get the selected profile 
            
            String SelectedProfName = cimProfileBean.getName();                        
            // The selected profile's own name is removed, so the list handed to the general bean
            // holds only the other profiles under the same parent.
            if (SelectedProfName != null) {
                profileNames.remove(SelectedProfName);
            }       

            // Get the DataBeans
            
            PILparProfGenBean profGenBean = new PILparProfGenBean(cimCecBean, cimProfileBean, lparInfo, profileNames);
            // The general bean loads before the adapter is created, as do the memory, processor,
            // OptiConnect, hosting, other, full-system and switch adapter beans.
            profGenBean.load();
            
            PIProfileMemoryDataBean profMemBean = new PIProfileMemoryDataBean(profObj, cimCecBean, cimProfileBean);
            // The processor bean is built with false as its fourth argument, and it is loaded at
            // once along with the memory bean.
            PIProfileProcessorDataBean profProcBean = new PIProfileProcessorDataBean(profObj, cimCecBean, cimProfileBean, false);
            
            profMemBean.load();
            profProcBean.load();

            // Unlike the earlier lookups, a PIHscClientException here prints the trace and returns
            // before any dialog is built; any other Throwable reaches the outer catch.
            Hashtable ioInfo = null;
            try
            {
              args = new Object[] {profObj};
              ioInfo = (Hashtable)profObj.getMOClass().invokeStaticMethod(GET_CEC_IO, args);
            }
            catch (PIHscClientException lse)
            {
              lse.printStackTrace();
              return;
            } 

            // Get the virtual adapter and OptiConnect beans
            
            PIVirtualAdaptersDataBean profVIOBean = new PIVirtualAdaptersDataBean(cimCecBean, cimProfileBean, readOnly, profObj);
            
            // The OptiConnect bean needs only the two data beans and is loaded before the adapter
            // exists.
            PIProfileOptiConnectDataBean profOptiCnct = new PIProfileOptiConnectDataBean(cimCecBean, cimProfileBean);
            profOptiCnct.load();
            
            // The hosting bean receives the partition name table, which may be null if that lookup
            // failed.
            PIProfileHostBean profHostBean = new PIProfileHostBean(cimCecBean, cimProfileBean, lparInfo);
            profHostBean.load();
            PIProfileOtherBean profOtherBean = new PIProfileOtherBean(cimProfileBean);
            
            profOtherBean.load();
            
            PIFullSysProfBean fullSysProfBean = new PIFullSysProfBean(cimProfileBean);
            
            fullSysProfBean.load();
                   
            // The physical I/O bean is created now but loaded only after it receives the task
            // manager, because that manager exists only once the adapter has been built.
            PIProfileIOBean profIOBean = new PIProfileIOBean(cimProfileBean, ioInfo);
		
            // The tag bean shares the I/O bean and the I/O table and is loaded last, after the I/O
            // bean has loaded and, for full-system profiles, after the tagged I/O has been built.
            PIProfileIOTagDataBean profTagsBean = new PIProfileIOTagDataBean(cimProfileBean, profIOBean, ioInfo);
            
            PISwitchAdapterBean profSwchAdapterBean = new PISwitchAdapterBean();
            
            // The switch adapter bean loads with no input; its table is filled later, and only for
            // active systems that support SNI message passing.
            profSwchAdapterBean.load();
            
            // The InfiniBand bean is loaded after the adapter exists, and it later gets a
            // selection listener and a commit listener.
            PIInfiniBandProfBean infiniBandBean = new PIInfiniBandProfBean(cimCecBean, cimProfileBean);
            
            // Create PIPartitionProfileAuiml
            
            try 
            {
                Vector stringsAuiml = null;
                
                // On a non-US default locale the translated strings are read from the named
                // bundle; on the US locale an empty Properties object is passed instead.
                Properties bundle = null;
                if (java.util.Locale.getDefault() != java.util.Locale.US) 
                {
                    bundle = com.ibm.hsc.common.util.GeneralUtil.getPropertiesFor(bundleName);
                } 
                else 
                {
                  bundle = new Properties();
                }

                // The adapter binds all twelve beans to the "ProfilePropertySheet" panel and loads
                // resources with this class's class loader. Every control name used below is a
                // path inside that panel.
                AuimlAdapter adapter = new AuimlAdapter (bundleName, bundle, "ProfilePropertySheet", 
                    new DataBean[] { profMemBean,profProcBean,profIOBean,profTagsBean,profVIOBean,profOptiCnct,
                    profHostBean,profOtherBean,profGenBean,fullSysProfBean, profSwchAdapterBean, infiniBandBean}, 
                    null, null, PIProfilePropertiesDialog.class.getClassLoader());
                
                // Every enable, show, attribute and caption call below goes through this manager,
                // so all of them must come after the adapter has been created.
                UserTaskManager auimlUtm = adapter.getUserTaskManager();
                // The virtual adapter bean is loaded only now, after the adapter is built, unlike
                // the beans loaded earlier.
                profVIOBean.load();

                // The I/O bean gets the manager before its load; the switch adapter bean was
                // loaded earlier and only now receives the manager.
                profIOBean.setUTM(auimlUtm);
                profSwchAdapterBean.setUTM(auimlUtm);
                profIOBean.load();
                infiniBandBean.load();
                
                // For full-system profiles all tagged I/O is built before the tag bean loads, so
                // the tag bean can see the result.
                if (fullSysProfBean.isprofileType())
                {
                    profIOBean.buildAllTaggedIO();
                }
                    
                profTagsBean.load();
                
                // The OS type code selects which panels are shown below; the code tests it against
                // 1, 65 and 129.
                UnsignedInt8 osType = cimProfileBean.getOsType();
                
                // Locked mode runs when the system is inactive or the caller asked for read-only,
                // and it disables the editable groups on every page.
                if (!activeState || readOnly)
                {

                    // The profile name field is one of the controls locked here.
                    auimlUtm.setEnabled("ProfileP01General.ProfileName", false);
                    auimlUtm.setEnabled("ProfileP02Memory.MemoryMinGroup", false);
                    auimlUtm.setEnabled("ProfileP02Memory.MemoryGroup", false);
                    auimlUtm.setEnabled("ProfileP02Memory.MemoryMaxGroup", false);
                    auimlUtm.setEnabled("ProfileP03Processing.ProcModeGroup", false);
                    auimlUtm.setEnabled("ProfileP03Processing.DedicatedProcsGroup", false);   
                    auimlUtm.setEnabled("ProfileP03Processing.SharingModeNormal", false);          
                    auimlUtm.setEnabled("ProfileP03Processing.ProcUnitsGroup", false);
                    auimlUtm.setEnabled("ProfileP03Processing.VirtualProcsGroup", false);   
                    auimlUtm.setEnabled("ProfileP03Processing.SharedSettingsGroup", false); 
                    auimlUtm.setEnabled("ProfileP03Processing.UncappedWeight", false); 
                    auimlUtm.setEnabled("SNIAdapters.SwithAdapterTbl", false);
                    auimlUtm.setEnabled("IBProfCreateProps", false);
                    
                    // Hide the IO panel for inactive systems, disable it for active ones
                    
                    if (!activeState)
                    {
                        auimlUtm.setShown("ProfileP05PhysicalIO", false);
                    }
                    else
                    {
                        auimlUtm.setEnabled("ProfileP05PhysicalIO", false);
                    }

                    // The whole virtual I/O page is disabled as one unit rather than control by
                    // control.
                    auimlUtm.setEnabled("VIO_Prof_Main", false);
                    
                    auimlUtm.setEnabled("ProfileP07Hosting.HostingPartitionGroup", false); 
                    
                    // Profile, Other
                    
                    auimlUtm.setEnabled("ProfileP08Other.EnableSFPSurveillance", false);
                    auimlUtm.setEnabled("ProfileP08Other.AutoBoot", false);
                    auimlUtm.setEnabled("ProfileP08Other.BootModeGroup", false);
                    auimlUtm.setEnabled("ProfileP08Other.RedundantLpar", false);

                    // Profile, Tags
                    
                    auimlUtm.setEnabled("ProfileP05bTags.LoadsourceGroup", false);
                    auimlUtm.setEnabled("ProfileP05bTags.AlternateLoadsourceGroup", false);
                    auimlUtm.setEnabled("ProfileP05bTags.ConsoleGroup", false);
                    auimlUtm.setEnabled("ProfileP05bTags.AlternateConsoleGroup", false);
                    auimlUtm.setEnabled("ProfileP05bTags.ECSGroup", false);
                    
                    // OptiConnect
                    
                    auimlUtm.setEnabled("OptiConnectPanel.VirtualOptiConnectGroup", false);
                    auimlUtm.setEnabled("OptiConnectPanel.HSLGroup", false);
                    
                    // Interactive
                    
                    auimlUtm.setEnabled("ProfileP04Interactive.Interactive", false);
                    auimlUtm.setEnabled("ProfileP04Interactive.InteractiveMin", false);
                    auimlUtm.setEnabled("ProfileP04Interactive.InteractiveMax", false);
                }
                  
                // set up selection listener for Infiniband adapters...
                
                if (!cimCecBean.isInfiniBandCapable() 
                        || !cimCecBean.hasHCADevices()
                        || (osType.intValue() == 129)
                        || fullSysProfBean.isprofileType() )
                {            
                    auimlUtm.setShown("IBProfCreateProps", false);
                     
                } else {
                    
                    // In this branch both capabilities are already known to be true, so the
                    // full-system flag is always passed to the bean.
                    if (cimCecBean.isInfiniBandCapable() && cimCecBean.hasHCADevices())
                        infiniBandBean.isFullSystemPartition(fullSysProfBean.isprofileType());                        
                    
                    // The bean receives selections from the adapter table on the InfiniBand page.
                    auimlUtm.addTaskSelectionListener(infiniBandBean,
                            "IBProfCreateProps.IBAdapterTbl");
                }
                
                // redundant err path 
                
                if (!cimCecBean.isRedundantErrPathSupported())
                {            
                    // hide
                    auimlUtm.setShown("ProfileP08Other.RedundantLpar", false);
                }
                
                // Virtual adapter tables
                
                if (osType.intValue() != 65 || !cimCecBean.isActiveLparMigrSupported())
                {            
                    // Hide VASI unless OS type 65 and partition migration are supported
                    
                    System.err.println("Hiding VASI");
                    // The VASI table pane is hidden inside the virtual I/O page, while the virtual
                    // I/O page itself stays in place.
                    auimlUtm.setShown("VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane", false);
                }
                
                // This split by OS type decides which of the OptiConnect, Interactive, Tags, SNI
                // and boot mode parts appear.
                if (osType.intValue() != 129)
                {            
                    // Other OS types: hide the OptiConnect, Interactive and Tags panels
                    
                    auimlUtm.setShown("OptiConnectPanel", false);
                    // For every OS type other than 129 these panels are hidden whatever the system
                    // capabilities.
                    auimlUtm.setShown("ProfileP04Interactive", false);
                    auimlUtm.setShown("ProfileP05bTags", false);

                    // Hide the SNI adapters panel if SNI is not supported or for full system profiles
                    if(!supportsSNIMsgPassing || 
                            fullSysProfBean.isprofileType())
                        auimlUtm.setShown("SNIAdapters", false);
                }
                
                else
                {    
                    // Interactive
                    
                    if (!cimCecBean.isInteractiveHMCManaged() || 
                            fullSysProfBean.isprofileType())
                    {
                        
                        // For OS type 129 the Interactive page appears only if the system manages
                        // interactive capacity and the profile is not a full-system profile.
                        auimlUtm.setShown("ProfileP04Interactive", false);
                    }
                    // For OS type 129 the boot mode group and the SNI adapters panel are always
                    // hidden.
                    auimlUtm.setShown("ProfileP08Other.BootModeGroup", false);
                    auimlUtm.setShown("SNIAdapters", false);
                }
                   
                
                //=================================================================
                
                // Fill in limits for panels (only if the system is active)
                
                if (activeState && !fullSysProfBean.isprofileType())
                {
                    // Memory limits come in MB and are shown in GB by integer division, for
                    // example 5000 MB gives 4 GB.
                    UnsignedInt32 confMem = cimCecBean.getConfigurableMemory(); // in MB
                    UnsignedInt32 instMem = cimCecBean.getInstalledMemory(); // in MB
                    // maxMem is built from a primitive here, so it is never null in the check
                    // below.
                    Long maxMem = new Long ( cimCecBean.getMaxCapacityMemoryInMegaBytes() );
                    
                    // Get processor units limits
                    
                    UnsignedInt32 confProcUnits = cimCecBean.getConfigurableProcUnits(); 
                    UnsignedInt32 instProcUnits = cimCecBean.getInstalledProcUnits();
                    UnsignedInt32 capProcUnits = cimCecBean.getCapacityProcUnits();
                    UnsignedInt16 minProcPerVProc = cimCecBean.getMinProcUnitsPerVirtualProc();
                    UnsignedInt16 maxVProcPerLPAR = cimCecBean.getMaxVProcPerLpar();                    
                    int guiMem = 0;
                    int guiProcUnits = 0;
                    String memStr;
                    String dStr;
                    // The shared processor fields use a US number format with exactly two
                    // decimals, so 1.5 becomes "1.50" whatever the default locale.
                    NumberFormat procDf = NumberFormat.getInstance(java.util.Locale.US);
                    procDf.setMinimumFractionDigits(2);
                    procDf.setMaximumFractionDigits(2);
                    
                    // Get SNI available resources
                    
                    if (supportsSNIMsgPassing)
                    {
                        // The SNI table is filled from the system's device list and the profile's
                        // device ID, and only for active systems that support SNI message passing.
                        profSwchAdapterBean.setProfileBean(cimProfileBean);
                        profSwchAdapterBean.setTable(cimCecBean.getSNIDevList(), cimProfileBean.getSniDeviceId(), 
                            2); 
                    }
                    
                    // Memory
                    
                    if (confMem != null)
                    {
                        // Example: configurable memory of 8192 MB gives "8", which is set as
                        // attribute 29 of both the minimum and the desired GB fields.
                        guiMem = confMem.intValue();
                        guiMem = guiMem / 1024;  // set the GUI to the floor, i.e., if 1025 set to 1024
                        
                        memStr = Integer.toString(guiMem);
                        auimlUtm.setAttribute("ProfileP02Memory.MemoryMinGB",
                                29, memStr);
                        auimlUtm.setAttribute("ProfileP02Memory.MemoryGB",
                                29, memStr);
                    }
                    
                    if (maxMem != null)
                    {
                        // The maximum capacity memory fills only the maximum GB field; the other
                        // two GB fields use configurable memory.
                        guiMem = maxMem.intValue();      

                        memStr = Integer.toString(guiMem / 1024);  // set the GUI to the floor, i.e., if 1025 set to 1024
                        auimlUtm.setAttribute("ProfileP02Memory.MemoryMaxGB",
                                29, memStr);
                    }
                    
                    // Proc Units
                    
                    if (confProcUnits != null)
                    {
                        double dProc;

                        // Processor units are in hundredths. For example, 350 becomes 3.5, shown
                        // as "3.5" in the dedicated fields and "3.50" in the shared fields.
                        dProc = confProcUnits.longValue();
                        
                        dProc = dProc / 100.0; 
                        dStr = Double.toString(dProc);
                        auimlUtm.setAttribute("ProfileP03Processing.DedicatedProcs",
                            29, dStr);
                        auimlUtm.setAttribute("ProfileP03Processing.DedicatedProcsMin",
                            29, dStr);
                        
                        // Dedicated Max        
                        if (instProcUnits == null || capProcUnits == null)
                        {
                            // If either the installed or the capacity count is missing, the
                            // maximum fields fall back to the configurable value.
                            auimlUtm.setAttribute("ProfileP03Processing.DedicatedProcsMax",
                                29, dStr);
                            auimlUtm.setAttribute("ProfileP03Processing.SharedProcUnitsMax",
                                29, procDf.format(dProc));
                        }
                        else
                        {
                            // When installed and capacity units are known, the maximum uses capacity units,
                            // also in hundredths. For example, 1600 becomes 16.0.
                            double dMaxProc = capProcUnits.longValue() / 100.0;
                            // The dedicated maximum uses Double.toString, while the shared maximum
                            // below uses the two-decimal format of the same value.
                            dStr = Double.toString(dMaxProc);
                            auimlUtm.setAttribute("ProfileP03Processing.DedicatedProcsMax",
                                29, dStr);
                            auimlUtm.setAttribute("ProfileP03Processing.SharedProcUnitsMax",
                                29, procDf.format(dMaxProc));
                        }
                        
                        // The desired and minimum shared unit fields always take the configurable
                        // value, whichever branch set the maximum.
                        auimlUtm.setAttribute("ProfileP03Processing.SharedProcUnits",
                            29, procDf.format(dProc));
                        auimlUtm.setAttribute("ProfileP03Processing.SharedProcUnitsMin",
                            29, procDf.format(dProc));
                        
                        // Disable Shared option, if this server doesn't support shared pools
                        if (!cimCecBean.isSharedProcCapable())
                            auimlUtm.setEnabled("ProfileP03Processing.SharedProcsButton", false);
                        
                        // Disable Dedicated option, if this server has less than one processor
                        if (dProc < 1.0)
                            auimlUtm.setEnabled("ProfileP03Processing.DedicatedProcsButton", false);
                    }
                    
                    // Virtual Proc Units Minimum
                    
                    if (minProcPerVProc != null)
                    {
                        // The minimum units per virtual processor are also in hundredths. For
                        // example, 10 becomes "0.10", set as attribute 28 on all three shared unit
                        // fields.
                        double dProc;

                        dProc = minProcPerVProc.longValue();
                        dProc = dProc / 100.0; 
                        
                        auimlUtm.setAttribute("ProfileP03Processing.SharedProcUnits",
                            28, procDf.format(dProc)); //number format
                        auimlUtm.setAttribute("ProfileP03Processing.SharedProcUnitsMin",
                            28, procDf.format(dProc)); // number format
                        auimlUtm.setAttribute("ProfileP03Processing.SharedProcUnitsMax",
                            28, procDf.format(dProc)); // number format
                    }
                    
                    // Virtual Proc Max Units
                    
                    if (maxVProcPerLPAR != null)
                    {
                        // Virtual processor counts are whole numbers. For example, 64 shows as "64".
                        auimlUtm.setAttribute("ProfileP03Processing.VirtualProcsMax",
                            29, Long.toString(maxVProcPerLPAR.longValue()));
                        // The same per-partition maximum goes into the desired and minimum virtual
                        // processor fields as well as the maximum field.
                        auimlUtm.setAttribute("ProfileP03Processing.VirtualProcs",
                            29, Long.toString(maxVProcPerLPAR.longValue()));
                        auimlUtm.setAttribute("ProfileP03Processing.VirtualProcsMin",
                            29, Long.toString(maxVProcPerLPAR.longValue()));                      
                    }
                }
                   
                // Full-System Profile: hide the partition-specific panels
                if(fullSysProfBean.isprofileType())
                {
                    // For full-system profiles the memory, processing, virtual I/O and hosting
                    // pages are hidden and the full-system label is shown.
                    auimlUtm.setShown("ProfileP02Memory", false);
                    auimlUtm.setShown("ProfileP03Processing", false);
                    // When the system is inactive, the locked block has already hidden the
                    // physical I/O page, so only the active case needs it here.
                    if (activeState)
                    {
                        auimlUtm.setShown("ProfileP05PhysicalIO", false);
                    }
                    auimlUtm.setShown("VIO_Prof_Main", false);
                    auimlUtm.setShown("ProfileP07Hosting", false);
                    auimlUtm.setShown("ProfileP01General.FullSysLabel", true);
                    // The WLM management group on the Other page is also hidden for full-system
                    // profiles.
                    auimlUtm.setShown("ProfileP08Other.WLMMgtGroup", false);
                }
                
                // Log capabilities

                if(com.ibm.websm.diagnostics.IDebug.enabled())
                {               
                    // Capability values are only written to the error stream, and any failure
                    // while reading them is ignored so it cannot stop the dialog.
                    try {
                       // The node capability is printed as a hexadecimal value.
                       System.err.println ( "Capabilities:" + Long.toHexString(cimCecBean.getNodeCapability().longValue()));
                       System.err.println ( "   OS/400: " + cimCecBean.isOS400Capable());
                       System.err.println ( "   HSL: " + cimCecBean.isHSLOptiConnectCapable());
                       System.err.println ( "   Interactive: " + cimCecBean.isInteractiveHMCManaged());
                       System.err.println ( "   CUoD: " + cimCecBean.isCUoDCapable());
                       System.err.println( "OS Type = " + osType );                      
                       System.err.println ( "MaxIOPools = " + cimCecBean.getMaxIOPools());
                    } catch (Throwable e ) {
                        // ignore
                    }
                }
                
                //  Get the IO Pools
                
                if (cimCecBean.getMaxIOPools() != null)
                    profIOBean.setMaxIOPools(cimCecBean.getMaxIOPools().toString()); 
                
                // The map's keys are the system I/O pool names. If sysObj is null or the call
                // fails, the exception is printed and the I/O bean gets no pool list.
                HashMap pmodeMapReverse = null;
                
                try
                {
                  args = new Object[] { sysObj };
                  pmodeMapReverse = (HashMap)sysObj.getMOClass().invokeStaticMethod(GET_IO_POOL_MEMBERS, args);
                }
                catch (Throwable t)
                {
                  t.printStackTrace();
                }
            
                if ( pmodeMapReverse != null)
                {
                    Set ios = pmodeMapReverse.keySet();
                    // The key set is copied into a String array sized to match, in the map's
                    // iteration order.
                    profIOBean.setCecIOPools( (String []) ios.toArray( new String [ ios.size() ]));
                }
                    
                // All listeners are registered before the dialog is invoked; the InfiniBand bean
                // is both an action listener and the target of its own commit listener.
                auimlUtm.addTaskActionListener(infiniBandBean);
                auimlUtm.addTaskActionListener(new com.ibm.hsc.auiml.databeans.common.PIInfiniBandCommitListener(infiniBandBean));
                auimlUtm.addTaskActionListener(new PIInteractivePanelActivationListener(profProcBean));
                auimlUtm.addTaskActionListener( profTagsBean );
                auimlUtm.addTaskActionListener( new PILparProfWizHostListener( profHostBean, auimlUtm ) );
                auimlUtm.addTaskActionListener( new PILparProfWizIOListener( profIOBean, auimlUtm ) );
                // The only commit listener registered here receives the profile object and the
                // profile data bean.
                auimlUtm.addCommitListener(new PIProfilePropertiesCommitListener(profObj, cimProfileBean) );
                auimlUtm.addTaskActionListener( profIOBean );
                // Each virtual adapter button listener shares the manager, the virtual adapter
                // bean and the readOnly flag.
                auimlUtm.addTaskActionListener( new PIVirtualSCSIBtnListener(auimlUtm, profVIOBean, readOnly) );
                auimlUtm.addTaskActionListener( new PIVirtualVASIBtnListener(auimlUtm, profVIOBean, readOnly) );
                auimlUtm.addTaskActionListener( new PIVirtualSerialBtnListener(auimlUtm, profVIOBean, readOnly) );
                auimlUtm.addTaskActionListener( new PIVirtualEthernetBtnListener(auimlUtm, profVIOBean, readOnly) );
                
                // Display title panel - must be after the adapter is created.
                auimlUtm.setCaptionText("ProfilePropertySheet",  
                        HSCResourceBundleUtil.getMessage(COMMON_BUNDLE, "PROFILE_PROPERTIES_TITLE", "Logical Partition Profile Properties : ") + 
                        cimProfileBean.getName() + (sysObj != null ? " @ " + sysObj.getName() : ""));              
                // The virtual I/O page caption comes from the common bundle, with an English
                // default if the key is missing.
                auimlUtm.setCaptionText("VIO_Prof_Main", 
                    HSCResourceBundleUtil.getMessage(COMMON_BUNDLE, "VIRT_IO_ADAPTERS", "Virtual I/O Adapters"));
                
                
                // Granularity: For inactive systems, the user can enter any number
                if (activeState && !fullSysProfBean.isprofileType())
                {
                    // The memory region size is set as attribute 30 on all three MB fields, but
                    // only for active systems with partition profiles, and only when the system
                    // reports it.
                    UnsignedInt16 memRegionSize = cimCecBean.getMemoryRegionSize();
                    if (memRegionSize != null)
                    {
                        auimlUtm.setAttribute("ProfileP02Memory.MemoryMinMB", 30, memRegionSize.toString());
                        auimlUtm.setAttribute("ProfileP02Memory.MemoryMB", 30, memRegionSize.toString());
                        auimlUtm.setAttribute("ProfileP02Memory.MemoryMaxMB", 30, memRegionSize.toString());
                        
                        // the MB fields accept at most 1023
                         auimlUtm.setAttribute("ProfileP02Memory.MemoryMinMB", 29, "1023");
                         auimlUtm.setAttribute("ProfileP02Memory.MemoryMB", 29, "1023");
                         auimlUtm.setAttribute("ProfileP02Memory.MemoryMaxMB", 29, "1023");
                    }
                }                   
                
                //*********************************************************
                //* Huge Page Memory Setup
                //*********************************************************
                // only for OS type 1 on huge page capable systems
                if ( (osType.intValue() == 1) && cimCecBean.isHugePageCapable() ) {
                    // The helper catches its own failures, so huge page problems leave the huge
                    // page controls partly filled and the dialog still opens.
                    setHugePageMemInfo(auimlUtm, profMemBean, cimCecBean, cimProfileBean);                    
                }
                else {
                    auimlUtm.setShown("ProfileP02Memory.HugePagePanel.HugePageGrp", false);
                }

                //*********************************************************
                //* BSR array Setup
                //*********************************************************
                // check if BSR is supported
                if(cimCecBean.isBSRSupported())
                {
                    // This status line is printed whether debugging is on or off.
                    System.err.println("cimCecBean.isBSRSupported()=true");
                    setBsrInfo(auimlUtm, profMemBean, cimCecBean, cimProfileBean);
                }
                else
                {
                    System.err.println("cimCecBean.isBSRSupported()=false");
                    // Without BSR support only the BSR group is hidden; the huge page panel itself
                    // is left to the huge page logic above.
                    auimlUtm.setShown("ProfileP02Memory.HugePagePanel.BSRGrp", false);
                }

                //*********************************************************
                //* Show Details button
                //*********************************************************
                if (!cimCecBean.isHugePageCapable() && !cimCecBean.isBSRSupported() ){
                    // The Show Details button and its text are hidden only when the system
                    // supports neither huge pages nor BSR.
                    auimlUtm.setShown("ProfileP02Memory.ShowDetails", false);
                    auimlUtm.setShown("ProfileP02Memory.String1", false);
                }
        
                // Invoke Dialog
            
                auimlUtm.invoke();

                // Missing I/O is handled only after invoke() returns.
                profIOBean.launchMissingIO();
            }
            catch (TaskManagerException e)
            {
                // Failures from the task manager while building or showing the sheet are printed
                // and end the method.
                e.printStackTrace();
            }
        
        }
        catch (Throwable t)
        {
            // Any other failure, including one from a bean load, ends the method silently apart
            // from the printed trace.
            t.printStackTrace();
        }
    }
    
    
    /**
     * Shows the system's huge page size and configurable region count, bounds three spin boxes by
     * that count, and copies the profile's minimum, maximum and desired huge page values into the
     * memory bean.
     */
    private static void setHugePageMemInfo(UserTaskManager auimlUtm, 
            PIProfileMemoryDataBean profMemBean, PICECDataBean cimCecBean, PILPARProfileDataBean cimProfileBean) {
        
        try {
            // Failures anywhere in this method are caught at its end, and their messages are
            // printed only when debugging is on.
            if (IDebug.enabled) 
                System.err.println("Setting huge page info");
            

            // If the page size is null, the toString call throws and none of the huge page values
            // are set.
            UnsignedInt16 pageSize = cimCecBean.getHugePageSize();
            if (IDebug.enabled) 
                System.err.println("Page Size " + pageSize.toString());
            
            // Display Page Size
            auimlUtm.setValue("ProfileP02Memory.HugePagePanel.PageSizeLabel", pageSize.toString());

            // display install Mem
            String pageRegions = GeneralUtil.getStringFromMethod(cimCecBean, "getConfigurableHugePageRegions");
            if (IDebug.enabled) 
                System.err.println("MAX SIZE is "+ pageRegions);
            
            // The region count is read through GeneralUtil by method name and used both as label
            // text and as the spin box limit.
            auimlUtm.setValue("ProfileP02Memory.HugePagePanel.InstallMemoryLabel", pageRegions);

            // Set the Spinbox values
            try {
                // Min Spinbox
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.MinMemSpinBox",
                        30, "1");
                // Each spin box gets "1" for attribute 30, "0" for attribute 28 and the region
                // count for attribute 29.
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.MinMemSpinBox",
                        28, "0");
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.MinMemSpinBox",
                        29, pageRegions);
 
                // Max Spinbox
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.MaxMemSpinBox",
                        30, "1");
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.MaxMemSpinBox",
                        28, "0");
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.MaxMemSpinBox",
                        29, pageRegions);
 
                // Des Spinbox
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.DesMemSpinBox",
                        30, "1");
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.DesMemSpinBox",
                        28, "0");
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.DesMemSpinBox",
                        29, pageRegions);

            } catch (Throwable t ) {
                // A failure while setting the spin box attributes is handled on its own, so the
                // profile values below are still copied.
                if(IDebug.enabled) 
                    t.printStackTrace();
            }

            // The three profile values are read through GeneralUtil by method name, so each name
            // must match a getter on the profile bean.
            int min = GeneralUtil.getIntFromMethod(cimProfileBean, "getMinHugePageMem");
            int max = GeneralUtil.getIntFromMethod(cimProfileBean, "getMaxHugePageMem");
            int desired = GeneralUtil.getIntFromMethod(cimProfileBean, "getDesiredHugePageMem");
            
            // The memory bean receives the values only after all three reads succeed; if a read
            // throws, none are set.
            profMemBean.setMinHugePageMemory(min);
            profMemBean.setMaxHugePageMemory(max);
            profMemBean.setDesHugePageMemory(desired);
 

        }catch (Throwable t){
            if(IDebug.enabled) 
                System.err.println("Unable to set Huge Page Info " + t.getMessage());
        }
    }
    
    
    /**
     * Shows the system's available BSR arrays, bounds the BSR spin box by the system's total, and
     * copies the profile's BSR array count into the memory bean.
     */
    private static void setBsrInfo(UserTaskManager auimlUtm, 
            PIProfileMemoryDataBean profMemBean, PICECDataBean cimCecBean, PILPARProfileDataBean cimProfileBean) {
        
        try {
            if (IDebug.enabled) 
                System.err.println("Setting BSR info");
            
            // A null available count throws on toString and is caught at the end, so nothing else
            // in this method runs.
            UnsignedInt32 bsrArrays = cimCecBean.getCurAvailableBSRArrays();
            if (IDebug.enabled) 
                System.err.println("totalBSR " + bsrArrays.toString());

            // set BSR available arrays
            auimlUtm.setValue("ProfileP02Memory.HugePagePanel.AvailableBSRArrays", bsrArrays.toString());
            
            // display BSR Arrays Max
            UnsignedInt32 totatlArrays = cimCecBean.getTotalBSRArrays();
            // The total array count becomes attribute 29 of the BSR spin box, which also gets "1"
            // for attribute 30 and "0" for attribute 28.
            String totalBSR = totatlArrays.toString();
            
            // Set the Spinbox values
            try {
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.BSRArrays",
                        30, "1");
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.BSRArrays",
                        28, "0");
                auimlUtm.setAttribute("ProfileP02Memory.HugePagePanel.BSRArrays",
                        29, totalBSR);
 

            } catch (Throwable t ) {
                // A failure while setting the spin box attributes is caught here, so the profile's
                // count is still copied.
                if(IDebug.enabled) 
                    t.printStackTrace();
            }
            
            // The profile's BSR count is read through GeneralUtil by method name and stored in the
            // memory bean.
            int BSRArrays = GeneralUtil.getIntFromMethod(cimProfileBean, "getBSRArrays");
            
            profMemBean.setBSRArrays(BSRArrays);
            
        }catch (Throwable t){
            if(IDebug.enabled) 
                System.err.println("Unable to set BSR Info " + t.getMessage());
        }
    }
}
