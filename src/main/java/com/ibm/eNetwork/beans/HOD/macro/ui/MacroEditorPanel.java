/*
 * Implements the macro editor panel: four tabs (macro header, screens, links, variables) are built
 * once into a TabPanel and cross-wired so the variables, screens and header panels hold references
 * to each other, and each tab is fed from one shared MacroScreens. All clicks on tabs and buttons,
 * including those in the save-as list dialog and the overwrite prompt, arrive at one
 * actionPerformed, which dispatches on the source. OK and Save Only commit the edited text to the
 * Macro being edited. Import reads a .mac file into a scratch Macro, tempMac, and the
 * parse-listener callbacks load the result back into the tabs. Export and Save As turn the
 * MacroScreens into macro text through the same scratch Macro. Save As also uses the
 * MacroManager's providers for location 0 (session), 1 (local library), 2 (server library) and 3.
 */
package com.ibm.eNetwork.beans.HOD.macro.ui;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.Tab;
import com.ibm.eNetwork.HOD.awt.TabPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HFileDialog;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HUtilities;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;
import com.ibm.eNetwork.HOD.help.HelpSource;
import com.ibm.eNetwork.HOD.msg.NCoDMsgLoader;
import com.ibm.eNetwork.beans.HOD.Macro;
import com.ibm.eNetwork.beans.HOD.MacroException;
import com.ibm.eNetwork.beans.HOD.MacroIOProvider;
import com.ibm.eNetwork.beans.HOD.MacroLibraryIOProvider;
import com.ibm.eNetwork.beans.HOD.MacroManager;
import com.ibm.eNetwork.beans.HOD.MacroScreens;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseListener;
import com.ibm.eNetwork.beans.HOD.event.ScreenEvent;
import com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent;
import com.ibm.eNetwork.beans.HOD.macro.parser.MacroPropertyParser;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Panel that owns the editor tabs and the editor dialog's button handling. It listens to its own
 * buttons and tabs, to the editor, save-as and overwrite dialogs' window events, and to macro
 * parse results, and it passes help listeners down to three of its tab panels.
 */
