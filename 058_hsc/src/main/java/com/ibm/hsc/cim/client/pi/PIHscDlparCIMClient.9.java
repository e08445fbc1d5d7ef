package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.diagnostics.IDebug;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * <code>PIHscDlparCIMClient</code> is the class which connects/talks to the
 * CIM server for executing DLPAR requests.
 */
public class PIHscDlparCIMClient extends HSCCIMClient implements
    PIHSCDlparClient {

    /**
     * Device class values sent in the deviceClass array, one per slot.
     */
    private static final UnsignedInt8 DEVICE_CLASS_SCSI = new UnsignedInt8(
        (short) 3);

    private static final UnsignedInt8 DEVICE_CLASS_SERIAL = new UnsignedInt8(
        (short) 2);

    /**
     * Sent as the supportHMC value for every SCSI slot.
     */
    private static final UnsignedInt8 NO_HMC_SUPPORT = new UnsignedInt8(
        (short) 0);

    /**
     * These messages are looked up once, at class load, in PIDLPARBundle, and fall back to the
     * English text when the key is missing. Each one is chosen in getVirtualSlotOutMessage by a
     * server result code.
     */
    protected static final String ERR_SLOT_REQUIRED = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_SLOT_REQUIRED",
            "The I/O slot is required. It cannot be moved or removed.");

    protected static final String ERR_SLOT_OP_FAILED = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_SLOT_OP_FAILED",
            "The actual HMC DLPAR operation failed with exception.");

    protected static final String ERR_SLOT_EXISTS = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_SLOT_EXISTS",
            "The Virtual slot id specified already exists.");

    protected static final String ERR_INVALID_SLOT_RANGE = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_SLOT_RANGE",
            "The Virtual slot id specified is not in the valid range.");

    protected static final String ERR_INVALID_VLAN_RANGE = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_VLAN_RANGE",
            "The Port Vlan id is not in the valid range");

    protected static final String ERR_INVALID_ADD_VLAN_RANGE = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_ADD_VLAN_RANGE",
            "The Additional Vlan id is not in the valid range");

    protected static final String ERR_ADD_VLAN_ID_NOT_ALLOWED = HSCResourceBundleUtil
        .getMessage(
            "PIDLPARBundle",
            "ERR_ADD_VLAN_ID_NOT_ALLOWED",
            "Additional virtual LAN IDs cannot be specified for a virtual ethernet adapter that is not IEEE compliant.");

    protected static final String ERR_TOO_MANY_VLAN_IDS = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_TOO_MANY_VLAN_IDS",
            "Too many additional virtual LAN IDs has been defined for the virtual ethernet adapter.");

    protected static final String ERR_DUPLICATE_VLAN_IDS = HSCResourceBundleUtil
        .getMessage(
            "PIDLPARBundle",
            "ERR_DUPLICATE_VLAN_IDS",
            "The virtual ethernet adapter is incorrect because it has duplicate virtual LAN IDs.");

    protected static final String ERR_INVALID_IEEE_VALUE = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_IEEE_VALUE",
            "An invalid IEEE value was specified.");

    protected static final String ERR_INVALID_DEVICE_ATTR_VALUE = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_DEVICE_ATTR_VALUE",
            "An invalid virtual device attribute value was specified.");

    protected static final String ERR_INVALID_REQ_DES_FLAG = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_REQ_DES_FLAG",
            "An invalid desired/required flag was specified.");

    protected static final String ERR_INVALID_SERV_LPAR_ID = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_SERV_LPAR_ID",
            "An invalid server lpar id was specified.");

    protected static final String ERR_INVALID_SERV_SLOT_ID = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_SERV_SLOT_ID",
            "An invalid server slot id was specified.");

    protected static final String ERR_INVALID_HMC_SUPPORT_VALUE = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_HMC_SUPPORT_VALUE",
            "An invalid HMC support value was specified.");

    protected static final String ERR_VIRTUAL_DOES_NOT_EXISTS = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_VIRTUAL_DOES_NOT_EXISTS",
            "The virtual slot specified does not exists");

    protected static final String ERR_GOT_EXCEPTION_CLEARING = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_GOT_EXCEPTION_CLEARING",
            "The virtual slot got an exception trying to do roll back.");

    protected static final String ERR_INVALID_DEVICE_DEV_CLASS = HSCResourceBundleUtil
        .getMessage("PIDLPARBundle", "ERR_INVALID_DEVICE_DEV_CLASS",
            "An invalid virtual device class attribute value was specified.");

    /**
     * Adds virtual SCSI or serial slots in one CIM call and returns [message, slot count] when any
     * slot failed, or [slot count] alone when all succeeded. Every bean must be of the class
     * matching resourceType, or the cast throws ClassCastException. A resourceType other than
     * "scsi" or "serial" adds nothing and sends empty arrays.
     */
    private Vector hmcVirtualSCSISerialAdd(Vector slotDataBeansVector,
        String resourceType, int timeout, short detailLevel,
        boolean noRMCConnection) throws PIHscClientException {

        Vector invokeMethodProperties = new Vector();
        Vector invokeMethodOutProperties = new Vector();
        Vector slotNum = new Vector();
        Vector deviceClassValues = new Vector();
        Vector deviceAttrValues = new Vector();
        Vector supportsHMCValues = new Vector();
        Vector serverLparIds = new Vector();
        Vector serverSlotNumValues = new Vector();
        Vector requiredValues = new Vector();

        debug("In hmcVirtualSCSISerialAdd ---->");

        // The arrays below are parallel: index i of each describes the same bean, and the server
        // reports one result per index in the same order. Any new array must get a value for every
        // bean in both branches, or the indexes stop lining up.
        for (int i = 0; i < slotDataBeansVector.size(); i++) {
            if (resourceType.equals("scsi")) {
                debug("Resource type SCSI hence loading the from the "
                    + "SCSI bean");
                PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) slotDataBeansVector
                    .elementAt(i);
                deviceClassValues.add(DEVICE_CLASS_SCSI);
                // SCSI entries always send NO_HMC_SUPPORT; only serial beans supply their own HMC
                // support value.
                supportsHMCValues.add(NO_HMC_SUPPORT);
                // Filling up the input array values
                slotNum.add(scsiBean.getSlotNumber());
                deviceAttrValues.add(scsiBean.getDeviceAttributes());
                serverLparIds.add(scsiBean.getServerPartitionID());
                serverSlotNumValues.add(scsiBean.getServerSlotNumber());
                requiredValues.add(scsiBean.getRequired());
            } else if (resourceType.equals("serial")) {
                debug("Resource type Serial hence loading the from the "
                    + "Serial bean");
                PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean) slotDataBeansVector
                    .elementAt(i);
                deviceClassValues.add(DEVICE_CLASS_SERIAL);
                supportsHMCValues.add(serialBean.getSupportsHMC());
                // Filling up the input array values
                slotNum.add(serialBean.getSlotNumber());
                deviceAttrValues.add(serialBean.getDeviceAttributes());
                serverLparIds.add(serialBean.getServerPartitionID());
                serverSlotNumValues.add(serialBean.getServerSlotNumber());
                requiredValues.add(serialBean.getRequired());
            }
        } // The device values array filling ends here
        // Filling up the input parameters
        invokeMethodProperties.addElement(new CIMProperty("slotNum",
            new CIMValue(slotNum, new CIMDataType(23))));
        invokeMethodProperties.addElement(new CIMProperty("deviceClass",
            new CIMValue(deviceClassValues, new CIMDataType(21))));
        invokeMethodProperties.addElement(new CIMProperty("deviceAttr",
            new CIMValue(deviceAttrValues, new CIMDataType(21))));
        invokeMethodProperties.addElement(new CIMProperty("supportHMC",
            new CIMValue(supportsHMCValues, new CIMDataType(21))));
        invokeMethodProperties.addElement(new CIMProperty("serverLparId",
            new CIMValue(serverLparIds, new CIMDataType(23))));
        invokeMethodProperties.addElement(new CIMProperty("serverVirtualSlot",
            new CIMValue(serverSlotNumValues, new CIMDataType(23))));
        invokeMethodProperties.addElement(new CIMProperty("Required",
            new CIMValue(requiredValues, new CIMDataType(21))));
        // timeout must fit the unsigned 16-bit range 0 to 65535 and detailLevel the unsigned 8-bit
        // range 0 to 255.
        invokeMethodProperties.addElement(new CIMProperty("timeout",
            new CIMValue(new UnsignedInt16(timeout))));
        invokeMethodProperties.addElement(new CIMProperty("detailLevel",
            new CIMValue(new UnsignedInt8(detailLevel))));
        invokeMethodProperties.addElement(new CIMProperty("rmcConnection",
            new CIMValue(new Boolean(noRMCConnection))));
        debug("The hostname is :" + mHostName + "\nThe Object path is :"
            + mObjectPath + "\nThe in parameters are :"
            + invokeMethodProperties);
        try {
            debug("Invoking the CIM method to add virtual serial/SCSI");
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
                "addVirtualSerialSCSI", invokeMethodProperties, 
                invokeMethodOutProperties);
        } catch (CIMException ex) {
            HSCLogUtils.clientLog(ex, HSCLogUtils._DLPARClassLogInfo);
            debug("Got an exception invoking the CIM method");
            ex.printStackTrace();
            PIHscClientException exception = PIHscExceptionUtils.convert(ex);
            // When the CIM error has no mapped client exception, it is wrapped in a generic "7000"
            // exception that keeps the original as its cause.
            if (exception == null) {
                exception = new PIHscClientException("7000",
                    "CIMExceptionBundle", ex.getID(), null, ex);
            }
            throw exception;
        }
        debug("Finished invoking the cim method to add virtual serial/scsi");
        Vector outMessages = null;
        if (invokeMethodOutProperties.size() > 0) {
            // With callMethodsWithValues the out vector holds bare CIMValue objects, otherwise
            // CIMProperty objects; either way, element 0 carries the per-slot result codes.
            if (GlobalConfig.callMethodsWithValues) {
                outMessages = (Vector) ((CIMValue) invokeMethodOutProperties
                    .elementAt(0)).getValue();
            } else {
                outMessages = (Vector) ((CIMProperty) invokeMethodOutProperties
                    .elementAt(0)).getValue().getValue();
            }
        }
        debug("Processing the results after the invoke method");
        String msg = getVirtualSlotOutMessage(outMessages, slotNum);
        debug("The msg is :" + msg);
        Vector msgs = new Vector();
        // Callers tell the two shapes apart by size: two elements mean a failure message comes
        // first. The count is the number of slots requested, not the number that succeeded.
        if (msg != null) {
            msgs.addElement(msg);
            msgs.addElement(new Integer(slotNum.size()));
        } else {
            msgs.addElement(new Integer(slotNum.size()));
        }
        return msgs;
    }

    /**
     * Method to remove the virtual serial/scsi slots from the HMC. This
     * expects both the serial and virtual scsi slots to be passed into the
     * method.
     */
    public int removeVirtualSlots(Vector slotsVector, int timeout,
        short detailLevel, boolean noRMCConnection)
        throws PIHscClientException {
        debug("In removeVirtualIo ###########\n"
            + "The slot Vector is :" + slotsVector + "\n" + "timeout = "
            + timeout + "\n" + "detailLevel = " + detailLevel + "\n"
            + "noRMCConnection = " + noRMCConnection);

        Vector invokeMethodProperties = new Vector();
        Vector invokeMethodOutProperties = new Vector();
        // Filling up the input parameters
        invokeMethodProperties.addElement(new CIMProperty("slotNum",
            new CIMValue(slotsVector, 
                new CIMDataType(23))));
        invokeMethodProperties.addElement(new CIMProperty("timeout",
            new CIMValue(new UnsignedInt16(timeout))));
        invokeMethodProperties.addElement(new CIMProperty("detailLevel",
            new CIMValue(new UnsignedInt8(detailLevel))));
        invokeMethodProperties.addElement(new CIMProperty("rmcConnection",
            new CIMValue(new Boolean(noRMCConnection))));
        // invoking the remove virtual slots method
        try {
            debug("Invoking the CIM method to remove virtual adapters");
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
                "removeVirtualSlots", invokeMethodProperties, 
                invokeMethodOutProperties);
        } catch (CIMException ex) {
            HSCLogUtils.clientLog(ex, HSCLogUtils._DLPARClassLogInfo);
            debug("Got exception after the invoke Method");
            ex.printStackTrace();
            PIHscClientException exception = PIHscExceptionUtils.convert(ex);
            if (exception == null) {
                exception = new PIHscClientException("7000",
                    "CIMExceptionBundle", ex.getID(), null, ex);
            }
            throw exception;
        }
        debug("Finished invoking the cim method to add virtual ethernet");
        Vector outMessages = null;
        if (invokeMethodOutProperties.size() > 0) {
            if (GlobalConfig.callMethodsWithValues) {
                outMessages = (Vector) ((CIMValue) invokeMethodOutProperties
                    .elementAt(0)).getValue();
            } else {
                outMessages = (Vector) ((CIMProperty) invokeMethodOutProperties
                    .elementAt(0)).getValue().getValue();
            }
        }

        debug("Processing the results after the invoke method");
        // Unlike the add path, any failed slot here becomes a "294D" exception carrying the
        // combined message instead of a returned string.
        String msg = getVirtualSlotOutMessage(outMessages, slotsVector);
        if (msg != null) {
            debug("The message after the remove virtual is :" + msg);
            throw new PIHscClientException("294D",
            								"HSCCIMExceptionBundle", 
            								"294D", 
            								new String[]{msg});
        }
        // Only reached when every result code was success, so this is the number of slots removed.
        return slotsVector.size();
    }

    /**
     * Appends the array elements in order. A null array throws NullPointerException, and an empty
     * one leaves the vector unchanged.
     */
    public static void addToVector(Vector vector, UnsignedInt16[] array) {
        for (int i = 0; i < array.length; i++) {
            vector.addElement(array[i]);
        }
    }

    /**
     * Builds the error message for every slot whose result code is not a
     * success; returns null when all slots succeeded.
     */
    private String getVirtualSlotOutMessage(Vector outMessages, Vector slots) {
        boolean res_found_error = false;
        String msg = ERR_VIRTUAL_HMC;
        for (int i = 0; i < outMessages.size(); i++) {
            short outVal = ((UnsignedInt8) outMessages.elementAt(i))
                .shortValue();
            debug("The results array value is :" + outVal);
            String valStr;
            if (outVal == 11) {
                // For sucessful code no message
                continue;
            } else if (outVal == 13) {
                valStr = ERR_SLOT_EXISTS;
            } else if (outVal == 14) {
                valStr = ERR_INVALID_SLOT_RANGE;
            } else if (outVal == 15) {
                valStr = ERR_INVALID_VLAN_RANGE;
            } else if (outVal == 16) {
                valStr = ERR_INVALID_ADD_VLAN_RANGE;
            } else if (outVal == 17) {
                valStr = ERR_ADD_VLAN_ID_NOT_ALLOWED;
            } else if (outVal == 18) {
                valStr = ERR_TOO_MANY_VLAN_IDS;
            } else if (outVal == 19) {
                valStr = ERR_DUPLICATE_VLAN_IDS;
            } else if (outVal == 20) {
                valStr = ERR_INVALID_IEEE_VALUE;
            } else if (outVal == 21) {
                valStr = ERR_SLOT_OP_FAILED;
            } else if (outVal == 22) {
                valStr = ERR_INVALID_DEVICE_ATTR_VALUE;
            } else if (outVal == 23) {
                valStr = ERR_INVALID_REQ_DES_FLAG;
            } else if (outVal == 24) {
                valStr = ERR_INVALID_SERV_SLOT_ID;
            } else if (outVal == 25) {
                valStr = ERR_INVALID_SERV_LPAR_ID;
            } else if (outVal == 26) {
                valStr = ERR_INVALID_HMC_SUPPORT_VALUE;
            } else if (outVal == 27) {
                valStr = ERR_VIRTUAL_DOES_NOT_EXISTS;
            } else if (outVal == 28) {
                valStr = ERR_GOT_EXCEPTION_CLEARING;
            }  else if (outVal == 29) {
                valStr = ERR_INVALID_DEVICE_DEV_CLASS;
            } else if (outVal == 30) {
                valStr = ERR_GOT_EXCEPTION_VARYING_ONOFF;
            } else if (outVal == 31) {
                valStr = ERR_EXCEP_DRC_UNABLE_TO_UNSET;
            } else if (outVal == 32) {
                valStr = ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
            } else if (outVal == 33) {
                valStr = ERR_RMC_OPERATION_FAILED;
            } else if (outVal == 34) {
                valStr = ERR_RMC_RESET_FAILED;
            } else if (outVal == 35) {
                valStr = ERR_VARYONOFF_RESET_FAILED;
            } else if (outVal == 36) {
                valStr = ERR_INVALID_TRUNK_VALUE;
            } else if (outVal == 37) {
                valStr = ERR_SCSI_SERVER_NOT_ALLOWED;
            } else if (outVal == 38) {
                valStr = ERR_SERIAL_CLIENT_NOT_ALLOWED;
            } else if (outVal == 39) {
                valStr = ERR_INVALID_TRUNK_PRIORITY_VALUE;
            } else if (outVal == 2) {
                valStr = ERR_SLOT_REQUIRED;
            } else {
                valStr = "" + outVal;
            }
            msg += slots.elementAt(i) + " " + valStr + "\n";
            // Any single non-success code makes the whole call report failure, even when other
            // slots succeeded.
            res_found_error = true;
        }
        debug("The found err flag is :" + res_found_error);
        if (res_found_error) {
            return msg;
        } else {
            return null;
        }
    }

    /** Implementation Of the debugging framework */
    private static boolean debug = false;

    /** Prints the debug for this particular class */
    private static void debug(Object msg) {
        // Printing turns on when either the global IDebug switch or this class's own flag is set.
        if (IDebug.enabled || debug) {
            GeneralUtil.println("PIHscDlparCIMClient: " + msg);
        }
    }
}
