/*
 * Wraps a UserTaskManager around a single AuimlDataBeanAdapter so a panel group can be shown and
 * then torn down with its console session. The constructor stores its arguments, builds the task
 * manager in init, and then registers for realm events. A realm DELETE event disposes the task
 * manager, and destroy unregisters the listener and drops the references. During init the bean
 * receives both the task manager and a user context, which it can later reach through getUTM and
 * getUC.
 */
package com.ibm.hsc.common.util;

import com.ibm.aui.UserContext;
import com.ibm.ui.application.ApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.realm.WRealm;
import com.ibm.websm.realm.WRealmEvent;
import com.ibm.websm.realm.WRealmSingleEvent;
import com.ibm.websm.realm.WRealmSingleListener;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class AuimlAdapter implements ApplicationAdapter, WRealmSingleListener {
    private String _beanName = null;
    private String _aGroup = null;
    private DataBean[] _beans = null;
    private AuimlDataBeanAdapter _bean = null;
    private WRealm _realm=null;
    private UserTaskManager _parent = null;
    
    public AuimlAdapter(String bname, String aGroup, DataBean[] beans) {
        this(bname, aGroup, beans, null);
    }

    public AuimlAdapter(String bname, String aGroup, DataBean[] beans, UserTaskManager parent) {
        this._parent = parent;
        this._beanName = bname;
        this._aGroup = aGroup;
        this._beans = beans;        
        // Only the first element is used, and it must be an AuimlDataBeanAdapter or the cast
        // throws; a null array leaves _bean null.
        if(_beans != null)  _bean = (AuimlDataBeanAdapter)_beans[0];
            
        // init runs before setRealm, so by the time a DELETE event can reach
        // processWRealmSingleEvent, userTaskManager has already been built.
        init();
        setRealm();
    }

    private void setRealm(){
        try {
            // If any link in this chain is null, the NullPointerException is swallowed and _realm
            // stays null, so destroy has nothing to unregister.
            _realm = WRealm.getRealm(WConsole.getConsole().getCurrentPlugin().getWSession(), null);
            _realm.addWRealmSingleListener(this);
        } catch (NullPointerException npe) {
        }
    }


    public void processWRealmSingleEvent(WRealmSingleEvent event) {
        // Other event types are ignored, and the listener stays registered until destroy.
        if(event.getEventType() == WRealmEvent.DELETE) {
          UserTaskManager utm = this.userTaskManager;
          if(utm != null) {
              utm.dispose();
          }
        }
    }

    protected UserContext userContext = null;
    UserTaskManager userTaskManager;
    
    public void setUserContext(UserContext userContext) {
        this.userContext = userContext;
    }
    
    public UserContext getUserContext() {
        return userContext;
    }

    public void destroy() {
        if(_realm != null) {
            _realm.removeWRealmSingleListener(this);
            _realm = null;
        }
        userContext = null;
        userTaskManager = null;
    }
    
    public void setBean(DataBean bean) {
        _bean = (AuimlDataBeanAdapter)bean;
    }
    
    public void init(){
        try {
        	System.setProperty("com.ibm.auiml.DISABLELOOKANDFEELMANAGER", "true");
        	
        	try
            {
               UIManager.setLookAndFeel(new MetalLookAndFeel());
            }
            catch (Exception e)
            {
            }
        	// When init is called from the constructor, userContext is still null because
        	// setUserContext cannot have run yet; a context set later reaches neither the task
        	// manager nor the bean.
        	if(_parent == null) {
	        userTaskManager= new UserTaskManager(this._beanName, 
						 this._aGroup,
						 new DataBean[] {this._bean},
						 null,
						 this.userContext);
        	if(_bean != null)
                    _bean.setUC(userContext);
        	} else {
	        userTaskManager = new UserTaskManager(this._beanName, 
						 this._aGroup,
						 new DataBean[] {this._bean},
						 null,
						 this._parent);
	        // The parent's context takes precedence; if it is absent or is not a UserContext, this
	        // adapter's own, possibly null, context is used instead.
	        if(_parent.getUserContext() == null) {
		        _bean.setUC(userContext);
	        } else {
	            try{
	                    _bean.setUC((UserContext)_parent.getUserContext());
	            } catch(ClassCastException cce) {
	                _bean.setUC(userContext);
	            }
	        }
        	}
        	if(_bean != null)
        	    _bean.setUTM(userTaskManager);
        } catch (TaskManagerException tme) {
            tme.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public UserTaskManager getUserTaskManager() {
        return userTaskManager;
    }
    /**
     * Requires init to have built the task manager; if creation failed during construction,
     * userTaskManager is null here.
     */
    public void showIt()  throws TaskManagerException{
        userTaskManager.invoke();
    }
}
