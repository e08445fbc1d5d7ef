/*
 * Gathers a partition's virtual ethernet adapters and the VLANs they carry, and records them in
 * the migration VLAN bean for a migration check. collectLparVlanData drives the flow:
 * getLparVlanData fetches the adapters, buildVlanMapping registers each VLAN/switch pair in the
 * bean and notes required remote-session capabilities, errors and settings, and populateVlanBean
 * then looks for a server adapter on a running VIOS for each pair to fill in source VIOS details.
 * buildVlanMapping must run before populateVlanBean, because it fills mVlanMapping, which the
 * later step walks. mViosMgr is set inside populateVlanBean just before getVlanDecs, which reads
 * it.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparVethDataCollector
{

   private OmLparMgr               mLparMgr;
   /**
    * Set in populateVlanBean to the candidate partition's manager and read by getVlanDecs, so it
    * holds the last partition examined.
    */
   private OmLparMgr               mViosMgr;
   private PIMigPropBean           mMigPropBean;
   /**
    * Replaced with a new instance on every getVlanDecs call.
    */
   private OmLparDataCollectorUtils    mCollectorUtils;
   /**
    * When non-null, required capabilities go to the controller's root bean; otherwise they go to
    * mMigPropBean.
    */
   private OmLparMigControllerBase mController;
   
   /**
    * Taken from mMigPropBean in collectLparVlanData; it stays null until adapter data is found.
    */
   private PIMigVlanBean      mLanBean;
   private Vector<RObject>            mLparVlanData;
   /**
    * Maps a VLAN bean index to a VLAN object; a later put for the same index replaces the earlier
    * VLAN.
    */
   private Hashtable<Integer,RObject> mVlanMapping;
   
    // lm - partition manager
    // migPropBean - migration property bean
    public OmLparVethDataCollector(OmLparMgr lm, PIMigPropBean migPropBean)
    {

       mLparMgr = lm;
       mMigPropBean = migPropBean;
       mLanBean = null;

       mLparVlanData = null;
       mVlanMapping = null;
       // mController is left null here, so every capability from this instance is recorded in
       // mMigPropBean.
       mViosMgr = null;
       

    }

    /**
     * Constructor that also takes the migration controller; when it is set, the
     * required capabilities are stored in the controller's root bean.
     * 
     * @param lm partition manager
     * @param migPropBean migration property bean
     * @param controller migration controller
     */
    public OmLparVethDataCollector(OmLparMgr lm, PIMigPropBean migPropBean, OmLparMigControllerBase controller)
    {

       mLparMgr = lm;
       mMigPropBean = migPropBean;
       mController = controller;
       
       mLanBean = null;
       mLparVlanData = null;
       mVlanMapping = null;
       mViosMgr = null;
       
    }
    
    
    /**
     * Runs the whole collection; on a null or empty adapter list it only logs, and the bean is
     * left untouched.
     */
    public void collectLparVlanData()
    {

      HMCLogger.log("collectLparVlanData ->");

      mLparVlanData = getLparVlanData();
      if (null != mLparVlanData && mLparVlanData.size() != 0)
      {
         // Fetched before buildVlanMapping because getVlanBeanNdx and addVethClient write entries
         // into this bean.
         mLanBean = mMigPropBean.getVlanBean();
         buildVlanMapping();
         populateVlanBean();
         HMCLogger.log("collectLparVlanData <-");
      }
      else
         HMCLogger.log("collectLparVlanData: no vlan data found");
    }

    /**
     * Returns the partition's associated adapter objects, or null after recording error A278 if
     * the lookup throws; the caller treats null like an empty list.
     */
    protected Vector<RObject> getLparVlanData()
    {
        Vector<RObject> lparVlanAdapters = null;

        try
        {
            lparVlanAdapters = mLparMgr.getObject().associators(141);
        }
        catch (Exception t)
        {
            t.printStackTrace();
            HMCLogger.log("Error happens when trying to get the vlan adapter info.");
            mMigPropBean.addErrorUsingId("A278");
        }

        return lparVlanAdapters;
    }

    /**
     * Walks every adapter in its own try block, so a failure on one adapter adds error A279 and
     * the loop moves on to the next; mVlanMapping is recreated on each call.
     */
    protected void buildVlanMapping()
    {
        String adapterIdStr;
        mVlanMapping = new Hashtable<Integer,RObject>();
        
        for (int i=0; i<mLparVlanData.size(); i++)
        {
           RObject vlanAdapter = mLparVlanData.elementAt(i);

           try
           {
              adapterIdStr = (String)vlanAdapter.getProperty("Name");
              UnsignedInt8 isIeeeUint8 = (UnsignedInt8)vlanAdapter.getProperty("IsIEEE");
              // Only the value 1 counts as IEEE; any other value gives false, and a missing
              // property throws and ends up as A279.
              boolean isIeee = isIeeeUint8.intValue() == 1;
              String macAddress = (String) vlanAdapter.getProperty("MACAddress");
              
              // Adapter IDs above 255 with an HMC generated mac address need the additional mac bases.
              UnsignedInt16 adapterId = new UnsignedInt16(adapterIdStr);
              // The same result feeds both capability checks below: true can add add_mac_bases,
              // false can add custom_mac_addr.
              boolean macAddrIsHmcGenWithAddMacBases = mLparMgr.isMacAddrHmcGenerated(adapterId, macAddress);
              // Both conditions must hold: for example, adapter "300" with a generated address
              // needs add_mac_bases, but adapter "200" does not; a non-numeric name throws here
              // and becomes A279.
              if (Integer.parseInt(adapterIdStr) > 255 && macAddrIsHmcGenWithAddMacBases) {
                 
                 if(mController!=null){
                    HMCLogger.log("AR_3LQ_DEBUG: --> setting add mac bases req'd cap in ROOT bean.");
                   mController.getRootBean().addRmtMigSessionRequiredCap("add_mac_bases");
                 } else {
                    HMCLogger.log("AR_3LQ_DEBUG: --> setting add mac bases req'd cap. in mMigPropBean.");
                    mMigPropBean.addRmtMigSessionRequiredCap("add_mac_bases");
                 }
              }
              
              // With virtual server network support, a mac address that is not HMC generated
              // requires the custom mac address capability.
              if (mLparMgr.getCecMgr().isVirtualServerNetworkSupported() && !macAddrIsHmcGenWithAddMacBases) {
                 if(mController!=null){
                    HMCLogger.log("AR_3LQ_DEBUG: --> setting custom mac addr req'd cap in ROOT bean.");
                    mController.getRootBean().setSrcCustomMacAddrUsed(true);
                    mController.getRootBean().addRmtMigSessionRequiredCap("custom_mac_addr");
                 } else {
                    HMCLogger.log("AR_3LQ_DEBUG: --> setting custom mac addr req'd cap in mMigPropBean.");
                    mMigPropBean.setSrcCustomMacAddrUsed(true);
                    mMigPropBean.addRmtMigSessionRequiredCap("custom_mac_addr");
                 }
              }
              UnsignedInt8 vSwitchSrcId = (UnsignedInt8)vlanAdapter.getProperty("vSwitchID");
              
              UnsignedInt8 trunkPriority = (UnsignedInt8)vlanAdapter.getProperty("TrunkPriority");
              // A positive trunk priority adds error A2F0, but this adapter's VLANs are still
              // recorded below.
              if (trunkPriority != null && trunkPriority.intValue() > 0)
              {
                 HMCLogger.log("Adapter: " + adapterIdStr+", is configured as a trunk adapter.  Trunk adapters are not migratable throwing error.");
                 mMigPropBean.addErrorUsingId("A2F0");
              }
              
              // A null switch id is treated like the default switch, so it adds no veth_switch
              // capability.
              if (vSwitchSrcId != null && vSwitchSrcId.intValue() != 0){//if this adapter is not on the default switch
                 if(mController!=null){
                    HMCLogger.log("AR_3LQ_DEBUG: --> setting veth switch req'd cap in ROOT bean.");
                    mController.getRootBean().addRmtMigSessionRequiredCap("veth_switch");
                 } else {
                    HMCLogger.log("AR_3LQ_DEBUG: --> setting veth switch req'd cap. in mMigPropBean.");
                    mMigPropBean.addRmtMigSessionRequiredCap("veth_switch");
                 }
              }

              HMCLogger.log("AdapterId = "+adapterIdStr+", vSwitchSrcId = "+vSwitchSrcId);

              // The capabilities above are recorded even when the adapter turns out to carry no
              // VLANs and is skipped.
              Vector<RObject> vlans = vlanAdapter.associators(160);
              if(vlans==null)
                 HMCLogger.log("vlans is null");
              else     
                 HMCLogger.log("vlans size = "+vlans.size());
              if (vlans == null || vlans.size() == 0)
              {
                 continue;
              }

              boolean qosEnabled;
              // Both branches register each VLAN the same way; only this branch also passes MAC
              // flags, the MAC filter and QoS settings to the bean.
              if(mLparMgr.getCecMgr().isVirtualServerNetworkSupported())
              {
                 UnsignedInt16 macAddrFlags = (UnsignedInt16) vlanAdapter.getProperty("MacAddressFlags");
                 // Any nonzero flag value requires mac_addr_controls; a missing property throws
                 // and is reported as A279.
                 if (macAddrFlags.intValue() != 0) {
                    if(mController!=null){
                       HMCLogger.log("AR_3LQ_DEBUG: --> setting mac addr ctrls req'd cap in ROOT bean.");
                       mController.getRootBean().addRmtMigSessionRequiredCap("mac_addr_controls");
                    } else {
                       HMCLogger.log("AR_3LQ_DEBUG: --> setting mac addr ctrls req'd cap in mMigPropBean.");
                       mMigPropBean.addRmtMigSessionRequiredCap("mac_addr_controls");
                    }
                 }
                 UnsignedInt64[] filterMacAddr = (UnsignedInt64[]) (UnsignedInt64[]) vlanAdapter.getProperty("FilterMacAddress");
                 UnsignedInt8 qosEnabledUint8 = (UnsignedInt8) vlanAdapter.getProperty("QoSPriorityControl");
                 UnsignedInt8 qosPriority = (UnsignedInt8) vlanAdapter
                           .getProperty("QoSPriority");
                 // Any nonzero control value enables QoS, and a missing value means disabled.
                 qosEnabled = qosEnabledUint8 == null ? false : (qosEnabledUint8.shortValue() == 0 ? false : true);
                 
                 HMCLogger.log("macAddrFlags = "+macAddrFlags+", filterMacAddr = "+filterMacAddr+
                       ", qosEnabledUint8 = "+qosEnabledUint8+", qosPriority = "+qosPriority+", qosEnabled = "+qosEnabled);

                 for (int j = 0; j < vlans.size(); j++){
                    RObject vlan = (RObject) vlans.elementAt(j);
                    // Adapters carrying the same VLAN on the same switch get the same index, so
                    // several clients can share one bean entry.
                    int ndx = getVlanBeanNdx(mLanBean, vlan, vSwitchSrcId);
                    mLanBean.addVethClient(adapterIdStr, isIeee,  
                          macAddress, macAddrFlags, filterMacAddr, qosEnabled, qosPriority, ndx);
                    // Indexes already present are overwritten with this VLAN object, leaving one
                    // mapping per bean entry.
                    mVlanMapping.put(new Integer(ndx), vlan);
                 }
                 
              } else {
                  // Without virtual server network support only the basic adapter settings are recorded.
                  
                  for (int j = 0; j < vlans.size(); j++){
                     RObject vlan = (RObject) vlans.elementAt(j);
                     // Same lookup as the other branch, so the index scheme doesn't depend on
                     // virtual server network support.
                     int ndx = getVlanBeanNdx(mLanBean, vlan, vSwitchSrcId);
                     mLanBean.addVethClient(adapterIdStr, isIeee,  
                           macAddress, ndx);
                     mVlanMapping.put(new Integer(ndx), vlan);
                  }
                  
              }
           }
           catch (Exception t)
           {
               t.printStackTrace();
               HMCLogger.log("Error happens when trying to get the vlan info ");
               mMigPropBean.addErrorUsingId("A279");
           }
        }
    }
    
    /**
     * For each recorded VLAN index, searches its server adapters for one on the same switch owned
     * by a VIOS that can describe the VLAN, then stores VIOS name, adapter id, description and
     * user-defined name in the bean.
     */
    protected void populateVlanBean()
    {
        Enumeration<Integer> enumeration = mVlanMapping.keys();
        while (enumeration.hasMoreElements())
        {
           int ndx;
           int vSwitchSrcId;
           Integer ndxObj;            // Key
           RObject vlan;         // element
           Vector<RObject> ethAdapters;
           try{
              ndxObj = (Integer) enumeration.nextElement();
              ndx = ndxObj.intValue();
              // The switch id comes from the bean entry, which getVlanBeanNdx stored as 0 when the
              // adapter had no switch id.
              vSwitchSrcId = mLanBean.getVSwitchSrcId(ndx);
              vlan = (RObject) mVlanMapping.get(ndxObj);
              ethAdapters = vlan.associators(161);
              // No server adapters at all gives warning A27A naming the VLAN, and the next index
              // is processed.
              if (null == ethAdapters || 0 >= ethAdapters.size())
              {
                 String[] args = new String[]{(String) vlan.getProperty("Name")};
                 
                 String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27A", null , args);
                 HMCLogger.log("Cannot find server adapter for vlan " + vlan.getProperty("Name"));

                 mMigPropBean.addWarning(msg);
                 continue;
              }
              /*
               * Find a server adapter on the same virtual switch that belongs to a
               * running VIOS able to provide the vlan description.
               */
              boolean hasSet = false;
              HMCLogger.log("ethAdapters.size(): " + ethAdapters.size());
              for(int j = 0; j < ethAdapters.size(); j++){
                 RObject svrAdapter = (RObject) ethAdapters.elementAt(j);      
                 UnsignedInt8 vSwitchId = (UnsignedInt8) svrAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
                 HMCLogger.log("vSwitchId: " + vSwitchId +",  vSwitchSrcId = "+vSwitchSrcId);
                 // Skip adapters that are on a different virtual switch.
                 if (vSwitchId == null && vSwitchSrcId != -1 || (vSwitchId != null && vSwitchId.intValue() != vSwitchSrcId)){
                       HMCLogger.log("Trunck adapter has different vswitch, just skip.");
                       continue;
                 }
                 // Each associated object is looked up by its Name to get its partition manager.
                 Vector<RObject> svrVios = svrAdapter.associators(141);
                 HMCLogger.log("svrVios.size(): " + svrVios.size());
                 for(int k = 0; k < svrVios.size(); k++){
                    RObject vios = (RObject) svrVios.elementAt(k);     
                    String name = (String) vios.getProperty("Name");
                    // Reassigned before getVlanDecs is called, because getVlanDecs uses this field
                    // as the VIOS to query.
                    mViosMgr = mLparMgr.getCecMgr().getLparMgr(name);
                    if (mViosMgr.isVios())
                    {
                       // Name and adapter id are written before the state check, so a failing
                       // later candidate overwrites them and its values remain if no candidate
                       // succeeds.
                       mLanBean.setSrcViosParName((String)(vios.getProperty("Name")), ndx);
                       mLanBean.setSrcServerAdapterId((String) svrAdapter.getProperty("Name"), ndx);
                       UnsignedInt8 state = (UnsignedInt8) mViosMgr.getProperty("PartitionState");
                       UnsignedInt32 cap = (UnsignedInt32) mViosMgr.getProperty("DLPARCapabilities");
                       // Requires state value 2 and bit 0x80 set in the capabilities: 0x81 passes,
                       // 0x01 fails; a null state throws and becomes warning A279.
                       if (state.intValue() == 2 && cap != null
                             && (cap.intValue() & 0x80) != 0) 
                       {
                          String desc = getVlanDecs(mLanBean.getVlanId(ndx), mLanBean.getVSwitchSrcId(ndx), 
                                mLanBean.getVSwitchName(ndx), mMigPropBean.isVlanOverride());
                          if (desc != null)
                          {
                             mLanBean.setSrcViosDesc(desc, ndx);
                             mLanBean.setSrcViosParUsrDefName((String) mViosMgr.getUserDefinedName(), ndx);
                             hasSet = true;
                             // Stops at the first VIOS that returns a description; the check after
                             // the loop then leaves the adapter loop too.
                             break;
                          } 
                          else 
                          {
                             HMCLogger.log("cannot get the desc for " + mViosMgr.getLparName());  
                          }
                       }
                       else
                       {
                          HMCLogger.log("for VIOS " + mViosMgr.getLparName() + " state: " + state+" cap "+cap);
                       }
                    } 
                    else
                    {
                       HMCLogger.log("Partition: "+name+", is not a vios server so it cannot be a trunk adapter, skipping it.");
                    }
                 }
                 if (hasSet)
                 {
                    break; 
                 }
              }
              // Warning A352 is added only when VLAN override isn't requested; the log line is
              // written either way.
              if (!hasSet) {
                 String vlanId = (String) vlan.getProperty("Name");
                 if (!mMigPropBean.isVlanOverride()) {
                    String[] args = new String[]{vlanId};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A352", null , args);
                    mMigPropBean.addWarning(msg);
                 }
                 HMCLogger.log("No trunk adapter for vlan " + vlanId);
              }
           } catch (Exception t){
              t.printStackTrace();
              // Failures here become warning A279, not an error, and the loop continues with the
              // next index.
              String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A279");
              HMCLogger.log("Error happens when try to get the vlan info ");
              mMigPropBean.addWarning(msg);
           }

        }
    }

    //return the index in vlanbean
    protected int getVlanBeanNdx(PIMigVlanBean lanBean, RObject vlan, UnsignedInt8 vSwitchSrcId)
    throws RException
    {
       String vlanId = (String)vlan.getProperty("Name");
       // A null switch id is compared and stored as 0.
       int switchIdInt = vSwitchSrcId==null?0:vSwitchSrcId.intValue();
       int size = lanBean.size();
       HMCLogger.log("getVlanBeanNdx() <> vlanId = " + vlanId + ", switchIdInt = " + switchIdInt + ", size = " + size);
       for (int i =0; i<size; i++) {
          String lanId = lanBean.getVlanId(i);
          int switchId = lanBean.getVSwitchSrcId(i);
          if(vlanId.equals(lanId) && switchIdInt == switchId) {
             HMCLogger.log("Found matching index for vlanId = " + vlanId + " and switchId = " + switchId);
             return i;
          }
       }
       String vSwitchName = getVSwitchName(vSwitchSrcId);
       // The new entry is written at position size, so the returned index is the bean's size
       // before the call.
       lanBean.setVlanId(vlanId, size);
       lanBean.setVSwitchSrcId(switchIdInt, size);
       lanBean.setVSwitchName(vSwitchName, size);
       HMCLogger.log("Add new VlanBean with size = " + size + ", vlanId = " + vlanId + ", switchId = " + switchIdInt);
       return size;
    }

    /**
     * Resolves a switch id to its name through the CEC manager's map; an unknown id gives null.
     */
    private String getVSwitchName(UnsignedInt8 vSwitchSrcId) throws RException {
       Hashtable<UnsignedInt8, String> idToNameMap = null;
       idToNameMap = mLparMgr.getCecMgr().getVSwitchIdToNameMap();

       // Without a known mapping, fall back to the default switch
       if(idToNameMap.size() == 0)
       {
          // Puts the default entry into the map returned by the CEC manager, so id 0 resolves to
          // ETHERNET0 when no mapping was reported.
          idToNameMap.put(new UnsignedInt8((short)0), "ETHERNET0");
       }
       if (vSwitchSrcId == null){ 
          // A null id is looked up as switch 0.
          vSwitchSrcId = new UnsignedInt8((short)0);
       }
       String vSwitchName = (String)(idToNameMap.get(vSwitchSrcId));
       HMCLogger.log("getVSwitchName() <- vSwitchName = " + vSwitchName + " for vSwitchSrcId: " + vSwitchSrcId);
       return vSwitchName;
    }

    /**
     * Asks the VIOS held in mViosMgr for the VLAN description, so mViosMgr must be set before the
     * call. On a named non-default switch with switch support, it queries by switch name only if
     * the VIOS is switch-capable, otherwise adds warning 364F and returns null. In every other
     * case it queries without a switch name.
     */
    public String getVlanDecs(String vlanId, int vSwitchId, String vSwitchName, boolean force)  throws RException, PIHscServerException
    { 
       HMCLogger.log("getVlanDecs() vlanId = " + vlanId + ", vSwitchId = " + vSwitchId + ", vSwitchName = " + vSwitchName);
       mCollectorUtils = new OmLparDataCollectorUtils(mViosMgr, mMigPropBean);
       boolean isVSwitchCapable = mCollectorUtils.isViosVSwitchCapable();
       HMCLogger.log("getVlanDecs() isVSwitchCapable = " + isVSwitchCapable);
       // A null switch name doesn't equal ETHERNET0, so it also takes the switch branch when
       // switches are supported.
       if(mViosMgr.getCecMgr().isVirtualEthernetSwitchSupported() && !"ETHERNET0".equals(vSwitchName))
       {
          if(isVSwitchCapable)
             return mCollectorUtils.getAdapter(null, vlanId, vSwitchName,  null,  false, force);
          else 
          {
             HMCLogger.log("getVlanDecs() vios not VSwitch capable, skip.");      
             mMigPropBean.addWarningUsingId("364F", new String[] { String.valueOf(mCollectorUtils.getExchangeViosCapability()),mViosMgr.getUserDefinedName()});
             return null;
          }
       }
       // Used when virtual ethernet switches aren't supported or the switch is ETHERNET0; the VLAN
       // id alone identifies the adapter.
       return mCollectorUtils.getAdapter(null, vlanId, null,  null,  false, force);
    } 
}
