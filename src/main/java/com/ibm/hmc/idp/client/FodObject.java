package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
import com.ibm.hsc.client.PIFoDKeyDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Vector;

/**
 * The Feature on Demand operations of a managed system (as CodObject is for Capacity on Demand);
 * IdpFodActions implements it. The FoD panels (022 ui.sys.fod) call GetFoDOrderInfo, setFoDKey and
 * getFoDHistoryLog on it.
 */
public interface FodObject {

    /** The order information of a FoD feature type. */
    PIFoDCodeInfoDataBean GetFoDOrderInfo(int fodType) throws PIHscClientException;

    /** Enters an activation code (not yet confirmed). */
    PIFoDKeyDataBean setFoDKey(String key) throws PIHscClientException;

    /** Enters an activation code with the user's answer to the confirmation asked. */
    PIFoDKeyDataBean setFoDKey(int confirmationParm, int confirmationId, String key) throws PIHscClientException;

    /** The history log: one PIFoDHistLogEntryDataBean per entry. */
    Vector getFoDHistoryLog() throws PIHscClientException;
}
