/*
 * Client side of a request/reply access-control protocol for roles, resource groups, users,
 * assignments and access checks. Each operation builds a fresh AcaProtoClient keyed by the
 * connection's client key, fills its inputs, packs them under a request number, sends the package
 * over the single AcaComm held by this object, then unpacks the reply and reads the return code. A
 * client of type 0 is kept as one process-wide instance, and many read operations consult AcaCache
 * before the server and store the result afterwards. Query methods record failure codes in
 * s_errNum for the no-argument GetMessage(). The connection must be created by a constructor and
 * stays usable until Finish or FinishNormalAcaClient drops it.
 */
package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Every send/reply pair is made inside synchronized (this), so threads sharing one instance take
 * turns on the connection; the request packing before and the unpacking after run outside the lock
 * on per-call objects.
 */
public class AcaClient {
  /**
   * Set by doInit and reset to null by Finish and FinishNormalAcaClient; after that every
   * operation that calls getClKey on it fails with a NullPointerException, so no call may follow a
   * finish.
   */
  private AcaComm m_acaComm = null;
  /**
   * Ends with a space so that an option such as "-list" can be appended directly to form the
   * command line.
   */
  private static final String CMD_GETUSERLIST = "/opt/hsc/bin/getUserList ";
  /**
   * Written only when an operation fails (codes from the server or local checks such as 13, 15,
   * 16, 18), never reset on success, so GetMessage() describes the most recent failure, not
   * necessarily the last call.
   */
  private int s_errNum;
  /**
   * 0 selects the shared cached client: cache lookups run only for 0, Finish ignores 0 and
   * FinishNormalAcaClient acts only on 0. Other values are 1 or 2 after constructor coercion.
   */
  private int m_clientType;
  /**
   * Holds the type-0 instance created by initNormalAcaClient; stays null until that succeeds and
   * is set back to null when its creation fails.
   */
  private static AcaClient normalAcaClient = null;

  static {
    // Runs once at class load, before any constructor, so the task mapping consulted by
    // CheckAccess through AcaWUIMapping.isRestrictedTask is loaded before the first check.
    AcaTrace.IN("Begin load WUI mapping!");
    AcaWUIMapping.loadWUIMapping();
    AcaTrace.OUT("End load WUI mapping!");
  }

  /**
   * Creates a type-1 client; an IOException from doInit means no usable object is returned.
   */
  public AcaClient()
    throws IOException
  {
    this.m_clientType = 1;

    AcaTrace.IN("AcaClient!");
    doInit(1);
    this.m_clientType = 1;
    AcaTrace.OUT("AcaClient!");
  }

  /**
   * Accepts types 0, 1 and 2; any other value is replaced by 1 before the connection is opened, so
   * new AcaClient(7) behaves like new AcaClient(1).
   */
  public AcaClient(int type) throws IOException {
    this.m_clientType = 1;

    AcaTrace.IN("AcaClient type=" + type);
    switch (type) {
      case 0:
      case 1:
      case 2:
        break;
      default:
        type = 1;
    }

    doInit(type);
    // The requested type is stored only after doInit succeeds; until then the field holds the
    // default 1 set above.
    this.m_clientType = type;
    AcaTrace.OUT("AcaClient");
  }

  /**
   * Closes the connection if the object is collected while it is still open; Finish and
   * FinishNormalAcaClient null the field, so a finished client is not closed a second time here.
   */
  protected void finalize() throws Throwable {
    if (this.m_acaComm != null)
      this.m_acaComm.Finish();
  }

  /**
   * Creates the shared type-0 client only when none exists yet, so repeated calls are no-ops once
   * it succeeds. On connection failure both the instance reference and the cache are removed,
   * leaving getNormalAcaClient returning null.
   */
  public static void initNormalAcaClient()
  {
    AcaTrace.IN("Initializing Normal AcaClient");
    try {
      if (normalAcaClient == null) {
        normalAcaClient = new AcaClient(0);

        // The cache is set up only after the connection opens, so a failed connection never leaves
        // a cache behind for a missing client.
        AcaCache.initAcaCache();
      }
    } catch (IOException e) {
      AcaTrace.ERR("Exception:Normal AcaClient Creation Failure");
      normalAcaClient = null;
      AcaCache.removeAcaCache();
    }
  }

  /**
   * Returns null until initNormalAcaClient has succeeded; callers must check for that.
   */
  public static AcaClient getNormalAcaClient()
  {
    return normalAcaClient;
  }

  /**
   * Any exception from opening the connection is traced, recorded as error 5 and rethrown as an
   * IOException, so constructors only ever report IOException.
   */
  private void doInit(int type)
    throws IOException
  {
    try
    {
      this.m_acaComm = new AcaComm(type);
    } catch (Exception e) {
      this.s_errNum = 5;

      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      throw new IOException("Exception while initializing AcaClient");
    }
  }

  /**
   * Sends request 13 with op code 1 and returns the server's return code. Exceptions are only
   * traced here without setFailure, so on failure the result is whatever return code the proto
   * held at that point.
   */
  public int LoadPolicy(String policy)
  {
    AcaTrace.IN("AcaClient:LoadPolicy = " + policy);
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try
    {
      proto.setInpStr01(policy);
      proto.setOpCode(1);
      proto.packRequest(13);

      String request = proto.getRequestPkg();

      String response = null;
      // Sending and reading the reply under one lock pairs each reply with its own request when
      // several threads use the same client.
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    }
    catch (Exception e)
    {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
    }

    int retcode = proto.getReturnCode();
    AcaTrace.OUT("AcaClient:LoadPolicy = " + retcode);
    return retcode;
  }

  /**
   * Same request 13 as LoadPolicy but with op code 2; the return code is only traced and not
   * returned to the caller.
   */
  public void UnloadPolicy(String policy)
  {
    AcaTrace.IN("AcaClient:UnloadPolicy=" + policy);
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try
    {
      proto.setInpStr01(policy);
      proto.setOpCode(2);
      proto.packRequest(13);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    }
    catch (Exception e)
    {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
    }

    AcaTrace.OUT("AcaClient:UnloadPolicy" + proto.getReturnCode());
  }

