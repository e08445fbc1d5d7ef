/*
 * Reads user and resource-role entries from an LDAP directory through JNDI and copies each
 * returned attribute into a Hashtable keyed by attribute ID. initLdapContext must run first: it
 * binds with simple authentication and stores the resulting DirContext in the static ldapctx,
 * which getUser and queryRsrcRole then search under the People subtree. The other helpers build
 * fixed in-memory tables for a config, a user and a role. validateAssignment checks a role table's
 * cec, lpar and frame strings and writes its findings back into the same table. All tracing goes
 * to standard output through TRC.
 */
package com.ibm.hsc.ldap;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchResult;

public class PILdapClient {
	private static String mCecList = "";
	private static String mFrList = "";
	private static String mLparList = "";

	static String mServerIP = null;
	static String mAuthMethod = "simple";
	static String mPasswd = "";

	static String mPrincipal = " ";
	static String mCtxFact = " ";
	static String mUrl = " ";
	static String mDnsUrl = " ";

	/**
	 * Shared by every search method and null until initLdapContext has run, so calling getUser or
	 * queryRsrcRole earlier fails with a NullPointerException.
	 */
	static DirContext ldapctx;

	public static final String TASK_ROLE = "taskRole";
	public static final String RSRC_ROLE = "rsrcRole";
	public static final String GID_NUMBER = "gidNumber";
	public static final String USER_ID = "uid"; // the user name
	public static final String UID_NUMBER = "uidNumber";
	public static final String HOME_DIR = "homeDirectory";
	public static final String DESCRIPTION = "description";

	public static final String MSG = "Messages";
	public static final String RC = "Rc";

	public static final String ROLE_NAME = "_roleName";
	public static final String ROLE_TYPE = "1";

	// The assignments
	public static final String CEC_LIST = "cec";
	/**
	 * These keys serve both as the attribute IDs requested in queryRsrcRole and as the type prefix
	 * that validateResourceFormat accepts before the colon.
	 */
	public static final String LPAR_LIST = "lpar";
	public static final String FRAME_LIST = "frame";

	// the config attr
	public static final String BASEDN = "basedn";
	public static final String TIMELIMIT = "timelimit";
	public static final String BINDTIMELIMIT = "bind_timelimit";
	public static final String REFERRALS = "referrals";
	public static final String ROOTBINDDN = "rootbinddn";
	public static final String TLSCHECKPEER = "tlscheckpeer";
	public static final String SSL = "ssl";

	public void setLdapEnvironment()
	{

	} // setLdapEnvironment

	// --------------------------------------------
	static void printAttrs(Attributes attrs) {
		// A null set is reported through TRC instead of failing.
		if (attrs == null) {
			TRC("No attributes");
		} else {
			/*
			 * Print each attribute/value
			 */
			try {
				for (NamingEnumeration ae = attrs.getAll(); ae.hasMore();) {
					Attribute attr = (Attribute) ae.next();
					// The inner loop below has an empty body: its update clause calls TRC with
					// each next value, so every value is printed after its attribute ID.
					TRC("attribute: " + attr.getID());

					/* print each value */
					for (NamingEnumeration e = attr.getAll(); e.hasMore(); TRC("value: "
							+ e.next()))
						;
				}
			} catch (NamingException e) {
				// A NamingException raised during enumeration is printed, and the remaining
				// attributes are skipped.
				e.printStackTrace();
			}
		}
	} // printAttrs

	// --------------------------------------------
	public static Hashtable getConfig() {
		TRC("->> getConfig");
		// The table comes from testConfig, so no directory lookup takes place here.
		return testConfig();
	} // getConfig

	// --------------------------------------------
	public static Hashtable getUser(String uName)  throws NamingException{
		// the uid must uniquely identifies one entry.
		String[] attrIDs = {"Rc", TASK_ROLE, RSRC_ROLE, GID_NUMBER, UID_NUMBER, "uid", HOME_DIR,
				"sn",DESCRIPTION };
		
		TRC("->> getUser uName=" + uName);
		// Only the first value of each attribute is kept, via attr.get(). If several entries
		// match, a later entry overwrites the keys of an earlier one. If nothing matches, the
		// table comes back empty.
		Hashtable hash = new Hashtable();

		// The true argument makes attribute IDs case-insensitive, so the uid match does not depend
		// on the case of the ID.
		Attributes matchAttrs = new BasicAttributes(true);
		matchAttrs.put(new BasicAttribute("uid", uName));

		NamingEnumeration<SearchResult> answer = ldapctx.search(
				"ou=People,dc=corp,dc=example", matchAttrs, attrIDs);
		TRC("answer="+answer);
		TRC("answer.hasMore()="+answer.hasMore());

		while (answer.hasMore()) {
			SearchResult sr = answer.next();
			TRC("ID : " + sr.getName() + " value=" + sr.getName());
			for (NamingEnumeration ae = sr.getAttributes().getAll(); ae.hasMore();) {
				Attribute attr = (Attribute) ae.next();
				hash.put(attr.getID(), attr.get());
			}
		}

		TRC("<<- getUser hash=" + hash);
		return hash;
	} // getUser

