/*
 * Saves and restores the console's user-profile configuration as one tagged text blob for data
 * replication: custom task roles, resource roles (groups) and users. getSaveableData builds the
 * blob from the access-control client. restoreData cuts it into sections by tag, hands each
 * section to its parser, and applies roles, then groups, then users, in that order. Each change
 * the restore makes is recorded as an "operation+target+name" string in the static
 * operationsHistory. triggerAutoReplication consumes a matching entry instead of starting a
 * replication thread, and the static restoringData flag also stops triggers while a restore runs.
 */
package com.ibm.hsc.client.datarep;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaMrGroup;
import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.loadMod.WUIPermission;
import com.ibm.hsc.access.zGlue.UserProfilesPluginImpl;
import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.PIHMCUserCreate;
import com.ibm.hsc.command.PIHMCUserModify;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.base.saverest.CustomizableData;
import com.ibm.hwmca.base.saverest.DataRepApp;
import com.ibm.hwmca.base.userprof.UserProfilesException;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Instances hold the UI caption and a per-run list of role names. The history list and the restore
 * flag are static, so every instance shares them.
 */
public class AccessRepDataManager implements CustomizableData {

    /**
     * TRACE_MASKT tags entry, exit and progress traces, and TRACE_MASKD tags detail and error
     * traces.
     */
    private static final String TRACE_MASKT = "ACREPDMT";
    private static final String TRACE_MASKF = "ACREPDMF";
    private static final String TRACE_MASKD = "ACREPDMD";

    /**
     * Keys into the map from UserRepData.getUserSettings. Each key names a setting, and the part
     * after the comma names the type that updateUserSettings parses the string value as.
     */
    protected static final String REMOTE_ACCESS_KEY = "remoteAccess,boolean";
    protected static final String SESSION_TIMEOUT_KEY = "sessionTimeOut,int";
    protected static final String VERIFY_TIMEOUT_KEY = "verifyTimeOut,int";
    protected static final String IDLE_TIMEOUT_KEY = "idleTimeOut,int";
    protected static final String MIN_PSWD_TIME_CHG_KEY = "minPswdTimeChg,int";
    protected static final String DISABLE_INACTIVITY_DAYS_KEY = "disableInactivityDays,int";
    protected static final String DISABLE_FOR_INACTIVITY_KEY = "disableForInactivity,boolean";

    /**
     * The fully qualified class name, returned by getCustomDataKey to label this data.
     */
    private static String customDataKey = AccessRepDataManager.class.getName();

    private UIInfo uiinfo;
    /**
     * Names of roles created or redefined during the current createReplicatedRoles run. createRole
     * uses it to skip roles already handled, and the delete step uses it to keep them. It is
     * cleared at both the start and the end of each run.
     */
    private ArrayList replicatedRoles = new ArrayList();
    /**
     * Set at the start of restoreData and reset in its finally block, so it is false again even
     * when the restore throws.
     */
    private static boolean restoringData = false;

    /**
     * Entries look like "create+user+ops1". triggerAutoReplication removes one matching entry per
     * notification, and restoreData clears the list at its start. List removal takes only the
     * first match, so an entry added twice absorbs two notifications.
     */
    private static ArrayList operationsHistory = new ArrayList();

    private final static String S_ALL_RESOURCES = "AllSystemResources";

    /**
     * Blob layout:
     * <UserProfRepData><version>hmcV7.330.0</version><TaskRoleRepData>…</TaskRoleRepData><ResourceRoleRepData>…</ResourceRoleRepData><UserRepData>…</UserRepData></UserProfRepData>.
     */
    private final static String START_USERPROFREPDATA = "<UserProfRepData>";
    private final static String END_USERPROFREPDATA = "</UserProfRepData>";
    private final static String START_TASKROLEREPADATA = "<TaskRoleRepData>";
    private final static String END_TASKROLEREPADATA = "</TaskRoleRepData>";
    private final static String START_RESOURCEROLEREPDATA = "<ResourceRoleRepData>";
    private final static String END_RESOURCEROLEREPDATA = "</ResourceRoleRepData>";
    private final static String START_USERREPDATA = "<UserRepData>";
    private final static String END_USERREPDATA = "</UserRepData>";

    private final static String START_VERSION = "<version>";
    private final static String END_VERSION = "</version>";
    private final static String HMC_RELEASE = "hmcV7.330.0";

    /**
     * Section names passed to parseXMLRepData, which wraps them in angle brackets. They must match
     * the START_/END_ tags above, or the section is not found.
     */
    private final static String USERDATA = "UserRepData";
    private final static String TASKROLEDATA = "TaskRoleRepData";
    private final static String RESOURCEROLEDATA = "ResourceRoleRepData";


    /**
     * Name and caption both come from the same bundle key, so the UI shows one text for both.
     */
    public AccessRepDataManager() {
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager()");

        LocalizableText name = new LocalizableText("com.ibm.hsc.common.bundles.UserBundle", "USER_PROFILES_DATA");
        LocalizableText caption = new LocalizableText("com.ibm.hsc.common.bundles.UserBundle", "USER_PROFILES_DATA");

        uiinfo = new UIInfo(name, caption);

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager()");
    }

    public String getCustomDataKey() {
        return customDataKey;
    }

