/*
 * Represents one system user as a managed object keyed by its numeric uid, and carries out user
 * administration by building command lines for the HSCUserConf and getUserList tools and parsing
 * text read from /etc/passwd, /etc/group and the role registry file. Static methods create, list,
 * modify and delete users and change or check passwords; each builds a command, runs it through
 * EExec or Runtime.exec, and on success fires events through the class's DefSysEventSupport so
 * listeners see the change. Instances cache login name, full name, roles, uid and expiration days,
 * filled either from a property table or by getPropertyValues re-reading /etc/passwd.
 * getContainerObjList loads the two static password settings that getDefaultPWexpDays and new
 * users read afterwards.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.UserUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOState;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.io.File;
import java.text.StringCharacterIterator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Managed object for a user of the system, backed by /etc/passwd and the
 * HSCUserConf tool.
 */

public class UserMObject extends MObjectImpl

{

    /**
     * Creates the user object for the given key.
     * 
     * @param moKey
     *            the key of the user (its uid)
     * @throws Throwable
     *             the throwable
     */
    public UserMObject( String moKey ) throws Throwable {
        // Any failure while setting the key or building the state is caught and discarded, so the
        // object keeps only the initial values of its fields.
        try {
            setKey(moKey); // key is uid

            // getName() still returns the initial empty name here; _createUserMOState ignores that
            // argument anyway and builds a state with a null key.
            _mostate = _createUserMOState(null, getName());
        } catch (Throwable e) {
            e.getMessage();
        }

    }

    /**
     * Fills the cached fields straight from a property table such as the one built in
     * createNewInstance; a missing entry becomes null, and a value of the wrong type raises a
     * ClassCastException that is printed and skips the remaining assignments.
     */
    public UserMObject( String moKey, Hashtable Hashtable ) throws Throwable {

        try {
            setKey(moKey); // key is uid

            this._name = (String) Hashtable.get("name");
            this._mostate = (MOState) Hashtable.get("MOState");
            this._fullname = (String) Hashtable.get("fullName_PROP");
            this._loginname = (String) Hashtable.get("loginName_PROP");
            this._roles = (String) Hashtable.get("roles_PROP");
            // Without an expiration entry the field keeps its default of 0.
            Integer exp = (Integer) Hashtable.get("passwordExpirationDays_PROP");
            if (exp != null) {
                this._passwordExpirationDays = exp.intValue();

            }
        } catch (Exception e) {
            System.out.println(e.toString());
        }

    }

    /**
     * Holds a login name and full name pair, filled by _getUserAttributes from one /etc/passwd
     * line.
     */
    public static class UserAttributes

    {

        String _name;

        String _fullName;

        public String getLoginName() {
            return _name;
        }

        public String getFullName() {
            return _fullName;
        }

        public UserAttributes( String name, String fullName ) {
            _fullName = fullName;
            _name = name;

        }
    }

    // Methods for MObjectImpl
    public String getName() {
        return _name;
    }

    public void setName( String name ) {
        _name = name;
    }

    public MOState getMOState() {
        return _mostate;
    }

    /**
     * Builds a new object from the reference's key alone, so its cached fields stay empty until
     * getPropertyValues reads /etc/passwd.
     */
    public static MObjectImpl getInstance(MOXReference ref) throws Throwable {

        String moKey = ref.getKey();

        UserMObject um = new UserMObject(moKey);

        return um;
    }

    /**
     * Null, empty or blank paths give false without touching the file system; otherwise the result
     * is whether the path exists, which is also true for a directory.
     */
    public static Boolean isRMCFileExists(String file) throws Throwable {

        Boolean rc = new Boolean("false");
        if (file != null && file.trim().length() > 0) {
            File file1 = new File(file);
            if (!file1.exists()) {
                rc = new Boolean("false");
            } else {
                rc = new Boolean("true");
            }
        } else
            rc = new Boolean("false");

        return rc;
    }

