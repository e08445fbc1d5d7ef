/*
 * Drives partition power-state changes by turning each request into a named adapter call on the
 * method router, addressed by the object id of the client given at construction. Most public
 * methods fill an inArgs map with the adapter's argument names, call callAdapterMethod, and read
 * the result from an outArgs map. The power-off calls read back a PropertyBean, OS shutdown reads
 * return codes, activation reads a ReleasePartitionBean, and re-IPL reads nothing. The
 * applyProfile and powerOn overloads all funnel into the sixteen-argument powerOn. That method
 * picks one of three activation calls depending on which options are set, or activates without a
 * profile through the parent CEC client when no profile is named. Unset arguments are often sent
 * as the marker string ~NULL+^VALUE~ rather than left out.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no mutable state after construction, and each call builds fresh argument maps, so one
 * instance can issue calls repeatedly.
 */
public class IdpLparState
{
	/**
	 * Client for the partition being controlled; its object id addresses every adapter call, and
	 * powerOn casts its parent object to PIHSCCECClient.
	 */
	protected IdpLparClient m_idpClient;

	private ObjectId clientId;
	private CvMethodRouter2 cv;

    private String myClassName;
    /**
     * Static and true, so debug and info both log through HMCLogger for every instance; nothing in
     * this class changes it.
     */
    private static boolean debug = true;

	/**
	 * The object id is read once here, so later calls keep addressing the partition named at
	 * construction; myClient must be non-null because it is dereferenced immediately.
	 */
	public IdpLparState(IdpLparClient myClient)
	{
		this.m_idpClient = myClient;
		this.clientId = m_idpClient.getObjectId();
		this.cv = CvMethodRouter2.getMethodRouter();
		this.myClassName=this.getClass().getName();
	}

    /**
     * @param forceOpt force flag passed to the adapter
     * @return Bean returned by the adapter, possibly a PIMigPropBean
     */
    public PropertyBean emergencyPowerOff(Boolean forceOpt) throws PIHscClientException
    {

	    HashMap inArgs 			= new HashMap();
	    HashMap outArgs    	= new HashMap();

	    // forceOpt is put as given, so a null Boolean is sent as null; the four tuning keys get
	    // the marker string, so the adapter sees the same key set as the parameterized powerOff.
	    inArgs.put("forceFlag",forceOpt);
	    inArgs.put("mpio", "~NULL+^VALUE~");
	    inArgs.put("vlanbridge","~NULL+^VALUE~");
	    inArgs.put("debugLevel","~NULL+^VALUE~");
	    inArgs.put("waitVal", "~NULL+^VALUE~");

        debug("IdpLparState:emergencyPowerOff -> created the hashmaps for in and out args" + inArgs + outArgs);

        // The adapter fills outArgs in place; only propBeanStringToClient is read back, and a
        // missing key yields a null result.
        cv.callAdapterMethod(clientId, "EmergencyPowerOff", inArgs, outArgs);

        /* got the Bean back */
	    PropertyBean outArgsPropBean = (PropertyBean)outArgs.get("propBeanStringToClient");

	    // Both branches return the same object; the PIMigPropBean case only adds a debug log of
	    // the bean.
	    if ((null != outArgsPropBean ) && (outArgsPropBean instanceof PIMigPropBean)){
    		//specific bean
    		PIMigPropBean savePropBean = (PIMigPropBean)outArgsPropBean;
    		debug("IdpLparState:emergencyPowerOff with param-> got back the Bean" + outArgsPropBean.toString());
    		return savePropBean;
	    }  
	    return outArgsPropBean;  
    }

    /**
     * @return Bean returned by the adapter, possibly a PIMigPropBean
     */
    public PropertyBean emergencyPowerOff() throws PIHscClientException
    {
        // Defaults to forced, whereas the no-argument powerOff sends forceFlag false.
        return emergencyPowerOff(true);
    }


 	/***************OSShutdown****************/
 	    public int osShutdown(Boolean forceOpt, Boolean rebootOpt) throws PIHscClientException {

 	        HashMap inArgs = new HashMap();
 	        HashMap outArgs = new HashMap();
 	        int returnCode = 0;
 	        String finishMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
 	            "OK", "Ok", null);

 	        String excpMsg = "";

 	        inArgs.put("forceOption", forceOpt);
 	        inArgs.put("rebootOption", rebootOpt);

