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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Restores the user, group and shadow data of a previously archived system
 * and migrates some miscellaneous settings during an upgrade.
 */
public class RestoreHSCSystemUpgradeData {

	private static final String HSC_EXCLUDE_FILE_LIST = "/opt/hsc/data/hsc_exclude.list";
	private static final String SQUADS_WIZARD_FILE = "/opt/hsc/data/GuidedSetupWizard.status";
	private static final String ECLIPZ_WIZARD_FILE = "/opt/ccfw/data/GuidedSetupWizard.status";
	private static final String SQUADS_LANGUAGE_FILE = "/etc/SuSEconfig/profile";
	private static final String ECLIPZ_LANGUAGE_FILE = "/opt/ccfw/data/language";
	private static final String ETC_SUDOERS_FILE = "/etc/sudoers";
	private static final String ETC_NTPCONF_FILE = "/etc/ntp.conf";
	private static final String WORKING_DIR = "/tmp/restore/work";
	private static final String HOSTNAME = "/etc/HOSTNAME";
	private static final String GROUP = "/etc/group";
	private static final String PASSWD = "/etc/passwd";
	private static final String SHADOW = "/etc/shadow";
	private static final String NO_CONFLICT = "no_conflict";

	public static final java.io.File tmpdir = new java.io.File("/tmp/");

	private String archive = null;

	private static final String TRACE_MASKD = "RSTUPGRD";
	private static final String TRACE_CN = "RestoreHSCSystemUpgradeData";

	private static void logIt(String msg)
	{
		System.out.println(msg);
	}


	/**
	 * processGroup must run before migratePasswd, because the password post-processing reads the
	 * archived group file that processGroup extracted into WORKING_DIR and expects /etc/group to
	 * be merged already. Each merge step has its own catch, so one failure does not stop the
	 * others. HSCTarFile construction and restoreArchiveX are outside any try, so an exception
	 * from either ends the constructor before the later steps.
	 */
	public RestoreHSCSystemUpgradeData (String inFile) throws Exception
	{
		logIt("-> RestoreHSCSystemUpgradeData(), operating on " + inFile);
		// tar --directory needs the target directory to exist; -p makes this a no-op when it
		// already does.
		executeCommand("mkdir -p "+WORKING_DIR);
		HSCTarFile hscTF = new HSCTarFile(inFile);
		archive = inFile;
		logIt("About to invoke processGroup()...");
		try {
			processGroup();
		} catch (Throwable t) {
			logIt("getting exception processGroup()...");
			dumpStack(t);
		}
		logIt("About to invoke migratePasswd()...");
		try {
			migratePasswd();
		} catch (Throwable t) {
			logIt("getting exception migratePasswd()...");
			dumpStack(t);
		}
		logIt("About to invoke processShadow()...");
		try {
			processShadow();
		} catch (Throwable t) {
			logIt("getting exception processShadow()...");
			dumpStack(t);
		}
		// Removes the extracted copies only after all three merges have read them from
		// WORKING_DIR.
		executeCommand("rm -fr /tmp/restore");
		hscTF.restoreArchiveX(HSC_EXCLUDE_FILE_LIST);
		try {
			logIt("About to invoke doMiscMigration()...");
			doMiscMigration();
		} catch (Throwable t) {
			logIt("getting exception doMiscMigration()...");
			dumpStack(t);
		}
		try {
			logIt("About to invoke resetHostname()...");
			resetHostname();
		} catch (Throwable t) {
			logIt("getting exception resetHostname()...");
			dumpStack(t);
		}
		executeCommand("/opt/hsc/bin/updateFirewallRules");
		try {
			logIt("About to invoke upgradeLdapConfig()...");
			PILdapModify.upgradeLdapConfigFile();
		} catch (Throwable t) {
			logIt("getting exception upgradeLdapConfig()...");
			dumpStack(t);
		}
		try {
			logIt("About to invoke addSSHDenyGroups()...");
			SshRemoteAccess.addSSHDenyGroups();
		} catch (Throwable t) {
			logIt("getting exception addSSHDenyGroups...");
			dumpStack(t);
		}

		logIt("<- RestoreHSCSystemUpgradeData()");
	}


