package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**  
 * <li>This is the client API class, it is designed for any external client to access the ACM. </li>
 * @see com.ibm.hsc.access.api.AcaProtoClient
 */

public class AcaClient {
	static {
		// The static block loads the mapping once, when the class loads, so isRestrictedTask has
		// data before the first CheckAccess.
		AcaTrace.IN("Begin load WUI mapping!");
		AcaWUIMapping.loadWUIMapping();
		AcaTrace.OUT("End load WUI mapping!");
	}
	private AcaComm m_acaComm = null;

	/**
	 * finalize closes a channel that Finish did not close. Finish sets m_acaComm to null, which
	 * makes this a no-op.
	 */
	protected void finalize() throws Throwable {
		if (m_acaComm != null) {
			m_acaComm.Finish();
		}
	}

	private static final String CMD_GETUSERLIST = "/opt/hsc/bin/getUserList ";
	/**
	 * This holds the code of the last failed call on this instance and is read by GetMessage(). It
	 * is shared by all threads using the instance.
	 */
	private int s_errNum; 
	/**
	 * The constructors overwrite this default with the type they were given.
	 */
	private int m_clientType = 1;
	private static AcaClient normalAcaClient = null;

	/***
	 * To initialize NormalAcaClient singleton.
	 */
	public static void initNormalAcaClient() {
		AcaTrace.IN("Initializing Normal AcaClient");
		try {
			// The singleton and its cache are created only once, and repeat calls do nothing. The
			// method is not synchronized.
			if (normalAcaClient == null) {
				normalAcaClient = new AcaClient(0);
				/* initialize the cache */
				AcaCache.initAcaCache();
			}
		} catch (IOException e) {
			AcaTrace.ERR("Exception:Normal AcaClient Creation Failure");
			// On failure the singleton stays null and the cache is removed, so
			// getNormalAcaClient() returns null until init is retried.
			normalAcaClient = null;
			AcaCache.removeAcaCache();
		}
	}

	/**
	 * Get the Normal AcaClient singleton.
	 * @return AcaClient - normalAcaClient
	 */
	public static AcaClient getNormalAcaClient() {
		return normalAcaClient;
	}

	public boolean isNormalClient() {
		return (m_clientType == 0);
	}

	public boolean isSimpleClient() {
		return (m_clientType == 1);
	}

	/*
	 *
	 * Internal helper to do common initialization
	 *
	 */
	private void doInit(int clType) throws IOException {
		try {
			m_acaComm = new AcaComm(clType);
		} catch (Exception e) {
			// Code 5 marks a channel that failed to open; GetMessage() then reports it.
			s_errNum = 5;
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			throw new IOException("Exception while initializing AcaClient");
		}
	}

	/**
	 * <li>Constructor. </li>
	 * @see com.ibm.hsc.access.api.AcaClient
	 */
	public AcaClient() throws IOException {
		AcaTrace.IN("AcaClient!");
		doInit(1);
		m_clientType = 1;
		AcaTrace.OUT("AcaClient!");
	}

	public AcaClient(int type) throws IOException {
		AcaTrace.IN("AcaClient type=" + type);

		int clientType = type;
		switch (clientType) {
		case 0:
		case 1:
		case 2:
			break;

		default:
			// Any type outside 0 to 2 falls back to 1, the simple client. Type 0 is the normal
			// client that reads and fills AcaCache.
			clientType = 1;
		}
		doInit(clientType);
		m_clientType = clientType;
		AcaTrace.OUT("AcaClient");
	}

	/******************** Policy-Administration-Manager Functions ********************/
	/**
	 * <li>This API call is used to load a policy file into ACM. </li>
	 * @param fileName - the pathname of policy file.
	 * @return int - the return code of the request.
	 * @see com.ibm.hsc.access.api.AcaProtoClient#getReturnCode()
	 */
	public int LoadPolicy(String fileName) {
		AcaTrace.IN("AcaClient:LoadPolicy = " + fileName);

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			cmdProto.setInpStr01(fileName);
			cmdProto.setOpCode(1);
			cmdProto.packRequest(13);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			// The request and its reply are paired on the one shared channel. Holding the lock
			// across both keeps concurrent callers on this instance from reading each other's
			// replies. Each call builds its own AcaProtoClient, so only the channel needs the
			// lock.
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
		}

		int rc = cmdProto.getReturnCode();
		AcaTrace.OUT("AcaClient:LoadPolicy = " + rc);

