package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.SystemProfileProperty;
import com.ibm.dpsm.api.ops.SystemProfileManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpSysProfClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.rmi.RemoteException;

/**
 * Implementation of SystemProfileManagement iS
 * 
 */
public class SystemProfileManagementImpl implements SystemProfileManagement
{
	/**
	 * Passed to IdpCecClient.getInstance by every method of this class.
	 */
	private boolean isInternal = true;

	/**
	 * Will activate the given partition mobility system profile.
	 * 
	 * @param cecElementID -
	 *            CEC object ID
	 * @param profileName -
	 *            System Profile name
	 * @param stopOnError -
	 *            Boolean value to indicate whether to stop on error or not
	 * @param validateProfile -
	 *            Boolean value to indicate whether to validate profile for
	 *            active errors
	 * 
	 * @return true-activated successfully, false-otherwise
	 */
	public boolean activateSysProfile(ElementID cecElementID,
					String profileName, boolean stopOnError,
					boolean validateProfile) throws RemoteException,
					InvalidIDException, InvalidParameterException,
					SystemException
	{
		boolean result = false;
		HMCLogger.log("--> SystemProfileManagementImpl.activateSysProfile()");
		// The ID and name checks sit inside the try. The InvalidIDException and
		// InvalidParameterException they throw are therefore caught by the generic handler and
		// reach the caller as SystemException, not as the declared types. Unlike the processor
		// pool class, the client is looked up by system ID, not object ID.
		try
		{
			// ********************** Check for IDs
			if (cecElementID == null || cecElementID.getSystemID() == null)
				throw new InvalidIDException("null cecElementID");

			// ********************** Check parameter
			if (profileName == null)
				throw new InvalidParameterException("null profileName");

			// ********************** Create the reference of IdpCecClient
			IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID
							.getSystemID(), isInternal);
			// A null client is turned into a PIHscClientException so it leaves through the same
			// handler as other client errors, carrying a message ID.
			if (cec_client == null)
				throw new PIHscClientException("198A", "CECBundle", "198A",
								null, null);

			// ********************** Create the reference of
			// IdpSysProfClient
			IdpSysProfClient sp_client = IdpSysProfClient.getInstance(
							profileName, cec_client);
			// A profile name that yields no client is reported the same way.
			if (sp_client == null)
				throw new PIHscClientException("8010", "HSCCommonBundle",
								"8010");

			// ********************** activate the partition mobility
			// system profile
			result = sp_client.activateSysProf(stopOnError, validateProfile);
		}
		catch (PIHscClientException e)
		{
			// Failures are printed to standard error rather than logged through HMCLogger, and the
			// exit log line is skipped.
			e.printStackTrace();
			throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- SystemProfileManagementImpl.activateSysProfile()");
		return result;
	}