	/**
	 * Merges the archived /etc/group into the current one. Current lines keep their order and
	 * GIDs. Archived groups missing from the current file are appended in archive order. For a
	 * group in both files, archived members not already listed are appended to the current line.
	 * Example: current "g:x:10:a" and archived "g:x:20:b,a" give "g:x:10:a,b".
	 */
	private void processGroup() throws Exception
	{
		logIt("--> Entering processGroup()");
		BufferedReader in = null;
		String line = null;
		String command = null;

		command = "tar -xf " + archive + " --directory=" + WORKING_DIR + " " + GROUP;
		executeCommand(command);

		try {
			// first put all the archived groups in main memory for later reference
			logIt("About to read " + WORKING_DIR + GROUP +"...");
			in = new BufferedReader(new FileReader(WORKING_DIR+GROUP));
			// Lines with no tokens are skipped in both files. This keeps oldGroupArray,
			// oldGroupLineArray and oldUserArrayList on the shared index i, and the current arrays
			// on the shared index j.
			StringTokenizer lineTok = null;
			ArrayList oldUserArray = null;
			ArrayList oldUserArrayList = new ArrayList();
			ArrayList oldGroupArray = new ArrayList();
			ArrayList oldGroupLineArray = new ArrayList();
			String oldGroupName = null;

			while ((line = in.readLine()) != null) {
				logIt("line read in archive group file is <" + line + ">");
				lineTok = new StringTokenizer(line, ":");
				if(lineTok.hasMoreTokens()) {
					oldGroupName = lineTok.nextToken();
					oldGroupArray.add(oldGroupName);
					oldGroupLineArray.add(line);
					oldUserArray = buildUserArrayFromGroupEntry(line);
					oldUserArrayList.add(oldUserArray);
				}
			}
			in.close();
			logIt("done reading archived "+GROUP+ " file...");


			// now lets get the current (newly installed) /etc/group file entries
			logIt("About to read current "+GROUP+"...");
			in = new BufferedReader(new FileReader(GROUP));

			ArrayList currentUserArray = null;
			ArrayList currentUserArrayList = new ArrayList();
			ArrayList currentGroupArray = new ArrayList();
			ArrayList currentGroupLineArray = new ArrayList();
			String currentGroupName = null;

			while ((line = in.readLine()) != null) {
				logIt("line read in the current "+GROUP+" file is <" + line + ">");
				lineTok = new StringTokenizer(line, ":");
				if(lineTok.hasMoreTokens()) {
					currentGroupName = lineTok.nextToken();
					currentGroupArray.add(currentGroupName);
					currentGroupLineArray.add(line);
					currentUserArray = buildUserArrayFromGroupEntry(line);
					currentUserArrayList.add(currentUserArray);
				}
			}
			in.close();
			logIt("done reading newly installed "+GROUP+" file...");


			int currentGroupSize = currentGroupLineArray.size();
			logIt("current "+GROUP+" file contains " + currentGroupSize + " entries");

			// the merged group lines are built out in this copy
			ArrayList newGroupLineArray = (ArrayList)currentGroupLineArray.clone();
			logIt("current "+GROUP+" line data now cloned...");

			String newGroupLine = null;
			String oldUser = null;

			// now walk the old archived groups
			for(int i=0; i < oldGroupArray.size(); i++) {
				// get each group name and chk if it exists in the current group array
				oldGroupName = (String)oldGroupArray.get(i);
				if(currentGroupArray.contains(oldGroupName) == false) {
					// group not found - so add it to the new group data in the end
					logIt("old group, " + oldGroupName +", missing from current array. Now being added...");
					// Appending only after the cloned entries keeps indices 0 to
					// currentGroupSize-1 aligned with currentGroupLineArray. The member merge
					// below relies on this when it uses j in newGroupLineArray.
					newGroupLineArray.add((String)oldGroupLineArray.get(i));
				}
				else {
					// group exists - now find its index so we can look at its users and
					// perform a merge of them
					// lets scan the current group line array to find the index of the matching
					// group entry
					logIt("duplicate group, <" + oldGroupName + ">, detected. Now merging users in that group...");
					for (int j=0; j<currentGroupLineArray.size(); j++) {
						String currentGroupLine = (String)currentGroupLineArray.get(j);
						lineTok = new StringTokenizer(currentGroupLine, ":");
						if(lineTok != null && lineTok.hasMoreTokens()) {
							// get each group name and look for it in the current group array
							currentGroupName = lineTok.nextToken();
							if (currentGroupName.equals(oldGroupName)) {
								logIt("found the index, "+j+", into the current group that matches the archived group name...");
								// we found the matching entry in the current /etc/group file for
								// the group in the original set of archived groups
								// get these groups' users
								oldUserArray = (ArrayList)oldUserArrayList.get(i);
								currentUserArray = (ArrayList)currentUserArrayList.get(j);
								logIt("now processing users in current group name, "+currentGroupName+"...");
								// now lets look at what users are in each group
								for (int k=0; k < oldUserArray.size(); k++) {
									oldUser = (String)oldUserArray.get(k);
									if (currentUserArray.contains(oldUser) == false) {
										// lets add the old user to the new current user array
										// that is getting merged into the new /etc/group file
										logIt("adding user <" + oldUser + "> to the current list of users for the " +
												"group <" + currentGroupName + ">.");

										// Reads from the merged array, not the current one, so
										// several members added to the same group accumulate on
										// one line.
										newGroupLine = (String) newGroupLineArray.get(j);
										// no separator needed after a trailing comma or an empty user list
										if(newGroupLine.endsWith(",") == true || newGroupLine.endsWith(":") == true) {
											newGroupLine += oldUser;
										}
										else {
											// need to add the comma separator
											newGroupLine += ","+oldUser;
										}
										logIt("updated new group line entry is now <" + newGroupLine + ">.");
										newGroupLineArray.set(j, newGroupLine);
									}
								}
							}
						}
						else {
							logIt("unable to tokenize the current group line <"+currentGroupLine+"> continuing...");
						}
					}
				}
			}

			// now that we've built out the data, lets write it to a tmp file
			File tmpfile = File.createTempFile("tmp", "", tmpdir);
			FileWriter fw = new FileWriter(tmpfile);
			BufferedWriter bw = new BufferedWriter(fw);

			String groupLine = null;
			for(int i=0; i < newGroupLineArray.size(); i++) {
				groupLine = (String)newGroupLineArray.get(i);
				bw.write(groupLine, 0, groupLine.length());
				bw.newLine();
			}
			bw.flush();
			bw.close();
			// now that the data has been built out, lets persist it
			// now we need to move this tmp file into /etc/group 
			// (which will also remove the tmp file)
			command = "mv " + tmpfile.getPath() + " " + GROUP;
			// An exception before this point is only logged, leaving /etc/group unchanged.
			executeCommand(command);
		}
		catch(Exception e) {
			logIt("Exception caught during processing of group file(s). e is " + e);
		}
		logIt("<-- Exit processGroup()");
	}

