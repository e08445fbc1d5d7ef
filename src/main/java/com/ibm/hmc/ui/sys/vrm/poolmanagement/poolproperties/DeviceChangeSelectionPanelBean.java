package com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Panel to chose if the user wants to change the device selection
 * This will change wizard flow to perform the sequence
 * Device Selection Panel, Device Overview Panel, Add Panel, Expand Panel, Remove Panel
 * (If no device change is requested Device Selection Panel is skipped) 
 */
public final class DeviceChangeSelectionPanelBean extends AbstractPoolManagementPanelBean
{

    /**
     * Allow user to request device selection change. 
     */
	 public static final Boolean CHANGE_SELECTION_REQUESTED = true;
	 /**
	  * These constants hold boxed Boolean values made by autoboxing.
	  */
	 public static final Boolean NO_CHANGE_SELECTION_REQUESTED = false;
	
    /**
     * Private constants
     */
	private static final String VALUE_PREFIX = "PoolEditWizard.DeviceChangeSelectionPanel.";

	/**
	 * Private data
	 */
	private String YES;
	private String m_changeDevices;
    
    /**
     * CTOR 
     */
    public DeviceChangeSelectionPanelBean()
    {
        // Null container; no method shown here reads it.
        super(null); // This panel does not need a container
        setBeanName("DeviceChangeSelectionPanelBean");
    }

    /* (non-Javadoc)
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare()
    {
        try
        {
            final String key = "DeviceChangeSelectionPanel.Yes.VALUE";
            
            // userTaskManager must be non-null here; only MissingResourceException is caught.
            final ResourceBundle res = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", userTaskManager.getLocale()); 
            YES = res.getString(key);
           
        }
        catch (MissingResourceException exc)
        {
            exc.printStackTrace();
            log("prepare Exception: " + exc.getMessage());
            // Falls back to "Yes" when the bundle or the key is missing.
            YES = "Yes";
        }
        
        // Every prepare resets the selection to YES, so a device change is requested by default.
        m_changeDevices = YES;

        log("   prepare YES=" + YES);
    }

    /**
     * Used by wizard to determine if user checked this box
     */
    public String getChangeDevices()
    {
        log("getChangeDevices " + m_changeDevices);
        return m_changeDevices;
    }
    
    public String[] getChangeDevicesSelection()
    {
    	// Wraps the current value in a one-element array for the selection widget.
    	return new String[]{getChangeDevices()};
    }
    
    public void setChangeDevicesSelection(String[] selection)
    {
        // Only the first element is used; a null array leaves the value unchanged.
        if(selection != null)
            setChangeDevices(selection[0]);
    }

    public void setChangeDevices(final String selection)
    {
        m_changeDevices = selection;
        
        log("setChangeDevices " + selection);
    }
    
    /**
     * Whether the current selection, without the value prefix, equals the "Yes" value.
     */
    public boolean isDeviceChangeRequested()
    {
	   log("isDeviceChangeRequested m_changeDevices: " + m_changeDevices);

	   if(null != m_changeDevices)
	   {
		   String localSelection = m_changeDevices;
		   
		   // Example: with YES = "Yes", "PoolEditWizard.DeviceChangeSelectionPanel.Yes" is cut to
		   // "Yes" and matches; a value without the prefix is compared as is.
		   if( localSelection.startsWith(VALUE_PREFIX ))
		   {
			   localSelection = m_changeDevices.substring(VALUE_PREFIX.length(), localSelection.length());
		   }
		   log("isDeviceChangeRequested result: " + localSelection.equals(YES));
		   // Before prepare runs, YES is null and equals(null) gives false.
		   return localSelection.equals(YES);
	   }
	   
	   return false;
    }


    /*
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#refresh()
     */
    @Override
    public void refresh()
    {
    	log("<> refresh nothing to refresh");
    }
}
