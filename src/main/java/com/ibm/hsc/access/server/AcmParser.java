/*
 * Reads the plain-text access-control files from the policy and database directories and loads
 * them into the in-memory role, subsystem, resource-group and user registries. Each reader goes
 * line by line, splits lines with StringTokenizer and picks its action from the token count. The
 * policy and group readers also run a small state machine over the PAR_* stage values and count
 * malformed lines. loadRegistryList either registers subsystems or calls loadPolicy for each
 * listed subsystem. getCompressedRoleFiles fills the shared static roleResources table through
 * parseRoleFiles, and loadResourceGroups and loadUserAssignments check names against roles and
 * users already held by AcmRole and AcmUser.
 */
package com.ibm.hsc.access.server;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.loadMod.AcmPermission;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Only static parsers plus one instance method; every reader catches its own exceptions, traces
 * them through AcaTrace and always closes its reader in a finally block.
 */
class AcmParser
{
    /**
     * Marker for a subsystem entry in a registry list file, matched ignoring case against the
     * first token of a '#' line.
     */
    static final String TOK_DEFINE_SYS = "#defineSYS";
    static final String TOK_DEFINE_USER = "#defineUSER";

    static final String TOK_COMMENT = "//";
    static final String PROP_RS_FIXED = "RS_FIXED";

    /**
     * Opens a role block in a policy file and is matched ignoring case, so "GRANT" and "grant"
     * both work.
     */
    static final String     TOK_GRANT               = "grant";
    static final String     TOK_CURLY_LEFT          = "{";
    /**
     * A block is closed only by the two-character token "};", so a bare "}" on its own line is
     * counted as a format error instead.
     */
    static final String     TOK_CURLY_RIGHT         = "};";
    static final String     TOK_POUND_SIGN          = "#";
    static final String     TOK_SEMI_COLON          = ";";
    /**
     * Keyword that starts a resource-group header in acmgroup.tbl, matched ignoring case.
     */
    static final String     TOK_MRGROUP             = "acmrgroup";              //$NON-NLS-1$
    static final String     TOK_ROLES               = "with-roles";             //$NON-NLS-1$
    /**
     * A role or group list equal to this word, in any case, gives an empty list in
     * loadUserAssignments.
     */
    static final String     TOK_UNASSIGN            = "un-assigned";            //$NON-NLS-1$

    // Parser stages
    static final int  PAR_RESET               = 0;
    /**
     * Used only by loadResourceGroups, for the state after an "acmrgroup name" header that has not
     * yet named roles or opened a block.
     */
    static final int  PAR_GRANT               = 1;
    /**
     * Means a header has been read but the opening "{" has not; error recovery drops back to
     * PAR_RESET only from this stage or from PAR_GRANT.
     */
    static final int  PAR_ROLE                = 2;
    /**
     * Inside a block, where each line is a permission (policy files) or a resource entry (group
     * file) until "};".
     */
    static final int  PAR_RULE                = 3;
    static final int  PAR_PERMIT              = 4;
    static final int  PAR_TASK                = 5;
    static final int  PAR_DEFINE              = 6;

    // roleName-->Hashtable(resource,tasks)
    static Hashtable roleResources = new Hashtable();