	// --------------------------------------------
	public static Hashtable queryRsrcRole(String roleName) throws NamingException{
		String[] attrIDs = {"cec", "frame", "lpar"};

		TRC("->> queryRsrcRole " + roleName);
		Hashtable hash = new Hashtable();

		hash.put(ROLE_NAME, roleName);
		// ROLE_TYPE is used as both key and value, giving the entry "1" -> "1". These two entries
		// are added before the search, so directory attributes named cec, frame or lpar sit beside
		// them.
		hash.put(ROLE_TYPE, ROLE_TYPE);

		Attributes matchAttrs = new BasicAttributes(true);
		matchAttrs.put(new BasicAttribute("uid", roleName));

		NamingEnumeration<SearchResult> answer = ldapctx.search(
				"ou=People,dc=corp,dc=example", matchAttrs, attrIDs);
		TRC("answer="+answer);
		TRC("answer.hasMore()="+answer.hasMore());

		while (answer.hasMore()) {
			SearchResult sr = answer.next();
			TRC("ID : " + sr.getName() + " value=" + sr.getName());
			for (NamingEnumeration ae = sr.getAttributes().getAll(); ae.hasMore();) {
				Attribute attr = (Attribute) ae.next();
				hash.put(attr.getID(), attr.get());
			}
		}
		TRC("<<- getRole hash=" + hash);
		return hash;
	} // queryRsrcRole

	// --------------------------------------------
	public void initLdapContext() throws Throwable{
		TRC("->> initLdapContext");

		mCtxFact = "com.sun.jndi.ldap.LdapCtxFactory";
		mServerIP = "203.0.113.10";
		mAuthMethod = "simple";
		mPasswd = "PASSWORD_PLACEHOLDER";
		mDnsUrl = "";

		mPrincipal = "cn=Administrator,dc=corp,dc=example";
		mUrl = "ldap://ldap-host.example:389";

		try {
			// The factory here is a literal with the same value as mCtxFact, while the other
			// entries come from the static fields set just above.
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
			env.put(Context.SECURITY_AUTHENTICATION, mAuthMethod);
			env.put(Context.SECURITY_CREDENTIALS, mPasswd);
			env.put(Context.SECURITY_PRINCIPAL, mPrincipal);
			env.put(Context.PROVIDER_URL, mUrl);

			// Creating the InitialDirContext connects and binds. A bad URL or bad credentials
			// throws a NamingException, which the catch rethrows unchanged.
			ldapctx = new InitialDirContext(env);

			TRC("ldap Context=" + ldapctx);

		} catch (Throwable e) {
			throw e;
		}
	} // initLdapContext

	//------------------------------------------------
	private static boolean validateResourceFormat(String list) {
		TRC("->> validateResourceFormat list="+list);
		// A null or empty list counts as valid, so a missing assignment is reported only by the
		// "No ... assignment" checks in validateAssignment.
		if(list == null || list.length() == 0) return true;
		// Expected format "<type>:<values separated by commas>"
		String[] records = list.trim().split(":");
		String name = null;
		// A string made only of colons splits to an empty array and is rejected. When there are
		// more than two colon-separated pieces, only the first two are examined.
		if(records.length==0)return false;

		name = records[0];

		if(!(name.equals(LPAR_LIST) || name.equals(CEC_LIST) || name.equals(FRAME_LIST)))
			return false;

		String value = records[1];
		String[] values = records[1].split(",");
		// String.split never returns null. A value made only of commas splits to an empty array,
		// which counts as valid.
		if(values == null || values.length == 0) return true;

		// each value has '*'-separated parts: "?*?*?"
		for(int i = 0; i < values.length; i++){
			TRC("one rsrc="+values[i]);

			String[] vlist = values[i].split("\\*");
			// Every type needs at least two '*'-separated parts, and lpar needs three. For
			// example, "1*abc123*123456|PILparClient" gives three parts and passes as an lpar.
			if(vlist == null || vlist.length < 2)
				return false;
			if(name.equals(LPAR_LIST)){
				if(vlist.length < 3)
					return false;
			} else if(name.equals(CEC_LIST)){
				if(vlist.length < 2)
					return false;
			} else if(name.equals(FRAME_LIST)){
				if(vlist.length < 2)
					return false;
			}
		}

		return true;
	} // validateResourceFormat

