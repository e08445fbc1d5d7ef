package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Overview card for system plans, listed under a host container. Every display string comes from
 * LPARBundle, and the third argument of each lookup gives the English default text.
 */
public class SystemPlanOverviewContainer 
    extends HscOverview
{
    // ==============================================================
    // Tracing constants
    // ==============================================================
    private static final String TRACE_MASKT = "LDWGUI_T" ;
    private static final String TRACE_MASKD = "LDWGUI_D" ;
    private static final String TRACE_MASKF = "LDWGUI_F" ;

    /**
     * Built on the first call to getParentClassNames and then shared by every caller.
     */
    private static StringVector parentClassNames = null;

    // Lazily resolved class of SystemPlanOverview
    static Class sysPlanOverviewClass;

    /**
     *  Constructor for the SystemPlanOverviewContainer class.
     */
    public SystemPlanOverviewContainer(WSession session,
				       WCPreferences prefs,
				       WPluginStatus userContext,
				       WPluginRef pluginref)
    {
        super(session, prefs, userContext, pluginref);

        // Each trace call in this class runs only when Trace.LEVEL is 1 or higher, so the message
        // string is never built otherwise.
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.SystemConfigurationOverviewContainer()");
        }
    }

    /**
     * Returns an absolute, non-localizable name for this class' object icon
     * @return The absolute, non-localizable name for the object icon
     */    
    public static String getIconName() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getIconName()");
        }
	return ("system_plan");
    }
    
    /**
     * Returns a name for this class' image.
     * The default image directory is calculated by WImageManager.
     * This image is used for both the CardView icon and the object icon when 
     * the MO represented by this class selected.
     * @return A name for the large icon.
     */
    public Object getImage() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getImage()");
        }
	return ("ov_system_plan");
    }
    
    /**
     * Returns a machine-readable name for the this CardView
     * (usually the string form of this class name).
     * @return Machine readable name for the this CardView
     */
    public String getClassName() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getClassName()");
        }
        
        // This is a fixed literal, not taken from the runtime class, so a subclass reports this
        // same name unless it overrides the method.
        return "SystemPlanOverviewContainer";
    }
    
    /**
     * Returns the display name for this MO
     * @param locale A string containing NLS locale information.
     * @return A localized string for the display name
     */
    public static String getDisplayName(String locale) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getDisplayName()");
        }
        // The display name, plugin description, object menu label and header text all use
        // HMC_SYSPLAN_NAME_KEY, so changing that key changes all four.
        return HSCResourceBundleUtil.getMessage("LPARBundle",
                            "HMC_SYSPLAN_NAME_KEY",
                            "System Plan");
    }
    
    /**
     * Returns a localized short title name for the "CardView" icon
     * that represents this class.
     * This string is displayed below the icon in the CardView icon Deck.
     * @return Short Title
     */
    public static String getPluginDescription() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getPluginDescription()");
        }
        return HSCResourceBundleUtil.getMessage("LPARBundle",
                            "HMC_SYSPLAN_NAME_KEY",
                            "System Plan");
    }
  
    /**
     * Returns this class' label for the object menu
     * @return The localized label for the object menu
     */
    public String getObjectMenuLabel() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getObjectMenuLabel()");
        }
        return HSCResourceBundleUtil.getMessage("LPARBundle",
                            "HMC_SYSPLAN_NAME_KEY",
                            "System Plan");
    }
        
    /**
     * Returns this class' mnemonic for the object menu
     * @return The localized mnemonic for the object menu
     */
    public char getObjectMenuMnemonic() {
     
        	
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getObjectMenuMnemonic()");
        }
        String mnemonic = HSCResourceBundleUtil.getMessage("LPARBundle",
        	    							"HMC_SYSPLAN_NAME_KEY",
                            				"y");
        return mnemonic.length() > 1 ? mnemonic.charAt(1) : mnemonic.charAt(0);
    }
    
    /**
     * Returns a localized "long style" name for the CardView 
     * "folder" header.
     * This string is displayed in the English gray text box near the 
     * top of the CardView window.
     * @return Long Name for Header
     */
    public String getOverviewHeaderText() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getOverviewHeaderText()");
        }
        return HSCResourceBundleUtil.getMessage("LPARBundle",
                            "HMC_SYSPLAN_NAME_KEY",
                            "System Plan");
    }
    
    /**
     * Returns the description text for the
     * CardView "folder" header.
     * This string is displayed in the English gray text box near the 
     * top of the CardView window.
     * @return Long Description for Header
     */
    public String getDescriptionText() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getDescriptionText()");
        }
        return HSCResourceBundleUtil.getMessage("LPARBundle",
                            "HMC_SYSPLAN_TEXT_KEY",
                            "Use System Plans to import, deploy, rename and remove system\nplans on the HMC.\n\n\n\n ");
    }
    
    /**
     * Returns the String Vector containing the MO class name for
     * this CardView container.
     * Note: there is currently only one class per CardView
     * container; however, we must make this container look like
     * the rest of them.
     * The base classes provides a default empty StringVector so
     * override if necessary
     * @return MO class name for the managed object
     */
    public StringVector getMOClassNamesList() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> SystemPlanOverviewContainer.getMOClassNamesList()");
        }
        // A new vector is built on every call, so callers may change it without affecting later
        // calls.
        StringVector v = new StringVector();
        // The class is resolved on the first call and reused after that. If it cannot be loaded,
        // classForName throws NoClassDefFoundError, an Error that handlers catching Exception will
        // not see.
        if (sysPlanOverviewClass == null) sysPlanOverviewClass = classForName("com.ibm.hsc.websm.sysplan.SystemPlanOverview");
        v.addElement(sysPlanOverviewClass.getName());
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- SystemPlanOverviewContainer.getMOClassNamesList()");
        }
        return v;
    }	
    
    /**
     * Returns a list of the MO Class Names that can be the
     * parents of objects represented by these Views.
     * The default is an empty StringVector.
     * Override this function to indicate any specific
     * container object parents.
     * @return List of MO Class Names that are possible containing parent MOs
     */
    public static StringVector getParentClassNames() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> SystemPlanOverviewContainer.getParentClassNames()");
        }
            // The same vector instance is returned every time, so a caller that adds to it changes
            // the result for all later callers.
            if (parentClassNames == null) {
                parentClassNames = new StringVector();
                parentClassNames.addElement("com.ibm.websm.apps.wsmhost.HostContainer");
            }
	    if (1 <= Trace.LEVEL) {
	        Trace.trace(TRACE_MASKT, "<- SystemPlanOverviewContainer.getParentClassNames()");
	    }
        return parentClassNames;
    }
    
    /**
     *  Returns the menu items for the menu.
     */
    public static Vector getPluginRefs(String classNameMO,
                                       WPluginType pt,
                                       WPluginRef omRef) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> SystemPlanOverviewContainer.getPluginRefs()");
        }
        Vector v = new Vector();
        // Each call yields exactly one ref, for the given MO class, with an empty string as the
        // last argument.
        WPluginRef ref = new WPluginRef(pt, omRef, classNameMO, "");
        v.addElement(ref);
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- SystemPlanOverviewContainer.getPluginRefs()");
        }
        return v;
    }
    
    // ==============================================================
    // Extended Help
    // ==============================================================    
    /**
     * Get the Extended Help Key for this View
     * Override this method to get an out-share help
     * @return The Extended Help Key
     * @exception Throwable Problem accessing Help system
     */
    public static WHelpKey getExtendedHelpKey()
      throws Throwable
    {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> SystemPlanOverviewContainer.getExtendedHelpKey()");
        }        
        // The help set path is the getDefault() location followed by "/HMCwebSMhelp.hs".
        String help = getDefault() + "/HMCwebSMhelp.hs";
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- SystemPlanOverviewContainer.getExtendedHelpKey()");
        }
        return new WHelpKey(help, null, 103);
    }
   
    /**
     * Get the Application Shortcut Keys Help Key for this View
     * Override this method to get the Application Shortcut Keys Help Key
     * @return The Application Shortcut Keys Help Key
     * @exception Throwable Problem accessing Help system
     */
    public static WHelpKey getKeysHelpKey()
      throws Throwable
    {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<> SystemPlanOverviewContainer.getKeysHelpKey()");
        }
	return new WHelpKey("hsc.keys.top", null, 
			104);
    }
    
    // ==============================================================
    // Embedded Help 
    // ==============================================================        
    /**
     * Get the embedded tips for this TaskPane.
     *
     * @return The help key built from the (empty) table of tip actions.
     * @exception Throwable Problem accessing Help system
     */
    public WHelpKey getEmbeddedTipActions() 
      throws Throwable
    {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> SystemPlanOverviewContainer.getEmbeddedTipActions()");
        } 
        
        // The table is left empty, so setTips gets no tip actions to register.
        Hashtable table = new Hashtable();

 
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- SystemPlanOverviewContainer.getEmbeddedTipActions()");
        }
	return new WHelpKey(HscHelpUtil.setTips(table, this), null);
    }	// end of getEmbeddedTipActions (CardView)
    
   /**
    * Check whether this overview can be shown.
    */
   public boolean checkAccess( EAuthorization auth )
   {
       // Visibility depends only on the SysPlanPluginItem check against this session's host. The
       // auth argument does not take part in the decision.
       if (HscEAccess.checkAccess("SysPlanPluginItem",_wSession.getHostName())){
    	   return true;
    	   
       }
       else 
    	   return false;
   }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
     * throws clause. The error carries the exception's message.
     */
    static Class classForName(String cn) {
	try {
	    return Class.forName(cn) ;
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage()) ; 
	}
    }
    
}
