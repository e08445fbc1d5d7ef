package com.ibm.hsc.access.common;

import com.ibm.hsc.client.PIHmcUserBean;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds the parameters of one request, reply or event, plus helpers that read and write the tagged
 * text format, where each value follows a tag built from PRE_TAG, a name and END_TAG.
 */
public class AcaProtocol
{
	/**
	 * ports.
	 */
	public final static int ACM_CMD_PORT = 6288;
	public final static int ACM_EVENT_PORT = 6289;

	/**
	 * supported protocol numbers
	 */
	public final static int REQUEST = 0xc9;
	public final static int REQ_REPLY = 0xca;
	public final static int EVENT = 0xcb;
	public final static int EV_REPLY = 0xcc;

	public final static int INVALID = 0;

	public final static int REGISTER_CMD = 1;
	public final static int REGISTER_EV = 2;
	public final static int TESTING = 3;
	public final static int SET_DEBUG = 4;
	public final static int MGT_CREATE_ROLE = 10;
	public final static int MGT_DELETE_ROLE = 11;
	public final static int MGT_MODIFY_ROLE = 12;
	public final static int MGT_POLICY = 13;
	public final static int MGT_MODIFY_USER = 14;
	public final static int MGT_CREATE_GROUP = 20;
	public final static int MGT_DELETE_GROUP = 21;
	public final static int MGT_MODIFY_GROUP = 22;
	public final static int MGT_REDEF_GROUP = 23;
	public final static int REGISTER_USER = 30;		// Register User
	public final static int UNREGISTER_USER = 31;	// UnRegister User
	public final static int USER_ASSIGNMENT = 32;
	public final static int RSRC_PURGE = 35;
	public final static int MGT_REDEF_USER = 37;
	public final static int REGISTER_LDAP_USER = 38;
	/**
	 * REG_USER, GET_USER, RSRC_ROLE and TASK_ROLE are not in protoMap, so getProtoName logs them
	 * as unknown.
	 */
	public final static int	REG_USER = 381;
	public final static int	GET_USER = 382;
	public final static int QUERY_LDAP_ROLE = 39;		// Query LDAP Role
	public final static int	RSRC_ROLE = 391;
	public final static int	TASK_ROLE = 392;
	public final static int GET_INSTS = 40;
	public final static int GET_ROLES = 41;
	public final static int GET_ROLE_PROP = 42;
	public final static int GET_USER_ASSMNT = 43;
	public final static int GET_GROUPS = 44;
	public final static int GET_GROUP_PROP = 45;
	public final static int GET_RSRCS = 46;
	public final static int GET_USERS = 47;
	public final static int GET_PERM = 48;               // Query Permissions
	public final static int GET_RSRC_PROP = 49;
	public final static int GET_ROLE_ANCESTORS = 50;     // Query for Ancestors of Current Role
	public final static int GET_RSRC_LIST = 51;               // Get a list of all managed resources.
	public final static int GET_TASK_LIST = 52;               // Get a list of all defined tasks.
	public final static int SAVE_USER_INFO = 60;		// Store User's Setting
	public final static int USER_INFO_REFRESH = 6001;		// Refresh User Info
	public final static int GET_USER_INFO = 61;			// Retrieve stored User's Setting
	public final static int GET_USER_INFO_2 = 62;
	public final static int NOTIFY_CFG_CHANGE = 63;
	public final static int TERMINATE = 99;

	// Create a map of all supported protocols
	private static HashMap protoMap = new HashMap();

