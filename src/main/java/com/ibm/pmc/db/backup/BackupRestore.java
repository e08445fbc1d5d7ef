/*
 * Backs up and restores database tables and sequences through one tar archive under
 * /data/db_backup, run from the command line as "backup <type>" or "restore". Each operation first
 * makes sure a BACKUP user with SYS_ADMIN_ROLE exists, then walks the tables recursively so that
 * foreign-key related tables are handled first, and records a return code per table in a map that
 * main turns into the process exit code. Backup compresses each table's data and its SQL
 * definition with bzip2, appends them to the archive, and finally serializes the tables that
 * succeeded as tableList; restore reads that list back, creates missing tables from their stored
 * definitions, truncates and reloads each one, then restores sequences. The connection is opened
 * once in the constructor and closed at the end of a complete backup or restore, so one instance
 * serves one operation.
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

public class BackupRestore  implements IPCMBackupRestore
{
	/**
	 * Opened by the constructor and shared by every method that touches the database; the complete
	 * backup and restore paths close it.
	 */
	SolidDBConnection conn; 
	   /**
	    * The log stream that also replaces System.out, so every println in this class lands in
	    * /var/hsc/log/dbbackup.log; main flushes and closes it before exiting.
	    */
	   public static PrintStream out ;
	/**
	 * Schema names handed to Table.getTables and Sequence.getSequenseList for a "pcm" backup;
	 * setPCM replaces the array by reference.
	 */
	private String[] pcmData = {"PCM", "PMC_TEMPLATES", "PMC_UOM","PMC_WEB"};
	private String[] nonpcmData = {"PMC_TEMPLATES","PMC_UOM", "PMC_WEB"};
	/**
	 * Passed to the Table backup and restore calls and used to locate tableList on restore;
	 * addToZip, extractToZip and deleteFile do not read it and use the literal /data/db_backup/
	 * path.
	 */
	private String workingDir ="/data/db_backup/";
	/**
	 * Set in the constructor to "TCP/IP 12964" and passed to every Table backup, restore and
	 * create call.
	 */
	private String protocol;
	/**
	 * Return code per table for the current backup, cleared when backup starts. A key's presence
	 * marks the table as done, so recursive walks skip it. A key made by new Table() with -88
	 * marks a failure to save tableList.
	 */
	private Map<Table,Integer> backupTables = new HashMap<Table,Integer>();
	/**
	 * Same role as backupTables for restore, cleared at the start of each restore; a new Table()
	 * key holds the code of a failure that aborted the restore.
	 */
	private Map<Table,Integer> restoreTables = new HashMap<Table,Integer>();
	/**
	 * Return code per truncated table; it is never cleared, so for the life of the instance a
	 * table truncated once answers later calls from this cache.
	 */
	private Map<Table,Integer> truncatTables = new HashMap<Table,Integer>();
   /**
    * Tables whose data and definition both reached the archive, in the order they finished, so a
    * table follows the tables it depends on; serialized as tableList and never cleared.
    */
   private ArrayList<Table> backuplist = new ArrayList<Table>();
   /**
    * Tables currently on the recursion stack of backup(Table) or restore(Table); a table found
    * here is skipped, which stops a cycle of foreign keys from recursing forever.
    */
   private ArrayList<Table> pendingTables = new ArrayList<Table>();
	/**
	 * Progress number printed in the log, reset to 0 by backup and restore and raised once per
	 * table attempted, pass or fail.
	 */
	static int count=1;
	/**
	 * Redirects System.out to the log file (a FileNotFoundException if it cannot be opened), then
	 * tries up to twice to connect to localhost port 12964. If both tries give null, or the wait
	 * is interrupted, the process ends with code 109 and the caller never gets an instance.
	 */
	public BackupRestore( ) throws FileNotFoundException
	{	  
		 boolean fromfile = true;
		 out=new PrintStream(new File("/var/hsc/log/dbbackup.log"));
		   System.setOut(out);
		fromfile = false;
		if (!fromfile) {
			// up to two attempts, 30 seconds apart
			int count = 0;
			while (count < 2) {
				try {
					conn = SolidDBConnection.getSolidDBConnection("localhost", "12964", "dbadmin", "<DBADMIN_PASSWORD>");
					protocol="TCP/IP "+12964;
					if (conn == null) {
						Thread.sleep(30000);
						count++;
					} else
						break;
				} catch (InterruptedException e) {
					e.printStackTrace();
					break;
				}
			}
		}
		if (conn == null) {
			System.exit(109);
		}
	}
	/**
	 * Accepts exactly "backup <type>" or "restore"; anything else logs an error and exits with 0.
	 * Backup exits 107 for a table code of -97 and 108 for any other nonzero code; restore exits
	 * 105 for 106, 107, 108, 109 or 114 and 106 for other nonzero codes. Each failing entry
	 * overwrites exitCode, so with mixed failures the entry reached last in the HashMap's
	 * unordered iteration decides.
	 */
	public static void main(String ... args)
	{
		int exitCode = 0;
		BackupRestore obj=null;
		try {
			 obj = new BackupRestore();
		} catch (FileNotFoundException e1) {
			// At this point System.out is not yet redirected, so this message goes to the original
			// console, and main returns normally without calling System.exit.
			System.out.println("PAKN-PCM:Error: Cannot open log file");
			return ;
		}
		if(args.length==2 && args[0].equals("backup"))
		{	
			out.println("PAKN:backup the DB");
			// The archive path is fixed; the second argument only selects the schema set, "pcm" or
			// "nonpcm".
			Map<Table,Integer> result = obj.backup(args[1],"/data/db_backup/dbbackup.tar");
			Set<Table> keys = result.keySet();
			for(Table t:keys)
			{
				int rc = result.get(t);
				if(rc!=0)
				{
					if(rc==-97)
					{
						exitCode = 107; 
					}
					else exitCode=108;
				}
			}
		}
		else if(args.length==1 && args[0].equals("restore"))
		{
			System.out.println("PAKN-PCM:Restoring the DB");
			Map<Table,Integer> result = obj.restore("/data/db_backup/dbbackup.tar");
			System.out.println("PAKN-PCM:========================= Restore  Result =================================");
			Set<Table> keys = result.keySet();
			for(Table t:keys)
			{
				int rc = result.get(t);
				if(rc!=0)
				{
					if(rc==106|| rc==107 || rc==108 || rc==109 || rc==114)
					{
						exitCode = 105; 
					}
					else exitCode=106;
				}
			}
		}
		else 
		{
			System.out.println("PAKN-PCM:Error: Invalid Number of Arguments ");
		}
		if (out!=null)
		{
			out.flush();
			out.close();
		}
		System.exit(exitCode);
	}
	/**
	 * Reloads sequences from the plain file /data/db_backup/sequence using the shared connection;
	 * nothing is extracted from the archive first.
	 */
	public void restoreSequence()
	{
		System.out.println("PAKN-PCM:Restoring the Sequences :");
		 Sequence.restoreSequence(conn,"/data/db_backup/sequence"); 
	}
	/**
	 * Writes the sequences of one schema to /data/db_backup/sequence and logs the code; unlike the
	 * typed backup, the file is not added to the archive.
	 */
	public void backupSequence(String schema)
	{
		ArrayList<Sequence> sequencs = new ArrayList<Sequence>();
		Sequence.getSequenseList(conn, sequencs,schema);
		System.out.println("PAKN-PCM:Backup Sequence Finish with rc :"+Sequence.backupSequence(conn, sequencs, "/data/db_backup/sequence"));
		
	}
	/**
	 * Runs a full backup of the tables and sequences selected by type and returns backupTables. It
	 * returns the map at once, still empty, if the BACKUP user cannot be created or given its
	 * role. A null or unknown type skips tables and sequences but still drops the user and saves
	 * tableList.
	 */
	@Override
	public Map<Table,Integer> backup(String type, String tarFile)
	{
		int rc=0;
		
		ArrayList<User> users=null ; 
		boolean exist = false;
		/*
		 * 1. Get the User 
		 * 2. Verify backup user exist of not 
		 * 3. If not Exist  
		 *   3.1 create a new user - with default password   
		 *  
		 */
		System.out.println("PAKN-PCM: Geeting User List: TYPE = "+type);
		System.out.println("PAKN-PCM: Geeting User List: TARFILE = "+tarFile);
		ArrayList<Table> tables = new ArrayList<Table>();
		ArrayList<Schema> schemas = new ArrayList<Schema>();
		users = new ArrayList<User>();
		ArrayList<Sequence> sequence=new ArrayList<Sequence>();
		backupTables.clear();
		// Resets the static progress counter shared with backup(Table).
		count=0;
		
		System.out.println("PAKN-PCM: Geeting User List: Return Value :"+User.getUsers(conn,users));
		
		exist = false;
		System.out.println("PAKN-PCM:User List : ");
		for(User user: users)
		{
			System.out.println(user);
			// The user name is matched without regard to case.
			if(user.getName().equalsIgnoreCase("BACKUP"))
			{
				exist = true;
			}
		}
		if(!exist)
		{
			System.out.println("PAKN-PCM:BACKUP User doesnot Exist. Creating User");
			User usr = new User();
			usr.setName("BACKUP");
			rc = usr.createUser(conn, "<BACKUP_PASSWORD>");
			if(rc!=0)
			{
				System.out.println("PAKN-PCM:Cannot create the BACKUP User : rc"+ rc);
				return backupTables;
			}
			if(usr.assingRole(conn, "SYS_ADMIN_ROLE")!=0)
			{
				System.out.println("PAKN-PCM:Cannot assign SYS_ADMIN_ROLE to BACKUP User");
				return backupTables;
			}
		}
		else
		{
			System.out.println("PAKN-PCM:User Already Exist ");
		}
		
		System.out.println("PAKN-PCM: Geeting Schema List: Return Value :"+Schema.getSchemas(conn,schemas));
		System.out.println("PAKN-PCM:Schema List : ");
		for(Schema schema: schemas)
		{
			System.out.println(schema);
		}
		
		if(type==null)
		{
			System.out.println("PAKN-PCM:Null Parameters");
			
		}else if(type.equalsIgnoreCase("pcm"))
		{
			tables.clear();
			System.out.println("PAKN-PCM:Geeting Table List: Return Value :"+Table.getTables(conn,tables,pcmData));
			// Inclusions run before exclusions, so a table named in both lists ends up excluded
			// when its foreign-key checks allow it. A missing list file yields -1, which is only
			// logged.
			System.out.println("PAKN-PCM:Include Tables : rc = "+includeTables(tables,"/opt/hsc/data/pcm_inclusion_list"));
			System.out.println("PAKN-PCM:Exculde Tables : rc = "+ExcludeTables(tables,"/opt/hsc/data/pcm_exclusion_list"));
			
			System.out.println("PAKN-PCM:**************************************Table List : **************************************");
			
			for(Table table: tables)
			{
				System.out.println(table.getCatalogName()+"."+table.getSchemaName()+"."+table.getName());
			}
			// Stops at the first table that fails; tables after it never get a map entry, so main
			// judges only the tables attempted.
			for(Table table: tables)
			{
				rc=backup(table,tarFile);
				if(rc!=0)
					break;
			}
			System.out.println("PAKN-PCM:************************Taking Backup of Sequence **************************");
			sequence=new ArrayList<Sequence>();
			// Sequences are collected from the same schema set as the tables and filtered by the
			// same inclusion and exclusion files.
			Sequence.getSequenseList(conn, sequence,pcmData);
			System.out.println("PAKN-PCM:Include Sequence rc="+IncludeSequence(sequence,"/opt/hsc/data/pcm_inclusion_list"));
			System.out.println("PAKN-PCM:Exclude Sequence rc="+ExcludeSequence(sequence,"/opt/hsc/data/pcm_exclusion_list"));
			System.out.println("PAKN-PCM:********************** Sequence List ********************************");
			for(Sequence s : sequence)
			{
				System.out.println(s);
			}
			// The code from backupSequence is discarded; only the archive step's code is logged.
			Sequence.backupSequence(conn, sequence, "/data/db_backup/sequence");
			System.out.println("PAKN-PCM:Adding Sequence File to Zip File :"+addToZip("sequence",tarFile));
				
		}else if(type.equalsIgnoreCase("nonpcm"))
		{
			tables.clear();
			System.out.println("PAKN-PCM: Geeting Table List: Return Value :"+Table.getTables(conn,tables,nonpcmData));
	        System.out.println("PAKN-PCM:Include Tables : rc = "+includeTables(tables,"/opt/hsc/data/nonpcm_inclusion_list"));
			System.out.println("PAKN-PCM:Exculde Tables : rc = "+ExcludeTables(tables,"/opt/hsc/data/nonpcm_exculsion_list"));
			
			System.out.println("PAKN-PCM:**************************************Table List : **************************************");
			
			for(Table table: tables)
			{
				System.out.println(table.getCatalogName()+"."+table.getSchemaName()+"."+table.getName());
			}
			for(Table table: tables)
			{
				rc=backup(table,tarFile);
				if(rc!=0)
					break;
			}
			System.out.println("PAKN-PCM:************************Taking Backup of Sequence **************************");
			sequence=new ArrayList<Sequence>();
			Sequence.getSequenseList(conn, sequence,nonpcmData);
			System.out.println("PAKN-PCM:Include Sequence rc="+IncludeSequence(sequence,"/opt/hsc/data/nonpcm_inclusion_list"));
			System.out.println("PAKN-PCM:Exclude Sequence rc="+ExcludeSequence(sequence,"/opt/hsc/data/nonpcm_exculsion_list"));
			System.out.println("PAKN-PCM:********************** Sequence List ********************************");
			for(Sequence s : sequence)
			{
				System.out.println(s);
			}
			// Same sequence handling as the "pcm" branch, with the nonpcm schema set and list
			// files.
			Sequence.backupSequence(conn, sequence, "/data/db_backup/sequence");
			System.out.println("PAKN-PCM:Adding Sequence File to Zip File :"+addToZip("sequence",tarFile));
				
		}
		else 
		{
			System.out.println("PAKN-PCM:Error: Invalid Type");
		}
		users.clear();
		// The user list is read again so that BACKUP is dropped only when it is actually present.
		User.getUsers(conn,users);
		
		exist = false;
		System.out.println("PAKN-PCM:After Operation User List : ");
		for(User user: users)
		{
			System.out.println(user);
			if(user.getName().equalsIgnoreCase("BACKUP"))
			{
				exist = true;
			}
		}
		if(!exist)
		{
			System.out.println("PAKN-PCM:BACKUP User doesnot Exist. Cannot Delete User");
		}
		else
		{
			User usr = new User();
			usr.setName("BACKUP");
			rc = usr.dropUser(conn);
			if(rc!=0)
			{
				System.out.println("PAKN-PCM:Cannot Drop the BACKUP User : rc" +rc);
			}
		}
		// The connection is closed before tableList is written, because that step only needs the
		// file system.
		conn.closeConnection();
		System.out.println("PAKN-PCM:Saving Table List");
		File file =new File("/data/db_backup/tableList");
		try {
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file));
			try {
				// The whole list is written as one serialized ArrayList, which restore reads back
				// with a single readObject.
				oos.writeObject(backuplist);
			} finally {
				oos.close();
			}
			// tableList always goes to the fixed dbbackup.tar whatever tarFile was, and the code
			// of this step is ignored.
			addToZip(file.getName(),"/data/db_backup/dbbackup.tar");
		} catch (FileNotFoundException e) {
			System.out.println("PAKN-PCM:Error in saving the table list:"+e.getMessage());
			// The empty Table key stands for the list failure and counts as one entry in the size
			// printed below.
			backupTables.put(new Table(), -88);
		} catch (IOException e) {
			System.out.println("PAKN-PCM:Error in saving the table list:"+e.getMessage());
			backupTables.put(new Table(), -88);
		}
		System.out.println("PAKN-PCM:================Total Number of Tables backup taking: "+ backupTables.size()+"=============");
		return backupTables;
	}
	
	/**
	 * Backs up the tables from foreignConstraint first, so backuplist gets them before the table
	 * that needs them. A table already in backupTables, whether it passed or failed, is not
	 * retried. The first dependency that fails stops the loop, and this table is not backed up.
	 */
	private int backup(Table table, String tarFile)
	{
		int rc =0;
		/**
		 * check the table  is backup up or not 
		 * if backup up return 
		 * if not 
		 *    check is there any table which refence to this table
		 *       if Yes 
		 *         take out each table  from List and perform backup  
		 *       else perform backup. 
		 */
		if(!backupTables.containsKey(table) && !pendingTables.contains(table))
		{
			// Marked pending before the recursion, so a cycle leads back here harmlessly. Example:
			// A references B and B references A; backup(A) marks A, backup(B) marks B, the nested
			// backup(A) is skipped and returns 0, B is backed up first, then A.
			pendingTables.add(table);
			ArrayList<Table> tables = new ArrayList<Table>();
			table.foreignConstraint(conn, tables);
			
			for(Table t : tables)
			{
				rc =  backup(t,tarFile);				
				if(rc != 0)
					break;
			}
			if(rc == 0)
			{
				System.out.println("PAKN-PCM:***************Taking Backup of : "+table.getCatalogName()+"_"+table.getSchemaName()+"_"+table.getName()+":"+count);
				// Table.backupTable writes the table's data files into workingDir under the BACKUP
				// user.
				rc = table.backupTable(conn,workingDir,protocol, "BACKUP", "<BACKUP_PASSWORD>");
				System.out.println("PAKN-PCM:Backup Result : "+rc);
				if(rc ==0)
				{
					// This is Table's own addToZip, not the private helper of this class.
					rc = table.addToZip(tarFile);
					if(rc ==0)
					{
						rc = table.backupTableDefination(workingDir,protocol,"BACKUP", "<BACKUP_PASSWORD>");
						// The definition is always appended to the fixed dbbackup.tar, whatever
						// tarFile was passed. A failure keeps the table out of backuplist.
						if(rc == 0)
							rc = addToZip(table.getSchemaName()+"_"+table.getName()+".sql","/data/db_backup/dbbackup.tar");
						// The code is stored on success and on failure of the definition step
						// alike, so the table is not attempted again.
						backupTables.put(table, rc);
						System.out.println("PAKN-PCM:****************Backup Success for table :"+table.getCatalogName()+"_"+table.getSchemaName()+"_"+table.getName()+" With rc="+rc+"***************");
						
						if(rc == 0)
							backuplist.add(table);
					}
					else 
					{
						System.out.println("PAKN-PCM:****************Backup Fails for table :"+table.getCatalogName()+"_"+table.getSchemaName()+"_"+table.getName()+" With rc="+rc+"*****************");
						backupTables.put(table, rc);
					}
				}
				else 
				{
					System.out.println("PAKN-PCM:****************Backup Fails for table :"+table.getCatalogName()+"_"+table.getSchemaName()+"_"+table.getName()+" With rc="+rc+"*****************");
					backupTables.put(table, rc);
				}
				count++;
			}
			// Unmarked even when a dependency failed; the table then has no map entry.
			pendingTables.remove(table);
		}
		// Gives 0 for a table that was already done or pending, whatever code it stored.
		return rc;
	}
	/**
	 * Compresses fileName inside /data/db_backup with bzip2, appends the .bz2 to tarFile ("r" adds
	 * to an existing archive, so earlier entries stay), then deletes the .bz2. -89 when bzip2
	 * cannot run, -88 when tar cannot run or fails (the .bz2 is then kept), -1 for a null or
	 * empty argument.
	 */
	private int addToZip(String fileName , String tarFile)
	{
		// Runtime.exec(String) splits the command on whitespace, so neither the file name nor the
		// archive path may contain spaces.
		File dir = new File("/data/db_backup/");
		if(fileName!=null && !"".equals(fileName) &&
				tarFile!=null && !"".equals(tarFile))
		{
			try {
				  String command="/usr/bin/bzip2 " +fileName;
				  System.out.println("PAKN-PCM:About to fire "+command);
					Process proc = Runtime.getRuntime().exec(command,null, dir);
					// waitFor makes sure the compressed file is complete before tar reads it;
					// bzip2 by default replaces fileName with fileName.bz2.
					proc.waitFor();
			} catch (IOException e) {
				System.out.println("PAKN-PCM:Error in BZIP command : "+ e.getMessage());
				return -89;
			} catch (InterruptedException e) {
				System.out.println("PAKN-PCM:Error in BZIP command : "+ e.getMessage());
				return -89;
			}
			try {
				  // fileName is relative and resolves against /data/db_backup because the process
				  // runs in that directory.
				  String command="/bin/tar  rvf " +tarFile+" "+fileName+".bz2";
				  System.out.println ("PAKN-PCM:About to fire : "+command);
					Process proc =Runtime.getRuntime().exec(command,null, dir);
					proc.waitFor();
					if (proc.exitValue() != 0)
						return -88;
			} catch (IOException e) {
				System.out.println("PAKN-PCM:Error in BZIP command : "+ e.getMessage());
				return -88;
			} catch (InterruptedException e) {
				System.out.println("PAKN-PCM:Error in BZIP command : "+ e.getMessage());
				return -88;
			}
			// After this delete neither the plain file nor its .bz2 copy is left in the directory.
			File ctr = new File("/data/db_backup/"+fileName+".bz2");
			if(!ctr.delete())
				System.out.println("PAKN-PCM:Cannot delete the files "+ctr.getAbsolutePath() );
			return 0;
		}
		return - 1 ;
	}
	/**
	 * Reverses addToZip: extracts fileName.bz2 from tarFile into /data/db_backup, then bunzip2
	 * restores fileName there. Only a command that cannot be started or waited on gives a nonzero
	 * code (-88 for tar, -89 for bunzip2); neither exit value is examined, so callers must check
	 * that the file exists.
	 */
	private int extractToZip(String fileName , String tarFile)
	{
		File dir = new File("/data/db_backup/");
		if(fileName!=null && !"".equals(fileName) &&
				tarFile!=null && !"".equals(tarFile))
		{
			try {
				  String command="/bin/tar  xvf " +tarFile+" "+fileName+".bz2";
				  System.out.println ("PAKN-PCM:About to fire : "+command);
					Process proc =Runtime.getRuntime().exec(command,null, dir);
					proc.waitFor();
			} catch (IOException e) {
				System.out.println("PAKN-PCM:Error in BZIP command : "+ e.getMessage());
				return -88;
			} catch (InterruptedException e) {
				System.out.println("PAKN-PCM:Error in BZIP command : "+ e.getMessage());
				return -88;
			}
			try {
				  String command="/usr/bin/bunzip2 " +fileName+".bz2";
				  System.out.println("PAKN-PCM:About to fire "+command );
					Process proc = Runtime.getRuntime().exec(command,null, dir);
					proc.waitFor();
			} catch (IOException e) {
				System.out.println("PAKN-PCM:Error in BUNZIP command : "+ e.getMessage());
				return -89;
			} catch (InterruptedException e) {
				System.out.println("PAKN-PCM:Error in BUNZIP command : "+ e.getMessage());
				return -89;
			}
			return 0;
		}
		return - 1 ;
	}
	
	/**
	 * Restores from the saved table list and returns restoreTables. If the list is missing,
	 * unreadable or a table cannot be created, it records a new Table() entry with the failing
	 * code, drops the BACKUP user and returns early; only the full path closes the connection.
	 */
	@Override
	public Map<Table, Integer> restore(String tarFile) {
		ArrayList<Table> tables = new ArrayList<Table>();
		ArrayList<Table> tempTables = new ArrayList<Table>();
		ArrayList<Schema> schemas = new ArrayList<Schema>();
		int rc=0;
		ArrayList<User> users=null ; 
		boolean exist = false;
		users = new ArrayList<User>();
		restoreTables.clear();
		// Resets the static progress counter shared with restore(Table).
		count=0;
		
		System.out.println("PAKN-PCM: Geeting User List: Return Value :"+User.getUsers(conn,users));
		
		exist = false;
		System.out.println("PAKN-PCM:User List : ");
		for(User user: users)
		{
			System.out.println(user);
			if(user.getName().equalsIgnoreCase("BACKUP"))
			{
				exist = true;
			}
		}
		if(!exist)
		{
			System.out.println("PAKN-PCM:BACKUP User doesnot Exist. Creating User");
			User usr = new User();
			usr.setName("BACKUP");
			rc = usr.createUser(conn, "<BACKUP_PASSWORD>");
			if(rc!=0)
			{
				System.out.println("PAKN-PCM:Cannot create the BACKUP User : rc"+ rc);
				return restoreTables;
			}
			if(usr.assingRole(conn, "SYS_ADMIN_ROLE")!=0)
			{
				System.out.println("PAKN-PCM:Cannot assign SYS_ADMIN_ROLE to BACKUP User");
				return restoreTables;
			}
		}
		else
		{
			System.out.println("PAKN-PCM:User Already Exist ");
		}
		
		System.out.println("PAKN-PCM: Geeting Schema List: Return Value :"+Schema.getSchemas(conn,schemas));
		System.out.println("PAKN-PCM:Schema List : ");
		for(Schema schema: schemas)
		{
			System.out.println(schema);
		}
		
		tables.clear();
		tempTables.clear();
		// This overload takes no schema names and lists the tables that exist now, used only to
		// find which saved tables must be created.
		System.out.println("PAKN-PCM: Geeting Table List: Return Value :"+Table.getTables(conn,tables));
		
		//Read the table List all the tables from table list should be exist 
		// If table does not exist creat with the name of schema_tablenma.sql
		
		
		String tableList="tableList";
		
		// tableList and table definitions always come from the fixed dbbackup.tar, while table
		// data and sequences come from the tarFile argument.
		extractToZip(tableList,"/data/db_backup/dbbackup.tar");
		
		// Read from workingDir, while extractToZip writes into /data/db_backup/; the two agree
		// only with the default working directory.
		File tableListFile = new File (workingDir+tableList);
		if(tableListFile.exists() && tableListFile.isFile())
		{
			ObjectInputStream ins=null;
			try {
				// Restricts deserialization to the class names isTableListClass accepts and
				// refuses every proxy class; a refusal raises InvalidClassException, which the
				// IOException handler turns into -88.
				ins=new ObjectInputStream(new FileInputStream(tableListFile)) {
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
					{
						if (!isTableListClass(desc.getName()))
							throw new InvalidClassException(desc.getName(), "Unexpected class in table list");
						return super.resolveClass(desc);
					}
					@Override
					protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException
					{
						throw new InvalidClassException("Unexpected proxy class in table list");
					}
				};
				// The cast assumes the stream holds the ArrayList of Table written by backup.
				tempTables = (ArrayList<Table>)ins.readObject();
				for(Table t : tempTables )
				{
					// Existence is judged with Table.equals against the live list; each missing
					// table is created from its stored schema_name.sql before any data is loaded,
					// and the first creation failure ends the restore.
					if(!tables.contains(t))
					{
						String sql = t.getSchemaName()+"_"+t.getName()+".sql";
						extractToZip(sql,"/data/db_backup/dbbackup.tar");
						
						rc = Table.createTable("/data/db_backup/"+sql,protocol,"BACKUP", "<BACKUP_PASSWORD>");
						if(rc!=0)
						{
							System.out.println("PAKN-PCM:Could not Create Table: "+t);
							restoreTables.put(new Table(), rc);
							dropBackupUser();
							return restoreTables;
						}
						else
						{
			                // The extracted definition file is removed once the table exists.
			                deleteFile(sql);
						    System.out.println("PAKN-PCM:Successfully Created a new table \n"+t);
							tables.add(t);
						}
					}
				}
				ins.close();
				
			} catch (FileNotFoundException e) {
				System.out.println("PAKN-PCM:Error in reading Table List : "+e.getMessage());
				restoreTables.put(new Table(), -88);
				dropBackupUser();
				return restoreTables;
			} catch (IOException e) {
				System.out.println("PAKN-PCM:Error in reading Table List : "+e.getMessage());
				restoreTables.put(new Table(), -88);
				dropBackupUser();
				return restoreTables;
			} catch (ClassNotFoundException e) {
				System.out.println("PAKN-PCM:Error in reading Table List : "+e.getMessage());
				restoreTables.put(new Table(), -88);
				dropBackupUser();
				return restoreTables;
			} finally {
				if(ins!=null)
				{
					try {
						ins.close();
					} catch (IOException e) {
						System.out.println("PAKN-PCM:Error in closing Table List : "+e.getMessage());
					}
				}
			}
			deleteFile(tableList);
			// From here the saved list replaces the live one, so only tables that were backed up
			// are restored, in their saved order.
			tables = tempTables;
		
		
			
			System.out.println("PAKN-PCM:**************************************Table List : **************************************");
			
			for(Table table: tables)
			{
				System.out.println(table.getCatalogName()+"."+table.getSchemaName()+"."+table.getName());
			}
			for(Table table: tables)
			{
				// Codes are collected in restoreTables; a failing table does not stop the loop.
				restore(table,tarFile);
			}
			
			System.out.println("PAKN-PCM:************************Restoring the Sequences************************");
			// Sequences are restored after all tables and only if the extraction step ran.
			rc = extractToZip("sequence",tarFile);
			if(rc==0)
			{
				Sequence.restoreSequence(conn, "/data/db_backup/sequence");
				deleteFile("sequence");
			}
			else 
			{
				System.out.println("PAKN-PCM:Cannot Extract the sequence file : "+rc);
			}
			users.clear();
			User.getUsers(conn,users);
			
			exist = false;
			System.out.println("PAKN-PCM:After Operation User List : ");
			for(User user: users)
			{
				System.out.println(user);
				if(user.getName().equalsIgnoreCase("BACKUP"))
				{
					exist = true;
				}
			}
			if(!exist)
			{
				System.out.println("PAKN-PCM:BACKUP User doesnot Exist. Cannot Delete User");
			}
			else
			{
				User usr = new User();
				usr.setName("BACKUP");
				rc = usr.dropUser(conn);
				if(rc!=0)
				{
					System.out.println("PAKN-PCM:Cannot Drop the BACKUP User : rc" +rc);
				}
				
			}
			conn.closeConnection();
			System.out.println("PAKN-PCM:================Total Number of Tables Restore: "+ restoreTables.size()+"=============");
			return restoreTables;

		}
		else 
		{
			System.out.println("PAKN-PCM:Could not find the Table List : ");
			restoreTables.put(new Table(), -88);
			dropBackupUser();
			return restoreTables;
		}
		
	}

	/**
	 * Truncates a table after first truncating each table returned by foreignDependency; the first
	 * failure stops that loop, leaves this table untruncated and records the failing code.
	 * Example: A lists [B]; truncate(A) stores A:0, truncates B, then A, and stores A's result;
	 * any later truncate(A) returns the stored code without touching the database.
	 */
	private int truncate(Table table )
	{
		int rc=0;
		System.out.println("PAKN-PCM:Truncating Table "+table.getName());
		if(!truncatTables.containsKey(table))
		{
			// Entered before its dependents, so a table that depends on itself is not walked again.
			truncatTables.put(table, 0);
			ArrayList<Table> tables = new ArrayList<Table>();
			table.foreignDependency(conn, tables);
			for(Table t : tables)
			{
				rc =  truncate(t);
				if(rc !=0)
					break;
			}
			if(rc == 0)
				rc = table.truncate(conn);
			truncatTables.put(table, rc);
		}
		else 
		{
			rc= truncatTables.get(table);
		}
		
		return rc;
	}
	
	/**
	 * Loads one table after recursively restoring each table from foreignConstraint. Every
	 * dependency is attempted, and the code left after the loop is that of the last one; a nonzero
	 * value there skips this table without a map entry.
	 */
	private  int restore(Table table, String tarFile)
	{
		int rc =0;
		/**
		 * check the table  is restored or not 
		 * if restored return 
		 * if not 
		 *    check is there any table which refence to this table
		 *       if Yes 
		 *         take out each table  from List and perform restore  
		 *       else perform restore. 
		 */
		if(!restoreTables.containsKey(table) && !pendingTables.contains(table))
		{
			pendingTables.add(table);
			ArrayList<Table> tables = new ArrayList<Table>();
			table.foreignConstraint(conn, tables);
			
			for(Table t : tables)
			{
				rc =  restore(t,tarFile);				
			}
			// Unmarked before loading, while backup(Table) unmarks after its work.
			pendingTables.remove(table);
			if(rc == 0)
			{
				System.out.println("PAKN-PCM:***************Restoring of : "+table.getCatalogName()+"_"+table.getSchemaName()+"_"+table.getName()+":"+count);
				// Truncation runs before extraction so the rows are loaded into an empty table; a
				// truncation failure stores its code and returns without extracting.
				rc = truncate(table);
				if(rc!=0)
				{
					System.out.println("PAKN-PCM:****************Restore Fails for table :"+table.getCatalogName()+"_"+table.getSchemaName()+"_"+table.getName()+" With rc="+rc+"  Due to trucate Operation *****************");
					restoreTables.put(table, rc);
					return rc;
				}
				// Table.extractFromZip reads the table's entry from the tarFile argument.
				rc  = table.extractFromZip(tarFile);
				if(rc ==0)
				{
					rc = table.restoreTable(conn,workingDir,protocol, "BACKUP", "<BACKUP_PASSWORD>");
				}
				else 
				{
					System.out.println("PAKN-PCM:Fail to Extract from the Zip File: "+rc);
				}
				System.out.println("PAKN-PCM:Backup Result : "+rc);
				if(rc ==0)
				{
					restoreTables.put(table, rc);
					// The working files are deleted only on success, so a failed table leaves its
					// files in /data/db_backup.
					deleteFile( table.getSchemaName()+"_"+table.getName()+".ctr");
					deleteFile( table.getSchemaName()+"_"+table.getName()+".dat");
					deleteFile( table.getSchemaName()+"_"+table.getName()+".log");
						System.out.println("PAKN-PCM:****************Restore Success for table :"+table.getCatalogName()+"_"+table.getSchemaName()+"_"+table.getName()+" With rc="+rc+"***************");
				}
				else 
				{
					System.out.println("PAKN-PCM:****************Restore Fails for table :"+table.getCatalogName()+"_"+table.getSchemaName()+"_"+table.getName()+" With rc="+rc+"*****************");
					restoreTables.put(table, rc);
				}
				count++;
			}
		}
		return rc;
	}
	
	/**
	 * Reads lines of the form type.catalog.schema.name and removes each listed "table" from tables
	 * only when every related table from foreignConstraint and foreignDependency that is still in
	 * tables is listed too. Example: the file lists only A, and B, still selected, is related to
	 * A; A stays and an error is logged. Returns -1 for a missing file, -2 for a null list,
	 * otherwise 0, even after a read error.
	 */
	int ExcludeTables(ArrayList<Table> tables, String excludeFile ) {
		ArrayList<Table> tempTable = new ArrayList<Table>();
		ArrayList<Table> dependTable = new ArrayList<Table>();
		int rc = 0;
		File file = new File(excludeFile);
		if (file == null || !file.exists() || !file.isFile()) {
			System.out.println("PAKN-PCM:Error: Exclude File is not correct.");
			return -1;
		}
		if (tables == null) {
			System.out.println("PAKN-PCM:Error: Table List is null");
			return -2;
		}
		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;

			while ((line = br.readLine()) != null) {
				// each entry has the form type.catalog.schema.name
				line = line.trim();
				// The split is on a literal dot, so a name containing a dot gives more than four
				// fields and the line is skipped silently.
				String[] attrbs = line.split("\\.");
				if (attrbs.length != 4) {
					continue;
				}
				if (attrbs[0].equalsIgnoreCase("table")) {
					Table t = new Table();
					t.setCatalogName(attrbs[1]);
					t.setSchemaName(attrbs[2]);
					t.setName(attrbs[3]);
					tempTable.add(t);	
				}
			}
			br.close();
			for (Table temp : tempTable) {

				// Membership relies on Table.equals, because the listed Table is a new object
				// built from the file.
				boolean shouldRemove = tables.contains(temp);
				if (shouldRemove) {
					temp.foreignConstraint(conn, dependTable);
					for (Table t : dependTable) {
						if (tables.contains(t))
							if (!tempTable.contains(t)) {
								shouldRemove = false;
								break;
							}
					}
				}
				if (shouldRemove) {
					temp.foreignDependency(conn, dependTable);
					for (Table t : dependTable) {
						if (tables.contains(t))
							if (!tempTable.contains(t)) {
								shouldRemove = false;
								break;
							}
					}
				}
				if (shouldRemove) {
					System.out.println("PAKN-PCM:Excluding table : "+temp);
					tables.remove(temp);
				} else {
					System.out.println("PAKN-PCM:Error: Foreign Key Dependency Cannot meet with Current Set of Tables ");
					continue;
				}

			}
		} catch (FileNotFoundException e) {
			System.out.println("PAKN-PCM:Error: File Operation fail : "
					+ e.getMessage());
		} catch (IOException e) {
			System.out.println("PAKN-PCM:Error: File Operation fail : "
					+ e.getMessage());
		}
		return rc;
	}

	/**
	 * Adds each listed "table" that is not yet in tables, provided every related table from
	 * foreignConstraint and foreignDependency is either already in tables or listed in the same
	 * file. Example: the file lists A and B, with B related to A and absent from tables; A is
	 * still added because B is listed. Return codes match ExcludeTables.
	 */
	int includeTables(ArrayList<Table> tables, String includeFile) {
		ArrayList<Table> tempTable = new ArrayList<Table>();
		ArrayList<Table> dependTable = new ArrayList<Table>();
		int rc = 0;
		File file = new File(includeFile);
		if (file == null || !file.exists() || !file.isFile()) {
			System.out.println("PAKN-PCM:Error: Include File is not correct.");
			return -1;
		}
		if (tables == null) {
			System.out.println("PAKN-PCM:Error: Table List is null");
			return -2;
		}
		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;

			while ((line = br.readLine()) != null) {
				// each entry has the form type.catalog.schema.name
				line = line.trim();
				String[] attrbs = line.split("\\.");
				for (int i = 0; i < attrbs.length; i++) {
					// Logs every field of the line, including lines that are then rejected.
					System.out.println(i + "=>" + attrbs[i]);
				}
				if (attrbs.length == 4) {
					if (attrbs[0].equalsIgnoreCase("table")) {
						Table t = new Table();
						t.setCatalogName(attrbs[1]);
						t.setSchemaName(attrbs[2]);
						t.setName(attrbs[3]);
						tempTable.add(t);
					}
				} else {
					System.out.println("PAKN-PCM:Record entry is not correct");
				}
			}
			br.close();
			for (Table temp : tempTable) {
				boolean shouldAdd = !tables.contains(temp);
				if (shouldAdd) {
					System.out.println("PAKN-PCM:Trying to Include : "+ temp.getName());
					temp.foreignConstraint(conn, dependTable);
					for (Table t : dependTable) {
						System.out.println("PAKN-PCM:foreignConstraint : "+ t.getName());
						if (!tables.contains(t))
							if (!tempTable.contains(t)) {
								shouldAdd = false;
								break;
							}
					}
				}
				if (shouldAdd) {
					temp.foreignDependency(conn, dependTable);
					for (Table t : dependTable) {
						System.out.println("PAKN-PCM:foreignDependency : "+ t.getName());
						if (!tables.contains(t))
							if (!tempTable.contains(t)) {
								shouldAdd = false;
								break;
							}
					}
				}
				if (shouldAdd) {
					tables.add(temp);
					System.out
							.println("PAKN-PCM:Including table : " + temp);
				} else {
					System.out
							.println("PAKN-PCM:Error: Foreign Key Dependency Cannot meet with Current Set of Tables ");
					continue;
				}

			}

		} catch (FileNotFoundException e) {
			System.out.println("PAKN-PCM:Error: File Operation fail : "
					+ e.getMessage());
		} catch (IOException e) {
			System.out.println("PAKN-PCM:Error: File Operation fail : "
					+ e.getMessage());
		}
		return rc;
	}
	/**
	 * Adds each "sequence" line of the file not already present; unlike the table lists, there is
	 * no dependency check. Returns -1 for a missing file, -2 for a null list, otherwise 0.
	 */
	public int IncludeSequence(ArrayList<Sequence> sequence, String includeFile)
	{
		int rc=0;
		File file = new File(includeFile);
		if (file == null || !file.exists() || !file.isFile()) {
			System.out.println("PAKN-PCM:Error: Include File is not correct.");
			return -1;
		}
		if (sequence == null) {
			System.out.println("PAKN-PCM:Error: Table List is null");
			return -2;
		}
		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;

			while ((line = br.readLine()) != null) {
				// each entry has the form type.catalog.schema.name
				line = line.trim();
				String[] attrbs = line.split("\\.");
				for (int i = 0; i < attrbs.length; i++) {
					System.out.println(i + "=>" + attrbs[i]);
				}
				if (attrbs.length == 4) {
					if (attrbs[0].equalsIgnoreCase("sequence")) {
						// The fields are passed in reverse order: the fourth field first, then the
						// third, then the second.
						Sequence s = new Sequence(attrbs[3],attrbs[2],attrbs[1]);
						if(!sequence.contains(s))
						{
						    sequence.add(s);
						}
					}
				} else {
					System.out.println("PAKN-PCM:Record entry is not correct");
				}
			}
			br.close();
		}catch (FileNotFoundException e) {
			System.out.println("PAKN-PCM:Error: File Operation fail : "
					+ e.getMessage());
		} catch (IOException e) {
			System.out.println("PAKN-PCM:Error: File Operation fail : "
					+ e.getMessage());
		}
		return rc;
	}
	/**
	 * Removes each "sequence" line of the file from the list when present; a line naming an absent
	 * sequence is ignored. Return codes match IncludeSequence.
	 */
	public int ExcludeSequence(ArrayList<Sequence> sequence, String excludeFile)
	{
		int rc=0;
		File file = new File(excludeFile);
		if (file == null || !file.exists() || !file.isFile()) {
			System.out.println("PAKN-PCM:Error: Include File is not correct.");
			return -1;
		}
		if (sequence == null) {
			System.out.println("PAKN-PCM:Error: Table List is null");
			return -2;
		}
		try {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;

			while ((line = br.readLine()) != null) {
				// each entry has the form type.catalog.schema.name
				line = line.trim();
				String[] attrbs = line.split("\\.");
				for (int i = 0; i < attrbs.length; i++) {
					System.out.println(i + "=>" + attrbs[i]);
				}
				if (attrbs.length == 4) {
					if (attrbs[0].equalsIgnoreCase("sequence")) {
						Sequence s = new Sequence(attrbs[3],attrbs[2],attrbs[1]);
						if(sequence.contains(s))	
						    sequence.remove(s);
					}
				} else {
					System.out.println("PAKN-PCM:Record entry is not correct");
				}
			}
			br.close();
		}catch (FileNotFoundException e) {
			System.out.println("PAKN-PCM:Error: File Operation fail : "
					+ e.getMessage());
		} catch (IOException e) {
			System.out.println("PAKN-PCM:Error: File Operation fail : "
					+ e.getMessage());
		}
		return rc;
		
	}
	/**
	 * Decides which class names the table-list reader may load. Array prefixes are stripped; one
	 * remaining character is a primitive descriptor, allowed only inside an array. Examples: "[I"
	 * passes, "I" fails, "[Ljava.lang.String;" reduces to java.lang.String and passes, and a class
	 * in a subpackage of java.lang fails. Also allowed are any java.util class and classes in this
	 * class's own package.
	 */
	private static boolean isTableListClass(String name)
	{
		String element = name;
		while (element.startsWith("["))
			element = element.substring(1);
		if (element.length() == 1)
			return name.length() > 1;
		if (element.startsWith("L") && element.endsWith(";"))
			element = element.substring(1, element.length() - 1);
		return (element.startsWith("java.lang.") && element.indexOf('.', "java.lang.".length()) < 0)
				|| element.startsWith("java.util.")
				|| element.startsWith("com.ibm.pmc.db.backup.");
	}
	/**
	 * Paths are relative to the fixed /data/db_backup/ directory; the outcome is only logged and
	 * not returned.
	 */
	private void deleteFile(String file )
	{
		File f = new File("/data/db_backup/"+file);
		if(f.delete())
			System.out.println("PAKN-PCM:Successfully deleted the file : "+file);
		else 
			System.out.println("PAKN-PCM:Fail to delete the file : "+file);
		
	}
	/**
	 * Used on the restore abort paths; it drops the user without reading the user list first, and
	 * a nonzero code is only logged.
	 */
	private void dropBackupUser()
	{
		User usr = new User();
		usr.setName("BACKUP");
		int rc = usr.dropUser(conn);
		if(rc!=0)
			System.out.println("PAKN-PCM:Cannot Drop the BACKUP User : rc" +rc);
	}
	/**
	 * Affects only later "pcm" backups; the caller's array is stored as is.
	 */
	public void setPCM(String [] data)
	{
		pcmData = data;
	}
	public void setNonPCM(String[] data)
	{
		nonpcmData = data;
	}
	public String [] getPCM()
	{
		return pcmData;
	}
	public String[] getNonPCM()
	{
		return nonpcmData;
	}
	
	/**
	 * Changes where Table writes and reads its files and where restore looks for tableList, but
	 * not the directory the archive helpers use.
	 */
	public void setWorkingDir(String dir)
	{
		workingDir = dir;
	}
	public String getWoString()
	{
		return workingDir;
	}
	

}
