/*
 * Runs the migrlpar command for one logical partition: it reads the command-line flags, checks
 * them, finds the partition, and then aborts, migrates, recovers or validates it through a
 * migration client, writing results to a print stream and returning 0 or 1. callCommandFromRouter
 * parses the arguments and passes them to mapParameters, which fills the instance fields.
 * performCommand then runs checkParameters, resolves the partition and the migration client, and
 * dispatches on the -o value. The operation methods read the shared fields, add defaults for
 * detail level and wait time, and print the error, detail and warning lists from the returned
 * bean. When writeStatus is set, a single status character (0 or 1) is printed before any text.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSCLparMigrClient;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * The PILparMigration class performs the migration related functions for the
 * LPAR.
 */
public class PILparMigration {

  /**
   * Matches the count of flags registered in s_validParms below (twelve).
   */
  private static final int NUM_VALID_PARMS = 12;

  /**
   * The string fields hold raw flag values copied by mapParameters; null means the flag was not
   * given on the command line.
   */
  private String m_managedSystem = null;
  private String m_targetManagedSystem = null;
  private String m_operation = null;
  private String m_partitionName = null;
  private String m_partitionID = null;
  private String m_profileName = null;
  private String m_filename = null;
  private String m_inputData = null;
  private String m_force = null;
  /**
   * Parsed from -d by mapParameters and limited to 0..5; doMigration and doValidation set
   * DEFAULT_DETAIL_LEVEL when it is still null.
   */
  private UnsignedInt16 m_detailLevel = null;
  /**
   * Parsed from -w; doMigration and doValidation set DEFAULT_WAIT_VALUE when it is still null.
   */
  private UnsignedInt16 m_timeout = null;
  private String m_verbose = null;
  private PIHSCCECClient m_CECClient = null;
  /**
   * Assigned in performCommand before any do* method runs, so those methods can dereference it
   * without a check.
   */
  private PIHSCLparMigrClient m_lparMigrClient = null;
  /**
   * Records read from -i or the -f file; readInputData parses only the first record.
   */
  private Vector m_input = null;
  /**
   * Field separator handed to CSVRecord when the input record is split into name=value fields.
   */
  private String m_delimiter = ",";
  /**
   * Keyed by the parsed UnsignedInt16 slot number; each value is the bean built for that slot.
   * Stays null unless a virtual_scsi_mappings attribute was supplied.
   */
  private Map m_scsiMappings = null;
  /**
   * Same shape as m_scsiMappings, but keyed by the parsed VLAN ID.
   */
  private Map m_vlanMappings = null;
  /**
   * Raw source_msp_id and dest_msp_id values; doMigration joins each with "*" and a system
   * internal name before passing it on.
   */
  private String m_srcMspId = null;
  private String m_destMspId = null;
  private PrintStream m_outStream = null;
  /**
   * Once a status character has been printed, doMigration and doValidation set this to false so
   * the same call does not print a second one.
   */
  private boolean m_writeStatus = false;

  /**
   * Accepted values of -o; checkParameters rejects any other value.
   */
  private static final String ABORT = "a";
  private static final String MIGRATE = "m";
  private static final String RECOVER = "r";
  private static final String VALIDATE = "v";
  private static final int DEFAULT_DETAIL_LEVEL = 1;
  private static final int DEFAULT_WAIT_VALUE = 3;
  /**
   * Created once in the static initializer; it stays null if the local host name cannot be
   * resolved.
   */
  private static PIHSCClientObjectFactory s_factory = null;
  private static HashMap s_validParms = null;
  /**
   * Expected entry formats, passed to parseMultiAttrObjList together with the attribute name.
   */
  private static final String SCSI_FORMAT = "<virtual_slot_number>/"
      + "<VIOS_partition_name>/<VIOS_partition_ID>";
  private static final String VLAN_FORMAT = "<vlan_id>/<vios_lpar_name>/"
      + "<vios_lpar_id>";

