/*
 * Implements the server side of a text-based access-control protocol, where each request and reply
 * is a string of " ;;TAG== value" fields. unpackRequest reads the request's protocol number and
 * its tagged values into the inherited input fields. processRequest sends the request to one of
 * the proc handlers, which work on roles, users, resource groups and rule sets and leave results
 * in the inherited output fields and return code. packReply then turns those fields into a "202"
 * reply. The three stages share this per-request state through fields, so for each request they
 * must run in that order. Successful changes are recorded in m_changedData for getEventData, and
 * packEvent builds a separate "203" event string from an accumulated bit mask.
 */
package com.ibm.hsc.access.server;

import com.ibm.hsc.access.api.AcaMrLoader;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaProtocol;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.loadMod.AcmPermission;
import com.ibm.hsc.access.loadMod.CMDMrLoader;
import com.ibm.hsc.client.PIHmcUserBean;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

public class AcmProtoServer extends AcaProtocol {

	/**
	 * Client key. It is filled when a keep-alive request is unpacked or through setKey. A Login
	 * request succeeds only if it is non-empty, and the Login reply echoes it under CL_KEY.
	 */
	private String m_Key = null;
	   
	protected String getKey() {
		return m_Key;
	}
	
	protected void setKey(String key) {
		m_Key = key;
	}
    	    	    	
	/**
	 * Package number the client sent under END_PKG. packReply echoes it at the end of every reply
	 * so the client can match the reply to its request.
	 */
	private int m_clPkgNum = 0;

	// set when a terminate request (99) is unpacked
	public boolean m_terminate = false;

	/**
	 * Change record for the latest processed request. It always gets "opCode" set, and gets
	 * "values" only when a change succeeded. The map is never cleared, so "values" from an earlier
	 * change stays in it after a request that records opCode "0".
	 */
	private HashMap m_changedData = new HashMap();
	
    protected void packEvent(int evMasks) throws Exception
    {
    	
    	AcaTrace.IN("packEvent=" + Integer.toBinaryString(evMasks));
    	
    	// New bits are ORed into the stored mask, and only the low three bits are kept. For
    	// example, stored 001 with evMasks 1010 gives 1011 & 111 = 011, and the event string ends
    	// in "11". Bits only accumulate, so once the mask is non-zero the event string is rebuilt
    	// on every call.
    	m_eventMasks = (m_eventMasks | evMasks)&7;
    	if(m_eventMasks != 0)
    	{
    		m_pkgEvent = "203 ";
    		m_pkgEvent += " ;;EV_DATA== ";
    		m_pkgEvent += Integer.toBinaryString(m_eventMasks);
    	}
    }      
    
    
    private void upkPolicyOpData(String data) throws Exception {
    	AcaTrace.IN("upkPolicyOpData=" + data);
    	// Only op codes 1 and 2 and a present policy name are accepted. On either failure m_opCode
    	// is set to 10 before the exception, so the caller's catch still sees a defined op code.
    	m_opCode = parseTokenInt(" ;;OP_C== ", data);
    	m_inpStr01 = parseTokenStr(" ;;POL_NM== ", data);
    	if ( (m_opCode != 1) && (m_opCode != 2) ) {
        	m_opCode = 10;
        	AcaTrace.WARN("Invalid OpCode in upkPolicyOpData");
        	throw new Exception("Invalid OpCode in upkPolicyOpData");
    	}
    	if ( m_inpStr01 == null) {
    		m_opCode = 10;
        	AcaTrace.WARN("Invalid InputString in upkPolicyOpData");
        	throw new Exception("Invalid InputString in upkPolicyOpData");
    	}
    }
     
