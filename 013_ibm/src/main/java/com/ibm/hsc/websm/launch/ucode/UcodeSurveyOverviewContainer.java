/*
 * Puts a "MicroCode UPDATES" overview node into the console plugin tree, under the software
 * maintenance container. Static methods give the icon, display name, parent class name, plugin
 * references and help keys before any instance exists. Instance methods give labels, the
 * managed-object class list, help tips and the access decision. The description text is chosen at
 * call time by running a remote grep through the session kept by the constructor. The parent class
 * list and the managed-object class are cached in static fields on first use and reused after
 * that.
 */
package com.ibm.hsc.websm.launch.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

public class UcodeSurveyOverviewContainer extends HscOverview {

    private static final String TRACE_MASKD = "JUCODESD";
    private static final String TRACE_MASKF = "JUCODESF";

    private static final String TRACE_MASKT = "JUCODEST";

    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    private static final String GREP_CMD = "/usr/bin/grep";
    private static final String HMCTYPE_FILE = "/opt/hsc/data/hmcType.properties";

    /**
     * Resolved once, when the class loads, from UcodeBundle key UCODE_UPDATES, falling back to the
     * English default; the display name, menu label, header and plugin description all return this
     * same string.
     */
    private static String UCODE_UPDATES = HSCResourceBundleUtil.getMessage("UcodeBundle", "UCODE_UPDATES", "MicroCode UPDATES");	

    /**
     * Kept for getDescriptionText's remote command; checkAccess uses the wSession field declared
     * outside this class instead.
     */
    private WSession session;

    public UcodeSurveyOverviewContainer( WSession wsession, WCPreferences wcpreferences, 
                                         WPluginStatus wpluginstatus, WPluginRef wpluginref ) 
    {
          super(wsession, wcpreferences, wpluginstatus, wpluginref);
        session = wsession;
    }

    public static String getIconName() 
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getIconName()");

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getIconName()");

