/*
 * Backs up and restores a fixed set of database tables and sequences, packing each exported file
 * as a bzip2-compressed entry appended to a tar archive under /data/db_backup. The constructor
 * redirects standard output to a log file and opens the shared connection. Backup and restore then
 * each create a temporary BACKUP user, handle the tables returned by foreignConstraint before the
 * table itself, record a return code per table in a map, and finally drop the user and close the
 * connection. Backup stores a serialized list of fully saved tables in the archive; restore reads
 * that list back through a class filter to create missing tables and choose what to load.
 * Inclusion and exclusion files change the table and sequence lists using lines of the form
 * kind.catalog.schema.name.
 */
package com.ibm.pmc.db.backup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Command-line entry point and implementation of IPCMBackupRestore; one instance holds one
 * connection, which backup and restore close when they finish.
 */
public class BackupRestore implements IPCMBackupRestore {

	/**
	 * Shared by every database call in this class; set only by the constructor, which ends the
	 * process if it stays null.
	 */
	SolidDBConnection conn;
	/**
	 * Log stream that also replaces System.out, so every System.out.println in this class goes to
	 * the log file; main flushes and closes it before exiting.
	 */
	public static PrintStream out;
	/**
	 * Schema filter passed to Table.getTables and Sequence.getSequenseList for a "pcm" backup; it
	 * is the nonpcm list plus "PCM", and setPCM can replace it.
	 */
	private String[] pcmData = {"PCM","PMC_TEMPLATES", "PMC_UOM", "PMC_WEB"};
	private String[] nonpcmData = {"PMC_TEMPLATES","PMC_UOM","PMC_WEB"};
	/**
	 * Used for table exports, table definitions and reading the table list; addToZip,
	 * extractToZip, deleteFile and the sequence and table-list paths build on the literal
	 * /data/db_backup/ instead, which setWorkingDir does not change.
	 */
	private String workingDir = "/data/db_backup/";
	/**
	 * Set in the constructor to match the port used for the connection, and passed to every table
	 * export, import and create call.
	 */
	private String protocol;
	/**
	 * Return code per table for the current backup; cleared at the start of backup. A key being
	 * present also marks a table as visited, so the recursive backup handles each table once. A
	 * new Table() key holding -88 reports that the table list could not be saved.
	 */
	private Map<Table,Integer> backupTables = new HashMap<Table,Integer>();
	/**
	 * Same role as backupTables, for the current restore; a new Table() key holding a nonzero code
	 * reports a table-list or table-creation failure.
	 */
	private Map<Table,Integer> restoreTables = new HashMap<Table,Integer>();
	/**
	 * Caches truncate results by table, failures included. Nothing in this class clears it, so a
	 * table is truncated at most once in the lifetime of the instance.
	 */
	private Map<Table,Integer> truncatTables = new HashMap<Table,Integer>();
	/**
	 * Tables whose export, archive step and definition all returned 0, in the order they finished
	 * (constraint tables first); serialized as tableList so restore knows what to load.
	 */
	private ArrayList<Table> backuplist = new ArrayList<Table>();
	/**
	 * Progress counter shown in the log; reset to 0 by backup and restore and incremented once per
	 * table attempt.
	 */
	static int count = 1;
	/**
	 * Throws FileNotFoundException when the log file cannot be created, before any connection
	 * attempt. A null result from getSolidDBConnection counts as a failed attempt.
	 */
	public BackupRestore() throws FileNotFoundException {
		
		boolean fromfile = true;
		out = new PrintStream(new File("/var/hsc/log/dbbackup.log"));
		System.setOut(out);	
		
		// Because fromfile is forced to false here, the retry block below always runs.
		fromfile = false;
		// is called from file, don't wait for 30 sec
		if(!fromfile){
			// The loop variable shadows the static count. Up to two attempts are made, with a
			// 30-second sleep after each null result, so two failures cost about 60 seconds before
			// the exit check.
			for(int count=0;count<2;count ++){				
				try {
					conn = SolidDBConnection.getSolidDBConnection("localhost", "12964", "dbadmin", "CHANGE_ME_PASSWORD");
					protocol = "TCP/IP 12964";
					if(conn == null){
						Thread.sleep(30000); // sleep for 30 seconds.
					}else{
						break;
					}
				} catch (InterruptedException e) {
					// An interrupt stops retrying at once; if no connection was made yet, the
					// check below still ends the process.
					e.printStackTrace();
					break;
				}						
			}
		}
		// The process exits with code 109 without returning to main, so main never sees a null
		// connection.
		if(conn == null){
			System.exit(109);
		}

	}