 	        cv.callAdapterMethod(clientId, "OSShutdown", inArgs, outArgs);

 	        // Rc and CmdRc are unboxed without null checks, so the adapter must return both as
 	        // UnsignedInt32; CmdRetMsg must also be non-null for the equals test below.
 	        final int rc = ((UnsignedInt32)outArgs.get("Rc")).intValue();
 	        final int cmdRc = ((UnsignedInt32)outArgs.get("CmdRc")).intValue();
 	        final String cmdRetMsg = (String)outArgs.get("CmdRetMsg");
 	        // A nonzero rc switches the finish message to Error and appends a text: 1045 selects
 	        // message 296C with an empty argument, and any other code selects 2946 with the code,
 	        // so rc 7 gives 2946 with "7".
 	        if(rc!= 0)
 	        {
 	            returnCode = returnCode + rc;
 	            finishMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
 	                "ERROR", "Error", null);

 	            if(rc == 1045){
 	                excpMsg = excpMsg + HSCResourceBundleUtil.getMessage("HSCExceptionBundle","296C", "", new String[]{
 	                        "" });
 	            }
 	            else{
 	                excpMsg = excpMsg + HSCResourceBundleUtil.getMessage("HSCExceptionBundle","2946", "", new String[]{
 	                        Integer.toString(rc) });
 	            }
 	        }
 	        // A nonzero cmdRc also switches to Error and appends message 2945 with cmdRc, so when
 	        // both codes are nonzero the two texts are concatenated into one string.
 	        if(cmdRc!= 0)
 	        {
 	            returnCode = returnCode + rc;
 	            finishMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
 	                "ERROR", "Error", null);
 	            excpMsg = excpMsg + HSCResourceBundleUtil.getMessage("HSCExceptionBundle","2945", "", new String[]{
 	                    Integer.toString(cmdRc) });
 	        }

 	        // The finish message, and the command's own message when it is non-empty, are logged
 	        // before any exception is thrown, so they appear on failure too.
 	        info(finishMsg);

 	        if(!cmdRetMsg.equals(""))
 	            info("\t" + cmdRetMsg);
 	        // All gathered texts go into a single 0DB7 exception; when rc and cmdRc are both 0,
 	        // excpMsg stays empty and 0 is returned.
 	        if((excpMsg != null) && (!excpMsg.equals("")))
 	            throw new PIHscClientException("0DB7", "HSCExceptionBundle", "0DB7",
 	                new String[]{
 	                    excpMsg }, null);
 	        else
 	            return returnCode;
 	    }

 	/***************OSShutdown****************/

    /**
     * @return Bean returned by the adapter, possibly a PIMigPropBean
     */
    public PropertyBean powerOff() throws PIHscClientException
    {

	    HashMap inArgs 			= new HashMap();
	    HashMap outArgs    	= new HashMap();

	    // Always unforced, with the marker string for all four tuning keys, matching the key set
	    // of emergencyPowerOff.
	    inArgs.put("forceFlag",false);
	    inArgs.put("mpio", "~NULL+^VALUE~");
	    inArgs.put("vlanbridge","~NULL+^VALUE~");
	    inArgs.put("debugLevel","~NULL+^VALUE~");
	    inArgs.put("waitVal", "~NULL+^VALUE~");

        debug("IdpLparState:powerOff -> created the hashmaps for in and out args" + inArgs + outArgs);

        cv.callAdapterMethod(clientId, "PowerOff", inArgs, outArgs);

        /* got the Bean back */
	    PropertyBean outArgsPropBean = (PropertyBean)outArgs.get("propBeanStringToClient");

	    if ((null != outArgsPropBean ) && (outArgsPropBean instanceof PIMigPropBean)){
    		//specific bean
    		PIMigPropBean savePropBean = (PIMigPropBean)outArgsPropBean;
    		debug("IdpLparState:powerOff with param-> got back the Bean" + outArgsPropBean.toString());
    		return savePropBean;
	    }  
	    return outArgsPropBean;  

    }

    /**
     * @return Bean returned by the adapter, possibly a PIMigPropBean
     */
    public PropertyBean powerOff(UnsignedInt16 mpio, UnsignedInt16 vlanbridge, boolean force,
        UnsignedInt16 detail, UnsignedInt16 waitVal) throws PIHscClientException {

        debug("powerOff with param-> force value is" + force);
        debug("powerOff with param-> mpio value is" + mpio);
        debug("powerOff with param-> vlanbridge value is" + vlanbridge);
        debug("powerOff with param-> debug value is" + detail);
        debug("powerOff with param-> wait value is" + waitVal);

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // Unlike the no-argument overload, null tuning values are put as null rather than as the
        // marker string; force is autoboxed.
        inArgs.put("forceFlag", force);
        inArgs.put("mpio", mpio);
        inArgs.put("vlanbridge", vlanbridge);
        inArgs.put("debugLevel", detail);
        inArgs.put("waitVal", waitVal);

        debug("IdpLparState:powerOff with param-> created and filled the hashmaps for in args" + inArgs);

        cv.callAdapterMethod(clientId, "PowerOff", inArgs, outArgs);

        /* got the Bean back */
        PropertyBean outArgsPropBean = (PropertyBean)outArgs.get("propBeanStringToClient");

        // Same pattern as the other power-off calls: the bean is returned whether or not it is a
        // PIMigPropBean.
        if ((null != outArgsPropBean ) && (outArgsPropBean instanceof PIMigPropBean)){
            //specific bean
            PIMigPropBean savePropBean = (PIMigPropBean)outArgsPropBean;
            debug("IdpLparState:powerOff with param-> got back the Bean" + outArgsPropBean.toString());
            return savePropBean;
        }
        return outArgsPropBean;  
    }

    /**
     * @param profileName
     * @return ReleasePartitionBean 
     */
    public ReleasePartitionBean applyProfile(String profileName) throws PIHscClientException
    {
        // Delegates with the override option off, so the flags sent are 0x10.
        return applyProfile(profileName, false);
    }

    /**
     * @param profileName
     * @param isApplyWithOverrideOption
     * @return ReleasePartitionBean
     * throws PIHscClientException
     */
    public ReleasePartitionBean applyProfile(String profileName, boolean isApplyWithOverrideOption)
            throws PIHscClientException
    {
        // Flags start at 0x10, and the override option ORs in 0x20 to give 0x30; they always reach
        // powerOn as a non-null options value, so applyProfile never takes the plain
        // ActivatePartition path.
        short flags = 0x10;
        if (isApplyWithOverrideOption) {
            flags |= 0x20;
        }
        // A null name becomes last*valid*configuration, so the profile-less branch in powerOn is
        // never reached from here; applyProfile(null, true) sends that name with Flags 0x30 and,
        // with hpt null, calls ActivateLparProfileWithOptions.
        if (profileName == null) {
            profileName = "last*valid*configuration";
        }
        return powerOn(profileName, null, null, null, null, null,
                new UnsignedInt8( flags ), null, null, null, null, null, null, null, null );
    }

    /**
     * @param profileName
     * @param profileID
     * @param bootMode
     * @param iplSrc
     * @param keylock
     * @param hpt
     * @param options
     * @param ipAddress
     * @param serverIpAddress
     * @param serverDir
     * @param speed
     * @param duplex
     * @param mtu
     * @param netmask
     * @param gateway
     * @return ReleasePartitionBean
     */
    public ReleasePartitionBean powerOn( String profileName, String profileID,
            UnsignedInt8 bootMode, UnsignedInt8 iplSrc,
            UnsignedInt8 keylock, UnsignedInt8 hpt, UnsignedInt8 options,
            String ipAddress, String serverIpAddress, String serverDir,
            String speed, String duplex, String mtu, String netmask, String gateway) throws PIHscClientException
    {
    	// Adds a null vlan, which the full overload puts into inArgs as null.
    	return powerOn(profileName, profileID, bootMode, iplSrc, keylock, hpt, options, ipAddress, serverIpAddress, serverDir, speed, duplex, mtu, netmask, gateway, null);
    }
    	
    /**
    * @param profileName
    * @param profileID
    * @param bootMode
    * @param iplSrc
    * @param keylock
    * @param hpt
    * @param options
    * @param ipAddress
    * @param serverIpAddress
    * @param serverDir
    * @param speed
    * @param duplex
    * @param mtu
    * @param netmask
    * @param gateway
    * @param vlan 
    * @return ReleasePartitionBean
    */
   	public ReleasePartitionBean powerOn( String profileName, String profileID,
           UnsignedInt8 bootMode, UnsignedInt8 iplSrc,
           UnsignedInt8 keylock, UnsignedInt8 hpt, UnsignedInt8 options,
           String ipAddress, String serverIpAddress, String serverDir,
           String speed, String duplex, String mtu, String netmask, String gateway,
           UnsignedInt16 vlan) throws PIHscClientException
   	{
        System.out.println( "IDLPST: powerOn: prof name: [" + profileName + "]" + " prof id: [" +
                profileID + "]" + " boot mode: [" + bootMode + "]" + " ipl src: [" + iplSrc + "]" +
                " key lock: [" + keylock + "]" + " hpt: [" + hpt + "]" + "options: [" + options + "]" +
                "] ipAddress: [" + ipAddress + "]" + "] serverIpAddress: [" + serverIpAddress + "]" +
                "] serverDir: [" + serverDir + "]" + "] speed: [" + speed + "]" + "] duplex: [" +
                duplex + "]" + "] mtu: [" + mtu + "]" + "] netmask: [" + netmask + "]" + "] gateway: [" +
                gateway + "]" + "] vlan: [" + vlan + "]");

        // This branch runs only when both name and id are null. The parent object must be a
        // PIHSCCECClient, and its CEC data decides between activating without a profile, which
        // returns null, and throwing exception 251D.
        if ( profileID == null && null == profileName )
        {
        	System.out.println("powerOn: profile ID is null");
        	PIHSCCECClient cecClient = (PIHSCCECClient)m_idpClient.getParentObject();
        	String [] keysWeNeed = {"name","type_model","serial_num","mfg_default_config"};
        	PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
        	boolean isMDC = cecBean.isMfgDefaultConfig();
        	System.out.println("SOS-DEBUG :: LPAR_POWER_ON : isMDC = " + isMDC);
        	if(isMDC){
        		powerOnWithoutProfileId(bootMode, iplSrc, keylock);
        		return null;
        	}
        	throw new PIHscClientException( "251D", "HSCCIMExceptionBundle", "251D" );    
        }
       
    	// Sized for the sixteen keys that can be put below, HptRatio included; outArgs only ever
    	// receives ReleasePartitionBean.
    	HashMap inArgs 			= new HashMap( 16 );
    	HashMap outArgs	    	= new HashMap( 1 );

    	// When all five option values are null, ActivatePartition is called with an empty map, so
    	// the profile name, profile id and network settings are not sent at all.
    	if ( (bootMode == null) && (iplSrc == null) &&
    				(keylock == null) && (hpt == null) && (options == null) )
    	{
    		// no options given: plain activation without arguments
            cv.callAdapterMethod( clientId, "ActivatePartition", inArgs, outArgs);
    	} else
    	{
        	// Name and id fall back to the marker string when null; at least one of them is
        	// non-null here because of the check above.
        	if(null != profileName) {
        		inArgs.put("ProfileName", profileName);
        	} else {
        		inArgs.put("ProfileName", "~NULL+^VALUE~");
        	}
        	if(null != profileID) {
        		inArgs.put("ProfileId", profileID);
        	} else {
        		inArgs.put("ProfileId", "~NULL+^VALUE~");
        	}
        	inArgs.put("BootMode", bootMode);
        	inArgs.put("IPLSrc", iplSrc);
        	inArgs.put("Keylock", keylock);
        	// A null options value is sent as 0, so Flags is never null in this branch.
        	if(null == options)
        		options = new UnsignedInt8((short)0);
        	inArgs.put("Flags", options);
        	
        	// Addresses, server directory, netmask, gateway and vlan are put as given, null
        	// included, while speed, duplex and mtu use the marker string when null.
        	inArgs.put("IpAddr", ipAddress);

        	inArgs.put("ServeripAddr", serverIpAddress);
        	inArgs.put("ServerDir", serverDir);
        	
        	if(null == speed)
        		inArgs.put("Speed", "~NULL+^VALUE~");
        	else
        		inArgs.put("Speed", speed);
        	
        	if(null == duplex)
        		inArgs.put("Duplex", "~NULL+^VALUE~");
        	else
        		inArgs.put("Duplex", duplex);
        	
        	if(null == mtu)
        		inArgs.put("Mtu", "~NULL+^VALUE~");
        	else
        		inArgs.put("Mtu", mtu);
        	
        	inArgs.put("NetMask", netmask);
        	inArgs.put("Gateway", gateway);
        	inArgs.put("Vlan",    vlan);
        	// hpt picks the adapter call: without it ActivateLparProfileWithOptions is called, and
        	// with it the WithHpt variant is called with an extra HptRatio key.
        	if(null == hpt)
        	{
        		cv.callAdapterMethod(clientId, "ActivateLparProfileWithOptions",
            			inArgs, outArgs);
        	} else
        	{
        		inArgs.put( "HptRatio", hpt );
	        	cv.callAdapterMethod(clientId, "ActivateLparProfileWithOptionsWithHpt",
	    				inArgs, outArgs);
        	}	    			
    	}

    	// A missing key casts to null, so callers must handle a null result here as well as the
    	// null returned on the profile-less path.
    	return (ReleasePartitionBean) outArgs.get("ReleasePartitionBean");
    }

    /**
     * This immediately shuts down and restarts partition. 
     * @throws PIHscClientException
     * @remarks mapped to ImmediateReIPL MB call
     */
    public void reIpl() throws PIHscClientException {
		// Both maps are passed as null, so no arguments are sent and no result is read back.
		cv.callAdapterMethod(clientId, "ImmediateReIPL", (HashMap)null, (HashMap)null);
	}
	
    /**
     * This immediately shuts down and restarts partition.
     * @param force force flag passed to the adapter
     * @throws PIHscClientException
     * @remarks mapped to ImmediateReIPLWithForce MB call
     */
    public void reIpl(Boolean force) throws PIHscClientException {
		HashMap inArgs = new HashMap();
		// force is passed as given; outArgs is null, so the only possible feedback is a thrown
		// PIHscClientException.
		inArgs.put("forceFlag", force);
		cv.callAdapterMethod(clientId, "ImmediateReIPLWithForce", inArgs, (HashMap)null);
	}

    /* private helper methods */
    private void debug(Object s) {
        // The prefix is the runtime class name, which is the subclass name when this class is
        // extended.
        if (debug) HMCLogger.log(myClassName + ": " + s);
    }

    private void info(Object s) {
        // Same gate and format as debug, so info messages appear only while debug is true.
        if (debug) HMCLogger.log(myClassName + ": " + s);
    }
   
    /**
     * Mirrors the two activation paths of powerOn without a profile. When all three values are
     * null it calls ActivatePartition. Otherwise it calls ActivateLparProfileWithOptions with the
     * profile and network keys set to the marker string, Flags 0 and Vlan null. outArgs is never
     * read, because powerOn returns null after this call.
     */
    private void powerOnWithoutProfileId( UnsignedInt8 bootMode, UnsignedInt8 iplSrc,
            UnsignedInt8 keylock ) throws PIHscClientException {
        System.out.println("SOS-DEBUG :: LPAR_POWER_ON : powerOnWithoutProfileId() ->");
        HashMap inArgs = new HashMap( 6 );
        HashMap outArgs = new HashMap( 1 );

        if ( (bootMode == null) && 
             (iplSrc == null) && 
             (keylock == null)
             ) {
            // no options given: plain activation without arguments
            cv.callAdapterMethod( clientId, "ActivatePartition", inArgs, outArgs );
        }
        else {
            inArgs.put( "ProfileName", "~NULL+^VALUE~" );
            inArgs.put( "ProfileId", "~NULL+^VALUE~" );
            inArgs.put( "BootMode", bootMode );
            inArgs.put( "IPLSrc", iplSrc );
            inArgs.put( "Keylock", keylock );
            inArgs.put( "Flags", new UnsignedInt8( (short)0 ) );
            inArgs.put( "IpAddr", "~NULL+^VALUE~" );
            inArgs.put( "ServeripAddr", "~NULL+^VALUE~" );
            inArgs.put( "ServerDir", "~NULL+^VALUE~" );
            inArgs.put( "Speed", "~NULL+^VALUE~" );
            inArgs.put( "Duplex", "~NULL+^VALUE~" );
            inArgs.put( "Mtu", "~NULL+^VALUE~" );
            inArgs.put( "NetMask", "~NULL+^VALUE~" );
            inArgs.put( "Gateway", "~NULL+^VALUE~" );
            inArgs.put( "Vlan", null );
            cv.callAdapterMethod( clientId, "ActivateLparProfileWithOptions", inArgs, outArgs );
        }
        System.out.println("SOS-DEBUG :: LPAR_POWER_ON : powerOnWithoutProfileId() <-");
    }
}
