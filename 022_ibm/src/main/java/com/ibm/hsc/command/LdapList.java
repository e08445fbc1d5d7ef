/*
 * Implements a command-line listing of LDAP settings. main collects the arguments and stops early
 * to print help if the help parameter appears. Otherwise it parses them into a map, which
 * mapParameters validates and copies into fields, then attaches an access client and calls
 * performCommand. performCommand either prints the LDAP configuration or looks up one LDAP user
 * and prints that user's name, first task role and resource roles, using the delimiter, header
 * flag and key list set during mapping. The process exit code is 0 when a record was printed and 1
 * when none was or an exception escaped.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccDataBean;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.ldap.PILdapClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class LdapList extends CommandImpl
{
    // Command options
    private static final String RSRC_ROLE = "resourcerole";
    private static final String USER = "user";
    private static final String CHECK = "check";
    private static final String DETAILS = "--details";
    /**
     * Option names accepted by AccUtils.validateCmdOptions; any other option makes mapParameters
     * raise a syntax error.
     */
    private static final String[] m_validOpts = { "-o", "-t", "-n", "--help", "--header",
        HMCCommandUtils.FORMAT_PARAM, DETAILS, "--script" };
        
    
    /**
     * Every column name that may be printed, also used as the default key list and as the set a
     * format string is checked against.
     */
    private static final String[] m_validFormats = { 
        "name","resources", "taskrole", "resourcerole", "basedn", "timelimit", "bind_timelimit", 
        "referrals", "rootbinddn", "tlscheckpeer",  "ssl"}; 

        
    /** handle to ACA code */
    public AcaClient m_acaCl;
    
    private String m_delimiter;
    private boolean m_header;
    private boolean m_format;
    private boolean m_script;
    /**
     * Starts true, but mapParameters overwrites it, so after mapping the Details section appears
     * only when --details was given.
     */
    private boolean m_details = true;
    private String m_option = null;
    private String m_target = null;
    private String m_targetName = null;
    private String [] m_actualKeys;
    private final String m_commandName = "lshmcldap";
    private HashMap m_inputParam;
    
    public LdapList() {
        m_delimiter = ",";
        
        m_acaCl = null; 
        m_format = false;
        m_header = false;
        // Without a format string every valid column is requested; mapParameters narrows this only
        // when a non-empty format string is given.
        m_actualKeys = m_validFormats;
        m_script = false;
    }
    
    public int performCommand() throws PIHscClientException, Exception {     
        
        Hashtable ldapConfig = new Hashtable();
        Vector v_outputRec = new Vector();
        PIHmcUserBean userInfo = null;
        String details = "";
        String header = "";
        String data = "";
        String msgs = null;
        String Y = "yes";
        String N = "no";  
              
        
        DBG("m_target=" + m_target + " targetName=" + m_targetName );
        // m_option is still null only when main found no arguments and skipped mapParameters; then
        // neither branch runs, nothing is printed and the method returns 1.
        if( (m_option != null) && m_option.equals("config") ) {
            DBG("Get LDAP Config!");
            
            ldapConfig = PILdapClient.getConfig();
            AccDataBean tempData = new AccDataBean();
            tempData.setLdapConfig(ldapConfig);
            v_outputRec.add(tempData);
            PICmdOutputUtils.printResults(v_outputRec.elements(), m_actualKeys, m_delimiter, m_header, !m_format);
            // Only this branch sets msgs, so the Details section below can appear only for the
            // config option.
            msgs = (String)ldapConfig.get("Messages");
        } else if( CHECK.equals(m_option) && USER.equals(m_target) ) {
            String taskRole[] = new String[1];
            userInfo = m_acaCl.GetLdapUserInfo(m_targetName);
            DBG("UserBean=" + userInfo);
            String username = userInfo.getName();
            taskRole[0] = userInfo.getFirstTaskRole();
            String[] rsrcRoles = userInfo.getRsrcRolesArr(0);
            // A null resource-role result is replaced by an empty array, so both role keys in the
            // table always hold arrays.
            if(rsrcRoles==null)
            	rsrcRoles = new String[0];
            Hashtable userInfoTable = new Hashtable();

            userInfoTable.put("name", username);
            userInfoTable.put("taskrole", taskRole);
            userInfoTable.put("resourcerole", rsrcRoles);
            AccDataBean tempData = new AccDataBean();
            tempData.setUserDataTable(userInfoTable);
            v_outputRec.add(tempData);
            PICmdOutputUtils.printResults(v_outputRec.elements(), m_actualKeys, m_delimiter, m_header, !m_format);
        }
     
        if(m_details && msgs!=null && msgs.length() > 0)
            AccUtils.SHOW("\nDetails:\n" + msgs);
        // The return value becomes the exit code: 0 when a record was added and printed, 1 when
        // the vector stayed empty.
        if( v_outputRec.size() <= 0 ) {
            return 1;
        }
  
        return 0;
    }
    
    
    private void validateTarget(String _target) throws PIHscClientException { 
    	
        // Accepts only "user" or "resourcerole"; null or anything else raises INVALID_PARM with
        // the argument "-t " plus the value, for example "-t null".
        if( ( _target == null ) || (
            ! (_target.equals( USER ) || _target.equals( RSRC_ROLE ) ) 
            ) ) {
            String[] args = { "-t " + _target };
            throw new PIHscClientException( 
                    "8000",
                    "PIHscCmdLineBundle",
                    "INVALID_PARM", args, new Throwable());
        }
    }
    
    private void validateParam(String param, String name) throws PIHscClientException { 
    	
    	// Text made only of spaces, such as "  ", counts as missing just like null.
    	if( (param == null) || (param.trim().length()==0)) 
    	{
    		String[] args = { name };
    		throw new PIHscClientException( 
    				"8000",
    				"PIHscCmdLineBundle",
    				"INVALID_PARM_VALUE", args, new Throwable());
    	}
    }
    
    public void mapParameters(HashMap cmdParams) throws PIHscClientException,RequiredParameterException {
    	
        DBG("->> mapParameters cmdParams=" + cmdParams);
        Object connect = null;
        Object reservedOpt = null;
        
        m_inputParam = cmdParams;    
        
    	// A non-empty message from the option check means an unrecognised option, and it becomes a
    	// syntax error before any field is set.
    	String msg = AccUtils.validateCmdOptions(m_validOpts, m_inputParam ); 	
    	if( msg != null && msg.length() > 0  ) { 
    		AccUtils.throwCmdLineSyntaxError( msg, "INVALID_PARM" ); 
    	}
    	
    	String formatString = (String)m_inputParam.get(HMCCommandUtils.FORMAT_PARAM); 		
    	m_header = (String)m_inputParam.get("--header") != null;
    	
        if (m_inputParam.containsKey(DETAILS))
            m_details = true;
        else
            m_details = false;
    	m_script = m_inputParam.containsKey("--script");
        m_option = (String)m_inputParam.get("-o");
        m_target = (String)m_inputParam.get("-t");
        m_targetName = (String)m_inputParam.get("-n");
        
        // -o is required on every call, while -t and -n are required only when -o is check; other
        // -o values are not checked here.
        validateParam(m_option, "-o");
        if( m_option.equals(CHECK) ) {
            validateTarget( m_target );
            validateParam(m_targetName, "-n");
        }
        
    	// Any format parameter, even an empty one, sets m_format; only a non-empty one changes the
    	// delimiter and the key list.
    	if( formatString != null ) {
    		m_format = true;
    	}
        
    	if( (formatString != null) && ( formatString.length() > 0 ) ) {
    		m_format = true;
    		m_delimiter = PICmdOutputUtils.getFormatDelimiter(formatString, m_validFormats, m_validFormats.length );
    		// An empty delimiter falls back to a comma, so checkKeys always receives a delimiter
    		// to split the format string on.
    		if( m_delimiter.length() == 0 ) {
    			m_delimiter =  ",";
    		}
    		m_actualKeys = PICmdOutputUtils.checkKeys(m_validFormats, formatString, m_delimiter);
    	}      
    }
     
    
    /** print some help text */
    public void printHelp() {
        AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                    "HMCUSER_LIST_HELP") );
    }


    /**
     * Writes to standard error, so these lines stay apart from the command's results.
     */
    static void DBG( String str ) {
        System.err.println( str );
    }
    public static void main(String[] args) {
    	
    	int errorCode = 0;
    	String msg = null;
 
    	LdapList cl = new LdapList(); 

    	try { 
    		HashMap cmdParams = null; 

    		boolean doHelp = false;              // should help text be displayed ?
           	List paramsList = new ArrayList(); 
           	
           	// The scan stops at the first help parameter, so help takes precedence and arguments
           	// after it are not collected.
           	for (int i = 0; i < args.length; i++) { 
        		
        		String param = args[i]; 
        		
        		paramsList.add(param); 

        		if (param.equals( HMCCommandUtils.HELP_PARAM )) { 
        			doHelp = true;
        			break;
        		} 
          	}

    		if( doHelp ) {
    			 cl.printHelp();
            }
    		else { 
    			// parse the parameter list into hashmap for further analysis
    			if( paramsList.size() > 0 ) {
    				// With no arguments mapParameters is skipped, leaving the constructor defaults
    				// in place when performCommand runs.
    				cmdParams = HMCCommandUtils.parseParameters(paramsList);                 
    				cl.mapParameters( cmdParams); 
    			}
                
                cl.m_acaCl = new AcaClient(1);
                
                errorCode = cl.performCommand();
    		}         
            
            // Reached only when nothing was thrown; the code is 0 after help, otherwise the value
            // from performCommand.
            System.exit(errorCode);
    	}
    	catch (RequiredParameterException e2) { 
    		e2.printStackTrace();
    		msg = e2.getMessage();
    		AccUtils.SHOW(msg);
    		System.exit(1);
    	}
        
        catch (PIHscClientException e3) { 
            e3.printStackTrace();
            msg = e3.getMessage();
            AccUtils.SHOW(msg);
            System.exit(1);
        }
    	catch (Throwable t) {
    		// Any other failure prints its stack trace to standard error but shows the user only
    		// the generic COMMAND_LINE_ERROR message.
    		t.printStackTrace();
    		msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                            "COMMAND_LINE_ERROR");
    		AccUtils.SHOW(msg);
    		System.exit(1);
    	} 		
 
    }
}
