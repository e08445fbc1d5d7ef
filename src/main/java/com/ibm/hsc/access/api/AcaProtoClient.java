/*
 * Builds the request packages the client sends to the server and unpacks reply and event packages,
 * each a single string of " ;;KEY== value" fields. packRequest writes "201", the request number,
 * the fields for that request taken from inputs inherited from AcaProtocol, and a closing END_PKG
 * counter. unpackReply reads the request number as the reply's second token, stores the R_C return
 * code, then fills the output fields for that request; role and group replies are turned into
 * AcaRole and AcaMrGroup objects. unpackEvent accepts only type 203 packages and merges their
 * event bits into a running mask.
 */
package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaProtocol;
import com.ibm.hsc.access.common.AcaTrace;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The AcaProtoClient class is used for unpack results and 
 * packs requests for send them to the server. 
 */

public class AcaProtoClient extends AcaProtocol {
	/**
	 * Null until set by the constructor or by the reply to request 1; packRequest(2) fails while
	 * it is still null.
	 */
	private String  m_clKey = null;
	/**
	 * Written after END_PKG and then incremented, so the first package carries 0; it advances only
	 * for packages that were fully built.
	 */
	private int     m_pkgNum = 0;
	/**
	 * Set by unpackReply from replies to request 45; m_outRoleProp below is set from replies to
	 * request 42.
	 */
	protected AcaMrGroup  m_outGrpProp;
	protected AcaRole     m_outRoleProp;
	/**
	 * Serialized by addRoleProp for requests 10 and 12, so it must be set through setInpRole
	 * before packing those; if it is null, packing fails with the generic packRequest exception.
	 */
	protected AcaRole     m_inpRole;
	
	String getClientKey() {
        return m_clKey;
    }
	AcaRole getOutRoleProp() {
        return m_outRoleProp;
    }
	AcaMrGroup getOutGroupProp() {
        return m_outGrpProp;
    }
	void setInpRole(AcaRole ar) {
        m_inpRole = ar;
    }
	AcaRole getInpRole() {
        return m_inpRole;
    }

	/**
	* Overloaded constructor for ACA Protocol Client class 
	*/            
	AcaProtoClient() {
	}
	/**
	* Overloaded constructor for ACA Protocol Client class 
	* @param clientKey is a client ID
	*/            
	AcaProtoClient(String clientKey) {
        m_clKey = clientKey;
    }

	/**
	* The function retrieves group properties from  a passed string  
	*/
	private AcaMrGroup parseGroupProperty(String data) {
	    AcaMrGroup  amg;
	    try {
            // Overwrites the shared output fields m_outStr01, m_outLst01 and m_outLst02; the
            // role-name list is left in m_outLst01 and is not passed to the group.
            m_outStr01 = parseTokenStr(" ;;GR_NM== ", data);
            m_outLst01 = parseTokenVector(" ;;RL_NM== ", data);
            m_outLst02 = parseTokenVector(" ;;RS_LST== ", data);
            amg = new AcaMrGroup(m_outStr01, m_outLst02);
        } catch(Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: "+ e.getMessage());
            // On a parse failure a group with null name and resources is returned, so callers get
            // no exception here.
            amg = new AcaMrGroup(null, null);
        }
        return amg;
	    	
	}
  
	/**
	* The function retrieves the role properties from  a passed string  
	*/
	AcaRole parseRoleProp(String data) {
	    AcaRole     ar = null;
	    String      subsys = "";
	    String      rsrcLst = "";
	    try {
            // The return code is stored before anything else, so it survives even if parsing the
            // role sets later fails.
            setReturnCode(parseTokenInt(" ;;R_C== ", data));
            m_outStr01  = parseTokenStr(" ;;RL_NM== ", data);
            m_outStr02  = parseTokenStr(" ;;PARENT== ", data);
            ar = new AcaRole(m_outStr01, m_outStr02);
            String      one_set = "";
            int         idx = 0;
            String      tmp = "";
            
	        // Each RL_SET value has the form SUBSYSTEM|RESOURCE:TASKS, the format addRoleProp
	        // writes, and must be followed by another " ;;" field. For example, "HMC|Frame:view,
	        // edit" gives subsystem "HMC", resource "Frame" and the task text "view, edit".
	        idx = data.indexOf(" ;;RL_SET== ");
            boolean more_data;
            if (idx < 0) {
                more_data = false;
            } else {
                more_data = true;
                idx = data.indexOf(" ;;RL_SET== ");
                tmp = data.substring(idx, data.length());
            }
            while (more_data) {
                // Strips the marker so that tmp starts at this set's value; the next indexOf("
                // ;;") then ends the value.
                tmp = tmp.substring(" ;;RL_SET== ".length(), tmp.length());
                one_set = tmp.substring(0, tmp.indexOf(" ;;"));
                // Sets without both separators, or of four characters or fewer, are skipped
                // silently and parsing goes on with the next set.
                if ((one_set.indexOf("|") >= 0)
                    && (one_set.indexOf(":") >= 0)
                    && (one_set.length() > 4)) {
                    String sub = one_set.substring(0, one_set.indexOf("|"));
                    String rsrc = one_set.substring(one_set.indexOf("|") + 1,
                        one_set.indexOf(":"));
                    one_set = one_set.substring(one_set.indexOf(":") + 1,
                        one_set.length());
                    String tasks = one_set;
                    Vector vttasks = parseTokenVector(one_set);
                    ar.setSubsystem(sub, rsrc, vttasks);
                }
                // tmp no longer starts with the marker just consumed, so this finds the following
                // set or ends the loop.
                idx = tmp.indexOf(" ;;RL_SET== ");
                if (idx < 0) {
                    more_data = false;
                } else {
                    more_data = true;
                    tmp = tmp.substring(idx, tmp.length());
                }
            }
            
        } catch(Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: "+ e.getMessage());
            // Any parse failure turns the return code into 50 and returns the role built so far,
            // or null if it failed before the role was created.
            setReturnCode(50);
        }
        return ar;
	}