   // Read the registry list for subsystems and Access Control Library
   // names (as well as fixed policies )
   static void loadRegistryList(String listName)
   {
      // Only '#' lines are acted on; any other line is ignored.
      BufferedReader reader = null;

      AcaTrace.IN("loadRegistryList : "+listName);

      // Never changed below, so the switch only ever runs its PAR_RESET case.
      int stage=0;
      int l=0, i=0;
      String line=null;
      // Five slots although at most three are read by the switch; extra tokens on a line simply
      // fill the rest.
      String[] tk = {null, null, null, null, null};

      FileReader fr = null;
      StringTokenizer stk;
      int loadMode=0;

      // Mode 1 registers subsystems and mode 2 loads each subsystem's policy file; any other list
      // name returns at once, with no file read and no closing trace.
      if( "hmcpolicy.list".equals(listName)){
         loadMode = 1;
      }
      else if( "hmcAddlPolicy.list".equals(listName))
         loadMode = 2;
      else
         return;

      try
      {
      
         // The list name is appended straight to the policy directory path, so it must be a bare
         // file name.
         fr = new FileReader(AcmUtils.ACM_POLICY_PATH+listName);
         reader = new BufferedReader(fr);
         line = reader.readLine();
         while(line != null)
         {
            line = line.trim();
            l = line.length();
            if (l != 0 && line.charAt(0) =='#')
            {
            // Clearing the first three slots stops a short line from reusing tokens left over from
            // the previous line.
            tk[2] = null;
            tk[1] = null;
            tk[0] = null;
            
            // A missing semicolon is only traced; the line is still tokenized and acted on.
            if( line.indexOf(';' ) < 0)              
               AcaTrace.ERR(" Wrong format line : " +  line);

            // Semicolons become spaces so a trailing ';' is not glued onto the last token; for
            // example "#defineSYS abc Xyz;" gives tk[0]="#defineSYS", tk[1]="abc", tk[2]="Xyz".
            stk = new StringTokenizer(line.replace( ';',' ' ) );
            for(i=0; i < tk.length && stk.hasMoreTokens() ; i++){
                 tk[i] = stk.nextToken();
            }
            
           switch(stage){
              case PAR_RESET:
                 if(TOK_DEFINE_SYS.equalsIgnoreCase(tk[0]) )
                 {
                    // With the example above, mode 1 calls addSubSystem("abc", "Xyz"), while mode
                    // 2 loads "<policy path>abcAccess.policy" in policy mode 1 and ignores the
                    // error count it returns.
                    if( loadMode == 1 )
                       AcmRegistry.addSubSystem(tk[1], tk[2]);
                    else
                    {
                       loadPolicy(AcmUtils.ACM_POLICY_PATH+tk[1]+"Access.policy", 1);
                    }
                 }   
              }
            }
            line = reader.readLine();
         } // end while

         reader.close(); //Items in the list defined
         fr.close();
      }
      catch(Exception ex)
      {
         // Any exception, such as a missing list file, ends reading at that point, so entries
         // after the failing line are never processed.
         ex.printStackTrace(AcaTrace.getOutWriter());
         AcaTrace.WARN("Got Exception1: " + ex.getMessage() );
      }
      finally
      {
            try
            {
                if (reader != null) reader.close();
                if (fr != null) fr.close();
            }
            catch(Exception ex)
            {
                ex.printStackTrace(AcaTrace.getOutWriter());
                AcaTrace.WARN("Got Exception2: " + ex.getMessage() );
            }
    
      }

      AcaTrace.OUT("loadRegistryList");
      }