        // Icon key for the tree entry; getImage returns a different key, "ov_software", for the
        // overview image.
        return "p_software";
    }

    public Object getImage() 
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getImage()");

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getImage()");

        return "ov_software";
    }

    /**
     * The argument s is ignored, so every caller gets the same bundle label.
     */
    public static String getDisplayName(String s) 
    {
        return UCODE_UPDATES;
    }

    public String getObjectMenuLabel() 
    {
        return UCODE_UPDATES;
    }

    public char getObjectMenuMnemonic()
        throws Throwable 
    {
        // Declared to throw Throwable but just returns the constant.
        return 'm';
    }

    public String getOverviewHeaderText() 
    {
        return UCODE_UPDATES;
    }

    public String getDescriptionText() 
    {
        // grep the HMC type file for "ipHMC"; a non-zero rc selects the alternate panel text
        boolean flag = true;
        // The command is hscdc followed by the grep path passed through Crypt.encrypt, the pattern
        // ipHMC, the properties file and -q; with -q grep prints nothing and reports a match only
        // through exit status 0.
        String s = "/opt/hsc/bin/hscdc " + Crypt.encrypt("/usr/bin/grep") + " ipHMC " + "/opt/hsc/data/hmcType.properties" + " -q";
        try {
            EExecResult eexecresult = session.getRemoteSystem().runCommand(s);
            // Any non-zero rc selects the alternate text: rc 1 when no line contains ipHMC, and
            // also rc 2 when the file can't be read.
            if (eexecresult.rc != 0) {
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, 
                    "execResult from grep command is " + eexecresult.rc + ", meaning this isn't an ipHMC driver...");
                flag = false;
            }
        }
        catch (Exception exception) {
            // On an exception flag stays true, so a failed remote call still yields the
            // UCODE_PANEL_TEXT message.
            if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- caught UcodeSurveyOverviewContainer.getDescriptionText() exception. e is: " + exception);
            if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, exception);
        }
        // true leads to UCODE_PANEL_TEXT and false to UCODE_MM_PANEL_TEXT, each with its own
        // English fallback if the bundle lacks the key.
        if (flag) {
            return HSCResourceBundleUtil.getMessage("UcodeBundle", "UCODE_PANEL_TEXT", 
                                                    "To install Licensed Internal Code fixes on your managed\n" +
                                                    "systems for a current release, click \"Change Licensed\n" +
                                                    "Internal Code for the current release\".\n\n" +
                                                    "To upgrade Licensed Internal Code on your managed\n" +
                                                    "systems to a new release, click \"Upgrade Licensed Internal\n" +
                                                    "Code to a new release\".\n\n" + 
                                                    "These tasks require access to a service repository,\n" +
                                                    "which can be either a remote location or a DVD drive." );
        }
        else {
            return HSCResourceBundleUtil.getMessage("UcodeBundle", "UCODE_MM_PANEL_TEXT", 
                                                    "The Licensed Internal Code Updates selection of the Lisenced Internal Code maintenance application\n" +
                                                    "manages the installation of licensed internal code on your managed systems. To begin\n" +
                                                    "installing licensed internal code on your managed systems, click \"Change Internal Code\".\n\n" +
                                                    "This application requires access to a service repository; either a\n" +
                                                    "remote location or DVD drive.\n\n" +
                                                    "Files will be selectively downloaded to the HMC to apply licensed internal code updates." );
        }
    }

    public String getClassName() 
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getClassName()");

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getClassName()");

        return "UcodeSurveyOverviewContainer";
    }

    public StringVector getMOClassNamesList() 
    {
        StringVector svtemp = new StringVector();
        // On the first call the UcodeSurveyOverview class is loaded and stored in
        // uiSurveyOverviewClass; later calls reuse it, and the returned vector always holds just
        // its fully qualified name.
        svtemp.addElement((uiSurveyOverviewClass == null ? (uiSurveyOverviewClass = classForName("com.ibm.hsc.websm.launch.ucode.UcodeSurveyOverview")) : 
                                                            uiSurveyOverviewClass).getName());
        return (svtemp);
    }

    public static StringVector getParentClassNames()
    {
        // Built once and the same vector returned afterwards, so a caller that adds to it changes
        // the result of every later call.
        if (parentClassNames == null) {
            parentClassNames = new StringVector();
        	parentClassNames.addElement( "com.ibm.hsc.websm.launch.hscmgt.HSCSoftwareMaintenanceContainer");
        }
     return (parentClassNames);
    }


    public static Vector getPluginRefs(String s, WPluginType wplugintype, WPluginRef wpluginref) 
    {
        Vector vector = new Vector();
 
     // Returns a fresh one-entry vector whose reference is built from the given type, parent
     // reference and name s, with an empty last argument.
     vector.addElement(new WPluginRef(wplugintype, wpluginref, s, ""));
        return vector;
    }


    public static String getPluginDescription() 
        throws Throwable 
    {
        return UCODE_UPDATES;
    }

    public boolean monitorWhenSuspended() 
    {
        return true;
    }

    public static WHelpKey getExtendedHelpKey()
        throws Throwable 
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getExtendedHelpKey()");

        // The help set path is getDefault() with "/HMCwebSMhelp.hs" appended; the key carries no
        // topic string.
        String s = getDefault()+"/HMCwebSMhelp.hs";

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getExtendedHelpKey()");

        return (new WHelpKey(s, (String) null, 103));
    }

    public static WHelpKey getKeysHelpKey()
        throws Throwable 
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getKeysHelpKey()");

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getKeysHelpKey()");

        return (new WHelpKey("hsc.keys.top", (String) null, 104));
    }

    public WHelpKey getEmbeddedTipActions()
        throws Throwable 
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverviewContainer.getEmbeddedTipActions()");

        Hashtable hashtable = new Hashtable();

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverviewContainer.getEmbeddedTipActions()");

        // The tips are built from an empty table and this overview, and the key is made with no
        // session.
        return (new WHelpKey(HscHelpUtil.setTips(hashtable, this), (WSession) null));
    }

    /**
     * The eauthorization argument is not consulted; the result depends only on HscEAccess for the
     * host name of wSession.
     */
    public boolean checkAccess(EAuthorization eauthorization)
    {
        // access is granted through the LicIntCodeUpdPluginItem task permission on this host
    	if(HscEAccess.checkAccess("LicIntCodeUpdPluginItem", wSession.getHostName())){
    		return true;
    	} else {
    		return false;
    	}
    }



    //--------------------------------------------------------------------------
    //  Resolves a class by name; a missing class becomes a NoClassDefFoundError.
    //--------------------------------------------------------------------------

    static Class classForName(String s)
    {
        Class class1;
        try
        {
            class1 = Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            // Turning the checked exception into an Error lets getMOClassNamesList call this
            // inside an expression without a try block.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return class1;
    }
 
    /**
     * Null until the first getParentClassNames call fills it.
     */
    protected static StringVector parentClassNames = null;

    /**
     * Null until the first getMOClassNamesList call loads it.
     */
    static  Class  uiSurveyOverviewClass;

} // UcodeSurveyOverviewContainer