	/**
	* Marks the request as failed unless an error code is already set
	*/
	void setFailure() {
        // A positive code already set is kept; zero or a negative code becomes 1.
        if(getReturnCode() <= 0) {
            setReturnCode(1);
        }
    }
	
	/**
	* The function unpacks event from a passed string  
	*/
	void unpackEvent(String evData) throws Exception {
	    AcaTrace.IN("AcaProtoClient:unpackEvent="+ evData);
        StringTokenizer stken;
        stken = new StringTokenizer(evData);
        // StringTokenizer splits on whitespace, so the first token is the package type.
        int protoNum = Integer.parseInt(stken.nextToken());
        
        // 203 is the event package type
        if(protoNum != 203)
            throw new Exception("AcaProtoClient:Protocol is not of EVENT Type");
        
        // Keeps the text from the EV_DATA marker on; if the marker is absent, substring throws and
        // the exception reaches the caller.
        evData = evData.substring(evData.indexOf(" ;;EV_DATA== "));
        stken = new StringTokenizer(evData);
        // Skips the ";;EV_DATA==" token, so the next token is the event value.
        stken.nextToken();
        int newMasks = Integer.parseInt(stken.nextToken());
        // Only the low three bits count; for example, 13 becomes 5, and 8 becomes 0 and is
        // rejected.
        newMasks &= 0x7;
        
        if(newMasks == 0) 
            throw new Exception("AcaProtoClient:Not Valid EVENT Type");
            
        m_pkgEvent = evData;
        // Event bits accumulate across calls through OR, while m_pkgEvent holds only the latest
        // event text.
        m_eventMasks |=  newMasks;
        AcaTrace.OUT("AcaProtoClient:unpackEvent="+ evData);
    }

	/**
	* The function unpacks a reply from a passed string  
	*/
	void unpackReply(String strReply) throws Exception {
	    StringTokenizer stken;
	    m_pkgReply = strReply;
	    int reqNum;
	    String data = null;
        try {
            stken = new StringTokenizer(strReply);
            // data stays null when the DATA marker is absent; the parse calls below then receive
            // null.
            if(strReply.indexOf(" ;;DATA== ") > 0)
                data = strReply.substring(strReply.indexOf(" ;;DATA== "));
            // The first token, the package type, is parsed but not checked; the second token is
            // the request number that is stored and switched on.
            int protoNum = Integer.parseInt(stken.nextToken());
            reqNum = Integer.parseInt(stken.nextToken());
            m_protoNum = reqNum;
            m_pkgRequest = strReply;
            m_outRC = parseTokenInt(" ;;R_C== ", data);

            // Request numbers match those of packRequest; the long group of cases below carries
            // only the return code, and any number not listed throws.
            switch(reqNum) {
            case 1:
                // The reply to the init request supplies the client key that request 2 needs
                // later.
                m_clKey = parseTokenStr(" ;;CL_KEY== ", data);
                break;
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 13:
            case 20:
            case 21:
            case 22:
            case 23:
            case 30:
            case 31:
            case 32:
            case 35:
            case 37:
            case 48:
            case 60:
            case 63:
            case 99:
                break;
            case 38:
            case 39:
            case 61:
            case 62:
 				m_outStr01 = parseTokenStr(" ;;STR_01== ", data);
				break;
            case 41:
            case 50:
                m_outRoleLst = parseTokenVector(" ;;RL_LST== ", data);
                break;
            case 42:
                m_outRoleProp = parseRoleProp(data);
                break;
            case 43:
                m_outLst01 = parseTokenVector(" ;;RS_LST== ", data);
                break;
            case 44:
                m_outLst01 = parseTokenVector(" ;;GR_LST== ", data);
                break;
            case 45:
                m_outGrpProp = parseGroupProperty(data);
                break;
            case 47:
                m_userLst = parseTokenVector(" ;;U_LST== ", data);
                break;
            case 49:
                m_outLst01 = parseTokenVector(" ;;RS_PROP== ", data);
                break;
            case 51:
                m_outLst01 = parseTokenVector(" ;;RS_LST== ", data);
                break;
            default:
                throw new Exception("AcaProtoClient:unpackReply:Invalid reqType");
            }
	    } catch(Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: "+ e.getMessage());
            // Rethrown unchanged, so fields assigned before the failure keep their new values.
            throw e;
        }
        AcaTrace.OUT("AcaProtoClient:unpackReply m_outRC=" + m_outRC);
			
    }
    