   // Read the predefined subsystem access control policies.
    static int loadPolicy(String policyFile, int mode)
    {
        // Returns the number of malformed lines, or -1 if an exception stopped reading.
        AcaTrace.IN("loadPolicy=" + policyFile + ", loadMode=" + mode);
        int ecount = 0;
        BufferedReader reader = null;
        try
        {
            StringTokenizer stk = null;
            String line;
            int lcount;
            int i;
            int err;
            // Slots are not cleared between lines; the token count i decides which slots the
            // switch may read, so stale values past i are never used.
            String[] tk = {null, null, null, null};
            FileReader fr = new FileReader(policyFile);
            reader = new BufferedReader(fr);
            // Expected layout is "grant role {" or "grant role" followed by "{", then one
            // "subsystem resource task [extra]" line per permission, then "};".
            int stage = PAR_RESET;
            AcmRole ar = null;
        
            String roleName = null;
            // Permissions of the open block grouped by subsystem id: subsystem -> Vector of
            // AcmPermission.
            Hashtable rulesets = new Hashtable();
            Vector rsetIds = new Vector();
      
            line = reader.readLine();
            lcount = 1;

            while(line !=null)
            {
                int l;
                line = line.trim();
                l = line.length();
                // Blank and '#' lines are skipped before tokenizing, so they are never counted as
                // errors.
                if (l <1 || line.charAt(0)=='#')
                {
                    line = reader.readLine();
                    lcount++;
                    continue;
                }
                stk = new StringTokenizer(line);
                for(i=0; i < 4 && stk.hasMoreTokens() ; i++)
                {
                    tk[i] = stk.nextToken();
                }

                // A line with five or more tokens is traced and skipped but not added to the error
                // count.
                if (i >=4 && stk.hasMoreTokens())
                {
                    AcaTrace.ERR("line(" + lcount + ") "  + line);
                    line = reader.readLine();
                    lcount++; 
                    continue;
                }
                err = 0;                // Track format errors

                switch(i)
                {
                  case(1):
                      // Second half of the two-line header: the role named by the earlier "grant
                      // role" line must exist for this load mode, otherwise the "{" is an error.
                      if( stage==PAR_ROLE && "{".equals(tk[0])) 
                      {
                          rsetIds = new Vector();
                          rulesets = new Hashtable();
                          if( roleName == null || (ar =  AcmRole.getRole(roleName, mode)) == null )
                               err++;
                          else
                               stage = PAR_RULE; 
                      }
                      else if( stage==PAR_RULE && TOK_CURLY_RIGHT.equals(tk[0]))
                      {
                          // Permissions of a block are registered only when its "};" is reached,
                          // so a block the file never closes adds nothing.
                          Enumeration e = rulesets.keys();
                          Vector vect = null;
                          while(e.hasMoreElements())
                          {
                            String sysId = (String)e.nextElement();
                            vect = (Vector )rulesets.get(sysId);
                            // Each subsystem gets one rule set per role; for example a block for
                            // role r1 with rules on sysA and sysB yields two addRuleSet calls and
                            // two generated names, in hash-table order.
                            AcmRuleSet.addRuleSet(roleName, sysId, vect);
                            AcaTrace.TRC("AcmRuleSet while loading: " + AcmRuleSet.getRuleSet(roleName, sysId));
                            rsetIds.add(AcmRuleSet.genRSetName(roleName, sysId));
                          }
                          
                          // We set all of the ruleset names, now save all the
                          // relationship in the AcmRole object.
                          ar.mergeRuleSets(rsetIds);
                          AcaTrace.TRC("AcmRole while loading: " + ar);

                          // Clearing the role state makes any rule line before the next grant
                          // header fail the PAR_RULE test and count as an error.
                          ar = null;
                          roleName = null;
                          rulesets = new Hashtable();
                          stage = PAR_RESET;
                      }
                      else
                           err++;
                      break;
                  case(2):
                       // Header without a brace; the role is only looked up later, when the "{"
                       // line arrives.
                       if(stage==PAR_RESET && TOK_GRANT.equalsIgnoreCase(tk[0]) )
                       {
                          roleName = tk[1];
                          stage = PAR_ROLE;
                       }
                       else
                       {
                            err++;
                       }
                       break;
                  case(3):
                      // One-line header "grant role {": the role is looked up at once and, if
                      // missing, the stage stays PAR_RESET so the block's rule lines are all
                      // counted as errors.
                      if(stage==PAR_RESET && TOK_GRANT.equalsIgnoreCase(tk[0]) && TOK_CURLY_LEFT.equals(tk[2]))
                      {
                         rsetIds = new Vector();
                         rulesets = new Hashtable();
                         roleName = tk[1];
                         ar = AcmRole.getRole(roleName, mode);
                         if( ar != null )
                             stage = PAR_RULE;
                         else
                             err++;
                         break;
                      }
                      // Rule line with three tokens; the subsystem must already be registered, for
                      // example through loadRegistryList in mode 1, or the line is an error.
                      if(stage==PAR_RULE && (AcmRegistry.containsSystem(tk[0])))
                      {
                          AcmPermission permit;
                          Vector v;
                          // No fourth value is given for a three-token rule, unlike the four-token
                          // case below.
                          permit = AcmUtils.createPermission(tk[0], tk[1], tk[2], null);
                          if( permit != null )
                          {
                              // First permission for a subsystem creates its Vector; later ones
                              // are appended in file order.
                              v = (Vector) rulesets.get(tk[0]);
                              if (v ==null)
                              {
                                 v = new Vector();
                                 v.add(permit);
                                 rulesets.put(tk[0], v);
                              }
                              else
                              {
                                 v.add(permit);
                              }
                          }
                          else
                               err++;
                          break;
                       }
                      err++;
                      break;

                  case(4):
                        // Same as the three-token rule, but the fourth token is passed to
                        // createPermission as well.
                        if( stage == PAR_RULE && AcmRegistry.containsSystem(tk[0]) )
                        {     
                            AcmPermission permit;
                            Vector v;
                            permit = AcmUtils.createPermission(tk[0], tk[1], tk[2], tk[3] );
                            if( permit != null )
                            {
                               v = (Vector) rulesets.get(tk[0]);
                               if( v == null )
                               {
                                  v = new Vector();
                                  v.add(permit);
                                  rulesets.put(tk[0], v);
                               }
                               else
                               {
                                   v.add(permit);
                               }
                             }
                             else
                                  err++;
                        }
                        else
                             err++;
                        break;

                    default:
                          err++;
            }

            // Each bad line adds one to ecount no matter how many checks failed on it.
            if(err >0)
            {
                ecount++;
                AcaTrace.ERR("File " + policyFile + ", lcount=" +line);
                err=0;
                // Only a pending header is dropped; inside a block a bad rule is skipped and the
                // block goes on collecting the remaining rules.
                switch(stage)
                {
                    case(PAR_ROLE):
                        ar = null;
                        roleName = null;
                        stage = PAR_RESET;
                        break;
                }
            }
            
            line = reader.readLine();
            lcount++; 
        } // end while
        
        reader.close();
        fr.close();
        }
        catch(Exception ex)
        {
            ex.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: " + ex.getMessage() );
            // -1 lets callers tell an unreadable file apart from a file that was read with format
            // errors.
            ecount = -1;
        }
        finally
        {
            try
            {
                if (reader != null) reader.close();
            }
            catch(Exception ex)
            {
                ex.printStackTrace(AcaTrace.getOutWriter());
                AcaTrace.WARN("Got Exception2: " + ex.getMessage() );
            }
        }
         
        AcaTrace.OUT("loadPolicy ecount=" + ecount);
        return ecount;
    }

