package com.ibm.hmc.common.upgrade;

import com.ibm.hmc.client.platform.SshRemoteAccess;
import com.ibm.hsc.command.PILdapModify;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Restore system upgrade data
 */

/*
 * To interface with the RestoreHSCSystemUpgradeData constructor, please pass in a String filePath pointing to the
 * SaveHSCSystemUpgradeData.tar file to be restored. For example:
 * 
 * String archiveName = "/tmp/SaveHSCSystemUpgradeData.tar"; 
 * try {
 * 	new RestoreHSCSystemUpgradeData(archiveName);
 * } catch (Exception e) { ... // handle exception }
 * 
 * Many system files are merged via the core routines throughout this file.
 * 
 */
public class RestoreHSCSystemUpgradeData { 
    private static final String HSC_EXCLUDE_FILE_LIST 		= "/opt/hsc/data/hsc_exclude.list";
    private static final String SQUADS_WIZARD_FILE 			= "/opt/hsc/data/GuidedSetupWizard.status";
    private static final String ECLIPZ_WIZARD_FILE 			= "/opt/ccfw/data/GuidedSetupWizard.status";
    private static final String SQUADS_LANGUAGE_FILE   		= "/etc/SuSEconfig/profile";
    private static final String ECLIPZ_LANGUAGE_FILE	   	= "/opt/ccfw/data/language";
    private static final String ETC_SUDOERS_FILE       		= "/etc/sudoers";
    private static final String ETC_NTPCONF_FILE       		= "/etc/ntp.conf";
    private static final String WORKING_DIR					= "/tmp/restore/work";
    private static final String HOSTNAME					= "/etc/HOSTNAME";
    private static final String GROUP		           		= "/etc/group";
    private static final String PASSWD		           		= "/etc/passwd";
    private static final String SHADOW		           		= "/etc/shadow";
    private static final String NO_CONFLICT                 = "no_conflict";
    
    /**
     * The rewritten system files, except shadow, are first created as temporary files here, then
     * moved or copied into place.
     */
    public static final File tmpdir = new File("/tmp/");
      
    // cached copy of the archive, after it has been successfully given to the restore routine, as
    // a full path/file name
    private String archive = null;

    // set to false while a function ID is re-created, so it is not put into the hmc group
    private boolean addHmcGroup = true;

    // user names found in /etc/passwd before any archived entry was merged
    private ArrayList installedUsers = new ArrayList();
   
    // Logger Handles
    private static final String TRACE_MASKD = "RSTUPGRD";
    private static final String TRACE_CN = "RestoreHSCSystemUpgradeData";
    
    /**
     * All tracing goes to standard output.
     */
    private static void logIt(String msg) {
        System.out.println(msg);
    }
    
    /**
     * The order of steps matters. Groups are merged first, so archived group names exist in the
     * current /etc/group when postProcessPasswd remaps primary GIDs by name. Passwd is merged
     * before shadow, so accounts created by useradd already have shadow lines for processShadow to
     * carry over. The work directory with the extracted copies is removed only after these three
     * steps. An exception from HSCTarFile or restoreArchiveX is not caught here and leaves the
     * constructor.
     */
    public RestoreHSCSystemUpgradeData(String inFile) throws Exception {
    	// trace the entry and parm
        logIt("-> RestoreHSCSystemUpgradeData(), operating on " + inFile);

        // Create the work folder. Its parent must be a real directory owned by this user and not
        // writable by others, and the work folder itself is created fresh with mode 700.
        String workParent = new File(WORKING_DIR).getParent();
        executeCommand(new String[] { "mkdir", "-m", "755", workParent });
        if (executeCommand(new String[] { "test", "-d", workParent, "-a", "!", "-h", workParent, "-a", "-O", workParent }) != 0
                || executeCommand(new String[] { "chmod", "go-w", workParent }) != 0
                || executeCommand(new String[] { "rm", "-fr", WORKING_DIR }) != 0
                || executeCommand(new String[] { "mkdir", "-m", "700", WORKING_DIR }) != 0) {
            throw new IOException("unable to create " + WORKING_DIR);
        }
        
        // Create the restore object
        HSCTarFile hscTF = new HSCTarFile(inFile);
        
        // cache the full path/filename of the archive...
        archive = inFile;
        
        // perform system-specific user and group migration and update...
        // process group files...
        logIt("About to invoke processGroup()...");
        // Each migration step catches Throwable, so a failure is only logged and the following
        // steps still run.
        try {
        	processGroup();
        } catch (Throwable t) {
        	logIt("getting exception processGroup()...");
        	dumpStack(t);
        }       
 
        // perform system-specific migration steps for passwd...
        logIt("About to invoke migratePasswd()...");
        try {
            migratePasswd();	
        } catch (Throwable t) {
        	logIt("getting exception migratePasswd()...");
        	dumpStack(t);
        }	
        
        // perform system-specific actions to merge shadow files...
        logIt("About to invoke processShadow()...");
        try {
      	    processShadow();
        } catch (Throwable t) {
        	logIt("getting exception processShadow()...");
        	dumpStack(t);
        }	
         
        // execute the removal of the work files.
           executeCommand("rm -fr " + RestoreHSCSystemUpgradeData.WORKING_DIR);
           
        // restore the archive, skipping the files named in the exclude list.
        hscTF.restoreArchiveX(RestoreHSCSystemUpgradeData.HSC_EXCLUDE_FILE_LIST);
        
        // also perform various miscellaneous post-migration steps to make an upgraded HMC good...
        try {
            // This runs after restoreArchiveX, so the files it checks and moves are the ones the
            // archive restore has just put back.
            logIt("About to invoke doMiscMigration()...");
        	doMiscMigration();
        } catch (Throwable t) {
        	logIt("getting exception processShadow()...");
        	dumpStack(t);
        }
        
        // issue "hostname" with the value from /etc/HOSTNAME...
        try {
        	// This runs after the restore, so the hostname comes from the restored /etc/HOSTNAME.
        	logIt("About to invoke resetHostname()...");
          resetHostname();
	    } catch (Throwable t) {
        	logIt("getting exception resetHostname()...");
        	dumpStack(t);
    	}
	    // update the firewall rules
            executeCommand("/opt/hsc/bin/updateFirewallRules");

	    // now make sure contents of ldap.config are correctly filled, if needed...
        try {
        	logIt("About to invoke upgradeLdapConfig()...");
        	PILdapModify.upgradeLdapConfigFile();
	    } catch (Throwable t) {
        	logIt("getting exception upgradeLdapConfig()...");
        	dumpStack(t);
    	}
        
        // add the 'deny' group for ssh users
        try {
        	logIt("About to invoke addSSHDenyGroups()...");
        	SshRemoteAccess.addSSHDenyGroups();
	    } catch (Throwable t) {
        	logIt("getting exception addSSHDenyGroups...");
        	dumpStack(t);
    	}
        
        // restrict the permissions of the web UI cipher configuration
        executeCommand("/bin/chmod 660 /opt/hsc/data/cipher/webuicipher.conf");
        
        // trace the completion of the restore processing
        logIt("<- RestoreHSCSystemUpgradeData()");
    }

