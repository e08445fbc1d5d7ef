/*
 * Opens the property panel for an existing system profile and watches for that profile being
 * deleted while the panel is open. showDialog shows a working dialog and reads the profile's
 * details and the partition profile information from the server into a data bean. It then builds
 * the panel, wires its buttons, cancel and commit listeners, closes the working dialog and shows
 * the panel. The instance registers itself for the profile class's ODE events. When one arrives
 * for this profile while the panel is open, the OK button is disabled and a prompt to close the
 * panel is shown once. disposePanel and delEventOccurred are the state shared between showDialog
 * and the event callbacks.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.auiml.databeans.sysprofile.CreateSysProfileButtonHandler;
import com.ibm.hsc.auiml.databeans.sysprofile.HSCCreateSysProfile;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ClosePanelDialog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.profile.ModifyProfileCancelListener;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOEvent;
import com.ibm.websm.mobject.MOEventListener;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.WMOClassListener;
import com.sun.java.swing.plaf.windows.WindowsTreeUI;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicTreeUI;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;

public class ModifySysProfile implements MOEventListener {


	  /**
	   * The profile being modified. Its key is matched against event sources, and its class is
	   * used for every server call.
	   */
	  private MOXContainerObj  _obj = null;
	  private String 		  _actionType  	  	= null;
	  /**
	   * Null until the panel is built. The event callbacks only use it once disposePanel is false,
	   * and that is set after this field is assigned.
	   */
	  private HMCDynamicPanelManager _pm 		= null;
	  /**
	   * Created in the constructor, then handed to both the panel's data bean and the cancel
	   * listener.
	   */
	  private WMOClassListener _moClassListener = null;
	  /**
	   * Makes sure the deletion prompt is shown at most once per instance.
	   */
	  private boolean delEventOccurred = false;
	  /**
	   * True until showDialog has built the panel and registered for events; while it is true,
	   * deletion events are ignored.
	   */
	  public boolean disposePanel = true;
	  /**
	   * When false, the panel's OK button is disabled as soon as the panel is built.
	   */
	  private boolean _readAccess = true;

	  public ModifySysProfile(MOXContainerObj obj, String actionType, boolean readAccess)
	  {
	    _obj = obj;
	    _actionType = actionType;
	    _moClassListener = new WMOClassListener();
	    _readAccess = readAccess;
	  }
	public void showDialog() {

	      // The working dialog is owned by a new, unshown JFrame. It is closed with eof(0) and
	      // showDialog(false) on the success path and in the outer catch.
	      WWorkingDialog dialog = new WWorkingDialog(new JFrame(),
	                                                     CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
	      	dialog.setProperties("e,i");
	      	EWorkingListener eWorkingListener =
	          (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), dialog);

	          eWorkingListener.appendStdout(
	  	        HSCResourceBundleUtil.getMessage("ProfileBundle",
	  	  	                                     "SYS_PROF_PROPERTIES_RETRIEVE",
	  	  	                                     "Retrieving properties....\n"));

	          HSCCreateSysProfile beanSysProfile = null;

	        CIMObjectPath  sysObjPath =
				(CIMObjectPath) _obj.getPropertyValue("cimObjectPath_PROP");
				try {
					// Takes the profile's first parent_child parent, then that object's first
					// parent_child parent, and reads its object path. If either level has no
					// parent, the exception is reported by the outer catch.
					CIMObjectPath partObjPath =
							(CIMObjectPath) ((MOXContainerObj) ((MOXContainerObj) _obj
									.getParents("parent_child")
									.elementAt(0)).getParents("parent_child")
									.elementAt(0))
									.getPropertyValue("cimObjectPath_PROP");
	        String hostName = _obj.getMOClass().getHost().getName();
	        // Throws HSCException if the server returns no profile details; the outer catch shows
	        // that exception with its own message.
	        beanSysProfile = getSysProfileDataBean(hostName, sysObjPath);
			 
	          Vector objs = new Vector();
	          objs.add(_obj);
	          // The bean is given a one-element list holding this profile.
	          beanSysProfile.setMOXContainerObjs(objs);
	          beanSysProfile.setActionType(_actionType);
	          Object[] parms = new Object[2];
	          parms[0] = hostName;
              parms[1] = partObjPath;
	          Hashtable x = new Hashtable();
	          // Partition profile information is requested for the grandparent's path found above,
	          // not for the profile's own path.
	          x = (Hashtable)(_obj.getMOClass().invokeStaticMethod("getPartitionProfileInfo",parms));
	          beanSysProfile.setParProfHash(x);
	          DataBean db[] = new DataBean[1];
	          db[0] = beanSysProfile;

	          final DataBean fdb[] = db;
	          final EWorkingListener finalEWorkingListener = eWorkingListener;

	            HMCDynamicPanelManager fpm = null;
	            try{
	            	HMCDynamicPanelManager.setMetalLookAndFeel();

	                fpm = new HMCDynamicPanelManager ("com.ibm.hsc.auiml.databeans.sysprofile.CreateSysProfileAuiml",
		                                              "CreateSysProfilePANEL",fdb,(Dimension) null);
	                _pm = fpm;
	                if(!_readAccess){
	                    _pm.setEnabled("CreateSysProfileOK", false);
	                }
	              }catch(DisplayManagerException e ) {

			        e.printStackTrace();
	                return;
	            }
	            //Turn on tree lines on all platforms
	            JTree tree = (JTree)(_pm.getComponent("PartitionTREE"));

	            // Set the expand/collapse icons of the tree
	            if ((Boolean.valueOf(ESystem.getProperty("defaultTurners"))).booleanValue()) {
	                // Reached only when defaultTurners is true; angled tree lines are then drawn
	                // only if drawTreeLine is also true.
	                if ((Boolean.valueOf(ESystem.getProperty("drawTreeLine"))).booleanValue()) {
	                    tree.putClientProperty("JTree.lineStyle","Angled" );
	                } // if
	            } else {
	                // Otherwise the expand and collapse icons are replaced when the tree UI is a
	                // BasicTreeUI, and angled lines are set in every case.
	                javax.swing.plaf.TreeUI tUI = tree.getUI();
	                if (tUI instanceof BasicTreeUI) {
	                    ((BasicTreeUI)tUI).setExpandedIcon(WindowsTreeUI.ExpandedIcon.createExpandedIcon());
	                    ((BasicTreeUI)tUI).setCollapsedIcon(WindowsTreeUI.CollapsedIcon.createCollapsedIcon());
	                } // if

	                tree.putClientProperty("JTree.lineStyle","Angled");
	            } // if


	            // Only events with the ODE condition on this profile's class are requested. Events
	            // for other objects of the class are filtered out by key in the callbacks.
	            StringVector cond = new StringVector();
	            cond.add("ODE");
	        MOClass moClass = _obj.getMOClass();
	        _moClassListener.addMOEventListener(this, moClass, cond);

	        // Set after _pm is assigned and the listener is registered, so any callback that sees
	        // false can safely use _pm.
	        disposePanel = false;
	        beanSysProfile.setMOClassListener(_moClassListener);
	        beanSysProfile.setMOEventListener(this);
	            fpm.addCancelListener(new ModifyProfileCancelListener(moClass, this, _moClassListener) );
	            // One handler instance serves both the add and the remove buttons.
	            CreateSysProfileButtonHandler buttons = new CreateSysProfileButtonHandler(fpm);
	            fpm.addActionListener("AddLPARProfileBUTTON1", buttons);
	            fpm.addActionListener("RemoveLPARProfileBUTTON2", buttons);
	            fpm.addCommitListener(new SysProfileCommitListener(fpm));

	            // The working dialog stays up until every listener is attached and is closed just
	            // before the panel is made visible.
	            if (finalEWorkingListener != null) {
	                finalEWorkingListener.eof(0);
	                finalEWorkingListener.showDialog(false);
	            }
	            fpm.setExitOnClose(false);
	            fpm.setVisible(true);

	      } catch( Throwable e){

	            e.printStackTrace();
	            if(eWorkingListener!=null){
	              eWorkingListener.eof(0);
	              eWorkingListener.showDialog(false);
	            }
	         // HSC exceptions, including the one getSysProfileDataBean throws, are shown as they
	         // are. Any other failure is replaced by a new HSCException with a fixed code before
	         // it is shown.
	         if ((e instanceof HSCException) || (e instanceof HSCCIMException))
	            {
	              HSCLogUtils.displayError(e,
	              HSCResourceBundleUtil.getMessage("LPARBundle", "SYSTEM_PROFILE"),
	              HSCResourceBundleUtil.getMessage("ProfileBundle", "SHOWING_SYS_PROFILE_ERR_MSG" ));
	            }
	            else
	            {
	              HSCException hscE = new HSCException("196C");
	              HSCLogUtils.displayError(hscE,
	              HSCResourceBundleUtil.getMessage("LPARBundle", "SYSTEM_PROFILE"),
	              HSCResourceBundleUtil.getMessage("ProfileBundle", "SHOWING_SYS_PROFILE_ERR_MSG" ));
	            }
	        }

	  }

	  /**
	  * This method will get system profile dataBean from backend
	  * @exception HSCException, if failed to get system profile dataBean from backend
	  */
	 
	  public com.ibm.hsc.auiml.databeans.sysprofile.HSCCreateSysProfile
	    getSysProfileDataBean( String hostName, CIMObjectPath SysProfInst)
	    throws HSCException  {

	    com.ibm.hsc.auiml.databeans.sysprofile.HSCCreateSysProfile  sysProfileDB =  new
	      com.ibm.hsc.auiml.databeans.sysprofile.HSCCreateSysProfile();

	    Hashtable sysProfileInstInfo = null;
	    Object[] parms = new Object[2];
	    Object       retObject  = null;
	    parms[0] = hostName;
		parms[1] = SysProfInst;
	    try { 
	      // Any failure of the server call is only printed and leaves the table null, so it
	      // surfaces as the HSCException below rather than as the original exception.
	      retObject =   _obj.getMOClass().invokeStaticMethod("getSysProfileInstInfo",parms);
		  sysProfileInstInfo = (Hashtable) retObject;
	    } catch (Throwable e) {
	    	e.printStackTrace();
	    }

	    if (sysProfileInstInfo == null) {
			throw new HSCException("196B");
		}

	    // The bean is loaded before the server values are set on it.
	    sysProfileDB.load();
	    // The returned table is read under four keys: the name, the associated partition profiles,
	    // the existing associations and the CIM instance. A missing key passes null to its setter.
	    String profileName =  (String)sysProfileInstInfo.get("USER_DEFINED_NAME");
	    sysProfileDB.setSysProfileName(profileName);

	    Vector partitionProfiles = (Vector)sysProfileInstInfo.get("ASSO_INFO");
	    sysProfileDB.setExistingProfiles(partitionProfiles);

	    sysProfileDB.setExistingAssos((Hashtable)sysProfileInstInfo.get("EXISTING_INSYSASSOS"));

	    sysProfileDB.setSysProfileInstance((CIMInstance)sysProfileInstInfo.get("CIM_INSTANCE"));

	    // Uses the same partition profile list that was given to setExistingProfiles.
	    sysProfileDB.reloadSelection(partitionProfiles);

	    // Both flags are cleared after every setter has run, so the bean starts unmodified
	    // whatever those setters recorded.
	    sysProfileDB.setIsModified(false);
	    sysProfileDB.setIsNameModified(false);
	    return sysProfileDB;
	  }
	  public void errorInEvent(MOEvent event) {
	  }
	  //When the profile is deleted, disable OK and offer to close the Modify window
	  public void  moEventOccurred(MOEvent evt){
	    // Events whose source key differs from this profile's key are ignored.
	    MOXReference sourceRef = (MOXReference) evt.getSource();
	    if(!sourceRef.getKey().equals(_obj.getKey()))
	    return;
	    if(evt.getCondition().equals("ODE")){
	      // Acts only while the panel is open, and only the first time, because delEventOccurred
	      // is set right after the prompt is queued.
	      if(!disposePanel && !delEventOccurred){
	        _pm.setEnabled("CreateSysProfileOK", false);
	        final String message = HSCResourceBundleUtil.getMessage("ProfileBundle","SYS_PROF_DELETED","The profile has been deleted. Would you like to close the property panel?");
	        final String title   = HSCResourceBundleUtil.getMessage("ProfileBundle","MOD_SYS_PROFILE","System Profile Modification Warning");
	        final HMCDynamicPanelManager fpm = _pm;
	        // OK is disabled at once, while the close prompt is queued with invokeLater to run
	        // later on the Swing event thread.
	        SwingUtilities.invokeLater(new Runnable(){
	          public void run(){
	        	ClosePanelDialog.showDialog(title, message, (PanelManager) fpm);
	          }
	        });
	        delEventOccurred = true;
	      }
	    }
	  }
	  /**
	   * Applies the same filtering and handling to a batch of events. After the first matching ODE
	   * event sets delEventOccurred, later ones in the batch change nothing.
	   */
	  public void moEventsOccurred(Vector events) {
	        // A null or empty batch returns at once.
	        if(events == null || events.isEmpty())
	            return;
	        Enumeration e = events.elements();
	        while(e.hasMoreElements()){
	          MOEvent evt = (MOEvent) e.nextElement();
	            MOXReference sourceRef = (MOXReference) evt.getSource();
	            // A non-matching event moves on to the next one instead of ending the loop.
	            if(!sourceRef.getKey().equals(_obj.getKey()))
	            continue;
	            if(evt.getCondition().equals("ODE")){
	              if(!disposePanel && !delEventOccurred){
	                _pm.setEnabled("CreateSysProfileOK", false);
	                final String message = HSCResourceBundleUtil.getMessage("ProfileBundle","SYS_PROF_DELETED","The profile has been deleted. Would you like to close the property panel?");
	                final String title   = HSCResourceBundleUtil.getMessage("ProfileBundle","MOD_SYS_PROFILE","System Profile Modification Warning");
	                final HMCDynamicPanelManager fpm = _pm;
	                SwingUtilities.invokeLater(new Runnable(){
	                  public void run(){
	                	ClosePanelDialog.showDialog(title, message, (PanelManager) fpm);
	                  }
	                });
	                delEventOccurred = true;
	              }
	            }
	        }
	  }
	    /**
	     * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError
	     * that carries the same message.
	     */
	    static Class class$(String className)
	    {
	      try
	      {
	        return Class.forName(className);
	      }
	      catch (ClassNotFoundException notFound)
	      {
	        throw new NoClassDefFoundError(notFound.getMessage());
	      }
	    }


	}
