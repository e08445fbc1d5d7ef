package com.ibm.hmc.idp.cec;

import com.ibm.hmc.idp.client.FodObject;
import com.ibm.hmc.idp.client.IdpCecClient;

import java.util.HashMap;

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
}
