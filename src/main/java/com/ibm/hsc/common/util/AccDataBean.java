/*
 * Holds one access-control record (a role, an instance group, an instance list, a user table, a
 * role table or an LDAP config table) and renders the requested keys as one delimited text line.
 * Each setter stores its object and sets m_type, so the last setter called decides which branch of
 * toString(String[], boolean, String) reads data. An LDAP config is rendered by toStringLdap.
 * Every other type goes through a per-key switch in toString. Multi-valued fields such as role
 * lists and per-subsystem resource:task lists are packed into nested CSVRecord strings first.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.access.api.AcaMrGroup;
import com.ibm.hsc.access.api.AcaRole;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.ldap.PILdapClient;

import java.util.Hashtable;
import java.util.Vector;

/**
 *
 * Contains key value pairs for output formatting.
 *
 * Master data class for the access control listings: task and resource
 * roles, instance groups, user data, role data and the LDAP Config record.
 *
 */
public class AccDataBean extends PIDataBean {

    // which data object is held
    public static final int TARGET_TASKROLE     = 1;
    /**
     * setMrGroup stores an AcaMrGroup under this value, so instance groups are rendered by the
     * TARGET_RSRCROLE case of toString.
     */
    public static final int TARGET_RSRCROLE     = 2;
    public static final int TARGET_RESOURCE     = 3;
    public static final int TARGET_USERDATA     = 4;
    public static final int TARGET_ROLEBEAN     = 5;
    /**
     * Only this value sends toString to toStringLdap, which reads m_ldap.
     */
    public static final int TARGET_LDAPCONFIG   = 6;


    // top level filter names for PIFilterParameter addFilter 'field' name
    public static final String FILTER_NAMES   = "names";
    public static final String FILTER_RSRCROLES = "resourceroles";
    public static final String FILTER_TASKROLES = "taskroles";
    public static final String FILTER_RESOURCES = "resources";
    public static final String FILTER_RESOURCE_TYPE = "resource_type";
    public static final String FILTER_PSWD_ENCRYPTIONS = "password_encryptions";

    // these are derived from the 'restype' to lsusrrole and lsmgroup
    public static final String RSRCROLE_TYPE  = "resourcerole";
    public static final String TASKROLE_TYPE  = "taskrole";
    public static final String RESOURCE_TYPE  = "resource";
    /**
     * Holds the same text as RESOURCE_PROP, so the user-table lookup by this key and the output
     * key RESOURCE_PROP name the same entry.
     */
    public static final String RESOURCES_TYPE = "resources";
    public static final String AUTHENTICATION_TYPE = "authentication_type";
    public static final String RUSERNAME_TYPE = "remote_user_name";
    public static final String USERPROPS_TYPE  = "user_properties";
    public static final String PSWD_ENCRYPT_TYPE = "password_encryption";

    // all the properties for use with -f
    public static final String NAME_PROP         = "name";
    public static final String PARENT_PROP       = "parent";
    public static final String TASKROLE_PROP     = "taskrole";
    public static final String RSRCROLE_PROP     = "resourcerole";
    public static final String RESOURCE_PROP     = "resources";
    public static final String DESCRIPTION_PROP  = "description";
    public static final String PWAGE_PROP        = "pwage";
    public static final String AUTHENTICATION_PROP = "authentication_type";
    public static final String RUSERNAME_PROP    = "remote_user_name";

    /**
     * Printed for a user only when authType is "local", unless keys are left out of the output.
     */
    public static final String PSWD_ENCRYPT_PROP = "password_encryption";

    /**
     * Both a Hashtable lookup key for user data and an accepted format key; the value is copied
     * through unchanged.
     */
    public static final String MIN_PWAGE = "min_pwage";
    public static final String SESSION_TOUT = "session_timeout";
    public static final String SSH_ACCESS = "remote_ssh_access";
    public static final String UI_ACCESS = "remote_webui_access";
    public static final String IDLE_TOUT = "idle_timeout";
    public static final String VERIFY_TOUT = "verify_timeout";
    public static final String INACTIVE_EXPIRE = "inactivity_expiration";
    public static final String DISABLED = "disabled";

