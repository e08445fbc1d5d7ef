package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VRMResponseParser;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages the paging devices of the shared memory pool on one CEC. It queries them on a PSP
 * through RMC and caches them per PSP in pspHash.
 */
public class OmSharedMemPoolMgr {

    //Class variables
    private OmCecMgr cecMgr;
    private RmcViosMgr rmcClient;
    /**
     * Key is the PSP id, "*" and the CEC name. Each value maps a stream ID string to the cached
     * paging device.
     */
    private HashMap<String, HashMap<String, MemDeviceDataBeanCache>> pspHash;

     /**
     *
     * @param strType
     * @return Device Selection Type value of given string
     */
     private int getPagingDeviceType(String strType) {
         // The match is exact and case sensitive, so "Manual" or any other string gives 255. A
         // null strType throws NullPointerException.
         int type = 255;
          if (strType.equals("manual")) {
              type = 1;
          } else if (strType.equals("auto")) {
              type = 0;
          } else if (strType.equals("Unknown")) {
              type = 2;
          }

          return type;
     }

     /**
     *
     * @param strUsage
     * @return  Device Usage Type value of given string
     */
     private int getDeviceUsageType(String strUsage) {

          // The match is exact and case sensitive. Any string other than the four listed gives
          // 255, and a null strUsage throws NullPointerException.
          int type = 255;
          if(strUsage.equals("pager")) {
              type = 0;
          }else if(strUsage.equals("hibernate")) {
              type = 1;
          }else if(strUsage.equals("rr")) {
              type = 2;
          }else if(strUsage.equals("Unknown")) {
              type = 3;
          }
          return type;
     }

     /**
     @param deviceBean the paging devices to store
     @param fromCache if false, the cached devices of the PSP are replaced
     Update the database with passed in data
     */
    public void updateLocalDataBase(MemDeviceDataBean deviceBean , boolean fromCache){
        
        HMCLogger.log("Entered updateLocalDataBase ");
        HashMap<String, MemDeviceDataBeanCache> hashTemp = null;
        // A null or empty bean leaves the cache untouched. Only that path logs the exit message,
        // because the non-empty path returns early.
        if (  ( deviceBean != null )&& ( deviceBean.size() > 0 ) ){
            
            // Every device in the bean is stored under the PSP id of the first device, even if
            // later devices carry another PSP id.
            String lparIntName = deviceBean.getPspId(0) + "*" + this.cecMgr.getCecName();
            hashTemp = this.pspHash.get(lparIntName);
            // When fromCache is false, the PSP's map is replaced, so devices missing from this
            // bean drop out of the cache. When true, they are merged into the existing map.
            if ( !fromCache || hashTemp == null  ){
                hashTemp = new HashMap<String, MemDeviceDataBeanCache>();
                this.pspHash.put(lparIntName, hashTemp);
            }
                
            for ( int i=0;i< deviceBean.size(); i++){
                // Used only for logging; storage uses the key built from the first device.
                String lparIntname1 = deviceBean.getPspId(i) + "*" + this.cecMgr.getCecName();
                
                HMCLogger.log("lparIntname = " + lparIntname1+" pd name = "+deviceBean.getDeviceName(i));
               
                MemDeviceDataBeanCache pd = new MemDeviceDataBeanCache ( deviceBean.getDeviceName(i), 
                        deviceBean.getRedundantDeviceName(i),
                deviceBean.getSize(i),
                deviceBean.getState(i),
                deviceBean.getRedundantState(i),
                deviceBean.getBlockState(i),
                deviceBean.getRedundantBlockState(i),
                deviceBean.getRedundancyCapability(i),
                deviceBean.getRedundancyUsage(i),
                deviceBean.getPhysicalLocationCode(i),
                deviceBean.getRedundantPhysicalLocationCode(i),
                deviceBean.getType(i),
                deviceBean.getStreamID(i),
                deviceBean.getRedundantStreamID(i),
                deviceBean.getVasiDrcName(i),
                deviceBean.getRedundantVasiDrcName(i),
                deviceBean.getPspName(i),
                deviceBean.getRedundantPspName(i),
                deviceBean.getPspId(i),
                deviceBean.getRedundantPspID(i),
                deviceBean.getLparName(i), 
                deviceBean.getLparID(i) ,
                deviceBean.getDeviceUsageType(i),
                deviceBean.getDeviceSelectionType(i), 
                deviceBean.getVolumeGroupID(i) ,
                deviceBean.getUUID(i) );
                
                // Keyed by stream ID string, so a later device with the same stream ID overwrites
                // an earlier one.
                hashTemp.put(deviceBean.getStreamID(i).toString(), pd);
            }            
            HMCLogger.log("hashTemp = " + hashTemp);
            return;
        }
        
        HMCLogger.log("Exiting updateLocalDataBase ");
    }