    /**
     * Re-reads the object's properties with a null property list, so getPropertyValues takes its
     * /etc/passwd path, adds a fresh state under the MOState key and fires an OAE event for the
     * uid key through the class event support. Any failure, including a null table from
     * getPropertyValues, is printed and not thrown.
     */
    public static void callFireMOEvent(MOXContainerObj moxContainerObj) {

        if (moxContainerObj != null) {
            try {
                String moKey = moxContainerObj.getKey(); // this is uid

                Hashtable props = moxContainerObj.getMObject().getPropertyValues(null, null, null);
                MOState state = _createUserMOState(null, (String) props.get("loginName_PROP"));
                props.put("MOState", state);

                MOClassImpl moClassImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.user.UserMObject");
                DefSysEventSupport eventSupport = (DefSysEventSupport) moClassImpl.getEventSupport();

                if (eventSupport != null)
                    eventSupport.fireMOEvent(moKey, "OAE", state, props);

            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Adds a user by running HSCUserConf -c with the quoted login name, the full name, the first
     * listed role as primary group, the whole role list and an RMC option, then finds the new uid
     * in /etc/passwd and wraps it in a container object. Returns null when HSCUserConf exits
     * nonzero. props must hold loginName_PROP, fullName_PROP and roles_PROP; a missing full name
     * or roles entry raises a NullPointerException before any command runs.
     */
    public static MOXContainerObj createNewInstance( Hashtable props, EWorkingListener listener )
            throws Throwable {

        // With the listener cleared, the dialog and progress calls guarded below are skipped and
        // EExec runs with a null listener.
        listener = null;

        if (listener != null)
            listener.showDialog(true);

        String loginName = (String) props.get("loginName_PROP");
        String fullName = (String) props.get("fullName_PROP");
        // Quoting happens here, so fullName is appended below without a second shellQuote; a blank
        // name is appended as it is.
        if (fullName.trim().length() > 0)
            fullName = shellQuote(fullName.trim());
        String roles = (String) props.get("roles_PROP");
        String file = (String) props.get("sfpRmcUser_PROP");
        String rolescomment = "";

        String primaryGroup;

        // The primary group is the text before the first comma, so roles "A,B" give "A"; a list
        // without a comma, or one starting with a comma, is used whole.
        if (roles.indexOf(",") > 0)
            primaryGroup = roles.substring(0, roles.indexOf(","));
        else
            primaryGroup = roles;

        String loginId = "";

        if (listener != null)
            listener.setProperties(8);

        String _useradd_cmd = "/opt/hsc/bin/HSCUserConf -c " + shellQuote(loginName);

        if (fullName != null)
            _useradd_cmd += " " + fullName;
        _useradd_cmd += " " + shellQuote(primaryGroup);
        if (roles != null)
            _useradd_cmd += " " + shellQuote(roles);
        // Every role string other than exactly HSC_Admin, including "HSC_Admin,B", gets -rmcadd;
        // only the lone HSC_Admin role gets -rmcnothing.
        if (!roles.equals("HSC_Admin")) {
            _useradd_cmd += " -rmcadd";
           
        } else {
            _useradd_cmd += " -rmcnothing";
        }
        if (IDebug.enabled)
            IDebug.println("useradd cmd from UserMObject :" + _useradd_cmd);

        EExecResult useradd = EExec.Exec(_useradd_cmd, listener);

        if (IDebug.enabled)
            IDebug.println("HSCUserConf in createInstance - rc=" + useradd.rc + ",stdout=" + useradd.stdout + ",stderr=" + useradd.stderr);

        // A nonzero exit code skips all lookups and event setup and leads to the null return
        // below.
        if (useradd.rc == 0) {

            String s = "";

            StringTokenizer command = null;

            // grep matches the login name anywhere in a line, so the loop keeps only the line
            // whose first field equals it exactly; cut leaves lines of the form name:uid.
            String cmd = "grep " + shellQuote(loginName) + " /etc/passwd | cut -f 1,3 -d:";

            EExecResult result = EExec.Exec(cmd, listener);

            if (result.stdout != null) {
                command = new StringTokenizer(result.stdout, "\n");

                while (command.hasMoreTokens()) {
                    s = command.nextToken();

                    if (IDebug.enabled)
                        IDebug.println("_loginId : " + s);

                    // For the line "user1:501" this leaves s as "501". If no line matches, s ends
                    // holding the last line read, or stays empty when grep printed nothing.
                    if (s.indexOf(":") > 0 && s.substring(0, s.indexOf(":")).equals(loginName)) {
                        s = s.substring(s.indexOf(":") + 1, s.length());
                        if (IDebug.enabled)
                            IDebug.println("_loginId after extract: " + s);

                        break;
                    }
                }
            }

            // An explicit expiration is applied with HSCUserConf -x -M and its exit code ignored;
            // otherwise the table records the static default, which stays 0 until
            // getContainerObjList has loaded it.
            Integer exp = (Integer) props.get("passwordExpirationDays_PROP");
            if (exp != null) {
                cmd = "/opt/hsc/bin/HSCUserConf -x -M " + exp.toString() + " " + shellQuote(loginName);
                EExec.Exec(cmd);
                props.put("passwordExpirationDays_PROP", exp);
            } else
                props.put("passwordExpirationDays_PROP", new Integer(_defaultPasswordExpirationDays));

            String oldLoginName = "";

            // The uid found above becomes the key of the new object, the reference and the
            // container, and the table handed on now also carries name, loginName_PROP and the
            // expiration entry.
            String uid = s;
            props.put("name", loginName);
            props.put("loginName_PROP", loginName);

            UserMObject u = new UserMObject(uid, props);

            MOClassImpl moClassImpl = MObjectImpl.getMOClassImpl("com.ibm.hsc.websm.user.UserMObject");

            if (listener != null) {
                listener.setProperties(16);
                listener.eof(0);
                listener.showDialog(false);
            }

            MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.user.UserMObject");
            MOXReference ref = new MOXReference(moClass, uid, props);
            MOState state = _createUserMOState(null, uid);
            MOXContainerObj moxinst = new MOXContainerObj(ref, uid, state);

            return moxinst;

        } else {

            if (listener != null) {
                listener.setProperties(16);
                listener.eof(0);
                listener.showDialog(false);
            }
            return null;
        }

    }

    /**
     * Returns the fixed suffix _ACTION; the property accessors of this class end in the matching
     * _PROP from getPropertyExposeSuffix.
     */
    public static String getActionExposeSuffix() {
        StringBuffer buffer = new StringBuffer("_ACTION");

        return buffer.toString();
    }

    // Quotes a value as one word for the shell that runs the HSC commands
    private static String shellQuote( String value ) {
        // Wraps the text in single quotes and replaces each embedded quote with the four
        // characters '\'' that close the quote, add an escaped quote and reopen it, so it's
        // becomes 'it'\''s'. A null value is quoted as the text null through String.valueOf.
        String text = String.valueOf(value);
        StringBuffer quoted = new StringBuffer("'");
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\'')
                quoted.append("'\\''");
            else
                quoted.append(ch);
        }
        return quoted.append('\'').toString();
    }

    // Escapes backslashes and shell-special characters in the password
    private static StringBuffer parsePassword( String passwd ) {
        // Each backslash becomes four, three appended in the branch plus the one appended after
        // it, and each listed special character gets one preceding backslash, so a$b\c becomes
        // a\$b\\\\c. Other characters, spaces included, pass through unchanged, and a null
        // password throws a NullPointerException from the iterator.
        String passWord = passwd;

        StringBuffer pwdParsed = new StringBuffer("");

        StringCharacterIterator pwd = new StringCharacterIterator(passWord);

        for (char ch = pwd.first(); ch != pwd.DONE; ch = pwd.next()) {

            if (ch == '\\') {
                pwdParsed.append(ch);
                pwdParsed.append(ch);
                pwdParsed.append(ch);
            } else if (ch == '`' || ch == '$' || ch == '"' || ch == '\'' || ch == ';' || ch == '|' || ch == '<' || ch == '>' || ch == '(' || ch == ')' || ch == '&')
                pwdParsed.append('\\');

            pwdParsed.append(ch);
        }
        return pwdParsed;
    }

    /**
     * Runs HSCUserConf -e with the login and the encrypted form of the escaped password through
     * Runtime.exec, which splits the string on whitespace with no shell involved. Returns 22222
     * when the login or password is null, the exit code of the last command run otherwise, or 2
     * when anything outside the inner exec blocks throws. An exception from exec or waitFor is
     * printed and leaves rc at its previous value.
     */
    public static Integer changeUserPassword( String login, String newPassword, EWorkingListener listener, MOXContainerObj moxCont ) throws Throwable {

        listener = null;

        try {

            if (newPassword == null || login == null)
                return new Integer(22222);

            if (listener != null) {
                listener.showDialog(true);
                listener.appendStdout(HSCResourceBundleUtil.getMessage("UserBundle", "CHANGE_PASSWORD_MESSAGE", "Changing user password,\nPlease "
                        + "standby."));
                listener.setProperties(8);
            }

            StringBuffer pwdParsed = parsePassword(newPassword);
            // SetPassword receives the raw password, while encryptPW receives the escaped text and
            // produces the argument given to HSCUserConf -e.
            com.ibm.hsc.websm.user.SetPassword setpassword = new com.ibm.hsc.websm.user.SetPassword(login, newPassword);
            String string_param = setpassword.encryptPW(pwdParsed.toString());
            string_param = "/opt/hsc/bin/HSCUserConf -e " + login + " " + string_param;

            Process process;
            int rc = 0;

            try {
                process = Runtime.getRuntime().exec(string_param);
                rc = process.waitFor();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(rc == 0){
            	// The change is announced through callFireMOEvent before the extra step below, so
            	// listeners are notified whatever that step returns.
            	callFireMOEvent(moxCont);
            	// Only the login hscroot, after trimming, also runs HSCUserConf -s with the
            	// escaped password, and that command's exit code replaces rc as the result.
            	if("hscroot".equals(login.trim())){
        			string_param = "/opt/hsc/bin/HSCUserConf -s "
        					+ login+" "+pwdParsed;
        			 try {
         					 process = Runtime.getRuntime().exec(string_param);
         					rc = process.waitFor();
        		            } catch (Exception e) {
        		            			e.printStackTrace();
        		            	   }
        		}
            	
            }
            
            
            if (listener != null) {
                listener.setProperties(16);
                listener.eof(rc);
                listener.showDialog(false);
            }

            return new Integer(rc);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return new Integer(2);
    }

    /**
     * Passes the user name and password to HSCUserConf -o as separate arguments with no shell, and
     * returns true only when rc is 0. Null or blank inputs, and names that isAlreadyExist does not
     * find, give false without running the tool.
     */
    public static Boolean confirmPassword(String userName,String passwd){
		Boolean bool=null;
		if(userName==null||passwd==null || userName.trim().length()==0 || passwd.trim().length()==0)
			return new Boolean("false");
		bool=isAlreadyExist(userName);
		if(bool.toString().trim().equals("false"))
			return new Boolean("false");
		Process process;
	    	   int rc = 0;
		 
	    	   try {
	    			 process=Runtime.getRuntime().exec(new String[] {"/opt/hsc/bin/HSCUserConf", "-o", userName, passwd});
	    			 // Closing stdin and reading stdout and stderr to the end before waitFor keeps
	    			 // the child process from blocking on a full pipe.
	    			 process.getOutputStream().close();
	    			 process.getInputStream().readAllBytes();
	    			 process.getErrorStream().readAllBytes();
	    			 rc=process.waitFor();
	    			 process.destroy();
	    		}catch (Exception e) {
	    		      
	    		}
		   	  if(rc == 0)
	    		         return new Boolean("true");
	    	      else
	    		         return new Boolean("false");
			}


    /**
     * Compares the two strings exactly, case included; a null first argument throws a
     * NullPointerException, while a null second one gives false.
     */
    public static Boolean checkPassword( String passwd, String newPWd ) {

        if (passwd.equals(newPWd))
            return new Boolean(true);
        return new Boolean(false);
    }

    public static String getPropertyExposeSuffix() {

        StringBuffer buff = new StringBuffer("_PROP");
        return buff.toString();
    }

    public String getLoginName_PROP() {
        return this._loginname;
    }

    public String getFullName_PROP() {
        return this._fullname;
    }

    public String getRoles_PROP() {
        return this._roles;
    }

    /**
     * _uid is set only by getPropertyValues or setUid_PROP; both constructors leave it empty.
     */
    public String getUid_PROP() {
        return this._uid;
    }

    public void setLoginName_PROP( String loginName_PROP ) {
        this._loginname = loginName_PROP;
    }

    public void setFullName_PROP( String fullName_PROP ) {
        this._fullname = fullName_PROP;
    }

    public void setRoles_PROP( String roles_PROP ) {
        this._roles = roles_PROP;
    }

    public void setPasswordExpirationDays_PROP( int days ) {
        this._passwordExpirationDays = days;
    }

    /**
     * Per-object value set by the table constructor or the setter; getPropertyValues puts a fresh
     * UserUtils lookup in its table instead of updating this field.
     */
    public int getPasswordExpirationDays_PROP() {
        return this._passwordExpirationDays;
    }

    /**
     * Reads the static value loaded by getContainerObjList, so every instance returns the same
     * number, 0 before the first listing.
     */
    public int getMinimumPasswordLength_PROP() {
        return this._minimumPWLength;
    }

    public int getdefaultPasswordExpiration_PROP() {
        return this._defaultPasswordExpirationDays;
    }

    public void setUid_PROP( String uid ) {
        this._uid = uid;
    }

    /**
     * Lists every entry of getUserList -list as a container object and ignores both arguments.
     * Before listing it reloads the static minimum length and default expiration from UserUtils. A
     * failing listing tool makes _getUserList return null, and the elements() call then throws a
     * NullPointerException.
     */
    public static Vector getContainerObjList( String[] nameProperties, Object browseCriteria ) throws Throwable {
        _minimumPWLength =  UserUtils.getMinPwdLength();
        _defaultPasswordExpirationDays = UserUtils.getMaxPwdExpirationDays();	
		
        MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.user.UserMObject");
        Vector moxlist = new Vector();      
        Enumeration enum1 = _getUserList().elements();

        while (enum1.hasMoreElements()) {

            String key1 = (String) enum1.nextElement();
            // An entry a:b:c:d gives key a, name c and fullName d, with b skipped and any further
            // colons kept in fullName; an entry with fewer than three colons throws
            // StringIndexOutOfBoundsException. The reference is keyed by name, the container by
            // key.
            String key = key1.substring(0, key1.indexOf(":"));
            String key2 = key1.substring(key1.indexOf(":") + 1, key1.length());
            String key3 = key2.substring(key2.indexOf(":"), key2.indexOf(":") + 1);
            String key4 = key2.substring(key2.indexOf(":") + 1, key2.length());
            String name = key4.substring(0, key4.indexOf(":"));
            String fullName = key4.substring(key4.indexOf(":") + 1, key4.length());
            // Expiration days are looked up per login through UserUtils, one call per listed user.
            int exp = UserUtils.getPwdExpirationDays(key);
            Hashtable Hashtable = new Hashtable();
            Hashtable.put("name", (String) key);
            Hashtable.put("fullName_PROP", (String) fullName);
            Hashtable.put("passwordExpirationDays_PROP", new Integer(exp));
            Hashtable.put("minimumPasswordLength_PROP", new Integer(_minimumPWLength));
            Hashtable.put("defaultPasswordExpiration_PROP", new Integer(_defaultPasswordExpirationDays));

            MOXReference ref = new MOXReference(moClass, name, Hashtable);
        
			MOState state = _createUserMOState(null, name);
			MOXContainerObj moxcont = new MOXContainerObj(ref, key, state);
			moxlist.addElement(moxcont);        
        }


        return moxlist;
    }

    public static String getClassName() {
        return "UserMObject ";
    }

    /**
     * Returns one entry per line of getUserList -Role output, or null when the tool exits nonzero
     * or gives no output. countTokens sizes the array before the loop, so it fits exactly, and
     * blank lines produce no entry.
     */
    public static String[] getRoles() {

        String s = "";

        StringTokenizer command = null;

        String cmd = "/opt/hsc/bin/getUserList -Role";

        EExecResult result = EExec.Exec(cmd);
        if (result.rc != 0) {
            return null;
        } else {

            if (result.stdout != null) {

                command = new StringTokenizer(result.stdout, "\n");
                String[] roles_str = new String[command.countTokens()];
                int i = 0;
                while (command.hasMoreTokens()) {
                    s = command.nextToken();
                    roles_str[i] = s;
                    i++;
                }
                return roles_str;
            }
        }

        return null;

    }

    /**
     * Same line splitting as getRoles, applied to the second colon field of each role registry
     * line, in file order; null when the pipeline's exit code is nonzero or there is no output.
     */
    public static String[] getRolesDescription() throws Throwable {
        String s = "";

        StringTokenizer command = null;

        String cmd = "cat /opt/hsc/data/RoleRegistration.db | cut -f 2 -d:";

        EExecResult result = EExec.Exec(cmd);
        if (result.rc != 0)

            return null;

        else {

            if (result.stdout != null) {

                command = new StringTokenizer(result.stdout, "\n");
                String[] roles_str = new String[command.countTokens()];
                int i = 0;
                while (command.hasMoreTokens()) {
                    s = command.nextToken();
                    roles_str[i] = s;
                    i++;
                }

                return roles_str;

            }
        }

        return null;

    }

    /**
     * With a property list it defers to the superclass; with null it rebuilds the property table
     * for this uid from /etc/passwd and caches login name, full name and uid on the object. It
     * returns null when the parsed uid differs from the key, when reading the role registry fails,
     * or when grep gives no output.
     */
    public Hashtable getPropertyValues( String[] p, String language, Object params ) throws Throwable {

        if (p != null)
            return super.getPropertyValues(p, language, params);

        if (IDebug.enabled)
            IDebug.println("getKey() in getPropertyValues() : " + getKey());

        EExecResult result = EExec.Exec("grep " + shellQuote(":x:" + getKey() + ":") + " /etc/passwd");

        if (IDebug.enabled)
            IDebug.println("In getPropertyValues() -  rc=" + result.rc + ",stdout=" + result.stdout + ",stderr=" + result.stderr);

        if (result.stdout != null) {
            // Only the first matching line is used; its tokens are login, password, uid, gid and
            // the full-name field, and the two nextToken calls after the uid check step past gid
            // to the full name.
            StringTokenizer command = new StringTokenizer(result.stdout, ":");

            String key = "";
            String loginName = command.nextToken();

            String passwd = command.nextToken();

            key = command.nextToken();

            if (key.equals(getKey())) {
                _uid = key;
                key = command.nextToken();
                key = command.nextToken();

                // The value stored under roles_PROP is the login name followed by every first
                // field of the registry file, comma-joined: login u with registry roles R1 and R2
                // gives "u,R1,R2". With no registry output it stays "u," with its trailing comma.
                EExecResult result1 = EExec.Exec("cat /opt/hsc/data/RoleRegistration.db | cut -f 1 -d:");

                if (result1.rc != 0)
                    return null;

                String userName = loginName + ",";
                if (result1.stdout != null) {

                    StringTokenizer command1 = new StringTokenizer(result1.stdout, "\n");

                    String s = "";
                    while (command1.hasMoreTokens()) {
                        s = command1.nextToken();
                        userName += s + ",";
                    }

                    userName = userName.substring(0, userName.length() - 1);
                }

                Hashtable hashtable = new Hashtable();
                hashtable.put("name", loginName);
                _name = loginName;
                hashtable.put("loginName_PROP", loginName);

                // A full-name field holding a single space is stored as empty; setPropertyValues
                // likewise treats a single space as no full name.
                if (key.equals(" ")) {
                    key = "";
                }
                hashtable.put("fullName_PROP", key);
                this._fullname = key;
                hashtable.put("roles_PROP", userName);
                hashtable.put("Uid_PROP", _uid);
                int exp = UserUtils.getPwdExpirationDays(_name);
                hashtable.put("passwordExpirationDays_PROP", new Integer(exp));
                return hashtable;
            } else
                return null;
        }
        return null;
    }

    /**
     * Splits a line login:id:fullName into a table under _loginName, _id and _fullName, so
     * "u:7:Full Name" gives u, 7 and "Full Name", with further colons kept in the full name. A
     * null line gives null, and one with fewer than two colons throws
     * StringIndexOutOfBoundsException.
     */
    public static Hashtable getUserProperties(String name)throws Throwable{

    	String _loginName = "";
    	String _fullName = "";
    	String _passwdExp = "";
    	String _id = "";
    	
    	if( name != null ){
		
		String key = name.substring(0, name.indexOf(":"));
		String key2 = name.substring(name.indexOf(":") + 1, name.length());
		
		_loginName = key;
		_id = key2.substring(0, key2.indexOf(":"));
		_fullName =	key2.substring(key2.indexOf(":") + 1, key2.length());
		
			Hashtable hst = new Hashtable();
			hst.put("_loginName",_loginName);
			hst.put("_fullName",_fullName);
			hst.put("_id",_id);
			
			return hst;
		}
		return null;
    }

    /**
     * Runs getUserList -userdelete for the quoted name and returns its non-empty output lines, or
     * null when there is no output or no lines.
     */
    public static String [] getUserGroup(String userName)throws Throwable{
    	
    	String command = null;
    	
    	StringTokenizer tk = null;
    	
    	EExecResult mhtd_result  = null;
    	
    	command = "/opt/hsc/bin/getUserList -userdelete " + shellQuote(userName);
    	
    	mhtd_result = EExec.Exec(command);

		if(mhtd_result.stdout != null){
		tk = new StringTokenizer(mhtd_result.stdout,"\n");
		if(tk.countTokens() > 0){
				
			String [] sab = new String [tk.countTokens()];
			
			int cntr = 0;
					
			while(tk.hasMoreTokens()){		
						sab[cntr] = tk.nextToken();
						cntr++;
			}
		  return sab;
		 }
		} 
    	return null;
    }

    /**
     * Turns getUserList -userroles output into a table: "r1\nr2~d1~u:7:Name" gives roleList [r1,
     * r2], roleDesc [d1] and userProp from getUserProperties("u:7:Name"). A section with no lines
     * leaves its key out, and output lacking either ~ throws StringIndexOutOfBoundsException. A
     * null name or null output gives null.
     */
    public static Hashtable getHscGroups(String userName)throws Throwable{
    	
    	StringTokenizer tk = null;
    	
    	EExecResult mhtd_result  = null;
    	
    	String command = null;
    	
    	if( userName == null )
    		return null;
    		
    	
    	command = "/opt/hsc/bin/getUserList -userroles "+shellQuote(userName);

    	mhtd_result = EExec.Exec(command);
    	
		String stringGroups = "";

    	if( mhtd_result.stdout != null ){
    		
			
    	  stringGroups = mhtd_result.stdout;
		  
		  // Output sections are separated by '~': roles, role descriptions, user properties
		  String key1 = stringGroups.substring(0, stringGroups.indexOf("~"));
		  String key2 = stringGroups.substring(stringGroups.indexOf("~") + 1, stringGroups.length());
		  String key3 = key2.substring(0, key2.indexOf("~"));
		  String key4 = key2.substring(key2.indexOf("~") + 1, key2.length());
		  
		  Hashtable hstGroups = new Hashtable();
    	
		  if( key1 != null ){
    		
		   tk = new StringTokenizer(key1,"\n");
    		
    		if(tk.countTokens() > 0){
				
				String [] userRoles = new String [tk.countTokens()];
				
				int cntr = 0;
						
				while(tk.hasMoreTokens()){		
							userRoles[cntr] = tk.nextToken();
							cntr++;
				}
			
			hstGroups.put("roleList",userRoles);
			
		   }
		  }
    		
		  if( key3 != null ){
				  		
		   tk = new StringTokenizer(key3,"\n");
				
		   if(tk.countTokens() > 0){
						
						String [] roleDescription = new String [tk.countTokens()];
						int cntr = 0;
								
						while(tk.hasMoreTokens()){		
									roleDescription[cntr] = tk.nextToken();
									cntr++;
						}
		    
				hstGroups.put("roleDesc",roleDescription);		    
		   }
				  		
		  }
		  
		  hstGroups.put("userProp",getUserProperties(key4));
		  
		  return hstGroups; 
 
			
		}
		
    	  return null;
    }

    /**
     * First counts /etc/passwd lines containing the name as a whole word; only a nonzero count
     * leads to a second pass that compares each line's first field with the name after trimming,
     * so the name must be an exact login, not just a word elsewhere in a line. Null output from
     * either grep gives false.
     */
    public static Boolean isAlreadyExist( String userName ) {

        if (IDebug.enabled)
            IDebug.println("in Mobject check..");

        EExecResult result = EExec.Exec("grep -c -w " + shellQuote(userName) + " /etc/passwd | cut -f 1 -d:");

        if (IDebug.enabled)
            IDebug.println("grep count of " + userName + " is " + result.stdout);
        if (result.stdout != null) {
            if (!result.stdout.trim().equals("0")) {
                result = EExec.Exec("grep  " + shellQuote(userName) + " /etc/passwd | cut -f 1 -d:");
                if (result.stdout != null) {
                    StringTokenizer stoken = new StringTokenizer(result.stdout, "\n");
                    String token = "";
                    while (stoken.hasMoreTokens()) {
                        token = stoken.nextToken();
                        if (token.trim().equals(userName))
                            return new Boolean("true");
                    }
                }
            }
            return new Boolean("false");
        }
        return new Boolean("false");

    }

    /**
     * Returns the static default, which is 0 until getContainerObjList has run.
     */
    public static Integer getDefaultPWexpDays() {
        return new Integer(_defaultPasswordExpirationDays);
    }

    /**
     * Looks up the managed object for the uid stored under the key uid and applies the whole table
     * to it through setPropertyValues with a null listener.
     */
    public static void setChanges( Hashtable Hashtable, EWorkingListener listener1 ) throws Throwable {

        listener1 = null;

        String className = "com.ibm.hsc.websm.user.UserMObject";

        MOClassImpl moClassImpl = MObjectImpl.getMOClassImpl(className);

        String moKey = (String) Hashtable.get("uid");

        MOClass moClass = MObjectImpl.getMOClassProxy("com.ibm.hsc.websm.user.UserMObject");
        MOXReference ref = new MOXReference(moClass, moKey, Hashtable);
        MObjectImpl mobj = moClassImpl.getMObjectImpl(ref);
        mobj.setPropertyValues(Hashtable, moKey, listener1);

    }

    /**
     * Builds one HSCUserConf -m command from whichever of login name, full name and roles are
     * present, with the old value last, then on success updates the cached names, writes the new
     * values back into the table and fires property changes on both the class and the instance
     * event support. The table must hold roles_PROP, since the RMC option choice dereferences it.
     */
    public void setPropertyValues( Hashtable Hashtable, String moKey, EWorkingListener listener ) throws Throwable {

        if (listener != null)
            listener.showDialog(true);

        String fullname = (String) Hashtable.get("fullName_PROP");

        if (fullname != null)
            if (fullname.equals(" "))
                fullname = null;

        String loginName = (String) Hashtable.get("loginName_PROP");

        String roles = (String) Hashtable.get("roles_PROP");

        String oldvalue = (String) Hashtable.get("oldValue");

        String file = (String) Hashtable.get("sfpRmcUser_PROP");

        Integer exp = (Integer) Hashtable.get("passwordExpirationDays_PROP");

        String cmd = "";

        // Expiration is applied here only when a login name is also given; the success branch
        // below applies it again, using the cached name when there is no login name.
        if (exp != null) {
            if (loginName != null) {
                cmd = "/opt/hsc/bin/HSCUserConf -x -M " + exp.toString() + " " + shellQuote(loginName);

                EExec.Exec(cmd);
            }

        }

        String _cmd = "/opt/hsc/bin/HSCUserConf -m ";

        // Which of these seven exclusive tests matches depends on which of the three values are
        // present: full name and roles without login give -m -c 'Full' -G 'R1,R2' 'old'. With all
        // three absent, none matches and only -m remains.
        if (loginName != null & fullname == null & roles == null)
            _cmd += " -l " + shellQuote(loginName) + " " + shellQuote(oldvalue);

        if (loginName == null & fullname != null & roles == null)
            _cmd += " -c " + shellQuote(fullname) + " " + shellQuote(oldvalue);

        if (loginName == null & fullname == null & roles != null)
            _cmd += " -G " + shellQuote(roles) + " " + shellQuote(oldvalue);

        if (loginName == null & fullname != null & roles != null)
            _cmd += " -c " + shellQuote(fullname) + " -G " + shellQuote(roles) + " " + shellQuote(oldvalue);

        if (loginName != null & fullname != null & roles == null)
            _cmd += " -l " + shellQuote(loginName) + " -c " + shellQuote(fullname) + " " + shellQuote(oldvalue);

        if (loginName != null & fullname != null & roles != null)

            _cmd += " -l " + shellQuote(loginName) + " -c " + shellQuote(fullname) + " -G " + shellQuote(roles) + " " + shellQuote(oldvalue);

        if (loginName != null & fullname == null & roles != null)
            _cmd += " -l " + shellQuote(loginName) + " -G " + shellQuote(roles) + " " + shellQuote(oldvalue);

        

        if (listener != null) {

            listener.setProperties(8);

        }
        String _rmccmd ="" ;
        // Same rule as in createNewInstance: only the exact role string HSC_Admin gets
        // -rmcnothing.
        if (!roles.equals("HSC_Admin"))
        	_rmccmd = _cmd +  " -rmcadd";
        else
        	_rmccmd = _cmd +  " -rmcnothing";

        EExecResult useradd = EExec.Exec(_rmccmd);

        // On a nonzero exit code nothing is cached, written back or announced; the method still
        // closes the listener dialog and returns without error.
        if (useradd.rc == 0) {

            String classname = "com.ibm.hsc.websm.user.UserMObject";

            MOClassImpl moClassImpl = MObjectImpl.getMOClassImpl(classname);
            DefSysEventSupport eventSupport = (DefSysEventSupport) moClassImpl.getEventSupport();

            DefSysEventSupport eventSupport1 = (DefSysEventSupport) this.getEventSupport();

            if (fullname != null) {
                this.setFullName_PROP(fullname);
                _notifyPropChangeListeners(eventSupport, eventSupport1, "fullName_PROP", fullname);
            }
            // Both name and loginName_PROP are changed and announced, since getName and
            // getLoginName_PROP read separate fields.
            if (loginName != null) {
                this._name = loginName;
                _notifyPropChangeListeners(eventSupport, eventSupport1, "name", loginName);
                this.setLoginName_PROP(loginName);
                _notifyPropChangeListeners(eventSupport, eventSupport1, "loginName_PROP", loginName);
            }

            if (fullname != null)
                Hashtable.put("fullName_PROP", fullname);

            if (loginName != null) {
                Hashtable.put("loginName_PROP", loginName);
                Hashtable.put("name", loginName);
            }

            // Roles are written back to the table but not stored in _roles or announced, unlike
            // the full and login names.
            if (roles != null)
                Hashtable.put("roles_PROP", roles);

            // Without a new login name the expiration uses the cached _name, which stays empty
            // until a table constructor, setName or getPropertyValues sets it.
            if (exp != null) {
                if (loginName != null)
                    cmd = "/opt/hsc/bin/HSCUserConf -x -M " + exp.toString() + " " + shellQuote(loginName);
                else
                    cmd = "/opt/hsc/bin/HSCUserConf -x -M " + exp.toString() + " " + shellQuote(this._name);

                EExec.Exec(cmd);

                Hashtable.put("passwordExpirationDays_PROP", exp);

                _notifyPropChangeListeners(eventSupport, eventSupport1, "passwordExpirationDays_PROP", exp);
            }
            if (IDebug.enabled)
                IDebug.println("in setProp - key : " + this.getKey());

        }

        if (listener != null) {
            listener.setProperties(16);
            listener.eof(0);
            listener.showDialog(false);
        }

    }

    /**
     * Reads the passwd line for a uid and returns its login name and full-name field. The uid and
     * gid tokens are parsed as Integers, so a non-numeric field throws NumberFormatException, and
     * null grep output throws a NullPointerException from the tokenizer.
     */
    private static UserAttributes _getUserAttributes( String name ) {

        String stdOut = null;
        UserAttributes result = null;

        stdOut = EExec.Exec("grep " + shellQuote(":x:" + name + ":") + " /etc/passwd").stdout;

        StringTokenizer command = new StringTokenizer(stdOut, ":");

        String loginName = command.nextToken();

        String passwd = command.nextToken();

        Integer key = new Integer(command.nextToken());

        Integer key1 = new Integer(command.nextToken());

        String key2 = command.nextToken();

        result = new UserAttributes(loginName, key2);

        return result;

    }

    /**
     * loginName is ignored and key becomes the state's key; every call in this class passes null
     * for key.
     */
    private static MOState _createUserMOState( String key, String loginName ) {

        return new MOState("users_user", key, null, true);

    }

    /**
     * Returns null when the tool exits nonzero. Otherwise the last character of non-blank output
     * is dropped before splitting on commas, so "a,b," yields a and b.
     */
    private static StringVector _getUserList() {
        EExecResult result = null;
        StringVector list = new StringVector();

        String stdout = new String();

        result = EExec.Exec("/opt/hsc/bin/getUserList -list");

        if (result.rc != 0)
            return null;

        if (result.stdout != null) {
            stdout = result.stdout;
            if (stdout.trim().length() > 0)
                stdout = stdout.substring(0, stdout.length() - 1);

            StringTokenizer command = new StringTokenizer(stdout, ",");
            while (command.hasMoreTokens())
                list.addElement((String) command.nextElement());

            return list;
        }
        return list;
    }

    /**
     * Builds a table holding only the requested properties among name and fullName_PROP, where
     * name receives the uid field, not the login. It scans login, uid and full-name tokens until
     * the uid equals key, and removes the last character of each non-blank full name, so "Full\n"
     * becomes "Full". A null property array throws a NullPointerException.
     */
    private static Hashtable _getPropertyValues( String key, String[] p ) {

        Hashtable hashtable = new Hashtable(p.length + 1);

        EExecResult result = null;
        StringTokenizer command = null;
        String loginname = "", fullname = "", key1 = "";

        result = EExec.Exec("grep " + shellQuote(":x:" + key + ":") + " /etc/passwd | cut -f 1,3,5 -d:");

        if (result.stdout != null) {
            command = new StringTokenizer(result.stdout, ":");
            while (command.hasMoreTokens()) {
                loginname = command.nextToken();
                key1 = command.nextToken();

                fullname = command.nextToken();

                if (fullname.trim().length() > 0)
                    fullname = fullname.substring(0, fullname.length() - 1);

                if (fullname.trim().equals(""))
                    fullname = "";

                if (key1.equals(key))
                    break;
            }
        }

        for (int i = 0; i < p.length; i++) {

            String op = p[i];
            if (op.equals("name"))
                hashtable.put(op, key1);

            else if (op.equals("fullName_PROP"))
                hashtable.put(op, fullname);
        }
        return hashtable;

    }

    /**
     * Fires the change on the class-level support with this object's key and on the instance-level
     * support without one, skipping either when null; the old value is always passed as null.
     */
    private void _notifyPropChangeListeners( DefSysEventSupport eventSupport, DefSysEventSupport eventSupport1, String propName, Object value ) throws Throwable {

        if (eventSupport != null)
            eventSupport.fireMOPropertyChange(this.getKey(), propName, null, value);

        if (eventSupport1 != null)
            eventSupport1.fireMOPropertyChange(propName, null, value);
    }

    /**
     * Same pattern as _notifyPropChangeListeners, for object events: the class-level support gets
     * the key, the instance-level support does not.
     */
    private static void _notifyMOEventListeners( DefSysEventSupport eventSupport, DefSysEventSupport eventSupport1, String key, String eventType, Object newState ) throws Throwable {

        if (eventSupport != null)
            eventSupport.fireMOEvent(key, eventType, newState);

        if (eventSupport1 != null)
            eventSupport1.fireMOEvent(eventType, newState);
    }

    /**
     * Name returned by getName; set from the login name, but kept apart from _loginname.
     */
    private String _name = "";

    private MOState _mostate = null;

    private String _fullname = "";

    private String _loginname = "";

    private String _roles = "";

    private String _uid = "";

    /**
     * Per-object expiration days, 0 unless a table or the setter supplies a value.
     */
    private int _passwordExpirationDays;

    /**
     * Shared by all instances; loaded from UserUtils by getContainerObjList and 0 before that,
     * like _minimumPWLength below.
     */
    private static int _defaultPasswordExpirationDays;

    private static int _minimumPWLength;

    /**
     * Deletes each referenced user: finds its login name in /etc/passwd by uid, picks an RMC
     * option from its groups in /etc/group, runs HSCUserConf -d, and on success fires an ODE event
     * and removes the object from the class. Any exception ends the loop and is printed, so users
     * processed before it stay deleted.
     */
    public static void deleteUser( Object[] mobjsList, EWorkingListener listener ) throws Throwable {

        try {
            listener = null;

            String className = "com.ibm.hsc.websm.user.UserMObject";

            MOClassImpl moClassImpl = MObjectImpl.getMOClassImpl(className);

            DefSysEventSupport eventSupport = (DefSysEventSupport) moClassImpl.getEventSupport();

            MObjectImpl mObjectImpl;

            if (listener != null)
                listener.showDialog(true);

            int i1 = 0;

            for (int i = 0; i < mobjsList.length; i++) {

                mObjectImpl = (MObjectImpl) moClassImpl.getMObjectImpl((MOXReference) mobjsList[i]);

                String userName = "";

                int rc = 0;

                if (listener != null)
                    listener.setProperties(8);

                // Tokens alternate login and uid; userKey keeps the login of the pair where the
                // loop stops, or stays empty when grep prints nothing.
                EExecResult result = EExec.Exec("grep " + shellQuote(":x:" + mObjectImpl.getKey() + ":") + " /etc/passwd | cut -f 1,3 -d:");

                String userKey = "";
                String stdOut = "";
                if (result.stdout != null) {
                    StringTokenizer command = new StringTokenizer(result.stdout, ":");

                    while (command.hasMoreTokens()) {
                        userKey = command.nextToken();
                        String key1 = command.nextToken();

                        if (key1.equals(mObjectImpl.getKey()))
                            break;
                    }
                }

                String comm = "";

                 if (userKey.trim().length() > 0 ) {
				// The option follows the last group line only: HSC_Admin gives -rmcnothing and any
				// other group -rmcdelete, so groups A then HSC_Admin give -rmcnothing, while
				// HSC_Admin then A give -rmcdelete. An empty userKey leaves the option empty.
				result = EExec.Exec("grep -F -w " + shellQuote(userKey) + " /etc/group |cut -f 1 -d:");
					if (result.stdout != null) {
						StringTokenizer command1 = new StringTokenizer(
								result.stdout, "\n");
							if(command1.countTokens()>0){
					         	int count=0;
									while (command1.hasMoreTokens()) {
											userName = command1.nextToken();
												if(userName.equals("HSC_Admin")){
													comm = " -rmcnothing";
												    }
												else{
													comm = " -rmcdelete";
												}
												count++;
											}
									}
						}
				}

                String c = "/opt/hsc/bin/HSCUserConf -d " + shellQuote(userKey)+" "+comm;

                if (IDebug.enabled)
                    IDebug.println("userdel cmd in UserMObject is : " + c);

                result = EExec.Exec(c, listener);

                if (IDebug.enabled)
                    IDebug.println("HSCUserConf cmd result:" + result.rc);

                // Both 0 and 3072 count as deleted; any other code leaves the object registered,
                // and the loop moves on to the next user.
                if (result.rc == 0 || result.rc == 3072) {

                    eventSupport.fireMOEvent(mObjectImpl.getKey(), "ODE", new MOState(null, "deleted"));
                    moClassImpl.removeMObject(mObjectImpl.getKey());

                }

                rc += result.rc;
            }
          
            // The dialog closes with status 0 whatever the individual exit codes were.
            if (listener != null) {
                 listener.setProperties(16);
                 listener.eof(0);
                 listener.showDialog(false);
            }
           

        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.setProperties(16);
                listener.eof(1);
                listener.showDialog(false);
            }
        }
    }
   
}