	//------------------------------------------------
	private static void validateAssignment(Hashtable hash) {
		TRC("->> validateAssignment hash="+hash);
		// Collects one line per problem found, in a fixed order: missing cec, lpar and frame lists
		// first, then format errors.
		String str = "";

		if(hash == null || hash.isEmpty()){
			TRC("Empty hash table data.");
			return;
		}
		String cecs = (String)hash.get(CEC_LIST);
		String lpars = (String)hash.get(LPAR_LIST);
		String frs = (String)hash.get(FRAME_LIST);

		if((cecs == null || cecs.length() == 0))
			str += "No cec assignment.\n";
		if((lpars == null || lpars.length() == 0))
			str += "No lpar assignment.\n";
		if((frs == null || frs.length() == 0))
			str += "No frame assignment.\n";

		// A missing list adds a "No ... assignment" line but still passes this format check.
		if(!validateResourceFormat(cecs))
			str += "Invalid cec format: " + cecs +"\n";

		if(!validateResourceFormat(lpars))
			str += "Invalid lpar format: " + lpars +"\n";

		if(!validateResourceFormat(frs))
			str += "Invalid frame format: " + frs +"\n";

		// RC is 0 whatever was found. Problems appear only as lines in MSG, which stays empty when
		// all three lists are present and well formed.
		hash.put(RC, new Integer(0));

		hash.put(MSG, str);
	} // validateAssignment

	/**
	 * Every trace line in the class goes through here to standard output.
	 */
	private static void TRC(String str) {
		System.out.println(str);
	} // TRC

	//------------------------------------------------------------
	private static Hashtable testUser(String uName) {
		Hashtable hash = new Hashtable();

		// Fixed sample data. Only the uid, home directory and description depend on uName.
		hash.put(GID_NUMBER, new Integer("100"));
		hash.put(UID_NUMBER, new Integer("500"));

		hash.put(TASK_ROLE, "hmcviewer");
		hash.put(RSRC_ROLE, "ldapRole1");
		hash.put("uid", uName);

		hash.put(HOME_DIR, "home/"+uName);
		hash.put("sn", "?");// surname
		hash.put(DESCRIPTION, "ldap user " + uName);

		hash.put(RC, new Integer(0));
		return hash;
	} // testUser

	//------------------------------------------------------------
	private static Hashtable testRole(String roleName) {
		Hashtable hash = new Hashtable();
		hash.put(ROLE_NAME, roleName);
		hash.put(ROLE_TYPE, "1");

		String tempList = "";

		// "cec:NAME_SPACE|abc123*123456|PILparClient" splits at the colon into "cec" and one
		// value, and that value splits at '*' into two parts, so it passes for cec. The frame
		// sample passes the same way, and the lpar sample has the three parts lpar requires.
		tempList = "cec:NAME_SPACE|abc123*123456|PILparClient";
		hash.put(CEC_LIST, tempList);

		tempList = "lpar:NAME_SPACE|1*abc123*123456|PILparClient";
		hash.put(LPAR_LIST, tempList);

		tempList = "frame:NAME_SPACE|abc123*123456|PILparClient";

		hash.put(FRAME_LIST, tempList);
		hash.put(RC, new Integer(0));
		hash.put(MSG, "");

		TRC("hash="+hash);
		// With these samples, validateAssignment leaves MSG empty and RC at 0.
		validateAssignment(hash);
		return hash;
	} // testRole

	//------------------------------------------------------------
	private static String getConfigAttr(String attrName) {
		String retAttr = ""; 

		try {
		} catch (Throwable e) {
			e.printStackTrace();
			retAttr = "Unknown";
		}

		return retAttr;
	} // getConfigAttr

	//------------------------------------------------------------
	private static Hashtable testConfig() {
		Hashtable hash = new Hashtable();

		// The keys match the BASEDN through SSL constants, and the text under "Messages" matches
		// the MSG key used elsewhere.
		hash.put("basedn", "ldap://127.0.0.1,ldap://ldap-host1.example");
		hash.put("timelimit",  "30");
		hash.put("bind_timelimit", "40");
		hash.put("referrals", "yes");
		hash.put("rootbinddn", "disable");
		hash.put("tlscheckpeer", "tlscheckpeer");
		hash.put("ssl", "ssl");

		hash.put("Messages","Test ldap config!");

		return hash;
	} // testConfig
}