    /**
     * Merges the archived /etc/group file into the current /etc/group file.
     */
	private void processGroup() throws Exception {
		
		logIt("--> Entering processGroup()");
		
        BufferedReader in = null;
        String line = null;        
        
        // extract the archived group file into the work directory...
        String command = "tar --directory=" + WORKING_DIR + " " + GROUP + " -xf " + this.archive;
        // tar writes the member below WORKING_DIR with its path kept, so the copy is read from
        // WORKING_DIR + "/etc/group".
        executeCommand(command);
        
        try {
        	// read through the /etc/group file in the archive,
        	// assumes that the /etc/group file in the archived directory structure 
        	// is again called /etc/group.
        	
        	logIt("About to read " + WORKING_DIR + "/etc/group...");
        	in = new BufferedReader(new FileReader(WORKING_DIR + "/etc/group"));
        	        	        
            // used for tokenzing operations
            StringTokenizer lineTok = null;
            
            ArrayList oldUserArray   = null;
            ArrayList oldUserArrayList = new ArrayList(); // to hold list of users for EACH archived groups entry
            ArrayList oldGroupArray  = new ArrayList(); // to hold names of archived groups only
            ArrayList oldGroupLineArray = new ArrayList(); // to hold archived line entries
            String    oldGroupName = null;

            // read the old groups file in-core
            while((line = in.readLine()) != null) {
            	logIt("line read in archive group file is <" + line + ">");
            	lineTok = new StringTokenizer(line,":");
            
            	// A blank line yields no token and is skipped. This keeps the three archived lists
            	// index-aligned, so entry i of each describes the same line.
            	if(lineTok.hasMoreTokens()) {
            		oldGroupName=lineTok.nextToken();
            		// store the group name in the arraylist
            		oldGroupArray.add(oldGroupName);
            		// save the line as well
            		oldGroupLineArray.add(line);          		
            	
            		// build number of user tokens, and then...
            		oldUserArray = buildUserArrayFromGroupEntry(line);
            		// store the arraylist ontop of the outmost arraylist...
            		oldUserArrayList.add(oldUserArray);
            	}
            }
        
            in.close();
            
            logIt("done reading archived /etc/group file...");
            
            logIt("About to read current /etc/group...");
            
            // read the current groups file in-core
            in = new BufferedReader(new FileReader(GROUP));

            ArrayList currentUserArray = null;
            ArrayList currentUserArrayList = new ArrayList();
            ArrayList    currentGroupArray  = new ArrayList();
            ArrayList    currentGroupLineArray = new ArrayList(); // cache the current, unmodified line
            String    currentGroupName = null;
            
            // read the current groups file in-core
            while((line = in.readLine()) != null) {
            	logIt("line read in the current /etc/group file is <" + line + ">");
            	lineTok = new StringTokenizer(line,":");
            	    
            	if(lineTok.hasMoreTokens()) {
            		currentGroupName = lineTok.nextToken();
            		currentGroupArray.add(currentGroupName);
            		// cache the current (as-built) line entry
            		currentGroupLineArray.add(line);
            	
            		currentUserArray = buildUserArrayFromGroupEntry(line);
            		currentUserArrayList.add(currentUserArray);
            	}
            }
            
            in.close();
            
            logIt("done reading newly installed /etc/group file...");
            
            int currentGroupSize = currentGroupLineArray.size();
            logIt("current /etc/group file contains " + currentGroupSize + " entries");
            
            // clone a copy of the original line array
            ArrayList newGroupLineArray = (ArrayList)currentGroupLineArray.clone();
            logIt("current /etc/group line data now cloned...");
                                
            String newGroupLine = null;
            String currentGroupLine = null;
            String oldUser = null;
            
            // newGroupLineArray starts as a copy of the current lines, and archived-only groups
            // are only appended after them. Index j from currentGroupLineArray therefore still
            // addresses the same group in newGroupLineArray. A group found only in the archive is
            // added whole, with its archived GID and members. A group found in both keeps its
            // current line, GID included, and gets the archived members it lacks appended in
            // archived order. For example, current "staff:x:50:a" and archived "staff:x:20:a,b"
            // give "staff:x:50:a,b". Groups found only in the current file are kept unchanged.
            for(int i = 0; i < oldGroupArray.size(); i++) {
            	oldGroupName = (String)oldGroupArray.get(i); // get old group name
            	
            	// Check for existence of oldGroupName in new install
            	if(!currentGroupArray.contains(oldGroupName)) {
					logIt("old group, " + oldGroupName + ", missing from current array. Now being added...");
					newGroupLineArray.add((String)oldGroupLineArray.get(i));           		
            	} else {
            		// else the current group file contains the given group name
            		// thus, migrate the users
            		logIt("duplicate group, <" + oldGroupName + ">, detected. Now merging users in that group...");
            		
            		// look for the matching new group name, so the correct group line gets updated
            		for(int j = 0; j < currentGroupLineArray.size(); j++) {
            			currentGroupLine = (String)currentGroupLineArray.get(j);
	            	    lineTok = new StringTokenizer(currentGroupLine, ":");
	            	    if (lineTok != null && lineTok.hasMoreTokens()) {
	            	    		currentGroupName = lineTok.nextToken();
	            	    		
	            	    		if(currentGroupName.equals(oldGroupName)) {
	            	    			// found the index into the current group array that matches the archived group name
	            	    			logIt("found the index, " + j + ", into the current group that matches the archived group name...");
	            	    			// get the old users array from the old user array list at group index i
                    				oldUserArray = (ArrayList) oldUserArrayList.get(i);
                    				// get the current users array from the current user array list at group index j
                    				currentUserArray = (ArrayList) currentUserArrayList.get(j);
                    				
                    				logIt("now processing users in current group name, " + currentGroupName + "...");
                    				// merge the user entries, if necessary
                    				for(int k = 0; k < oldUserArray.size(); k++) {
                    					oldUser = (String)oldUserArray.get(k);
                    					// does the user exist in the new install?
                    					if(!currentUserArray.contains(oldUser)) {
                    						// Not found - so need to add oldUser into newGroupLineArray at index j
                    						logIt("adding user <" + oldUser + "> to the current list of users for the group <" + currentGroupName + ">.");
                    						newGroupLine = (String)newGroupLineArray.get(j);
                    						// A member list that is empty or already ends in a comma
                    						// gets no extra separator: "g:x:5:a," or "g:x:5:" plus b
                    						// gives "g:x:5:a,b" or "g:x:5:b".
                    						if(newGroupLine.endsWith(",") || newGroupLine.endsWith(":")) {
                    							// JUST concat user to the end of the newGroupLine
                    							newGroupLine = newGroupLine + oldUser; 
                    						} else {
                    							// concat a comma prior to the user name.
                    							newGroupLine = newGroupLine + "," + oldUser;
                    						}
                    						
                    						logIt("updated new group line entry is now <" + newGroupLine + ">.");
                    						// set the new line that contains the updated user info into the final group line collection...
                    						newGroupLineArray.set(j, newGroupLine);              					
                    					}
                    				} // end for(int k = 0...)
	            	    		} // end if(currentGroupName.equals(oldGroupName))
	            	    }  else {
	            	    	logIt("unable to tokenize the current group line <" + currentGroupLine + "> continuing...");
	            	    }
            		} // end for(int j = 0..)	            	
            	} // end else (current group file contains the given group name)
            }  // end for(int i = 0; i < oldGroupArray.size(); i++)
            
            // write out the newGroupLineArray to a temp file...
            final File tmpfile = File.createTempFile("tmp", "", RestoreHSCSystemUpgradeData.tmpdir);
    		// The whole merged file is written to a temporary file first, so /etc/group is
    		// replaced only by the mv after the full result exists.
    		final FileWriter fw = new FileWriter(tmpfile);
    		final BufferedWriter bw = new BufferedWriter(fw);

            String groupLine = null;
            for(int i = 0; i < newGroupLineArray.size(); i++) {
            	// write out the updated stream...
            	groupLine = (String) newGroupLineArray.get(i);
            	
            	bw.write(groupLine, 0, groupLine.length());
            	bw.newLine();
            }
            
            bw.flush();
            bw.close();
            
            // stage, update the file appropriately...
            command = "mv " + tmpfile.getPath() + " " + GROUP;
            
            // daisy chain to execute the command
            executeCommand(command);
    	
        } catch (Exception e) {
        	// Any failure is logged and swallowed. /etc/group stays as it was unless the final mv
        	// has already run.
        	logIt("Exception caught during processing of group file(s). e is " + e);
        	
        }        
		logIt("<-- Exit processGroup()");		
 	}


