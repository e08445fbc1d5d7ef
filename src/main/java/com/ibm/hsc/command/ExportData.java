/*
 * Exports the console's configuration as one XML document built in the shared XMLTransitionLayer.
 * The document holds Kerberos and optional LDAP settings, managed systems with their stored
 * passwords, roles with their tasks, resources, resource roles, users, customer contact data and
 * authorized web IDs. callCommandFromRouter (also reached through main) parses the arguments, and
 * performCommand then validates them, checks permission and gathers each section in a fixed order.
 * The XML is written either to the output stream between markers or to a file that is then
 * re-owned and made owner-read-only. The gathering steps share the task, role, resource and
 * resource-role lists, so later sections reuse objects registered by earlier ones.
 */
package com.ibm.hsc.command;

import com.ibm.dpsm.transition.vo.AuthorizeUser;
import com.ibm.dpsm.transition.vo.Authentication;
import com.ibm.dpsm.transition.vo.ManagedSystem;
import com.ibm.dpsm.transition.vo.Resource;
import com.ibm.dpsm.transition.vo.ResourceRole;
import com.ibm.dpsm.transition.vo.ServiceContact;
import com.ibm.dpsm.transition.vo.SystemLocation;
import com.ibm.dpsm.transition.vo.Task;
import com.ibm.dpsm.transition.vo.TaskRole;
import com.ibm.dpsm.transition.vo.User;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaMrGroup;
import com.ibm.hsc.access.api.AcaMrLoader;
import com.ibm.hsc.access.api.AcaObjectId;
import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.base.custinfo.CustomerInfoManager;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Instances are created only by callCommandFromRouter, one per invocation, because the lists and
 * parsed options below are per-run state filled in place by the add* steps.
 */
public final class ExportData extends CommandImpl {

  /**
   * Only the keys matter: they are the options handed to PIHMCCommandUtils.parseParameters for
   * validation, and the values stay null.
   */
  private static HashMap<String, Object> validParams = new HashMap<String, Object>();
  static {
    validParams.put("-f", null);
    validParams.put("--help", null);
    validParams.put("--force", null);
    validParams.put("--stdout", null);
  }

  // Trace Categories
  public static final String TRACE_MASKT = "EXPDATA_T";
  public static final String TRACE_MASKF = "EXPDATA_F";
  public static final String TRACE_MASKD = "EXPDATA_D";

  /**
   * Obtained through XMLTransitionLayer.getInstance(), so every add* step in the run appends to
   * this one model, which is finally serialized by sendToOutStream.
   */
  private XMLTransitionLayer xml = null;
  /**
   * Filled as a side effect of role conversion in getTaskList, with duplicates kept out by
   * contains, and handed to the XML after all roles are converted.
   */
  private List<Task> mainTaskList = null;
  /**
   * Holds every converted role; addUsers later looks roles up here by indexOf, so it must be
   * complete before users are processed.
   */
  private List<TaskRole> mainRoleList = null;
  /**
   * Filled by addResources and consulted by getResourceRole to turn a group's resource IDs into
   * the same Resource objects.
   */
  private List<Resource> mainResourceList = null;
  /**
   * Registry of resource roles; the default AllSystemResources entry is seeded first so that
   * groups covering all resources resolve to it.
   */
  private List<ResourceRole> mainResourceRoleList = null;
  /**
   * Session handle from HscLoginModule used for every role, group, user and resource query;
   * performCommand calls Finish on it once gathering is done.
   */
  private AcaClient acaClient;

  /**
   * The raw parsed option map, also passed to ciCheckPermit for the permission decision.
   */
  private Map<String, String> inputParameters;
  /**
   * When true, a successful run ends with a check for open serviceable events; it is cleared once
   * used.
   */
  private boolean writeStatus;

  private String filename;
  private String commandName;
  private boolean stdoutParam;
  private boolean fileParam;
  /**
   * Home directory of the current user: /root for root, otherwise /home/<name>; it decides whether
   * existence checks run through the root listing command and is one of the accepted export roots.
   */
  private String homedir;
  private boolean forceWrite;

  private static final String MOVE_CMD = "moveCmd ";
  private static final String MKDIR_CMD = "mkdirUPD -p ";
  private static final String LIST_FILE = "list ";
  private static final String CHMOD = "chmod 400 ";
  private static final String CHOWN = "chown ";
  /**
   * Directory used for a bare file name given with -f; with a '/' separator it is /dump/expdata/.
   */
  private static final String DEFAULT_EXPORT_FILE_PATH = File.separatorChar + "dump" + File.separatorChar + "expdata" + File.separatorChar;
  /**
   * Format of the timestamps stored against each web ID, parsed in findAuthorizeUserIDs to pick
   * the most recent ones.
   */
  private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

  private static final String HSCPE_USER_NAME = "hscpe";

  /**
   * Run after a successful export; any "Open" or "open" in its output triggers the warning in
   * checkServiceableEvents2.
   */
  private static final String LSSVCEVENTS_EXTERNAL_COMMAND_STRING = "lssvcevents -t hardware -F status --filter \"status=Open\"";

  /**
   * The field order here (name, ipaddr, type_model, serial_num, state) is the order
   * addManagedSystems2 reads each comma-separated output line.
   */
  private static final String LSSYSCFG_EXTERNAL_COMMAND_STRING = "lssyscfg -r sys -F name,ipaddr,type_model,serial_num,state";
  /**
   * Marker where parsing of the console listing begins; the key=value pairs are read from its
   * first occurrence onward.
   */
  private static final String KERBEROS = "kerberos";
  

