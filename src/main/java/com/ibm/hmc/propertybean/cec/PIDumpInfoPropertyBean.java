package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

/**
 * A dump held by the service processor: its type, file id and sub id. Sent encoded
 * (PropertyBean.encode / decode).
 */
public class PIDumpInfoPropertyBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  public static final String DUMP_TYPE = "DumpType";

  public static final String FILE_ID = "FileId";

  public static final String SUB_ID = "SubId";

  private static final String[] KEYS = {DUMP_TYPE, FILE_ID, SUB_ID};

  public PIDumpInfoPropertyBean(String dumpType, String fileId, String subId) {
    super(KEYS);
    setProperty(DUMP_TYPE, dumpType);
    setProperty(FILE_ID, fileId);
    setProperty(SUB_ID, subId);
  }

  public String getDumpType() {
    return (String) getProperty(DUMP_TYPE);
  }

  public String getFileId() {
    return (String) getProperty(FILE_ID);
  }

  public String getSubId() {
    return (String) getProperty(SUB_ID);
  }
}
