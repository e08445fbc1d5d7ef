/*
 * Carries the ownership query result for one service processor dump as ten string properties of a
 * PropertyBean. KEYS lists every key for the superclass constructor, the constructor sets each key
 * from its matching argument, and each getter casts the stored value back to String.
 */
package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

/**
 * The ownership of a dump held by the service processor: the dump, the tool and client that own
 * it, the query's return code and PLID, the dump's status and size and the owning user. Sent
 * encoded (PropertyBean.encode / decode).
 */
public class PIDumpOwnershipInfoPropertyBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  public static final String DUMP_TYPE = "DumpType";

  public static final String FILE_ID = "FileId";

  public static final String SUB_ID = "SubId";

  public static final String TOOL_TYPE = "ToolType";

  public static final String CLIENT_ID = "ClientId";

  public static final String QUERY_RETURN_CODE = "QueryReturnCode";

  public static final String QUERY_PLID = "QueryPLID";

  public static final String DUMP_STATUS = "DumpStatus";

  public static final String DUMP_SIZE = "DumpSize";

  public static final String USER_ID = "UserId";

  /**
   * Holds all ten key constants in the order the constructor sets them, and is handed to the
   * PropertyBean constructor.
   */
  private static final String[] KEYS = {DUMP_TYPE, FILE_ID, SUB_ID, TOOL_TYPE, CLIENT_ID,
      QUERY_RETURN_CODE, QUERY_PLID, DUMP_STATUS, DUMP_SIZE, USER_ID};

  public PIDumpOwnershipInfoPropertyBean(String dumpType, String fileId, String subId,
      String toolType, String clientId, String queryReturnCode, String queryPLID,
      String dumpStatus, String dumpSize, String userId) {
    // Runs before any setProperty call, as Java requires of a super call, so PropertyBean has the
    // keys first.
    super(KEYS);
    // Arguments map one to one onto keys in declaration order, all as strings, return code, PLID
    // and size included.
    setProperty(DUMP_TYPE, dumpType);
    setProperty(FILE_ID, fileId);
    setProperty(SUB_ID, subId);
    setProperty(TOOL_TYPE, toolType);
    setProperty(CLIENT_ID, clientId);
    setProperty(QUERY_RETURN_CODE, queryReturnCode);
    setProperty(QUERY_PLID, queryPLID);
    setProperty(DUMP_STATUS, dumpStatus);
    setProperty(DUMP_SIZE, dumpSize);
    setProperty(USER_ID, userId);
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

  public String getToolType() {
    return (String) getProperty(TOOL_TYPE);
  }

  public String getClientId() {
    return (String) getProperty(CLIENT_ID);
  }

  /**
   * The return code is stored as text, so a caller that needs a number parses it itself.
   */
  public String getQueryReturnCode() {
    return (String) getProperty(QUERY_RETURN_CODE);
  }

  public String getQueryPLID() {
    return (String) getProperty(QUERY_PLID);
  }

  public String getDumpStatus() {
    return (String) getProperty(DUMP_STATUS);
  }

  public String getDumpSize() {
    return (String) getProperty(DUMP_SIZE);
  }

  public String getUserId() {
    return (String) getProperty(USER_ID);
  }
}