   /**
    * Returns the shared static table itself, not a copy, so later parses or changes by the caller
    * are seen on both sides.
    */
   static Hashtable getCompressedRoleFiles()
    {
      AcaTrace.IN("getCompressedRoleFiles");
      try
      {
         // The default role file is read first so that headers in acmrole.tbl, read next, replace
         // a role's default entries.
         parseRoleFiles(AcmUtils.ACM_POLICY_PATH+"WUIAccess.policy");
         if(new File(AcmUtils.ACM_DB_PATH+"acmrole.tbl").exists())
         {
         }
         //load user defined assignment (can override default)
         parseRoleFiles(AcmUtils.ACM_DB_PATH+"acmrole.tbl");
         
         if(roleResources != null)
         {
            Enumeration enumRoles = roleResources.keys();
            String role, res, tasks;
            Hashtable resources;
            
            // This loop only traces each role with its resource and task pairs; it changes
            // nothing.
            while(enumRoles.hasMoreElements())
            {
               role = (String) enumRoles.nextElement();
               AcaTrace.DBG(role);
               resources = (Hashtable) roleResources.get(role);
               Enumeration enumRes = resources.keys();
               while(enumRes.hasMoreElements())
               {
                  res =   (String) enumRes.nextElement();
                  tasks = (String) resources.get(res);
                  AcaTrace.DBG(res + "  " + tasks);
               }
            }
         }
      }
      catch(Exception ex)
      {
         ex.printStackTrace(AcaTrace.getOutWriter());
         AcaTrace.WARN("Got Exception: " + ex.getMessage() );
      }
      AcaTrace.OUT("getCompressedRoleFiles");
      return roleResources;
   }
   /**
    * Any exception is traced and ends parsing of this file only; the caller carries on with the
    * next file.
    */
   private static void parseRoleFiles(String filename)
   {
      AcaTrace.IN("parseRoleFiles filename:"+filename);
      BufferedReader reader = null;
      StringTokenizer tokenizer = null;
      String line;
      int lcount;
      int i;
      // Slots are reused across lines; the token count i decides which ones are read.
      String[] tokens = {null, null, null, null};
      String roleName=null, resource=null, tasks=null, subSystem=null;

      try{
         reader = new BufferedReader(new FileReader(filename));
         line = reader.readLine();
         lcount = 1;
         while(line!=null){
            line = line.trim();
            if(line.length() <1 ){
               line = reader.readLine();
               lcount++;
               continue;
            }
            tokenizer = new StringTokenizer(line);
            if(line.charAt(0)=='#'){
               line = reader.readLine();
               lcount++;
               continue;
            }
            // A line with five or more tokens is skipped; lines with one or four tokens fall
            // through the switch and are ignored.
            for(i=0; i < 4 && tokenizer.hasMoreTokens() ; i++){
               tokens[i] = tokenizer.nextToken();
            }
            if (i >=4 && tokenizer.hasMoreTokens()){
               line = reader.readLine();
               lcount++; 
               continue;
            }
            switch(i){
               // A two-token line names a role, and its first token is not checked; for "grant
               // opsRole:extra" the role key becomes "opsRole", the part before the first ':'.
               case(2):
                  roleName = tokens[1];
                  if(roleName.indexOf(":") != -1){
                     String roles[]=roleName.split(":");
                     roleName = roles[0];
                  }
                  // Putting a fresh table here means a role header repeated later, even in another
                  // file, drops the entries read for that role before.
                  roleResources.put(roleName, new Hashtable());
                  break;
               case(3):
                  // Three-token lines are "subsystem resource tasks" entries for the role from the
                  // latest two-token line; ProvPermission lines are left out.
                  subSystem = tokens[0];
                  if(subSystem.equals("ProvPermission"))
                     break;
                  resource = tokens[1];
                  tasks = tokens[2];
                  // If no role header has been read yet, roleName is null and the Hashtable lookup
                  // throws, ending this file's parse through the catch below.
                  Hashtable resources = (Hashtable) roleResources.get(roleName);
                  // A resource listed twice for one role keeps only the tasks from its last line.
                  resources.put(resource, tasks);
                  break;
            }
            line = reader.readLine();
            lcount++; 
         }
      }
      catch(Exception ex){
         ex.printStackTrace(AcaTrace.getOutWriter());
         AcaTrace.WARN("Got Exception: " + ex.getMessage() );
      }
      finally{
         try{
            if (reader != null) reader.close();
         }
         catch(Exception ex){
            ex.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception2: " + ex.getMessage() );
         }
      }
      AcaTrace.OUT("parseRoleFiles");
   }
   
