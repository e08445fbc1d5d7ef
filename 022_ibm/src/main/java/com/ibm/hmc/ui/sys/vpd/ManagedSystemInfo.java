package com.ibm.hmc.ui.sys.vpd;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilTraceable;
import com.ibm.hsc.common.util.TraceUtilVoid;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * <code>ManagedSystemInfo</code>contains data relating to a managed system.
 *
 */
public class ManagedSystemInfo implements Serializable, TraceUtilTraceable
{
  static final long serialVersionUID = -787775304302777252L;
  /**
   * Any one of these characters splits an input MTMS, and runs of them count as one split. Output
   * always uses '-' between type and model and '_' before the serial, e.g. "9117/570*10ABC" is
   * parsed into 9117, 570 and 10ABC, and getMTMS gives "9117-570_10ABC".
   */
  private static final String MTMS_DELIMITERS =  "-/*.";
  private static final char MTM_OUT_DELIMITER_CHAR = '-';
  private static final char MS_OUT_DELIMITER_CHAR = '_';

  /**
   * These are instance fields, not static, so each object looks up the resource bundle text and
   * carries it when serialized.
   */
  private String SWITCH_CLUSTER_DESCRIPTION = HSCResourceBundleUtil.
    getMessage("SFPResourceBundle", "HPS_CLUSTER",
               "High Performance Switch Cluster");

  private String SWITCH_CLUSTER_MTMS_FORMAT = HSCResourceBundleUtil.
    getMessage("SFPResourceBundle", "HPS_CLUSTER_MTMS_FORMAT",
               "{0}_CLUSTER");

  private static final String BLANK_MTMS_COLUMN = "                    ";

  private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();
  private static final String TRACE_MASKD = "JISMSDID";
  private static final String TRACE_MASKF = "JISMSDIF";
  private static final String TRACE_MASKT = "JISMSDIT";

  private String strMachineType = null;
  private String strModel = null;
  private String strSerialNumber = null;
  private String strDescription = null;
  private ManagedSystemType managedSystemType = null;