    /**
     * Parse request from client.
     * 
	 *	-- Unpack formats
	 *	1 / <op>			Login
	 *	2 / <key>			Keep alive
	 *	3 / <int1>			Ping
	 *	4 / <int1>			Set trace Flag
	 *	10 / <r_name> <par_name>	 <data>	Create Role
	 *	11 / <r_name>	Remove Role
	 *	12 / <r_name>	<data>	Modify Role
	 *	13 / <op> <policy_name>	Policy Operation
	 *	20 / <g_name> <r_name> <r_1st> ...	Create Group
	 *	21 / <g_name>	Delete Group
	 *	22 / <g_name> <res_add_lst> <res_remove_lst>	Modify Group
	 *	23 / <g_name> <res_lst>	Redefine Group
	 *	30 / <user_name> <role_1st>	Create User
	 *	31 / <user_name>	Delete User
	 *	32 / <op> <user_name> <res_lst> <grp_lst>	User Assignment
	 *	35 / <int_op> <resource_1_st>	Purge resources
	 *	37 / <int_op> <user_name> <new_role>	Redefine User
	 *	41 / <user_name>	Get Role with a user
	 *	42 / <r_name> <int_val>	Get Role Property
	 *	43 / <int_val> <user_name>	Get User Assignment
	 *	44 / <int_val>	Get Group List
	 *	45 / <g_name>	Get Group Property
	 *	47 / <int_val> <t_name>	Get User List
	 *	48 / <op> <user_name> <sub_name> <rsrc_name> <task>	Check Permission
	 *	49 / <user_name> <sub_name> <rsrc_name>	Get Rsrc Info
	 *	60 / <op> <user_name> <target>	Set User Info
	 *	61 / <op> <target>	Get User Info
	 *
	 * @param reqStr
	 * @throws Exception
	 */
    protected void unpackRequest(String reqStr) throws Exception {
    	// The first two whitespace tokens must be integers: the package number, then the protocol
    	// number. For "5 41 ..." the protocol is 41. A non-numeric token throws, and the catch
    	// below rethrows it as the generic unpack exception.
    	AcaTrace.IN("unpackRequest req="+reqStr+" len="+reqStr.length());
    	
    	try {
    		StringTokenizer stken = new StringTokenizer(reqStr);
    		int pkgNum = Integer.parseInt(stken.nextToken());
    		int reqNum = Integer.parseInt(stken.nextToken());
    		
    		m_protoNum = reqNum;
    		m_pkgRequest = reqStr;
    		
    		String data = null;    		
    		
    		// Tagged fields are searched only from the DATA marker onward, so a tag that happens
    		// to appear in the header part is not matched. The test is > 0, so a marker at the
    		// very start of the string is not found and data stays null.
    		if(reqStr.indexOf(" ;;DATA== ") > 0) {
    			data = reqStr.substring(reqStr.indexOf(" ;;DATA== "));    		
    		}
    		
    		// Every request carries END_PKG. It is read before the switch so that even requests
    		// with no other fields get their package number echoed.
    		m_clPkgNum = parseTokenInt(" ;;END_PKG== ", data);
    		
    		switch (reqNum) {
    		case 1: // Login
    			m_opCode = parseTokenInt(" ;;OP_C== ", data);
    			break;
    		
    		case 2: // KeepLive
    			m_Key = parseTokenStr(" ;;CL_KEY== ", data);
    			// A keep-alive without a client key is rejected here. The exception passes through
    			// the catch below and reaches the caller as an unpack failure.
    			if (m_Key == null) {
    				AcaTrace.WARN("Invalid Client Key in unpackRequest");
    				throw new Exception("Invalid Client Key in unpackRequest");
    			}
    			break;
    		
    		case 3: // Ping
    		case 4: // SetTraceFlag    			
    			m_inpInt01 = parseTokenInt(" ;;INT_01== ", data);
    			// INT_01 value 101 marks a client trace message. Only then are the two text fields
    			// read; processRequest logs them instead of changing the trace level.
    			if (m_inpInt01 == 101) {
	    			m_inpStr01 = parseTokenStr(" ;;STR_01== ", data);
	    			m_inpStr02 = parseTokenStr(" ;;STR_02== ",data);
    			}
    			break;
    		
    		case 10: // Create Role 
    			m_inpStr01 = parseTokenStr(" ;;RL_NM== ", data);
    			m_inpStr02 = parseTokenStr(" ;;PARENT== ", data);
    			// The whole data string is kept so that procCreateRole can walk every RL_SET entry
    			// in it, not just the first tagged value.
    			m_inpStr03 = data;
    			break;
 
    		case 11: // remove role
    			m_inpStr01 = parseTokenStr(" ;;RL_NM== ", data);
    			break;

    		case 12: // Modify role
    			m_inpStr01 = parseTokenStr(" ;;RL_NM== ", data);
    			m_inpStr03 = data;
    			break;
    			
    		case 13: // PolicyOperation
    			upkPolicyOpData(data);
    			break;
    			
    		case 20: // Create group
    			m_inpStr01 = parseTokenStr(" ;;GR_NM== ", data);
    			m_inpStr02 = parseTokenStr(" ;;RL_NM== ", data);
    			m_inpLst01 = parseTokenVector(" ;;RS_LST== ", data);
    			break;

    		case 21: // Delete Group
    			// Delete Group reads the name under the GR_LST tag, not GR_NM, and treats it as a
    			// single group name.
    			m_inpStr01 = parseTokenStr(" ;;GR_LST== ", data);
    			break;

    		case 22: // Modify group
    			m_inpStr01 = parseTokenStr(" ;;GR_NM== ", data);
    			m_inpLst01 = parseTokenVector(" ;;AD_GR_LST== ", data);
    			m_inpLst02 = parseTokenVector(" ;;RM_GR_LST== ", data);
    			break;

    		case 23: // Redefine Group
    			m_inpStr01 = parseTokenStr(" ;;GR_NM== ", data);
    			m_inpLst01 = parseTokenVector(" ;;AD_GR_LST== ", data);
    			break;

    		case 30: // Add User
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			m_inpLst01 = parseTokenVector(" ;;RL_LST== ", data);
    			break;

    		case 31: // Delete User
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			break;

    		case 32: // Assign User
    			m_opCode = parseTokenInt(" ;;OP_C== ", data);
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			m_rsrcLst = parseTokenVector(" ;;RS_LST== ", data);
    			m_groupLst = parseTokenVector(" ;;GR_LST== ", data);
    			break;
    			
        	case 35: // Purge Resources
        		m_inpInt01 = parseTokenInt(" ;;INT_01== ", data);
        		m_inpLst01 = parseTokenVector(" ;;PUR_LST== ", data);
        		break;
			
       		case 37: // Redefine User
    			m_opCode = parseTokenInt(" ;;OP_C== ", data);
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			m_inpStr02 = parseTokenStr(" ;;D_VAL== ", data);
    			break;
    			
    			    			
       		case 41: // Get Roles of User
       		case 50: // Get Role Ancestors
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			break;

    		case 42: // Get role property
       			m_inpStr01 = parseTokenStr(" ;;RL_NM== ", data);
       			m_inpInt01 = parseTokenInt(" ;;OP_C== ", data);
    			break;

    		case 43: // Get User Assignment
    			m_opCode = parseTokenInt(" ;;OP_C== ", data);
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			break;

    		case 44: // Get Group List
    			m_opCode = parseTokenInt(" ;;OP_C== ", data);
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			break;
    			
    		case 45: // Get Group Property
    			m_inpStr01 = parseTokenStr(" ;;GR_NM== ", data);
    			break;

    		case 47: // Get User List
    			m_inpInt01 = parseTokenInt(" ;;INT_01== ", data);
    			m_inpStr01 = parseTokenStr(" ;;STR_01== ", data);
    			break;

    		case 48: // Check Permission
    			m_opCode = parseTokenInt(" ;;OP_C== ", data);
    			// Op code 3 means the user field holds a numeric uid, which is parsed into m_uID.
    			// Either way, the line after the branch also stores the same field as text in
    			// m_inpStr01.
    			if (m_opCode == 3) {
    				m_uID = parseTokenInt(" ;;U_NM== ", data);
    			} else {
    				m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			}
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
       			m_inpStr02 = parseTokenStr(" ;;SUB_SYS== ", data);
    			m_inpStr03 = parseTokenStr(" ;;RSRC== ", data);
       			m_inpStr04 = parseTokenStr(" ;;TSK== ", data);
    			break;

    		case 49: // Get Rsrc Info
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			m_inpStr02 = parseTokenStr(" ;;SUB_SYS== ", data);
    			m_inpStr03 = parseTokenStr(" ;;RSRC== ", data);
    			break;
    			
    		case 60: // Set user info
    			m_inpInt01 = parseTokenInt(" ;;INT_01== ", data);
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			// The long-string parser is used for the info text, which may be longer than a
    			// single token.
    			m_inpStr02 = parseTokenLongStr(" ;;STR_02== ", data);    			 
    			break;
    			
    		case 61: // Get user info
    			m_inpInt01 = parseTokenInt(" ;;INT_01== ", data);
    			m_inpStr01 = parseTokenLongStr(" ;;U_NM== ", data);   			
    			break;
    			
    		case 62: // Get user info
    			m_inpStr01 = parseTokenStr(" ;;U_NM== ", data);
    			break;
    			
    		case 99: // terminate
    			// unpacking work skipped.
    			m_terminate = true;
    			m_outRC = 0;
    			break;
     		
    		default:
    			AcaTrace.WARN("Unknown Protocol in unpackRequest");
    			throw new Exception("Unknown Protocol in unpackRequest");
    		}
    	}
    	catch (Exception e) {
    		// Every parsing error, including an unknown protocol, is traced with its stack and
    		// then replaced by one generic exception. The specific message survives only in the
    		// trace.
    		e.printStackTrace(AcaTrace.getOutWriter());
    		AcaTrace.WARN("Got Exception: " + e.getMessage());
    		throw new Exception("Exception occured in unpackRequest");
    	}
    }      
    /**
     * Appends each element followed by one space directly after the tag. For example, tag "
     * ;;RL_LST== " with [admin, ops] gives " ;;RL_LST== admin ops ". A null vector yields just the
     * tag, and elements must be Strings or the cast throws.
     */
    protected String packVector(String tag, Vector vt)
    {
    	String retStr = tag;
    	if(vt != null)
    	{
    		for(int i=0; i < vt.size(); i++) {
    			retStr += (String)vt.get(i) + " ";
    		}
    	}
    	return retStr;
    }
    /**
     * pack reply to client
     * 
	 *	1 / <key> <rs_prop>	Login
	 *	3 /			Ping
	 *							     
	 *	10 / <rl_lst>		
	 *	11 /		
	 *	12 / <rl_lst>
	 *	20 /		
	 *  21 /
	 * 	23 / <rl_lst>
	 *  30 /
	 *  31 /
	 *	32 /
	 *	35 /
	 *	37 /
	 *	41 / <rl_lst>	
	 *	43 / <rs_lst>	Get User Assignment
	 *	44 / <d_lst>	Get Group List
	 *	45 / <g_name> <rl_lst> <rs_lst>	Get Group Property
	 *	47 / <user_lst>
	 *	48 /
	 *	49 / <rs_prop>	Get Rsrc Info
	 *	50 / <rl_lst>	Get Role Ancestors
	 */
    protected void packReply() throws Exception {
    	AcaTrace.IN("packReply proto=" + m_protoNum);
    	
    	// Reply header is "202", the protocol number, the DATA marker and the return code. For
    	// example, protocol 41 with rc 0, roles [admin, ops] and client package 7 packs to "202 41
    	// ;;DATA== ;;R_C== 0 ;;RL_LST== admin ops ;;END_PKG== 7", with extra spaces around the
    	// tags.
    	m_pkgReply  = "202 ";
    	m_pkgReply += m_protoNum + " ";
    	
    	m_pkgReply += " ;;DATA== ";
    	m_pkgReply += " ;;R_C== " + m_outRC;
    	    	
    	switch(m_protoNum) {
    	case 1: // Login
    		// There is no break after the key, so a Login reply also falls through to the next
    		// case and carries an RS_PROP list built from m_outLst01.
    		m_pkgReply += " ;;CL_KEY== " + m_Key;
    		
     	case 49: // Get Resource Property
     		m_pkgReply += packVector( " ;;RS_PROP== ", m_outLst01);
    		break;
			
    	case 2: // keep live     	 
    	case 3: // Ping
    	case 4: // SetTraceFlag    	
    	case 11: 	
    	case 13: 	
    	case 20: 	
       	case 21: 	
      	case 22: 
    	case 30: 	
    	case 31: 	
    	case 32:
    	case 35:
    	case 37:
    	case 48:
    	case 60:
    	// These protocols reply with only the header, the return code and END_PKG.
    	case 99:
     		// Do nothing.
     		break;
     		
    	case 10: // CreateRole format <rl_name>	/ ... /
    	case 12: // ModifyRole 
    	case 23: 	
       	case 41: 	 
     	case 50: // Get Role Ancestors
       		m_pkgReply += packVector( " ;;RL_LST== ", m_outRoleLst);
    		break;
    		    		
     	case 42:    		
    		m_pkgReply += " ;;RL_NM== " + m_outStr01;
    		m_pkgReply += " ;;PARENT== " + m_outStr02;
    		// m_outStr03 already holds its own " ;;RL_SET== " tags, built by procGetRoleProp, so
    		// it is appended without a tag.
    		m_pkgReply += m_outStr03;
    		    		
    		break;
    		
       	case 43: // Get User Assignment
    		m_pkgReply += packVector( " ;;RS_LST== ", getOutLst01());
    		break;

    	case 44: // Get Group List
    		m_pkgReply += packVector( " ;;GR_LST== ", getOutLst01());
    		break;
    	
       	case 45: // Get Group Property
    		m_pkgReply += " ;;GR_NM== " + getOutStr01();
    		m_pkgReply += packVector( " ;;RL_NM== ", getOutLst01());
    		m_pkgReply += packVector( " ;;RS_LST== ", getOutLst02());
    		break;
    		
    	case 47: // Get User List
    		m_pkgReply += packVector( " ;;U_LST== ",m_userLst);    		
    		break;
    		
    	case 61: // get user info
    	case 62: // get user info
    		m_pkgReply += " ;;STR_01== " + m_outStr01;
    		break;
    		
    	// Every protocol that unpackRequest accepts has a case above. A protocol number set some
    	// other way ends up here and makes the whole reply fail.
    	default:
    		AcaTrace.WARN("Unknown reply in packReply = " + m_protoNum);
    		throw new Exception("Unknown reply in packReply");
    	}
    	// END_PKG is always the last field, so the client can use it to find the end of the
    	// package.
    	m_pkgReply += " ;;END_PKG== " + m_clPkgNum;
   }        
    
