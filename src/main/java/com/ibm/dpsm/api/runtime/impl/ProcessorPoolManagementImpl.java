/*
 * Bridges processor pool requests for one managed system between the API's PropertySet form and
 * the client's pool data beans. Each of the four pool methods rejects a null element ID, gets a
 * client from the element's object ID, and then either reads a bean and turns it into property
 * sets or builds a bean from property sets and hands it to a pool manager. Client exceptions are
 * rethrown as SystemException with their message ID kept, and any other exception caught in the
 * call is wrapped in SystemException. getInstance hands out one lazily created shared instance.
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

public class ProcessorPoolManagementImpl
  extends Object
  implements ProcessorPoolManagement
{
  private final boolean isInternal = true;
  
  /**
   * Synchronized on the class, so two first calls cannot each build an instance and every caller
   * of this method gets the same object.
   */
  public static synchronized ProcessorPoolManagementImpl getInstance()
  {
    if (singleton == null) {
      singleton = new ProcessorPoolManagementImpl();
    }
    return singleton;
  }
  
  /**
   * Returns one property set per pool in the bean, in bean index order, or null when the manager
   * returns no bean. Each property is copied in its own try block, so a missing value or a value
   * of another type (a failed cast, or intValue on null) drops only that key and logs its name,
   * while the other keys of the same pool are still filled.
   */
  public PropertySet<LPARMigrationSharedProcPoolProperty>[] getSharedProcPoolConfig(ElementID cecElementID, String[] sharedProcPoolIds, String[] poolNames, boolean unconfiguredPoolsAlso)
    throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    HMCLogger.log("--> ProcessorPoolManagementImpl.getSharedProcPoolConfig()");
    if (cecElementID == null) {
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<LPARMigrationSharedProcPoolProperty>[] retVal = null;
    PISharedProcessorPoolDataBean bean = null;
    SharedProcPool sharedProcMgr = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(), true);
      sharedProcMgr = IdpSharedProcPool.getInstance(cec_Client);
      bean = sharedProcMgr.getSharedProcPoolConfig(sharedProcPoolIds, poolNames, unconfiguredPoolsAlso);
      if (bean != null)
      {
        // A raw PropertySet array is created because generic arrays cannot be built directly, and
        // its length fixes one slot per bean index.
        retVal = new PropertySet[bean.size()];
        for (int i = 0; i < bean.size(); i++)
        {
          retVal[i] = new PropertySet();
          try
          {
            // If the lpar_ids cast fails, LPAR_NAMES from the line before has already been added
            // and stays in the set. The block further down reads lpar_ids again as UnsignedInt16[]
            // and adds Integer values under the same LPAR_IDS key.
            retVal[i].add(LPARMigrationSharedProcPoolProperty.LPAR_NAMES, (String[])bean.getProperty("lpar_names", i));
            retVal[i].add(LPARMigrationSharedProcPoolProperty.LPAR_IDS, (String[])bean.getProperty("lpar_ids", i));
          }
          catch (Exception e)
          {
            HMCLogger.log("LPAR_NAMES");
          }
          try
          {
            // The unsigned 8-bit ID is widened to Integer; a null value throws inside the try, so
            // SHARED_PROC_POOL_ID is then left out.
            retVal[i].add(LPARMigrationSharedProcPoolProperty.SHARED_PROC_POOL_ID, 
              Integer.valueOf(((UnsignedInt8)bean.getProperty("shared_proc_pool_id", i)).intValue()));
          }
          catch (Exception e)
          {
            HMCLogger.log("SHARED_PROC_POOL_ID");
          }
          try
          {
            retVal[i].add(LPARMigrationSharedProcPoolProperty.POOL_NAME, (String)bean.getProperty("name", i));
          }
          catch (Exception e)
          {
            HMCLogger.log("POOL_NAME");
          }
          try
          {
            retVal[i].add(LPARMigrationSharedProcPoolProperty.MAX_POOL_PROC_UNITS, 
              Integer.valueOf(((UnsignedInt32)bean.getProperty("max_pool_proc_units", i)).intValue()));
          }
          catch (Exception e)
          {
            HMCLogger.log("MAX_POOL_PROC_UNITS");
          }
          try
          {
            // Available units are max minus entitled capacity, each defaulting to 0. For example,
            // max 400 and entitled 250 give 150. A missing entitled value gives the full max, and
            // a missing max gives 0 because entitled is then not read at all.
            Integer sSPMaxPoolProcUnits = Integer.valueOf(0);
            Integer sSPEntitledProcCapacity = Integer.valueOf(0);
            if (bean.getProperty("max_pool_proc_units", i) != null)
            {
              sSPMaxPoolProcUnits = Integer.valueOf(((UnsignedInt32)bean.getProperty("max_pool_proc_units", i)).intValue());
              if (bean.getProperty("pool_entitled_capacity", i) != null) {
                sSPEntitledProcCapacity = Integer.valueOf(((UnsignedInt32)bean.getProperty("pool_entitled_capacity", i)).intValue());
              }
            }
            Integer sSPAvailabelProcUnits = Integer.valueOf(sSPMaxPoolProcUnits.intValue() - sSPEntitledProcCapacity.intValue());
            // A negative result, such as max 100 with entitled 150 giving -50, is not added, so
            // AVAILABLE_POOL_PROC_UNITS is absent rather than negative. Only this block also logs
            // the exception itself.
            if (sSPAvailabelProcUnits.intValue() >= 0) {
              retVal[i].add(LPARMigrationSharedProcPoolProperty.AVAILABLE_POOL_PROC_UNITS, Integer.valueOf(sSPAvailabelProcUnits.intValue()));
            }
          }
          catch (Exception e)
          {
            HMCLogger.log("AVAILABLE_POOL_PROC_UNITS");
            HMCLogger.log(e);
          }
          try
          {
            retVal[i].add(LPARMigrationSharedProcPoolProperty.RESERVED_POOL_PROC_UNITS, 
              Integer.valueOf(((UnsignedInt32)bean.getProperty("reserved_pool_proc_units", i)).intValue()));
          }
          catch (Exception e)
          {
            HMCLogger.log("RESERVED_POOL_PROC_UNITS");
          }
          try
          {
            retVal[i].add(LPARMigrationSharedProcPoolProperty.PEND_RESERVED_POOL_PROC_UNITS, 
              Integer.valueOf(((UnsignedInt32)bean.getProperty("pend_reserved_pool_proc_units", i)).intValue()));
          }
          catch (Exception e)
          {
            HMCLogger.log("PEND_RESERVED_POOL_PROC_UNITS");
          }
          try
          {
            retVal[i].add(LPARMigrationSharedProcPoolProperty.CURR_RESERVED_POOL_PROC_UNITS, 
              Integer.valueOf(((UnsignedInt32)bean.getProperty("curr_reserved_pool_proc_units", i)).intValue()));
          }
          catch (Exception e)
          {
            HMCLogger.log("CURR_RESERVED_POOL_PROC_UNITS");
          }
          // A missing or non-String new_name is dropped and logged by key name only.
          try
          {
            retVal[i].add(LPARMigrationSharedProcPoolProperty.NEW_NAME, (String)bean.getProperty("new_name", i));
          }
          catch (Exception e)
          {
            HMCLogger.log("NEW_NAME");
          }
          try
          {
            // Converts the unsigned 16-bit partition IDs element by element, keeping null elements
            // and a null array. For example, [1, null, 5] becomes Integer[] {1, null, 5}.
            UnsignedInt16[] ret = (UnsignedInt16[])bean.getProperty("lpar_ids", i);
            Integer[] IDs = null;
            if (ret != null)
            {
              IDs = new Integer[ret.length];
              for (int j = 0; j < ret.length; j++) {
                if (ret[j] != null) {
                  IDs[j] = Integer.valueOf(ret[j].intValue());
                } else {
                  IDs[j] = null;
                }
              }
            }
            else
            {
              IDs = null;
            }
            retVal[i].add(LPARMigrationSharedProcPoolProperty.LPAR_IDS, IDs);
          }
          catch (Exception e)
          {
            HMCLogger.log("LPAR_IDS");
          }
          // Prints each pool's set only after all of its keys have been tried.
          ConverterDriver.printPropertySet(retVal[i]);
        }
      }
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    HMCLogger.log("<-- ProcessorPoolManagementImpl.getSharedProcPoolConfig()" + retVal);
    return retVal;
  }
  
  /**
   * Builds one shared pool data bean from the whole array of property sets and sends it in a
   * single call to the shared pool manager. The bean is built before the try block, so exceptions
   * from the conversion reach the caller unwrapped and are not turned into SystemException.
   */
  public void setSharedProcPoolConfig(ElementID cecElementID, PropertySet<LPARMigrationSharedProcPoolProperty>[] properties)
    throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    HMCLogger.log("--> ProcessorPoolManagementImpl.setSharedProcPoolConfig()");
    if (cecElementID == null) {
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PISharedProcessorPoolDataBean bean = (PISharedProcessorPoolDataBean)ConverterDriver.makeDataBean(PISharedProcessorPoolDataBean.class, properties, 
      LPARMigrationSharedProcPoolProperty.class);
    System.out.println("bean:" + bean.toString());
    SharedProcPool sharedProcMgr = null;
    IdpCecClient cec_Client = null;
    try
    {
      // A client is obtained on every call from the element's object ID, and the shared pool
      // manager is then got for that client.
      cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(), true);
      sharedProcMgr = IdpSharedProcPool.getInstance(cec_Client);
      if (bean != null) {
        HMCLogger.log("BEAN: " + bean.toString());
      }
      // Any failure the manager reports is wrapped by the catches below, and on success the method
      // returns with nothing.
      sharedProcMgr.setSharedProcPoolConfig(bean);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    HMCLogger.log("<-- ProcessorPoolManagementImpl.setSharedProcPoolConfig()");
  }
  
  /**
   * Reads only the processor pool stored under key 0 in the system's data bean and converts it to
   * a single property set. What the converter returns for a missing entry under that key is
   * decided by the converter, not here.
   */
  public PropertySet<ProcessorPoolProperty> getPhysicalProcPoolAttributes(ElementID cecElementID)
    throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    HMCLogger.log("--> ProcessorPoolManagementImpl.getPhysicalProcPoolAttributes()");
    if (cecElementID == null) {
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<ProcessorPoolProperty> retVal = null;
    PIProcessorPoolDataBean bean = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(), true);
      // The key is an Integer object, so the lookup matches entries stored under boxed Integer 0.
      bean = (PIProcessorPoolDataBean)cec_Client.getCECDataBean().getProcessorPools().get(new Integer(0));
      retVal = ConverterDriver.makePropertySet(ProcessorPoolProperty.class, bean);
      ConverterDriver.printPropertySet(retVal);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    HMCLogger.log("<-- ProcessorPoolManagementImpl.getPhysicalProcPoolAttributes()" + retVal);
    return retVal;
  }
  
  /**
   * Mirrors setSharedProcPoolConfig for the physical pool: the properties become one bean outside
   * the try, so conversion errors are not wrapped, and the bean is passed to the physical pool
   * manager of a freshly obtained client.
   */
  public void setPhysicalProcPoolAttributes(ElementID cecElementID, PropertySet<ProcessorPoolProperty> properties)
    throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    HMCLogger.log("--> ProcessorPoolManagementImpl.setPhysicalProcPoolAttributes()");
    if (cecElementID == null) {
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PIProcessorPoolDataBean bean = (PIProcessorPoolDataBean)ConverterDriver.makeDataBean(PIProcessorPoolDataBean.class, properties, 
      ProcessorPoolProperty.class);
    PhysicalProcPool physicalProcMgr = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(), true);
      physicalProcMgr = IdpPhysicalProcPool.getInstance(cec_Client);
      if (bean != null) {
        HMCLogger.log("BEAN: " + bean.toString());
      }
      physicalProcMgr.setPhysicalProcPoolAttributes(bean);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    HMCLogger.log("<-- ProcessorPoolManagementImpl.enclosing_method()");
  }
  
  /**
   * Stays null until the first getInstance call. It is then written only inside the synchronized
   * getInstance and is never reset.
   */
  private static ProcessorPoolManagementImpl singleton = null;
}