    /**
     * @param lparName  - - - - PSP name, the LPAR ID and the CEC name joined by "*"
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param redundancy- - - -redundancy capablity filter, yes or no
	 * @param isID - - -the type of lpar filters is lpar ID by default
     *
     * @return MemDeviceDataBean - a bean hirarchy contains the user interested paging device's information
     *
     * @throws PIHscServerException
     */
	 public MemDeviceDataBean queryPagingDevices(String lparName, UnsignedInt8 poolId,
                                             String poolName, UnsignedInt64 streamID, String state,
                                             UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties,
                                             String[] lparFilters, Boolean isID) throws PIHscServerException, RException {
        // Defaults to fromCache false and, through the next overload, a null deviceSelectionType.
        // The cache is not read, and the PSP's cached devices are replaced by the VIOS answer.
        return queryPagingDevices( lparName,  poolId,
                                              poolName,  streamID,  state,
                                               minSize,  maxSize,  redundancy,
                                               Properties,  lparFilters,  isID,Boolean.valueOf(false) );
        
    }
    
    /**
     * @param lparName  - - - - PSP name, the LPAR ID and the CEC name joined by "*"
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param redundancy- - - -redundancy capablity filter, yes or no
     * @param isID - - -the type of lpar filters is lpar ID by default
     * @param fromCache - - - - if set to true then the data is retreived from cache 
     *
     * @return MemDeviceDataBean - a bean hirarchy contains the user interested paging device's information
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevices(String lparName, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties,
            String[] lparFilters, Boolean isID , Boolean fromCache) throws PIHscServerException, RException {
        // A null deviceSelectionType means paging devices of every selection type.
        return queryPagingDevices( lparName,  poolId,
                poolName,  streamID,  state,
                minSize,  maxSize,  redundancy,
                Properties,  lparFilters,  isID, null,  fromCache);
    }

    /**
     * @param lparName  - - - - PSP name, the LPAR ID and the CEC name joined by "*"
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param redundancy- - - -redundancy capablity filter, yes or no
	 * @param isID - - -the type of lpar filters is lpar ID by default,true means lpartIDs are used
     * @param deviceSelectionType - - - - The Device Selection Type for the paging device
     *
     * @return MemDeviceDataBean - a bean hirarchy contains the user interested paging device's information
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevices(String lparName, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties,
            String[] lparFilters, Boolean isID , String deviceSelectionType) throws PIHscServerException, RException {
        // Unlike the two-PSP overload with the same parameters, this one passes fromCache true.
        return queryPagingDevices( lparName,  poolId,
                poolName,  streamID,  state,
                minSize,  maxSize,  redundancy,
                Properties,  lparFilters,  isID, deviceSelectionType, true);
    }

    /**
     * @param lparName  - - - - PSP name, the LPAR ID and the CEC name joined by "*"
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param redundancy- - - -redundancy capablity filter, yes or no
	 * @param isID - - -the type of lpar filters is lpar ID by default,true means lpartIDs are used
     * @param deviceSelectionType - - - - The Device Selection Type for the paging device
     * @param fromCache - - - - if set to true then the data is retreived from cache
     *
     * @return MemDeviceDataBean - a bean hirarchy contains the user interested paging device's information
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevices(String lparName, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, Boolean redundancy, String[] Properties,
            String[] lparFilters, Boolean isID , String deviceSelectionType, Boolean fromCache) throws PIHscServerException, RException {


        HMCLogger.log("Entering OmSharedMemPoolMgr::queryPagingDevices() on one PSP with filter");
        HMCLogger.log("lparName:"+lparName);
            HMCLogger.log("isID:"+isID);
            //check the Lpar and PSP capability for doing this job
            OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr,
                                                                lparName,
                                                                OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
            //get the pool object from provided PoolId and check it.
            OmSharedMemPoolUtils.getPoolObject(this.cecMgr, poolId);

            //get the lpar object based on provided lparName
            OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);

            MemDeviceDataBean memDeviceDataBean = null;

            //Variable to store manual device selection type
            boolean manualSelect = false;

            //Check if manual device selection type is selected
            if(deviceSelectionType != null && deviceSelectionType.equalsIgnoreCase("manual")) {

                //if user has given manual, select manual
                manualSelect = true;
            }
            //if it is auto and the vios is not redundancy capable, ignore the selection type
            else if(deviceSelectionType != null && deviceSelectionType.equalsIgnoreCase("auto")) {

                //if not capable, consider device selection type to be null so that it fetches all types
                if(!lparMgr.isVIOSRRCapable()) {
                    deviceSelectionType = null;
                }
            }

            // Manual selection needs a redundancy-capable VIOS. Auto was already cleared to null
            // above in that case, so only manual fails here.
            if(!lparMgr.isVIOSRRCapable() && manualSelect) {

                throw new PIHscServerException("A499", new String [] {lparName}, null);

            }

             boolean getInactive = false;
             boolean getAllInAPool = false;
             boolean getActive = false;
             // No lpar filters means every device of the pool is returned without lpar filtering.
             if(lparFilters ==null || (lparFilters != null && lparFilters.length == 0)){
                 getAllInAPool = true;
             }
             else{
                 for(int j =0; j< lparFilters.length; j++ ) {
                     // "none" is special only when filtering by ID: it selects devices whose state
                     // is 0. When filtering by name, "none" is treated as an ordinary user-defined
                     // name.
                     if (isID && lparFilters[j].equals("none")){
                           getInactive = true;
                     }else{
                            getActive = true;
                     }
                 }
             }

         //1.get the HashTable of lpars on this cec,
         Hashtable allLpars = this.cecMgr.getLparMgrHash();
         //1.1 init the data buffers
         Vector allLparIDs = new Vector();
         Vector allLparNames = new Vector();
         //2.iterate the lpar and get their ids and usernames
         Iterator i = allLpars.keySet().iterator();
         // IDs are collected as decimal strings, so filters must match them exactly, e.g. "3" and
         // not "03".
         while( i.hasNext()) {
                  String key = (String) i.next();
                  OmLparMgr tmpMgr = (OmLparMgr)allLpars.get(key);
                  String tmpId = tmpMgr.getLparIndexUint16().toString();
                  String tmpName = (String)tmpMgr.getProperty("UserDefinedName");
                  allLparIDs.add(tmpId);
                  allLparNames.add(tmpName);
         }
         // Every filter is checked against the lpars of this CEC before any VIOS query, so one
         // unknown ID or name fails the whole call.
         if(getActive){
                 if(isID){
                     for(int k=0;k<lparFilters.length;k++){
                         if(lparFilters[k].equals("none")){
                              continue;
                        }

                         if( !allLparIDs.contains(lparFilters[k])){
                             //lpar Id is not properly provided
                             throw new PIHscServerException("8011", new String[]{lparFilters[k]}, null);
                         }
                     }
                 }else{
                     for(int k=0;k<lparFilters.length;k++){
                         if(!allLparNames.contains(lparFilters[k])){
                             //lpar Name is not properly provided
                             throw new PIHscServerException("8012", new String[]{lparFilters[k]}, null);
                         }
                    }
                }

         }


            //if redundancy is null, it means we should get both redundant
            //and non-redundant paging devices
            String redundancyFilter = null;
            // The "yes"/"no" value is sent only on the filtered VIOS query path below.
            if(redundancy != null) {
                redundancyFilter = redundancy.booleanValue() ? "yes" : "no";
            }
        // The cache is read only when fromCache is set and no stream ID is given; a null or zero
        // stream ID counts as none. A specific stream ID always goes to the VIOS.
        if ( fromCache  && ( streamID == null || streamID.intValue() == 0 )  ){
            HMCLogger.log("calling queryPagingDeviceLocaly since stream id is not specied 1");
     		// lparFilters is passed as null here, because lpar filtering is applied to the result
     		// further down.
     		memDeviceDataBean = queryPagingDeviceLocaly(lparName,poolId,  poolName,  streamID,
            		 state,  minSize,  maxSize,  redundancy,
            		 Properties,  null,  deviceSelectionType);  
           
        }
        HMCLogger.log("memDeviceDataBean = "+ memDeviceDataBean);
        // An empty cached result also falls through to the VIOS query, so a PSP with no cached
        // devices is always asked again.
        if ( memDeviceDataBean == null || memDeviceDataBean.size() == 0 ){
                   
            //get the paging devices on the VIOS through VirtualizationManager
                boolean isQueryCalledForAllPagingDevices = false;
                PspInfoReturnData returnData = null;
                // If nothing is cached for this PSP, every device of the pool is fetched without
                // filters so the cache can be filled. Otherwise the VIOS applies the caller's
                // filters.
                if ( this.pspHash != null && this.pspHash.size() > 0 ){
                    HashMap <String,MemDeviceDataBeanCache> tempHash  = this.pspHash.get(lparName);
                    if ( tempHash == null || tempHash.size() == 0 ){
                        isQueryCalledForAllPagingDevices = true;
                        returnData = this.rmcClient.queryPagingDevice(lparName,
                            poolId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            null, /*deviceSelectionType passed as null since we need all */false);
                    }else{
                        // Only this path passes the caller's filters and selection type to the
                        // VIOS.
                        returnData = this.rmcClient.queryPagingDevice(lparName,
                                poolId,
                                streamID,
                                state,
                                minSize,
                                maxSize,
                                redundancyFilter,
                                true,
                                deviceSelectionType, false);    
                    }
                    
                }else{
                    isQueryCalledForAllPagingDevices = true;
                    returnData = this.rmcClient.queryPagingDevice(lparName,
                            poolId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            null, /*deviceSelectionType passed as null since we need all */false);   
                }
                
                // The RMC code is checked before the command return code from the VIOS.
                int rmcReturnCode = returnData.getRmcReturnCode();
                OmSharedMemPoolUtils.checkRMCReturnCode(rmcReturnCode);

                //returnCode by VIOS
                int returnCode = returnData.getCmdReturnCode();

                //returnCode 0x53 (No paging device returned) is not treated as an error
                if(returnCode != 0 && returnCode != 83) {
                    // After the pool is created it has no devices yet, so an empty bean is
                    // returned without parsing.
                    if(returnCode == 91) { //invalid paging pool
                                HMCLogger.log("createPagingDevice:invalid paging pool returned, "
                                    +"create the paging pool.");                                
                        
                        createPagingPool(lparName, poolId, true);
                                HMCLogger.log("Exiting OmSharedMemPoolMgr:"+
                            "queryPagingDevices on one PSP with filter:no paging devices");
                        return new MemDeviceDataBean();
                                
                    }else if(returnCode == 83) {
                        HMCLogger.log("Exiting OmSharedMemPoolMgr:"+
                    "queryPagingDevices on one PSP with filter:no paging device on " +
                    "the psp");
                        
                        //since the querty was made to vios and we didn't find the pd, we are removing
                        // the paging device Object from the cache which matches the input stream ID.
                        HMCLogger.log("paging device with stream id "+streamID +" is not avaialable in the vios "+lparName + " hence updating local database");
                        HashMap <String,MemDeviceDataBeanCache> temphash = this.pspHash.get(lparName);
                        if ( streamID != null)
                        temphash.remove(streamID.toString());
                        
                        return new MemDeviceDataBean();
                        
                    }else { //need handle the error message
                OmSharedMemPoolUtils.checkViosMgrReturnCode(returnCode);//throws exception
                    }

                }

                //create the VRMResponse parser
                VRMResponseParser parser = new VRMResponseParser(memDeviceDataBean);

                //set the extra information for the parser
                UnsignedInt16 lparId = new UnsignedInt16(lparName.substring(0, lparName.indexOf("*")));
                // The text before the first "*" of lparName must parse as an UnsignedInt16. If
                // lparName has no "*", the substring call throws StringIndexOutOfBoundsException.
                parser.setExtraInfo(null,null,
                                    this.cecMgr.getLparMgr(lparName)
                                        .getUserDefinedName(),lparId);

                //remove the <filter> in the xml
                parser.changeFiltering(null);
                // With the filter removed, the parser keeps every device in the XML, as the full
                // query path needs.
                parser.parse(returnData.getPSPXmlData());

                //get the parsed result from the parser
                memDeviceDataBean = parser.getMemDeviceDataBean();

            HMCLogger.log( "calling updateLocalDataBase with memDeviceDataBean" );
            // With fromCache false, this replaces the whole cached set for the PSP with what the
            // VIOS returned just now.
            updateLocalDataBase( memDeviceDataBean , fromCache);
            if ( isQueryCalledForAllPagingDevices ){
                // For each PSP, a full query records its time and resets its count to 0 under keys
                // lparName+"time" and lparName+"count".
                HashMap <String,Long>pspJournal = this.cecMgr.getPspJournal();
                if ( pspJournal == null  )
                    pspJournal  = new HashMap<String,Long>();
                pspJournal.put(lparName+"time", Long.valueOf(System.currentTimeMillis()));
                pspJournal.put(lparName+"count", new Long(0));
        		// Re-runs the query against the freshly filled cache, so the caller's filters are
        		// applied to the unfiltered VIOS result.
        		memDeviceDataBean = queryPagingDeviceLocaly(lparName,poolId,  poolName,  streamID,
                		 state,  minSize,  maxSize,  redundancy,
                		 Properties,  null,  deviceSelectionType);  
            }
        }    
        //add the lpar ID in this filering process
        UnsignedInt64 streamId = null;
        String userName = null;
        UnsignedInt64 altStreamId = null;

        //get the lpar objects associated with this cec
        Vector lparsOnCec = this.cecMgr.getObject().associators(115);
        if ( lparsOnCec != null && lparsOnCec.size() > 0 ){
            for ( int i1 = 0;i1<lparsOnCec.size();i1++ ){
                RObject lparObj = (RObject)lparsOnCec.elementAt(i1);
                streamId = (UnsignedInt64) lparObj.getProperty("StreamIDForPrimary");
                altStreamId = (UnsignedInt64) lparObj.getProperty("StreamIDForSecondary");
                userName = (String) lparObj.getProperty("UserDefinedName");
                OmLparMgr lparObjMgr = this.cecMgr.getLparMgrByUsrDefName(userName);
                // The lookup is by user-defined name. It runs before the stream ID check, so even
                // an lpar without stream IDs throws if it has no manager.
                if ( lparObjMgr == null  )
                    throw new PIHscServerException("2521"); // problem in getting the lpar object
                
                UnsignedInt16 lparID = lparObjMgr.getLparIndexUint16();
                
                //skip lpars that have neither a primary nor a secondary stream id
                if(streamId == null && altStreamId == null) {
                    continue;
                }
                
                // Each lpar labels only the first device matching its primary or secondary stream
                // ID. A device matched by several lpars keeps the last one's ID and name.
                for(int j = 0;j<memDeviceDataBean.size();j++) {
                    
                    //set the lpar id and name on the paging device matching either stream id
                    if ( memDeviceDataBean.getStreamID(j) != null && ( ( streamId != null && memDeviceDataBean.getStreamID(j).longValue() == streamId.longValue()) ||(altStreamId != null && memDeviceDataBean.getStreamID(j).longValue() == altStreamId.longValue() ))) {
                            memDeviceDataBean.setLparID(lparID,j);
                            memDeviceDataBean.setLparName(userName,j);
                            break;
                        
                    }
                }
            }
        }

        //Filtering lpar ids:
        MemDeviceDataBean beanToBeReturned = new MemDeviceDataBean();
        int count = 0;
        boolean found = false;
        if(!getAllInAPool){
            HMCLogger.log("DEVQ:filter no empty");
            for(int j =0; j<memDeviceDataBean.size(); j++) {
                found = false;
                // With "none" given, a device in state 0 is kept whatever lpar it belongs to.
                if (getInactive && memDeviceDataBean.getState(j).shortValue() == 0){
                    found = true;
                }else if (getActive){
                        for (int i1= 0; i1< lparFilters.length; i1++ ){
                            if (isID){
                                    if(memDeviceDataBean.getLparID(j) != null && memDeviceDataBean.getLparID(j).toString().equals(lparFilters[i1])){
                                        found = true;
                                        break;
                                    }  
                            }else{
                                    if(memDeviceDataBean.getLparName(j) != null && memDeviceDataBean.getLparName(j).equals(lparFilters[i1])  ){
                                        found = true;
                                        break;    
                                    }
                            }
                    
                        }
                    }
                // Matches are packed into consecutive indices, e.g. matches at 1 and 4 land at 0
                // and 1. Only the fields set here reach the filtered result, so a new bean field
                // must also be copied here.
                if (found){
                    beanToBeReturned.setBlockState(memDeviceDataBean.getBlockState(j), count);
                    beanToBeReturned.setDeviceName(memDeviceDataBean.getDeviceName(j), count);
                    beanToBeReturned.setLparID(memDeviceDataBean.getLparID(j), count);
                    beanToBeReturned.setLparName(memDeviceDataBean.getLparName(j), count);
                    beanToBeReturned.setPhysicalLocationCode(memDeviceDataBean.getPhysicalLocationCode(j), count);
                    beanToBeReturned.setPspID(memDeviceDataBean.getPspId(j), count);
                    beanToBeReturned.setPspName(memDeviceDataBean.getPspName(j), count);
                    beanToBeReturned.setRedundancyCapability(memDeviceDataBean.getRedundancyCapability(j), count);
                    beanToBeReturned.setRedundancyUsage(memDeviceDataBean.getRedundancyUsage(j), count);
                    beanToBeReturned.setSize(memDeviceDataBean.getSize(j), count);
                    beanToBeReturned.setState(memDeviceDataBean.getState(j), count);
                    beanToBeReturned.setStreamID(memDeviceDataBean.getStreamID(j), count);
                    beanToBeReturned.setType(memDeviceDataBean.getType(j), count);
                    beanToBeReturned.setVasiDrcName(memDeviceDataBean.getVasiDrcName(j), count);
					beanToBeReturned.setVolumeGroupID(memDeviceDataBean.getVolumeGroupID(j), count);
                    beanToBeReturned.setUUID(memDeviceDataBean.getUUID(j), count);
                    beanToBeReturned.setDeviceSelectionType(memDeviceDataBean.getDeviceSelectionType(j), count);
                    count++;
                }
            }
            HMCLogger.log("Exiting OmSharedMemPoolMgr::queryPagingDevices() on one PSP with filter");
            return beanToBeReturned;
        }else{
            HMCLogger.log("DEVQ:filter is empty, copy all");
            HMCLogger.log("Exiting OmSharedMemPoolMgr::queryPagingDevices() on one PSP with filter");
            // Returns the same bean whose lpar IDs and names were set in place above.
            return memDeviceDataBean;
        }
        }

    // Returns an empty bean; matching devices are not copied into it
    private MemDeviceDataBean getPagingDeviceFromStreamId ( MemDeviceDataBean memDeviceDataBean , UnsignedInt64 streamID ){
        MemDeviceDataBean pdBean = new MemDeviceDataBean();
        for ( int i = 0;i<memDeviceDataBean.size();i++ ){
            UnsignedInt64 st = memDeviceDataBean.getStreamID(i);
            if ( streamID.intValue() == st.intValue() ){
                
            }
        }
        return pdBean;
    }
    
