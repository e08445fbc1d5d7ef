/*
 * Reads a partition's system reference codes by calling its adapter through the method router with
 * parse data switched on, then wraps each SRC text and its optional data into an SRCEntry tagged
 * with the partition's id and user-defined name. Both reads catch the adapter exception whose
 * message id is 2527 and turn it into an empty result, while any other exception reaches the
 * caller.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * System reference codes of a partition, through its adapter's getCurrentSRC and
 * getSrcFromSeqNum. Each entry carries the partition id and name. Exception 2527 (no SRC) gives an
 * empty entry, or no entries.
 */
public class IdpLparSrc {

  public static final String MOF_SRC_PARSE_DATA = "parseOptionData";
  public static final String MOF_SRC_SEQUENCE_NUMBER = "seqNum";
  public static final String MOF_SRC_COUNT = "count";
  public static final String MOF_SRC_INFO = "SRCInfo";
  public static final String MOF_SRC_OPTIONAL_DATA = "optionalData";

  /**
   * Message id the adapter throws when there is no SRC; both reads treat it as an empty answer
   * rather than an error.
   */
  private static final String NO_SRC = "2527";

  private final IdpLparClient m_client;

  public IdpLparSrc(IdpLparClient client) {
    m_client = client;
  }

  public SRCEntry getCurrentSRCInfo() throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put(MOF_SRC_PARSE_DATA, Boolean.TRUE);
    try {
      CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "getCurrentSRC",
          inArgs, outArgs);
    } catch (PIHscClientException ex) {
      // For 2527 a blank SRCEntry from the no-argument constructor is returned and entry() is
      // never called.
      if (!NO_SRC.equals(ex.getMsgId())) {
        throw ex;
      }
      return new SRCEntry();
    }
    return entry((String) outArgs.get(MOF_SRC_INFO), (String) outArgs.get(MOF_SRC_OPTIONAL_DATA));
  }

  /** count entries from sequence number seqNum on. */
  public Vector getMultipleSRCInfo(long seqNum, int count) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put(MOF_SRC_SEQUENCE_NUMBER, new UnsignedInt32(seqNum));
    inArgs.put(MOF_SRC_COUNT, new UnsignedInt32(count));
    inArgs.put(MOF_SRC_PARSE_DATA, Boolean.TRUE);
    Vector result = new Vector();
    try {
      CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
          "getSrcFromSeqNum", inArgs, outArgs);
    } catch (PIHscClientException ex) {
      if (!NO_SRC.equals(ex.getMsgId())) {
        throw ex;
      }
      return result;
    }
    Vector srcInfo = (Vector) outArgs.get(MOF_SRC_INFO);
    Vector optionalData = (Vector) outArgs.get(MOF_SRC_OPTIONAL_DATA);
    // The two vectors are parallel by index: if either is missing the result stays empty, and when
    // their sizes differ only the shorter length is used, so 3 SRC strings and 2 optional-data
    // strings give 2 entries.
    if (srcInfo != null && optionalData != null) {
      for (int i = 0; i < srcInfo.size() && i < optionalData.size(); i++) {
        result.add(entry((String) srcInfo.get(i), (String) optionalData.get(i)));
      }
    }
    return result;
  }

  /** An entry of this partition: id from the internal name ("12*..." gives 12) and its name. */
  private SRCEntry entry(String srcInfo, String optionalData) {
    String intName = m_client.getIntName();
    return new SRCEntry(srcInfo, optionalData,
        (intName.indexOf('*') < 0) ? intName : intName.substring(0, intName.indexOf('*')),
        (String) m_client.getRClientObject().getProperty("UserDefinedName"));
  }
}
