package com.ibm.hmc.idp.io;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Wraps one IdpClient and routes dynamic I/O removal for its partition through the CvMethodRouter2
 * adapter method "removeIo".
 */
public class IdpIo {

    private IdpClient m_idpClient;
    
    /**
     * Constructor for IdpIo. Only accepts and IdpClient
     * 
     * @param idpClient
     */
    public IdpIo(IdpClient idpClient) {
        m_idpClient = idpClient;
    }
    
    /**
     * @param lparId the target lpar id for the I/O
     * @param drcIndex the drc Index of the I/O
     * @param physLocCode the physical location of the I/O
     * @param poolID the pool Id of the I/O
     * @param timeout the amount of time to wait for the I/O removal to happen
     * @param detailLevel the detail level for the return error messages
     * @param clearFlag should the failure on removal be cleared
     * @param noRMCConnection should the I/O error be re-tried if there is no RMC
     *            failure
     * @return a Vector containing return information from the removeI
     * @throws PIHscClientException
     */
    public Vector removeIo (short lparId,UnsignedInt32[] drcIndex,String[] physLocCode,
            UnsignedInt16[] poolID,int timeout,short detailLevel,short clearFlag,boolean noRMCConnection) 
            throws PIHscClientException {
        // The three arrays are matched by position: drcIndex[i], physLocCode[i] and poolID[i] must
        // all describe the same slot. Numeric arguments are wrapped in the unsigned CIM types
        // under the key names this adapter call uses.
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("DestinationLparID",new UnsignedInt16(lparId));
        inArgs.put("DRCIndex", drcIndex);
        inArgs.put("PhyLocCode", physLocCode);
        inArgs.put("poolID", poolID);
        inArgs.put("timeout", new UnsignedInt16(timeout));
        inArgs.put("detailLevel", new UnsignedInt16(detailLevel));
        inArgs.put("clearFlag",new UnsignedInt8(clearFlag));
        inArgs.put("noRMCConnection",noRMCConnection);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "removeIo", 
                inArgs, outArgs);