	/**
	 * The Backup and Restore can be called via command line interface. 
	 * If Backing up it takes two parameter e.g: backup <pcm/nonpcm>
	 * If Restoring it takes only restore parameter. Restore parameter stated in args[0] 
	 * @param args
	 */
	public static void main(String... args) {

		// Stays 0 unless some table has a nonzero code. Each nonzero code overwrites it, so when
		// several fail, the last one in HashMap iteration order decides the result.
		int exitCode = 0;
		BackupRestore obj = null;
		
		try {
			obj = new BackupRestore();
		} catch (FileNotFoundException e) {
			System.out.println("Error: Cannot open log file");
			return;
		}
		
		// Backup needs exactly two arguments, for example "backup pcm". The archive path is fixed,
		// not taken from the arguments.
		if ( args.length == 2 && args[0].equals("backup")) {
			out.println("backup the DB");
			Map<Table, Integer> result = obj.backup(args[1], "/data/db_backup/dbbackup.tar");
			Set<Table> keys = result.keySet();
			for (Table t : keys) {
				int rc = result.get(t);
				if (rc != 0) {
					// A code of -97 maps to exit 107 and any other nonzero code maps to 108. For
					// example, a result of {A:0, B:-88} exits with 108.
					if ( rc == -97)
						exitCode = 107;
					else 
						// Backup failure.
						exitCode = 108;
				}
			}			
		}
		else if ( args.length == 1 && args[0].equals("restore")) {
			// System.out was redirected in the constructor, so this line goes to the same log as
			// out.
			System.out.println("Restoring the DB");
			Map<Table, Integer> result = obj.restore("/data/db_backup/dbbackup.tar");
			System.out.println("========================= Restore  Result =================================");
			Set<Table> keys = result.keySet();
			for (Table t : keys) {
				int rc = result.get(t);
				if (rc != 0) {
					// Codes 106, 107, 108, 109 and 114 map to exit 105, and any other nonzero code
					// maps to 106. For example, {A:0, B:-88} exits with 106.
					if (rc == 106 || rc == 107 || rc == 108 || rc == 109 || rc == 114) {
						// failure
						exitCode = 105;
					}
					else 
						// Unknown rc 
						exitCode = 106;
				}
			}			
		}
		else {
			// An argument list that matches neither mode still exits with code 0.
			System.out.println("Error: Invalid Number of Arguments ");
		}
		if(out!=null){
			out.flush();
			out.close();
		}	
		System.exit(exitCode);
	}
	
	/**
	 * Reads the sequence file straight from /data/db_backup; unlike restore, it does not extract
	 * it from the archive first.
	 */
	public void restoreSequence(){
		System.out.println("Restoring the Sequences :");
		Sequence.restoreSequence(conn, "/data/db_backup/sequence");		
	}
	
	/**
	 * Writes the sequence file for one schema but does not add it to the archive.
	 */
	public void backupSequence(String schema){
		ArrayList<Sequence> sequencs = new ArrayList<Sequence>();
		Sequence.getSequenseList(conn, sequencs,schema);
		System.out.println("Backup Sequence Finish with rc :" + Sequence.backupSequence(conn, sequencs, "/data/db_backup/sequence"));
	}

