/*
 * Builds user objects on demand from the system user list instead of a repository, so they are
 * marked non-persistent and most setters and settings accessors throw
 * UnsupportedOperationException. Each user list entry is a colon-separated string whose first and
 * third fields give the user name and the uuid. The uuid's HSC groups supply the role names. Those
 * names are resolved against the cached map in PUserRole.getAllPUserRoles, and a name not in that
 * map is dropped. The password is not held in the object; every check reads it again from
 * ClientInfo's ticket for the user name.
 */
package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.UserUtils;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.settings.user.UserSettings;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.managed.UserRole;
import com.ibm.websm.etc.StringVector;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * PUser object -- builds user information dynamically
 *                 (i.e. no backing store/repository)
 */
public class PUser
    extends User
{

        /**
         * These three values are combined into P_USER_LOG_INFO below.
         */
        static final byte CLASS_INDEX = (byte)0xa8;
        static final byte VERSION     = (byte)0x7c;
        static final String CLASS_NAME = "PUserObject";
        public static final ClassId CLASS_ID = new ClassId("com.ibm.hsc.ccfw.mom", "PUser");
        static final ClassLogInfo P_USER_LOG_INFO = new ClassLogInfo(CLASS_INDEX, VERSION, CLASS_NAME);
        static final short ERRID_ONE = 0;

    /** trace masks */
    private static final String TRACE_MASKT = "JPUSEROT";
    private static final String TRACE_MASKD = "JPUSEROD";
    private static final String TRACE_MASKF = "JPUSEROF";

    /**
     * Builds a user whose roles come from scanning UserUtils.getUserList for an entry with this
     * exact name; if no entry matches, the user has no roles.
     */
    public PUser( String userName )
    {
        super(userName,null,null);
        setPersistent(false);   // these objects should never be persistent
        // The lookup runs on every construction, so each new PUser reflects the user list and
        // group data at that moment.
        String[] roleNames = getRoles(userName);
        this.addUserRolesFromNames(roleNames);
        Trace.trace(TRACE_MASKT,"<- PUser("+userName+") completed");
    }




    /**
     * Builds a user from role names the caller already has, skipping the user list scan; names
     * that are not predefined PUserRole keys are ignored.
     */
    public PUser( String userName , String[] roleNames)
    {
        super(userName,null,null);
        setPersistent(false);   // these objects should never be persistent
        this.addUserRolesFromNames(roleNames);
        Trace.trace(TRACE_MASKT,"<- PUser("+userName+") completed");
    }

    public static void main(String[] args)
    {
    }

    /**
     * Not supported.
     *
     * @param capability     The capability to validate
     */
    public boolean hasCapability(String capability)
    {
        // Throws on every call, after tracing, so callers cannot use capabilities on this user
        // type.
        Trace.trace(TRACE_MASKT, "-> hasCapability()");
        throw new UnsupportedOperationException("");
    }

    /**
     * Not supported.
     */
    public Set getCapabilities()
    {
        Trace.trace(TRACE_MASKT, "-> getCapabilities()");
        throw new UnsupportedOperationException("");
    }



    /**
     * Gets the stored password from getPassword and compares it with the argument using exact,
     * case-sensitive String equality; a missing ticket or a null argument yields false.
     */
    public boolean isPasswordValid(String password)
    {
        boolean bolPasswordValid = false;
        byte []currPwd = getPassword();
        if (currPwd != null)
        {
            // The bytes are decoded with the platform default charset, the same one getPassword
            // used to encode them, so the round trip keeps the ticket text.
            String pwd = new String(currPwd);
            bolPasswordValid = pwd.equals(password);
        }
        Trace.trace(TRACE_MASKT, "<- isPasswordValid(...) returning "+bolPasswordValid);
        return bolPasswordValid;
    }

    /**
     * Not supported.
     *
     * @exception UnsupportedOperationException always
     */
    public void changePassword(String oldPassword, String newPassword)
    {
        Trace.trace(TRACE_MASKT, "-> changePassword()");
        throw new UnsupportedOperationException("");
    }

    /**
     * Ignored; the password is not stored by this object.
     */
    public void setPassword(String password)
    {
        // Has no effect beyond tracing; getPassword never sees a value passed here.
        Trace.trace(TRACE_MASKT, "-> setPassword()");
    }

    /**
     * Get the password for this user from the client ticket, or null if none.
     */
    public byte[] getPassword()
    {
        byte[] currPwd = null;
        Trace.trace(TRACE_MASKT, "<> getPassword()");
        // The ticket is looked up by user name on each call, so a ticket changed in ClientInfo
        // takes effect at the next check.
        String p = ClientInfo.retrieveTicket(getUserName());
        if (p != null)
        {
            currPwd = p.getBytes();
        }
        return currPwd;
    }


    /**
     * Not supported.
     *
     * @param caseSensitive  True if operations on this user are case
     *                       sensitive
     *
     * @exception UnsupportedOperationException always
     */
    public void setCaseSensitive(boolean caseSensitive)
    {
        Trace.trace(TRACE_MASKT, "-> setCaseSensitive()");
        throw new UnsupportedOperationException("");
    }

    /**
     * Determine if operations on this user are case sensitive.
     *
     * @return Boolean always true
     */
    public boolean isCaseSensitive()
    {
        // Fixed at true because setCaseSensitive throws and there is nothing to change it.
        return true;
    }

    /**
     * Not supported.
     *
     * @param disable  set to true to disable the user
     *
     * @exception UnsupportedOperationException always
     */
    public void setDisabled(boolean disable)
    {
        Trace.trace(TRACE_MASKT, "-> setDisabled()");
        throw new UnsupportedOperationException("");
    }

    /**
     * Get the disabled status of this user.
     *
     * @return Boolean always false
     */
    public boolean isDisabled()
    {
        Trace.trace(TRACE_MASKT, "-> isDisabled()");
        return false;
    }

    /**
     * Not supported.
     */
    public PersistentData getPersistentData()
    {
        Trace.trace(TRACE_MASKT, "-> getPersistentData()");
        throw new UnsupportedOperationException("");
    }


    /**
     * Not supported.
     */
    public boolean isUpgradeData()
    {
        Trace.trace(TRACE_MASKT, "-> isUpgradeData()");
        throw new UnsupportedOperationException("");
    }

    /**
     * Not supported.
     *
     * @exception UnsupportedOperationException always
     */
    public Map getAllUserSettings()
    {
        Trace.trace(TRACE_MASKT, "-> getAllUserSettings()");
        throw new UnsupportedOperationException("");
    }

    /**
     * Not supported.
     *
     * @exception UnsupportedOperationException always
     */
    public Map getUserSettings()
    {
        Trace.trace(TRACE_MASKT, "-> getUserSettings()");
        throw new UnsupportedOperationException("");
    }

    /**
     * Not supported.
     *
     * @param setting        The settings to store
     *
     * @exception UnsupportedOperationException always
     */
    public void setUserSettings(UserSettings setting)
    {
        Trace.trace(TRACE_MASKT, "-> setUserSettings(setting="+setting+")");
        throw new UnsupportedOperationException("");
    }

    /**
     * Not supported.
     */
    public Set getPermittedInventory()
    {
        Trace.trace(TRACE_MASKT, "-> getPermittedInventory()");
        throw new UnsupportedOperationException("");
    }

    /**
     * Always false.
     */
    public boolean isDisplayable()
    {
        return false;
    }

    /**
     * Not supported.
     */
    public void setDisplayable(boolean displayable)
    {
        Trace.trace(TRACE_MASKT, "-> setDisplayable("+displayable+")");
        throw new UnsupportedOperationException("");
    }

    /**
     * Always false.
     */
    public boolean isEditable()
    {
        return false;
    }

    /**
     * Not supported.
     */
    public void setEditable(boolean editable)
    {
        Trace.trace(TRACE_MASKT, "-> setEditable("+editable+")");
        throw new UnsupportedOperationException("");
    }

    /**
     * True if one of this user's roles has the given name.
     */
    public boolean hasAuth(String authName)
    {
        // Scans the user's roles in order and stops at the first whose name equals authName
        // exactly; role names, not permissions, are what this checks.
        boolean bRetValue = false;
        Set s = getUserRoles();
        Iterator i = s.iterator();
        while (i.hasNext())
        {
            UserRole r = (UserRole)i.next();
            if (r.getName().equals(authName))
            {
                bRetValue = true;
                break;
            }
        }
        return bRetValue;
    }

    /**
     *  Adds the known PUserRole objects matching the given role names to this user.
     */
    void addUserRolesFromNames(String []roleNames)
    {
        // A null array adds nothing; an empty array loops zero times.
        if (roleNames != null )
        {
            // This is the shared cache of seven predefined roles, so its first use builds every
            // role and runs their access checks.
            HashMap hash = PUserRole.getAllPUserRoles();
            if (hash != null)
            {
                for(int i=0;i<roleNames.length;i++)
                {
                    // Uses a plain map lookup rather than PUserRole.get, so an unknown name such
                    // as a misspelled role is skipped instead of creating an ad-hoc role.
                    PUserRole r = (PUserRole)hash.get(roleNames[i]);
                    if (r != null) this.addUserRole(r);
                }
            }
        }
    }

    /**
     *  Retrieve all of the 'user' objects
     */
    static ArrayList getUserList()
    {
        // Builds one PUser per user list entry and returns them in list order; a null list gives
        // an empty ArrayList.
        PUser user = null;
        String roles[] = null;
        String userName = null;
        String uuid = null;
        String role = null;
        String keyword = null;
        StringTokenizer st = null;
        String t = null;
        Trace.trace(TRACE_MASKT,"-> getUserList()");
        ArrayList al = new ArrayList();
        StringVector v = UserUtils.getUserList();
        if (v != null)
        {
            Enumeration ev=v.elements();
            while(ev.hasMoreElements())
            {
                // entries are colon separated: name, keyword, uuid[, role]
                t = (String)ev.nextElement();
                // For example "alice:k:1234:HSC_Viewer" gives userName alice, keyword k, uuid 1234
                // and role HSC_Viewer. An entry with fewer than three fields makes nextToken throw
                // NoSuchElementException.
                st = new StringTokenizer(t,":");
                userName = st.nextToken();
                keyword = st.nextToken();
                uuid = st.nextToken();
                if (st.hasMoreTokens())
                    role = st.nextToken();
                else
                    role = "";
                // The name root is matched exactly and given every role name, without reading its
                // groups.
                if (userName.equals("root"))
                {
                    roles = getAllRoles();
                }
                else
                {
                    // The roleList value is cast to String[] and used as it is, without the
                    // getRolesArray conversion that getRoles applies; no group data means no
                    // roles.
                    Hashtable ht = UserUtils.getHscGroups(uuid);
                    if (ht != null)
                        roles = (String[])ht.get("roleList");
                    else
                        roles = new String[0];
                }
                // This instance is only traced; the list gets a second instance built from the
                // same name and roles.
                user = new PUser(userName,roles);
                Trace.trace(TRACE_MASKD,"Found user :"+user);
                al.add(new PUser(userName,roles));
            }
        }
        Trace.trace(TRACE_MASKT,"<- getUserList()");
        return al;
    }

    /**
     * Returns the role names for the first user list entry whose name matches, or an empty array
     * when there is no list, no match or no group data.
     */
    private static String[] getRoles(String p_userName)
    {
        String roles[] = null;
        Hashtable hscGroup = null;
        String userName = null;
        String uuid = null;
        String role = null;
        String t = null;
        StringTokenizer st = null;
        Trace.trace(TRACE_MASKT,"-> getRoles("+p_userName+")");
        // Starting with an empty array means callers never get null when the scan finds nothing.
        roles = new String[0]; // just in case ...
        StringVector v = UserUtils.getUserList();
        if (v != null)
        {
            Enumeration ev=v.elements();
            while(ev.hasMoreElements())
            {
                t = (String)ev.nextElement();
                st = new StringTokenizer(t,":");
                userName = st.nextToken();
                if (userName.equals(p_userName))
                {
                    // Skips the keyword field so that the next token is the uuid.
                    st.nextToken();
                    uuid = st.nextToken();
                    Hashtable ht = UserUtils.getHscGroups(uuid);
                    if (ht != null)
                        roles = UserUtils.getRolesArray((String[])ht.get("roleList"));
                    break;
                }
            }
        }
        Trace.trace(TRACE_MASKT,"<- getRoles("+p_userName+")");
        return roles;
    }

    /**
     * Names of every known role; given to root.
     */
    private static String[] getAllRoles()
    {
        // These are the same seven names that PUserRole.getAllPUserRoles registers, so root is
        // given every predefined role.
        return new String[]{"HSC_Admin", "HSC_Operator", "HSC_Adv_Operator", "HSC_Sys_Prog", "HSC_Serv_Rep",
                "HSC_PEMODE", "HSC_Viewer"};
    }

    /**
     * Get details of the object.<br>
     *
     * @return strUser     The string representation of this object.
     */
    public String toString()
    {
        String strUser = null;
        StringBuffer buffer = new StringBuffer();
        buffer.append("pSeries user with a name of ");
        buffer.append(getUserName());


        // With roles A and B the text ends " and the following roles:\nA\nB". The delete at the
        // end of this branch strips the trailing newline left by the last role.
        Set s = this.getUserRoles();
        if ((s != null) && (s.size() > 0))
        {
            buffer.append(" and the following roles:\n");
            Iterator it = s.iterator();
            while (it.hasNext())
            {
                buffer.append(it.next());
                buffer.append("\n");
            }
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        else
        {
            buffer.append(" and no roles.");
        }
        strUser = buffer.toString();
        return strUser;

    }
}