    /**
     * The Serializable returned is always a String, which restoreData casts back. Helpers that
     * catch their own errors, such as getHMCGroupsData, give an empty or partial section rather
     * than failing the save.
     */
    public Serializable getSaveableData() {
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.getSaveableData()");

        StringBuffer xmlUserProfRepData = new StringBuffer();
        try {
            // Sections are written as version, task roles, resource roles, then users, and
            // restoreData finds each by its tag. On an exception, no partial text is returned and
            // the exception is passed on.
            xmlUserProfRepData.append(START_USERPROFREPDATA);
            xmlUserProfRepData.append(START_VERSION).append(HMC_RELEASE).append(END_VERSION);
            xmlUserProfRepData.append(START_TASKROLEREPADATA).append(getHMCRoleData()).append(END_TASKROLEREPADATA);
            xmlUserProfRepData.append(START_RESOURCEROLEREPDATA).append(getHMCGroupsData()).append(END_RESOURCEROLEREPDATA);
            xmlUserProfRepData.append(START_USERREPDATA).append(getHMCUsersData()).append(END_USERREPDATA);
            xmlUserProfRepData.append(END_USERPROFREPDATA);
            AcaTrace.DBG("REPLICATION DATA length:" + xmlUserProfRepData.length());
        } catch (Exception e) {
            Trace.trace(TRACE_MASKD, "Exception in AccessRepDataManager.getSaveableData()");
            throw new RuntimeException(e);
        }

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.getSaveableData()");

        return xmlUserProfRepData.toString();
    }

    public UIInfo getUIInfo() {
        return (uiinfo);
    }

    /**
     * The argument must be the String from getSaveableData; any other type throws
     * ClassCastException after the flag is set, and the finally block still resets the flag.
     */
    public void restoreData(Serializable obj) {
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.restoreData()");

        restoringData = true;
        // Leftover entries from an earlier restore are dropped, so only this run's changes can
        // absorb notifications.
        operationsHistory.clear();

        try {
            String xmlRepData = (String) obj;
            AcaTrace.DBG("RESTOREDATA length:" + xmlRepData.length());
            String taskRoleRepData = parseXMLRepData(xmlRepData, TASKROLEDATA);
            ArrayList roles = XMLTaskRoleParser.parseXMLFormat(taskRoleRepData);
            // createReplicatedRoles does nothing for an empty list. When the data has no custom
            // roles, every non-default role is removed here instead.
            if (roles.size() > 0)
                createReplicatedRoles(roles);
            else
                deleteAllRoles();
            String resourceRoleRepData = parseXMLRepData(xmlRepData, RESOURCEROLEDATA);
            ArrayList resourceRoles = XMLResourceRoleParser.parseXMLFormat(resourceRoleRepData);
            // Resource roles missing from the data are left in place, because
            // createReplicatedGroups only creates or extends groups.
            createReplicatedGroups(resourceRoles);
            String userRepData = parseXMLRepData(xmlRepData, USERDATA);
            ArrayList users = XMLUserParser.parseXMLFormat(userRepData);
            // Users go last, after roles and groups are applied. This step also deletes
            // non-predefined local users that are absent from the data.
            createReplicatedUsers(users);
        } finally {
            // Resets the flag whatever happened in the try block, so later triggers are not
            // suppressed forever.
            restoringData = false;
        }

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.restoreData()");
    }

    /**
     * Parse the xmlRepData to elementData
     *
     * @param xmlRepData the full replication data
     * @param element    name of the element to extract
     * @return the element including its start and end tags, or an empty string
     */
    private String parseXMLRepData(String xmlRepData, String element) {

        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.parseXMLRepData():" + element);

        String startElement = "<" + element + ">";
        String endElement = "</" + element + ">";
        String elementData = "";

        // Takes the text from the first start tag through the first end tag, inclusive. For
        // element "UserRepData", "<X><UserRepData>a</UserRepData></X>" yields
        // "<UserRepData>a</UserRepData>". If no start tag is present, the result is "".
        if (xmlRepData.indexOf(startElement) != -1) {
            elementData = xmlRepData.substring(xmlRepData.indexOf(startElement),
                                               xmlRepData.indexOf(endElement) + endElement.length());
            Trace.trace(TRACE_MASKD, "elementData length:" + elementData.length());
        } else
            Trace.trace(TRACE_MASKD, "Element not available in repData");

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.parseXMLRepData()");
        return elementData.trim();
    }

    /**
     * Concatenates the XML of each role the client reports, skipping predefined roles. A null
     * client or no roles gives "", so the section is written with empty content.
     */
    private String getHMCRoleData() {
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.getHMCRoleData()");

        StringBuffer xmlRoleRepData = new StringBuffer();

        String[] allRoles = null;
        AcaClient acaClient = HscLoginModule.getAcaClientHandle();
        if (acaClient != null) {
            allRoles = acaClient.GetRoles("");
            if (allRoles != null && allRoles.length > 0) {
                for (int i = 0; i < allRoles.length; i++) {
                    AcaRole acaRole = acaClient.GetRoleProperty(allRoles[i]);
                    if (!AcaClient.isPredefinedRole(acaRole.getName())) {
                        xmlRoleRepData.append(acaRole.getXMLFormat());
                    }

                }
            }
        }

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.getHMCRoleData()");

        return xmlRoleRepData.toString();
    }