        // Returns whatever the adapter stored under "ioResults". This is null if nothing was
        // stored there.
        return (Vector)outArgs.get("ioResults");
    }
    
    /**
     * 
     * @param slots  String[] containing the slot names.  May be an empty array.
     * @param poolIDs Integer[] containing the pool Ids. Must be the same size as slots
     * @param timeout
     * @param detailLevel
     * @param noRMCConnection
     * @return int containing removeio high-level rc
     * @throws PIHscClientException
     */
    public int removeIo (String[] slots,Integer[] poolIDs,int timeout,short detailLevel,
            boolean noRMCConnection) throws PIHscClientException {
        // The parent object must be a PIHSCCECClient, or this cast throws ClassCastException.
        PIHSCCECClient cecClient = (PIHSCCECClient) m_idpClient.getParentObject();
        Hashtable<UnsignedInt32, PIDataBean> ioData = getIoDataBeans(cecClient);
        ArrayList<String> invalidSlots = new ArrayList<>();
        ArrayList<String> physLocList = new ArrayList<>();
        ArrayList<UnsignedInt16> poolIdList = new ArrayList<>();
        ArrayList<UnsignedInt32> slotList = new ArrayList<>();
        String errMsg;
        // poolIDs is indexed by the same i as slots, so it must be at least as long as slots. A
        // slot that is not found still uses up its index, which keeps the later pool ids aligned.
        for (int i = 0; i < slots.length; i++) {
            PIIOSlotDataBean slotDataBean = getIoSlot(ioData, slots[i]);
            if (slotDataBean == null) {
                invalidSlots.add(slots[i]);
                continue;
            }
            
            // All three lists are appended together on each pass, so index i in slotList,
            // poolIdList and physLocList always refers to the same slot.
            slotList.add(getDrcIndex(slots[i]));
            UnsignedInt16 poolId = (poolIDs[i].intValue() == 0x00010000) ? null : getPoolId(poolIDs[i]);
            // A requested pool id of 0x00010000 is replaced by the slot's own pool id.
            poolId = getPoolIdForSlot(slots[i], poolId, slotDataBean);
            poolIdList.add(poolId);

            physLocList.add(slotDataBean.getDrcName());
        }
        // This message is built before the removal so it can be added to a removal failure.
        // Invalid slots do not stop the valid slots from being removed.
        errMsg = getRemoveIoInvalidSlotErrorMessage(invalidSlots);
        
        // toArray needs a non-empty list. If every slot is invalid, the adapter is not called and
        // only the invalid-slot message is thrown.
        if (!slotList.isEmpty()) {
            try {
                    // The partition id is the part of the internal name before its first '*'.
                    short lparId = getPartitionId(m_idpClient.getIntName()); 
                    short clearFlag = 0;
                    // The returned results are not checked here.
                    removeIo(
                            lparId, toArray(slotList), toArray(physLocList), 
                            toArray(poolIdList), timeout, detailLevel,
                            clearFlag, noRMCConnection );
            } catch (PIHscClientException ce) {
                String exceptionMsg = "\n"+ce.getMessage()+errMsg; 
                throwDlparRemoveIOFailure(exceptionMsg);
            } catch (Throwable t) {
                t.printStackTrace();
                String exceptionMsg = "\n"+t.getMessage()+errMsg; 
                throwDlparRemoveIOFailure(exceptionMsg);
            }
        }
        // This is reached only when the removal succeeded or was skipped. The call still fails if
        // any slot was invalid, even though the valid slots have already been removed.
        if (errMsg.length() != 0) {
            throwDlparRemoveIOFailure(errMsg); 
        }
        
        // 0 is the only value returned; every failure is reported by an exception.
        return 0;
    } 

    // static helper methods.
    
    static <T> T[] toArray(List<T> ts) {
        // The array element type comes from the runtime class of the first element. An empty list
        // throws IndexOutOfBoundsException, and a null first element throws NullPointerException.
        T[] toR = (T[])Array.newInstance(ts.get(0).getClass(), ts.size());
        for (int i=0;i<ts.size();i++) {
            toR[i]=ts.get(i);
        }
        return toR;
    }

    /**
     * Converts a decimal string to lowercase hex, left-padded with padChar up to length, e.g.
     * ("255", 4, "0") gives "00ff". With length 0, padChar is never used. A non-numeric string
     * throws NumberFormatException.
     */
    static String convertToHexString( String decimal, int length, String padChar ) {
        long value = Long.parseLong(decimal);
        StringBuffer hex = new StringBuffer(Long.toString( value, 16 ));
        if ( hex.length() < length ) { // need padding?
            int padLength = length - hex.length();
            for ( int i = 0; i < padLength; i ++ ) {
                hex.insert( 0, padChar );
            }
        }
        return hex.toString();
    }
    
    static void debug(Object s) {
        HMCLogger.log("IdpIoTrace >: "+s); 
    }
    
    static UnsignedInt32 getDrcIndex(String drcIndex) {
        return new UnsignedInt32(drcIndex);
    }

    static String getDrcIndex(UnsignedInt32 drcIndex) {
        return drcIndex.toString();
    }
    
    /** 
     * Helper method that returns a hashtable of I/O data beans for this cec
     * @return 
     * @throws PIHscClientException
     */
    static Hashtable<UnsignedInt32, PIDataBean> getIoDataBeans(PIHSCCECClient cecClient) 
            throws PIHscClientException {
        PIHSCIOClient ioClient = cecClient.getIOClient(new String[0], new String[0], new String[0]);
        Hashtable<UnsignedInt32, PIDataBean> ioData = ioClient.getIODrawerDataBeanHash( true  );
        return ioData;
    }

    /**
     * Recursive function which finds I/O slot corresponding to the specified drc
     * index in the given hashtable of I/O data beans
     * @param ioData hashtable of I/O data beans
     * @param ioSlot slot name to find (String representation of PIIOSlotDataBean drcIndex)
     * @return found PIIOSlotDataBean or null if not found
     */
    static PIIOSlotDataBean getIoSlot(Hashtable<UnsignedInt32, PIDataBean> ioData, String ioSlot) {
        // Depth-first search through drawers, then buses, then slots; the first match is returned.
        // Hashtable enumeration order is not fixed, so if a DRC index appears twice, either match
        // may be returned.
        Enumeration e = ioData.elements();
        PIIOSlotDataBean matchingSlot = null;

        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (o instanceof PIIODrawerDataBean) {
                PIIODrawerDataBean drawer = (PIIODrawerDataBean)o;
                matchingSlot = getIoSlot(drawer.getBuses(), ioSlot);
                if (matchingSlot != null) {
                    return matchingSlot;
                }
            }
            if (o instanceof PIIOBusDataBean) {
                PIIOBusDataBean bus = (PIIOBusDataBean)o;
                matchingSlot = getIoSlot(bus.getSlots(), ioSlot);
                if (matchingSlot != null) {
                    return matchingSlot;
                }
            }
            if (o instanceof PIIOSlotDataBean) {
                PIIOSlotDataBean aSlot = (PIIOSlotDataBean)o;
                if (aSlot.getDrcIndex().equals(ioSlot)) {
                    return aSlot;
                }
            }
        }
        
        // This is always null here, because every non-null match has already been returned.
        return matchingSlot;
    }
    
    static short getPartitionId(String name) {
        
        // The name must contain '*', otherwise substring throws. The prefix must parse as a short,
        // e.g. "5*abc" gives 5.
        String lparId = name.substring(0, name.indexOf("*")); 
        return Short.parseShort(lparId);
    }

    static UnsignedInt16 getPoolId(Integer poolId) { 
        return new UnsignedInt16(poolId.intValue());
    }

    static Integer getPoolId(UnsignedInt16  poolId) {
        return new Integer(poolId.intValue());
    }

    static UnsignedInt16 getPoolIdForSlot(String slot, UnsignedInt16 poolId, 
        PIIOSlotDataBean slotDataBean) 
    {
        // A null pool id (requested as 0x00010000) asks for the slot's own I/O pool. If the slot
        // has no pool, 0xFFFF is used.
        if (poolId == null) {
            poolId = slotDataBean.getIoPool();
            if (poolId == null) {
                poolId = new UnsignedInt16(0xFFFF);
            }
        }
        return poolId;
    }
    
    static String getRemoveIoInvalidSlotErrorMessage(ArrayList<String> invalidSlots) {
        String errMsg="";
        // A null or empty list yields "", which the caller treats as no error.
        if ((invalidSlots != null) && !invalidSlots.isEmpty()) {
            //  throw invalid slot message as an exception after doing remove io
            String INFO_SLOT_RES = HSCResourceBundleUtil.getMessage("PIDLPARBundle", 
            "INFO_SLOT_RES", "I/O slot");
            StringBuffer msg =  new StringBuffer(
                HSCResourceBundleUtil.getMessage("PIDLPARBundle", 
                "INFO_REMOVE_HMC", "HMC removing {0} ......\n", new String[]{INFO_SLOT_RES}) );
            String INVALID_SLOT_ARGUMENT_SPECIFIED =
                HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                "INVALID_SLOT_ARGUMENT_SPECIFIED", "Invalid slot argument specified.");
            msg.append(INVALID_SLOT_ARGUMENT_SPECIFIED+" " );
            for (int i=0; i<invalidSlots.size(); i++) {
                // Each invalid slot name is shown in hex with no padding, e.g. "255" becomes "ff".
                // This means an invalid slot name must still be a decimal number, or
                // NumberFormatException is thrown.
                msg.append(convertToHexString(invalidSlots.get(i), 0, null));
                if (i<invalidSlots.size()-1) {
                    msg.append(", ");
                }
            }
            errMsg = msg.toString();
        }
        return errMsg;
    }

    static void throwDlparRemoveIOFailure(String msgArgs) 
            throws PIHscClientException 
    {
        // This always throws. msgArgs is the single substitution argument for message 2929.
        throw new PIHscClientException("2929", "HSCCIMExceptionBundle",
                "2929", new String[] {msgArgs});
    }

}