	/**
	* Re-construct data from a role property.
	* @param  ar is the AcaRole object
	* @return data is a list of role properties
	*/
	String  addRoleProp(AcaRole ar) {
	    String  data = "";
	    String sub, res, tasksStr;
	    Vector  subs;
	    // Subsystems come from a Hashtable, so the order of the RL_SET fields is not fixed; a role
	    // with no subsystems yields an empty string.
	    subs = ar.getSubsystem();
        for (int i=0; i< subs.size(); i++) {
            sub = (String)subs.get(i);
            Vector rsrcs = ar.getResources(sub);
            for (int j = 0; j < rsrcs.size(); j++) {
                res = (String)rsrcs.get(j);
                Vector tasks = ar.getResourceProperty(sub, res);
                // Vector.toString gives "[view, edit]"; replacing the brackets with spaces and
                // trimming leaves "view, edit", so the field becomes " ;;RL_SET== HMC|Frame:view,
                // edit", which parseRoleProp can read back.
                tasksStr = tasks.toString();

                tasksStr = tasksStr.replace('[',' ');
                tasksStr = tasksStr.replace(']',' ');
                tasksStr = tasksStr.trim();    
                // format is: SUBSYSTEM|RESOURCENAME:TASK1, TASK2, .... 
                data += " ;;RL_SET== "+sub+"|"+rsrcs.get(j)+":"+tasksStr;
            }
        }
	    AcaTrace.DBG("AcaProtoClient:addRoleProp data="+data);
	    return data;
	}
	