	// insert proto_ID, proto_Name
	static
	{
		protoMap.put(new Integer(REGISTER_CMD), "REGISTER_CMD");
		protoMap.put(new Integer(REGISTER_EV), "REGISTER_EV");
		protoMap.put(new Integer(TESTING), "TESTING");
		protoMap.put(new Integer(SET_DEBUG), "SET_DEBUG");
		protoMap.put(new Integer(MGT_CREATE_ROLE), "MGT_CREATE_ROLE");
		protoMap.put(new Integer(MGT_DELETE_ROLE), "MGT_DELETE_ROLE");
		protoMap.put(new Integer(MGT_MODIFY_ROLE), "MGT_MODIFY_ROLE");
		protoMap.put(new Integer(MGT_POLICY), "MGT_POLICY");
		protoMap.put(new Integer(MGT_MODIFY_USER), "MGT_MODIFY_USER");
		protoMap.put(new Integer(MGT_CREATE_GROUP), "MGT_CREATE_GROUP");
		protoMap.put(new Integer(MGT_DELETE_GROUP), "MGT_DELETE_GROUP");
		protoMap.put(new Integer(MGT_MODIFY_GROUP), "MGT_MODIFY_GROUP");
		protoMap.put(new Integer(MGT_REDEF_GROUP), "MGT_REDEF_GROUP");
		protoMap.put(new Integer(REGISTER_USER), "REGISTER_USER");
		protoMap.put(new Integer(UNREGISTER_USER), "UNREGISTER_USER");
		protoMap.put(new Integer(USER_ASSIGNMENT), "USER_ASSIGNMENT");
		protoMap.put(new Integer(RSRC_PURGE), "RSRC_PURGE");
		protoMap.put(new Integer(MGT_REDEF_USER), "MGT_REDEF_USER");
		protoMap.put(new Integer(REGISTER_LDAP_USER), "REGISTER_LDAP_USER");
		protoMap.put(new Integer(QUERY_LDAP_ROLE), "QUERY_LDAP_ROLE");
		protoMap.put(new Integer(GET_INSTS), "GET_INSTS");
		protoMap.put(new Integer(GET_ROLES), "GET_ROLES");
		protoMap.put(new Integer(GET_ROLE_PROP), "GET_ROLE_PROP");
		protoMap.put(new Integer(GET_USER_ASSMNT), "GET_USER_ASSMNT");
		protoMap.put(new Integer(GET_GROUPS), "GET_GROUPS");
		protoMap.put(new Integer(GET_GROUP_PROP), "GET_GROUP_PROP");
		protoMap.put(new Integer(GET_RSRCS), "GET_RSRCS");
		protoMap.put(new Integer(GET_USERS), "GET_USERS");
		protoMap.put(new Integer(GET_PERM), "GET_PERM");
		protoMap.put(new Integer(GET_RSRC_PROP), "GET_RSRC_PROP");
		protoMap.put(new Integer(GET_ROLE_ANCESTORS), "GET_ROLE_ANCESTORS");
		protoMap.put(new Integer(SAVE_USER_INFO), "SAVE_USER_INFO");
		protoMap.put(new Integer(USER_INFO_REFRESH), "USER_INFO_REFRESH");
		protoMap.put(new Integer(GET_USER_INFO), "GET_USER_INFO");
		protoMap.put(new Integer(GET_USER_INFO_2), "GET_USER_INFO_2");
		protoMap.put(new Integer(NOTIFY_CFG_CHANGE), "NOTIFY_CFG_CHANGE");
		protoMap.put(new Integer(TERMINATE), "TERMINATE");
		// ACM RSRC MAP, TASK MAP transactions
		protoMap.put(new Integer(GET_RSRC_LIST), "GET_RSRC_MAP");
		protoMap.put(new Integer(GET_TASK_LIST), "GET_TASK_MAP");

	}

	/**
	 * Wraps the name in parentheses for logging: GET_ROLES (41) gives "(GET_ROLES)". An unmapped
	 * number such as 381 gives "((?))" because the placeholder is wrapped again. Only the catch
	 * path returns a bare "(?)".
	 */
	public static String getProtoName(final int op)
	{
		try
		{
			String ret = (String) protoMap.get(new Integer(op));
			if(ret == null)
			{
				ret = "(?)";
			}
			return "(" + ret + ")";
		}
		catch(Throwable th)
		{
			return "(?)";
		}
	}

