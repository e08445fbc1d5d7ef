/*
 * Exposes partition (virtual server) operations on a managed system by forwarding each call to a
 * client looked up from the ElementID: an IdpLparClient for the system and partition IDs, or an
 * IdpCecClient for the system ID alone. Enum arguments are translated into the numeric or string
 * codes the clients take. Returned data beans, maps and vectors become PropertySet values or
 * arrays through ConverterDriver, and incoming PropertySets go the other way through makeDataBean.
 * Most methods follow one shape: a null ElementID is rejected up front, and failures inside the
 * try are printed, logged and rethrown as SystemException with the original as cause. Only the
 * lazily created singleton and a constant flag are shared, and nothing in the class constrains the
 * order of calls.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ConnectionMonitoringState;
import com.ibm.dpsm.api.data.DSTOption;
import com.ibm.dpsm.api.data.DiskIOPowerOption;
import com.ibm.dpsm.api.data.DonorMode;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.IPLSource;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.OsType;
import com.ibm.dpsm.api.data.PowerSaverMode;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.dpsm.api.data.ProcessorType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualPanelDumpType;
import com.ibm.dpsm.api.data.VirtualServerBootMode;
import com.ibm.dpsm.api.data.VirtualServerKeyLockType;
import com.ibm.dpsm.api.data.VirtualServerPowerOnOption;
import com.ibm.dpsm.api.data.VirtualServerProcCompatMode;
import com.ibm.dpsm.api.keys.IODrawerProperty;
import com.ibm.dpsm.api.keys.IOProperty;
import com.ibm.dpsm.api.keys.LPARMigrationProperty;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.LPARTaggedIOProperty;
import com.ibm.dpsm.api.keys.MemoryEntitlementProperty;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.keys.ProcessorDataProperty;
import com.ibm.dpsm.api.keys.ProfileIOSlotProperty;
import com.ibm.dpsm.api.keys.SRCProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIAdapterProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIExpProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.keys.VirtualSerialProperty;
import com.ibm.dpsm.api.keys.VirtualServerDynamicNodeStatusProperty;
import com.ibm.dpsm.api.keys.VirtualVASIProperty;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.hmc.idp.cec.IdpCecIo;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.InterruptedIOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no per-call state apart from the shared singleton; each method that talks to a client
 * looks that client up again on every call rather than caching it.
 */
public class VirtualServerManagementImpl implements VirtualServerManagement
{
  /**
   * Passed as the last argument of each IdpLparClient and IdpCecClient getInstance call in this
   * class, so all lookups use the same mode.
   */
  private static final boolean isInternal=true;
  /**
   * Created on first use by getInstance and never reset; no constructor is declared, so the
   * implicit public one also exists.
   */
  private static VirtualServerManagementImpl singleton = null;

  /**
   * Synchronized so two threads making the first call cannot both see null and build separate
   * instances; later calls just return the stored one.
   */
  public synchronized static VirtualServerManagementImpl getInstance()
  {
    if(singleton==null)
    {
      singleton = new VirtualServerManagementImpl();
    }
    return singleton;
  }


