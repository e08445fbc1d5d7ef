package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspPingResult;

import java.util.Hashtable;

/**
 * Caches, per CEC MTMS key, the MSP mapping chosen by the user and the MSP ping results. Every
 * method except containsMspMappings holds this object's lock.
 */
public class OmCecMigMspCachHandler {

    private OmCecMgr        mCecMgr = null;
    private Hashtable       mMspMappingTable = new Hashtable();
    private Hashtable       mMspPingResultTable = new Hashtable();

    public OmCecMigMspCachHandler(OmCecMgr cecMgr) {
        mCecMgr = cecMgr;
    }

    /**
     * Clear local MSP mapping. 
     * @param cecMtms String key
     */
    public synchronized void clearMspMapping(String cecMtms) {

        HMCLogger.log("clearMspMappin() -> cecMtms = " + cecMtms);
            
        // Both caches are cleared for the key. As with any Hashtable, a null key throws
        // NullPointerException.
        mMspMappingTable.remove(cecMtms);
        mMspPingResultTable.remove(cecMtms);
            
        HMCLogger.log("clearMspMappin() <- MspMappingTable size: " + mMspMappingTable.size() + 
                ", MspPingResultTable size: " + mMspPingResultTable.size());
    }           
    
    /**
     * Compare with cached MSP mapping. 
     *         0      : exactly the same mapping.
     *         1    : completely different mapping.
     *         2   : new mapping for the selected MSP. 
     * @param cecMtms String key
     * @param mspBean source MSP mappings.
     */
    public synchronized int  compareMspMapping(String cecMtms, PIMigMspBean mspBean) {
        HMCLogger.log("compareMspMapping() -> cecMtms = " + cecMtms + ", mspBean = " + mspBean);
        // Without a key, the key is taken from the first match bean that has entries: the text
        // after the first '*' of its first remote MSP name. For example, "msp1*8233-E8B*1234"
        // gives "8233-E8B*1234", and a name without '*' is used whole.
        if (cecMtms == null && mspBean.size() > 0) {
            for (int iter = 0; iter < mspBean.size(); iter++ ) {
                PIMigMspMatchBean mspMatchBean = mspBean.getMspMatchBean(iter);
                if (mspMatchBean.size() > 0) {
                    String rmtMspName = mspMatchBean.getRemoteMspName(0);
                    cecMtms = rmtMspName.substring(rmtMspName.indexOf("*") + 1);
                    HMCLogger.log("compareMspMapping() -> cecMtms = " + cecMtms);
                    break;                      
                }
            }
        }
        // Still null when no match bean has any entry.
        if (cecMtms == null) {
            // No way to search by CEC name. It's just a flag
            return 1;
        } else {
            PIMigMspBean cachedMapping = (PIMigMspBean) mMspMappingTable.get(cecMtms);
            // No cached mapping for the key counts as completely different (1).
            int retValue = cachedMapping == null ? 1
                    : compareMspMapping(cachedMapping, mspBean);            
            HMCLogger.log("compareMspMapping() <- retValue = " + retValue);
            return retValue;
        }
    }
    
    /**
     * Check if the given CECname and MSP names have already been chosen by user.
     * @param cecMtms String key
     * @return true if the MSP pair has been already selected by user. otherwise, return false.
     */
    public synchronized boolean containsSelectedMspMapping(String cecMtms,
            PIMigRootBean clientBean) {
        HMCLogger.log("containsSelectedMspMapping() -> cecMtms = " + cecMtms);
        boolean retValue = false;
        // Same key derivation as compareMspMapping, but taken from the client's source MSP bean; a
        // null client bean leaves the key null.
        if (cecMtms == null && clientBean != null) {
            PIMigMspBean mspBean = clientBean.getSrcMspBean();
            if (mspBean != null) {
                for (int iter = 0; iter < mspBean.size(); iter++ ) {
                    PIMigMspMatchBean mspMatchBean = mspBean.getMspMatchBean(iter);
                    if (mspMatchBean.size() > 0) {
                        String rmtMspName = mspMatchBean.getRemoteMspName(0);
                        cecMtms = rmtMspName.substring(rmtMspName.indexOf("*") + 1);
                        HMCLogger.log("containsSelectedMspMapping() -> cecMtms = " + cecMtms);
                        break;                      
                    }
                }
            }           
        }
        if (cecMtms == null) {
            // No way to search by CEC name. It's just a flag
            return retValue;
        } else {
            PIMigMspBean cachedMapping = (PIMigMspBean) mMspMappingTable.get(cecMtms);
            if (cachedMapping != null) {
                retValue = cachedMapping.containsSelectedMspMapping(clientBean);
            }
            HMCLogger.log("containsSelectedMspMapping() <- retValue = " + retValue);
            return retValue;
        }
    }
    
