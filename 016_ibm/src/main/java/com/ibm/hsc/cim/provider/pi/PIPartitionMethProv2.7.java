package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements OmCecLongRunningTask {

    ///////////////////////////////////////////////////////////
	/////////////////// Action Providers //////////////////////
	///////////////////////////////////////////////////////////

    /*
    *   -- get the lpar's DefinitionState class attribute
    *
    *   @param lparMgr               the lpar manager
    *
    */
    private boolean isVIOServer(OmLparMgr lparMgr)throws PIHscServerException{

        UnsignedInt8 lparDefState = null;

        try{
            lparDefState = (UnsignedInt8)lparMgr.getProperty("DefinitionState");
            // A missing DefinitionState gives 05E0. UserDefinedName is read for that message
            // inside the try, so an RException there turns into 2523 instead.
            if( lparDefState == null )
                throw new PIHscServerException("05E0",
                                              new String[]{(String)lparMgr.getProperty("UserDefinedName")},
                                              null);

            // Check if the lpar is an I/O server
            int defState = lparDefState.intValue();
            // DefinitionState 3 and 4 both count; any other value returns false.
            if ((defState == 3)||
    	       (defState == 4)){
                return true;
            }
            else
                return false;
        }
        catch(RException rexp){
            throw new PIHscServerException("2523",
                                          new String[]{"DefinitionState"},
                                          rexp);
        }
    }

    /**
    * Checks if the target partition is running
    *
    * @param lparMgr                the lpar manager
    *
    */
    private boolean isRunning(OmLparMgr lparMgr)throws PIHscServerException{

        UnsignedInt8 lparState = null;

        try{
            lparState = (UnsignedInt8)lparMgr.getProperty("PartitionState");
            // A missing PartitionState gives 05DF. As in isVIOServer, an RException while reading
            // the name for the message becomes 2523.
            if( lparState == null )
                throw new PIHscServerException("05DF",
                                              new String[]{(String)lparMgr.getProperty("UserDefinedName")},
                                              null);

            int state = lparState.intValue();
            if (state != 2)// running
                return false;
            else
                return true;

        }
        catch(RException rexp){
           throw new PIHscServerException("2523",
                                                 new String[]{"PartitionState"},
                                                 rexp);
        }
    }

	/**
	 * retrieves the logical partition client instance
	 *
	 * @param rid		<code>RClientObjectId</code>
	 * @return			<code>RClientObject</code>
	 */
	private RClientObject getLparInstance(RClientObjectId rid) throws CIMException   {

		RClientObject lparInst = null;
		lparInst = CimomWrapper2.getInstance(rid);
		return lparInst;
	}


	/**
	 * retrieves the cec instance that parents the given logical partition
	 *
	 * @param rid		<code>RClientObjectId</code>
	 * @return			<code>RClientObject</code>
	 */
	private RClientObject getCecInstance(RClientObjectId rid) throws CIMException   {

		// get the cec name from the lpar rid
		String cecName = getCecName(rid);

		// now, we need to build a rid for the cec so that
		// we can retrieve the cec client instance
		RClientObject cecInst = null;
		// The CEC rid is built from the CEC name taken from the partition rid and from this
		// provider's namespace.
		RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecName, m_Namespace);

		// go to the objReg and get the cec instance
		cecInst = CimomWrapper2.getInstance(cecRid);
		return cecInst;

	}


    public UnsignedInt8 FastActivate(RClientObjectId rid,
                                      OmCecMgr cecMgr,
                                      Vector inParams,
                                      Vector outParams)
                                      throws PIHscServerException
     {

        HMCLogger.log("In provider FastActivate");
        // Same lock order as doActivation: the defragmentation lock first, then the CEC, CoD and
        // code update locks under lock type 64. Failing to get the first lock gives B508; an
        // RException gives 1585.
        FspLockHelper memDefragLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

        try
        {
            	memDefragLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
            	memDefragLockHelper.lock(0, 1);
        }
        catch (PIHscServerException exc){
            throw new PIHscServerException("B508",
                                          null);
        }
        catch(RException e){
            e.printStackTrace();
            throw new PIHscServerException("1585");
        }

        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        try{

            fspLockHelper.addCecLock(cecMgr.getObjectId());
            fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 0, false);
            fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
            fspLockHelper.lock();

            // Layout: 0 the partition vector, 1 the isId flag, 2 the boot string, 3 the boot mode.
            // The resulting bean goes back under "fastActivateBean" in a Hashtable added to
            // outParams.
            Vector lparVec = (Vector)inParams.elementAt(0);
            boolean isId = ((Boolean)inParams.elementAt(1)).booleanValue();
            String lparBootStr = (String)inParams.elementAt(2);
            UnsignedInt8 lparBootMode = (UnsignedInt8)inParams.elementAt(3);

            PIFastActivateBean bean = PILparActivateFunc2.fastActivate(lparVec, isId, lparBootStr, lparBootMode, cecMgr, fspLockHelper);

            Hashtable outHash = new Hashtable();
            outHash.put("fastActivateBean", bean);
            outParams.add(outHash);
        }
        catch( RException e ){
            // Only RException is mapped to 1585. A PIHscServerException from fastActivate passes
            // through once the locks are released.
            HMCLogger.log("RException take: ID=" + e.getID());
            e.printStackTrace();
            throw new PIHscServerException("1585");
        }
        finally{
            if (memDefragLockHelper != null){
                try{memDefragLockHelper.unlock();}catch(Throwable t){}
            }

            if (fspLockHelper != null){
            	fspLockHelper.unlock();
            }
        }
        return goodResponse();
    }

    public UnsignedInt8 FastActivateCheck(RClientObjectId rid,
                                      OmCecMgr cecMgr,
                                      Vector inParams,
                                      Vector outParams)
                                      throws PIHscServerException
    {

	   HMCLogger.log("In provider FastActivate");
	   FspLockHelper memDefragLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
	   try
	   {
	   	  memDefragLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
	   	  memDefragLockHelper.lock(0, 1);
	   }
	   catch (PIHscServerException exc)
	   {
		  throw new PIHscServerException("B508",
									  null);
	   }
       catch (RException re)
       {
           re.printStackTrace();
           throw new PIHscServerException("1585");
       }

	   int lockType = 64;
	   FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
	   try
	   {
		  fspLockHelper.addCecLock(cecMgr.getObjectId());
		  fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 0, false);
		  fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
		  fspLockHelper.lock();

		   Vector lparVec = (Vector)inParams.elementAt(0);
		   boolean isId = ((Boolean)inParams.elementAt(1)).booleanValue();

		   PIFastActivateBean bean = PILparActivateFunc2.fastActivateCheck(lparVec, isId, cecMgr);

		   Hashtable outHash = new Hashtable();
		   outHash.put("fastActivateBean", bean);
		   outParams.add(outHash);
	   }
	   catch(Throwable e)
	   {
		  // Any failure after the defragmentation lock, in locking or in the check itself, is only
		  // printed. The method still returns goodResponse(), and outParams then has no entry.
		  e.printStackTrace();
	   }
	   finally
	   {
		  if (memDefragLockHelper != null){
			  try{memDefragLockHelper.unlock();}catch(Throwable t){}
		  }

		  if (fspLockHelper != null){
			   fspLockHelper.unlock();
		  }
	   }
	   return goodResponse();
   }
    public UnsignedInt8 ActivatePartition(RClientObjectId rid,
                                          OmCecMgr cecMgr,
                                          Vector inParams,
                                          Vector outParams)
                                          throws PIHscServerException
    {

        // inParams is not read. The partition is activated with no profile id or name, so profRid
        // stays null, and with no overrides.
        HMCLogger.log("In provider ActivatePartition");
        // 255: no override of boot mode, IPL source, keylock and HPT ratio; 0: no flags
        return doActivation(rid, cecMgr, new UnsignedInt8((short)255),
				new UnsignedInt8((short)255), new UnsignedInt8((short)255),new UnsignedInt8((short)255),
             new UnsignedInt8((short)0), null, null, null,
             null, null, null, null,
             null, null, null, outParams);
    }

    public UnsignedInt8 ActivateLparProfile(RClientObjectId rid,
                                            OmCecMgr cecMgr,
                                            Vector inParams,
                                            Vector outParams)
                                            throws PIHscServerException, RException
    {
        HMCLogger.log("before check param size");
        // Index 0 is the profile name and index 1 the profile id, which goes to doActivation in
        // the timestamp position.
        checkParameterSize(2, inParams);
        String profileName = (String)inParams.get(0);

        String profileId = (String)inParams.get(1);
        HMCLogger.log("before doActivation");
        // 255: no override of boot mode, IPL source, keylock and HPT ratio; 0: no flags
        UnsignedInt8 noOverride = new UnsignedInt8((short)255);
        return doActivation(rid,  cecMgr, noOverride,noOverride,noOverride,noOverride,
            new UnsignedInt8((short)0), profileId, profileName,
            null, null,null, null,
            null, null, null, null, outParams);
    }

    public UnsignedInt8 ActivatePartitionWithBootMode(RClientObjectId rid,
                                                      OmCecMgr cecMgr,
                                                      Vector inParams,
                                                      Vector outParams)
                                                      throws PIHscServerException
    {
        // Only the boot mode comes from the caller; anything but an UnsignedInt8 at index 0 fails
        // with 01FC.
        checkParameterSize(1, inParams);
        UnsignedInt8 bootMode;
        try{
            bootMode = (UnsignedInt8)inParams.get(0);
        }catch (Throwable t){
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC",
                                           null);
        }
        // 255: no override of IPL source, keylock and HPT ratio; 0: no flags
        return doActivation(rid,  cecMgr, bootMode,new UnsignedInt8((short)255),new UnsignedInt8((short)255),new UnsignedInt8((short)255),
            new UnsignedInt8((short)0), null, null,
            null, null,null, null,
            null, null, null, null, outParams);
    }


	public UnsignedInt8 ActivateLparProfileWithOptionsWithHpt(RClientObjectId rid,
                                        OmCecMgr cecMgr,
                                        Vector inParams,
                                        Vector outParams)
                                        throws PIHscServerException
    {
        HMCLogger.log("ActivateLparProfileWithOptions");
        // Layout: 0 profile name, 1 profile id, 2 boot mode, 3 IPL source, 4 keylock, 5 flags, 6
        // to 13 network settings, 14 HPT ratio, 15 VLAN. An element of the wrong type fails with
        // 01FC.
        checkParameterSize(16, inParams);
        String profileName;
        String profileTimeStamp;
        UnsignedInt8 bootMode;
        UnsignedInt8 iplSrc;
        UnsignedInt8 keylock;
        UnsignedInt8 flags;
        String ipAddress;
        String serverIpAddress;
        String serverDir;
        String speed;
        String duplex;
        String mtu;
        String netmask;
        String gateway;
        UnsignedInt8 hptRatio;
        UnsignedInt16 vlan;

        try{

            profileName = (String)inParams.get(0);
            profileTimeStamp = (String)inParams.get(1);
            bootMode = (UnsignedInt8)inParams.get(2);
            iplSrc = (UnsignedInt8)inParams.get(3);
            keylock = (UnsignedInt8)inParams.get(4);
            flags = (UnsignedInt8)inParams.get(5);

            ipAddress = (String)inParams.get(6);
            serverIpAddress = (String)inParams.get(7);
            serverDir = (String)inParams.get(8);
            speed = (String)inParams.get(9);
            duplex = (String)inParams.get(10);
            mtu = (String)inParams.get(11);
            netmask = (String)inParams.get(12);
            gateway = (String)inParams.get(13);

            hptRatio = (UnsignedInt8)inParams.get(14);
            vlan = (UnsignedInt16)inParams.get(15);

        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC", null);
        }

        // 255 means no override, so only other values are range checked. Bounds are inclusive:
        // with a minimum of 2 and a maximum of 8, 8 passes and 9 fails with 07EE. If either bound
        // cannot be read or is null, the value is passed on unchecked.
        if ((hptRatio != null) && (hptRatio.intValue() != 255)) {
            //get min and max values
            RObject cecObj = cecMgr.getObject();
            UnsignedInt8 minHptRatio = null;
            UnsignedInt8 maxHptRatio = null;
            try {
                minHptRatio = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MinHPTRatio);
                maxHptRatio = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MaxHPTRatio);

            }
            catch (RException re) {
                // range check is skipped when a bound is missing
            }
            if (minHptRatio != null && maxHptRatio != null) {
               if ((hptRatio.intValue() < minHptRatio.intValue()) || (hptRatio.intValue() > maxHptRatio.intValue())) {
                  throw new PIHscServerException("07EE", null);
               }
            }

        }
        return doActivation(rid,  cecMgr, bootMode,iplSrc,keylock,hptRatio,
                flags, profileTimeStamp, profileName,
                ipAddress, serverIpAddress, serverDir, speed,
                duplex, mtu, netmask, gateway, new UnsignedInt8((short)0), vlan, outParams);

   }



    public UnsignedInt8 ActivateLparProfileWithOptions(RClientObjectId rid,
                                                       OmCecMgr cecMgr,
                                                       Vector inParams,
                                                       Vector outParams)
                                                       throws PIHscServerException
    {
        HMCLogger.log("ActivateLparProfileWithOptions");
        HMCLogger.log(inParams);
        // Same layout as the HPT variant minus the HPT ratio, so index 14 holds the VLAN here and
        // the HPT ratio is fixed at 255.
        checkParameterSize(15, inParams);
        String profileName;
        String profileTimeStamp;
        UnsignedInt8 bootMode;
        UnsignedInt8 iplSrc;
        UnsignedInt8 keylock;
        UnsignedInt8 flags;
        String ipAddress;
        String serverIpAddress;
        String serverDir;
        String speed;
        String duplex;
        String mtu;
        String netmask;
        String gateway;
        UnsignedInt16 vlan;
        // 255: no override of the HPT ratio
        UnsignedInt8 hptRatio = new UnsignedInt8((short)255);

        try{

            profileName = (String)inParams.get(0);
            profileTimeStamp = (String)inParams.get(1);
            bootMode = (UnsignedInt8)inParams.get(2);
            iplSrc = (UnsignedInt8)inParams.get(3);
            keylock = (UnsignedInt8)inParams.get(4);
            flags = (UnsignedInt8)inParams.get(5);

            ipAddress = (String)inParams.get(6);
            serverIpAddress = (String)inParams.get(7);
            serverDir = (String)inParams.get(8);
            speed = (String)inParams.get(9);
            duplex = (String)inParams.get(10);
            mtu = (String)inParams.get(11);
            netmask = (String)inParams.get(12);
            gateway = (String)inParams.get(13);
            vlan = (UnsignedInt16)inParams.get(14);

        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC", null);
        }

        return doActivation(rid,  cecMgr, bootMode,iplSrc,keylock,hptRatio,
                flags, profileTimeStamp, profileName,
                ipAddress, serverIpAddress, serverDir, speed,
                duplex, mtu, netmask, gateway, new UnsignedInt8((short)0), vlan, outParams);
    }

    /**
     * Activates the partition with no virtual I/O flag and no VLAN.
     */
    private UnsignedInt8 doActivation(RClientObjectId rid,
                                      OmCecMgr cecMgr,
                                      UnsignedInt8 bootMode,
                                      UnsignedInt8 iplSrc,
                                      UnsignedInt8 keylock,
                                      UnsignedInt8 htpRatio,
                                      UnsignedInt8 flags,
                                      String profileTimeStamp,
                                      String profileName,
                                      String ipAddress,
                                      String serverIpAddress,
                                      String serverDir,
                                      String speed,
                                      String duplex,
                                      String mtu,
                                      String netmask,
                                      String gateway,
                                      Vector outParams)
                                      throws PIHscServerException
    {
        return doActivation(rid, cecMgr, bootMode, iplSrc, keylock,
           htpRatio, flags, profileTimeStamp, profileName, ipAddress,
           serverIpAddress, serverDir, speed, duplex, mtu, netmask,
           gateway,new UnsignedInt8((short)0), null, outParams);
    }


    /**
     * Takes the needed locks and activates the partition with the given profile and overrides.
     */
    private UnsignedInt8 doActivation(RClientObjectId rid,
            OmCecMgr cecMgr,
            UnsignedInt8 bootMode,
            UnsignedInt8 iplSrc,
            UnsignedInt8 keylock,
            UnsignedInt8 htpRatio,
            UnsignedInt8 flags,
            String profileTimeStamp,
            String profileName,
            String ipAddress,
            String serverIpAddress,
            String serverDir,
            String speed,
            String duplex,
            String mtu,
            String netmask,
            String gateway,
            UnsignedInt8 virtualIOFlag,
            UnsignedInt16 vlan,
            Vector outParams)
            throws PIHscServerException
    {


    /*
     *   NULL profile, it means the Current Configuration
     *
     */

        if( null != profileTimeStamp && "~NULL+^VALUE~".equals(profileTimeStamp)) {
            // The sentinel "~NULL+^VALUE~" as timestamp means no profile id was given. With no
            // usable name either, the "$$Not$$Set$$" marker is used, which below yields a profile
            // rid of that class with no keys. With a name, the id is looked up on the partition,
            // and a name with no id fails with 800F.
            if( null == profileName || "~NULL+^VALUE~".equals(profileName))   // if the profile Id was not specify and there is not name,
                profileTimeStamp = "$$Not$$Set$$";              // there is user config. so we set it to "$$Not$$Set$$" for it's Profile Id
            else                                                // if there is profile name
            {
                OmLparMgr lparMgr = null;
                try
                {
                    lparMgr = cecMgr.getLparMgr(rid);
                }
                catch (RException re)
                {
                    //empty
                }
                // A failed lookup and a null manager both end in 2916 naming the partition.
                if (null == lparMgr)
                {
                    throw new PIHscServerException("2916", new String[] { _getObjectName(rid) }, null);
                }
                /* Get the Profile Id from the partition manager */
                try{
                    profileTimeStamp = lparMgr.getProfileId(profileName);
                }
                catch(RException re){
                    re.printStackTrace();
                    throw new PIHscServerException("07DA",
                                                   new String[]{profileName},
                                                   null);
                }

                if (null == profileTimeStamp)
                {
                    throw new PIHscServerException("800F", new String[] { profileName },
                                                                          null);
                }
            }
        }


        OmLparMgr lparMgr = null;
        try
        {
            lparMgr = cecMgr.getLparMgr(rid);
        }
        catch (RException re)
        {
            //empty
        }
        if (null == lparMgr)
        {
            throw new PIHscServerException("2916", new String[] { _getObjectName(rid) }, null);
        }
        int powerOnMode = 0;
        FspLockHelper memDefragLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

        FspLockHelper fspLockHelper = null;
        FspLockHelper migLockHelper = null;
        // The defragmentation lock is taken before the partition locks and outside the try below.
        // If getting it fails (B508, or 1585 for an RException), nothing has been locked and
        // nothing needs releasing.
        try
        {
            memDefragLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
            memDefragLockHelper.lock(0, 1);
        }
        catch (PIHscServerException exc){
            throw new PIHscServerException("B508",
                                          null);
        }
        catch (RException re){
            re.printStackTrace();
            throw new PIHscServerException("1585");
        }
        try
        {

            // virtualIOFlag must not be null. With 1, the partition's virtual lock and the CEC
            // NVRAM lock are added together, and the partition's migration lock is acquired at
            // once, ahead of the others. Any other value adds the CEC lock instead. Both paths
            // then add the CoD and code update locks.
            if (virtualIOFlag.intValue() == 1) {
                //get a partition lock and nvram lock together for the operation
                int lockType = 64;
                HMCLogger.log("Taking partition lock and NVRAM lock together...");
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                fspLockHelper.addVirtualLock(lparMgr.getObjectId());
                fspLockHelper.addNvramLock(cecMgr.getObject().getObjectId());
                // also hold the migration lock of the partition
                migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                migLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
                migLockHelper.lock(0, 1);
            } else {
                //get only a partition lock for the operation
                int lockType = 64;
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                fspLockHelper.addCecLock(cecMgr.getObjectId());
            }
            fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 0, false);
            fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
            // Locks added to fspLockHelper are only acquired here. The same helper is handed to
            // activatePartition, and every helper is released in the finally block.
            fspLockHelper.lock();

            // Construct the RID of the profile which is going to be
            // used to activate the partition
            RObject lparRObj = lparMgr.getObject();
            String partitionName = (String)lparRObj.getProperty("Name");
            HMCLogger.log("activate partition name: " + partitionName);


            RClientObjectId profRid         = null;

         // Creates the rid of the profile
            if( (profileTimeStamp != null) && (profileTimeStamp.trim().length() > 0) )
            {
                if( profileTimeStamp.equals("$$Not$$Set$$"))
                    profRid = new RClientObjectId(m_Namespace, "$$Not$$Set$$");
                else{
                    profRid = new RClientObjectId(m_Namespace, "IBMHSC_LparProfile");
                    profRid.setKey("PartitionCreationClassName", "IBMHSC_Partition");
                    profRid.setKey("PartitionName", partitionName);
                    profRid.setKey("SettingID", profileTimeStamp);
                }
            }

                HMCLogger.log("calling PILparActivateFunc.activatePartition: "+profRid);


                PILparActivateFunc2.ActivateOverrideAttrs attrs = new PILparActivateFunc2.ActivateOverrideAttrs();
                attrs.bootMode = bootMode;
                attrs.iplSource = iplSrc;
                attrs.keylock = keylock;
                attrs.hptRatio = htpRatio;
                // Only ipAddress has its sentinel mapped to null; the other network strings are
                // passed on as given.
                if("~NULL+^VALUE~".equals(ipAddress))
                	ipAddress=null;
                attrs.ipAddress = ipAddress;
                attrs.serverIpAddress = serverIpAddress;
                attrs.serverDir = serverDir;
                attrs.speed = speed;
                attrs.duplex = duplex;
                attrs.mtu = mtu;
                attrs.netmask = netmask;
                attrs.gateway = gateway;
                attrs.virtualIOFlag = virtualIOFlag;
                attrs.vlan = vlan;
                boolean skipDuplicateTrunkAdapterValidation = false;
                // Bit 0x01 selects skipping duplicate trunk adapter validation. It is never
                // cleared, so it also stays in the value later passed on as PagingDeviceOption.
                if ((flags.intValue() & 0x01) == 1) {
                    skipDuplicateTrunkAdapterValidation = true;
                }
                // move the option bits out of flags; what remains is the paging device option
                if( flags != null){

		           // Each option bit is tested and only then cleared with XOR, so XOR only ever
		           // clears a bit known to be set. Example: flags 0x2D (45 = 32+8+4+1) sets
		           // ignoreRRDevUpdateFailure to 8, noVSIUsageOption to 4 and
		           // skipAMSVirtualIOValidation to 32, leaves powerOnMode at 0, and hands on 0x01
		           // as PagingDeviceOption.
		           if ((flags.shortValue() & 8) != 0)
		           {

			           attrs.ignoreRRDevUpdateFailure = new UnsignedInt8((short)8);

		           	flags = new UnsignedInt8((short)((flags.shortValue()) ^ 8));

		           }

		           if ((flags.shortValue() & 4)!= 0)
		           {
		           	attrs.noVSIUsageOption =  new UnsignedInt8((short)4);

		           	flags = new UnsignedInt8((short)((flags.shortValue()) ^ 4));
		           }

		           // Bit 0x10 sets no field on attrs; it only changes the powerOnMode handed to
		           // activatePartition from 0 to -1.
		           if ((flags.shortValue() & 0x0010)!= 0)
		           {
		           	powerOnMode = -1;
		           	flags = new UnsignedInt8((short)((flags.shortValue()) ^ 0x0010));
		           	HMCLogger.log("@SK : Apply Profile code is going to execute");
		           }

		            if((flags.shortValue() & 0x0020)!=0)
		            {
		            	attrs.skipAMSVirtualIOValidation = new UnsignedInt8((short)32);
		            	flags = new UnsignedInt8((short)((flags.shortValue()) ^ 0x0020));

		            }
                }

                // Whatever bits the block above did not clear (0x01, 0x02, 0x40 and 0x80) reach
                // activatePartition in this field.
                attrs.PagingDeviceOption = flags;

                PILparActivateFunc2.activatePartition(rid, profRid, attrs, cecMgr, fspLockHelper, null,powerOnMode, outParams, skipDuplicateTrunkAdapterValidation);
                return goodResponse();
        }
        catch( RException re )
        {
            // Every RException from locking onward ends here, including reading the partition
            // Name, not only the manager lookup this message names. It becomes 2523 with the
            // partition rid.
            HMCLogger.log("ERROR: RException retrieving lpar manager");
            re.printStackTrace();
            throw new PIHscServerException("2523",
                                          new String[]{rid.toString()},
                                          re);
        }
        finally{
            // The defragmentation unlock swallows any error so that the partition locks below are
            // still released.
            if (memDefragLockHelper != null){
                try{memDefragLockHelper.unlock();}catch(Throwable t){}
            }
            if (fspLockHelper != null){
                fspLockHelper.unlock();
            }
            if (migLockHelper != null) {
               migLockHelper.unlock();
            }
        }
    }

}