  /**
   * Hands profID to the partition's client unchanged; no check is made on profID here, so an empty
   * or null ID is left for the client to accept or reject.
   */
  public void changeDefaultProfileUsingProfID(ElementID vsElementID,String profID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    // Kept outside the try so the InvalidParameterException reaches the caller as is; inside the
    // try the catch-all would rewrap it as SystemException. The same check opens most methods
    // below.
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      // The client is looked up from the element's system and partition IDs on every call; a
      // failed lookup lands in the same catch as a failed operation.
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.changeDefaultProfileUsingProfID(profID);
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      // SystemException carries the original message and keeps the exception as its cause, so
      // callers can still inspect the client's failure; the failure is also printed to standard
      // error and passed to HMCLogger first.
      throw new SystemException(e.getMessage(), e);
    }
  }

  /**
   * Copies the profile named profName to newProfName through the partition client; both names go
   * through unchanged.
   */
  public void copyProfile(ElementID vsElementID,String profName,String newProfName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.copyProfile(profName,newProfName);
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }

  /**
   * Converts the caller's profile properties into a PILPARProfileDataBean and asks the partition
   * client to create a profile from it.
   */
  public void createProfile(ElementID vsElementID,PropertySet<LPARProfileProperty> profProperties) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // Here makeDataBean receives the partition's current LPAR data bean, where
      // setLPARProfileProperties passes a bean class; the result is cast to PILPARProfileDataBean,
      // and a failed cast or conversion ends up as SystemException.
      PILPARProfileDataBean lparBean = (PILPARProfileDataBean)ConverterDriver.makeDataBean(lpar_Client.getLPARDataBean(),profProperties,LPARProfileProperty.class);
      lpar_Client.createProfile(lparBean);
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }

  /**
   * Creates a profile by name only; the force flag is forwarded to the client without any
   * interpretation here.
   */
  public void createProfile(ElementID vsElementID,String profileName, boolean force) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.createProfile(profileName,force);
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  /**
   * Deletes the named profile through the partition client; the name is not checked here.
   */
  public void deleteProfile(ElementID vsElementID,String profName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.deleteProfile(profName);
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }

  /**
   * Translates the disk IOP power option into a one-character code for the client.
   */
  public void diskIOP(ElementID vsElementID, DiskIOPowerOption option) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // RESET_RELOAD sends "0", POWER_OFF_DOMAIN "1" and POWER_ON_DOMAIN "2". The three tests are
      // independent ifs, but an option equals only one constant, so at most one call is made; a
      // null or other option makes no call and the method returns normally.
      if(DiskIOPowerOption.RESET_RELOAD.equals(option)) {
        lpar_Client.diskIOP("0");
      }
      if(DiskIOPowerOption.POWER_OFF_DOMAIN.equals(option)) {
        lpar_Client.diskIOP("1");
      }
      if (DiskIOPowerOption.POWER_ON_DOMAIN.equals(option)){
        lpar_Client.diskIOP("2");
      }

    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  public void dumpToLoad(ElementID vsElementID,VirtualPanelDumpType dumpType) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // RESET_OPERATION sends "0" and IOP_DUMP_OPERATION "1"; any other type makes no call. equals
      // is called on dumpType itself, so a null dumpType throws NullPointerException inside the
      // try and reaches the caller as SystemException.
      if (dumpType.equals(VirtualPanelDumpType.RESET_OPERATION)){
        lpar_Client.dumpToLoad("0");
      }else
        if (dumpType.equals(VirtualPanelDumpType.IOP_DUMP_OPERATION)){
          lpar_Client.dumpToLoad("1");  
        }
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  /**
   * Runs an emergency power off and returns the migration properties the client reports, or null
   * when there is nothing usable.
   */
  public PropertySet<LPARMigrationProperty> emergencyPowerOff(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PIMigPropBean hibPropBean=null;
    PropertyBean propBean =null;
    PropertySet<LPARMigrationProperty> migPropSet=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      propBean=lpar_Client.emergencyPowerOff();
      // A result is built only when the client returns a non-empty bean that is a PIMigPropBean; a
      // null, empty or other bean leaves migPropSet null, and that null is what the caller
      // receives.
      if (propBean!=null&&propBean.size()>0){
        if(propBean instanceof PIMigPropBean){
          hibPropBean=(PIMigPropBean)propBean;
          migPropSet=ConverterDriver.makePropertySet(LPARMigrationProperty.class,hibPropBean);
        }
      }
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return migPropSet;
  }

  /**
   * Switches DST on or off for the partition through the client.
   */
  public void enableDST(ElementID vsElementID,DSTOption option) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // DST_OFF_OPERATION sends "0" and DST_ON_OPERATION "1"; a null or other option sends nothing
      // and returns without error.
      if(DSTOption.DST_OFF_OPERATION.equals(option)) {
        lpar_Client.enableDST("0");
      }
      if(DSTOption.DST_ON_OPERATION.equals(option)) {
        lpar_Client.enableDST("1");
      }
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  /**
   * Forces DST on the partition with no arguments; any client failure becomes SystemException.
   */
  public void forceDST(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.forceDST();
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }

  /**
   * Fetches the partition's current SRC entry and converts it into SRC properties.
   */
  public PropertySet<SRCProperty> getCurrentSRCProperties(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    SRCEntry entry = null;
    PropertySet<SRCProperty> property = new PropertySet<SRCProperty>();
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      entry = lpar_Client.getCurrentSRCInfo();
      // The empty set created above is replaced by the converter's result, so what the caller gets
      // depends wholly on how the returned entry converts.
      property=ConverterDriver.makePropertySet(SRCProperty.class,entry);
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    return property;
  }

  /**
   * Passes timeout and detail straight to the client and converts the returned entitled-memory
   * data; conversion runs inside the try, so its failures are wrapped too.
   */
  public PropertySet<MemoryEntitlementProperty> getEntitledMemDetails(ElementID vsElementID,int timeout,short detail) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      return ConverterDriver.makePropertySet(MemoryEntitlementProperty.class, lpar_Client.getEntitledMemDetails(timeout,detail));
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  /**
   * Returns one property set per I/O drawer, in the order the drawer list holds them.
   */
  public PropertySet<IODrawerProperty>[] getIODrawerProperties(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    List<PIIODrawerDataBean> vect = new Vector<PIIODrawerDataBean>();
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // The drawer beans come from an IdpCecIo built on the system-level client, so this lookup
      // depends only on the element's system ID.
      IdpCecIo cecIO = new IdpCecIo(IdpCecClient.getInstance(vsElementID.getSystemID(),isInternal));
      vect = cecIO.getIODrawerDataBeans();
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    // Conversion happens after the try, so an exception from ConverterDriver here reaches the
    // caller unwrapped rather than as SystemException. The raw PropertySet array is needed because
    // Java cannot create a generic array directly.
    PropertySet<IODrawerProperty>[] retVal= new PropertySet[vect.size()];
    PIIODrawerDataBean[] beans = new PIIODrawerDataBean[vect.size()];
    // Copying the list into a presized typed array lets the loop index beans and retVal in step,
    // so index i of the result matches index i of the list.
    beans = vect.toArray(beans);
    for (int i=0;i<retVal.length;i++)
    {
      retVal[i]=ConverterDriver.makePropertySet(IODrawerProperty.class, beans[i]);
    }

    return retVal;
  }

  /**
   * Reads the system's I/O data bean from the system-level client and converts it into I/O
   * properties; the lookup uses only the system ID.
   */
  public PropertySet<IOProperty> getIORCollection(ElementID vsElementID,String profName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PIIODataBean bean=null;
    IdpCecClient cec_Client=null;
    try
    {
      cec_Client=IdpCecClient.getInstance(vsElementID.getSystemID(),isInternal);
      bean=cec_Client.getIODataBean();
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    PropertySet<IOProperty> retVal=new PropertySet<IOProperty>();
    // As in getIODrawerProperties, this conversion is outside the try, so its failures are not
    // wrapped in SystemException.
    retVal=ConverterDriver.makePropertySet(IOProperty.class,bean);
    return retVal;
  }

  /**
   * Returns the partition's I/O pool names exactly as the client returns them.
   */
  public String[] getLPARIOPools(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    String[] ioPools = null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      ioPools = lpar_Client.getLparIOPools();
    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    return ioPools;
  }

  /**
   * Gets LPARProfileProperties, optionally from the current configuration.
   */
  public PropertySet<LPARProfileProperty>[] getLPARProfileProperties(ElementID vsElementID,String lparID,String[] profFilter,boolean isCurrConfig) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }

    // The placeholder list is replaced by the client's result; if the client returns null, retVal
    // stays null and the method returns null instead of an empty array.
    List<PILPARProfileDataBean> list=new Vector<PILPARProfileDataBean>();
    IdpCecClient cec_Client=null;
    PropertySet<LPARProfileProperty>[] retVal=null;
    try
    {
      cec_Client=IdpCecClient.getInstance(vsElementID.getSystemID(),isInternal);
      // A non-empty filter is wrapped in a Vector for the client; a null or zero-length filter is
      // sent as null. The single lparID is wrapped in a one-element array and isCurrConfig is
      // forwarded as is.
      if(profFilter!=null&&profFilter.length>=1){
        list=cec_Client.getLPARProfileDataBeans(new String[] { lparID },true,new Vector(Arrays.asList(profFilter)),isCurrConfig);
      }else{
        list=cec_Client.getLPARProfileDataBeans(new String[] { lparID },true,null,isCurrConfig);
      }

      if(list!=null){
        retVal=new PropertySet[list.size()];
        PILPARProfileDataBean[] beans=new PILPARProfileDataBean[list.size()];
        beans=list.toArray(beans);
        for(int i=0;i<retVal.length;i++){
          PILPARProfileDataBean bean=beans[i]; 
          retVal[i]=new PropertySet<LPARProfileProperty>();
          // Each bean is converted generically first, then addSpecialProperties adds the OS type,
          // sharing mode and donor mode, which are derived from raw codes rather than copied field
          // by field.
          retVal[i]=ConverterDriver.makePropertySet(LPARProfileProperty.class,beans[i]);
          addSpecialProperties(retVal[i],bean);
        }
      }

    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return retVal;
  }

  /**
   * Gets LPARProfileProperties.
   */
  public PropertySet<LPARProfileProperty>[] getLPARProfileProperties(ElementID vsElementID,String lparID,String[] profFilter) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARProfileDataBean> list=new Vector<PILPARProfileDataBean>();
    IdpCecClient cec_Client=null;
    PropertySet<LPARProfileProperty>[] retVal=null;
    try
    {
      cec_Client=IdpCecClient.getInstance(vsElementID.getSystemID(),isInternal);
      // Same filter rule as the overload above, a non-empty array as a Vector and otherwise null,
      // but this calls the client overload that takes a single lparID and no current-configuration
      // flag.
      if(profFilter!=null&&profFilter.length>=1){
        list=cec_Client.getLPARProfileDataBeans(lparID,true,new Vector(Arrays.asList(profFilter)));
      }else{
        list=cec_Client.getLPARProfileDataBeans(lparID,true,null);
      }

      // A null list from the client gives a null result; otherwise every bean is converted and
      // enriched by addSpecialProperties in list order.
      if(list!=null){
        retVal=new PropertySet[list.size()];
        PILPARProfileDataBean[] beans=new PILPARProfileDataBean[list.size()];
        beans=list.toArray(beans);
        for(int i=0;i<retVal.length;i++){
          PILPARProfileDataBean bean=beans[i]; 
          retVal[i]=new PropertySet<LPARProfileProperty>();
          retVal[i]=ConverterDriver.makePropertySet(LPARProfileProperty.class,beans[i]);
          addSpecialProperties(retVal[i],bean);
        }
      }

    }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return retVal;
  }

  /**
   * Fetches profiles for several partitions, then also rebuilds each profile's LHEA logical port
   * list and fills in partition IDs on its virtual FC and SCSI adapter entries.
   */
  public PropertySet<LPARProfileProperty>[] getLPARProfileProperties(ElementID vsElementID,String[] lparIDs,String[] profFilter) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARProfileDataBean> list=new Vector<PILPARProfileDataBean>();
    IdpCecClient cec_Client=null;
    PropertySet<LPARProfileProperty>[] retVal=null;
    try
    {
      cec_Client=IdpCecClient.getInstance(vsElementID.getSystemID(),isInternal);
      Vector profileFilter=new Vector();
      // Unlike the other overloads, an empty but non-null filter becomes an empty Vector here;
      // only a null filter is passed as null.
      if(profFilter!=null){
        for(int x=0;x<profFilter.length;x++){
          profileFilter.addElement(profFilter[x]);
        }
      }else{
        profileFilter=null;
      }
      // lparIDs goes to the client as given; a null list from the client leaves retVal null, and
      // the loop below is skipped.
      list=cec_Client.getLPARProfileDataBeans(lparIDs,true,profileFilter);

      if(list!=null){
        retVal=new PropertySet[list.size()];
        PILPARProfileDataBean[] beans=new PILPARProfileDataBean[list.size()];
        beans=list.toArray(beans);
        for(int i=0;i<retVal.length;i++){
          retVal[i]=new PropertySet<LPARProfileProperty>();
          retVal[i]=ConverterDriver.makePropertySet(LPARProfileProperty.class,beans[i]);
          addSpecialProperties(retVal[i],beans[i]);
          HMCLogger.log("CHECKING LHEA_LOGICAL_PORTS NEWEST");
          // A null port string from the bean makes the split below throw NullPointerException,
          // which the outer catch turns into SystemException for the whole call.
          String lheaLogPortStr = beans[i].getLHEALogicalPortString();
          HMCLogger.log("lheaLogicalPort string : " + lheaLogPortStr );
          // The raw string is split on double quotes, so each quoted group becomes its own piece
          // and the text between groups, such as separating commas, ends up in pieces of its own.
          String[] lheaLogicalPortArr = lheaLogPortStr.split("\"");
          ArrayList<String> lheaLogicalPortArrFinal = new ArrayList<String>();          

          for (String lhea2 : lheaLogicalPortArr)
          { 
        	  // A piece is split on commas when the string has quotes and the piece starts or ends
        	  // with a comma, or when it has no quotes and the piece holds a comma. Example:
        	  // a,"b,c" splits into "a," and "b,c"; "a," ends with a comma and yields a, while
        	  // "b,c" is kept whole. Unquoted p1,p2 yields p1 and p2.
        	  if( (lheaLogPortStr.contains("\"") && (lhea2.startsWith(",") || lhea2.endsWith(","))) || ( !lheaLogPortStr.contains("\"") && lhea2.contains(",") ))
              {		
            	  String[] lhea3 = lhea2.split(",");  
            	  for(String lhea : lhea3)
            	  {
            		  // Blank pieces, such as the empty text before a leading quote, are skipped,
            		  // but kept pieces are added untrimmed, so " p1" keeps its leading space.
            		  if (! lhea.trim().isEmpty())
            		  {
            			  HMCLogger.log("lheaLogicalPort Addition : " + lhea );
            			  lheaLogicalPortArrFinal.add(lhea);
            		  }
            	  } 
              }
        	  // sometimes the string contains a simple ',' delimited list there would be no " separated list so adding lhea2 directly if its not null
        	  else if (! lhea2.trim().isEmpty())
        	  {
        		  HMCLogger.log("lheaLogicalPort Addition : " + lhea2 );
        		  lheaLogicalPortArrFinal.add(lhea2);
        	  }
         }
         // The collected ports are stored as a String array under LHEA_LOGICAL_PORTS; with no
         // usable pieces the array is empty rather than absent.
         String[] finalStringArrayOfLHEAAttr = new String[lheaLogicalPortArrFinal.size()];
         lheaLogicalPortArrFinal.toArray(finalStringArrayOfLHEAAttr);
         retVal[i].add(LPARProfileProperty.LHEA_LOGICAL_PORTS, finalStringArrayOfLHEAAttr);
            
        
            // fill in missing partition ids of the virtual adapters from the profile
            try{	              
            	// Adapter partition IDs are filled in only when the converted profile has
            	// VIRTUAL_FC_ADAPTERS; a profile without FC adapters gets no SCSI update either.
            	if(retVal[i].getValue(LPARProfileProperty.VIRTUAL_FC_ADAPTERS) != null)
            	{
            		HMCLogger.log("Getting into partiiton id check NEW2");
            		beans[i].getVirtualFCAdapters();
	            	String lparIdInProf = (String) retVal[i].getValue(LPARProfileProperty.PARTITION_ID);
	            	// PARTITION_ID is cast to String and cut at the first asterisk, so "12*x"
	            	// becomes "12"; an ID without an asterisk is used whole.
	            	if(lparIdInProf != null && lparIdInProf.contains("*"))
	            	{
	            		lparIdInProf = lparIdInProf.substring(0,lparIdInProf.indexOf("*"));
	            		HMCLogger.log("lpar id in profile " + lparIdInProf);
	            	}
	            	PropertySet<VirtualFCProperty>[] propSet = (PropertySet<VirtualFCProperty>[])retVal[i].getValue(LPARProfileProperty.VIRTUAL_FC_ADAPTERS);
	            	for(int j = 0; j < propSet.length;j++)
	            	{
	            		// Only FC entries lacking PARTITION_ID receive the profile's ID, parsed as
	            		// an int.
	            		if(propSet[j].getValue(VirtualFCProperty.PARTITION_ID) == null)
	            		{
	            			HMCLogger.log("Setting virtual fc property partition id form lpar profdata");
	            			propSet[j].add(VirtualFCProperty.PARTITION_ID, Integer.parseInt(lparIdInProf));
	            		}
	            	}
	            	PropertySet<VirtualSCSIProperty>[] arrOfVirtualSCSIAdapters =(PropertySet<VirtualSCSIProperty>[])retVal[i].getValue(LPARProfileProperty.VIRTUAL_SCSI_ADAPTERS);
	            	// Every SCSI entry gets PARTITION_ID added from the profile, whether or not it
	            	// already had one.
	            	for(int j = 0; j < arrOfVirtualSCSIAdapters.length;j++)
	            	{
	            		HMCLogger.log("Setting virtual scsi partition id form lpar profdata");
	            		arrOfVirtualSCSIAdapters[j].add(VirtualSCSIProperty.PARTITION_ID, Integer.parseInt(lparIdInProf));
	            	}	            	
            	}
            }catch(Exception e)
            {
            	// Any failure in this block, such as a non-numeric ID, a null SCSI array or a
            	// failed cast, is only printed; the profile is still returned with whatever
            	// updates were made before the failure.
            	e.printStackTrace();
            }
          }
        }
      }
    catch (Exception e)
    {
        e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return retVal;
  }

  /**
   * Adds three enum-valued properties derived from raw bean codes. Nothing is added for OS type or
   * donor mode when the bean's value is null, and no sharing mode when the processor mode is
   * neither dedicated nor shared.
   */
  private void addSpecialProperties(PropertySet<LPARProfileProperty> retVal, PILPARProfileDataBean bean)
  {
    // OS Type 
    UnsignedInt8 ostype=bean.getOsType();
    if(ostype!=null){
      OsType ostypeEnum=OsType.PARTITION_TYPE_UNDEFINED; 
      // OS type codes: 0x81 maps to OS400, 0x01 to RPA, 0x41 to RPA_IOSERVER and 0x04 to
      // RPA_MEGAMOUTH; any other non-null code is reported as PARTITION_TYPE_UNDEFINED rather than
      // dropped.
      if(ostype.intValue()==0x81){
        ostypeEnum=OsType.PARTITION_TYPE_OS400;  
      }else if (ostype.intValue()==0x01){
        ostypeEnum=OsType.PARTITION_TYPE_RPA;
      }
      else if (ostype.intValue()==0x41){
        ostypeEnum=OsType.PARTITION_TYPE_RPA_IOSERVER;
      }
      else if (ostype.intValue()==0x04){
        ostypeEnum=OsType.PARTITION_TYPE_RPA_MEGAMOUTH;
      }
      retVal.add(LPARProfileProperty.OS_TYPE,ostypeEnum );
    }
    // Sharing Mode Values
    boolean isProcDedicated=bean.isProcModeDedicated();
    if(isProcDedicated){
      // Dedicated mode: 0 gives DEDICATED_NORMAL, 1 gives DEDICATED_HOARD, and a null or other
      // value falls back to DEDICATED_NORMAL.
      ProcSharingMode psm=ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
      UnsignedInt8 shareMode=bean.getSharingMode();
      if(shareMode!=null){
        short shareModeValue=shareMode.shortValue();
        if(shareModeValue==(short)0){
          psm=ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
        }else if (shareModeValue==(short)1){
          psm=ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
        }
      }
      retVal.add(LPARProfileProperty.SHARING_MODE,psm); 
    }
    boolean isProcModeShared=bean.isProcModeShared();
    if(isProcModeShared){
      // Shared mode: 0 gives CAPPED, 1 gives UNCAPPED, and a null or other value falls back to
      // CAPPED.
      ProcSharingMode psm=ProcSharingMode.PROC_SHARING_MODE_CAPPED;
      ProcSharingMode pendpsm=ProcSharingMode.PROC_SHARING_MODE_CAPPED;
      UnsignedInt8 shareMode=bean.getSharingMode();
      if(shareMode!=null){
        short shareModeValue=shareMode.shortValue();
        if(shareModeValue==(short)0){
          psm=ProcSharingMode.PROC_SHARING_MODE_CAPPED;
        }else if (shareModeValue==(short)1){
          psm=ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
        };
      }

      retVal.add(LPARProfileProperty.SHARING_MODE,psm); 
    }
    /* Donor Mode */
    if (bean.getDonorMode() != null)
    {
      // Only 0 maps to DEDICATED_INACTIVE; every other donor code, not just 1, maps to
      // DEDICATED_ACTIVE.
      if (bean.getDonorMode().intValue() == 0)
        retVal.add(LPARProfileProperty.DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
      else
        retVal.add(LPARProfileProperty.DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
    }
  }

  /**
   * Reads up to num SRC entries starting from seqNum and returns one property set per entry in the
   * client's order; the array length follows the list the client returns, not num.
   */
  public PropertySet<SRCProperty>[] getMultipleSRCProperty(ElementID vsElementID, long seqNum, int num) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<SRCProperty>[] ps = null;
    List<SRCEntry> srcInfo = new Vector<SRCEntry>();
    PropertySet<SRCProperty> property = new PropertySet<SRCProperty>();
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      srcInfo = lpar_Client.getMultipleSRCInfo(seqNum,num);
      ps = new PropertySet[srcInfo.size()];
      SRCEntry[] entries = srcInfo.toArray(new SRCEntry[srcInfo.size()]);
      for (int i =0; i<entries.length; i++)
      {
        ps[i] = ConverterDriver.makePropertySet(SRCProperty.class, entries[i]);
      }
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    return ps;
  }

  /**
   * Returns the partition's profile names as the client gives them.
   */
  public String[] getProfileNames(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    String[] profNames = null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      profNames = lpar_Client.getProfileNames();
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    return profNames;
  }

  /**
   * Loads this partition's profiles, optionally limited to some keys and names, and attaches the
   * virtual Ethernet, SCSI and FC adapters and the I/O slots as nested property-set arrays.
   */
  public PropertySet<LPARProfileProperty>[] getProfileProperties(ElementID vsElementID,String[] keys,String[] profNames) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<LPARProfileProperty>[] retVal = null;
    PILPARProfileDataBean[] beans = null;
    List<PILPARProfileDataBean> names=new Vector<PILPARProfileDataBean>(); 
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      String[] piKeys = null;
      // Enum key names are translated into the bean's own key names; a null keys array sends null
      // to the client.
      if (keys!=null){
        piKeys = ConverterDriver.makeBeanKeysFromEnumKeys(LPARProfileProperty.class,PILPARProfileDataBean.class,keys);
      }
      // A null or empty name list is sent as an empty Vector, never as null.
      if (profNames!=null&&profNames.length!=0){
        Vector<String> proNames = new Vector<String>();
        for (String name:profNames){
          proNames.add(name);
        }
        names = (lpar_Client.getProfileDataBeans(piKeys,proNames));
      }else{
        names = lpar_Client.getProfileDataBeans(piKeys,new Vector<String>());
      }
      beans = new PILPARProfileDataBean[names.size()];
      beans = names.toArray(beans);
      retVal = new PropertySet[names.size()];
      for (int i=0 ; i<retVal.length; i++)
      {
        retVal[i]=new PropertySet<LPARProfileProperty>();
        retVal[i]=ConverterDriver.makePropertySet(LPARProfileProperty.class,beans[i]);
        // Nested arrays are filled from each map's values, so their order is the map's iteration
        // order. Ethernet conversion sits outside the inner tries, so a failure here aborts the
        // whole call as SystemException.
        Map map=beans[i].getVirtualEthernetAdapters();
        if (map!=null){
          Collection map_keys=map.values();
          if (map_keys!=null){
            PropertySet<VirtualEthernetProperty>[] ethPropSet= new PropertySet[map_keys.size()];
            Iterator itr= map_keys.iterator();
            int j=0;
            while(itr.hasNext()){
              PIVirtualEthernetDataBean thisEthBean = (PIVirtualEthernetDataBean)itr.next();
              ethPropSet[j]=ConverterDriver.makePropertySet(VirtualEthernetProperty.class,thisEthBean);             
              j++;
            }
            retVal[i].add(LPARProfileProperty.VIRTUAL_ETH_ADAPTERS, ethPropSet);
          }
        }
        try
        {
          // SCSI conversion has its own try; a failure is printed and only the SCSI array is left
          // out, while the profile and its other arrays are still returned.
          Map scsiMap=beans[i].getVirtualSCSIAdapters();
          if (scsiMap!=null){
            Collection scsiCol=scsiMap.values(); 
            if (scsiCol!=null){
              PropertySet<VirtualSCSIProperty>[] scsiPropSet= new PropertySet[scsiCol.size()];
              Iterator itr= scsiCol.iterator();
              int j=0;
              while(itr.hasNext())
              {
                PIVirtualSCSIDataBean thisScsiBean = (PIVirtualSCSIDataBean)itr.next();              
                scsiPropSet[j]=ConverterDriver.makePropertySet(VirtualSCSIProperty.class,thisScsiBean);
                j++;
              }
              retVal[i].add(LPARProfileProperty.VIRTUAL_SCSI_ADAPTERS, scsiPropSet);
            }
          }
        }
        catch (Exception e2)
        {
          e2.printStackTrace();
        }
        try
        {
          // FC adapters follow the same pattern: values are cast to PIVirtualFCDataBean, and a bad
          // element or conversion error is printed and leaves the FC array out.
          Map fcMap=beans[i].getVirtualFCAdapters();
          if (fcMap!=null){
            Collection fcCol=fcMap.values();
            if (fcCol!=null){
              PropertySet<VirtualFCProperty>[] fcPropSet=new PropertySet[fcCol.size()];
              Iterator itr=fcCol.iterator();
              int j=0;
              while (itr.hasNext())
              {
                PIVirtualFCDataBean thsiFcBean = (PIVirtualFCDataBean)itr.next();
                fcPropSet[j]=ConverterDriver.makePropertySet(VirtualFCProperty.class,thsiFcBean);
                j++;
              }
              retVal[i].add(LPARProfileProperty.VIRTUAL_FC_ADAPTERS,fcPropSet);
            }
          }
        }
        catch (Exception e1)
        {
          e1.printStackTrace();
        }


        // --------------- IOSLOT --------------------- //
        try
        {
          // I/O slots follow the same pattern, stored under IO_SLOTS from PIProfileIOSlotDataBean
          // values.
          Map ioMap=beans[i].getIoSlots();
          if (ioMap!=null){
            Collection ioCol=ioMap.values();
            if (ioCol!=null){
              PropertySet<ProfileIOSlotProperty>[] ioPropSet=new PropertySet[ioCol.size()];
              Iterator itr=ioCol.iterator();
              int j=0;
              while (itr.hasNext())
              {
                PIProfileIOSlotDataBean thsiIoBean = (PIProfileIOSlotDataBean)itr.next();
                ioPropSet[j]=ConverterDriver.makePropertySet(ProfileIOSlotProperty.class,thsiIoBean);
                j++;
              }
              retVal[i].add(LPARProfileProperty.IO_SLOTS,ioPropSet);
            }
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        // --------------- IOSLOT --------------------- //
        
        HMCLogger.log("CHECKING LHEA_LOGICAL_PORTS");
        String lheaLogicalPortString = beans[i].getLHEALogicalPortString();
        HMCLogger.log("lheaLogicalPortString : " + lheaLogicalPortString );
      } // end of OUT LOOP

      if (beans != null)
      {
    	  for (int j = 0; j < beans.length; j++)
    	  {
    	  }

      }

    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    return retVal;
  }

  /**
   * Converts the partition's tagged I/O bean into properties; conversion runs inside the try, so
   * its failures are wrapped.
   */
  public PropertySet<LPARTaggedIOProperty> getTaggedIOProperties(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<LPARTaggedIOProperty> ps= new PropertySet<LPARTaggedIOProperty>();
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      PITaggedIODataBean bean = lpar_Client.getTaggedIOs();
      ps=ConverterDriver.makePropertySet(LPARTaggedIOProperty.class,bean);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return ps;
  }

  /**
   * Returns one property set per virtual Ethernet bean the client yields for the given keys, with
   * VLAN IDs added as a String array.
   */
  public PropertySet<VirtualEthernetProperty>[] getVirtualEthernetProperties(ElementID vsElementID, String[] keys) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
	HMCLogger.log("--> VirtualServerManagementImpl.getVirtualEthernetProperties()");
    if (vsElementID==null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }
    Vector theDBVector=new Vector();
    PropertySet<VirtualEthernetProperty>[] psArray=null;
    PropertySet<VirtualEthernetProperty> ps=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      Enumeration<PIVirtualEthernetDataBean> en = lpar_Client.getVirtualEthernetDataBeans(keys);
      
      // Collections.list drains the enumeration into a list so its size can size the result array.
      List<PIVirtualEthernetDataBean> list = Collections.list(en);
      psArray=new PropertySet[list.size()];
      for (int j=0;j<list.size();j++)
      {
    	  HMCLogger.log("Casting to PIVirtualEthernetDataBean at getVirtualEthernetProperties size of PIVirtualEthernetDataBeans :: " + list.size());
          PIVirtualEthernetDataBean dataBean = list.get(j);
          HMCLogger.log("Casting to PIVirtualEthernetDataBean at getVirtualEthernetProperties ::");
          psArray[j]=ConverterDriver.makePropertySet(VirtualEthernetProperty.class,dataBean);
          // Each VLAN list element is cast to String; an empty or null list adds no VLAN_IDS entry
          // at all rather than an empty array.
          List vlanList = dataBean.getVlanList();

          if ((vlanList != null) && ( ! vlanList.isEmpty() ) )
          {
        	  String[] strArray = new String[vlanList.size()];
        	  Iterator beanItr = vlanList.iterator();

        	  int i = 0;
        	  while (beanItr.hasNext())
        	  {
        		  strArray[i] = (String)beanItr.next();
        		  i++;
        	  }
        	  psArray[j].add(VirtualEthernetProperty.VLAN_IDS, strArray);
          }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      HMCLogger.log(e);
      // Callers can therefore tell an interrupted transfer apart from other failures, which still
      // become SystemException; the exit log line runs only when no exception is thrown.
      if(e instanceof InterruptedIOException)
      {
    	  // interruptions are reported as RemoteException
    	  throw new RemoteException(e.getMessage(), e);
      }
      else
      {
    	  throw new SystemException(e.getMessage(), e);
      }
    }

	  HMCLogger.log("<-- VirtualServerManagementImpl.getVirtualEthernetProperties()");
    return psArray;
  }

  /**
   * Reads the partition's virtual Ethernet adapters from a map the client returns and converts
   * them together with their VLAN IDs.
   */
  public PropertySet<VirtualEthernetProperty>[] getVirtualEthernetProperties(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
	HMCLogger.log("--> VirtualServerManagementImpl.getVirtualEthernetProperties()");
    if (vsElementID==null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<VirtualEthernetProperty>[] retVal=null;
    Vector vec=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      HashMap map=  lpar_Client.getVirtualEthernetInfo();
      if (map!=null){
        // The map is keyed by partition ID, and the entry for this element's LPAR ID is cast to
        // Vector. A null map or a missing entry leaves retVal null, so the caller gets null rather
        // than an empty array.
        vec=(Vector)map.get(vsElementID.getLparID());

        if (vec!=null){
          Iterator itr = vec.iterator();
          retVal=new PropertySet[vec.size()];
          int count=0;
          while(itr.hasNext())
          {
            PIVirtualEthernetDataBean dataBean= (PIVirtualEthernetDataBean)itr.next();
            retVal[count]=ConverterDriver.makePropertySet(VirtualEthernetProperty.class,dataBean);
            // Same VLAN rule as the keyed overload: list elements are cast to String and stored
            // under VLAN_IDS only when the list is non-empty.
            List list = dataBean.getVlanList(); 
            if ((list != null) && ( ! list.isEmpty() ) )
            {
            	String[] strArray = new String[list.size()];
            	Iterator beanItr = list.iterator();
            	int i = 0;
            	while (beanItr.hasNext())
            	{
            		strArray[i] = (String)beanItr.next();
            		i++;
            	}
            	retVal[count].add(VirtualEthernetProperty.VLAN_IDS, strArray);
            }            	
            count++;
          }

        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      HMCLogger.log(e);
      if(e instanceof InterruptedIOException)
      {
    	  // interruptions are reported as RemoteException
    	  throw new RemoteException(e.getMessage(), e);
      }
      else
      {
    	  throw new SystemException(e.getMessage(), e);
      }
    }
    
    HMCLogger.log("<-- VirtualServerManagementImpl.getVirtualEthernetProperties()");
    return retVal;
  }

  /**
   * Copies the client's iterator of FC beans into a Vector first so the result array can be sized
   * before conversion; slotFilter is passed through untouched.
   */
  public PropertySet<VirtualFCProperty>[] getVirtualFCProperties(ElementID vsElementID, String[] slotFilter) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    Vector theDBVector=new Vector();
    PropertySet<VirtualFCProperty>[] psArray=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      Iterator theDBIterator = lpar_Client.getVFCDataBeans(slotFilter);
      while(theDBIterator.hasNext()){
        PIVirtualFCDataBean dataBean = (PIVirtualFCDataBean)theDBIterator.next();
        theDBVector.addElement(dataBean);
      }
      psArray = new PropertySet[theDBVector.size()];
      for (int x=0;x<theDBVector.size();x++)
      {
        // Each element is cast to PIVirtualFCDataBean before conversion; a wrong element type
        // surfaces as SystemException.
        psArray[x] = ConverterDriver.makePropertySet(VirtualFCProperty.class,(PIVirtualFCDataBean)theDBVector.elementAt(x));
      }

    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return psArray;
  }

  /**
   * Lists the SCSI backing devices for drcName; each bean is cast to PIVirtualSCSIAdapterDataBean
   * and converted with VirtualSCSIAdapterProperty keys, in vector order.
   */
  public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIBackingDevices(ElementID vsElementID,String drcName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<VirtualSCSIProperty>[] psArray=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      Vector beanList = lpar_Client.getVirtualSCSIBackingDevices(drcName);
      psArray = new PropertySet[beanList.size()];
      int psArrayIndex = 0;
      for (int ctr=0;ctr< beanList.size();ctr++)
      {
        PIVirtualSCSIAdapterDataBean dataBean=(PIVirtualSCSIAdapterDataBean)beanList.elementAt(ctr);
        psArray[psArrayIndex++] = ConverterDriver.makePropertySet(VirtualSCSIAdapterProperty.class,dataBean);
      }
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return psArray;
  }

  /**
   * Collects converted SCSI adapter sets into a list, then copies them into the result array.
   */
  public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIProperties(ElementID vsElementID, String[] slotFilter) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }

    PropertySet<VirtualSCSIProperty>[] psArray=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      Iterator itr = lpar_Client.getVirtualSCSIDataBeans(slotFilter);
      List psArrayList = new ArrayList();
      while(itr.hasNext()){
        PIVirtualSCSIDataBean bean = (PIVirtualSCSIDataBean)itr.next();
        psArrayList.add(ConverterDriver.makePropertySet(VirtualSCSIProperty.class,bean));
      }
      psArray = new PropertySet[psArrayList.size()];
      int psArrayIndex = 0;
      for(Object obj : psArrayList)
      {
        // The instanceof check also drops null conversion results; psArrayIndex then falls behind,
        // so such entries leave null slots at the end of the array rather than gaps in the middle.
        if (obj instanceof PropertySet)
        {
          psArray[psArrayIndex++] = (PropertySet<VirtualSCSIProperty>) obj;
        }       
      }


    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return psArray;
  }

  /**
   * Like the two-argument overload, but limits the data fetched through a key mask built from the
   * requested property keys.
   */
  public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIProperties(ElementID vsElementID, String[] slotFilter,VirtualSCSIProperty[] keys) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<VirtualSCSIProperty>[] psArray=null;
    String[] innerKeys=null;
    int mask=0;
    IdpLparClient lpar_Client=null;
    try
    {
      try
      {
    
        System.out.println("getVirtualSCSIProperties:calling makeBeanKeysFromEnumKeys");
        if (keys!=null)
        {
          // Enum constants are turned into their names, the names into the bean's key names, and
          // those key names into a bitmask by setKeyMask.
          String[] stringKeys = new String[keys.length];
          for(int zz=0;zz< stringKeys.length;zz++){
            stringKeys[zz] = keys[zz].name();
          }
          innerKeys = ConverterDriver.makeBeanKeysFromEnumKeys(VirtualSCSIProperty.class, PIVirtualSCSIDataBean.class, stringKeys);      
        }
        if (innerKeys!=null && innerKeys.length>0)
        {
           for(int zz=0;zz< innerKeys.length;zz++)
           {
             System.out.println("getVirtualSCSIProperties:innerKey" + innerKeys[zz]);
           }
           
          // The mask stays 0 when keys is null, maps to no bean keys, or this step throws; any
          // Throwable here is printed and the call continues with that mask.
          mask=PIVirtualSCSIDataBean.setKeyMask(innerKeys);
        }       
      }
      catch (Throwable th)
      {
        th.printStackTrace();
      }
      
      System.out.println("getVirtualSCSIProperties:mask" + mask);
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // slotFilter and the mask go to the client together; conversion then follows the same
      // list-to-array copy as the other overload.
      Iterator itr = lpar_Client.getVirtualSCSIDataBeans(slotFilter,mask);
      List psArrayList = new ArrayList();
      while(itr.hasNext()){
        PIVirtualSCSIDataBean bean = (PIVirtualSCSIDataBean)itr.next();
        psArrayList.add(ConverterDriver.makePropertySet(VirtualSCSIProperty.class,bean));
      }
      psArray = new PropertySet[psArrayList.size()];
      int psArrayIndex = 0;
      for(Object obj : psArrayList)
      {
        if (obj instanceof PropertySet)
        {
          psArray[psArrayIndex++] = (PropertySet) obj;
        }       
      }

    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return psArray;
  }

  /**
   * Returns this partition's virtual SCSI adapters and, when the client reports per-partition
   * errors, attaches them to the first adapter entry.
   */
  public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIProperties(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<VirtualSCSIProperty>[] psArray=null;
    IdpLparClient lpar_Client=null;
    System.out.println("VirtualServerManagementImpl.getVirtualSCSIProperties elementID=" + vsElementID);
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);

      HashMap beanMap = lpar_Client.getVirtualSCSIInfo();
      // A null map makes the method return null. The array is sized from the vector under this
      // partition's ID, and is empty when that entry is missing.
      if (beanMap!= null)
      {
        Vector dataBeans = (Vector) beanMap.get(vsElementID.getLparID());
        if (dataBeans == null)
          psArray = new PropertySet[0];
        else
          psArray = new PropertySet[dataBeans.size()];
        int psArrayIndex = 0;
        String exception_string = null;
        PropertySet<VirtualSCSIExpProperty>[] expArray = null;
        try
        {
          PIHscServerException errCondition = null;
        // The map holds partition ID keys plus a special "EXCEPTIONS" key whose value maps
        // partition ID strings to server exceptions; only that key is processed in this loop.
        Set mapKeySet = beanMap.keySet();
        Iterator mapKeyIter = mapKeySet.iterator();
        while (mapKeyIter.hasNext())
        {
          String lparId = (String) mapKeyIter.next();
          if (lparId.equals("EXCEPTIONS"))
          {
            System.out.println(" VSCSI - DANA :" + lparId);
            HashMap errors = (HashMap)beanMap.get(lparId);
            if (errors!=null && 0 < errors.size())
            {
              Iterator keys = errors.keySet().iterator();
              expArray = new PropertySet[errors.size()];
              int errorCount = 0;
              while(keys.hasNext())
              {
                PropertySet<VirtualSCSIExpProperty> expProperty = new PropertySet<VirtualSCSIExpProperty>();
                Object key = keys.next();
                errCondition = (PIHscServerException) errors.get(key);  
                errCondition.printStackTrace();
                // The reported message comes from a new client exception built on a fixed server
                // code, not from the original error, which is only printed.
                PIHscServerException unCapExp = new PIHscServerException("05DB", null);
                PIHscClientException newException = new PIHscClientException(unCapExp);
                System.out.println("Get Exception " + errCondition.getMessage());
                System.out.println("Map excp for VMC " + newException.getMessage());
                System.out.println(" VSCSI - DANA normal:" + newException.getLocalizedMessage());
                System.out.println(" VSCSI - DANA localized:" + newException.getMessage());                
                
                /* If there is a problem in deriving the exception 
                 * Set the exception message to ResourceBundle 
                 */
                String msg = newException.getLocalizedMessage();
                if (null == msg)
                {
                 msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                
                // The error key must be numeric text because it becomes LPAR_ID through
                // Integer.valueOf; a non-numeric key throws, the outer Throwable catch prints it,
                // and the remaining errors are skipped, leaving null slots in expArray.
                expProperty.add(VirtualSCSIExpProperty.LPAR_ID, Integer.valueOf((String)key));
                expProperty.add(VirtualSCSIExpProperty.EXCEPTION, msg);
                // Messages accumulate newline-separated in the error map's iteration order; with
                // errors for two partitions the string is the first message, a newline, then the
                // second.
                if (null == exception_string)
                {
                 exception_string = msg;
                }
                else
                {
                 exception_string += "\n" + msg; 
                }
                expArray[errorCount] = expProperty;
                errorCount++;                 
              }
            }
          }
        }
        }catch(Throwable ex)
        {ex.printStackTrace();}
        // Adapter entries are converted in vector order. The error summary and detail array go
        // only on index 0, under the EXCEPTION and EXCEPTION_DETAIL names; with no adapters the
        // errors are not returned at all.
        if (dataBeans != null && !dataBeans.isEmpty() )
        {
          Iterator itr = dataBeans.iterator();
          PIVirtualSCSIDataBean dataBean = null;
          while (itr.hasNext() )
          {
            dataBean = (PIVirtualSCSIDataBean) itr.next();
            System.out.println(" VSCSI - DANA :" + dataBean.getSlotName());
            psArray[psArrayIndex] = ConverterDriver.makePropertySet(VirtualSCSIProperty.class, dataBean);
            if (psArrayIndex == 0 && expArray!=null)
            {
              psArray[psArrayIndex].add(VirtualSCSIProperty.EXCEPTION.name(), exception_string);
              psArray[psArrayIndex].add(VirtualSCSIProperty.EXCEPTION_DETAIL.name(), expArray);
            }
            psArrayIndex++;
          }
        }
      }
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    System.out.println("<<- VirtualServerManagementImpl.getVirtualSCSIProperties.");
    return psArray;
  }
  
  /**
   * Converts each serial adapter bean into a property set inside the try, then copies the vector
   * into a typed array outside it.
   */
  public PropertySet<VirtualSerialProperty>[] getVirtualSerialProperties(ElementID vsElementID,String[] slotFilter) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    Vector psVectorResult= new Vector();
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      Vector psVectorTmp = lpar_Client.getVirtualSerialDataBeans(slotFilter);
      Iterator iter = psVectorTmp.iterator();
      while (iter.hasNext())
      {
        PIVirtualSerialDataBean theDB = (PIVirtualSerialDataBean)iter.next();
        psVectorResult.addElement(ConverterDriver.makePropertySet(VirtualSerialProperty.class, theDB));
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    PropertySet<VirtualSerialProperty>[] arrResult = new PropertySet[psVectorResult.size()];
    for (int i=0;i<arrResult.length;i++)
    {
      arrResult[i]=(PropertySet<VirtualSerialProperty>)psVectorResult.elementAt(i);
    }
    return arrResult;
  }
  
  
  /**
   * Converts the VASI beans in list order; the result length equals the list size, and each
   * element is cast to PIVirtualVASIDataBean.
   */
  public PropertySet<VirtualVASIProperty>[] getVirtualVASIProperties(ElementID vsElementID, String[] slotFilter) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
      if (vsElementID==null){
    	 throw new InvalidParameterException("Element ID cannot be null");
      }
   
      ArrayList theDBVector= new ArrayList();
      PropertySet<VirtualVASIProperty>[] psArray=null;
      IdpLparClient lpar_Client=null;
      try
      {
          		
          lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
          
          theDBVector = lpar_Client.getArrayListVirtualVASIDataBeans(slotFilter);
          psArray=new PropertySet[theDBVector.size()];
          
          for (int x=0;x<theDBVector.size();x++)
          {
              psArray[x]=ConverterDriver.makePropertySet(VirtualVASIProperty.class,(PIVirtualVASIDataBean)theDBVector.get(x));
          }
      }
      catch (Exception e)
      {
          e.printStackTrace();
          HMCLogger.log(e);
          throw new SystemException(e.getMessage(), e);
      }
   
      return psArray;

  }
  
 
  /*
   * Returns whether SFP surveillance is enabled
   */
  public boolean isSFPSurveillanceEnabled(ElementID vsElementID) 
  throws RemoteException, InvalidIDException, InvalidParameterException, SystemException 
  {
    if (vsElementID==null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }
    boolean enable = false;
   
    IdpLparClient lpar_Client=null;
    try
    {	  
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // Any client failure raises SystemException instead of reporting false, so a false result
      // always comes from the client.
      enable = lpar_Client.isSFPSurveillanceEnabled();
    } catch (Exception e)
    {
      e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    return enable;
  	
  }
  
  /**
   * Forwards both Boolean flags to the client as objects, without unboxing them here.
   */
  public void osShutdown(ElementID vsElementID, Boolean forceOpt, Boolean rebootOpt) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.osShutdown(forceOpt,rebootOpt);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }

  /**
   * Powers the partition off and returns the migration properties the client reports.
   */
  public PropertySet<LPARMigrationProperty> powerOff(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertyBean pBean = null;
    PIMigPropBean hibPropBean=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      pBean=lpar_Client.powerOff();
      // Unlike emergencyPowerOff, an empty PIMigPropBean is still converted; only a null or
      // non-PIMigPropBean result gives null.
      if(null==pBean)
      {
        return null;
      }
      if( !(pBean instanceof PIMigPropBean))
      {
        return null;
      }
      hibPropBean=(PIMigPropBean)pBean;
      return ConverterDriver.makePropertySet(LPARMigrationProperty.class,hibPropBean);
    } catch (Exception e)
    {
      e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  /**
   * Power-off variant whose int options are each wrapped in UnsignedInt16 and whose force flag is
   * unboxed, so a null force throws NullPointerException inside the try and becomes
   * SystemException.
   */
  public PropertySet<LPARMigrationProperty> powerOff(ElementID vsElementID, int mpio, int vlanbridge, Boolean force, int detail, int waitVal) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertyBean pBean = null;
    PIMigPropBean hibPropBean=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      pBean=lpar_Client.powerOff(new UnsignedInt16(mpio),new UnsignedInt16(vlanbridge), force.booleanValue(), new UnsignedInt16(detail),new UnsignedInt16(waitVal) );
      // Result handling matches the one-argument powerOff: null for a null or non-migration bean,
      // otherwise the converted properties.
      if(null==pBean)
      {
        return null;
      }
      if( !(pBean instanceof PIMigPropBean))
      {
        return null;
      }
      hibPropBean=(PIMigPropBean)pBean;
      return ConverterDriver.makePropertySet(LPARMigrationProperty.class,hibPropBean);
    } catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  /**
   * Activates the partition with the named profile through the client.
   */
  public void powerOn(ElementID vsElementID,String profileName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.powerOn(profileName);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }
  
  /**
   * Applies the named profile to the partition through the client.
   */
  public void applyProfile(ElementID vsElementID,String profileName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.applyProfile(profileName);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }
  
  

  /**
   * Activates the partition with boot mode, IPL source and key lock mapped to numeric codes,
   * returning the release properties the client reports.
   */
  public PropertySet<PartitionReleaseProperty> powerOn(ElementID vsElementID, String profileName, VirtualServerBootMode bootMode, IPLSource iplSrc,  VirtualServerKeyLockType keyLock, byte hpt) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    PropertySet<PartitionReleaseProperty> ps=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // Defaults are boot mode 1, IPL source 8 and key lock 4; each is kept when its argument is
      // null or matches none of the listed constants.
      UnsignedInt8 bootModeU=new UnsignedInt8((short)1);
      UnsignedInt8 iplSource=new UnsignedInt8((short)8);
      UnsignedInt8 keyLockU=new UnsignedInt8((short)4);
      if (bootMode != null)
    {

      // Boot mode codes: DEFAULT and NORMAL both give 1, DIAG_DEFAULT 5, DIAG_STORED 2 and
      // OPEN_FIRMWARE_OK 4.
      if (bootMode.equals(VirtualServerBootMode.BOOT_MODE_DEFAULT))
    {
        bootModeU=new UnsignedInt8((short)1);
    }else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_DIAG_DEFAULT))
    {
        bootModeU=new UnsignedInt8((short)5);
    }
    else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_DIAG_STORED))
    {
        bootModeU=new UnsignedInt8((short)2);
    }
    else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_OPEN_FIRMWARE_OK))
    {
        bootModeU=new UnsignedInt8((short)4);
    }
    else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_NORMAL))
    {
        bootModeU=new UnsignedInt8((short)1);
    }
      }

      if (iplSrc != null)
    {
      // IPL sources map A to 8, B to 9, C to 10 and D to 11; C and D are tested by separate ifs
      // after the A/B chain, which gives the same result because one value equals only one
      // constant. Example: SOURCE_B yields 9.
      if (iplSrc.equals(IPLSource.SOURCE_A))
    {
        iplSource=new UnsignedInt8((short)8);
    }
      else if(iplSrc.equals(IPLSource.SOURCE_B))
    {
        iplSource=new UnsignedInt8((short)9);
      }
      if(iplSrc.equals(IPLSource.SOURCE_C))
    {
        iplSource=new UnsignedInt8((short)10);
    }
      if(iplSrc.equals(IPLSource.SOURCE_D))
    {
        iplSource=new UnsignedInt8((short)11);
    }
      }
      if( keyLock != null)
    {
      // MANUAL gives key lock 2 and NORMAL gives 4, the same as the default.
      if(keyLock.equals(VirtualServerKeyLockType.LPAR_KEYLOCK_MANUAL))
    {
        keyLockU=new UnsignedInt8((short)2);
    }
      else if(keyLock.equals(VirtualServerKeyLockType.LPAR_KEYLOCK_NORMAL))
    {
        keyLockU=new UnsignedInt8((short)4);
    }
    }

      // The fifth client argument is always null here. A null or empty release bean makes the
      // method return null instead of a property set.
      ReleasePartitionBean bean =lpar_Client.powerOn(profileName,bootModeU,iplSource,keyLockU,null);
      if (bean!=null&&bean.size()>0){
        ps=ConverterDriver.makePropertySet(PartitionReleaseProperty.class,bean);
      }else{
        ps=null;
      }
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return ps;

  }

  /**
   * Same codes as the overload above plus option flags, but with no null guards: a null bootMode,
   * iplSrc, keyLock or options throws NullPointerException inside the try and reaches the caller
   * as SystemException.
   */
  public PropertySet<PartitionReleaseProperty> powerOn(ElementID vsElementID, String profileName, VirtualServerBootMode bootMode, IPLSource iplSrc,  VirtualServerKeyLockType keyLock, byte hpt, VirtualServerPowerOnOption[] options) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      UnsignedInt8 bootModeU=new UnsignedInt8((short)1);
      UnsignedInt8 iplSource=new UnsignedInt8((short)8);
      UnsignedInt8 keyLockU=new UnsignedInt8((short)4);
      if (bootMode.equals(VirtualServerBootMode.BOOT_MODE_DEFAULT))
    {
        bootModeU=new UnsignedInt8((short)1);
    }else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_DIAG_DEFAULT))
    {
        bootModeU=new UnsignedInt8((short)5);
    }
    else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_DIAG_STORED))
    {
        bootModeU=new UnsignedInt8((short)2);
    }
    else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_OPEN_FIRMWARE_OK))
    {
        bootModeU=new UnsignedInt8((short)4);
    }
    else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_NORMAL))
    {
        bootModeU=new UnsignedInt8((short)1);
    }
      if (iplSrc.equals(IPLSource.SOURCE_A))
    {
        iplSource=new UnsignedInt8((short)8);
    }
      else if(iplSrc.equals(IPLSource.SOURCE_B))
    {
        iplSource=new UnsignedInt8((short)9);
      }
      if(iplSrc.equals(IPLSource.SOURCE_C))
    {
        iplSource=new UnsignedInt8((short)10);
    }
      if(iplSrc.equals(IPLSource.SOURCE_D))
    {
        iplSource=new UnsignedInt8((short)11);
    }
      if(keyLock.equals(VirtualServerKeyLockType.LPAR_KEYLOCK_MANUAL))
    {
        keyLockU=new UnsignedInt8((short)2);
    }
      else if(keyLock.equals(VirtualServerKeyLockType.LPAR_KEYLOCK_NORMAL))
    {
        keyLockU=new UnsignedInt8((short)4);
    }
      // Flags are ORed together: ALLOW_NON_REDUNDANT_TRUNK sets 1, VRM_PAGING_DEVICE_AS_AVAILABLE
      // sets 2 and RR_IGNORE_DEV_UPD_FAILURE sets 8, while DO_NOT_ALLOW_NON_REDUNDANT_TRUNK and
      // VRM_PAGING_DEVICE_AS_REQUESTED add nothing. Example: ALLOW_NON_REDUNDANT_TRUNK with
      // RR_IGNORE_DEV_UPD_FAILURE gives 1|8 = 9; repeating an option changes nothing.
      short flags= 0;
      for(int i=0;i<options.length;i++)
    {
      if (options[i].compareTo(VirtualServerPowerOnOption.ALLOW_NON_REDUNDANT_TRUNK) == 0)
        flags |= 1;
      else if (options[i].compareTo(VirtualServerPowerOnOption.DO_NOT_ALLOW_NON_REDUNDANT_TRUNK) == 0)
        flags |= 0;
      if (options[i].compareTo(VirtualServerPowerOnOption.VRM_PAGING_DEVICE_AS_REQUESTED) == 0)
        flags |= 0;
      else if (options[i].compareTo(VirtualServerPowerOnOption.VRM_PAGING_DEVICE_AS_AVAILABLE) == 0)
        flags |= 2;
      if (options[i].compareTo(VirtualServerPowerOnOption.RR_IGNORE_DEV_UPD_FAILURE) == 0)
        flags |= 8;
    } 
      // The client's bean is converted directly, with no null or size check as in the overload
      // above.
      return ConverterDriver.makePropertySet(PartitionReleaseProperty.class, lpar_Client.powerOn(profileName,bootModeU,iplSource,keyLockU,null,new UnsignedInt8(flags)));
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }

  /**
   * Activates the partition using a profile ID rather than a profile name.
   */
  public void powerOnWithProfID(ElementID vsElementID,String profileID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.powerOnWithProfID(profileID);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }

  /**
   * Uses the same boot mode, IPL source and key lock codes and defaults as powerOn, without null
   * guards, so a null argument surfaces as SystemException; nothing is returned.
   */
  public void powerOnWithProfID(ElementID vsElementID,String profileID, VirtualServerBootMode bootMode, IPLSource iplSrc,  VirtualServerKeyLockType keyLock) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      UnsignedInt8 bootModeU=new UnsignedInt8((short)1);
      UnsignedInt8 iplSource=new UnsignedInt8((short)8);
      UnsignedInt8 keyLockU=new UnsignedInt8((short)4);
      if (bootMode.equals(VirtualServerBootMode.BOOT_MODE_DEFAULT))
    {
        bootModeU=new UnsignedInt8((short)1);
    }else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_DIAG_DEFAULT))
    {
        bootModeU=new UnsignedInt8((short)5);
    }
    else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_DIAG_STORED))
    {
        bootModeU=new UnsignedInt8((short)2);
    }
    else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_OPEN_FIRMWARE_OK))
    {
        bootModeU=new UnsignedInt8((short)4);
    }
    else if(bootMode.equals(VirtualServerBootMode.BOOT_MODE_NORMAL))
    {
        bootModeU=new UnsignedInt8((short)1);
    }
      if (iplSrc.equals(IPLSource.SOURCE_A))
    {
        iplSource=new UnsignedInt8((short)8);
    }
      else if(iplSrc.equals(IPLSource.SOURCE_B))
    {
        iplSource=new UnsignedInt8((short)9);
      }
      if(iplSrc.equals(IPLSource.SOURCE_C))
    {
        iplSource=new UnsignedInt8((short)10);
    }
      if(iplSrc.equals(IPLSource.SOURCE_D))
    {
        iplSource=new UnsignedInt8((short)11);
    }
      if (keyLock.equals(VirtualServerKeyLockType.LPAR_KEYLOCK_MANUAL))
    {
        keyLockU=new UnsignedInt8((short)2);
    }
      else if(keyLock.equals(VirtualServerKeyLockType.LPAR_KEYLOCK_NORMAL))
    {
        keyLockU=new UnsignedInt8((short)4);
      }
      lpar_Client.powerOnWithProfID(profileID,bootModeU,iplSource,keyLockU);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }


  /**
   * Re-IPLs the partition through the client; failures become SystemException.
   */
  public void reIPL(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.reIPL();
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }

  /**
   * Retries the MSD IPL through the client; failures become SystemException.
   */
  public void retryMSDIPL(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.retryMSDIPL();
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

  }

  /**
   * Sends the command text to the client and returns its reply string unchanged.
   */
  public String runVirtualServerCommand(ElementID vsElementID,String command) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    String retVal=null;
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      retVal=lpar_Client.runVirtualServerCommand(command);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }


    return retVal;
  }

  public void setDLPARCapability(ElementID vsElementID, int capValue, int cmdValue, String osInfo, String ipAddr,VirtualServerDynamicNodeStatusProperty nodeStatus) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // capValue and cmdValue are wrapped in UnsignedInt32, osInfo and ipAddr go through as text,
      // and the last client argument is always an UnsignedInt8 of 0.
      lpar_Client.setDlparCapability(new UnsignedInt32(capValue),new UnsignedInt32(cmdValue),osInfo,ipAddr, new UnsignedInt8((short) 0));
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }


  }

  /**
   * Hands the pool names to the client to set as the partition's I/O pools.
   */
  public void setLPARIOPools(ElementID vsElementID,String[] pools) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      lpar_Client.setLparIOPools(pools);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }


  }

  /**
   * Converts the caller's properties into a profile bean, overrides the processor compatibility
   * and sharing mode codes, and writes the bean back through the client.
   */
  public void setLPARProfileProperties(ElementID vsElementID,PropertySet<LPARProfileProperty> profProperties) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      PILPARProfileDataBean lparBean = (PILPARProfileDataBean)ConverterDriver.makeDataBean(PILPARProfileDataBean.class,profProperties,LPARProfileProperty.class);
      if (profProperties.get(LPARProfileProperty.LPAR_PROC_COMPAT_MODE) != null)
    {
      VirtualServerProcCompatMode procCompatMode = (VirtualServerProcCompatMode)profProperties.getValue(LPARProfileProperty.LPAR_PROC_COMPAT_MODE);
      if (procCompatMode != null)
    {
        // Compatibility codes: DEFAULT 0x3F, P5 0x00, P6 0x02, P6_ENHANCED 0x01, P6_PLUS 0x03,
        // P6_PLUS_ENHANCED 0x05, P7 0x04, P7_ENHANCED 0x06, P7_PLUS 0x07, P7_PLUS_ENHANCED 0x08,
        // P8 0x09, P8_ENHANCED 0x0A. A missing, null or unlisted mode leaves whatever makeDataBean
        // set.
        if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x3F));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P5)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x00));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x02));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_ENHANCED)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x01));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x03));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS_ENHANCED)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x05));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x04));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_ENHANCED)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x06));      
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x07));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS_ENHANCED)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x08));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x09));
        else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8_ENHANCED)
          lparBean.setProperty("lpar_proc_compat_mode", new UnsignedInt8((short)0x0A));      
     }
      }

      // Sharing mode is always written: for shared processors CAPPED gives 0 and anything else,
      // including a missing SHARING_MODE, gives 1; for any other or missing processor type
      // DEDICATED_NORMAL gives 0 and anything else 1. Example: shared with UNCAPPED sends 1.
      if (profProperties.getValue(LPARProfileProperty.PROC_TYPE) == ProcessorType.PROC_TYPE_SHARED)
    {
        if (profProperties.getValue(LPARProfileProperty.SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_CAPPED)
          lparBean.setSharingMode(new UnsignedInt8((short) 0));
        else
          lparBean.setSharingMode(new UnsignedInt8((short) 1));
    }
      else
      {
        if (profProperties.getValue(LPARProfileProperty.SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL)
          lparBean.setSharingMode(new UnsignedInt8((short) 0));
        else  
          lparBean.setSharingMode(new UnsignedInt8((short) 1));
      }
      lpar_Client.setLPARProfileDataBean(lparBean);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }


  }

  public void setOptiConnect(ElementID vsElementID,byte poolID,boolean isHSL) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // poolID widens from byte to short with its sign kept, so a byte of -1 becomes short -1, not
      // 255, before it is wrapped in UnsignedInt8.
      lpar_Client.setOptiConnect(new UnsignedInt8((short)poolID),isHSL);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }
  
  /**
   * Turns the tagged I/O properties into a PITaggedIODataBean and hands it to the client.
   */
  public void setTaggedIOs(ElementID vsElementID,PropertySet<LPARTaggedIOProperty> properties) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      PITaggedIODataBean theBean = (PITaggedIODataBean)ConverterDriver.makeDataBean(PITaggedIODataBean.class,properties,LPARTaggedIOProperty.class);
      lpar_Client.setTaggedIOs(theBean);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  public void setLparPowerMgmtMode(ElementID vsElementID, PowerSaverMode powerMgmtMode) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // The mode's getMode value is wrapped in UnsignedInt8; a null powerMgmtMode throws inside
      // the try and becomes SystemException.
      lpar_Client.setLparPowerMgmtMode(new UnsignedInt8(powerMgmtMode.getMode()));
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  public void abortHibernation(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, int mode, int debug, int waitVal) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // mode is cast to short before UnsignedInt8, which drops its high bits, so 65537 becomes 1;
      // debug and waitVal become UnsignedInt16.
      lpar_Client.abortHibernation(sourceCECLabel, partitionNameLabel, new UnsignedInt8((short)mode), new UnsignedInt16(debug),new UnsignedInt16(waitVal));
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  public PropertySet<LPARMigrationProperty> hibernatePartition(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, int debug, int waitVal) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    // Defaults preserveStorageOverride to 1 and delegates to the eight-argument overload.
    return hibernatePartition(vsElementID, sourceCECLabel, partitionNameLabel, vios1, vios2, debug, waitVal, 1);
  }
  
  public PropertySet<LPARMigrationProperty> hibernatePartition(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, int debug, int waitVal, int preserveStorageOverride) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null)
    {
            throw new InvalidParameterException("Element ID cannot be null");
    }
    PIMigPropBean hibPropBean=null;
    IdpLparClient lpar_Client=null;
    try
    {
            lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
            // All three int options are wrapped in UnsignedInt16, and the returned migration bean
            // is converted without a null check.
            hibPropBean = lpar_Client.hibernatePartition(sourceCECLabel, partitionNameLabel, vios1, vios2,new UnsignedInt16(debug), new UnsignedInt16(waitVal), new UnsignedInt16 ( preserveStorageOverride ) );
            return ConverterDriver.makePropertySet(LPARMigrationProperty.class,hibPropBean);
    }
    catch (Exception e)
    {
            e.printStackTrace();
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
    }
  }

  public PropertySet<LPARMigrationProperty> hibernationValidate(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, int debug, int waitVal) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    // Validation counterpart that also defaults preserveStorageOverride to 1.
    return hibernationValidate(vsElementID, sourceCECLabel, partitionNameLabel, vios1, vios2, debug, waitVal, 1);
  }
  
  public PropertySet<LPARMigrationProperty> hibernationValidate(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, int debug, int waitVal, int preserveStorageOverride) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null)
    {
            throw new InvalidParameterException("Element ID cannot be null");
    }
    
    PIMigPropBean hibPropBean=null;
    IdpLparClient lpar_Client=null;
    try
    {
            lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
            // Same argument wrapping as hibernatePartition, but the client call only validates.
            hibPropBean = lpar_Client.hibernationValidate(sourceCECLabel, partitionNameLabel, vios1, vios2, new UnsignedInt16 (debug), new UnsignedInt16 (waitVal), new UnsignedInt16 (preserveStorageOverride));
            return ConverterDriver.makePropertySet(LPARMigrationProperty.class,hibPropBean);
    }
    catch (Exception e)
    {
            e.printStackTrace();
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
    }
  }

	public PropertySet<LPARMigrationProperty> recoverHibernationResumption(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, int recoverMode, boolean force, int debug, int waitVal) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (vsElementID==null)
		{
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIMigPropBean hibPropBean=null;
		IdpLparClient lpar_Client=null;
		try
		{
			lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
			// recoverMode goes through as a plain int and force as a boolean; only debug and
			// waitVal are wrapped.
			hibPropBean = lpar_Client.recoverHibernationResumption( sourceCECLabel, partitionNameLabel, recoverMode, force, new UnsignedInt16 (debug), new UnsignedInt16 (waitVal));
			return ConverterDriver.makePropertySet(LPARMigrationProperty.class,hibPropBean);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	public PropertySet<LPARMigrationProperty> resumePartition(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, int mpio, int vlanbridge, int debug, int waitVal) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (vsElementID==null)
		{
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIMigPropBean hibPropBean=null;
		IdpLparClient lpar_Client=null;
		try
		{
			lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
			// mpio, vlanbridge, debug and waitVal are each wrapped in UnsignedInt16 before the
			// resume call.
			hibPropBean = lpar_Client.resumePartition(sourceCECLabel, partitionNameLabel, new UnsignedInt16 (mpio), new UnsignedInt16 (vlanbridge), new UnsignedInt16 (debug), new UnsignedInt16 (waitVal));
			return ConverterDriver.makePropertySet(LPARMigrationProperty.class,hibPropBean);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

	public PropertySet<LPARMigrationProperty> validateResumption(ElementID vsElementID, String sourceCECLabel, String partitionNameLabel, int mpio, int vlanbridge, int debug, int waitVal) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (vsElementID==null)
		{
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIMigPropBean hibPropBean=null;
		IdpLparClient lpar_Client=null;
		try
		{
			lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
			// Same argument wrapping as resumePartition, for the validation call.
			hibPropBean = lpar_Client.validateResumption( sourceCECLabel, partitionNameLabel, new UnsignedInt16 (mpio), new UnsignedInt16 (vlanbridge), new UnsignedInt16 (debug), new UnsignedInt16 (waitVal));
			return ConverterDriver.makePropertySet(LPARMigrationProperty.class,hibPropBean);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}

  /**
   * @deprecated This method does nothing.
   */
  @Deprecated
  public void removeSRIOVEthernetLogicalPort(ElementID vsElementID, int[] slotNum) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
  }

  public int removeIo(ElementID vsElementID, String[] slots, Integer[] poolIDs) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // Returns the client's int result for removing the given slots and pool IDs.
      return lpar_Client.removeIo(slots,poolIDs);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }
  
  public PropertySet<ProcessorDataProperty> getProcessorDataProperties(ElementID vsElementID)throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    
    /*
     * Returns a PropertySet generated from the ProcessorDataMap which is actually a Hashtable
     */
    
    
    if (vsElementID==null){//Passed element ID is not valid
      throw new InvalidParameterException("Element ID cannot be null");
    }
    Hashtable processorMap = null;
    PropertySet<ProcessorDataProperty> ps = null;
    IdpLparClient lpar_Client=null;
    try
    {

      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      processorMap = lpar_Client.getProcessorData();
      // This makePropertySet overload takes the source map first and R50Partition.class last,
      // unlike the bean-based conversions elsewhere in the class.
      ps=ConverterDriver.makePropertySet(processorMap, ProcessorDataProperty.class, R50Partition.class);
    }
    catch (Exception e)
    {
            e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    return ps;
  }

  public int removeCpu(ElementID vsElementID, int num, long numProcUnits) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null){
      throw new InvalidParameterException("Element ID cannot be null");
    }
    IdpLparClient lpar_Client=null;
    try
    {
      lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
      // Returns the client's int result for removing num processors and numProcUnits processing
      // units.
      return lpar_Client.removeCpu(num,numProcUnits);
    } catch (Exception e)
    {
      e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    
  }

  /**
   * Converts the port property sets to SRIOVLogicalPort2 beans and asks the client to remove them,
   * passing noRMCConnection, timeout and detailLevel through.
   */
  public void removeSRIOVLogicalPort(ElementID vsElementID, PropertySet<SRIOVLogicalPortProperty2>[] portProperties, boolean noRMCConnection, int timeout, short detailLevel) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
    if (vsElementID==null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }
    
    IdpLparClient lpar_Client=null;
    try
    {
    	lpar_Client = IdpLparClient.getInstance(vsElementID.getSystemID(), vsElementID.getLparID(), isInternal);
    	
    	// Conversion runs after the client lookup and inside the try, so a conversion failure is
    	// also wrapped in SystemException.
    	ArrayList<SRIOVLogicalPort2> ports = getSRIOVLogicalPorts(portProperties);
    	
    	lpar_Client.removeSRIOVLogicalPort(ports, noRMCConnection, timeout, detailLevel);
    } catch (Exception e)
    {
      e.printStackTrace();
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
  }

  /**
   * Builds one SRIOVLogicalPort2 per non-null property set, in array order; a null array gives an
   * empty list, never null. It needs no client, so it can be called on its own.
   */
  public ArrayList<SRIOVLogicalPort2> getSRIOVLogicalPorts(PropertySet<SRIOVLogicalPortProperty2>[] portProperties)
  {
	SRIOVLogicalPort2 port = null;
    ArrayList<SRIOVLogicalPort2> ports = new ArrayList<SRIOVLogicalPort2>();
    
	if (portProperties != null)
	{
	  for (int i = 0; i < portProperties.length; i++)
	  {
	    if (portProperties[i] != null)
	    {
	      port = (SRIOVLogicalPort2)ConverterDriver.makeDataBean(SRIOVLogicalPort2.class, portProperties[i], SRIOVLogicalPortProperty2.class);
	      
	      ports.add(port);
	    }
	  }
	}
    
    return ports;
  }

  /**
   * Reports whether connection monitoring is set in the partition's currently active profile.
   */
  public ConnectionMonitoringState getConnectionMonitoringState(ElementID vsElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
  {
	  if (vsElementID==null)
	    {
	      throw new InvalidParameterException("Element ID cannot be null");
	    }
	    
	    IdpLparClient lpar_Client=null;
	    try
	    {
	    	lpar_Client=IdpLparClient.getInstance(vsElementID.getSystemID(),vsElementID.getLparID(),isInternal);
	    	//First use the lpar data bean to get current active profile.
	    	PILPARDataBean piLparDataBean = lpar_Client.getLPARDataBean(new String[] {"curr_profile"});
	    	// Only the curr_profile key was requested; a null or blank active profile name gives
	    	// NOT_AVAILABLE without reading any profile.
	    	String currentActiveProfName  = piLparDataBean.getActiveProfile();
	    	if(currentActiveProfName!=null && ! currentActiveProfName.trim().equals(""))
	    	{
		    	Vector profNames = new Vector();
		    	profNames.add(currentActiveProfName);
		    	//now use the LPARProfileDataBeans to retrieve the properties of the active profile
		    	Vector<PILPARProfileDataBean> piLparProfDatabeans = lpar_Client.getProfileDataBeans(null, profNames);
		    	
		    	// Only a bean whose name equals the active profile counts; if none matches, the
		    	// result is NOT_AVAILABLE.
		    	for(PILPARProfileDataBean lparProfileDataBean : piLparProfDatabeans)
		    	{
		    		String profileName = lparProfileDataBean.getName();
		    		if(profileName!=null && ! profileName.equals("") && profileName.equals(currentActiveProfName))
		    		{
				      UnsignedInt8 ui8 = lparProfileDataBean.getSfpSurveillance();
				      System.out.println("Connection Monitoring value for the profile = " + ui8);
				      // Exactly 0x01 means ENABLED; null or any other value means DISABLED.
				      if(ui8!=null && ui8.shortValue() == 0x01)
				      {
				       return ConnectionMonitoringState.ENABLED;
				      }
				      else
				      {
				        return ConnectionMonitoringState.DISABLED;
					  }
		    		}
		    	}
		    	return ConnectionMonitoringState.NOT_AVAILABLE;
	    	}
	    	else
	    	{
	    		 return ConnectionMonitoringState.NOT_AVAILABLE;
	    	}
	    }catch(PIHscClientException e)
	    {
	    	// Only PIHscClientException is caught and wrapped, with a fixed message; other
	    	// exceptions, including runtime ones, reach the caller unwrapped, and nothing is
	    	// logged here.
	    	throw new SystemException("PIHSCException was thrown ", e);
	    }	      
  }
}