/**
     * @param vios1     - - - - PSP name of interested VIOS
     * @param vios2     - - - - PSP name of interested VIOS
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param option    - - - - query option
     *
     * @return MemDeviceDataBean
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevicesOnTwoPsps(String vios1, String vios2, UnsignedInt8 poolId,
                                                         String poolName, UnsignedInt64 streamID, String state,
                                                         UnsignedInt32 minSize, UnsignedInt32 maxSize, int option, String[] Properties,
                                                         String[] lparFilters, Boolean isID) throws PIHscServerException, RException {
        // Defaults to fromCache false and, through the next overload, a null deviceSelectionType.
        return queryPagingDevicesOnTwoPsps( vios1,  vios2,  poolId,
                 poolName,  streamID,  state,
                 minSize,  maxSize,  option,  Properties,
                 lparFilters,  isID, Boolean.valueOf(false));
    }

    /**
     * @param vios1     - - - - PSP name of interested VIOS
     * @param vios2     - - - - PSP name of interested VIOS
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param option    - - - - query option
     *
     * @return MemDeviceDataBean
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevicesOnTwoPsps(String vios1, String vios2, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, int option, String[] Properties,
            String[] lparFilters, Boolean isID , Boolean fromCache) throws PIHscServerException, RException {
        // A null deviceSelectionType means paging devices of every selection type.
        return queryPagingDevicesOnTwoPsps( vios1,  vios2,  poolId,
                poolName,  streamID,  state,
                minSize,  maxSize,  option,  Properties,
                lparFilters,  isID, null, fromCache);
    }
    
    /**
     * @param vios1     - - - - PSP name of interested VIOS
     * @param vios2     - - - - PSP name of interested VIOS
     * @param poolId    - - - - The interested pool ID
     * @param streamID     - - - - stream ID filter
     * @param minSize   - - - - minimum size for the interested paging devices
     * @param maxSize   - - - - maximum size for the interested paging devices
     * @param option    - - - - query option
     * @param deviceSelectionType - - - is null if get all kind of paging devices
     *
     * @return MemDeviceDataBean
     *
     * @throws PIHscServerException
     */
    public MemDeviceDataBean queryPagingDevicesOnTwoPsps(String vios1, String vios2, UnsignedInt8 poolId,
            String poolName, UnsignedInt64 streamID, String state,
            UnsignedInt32 minSize, UnsignedInt32 maxSize, int option, String[] Properties,
            String[] lparFilters, Boolean isID , String deviceSelectionType) throws PIHscServerException, RException {
        // Passes fromCache false, unlike the single-PSP overload with the same parameters, which
        // passes true.
        return queryPagingDevicesOnTwoPsps( vios1,  vios2,  poolId,
                poolName,  streamID,  state,
                minSize,  maxSize,  option,  Properties,
                lparFilters,  isID, deviceSelectionType, false);
    }
    

}