  static {
    // Only the keys matter: the map is the set of flags that parseParameters accepts, and every
    // value is null.
    s_validParms = new HashMap(25, .5f);
    s_validParms.put("-m", null);
    s_validParms.put("-t", null);
    s_validParms.put("-o", null);
    s_validParms.put("-p", null);
    s_validParms.put("--id", null);
    s_validParms.put("-n", null);
    s_validParms.put("-f", null);
    s_validParms.put("-i", null);
    s_validParms.put("-d", null);
    s_validParms.put("--force", null);
    s_validParms.put("-w", null);
    s_validParms.put("-v", null);

    try {
      // If the host lookup fails, s_factory stays null. Any later factory call then throws a
      // runtime exception, which callCommandFromRouter reports with message 8016.
      s_factory = PIHSCClientObjectFactory.getInstance(InetAddress.getLocalHost().getHostName(), null);
    } catch (UnknownHostException e) {
      System.err.println("Failed to obtain local host");
      e.printStackTrace();
    }
  }

  /**
   * Constructs an instance of PILparMigration.
   *
   * @param cec PIHSCCECClient The Managed System client object
   * @param stream PrintStream The output print stream
   * @param writeStatus Boolean Value indicating whether to write status bytes
   */
  private PILparMigration(PIHSCCECClient cec, PrintStream stream, boolean writeStatus) {
    // The constructor is private; callCommandFromRouter creates the only instances, one for each
    // command run.
    m_CECClient = cec;
    m_outStream = stream;
    m_writeStatus = writeStatus;
  }

  /**
   * Returns nothing. performCommand leaves its status at 0, so success depends only on no
   * exception being thrown.
   */
  private void doAbort() throws PIHscClientException {
    m_lparMigrClient.abort();
  }

  /**
   * Performs the migration with the given input.
   *
   * @return int The status code that will be used as the return code from the
   *    migrlpar command
   * @exception PIHscClientException  Thrown if a client exception occurs
   *    performing migration of an LPAR
   */
  private int doMigration() throws PIHscClientException {
    // Success is decided only by whether the bean's error list is empty.
    int returnCode = 1;
    // The target system is resolved first, so an unknown -t fails with 8018 before any input data
    // is read.
    String targetSysInternalName = getTargetSysInternalName();

    // Without -f or -i, the mappings and MSP IDs stay null and are passed to validateAndMigrate as
    // null.
    if ((m_filename != null) || (m_inputData != null)) {
      readInputData();
    }

    if (m_detailLevel == null) {
      m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
    }

    if (m_timeout == null) {
      m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
    }

    String srcMspKey = null;
    String destMspKey = null;
    // A key is built as "<id>*<internal name>". For example, source MSP ID "2" on a system whose
    // internal name is "abc" gives "2*abc".
    if (m_srcMspId != null) {
      srcMspKey = new StringBuffer().append(m_srcMspId).append("*").append(m_CECClient.getIntName()).toString();
    }
    if (m_destMspId != null) {
      // The destination key uses the target system's internal name, not the source system's.
      destMspKey = new StringBuffer().append(m_destMspId).append("*").append(targetSysInternalName).toString();
    }
    PIMigPropBean mpBean = null;
    mpBean = m_lparMigrClient.validateAndMigrate(targetSysInternalName, m_profileName, m_scsiMappings, m_vlanMappings, srcMspKey, destMspKey, m_detailLevel, m_timeout);
    // The status character is written before any message text, and m_writeStatus is cleared so
    // callers do not print it again.
    if (mpBean.getErrorListSize() == 0) {
      returnCode = 0;
      if (m_writeStatus) {
        m_outStream.print((char) 0);
        m_writeStatus = false;
      }
    } else {
      returnCode = 1;
      if (m_writeStatus) {
        m_outStream.print((char) 1);
        m_writeStatus = false;
      }
    }

    // On failure, a generic failure line is printed first, followed by each entry of the error
    // list in order.
    if (returnCode != 0) {
      m_outStream.println(HSCResourceBundleUtil.getMessage(
          "PIHscCmdLineBundle", "PARTITION_MIGRATION_FAILED"));
      for (int i = 0; i < mpBean.getErrorListSize(); i++) {
        m_outStream.println(mpBean.getErrorString(i));
      }
    }

    // Details are shown on failure, or on success only when -v was given. Nothing is printed when
    // the detail list is empty.
    if (((mpBean.getErrorListSize() > 0) || (m_verbose != null))
        && (mpBean.getDetailErrorListSize() > 0)) {
      m_outStream.println();
      m_outStream.println(HSCResourceBundleUtil.getMessage(
          "PIHscCmdLineBundle", "DETAILS"));

      for (int i = 0; i < mpBean.getDetailErrorListSize(); i++) {
        m_outStream.println(mpBean.getDetailErrorString(i));
      }
    }

    // Warnings follow the same rule as details: shown on failure or with -v.
    if (((mpBean.getErrorListSize() > 0) || (m_verbose != null))
        && (mpBean.getWarningListSize() > 0)) {
      m_outStream.println();
      m_outStream.println(HSCResourceBundleUtil.getMessage(
          "PIHscCmdLineBundle", "WARNINGS"));

      for (int i = 0; i < mpBean.getWarningListSize(); i++) {
        m_outStream.println(mpBean.getWarningString(i));
      }
    }

    return returnCode;
  }

