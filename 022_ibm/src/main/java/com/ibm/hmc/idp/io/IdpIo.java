/*
 * Removes I/O slots from a partition by checking the requested slot identifiers against the I/O
 * hierarchy of the parent managed system and sending the valid ones to an adapter method. The
 * slot-based removeIo fetches drawer data beans from the parent client. It walks drawers, buses
 * and slots recursively to find each slot by its DRC index string, and builds aligned lists of DRC
 * indexes, pool ids and location names. Those lists become arrays for the lower-level removeIo,
 * which packs them into a named-argument map and routes the call through the method router. Slots
 * that cannot be found are reported afterwards by throwing a failure that carries a localized
 * message.
 */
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

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpIo {

    /**
     * Client for the partition being operated on; it supplies the object id used for adapter
     * routing, the parent system client, and the internal name that holds the partition number.
     */
    private IdpClient m_idpClient;

    public IdpIo(final IdpClient idpClient) {
        m_idpClient = idpClient;
    }

    /**
     * Parses a decimal string as a long and writes it in lowercase base 16, left-padding with
     * filler up to the given width; for example "255" with width 4 and filler "0" gives "00ff". A
     * width of zero or less skips padding, so filler is never read, which is how the error message
     * builder can pass null. Non-numeric input throws NumberFormatException.
     */
    static String convertToHexString(final String decimal, final int slotWidthInDigits,
            final String filler) {
        // parse the decimal string
        long value = Long.parseLong(decimal);
        // convert to hex string
        final StringBuffer hex = new StringBuffer(Long.toString(value, 16));

        // filling the slot is enable, i.e., slotWidthInDigits>0
        if (slotWidthInDigits > 0) {
            if (hex.length() < slotWidthInDigits) {
                // filling the slot is required
                int fillDigitCount = slotWidthInDigits - hex.length();
                // One filler string is inserted at the front for each missing digit, so the result
                // length equals the width only when filler is one character.
                for (int i = 0; i < fillDigitCount; i++) {
                    hex.insert(0, filler);
                }
            }
        }
        return hex.toString();
    }

    static void debug(final Object s) {
        HMCLogger.log("IdpIoTrace >: " + s);
    }

    /**
     * Wraps the slot string as an unsigned 32-bit value for the adapter's DRC index array.
     */
    static UnsignedInt32 getDrcIndex(final String drcIndex) {
        return new UnsignedInt32(drcIndex);
    }

    static String getDrcIndex(final UnsignedInt32 drcIndex) {
        return drcIndex.toString();
    }

    /**
     * Fetches the managed system's I/O hierarchy through its I/O client, created with empty filter
     * arrays. The returned table holds the drawer, bus and slot beans that getIoSlot searches.
     */
    static Hashtable<UnsignedInt32, PIDataBean> getIoDataBeans(final PIHSCCECClient cecClient)
            throws PIHscClientException {
        final PIHSCIOClient ioClient = cecClient.getIOClient(new String[0], new String[0],
                new String[0]);
        final Hashtable<UnsignedInt32, PIDataBean> ioData = ioClient.getIODrawerDataBeanHash(true);
        return ioData;
    }

    /**
     * Depth-first search for the slot whose DRC index equals the given string. Drawers recurse
     * into their buses and buses into their slots through this same method. The first match is
     * returned at once, and null means no slot matched at any level.
     */
    static PIIOSlotDataBean getIoSlot(final Hashtable<UnsignedInt32, PIDataBean> ioData,
            final String ioSlot) {
        final Enumeration e = ioData.elements();
        PIIOSlotDataBean matchingSlot = null;
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (o instanceof PIIODrawerDataBean) {
                final PIIODrawerDataBean drawer = (PIIODrawerDataBean) o;
                matchingSlot = IdpIo.getIoSlot(drawer.getBuses(), ioSlot);
                if (matchingSlot != null) {
                    return matchingSlot;
                }
            }

            if (o instanceof PIIOBusDataBean) {
                final PIIOBusDataBean bus = (PIIOBusDataBean) o;
                matchingSlot = IdpIo.getIoSlot(bus.getSlots(), ioSlot);
                if (matchingSlot != null) {
                    return matchingSlot;
                }
            }

            if (o instanceof PIIOSlotDataBean) {
                final PIIOSlotDataBean aSlot = (PIIOSlotDataBean) o;
                if (aSlot.getDrcIndex().equals(ioSlot)) {
                    return aSlot;
                }
            }
        }
        // Reached only when no level matched, so this is always null here.
        return matchingSlot;
    }

    /**
     * Takes the digits before the first '*' as the partition number, so "3*x" gives 3. A name
     * without '*' makes indexOf return -1, and substring then throws.
     */
    static short getPartitionId(final String name) {
        final String lparId = name.substring(0, name.indexOf("*"));
        return Short.parseShort(lparId);
    }

    static UnsignedInt16 getPoolId(final Integer poolId) {
        return new UnsignedInt16(poolId.intValue());
    }

    static Integer getPoolId(final UnsignedInt16 poolId) {
        return new Integer(poolId.intValue());
    }

    /**
     * When the caller's pool id equals 0x10000, the slot bean's own I/O pool is used instead,
     * falling back to 0xFFFF when the bean has none. Any other pool id passes through unchanged.
     * The slot argument is not read.
     */
    static UnsignedInt16 getPoolIdForSlot(final String slot, UnsignedInt16 poolId,
            final PIIOSlotDataBean slotDataBean) {
        if (poolId.intValue() == 0x10000) {
            poolId = slotDataBean.getIoPool();

            if (poolId == null) {
                poolId = new UnsignedInt16(0xFFFF);
            }
        }
        return poolId;
    }

    /**
     * Returns an empty string when there are no invalid slots, and the caller treats that as the
     * no-error signal. Otherwise it builds a localized header naming the I/O slot resource, adds
     * the invalid-argument text, then lists the slot numbers in hex separated by commas; slots
     * "16" and "255" end as "10, ff".
     */
    static String getRemoveIoInvalidSlotErrorMessage(final ArrayList<String> invalidSlots) {
        String errMsg = "";
        if ((invalidSlots != null) && !invalidSlots.isEmpty()) {
            // error message generation:
            final String INFO_SLOT_RES = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
                    "INFO_SLOT_RES", "I/O slot");

            final StringBuffer msg = new StringBuffer(
                    HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INFO_REMOVE_HMC",
                            "HMC removing {0} ......\n", new String[]{INFO_SLOT_RES}));

            final String INVALID_SLOT_ARGUMENT_SPECIFIED = HSCResourceBundleUtil.getMessage(
                    "PIDLPARBundle", "INVALID_SLOT_ARGUMENT_SPECIFIED",
                    "Invalid slot argument specified.");
            msg.append(INVALID_SLOT_ARGUMENT_SPECIFIED + " ");
            for (int i = 0; i < invalidSlots.size(); i++) {
                msg.append(convertToHexString(invalidSlots.get(i), 0, null));
                if (i < (invalidSlots.size() - 1)) {
                    msg.append(", ");
                }
            }
            errMsg = msg.toString();
        }
        return errMsg;
    }

    /**
     * Always throws a client exception with code 2929 from the CIM exception bundle, passing
     * msgArgs as its only message argument.
     */
    static void throwDlparRemoveIOFailure(final String msgArgs) throws PIHscClientException {

        throw new PIHscClientException("2929",
                "HSCCIMExceptionBundle", "2929", new String[]{msgArgs});
    }

    /**
     * Copies the list into an array of the same length and order; the two variants below differ
     * only in element type.
     */
    static String[] toArray(final ArrayList<String> list) {
        final String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    static UnsignedInt16[] toArray_2(final ArrayList<UnsignedInt16> list) {
        final UnsignedInt16[] array = new UnsignedInt16[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    static UnsignedInt32[] toArray_3(final ArrayList<UnsignedInt32> list) {
        final UnsignedInt32[] array = new UnsignedInt32[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    /**
     * Sends the arrays to the adapter's removeIo method for this partition's object id. Partition
     * id, timeout and detail level are wrapped as unsigned 16-bit values and clearFlag as unsigned
     * 8-bit. The slot-based caller builds the three arrays index-aligned. The method returns
     * whatever the adapter stored under ioResults, or null if it stored nothing.
     */
    @SuppressWarnings("unchecked")
    public Vector removeIo(final short lparId, final UnsignedInt32[] drcIndex,
            final String[] physLocCode, final UnsignedInt16[] poolID, final int timeout,
            final short detailLevel, final short clearFlag, final boolean noRMCConnection)
                    throws PIHscClientException {

        final HashMap inArgs = new HashMap();
        final HashMap outArgs = new HashMap();

        inArgs.put("DestinationLparID", new UnsignedInt16(lparId));
        inArgs.put("DRCIndex", drcIndex);
        inArgs.put("PhyLocCode", physLocCode);
        inArgs.put("poolID", poolID);
        inArgs.put("timeout", new UnsignedInt16(timeout));
        inArgs.put("detailLevel", new UnsignedInt16(detailLevel));
        inArgs.put("clearFlag", new UnsignedInt8(clearFlag));
        inArgs.put("noRMCConnection", noRMCConnection);

        final CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // The router fills outArgs during this call, which is why the results are read only
        // afterwards.
        cv.callAdapterMethod(m_idpClient.getObjectId(), "removeIo", inArgs, outArgs);

        return (Vector) outArgs.get("ioResults");
    }

    /**
     * Checks each requested slot, removes the valid ones in one adapter call and returns 0 on
     * success. poolIDs needs at least as many entries as slots, because poolIDs[i] is read for
     * each valid slot. If all slots are valid and the adapter succeeds, 0 is returned. If some
     * slots were invalid, code 2929 is thrown even after a successful removal of the others.
     */
    public int removeIo(final String[] slots, final Integer[] poolIDs, final int timeout,
            final short detailLevel, final boolean noRMCConnection) throws PIHscClientException {

        // get the object under which this op is happening
        final PIHSCCECClient cecClient = (PIHSCCECClient) m_idpClient.getParentObject();

        // get the IO data
        final Hashtable<UnsignedInt32, PIDataBean> ioData = getIoDataBeans(cecClient);

        // verify IO slots and gather info.
        final ArrayList<String> invalidSlots = new ArrayList<String>();
        // These three lists stay index-aligned: each valid slot adds exactly one entry to each, in
        // request order.
        final ArrayList<String> physLocList = new ArrayList<String>();
        final ArrayList<UnsignedInt16> poolIdList = new ArrayList<UnsignedInt16>();
        final ArrayList<UnsignedInt32> slotList = new ArrayList<UnsignedInt32>();

        for (int i = 0; i < slots.length; i++) {

            final PIIOSlotDataBean slotDataBean = getIoSlot(ioData, slots[i]);
            if (null == slotDataBean) {
                invalidSlots.add(slots[i]);
            } else {
                slotList.add(getDrcIndex(slots[i]));
                poolIdList
                .add(getPoolIdForSlot(slots[i], getPoolId(poolIDs[i]), slotDataBean));
                physLocList.add(slotDataBean.getDrcName());
            }
        }

        final String errMsg = getRemoveIoInvalidSlotErrorMessage(invalidSlots);

        // call removeIo with valid slots.
        if (!slotList.isEmpty()) {
            try {
                // The partition number is parsed from the client's internal name, taking the text
                // before the first '*'.
                final short lparId = getPartitionId(m_idpClient.getIntName());
                // This path always sends a clear flag of 0.
                short clearFlag = 0;
                this.removeIo(lparId, toArray_3(slotList), toArray(physLocList),
                        toArray_2(poolIdList), timeout, detailLevel, clearFlag, noRMCConnection);
            } catch (final PIHscClientException ce) {
                // Both catch branches put a newline before the failure message and append the
                // invalid-slot text, so one exception reports both the adapter failure and any bad
                // slots.
                final String exceptionMsg = "\n" + ce.getMessage() + errMsg;
                throwDlparRemoveIOFailure(exceptionMsg);
            } catch (final Throwable t) {
                // Other errors, including runtime errors from parsing the partition name, print
                // their stack trace and are then rethrown as the same 2929 failure.
                t.printStackTrace();
                final String exceptionMsg = "\n" + t.getMessage() + errMsg;
                throwDlparRemoveIOFailure(exceptionMsg);
            }
        }

        // throw log message about invalid slots if any
        if (errMsg.length() != 0) {
            // Reached after a successful removal or when no slot was valid; any invalid slot still
            // fails the whole call.
            throwDlparRemoveIOFailure(errMsg);
        }

        return 0;
    }

}
