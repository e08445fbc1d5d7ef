package com.ibm.hmc.idp.dlpar;

import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Base of the DLPAR helpers: the partition's DLPAR client, and what every DLPAR operation reads of
 * the partition (its slot id, type and RMC connection) and the messages it reports.
 */
public class IdpDlparCommon {

  /** Partition type of an IBM i partition. */
  public static final String OS400_PARTITION = "OS400_PARTITION";

  /** Partition type of an AIX or Linux partition. */
  public static final String RPA_PARTITION = "RPA_PARTITION";

  private static boolean debug = false;

  protected IdpDlparClient m_client;

  public IdpDlparCommon(IdpDlparClient client) {
    m_client = client;
  }

  /** A DLPAR operation needs the partition's RMC connection: its DLPAR capabilities are not 0. */
  public boolean isRMCConnectionExist() throws PIHscClientException {
    UnsignedInt32 caps = (UnsignedInt32) m_client.getRClientObject().getProperty("DLPARCapabilities");
    return (caps != null) && (caps.intValue() != 0);
  }

  /** OS400_PARTITION for an IBM i partition (definition state 129 or 130), else RPA_PARTITION. */
  public String getPartitionType() {
    UnsignedInt8 defState = (UnsignedInt8) m_client.getRClientObject().getProperty("DefinitionState");
    short state = defState.shortValue();
    return ((state == 129) || (state == 130)) ? OS400_PARTITION : RPA_PARTITION;
  }

  protected boolean isOS400() {
    return OS400_PARTITION.equals(getPartitionType());
  }

  /**
   * The partition id of an internal partition name: "12*abc" and "12" give 12.
   */
  protected short getPartitionSlotId(String intName) {
    String id = (intName.indexOf("*") == -1) ? intName : intName.substring(0, intName.indexOf("*"));
    return Short.parseShort(id);
  }

  /** A message of the DLPAR bundle, with its default text and substitutions. */
  protected String getMessage(String id, String defaultString, String[] substitutionStrs) {
    return HSCResourceBundleUtil.getMessage("PIDLPARBundle", id, defaultString, substitutionStrs);
  }

  protected void debug(String msg) {
    if (debug) {
      System.out.println(getClass().getName() + ": " + msg);
    }
  }
}