  /**
   * Creates a new <code>ExportData</code> instance.
   * 
   * @param out
   *          a <code>PrintStream</code> value
   * @param id
   *          a <code>String</code> value
   * @param status
   *          a <code>boolean</code> value
   * @param commandName
   *          a <code>String</code> value
   */
  @SuppressWarnings("unchecked")
  private ExportData(PrintStream out, String id, boolean status, String commandName) {
    super();
    setSttyId(id);
    setOutputStream(out);
    xml = XMLTransitionLayer.getInstance();
    mainTaskList = new ArrayList<Task>();
    mainRoleList = new ArrayList<TaskRole>();
    mainResourceList = new ArrayList<Resource>();
    mainResourceRoleList = new ArrayList<ResourceRole>();
    writeStatus = status;
    this.commandName = commandName;
    // For example, a user named user1 gets /home/user1, while root gets /root.
    if (AcaUtils.getCurrentUserName().equals("root")) {
      this.homedir = File.separator + AcaUtils.getCurrentUserName();
    }
    else {
      this.homedir = File.separator + "home" + File.separator + AcaUtils.getCurrentUserName();
    }
    this.acaClient = HscLoginModule.getAcaClientHandle();

  }

  /**
   * @param theArgs
   *          an <code>String[]</code> value
   * @param out
   *          a <code>PrintStream</code> value
   * @param status
   *          a <code>boolean</code> value
   * @param sttyId
   *          a <code>String</code> value
   * @return an <code>int</code> value
   */
  public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status, String sttyId) {
    // Stays 1 unless performCommand returns normally; every exception is reported to the user and
    // logged here, never rethrown.
    int returnCode = 1;
    Map<String, Object> parms;
    String errMsg = null;
    List<String> parmList = new ArrayList<String>(theArgs.length);

    try {
      // copy the command parms, ignoring the command name
      for (int i = 1; i < theArgs.length; i++) {
        parmList.add(theArgs[i]);
      }
      // parse parameters so we can validate them
      parms = PIHMCCommandUtils.parseParameters(parmList, validParams);
      // With an empty argument array the access to index 0 throws, and the generic catch below
      // reports the command-line error.
      ExportData expdata = new ExportData(out, sttyId, status, theArgs[0]);
      expdata.mapParameters(parms);
      returnCode = expdata.performCommand();
    }
    catch (PIHscClientException exception) {
      // errMsg is still null on this path, so the log line carries only the method name and the
      // exception.
      logException(TRACE_MASKT, null, "callCommandFromRouter", errMsg, exception);
      // Codes 8000 (parameter errors from checkParameters) and 350B (permission refusal) show the
      // exception's own message.
      if ("8000".equals(exception.getHscExId())) {
        AccUtils.SHOW(exception.getMessage());
      }
      else if ("350B".equals(exception.getHscExId())) {
        AccUtils.SHOW(exception.getMessage());
      }
      else {
        String msg = exception.getMessage();
        // Any other code falls back to the generic 8016 text when its message is null or blank.
        if (isStringEmpty(msg)) {
          msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        }
        AccUtils.SHOW(msg);
      }
    }
    catch (Exception e) {
      errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
      logException(TRACE_MASKT, null, "callCommandFromRouter", errMsg, e);
      AccUtils.SHOW(errMsg);
    }
    return returnCode;
  }

  private int performCommand() throws PIHscClientException, CommandException, Exception {
    int returnCode = 1;
    // The thread gets a user context before anything else; if that fails, the command stops with
    // code 8016.
    ExportData.createUserContext();
    // Runs before the permission check and may rewrite filename (normalized, or prefixed with the
    // default directory) and create directories.
    checkParameters();
    // The check receives the command name and the raw option map; a refusal raises 350B, which
    // callCommandFromRouter prints as is.
    if (!this.ciCheckPermit(commandName, (HashMap) inputParameters)) {
      throw new PIHscClientException("350B", "AcaMessages", "350B");
    }

    // Kerberos Configuration items
    this.addKerberosConfig();
    
    if (PILdapClient.isLdapConfigured()) {
      addLdapConfiguration();
    }

    // Passwords keyed by managed-system IP address; addManagedSystems2 reads them and clears the
    // map afterwards.
    Map<String,String> map = new ManagedSystemPwdExporter().retrievePwdFromHdSvr();

    addManagedSystems2(map);
    // Roles must be converted before addUsers, which looks each user's role up in mainRoleList.
    addRolesWithTask();
    // Resources must exist before resource roles are built, because getResourceRole resolves group
    // resource IDs against mainResourceList.
    addResources();
    // The null user registers every group-level resource role and seeds AllSystemResources before
    // users attach roles from the same registry.
    addResourceRoles(null);
    addUsers();
    addCustomerInformation();
    addAuthorizeUserIDs();
    acaClient.Finish();
    // With --stdout the XML is printed between the XML_OUTPUT_START and XML_OUTPUT_END markers,
    // with no line breaks added around them.
    if (this.stdoutParam) {
      this.getOutputStream().print("XML_OUTPUT_START");
      xml.sendToOutStream(getOutputStream());
      this.getOutputStream().print("XML_OUTPUT_END");
    }
    else if (!isStringEmpty(filename)) {
      OutputStream stream = null;
      try {
        stream = new BufferedOutputStream(new FileOutputStream(new File(filename)));
        xml.sendToOutStream(stream);
        // After writing, the file is given to the current user and set to mode 400 (owner read
        // only); both helpers report failure only through their ignored boolean results.
        changeOwner(AcaUtils.getCurrentUserName(), filename);
        changeFilePermission(filename);
      }
      catch (IOException ioe) {
        // Any I/O failure while creating or writing the file becomes error 800E.
        logException(TRACE_MASKT, null, "performCommand", ioe.getMessage(), ioe);
        // XML file could not be created in the specified path
        throw new PIHscClientException("800E", "HSCExceptionBundle", "800E");
      }

    }
    // Reached only when nothing above threw, so the return code is 0 and the inner check below
    // always holds.
    returnCode = 0;

    if (writeStatus) {
      writeStatus = false;
      if (returnCode == 0) {
        try {
          // A failure while checking events is only logged and does not change the return code of
          // a finished export.
          checkServiceableEvents2();
        }
        catch (Exception exception) {
          logException(TRACE_MASKT, null, "performCommand", exception.getMessage(), exception);
        }
      }
    }
    return returnCode;
  }

  /**
   * Runs the console listing command in-process through HMCList, captures its output and parses
   * the comma-separated key=value pairs that start at "kerberos". Any exception is rethrown as
   * PIHscClientException carrying its message, and System.out is restored in every case.
   */
  private void addKerberosConfig() throws PIHscClientException {
    PrintStream origOut = System.out;
    try {
      // out receives the command's output and is the one parsed; the second instance replaces
      // System.out during the call so that print(String) and println(String) on System.out land in
      // its buffer instead of the console.
      HMCListOutput out = new HMCListOutput(System.out);
      PrintStream stream = new HMCListOutput(System.out);
      System.setOut(stream);
      HMCList.callCommandFromRouter(null, new String[] { "lshmc", "-r" }, out, true);
      StringBuilder sb = out.getResult();


    // Parsing starts at the first occurrence of KERBEROS; all text before it is ignored.
    int in = sb.indexOf(KERBEROS);


    Map<String, String> map = new HashMap<String, String>();


    while (true) {
        // Each pass reads one pair: the key runs from in to the next '=', and the value runs to
        // the next comma. For example, "kerberos=enable,kerberos_realm=R" first yields key
        // "kerberos" and value "enable", then resumes scanning just after that comma.
        int eqin = sb.indexOf("=", in);
        String theKey = sb.substring(in, eqin);
        String theValue = "";
        int comma = sb.indexOf(",", in);
        // No comma left means this is the last pair: its value is taken to the end of the buffer
        // and the loop ends.
        if (comma == -1) {
          theValue = theValue + sb.substring(eqin + 1);
          break;
        }
        theValue = theValue + sb.substring(eqin + 1, comma);
        // If kerberos is disabled exit without logging anything further
        if ("disable".equalsIgnoreCase(theValue)) {
          return;
        }
        map.put(theKey, theValue);
        in = comma + 1;
      }
      // The collected pairs go to the XML as the Kerberos configuration.
      xml.addKerberosConfig(map);
    }
    catch (Exception e) {
      throw new PIHscClientException(e.getMessage());
    }
    finally {
      System.setOut(origOut);
    }
  }

  /**
   * Any Throwable from reading or adding the replicated LDAP configuration is printed and
   * swallowed, so the export carries on without the LDAP section.
   */
  private void addLdapConfiguration() {
    try {
      Map<String,Object> ldapConfig = PILdapClient.getConfigReplication();
      System.out.println(ldapConfig);
      System.out.println("test");
      xml.addLdapConfig(ldapConfig);
    }
    catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Copies the administrator contact and account fields into a ServiceContact and the system's own
   * address into a SystemLocation. Nothing is added when either the manager or its data is null.
   */
  private void addCustomerInformation() {
    CustomerInfoManager customerInfoManager = CustomerInfoManager.getCustomerInfoManager();
    if (null != customerInfoManager) {
      CustomerInfoData custInfo = customerInfoManager.getCustomerInfo();
      if (null != custInfo) {
        ServiceContact serviceContact = xml.getObjectFactory().createServiceContactType();
        serviceContact.setAltFax(custInfo.getAdminAltFax());
        serviceContact.setAltPhone(custInfo.getAdminAltPhone());
        serviceContact.setCity(custInfo.getAdminCity());
        serviceContact.setCountry(custInfo.getAdminCountryCode());
        serviceContact.setCompanyName(custInfo.getAdminCompany());
        serviceContact.setContactName(custInfo.getAdminName());
        serviceContact.setEmail(custInfo.getAdminEmail());
        serviceContact.setFax(custInfo.getAdminFax());
        serviceContact.setPhone(custInfo.getAdminPhone());
        serviceContact.setPostalCode(custInfo.getAdminPostalCode());
        serviceContact.setState(custInfo.getAdminSubdivisionCode());
        serviceContact.setStreeAddress2(custInfo.getAdminStreetAddr2());
        serviceContact.setStreetAddress(custInfo.getAdminStreetAddr());

        serviceContact.setAccountArea(custInfo.getAcctArea());
        serviceContact.setAccountCustomerNo(custInfo.getAcctCustNumber());
        serviceContact.setAccountEnterpriseNo(custInfo.getAcctEnterpriseNumber());
        serviceContact.setAccountSalesBranch(custInfo.getAcctSalesBranch());
        serviceContact.setAccountServiceBranch(custInfo.getAcctServiceBranch());

        SystemLocation systemLocation = xml.getObjectFactory().createSystemLocationType();
        systemLocation.setCity(custInfo.getSystemCity());
        systemLocation.setCountry(custInfo.getSystemCountryCode());
        systemLocation.setPostalCode(custInfo.getSystemPostalCode());
        systemLocation.setState(custInfo.getSystemSubdivisionCode());
        systemLocation.setStreetAddress(custInfo.getSystemStreetAddr());
        systemLocation.setStreetAddress2(custInfo.getSystemStreetAddr2());

        xml.addServiceContact(serviceContact);
        xml.addSystemLocation(systemLocation);
      }
    }
  }

  private void addAuthorizeUserIDs() {
    // An AuthorizeUser is added even when no web IDs are found; it then has neither ID set.
    AuthorizeUser authorizeUser = xml.getObjectFactory().createAuthorizeUserType();
    for (String webid : findAuthorizeUserIDs()) {
      // The first ID goes to the primary slot, and each later one overwrites the secondary. With
      // IDs A, B and C in iteration order, the primary is A and the secondary ends as C.
      if (!authorizeUser.isSetPrimaryOrSecondaryIBMId()) {
        authorizeUser.setPrimaryIBMId(webid);
      }
      else {
        authorizeUser.setSecondaryIBMId(webid);
      }
    }
    xml.addAuthorizeUser(authorizeUser);
  }

  /**
   * Keeps only the web IDs whose timestamp equals the latest one seen. For example, A at 10:00, B
   * at 11:00 and C at 11:00 give [B, C]; the order follows the map's key iteration. Unparseable
   * timestamps are logged and skipped, and a null or empty map gives an empty list.
   */
  private List<String> findAuthorizeUserIDs() {
    List<String> webids = new ArrayList<String>();
    Map<String, String> webidsMap = getWebID2();
    Date dateTime = null;
    if (null != webidsMap && null != webidsMap.keySet()) {
      Set<String> keys = webidsMap.keySet();
      Date maximumDate = null;
      for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
        String webid = (String) iterator.next();
        try {
          dateTime = DATE_FORMAT.parse(webidsMap.get(webid));
          if (maximumDate == null) {
            maximumDate = dateTime;
            webids.add(webid);
          }
          else {
            // Date.compareTo returns exactly -1, 0 or 1, so these three cases cover every outcome:
            // a tie adds the ID, a later date restarts the list, and an earlier one is ignored.
            switch (dateTime.compareTo(maximumDate)) {
            case 0:
              webids.add(webid);
              break;
            case 1:
              maximumDate = dateTime;
              webids.clear();
              webids.add(webid);
              break;
            case -1:
              break;
            }
          }
        }
        catch (ParseException pe) {
          logException(TRACE_MASKT, null, "findAuthorizeUserIDs", pe.getMessage(), pe);
        }
      }
    }
    return webids;
  }

  /**
   * Returns a new empty map once the reflective class and field lookups succeed, or null if either
   * throws (logged). findAuthorizeUserIDs treats both results as no IDs.
   */
  private Map getWebID2() {
    Map map = null;
    try {
      Class clazz = Class.forName("com.ibm.sfp.p.sa.RegistrationPersistable");
      Field webIDField = clazz.getDeclaredField("webID");
      webIDField.setAccessible(true);
      if (map == null) {
        map = new HashMap();
      }
    }
    catch (Exception e) {
      logException(TRACE_MASKT, null, "getWebID2", e.getMessage(), e);
    }
    return map;
  }

  private void addRolesWithTask() {
    // Each role name from GetRoles("") is converted. convertRoletoTaskRole already registers new
    // roles (and their parents) in mainRoleList, so the contains check here only keeps out
    // duplicates. Nothing is added to the XML when the result is null.
    String[] arr = acaClient.GetRoles("");
    TaskRole taskRole;
    if (null != arr) {
      for (int i = 0; i < arr.length; i++) {
        taskRole = convertRoletoTaskRole(arr[i]);
        if (!mainRoleList.contains(taskRole)) {
          mainRoleList.add(taskRole);
        }
      }

      // Tasks are added only after every role is converted, because getTaskList fills mainTaskList
      // during conversion.
      xml.addTasks(mainTaskList);
      xml.addRoles(mainRoleList);
    }
  }

  // Add resources
  private void addResources() {
    Resource resource;
    AcaMrLoader acaMrLoader = null;
    // Resources come from the "WUIPermission" managed-resource loader; each object's internal ID
    // becomes the resource ID and its user-defined name is copied.
    if (AcaUtils.createLoader("WUIPermission")) {
      acaMrLoader = AcaUtils.getMrLoader("WUIPermission");
    }
    AcaObjectId[] acaObjectIds = acaMrLoader.getAllMrObjects();

    for (int i = 0; i < acaObjectIds.length; i++) {
      resource = xml.getObjectFactory().createResource();
      resource.setResourceID(acaObjectIds[i].getInternalID());
      resource.setUserDefName(acaObjectIds[i].getUserDefinedName());

      // The type comes from the internal ID prefix (cec, lpar or frame); other IDs get no type. A
      // cec also gets an extra lpar resource, built from createAllPartitionInstanceId and
      // createAllPartitionUserDefName, that stands for all of its partitions and is listed just
      // before the cec itself.
      if (acaObjectIds[i].getInternalID().startsWith("cec")) {
        resource.setResourceType("cec");
        Resource lparResource = xml.getObjectFactory().createResource();
        lparResource.setResourceID(PIHmcAccessUtils.createAllPartitionInstanceId(acaObjectIds[i].getInternalID()));
        lparResource.setResourceType("lpar");
        lparResource.setUserDefName(PIHmcAccessUtils.createAllPartitionUserDefName(acaObjectIds[i].getUserDefinedName()));
        mainResourceList.add(lparResource);
      }
      else if (acaObjectIds[i].getInternalID().startsWith("lpar")) {
        resource.setResourceType("lpar");
      }
      else if (acaObjectIds[i].getInternalID().startsWith("frame")) {
        resource.setResourceType("frame");
      }
      mainResourceList.add(resource);
    }

    xml.addResources(mainResourceList);
  }

  @Deprecated
  private void addManagedSystems() throws PIHscClientException {

    PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance();
    if (null != clientObjectFactory) {
      PIHSCConnectionClient connectionClient = clientObjectFactory.createConnectionClient();
      if (null != connectionClient) {
        String[] actualKeys = new String[] { "ipaddr" };
        List<PIConnectionDataBean> theDBVector = connectionClient.getConnectionDataBeans(actualKeys);
        ManagedSystem managedSystem;
        List<ManagedSystem> managedSystems = new ArrayList<ManagedSystem>();
        PIConnectionDataBean bean;
        for (Iterator iterator = theDBVector.iterator(); iterator.hasNext();) {
          bean = (PIConnectionDataBean) iterator.next();
          managedSystem = xml.getObjectFactory().createManagedSystemType("name", bean.getIPAddress(), "typemodel",
              "serial_num", "state", "password");
          managedSystems.add(managedSystem);
        }
        xml.addManagedSystems(managedSystems);
      }
    }
  }

  /**
   * Runs LSSYSCFG_EXTERNAL_COMMAND_STRING as an external process, reads its whole standard output,
   * waits for it to exit and splits the output into lines. Each line becomes a ManagedSystem whose
   * password comes from the map by IP address.
   */
  private void addManagedSystems2(Map<String,String> map) throws PIHscClientException, IOException, InterruptedException {

    List<ManagedSystem> managedSystems = new ArrayList<ManagedSystem>();

    String noResultsMessage = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "NO_RESULTS_FOUND");
    String authFailedMessage = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_AUTH_FAILED");

    Process process = Runtime.getRuntime().exec(LSSYSCFG_EXTERNAL_COMMAND_STRING);
    BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
    int intch;
    StringBuilder builder = new StringBuilder();
    while ((intch = br.read()) != -1) {
      char ch = (char) intch;
      builder.append(ch);
    }
    process.waitFor();
    StringTokenizer lineTokens = new StringTokenizer(builder.toString(), "\n");

    while (lineTokens.hasMoreTokens()) {

      String password = "";
      String lineToken = lineTokens.nextToken();

      // Parsing stops at the first line contained in the localized no-results message, so that
      // text yields no systems. StringTokenizer never returns empty lines.
      if (noResultsMessage.indexOf(lineToken) > -1) {
        break;
      }

      StringTokenizer valueTokens = new StringTokenizer(lineToken, ",");

      // Five fields are consumed per system, and only while more than four remain. A line of
      // exactly five fields such as "S1,A1,M1,N1,Operating" yields one system; a shorter line
      // yields none.
      while (valueTokens.hasMoreTokens() && valueTokens.countTokens() > 4) {

        String name = valueTokens.nextToken();
        String ipaddr = valueTokens.nextToken();
        String typeModel = valueTokens.nextToken();
        String serialNum = valueTokens.nextToken();
        String state = valueTokens.nextToken();
        // A system whose state text appears within the localized authentication-failed message is
        // left out.
        if (authFailedMessage.indexOf(state) > -1) {
          continue;
        }
        // A system with no stored password is exported with an empty string.
        password = map.get(ipaddr) != null ? map.get(ipaddr) : "";

        ManagedSystem managedSystem = xml.getObjectFactory().createManagedSystemType(name, ipaddr, typeModel, serialNum,
            state, password);
        managedSystems.add(managedSystem);
      }
    }

    // The caller's password map is emptied once used, so the retrieved passwords do not stay in
    // it.
    map.clear();

    xml.addManagedSystems(managedSystems);
  }

  // Add Users
  private void addUsers() throws PIHscClientException {
    User user;
    PIHmcUserBean userBean;
    TaskRole taskRole;
    List<User> users = new ArrayList<User>();

    if (null != acaClient.getUserList()) {
      for (Iterator<String> iterator = acaClient.getUserList().iterator(); iterator.hasNext();) {
        String userString = iterator.next(), username, roleName;
        username = userString.substring(0, userString.indexOf(':'));
        userBean = acaClient.GetUserInfo(username);
        // Only the first task role of the user is exported.
        roleName = (String) userBean.getTaskRole().get(0);
        taskRole = xml.getObjectFactory().createTaskroleType();

        taskRole.setName(roleName);
        user = xml.getObjectFactory().createUserType();
        user.setName(username);
        user.setPredefined(isPredefinedUser(username));
        user.setDescription(userString.substring(userString.lastIndexOf(':') + 1));
        user.setAuthentication(Authentication.fromValue(userBean.getAuthentType()));
        // Uses the role object already registered by addRolesWithTask; indexOf must find an entry
        // equal to this name-only TaskRole, or get fails.
        user.setRole(mainRoleList.get(mainRoleList.indexOf(taskRole)));
        // Attaches the user's resource roles, reusing entries from mainResourceRoleList where it
        // can.
        addResourceRoles(user);
        users.add(user);
      }
      xml.addUsers(users);

    }
  }

  /**
   * With a null user, it seeds the default AllSystemResources role, registers a resource role for
   * each group returned for the empty name and hands mainResourceRoleList to the XML. With a user,
   * it only attaches that user's groups as resource roles.
   */
  private void addResourceRoles(User user) {
    ResourceRole tempResourceRole;
    String[] groups;
    String[] resources;
    String username;

    // The default is seeded only on the first call without a user while the registry is still
    // empty.
    if (user == null && mainResourceRoleList.size() == 0) {
      ResourceRole defaultResourceRole = xml.getObjectFactory().createResourceRole();
      defaultResourceRole.setName("AllSystemResources");
      mainResourceRoleList.add(defaultResourceRole);
    }

    username = (null == user) ? "" : user.getName();

    groups = acaClient.GetGroups(username);
    for (int i = 0; null != groups && i < groups.length; i++) {
      if (null != groups[i]) {

        tempResourceRole = xml.getObjectFactory().createResourceRole();
        // Groups ending in _MRES are default groups. A user gets one only when its resources start
        // with "ALL", and it then resolves to the seeded AllSystemResources entry through
        // getResourceRole. Other _MRES groups are skipped, and without a user they register
        // nothing.
        if (this.isDefaultResourceRole(groups[i])) {
          resources = setResourceRoleName(groups[i], tempResourceRole);
          if (resources != null && (resources.length > 0)) {
            if ((null != user) && resources[0].startsWith("ALL")) {
              setUserResourceRole(user, groups, i, tempResourceRole);
            }
          }
        }
        else {
          // Any other group is looked up by name, or built and registered, and then attached to
          // the user if there is one.
          setUserResourceRole(user, groups, i, tempResourceRole);
        }

      }
    }

    if (user == null) {
      xml.addResourceRoles(mainResourceRoleList);
    }

  }

  /**
   * The lookup uses the group name. If it is not found, getResourceRole may rename the role (an
   * ALL-resources _MRES group becomes AllSystemResources) and returns the registered instance, so
   * equal roles are never duplicated.
   */
  private void setUserResourceRole(User user, String[] groups, int i, ResourceRole tempResourceRole) {
    ResourceRole resourceRole;
    int index;
    tempResourceRole.setName(groups[i]);
    index = mainResourceRoleList.indexOf(tempResourceRole);
    if (index >= 0) {
      resourceRole = mainResourceRoleList.get(index);
    }
    else {
      resourceRole = getResourceRole(groups[i]);
    }
    if (null != user) {
      user.getResourceroles().add(resourceRole);
    }
  }

  private boolean isDefaultResourceRole(String groupName) {
    // A default resource role is recognized only by the _MRES suffix on its group name.
    return groupName.endsWith("_MRES");
  }

  /**
   * Names the new role through setResourceRoleName and returns an already registered equal role if
   * there is one. Otherwise it resolves each resource ID against mainResourceList, skipping IDs
   * not found there, and registers the new role.
   */
  private ResourceRole getResourceRole(String group) {
    ResourceRole resourceRole = xml.getObjectFactory().createResourceRole();
    Resource tempResource;
    Resource resource;
    int index, j;
    String[] resources;
    resources = setResourceRoleName(group, resourceRole);
    index = mainResourceRoleList.indexOf(resourceRole);
    if (index >= 0) {
      return mainResourceRoleList.get(index);
    }

    for (j = 0; null != resources && j < resources.length; j++) {
      tempResource = xml.getObjectFactory().createResource();
      tempResource.setResourceID(resources[j]);
      index = mainResourceList.indexOf(tempResource);
      if (index >= 0) {
        resource = mainResourceList.get(index);
        resourceRole.getResources().add(resource);
      }
    }
    mainResourceRoleList.add(resourceRole);

    return resourceRole;
  }

  /**
   * @param group
   * @param resourceRole
   * @return string[]
   * 
   */
  private String[] setResourceRoleName(String group, ResourceRole resourceRole) {
    AcaMrGroup acaMrGroup;
    String[] resources;
    acaMrGroup = acaClient.GetGroupProperty(group);
    resources = acaMrGroup.getResources();
    if (isDefaultResourceRole(acaMrGroup.getName()) && null != resources && resources.length > 0
        && resources[0].startsWith("ALL")) {
      resourceRole.setName("AllSystemResources");
    }
    else if (isDefaultResourceRole(acaMrGroup.getName()) && null == resources) {
      return null;
    }
    else {
      resourceRole.setName(acaMrGroup.getName());
    }

    return resources;
  }

  /**
   * Returns the registered equal role if present. Otherwise it registers the new role before
   * adding tasks and converting its parent, so a role met again while following parent links is
   * found rather than converted again.
   */
  private TaskRole convertRoletoTaskRole(String roleName) {
    AcaRole role = acaClient.GetRoleProperty(roleName);
    String subsystem;
    TaskRole taskRole = xml.getObjectFactory().createTaskroleType();
    taskRole.setName(role.getName());
    taskRole.setDescription(role.getDescription());
    // The predefined flag comes from AcaClient.isPredefinedRole on the role name.
    taskRole.setPredefined(AcaClient.isPredefinedRole(role.getName()));

    if (mainRoleList.contains(taskRole)) {
      return mainRoleList.get(mainRoleList.indexOf(taskRole));
    }
    else {

      // add task to role

      mainRoleList.add(taskRole);

      Vector sub_vt = role.getSubsystem();
      for (int j = 0; j < sub_vt.size(); j++) {
        subsystem = (String) sub_vt.get(j);
        // Tasks are taken only from the "WUIPermission" subsystem; other subsystems add nothing.
        if (subsystem.equals("WUIPermission")) {
          taskRole.getTask().addAll(getTaskList(subsystem, role));
        }
      }
    }
    // Parents are followed recursively unless they are null, empty or the literal "Predefined".
    if (null != role.getParent() && !role.getParent().equals("Predefined") && role.getParent().length() > 0) {
      taskRole.setParent(convertRoletoTaskRole(role.getParent()));
    }
    return taskRole;
  }

  private boolean isPredefinedUser(String username) {
    boolean value = false;
    // A user counts as predefined when AcaUtils says so or the name is exactly "hscpe".
    if (AcaUtils.isPredefinedUser(username) || "hscpe".equals(username)) {
      value = true;
    }
    return value;
  }

  /**
   * Only resource types frame, cec and lpar produce tasks: one per property of that type, named by
   * the property and typed by the resource. For example, cec properties [T1, T2] give two cec
   * tasks. Each task goes into the role's list and, once, into mainTaskList.
   */
  private List<Task> getTaskList(String sub, AcaRole role) {
    String resource;
    List<String> resources = role.getResources(sub);
    List<Task> tasklist = new ArrayList<Task>();
    for (int i = 0; i < resources.size(); i++) {
      resource = resources.get(i);
      if (resource.equals("frame") || resource.equals("cec") || resource.equals("lpar")) {
        List<String> resourceProperties = role.getResourceProperty(sub, resources.get(i));
        for (int idx = 0; idx < resourceProperties.size(); idx++) {
          Task task = xml.getObjectFactory().createTaskType();
          task.setTaskname(resourceProperties.get(idx));

          if (resources.get(i).equals("cec")) {
            task.setResourceType("cec");
          }
          else if (resources.get(i).equals("frame")) {
            task.setResourceType("frame");
          }
          else if (resources.get(i).equals("lpar")) {
            task.setResourceType("lpar");
          }
          tasklist.add(task);
          if (!mainTaskList.contains(task)) {
            mainTaskList.add(task);
          }
        }
      }
    }
    return tasklist;
  }

  /**
   * Option rules: --stdout cannot be combined with --force or -f, and without --stdout a non-blank
   * -f value is required. Because -f counts as given even without a value, "-f" alone with
   * --stdout is reported as mutually exclusive, and without --stdout it is reported as missing.
   */
  private void checkParameters() throws PIHscClientException, CommandException {

    File file;
    if (stdoutParam && forceWrite) {
      String[] msgArgs = { "--stdout" };
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
    }
    else if (stdoutParam && (!isStringEmpty(filename) || fileParam)) {
      String[] msgArgs = { "--stdout | -f]" };
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
    }
    else if (!stdoutParam && isStringEmpty(filename)) {
      String[] msgArgs = { "-f" };
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
    }

    if (!stdoutParam) {
      // Checked before normalization, because the normalized path text drops a trailing separator.
      boolean endsWithSeparator = filename.endsWith(File.separator);
      if (filename.indexOf(File.separatorChar) != -1) {
        // resolve "." and ".." segments so the location checks below see the real target
        filename = new File(filename).toPath().normalize().toString();
      }
      file = new File(filename);
      String path = file.getParent();
      File filePath = file.getParentFile();
      // Built from the name as given, after normalization; for a bare name the parent is null, and
      // these substitutions are not updated after the default directory is prefixed.
      String msgSubs[] = { filename, path };
      // A bare name is placed in DEFAULT_EXPORT_FILE_PATH, for example "data.xml" becomes
      // /dump/expdata/data.xml, and that directory is created as root if absent.
      if (((filename.indexOf(File.separatorChar)) == -1)) {
        filename = DEFAULT_EXPORT_FILE_PATH + filename;
        file = new File(filename);

        if (!doesDirectoryExist(file.getParentFile())) {
          Command.execAsRoot(MKDIR_CMD + file.getParentFile());
        }
      }
      else if (endsWithSeparator || doesDirectoryExist(file)) {
        throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_NOT_SPECIFIED", msgSubs, null);
      }
      else if (isPathAcceptable(filename)) {
        // create directory structure if not present
        if (!filePath.isDirectory()) {
          Command.execAsRoot(MKDIR_CMD + filePath);
        }
      }
      else {
        throw new PIHscClientException("8016", "PIHscCmdLineBundle", "EXPORT_PATH_NOT_ACCEPTABLE", msgSubs, null);
      }

      // An existing target file is refused unless --force was given.
      if (doesFileExists(file) && !isForce()) {
        throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_ALREADY_EXISTS", msgSubs, null);
      }
    }
  }

  /**
   * A plain prefix test on filename against homedir; it routes existence checks to the
   * root-executed listing.
   */
  private boolean isHomePath() {
    return filename.startsWith(homedir);
  }

  /**
   * @param file
   * @return
   */
  private boolean doesFileExists(File file) {
    boolean isFile = false;
    CommandResult result;
    if (isHomePath()) {
      try {
        result = Command.execAsRoot(LIST_FILE + file.getAbsolutePath());
        String contents = result.getStdOut();
        boolean contentsSame = (contents.indexOf(file.getAbsolutePath()) != -1) ? true : false;
        if (result.getStdErr().length() == 0 && contentsSame) {
          isFile = true;
        }
      }
      catch (CommandException e) {
        logException(TRACE_MASKT, null, "doesFileExists", e.getMessage(), e);
      }
    }
    else if (file.exists()) {
      isFile = true;
    }

    return isFile;
  }

  /**
   * @param user
   * @param filename
   */
  private boolean changeOwner(String user, String filename) {
    boolean returnValue = false;
    try {
      // arguments passed separately so a file name with blanks stays one argument
      Process pr = Runtime.getRuntime().exec(new String[] { CHOWN.trim(), user, filename });
      int ret = pr.waitFor();
      if (ret == 0) {
        returnValue = true;
      }
    }
    catch (Exception e) {
      logException(TRACE_MASKT, null, "changeOwner", e.getMessage(), e);
    }
    return returnValue;
  }

  /**
   * @param filename
   */
  private boolean changeFilePermission(String filename) {
    boolean returnValue = false;
    try {
      // arguments passed separately so a file name with blanks stays one argument
      Process pr = Runtime.getRuntime().exec(new String[] { "chmod", "400", filename });
      int ret = pr.waitFor();
      if (ret == 0) {
        returnValue = true;
      }
    }
    catch (Exception e) {
      logException(TRACE_MASKT, null, "changeFilePermission", e.getMessage(), e);
    }
    return returnValue;
  }

  /**
   * This mehtod checks whether the passed in directory exists or not.
   * 
   * @param directory
   * @return isDirectory
   */
  private boolean doesDirectoryExist(File directory) {
    boolean isDirectory = false;
    CommandResult result;
    if (isHomePath()) {
      try {
        result = Command.execAsRoot(LIST_FILE + directory);
        String contents = result.getStdOut();
        boolean isFile = (contents.indexOf(directory.getAbsolutePath()) != -1) ? true : false;
        if (result.getStdErr().length() == 0 && result.getStdOut().length() >= 0 && !isFile) {
          isDirectory = true;
        }
      }
      catch (CommandException e) {
        logException(TRACE_MASKT, null, "doesDirectoryExist", e.getMessage(), e);
      }
    }
    else {
      if (directory.isDirectory()) {
        isDirectory = true;
      }
    }
    return isDirectory;
  }

  /**
   * @param out
   *          a <code>PrintStream</code> value
   * @param status
   *          a <code>boolean</code> value
   */
  public static void printHelp(PrintStream out, boolean status) {
    out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "EXPDATA_HELP"));
  }

  /**
   * @param commandParameters
   *          a <code>Map</code> value
   */
  private void mapParameters(Map commandParameters) {
    inputParameters = commandParameters;
    // Get the input parameters
    this.filename = (String) commandParameters.get("-f");
    forceWrite = inputParameters.containsKey("--force");
    stdoutParam = inputParameters.containsKey("--stdout");
    fileParam = inputParameters.containsKey("-f");
  }

  /**
   * @param absoluteFileName
   * @return
   */
  private boolean isPathAcceptable(String absoluteFileName) {

    boolean returnValue = false;

    if (null != absoluteFileName
        && (absoluteFileName.startsWith(File.separatorChar + "mnt" + File.separatorChar)
            || absoluteFileName.startsWith(File.separatorChar + "media" + File.separatorChar)
            || absoluteFileName.startsWith(File.separatorChar + "tmp" + File.separatorChar)
            || absoluteFileName.startsWith(this.homedir + File.separatorChar) || absoluteFileName
            .startsWith(File.separatorChar + "dump" + File.separatorChar + "expdata" + File.separatorChar))) {
      returnValue = true;
    }
    return returnValue;
  }

  private boolean isForce() {
    return forceWrite;
  }

  /**
   * Reads the whole output of the open-hardware-events listing and, when it mentions "Open" or
   * "open", prints the localized warning to System.err rather than to the command's output stream.
   * Exceptions go up to performCommand, which only logs them.
   */
  private void checkServiceableEvents2() throws Exception {

    Process process = Runtime.getRuntime().exec(LSSVCEVENTS_EXTERNAL_COMMAND_STRING);
    BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
    int intch;
    StringBuilder builder = new StringBuilder();
    while ((intch = br.read()) != -1) {
      char ch = (char) intch;
      builder.append(ch);
    }
    process.waitFor();

    String contents = builder.toString();

    if (contents.indexOf("Open") != -1 || contents.indexOf("open") != -1) {
      String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "SERVICEABLE_EVENTS_NOT_CLOSED");
      System.err.println(msg);
    }

  }

  /**
   * @param args
   *          a <code>String[]</code> value
   */
  public static void main(String[] args) {
    // The array is one longer than args because callCommandFromRouter skips index 0, which holds
    // the command name "expdata"; the user arguments are shifted up by one.
    String[] newArgs;
    newArgs = new String[args.length + 1];
    newArgs[0] = "expdata";
    PIHscUtil.initHscUtil(3);
    // Help is printed and the process exits with 0 when --help appears or no arguments are given.
    if (ExportData.checkForHelp(args)) {
      ExportData.printHelp(System.out, false);
      System.exit(0);
    }

    for (int i = 0; i < args.length; i++) {
      newArgs[i + 1] = args[i];
    }
    // The exit status is the command's return code: 0 on success, 1 otherwise.
    System.exit(ExportData.callCommandFromRouter(newArgs, System.out, true, "none"));
  }

  /**
   * True when any argument equals "--help" exactly, or when there are no arguments at all.
   */
  private static boolean checkForHelp(String[] args) {
    boolean callHelp = false;

    // Get the input parameters
    for (int i = 0; i < args.length; i++) {
      if ("--help".equals(args[i])) {
        callHelp = true;
        break;
      }
    }
    if (args.length < 1) {
      callHelp = true;
    }
    return callHelp;
  }

  /**
   * @exception PIHscClientException
   *              if an error occurs
   */
  private static void createUserContext() throws PIHscClientException {
    UserContext userContext;
    try {
      userContext = new UserContext(AcaUtils.getCurrentUserName(), CommonSystem.getCommonSystem().getManagerHost(),
          3, null, null);
      userContext.attachToThread();
    }
    catch (Exception e) {
      // UserContext creation failed
      logException(TRACE_MASKT, null, "createUserContext", e.getMessage(), e);
      throw new PIHscClientException("8016", "HSCExceptionBundle", "8016");
    }
  }

  /**
   * @param traceMask
   *          a <code>String</code> value
   * @param traceId
   *          a <code>String</code> value
   * @param methodName
   *          a <code>String</code> value
   * @param message
   *          a <code>String</code> value
   * @param exc
   *          an <code>Exception</code> value
   */
  protected static void logException(String traceMask, String traceId, String methodName, String message,
      Exception exc) {
    String msg = methodName + "() " + message;
    String categoryName = "CMD_CONTROLLER";
    HMCLogger.info(categoryName, traceMask, msg, exc);
  }

  /**
   * @param traceMask
   *          a <code>String</code> value
   * @param traceId
   *          a <code>String</code> value
   * @param methodName
   *          a <code>String</code> value
   * @param message
   *          a <code>String</code> value
   */
  public static void logInfo(String traceMask, String traceId, String methodName, String message) {

    String msg = methodName + "() " + message;
    String categoryName = "CMD_CONTROLLER";
    HMCLogger.info(categoryName, traceMask, msg);

  }

  /**
   * @param string
   *          a <code>String</code> value
   * @return a <code>boolean</code> value
   */
  private static boolean isStringEmpty(String string) {
    // True for null or for text that is only whitespace; for example, "  " counts as empty.
    if ((!isNull(string) && (string.trim().length() > 0))) {
      return false;
    }
    return true;
  }

  /**
   * @param object
   *          an <code>Object</code> value
   * @return a <code>boolean</code> value
   */
  private static boolean isNull(Object object) {
    if (null == object) {
      return true;
    }
    return false;
  }

  /**
   * A PrintStream that collects text instead of printing it. Only the print(String) and
   * println(String) overloads go into the buffer; every other inherited method still writes to the
   * wrapped stream.
   */
  private class HMCListOutput extends PrintStream {

    private StringBuilder sb = new StringBuilder();

    public HMCListOutput(OutputStream out) {
      // Autoflush is on for the wrapped stream, so it matters only for output that bypasses the
      // buffer.
      super(out, true);
    }

    @Override
    public void print(String s) {
      sb.append(s);
    }

    @Override
    public void println(String s) {
      // The platform line separator from the line.separator property ends each captured line.
      sb.append(s).append(System.getProperty("line.separator"));
    }

    @Override
    public String toString() {
      return "HMCListOutput [sb=" + sb.toString() + "]";
    }

    /**
     * Returns the live buffer rather than a copy, so anything printed later still changes it.
     */
    public StringBuilder getResult() {
      return sb;
    }

  }

}