    protected int procGetRoles(String user) {
    	int rc = 0;
    	
    	// The output list starts empty, so an unknown user (rc 13) still produces an empty RL_LST
    	// in the reply rather than a stale one.
    	setOutRoleLst(new Vector(1));
    	
    	// A null or empty user name means all roles. Otherwise only the named user's role ids are
    	// returned.
    	if( (user == null) || (user.length()<=0) ) { // Get All  		
    		setOutRoleLst(AcmRole.getRoleNames());
    	}
    	else { // get roles by a user
    		AcmUser acmuser = AcmUser.getUserByName(user);
    		if(acmuser != null) { 
    			setOutRoleLst(acmuser.getRoleIds());
    		}
    		else {
    			rc = 13;
    		}
    	}
    	AcaTrace.OUT("procGetRoles, user = " + user + ", rList= " + m_inpLst01);
    	return rc;
    }  
    
    protected int procGetRoleAncestors(String user) {
    	int rc = 0;
    	
    	setOutRoleLst(new Vector(1));
    	
    	// Same selection as procGetRoles, but it uses the ancestor lists: every role ancestor
    	// name, or the named user's role ancestor ids.
    	if( (user == null) || (user.length()<=0) ) { // Get All  		
    		setOutRoleLst(AcmRole.getRoleAncestorNames());
    	}
    	else { // get roles by a user
    		AcmUser acmuser = AcmUser.getUserByName(user);
    		if(acmuser != null) { 
    			setOutRoleLst(acmuser.getRoleAncestorIds());
    		}
    		else {
    			rc = 13;
    		}
    	}
    	AcaTrace.OUT("procGetRoleAncestors, user = " + user + ", rList= " + m_inpLst01);
    	return rc;
    }  
    
    
    
    /**
     * Set user info.
     */
    protected int procSetUserInfo(int opt, String user, String info) {
    	AcaTrace.IN("procSetUserInfo user="+user+" info="+info);
    	
    	int rc = 0;
    	try {
    		AcmUser au = AcmUser.getUserByName(user);
    		if (au == null) { // user doesn't exist
    			rc = 13;
    		} else {
    			// Only option 6001 is handled; it reloads the user's info. Any other option
    			// returns 18, an unknown user returns 13, and anything thrown returns 1.
    			switch(opt) {
    			
    			// Update the different user parameters
    			
        		case 6001:
        			rc = au.reloadUserInfo();
        			break;
        			
        		default:
        			rc = 18;	 
        			break;
        		}
    		}    		
    	} catch(Throwable th) {
    		th.printStackTrace(AcaTrace.getOutWriter());
    		AcaTrace.WARN("Getting exception!");
    		rc = 1;
    	}    	
    	AcaTrace.OUT("procSetUserInfo rc="+rc);
    	return rc;
    }
    
    /**
     * 
     * Get user info.
     */
    protected int procGetUserInfo(int opt, String user) {
    	AcaTrace.IN("procGetUserInfo user="+user);
    	int rc = 0;

    	AcmUser acmuser = AcmUser.getUserByName(user);
		if (acmuser == null) { // user doesn't exist
			rc = 13;
		} else {
			// Only option 1 fetches info into m_outStr01. Any other option is only traced, keeps
			// rc 0, and leaves m_outStr01 unchanged from before.
			switch(opt) {
    		case 1:
    			m_outStr01 = acmuser.getUserInfo(opt);
    			break;
    		default:
    			AcaTrace.WARN("Unknown opt="+opt);
    			break;
    		}
		}
		AcaTrace.OUT("procGetUserInfo rc="+rc+" info="+m_outStr01);
    	return rc;
    }
    /**
     * 
     * Get PIHmcUserBean for a userName.
     */
    protected int procGetUserInfo2(int opt, String uName) {
    	AcaTrace.IN("procGetUserInfo2 user="+uName);
    	int rc = 0;

    	try {
	    	// Any failure, including a null bean whose encode call throws, is caught and answered
	    	// with an empty string and rc 13.
	    	PIHmcUserBean uBean = AcmUser.getUsersBean(uName);
	    	AcaTrace.TRC("uBean="+uBean);
	    	setOutStr01(uBean.encode());
    	} catch(Throwable th) {
    		th.printStackTrace(AcaTrace.getOutWriter());
    		setOutStr01("");
    		rc = 13;
    	}
		AcaTrace.OUT("procGetUserInfo2 rc="+rc);
    	return rc;
    }
    /*
    *  Get role properties; option 2 leaves out the fixed rule sets.
    */
    protected int procGetRoleProp(String role, int option) {    	
    	AcaTrace.IN("procGetRoleProp " + role+" opt="+option);
    	int rc = 0;
    	// Returns 16 when the role name is unknown, and 50 when the name is listed but the role
    	// object cannot be fetched.
    	if(!AcmRole.containsRole(role)) {
    		rc = 16;
    	}
    	else {
    		AcmRole rl = AcmRole.getRole(role);    		
    		if(rl == null) {
    			AcaTrace.ERR("Can't find role!");
    			rc =  50;
    		}
    		else {
    			setOutStr01(role);
    			setOutStr02(rl.getParent());
    			
    			// send back permission sets as well
    			setOutStr03("");
    			String rlist="";
    			Vector rsetIds = rl.getRuleSetIds();
    			if ( (rsetIds != null) ) {
	    			for(int i=0; i < rsetIds.size(); i++) {
	    				AcmRuleSet rset =  AcmRuleSet.getRuleSet((String)rsetIds.get(i) );	
	    				
	    				// With option 2, rule sets whose subsystem the registry marks as fixed are
	    				// skipped, so only the editable permissions are returned.
	    				if( (option == 2) && (rset != null) ) {
	    					AcaTrace.DBG("Type="+rset.getSysId());
		    				AcaTrace.DBG("IsFixed="+AcmRegistry.isRsFixed(rset.getSysId()));
	    					
	    					if(AcmRegistry.isRsFixed(rset.getSysId())) {
	    						continue;
	    					}
	    				}   				
	    					    			
	    				if(rset != null) {
		    		    		  String tasks = "";
			    		    		  Vector rules = rset.getPermissions();
			    		    		  
			    		    		  for(int k=0; k< rules.size(); k++) {
			    			    		  AcmPermission ap = (AcmPermission)rules.get(k);
			    			    		  tasks = ap.getTasks().replace('\n', ' ');
			    			    		  // Each permission becomes " ;;RL_SET==
			    			    		  // sysId|mrType:tasks", with newlines in the task list
			    			    		  // turned into spaces. This is the same entry format that
			    			    		  // procCreateRole parses, so a role's properties can be
			    			    		  // sent back as the data of a create or modify request.
			    			    		  m_outStr03 += " ;;RL_SET== " + rset.getSysId() + "|" + ap.getMrType() + 
			    					    	":" + tasks;
			    		    		  } // for Permission    		  
	    				} // if rset!=null 
	    			} // for rsetIds
    			}
    		} 
    	}    	
    	AcaTrace.OUT("procGetRoleProp, roleName = " + role + ", retVal = " + rc);
    	return rc;
    }

