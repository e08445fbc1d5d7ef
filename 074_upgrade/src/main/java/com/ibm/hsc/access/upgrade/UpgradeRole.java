/*
 * Rewrites the role table into a new permission format, one role at a time. main loads the task
 * mappings first. loadRoleTable then reads the table line by line: a two-token line opens a role
 * through addRole, and a three-token permission line is expanded into per-resource task buckets,
 * which addRoleDetails turns into output lines. The buckets, the current subsystem and the newRole
 * buffer are instance state, so lines must be fed in file order. writeToDB keeps the old table as
 * a backup and writes the new text under a version header.
 */
package com.ibm.hsc.access.upgrade;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class UpgradeRole 
{
    static final String ACM_ROLE_TBL="/var/hsc/access/db/acmrole.tbl";
    
    /**
     * Written as the first line of the new table. loadRoleTable exits early when it finds this
     * exact comment line, so an upgraded table is not converted a second time.
     */
    static final String ACM_API_VERSION = "# Version: 7  Release: 310.0";
    
    static final String nextLine = "\n";
    static final String someSpace = "\t";    
    static final String openBraces = "{";
    static final String closeBraces = "};";
    static final String GRANT = "grant ";
    
    private static Vector specialTasks = new Vector();  
    private String m_WUIResource,m_subSystem;
    private StringBuffer newRole=new StringBuffer();

    /**
     * Each bucket holds comma-terminated task names for one resource level, for example "t1,t2,".
     * addTasks fills them, and addRoleDetails strips the final comma when it writes them out.
     */
    private StringBuffer CECTasks = new StringBuffer();
    private StringBuffer LPARTasks = new StringBuffer();
    private StringBuffer FrameTasks = new StringBuffer();
    private StringBuffer ConsoleTasks = new StringBuffer();
    private StringBuffer ProvTasks=new StringBuffer();
    /**
     * Set once a WebSMPermission row is seen in the current role. While it is true, that role's
     * CMDPermission rows are ignored.
     */
    private boolean m_onlyWebSM=false;
    
    UpgradeRole()
    {
    	specialTasks.add("ServProcStatus");
    }
    
    public static void main(String[] args) 
    {
      try
      { 
    	// The logger starts first because every trace call does nothing until it does. The
    	// mappings are loaded before the table because parsing looks tasks up in them.
    	UpgRoleTrace.initLogger();
    	UpgRoleTrace.IN("UpgradeRole.main()");
    	WUIMapping.loadWUIMapping();  
    	UpgradeRole role = new UpgradeRole();
		role.loadRoleTable(ACM_ROLE_TBL); 
		
		UpgRoleTrace.DBG(role.newRole.toString());
		
		if (!role.writeToDB(ACM_ROLE_TBL,role.newRole.toString()))
		{
			UpgRoleTrace.ERR("UpgradeRole Failure");
			UpgRoleTrace.exitLogger();
			System.exit(-1);
		}
		
		UpgRoleTrace.OUT("UpgradeRole.main()");
		UpgRoleTrace.exitLogger();
      }
	  catch(Exception e)
	  {
		UpgRoleTrace.ERR("UpgradeRole Failure");
		e.printStackTrace(UpgRoleTrace.getWriter());
		UpgRoleTrace.exitLogger();
		System.exit(-1);		
	  }
	  
    }
    
    private void loadRoleTable(String roleTable)
    {
       UpgRoleTrace.IN("loadRoleTable() roleTable="+roleTable);
       String resource=null;
       // Holds up to four tokens of the current line. The array is reused across lines, so only
       // its first i entries are valid for a given line.
       String [] tooks={null, null, null, null};
       String tasks=null;
       String line=null;
       String role=null;
       String subSystem=null;
       try
	   {	
	     BufferedReader in = new BufferedReader(new FileReader(roleTable));
	     line=in.readLine();
	     int lineCount=1;
	         
	     while ( line != null )
	     {
		    line=line.trim();
		    if (line.length() < 1) {
			   line=in.readLine(); 
	  	       lineCount++;
	  	       continue;
		    }
	        StringTokenizer st = new StringTokenizer(line);

		    // Comment lines are skipped, except the version header, which ends the run with status
		    // 0 because the table is already in the new format.
		    if (line.charAt(0) == '#')
		    {
		       if (line.equals(UpgradeRole.ACM_API_VERSION)) 
		       {
		    		//matches the latest version of ACM database 
		    		UpgRoleTrace.OUT("acmrole.tbl already upgraded");
	    	   		UpgRoleTrace.exitLogger();
		    		System.exit(0);
		       }
		       line=in.readLine();
		       lineCount++;
		       continue;
		    } 
		   
		    int i=0;              
		    for (i=0;(i < tooks.length) && (st.hasMoreTokens());i++)
		    {
			  tooks[i] = st.nextToken();
		    }
		               
		    // skip lines with more tokens than expected
		    if ((i >= tooks.length) && (st.hasMoreTokens()) )
		    {
	          UpgRoleTrace.DBG("line(" + lineCount + ") " + line);
		      line=in.readLine();  
		      lineCount++;
		      continue;
		    }
		               
		    // A three-token line holds a subsystem, a resource and a comma-separated task list. A
		    // two-token line names a role in its second token. Any other count changes nothing.
		    switch(i)
		    {
		      case 3:   subSystem=tooks[0];
		                resource=tooks[1];
		                tasks=tooks[2];
		                break;
		     		    
		      case 2: role=tooks[1];
			          m_onlyWebSM=false;
		                addRole(role);           
		                break;
		     
		      default:     	  
		      }	
		              
		                        
		      if (i==3)
		      {  
		    	 // ProvPermission rows are copied verbatim into ProvTasks and bypass the mapping.
		    	 // All other rows go through parseResourceAndTasks.
		    	 m_subSystem=subSystem;
		         //Transformation of WebSMPermission to WUIPermission starts here
		    	 if (subSystem.equals("ProvPermission"))
		    	 	ProvTasks.append(line+nextLine);
		    	 else {
		    		// The first WebSMPermission row of a role discards the tasks already gathered
		    		// for that role from other rows. After that, the role's CMDPermission rows are
		    		// skipped.
		    		if (subSystem.equals("WebSMPermission") && !m_onlyWebSM)
		    	    {
		    			m_onlyWebSM=true;
		    			cleanRoleDetails(); //clean the previously added details
		    	    }
		    		
		    		// Rows whose resource is "help" are dropped for every subsystem except
		    		// ProvPermission.
		    		if ((!( subSystem.equals("CMDPermission") && m_onlyWebSM )) && ( !resource.equals("help") ) )
		    		{
		    			parseResourceAndTasks(resource,tasks);
		    		}
		    	 }
		    	 
		      }
		      line=in.readLine();
		      lineCount++;
		    }//end of while
	        
		    // The last role is closed here, because addRole only closes a role when the next one
		    // starts.
		    newRole.append(addRoleDetails());
		                
		    in.close();
		    newRole.append(closeBraces);  
		    UpgRoleTrace.OUT("loadRoleTable()");
		} //end of try
		catch (FileNotFoundException fe)
		{
			UpgRoleTrace.ERR("No customized roles !!");
			UpgRoleTrace.exitLogger();
			System.exit(0);			
		}
		catch (IOException e)
		{
			UpgRoleTrace.ERR("Error in reading the acmrole.tbl file");			
		}	
	}
    
    private void addRole(String role)
    {
    	UpgRoleTrace.IN("addRole() roleName="+role);

    	if ( role == null || role.length() < 1 )
    	{
            UpgRoleTrace.ERR("Role is null/blank");
    	}
    	else
    	{
    		// A "grant " already present in newRole means a role is open. Its details and closing
    		// "};" are written, and all buckets, including ProvTasks, are emptied before the new
    		// role starts.
    		if ( (newRole.indexOf(GRANT) != -1) ) 
    		{
    			newRole.append(addRoleDetails());
    			newRole.append(closeBraces).append(nextLine);
    			cleanRoleDetails();
    			ProvTasks.delete(0, ProvTasks.length());
    		}
    	
    		newRole.append(GRANT).append(role).append(nextLine).append(openBraces).append(nextLine);
    	}
    	
    	UpgRoleTrace.OUT("addRole()");
    }
    
    private void cleanRoleDetails()
    {
    	// ProvTasks is not cleared here, so the switch to WebSMPermission keeps a role's
    	// ProvPermission rows.
    	this.FrameTasks.delete(0, this.FrameTasks.length());
    	this.CECTasks.delete(0, this.CECTasks.length());
    	this.LPARTasks.delete(0, this.LPARTasks.length());
    	this.ConsoleTasks.delete(0, this.ConsoleTasks.length());
    }
    private String addRoleDetails()
    {
    	UpgRoleTrace.IN("addRoleDetails()");
    	StringBuffer buf=new StringBuffer();
    	
    	
    	// Each non-empty bucket yields one line of the form subsystem, tab, level, tab, tasks,
    	// followed by a blank line; for example, FrameTasks "t1,t2," gives
    	// "WUIPermission\tframe\tt1,t2". deleteCharAt changes the bucket itself, so the buckets
    	// must be emptied before the next call.
    	if (FrameTasks.length() > 0)
    	{
    		buf.append(getWUISubSystem(m_subSystem)).append(someSpace);
    		buf.append(getWUIResource("frame")).append(someSpace);
    		FrameTasks.deleteCharAt(FrameTasks.length()-1);
    		buf.append(FrameTasks).append(nextLine).append(nextLine);
    	}            
    		if (CECTasks.length() > 0)
    		{
    			buf.append(getWUISubSystem(m_subSystem)).append(someSpace);
    			buf.append(getWUIResource("cec")).append(someSpace);
    			CECTasks.deleteCharAt(CECTasks.length()-1);
    			buf.append(CECTasks).append(nextLine).append(nextLine);
    		}
    	
    		if (LPARTasks.length() > 0)
    		{
    			buf.append(getWUISubSystem(m_subSystem)).append(someSpace);
    			buf.append(getWUIResource("lpar")).append(someSpace);
    			LPARTasks.deleteCharAt(LPARTasks.length()-1);
    			buf.append(LPARTasks).append(nextLine).append(nextLine);
    		}
    		
    		if (ConsoleTasks.length() > 0)
    		{
    			buf.append(getWUISubSystem(m_subSystem)).append(someSpace);
    			buf.append(getWUIResource("HMCConsole")).append(someSpace);
    			ConsoleTasks.deleteCharAt(ConsoleTasks.length()-1);
    			buf.append(ConsoleTasks).append(nextLine).append(nextLine);
    		}
    		
    		if (ProvTasks.length() > 0)
    			buf.append(ProvTasks);
        
        UpgRoleTrace.OUT("addRoleDetails() Return="+buf.toString());
              
        return buf.toString();
    }
    
    private void parseResourceAndTasks(String pmObject,String taskList)
    {
    	UpgRoleTrace.IN("parseResourceAndTasks() resource="+pmObject+" tasks="+taskList);
		// WebSMPermission tasks are GUI task names that need the resource. Tasks from any other
		// subsystem are CLI commands whose resource levels come from the mapping.
		String tasks[]=taskList.split(",");
		for ( int i=0; i < tasks.length; i++ )
		{
			if ( m_subSystem.equals("WebSMPermission") ) 
			{
				addGUITasks(tasks[i],pmObject);
			} else {
				addCLITasks(tasks[i]);
			}
		}	
		UpgRoleTrace.OUT("parseResourceAndTasks()");
	}
    
    private String getWUISubSystem(String subSystem)
    {
    	return "WUIPermission";
    }
    
    
    private static boolean isSpecialTask(String cliName)
    {
    	boolean result=false;
    	
    	if (specialTasks.contains(cliName))
    		return true;
    	
    	return result;
    }
    
    private void addGUITasks(String cliTask, String resource)
    {
    	
    	// A special task gets its mapped level appended; for example, ServProcStatus on
    	// CECMObjActDispInfo becomes "ServProcStatus+cec".
    	if ( isSpecialTask(cliTask) )
    		cliTask = cliTask+"+"+getWUIResource(resource);
    
    	
    	
    	String guiTask = WUIMapping.lookupGUITask(cliTask);
     	
     	if ( guiTask == null )
     	{
            UpgRoleTrace.OUT("No matching GUI tasks for " + cliTask);
            return;
     	}
   	
     	// The bundle value is expected in the form "name:level", and the level chooses the bucket
     	// in addTasks.
     	String value[] = guiTask.split(":");
     	String taskName = value[0];
     	String taskLevel = value[1];
     	addTasks(taskLevel,taskName);
    }
    
    private void addCLITasks(String command)
    {
    	// The mapping returns task-name vectors keyed by resource level. Every task under every
    	// level is added, so a single command can fill several buckets.
    	Hashtable tasks = WUIMapping.lookupCLITask(command);
        
    	if ( tasks == null )
    	{
            UpgRoleTrace.OUT("No matching GUI tasks for " + command);
            return;
    	}
    	
    	Enumeration enr = tasks.keys();
    	
    	while (enr.hasMoreElements()) 
    	{
    	  String resourceLevel = (String)enr.nextElement();
    	  Vector taskList = (Vector)tasks.get(resourceLevel);
    		
    	  for(int i=0; i< taskList.size(); i++)
    	  {    	
    		String taskName=(String)taskList.get(i);  	
    		addTasks(resourceLevel, taskName);
    	  }
    	} 
        
    }
     
    private void addTasks(String objectType,String taskName)
    {  
    	// cec, frame and lpar tasks go to their own buckets, and any other level goes to the
    	// console bucket. A cec task that is already present fails the first test, and the last
    	// branch also excludes cec, so nothing is appended for it.
    	if (objectType.equals("cec") && !hasTask(this.CECTasks, taskName) )
    		this.CECTasks.append(taskName+",");
    	else if (objectType.equals("frame") && !hasTask(this.FrameTasks, taskName))
    		this.FrameTasks.append(taskName+",");
    	else if (objectType.equals("lpar") && !hasTask(this.LPARTasks, taskName))
    		this.LPARTasks.append(taskName+",");
    	else if (!hasTask(this.ConsoleTasks, taskName) && !(objectType.equals("cec")||objectType.equals("frame")||objectType.equals("lpar")) )
    		this.ConsoleTasks.append(taskName+",");
    }
    
    private static boolean hasTask(StringBuffer bucket, String taskName)
    {
    	// The leading comma lets the first entry match and bounds the name on both sides. For
    	// bucket "ab,b,", searching for "b" looks for ",b," in ",ab,b," and matches only the whole
    	// entry.
    	return ("," + bucket).indexOf("," + taskName + ",") != -1;
    }
    
    private String getWUIResource(String resource)
    {    	
    	UpgRoleTrace.IN("getWUIResource() squadrons resource="+resource);
    	// The result is also kept in m_WUIResource. Both the old object names and the short level
    	// names map to the same level, so either form is accepted; anything unrecognised becomes
    	// the console level.
    	this.m_WUIResource=resource;
    	
        if  (resource.equals("FrameMObjActDispInfo") || resource.equals("frame"))
            this.m_WUIResource="frame";
        else if (resource.equals("CECMObjActDispInfo") || 
        		 resource.equals("SysProfMObjActDispInfo") || 
        		 resource.equals("cec"))
            this.m_WUIResource="cec";
        else if (resource.equals("LPARMObjActDispInfo") || 
        		 resource.equals("ProfMObjActDispInfo")||
        		 resource.equals("lpar"))
            this.m_WUIResource="lpar";
        else
            this.m_WUIResource = "HMCConsole";

        UpgRoleTrace.OUT("getWUIResource() WUI resource="+this.m_WUIResource);
        return this.m_WUIResource; 
    }
    
    private boolean writeToDB(String roleTbl,String dbRecords)
    {
    	// The version header is prepended so that a rerun stops in loadRoleTable instead of
    	// converting the table again.
    	String record =ACM_API_VERSION + "\n" + dbRecords;
    	
        boolean done = false;
        
        try
        {
            File tab = new File(roleTbl);
	    
            // The old table is kept as a .bk file. If the rename fails, this is only logged and
            // the table is still overwritten.
            if (tab.renameTo(new java.io.File(roleTbl+".bk")) == false)
            {
        	    UpgRoleTrace.ERR("Could not rename the file: "+roleTbl);
            }
	    
            tab = new File(roleTbl);
            if (tab.exists())
            	tab.delete();
            tab.createNewFile();
            FileWriter fw = new FileWriter(roleTbl);
            BufferedWriter bw = new BufferedWriter(fw);
            PrintWriter log = new PrintWriter(bw);

            String listEntry = record;
            
            if (listEntry != null)
            	log.println(listEntry);
            
            log.flush();
            log.close();
                        
            done = true;
        }
        catch(IOException ie)
        {
        	UpgRoleTrace.ERR("IOException while writing into the file...");
        	ie.printStackTrace(UpgRoleTrace.getWriter());
        }

        return done;
    }	
}
