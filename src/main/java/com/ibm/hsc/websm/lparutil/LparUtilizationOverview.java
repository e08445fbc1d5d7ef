/*
 * Describes the LPAR utilization overview node. Its display name, header, description, menu label
 * and mnemonic come from the ChangeSettingsPanel resource bundle, and its icons are fixed names.
 * It is placed under the partition management container and lists LparUtilization as its one
 * managed-object class.
 */
package com.ibm.hsc.websm.lparutil;

import com.ibm.hsc.common.util.HscOverview;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.preferences.WCPreferences;

import java.util.ResourceBundle;
import java.util.Vector;

public class LparUtilizationOverview extends HscOverview {
  /**
   * The single parent container that getParentClassNames reports.
   */
  private static final String PARENT_CONTAINER = "com.ibm.hsc.websm.managedsystem.PartitionManagementContainer";

  private static final String LPAR_UTILIZATION_NAME_MNEMONIC = "LPAR_UTILIZATION_NAME_MNEMONIC";
  private static final String LPAR_UTILIZATION_NAME = "LPAR_UTILIZATION_NAME";
  private static final String LPAR_UTILIZATION_DESCRIPTION = "LPAR_UTILIZATION_DESCRIPTION";
  private static final String LPAR_UTILIZATION_OVERVIEW_TEXT = "LPAR_UTILIZATION_OVERVIEW_TEXT";
  private static final String LPAR_UTILIZATION_OBJECT_MENU_NAME = "LPAR_UTILIZATION_OBJECT_MENU_NAME";

  private static final String IMAGE_ICON = "ov_server_security";
  private static final String ICON_NAME = "p_server";


  /**
   * Built once, on the first call to getParentClassNames, and shared by all instances.
   */
  protected static StringVector parentClassNames = null;
  private WSession _session = null;
  static Class lparUtilizationClass;

  public LparUtilizationOverview(
             WSession session,
           WCPreferences prefs,
            WPluginStatus pluginStatus,
            WPluginRef pluginRef)
  {
     super(session, prefs, pluginStatus, pluginRef);
     _session = session;
  }

  public static String getIconName() {
      return ICON_NAME;
  }

  /**
   * Returns the same bundle text whatever name is passed.
   */
  public static String getDisplayName(String name) {
    return getMessage(LPAR_UTILIZATION_NAME);
  }

  public String getObjectMenuLabel() {
      return getMessage(LPAR_UTILIZATION_OBJECT_MENU_NAME);
  }

  public String getOverviewHeaderText() {
      return getMessage(LPAR_UTILIZATION_OVERVIEW_TEXT);
  }

  public Object getImage() {
      return IMAGE_ICON;
  }

  public String getDescriptionText() {
      return getMessage(LPAR_UTILIZATION_DESCRIPTION);
  }

  public static StringVector getParentClassNames() {
    if (parentClassNames == null) {
      parentClassNames = new StringVector();
      parentClassNames.addElement(PARENT_CONTAINER);
    }
    return parentClassNames;
  }

  /**
   * Returns a one-element Vector holding a ref built from the given type, parent and id.
   */
  public static Vector getPluginRefs(String pluginId, WPluginType pluginType, WPluginRef parentRef) {
      Vector pluginRefs = new Vector();
      // construct the plugin ref for myself
      pluginRefs.addElement(new WPluginRef(pluginType, parentRef, pluginId, ""));

      return pluginRefs;
  }

  public StringVector getMOClassNamesList() {
    StringVector mos = new StringVector();
    // Uses the same cached lookup as LparUtilization, but with this class's own cache field, and
    // returns the fully qualified class name.
    mos.addElement((lparUtilizationClass == null ?
                   (lparUtilizationClass = loadClass("com.ibm.hsc.websm.lparutil.LparUtilization")) :
                    lparUtilizationClass).getName());
    return mos;
  }

  /**
   * Takes the first character of the bundle text, so an empty text throws
   * StringIndexOutOfBoundsException.
   */
  public char getObjectMenuMnemonic() {
    return getMessage(LPAR_UTILIZATION_NAME_MNEMONIC).charAt(0);
  }

  private static String getMessage(String key) {
    ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.ChangeSettingsPanel");
        return bundle.getString(key);
  }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so getMOClassNamesList
     * needs no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
