/*
 * Holds the shared return codes, SQL text fragments and fixed file and tool paths used by the
 * backup code, plus a logging helper. The SQL strings are prefixes that callers finish by
 * appending names, WHERE clauses or values, so their trailing spaces matter. Methods in this
 * package return 0 on success, these negative codes for bad input or a missing connection, and
 * otherwise a database error code.
 */
package com.ibm.pmc.db.backup;

public class SolidDBConstant {
    // RETURN CODES AND PREDEFINED SQL COMMANDS 
    public static final int NULL_OR_EMPTY_PARAM = -1;
    public static final int CONNECTION_NOT_ESTABLISH = -2;
    public final static String GET_ALL_SCHEMA = "SELECT * FROM SYS_SCHEMAS ";
    public static final String GET_ALL_TABLES = "SELECT * FROM SYS_TABLES ";
    public final static String GET_ALL_USERS = "SELECT * FROM SYS_USERS";
    public final static String GET_ALL_SEQUENCE = "SELECT * FROM SYS_SEQUENCES";
    /**
     * Finished by Sequence.getSequence as SELECT "schema"."name".CURRENT, while SET_SEQUENCE is
     * finished with the quoted name followed by VALUE and the number.
     */
    public final static String GET_SEQUENCE = "SELECT ";
    public final static String SET_SEQUENCE = "SET SEQUENCE ";
    public final static String CREATE_USER = "CREATE USER ";
    public final static String GRANT = "GRANT "; 
    public final static String REVOKE= "REVOKE ";
    public final static String DROP_USER = "DROP USER ";
    public final static String LOCK_TABLE = "LOCK TABLE ";
    public final static String UNLOCK_TABLE = "UNLOCK TABLE ";
    public final static String BACKUP_COMMAND = "/opt/pmc/lib/share/soliddb-7.0/bin/solexp";
    public final static String RESTORE_COMMAND = "/opt/pmc/lib/share/soliddb-7.0/bin/solload";
    public final static String SQL_COMMAND = "/opt/pmc/lib/share/soliddb-7.0/bin/solsql";
    public final static String SQLDD_COMMAND = "/opt/pmc/lib/share/soliddb-7.0/bin/soldd";
    public final static String TRUNCAT_TABLE = "TRUNCATE TABLE ";
    public final static String COMMIT = "COMMIT";
    public final static String ROLLBACK = "ROLLBACK";
    
    public final static String PCM_INCLUSION_LIST = "/opt/hsc/data/pcm_inclusion_list";
    
    public final static String NONPCM_INCLUSION_LIST = "/opt/hsc/data/nonpcm_inclusion_list";
    
    public final static String PCM_EXCULSION_LIST = "/opt/hsc/data/pcm_exclusion_list";
    
    public final static String NONPCM_EXCULSION_LIST = "/opt/hsc/data/nonpcm_exculsion_list";
    
    public final static String WORKING_DIR = "/data/db_backup/";
    
    public final static String SEQUENCE_FILE = "sequence";
    
    /**
     * These shell tool paths end in a space so arguments can be appended directly, unlike the
     * solid tool paths above.
     */
    public final static String BZIP2 = "/usr/bin/bzip2 ";
    
    public final static String BUNZIP2 = "/usr/bin/bunzip2 ";
    
    public final static String TAR = "/bin/tar ";
    
    public final static String TAR_FILE = "/data/db_backup/dbbackup.tar";
    
    public final static String LOG_FILE = "/var/hsc/log/dbbackup.log";
    
    public final static String PROPERTIES_FILE = "/opt/hsc/data/dbproperty";
    
    /**
     * Prints to standard output only; nothing here writes to LOG_FILE.
     */
    public static void logIt(String str){
        System.out.println(str);
    }
}