    public int doCheckPermit(String        uName, 
	    					 String        sysId, 
	    					 String        target,
	    					 String        task,
	    					 String        opt         ) {
    	// All four strings must be non-null (else 10) and the user must exist (else 13) before the
    	// check goes on by uid.
    	if ( (uName != null) && (sysId != null) && (target != null) && (task != null) ) {
    		AcmUser au = AcmUser.getUserByName(uName);
    		if (au != null) {
    			int uid = au.getUid();
    			return doCheckPermit(uid, sysId, target, task, opt);
    		} else {
    			return 13;
    		}
    	} else 
    		return 10;
    }
    
    public int doCheckPermit(int          uid, 
							 String       sysId, 
							 String       target,
							 String       task,
							 String       opt         ) {
    	AcaTrace.IN("doCheckPermit uid=" + uid);
    	// Uid 0 is granted (0) straight away, before any argument or subsystem check.
    	if (uid == 0) {
    		return 0;
    	} else if ( (uid < 0) || (sysId == null) || (target == null) || (task == null) ) 
    		return 10;
		AcmRegistry areg = AcmRegistry.getSubSystem(sysId);
		// The subsystem must exist and have load status 1. Otherwise the check answers 1 without
		// looking at the user.
		if ( (areg == null) || (areg.getLdStatus() != 1) ) {
			return 1;
		}
		AcmUser au = AcmUser.getUserById(uid);
		if(au == null) return 13;
		else {
			return au.checkPermit(sysId, target, task, opt);
		}
    }

    protected int procCheckPermit(String subSys, 
	    					      String uName, 
	    					      String rsrc, 
	    					      String task, 
	    					      int    uID,
	    					      int    opCd        ) {    	
    	AcaTrace.IN(	"procCheckPermit: subSystem = "   + subSys +
    					" opCode = "      + opCd +
    					" uName = "       + uName +
    					"uID = "          + uID +
    					" rsrc = "        + rsrc +
    					" Task = "        + task);
       	try {
        	// Op code 3 checks by numeric uid and op code 4 by user name. Any other op code
        	// returns 10, and an exception during the check returns 1.
        	if ( opCd == 3 ) {
        		return doCheckPermit(uID, subSys, rsrc, task,  "");
        	} else if ( opCd == 4 ) {
        		return doCheckPermit(uName, subSys, rsrc, task,  "");
        	}
		} catch(Exception e) {
	    	e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			return 1;
		}
    	return 10;
	}	    	
    
    protected int procPurgeResources(int opt, Vector purLst){
    	
    	AcaTrace.IN("procPurgeResources: option = " +opt +
    										 " purgeList = "+purLst);
    	int retVal;
		Vector IntResInstancesFromCIMOMVect = new Vector();
		Vector grpList = new Vector();
		
    	// Only option 2 is handled. purLst must hold the user name as its first element; an empty
    	// list makes get(0) throw, and this method does not catch it.
    	if (opt == 2) {
    		// get assigned meta resource groups
    		AcmUser au = AcmUser.getUserByName((String)purLst.get(0));
    		if (au == null) {
    			retVal = 13;
				return retVal;
    		} else
    			grpList = au.getMrGroups();

    		// The CMDPermission loader must be created and then fetched. If either step fails, the
    		// method returns 1 before any group is touched.
    		if (!AcaUtils.createLoader("CMDPermission")) {
    		    	AcaTrace.ERR("procPurgeResources: createMrLoader failed for subsys = CMDPermission");
				retVal=1;
				return retVal;
    		}
        	
    		AcaMrLoader aml = (CMDMrLoader) AcaUtils.getMrLoader("CMDPermission");
    		if(aml == null) {
        		AcaTrace.ERR("procPurgeResources: MrLoader instance is null for subsys = CMDPermission");
    			retVal=1;
				return retVal;
    		}
    		
    		// Current resource objects from the loader, in the same string form that the groups
    		// store. Any group object missing from this list is treated as gone.
    		IntResInstancesFromCIMOMVect = aml.getAllMrObjectsInResInstDBFormat();
	    	
    		// drop group objects that no longer exist
    		for (int i=0; i<grpList.size(); ++i) {
    			AcmMrGroup mrgrp = AcmMrGroup.getMrGroup((String) grpList.get(i));
    			Vector mrgrpObjList = mrgrp.getObjList();
    			// Objects to drop are collected first and removed after the scan, so the group's
    			// object list is not changed while it is being iterated.
    			Vector removeList = new Vector();
    			for (int j=0; j<mrgrpObjList.size(); j++) {
    				String rs = ((String)mrgrpObjList.get(j));
    				if ((rs != null) && (!IntResInstancesFromCIMOMVect.contains(rs)))
    					removeList.add(rs);
    			}
    			AcaTrace.TRC("procPurgeResources::removeObjList = " +removeList);
    			mrgrp.removeMrObjects(removeList);
    		}
    		retVal=0;
    	} else {
    		AcaTrace.WARN("procPurgeResources: option = " +opt + " Not supported in SQ GA1 release");
    		retVal=1;
    	}
		return retVal;
	}
    
    protected int procGetUsers(int opt, String str) {
    	// Option 0 or an empty search string returns 10. Option 1 lists users of a role, option 2
    	// users of a resource group, and any other option returns 18.
    	if ( (opt == 0) || (str == null) || (str.length() == 0) )
	    	return 10;
    	int ret = 0;
    	m_userLst = new Vector(1);
    	if(opt == 1 ) {
        	m_userLst = AcmUser.getRoleUsers(str);
        } else if (opt == 2 ) {
        	m_userLst = AcmUser.getMrGroupUsers(str);
        } else {
    		ret = 18;
    	}
    	AcaTrace.OUT("procGetUsers opt = " + opt + " str = " + str + " retVal = " + ret);
    	return ret;
	}