	/**
	 * event masks
	 * possible values are EV_ALL_MASKS, EV_ROLE_MASK, EV_GROUP_MASK, EV_USER_MASK
	 */
	public final static int EV_ROLE_MASK = 1;
	/**
	 * Bit flags that can be combined: EV_ALL_MASKS is 1 | 2 | 4 = 7.
	 */
	public final static int EV_GROUP_MASK = 2;
	public final static int EV_USER_MASK = 4;
	public final static int EV_ALL_MASKS = 7;
	// Parameter List holders
	protected int m_protoNum;
	protected int m_eventMasks;

	protected int m_uID;

	protected int m_opCode;


	// secondary data vars.
	protected int m_inpInt01;
	/////////////////////////////////////////////////////////////////////

	protected String m_pkgRequest;
	protected String m_pkgReply;
	protected String m_pkgEvent;

	// input lists to requests
	protected Vector m_rsrcLst;

	protected Vector m_userLst;

	protected Vector m_groupLst;

	protected Vector m_inpLst01;

	protected Vector m_inpLst02;

	protected Vector m_inpLst03;

	protected String[] m_inpArr01;

	protected String[] m_inpArr02;

	protected String m_inpStr01;

	protected String m_inpStr02;

	protected String m_inpStr03;

	protected String m_inpStr04;

	// output data members
	protected int m_outRC;

	protected Vector m_outLst01;

	protected Vector m_outLst02;

	protected Vector m_outLst03;

	protected Vector m_outRoleLst;

	protected String m_outStr01;

	protected String m_outStr02;

	protected String m_outStr03;

	protected PIHmcUserBean m_userBean;

	public void setUserList(Vector uList)
	{
		this.m_userLst = uList;
	}

	public void setOpCode(int op)
	{
		m_opCode = op;
	}

	public void setUID(int uid)
	{
		m_uID = uid;
	}

	public void setReturnCode(int rc)
	{
		m_outRC = rc;
	}

	public void setRsrcList(Vector rsl)
	{
		m_rsrcLst = rsl;
	}

	public void setGroupList(Vector grl)
	{
		m_groupLst = grl;
	}

	public void setInpLst01(Vector lst)
	{
		m_inpLst01 = lst;
	}

	public void setInpLst02(Vector lst)
	{
		m_inpLst02 = lst;
	}

	public void setInpArr01(String[] arr)
	{
		m_inpArr01 = arr;
	}

	public void setInpArr02(String[] arr)
	{
		m_inpArr02 = arr;
	}

	public void setInpStr01(String str)
	{
		m_inpStr01 = str;
	}

	public void setInpStr02(String str)
	{
		m_inpStr02 = str;
	}

	public void setInpStr03(String str)
	{
		m_inpStr03 = str;
	}

	public void setInpStr04(String str)
	{
		m_inpStr04 = str;
	}

	public void setInpInt01(int opt)
	{
		m_inpInt01 = opt;
	}

	public void setOutLst01(Vector lst)
	{
		m_outLst01 = lst;
	}

	public void setOutLst02(Vector lst)
	{
		m_outLst02 = lst;
	}

	public void setOutLst03(Vector lst)
	{
		m_outLst03 = lst;
	}

	public void setOutRoleLst(Vector lst)
	{
		m_outRoleLst = lst;
	}

	public void setOutStr01(String str)
	{
		m_outStr01 = str;
	}

	public void setOutStr02(String str)
	{
		m_outStr02 = str;
	}

	public void setOutStr03(String str)
	{
		m_outStr03 = str;
	}

	public int getReturnCode()
	{
		return m_outRC;
	}

	public int getProtoNum()
	{
		return m_protoNum;
	}

	public String getInpStr01()
	{
		return m_inpStr01;
	}

	public String getInpStr02()
	{
		return m_inpStr02;
	}

	public String getInpStr03()
	{
		return m_inpStr03;
	}

	public String getInpStr04()
	{
		return m_inpStr04;
	}

	public int getInpInt01()
	{
		return m_inpInt01;
	}

	public Vector getInpLst01()
	{
		return m_inpLst01;
	}

	public Vector getInpLst02()
	{
		return m_inpLst02;
	}

	public String[] getInpArr01()
	{
		return m_inpArr01;
	}

	public String[] getInpArr02()
	{
		return m_inpArr02;
	}

