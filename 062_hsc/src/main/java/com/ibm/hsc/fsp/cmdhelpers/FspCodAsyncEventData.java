/*
 * Turns the parsed COD_ASYNC_STATE_CHANGE notification into an event bit mask plus an array of
 * messages, each holding a destination, a message id and a list of 16-bit parameters.
 * getCodAsyncEventData reads the notification's table from a PIParseResponse, fills the fields of
 * this same object and returns it. The getters therefore see data only after that call, and
 * toString can show only the parts already filled. The private string constants are the keys of
 * the parsed tables, and the public bit constants name positions in the mask.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIParseResponse;

import java.io.IOException;
import java.util.BitSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * Supporting class for COD_ASYNC_STATE_CHANGE asynchronous notification.
 *
 **/
public class FspCodAsyncEventData {
    /**
     * Built from the COD_EVT_MASK bytes; test positions in it with the *_EVT_BIT constants below.
     */
    private BitSet mEventMask;
    /**
     * Message count reported by the notification; it sizes mMsgList and bounds every loop over
     * that array.
     */
    private UnsignedInt8 mMsgListLength;
    private CodAsyncMsg mMsgList[];

    private static final String COD_ASYNC_STATE_CHANGE = "COD_ASYNC_STATE_CHANGE";
    private static final String COD_EVT_MASK = "COD_EVT_MASK";
    private static final String MSG_LIST_LENGTH = "MSG_LIST_LENGTH";

    private static final String COD_MSG_LIST = "COD_MSG_LIST";
    private static final String MSG_DESTINATION = "MSG_DESTINATION";
    private static final String MSG_ID = "MSG_ID";
    private static final String MSG_PARM_LIST_LENGTH = "MSG_PARM_LIST_LENGTH";
    private static final String PARM_LIST = "PARM_LIST";
    private static final String MSG_PARM = "MSG_PARM";

    // Bit positions in the COD_EVT_MASK.
    public static final int COD_KEY_PROCESSING_SUCCESS_EVT_BIT = 0;
    public static final int COD_KEY_PROCESSING_FAILURE_EVT_BIT = 1;
    public static final int COD_DISPLAY_MSG_EVT_BIT = 2;
    public static final int COD_ONOFF_PROC_STATE_CHANGE_EVT_BIT = 3;
    public static final int COD_ONOFF_MEM_STATE_CHANGE_EVT_BIT = 4;
    public static final int COD_METERED_PROC_STATE_CHANGE_EVT_BIT = 5;
    public static final int COD_METERED_MEM_STATE_CHANGE_EVT_BIT = 6;
    public static final int COD_TRIAL_PROC_STATE_CHANGE_EVT_BIT = 7;
    public static final int COD_TRIAL_MEM_STATE_CHANGE_EVT_BIT = 8;
    public static final int COD_STATE_CHANGE_EVT_BIT = 9;

    public String toString() {
        String evtMask = "eventMask = ";
        String msgLen = "msgListLength = ";
        String mlist = "msgList = ";

        if (mEventMask != null)
            evtMask += mEventMask.toString();

        if (mMsgListLength != null)
            msgLen += mMsgListLength.toString();

        if (mMsgList != null) {
            // Bounded by mMsgListLength, not the array length; getCodAsyncEventData sets both
            // together with the same size, so they agree.
            for (int i = 0; i < mMsgListLength.intValue(); i++) {
                mlist += mMsgList[i].toString() + " ";
            }
        }

        return evtMask + "; " + msgLen + "; " + mlist;
    }

    public FspCodAsyncEventData getCodAsyncEventData(PIParseResponse parseResponse) throws IOException {
        CodAsyncMsg codAsyncMsgData;

        // The notification arrives as a table keyed by the string constants; nested lists come
        // back as Object arrays whose elements are tables.
        Hashtable<String, Object> asyncEvt = parseResponse.getParsedData(COD_ASYNC_STATE_CHANGE);

        mEventMask = ByteUtilities.byteArrayToBitSet((byte[]) asyncEvt.get(COD_EVT_MASK));
        mMsgListLength = (UnsignedInt8) asyncEvt.get(MSG_LIST_LENGTH);

        // For example, a MSG_LIST_LENGTH of 2 gives a two-slot array, and the loop reads
        // COD_MSG_LIST entries 0 and 1, so the list must hold at least that many entries.
        mMsgList = new CodAsyncMsg[mMsgListLength.intValue()];

        Object[] COD_MSG_LISTList = (Object[]) asyncEvt.get(COD_MSG_LIST);
        for (int i = 0; i < mMsgListLength.intValue(); i++) {
            codAsyncMsgData = new CodAsyncMsg();
            Hashtable<String, Object> codMsgList = (Hashtable<String, Object>) COD_MSG_LISTList[i];
            codAsyncMsgData.mDestination = (UnsignedInt16) codMsgList.get(MSG_DESTINATION);
            codAsyncMsgData.mMsgId = (UnsignedInt16) codMsgList.get(MSG_ID);
            codAsyncMsgData.mParmListLength = (UnsignedInt8) codMsgList.get(MSG_PARM_LIST_LENGTH);

            // Sized from MSG_PARM_LIST_LENGTH, while the inner loop walks PARM_LIST's own length,
            // so the code relies on PARM_LIST holding no more entries than that count.
            codAsyncMsgData.mParmList = new UnsignedInt16[codAsyncMsgData.mParmListLength.intValue()];

            Object[] codParmListList = (Object[]) codMsgList.get(PARM_LIST);
            for (int j = 0; j < codParmListList.length; j++) {
                Hashtable<String, Object> codParmList = (Hashtable<String, Object>) codParmListList[j];
                codAsyncMsgData.mParmList[j] = (UnsignedInt16) codParmList.get(MSG_PARM);
            }
            mMsgList[i] = codAsyncMsgData;
        }

        // Returns this object, now filled, so the call can be chained with the getters.
        return this;
    }

    public BitSet getEventMask() {
        return mEventMask;
    }

    public UnsignedInt8 getMsgListLength() {
        return mMsgListLength;
    }

    public CodAsyncMsg[] getMsgList() {
        return mMsgList;
    }

}