    /**
     * Merges the archived /etc/passwd entries into the current /etc/passwd file.
     */
	private void migratePasswd() throws Exception {
		
		logIt("--> Entering migratePasswd()......");
		
        File tmpfile = null;
	    ArrayList currentUserArray = new ArrayList();
	    ArrayList currentUIDArray = new ArrayList();
	    ArrayList archivedUserArray = new ArrayList();
	    String passwdLine = null;
	    String userName = null;
	    String uid = null;
        String passwdLineData = null;
	    RestoreHMCPasswdData pObj = null;

	    // extract the archived passwd file into the work directory
	    String command = "tar --directory=" + WORKING_DIR + " " + PASSWD + " -xf " + this.archive;
	    executeCommand(command);
			
	    // extract the archived /etc/group file, so we can retrieve the archived hmc group id
	    command = "tar --directory=" + WORKING_DIR + " " + GROUP + " -xf " + this.archive;
	    // The group file is extracted again here, so this step does not depend on the copy
	    // processGroup extracted.
	    executeCommand(command);
			
  	    String groupLine = null;
	    ArrayList hmcUser = new ArrayList();
	    ArrayList<String> archHMCUser = new ArrayList<String>();
	    ArrayList<String> archFunctionID = new ArrayList<String>();
	    String hmcGrpId = null;
	    
	    try {
	    	// read in the archived group file, and collect the hmc group id and its users...
	    	tmpfile = new File(WORKING_DIR + GROUP);
	    	FileReader fr = new FileReader(tmpfile);		
	    	BufferedReader br = new BufferedReader(fr);
	    
	    	logIt("About to initially read " + WORKING_DIR + GROUP + "...");
	    
	    	while ((groupLine = br.readLine()) != null) {
	    		// tokenize operations on the line
	    		logIt("Current group file line read is <" + groupLine + ">");
	    		
				String[] currentGrpData = groupLine.split(":");
				
				// An hmc entry with an empty member list splits into three parts. Its GID is
				// still taken, and it adds no members.
				if(currentGrpData.length >= 3) {
					if (currentGrpData[0] != null) {
						// does the group entry match any entity we are looking for?
						if("hmc".equalsIgnoreCase(currentGrpData[0])) {
							hmcGrpId = currentGrpData[2];
							
							// put users ids just to this group into an array.
				        	String[] users = currentGrpData.length >= 4 ? currentGrpData[3].split(",") : null;
					        
				        	if(users != null) {
					        	for(String u : users){
	                                hmcUser.add(u);
	                            }
							}
						}						
					}	
				}
	    	}
	    	
	    	br.close();
	    	// Read current Passwd into Map
	    	HashMap userMap = new HashMap();
	    	HashMap uidMap = new HashMap();
			
	    	fr = new FileReader(PASSWD);		
	    	br = new BufferedReader(fr);
			
	    	logIt("About to initially read " + PASSWD + "...");
			
	    	int count = 0;
	    	// currentUserArray and currentUIDArray start with the current file and grow as users
	    	// are added below. Later archived entries therefore see the names and UIDs that
	    	// earlier ones claimed.
	    	while ((passwdLine = br.readLine()) != null) {
	    		// tokenize operations on the line
	    		logIt("Current passwd file line read is <" + passwdLine + ">");
	    		
				String[] currentPwdData = passwdLine.split(":");
				
				userName = currentPwdData[0];
				
				currentUserArray.add(userName);
				installedUsers.add(userName);
				currentUIDArray.add(currentPwdData[2]);
				
				// Cache the userid and uid
	    		pObj = new RestoreHMCPasswdData();
				
	    		pObj.setUserName(currentPwdData[0]);
	    		pObj.setPassword(currentPwdData[1]);
	    		pObj.setUID(currentPwdData[2]);
	    		pObj.setGID(currentPwdData[3]);
	    		pObj.setGECOS(currentPwdData[4]);
	    		pObj.setDirectory(currentPwdData[5]);
	    		pObj.setShell(currentPwdData[6]);
	    		pObj.setDuplicateUser(NO_CONFLICT);
	    		pObj.setDuplicateUID(NO_CONFLICT);
	    		
	    		userMap.put(currentPwdData[0], pObj);
	    		uidMap.put(currentPwdData[2], pObj);

	    	}
			
	    	br.close();

	    	// read the archived /etc/passwd file...
            fr = new FileReader(WORKING_DIR + PASSWD);		
            br = new BufferedReader(fr);
            
            int autoGenratedUID = 1000;
            logIt("About to initially read " + WORKING_DIR + PASSWD + "...");

            while ((passwdLine = br.readLine()) != null) {
                // tokenize operations on the line
                logIt("Archived passwd file line read is <" + passwdLine + ">");
                
                String[] archivePwdData = passwdLine.split(":");
                
                // Archived users fall into two sets. HMC users are those whose primary GID equals
                // the archived hmc GID or who are listed as hmc members; every other line is
                // treated as a function ID. An exact duplicate line is kept only once.
                if ((hmcGrpId != null && hmcGrpId.equals(archivePwdData[3])) || hmcUser.contains(archivePwdData[0])) {
                	if (!archHMCUser.contains(passwdLine)) {
                		// Add this line to a global arrayList
                		archHMCUser.add(passwdLine);
                	}
                } else {
                    if (!archFunctionID.contains(passwdLine)) {
                        archFunctionID.add(passwdLine);
                    }
                }
			}
            for (String archPasswdLine : archHMCUser) {
				// Now check the user and UID against the current passwd data to decide how to merge it.
            	logIt("Processing Archived passwd file line read is <" + archPasswdLine + ">");
            	String[] archivePwdData = archPasswdLine.split(":");
            	userName = archivePwdData[0];
				uid = archivePwdData[2];

                String passwd = archivePwdData[1];
				String userGID = archivePwdData[3]; 
				String comment = archivePwdData[4]; 
				String homedir = archivePwdData[5];
				String shell   = archivePwdData[6];
                
                RestoreHMCPasswdData rObj = (RestoreHMCPasswdData)userMap.get(userName);
                
                 // User exist with Same UID, Nothing to do
                if (currentUserArray.contains(userName) && rObj.getUID().equals(uid)) {
                	logIt("Nothing to do, User exist with Same UID");
                	continue;
                }
                
				// User exist with Different UID
				if (currentUserArray.contains(userName)) {
					// UID is not conflicting, just update the UID
					if (!currentUIDArray.contains(uid)) {
						
						// /etc/passwd is rewritten first. Then every file owned by the old UID is
						// given to the archived UID, across the whole tree except /proc and /info.
						// The '+' lets find pass many paths to each chown call.
						RestoreHMCPasswdData duplicateUser = (RestoreHMCPasswdData) userMap.get(userName);
							
						// update the user's UID in the passwd file from the current value to the archived one
						updateUserUID(userName, duplicateUser.getUID(), uid);
						// Update the old user permission : Old_UID  -> New_UID
						executeCommand(new String[]{
								"find", "/", "!", "-path", "/proc/*", "!", "-path", "/info/*",
								"-uid", duplicateUser.getUID(),
								"-exec", "chown", "-h", uid, "{}", "+" });
						
						// Remove the old UID form the currentUIDArray and add the new UID
						currentUIDArray.remove(duplicateUser.getUID());
						// The old UID is released, so a later archived entry that uses it counts
						// as non-conflicting.
						currentUIDArray.add(uid);
						
						// Set the new UID in the cached object
						duplicateUser.setUID(uid);
												
					}

					// If User Does not Exist 
				} else {
					// Check if UID is conflicting or not
					if (!currentUIDArray.contains(uid)) {
						// UID is not Conflicting, so append this user to the passwd file
						currentUserArray.add(userName);
						currentUIDArray.add(uid);

						// A new name with a free UID is appended verbatim, keeping the archived
						// UID, GID and all other fields. The true argument opens the file in
						// append mode, so existing lines are untouched.
						PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(PASSWD, true)));
					    out.println(archPasswdLine);
					    out.close();
				    }else {

					    // The archived UID is already taken. useradd is given no -u option, so it
					    // chooses the UID, which is then read back from /etc/passwd.
					    RestoreHMCPasswdData newUser = new RestoreHMCPasswdData();
					  		  
					    newUser.setUserName(userName);
			        	newUser.setPassword(passwd);
			        	newUser.setGID(userGID);
			        	newUser.setGECOS(comment);
			        	newUser.setDirectory(homedir);
			        	newUser.setShell(shell);
			        	newUser.setUID(uid);
			        	
                        // If User Does not Exist then Add the User 
			        	addUser(newUser,false);

			        	
                        // Now the User is Added with new UID, so fetch new UID and create a Table Entry for this.
                        String newUID = findCurrentUID(newUser.getUserName());
					    
					    // Add the new UID into the current userlist
					    currentUIDArray.add(newUID);
					    
					    newUser.setUID(newUID);
					} // End of if UID is Conflicting or not.
					
				} // End of if User Exist or not.            		
            	
			} // End of For Each   
            
