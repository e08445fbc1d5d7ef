/*
 * Keeps the repository's SNI adapter instances for one managed system in step with what the system
 * reports over its provider socket. update asks for the adapter ID list and deletes stored
 * adapters that are no longer listed. It rewrites changed properties of the rest and creates
 * adapters, plus their system association, for new IDs. Along the way it caches each reported
 * adapter's status, state and per-partition window list in this object's tables.
 * updateAllocatedSni reads those caches to reconcile partition-to-adapter allocation associations,
 * so it must be called after update on the same object.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HscProviderSocket;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Wrapper class for updating sni adapter related information
 *
 */
public class SNIAdapterUpdater
{
    private CIMInstance cecInst;
    private CIMObjectPath cecObjPath;
    private CIMOMHandle cimHandle = null;
    private String cecName;
    
    /**
     * Adapter ID string to status as a Short, filled by update; read by updateAllocatedSni to skip
     * adapters with status 0 or 16.
     */
    Hashtable smaStatusHash = new Hashtable();
    /**
     * Adapter ID to state as a Short, filled at the same points as the status table.
     */
    Hashtable smaStateHash = new Hashtable();
    /**
     * Adapter ID to the LPAR_INFO_LIST vector. Its keys decide which adapters updateAllocatedSni
     * considers, so if it is empty, every stored allocation of an alive partition is deleted
     * there.
     */
    Hashtable smaInfoVecHash = new Hashtable();
    
    /**
     * The handle, system path and system instance are kept for every repository call made by
     * update and updateAllocatedSni.
     */
    public SNIAdapterUpdater(CIMOMHandle cimHandle, CIMObjectPath cecObjPath, CIMInstance cecInst)
    {
        this.cimHandle = cimHandle;
        this.cecObjPath = cecObjPath;
        this.cecInst = cecInst;
        
        try
        {
        	// If reading Name fails, the error is only printed and cecName stays null; that null
        	// then flows into SystemName values and partition Name keys.
        	cecName = (String)cecInst.getProperty("Name").getValue().getValue();
        }
        catch(Throwable e)
        {
        	e.printStackTrace();
        }
    }
    