    // this is the property name we use for output of an instance group resource list
    public static final String OUTPUT_RES_PROP  = RESOURCE_PROP;




    // long form: prefix each resource with its subsystem
    public static final int FLAG_LONG         = 0x0001;


    // used to make up the resource:task stuff
    private static final String DELIM = ":";
    /**
     * Separates subsystem from resource in the long form, e.g. "sub|rsrc:task1+task2".
     */
    private static final String DELIM_SYS = "|";

    // these are the only properties for use with u/mg
    public static final String ALL_PROPS[] = {
        NAME_PROP,
        PARENT_PROP,
        TASKROLE_PROP,
        RSRCROLE_PROP,
        RESOURCE_PROP,
        DESCRIPTION_PROP
    };



    /**
     * Read by the TARGET_TASKROLE case and by getResourceRec and getTaskList; it must be set
     * before those run.
     */
    private AcaRole m_role     = null;  // resourcerole and taskrole
    private AcaMrGroup m_group = null;  // instance group
    /**
     * Rendered by the TARGET_RESOURCE case through packStrArrayData, so a null or empty array
     * prints one empty field.
     */
    private String[] m_instances = null;  // instance group short form detail command


    /**
     * Expected to map String keys to String values, except taskrole, resourcerole and resources,
     * which must be String[]; other value types fail the casts in toString.
     */
    private Hashtable m_users  = null;  // lsusers
    private Hashtable m_rBean  = null;  // lsroles
    /**
     * Values are read by literal key names in toStringLdap; a key that is absent yields null, and
     * only tls_cacert and hmcgroups turn that null into "".
     */
    private Hashtable m_ldap   = null;  // lsldapcfg

    /**
     * Stays 0 until a setter runs; 0 matches no case, so toString then appends nothing and returns
     * null.
     */
    private int       m_type   = 0;
    /**
     * Compared with == FLAG_LONG in getResourceRec, so any extra bit set alongside it turns the
     * long form off.
     */
    private int       m_flags  = 0;


    /**
     * Hands ALL_PROPS to the parent bean as this bean's property list.
     */
    public AccDataBean() {
        super(ALL_PROPS);
    }



    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every instance.
     */
    public String[] getAllKeys() { return ALL_PROPS; }

    //-------------------------------------------------------
    // use these for setters
    //-------------------------------------------------------
    public void setAcaRole(AcaRole ar) { m_role = ar; m_type = TARGET_TASKROLE; }

    /**
     * Switches output to the instance-list case; the array is kept by reference.
     */
    public void setInstances(String[] inst) {
        m_instances = inst;
        m_type = TARGET_RESOURCE;
    }

    /**
     * Only affects task-role resource output, and only when the value is exactly FLAG_LONG.
     */
    public void setFlags(int val)  { m_flags = val; }


    /**
     * Marks the bean as TARGET_RSRCROLE even though the object held is an AcaMrGroup.
     */
    public void setMrGroup (AcaMrGroup gr) {
        m_group = gr;
        m_type = TARGET_RSRCROLE;
    }

    /**
     * A later call to another setter changes m_type, leaving this table held but no longer used
     * for output.
     */
    public void setUserDataTable(Hashtable usertable) {
        m_users = usertable;
        m_type  = TARGET_USERDATA;
    }

    /**
     * The table must hold String values under NAME_PROP and RESOURCE_PROP for the TARGET_ROLEBEAN
     * case.
     */
    public void setRoleBean(Hashtable roleTbl) {
        m_rBean = roleTbl;
        m_type  = TARGET_ROLEBEAN;
    }

    /**
     * Routes all following toString calls to toStringLdap.
     */
    public void setLdapConfig(Hashtable ldap) {
        m_ldap = ldap;
        m_type = TARGET_LDAPCONFIG;
    }




