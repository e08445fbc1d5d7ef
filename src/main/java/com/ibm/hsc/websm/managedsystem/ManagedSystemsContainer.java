/*
 * Defines a console plugin container that lists managed systems. It supplies the plugin's display
 * name, icon, mnemonic and help keys, the managed-object classes it shows and loads, its parent
 * container, and the tree and detail views with their columns. It also reacts to state_PROP
 * changes: when a system's state changes to 15, it finds the cached object with the same key and
 * opens the license dialog for it. getParentClassNames also registers a listener for CUoDMsgEvent
 * events, which passes the system name carried in each event to Diag.programInfo.
 */
package com.ibm.hsc.websm.managedsystem;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscContainer;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.websm.cec.CUoDLicenseDialog;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.bundles.old_FrameworkBundle;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.container.mocontainer.WContainer;
import com.ibm.websm.container.mocontainer.WViewInfo;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.gevent.GEventSupport;
import com.ibm.websm.gevent.GEventSupportListener;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.preferences.WCPreferences;

import java.beans.PropertyChangeEvent;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Managed System container
 *
 *
 */
public class ManagedSystemsContainer extends HscContainer  {


    /**
     * Static, so it is shared by all instances; getParentClassNames creates it on first use and
     * reuses it afterwards.
     */
    static protected StringVector parentClassNames = null;

    /**
     * Plugin support
     */
    public ManagedSystemsContainer(WSession    session,
                         WCPreferences       pref,
                         WPluginStatus       status,
                         WPluginRef          parentPluginRef) {
        super(session, pref, status, parentPluginRef);
    }

    /**
     * Return plugin description for this view
     */
    public static String getPluginDescription() throws Throwable {
        return HSCResourceBundleUtil.getMessage(
		   "HSCCommonBundle",
                   "MANAGED_SYSTEMS", "Partition Management");
    }

    /**
     * Return mnemonic for this view
     */
  public char getObjectMenuMnemonic() {
                // Only the first character of the looked-up string is used, so a message such as
                // Managed yields M.
                return HSCResourceBundleUtil.getMessage( "HSCCommonBundle",
		                                "MANAGED_SYSTEMS_MNEMONIC",
						"M").charAt(0);
  }

    public static  WHelpKey getExtendedHelpKey() throws Throwable {
         // The help file path is the container's default location followed by /HscHelpPM.hs.
         String helpfile = HscContainer.getDefault() + "/HscHelpPM.hs";
         return new WHelpKey(helpfile, null, 103);
    }

    public static  WHelpKey getKeysHelpKey() throws Throwable {
        final String topicId  = "hsc.keys.top";
        final int    priority = 104;
        return new WHelpKey(topicId, null, priority);
    }

    /**
     * Return embedded tip actions
     */
  public WHelpKey getEmbeddedTipActions() throws Throwable {

    // Each entry maps a help topic id to a tip string built from a message key and an English
    // phrase. The whole table is passed to HscHelpUtil.setTips together with this container, and
    // that result becomes the key's first argument. Hashtable keeps no insertion order, so the
    // order of these put calls does not carry into the table.
    Hashtable tips = new Hashtable();
    tips.put("host.cec.poweron", HscHelpUtil.getTipString("CEC_POWER_ON","Powering on the CEC"));
    tips.put("host.cec.poweroff", HscHelpUtil.getTipString("CEC_POWER_OFF","Powering off the CEC"));
    tips.put("host.cec.view", HscHelpUtil.getTipString("CEC_VIEW","Viewing the CEC Properties"));
    tips.put("host.cec.delete", HscHelpUtil.getTipString("CEC_DELETE","Deleting the CEC"));
    tips.put("host.cec.openterminal", HscHelpUtil.getTipString("CEC_OPEN_TERMINAL","Opening Terminal on CEC"));
    tips.put("host.cec.rediscover", HscHelpUtil.getTipString("REBUILD_HSC","Rebuilding the HSC"));
    tips.put("host.cec.releaselock", HscHelpUtil.getTipString("CEC_FORCED_LOCK_RELEASE","Forced Lock Release"));
    tips.put("host.cec.profiledata.restore", HscHelpUtil.getTipString("RESTORE_PROFILE_DATA","Restoring Profile Data "));
    tips.put("host.cec.profiledata.backup", HscHelpUtil.getTipString("BACKUP_PROFILE_DATA","Backing up the Profile Data"));
    tips.put("host.cec.profiledata.remove", HscHelpUtil.getTipString("REMOVE_PROFILE_DATA","Removing Profile Data"));
    tips.put("host.lparmgt.create", HscHelpUtil.getTipString("LPAR_CREATE","Creating Partitions"));
    tips.put("host.lparmgt.properties", HscHelpUtil.getTipString("LPAR_MODIFY","Modifying Partition Properties"));
    tips.put("host.lparmgt.delete", HscHelpUtil.getTipString("LPAR_DELETE","Deleting Partitions"));
    tips.put("host.lparmgt.activate", HscHelpUtil.getTipString("LPAR_ACTIVATE","Activating Partitions"));
    tips.put("host.lparmgt.osreset", HscHelpUtil.getTipString("LPAR_VIRTUAL_RESET","Resetting the Operating System"));
    tips.put("host.partprofile.create", HscHelpUtil.getTipString("PART_PROFILE_CREATE","Creating a Profile"));
    tips.put("host.partprofile.delete", HscHelpUtil.getTipString("PART_PROFILE_DELETE","Deleting a Profile"));
    tips.put("host.partprofile.activate", HscHelpUtil.getTipString("PART_PROFILE_ACTIVATE","Activating a Profile"));
    tips.put("host.partprofile.copy", HscHelpUtil.getTipString("PART_PROFILE_COPY","Copying a Profile"));
    tips.put("host.partprofile.properties", HscHelpUtil.getTipString("PART_PROFILE_MODIFY","Modifying a Profile"));
    tips.put("host.sysprofile.create", HscHelpUtil.getTipString("SYS_PROFILE_CREATE","Creating a System Profile"));
    tips.put("host.sysprofile.delete", HscHelpUtil.getTipString("SYS_PROFILE_DELETE","Deleting a System Profile"));
    tips.put("host.sysprofile.activate", HscHelpUtil.getTipString("SYS_PROFILE_ACTIVATE","Activating a System Profile"));
    tips.put("host.sysprofile.copy", HscHelpUtil.getTipString("SYS_PROFILE_COPY","Copying a System Profile"));
    tips.put("host.sysprofile.properties", HscHelpUtil.getTipString("SYS_PROFILE_MODIFY","Modifying a System Profile"));
    return new WHelpKey(HscHelpUtil.setTips(tips,this), null);
  }

