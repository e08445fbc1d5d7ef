package com.ibm.hsc.client.datarep;

import com.ibm.hsc.common.bundles.PIHscCmdLineBundle;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hwmca.base.saverest.CustomizableData;
import com.ibm.hwmca.base.saverest.DataRepApp;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;

/**
 * The PwdPolicyRepMgr class manages the saving and restoring of
 * Password Policy elements when Save and Restore is used.
 */
public class PwdPolicyRepMgr implements CustomizableData
{

	// The unique IDs for the data.
	private static final String CUSTOM_DATA_KEY = PwdPolicyRepMgr.class.getName();;   

	// The translatable names/descriptions for the data.
	private final LocalizableText dataName = new LocalizableText(PIHscCmdLineBundle.getName(),
																 "PASSWORD_POLICY_CONFIGURATION");

	private final UIInfo UiInfo = new UIInfo(dataName, dataName);


	/**
	 * Returns the unique ID of the data.
	 *
	 *
	 * @return the unique ID of the data
	 *
	 */
	public String getCustomDataKey()
	{
		return CUSTOM_DATA_KEY;
	}


	/**
	 * Returns the Password Policy data to be saved.
	 *
	 *
	 * @return the Password Policy data to be saved
	 *
	 * @see PwdPolicyImpl
	 */
	public Serializable getSaveableData()
	{
		PwdPolicy pwdPolicy = new PwdPolicyImpl();
		return (pwdPolicy.getReplicationData()); 
	}


	/**
	 * Returns the UI information for the data.
	 *
	 *
	 * @return the UI information for the data
	 *
	 */
	public UIInfo getUIInfo()
	{
		return UiInfo;
	}


	/**
	 * Restores saved data.
	 *
	 *
	 * @param data the saved data
	 *
	 * @see PwdPolicyImpl
	 */
	public void restoreData(Serializable data)   {
		PwdPolicy pwdPolicy = new PwdPolicyImpl();
		pwdPolicy.setReplicationData((PersistentData) data); 
	}


	/**
	 * Triggers auto-replication of the data.
	 *
	 */
	public void triggerAutoReplication()  
	{           
		if (DataRepApp.getDataRepApp().isDataRepEnabled()) {
			DataRepApp.getDataRepApp().updateCustomDataLevel(CUSTOM_DATA_KEY);
		}
	}



}
