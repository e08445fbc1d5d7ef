package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.FodObject;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
import com.ibm.hsc.client.PIFoDHistLogEntryDataBean;
import com.ibm.hsc.client.PIFoDKeyDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

import java.util.HashMap;
import java.util.Vector;

/**
 * The Feature on Demand object of a managed system, one per managed system as IdpCodActions.
 */
public class IdpFodActions implements FodObject {

    private IdpCecClient mCecClient;
    private static HashMap s_cecHash = new HashMap();

    protected IdpFodActions(IdpCecClient cecClient)
    {
        mCecClient = cecClient;
    }

    /** One instance per getIntName(); a repeat lookup swaps in the newer client, as IdpCodActions. */
    public static synchronized IdpFodActions getInstance(IdpCecClient cecClient)
    {
        IdpFodActions fod = (IdpFodActions) s_cecHash.get(cecClient.getIntName());
        if (null == fod) {
            fod = new IdpFodActions(cecClient);
            s_cecHash.put(cecClient.getIntName(), fod);
        } else {
            fod.mCecClient = cecClient;
        }
        return fod;
    }

    /**
     * Asks the managed system for the order information of the FoD type: its list holds the system
     * type, serial number, anchor card CCIN, serial number and id, the resource id, the activated
     * resources, the sequence number and the entry check, in this order.
     */
    public PIFoDCodeInfoDataBean GetFoDOrderInfo(int fodType) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("FoDType", new UnsignedInt32(fodType));
        CvMethodRouter2.getMethodRouter().callAdapterMethod(mCecClient.getObjectId(), "GetFoDOrderInfo", inArgs, outArgs);

        PIFoDCodeInfoDataBean bean = new PIFoDCodeInfoDataBean();
        // the method router hands an array output on as a Vector
        java.util.Vector lines = (java.util.Vector) outArgs.get("FoDOrderInfoList");
        String[] list = (lines == null) ? null : (String[]) lines.toArray(new String[lines.size()]);
        if (list != null && list.length >= 9) {
            bean.m_sysType = list[0];
            bean.m_sysSerialNum = list[1];
            bean.m_anchorCardCcin = list[2];
            bean.m_anchorCardSerialNum = list[3];
            bean.m_anchorCardId = list[4];
            bean.m_resourceId = list[5];
            bean.m_activatedResources = list[6];
            bean.m_sequenceNum = list[7];
            bean.m_entryCheck = list[8];
        }
        return bean;
    }

    /** The code not yet confirmed: confirmation parm 255, id 0, as setCodKey. */
    public PIFoDKeyDataBean setFoDKey(String key) throws PIHscClientException
    {
        return setFoDKey(255, 0, key);
    }

    public PIFoDKeyDataBean setFoDKey(int confirmationParm, int confirmationId, String key) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("ConfirmationParam", new UnsignedInt8((short) confirmationParm));
        inArgs.put("ConfirmationID", new UnsignedInt16(confirmationId));
        inArgs.put("FoDKey", key);
        CvMethodRouter2.getMethodRouter().callAdapterMethod(mCecClient.getObjectId(), "SetFoDKey", inArgs, outArgs);

        PIFoDKeyDataBean bean = new PIFoDKeyDataBean();
        Object type = outArgs.get("FoDType");
        Object confNeeded = outArgs.get("ConfirmationNeeded");
        Object msgId = outArgs.get("ConfirmationMsgID");
        bean.setFoDType(type == null ? 0 : ((Number) type).intValue());
        bean.setConfNeededVal(confNeeded != null && ((Number) confNeeded).intValue() == 1);
        bean.setConfMsgID(msgId == null ? null : String.valueOf(((Number) msgId).intValue()));
        bean.setKeyInfoMsg((String) outArgs.get("KeyIDMessage"));
        return bean;
    }

    /**
     * Asks the managed system for its history log: the wrap flag and the entry count, then the
     * entries' texts (encoded messages, localized here) and time stamps (year to second), one list
     * each, in the entries' order.
     */
    public Vector getFoDHistoryLog() throws PIHscClientException
    {
        HashMap outArgs = new HashMap();
        CvMethodRouter2.getMethodRouter().callAdapterMethod(mCecClient.getObjectId(), "GetFoDHistoryLog", null, outArgs);

        Vector entries = new Vector();
        int count = ((Number) outArgs.get("EntryCount")).intValue();
        for (int i = 0; i < count; i++) {
            entries.add(new PIFoDHistLogEntryDataBean((UnsignedInt8) outArgs.get("LogWrapValue"),
                    HSCResourceBundleUtil.decodeNLSMsg((String) ((Vector) outArgs.get("HistLogEntries")).get(i)),
                    (UnsignedInt16) ((Vector) outArgs.get("TimestampYearList")).get(i),
                    (UnsignedInt8) ((Vector) outArgs.get("TimestampMonthList")).get(i),
                    (UnsignedInt8) ((Vector) outArgs.get("TimestampDayList")).get(i),
                    (UnsignedInt8) ((Vector) outArgs.get("TimestampHourList")).get(i),
                    (UnsignedInt8) ((Vector) outArgs.get("TimestampMinuteList")).get(i),
                    (UnsignedInt8) ((Vector) outArgs.get("TimestampSecondList")).get(i)));
        }
        return entries;
    }
}
