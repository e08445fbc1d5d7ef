package com.ibm.hmc.common.codpool;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 * Value bean for CoD async client message task request
 *
 */
public class CoDMsgDataBean {

    // Use the same CoD Message Tasklet for all CoD messages

    private final static String KEY_COD_MSG_TASKLET_CLASS_NAME = "COD_MSG_TASKLET_CLASS_NAME";
    /**
     * Never read back from the encoded string; parsing skips this key, so every decoded bean uses
     * this class name.
     */
    private final static String codMsgTaskletClassName = "com.ibm.hmc.ui.sys.cod.common.CoDAsyncMessageTasklet";

    private final static String KEY_COD_MSG_WINDOW_TITLE = "COD_MSG_WINDOW_TITLE";
    private String codMsgWindowTitle;

    private final static String KEY_COD_MSG_ID = "COD_MSG_ID";
    private String codMsgID;

    private final static String KEY_COD_MSG_PARMS = "COD_MSG_PARMS";
    private String[] codMsgParms;

    private final static String KEY_COD_MSG_REMAINING_HOURS_PARM = "COD_MSG_REMAINING_HOURS_PARM";

    public final static int NO_REMAINING_HOURS_PARM = -1;

    private int codMsgHoursParm;

    /**
     * Constructor
     *
     * @param name
     *            - window title
     * @param isPool
     *            - true=message is for Pool, false = On/Off Coupon
     * @param msgID
     *            - resource bundle message ID
     * @param msgParms
     *            - array of message parameters, or null - no message parameters
     * @param msgHoursParm
     *            - parameter array index for On/Coupon hours remaining, -1 for Pool messages (i.e., no
     *            hours)
     */
    public CoDMsgDataBean(String name, boolean isPool, String msgID, String[] msgParms, int msgHoursParm) {

        codMsgWindowTitle = name;
        codMsgID = msgID;
        codMsgParms = msgParms;
        codMsgHoursParm = msgHoursParm;

    }

    /**
     * Constructor
     * Creates a class from a comma separated value string encoding.
     *
     * @param codMsgDataBeanString
     * @throws IllegalArgumentException
     */
    public CoDMsgDataBean(String codMsgDataBeanString) throws IllegalArgumentException {
        CSVRecord record = new CSVRecord(codMsgDataBeanString, true, ",");

        Iterator<String> itr = record.iterator();
        // Use this within the loop to accumulate the message parms by their index
        ArrayList<String> msgList = new ArrayList<String>();

        while (itr.hasNext()) {
            String keyPair = itr.next();
            // Splits at the first "=", so a value may itself contain "=" but a key may not.
            int idx = keyPair.indexOf("=");
            if (idx == -1) {
                throw new IllegalArgumentException("Missing \"=\" in message string");
            }

            String keyName = keyPair.substring(0, idx);
            String keyValue = keyPair.substring(idx + 1);
            if (keyName.length() == 0) {
                throw new IllegalArgumentException("Attribute name is missing");
            }

            if (KEY_COD_MSG_TASKLET_CLASS_NAME.equals(keyName)) {
                continue; // Assume tasklet class name does not change for message's of this type

            } else if (KEY_COD_MSG_WINDOW_TITLE.equals(keyName)) {
                codMsgWindowTitle = keyValue;

            } else if (KEY_COD_MSG_ID.equals(keyName)) {
                codMsgID = keyValue;

            } else if (KEY_COD_MSG_PARMS.equals(keyName)) {
                // The bare key is what toString writes for a null or empty parameter array, so
                // decoding restores null. This test must stay ahead of the startsWith test,
                // because the bare key also matches it.
                msgList = null; // No message parms were saved

            } else if (keyName.startsWith(KEY_COD_MSG_PARMS)) {
                // The key suffix is the array index, e.g. "COD_MSG_PARMS1" gives 1. add(i, ...)
                // needs i no greater than the list size, so indexed keys must arrive in ascending
                // order, as toString writes them. A non-numeric suffix throws
                // NumberFormatException, which is an IllegalArgumentException.
                int i = Integer.parseInt(keyName.substring(KEY_COD_MSG_PARMS.length(), keyName.length()));
                msgList.add(i, keyValue);

            } else if (KEY_COD_MSG_REMAINING_HOURS_PARM.equals(keyName)) {
                // If this key is absent the field keeps its default of 0, not
                // NO_REMAINING_HOURS_PARM.
                codMsgHoursParm = Integer.parseInt(keyValue);
            }

        }

        // With no parameter keys at all, this yields an empty array rather than null.
        if (msgList != null) {
            codMsgParms = new String[msgList.size()];
            codMsgParms = msgList.toArray(codMsgParms);
        }

    }

    /**
     * This returns the Generic Message Tasklet class used for all CoD asynchronous client messages
     *
     * @return
     */

    public String getCoDMsgTaskletClassName() {
        return codMsgTaskletClassName;
    }

    /**
     * This returns the window title
     *
     * @return
     */

    public LocalizableText getCoDMsgWindowTitle() {
        return new LocalizableText(codMsgWindowTitle);
    }

    /**
     * This returns the message list
     *
     * @return
     */

    public Vector<String> getCoDMsgList() {
        Vector<String> msgList = new Vector<String>();

        String msg = null;
        if (codMsgParms == null) {
            msg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", codMsgID);
        } else {
            msg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", codMsgID, null, codMsgParms);
        }

        msgList.addElement(msg);
        return msgList;
    }

    /**
     * This returns the message ID to set when the user dismisses the message
     *
     * @return
     */
    public String getCoDMsgId() {
        return codMsgID;
    }

    /**
     * This method updates the CoD message (remaining hours) parameter. This value reflects how much
     * time has passed since the current message was posted. For asynchronous messages, this fact is
     * not known until the task response is handled.
     * <p>
     * WARNING: This method should be called once each time a task response is processed for the object.
     * The object should be written back to the task definition after each task response
     * <p>
     * NOTE: If there are no remaining hours parameter (i.e., this is a CoD POOL message), nothing happens.
     */
    public void updateCoDMsgParm() {
        if (codMsgHoursParm != NO_REMAINING_HOURS_PARM) {
            // codMsgHoursParm is an index into codMsgParms, and that entry must hold an integer
            // string. Each call takes 4 hours off and stops at 0, e.g. "10" to "6" to "2" to "0".
            // The array is changed in place.
            int parm = Integer.parseInt(codMsgParms[codMsgHoursParm]);
            if (parm >= 4) {
                parm = parm - 4;
            } else {
                parm = 0;
            }
            codMsgParms[codMsgHoursParm] = String.valueOf(parm);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        CSVRecord csvRecord = new CSVRecord(true, ",");

        CSVRecord.append(csvRecord, KEY_COD_MSG_TASKLET_CLASS_NAME, codMsgTaskletClassName, true);
        CSVRecord.append(csvRecord, KEY_COD_MSG_WINDOW_TITLE, codMsgWindowTitle, true);
        CSVRecord.append(csvRecord, KEY_COD_MSG_ID, codMsgID, true);

        // A null and an empty array encode the same way, and both decode as null.
        if (codMsgParms != null && codMsgParms.length > 0) {
            for (int i = 0; i < codMsgParms.length; i++) {
                CSVRecord.append(csvRecord, KEY_COD_MSG_PARMS + i + "", codMsgParms[i], true);
            }
        } else {
            CSVRecord.append(csvRecord, KEY_COD_MSG_PARMS, null, true);
        }

        CSVRecord.append(csvRecord, KEY_COD_MSG_REMAINING_HOURS_PARM, codMsgHoursParm, true);

        return csvRecord.toString();
    }

}
