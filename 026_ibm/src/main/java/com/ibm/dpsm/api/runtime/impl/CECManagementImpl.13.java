package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.ManagerConnectionStatus;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.LPARMigrationMultipleProperty;
import com.ibm.dpsm.api.keys.LPARMigrationVFCSCSIMappingProperty;
import com.ibm.dpsm.api.keys.ManagerPHYPProperty;
import com.ibm.dpsm.api.keys.ManagerProperty;
import com.ibm.dpsm.api.keys.MultiMigMSPProperty;
import com.ibm.dpsm.api.keys.MultiVSMigProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements CECManagement by forwarding each call to the HMC client layer. Every method rejects a
 * null element ID or list up front with InvalidParameterException. Any client failure comes back
 * as SystemException.
 */
public class CECManagementImpl implements CECManagement
{

  /**
   * Sets the redundant FSP enable and restriction policies on the CEC named by the element ID.
   * Values are passed through unchecked.
   */
  public void setRedundantFspPolicy(ElementID cecElementID,
                                    int enablePolicy,
                                    int restrictionPolicy)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setRedundantFspPolicy()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setRedundantFspPolicy(enablePolicy, restrictionPolicy);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      // PIHscClientException is caught before the general Exception so its message id carries over
      // into the SystemException. Other exceptions keep only their message and cause.
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    HMCLogger.log("<-- CECManagementImpl.setRedundantFspPolicy()");
  }

  /**
   * Passes the key and its length string unchecked to the CEC client.
   */
  public void setRmcKey(ElementID cecElementID, String key, String keyLength)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setRmcKey()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setRmcKey(key, keyLength);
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

    HMCLogger.log("<-- CECManagementImpl.setRmcKey()");
  }

  /**
   * Passes type and state unchecked to the CEC client.
   */
  public void setSALEDState(ElementID cecElementID,
                            short type,
                            short state)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setSALEDState()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setSALEDState(type,state);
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

    HMCLogger.log("<-- CECManagementImpl.setSALEDState()");
  }

  /**
   * The prefix is not validated here and goes to the CEC client as given.
   */
  public void setVirtualEthernetMACAddressPrefix(ElementID cecElementID,
                                                 String prefix)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setVirtualEthernetMACAddressPrefix()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setVirtualEthernetMACAddressPrefix(prefix);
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

    HMCLogger.log("<-- CECManagementImpl.setVirtualEthernetMACAddressPrefix()");
  }

  /**
   * The lpars and states arrays are passed through as given. Any pairing or length rules are left
   * to the client, and idFlag selects how lpars is read there.
   */
  public void setVirtualPartitionSALEDStates(ElementID cecElementID,
                                             String[] lpars, Integer[] states, boolean idFlag) throws
      RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setVirtualPartitionSALEDStates()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setVirtualPartitionSALEDStates(lpars,states,idFlag);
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

    HMCLogger.log("<-- CECManagementImpl.setVirtualPartitionSALEDStates()");

  }

  public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID cecElementID,
      String targetSys, short redundantPageVios, String sourceMspIntName, String sourceMspUserName, String targetMspIntName, String targetMspUserName,
      PropertySet<MultiVSMigProperty>[] selLparConfig, String ipAddress,
      String userName, short detailLevel, short waitValue) throws RemoteException,
      InvalidIDException, InvalidParameterException, SystemException
  {
    if (cecElementID == null)
      throw new InvalidParameterException("Element ID cannot be null");

    // All four MSP strings are required here because each one becomes a property of the
    // one-element MSP sets built below.
    if (sourceMspIntName == null || sourceMspUserName == null || targetMspIntName == null || targetMspUserName == null)
      throw new InvalidParameterException("Invalid parameter: NULL");

    PropertySet<MultiMigMSPProperty>[]  sourceMSPs = new PropertySet[1];
    sourceMSPs[0] = new PropertySet<MultiMigMSPProperty>();
    sourceMSPs[0].add(MultiMigMSPProperty.MSP_ID, sourceMspIntName);
    sourceMSPs[0].add(MultiMigMSPProperty.MSP_NAME, sourceMspUserName);
    PropertySet<MultiMigMSPProperty>[]  destMSPs = new PropertySet[1];
    destMSPs[0] = new PropertySet<MultiMigMSPProperty>();
    destMSPs[0].add(MultiMigMSPProperty.MSP_ID, targetMspIntName);
    destMSPs[0].add(MultiMigMSPProperty.MSP_NAME, targetMspUserName);

	// This overload wraps the single source and target MSP into one-element arrays, storing the
	// internal name as MSP_ID and the user name as MSP_NAME. It then delegates to the array form.
	return validateMultiLpars(cecElementID, targetSys, redundantPageVios, sourceMSPs, destMSPs,
                              selLparConfig, ipAddress, userName, detailLevel, waitValue);
  }

  public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID cecElementID,
	  String targetSys, short redundantPageVios, PropertySet<MultiMigMSPProperty>[] sourceMSPs, PropertySet<MultiMigMSPProperty>[] destMSPs,
      PropertySet<MultiVSMigProperty>[] selLparConfig, String ipAddress,
      String userName, short detailLevel, short waitValue) throws RemoteException,
      InvalidIDException, InvalidParameterException, SystemException
  {
    HMCLogger.log("--> CECManagementImpl.validateMultiLpars()");
    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    PIMigMultiplePropBean propBean = null;
    PropertySet<LPARMigrationMultipleProperty> retval = null;

    // Holds one map per selected LPAR configuration. It stays empty when selLparConfig is null,
    // and the validation call is still made.
    Vector<Map> vectorOfMaps = new Vector<Map>();

    IdpCecClient cec_Client = null;
    try
    {
      if(selLparConfig != null) {
        // iterate over the array of PropertySet objetcs
        for(int x = 0; x < selLparConfig.length; x++) {
          Map outerMap = new HashMap();
          PropertySet<MultiVSMigProperty> aPs = selLparConfig[x];

          try
          {
            // If conversion throws, outerMap stays the empty map from the line above and is still
            // added. The vector therefore always has one entry per selLparConfig element, in the
            // same order. A null return from makeHashMap is also added as null.
            outerMap = ConverterDriver.makeHashMap(aPs, MultiVSMigProperty.class,
                PIHSCCECClient.class);
            HMCLogger.log("CECManagementImpl.validateMultiLpars():outerMap:" + outerMap);
          }
          catch (java.lang.Throwable th)
          {
            th.printStackTrace();
          }

          // Mapping conversion is only attempted on a non-null map, but the map is queued either
          // way.
          if (outerMap != null)
          {

            try
             {
                // The VSCSI_MAPPINGS value is replaced in place by its nested map form. If the
                // cast or conversion throws, the original value is left under that key and the VFC
                // step below still runs.
                Map scsiMap = this.convertSCSIOrFCPropsToHashMap(
                  (PropertySet<LPARMigrationVFCSCSIMappingProperty>[]) outerMap.
                  get("VSCSI_MAPPINGS"));
                outerMap.put("VSCSI_MAPPINGS", scsiMap);
                HMCLogger.log("CECManagementImpl.validateMultiLpars():innerScsiMap:" +
                  scsiMap);
               }
              catch(java.lang.Throwable th)
                {
              th.printStackTrace();
            }

            try
             {
              // This is converted separately from VSCSI so that a failure in one mapping kind does
              // not prevent the other from being converted.
              Map fcMap = this.convertSCSIOrFCPropsToHashMap(
                  (PropertySet<LPARMigrationVFCSCSIMappingProperty>[]) outerMap.
                    get("VFC_MAPPINGS"));
              outerMap.put("VFC_MAPPINGS", fcMap);
              HMCLogger.log("CECManagementImpl.validateMultiLpars():innerFcMap:" +
                  fcMap);
              }
              catch(java.lang.Throwable th)

               {
                th.printStackTrace();
             }

             }

          // add the outermap to Vector
          vectorOfMaps.add(outerMap);
        }
      }

      Vector<PIMSPDataBean> sourceMspVec = new Vector<PIMSPDataBean>();

      // A null source or destination array sends an empty vector, not null, to the client.
      if (sourceMSPs != null)
      {
        for (int i = 0; i < sourceMSPs.length; i++)
        {
          PIMSPDataBean bean = (PIMSPDataBean) ConverterDriver.makeDataBean(
              PIMSPDataBean.class, sourceMSPs[i], MultiMigMSPProperty.class);
          sourceMspVec.add(bean);
        }
      }

      Vector<PIMSPDataBean> destMspVec = new Vector<PIMSPDataBean>();

      if (destMSPs != null)
      {
        for (int i = 0; i < destMSPs.length; i++)
        {
          PIMSPDataBean bean = (PIMSPDataBean) ConverterDriver.makeDataBean(
              PIMSPDataBean.class, destMSPs[i], MultiMigMSPProperty.class);
          destMspVec.add(bean);
        }
      }

      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      // The short arguments are wrapped as UnsignedInt16 for the client call. The client is only
      // obtained after all inputs are converted, so a conversion exception here is reported before
      // any remote work.
      propBean = cec_Client.validateMultiLpars(targetSys, new UnsignedInt16(
          redundantPageVios),
                                               sourceMspVec, destMspVec,
                                               vectorOfMaps, ipAddress,
                                               userName,
                                               new UnsignedInt16(detailLevel),
                                               new UnsignedInt16(waitValue));
      retval = convertPIMigMultipleDataBean(propBean);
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

    HMCLogger.log("<-- CECManagementImpl.validateMultiLpars()"+retval);

    return retval;
  }

  public String[] getSysProfNames(ElementID cecElementID)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.getSysProfNames()");
    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    Vector result = null;
    String[] retval = null;
    String returnValue = "";
    IdpCecClient cec_Client = null;

    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      result = cec_Client.getSysProfNames();
      HMCLogger.log("got sys profiles : " + result);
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

    // No profile list from the client yields null, not an empty array, so callers must check for
    // null.
    if (result != null)
    {
      HMCLogger.log("Have system profiles");
      retval = new String[result.size()];
      // toArray fills the presized array when sizes match. This runs outside the try, so a
      // non-String element surfaces as ArrayStoreException rather than SystemException.
      retval = (String[]) result.toArray(retval);
      HMCLogger.log("<-- CECManagementImpl.getSysProfNames()"+retval);
      return retval;
    }
    else
    {
      HMCLogger.log("No system profiles found");
      HMCLogger.log("<-- CECManagementImpl.getSysProfNames()"+retval);
      return retval;
    }
  }

  public void setCecPowerSavingMode(ElementID[] list, short mode)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setCecPowerSavingMode()");
    if (list == null)
    {
      throw new InvalidParameterException("ElementID list cannot be null");
    }

    // Every entry is checked before anything is sent, so one null element rejects the whole batch
    // with no CEC changed. The message names the offending index, for example "ElementID [2] list
    // cannot be null".
    for (int i = 0; i < list.length; i++)
    {
      if (list[i] == null)
      {
        throw new InvalidParameterException("ElementID [" + i +
                                            "] list cannot be null");
      }
    }

    ArrayList inList = new ArrayList();
    for (int i = 0; i < list.length; i++)
    {
      inList.add(list[i].getSystemID());
    }

    // Power saving is set through the console-level client in one call for all systems, not
    // through a per-CEC client.
    IdpConsoleClient con_Client = null;
    try
    {
      con_Client = IdpConsoleClient.getInstance();
      // The short mode is passed as UnsignedInt8.
      con_Client.setCecPowerSavingMode(inList,new UnsignedInt8(mode));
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

    HMCLogger.log("<-- CECManagementImpl.setCecPowerSavingMode()");
  }

  /**
   * Asks the CEC to drop its connection to the HMC identified by hmcMTMS. The value is not checked
   * here.
   */
  public void disconnectAnotherManager(ElementID elementID,String hmcMTMS)
      throws RemoteException, InvalidParameterException, SystemException
  {
    HMCLogger.log("--> CECManagementImpl.disconnectAnotherManager()");
    if (elementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    try
    {
      IdpCecClient cec_client = IdpCecClient.getInstance(elementID.
          getSystemID(), true);
      cec_client.disconnectHMC(hmcMTMS);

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
    HMCLogger.log("<-- CECManagementImpl.disconnectAnotherManager()");
  }

  public PropertySet<ManagerPHYPProperty>[] getAllPHYPHmcProperties(ElementID
      elementID) throws RemoteException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.getAllPHYPHmcProperties()");
    if (elementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    Hashtable tbl = null;
    PropertySet<ManagerPHYPProperty>[] retVal = null;

    try
    {
      IdpCecClient cec_client = IdpCecClient.getInstance(elementID.
          getSystemID(), true);
      tbl = cec_client.getAllPHYPHmcInfo();
      if (tbl != null)
      {
        Set keys = tbl.keySet();
        if (keys != null)
        {
          HMCLogger.log("key size" + tbl.size());
          // The array is sized to the table, and each slot is filled in Hashtable iteration order.
          // That order is not stable, so callers should not rely on slot positions.
          retVal = new PropertySet[tbl.size()];

          Iterator itr = keys.iterator();
          // The loop is bounded by both the table size and the iterator, so it never writes past
          // the array.
          for (int i = 0; i < tbl.size() && itr.hasNext(); i++)
          {
            // Table values are cast to String, so a value of another type ends in SystemException
            // via the catch below.
            String info = (String) tbl.get(itr.next());
            HMCLogger.log("INSIDE FOR: " + info);
            retVal[i] = getvaluesFrmHmcInfo(info);
          }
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
    HMCLogger.log("<-- CECManagementImpl.getAllPHYPHmcProperties()");
    return retVal;
  }

  public String[] getHmcsWithLock(ElementID elementID)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.getHmcsWithLock()");
    if (elementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    String[] retval = null;

    Vector result = new Vector();

    try
    {
      IdpCecClient cec_client = IdpCecClient.getInstance(elementID.
          getSystemID(), true);
      // A null result from the client leaves retval null. An empty vector gives an empty array.
      result = cec_client.getHmcsWithLock();
      if (result != null)
      {
        retval = new String[result.size()];
        retval = (String[]) result.toArray(retval);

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
    HMCLogger.log("<-- CECManagementImpl.getHmcsWithLock()"+retval);
    return retval;

  }

  public PropertySet<ManagerProperty>[] getManagerProperties(ElementID cecElementID) throws RemoteException,
      InvalidParameterException,
      SystemException
  {
	  HMCLogger.log("--> CECManagementImpl.getManagerProperties()");

	  if (cecElementID == null)
	  {
		  throw new InvalidParameterException("Element ID cannot be null");
	  }

	  Hashtable tbl = null;
	  PropertySet<ManagerProperty>[] retVal = null;
	  PIHscInfoDataBean bean = null;
	  try
	  {
		  IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),
				  true);
		  tbl = cec_client.getHmcInformation();
		  Set keySet = null;
		  String[] keys = null;

		  // With no table from the client, null is returned instead of an empty array.
		  if (tbl != null && tbl.keySet() != null)
		  {
			  keySet = tbl.keySet();
			  keys = new String[keySet.size()];
			  keys = (String[]) keySet.toArray(keys);
			  // There is one property set per table entry, in key-array order. A null bean makes
			  // bean.getHmcId() throw, which aborts the whole call as SystemException.
			  retVal = new PropertySet[keys.length];

			  for (int i = 0; i < keys.length; i++)
			  {
				  bean = (PIHscInfoDataBean) tbl.get(keys[i]);
				  retVal[i] = new PropertySet<ManagerProperty>();
				  retVal[i].add(ManagerProperty.HMC_ID, bean.getHmcId());

				  // A tool type failure is only logged, so the set then lacks HMC_TOOL_TYPE but
				  // the other properties are still filled.
				  try
				  {
					  retVal[i].add(ManagerProperty.HMC_TOOL_TYPE, Integer.valueOf(bean.getToolType().intValue()));
				  }
				  catch (Exception e)
				  {
					  HMCLogger.log(e);
				  }

				  // Failures reading the connection status are logged and do not affect other
				  // entries.
				  try
				  {
					  UnsignedInt8 conStatus = bean.getConnectionStatus();

					  if (conStatus != null)
					  {
						  int state = conStatus.intValue();

						  // Status codes 1, 2, 3 and 4 map to CONNECTED, TEMPORARY_DISCONNECT,
						  // PERMANENT_DISCONNECT and UNINTENTIONAL_DISCONNECT. Any other code, or
						  // a null status, leaves HMC_CONNECTION_STATUS absent from the set.
						  if (state == 1)
						  {
							  retVal[i].add(ManagerProperty.HMC_CONNECTION_STATUS, ManagerConnectionStatus.CONNECTED);
						  }
						  else if (state == 3)
						  {
							  retVal[i].add(ManagerProperty.HMC_CONNECTION_STATUS,	ManagerConnectionStatus.PERMANENT_DISCONNECT);
						  }
						  else if (state == 2)
						  {
							  retVal[i].add(ManagerProperty.HMC_CONNECTION_STATUS, ManagerConnectionStatus.TEMPORARY_DISCONNECT);
						  }
						  else if (state == 4)
						  {
							  retVal[i].add(ManagerProperty.HMC_CONNECTION_STATUS, ManagerConnectionStatus.UNINTENTIONAL_DISCONNECT);
						  }
						  else
						  {
							  HMCLogger.log("DPSM: Inavlid connection state");
						  }
					  }
				  }
				  catch (Exception e)
				  {
					  HMCLogger.log(e);
				  }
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
	  HMCLogger.log("<-- CECManagementImpl.getManagerProperties()");
	  return retVal;
  }
}