    // tasks of one resource joined with '+'
    private String getTaskList(String sub, String rsrc) {
        // Task names allowed on one resource of one subsystem, as held by m_role.
        Vector vt = m_role.getResourceProperty(sub, rsrc);
        String list = "";


        // Joins with '+' and puts no separator before the first task: ["r","w","x"] gives "r+w+x",
        // and an empty vector gives "".
        for (int idx = 0; idx < vt.size(); idx++) {
            if (idx == 0)
                list += vt.get(idx);
            else
                list += "+" + vt.get(idx);
        }

        return list;
   }

    // generate as rsrc1:tasklist rsrc2:tasklist2, or with FLAG_LONG
    // as sub|rsrc1:tasklist sub|rsrc2:tasklist2
    private String getResourceRec(String sub) {
        // Outer record collects one entry per resource of this subsystem.
        CSVRecord rsrcsRec = new CSVRecord(true);
        // Inner record uses "/" as its delimiter and is reused for every resource. It is cleared
        // after each use so entries don't pile up.
        CSVRecord one_rsrcRec = new CSVRecord(true,"/");

        Vector rsrcs = m_role.getResources(sub);
        for(int i=0;i<rsrcs.size();i++) {
            String rsrcStr;
            // Example with FLAG_LONG, subsystem "s", resource "r1" and tasks a, b: "s|r1:a+b".
            // Without it the entry is "r1:a+b".
            if (m_flags == FLAG_LONG) {
                rsrcStr = sub+DELIM_SYS+rsrcs.get(i)+DELIM+getTaskList(sub,(String)rsrcs.get(i));
            } else {
                rsrcStr = rsrcs.get(i)+DELIM+getTaskList(sub,(String)rsrcs.get(i));
            }
            // The entry passes through a CSVRecord of its own before being added, so the outer
            // record gets it in that record's formatted form and not as raw text.
            one_rsrcRec.add(rsrcStr);
            rsrcsRec.add(one_rsrcRec.toString());
            one_rsrcRec.clear();
        }
        return rsrcsRec.toString();

    }


    /**
     * Packs a list into one CSV field value. Null entries are skipped, so an array of only nulls
     * gives a record with no fields.
     */
    private String packStrArrayData(String[] arr) {
        CSVRecord cvsRec = new CSVRecord(true);

        // A null or zero-length array takes the else branch and still produces one empty field
        // rather than nothing.
        if ((arr != null) && (arr.length > 0)) {
          for (int i = 0; i < arr.length; i++) {
            if (arr[i] != null) {
              cvsRec.add(arr[i]);
            }
          }
        } else {
          cvsRec.add("");
        }
        return cvsRec.toString();
    }


