/*
 * Wraps calls to a per-system adapter that manages virtual switches, VLANs and virtual networks.
 * Each public method puts its arguments into a named-argument map, calls the named adapter method
 * through CvMethodRouter2 against the CEC client's object id, and reads back one named output
 * entry. Instances are cached one per CEC client, and getInstance is the only way to get one.
 * getVSwitchList, setVSwitchMode, synchVSwitchMode and getVSwitchMode all read the
 * "getVLanViewModel" table, whose "des_mode" entry maps switch names to a mode number: 0 means VEB
 * and any other value means VEPA. Mode changes also use getVirtualSwitchInfo to find the
 * partitions whose adapters sit on the switch.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpVNetwork implements VNetwork {

	   /**
	    * Cache keyed by the CEC client object itself, so lookups depend on that class's equals and
	    * hashCode; nothing in this class removes entries, and only the synchronized getInstance
	    * touches it.
	    */
	   private static HashMap m_instances =  new HashMap();
       /**
        * Name used for mode value 0; the other mode name, "VEPA", is written as a literal wherever
        * it is needed.
        */
       private final String defaultMode = "VEB";
    private PIHSCCECClient m_cecClient = null;

	/**
	 * Private, so getInstance is the only way to create an instance.
	 */
	private IdpVNetwork(PIHSCCECClient cecClient){
		m_cecClient = cecClient;
	}

  public void createVSwitch (String vSwitchName)
  throws PIHscClientException{
	  HashMap inArgs = new HashMap();
	  inArgs.put("vSwitchName",vSwitchName);
	  CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	  // Null output map because nothing is read back from this call.
	  cv.callAdapterMethod(m_cecClient.getObjectId(), "createVSwitch", inArgs, null);
  }  

	  
  public HashMap deleteVSwitch(String vSwitchName, byte options)
  throws PIHscClientException{
	  HashMap inArgs = new HashMap();
	  HashMap outArgs = new HashMap();
	  HashMap map = null;
	  inArgs.put("vSwitchName",vSwitchName);
	  // The options byte is wrapped as UnsignedInt8 for the adapter; the method returns the map
	  // under "references", or null if the adapter set none.
	  inArgs.put("options",new UnsignedInt8(options));
	  CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	  cv.callAdapterMethod(m_cecClient.getObjectId(), "deleteVSwitch",inArgs, outArgs);
	 
	  map = (HashMap)outArgs.get("references");
	  return map;
  }
  
  /**
   * Synchronized so that concurrent first calls for the same client create one instance. For
   * example, the first call with client A creates and caches an instance, and every later call
   * with A returns that same object.
   */
  public static synchronized VNetwork getInstance(PIHSCCECClient cecClient ) 
  {
      VNetwork poolClient = (VNetwork)m_instances.get(cecClient);
      if (null == poolClient ) 
      {
          poolClient = new IdpVNetwork(cecClient);
          m_instances.put(cecClient, poolClient);
      }
      return poolClient;
  }	  
  public HashMap deleteVLan(String vSwitchName, UnsignedInt16 vLanID,
		        byte options)
			  throws PIHscClientException {
	  HashMap inArgs = new HashMap();
	  HashMap outArgs = new HashMap();
	  HashMap map = null;
	  inArgs.put("vSwitchName",vSwitchName);
	  // Unlike the list methods, vLanID is passed as given, with no null substitution.
	  inArgs.put("vLanID",vLanID);
	  inArgs.put("options", new UnsignedInt8 (options));
	  CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	  cv.callAdapterMethod (m_cecClient.getObjectId(),"deleteVLan",inArgs,outArgs);
	  map = (HashMap)outArgs.get("references");
	  return map;
  }
  
	  
  public HashMap getVLanViewModel( String[] vSwitchName,
			              UnsignedInt16 vLanID[],
	                      byte options) 
		  throws  PIHscClientException{
	  HMCLogger.log("alex: getVLanViewModel(): enter");
	  HashMap inArgs = new HashMap();
	  HashMap map = null;
	  // Null filter arrays are replaced with empty ones, so the adapter always receives an array
	  // under each key.
	  if (null == vSwitchName) {
		  vSwitchName = new String[0];
	  }
	   
	  if (null == vLanID) {
		  vLanID = new UnsignedInt16[0];
	  }
	  inArgs.put("vSwitchName", vSwitchName);
	  inArgs.put("vLanID",vLanID);
	  inArgs.put("options", new UnsignedInt8(options));
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      HashMap outParams = new HashMap();
      cv.callAdapterMethod (m_cecClient.getObjectId(),"getVLanViewModel", inArgs, outParams);
	  
	  // Returns the raw "table" map; getVSwitchList shows how its nested entries are unpacked.
	  map = (HashMap)outParams.get("table");
	  return map;
  }	  
  
  /**
   * Sends the same request as getVLanViewModel, then turns the table into one PIVSwitchDataBean
   * per switch, followed by mode and id fixups.
   */
  public Vector getVSwitchList(String[] vSwitchName, UnsignedInt16[] vLanID,byte options) 
  throws  PIHscClientException{
     HashMap inArgs = new HashMap();
	 HashMap map = null;
		
	 if (null == vSwitchName) {
	    vSwitchName = new String[0];
	 }
	   
	 if (null == vLanID) {
	    vLanID = new UnsignedInt16[0];
	 }
	 inArgs.put("vSwitchName", vSwitchName);
	 inArgs.put("vLanID",vLanID);
	 inArgs.put("options", new UnsignedInt8(options));
	 CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
     HashMap outParams = new HashMap();
	 cv.callAdapterMethod (m_cecClient.getObjectId(),"getVLanViewModel", inArgs, outParams);
	  
	 map = (HashMap)outParams.get("table");
	 Vector beanList = new Vector();	 
	 // The table is keyed by UnsignedInt8 values and nested. Key 8 holds a map whose key 16 maps
	 // switch names to VLAN Vectors, and whose key -128 holds access lists: key 1 for LPAR ids and
	 // key 2 for LPAR names, each keyed by switch name. Each lookup builds a new UnsignedInt8, so
	 // matching depends on its value-based equals.
	 if(map.containsKey(new UnsignedInt8((short) 8))){ 
	 HashMap dataMap = (HashMap)map.get(new UnsignedInt8((short) 8));
	
	 if(dataMap!=null && dataMap.keySet().size()>0){
		 HashMap vSwitchData = (HashMap) dataMap.get(new UnsignedInt8((short) 16));
		 System.out.println("vSwitchData "+vSwitchData);
		 
		 if(vSwitchData!=null && vSwitchData.keySet().size()>0){
			 HashMap vSwitchAccessLists = (HashMap)dataMap.get(new UnsignedInt8((short) -128));
			 HashMap vSwitchLparIDAccessLists = null;
			 HashMap vSwitchLparNameAccessLists = null;
			 if(vSwitchAccessLists!=null){
				 vSwitchLparIDAccessLists = (HashMap)vSwitchAccessLists.get(new UnsignedInt8((short) 1));
				 vSwitchLparNameAccessLists = (HashMap)vSwitchAccessLists.get(new UnsignedInt8((short) 2));				 
			 } 
			 for( Iterator i = vSwitchData.keySet().iterator(); i.hasNext(); )
		     {
				PIVSwitchDataBean bean = new PIVSwitchDataBean(); 
				String switchName = (String) i.next();
				bean.setVSwitchName(switchName);
				System.out.println("vSwitchKey"+switchName);
				Vector value = (Vector)vSwitchData.get(switchName);
				// A missing or empty VLAN vector is stored as null, so callers see null rather
				// than an empty Vector.
				if(value!=null && value.size()>0 ){
					bean.setVLans(value);
				}else{
					bean.setVLans(null);
				}
				// Both access lists must be present; if either is missing, no bean gets
				// allowed-LPAR ids or names.
				if(vSwitchLparIDAccessLists!=null && vSwitchLparNameAccessLists!=null){
					bean.setVSwitchAllowedLparIDs((UnsignedInt16[])vSwitchLparIDAccessLists.get(switchName));
					bean.setVSwitchAllowedLparNames((String[])vSwitchLparNameAccessLists.get(switchName));
				}
				beanList.add(bean);
		     }
		 }
		 
	 } 
	 }
	 // des_mode is read only on VSN phase 2 capable systems; otherwise the beans keep whatever
	 // mode they had by default.
	 if(m_cecClient.getCECDataBean().isVSNPhase2Capable()){
		 HashMap desModeMap = (HashMap)map.get("des_mode");
		 if(desModeMap!=null && desModeMap.keySet().size()>0){
			 for(Iterator i = desModeMap.keySet().iterator(); i.hasNext();){
				 String switchName = (String) i.next();
				 String desSwitchMode = null;
				 UnsignedInt8 switchMode = (UnsignedInt8)desModeMap.get(switchName);
				 // Mode 0 maps to VEB; any other value maps to VEPA.
				 if(switchMode.intValue() == 0){
					 desSwitchMode = defaultMode;
				 }else{
					 desSwitchMode = "VEPA";
				 }
				 for(int j = 0; j < beanList.size(); j++){
					 PIVSwitchDataBean bean = (PIVSwitchDataBean)beanList.get(j);  
					 String repSwitchName = bean.getVSwitchName();
					 // Bean names may carry a "(Default)" suffix while des_mode keys do not, so
					 // the name is cut at its first '('. For example, "ETHERNET0(Default)" becomes
					 // "ETHERNET0" and then matches.
					 if(repSwitchName.contains("(Default)")){
						 int index = repSwitchName.indexOf('(');
						 repSwitchName = repSwitchName.substring(0, index);
					 }
					 if(repSwitchName.equals(switchName)){
						 bean.setVSwitchMode(desSwitchMode);
						 // Only the first bean whose name matches gets the mode.
						 break;
					 }
				 }
			 }
		 }
	 }
	 //DesiredSwitchId Mapping
	 HashMap desIdMap = (HashMap)map.get("des_switchid");
	 // Desired switch ids are applied whatever the phase 2 capability, using the same
	 // "(Default)"-stripping name match as the mode loop.
	 if(desIdMap != null && desIdMap.keySet().size()>0){
		 for(Iterator i = desIdMap.keySet().iterator(); i.hasNext();){
			 String switchName = (String)i.next();
			 UnsignedInt8 desSwitchId = (UnsignedInt8)desIdMap.get(switchName);
			 for(int j = 0; j < beanList.size(); j++){
				 PIVSwitchDataBean bean = (PIVSwitchDataBean)beanList.get(j);
				 String repSwitchName = bean.getVSwitchName();
				 if(repSwitchName.contains("(Default)")){
					 int index = repSwitchName.indexOf('(');
					 repSwitchName = repSwitchName.substring(0, index);
				 }
				 if(repSwitchName.equals(switchName)){
					 bean.setVSwitchId(desSwitchId);
					 break;
				 }
			 }
		 }
	 }
	 return beanList;
  }
  
  
  /**
   * Returns the adapter's "table" output for the one named switch, or null if it set none.
   */
  public HashMap getVLans(String vSwitchName) throws PIHscClientException{
	
	  HashMap inArgs = new HashMap();
	  inArgs.put("vSwitchName", vSwitchName);
	  CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      HashMap outParams = new HashMap();
      cv.callAdapterMethod(m_cecClient.getObjectId(), "getVLans", inArgs, outParams);
   	  HashMap map = null;
   	  map = (HashMap)outParams.get("table");
   	  return map;
  }
  
  
  public void setVSwitchName (String vSwitchName, String newVSwitchName)
  			          throws PIHscClientException {
	  HashMap inArgs = new HashMap();
	  inArgs.put ("vSwitchName", vSwitchName);
	  inArgs.put("newVSwitchName", newVSwitchName);
	  CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
      HashMap outParams = new HashMap();
      // An output map is supplied, but nothing is read from it.
      cv.callAdapterMethod(m_cecClient.getObjectId(), "setVSwitchName", inArgs, outParams);
  }
  

   public HashMap getVirtualSwitchInfo()
		   throws PIHscClientException {
	   HashMap vSwitchInfo = new HashMap();
	   HashMap outArgs = new HashMap();
	   PropertyBean infoBean = null;
	   PropertyBean slotBeans[] = null;	   
	   CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	   // No input arguments are sent; the result comes from the "propBean" output and that bean's
	   // "VLANS" property array.
	   cv.callAdapterMethod(m_cecClient.getObjectId(),"GetSystemVirtualEthernetInfo",null,outArgs);
	   PropertyBean propBean = (PropertyBean)outArgs.get("propBean");
	   infoBean = propBean;
	   slotBeans = (PropertyBean[])infoBean.getProperty("VLANS");
	   // With no VLANS entries, the new empty map is returned. Otherwise buildVSwitchEthernetBeans
	   // builds the map that the mode methods read as switch name to a Vector of
	   // PIVirtualEthernetDataBean.
	   if(slotBeans!=null && slotBeans.length>0){
		   vSwitchInfo = PIVirtualEthernetDataBean.buildVSwitchEthernetBeans(slotBeans);
		   return vSwitchInfo;
	   }else{
		   return vSwitchInfo;
	   }
   }


   public void setVSwitchLparAccessList(PIVSwitchDataBean bean)
		   throws PIHscClientException {
	   HashMap inArgs = new HashMap();
	   // The whole bean is sent as the single "vSwitchBean" argument.
	   inArgs.put("vSwitchBean", bean);
	   CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	   cv.callAdapterMethod(m_cecClient.getObjectId(), "setVSwitchLparAccessList", inArgs, null);
   }
   
   
   public void setVSwitchMode(String vSwitchName,String newVSwitchMode)
		   throws PIHscClientException {
	   // Delegates with force false, so the normal negotiation path is used.
	   setVSwitchMode(vSwitchName, newVSwitchMode, false);
   }

   /** As above; force: set the mode on the hypervisor only, without the VIOS negotiation. */
   public void setVSwitchMode(String vSwitchName,String newVSwitchMode,boolean force)
		   throws PIHscClientException {
	      
	  HashMap inArgs = new HashMap();
	  // Reads the current desired modes so the request can be validated before anything is sent.
	  Map VSwitchDataMap = getVSwitchDataMap();
      HashMap desModeMap = (HashMap)VSwitchDataMap.get("des_mode");
      String vSwitchMode=null;
      if(desModeMap!=null && desModeMap.keySet().size()>0){
    	  for(Iterator i = desModeMap.keySet().iterator(); i.hasNext();){
    		  String switchName = (String) i.next();
    		  UnsignedInt8 switchMode = (UnsignedInt8)desModeMap.get(switchName);
    		  if(switchMode.intValue() == 0){
    			  vSwitchMode = defaultMode;
                  }else{
                	  vSwitchMode = "VEPA";
                  }
    		  // For each des_mode entry, a new mode other than "VEB" or "VEPA" is rejected with
    		  // 364D, and a request naming this switch with its current mode is rejected with
    		  // 366F.
    		  if(!newVSwitchMode.equals(defaultMode) && !newVSwitchMode.equals("VEPA")){
    			  throw new PIHscClientException("364D", 
 	                     "HSCCIMExceptionBundle","364D",
 	                     new String[] { newVSwitchMode }, null);
    		  }
    		  if(switchName.equals(vSwitchName)){
    			  if(vSwitchMode.equals(newVSwitchMode)){
    				  throw new PIHscClientException("366F", 
  	                     "HSCCIMExceptionBundle","366F",
  	                     new String[] { newVSwitchMode,vSwitchName }, null);
    			  }
    		  }
    	  }
      }
      // Collects the distinct names of LPARs that have an adapter of type 1 on this switch; the
      // Set drops duplicates when one LPAR has several such adapters.
      HashMap<String, Vector> switchInfo = getVirtualSwitchInfo();
	  Vector<PIVirtualEthernetDataBean> veth = switchInfo.get(vSwitchName);
	  Set<String> viosSet = new HashSet<String>();
	  if(veth!=null){
		  Iterator<PIVirtualEthernetDataBean> it = veth.iterator();
		  while(it.hasNext()){
              PIVirtualEthernetDataBean bean = it.next();
              String associatedLpar = bean.getLparName();
              int device_attr = bean.getAdapterType().intValue();
              if(device_attr == 1){
            	  viosSet.add(associatedLpar);
              }
		  }
		  // The LPAR names go as an Object array under "ioServerList", and force travels as
		  // "skipNegotiation".
		  inArgs.put("ioServerList", viosSet.toArray());
		  inArgs.put("vSwitchName", vSwitchName);
		  inArgs.put("newVSwitchMode", newVSwitchMode);
		  inArgs.put("skipNegotiation", Boolean.valueOf(force));
		  // If no type-1 adapter is found, the call fails with 366D before the adapter is called.
		  // The else branch raises the same error when the switch is absent from the virtual
		  // Ethernet info.
		  if(viosSet.size()<1){
			  throw new PIHscClientException("366D", 
 	                 "HSCCIMExceptionBundle","366D",
 	                 new String[] { vSwitchName }, null);
		  }
		  CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	      HashMap outParams = new HashMap();
	      cv.callAdapterMethod(m_cecClient.getObjectId(), "setVSwitchMode", inArgs, outParams);
   }else{
	      throw new PIHscClientException("366D", 
	                "HSCCIMExceptionBundle","366D",
					new String[] {vSwitchName}, null);
   }
  }
   
   
   /**
    * Sends the switch's current desired mode back through "synchVSwitchMode", targeting the same
    * set of type-1 adapter LPARs that setVSwitchMode uses.
    */
   public void synchVSwitchMode(String vSwitchName)
		   throws PIHscClientException {
	   
       Map VSwitchDataMap = getVSwitchDataMap();
	   HashMap desModeMap = (HashMap)VSwitchDataMap.get("des_mode");
	   String vSwitchMode=null;
	   if(desModeMap!=null && desModeMap.keySet().size()>0){
		   for(Iterator i = desModeMap.keySet().iterator(); i.hasNext();){
			   String switchName = (String) i.next();
			   UnsignedInt8 switchMode = (UnsignedInt8)desModeMap.get(switchName);
			   // Only the entry for this switch sets the mode, so the loop's final value is that
			   // switch's mode regardless of iteration order.
			   if(switchName.equals(vSwitchName)){
				   if(switchMode.intValue() == 0){
					   vSwitchMode = defaultMode;
				   }else{
					   vSwitchMode = "VEPA";
				   }
			   } 
		   }
	   }
	   HashMap inArgs = new HashMap();
	   HashMap<String, Vector> switchInfo = getVirtualSwitchInfo();
	   Vector<PIVirtualEthernetDataBean> veth = switchInfo.get(vSwitchName);
	   Set<String> viosSet = new HashSet<String>();
	   if(veth!=null){
		   Iterator<PIVirtualEthernetDataBean> it = veth.iterator();
		   while(it.hasNext()){
			   PIVirtualEthernetDataBean bean = it.next();
			   String associatedLpar = bean.getLparName();
			   int device_attr = bean.getAdapterType().intValue();
			   if(device_attr == 1){
				   viosSet.add(associatedLpar);
			   }
		   }
		   // This adapter method takes the LPAR list under "viosList", while setVSwitchMode uses
		   // "ioServerList".
		   inArgs.put("viosList", viosSet.toArray());
		   inArgs.put("vSwitchName", vSwitchName);
		   inArgs.put("newVSwitchMode", vSwitchMode);
		   // Same 366D failure as setVSwitchMode when the switch has no LPAR with a type-1
		   // adapter, or is missing from the info map.
		   if(viosSet.size()<1){
			  throw new PIHscClientException("366D", 
			    		   "HSCCIMExceptionBundle","366D",
			    		   new String[] { vSwitchName }, null);
		   }
		   CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		   HashMap outParams = new HashMap();
		   cv.callAdapterMethod(m_cecClient.getObjectId(), "synchVSwitchMode", inArgs, outParams);
	   }else{
	       throw new PIHscClientException("366D", 
	    	     "HSCCIMExceptionBundle", "366D", new String[] {vSwitchName},null);
       }
    }
   
   
 /**
  * Requests the full view-model table with empty switch and VLAN filters and fixed options 24; the
  * mode methods read "des_mode" from the result.
  */
 public Map getVSwitchDataMap() throws PIHscClientException{
	  
	  String vSwitchName[] = new String[0];
	  UnsignedInt16 vLanID[] = new UnsignedInt16[0];
	  HashMap inArgs = new HashMap();
	  HashMap map = null;
	  inArgs.put("vSwitchName", vSwitchName);
	  inArgs.put("vLanID", vLanID);
	  inArgs.put("options", new UnsignedInt8((short) 24));
	  CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	  HashMap outParams = new HashMap();
	  cv.callAdapterMethod(m_cecClient.getObjectId(), "getVLanViewModel", inArgs, outParams);
	  map = (HashMap)outParams.get("table");
	  return map;
 }
  
  
  /**
   * Expects vswitchName, without the "(Default)" suffix that getVSwitchList's names may carry, to
   * have an entry in des_mode. A system without VSN phase 2 has no des_mode: its switches run in the
   * default mode.
   */
  public String getVSwitchMode(String vswitchName)  throws PIHscClientException{
	  
	  UnsignedInt8 switchMode = null;
	  String switchModeStr = null;
	  Map switchModeMap = getVSwitchDataMap();
	  HashMap desModeMap = (HashMap)switchModeMap.get("des_mode");
	  // Strips "(Default)" anywhere in the name before looking it up in des_mode.
	  switchMode = (desModeMap == null) ? new UnsignedInt8((short) 0)
			  : (UnsignedInt8)desModeMap.get(vswitchName.replace("(Default)", ""));
	  
	  if(switchMode.intValue() == 0){
		  switchModeStr = defaultMode;
		 }else{
			 switchModeStr = "VEPA";
		 }
	  return switchModeStr;
	  
  }
  
  public UnsignedInt8 getVSwitchModeCapability(String vswtichName, UnsignedInt16 lparId)  
  throws PIHscClientException{
	  
	  HashMap inArgs = new HashMap();
	  inArgs.put("vSwitchName",vswtichName);
	  inArgs.put("viosLparId", lparId);
	  CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	  HashMap outParams = new HashMap();
	  cv.callAdapterMethod(m_cecClient.getObjectId(), "getVSwitchModeCapability", inArgs, outParams);
	  System.out.println(outParams);
	  int size = outParams.size();
	  System.out.println("Size of getVSwitchModeCap is " + size);
	  // Returns the "switchCaps" output as is, or null if the adapter did not set it.
	  UnsignedInt8 switchMode = (UnsignedInt8)outParams.get("switchCaps");
	  
	  System.out.println("Switch Mode Capability is >>>>> " + switchMode);
	  
	  return switchMode;
  }
   
   public void createVirtualNetwork(VirtualNetworkDataBean networkBean) throws PIHscClientException
   {
   	HashMap inArgs = new HashMap();
   	HashMap outArgs = new HashMap();
   	// The whole bean is sent under the "VirtualNetworkDataBean" key, and nothing is read back.
   	inArgs.put("VirtualNetworkDataBean", networkBean);
   	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
   	cv.callAdapterMethod(m_cecClient.getObjectId(),"createVirtualNetwork",inArgs,null);
   }
   
   public VirtualNetworkDataBean getVirtualNetworkInfo()
   throws PIHscClientException {
   	// Delegates with null, which the overload turns into an empty array.
   	return getVirtualNetworkInfo(null);
   }
  
   public VirtualNetworkDataBean getVirtualNetworkInfo(String[] virtualNetworks)
   throws PIHscClientException
   {
   	HashMap outParams = new HashMap();
   	HashMap inParams = new HashMap();
   	// A null filter becomes an empty array so the adapter always receives an array.
   	if (virtualNetworks == null) {
   	    virtualNetworks =  new String[0];
   	}
       inParams.put("VirtualNetworks", virtualNetworks);
       CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
   	cv.callAdapterMethod(m_cecClient.getObjectId(),"GetSystemVirtualNetworkInfo",inParams,outParams);
   	// Returns the bean the adapter put under "VirtualNetworkDataBean", or null if it set none.
   	return (VirtualNetworkDataBean) outParams.get("VirtualNetworkDataBean");
   }
  
   /**
    * Delete virtual network 
    * @param vNetworkName virtual network name
    */
   public void deleteVirtualNetwork(String vNetworkName) throws PIHscClientException {
   	HashMap inArgs = new HashMap();
   	// Identifies the network only by name, and nothing is read back.
   	inArgs.put("vNetworkName", vNetworkName);
   	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
   	cv.callAdapterMethod(m_cecClient.getObjectId(),"deleteVirtualNetwork",inArgs,null);
   }

   /**
    * Modify virtual network 
    * @param oldvNetworkName old virtual network name
    * @param newVNetworkName new virtual network name to be updated to
    */
   public void modifyVirtualNetwork(String oldvNetworkName, String newVNetworkName) throws PIHscClientException {
   	HashMap inArgs = new HashMap();
   	inArgs.put("vNetworkName", oldvNetworkName);
   	// The adapter receives the current name as "vNetworkName" and the new name as
   	// "vNetworkNewName".
   	inArgs.put("vNetworkNewName", newVNetworkName);
   	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
   	cv.callAdapterMethod(m_cecClient.getObjectId(),"modifyVirtualNetwork",inArgs,null);
   }
   
}