	protected int procGetGroups(int opt, String user) {
    	Vector v = new Vector();
    	resetReply();
    	int rc = 0;
    	
    	// Option 5 lists the named user's groups (13 if the user is unknown). Every other option
    	// lists all user-defined groups and ignores the user.
    	if(opt == 5) {
	    	AcmUser au = AcmUser.getUserByName(user);
			if (au == null) {
				rc = 13;
			} else {
		    	setOutLst01(au.getMrGroups());
			}
    	} else {
    		setOutLst01(AcmMrGroup.getUserDefinedMrGroups());
    	}	
    	AcaTrace.OUT("procGetGroups user = " + user + " opt = " + opt + " retVal = " + rc + " " + getOutStr01());
    	return rc;
	}		
    
    protected int procGetUserAssignment(int op, String user) {
    	int rc = 0;
    	// The user is looked up from m_inpStr01; the user parameter appears only in the trace. Op
    	// 2 returns the user's groups, and any other op is passed on to getMrResources.
    	AcmUser au = AcmUser.getUserByName(m_inpStr01);
    	setOutStr01(null);
		if (au == null) {
			rc = 13;
		} else if (op == 2)
		    	setOutLst01(au.getMrGroups());
		else
	    	setOutLst01(au.getMrResources(op));
    	AcaTrace.OUT("procGetUserAssignment user = " + user + " op = " + op + " retVal = " + rc);
    	return rc;
	}

    public int procUserAssignment(int opCode, String uName, Vector rList, Vector gList) {
    	AcaTrace.IN("procUserAssignment op = " + opCode + " user = " +uName +
        								" rsrcList = " +rList +
        								" grpList = " + gList);
    	int rc = 0;
    	AcmUser au = AcmUser.getUserByName(uName);
    	// Unknown users return 13 and predefined users return 12, so predefined accounts never
    	// have their assignments changed here.
    	if ( au == null ) {
    		rc =  13;
    	} else if (AcaUtils.isPredefinedUser(uName)) {
    		rc =  12;
    	} else {
    		switch (opCode) {
    		// Op 5 adds the given resources and groups, and op 6 removes them. Ops 7 and 8 first
    		// drop all current groups and then add the new ones, passing false or true as the last
    		// flag. Any other op returns 18.
    		case 5:
    			rc = au.modifyAssignment(rList, gList, false);
    			break;
    		case 6:
    			rc = au.removeAssignment(rList, gList);
    			break;
    		case 7:
    		{
    			// The group list is cloned so that the removal gets its own copy and not the
    			// vector returned by getMrGroups.
    			Vector cur_gList = (Vector)au.getMrGroups().clone();
    			au.removeAssignment(null, cur_gList);
    			rc = au.modifyAssignment(rList, gList, false);
    			break;
    		}
    		case 8:
    		{	
    			AcaTrace.IN("ASSMNT_REP");
    			Vector groupsList = (Vector)au.getMrGroups().clone();
    			au.removeAssignment(null, groupsList);
    			rc = au.modifyAssignment(rList, gList, true);
    			break;
    		}
    		default:
    			rc = 18;
    		}
    	}
    	return rc;
    }
    
    protected int procGetRsrcInfo(String user, String subSys, String rsrc) {
    	AcaTrace.IN("procGetRsrcInfo user = " + user +
                                 " subSys = " + subSys +
                                 " rsrc = " + rsrc);
    	int rc = 0;
        	Vector vt=new Vector();

    	AcmUser au = AcmUser.getUserByName(user);
		if (au == null) {
			rc = 13;
		} else {
			Vector rl = au.getRoleIds();
			if ( (rl == null) || (rl.size() == 0) ) {
				AcaTrace.WARN("No roles for " +user+ "?");
			} else {
				String tlist = null;
				for(int i=0; i < rl.size(); i++) {

					String rolename = (String)rl.get(i);
					
					// Each of the user's roles is checked for a rule set in the given subsystem
					// and a permission on the given resource. Roles without either are skipped.
					AcmRuleSet rset = AcmRuleSet.getRuleSet(rolename, subSys);
					if ( rset == null) {
						AcaTrace.WARN("no ruleset for " + rolename + " ?");
						continue;
					}
					AcmPermission ap = rset.getResourcePermission(rsrc);
					if ( ap == null) {
						continue;
					}
					String a_list = ap.getTasks();
					
					if (a_list != null && a_list.length() > 0) {
						if(tlist == null) {
							tlist = a_list;
						} else {
							// Task strings from several roles are joined directly, with no
							// separator added.
							tlist += a_list;
						}
					}
				}
				if (tlist == null) {
					AcaTrace.WARN("No tasks for for " +user+ "?");
				} else {
					// Commas become spaces and the result is split into tokens. For example, a
					// single role with tasks "view,edit" yields [view, edit].
					tlist = tlist.replace(',', ' ');
					StringTokenizer stken = new StringTokenizer(tlist);
					while(stken.hasMoreTokens()) {
						vt.add(stken.nextToken());
					}
				}
			}
		}
		
		// The output list is set in every case, so an unknown user or a user with no tasks still
		// gets an empty list rather than a stale one.
		vt.trimToSize();
		setOutLst01(vt);
	return rc;
    }
    
    public static int procRegisterUser(String uName, Vector roleList) {
    	AcaTrace.IN("procRegisterUser u=" + uName+"roleList="+roleList);
    	int rc = 0;
    	try {    	
    		AcmUser au = AcmUser.getUserByName(uName);
    		// An existing user that is not predefined has its role assignment replaced and gets rc
    		// 0. An existing predefined user is left untouched and also gets rc 0.
    		if (au != null) { // Already exists
    			if(!AcaUtils.isPredefinedUser(uName)) {
    				au.modifyAssignment(roleList);
    			}
    		} else {
    			// A new user is added, looked up again by name and has its info reloaded, and the
    			// reload result becomes the return code. If addUser returns null the result is 1,
    			// and any exception gives 13.
    			au = AcmUser.addUser(uName, roleList);
    			if(au != null) {
    		    	au = AcmUser.getUserByName(uName); 
	    			
	    			rc = au.reloadUserInfo();	
    			} else {
    				rc = 1;
    			}
    		}
    	} catch(Exception e) {
	    	e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception2: " + e.getMessage());
			rc = 13;
	    }
    	return rc;
    }
    
    public static int procUnregisterUser(String uName) {
    	AcaTrace.IN("procUnregisterUser " + uName);
    	int uid;
    	try {
	    	uid = AcmUser.isValidHmcUser(uName);
	    	// A result of 0 or more from isValidHmcUser is answered with 13. Only a negative
	    	// result goes on to remove the user, and an exception gives 1.
	    	if (uid >= 0) {
	    		AcaTrace.OUT("procUnregisterUser. invalid user");
	    		return 13;
	    	} else {
	    		AcmUser au = AcmUser.getUserByName(uName);
	    		Vector grList = au.getAssignedMrGroups();
	    		AcmUser.removeUser(uName);
	    		AcaTrace.OUT("procUnregisterUser. good");
	    		return 0;
	    	}
    	} catch(Exception e) {
	    	e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			return 1;
	    }
    }
    
    protected int procCreateGroup(String name, String role, Vector rslist) {
    	AcaTrace.IN("procCreateGroup nm=" + name +" rol=" + role) ;
    	AcaTrace.TRC("rslist =" + rslist) ;
    	int rc = 0;
    	
    	// A group is created with exactly one role. If adding its objects fails, the new group is
    	// removed again so no half-built group is left, and the object error code is returned. A
    	// failed create returns 20.
    	Vector roles = new Vector(1);
    	roles.add(role);
    	AcmMrGroup mrgrp = AcmMrGroup.addMrGroup(name, null, roles);
    	if(mrgrp == null) {
    		rc = 20;
    	} else {
    		rc = mrgrp.addMrObjects(rslist);
    		if (rc != 0) {
    			AcmMrGroup.removeMrGroup(name);
    		}
    	}
    	return rc;
    }   
    