    /**
     * Builds the output for a TARGET_LDAPCONFIG bean. Each recognised key is looked up in m_ldap
     * under the same name; unrecognised keys are silently skipped.
     */
    private String toStringLdap(String[] formatKeys,
                                boolean includeKeys,
                                String delimiter) {
        String thisKey;
        String val;
        int a;

        CSVRecord csvRec;

        AccUtils.DBG("In AccDataBean toStringLdapCfg");
        AccUtils.DBG("formatKeys=" + formatKeys);
        AccUtils.DBG("delimiter=" + delimiter + " m_type=" + m_type);

        // The caller's delimiter separates top-level fields; nested records use their own
        // defaults.
        csvRec = new CSVRecord(true, delimiter);

        // handle each of the provided keywords
        for (a = 0; a < formatKeys.length; a++) {
            thisKey = formatKeys[a];
            if ((thisKey != null) && (thisKey.length() > 0)) {
                // Only the LDAP config case is handled here; toString calls this method only when
                // m_type is TARGET_LDAPCONFIG.
                switch (m_type) {
                case TARGET_LDAPCONFIG:
                    if (thisKey.equals("primary")) {
                        CSVRecord.append(csvRec, "primary",
                                         (String) m_ldap.
                                             get("primary"),
                                         includeKeys);
                    } else if (thisKey.equals("backup")) {
                        CSVRecord.append(csvRec,
                                         "backup",
                                         (String) m_ldap.
                                             get("backup"),
                                         includeKeys);
                    } else if (thisKey.equals("basedn")) {
                        CSVRecord.append(csvRec, "basedn",
                                         (String) m_ldap.
                                             get("basedn"),
                                         includeKeys);
                    } else if (thisKey.equals("binddn")) {
                        CSVRecord.append(csvRec, "binddn",
                                         (String) m_ldap.
                                             get("binddn"),
                                         includeKeys);
                    } else if (thisKey.equals("bindpwset")) {
                        CSVRecord.append(csvRec, "bindpwset",
                                         (String) m_ldap.
                                             get("bindpwset"),
                                         includeKeys);
                    } else if (thisKey.equals("timelimit")) {
                                CSVRecord.append(csvRec, "timelimit",
                                        (String) m_ldap.get("timelimit"),
                                        includeKeys);
                    } else if (thisKey.equals("bindtimelimit")) {
                                CSVRecord.append(csvRec, "bindtimelimit",
                                        (String) m_ldap.get("bindtimelimit"),
                                        includeKeys);
                    } else if (thisKey.equals("referrals")) {
                                CSVRecord.append(csvRec, "referrals",
                                        (String) m_ldap.get("referrals"),
                                        includeKeys);
                    } else if (thisKey.equals("tls_checkpeer")) {
                        CSVRecord.append(csvRec, "tls_checkpeer",
                                (String) m_ldap.get("tls_checkpeer"),
                                 includeKeys);
                    } else if (thisKey.equals("ssl")) {
                        CSVRecord.append(csvRec, "ssl",
                                (String) m_ldap.get("ssl"),
                                 includeKeys);
                    } else if (thisKey.equals("loginattribute")) {
                        CSVRecord.append(csvRec, "loginattribute",
                                (String) m_ldap.get("loginattribute"),
                                 includeKeys);
                    } else if (thisKey.equals("hmcauthnameattribute")) {
                        CSVRecord.append(csvRec, "hmcauthnameattribute",
                                (String) m_ldap.get("hmcauthnameattribute"),
                                 includeKeys);
                    } else if (thisKey.equals("hmcuserpropsattribute")) {
                        CSVRecord.append(csvRec, "hmcuserpropsattribute",
                                (String) m_ldap.get("hmcuserpropsattribute"),
                                 includeKeys);
                    } else if (thisKey.equals("automanage")) {
                        CSVRecord.append(csvRec, "automanage",
                                         (String) m_ldap.
                                             get("automanage"),
                                         includeKeys);
                    } else if (thisKey.equals("searchfilter")) {
                        CSVRecord.append(csvRec, "searchfilter",
                                (String) m_ldap.get("searchfilter"),
                                 includeKeys);
                    } else if (thisKey.equals("scope")) {
                        CSVRecord.append(csvRec, "scope",
                                (String) m_ldap.get("scope"),
                                 includeKeys);
                    } else if (thisKey.equals("tls_cacert")) {
                        // A missing tls_cacert is printed as an empty value instead of null.
                        val = (String) m_ldap.get("tls_cacert");
                        val = (val == null ? "" : val);
                        // The output key is "tlscacert" while the requested and stored key is
                        // "tls_cacert".
                        CSVRecord.append(csvRec, "tlscacert",
                                         val,
                                         includeKeys);
                    } else if (thisKey.equals("hmcgroups")) {
                        // Like tls_cacert, a missing hmcgroups entry becomes "" before appending.
                        val = (String) m_ldap.get("hmcgroups");
                        val = (val == null ? "" : val);
                        CSVRecord.append(csvRec, "hmcgroups",
                                         val,
                                         includeKeys);
                    } else if (thisKey.equals("auth")) {
                        CSVRecord.append(csvRec, "auth",
                                (String) m_ldap.get("auth"),
                                 includeKeys);
                    } else if (thisKey.equals("name")) {
                       val = (String) m_ldap.get("name");

                       CSVRecord.append(csvRec, "name",
                                            val,
                                            includeKeys);
                    } else if (thisKey.equals("description")) {
                       val = (String) m_ldap.get("description");

                       CSVRecord.append(csvRec, "description",
                                            val,
                                            includeKeys);
                    } else if (thisKey.equals("remote_user_name")) {
                       val = (String) m_ldap.get("remote_user_name");

                       CSVRecord.append(csvRec, "remote_user_name",
                                            val,
                                            includeKeys);
                    } else if (thisKey.equals("user_properties")) {
                       val = (String) m_ldap.get("user_properties");

                       CSVRecord.append(csvRec, "user_properties", 
                                            val,
                                            includeKeys);
                    }
                    break;
                default:
                    break;
                }
            }
        }

        // When no key matched, this method returns "" while toString returns null for the same
        // case.
        if (csvRec.toString().length() <= 0) {
            return "";
        } else {
            return csvRec.toString();
        }


    }