	/**
	 * Will Change the partiton mobility system profile
	 * 
	 * @param cecElementID -
	 *            CEC object ID
	 * @param profileName -
	 *            System Profile name
	 * @param sysProfProperties -
	 *            SystemProfileProperty set that needs to be changed
	 * 
	 */
	@SuppressWarnings("unchecked")
	public void changeSysProfile(ElementID cecElementID, String profileName,
					PropertySet<SystemProfileProperty> sysProfProperties)
					throws RemoteException, InvalidIDException,
					InvalidParameterException, SystemException
	{
		HMCLogger.log("--> SystemProfileManagementImpl.changeSysProfile()");
		try
		{
			// ********************** Check for IDs
			if (cecElementID == null || cecElementID.getSystemID() == null)
				throw new InvalidIDException("null cecElementID");

			// ********************** Check parameter
			if (profileName == null)
				throw new InvalidParameterException("null profileName");

			// ********************** Create the reference of IdpCecClient
			IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID
							.getSystemID(), isInternal);
			if (cec_client == null)
				throw new PIHscClientException("198A", "CECBundle", "198A",
								null, null);

			// ********************** Create the reference of
			// IdpSysProfClient
			IdpSysProfClient sp_client = IdpSysProfClient.getInstance(
							profileName, cec_client);
			if (sp_client == null)
				throw new PIHscClientException("8010", "HSCCommonBundle",
								"8010");

			// A null property set throws here and is reported as SystemException. keys holds enum
			// constant names; finalKeys must line up index for index with keys, because values are
			// copied by position below.
			String[] keys = sysProfProperties.keys();
			String[] finalKeys = ConverterDriver.makeBeanKeysFromEnumKeys(
							SystemProfileProperty.class,
							PISysProfDataBean.class, keys);
			// The current bean is fetched for only the keys being changed. The caller's values are
			// then written over it before the whole bean is sent back.
			PISysProfDataBean bean = sp_client.getSysProfDataBean(finalKeys);
			Object obj;
			for (int i = 0; i < keys.length; i++)
			{
				// valueOf throws IllegalArgumentException for a name that is not a
				// SystemProfileProperty constant. That aborts the change before changeSysProf
				// runs.
				obj = sysProfProperties.get(SystemProfileProperty
								.valueOf(keys[i]));

				bean.setProperty(finalKeys[i], obj);
			}
			// ********************** change a given partition mobility
			// system
			// profile
			sp_client.changeSysProf(bean);
		}
		catch (PIHscClientException e)
		{
			e.printStackTrace();
			throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- SystemProfileManagementImpl.changeSysProfile()");
	}

	/**
	 * will delete the partition mobility system profile
	 * 
	 * @param cecElementID -
	 *            CEC object ID
	 * @param profileName -
	 *            System Profile name
	 * 
	 */
	public void deleteSysProfile(ElementID cecElementID, String profileName)
					throws RemoteException, InvalidIDException,
					InvalidParameterException, SystemException
	{
		HMCLogger.log("--> SystemProfileManagementImpl.deleteSysProfile()");
		try
		{
			// ********************** Check for IDs
			if (cecElementID == null || cecElementID.getSystemID() == null)
				throw new InvalidIDException("null cecElementID");

			// ********************** Check parameter
			if (profileName == null)
				throw new InvalidParameterException("null profileName");

			// ********************** Create the reference of IdpCecClient
			IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID
							.getSystemID(), isInternal);
			if (cec_client == null)
				throw new PIHscClientException("198A", "CECBundle", "198A",
								null, null);

			// ********************** Create the reference of
			// IdpSysProfClient
			IdpSysProfClient sp_client = IdpSysProfClient.getInstance(
							profileName, cec_client);
			if (sp_client == null)
				throw new PIHscClientException("8010", "HSCCommonBundle",
								"8010");

			// ********************** delete a given partition mobility
			// system
			// profile
			sp_client.deleteSysProf();
		}
		catch (PIHscClientException e)
		{
			e.printStackTrace();
			throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- SystemProfileManagementImpl.deleteSysProfile()");
	}

	/**
	 * will return the SystemProfileProperty set
	 * 
	 * @param cecElementID -
	 *            CEC object ID
	 * @param profileName -
	 *            System Profile name
	 * @param keys -
	 *            Array of SystemProfileProperty names that needs to be returned
	 * 
	 * @return Propertyset for SystemProfileProperty
	 */
	public PropertySet<SystemProfileProperty> getSysProfileProperties(
					ElementID cecElementID, String profileName, String[] keys)
					throws RemoteException, InvalidParameterException,
					SystemException
	{
		// Stays null only if an exception is thrown, and every exception is rethrown, so a normal
		// return carries whatever makePropertySet built.
		PropertySet<SystemProfileProperty> properties = null;
		HMCLogger.log("--> SystemProfileManagementImpl.getSysProfileProperties()");
		try
		{
			// ********************** Check for IDs
			if (cecElementID == null || cecElementID.getSystemID() == null)
				throw new InvalidIDException("null cecElementID");

			// ********************** Check parameter
			if (profileName == null)
				throw new InvalidParameterException("null profileName");

			// ********************** Create the reference of IdpCecClient
			IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID
							.getSystemID(), isInternal);
			if (cec_client == null)
				throw new PIHscClientException("198A", "CECBundle", "198A",
								null, null);

			// ********************** Create the reference of
			// IdpSysProfClient
			IdpSysProfClient sp_client = IdpSysProfClient.getInstance(
							profileName, cec_client);
			if (sp_client == null)
				throw new PIHscClientException("8010", "HSCCommonBundle",
								"8010");

			// The caller's enum names are mapped to bean keys for the query and are passed again
			// to makePropertySet to map the values back.
			String[] finalKeys = ConverterDriver.makeBeanKeysFromEnumKeys(
							SystemProfileProperty.class,
							PISysProfDataBean.class, keys);
			PISysProfDataBean bean = sp_client
							.getSysProfDataBean(finalKeys);
			properties = ConverterDriver.makePropertySet(
							SystemProfileProperty.class, keys, bean);
		}
		catch (PIHscClientException e)
		{
			e.printStackTrace();
			throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- SystemProfileManagementImpl.getSysProfileProperties()");
		return properties;
	}