	public int getOpCode()
	{
		return m_opCode;
	}

	public String getRequestPkg()
	{
		return m_pkgRequest;
	}

	public String getReplyPkg()
	{
		return m_pkgReply;
	}

	public String getEventPkg()
	{
		return m_pkgEvent;
	}

	public Vector getRsrcList()
	{
		return m_rsrcLst;
	}

	public Vector getGroupList()
	{
		return m_groupLst;
	}

	public Vector getUserList()
	{
		return m_userLst;
	}

	public Vector getOutLst01()
	{
		return m_outLst01;
	}

	public Vector getOutLst02()
	{
		return m_outLst02;
	}

	public Vector getOutRoleLst()
	{
		return m_outRoleLst;
	}

	public String getOutStr01()
	{
		return m_outStr01;
	}

	public String getOutStr02()
	{
		return m_outStr02;
	}

	public String getOutStr03()
	{
		return m_outStr03;
	}

	public void reset()
	{
		// reset all data members
		m_protoNum = 0;
		// Both resets put the return code back to 1, not 0. Input fields and the user bean are
		// left as they are.
		m_outRC = 1;
		m_opCode = 0;
		m_eventMasks = 0;
		m_pkgRequest = null;
		m_pkgReply = null;
		m_pkgEvent = null;
	}

	// reset reply data members
	public void resetReply()
	{
		m_outRC = 1;
		m_outStr03 = null;
		m_outStr02 = null;
		m_outStr01 = null;
		m_outRoleLst = null;
		m_outLst03 = null;
		m_outLst02 = null;
		m_outLst01 = null;

	}

	public AcaProtocol()
	{
		reset();
		resetReply();
	}

	////////////////////////
	// parsing utility functions
	///////////////////////

	/**
	 * Move data in the list following the given tag into a vector
	 *
	 * @param  tag tag preceding the parameter list
	 * @param  data to be parsed
	 * @return  vector of tokens
	 * @throws Exception
	 */
	public Vector parseTokenVector(final String tag, final String data) throws Exception
	{
		// The tag must occur in data, and the value runs to the next PRE_TAG. With USER_LIST and
		// "... ;;U_LST== bob alice ;;RL_NM== admin", the rest is "bob alice ;;RL_NM== admin", the
		// next PRE_TAG is at index 9, and the result is [bob, alice].
		String str;
		Vector vt = new Vector(5);

		str = data.substring(data.indexOf(tag) + tag.length());
		int end_list = str.indexOf(PRE_TAG);
		// A next tag at index 0 (an empty list) is not cut here; the token loop stops on it
		// instead.
		if(end_list > 0)
		{
			str = str.substring(0, end_list);
		}

		vt = parseTokenVector(str);

		return vt;
	}

	/*
	 * gets all tokens from input delimited string until end of list tag is found
	 */
	public Vector parseTokenVector(final String data) throws Exception
	{
		Vector vt = new Vector();
		// Commas count as separators, so "a,b c" yields [a, b, c]; items can hold neither commas
		// nor whitespace.
		String str = data.replace(',', ' ');
		int end_list = str.indexOf(PRE_TAG);
		if(end_list > 0)
		{
			str = str.substring(0, end_list);
		}
		StringTokenizer lstkn = new StringTokenizer(str);

		while(lstkn.hasMoreTokens())
		{
			String a_item = lstkn.nextToken();
			a_item = a_item.trim();
			if(a_item.regionMatches(0, ";;", 0, 2))
			{
				// next tag found; assume end of list
				break;
			}
			vt.add(a_item);
		}
		vt.trimToSize();
		return vt;
	}

	/*
	 * Move a token data following a given tag string and store into string
	 *
	 * @param  data	String  to be parsed
	 * @return string with data
	 */

	public String parseTokenStr(final String tag, final String data) throws Exception
	{
		String str;
		// Returns the first whitespace-separated token after the tag, or null when that token is
		// the next tag, meaning the value is empty. Throws NoSuchElementException when nothing
		// follows the tag.
		str = data.substring(data.indexOf(tag) + tag.length());
		StringTokenizer stken = new StringTokenizer(str);
		str = stken.nextToken();
		str = str.trim();
		if(str.regionMatches(0, ";;", 0, 2))
		{
			str = null;
		}
		return str;
	}

