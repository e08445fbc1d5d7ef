package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import java.util.ArrayList;
import java.util.Vector;

/**
 * This class contains status of supported operations on requested set of host IO slots
 * and the RPA and OS400 return codes. It also contains list of VIO clients and list of
 * partitions which can be shut down before performing DLPAR/Concurrent maintenance operation.
 */

public class PIIOConcMaintDataBean extends PIDataBean {
  private static final long serialVersionUID = -980423350209205782L;
  private static final String KEY_RPA_RET_CODES = "PIIORpaRetCodes";
  private static final String KEY_OS400_RET_CODES = "PIIOOS400RetCodes";
  private static final String KEY_VIOS_CLIENT_LPAR_LIST = "PIVIOClientLparList";
  private static final String KEY_CANDIDATE_LPAR_TO_SHUTDOWN_LIST = "CandidateLparToShutDownList";
  private static final String KEY_CANDIDATE_LPAR_FOR_DLPAR_MEM_LIST = "CandidateLparForDlparMemList";
  private static final String KEY_CANDIDATE_LPAR_FOR_DLPAR_PROC_LIST = "CandidateLparForDlparProcList";
  private static final String KEY_LPAR_IN_INTERMEDIATE_STATE = "LparInIntermediateState";
  private static final String KEY_PROC_POOLS = "ShareProcPools";
  private static final String KEY_MEM_POOLS = "ShareMemPools";
  private static final String KEY_CABLE_CARD_INFO_RETURN_CODE = "CableCardInfoReturnCode";
  private static final String KEY_CABLE_CARD_INFOS = "CableCardInfos";
  
  /**
   * Key set for the two-array constructor. The other constructors pass
   * returnCodesAndLparStateAndMore or cableCardInfo, so the key list depends on which constructor
   * built the bean.
   */
  private static String[] returnCodesAndLparState = { KEY_RPA_RET_CODES,
      KEY_OS400_RET_CODES, KEY_LPAR_IN_INTERMEDIATE_STATE };
  
  private static String[] returnCodesAndLparStateAndMore = { KEY_RPA_RET_CODES,
      KEY_OS400_RET_CODES, KEY_VIOS_CLIENT_LPAR_LIST,
      KEY_CANDIDATE_LPAR_TO_SHUTDOWN_LIST, KEY_CANDIDATE_LPAR_FOR_DLPAR_MEM_LIST,
      KEY_CANDIDATE_LPAR_FOR_DLPAR_PROC_LIST, KEY_LPAR_IN_INTERMEDIATE_STATE,
      KEY_PROC_POOLS, KEY_MEM_POOLS };
  private static String[] cableCardInfo = { KEY_CABLE_CARD_INFO_RETURN_CODE,
      KEY_CABLE_CARD_INFOS };

  /**
   * Constructor
   * 
   * @param rpaRetCodes Array of {@link PIIORpaRetCodes} related to the request operation.
   * @param iOS400RetCodes Array of {@link PIIOOS400RetCodes} related to the request operation. 
   */
  public PIIOConcMaintDataBean(PIIORpaRetCodes rpaRetCodes[], PIIOOS400RetCodes iOS400RetCodes[]) {
    super(returnCodesAndLparState);
    setProperty(KEY_RPA_RET_CODES, rpaRetCodes);
    setProperty(KEY_OS400_RET_CODES, iOS400RetCodes);
    
  }
  
  /**
   * Constructor
   * @param rpaRetCodes Array of {@link PIIORpaRetCodes} related to the request operation.
   * @param iOS400RetCodes Array of {@link PIIOOS400RetCodes} related to the request operation.
   * @param vIOClientLparList list of {@link PIVIOClientLparList} which includes LPARs hosted by partition.
   */
  public PIIOConcMaintDataBean(PIIORpaRetCodes rpaRetCodes[], PIIOOS400RetCodes iOS400RetCodes[], PIVIOClientLparList vIOClientLparList[]) {
    super(returnCodesAndLparStateAndMore);
    setProperty(KEY_RPA_RET_CODES, rpaRetCodes);
    setProperty(KEY_OS400_RET_CODES, iOS400RetCodes);
    setProperty(KEY_VIOS_CLIENT_LPAR_LIST, vIOClientLparList);

  }

  /**
   * Constructor
   * @param cableCardInfoReturnCode Return Code
   * @param cableCardInfos - Structure containing list of cable cards info present on the server/system
   *                         and all its partitions.
   */
  public PIIOConcMaintDataBean(int cableCardInfoReturnCode, PIIOCableCardInfos cableCardInfos) {
    super(cableCardInfo);
    // The int is autoboxed to Integer, and getCableCardInfoReturnCode unboxes it.
    setProperty(KEY_CABLE_CARD_INFO_RETURN_CODE, cableCardInfoReturnCode);
    setProperty(KEY_CABLE_CARD_INFOS, cableCardInfos);
  }
  
  /**
   * 
   * @return A copy of the default keys/attributes of {@link PIIOConcMaintDataBean}.
   */
  public static String[] getDefaultKeys() {
    // Returns a copy, so callers may change it freely. The other two key sets have no accessor.
    return returnCodesAndLparState.clone();
  }
  
  /**
   * Returns a list of RPA return codes
   * @return Array of {@link PIIORpaRetCodes}
   */ 
  public PIIORpaRetCodes[] getRpaRetCodeList() {
    return (PIIORpaRetCodes []) getProperty(KEY_RPA_RET_CODES);   
  }
  
  /**
   * Returns a list of OS400 return codes
   * @return Array {@link PIIOOS400RetCodes}
   */
  public PIIOOS400RetCodes[] getOS400RetCodeList() {
    return (PIIOOS400RetCodes [])getProperty(KEY_OS400_RET_CODES);
  }
  