    /**
     * Writes every group the client reports, with no predefined filter. Any exception is traced
     * and the text built so far is returned, so a failure part way through gives a partial
     * section.
     */
    private String getHMCGroupsData() {
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.getHMCGroupsData()");

        StringBuffer xmlGroupRepData = new StringBuffer();

        try {
            AcaClient acaClient = HscLoginModule.getAcaClientHandle();
            String[] allGroups = acaClient.GetGroups("");
            if (allGroups != null && allGroups.length > 0) {
                for (int i = 0; i < allGroups.length; i++) {
                    AcaMrGroup acaGroup = acaClient.GetGroupProperty(allGroups[i]);
                    if (acaGroup != null)
                        xmlGroupRepData.append(acaGroup.getXMLFormat());
                }
            }
        }

        catch (Exception e) {
            Trace.trace(TRACE_MASKT, "Exception in AccessRepDataManager.getHMCGroupsData");
            e.printStackTrace(AcaTrace.getOutWriter());
        }

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.getHMCGroupsData()");

        return xmlGroupRepData.toString();
    }


    /**
     * Builds the user section from getUserNameList, so predefined users are left out. Users whose
     * auth type is "automanage" are skipped as well. For each remaining name, a UserRepData built
     * from it supplies the XML.
     */
    private String getHMCUsersData() {

        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.getHMCUsersData");
        StringBuffer userRepData = new StringBuffer();
        HscLoginModule.getAcaClientHandle();

        Vector userList = getUserNameList();
        if (userList != null && userList.size() > 0) {

            for (Iterator iterator = userList.iterator(); iterator.hasNext(); ) {
                String username = (String) iterator.next();
                String authType = PIUserUtils.getAuthType(username);
                if (authType.equals("automanage")) {
                    Trace.trace(TRACE_MASKT, "Skip automanage user " + username);
                    continue;
                }
                UserRepData user = new UserRepData(username);
                userRepData.append(user.getXMLFormat());
            }
        }


        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.getHMCUsersData");

        return userRepData.toString();
    }


    /**
     * Exact, case-sensitive match on three names. Because getUserNameList drops them, these users
     * are never saved and never deleted or recreated by a restore.
     */
    private boolean isPredefinedUser(String username) {
        boolean ret = false;
        if (username.equals("hscroot") || username.equals("hscpe") || username.equals("root"))
            ret = true;
        return ret;
    }

    /**
     * Returns an empty Vector, never null, when the client is missing. Callers such as
     * createReplicatedUsers can therefore use the result directly.
     */
    private Vector getUserNameList() {

        AcaClient acaClient = HscLoginModule.getAcaClientHandle();

        Vector userNameList = new Vector();

        if (acaClient != null) {
            Vector userList = acaClient.getUserList();
            StringTokenizer userInfo = null;
            String userName = null;

            for (Iterator iterator = userList.iterator(); iterator.hasNext(); ) {

                // Each client entry is colon-separated with the user name first, so "ops1:x:y"
                // gives "ops1". An entry with no tokens would make nextToken throw
                // NoSuchElementException.
                userInfo = new StringTokenizer((String) iterator.next(), ":");
                userName = userInfo.nextToken();
                if (!isPredefinedUser(userName)) {
                    userNameList.add(userName);
                }
            }
        }
        return userNameList;
    }

    /**
     * Called when a replicated resource is created, changed or deleted.
     * Operations performed by this manager itself are skipped, which
     * prevents recursive replication of resources.
     *
     * @param repData   name of the replicated resource
     * @param target    target user/resourcerole/taskrole
     * @param operation operation type create/delete/change
     */
    public void triggerAutoReplication(String repData, String target, String operation) {

        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.triggerAutoReplication()");
        AcaTrace.DBG("Alex repData:" + repData + " target:" + target + " operation:" + operation);
        Trace.trace(TRACE_MASKT, "repData:" + repData + " target:" + target + " operation:" + operation);

        // check if rep mgr enabled

        if (DataRepApp.getDataRepApp().isDataRepEnabled() == false) {
            Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.triggerAutoReplication(). DataRep Disabled.");
            return;
        }

        // Built in the same order as the history entries: operation "change", target "user" and
        // name "ops1" give "change+user+ops1".
        String op = operation + "+" + target + "+" + repData;
        Trace.trace(TRACE_MASKT, "Incoming Op:" + op + ":");

        // Only traces the current history and changes nothing.
        for (Iterator iterator = operationsHistory.iterator(); iterator.hasNext(); ) {
            String act = (String) iterator.next();
            Trace.trace(TRACE_MASKT, ":" + act + ":");
        }

        // Removes just the first match. updateUser can add "change+user+name" up to three times,
        // and each copy absorbs one notification.
        if (operationsHistory.contains(op)) {
            // operation already replicated. nullify the operation
            operationsHistory.remove(op);
            Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.triggerAutoReplication(). operationsHistory");
            return;
        }

        // if data restoration is in progress return
        if (restoringData) {
            Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.triggerAutoReplication(). RestoringData");
            return;
        }

        Trace.trace(TRACE_MASKT, "Invoking DataRepThread");
        // Any change that is neither recorded in the history nor made during a restore starts the
        // replication thread.
        DataRepThread.startDataRepThread();
        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.triggerAutoReplication()");
    }


