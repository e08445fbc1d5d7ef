/*
 * Base for the migration wizard panel beans: holds migration mode flags that callers set and
 * subclasses read, forwards enable and select changes to userTaskManager with an immediate
 * refresh, and turns panel actions into posted PanelTaskletRequest objects. It also logs under a
 * fixed trace mask with the runtime class name, looks up localized text in the LPARMigration
 * bundle for the current user's locale, and turns a pair of item descriptors into a three-string
 * array.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;

public abstract class MigrationCommonBean extends PanelBean {
	
	protected static final String                TRACE_MASKT = "JCECSTAT";   
	protected final String                        TRACE_MASKD = "JCECSTAD";  
	protected static final String 					CANCEL_BUTTON = "CancelButton";
	
	/**
	 * Keys under which panelAction stores the event, this bean and m_data in every posted request.
	 */
	protected final String                    BEAN_KEY = "HMCTaskletData_Bean";
    protected final String                   EVENT_KEY = "HMCTaskletData_Event";
    protected final String                  ACTION_KEY = "HMCTaskletData_Action";
    protected final String                    DATA_KEY = "HMCTaskletData_DataKey";
    
    protected final String                PANELNAME = "Migration_Wiz";
    
    /**
     * Each flag starts false and changes only through its setter.
     */
    private boolean 					m_isActiveMigration = false;
    
    private boolean                     m_bIsMigration = false;
    
    private boolean                     m_isMemoryModeShared= false;
    
    private boolean                     m_isHibernatedMigration = false;
    
    private boolean                     m_isvnicBackedByEthernetLogPort = false;
    
    private boolean                     m_isvnicBackedByMultipleBackingDevices = false;
    
    private boolean						m_isMSPCapable = false;
    
    protected static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";
    
    /**
     * Sent under DATA_KEY with each panel action; stays null unless a subclass assigns it.
     */
    protected Object                          m_data = null;
	
    public void setEnabled(String element, boolean enabled)
    {
        // The element is refreshed right after the change so the panel shows the new state.
        userTaskManager.setEnabled(element, enabled);
        userTaskManager.refreshElement(element);
    }

	 public void setSelected(String element, boolean selected)
    {
        userTaskManager.setSelected(element, selected);
        userTaskManager.refreshElement(element);
    }
	 
	 public void setIsMigration(boolean isMig) {
			m_bIsMigration = isMig;
	 }

	protected boolean isMigration() {
		return m_bIsMigration;
	}
	
    
    public void setActiveMigration(boolean state) {
		m_isActiveMigration = state;
	}

	protected boolean isActiveMigration() {
		return m_isActiveMigration;
	}

	
	public void setMemoryModeShared(boolean state) {
		m_isMemoryModeShared = state;
	}

	protected boolean isMemoryModeShared() {
		return m_isMemoryModeShared;
	}
	
	public void setHibernatedMigration(boolean state) {
		m_isHibernatedMigration = state;
	}

	protected boolean isHibernatedMigration() {
		return m_isHibernatedMigration;
	}
	
	public void setVnicBackedByEthernetLogPort(boolean state) {
		m_isvnicBackedByEthernetLogPort = state;
	}

	protected boolean isVnicBackedByEthernetLogPort() {
		return m_isvnicBackedByEthernetLogPort;
	}
	
	public void panelAction(TaskActionEvent evt)
    {
        debug("-> MKS: ENTER ->" + getClass().getName() + "<- panelAction()\n" + evt);
        PanelTaskletRequest request = new PanelTaskletRequest();
        // A close or cancel marks the request disposed, but it is still posted with the event,
        // bean and data so the handler sees what caused it; evt.getElementName() must not be null.
        if (evt.getElementName().endsWith("CloseButton") || evt.getActionCommand().equals("CANCEL"))
        {
            request.setDisposed();
        }
        request.setData(EVENT_KEY, evt);
        request.setData(BEAN_KEY, this);
        request.setData(DATA_KEY, m_data);
        postTaskletRequest(request);
    }
	
    protected void debug(Object obj) {
    	
        // Every message goes out at info level under "GUI_SERVER" and TRACE_MASKT, prefixed by the
        // runtime class name so output from each subclass can be told apart.
        HMCLogger.info("GUI_SERVER",TRACE_MASKT, this.getClass().getName() + " -- " + obj);
    }
    
    // Builds {id title, name title, part of the name's user object before '*'}.
    protected String[] createArrayFromID(ItemDescriptor id, ItemDescriptor name) {

        String id1 = id.getTitle();
        String name1 = name.getTitle();
        String[] mappings= new String[3];

        mappings[0] = id1;
        mappings[1] = name1;

        // The user object must be a String; a null gives NullPointerException and any other type
        // gives ClassCastException.
        String intName = (String) name.getUserObject();
        String selId = "";

        // Example: "ABC*12" gives "ABC", "*12" gives "", and a value with no '*' also gives "".
        int index = intName.indexOf('*');
        if (index >= 0) {
            selId = intName.substring(0,index);
        }

        mappings[2] = selId;

        return mappings;
    }
    
    /**
     * Return a message string from the resource bundle identified by the key
     * @param key - the string to identify the message in the resource bundle
     * @return the corresponding string in the resource bundle
     */
     protected static String getMessage(String key)
     {
        // Static, so the locale comes from the current user context rather than from a bean;
        // ResourceBundle.getString throws MissingResourceException for an unknown key.
        UserContext     user   = UserContext.getCurrentUserContext();
        Locale          locale = user.getLocale();
        ResourceBundle  rb = ResourceBundle.getBundle(AUIML_FILE, locale);
        return rb.getString(key);
    }

	public void setVnicBackedByMultipleBackingDevices(boolean b) {
		this.m_isvnicBackedByMultipleBackingDevices = b;
	}
	
	protected boolean isVNICBackedByMultipleBackingDevices() {
		return this.m_isvnicBackedByMultipleBackingDevices;
	}

	public boolean isMSPCapable() {
		return m_isMSPCapable;
	}

	public void setMSPCapable(boolean m_isMSPCapable) {
		this.m_isMSPCapable = m_isMSPCapable;
	}

}
