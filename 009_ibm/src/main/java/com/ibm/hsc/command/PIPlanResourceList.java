/*
 * Lists the resources of one type stored in /opt/hsc/data/sysplan/qldwplanres.
 * callCommandFromRouter parses the -r, -F and --header flags, maps them into fields, and validates
 * them before querySysPlanRes runs. That method picks the columns and delimiter from the -F
 * format, lets PIPlanResFileParser.parseResFile read the file, and turns each entry into a
 * PIHMCStringDataBean. The beans go to PICmdOutputUtils.printResults, and when the file is missing
 * an empty list is printed.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class PIPlanResourceList {
    private static final int NUM_VALID_PARMS = 6;

    private boolean m_header;
    private String m_format;
    private String r_type;
    /**
     * Holds the three accepted flags as keys for parseParameters, with capacity 13 and load factor
     * 0.5.
     */
    private HashMap m_validParms = new HashMap(5*2 + 3, 0.5f);
    private String m_delimiter = ",";
    private PrintStream m_out;
    private boolean m_writeStatus;

    private PIPlanResourceList(PrintStream out, boolean writeStatus)
    {
        m_out = out;
        m_writeStatus = writeStatus;
        m_validParms.put("-r", null);
        m_validParms.put("-F", null);
        m_validParms.put("--header", null);
    }

    private void querySysPlanRes() throws PIHscClientException
    {
        String element = null;
        Vector v = new Vector();

        HashMap planRes = null;
        // Fixes the full column set and its order; the beans below are filled by these names, so
        // renaming one here changes the keys they use.
        String[] all_keys = new String[4];
        all_keys[0] = "resource";
        all_keys[1] = "name";
        all_keys[2] = "description";
        all_keys[3] = "value";
        String[] keys = null;
        // Status character 0 is printed before any output and the flag is cleared, so printResults
        // below receives false.
        if (m_writeStatus)
        {
            m_writeStatus = false;
            // this is status
            m_out.print((char)0);
        }
        
        // With -F, the delimiter is derived from the format and falls back to a comma when none is
        // found, and checkKeys narrows the columns to those the format asks for.
        if (m_format != null && m_format.length() > 0)
        {
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, all_keys, all_keys.length);
            if (m_delimiter.length() == 0)
            {
            	m_delimiter = ",";
            }
            keys = PICmdOutputUtils.checkKeys(all_keys, m_format, m_delimiter);
        }
        else
        {
        	keys = all_keys;
        }

        //plan res file exist?
        if(new File("/opt/hsc/data/sysplan").exists() &&
			   new File("/opt/hsc/data/sysplan/qldwplanres").exists()){

        m_out.println("Parsing xml file /opt/hsc/data/sysplan/qldwplanres looking for resource type "+ r_type + ".");
		planRes = PIPlanResFileParser.parseResFile("/opt/hsc/data/sysplan/qldwplanres", r_type, m_out);
        m_out.println("Parsed xml file /opt/hsc/data/sysplan/qldwplanres.");

		if (planRes != null)
		{
        	// Each map value is a String array with name, value and description at indexes 0, 1
        	// and 2; the description is set only when it is not null.
        	for (Iterator itor = planRes.keySet().iterator(); itor.hasNext();)
        	{
            	Object key = itor.next();
            	PIHMCStringDataBean bean = new PIHMCStringDataBean(keys);
            	
	            bean.setKeyValue(all_keys[0], r_type);

	            String[] pair = (String[]) planRes.get(key);
	
	            bean.setKeyValue(all_keys[1], pair[0]);
	
	            bean.setKeyValue(all_keys[3], pair[1]);
                
				if (pair[2] != null)
	                bean.setKeyValue(all_keys[2], pair[2]);
            
	            v.add(bean);
        	}
		}
	    }
        // The final argument is true only when no -F was given.
        PICmdOutputUtils.printResults(m_out, m_writeStatus, v.elements(), keys, m_delimiter, m_header, (m_format == null));

    }

    private void performCommand() throws PIHscClientException
    {
        checkParameters();
        querySysPlanRes();
    }

    /**
     * -r is required and must be exactly "osinstall" (it is not trimmed here), and --header is
     * accepted only together with -F; each failure throws id "8000".
     */
    private void checkParameters() throws PIHscClientException
    {
        String the_delimiter = "";
        if (r_type == null)
        {
            String[] subs = new String[1];
            subs[0] = "-r";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", subs, null);
        }
        // check that r_type is valid

	if (!r_type.equals("osinstall") ){
            String[] subs = new String[1];
            subs[0] = r_type;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "RSC_TYPE_ERROR", subs, null);
        }
        
	// check that we have a format if using the header
        if (m_header && m_format == null)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
        }
    }

    private void mapParameters(HashMap params)
    {
        r_type = (String)params.get("-r");
        m_format = (String)params.get("-F");
        // m_header is true whenever the parsed map holds a non-null value for --header.
        m_header = (String)params.get("--header") != null;
    }

    public static void printHelp(PrintStream out, boolean writeStatus)
    {
        if (writeStatus)
        {
            out.print((char)0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSSYSPLANRES_HELP"));
    }

    public static int callCommandFromRouter(String[] args, PrintStream out, boolean writeStatus)
    {
        int ret_val = 0;
        List parmsList = new ArrayList(args.length);
        PIPlanResourceList cmd_setup = new PIPlanResourceList(out, writeStatus);
       
        try
        {
            for (int i = 0; i < args.length; i++)
            {
                parmsList.add(args[i]);
            }
                
            HashMap params = PIHMCCommandUtils.parseParameters(parmsList, cmd_setup.m_validParms);
            
            cmd_setup.mapParameters(params);

            cmd_setup.performCommand();
        } 
        catch (PIHscClientException e)
        {
            if (writeStatus)
            {
                out.print((char)1);
            }
            // This branch prints the stack trace to System.out, while the generic branch below
            // prints it to out.
            e.printStackTrace(System.out);
            // For id "8000" the exception's message is printed as is; otherwise an empty or null
            // message is replaced by the 8016 bundle message.
            if ("8000".equals(e.getHscExId()))
            {
                out.println(e.getMessage());
            }
            else
            {
                String msg = e.getMessage();
                if (msg == null || msg.length() == 0)
                {
                    msg = HSCResourceBundleUtil.getMessage(
                              "HSCExceptionBundle","8016");
                }
                out.println(msg);
            }
            ret_val = 1;
        }
        catch (Exception e)
        {
            if (writeStatus)
            {
                out.print((char)1);
            }
            e.printStackTrace(out);
            out.println(HSCResourceBundleUtil.getMessage(
                            "HSCExceptionBundle","8016"));
            ret_val = 1;
        }

        return ret_val;
    }

}