	/**
	 * Builds the new /etc/passwd from every archived line in archive order, followed by current
	 * users whose names are not in the archive. For a name in both files, the archived line wins.
	 * It also flags conflicts for postProcessPasswd: the same name with a different UID, or an
	 * archived-only user whose UID a current user holds.
	 */
	private void migratePasswd() throws Exception
	{
		logIt("--> Entering migratePasswd()");

		File tmpfile = null;

		ArrayList currentUserArray = new ArrayList();
		ArrayList archivedUserArray = new ArrayList();
		String passwdLine = null;
		String userName = null;
		String uid = null;
		String passwdLineData = null;
		RestoreHMCPasswdData pObj = null;

		String command = "tar -xf " + archive + " --directory=" + WORKING_DIR + " " + PASSWD;
		executeCommand(command);

		// Start with the new archived passwd file as base 
		try {
			// setup the tmp file where our updates will be built out
			tmpfile = File.createTempFile("tmp", "", tmpdir);
			FileWriter fw = new FileWriter(tmpfile);
			BufferedWriter bw = new BufferedWriter(fw);

			FileReader fr = new FileReader(WORKING_DIR+PASSWD);
			BufferedReader br = new BufferedReader(fr);

			// first lets read the archived /etc/passwd file... 
			// store its userids/UIDs, and copy the appropriate data
			logIt("About to initially read " + WORKING_DIR + PASSWD + "...");
			while((passwdLine=br.readLine())!= null) {
				logIt("archived passwd file line read is <" + passwdLine + ">");
				String[] archivedPwdData = passwdLine.split(":");
				userName = archivedPwdData[0];
				archivedUserArray.add(userName);
				bw.write(passwdLine, 0, passwdLine.length());
				bw.newLine();
			}
			br.close();

			// now lets open the current/etc/passwd file.. look for user conflicts
			fr = new FileReader("/etc/passwd");
			br = new BufferedReader(fr);
			HashMap uidMap = new HashMap();
			HashMap userMap = new HashMap();
			logIt("About to read /etc/passwd...");
			while((passwdLine=br.readLine())!= null) {
				logIt("current passwd file line read is <" + passwdLine + ">");
				pObj = new RestoreHMCPasswdData();
				// The -1 limit keeps trailing empty fields, so "u:x:5:5:::" still has seven
				// elements and pwdData[6] is the empty shell. A current line with fewer than seven
				// fields throws, which ends the method before /etc/passwd is replaced.
				String[] pwdData = passwdLine.split(":", -1);
				pObj.setUserName(pwdData[0]);
				currentUserArray.add(pwdData[0]);
				if(archivedUserArray.contains(pwdData[0]) == false) {
					// newly installed user not in the archived/etc/passwd.. 
					// lets add the newly installed user information to the archived passwd file
					logIt("Unique user in current passwd file, " + pwdData[0] + ", now added to (end of) working " +
							"passwd file...");
					bw.write(passwdLine, 0, passwdLine.length());
					bw.newLine();
				}
				pObj.setPassword(pwdData[1]);
				pObj.setUID(pwdData[2]);
				pObj.setGID(pwdData[3]);
				pObj.setGECOS(pwdData[4]);
				pObj.setDirectory(pwdData[5]);
				pObj.setShell(pwdData[6]);
				pObj.setDuplicateUser(NO_CONFLICT);
				pObj.setDuplicateUID(NO_CONFLICT);
				// we will later use these structures to reset uid ownership's on files created by the users
				uidMap.put(pwdData[2], pObj);
				userMap.put(pwdData[0], pObj);
			}
			br.close();

			// now we'll do some user id and uid conflict checking, by re-opening the original/archived 
			// /etc/passwd file and match data with the current /etc/passwd file content
			fr = new FileReader("/tmp/restore/work/etc/passwd");
			br = new BufferedReader(fr);
			logIt("About to re-read /tmp/restore/work/etc/passwd to look for conflicting UIDs...");
			while((passwdLine=br.readLine())!= null) {
				String[] oldPwdData = passwdLine.split(":");
				userName = oldPwdData[0];
				uid = oldPwdData[2];
				if(currentUserArray.contains(userName) == true)	{
					// ignore this - note that this is a userId conflict
					// lets first check for a uid conflict
					RestoreHMCPasswdData rObj = (RestoreHMCPasswdData)userMap.get(userName);
					String currentUid = (String)rObj.getUID();
					if(currentUid.equals(uid)) {
						logIt("duplicate user, "+userName+", detected with same UID - ignore & continue processing...");
					} else {
						logIt("duplicate user detected with different uid: "+userName+".");
						// The archived line is the one kept in the new passwd, so files still
						// owned by the current UID are later moved to this archived UID.
						rObj.setDuplicateUser(uid);
					}
				}
				else {
					if (uidMap.containsKey(uid)) {
						logIt("archived user " + userName + " does not exist in the existing passwd file and "
								+ "it's UID, " + uid + ", is NOT unique");
						RestoreHMCPasswdData rObj = (RestoreHMCPasswdData)uidMap.get(uid);
						// The current user is flagged, not the archived one. Both lines end up in
						// the new passwd with the same UID, and postProcessPasswd re-creates the
						// current user under a new UID.
						rObj.setDuplicateUID(uid);
					}
					else
						logIt("archived user " + userName + " does not exist in the existing passwd file and "
								+ "it's UID, " + uid + ", is unique");
				}
			}
			br.close();

			bw.flush();
			bw.close();		

			// replace the /etc/passwd file with our temp copy
			command = "cp " + tmpfile.getPath() + " " + PASSWD;
			// cp writes into the existing /etc/passwd, so its owner and mode stay as they were.
			executeCommand(command);
			tmpfile.delete();

			// lets sync the file system on the system to ensure the changes are 
			// harden to disk, just in case there's a mishap during a reboot...
			command = "sync"; 	
			executeCommand(command);

			// now we can do some post-processing of users that are duplicated (upgraded), newly added, etc.
			postProcessPasswd(userMap);

		} catch (java.lang.Exception e) {
			logIt("Exception caught during processing of "+PASSWD+" file(s). e is " +e.getMessage());
			logIt(e.getStackTrace().toString());
		}			 
		logIt("<-- Exit migratePasswd()");
	}