	/**
	 * will return the validation message for system profile
	 * 
	 * @param cecElementID -
	 *            CEC object ID
	 * @param profileName -
	 *            System Profile name
	 * 
	 * @return validation message
	 */
	public String getSysProfileValidationMsg(ElementID cecElementID,
					String profileName) throws RemoteException,
					InvalidParameterException, SystemException
	{
		String msg = null;
		HMCLogger.log("--> SystemProfileManagementImpl.getSysProfileValidationMsg()");
		try
		{
			// ********************** Check for IDs
			if (cecElementID == null || cecElementID.getSystemID() == null)
				throw new InvalidIDException("null cecElementID");

			// ********************** Check parameter
			if (profileName == null)
				throw new InvalidParameterException("null profileName");

			// ********************** Create the reference of IdpCecClient
			IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID
							.getSystemID(), isInternal);
			if (cec_client == null)
				throw new PIHscClientException("198A", "CECBundle", "198A",
								null, null);

			// ********************** Create the reference of
			// IdpSysProfClient
			IdpSysProfClient sp_client = IdpSysProfClient.getInstance(
							profileName, cec_client);
			if (sp_client == null)
				throw new PIHscClientException("8010", "HSCCommonBundle",
								"8010");

			// ********************** Get the validation message.
			msg = sp_client.getValidationMsg();
		}

		catch (PIHscClientException e)
		{
			e.printStackTrace();
			throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- SystemProfileManagementImpl.getSysProfileValidationMsg()");
		return msg;
	}

	/**
	 * will validate the system profile
	 * 
	 * @param cecElementID -
	 *            CEC object ID
	 * @param profileName -
	 *            System Profile name
	 * 
	 * @return result of the validation
	 */
	public boolean validateSysProfile(ElementID cecElementID, String profileName)
					throws RemoteException, InvalidIDException,
					InvalidParameterException, SystemException
	{
		boolean result = false;
		HMCLogger.log("--> SystemProfileManagementImpl.validateSysProfile()");
		try
		{
			// ********************** Check for IDs
			if (cecElementID == null || cecElementID.getSystemID() == null)
				throw new InvalidIDException("null cecElementID");

			// ********************** Check parameter
			if (profileName == null)
				throw new InvalidParameterException("null profileName");

			// ********************** Create the reference of IdpCecClient
			IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID
							.getSystemID(), isInternal);
			if (cec_client == null)
				throw new PIHscClientException("198A", "CECBundle", "198A",
								null, null);

			// ********************** Create the reference of
			// IdpSysProfClient
			IdpSysProfClient sp_client = IdpSysProfClient.getInstance(
							profileName, cec_client);
			if (sp_client == null)
				throw new PIHscClientException("8010", "HSCCommonBundle",
								"8010");

			// ********************** Validate the partition mobility
			// system profile
			result = sp_client.validateSysProf();
		}

		catch (PIHscClientException e)
		{
			e.printStackTrace();
			throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- SystemProfileManagementImpl.validateSysProfile()");
		return result;
	}
}