    /**
     * Needs an open provider socket for this system; each stored or new adapter that is still
     * listed costs one GET_SMA_ADAPTER_INFO command.
     */
    public void update(HscProviderSocket ss) throws CIMException
    {
	int numOfSmaAdapters = 0;
	
	short smaAdaptertype = 0;
	int maxWinSupported = 0;
	int currentWinActive = 0;
	int maxNumOfLpar = 0;	
	int winGranularity = 0;	
	short smaStatus = 0;
	short smaState = 0;

	String smaPhyLocation = null;	
	String smaId = null;
		
	Vector lparInfoVector = null;	
        
        // The CSP version from the stored system instance is passed with every adapter command
        // below.
        String cspVersion =(String)cecInst.getProperty("CSPVersion").getValue().getValue();

        Hashtable adapterInfo = HscProviderUtils.doCSPCommand("GET_NUMBER_OF_SMA_ADAPTERS",null,ss,cspVersion);
        System.out.println("cecName: "+cecName);
        
        // The adapter count is only logged; the work list comes from DEV_LIST.
        numOfSmaAdapters = ((Integer) adapterInfo.get("NUM_OF_ADAPTERS")).shortValue();
        System.out.println("num of SMA: "+numOfSmaAdapters);

        Vector devlist = (Vector) adapterInfo.get("DEV_LIST");
        String[] smaIdList = new String[devlist.size()];
        // Long device IDs become decimal strings so they compare with stored DeviceID values. The
        // set drops duplicates, so each ID is handled once, and it shrinks as stored adapters are
        // matched, leaving only new IDs for the creation loop.
        HashSet smaIdHashSet = new HashSet();
        for (int k = 0; k < devlist.size(); k ++) 
        {
        	   Long devid = (Long) devlist.elementAt(k);
        	   smaIdList[k]= devid.toString();
        	   smaIdHashSet.add(smaIdList[k]);
        }
        
        CIMObjectPath smaPath = new CIMObjectPath(
			"IBMHSC_CompSysSNIAdapter",
			"root/ibmhscV3_2");
        CIMInstance smaInst = null;
    
		Vector vSmaInst = null;
		try
		{
			// Stored adapters are found through the IBMHSC_CompSysSNIAdapter association from this
			// system's path. Any error is printed and treated as no stored adapters, so every
			// listed ID is then created anew.
			vSmaInst = CimomWrapper.associators(
				cimHandle, smaPath, cecObjPath, null,
				"GroupComponent",
				"PartComponent",
				true, true, null);
		}
		catch(Throwable e)
		{
			System.out.println("No SNI Adapters found in cimom!");
			e.printStackTrace();
		}

		CIMValue cimv = null;

		/*
		 * get all existing smas, and update each one that is still in system,
		 * delete the ones no longer exist.
		 */
		if(vSmaInst != null && !vSmaInst.isEmpty())
		{
			for(Enumeration e = vSmaInst.elements(); e.hasMoreElements();)
			{
				smaInst = (CIMInstance)e.nextElement();

				cimv = smaInst.getProperty("DeviceID").getValue();
				String deviceId = (String)cimv.getValue();

				System.out.println("++++++++ existing sma id: "+deviceId);
				
				// Path rebuilt from the instance's class and keys, with the namespace set
				// explicitly, for the delete or setInstance call below.
				CIMObjectPath moPath = new CIMObjectPath(
					smaInst.getClassName(),
					smaInst.getKeyValuePairs());
				moPath.setNameSpace("root/ibmhscV3_2");
				
				/* this sma not in system, delete it */
				if(!smaIdHashSet.contains(deviceId))
				{
				    System.out.println("++++++++ no such sma adapter: "+ deviceId);
				    HscCimObjUtils.deleteSniAdapter(cimHandle, deviceId, moPath);
				}
				else
				{
				    // Known adapter: fetch fresh details, cache status, state and LPAR list for
				    // updateAllocatedSni, then compare each property with the stored value.
				    adapterInfo = HscProviderUtils.doCSPCommand("GET_SMA_ADAPTER_INFO",
						new String[]{deviceId},ss,cspVersion);

				    maxWinSupported =  ((Integer)adapterInfo.get("MAX_WINS_SUPPORTED")).intValue();
				    maxNumOfLpar =  ((Integer)adapterInfo.get("MAX_NUMBER_LPARS")).intValue();
				    winGranularity = ((Integer)adapterInfo.get("WIN_GRANULARITY")).intValue();
				    currentWinActive = ((Integer)adapterInfo.get("NUM_WINS_ACTIVE")).intValue();
				    smaAdaptertype = ((Integer)adapterInfo.get("SMA_TYPE")).shortValue();
				    smaStatus = ((Integer)adapterInfo.get("SMA_STATUS")).shortValue();
				    smaState = ((Integer)adapterInfo.get("SMA_STATE")).shortValue();

                                    smaStatusHash.put(deviceId, new Short(smaStatus));
                                    smaStateHash.put(deviceId, new Short(smaState));
                                    
				    smaPhyLocation =(String) adapterInfo.get("SMA_PHY_LOC");
				    lparInfoVector = (Vector) adapterInfo.get("LPAR_INFO_LIST");

				    smaInfoVecHash.put(deviceId, lparInfoVector);

				    // smaDirty turns true when any CimomWrapper set call returns true, and only
				    // then is the instance written back with setInstance.
				    boolean smaDirty = false;
				    if (CimomWrapper.setPropertyString(smaInst,
						 "SystemCreationClassName",
						 "IBMHSC_ComputerSystem")){
						 smaDirty = true;
					}
					if (CimomWrapper.setPropertyString(smaInst,
						 "SystemName", cecName)){
						 smaDirty = true;
					}
					if (CimomWrapper.setPropertyString(smaInst,
						 "CreationClassName",
						 "IBMHSC_SNIAdapter")){
						 smaDirty = true;
					}
					if (CimomWrapper.setPropertyString(smaInst,
						 "DeviceID", deviceId)){
						 smaDirty = true;
					}
					if (CimomWrapper.setPropertyString(smaInst,
						 "PhysicalLocation", smaPhyLocation)){
					 	 smaDirty = true;
					}
					
					if (CimomWrapper.setProperty(smaInst,
						 "NumOfWindowsSupported",
						 new UnsignedInt16(maxWinSupported))){
						 smaDirty = true;
					}
					if (CimomWrapper.setProperty(smaInst,
						 "NumOfPartitionsSupported",
						 new UnsignedInt16(maxNumOfLpar))){
						 smaDirty = true;
					}
					if (CimomWrapper.setProperty(smaInst,
						 "Status",
						 new UnsignedInt8(smaStatus))){
						 smaDirty = true;
					}
					if (CimomWrapper.setProperty(smaInst,
						 "State",
						 new UnsignedInt8(smaState))){
						 smaDirty = true;
					}
		
					if (smaDirty)
					{
					    System.out.println("++++++++ sma instance updated: "+smaInst);
					    CimomWrapper.setInstance(cimHandle, moPath, smaInst);
					}

				    // Removing the matched ID leaves in the set only IDs with no stored instance.
				    smaIdHashSet.remove(deviceId);
				}
			}
		}
     
        //
        // update all newly added smas
        //
        
        for(Iterator iter = smaIdHashSet.iterator(); iter.hasNext();)
        {
            System.out.println("++++++++ creating new sma instance");
            smaId = (String)iter.next();
            System.out.println("++++++++ new sma id: "+smaId);

            // New adapter: same query and caching as above, but the instance is built fresh from
            // the IBMHSC_SNIAdapter class with every property set unconditionally.
            adapterInfo = HscProviderUtils.doCSPCommand("GET_SMA_ADAPTER_INFO",
		new String[]{smaId},ss,cspVersion);

		    maxWinSupported =  ((Integer)adapterInfo.get("MAX_WINS_SUPPORTED")).intValue();
		    maxNumOfLpar =  ((Integer)adapterInfo.get("MAX_NUMBER_LPARS")).intValue();
		    winGranularity = ((Integer)adapterInfo.get("WIN_GRANULARITY")).intValue();
		    currentWinActive = ((Integer)adapterInfo.get("NUM_WINS_ACTIVE")).intValue();
		    
	
		    smaAdaptertype = ((Integer)adapterInfo.get("SMA_TYPE")).shortValue();
		    smaStatus = ((Integer)adapterInfo.get("SMA_STATUS")).shortValue();
		    smaState = ((Integer)adapterInfo.get("SMA_STATE")).shortValue();

                    smaStatusHash.put(smaId, new Short(smaStatus));
                    smaStateHash.put(smaId, new Short(smaState));
                    
		    smaPhyLocation =(String) adapterInfo.get("SMA_PHY_LOC");
		    lparInfoVector = (Vector) adapterInfo.get("LPAR_INFO_LIST");
				               
		    smaInfoVecHash.put(smaId, lparInfoVector);
		    
		    smaPath = new CIMObjectPath( 
		      "IBMHSC_SNIAdapter", "root/ibmhscV3_2");
		    // smaPath now names the adapter class itself, not the association queried earlier.
		    smaInst = cimHandle.getClass(smaPath, false).newInstance();

            smaInst.setProperty("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        	smaInst.setProperty("SystemName", new CIMValue(cecName));
        	smaInst.setProperty("CreationClassName", new CIMValue("IBMHSC_SNIAdapter"));
        	smaInst.setProperty("DeviceID", new CIMValue(smaId));
        	
        	smaInst.setProperty("PhysicalLocation", new CIMValue(smaPhyLocation));
        	
        	smaInst.setProperty("NumOfWindowsSupported", new CIMValue(new UnsignedInt16(maxWinSupported)));
        	smaInst.setProperty("NumOfPartitionsSupported", new CIMValue(new UnsignedInt16(maxNumOfLpar)));
        	smaInst.setProperty("Status", new CIMValue(new UnsignedInt8(smaStatus)));
        	smaInst.setProperty("State", new CIMValue(new UnsignedInt8(smaState)));
       	
        	CIMObjectPath objectPath = new CIMObjectPath(smaInst.getClassName(), smaInst.getKeyValuePairs());
        	objectPath.setNameSpace("root/ibmhscV3_2");

        	// The path returned here, not objectPath, becomes the PartComponent of the system
        	// association below.
        	CIMObjectPath newSmaPath = CimomWrapper.createInstance(cimHandle, objectPath, smaInst);
        	
        	// create [IBMHSC_CompSysSNIAdapter] association
            CIMClass cimClass = null;
            CIMInstance relInstance = null;
            String assocClassName = "IBMHSC_CompSysSNIAdapter";
        	// Links the system (GroupComponent) to the new adapter (PartComponent); this is the
        	// association the associators query at the top of update follows on the next run.
        	CIMObjectPath assocPath = new CIMObjectPath(
        		assocClassName, "root/ibmhscV3_2");
        	cimClass = cimHandle.getClass(assocPath, false);
        	relInstance = cimClass.newInstance();
        	relInstance.setProperty("GroupComponent", new CIMValue(cecObjPath));
        	relInstance.setProperty("PartComponent", new CIMValue(newSmaPath));
    
        	CIMObjectPath objectPath1 = new CIMObjectPath(relInstance.getClassName(), relInstance.getKeyValuePairs());
        	objectPath1.setNameSpace("root/ibmhscV3_2");
        	CimomWrapper.createInstance(cimHandle, objectPath1, relInstance);
        }
    }   


    /**
     * aliveLparList keys must be Short partition IDs, because lookups use Short objects; an
     * Integer key with the same number never matches.
     */
    public void updateAllocatedSni(HscProviderSocket ss, Hashtable aliveLparList) throws CIMException
    {
    	short lparId = 0;
		int numOfWindows = 0;		

		Short lparIdObj = null;
		Integer numOfWinsObj = null;

		String smaId = null;
		Vector lparInfoVector = null;	
		
		// Adapter ID to a table of partition ID to window count; pairs left after matching stored
		// allocations are the ones created at the end.
		Hashtable smaLparWinsHash = new Hashtable();
		// Reverse index, partition ID to a table of adapter ID to window count, trimmed in step
		// with the first table as matches are found.
		Hashtable lparSmaWinsHash = new Hashtable();

        System.out.println("+++++++++ updateAllocatedSni begins");

		for(Enumeration e = smaInfoVecHash.keys(); e.hasMoreElements();) 
		{
		    smaId = (String)e.nextElement();

		    lparInfoVector = (Vector)smaInfoVecHash.get(smaId);	

		    Hashtable lparWinsHash = new Hashtable(); 
		    for(Enumeration iter = lparInfoVector.elements(); iter.hasMoreElements();)
		    {	
				Hashtable lparInfo = (Hashtable)iter.nextElement();

		        lparId = ((Integer) lparInfo.get("LPAR_ID")).shortValue();
				lparIdObj = new Short(lparId);
				
				numOfWindows = ((Integer) lparInfo.get("NUM_WINS_USING")).intValue();
				numOfWinsObj = new Integer(numOfWindows);
				
				// Zero-window pairs are left out, so an alive partition that stops using an
				// adapter has its stored allocation deleted below.
				if(numOfWindows == 0)
				    continue;

				/* 
				 * lpars not in running state or not existing 
				 * */
				if(aliveLparList.get(lparIdObj) == null)
				{
				    System.out.println("+++++++++ the lpar is not existing or not in running state");
				    continue;
				}

				System.out.println("++++++ sma id: "+smaId+" lpar: "+lparId+" windows: "+numOfWindows);

				lparWinsHash.put(lparIdObj, numOfWinsObj);

				Hashtable smaHash = (Hashtable)lparSmaWinsHash.get(lparIdObj);
				if(smaHash == null)
				    smaHash = new Hashtable();
				smaHash.put(smaId, numOfWinsObj);
				lparSmaWinsHash.put(lparIdObj, smaHash);
		    }
			
			// Every cached adapter gets a table, possibly empty, so a lookup by adapter ID below
			// returns null only for IDs that update did not cache.
			smaLparWinsHash.put(smaId, lparWinsHash);
	    }
	
		CIMInstance lparInst = null;
		CIMObjectPath lparObjPath = null;
        
        String lparResSet = "IBMHSC_CompSysPartition";
        CIMObjectPath lparResPath = new CIMObjectPath(
    		lparResSet, "root/ibmhscV3_2");
        Vector vLparInst = null;
		try
		{
			// Partitions come from the system's IBMHSC_CompSysPartition association. If this query
			// fails, nothing is deleted or created, since the whole reconciliation sits inside the
			// null check.
			vLparInst = CimomWrapper.associators(
				cimHandle, lparResPath, cecObjPath, null,
				"GroupComponent",
				"PartComponent",
				true, true, null);
		}
		catch(Throwable e)
		{
			vLparInst = null;
			e.printStackTrace();
		}
        
        if(vLparInst != null) 
        {
            /*
             * get all existing sma allocation to lpars, delete the ones no
             * longer exists, and update others
             */
            String lparName = null;
            for (Enumeration e = vLparInst.elements(); e.hasMoreElements();) 
            {
                lparInst = (CIMInstance)e.nextElement();
                lparInst = lparInst.filterProperties(null, true, true);
                lparObjPath = new CIMObjectPath(
                    lparInst.getClassName(),
                    lparInst.getKeyValuePairs());
                lparObjPath.setNameSpace("root/ibmhscV3_2");
                
                lparName = (String)lparInst.getProperty("Name").getValue().getValue();
                // The partition ID is the first three characters of Name: "012*..." gives 12. A
                // shorter name or a non-digit prefix throws, and ID 0 is skipped.
                lparId = Short.parseShort(lparName.substring(0,3));
                lparIdObj = new Short(lparId);
                if(lparId == 0)
                    continue;
                    
                /*
                 *  lpars not in running state or not existing 
                 *  */
				if(aliveLparList.get(lparIdObj) == null) {
				    continue;
				}

                CIMObjectPath smaReference = new CIMObjectPath( "IBMHSC_AllocatedSNIAdapter",
						  "root/ibmhscV3_2");

                // Stored allocations of this partition are the IBMHSC_AllocatedSNIAdapter
                // references to its path; each is resolved through PartComponent to its adapter's
                // DeviceID.
                Vector vSmaInst = CimomWrapper.referenceNames(
                    cimHandle, smaReference, lparObjPath, null);
                
                if(vSmaInst != null && !vSmaInst.isEmpty()) 
                {
                    CIMObjectPath smaPath = null;
                    for (Enumeration e3 = vSmaInst.elements(); e3
                        .hasMoreElements();) 
                    {
                        smaPath = (CIMObjectPath) e3.nextElement();
                        CIMInstance smaInst = CimomWrapper.getInstance(
                            cimHandle, smaPath, new CIMClass(
                                "IBMHSC_AllocatedSNIAdapter"), false);

                        CIMValue cimv = smaInst.getProperty("PartComponent").getValue();
                        CIMObjectPath smaObjPath = (CIMObjectPath) cimv.getValue();
                        CIMInstance smaadapter = CimomWrapper.getInstance(
                            cimHandle, smaObjPath, new CIMClass(
                                "IBMHSC_SNIAdapter"), false);
                        
                        cimv = smaadapter.getProperty("DeviceID").getValue();
                        String deviceId = (String)cimv.getValue();
                        
                        System.out.println("+++++++++ existing allocated sma: "+deviceId);
                        
                        // With no window count for this adapter and partition, the pair was not
                        // reported with windows, so the association is deleted.
                        Hashtable lparWinsHash = (Hashtable)smaLparWinsHash.get(deviceId);
                        Integer numOfWinsObject = null;
                        if(lparWinsHash != null)
                            numOfWinsObject = (Integer)lparWinsHash.get(lparIdObj);

                        /* lpar is no longer using this sma, delete it */
                        if(numOfWinsObject == null)
                        {
                            System.out.println("+++++++++ sma "+deviceId+" no longer assigned to partition "+lparId);
                            System.out.println("+++++++++ delete alloc sma asso: "+smaPath);
                            CimomWrapper.deleteInstance(cimHandle, smaPath);
                        }
                        else
                        {
                            /* the sma allocation number might have changed 
							   update with the new value */
							if(CimomWrapper.setProperty(smaInst,
								   	   	   "NumOfWindows",
								    		    new UnsignedInt16(numOfWinsObject.intValue()))){
							    CimomWrapper.setInstance(cimHandle, smaPath, smaInst);
							}

							// Removing the partition from the adapter's table stops the creation
							// loop from adding this allocation a second time; the reverse table is
							// trimmed the same way.
							lparWinsHash.remove(lparIdObj);
                            smaLparWinsHash.put(deviceId, lparWinsHash);

                            lparWinsHash = (Hashtable)lparSmaWinsHash.get(lparIdObj);
                            if(lparWinsHash != null)
			    {
				    lparWinsHash.remove(deviceId);
			    	    lparSmaWinsHash.put(lparIdObj, lparWinsHash);
			    }
                        }
                    }
                }
                else {
                    System.out.println("+++++++++ no allocated sma for partition "+lparId);
                }
            }

            /*
             * create sma allocation information for newly added
             */
            Hashtable hash = null;
            // Pairs still left in the adapter tables have no stored association yet.
            for(Enumeration e1 = smaLparWinsHash.keys(); e1.hasMoreElements();) 
            {
				smaId = (String)e1.nextElement();
			        hash = (Hashtable)smaLparWinsHash.get(smaId);

				Enumeration e2 = hash.keys();
				while(e2.hasMoreElements()) 
				{
				    lparIdObj = (Short)e2.nextElement();
				    int owningWin = ((Integer)hash.get(lparIdObj)).intValue();
				    lparId = lparIdObj.shortValue();

				    System.out.println("++++++newly allocated sma: "+smaId+" for lpar "+lparIdObj);

					String reservedPartId = null;
					// Pads the ID to three digits to rebuild the partition Name key: 7 gives
					// "007", 42 gives "042" and 123 stays "123", so the key becomes "007*" plus
					// the system name.
					if(lparId > 99)
				    	reservedPartId = String.valueOf(lparId);
					else if(lparId > 9)
				    	reservedPartId = new StringBuffer("0").append(lparId)
									.toString();
				    else
				    	reservedPartId = new StringBuffer("00").append(lparId)
									.toString();

		            String lpsNameKey = new StringBuffer(reservedPartId).append("*")
														.append(cecName).toString();
				
					// The lookup always finds a value, because update caches status under the same
					// IDs it puts in smaInfoVecHash. Status 0 or 16 skips this adapter for every
					// partition.
					short lpsSmaStatus = ((Short)smaStatusHash.get(smaId)).shortValue();

					((Short)smaStateHash.get(smaId)).shortValue();

					/* don't add this sma if it is unusable */
					if(lpsSmaStatus == 0
							|| lpsSmaStatus == 16)
					{
					    System.out.println("+++++++++ this sma is no good, don't create it as a resource");
				        continue;
					}

				    CIMObjectPath lparPath = new CIMObjectPath(
				        "IBMHSC_Partition",
				        "root/ibmhscV3_2");
				    lparPath.addKey("Name", new CIMValue(lpsNameKey));
				    lparPath.addKey("CreationClassName",
				        new CIMValue("IBMHSC_Partition"));
				    // The partition is fetched by its Name and CreationClassName keys to read
				    // PartitionState. States 8, 5, 9 and 1 pass; any other state needs
				    // CecUpdater.isFastActivate to return true, or no association is created.
				    CIMInstance lparInst1 = CimomWrapper.getInstance(
				        cimHandle, lparPath, new CIMClass(
				            "IBMHSC_Partition"), false);
					                    				                    
				    CIMValue partSt = lparInst1.getProperty("PartitionState").getValue();
				    UnsignedInt8 unSin = (UnsignedInt8) partSt.getValue();
					short partstate = unSin.shortValue();
				
					System.out.println("+++++++++ lpar state: "+partstate);

					if((partstate != 8) && (partstate != 5) && (partstate != 9)
						&& partstate != 1 &&
						!CecUpdater.isFastActivate(new Short(lparId), cecName, ss))
					{
						System.out.println("+++++++lpar not running && not fast activate " +
							"Do not create the allocated sma asso. LparId >> "+lparId);
						continue;
					}

					// create association 
				    CIMObjectPath smaPath = new CIMObjectPath(
				        "IBMHSC_SNIAdapter",
				        "root/ibmhscV3_2");
				    
				    // The adapter path is built from its four key values rather than fetched;
				    // these match the keys update sets when it creates an adapter.
				    smaPath.addKey("DeviceID", new CIMValue(smaId));
				    smaPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
				    smaPath.addKey("SystemName", new CIMValue(cecName));
				    smaPath.addKey("CreationClassName", new CIMValue("IBMHSC_SNIAdapter"));
				
				    CIMObjectPath allocAdapterPath = new CIMObjectPath(
				        "IBMHSC_AllocatedSNIAdapter",
				        "root/ibmhscV3_2");
				    // New allocation association: partition path as GroupComponent, adapter path
				    // as PartComponent, and the reported window count as NumOfWindows.
				    CIMClass allocAdapterClass = cimHandle.getClass(allocAdapterPath, false);
				    CIMInstance allocAdapterInst = allocAdapterClass.newInstance();
				    allocAdapterInst.setProperty("GroupComponent", new CIMValue(lparPath));
				    allocAdapterInst.setProperty("PartComponent", new CIMValue(smaPath));
				    allocAdapterInst.setProperty("NumOfWindows", new CIMValue(new UnsignedInt16(owningWin)));
				    allocAdapterPath = new CIMObjectPath(allocAdapterInst.getClassName(), allocAdapterInst.getKeyValuePairs());
				    allocAdapterPath.setNameSpace("root/ibmhscV3_2");

        	         CimomWrapper.createInstance(cimHandle, allocAdapterPath, allocAdapterInst);
                }
            }

            System.out.println("+++++++++ end of updateAllocatedSni");
        }
    }            
}
