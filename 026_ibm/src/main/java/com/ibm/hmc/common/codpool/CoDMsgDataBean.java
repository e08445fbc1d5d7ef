package com.ibm.hmc.common.codpool;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Iterator;
import java.util.Vector;

public class CoDMsgDataBean {

    private static final String KEY_COD_MSG_TASKLET_CLASS_NAME = "COD_MSG_TASKLET_CLASS_NAME";
    private static final String codMsgTaskletClassName = "com.ibm.hmc.ui.sys.cod.common.CoDAsyncMessageTasklet";

    private static final String KEY_COD_MSG_WINDOW_TITLE = "COD_MSG_WINDOW_TITLE";
    private String codMsgWindowTitle;

    private static final String KEY_COD_MSG_ID = "COD_MSG_ID";
    private String codMsgID;

    private static final String KEY_COD_MSG_PARMS = "COD_MSG_PARMS";
    private String[] codMsgParms;

    private static final String KEY_COD_MSG_REMAINING_HOURS_PARM = "COD_MSG_REMAINING_HOURS_PARM";
    public static final int NO_REMAINING_HOURS_PARM = -1;
    private int codMsgHoursParm;

    /**
     * Constructor to add a new CoD message or to update a CoD message to be displayed in the Async Error Logs
     * 
     * @param name - String The window title of the CoD message
     * @param isPool - boolean Whether the message is associated with a pool
     * @param msgID - msgID The CoD message ID string in the CoDMsgBundle
     * @param msgParms - String[] The parameters associated with the CoD message ID
     * @param msgHoursParm - index of the message parameter that holds the number of remaining hours, or NO_REMAINING_HOURS_PARM
     */
    public CoDMsgDataBean(String name, boolean isPool, String msgID, String[] msgParms, int msgHoursParm) {
        this.codMsgWindowTitle = name;
        this.codMsgID = msgID;
        this.codMsgParms = msgParms;
        this.codMsgHoursParm = msgHoursParm;
    }

    /**
     * Constructor to build a CoDMsgDataBean from its string representation
     * 
     * @param codMsgDataBeanString - String The string representation of the CoDMsgDataBean
     * @throws IllegalArgumentException - if codMsgDataBeanString cannot be parsed into a valid CoDMsgDataBean
     */
    public CoDMsgDataBean(String codMsgDataBeanString) throws IllegalArgumentException {
        // Each field is "KEY=value". Unknown keys are skipped, and a key that never appears leaves
        // its field at the Java default, so the hours index is then 0, not
        // NO_REMAINING_HOURS_PARM.
        CSVRecord record = new CSVRecord(codMsgDataBeanString, true, ",");
        String keyPair;
        String keyName, keyValue;
        int index;
        for (Iterator<String> itr = record.iterator(); itr.hasNext(); ) {
            keyPair = itr.next();
            index = keyPair.indexOf("=");
            if (index == -1) {
                throw new IllegalArgumentException("Missing \"=\" in message string");
            }
            keyName = keyPair.substring(0, index);
            keyValue = keyPair.substring(index + 1);
            // An empty value is rejected just like a missing "=", so every key that is present
            // must carry some text.
            if ((keyName.length() == 0) || (keyValue.length() == 0)) {
                throw new IllegalArgumentException("Attribute name or value is missing");
            }
            // The tasklet class name is fixed in this class, so any value read here is ignored.
            if (KEY_COD_MSG_TASKLET_CLASS_NAME.equals(keyName)) {
                // this is just a constant, so do nothing...
            } else if (KEY_COD_MSG_WINDOW_TITLE.equals(keyName)) {
                this.codMsgWindowTitle = keyValue;
            } else if (KEY_COD_MSG_ID.equals(keyName)) {
                this.codMsgID = keyValue;
            } else if (KEY_COD_MSG_PARMS.equals(keyName)) {
                // The parameter list is itself a comma-separated list nested inside one field.
                this.codMsgParms = PIHMCCommandUtils.parseList(keyValue, ",");
            } else if (KEY_COD_MSG_REMAINING_HOURS_PARM.equals(keyName)) {
                // A non-numeric value throws NumberFormatException, which is an
                // IllegalArgumentException, so the declared contract still holds.
                this.codMsgHoursParm = Integer.parseInt(keyValue);
            }
        }
    }

    public String getCoDMsgTaskletClassName() {
        return codMsgTaskletClassName;
    }

    public LocalizableText getCoDMsgWindowTitle() {
        return new LocalizableText(this.codMsgWindowTitle);
    }

    /**
     * The returned list always holds exactly one encoded message.
     */
    public Vector<String> getCoDMsgList() {
        Vector<String> msgList = new Vector<String>();
        String msg;
        // Without parameters the message is encoded by ID alone.
        if (this.codMsgParms == null) {
            msg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", this.codMsgID);
        }
        else {
            msg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", this.codMsgID, null, this.codMsgParms);
        }
        msgList.addElement(msg);
        return msgList;
    }

    /**
     * Reduces the remaining hours parameter by 4, never going below 0.
     */
    public void updateCoDMsgParm() {
        // The index must point at a parameter holding a whole number of hours.
        if (this.codMsgHoursParm != NO_REMAINING_HOURS_PARM) {
            int parm = Integer.parseInt(codMsgParms[codMsgHoursParm]);
            // This counts down in steps of 4 and clamps at zero: "10" becomes "6", and "3" becomes
            // "0".
            if (parm >= 4) {
                parm -= 4;
            }
            else {
                parm = 0;
            }
            codMsgParms[codMsgHoursParm] = String.valueOf(parm);
        }
    }

    /**
     * Return the string representation of this CoDMsgDataBean.
     * 
     * @return String
     */
    @Override
	public String toString() {
        CSVRecord csvRecord = new CSVRecord(true, ",");
        CSVRecord.append(csvRecord, KEY_COD_MSG_TASKLET_CLASS_NAME, codMsgTaskletClassName, true);
        CSVRecord.append(csvRecord, KEY_COD_MSG_WINDOW_TITLE, codMsgWindowTitle, true);
        CSVRecord.append(csvRecord, KEY_COD_MSG_ID, codMsgID, true);
        if (this.codMsgParms != null) {
            CSVRecord msgParms = new CSVRecord(true, ",");
            for (int i = 0; i < this.codMsgParms.length; i++) {
                msgParms.add(this.codMsgParms[i]);
            }
            CSVRecord.append(csvRecord, KEY_COD_MSG_PARMS, msgParms.toString(), true);
        }
        else {
            CSVRecord.append(csvRecord, KEY_COD_MSG_PARMS, null, true);
        }
        CSVRecord.append(csvRecord, KEY_COD_MSG_REMAINING_HOURS_PARM, this.codMsgHoursParm, true);
        String csvRecordString = csvRecord.toString();
        // Every double quote becomes \" so the record can be embedded in another quoted string.
        return csvRecordString.replace("\"", "\\\"");
    }
}