    /**
     * Store the given CECname and MSP information. 
     * @param cecMtms String key
     * @param mspBean source MSP mappings.
     */
    public synchronized void setMspMapping(String cecMtms, PIMigMspBean mspBean) {
        HMCLogger.log("setMspMapping() -> cecMtms = " + cecMtms + ", mspBean = " + mspBean);
        // A null key or bean is ignored; otherwise any earlier mapping for the key is replaced.
        if (cecMtms != null && mspBean != null) {           
            mMspMappingTable.put(cecMtms, mspBean);
        }   
    }
    
    /**
     * Returned copied table of MSP ping results.
     * @return Coloned MspPingResultTable
     */
    public synchronized Hashtable getColnedMspPingResultTable() {
        // Hashtable.clone is shallow. Callers may add or remove entries freely, but the ping
        // result objects are still the cached ones.
        return (Hashtable) mMspPingResultTable.clone();
    }
    
    /**
     * Returned partition-specific MSP ping result from the cache. Create new instance
     * if not exist.
     * @param dstCecMtms String key
     * @return OmLparMigMspPingResult instance
     */
    public synchronized OmLparMigMspPingResult getCachedMspPingResult(String dstCecMtms) {
        OmLparMigMspPingResult pingResult = null;
        // A null key returns null. Otherwise the result is created once per key and the same
        // instance is returned on later calls.
        if (dstCecMtms != null) {
            pingResult = (OmLparMigMspPingResult) mMspPingResultTable.get(dstCecMtms);
            if (pingResult== null) {
                pingResult = new OmLparMigMspPingResult(mCecMgr.getCecName(), dstCecMtms);
                mMspPingResultTable.put(dstCecMtms, pingResult);
            }
        }
        HMCLogger.log("getCachedMspPingResult() <-");
        return pingResult;
    }               
    
    public boolean  containsMspMappings(String cecMtms, PIMigMspBean mspBean) {
        boolean retValue = false;
        // Null or empty input gives false without a lookup; any exception from contains is printed
        // and also gives false.
        if (cecMtms == null || mspBean == null || mspBean.size() == 0) {
            HMCLogger.log("containsMspMappings() <- just return false.");
            return retValue;
        }
        
        PIMigMspBean cachedMapping = (PIMigMspBean) mMspMappingTable.get(cecMtms);

        if (cachedMapping != null && cachedMapping.size() > 0) {
            try {
                retValue = cachedMapping.contains(mspBean);
            }  catch(Exception exc) {
                exc.printStackTrace();
            }
        }
        HMCLogger.log("containsMspMappings() <- retValue = " + retValue);
        return retValue; 
    }
    
    private int compareMspMapping(PIMigMspBean cachedMapping, PIMigMspBean mspBean) {
        HMCLogger.log("compareMspMapping() -> cachedMapping = " + cachedMapping);
        HMCLogger.log("compareMspMapping() <> mspBean = " + mspBean);
        // Returns the 0/1/2 codes described for the public compareMspMapping.
        int retValue = cachedMapping.hasSameMspMapping(mspBean);
        HMCLogger.log("compareMspMapping() <- retValue = " + retValue);
        return retValue;
    }
}
