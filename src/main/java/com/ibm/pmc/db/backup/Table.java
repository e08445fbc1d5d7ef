/*
 * Describes database tables by id, name, type, schema and catalog, and runs per-table backup and
 * restore steps against them. Static lookups fill caller-supplied lists from a SYS_TABLES query or
 * from JDBC key metadata. Instance methods read the name, schema and catalog fields, then either
 * issue SQL through the connection's shared Statement or start external command-line tools at
 * fixed paths. A table backup takes a LONG EXCLUSIVE lock, runs the export tool and unlocks, while
 * a restore runs the loader in the working directory and then scans its log for an error code.
 * Archiving compresses the per-table control and data files and appends them to a tar file, and
 * extraction reverses that.
 */
package com.ibm.pmc.db.backup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Equality and hashing use only name, schema and catalog, so two instances that differ only in id
 * or type count as the same table, for example in List.contains.
 */
public class Table implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Set only by the constructor; getTable leaves it unchanged and the key-metadata lookups store
	 * -1 because metadata rows carry no id.
	 */
	private int id;
	private String name;
	private String type;
	private String schemaName;
	private String catalogName;
	
	/**
	 * Leaves every field null or 0, so callers set name and schema with the setters before
	 * instance methods such as getTable, which reject blanks with -1.
	 */
	public Table() {}

	public Table(int id, String name, String type, String schema, String catalog)
	{
		this.id = id;
		this.name = name;
		this.type = type;
		schemaName = schema;
		catalogName = catalog;
	}
	
	/**
	 * Get List of all Tables from database
	 * @param conn - Connection Object WITH Statement
	 * @param tables - List of Table Objects
	 */
	public static int getTables(SolidDBConnection conn, ArrayList<Table> tables)
	{
		// Returns -2 when the connection or its Statement is missing, -1 for a null list, the
		// driver's SQL error code on failure and 0 otherwise; rows are appended, so anything
		// already in the list is kept.
		Statement stmt = null;

		if ((conn == null) || (conn.getStatement() == null))
			return -2;

		if (tables == null)
			return -1;

		stmt = conn.getStatement();

		try
		{
			ResultSet rs;
			SolidDBConstant.logIt("About to fire SQL Command: SELECT * FROM SYS_TABLES ");
			rs = stmt.executeQuery("SELECT * FROM SYS_TABLES ");
			int cnt =1;

			while (rs.next()) {
				// Each SYS_TABLES row becomes one Table built from its ID, TABLE_NAME, TABLE_TYPE,
				// TABLE_SCHEMA and TABLE_CATALOG columns.
				tables.add(new Table(rs.getInt("ID"), rs.getString("TABLE_NAME"),
						rs.getString("TABLE_TYPE"), rs.getString("TABLE_SCHEMA"),
						rs.getString("TABLE_CATALOG")));
				cnt++;
			}
			SolidDBConstant.logIt("Successfully Retrive Lines : " + cnt);
		} catch (SQLException e)  {
			return e.getErrorCode();
		}
		return 0;
	}
	public static int getTables(SolidDBConnection conn, ArrayList<Table> tables, String schema)
	{
		Statement stmt = null;
		if ((conn == null) || (conn.getStatement() == null))
			return -2;

		// An empty schema is rejected with -1 before any query is built.
		if ((tables == null) || (schema == null) || ("".equals(schema)) )
			return -1;

		stmt = conn.getStatement();

		try
		{
			ResultSet rs;
			// Single quotes in the schema are doubled, so O'X becomes 'O''X' and stays one string
			// literal in the WHERE clause.
			String query = "SELECT * FROM SYS_TABLES  where TABLE_SCHEMA like '" + schema.replace("'", "''") + "'";
			SolidDBConstant.logIt("About to fire SQL Command: " + query);
			rs = stmt.executeQuery(query);
			int cnt =1;

			while (rs.next()) {
				tables.add(new Table(rs.getInt("ID"), rs.getString("TABLE_NAME"),
						rs.getString("TABLE_TYPE"), rs.getString("TABLE_SCHEMA"),
						rs.getString("TABLE_CATALOG")));
				cnt++;
			}
			SolidDBConstant.logIt("Successfully Retrive Lines : " + cnt);
		} catch (SQLException e)  {
			return e.getErrorCode();
		}
		return 0;
	}
	public static int getTables(SolidDBConnection conn, ArrayList<Table> tables, String[] schemas)
	{
		if ((conn == null) || (conn.getStatement() == null))
			return -2;

		if ((tables == null) || (schemas == null) || (schemas.length == 0) )
			return -1;

		// Each schema is looked up with the single-schema overload, all appending to the same
		// list; their return codes are not examined, so once the inputs pass this returns 0 even
		// when one schema query returned an error code.
		for(int i = 0; i < schemas.length; i++)
			getTables(conn, tables, schemas[i]);
		
		return 0;
	}
	/**
	 * Get Table details based on Name and SchemaName
	 * @param conn  - Connection Object WITH Statement
	 */
	public int getTable(SolidDBConnection conn)
	{
		// Fills this object's name, catalog, type and schema from the first SYS_TABLES row
		// matching its current name and schema; the id field is not touched.
		Statement stmt = null;
		String query = "SELECT * FROM SYS_TABLES ";
		
		if ((conn == null) || (conn.getConnection() == null) )
			return -2;

		// Both name and schema must be non-empty, otherwise -1 is returned before any SQL is
		// built.
		if (((getName() == null) || ("".equals(getName()))) || 
				((getSchemaName() == null) ||("".equals(getSchemaName()))) )
			return -1;

		if( (getSchemaName() == null) && ("".equals(getSchemaName())) &&
				(getName() == null) && ("".equals(getName())) )
		{
			if( (getSchemaName() == null) && ("".equals(getSchemaName())) ) {
				query +=" Where TABLE_SCHEMA like '" + getSchemaName() + "'";
			} else {
				query +=" Where TABLE_NAME like '" + getName() + "'";
			}
		} else {
			// Both values have single quotes doubled and are matched together, so the query
			// narrows by name and schema at once.
			query +=" Where TABLE_NAME like '" + getName().replace("'", "''") + "' AND TABLE_SCHEMA like '" + getSchemaName().replace("'", "''") +"'";
		}

		stmt = conn.getStatement();

		try
		{
			ResultSet rs;
			SolidDBConstant.logIt("About to fire SQL Command: " + query);
			rs = stmt.executeQuery(query);
			int cnt =1;

		    // Only the first matching row is copied; a zero-row result leaves the fields as they
		    // were and still returns 0.
		    if (rs.next()) {
				setName( rs.getString("TABLE_NAME"));
				setCatalogName( rs.getString("TABLE_CATALOG"));
				setType(rs.getString("TABLE_TYPE"));
				setSchemaName(rs.getString("TABLE_SCHEMA"));
				cnt++;
		   }
			
			SolidDBConstant.logIt("Successfully Retrive Lines : " + cnt);
		} catch (SQLException e)  {
			return e.getErrorCode();
		}
		return 0;
	}
	
	/**
	 * 
	 * @param file - File name which contains the SQL scrips to create table
	 * @param connProto - This Connection String
	 * @param userName - database User Name
	 * @param password - database Password
	 */
	public static int createTable(String file, String connProto, String userName, String password)
	{
		// rc is never changed, so a run that starts and finishes returns 0 whatever the tool's
		// exit status; -1 means a blank argument, -4 a missing file, -99 a failed start and -98 an
		// error while waiting.
		int rc = 0;
		ArrayList<String> cmd = new ArrayList<String>();

		if ((file == null) || ("".equals(file)) ||
		    (connProto == null) || ("".equals(connProto)) ||
		    (userName == null) || ("".equals(userName)) || 
		    (password == null) || ("".equals(password)) )
			return -1;
		
		
		File sqlFile = new File(file);
		
		if(!sqlFile.exists() || !sqlFile.isFile())
		{
			System.out.println("File Does not exist " + sqlFile.getAbsolutePath());
			return -4;
		}
		
		// The script path is made absolute and attached to the -f flag as a single argument; the
		// connection string, user and password follow as separate arguments.
		cmd.add("/opt/pmc/lib/share/soliddb-7.0/bin/solsql");
		cmd.add("-f"+sqlFile.getAbsolutePath());
		cmd.add(connProto);
		cmd.add(userName);
		cmd.add(password);
		
		Process proc = null;
		String command = "";
		// Any argument equal to the password is printed as ****, so with arguments tool, -f/x.sql,
		// proto, u, p the log reads " tool -f/x.sql proto u ****"; a user name equal to the
		// password is masked too.
		try {
			// the password is masked in the logged command
			for(int i = 0; i < cmd.size(); i++)
				command += " " + (cmd.get(i) != null && cmd.get(i).equals(password) ? "****" : cmd.get(i));

			SolidDBConstant.logIt("About to run command : " + command);
			// The array form passes each list element as one argument with no shell, and the null
			// environment and directory make the child inherit this process's environment and
			// working directory.
			proc = Runtime.getRuntime().exec(cmd.toArray(new String[cmd.size()]),null,null);

		} catch (IOException e) {
			SolidDBConstant.logIt("Error: In starting the Creating table ");
			return -99;
		}

		if(proc != null)
		{
			try
			{
				// Standard output is read to its end and echoed before waitFor, which keeps the
				// child from stalling on a full output pipe; standard error is not read.
				BufferedReader stdInput = new BufferedReader(new 
						InputStreamReader(proc.getInputStream()));

				String s;
				while ((s = stdInput.readLine()) != null)
					System.out.println(s);
				proc.waitFor();

			} catch (InterruptedException e) {
				SolidDBConstant.logIt("Interupt occur during backup :");
				return -98;
			} catch (Exception ne) {
				SolidDBConstant.logIt("Interupt occur during backup :");
				return -98;
			}
		}
		
		return rc;
	}
	
	/**
	 * Lock the table in given Mode.
	 * @param conn  - Connection Object WITH Statement
	 * @param mode - could be SHARED or EXCLUSIVE or LONG EXCLUSIVE
	 */
	private int lockTable(SolidDBConnection conn, String mode)
	{
		// Returns -1 for a blank name, schema or mode, -2 without a Statement, -3 for an unknown
		// mode, -97 after five failed attempts and 0 once the statement succeeds.
		int status = 0; 
		Statement stmt = null;
		
		if (((getName() == null) || ("".equals(getName()))) ||  
				((getSchemaName() == null) || ("".equals(getSchemaName()))) 
				|| (mode == null) || ("".equals(mode)) )
		{
			SolidDBConstant.logIt("Parameter is either null or blank");
			status = -1;
			return status;
		}
		
		if ((conn == null) || (conn.getStatement() == null))
		{
			status = -2;
			SolidDBConstant.logIt("No Connection yet");
			return status;
		}
		
		// The mode is compared case-insensitively after trimming, so " shared " passes this check.
		if( !"SHARED".equalsIgnoreCase(mode.trim()) && !"EXCLUSIVE".equalsIgnoreCase(mode.trim()) && 
				!"LONG EXCLUSIVE".equalsIgnoreCase(mode.trim()) )
		{
			status = -3;
			SolidDBConstant.logIt("Lock mode should be either SHARED or [LONG] EXCLUSIVE: " + mode.trim());
			return status;			
		}

		stmt = conn.getStatement();
		
		// Schema and name become double-quoted identifiers with embedded double quotes doubled,
		// giving for example LOCK TABLE "S"."T" IN SHARED MODE WAIT 60.
		String query = "LOCK TABLE \"" + getSchemaName().replace("\"", "\"\"") + "\".\"" +
				getName().replace("\"", "\"\"") +"\" IN " + mode + " MODE WAIT 60";
		
		int count = 0;
		// Any exception counts as one failed attempt; a first-try failure and second-try success
		// leave count at 1 and status 0, while five failures leave count at 5.
		while (count < 5)
		{
			try
			{
				SolidDBConstant.logIt("About to fire SQL Statement : " + query);
				stmt.executeUpdate(query);
				break;    // Successfully executed the query so coming out
			} catch (Exception stse) {            
				System.out.println(stse.getMessage());
				count++;
			}
		}

		if (count == 5)
			status = -97;   // Cannot successfully create Lock
		
		return status;
	}
	
	/**
	 * UnLock the Table
	 * @param conn  - Connection Object WITH Statement
	 */
	private int unLockTable(SolidDBConnection conn)
	{
		
		// Unlike lockTable, a blank name or schema is not an error here: the statement becomes
		// UNLOCK TABLE ALL.
		int status = 0;
		Statement stmt = null;
		String table;
		
		if (((getName() == null) || ("".equals(getName()))) ||  
				((getSchemaName() == null) || ("".equals(getSchemaName()))) )
		{
			SolidDBConstant.logIt("Parameter is either null or blank. Setting to release all locks");
			table = "ALL";
		} else {
			// Same quoted identifier form as lockTable, so a lock taken there is released with the
			// same table text.
			table = "\"" + getSchemaName().replace("\"", "\"\"") + "\".\"" + getName().replace("\"", "\"\"") +"\"";
		}
		
		if ((conn == null) || (conn.getStatement() == null))
		{
			status = -2;
			SolidDBConstant.logIt("No Connection yet");
			return status;
		}
		
		try
		{
			stmt = conn.getStatement();
			SolidDBConstant.logIt("About to fire SQL Statement : UNLOCK TABLE " + table);
			stmt.executeUpdate("UNLOCK TABLE " + table);
		} 
		catch (SQLException e)  {
			SolidDBConstant.logIt(" Error: Cannot Unlock Table: error Code : " + status);
			// A SQL failure returns the driver's error code, which backupTable treats like any
			// nonzero result.
			status = e.getErrorCode();
		}
		
		return status;
	}

	/**
	 * This function will backup the table definition.
	 * @param workingDir - This is working directory where script will be created
	 * @param connProto - DB Connection String
	 * @param userName - DB UserName
	 * @param password - DB Password
	 */
	public int backupTableDefination(String workingDir, String connProto, String userName, String password)
	{	
		// Writes the definition of this one table to schema_name.sql with the external definition
		// tool and returns that tool's exit value; -1 means a blank directory, connection string,
		// catalog, schema or name, -4 a missing directory, -99 a failed start and -98 an error
		// while waiting. User name and password are not checked here.
		ArrayList<String> cmd = new ArrayList<String>();

		if ((workingDir == null) || ("".equals(workingDir)) ||
				(connProto == null) || ("".equals(connProto)) ||
				(getCatalogName() == null) ||("".equals(getCatalogName())) ||
				(getSchemaName() == null) ||("".equals(getSchemaName())) ||
				(getName() == null) || ("".equals(getName())) )
			return -1;

		File dir = new File(workingDir);
		if(!dir.exists() || !dir.isDirectory())
			return -4;

		cmd.add("/opt/pmc/lib/share/soliddb-7.0/bin/soldd");
		// The absolute working directory, catalog and schema are each glued to their flag as one
		// argument; the table name is passed last.
		cmd.add("-c"+dir.getAbsolutePath());
		cmd.add("-C"+getCatalogName());
		cmd.add("-s"+getSchemaName());
		// For schema APP and table ORDERS this yields the argument -oAPP_ORDERS.sql.
		cmd.add("-o" + getSchemaName() + "_" + getName() +".sql");
		cmd.add("-p");
		cmd.add("-x");
		cmd.add("tableonly");
		cmd.add(connProto);
		cmd.add(userName);
		cmd.add(password);
		cmd.add(getName());

		Process proc = null;
		String command = "";
		try {
			// the password is masked in the logged command
			for(int i = 0; i < cmd.size(); i++)
				command += " " + (cmd.get(i) != null && cmd.get(i).equals(password) ? "****" : cmd.get(i));

			SolidDBConstant.logIt("About to run command : " + command);
			// Same no-shell array launch as createTable, inheriting this process's environment and
			// working directory.
			proc = Runtime.getRuntime().exec(cmd.toArray(new String[cmd.size()]),null,null);

		} catch (IOException e) {
			SolidDBConstant.logIt("Error: In starting the Creating table ");
			return -99;
		}

		if(proc != null)
		{
			try
			{
				BufferedReader stdInput = new BufferedReader(new 
						InputStreamReader(proc.getInputStream()));

				String s;
				while ((s = stdInput.readLine()) != null)
					System.out.println(s);
				proc.waitFor();

			} catch (InterruptedException e) {
				SolidDBConstant.logIt("Interupt occur during backup :");
				return -98;
			} catch (Exception ne) {
				SolidDBConstant.logIt("Interupt occur during backup :");
				return -98;
			}
		}
		
		// Reached only after waitFor has returned, so exitValue does not throw for an unfinished
		// process.
		return proc.exitValue();
	}
	
	/**
	 * Backup the Given Table
	 * @param conn  - Connection Object WITH Statement
	 * @param workingDir - This is working directory where dump files will be created
	 * @param connProto - DB Connection String
	 * @param userName - DB UserName
	 * @param password - DB Password
	 */
	public int backupTable(SolidDBConnection conn, String workingDir, String connProto, String userName, String password)
	{
		// Checks run in order: blank path or table fields give -1, a null connection -2, blank
		// credentials -3 and a missing directory -4; after that the lock, the export and the
		// unlock each have their own codes.
		int status = 0;

		Process proc = null;
		ArrayList<String> cmd = new ArrayList<String>();

		if ((workingDir == null) || ("".equals(workingDir)) ||
				(connProto == null) || ("".equals(connProto)) ||
				(getCatalogName() == null) ||("".equals(getCatalogName())) ||
				(getSchemaName() == null) ||("".equals(getSchemaName())) ||
				(getName() == null) || ("".equals(getName())) )
		{
			SolidDBConstant.logIt("Connection Parameters are either null or blank");
			status = -1;
			return status;
		}

		if ((conn == null))
		{
			status = -2;
			SolidDBConstant.logIt("No Connection yet");
			return status;
		}

		if ((userName == null) || ("".equals(userName)) || 
				(password == null) || ("".equals(password)) )
		{
			status = -3;
			SolidDBConstant.logIt("Either User Name or Password is null or blank");
			return status;
		}

		// The export tool receives catalog, schema and working directory as flag-attached
		// arguments, then connection string, credentials and the table name.
		cmd.add("/opt/pmc/lib/share/soliddb-7.0/bin/solexp");
		cmd.add("-C"+getCatalogName());
		cmd.add("-s"+getSchemaName());
		cmd.add("-c"+workingDir);
		cmd.add(connProto);
		cmd.add(userName);
		cmd.add(password);
		cmd.add(getName());

		File dir = new File(workingDir);
		if(!dir.exists() || !dir.isDirectory())
		{
			status = -4;
			SolidDBConstant.logIt("Backup Directory either does not exits or not a directory.");
			return status;
		}

		//lock the table and create a backup file
		if(lockTable(conn,"LONG EXCLUSIVE") == 0) 
		{
			// The export starts only after lockTable returns 0; any nonzero lock result, including
			// the -2 it gives when the connection has no Statement, becomes -97 here and no unlock
			// is attempted.
			try
			{
				String command = "";
				// the password is masked in the logged command
				for(int i = 0; i < cmd.size(); i++)
					command += " " + (cmd.get(i) != null && cmd.get(i).equals(password) ? "****" : cmd.get(i));

				SolidDBConstant.logIt("About to run command : " + command);
				proc = Runtime.getRuntime().exec(cmd.toArray(new String[cmd.size()]),null,null);

			} catch (IOException e1) {
				SolidDBConstant.logIt("Error: In starting the Backup ");
				// A failed start releases the lock before returning -99, so the table is not left
				// locked.
				unLockTable(conn);
				return -99;
			}
		} 
		else
		{
			status = -97;
			SolidDBConstant.logIt("Error: Could not take the lock");
			return status;
		}

		if(proc != null)
		{
			try
			{
				BufferedReader stdInput = new BufferedReader(new 
						InputStreamReader(proc.getInputStream()));

				String s;
				while ((s = stdInput.readLine()) != null)
					System.out.println(s);
				proc.waitFor();


			} catch (InterruptedException e) {
				SolidDBConstant.logIt("Interupt occur during backup :");
				// Each error path after the lock was taken unlocks before returning -98.
				unLockTable(conn);
				return -98;
			} catch (Exception ne) {
				SolidDBConstant.logIt("Interupt occur during backup :");
				unLockTable(conn);
				return -98;
			}
		}


		// The tool's exit value is captured before unlocking, and a failed unlock replaces it with
		// -96 even if the export succeeded.
		status = proc.exitValue();

		//Releasing the lock because back is created
		if(unLockTable(conn) != 0)
		{
			status=-96;
			SolidDBConstant.logIt("Error: Could not release the Lock");
		} 

		return status;
	}
	
	/**
	 * Restore the table
	 * @param conn  - Connection Object WITH Statement
	 * @param workingDir - This is working directory where dump files are located
	 * @param connProto - DB Connection String
	 * @param userName - DB UserName
	 * @param password - DB Password
	 */
	public int restoreTable(SolidDBConnection conn, String workingDir, String connProto, String userName, String password)
	{
		// Loads schema_name.ctr from the working directory with the external loader, writing its
		// log to schema_name.log, then reports the first error code found in that log; the checks
		// return -1, -2, -3 and -4 in the same order as backupTable, then -99 or -98 for launch
		// and wait errors.
		int status = 0;

		Process proc = null;
		ArrayList<String> cmd = new ArrayList<String>();


		if ((workingDir == null) || ("".equals(workingDir)) ||
				(connProto == null) || ("".equals(connProto)) ||
				(catalogName == null) ||("".equals(catalogName)) ||
				(schemaName == null) ||("".equals(schemaName)) ||
				(name == null) || ("".equals(name)) )
		{
			SolidDBConstant.logIt("Connection Parameters are either null or blank");
			status = -1;
			return status;
		}

		if (conn == null) 
		{
			status = -2;
			SolidDBConstant.logIt("No Connection yet");
			return status;
		}

		if ((userName == null) || ("".equals(userName)) || 
				(password == null) || ("".equals(password)) )
		{
			status = -3;
			SolidDBConstant.logIt("Either User Name or Password is null or blank");
			return status;
		}

		// For schema APP and table ORDERS the loader gets APP_ORDERS.ctr and logs to
		// APP_ORDERS.log, both as relative names.
		String fileName = schemaName + "_" + name + ".ctr";
		String logfile =  schemaName + "_" + getName() + ".log";
		cmd.add("/opt/pmc/lib/share/soliddb-7.0/bin/solload");
		cmd.add("-C"+catalogName);
		cmd.add("-s"+schemaName);
		
		cmd.add("-l"+logfile);
		cmd.add("-x");
		cmd.add("emptytable");
		cmd.add(connProto);
		cmd.add(userName);
		cmd.add(password);
		cmd.add(fileName);
		
		File dir = new File(workingDir);
		// The control file is looked up inside workingDir.
		File ctrFile = new File(dir, fileName);
		// A missing control file returns -4 before the directory check below.
		if(!ctrFile.exists() || !ctrFile.isFile())
		{
			status = -4;
			SolidDBConstant.logIt("Control file either does not exits or not a file: " + ctrFile.getAbsolutePath());
			return status;
		}
		else
		{
			if(!dir.exists() || !dir.isDirectory())
			{
				status = -4;
				SolidDBConstant.logIt("Working Directory is either does not exits or not a Directory.");
				return status;
			}

			try
			{
				String command = "";
				// the password is masked in the logged command
				for(int i = 0; i < cmd.size(); i++)
					command += " " + (cmd.get(i) != null && cmd.get(i).equals(password) ? "****" : cmd.get(i));

				SolidDBConstant.logIt("About to run command : " + command);
				// Unlike the other launches, the working directory is passed as the child's
				// current directory, so the relative control and log file names resolve inside it.
				proc = Runtime.getRuntime().exec(cmd.toArray(new String[cmd.size()]),null,dir);

			} catch (IOException e1) {
				SolidDBConstant.logIt("Error: In starting the restore ");
				return -99;
			}
		}

		if(proc != null)
		{
			try
			{
				BufferedReader stdInput = new BufferedReader(new 
						InputStreamReader(proc.getInputStream()));

				String s;
				while ((s = stdInput.readLine()) != null)
					System.out.println(s);
				proc.waitFor();


			} catch (InterruptedException e) {
				SolidDBConstant.logIt("Interupt occur during restore:");
				return -98;
			} catch (Exception ne) {
				SolidDBConstant.logIt("Interupt occur during restore:");
				return -98;
			}
		}

		// exitValue is read after waitFor, so it reflects the finished loader.
		status = proc.exitValue();
		System.out.println("Command return with Value " + proc.exitValue());
		
		/*
		 * Examining the Log file to see if the execution was successful.
		 */
		if(status == 0 )     //-- Assuming the execution went successful
		{
			// A zero exit is not taken as success on its own; the log decides, giving 0, a parsed
			// error code, or -91 when the log cannot be read.
			status = parseLogFile(workingDir + "/" + logfile);
		}
		
		return status;
	}

	/**
	 * Truncate the table
	 * @param conn  - Connection Object WITH Statement
	 */
	public int truncate(SolidDBConnection conn)
	{
		// Same validation and quoting as unLockTable except that a blank name or schema returns -1
		// instead of widening to all tables; a SQL failure returns the driver error code.
		int status = 0;
		Statement stmt = null;
		String table;
		
		if (((getName() == null) || ("".equals(getName()))) ||  
				((getSchemaName() == null) || ("".equals(getSchemaName()))) )
		{
			SolidDBConstant.logIt("Parameter is either null or blank");
			return -1;
		} else {
			table = "\"" + getSchemaName().replace("\"", "\"\"") + "\".\"" + getName().replace("\"", "\"\"") +"\"";
		}
		
		if ((conn == null) || (conn.getStatement() == null))
		{
			status = -2;
			SolidDBConstant.logIt("No Connection yet");
			return status;
		}
		
		try
		{
			stmt = conn.getStatement();
			SolidDBConstant.logIt("About to fire SQL Statement : TRUNCATE TABLE " + table);
			stmt.executeUpdate("TRUNCATE TABLE " + table);
		} 
		catch (SQLException e)  {
			SolidDBConstant.logIt(" Error: Cannot Truncat Table: error Code : " + status);
			status = e.getErrorCode();
		}
		
		return status;
	}
	
	/**
	 * This Will provide the Array List of primary Tables of this
	 * table. So restore should follow the list before restoring 
	 * the data in real table
	 * @param SolidConn  - Connection Object
	 * @param tables - Table array to be worked upon for primary tables
	 */
	public int foreignConstraint(SolidDBConnection SolidConn, ArrayList<Table> tables)
	{
		// Fills the list with the primary-key tables that this table's foreign keys reference,
		// using JDBC imported-key metadata for the current catalog, schema and name.
		Connection con = null;
		int status = 0;

		if (( SolidConn == null) || (SolidConn.getConnection() == null))
			return -2;

		if ((tables == null) || (name == null) || ("".equals(name)) ||
				(schemaName == null) || ("".equals(schemaName)) ||
				(catalogName == null) || ("".equals(catalogName)) )
			return -1;

		// The list is cleared first, so it holds only this call's results.
		if(tables.size() > 0)
			tables.clear();

		con = SolidConn.getConnection();

		try {
			DatabaseMetaData dmd = con.getMetaData();

			// getImportedKeys returns one row per foreign-key column, so a two-column foreign key
			// adds the same referenced table twice, and equals treats those entries as equal.
			ResultSet rs = dmd.getImportedKeys(catalogName, schemaName, name);

			int cnt = 1;
			while (rs.next()) {
				// Entries carry id -1 and a null type because the metadata provides only catalog,
				// schema and table name.
				tables.add(new Table( -1,  rs.getString("PKTABLE_NAME"), null,
						rs.getString("PKTABLE_SCHEM"),
						rs.getString("PKTABLE_CAT")));
				cnt++;
			}
			rs.close();
			SolidDBConstant.logIt("Successfully Retrive Lines : " + cnt);
		} catch (SQLException ex) {
			status = ex.getErrorCode();
		}

		return status;
	}
	
	/**
	 * This Will provide the Array List of Foreign Tables dependent  on this
	 * table. So restore should follow the list before restoring 
	 * the data in real table
	 * @param SolidConn  - Connection Object
	 * @param tables - Table array to be worked upon for foreign tables
	 */
	public int foreignDependency(SolidDBConnection SolidConn, ArrayList<Table> tables)
	{
		// Mirror of foreignConstraint using exported-key metadata: after being cleared, the list
		// receives the tables whose foreign keys reference this table, one entry per referencing
		// column.
		Connection con = null;
		int status = 0;

		if (( SolidConn == null) || (SolidConn.getConnection() == null))
			return -2;

		if ((tables == null) || (name == null) || ("".equals(name)) ||
				(schemaName == null) || ("".equals(schemaName)) ||
				(catalogName == null) || ("".equals(catalogName)) )
			return -1;

		if(tables.size() > 0)
			tables.clear();

		con = SolidConn.getConnection();

		try {
			DatabaseMetaData dmd = con.getMetaData();

			ResultSet rs = dmd.getExportedKeys(catalogName, schemaName, name);
			int cnt = 1;
			while (rs.next()) {
				tables.add(new Table( -1,  rs.getString("FKTABLE_NAME"), null,
						rs.getString("FKTABLE_SCHEM"),
						rs.getString("FKTABLE_CAT")));
				cnt++;
			}
			rs.close();
			SolidDBConstant.logIt("Successfully Retrive Lines : " + cnt);
		} catch (SQLException ex) {
			status = ex.getErrorCode();
		}

		return status;
	}
	/**
	 * This function will be help to determine the state after execution of load command
	 * @param log - Log file name which containes the execution result
	 */
	private int parseLogFile(String log)
	{
		// Returns 0 when no line yields a number, -91 when the file is missing or unreadable or
		// reading fails, and otherwise the first error code parsed.
		int rc = 0;
		BufferedReader br = null;
		File file = new File(log);

		if(!file.exists() || !file.isFile() || !file.canRead())
			return -91;

		try {

			String line;

			br = new BufferedReader(new FileReader(file));

			while ((line = br.readLine()) != null) {

				// Only lines that split into exactly three colon-separated parts, with the
				// lowercase word "error" in the first part, are examined.
				String lines[] = line.split(":");
				if(lines.length == 3)
				{
					if(lines[0].contains("error")) 
					{
						// The code is the text between the first '(' and the first ')' of the
						// third part; "load error: row 5: bad value (42)" splits into three parts
						// and yields 42.
						int start= lines[2].indexOf('(');
						// start is advanced past '(' only when it was found, so the -1 test below
						// still detects a missing parenthesis.
						if(start != -1)
							start++;
						int end = lines[2].indexOf(')');

						if((start != -1) && (end != -1))
						{
							String errCode = lines[2].substring(start, end);

							try
							{
								rc = Integer.parseInt(errCode);
								break;                       // come out of while loop
							}
							catch(NumberFormatException num1)
							{
								// A non-numeric code is reported and scanning continues with the
								// next line.
								System.out.println(line + "Error Code is not a number");
							}
						}  
					} 
				}
			}
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
			rc = -91;
		}
		catch (IOException e1) {
			e1.printStackTrace();
			rc = -91;
		}
		finally {
			// The reader is closed on every path, including after the break on the first code.
			if (br != null) {
				try {
					br.close();
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			}
		}

		return rc;
	}
	/**
	 * Set the Schema Name
	 * @param schema
	 */
	public void setSchemaName(String schema)
	{
		schemaName = schema;
	}
	
	/**
	 * Set Catalog Name
	 * @param catalog
	 */
	public void setCatalogName(String catalog)
	{
		catalogName = catalog;
	}
	
	/**
	 * Set Type
	 * @param type
	 */
	public void setType(String type)
	{
		this.type = type;
	}
	/**
	 * Set Name
	 * @param name
	 */
	public void setName(String name)
	{
		this.name = name;
	}
	
	/**
	 * Get the Schema Name
	 */
	public String getSchemaName()
	{
		return schemaName;
	}
	
	/**
	 * Get the Type
	 */
	public String getType()
	{
		return type;
	}
	
	/**
	 * Get the Name
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * Get the Catalog Name
	 */
	public String getCatalogName()
	{
		return catalogName;
	}
	
	/**
	 * Display all the values inside the TABLE Object
	 */
	@Override
	public String toString()
	{
		// Each field goes on its own line, and null fields print as "null".
		String str = "";
		str += "Table ID      : " + id;
		str += "\nTable Name    : " + name;
		str += "\nTable Type    : " + type;
		str += "\n:Schema Name  : " + schemaName;
		str += "\n:Catalog      : " + catalogName;

		return str;
	}
	
	@Override
	public int hashCode()
	{
		// Summing the three field hashes matches equals, which compares exactly those fields; if
		// any is null the hash is 0, and two tables equal under equals share the same null fields,
		// so both hash to 0.
		if( name == null || schemaName == null || catalogName == null)
			return 0;
		else
			return (name.hashCode()+schemaName.hashCode() + catalogName.hashCode());
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if( obj instanceof Table)
		{
			// Two names that are both null match, otherwise a null on either side fails; schema
			// and catalog follow the same rule, and id and type are never compared.
			boolean result = true;
			Table t = (Table)obj;
			if( t.name == null && name == null ) 
				result = true;
			else {
				
				if (t.name == null)	{
					result = false;
				} else {
					result = result && t.name.equals(name);
				}
			}
			if (t.schemaName != null || schemaName != null) {
				if( t.schemaName == null)
					result = false;
				else
					result &= t.schemaName.equals(schemaName);
			}
			if (t.catalogName != null || catalogName != null) {
				if (t.catalogName == null)
					result = false;
				else
					result &= t.catalogName.equals(catalogName);
			}
			
			return result;
		} else {
			return false;
		}
	}

	/**
	 * 
	 * 
	 * @param tarFile - Tar file where we need to be zipped
	 */
	public int addToZip(String tarFile)
	{
		// Works in a fixed backup directory, and a relative tar file path is resolved from it too
		// because each tool is started there.
		File dir = new File("/data/db_backup/");	
		Table table = this;


		String controlFile;
		String dataFile;
		String command;
		Process proc;

		// A blank name, schema or tar file gives -1.
		if( table == null || table.getName() == null || "".equals(table.getName()) || table.getSchemaName() == null ||
				"".equals(table.getSchemaName()) || tarFile == null || "".equals(tarFile))
		{
			return -1;
		}

		/*
		 *  Zipping the Control and Data file
		 */

		controlFile = table.getSchemaName() + "_" + table.getName() + ".ctr";
		dataFile = table.getSchemaName() + "_" + table.getName() + ".dat";

		try {
			// The single-string exec form splits the command on whitespace with no shell, so file
			// names must contain no spaces to remain one argument each.
			command  = "/usr/bin/bzip2 " + controlFile + " " + dataFile;
			System.out.println("About to fire " + command);

			// bzip2 replaces each named file with a .bz2 copy; its exit status is not checked, so
			// only a failed start or an interruption returns -89.
			proc = Runtime.getRuntime().exec(command, null, dir);
			proc.waitFor();

		} catch (IOException io) {
			System.out.println("Error in BZIP command : " + io.getMessage() );
			return -89;
		}catch (InterruptedException i) {
			System.out.println("Error in BZIP command : " + i.getMessage() );
			return -89;
		}

		/*
		 *   Putting the Control and Data zip file to the one tar file
		 */
		try {
			// The rvf mode appends the two .bz2 files to the archive, and a nonzero tar exit
			// returns -88.
			command = "/bin/tar  rvf " + tarFile + " " + controlFile + ".bz2 " + dataFile +".bz2";
			System.out.println("About to fire : " + command);

			proc = Runtime.getRuntime().exec(command,null,dir);
			proc.waitFor();
			if (proc.exitValue() != 0)
				return -88;

		}catch (IOException io) {
			System.out.println("Error in BZIP command : " + io.getMessage() );
			return -88;
		}catch (InterruptedException i) {
			System.out.println("Error in BZIP command : " + i.getMessage() );
			return -88;
		}

		/*
		 *  Deleting the temporary zip files
		 */
		try
		{
			// After a successful append the compressed copies are deleted, so the table's control
			// and data files then exist only inside the tar file.
			File ctr = new File("/data/db_backup/" + controlFile + ".bz2");		
			ctr.delete();
			File data = new File("/data/db_backup/" + dataFile + ".bz2");
			data.delete();
		} catch (Exception ex)
		{
			System.out.println("Cannot delete the files ");
		}

		return 0;
	}
	
	
	/**
	 * Reverses addToZip for this table: extracts schema_name.ctr.bz2 and schema_name.dat.bz2 from
	 * the tar file into the fixed backup directory and decompresses them, leaving the
	 * schema_name.ctr name that restoreTable looks for.
	 */
	public int extractFromZip(String tarFile)
	{
		String command;
		Process proc;
		
		File dir = new File("/data/db_backup/");
		Table table = this;

		if(table == null || table.getName() == null || "".equals(table.getName()) || 
				table.getSchemaName() == null || "".equals(table.getSchemaName()) || 
				tarFile == null || "".equals(tarFile))
		{
			return -1;
		}

		/*
		 * Extracting the control and data zip file from the tar backup file
		 */

		String controlFile = table.getSchemaName() + "_" + table.getName() 
								+ ".ctr.bz2";
		String dataFile = table.getSchemaName() + "_" + table.getName() 
								+ ".dat.bz2";
		try
		{
			command = "/bin/tar  xvf " + tarFile + " " + controlFile + " " + dataFile;
			System.out.println("About to fire : " + command);

			proc = Runtime.getRuntime().exec(command,null,dir);
			proc.waitFor();
			// Exit values of tar and bunzip2 are only printed; -88 or -89 are returned just for a
			// failed start or an interruption, and 0 otherwise.
			System.out.println("tar Command Result :" + proc.exitValue());
		}catch (IOException io) {
			System.out.println("Error in BZIP command : " + io.getMessage() );
			return -88;
		}catch (InterruptedException i) {
			System.out.println("Error in BZIP command : " + i.getMessage() );
			return -88;
		}

		/*
		 * Unzipping the control and Data file for this Table
		 */
		
		try	
		{
			// bunzip2 restores the .ctr and .dat files and removes the .bz2 copies.
			command  = "/usr/bin/bunzip2 " + controlFile + " " + dataFile;
			System.out.println("About to fire " + command);
			proc = Runtime.getRuntime().exec(command,null,dir);
			proc.waitFor();
			
			System.out.println("bzip2 Command Result :" + proc.exitValue());

		}catch (IOException io) {
			System.out.println("Error in BZIP command : " + io.getMessage() );
			return -89;
		}catch (InterruptedException i) {
			System.out.println("Error in BZIP command : " + i.getMessage() );
			return -89;
		}

		return 0;
	}
}
