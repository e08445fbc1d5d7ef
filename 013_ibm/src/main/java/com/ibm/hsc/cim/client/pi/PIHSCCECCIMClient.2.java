package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.cim.client.HSCCltObjCache;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.websm.common.LparUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM Implementation for PIHSCCECClient.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {

    private static boolean debug = false;

    /**
     * Used to set the platform specific properties for the HSC code.
     * <p>
     * The following will be set if set in the bean:
     * <OL>
     * <LI>nextKeylockPos
     * <LI>nextIplSide
     * <LI>nextFspmOsIplMode
     * <LI>nextIplSpeed
     * <LI>nextIplSpeedOverride
     * <LI>nextHypervisorIplState
     * <LI>nextFspmLparBootMode
     * </OL>
     *
     * @param aBean the CEC data bean
     * @exception PIHscClientException PIHscClientException
     */
    public void setPlatformIplParameters(PICECDataBean aBean) throws PIHscClientException {
        // Pull out the values we can set in the method
        UnsignedInt8 nextKeylockPos  = aBean.getPlatformNextKeylockPos();
        UnsignedInt8 nextIplSide           = aBean.getPlatformNextIplSide();
        UnsignedInt8 nextFspmOsIplMode     = aBean.getPlatformNextFspmOsIplMode();
        UnsignedInt8 nextIplSpeed          = aBean.getPlatformNextIplSpeed();
        UnsignedInt8 nextIplSpeedOverride  = aBean.getPlatformNextIplSpeedOverride();
        UnsignedInt8 nextHypervisorIplState= aBean.getPlatformNextHypervisorIplState();
        UnsignedInt8 nextFspmLparBootMode  = aBean.getPlatformNextFspmLparBootMode();
        String side = aBean.getPlatformIplSide();
        try {
            // If no values are set, don't even call the method
            boolean makeCall = false;
            // clear out the change mask and start over
            BitSet changeMask = PIHscConstants.IPLPARMS_CHANGEMASK;
            // IPLPARMS_CHANGEMASK is a shared BitSet taken from PIHscConstants, not a new one, so
            // it is cleared first. Without the clear, bits set by an earlier call would mark
            // fields that this bean left empty.
            changeMask.clear();
            Vector params = new Vector();
            Vector retVal = new Vector();
            if (nextKeylockPos != null) {
                // Each field present in the bean sets its own mask bit: 31 keylock, 29 IPL side,
                // 28 OS IPL mode, 27 IPL speed, 26 speed override, 25 hypervisor IPL state, 24
                // LPAR boot mode. Bit 30 is never set here. A bean with only keylock and IPL side
                // sets bits 31 and 29.
                changeMask.set(31);
                makeCall = true;
            }
            else {
                // All eight values are always sent, so an absent field is filled with 0. The mask,
                // not the value, tells which ones come from the bean.
                nextKeylockPos = new UnsignedInt8((short)0);
            }
            if (nextIplSide != null) {
                changeMask.set(29);
                makeCall = true;
            }
            else {
                nextIplSide = new UnsignedInt8((short)0);
            }
            if (nextFspmOsIplMode != null) {
                changeMask.set(28);
                makeCall = true;
            }
            else {
                nextFspmOsIplMode = new UnsignedInt8((short)0);
            }
            if (nextIplSpeed != null) {
                changeMask.set(27);
                makeCall = true;
            }
            else {
                nextIplSpeed = new UnsignedInt8((short)0);
            }
            if (nextIplSpeedOverride != null) {
                changeMask.set(26);
                makeCall = true;
            }
            else {
                nextIplSpeedOverride = new UnsignedInt8((short)0);
            }
            if (nextHypervisorIplState != null) {
                changeMask.set(25);
                makeCall = true;
            }
            else {
                nextHypervisorIplState = new UnsignedInt8((short)0);
            }
            if (nextFspmLparBootMode != null) {
                changeMask.set(24);
                makeCall = true;
            }
            else {
                nextFspmLparBootMode = new UnsignedInt8((short)0);
            }

            // Only the seven bean fields decide whether the call is made. A bean that holds just a
            // side sends nothing.
            if (makeCall) {
                // turn the changeMask into an UnsignedInt32
                UnsignedInt32 changeMaskNum = ByteUtilities.bitSetToUnsignedInt32(changeMask);


                //param 1 - changeMask
                params.addElement(new CIMProperty("ChangeMask", new CIMValue(changeMaskNum)));
                //param 2 - nextKeylockPos
                params.addElement(new CIMProperty("NextKeylockPos", new CIMValue(nextKeylockPos)));
                //param 3 - nextIplSide
                params.addElement(new CIMProperty("NextIplSide", new CIMValue(nextIplSide)));
                //param 4 - nextFspmOsIplMode
                params.addElement(new CIMProperty("NextFspmOsIplMode", new CIMValue(nextFspmOsIplMode)));
                //param 5 - nextIplSpeed
                params.addElement(new CIMProperty("NextIplSpeed", new CIMValue(nextIplSpeed)));
                //param 6 - nextIplSpeedOverride
                params.addElement(new CIMProperty("NextIplSpeedOverride", new CIMValue(nextIplSpeedOverride)));
                //param 7 - nextHypervisorIplState
                params.addElement(new CIMProperty("NextHypervisorIplState", new CIMValue(nextHypervisorIplState)));
                //param 8 - nextFspmLparBootMode
                params.addElement(new CIMProperty("NextFspmLparBootMode", new CIMValue(nextFspmLparBootMode)));
                //param 9 - side
                params.addElement(new CIMProperty("side", new CIMValue(side)));

                // The names and order of the nine parameters above are what
                // SetPlatformIplParameters receives. The side is passed exactly as read from the
                // bean.
                PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,
                        "SetPlatformIplParameters", params, retVal);

            }
        }
        catch (CIMException ce) {
            // convert may have no mapping for this CIM error. In that case a generic 7000
            // exception carrying the CIM error id is thrown instead.
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);
            }
            throw pice;
        }
    }

    /**
     * Set the CEC specific fields.
     * <p>
     * The following will be set if set in the bean:
     * <OL>
     * <LI>userDefinedName
     * <LI>CEC time
     * <LI>next huge page memory
     * <LI>platform IPL parameters (the side is always PRIMARY)
     * <LI>hypervisor mode
     * <LI>power off policy
     * <LI>service partition id
     * <LI>FSP failover policy
     * </OL>
     *
     * @param aBean the CEC data bean
     * @exception PIHscClientException PIHscClientException
     */
    public void setCECDataBean(PICECDataBean aBean) throws PIHscClientException {
        CIMObjectPath cop = getObjectPath();
        String host = getHostName();
        String userDefinedName = aBean.getUserDefinedName();
        UnsignedInt64 powerOnTime = aBean.getCecTimeInMillis();
        // Pull out the values we can set in the method
        UnsignedInt8 nextKeylockPos  = aBean.getPlatformNextKeylockPos();
        UnsignedInt8 nextIplSide           = aBean.getPlatformNextIplSide();
        UnsignedInt8 nextFspmOsIplMode     = aBean.getPlatformNextFspmOsIplMode();
        UnsignedInt8 nextIplSpeed          = aBean.getPlatformNextIplSpeed();
        UnsignedInt8 nextIplSpeedOverride  = aBean.getPlatformNextIplSpeedOverride();
        UnsignedInt8 nextHypervisorIplState= aBean.getPlatformNextHypervisorIplState();
        UnsignedInt8 nextFspmLparBootMode  = aBean.getPlatformNextFspmLparBootMode();
        UnsignedInt8 hvMode = aBean.getHvMode();
        Boolean powerOffPolicy = aBean.getPowerOffPolicy();
        UnsignedInt16 servicePartId = aBean.getServicePartition();
        UnsignedInt16 nextHpMemSize = aBean.getNextHugePageMemory();
        // auto fsp failover
        UnsignedInt8 autoFspFailover = aBean.getFspFailoverEnabled(); 

        // The settings are applied one after another, each with its own remote call, in the order
        // listed in the method comment. A CIM failure part way leaves the earlier settings applied
        // and skips the rest.
        try {
            if (userDefinedName != null)
                PIHscUtil.setCIMAttribute(host,cop,"UserDefinedName",
                        new CIMValue(userDefinedName));
            if (powerOnTime != null)
                setCecTime(powerOnTime);
            if (nextHpMemSize != null)
                setHugePageMemory(nextHpMemSize);

            // If no values are set, don't even call the method
            boolean makeCall = false;

            // clear out the change mask and start over
            BitSet changeMask = PIHscConstants.IPLPARMS_CHANGEMASK;
            // Same shared mask as in setPlatformIplParameters, cleared for the same reason.
            changeMask.clear();
            Vector params = new Vector();
            Vector retVal = new Vector();
            // The bit layout and the zero fill match setPlatformIplParameters exactly.
            if (nextKeylockPos != null) {
                changeMask.set(31);
                makeCall = true;
            }
            else {
                nextKeylockPos = new UnsignedInt8((short)0);
            }
            if (nextIplSide != null) {
                changeMask.set(29);
                makeCall = true;
            }
            else {
                nextIplSide = new UnsignedInt8((short)0);
            }
            if (nextFspmOsIplMode != null) {
                changeMask.set(28);
                makeCall = true;
            }
            else {
                nextFspmOsIplMode = new UnsignedInt8((short)0);
            }
            if (nextIplSpeed != null) {
                changeMask.set(27);
                makeCall = true;
            }
            else {
                nextIplSpeed = new UnsignedInt8((short)0);
            }
            if (nextIplSpeedOverride != null) {
                changeMask.set(26);
                makeCall = true;
            }
            else {
                nextIplSpeedOverride = new UnsignedInt8((short)0);
            }
            if (nextHypervisorIplState != null) {
                changeMask.set(25);
                makeCall = true;
            }
            else {
                nextHypervisorIplState = new UnsignedInt8((short)0);
            }
            if (nextFspmLparBootMode != null) {
                changeMask.set(24);
                makeCall = true;
            }
            else {
                nextFspmLparBootMode = new UnsignedInt8((short)0);
            }

            // As above, the IPL call is skipped when none of the seven IPL fields is set, even if
            // other settings in the bean are applied.
            if (makeCall) {
                // turn the changeMask into an UnsignedInt32
                UnsignedInt32 changeMaskNum = ByteUtilities.bitSetToUnsignedInt32(changeMask);


                //param 1 - changeMask
                params.addElement(new CIMProperty("ChangeMask", new CIMValue(changeMaskNum)));
                //param 2 - nextKeylockPos
                params.addElement(new CIMProperty("NextKeylockPos", new CIMValue(nextKeylockPos)));
                //param 3 - nextIplSide
                params.addElement(new CIMProperty("NextIplSide", new CIMValue(nextIplSide)));
                //param 4 - nextFspmOsIplMode
                params.addElement(new CIMProperty("NextFspmOsIplMode", new CIMValue(nextFspmOsIplMode)));
                //param 5 - nextIplSpeed
                params.addElement(new CIMProperty("NextIplSpeed", new CIMValue(nextIplSpeed)));
                //param 6 - nextIplSpeedOverride
                params.addElement(new CIMProperty("NextIplSpeedOverride", new CIMValue(nextIplSpeedOverride)));
                //param 7 - nextHypervisorIplState
                params.addElement(new CIMProperty("NextHypervisorIplState", new CIMValue(nextHypervisorIplState)));
                //param 8 - nextFspmLparBootMode
                params.addElement(new CIMProperty("NextFspmLparBootMode", new CIMValue(nextFspmLparBootMode)));
                //param 9 - side, always primary here
                params.addElement(new CIMProperty("side", new CIMValue("PRIMARY")));
                // Unlike setPlatformIplParameters, the side here is fixed to PRIMARY whatever the
                // bean holds.
                PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,
                        "SetPlatformIplParameters", params, retVal);

            }
            if (hvMode != null) {
                // The CIM data type is given explicitly rather than taken from the value.
                PIHscUtil.setCIMAttribute(host,cop,"Mode",
                        new CIMValue(hvMode, new CIMDataType(1)));
            }
            if (powerOffPolicy != null) {
                PIHscUtil.setCIMAttribute(host,cop,"PowerOffPolicy",
                        new CIMValue(powerOffPolicy, new CIMDataType(10)));
            }
            if (servicePartId != null) {
                PIHscUtil.setCIMAttribute(host,cop,"ServPartID",
                        new CIMValue(servicePartId, new CIMDataType(3)));
            }
            if (autoFspFailover != null) {
                // Only the int value of the failover setting is passed, with 0xffff as the second
                // argument.
                setRedundantFspPolicy(autoFspFailover.intValue(), 0xffff);
            }
        }
        catch (CIMException ce) {
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);
            }
            throw pice;
        }
    }

    /**
     * Enumerate the PATHs of the objects associated to this IBMHSC_ComputerSystem
     * via <B>IBMHSC_CompSysPartition</B>, which are
     * <B>IBMHSC_Partition</B> objects.
     *
     * @return Enumeration the enumeration containing the paths.
     * @exception PIHscClientException PIHscClientException
     */
    public Enumeration getPartitionObjectPaths() throws PIHscClientException
    {
        try
        {
            // Returns paths only, not instances, for the IBMHSC_Partition objects on the
            // PartComponent side of the association.
            return PIHscUtil.getCIMAssociation(mHostName,mObjectPath,
                    "IBMHSC_CompSysPartition", // association name
                    "IBMHSC_Partition",        // "other" class
                    "GroupComponent",          // role of "this" class
                    "PartComponent");          // role of "other" class
        }
        catch (CIMException ce) {
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);
            }
            throw pice;
        }
    }


    /**
     * Enumerate the object Keys of the objects associated to this
     * IBMHSC_ComputerSystem via <B>IBMHSC_CompSysPartition</B>, which are
     * <B>IBMHSC_Partition</B> objects.
     *
     * @return Vector the vector containing the object keys.
     * @exception PIHscClientException PIHscClientException
     */
    public Vector getPartitionObjectKeys() throws PIHscClientException{
        // Same as the boolean overload with caching off.
        return getPartitionObjectKeys(false);
    }

    /**
     * Enumerate the object Keys of the objects associated to this
     * IBMHSC_ComputerSystem via <B>IBMHSC_CompSysPartition</B>, which are
     * <B>IBMHSC_Partition</B> objects.
     * If cacheInstances is true, grab the instances and put them in
     * the cache
     *
     * @param cacheInstances boolean
     * @return Vector the vector containing the object keys.
     * @exception PIHscClientException PIHscClientException
     */
    public Vector getPartitionObjectKeys(boolean cacheInstances) throws PIHscClientException{
        Enumeration i = null;
        CIMObjectPath cop = null;
        Vector keys = new Vector(0);
        HSCCltObjCache objCache = HSCCltObjCache.getInstance();

        debug("bmw: getPartitionObjectKeys - fix me");

        try {
            i=getPartitionObjectPaths();

            while (i.hasMoreElements()) {
                cop = (CIMObjectPath)i.nextElement();
                // Each path becomes a key through LparUtils.getLparKey. The keys keep the order of
                // the association result.
                keys.add(LparUtils.getLparKey(cop));
                // With caching on, each partition costs one extra getCIMInstance call.
                if (cacheInstances)
                    objCache.addObject(
                            PIHscUtil.getCIMInstance(this.mHostName,cop,false));
            }

            return keys;
        }
        catch (CIMException ce) {
            // Unlike the other methods, no convert is tried here. Every CIM error becomes the
            // generic 7000 exception.
            throw new PIHscClientException("7000",
                    "CIMExceptionBundle", ce.getID(), null, ce);
        }

    }

    /**
     * Enumerate the instances of the objects associated to this
     * IBMHSC_ComputerSystem via <B>IBMHSC_CompSysPartition</B> which
     * represents the Partitions / LPARs that exist on this server.
     *
     * @return Enumeration the enumeration containing the instances of the
     * Partitions.
     * @exception PIHscClientException PIHscClientException
     */
    public Enumeration getPartitionInstances() throws PIHscClientException {
        try {
            return PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath,
                    "IBMHSC_CompSysPartition", // association name
                    "IBMHSC_Partition", // "other" class
                    "GroupComponent", // role of "this" class
                    "PartComponent", // role of "other" class
                    true,
                    true,
                    null);
        } catch (CIMException ce) {
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);

            }
            throw pice;
        }
    }

    /**
     * Builds three vectors for every partition in the profile map except sSkip: internal names,
     * user names and slot ids. The vectors stay parallel by index. Returns null, not an empty
     * table, when no partition remains.
     */
    public Hashtable getMoveToParNames(String sSkip, String sSource) throws PIHscClientException{


        debug(".getMoveToParNames ->");


        Hashtable lparInfo = new Hashtable();
        HashMap lparMap = getLparProfileMap();
        Vector moveToIntnames = new Vector();
        Vector moveToUsrnames = new Vector();
        Vector moveToParslots = new Vector();
        Set lparIds = lparMap.keySet();
        String lparKey=null;
        String usrname=null;
        // HashMap key order is unspecified, so the order of the result is not sorted.
        for (String intName : (Set<String>) lparIds) {
            // The map values are lists whose first element is taken as the user-defined name.
            usrname = (String)((ArrayList)lparMap.get(intName)).get(0);
            lparKey=(intName);
            if (sSkip != null && lparKey.equals(sSkip)) {
                continue;
            }
            moveToUsrnames.addElement(usrname);
            moveToIntnames.addElement(lparKey);
            // The slot id comes from the key prefix before "*", so every key here must have that
            // form or getPartitionSlotId throws.
            moveToParslots.addElement(
                    new Short(getPartitionSlotId(lparKey)));


        }

        // Only want to set the result object if there are Parition names to
        // return.

        if (moveToIntnames.size() > 0) {
            lparInfo.put("intNames",moveToIntnames);
            lparInfo.put("usrNames",moveToUsrnames);
            lparInfo.put("parSlots",moveToParslots);
        } else lparInfo=null;

        return lparInfo;
    }
    /**
     * Enumerate the object paths of the objects associated to this
     * IBMHSC_ComputerSystem via <B>IBMHSC_CompSysPartition</B>, which are
     * <B>IBMHSC_Partition</B> objects.
     *
     * @return Enumeration the enumeration containing the object paths.
     * @exception PIHscClientException PIHscClientException
     */
    public Enumeration getPartitionObjectPathes() throws PIHscClientException {
        Enumeration i = null;

        debug("bmw: getPartitionObjectPathes - fix me");

        try {
            i = PIHscUtil.getCIMAssociation(mHostName,mObjectPath,
                    "IBMHSC_CompSysPartition", // association name
                    "IBMHSC_Partition", // "other" class
                    "GroupComponent", // role of "this" class
                    "PartComponent"); // role of "other" class
            return i;
        }
        catch (CIMException ce) {
            PIHscClientException pice = PIHscExceptionUtils.convert(ce);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce.getID(), null, ce);
            }
            throw pice;
        }
    }

    /*********************************************
     * Decompose partition KEY to get LPAR ID    *
     *********************************************/
    public short getPartitionSlotId(String partKey) {
        // Returns the number before the first "*". For example, "12*abc" gives 12. A key with no
        // "*" makes substring(0, -1) throw StringIndexOutOfBoundsException. A non-numeric prefix,
        // or one outside -32768..32767, throws NumberFormatException.
        int idsep;
        String sParId;
        idsep=partKey.indexOf("*");
        sParId=partKey.substring(0, idsep);
        return Short.parseShort(sParId);
    }

    /**
     * Get the LPAR name based on the LPAR ID.
     * @param lparId UnsignedInt16 - LPAR ID
     * @return String - lpar name
     * @exception PIHscClientException PIHscClientException
     */
    public String getLparName(UnsignedInt16 lparId) throws PIHscClientException {
        String lparName;

        getHostName();
        getIntName();
        String ids[] = new String[1];
        ids[0] = lparId.toString();
        // Looks up a single LPAR by id. Only the first match is used, and null is returned when
        // there is none.
        Vector lpars = getLPARsRObject(ids, true, false, 0);
        if (0 < lpars.size())
            lparName = (String) ((RClientObject)lpars.get(0)).getProperty("UserDefinedName");
        else
            lparName = null;
        return lparName;
    }

    /**
     * Creates and returns a <code>Vector</code> of <code>String[]</code> objects
     * holding the internal and user defined names of all Partitions,
     * sorted by user defined name.
     * @return Vector - Partition names.
     */
    public Vector getPartitionNames() throws PIHscClientException{
        // Keyed by user-defined name, so the values come out in ascending name order. When two
        // partitions share a user name, only the last one read is kept. A null user name makes the
        // TreeMap throw NullPointerException.
        TreeMap TM = new TreeMap();
        String[] iar;
        Vector partNames = new Vector();
        Vector intfPns = null;
        intfPns = getLPARsRObject(null, true, false, 0);

        for (int intfPnIndx=0; intfPnIndx < intfPns.size(); intfPnIndx++) {
            iar = new String[2];
            RClientObject intfPn = (RClientObject)intfPns.get(intfPnIndx);
            // Each entry is {internal name, user-defined name}.
            iar[0] = (String) intfPn.getProperty("Name");
            iar[1] = (String) intfPn.getProperty("UserDefinedName");
            TM.put(iar[1], iar);
        }

        Object[] PnTL = TM.values().toArray();
        for(int pntlidx = 0; pntlidx < PnTL.length; pntlidx++){
            partNames.add(PnTL[pntlidx]);
        }
        return partNames;
    }

    public void deletePartition(String partitionIntName)
    throws PIHscClientException
    {
        CIMObjectPath prtObjPath = null;

        try
        {   String corHost=getHostName();
        // The path is built directly from the internal name, with both keys, in namespace
        // root/ibmhscS1_0. The partition does not have to be read first.
        prtObjPath = new CIMObjectPath("IBMHSC_Partition");
        prtObjPath.setNameSpace("root/ibmhscS1_0");
        prtObjPath.addKey("Name", new CIMValue(partitionIntName));
        prtObjPath.addKey("CreationClassName",new CIMValue("IBMHSC_Partition"));
        PIHscUtil.deleteCIMInstance(corHost, prtObjPath);
        }
        catch (CIMException e){
            debug("ce = "+e);
            e.printStackTrace();
            PIHscClientException pice = PIHscExceptionUtils.convert(e);
            if (pice == null) {
                String args[] = new String[1];
                args[0] = partitionIntName;
                // Falls back to 05EC, with the partition name as message argument, when convert
                // gives nothing.
                pice = new PIHscClientException("05EC",
                        "HSCCIMExceptionBundle", "05EC", args, e);
            }
            throw pice;
        }
        catch (Exception ex){
            ex.printStackTrace();
            String args[] = new String[1];
            args[0] = partitionIntName;
            // Any non-CIM failure is reported with the same 05EC code and argument.
            throw new PIHscClientException("05EC",
                    "HSCCIMExceptionBundle", "05EC", args, ex);
        }
    }

    // This method is used to create the Partition together with its profile
    // on the CEC named by the part after "*" in the partition's internal name.

    public void createPartition (PILPARDataBean lpBean, PILPARProfileDataBean profileBean) throws PIHscClientException{

        String corHost = null;
        UnsignedInt8 definitionState = null;
        UnsignedInt8 sharedPoolUtilizationAuthority = null;
        UnsignedInt16 clusterID = null;
        String userDefinedName = null;
        String internalName = null;
        CIMObjectPath cecObjPath = null;
        Vector inparms = null;
        Vector outparms = null;
        String cecIntName = null;
        String profileStr = null;
        UnsignedInt8 msp = null;
        UnsignedInt8 timeReference = null;

        try {
            corHost=getHostName();
            userDefinedName = lpBean.getUserDefinedName();
            internalName = lpBean.getInternalName();
            definitionState = lpBean.getDefinitionState();
            sharedPoolUtilizationAuthority = lpBean.getSharedPoolUtilizationAuthority();
            // Defaults when the bean leaves these null: authority 255, cluster id 65535, msp 0,
            // time reference 0.
            if(sharedPoolUtilizationAuthority == null)
                sharedPoolUtilizationAuthority = new UnsignedInt8((short)255);

            clusterID = lpBean.getClusterID();
            if(clusterID == null)
                clusterID = new UnsignedInt16(65535);
            msp = lpBean.getMsp();
            if(msp == null)
                msp = new UnsignedInt8((short)0);

            timeReference = lpBean.getTimeReference();
            if(timeReference == null)
                timeReference = new UnsignedInt8((short)0);
            // Serializes the profile bean. If writing it fails, this string is null.
            profileStr = getProfileInfo(profileBean);

            // The CEC internal name is the part after the first "*". For example, "3*CEC1" gives
            // "CEC1". Without a "*", indexOf gives -1, so the whole name is used.
            cecIntName = (internalName.substring(internalName.indexOf("*")+1));
            debug("cecIntName="+cecIntName);
            cecObjPath = new CIMObjectPath("IBMHSC_ComputerSystem","root/ibmhscS1_0");
            cecObjPath.addKey("CreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
            cecObjPath.addKey("Name", new CIMValue(cecIntName));

            inparms = new Vector();
            outparms = new Vector();

            inparms.add(new CIMProperty("partitionIntName", new CIMValue(internalName)));
            inparms.add(new CIMProperty("userDefinedName",  new CIMValue(userDefinedName)));
            inparms.add(new CIMProperty("partitionType", new CIMValue(definitionState)));
            inparms.add(new CIMProperty("sharedPoolAuthority",
                    new CIMValue(sharedPoolUtilizationAuthority)));
            inparms.add(new CIMProperty("clusterID",new CIMValue(clusterID)));
            inparms.add(new CIMProperty("profileInfo", new CIMValue(profileStr)));
            inparms.add(new CIMProperty("msp", new CIMValue(msp)));
            inparms.add(new CIMProperty("timeSync", new CIMValue(timeReference)));
            // This argument string is built even when debugging is off. A null profileStr
            // therefore throws here, and the failure ends in the Throwable handler as 05EB.
            debug("profileInfo="+profileStr +
                    "\nsize="+profileStr.length()+
                    "\npartitionIntName="+internalName+
                    "\nuserDefinedName="+userDefinedName +
                    "\npartitionType="+definitionState +
                    "\nsharedPoolAuthority="+sharedPoolUtilizationAuthority +
                    "\nclusterID="+clusterID + "\ncecObjPath="+cecObjPath +
                    "\nmsp="+msp+"\ntimeReference="+timeReference);
            // The partition and its profile are created in one call on the CEC object built above,
            // not on this client's own path.
            PIHscUtil.invokeCIMMethod(corHost,cecObjPath,"createPartition",inparms,outparms);
            return;

        } catch(CIMException cime) {
            cime.printStackTrace();
            PIHscClientException pice = PIHscExceptionUtils.convert(cime);
            if (pice == null) {
                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", cime.getID(), null, cime);
            }
            throw pice;
        } catch(Throwable th) {
            th.printStackTrace();
            throw new PIHscClientException("05EB",
                    "HSCCIMExceptionBundle", "05EB", null, th);

        }
    }

    /**
     * Wraps the profile instance in an RClientObject, writes it with Java serialization and
     * returns the bytes as a hex string. Returns null if writing fails.
     */
    private String getProfileInfo(PILPARProfileDataBean newProfBean)
    throws PIHscClientException{
        // Need to pull out the profile info
        CIMInstance ci = PIHSCLPARCIMClient.getProfInst(this.getHostName(),newProfBean);

        // now pull out the profile
        RClientObject newProfObj =
                new RClientObject("root/ibmhscS1_0",ci);

        String profileString = null;

        // Now I'll covert the profile into a binary object so I can
        // convert it into a hex string.  I need the baos, oos pieces
        // to write the RClientObject containing the profile out.

        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        byte[] b = null;

        // Convert the profile into a byte array object,
        // then create a hex string from it.  The hex string
        // is passed as the profileInfo parameter of the
        // createPartition method.

        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(newProfObj);
            b = baos.toByteArray();
            profileString = ByteUtilities.toHexString(b);
            baos.close();
            oos.close();
        } catch (IOException ioe) {
            // The IOException is only printed, so the caller gets null rather than an exception.
            ioe.printStackTrace();

        }


        return profileString;
    }

    /**
     * Create a system profile.
     * @param pisysProf      The data bean that contain the infomation about the system profile.
     * @exception PIHscClientException PIHscClientException
     */
    public void createSysProf(PISysProfDataBean pisysProf)
    throws PIHscClientException{

        Vector inparms = null;
        Vector outparms = null;
        String methodName = null;

        String hostName = getHostName();
        getIntName();
        String sysProfName = pisysProf.getName();
        String partNames[] = pisysProf.getPartNames();
        String partIds[] = pisysProf.getPartIDs();
        String profileNames[] = pisysProf.getProfNames();

        // check input
        if(null == partNames) partNames = new String[0];
        if(null == partIds) partIds = new String[0];
        // Rejected with 09DF before any remote call when no profile names are given.
        if(profileNames == null || profileNames.length == 0 ) {
            PIHscClientException pice = new PIHscClientException("09DF", "HSCCIMExceptionBundle",
            "09DF");
            debug("no profiles defined for sytem profile creation");
            throw pice;
        }

        //set up for call
        inparms = new Vector();
        outparms = new Vector();
        methodName = "CreateSysProfile";
        // string array type
        CIMDataType stringArrayType = new CIMDataType(29);
        inparms.addElement(new CIMProperty("SysProfileName", new CIMValue(sysProfName)));
        inparms.addElement(new CIMProperty("LPARNames", new CIMValue(partNames, stringArrayType)));
        inparms.addElement(new CIMProperty("LPARIDs", new CIMValue(partIds, stringArrayType)));
        inparms.addElement(new CIMProperty("ProfileNames",
                new CIMValue(profileNames, stringArrayType)));
        try{
            // Invoked on this CEC's own object path.
            PIHscUtil.invokeCIMMethod(hostName,this.getObjectPath(),methodName,inparms,outparms);
            return;

        } catch(CIMException ce1) {

            PIHscClientException pice = PIHscExceptionUtils.convert(ce1);
            if (pice == null) {

                pice = new PIHscClientException("7000",
                        "CIMExceptionBundle", ce1.getID(), null, ce1);
            }
            throw pice;
        }



    }



}