	/*
	 * Move the data following a given tag string up to the next tag and store into string
	 *
	 * @param  data	String  to be parsed
	 * @return string with data
	 */

	public String parseTokenLongStr(final String tag, final String data) throws Exception
	{
		String str;
		// Keeps inner spaces: "DATA== hello world ;;END_PKG== " gives "hello world". Returns ""
		// when no ";;" follows the tag, so a value at the very end of data is dropped.
		str = data.substring(data.indexOf(tag) + tag.length());
		int end_idx = str.indexOf(";;");
		if(end_idx > 0)
		{
			str = str.substring(0, end_idx);
			str = str.trim();
		}
		else
		{
			str = "";
		}
		return str;
	}

	/*
	 * Move a token data following a given tag string and store into integer
	 *
	 * @param  data	String  to be parsed
	 * @return integer converted from parsed string
	 * @throws Exception
	 */

	public int parseTokenInt(final String tag, final String data) throws Exception
	{
		String str;
		// Reads only the first token after the tag; a non-numeric token makes Integer.parseInt
		// throw NumberFormatException.
		str = data.substring(data.indexOf(tag) + tag.length());
		StringTokenizer tkn = new StringTokenizer(str);
		return Integer.parseInt(tkn.nextToken());
	}

	/**
	 * Add elements in a vector to single string
	 *
	 * @param  String destination with tag, Vector to copy to dest. string
	 * @return String with elements
	 * @throws Exception
	 */

	public String addTokenVector(final String tag, final Vector vt) throws Exception
	{
		int i;

		// Builds the tag followed by each element and a space: USER_LIST with [a, b] gives "
		// ;;U_LST== a b ". A null vector gives the tag alone.
		String data = new String();
		data += tag;
		// move vector onto string
		if(vt != null)
		{
			// This shrinks the caller's vector capacity as a side effect.
			vt.trimToSize();
			for(i = 0; i < vt.size(); i++)
			{
				String tk;
				tk = (String) vt.get(i);
				// A null element becomes an empty string, which leaves two spaces in a row. The
				// tokenizers on the read side collapse them, so the element is lost in transit.
				if(tk == null)
				{
					tk = "";
				}
				data += tk + DLMTER;
			}
		}
		AcaTrace.TRC("AcaProtocol:AddTokenVector data=" + data);
		return data;
	}

	/**
	 * Utility method to convert a vector to a string array
	 *
	 * @param vector to be converted
	 * @return String array, or null for a null or empty vector
	 */
	public String[] vectorToStringArr(final Vector vt)
	{

		if(vt != null && vt.size() != 0)
		{

			// Elements must be Strings or toArray throws ArrayStoreException. The one-slot array
			// is filled only when the vector holds exactly one element.
			return (String[]) vt.toArray(new String[1]);
		}
		else
		{
			return null;
		}
	}

	// utility method to convert an array to a vector
	public Vector arrayToVector(final String[] arr)
	{
		Vector vt = new Vector();
		if(arr != null)
		{
			for(int i = 0; i < arr.length; i++)
			{
				// Null entries are skipped, so the vector can be shorter than the array.
				if(arr[i] != null)
					vt.add(arr[i]);
			}
		}
		return vt;
	}

	// utility method to convert an array to a string
	public String arrayToString(final String[] arr)
	{
		String str = "";
		if(arr != null)
		{
			for(int i = 0; i < arr.length; i++)
			{
				// Nulls are skipped and each kept entry gets a trailing space: [a, null, b] gives
				// "a b ".
				if(arr[i] != null)
					str += arr[i] + DLMTER;
			}
		}
		return str;
	}

	// Protocol default parser tags with data.
	public static final String PRE_TAG = " ;;";

	/**
	 * The leading space in PRE_TAG and the trailing space here keep a tag apart from the tokens
	 * before and after it, which the whitespace tokenizers rely on.
	 */
	public static final String END_TAG = "== ";

