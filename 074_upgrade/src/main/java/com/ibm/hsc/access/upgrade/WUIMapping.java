/*
 * Builds two static lookup sources for the role upgrade: a command table parsed from a mapping
 * file on the classpath, and a resource bundle of GUI task entries. loadWUIMapping must run before
 * either lookup; until then the table is empty and the bundle is null. lookupCLITask returns, for
 * a command, a table from resource level to task names, and lookupGUITask returns the bundle's
 * string for a task key. Both return null when nothing matches.
 */
package com.ibm.hsc.access.upgrade;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class WUIMapping 
{
    private static Hashtable commandLookupTable=new Hashtable();
    private static String GUI_WUI_MAPPING = "com/ibm/hsc/access/data/GUITasks";
    private static String CLI_WUI_MAPPING = "com/ibm/hsc/access/data/WUI.mapping";
    private static ResourceBundle bundle = null;
    
    /**
     * Load the Mapping and build the hashtable 
     * Key -> CLI Command
     * Value -> Hashtable
     *            with Key    -> Resource type
     *                 Value  -> Vector
     *                              with Values -> Tasks Corresponding to the Command
     *                              
     */
    public static void loadWUIMapping()
    {
    	UpgRoleTrace.IN("loadWUIMapping()");
    	parseWUIMapping();
    	loadGUIMapping();
    	UpgRoleTrace.OUT("loadWUIMapping()");
    }
    
    private static void parseWUIMapping()
    {
    	UpgRoleTrace.IN("parseWUIMapping()");
    	String delimiter="#";
    	String cmdTag = "cmd:";
        String taskTag = "task:";
        String resourceTag = "resource_type:";
        String command=null, rType=null;
        BufferedReader in = null;
        
        try
        {
            // Loaded through the system class loader, so the file must be on the classpath under
            // this path.
            InputStream is = ClassLoader.getSystemResourceAsStream(CLI_WUI_MAPPING);
        	
        	InputStreamReader inReader = new InputStreamReader(is);            
    
        	in = new BufferedReader(inReader);    	
        	String line = null;
        
        	// Lines starting with # are skipped, and every other line is split on whitespace into
        	// tagged tokens.
        	while ( (line=in.readLine()) != null )
        	{
        		if (line.startsWith(delimiter))
        			continue;
        		StringTokenizer st = new StringTokenizer(line);
        		while(st.hasMoreTokens())
        		{
        			String cmd = st.nextToken();
        			// command and rType keep their last values across tokens and lines, so each
        			// task: token is filed under the most recent cmd: and resource_type: seen.
        			// Example: "cmd:c1 resource_type:cec task:t1", followed by a line "task:t2",
        			// files both t1 and t2 under c1 and cec.
        			if (cmd.startsWith(cmdTag))
        			{
        				command = cmd.substring(cmdTag.length());
        				continue;
        			} 
        			if (cmd.startsWith(resourceTag))
    				{
    					rType = cmd.substring(resourceTag.length());
        				continue;
    				}
        			if (cmd.startsWith(taskTag))
        			{
        				String task = cmd.substring(taskTag.length());
        				addCommandDetails(command,rType,task);
        			}      			
        		}// end of while
        	
        	}
        }
    	catch( FileNotFoundException e) 
    	{
    		UpgRoleTrace.ERR("WUI.mapping File Not Found");
    	}
    	catch( IOException ie) 
    	{
    		UpgRoleTrace.ERR("Error in reading WUI.mapping file");
    	} 
    	finally
    	{
    		if (in != null)
    		{
    			// Close errors are ignored, and the table keeps whatever was read.
    			try { in.close(); } catch (IOException ce) { }
    		}
    	}
        
    	UpgRoleTrace.OUT("parseWUIMapping()");
      	
    }
    
    private static void addCommandDetails(String cmd,String rType,String task)
    {
    	UpgRoleTrace.IN("addCommandDetails() command="+cmd+" resource="+rType+" task="+task);
    	// Inner tables and vectors are created on first use. A task already listed for the same
    	// command and type is not added twice.
    	if ( !commandLookupTable.containsKey(cmd) )
    	{
    		commandLookupTable.put(cmd,new Hashtable());
    	}
    	
    	Hashtable details = (Hashtable)commandLookupTable.get(cmd);
    	
    	if ( !details.containsKey(rType) )
    	{
    		details.put(rType,new Vector());
    	}
    	
    	Vector tasks = (Vector)details.get(rType);
    	
    	if ( !tasks.contains(task) )
    	{
    		tasks.add(task);
    	}
    	
    	UpgRoleTrace.OUT("addCommandDetails()");
    }
    
    private static void loadGUIMapping()
    {
    	Locale defaultLocale = Locale.ENGLISH;
    	// Always loads the English bundle. getBundle throws MissingResourceException if the bundle
    	// cannot be found, and that exception is not caught here.
    	bundle = ResourceBundle.getBundle(GUI_WUI_MAPPING, defaultLocale);
    	
    	UpgRoleTrace.OUT("loadGUIMapping()");
    }

    // Prints the command lookup table to standard output
    private static void displayCommandDetails()
    {
    	// Prints each command on a new line, then each resource type on its own line, followed by
    	// a tab and its tasks, each ending in a comma.
    	Enumeration commands = commandLookupTable.keys();
    	
    	while ( commands.hasMoreElements() )
    	{
    		String command = (String)commands.nextElement();
    		System.out.print("\n"+command);
    		Hashtable details = (Hashtable)commandLookupTable.get(command);

    		Enumeration resources = details.keys();
    		
    		while( resources.hasMoreElements() )
    		{
    			String resource = (String)resources.nextElement();
    			System.out.print("\n"+resource+"\t");
    			Vector tasks = (Vector)details.get(resource);
    			
    			for (int i=0; i< tasks.size();i++)
    			{
    				System.out.print((String)tasks.get(i)+",");
    			}
    		}
    		
    	}  	
    	
    }
    
    public static Hashtable lookupCLITask(String command)
    {
    	UpgRoleTrace.IN("lookupCLITask() Task="+command);
    	
    	Hashtable details = null;
    	try 
    	{
    		 // Hashtable.get throws NullPointerException for a null key, so a null command is
    		 // logged and returns null, just like an unknown one. The table returned is the stored
    		 // one itself.
    		 details =(Hashtable) commandLookupTable.get(command);
    	}
    	catch (NullPointerException npe)
    	{
    		UpgRoleTrace.DBG("No matching tasks for "+command);
    	}
    	
    	UpgRoleTrace.OUT("lookupCLITask()");
    	return details;    	
    }
    
    public static String lookupGUITask(String task)
    {
    	UpgRoleTrace.IN("lookupGUITask() GUITask="+task);
    	
    	String details =null;
    	try 
    	{
    		// A missing key raises MissingResourceException, and a bundle not yet loaded raises
    		// NullPointerException. Both are caught and give null.
    		details = bundle.getString(task);
    	} catch (Exception e)
    	{
    		UpgRoleTrace.DBG("No matching GUI tasks for "+task);
    	} 
    	
    	UpgRoleTrace.OUT("lookupGUITask() GUITask="+details);
    	
    	return details;
    }
}
