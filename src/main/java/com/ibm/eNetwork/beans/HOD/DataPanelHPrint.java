/*
 * Builds and runs the settings panel that picks where a host print session sends its output: a
 * Windows printer, another printer, or a file. The constructor creates the Data fields for the
 * session type and groups them. Changes to those fields return through propertyChange, and
 * setEnabledDisabled then recomputes which fields can be edited. The PDT list comes from a
 * PrinterNameDirectory and is filtered by language category in buildPDTList, which
 * adjustForHostCodePageChange calls. Windows printer selection runs showWPDialog, then
 * WinPrintDialog, then the handleWinPrintSelect callback. The 5250 manufacturer and model lists
 * come from static arrays and switch between SBCS and DBCS tables when the code page changes.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.print.PrinterNameDirectory;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.RestrictedHTextField;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.jni.JNILoadException;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * Acts as the listener for its own Data fields, its dialog buttons, the dialogs' windows and the
 * printer selection dialog, so one instance receives all the events that drive the panel state.
 */
public class  DataPanelHPrint extends DataPanel implements WinPrintSelectListener,
                   HODConstants, WindowListener, ActionListener
{
    /**
     * Language category codes passed to buildPDTList and adjustForHostCodePageChange;
     * LANGUAGE_NONE in langCategoryOfCurrentPDTList means no PDT list has been built for a host
     * code page yet.
     */
    protected static final int LANGUAGE_NONE = 0;
    protected static final int LANGUAGE_SBCS = 1;
    protected static final int LANGUAGE_DBCS = 2;
    protected static final int LANGUAGE_JAPAN = 3;
    protected static final int LANGUAGE_KOREA = 4;
    protected static final int LANGUAGE_CHINA = 5;
    protected static final int LANGUAGE_TAIWAN = 6;
    protected static final int LANGUAGE_THAI = 7;
    protected static final int LANGUAGE_VTARABIC = 8;
    protected static final int LANGUAGE_VTHEBREW = 9;
    protected static final int LANGUAGE_VIETNAM = 10;
    protected static final int LANGUAGE_LAO = 11;

    /**
     * Message file names handed to env.getMessage to look up the panel, printer dialog and policy
     * texts.
     */
    protected static final String MSG_FILE = "cfgsv";
    protected static final String WP_MSG_FILE = "winprt";
    protected static final String PO_MSG_FILE   = "policy";

    /**
     * Loaded in the constructor for 3270, VT or the ACS package; stays null if loading throws.
     * buildPDTList uses its classification tests for each raw PDT name.
     */
    private PrinterNameDirectory
    printerDirectory;

    private DataChoice pdtFileChoices;

    /**
     * Raw PDT names mapped to their paths, taken from printerDirectory; when null, buildPDTList
     * returns without building a list.
     */
    private Properties
    printerNameProperties;
    /**
     * Display name to PDT path map that feeds pdtFileChoices; buildPDTList replaces it on each run
     * that gets past its early return.
     */
    private Properties printerNameSubList;

    /**
     * Either a DataText or, for the ACS package off Windows, an editable DataChoice; callers use
     * only setValue, getValue and setEnabled, so both forms work.
     */
    private Data printerName;
    private DataText fileName;
    private DataBoolean separateFiles;

    private DataText
    intervTime;

    /**
     * Category of the PDT list now loaded; adjustForHostCodePageChange asks the user before
     * replacing a list only once this is no longer LANGUAGE_NONE.
     */
    private int langCategoryOfCurrentPDTList = LANGUAGE_NONE;
    private HButton continueButton;
    private HButton cancelButton;
    /**
     * Written by actionPerformed when the code page dialog's buttons are pressed and read by
     * adjustForHostCodePageChange after that dialog's show returns.
     */
    private boolean selectedContinueButton;
    /**
     * Session panel given at configuration time; null means runtime (see isRuntime). It gates the
     * 5250 manufacturer, model, drawer and code page fields.
     */
    private DataPanel dpHPrintSession;

    private DataChoicePrintTo
    printTo;

    private DataBoolean
    useWindowsDefaultPrinter;

    private DataText
    windowsPrinterName;
    private DataBoolean
    usePDT;

    private String className = this.getClass().getName();
    /**
     * PDT path that buildPDTList picks for the current language; empty when no path matched or no
     * list was built, and setProperties falls back to it.
     */
    private String defaultPDT = "";

    protected boolean
    is3270 = false,
    is5250 = false,
    isVT   = false,
    isMac  = false;

    private String WINPRT_MSG = WP_MSG_FILE;
    private DataButton selectPrinter;

    private HODDialog
    confirmDlg = null;
    private HButton
    confirmContinueButton;

    private WinPrintDialog wpDlg = null;

    private HODDialog infoDialog;
    private HButton info_ok;
    /**
     * Nearest Frame ancestor found by newInfoDialog; it stays disabled while the information
     * dialog is up, and the info_ok handler re-enables it.
     */
    private Object anchor;

    /**
     * Printer name that the Windows helper reports as the default; initWindowsPrinterField shows
     * it while the default-printer option is on.
     */
    private String windowsDefaultPrinterName;
    /**
     * Last printer the user picked or a saved non-default printer; shown in the Windows printer
     * field while the default-printer option is off.
     */
    private String selectedPrinterName;

    /**
     * Created lazily by getWpHelper; the JNI-backed calls for the default printer name and font
     * selection go through it.
     */
    private WinPrintHelper wpHelper = null;
    private DataBoolean useAdobePDF;
    private DataBoolean viewFileInBrowser;

    /**
     * Creates an empty panel; the type-aware constructor chains here first and then builds all the
     * fields.
     */
    public DataPanelHPrint (Environment env)
    {
        super(env);
    }

    public DataPanelHPrint (String type, Environment env,
                             DataPanel dpHPrintSession)
    {
        this(env);
        // The type code picks the session flags: "5" or "1" set is3270, "6" sets is5250 and "3"
        // sets isVT. Any other code leaves all three false.
        is3270 = type.equals("5") || type.equals("1");
        is5250 = type.equals("6");
        isVT  = type.equals("3");
        isUnix = BaseEnvironment.isUnix();
        isMac = BaseEnvironment.isMac();
        // Windows printer fields are built only on Windows and never for VT; setEnabledDisabled
        // uses a local of the same name that reflects the current print-to choice instead.
        bUseWindowsPrinter = BaseEnvironment.isWindows() && !isVT;
        this.dpHPrintSession = dpHPrintSession;
        init_ras();

        // Created in every case, even though it is added to the panel only in the Windows branch,
        // because setEnabledDisabled calls its setEnabled unconditionally.
        selectPrinter = new DataButton(env.getMessage( WINPRT_MSG, "WPIN_SELECT_PRT"), env);
        selectPrinter.setAccessDesc(env.getMessage( WINPRT_MSG, "WPIN_SELECT_PRT_DESC"));
        // The print-to choice reports its changes to this panel, and its value decides most of the
        // enabled states in setEnabledDisabled.
        printTo = new DataChoicePrintTo(env.getMessage( WINPRT_MSG, "WPIN_USE_WINDOWS_PRINTER"),
                                        env, bUseWindowsPrinter);
        printTo.addPropertyChangeListener(this);
        addData(printTo, env.getMessage( WINPRT_MSG, "WPIN_USE_WIN_DESC"));

        // The PDF and browser options exist only for 3270; elsewhere they stay null, and later
        // code checks for null before using them.
        if (is3270) {
            useAdobePDF = new DataBoolean("KEY_PDF_USE_ADOBE_PDF", "useAdobePDF",
                                          "KEY_YES", "KEY_NO", env,
                                          env.getMessage(WINPRT_MSG, "WPIN_USE_ADOBE_Y_DESC"),
                                          env.getMessage(WINPRT_MSG, "WPIN_USE_ADOBE_N_DESC"));
            useAdobePDF.addPropertyChangeListener(this);
            viewFileInBrowser = new DataBoolean("KEY_PDF_VIEW_IN_BROWSER","viewJobInBrowser",
                                                "KEY_YES", "KEY_NO", env,
                                                env.getMessage(WINPRT_MSG, "WPIN_VIEW_BROWSER_Y_DESC"),
                                                env.getMessage(WINPRT_MSG, "WPIN_VIEW_BROWSER_N_DESC"));
            viewFileInBrowser.addPropertyChangeListener(this);
        }

        if (bUseWindowsPrinter) {
            // Asks the JNI helper for the default printer; if the native libraries fail to load,
            // the name is the empty string.
            windowsDefaultPrinterName = getDefaultWindowsPrinterName();
            selectedPrinterName = windowsDefaultPrinterName;

            useWindowsDefaultPrinter = new DataBoolean(env.getMessage(WINPRT_MSG, "WPIN_USE_WINDOWS_DEFAULT_PRINTER"),
                                                    "useWindowsDefaultPrinter",
                                                    env.getMessage(WINPRT_MSG, "WPIN_USE_DEFAULT"),
                                                    env.getMessage(WINPRT_MSG, "WPIN_OTHER"),
                                                    env,
                                                    env.getMessage(WINPRT_MSG, "WPIN_USE_DEFAULT_DESC"),
                                                    env.getMessage(WINPRT_MSG, "WPIN_USE_OTHER_DESC"));
            useWindowsDefaultPrinter.addPropertyChangeListener(this);
            addData(useWindowsDefaultPrinter);

            windowsPrinterName = new DataText(env.getMessage( WINPRT_MSG, "WPIN_WINDOWS_PRINTER_NAME"),
                                              "windowsPrinterName", env);
            // Non-admin users cannot type a printer name; for them the field is filled only
            // through the Select Printer dialog.
            if (!DataPanel.isAdmin()) {
                ((RestrictedHTextField)windowsPrinterName.getDataField()).setEditable(false);
            }
            addData(windowsPrinterName, env.getMessage( WINPRT_MSG, "WPIN_WIN_PRT_NAME_DESC"));
            selectPrinter.getButton().addActionListener(this);
            addData(selectPrinter);
            // usePDT joins the Windows printer group for 3270 outside ACS, so that group's size
            // becomes 4 instead of the 3 fields added above.
            if (is3270 && !BaseEnvironment.isAcsPackage()) {
                usePDT = new DataBoolean(env.getMessage(WINPRT_MSG, "WPIN_USE_PDT"), "usePDT",
                                         "KEY_YES", "KEY_NO", env,
                                         env.getMessage(WINPRT_MSG, "WPIN_USE_PDT_Y_DESC"),
                                         env.getMessage(WINPRT_MSG, "WPIN_USE_PDT_N_DESC"));
                usePDT.addPropertyChangeListener(this);
                addData(usePDT);
            }
            addGroup(new DataGroup(env.getMessage(WINPRT_MSG, "WPIN_WINDOWS_PRINTER"), "useWindowsDefaultPrinter", 
                                   is3270 && !BaseEnvironment.isAcsPackage() ? 4 : 3));
        }
	    // In the ACS package usePDT is created whatever the platform; it is added later, with the
	    // PDT list, in a group of its own.
	    if (BaseEnvironment.isAcsPackage()) {
            usePDT = new DataBoolean(env.getMessage(WINPRT_MSG, "WPIN_USE_PDT"), "usePDT",
                                     "KEY_YES", "KEY_NO", env,
                                     env.getMessage(WINPRT_MSG, "WPIN_USE_PDT_Y_DESC"),
                                     env.getMessage(WINPRT_MSG, "WPIN_USE_PDT_N_DESC"));
            usePDT.addPropertyChangeListener(this);
	    }

        // An exception while loading the directory is only traced; printerNameProperties then
        // stays null and the PDT list keeps only its "none" entry.
        if (is3270 || isVT || BaseEnvironment.isAcsPackage()) {
            try {
	            if (BaseEnvironment.isAcsPackage()) {
	                printerDirectory = AcsOnly.loadPrinterNameDirectory();
	            } else {
	                printerDirectory = PrinterNameDirectory.createPrinterNameDirectory(false, "");
	            }
                printerNameProperties = printerDirectory.getPrinterNameProperties();
                if (DebugFlag.DEBUG && traceLevel >= 2) {
                    traceMessage(className + "." + "ctor " +
                                    "PrinterNameDirectory-properties=" +
                                    printerNameProperties);
                }
            }
            catch (Exception e)
            {
                if (DebugFlag.DEBUG && traceLevel >= 2) {
                    traceMessage(className + "." + "ctor " +
                                "exception while creating PrinterNameDirectory");
                }
            }

            // The first list holds a single "none" entry whose value is empty for VT and a
            // prefixed form of the same text for the other types.
            printerNameSubList = new Properties();
            boolean isVoid = true;
            if (isVT) {
                printerNameSubList.put(env.nls("KEY_NONE"), "");
            } else {
                printerNameSubList.put(env.nls("KEY_NONE"), "/?/" + env.nls("KEY_NONE"));
            }

            langCategoryOfCurrentPDTList = LANGUAGE_NONE;
            pdtFileChoices = new DataChoice(
                    "KEY_PRINT_PDT_FILE", "PDTFile", printerNameSubList, true, false, false, env);
                    // isVoid is true here, so VT starts with the empty value selected, matching
                    // its "none" entry.
                    if (isVoid)  // only vt
                        if(isVT)
                            pdtFileChoices.setValue("");
        }

	    // The ACS package on a non-Windows system gets an editable printer list filled from
	    // getOtherPrinterNames; elsewhere the printer name is free text.
	    if(BaseEnvironment.isAcsPackage() && !ManagementFactory.getOperatingSystemMXBean().getName().toLowerCase(Locale.US).contains("windows")) {
            // editable list: a typed printer name is kept as a value too
            printerName = new DataChoice("KEY_PRINT_PRINTER_NAME", "printerName",
                                         getOtherPrinterNames(),
                                         true, env) {
                {
                    // An instance initializer runs after the DataChoice constructor, so choice
                    // already exists when it is made editable and cleared.
                    choice.setEditable(true);
                    setValue("");
                }

                // Selects by value so that typed text not in the list is kept as the selection.
                public void setValue(String value) {
                    choice.setSelectedItem(value);
                }

                // Reads the selected or typed item as a string, whether or not it came from the
                // list.
                public String getValue() {
                    return "" + choice.getSelectedItem();
                }

                // Adds the current value to the allowed values when it is missing, so a typed
                // printer name counts as a valid choice.
                public Vector getValues() {
                    Vector values = new Vector();
                    values.addAll(super.getValues());
                    String current = getValue();
                    if (!values.contains(current)) {
                        values.add(current);
                    }
                    return values;
                }
            };
        } else {
            printerName = new DataText("KEY_PRINT_PRINTER_NAME", "printerName", env);
        }

        fileName = new DataText("KEY_PRINT_FILE_NAME", "printFileName", env);

        separateFiles = new DataBoolean("KEY_PRINT_SEPARATE_FILES",
                            "separateFiles",
                            "KEY_YES", "KEY_NO", env,
                env.getMessage("hod", "KEY_PRT_SEP_Y_DESC"),
                env.getMessage("hod", "KEY_PRT_SEP_N_DESC"));
        // Turning separate files on or off changes whether viewFileInBrowser is enabled, so the
        // panel listens to it.
        separateFiles.addPropertyChangeListener(this);

        // Manufacturer and model choices exist only at configuration time.
        // preparePrinterManufacturerChoices must run before preparePrinterModelChoices, which
        // calls choosePrinterList, and that reads prtMfrSBCS.
        if (is5250) {
            if (dpHPrintSession != null) {
                prtManufacturer = new DataChoice("KEY_PRINTER_MANUFACTURER",
                                                 "printerManufacturer",
                                                 preparePrinterManufacturerChoices(),
                                                 true, false, true, env, MRIFile);
                prtModel = new DataChoice("KEY_PRINTER_MODEL", "printerModel",
                                                 preparePrinterModelChoices(),
                                                 true, false, true, env, MRIFile, true);
                prtModel.setUnix(isUnix);
                drawer1 = new DataChoice("KEY_DRAWER_1", "drawer1",
                                                 prepareDrawerChoices(),
                                                 false, false, true, env, MRIFile);
                drawer2 = new DataChoice("KEY_DRAWER_2", "drawer2",
                                                 prepareDrawerChoices(),
                                                 false, false, true, env, MRIFile);
                envelope = new DataChoice("KEY_ENVELOPE_HOPPER",
                                                 "envelopeHopper",
                                                 prepareEnvelopeHopperChoices(),
                                                 false, false, true, env, MRIFile);
                cp899 = new DataBoolean("KEY_ASCII_CODEPAGE_899", "asciiCodePage899",
                                    "KEY_YES", "KEY_NO", env, MRIFile,
                    env.getMessage("hod", "KEY_899_Y_DESC"),
                    env.getMessage("hod", "KEY_899_N_DESC"));

                ((DataPanelHPrintSession)dpHPrintSession).getDataPanelConnection().
                    addHostCodePagesListener(this);
            }
            // Inactivity time exists for every 5250 panel; getProperties stores a blank value as
            // "0".
            intervTime = new DataText("KEY_PRINT_INTERVTIME", "intervTime", true, env);
        }
        if (is3270) {
            addData(useAdobePDF);
        }
        addData(separateFiles);

        if (is3270 && !BaseEnvironment.isAcsPackage()) {
            addData(viewFileInBrowser);
        }
        addData(fileName, env.getMessage("hod", "KEY_FILE_NAME_DESC"));

        // The group size counts the file fields added just above. Non-3270 has separateFiles and
        // fileName (2), 3270 in ACS adds useAdobePDF (3), and 3270 outside ACS also adds
        // viewFileInBrowser (4).
        int count = 2;
        if (is3270) {
            count = (BaseEnvironment.isAcsPackage() ) ? 3 : 4;
        } 
        addGroup(new DataGroup(env.nls("KEY_PDF_PRINT_TO_FILE"), is3270 ?
                               "useAdobePDF" : "separateFiles", count));
        // For ACS, usePDT is added right before the PDT list so the two form the two-field group
        // that starts at "usePDT".
        if (BaseEnvironment.isAcsPackage() ) {
            addData(usePDT);
        }

        if (is3270 || isVT || BaseEnvironment.isAcsPackage()) {
            addData(pdtFileChoices, env.getMessage("hod", "KEY_PDT_LIST_DESC"));
        }
        if (BaseEnvironment.isAcsPackage()) {
            addGroup(new DataGroup(env.getMessage("hod", "KEY_PRINT_PDT_FILE"), "usePDT", 2));
        }

        addData(printerName, env.getMessage("hod", "KEY_PRT_NAME_DESC"));

        // The manufacturer choice gets a listener so that propertyChange reloads the model list
        // when another manufacturer is picked.
        if (is5250) {
            if (dpHPrintSession != null && !BaseEnvironment.isAcsPackage()) {
                addData(prtManufacturer, env.getMessage("hod", "KEY_PRT_MANUFACT_DESC"));
                addData(prtModel, env.getMessage("hod", "KEY_PRT_MODEL_DESC"));
                addData(drawer1, env.getMessage("hod", "KEY_DRW1_DESC"));
                addData(drawer2, env.getMessage("hod", "KEY_DRW2_DESC"));
                addData(envelope, env.getMessage("hod", "KEY_ENV_DESC"));
                addData(cp899);

                prtManufacturer.addPropertyChangeListener(this);
            }
            addData(intervTime, env.getMessage("hod", "KEY_INACTIVITY_DESC"));
        }
        // Lays the panel out again after all the fields have been added.
        validate();
    }

    /**
     * Lists printers through AcsOnly only when the OS name contains "linux" or "mac". It returns a
     * single empty entry otherwise, or when none are found, so the editable choice always has an
     * item.
     */
    private Enumeration<String> getOtherPrinterNames() {
        String osNameLowerCase = ManagementFactory.getOperatingSystemMXBean().getName().toLowerCase(Locale.US);
        LinkedList<String> ret = new LinkedList<String>();
        if(osNameLowerCase.contains("linux") || osNameLowerCase.contains("mac")) {
            for(String name : Collections.list(AcsOnly.getNonWindowsPrinterNames())) {
                ret.add(name);
            }
        }
        if(ret.isEmpty()) {
            ret.add("");
        }
        return Collections.enumeration(ret);
    }

    //set default options on Mac
    public void setMacDefaults(){
        Properties p = getProperties();
        boolean macSettingsSet = new Boolean(p.getProperty("MacSettingsSet")).booleanValue();
        if ((BaseEnvironment.isMac()) && (!macSettingsSet)){
            printTo.setValue("2");
            if (is3270) {
                useAdobePDF.setValue(String.valueOf(false));
            }
            separateFiles.setValue(String.valueOf(true));
            fileName.setValue("| lpr -r $<");
            macSettingsSet = true;
            p.put("MacSettingsSet",
                            new Boolean(macSettingsSet).toString());
            env.writeProfile();
        }
    }

    /**
     * Returns quietly when there is no PDT list, as in a 5250 panel outside ACS. Listeners also
     * get print-to and, where it was built, usePDT changes, since both affect which PDT applies.
     */
    public void addPDTFileNameListener(PropertyChangeListener listener){
        if (pdtFileChoices == null)
            return;
        pdtFileChoices.addPropertyChangeListener(listener);
        printTo.addPropertyChangeListener(listener);
        if (bUseWindowsPrinter && (is3270 || BaseEnvironment.isAcsPackage())) {
            usePDT.addPropertyChangeListener(listener);
        }
    }

    /**
     * Unlike the add method this has no null check, so it may be called only on a panel that has a
     * PDT list.
     */
    public void removePDTFileNameListener(PropertyChangeListener listener){
        pdtFileChoices.removePropertyChangeListener(listener);
        printTo.removePropertyChangeListener(listener);
        if (bUseWindowsPrinter && (is3270 || BaseEnvironment.isAcsPackage())) {
            usePDT.removePropertyChangeListener(listener);
        }
    }

    /**
     * No-op outside 3270, where useAdobePDF is never built.
     */
    public void addUseAdobePDFListener(PropertyChangeListener listener) {
        if (useAdobePDF != null) {
            useAdobePDF.addPropertyChangeListener(listener);
        }
    }

    public void removeUseAdobePDFListener(PropertyChangeListener listener) {
        if (useAdobePDF != null) {
            useAdobePDF.removePropertyChangeListener(listener);
        }
    }

    /**
     * wpHelper is assigned before the native load is attempted, so only a call that finds it null
     * tries loadJNIFiles here. A failed load returns the empty string.
     */
    String getDefaultWindowsPrinterName() {

        if (wpHelper == null) {
            try {
                loadJNIFiles();
            } catch (JNILoadException e) {
                return "";
            }
        }
        return wpHelper.getDefaultPrinterName();
    }

    /**
     * Empty when the Windows printer fields were not built, so getPrinterFont still has a printer
     * argument to pass.
     */
    protected String getCurrentWindowsPrinter() {
        if (windowsPrinterName == null) {
            return "";
        }
        return windowsPrinterName.getValue();
    }

    public String getPrinterFont(String preFontName, Component c) {
        return getPrinterFont(getCurrentWindowsPrinter(), preFontName, c);
    }

    /**
     * Runs the font dialog for the given printer with the previous face name, then returns the
     * face name the dialog reports. If the native libraries fail to load it returns the empty
     * string without showing anything.
     */
    private String getPrinterFont(String printerName, String preFontName, Component c) {
        if (wpHelper == null) {
            try {
                loadJNIFiles();
            } catch (JNILoadException e) {
                return "";
            }
        }
        WinFontDialog wfd = new WinFontDialog();
        wfd.setDataPanelHPrint(this);
        wfd.setPrinterName(printerName);
        wfd.setPreFontName(preFontName);
        wfd.setWinPrintHelper(wpHelper);
        wfd.show(c);
        return wfd.getSelectedFaceName();
    }

    private void loadJNIFiles() throws JNILoadException {
        try {
            getWpHelper().loadJNIFiles();
        } catch (JNILoadException e) {
            throw e;
        }
    }

    /**
     * Creates the helper on first use and reuses it after that.
     */
    private WinPrintHelper getWpHelper() {
        if (wpHelper == null) {
            wpHelper = new WinPrintHelper(env);
        }
        return wpHelper;
    }

    /**
     * Rebuilds printerNameSubList with the PDTs that fit a language category and chooses
     * defaultPDT. A name is kept only when its VT Arabic and VT Hebrew flags match whether the
     * category is that one. Names starting with KEY_PDT_ must also pass the per-language test.
     * Other names count as user defined and skip that test. Example: for LANGUAGE_SBCS, a name
     * flagged VT Arabic gives false == true and is dropped.
     */
    private void buildPDTList(int languageCategory)
    {
        // Cleared first so an early return or a list with no matching basic file leaves defaultPDT
        // empty instead of stale.
        defaultPDT = "";

        if (DebugFlag.DEBUG && traceLevel >= 2) {
            traceMessage(className + "." + "buildPDTList " +
                            "method entry, languageCategory=" +
                            languageCategory);
        }
        LogUtility.logInfo("languageCategory: " + languageCategory);

        // Returning here leaves the previous printerNameSubList in place.
        if (printerNameProperties == null) {
            return;
        }
        Enumeration rawNames = printerNameProperties.keys();

        // A fresh map, so a name kept by an earlier category does not survive. Two raw names with
        // the same display name leave only the later one.
        printerNameSubList = new Properties();

        // found and added collect names only for the two log lines at the end.
        StringBuffer found = new StringBuffer();
        StringBuffer added = new StringBuffer();
        while (rawNames.hasMoreElements())
        {
            String thisName = (String)rawNames.nextElement();
            found.append(thisName + " | ");
            if ((languageCategory == LANGUAGE_VTARABIC) ==
                printerDirectory.isVTArabic(thisName)
                &&
                (languageCategory == LANGUAGE_VTHEBREW) ==
                printerDirectory.isVTHebrew(thisName))
            {
                if (thisName.startsWith("KEY_PDT_"))
                {
                    // This one name is always left out of the list.
                    if ("KEY_PDT_hodpd".equals(thisName))
                        continue;

                    switch (languageCategory)
                    {
                        // SBCS keeps a name only if it is neither DBCS, Thai, Vietnamese nor Lao.
                        // Each other category keeps only names with its own flag.
                        case LANGUAGE_SBCS:
                            if (printerDirectory.isDBCS(thisName) || printerDirectory.isThai(thisName)
                                              || printerDirectory.isVietnam(thisName)
                                              || printerDirectory.isLao(thisName))
                                continue;
                            break;
                        case LANGUAGE_DBCS:
                            if (!printerDirectory.isDBCS(thisName))
                                continue;
                            break;
                        case LANGUAGE_JAPAN:
                        if (!printerDirectory.isJapan(thisName))
                            continue;
                        break;
                        case LANGUAGE_KOREA:
                        if (!printerDirectory.isKorea(thisName))
                                continue;
                        break;
                        case LANGUAGE_TAIWAN:
                            if (!printerDirectory.isTaiwan(thisName))
                                continue;
                            break;
                        case LANGUAGE_CHINA:
                            if (!printerDirectory.isChina(thisName))
                                continue;
                            break;
                        case LANGUAGE_THAI:
                            if (!printerDirectory.isThai(thisName))
                                continue;
                            break;
                        case LANGUAGE_VIETNAM:
                            if (!printerDirectory.isVietnam(thisName))
                                continue;
                            break;
                        case LANGUAGE_LAO:
                            if (!printerDirectory.isLao(thisName))
                                continue;
                            break;
                        // LANGUAGE_NONE and the two VT categories apply no further language test.
                        default:
                            break;
                    }
                }


                String newName;
                if (thisName.startsWith("KEY_PDT_"))
                {
                    // In ACS, a translation that still starts with KEY_PDT_ means no text was
                    // found, so the ACS message table is tried with the upper-cased key.
                    newName = env.nls(thisName);
                    if (newName.startsWith("KEY_PDT_") && BaseEnvironment.isAcsPackage()) {
                        newName = AcsHod.getMessage(thisName.toUpperCase());
                    }
                    // substring(8) drops the eight characters of "KEY_PDT_", so KEY_PDT_abc
                    // becomes "Std_abc".
                    if (newName.startsWith("!"))
                        // Menu category taken as language independent
                        newName = "Std_" + thisName.substring(8);
                }
                else
                {
                    // Menu category taken as user defined
                    newName = thisName;
                }

                String thisPath = (String)printerNameProperties.get(thisName);
                printerNameSubList.put(newName, thisPath);
                added.append(thisName + " | ");

                // The basic file for SBCS, Thai, Vietnamese or Lao is chosen only in its own
                // category. A basic_dbcs path is chosen in any category where the earlier tests
                // fail. When several paths match, the last one enumerated wins.
                if((languageCategory == LANGUAGE_SBCS) &&
                   (thisPath.indexOf("basic.hodpdt") > -1))
                {
                    defaultPDT = thisPath;
                }
                else if((languageCategory == LANGUAGE_THAI) && (thisPath.indexOf("basic_thai.hodpdt") > -1))
                {
                    defaultPDT = thisPath;
                }
                else if((languageCategory == LANGUAGE_VIETNAM) && (thisPath.indexOf("basic_vietnam.hodpdt") > -1))
                {
                    defaultPDT = thisPath;
                }
                else if((languageCategory == LANGUAGE_LAO) && (thisPath.indexOf("basic_lao.hodpdt") > -1))
                {
                    defaultPDT = thisPath;
                }
                else if(thisPath.indexOf("basic_dbcs.hodpdt") > -1)
                {
                    defaultPDT = thisPath;
                }
                if (DebugFlag.DEBUG && traceLevel >= 2)
                    traceMessage(className + "." + "buildPDTList " +
                        "choicebox entry: " + newName +
                        " = " + thisPath +
                        "    rawName-was=" + thisName);
            }
        }
        LogUtility.logInfo("PDTs found: " + found.toString());
        LogUtility.logInfo("PDTs added: " + added.toString());
    }

    /**
     * Climbs the parent chain to the first Frame, so the panel must sit inside one. It disables
     * that frame, then shows a modal message dialog that is closed through info_ok or its window.
     */
    public void newInfoDialog(String text){

        anchor = getParent();
        while (!(anchor instanceof Frame))
            anchor = ((Component)anchor).getParent();

        ((Component)anchor).setEnabled(false);

            infoDialog = new HODDialog(text, (Frame)anchor);
            infoDialog.setTitle(env.getMessage(WINPRT_MSG, "WPIN_PRT_SELECT"));
            info_ok = new HButton(env.getMessage(MSG_FILE, "CS_OK"));
            info_ok.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
            infoDialog.addButton(info_ok);
            info_ok.addActionListener(this);

            infoDialog.addWindowListener(this);
            infoDialog.setModal(true);
            infoDialog.pack();
            AWTUtil.center(infoDialog);
            infoDialog.show();

    }

    /**
     * False when usePDT was not built; otherwise the field's string parses as a boolean, so
     * anything but "true" in any case gives false.
     */
    public boolean isPdtUse(){
        if (usePDT == null)
            return false;
        return new Boolean(usePDT.getValue()).booleanValue();
    }

    /**
     * No session panel means the panel is used at runtime and not while configuring.
     */
    public boolean isRuntime() {
        return (dpHPrintSession == null);
    }

    /**
     * Receives the printer chosen in the selection dialog and stores it in the Windows printer
     * field. It then tries to match the selection to a PDT (3270) or a manufacturer and model
     * (5250) and reports the outcome in an information dialog. For VT only the port is copied.
     */
    public void handleWinPrintSelect(WinPrintSelectEvent e) {
        String selection      = e.getSelection();
        boolean defaultSelection = e.getDefaultSelection();
        String printer        = e.getPrinter();

        // set the windowsPrinter and fire PropertyChangeEvent
        windowsPrinterName.changes.firePropertyChange(windowsPrinterName.getPropertyName(),
            windowsPrinterName.getValue(), printer);
        // The remembered selection is updated too, so setEnabledDisabled shows it while the
        // default-printer option is off.
        windowsPrinterName.setValue(printer);
        selectedPrinterName = printer;

        // 3270 matches the PDT only when PDTs are in use; 5250 and VT always go on.
        if (isPdtUse() || !is3270) {
            String port           = e.getPort();
            boolean postedSomething = false;
            if (DebugFlag.DEBUG && traceLevel >= 2)
                traceMessage(className + "." + "handleWinPrintSelect" +
                            "WinPrintSelectEvent received: " +
                            "selection=" + selection + "," +
                            "defaultSelection=" + defaultSelection + "," +
                            "printer=" + printer + "," +
                            "port=" + port);

            if (!isVT) { // 3270, 5250
                if (!is5250) { // 3270
                    int i = 0;
                    // Entries of the PDT choice are message keys, translated through MRIFile and
                    // compared trimmed with the trimmed selection.
                    Vector values = pdtFileChoices.getNLSStrings();
                    for (i = 0; i < values.size(); i++) {
                        String menuCategoryKey      = (String)values.elementAt(i);
                        String menuCategoryInstance = env.getMessage(MRIFile, menuCategoryKey).trim();
                        // Compare the Name to the list of PDTs
                        if (menuCategoryInstance.equals(selection.trim())) {
                            pdtFileChoices.selectItem(i);
                            printerName.setValue(port);
                            if (defaultSelection) {
                                newInfoDialog(env.getMessage(WINPRT_MSG,
                                                "WPIN_DEF_PDT_SELECT_SUCCESSFUL",
                                                selection));
                            } else {
                                newInfoDialog(env.getMessage(WINPRT_MSG,
                                              "WPIN_PDT_SELECT_SUCCESSFUL",
                                              selection));
                            }
                            postedSomething = true;
                            break;
                       }
                    }
                    // i reaches the list size only when no entry matched, so the user is told no
                    // installed PDT fits the selection.
                    if (i >= values.size()) {
                        postedSomething = true;
                        newInfoDialog(env.getMessage(WINPRT_MSG,
                                        "WPIN_NO_INSTALLED_PDT", selection));
                        return;
                    }
                    if (!postedSomething) {
                        postedSomething = true;
                    }
                } else { // 5250
                    // The manufacturer is the text before the first space, compared
                    // case-insensitively; for example "IBM 4019" gives "IBM". A null selection, or
                    // one without a space, changes nothing for 5250.
                    if ((selection != null) && (selection.indexOf(" ") >= 0)) {
                        String mfSelection = selection.substring(0, selection.indexOf(" "));
                        Vector values = prtManufacturer.getValues();
                        int i = 0;
                        for (i = 0; i < values.size(); i++) {
                            String tempStr = (String)values.elementAt(i);
                            if (mfSelection.toUpperCase().equals(tempStr.toUpperCase())){
                                prtManufacturer.selectItem(i);
                                break;
                            }
                        }
                        // No manufacturer matched, so the model search is skipped and the user is
                        // told.
                        if (i >= values.size()) {
                            postedSomething = true;
                            newInfoDialog(env.getMessage(WINPRT_MSG,
                                "WPIN_NO_MODEL_MANUFACTURER", mfSelection));
                            return;
                        }
                        // Model names are matched the same way as PDT names: each key is
                        // translated through MRIFile and compared with the trimmed selection.
                        values = prtModel.getNLSStrings();
                        for (i = 0; i < values.size(); i++) {
                            String menuCategoryKey      = (String)values.elementAt(i);
                            String menuCategoryInstance = env.getMessage(MRIFile, menuCategoryKey).trim();
                            // Compare the name to the list of printer models
                            if (menuCategoryInstance.equals(selection.trim())) {
                                prtModel.selectItem(i);
                                printerName.setValue(port);
                                if (defaultSelection) {
                                    newInfoDialog(
                                        env.getMessage(WINPRT_MSG, "WPIN_DEF_MOD_SELECT_SUCCESSFUL",
                                            selection));
                                    } else {
                                    newInfoDialog(
                                        env.getMessage(WINPRT_MSG, "WPIN_MOD_SELECT_SUCCESSFUL",
                                            selection));
                                    }
                                postedSomething = true;
                                break;
                            }
                        }
                        if (i >= values.size()) {
                            postedSomething = true;
                            newInfoDialog(env.getMessage(WINPRT_MSG,
                                "WPIN_NO_INSTALLED_MODEL", selection));
                            return;
                        }
                        if (!postedSomething) {
                            postedSomething = true;
                        }
                    }
                }
            } else { // VT
                // VT has no PDT or model list, so only the port becomes the printer name.
                printerName.setValue(port);
            }
        }
    }

    /**
     * Checks each button by identity in turn instead of using else-if; each source matches at most
     * one of these fields.
     */
    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() == cancelButton)
        {
            // Cancel of the code page dialog makes adjustForHostCodePageChange return false and
            // keep the current PDT list.
            selectedContinueButton = false;
            if (DebugFlag.DEBUG && traceLevel >= 2)
                traceMessage(className + "." + "actionPerformed " +
                            "cancelButton depressed");
            unregister_ras();
        }
        if (evt.getSource() == continueButton)
        {
            selectedContinueButton = true;
            if (DebugFlag.DEBUG && traceLevel >= 2)
                traceMessage(className + "." + "actionPerformed " +
                            "continueButton depressed");
        }
        // Select Printer opens the printer selection flow.
        if (evt.getSource() == selectPrinter.getButton()) {
            if (DebugFlag.DEBUG && traceLevel >= 2)
                traceMessage(className + "." + "actionPerformed " +
                            "selectPrinter button depressed");
            showWPDialog();
            if (DebugFlag.DEBUG && traceLevel >= 2)
                traceMessage(className + "." + "actionPerformed " +
                            "returned from printer selection dialog");
        }
        if (evt.getSource() == confirmContinueButton) {
            if (DebugFlag.DEBUG && traceLevel >= 2)
                traceMessage(className + "." + "actionPerformed " +
                            "confirmContinue button depressed");
            if (confirmDlg != null) {
                confirmDlg.setVisible(false);
                confirmDlg.dispose();
            }

            showWPDialog();
            if (DebugFlag.DEBUG && traceLevel >=2) {
                traceMessage(className + "." + "actionPerformed " +
                            "returned from printer selection dialog");
            }
        }
        // Undoes what newInfoDialog did: re-enables the frame it disabled and disposes the
        // information dialog.
        if (evt.getSource() == info_ok) {
            if (DebugFlag.DEBUG && traceLevel >= 2)
                traceMessage(className + "." + "actionPerformed " +
                            "information dialog OK button depressed");
            ((Component)anchor).setEnabled(true);
            infoDialog.setVisible(false);
            infoDialog.dispose();
        }
    }

    /**
     * Keeps the parent frame disabled while the selection dialog runs and while its result is
     * handled, then re-enables it. Registering this panel and setting the PDT mode happen before
     * handleOk, so any selection event that handleOk raises reaches handleWinPrintSelect. If
     * canProceed is false, a policy message is shown instead.
     */
    private void showWPDialog() {
        AWTUtil.findParentFrame(this).setEnabled(false);
        wpDlg = new WinPrintDialog(this, windowsPrinterName.getValue());

        wpDlg.show(this);
        AWTUtil.findParentFrame(this).setEnabled(false);
        if (wpDlg.canProceed()) {
                wpDlg.addWinPrintSelectListener(this);
                wpDlg.setUsePDT(isPdtUse());
                if (wpDlg.isOK) {
                    wpDlg.handleOk();
                }
        } else {
            newInfoDialog(env.getMessage(PO_MSG_FILE, "KEY_FUDOMA_RS"));
        }
        AWTUtil.findParentFrame(this).setEnabled(true);
    }

    public void windowOpened(WindowEvent evt) {
    }

    /**
     * The panel is the window listener of the dialogs it builds, so closing any of them from its
     * frame disposes it.
     */
    public void windowClosing(WindowEvent evt) {
        ((Window)evt.getSource()).dispose();
    }

    public void windowClosed(WindowEvent evt) {
    }

    public void windowIconified(WindowEvent evt) {
    }

    public void windowDeiconified(WindowEvent evt) {
    }

    public void windowActivated(WindowEvent evt) {
    }

    public void windowDeactivated(WindowEvent evt) {
    }
    public Environment getenv() {
        return env;
    }

    /**
     * Rebuilds the PDT list when the host code page changes and returns false only if the user
     * cancels. The user is asked first only when a list already exists, the category is not VT
     * Arabic or Hebrew, and the panel is not in ACS. The message shows the new code page and the
     * current PDT's key value.
     */
    protected boolean adjustForHostCodePageChange(String newHostCodePage,
        int languageCategory)
    {
        if (DebugFlag.DEBUG && traceLevel >= 2)
            traceMessage(className + "." + "adjustForHostCodePageChange " +
                            "newHostCodePage=" + newHostCodePage +
                            "languageCategory=" + languageCategory);

        // Preset to true so that both the silent path and a dialog closed from its frame, which
        // runs neither button handler, count as continue.
        selectedContinueButton = true;

        if (!((languageCategory == LANGUAGE_VTARABIC) ||
              (languageCategory == LANGUAGE_VTHEBREW)) &&
            !BaseEnvironment.isAcsPackage() &&
            (langCategoryOfCurrentPDTList != LANGUAGE_NONE))
        {
            HODDialog dlg = new HODDialog(
                env.getMessage("hod", "KEY_PRINT_CHOOSE_PDT",
                    newHostCodePage, pdtFileChoices.getKeyValue()), AWTUtil.findParentFrame(this));

            dlg.setTitle(env.nls("KEY_HOD"));

            continueButton = new HButton(env.nls("KEY_CONTINUE"));
            continueButton.setAccessDesc(env.getMessage("hod", "KEY_CONTINUE_DESC"));
            continueButton.addActionListener(this);
            dlg.addButton(continueButton);

            cancelButton = new HButton(env.nls("KEY_CANCEL"));
            cancelButton.setAccessDesc(env.getMessage("hod", "KEY_CANCEL_DESC"));
            cancelButton.addActionListener(this);
            dlg.addButton(cancelButton);

            dlg.addWindowListener(this);
            dlg.pack();
            AWTUtil.center(dlg, AWTUtil.findParentFrame(this));
            dlg.show();

            if (DebugFlag.DEBUG && traceLevel >= 2)
                traceMessage(className + "." + "adjustForHostCodePageChange " +
                                    "returned from KEY_PRINT_CHOOSE_PDT dialog");

            // Cancel leaves the list and langCategoryOfCurrentPDTList as they were.
            if (!selectedContinueButton)
                return false;
        }

        // A 5250 panel outside ACS has no PDT list, so it only reports success.
        if (!is5250 || BaseEnvironment.isAcsPackage())
        {
            buildPDTList(languageCategory);
            boolean noPdtsFound = false;

            if (printerNameSubList.isEmpty() && noPdtsFound)
            {
                    HODDialog dlg = new HODDialog(
                        env.getMessage("hod",
                                    "KEY_PRINT_NO_PDTS",
                                    newHostCodePage), AWTUtil.findParentFrame(this));

                    dlg.setTitle(env.nls("KEY_HOD"));

                    HButton b = new HButton(env.nls("KEY_OK"));
                    b.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
                    dlg.addButton(b);

                    dlg.addWindowListener(this);
                    dlg.pack();
                    AWTUtil.center(dlg, AWTUtil.findParentFrame(this));
                    dlg.show();

                if (langCategoryOfCurrentPDTList == LANGUAGE_NONE)
                {
                    langCategoryOfCurrentPDTList = languageCategory;
                    // (no need to reset pdtFileChoices)
                    return true;
                } else
                    return false;

            }
            else
            {
                    // Loading the new list and selecting defaultPDT then recording the category
                    // means the next change will ask first. Example: moving from SBCS to Thai
                    // keeps the Thai-flagged names and selects the path containing
                    // basic_thai.hodpdt.
                    pdtFileChoices.loadList(printerNameSubList);
                    pdtFileChoices.setValue(defaultPDT);
                    validate();

                langCategoryOfCurrentPDTList = languageCategory;
            }
        }

        return true;
    }

    /**
     * Applies the saved settings, then fixes the values that depend on them.
     */
    public void setProperties(Properties properties)
    {
        super.setProperties(properties);

        // If a 'PDTFile' value is not present, set it to the default
        if ((properties.getProperty("PDTFile") == null ||
             properties.getProperty("PDTFile").equals("")) &&
             pdtFileChoices != null)
            pdtFileChoices.setValue(defaultPDT);

    // For a configuring 5250 panel, "useCustomizingObject" must be present among the properties.
    // When it is "true", the manufacturer and model cannot be chosen here.
    if(is5250
       && dpHPrintSession != null
       && properties.getProperty("useCustomizingObject").equals("true")
      )
      {
          prtManufacturer.setEnabled(false);
          prtModel.setEnabled(false);
      }

        // A saved printer other than the default is remembered, so switching the default option
        // off shows it again. A missing flag parses as false.
        if (!Boolean.valueOf(properties.getProperty("useWindowsDefaultPrinter")).booleanValue()
            && null != properties.getProperty("windowsPrinterName")
            && !"".equals(properties.getProperty("windowsPrinterName"))) {
                selectedPrinterName = properties.getProperty("windowsPrinterName");
        }

        // A null event makes setEnabledDisabled recompute every state from the stored values
        // alone.
        setEnabledDisabled(null);
    }

  /**
   * super.getProperties refreshes this.properties, which is then read directly. A blank inactivity
   * time such as "  " is stored as "0", and a missing one is left missing.
   */
  public Properties getProperties()
  {
    super.getProperties();
    String intervalTimeValue = this.properties.getProperty("intervTime");
        if (intervalTimeValue != null && intervalTimeValue.trim().equals(""))
             this.properties.put("intervTime", "0");
    return this.properties;
  }


    /**
     * The superclass handles the event first. Code page, manufacturer and customizing-object
     * events then change the 5250 lists, and every other property recomputes the enabled states.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        super.propertyChange(evt);
        String propertyName = evt.getPropertyName();
        if (propertyName.equals("codePage"))
        {
            String newCp = (String)evt.getNewValue();
            String oldCp = (String)evt.getOldValue();

            boolean isSBCSnew = !CodePage.isDBCSCodePage(newCp);
            boolean isSBCSold = !CodePage.isDBCSCodePage(oldCp);

            // Nothing is reloaded when both code pages are SBCS or both are DBCS, since the same
            // tables still apply.
            if (       (isSBCSnew && !isSBCSold)
                    || (!isSBCSnew && isSBCSold))   // SBCS <-> DBCS changed
            {
                String mfr =
                    prtManufacturer.getValue();

                choosePrinterList(isSBCSnew);
                loadPrinterManufacturerList();

                // Falls back to IBM when the kept manufacturer has no model table in the new set.
                // For example, LEXMARK exists only in the SBCS tables, so a move to DBCS selects
                // IBM.
                if (prtModelCurrent.get(mfr) == null)
                    mfr = "IBM";
                prtManufacturer.setValue(mfr);
            }
        }
        else if (propertyName.equals("printerManufacturer"))
        {
            // Loads the models of the newly chosen manufacturer.
            loadPrinterModelList((String)evt.getNewValue());
        }
        else if (propertyName.equals("useCustomizingObject"))
        {
            boolean newUseCustObj = Boolean.valueOf((String)evt.getNewValue()).booleanValue();
            boolean oldUseCustObj = Boolean.valueOf((String)evt.getOldValue()).booleanValue();
      // Acts only on a real change, so a repeated value does not toggle the fields.
      if(newUseCustObj != oldUseCustObj)
      {
        prtManufacturer.setEnabled(!newUseCustObj);
        prtModel.setEnabled(!newUseCustObj);
      }
        } else {
            // The event is passed on so its new value can be used even when it is fired before the
            // field stores that value, as handleWinPrintSelect does.
            setEnabledDisabled(evt);
    }
    }

    /**
     * Shows the default printer name or the remembered selection, depending on the default-printer
     * option.
     */
    private void initWindowsPrinterField(boolean isDefault) {
        if (isDefault) {
            windowsPrinterName.setValue(windowsDefaultPrinterName);
        } else {
            windowsPrinterName.setValue(selectedPrinterName);
        }
    }

    /**
     * Works out each field's enabled state from the destination and options. The result is also
     * subject to its admin lock, read through getAdminField.
     */
    private void setEnabledDisabled(PropertyChangeEvent evt) {
        boolean bUseWindowsPrinter = printTo.getUseWindowsPrinter();
        // && short-circuits, so useWindowsDefaultPrinter is read only when printTo reports the
        // Windows printer in use.
        boolean bUseWindowsDefaultPrinter = bUseWindowsPrinter && new Boolean(useWindowsDefaultPrinter.getValue()).booleanValue();
        boolean bUsePDT = (is3270 || BaseEnvironment.isAcsPackage()) ? isPdtUse() : false;
        boolean bUsePrinter = printTo.getPrintDestination();
        boolean bUseAdobePDF = (useAdobePDF != null) && new Boolean(useAdobePDF.getValue()).booleanValue();
        boolean bSeparateFiles = new Boolean(separateFiles.getValue()).booleanValue();

        // Resets the printer field from the default option on each run, before an incoming event
        // can override that choice.
        if (windowsPrinterName != null) {
            initWindowsPrinterField(bUseWindowsDefaultPrinter);
        }

        if (evt != null) {
            // The new value is parsed as a boolean here; the print-to branch ignores it and reads
            // printTo again, since that value is not a yes/no string.
            boolean bNewValue = new Boolean((String)evt.getNewValue()).booleanValue();
            String propertyName = evt.getPropertyName();

            if (propertyName.equals("useWindowsDefaultPrinter")) {
                bUseWindowsDefaultPrinter = bNewValue;
                if (bUseWindowsDefaultPrinter) {
                    windowsPrinterName.setValue(windowsDefaultPrinterName);
                } else {
                    windowsPrinterName.setValue(selectedPrinterName);
                }
            } else if (propertyName.equals("usePDT")) {
                bUsePDT = bNewValue;
            } else if (propertyName.equals("useAdobePDF")) {
                bUseAdobePDF = bNewValue;
            } else if (propertyName.equals(printTo.getPropertyName())) {
                bUseWindowsPrinter = printTo.getUseWindowsPrinter();
                bUsePrinter = printTo.getPrintDestination();
            } else if (propertyName.equals("separateFiles")) {
                bSeparateFiles = bNewValue;
            }
        }

        // The rules below enable Windows fields only for the Windows printer and printerName only
        // for another printer. The file fields are enabled only when neither printer is used.
        // separateFiles is also disabled under PDF, and viewFileInBrowser needs PDF or separate
        // files.
        if (useWindowsDefaultPrinter != null) {
            useWindowsDefaultPrinter.setEnabled(!useWindowsDefaultPrinter.getAdminField().getState() && bUseWindowsPrinter);
        }
        if (windowsPrinterName != null) {
            windowsPrinterName.setEnabled(!windowsPrinterName.getAdminField().getState() &&
                                          bUseWindowsPrinter && !bUseWindowsDefaultPrinter);
        }
        selectPrinter.setEnabled(!selectPrinter.getAdminField().getState() &&
                                 bUseWindowsPrinter && !bUseWindowsDefaultPrinter);
        printerName.setEnabled(!printerName.getAdminField().getState() &&
                               !bUseWindowsPrinter && bUsePrinter);
        fileName.setEnabled(!fileName.getAdminField().getState() &&
                            !bUseWindowsPrinter && !bUsePrinter);
        separateFiles.setEnabled(!separateFiles.getAdminField().getState() &&
                                 !bUseWindowsPrinter && !bUsePrinter && !bUseAdobePDF);
        if (useAdobePDF != null) {
            useAdobePDF.setEnabled(!useAdobePDF.getAdminField().getState() &&
                                   !bUseWindowsPrinter && !bUsePrinter);
        }
        if (viewFileInBrowser != null) {
            viewFileInBrowser.setEnabled(!viewFileInBrowser.getAdminField().getState() &&
                                         !bUseWindowsPrinter && !bUsePrinter &&
                                         (bUseAdobePDF || bSeparateFiles));
        }
        // The PDT list is enabled when the Windows printer uses PDTs, when another printer is
        // used, or when a file is written without PDF. Example: a file with PDF on disables it,
        // and the Windows printer with usePDT off disables it too.
        if (is3270) {
            if (usePDT != null) {
                usePDT.setEnabled(!usePDT.getAdminField().getState() && bUseWindowsPrinter);
            }
            pdtFileChoices.setEnabled(!pdtFileChoices.getAdminField().getState() &&
                                      (!bUseWindowsPrinter || bUsePDT) && (bUseWindowsPrinter || bUsePrinter || !bUseAdobePDF));
        }

        // when the PDT setting changes, a PDT in use disables host print transform
        if (BaseEnvironment.isAcsPackage() && usePDT != null) {
            // Only a change of usePDT against its previous value changes the list state here, so a
            // recompute for another field leaves the ACS setting alone.
            if (!usePDT.getPreviousValue().equals(usePDT.getValue())) { 
                pdtFileChoices.setEnabled(bUsePDT);
                if (bUsePDT && dpHPrintSession != null) {
                    DataPanel dp = ((DataPanelHPrintSession)dpHPrintSession).getDataPanelOS400Options();
                    if (dp != null) {
                        ((DataPanel5250PrtOS400)dp).setHPTEnabled(!bUsePDT);
                    }
                }
            }
        }
    }

    private void setEnabledSBCSOnlyOptions(boolean isSBCS)
    {
    hostFont.setEnabled(isSBCS);
        cp899.setEnabled(isSBCS);
    }

    /**
     * Points the current manufacturer and model tables at the SBCS or DBCS set; the load methods
     * read only the current pair.
     */
    protected void choosePrinterList(boolean isSBCS)
    {
        prtMfrCurrent = isSBCS ? prtMfrSBCS : prtMfrDBCS;
        prtModelCurrent = isSBCS ? prtModelSBCS : prtModelDBCS;
    }

    /**
     * The choice is hidden while its list is replaced and shown again afterward.
     */
    protected void loadListForDataChoice(DataChoice dc, Properties p)
    {
        dc.setVisible(false);
        dc.loadList(p);
        dc.setVisible(true);
    }

    /**
     * Returns null for a manufacturer that has no model table in the current set.
     */
    protected Properties getPrinterModelList(String mfr)
    {
        return (Properties)prtModelCurrent.get(mfr);
    }

    /**
     * Does nothing for a manufacturer missing from the current set; on Unix the model field is
     * revalidated after loading.
     */
    private void loadPrinterModelList(String mfr)
    {
        Properties p = (Properties)prtModelCurrent.get(mfr);
        if (p == null) return;

        loadListForDataChoice(prtModel, p);
            if (isUnix)
                AWTUtil.validateComponent(prtModel.getDataField(), true);
    }

    protected void loadPrinterManufacturerList()
    {
        loadListForDataChoice(prtManufacturer, prtMfrCurrent);
    }

    private void msgPopUp(String message)
    {
        HODDialog dlg = new HODDialog(
            message, AWTUtil.findParentFrame(this));
        dlg.setTitle(env.nls("KEY_HOD"));

        HButton b = new HButton(env.nls("KEY_OK"));
        b.setAccessDesc(env.getMessage("hod", "KEY_OK_DESC"));
        dlg.addButton(b);

        dlg.addWindowListener(this);
        dlg.pack();
        AWTUtil.center(dlg, AWTUtil.findParentFrame(this));
        dlg.show();
    }

    /**
     * Accepts every value; this panel adds no check of its own.
     */
    protected boolean areValuesValid()
    {
        return true;
    }

    /**
     * Builds both manufacturer maps from message key to manufacturer code. It returns the SBCS one
     * as the initial list, and choosePrinterList later swaps in the DBCS one.
     */
    protected Properties preparePrinterManufacturerChoices()
    {

    prtMfrSBCS = new Properties();

        prtMfrSBCS.put ("KEY_MFR_IBM",                  MFR_IBM);
        prtMfrSBCS.put ("KEY_MFR_COMPAQ",               MFR_COMPAQ);
    prtMfrSBCS.put ("KEY_MFR_HP",                MFR_HP);
    prtMfrSBCS.put ("KEY_MFR_LEXMARK",              MFR_LEXMARK);
    prtMfrSBCS.put ("KEY_MFR_EPSON",                MFR_EPSON);
    prtMfrSBCS.put ("KEY_MFR_NEC",                  MFR_NEC);
    prtMfrSBCS.put ("KEY_MFR_OKIDATA",              MFR_OKIDATA);
    prtMfrSBCS.put ("KEY_MFR_PANASONIC",            MFR_PANASONIC);
    prtMfrSBCS.put ("KEY_MFR_XEROX",                MFR_XEROX);
    prtMfrSBCS.put ("KEY_MFR_RICOH",                MFR_RICOH);

    prtMfrDBCS = new Properties();

    prtMfrDBCS.put ("KEY_MFR_IBM",                  MFR_IBM);
    prtMfrDBCS.put ("KEY_MFR_CANON",                MFR_CANON);
    prtMfrDBCS.put ("KEY_MFR_HP",                   MFR_HP);
    prtMfrDBCS.put ("KEY_MFR_EPSON",                MFR_EPSON);
    prtMfrDBCS.put ("KEY_MFR_NEC",                  MFR_NEC);
    return prtMfrSBCS;
    }

    /**
     * Drops the first character, the leading '*', so "*IBM4019" becomes the key
     * "KEY_MFRTYPMDL_IBM4019".
     */
    private String getMfrTypMdlKey(String mfrtypmdl)
    {
        return "KEY_MFRTYPMDL_" + mfrtypmdl.substring(1);
    }

    /**
     * Builds one model map per manufacturer. Row i of printersSBCS or printersDBCS pairs with
     * entry i of the matching manufacturer array, so those arrays must stay aligned. Returns the
     * IBM models from the SBCS set, which choosePrinterList(true) makes current.
     */
    protected Properties preparePrinterModelChoices()
    {
    prtModelSBCS = new Hashtable();

    {for (int i=0; i<printersSBCS.length; i++)
    {
        Properties p = new Properties();
        for (int j=0; j<printersSBCS[i].length; j++)
            p.put (getMfrTypMdlKey(printersSBCS[i][j]), printersSBCS[i][j]);
        prtModelSBCS.put (manufacturersSBCS[i], p);
    }}

    prtModelDBCS = new Hashtable();

    {for (int i=0; i<printersDBCS.length; i++)
    {
        Properties p = new Properties();
        for (int j=0; j<printersDBCS[i].length; j++)
            p.put (getMfrTypMdlKey(printersDBCS[i][j]), printersDBCS[i][j]);
        prtModelDBCS.put (manufacturersDBCS[i], p);
    }}

    choosePrinterList(true);
    return (Properties)prtModelCurrent.get(MFR_IBM);
    }

    /**
     * Maps each form message key to a two-character code stored as the drawer value; the same map
     * is built for both drawers.
     */
    public static Properties prepareDrawerChoices()
    {
    Properties drawer = new Properties();
    drawer.put ("KEY_FORM_DEFAULT",    "00");
    drawer.put ("KEY_FORM_LETTER",     "01");
    drawer.put ("KEY_FORM_LEGAL",   "02");
    drawer.put ("KEY_FORM_EXECUTIVE",  "03");
    drawer.put ("KEY_FORM_A4",      "04");
    drawer.put ("KEY_FORM_A5",      "05");
    drawer.put ("KEY_FORM_B5",      "06");
    drawer.put ("KEY_FORM_CONT80",     "07");
    drawer.put ("KEY_FORM_CONT132", "08");
    drawer.put ("KEY_FORM_A3",      "0E");
    drawer.put ("KEY_FORM_B4",      "0F");
    drawer.put ("KEY_FORM_LEDGER",     "10");
    drawer.put ("KEY_FORM_NONE",       "FF");
    return drawer;
    }

    /**
     * Envelope forms use the same key-to-code form as the drawer map, with their own set of
     * entries.
     */
    public static Properties prepareEnvelopeHopperChoices()
    {
    Properties envHopper = new Properties();
    envHopper.put ("KEY_FORM_DEFAULT",     "00");
    envHopper.put ("KEY_FORM_B5",       "06");
    envHopper.put ("KEY_FORM_MONARCH",     "09");
    envHopper.put ("KEY_FORM_NUMBER9", "0A");
    envHopper.put ("KEY_FORM_NUMBER10","0B");
    envHopper.put ("KEY_FORM_C5",       "0C");
    envHopper.put ("KEY_FORM_DL",       "0D");
    envHopper.put ("KEY_FORM_NONE",        "FF");
    return envHopper;
    }

    /**
     * Message file used for the 5250 fields and for translating PDT and model keys in
     * handleWinPrintSelect. As a static field it is set before any constructor runs.
     */
    private static String
    MRIFile = "hpt";  // DataBoolean uses it though

    // 5250
    private DataChoice hostFont;
    /**
     * These 5250 fields stay null unless the panel has a session panel; propertyChange and
     * setProperties use them only in that case.
     */
    private DataChoice prtManufacturer;
    private DataChoice prtModel;
    private DataChoice drawer1;
    private DataChoice drawer2;
    private DataChoice envelope;
    private DataBoolean cp899;

    /**
     * Every model code starts with '*', which getMfrTypMdlKey removes to form its message key.
     */
    private static String[] printersIBM =
    { "*IBM2380",
      "*IBM2380_1",
      "*IBM2381",
      "*IBM2381_1",
      "*IBM2390",
      "*IBM2390_1",
      "*IBM2391",
      "*IBM2391_1",
      "*IBM3112",
      "*IBM3116",
      "*IBM3130",
      "*IBM3812",
      "*IBM3816",
      "*IBM3912HP",
      "*IBM3916HP",
      "*IBM39302",
      "*IBM39302_1",
      "*IBM39303",
      "*IBM39303_1",
      "*IBM4019",
      "*IBM4019_1",
      "*IBM4019HP",
      "*IBM4019HP_1",
      "*IBM4029",
      "*IBM4029_1",
      "*IBM4029_2",
      "*IBM4029_3",
      "*IBM4029HP",
      "*IBM4029HP_1",
      "*IBM4029HP_2",
      "*IBM4029HP_3",
      "*IBM4037",
      "*IBM4039HP",
      "*IBM4039HP_1",
      "*IBM4039HP_2",
      "*IBM4039HP_3",
      "*IBM4039HP_4",
      "*IBM4039HP_5",
      "*IBM4039HP_6",
      "*IBM4039HP_7",
      "*IBM4039HP_8",
      "*IBM4039HP_9",
      "*IBM4070",
      "*IBM4070EP",
      "*IBM4072",
      "*IBM4076",
      "*IBM42011",
      "*IBM42012",
      "*IBM42013",
      "*IBM42021",
      "*IBM42022",
      "*IBM42023",
      "*IBM42071",
      "*IBM42072",
      "*IBM42081",
      "*IBM42082",
      "*IBM4212",
      "*IBM4216",
      "*IBM4226",
      "*IBM4230",
      "*IBM4230_1",
      "*IBM4232",
      "*IBM4244MAN",
      "*IBM4244ASF",
      "*IBM4244DUAL",
      "*IBM4247MAN",
      "*IBM4247DUAL",
      "*IBM4247ASF",
      "*IBM4312",
      "*IBM4317",
      "*IBM4324",
      "*IBM4332",
      "*IBM47121",
      "*IBM47122",
      "*IBM47221",
      "*IBM47222",
      "*IBM4770",
      "*IBM5152",
      "*IBM5201",
      "*IBM5202",
      "*IBM5204",
      "*IBM5216",
      "*IBM6400",
      "*IBM6400EP",
      "*IBM6408",
      "*IBM6408_1",
      "*IBM6412",
      "*IBM6412_1",
      "*IBM4308",
      "*IBM6404",
      "*IBM6404EP",
      "*IBM6408EP",
      "*IBM6408EP_1",
      "*IBM6412EP",
      "*IBM6412EP_1",
      "*IBM6500",
      "*INFOPRINT8C",
      "*INFOPRINT12",
      "*INFOPRINT20",
      "*INFOPRINT21",
      "*INFOPRINT32",
      "*INFOPRINT40",
      "*INFOPRINT70",
      "*INFOPRINT85",
      "*INFOPRINT105",
      "*INFOPRINT650ES",
      "*INFOPRINT1116",
      "*INFOPRINT1120",
      "*INFOPRINT1125",
      "*INFOPRINT1130",
      "*INFOPRINT1140",
      "*INFOPRINT1145",
      "*INFOPRINT1220C",
      "*INFOPRINT1222",
      "*INFOPRINT1226",
      "*INFOPRINT1228C",
      "*INFOPRINT1312",
      "*INFOPRINT1332",
      "*INFOPRINT1352",
      "*INFOPRINT1334C",
      "*INFOPRINT1354C",
      "*INFOPRINT1357C",
      "*INFOPRINT1372",
      "*INFOPRINT1400C",
      "*INFOPRINT1410",
      "*INFOPRINT1412",
      "*INFOPRINT1422",
      "*INFOPRINT2000",
      "*INFOPRINT2085",
      "*INFOPRINT2105",
      "*INFOPRINT2705",
      "*INFOPRINT2706",
      "*INFOPRINT2761",
      "*INFOPRINT2775",
      "*INFOPRINT2785",
      "*INFOPRINT2790" };

    private static String[] printersCompaq =
    { "*CPQPM15",
      "*CPQPM20" };

    private static String[] printersHP =
    { "*HPII",
      "*HPIID",
      "*HPIIP",
      "*HPIII",
      "*HPIIID",
      "*HPIIIP",
      "*HPIIISI",
      "*HP310",
      "*HP320",
      "*HP4",
      "*HP5",
      "*HP500",
      "*HP520",
      "*HP540",
      "*HP550C",
      "*HP560C",
      "*HP5SI",
      "*HP6",
      "*HPCOLORLJ",
      "*HPPAINT",
      "*HPPAINT_1",
      "*HPPAINT_2",
      "*HP1200C",
      "*HP1600C",
      "*HP1100",
      "*HP4000",
      "*HP5000",
      "*HP8000" };

    private static String[] printersLexmark =
    { "*LEXOPTRA",
      "*LEXOPTRAC",
      "*LEXOPTRAN",
      "*LEXOPTRAS",
      "*LEXOPTRASC",
      "*LEX2380",
      "*LEX2381",
      "*LEX2390",
      "*LEX2391",
      "*LEX4227",
      "*LEXOPTRAT",
      "*LEXOPTRAW",
      "*LEXMARKC",
      "*LEXMARKC510",
      "*LEXMARKC750",
      "*LEXMARKC752",
      "*LEXMARKC910",
      "*LEXMARKC912",
      "*LEXMARKE",
      "*LEXMARKE330",
      "*LEXMARKE330_1",
      "*LEXMARKE322",
      "*LEXMARKE323",
      "*LEXMARKT",
      "*LEXMARKT420",
      "*LEXMARKT520",
      "*LEXMARKT522",
      "*LEXMARKT620",
      "*LEXMARKT622",
      "*LEXMARKT630",
      "*LEXMARKT632",
      "*LEXMARKT634",
      "*LEXMARKW",
      "*LEXMARKW812",
      "*LEXMARKW820",
      "*LEXMARKX422" };

    private static String[] printersEpson =
    { "*EPAP2250",
      "*EPAP3250",
      "*EPAP5000",
      "*EPAP5500",
      "*EPDFX5000",
      "*EPDFX8000",
      "*EPFX850",
      "*EPFX870",
      "*EPFX1170",
      "*EPLQ570",
      "*EPLQ860",
      "*EPLQ870",
      "*EPLQ1070",
      "*EPLQ1170",
      "*EPLQ510",
      "*EPLQ2550",
      "*EPLX810",
      "*EPSQ870",
      "*EPSQ1170",
      "*EPEPL7000",
      "*EPEPL8000" };

    private static String[] printersNEC =
    { "*NECP2",
      "*NECP2200",
      "*NECP2200XE",
      "*NECP5200",
      "*NECP5300",
      "*NECP6200",
      "*NECP6300" };

    private static String[] printersOkiData =
    { "*OKI184IBM",
      "*OKI320IBM",
      "*OKI321IBM",
      "*OKI390IBM",
      "*OKI391IBM",
      "*OKI393IBM",
      "*OKI590IBM",
      "*OKI591IBM",
      "*OKI400",
      "*OKI800",
      "*OKI810",
      "*OKI820",
      "*OKI3410" };

    private static String[] printersPanasonic =
    { "*PAN1123EP",
      "*PAN1124EP",
      "*PAN1124IEP",
      "*PAN1180EP",
      "*PAN1180IEP",
      "*PAN1191EP",
      "*PAN1624EP",
      "*PAN1654EP",
      "*PAN1695EP",
      "*PAN2123EP",
      "*PAN2124EP",
      "*PAN2180EP",
      "*PAN2624EP",
      "*PAN4410HP",
      "*PAN4420HP",
      "*PAN4430HP",
      "*PAN4450IHP",
      "*PAN4451HP",
      "*PANASONIC2310",
      "*PANASONIC3010",
      "*PANASONIC3510",
      "*PANASONIC3520",
      "*PANASONIC4510",
      "*PANASONIC4520",
      "*PANASONIC6010",
      "*PANASONIC6020",
      "*WORKIO_BL",
      "*WORKIO_BL_1",
      "*WORKIO_BM",
      "*WORKIO_BM_1",
      "*WORKIO_BM_2",
      "*WORKIO_CR" };

    private static String[] printersXerox =
    { "*XRX4215MRP",
      "*XRX4219MRP",
      "*XRX4220MRP",
      "*XRX4230MRP",
      "*XRX4235",
      "*XRX4700II" };

    private static String[] printersRicoh =
    { "*RICOH1515",
      "*RICOH2015",
      "*RICOH2018",
      "*RICOH2022",
      "*RICOH2027",
      "*RICOH2032",
      "*RICOH2035",
      "*RICOH2045",
      "*RICOHAP400",
      "*RICOHAP600N",
      "*RICOHAP900",
      "*RICOHAP3200",
      "*RICOHAP4510",
      "*RICOHCL2000",
      "*RICOHCL3100",
      "*RICOHCL3100_1",
      "*RICOHCL4000",
      "*RICOHCL5000",
      "*RICOHCL7000",
      "*RICOHCL7100" };

    /**
     * DBCS model tables, used once a DBCS host code page selects the DBCS set.
     */
    private static String[] printersIBMDBCS =

    { "*IBM5575",
      "*IBM5575_1",
      "*IBM5575_2",
      "*IBM5575_3",
      "*IBM5575_4",
      "*IBM5575_5",
      "*IBM5575_6",
      "*IBM5575_7",
      "*IBM5575_8",
      "*IBM5575_9",
      "*IBM5575_10",
      "*IBM5575_11",
      "*IBM5575_12",
      "*IBM5575_13",
      "*IBM5575_14",
      "*IBM5575_15",
      "*IBM5575_16",
      "*IBM5575_17",
      "*IBM5575_18",
      "*IBM5575_19",
      "*IBM5575_20",
      "*IBM5575_21",
      "*IBMPAGES",
      "*IBMPAGES_1",
      "*IBMPAGES_2",
      "*IBMPAGES_3",
      "*IBMPAGES_4",
      "*IBMPAGES_5",
      "*IBMPAGES_6",
      "*IBMPAGES_7",
      "*IBMPAGES300",
      "*IBMPAGES300_1",
      "*IBMPAGES300_2" };

    private static String[] printersCanonDBCS =
    { "*CANLIPS3" };

    private static String[] printersHPDBCS =
    { "*HPDBCS" };

    private static String[] printersEpsonDBCS =
    { "*ESCPDBCS" };

    private static String[] printersNECDBCS =
    { "*NECPCPR201",
      "*NECPCPR201_1" };


    /**
     * Manufacturer codes serve both as the values in the manufacturer maps and as the keys of the
     * model tables; propertyChange falls back to MFR_IBM.
     */
    private static final String MFR_IBM            = "IBM";
    private static final String MFR_COMPAQ = "COMPAQ";
    private static final String MFR_HP      = "HP";
    private static final String MFR_LEXMARK = "LEXMARK";
    private static final String MFR_EPSON   = "EPSON";
    private static final String MFR_NEC     = "NEC";
    private static final String MFR_OKIDATA = "OKIDATA";
    private static final String MFR_PANASONIC = "PANASONIC";
    private static final String MFR_XEROX        = "XEROX";
    private static final String MFR_CANON        = "CANON";
    private static final String MFR_RICOH        = "RICOH";

    /**
     * Returns the static array itself, so changes made by a caller affect the class's table.
     */
    public static String[] getManufacturersSBCS() {
        return manufacturersSBCS;
    }

    /**
     * Counts every SBCS and DBCS model first, then fills an array of exactly that size, SBCS rows
     * before DBCS rows, without removing duplicates.
     */
    public static String[]  getPrinterModels() {

        int prtMdlTotalCount = 0;
        int prtMdlCounter = 0;

        for (int i=0; i<printersSBCS.length; i++) {
            prtMdlTotalCount += printersSBCS[i].length;
        }

        for (int i=0; i<printersDBCS.length; i++) {
            prtMdlTotalCount += printersDBCS[i].length;
        }

        String[] PrinterModels = new String[prtMdlTotalCount];

        for (int i=0; i<printersSBCS.length; i++) {
            for (int j=0; j<printersSBCS[i].length; j++) {
                PrinterModels[prtMdlCounter++] = printersSBCS[i][j];
            }
        }

        for (int i=0; i<printersDBCS.length; i++) {
            for (int j=0; j<printersDBCS[i].length; j++) {
                PrinterModels[prtMdlCounter++] = printersDBCS[i][j];
            }
        }

        return PrinterModels;
    } // getPrinterModels()


    /**
     * Static initializers run in textual order, so the model arrays above are already set when
     * these tables are built from them.
     */
    private static String[] manufacturersSBCS = {MFR_IBM, MFR_COMPAQ, MFR_HP,
            MFR_LEXMARK, MFR_EPSON, MFR_NEC, MFR_OKIDATA, MFR_PANASONIC, MFR_XEROX, MFR_RICOH};
    private static String[][]
    printersSBCS = {printersIBM, printersCompaq, printersHP,
            printersLexmark, printersEpson, printersNEC, printersOkiData,
            printersPanasonic, printersXerox, printersRicoh};

    private static String[] manufacturersDBCS = {MFR_IBM, MFR_CANON, MFR_HP,
            MFR_EPSON, MFR_NEC};
    private static String[][]
    printersDBCS = {printersIBMDBCS, printersCanonDBCS, printersHPDBCS,
            printersEpsonDBCS, printersNECDBCS};

    /**
     * The current pair points at either the SBCS or the DBCS tables; choosePrinterList switches
     * between them.
     */
    private Hashtable prtModelCurrent, prtModelSBCS, prtModelDBCS;
    private Properties prtMfrCurrent, prtMfrSBCS, prtMfrDBCS;

    /**
     * bUseWindowsPrinter is fixed in the constructor from the platform and session type; isUnix
     * decides whether the model field is revalidated after loading.
     */
    private boolean isUnix, bUseWindowsPrinter;


    /**
     * @return Returns the pdtFileChoices.
     */
    public DataChoice getPdtFileChoices() {
        return pdtFileChoices;
    }

    /**
     * @return Returns the printTo.
     */
    public DataChoicePrintTo getPrintTo() {
        return printTo;
    }

    /**
     * Reads the other-printer name from either form of printerName.
     */
    protected String getOtherPrinterName()
    {
        return printerName.getValue();
    }

    protected boolean isUseWindowsPrinter()
    {
        return printTo.getUseWindowsPrinter();
    }

    /**
     * True only when the Windows printer is not chosen and the print-to choice points to a printer
     * and not a file.
     */
    protected boolean isUseOtherPrinter()
    {
        return (! isUseWindowsPrinter()) && printTo.getPrintDestination();
    }
}