    /**
     * Redefines roles that already exist and creates missing ones, parents first through
     * createRole. It then deletes every non-default role that was not handled. Exceptions are
     * traced and not rethrown.
     */
    private void createReplicatedRoles(ArrayList roles) {
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.createReplicatedRoles");

        try {
            replicatedRoles.clear();
            if (roles.size() > 0) {

                AcaClient acaClient = HscLoginModule.getAcaClientHandle();
                if (acaClient != null) {

                    // Snapshot of role names taken before any change. Roles created in this run
                    // are in replicatedRoles, so the delete step below keeps them.
                    ArrayList allRoles = AcaUtils.arrayToArrayList(acaClient.GetRoles(""));
                    Trace.trace(TRACE_MASKD, "allRoles:" + allRoles);

                    if (roles != null && roles.size() > 0) {

                        AcaRole acaRole = null;
                        for (Iterator iter = roles.iterator(); iter.hasNext(); ) {
                            acaRole = (AcaRole) iter.next();
                            createRole(roles, acaRole);
                        }
                    }

                    // delete additional roles
                    String role = null;
                    for (Iterator iterator = allRoles.iterator(); iterator.hasNext(); ) {
                        role = (String) iterator.next();
                        // Example: existing custom roles A and B, with only A in the data. A is
                        // redefined and B is deleted. Default roles are never deleted.
                        if ((!AcaUtils.isDefaultRole(role) && !replicatedRoles.contains(role))) {
                            Trace.trace(TRACE_MASKD, "Delete extra role:" + role);
                            int rc = acaClient.DeleteRole(role);
                            // Only a successful delete (rc 0) is recorded, so a failed delete
                            // leaves nothing to absorb a notification.
                            if (rc == 0)
                                operationsHistory.add("delete+taskrole+" + role);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, "Exception in AccessRepDataManager.createReplicatedRoles");
            e.printStackTrace(AcaTrace.getOutWriter());
        }
        // Runs on both the normal and the exception path, so the list is empty between runs.
        replicatedRoles.clear();
        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.createReplicatedRoles");
    }

    /**
     * Same deletion as the end of createReplicatedRoles, but every non-default role is removed,
     * since nothing was replicated.
     */
    private void deleteAllRoles() {

        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.deleteAllRoles");
        AcaClient acaClient = HscLoginModule.getAcaClientHandle();
        if (acaClient != null) {

            ArrayList allRoles = AcaUtils.arrayToArrayList(acaClient.GetRoles(""));
            // delete all roles
            String role = null;
            for (Iterator iterator = allRoles.iterator(); iterator.hasNext(); ) {
                role = (String) iterator.next();
                if (!AcaUtils.isDefaultRole(role)) {
                    Trace.trace(TRACE_MASKD, "Delete extra role:" + role);
                    int rc = acaClient.DeleteRole(role);
                    if (rc == 0)
                        operationsHistory.add("delete+taskrole+" + role);
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.deleteAllRoles");
    }

    /**
     * Creates the roles into Aca  in hierarchial order
     * Do Define Parent first and then child
     *
     * @param acaRoles the list of replicated roles
     * @param role     the role to create or update
     */
    private void createRole(ArrayList acaRoles, AcaRole role) {
        // Recursive: a role's parent is created before the role itself. The replicatedRoles check
        // ends the recursion for roles already handled in this run.
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.createRole role:" + role.getName());

        if (replicatedRoles.contains(role.getName())) {
            Trace.trace(TRACE_MASKD, role.getName() + " is already created.");
            return;
        }

        AcaRole acaRole = null;
        AcaClient acaClient = HscLoginModule.getAcaClientHandle();
        // A fresh role list is fetched on each call, so roles created by earlier recursive calls
        // count as existing.
        ArrayList allRoles = AcaUtils.arrayToArrayList(acaClient.GetRoles(""));

        if (acaClient != null) {

            // A role that already exists is redefined in place. Its parent is not visited, and it
            // is recorded in replicatedRoles so the delete step keeps it.
            if (allRoles.contains(role.getName()) && !replicatedRoles.contains(role.getName())) {
                Trace.trace(TRACE_MASKD, "Updating Existing Role:" + role.getName());
                int rc = acaClient.RedefineRole(role);
                if (rc == 0)
                    operationsHistory.add("change+taskrole+" + role.getName());
                allRoles.remove(role.getName());
                replicatedRoles.add(role.getName());
                Trace.trace(TRACE_MASKD, role.getName() + " role updated");
                Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.createRole");
                return;

            }

            String parentRole = role.getParent();
            Trace.trace(TRACE_MASKD, "parentRole:" + parentRole);
            AcaRole acaParent = null;
            // Example: C has parent B, and B has parent A, whose parent is predefined.
            // createRole(C) recurses to B and then to A, so A, B and C are created in that order.
            if (!AcaClient.isPredefinedRole(parentRole)) {
                for (Iterator iter = acaRoles.iterator(); iter.hasNext(); ) {
                    acaRole = (AcaRole) iter.next();
                    if (acaRole.getName().equals(parentRole)) {
                        acaParent = acaRole;
                        break;
                    }
                }
                createRole(acaRoles, acaParent);
            }

            // Task names the local console does not know are stripped before CreateRole, as
            // removeInvalidTasks shows.
            removeInvalidTasks(role);
            int status = acaClient.CreateRole(role);
            if (status == 0)
                operationsHistory.add("create+taskrole+" + role.getName());
            else {
                Trace.trace(TRACE_MASKD, "Exception: Error creating taskroles");

            }
            // The name is recorded even when CreateRole fails. The role is then not retried in
            // this run and is not treated as extra by the delete step.
            replicatedRoles.add(role.getName());
        }

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.createdRole role:" + role.getName());
    }

    /**
     * check if tasks are valid in the standalone. if invalid remove it
     *
     * @param role
     */
    private void removeInvalidTasks(AcaRole role) {
        // For each resource under "WUIPermission", removes task names that
        // WUIPermission.getAllWUITasks does not list. Example: tasks [t1, tX] with t1 known leaves
        // [t1].
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.removeInvalidTasks role:" + role.getName());
        Vector tasks = null;

        ArrayList allTasks = WUIPermission.getAllWUITasks();
        Vector resources = role.getResources("WUIPermission");

        if (resources != null && resources.size() > 0) {
            for (Iterator iter = resources.iterator(); iter.hasNext(); ) {
                String res = (String) iter.next();
                tasks = role.getResourceProperty("WUIPermission", res);
                // A null task list ends the whole scan, so resources after it are not checked.
                if (tasks == null) {
                    Trace.trace(TRACE_MASKD, "tasks is null.");
                    return;
                }

                for (Iterator iterator = tasks.iterator(); iterator.hasNext(); ) {
                    String task = (String) iterator.next();
                    if (!allTasks.contains(task)) {
                        Trace.trace(TRACE_MASKD, task + " is invalid. remove it");
                        role.removeInvalidTasks(res, task);
                    }
                }
            }
            Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.removeInvalidTasks");
            return;
        } else {
            Trace.trace(TRACE_MASKD, "No WUI tasks in replicated role.");
            Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.removeInvalidTasks");
            return;
        }

    }

    /**
     * Creates or Modifies resources
     *
     * @param groups the replicated resource groups
     */
    private void createReplicatedGroups(ArrayList groups) {

        // An existing group gets ModifyGroup with only the resources it lacks, and a new group
        // gets CreateGroup. An empty list or a null client does nothing. Groups are never deleted
        // here.
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.createReplicatedGroups");

        AcaClient acaClient = HscLoginModule.getAcaClientHandle();
        if (groups.size() > 0 && acaClient != null) {
            ArrayList allGroups = AcaUtils.arrayToArrayList(acaClient.GetGroups(""));
            if (groups != null && groups.size() > 0) {
                for (Iterator iter = groups.iterator(); iter.hasNext(); ) {
                    AcaMrGroup group = (AcaMrGroup) iter.next();
                    int rc = 0;
                    // Example: the local group holds [r1, r2] and the data holds [r2, r3].
                    // mergeResources gives [r3], and that list is what ModifyGroup receives.
                    if (allGroups.contains(group.getName())) {
                        AcaMrGroup oldGroup = acaClient.GetGroupProperty(group.getName());
                        String[] newResourcesList = null;
                        if (oldGroup.getResources() != null)
                            newResourcesList = mergeResources(oldGroup.getResources(), group.getResources());
                        else
                            newResourcesList = group.getResources();
                        rc = acaClient.ModifyGroup(group.getName(), newResourcesList, null);

                        if (rc == 0)
                            operationsHistory.add("change+resourcerole+" + group.getName());
                    } else {
                        Trace.trace(TRACE_MASKT, "Creating group:" + group.getName());

                        for (String res : group.getResources()) {
                            Trace.trace(TRACE_MASKT, res);
                        }
                        rc = acaClient.CreateGroup(group.getName(), group.getResources());
                        if (rc == 0)
                            operationsHistory.add("create+resourcerole+" + group.getName());
                    }

                    // Traced for every group whatever rc was.
                    Trace.trace(TRACE_MASKD, group.getName() + " created.");
                }
            }
        }

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.createReplicatedGroups");
    }


    /**
     * @param oldResources in HMC
     * @param repResources in DataFile
     * @return String[] list of new resources not existing in HMC
     */
    private static String[] mergeResources(String[] oldResources, String[] repResources) {
        // Returns the entries of repResources that are not in oldResources, in their original
        // order; duplicates in repResources are kept. [r2, r3] against [r1, r2] gives [r3]. If all
        // entries are already present, the result is an empty array.
        Vector newList = new Vector();
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.mergeResources");
        ArrayList oldList = AcaUtils.arrayToArrayList(oldResources);
        Trace.trace(TRACE_MASKT, "oldList:" + oldList);
        for (String rep : repResources) {
            Trace.trace(TRACE_MASKT, rep);
            if (!oldList.contains(rep))
                newList.add(rep);
        }
        Trace.trace(TRACE_MASKT, "newList:" + newList);
        String[] newResources = new String[newList.size()];
        newList.copyInto(newResources);

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.mergeResources");

        return newResources;
    }


    /**
     * Takes a snapshot of the existing non-predefined user names. Each replicated user is updated
     * or created, and its name is removed from the snapshot. Any name still in the snapshot at the
     * end is deleted.
     */
    private void createReplicatedUsers(ArrayList users) {

        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.createReplicatedUsers");
        AcaClient acaClient = HscLoginModule.getAcaClientHandle();

        Vector existingUsers = getUserNameList();


        UserRepData userData = null;
        if (acaClient != null) {
            for (Iterator iter = users.iterator(); iter.hasNext(); ) {
                userData = (UserRepData) iter.next();
                // If the update throws PIHscClientException, for example from an auth switch, the
                // local user is deleted. Its name is still removed from existingUsers, so the
                // final loop does not try to delete it again.
                if (existingUsers.contains(userData.getUsername())) {
                    Trace.trace(TRACE_MASKT, "Updating existing user:" + userData.getUsername());
                    try {
                        updateUser(userData);
                    } catch (PIHscClientException e) {
                        Trace.trace(TRACE_MASKT, "Exception in AccessRepDataManager.updateUser.handleAuthChange");
                        deleteUser(userData.getUsername());
                    }
                    existingUsers.remove(userData.getUsername());
                } else {
                    // create users
                    createUser(userData);
                    // Called after createUser whatever the creation's outcome, since createUser
                    // catches its own exceptions.
                    userData.updateShadowFile();
                }
            }
        }

        // delete users not present in the replicated data
        String user = null;
        // Every name left here is an existing, non-predefined user that the data did not contain.
        for (Iterator iterator = existingUsers.iterator(); iterator.hasNext(); ) {
            user = (String) iterator.next();
            Trace.trace(TRACE_MASKT, "Deleting extra user:" + user);
            deleteUser(user);
        }

        // Clears the client's cached user list after all additions and deletions, so later lookups
        // see the new set.
        acaClient.clearUserListCache();

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.createReplicatedUsers");
    }

    /**
     * Re-checks a fresh user list, so a name that is already gone is only traced.
     */
    private void deleteUser(String userName) {

        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.deleteUser():" + userName);

        AcaClient acaClient = HscLoginModule.getAcaClientHandle();
        if (acaClient != null) {
            Vector userList = getUserNameList();
            if (userList.contains(userName)) {
                UserProfilesPluginImpl usersPlugin = new UserProfilesPluginImpl();

                try {
                    // The entry is added before removeUser and withdrawn if it throws
                    // UserProfilesException, so only removals that did not fail stay in the
                    // history.
                    operationsHistory.add("delete+user+" + userName);
                    usersPlugin.removeUser(userName);
                } catch (UserProfilesException e) {
                    Trace.trace(TRACE_MASKD, "Exception :Error deleting users");
                    operationsHistory.remove("delete+user+" + userName);
                }
            } else
                Trace.trace(TRACE_MASKT, "user does not exist:" + userName);
        }

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.deleteUser()");
    }


    /**
     * Produces 16 characters: 8 lowercase letters followed by 8 digits, each picked with
     * SecureRandom.
     */
    private static String generateInitialPassword() {
        final String letters = "abcdefghijklmnopqrstuvwxyz";
        final String digits = "0123456789";
        SecureRandom random = new SecureRandom();
        StringBuffer pwd = new StringBuffer();
        for (int i = 0; i < 8; i++)
            pwd.append(letters.charAt(random.nextInt(letters.length())));
        for (int i = 0; i < 8; i++)
            pwd.append(digits.charAt(random.nextInt(digits.length())));
        return pwd.toString();
    }

    /**
     * Prints the current time to standard output.
     */
    private static void logTime() {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeInMillis(System.currentTimeMillis());
        System.out.println("Time:" + gc.getTime());
    }


    /**
     * Returns the fifth colon-separated field of the password entry,
     * or "99999" when no entry is given.
     *
     * @param pwd password entry
     * @return pwage
     */
    private static String parsePwdAge(String pwd) {
        String pwdAge = "99999";
        if (pwd != null && pwd.length() > 0) {
            // Field index 4 of the colon-separated entry: "a:b:c:d:90" gives "90". String.split
            // drops trailing empty fields, so "a:b:c:d:" has only four fields and throws
            // ArrayIndexOutOfBoundsException.
            String[] pwdArgs = pwd.split(":");
            pwdAge = pwdArgs[4];
        }
        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.parsePwdAge:" + pwdAge);

        return pwdAge;
    }

    /**
     * Executes the system commands
     *
     * @param cmdArray the command and its arguments
     * @return the exit value, or -1 on failure
     */
    private int execCommand(String[] cmdArray) {
        // Returns the exit value reported by ProcessHandler, or -1 if starting or handling the
        // process throws anything. Callers treat 0 as success.
        int returnVal = 0;
        try {

            Process p = Runtime.getRuntime().exec(cmdArray);
            ProcessHandler ph = new ProcessHandler(p);
            returnVal = ph.getExitValue();
        } catch (Throwable e) {
            returnVal = -1;
        }
        return returnVal;
    }

    /**
     * Switches the user between ldap and local or kerberos authentication.
     *
     * @param user the replicated user data
     */
    private void handleLdapAuthSwitching(UserRepData user) throws PIHscClientException {

        String userName = user.getUsername();
        String currAuthType = PIUserUtils.getAuthType(userName);
        String newAuthType = user.getAuthenticationType();
        String remoteUserID = user.getKerberosKey();
        // Transitions handled: ldap to kerberos, kerberos to ldap, local to ldap and ldap to
        // local. Any other pair, such as ldap to ldap, changes nothing.
        if (currAuthType.equals("ldap") && newAuthType.equals("kerberos")) {
            PIUserUtils.setRemoteUserID(userName, remoteUserID);
            PIUserUtils.setPasswdNoExpire(userName);
            PIUserUtils.removeLdapAuth(userName);
        } else if (currAuthType.equals("kerberos") && newAuthType.equals("ldap")) {
            PIUserUtils.setLdapAuth(userName);
            PIUserUtils.removeRemoteUserID(userName);
        } else if (currAuthType.equals("local") && newAuthType.equals("ldap")) {
            // disable password
            disableLocalPassword(userName);
            PIUserUtils.setPasswdNoExpire(userName);
            PIUserUtils.setLdapAuth(userName);
        } else if (currAuthType.equals("ldap") && newAuthType.equals("local")) {
            PIUserUtils.removeLdapAuth(userName);
        }
    }

    private void handleKerbAuthSwitching(UserRepData user) throws PIHscClientException {

        String userName = user.getUsername();
        String currAuthType = PIUserUtils.getAuthType(userName);
        String newAuthType = user.getAuthenticationType();
        String remoteUserID = user.getKerberosKey();

        // Kerberos to kerberos only refreshes the remote user ID, and only when one is given.
        // Local to kerberos sets the ID and then disables the password. Kerberos to local removes
        // the ID.
        if (currAuthType.equals("kerberos") && newAuthType.equals("kerberos") && remoteUserID != null) {
            // in case of kerb just update remoteuserID
            PIUserUtils.setRemoteUserID(userName, remoteUserID);
        } else if (currAuthType.equals("local") && newAuthType.equals("kerberos")) {
            // disable password and update remoteuserID
            PIUserUtils.setRemoteUserID(userName, remoteUserID);
            PIUserUtils.setPasswdNoExpire(userName);
            disableLocalPassword(userName);
        } else if (currAuthType.equals("kerberos") && newAuthType.equals("local")) {
            PIUserUtils.removeRemoteUserID(userName);
        }
    }


    /**
     * Runs the command built by buildModifyRemotePasswdArray. A failure to run it, or a non-zero
     * exit, throws PIHscClientException with an empty message. createReplicatedUsers handles that
     * exception by deleting the user.
     */
    private void disableLocalPassword(String _user) throws PIHscClientException {
        String[] cmdArray = PIUserUtils.buildModifyRemotePasswdArray(_user);
        int rc = 0;
        try {
            Process p = Runtime.getRuntime().exec(cmdArray);
            ProcessHandler ph = new ProcessHandler(p);
            rc = ph.getExitValue();
        } catch (Throwable e) {
            rc = -1;

            throw new PIHscClientException("");
        }
        if (rc != 0)
            throw new PIHscClientException("");
    }

    /**
     * Applies a change of authentication type from the replicated data.
     *
     * @param user the replicated user data
     */
    private void handleAuthChange(UserRepData user) throws PIHscClientException {
        String userName = user.getUsername();
        String currAuthType = PIUserUtils.getAuthType(userName);
        String newAuthType = user.getAuthenticationType();

        // LDAP is tested first, so any switch involving ldap, including kerberos to ldap, goes to
        // the LDAP handler. The Kerberos handler sees only local/kerberos pairs. Local to local
        // does nothing.
        if (currAuthType.equals("ldap") || newAuthType.equals("ldap"))
            handleLdapAuthSwitching(user);
        else if (currAuthType.equals("kerberos") || newAuthType.equals("kerberos"))
            handleKerbAuthSwitching(user);
    }


    private void updateUser(UserRepData user) throws PIHscClientException {
        String userName = user.getUsername();

        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.updateUser():" + userName);

        String pwAge = null;
        int st = 0;
        AcaClient acaClient = HscLoginModule.getAcaClientHandle();

        // The auth switch runs first, so if it throws, no other attribute of the user has been
        // changed yet.
        handleAuthChange(user);

        if ("local".equals(user.getAuthenticationType())) {
            pwAge = user.getPassword();
            // The literal string "null" counts as no password entry, as do null and "". In that
            // case the password age is left unchanged.
            if (pwAge != null && pwAge.length() > 0 && !pwAge.equals("null")) {
                String pwdAge = parsePwdAge(user.getPassword());
                try {
                    // changes the password age
                    PIHMCUserModify.setPwage(userName, "local", pwdAge);
                } catch (Exception e) {
                    throw new PIHscClientException(e.getMessage());
                }
            }
        }

        user.updateShadowFile();
        // description change must be done explicitly...

        String userDesc = user.getUserDescription();
        String[] cmdArray = null;
        // Only the user name and description are supplied; the other fields are passed as empty or
        // null.
        cmdArray = PIUserUtils.buildModifyCmdArray("", userName, "", userDesc, null, null);

        st = execCommand(cmdArray);
        if (st == 0)
            operationsHistory.add("change+user+" + userName);

        // The cache is cleared after the description command and before the role and assignment
        // calls.
        acaClient.clearUserListCache();

        String[] taskRoles = user.getTaskRoles();
        // Added before RedefineUser and withdrawn if it returns non-zero. Together with the
        // entries from the description step and the assignment step, up to three copies can exist.
        operationsHistory.add("change+user+" + userName);
        st = acaClient.RedefineUser(userName, taskRoles, 1);

        if (st != 0)
            operationsHistory.remove("change+user+" + userName);

        st = acaClient.replicateUserAssignment(userName, user.getResourceRoles());
        if (st == 0)
            operationsHistory.add("change+user+" + userName);

        User usr = User.getUser(userName);
        HashMap userSettings = user.getUserSettings();
        // Settings are applied only when the data carries a settings map; absent keys leave the
        // current values.
        if (userSettings != null)
            updateUserSettings(usr, userSettings);


        // Makes the client reload this user after all changes above.
        acaClient.ReloadUserInfo(userName);

        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.updateUser()");
    }

    private void updateUserSettings(User usr, HashMap userSettings) {
        // Boolean values become true only for "true" in any case, and anything else gives false.
        // Integer values such as "30" become 30. A non-numeric value throws NumberFormatException,
        // and the settings after it are not applied.
        if (userSettings.containsKey(REMOTE_ACCESS_KEY)) {
            String remoteEnabled = (String) userSettings.get(REMOTE_ACCESS_KEY);
            usr.setRemoteAccess(Boolean.parseBoolean(remoteEnabled));
        }

        if (userSettings.containsKey(SESSION_TIMEOUT_KEY)) {
            String sessionTimeOut = (String) userSettings.get(SESSION_TIMEOUT_KEY);
            usr.setSessionTimeOut(Integer.valueOf(sessionTimeOut));
        }

        if (userSettings.containsKey(VERIFY_TIMEOUT_KEY)) {
            String verifyTimeOut = (String) userSettings.get(VERIFY_TIMEOUT_KEY);
            usr.setVerifyTimeOut(Integer.valueOf(verifyTimeOut));
        }

        if (userSettings.containsKey(IDLE_TIMEOUT_KEY)) {
            String idleTimeOut = (String) userSettings.get(IDLE_TIMEOUT_KEY);
            usr.setIdleTimeOut(Integer.valueOf(idleTimeOut));
        }

        if (userSettings.containsKey(MIN_PSWD_TIME_CHG_KEY)) {
            String minPswdTimeChg = (String) userSettings.get(MIN_PSWD_TIME_CHG_KEY);
            usr.setMinimumPasswordChangeTime(Integer.valueOf(minPswdTimeChg));

        }

        if (userSettings.containsKey(DISABLE_INACTIVITY_DAYS_KEY)) {
            String disableInactivityDays = (String) userSettings.get(DISABLE_INACTIVITY_DAYS_KEY);
            usr.setDisableForInactivityDays(Integer.valueOf(disableInactivityDays));
        }

        if (userSettings.containsKey(DISABLE_FOR_INACTIVITY_KEY)) {
            String disableForInactivity = (String) userSettings.get(DISABLE_FOR_INACTIVITY_KEY);
            usr.setDisableForInactivity(Boolean.parseBoolean(disableForInactivity));
        }
    }

    private void createUser(UserRepData userProf) {
        Trace.trace(TRACE_MASKT, "-> AccessRepDataManager.createUser:" + userProf.getUsername());

        // Eleven slots, preset to "", hold the longest case. Example for a local user: user name
        // pair, role pair, --passwd pair, -M pair and description pair make 10 slots, and the last
        // stays "".
        final int MAX_ARGS = 11;
        String pwdAge = "99999";
        String[] args = new String[MAX_ARGS];

        for (int i = 0; i < args.length; i++)
            args[i] = "";

        args[0] = HMCCommandUtils.USER_NAME_PARAM;
        args[1] = userProf.getUsername();
        int idx = 2;
        String[] taskRoles = userProf.getTaskRoles();
        if (taskRoles != null && taskRoles.length > 0) {
            args[idx++] = HMCCommandUtils.ADD_ACCESS_PARAM;
            // Only the first task role is passed at creation; other roles are not applied by this
            // method.
            args[idx++] = taskRoles[0];
            Trace.trace(TRACE_MASKD, "TaskRoles:" + taskRoles[0]);
        }
        if (userProf.getAuthenticationType().equals("kerberos")) {
            args[idx++] = "--auth";
            args[idx++] = "kerberos";
            args[idx++] = "--remoteuser";
            args[idx++] = userProf.getKerberosKey();
        } else if (userProf.getAuthenticationType().equals("ldap")) {
            args[idx++] = "--auth";
            args[idx++] = "ldap";
        } else {
            args[idx++] = "--passwd";
            args[idx++] = generateInitialPassword(); // replaced by the replicated password entry.

            args[idx++] = "-M";
            // A missing password entry makes parsePwdAge return "99999".
            pwdAge = parsePwdAge(userProf.getPassword());
            args[idx++] = pwdAge;
        }

        args[idx++] = HMCCommandUtils.DESCRIPTION_PARAM;
        args[idx++] = userProf.getUserDescription();

        int rc = 1;
        PIHMCUserCreate huc = null;
        try {
            huc = new PIHMCUserCreate();
            // The command runs with the locale of the current user context.
            Locale loc = UserContext.getCurrentUserContext().getLocale();
            // Added before createUserFromGUI and withdrawn on a non-zero status. Settings and
            // resource-role assignment are still applied after a non-zero status.
            operationsHistory.add("create+user+" + userProf.getUsername());
            int status = huc.createUserFromGUI(loc, args);
            if (status != 0) {
                operationsHistory.remove("create+user+" + userProf.getUsername());
            }

            User usr = User.getUser(userProf.getUsername());
            HashMap userSettings = userProf.getUserSettings();
            if (userSettings != null) {
                updateUserSettings(usr, userSettings);
            }

            AcaClient acaClient = HscLoginModule.getAcaClientHandle();
            int st = acaClient.replicateUserAssignment(userProf.getUsername(), userProf.getResourceRoles());
            if (st == 0)
                operationsHistory.add("change+user+" + userProf.getUsername());
        } catch (Exception e) {
            Trace.trace(TRACE_MASKD, "Exception in createUser");
            e.printStackTrace(AcaTrace.getOutWriter());
        } finally {
            // Runs on every path once the command object was built, including after an exception.
            if (huc != null)
                huc.finishAcaClient();
        }
        Trace.trace(TRACE_MASKT, "<- AccessRepDataManager.createUser");

    }

}
