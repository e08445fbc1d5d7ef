/*
 * Holds the fixed values used for database backup and restore: numeric error IDs, SQL statement
 * text, absolute paths of command-line tools and data files, and a console logging helper. Several
 * SQL strings end in a space so that a name or clause can be appended directly, while COMMIT and
 * ROLLBACK are complete statements used as they are. All paths are absolute and fixed, so moving
 * the database install or the data directories means editing the matching constants here.
 */
package com.ibm.pmc.db.backup;

public class SolidDBConstant {

	public static final int NULL_OR_EMPTY_PARAM = -1; // error ID for empty method arguments
	public static final int CONNECTION_NOT_ESTABLISH = -2; // error ID when no database connection could be established
	public static final String GET_ALL_SCHEMA ="SELECT * FROM SYS_SCHEMAS ";
	public static final String GET_ALL_TABLES ="SELECT * FROM SYS_TABLES ";
	public static final String GET_ALL_USERS ="SELECT * FROM SYS_USERS";
	public static final String GET_ALL_SEQUENCE = "SELECT * FROM SYS_SEQUENCES";
	/**
	 * Holds only the keyword and a trailing space; the select expression, such as a sequence
	 * value, has to be appended to it.
	 */
	public static final String GET_SEQUENCE = "SELECT ";
	public static final String SET_SEQUENCE = "SET SEQUENCE ";
	public static final String CREATE_USER = "CREATE USER ";
	public static final String GRANT = "GRANT ";
	public static final String REVOKE = "REVOKE ";
	public static final String DROP_USER = "DROP USER ";
	public static final String LOCK_TABLE = "LOCK TABLE ";
	public static final String UNLOCK_TABLE = "UNLOCK TABLE ";
	/**
	 * The four tool paths share one install directory, so relocating that install means changing
	 * all four together.
	 */
	public static final String BACKUP_COMMAND = "/opt/pmc/lib/share/soliddb-base-7.0.0.7/bin/solexp";
	public static final String RESTORE_COMMAND = "/opt/pmc/lib/share/soliddb-base-7.0.0.7/bin/solload";
	public static final String SQL_COMMAND = "/opt/pmc/lib/share/soliddb-base-7.0.0.7/bin/solsql";
	public static final String SQLDD_COMMAND = "/opt/pmc/lib/share/soliddb-base-7.0.0.7/bin/soldd";
	public static final String TRUNCAT_TABLE = "TRUNCATE TABLE ";
	public static final String COMMIT = "COMMIT" ;
	public static final String ROLLBACK = "ROLLBACK" ;
	public static final String PCM_INCLUSION_LIST = "/opt/hsc/data/pcm_inclusion_list" ;
	public static final String NONPCM_INCLUSION_LIST = "/opt/hsc/data/nonpcm_inclusion_list" ;
	public static final String PCM_EXCULSION_LIST = "/opt/hsc/data/pcm_exclusion_list" ;
	public static final String NONPCM_EXCULSION_LIST = "/opt/hsc/data/nonpcm_exculsion_list" ;
	/**
	 * Ends in a slash so a file name such as SEQUENCE_FILE can be appended to form a full path.
	 */
	public static final String WORKING_DIR = "/data/db_backup/" ;
	public static final String SEQUENCE_FILE = "sequence";
	/**
	 * The trailing space lets options and file names be concatenated straight after the executable
	 * path, as with TAR below.
	 */
	public static final String BZIP2 = "/usr/bin/bzip2 ";
	public static final String BUNZIP2 = "/usr/bin/bunzip2 ";
	public static final String TAR = "/bin/tar ";
	/**
	 * Although it sits inside WORKING_DIR, the full path is spelled out, so changing WORKING_DIR
	 * alone does not move this file.
	 */
	public static final String TAR_FILE ="/data/db_backup/dbbackup.tar";
	public static final String LOG_FILE = "/var/hsc/log/dbbackup.log";
	public static final String PROPERTIES_FILE = "/opt/hsc/data/dbproperty";

	/**
	 * Writes only to standard output; it does not open or append to LOG_FILE.
	 */
	public static void logIt(String message) {
		System.out.println(message);
	}

}