    /**
     * Return icon for this view
     */
    public static String getIconName() {
        return "hsc_managed_sys";
    }

    /**
     * Return Mclasses for this view
     */
    public StringVector getMOClassNamesList() {
        // A new vector is built on each call and holds a single top-level class; the lower-level
        // classes are returned by getAdditionalMOClassNamesList.
        StringVector mClassNames = new StringVector();
        mClassNames.addElement("com.ibm.hsc.websm.frame.FrameMObject");
        return mClassNames;
    }

    /**
     * Return all other lower level mclasses that we need for this view
     */
    public StringVector getAdditionalMOClassNamesList() {
        StringVector mClassNames = new StringVector();

	// The classes are given as fully qualified name strings, so a class that is renamed or moved
	// must also be updated here.
	mClassNames.addElement("com.ibm.hsc.websm.cec.CECMObject");
	mClassNames.addElement("com.ibm.hsc.websm.lpar.LPARMObject");
	mClassNames.addElement("com.ibm.hsc.websm.profile.ProfileMObject");
	mClassNames.addElement("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
	mClassNames.addElement("com.ibm.hsc.websm.grouping.PartitionGroup");
	mClassNames.addElement("com.ibm.hsc.websm.grouping.SysProfileGroup");
        return mClassNames;
    }

    /**
    * Returns the display name of the View
    */

  public static String getDisplayName(String locale) {
         return HSCResourceBundleUtil.getMessage( "HSCCommonBundle",
		                                "MANAGED_SYSTEMS",
						"Managed Systems" );
  }

  public static StringVector getParentClassNames() {
        // The vector is created and filled only while it is still null, so later calls return the
        // same instance with its single parent entry.
        if(parentClassNames == null) {
            // Return Container hierarchy
            parentClassNames = new StringVector();
	    parentClassNames.addElement(new String("com.ibm.hsc.websm.managedsystem.PartitionManagementContainer"));
        }

	// This registration sits outside the null check, so every call to getParentClassNames
	// registers another anonymous listener for CUoDMsgEvent.
	GEventSupport.addEventListener(
              new GEventSupportListener() {
                       public void processGenericEvent(String eventCondition, Object event, String objKey) {
		       	 if(IDebug.enabled) {
			    System.out.println("GOT the event");
			    System.out.println("eventCondition -- "+eventCondition);
			    System.out.println("event --- "+event);
                            System.out.println("event class -- "+event.getClass());
		         }
			 // The event object is cast to Hashtable, so any other type throws inside the
			 // listener, and the system name is null when the VimNAME key is absent.
			 Hashtable hash = (Hashtable)event;

			 String systemName = (String)hash.get("VimNAME");

			 Diag.programInfo(systemName);

	             }
	      }, "CUoDMsgEvent");


        return parentClassNames;
    }

    /**
     * Return PluginRef
     */
    public static Vector getPluginRefs(String moClassName,
                     WPluginType pluginType,
                     WPluginRef  parentPluginRef) {
        // Holds exactly one reference, built from the given type, parent and class name with an
        // empty string as the last argument.
        Vector pluginRefs = new Vector();
        // Add Parent Ref
        pluginRefs.addElement(new WPluginRef(pluginType,
                 parentPluginRef, moClassName, ""));
        return pluginRefs;
    }

    /**
     * Returns the vector of WViewInfo objects which should be available
     * for this container
     */
    public Vector getViewList() {

	// The same property list and width table are shared by the detail tree view and the detail
	// view, so a change to either affects both sets of columns: name and opPanelValue_PROP are 200
	// wide and state_PROP is 100.
	Vector propertyList = new Vector();
        propertyList.addElement("name");
	propertyList.addElement("state_PROP");
	propertyList.addElement("opPanelValue_PROP");
        Hashtable ht = new Hashtable();
        ht.put("name", new Integer(200));
	ht.put("state_PROP", new Integer(100));
	ht.put("opPanelValue_PROP", new Integer(200));

        // Views are offered in the order they are added: detail tree, tree, then detail.
        Vector views = new Vector();
        WViewInfo d1 = new WViewInfo("com.ibm.websm.container.view.WGDetailTreeView",
                     "parent_child",
                     CommonBundle.getDETAIL_TREE_VIEW());
	d1.setOrderedPropertyNameList(propertyList);
        d1.setColumnWidthTable(ht);
        views.addElement(d1);

        views.addElement(new WViewInfo("com.ibm.websm.container.view.WGTreeView",
                     "parent_child",
                     old_FrameworkBundle.getTREE_VIEW_STR()));

        // the icon view is set up but not offered
        d1 = new WViewInfo("com.ibm.websm.container.view.WGIconView",
                     null,
                     old_FrameworkBundle.getSMALL_ICONS_STR());
        d1.setIconSize(16);

        // d1 is reassigned here, so from this line on it refers to the detail view.
        d1 = new WViewInfo("com.ibm.websm.container.view.WGDetailView",
                     null,
                     old_FrameworkBundle.getDETAIL_ALL_VIEW_STR());
	d1.setOrderedPropertyNameList(propertyList);
        d1.setColumnWidthTable(ht);
        views.addElement(d1);

        return views;
    }
    /**
     * Container can elect to return false, if it does not want to
     * monitor children while suspended
     */
    public boolean monitorWhenSuspended() {
        return true;
    }

    /**
     * On PropertyChange
     */
    public void propertyChange(PropertyChangeEvent pcEvent) {
        try {
           // The superclass receives every event, null included, before this method's own checks
           // run.
           super.propertyChange(pcEvent);
	   if(pcEvent == null) return;

	   String propName = pcEvent.getPropertyName();
	   if(propName.equals("state_PROP")) {

                // Both values are cast to Integer, so a value of any other type throws and is
                // handled by the catch below.
                Integer newValue = (Integer)pcEvent.getNewValue();
		Integer oldValue = (Integer)pcEvent.getOldValue();

		// A missing new value ends handling, while a missing old value counts as a change, so the
		// first report of state 15 still goes on.
		if ( newValue== null ) {
		     return;
		}

            if(oldValue != null && newValue.intValue() == oldValue.intValue()) {
                if(IDebug.enabled)
                    System.out.println("Value has not changed");
                return;
            }

            // Only a change into state 15 goes further; changes to any other state stop here.
            if(newValue.intValue() == 15) {
                if(IDebug.enabled){
                    System.out.println("\n<<<<<-----property change event----->>>>>");
                    System.out.println("pcEvent = "+pcEvent);
                    System.out.println("propName = "+propName);
                    System.out.println("New Value = "+newValue);
                    System.out.println("state change");
                    System.out.println("source = "+pcEvent.getSource().getClass());
                }

                // The event source is cast to MOXReference, and its MOClass selects which of this
                // container's cached objects are searched.
                MOXReference moref = (MOXReference)pcEvent.getSource();

                WContainer thisContainer=(WContainer)this;
                Vector cachedCecList   =  thisContainer.getCachedContainerObjects(moref.getMOClass());

                MOXContainerObj moxconObj = null;
                if(cachedCecList!=null) {
                    // The loop has no break, so if several cached objects share the key the last
                    // match is used; when nothing matches or the cache is null, no dialog opens.
                    for(int ii=0; ii<cachedCecList.size(); ii++) {
                        MOXContainerObj cachedObj = (MOXContainerObj) cachedCecList.elementAt(ii);
                        if(cachedObj.getKey().equals(moref.getKey())) {
                            moxconObj = cachedObj;
                        }
                    }
                }

                if(moxconObj !=null) {
                    if(IDebug.enabled) {
                       System.out.println("property value = "+moxconObj.getPropertyValue("modelType_PROP"));
                       System.out.println("property value = "+moxconObj.getPropertyValue("serialNum_PROP"));
                    }
                    // The dialog is opened from within this property-change handler with the
                    // matched cached object and the string TESTING.
                    CUoDLicenseDialog.showDialog(moxconObj,"TESTING");
                }
            }

            } // end for propertyname check
        } catch (Throwable t) {
            // Every Throwable is caught here, so nothing thrown in this handler reaches the
            // caller, and the stack trace is printed whether or not debugging is enabled.
            if(IDebug.enabled)
                System.out.println(" Exception in ManagedSystemsContainer, t = "+t);
	    t.printStackTrace();
        } //end of catch
    }

} // end of class def ManagedSystemsContainer