public class MacroEditorPanel extends HPanel
        implements ActionListener, MacroParseListener, WindowListener, HelpSource {
    /**
     * Help context IDs. The Help button stores one of these in helpContext, and fireHelpEvent
     * sends it inside each HelpEvent.
     */
    public static final int HID_MACRO_TAB = 1;
    public static final int HID_SCREENS_TAB = 2;
    public static final int HID_LINKS_TAB = 3;
    public static final int HID_GENERAL_TAB = 4;
    public static final int HID_DESCRIPTION_TAB = 5;
    public static final int HID_ACTIONS_TAB = 6;
    public static final int HID_VARIABLES_TAB = 7;
    public static final int HID_SAVE_AS_MACRO = 8;
    // --GUI Objects--------------------------------
    /** Creates new TabPanel **/
    private TabPanel pnlEditorTabPanel;
    /** Array of tab objects**/
    private Tab[] tabEditorTabs;
    /** MacroDialog for this editor **/
    private MacroDialog macDlg;
    /** Panel for macro header info for editor **/
    private MacroHeader pnlMacroHdr;
    /** Panel for macro macScr info for editor **/
    private MacroScreensGUI pnlScreens;
    /** Panel for macro links info for editor **/
    private MacroLinks pnlLinks;
    /** Panel for macro variables info for editor **/
    private MacroVarsGUI pnlVars;
    // --Macro members---------------------------
    /** MacroScreens object from orig macro object for editor **/
    private MacroScreens macScrns = null;
    /** Message Loader for this editor **/
    private NCoDMsgLoader nls;
    /** Status Bar panel which comes from caller **/
    protected MacroStatusBar pSB;
    /** Macro for editor **/
    protected Macro mac;
    /**
     * Supplies the IO providers, the current macro location and name, editor titles, and the
     * commit and save operations used by import, OK, Save Only and Save As.
     */
    protected MacroManager macroMgr;
    /**
     * Scratch Macro rebuilt by import, export, Save As and Edit Code. After an import, parsePassed
     * and parseFailed read it, and OK or Save Only take its text while bImported is set.
     */
    private Macro tempMac;
    /** Session **/
    protected ECLSession sess;
    /** Parent frame **/
    private Frame frm;
    /** Editor buttons  **/
    protected HButton btnOk;
    protected HButton btnCancel;
    protected HButton btnHelp;
    protected HButton btnEditCode = null;
    protected HButton btnImport = null;
    protected HButton btnExport = null;
    protected HButton btnSaveAs = null;
    protected HButton btnSaveOnly = null;

    // help stuff
    private int helpContext = 0;
    /**
     * True while at least one help listener is registered. It mirrors the Help button's enabled
     * state.
     */
    private boolean helpBtnVis = false;
    private Vector helpListeners;
    /**
     * Set by both parse callbacks after an import; isNewMacro returns it.
     */
    private boolean bImportedMacro;
    /**
     * Provider handed to the screens tab and to scratch macros. The short constructor leaves it
     * null until setMacroIOProvider is called, and a session Save As replaces it with the session
     * provider.
     */
    private MacroIOProvider macroIO;
    /**
     * Cached start directory for the file dialogs. It stays null until directory() fills it or a
     * file is picked in the import or export dialog.
     */
    private String systemDirectory;
    /** The edit code dialog **/
    private MacroEditCodeDlg dlgEditCode;
    /** Set to true if the editor code needs to be re-initialized **/
    private boolean resetEditorCode;

    /**
     * Session provider (location 0), fetched unconditionally in initSCO.
     */
    private MacroIOProvider macroIOSess;
    /**
     * Local library provider (location 1). It is set only when local support is on, otherwise it
     * stays null.
     */
    private MacroLibraryIOProvider macroIOLoc;
    /**
     * Server library provider (location 2). It is set only when server support is on, otherwise it
     * stays null.
     */
    private MacroLibraryIOProvider macroIOServ;
    /**
     * List panel of the Save As dialog. It is non-null only while that modal dialog is showing and
     * is cleared as soon as show() returns in saveAsMacro.
     */
    private MacroListPanel pnlListMacro;
    private HDialog dlgMacroList;
    private boolean localSupport = false;
    private boolean serverSupport = false;
    /**
     * Local macro directory. When it is non-empty, the import and export file dialogs open in it.
     */
    private String macLocalPath = "";

    /**
     * Macro location code 0 to 3, taken from the manager in saveAsMacro, from the list panel in
     * saveAsMacroBtnOK, and reset to 0 by import.
     */
    private int macLocation = 0;
    /**
     * Set by a finished import and cleared by OK or Save Only. While it is true, the commit uses
     * tempMac's text and switches the macro back to the session provider.
     */
    private boolean bImported = false;
    private HDialog dlgOverWrite = null;
    private HButton btnOverWriteYes = null;
    private HButton btnOverWriteNo = null;
    /**
     * Answer from the overwrite prompt. saveAsOverwrite presets it to true, and Yes, No or closing
     * the prompt set it before the modal prompt returns.
     */
    private boolean bOverWrite = false;

    /** Creates new EditorPanel **/
    public MacroEditorPanel(Frame frame, MacroDialog macEdtDlg, MacroManager macroMgr, Macro macro, MacroScreens macscrns,
                            ECLSession ECLSess, NCoDMsgLoader msgLoader, MacroStatusBar pStatBar, HButton Ok, HButton Cancel,
                            HButton Help, HButton EditCode, HButton Import, HButton Export) {
        // The short constructor stores its collaborators without Save As, Save Only or an IO
        // provider, so btnSaveAs, btnSaveOnly and macroIO stay null.
        frm = frame;
        this.macDlg = macEdtDlg;
        // Registering on the editor dialog sends its close box through windowClosing, which asks
        // about unsaved changes first.
        this.macDlg.addWindowListener(this);
        this.mac = macro;
        this.macroMgr = macroMgr;
        this.macScrns = macscrns;
        sess = ECLSess;
        nls = msgLoader;
        this.pSB = pStatBar;
        this.btnOk = Ok;
        this.btnCancel = Cancel;
        this.btnHelp = Help;
        this.btnEditCode = EditCode;
        this.btnImport = Import;
        this.btnExport = Export;
        this.helpListeners = new Vector(0);
        bImportedMacro = false;
        // initMEMP runs with macroIO still null, so the screens tab is built with the constructor
        // that takes no IO provider.
        initSCO();
        initMEMP();

        // Only this constructor calls Environment.createEnvironment, and it does so after the tabs
        // exist.
        Environment.createEnvironment();
    }

    /** Creates new EditorPanel with save as, save only and IO **/
    public MacroEditorPanel(Frame frame, MacroDialog macEdtDlg, MacroManager macroMgr, Macro macro, MacroScreens macscrns,
                            ECLSession ECLSess, NCoDMsgLoader msgLoader, MacroStatusBar pStatBar, HButton Ok, HButton Cancel,
                            HButton Help, HButton EditCode, HButton Import, HButton Export, HButton SaveAs, HButton SaveOnly,
                            MacroIOProvider mio) {
        frm = frame;
        this.macDlg = macEdtDlg;
        this.macDlg.addWindowListener(this);
        this.mac = macro;
        this.macroMgr = macroMgr;
        this.macScrns = macscrns;
        sess = ECLSess;
        nls = msgLoader;
        this.pSB = pStatBar;
        this.btnOk = Ok;
        this.btnCancel = Cancel;
        this.btnHelp = Help;
        this.btnEditCode = EditCode;
        this.btnImport = Import;
        this.btnExport = Export;
        this.btnSaveAs = SaveAs;
        this.btnSaveOnly = SaveOnly;
        // macroIO is assigned before initMEMP so that the screens tab is built with this provider.
        macroIO = mio;
        this.helpListeners = new Vector(0);
        bImportedMacro = false;
        initSCO();
        initMEMP();
    }

    /**
     * Reads the manager's local and server support flags and fetches the provider for each
     * supported location. An unsupported location leaves its provider field null, and macLocalPath
     * keeps its empty default when local support is off.
     */
    private void initSCO() {
        localSupport = macroMgr.getMacroLocalSupport();
        serverSupport = macroMgr.getMacroServerSupport();
        macroIOSess = macroMgr.getMacroIOProvider(0); // session
        if (localSupport) {
            macLocalPath = macroMgr.getMacroLocalPath();
            macroIOLoc = macroMgr.getMacroLibraryIOProvider(1); // local library
        }
        if (serverSupport) {
            // The provider for location 2 is cast to the library type so that Save As can call
            // saveToFile and isWebLib on it.
            macroIOServ = (MacroLibraryIOProvider) macroMgr.getMacroIOProvider(2); // server library
        }
    }

    /** Initializes the EditorPanel for the create/edit macro process **/
    private void initMEMP() {
        // create tab panel
        pnlEditorTabPanel = new TabPanel();
        // create tabs for tab panel
        tabEditorTabs = new Tab[4];
        // The order of this array fixes the tab indices used everywhere else: 0 header, 1 screens,
        // 2 links, 3 variables.
        tabEditorTabs[0] = new Tab(nls.get("KEY_MACGUI_MACRO_TAB"));
        tabEditorTabs[1] = new Tab(nls.get("KEY_MACGUI_SCREENS_TAB"));
        tabEditorTabs[2] = new Tab(nls.get("KEY_MACGUI_LINKS_TAB"));
        tabEditorTabs[3] = new Tab(nls.get("KEY_MACGUI_VARIABLES_TAB"));

        // create and add cards
        pnlMacroHdr = new MacroHeader(pSB, nls);
        pnlEditorTabPanel.addCard(tabEditorTabs[0], pnlMacroHdr);

        // Picks the screens-tab constructor by whether an IO provider was supplied; it is null
        // when the short constructor is used.
        if (macroIO == null) {
            pnlScreens = new MacroScreensGUI(frm, sess, pSB, nls);
        } else {
            pnlScreens = new MacroScreensGUI(frm, sess, pSB, nls, macroIO);
        }
        pnlEditorTabPanel.addCard(tabEditorTabs[1], pnlScreens);

        pnlLinks = new MacroLinks(pSB, nls);
        pnlEditorTabPanel.addCard(tabEditorTabs[2], pnlLinks);

        // The variables tab gets the screens, links and header panels, and the screens and header
        // panels are then given back references. All of this is done before the last card is
        // added.
        pnlVars = new MacroVarsGUI(pSB, nls, pnlScreens, pnlLinks, pnlMacroHdr);
        pnlScreens.setVarsGui(pnlVars);
        pnlScreens.setHeaderGui(pnlMacroHdr);
        pnlMacroHdr.setScreensGui(pnlScreens);
        pnlEditorTabPanel.addCard(tabEditorTabs[3], pnlVars);
        // Finally, We add ActionListeners for each panel, through
        // TabPanel method addActionListener
        pnlEditorTabPanel.addActionListener(this);
        btnOk.addActionListener(this);
        btnCancel.addActionListener(this);
        btnHelp.addActionListener(this);

        // The optional buttons can be null, for example with the short constructor, so each one is
        // registered only if present.
        if (btnEditCode != null) {
            btnEditCode.addActionListener(this);
        }
        if (btnImport != null) {
            btnImport.addActionListener(this);
        }
        if (btnExport != null) {
            btnExport.addActionListener(this);
        }
        if (btnSaveAs != null) {
            btnSaveAs.addActionListener(this);
        }
        if (btnSaveOnly != null) {
            btnSaveOnly.addActionListener(this);
        }
        add(pnlEditorTabPanel);
    }

    /** Updates the tabs with the MacScreens object. **/
    public void setMacro(MacroScreens macScr) {
        // Replaces the shared MacroScreens and pushes it to all four tabs. It does not touch mac,
        // so the edited Macro changes only at commit time.
        macScrns = macScr;
        pnlMacroHdr.setMacro(macScrns);
        pnlScreens.setMacro(macScrns);
        pnlLinks.setMacro(macScrns);
        pnlVars.setMacro(macScrns);
        // reset status bar
        pSB.setSBMsg(nls.get("KEY_MACGUI_SB_GENERAL"));
        // Flags the Edit Code dialog so the next Edit Code click rebuilds its text from the new
        // screens instead of reusing stale text.
        resetEditorCode = true;
    }

    /** Gets the updated MacroScreens object. **/
    public MacroScreens getMacroScreens() {
        // commit working screen
        return pnlScreens.getMacroScreens();
    }

    /** Sets the passed-in MacroIOProvider wherever it matters. **/
    protected void setMacroIOProvider(MacroIOProvider macIO) {
        // Keeps the screens tab on the same provider as the panel's later scratch macros.
        macroIO = macIO;
        pnlScreens.setMacroIOProvider(macroIO);
    }

    /**
     * Returns the edited macro's chained-macro table, or null when no macro was supplied.
     */
    protected java.util.Hashtable getChainedMacros() {
        if (mac != null) {
            return mac.getChainedMacros();
        } else {
            return null;
        }
    }

    /**
     * @param h A Hashtable containing the new set of chained macros that this macro will use
     */
    public void setChainedMacros(Hashtable h) {
        // Forwards the table straight to the edited macro.
        mac.setChainedMacros(h);
    }

    /**
     * True once an import has been parsed, whether the parse passed or failed.
     */
    public boolean isNewMacro() {
        return bImportedMacro;
    }

    /**
     * Chooses the permission path by the security-manager setting. "IE" asserts file IO through
     * PolicyEngine, and anything else goes to importMacro_other. Both paths end in
     * importMacro_tail only if the working directory proved readable.
     */
    private void importMacro() {
        if (Environment.getUseSecurityManager().equals("IE")) {
            importMacro_IE();
        } else {
            importMacro_other();
        }
    }

    private void importMacro_IE() {
        try {

            // Any failure here, from the permission assert or from the readability probe, lands in
            // the catch, which shows the read-permission error and abandons the import.
            PolicyEngine.assertPermission(PermissionID.FILEIO);
            File macFile = new File("." + File.separator);
            if (!macFile.canRead()) {
                // The exception only exists to reach the catch below; its message is never shown.
                throw new Exception("");
            }
        } catch (Exception e) {
            MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("KEY_IMPEXP_BROWSER_PERM_READ"), frm, true);
            requestFocus();
            return;
        }
        importMacro_tail();
    }

    private void importMacro_other() {
        try {

            // Under "NS", the privilege class is loaded and called by reflection, so this code
            // compiles and runs where that class is absent. A missing class or a refused privilege
            // ends in the catch below.
            if (Environment.getUseSecurityManager().equals("NS")) // Netscape
            {
                Class dirClass = Class.forName("netscape.security.PrivilegeManager");
                Class[] parmTypes = new Class[1];
                parmTypes[0] = "".getClass();
                Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                Object[] argparms = new Object[1];
                argparms[0] = "UniversalFileAccess";
                m.invoke(dirClass, argparms);
            }
            // Probes the relative path first and retries with the absolute path before giving up.
            File macFile = new File("." + File.separator);
            if (!macFile.canRead()) {
                macFile = new File(macFile.getAbsolutePath());
                if (!macFile.canRead()) {
                    throw new Exception("");
                }
            }
        } catch (Exception e) {
            MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("KEY_IMPEXP_BROWSER_PERM_READ"), frm, true);
            requestFocus();
            return;
        }
        importMacro_tail();
    }

    /**
     * When the session already holds macros, it offers to commit the current edit first, and only
     * a confirm result of 1 commits it. Any other answer skips the commit and still goes on to the
     * file dialog. An empty macro name ends the import before any file is chosen.
     */
    private void importMacro_tail() {
        // if there is a macro in the session already, ask if they want to lose it
        if (macroMgr != null) {
            Vector vMacros = macroMgr.getMacroList();
            if (vMacros.size() > 0) {
                int btnPressed = MacroScreensGUI.confirm(nls.get("KEY_WARNING"), nls.get("KEY_MACGUI_STR_CONFIRM_IMPORT"),
                        frm, true);
                requestFocus();
                if (btnPressed == 1) {
                    // precheck if required fields are entered
                    if (pnlMacroHdr.isNameEmpty()) {
                        // Display error dialog to user
                        String errMsg = new String(nls.get("KEY_MACGUI_ERR_REQ_FIELDS_V2",
                                nls.get("KEY_MACGUI_LBL_MACRONAME")));
                        // The error names the required macro-name field, then focus moves to the
                        // header tab's name box so the user can fill it in.
                        MacroScreensGUI.error(nls.get("KEY_ERROR"), errMsg, frm, true);
                        requestFocus();
                        // If the header tab is not currently selected, select it
                        Tab currTab = pnlEditorTabPanel.getSelectedTab();
                        if (currTab != tabEditorTabs[0]) {
                            pnlEditorTabPanel.setTabFocus(tabEditorTabs[0]);
                        }
                        pnlMacroHdr.txtName.requestFocus();
                        return;
                    }
                    // notify the macro manager that the name has changed if it has
                    if (pnlMacroHdr.hasNameChanged()) {
                        // The rename notice is sent before commitMacro so the manager commits
                        // under the new name.
                        macroMgr.macroNameChange(pnlMacroHdr.getMacroName());
                    }

                    // commit working screen
                    try {
                        // Copies the tabs' screens into the edited macro. A MacroException is
                        // ignored and the commit below still runs.
                        mac.setParsedMacro(macScrns);
                    } catch (MacroException ME) {
                        // handle
                    }
                    // commit working macro to current macro manager
                    macroMgr.commitMacro();
                }
            }
        }

        try {
            // Opens a LOAD file dialog for choosing the .mac file to import.
            HFileDialog fdlg = new HFileDialog(frm, nls.get("KEY_MACGUI_DLG_IMPORT"), FileDialog.LOAD);

            // Start the dialog in the local macro path if one is set
            if (macLocalPath != null && !macLocalPath.equals("")) {
                fdlg.setDirectory(macLocalPath);
            } else {
                fdlg.setDirectory(directory());
            }

            // Suggests the .mac pattern as the initial file name.
            fdlg.setFile("*.mac");
            fdlg.pack();

            // Make sure the title is displayed. Resize the dialog box if necessary.
            AWTUtil.adjustSizeToTitle(fdlg);

            if (frm != null)
                AWTUtil.center(fdlg, frm);
            else
                AWTUtil.center(fdlg);

            fdlg.show();
            // Put the focus back on the editor dialog (macDlg) after exiting the file dialog box
            macDlg.requestFocus();
            String fn = fdlg.getFile();
            String dir = fdlg.getDirectory();

            // A null file or directory ends the import without changing anything.
            if (fn != null && dir != null) {
                // Remembers the chosen directory, with a trailing separator, so the next import or
                // export dialog opens there when no local path is set.
                systemDirectory = addSeparator(dir);
                String path = new String(dir);
                if (!path.endsWith(File.separator)) {
                    path += File.separator;
                }
                path += fn;
                FileInputStream fis = null;
                try {
                    // A file that cannot be opened reports the read-permission error and stops the
                    // import.
                    fis = new FileInputStream(path);
                } catch (IOException ioe) {
                    MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("KEY_IMPEXP_BROWSER_PERM_READ"), frm, true);
                    requestFocus();
                    return;
                }
                // The whole file is read into a buffer sized by available(). It is first decoded
                // with the platform default charset so the encoding declaration can be searched as
                // text.
                int len = fis.available();
                byte[] buffer = new byte[len];
                fis.read(buffer);
                fis.close();
                String code = new String(buffer);

                int s = fn.lastIndexOf(File.separator);
                if (s == -1) {
                    s = 0;
                }

                int e = fn.indexOf(".");
                if (e == -1) {
                    e = fn.length();
                }
                fn = fn.substring(s, e);

                // Set the macro's IO to the session IO
                tempMac = new Macro();
                tempMac.setMacroIOProvider(macroIOSess);

                try {
                    // Registering here lets parsePassed or parseFailed receive the result of
                    // parsing this macro. Each of them removes the registration again.
                    tempMac.addMacroParseListener(this);
                } catch (MacroException me) {
                    // ignore
                }
                // check for UTF8 file format that includes the BOM (byte order mark)
                String encoding = null;
                // Takes the text between the first two quotes after the first "encoding"; for
                // example encoding="UTF-8" yields UTF-8. If this lookup or any later step in the
                // block throws, code keeps its default-charset decoding.
                int encodingLoc = code.indexOf("encoding");
                if (encodingLoc != -1) {
                    // a quote should be right after the word encoding, as in encoding="UTF-8"
                    // get the location of the quotes.
                    int startQuote = code.indexOf("\"", encodingLoc);
                    int endQuote = code.indexOf("\"", startQuote + 1);

                    // get word in quotes
                    encoding = code.substring(startQuote + 1, endQuote).trim();
                    try {
                        // check for supported encoding
                        String s1 = new String("abc");
                        // Decoding a sample string with the declared name throws
                        // UnsupportedEncodingException for an unknown encoding. That skips the
                        // re-decode and keeps the default decoding.
                        String s2 = new String(s1.getBytes(), encoding);
                        // re-read the buffer using the supported encoding
                        code = new String(buffer, encoding);
                        // for UTF-8 encoding, check to see if there's a BOM, which flips up as 1 char
                        // if present, remove the extra character
                        if ((encoding.equals("UTF-8") || encoding.equals("UTF8")) && ((code.charAt(0) == 65279))) {
                            code = code.substring(1);
                        }
                        // Expand Lam-Alef ligatures and convert Arabic presentation forms to base characters
                        char[] charBuff = new char[code.length()];
                        code.getChars(0, code.length(), charBuff, 0);
                        HODbidiShape bidiShape = new HODbidiShape();
                        HODbidiOrder bidiOrder = new HODbidiOrder();
                        char[] newBuffer = bidiShape.ExpandLamAlef(charBuff, charBuff.length);
                        bidiOrder.ConvertFEto06(newBuffer);
                        for (int i = 0; i < newBuffer.length; i++) {
                            // Each char from 1632 to 1641 (U+0660 to U+0669) drops by 1584 onto
                            // '0' to '9'. For example, 1637 becomes 53, which is '5'.
                            if (newBuffer[i] >= 1632 && newBuffer[i] <= 1641) { // 0x0660 - 0x0669 Hindi numbers
                                // convert number to the ASCII digit '0' - '9'
                                newBuffer[i] = (char) (newBuffer[i] - (1632 - 48));
                            }
                        }

                        code = new String(newBuffer);
                    } catch (UnsupportedEncodingException uee) {

                    } catch (Exception ex) {

                    }
                }
                // Set the macro in the temp macro copy and continue.
                tempMac.setMacro(code);
                // Mark as imported so OK/Save puts the macro back in the session
                bImported = true;
                macLocation = 0;
                // The title is regenerated for location 0, the session, using the name currently
                // in the header tab.
                macDlg.setTitle(macroMgr.generateMacroEditorTitle(pnlMacroHdr.getMacroName(), 0));
            }
        } catch (Exception ee) {

            MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("KEY_IMPEXP_GENERAL_SYNTAX_ERROR"), frm, true);
            requestFocus();
            return;
        }
    }

    /**
     * Mirrors importMacro for export. It chooses the permission path by the security-manager
     * setting and writes only if the working directory proves writable.
     */
    private void exportMacro() {
        if (Environment.getUseSecurityManager().equals("IE")) {
            exportMacro_IE();
        } else {
            exportMacro_other();
        }
    }

    private void exportMacro_IE() {
        try {
            // The FILEIO assert and the write probe share one catch, which shows the
            // write-permission error.
            PolicyEngine.assertPermission(PermissionID.FILEIO);
            File macFile = new File("." + File.separator);
            if (!macFile.canWrite()) {
                throw new Exception("");
            }
        } catch (Exception e) {
            MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("KEY_IMPEXP_BROWSER_PERM_WRITE"), frm, true);
            requestFocus();
            return;
        }
        exportMacro_work();
    }

    private void exportMacro_other() {
        try {
            // Do the priv manager stuff first
            if (Environment.getUseSecurityManager().equals("NS")) // Netscape
            {
                // The Netscape privilege is requested by reflection, just as on import.
                Class dirClass = Class.forName("netscape.security.PrivilegeManager");
                Class[] parmTypes = new Class[1];
                parmTypes[0] = "".getClass();
                Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                Object[] argparms = new Object[1];
                argparms[0] = "UniversalFileAccess";
                m.invoke(dirClass, argparms);
            }
            // Checks the relative path first, then the absolute path.
            File macFile = new File("." + File.separator);
            if (!macFile.canWrite()) {
                macFile = new File(macFile.getAbsolutePath());
                if (!macFile.canWrite()) {
                    throw new Exception("");
                }
            }
        } catch (Exception e) {
            MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("KEY_IMPEXP_BROWSER_PERM_WRITE"), frm, true);
            requestFocus();
            return;
        }
        exportMacro_work();
    }

    /**
     * Builds a SAVE file dialog and writes the current tabs' macro to the chosen path. The text
     * comes from a fresh scratch macro rather than from mac, so unsaved edits are exported too.
     */
    private void exportMacro_work() {
        try {
            HFileDialog fdlg = new HFileDialog(frm, nls.get("KEY_MACGUI_DLG_EXPORT"), FileDialog.SAVE);

            // Start the dialog in the local macro path if one is set
            if (macLocalPath != null && !macLocalPath.equals("")) {
                // Same starting-directory rule as import: the local macro path if set, otherwise
                // the cached working directory.
                fdlg.setDirectory(macLocalPath);
            } else {
                fdlg.setDirectory(directory());
            }

            fdlg.setFile("*.mac");
            fdlg.pack();
            // Make sure the title is displayed. Resize the dialog box if necessary.
            AWTUtil.adjustSizeToTitle(fdlg);

            if (frm != null)
                AWTUtil.center(fdlg, frm);
            else
                AWTUtil.center(fdlg);

            fdlg.show();

            // Put the focus back on the editor dialog (macDlg) after exiting the file dialog box
            macDlg.requestFocus();
            String fn = fdlg.getFile();
            String dir = fdlg.getDirectory();
            // A null file or directory means no file was chosen, and nothing is written.
            if (fn != null && dir != null) {
                // The chosen directory is cached here, as on import.
                systemDirectory = addSeparator(dir);
                String path = new String(dir);
                if (!path.endsWith(File.separator)) {
                    path += File.separator;
                }
                path += fn;

                // The file is opened before the conversion, so a conversion failure still leaves
                // it created; it is closed below on that path too.
                FileOutputStream fos = new FileOutputStream(path);
                try {

                    tempMac = new Macro();
                    tempMac.setMacroIOProvider(macroIO);

                    // Copies the converted-for-variables flag from the tabs' screens onto the
                    // edited macro's parsed screens before the export copy is made.
                    mac.getParsedMacro().setConvertedForVariables(macScrns.isConvertedForVariables());

                    try {
                        tempMac.setParsedMacro(macScrns);
                    } catch (MacroException ME) {
                        // Rethrowing sends the failure to the catch of the enclosing try, which
                        // shows the internal error.
                        throw ME;
                    }
                    // The macro is rendered with state 1 so getMacro writes the full macro
                    // definition, and the previous state is restored afterwards.
                    int savedState = tempMac.getState(); // We're saving the state so we can restore all parameter settings after the copying is done.
                    // MACDEF files are needed so we're setting up the state to accomplish this need.
                    tempMac.setState(1);
                    tempMac.getMacro(fos);
                    tempMac.setState(savedState);

                } catch (MacroException me) {
                    MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("KEY_MACGUI_ERR_INTERNAL"), frm, true);
                    requestFocus();
                }

                fos.close();

            }
        } catch (Exception ee) {
            MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("KEY_MACGUI_ERR_INTERNAL"), frm, true);
            requestFocus();
        }
    }

    /**
     * Prepares a scratch macro from the tabs and then shows the modal Save As list dialog, with
     * this panel listening to the list's OK and Cancel buttons. The actual save happens in
     * saveAsMacroBtnOK, reached through actionPerformed while the dialog is up.
     */
    private void saveAsMacro() {
        macLocation = macroMgr.getMacroLocation();

        tempMac = new Macro();
        tempMac.setMacroIOProvider(macroIO);

        // Copies the converted-for-variables flag onto the edited macro's parsed screens, as
        // export does.
        mac.getParsedMacro().setConvertedForVariables(macScrns.isConvertedForVariables());

        try {
            // A MacroException here is ignored, and the dialog is still shown.
            tempMac.setParsedMacro(macScrns);
        } catch (MacroException ME) {
            // handle
        }
        int savedState = tempMac.getState();
        tempMac.setState(savedState);

        pnlListMacro = new MacroListPanel(macDlg, frm, nls, MacroListPanel.SAVE_AS_MODE, macroMgr);
        // When the current macro lives in a server web library, OK and Save Only are disabled.
        // Only a Save As that finishes in saveAsMacroBtnOK enables them again.
        if (macLocation == 2 && macroIOServ.isWebLib()) {
            this.btnOk.setEnabled(false);
            this.btnSaveOnly.setEnabled(false);
        }

        dlgMacroList = new HDialog(macDlg, nls.get("KEY_SAVE_AS_FILE_ACTION"), true);

        // Preselect the current macro location.
        pnlListMacro.setSelectedMacroLocation(macLocation);
        pnlListMacro.populateNpreselect(macroMgr.getCurrentMacroName());

        dlgMacroList.add(BorderLayout.CENTER, pnlListMacro);
        dlgMacroList.pack();
        AWTUtil.adjustSizeToTitle(dlgMacroList);
        dlgMacroList.setResizable(false);

        pnlListMacro.btnOk.addActionListener(this);
        pnlListMacro.btnCancel.addActionListener(this);

        // The dialog is sized to the panel's preferred size plus 60 pixels of width and 40 of
        // height; for a 400x300 panel it becomes 460x340.
        Dimension d = pnlListMacro.getPreferredSize();
        dlgMacroList.setSize(d.width + 60, d.height + 40);

        AWTUtil.center(dlgMacroList, frm);
        dlgMacroList.addWindowListener(this);

        // The dialog is modal, so the listeners are removed and pnlListMacro is cleared only after
        // the dialog has been closed.
        dlgMacroList.show();
        pnlListMacro.btnOk.removeActionListener(this);
        pnlListMacro.btnCancel.removeActionListener(this);
        pnlListMacro = null;
    }

    /**
     * Runs when the Save As list's OK is pressed. It checks for an overwrite, writes the macro to
     * the chosen location, points mac and the manager at it, and closes the list dialog. Each
     * early return leaves the list dialog open and OK and Save Only in whatever state saveAsMacro
     * left them.
     */
    private void saveAsMacroBtnOK() {

        if (!saveAsOverwrite()) {
            return;
        }

        macLocation = pnlListMacro.getSelectedMacroLocation();

        // Session location: macroIO itself is switched to the session provider, so later edits,
        // exports and Edit Code also use it.
        if (macLocation == 0) {
            tempMac = new Macro();
            macroIO = macroIOSess;
            tempMac.setMacroIOProvider(macroIO);
            try {
                tempMac.setParsedMacro(macScrns);
            } catch (MacroException ME) {
                // handle
            }
            int savedState = tempMac.getState(); // We're saving the state so we can restore all parameter settings after the copying is done.
            // MACDEF files are needed so we're setting up the state to accomplish this need.
            tempMac.setState(1);
            // State 1 renders the full macro definition, and the properties parsed from that text
            // supply the macroName used below.
            String strMac = tempMac.getMacro();
            Properties p = new MacroPropertyParser(strMac).getMacroProperties();

            try {
                mac.setMacro(strMac);
                mac.setMacroIOProvider(macroIO);

                macroMgr.setMacroLocation(0);
                macroMgr.setSelectedMacroText((String) p.get("macroName"));
                // The manager's selection and macro info are updated before the session provider
                // stores the properties below.
                macroMgr.addToMacroInfo(p);

            } catch (MacroException ME) {
                MacroScreensGUI.error(nls.get("KEY_M_INTERAL_ERR"), nls.get("KEY_MP_GENERAL_INT_ERROR"), frm, true);
                return;
            }
            tempMac.setState(savedState);

            // Writes the macro properties into the session.
            macroIO.putMacro(p);

        } else {
            MacroIOProvider tMacroIO = null;
            MacroLibraryIOProvider tMacroLibIO = null;

            tempMac = new Macro();
            // Library locations: 1 uses the local provider, 2 the server provider, and 3 the
            // manager's current provider together with its library provider for location 3. Any
            // other code leaves both null.
            if (macLocation == 1) {
                tMacroIO = macroIOLoc;
                tMacroLibIO = macroIOLoc;

            } else if (macLocation == 3) {
                tMacroIO = macroMgr.getCurrentMacroIOProvider();
                tMacroLibIO = macroMgr.getMacroLibraryIOProvider(3);

            } else if (macLocation == 2) {
                tMacroIO = macroIOServ;
                tMacroLibIO = macroIOServ;
            }

            tempMac.setMacroIOProvider(tMacroIO);
            try {
                tempMac.setParsedMacro(macScrns);
            } catch (MacroException ME) {
                // handle
            }
            int savedState = tempMac.getState(); // We're saving the state so we can restore all parameter settings after the copying is done.
            // MACDEF files are needed so we're setting up the state to accomplish this need.
            tempMac.setState(1);
            String strMac = tempMac.getMacro();
            // With no provider, no file is written, and mac still takes the new text below.
            if (tMacroIO != null) {
                // The file name is the header's macro name plus .mac, so "logon" is saved as
                // logon.mac. getErrorNReset reports a failed save, and in that case mac is not
                // changed.
                tMacroLibIO.saveToFile(pnlMacroHdr.getMacroName() + ".mac", strMac);
                if (tMacroLibIO.getErrorNReset()) {
                    MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("ECL0147"), frm, true);
                    return;
                }

            }

            try {
                mac.setMacro(strMac);
                mac.setMacroIOProvider(tMacroIO);

                // Afterwards, the manager records the chosen location and selects the file name as
                // the current macro.
                macroMgr.setMacroLocation(macLocation);
                macroMgr.setSelectedMacroText(pnlMacroHdr.getMacroName() + ".mac");

            } catch (MacroException ME) {
                MacroScreensGUI.error(nls.get("KEY_M_INTERAL_ERR"), nls.get("KEY_MP_GENERAL_INT_ERROR"), frm, true);
                return;
            }

            tempMac.setState(savedState);
        }

        // Runs only on success. It saves the user's locations, enables the buttons saveAsMacro may
        // have disabled, closes the list dialog, and clears every tab's changed flag so that
        // closing the editor does not prompt.
        pnlListMacro.saveUserLocs();
        this.btnOk.setEnabled(true);
        this.btnSaveOnly.setEnabled(true);
        dlgMacroList.dispose();
        pnlScreens.changed = false;
        pnlLinks.changed = false;
        pnlMacroHdr.changed = false;
        pnlVars.changed = false;
    }

    /**
     * Returns whether Save As may proceed. It starts out true and is changed only by the modal
     * overwrite prompt. Location 0 matches the header name exactly against the session's macroName
     * entries. Location 1 matches name plus .mac, ignoring case on Windows and exactly elsewhere,
     * and falls back to fileExists when the listing is null or empty. Locations 2 and 3 never
     * prompt.
     */
    private boolean saveAsOverwrite() {
        bOverWrite = true;
        if (pnlListMacro.getSelectedMacroLocation() == 0) {
            Vector sessMacros = macroIOSess.listMacros();
            if (sessMacros != null && !sessMacros.isEmpty()) {
                for (int i = 0; i < sessMacros.size(); i++) {
                    if (((String) ((Properties) sessMacros.elementAt(i))
                            .get("macroName"))
                            .equals(pnlMacroHdr.getMacroName())) {
                        showOverwriteDialog();
                        break;
                    }
                }
            }
        } else if (pnlListMacro.getSelectedMacroLocation() == 1) {
            Vector sessMacros = macroIOLoc.listMacros();

            if (sessMacros != null && !sessMacros.isEmpty()) {
                for (int i = 0; i < sessMacros.size(); i++) {
                    if (((String) ((Properties) sessMacros.elementAt(i))
                            .get("macroName"))
                            .equalsIgnoreCase(pnlMacroHdr.getMacroName() + ".mac") && BaseEnvironment.isWindows()) {
                        showOverwriteDialog();
                        break;
                    }

                    else if (((String) ((Properties) sessMacros.elementAt(i))
                            .get("macroName"))
                            .equals(pnlMacroHdr.getMacroName() + ".mac") && !BaseEnvironment.isWindows()) {
                        showOverwriteDialog();
                        break;
                    }
                }
            } else if (pnlListMacro.fileExists(pnlMacroHdr.getMacroName() + ".mac")) {
                showOverwriteDialog();
            }
        }

        return bOverWrite;
    }

    /**
     * Builds the modal Yes/No prompt, parented to the Save As list dialog. Yes, No and closing the
     * prompt each set bOverWrite before the prompt closes, and actionPerformed tells the two
     * buttons apart by reference.
     */
    private void showOverwriteDialog() {
        try {
            // Messages
            HPanel p1 = new HPanel();
            p1.setLayout(new BorderLayout());

            HLabel l = new HLabel(nls.get("KEY_MACRO_CONFIRM_RENAME"));
            p1.add(BorderLayout.CENTER, l);

            // Buttons
            HPanel p2 = new HPanel();
            p2.setLayout(new FlowLayout());

            btnOverWriteYes = new HButton(nls.get("KEY_YES"));
            btnOverWriteYes.addActionListener(this);
            p2.add(btnOverWriteYes);

            btnOverWriteNo = new HButton(nls.get("KEY_NO"));
            btnOverWriteNo.setActionCommand("msgOverWriteYes");

            btnOverWriteNo.addActionListener(this);
            p2.add(btnOverWriteNo);

            p1.add(BorderLayout.SOUTH, p2);

            // A modal prompt makes saveAsOverwrite wait here until the answer is stored in
            // bOverWrite.
            dlgOverWrite = new HDialog(dlgMacroList, nls.get("KEY_WARNING"), true);
            dlgOverWrite.addWindowListener(this);
            dlgOverWrite.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            c.gridwidth = 1;
            c.gridheight = 1;
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 100;
            c.weighty = 100;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(5, 8, 5, 8);
            dlgOverWrite.add(p1, c);

            dlgOverWrite.pack();
            AWTUtil.adjustSizeToTitle(dlgOverWrite);
            dlgOverWrite.setResizable(false);

            AWTUtil.center(dlgOverWrite, frm);
            dlgOverWrite.show();
        } catch (Exception e) {
        }
    }

    /**
     * Centers a component on the screen area of frm. The width is the larger of the preferred and
     * current widths, and the height is the preferred height. For bounds (0,0,1024,768) and a
     * 600x400 dialog, the location is (212,184).
     */
    private void centerDlgOnScreen(Component dlg) {
        try {
            Rectangle bounds = HUtilities.getScreenBounds(frm);
            Dimension screenSize = bounds.getSize();
            Dimension dlgSize = dlg.getPreferredSize();

            if (dlg.getSize().width > dlgSize.width) {
                dlgSize.width = dlg.getSize().width;
            }

            Point loc = new Point(bounds.x + (screenSize.width / 2 - dlgSize.width / 2),
                    bounds.y +
                            (screenSize.height / 2 - dlgSize.height / 2));
            dlg.setBounds(loc.x, loc.y, dlgSize.width, dlgSize.height);
        } catch (Exception e) {
        }
    }

    /**
     * 
     * MacroParseListener method, major trouble if you don't remove yourself at some point, make sure
     * you remove yourself from the parse listeners list if you don't want your parsePassed() method
     * called for any future parses.
     * 
     */
    public void parsePassed() {
        // Removes the registration first so later parses of this scratch macro do not call back.
        // The parsed screens then replace the tabs' contents through setMacro, and every tab is
        // flagged changed so Cancel or close will ask for confirmation.
        try {
            tempMac.removeMacroParseListener(this);
        } catch (MacroException me) {
            // handle
        }
        MacroScreens parsedScrns = tempMac.getParsedMacro();
        setMacro(parsedScrns);
        bImportedMacro = true;
        pnlScreens.changed = true;
        pnlLinks.changed = true;
        pnlMacroHdr.changed = true;
        pnlVars.changed = true;
    }

    /**
     * 
     * MacroParseListener method, major trouble if you don't remove yourself at some point, make sure
     * you remove yourself from the parse listeners list if you don't want your parseFailed() method
     * called for any future parses.
     * 
     */
    public void parseFailed(MacroParseEvent e) {
        // On a failed import parse, the registration is removed and the macro text is rendered
        // once in state 1, with the state restored afterwards. The tabs keep their contents, but
        // bImportedMacro is still set.
        try {
            tempMac.removeMacroParseListener(this);
        } catch (MacroException me) {
            // handle
        }
        int savedState = tempMac.getState(); // We're saving the state so we can restore all parameter settings after the copying is done.
        // MACDEF files are needed so we're setting up the state to accomplish this need.
        tempMac.setState(1);
        String str = tempMac.getMacro();
        tempMac.setState(savedState);
        // We're going to leave the flag set so the macro is populated from java macdef only.
        bImportedMacro = true;
    }

    /**
     * The first listener enables the Help button. Each listener is also passed to the header,
     * screens and variables panels, but not to the links panel.
     */
    public void addHelpListener(HelpListener listener) {
        helpListeners.addElement(listener);
        if (helpBtnVis == false) {
            helpBtnVis = true;
            btnHelp.setEnabled(helpBtnVis);
        }

        pnlMacroHdr.addHelpListener(listener);
        pnlScreens.addHelpListener(listener);
        pnlVars.addHelpListener(listener);
    }

    /**
     * Disables the Help button once the last listener is removed, and removes the listener from
     * the same three panels.
     */
    public void removeHelpListener(HelpListener listener) {
        helpListeners.removeElement(listener);
        if (helpListeners.size() == 0) {
            helpBtnVis = false;
            btnHelp.setEnabled(helpBtnVis);
        }
        pnlMacroHdr.removeHelpListener(listener);
        pnlScreens.removeHelpListener(listener);
        pnlVars.removeHelpListener(listener);
    }

    public void fireHelpEvent() {
        try {
            // Dispatch runs over a copy, so a listener that adds or removes listeners during
            // helpRequest does not disturb the loop. Listeners are called from the last registered
            // to the first, and an exception stops the remaining calls.
            Vector l = (Vector) helpListeners.clone();
            HelpEvent evt = new HelpEvent(this, getHelpContext());
            for (int i = l.size() - 1; i >= 0; i--) {
                HelpListener ml = (HelpListener) (l.elementAt(i));
                ml.helpRequest(evt);
            }
        } catch (Exception e) {
            // handle
            e.printStackTrace();
        }
    }

    /**
     * Returns the context last set by the Help button, or 0 before Help has been pressed.
     */
    public int getHelpContext() {
        return helpContext;
    }

    /**
     * Screen selections are forwarded only while the Screens tab (index 1) is showing.
     */
    public void boxSelected(ScreenEvent e) {
        Tab currTab = pnlEditorTabPanel.getSelectedTab();
        if (currTab == tabEditorTabs[1]) {
            pnlScreens.boxSelected(e);
        }
    }

    /**
     * Screen mouse events are forwarded under the same Screens-tab condition.
     */
    public void mouseEvent(ScreenMouseEvent evt) {
        Tab currTab = pnlEditorTabPanel.getSelectedTab();
        if (currTab == tabEditorTabs[1]) {
            pnlScreens.mouseEvent(evt);
        }
    }

    /**
     * Handles the close event for the editor and its dialogs.
     * 
     **/
    public void windowClosing(WindowEvent evt) {
        // Handles close requests from three windows. Closing the Save As list closes it without
        // saving, and closing the overwrite prompt counts as No. Only the editor dialog itself
        // goes through the unsaved-changes check.
        Object source = evt.getSource();
        if (dlgMacroList != null && (HDialog) source == dlgMacroList) {
            dlgMacroList.removeWindowListener(this);
            dlgMacroList.dispose();
            return;
        }
        if (dlgOverWrite != null && (HDialog) source == dlgOverWrite) {
            bOverWrite = false;
            btnOverWriteYes.removeActionListener(this);
            btnOverWriteNo.removeActionListener(this);
            dlgOverWrite.removeWindowListener(this);
            dlgOverWrite.dispose();
            return;
        }

        // Defaults to 1, so an editor with no changed tab closes without asking. A confirm result
        // of 2 keeps the editor open.
        int btnPressed = 1;
        if (pnlScreens.changed || pnlLinks.changed || pnlMacroHdr.changed || pnlVars.changed) {
            btnPressed = MacroScreensGUI.confirm(nls.get("KEY_WARNING"), nls.get("KEY_MACGUI_STR_CONFIRM_CANCEL"),
                    frm, true);
        }
        requestFocus();
        // if the user wants to return to the macro and not
        // discard changes, return before the dialog is closed
        if (btnPressed == 2) {
            return;
        }
        // The listener is removed before disposal, and the screens tab gets the same cancel
        // handling that the Cancel button gives it.
        macDlg.removeWindowListener(this);
        pnlScreens.cancelButtonHit();
        macDlg.dispose();
    }

    /**
     * Implementation needed -- IGNORE
     * 
     **/
    public void windowOpened(WindowEvent evt) {
    }

    /**
     * Implementation needed -- IGNORE
     * 
     **/
    public void windowClosed(WindowEvent evt) {
    }

    /**
     * Implementation needed -- IGNORE
     * 
     **/
    public void windowIconified(WindowEvent evt) {
    }

    /**
     * Implementation needed -- IGNORE
     * 
     **/
    public void windowDeiconified(WindowEvent evt) {
    }

    /**
     * Implementation needed -- IGNORE
     * 
     **/
    public void windowActivated(WindowEvent evt) {
    }

    /**
     * Implementation needed -- IGNORE
     * 
     **/
    public void windowDeactivated(WindowEvent evt) {
    }

    /**
     * Handles the editor buttons, the save as and overwrite dialog buttons, and tab selection.
     * 
     **/
    public void actionPerformed(ActionEvent e) {
        // Classifies the source. A Tab is used directly, a TabPanel contributes its selected tab,
        // an HButton goes to the button branches, and any other source is ignored.
        Tab tab = null;
        HButton btn = null;
        Object obj = e.getSource();
        if (obj instanceof Tab) {
            tab = (Tab) e.getSource();
        } else if (obj instanceof TabPanel) {
            tab = ((TabPanel) e.getSource()).getSelectedTab();
        } else if (obj instanceof HButton) {
            btn = (HButton) e.getSource();
        } else {
            return;
        }

        if (btn != null) {
            // OK and Save Only share their validation. The macro name is required, a location that
            // is a web server library is refused, and any location other than the session rejects
            // names that are invalid as file names.
            if (btn == btnOk || btn == btnSaveOnly) {
                int macLoc = macroMgr.getMacroLocation();

                // precheck if required fields are entered
                if (pnlMacroHdr.isNameEmpty()) {
                    // Display error dialog to user
                    String errMsg = new String(nls.get("KEY_MACGUI_ERR_REQ_FIELDS_V2",
                            nls.get("KEY_MACGUI_LBL_MACRONAME")));
                    MacroScreensGUI.error(nls.get("KEY_ERROR"), errMsg, frm, true);
                    requestFocus();
                    // If the header tab is not currently selected, select it
                    Tab currTab = pnlEditorTabPanel.getSelectedTab();
                    if (currTab != tabEditorTabs[0]) {
                        pnlEditorTabPanel.setTabFocus(tabEditorTabs[0]);
                    }
                    pnlMacroHdr.txtName.requestFocus();
                    return;

                } else if (macroMgr.isWebServLib(macLoc)) {
                    MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("KEY_MACRO_WRITE_WEB_ERR"), frm, true);
                    return;
                } else if (macLoc != 0 &&
                        MacroLibraryIOProvider.isInvalidFileName(pnlMacroHdr.getMacroName())) {
                    MacroScreensGUI.error(nls.get("KEY_ERROR"), nls.get("ECL0147"), frm, true);
                    return;
                }

                // commit working data
                String strMac = null;

                // After an import, the text comes from tempMac, and the macro, the manager's
                // location and the screens tab are all switched to the session. Otherwise, the
                // current tabs' MacroScreens is formatted into text.
                if (bImported) {
                    macroMgr.setMacroLocation(0);
                    bImported = false;
                    mac.setMacroIOProvider(macroIOSess);
                    pnlScreens.setMacroIOProvider(macroIOSess);
                    strMac = tempMac.getMacro();
                } else {
                    strMac = macScrns.format(0, true);
                }

                // OK closes the editor only when mac accepts the text. After a MacroException the
                // error is shown and the editor stays open.
                if (btn == btnOk) {
                    try {
                        mac.setMacro(strMac);
                        macDlg.dispose();
                    } catch (MacroException ME) {
                        MacroScreensGUI.error(nls.get("KEY_M_INTERAL_ERR"), nls.get("KEY_MP_GENERAL_INT_ERROR"), frm, true);
                    }
                } else { // save only
                    try {
                        // Save Only parses the text into a throwaway Macro first. A parse error
                        // stops the save before macroMgr writes anything; otherwise the text is
                        // then set on the edited macro.
                        Macro t = new Macro();
                        t.setMacro(strMac);
                        mac.setMacro(strMac);
                    } catch (MacroException ME) {
                        MacroScreensGUI.error(nls.get("KEY_M_INTERAL_ERR"), nls.get("KEY_MP_GENERAL_INT_ERROR"), frm, true);
                        return;
                    }
                    // saveMacroChanges is reached only after both parses have succeeded and mac
                    // holds the new text.
                    macroMgr.saveMacroChanges();
                }

            }
            // cancel was issued, check for changes
            else if (btn == btnCancel) {
                // Cancel asks only when some tab is changed. A confirm result of 2 keeps the
                // editor open; otherwise the screens tab is cancelled and the dialog closes.
                if (pnlScreens.changed || pnlLinks.changed || pnlMacroHdr.changed || pnlVars.changed) {
                    int btnPressed = MacroScreensGUI.confirm(nls.get("KEY_WARNING"),
                            nls.get("KEY_MACGUI_STR_CONFIRM_CANCEL"), frm, true);

                    if (btnPressed == 2) {
                        return;
                    }

                }
                pnlScreens.cancelButtonHit();
                macDlg.dispose();
            }
            // help was issued, check what tab is currently selected
            else if (btn == btnHelp) {
                // Maps the selected tab to a help context. On the Screens tab, the inner tab
                // decides: 1 gives HID_GENERAL_TAB, 2 gives HID_DESCRIPTION_TAB (5), and any other
                // value gives HID_ACTIONS_TAB. Any tab other than 0, 1 or 2 gives
                // HID_VARIABLES_TAB.
                Tab currTab = pnlEditorTabPanel.getSelectedTab();
                if (currTab == tabEditorTabs[0]) {
                    helpContext = HID_MACRO_TAB;
                }

                else if (currTab == tabEditorTabs[1]) {
                    // if the screen tab is selected, find our which inner tab is selected
                    int screensTab = pnlScreens.getCurrTab();
                    if (screensTab == 1) {
                        helpContext = HID_GENERAL_TAB;
                    } else if (screensTab == 2) {
                        helpContext = HID_DESCRIPTION_TAB;
                    } else {
                        helpContext = HID_ACTIONS_TAB;
                    }
                }

                else if (currTab == tabEditorTabs[2]) {
                    helpContext = HID_LINKS_TAB;
                } else {
                    helpContext = HID_VARIABLES_TAB;

                }

                fireHelpEvent();
                requestFocus();
            } else if (btn == btnEditCode) {

                // The Edit Code text is rebuilt only the first time or after setMacro or
                // setResetEditorCode(true). Otherwise the existing dialog is shown again with its
                // previous contents.
                if (dlgEditCode == null || resetEditorCode) {
                    tempMac = new Macro();
                    tempMac.setMacroIOProvider(macroIO);

                    // exporting parsed macro because there may be stuff in macScrns that wasnt in
                    // mac until after parse but wont be in tempMac until after parse
                    try {
                        tempMac.setParsedMacro(macScrns);
                    } catch (MacroException ME) {
                        // handle
                    }

                    int savedState = tempMac.getState(); // We're saving the state so we can restore all parameter settings after the copying is done.
                    // MACDEF files are needed so we're setting up the state to accomplish this need.
                    tempMac.setState(1);
                    String strMac = tempMac.getMacro();
                    tempMac.setState(savedState);

                    if (dlgEditCode == null) {
                        // This local HFrame hides the frm field; it is a new, separate owner frame
                        // for the code dialog.
                        HFrame frm = new HFrame();
                        dlgEditCode = new MacroEditCodeDlg(frm, tempMac, strMac, nls, this);
                    } else {
                        dlgEditCode.resetMacro(tempMac, strMac);
                    }
                    resetEditorCode = false;
                }

                // A maximized code dialog is left maximized, and any other extended state is reset
                // to 0 before showing. If the lookup or the call throws, the dialog is shown as it
                // is.
                try {
                    // Does this JVM support the extended state field?
                    if (((Integer) com.ibm.eNetwork.HOD.common.gui.HFrame.GET_EXTENDED_STATE.invoke(dlgEditCode, (Object[]) null)).intValue() != com.ibm.eNetwork.HOD.common.gui.HFrame.MAXIMIZED_FIELD_VALUE) {
                        // Reset the state of the frame to normal version.
                        com.ibm.eNetwork.HOD.common.gui.HFrame.SET_EXTENDED_STATE.invoke(dlgEditCode, new Integer(0));
                    }
                } catch (Throwable t) {
                    // extended state not supported
                }

                // Disables OK, Cancel and the optional Save As, Import, Export and Save Only
                // buttons while code is edited. Help and Edit Code stay enabled, and
                // toggleButtonsForEdit(true) turns the others back on.
                toggleButtonsForEdit(false);
                centerDlgOnScreen(dlgEditCode);
                dlgEditCode.show();
            } else if (btn == btnImport) {
                importMacro();
            } else if (btn == btnExport) {
                exportMacro();
            } else if (btn == btnSaveAs) {
                // precheck if required fields are entered
                if (pnlMacroHdr.isNameEmpty()) {
                    // Display error dialog to user
                    String errMsg = new String(nls.get("KEY_MACGUI_ERR_REQ_FIELDS_V2",
                            nls.get("KEY_MACGUI_LBL_MACRONAME")));
                    MacroScreensGUI.error(nls.get("KEY_ERROR"), errMsg, frm, true);
                    requestFocus();
                    // If the header tab is not currently selected, select it
                    Tab currTab = pnlEditorTabPanel.getSelectedTab();
                    if (currTab != tabEditorTabs[0]) {
                        pnlEditorTabPanel.setTabFocus(tabEditorTabs[0]);
                    }
                    pnlMacroHdr.txtName.requestFocus();
                    return;
                }
                saveAsMacro();
            } else if (pnlListMacro.btnOk != null && btn == pnlListMacro.btnOk) {
                saveAsMacroBtnOK();
                macDlg.setTitle(macroMgr.generateMacroEditorTitle(macroMgr.getCurrentMacroName(), macroMgr.getMacroLocation()));
            } else if (btn == pnlListMacro.btnCancel) {
                dlgMacroList.removeWindowListener(this);
                dlgMacroList.dispose();
            } else if (btnOverWriteYes != null && btn == btnOverWriteYes) {
                bOverWrite = true;
                btnOverWriteYes.removeActionListener(this);
                btnOverWriteNo.removeActionListener(this);
                dlgOverWrite.removeWindowListener(this);
                dlgOverWrite.dispose();

            } else if (btnOverWriteNo != null && btn == btnOverWriteNo) {
                bOverWrite = false;
                btnOverWriteYes.removeActionListener(this);
                btnOverWriteNo.removeActionListener(this);
                dlgOverWrite.removeWindowListener(this);
                dlgOverWrite.dispose();

            }
        } else if (tab != null) {
            // Monitors for clicks on tabs to update status bar.
            for (int i = 0; i <= 3; i++) {
                if (tab == tabEditorTabs[i]) {
                    if (e.getActionCommand().equalsIgnoreCase("true")
                            || e.getActionCommand().equalsIgnoreCase(tabEditorTabs[i].getText())) {
                        if (i == 0) {
                            pSB.setSBMsg(nls.get("KEY_MACGUI_SB_GENERAL"));
                        } else if (i == 1) {
                            pSB.setSBMsg(nls.get("KEY_MACGUI_SB_SCREENS"));
                        } else if (i == 2) {
                            String currScreenId = pnlScreens.getCurrentScreen();
                            if (currScreenId != null) {
                                pnlLinks.SelectScreenId(currScreenId);
                            }
                            pnlLinks.fillScreenIdList(macScrns);
                            pSB.setSBMsg(nls.get("KEY_MACGUI_SB_LINKS"));
                        } else if (i == 3) {
                            pnlVars.fillVariableChoices(macScrns.getVariables());
                            pSB.setSBMsg(nls.get("KEY_MACGUI_SB_VARIABLES"));
                        }

                    } else if (e.getActionCommand().equalsIgnoreCase("false")) {
                    }
                }
            }
        }
    }

    /**
     * Enables or disables the editor buttons as a group, skipping the optional ones that are null.
     * Help and Edit Code are never touched here.
     */
    protected void toggleButtonsForEdit(boolean enable) {
        btnOk.setEnabled(enable);
        btnCancel.setEnabled(enable);
        if (btnSaveAs != null) {
            btnSaveAs.setEnabled(enable);
        }
        if (btnImport != null) {
            btnImport.setEnabled(enable);
        }
        if (btnExport != null) {
            btnExport.setEnabled(enable);
        }
        if (btnSaveOnly != null) {
            btnSaveOnly.setEnabled(enable);
        }
    }

    /**
     * Passing true makes the next Edit Code click rebuild the code dialog's text from the tabs.
     */
    public void setResetEditorCode(boolean reset) {
        resetEditorCode = reset;
    }

    /**
     * Computes the start directory once and caches it. Because a failure stores an empty string,
     * which is non-null, a failed lookup is not retried either.
     */
    private String directory() {
        if (systemDirectory == null) {
            if (Environment.getUseSecurityManager().equals("IE")) {
                directory_IE();
            } else {
                directory_other();
            }
        }
        return systemDirectory;

    }

    private void directory_IE() {
        try {
            // Reading the user.dir system property needs the PROPERTY permission under this
            // security path.
            PolicyEngine.assertPermission(PermissionID.PROPERTY);
            directory_work();
        } catch (Exception privEx) {

            systemDirectory = "";
        }
    }

    private void directory_other() {

        try {

            if (Environment.getUseSecurityManager().equals("NS")) // Netscape
            {
                // Requests UniversalPropertyRead by reflection before the property is read.
                Class dirClass = Class.forName("netscape.security.PrivilegeManager");
                Class[] parmTypes = new Class[1];
                parmTypes[0] = "".getClass();
                Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                Object[] argparms = new Object[1];
                argparms[0] = "UniversalPropertyRead";
                m.invoke(dirClass, argparms);
            }
            directory_work();
        } catch (Exception privEx) {
            systemDirectory = "";
        }
    }

    private void directory_work() {
        try {

            // The working directory gets a trailing separator so a file name can be appended
            // directly.
            systemDirectory = addSeparator(System.getProperty("user.dir"));
        } catch (Exception privEx) {
            systemDirectory = "";
        }
    }

    /**
     * Appends File.separator unless the name already ends with it; on Windows, C:\macros becomes
     * C:\macros\ and C:\macros\ is returned unchanged.
     */
    private String addSeparator(String dirName) {
        if (dirName.endsWith(File.separator)) {
            return dirName;
        }
        return dirName + File.separator;
    }

    /**
     * Return the inset attributes. This is overriden because we place insets around the panel to add
     * some white space.
     */
    public Insets getInsets() {
        // Leaves no space at the top and 8 pixels on the left, bottom and right.
        return new Insets(0, 8, 8, 8);
    }
}