  /**
   * Checks inputs in a fixed order and stops at the first failure: null role gives 10, empty
   * parent 16, empty name 15, null subsystem 15. Only a role passing all four is logged as event
   * 2302 and sent as request 10 with name, parent and the full role object.
   */
  public int CreateRole(AcaRole role)
  {
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    String uid = AcaUtils.getCurrentUserName();

    if (role == null) {
      proto.setReturnCode(10);
    } else if ((role.getParent() == null) || (role.getParent().length() <= 0)) {
      proto.setReturnCode(16);
    } else if ((role.getName() == null) || (role.getName().length() <= 0)) {
      proto.setReturnCode(15);
    } else if (role.getSubsystem() == null) {
      proto.setReturnCode(15);
    } else {
      // The creation event is logged before the request is sent, so it is written even when the
      // server later rejects the role.
      HSCLogUtils.logSystemEvent((short)2302, "UserName " + uid + ": New Role " + role.getName() + "created with " + role.getParent() + " as parent role.", new String[] { role.getName(), role.getParent() }, uid);
      try
      {
        proto.setInpStr01(role.getName());
        proto.setInpStr02(role.getParent());
        proto.setInpRole(role);
        proto.packRequest(10);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
      catch (Exception e)
      {
        e.printStackTrace(AcaTrace.getOutWriter());
        AcaTrace.WARN("Got Exception: " + e.getMessage());

        proto.setFailure();
      }

    }

    int retcode = proto.getReturnCode();
    // A null role is passed as a null name, which keeps the failure log from dereferencing it.
    AcaUtils.logSysEventIfFailure("CreateRole", role == null ? null : role.getName(), retcode);
    return retcode;
  }

  /**
   * A null name skips both the event and the request, leaving the return code the proto started
   * with. A non-null name is logged as event 2304 before request 11 is sent.
   */
  public int DeleteRole(String name)
  {
    AcaTrace.IN("AcaClient:DeleteRole " + name);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    String uid = AcaUtils.getCurrentUserName();
    try
    {
      if (name != null) {
        HSCLogUtils.logSystemEvent((short)2304, "UserName " + uid + " : Role " + name + " Deleted", new String[] { name }, uid);

        proto.setInpStr01(name);
        proto.packRequest(11);
        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());

      proto.setFailure();
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("DeleteRole", name, retcode);
    return retcode;
  }

  /**
   * A null role returns 0 without logging or contacting the server. A role recognised as a default
   * role is not sent and yields 16; any other role is sent as request 12.
   */
  public int RedefineRole(AcaRole role)
  {
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    if (role == null) {
      return 0;
    }
    // Preset to failure so that the result is a failure code unless the default-role check or the
    // server reply sets another one.
    proto.setFailure();

    String uid = AcaUtils.getCurrentUserName();
    try
    {
      // The redefinition event is logged before the default-role check, so it appears also for
      // default roles that are refused.
      HSCLogUtils.logSystemEvent((short)2306, "UserName " + uid + " : Role " + role.getName() + " Redefined.", new String[] { role.getName() }, uid);

      proto.setInpRole(role);
      if (AcaUtils.isDefaultRole(role.getName())) {
        proto.setReturnCode(16);
      } else {
        proto.setInpStr01(role.getName());
        proto.packRequest(12);
        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());

      proto.setFailure();
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("RedefineRole", role.getName(), retcode);
    return retcode;
  }

  @SuppressWarnings("rawtypes")
public Vector getUserList()
  {
    AcaTrace.IN("AcaClient.getUserList()");
    Vector v = null;
    AcaCache cache=null;
    if (this.m_clientType == 0) {
      cache = AcaCache.getAcaCache();
      v = cache.getUserList();
      if ((v != null) && (v.size() > 0)) {
        AcaTrace.OUT("UserList obtained from cache");
        // A clone is returned so that callers adding or removing names do not alter the cached
        // vector.
        return (Vector)v.clone();
      }
      AcaTrace.DBG("cache does NOT have data");
    }

    v = new Vector();
    CommandResult cmdResult = null;
    try
    {
      // Any failure to run the command leaves cmdResult null, which the next check turns into a
      // null result.
      cmdResult = Command.exec(CMD_GETUSERLIST + "-list");
    } catch (Exception e) {
    }
    if ((cmdResult == null) || (cmdResult.getExitValue() != 0)) {
      return null;
    }
    // When the command succeeds but prints nothing, the result is an empty vector, and for type 0
    // that empty vector is cached.
    if (cmdResult.getStdOut() != null) {
      String userlist = cmdResult.getStdOut();
      String temp = userlist;
      // Output is a comma separated list; the last character is dropped
      if (temp.trim().length() > 0) {
        temp = userlist.trim();
        // Drops the final character of the trimmed output, the trailing separator; for "u1,u2,"
        // this leaves "u1,u2", which tokenizes into u1 and u2.
        temp = temp.substring(0, temp.length() - 1);
      }
      // StringTokenizer skips empty tokens, so repeated commas such as "u1,,u2" still yield only
      // u1 and u2.
      StringTokenizer stringTokens = new StringTokenizer(temp, ",");
      AcaTrace.DBG("New User Length:" + stringTokens.countTokens());
      try {
        while (stringTokens.hasMoreTokens()){
          String name = stringTokens.nextToken();
          v.addElement(name);
          AcaTrace.DBG("Added User:" + name);
        }
      } catch (Exception e) {
        AcaTrace.ERR("EXCEPTION !!" + e.getMessage());
      }
    }
    // An empty list written here is not served later, because the cache lookup above requires
    // size() > 0; the next call runs the command again.
    if (cache != null) {
      AcaTrace.DBG("Updating cache");
      cache.setUserList(v);
    }
    return v;
  }


  /**
   * The purge event is logged for every call. Only options 1, 2 and 3 are sent as request 35 with
   * the list; any other option returns 18 without contacting the server.
   */
  public int PurgeResources(int type, String[] list)
  {
    AcaTrace.IN("PurgeResource option = " + type + " purgeList = " + list);
    String uid = AcaUtils.getCurrentUserName();

    HSCLogUtils.logSystemEvent((short)2316, "UserName " + uid + " : Purge resources " + "with option " + type, new String[] { String.valueOf(type) }, uid);

    int retcode = 18;
    if ((type == 1) || (type == 2) || (type == 3))
    {
      AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
      try
      {
        proto.setInpInt01(type);
        // The resource array is converted to a vector because the list input of the request is
        // vector based.
        proto.setInpLst01(proto.arrayToVector(list));
        proto.packRequest(35);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
      catch (Exception e)
      {
        e.printStackTrace(AcaTrace.getOutWriter());
        AcaTrace.WARN("Got Exception: " + e.getMessage());
        proto.setFailure();
      }

      retcode = proto.getReturnCode();
      AcaUtils.logSysEventIfFailure("PurgeResource", retcode);
      AcaTrace.OUT("AcaClient:PurgeResource rc=" + retcode);
    }

    return retcode;
  }

  /**
   * Logs event 2314 first, then sends request 20 with the group name, a fixed owner role name and
   * the member list. An empty or null name is not sent and yields 10.
   */
  public int CreateGroup(String name, String[] mrlist)
  {
    AcaTrace.IN("AcaClient:CreateGroup name=" + name);
    String uid = AcaUtils.getCurrentUserName();

    HSCLogUtils.logSystemEvent((short)2314, "UserName " + uid + " : Group " + name + " Created.", new String[] { name }, uid);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    String owner = "hmcsuperadmin";
    try
    {
      if ((name != null) && (name.length() > 0)) {
        if ((owner != null) && (owner.length() > 0)) {
          // A null member list is replaced by an empty array, so a group can be created with no
          // members.
          if (mrlist == null) {
            mrlist = new String[0];
          }
          proto.setInpStr01(name);
          proto.setInpStr02(owner);
          proto.setInpArr01(mrlist);

          proto.packRequest(20);

          String request = proto.getRequestPkg();

          String response = null;
          synchronized (this)
          {
            this.m_acaComm.sendRequest(request);
            response = this.m_acaComm.getReply();
          }

          proto.unpackReply(response);
        } else {
          proto.setReturnCode(16);
        }
      }
      else proto.setReturnCode(10);

    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("CreateGroup", name, retcode);
    AcaTrace.OUT("AcaClient:CreateGroup");

    return retcode;
  }

  /**
   * Logs event 2312, then sends request 23 with the name and the member list exactly as given,
   * null included. An empty or null name is not sent and yields 19.
   */
  public int RedefineGroup(String name, String[] mrlist)
  {
    AcaTrace.IN("AcaClient:RedefineGroup " + name);
    String uid = AcaUtils.getCurrentUserName();

    HSCLogUtils.logSystemEvent((short)2312, "UserName " + uid + " : Group " + name + " Redefined.", new String[] { name }, uid);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try {
      if ((name != null) && (name.length() > 0)) {
        proto.setInpStr01(name);
        proto.setInpArr01(mrlist);

        proto.packRequest(23);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      } else {
        proto.setReturnCode(19);
      }
    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("RedefineGroup", name, retcode);
    AcaTrace.OUT("AcaClient:RedefineGroup rc=" + retcode);
    return retcode;
  }

  /**
   * Null add and remove lists become empty arrays. An empty name yields 19; a valid name with both
   * lists empty returns 0 without a request, since there is nothing to change; otherwise request
   * 22 carries both lists.
   */
  public int ModifyGroup(String name, String[] addlist, String[] removelist)
  {
    AcaTrace.IN("AcaClient:ModifyGroup " + name);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    String uid = AcaUtils.getCurrentUserName();
    try
    {
      HSCLogUtils.logSystemEvent((short)2310, "UserName " + uid + " : Group " + name + " Modified.", new String[] { name }, uid);

      if (addlist == null) {
        addlist = new String[0];
      }
      if (removelist == null) {
        removelist = new String[0];
      }
      // The name check comes first, so an empty name gives 19 even when both lists are empty.
      if ((name != null) && (name.length() > 0)) {
        if ((addlist.length == 0) && (removelist.length == 0)) {
          proto.setReturnCode(0);
        } else {
          proto.setInpStr01(name);
          proto.setInpArr01(addlist);
          proto.setInpArr02(removelist);

          proto.packRequest(22);

          String request = proto.getRequestPkg();

          String response = null;
          synchronized (this)
          {
            this.m_acaComm.sendRequest(request);
            response = this.m_acaComm.getReply();
          }

          proto.unpackReply(response);
        }
      } else {
        proto.setReturnCode(19);
      }
    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("ModifyGroup", name, retcode);
    AcaTrace.OUT("AcaClient:ModifyGroup " + name);
    return retcode;
  }

  /**
   * Logs event 2308 for every call. A null or empty name returns 0 without a request; any other
   * name is sent as request 21.
   */
  public int DeleteGroup(String name)
  {
    AcaTrace.IN("AcaClient:DeleteGroup " + name);
    String uid = AcaUtils.getCurrentUserName();

    HSCLogUtils.logSystemEvent((short)2308, "UserName " + uid + " : Group " + name + " Deleted.", new String[] { name }, uid);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());

    if ((name == null) || (name.length() <= 0)) {
      proto.setReturnCode(0);
    } else {
      try {
        proto.setInpStr01(name);

        proto.packRequest(21);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
      catch (Exception e) {
        e.printStackTrace(AcaTrace.getOutWriter());
        AcaTrace.WARN("Got Exception: " + e.getMessage());

        proto.setFailure();
      }
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("DeleteGroup", name, retcode);
    AcaTrace.OUT("AcaClient:DeleteGroup rc=" + retcode);
    return retcode;
  }

  /**
   * A null user skips the request and returns the proto's initial code. Otherwise request 30
   * carries the user name and the roles converted to a vector.
   */
  public int RegisterUser(String user, String[] rolelist)
  {
    AcaTrace.IN("AcaClient:RegisterUser user=" + user + ", roles=" + rolelist);
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try {
      if (user != null) {
        proto.setInpStr01(user);
        proto.setInpLst01(proto.arrayToVector(rolelist));

        proto.packRequest(30);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("RegisterUser", retcode);

    AcaTrace.OUT("AcaClient:RegisterUser rc=" + retcode);
    return retcode;
  }

  /**
   * Same request as RegisterLdapUser but with op value 382.
   */
  public PIHmcUserBean GetLdapUserInfo(String uid)
    throws Exception
  {
    return doRegisterLdapUser(uid, 382);
  }

  /**
   * Same request as GetLdapUserInfo but with op value 381.
   */
  public PIHmcUserBean RegisterLdapUser(String uid)
    throws Exception
  {
    return doRegisterLdapUser(uid, 381);
  }

  /**
   * Unlike the int-returning operations, failures are reported by exceptions: a null user throws
   * with the message for code 13, any exception while sending or decoding is traced and rethrown,
   * and a non-zero return code throws with the message for that code. On success the decoded user
   * bean is returned.
   */
  private PIHmcUserBean doRegisterLdapUser(String user, int op)
    throws Exception
  {
    AcaTrace.IN("AcaClient:RegisterLdapUser " + user + " op=" + op);
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    PIHmcUserBean user_bean = null;
    try {
      if (user == null) {
        String msg = GetMessage(13);
        throw new Exception(msg);
      }
      proto.setInpStr01(user);
      proto.setInpInt01(op);

      proto.packRequest(38);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);

      AcaTrace.TRC("ubean Str=" + proto.getOutStr01());
      // The bean is decoded from the first output string before the return code is examined at the
      // end of the method.
      user_bean = (PIHmcUserBean)PIHmcUserBean.decode(proto.getOutStr01());
      AcaTrace.TRC("ubean=" + user_bean);
    } catch (Exception e) {
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      e.printStackTrace(AcaTrace.getOutWriter());
      throw e;
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("RegisterLdapUser", retcode);
    if (retcode != 0) {
      String msg = GetMessage(retcode);
      throw new Exception(msg);
    }
    AcaTrace.OUT("AcaClient:RegisterLdapUser rc=" + retcode);

    return user_bean;
  }

  /**
   * Logs event 2297 first, then validates: empty user or empty role array gives 10, a predefined
   * user 12, an empty first role 10. Only op values 5 and 1 are sent as request 37; any other op
   * returns 18 without a request.
   */
  public int RedefineUser(String user, String[] roles, int op)
  {
    AcaTrace.IN("AcaClient:RedefineUser=" + user);

    String uid = AcaUtils.getCurrentUserName();

    HSCLogUtils.logSystemEvent((short)2297, "User " + user + " redefined with option " + op + " by user " + uid, new String[] { user, String.valueOf(op) }, uid);

    if ((user == null) || (user.length() <= 0) || (roles == null) || (roles.length <= 0))
    {
      return 10;
    }

    if (AcaUtils.isPredefinedUser(user)) {
      return 12;
    }
    if ((roles[0] == null) || (roles[0].length() <= 0)) {
      return 10;
    }

    int retcode = 18;
    if ((op == 5) || (op == 1))
    {
      AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
      try {
        proto.setInpInt01(op);
        proto.setInpStr01(user);
        // Only the first role is sent; for roles {"r1","r2"} the request carries r1 and r2 is
        // ignored.
        proto.setInpStr02(roles[0]);

        proto.packRequest(37);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
      catch (Exception e) {
        e.printStackTrace(AcaTrace.getOutWriter());
        AcaTrace.WARN("Got Exception: " + e.getMessage());

        proto.setFailure();
      }

      retcode = proto.getReturnCode();
      AcaUtils.logSysEventIfFailure("RedefineUser", retcode);
      AcaTrace.OUT("AcaClient:RedefineUser rc=" + retcode);
    }

    return retcode;
  }

  /**
   * The return code is preset to 0, so a null user returns 0 without a request; any other user is
   * sent as request 31.
   */
  public int UnregisterUser(String user)
  {
    AcaTrace.IN("AcaClient:UnregisterUser=" + user);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try {
      proto.setReturnCode(0);

      if (user != null) {
        proto.setInpStr01(user);

        proto.packRequest(31);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("UnregisterUser", retcode);
    AcaTrace.OUT("AcaClient:UnregisterUser rc=" + retcode);
    return retcode;
  }

  /**
   * Op code 5 selects the add variant of the shared assignment request built by doUserAssignment;
   * the event is logged before any validation.
   */
  public int AddUserAssignment(String user, String[] rsrclist, String[] isolist)
  {
    AcaTrace.IN("AcaClient:AddUserAssignment " + user);
    String uid = AcaUtils.getCurrentUserName();

    HSCLogUtils.logSystemEvent((short)2296, "UserAssignment for user " + user + " is added by user " + uid, new String[] { user }, uid);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try {
      proto.setOpCode(5);
      doUserAssignment(user, rsrclist, isolist, proto);
    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("AddUserAssignment", retcode);

    AcaTrace.OUT("AcaClient:AddUserAssignment rc=" + retcode);
    return retcode;
  }

  /**
   * Op code 7 selects the redefine variant. On an exception a code already set, such as 12 or 13
   * from validation or one from the server, is kept; only a code of 0 is turned into 1.
   */
  public int RedefineUserAssignment(String user, String[] rsrclist, String[] isolist)
  {
    AcaTrace.IN("AcaClient:RedefineUserAssignment " + user);
    String uid = AcaUtils.getCurrentUserName();

    HSCLogUtils.logSystemEvent((short)2298, "User Assignment redefined for User " + user + " by user " + uid, new String[] { user }, uid);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    proto.setOpCode(7);
    try {
      doUserAssignment(user, rsrclist, isolist, proto);
    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      if (proto.getReturnCode() == 0) {
        proto.setReturnCode(1);
      }
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("RedefineUserAssignment", retcode);
    AcaTrace.OUT("AcaClient:RedefineUserAssignment " + retcode);
    return retcode;
  }

  /**
   * Op code 6 selects the remove variant of the shared assignment request; the event is logged
   * before any validation.
   */
  public int RemoveUserAssignment(String user, String[] rsrclist, String[] isolist)
  {
    AcaTrace.IN("AcaClient:RemoveUserAssignment " + user);
    String uid = AcaUtils.getCurrentUserName();

    HSCLogUtils.logSystemEvent((short)2300, "UserName " + uid + ": User Assignment removed " + "for User " + user, new String[] { user }, uid);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try {
      proto.setOpCode(6);
      doUserAssignment(user, rsrclist, isolist, proto);
    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }
    int retcode = proto.getReturnCode();
    AcaUtils.logSysEventIfFailure("RemoveUserAssignment", retcode);

    AcaTrace.OUT("AcaClient:RemoveUserAssignment " + retcode);
    return retcode;
  }

  /**
   * Decides access in three steps: a super user gets 0 at once unless the task is restricted; a
   * type-0 client then asks the cache; only on a cache miss is the server asked with op code 4 and
   * the user name. 0 means allowed; a cached denial gives -1, and server failures give the proto's
   * failure code.
   */
  public int CheckAccess(String user, String subsys, String inst, String taskId)
  {
    AcaTrace.IN("AcaClient:CheckAccess user:" + user + " rsrcInst:" + inst + " task:" + taskId);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());

    if ((AcaUtils.isHmcSuperUser(user)) && (!AcaWUIMapping.isRestrictedTask(taskId)))
    {
      AcaTrace.DBG("Good users. They have full access");
      proto.setReturnCode(0);
      return 0;
    }

    if (this.m_clientType == 0) {
      AcaCache cache = AcaCache.getAcaCache();

      String tmpRet = null;
      tmpRet = cache.checkAccess(user, subsys, inst, taskId);
      if (tmpRet != null) {
        AcaTrace.OUT("CheckAccess available in cache");

        // The cache stores the answer as text: "true" maps to 0 and any other non-null value, such
        // as "false", maps to -1.
        if (tmpRet.equals("true")) {
          return 0;
        }
        return -1;
      }

      AcaTrace.OUT("CheckAccess NOT available in cache");
    }

    try {
      proto.setOpCode(4);
      proto.setInpStr01(user);
      doCheckAccess(subsys, inst, taskId, proto);
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    return proto.getReturnCode();
  }

  /**
   * Numeric user id variant using op code 3; it has no super-user shortcut and no cache lookup, so
   * every call reaches the server.
   */
  public int CheckAccess(int uid, String subsys, String inst, String taskId)
  {
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try
    {
      proto.setOpCode(3);
      proto.setUID(uid);

      doCheckAccess(subsys, inst, taskId, proto);
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    return proto.getReturnCode();
  }

  /**
   * Asks whether a resource is assigned by running the numeric-id access check with a fixed task
   * id string in place of a real task.
   */
  public int IsAssignedResource(int uid, String subsys, String inst)
  {
    int retcode = CheckAccess(uid, subsys, inst, "$$IT01_check_rsrc$$");
    return retcode;
  }

  /**
   * Name-based variant; going through CheckAccess(String, ...) it is subject to the super-user
   * shortcut and the cache like any other check.
   */
  public int IsAssignedResource(String name, String subsys, String inst)
  {
    int retcode = CheckAccess(name, subsys, inst, "$$IT01_check_rsrc$$");
    return retcode;
  }

  /**
   * Returns the roles for a name. A type-0 client answers from the cache when it holds an entry,
   * even an empty one. Otherwise request 41 is sent; a non-zero return code sets s_errNum and
   * returns null, and a success is converted to an array and, for type 0, cached as the vector.
   */
  public String[] GetRoles(String name)
  {
    int retcode;
    String[] roles = (String[])null;
    Vector v = null;
    AcaCache cache = null;

    AcaTrace.IN("AcaClient:GetRoles " + name);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    if (this.m_clientType == 0) {
      cache = AcaCache.getAcaCache();

      v = cache.getRoles(name);
      if (v != null) {
        AcaTrace.OUT("Roles available in cache");
        // A copy is returned so that callers cannot change the array built from the cached vector.
        return (String[])proto.vectorToStringArr(v).clone();
      }
      AcaTrace.OUT("Roles NOT available in cache");
    }

    v = null;
    // The input list is cleared before the request so only the name is sent.
    proto.setInpLst01(v);
    try {
      proto.setInpStr01(name);

      proto.packRequest(41);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    retcode = proto.getReturnCode();
    AcaTrace.OUT("AcaClient:GetRoles rc=" + retcode);
    if (retcode != 0) {
      this.s_errNum = retcode;
      return roles;
    }

    v = proto.getOutRoleLst();

    roles = proto.vectorToStringArr(v);

    if (cache != null) {
      cache.setRoles(name, v);
    }
    AcaTrace.OUT("AcaClient:GetRoles:" + v);
    return roles;
  }

  /**
   * Null returns null. The name "ccfw" returns a fixed two-entry ancestor list without a request.
   * Otherwise a type-0 client uses its cache, and on a miss request 50 is sent; failure sets
   * s_errNum and returns null, success converts the list and caches it for type 0.
   */
  public String[] GetRoleAncestors(String rname)
  {
    int retcode;
    Vector vActualRoleAncestors = null;
    String[] roleAncestors = (String[])null;
    AcaCache cache = null;
    // Built anew on each call, so returning it directly for "ccfw" cannot let one caller change
    // what another receives.
    String[] buildInRoleAncestor = { "hmcsuperadmin", "hmcsuperadmin" };

    AcaTrace.IN("AcaClient:GetRoleAncestors " + rname);

    if (rname == null) {
      return roleAncestors;
    }
    if (rname.equals("ccfw")) {
      roleAncestors = buildInRoleAncestor;
      return roleAncestors;
    }
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    if (this.m_clientType == 0) {
      cache = AcaCache.getAcaCache();
      vActualRoleAncestors = cache.getRoleAncestors(rname);

      if (vActualRoleAncestors != null) {
        AcaTrace.OUT("Role Ancestors available in cache");
        roleAncestors = proto.vectorToStringArr(vActualRoleAncestors);
        for (int i = 0; i < roleAncestors.length; i++) {
          AcaTrace.DBG("Role Ancestors:" + roleAncestors[i]);
        }

        return (String[])roleAncestors.clone();
      }

      AcaTrace.OUT("Roles Ancestors NOT available in cache");
    }

    vActualRoleAncestors = null;
    proto.setInpLst01(vActualRoleAncestors);
    try
    {
      proto.setInpStr01(rname);

      proto.packRequest(50);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    retcode = proto.getReturnCode();
    AcaTrace.OUT("AcaClient:GetRoleAncestors rc=" + retcode);
    if (retcode != 0) {
      this.s_errNum = retcode;
      return roleAncestors;
    }

    vActualRoleAncestors = proto.getOutRoleLst();
    roleAncestors = proto.vectorToStringArr(vActualRoleAncestors);
    if (cache != null) {
      cache.setRoleAncestors(rname, vActualRoleAncestors);
    }

    AcaTrace.OUT("AcaClient:GetRoleAncestors:" + vActualRoleAncestors);
    return roleAncestors;
  }

  /**
   * Rejects a null or empty name with s_errNum 16 and null. Otherwise request 42 carries the name
   * and the subsystem flag; any non-zero return code sets s_errNum and returns null, else the role
   * decoded from the reply. This lookup never uses the cache.
   */
  public AcaRole GetRoleProperty(String name, int isAllSubsys)
  {
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());

    if ((name == null) || (name.length() <= 0)) {
      this.s_errNum = 16;
      return null;
    }
    try
    {
      proto.setInpStr01(name);
      proto.setInpInt01(isAllSubsys);

      proto.packRequest(42);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());

      proto.setFailure();
    }
    int retcode = proto.getReturnCode();
    if (retcode != 0) {
      this.s_errNum = retcode;
      return null;
    }

    return proto.getOutRoleProp();
  }

  /**
   * Uses flag value 1; getInstances(int) calls the two-argument form with 2 instead.
   */
  public AcaRole GetRoleProperty(String name)
  {
    return GetRoleProperty(name, 1);
  }

  /**
   * A super user always gets the single entry "ALL:" without cache or server. A type-0 client next
   * checks the cache. Only options 2, 4 and 11 are sent as request 43 (with the option as op
   * code); others set s_errNum 18 and return null, and an empty user sets 13 and returns null.
   */
  public String[] GetUserAssignment(String user, int opt)
  {
    Vector vtOut = null;
    AcaCache cache = null;

    AcaTrace.IN("AcaClient:GetUserAssignment " + user + " opt=" + opt);
    String[] szAllSys = { "ALL:" };
    if (AcaUtils.isHmcSuperUser(user)) {
      return szAllSys;
    }

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    // The cache is consulted before the option and user checks, so a cached entry is returned even
    // for an option that would be rejected below.
    if (this.m_clientType == 0) {
      cache = AcaCache.getAcaCache();

      vtOut = cache.getUserAssignment(user, opt);
      if (vtOut != null) {
        AcaTrace.OUT("userAssignment available in cache");
        return proto.vectorToStringArr(vtOut);
      }
      AcaTrace.OUT("userAssignment NOT available in cache");
    }

    if ((opt == 2) || (opt == 4) || (opt == 11))
    {
      if ((user == null) || (user.length() <= 0)) {
        this.s_errNum = 13;
        return null;
      }

      try {
        proto.setOpCode(opt);
        proto.setInpStr01(user);
        proto.packRequest(43);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
      catch (Exception e) {
        e.printStackTrace(AcaTrace.getOutWriter());
        AcaTrace.WARN("Got Exception: " + e.getMessage());
        proto.setFailure();
      }
      int retcode = proto.getReturnCode();
      if (retcode != 0) {
        this.s_errNum = retcode;
        return null;
      }

      vtOut = proto.getOutLst01();
      // Only server results are cached, keyed by user and option together.
      if (cache != null)
        cache.setUserAssignment(user, opt, vtOut);
    }
    else {
      this.s_errNum = 18;
      return null;
    }

    AcaTrace.OUT("AcaClient:GetUserAssignment:" + vtOut);
    return proto.vectorToStringArr(vtOut);
  }

  /**
   * A type-0 client builds the group from cached resources when present. Otherwise an empty name
   * gives 13 and a valid one is sent as request 45; any non-zero code sets s_errNum and returns
   * null, else the group decoded from the reply. Results are never written to the cache here.
   */
  public AcaMrGroup GetGroupProperty(String name)
  {
    Vector vtRsrcs = null;
    AcaMrGroup mrGroup = null;
    AcaTrace.IN("AcaClient:GetGroupProperty " + name);
    int retcode = 0;
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());

    if (this.m_clientType == 0) {
      vtRsrcs = AcaCache.getAcaCache().getGroupProperty(name);
      if (vtRsrcs != null) {
        AcaTrace.OUT("resources available in cache");
        mrGroup = new AcaMrGroup(name, vtRsrcs);
        return mrGroup;
      }
      AcaTrace.OUT("Groups NOT available in cache");
    }

    try
    {
      if ((name != null) && (name.length() > 0)) {
        proto.setInpStr01(name);

        proto.packRequest(45);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      } else {
        proto.setReturnCode(13);
      }
    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    if ((retcode = proto.getReturnCode()) != 0) {
      this.s_errNum = retcode;
      return null;
    }

    AcaTrace.OUT("AcaClient:GetGroupProperty rc=" + proto.getReturnCode());
    return proto.getOutGroupProp();
  }

  /**
   * Sends subsystem, resource type and instance as request 49 with no cache; failure sets s_errNum
   * and returns null.
   */
  public String[] GetResourceProperty(String subsystem, String rsrctyp, String instance)
  {
    AcaTrace.IN("AcaClient:GetResourceProperty");

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try {
      proto.setInpStr01(subsystem);
      proto.setInpStr02(rsrctyp);
      proto.setInpStr03(instance);

      proto.packRequest(49);

      String request = proto.getRequestPkg();
      String response = null;

      synchronized (this) {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    }
    catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    int retcode;
    if ((retcode = proto.getReturnCode()) != 0) {
      this.s_errNum = retcode;
      return null;
    }

    AcaTrace.OUT("AcaClient:GetResourceProperty");

    String[] strs = new String[1];
    // toArray with a one-element array returns that same array when the list has at most one
    // entry, so an empty list yields {null} rather than an empty array; two or more entries get a
    // new array of exact size.
    return (String[])proto.getOutLst01().toArray(strs);
  }

  /**
   * A type-0 client answers from the cache only when the cached list is non-empty. Otherwise
   * request 44 is sent with op code 5 for a named lookup or 10 when the name is null or empty;
   * failure sets s_errNum and returns null.
   */
  public String[] GetGroups(String name)
  {
    String[] list = (String[])null;

    AcaCache cache = null;

    AcaTrace.IN("AcaClient:GetGroups " + name);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());

    if (this.m_clientType == 0) {
      cache = AcaCache.getAcaCache();

      Vector tmpList = cache.getGroups(name);
      if ((tmpList != null) && (tmpList.size() > 0)) {
        AcaTrace.OUT("Groups available in cache");
        return proto.vectorToStringArr(tmpList);
      }
      AcaTrace.OUT("Groups NOT available in cache");
    }

    // Clears the group list input so that only the name and op code are sent.
    proto.setGroupList(null);
    try
    {
      if ((name != null) && (name.length() > 0))
        proto.setOpCode(5);
      else {
        proto.setOpCode(10);
      }
      proto.setInpStr01(name);

      proto.packRequest(44);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    int retcode;
    if ((retcode = proto.getReturnCode()) != 0) {
      this.s_errNum = retcode;
      return list;
    }
    String[] strArr = new String[1];
    // As in GetResourceProperty, an empty reply list becomes {null}, and that array is what gets
    // cached for type 0.
    strArr = (String[])proto.getOutLst01().toArray(strArr);
    if (cache != null)
      cache.setGroups(name, strArr);
    return strArr;
  }

  /**
   * A type-0 client answers from the cache, keyed by option and name, whenever it holds an entry.
   * Otherwise request 47 carries both; failure sets s_errNum and returns null. The server result
   * is not written to the cache here.
   */
  public String[] GetUsers(int opt, String name)
  {
    String[] list = (String[])null;

    AcaTrace.IN("AcaClient:GetUsers opt=" + opt + " " + name);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());

    if (this.m_clientType == 0) {
      AcaCache cache = AcaCache.getAcaCache();
      Vector tmpList = cache.getRoleUsers(opt, name);
      if (tmpList != null) {
        AcaTrace.OUT("Groups available in cache");
        return proto.vectorToStringArr(tmpList);
      }
      AcaTrace.OUT("Groups NOT available in cache");
    }

    proto.setUserList(null);
    try {
      proto.setInpInt01(opt);
      proto.setInpStr01(name);

      proto.packRequest(47);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    int retcode;
    if ((retcode = proto.getReturnCode()) != 0) {
      this.s_errNum = retcode;
      return list;
    }

    AcaTrace.OUT("AcaClient:GetUsers rc=" + retcode);
    return proto.vectorToStringArr(proto.getUserList());
  }

  /**
   * Maps the numeric code to a message id through AcaUtils and looks it up in the AcaMessages
   * bundle, with an empty string as the default when the bundle has no entry.
   */
  public static String GetMessage(int errnum)
  {
    AcaTrace.IN("AcaClient:GetMessage code=" + errnum);
    String aca_msg_id = AcaUtils.getMessageID(errnum);

    String msg = HSCResourceBundleUtil.getMessage("AcaMessages", aca_msg_id, "");

    AcaTrace.OUT("AcaClient:GetMessage msg=" + msg);
    return msg;
  }

  /**
   * Describes the code in s_errNum, which is the most recent failure recorded by this client, not
   * necessarily from the last call.
   */
  public String GetMessage()
  {
    return GetMessage(this.s_errNum);
  }

  /**
   * Same lookup as the static form but through the bundle for the given locale.
   */
  public String GetMessage(int code, Locale l)
  {
    AcaTrace.IN("AcaClient:GetMessage num=" + code + "locale=" + l);
    String aca_msg_id = AcaUtils.getMessageID(code);

    String msg = HSCResourceBundleUtil.getMessage(l, "AcaMessages", aca_msg_id, "", true);

    AcaTrace.OUT("AcaClient:GetMessage msg=" + msg);
    return msg;
  }

  public int RegisterEvents(String name, int eventset, int api)
    throws Exception
  {
    new AcaProtoClient(this.m_acaComm.getClKey()).setReturnCode(99);

    throw new Exception();
  }

  /**
   * Does nothing for the type-0 client, so the shared instance can only be ended by
   * FinishNormalAcaClient. Others send request 99 without waiting for a reply, then close and drop
   * the connection. If sending fails the connection is kept and finalize closes it later.
   */
  public void Finish()
  {
    AcaTrace.IN("AcaClient:Finish");
    if (this.m_clientType == 0)
      return;
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try {
      proto.packRequest(99);

      synchronized (this)
      {
        this.m_acaComm.sendRequest(proto.getRequestPkg());
      }
      this.m_acaComm.Finish();
      this.m_acaComm = null;
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
    }
    AcaTrace.OUT("AcaClient:Finish");
  }

  /**
   * Ends the shared type-0 client: sends request 99, empties and removes the cache, then closes
   * and drops the connection. Calls on other types return at once.
   */
  void FinishNormalAcaClient()
  {
    AcaTrace.IN("NormalAcaClient:Finish");
    if (this.m_clientType != 0)
      return;
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try {
      proto.packRequest(99);

      synchronized (this)
      {
        this.m_acaComm.sendRequest(proto.getRequestPkg());
      }
      AcaCache cache = AcaCache.getAcaCache();
      // The cache is emptied before it is removed so that no cached access decisions remain for
      // any holder of the old cache object.
      cache.cleanCache();
      AcaCache.removeAcaCache();
      this.m_acaComm.Finish();
      this.m_acaComm = null;
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("NormalAcaClient Got Exception: " + e.getMessage());
    }
    AcaTrace.OUT("NormalAcaClient:Finish");
  }

  /**
   * Sends the integer as request 3 and returns the server's code, which exercises the connection
   * and protocol handling.
   */
  public int TestProtocol(int param)
  {
    AcaTrace.IN("AcaClient:TestProtocol " + param);
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    try {
      proto.setInpInt01(param);

      proto.packRequest(3);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    int retcode = proto.getReturnCode();
    AcaTrace.OUT("AcaClient:TestProtocol " + retcode);
    return retcode;
  }

  /**
   * The local trace level is always applied. The server level is sent as request 4 only when
   * dbLevel is above 0, so 0 changes tracing on this side only; a server failure is recorded in
   * s_errNum but not returned.
   */
  public void SetTraceLevel(int apiLevel, int dbLevel)
  {
    AcaTrace.IN("AcaClient:SetDebug api=" + apiLevel + "server=" + dbLevel);
    AcaTrace.setTraceLevel(apiLevel);

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    proto.setReturnCode(0);
    try {
      if (dbLevel > 0) {
        proto.setInpInt01(dbLevel);

        proto.packRequest(4);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
      }
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    int retcode = proto.getReturnCode();
    if (retcode != 0) {
      this.s_errNum = retcode;
    }
    AcaTrace.OUT("AcaClient:SetDebug rc=" + retcode);
  }
  public String GetVersion() {
    return "# Version: 7  Release: 310.0";
  }
  /**
   * Passes 0 as the server level, so only the local level is reset and no request is sent.
   */
  public void SetTraceLevel() {
    SetTraceLevel(AcaTrace.TR_DEFAULT, 0);
  }
  /**
   * Sends request 60 with a fixed integer input, the user name and an empty second string; a
   * non-zero return code is stored in s_errNum and returned.
   */
  public int ReloadUserInfo(String user) {
    AcaTrace.IN("AcaClient:ReloadUserInfo, uname=" + user);
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    proto.setReturnCode(0);
    try {
      proto.setInpInt01(6001);
      proto.setInpStr01(user);
      proto.setInpStr02("");

      proto.packRequest(60);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }

    int retcode = proto.getReturnCode();
    if (retcode != 0) {
      this.s_errNum = retcode;
    }
    AcaTrace.OUT("AcaClient:ReloadUserInfo rc=" + retcode);
    return retcode;
  }
  /**
   * A type-0 client answers from the cache when it holds a value. Otherwise request 61 carries the
   * option and value; a non-zero code sets s_errNum and yields null. An empty or null value sends
   * nothing and yields null. Whatever the result, null included, is then stored in the cache for
   * type 0.
   */
  public String GetUserInfo(int opc, String value) {
    AcaTrace.IN("AcaClient:GetUserInfo, opt=" + opc);

    int rc = 1;
    String userInfo = null;

    AcaCache cache = null;
    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());

    if (this.m_clientType == 0) {
      cache = AcaCache.getAcaCache();

      userInfo = cache.getUserInfo(opc, value);
      if (userInfo != null) {
        AcaTrace.OUT("UserInfo obtained from Cache:" + userInfo);
        return userInfo;
      }

      AcaTrace.DBG("UserInfo NOT available in Cache");
    }

    proto.setReturnCode(0);
    try {
      if ((value != null) && (value.length() > 0)) {
        proto.setInpInt01(opc);
        proto.setInpStr01(value);
        proto.packRequest(61);

        String request = proto.getRequestPkg();

        String response = null;
        synchronized (this)
        {
          this.m_acaComm.sendRequest(request);
          response = this.m_acaComm.getReply();
        }

        proto.unpackReply(response);
        userInfo = proto.getOutStr01();
        // On a non-zero code the output string is discarded so a partial reply is not returned or
        // cached as valid data.
        if ((rc = proto.getReturnCode()) != 0) {
          this.s_errNum = rc;
          userInfo = null;
        }
      } else {
        proto.setReturnCode(13);
      }
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }
    if (cache != null) {
      cache.setUserInfo(opc, value, userInfo);
    }

    AcaTrace.OUT("AcaClient:SaveUserInfo rc=" + rc);
    return userInfo;
  }
  /**
   * Passes an empty name to the single-argument form, which sends it to the server as given.
   */
  public PIHmcUserBean GetUserInfo()
    throws Exception
  {
    return GetUserInfo("");
  }
  /**
   * Sends request 62 and decodes the user bean from the reply when the code is 0. Code 13 throws a
   * user-not-found client exception carrying the name; any other non-zero code throws a generic
   * one; otherwise the decoded bean is returned.
   */
  public PIHmcUserBean GetUserInfo(String value) throws PIHscClientException {
    AcaTrace.IN("AcaClient:GetUserInfo2 uName=" + value);
    PIHmcUserBean user_bean = new PIHmcUserBean();
    // Starts at 1 so that a failure before a reply is read is reported as failure code 1.
    int rc = 1;
    try
    {
      AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());

      proto.setInpStr01(value);
      proto.packRequest(62);
      String request = proto.getRequestPkg();
      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);

      rc = proto.getReturnCode();
      if (rc == 0)
        user_bean = (PIHmcUserBean)PIHmcUserBean.decode(proto.getOutStr01());
    }
    catch (Throwable e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      // A failure after a 0 reply, such as a decoding error, is turned into 1 so the caller
      // receives an exception rather than the empty bean created above.
      if (rc == 0) {
        rc = 1;
      }
    }

    AcaUtils.logSysEventIfFailure("GetUserInfo2", rc);

    if (rc == 13) {
      String[] msgArgs = { value };
      throw new PIHscClientException("233E", "PIHscCmdLineBundle", "USER_NOT_FOUND", msgArgs, new Throwable());
    }

    if (rc != 0) {
      throw new PIHscClientException("Failed with rc=" + rc);
    }

    AcaTrace.OUT("AcaClient:GetUserInfo2");
    return user_bean;
  }

  /**
   * Null or empty names are invalid; default roles are valid without a request; any other role
   * must equal, case-sensitively, an entry of the list returned by GetRoles(""). A null list from
   * a failed lookup makes the role invalid.
   */
  public boolean isValidRole(String role)
  {
    AcaTrace.IN("AcaClient:isValidRole r=" + role);
    boolean ret = false;
    if ((role == null) || (role.length() <= 0)) {
      ret = false;
    } else if (AcaUtils.isDefaultRole(role)) {
      ret = true;
    } else {
      String[] roles = GetRoles("");
      if (roles != null) {
        for (int i = 0; i < roles.length; i++) {
          if (role.equals(roles[i]))
          {
            ret = true;
            break;
          }
        }
      }
    }
    AcaTrace.OUT("AcaClient:isValidRole =" + ret);
    return ret;
  }

  /**
   * Static form that needs no connection; it only consults the default role list in AcaUtils.
   */
  public static boolean isPredefinedRole(String role) {
    return AcaUtils.isDefaultRole(role);
  }

  /**
   * True only when the roles fetched for the user contain the exact name "hmcsuperadmin". A null
   * or empty user, or a failed role lookup, gives false; the lookup goes through GetRoles and so
   * may use the cache.
   */
  public boolean hasSuperRole(String uid) {
    AcaTrace.IN("AcaClient:hasSuperRole u=" + uid);
    boolean hasRole = false;

    if ((uid != null) && (uid.length() > 0)) {
      String[] roles = GetRoles(uid);
      if (roles != null) for (int i = 0; i < roles.length; i++) {
          if (roles[i].equals("hmcsuperadmin")) {
            hasRole = true;
            break;
          }
        }
      AcaTrace.OUT("AcaClient:hasSuperRole ret=" + hasRole);
    }

    return hasRole;
  }

  /**
   * Reads the super-admin role with flag 2 and, for each of its subsystems that has resources and
   * whose loader can be created, collects the instances of the given type. A missing role or
   * subsystem list sets s_errNum 1 and returns null; otherwise the result may be empty.
   */
  public String[] getInstances(int resourceType)
  {
    String[] instances = (String[])null;
    AcaTrace.IN("AcaClient:getInstances, option = " + resourceType);

    Vector vtRsrcs = null;
    Vector vtResult = new Vector();
    String role = "hmcsuperadmin";
    AcaRole aRole = GetRoleProperty(role, 2);
    if (aRole == null) {
      AcaTrace.DBG("AcaClient:getInstances():AcaRole object is null");
      this.s_errNum = 1;
      return instances;
    }

    Vector vtsub = aRole.getSubsystem();
    if (vtsub == null) {
      AcaTrace.DBG("AcaClient:getInstances():vtsub is null");
      this.s_errNum = 1;
      return instances;
    }

    // With a one-element target array, an empty subsystem vector becomes {null}, so the loop below
    // runs once with a null subsystem name.
    String[] szsub = (String[])vtsub.toArray(new String[1]);

    for (int i = 0; i < szsub.length; i++) {
      vtRsrcs = aRole.getResources(szsub[i]);
      if ((vtRsrcs != null) && (AcaUtils.createLoader(szsub[i])))
      {
        String[] szRsrcs = (String[])vtRsrcs.toArray(new String[1]);

        String rsrcName = null;

        rsrcName = "";

        // An empty resource name is passed, so each call asks for instances across the whole
        // subsystem, not one resource.
        instances = AcaUtils.getInstances(szsub[i], rsrcName, resourceType);

        if ((instances != null) && (instances.length > 0)) {
          for (int j = 0; j < instances.length; j++)
            vtResult.add(instances[j]);
        }
      }
    }
    // A zero-length target makes toArray return an array of exact size, so no instances gives an
    // empty array, not null.
    String[] result = new String[0];
    result = (String[])vtResult.toArray(result);
    return result;
  }

  /**
   * Resolves the subsystem that owns the named resource from the super-admin role and returns its
   * instances of the given type. An empty resource name or unknown subsystem sets s_errNum 15, a
   * missing role 1; if the loader cannot be created the result is null without a new error code.
   */
  public String[] getInstances(String rsrc, int resourceType)
  {
    AcaTrace.IN("AcaClient:getInstances " + rsrc);
    String[] instances = (String[])null;

    String role = null;
    if ((rsrc == null) || (rsrc.length() <= 0)) {
      this.s_errNum = 15;
      return instances;
    }
    role = "hmcsuperadmin";

    AcaRole aRole = GetRoleProperty(role);
    if (aRole == null) {
      AcaTrace.DBG("AcaClient:getInstances:AcaRole object is null");
      this.s_errNum = 1;
      return instances;
    }

    String sub = aRole.getSubsystem(rsrc);
    if ((sub == null) || (sub.length() == 0)) {
      this.s_errNum = 15;
      return instances;
    }
    if (AcaUtils.createLoader(sub)) {
      instances = AcaUtils.getInstances(sub, rsrc, resourceType);
    }

    return instances;
  }

  /**
   * Skips null or empty users. Otherwise sends request 4, the request used by SetTraceLevel, with
   * the integer 101, the user and the message; the reply is read inside the lock but its content
   * is not used and no result reaches the caller.
   */
  protected void LogAcmTrace(String uid, String msg)
  {
    if ((uid == null) || (uid.length() == 0)) {
      AcaTrace.TRC("Skip doLogAcmTrace - null user!");
      return;
    }

    AcaProtoClient proto = new AcaProtoClient(this.m_acaComm.getClKey());
    proto.setReturnCode(0);
    try {
      proto.setInpInt01(101);
      proto.setInpStr01(uid);
      proto.setInpStr02(msg);

      proto.packRequest(4);

      String request = proto.getRequestPkg();

      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        this.m_acaComm.getReply();
      }
    } catch (Exception e) {
      e.printStackTrace(AcaTrace.getOutWriter());
      AcaTrace.WARN("Got Exception: " + e.getMessage());
      proto.setFailure();
    }
  }

  /**
   * Shared by the add, redefine and remove assignment calls, which set the op code first. Null
   * lists become empty arrays. An empty user gives 13, a predefined user 12, and both lists empty
   * gives 0 with no request; otherwise request 32 carries the user, resources and groups. Send and
   * reply failures propagate to the caller.
   */
  private void doUserAssignment(String user, String[] rsrclist, String[] isolist, AcaProtoClient proto)
    throws Exception
  {
    AcaTrace.IN("AcaClient:doUserAssignment " + user);
    if (rsrclist == null) {
      rsrclist = new String[0];
    }
    if (isolist == null) {
      isolist = new String[0];
    }
    if ((user == null) || (user.length() <= 0)) {
      proto.setReturnCode(13);
    }
    else if (AcaUtils.isPredefinedUser(user)) {
      proto.setReturnCode(12);
    }
    else if ((rsrclist.length <= 0) && (isolist.length <= 0)) {
      proto.setReturnCode(0);
    } else {
      proto.setInpStr01(user);
      proto.setRsrcList(proto.arrayToVector(rsrclist));
      proto.setGroupList(proto.arrayToVector(isolist));

      proto.packRequest(32);

      String request = proto.getRequestPkg();

      String response = null;
      synchronized (this)
      {
        this.m_acaComm.sendRequest(request);
        response = this.m_acaComm.getReply();
      }

      proto.unpackReply(response);
    }
  }

  /**
   * Completes an access check whose user identity (name or numeric id) and op code the caller has
   * already set, putting subsystem, instance and task into inputs two to four of request 48. A
   * null instance throws here, and the caller turns that into a failure code.
   */
  private void doCheckAccess(String subsys, String inst, String taskId, AcaProtoClient proto)
    throws IOException, Exception
  {
    AcaTrace.DBG("AcaClient:doCheckAccess, subSys=" + subsys + "rsrc=" + inst + "aTask=" + taskId);

    // Resource instances are sent in "type:instance" form
    if (inst.indexOf(":") < 0) {
      // An instance without a colon gets one appended, so "inst1" is sent as "inst1:" while
      // "type:inst1" is sent unchanged.
      inst += ":";
    }
    proto.setInpStr02(subsys);
    proto.setInpStr03(inst);
    proto.setInpStr04(taskId);

    proto.packRequest(48);

    String request = proto.getRequestPkg();

    String response = null;
    synchronized (this)
    {
      this.m_acaComm.sendRequest(request);
      response = this.m_acaComm.getReply();
    }

    proto.unpackReply(response);
  }

  /**
   * Only the type-0 client has a cache; setting the list to null makes the next getUserList call
   * run the command again, since the cache lookup needs a non-empty list.
   */
  public void clearUserListCache()
  {
    if (this.m_clientType == 0)
    {
      AcaCache cache = AcaCache.getAcaCache();
      cache.setUserList(null);
    }
  }
}
