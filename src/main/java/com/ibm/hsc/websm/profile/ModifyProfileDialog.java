/*
 * Builds and shows the properties panel for modifying an existing partition activation profile.
 * showDialog climbs from the profile to its partition and managed system and reads their
 * properties. It calls getDataBeans to turn the profile's CIM instance values into data beans and
 * initIOTables to add location details to the I/O tables. It then builds an AuimlAdapter with the
 * LPAR or affinity-partition layout and shows it, followed by any warning message. While the panel
 * is open, this object listens for "ODE" events on the profile's class: moEventOccurred and
 * moEventsOccurred disable OK and offer to close the panel once, and actionPerformed stops
 * listening on OK or disposes the panel on other actions. _pm, disposePanel and delEventOccurred
 * are the state these methods share.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileGeneral;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileIO;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileMem;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileMisc;
import com.ibm.hsc.auiml.databeans.profile.HSCActivationProfileProcessor;
import com.ibm.hsc.auiml.databeans.profile.HSCIOHandler;
import com.ibm.hsc.auiml.databeans.profile.SMAConfiguration;
import com.ibm.hsc.auiml.databeans.profile.TreeNodeInfo;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.websm.cec.CSPModeText;
import com.ibm.hsc.websm.common.GeneralConfirmationDialog;
import com.ibm.hsc.websm.frame.CSPStateText;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEvent;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.WMOClassListener;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

public class ModifyProfileDialog
implements MOEventListener, TaskActionListener
{
    /**
     * The profile being edited; its key filters incoming events, and its class and CIM path are
     * used to load the profile data.
     */
    private MOXContainerObj   _obj = null;
    /**
     * Set in showDialog just before the listener is registered, so that actionPerformed removes
     * the listener from the same class.
     */
    private MOClass  _moClass = null;
    /**
     * Handed unchanged to the general bean in showDialog.
     */
    private String _actionType    = null;
    /**
     * Panel manager built by showDialog; null until that point, and the event handlers and
     * actionPerformed use it only after registration, which follows its assignment.
     */
    private AuimlAdapter  _pm = null;
    /**
     * Made once in the constructor so that registration in showDialog and removal in
     * actionPerformed go through the same listener object, which the general bean also receives.
     */
    private WMOClassListener    _moClassListener = null;
    /**
     * Set the first time a matching "ODE" event is handled; nothing resets it, so each dialog
     * shows the deleted-profile prompt at most once.
     */
    private boolean delEventOccurred = false;

    /**
     * True while no open panel is listening; showDialog clears it after registering and an OK
     * action sets it again, and the event handlers act only while it is false.
     */
    public  boolean disposePanel     = true;
        /**
         * When false, showDialog disables the panel's OK button.
         */
        private boolean        _readAccess        = true;



    /**
     * Creates the modify profile dialog.
     *
     * @param obj - profile object
     * @param actionType - String
     * @param readAccess - boolean
     */

    public ModifyProfileDialog(MOXContainerObj obj,
                               String actionType,
                               boolean readAccess)
    {
        // The constructor only stores its arguments and makes the listener; no server data is read
        // until showDialog runs.
        _obj        = obj;
        _actionType = actionType;
        _moClassListener = new WMOClassListener();

        _readAccess        = readAccess;

    }

    /**
     * Shows the modify panel for the profile.
     *
     * @exception  CIMException
     */
    public  void showDialog()
    throws CIMException
    {
        CIMObjectPath cimPath = null;
        String lparName = null;
        String cecName = null;
        Hashtable ioHash = null;
        SMAConfiguration smaConfig = null;
        MOXContainerObj lparContainerObj = null;
        MOXContainerObj cecContainerObj = null;
        String modelType     = null;
        Short  installedCpuCount = null;
        Long   installedMemory   = null;
        Short  lparMinMemorySize = null;
        Integer state = null;
        Integer mode = null;
        boolean smaSupported = false;
        SMAConfiguration sampleSMA = new SMAConfiguration();

        String partionType = null;

        // Working dialog shown while data loads; it is closed on the normal path before the panel
        // appears and in both catch blocks.
        WWorkingDialog dialog =  new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
        dialog.setProperties("e,i");
        // Messages and the close calls reach the working dialog through this session-manager
        // proxy, not directly.
        EWorkingListener proxy = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(),dialog);

        proxy.appendStdout("Getting properties of the profile,\n please standby...");




        try {
            // The profile's CIM path, later passed to getDataBeans to fetch the profile instance.
            cimPath = (CIMObjectPath)_obj.getPropertyValue("cimObjectPath_PROP");

            // The first "parent_child" parent of the profile is taken as its partition, which
            // supplies the partition name, type and ID.
            MOXContainerObj partObj = (MOXContainerObj)_obj.getParents("parent_child").elementAt(0);

            lparName = (String) partObj.getPropertyValue("name");

            partionType = (String) partObj.getPropertyValue("partitionType_PROP");

            // isLpar picks the AUIML layout, the general bean's mode and the wording of the
            // closing warnings; a null partition type leaves it false.
            boolean isLpar = false;
            // "LPAR", or the environment (AIX or Linux, ...) that a partition of the console's systems names as its
            // type: any but an affinity partition's
            if (partionType != null && !partionType.equals(HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_4WAY_TYPE","4-processor Affinity Logical Partition"))
                    && !partionType.equals(HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_8WAY_TYPE","8-processor Affinity Logical Partition")))
                isLpar = true;

            // Two more "parent_child" hops from the partition, each taking the first parent, reach
            // the managed system whose properties are read below.
            MOXContainerObj cecObj = (MOXContainerObj)((MOXContainerObj)partObj.getParents("parent_child").elementAt(0)).getParents("parent_child").elementAt(0);

            /* ---------------------------------
               | Get the CEC and it's Properties
               ---------------------------------*/

            MOXReference cecRef = new MOXReference(cecObj.getMOClass(), cecObj.getKey());
            // A new container is built from a fresh reference to the system's class and key, and
            // all the system properties below are read from it.
            cecContainerObj = new MOXContainerObj(cecRef);

            CIMObjectPath cecCimPath = (CIMObjectPath) cecContainerObj.getPropertyValue("cimObjectPath_PROP");
            cecName = (String) cecContainerObj.getPropertyValue("name");
            // The property name is used as it stands; the value becomes the MTMS filter with "*"
            // appended for the I/O bean.
            modelType = (String) cecContainerObj.getPropertyValue("modleType_PROP");
            // state and mode decide whether affinity resources are fetched and which warning, if
            // any, appears after the panel is shown.
            state = (Integer) cecContainerObj.getPropertyValue("state_PROP");
            mode = (Integer) cecContainerObj.getPropertyValue("mode_PROP");
            installedMemory     = (Long 	)  cecContainerObj.getPropertyValue("installedMemory_PROP");
            lparMinMemorySize   = (Short	)  cecContainerObj.getPropertyValue("lparMinMemorySize_PROP");
            installedCpuCount   = (Short	)  cecContainerObj.getPropertyValue("installedCPUCount_PROP");

            /*
              ------------------
              | Get the IO Hash
              ------------------
            */
            try {
                Object[] args = new Object[2];
                // The host name and system CIM path are the two arguments of the static
                // getIoForProfile call; any failure is only printed, leaving ioHash null while the
                // dialog carries on.
                args[0] = cecContainerObj.getMOClass().getHost().getName();
                args[1] = cecCimPath;
                ioHash = (Hashtable)cecContainerObj.getMOClass().invokeStaticMethod ("getIoForProfile", args);

            } catch (Throwable t) {
                t.printStackTrace();
            }

            /*
              --------------------------------
              | Find out if CM is SMA enabled
              --------------------------------
            */
            Hashtable beans = null;
            Number runtimeCapability = null; // the system keeps it as an Integer
            // Read as Number so shortValue works whatever boxed type arrives; with a value of
            // 0xA0, 0xA0 & 0x20 is nonzero, so SMA is treated as supported, and bit 0x80 is tested
            // later for advanced mode.
            runtimeCapability = (Number) cecContainerObj.getPropertyValue("runtimeCapability_PROP");
            smaSupported = (runtimeCapability.shortValue() & 0x20) != 0;
            if (IDebug.enabled) System.err.println ("ModifyProfileDialog.showDialog() - runtimeCapability_PROP = " + runtimeCapability + ", SMA supported = " + smaSupported);

            //
            // Check to see if the CM can support the SMA List that is to be created
            //

            Vector smaList = null;

            // An empty or null SMA list turns SMA off and makes getDataBeans skip filling SMA
            // values, though the SMA bean is still created.
            smaList = NewProfileDialog.getSMAList (smaSupported, cecContainerObj);
            if (smaList == null || smaList.isEmpty()) {
                smaSupported = false;
                beans = getDataBeans (_obj.getMOClass().getHost().getName(), cimPath, _obj, null);
            } else {
                beans = getDataBeans (_obj.getMOClass().getHost().getName(), cimPath, _obj, smaList);
            }

            // On success getDataBeans returns exactly six beans, and on a failed fetch it returns
            // null; the error panel is only informational and execution carries on to the lookups
            // below.
            if (beans == null || beans.size() != 6) {

                String errMessage = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_DATA_ERR",
                        "Error in getting the profile data for the \n {0}",
                        new String[] {"" + _obj.getPropertyValue("name")});
                (new ErrorPanel(errMessage,
								HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_WARNING",
															   "Profile  Warning"))).show();
            }


            // These keys must match the ones getDataBeans uses, including the "MIS_BEAN" spelling.
            HSCActivationProfileGeneral generalBean = (HSCActivationProfileGeneral) beans.get("GENERAL_BEAN");
            HSCActivationProfileMisc    miscBean    = (HSCActivationProfileMisc)    beans.get("MIS_BEAN");
            HSCActivationProfileProcessor processBean = (HSCActivationProfileProcessor) beans.get("PROCESS_BEAN");
            HSCActivationProfileMem     memoryBean  = (HSCActivationProfileMem)     beans.get("MEMORY_BEAN");
            HSCActivationProfileIO      ioBean      = (HSCActivationProfileIO)      beans.get("IO_BEAN");
            smaConfig   = (SMAConfiguration) beans.get("SMA_BEAN");

            // Set the CEC and LPAR names and the action type.
            generalBean.setCECName(cecName);
            // getDataBeans set a blank system name and the instance's partition name; both are
            // replaced here with the names read from the object tree.
            generalBean.setLPARName(lparName);
            generalBean.setActionType(_actionType);

            //processor properties
            processBean.setTotalProcessors(installedCpuCount.toString());

            //memory properties
            memoryBean.setTotalCECMemory(installedMemory.toString());
            memoryBean.setLPARMinimumMemory(lparMinMemorySize.intValue());

            /*
              -------------------------------------------------------------
              | Set the IO Hash, and any associated tables and definitions
              -------------------------------------------------------------
            */
            ioBean.setIoHash (ioHash);
            // Reads the drawer and slot column lists that getDataBeans stored in the I/O bean and
            // writes back versions with location titles and slot-type lists.
            initIOTables(ioBean);

            // Set state of the panel on the data bean
            Vector coVector = new Vector();
            // One vector holding only the profile is shared by all five beans.
            coVector.add(_obj);
            generalBean.setMOXContainerObjs(coVector);
            memoryBean.setMOXContainerObjs(coVector);
            miscBean.setMOXContainerObjs(coVector);
            processBean.setMOXContainerObjs(coVector);
            ioBean.setMOXContainerObjs(coVector);
            ioBean.setMTMS(modelType+"*");
            // Called after the container list and MTMS filter are set on the I/O bean.
            ioBean.reloadSlotSelection();
            //Reset isModified
            generalBean.setIsModified(false);
            memoryBean.setIsModified(false);
            miscBean.setIsModified(false);
            processBean.setIsModified(false);
            ioBean.setIsModified(false);
            ioBean.setModifyDialog(true);
            AuimlAdapter adapter = null;

            /*
              --------------------------------------
              | Create an array of DataBeans (AUIZ)
              --------------------------------------
            */

            DataBean[] dataBeans       = null;

            // The SMA bean joins the main adapter only when SMA is supported; it is also added
            // below as its own tabbed group.
            if (smaSupported) {
                DataBean [] sampleBeans = {generalBean, memoryBean, miscBean, processBean, ioBean, smaConfig};
                dataBeans = sampleBeans;
            } else {
                DataBean [] sampleBeans = {generalBean, memoryBean, miscBean, processBean, ioBean};
                dataBeans = sampleBeans;
            }

            // Null is passed as the adapter's fourth argument.
            Hashtable unusedHashtable = null;

            /*
              --------------------------------------------
              | Instantiate the AuimlAdapter with DataBeans
              --------------------------------------------
            */

            try
            {
                // Both layouts open the "ProfileMain" panel with the same beans and differ only in
                // the AUIML class and the affinity-specific steps.
                if (isLpar)
                {
                    adapter     = new AuimlAdapter("com.ibm.hsc.auiml.databeans.profile.CreateProfileActivationAuiml","ProfileMain", dataBeans, unusedHashtable);
                    ioBean.addPanelManager(adapter);
                    generalBean.setLPARMode(true);
                }
                else
                {
                    adapter     = new AuimlAdapter("com.ibm.hsc.auiml.databeans.profile.CreatePPARProfileActivationAuiml","ProfileMain", dataBeans, unusedHashtable);
                    ioBean.addPanelManager(adapter);
                    generalBean.setLPARMode(false);
                    Integer unusedProcessResources[] = new Integer[0];


                    // The partition ID string is parsed by new Integer below; a non-numeric value
                    // throws into the catch block that closes the working dialog and returns.
                    String sysId  = (String) partObj.getPropertyValue("partitionID_PROP");

                    // Any affinity type other than the 4-processor one is labelled as the
                    // 8-processor type.
                    if (partionType.equals(HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_4WAY_TYPE","4-processor Affinity Logical Partition")))
                        generalBean.setPPARPartitionType(HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_4WAY_TYPE","4-processor Affinity Logical Partition"));
                    else
                        generalBean.setPPARPartitionType(HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_8WAY_TYPE","8-processor Affinity Logical Partition"));

                    Object[] args = new Object[3];
                    args[0] = new Integer(sysId);
                    args[1] = cecContainerObj.getHost().getName();
                    args[2] = cecContainerObj.getKey();

                    boolean cpmstate = false;
                    // When mode is 0 or state is 3, 6 or 15, no resources are fetched and the
                    // estimated memory and processor fields are left as loaded.
                    if (mode.intValue() == 0 ||
                        state.intValue() == 3 ||
                        state.intValue() == 6 ||
                        state.intValue() == 15)
                    {
                        cpmstate = true;
                    }


                    if (cpmstate == false )
                    {
                        // Element 0 is the memory figure and the rest are processor IDs; with
                        // {2048, 0, 1, 2, 3} and default texts, cip is 4, pmemory is "2048 MB "
                        // and the processor string ends as "4  ( PROCESSOR ID's : 0 1 2 3 ) ".
                        Integer[] processResources = (Integer[])cecContainerObj.getMOClass().invokeStaticMethod("GetPPARResources",args);

                        int cip = processResources.length - 1 ;
                        String pmemory = processResources[0].toString().concat(HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING"," MB "));
                        String pprocessors = String.valueOf(cip).concat("  (").concat(HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_PROFILE_PROCESSOR_ID_STRING"," PROCESSOR ID's : "));

                        for (int i = 1; i < processResources.length; i++)
                        {
                            pprocessors = pprocessors.concat(processResources[i].toString().concat(" "));
                        }

                        String ppart = pprocessors.concat(") ");
                        generalBean.setPPAREstimatedMemory(pmemory);
                        generalBean.setPPARProcessors(ppart);
                    }
                }

                // _pm is assigned before the delete listener is registered, so the event handlers
                // always find it set.
                _pm = adapter;

                // The panel stays viewable without write access, but OK cannot be pressed.
                if (!_readAccess)
                {
                    _pm.setEnabled("ActivationProfileOK", false);
                }

            } catch (Exception e)
            {
                e.printStackTrace();
                if(proxy != null){
                    proxy.eof(0);
                    proxy.showDialog(false);
                }

                return;
            }

            /*
              -------------------------------------------------------------
              | Add MOClassListener to this Profile to monitor the
              |  delete events
              -------------------------------------------------------------
            */

            StringVector conditions = new StringVector();
            // Only "ODE" events on the profile's class reach moEventOccurred and moEventsOccurred;
            // those handlers treat them as deletion of the profile.
            conditions.add ("ODE");
            _moClass = _obj.getMOClass();
            _moClassListener.addMOEventListener (this, _moClass, conditions);

            // Cleared only after registration, so the handlers start acting from this point.
            disposePanel = false;

            //keep reference of listener
            generalBean.setMOClassListener(_moClassListener);
            generalBean.setMOEventListener(this);

            // Cancel actions on the panel come back to actionPerformed, which disposes the panel.
            adapter.addCancelListener(this);

            // The working dialog is closed before the main panel is shown.
            if(proxy != null){
                proxy.eof(0);
                proxy.showDialog(false);
            }

            if (smaSupported) {
                DataBean [] sampleBeans = {smaConfig};
                // The SMA panel gets its own adapter and is added as the "SMAMain" group inside
                // the "ActivationMainTABBEDPANE1" tabbed pane.
                adapter.addGroup(new AuimlAdapter("com.ibm.hsc.auiml.databeans.profile.SMAConfigAuiml","SMAMain", sampleBeans, null), "SMAMain", "SMAMain", "ActivationMainTABBEDPANE1", null);
                smaConfig.setPanelManager(adapter);
                // Advanced SMA mode is offered only when bit 0x80 of the runtime capability is
                // set; bit 0x20 alone enables the SMA tab.
                smaConfig.setAdvModeSupported((runtimeCapability.shortValue() & 0x80) != 0);

                String[] confModes = smaConfig.getConfigModes();
                // The first config mode picks the subpanel: a value ending in "basicRadio" shows
                // the basic pairs, and anything else shows the advanced ones, each after
                // re-applying its current pairs selection.
                if (confModes[0].equalsIgnoreCase("basicRadio") || confModes[0].endsWith("basicRadio")) {
                    smaConfig.setBasicPairsSelection(smaConfig.getBasicPairsSelection());
                    adapter.setShown("SMAMain.SMAAdvanced", false);
                    adapter.setShown("SMAMain.SMABasic", true);
                } else {
                    smaConfig.setAdvPairsSelection(smaConfig.getAdvPairsSelection());
                    adapter.setShown("SMAMain.SMABasic", false);
                    adapter.setShown("SMAMain.SMAAdvanced", true);
                }
            }

            // Add the selection listeners for the IO tables.
            adapter.addTaskSelectionListener (ioBean, "ProfileIO4.IORequiredTABLE");
            adapter.addTaskSelectionListener (ioBean, "ProfileIO4.IODesiredTABLE2");
            // the I/O page's add and remove buttons
            adapter.addTaskActionListener(new HSCIOHandler());
            // Shown only after every group and listener is attached.
            adapter.showIt();

            //
            //  Search for invalid io drawers
            //

            String invalidDrawer = ioBean.getIsNoDrawer();
            //
            //  Fix the invalidDrawer string by stripping off the constant part and putting it back on the front of the concatenated
            //  list of invalid drawer ID's.
            //  The invalidDrawer string comes back from the IO bean in a format like
            //  this:
            //     "The following Drawer(s) are invalid.\nXXX-XX-XXX-XXX" or "The following Drawer(s) are invalid.\nXXX-XX-XXX-XXX, XXX-XX-XXX-XXX, XXX-XX-XXX-XXX"
            boolean showInvalidDrawer = false;
            // len is 36, the header's length; for "The following Drawer(s) are invalid.\nA, B" the
            // substring from 36 to the end is "\nA, B", which is then put after the localized
            // header.
            int len = new String("The following Drawer(s) are invalid.").length();
            if (!(invalidDrawer.equalsIgnoreCase("The following Drawer(s) are invalid.")))
            {
                String invalidDrawersFirst = HSCResourceBundleUtil.getMessage("ProfileBundle", "INVALID_DRAWER_ERR", "The following drawer(s) are invalid.");
                String invalidDrawersSecond =  invalidDrawer.substring(len, ((invalidDrawer.length()-len)+len));
                invalidDrawer = invalidDrawersFirst + invalidDrawersSecond;
                showInvalidDrawer = true;
            }

            /*
              ----------------------------------------------------------
              | Popup warning message if the lpar/cec is power off state
              ----------------------------------------------------------
            */
            boolean checkMode = true;
            // For state 3 or 6 the state message replaces the drawer text and checkMode is
            // cleared, so the mode message below cannot overwrite it.
            if (state.intValue() == 3 || state.intValue() == 6 )
            {
                showInvalidDrawer = true;
                checkMode = false;
                if (isLpar)
                    invalidDrawer = HSCResourceBundleUtil.getMessage("ProfileBundle","ALPAR_STATE_ERR","The managed system is in {0} state. \n Profile modification is not allowed. \nClick OK to view the profile.", new String[]{"" + CSPStateText.getStateValue(state.intValue())});
                else
                    invalidDrawer = HSCResourceBundleUtil.getMessage("ProfileBundle","ALPAR_STATE_ERR1","The managed system is in {0} state.\n Profile modification is not allowed. \nAffinity LPAR memory and processor information is not available. \nClick OK to view the profile.", new String[]{"" + CSPStateText.getStateValue(state.intValue())});
            }

            // For mode 0 the mode message replaces any drawer text; affinity partitions get the
            // variant saying memory and processor data is unavailable.
            if (checkMode && mode.intValue() == 0)
            {
                showInvalidDrawer = true;
                if (isLpar)
                    invalidDrawer = HSCResourceBundleUtil.getMessage("ProfileBundle","ALPAR_MODE_ERR","The managed system is in {0}. \n Profile modification is not allowed. \nClick OK to view the profile.", new String[]{"" + CSPModeText.getModeValue(mode.intValue())});
                else
                    invalidDrawer = HSCResourceBundleUtil.getMessage("ProfileBundle","ALPAR_MODE_ERR1","The managed system is in {0}.\n Profile modification is not allowed. \nAffinity LPAR memory and processor information is not available. \nClick OK to view the profile.", new String[]{"" + CSPModeText.getModeValue(mode.intValue())});
            }

            // A single info panel carries whichever message was chosen last, and it appears after
            // the main panel.
            if (showInvalidDrawer)
            {
                InfoPanel infopanel = new InfoPanel (invalidDrawer,
										             HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_UPD_TITLE",
																					  "Profile Modify"),
                                                     " ");
                infopanel.show();
            }

        } catch (Exception e ) {

            // Any other failure, including missing beans or properties, closes the working dialog
            // and shows the exception text in an error panel.
            e.printStackTrace();
            if(proxy != null){
                proxy.eof(0);
                proxy.showDialog(false);
            }

            String title = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_MODIFICATION_ERROR");
            String err_msg = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_UPD_ERR",
                    "Profile Modification failed. \n Exception: {0}",
                    new String[] {e.toString()});
            (new ErrorPanel(err_msg, title)).show();
        }
    }


    /**
     * This method loads the necessary data in their respective data beans
     *
     * @param locMgdSystemName - name of the system being managed
     * @param cimPath - profile object's CIM path
     * @param obj - profile object
     * @param smaValues - Vector
     *
     * @return hash table containing all the data of  beans
     */
	public Hashtable getDataBeans(String locMgdSystemName,
								  CIMObjectPath cimPath,
								  MOXContainerObj obj, Vector smaValues) {

		// Filled under the keys that showDialog reads; any failure of the instance fetch returns
		// null instead.
		Hashtable beans = new Hashtable();
		// Call the method to get all the Profile Instances
		Hashtable profileinst = null;

		try {
			Object[] args = new Object[2];
			args[0] = locMgdSystemName;
			args[1] = cimPath;

			// The static getProfileInst call on the profile's class returns the instance values
			// keyed by property name; any Throwable makes the method return null.
			profileinst = (Hashtable) obj.getMOClass().invokeStaticMethod("getProfileInst", args);
		} catch (Throwable t) {
			return null;
		}

		// Create  Data Variables
		HSCActivationProfileGeneral generalbean  = new HSCActivationProfileGeneral();
		HSCActivationProfileMem    memorybean    = new HSCActivationProfileMem ();
		HSCActivationProfileMisc   miscbean      = new HSCActivationProfileMisc ();
		HSCActivationProfileProcessor processbean      = new HSCActivationProfileProcessor ();
		HSCActivationProfileIO     iobean        = new HSCActivationProfileIO ();
		SMAConfiguration           smaConfig     = new SMAConfiguration();

		// Load the defaults
		generalbean.load ();
		memorybean.load ();
		miscbean.load ();
		processbean.load ();
		iobean.load ();
		smaConfig.load();

		// Property Page General Data Variable
		generalbean.setIsModified(false);
        // Values read from the instance hash; the description is cleared and the system name is
        // left blank for showDialog to fill.
        generalbean.setProfileName((String) profileinst.get("UserDefinedName"));
		generalbean.setDescription("");
        generalbean.setLPARName((String) profileinst.get("PartitionName"));
        generalbean.setCECName("");

        generalbean.setProfileInstance((CIMInstance) profileinst.get("CimInstance"));

        beans.put ("GENERAL_BEAN", generalbean);

		//Misc.  Properties
		int serviceAuthority = ((UnsignedInt8)profileinst.get("ServiceAuthority")).intValue();
		boolean serviceAuthorityBool;
		if (serviceAuthority == 1) serviceAuthorityBool = true;
		else serviceAuthorityBool = false;
		miscbean.setServiceAuthority(serviceAuthorityBool);

        // without an SFPSurveillance value the service authority setting is used
        boolean sfpBool = serviceAuthorityBool;
        // A missing SFPSurveillance entry throws on intValue and keeps the service-authority
        // value; any nonzero value turns surveillance on.
        try {
            int SFPSurveillance = ((UnsignedInt8)profileinst.get("SFPSurveillance")).intValue();
            sfpBool = true;
            if (SFPSurveillance == 0) sfpBool = false;
        } catch (NullPointerException e) {
        }
        miscbean.setSFPSurveillance(sfpBool);

		// Boot modes 1 to 5 map to radio button names; any other value falls back to SMS mode, the
		// same as 3.
		int bootModeVal = ((UnsignedInt8)profileinst.get("BootMode")).intValue();
		String modeVal = null;

		if (bootModeVal == 1) modeVal = "MiscP5NormalMode";
		else if (bootModeVal == 2) modeVal = "MiscP5DiagMode";
		else if (bootModeVal == 3) modeVal = "MiscP5SMSMode";
		else if (bootModeVal == 4) modeVal = "MiscP5OpenFirmWMode";
		else if (bootModeVal == 5) modeVal = "MiscP5DiagStoredMode";
        else modeVal = "MiscP5SMSMode";

        miscbean.setBootModeGroup (new String[] {modeVal});

        beans.put ("MIS_BEAN", miscbean);

		//processor Properties
		processbean.setDesiredProcessors (((UnsignedInt8)profileinst.get ("DesiredCPUCount")).intValue ());
		processbean.setRequiredProcessors(((UnsignedInt8)profileinst.get ("MinimumCPUCount")).intValue ());
		try {
			processbean.setMaximumProcessors(((UnsignedInt8)profileinst.get ("MaximumCPUCount")).intValue ());
		} catch (NullPointerException e) {
		}
		beans.put ("PROCESS_BEAN", processbean);

		//Memory Properties
		int desiredMem = ((org.snia.wbem.cim.UnsignedInt32)profileinst.get ("DesiredMemoryMB")).intValue ();
		int desiredMemGB = desiredMem / 1024;
		int desiredMemMB = desiredMem - (desiredMemGB * 1024);
		memorybean.setDesiredMemGB (desiredMemGB);
		memorybean.setDesiredMemMB (desiredMemMB);

		int minMem = ((org.snia.wbem.cim.UnsignedInt32)profileinst.get ("MinimumMemoryMB")).intValue ();
		int minMemGB = minMem / 1024;
		int minMemMB = minMem - (minMemGB * 1024);
		memorybean.setRequiredMemGB (minMemGB);
		memorybean.setRequiredMemMB (minMemMB);

		// Maximum memory and the RMO setting share one try, so a missing maximum also skips
		// setRealModeCheck.
		try {
			int maxMem = ((org.snia.wbem.cim.UnsignedInt32)profileinst.get ("MaximumMemoryMB")).intValue ();
			int maxMemGB = maxMem / 1024;
			int maxMemMB = maxMem - (maxMemGB * 1024);
			memorybean.setMaximumMemGB (maxMemGB);
			memorybean.setMaximumMemMB (maxMemMB);
			memorybean.setRealModeCheck ((Boolean)profileinst.get ("RMOSize"));
		} catch (NullPointerException e) {
		}
		beans.put ("MEMORY_BEAN", memorybean);

		//IO Variable
		Vector drawerNumList = (Vector) profileinst.get ("IODrawer");
		Vector slotNumList   = (Vector) profileinst.get ("IOSlots");
		Vector ioRequiredList = (Vector) profileinst.get ("IORequirement");
		Vector requiredDrawerNumList = new Vector ();
		Vector requiredSlotNumList = new Vector ();
		Vector desiredDrawerNumList = new Vector ();
		Vector desiredSlotNumList = new Vector ();

		for (int i = 0; i < drawerNumList.size (); i++)
		{
			String ioRequiredt = (String) ioRequiredList.elementAt (i);

			if (ioRequiredt.equalsIgnoreCase ("R"))
			{
				requiredDrawerNumList.add (drawerNumList.elementAt (i));
				requiredSlotNumList.add  (slotNumList.elementAt (i));
			}

			if (ioRequiredt.equalsIgnoreCase ("D"))
			{
				desiredDrawerNumList.add (drawerNumList.elementAt (i));
				desiredSlotNumList.add  (slotNumList.elementAt (i));
			}
		}

		//End of IO Variable
		ItemDescriptor requiredDrawer[] = new ItemDescriptor[requiredDrawerNumList.size ()];
		ItemDescriptor requiredSlot[] = new ItemDescriptor[requiredDrawerNumList.size ()];

		for (int i = 0; i < requiredDrawerNumList.size (); i++)
		{
			String drawerId = (String) requiredDrawerNumList.elementAt (i);
			// The loop index keeps names unique when a drawer repeats: drawer "X" at i 0 with slot
			// 3 gives "ReqDrawer0X", "Slot_3" and the unique slot ID "ReqDrawer0XSlot_3".
			String name = "ReqDrawer" + i + drawerId;
			// Records which drawer ID each generated drawer name stands for.
			iobean.putDrawerName (name, drawerId);
			requiredDrawer[i] = new ItemDescriptor (name, drawerId);

			UnsignedInt8 slot = (UnsignedInt8) requiredSlotNumList.elementAt (i);
			String slotName = "Slot_" + slot.toString ();
			String uniqueSlotId = name + slotName;
			requiredSlot[i] = new ItemDescriptor (uniqueSlotId, slotName);
			//attach the drawer's tree node info to the slot
			TreeNodeInfo tree = new TreeNodeInfo (name);
			requiredSlot[i].setUserObject (tree);

		}

		ItemDescriptor desiredDrawer[] = new ItemDescriptor[desiredDrawerNumList.size ()];
		ItemDescriptor desiredSlot[] = new ItemDescriptor[desiredDrawerNumList.size ()];

		for (int i = 0; i < desiredDrawerNumList.size (); i++)
		{

			String drawerId = (String) desiredDrawerNumList.elementAt (i);
			// Same scheme as the required list, with the "DesDrawer" prefix.
			String name = "DesDrawer" + i + drawerId;
			iobean.putDrawerName (name, drawerId);
			desiredDrawer[i] = new ItemDescriptor (name, drawerId);

			UnsignedInt8 slot = (UnsignedInt8) desiredSlotNumList.elementAt (i);
			String slotName = "Slot_" + slot.toString ();
			String uniqueSlotId = name + slotName;
			desiredSlot[i] = new ItemDescriptor (uniqueSlotId, slotName);
			//attach the drawer's tree node info to the slot
			TreeNodeInfo tree = new TreeNodeInfo (name);
			desiredSlot[i].setUserObject (tree);

		}

		iobean.setRequiredDrawerColumnList (requiredDrawer);
		iobean.setRequiredSlotColumnList (requiredSlot);
		iobean.setDesiredDrawerColumnList (desiredDrawer);
		iobean.setDesiredSlotColumnList (desiredSlot);

		beans.put ("IO_BEAN", iobean);

		// SMA values from the instance are applied only when a list was passed in, but the SMA
		// bean is stored either way, so a successful call always returns six entries.
		if (smaValues != null) {
			NewProfileDialog.SetSMABeanValues (smaConfig, smaValues, true, (Short)profileinst.get ("SNIConfigMode"), (Vector)profileinst.get ("SNIDeviceID"), (Vector)profileinst.get ("SNIWindows"));
		}

		beans.put("SMA_BEAN", smaConfig);

		return beans;
	}

	/**
	 * This method stores a copy of the IO table in the respective lists
	 * in the IO data bean
	 *
	 * @param iobean - data bean for IO panel
	 */
	public void initIOTables(HSCActivationProfileIO iobean)
	{
		// These empty arrays are replaced at once by the bean's current lists.
		ItemDescriptor[] drawerColumn = new ItemDescriptor[0];
		ItemDescriptor[] slotColumn   = new ItemDescriptor[0];
		ItemDescriptor[] drawerDesiredColumn = new ItemDescriptor[0];
		ItemDescriptor[] slotDesiredColumn = new ItemDescriptor[0];

		ItemDescriptor[] slotTypeColumn = new ItemDescriptor[0];

		drawerColumn = iobean.getRequiredDrawerColumnList();
		drawerDesiredColumn = iobean.getDesiredDrawerColumnList();

		slotColumn = iobean.getRequiredSlotColumnList();
		slotDesiredColumn = iobean.getDesiredSlotColumnList();

		Vector  vector = new Vector(0);
		TreeNodeInfo tree = null;

		// Drawer and slot arrays share indexes, as getDataBeans built them in pairs.
		for (int i = 0; i < slotColumn.length; i++)
		{
			// A null lookup leaves that row's titles unchanged and adds no slot-type item, so the
			// type list can be shorter than the slot list.
			tree = iobean.gettreeNodeInfo(drawerColumn[i].getName(),slotColumn[i].getName());

			if (tree != null)
			{
				slotColumn[i].setUserObject(tree);
				// The slot title gains the location after a slash, for example "Slot_3/" followed
				// by the physical location, and the drawer title becomes the drawer's physical
				// location.
				slotColumn[i].setTitle(slotColumn[i].getTitle() + "/" + tree.getPhysicalLocation());
				drawerColumn[i].setTitle(tree.getDrawerPhysicalLocation());
				// The slot-type item name joins the drawer name, the slot name and the type, so it
				// stays unique per row.
				String name = drawerColumn[i].getName() + slotColumn[i].getName();
				String type = tree.getSlotType();
				name = name + type;
				ItemDescriptor id = new ItemDescriptor(name, type);
				vector.addElement(id);
			}
		}

		slotTypeColumn = new ItemDescriptor[vector.size()];
		vector.copyInto(slotTypeColumn);

		vector = new Vector(0);
		// Same pass over the desired tables, with a fresh vector for their slot types.
		for (int i = 0; i < slotDesiredColumn.length; i++)
		{
			tree = iobean.gettreeNodeInfo(drawerDesiredColumn[i].getName(),slotDesiredColumn[i].getName());

			if (tree != null)
			{
				slotDesiredColumn[i].setUserObject(tree);
				slotDesiredColumn[i].setTitle(slotDesiredColumn[i].getTitle() + "/" + tree.getPhysicalLocation());
				drawerDesiredColumn[i].setTitle(tree.getDrawerPhysicalLocation());
				String name = drawerDesiredColumn[i].getName() + slotDesiredColumn[i].getName();
				String type = tree.getSlotType();
				name = name + type;
				ItemDescriptor id = new ItemDescriptor(name, type);
				vector.addElement(id);
			}
		}

		ItemDescriptor[] Dslottypelist = new ItemDescriptor[vector.size()];
		vector.copyInto(Dslottypelist);

		// The adjusted arrays and the two slot-type lists are stored back in the I/O bean.
		iobean.setRequiredSlotColumnList(slotColumn);
		iobean.setRequiredDrawerColumnList(drawerColumn);

		iobean.setDesiredSlotColumnList(slotDesiredColumn);
		iobean.setDesiredDrawerColumnList(drawerDesiredColumn);

		iobean.setRSlotTypeColumnList(slotTypeColumn);
		iobean.setDSlotTypeColumnList(Dslottypelist);
	}

    /**
     * This method is invoked by the MO event for the error event.
     *
     * @param event - MOEvent
     */
    public void errorInEvent (MOEvent event)
    {
    }


    /**
     * This method is invoked by the MO event for the moEvent occurance.
     *
     * @param event - MO event
     */
	public void moEventOccurred (MOEvent event)
	{
		// Events for other objects of the same class are ignored; the source is taken to be an
		// MOXReference.
		if ( !((MOXReference)event.getSource()).getKey().equals(_obj.getKey()) )
			return;

		// This acts only while the panel is open and no prompt has yet been shown: it disables OK
		// at once and schedules the confirmation on the Swing event thread, handing this object to
		// the confirmation dialog.
		if (event.getCondition().equals("ODE")) {
			if (!disposePanel && !delEventOccurred) {
				_pm.setEnabled("ActivationProfileOK", false);
				// A final copy is needed so the anonymous Runnable can use the panel manager.
				final AuimlAdapter fpm = _pm;
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						GeneralConfirmationDialog.showDialog(fpm,
															 "The profile has been deleted. Would you like to close the property panel?",
															 "Warning",
															 ModifyProfileDialog.this);
					}
				});
				// Set when the prompt is scheduled, before it runs, so later events cannot queue a
				// second prompt.
				delEventOccurred = true;
			}
		}
	}


    /**
     * This method is invoked by the MO event for more than one moEvent occurance.
     *
     * @param events - MO event
     */
	public void moEventsOccurred (Vector events)
	{
		// Batch version of moEventOccurred, with the same filters; a null or empty batch does
		// nothing.
		if (events==null || events.isEmpty()) return;
        Enumeration enumeration = events.elements();
		while (enumeration.hasMoreElements()) {
			MOEvent event = (MOEvent) enumeration.nextElement();
			if ( !((MOXReference)event.getSource()).getKey().equals(_obj.getKey()) )
				continue;

			if (event.getCondition().equals("ODE")) {
				if (!disposePanel && !delEventOccurred) {
					_pm.setEnabled("ActivationProfileOK", false);
					final AuimlAdapter fpm = _pm;
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							GeneralConfirmationDialog.showDialog(fpm,
							"The profile has been deleted. Would you like to close the property panel?", "Warning",ModifyProfileDialog.this);
						}
					});
					delEventOccurred = true;
					// After the first matching deletion is handled, the rest of the batch is
					// skipped.
					break;
				}
			}
		}
	}

    /**
     * This method is invoked by the Task action Events
     *
     * @param event - TaskAction Event
     */
	public void actionPerformed(TaskActionEvent event)
	{
		if (IDebug.enabled)
		{
			System.err.println("In delete action actionPerformed " + event);
			System.err.println("Panel Manager is " + _pm);
		}
		// The event source is taken to be the task manager that should be disposed.
		UserTaskManager tm = (UserTaskManager)event.getSource();

		// OK only stops delete listening and marks the panel as closed; it disposes nothing here.
		if (event.getElementName().endsWith("ActivationProfileOK"))
		{
			StringVector condition = new StringVector();
			condition.add ("ODE");
			_moClassListener.removeMOEventListener(this, _moClass, condition);
			disposePanel= true;   // Don't listen any more on the delete event
			return;
		}
		// Any other action, such as cancel or one from the confirmation prompt, disposes the
		// source task manager and the panel manager.
		if (tm != null) tm.dispose();
		if (_pm != null) _pm.dispose();
	}
}