    // Load the resource groups.
    static int loadResourceGroups()
    {
        // Returns how many lines of acmgroup.tbl were malformed; an exception keeps the count
        // reached so far instead of returning -1.
        AcaTrace.IN("loadResourceGroups");
        
        int ecount = 0;
        BufferedReader reader = null;
        try
        {
            StringTokenizer stk = null;
            String line;
            int lcount;
            int i;
            int err;
            // Five slots fit the longest header, "acmrgroup name with-roles role {".
            String[] tk = {null, null, null, null, null};
            FileReader fr = new FileReader(AcmUtils.ACM_DB_PATH +"acmgroup.tbl");
            reader = new BufferedReader(fr);
            int stage = PAR_RESET;
            AcmMrGroup mrgrp = null;
            Vector roleVect = null, resVect = null;
            String grpName=null;

            line = reader.readLine();
            lcount = 1;
            Class[] paramCls = new Class[1];
            Object[] paramObjs = new Object[1];
            // Every resource type in a group must be a valid assignment for this role; if the role
            // is not loaded, every resource entry counts as an error.
            AcmRole ar = AcmRole.getRole("hmcsuperadmin");
            while(line !=null)
            {
                // Lines are not trimmed here, so an indented '#' line is parsed as data and a
                // whitespace-only line gives zero tokens and counts as an error.
                if (line.length() <1 || line.charAt(0)=='#')
                {
                    line = reader.readLine();
                    lcount++;
                    continue;
                }
                stk = new StringTokenizer(line);
                for(i=0; i < 5 && stk.hasMoreTokens() ; i++)
                {
                    tk[i] = stk.nextToken();
                }

                // Lines with six or more tokens are traced and skipped without adding to ecount.
                if (i >=5 && stk.hasMoreTokens())
                {
                    AcaTrace.ERR("line(" + lcount + ") "  + line);
                    line = reader.readLine();
                    lcount++;
                    continue;
                }

                err = 0;                // Track format errors

                switch(i)
                {
                    case(1):
                        // Opening brace on its own line after a two- or four-token header; an
                        // existing group is reused, and the role list is only passed when the
                        // group is created.
                        if( (stage==PAR_GRANT || stage==PAR_ROLE) && TOK_CURLY_LEFT.equals(tk[0]) )
                        {
                            mrgrp = AcmMrGroup.getMrGroup(grpName);
                            if( mrgrp == null )
                            {
                                // From the PAR_GRANT stage roleVect can still be null here, so the
                                // group is created without roles.
                                mrgrp = AcmMrGroup.addMrGroup(grpName, null, roleVect);
                            }
                            if (mrgrp == null)
                                err++;
                            else
                                stage = PAR_RULE;
                        }
                        else if( stage==PAR_RULE && TOK_CURLY_RIGHT.equals(tk[0]) )
                        {
                            // resVect is still null if the block had no valid entries; it is reset
                            // afterwards so the next group starts empty.
                            mrgrp.setMrSets(resVect);
                            resVect = null;
                            stage = PAR_RESET;
                        }
                        else if( stage==PAR_RULE )
                        {
                            // Resource entry: "type:name" or "ALL:"
                            stk = new StringTokenizer(tk[0], ":");
                            // "ALL:" yields just one ':'-token, so it is tested by its exact text;
                            // any other entry needs exactly two parts, so "a:b:c" or "abc" is an
                            // error.
                            if( !tk[0].equals("ALL:") && stk.countTokens() != 2 )
                            {
                                err++;
                            }
                            else
                            {
                                String resType;
                                String resName;
                                if( tk[0].equals("ALL:") )
                                {
                                    resType = tk[0];
                                    resName = "";
                                }
                                else
                                {
                                    // For "Cpc:cpc01" this gives resType "Cpc" and resName
                                    // "cpc01"; for "ALL:" the type is the whole "ALL:" text and
                                    // the name is empty.
                                    resType = stk.nextToken();
                                    resName = stk.nextToken();
                                }
                                if( resType != null && resName != null )
                                {
                                    boolean found;
                                    if( ar != null )
                                        found = ar.isValidAssignment(resType);
                                    else
                                        found = false;
                                    if( found )
                                    {
                                        // The stored id is the whole trimmed line, such as
                                        // "Cpc:cpc01", and an id repeated in the same block is
                                        // kept once.
                                        String resId = line.trim();
                                        if( resVect == null )
                                        {
                                            resVect = new Vector();
                                            resVect.add(resId);
                                        }
                                        else if( !resVect.contains(resId) )
                                        {
                                            resVect.add(resId);
                                        }
                                    }
                                    else
                                        err++;
                                }
                                else
                                    err++;
                            }
                        }
                        else
                            err++;
                        break;

                    case(2):
                        // Two-token header "acmrgroup name"; roles may follow on a "with-roles"
                        // line.
                        if(stage==PAR_RESET && TOK_MRGROUP.equalsIgnoreCase(tk[0]) )
                        {
                            grpName = tk[1];
                            roleVect = null;
                            stage = PAR_GRANT;
                        }
                        else if(stage==PAR_GRANT && TOK_ROLES.equalsIgnoreCase(tk[0]) )
                        {
                            roleVect = new Vector();
                            // tk[1] came from whitespace splitting and holds no spaces, so this
                            // loop yields exactly one role name; an unknown or repeated name is an
                            // error.
                            stk = new StringTokenizer(tk[1]);
                            while(stk.hasMoreTokens())
                            {
                                String name = stk.nextToken();
                                if( AcmRole.containsRole(name))
                                {
                                    if( !roleVect.contains(name))
                                        roleVect.add(name);
                                    else  
                                        err++;
                                }
                                else
                                     err++;
                            }
                        }
                        else
                        {
                            err++;
                        }
                        break;

                    case(3):
                        // Only the third token is checked, so any first word followed by a role
                        // name and "{" is read as a with-roles line that opens the block.
                        if(stage==PAR_GRANT && TOK_CURLY_LEFT.equals(tk[2]) )
                        {
                            roleVect = new Vector();
                            stk = new StringTokenizer(tk[1]);
                            while(stk.hasMoreTokens())
                            {
                                String name = stk.nextToken();
                                if( AcmRole.containsRole(name))
                                {
                                    if( !roleVect.contains(name))
                                        roleVect.add(name);
                                    else  
                                        err++;
                                }
                                else
                                     err++;
                            }
                            // The group is only looked up or created when every role name was
                            // valid; otherwise the stage stays PAR_GRANT and is reset by error
                            // handling.
                            if (err == 0 )
                            {
                                mrgrp = AcmMrGroup.getMrGroup(grpName);
                                if( mrgrp == null )
                                {
                                    mrgrp = AcmMrGroup.addMrGroup(grpName, null, roleVect);
                                }
                                if (mrgrp == null)
                                    err++;
                                else
                                    stage = PAR_RULE;
                            }
                        }
                        else 
                             err++;
                        break;
                        
                    case(4):
                        // Four-token header "acmrgroup name with-roles role" without a brace; a
                        // valid role moves to PAR_ROLE to wait for the "{" line.
                        if( stage== PAR_RESET && TOK_MRGROUP.equalsIgnoreCase(tk[0]) &&
                             TOK_ROLES.equalsIgnoreCase(tk[2]) )
                        {
                            grpName = tk[1];
                            roleVect = new Vector();
                            stk = new StringTokenizer(tk[3]);
                            while(stk.hasMoreTokens())
                            {
                                String name = stk.nextToken();
                                if( AcmRole.containsRole(name))
                                {
                                    if( !roleVect.contains(name))
                                        roleVect.add(name);
                                    else  
                                        err++;
                                }
                                else
                                     err++;
                            }
                            if( err == 0)
                                stage = PAR_ROLE;
                        }
                        else
                            err++;
                        break;

                    case(5):
                        // Full one-line header; as above, tk[3] is one whitespace-free token, so
                        // exactly one role is checked.
                        if( stage == PAR_RESET && TOK_MRGROUP.equalsIgnoreCase(tk[0]) &&
                            TOK_ROLES.equalsIgnoreCase(tk[2]) && TOK_CURLY_LEFT.equals(tk[4]) )
                        {
                            grpName = tk[1];
                            roleVect = new Vector();
                            stk = new StringTokenizer(tk[3]);
                            while(stk.hasMoreTokens())
                            {
                                String name = stk.nextToken();
                                if( AcmRole.containsRole(name))
                                {
                                    if( !roleVect.contains(name))
                                        roleVect.add(name);
                                    else  
                                        err++;
                                }
                                else
                                     err++;
                            }
                            if (err==0 )
                            {
                                mrgrp = AcmMrGroup.getMrGroup(grpName);
                                if( mrgrp == null )
                                {
                                    mrgrp = AcmMrGroup.addMrGroup(grpName, null, roleVect);
                                }
                                if(mrgrp ==null )
                                    err++;
                                else
                                    stage = PAR_RULE;
                            }
                        }
                        else
                        {
                            err++;
                        }
                        break;

                    default:
                        err++;
                }

                if(err > 0)
                {
                    ecount++;
                    AcaTrace.ERR("line(" + lcount + ") "  + line);
                    err = 0;

                    // Headers that failed are dropped back to PAR_RESET; inside a block a bad
                    // entry is skipped and the block continues.
                    switch(stage)
                    {
                    case(PAR_GRANT):
                    case(PAR_ROLE):
                        grpName = null;
                        stage = PAR_RESET;
                        break;
                    }
                }
                line = reader.readLine();
                lcount++;
            }
            reader.close();
            fr.close();
        }
        catch(Exception ex)
        {
            ex.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: " + ex.getMessage() );
        }
        finally
        {
            try
            {
                if (reader != null) reader.close();
            }
            catch(Exception ex)
            {
                ex.printStackTrace(AcaTrace.getOutWriter());
                AcaTrace.WARN("Got Exception2: " + ex.getMessage() );
            }
        }

        AcaTrace.OUT("loadResourceGroups=" + ecount);
        
        return ecount;
    }