  private void doRecover() throws PIHscClientException {
    // --force is the only input; its value is ignored and only its presence sets the flag passed
    // to recover.
    boolean issueExactRecover = false;

    if (m_force != null) {
      issueExactRecover = true;
    }

    m_lparMigrClient.recover(issueExactRecover);
  }

  /**
   * Performs the validation with the given input.
   *
   * @return int The status code that will be used as the return code from the
   *    migrlpar command
   * @exception PIHscClientException  Thrown if a client exception occurs
   *    performing the validation for an LPAR
   */
  private int doValidation() throws PIHscClientException {
    // Unlike doMigration, this reads no -f or -i data and sends no mappings or profile.
    // checkParameters already rejects those flags for validation.
    int returnCode = 1;
    // Resolving the target first means an unknown -t fails with 8018 before validateOnly is
    // called.
    String targetSysInternalName = getTargetSysInternalName();
    if (m_detailLevel == null) {
      m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
    }
    if (m_timeout == null) {
      m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
    }
    PIMigPropBean mpBean = null;
    // validateOnly receives the detail level and wait time after the defaults (1 and 3) have been
    // filled in.
    mpBean = m_lparMigrClient.validateOnly(targetSysInternalName, m_detailLevel, m_timeout);
    if (mpBean.getErrorListSize() == 0) {
      returnCode = 0;
      if (m_writeStatus) {
        m_outStream.print((char) 0);
        m_writeStatus = false;
      }
    } else {
      returnCode = 1;
      if (m_writeStatus) {
        m_outStream.print((char) 1);
        m_writeStatus = false;
      }

      // Validation uses an ERRORS header, where migration uses a failure header.
      m_outStream.println(HSCResourceBundleUtil.getMessage(
          "PIHscCmdLineBundle", "ERRORS"));

      for (int i = 0; i < mpBean.getErrorListSize(); i++) {
        m_outStream.println(mpBean.getErrorString(i));
      }
    }

    // Unlike migration, details and warnings are always printed when present, whether or not -v
    // was given.
    if (mpBean.getDetailErrorListSize() > 0) {
      m_outStream.println();
      m_outStream.println(HSCResourceBundleUtil.getMessage(
          "PIHscCmdLineBundle", "DETAILS"));

      for (int i = 0; i < mpBean.getDetailErrorListSize(); i++) {
        m_outStream.println(mpBean.getDetailErrorString(i));
      }
    }

    if (mpBean.getWarningListSize() > 0) {
      m_outStream.println();
      m_outStream.println(HSCResourceBundleUtil.getMessage(
          "PIHscCmdLineBundle", "WARNINGS"));

      for (int i = 0; i < mpBean.getWarningListSize(); i++) {
        m_outStream.println(mpBean.getWarningString(i));
      }
    }

    return returnCode;
  }

