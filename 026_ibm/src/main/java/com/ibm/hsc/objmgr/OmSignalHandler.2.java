package com.ibm.hsc.objmgr;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.impl.LparData;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.SRIOVAdapterData;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.impl.VSIProfileData;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Rebuilds corrupted objects of the managed system's directory.
 */
public class OmSignalHandler
{

    private static void clearCorruptedObjects(OmCecMgr cecMgr, Hashtable<String, DirectoryObject> corruptedObjects) throws DirectoryException
    {
       
        DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        
        Directory directory = dirMgr.getDirectory();
        
        boolean isOpen = false;
        
        PersistentBuffer fspFile = directory.getFile();
        
        Short commit = new Short((short)1);
        
        try 
        {
            //TODO: need to revisit for which flag is required while opening file
            //TODO: need to take care of the opening already opened file.
            fspFile.open((short)2);
            
            isOpen = true;
            
            try
            {
                // Queued writes are dropped and the directory synced before any object is rebuilt.
                // A failure here is only printed, and the rebuild still goes on.
                directory.clearWriteQueue();
                directory.sync();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            
            Set<String> objectNames = corruptedObjects.keySet();
            
            Iterator objName = objectNames.iterator();
            
            while (!objectNames.isEmpty() && objName.hasNext())
            {
                String string = (String) objName.next();
                // Only the keys are read; the DirectoryObject values are ignored. A name matching
                // none of the branches below is skipped.
                if(string.equals("ms.registry"))
                {
                    // This stores a brand-new Registry. Any entry that updateVirtMemPoolDirObject
                    // put earlier in this loop (such as ms.cec.mempool.hct) is replaced with it.
                    // Hashtable key order is unspecified, so which of the two runs last can vary.
                    updateRegistryDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.vio.vnet.VSwitch"))
                {
                    updateVswitchDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.lpar.lparData"))
                {
                    updateLparDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.proc.physicalPool"))
                {
                    updatePhysicalProcPoolDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.mem.vrm.VMemPool"))
                {
                    updateVirtMemPoolDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.lpar.vsiprofData"))
                {
                    updateVsiProfDirObject(cecMgr,directory);
                }
                else if(string.equals("ms.cec.io.sriov.SRIOVAdapter"))
                {
                    updateSriovDirObject(cecMgr,directory);
                }
            }
            
            directory.sync();
 
        } 
        catch (Throwable e) 
        {
            e.printStackTrace();
            
            // Any failure, including an Error, makes close use 255 instead of 1, so the writes of
            // this pass are not committed with 1.
            commit = new Short((short)255);
        }
        finally
        {
            try {
                
                // Close only what was opened; if open threw, there is nothing to close.
                if( isOpen )
                {
                    fspFile.close(commit.shortValue());
                }
                
            } catch (DirectoryException e) 
            {
                e.printStackTrace();
            }
            finally
            {
                if(directory!=null)
                {
                    // Runs whether or not close succeeded, so nothing queued by a failed pass is
                    // left behind for later writes.
                    directory.clearWriteQueue();
                }
            }
        } 
    }

    private static void updateSriovDirObject(OmCecMgr cecMgr,Directory directory) throws DirectoryException 
    {
    	SRIOVAdapterData objSriovData = new SRIOVAdapterData();
        
    	directory.setObject(objSriovData);
    	
    	
    }

    private static void updateVsiProfDirObject(OmCecMgr cecMgr,Directory directory) throws DirectoryException 
    {
    	VSIProfileData objVsiProfData = new VSIProfileData();
        
    	directory.setObject(objVsiProfData);
    	
    	
    }

    private static void updateVirtMemPoolDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException, PIHscCmdMgrException, NumberFormatException, RException {
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        
        System.out.println("Getting mempoolphyp values on first time...");
        
        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
        
        HashMap<UnsignedInt8, ArrayList> memPoolHash = new HashMap<UnsignedInt8, ArrayList>();
        
        //Populating MemPool..
	if(cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()) 
        {
            // Pool 0 is queried only when shared memory pools or hibernation are supported.
            // Otherwise the freshly constructed bean is what gets checked below.
            memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
        }
        
        if( memPoolDataBean!= null && memPoolDataBean.size() > 0 )
        {
            UnsignedInt8 PoolId = memPoolDataBean.getMemPoolID();
            
            UnsignedInt32 pendPoolSize = memPoolDataBean.getPendMemPoolSize(); // physical mem used
            
            UnsignedInt32 pendMaxPoolSize = memPoolDataBean.getPendMemPoolMaxSize(); // Max mem
            
            UnsignedInt16 psp1Id = memPoolDataBean.getPsp1ID();
            
            if( psp1Id == null )
            {
                // A missing paging service partition ID is stored as 0xFFFF (65535).
                psp1Id = new UnsignedInt16(0xFFFF);
            }
            
            UnsignedInt16 psp2Id = memPoolDataBean.getPsp2ID();
            
            if( psp2Id == null )
            {
                psp2Id = new UnsignedInt16(0xFFFF);
            }
            
            String poolName = memPoolDataBean.getMemPoolName();
            
            // The position order is id, pending size, pending max size, psp1, psp2, name. Readers
            // of this list depend on that order.
            ArrayList memPoolList = new ArrayList();
            
            memPoolList.add(PoolId);
            
            memPoolList.add(pendPoolSize);
            
            memPoolList.add(pendMaxPoolSize);
            
            memPoolList.add(psp1Id);
            
            memPoolList.add(psp2Id);
            
            memPoolList.add(poolName);
            
            // At most one pool is stored, keyed by its ID. With no pool data the map stays empty
            // and is still saved below.
            memPoolHash.put(PoolId,memPoolList);
        }
        
        VMemPoolData vmd = new VMemPoolData();
        vmd.setData((byte)1, memPoolHash);

        directory.setObject(vmd);

        // The existing registry is kept when present, so its other entries survive; it is created
        // only if missing.
        Registry reg = (Registry) directory.getObject("ms.registry");

        if(reg == null){
           reg = new Registry();
        }
   
        reg.put("test.key.long", new Long(0));

        if( memPoolDataBean!= null && memPoolDataBean.size() > 0 )
        {
            reg.put("ms.cec.mempool.hct",memPoolDataBean.getHCTRatio());
        }
        else
        {
            // With no pool data, the hct ratio is recorded as 0.
            reg.put("ms.cec.mempool.hct",new UnsignedInt8("0"));
        }
        
        directory.setObject(reg);
    }

    private static void updatePhysicalProcPoolDirObject(OmCecMgr cecMgr, Directory directory) throws DirectoryException, PIHscCmdMgrException, PIHscServerException
    {
        
        System.out.println("CEC is LparPowerManagement Capable");
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        FspPhysicalProcPool procPool = cmdHelper.getPhysicalProcPoolAttribs();
        System.out.println("Invoking get Power Mangement Mode from PHYP");
        UnsignedInt8 pwrMgntMode = procPool.getPowerMgmtMode();
        HashMap<UnsignedInt8,UnsignedInt8> procPoolHash = new HashMap<UnsignedInt8,UnsignedInt8>();
        // A single entry under the default pool ID holds the power management mode read from the
        // hypervisor.
        procPoolHash.put(PhysicalProcPoolData.DEFAULT_PROC_POOL_ID,pwrMgntMode);
        
        PhysicalProcPoolData procPoolData = new PhysicalProcPoolData();

        procPoolData.setData((byte)1, procPoolHash);
        directory.setObject(procPoolData);
    }

    private static void updateLparDirObject(OmCecMgr cecMgr,Directory directory) throws DirectoryException 
    {
        LparData objLparData = new LparData();
        
        directory.setObject(objLparData);
        
    }
    /**
     * Method which updates the remote restart data for the LPARs
     * @param cecMgr
     * @throws DirectoryException 
     * @throws PIHscBaseException 
     */
    private static void updateLparRRDataObject(OmCecMgr cecMgr) throws DirectoryException, PIHscBaseException
    {
        DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
        Directory directory = dirMgr.getDirectory();
        PersistentBuffer fspFile = directory.getFile();
        Short commit = new Short((short)1);
        boolean isOpenForRead = false;
        boolean isOpenForWrite = false;

        try
        {
            fspFile.open((short)1);
            isOpenForRead = true;
            System.out.println("Opening  the file for read ...");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // The object is read even if the read open failed.
        DirectoryObject objLparData = (LparData) directory.getObject("ms.cec.lpar.lparData");
        if( null == objLparData )
        {
            System.out.println("Can not get LparData object from the directory , hence returning from here...");
            // Thrown before the try block below, so its finally does not run for this case.
            throw new PIHscServerException("3670", null);
        }

        if(isOpenForRead){
            System.out.println("Closing  the file for read ...");
            if(isOpenForRead){
                // The read handle is released before the per-partition FSP and save-area calls.
                // The later open uses flag 2, the same flag clearCorruptedObjects opens with.
                fspFile.close((short)0x0080);
                isOpenForRead = false;
            }
        }
            
        PIHMCSaveArea saveArea = cecMgr.getSaveArea(); 
        String lparNames[]= null;
        
        if(saveArea == null) {
        	throw new PIHscServerException("0005", null);
        }
        
        try{
            lparNames = saveArea.getAllPartitionNames();
            String deviceDescription = null;
            Hashtable properties = new Hashtable();

            for (String lparName : lparNames)
            {
                // Blank save-area names are skipped.
                if(lparName.trim().length() == 0){
                    continue;
                }
            
                System.out.println("Getting the lpar manager for "+ lparName);

                OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
                
                UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
                
                System.out.println("LparName = "+lparName + "  lparId =" +lparID);

                properties = saveArea.getPartitionInfoProfile(lparID.intValue());
                System.out.println("LPAR Properties = "+properties);
                if(properties.containsKey("HbrCapabilities"))
                {
                    UnsignedInt8 hbrCap = (UnsignedInt8)properties.get("HbrCapabilities");
                    System.out.println("getLparData(): HbrCapabilities from SaveArea =" +hbrCap);
                    // Only partitions with bit 0x04 set in HbrCapabilities are considered. For any
                    // other value, their LparData entry is left untouched.
                    if(( hbrCap.intValue() & 0x04 ) != 0)                
                    {
                        deviceDescription = getDeviceDescription(cecMgr, lparMgr);
                        System.out.println("Device description = "+deviceDescription);
                        Hashtable fspLparList = getPHYPPartitionsState(cecMgr, lparID.intValue());
                        System.out.println("fspLparList"+fspLparList+ " LPAR ID = "+lparID.intValue());
                        
                        // The map is empty when the partition's slot definition state is 0, so
                        // such a partition is skipped.
                        if(fspLparList.containsKey(lparID.intValue()))
                        {
                            System.out.println("Partition "+lparID+ " exists in PHYP :");
                            // Layout built by getPHYPPartitionsState: [0] power state, [1] slot
                            // definition state, [2] OS type from getOsType.
                            Object[] objLparState = (Object[])(Object[])fspLparList.get(lparID.intValue());
                            int lparPowerState = (Integer)objLparState[0];
                            int osType = (Integer)objLparState[2];
                            UnsignedInt8 defState = new UnsignedInt8((short)0);
                            System.out.println("lpar power state :"+ lparPowerState);
                            short rrStatus = 1;

                            // The partition's inner map is replaced by one holding only DeviceDesc
                            // and RRStatus 5. Any other keys it had are dropped.
                            if( lparPowerState == 0 )  //state == >> 'Not Activated'
                            {
                                HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap) objLparData.getData((byte)1);
                                HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
                                newLparDataMap.put("DeviceDesc", deviceDescription);
                                newLparDataMap.put("RRStatus", new UnsignedInt8((short)5));
                                lparDataMap.put(lparID, newLparDataMap);

                                objLparData.setData((byte)1,lparDataMap);

                                // map the OS type to its power-off slot definition state
                                switch(osType)
                                {
                                    case 1 :
                                        defState = new UnsignedInt8((short)1);
                                        break;
                                    case 2 :
                                        defState = new UnsignedInt8((short)17);
                                        break;
                                    case 4 :
                                        defState = new UnsignedInt8((short)65);
                                        break;
                                    case 65 :
                                        defState = new UnsignedInt8((short)3);
                                        break;
                                    case 129 :
                                        defState = new UnsignedInt8((short)129);
                                        break;
                                    default:
                                        break;   
                                }
                                cecMgr.setLparSlotDefinitionState(lparID, defState);
                            }
                            else if(( lparPowerState == 2 ) || ( lparPowerState == 8 ) )    //Error and NVRAM 
                            {
                                try
                                {
                                    // RRStatus stays 6 if collection throws. It becomes 1 only
                                    // when collectLparData returns normally.
                                    rrStatus = 6;
                                    System.out.println("  :: Doesn't require save area lock ...");
                                    OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
                                    dataCollector.collectLparData(-1, 1, true, true, false);
                                    rrStatus = 1;
                                }
                                catch (Throwable t)
                                {
                                    HMCLogger.log(" Remote restart Lpar. Data resync failed");
                                    t.printStackTrace();
                                }
                                finally
                                {
                                    // Runs on both paths, so the entry is written with whichever
                                    // status was reached. Power states other than 0, 2 and 8 leave
                                    // the entry untouched.
                                    HashMap<UnsignedInt16, HashMap> lparDataMap = (HashMap) objLparData.getData((byte)1);
                                    HashMap<String, Object> newLparDataMap = new HashMap<String, Object>();
                                    newLparDataMap.put("DeviceDesc", deviceDescription);
                                    newLparDataMap.put("RRStatus", new UnsignedInt8(rrStatus));
                                    lparDataMap.put(lparID, newLparDataMap);
                                    objLparData.setData((byte)1,lparDataMap);
                                }
                            }
                        }
                    }
                }           
            }//for

            System.out.println("Opening the file for write ...");

            try
            {
                // Nothing stops on a failed open: setObject and sync below still run.
                fspFile.open((short)2);

                isOpenForWrite = true;

            }catch (Exception e)
            {
                e.printStackTrace();
            }

            System.out.println(" --->>> Syncing the directory data ");

            directory.setObject(objLparData);

            directory.sync();
            
        }//try
        catch (Exception e)
        {
            e.printStackTrace();
            // Any exception after the save-area check lands here, including a PIHscServerException
            // from getOsType. That ends the loop for the remaining partitions and closes with 255.
            commit = new Short((short)255);

        }//catch
        finally
        {
            try
            {
                // Normally false by now, since the read handle was closed after loading LparData.
                // It stays true only if an exception came before that close.
                if(isOpenForRead){

                          System.out.println("Closing the file for read in finally  ...");
                          fspFile.close((short)0x0080);

                }else{
                     if(isOpenForWrite)
                     {
                               System.out.println("Closing the file for write in finally ...");
                               // Commit is 1 unless the try block failed, in which case it is 255.
                               fspFile.close(commit.shortValue());
                     }
                }
            } 
            catch (DirectoryException e)
            {
                e.printStackTrace();
            }
        }
    }

    private static Hashtable getPHYPPartitionsState(OmCecMgr cecMgr, int lparId) throws PIHscCmdMgrException, PIHscServerException 
    {
        Hashtable fspLparList = new Hashtable();
        Object[] objLparState = null;
        // The slot definition state is read first; 0 means there is nothing to report for this
        // partition.
        int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparId)).intValue();
        System.out.println("lpar "+lparId + " slot definition state = "+defState);

        if( defState == 0 )
        {
            System.out.println(fspLparList);
            return fspLparList;
        }
        
        int lparPowerState = 0 ;
        
        FspVspAttr vspAttr = null;
        
        try 
        {
        	// A server error is only printed. vspAttr then stays null and the fixed attribute set
        	// below is used, so a power state is still returned.
        	vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(lparId));
        } 
        catch (PIHscServerException se)
        {
        	se.printStackTrace();
        }
        if (vspAttr == null)
        {
        	vspAttr = new FspVspAttr(new UnsignedInt8((short)1),
        			new UnsignedInt8((short)8),
        			new UnsignedInt8((short)0),
        			new UnsignedInt8((short)0),
        			new UnsignedInt8((short)0),
        			new UnsignedInt8((short)4));
        }
	lparPowerState = vspAttr.getPowerState().intValue();
        HMCLogger.log("lparPowerState = "+lparPowerState);
        objLparState = new Object[3];
        objLparState[0] = (new Integer(lparPowerState));
        objLparState[1] = (new Integer(defState));
        objLparState[2] = getOsType(new Integer(defState));
        // Keyed by an Integer, matching the int autoboxed by the caller's containsKey and get.
        fspLparList.put(new Integer(lparId),objLparState);
        System.out.println(fspLparList);
        return fspLparList;
    }
    /**
     * Slot definition states come in pairs, and each pair maps to one OS type: 1/2→1, 17/18→2,
     * 65/66→4, 3/4→65, 129/130→129.
     */
    private static int getOsType(Integer defState) throws PIHscServerException 
    {
         int osType = 0;
         // each OS type has a pair of slot definition states
         if( defState.intValue() == 1 
               || defState.intValue() == 2)
         {
            osType = 1;
         }
         else if( defState.intValue() == 129  
               || defState.intValue() == 130)
         {
            osType = 129;
            
         }
         else if( defState.intValue() == 65 
               || defState.intValue() == 66)
         {
            osType = 4;
            
         }
         else if( defState.intValue() == 3 
               || defState.intValue() == 4)
         {
            osType = 65;  
         }
         else if( defState.intValue() == 17 
               || defState.intValue() == 18)
         {
            osType = 2;
            
         }
         else
         {
        	 // Any other state, including 0, throws "0601".
        	 throw new PIHscServerException("0601", null);
         }
         return new Integer(osType);
    }

	private static void updateRegistryDirObject(OmCecMgr cecMgr,Directory directory) throws DirectoryException 
	{
		// A new Registry holds only test.key.long = 0. Every other entry of the stored registry is
		// replaced.
		Registry reg = new Registry();
		
		reg.put("test.key.long", new Long(0));
		
		directory.setObject(reg);	
		
	}
    
}
