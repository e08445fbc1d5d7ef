/*
 * Supplies what a console overview for the Service Focal Point needs: its label, icon and image
 * names, description, help keys, the three managed-object classes it offers and the one parent
 * container it is placed under. Every label getter returns the same SERVICE_FOCAL_POINT text,
 * which is looked up once from SFPResourceBundle when the class loads, with English default text
 * passed to the lookup. Instance behaviour comes from HscOverview, since the constructor only
 * forwards its arguments.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

public class SFPOverviewContainer extends HscOverview 
{
//*****************************************************************
// Display text for this plugin
//*****************************************************************
private static String SERVICE_FOCAL_POINT =           HSCResourceBundleUtil.getMessage
(
  "SFPResourceBundle",
  "SERVICE_FOCAL_POINT",
  "Service Focal Point"
);

public static String getIconName()
{
    return "hsc_service_focal";
}

public static String getDisplayName(String className)
{
    return (SERVICE_FOCAL_POINT);
}

public String getObjectMenuLabel()
{
    return (SERVICE_FOCAL_POINT);
}

public char getObjectMenuMnemonic()
throws Throwable
{
    return 'e';
}

public String getOverviewHeaderText()
{
    return SERVICE_FOCAL_POINT;
}

public Object getImage()
{ 
  return "ov_hsc_service_focal";
}

public String getDescriptionText()
{
    return HSCResourceBundleUtil.getMessage
    (
      "SFPResourceBundle",
      "SERVICE_FOCAL_POINT_TEXT",
      "The Service Focal Point lets you view errors logged\n" +
      " against a particular system. In addition, you can\n" +
      " also perform tasks such as enabling or disabling\n" + 
      " functions so that errors do not get reported."
     );
}

/**
 * Builds a new vector on each call, holding three class names in a fixed order: settings,
 * serviceable-event selection, then hardware service functions.
 */
public StringVector getMOClassNamesList()
{
    StringVector c = new StringVector();
    c.addElement((SFPSettings.class).getName());
    c.addElement((SelectServiceableEvent.class).getName());
    c.addElement((com.ibm.hsc.websm.led.HardwareServiceFunctions.class).getName());
    return c;
}


/**
 * Stays null until the first call to getParentClassNames builds it.
 */
protected static StringVector parentClassNames = null;

public static StringVector getParentClassNames()
{
    // The vector is built only once, so later calls return the same instance, and a caller that
    // changes it changes it for every caller.
    if (parentClassNames == null)
    {
        parentClassNames = new StringVector ();
        
        // Service Applications container...
        parentClassNames.addElement( "com.ibm.hsc.websm.launch.hscmgt.ServiceApplicationsContainer" );
                                                                      
    }
    return parentClassNames;
}

/**
 * The returned vector always holds exactly one reference: this plugin under the given parent, with
 * an empty string as the last constructor argument.
 */
public static Vector getPluginRefs (String displayName, WPluginType type, WPluginRef parent)
{
    Vector ret = new Vector();
    //add this plugin as a plugin to the passed in parent plugin
    WPluginRef thisPluginRef = new WPluginRef(type, parent, displayName, "");
    ret.addElement(thisPluginRef);

    return ret;
}

public static String getPluginDescription() throws Throwable
{
  return SERVICE_FOCAL_POINT;
}

public boolean monitorWhenSuspended()
{
    return true;
}

public static WHelpKey getExtendedHelpKey() throws Throwable
{
    // getDefault is inherited, and its result is joined to the help set file name, so a result of
    // "x" gives "x/HscHelpSFP.hs".
    String defaultPage = getDefault();
    String helpFile = defaultPage + "/" + "HscHelpSFP.hs";
    return new WHelpKey(helpFile, null, 103);
}

public static WHelpKey getKeysHelpKey() throws Throwable
{
    String helpTopic = "hsc.keys.top";
    return new WHelpKey(helpTopic, null, 104);
}


/** 
 * This method provides the Embedded Tip Actions on an overview. 
 * 
 * @return WHelpKey the Embedded Tip for the string at the top of Overview. 
 **/
public WHelpKey getEmbeddedTipActions() throws Throwable
{
    Hashtable tipAction = new Hashtable() ;
    // Only one tip is registered, mapping key host.sfp to the display text, and setTips turns that
    // table into the topic the help key is built from.
    tipAction.put("host.sfp", SERVICE_FOCAL_POINT) ;

    String topic = HscHelpUtil.setTips(tipAction, this) ;
    return new WHelpKey(topic, null);
}

/**
 * Passes all four arguments unchanged to HscOverview and keeps no state of its own.
 */
public SFPOverviewContainer(WSession session, WCPreferences pref, WPluginStatus status, WPluginRef plugin)
{
    super(session, pref, status, plugin);
}

};
