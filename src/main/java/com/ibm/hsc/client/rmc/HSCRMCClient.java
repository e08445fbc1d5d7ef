package com.ibm.hsc.client.rmc;

public interface HSCRMCClient
{
  /**
   * Operations to be invoked on a resource
   */
  public static String RMC_OP_ADD = "a";
  /**
   * These letters are placed directly after "drmgr -" by HSCRMCClientImpl, so "r" gives "drmgr
   * -r".
   */
  public static String RMC_OP_REMOVE = "r";
  
  /**
   * dlpar resource name strings to be used when calling rmc ops
   */
  public final static String RMC_RES_CPU = "cpu";
  /**
   * These names follow "-c" in the drmgr command. Only "mem" is run as a single command with a
   * "-q" count.
   */
  public final static String RMC_RES_MEM = "mem";
  public final static String RMC_RES_SLOT = "slot";

  /**
   * Add or remove a specified number of cpu/memory/slot resources on a particular operating system image. 
   * 
   * @param timeout The number of resources to be added or removed.
   * @param lpar_id The LPAR ID; a value below 1 leaves the LPAR unspecified.
   * @param drc_index The DLPAR option passed to the command; a negative value omits it.
   * @param iDRCType The type of the resource to be added or removed, as specified by the RMC_RES_* strings.
   * @param physicalLocations Optional list of physical locations that identifies the specific resources to be removed/added. This can be null.
   * @param operation The operation, as specified by the RMC_OP_* strings.
   * @throws HSCRMCException 
   * @return Number of requested resources.
   */
  public int rmcDLPAROp(int timeout, int lpar_id, short drc_index, String iDRCType, String[] physicalLocations, String operation) throws HSCRMCException;
}
