/*
 * Bridges the processor pool API to the HMC client layer for one CEC, covering shared pool
 * configuration and the physical pool. Each method rejects a null element ID with
 * InvalidParameterException, then gets an IdpCecClient from the element's object ID. Reads turn
 * client data beans into PropertySets, and writes build a data bean from PropertySets through
 * ConverterDriver and pass it to a pool manager. A PIHscClientException becomes a SystemException
 * that keeps its message ID, and any other exception inside the try becomes a SystemException
 * carrying its message.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LPARMigrationSharedProcPoolProperty;
import com.ibm.dpsm.api.keys.ProcessorPoolProperty;
import com.ibm.dpsm.api.ops.ProcessorPoolManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PhysicalProcPool;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hmc.idp.pool.IdpPhysicalProcPool;
import com.ibm.hmc.idp.pool.IdpSharedProcPool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.rmi.RemoteException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implementation of ProcessorPoolManagement iS
 * 
 */
public class ProcessorPoolManagementImpl implements ProcessorPoolManagement
{

	final private boolean isInternal = true;

	/**
	 * Singleton
	 */
	private static ProcessorPoolManagementImpl singleton = null;

	/**
	 * Synchronized so that two first calls running at once cannot each build an instance; every
	 * later call returns the one stored in singleton.
	 */
	public synchronized static ProcessorPoolManagementImpl getInstance()
	{
		if (singleton == null)
			singleton = new ProcessorPoolManagementImpl();
		return singleton;
	}