    protected int procModifyGroup(String name, Vector addList, Vector remList) {
    	AcaTrace.IN("procModifyGroup "+name);
    	int rc = 0;
    	AcmMrGroup mrgrp = AcmMrGroup.getMrGroup(name);
    	if(mrgrp == null) {
    		rc = 19;
    	} else { 
    		// Removals are applied before additions, so an object named in both lists ends up in
    		// the group. An unknown group returns 19.
    		mrgrp.removeMrObjects(remList);
    		rc = mrgrp.addMrObjects(addList);
    	}
    	AcaTrace.OUT("procModifyGroup rc="+rc);
    	return rc;
    }

    protected int procRedefineGroup(String gname, Vector resList) {
    	AcaTrace.IN("procRedefineGroup "+gname);
    	int rc = 0;
    	AcmMrGroup gr = AcmMrGroup.getMrGroup(gname);
    	// Returns 19 for an unknown or empty group name and 15 when any new resource is invalid.
    	// Both checks come before anything is removed, so a rejected request leaves the group
    	// unchanged.
    	if (gr == null) {
    		rc = 19;
    	} else if ( (gname == null) || (gname.length() <= 0) ) {
    		rc = 19;
    	} else if (!AcmMrGroup.isValidResources(resList)) {
    		rc = 15;
    	} else {
			// A cloned copy of the current objects is removed before the new list is added, so
			// afterwards the group holds exactly the new list.
			Vector curList = (Vector)gr.getObjList().clone();
    		gr.removeMrObjects(curList);
    		rc = gr.addMrObjects(resList);
    	}
    	AcaTrace.OUT("procRedefineGroup rc="+rc);
    	return rc;
	}

    protected int procGetGroupProp(String gname) {
    	AcaTrace.IN("procGetGroupProp "+gname);
    	AcmMrGroup gr = AcmMrGroup.getMrGroup(gname);
    	int rc = 19;
    	resetReply();
    	// Only the name and the object list are set on success. Output list 1 is not set here, so
    	// it keeps whatever resetReply left when the reply packs it under RL_NM.
    	if (gr != null) {
    		setOutStr01(gname);
    		setOutLst02(gr.getObjList());
    		rc = 0;
    	}
    	return rc;
    }
    
    protected int procRedefineUser(int opc, String uname, String value) {
    	AcaTrace.IN("procRedefineUser op="+opc+" user="+uname);
    	int rc = 0;
    	AcmUser au = AcmUser.getUserByName(uname);
    	if (au == null) {
    		rc = 13;
    	} else if ( (value == null) || (value.length() <= 0) ) {
    		rc = 10;
    	} else {
    		switch (opc) {
    		case 1:
    			// Op 1 replaces the user's roles with the single named role and saves the users
    			// when that succeeds.
    			String[] roles = new String[1];
    			roles[0] = value;
    			rc = au.redefineRoles(roles);
    			if ( rc == 0 ) {
    				AcmUser.writeUpdatedUsersIntoDB();
    			}
    			break;
    		case 5:
    			// Op 5 renames the user. If the new name is already taken it returns 12 instead.
    			// Any other op returns 18.
    			AcmUser new_au = AcmUser.getUserByName(value);
    			if(new_au != null) {
    				rc = 12;
    			} else {
    				au.reName(value);
    			}
    			break;
    		default:
    			rc = 18;
    			break;
    		}
    	}
    	AcaTrace.OUT("procRedefineUser rc="+rc);
    	return rc;
	}    


    /**
     * Create a role under a parent role from packed rule set data.
     * 
     * @param name
     * @param parent
     * @param data
     * @return
     */
    int procCreateRole(String name, String parent, String data) {
    	AcaTrace.IN("procCreateRole " + name +" data = " + data);
    	int ret = 0;
    	AcmRole ar=null, p_ar=null;
    	
    	try {
    		// Checks run in this order: empty name returns 10, then an empty or unknown parent
    		// returns 16, then an existing role with the new name returns 20. Only after that is
    		// the data parsed.
    		if ( (name == null) || (name.length() <= 0) ) {
    			ret = 10;
    		} else if ( (parent == null) || (parent.length() <= 0) ) {
    			ret = 16;
    		} else if ( (p_ar = AcmRole.getRole(parent)) == null ) {
    			ret = 16;
    		} else if ( (ar = AcmRole.getRole(name)) != null ) {
    			ret = 20;
    		} else {
    			String tmp_data = "";
    			int idx = data.indexOf(" ;;RL_SET== ");
    			boolean more_data = false;
    			if ( idx < 0 ) {
    				more_data = false;
    			} else {
    				more_data = true;
    				// Parsing starts at the first RL_SET tag. Data without any RL_SET still
    				// creates a role, with only the parent's fixed rule sets.
    				tmp_data = data.substring(idx, data.length());
    			}
    			Vector rSetKeys = new Vector();
    			Hashtable rulesets = new Hashtable();
    			while( more_data ) {
    				tmp_data = tmp_data.substring(" ;;RL_SET== ".length(), tmp_data.length());
    				// An entry runs up to the next " ;;", so every RL_SET entry needs a following
    				// tag, such as END_PKG. Without one, substring throws and the catch returns
    				// 50.
    				String one_set = tmp_data.substring(0,tmp_data.indexOf(" ;;"));
    				// Entries need a '|', a ':' and more than four characters; others are skipped.
    				// For example, "SYS|res:t1,t2" gives subsystem "SYS", resource "res" and tasks
    				// "t1,t2".
    				if ( (one_set.indexOf("|") >= 0) && (one_set.indexOf(":") >= 0) && (one_set.length() > 4) ) {
    					String sub = one_set.substring(0, one_set.indexOf("|"));
    					String rsrc = one_set.substring(one_set.indexOf("|") + 1, one_set.indexOf(":"));
    					one_set = one_set.substring(one_set.indexOf(":")+1, one_set.length());
    					String tasks = one_set;
    					if ( ( tasks == null ) ) {
    						AcaTrace.DBG("tasks are null.");
    						tasks = "NOTASKS_ASSIGNED_AT_PRESENT";
    					} else if ( tasks.length() == 0 ) {
    						// An empty task list gets a placeholder value, so every permission
    						// still carries a task string.
    						tasks = "NOTASKS_ASSIGNED_AT_PRESENT";
    					}    					
    					AcaTrace.DBG("sub=" + sub+ " rsrc=" +rsrc+" tasks="+tasks);
    					String rsetId = AcmRuleSet.genRSetName(name,sub);
    					AcaTrace.DBG("rsetId="+rsetId);
						// Rule set ids are kept without duplicates. Several entries for one
						// subsystem map to one id and are grouped under that subsystem below.
						if (!rSetKeys.contains(rsetId)) {
		 	    			rSetKeys.add(rsetId);
		 	    		}
						AcmPermission permit = AcmUtils.createPermission(sub, rsrc, tasks, "");
						if ( permit == null ) {
							AcaTrace.WARN("None existent subsystem " +sub+ "?");
						}
						Vector vect = (Vector) rulesets.get(sub);
						if ( vect == null ) {
							vect = new Vector();
						}
						vect.add(permit);
						rulesets.put(sub, vect);
						AcaTrace.TRC("Tasks after createperm2 = " + permit.getTasks());
    				}

    				idx = tmp_data.indexOf(" ;;RL_SET== ");
    				if ( idx < 0 ) {
    					more_data = false;
    				} else {
    					more_data = true;
    					tmp_data = tmp_data.substring(idx, tmp_data.length());
    				}
    			}
    			// One rule set is added per subsystem, holding every permission parsed for it.
    			Enumeration e = rulesets.keys();
    			while ( e.hasMoreElements() ) {
    				String sub = (String) e.nextElement();
    				Vector vect = (Vector) rulesets.get(sub);
    				AcmRuleSet.addRuleSet(name, sub, vect);
    			}
    			// Addition of rule sets corresponding to fixed policies of parent role done by default depending on sysId.
    			// Check isRSFixed flag in registry of AcmRegistry
    			Vector par_rsetId = p_ar.getRuleSetIds();
    			// Rule sets of the parent whose subsystem is marked fixed are copied to the new
    			// role with the parent's permissions, so fixed policies are inherited and do not
    			// have to be sent by the client.
    			for(int i=0; i< par_rsetId.size(); i++){
    				String sysId = AcmUtils.getSysId((String)par_rsetId.get(i));
    				if ( AcmRegistry.isRsFixed(sysId) ) {
    					if (!rSetKeys.contains(AcmUtils.genRSetKey(name,sysId))) {
    		 	    			rSetKeys.add(AcmUtils.genRSetKey(name,sysId));
    					}
    					AcmRuleSet ars = AcmRuleSet.getRuleSet((String)par_rsetId.get(i));
    					Vector permits = ars.getPermissions();
    					AcmRuleSet.addRuleSet(name,sysId,permits);
    				}
    			}
    			// finally create the role.
    				
     			ar = AcmRole.createRole(name, parent, 2, rSetKeys);
     			if ( ar == null ) {
     				AcaTrace.ERR("createRole failed!");
     				ret = 50;
     			}
    		}
    	} catch(Exception e) {
	    	e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			ret = 50;
	    }
    	if ( ar != null ) {
    		AcaTrace.DBG("new Role=" + ar.toString());
    	}

    	// The roles are saved only when the whole create succeeded.
    	if(ret == 0) AcmRole.writeRemaingRolesIntoDB();
    	
    	AcaTrace.OUT("procCreateRole rc="+ret);
    	return ret;
    }
    