            logIt(" Processing Archived passwd file for Function IDs");
            
            // Update User List with Function ID from Archived User List
            for (String archPasswdLine : archFunctionID) {
            	logIt(" Processing Archived passwd file line : <" + archPasswdLine + ">");
            	String[] archivePwdData = archPasswdLine.split(":");
            	userName = archivePwdData[0];
				uid = archivePwdData[2];

                String passwd = archivePwdData[1];
				String userGID = archivePwdData[3]; 
				String comment = archivePwdData[4]; 
				String homedir = archivePwdData[5];
				String shell   = archivePwdData[6];
                
                // User exist, Nothing to do 
                if (currentUserArray.contains(userName)) {
                	logIt("User Exist. Nothing to Do ");
                	continue;
                }
                
                // If User Does not Exist, but UID is not unique then Create new user with New UID
                if (currentUIDArray.contains(uid)) {
                	
                	logIt("User does not Exist, but UID is not Unique, So Adding the user with new UID");
                	
                    RestoreHMCPasswdData newUser = new RestoreHMCPasswdData();
		  		  
                    newUser.setUserName(userName);
                    newUser.setPassword(passwd);
                    newUser.setGID(userGID);
                    newUser.setGECOS(comment);
                    newUser.setDirectory(homedir);
                    newUser.setShell(shell);
                    newUser.setUID(uid);
                    
   				    // Add the user via useradd
                    addHmcGroup = false;
                    addUser(newUser,false);
                    addHmcGroup = true;

                    currentUserArray.add(userName);
                    currentUIDArray.add(findCurrentUID(userName));
                    
                } else {
                	logIt("User and UID are unique, So appending in the passwd file");
					// UID is unique, So simply add the user to the passwd file.
                	PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(PASSWD, true)));
				    out.println(archPasswdLine);
				    out.close();
				    	
