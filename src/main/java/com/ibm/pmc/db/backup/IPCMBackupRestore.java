package com.ibm.pmc.db.backup;

import java.util.Map;

/**
 * restore takes the directory holding the tar ball that backup wrote into destDir. Both return
 * record counts keyed by Table.
 */
public interface IPCMBackupRestore {
	/**
	 * To take Backup of Database. It will take dataDir to back it up.
	 * destDir will be used to store final tar ball. See restore.
	 * so when you restore the restore runs against the same backup tar ball.
	 *  
	 * Returns a Map of each table backed up with the record count for that table.
	 * 
	 * @param dataDir Database directory
	 * @param destDir Directory where backup should be stored
	 */
	public Map<Table, Integer> backup(String dataDir, String destDir);
	
	/**
	 * To Restore Database from a backup tar ball. 
	 * See backup.
	 *  
	 * Returns a Map of each table restored with the record count for that table.
	 * 
	 * @param backupDir Directory where backup exist
	 */
	public Map<Table, Integer> restore(String backupDir);

}