    //-------------------------------------------------------
    // Build the CSVRecord for the requested keys from the
    // data object that was set.
    //-------------------------------------------------------
    @Override
    public String toString(String[] formatKeys,
                           boolean includeKeys,
                           String delimiter) {

        String thisKey;
        int a;
        // Read once before the key loop from PILdapClient; it only matters to the remote_user_name
        // rule.
        boolean KerbSelected = false;
        Vector sub_vt;

        CSVRecord csvRec;

        AccUtils.DBG("In AccDataBean toString");
        AccUtils.DBG("formatKeys=" + formatKeys);
        AccUtils.DBG("delimiter=" + delimiter + " m_type=" + m_type);

        // The fields are joined with the caller's delimiter; formatKeys must not be null because
        // the loop reads its length.
        csvRec = new CSVRecord(true, delimiter);

        // ------------------------------------------------------
        // Handle LDAP separately. This is for lsldapcfg
        // ------------------------------------------------------
        if (m_type == TARGET_LDAPCONFIG) { return toStringLdap(formatKeys,
            includeKeys, delimiter); }

        // handle each of the provided keywords
        KerbSelected = PILdapClient.isKerbAuthSelected();
        // Keys are emitted in the caller's order. Null or empty keys and keys the current m_type
        // does not know add nothing.
        for (a = 0; a < formatKeys.length; a++) {
            thisKey = formatKeys[a];
            if ((thisKey != null) && (thisKey.length() > 0)) {
                switch (m_type) {
                // An instance group answers only name and resources, and accepts either
                // "resources" or "resource" for the latter.
                case TARGET_RSRCROLE:
                    if (thisKey.equals(NAME_PROP)) {
                        CSVRecord.append(csvRec, NAME_PROP, m_group.getName(), includeKeys);
                    } else if (thisKey.equals(RESOURCE_PROP) ||
                               thisKey.equals(RESOURCE_TYPE)) {
                        // The group's resource names are packed into one nested field under the
                        // key "resources".
                        CSVRecord.append(csvRec, RESOURCE_PROP, packStrArrayData(m_group.getResources()), includeKeys);
                    }
                    break;

                //--------------------------------------------------
                // Task and Resource Roles
                //--------------------------------------------------
                case TARGET_TASKROLE:
                    // setAcaRole always sets this type, so task roles and resource roles both take
                    // this branch.
                    if (thisKey.equals(NAME_PROP)) {
                        CSVRecord.append(csvRec, NAME_PROP, m_role.getName(), includeKeys);
                    } else if (thisKey.equals(PARENT_PROP)) {
                        CSVRecord.append(csvRec, PARENT_PROP, m_role.getParent(), includeKeys);
                    } else if (thisKey.equals(RESOURCE_PROP) ||
                               thisKey.equals(RESOURCE_TYPE)) {

                        // One nested record gathers the per-subsystem records for the whole role.
                        CSVRecord rsrcsRec = new CSVRecord(true);

                        // one resource record per subsystem
                        sub_vt = m_role.getSubsystem();

                        // Each subsystem adds one keyless entry produced by getResourceRec, so a
                        // role with subsystems A and B yields the A entry followed by the B entry.
                        for (int i = 0; i < sub_vt.size(); i++) {

                            CSVRecord.append(rsrcsRec, "", getResourceRec
                                             ((String) sub_vt.get(i)), false);
                        }

                        // The combined record becomes the single "resources" field of the line.
                        CSVRecord.append(csvRec, RESOURCE_PROP, rsrcsRec.toString(), includeKeys);

                    }

                    break;
                //--------------------------------------------------
                // Instances
                //--------------------------------------------------
                case TARGET_RESOURCE:
                    // The instance list answers only the resources key; name and the other keys
                    // give nothing here.
                    if (thisKey.equals(RESOURCE_PROP) ||
                        thisKey.equals(RESOURCE_TYPE)) {
                        CSVRecord.append(csvRec, RESOURCE_PROP, packStrArrayData(m_instances), includeKeys);
                     }
                    break;
                //--------------------------------------------------
                // User Profiles are handled separately as a Hashtable
                // to simplify the assembly of each of the values for
                // output formatting.
                //--------------------------------------------------
                case TARGET_USERDATA:

                    String userName;
                    String userDescpt;
                    String userExpire;
                    String[] taskRoles;
                    String[] manRoles;
                    String[] rsrcs;

                    String authType;
                    String rusername;
                    String pswdEncryptType;

                    String ui_access;
                    String ssh_access;
                    String minpwage;
                    String tout_sess;
                    String tout_idle;
                    String tout_verify;
                    String inactive_expire;
                    String disable_stat;


                    // Every user field is read again for each requested key; the missing ones come
                    // back as null.
                    userName = (String) m_users.get(NAME_PROP);
                    userDescpt = (String) m_users.get(DESCRIPTION_PROP);
                    userExpire = (String) m_users.get(PWAGE_PROP);
                    taskRoles = (String[]) m_users.get(TASKROLE_PROP);
                    manRoles = (String[]) m_users.get(RSRCROLE_PROP);
                    // Reads the "resources" entry, the same text as RESOURCE_PROP; the value must
                    // be a String[].
                    rsrcs = (String[]) m_users.get(RESOURCES_TYPE);
                    authType = (String) m_users.get(AUTHENTICATION_TYPE);
                    rusername = (String) m_users.get(RUSERNAME_TYPE);
                    pswdEncryptType = (String) m_users.get(PSWD_ENCRYPT_TYPE);

                    ui_access = (String) m_users.get(UI_ACCESS);
                    ssh_access = (String) m_users.get(SSH_ACCESS);
                    minpwage = (String) m_users.get(MIN_PWAGE);
                    tout_sess = (String) m_users.get(SESSION_TOUT);
                    tout_idle = (String) m_users.get(IDLE_TOUT);
                    tout_verify = (String) m_users.get(VERIFY_TOUT);
                    inactive_expire = (String) m_users.get(INACTIVE_EXPIRE);
                    disable_stat = (String) m_users.get(DISABLED);


                    // Each matched key is written under its own name. AUTHENTICATION_PROP and
                    // AUTHENTICATION_TYPE hold the same text, so the key name is the same either
                    // way.
                    if (thisKey.equals(NAME_PROP)) {
                        CSVRecord.append(csvRec, NAME_PROP, userName, includeKeys);
                    } else if (thisKey.equals(DESCRIPTION_PROP)) {
                        CSVRecord.append(csvRec, DESCRIPTION_PROP, userDescpt, includeKeys);
                    } else if (thisKey.equals(TASKROLE_PROP)) {
                        CSVRecord.append(csvRec, TASKROLE_PROP, packStrArrayData(taskRoles), includeKeys);
                    } else if (thisKey.equals(RSRCROLE_PROP)) {
                        CSVRecord.append(csvRec, RSRCROLE_PROP, packStrArrayData(manRoles), includeKeys);
                    } else if (thisKey.equals(RESOURCE_PROP)) {
                        CSVRecord.append(csvRec, RESOURCE_PROP, packStrArrayData(rsrcs), includeKeys);
                    } else if (thisKey.equals(PWAGE_PROP)) {
                        CSVRecord.append(csvRec, PWAGE_PROP, userExpire, includeKeys);
                    } else if (thisKey.equals(AUTHENTICATION_PROP)) {
                        CSVRecord.append(csvRec, AUTHENTICATION_TYPE, authType, includeKeys);
                    } else if (thisKey.equals(RUSERNAME_PROP)) {
                        // Whether remote_user_name is printed depends on authType, includeKeys and
                        // KerbSelected together.
                        boolean doPrint = false;
                        // A user with no authentication type never shows remote_user_name.
                        if (authType == null) {
                          doPrint = false;
                        } else if ((includeKeys == true) &&
                                   (authType.equals("kerberos") == false)) {
                          // On this path includeKeys is true, so printing needs Kerberos selected
                          // and authType "automanage". With Kerberos selected, "automanage" prints
                          // and "local" does not. Outside this path, a "kerberos" user or any user
                          // with includeKeys false always prints.
                          if ((includeKeys == false) ||
                              ((KerbSelected == true) &&
                               (authType.equals("automanage")))) {
                            doPrint = true;
                          }
                        } else {
                          doPrint = true;
                        }
                        if (doPrint) {
                          CSVRecord.append(csvRec, RUSERNAME_TYPE, rusername, includeKeys);
                        }
                    } else if (thisKey.equals(PSWD_ENCRYPT_PROP)) {
                        // With keys included, a user whose authType is missing or not "local" gets
                        // no password_encryption field. With includeKeys false the field is always
                        // written.
                        if ((includeKeys == true) &&
                            ((authType == null) || // quiet error
                             (authType.equals("local") == false))) {
                          // Moves on to the next format key with nothing appended for this one.
                          continue;
                        }
                        CSVRecord.append(csvRec, PSWD_ENCRYPT_TYPE, pswdEncryptType, includeKeys);
                    } else if (thisKey.equals(UI_ACCESS)) {
                        CSVRecord.append(csvRec, UI_ACCESS, ui_access, includeKeys);
                    } else if (thisKey.equals(SSH_ACCESS)) {
                        CSVRecord.append(csvRec, SSH_ACCESS, ssh_access, includeKeys);
                    } else if (thisKey.equals(MIN_PWAGE)) {
                        CSVRecord.append(csvRec, MIN_PWAGE, minpwage, includeKeys);
                    } else if (thisKey.equals(SESSION_TOUT)) {
                        CSVRecord.append(csvRec, SESSION_TOUT, tout_sess, includeKeys);
                    } else if (thisKey.equals(IDLE_TOUT)) {
                        CSVRecord.append(csvRec, IDLE_TOUT, tout_idle, includeKeys);
                    } else if (thisKey.equals(VERIFY_TOUT)) {
                        CSVRecord.append(csvRec, VERIFY_TOUT, tout_verify, includeKeys);
                    } else if (thisKey.equals(INACTIVE_EXPIRE)) {
                        CSVRecord.append(csvRec, INACTIVE_EXPIRE, inactive_expire, includeKeys);
                    } else if (thisKey.equals(DISABLED)) {
                        CSVRecord.append(csvRec, DISABLED, disable_stat, includeKeys);
                    }

                    break;

                //--------------------------------------------------
                // Roles are handled separately as a Hashtable
                //--------------------------------------------------
                case TARGET_ROLEBEAN:

                    // The role table answers only name and resources; both values are cast to
                    // String.
                    if (thisKey.equals(NAME_PROP)) {
                        CSVRecord.append(csvRec, NAME_PROP, (String) m_rBean.get(NAME_PROP), includeKeys);
                    } else if (thisKey.equals(RESOURCE_PROP)) {
                        CSVRecord.append(csvRec, RESOURCE_PROP, (String) m_rBean.get(RESOURCE_PROP), includeKeys);
                    }

                    break;
                default:
                    break;
                }
            }
        }

        // An empty result becomes null, so callers must check for null before using the text.
        if (csvRec.toString().length() <= 0) {
            return null;
        } else {
            return csvRec.toString();
        }
    }

    /**
     * Renders every ALL_PROPS key with its name, comma-separated, inside brackets. User-only
     * fields such as pwage are left out, and an empty result prints as "[null]" through string
     * concatenation.
     */
    @Override
    public String toString() {
        // For a role named "admin" with no other data the result begins "[" followed by the name
        // field, then the remaining keys this type answers.
        return "[" + toString(ALL_PROPS, true, ",") + "]";
    }


}
