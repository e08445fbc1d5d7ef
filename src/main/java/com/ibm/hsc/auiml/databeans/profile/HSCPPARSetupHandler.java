/*
 * Turns the values entered in the partition profile panels into one table per partition and passes
 * them, with a cluster size and an update flag, to the SetupPPAR static method of a managed object
 * class. actionPerformed takes the task manager from the event, refreshes its elements and hands
 * its data objects to doAction. doAction does the rest on a new thread, so the caller returns at
 * once. The worker picks the general, misc and IO beans and the SMAAlpar beans out of the array,
 * rejects repeated partition names, and fills keys for names, boot mode, service authority,
 * drawers, slots and SNI settings. When names repeat or setup fails, RemoveReserved is called with
 * the page's host name and key, and the error is logged and shown.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.profile.ModifyProfileDialog;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.WMOClassListener;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Collects the values entered in the profile panels and invokes the
 * SetupPPAR static method.
 */
public class HSCPPARSetupHandler implements TaskActionListener {

    /**
     * Task manager that fired the most recent action; replaced on every call to actionPerformed.
     */
    private UserTaskManager _wm = null;
    private Hashtable infoHash = null;
    private MOXContainerObj moxObj = null;
    private String actionPerformed = "DEF";
    boolean isModified = false; // Boolean value that flags whether any data
    // values have been changed

    String profileName = null;
    String actionName = "Creation";

    /**
     * Same manager as _wm, passed to doAction, whose worker disposes it before calling SetupPPAR.
     */
    public UserTaskManager profWM = null;
    /**
     * Set true by every actionPerformed and passed to doAction as the wizard flag.
     */
    public boolean isWizardMgr = false;

    /**
     * Boot mode names, compared without case against the misc bean's boot modes to pick the
     * numeric code sent to SetupPPAR.
     */
    public static final String DIAG_BOOT_MODE = "DIAG_DEFAULT";
    public static final String SMS_BOOT_MODE = "SMS";
    public static final String OPEN_FIRMW_BOOT_MODE = "OPEN_FIRMWARE";
    public static final String NORMAL_BOOT_MODE = "Normal";
    public static final String DIAG_STORED_BOOT_MODE = "DIAG_STORED";

    /**
     * Stores the event's task manager in both _wm and profWM and marks the handler as a wizard
     * before handing off; doAction is called only when the manager returns data objects, so a null
     * array ends the action silently.
     */
    public void actionPerformed(TaskActionEvent tae) {

        // Get the handle to the task manager
        _wm = (UserTaskManager) tae.getSource();
        infoHash = new Hashtable();
        isWizardMgr = true;


        // Failures while refreshing are swallowed so the data objects are still read, holding
        // whatever the panels last stored.
        try {
            _wm.refreshAllElements();
        } catch (Throwable t) {
        }


        Class moxObjClass = null;

        if (IDebug.enabled)
            IDebug.println(" the isWizardMgr is ..." + isWizardMgr);

        // Get all the dataobjects for the selected tasks

        Object dataObjects[] = _wm.getDataObjects();

        profWM = _wm;
        if (dataObjects != null) {

            doAction(dataObjects, isWizardMgr, profWM);
        }
    }