  /**
   * Checks the parameters, looks up the partition and performs the requested
   * operation.
   *
   * @return int The status code that will be used as the return code from the
   *    migrlpar command
   * @throws PIHscClientException  Thrown if a client exception occurs
   *    performing the operation
   */
  private int performCommand() throws PIHscClientException {
    // Stays 0 for abort and recover. Failures in those operations arrive only as exceptions, which
    // propagate to callCommandFromRouter.
    int status = 0;
    PIHSCLPARClient lparClient = null;

    // Parameters are checked before any factory lookup, so bad flags are reported without querying
    // the system.
    checkParameters();

    // check to see if we're dealing with partition name or ID
    if (m_partitionID != null) {
      // A partition ID is looked up through a composite key, "<id>*<source system internal name>",
      // with the boolean set to true. A name is passed as is, with false.
      String partitionKey = new StringBuffer().append(m_partitionID).append("*").append(m_CECClient.getIntName()).toString();
      lparClient = s_factory.createLPARClient(m_managedSystem, partitionKey, true);
    } else {
      lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionName, false);
    }

    // A failed lookup reports 8012 with the name when -p was used, and 8011 with the ID when --id
    // was used.
    if (lparClient == null) {
      if (m_partitionName != null) {
        String[] variables = {m_partitionName};
        throw new PIHscClientException(
            "8000",
            "HSCExceptionBundle",
            "8012", variables, null);
      } else {
        String[] variables = {m_partitionID};
        throw new PIHscClientException(
            "8000",
            "HSCExceptionBundle",
            "8011", variables, null);
      }
    }

    // This client is what every do* method uses.
    m_lparMigrClient = s_factory.createLparMigrClient(lparClient);

    // checkParameters has already limited m_operation to these four codes, so exactly one branch
    // runs.
    if (ABORT.equals(m_operation)) {
      doAbort();
    } else if (MIGRATE.equals(m_operation)) {
      status = doMigration();
    } else if (RECOVER.equals(m_operation)) {
      doRecover();
    } else if (VALIDATE.equals(m_operation)) {
      status = doValidation();
    }