					currentUserArray.add(userName);
				    currentUIDArray.add(uid);
                }
            }
            
            // postProcessPasswd runs only if the merge above finished without an exception,
            // because it sits inside the try.
            postProcessPasswd();
			
        } catch (Exception e) {
            // Unlike logIt, this prints the trace to standard error.
            e.printStackTrace();
        }
	}

	
	/**
	 * Rewrites /etc/passwd and changes only the UID field of the given user. For example, with
	 * oldUID 1005 and newUID 1010, "u1:x:1005:100:..." becomes "u1:x:1010:100:...". The pattern is
	 * a regular expression, and digit-only UIDs match literally. Every output line ends in "\n".
	 */
	private void updateUserUID(String user, String oldUID, String newUID) throws IOException{
		
		String passwdLine;
		File passwd = new File(PASSWD);
		final File tmpfile = File.createTempFile("tmp", "", RestoreHSCSystemUpgradeData.tmpdir);
		final FileWriter fw = new FileWriter(tmpfile);
		final BufferedWriter bw = new BufferedWriter(fw);
		
		FileReader fr = new FileReader(passwd);		
		BufferedReader br = new BufferedReader(fr);
		
		while ((passwdLine = br.readLine()) != null) {
			String[] passwdData = passwdLine.split(":");
			if (passwdData[0].equals(user)) {
				// replace the UID field only, not a match inside the user name
				passwdLine = passwdLine.replaceFirst(":" + oldUID + ":", ":" + newUID + ":");
			}
			bw.write(passwdLine+"\n");
		}
		
     		bw.close();
    		br.close();
    		// cp writes into the existing /etc/passwd, so the file keeps its owner and mode.
    		String command = "cp " + tmpfile.getPath() + " " + PASSWD;
    	    executeCommand(command);
		
	}
	
	/**
	 * Builds a useradd call from rObj. An empty GID, GECOS, directory or shell is left out so that
	 * useradd's defaults apply. The supplementary group hmc is added while addHmcGroup is true, and
	 * must then already exist. No -u is passed, so useradd picks the UID. Every call in this class passes exist as
	 * false.
	 */
	private void addUser(RestoreHMCPasswdData rObj, boolean exist) {
		
		ArrayList al = new ArrayList();
		
		// If user Already Exist, delete the user and re-add the user
		if(exist){
			String user = rObj.getUserName();
			
			// When a user is re-created, shadow and group are saved with cp -p before userdel.
			// They are put back after useradd, so the old shadow line and group memberships
			// return. Files owned by the old UID are then given to the new one.
			String command = "cp -p /etc/shadow /etc/shadow.tmp";
			executeCommand(command);
			command = "cp -p /etc/group /etc/group.tmp";
			executeCommand(command);
			
	    	command = "userdel " + user;
	    	executeCommand(command);
		} 
    	
    	al.add("useradd");
    	
    	String user = rObj.getUserName();
    	String gid = rObj.getGID();
    	
    	if (gid.length() > 0) {
    		al.add("-g");
    		al.add(gid);
    	}
    	
    	if (addHmcGroup) {
    		al.add("-G");
    		al.add("hmc");
    	}
    	
    	String comment = rObj.getGECOS();
    	if (comment.length() > 0) {
    		al.add("-c");
    		al.add(comment);
    	}
    	
    	String dir = rObj.getDirectory();
    	if (dir.length() > 0) {
    		al.add("-d");
    		al.add(dir);
    	}
    	
    	String shell = rObj.getShell();
    	if (shell.length() > 0) {
    		al.add("-s");
    		al.add(shell);
    	}
    	
    	al.add(user);

    	executeCommand((String[])al.toArray(new String[al.size()]));
    	
		// If the user existed and has now been re-created, restore the
		// saved shadow and group files.
		if (exist) {

			// Copy the files from tmp location back into their normal position
			String command = "mv /etc/shadow.tmp /etc/shadow";
			executeCommand(command);
			command = "mv /etc/group.tmp /etc/group";
			executeCommand(command);

			// Get the new UID of this user
			String newUID = findCurrentUID(user);

			// Update the File Permission for this new User
			executeCommand(new String[] { "find", "/", "!", "-path", "/proc/*", "!", "-path", "/info/*",
					"-uid", rObj.getUID(), "-exec", "chown", "-h", newUID, "{}", "+" });

		}
	}

	/**
	 * Remaps each primary GID in /etc/passwd, except for accounts already in the current install,
	 * from its archived number to the current number of the
	 * group with the same name. For example, with archived hmc = 500 and current hmc = 1001,
	 * "u1:x:1005:500:..." becomes "u1:x:1005:1001:...". A GID that has no name in the archived
	 * group file, or whose name is missing from the current file, is written as it is. A repeated
	 * user name is dropped and the first line is kept. On the remapping path, a line whose UID has
	 * already been written is also dropped.
	 */
	private void postProcessPasswd() {
		logIt("--> Entering postProcessPasswd()");
 
 		FileReader fr = null;
 		BufferedReader br = null;

		String command = null;
		String uid          = null;	        
		String uidToChange  = null; 

		logIt("");
		logIt(">> Phase 2, post-process /etc/passwd file for possible GID updates."
				+ " About to read " + WORKING_DIR + PASSWD + "...");
        
        String curPasswdLine = null;
        String oldGroupLine = null;

        HashMap curPasswdMap = null;
        ArrayList curPasswdMapAL = new ArrayList();
        
        HashMap oldNumToNameMap = null;
        ArrayList oldNumToNameAL = new ArrayList();
        
        HashMap curNameToNumMap = null;
        ArrayList curNameToNumAL = new ArrayList();

        ArrayList curpasswd = new ArrayList();
        
        try {
			fr = new FileReader(PASSWD);	
			br = new BufferedReader(fr);
			
			String curPasswdUserId    = null;
			String curPasswdGidValue  = null;

			// create map for new passwd file processing
			ArrayList tmpArray = new ArrayList();

			logIt("Map entries for oldPasswdMapAL are:");
			
			while ((curPasswdLine = br.readLine()) != null) {
				// tokenize operations on the line
				String[] curPasswdData = curPasswdLine.split(":");
				curPasswdUserId       = curPasswdData[0];
				curPasswdGidValue     = curPasswdData[3];
				
				// thoroughly check user names to ensure duplicates are not detected and added
				if(tmpArray.contains(curPasswdUserId)) {
					logIt("?? skipping duplicate userId: " + curPasswdUserId);
					continue;
				} else {
					tmpArray.add(curPasswdUserId);
				}
				
		    	curPasswdMap = new HashMap();
                curPasswdMap.put(curPasswdGidValue, curPasswdUserId);
				logIt(" (" + curPasswdGidValue + ", " + curPasswdUserId + ")");

		    	// cache the retrieved data into our ArrayList for later processing
		    	curPasswdMapAL.add(curPasswdMap);
			}  // end while (currentline)
			
			br.close();
			
			
	        // reread the 'archived' /etc/group file...
		    fr = new FileReader(WORKING_DIR + GROUP);	
		    br = new BufferedReader(fr);
		        
            logIt("Still post-processing - about to read " + WORKING_DIR + GROUP + "...");
            
			// create map for group name / id number retrieval...
			tmpArray.clear();

			// build the old flat file of number- to -names mappings
            logIt("Map entries for oldNumToNameAL are:");
            while((oldGroupLine = br.readLine()) != null) {
            	String[] oldGroupData = oldGroupLine.split(":");
            
            	// Group lines with fewer than three fields are skipped. When a group name repeats,
            	// the first occurrence wins.
            	if(oldGroupData.length > 2) {
            		String oldGroupName = oldGroupData[0];
	        	    String oldGroupNum = oldGroupData[2];

	        		// thoroughly check group names to ensure duplicates are not detected and added
	        		if(tmpArray.contains(oldGroupName)) {
	        			logIt("?? skipping duplicate group name: " + oldGroupName);
	        			continue;
	        		} else {
	        			tmpArray.add(oldGroupName);
	        		}

		        	oldNumToNameMap = new HashMap();
		    		oldNumToNameMap.put(oldGroupNum, oldGroupName);
		    		logIt(" (" + oldGroupNum + ", " + oldGroupName + ")");

		    		// save the OldNumtoNameMaps into a growing ArrayList as well...
		    		oldNumToNameAL.add(oldNumToNameMap); 
            	} else {
					logIt("possible syntax error in archived /etc/group file - no numeric GID value specified");
            	}
            } // end while((line...))
            
            br.close();

            // create the current (as-built) flat file of name-to-number mappings
            
            logIt("Still post-processing - about to read current " + GROUP + "...");
            
            fr = new FileReader(GROUP);	
            br = new BufferedReader(fr);

            String groupLine = null;

            String curGroupName = null;
            String curGroupNum = null;

            tmpArray.clear();
            logIt("Map entries for curNumToNameAL are:");
            
            
            while ((groupLine = br.readLine()) != null) {
            	// tokenize operations on the line
            	String[] curGroupData = groupLine.split(":");
            	if(curGroupData.length > 2) {
		    		curGroupName = curGroupData[0];
				    curGroupNum = curGroupData[2];
		    	    
		    		// thoroughly check group names to ensure duplicates are not detected and added
		    		if(tmpArray.contains(curGroupName)) {
		    			logIt("?? skipping duplicate group name: " + curGroupName);
		    			continue;
		    		} else {
		    			tmpArray.add(curGroupName);
		    		}
		    		
		    		curNameToNumMap = new HashMap();
		    		curNameToNumMap.put(curGroupName, curGroupNum);
		    		logIt(" (" + curGroupName + ", " + curGroupNum + ")");

		    		curNameToNumAL.add(curNameToNumMap);
            	} else {
					logIt("possible syntax error in current /etc/group file - no numeric GID value specified");
            	}
            } 
            br.close();

            // Users named in the archived passwd file and not already in the current install use
            // the archived GID numbering; other users already use the current one.
            ArrayList oldUserIds = new ArrayList();
            fr = new FileReader(WORKING_DIR + PASSWD);
            br = new BufferedReader(fr);
            while ((curPasswdLine = br.readLine()) != null) {
                oldUserIds.add(curPasswdLine.split(":")[0]);
            }
            br.close();
            
            String passwdLine = null;
            String groupUserGID = null;

	        fr = new FileReader(PASSWD);	
	        br = new BufferedReader(fr);
	        
	        // prepare to write back the /etc/passwd results...
		    final File tmpfilePass = File.createTempFile("tmp", "", RestoreHSCSystemUpgradeData.tmpdir);
			final FileWriter fwPass = new FileWriter(tmpfilePass);
			final BufferedWriter bwPass = new BufferedWriter(fwPass);
	        
	        tmpArray.clear();
	        
	        logIt(">> Re-processing the /etc/passwd file ...");
	        
	        // re-write each current passwdLine,
	        // but inject the new group GID into the entry if necessary
	        while ((passwdLine = br.readLine()) != null) {
	        	logIt("/etc/passwd file line read is <" + passwdLine + ">");
	        	String[] pwdData = passwdLine.split(":");
				
				String userId    = pwdData[0];
				String passwd    = pwdData[1];
				String userUID   = pwdData[2];
				String userGID   = pwdData[3];
				String comment   = pwdData[4];
				String homedir   = pwdData[5];
				String shell     = pwdData[6];
				
				// thoroughly check user names to ensure duplicates are not detected and added
				if(tmpArray.contains(userId)) {
					logIt("User <" + userId + "> is a duplicate entry in the passwd file and will be removed.");
					continue;
					
				} else {
					tmpArray.add(userId);
				}
				
				// now need to retrieve the 'old' group name for that old group number
				// used the userGID value, retrieved from the passwdLine data...
				// now walk the oldNumToName array

				
				boolean found = false;
				
				for(int j = 0; oldUserIds.contains(userId) && !installedUsers.contains(userId) && j < oldNumToNameAL.size(); j++ ) {
					
					HashMap omap = (HashMap) oldNumToNameAL.get(j);
					
					if(omap != null) {
						// if the old group id matches the currently parsed id
						if(omap.containsKey(userGID)) {
						
							String oldGroupName = (String)omap.get(userGID);
							
							// use the oldGroupName to retrieve the current group id from the curNameToNumAL map
							for(int k = 0; k < curNameToNumAL.size(); k++ ) {
								HashMap cmap = (HashMap)curNameToNumAL.get(k);
								
								if(cmap != null) {
									if(cmap.containsKey(oldGroupName)) {
										// found is set as soon as the name resolves, so the as-is
										// write below is skipped for this line even when the UID
										// check drops it.
										found = true;
										// set the boolean flag so that this group matching can be detected
										// it is OK for more than a single match to occur (multiple group memberships by any one user/id)
										// not all user ids are attached to a primary group.
										
										curGroupNum = (String) cmap.get(oldGroupName);
										
										// The group keeps the same number on both sides, so the
										// line is kept unchanged.
										if(curGroupNum.equals(userGID)) {
											// no update to the GID of the existing user is necessary
											if (!curpasswd.contains(userUID)) {
												logIt("user match on " + userId + " with GID: " + userGID  + " detected. No GID update required.");
												curpasswd.add(userUID);
												bwPass.write(passwdLine, 0, passwdLine.length());
												bwPass.newLine();
												break;
												}else {
													logIt("User <"
															+ userId
															+ "> is a duplicate entry in the passwd file and will be removed.");
													break;
												}
										}
										
										// create a new passwdLine entry with curGroupNum as the effective user GID, but only if 
										// this UID has not already been written....
                                        String newPwLine = userId + ":" + passwd + ":" + userUID + ":" + curGroupNum + ":" + comment + ":" + homedir + ":" + shell; 
                                        
										// curpasswd guards against writing a UID twice, including
										// when several archived groups share this GID and the
										// outer loop matches again.
										if (!curpasswd.contains(userUID)) {
											logIt("!! --> updating GID for user " + userId + " from " + userGID + " to " + curGroupNum);											
											curpasswd.add(userUID);
											bwPass.write(newPwLine, 0, newPwLine.length());
											bwPass.newLine();
											break;
											} else {
												logIt("User <"
														+ userId
														+ "> is a duplicate entry in the passwd file and will be removed.");
												break;
											}

										
									}
								} // end if (cmap != null)
								
							} // end for(k = 0...)
                        }
                        
					} // end if(omap != null)
					
				} // end for(int j)
												
				if(!found)
				{
					logIt("User <" + userId + "> group number not found in archived group file, re-write passwdLine as-is");
					// just re-write the passwdLine as-is
					bwPass.write(passwdLine, 0, passwdLine.length());
					bwPass.newLine();
				}
				
	        } // end while ((passwdLine...))
	        
	        // close off the files, and re-stage the passwd file.
			br.close();

	        bwPass.flush();
	        bwPass.close();
	        
	        // re-stage, update the /etc/passwd file appropriately
	        command = "mv " + tmpfilePass.getPath() + " " + PASSWD;
	        
	        // daisy chain to execute the command...
	        executeCommand(command);
	        
	    	// delete any temp file that has been created
	    	tmpfilePass.delete();
        
		} catch (Exception e) {
			logIt("Exception caught during processing of " + PASSWD + " file(s). e is " + e);
			logIt(e.getStackTrace().toString());
		}
		
		logIt("<-- Exit postProcessPasswd()");
	}

    /**
     * Looks up the current UID of a user in /etc/passwd.
     * 
     * @param user String
     * @return String the UID, or null if the user is not found
     */
	private String findCurrentUID(String user) {
		logIt("--> Entering findCurrentUID() - looking for UID for user: " + user + "...");
			
		BufferedReader br = null;
		FileReader fr = null;
	
		String passwdLine = null;
		String retUID = null;
		
		try {
			fr = new FileReader(PASSWD);
			br = new BufferedReader(fr);

			logIt("About to read " + PASSWD + "...");
				
			while ((passwdLine = br.readLine()) != null) {
				String[] pwdData = passwdLine.split(":");
				// only set the value if the token contains the same data
			    // and that data must be available ...
				if(pwdData.length > 2) {
					// The first line with the matching name wins. Lines with fewer than three
					// fields are ignored, and on a read error null is returned.
					if (user.equals(pwdData[0])) {
						retUID = pwdData[2];
						logIt("returning UID = " + retUID + " for user " + user);
						break;
					}
				}
			}
			br.close();
		} catch (Exception e) {
			logIt("Exception caught reading " + PASSWD + "..." + e);
			logIt(e.getStackTrace().toString());
		}
		logIt("<-- Exit findCurrentUID()");
		return retUID;
	}
	
    /**
     * Merges the current /etc/shadow entries into the archived /etc/shadow file
     * and installs the result as /etc/shadow.
     */
  	private void processShadow() throws Exception {
  		logIt("--> Entering processShadow()");
  		
  		String command = null;
  		
  		// Arraylists to hold "lines" of old and new shadows...
  		ArrayList currentShadowLineArray = new ArrayList();
  		ArrayList oldShadowLineArray = new ArrayList();
  		ByteBuffer buf = null;
  		
  		// extract the archived /etc/shadow file into the work directory
  		command = "tar --directory=" + WORKING_DIR + " " + SHADOW + " -xf " + this.archive;
  	    executeCommand(command);
  		
  		try {        				
  			// read in the 'current' shadow file
  			logIt("About to read current " + SHADOW + " file...");
  		    FileInputStream fis = new FileInputStream(SHADOW);
  		    BufferedInputStream bis = new BufferedInputStream(fis);
            
  		    int ch = 0;		
  		    buf = new ByteBuffer();
  		    
  		    // Lines are split on '\n' bytes only, so a '\r' stays part of the line. The bytes are
  		    // kept raw, so each line is written back exactly as it was read.
  		    while ((ch = bis.read()) != -1) {
  		    	// read in the byte, if newLine, cache, then clear the old buffer..
			    if(ch != '\n') {
			    	buf.append((byte)ch);
			    } else {
			    	// cache the line, and goto the next line in the stream...
			    	currentShadowLineArray.add(buf);
			    	buf = new ByteBuffer();
			    }
  		    }
  		
  		    // cache the remaining buffer
  		    if(buf.getSize() > 0) {
  		    	// This keeps a last line that has no trailing newline. An empty final buffer is
  		    	// dropped, so a file ending in '\n' yields no blank entry.
  		    	currentShadowLineArray.add(buf);
  		    }
  		    
		    bis.close();
  		    
  		    
  	        // read through the /etc/shadow file in the archive,
  	        // assumes that the /etc/shadow file in the archived directory structure is called /etc/shadow.
  	        logIt("About to read " + WORKING_DIR + SHADOW + "...");
  	        
  	        FileInputStream archiveFis = new FileInputStream(WORKING_DIR + SHADOW);  		
  	        BufferedInputStream archiveBis = new BufferedInputStream(archiveFis);
  	        
  	        // reset the read ch...        
  		    ch = 0;		
  		    // Create a new buffer for the current input, archived shadow line
  		    buf = new ByteBuffer();	    			
  		    			
  		    while ((ch = archiveBis.read()) != -1) {
  		    	// read in the byte, if newLine, cache, then clear the old buffer..
			    if(ch != '\n') {
			    	buf.append((byte)ch);
			    } else {
			    	// cache the line, and goto the next line in the stream...
			    	oldShadowLineArray.add(buf);
			    	buf = new ByteBuffer();
			    }
  		    }
  		// close current input before proceeding to process, and re-write the merged line array.
  		    archiveBis.close();
  		    
  		    // cache the remaining buffer
  		    if(buf.getSize() > 0) {
  		    	oldShadowLineArray.add(buf);
  		    }
  		    
  		    /**
  		     * Now modify the contents of oldShadowLineArray to include any
  		     * missed user entries left out in the migration, that is based on user name.
  		     */
  		    
  		    // cache of captured output/string data
        	ByteBuffer curLine = null;
        	ByteBuffer oldLine = null;
        	
        	String line = null;
            StringTokenizer lineTok = null;
            
            String curUserName = null;
            boolean foundUser = false;
           
            // The archived shadow lines form the base of the result and win for every user found
            // in both files. Users that exist only in the current file are appended after all
            // archived lines, in current-file order.
            for(int i = 0; i < currentShadowLineArray.size(); i++ ) {
            	curLine = (ByteBuffer) currentShadowLineArray.get(i);
            	line = curLine.toString();
            	
    	        lineTok= new StringTokenizer(line,":");
    	        if (lineTok != null) {
    	        	if (lineTok.hasMoreTokens()) {
    	        		curUserName = lineTok.nextToken();
    	        	}
        	    	
        	    	logIt("current user to look for in archived " + SHADOW + " file is <" + curUserName + ">...");
    	        }
            
		        foundUser = false;
		            
            	for(int j = 0; j < oldShadowLineArray.size(); j++ ) {
            		oldLine = (ByteBuffer)oldShadowLineArray.get(j);
                	line = oldLine.toString();
                		
            		
            		// The colon after the name makes this an exact name match. A current user
            		// "adm" is not taken as present just because an archived "admin" line exists.
            		if(line.startsWith(curUserName+ ":")) {
            			// found a match, so the current /etc/shadow user does not need
            			// to appended to the updated shadow file.
            			foundUser = true;
            			logIt("user match detected in " + SHADOW + " file...");
            			break;
            		}
            	}
            	
            	if(!foundUser) {
            		
            		/**
			         * The user exists only in the current shadow file, so its line
			         * is appended to the end of the archived shadow data.
			         */
            		
        		    oldShadowLineArray.add(curLine);
        		    logIt("entry added to  to shadow file for user " + curUserName);
        		} else {
        			logIt("...do not add shadow file entry for user " + curUserName);
        		}

        	} // end for(i...)	
            
		    // now write out the updated /etc/shadow file...
		    File tmpfile = File.createTempFile("tmp", "", new File(WORKING_DIR));
		    FileOutputStream fos = new FileOutputStream(tmpfile);		    
    		BufferedOutputStream bos = new BufferedOutputStream(fos); 
    		ByteBuffer mergedLine = null;
    		
            // write out the merged oldShadowLineArray as the new /etc/shadow file... 
            for(int i = 0; i < oldShadowLineArray.size(); i++) {    	
            	// write out the updated stream...
            	mergedLine = (ByteBuffer) oldShadowLineArray.get(i);
            	// Every line gets a '\n', including the last, so the output ends with a newline
            	// even when the input did not.
            	bos.write(mergedLine.getByteArray(), 0, mergedLine.getSize());
            	// newLine char
        		bos.write('\n');
            }
            
            // The result is copied over /etc/shadow with cp below. Because cp writes into the
            // existing file, that file keeps its owner and mode instead of taking those of the
            // temporary file.
            bos.flush();
            bos.close();
            
            // copy the merged file over /etc/shadow
            command = "cp " + tmpfile.getPath() + " " + SHADOW;
            
            // daisy chain to execute the command
            executeCommand(command);
            
            // delete any temp file that has been created
            tmpfile.delete();	
  			
  			
  		} catch (Exception e) {
  			logIt("Exception caught during processing of " + SHADOW + " file(s). e is " + e);
  			logIt(e.getStackTrace().toString());
  		}    				
  		
  		logIt("<-- Exit processShadow()");
  	}
  	
      

      /**
       * Builds the list of users named in a single /etc/group entry.
       *
       *@param groupLine the group file line
       *@return the user names, empty if none
       */

      public ArrayList buildUserArrayFromGroupEntry(String groupLine) {
    	  
          /**
    	   *  tokenize groupLine, using ":" as the delimiter...
    	   *  tokens are as follows:
    	   *   token 0 = group name
    	   *   token 1 = a password, if present
    	   *   token 2 = group ID (important)
    	   *   token 3 = User Name, if present,
    	   *      in addition, the 'root' user can add multiple users, separated by commas on the right-side of the colon.
    	   *
    	   *   e.g. staff:x:1436:user1,user2,user3
    	   */
          
          String[] groupData = null;
          String userList = null;
          ArrayList userArray = new ArrayList();
          
          try {
        	// String.split drops trailing empty fields, so "staff:x:10:" splits into three parts
        	// and counts as a group with no users. For example, "staff:x:1436:user1,user2" gives
        	// [user1, user2]. On an exception, whatever was collected so far is returned.
        	groupData = groupLine.split(":");
        	
			// test for the existence of a GID value...
			if(groupData.length > 2) {
				// a user(s) is present in this entry?
				if(groupData.length > 3) {
					// put users ids just to this group into an array.
		        	userList = groupData[3];
		        	logIt("userList from group entry <" + groupData[0] + "> is: " + userList);
		        	String[] userListInfo = userList.split(",");
					        
			        for(int i = 0; i < userListInfo.length; i++){
			        	// add the 'user' name/Id value into the user array...
				   	    userArray.add(userListInfo[i]);
			         }
					} else {
						logIt("no users defined for group id: " + groupData[2]);
					}			

			} else {
				logIt("possible syntax error in /etc/group file - no GID value specified");
			}
          } catch (Exception e) {
        	  logIt("Exception caught during tokenizing of groups file. e is: " + e);
          }

          return userArray;        	  
      
      }
      
      



    /**
     * Sets the system hostname to the value in /etc/HOSTNAME,
     * or to "localhost" if none is found.
     */
    private void resetHostname() {
    	// Only the first line of /etc/HOSTNAME is used, trimmed. A missing file, an empty line or
    	// a read error leaves "localhost". The "--" passed to /bin/hostname ends option parsing,
    	// so a name starting with '-' is set as the hostname and not read as an option.
    	String hostname = "localhost";
    	File f = new File(HOSTNAME);
    	if (f.exists() && f.isFile()) {
    		try {
        		BufferedReader in = new BufferedReader(new FileReader(f));
    			String str;
    			if((str = in.readLine()) != null) {
    				hostname = str.trim();
    				if (hostname.length() < 1) {
    					hostname = "localhost";
    				}
    			}
    			in.close();
    		} catch (Exception e) {
    			logIt("Exception reading " + HOSTNAME + " while resetting the hostname");
    		}
    	}
   	    // set the hostname
    	executeCommand(new String[] { "/bin/hostname", "--", hostname });
    }

    /**
     * These are post-restore fixes. The wizard status file moves from /opt/hsc/data to
     * /opt/ccfw/data. sudoers is set to 440 and ntp.conf to 640. The language file is created from
     * LANG in the profile, but only when it does not already exist.
     */
    private void doMiscMigration() {
    	logIt("--> Enter doMiscMigration()");
    	
		String command = null;
		File f = null;

		// Move the GuidedSetupWizard.status file over
		f = new File(SQUADS_WIZARD_FILE);
		if (f.exists() && f.isFile()) {
			// move the SQUADS version of this if it exists in the archive into 
			// the new /opt/ccfw/data location.
			command = "mv " + SQUADS_WIZARD_FILE + " " + ECLIPZ_WIZARD_FILE;
			executeCommand(command);
		} else {
			logIt(SQUADS_WIZARD_FILE + " did not exist in the archive file");
		}
		
		// Now check for the /etc/sudoers file...
    	f = new File(ETC_SUDOERS_FILE);
    	if (f.exists() && f.isFile()) {
    		command = "chmod 440 " + ETC_SUDOERS_FILE;
    		executeCommand(command);
    	} else {
    		logIt(ETC_SUDOERS_FILE + " does not exist on the HMC");
    	}
    	
		// Now set the permissions of the /etc/ntp.conf file
    	f = new File(ETC_NTPCONF_FILE);
    	if (f.exists() && f.isFile()) {
    		command = "chmod 640 " + ETC_NTPCONF_FILE;
    		executeCommand(command);
    	} else {
    		logIt(ETC_NTPCONF_FILE + " does not exist on the HMC");
    	}
    	
    	// At this point, handle migration of the /etc/SuSEconfig/profile if the
		// language file does not exist yet.
		f = new File(ECLIPZ_LANGUAGE_FILE);
		if (f.exists() == false) {
			logIt(ECLIPZ_LANGUAGE_FILE + " does not exist on this HMC. Migrating /etc/SuSEConfig/profile now...");
			// read in /etc/SuSEconfig/profile.
			f = new File(SQUADS_LANGUAGE_FILE);
			if (f.exists() && f.isFile() ) {
				
				// Now have to read the /etc/SuSEconfig/profile to find the 
				// current LANG value, if any...
				
				try {
					FileReader fr = new FileReader(SQUADS_LANGUAGE_FILE);
					BufferedReader br = new BufferedReader(fr);
					String profileLine = null;
					String env = null;
					while ((profileLine = br.readLine()) != null) {
						logIt("Line read from " + SQUADS_LANGUAGE_FILE + " is " + profileLine);
						// Only the first line starting exactly with "export LANG=" is used. For
						// example, 'export LANG="en_US.UTF-8"' gives '"en_US.UTF-8"'. The quotes
						// are then turned into spaces and trimmed, leaving 'en_US.UTF-8'. Quotes
						// inside the value also become spaces.
						if(profileLine.startsWith("export LANG=")) {
							int index = profileLine.indexOf("=");
							env = profileLine.substring(index+1).trim();
							logIt("language environment variable detected, env is: <" + env + ">");
							// remove the begin and end double quotes
							env = env.replace('"', ' ').trim();
							break;						
						}
					}
					
					br.close();
					
					// now write out this stuff
				    final File tmpfile = File.createTempFile("tmp", "", RestoreHSCSystemUpgradeData.tmpdir);
					final FileWriter fw = new FileWriter(tmpfile);
					final BufferedWriter bw = new BufferedWriter(fw);
					
					// With no LANG line, the file is still created and holds only a newline.
					if(env != null) {
						bw.write(env, 0, env.length());
					} else {

						logIt("system language environment variable is not set or null");
					}

					bw.newLine();
					bw.flush();
					bw.close();

					// re-stage, update the language file appropriately
		            command = "mv " + tmpfile.getPath() + " " + ECLIPZ_LANGUAGE_FILE;
		        
		            // daisy chain to execute the command
		            executeCommand(command);
		            
		        	// delete any temp file that has been created
		        	tmpfile.delete();
		        	
		            // chmod the result
		            command = "chmod 644 " + ECLIPZ_LANGUAGE_FILE;
		        
		            // daisy chain to execute the command
		            executeCommand(command);
		            
		            // chown the result
		            command = "chown root.ccfw " + ECLIPZ_LANGUAGE_FILE;
		        
		            // daisy chain to execute the command
		            executeCommand(command);
					

				} catch (Exception e) {
					logIt("Exception processing " + SQUADS_LANGUAGE_FILE + " for language migration. e is " + e);
				}
			} else {
					logIt(SQUADS_LANGUAGE_FILE + " did not exist on the HMC, but it should. Bypassing language update...");
			}
		} else {
			logIt(ECLIPZ_LANGUAGE_FILE + " already exists on this HMC - bypass the language migration.");
		}
    	
		logIt("<-- Exit doMiscMigration()");
    }
 
 
    private int executeCommand(String command) {
    	int rc = 0;
    	
    	logIt("--> About to issue the command: <" + command + ">");
    	
    	// The command is split on whitespace, as Runtime.exec(String) does, and runs without a
    	// shell. No quoting, globbing or redirection applies, and a path containing a space
    	// becomes two arguments.
    	try {
            // run executeCommand
    		Process p = startCommand(Collections.list(new StringTokenizer(command)).toArray(new String[0]));
    	
            // wait until executeCommand ends
            while (true) {
    			try {
					rc = p.waitFor();
					
				} catch (InterruptedException ie) {
					// An interrupt during the wait is ignored and the wait is repeated, so an
					// interrupt never ends this call early.
					continue;
				} catch (Exception e) {
					logIt("command exeption. e is " + e);
					// The code 99 is set here, not by the child, when waiting fails with anything
					// other than an interrupt.
					rc = 99;
					continue;
				}
				
				// A non-zero exit is only logged. No caller in this class checks the result, so a
				// failed command never stops the restore.
				if(rc != 0) {
    			    logIt("command failed, rc = " + rc + "...");
					
				} else {
    			    logIt("command executed successfully, rc = 0.");
				}
			
				break;		
            } // end while loop
    	} catch (Exception e1) {
    		logIt("command exception. e1 is " + e1);
    		// The code 98 is set here, not by the child, when the process cannot be started.
    		rc = 98;
    	}
    	
    	logIt("<-- exit executeCommand()");
    	return rc;
    }
    
    private int executeCommand(String[] cmdarray) {
    	int rc = 0;
    	
    	// cmdarray must hold at least one element; element 0 is the program and is logged as the
    	// command.
    	logIt("--> About to issue the command: <" + cmdarray[0] + ">, with the following args:");
    	for(int i = 1; i < cmdarray.length; i++) {
    		logIt(" " + cmdarray[i]);
    	}
    	
    	// The String[] form passes each element to the program as one argument, so values with
    	// spaces, such as a GECOS comment or a hostname, are not split.
    	try {
            // run executeCommand
    		Process p = startCommand(cmdarray);
    	
            // wait until executeCommand ends
            while (true) {
    			try {
					rc = p.waitFor();
				} catch (InterruptedException ie) {
					continue;
				} catch (Exception e) {
					logIt("command exeption. e is " + e);
					rc = 99;
					continue;
				}
				
				if(rc != 0) {
    			    logIt("command failed, rc = " + rc + "...");
					
				} else {
    			    logIt("command executed successfully, rc = 0.");
				}
			
				break;		
            } // end while loop
    	} catch (Exception e1) {
    		logIt("command exception. e1 is " + e1);
    		rc = 98;
    	}
    	
    	logIt("<-- exit executeCommand()");
    	return rc;
    }
    
    
    /**
     * Starts the command with its output discarded and its input closed, so a child that writes a
     * lot cannot block on a full pipe and no pipe is left open.
     */
    private static Process startCommand(String[] cmdarray) throws IOException {
        Process p = new ProcessBuilder(cmdarray).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        p.getOutputStream().close();
        return p;
    }

    /**
     * Main
     */

    public static void main(String[] args) {
		// The archive path is fixed here. Any exception from the restore is printed to standard
		// output.
		try {
			new RestoreHSCSystemUpgradeData("/mnt/upgrade/SaveHSCSystemUpgradeData.tar");
		    
		} catch (Exception e) {
			System.out.println(e);
		}
    }
	  /**
	   * Only the stack frames are logged; the exception's type and message are not.
	   */
	  private static void dumpStack(Throwable ex) {
	        StackTraceElement[] stackTrace = ex.getStackTrace();
	        for (int cnt = 0; cnt < stackTrace.length; cnt++) {
	               logIt("\t" + stackTrace[cnt]);
	        }
	    }
	  /**
	   * This is a growable byte array holding one line, not java.nio.ByteBuffer. Capacity starts
	   * at 256 and grows by 256 whenever it is full. For example, a 300-byte line grows it to 512
	   * at byte 257.
	   */
	  public static class ByteBuffer {
		  private byte[] buffer = new byte[256];
		  private int size = 0;
		  
		  public void append(byte b) {
			  if (buffer.length < (size+1)) {
				  byte[] newBuf = new byte[buffer.length+256];
				  
				  for (int i = 0; i < buffer.length; i++) {
					  newBuf[i] = buffer[i];
				  }
				  
				  buffer = newBuf;
			  }
			  
			  buffer[size++] = b;
		  }
		  
		  /**
		   * Returns a copy of the first size bytes, so changes to the result do not affect the
		   * buffer.
		   */
		  public byte[] getByteArray() {
			  byte[] newBuf = new byte[size];
			  
			  for (int i = 0; i < size; i++) {
				  newBuf[i] = buffer[i];
			  }
			  
			  return newBuf;
		  }
		  
		  public int getSize() {
			  return size;
		  }
		  
		  /**
		   * The bytes are decoded with the platform default charset.
		   */
		  public String toString() {
			  return new String(getByteArray());
		  }
	  }
}