  /**
   * Creates a new <code>ManagedSystemInfo</code> instance.
   *
   * @param cecInfo a <code>CvComputerSystem</code> containing
   * information about a managed system
   */
  public ManagedSystemInfo(CvComputerSystem cecInfo)
  {
    // The trace text is built on every call, even when tracing is off; a null cecInfo throws
    // NullPointerException here, before any field is set.
    StringBuffer sbCecInfo = new StringBuffer("{machineName=\"").
      append(cecInfo.getUserDefinedName()).append("\", ");
    sbCecInfo.append("type=\"").append(cecInfo.getMachineType()).
      append("\", ");
    sbCecInfo.append("model=\"").append(cecInfo.getModel()).
      append("\", ");
    sbCecInfo.append("serialNum=\"").append(cecInfo.getSerialNumber()).
      append("\"}");

    TRACE_UTIL.traceMethod(
              1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, 
              "ManagedSystemInfo", "ManagedSystemInfo",
              new String[]{"cecInfo"},
              new Object[]{sbCecInfo}, TraceUtilVoid.INSTANCE);

    // Get the machine type.

    strMachineType = cecInfo.getMachineType();

// Get model.

    strModel = cecInfo.getModel();


// Get the serial number.

    strSerialNumber = cecInfo.getSerialNumber();

    // For a CEC, the description is the user-defined name, not resource-bundle text.
    strDescription = cecInfo.getUserDefinedName();

    // The type decides how getMTMS formats the MTMS.
    managedSystemType = ManagedSystemType.CEC;

    TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "this",
                   TraceUtilFormat.MULTI_LINE, this);

    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ",
               TraceUtilFormat.SINGLE_LINE,
               "ManagedSystemInfo", "ManagedSystemInfo",
               TraceUtilVoid.INSTANCE);
  }

  /**
   * Creates a new <code>ManagedSystemInfo</code> instance for a switch
   * cluster.
   *
   * @param strSwitchMTMS a <code>String</code> containing the machine type,
   * model and serial number of the switch
   * @exception IllegalArgumentException if the input cannot be parsed
   */
  public ManagedSystemInfo(String strSwitchMTMS)
  {
    try
    {
      // Tokens after the third are ignored. Fewer than three tokens, or a null input, raise an
      // exception that the catch below turns into IllegalArgumentException.
      StringTokenizer stMTMS = new StringTokenizer(strSwitchMTMS, MTMS_DELIMITERS);

      strMachineType = stMTMS.nextToken();

      strModel = stMTMS.nextToken();

      strSerialNumber = stMTMS.nextToken();

      strDescription = SWITCH_CLUSTER_DESCRIPTION;

      managedSystemType = ManagedSystemType.SWITCH_CLUSTER;

    }
    catch (Exception e)
    {
      TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", e,
                   IllegalArgumentException.class);

      StringBuffer sbMsg = new StringBuffer(
          "Caught exception parsing input switch mtms=\"");
      sbMsg.append(strSwitchMTMS).append("\":  ");
      sbMsg.append(e.toString());

      // The cause is kept only as text in the message, and no object is returned, so partly set
      // fields are never seen.
      throw new IllegalArgumentException(sbMsg.toString());
    }
  }

  /**
   * Returns the MTMS for this object.
   *
   * @return retMTMS
   */
  public String getMTMS()
  {
    String strMTMS = null;

    // A reference comparison works because readResolve and the private constructor keep only the
    // two constant instances.
    if( this.managedSystemType == ManagedSystemType.SWITCH_CLUSTER )
    {
      // The serial number is left out for a switch cluster, e.g. "9117-570" becomes
      // "9117-570_CLUSTER" with the default pattern.
      strMTMS = MessageFormat.format(SWITCH_CLUSTER_MTMS_FORMAT,
                             new String[]{getMTM()});
    }
    else
    {
      // For a CEC the result is "type-model_serial"; a null serial number is appended as "null".
      StringBuffer sbMTMS = new StringBuffer(getMTM());
      sbMTMS.append(MS_OUT_DELIMITER_CHAR).append(this.strSerialNumber);
      strMTMS = sbMTMS.toString();
    }
    return strMTMS;
  }

  /**
   * Returns the description for the system.
   *
   * @return strDescription
   */
  public String getDescription()
  {
    return strDescription;
  }

  /**
   * Returns the ManagedSystemType for the system.
   *
   * @return managedSystemType
   */
  public ManagedSystemType getManagedSystemType()
  {
    return managedSystemType;
  }

  /**
   * Returns the machine type.
   *
   * @return strMachineType
   */
  public String getMachineType()
  {
    return strMachineType;
  }

  /**
   * Returns the model.
   *
   * @return strModel
   */
  public String getModel()
  {
    return strModel;
  }

  /**
   * Returns the MtM for this object.  The format is MTM-MODEL.
   *
   * @return retMTMS
   */
  public String getMTM()
  {
    // A null machine type throws NullPointerException here; a null model is appended as "null".
    StringBuffer sbMTM = new StringBuffer(this.strMachineType);
    sbMTM.append(MTM_OUT_DELIMITER_CHAR).append(this.strModel);

    return sbMTM.toString();
  }

  /**
   * Returns the serial number.
   *
   * @return strSerialNumber
   */
  public String getSerialNumber()
  {
    return strSerialNumber;
  }

  /** This function returns a string representing this object, and is
   *  suitable for display in a GUI.
   *
   * @return a <code>String</code> value
   */
  public String toDisplayString()
  {
    StringBuffer sbDisplayString = new StringBuffer(getMTMS());

    // pad the MTMS string so the length is equal to the blank string
    if (sbDisplayString.length() < BLANK_MTMS_COLUMN.length())
    {
      // The substring appends just enough spaces to fill out the column width, so descriptions
      // line up when shown in a list.
      sbDisplayString.
        append(BLANK_MTMS_COLUMN.substring(sbDisplayString.length()));
    }

    // Now we can append the description.
    sbDisplayString.append(strDescription);

    return sbDisplayString.toString();
  }

  /**
   * Returns the hash code for this object.  The hash code is based on the
   * result of <code>toString().hashCode()</code>.
   *
   * @return int
   */
  public int hashCode()
  {
    // This stays consistent with equals because both depend on the same toString text.
    return toString().hashCode();
  }

  /**
   * Compares the input for equality with this object.
   *
   * @param obj an <code>Object</code> value
   * @return a <code>boolean</code> value
   */
  public boolean equals(Object obj)
  {
     boolean bEquals = false;
     if( obj instanceof ManagedSystemInfo )
     {
       // Two objects are equal when their MTMS, description and type id match. The class name is
       // part of toString, so a subclass never equals a base-class instance.
       bEquals = this.toString().equals(obj.toString());
      }
      return bEquals;
  }

  /** Returns a string representation of this object.
   *
   * @return a <code>String</code> value
   */
  public String toString()
  {
    // Any change to what is appended here also changes equals and hashCode.
    StringBuffer sbThis = new StringBuffer(getClass().getName());
    sbThis.append(":[");
    sbThis.append("mtms=\"").
      append(getMTMS()).
      append(", ");
    sbThis.append("description=\"").
      append(this.strDescription).
      append(", ");
    sbThis.append("managedSystemType=\"").
      append(this.managedSystemType.getManagedSystemTypeId());
    sbThis.append("]");

    return sbThis.toString();
  }

  /**
   * Parses the machine type/model (mtm) from the input string.  If the
   * input cannot be fully parsed, the part parsed so far is returned.
   *
   * @return the mtm
   *
   * @param strMTMS a <code>String</code> value of the MTMS in
   * mtm serial number format
   *
   */

  public String getMTM(String strMTMS)
  {
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
               TraceUtilFormat.SINGLE_LINE,
               "ManagedSystemInfo", "getMTM",
               new String[]{"strMTMS"},
               new Object[]{strMTMS}, TraceUtilVoid.INSTANCE);

    StringBuffer sbMTM = new StringBuffer();
    // This parses only the argument and ignores this object's fields. A null argument throws here,
    // outside the try. '_' is not a delimiter, so "9117-570_ABC" returns "9117-570_ABC" unchanged.
    StringTokenizer stMTMS = new StringTokenizer(strMTMS, MTMS_DELIMITERS);
    try
    {
      sbMTM.append(stMTMS.nextToken()).append(MTM_OUT_DELIMITER_CHAR);
      // If only one token is found, the result keeps its trailing '-', e.g. "9117" gives "9117-".
      // If there are no tokens, the result is "".
      sbMTM.append(stMTMS.nextToken());
    }
    catch (Exception e)
    {
      // The message is built only when tracing is at level 2 or above.
      if ((2 <= Trace.LEVEL))
      {
        StringBuffer sbMsg = new StringBuffer("-- Caught ");
        sbMsg.append(e.toString()).
          append(" trying to get MTM tokens from input mtms=\"");
        sbMsg.append(strMTMS).append("\":  returning \"");
        sbMsg.append(sbMTM.toString()).append("\"");
        Trace.trace(TRACE_MASKF, sbMsg.toString());
      }
    }

    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", 
               TraceUtilFormat.SINGLE_LINE,
               "ManagedSystemInfo", "getMTM", sbMTM.toString());

    return sbMTM.toString();
  }

  /**
   * Returns the serial number of this object.  The input string is only
   * traced.
   *
   * @return the serial number
   *
   * @param strMTMS a <code>String</code> value of the MTMS in
   * mtm serial number format
   *
   */

  public String getSerialNumber(String strMTMS)
  {
    // The argument is only traced; the value returned is always this object's own serial number.
    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "-> ", 
               TraceUtilFormat.SINGLE_LINE,
               "ManagedSystemInfo", "getSerialNumber",
               new String[]{"strMTMS"},
               new Object[]{strMTMS}, TraceUtilVoid.INSTANCE);

    TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", 
               TraceUtilFormat.SINGLE_LINE,
               "ManagedSystemInfo", "getSerialNumber",
               this.strSerialNumber);

    return this.strSerialNumber;
  }

  /* (non-Javadoc)
   * @see com.ibm.hsc.common.util.TraceUtilTraceable#traceObjectAttributes()
   */
  public Map traceObjectAttributes()
  {
    // LinkedHashMap keeps the fields in this order in the trace output.
    LinkedHashMap lhmAttr = new LinkedHashMap();

    lhmAttr.put("strMachineType", this.strMachineType);
    lhmAttr.put("strModel", this.strModel);
    lhmAttr.put("strSerialNumber", this.strSerialNumber);
    lhmAttr.put("strDescription", this.strDescription);
    lhmAttr.put("managedSystemType", this.managedSystemType);

    return lhmAttr;
  }
}