    return status;
  }

  private String getTargetSysInternalName() throws PIHscClientException {
    // A null result means the -t system was not found, and it is reported as 8018.
    PIHSCCECClient targetSys = s_factory.createCECClient(m_targetManagedSystem, false);
    if (targetSys == null) {
      String[] variables = {m_targetManagedSystem};
      throw new PIHscClientException(
          "8000",
          "HSCExceptionBundle",
          "8018", variables, null);
    }

    return targetSys.getIntName();
  }

  private void checkParameters() throws PIHscClientException {
    // Fragments of the form ", flag" are collected here, and the leading ", " is removed before
    // the list is reported. For example, missing -o and -m gives ", -o, -m", reported as "-o, -m".
    String residualParms = "";

    // check for required parameters
    if ((m_operation == null)
        || ((!MIGRATE.equals(m_operation))
            && (!VALIDATE.equals(m_operation))
            && (!ABORT.equals(m_operation))
            && (!RECOVER.equals(m_operation)))) {
      // -o counts as missing when it is absent and also when it is not one of the four operation
      // codes.
      residualParms = new StringBuffer().append(residualParms).append(", -o").toString();
    }

    // An empty -m value is treated as missing.
    if ((m_managedSystem == null) || (m_managedSystem.length() == 0)) {
      residualParms = new StringBuffer().append(residualParms).append(", -m").toString();
    }

    if (((m_partitionName == null) || (m_partitionName.length() == 0))
        && ((m_partitionID == null) || (m_partitionID.length() == 0))) {
      // Either -p or --id satisfies this check. Giving both is rejected later as mutually
      // exclusive.
      residualParms = new StringBuffer().append(residualParms).append(", -p | --id").toString();
    }

    // All missing required flags are reported together in one REQUIRED_PARMS_ERROR.
    if (residualParms.length() > 0) {
      if (residualParms.startsWith(", ")) {
        residualParms = residualParms.substring(2, residualParms.length());
      }
      String[] variables = {residualParms};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", variables, null);
    }

    // check for cases when extra parms were entered
    // make sure all necessary parms were entered for op
    if ((MIGRATE.equals(m_operation) || VALIDATE.equals(m_operation))
        && (m_targetManagedSystem == null || m_targetManagedSystem.length() == 0)) {
      // Migrate and validate need -t. This is checked separately, so -t is the only flag named in
      // the message.
      String[] variables = {"-t"};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", variables, null);
    }

    // -n, -f and -i are allowed only with migrate, and -t, -d and -w are also rejected for abort
    // and recover. For example, "-o v -n prof" is reported as INVALID_PARM_COMBINATION with "-n".
    if (!MIGRATE.equals(m_operation)) {
      if (m_profileName != null) {
        residualParms = new StringBuffer().append(residualParms).append(", -n").toString();
      }
      if (m_filename != null) {
        residualParms = new StringBuffer().append(residualParms).append(", -f").toString();
      }
      if (m_inputData != null) {
        residualParms = new StringBuffer().append(residualParms).append(", -i").toString();
      }
      if (ABORT.equals(m_operation) || RECOVER.equals(m_operation)) {
        if (m_targetManagedSystem != null) {
          residualParms = new StringBuffer().append(residualParms).append(", -t").toString();
        }
        if (m_detailLevel != null) {
          residualParms = new StringBuffer().append(residualParms).append(", -d").toString();
        }
        if (m_timeout != null) {
          residualParms = new StringBuffer().append(residualParms).append(", -w").toString();
        }
      }
    }
    // --force is accepted only with recover.
    if (!RECOVER.equals(m_operation) && m_force != null) {
      residualParms = new StringBuffer().append(residualParms).append(", --force").toString();
    }
    // residualParms is always empty on entry here, because the first check throws whenever it is
    // not, so only the combination errors are listed.
    if (residualParms.length() > 0) {
      if (residualParms.startsWith(", ")) {
        residualParms = residualParms.substring(2, residualParms.length());
      }
      String[] variables = {residualParms};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", variables, null);
    }

    // check for mutually exclusive parms
    if ((m_partitionName != null) && (m_partitionID != null)) {
      // -p and --id cannot both be given.
      String[] variables = {"[-p | --id]"};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", variables, null);
    }

    if ((m_inputData != null) && (m_filename != null)) {
      // -f and -i cannot both be given.
      String[] variables = {"[-f | -i]"};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", variables, null);
    }

    // check for invalid parm values
    if ((m_profileName != null) && (m_profileName.length() == 0)) {
      // A -n flag that is present but empty is reported as a required-parameter error.
      String[] variables = {"-n"};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", variables, null);
    }
  }

  private void readInputData()
      throws PIHscClientException {
    String vscsiStr = "virtual_scsi_mappings";
    String vlanStr = "vlan_mappings";
    String srcMspStr = "source_msp_id";
    String destMspStr = "dest_msp_id";
    String inputVar = "";
    // Replaced entirely when a file is read, so any earlier content is discarded.
    m_input = new Vector();

    if (m_inputData != null) {
      // -i data is treated as a single input record.
      m_input.add(m_inputData);
    } else if (m_filename != null) {
      try {
        // A missing file maps to FILE_NOT_FOUND, and any other read error maps to 800E. Both
        // messages name the file.
        m_input = PIHMCCommandUtils.readInputFile(m_filename);
      } catch (FileNotFoundException fnfe) {
        String[] variables = {m_filename};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "FILE_NOT_FOUND", variables, null);
      } catch (IOException ioe) {
        String[] variables = {m_filename};
        throw new PIHscClientException(
            "8000",
            "HSCExceptionBundle",
            "800E", variables, null);
      }
    }

    // Only the first record is tokenized, so any further lines in the file are not parsed.
    String attrName = null;
    String attrValue = null;
    Iterator tokenized =
        new CSVRecord((String) m_input.get(0), true, m_delimiter)
            .iterator();

    while (tokenized.hasNext()) {
      String fieldVal = (String) tokenized.next();
      // Each field must contain "="; a field without one is rejected as INVALID_CFG_DATA.
      int i = fieldVal.indexOf("=");

      if (i == -1) {
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_CFG_DATA", null, null);
      }

      // get the field name and value
      attrName = fieldVal.substring(0, i);
      // The split is at the first "=", so later "=" characters stay in the value. For example,
      // "a=b=c" gives name "a" and value "b=c".
      attrValue = fieldVal.substring(i + 1);

      // check to see if a field or field value is missing
      if ((attrName.length() == 0) || (attrValue.length() == 0)) {
        // An empty name or an empty value, such as "vlan_mappings=", is rejected.
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_CFG_DATA", null, null);
      }

      // If an attribute appears twice, the later occurrence replaces the earlier one. Unknown
      // names end the parse with INVALID_ATTRIBUTE.
      if (vscsiStr.equals(attrName)) {
        m_scsiMappings = parseSCSIMappings(attrValue);
      } else if (vlanStr.equals(attrName)) {
        m_vlanMappings = parseVLANMappings(attrValue);
      } else if (srcMspStr.equals(attrName)) {
        m_srcMspId = attrValue;
      } else if (destMspStr.equals(attrName)) {
        m_destMspId = attrValue;
      } else {
        String[] variables = {attrName};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_ATTRIBUTE", variables, null);
      }

      // check for any leftover attribute values
      if (inputVar.trim().length() > 0) {
        String[] variables = {inputVar};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_ATTRIBUTE_VALUE", variables,
            null);
      }
    }
  }

  private static Map parseSCSIMappings(String value)
      throws PIHscClientException {

    // The value is first split on ","; parseMultiAttrObjList then returns one row for each entry,
    // and this method reads its columns 0 and 2.
    String[] temp = PIHMCCommandUtils.parseList(value, ",");
    String[][] scsiMappingVals =
        PIHMCCommandUtils.parseMultiAttrObjList(temp, 3, "/",
            "virtual_scsi_mappings", SCSI_FORMAT);

    // The initial capacity is the number of entries. Because duplicates are rejected, the map ends
    // up with exactly one bean for each entry.
    Map resultMappings = new HashMap(temp.length);

    // make sure no duplicate virtual adapters were entered
    for (int i = 0; i < scsiMappingVals.length; i++) {
      PIVirtualSCSIDataBean pivcbean =
          new PIVirtualSCSIDataBean();
      String slotNum = null;
      String vioPartID = null;
      try {
        // make sure valid adapter was entered
        slotNum = scsiMappingVals[i][0];
        // The slot must parse as an UnsignedInt16. On failure, the untrimmed raw text is reported
        // as INVALID_VIRTUAL_SLOT_NUM_MAPPING.
        pivcbean.setSlotNumber(new UnsignedInt16(slotNum));
        // Trimming happens after parsing, so it affects only the text shown in the later VIOS ID
        // message.
        slotNum = slotNum.trim();
      } catch (NumberFormatException nfe) {
        String[] variables = {slotNum};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_VIRTUAL_SLOT_NUM_MAPPING",
            variables, null);
      }
      try {
        // make sure valid vios partition id was entered
        vioPartID = scsiMappingVals[i][2];
        // Column 2, the VIOS partition ID, must also parse as an UnsignedInt16. Column 1, the VIOS
        // name, is not read here.
        pivcbean.setServerPartitionID(new UnsignedInt16(vioPartID));
      } catch (NumberFormatException nfe) {
        // The message names the field, the slot and the ID text that failed to parse.
        String[] variables = {
            HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "VIRTUAL_SLOT_NUM"),
            slotNum, vioPartID};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_VIOS_ID", variables, null);
      }
      // Duplicates are detected by the parsed slot-number key, and the first repeated slot aborts
      // the whole parse with DUPLICATE_MAPPINGS.
      if (resultMappings.containsKey(pivcbean.getSlotNumber())) {
        String[] variables = {
            HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "VIRTUAL_SCSI_ADAPTER"),
            HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "VIRTUAL_SLOT_NUM"),
            pivcbean.getSlotNumber().toString()};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "DUPLICATE_MAPPINGS", variables, null);
      } else {
        // add the adapter to the map
        resultMappings.put(pivcbean.getSlotNumber(), pivcbean);
      }
    }

    // The map is never empty for a non-empty list, since every entry either adds a bean or throws.
    return resultMappings;
  }
  private static Map parseVLANMappings(String value)
      throws PIHscClientException {

    // Uses the same split and three-column layout as parseSCSIMappings, with VLAN_FORMAT as the
    // format argument.
    String[] temp = PIHMCCommandUtils.parseList(value, ",");
    String[][] vlanMappingVals =
        PIHMCCommandUtils.parseMultiAttrObjList(temp, 3, "/",
            "vlan_mappings", VLAN_FORMAT);

    Map resultMappings = new HashMap(temp.length);

    // make sure no duplicate vlan ids were entered
    for (int i = 0; i < vlanMappingVals.length; i++) {
      // VLAN entries reuse the SCSI bean: the VLAN ID is stored in the slot-number field and the
      // VIOS ID in the server-partition field.
      PIVirtualSCSIDataBean pivcbean =
          new PIVirtualSCSIDataBean();
      String slotNum = null;
      String vioPartID = null;
      try {
        // make sure valid vlan id was entered
        slotNum = vlanMappingVals[i][0];
        // A VLAN ID that is not a valid UnsignedInt16 is reported as INVALID_VLAN_ID with its raw
        // text.
        pivcbean.setSlotNumber(new UnsignedInt16(slotNum));
        slotNum = slotNum.trim();
      } catch (NumberFormatException nfe) {
        String[] variables = {slotNum};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_VLAN_ID", variables, null);
      }

      try {
        // make sure valid vios partition id was entered
        vioPartID = vlanMappingVals[i][2];
        // Column 2 must parse as an UnsignedInt16. Column 1, the VIOS name, is not read.
        pivcbean.setServerPartitionID(new UnsignedInt16(vioPartID));
      } catch (NumberFormatException nfe) {
        String[] variables = {
            HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "VLAN_ID"),
            slotNum, vioPartID};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "INVALID_VIOS_ID", variables, null);
      }

      // A repeated VLAN ID aborts the parse with DUPLICATE_MAPPINGS.
      if (resultMappings.containsKey(pivcbean.getSlotNumber())) {
        String[] variables = {
            HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "VLAN"),
            HSCResourceBundleUtil.getMessage(
                "PIHscCmdLineBundle", "VLAN_ID"),
            pivcbean.getSlotNumber().toString()};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "DUPLICATE_MAPPINGS", variables, null);
      } else {
        // add the mapping to the map
        resultMappings.put(pivcbean.getSlotNumber(), pivcbean);
      }
    }

    return resultMappings;
  }

  private void mapParameters(HashMap parmValues) throws PIHscClientException {
    // Each field takes the value stored under its flag key. The -d and -w strings are then parsed
    // below, and an invalid value stops the command here.
    m_managedSystem = (String) parmValues.get("-m");
    m_targetManagedSystem = (String) parmValues.get("-t");
    m_operation = (String) parmValues.get("-o");
    m_partitionName = (String) parmValues.get("-p");
    m_partitionID = (String) parmValues.get("--id");
    m_profileName = (String) parmValues.get("-n");
    m_filename = (String) parmValues.get("-f");
    m_inputData = (String) parmValues.get("-i");
    m_force = (String) parmValues.get("--force");
    m_verbose = (String) parmValues.get("-v");
    String detailLevelParm = (String) parmValues.get("-d");

    if (detailLevelParm != null) {
      String[] variables = null;
      try {
        // Both a value that will not parse and a value above 5 are reported as
        // REQUIRED_PARMS_ERROR naming -d. For example, "3" is accepted and "7" is rejected.
        m_detailLevel = new UnsignedInt16(detailLevelParm);
        if (m_detailLevel.intValue() > 5) {
          variables = new String[]{"-d"};
        }
      } catch (NumberFormatException nfe) {
        variables = new String[]{"-d"};
      }

      if (variables != null) {
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "REQUIRED_PARMS_ERROR", variables, null);
      }
    }
    String timeout = (String) parmValues.get("-w");

    if (timeout != null) {
      try {
        // -w accepts any value that UnsignedInt16 parses; no upper limit is checked here.
        m_timeout = new UnsignedInt16(timeout);
      } catch (NumberFormatException nfe) {
        String[] variables = {"-w"};
        throw new PIHscClientException(
            "8000",
            "PIHscCmdLineBundle",
            "REQUIRED_PARMS_ERROR", variables, null);
      }
    }
  }

  /**
   * Prints the help text for the migrlpar command.
   *
   * @param stream PrintStream The output print stream
   * @param writeStatus Boolean Value indicating whether to write status bytes
   */
  public static void printHelp(PrintStream stream, boolean writeStatus) {
    // For help, a 0 status character is printed before the help text.
    if (writeStatus) {
      stream.print((char) 0);
    }
    stream.println(HSCResourceBundleUtil.getMessage(
        "PIHscCmdLineBundle", "MIGRLPAR_HELP"));
  }

  /**
   * Called when accessing PILparMigration from PIHMCCommandRouter.
   *
   * @param cec PIHSCCECClient The client for the CEC
   * @param args String Array of command arguments
   * @param stream PrintStream The output print stream
   * @param writeStatus Boolean Value indicating whether to write status bytes
   * @return int The return code of the command
   */
  public static int callCommandFromRouter(PIHSCCECClient cec, String[] args, PrintStream stream, boolean writeStatus) {
    int result = 0;
    // The argument array is copied into a list because parseParameters takes a List.
    List parms = new ArrayList(args.length);

    PILparMigration hmcCommand = new PILparMigration(cec, stream, writeStatus);
    try {
      for (int i = 0; i < args.length; i++) {
        parms.add(args[i]);
      }

      // The result is keyed by flag name, using the keys in s_validParms.
      HashMap hashmap = PIHMCCommandUtils.parseParameters(parms, s_validParms);

      // perform mapping function for inputted parms
      hmcCommand.mapParameters(hashmap);

      // On success, the result is performCommand's status: 0, or 1 from a migration or validation
      // with errors.
      result = hmcCommand.performCommand();
    } catch (PIHscClientException e) {
      // The status character comes from the writeStatus parameter, not the instance field.
      if (writeStatus) {
        stream.print((char) 1);
        result = 1;
      }
      // The stack trace goes to System.out, while the user message goes to the given stream.
      e.printStackTrace(System.out);

      // Exceptions with ID 8000 print their message as is. Any other ID prints its message, or
      // message 8016 when that is null or empty.
      if ("8000".equals(e.getHscExId())) {
        stream.println(e.getMessage());
        result = 1;
      } else {
        String msg = e.getMessage();
        if ((msg == null) || (msg.length() == 0)) {
          msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
              "8016");
        }

        stream.println(msg);
        result = 1;
      }
    } catch (Exception ex) {
      // This catch handles any other exception, including runtime ones from a null factory, and
      // always reports the generic message 8016.
      if (writeStatus) {
        stream.print((char) 1);
        result = 1;
      }
      ex.printStackTrace(System.out);

      stream.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
          "8016"));
      result = 1;
    }

    // Every path through either catch block sets result to 1.
    return result;
  }
}
