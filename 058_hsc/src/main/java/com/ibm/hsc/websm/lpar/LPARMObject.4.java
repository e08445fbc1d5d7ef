package com.ibm.hsc.websm.lpar;
import com.ibm.hsc.cim.client.pi.PIHSCLPARCIMClient;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MObjectImpl;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

public class LPARMObject extends MObjectImpl
{
	/**
	 * The host and user shared by every static helper; each client is created for s_hostName and
	 * each system event is logged for s_userName.
	 */
	private static String s_hostName = null ;
	private static String s_userName = null;
        /**
         * Turns on the debug output even when IDebug is off.
         */
        private static boolean debug = false;

    /*
     * Activate an LPAR
     */
    public static void MDCActivate( MOXContainerObj target, String iplTypeBootModeStr,
                                    String keylockStr, EWorkingListener wl) throws Throwable {

        String lparName = "";
        String lparId = "";
        String cecName = "";
        String profileName = "";

        try {
            if (wl != null) {
                wl.showDialog(true);
            }
        } catch (Throwable t) {
        }

        try {
            debug("keylockStr = " + keylockStr);
            System.out.println("iplTypeBootModeStr = " + iplTypeBootModeStr);
            System.out.println("keylockStr = " + keylockStr);

            String key = target.getKey();
            // The key must hold a '~' and the part before it a '*'; otherwise substring gets -1
            // and throws, which ends in the failure path below. For a key "3*cecA~x", lparName is
            // "3*cecA", lparId is "3" and cecName is "cecA".
            lparName = key.substring(0, key.indexOf('~'));
            lparId = lparName.substring(0, lparName.indexOf('*'));

            System.out.println("lparName = " + lparName);
            debug("lparName = " + lparName);

            cecName = lparName.substring(lparName.indexOf('*') + 1);

            debug("cecName = " + cecName);

            String lparNameSpace = WSMCommonUtil.getLparNameSpace(target.getKey());
	    lparId = "";
            PIHSCLPARClient lparClient = PIHSCLPARCIMClient.createInstance(s_hostName, cecName,
                                                                         lparName, true, lparNameSpace);
            // 255 is the "do not override" value for bootMode, iplSrc and keylock. Each branch
            // below sets only one of bootMode or iplSrc, so a boot mode choice leaves the IPL
            // source at 255 and an IPL type leaves the boot mode at 255.
            UnsignedInt8 bootMode = new UnsignedInt8((short)255);
            UnsignedInt8 iplSrc = new UnsignedInt8((short)255);

            // This Boot Mode means "Do not override". pass-through the target Boot Mode
            if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "DO_NOT_OVERRIDE"))) {
                bootMode = new UnsignedInt8((short)255);
                iplSrc = new UnsignedInt8((short)255);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "NORMAL_BOOT"))) {
                bootMode = new UnsignedInt8((short)1);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "SMS_BOOT"))) {
                bootMode = new UnsignedInt8((short)3);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_DEFAULT_BOOT_LIST"))){
                bootMode = new UnsignedInt8((short)5);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_STORED_BOOT_LIST"))) {
                bootMode = new UnsignedInt8((short)2);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_FIRMWARE_BOOT"))) {
                bootMode = new UnsignedInt8((short)4);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_A"))) {
                iplSrc = new UnsignedInt8((short)8);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_B"))) {
                iplSrc = new UnsignedInt8((short)9);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_C"))) {
                iplSrc = new UnsignedInt8((short)10);

            } else if (iplTypeBootModeStr.equals
                (HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_D"))) {
                iplSrc = new UnsignedInt8((short)11);

            } else {
                bootMode = new UnsignedInt8((short)255);
                iplSrc = new UnsignedInt8((short)255);
            }

            UnsignedInt8 keylock = new UnsignedInt8((short)255);

	   // The keylock reuses the NORMAL_BOOT text for position 4; only MANUAL_BOOT maps to 2, and
	   // anything else leaves it at 255.
	   if (keylockStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                "NORMAL_BOOT"))) {

	   	keylock = new UnsignedInt8((short)4);
	   } else if (keylockStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle",
                "MANUAL_BOOT"))) {

	   	keylock = new UnsignedInt8((short)2);
	   } else {

	   	keylock = new UnsignedInt8((short)255);
	   }
            System.out.println("bootMode = " + bootMode);
            System.out.println("iplSrc = " + iplSrc);
            System.out.println("keylock = " + keylock);

            lparClient.powerOn(null, bootMode, iplSrc, keylock, null);

            try {
                String arguments[] = new String[4];
                arguments[0] = target.getName();
                arguments[1] = lparId.toString();
                arguments[2] = cecName;
                arguments[3] = profileName;
                HSCLogUtils.logSystemEvent((short)2016,
                        "Logical Partition "
                        + arguments[0] + " with ID "
                        + arguments[1] + " of CEC "
                        + arguments[2] + " has been activated with profile "
                        + arguments[3],
                         arguments, s_userName);
            } catch (Throwable tt) {
            }
        } catch (Throwable t) {
            t.printStackTrace();

            // Each failure step has its own catch, so a failing log or listener call can never
            // replace the throwable rethrown at the end.
            try {
                HSCLogUtils.clientLog(t,
                HSCLogUtils._LPARClassLogInfo );

            } catch (Throwable zz) {
            }

            try {
                String arguments[] = new String[4];
                arguments[0] = target.getName();
                MObjectImpl lparMObject = (MObjectImpl) target.getMObject();
		arguments[1] = lparId;
                arguments[2] = cecName;
                arguments[3] = profileName;
                HSCLogUtils.logSystemEvent((short)2017,
                        "Logical Partition "
                        + arguments[0] + " with ID "
                        + arguments[1] + " of CEC "
                        + arguments[2] + " failed to be activated with profile "
                        + arguments[3],
                         arguments, s_userName);
            } catch (Throwable z) {
            }

            // The listener is told the outcome (1 here, 0 on success) before its dialog is hidden.
            try {
                if (wl != null) {
                    wl.eof(1);
                    wl.showDialog(false);
                }
            } catch (Throwable tt) {
            }

            throw t;
        }

        try {
            if (wl != null) {
                wl.eof(0);

                wl.showDialog(false);
            }
        } catch (Throwable t) {
        }

    }

    /**
     * Sets the partition's default profile from the profile's key. Event 2115 is logged on success
     * and 2116 on failure, with the profile name and the partition's display name.
     */
    public static void changeDefaultProfile(
        MOXContainerObj partition,
        MOXContainerObj profile) throws Throwable {

            PIHSCLPARClient lparClient = null;

            String lparName    = null;
            String cecName     = null;
            String profileName = null;
            String profileID   = null;
            String lparNameSpace = null;

            // args is filled before the try, so both events carry the names even when key parsing
            // fails.
            String[] args = new String[2];
            Vector  keys  = null;

            lparName = partition.getName();
            args[0] = profile.getName();
            args[1] = lparName;

            try {

                   // Get the Partition chosen
                   keys = WSMCommonUtil.parseProfileKey(profile.getKey());
	           // Profile key elements 0, 2 and 3 are the partition, CEC and profile ID. lparName
	           // is replaced here, but args[1] keeps the display name.
	           lparName = (String)keys.elementAt(0);
	           cecName = (String)keys.elementAt(2);
                   profileID = (String)keys.elementAt(3);
		   lparNameSpace = WSMCommonUtil.getLparNameSpace(partition.getKey());

                   lparClient = PIHSCLPARCIMClient.createInstance
                         (s_hostName, cecName, lparName, true, lparNameSpace);
                   lparClient.changeDefaultProfileUsingProfID(profileID);


            } catch(Throwable t){

               try {
                    HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
               } catch(Throwable silly) {
               };

               // Log Error
               try {
                   HSCLogUtils.logSystemEvent( (short)2116 ,
                                               "", args, s_userName);
               } catch(Throwable silly) {
               };
               throw t;
           }

            // Log event
            try {
                HSCLogUtils.logSystemEvent( (short)2115,
                                            "", args, s_userName);
            } catch(Throwable silly) {
            };
    }

    // CIM helper routines

    /**
     * Reads the boot error value of a partition.
     * @param path CIMObjectPath
     * @param parent MOXContainerObj The partition.
     * @return UnsignedInt8 The boot error value.
     * @exception Throwable.
     */
    public static UnsignedInt8 readBootErrorValue(CIMObjectPath path,
    MOXContainerObj parent) throws Throwable {

        // get the lpar objects
        UnsignedInt8 bootErrorVal = new UnsignedInt8((short)0);

        // Returns 0 when the attribute is absent or cannot be read or parsed. Those failures are
        // logged as event 2061 and not rethrown. Only a failure in decoding the key escapes to the
        // caller.
        try {

             String key = parent.getKey();
             Vector peices = PIHscUtil.decodeKey(key);

             // The position of "Name" in LPARInfo.KEY_LIST selects the ID from the decoded key
             // pieces.
             String lparId = (String)peices.elementAt(LPARInfo.KEY_LIST.indexOf("Name"));
             String lparName = parent.getName();

             try {
                 CIMValue cValue = PIHscUtil.getCIMAttribute(s_hostName,
                     path, "BootErrorValue");

                 if (cValue != null) {

                     // The attribute is expected as a decimal string. A non-numeric value or a
                     // value outside the short range throws and lands in the 2061 branch.
                     String temp = (String)cValue.getValue();
                     bootErrorVal = new UnsignedInt8(Short.parseShort(temp));
                 }

                 try {
                     String arguments[] = new String[3];
                     arguments[0] = lparName;
                     arguments[1] = lparId;
                     // The third argument is lparId with its first four characters dropped. An ID
                     // shorter than four characters throws, but only this log call is skipped.
                     arguments[2] = lparId.substring(4);
                     HSCLogUtils.logSystemEvent((short)2060,
                             "Boot error value has been read on lpar "
                             + arguments[0] + " with lpar id "
                             + arguments[1] + " of CEC "
                             + arguments[2],
                             arguments, s_userName);
                 } catch (Throwable t2) {
                 }

             } catch (Throwable t2) {

                 try {
                     HSCLogUtils.clientLog(t2,
                     HSCLogUtils._LPARClassLogInfo);
                 } catch (Throwable t3) {
                 }

                 // Log Error
                 try {
                     String arguments[] = new String[3];
                     arguments[0] = lparName;
                     arguments[1] = lparId;
                     arguments[2] = lparId.substring(4);
                     HSCLogUtils.logSystemEvent((short)2061,
                             "Failed to read boot error value on lpar "
                             + arguments[0] + " with lpar id "
                             + arguments[1] + " of CEC "
                             + arguments[2],
                             arguments, s_userName);
                 } catch (Throwable t4) {
                 }
             }

        } catch (Throwable t) {

           try {
                HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
           } catch (Throwable t5) { };

            throw t;
        }

        return bootErrorVal;
    }


    /**
     * Retrieves the LPAR databean of a partition.
     * @param partition MOXContainerObj The partition for which the PILPARDataBean
     *                                  is being requested.
     * @param partitionName MOXContainerObj The partition whose name is used.
     * @return PILPARDataBean The requested databean.
     * @exception Throwable.
     */
    public static PILPARDataBean getPILPARDataBean(MOXContainerObj partition,
                                                   MOXContainerObj partitionName) throws Throwable {

        // The CEC comes from the first partition's key, but the LPAR name comes from the second
        // object's display name.
        String lparName = null;
        String cecName  = null;
        PIHSCLPARClient lparGraphicsClient = null;
        PILPARDataBean pilparDataBean = null;
        PIHSCClientObjectFactory factory = null;
        PIHSCLPARClient lparClient = null;

        try {
           factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);

           // Get parent CEC Name
           cecName = LPARMObject._getCecName(partition.getKey());

           // Get the Partition chosen
           lparName = partitionName.getName();
           debug("getPILPARDataBean: CEC NAME = " + cecName
                  + "  LPAR NAME = " + lparName);

           lparClient = factory.createLPARClient(cecName, lparName, false);

           if (lparClient != null) {
               pilparDataBean = lparClient.getLPARDataBean();
           }

        } catch (Exception e) {
        // Only Exception is caught, so Errors pass through unchanged. Every Exception is replaced
        // by one without the original cause.
        throw new Exception("Error getting LPAR databean.");
        }

        // Null when the factory returns no client.
        return pilparDataBean;
    }


    /**
     * Uses only the first parent found and returns null when the partition has none.
     */
    public CECMObject getCecMObject() throws Throwable{
        CECMObject cecmo = null;
        Vector vec = CECMObject.getParentsOfPartition(this.getKey());
        if ( (vec != null) && (vec.size() != 0))
          cecmo = (CECMObject)CECMObject.getInstance(((MOXContainerObj)vec.
              elementAt(0)).getMOXReference());
        return cecmo;
    }
     /**
     *  Delete the logical partition
     */
    public void remove() throws Throwable {
        ((DefSysEventSupport)getEventSupport()).fireMOEvent("ODE",
                                                            new MOState(null,"deleted"));
    }

    /**
     * Exposes the shared host used for all client connections.
     */
    public static String getHostName() {
        return LPARMObject.s_hostName;
    }

    /**
     * Keeps everything before the first '~'. A name without '~' is returned unchanged; for
     * example, "3*cecA~x" gives "3*cecA".
     */
    private static String getLparIntName(String mdcName) {

        debug("getLparIntName ->" + mdcName);
        int tildeIndex = mdcName.indexOf("~");
        if (tildeIndex >= 0) {
            mdcName = mdcName.substring(0, mdcName.indexOf("~"));
        }
        return mdcName;
    }

    /**
     * Takes the text after the first '*' of the LPAR part. With no '*', indexOf gives -1 and the
     * whole LPAR part is returned. For example, "3*cecA~x" gives "cecA".
     */
    private static String getCecIntName(String mdcName) {

        debug("getCecIntName : " + mdcName);
        // MDCName could possibly have a "~" (lpar~cec)
        String intName = getLparIntName(mdcName);
        debug("lparIntName = " + intName);
        int index = intName.indexOf("*");
        debug("index = " + index);
        String cecIntName = intName.substring(index + 1);
        debug("cecIntName = " + cecIntName);
        return cecIntName;
    }
    /**
     * Builds the client from the LPAR part of the name and the CEC part after '*'.
     */
    private static PIHSCLPARClient getLPARClient(String mdcName)
                throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException {

        // MDCName could possibly have a "~" (lpar~cec)
        String intName = getLparIntName(mdcName);

        String cecIntName = getCecIntName(mdcName);

        PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
        Vector[] subs = new Vector[2];
        PIHSCLPARClient lparClient = (PIHSCLPARClient)factory.createLPARClient(cecIntName, intName, true);
        return lparClient;
    }

    private static PIHSCCECClient getCECClient(String mdcName)
                throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException {

        // MDCName could possibly have a "~" (lpar~cec)
        String intName = getCecIntName(mdcName);

        PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
        Vector[] subs = new Vector[2];
        PIHSCCECClient cecClient = (PIHSCCECClient)factory.createCECClient(intName, true);
        return cecClient;
    }

    /**
     * Same name parsing as getLPARClient, but through the older HSC client factory, which
     * dlparEnabled and the slot and memory queries use.
     */
    private static HSCLPARClient getLegacyLPARClient(String mdcName)
                throws com.ibm.hsc.common.exceptions.HSCException {

        // MDCName could possibly have a "~" (lpar~cec)
        String intName = getLparIntName(mdcName);

        String cecIntName = getCecIntName(mdcName);

        HSCClientObjectFactory factory = HSCClientObjectFactory.getInstance(s_hostName, null);
        Vector[] subs = new Vector[2];
        HSCLPARClient lparClient = (HSCLPARClient)factory.createLPARClient(cecIntName, intName, true);
        return lparClient;
    }

    /**
     * Lists the partitions that can take a processor move from this one.
     */
    public static Hashtable getMoveToPartitionName(String mdcName)
           throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        PIHSCDlparClient dlparClient = null;
        Hashtable partitions = new Hashtable();

	dlparClient = getDlparClient(mdcName);

        // get the partition to which we can do a cpu request.
        partitions = dlparClient.getMoveToPartitionNames("cpu");
        debug("getMoveToPartitionName lparID: " + partitions);
        return partitions;
    }

    /**
     * This method is used to populate the IO Slot Property Dialog.
     *
     * @param String The mdcName of the lpar object.
     * @return Hashtable Containing the dlparable slots, all free slots and the partitions to move a slot to,
     *         or null if slot DLPAR is not enabled.
     * @exception HSCException.
     */
    public static Hashtable getDLPARIOSlotData(String mdcName) throws com.ibm.hsc.common.exceptions.HSCException {

        // Returns null when slot DLPAR is disabled. Otherwise each of the three keys is present
        // only when its data was non-null, so callers must check each key.
        HSCLPARClient lparClient = (HSCLPARClient)getLegacyLPARClient(mdcName);
        Hashtable resultSet = new Hashtable();


        // Get Data from CIM
        // are there any dlpar slots at all?
        if(!lparClient.dlparEnabled("slot")) return null;

        // get the cec client
        HSCCECClient cecClient = null;
        // The parent of the legacy LPAR client is used as its CEC client for the free slot query.
        cecClient = (HSCCECClient)lparClient.getParentObject();

        // retrieve the slot info
        Vector changableSlots = lparClient.getChangableIOSlotData();
        if (changableSlots != null) {
            resultSet.put("changableSlots",changableSlots);
        }

        Vector freeSlots =  cecClient.getFreeIOSlotData();
        if (freeSlots != null) {
            resultSet.put("freeSlots",freeSlots);
        }

        // get the partition to which we can do an i/o slot request.
        Hashtable MoveToPartitionNames = lparClient.getMoveToPartitionNames("slot");
        if (MoveToPartitionNames != null) {
            resultSet.put("moveToPartitions",MoveToPartitionNames);
        }

        if (IDebug.enabled)
            printData(resultSet, "");
        return resultSet;
    }

    /**
     * Prints a debug message when debugging is enabled.
     */
    private static void debug(String debug) {

        if (IDebug.enabled || LPARMObject.debug)
            GeneralUtil.println("LPARMObject" + ">>>>>" + debug);
    }

    /**
     * This method is used to retrieve the partition type from CIM for an lpar.
     *
     *  @param String mdcName name of the lpar to perform the request on.
     *  @exception PIHscClientException
     *  @return String
     * */
    public static String getPartitionType(String mdcName)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        // the return data
        String partitionType = null;

        // Returns null when no DLPAR client is obtained.
        debug("before getDlparClient()");

        // get the dlpar client for the type
        PIHSCDlparClient dlparClient = getDlparClient(mdcName);
        debug("before calling getPartitionType()");
        // get the information from the client
        if (dlparClient != null)
            partitionType = dlparClient.getPartitionType();
        debug("partType = "+partitionType);
        if (IDebug.enabled)
	    printData(partitionType, "");

        return partitionType;
    }


    /**
     * This method is used to retrieve processor resources from CIM for an lpar.
     *
     *  @param String mdcName name of the lpar to perform the request on.
     *  @exception PIHscClientException
     * */
    public static Hashtable getProcessorData(String mdcName)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        // the return data
        Hashtable cpuDataSet;

        // Reads processor resources through the DLPAR client for the named partition.
        debug("in getProcessorData()");

        // get the dlpar client for the type
	PIHSCDlparClient dlparClient = getDlparClient(mdcName);

        // get the information from the client
        cpuDataSet = dlparClient.getProcessorData();
        debug(" dlparClient.getProcessorData()"+cpuDataSet);
        printData(cpuDataSet, "");

        if (IDebug.enabled)
            printData(cpuDataSet, "");

     return cpuDataSet;
    }
   /**
     * This method is used to retrieve memory resources from CIM for an lpar.
     *
     *  @param String mdcName name of the lpar to perform the request on.
     */
    public static Hashtable getMemoryData(String mdcName)
		throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

      
        // the return data
        Hashtable memDataSet;

	// Reads memory resources through the DLPAR client for the named partition.
	debug(" in getMemoryData()");

        // get the dlpar client for the type
	PIHSCDlparClient dlparClient = getDlparClient(mdcName);

        // get the information from the client
	memDataSet = dlparClient.getMemoryData();
        debug(" dlparClient.getProcessorData()"+memDataSet);
	printData(memDataSet, "");

        if (IDebug.enabled)
            printData(memDataSet, "");


     return memDataSet;
    }

    /**
     * Returns null when memory DLPAR is disabled for the partition.
     */
    public static Hashtable getDLPARMemoryData(String mdcName)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        // get the logical partition graphics client for the lpar
	HSCLPARClient lparClient = getLegacyLPARClient(mdcName);

        // is dlpar_mem  function enabled?
        if (!lparClient.dlparEnabled("mem"))
        return null;

        // get the information from the client
	  Hashtable memDataSet = lparClient.getMemoryData();
        if (IDebug.enabled)
            printData(memDataSet, "");
     return memDataSet;
    }

    /**
     *  Adds processors to the partition by a DLPAR operation.
     */
    public static int addCpu(String mdcName, Integer destLparId, Long procUnits, 
    Integer vProcessors, Integer uncappedWeight, 
    Integer timeOutValue, Short detail, Boolean interactive, Integer sharingMode, EWorkingListener wl)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        debug("in addCpu()");
        // Stays -1 unless the client call returns. A null argument, which throws while unboxing in
        // the debug line, or any client exception therefore logs the failure event.
        int returnCode = -1;

	try{
           PIHSCDlparClient dlparClient = beginDlparOperation(mdcName, wl);
    
           debug("calling addCpu() on cim client");
           debug("num="+destLparId.intValue()
                   +",procUnitsQuantity="+procUnits.longValue()
                   +",interactive="+vProcessors.intValue()
                   +",uncappedWeight="+uncappedWeight.intValue()
                   +",timeout="+ timeOutValue.intValue()
                   +",detail="+detail.shortValue()
                   +",noRMCConnection="+interactive.booleanValue()
                   +",sharingMode="+sharingMode.intValue()
                   );
	   // sharingMode is narrowed from int to short, so values outside the short range wrap; for
	   // example, 65537 becomes 1.
	   returnCode = dlparClient.addCpu(destLparId,  procUnits,
                                              vProcessors , uncappedWeight ,
                                              timeOutValue , detail ,
                                              interactive , sharingMode.shortValue());

           return returnCode;
	} finally {

            // Log Events.
            if (returnCode > 0) {
                log((short)2209, "ADD_CPU_SYS_EVENT", mdcName);
            } else {
                log((short)2210, "ADD_CPU_FAILURE_SYS_EVENT", mdcName);
            }

	    // Runs on every exit, including exceptions, so the listener always receives the final
	    // return code, which is -1 if the call never returned.
	    endDlparOperation(returnCode, wl);
            debug("exiting addCpu()");
	}

    }

    /**
     *  Removes processors from the partition by a DLPAR operation.
     */
    public static int removeCpu(String mdcName, Integer destLparId,
    Long procUnits, Integer vProcessors,Integer uncappedWeight, 
    Integer timeOutValue , Short detail , Boolean force, Integer sharingMode, EWorkingListener wl)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        debug("in removeCpu()");
        // As in addCpu, -1 marks "no result", and the finally block logs 2211 only for a positive
        // code. It also always ends the operation on the listener.
        int returnCode = -1;

	try{
           PIHSCDlparClient dlparClient = beginDlparOperation(mdcName, wl);

           debug("calling removeCpu() on cim client");
           debug("num="+destLparId.intValue()
                   +",procUnitsQuantity="+procUnits.longValue()
                   +",interactive="+vProcessors.intValue()
                   +",uncappedWeight="+uncappedWeight.intValue()
                   +",timeout="+ timeOutValue.intValue()
                   +",detail="+detail.shortValue()
                   +",noRMCConnection="+force.booleanValue()
                   +",sharingMode="+sharingMode.intValue()
                  );
	   // sharingMode is narrowed to short here too, with the same wraparound.
	   returnCode = dlparClient.removeCpu(destLparId, procUnits,
					     vProcessors , uncappedWeight ,
					     timeOutValue ,
					     detail , force,sharingMode.shortValue());


	   return returnCode;
	} finally {

            // Log Events.
            if (returnCode > 0) {
                log((short)2211, "REMOVE_CPU_SYS_EVENT", mdcName);
            } else {
                log((short)2212, "REMOVE_CPU_FAILURE_SYS_EVENT", mdcName);
            }

	    endDlparOperation(returnCode, wl);
            debug("exiting removeMem()");
	}

    }

    /**
     * With a destination CEC name, a destination client is built against that CEC and the listener
     * is started on it. Without one, the partition's own client is used and wl is not touched.
     * Unlike addCpu, nothing is logged and no end call is made on either outcome.
     */
    public static int setCpu(String ececName, String clparName, short sharingMode, int uncappedWeight, int virtualProcs, int interacitveIndicator, boolean noRMCConn, EWorkingListener wl)
    throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException {

        int rc = -1;
        
        PIHSCDlparClient dlparDestClient = null;

        debug("in setCpu()");

       try{
            debug("getting cecIntName() for lparId " + clparName);
            // The CEC part of clparName is passed to the destination client alongside ececName.
            String cecIntName = getCecIntName(clparName);
            Object notifyObjects = null;

            if (ececName != null) { // destination host exists
                debug("creating a dest dlpar client");
                dlparDestClient = getDlparDestClient(ececName, cecIntName);
		beginDlparDestOperation(dlparDestClient, wl);
            }  else {
                debug("creating a dlpar client for setCpu()");
		dlparDestClient = getDlparClient(clparName);
            }
            debug("calling setCpu() on cim client");
            debug("sharingMode="+sharingMode
                   +",uncappedWeight="+uncappedWeight
                   +",interactive="+virtualProcs
                   +",timeout="+ interacitveIndicator
                   +",noRMCConnection="+noRMCConn
                   );

           rc = dlparDestClient.setCpu(sharingMode, uncappedWeight, virtualProcs , interacitveIndicator , noRMCConn);
           debug("setCpu() returns="+rc);
           return rc;

       }finally {

            debug("exiting setCpu()");
       }

    }

}