    /**
     * Pack a request to the server.
     * @param proto is the request operation code
     */
    void packRequest(int proto) throws Exception {

        AcaTrace.IN("AcaProtoClient:packRequest Protocol="+proto);

        // Input-validation cases set this and break out of the switch; the exception is thrown
        // after the switch.
        boolean inputError = false;
        String data = " ;;DATA== ";

        try {
            // Every request starts with type 201 and the request number, the same positions that
            // unpackReply reads from replies.
            m_pkgRequest = "201 ";
            m_pkgRequest += proto + " ";

            switch(proto) {

            // Init request:
            case    1:
                data += " ;;OP_C== "+ getOpCode();
                break;

            // Release request:
            case    2:
                // Release needs the key from the init reply; the bare exception is replaced by the
                // generic one in the catch below.
                if(m_clKey == null)
                    throw new Exception();
                data += " ;;CL_KEY== "+m_clKey;
                break;
            case    3:
            case    4:
            case    63:
                data += " ;;INT_01== "+getInpInt01();
                break;

            case    10:
                data += " ;;RL_NM== "+getInpStr01();
                data += " ;;PARENT== "+getInpStr02();
                data += addRoleProp(getInpRole());
                break;
            case    11:
                data += " ;;RL_NM== "+getInpStr01();
                break;
            case    12:
                data += " ;;RL_NM== "+getInpStr01();
                data += addRoleProp(getInpRole());
                break;
            case    13:
                data += " ;;OP_C== "+getOpCode();
                data += " ;;POL_NM== "+getInpStr01();
                break;
            case    20:
                data += " ;;GR_NM== "+getInpStr01();
                data += " ;;RL_NM== "+getInpStr02();
                data += " ;;RS_LST== "+ arrayToString(getInpArr01());
                break;
            case    21:
                data += " ;;GR_LST== "+getInpStr01();
                break;
            case    22:
                data += " ;;GR_NM== "+getInpStr01();
                data += " ;;AD_GR_LST== "+ arrayToString(getInpArr01());
                data += " ;;RM_GR_LST== "+ arrayToString(getInpArr02());
                break;
            case    23:
                data += " ;;GR_NM== "+getInpStr01();
                data += " ;;AD_GR_LST== "+ arrayToString(getInpArr01());
                break;
            case    30:
                data += " ;;U_NM== "+getInpStr01();
                data += addTokenVector(" ;;RL_LST== ",getInpLst01());
                break;
            case    31: {
                data += " ;;U_NM== "+getInpStr01();
                break;
                }
            case    32:
                data += " ;;OP_C== "+getOpCode();
                data += " ;;U_NM== "+getInpStr01();
                data += addTokenVector(" ;;RS_LST== ",m_rsrcLst);
                data += addTokenVector(" ;;GR_LST== ",m_groupLst);
                break;
            case    35:
                data += " ;;INT_01== "+ getInpInt01();
                data += addTokenVector(" ;;PUR_LST== ",m_inpLst01);
                break;
            case    37:
                data += " ;;OP_C== "+getInpInt01();
                data += " ;;U_NM== "+ getInpStr01();
                data += " ;;D_VAL== "+ getInpStr02();
                break;
            case    38:
            case    39:
            case    61:{
                // Requests 38, 39 and 61 need a nonzero INT_01 and a non-empty user name.
                if((getInpInt01() == 0)
					|| (getInpStr01() == null || getInpStr01().length() <= 0)) {
					inputError = true;
					break;
                }
                data += " ;;INT_01== "+ getInpInt01();
                data += " ;;U_NM== "+ getInpStr01();
                break;
                }
            case    60:{
					// Request 60 checks only for null, so empty strings pass.
					if((getInpInt01() == 0) 
						|| (getInpStr01() == null)
						|| (getInpStr02() == null)) {
						inputError = true;
						break;
					}
                data += " ;;INT_01== "+ getInpInt01();
                data += " ;;U_NM== "+ getInpStr01();
                data += " ;;STR_02== "+ getInpStr02();
                break;
                }
            case    41:
            case    50:
            case    62:
                data += " ;;U_NM== "+ getInpStr01();
                break;
            case    42:{
                data += " ;;RL_NM== "+ getInpStr01();
                data += " ;;OP_C== "+ getInpInt01();
                break;
                }
            case    43:
                data += " ;;OP_C== "+getOpCode();
                data += " ;;U_NM== "+ getInpStr01();
                break;
            case    44:
                data += " ;;OP_C== "+getOpCode();
                data += " ;;U_NM== "+ getInpStr01();
                break;
            case    45:
                data += " ;;GR_NM== "+ getInpStr01();
                break;
            case	47:
				data += " ;;INT_01== "+ getInpInt01();
				data += " ;;STR_01== "+ getInpStr01();
				break;
            case    49:
                data += " ;;U_NM== "+ getInpStr01();
                data += " ;;SUB_SYS== "+ getInpStr02();
                data += " ;;RSRC== "+ getInpStr03();
                break;
            case    48:
                data += " ;;OP_C== "+getOpCode();
                // Op code 3 takes the user name from m_uID instead of input string 1; the same
                // choice is made for request 51.
                if (m_opCode == 3){
                        data += " ;;U_NM== "+ m_uID;
                }else {
                        data += " ;;U_NM== "+ getInpStr01();
                }
                data += " ;;SUB_SYS== "+ getInpStr02();
                data += " ;;RSRC== "+ getInpStr03();
                data += " ;;TSK== "+ getInpStr04();
                break;
            case    51:
                data += " ;;OP_C== "+getOpCode();
                if( m_opCode == 3){
                        data += " ;;U_NM== "+ m_uID;
                }else {
                        data += " ;;U_NM== "+ getInpStr01();
                }
                data += " ;;SUB_SYS== "+ getInpStr02();
                data += addTokenVector(" ;;RSRC== ",getInpLst01());
                data += " ;;TSK== "+ getInpStr03();
                break;
			case	99:
                break;

            default:
                AcaTrace.WARN("AcaProtoClient:Unknown Request "+proto+"!");
                throw new Exception("AcaProtoClient: Unknown Request");
            }
            if(inputError)
                throw new Exception("AcaProtoClient: Missing input.");

            // Reached only without an exception, so the counter advances once per completed
            // package.
            m_pkgRequest += data + " ;;END_PKG== "+ m_pkgNum++;
        } catch(Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: "+ e.getMessage());
            // Every failure, including missing input and unknown requests, surfaces as this one
            // message, and the cause is only written to the trace; m_pkgRequest may be left
            // holding just "201 n ".
            throw new Exception("AcaProtoClient:Exception while packRequest");
        }
        AcaTrace.OUT("AcaProtoClient:packRequest Pkg="+m_pkgRequest);
    }
}