	/*
	 * Resolves user and UID conflicts found while merging the passwd files and
	 * then updates the GIDs in /etc/passwd to match the current groups.
	 * */
	private void postProcessPasswd(HashMap userMap)
	{
		logIt("--> Entering postProcessPasswd()");
		String command = null;
		String uid = null;
		String uidToChange = null;
		// Each user is handled for at most one kind of conflict; a name conflict takes precedence
		// over a UID conflict.
		Iterator iter = userMap.values().iterator();
		ArrayList moves = new ArrayList();
		while(iter.hasNext()) {
			RestoreHMCPasswdData rObj = (RestoreHMCPasswdData)iter.next();
			uid = rObj.getDuplicateUser();
			if (uid.equals(NO_CONFLICT) == false) {
				uidToChange = rObj.getUID();
				logIt("user conflict with uid "+uid+". uidToChange (chown only) is "+uidToChange);
				// Only file ownership changes here; the merged passwd already carries the archived
				// UID for this name.
				moves.add(new String[] {uidToChange, uid});
			}
			else {
				uid = rObj.getDuplicateUID();
				if (uid.equals(NO_CONFLICT) == false) {
					logIt("uid conflict with UID: "+uid+". Re-create this userid.");
					ArrayList al = new ArrayList();
					al.add("useradd");
					String user = rObj.getUserName();

					//backup /etc/shadow and /etc/group
					//useradd will overwrite /etc/shadow, handle it
					command = "cp -p " + SHADOW + " " + SHADOW + ".tmp";
					// The backups are taken before userdel. Restoring them afterwards puts back
					// this user's shadow entry and the group memberships that userdel and useradd
					// changed; only /etc/passwd keeps the change.
					executeCommand(command);

					//useradd will overwrite /etc/group also
					command = "cp -p "+GROUP+" "+GROUP+".tmp";
					executeCommand(command);

					command = "userdel " + user;
					executeCommand(command);
					String gid = rObj.getGID();
					// Each option is added only for a non-empty field. No -u is given, so useradd
					// assigns a fresh UID.
					if (gid.length() > 0) {
						al.add("-g");
						al.add(gid);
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

					//restore /etc/shadow after useradd
					command = "mv " + SHADOW + ".tmp " + SHADOW;
					executeCommand(command);

					command = "mv "+GROUP+".tmp "+GROUP;
					executeCommand(command);

					uidToChange = rObj.getUID();
					// The UID is read back from /etc/passwd because useradd chose it.
					String newUID = findCurrentUID(user);
					moves.add(new String[] {uidToChange, String.valueOf(newUID)});
				}
			}

		}

		// All ownership moves run in one pass, so a file is never moved twice.
		changeFileOwnership(moves);

		logIt("");
		// Phase 2 rewrites each GID in /etc/passwd by group name. A GID found in the archived
		// group file is mapped, through that group's name, to the number the current /etc/group
		// gives it. Example: GID 100 was "users" in the archive and "users" is 1000 now, so 100
		// becomes 1000. GIDs with no archived group, or whose group name no longer exists, are
		// left as they are, as are the GIDs of users not named in the archived passwd file.
		logIt(">> Phase 2, post-process "+PASSWD+" file for possible GID updates. About to read " + 
				WORKING_DIR + PASSWD + "...");

		String curPasswdLine = null;
		String oldGroupLine = null;
		HashMap curPasswdMap = null;
		ArrayList curPasswdMapAL = new ArrayList();
		HashMap oldNumToNameMap = null;
		ArrayList oldNumToNameAL = new ArrayList();
		HashMap curNameToNumMap = null;
		ArrayList curNameToNumAL = new ArrayList();
		ArrayList oldUserIds = new ArrayList();

		try {
			// lets read the current HMC's /etc/passwd file. we will use this
			// data to build a map of GIDs for each curPasswdUserId

			FileReader fr = new FileReader("/etc/passwd");
			BufferedReader br = new BufferedReader(fr);			
			ArrayList tmpArray = new ArrayList();

			logIt("Map entries for oldPasswdMapAL are:");

			while((curPasswdLine=br.readLine())!= null) {		
				String[] curPasswdData = curPasswdLine.split(":");				
				String curPasswdUserId = curPasswdData[0];
				String curPasswdGidValue = curPasswdData[3];

				if(tmpArray.contains(curPasswdUserId)) {
					// ignore duplicates (could happen before)
					logIt("?? skipping duplicate userId: "+curPasswdUserId);
					continue;
				}
				tmpArray.add(curPasswdUserId);

				curPasswdMap = new HashMap();
				curPasswdMap.put(curPasswdGidValue, curPasswdUserId);
				logIt(" (" + curPasswdGidValue + ", " + curPasswdUserId + ")");
				curPasswdMapAL.add(curPasswdMap);
			}
			br.close();

			// Now read the archived HMC's /etc/group file
			// for later reference in in updating GIDs in
			// the new /etc/passwd file.  Note that GIDs on 
			// the original system may not be the same as assigned
			// by the HMC.

			fr = new FileReader(WORKING_DIR + GROUP);
			br = new BufferedReader(fr);

			tmpArray.clear();

			logIt ("Still post-processing - about to read " + WORKING_DIR + 
					GROUP + "...");

			logIt("Map entries for oldNumToNameAL are:");

			// Note that not all group names in the original 
			// file are required to match up with one defined in the
			// current HMC's file.
			// the oldNumToNameAL represents group names on the ORIGINAL
			// system that are stored for later reference

			while((oldGroupLine=br.readLine())!= null) {
				String[] oldGroupData = oldGroupLine.split(":");
				if(oldGroupData.length > 2) {
					String oldGroupName = oldGroupData[0];
					String oldGroupNum = oldGroupData[2];

					// Only the first archived line for a group name is kept.
					if(tmpArray.contains(oldGroupName)) {
						// ignore duplicates (could happen before)
						logIt("?? skipping duplicate group name: "+oldGroupName);
						continue;
					}
					tmpArray.add(oldGroupName);

					// Each list element holds a single number-to-name pair, so lookups below scan
					// the whole list.
					oldNumToNameMap = new HashMap();
					oldNumToNameMap.put(oldGroupNum, oldGroupName);
					logIt(" (" + oldGroupNum + ", " + oldGroupName + ")");
					oldNumToNameAL.add(oldNumToNameMap);

				}
				else {
					logIt("possible syntax error in archived /etc/group file - no numeric GID value specified");
				}
			}
			br.close();

			// Users named in the archived passwd file use the archived GID numbering; other
			// users already use the current one.
			fr = new FileReader(WORKING_DIR + PASSWD);
			br = new BufferedReader(fr);
			while((curPasswdLine=br.readLine())!= null) {
				oldUserIds.add(curPasswdLine.split(":")[0]);
			}
			br.close();

			// Now read the current HMC's /etc/group file
			// for later reference in in updating GIDs in
			// the new /etc/passwd file.  Note that GIDs on the
			// original system may not be the same as assigned
			// by the HMC.

			logIt ("Still post-processing - about to read current /etc/group...");

			fr = new FileReader("/etc/group");
			br = new BufferedReader(fr);
			String groupLine = null;
			tmpArray.clear();

			logIt("Map entries for curNumToNameAL are:");

			// Note that not all group names in the original 
			// file are required to match up with one defined in the
			// current HMC's file.
			// the curNameToNumAL represents group names on the CURRENT
			// HMC that are stored for later reference

			while((groupLine=br.readLine())!= null) {
				String[] curGroupData = groupLine.split(":");
				if(curGroupData.length > 2) {
					String curGroupName = curGroupData[0];
					String curGroupNum = curGroupData[2];

					if(tmpArray.contains(curGroupName)) {
						// ignore duplicates (could happen before)
						logIt("?? skipping duplicate group name: "+curGroupName);
						continue;
					}
					tmpArray.add(curGroupName);

					curNameToNumMap = new HashMap();
					curNameToNumMap.put(curGroupName, curGroupNum);
					logIt(" (" + curGroupName + ", " + curGroupNum + ")");
					curNameToNumAL.add(curNameToNumMap);

				}
				else {
					logIt("possible syntax error in current /etc/group file - no numeric GID value specified");
				}
			}
			br.close();

			String passwdLine = null;
			String groupUserGID = null;
			// now lets open the merged /etc/passwd file
			// to update GIDs to match that of the current HMC.
			fr = new FileReader("/etc/passwd");
			br = new BufferedReader(fr);

			// setup the tmp file where our updates will be built out
			File tmpfile = File.createTempFile("tmp", "", tmpdir);
			FileWriter fw = new FileWriter(tmpfile);
			BufferedWriter bw = new BufferedWriter(fw);

			tmpArray.clear();

			logIt(">> Re-processing the "+PASSWD+" file ...");

			boolean found;
			while((passwdLine=br.readLine())!= null) {
				logIt("/etc/passwd file line read is <" + passwdLine + ">");
				// The -1 limit keeps all seven fields, including empty trailing ones, for
				// rebuilding the line below.
				String[] pwdData = passwdLine.split(":", -1);
				String userId = pwdData[0];
				String passwd = pwdData[1];
				String userUID = pwdData[2];
				String userGID = pwdData[3];
				String comment = pwdData[4];
				String homedir = pwdData[5];
				String shell = pwdData[6];

				// Only the first line for a user name is written; later lines with that name are
				// dropped from the new file.
				if(tmpArray.contains(userId)) {
					// ignore duplicates 
					logIt("User <" + userId + "> is a duplicate entry in the passwd file and will be removed.");
					continue;
				}
				tmpArray.add(userId);

				// For each line that starts with our users list, lets parse it
				// for updates

				// ----  ----  ----  ----  ----  ----  ----  ----  ----  ----  ----
				// if there's a group on the original archive HMC that has a
				// GID number that matches that of the user's GID number on that HMC
				// look to find that same group on the CURRENT HMC with a matching
				// name.  Then check if the GID of that group matches of whatever is in 
				// the new /etc/passwd file for that user.  
				// If it doesn't match, update the new /etc/passwd file to use the GID of the
				// group in the current HMC that matches that of the group name on the original system.
				// ----  ----  ----  ----  ----  ----  ----  ----  ----  ----  ----

				found = false;
				for(int j=0; oldUserIds.contains(userId) && j<oldNumToNameAL.size(); j++) {

					HashMap omap = (HashMap)oldNumToNameAL.get(j);
					if(omap != null && omap.containsKey(userGID)) {
						// this old GID exists in the archived /etc/group file, lets get its name
						String oldGroupName = (String)omap.get(userGID);

						for(int k=0; k<curNameToNumAL.size(); k++) {

							HashMap cmap = (HashMap)curNameToNumAL.get(k);
							if(cmap != null && cmap.containsKey(oldGroupName)) {
								// this old archived group name also exists in the current HMC
								// lets get its GID number
								found = true;
								String curGroupNum = (String)cmap.get(oldGroupName);
								if(curGroupNum.equals(userGID)) {
									// the GID value of this group matches the one in the /etc/passwd file
									// no update needed - just re-write the /etc/passwd line data
									// and break out of this loop as we found the "match" it's done
									logIt("user match on "+userId+" with GID: "+userGID+" detected. No GID update required.");
									bw.write(passwdLine, 0, passwdLine.length());
									bw.newLine();
									break;
								}
								else {
									// rewrite the line with the GID of the current group
									logIt("!! --> updating GID for user " + userId + " from "+userGID+" to "+curGroupNum);
									String newPwLine = userId+":"+passwd+":"+userUID+":"+curGroupNum+":"+comment+":"+homedir+":"+shell;
									bw.write(newPwLine, 0, newPwLine.length());
									bw.newLine();
									break;
								}
							}
						} // loop thru the curNameToNumAL
					}
				} // loop thru the oldNumToNameAL

				// write out the passwdLine as-is if the system's /etc/group file did not have this GID
				// value as defined in their user's id definitions. This is needed to ensure a mis-
				// match in the /etc/passwd data's GID value did NOT result in lost users

				if(found == false) {
					logIt("User <" + userId + "> group number not found in archived group file, re-write passwdLine as-is");
					bw.write(passwdLine, 0, passwdLine.length());
					bw.newLine();
				}
			}
			br.close();

			bw.flush();
			bw.close();		

			// replace the /etc/passwd file with our tmpfile content
			command = "mv " + tmpfile.getPath() + " " + PASSWD;
			executeCommand(command);
			tmpfile.delete();

		} catch (Exception e) {
			logIt("Exception caught during processing of "+PASSWD+" file(s). e is " + e);
			logIt(e.getStackTrace().toString());
		}			
		logIt("<-- Exit postProcessPasswd()");
	}

	/**
	 * Gives every file on the filesystem owned by fromUid to toUid. For example, ("500", "1001")
	 * makes the files of UID 500 belong to UID 1001.
	 */
	private int changeFileOwnership(String fromUid, String toUid) {
		// The UIDs are passed as positional parameters $1 and $2 ("bash" fills $0) instead of
		// being pasted into the script, so their text is never parsed as shell syntax. The "--"
		// ends chown's options. Paths under /proc and /info are skipped.
		return executeCommand(new String[] {
				"/bin/bash", "-c",
				"find / ! -path '/proc/*' ! -path '/info/*' -uid \"$1\" -print0 | xargs -0 chown -h -- \"$2\"",
				"bash", fromUid, toUid
		});
	}

	/**
	 * Applies several ownership moves in one filesystem pass. Each element of moves is a
	 * {fromUid, toUid} pair. Every file is visited once and matched by the owner it had when
	 * visited, so a file moved by one pair is not moved again by another.
	 */
	private int changeFileOwnership(ArrayList moves) {
		if (moves.isEmpty()) {
			return 0;
		}
		ArrayList al = new ArrayList();
		String script = "find / ! -path '/proc/*' ! -path '/info/*' \\(";
		for (int i = 0; i < moves.size(); i++) {
			String[] move = (String[])moves.get(i);
			script += (i > 0 ? " -o" : "") + " -uid \"${" + (2*i+1) + "}\" -exec chown -h -- \"${" + (2*i+2) + "}\" {} +";
			al.add(move[0]);
			al.add(move[1]);
		}
		script += " \\)";
		al.add(0, "bash");
		al.add(0, script);
		al.add(0, "-c");
		al.add(0, "/bin/bash");
		return executeCommand((String[])al.toArray(new String[al.size()]));
	}

	/**
	 * Returns the UID field of the first /etc/passwd line whose name matches. Returns null when no
	 * line matches or the file cannot be read.
	 */
	private String findCurrentUID(String user) {
		logIt("--> Entering findCurrentUID() - looking for UID for user: "+ user +"...");
		String passwdLine = null;
		String retUID = null;

		try {
			FileReader fr = new FileReader("/etc/passwd");
			BufferedReader br = new BufferedReader(fr);			
			logIt("About to read /etc/passwd...");

			while((passwdLine=br.readLine())!= null) {
				String[] pwdData = passwdLine.split(":");
				if ( pwdData.length > 2)
				{
					if(user.equals(pwdData[0])) {
						retUID = pwdData[2];
						logIt("returning UID = "+retUID+" for user "+user);
						break;
					}
				}
			}
			br.close();
		} catch (Exception e) {
			logIt("Exception caught reading /etc/passwd..." +e);
			logIt(e.getStackTrace().toString());
		}
		logIt("<-- Exit findCurrentUID()");
		return retUID;
	}

	/**
	 * Merges the shadow files byte for byte. Every archived line comes first, in order. Then each
	 * current line is added if its user name does not start any archived line as "name:". Lines
	 * are split on LF only, a last line without a newline is kept, and every written line ends
	 * with LF.
	 */
	private void processShadow() throws Exception
	{
		logIt("--> Entering processShadow()");
		String command = null;

		ArrayList currentShadowLineArray = new ArrayList();
		ArrayList oldShadowLineArray = new ArrayList();

		command = "tar -xf " + archive + " --directory=" + WORKING_DIR + " " + SHADOW;
		executeCommand(command);

		try {
			// read in the current /etc/shadow file so we can get entries for the users
			// created after this archived file was stored
			logIt("About to read current "+SHADOW+" file...");
			FileInputStream fis = new FileInputStream(SHADOW);
			BufferedInputStream bis = new BufferedInputStream(fis);
			ByteBuffer buf = new ByteBuffer();
			int ch = 0;

			while((ch = bis.read())!= -1) {
				if(ch != 0x0A) {
					buf.append((byte)ch);
				}
				else {
					currentShadowLineArray.add((ByteBuffer)buf);
					buf = new ByteBuffer();
				}
			}
			if(buf.getSize() > 0) {
				currentShadowLineArray.add((ByteBuffer)buf);
			}			
			bis.close();

			// now read in the archived shadow file 
			logIt("About to read " + WORKING_DIR + SHADOW + "...");
			FileInputStream oldShadowFis = new FileInputStream(WORKING_DIR + SHADOW);
			BufferedInputStream oldShadowBis = new BufferedInputStream(oldShadowFis);

			ch = 0;
			buf = new ByteBuffer();
			while((ch = oldShadowBis.read())!= -1) {
				if(ch != 0x0A) {
					buf.append((byte)ch);
				}
				else {
					oldShadowLineArray.add((ByteBuffer)buf);
					buf = new ByteBuffer();
				}
			}
			oldShadowBis.close();
			if(buf.getSize() > 0) {
				oldShadowLineArray.add((ByteBuffer)buf);
			}


			// now we'll read all user entries in the current shadow file and match them
			// against all entries in the archived shadow file. for any entries that do
			// not match, lets add it to the archived shadow file

			ByteBuffer curLine = null;
			ByteBuffer oldLine = null;
			String line = null;
			StringTokenizer lineTok = null;
			String curUserName = null;
			boolean foundUser = false;

			for(int i=0; i<currentShadowLineArray.size(); i++) {
				curLine = (ByteBuffer)currentShadowLineArray.get(i);
				line = curLine.toString();
				lineTok = new StringTokenizer(line, ":");
				if(lineTok != null && lineTok.hasMoreTokens()) {
					curUserName = lineTok.nextToken();
				}
				logIt("current user to look for in archived "+SHADOW+" file is <"+curUserName+">...");
				foundUser = false;
				for(int j=0; j<oldShadowLineArray.size(); j++) {
					oldLine = (ByteBuffer)oldShadowLineArray.get(j);
					line = oldLine.toString();
					// The ":" suffix stops "ab" from matching an archived "abc" entry.
					if(line.startsWith(curUserName+":")) {
						foundUser = true;
						logIt("user match detected in "+SHADOW+" file...");
						break;
					}
				}
				if(foundUser == false) {
					// add it to the archived shadow file....
					oldShadowLineArray.add(curLine);
					logIt("entry added to  to shadow file for user " + curUserName);
				}
				else {
					logIt("...do not add shadow file entry for user " + curUserName);
				}
			}

			// now write it out
			File tmpfile = File.createTempFile("tmp", "", tmpdir);
			FileOutputStream fos = new FileOutputStream(tmpfile);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			ByteBuffer mergedLine = null;

			for(int i=0; i < oldShadowLineArray.size(); i++) {
				mergedLine = (ByteBuffer)oldShadowLineArray.get(i);
				bos.write(mergedLine.getByteArray(), 0, mergedLine.getSize());
				bos.write(0x0A);
			}
			bos.flush();
			bos.close();
			// replace the /etc/shadow file with our tmpfile content
			command = "cp " + tmpfile.getPath() + " " + SHADOW;
			// cp keeps the owner and mode of the existing /etc/shadow.
			executeCommand(command);
			tmpfile.delete();
		} catch (Exception e) {
			logIt("Exception caught during processing of "+SHADOW + " file(s). e is " + e);
			logIt(e.getStackTrace().toString());
		}			
		logIt("<-- Exit processShadow()");
	}


	/**
	 * Returns the member names of a group line, or an empty list when there are none. String.split
	 * drops trailing empty fields, so "g:x:10:" has three fields and no members, while
	 * "g:x:10:a,b" gives [a, b]. A line with fewer than three fields is only logged.
	 */
	public ArrayList buildUserArrayFromGroupEntry(String groupLine)
	{
		String userList = null;
		ArrayList userArray = new ArrayList();

		try {
			String[] groupData = groupLine.split(":");
			if(groupData.length > 2) {
				if(groupData.length > 3) {
					userList = groupData[3];
					logIt("userList from group entry <" + groupData[0] + "> is: " + userList);
					String[] userListInfo = userList.split(",");
					for(int i=0; i < userListInfo.length; i++) {
						userArray.add(userListInfo[i]);
					}
				}
				else {
					logIt("no users defined for group id: " + groupData[2]);
				}
			}
			else {
				logIt("possible syntax error in /etc/group file - no GID value specified");
			}
		} catch (Exception e) {
			logIt("Exception caught during tokenizing of groups file. e is: " + e);
		}
		return userArray;
	}


	/**
	 * Uses the trimmed first line of /etc/HOSTNAME. A missing file, a blank first line or a read
	 * error all fall back to "localhost".
	 */
	private void resetHostname()
	{
		// Force HMC to reset its hostname based upon the /etc/HOSTNAME file

		String  hostname = "localhost";
		String  command  = null;

		java.io.File f = new java.io.File(HOSTNAME);
		if (f.exists() && f.isFile()) {
			try
			{
				BufferedReader in   = new BufferedReader(new FileReader(f));
				String str;

				if((str=in.readLine()) != null) {
					hostname = str.trim();
					if (hostname.length() < 1)
						hostname = "localhost";
				}
				in.close();
			} catch (Exception e) {
				logIt("Exception reading "+HOSTNAME+" while resetting the hostname");
			}
		}

		command = "/bin/hostname " + hostname;
		executeCommand(command);
	}

	/**
	 * Each step runs only if its file exists; a missing file is only logged.
	 */
	private void doMiscMigration()
	{
		logIt("--> Enter doMiscMigration()");
		String command = null;

		// lets move the GuidedSetupWizard.status file to its 
		// location on Eclipz
		java.io.File f = new java.io.File(SQUADS_WIZARD_FILE);	

		if(f.exists() && f.isFile()) {
			command = "mv "+SQUADS_WIZARD_FILE+" "+ECLIPZ_WIZARD_FILE;
			executeCommand(command);
		} else {
			logIt(SQUADS_WIZARD_FILE+" did not exist in the archive file");
		}

		// lets update the permissions on /etc/sudoers file. 
		// we need 440 permissions
		f = new java.io.File(ETC_SUDOERS_FILE);
		if(f.exists() && f.isFile()) {
			command = "chmod 440 "+ETC_SUDOERS_FILE;
			executeCommand(command);
		} else {
			logIt(ETC_SUDOERS_FILE + " does not exist on the HMC");
		}

		// update permissions on this file to 640
		f = new java.io.File(ETC_NTPCONF_FILE);	
		if(f.exists() && f.isFile()) {
			command =  "chmod 640 "+ETC_NTPCONF_FILE;
			executeCommand(command);
		} else {
			logIt(ETC_NTPCONF_FILE + " does not exist on the HMC");
		}

		// lets migrate the /etc/SuSEconfig/profile file for the system
		// language environment variable to the new language file
		java.io.File languageFile = new java.io.File(ECLIPZ_LANGUAGE_FILE);

		// An existing language file is never overwritten, so this migration happens at most once.
		if( ! languageFile.exists())  {
			logIt(ECLIPZ_LANGUAGE_FILE+" does not exist on this HMC. Migrating /etc/SuSEConfig/profile now...");

			f = new java.io.File(SQUADS_LANGUAGE_FILE);
			if (f.exists() && f.isFile()) {
				try
				{
					FileReader fr = new FileReader(SQUADS_LANGUAGE_FILE);
					BufferedReader br = new BufferedReader(fr);			

					String profileLine = null;
					String env = null;

					while ((profileLine = br.readLine()) != null) {
						logIt("Line read from "+SQUADS_LANGUAGE_FILE+" is " + profileLine);			

						// this is the line we are looking for!
						if(profileLine.startsWith("export LANG=") ) {
							// Takes the value after the first "=" only; quotes are stripped below.
							int index = profileLine.indexOf("=");
							env = profileLine.substring(index + 1).trim();
							logIt("language environment variable detected, env is: <" +env +">");
							// Quotes become spaces before the trim, so export LANG="en_US.UTF-8"
							// gives en_US.UTF-8. Only the first matching line is used.
							env = env.replace('"',' ').trim();
							break;
						} 
					}
					br.close();

					// setup the tmp file where our updates will be built out
					File tmpfile = File.createTempFile("tmp", "", tmpdir);
					FileWriter fw = new FileWriter(tmpfile);
					BufferedWriter bw = new BufferedWriter(fw);

					// With no LANG line the file is still written, containing just a newline.
					if ( env != null ) {
						bw.write(env, 0, env.length());
					}
					else {
						logIt("system language environment variable is not set or null");
					}

					bw.newLine();
					bw.flush();
					bw.close();

					// now that the data has been built out, lets persist it
					// now we need to move this tmp file to the proper location
					// in the Eclipz filesystem (which will also remove the tmp file)
					command = "mv " + tmpfile.getPath() + " " + ECLIPZ_LANGUAGE_FILE;
					executeCommand(command);	
					tmpfile.delete();

					// set the correct permissions for this file
					command = "chmod 644 "+ECLIPZ_LANGUAGE_FILE; 
					executeCommand(command);
					// "root.ccfw" is chown's owner.group form.
					command = "chown root.ccfw " + ECLIPZ_LANGUAGE_FILE ;
					executeCommand(command);			

				} catch (Exception e) {
					logIt("Exception processing "+SQUADS_LANGUAGE_FILE+" for language migration. e is " +e);
				}
			} else {
				logIt(SQUADS_LANGUAGE_FILE+" did not exist on the HMC, but it should. Bypassing language update...");
			}	
		} else {
			logIt(ECLIPZ_LANGUAGE_FILE+" already exists on this HMC - bypass the language migration.");
		}
		logIt("<-- Exit doMiscMigration()");
	}


	/**
	 * Runtime.exec(String) splits the command on whitespace and runs it without a shell, so
	 * quoting, pipes, redirection and globbing do not work here. Returns the exit code, or 98 if
	 * the process could not be started. An interrupted wait is retried until the process ends.
	 */
	private int executeCommand(String command){
		logIt("--> About to issue the command: <" + command +">");
		int rc = 0;
		try{
			Process p = Runtime.getRuntime().exec(command);
			while(true) {
				try {
					rc = p.waitFor();	
				}
				catch (InterruptedException ie) {
					continue;
				}				
				catch (Exception e) {
					logIt("command exeption. e is " + e);
					rc = 99;
					continue;
				}

				if (rc != 0){
					logIt("command failed, rc = " + rc + "...");
					break;
				}
				else{
					logIt("command executed successfully, rc = 0.");
					break;
				}
			}
		} catch(Exception e1) {
			logIt("command exception. e1 is " + e1);
			rc = 98;
		}
		logIt("<-- exit executeCommand()");
		return rc;
	}


	/**
	 * Each array element reaches the program as one argument, with no shell and no splitting. A
	 * GECOS comment or a home directory with spaces therefore reaches useradd intact; the string
	 * form below would split it.
	 */
	private int executeCommand(String cmdarray[]) 
	{
		logIt("--> About to issue the command: <" + cmdarray[0] +">, with the following args:");
		for(int i=1; i < cmdarray.length; i++) {
			logIt(" " + cmdarray[i]);
		}
		int rc = 0;
		try{
			Process p = Runtime.getRuntime().exec(cmdarray);
			while(true) {
				try {
					rc = p.waitFor();	
				}
				catch (InterruptedException ie) {
					continue;
				}				
				catch (Exception e) {
					logIt("command exeption. e is " + e);
					rc = 99;
					continue;
				}

				if (rc != 0){
					logIt("command failed, rc = " + rc + "...");
					break;
				}
				else{
					logIt("command executed successfully, rc = 0.");
					break;
				}
			}

		} catch(Exception e1) {
			logIt("command exception. e1 is " + e1);
			rc = 98;
		}			
		logIt("<-- exit executeCommand()");
		return rc;
	}

	/**
	 * Runs the restore on a fixed archive path; exceptions from the constructor are only printed.
	 */
	public static void main(String[] args) {
		try {
			new RestoreHSCSystemUpgradeData("/mnt/upgrade/SaveHSCSystemUpgradeData.tar");
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * The unqualified name ByteBuffer in this file means this nested class, not
	 * java.nio.ByteBuffer. It grows in 256-byte steps and holds raw bytes, so shadow lines are
	 * copied without any charset conversion.
	 */
	public static class ByteBuffer {
		private byte buffer[] = new byte[256];
		private int size = 0;

		public void append(byte b) {
			if (buffer.length < size + 1) {
				byte newBuf[] = new byte[buffer.length + 256];
				for (int i = 0; i < buffer.length; i++) {
					newBuf[i] = buffer[i];
				}
				buffer = newBuf;
			}
			buffer[size++] = b;
		}

		/**
		 * Returns a copy cut to size: 300 appended bytes give a 300-byte array from a 512-byte
		 * buffer.
		 */
		public byte[] getByteArray() {
			byte newBuf[] = new byte[size];
			for (int i = 0; i < size; i++) {
				newBuf[i] = buffer[i];
			}
			return newBuf;
		}

		public int getSize() {
			return size;
		}

		@Override
		public String toString() {
			// Decodes with the platform default charset. This is used only for name matching and
			// logging; the bytes written out come from getByteArray.
			return new String(getByteArray());
		}
	}

	// display the stack from the exception
	private static void dumpStack(Throwable ex)
	{
		// Logs only the stack frames, not the exception's type or message.
		StackTraceElement[] stackTrace = ex.getStackTrace();
		for ( int cnt = 0; cnt < stackTrace.length; cnt++)
		{
			logIt("\t"+(stackTrace[cnt]));
		}
	}
}