  /**
   * Sets the possible shut down candidates to host partitions in order 
   * @param shutDownList - list of LPAR names.
   * 
   */
  public void setCandidateLparsForShutDown(ArrayList shutDownList){
    // No constructor sets the candidate lists, the intermediate-state list or the pools. They stay
    // unset until these setters are called.
    setProperty(KEY_CANDIDATE_LPAR_TO_SHUTDOWN_LIST, shutDownList);
  }
  
  /**
   * Sets the possible concurrent memory maintenance candidates in order 
   * @param dlparMemlist - list of LPAR names.
   * 
   */
  public void setCandidateLparsForDlparMem(ArrayList dlparMemlist){
    setProperty(KEY_CANDIDATE_LPAR_FOR_DLPAR_MEM_LIST,dlparMemlist);
  }
  
  /**
   * Sets the possible CPU addition/removal candidates in order 
   * @param dlparProclist - list of LPAR names.
   * 
   */
  public void setCandidateLparsForDlparProc(ArrayList dlparProclist){
    setProperty(KEY_CANDIDATE_LPAR_FOR_DLPAR_PROC_LIST,dlparProclist);
  }
  
  /**
   * 
   * @return LPARs to shut down in order
   */
  public ArrayList getCandidateLparsForShutDown(){
    return (ArrayList) getProperty(KEY_CANDIDATE_LPAR_TO_SHUTDOWN_LIST);
  }
  /**
   * 
   * @return LPARs for concurrent memory maintenance in order
   */
  public ArrayList getCandidateLparsForDlparMem(){
    return (ArrayList) getProperty(KEY_CANDIDATE_LPAR_FOR_DLPAR_MEM_LIST);
  }
  /**
   * 
   * @return LPARs for concurrent Cpu addition/removal in order
   */
  public ArrayList getCandidateLparsForDlparProc(){
    return (ArrayList) getProperty(KEY_CANDIDATE_LPAR_FOR_DLPAR_PROC_LIST);
  }

  
  /**
   * Returns a list of VIO client LPARs 
   * @return Array of {@link PIVIOClientLparList}
   */
  public PIVIOClientLparList[] getVioClientList() {
    return (PIVIOClientLparList[])getProperty(KEY_VIOS_CLIENT_LPAR_LIST);
  }

  /**
   * Sets the LPARs that are in an Intermediate (Migration/Suspended) State.
   * @param lparList - list of LPARs in an intermediate state.
   */
  public void setLparInIntermediateState(ArrayList lparList){
    setProperty(KEY_LPAR_IN_INTERMEDIATE_STATE, lparList);
  }

  /**
   * 
   * @return LPARs in Intermediate states
   */
  public ArrayList getLparInIntermediateState(){
    
    return (ArrayList) getProperty(KEY_LPAR_IN_INTERMEDIATE_STATE);
  }
  /**
   * Sets the shared processor pools information
   * @param bean - {@link PISharedProcessorPoolDataBean}
   */
  public void setSharedProcPools(PISharedProcessorPoolDataBean  bean){
    setProperty(KEY_PROC_POOLS, bean);
  }
  /**
   * 
   * @return {@link PISharedProcessorPoolDataBean}
   */
  public PISharedProcessorPoolDataBean getSharedProcPools(){
    return (PISharedProcessorPoolDataBean  )  getProperty(KEY_PROC_POOLS);
  }
  /**
   * Sets the shared memory pools information
   * @param info 
   */
  public void setSharedMemoryInfo(Vector info){
    setProperty(KEY_MEM_POOLS, info);
  }
  /**
   * 
   * @return Shared memory Pool details
   */
  public Vector getSharedMemoryInfo(){
    return (Vector) getProperty(KEY_MEM_POOLS);
  }

  /**
   * Returns the return code from the CableCard info.
   * @return int
   */
  public int getCableCardInfoReturnCode() {
    // Only the cable-card constructor stores this key. If getProperty returns null here, unboxing
    // throws NullPointerException.
    return (Integer) getProperty(KEY_CABLE_CARD_INFO_RETURN_CODE);
  }

  /**
   * Returns the cable card info from the server/system.
   * @return {@link PIIOCableCardInfos} Cable card info
   */
  public PIIOCableCardInfos getCableCardInfos() {
    return (PIIOCableCardInfos) getProperty(KEY_CABLE_CARD_INFOS);
  }

  
  /**
   * 
   * @param formatKeys
   * @param includeKeys
   * @param delimiter
   * @return String
   */
  @Override
  public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
    // Only the RPA codes, OS400 codes and VIO client list are written. The candidate lists,
    // intermediate-state list, pools and cable-card keys are skipped even when named in
    // formatKeys. Values are passed as Object, so formatting of the arrays is left to
    // CSVRecord.append.
    CSVRecord csvRecord = new CSVRecord(true,delimiter); 
    String thisKey;  
    
    for (int i=0; i<formatKeys.length; i++){
      thisKey = formatKeys[i];
      if (KEY_RPA_RET_CODES.equals(thisKey)) {
        
        CSVRecord.append(csvRecord,thisKey,getProperty(KEY_RPA_RET_CODES),includeKeys);
      } else  if (KEY_OS400_RET_CODES.equals(thisKey)) {
        
        CSVRecord.append(csvRecord,thisKey,getProperty(KEY_OS400_RET_CODES),includeKeys);
      } else  if (KEY_VIOS_CLIENT_LPAR_LIST.equals(thisKey)) {
       
        CSVRecord.append(csvRecord,thisKey,getProperty(KEY_VIOS_CLIENT_LPAR_LIST),includeKeys);
      }
    }
    
    return csvRecord.toString();
  }

}