	public static final String DLMTER = " ";             // allows for parsing


	public static final String REQ_DATA = PRE_TAG + "DATA" + END_TAG;			// REQ obj. data package

	public static final String CL_KEY = PRE_TAG + "CL_KEY" + END_TAG;			// CLient Key data

	public static final String USER_LIST = PRE_TAG + "U_LST" + END_TAG;

	public static final String USER_NAME = PRE_TAG + "U_NM" + END_TAG;

	public static final String ROLE_LIST = PRE_TAG + "RL_LST" + END_TAG;

	public static final String ROLE_NAME = PRE_TAG + "RL_NM" + END_TAG;

	public static final String ROLE_PARENT = PRE_TAG + "PARENT" + END_TAG;

	public static final String ROLE_PROP = PRE_TAG + "RL_PROP" + END_TAG;

	public static final String RULE_SET = PRE_TAG + "RL_SET" + END_TAG;

	public static final String GROUP_LIST = PRE_TAG + "GR_LST" + END_TAG;

	public static final String GROUP_NAME = PRE_TAG + "GR_NM" + END_TAG;

	public static final String RSRC = PRE_TAG + "RSRC" + END_TAG;

	public static final String RSRC_LIST = PRE_TAG + "RS_LST" + END_TAG;

	public static final String RSRC_PROP = PRE_TAG + "RS_PROP" + END_TAG;

	public static final String TASK = PRE_TAG + "TSK" + END_TAG;

	public static final String TASK_LIST = PRE_TAG + "TSK_LST" + END_TAG;

	public static final String EVENT_DATA = PRE_TAG + "EV_DATA" + END_TAG;

	public static final String OP_CODE = PRE_TAG + "OP_C" + END_TAG;

	public static final String RET_CODE = PRE_TAG + "R_C" + END_TAG;

	public static final String POLICY_NAME = PRE_TAG + "POL_NM" + END_TAG;

	public static final String SUB_SYSTEM = PRE_TAG + "SUB_SYS" + END_TAG;	// subsystem tag

	public static final String ADD_GRP_LIST = PRE_TAG + "AD_GR_LST" + END_TAG;	// add group list tag

	public static final String REM_GRP_LIST = PRE_TAG + "RM_GR_LST" + END_TAG;	// remove group list tag

	public static final String DATA_VALUE = PRE_TAG +"D_VAL" + END_TAG;			// generic data string tag

	public static final String TIME_STAMP = PRE_TAG +"T_STMP" + END_TAG;			// time stamp tag
	// ADDITIONAL TAGS FOR INPUT/OUTPUT
	public static final String INPUT_LIST  = PRE_TAG + "PUR_LST" + END_TAG;

	/**
	 * INPUT_INT01 and OUT_INT01 are the same text, as are the STR_01 and STR_02 pairs. The parsers
	 * take the first match found by indexOf, so when both appear in one package only the first is
	 * read.
	 */
	public static final String INPUT_INT01 = PRE_TAG + "INT_01" + END_TAG;		//   input to the request

	public static final String INPUT_STR01 = PRE_TAG + "STR_01" + END_TAG;		//   input to the request

	public static final String INPUT_STR02 = PRE_TAG + "STR_02" + END_TAG;		//   input to the request

	public static final String OUT_INT01 = PRE_TAG + "INT_01" + END_TAG;		//   output of the request

	public static final String OUT_STR01 = PRE_TAG + "STR_01" + END_TAG;		//   output of the request

	public static final String OUT_STR02 = PRE_TAG + "STR_02" + END_TAG;		//   output of the request

	public static final String END_PACKAGE = PRE_TAG + "END_PKG" + END_TAG;		// END PACKAGE

	public final static int LOAD = 1;

	public final static int UNLOAD = 2;

	public final static int U_ID = 3;

	public final static int U_NAME = 4;

	public final static int ASSMNT_ADD = 5;

	public final static int ASSMNT_REM = 6;

	public final static int ASSMNT_REDEF = 7;

	public final static int ASSMNT_REP = 8;


	public final static int CLIENT_TRACE = 101;

}
