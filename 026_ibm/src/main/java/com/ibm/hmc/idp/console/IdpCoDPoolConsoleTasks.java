package com.ibm.hmc.idp.console;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;

public class IdpCoDPoolConsoleTasks {

    /**
     * Each instance holds its own client; all calls on an instance use that client's object ID.
     */
    private IdpConsoleClient s_client;

    /**
     * Constructor
     * 
     * @param console
     */
    public IdpCoDPoolConsoleTasks(IdpConsoleClient console) {
        s_client = console;
    }

    /**
     * Create a CoD Pool
     * 
     * @param file
     * @param name
     * @return
     * @throws PIHscClientException
     */
    public CoDPoolResultsDataBean createCoDPool(String file, String name)
            throws PIHscClientException {

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("configFile", file);
        inArgs.put("poolName", name);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(s_client.getObjectId(), "createCoDPool", inArgs, outArgs);

        // No null check here: if the adapter leaves "resultBean" unset, null is returned, as in
        // backup and recovery.
        return (CoDPoolResultsDataBean) outArgs.get("resultBean");
    }

    /**
     * Backup CoD Pools
     * 
     * @param file
     * @param pool
     * @param isID
     * @return
     * @throws PIHscClientException
     */
    public CoDPoolResultsDataBean backupCoDPool(String file, String pool, boolean isID)
            throws PIHscClientException {

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // Build the input arguments
        inArgs.put("filePath", file);
        inArgs.put("pool", pool);
        inArgs.put("isID", isID);

        // Execute the method
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(s_client.getObjectId(), "backupCoDPool", inArgs, outArgs);

        // Return output
        return (CoDPoolResultsDataBean) outArgs.get("resultBean");
    }

    /**
     * Recover a CoD Pool
     * 
     * @param file
     * @param name
     * @return
     * @throws PIHscClientException
     */
    public CoDPoolResultsDataBean recoverCoDPool(String file, String name)
            throws PIHscClientException {

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // Same keys as createCoDPool; only the adapter method name differs.
        inArgs.put("configFile", file);
        inArgs.put("poolName", name);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(s_client.getObjectId(), "recoverCoDPool", inArgs, outArgs);

        return (CoDPoolResultsDataBean) outArgs.get("resultBean");
    }

    /**
     * List CoD Pools
     * 
     * @param pools
     * @param isID
     * @param keys
     * @return
     * @throws PIHscClientException
     */
    public List<CoDPoolDataBean> getCoDPoolDataBeans(List<String> pools, boolean isID, String[] keys)
            throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        long keyMask = CoDPoolDataBean.setExtendedKeyMask(keys);
        // The mask reaches the adapter as a CIM unsigned 64-bit value built from its decimal text.
        inArgs.put("propertyMask", new UnsignedInt64(String.valueOf(keyMask)));
        // A null list becomes an empty Vector and any other list is copied into a new Vector, so
        // the adapter always receives a Vector and never the caller's own list.
        if (pools == null) {
            pools = new Vector();
        } else {
            Vector names = new Vector(pools);
            pools = names;
        }
        inArgs.put("pools", pools);
        inArgs.put("isID", isID);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(s_client.getObjectId(), "getCoDPoolList", inArgs, outArgs);
        // Unchecked cast of the adapter output; null comes back when "poolList" is missing.
        return (List<CoDPoolDataBean>) outArgs.get("poolList");
    }

}