    /**
     * Always returns 0; format problems are skipped without being counted.
     */
    static int loadUserAssignments()
    {
        AcaTrace.IN("loadUserAssignments");
        
        StringTokenizer st;
        String usrName;
        String roleList;
        String grpList;
        String aLine = null;
        FileReader fr = null;
        BufferedReader buf_reader = null;
        Vector roleV, grpV;
        AcmUser au;
        try
        {
            fr = new FileReader(AcmUtils.ACM_DB_PATH + "acmuser.tbl");
            buf_reader = new BufferedReader(fr);

            while((aLine = buf_reader.readLine()) != null )
            {
                // Lines shorter than three characters cannot hold "user:roles:groups" and are
                // skipped, as are '#' lines.
                if( aLine.length() < 3 || aLine.charAt(0)=='#' ) continue;
                if( aLine.indexOf(':') == -1) continue;
                st = new StringTokenizer(aLine, ":");
                // StringTokenizer drops empty fields, so "user1::grp" has only two tokens and is
                // skipped; an empty list must be written as "un-assigned".
                if( st.countTokens() != 3) continue;
                usrName = st.nextToken();
                // Users not already known to AcmUser are only traced; their line is skipped.
                au = AcmUser.getUserByName(usrName);
                if( au !=null)
                {
                    roleV = new Vector();
                    grpV = new Vector();
                    roleList = st.nextToken();
                    grpList = st.nextToken();
                    // For predefined users the role list from the file is replaced with their
                    // fixed role.
                    if( AcaUtils.isPredefinedUser(usrName))
                        roleList = AcaUtils.getPredefinedUserRole(usrName);

                    if( ! TOK_UNASSIGN.equalsIgnoreCase(roleList) )
                    {
                        // For "user1:roleA,roleB:un-assigned", roleV becomes [roleA, roleB] and
                        // grpV stays empty.
                        st = new StringTokenizer(roleList, ",");
                        while(st.hasMoreTokens())
                            roleV.add(st.nextToken());
                    }
                    if( ! TOK_UNASSIGN.equalsIgnoreCase(grpList) )
                    {
                        st = new StringTokenizer(grpList, ",");
                        while(st.hasMoreTokens())
                            grpV.add(st.nextToken());
                    }
                    // Roles are applied first, then groups, each as one call with the full list
                    // parsed from this line.
                    au.modifyAssignment(roleV);
                    au.modifyAssignment(null, grpV, false);                        
                }
                else
                {
                    AcaTrace.ERR("In loadUserAssignments = AcmUser obj is null");
                }
            }        
            buf_reader.close();
            fr.close();
        }
        catch (Exception e)
        {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: " + e.getMessage() );
        }
        finally
        {
            try {
                if (buf_reader != null)buf_reader.close();
                if (fr != null) fr.close();
            }
            catch(Throwable t)
            {
                t.printStackTrace(AcaTrace.getOutWriter());
                AcaTrace.WARN("Got a Throwable: " + t.getMessage() );
            }
        }
        
        AcaTrace.OUT("loadUserAssignments");
        return 0;
    }

    // Create the acmrole.tbl file.
    public void createPrivRoleFile()
        throws Exception
    {
        AcaTrace.OUT("createPrivRoleFile");
        String f_path = null;
        File f_roles;
        f_path = AcmUtils.ACM_DB_PATH + "acmrole.tbl";
        f_roles = new File(f_path);
        // File.createNewFile creates an empty file only when none exists, leaving an existing
        // acmrole.tbl untouched, and throws an IOException if the database directory is missing.
        f_roles.createNewFile();
        AcaTrace.TRC("01");
        AcaTrace.OUT("createPrivRoleFile");
    }

}