    /**
     * Redefine a role's rule sets through a temporary role built from the data.
     * 
     * @param rName
     * @param data
     * @return
     */
    protected int procRedefineRole(String rName, String data) {
    	AcaTrace.IN("procRedefineRole " + rName);
    	int ret = 1;
    	
    	setReturnCode(0);   // default.
    	
    	AcmRole curRl = AcmRole.getRole(rName);
    	if(curRl == null) {
    		setReturnCode(16);
    		return getReturnCode();
    	}		    
    	String parent = curRl.getParent();
    	
    	Random rdom = new Random();
    	boolean isTempExist = false;
    	
    	// The new rule sets are first built on a temporary role with the same parent, using the
    	// same parsing and checks as create. This means a bad definition fails before the real
    	// role changes.
    	String tmpName = "_TEMP_" + rdom.nextInt();// make it as unique as possible.
    	
    	int rc = procCreateRole(tmpName, parent, data);
    	// A failed temporary create returns its own code (10, 16, 20 or 50) and leaves the real
    	// role as it was.
    	if(rc != 0){
    		return rc; 	// Return the same return-code to the caller
    	}
    	
    	isTempExist = true;    // Temporary role got created after a sucessful return from previous statement
    	
    	try {
    		AcmRole tmpRl = AcmRole.getRole(tmpName);
    		
    		Vector userLst = AcmUser.getRoleUsers(rName);
    		
			for(int i=0; i<userLst.size(); i++ ){
				AcmUser au = AcmUser.getUserByName( (String)userLst.get(i) ) ;
				if(au == null) {
					AcaTrace.WARN("AcmUser object is null for user = " + (String)userLst.get(i)); 
	        		continue;		
				} else if (au.isAssignAll())
					continue;
				
				Vector asgVt = au.getMrResources(11);

				for ( int k = 0; k < asgVt.size(); k++ ) {
					// Every resource already assigned to a user of this role must stay valid under
					// the new rule sets. The first invalid one removes the temporary role and
					// returns 15.
					if(! tmpRl.isValidAssignment(( (String)asgVt.get(k))) ){
	    			// Do not go ahead. delete the temporary role.
				    AcaTrace.OUT("procRedefineRole assignment is not Valid.");
    				AcmRole.removeRole(tmpName);
    				ret = 15; //assignment is not Valid.
    				return ret;
    				}
				}	
			} 

    		// replace role sets from temp. No users have been affected yet.
	    	ret = 0;
	    	Vector tmpRSet = tmpRl.getRuleSetIds(); // get rule sets of tmp role
	    	// Only after every check passes are the temporary role's rule sets moved onto the real
	    	// role. The temporary role is then removed.
	    	ret = curRl.redefineRole(tmpRSet); 		// associate it with actual role and remove old
	    	// remove temp role.
			AcmRole.removeRole(tmpName);
			isTempExist = false;    		
    	} catch(Throwable th) {
    		th.printStackTrace(AcaTrace.getOutWriter());
    		// On any throwable the temporary role is removed if it still exists, and 1 is
    		// returned.
    		if(isTempExist){
    			AcmRole.removeRole(tmpName);
    			isTempExist = false;
    		}
    		return 1; // Unexpected exception occurred
    	}
    	

    	    	
    	if(ret == 0) AcmRole.writeRemaingRolesIntoDB();
    	    	
    	AcaTrace.OUT("procRedefineRole ret="+ret);
    	setReturnCode(ret);
    	return getReturnCode();
    }  
    
    protected void processRequest(){
    	AcaTrace.IN("processRequest proto=" + getProtoNum() + " " + AcaProtocol.getProtoName(getProtoNum()));
    	// The return code is reset first so that every case starts from 0. Each successful change
    	// below then sets a local opCode and values, which are stored in m_changedData at the end.
    	setReturnCode(0);  	     	
    	
    	AcmCacheData ac = AcmCacheData.getInstance();
    	
      	int opCode = 0;
      	Vector values = null;
        	
    	switch(getProtoNum()) {   		
    	case 1: // Login
    		setReturnCode(0);
    		// Login succeeds only if a client key is present, which here means one set by setKey
    		// or an earlier keep-alive on this instance.
    		if( (m_Key==null) || (m_Key.length()==0) )
    			setReturnCode(1);
    		break;
    			    		
    		
    	case 3: // Ping
    		// Ping answers by echoing the integer the client sent as the return code.
    		m_outRC = m_inpInt01;
    		break;
    		
    	case 4: // SetTraceLevel
    		if (m_inpInt01 == 101) {
    			AcaTrace.TRC("CLIENT TRACE: "+m_inpStr01);
    			AcaTrace.TRC(m_inpStr02);
    			AcaTrace.TRC("---------------------------------");
    		} else {
    			// Any value other than 101 is used directly as the new trace level.
    			AcaTrace.setTraceLevel(m_inpInt01);
    		}
    		m_outRC = 0;
    		break;
    		
    	case 10: // Create role
    		m_outRC = procCreateRole(m_inpStr01, m_inpStr02, m_inpStr03);
    		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful Create Role Operation");
    			opCode = 10;
    			values = new Vector();
    			values.add(0,m_inpStr01);
    			values.add(1,m_inpStr02);
    		}
    		break;
    		
    	case 11: // remove role
    	{
    		// Removing a role returns the removed role, or null if the name is unknown (16). The
    		// remaining roles are saved only when the removal happened.
    		AcmRole rl = AcmRole.removeRole(getInpStr01());
    		if (rl == null) {
    			setReturnCode(16);
    		} else {
    			AcmRole.writeRemaingRolesIntoDB(); // since, the created entry got deleted.
    			setReturnCode(0);
    		}
    		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful Delete Role Operation");
    			opCode = 11;
    			String str = getInpStr01();
    			values = new Vector();
    			values.add(0,str);
    		}
    		break;
    	}
	    		
    	case 12: // Modify role
    		m_outRC = procRedefineRole(m_inpStr01, m_inpStr03);
    		if( m_outRC == 0) {
    			AcaTrace.DBG("Successful Modify Role Operation m_inpStr03:" + m_inpStr03);
    			opCode = 12;
     			values = new Vector();
    			values.add(0,m_inpStr01);
    		}
    		break;
    		
    	case 13: // PolicyOperation
    		// The policy operation starts as failed (1). Either op code 1 or 2 succeeds only when
    		// the manager initializes from the named policy.
    		setReturnCode(1);
    		try {
	    		if (m_opCode == 1) {
	    			if (AcmManager.initAcManager(m_inpStr01) != null) setReturnCode(0);
	    		} else if (m_opCode == 2) {
	    			if (AcmManager.initAcManager(m_inpStr01) != null) setReturnCode(0);
	    		}
	    	} catch(Exception e) {
 	    		e.printStackTrace(AcaTrace.getOutWriter());
 	    		AcaTrace.WARN("Got Exception: " + e.getMessage());
 	    	}
    		break;
    		