    /**
     * Copies the arguments into final locals for the anonymous worker, then starts it. The worker
     * clears the console's busy state on duplicate names, after SetupPPAR returns or fails, and on
     * a RuntimeException.
     */
    public static void doAction(final Object[] profBeanArray,
            final boolean isWizard, final UserTaskManager manager) {

        final UserTaskManager fwm = manager;
        final boolean wizardMgr = isWizard;

        Runnable r_onlineReplaceProcess = new Runnable() {

            public void run() {

                Hashtable infoHash = null;

                boolean isModified = false;

                Integer updateFlag = null;

                MOXContainerObj moxObj1 = null;

                String action = "";
                boolean isSMACapable = false;

                String elemType = "";
                int i = 0;
                int len = 0, x = 0;
                int mm = 0, iii = 0;

                HSCPPARActivationProfileGeneral beanGen = null;
                HSCPPARActivationProfileMisc beanMisc = null;
                HSCPPARActivationProfileIO beanIO = null;

                // Holds SMAAlpar beans in the order they appear in the array, with room for eight;
                // the SMA loop reads entry n as the bean for partition n.
                SMAAlpar[] sma = new SMAAlpar[8];

                Object[] profBeans = profBeanArray;

                // When a bean type occurs more than once, the last one found wins, because each
                // match overwrites the earlier one.
                for (i = 0; i < profBeans.length; i++) {
                    if (profBeans[i] instanceof HSCPPARActivationProfileGeneral)
                        beanGen = (HSCPPARActivationProfileGeneral) profBeans[i];
                    if (profBeans[i] instanceof HSCPPARActivationProfileMisc)
                        beanMisc = (HSCPPARActivationProfileMisc) profBeans[i];
                    if (profBeans[i] instanceof HSCPPARActivationProfileIO)
                        beanIO = (HSCPPARActivationProfileIO) profBeans[i];
                    if (profBeans[i] instanceof SMAAlpar)
                        sma[mm++] = (SMAAlpar) profBeans[i];
                }

                if (profBeans != null) {
                    // Marks the current console window busy; the duplicate-name path, the finally
                    // block and the RuntimeException catch below reset it to false.
                    WConsole.getConsole().getCurrentWindow().setWorking(true);
                    try {
                    int numPPARs;

                    // The first container of the general bean is the page whose host and key are
                    // used for RemoveReserved on the duplicate-name path.
                    MOXContainerObj propPage = (MOXContainerObj) beanGen.getMOXContainerObjs()
                            .elementAt(0);

                    action = beanGen.getActionType();
                    // When a class listener exists, the dialog's listener is unsubscribed from
                    // "ODE" events of the page's MO class before the dialog is flagged for
                    // disposal; without one the dialog is only flagged. Both branches expect the
                    // listener to be a ModifyProfileDialog.
                    WMOClassListener timer = beanGen.getMOClassListener();
                    if (timer != null) {
                        StringVector emptyVector = new StringVector();
                        emptyVector.add("ODE");
                        MOEventListener listener = beanGen.getMOEventListener();
                        timer.removeMOEventListener(listener, propPage.getMOClass(), emptyVector);
                        ((ModifyProfileDialog) listener).disposePanel = true;
                        if (IDebug.enabled)
                            System.err.println("Commit: object-- " + listener + " disposePanel-- "
                                    + ((ModifyProfileDialog) listener).disposePanel);
                    } else {
                        MOEventListener listener = beanGen.getMOEventListener();
                        if (listener != null) {
                            ((ModifyProfileDialog) listener).disposePanel = true;
                            if (IDebug.enabled)
                                System.err.println("Commit: object-- " + listener
                                        + " disposePanel-- "
                                        + ((ModifyProfileDialog) listener).disposePanel);
                        }
                    }

                    propPage.getKey();

                    // get datavalues
                    if (!isModified) {
                        isModified = beanGen.getIsModified();
                    }

                    // Number of PPARS
                    String pparName[] = beanMisc.getAllPPARNames();
                    // numPPARs bounds every per-partition loop below, so the name, profile, boot
                    // mode, authority and location arrays are read at indices 0 to numPPARs - 1
                    // and must be at least that long.
                    numPPARs = beanMisc.getNumPPARs();
                    if (IDebug.enabled)
                        System.err.println("Num of PPARS " + numPPARs);

                    String[] profName = beanMisc.getAllProfileNames();
                    // boot modes that are not recognized fall back to the
                    // Normal boot mode
                    String[] bootMode = beanMisc.getAllBootModes();
                    boolean serviceAuth[] = beanMisc.getAllServiceAuthorities();
                    String[] plcAfids = beanMisc.getAllPPARPLC_AFIDs();

                    boolean pPARsAreDuplicated = false;

                    // Compares each name with every later one and leaves both loops at the first
                    // repeat; for names A, B, A the pair yy=0, tt=2 matches.
                    for (int yy = 0; yy < numPPARs; yy++) {
                        for (int tt = yy + 1; tt < numPPARs; tt++) {
                            if (pparName[yy].equals(pparName[tt])) {
                                pPARsAreDuplicated = true;
                                break;
                            }
                        }
                        if (pPARsAreDuplicated)
                            break;
                    }

                    // On a repeat the user sees a warning, the busy state is cleared, and the
                    // reservation for the page's host and key is released before returning without
                    // calling SetupPPAR.
                    if (pPARsAreDuplicated) {
                        String plain = HSCResourceBundleUtil
                                .getMessage(
                                        "PPARBundle",
                                        "PPAR_DUP_FATAL",
                                        "Partition Creation Warning! \n Duplicate names are being used for partitions. \nPlease enter unique names for each partition and try again.");
                        ErrorPanel duplicatePartitionFrame = new ErrorPanel(
                                plain,
                                HSCResourceBundleUtil.getMessage("PPARBundle",
                                        "PPAR_CREATE_WARNING", "Partition Creation Warning"));
                        duplicatePartitionFrame.show();
                        WConsole.getConsole().getCurrentWindow().setWorking(false);
                        Integer cusInts[] = new Integer[0];
                        // Both slots start as empty Integer arrays and are overwritten with host
                        // name and key just below; if getting either throws, the cleanup call is
                        // skipped and the catch logs and shows the error.
                        Object[] o = {cusInts, cusInts};
                        try {
                            o[0] = propPage.getHost().getName();
                            o[1] = propPage.getKey();
                            propPage.getMOClass().invokeStaticMethod("RemoveReserved", o);
                        } catch (Exception e) {

                            if (IDebug.enabled) {
                                System.err.println(" Failed PPAR Setup CLEANUP..");

                            }

                            String REM_ERROR_TITLE = "Partition Creation Error";
                            HSCLogUtils.clientLog(e,
                                    HSCLogUtils._CECClassLogInfo);

                            HSCLogUtils.displayError(e, REM_ERROR_TITLE,
                                    HSCResourceBundleUtil.getMessage(
                                            "PPARBundle", "PPAR_REMOVE_CONFIG_ERROR"));

                        }

                        return;
                    }
                    int cusSize;
                    // store the profile values of each partition for the
                    // SetupPPAR static method
                    Hashtable[] ppar_profiles = new Hashtable[numPPARs];
                    for (int ii = 0; ii < ppar_profiles.length; ii++) {
                        ppar_profiles[ii] = new Hashtable();
                    }
                    for (int ii = 0; ii < numPPARs; ii++) {
                        ppar_profiles[ii].put("PartitionName", pparName[ii]);
                        ppar_profiles[ii].put("UserDefinedName", profName[ii]);
                        ppar_profiles[ii].put("UserDefinedName", profName[ii]);
                        ppar_profiles[ii].put("PhysicalLocationCode", plcAfids[ii]);
                        String curBootValue = bootMode[ii];
                        if (IDebug.enabled) {
                            System.err.println(ii + ". - bootmode " + curBootValue);
                        }
                        // Codes are picked without case: DIAG_DEFAULT gives 2, SMS 3,
                        // OPEN_FIRMWARE 4, DIAG_STORED 5, and Normal gives 1. For "sms" the table
                        // gets Short 3.
                        int curBootMode = 1; // "Normal"
                        if (curBootValue.equalsIgnoreCase(DIAG_BOOT_MODE)) {
                            curBootMode = 2;
                        } else if (curBootValue.equalsIgnoreCase(SMS_BOOT_MODE)) {
                            curBootMode = 3;
                        } else if (curBootValue.equalsIgnoreCase(OPEN_FIRMW_BOOT_MODE)) {
                            curBootMode = 4;
                        } else if (curBootValue.equalsIgnoreCase(DIAG_STORED_BOOT_MODE)) {
                            curBootMode = 5;
                        } else if (curBootValue.equalsIgnoreCase(NORMAL_BOOT_MODE)) {
                            curBootMode = 1;
                        }
                        // Boot mode, service authority and SNI mode are all stored as Short
                        // values.
                        ppar_profiles[ii].put("BootMode", new Short((short) curBootMode));
                        // 1-yes, 0=No
                        int curServAuth = 0;
                        if (serviceAuth[ii]) {
                            curServAuth = 1;
                        }

                        ppar_profiles[ii].put("ServiceAuthority", new Short((short) curServAuth));

                    }
                    // Cluster size and update flag become the second and third SetupPPAR
                    // arguments; the flag is overridden below for update actions.
                    cusSize = beanMisc.getClusterSize();

                    int updateCFGFlag = beanMisc.getUpdateFlag();

                    if (!isModified) {
                        isModified = beanMisc.getIsModified();
                    }

                    // Resolve all drawers and slots and store into the table
                    MOXContainerObj propPageSelectionComp = (MOXContainerObj) beanIO
                            .getMOXContainerObjs().elementAt(0);
                    for (i = 0; i < numPPARs; i++) {
                        // Column list i belongs to partition i; the IO bean turns each drawer item
                        // name into a drawer name before it is stored.
                        ItemDescriptor[] temp = beanIO.getRequiredDrawerColumnLists()[i];
                        String[] lst = new String[temp.length];
                        if (!isModified) {
                            isModified = beanIO.getIsModified();
                        }
                        for (x = 0; x < temp.length; x++) {
                            lst[x] = beanIO
                                    .resolveDrawerName(temp[x].getName());
                        }
                        ppar_profiles[i].put("RequiredDrawer", lst);
                    }
                    for (i = 0; i < numPPARs; i++) {
                        ItemDescriptor[] temp = beanIO.getRequiredSlotColumnLists()[i];
                        String[] lst = new String[temp.length];
                        for (x = 0; x < temp.length; x++) {
                            String str = temp[x].getName();
                            // Keeps the text after the last underscore as the slot, so a name such
                            // as "A_B_C3" yields "C3"; a name with no underscore is kept whole
                            // because lastIndexOf returns -1.
                            lst[x] = str.substring(str.lastIndexOf("_") + 1);
                        }
                        ppar_profiles[i].put("RequiredSlot", lst);
                    }
                    // Desired drawers and slots are resolved the same way as the required ones
                    // above.
                    for (i = 0; i < numPPARs; i++) {
                        ItemDescriptor[] temp = beanIO.getDesiredDrawerColumnLists()[i];
                        String[] lst = new String[temp.length];
                        for (x = 0; x < temp.length; x++) {
                            lst[x] = beanIO
                                    .resolveDrawerName(temp[x].getName());
                        }
                        ppar_profiles[i].put("DesiredDrawer", lst);
                    }
                    for (i = 0; i < numPPARs; i++) {
                        ItemDescriptor[] temp = beanIO.getDesiredSlotColumnLists()[i];
                        String[] lst = new String[temp.length];
                        for (x = 0; x < temp.length; x++) {
                            String str = temp[x].getName();
                            lst[x] = str.substring(str.lastIndexOf("_") + 1);
                        }
                        ppar_profiles[i].put("DesiredSlot", lst);
                    }
                    // Every partition starts with SNI mode 0; the SMA block below replaces it with
                    // 1 for basic or 2 for advanced selections.
                    for (i = 0; i < numPPARs; i++) {
                        ppar_profiles[i].put("SNIConfigMode", new Short((short) 0));
                    }

                    // SMA----------------------------
                    if (beanMisc.isSmaCapable()) {
                        for (int SMACount = 0; SMACount < numPPARs; SMACount++) {
                            if (IDebug.enabled)
                                System.err.println("In the SMA FOR LOOP @@@@@@@@@@@@@@@@");

                            String[] basicPairsSelection = null;
                            ItemDescriptor[] basicPairsList = null;
                            String[] advPairsSelection = null;

                            String[] selectedWindowNumList = new String[0];
                            String[] tmpSelectedList = new String[0];

                            int j = 0;
                            SMAAlpar alparObj = null;

                            // Partition SMACount takes the SMAAlpar bean at the same position in
                            // the order the beans were found.
                            alparObj = sma[SMACount];
                            if (!isModified) {
                                isModified = alparObj.getIsModified();
                            }
                            String[] selectedConfigModeList = alparObj.getConfigModes();
                            if (IDebug.enabled)
                                System.err.println("Config mode : " + selectedConfigModeList[0]);

                            int[] basicWinSizes = null;
                            // The first config mode decides the source: a value ending in
                            // "BasicRadio" uses the basic pairs and, later, the maximum window
                            // sizes; any other value uses the advanced pairs and the titles of the
                            // advanced frames list at the same index.
                            if (selectedConfigModeList[0].endsWith("BasicRadio")) {
                                if (IDebug.enabled)
                                    System.err.println(" IN BASIC RADIO");
                                basicPairsSelection = alparObj.getBasicPairsSelection();
                                basicPairsList = alparObj.getBasicPairsList();
                                ppar_profiles[SMACount].put("SNIConfigMode", new Short((short) 1));

                            } else {
                                if (IDebug.enabled)
                                    System.err.println(" IN ADVANCED RADIO ");
                                advPairsSelection = alparObj.getAdvPairsSelection();
                                basicPairsList = alparObj.getAdvPairsList();
                                // Advanced selections are copied into basicPairsSelection so the
                                // matching code below serves both modes.
                                basicPairsSelection = advPairsSelection;
                                ppar_profiles[SMACount].put("SNIConfigMode", new Short((short) 2));
                            }

                            if (IDebug.enabled)
                                System.err.println("The device id list length is :"
                                        + basicPairsList.length);
                            if (IDebug.enabled)
                                System.err.println("The selected device id list length is :"
                                        + basicPairsSelection.length);

                            ItemDescriptor[] templist = null;
                            ItemDescriptor[] advFramesList = null;
                            templist = alparObj.getAdvFramesList();
                            advFramesList = templist;

                            basicWinSizes = alparObj.getMaximumWindowSizeList();
                            // Both result arrays have one slot per selection and are filled in
                            // match order through j. A selection matches a list entry by equal
                            // name or, when no entry has its exact name, by ending with that
                            // entry's name.
                            String[] strList = new String[basicPairsSelection.length];
                            j = -1;
                            tmpSelectedList = new String[basicPairsSelection.length];
                            for (int ii = 0; ii < basicPairsSelection.length; ii++) {
                                // If some entry has exactly the selected name, only such entries
                                // count; otherwise every entry whose name ends the selection
                                // counts. For selection "X_P1" with entries "P1" and "X_P1", only
                                // "X_P1" is taken; with entry "P1" alone, it matches by suffix.
                                boolean exactName = hasExactName(basicPairsList,
                                        basicPairsSelection[ii]);
                                for (i = 0; i < basicPairsList.length; i++) {
                                    if (basicPairsSelection[ii].equals(basicPairsList[i].getName())
                                            || (!exactName && basicPairsSelection[ii]
                                                    .endsWith(basicPairsList[i].getName()))) {
                                        j++;
                                        tmpSelectedList[j] = basicPairsList[i].getTitle();
                                        // The window value for a match comes from index i, so the
                                        // window size and frame lists must line up with
                                        // basicPairsList entry for entry; basic sizes are turned
                                        // into text through Short.
                                        strList[j] = selectedConfigModeList[0]
                                                .endsWith("BasicRadio") ? new Short(
                                                (short) basicWinSizes[i]).toString()
                                                : advFramesList[i].getTitle();

                                        if (IDebug.enabled)
                                            System.err.println("The INDEX is :" + i);
                                        if (IDebug.enabled)
                                            System
                                                    .err.println("The selected window indexis :" + j);


                                        if (IDebug.enabled) {
                                            System.err.println("The window size is :"
                                                    + basicWinSizes[i]);
                                        }
                                        if (IDebug.enabled)
                                            System.err.println("tmpSelectedList "
                                                    + tmpSelectedList[j]);

                                        if (IDebug.enabled)
                                            System.err.println("selectedWindowNumList "
                                                    + strList[j]);
                                    }
                                }// for i
                            }// ii
                            if ((tmpSelectedList != null) && (strList != null)) {

                                // split device titles on "/" and repeat the window
                                // value for every device
                                Vector tmpVector = new Vector();
                                Vector strVector = new Vector();
                                for (int ii = 0; ii < tmpSelectedList.length; ii++) {

                                    StringTokenizer st = new StringTokenizer(tmpSelectedList[ii],
                                            "/");
                                    while (st.hasMoreTokens()) {
                                        tmpVector.addElement(st.nextToken());



                                        strVector.addElement(strList[ii]);
                                    }
                                }
                                // Vector.toArray fills the existing array when it is large enough
                                // and allocates a new one otherwise, so the result grows when
                                // titles split into several devices.
                                tmpSelectedList = (String[]) tmpVector.toArray(tmpSelectedList);
                                strList = (String[]) strVector.toArray(strList);

                            }

                            if (IDebug.enabled) {
                                for (int ii = 0; ii < tmpSelectedList.length; ii++) {
                                    System.err.println("The device is : " + tmpSelectedList[ii]);
                                }
                                for (int ii = 0; ii < strList.length; ii++) {
                                    System.err.println("The window size is : " + strList[ii]);
                                }
                                System.err.println("The device list size is :"
                                        + tmpSelectedList.length);
                                System.err.println("The device window list size is :"
                                        + strList.length);
                            }


                            // Bind the SNI device ids and the SNI device windows
                            ppar_profiles[SMACount].put("SNIDeviceID", tmpSelectedList);
                            ppar_profiles[SMACount].put("SNIWindows", strList);

                        }

                    }


                    // SetupPPAR is invoked on the MO class of the IO page. The working dialog is
                    // wrapped in an EWorkingListener proxy from the session manager, and the
                    // finally block ends that proxy.
                    MOClass MOUtl = propPageSelectionComp.getMOClass();
                    WWorkingDialog wd = new WWorkingDialog(new JFrame(),
                            CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
                    wd.setProperties("e,s,i");
                    EWorkingListener proxy = (EWorkingListener) WSessionMgr.getProxy(
                            com.ibm.websm.etc.EWorkingListener.class.getName(), wd);
                    // The task manager is disposed before the setup call; a null manager raises
                    // NullPointerException, which is ignored.
                    try {
                        fwm.dispose();
                    } catch (NullPointerException npe) {

                    }
                    // An update action always sends update flag 1, whatever the misc bean
                    // reported.
                    if (action.equalsIgnoreCase("ActionUpdate")) {
                        updateCFGFlag = 1;
                    }
                    // Arguments in order: the per-partition tables, cluster size, update flag,
                    // then host name and key of the IO page.
                    Object[] staticMOObj = {
                            ppar_profiles, new Integer(cusSize), new Integer(updateCFGFlag),
                            propPageSelectionComp.getHost().getName(),
                            propPageSelectionComp.getKey()};

                    try {

                        if (IDebug.enabled)
                            IDebug.println(" Before the invoking PPAR Setup static ..");

                        // The returned container is not used; success means only that no exception
                        // was thrown.
                        MOXContainerObj moObj = (MOXContainerObj) MOUtl.invokeStaticMethod(
                                "SetupPPAR", staticMOObj);
                    } catch (Throwable t) {

                        // Any failure of SetupPPAR first releases the reservation for the IO
                        // page's host and key; if that release also fails, its own error is logged
                        // and shown before the setup error.
                        Integer cusInts[] = new Integer[0];
                        Object[] o = {cusInts, cusInts};
                        try {
                            o[0] = propPageSelectionComp.getHost().getName();
                            o[1] = propPageSelectionComp.getKey();
                            propPageSelectionComp.getMOClass().invokeStaticMethod(
                                    "RemoveReserved", o);
                        } catch (Exception e) {

                            if (IDebug.enabled) {
                                System.err.println(" Failed PPAR Setup CLEANUP..");

                            }


                            String REM_ERROR_TITLE = "Partition Creation Error";
                            HSCLogUtils.clientLog(e,
                                    HSCLogUtils._CECClassLogInfo);

                            HSCLogUtils.displayError(e, REM_ERROR_TITLE,
                                    HSCResourceBundleUtil.getMessage(
                                            "PPARBundle", "PPAR_REMOVE_CONFIG_ERROR"));

                        }


                        // The setup error is then printed, logged to the LPAR class log and shown
                        // with its message, and the worker returns; the finally block still runs.
                        t.printStackTrace();
                        String errorMsg = "The Creation of Partition Failed \n Exception : "
                                + t.getMessage();
                        String errorTitle = "Partition Creation Error";
                        HSCLogUtils.clientLog(t,
                                HSCLogUtils._LPARClassLogInfo);

                        HSCLogUtils.displayError(t, errorTitle, errorMsg);

                        return;
                    } finally {
                        // Runs after success, after failure and after the return above: ends the
                        // working proxy with 0 when it exists and clears the busy state.
                        if (proxy != null)
                            proxy.eof(0);

                        WConsole.getConsole().getCurrentWindow().setWorking(false);
                    }
                    return;
                    } catch (RuntimeException re) {
                        // Reached by runtime failures while reading the beans or building the
                        // tables, such as a missing bean or a short array; the busy state is
                        // cleared and the error is logged and shown, with no RemoveReserved call.
                        WConsole.getConsole().getCurrentWindow().setWorking(false);
                        HSCLogUtils.clientLog(re, HSCLogUtils._LPARClassLogInfo);
                        HSCLogUtils.displayError(re, "Partition Creation Error",
                                "The Creation of Partition Failed \n Exception : "
                                        + re.getMessage());
                    }
                }

            }// run
        };

        Thread run;
        // Failures to create or start the thread are printed only when debugging is on, so the
        // action then does nothing visible.
        try {
            run = new Thread(r_onlineReplaceProcess);
            run.start();
        } catch (Throwable t) {
            if (IDebug.enabled)
                t.printStackTrace();
        }
    }

    /**
     * Returns true when any entry's name equals the given name; an empty list yields false, and
     * the name must not be null because equals is called on it.
     */
    private static boolean hasExactName(ItemDescriptor[] list, String name) {
        for (int k = 0; k < list.length; k++) {
            if (name.equals(list[k].getName()))
                return true;
        }
        return false;
    }


}
