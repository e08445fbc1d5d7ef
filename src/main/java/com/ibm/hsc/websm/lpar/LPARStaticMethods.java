/*
 * Holds only public string constants that spell method names. Each value is its constant's name
 * with the first letter lowered, as in IsDlparEnabled and "isDlparEnabled", so any new entry
 * should keep that pattern.
 */
package com.ibm.hsc.websm.lpar;

public class LPARStaticMethods {
    /**
     * Transaction and client-creation names come first, and the query names follow from
     * IsDlparEnabled down.
     */
    public final static String CreateTransaction = "createTransaction";
    public final static String RemoveTransaction = "removeTransaction";
    public final static String CreateCECClient = "createCECClient";
    public final static String CreateLPARClient = "createLPARClient";
    public final static String CreateDLPARClient = "createDLPARClient";
    public final static String DeleteTransactionClient = "deleteTransactionClient";
    public final static String IsDlparEnabled = "isDlparEnabled";
    public final static String IsMfgDefConfig = "isMfgDefConfig";
    public final static String GetAllowHMCAssignCPW = "getAllowHMCAssignCPW";
    public final static String GetConfigProcUnits = "getConfigProcUnits";
    public final static String GetMemoryData = "getMemoryData";
    public final static String GetMoveToPartitionName = "getMoveToPartitionName";
    public final static String GetPartitionType = "getPartitionType";
    public final static String GetProcessorData = "getProcessorData";
    public final static String GetOptimalInteractiveRange = "getOptimalInteractiveRange";
}