		return rc;
	}

	/**
	 * <li>This API call is used to unload a policy file from ACM. </li>
	 * @param fileName - the pathname of policy file.
	 */
	public void UnloadPolicy(String fileName) {
		AcaTrace.IN("AcaClient:UnloadPolicy=" + fileName);

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			cmdProto.setInpStr01(fileName);
			// Opcode 2 tells the server to unload. LoadPolicy sends the same request code with
			// opcode 1.
			cmdProto.setOpCode(2);
			cmdProto.packRequest(13);
			// use loadpolicy command code instead
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
		}

		AcaTrace.OUT("AcaClient:UnloadPolicy" + cmdProto.getReturnCode());

	}

	/**
     * <li>This API call is used to create/define a role to ACM.</li>
     * 
     * <li>The ViosAdminOp task is removed from the role silently.</li>
     * 
     * @param ar - AcaRole instance that will be created.
     * @return zero if success, non-zero if failed.
     */
	public int CreateRole(AcaRole ar) {
		return CreateRole(ar, false);

	}

	/**
     * <li>This API call is used to create/define a role to ACM.</li>
     * 
     * <li>The ViosAdminOp task is removed from the role silently 
     * if retain_valid_vios_adminop_task flag is set to false.</li>
     * 
     * @param ar - AcaRole instance that will be created.
     * @return zero if success, non-zero if failed.
     */
	public int CreateRole(AcaRole ar, boolean retain_valid_vios_adminop_task) {

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		String currentUser = AcaUtils.getCurrentUserName();

		// Validation order sets the code: a null role gives 10, a missing parent gives 16, and a
		// missing name or subsystem gives 15. None of these contact the server.
		if (ar == null) {
			cmdProto.setReturnCode(10);
		} else if (ar.getParent() == null || ar.getParent().length() <= 0) {
			cmdProto.setReturnCode(16);
		} else if (ar.getName() == null || ar.getName().length() <= 0) {
			cmdProto.setReturnCode(15);
		} else if (ar.getSubsystem() == null) {
			cmdProto.setReturnCode(15);
		} else {
			try {
				cmdProto.setInpStr01(ar.getName());
				cmdProto.setInpStr02(ar.getParent());
				// removeInvalidTasks changes the caller's AcaRole object, so the caller sees the
				// task gone after this call.
				if(!retain_valid_vios_adminop_task)
					ar.removeInvalidTasks("lpar", "ViosAdminOp");
				cmdProto.setInpRole(ar);
				cmdProto.packRequest(10);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;
				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
			} catch (Exception e) {
				e.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got Exception: " + e.getMessage());
				cmdProto.setFailure();

			}
		}

		int rc = cmdProto.getReturnCode();
		// A failure event is logged for every non-zero code, including the local validation codes
		// above. The success event 2302 is only logged when rc is 0, which also guarantees ar is
		// not null.
		AcaUtils.logSysEventIfFailure("CreateRole", ar != null ? ar.getName() : null, rc);
		if (rc == 0) {
			String defaultMessage = "UserName " + currentUser+ ": New Role " + ar.getName() + "created with "+ ar.getParent() + " as parent role.";
			String[] eventParams = { ar.getName(), ar.getParent() };

			HSCLogUtils.logSystemEvent((short) 2302, defaultMessage, eventParams, currentUser);
		}

		return rc;

	}

	/**
	 * This API call is used to undefine a role from ACM. 
	 * @param role - the name of role.
	 * @return zero if success, non-zero if failed.
	 * 
	 */
	public int DeleteRole(String role) {
		AcaTrace.IN("AcaClient:DeleteRole " + role);

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		String currentUser = AcaUtils.getCurrentUserName();

		try {
			if (role != null) {
				cmdProto.setInpStr01(role);
				cmdProto.packRequest(11);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;

				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
			}
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}

		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("DeleteRole", role, rc);
		if (rc == 0) {
			String defaultMessage = "UserName " + currentUser+ " : Role " + role+ " Deleted";
			String[] eventParams = { role };

			HSCLogUtils.logSystemEvent((short) 2304, defaultMessage, eventParams, currentUser);
		}

		return rc;
	}

	/**
     * <li>This API call is used to modify/redefine a role to ACM.</li>
     * 
     * <li>The ViosAdminOp task is removed silently unless the existing role 
     * already has it.</li>
     * 
     * @param ar - the role instance that will be redefined
     * @return zero if success, non-zero if failed.
     */
	public int RedefineRole(AcaRole ar) {
		return RedefineRole(ar, false);
	}

	/**
	 * 
     * <li>This API call is used to modify/redefine a role to ACM.</li>
     * 
     * <li>If retain_valid_vios_adminop_task flag is set to false, the ViosAdminOp task 
     * is removed silently unless the existing role already has it.</li>
	 * @return zero if success, non-zero if failed.
	 */
	public int RedefineRole(AcaRole ar, boolean retain_valid_vios_adminop_task) {

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());

		if (ar == null) {
			// A null role returns success (0) at once, with no request and no system event.
			return 0;
		}

		// ViosAdminOp is kept only when the role already stored on the server has it, or when the
		// caller asks to retain it. Otherwise it is stripped from the caller's AcaRole before
		// sending.
		if(ar.isValidTask("WUIPermission", "lpar", "ViosAdminOp") && !retain_valid_vios_adminop_task){
			AcaRole arOld = GetRoleProperty(ar.getName());
			if(arOld == null || !arOld.isValidTask("WUIPermission", "lpar", "ViosAdminOp"))
				ar.removeInvalidTasks("lpar", "ViosAdminOp");
		}

		// The code starts as failure so any path that never reaches a reply reports failure.
		cmdProto.setFailure();
		String currentUser = AcaUtils.getCurrentUserName();
		try {
			cmdProto.setInpRole(ar);

			// Predefined roles are refused locally with code 16 and never sent to the server.
			if (AcaUtils.isDefaultRole(ar.getName())) {
				cmdProto.setReturnCode(16);
			}

			else {
				cmdProto.setInpStr01(ar.getName());
				cmdProto.packRequest(12);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;

				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);

			}

		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}
		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("RedefineRole", ar.getName(), rc);
		if (rc == 0) {
			String defaultMessage = "UserName " + currentUser + " : Role " + ar.getName() + " Redefined.";
			String[] eventParams = { ar.getName() };

			HSCLogUtils.logSystemEvent((short) 2306, defaultMessage, eventParams, currentUser);
		}

		return rc;
	}

	/**
	 * To lookup the list of users on the system.
	 * 
	 * @return Vector - the list of user names, null if the lookup command failed.
	 */
	public Vector getUserList() {
		AcaTrace.IN("AcaClient.getUserList()");
		Vector userList = null;
		AcaCache acaCache = null;
		if (m_clientType == 0) {
			acaCache = AcaCache.getAcaCache();
			userList = acaCache.getUserList();
			// An empty cached list is treated as a miss and the command is run again. The clone
			// keeps callers from changing the cached Vector itself.
			if (userList != null && userList.size() > 0) {
				AcaTrace.OUT("UserList obtained from cache");
				return (Vector) userList.clone();
			} else {
				AcaTrace.DBG("cache does NOT have data");
			}
		}

		userList = new Vector();
		CommandResult cmdResult = null;
		try {
			cmdResult = Command.exec(CMD_GETUSERLIST + "-list");
		} catch (Exception cre) {
		}

		// A non-zero exit returns null before the cache update below, so a failed lookup never
		// overwrites cached data.
		if (cmdResult == null || cmdResult.getExitValue() != 0) {
			return null;

		} else {
			if (cmdResult.getStdOut() != null) {
				String _userList = cmdResult.getStdOut();

				if (_userList.trim().length() > 0) {
					_userList = _userList.trim();
					// This assumes the trimmed command output ends in one trailing separator,
					// which is dropped. For example, "u1,u2," becomes "u1,u2". Output that is
					// empty after trimming is left alone and yields an empty list.
					_userList = _userList.substring(0, _userList.length() - 1);
				}
				StringTokenizer strUser = new StringTokenizer(_userList, ",");

				AcaTrace.DBG("New User Length:" + strUser.countTokens());
				try {
					while (strUser.hasMoreTokens()) {
						String str = strUser.nextToken();
						userList.addElement(str);
						AcaTrace.DBG("Added User:" + str);
					}
				} catch (Exception e) {
					AcaTrace.ERR("EXCEPTION !!"+e.getMessage());
				}

			}
		}
		if (acaCache != null) { /* Only cache for normal clients */
			AcaTrace.DBG("Updating cache");
			acaCache.setUserList(userList);
		}

		return userList;
	}

	/**
	 * To initiate a policy resource maintenance.
	 * 
	 * @param option - the purge option, one of 1, 2 or 3.
	 * @param purgeList - Array of resources to be purged.
	 * @return zero if success, non-zero if failed.
	 */
	public int PurgeResources(int option, String[] purgeList) {
		AcaTrace.IN("PurgeResource option = " + option + " purgeList = " + purgeList);
		String currentUser = AcaUtils.getCurrentUserName();

		// Options other than 1, 2 or 3 return 18 with no request and no event.
		if (!(option == 1 || option == 2 || option == 3)) {
			// Should be one of the constant
			return 18;
		}

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());

		try {
			cmdProto.setInpInt01(option);
			cmdProto.setInpLst01(cmdProto.arrayToVector(purgeList));

			cmdProto.packRequest(35);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;

			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}

		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("PurgeResource", rc);

		if (rc == 0) {
			String defaultMessage = "UserName " + currentUser + " : Purge resources " + "with option " + option;
			String[] eventParams = { String.valueOf(option) };

			HSCLogUtils.logSystemEvent((short) 2316, defaultMessage, eventParams, currentUser);
		}
		AcaTrace.OUT("AcaClient:PurgeResource rc=" + rc);
		return rc;

	}

	/**
	 * Create the group.
	 * @param name - the name of the group to be created.
	 * @param tkList - the array of resources to be added.
	 * @return zero if success, non-zero if failed.
	 */

	public int CreateGroup(String name, String[] tkList) {
		AcaTrace.IN("AcaClient:CreateGroup name=" + name);

		String currentUser = AcaUtils.getCurrentUserName();
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		// Every group is sent with "hmcsuperadmin" as its second input, whoever calls this method.
		String role = "hmcsuperadmin";

		try {
			if (name == null || name.length() <= 0) {
				cmdProto.setReturnCode(10);
			} else if (role == null || role.length() <= 0) {
				cmdProto.setReturnCode(16);
			} else {
				// A null resource array becomes empty, so the group is created with no resources.
				if (tkList == null) {
					tkList = new String[] {};
				}

				cmdProto.setInpStr01(name);
				cmdProto.setInpStr02(role);
				cmdProto.setInpArr01(tkList);
				cmdProto.packRequest(20);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;

				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
			}

		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("CreateGroup", name, rc);
		if (rc == 0) {
			String defaultMessage = "UserName " + currentUser + " : Group " + name + " Created.";
			String[] eventParams = { name };

			HSCLogUtils.logSystemEvent((short) 2314, defaultMessage, eventParams, currentUser);
		}
		AcaTrace.OUT("AcaClient:CreateGroup");

		return rc;
	}

	/**
	 * Redefine the resource list for the group.
	 * @param group - the name of group to be changed.
	 * @param rsList - the array of resources specifying the new list of resources.
	 * @return zero if success, non-zero if failed.
	 */
	public int RedefineGroup(String group, String[] rsList) {
		AcaTrace.IN("AcaClient:RedefineGroup " + group);
		String currentUser = AcaUtils.getCurrentUserName();

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			if (group == null || group.length() <= 0) {
				cmdProto.setReturnCode(19);
			} else {
				cmdProto.setInpStr01(group);
				// rsList is passed on as given. Unlike ModifyGroup, a null array is not replaced
				// with an empty one.
				cmdProto.setInpArr01(rsList);

				cmdProto.packRequest(23);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;

				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);

			}
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		int rc = cmdProto.getReturnCode();

		AcaUtils.logSysEventIfFailure("RedefineGroup", group, rc);
		if (rc == 0) {
			String defaultMessage = "UserName " + currentUser + " : Group " + group + " Redefined.";
			String[] eventParams = { group };

			HSCLogUtils.logSystemEvent((short) 2312, defaultMessage, eventParams, currentUser);
		}

		AcaTrace.OUT("AcaClient:RedefineGroup rc=" + rc);
		return rc;
	}

	/**
	 * Add or Remove the resource list for the group.
	 * @param group - the name of group to be changed.
	 * @param addLst - the array of resources to be added.
	 * @param remLst - the array of resources to be removed.
	 * @return zero if success, non-zero if failed.
	 */
	public int ModifyGroup(String group, String[] addLst, String[] remLst) {
		AcaTrace.IN("AcaClient:ModifyGroup " + group);
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		String currentUser = AcaUtils.getCurrentUserName();

		try {
			if (addLst == null) {
				addLst = new String[] {};
			}

			if (remLst == null) {
				remLst = new String[] {};
			}

			if (group == null || group.length() <= 0) {
				cmdProto.setReturnCode(19);

			} else if (addLst.length == 0 && remLst.length == 0) {
				// When there is nothing to add or remove, the method reports success without a
				// request, and the 2310 success event is still logged.
				cmdProto.setReturnCode(0);

			} else {
				cmdProto.setInpStr01(group);
				cmdProto.setInpArr01(addLst);
				cmdProto.setInpArr02(remLst);

				cmdProto.packRequest(22);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;

				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
			}
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}
		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("ModifyGroup", group, rc);

		if (rc == 0) {
			String defaultMessage = "UserName " + currentUser + " : Group " + group + " Modified.";
			String[] eventParams = { group };

			HSCLogUtils.logSystemEvent((short) 2310, defaultMessage, eventParams, currentUser);
		}
		AcaTrace.OUT("AcaClient:ModifyGroup " + group);
		return rc;
	}

	/**
	 * Remove the group from the policy file.
	 * @param grp - the name of group to be removed.
	 * @return zero if success, non-zero if failed.
	 */
	public int DeleteGroup(String grp) {
		AcaTrace.IN("AcaClient:DeleteGroup " + grp);
		String currentUser = AcaUtils.getCurrentUserName();

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		// An empty or null group name counts as success with no request, and the 2308 event is
		// logged with that name.
		if (grp == null || grp.length() <= 0) {
			cmdProto.setReturnCode(0);
		} else {
			try {
				cmdProto.setInpStr01(grp);
				cmdProto.packRequest(21);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;

				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
			} catch (Exception e) {
				e.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got Exception: " + e.getMessage());
				cmdProto.setFailure();

			}
		}
		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("DeleteGroup", grp, rc);

		if (rc == 0) {
			String defaultMessage = "UserName " + currentUser + " : Group " + grp + " Deleted.";
			String[] eventParams = { grp };

			HSCLogUtils.logSystemEvent((short) 2308, defaultMessage, eventParams, currentUser);
		}
		AcaTrace.OUT("AcaClient:DeleteGroup rc=" + rc);
		return rc;
	}

	/******************** Access-Control-Manager Functions ********************/
	/**
	 * Define the user to talk with ACM.
	 * @param user String - the user name
	 * @param roles String[] - the array of roles
	 * @return zero if success, non-zero if failed.
	 * @see com.ibm.hsc.access.api.AcaProtoClient#getReturnCode()
	 */
	public int RegisterUser(String user, String[] roles) {
		AcaTrace.IN("AcaClient:RegisterUser user=" + user + ", roles=" + roles);
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());

		try {
			if (user != null) {
				cmdProto.setInpStr01(user);
				cmdProto.setInpLst01(cmdProto.arrayToVector(roles));
				cmdProto.packRequest(30);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;

				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
			}
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}

		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("RegisterUser", rc);
		AcaTrace.OUT("AcaClient:RegisterUser rc=" + rc);
		return rc;
	}

	/**
	 * Get the LDAP user object for the given user.
	 * 
	 * @param usr
	 * @return
	 * @throws Exception
	 */
	public PIHmcUserBean GetLdapUserInfo(String usr) throws Exception {
		// Opcode 382 only looks the user up; RegisterLdapUser uses 381 through the same request.
		return doRegisterLdapUser(usr, 382);
	}
	
	/**
	 * Register the LDAP user and return the user object.
	 * @param usr
	 * @return
	 * @throws Exception
	 * 
	 */
	public PIHmcUserBean RegisterLdapUser(String usr) throws Exception {
		return doRegisterLdapUser(usr, 381);
	}

	private PIHmcUserBean doRegisterLdapUser(String user, int op) throws Exception {
		AcaTrace.IN("AcaClient:RegisterLdapUser " + user + " op=" + op);
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		PIHmcUserBean uBean = null;
		String err;

		try {
			if (user == null) {
				// A null user throws with the message for code 13 instead of returning a code. Any
				// exception from the exchange is traced and rethrown to the caller.
				err = GetMessage(13);
				throw new Exception(err);
			}
			cmdProto.setInpStr01(user);
			cmdProto.setInpInt01(op);
			cmdProto.packRequest(38);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;

			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
			AcaTrace.TRC("ubean Str=" + cmdProto.getOutStr01());
			// The bean is decoded before the return code is checked. A non-zero code below still
			// throws, even when decoding succeeded.
			uBean = (PIHmcUserBean) PIHmcUserBean.decode(cmdProto.getOutStr01());
			AcaTrace.TRC("ubean=" + uBean);
		} catch (Exception e) {
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			e.printStackTrace(AcaTrace.getOutWriter());
			throw e;
		}

		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("RegisterLdapUser", rc);
		if (rc != 0) {
			err = GetMessage(rc);
			throw new Exception(err);
		}

		AcaTrace.OUT("AcaClient:RegisterLdapUser rc=" + rc);
		return uBean;
	}

	/**
	 * Modify an attribute of the user.
	 * @param uName String - the user name
	 * @param value String[] - the array of value, only the first value will be
	 *                         taken.
	 * @param   option  one of 1 or 5
	 *			
	 * @return zero if success, non-zero if failed.
	 */
	public int RedefineUser(String uName, String[] value, int option) {
		AcaTrace.IN("AcaClient:RedefineUser=" + uName);
		String currentUser = AcaUtils.getCurrentUserName();

		// All argument checks return before any request and without logging a failure event. The
		// codes are 10 for missing arguments, 12 for a predefined user, 10 for an empty first
		// value and 18 for a bad option. Only value[0] is used.
		if (uName == null || uName.length() <= 0 || value == null || value.length <= 0) {
			return 10;
		}

		if (AcaUtils.isPredefinedUser(uName)) {
			return 12;
		}

		if (value[0] == null || value[0].length() <= 0) {
			return 10;
		}

		if (!(option == 5 || option == 1)) {
			// Should be one of the constant
			return 18;
		}

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());

		try {
			cmdProto.setInpInt01(option);
			cmdProto.setInpStr01(uName);
			cmdProto.setInpStr02(value[0]);
			cmdProto.packRequest(37);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;

			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}

		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("RedefineUser", uName, rc);
		if (rc == 0) {
			String defaultMessage = "User " + uName + " redefined with option " + option + " by user " + currentUser;
			String[] eventParams = { uName, String.valueOf(option) };

			HSCLogUtils.logSystemEvent((short) 2297, defaultMessage, eventParams, currentUser);
		}
		AcaTrace.OUT("AcaClient:RedefineUser rc=" + rc);
		return rc;
	}

	/**
	 * To delete the user definition.
	 * @param user String - the user name
	 * @return zero if success, non-zero if failed.
	 */
	public int UnregisterUser(String user) {
		AcaTrace.IN("AcaClient:UnregisterUser=" + user);

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			// The code is preset to 0, so a null user reports success without a request.
			cmdProto.setReturnCode(0);
			if (user != null) {
				cmdProto.setInpStr01(user);
				cmdProto.packRequest(31);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;

				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
			}
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}
		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("UnregisterUser", rc);
		AcaTrace.OUT("AcaClient:UnregisterUser rc=" + rc);
		return rc;
	}

	/**
	 * Add resources and groups to the user assignment.
	 * 
	 * @param user - the user name
	 * @param resList - the array of resources
	 * @param grpList - the array of groups
	 * @return zero if success, non-zero if failed.
	 */
	public int AddUserAssignment(String user, String[] resList, String[] grpList) {
		AcaTrace.IN("AcaClient:AddUserAssignment " + user);
		String currentUser = AcaUtils.getCurrentUserName();

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			cmdProto.setOpCode(5);
			doUserAssignment(user, resList, grpList, cmdProto);

		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}

		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("AddUserAssignment", user, rc);

		if (rc == 0) {
			String defaultMessage = "UserAssignment for user " + user + " is added by user " + currentUser;
			String[] eventParams = { user };

			HSCLogUtils.logSystemEvent((short) 2296, defaultMessage, eventParams, currentUser);
		}
		AcaTrace.OUT("AcaClient:AddUserAssignment rc=" + rc);

		return rc;
	}

	/**
	 * Redefine the user assignment, overriding the existing
	 * resources and groups for the user.
	 * 
	 * @param user - the user name
	 * @param resLst - the array of resources
	 * @param grpLst - the array of groups
	 * @return zero if success, non-zero if failed.
	 */
	public int RedefineUserAssignment(String user, String[] resLst, String[] grpLst) {
		AcaTrace.IN("AcaClient:RedefineUserAssignment " + user);
		String currentUser = AcaUtils.getCurrentUserName();

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		// The opcode is set outside the try, before any validation in doUserAssignment.
		cmdProto.setOpCode(7);

		try {
			doUserAssignment(user, resLst, grpLst, cmdProto);

		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			// A non-zero code already set by validation or by the server is kept. Only a code
			// still at 0 is forced to 1, so the failure cannot be read as success.
			if (cmdProto.getReturnCode() == 0) {
				cmdProto.setReturnCode(1);
			}

		}
		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("RedefineUserAssignment", user, rc);

		if (rc == 0) {

			String defaultMessage = "User Assignment redefined for User " + user + " by user " + currentUser;
			String[] eventParams = { user };

			HSCLogUtils.logSystemEvent((short) 2298, defaultMessage, eventParams, currentUser);
		}
		AcaTrace.OUT("AcaClient:RedefineUserAssignment " + rc);
		return rc;
	}

	/**
	 * Replicate the group assignment for the user.
	 * No system event is logged for this call.
	 * 
	 * @param user - the user name
	 * @param grpLst - the array of groups to copy
	 * @return zero if success, non-zero if failed.
	 */
	public int replicateUserAssignment(String user, String[] grpLst) {
		AcaTrace.IN("AcaClient:replicateUserAssignment " + user);

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		// No resource list is passed; doUserAssignment turns the null into an empty list. The call
		// succeeds without a request when grpLst is also null or empty.
		cmdProto.setOpCode(8);

		try {
			doUserAssignment(user, null, grpLst, cmdProto);

		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.ERR("Exception: " + e.getMessage());
			cmdProto.setFailure();

		}
		int rc = cmdProto.getReturnCode();

		AcaTrace.OUT("AcaClient:replicateUserAssignment " + rc);
		return rc;
	}

	/**
	 * Remove resources and groups from the user assignment.
	 * 
	 * @param user - the user name
	 * @param resList - the array of resources
	 * @param grpList - the array of groups
	 * @return zero if success, non-zero if failed.
	 */
	public int RemoveUserAssignment(String user, String[] resList, String[] grpList) {
		AcaTrace.IN("AcaClient:RemoveUserAssignment " + user);
		String currentUser = AcaUtils.getCurrentUserName();

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			cmdProto.setOpCode(6);
			doUserAssignment(user, resList, grpList, cmdProto);

		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}
		int rc = cmdProto.getReturnCode();
		AcaUtils.logSysEventIfFailure("RemoveUserAssignment", user, rc);

		if (rc == 0) {
			String defaultMessage = "UserName " + currentUser + ": User Assignment removed " + "for User " + user;
			String[] eventParams = { user };

			HSCLogUtils.logSystemEvent((short) 2300, defaultMessage, eventParams, currentUser);
		}
		AcaTrace.OUT("AcaClient:RemoveUserAssignment " + rc);

		return rc;
	}

	/**
	 * Check the access permission for the user.
	 * @param user - the specific user to be checked.
	 * @param subSys - the subsystem.
	 * @param rsrcInst - the resource instance name.
	 * @param task - the task name; multiple tasks may be given comma delimited.
	 * @return zero if access is granted, non-zero if failed.
	 */
	public int CheckAccess(String user, String subSys, String rsrcInst, String task) {
		AcaTrace.IN("AcaClient:CheckAccess user:" + user + " rsrcInst:" + rsrcInst + " task:" + task);
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		// The check for "unknown" comes before the super-user shortcut, so even a super user is
		// denied with -1 here.
		if (rsrcInst.equals("unknown") || task.equals("unknown")) {
			AcaTrace.OUT("AcaClient.CheckAccess() Unknown tasks");
			return -1;
		}

		/* Check if the current user is super user with restricted flag not set on the task */
		if (AcaUtils.isHmcSuperUser(user) && !AcaWUIMapping.isRestrictedTask(task)) {
			// A super user is granted access without a cache or server lookup unless the task
			// string is marked restricted. The whole task string, commas included, is what
			// isRestrictedTask sees.
			AcaTrace.DBG("Good users. They have full access");
			cmdProto.setReturnCode(0);
			return 0;
		}

		/* Code to check the cache if not a super admin */

		if (m_clientType == 0) {
			// Checks for ProvPermission never use the cache. They always go to the server.
			if (! subSys.equals("ProvPermission")) {
				AcaCache acaCache = AcaCache.getAcaCache();
				String access = null;
				String rolesArry[] = null;
				/* Additional roles parameter is added to avoid comparison of cache roles to user roles. */
				String[] multiTasks = task.split(",");
				// The user's current roles are passed to the cache so a cached answer is matched
				// against them rather than against roles stored with the entry.
				rolesArry = GetRoles(user);
				// Every comma-separated task must be answered from the cache. A cached "false" for
				// any task denies the whole request at once. A null for any task stops the loop
				// and sends the full task string to the server.
				for (int i = 0; i < multiTasks.length; i++) {
					AcaTrace.DBG("Task:" + multiTasks[i]);
					access = acaCache.checkAccess(user, subSys, rsrcInst, multiTasks[i], rolesArry);
					if (access != null && access.equals("false")) {
						return -1;
					} else if (access == null) {
						AcaTrace.OUT("CheckAccess NOT available in cache");
						break;
					}
				}
				// This is reached only when the loop ran to the end, so the verdict comes from the
				// last task checked. Only the exact string "true" grants access.
				if (access != null) {
					AcaTrace.OUT("CheckAccess available in cache");
					if (access.equals("true")) {
						return 0;
					}
					return -1;
				}

			}
		}

		try {
			cmdProto.setOpCode(4);
			cmdProto.setInpStr01(user);
			doCheckAccess(subSys, rsrcInst, task, cmdProto);

		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}
		return cmdProto.getReturnCode();
	}

	/**
	 * Check the access permission.
	 * @param uid - the numeric user.
	 * @param subSys - the subsystem.
	 * @param rsrcInst - the resource instance name.
	 * @param task - the task name.
	 * @return zero if access is granted, non-zero if failed.
	 */
	public int CheckAccess(int uid, String subSys, String rsrcInst, String task) {
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			// This overload takes a numeric uid. It has no "unknown" check, no super-user shortcut
			// and no cache, so every call is a server request with opcode 3.
			cmdProto.setOpCode(3);
			cmdProto.setUID(uid);
			doCheckAccess(subSys, rsrcInst, task, cmdProto);

		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}
		return cmdProto.getReturnCode();

	}

	/**
	 * Check if the user uid has authorization to the resource
	 * @param uid
	 * @param subSys
	 * @param rsrcInst
	 * @return
	 */
	public int IsAssignedResource(int uid, String subSys, String rsrcInst) {
		// The fixed task name is sent in place of a real task. With the string overload it goes
		// through the same super-user shortcut and cache path as CheckAccess.
		return CheckAccess(uid, subSys, rsrcInst, "$$IT01_check_rsrc$$");
	}

	/**
	 * Check if the user has authorization to the resource.
	 * @param user
	 * @param subSys
	 * @param rsrcInst
	 * @return
	 */
	public int IsAssignedResource(String user, String subSys, String rsrcInst) {
		return CheckAccess(user, subSys, rsrcInst, "$$IT01_check_rsrc$$");
	}

	/******************** Information Functions ********************/

	/**
	 * Retrieve the role list for the user if "user" is specified, or
	 * retrieve all role list if "user" is null
	 * @param user - the user name
	 * @return String[] - the array of roles if success, null if failed.
	 */
	public String[] GetRoles(String user) {
		String[] roles = null;
		Vector userRoles = null;
		AcaCache acaCache = null;
		AcaTrace.IN("AcaClient:GetRoles " + user);

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		if (m_clientType == 0) {
			acaCache = AcaCache.getAcaCache();
			userRoles = acaCache.getRoles(user);
			// A cache hit needs two different conditions. For the full role list (user null) the
			// cached vector must hold at least 5 roles, or the server is asked. For a named user
			// any cached vector counts, even an empty one. GetRoles("") takes the named-user
			// branch.
			if (((user == null) && (userRoles != null) && (userRoles.size() >= 5)) || ((null != user) && (null != userRoles))) {
				AcaTrace.OUT("Roles available in cache:" + userRoles);

				roles = cmdProto.vectorToStringArr(userRoles);
				// Cloning hands the caller its own array, so changes to it do not reach what the
				// cache returned.
				return roles.clone();
			}
			AcaTrace.OUT("Roles NOT available in cache");
		}

		//
		// Retrieve it from server
		//
		cmdProto.setInpLst01(null);
		try {
			cmdProto.setInpStr01(user);
			cmdProto.packRequest(41);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}

		int rc = cmdProto.getReturnCode();
		AcaTrace.OUT("AcaClient:GetRoles rc=" + rc);
		if (rc != 0) {
			s_errNum = rc;
			return null;
		}

		// The cache is updated only on success. A failed request leaves any earlier cached entry
		// in place.
		userRoles = cmdProto.getOutRoleLst();
		roles = cmdProto.vectorToStringArr(userRoles);
		if (acaCache != null) {
			acaCache.setRoles(user, userRoles);
		}
		AcaTrace.OUT("AcaClient:GetRoles:" + userRoles);

		return roles;
	}

	/**
	 * Retrieve the role ancestors for the user.
	 * For the normal client the result is taken from the cache if possible.
	 * 
	 * @param user - the user name
	 * @return String[] - the array of role ancestors, null if the user is null
	 *          or the request failed
	 */
	public String[] GetRoleAncestors(String user) {
		String[] roleAncestors = null;
		AcaCache acaCache = null;
		Vector userRoles = null;
		AcaTrace.IN("AcaClient:GetRoleAncestors " + user);

		// The user "ccfw" always gets this fixed two-entry result, with no cache or server lookup.
		String[] ccfwRole = { "hmcsuperadmin", "hmcsuperadmin" };
		if (user == null) {
			return null;
		}

		if (user.equals("ccfw")) {
			return ccfwRole;
		}

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		if (m_clientType == 0) {
			acaCache = AcaCache.getAcaCache();
			userRoles = acaCache.getRoleAncestors(user);
			if (userRoles != null) {
				AcaTrace.OUT("Role Ancestors available in cache");
				roleAncestors = cmdProto.vectorToStringArr(userRoles);
				for (int i = 0; i < roleAncestors.length; i++) {
					AcaTrace.DBG("Role Ancestors:" + roleAncestors[i]);
				}
				return roleAncestors.clone();
			}
			AcaTrace.OUT("Roles Ancestors NOT available in cache");
		}

		//
		// Retrieve it from server
		//
		cmdProto.setInpLst01(null);
		try {
			cmdProto.setInpStr01(user);
			cmdProto.packRequest(50);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}

			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();

		}

		int rc = cmdProto.getReturnCode();
		AcaTrace.OUT("AcaClient:GetRoleAncestors rc=" + rc);
		if (rc != 0) {
			s_errNum = rc;
			return null;
		}

		userRoles = cmdProto.getOutRoleLst();
		roleAncestors = cmdProto.vectorToStringArr(userRoles);
		if (acaCache != null) {
			acaCache.setRoleAncestors(user, userRoles);
		}
		AcaTrace.OUT("AcaClient:GetRoleAncestors:" + userRoles);
		
		return roleAncestors;

	}

	/**
	 * Retrieve the properties of the role if the role name is specified.
	 * @param role - the role to check.
	 * @param option - switch to be used.
	 * @return AcaRole - the AcaRole object matching role if success, null if
	 *         failed
	 * @see com.ibm.hsc.access.api.AcaRole
	 */
	public AcaRole GetRoleProperty(String role, int option) {
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		
		// An empty or null role name is rejected locally; GetMessage() then reports code 16.
		if (role == null || role.length() <= 0) {
			s_errNum = 16;
			return null;
		}

		try {
			cmdProto.setInpStr01(role);
			cmdProto.setInpInt01(option);
			cmdProto.packRequest(42);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		int rc = cmdProto.getReturnCode();
		if (rc != 0) {
			s_errNum = rc;
			return null;
		}

		return cmdProto.getOutRoleProp();

	}

	/**
	 * Retrieve the task permission of the role if the role name is specified
	 * @param role - the role to check.
	 * @return AcaRole - the AcaRole object matching role if success, null if failed
	 * @see  com.ibm.hsc.access.api.AcaRole
	 */
	public AcaRole GetRoleProperty(String role) {
		return GetRoleProperty(role, 1);
	}

	/**
	 * Retrieve the list of resources assigned to the user.
	 * @param user - the user name
	 * @param opt - the option, one of 2, 4 or 11
	 * @return String[] - the array of resources if success; "ALL:" for a super user,
	 *          null if failed
	 */
	public String[] GetUserAssignment(String user, int opt) {
		Vector userAssignment = null;
		String[] assgmt = null;
		AcaCache acaCache = null;
		AcaTrace.IN("AcaClient:GetUserAssignment " + user + " opt=" + opt);
		String[] allResArray = { "ALL:" };
		// A super user gets {"ALL:"} before the cache and before opt is validated.
		if (AcaUtils.isHmcSuperUser(user)) {
			return allResArray;
		}
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		if (m_clientType == 0) {
			acaCache = AcaCache.getAcaCache();
			userAssignment = acaCache.getUserAssignment(user, opt);
			// On a cache hit the cached Vector is converted directly, with no clone as GetRoles
			// uses.
			if (userAssignment != null) {
				AcaTrace.OUT("userAssignment available in cache");
				assgmt = cmdProto.vectorToStringArr(userAssignment);
				return (assgmt);
			}
			AcaTrace.OUT("userAssignment NOT available in cache");
		}

		//
		// Not in cache, Get it from server
		//
		if ((opt != 2) && (opt != 4)
				&& (opt != 11)) {
			// opt and user are validated only after a cache miss. A cache hit is returned for any
			// opt or user value.
			s_errNum = 18;
			return null;
		}

		if (user == null || user.length() <= 0) {
			s_errNum = 13;
			return null;
		}

		try {
			cmdProto.setOpCode(opt);
			cmdProto.setInpStr01(user);
			cmdProto.packRequest(43);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		int rc = cmdProto.getReturnCode();
		if (rc != 0) {
			s_errNum = rc;
			return null;
		}

		userAssignment = cmdProto.getOutLst01();
		if (acaCache != null) {
			acaCache.setUserAssignment(user, opt, userAssignment);
		}
		AcaTrace.OUT("AcaClient:GetUserAssignment:" + userAssignment);
		assgmt = cmdProto.vectorToStringArr(userAssignment);
		return (assgmt);
	}

	/**
	 * Retrieve the group property containing the resources of the group.
	 *  
	 * @param group - the group to query
	 * @return group - Object that contains the group resources
	 * @see com.ibm.hsc.access.api.AcaMrGroup
	 */
	public AcaMrGroup GetGroupProperty(String group) {
		Vector resources = null;
		AcaCache acaCache = null;
		AcaTrace.IN("AcaClient:GetGroupProperty " + group);

		int rc = 0;

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		if (m_clientType == 0) {
			acaCache = AcaCache.getAcaCache();
			resources = acaCache.getGroupProperty(group);
			if (resources != null) {
				AcaTrace.OUT("resources available in cache");
				// A cache hit wraps the cached resources in a new AcaMrGroup. The empty-name check
				// below runs only on a miss.
				AcaMrGroup acaGroup = new AcaMrGroup(group, resources);
				return (acaGroup);
			}
			AcaTrace.OUT("Groups NOT available in cache");
		}

		try {
			if (group == null || group.length() <= 0) {
				cmdProto.setReturnCode(13);
			} else {
				cmdProto.setInpStr01(group);
				cmdProto.packRequest(45);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;
				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
			}
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		// rc is assigned inside the condition, and on failure it is stored for GetMessage().
		if ((rc = cmdProto.getReturnCode()) != 0) {
			s_errNum = rc;
			return null;
		}
		AcaTrace.OUT("AcaClient:GetGroupProperty rc=" + cmdProto.getReturnCode());

		return cmdProto.getOutGroupProp();

	}

	/**
	 * This method gets resource properties.
	 * @param user - the user name
	 * @param subSys - the subsystem
	 * @param rsrc - the resource to query
	 * @return String[] - the array of resource properties if success, null if
	 *         failed
	 */
	public String[] GetResourceProperty(String user, String subSys, String rsrc) {
		AcaTrace.IN("AcaClient:GetResourceProperty");
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			cmdProto.setInpStr01(user);
			cmdProto.setInpStr02(subSys);
			cmdProto.setInpStr03(rsrc);
			cmdProto.packRequest(49);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		int rc = cmdProto.getReturnCode();
		if (rc != 0) {
			s_errNum = rc;
			return null;
		}
		AcaTrace.OUT("AcaClient:GetResourceProperty");
		// When the server list is empty, toArray with a one-element array returns {null}, not an
		// empty array. Callers see length 1.
		return (String[]) (cmdProto.getOutLst01().toArray(new String[1]));
	}

	/**
	 * Get the group list of the user if "user" is specified, or get all groups
	 * if "user" is null or empty.
	 * @param user - the user name
	 * @return String[] - the array of groups if success, null if failed.
	 */
	public String[] GetGroups(String user) {
		AcaCache acaCache = null;
		String[] groups = null;
		Vector vGroups = null;
		AcaTrace.IN("AcaClient:GetGroups " + user);
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		cmdProto.setGroupList(null);

		try {
			if (user != null && user.length() > 0) {
				cmdProto.setOpCode(5);
			} else {
				cmdProto.setOpCode(10);
			}
			cmdProto.setInpStr01(user);
			cmdProto.packRequest(44);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}
		int rc = cmdProto.getReturnCode();
		if (rc != 0) {
			s_errNum = rc;
			return null;
		}
		// An empty group list comes back as {null} for the same toArray reason.
		String[] grps = (String[]) (cmdProto.getOutLst01().toArray(new String[1]));

		if (acaCache != null) {
			acaCache.setGroups(user, grps);
		}

		return grps;
	}

	/**
	 * Get the list of users defined under the role or group.
	 * @param option - the option to be used.
	 * @param objName - the role name or group name
	 * @return String[] - the array of users if
	 *         success, null if failed
	 */
	public String[] GetUsers(int option, String objName) {
		String[] users = null;
		Vector vUsers = null;
		AcaCache acaCache = null;

		AcaTrace.IN("AcaClient:GetUsers opt=" + option + " " + objName);
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());

		if (m_clientType == 0) {
			acaCache = AcaCache.getAcaCache();
			// Cached users are keyed by both option and name.
			vUsers = acaCache.getRoleUsers(option, objName);
			if (vUsers != null) {
				AcaTrace.OUT("Groups available in cache");
				users = cmdProto.vectorToStringArr(vUsers);
				return (users);
			}
			AcaTrace.OUT("Groups NOT available in cache");
		}

		//
		// Not in cache. retrieve from server
		//
		cmdProto.setUserList(null);
		try {
			cmdProto.setInpInt01(option);
			cmdProto.setInpStr01(objName);
			cmdProto.packRequest(47);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		int rc = cmdProto.getReturnCode();
		if (rc != 0) {
			s_errNum = rc;
			return null;
		}
		AcaTrace.OUT("AcaClient:GetUsers rc=" + rc);

		return cmdProto.vectorToStringArr(cmdProto.getUserList());
	}

	/**
	 * Get the local error message for the given error code
	 * @param num - the error code
	 * @return String - the local error message
	 */
	public static String GetMessage(int num) {
		AcaTrace.IN("AcaClient:GetMessage code=" + num);
		String s_code = AcaUtils.getMessageID(num);
		String msg = HSCResourceBundleUtil.getMessage("AcaMessages", s_code, "");

		AcaTrace.OUT("AcaClient:GetMessage msg=" + msg);
		return msg;
	}

	/**
	 * Get the local error message for the error from the last call
	 * @return String - the local error message
	 */
	public String GetMessage() {
		// This reports the code from the most recent failing call on this instance, which may come
		// from another thread.
		return GetMessage(s_errNum);
	}

	/**
	 * Get the error message with the given locale for the given error code
	 * @param num - the error code
	 * @param loc - the given java.util.Locale
	 * @return String - the locale error message
	 * @see java.util.Locale
	 */

	public String GetMessage(int num, Locale loc) {
		AcaTrace.IN("AcaClient:GetMessage num=" + num + "locale=" + loc);
		String s_code = AcaUtils.getMessageID(num);
		String msg = HSCResourceBundleUtil.getMessage(loc, "AcaMessages", s_code, "", true);
		AcaTrace.OUT("AcaClient:GetMessage msg=" + msg);
		return msg;
	}

	/**
	 * Registering events is not supported; always throws.
	 */
	public int RegisterEvents(String subSystem, int evMasks, int f_handler) throws Exception {
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		cmdProto.setReturnCode(99);
		// The method always throws, so the return code set above is never seen.
		throw new Exception();
	}

	/**
	 * Finish using this client 
	 */
	public void Finish() {
		AcaTrace.IN("AcaClient:Finish");
		// The normal client is a shared singleton and ignores Finish. FinishNormalAcaClient closes
		// it instead.
		if (m_clientType == 0) {
			return;
		}

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			cmdProto.packRequest(99);
			// The closing request 99 is sent without reading a reply.
			synchronized (this) {
				m_acaComm.sendRequest(cmdProto.getRequestPkg());
			}
			m_acaComm.Finish();
			// After this the instance must not be used, because every method dereferences
			// m_acaComm.
			m_acaComm = null;
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
		}

		AcaTrace.OUT("AcaClient:Finish");
	}

	/**
	 * Finish the NormalAcaClient singleton. It closes the communication
	 * channel associated with this instance and removes the cache.
	 */
	void FinishNormalAcaClient() {
		AcaTrace.IN("NormalAcaClient:Finish");
		if (m_clientType != 0) {
			return;
		}

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			cmdProto.packRequest(99);
			synchronized (this) {
				m_acaComm.sendRequest(cmdProto.getRequestPkg());
			}
			// The cache is cleaned and removed before the channel is closed. An exception on the
			// send skips all three steps.
			AcaCache.getAcaCache().cleanCache();
			AcaCache.removeAcaCache();
			m_acaComm.Finish();
			m_acaComm = null;
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("NormalAcaClient Got Exception: " + e.getMessage());
		}

		AcaTrace.OUT("NormalAcaClient:Finish");
	}

	/**
	 * Test the protocol between this client and the ACM.
	 * 
	 * @param cnt the value sent with the test request
	 */
	public int TestProtocol(int cnt) {
		AcaTrace.IN("AcaClient:TestProtocol " + cnt);
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		try {
			cmdProto.setInpInt01(cnt);
			cmdProto.packRequest(3);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		int rc = cmdProto.getReturnCode();
		AcaTrace.OUT("AcaClient:TestProtocol " + rc);
		return rc;
	}

	/**
	 * Set the trace level for the client and the server.
	 * @param api level - for client side
	 * @param acm level - for acmserver only, not sent if not positive
	 */
	public void SetTraceLevel(int api, int acm) {
		AcaTrace.IN("AcaClient:SetDebug api=" + api + "server=" + acm);
		AcaTrace.setTraceLevel(api);
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		cmdProto.setReturnCode(0);

		// The client trace level is always set. The server level is sent only when it is positive.
		if (acm > 0) {
			try {
				cmdProto.setInpInt01(acm);
				cmdProto.packRequest(4);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;
				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
			} catch (Exception e) {
				e.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got Exception: " + e.getMessage());
				cmdProto.setFailure();
			}
		}

		int rc = cmdProto.getReturnCode();
		if (rc != 0) {
			s_errNum = rc;
		}
		AcaTrace.OUT("AcaClient:SetDebug rc=" + rc);
	}

	public String GetVersion() {
		// This is a fixed string; the server is not asked.
		return "# Version: 7  Release: 310.0";
	}

	/*** Set the client trace level to the default, leaving the server unchanged
	 * 
	 */
	public void SetTraceLevel() {
		SetTraceLevel(AcaTrace.TR_DEFAULT, 0);
	}

	/**
	 * Reload the user information.
	 * @param unm
	 * @return
	 */
	public int ReloadUserInfo(String unm) {
		AcaTrace.IN("AcaClient:ReloadUserInfo, uname=" + unm);
		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		cmdProto.setReturnCode(0);

		try {
			cmdProto.setInpInt01(6001);
			cmdProto.setInpStr01(unm);
			cmdProto.setInpStr02("");
			cmdProto.packRequest(60);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		int rc = cmdProto.getReturnCode();
		if (rc != 0) {
			s_errNum = rc;
		}
		AcaTrace.OUT("AcaClient:ReloadUserInfo rc=" + rc);
		return rc;
	}

	/**
	 * Get the user information saved in the ACM object
	 * @param opt
	 * @param unm
	 * @return
	 */
	public String GetUserInfo(int opt, String unm) {
		AcaTrace.IN("AcaClient:GetUserInfo, opt=" + opt);
		int rc = 1;
		String info = null;
		AcaCache acaCache = null;

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		if (m_clientType == 0) {

			acaCache = AcaCache.getAcaCache();
			info = acaCache.getUserInfo(opt, unm);
			if (info != null) {
				AcaTrace.OUT("UserInfo obtained from Cache:" + info);
				return info;
			}
			AcaTrace.DBG("UserInfo NOT available in Cache");
		}

		//
		// Nothing in the cache
		//

		cmdProto.setReturnCode(0);
		try {

			// An empty name sets code 13 without a request. rc stays 1 for the trace below.
			if (unm == null || unm.length() <= 0) {
				cmdProto.setReturnCode(13);
			} else {

				cmdProto.setInpInt01(opt);
				cmdProto.setInpStr01(unm);
				cmdProto.packRequest(61);
				String reqPkg = cmdProto.getRequestPkg();
				String replyPkg = null;
				synchronized (this) {
					m_acaComm.sendRequest(reqPkg);
					replyPkg = m_acaComm.getReply();
				}
				cmdProto.unpackReply(replyPkg);
				info = cmdProto.getOutStr01();
				rc = cmdProto.getReturnCode();
				if (rc != 0) {
					s_errNum = rc;
					info = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

		// This runs on every path that reaches it, so for a normal client a failed lookup stores
		// null under this opt and name.
		if (acaCache != null) {
			acaCache.setUserInfo(opt, unm, info);
		}
		AcaTrace.OUT("AcaClient:SaveUserInfo rc=" + rc);
		return info;
	}

	/**
	 * Get the user information saved in the ACM object for the
	 * current logged-on user.
	 * 
	 * @return PIHmcUserBean
	 */
	public PIHmcUserBean GetUserInfo() throws Exception {
		// An empty name asks for the user tied to this client's connection.
		return GetUserInfo("");
	}

	/**
	 * Get the user information saved in the ACM object for the
	 * specified user.
	 * 
	 * @param uName String - the user name
	 * @return PIHmcUserBean
	 */
	public PIHmcUserBean GetUserInfo(String uName) throws PIHscClientException {
		AcaTrace.IN("AcaClient:GetUserInfo2 uName=" + uName);
		int rc = 1;
		PIHmcUserBean uBean = new PIHmcUserBean();
		try {
			AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());

			cmdProto.setInpStr01(uName);
			cmdProto.packRequest(62);
			String reqPkg = cmdProto.getRequestPkg();
			String replyPkg = null;
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			cmdProto.unpackReply(replyPkg);

			rc = cmdProto.getReturnCode();
			if (rc == 0) {
				String str = cmdProto.getOutStr01();
				uBean = (PIHmcUserBean) PIHmcUserBean.decode(str);

			}
		} catch (java.lang.Throwable t) {
			t.printStackTrace(AcaTrace.getOutWriter());
			if (rc == 0) {
				rc = 1;
			}
		}

		// Code 13 becomes USER_NOT_FOUND naming the user. Any other non-zero code fails
		// generically, including the preset 1 left by an exception during the exchange.
		switch (rc) {
		case (13):
			String[] msgArgs = { uName };
			throw new PIHscClientException("233E", "PIHscCmdLineBundle","USER_NOT_FOUND", msgArgs, new Throwable());

		case (0):
			break;
		default:
			throw new PIHscClientException("Failed with rc=" + rc);
		}

		AcaTrace.OUT("AcaClient:GetUserInfo2");
		return uBean;
	}

	/**
	 * Check if it is a valid role
	 * 
	 * @param role
	 * @return
	 */
	public boolean isValidRole(String role) {
		AcaTrace.IN("AcaClient:isValidRole r=" + role);
		boolean ret = false;
		if (role == null || role.length() <= 0) {
			ret = false;
		} else if (!AcaUtils.isDefaultRole(role)) {
			// Only non-default roles need the full role list. "" is passed, not null, so any
			// cached vector is accepted as the list.
			String[] rList = GetRoles("");
			for (int i = 0; rList != null && i < rList.length; i++) {
				if (role.equals(rList[i])) {
					ret = true;
					break;
				}
			}

		} else {
			ret = true;
		}

		AcaTrace.OUT("AcaClient:isValidRole =" + ret);
		return ret;
	}

	public static boolean isPredefinedRole(String role) {
		return AcaUtils.isDefaultRole(role);
	}

	/**
	 * Check if the user has the hmcsuperadmin role
	 * 
	 * @param user
	 * @return
	 */
	public boolean hasSuperRole(String user) {
		AcaTrace.IN("AcaClient:hasSuperRole u=" + user);
		boolean ret = false;
		if (user == null || user.length() <= 0) {
			return ret;
		}

		String[] rList = GetRoles(user);
		if (rList != null) {
			for (int i = 0; i < rList.length; i++) {
				// The match is exact and case-sensitive against "hmcsuperadmin". A failed role
				// lookup gives false.
				if (rList[i].equals("hmcsuperadmin")) {
					ret = true;
					break;
				}
			}
		}
		AcaTrace.OUT("AcaClient:hasSuperRole ret=" + ret);
		return ret;
	}

	/**
	 * Return the instances of all subsystems known to the hmcsuperadmin role
	 * 
	 */

	public String[] getInstances(int option) {
		AcaTrace.IN("AcaClient:getInstances, option = " + option);

		// Option 2 asks for the role with its subsystems and resources. Only subsystems that have
		// resources and a loader contribute instances.
		AcaRole ar = GetRoleProperty("hmcsuperadmin", 2);
		if (ar == null) {
			AcaTrace.DBG("AcaClient:getInstances():AcaRole object is null");
			s_errNum = 1;
			return null;
		}

		Vector vtsub = ar.getSubsystem();
		if (vtsub == null) {
			AcaTrace.DBG("AcaClient:getInstances():vtsub is null");
			s_errNum = 1;
			return null;
		}

		Vector vtinst = new Vector();
		// If the role has no subsystems this array is {null}, and the loop then asks getResources
		// for a null subsystem.
		String[] subsys = (String[]) (vtsub.toArray(new String[1]));
		for (int i = 0; i < subsys.length; i++) {
			Vector vtrs = ar.getResources(subsys[i]);

			if (vtrs != null) {
				if (AcaUtils.createLoader(subsys[i])) {
					String[] rsrc = (String[]) (vtrs.toArray(new String[1]));
					String[] inst = null;
					inst = AcaUtils.getInstances(subsys[i], "", option);
					if (inst != null && inst.length > 0) {
						for (int k = 0; k < inst.length; k++) {
							vtinst.add(inst[k]);
						}
					}
				}
			}
		}

		// A zero-length seed array means no instances gives an empty array, not null.
		return (String[]) (vtinst.toArray(new String[0]));
	}

	/**
	 * Return all the instances for the resource type
	 * 
	 * @param resType the resource type
	 * @return
	 */
	public String[] getInstances(String resType, int option) {
		AcaTrace.IN("AcaClient:getInstances " + resType);
		if (resType == null || resType.length() <= 0) {
			s_errNum = 15;
			return null;
		}

		AcaRole ar = GetRoleProperty("hmcsuperadmin");
		if (ar == null) {
			AcaTrace.DBG("AcaClient:getInstances:AcaRole object is null");
			s_errNum = 1;
			return null;
		}

		// The resource type is mapped to a subsystem through the hmcsuperadmin role. An unknown
		// type gives code 15.
		String subsys = ar.getSubsystem(resType);
		if (subsys == null || subsys.length() == 0) {
			s_errNum = 15;
			return null;
		}
		String[] result = null;
		if (AcaUtils.createLoader(subsys)) {
			result = AcaUtils.getInstances(subsys, resType, option);
		}
		return result;
	}

	protected void LogAcmTrace(String Id, String msg) {
		if (Id == null || Id.length() == 0) {
			AcaTrace.TRC("Skip doLogAcmTrace - null user!");
			return;
		}

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		cmdProto.setReturnCode(0);

		try {
			cmdProto.setInpInt01(101);
			cmdProto.setInpStr01(Id);
			cmdProto.setInpStr02(msg);
			cmdProto.packRequest(4);
			String reqPkg = cmdProto.getRequestPkg();
			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				// The reply is read and discarded so the next request on this channel does not
				// receive this request's reply.
				m_acaComm.getReply();
			}
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			cmdProto.setFailure();
		}

	}

	/*
	 * modify user role list for AddUserAssignement,RedefineUserAssignment or
	 * RemoveUserAssignment
	 */
	private void doUserAssignment(String user, String[] resLst, String[] grpLst, AcaProtoClient aProto) throws Exception {

		AcaTrace.IN("AcaClient:doUserAssignment " + user);
		// Null lists become empty arrays so the length checks below and arrayToVector never see
		// null.
		if (resLst == null) {
			resLst = new String[] {};
		}
		if (grpLst == null) {
			grpLst = new String[] {};
		}

		if (user == null || user.length() <= 0) {
			aProto.setReturnCode(13);
		}

		else if (AcaUtils.isPredefinedUser(user)) {
			aProto.setReturnCode(12);
		}

		else if ((resLst.length <= 0) && (grpLst.length <= 0)) {
			// With neither resources nor groups there is nothing to change. The code is 0 and no
			// request is sent, so callers log their success event.
			aProto.setReturnCode(0);
		}

		else {
			aProto.setInpStr01(user);
			aProto.setRsrcList(aProto.arrayToVector(resLst));
			aProto.setGroupList(aProto.arrayToVector(grpLst));
			aProto.packRequest(32);
			String reqPkg = aProto.getRequestPkg();
			String replyPkg = null;

			synchronized (this) {
				m_acaComm.sendRequest(reqPkg);
				replyPkg = m_acaComm.getReply();
			}
			aProto.unpackReply(replyPkg);
		}
	}

	private void doCheckAccess(String subSys, String rsrc, String aTask, AcaProtoClient aProto) throws IOException,
			Exception {
		AcaTrace.DBG("AcaClient:doCheckAccess, subSys=" + subSys + "rsrc=" + rsrc + "aTask=" + aTask);

		// A resource name without a colon gets one appended before it is sent. For example, "cec1"
		// becomes "cec1:", while "cec1:x" is sent as is.
		if (rsrc.indexOf(":") < 0) {
			rsrc = rsrc + ":";
		}
		aProto.setInpStr02(subSys);
		aProto.setInpStr03(rsrc);
		aProto.setInpStr04(aTask);
		aProto.packRequest(48);

		String reqPkg = aProto.getRequestPkg();
		String replyPkg = null;

		synchronized (this) {
			m_acaComm.sendRequest(reqPkg);
			replyPkg = m_acaComm.getReply();
		}

		aProto.unpackReply(replyPkg);
	}
	
	// Clear the cached user list
	public void clearUserListCache() {
		if (m_clientType == 0) {
			// Setting the entry to null makes the next getUserList() on the normal client miss the
			// cache and rerun the command.
			AcaCache.getAcaCache().setUserList(null);
		}
	}
	
	public Map<String,Boolean> performResourceAccessCheck(String user, String subSys, Set<String> resourceNameSet) {

		Map<String, Boolean> resourceMap = new HashMap<String, Boolean>();
		AcaTrace.IN("AcaClient:performResourceAccessCheck user:" + user);		

		AcaProtoClient cmdProto = new AcaProtoClient(m_acaComm.getClKey());
		// A null or empty set returns null rather than an empty map.
		if (resourceNameSet == null || resourceNameSet.isEmpty()) {			
			AcaTrace.OUT("AcaClient.performResourceAccessCheck() null or empty resource name");
			return null;
		}
		// Check if the current user is super user with restricted flag not set on
		// the task
		if (AcaUtils.isHmcSuperUser(user) && !AcaWUIMapping.isRestrictedTask("$$IT01_check_rsrc$$")) {
			// A super user skips the server request and is granted every resource in the set.
			cmdProto.setReturnCode(0);
			for (String rsrc : resourceNameSet) {
				resourceMap.put(rsrc, true);
			}
			return resourceMap;
		} else {
			try {
				cmdProto.setOpCode(4);
				cmdProto.setInpStr01(user);
				doCheckAccess(subSys, resourceNameSet, "$$IT01_check_rsrc$$", cmdProto);
			} catch (Exception e) {
				e.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got Exception: " + e.getMessage());
				cmdProto.setFailure();
			}
		}
		// Every name in the set gets an entry. Names missing from the allowed list, and all names
		// after a failed request, map to false.
		Vector<String> allowedRsrcVector = cmdProto.getOutLst01();
		if (allowedRsrcVector != null && !allowedRsrcVector.isEmpty()) {
			for (String rsrc : resourceNameSet) {
				if (allowedRsrcVector.contains(rsrc)) {
					resourceMap.put(rsrc, true);
				} else {
					resourceMap.put(rsrc, false);
				}
			}
		} else {
			for (String rsrc : resourceNameSet) {
				resourceMap.put(rsrc, false);
			}
		}
		return resourceMap;
	}
	
	/*
	 * Create Proto packet and send the packet to server
	 * @param subSys - the subsystem. 
	 * @param rsrcSet - resource set being passed to server.
	 * @param aTask - is the key passed for access check.
	 * @param aProto - the AcaProtoClient instance.
	 */

	private void doCheckAccess(String subSys, Set<String> rsrcSet, String aTask, AcaProtoClient aProto)
			throws IOException, Exception {
		AcaTrace.DBG("::AcaClient:doCheckAccess, subSys= " + subSys + " rsrcSet = " + rsrcSet + " aTask= " + aTask);	
		aProto.setInpStr02(subSys);
		// The set is copied into a Vector, so the server sees names in the set's iteration order.
		aProto.setInpLst01(new Vector<String>(rsrcSet));
		aProto.setInpStr03(aTask);
		aProto.packRequest(51);
		String reqPkg = aProto.getRequestPkg();
		String replyPkg = null;
		synchronized (this) {
			m_acaComm.sendRequest(reqPkg);
			replyPkg = m_acaComm.getReply();
		}
		aProto.unpackReply(replyPkg);
		// The output list stays in aProto for the caller to read.
		aProto.getOutLst01();
				
	}

}