	@Override
	public Map<Table, Integer> backup(String type, String tarFile) {
		ArrayList<Table> tables = new ArrayList<Table>();
		ArrayList<Schema> schemas = new ArrayList<Schema>();
		ArrayList<User> users = new ArrayList<User>();
		ArrayList<Sequence> sequence = new ArrayList<Sequence>();
		backupTables.clear();
		count = 0;
		// GeT User List
		System.out.println(" Geeting User List: Return Value :" + User.getUsers(conn, users));
		boolean exist = false;
		// print UserList
		System.out.println("User List : ");
		for(User user:users){
			System.out.println(user);
			// Matched case-insensitively, so a user named "backup" also counts as present.
			if(user.getName().equalsIgnoreCase("BACKUP")){
				exist = true;
			}	    			
		}
		if(!exist){
			System.out.println("BACKUP User doesnot Exist. Creating User");
			// Create BackupUser
			User usr = new User();
			usr.setName("BACKUP");
			// The same user name and password are passed to every table export below, so creation
			// must succeed first. On failure the method returns the cleared map, with no entries.
			int rc = usr.createUser(conn, "CHANGE_ME_PASSWORD");
			if(rc != 0){
				System.out.println("Cannot create the BACKUP User : rc" + rc);
				return backupTables;
			}
			if(usr.assingRole(conn,"SYS_ADMIN_ROLE") != 0){
				System.out.println("Cannot assign SYS_ADMIN_ROLE to BACKUP User");
				return backupTables;
			}
		}else{
			System.out.println("User Already Exist ");
		}
		// GET Schema List
		System.out.println(" Geeting Schema List: Return Value :" + Schema.getSchemas(conn, schemas));
		System.out.println("Schema List : ");
		for(Schema schema:schemas){
			System.out.println(schema);
		}
		
		// A null or unknown type skips the table work but still runs the user cleanup, the
		// connection close and the table-list save below.
		if (type == null) {
			System.out.println("Null Parameters");
		}
		else if (type.equalsIgnoreCase("pcm")) {
			tables.clear();
			// GET table List
			System.out.println("Geeting Table List: Return Value :"+ Table.getTables(conn, tables,pcmData));
			// Inclusion runs before exclusion, so a table named in both files can be added and
			// then removed. A missing file returns -1 and leaves the list as it is.
			System.out.println("Include Tables : rc = "+includeTables(tables, "/opt/hsc/data/pcm_inclusion_list"));
			// Make alteration to the current Table List based on exclusion_list
			System.out.println("Exculde Tables : rc = "+ExcludeTables(tables, "/opt/hsc/data/pcm_exclusion_list"));	

			System.out.println("**************************************Table List : **************************************");
			for (Table table : tables) {
				System.out.println(table.getCatalogName()+"." + table.getSchemaName() + "." + table.getName());
			}

			// Stops at the first table whose recursive backup returns nonzero. Tables after it get
			// no map entry and are not written to tableList.
			for (Table table : tables) {
				if (backup(table, tarFile) != 0) {
					break;
				}
			}
			System.out.println("************************Taking Backup of Sequence **************************");
			sequence = new ArrayList<Sequence>();
			Sequence.getSequenseList(conn, sequence, pcmData);
			System.out.println("Include Sequence rc=" +IncludeSequence(sequence,"/opt/hsc/data/pcm_inclusion_list"));
			System.out.println("Exclude Sequence rc=" +ExcludeSequence(sequence,"/opt/hsc/data/pcm_exclusion_list"));
			System.out.println("********************** Sequence List ********************************");
			for(Sequence s:sequence){
				System.out.println(s);
			}
			// The sequence file is written under /data/db_backup, then compressed and appended as
			// sequence.bz2; its return code is not checked.
			Sequence.backupSequence(conn, sequence, "/data/db_backup/sequence");
			// Add to zip file.
			System.out.println("Adding Sequence File to Zip File :" + addToZip("sequence", tarFile));
		} 
		else if ( type.equalsIgnoreCase("nonpcm")){
			tables.clear();
			// GET table List
			System.out.println(" Geeting Table List: Return Value :"+ Table.getTables(conn, tables, nonpcmData));
			// Make alteration to the current Table List based on inclusion_list
			System.out.println("Include Tables : rc = "+includeTables(tables, "/opt/hsc/data/nonpcm_inclusion_list"));
			// Make alteration to the current Table List based on exclusion_list
			System.out.println("Exculde Tables : rc = "+ExcludeTables(tables, "/opt/hsc/data/nonpcm_exculsion_list"));	
			System.out.println("**************************************Table List : **************************************");	
			for(Table table:tables){
				System.out.println(table.getCatalogName()+"." + table.getSchemaName() + "." + table.getName());
			}	
			
			for(Table table:tables){
				if(backup(table, tarFile) != 0) {
					break;
				}    		
			}
			System.out.println("************************Taking Backup of Sequence **************************");
			sequence = new ArrayList<Sequence>();
			Sequence.getSequenseList(conn, sequence, nonpcmData);
			System.out.println("Include Sequence rc=" +IncludeSequence(sequence,"/opt/hsc/data/nonpcm_inclusion_list"));
			System.out.println("Exclude Sequence rc=" +ExcludeSequence(sequence,"/opt/hsc/data/nonpcm_exculsion_list"));
			System.out.println("********************** Sequence List ********************************");
			for(Sequence s:sequence){
				System.out.println(s);
			}
			Sequence.backupSequence(conn, sequence, "/data/db_backup/sequence");
			// Add to zip file.
			System.out.println("Adding Sequence File to Zip File :" + addToZip("sequence", tarFile));
		}
		else {
			System.out.println("Error: Invalid Type");
		}
		
		// REMOVE Backup User
		users.clear();
		User.getUsers(conn, users);
		exist = false;
		// print UserList
		System.out.println("After Operation User List : ");
		for(User user:users){
			System.out.println(user);
			if(user.getName().equalsIgnoreCase("BACKUP"))
				exist = true;
		}
		if(!exist){
			System.out.println("BACKUP User doesnot Exist. Cannot Delete User");
		}else{
			// Drop BackupUser
			User usr = new User();
			usr.setName("BACKUP");
			int rc = usr.dropUser(conn);
			if(rc != 0){
				System.out.println("Cannot Drop the BACKUP User : rc" + rc);				
			}
		}
		// The connection is closed here, so nothing after this point may use conn, including
		// another backup or restore on this instance.
		conn.closeConnection();
		// Backup Up the Table List;
		System.out.println("Saving Table List");
		// Written even when the table loop stopped early; it holds only tables that fully
		// succeeded.
		File file = new File("/data/db_backup/tableList");
		try {
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file));
			try {
				oos.writeObject(backuplist);
			} finally {
				oos.close();
			}
			// add to the zip file.
			addToZip(file.getName(),"/data/db_backup/dbbackup.tar");
		} catch (FileNotFoundException e) {
			System.out.println("Error in saving the table list:" + e.getMessage());
			// A fresh Table() acts as a sentinel key, so main sees a nonzero code and exits with
			// 108.
			backupTables.put(new Table(), -88);
		} catch (IOException e) {
			System.out.println("Error in saving the table list:" + e.getMessage());
			backupTables.put(new Table(), -88);
		}
		System.out.println("================Total Number of Tables backup taking: "+backupTables.size()+"=============");
		return backupTables;
	}

	/**
	 * Depth-first: the tables returned by foreignConstraint are backed up first, then this one. A
	 * table already in backupTables returns 0 without checking the code stored for it.
	 */
	private int backup(Table table, String tarFile) {
		int rc = 0;
		if (backupTables.containsKey(table)) {
			// Table is already back-up,
			return rc;
		} else {
			ArrayList<Table> tables = new ArrayList<Table>();
			// First back up Foreign Constraint
			table.foreignConstraint(conn, tables);			
			// The first child that fails stops the loop; rc stays nonzero, so this table is
			// skipped and gets no map entry.
			for (Table t : tables) {
				rc = backup(t, tarFile);
				if (rc != 0) {
					break;
				}
			}
			if (rc == 0) {			
				// Now Back this table
				System.out.println("***************Taking Backup of : " + table.getCatalogName()+"_"+table.getSchemaName() + "_" + table.getName()+":"+ count);
				// Exports the data into workingDir as the BACKUP user; a nonzero code is recorded
				// and the archive steps are skipped.
				rc = table.backupTable(conn, workingDir, protocol, "BACKUP", "CHANGE_ME_PASSWORD");
				System.out.println("Backup Result : " + rc );
				if(rc == 0){
					// Add to the tar file.
					rc = table.addToZip(tarFile);
					if( rc == 0){
						// Backup the Table Definition
						rc = table.backupTableDefination(workingDir, protocol, "BACKUP", "CHANGE_ME_PASSWORD");
						if (rc == 0) {
							rc = addToZip(table.getSchemaName() + "_" + table.getName() + ".sql","/data/db_backup/dbbackup.tar");
						}
						// The recorded code is the result of the definition or its archive step,
						// so a table whose data was archived but whose .sql failed is still
						// reported as failed.
						backupTables.put(table, rc);
						System.out.println("****************Backup Success for table :" + table.getCatalogName()+ "_"+ table.getSchemaName() + "_"+ table.getName() + " With rc=" + rc +"***************");
						if (rc == 0) {
							backuplist.add(table);
						}
					}else{
						// Add to Zip file Fails
						System.out.println("****************Backup Fails for table :" + table.getCatalogName()+ "_"+ table.getSchemaName() + "_"+ table.getName() + " With rc=" + rc +"*****************");
						backupTables.put(table, rc);
					}
				}else{
					System.out.println("****************Backup Fails for table :" + table.getCatalogName()+ "_"+ table.getSchemaName() + "_"+ table.getName() + " With rc=" + rc +"*****************");
					backupTables.put(table, rc);
				}
				// Counted once per attempted table, whether it succeeded or failed.
				count++;
			}
		}
		return rc;
	}
	
	
	/**
	 * Compresses a file in /data/db_backup with bzip2, which replaces it with fileName.bz2, then
	 * appends that file to the archive with tar r. Returns -1 for a null or empty argument, -89
	 * when bzip2 cannot be run or is interrupted, -88 for the same tar failures, and otherwise 0.
	 * The commands' exit status is not read.
	 */
	private int addToZip(String fileName, String tarFile){
		File dir = new File("/data/db_backup/");
		if( fileName == null || "".equals(fileName)|| tarFile== null || "".equals(tarFile) ){
			return -1;
		}		
		Process proc;
		try {
			String command = "/usr/bin/bzip2 "+fileName;
			System.out.println("About to fire " + command);
			// Runs with /data/db_backup as working directory, so the relative fileName resolves
			// there.
			proc = Runtime.getRuntime().exec(command, null, dir);
			proc.waitFor();
		} catch (IOException e) {
			System.out.println("Error in BZIP command : "+ e.getMessage());
			return -89;
		} catch (InterruptedException e) {
			System.out.println("Error in BZIP command : "+ e.getMessage());
			return -89;
		}

		try {
			// The "r" option appends to the archive, so repeated calls add entries one by one
			// rather than rewriting the archive.
			String command = "/bin/tar  rvf " + tarFile + " "+ fileName+".bz2";
			System.out.println("About to fire : " + command);
			proc = Runtime.getRuntime().exec(command, null,dir);
			proc.waitFor();
		} catch (IOException e) {
			System.out.println("Error in BZIP command : "+ e.getMessage());
			return -88;
		} catch (InterruptedException e) {
			System.out.println("Error in BZIP command : "+ e.getMessage());
			return -88;
		}
		// delete the. bzip2 file
		File ctr = new File("/data/db_backup/"+fileName+".bz2");
		if (!ctr.delete()){
			System.out.println("Cannot delete the files "+ctr.getAbsolutePath());
		}
		return 0;		
	}
	
	/**
	 * Reverse of addToZip: extracts fileName.bz2 from the archive into /data/db_backup, then
	 * bunzip2 restores fileName. For example, "tableList" leaves /data/db_backup/tableList.
	 * Returns -1 for bad arguments, -88 for tar and -89 for bunzip2 launch or interrupt failures.
	 */
	private int extractToZip(String fileName, String tarFile){
		File dir = new File("/data/db_backup/");
		if( fileName == null || "".equals(fileName)|| tarFile== null || "".equals(tarFile) ){
			return -1;
		}		
		Process proc;
		try {
			String command = "/bin/tar  xvf " + tarFile + " "+ fileName+".bz2";
			System.out.println("About to fire : " + command);
			proc = Runtime.getRuntime().exec(command, null,dir);
			proc.waitFor();
		} catch (IOException e) {
			System.out.println("Error in BZIP command : "+ e.getMessage());
			return -88;
		} catch (InterruptedException e) {
			System.out.println("Error in BZIP command : "+ e.getMessage());
			return -88;
		}

		try {
			String command = "/usr/bin/bunzip2 "+fileName+".bz2";
			System.out.println("About to fire " + command );
			proc = Runtime.getRuntime().exec(command, null, dir);
			proc.waitFor();
		} catch (IOException e) {
			System.out.println("Error in BUNZIP command : "+ e.getMessage());
			return -89;
		} catch (InterruptedException e) {
			System.out.println("Error in BUNZIP command : "+ e.getMessage());
			return -89;
		}
		return 0;		
	}

	@Override
	public Map<Table, Integer> restore(String tarFile) {
		ArrayList<Table> tables = new ArrayList<Table>();
		ArrayList<Table> tempTables = new ArrayList<Table>();
		ArrayList<Schema> schemas = new ArrayList<Schema>();
		ArrayList<User> users = new ArrayList<User>();
		restoreTables.clear();
		count = 0;
		// GeT User List
		System.out.println(" Geeting User List: Return Value :" + User.getUsers(conn, users));
		boolean exist = false;
		// print UserList
		System.out.println("User List : ");
		for(User user:users){
			System.out.println(user);
			if(user.getName().equalsIgnoreCase("BACKUP")){
				exist = true;
			}	    			
		}
		if(!exist){
			System.out.println("BACKUP User doesnot Exist. Creating User");
			// Create BackupUser
			User usr = new User();
			usr.setName("BACKUP");
			int rc = usr.createUser(conn, "CHANGE_ME_PASSWORD");
			if(rc != 0){
				System.out.println("Cannot create the BACKUP User : rc" + rc);
				return restoreTables;
			}
			if(usr.assingRole(conn,"SYS_ADMIN_ROLE") != 0){
				System.out.println("Cannot assign SYS_ADMIN_ROLE to BACKUP User");
				return restoreTables;
			}
		}else{
			System.out.println("User Already Exist ");
		}
		// GET Schema List
		System.out.println(" Geeting Schema List: Return Value :" + Schema.getSchemas(conn, schemas));
		System.out.println("Schema List : ");
		for(Schema schema:schemas){
			System.out.println(schema);
		}
		
		tables.clear();
		tempTables.clear();
		// GET table List
		System.out.println(" Geeting Table List: Return Value :"+Table.getTables(conn, tables)); 

		//Just creat the missing tables and their foreign constraints.
		String tableList = "tableList";
		// The return code is ignored; the file-existence check below decides whether the list is
		// usable.
		extractToZip(tableList, "/data/db_backup/dbbackup.tar");
		File tableListFile = new File(workingDir+tableList);
		if( tableListFile.exists() && tableListFile.isFile()) {
			ObjectInputStream ins = null;
			try {
				// resolveClass lets through only the classes accepted by isTableListClass, so the
				// stream cannot create objects of other types while reading the list.
				ins = new ObjectInputStream(new FileInputStream(tableListFile)) {
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
						if (!isTableListClass(desc.getName())) {
							throw new InvalidClassException(desc.getName(), "Unexpected class in table list");
						}
						return super.resolveClass(desc);
					}
				};
				tempTables = (ArrayList<Table>)ins.readObject();
				for (Table t : tempTables) {
					// if the database contains this table then nothing to do
					if (!tables.contains(t)) {
						String sql = t.getSchemaName()+"_"+t.getName()+".sql";
						extractToZip(sql,"/data/db_backup/dbbackup.tar");
						// Creates the table from the extracted .sql definition. The first failure
						// returns at once with the sentinel key, and no table data is restored.
						int rc = Table.createTable("/data/db_backup/"+sql, protocol, "BACKUP", "CHANGE_ME_PASSWORD");
						if (rc != 0) {
							System.out.println("Could not Create Table: "+ t);
							restoreTables.put(new Table(), rc);
							return restoreTables;
						}
						deleteFile(sql);
						System.out.println("Successfully Created a new table \n" + t);
						tables.add(t);
					}
				}
				ins.close();
			} catch (FileNotFoundException e) {
				System.out.println("Error in reading Table List : " + e.getMessage());
				restoreTables.put(new Table(), -88);
				return restoreTables;
			} catch (IOException e) {
				System.out.println("Error in reading Table List : " + e.getMessage());
				restoreTables.put(new Table(), -88);
				return restoreTables;
			} catch (ClassNotFoundException e) {
				System.out.println("Error in reading Table List : " + e.getMessage());
				restoreTables.put(new Table(), -88);
				return restoreTables;
			} finally {
				if (ins != null) {
					try {
						ins.close();
					} catch (IOException e) {
						System.out.println("Error in closing Table List : " + e.getMessage());
					}
				}
			}
			deleteFile(tableList);			
		} else {
			System.out.println("Could not find the Table List : ");
			restoreTables.put(new Table(), -88);
			return restoreTables;
		}
		
		// From here only tables named in the archived list are restored, in the order backup
		// completed them.
		tables = tempTables;
		
		System.out.println("**************************************Table List : **************************************");	
		for(Table table:tables){
			System.out.println(table.getCatalogName()+"." + table.getSchemaName() + "." + table.getName());
		}	
		
		// Stops at the first table whose restore returns nonzero.
		for(Table table:tables){
			if(restore(table, tarFile) != 0) {
				break;
			}    		
		}
		System.out.println("************************Restoring the Sequences************************");

		// Sequences are restored only when the sequence file was extracted; the result of
		// restoreSequence is not checked.
		int rc = extractToZip("sequence", tarFile);
		if(rc == 0){
			Sequence.restoreSequence(conn, "/data/db_backup/sequence");
			deleteFile("sequence");
		}else{
			System.out.println("Cannot Extract the sequence file : " + rc);
		}
		
		// REMOVE Backup User
		users.clear();
		User.getUsers(conn, users);
		exist = false;
		// print UserList
		System.out.println("After Operation User List : ");
		for(User user:users){
			System.out.println(user);
			if(user.getName().equalsIgnoreCase("BACKUP"))
				exist = true;
		}
		if(!exist){
			System.out.println("BACKUP User doesnot Exist. Cannot Delete User");
		}else{
			// Drop BackupUser
			User usr = new User();
			usr.setName("BACKUP");
			rc = usr.dropUser(conn);
			if(rc != 0){
				System.out.println("Cannot Drop the BACKUP User : rc" + rc);				
			}
		}
		// Closes the shared connection, as backup does, so the instance cannot run another
		// operation.
		conn.closeConnection();
		System.out.println("================Total Number of Tables Restore: "+restoreTables.size()+"=============");
		return restoreTables;
	}

	/**
	 * Truncates the tables from foreignDependency before this one, recursively, and stops at the
	 * first failure. Results, failures included, are cached, so a repeated call returns the stored
	 * code without touching the database.
	 */
	private int truncate(Table table) {
		int rc = 0;
		System.out.println("Truncating Table " + table.getName());
		if (truncatTables.containsKey(table)) {
			// Table is already Truncated
			rc = truncatTables.get(table);
		}else{
			ArrayList<Table> tables = new ArrayList<Table>();
			table.foreignDependency(conn, tables);
			for(Table t:tables){
				rc = truncate(t);
				if (rc != 0){
					return rc;
				}
			}
			rc = table.truncate(conn);
			truncatTables.put(table, rc);
		}
		return rc;
	}

	
	/**
	 * Restores the tables from foreignConstraint first, then truncates and reloads this one. A
	 * table already in restoreTables returns 0.
	 */
	private int restore(Table table, String tarFile) {
		int rc = 0;
		if (restoreTables.containsKey(table)) {
			// Table is already restored,
			return rc;
		} else {
			ArrayList<Table> tables = new ArrayList<Table>();
			// First restore Foreign Constraint
			table.foreignConstraint(conn, tables);			
			// Every child is tried, and rc keeps only the last child's result. For children A (rc
			// 5) then B (rc 0), rc is 0, so this table still proceeds.
			for (Table t : tables) {
				rc = restore(t, tarFile);
			}
			if (rc == 0) {			
				System.out.println("***************Restoring of : " + table.getCatalogName()+"_"+table.getSchemaName() + "_" + table.getName()+":"+ count);
				// Truncation comes before loading, so the restored rows replace the current
				// contents; on failure the table is recorded and nothing is loaded.
				rc = truncate(table);
				if(rc != 0){
					// cannot truncate the table.
					System.out.println("****************Restore Fails for table :" + table.getCatalogName()+ "_"+ table.getSchemaName() + "_"+ table.getName() + " With rc=" + rc +"  Due to trucate Operation *****************");
					restoreTables.put(table, rc);
					return rc;					
				}
				// Now restore this table
				rc = table.extractFromZip(tarFile);
				if (rc == 0){
					rc = table.restoreTable(conn, workingDir, protocol, "BACKUP", "CHANGE_ME_PASSWORD");
					// The extracted control, data and log files are removed whether or not
					// restoreTable succeeded.
					deleteFile(table.getSchemaName() + "_" + table.getName() + ".ctr");
					deleteFile(table.getSchemaName() + "_" + table.getName() + ".dat");
					deleteFile(table.getSchemaName() + "_" + table.getName() + ".log");
				}else{
					System.out.println("Fail to Extract from the Zip File: "+rc);
				}
				System.out.println("Backup Result : " + rc );
				if(rc == 0){
					restoreTables.put(table, rc);
					System.out.println("****************Restore Success for table :" + table.getCatalogName()+ "_"+ table.getSchemaName() + "_"+ table.getName() + " With rc=" + rc +"***************");
				}else{
					System.out.println("****************Restore Fails for table :" + table.getCatalogName()+ "_"+ table.getSchemaName() + "_"+ table.getName() + " With rc=" + rc +"*****************");
					restoreTables.put(table, rc);
				}				
				count++;
			}
		}
		return rc;
	}

	/**
	 * Removes from tables the entries named as table.catalog.schema.name in the exclusion file.
	 * Returns -1 if the file is missing and -2 if the list is null; read errors are only logged
	 * and still return 0.
	 */
	int ExcludeTables(ArrayList<Table> tables, String excludeFile) {
		int rc = 0;
		ArrayList<Table> tempTable = new ArrayList<Table>();
		ArrayList<Table> dependTable = new ArrayList<Table>();
		File file = new File(excludeFile);
		if (file == null ||!file.exists() || !file.isFile()) {
			System.out.println("Error: Exclude File is not correct.");
			return -1;
		}
		if (tables == null) {
			System.out.println("Error: Table List is null");
			return -2;
		}

		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				// Splits on literal dots; a line that does not give exactly four parts starting
				// with "table" is ignored without a message.
				String[] attrbs = line.split("\\.");
				if (attrbs.length == 4 && attrbs[0].equalsIgnoreCase("table")) {
					Table t = new Table();
					t.setCatalogName(attrbs[1]);
					t.setSchemaName(attrbs[2]);
					t.setName(attrbs[3]);
					tempTable.add(t);
				}
			}
			br.close();
			//remove from the current List 
			for(Table temp:tempTable){
				boolean shouldRemove = true;
				// A table can be removed only if no table from foreignConstraint or
				// foreignDependency stays in the list without also being excluded. For example, if
				// X's constraint list is [Y] and Y is in tables, X is removed only when Y is also
				// in the exclusion file.
				if(tables.contains(temp)){ // first check whether the tables are in the current list 
					//now check whether this table is in foreignConstraint
					temp.foreignConstraint(conn, dependTable);
					
					for(Table t:dependTable){
						// break if any of the childtables are there in list and
						// are not part of tempArray.
						if(tables.contains(t) &&!tempTable.contains(t)){
							shouldRemove = false;
							break;
						}
					}
				}else{
					shouldRemove = false;
				}
				if(shouldRemove){
					//now check whether this table is in foreignDependency
					temp.foreignDependency(conn, dependTable);
					
					for(Table t:dependTable){
						// break if any of the childtables are there in list and
						// are not part of tempArray.
						if(tables.contains(t) &&!tempTable.contains(t)){
							shouldRemove = false;
							break;
						}
					}
					if (shouldRemove){
						System.out.println("Excluding table : "+temp);
						tables.remove(temp);
					}else{
						System.out.println("Error: Foreign Key Dependency Cannot meet with Current Set of Tables ");
					}
				}else{
					System.out.println("Error: Foreign Key Dependency Cannot meet with Current Set of Tables ");
				}
			}
		} catch (FileNotFoundException e) {
			System.out.println("Error: File Operation fail : "+e.getMessage());
		} catch (IOException e) {
			System.out.println("Error: File Operation fail : "+e.getMessage());
		}
		return rc;
	}
	
	/**
	 * Adds to tables the entries named in the inclusion file, as long as every table they relate
	 * to through foreignConstraint or foreignDependency is already in the list or also being
	 * included. Return codes match ExcludeTables.
	 */
	int includeTables(ArrayList<Table> tables, String includeFile){
		int rc = 0;
		ArrayList<Table> tempTable = new ArrayList<Table>();
		ArrayList<Table> dependTable = new ArrayList<Table>();
		File file = new File(includeFile);
		if (file == null ||!file.exists() || !file.isFile()) {
			System.out.println("Error: Include File is not correct.");
			return -1;
		}
		if (tables == null) {
			System.out.println("Error: Table List is null");
			return -2;
		}

		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				String[] attrbs = line.split("\\.");				
				for (int i =0; i < attrbs.length;i++){
					System.out.println(i +"=>" + attrbs[i]);
				}
				
				// Lines with the wrong number of parts are logged; four-part lines of another
				// kind, such as sequence lines, are skipped quietly.
				if (attrbs.length == 4 ) {
					if( attrbs[0].equalsIgnoreCase("table")){
						Table t = new Table();
						t.setCatalogName(attrbs[1]);
						t.setSchemaName(attrbs[2]);
						t.setName(attrbs[3]);
						tempTable.add(t);
					}
				}else{
					System.out.println("Record entry is not correct");
				}
			}
			br.close();
			for(Table temp:tempTable){
				boolean shouldAdd = true;
				// Tables already in the list are not added again; they fall through to the
				// dependency error message below.
				if(!tables.contains(temp)){ // only include if that does not contains in the current list 
					//now check whether this table's all  foreignConstraint child is in current tables or in the temp array
					System.out.println("Trying to Include : "+ temp.getName());
					temp.foreignConstraint(conn, dependTable);

					for(Table t:dependTable){
						System.out.println("foreignConstraint : "+ t.getName());
						// break if any of the childtables are not there in list or
						// in tempArray.
						if(!tables.contains(t) &&!tempTable.contains(t)){
							shouldAdd = false;
							break;
						}
					}
				}else{
					shouldAdd = false;
				}
				if(shouldAdd){
					//now check whether this table is in foreign Dependency
					temp.foreignDependency(conn, dependTable);

					for(Table t:dependTable){
						System.out.println("foreignDependency : "+ t.getName());
						// break if any of the childtables are not there in list or
						// in tempArray.
						if(!tables.contains(t) &&!tempTable.contains(t)){
							shouldAdd = false;
							break;
						}
					}
					if (shouldAdd){
						tables.add(temp);
						System.out.println("Including table : "+temp);
					}else{
						System.out.println("Error: Foreign Key Dependency Cannot meet with Current Set of Tables ");
					}
				}else{
					System.out.println("Error: Foreign Key Dependency Cannot meet with Current Set of Tables ");
				}
			}
		} catch (FileNotFoundException e) {
			System.out.println("Error: File Operation fail : "+e.getMessage());
		} catch (IOException e) {
			System.out.println("Error: File Operation fail : "+e.getMessage());
		}
		return rc;		
	}
	
	/**
	 * Adds sequences named as sequence.catalog.schema.name to the list without dependency checks;
	 * duplicates are skipped by Sequence equality. Return codes match includeTables.
	 */
	public int IncludeSequence(ArrayList<Sequence> sequence, String includeFile){
		int rc = 0;
		File file = new File(includeFile);
		if (file == null ||!file.exists() || !file.isFile()) {
			System.out.println("Error: Include File is not correct.");
			return -1;
		}
		if (sequence == null) {
			System.out.println("Error: Table List is null");
			return -2;
		}

		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				String[] attrbs = line.split("\\.");				
				for (int i =0; i < attrbs.length;i++){
					System.out.println(i +"=>" + attrbs[i]);
				}				
				if (attrbs.length == 4 ) {
					if( attrbs[0].equalsIgnoreCase("sequence")){
						// The fields are passed in reverse order, name then schema then catalog.
						Sequence s = new Sequence(attrbs[3],attrbs[2],attrbs[1]);
						if(!sequence.contains(s)){
							sequence.add(s);
						}
					}
				}else{
					System.out.println("Record entry is not correct");
				}
			}
			br.close();
		} catch (FileNotFoundException e) {
			System.out.println("Error: File Operation fail : "+e.getMessage());
		} catch (IOException e) {
			System.out.println("Error: File Operation fail : "+e.getMessage());
		}
		return rc;		
	}
	
	/**
	 * Removes the listed sequences found in the list; entries that are not there are ignored.
	 * Return codes match IncludeSequence.
	 */
	public int ExcludeSequence(ArrayList<Sequence> sequence, String excludeFile) {
		int rc = 0;
		File file = new File(excludeFile);
		if (file == null ||!file.exists() || !file.isFile()) {
			System.out.println("Error: Include File is not correct.");
			return -1;
		}
		if (sequence == null) {
			System.out.println("Error: Table List is null");
			return -2;
		}

		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				String[] attrbs = line.split("\\.");				
				for (int i =0; i < attrbs.length;i++){
					System.out.println(i +"=>" + attrbs[i]);
				}				
				if (attrbs.length == 4 ) {
					if( attrbs[0].equalsIgnoreCase("sequence")){
						Sequence s = new Sequence(attrbs[3],attrbs[2],attrbs[1]);
						if(sequence.contains(s)){
							sequence.remove(s);
						}
					}
				}else{
					System.out.println("Record entry is not correct");
				}
			}
			br.close();
		} catch (FileNotFoundException e) {
			System.out.println("Error: File Operation fail : "+e.getMessage());
		} catch (IOException e) {
			System.out.println("Error: File Operation fail : "+e.getMessage());
		}
		return rc;		
	}
	/**
	 * Whitelist used while reading the table list. Leading array markers are stripped and an L...;
	 * wrapper is unwrapped, so "[Ljava.lang.String;" is checked as java.lang.String, and "[I"
	 * leaves "I", a primitive component, which is accepted.
	 */
	private static boolean isTableListClass(String name){
		String n = name;
		while (n.startsWith("[")) {
			n = n.substring(1);
		}
		if (n.length() == 1) {
			// primitive array component
			return true;
		}
		if (n.startsWith("L") && n.endsWith(";")) {
			n = n.substring(1, n.length() - 1);
		}
		return n.equals("java.util.ArrayList")
			|| n.equals("java.lang.String")
			|| n.equals("java.lang.Number")
			|| n.equals("java.lang.Integer")
			|| n.equals("java.lang.Long")
			|| n.equals("java.lang.Short")
			|| n.equals("java.lang.Byte")
			|| n.equals("java.lang.Boolean")
			|| n.equals("java.lang.Character")
			|| n.equals("java.lang.Enum")
			|| n.startsWith("com.ibm.pmc.db.backup.");
	}

	/**
	 * Deletes a file relative to /data/db_backup; a failure is only logged.
	 */
	private void deleteFile(String file){
		File f = new File("/data/db_backup/" + file);
		if(f.delete()){
			System.out.println("Successfully deleted the file : " + file);
		}
		else{
			System.out.println("Fail to delete the file : " + file);
		}		
	}
	
	/**
	 * Stores the array reference as given; the next backup of type pcm uses it.
	 */
	public void setPCM(String[] pcm){
		pcmData = pcm;
	}
	
	public void setNonPCM(String[] nonpcm){
		nonpcmData = nonpcm;
	}
	
	public String[] getPCM(){
		return pcmData;
	}
	
	public String[] getNonPCM(){
		return nonpcmData;
	}
	
	/**
	 * Affects only the paths built from workingDir, not the literal /data/db_backup/ paths.
	 */
	public void setWorkingDir(String dir){
		workingDir = dir;
	}
	
	/**
	 * Returns the current working directory used for table files.
	 */
	public String getWoString(){
		return workingDir;
	}
}