    	case 20: // Create group
    		m_outRC = procCreateGroup(m_inpStr01, m_inpStr02, m_inpLst01);
    		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful Create Group Operation name:" + m_inpStr01 + " role:" + m_inpStr02);
    			opCode = 20;
    			values = new Vector();
     			Iterator iter = m_inpLst01.iterator();
    			while(iter.hasNext()) {
    				String grp = (String) iter.next();
    				values.add(grp);
    			}
    			// The event values put the group name first, followed by every resource in the
    			// request.
    			values.add(0,m_inpStr01);
    		}
    		break;

      	case 21: // Delete Group
       		if( (m_inpStr01 != null) && (m_inpStr01.length()>0) ) {
       			Vector grp = new Vector(1);
    			grp.add(m_inpStr01);
       			// The group is removed through the user side, and the result tells whether it
       			// existed (19 if not). An empty name returns 10 without trying.
       			if(AcmUser.removeMrGroups(grp)) {
           			setReturnCode(0);
        		}
       			else {
       				setReturnCode(19);
       			}
       		}
       		else {
       			setReturnCode(10);
       		}
       		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful Delete Group Operation group:" + m_inpStr01);
    			opCode = 21;
    			values = new Vector();
     			values.add(0,m_inpStr01);
    		}
       		break;

      	case 22: // Modify group
    		m_outRC = procModifyGroup(m_inpStr01, m_inpLst01, m_inpLst02);
    		if( m_outRC == 0) {
    			AcaTrace.DBG("Successful Modify Group Operation name:"+ m_inpStr01);
    			opCode = 22;
    			values = new Vector();
    			values.add(0,m_inpStr01);
    			values.add(1,m_inpLst01);
    			values.add(2,m_inpLst02);
    		}
    		break;

     	case 23: // Redefine Group
    		m_outRC = procRedefineGroup(m_inpStr01, m_inpLst01);
    		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful Redefine Group Operation name:"+ m_inpStr01);
    			opCode = 23;
    			values = new Vector();
    			Iterator iter = m_inpLst01.iterator();
    			while(iter.hasNext()) {
    				String res = (String) iter.next();
    				values.add(res);
    			}
    			values.add(0,m_inpStr01);
    		}
    		break;

     	case 30: // Add User
    		m_outRC = procRegisterUser(m_inpStr01, m_inpLst01);
    		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful Add User Operation");
    			opCode = 30;
    			values = new Vector();
    			Iterator iter = m_inpLst01.iterator();
    			while(iter.hasNext()) {
    				String element = (String) iter.next();
    				AcaTrace.DBG("m_inpLst01:" + element);
    				values.add(element);
    			}
    			values.add(0,m_inpStr01);
    		}
    		break;

    	case 31: // Remove User
    		m_outRC =  procUnregisterUser(m_inpStr01);
    		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful Remove User Operation");
    			opCode = 31;
    			values = new Vector();
     			values.add(0,m_inpStr01);
    		}
    		break;

    	case 32: // Assign User
    		m_outRC = procUserAssignment(m_opCode, m_inpStr01, m_rsrcLst, m_groupLst);
    		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful User Assignment");
    			opCode = 32;
    			values = new Vector();
     			// The event values are the op code as text, the user name, and the two request
     			// lists as they are.
     			values.add(0,String.valueOf(m_opCode));
    			values.add(1,m_inpStr01);
    			values.add(2,m_rsrcLst);
    			values.add(3,m_groupLst);    		
    		}
    		break;
    		
    	case 35: // Purge Resources
    		m_outRC = procPurgeResources(m_inpInt01, m_inpLst01);
    		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful Purge Resources");
    			opCode = 35;
    		}
    		break;
    		
    	case 37: // Redefine User
    		m_outRC = procRedefineUser(m_opCode, m_inpStr01, m_inpStr02);
    		if(m_outRC == 0) {
    			AcaTrace.DBG("Successful Redefine User Operation m_inpStr02:" + m_inpStr02);
    			opCode = 37;
    			values = new Vector();
    			values.add(0,m_inpStr01);
    			values.add(1, m_inpStr02);
    			values.add(2, Integer.valueOf(m_opCode));
    		}
    		break;
    		
    	case 41: // Get Roles of User
    		m_outRC = procGetRoles(m_inpStr01);
    		break;

      	case 42: // Get Role Property
    		m_outRC = procGetRoleProp(m_inpStr01,m_inpInt01);
    		break;

     	case 43: // Get User Assignment
    		m_outRC = procGetUserAssignment(m_opCode, m_inpStr01);
    		break;

     	case 44: // Get Group List
    		m_outRC = procGetGroups(m_opCode, m_inpStr01);
    		break;
    		
    	case 45: // Get Group Property
    		m_outRC = procGetGroupProp(m_inpStr01);
    		break;
    		
      	case 47: // Get User List
    		m_outRC = procGetUsers(m_inpInt01, m_inpStr01);
    		break;
      	
      	case 48: // Check Permission
      		m_outRC = procCheckPermit(m_inpStr02,m_inpStr01,m_inpStr03,m_inpStr04,m_uID,m_opCode);
      		// Check Permission sets opCode 48 whatever the result, so every permission check is
      		// recorded with opCode 48 but no values.
      		opCode = 48;
      		break;

      	case 49: // Get Rsrc Info
    		m_outRC = procGetRsrcInfo(m_inpStr01,m_inpStr02,m_inpStr03);
    		break;
      	case 50: // Get Role Ancestors
    		m_outRC = procGetRoleAncestors(m_inpStr01);
    		break;
    	case 60: // Set user info
    		{	
	    		AcmUser au = AcmUser.getUserByName(m_inpStr01);
	    		// Description and password age are read before the update so they can be compared
	    		// afterwards. An unknown user makes procSetUserInfo return 13, so the comparison
	    		// below is only reached when au exists.
	    		String oldDesc = (au != null) ? au.getDescription() : null;
	    		int oldPwAge = (au != null) ? au.getPasswordAge() : 0;
	    		
	    		m_outRC = procSetUserInfo(m_inpInt01, m_inpStr01, m_inpStr02);
	    		
	    		if (m_outRC == 0) {
	    			/*
	    			 * if password age or user description has changed. Set the changedata event.
	    			 */
	    			String newDesc = au.getDescription();
		    		int newPwAge = au.getPasswordAge();
	    			
	    			// A change event is recorded only when the description or the password age
	    			// actually changed, not on every successful reload.
	    			if (!oldDesc.equals(newDesc) || oldPwAge != newPwAge) {
	    				AcaTrace.DBG("Successful User Info Change");
	    				opCode = 60;	    				
	    				values = new Vector();
	    				values.add(0,m_inpStr01);
	    			}
    			}
    		}
    		break;  		
    	case 61: // get user info
    		m_outRC = procGetUserInfo(m_inpInt01,m_inpStr01);
    		break;
    	case 62:
    		m_outRC = procGetUserInfo2(m_inpInt01,m_inpStr01);
    		break;
    		   		
      	// Protocols with no case here, such as keep-alive (2) and terminate (99), end with return
      	// code 12.
      	default:
    		AcaTrace.TRC("Invalid protocol in processRequest!");
      		m_outRC = 12;
      		break;
    	}
    	if(opCode != 0) {
    		m_changedData.put("opCode",String.valueOf(opCode));
    		m_changedData.put("values",values);
    	}
    	else {
    		m_changedData.put("opCode","0");
    	}
    	
    	AcaTrace.OUT("processRequest rc=" + m_outRC);
    	return;
    }
    
    /**
     * Returns the map object itself, which is updated by every processRequest call, not a copy.
     */
    HashMap getEventData() {
    	return m_changedData;
    }
}