	/**
	 * 
	 * @return array of propertyset for shared processor pool property
	 */
	public PropertySet<LPARMigrationSharedProcPoolProperty>[] getSharedProcPoolConfig(
					ElementID cecElementID, String sharedProcPoolIds[],
					String poolNames[], boolean unconfiguredPoolsAlso)
					throws RemoteException, InvalidIDException,
					InvalidParameterException, SystemException
	{
		// The null check below sits outside the try, so the InvalidParameterException reaches the
		// caller as is rather than wrapped in SystemException.
		HMCLogger.log("--> ProcessorPoolManagementImpl.getSharedProcPoolConfig()");
		
		//********************** Check for IDs
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		// Stays null when the client returns no bean, so callers get null rather than an empty
		// array in that case.
		PropertySet<LPARMigrationSharedProcPoolProperty> retVal[] = null;
		PISharedProcessorPoolDataBean bean = null;
		SharedProcPool sharedProcMgr = null;
		IdpCecClient cec_Client = null;
		try
		{
			//********************** Create the reference of IdpCecClient
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
							true);

			//********************** Create the reference of SharedProcPool
			sharedProcMgr = IdpSharedProcPool.getInstance(cec_Client);

			//********************************** Get the Shared Processor Pool Properties from SharedProcPool
			bean = sharedProcMgr.getSharedProcPoolConfig(sharedProcPoolIds,
							poolNames, unconfiguredPoolsAlso);

			if (bean != null)
			{
				// One PropertySet per pool row: bean.size() is the row count and getProperty(name,
				// i) reads column name of row i.
				retVal = new PropertySet[bean.size()];
				for (int i = 0; i < bean.size(); i++)
				{
					retVal[i] = new PropertySet<LPARMigrationSharedProcPoolProperty>();
					// Each key is read in its own try, so a missing or wrongly typed value drops
					// only that key from the row. For example, a null shared_proc_pool_id makes
					// intValue throw, SHARED_PROC_POOL_ID is absent from that set, and the other
					// keys are still filled. The log records only the key name, not the exception.
					try
					{
						retVal[i].add(
										LPARMigrationSharedProcPoolProperty.LPAR_NAMES,
										(String []) bean.getProperty("lpar_names", i));
					}
					catch (Exception exh)
					{
						HMCLogger.log("LPAR_NAMES");
					}
					try
					{
						// The bean holds the pool ID as a CIM unsigned 8-bit value; it is stored
						// in the set as a plain int.
						retVal[i].add(
										LPARMigrationSharedProcPoolProperty.SHARED_PROC_POOL_ID,
										((UnsignedInt8)bean.getProperty(
														"shared_proc_pool_id", i)).intValue());
					}
					catch (Exception exh)
					{
						HMCLogger.log("SHARED_PROC_POOL_ID");
					}
					try
					{
						retVal[i].add(
										LPARMigrationSharedProcPoolProperty.POOL_NAME,
										(String)bean.getProperty("name",
														i));
					}
					catch (Exception exh)
					{
						HMCLogger.log("POOL_NAME");
					}
					try
					{
						// The three reserved-units values and the maximum come back as CIM
						// unsigned 32-bit values and are stored through intValue().
						retVal[i].add(
										LPARMigrationSharedProcPoolProperty.MAX_POOL_PROC_UNITS,
										((UnsignedInt32)bean.getProperty(
														"max_pool_proc_units", i)).intValue());
					}
					catch (Exception exh)
					{
						HMCLogger.log("MAX_POOL_PROC_UNITS");
					}
					try
					{
						retVal[i].add(
										LPARMigrationSharedProcPoolProperty.RESERVED_POOL_PROC_UNITS,
										((UnsignedInt32)bean.getProperty(
														"reserved_pool_proc_units",
														i)).intValue());
					}
					catch (Exception exh)
					{
						HMCLogger.log("RESERVED_POOL_PROC_UNITS");
					}
					try
					{
						retVal[i].add(
										LPARMigrationSharedProcPoolProperty.PEND_RESERVED_POOL_PROC_UNITS,
										((UnsignedInt32)bean.getProperty(
														"pend_reserved_pool_proc_units",
														i)).intValue());
					}
					catch (Exception exh)
					{
						HMCLogger.log("PEND_RESERVED_POOL_PROC_UNITS");
					}
					try
					{
						retVal[i].add(
										LPARMigrationSharedProcPoolProperty.CURR_RESERVED_POOL_PROC_UNITS,
										((UnsignedInt32)bean.getProperty(
														"curr_reserved_pool_proc_units",
														i)).intValue());
					}
					catch (Exception exh)
					{
						HMCLogger.log("CURR_RESERVED_POOL_PROC_UNITS");
					}
					// A failure for NEW_NAME is logged by key name only.
					try
					{
						retVal[i].add(LPARMigrationSharedProcPoolProperty.NEW_NAME,
										(String)bean.getProperty(
														"new_name", i));
					}
					catch (Exception exh)
					{
						HMCLogger.log("NEW_NAME");
					}
					// A failure here leaves LPAR_IDS out of the set and is logged by key name only.
					try
					{
						// Converts the CIM unsigned 16-bit array to Integer element by element,
						// keeping null entries at their positions and a null array as null. For
						// example, {3, null, 7} becomes Integer {3, null, 7}.
						@SuppressWarnings("unchecked")
						UnsignedInt16[] ret = (UnsignedInt16[]) (UnsignedInt16[]) bean.getProperty(
										"lpar_ids", i);
						Integer IDs[] = null;
						if (ret != null)
						{
							IDs = new Integer[ret.length];
							for (int j = 0; j < ret.length; j++)
								if(ret[j] != null)
									IDs[j] = ret[j].intValue();
								else
									IDs[j] = null;
						}
						else
							IDs = null;
						retVal[i].add(
										LPARMigrationSharedProcPoolProperty.LPAR_IDS,
										IDs);
					}
					catch (Exception exh)
					{
						HMCLogger.log("LPAR_IDS");
					}
					// Prints each row's set once all of its keys have been tried.
					ConverterDriver.printPropertySet(retVal[i]);
				}
			}
		}
		catch (PIHscClientException ex)
		{
			HMCLogger.log(ex);
			// getMsgId() is carried over so the client layer's message ID survives the wrapping.
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
							ex);
		}
		catch (Exception e)
		{
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		// Concatenating the array logs its reference, not its contents.
		HMCLogger.log("<-- ProcessorPoolManagementImpl.getSharedProcPoolConfig()" +retVal);
		return retVal;
	}

	/**
	 * Set the shared processor pool properties.
	 * 
	 * @param properties
	 */
	@SuppressWarnings("unchecked")
	public void setSharedProcPoolConfig(
					ElementID cecElementID,
					PropertySet<LPARMigrationSharedProcPoolProperty>[] properties)
					throws RemoteException, InvalidIDException,
					InvalidParameterException, SystemException
	{
		HMCLogger.log("--> ProcessorPoolManagementImpl.setSharedProcPoolConfig()");
		
		//********************** Check for IDs
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		// Built before the try, so an exception from makeDataBean is not turned into
		// SystemException here. Each PropertySet in the array supplies the values for the bean,
		// keyed by LPARMigrationSharedProcPoolProperty.
		PISharedProcessorPoolDataBean bean = (PISharedProcessorPoolDataBean)ConverterDriver.makeDataBean(
						PISharedProcessorPoolDataBean.class,
						properties,
						LPARMigrationSharedProcPoolProperty.class);
		System.out.println("bean:" + bean.toString());
		
		SharedProcPool sharedProcMgr = null;
		IdpCecClient cec_Client = null;
		
		try
		{
			//********************** Create the reference of IdpCecClient
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
							true);

			//********************** Create the reference of SharedProcPool
			sharedProcMgr = IdpSharedProcPool.getInstance(cec_Client);

			//********************************** Set the Shared Processor Pool Properties from SharedProcPool
			if (bean != null)
				HMCLogger.log("BEAN: " + bean.toString());
			// Called whether or not bean is null; the null check above guards only the log line.
			sharedProcMgr.setSharedProcPoolConfig(bean);
		}
		catch (PIHscClientException ex)
		{
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
							ex);
		}
		catch (Exception e)
		{
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- ProcessorPoolManagementImpl.setSharedProcPoolConfig()");
	}

	/**
	 * Get Physical Processor Pool properties
	 */
	public PropertySet<ProcessorPoolProperty> getPhysicalProcPoolAttributes(
					ElementID cecElementID) throws RemoteException,
					InvalidIDException, InvalidParameterException,
					SystemException
	{
		HMCLogger.log("--> ProcessorPoolManagementImpl.getPhysicalProcPoolAttributes()");
		
		//********************** Check for IDs
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		// Remains null only if an exception is thrown, and in that case the method throws rather
		// than returning it.
		PropertySet<ProcessorPoolProperty> retVal = null;
		PIProcessorPoolDataBean bean = null;
		IdpCecClient cec_Client = null;
		try
		{
			//********************** Create the reference of IdpCecClient
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
							true);

			// Processor pool 0 of the CEC data bean
			bean = (PIProcessorPoolDataBean)cec_Client.getCECDataBean()
							.getProcessorPools().get(new Integer(0));

			// Maps the fields of the pool 0 bean onto ProcessorPoolProperty keys; when the
			// processor pool map has no entry for key 0, bean here is null.
			retVal = ConverterDriver.makePropertySet(
							ProcessorPoolProperty.class, bean);
			ConverterDriver.printPropertySet(retVal);

		}
		catch (PIHscClientException ex)
		{
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
							ex);
		}
		catch (Exception e)
		{
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- ProcessorPoolManagementImpl.getPhysicalProcPoolAttributes()"+retVal);
		return retVal;
	}

	/**
	 * Set Physical Processor Pool properties
	 * 
	 * @param properties
	 */
	@SuppressWarnings("unchecked")
	public void setPhysicalProcPoolAttributes(ElementID cecElementID,
					PropertySet<ProcessorPoolProperty> properties)
					throws RemoteException, InvalidIDException,
					InvalidParameterException, SystemException
	{
		HMCLogger.log("--> ProcessorPoolManagementImpl.setPhysicalProcPoolAttributes()");
		
		//********************** Check for IDs
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		// As in setSharedProcPoolConfig, the bean is built before the try, so converter failures
		// are not turned into SystemException by this method.
		PIProcessorPoolDataBean bean = (PIProcessorPoolDataBean)ConverterDriver.makeDataBean(
						PIProcessorPoolDataBean.class, properties,
						ProcessorPoolProperty.class);
		PhysicalProcPool physicalProcMgr = null;
		IdpCecClient cec_Client = null;
		
		try
		{
			//********************** Create the reference of IdpCecClient
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),
							true);

			//********************** Create the reference of PhysicalProcPool
			physicalProcMgr = IdpPhysicalProcPool.getInstance(cec_Client);

			//********************************** Set the Physical Processor Pool Properties from physicalProcMgr
			if (bean != null)
				HMCLogger.log("BEAN: " + bean.toString());
			// Receives the bean even when it is null; the preceding null check only decides
			// whether it is logged.
			physicalProcMgr.setPhysicalProcPoolAttributes(bean);
		}
		catch (PIHscClientException ex)
		{
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
							ex);
		}
		catch (Exception e)
		{
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- ProcessorPoolManagementImpl.enclosing_method()");
	}
}
