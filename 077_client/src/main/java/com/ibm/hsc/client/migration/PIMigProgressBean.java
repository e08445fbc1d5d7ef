/*
 * Records the progress of a partition operation as a keyed property bean, saves it to disk with
 * Java object serialization, and reads and deletes those files under PROGRESS_DIRECTORY. Getters
 * and setters wrap getProperty and setProperty from PropertyBean, storing ints boxed as Integer;
 * most int getters return -1 when the property is unset. A file is named either
 * lparUuid#streamId#opType or srcLparId*srcMtms#destLparId*destMtms#streamId, and write picks the
 * form by whether a UUID is set. The static read, find and delete methods locate files by matching
 * directory entry names against prefixes, suffixes or substrings built from the same '#'
 * separators, so the naming in write and the matching in findFileName must stay in step.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt64;

public class PIMigProgressBean extends PropertyBean {
	/**
	 * A fixed serial version lets read deserialize files that write produced, as long as the class
	 * stays serialization-compatible.
	 */
	static final long serialVersionUID = 100;

	/**
	 * Not final, and every path is built from it at call time, so reassigning it redirects all
	 * later reads, writes and deletes.
	 */
	public static String PROGRESS_DIRECTORY = "/var/hsc/mig";

	//properties
	public static final String StreamId = "StreamId";
	public static final String SrcCecMtms = "SrcCecMtms";
	public static final String SrcLparId = "SrcLparId";
	public static final String DestCecMtms = "DestCecMtms";
	public static final String DestLparId = "DestLparId";
	public static final String Status = "Status";
	public static final String DestCurrLparProfileName = "DestCurrLparProfileName";
	public static final String SrcMspId = "SrcMspId";
	public static final String DestMspId = "DestMspId";
	public static final  String MigrationType= "MigrationType";
	public static final String VscsiBean = "VscsiBean";
	public static final String SrcMigState = "SrcMigState";
	public static final String SrcBeanMigState = "SrcBeanMigState";
	public static final String DestMigState = "DestMigState";
	public static final String DestBeanMigState = "DestBeanMigState";

	public static final String RmtHmcIpAddress = "RmtHmcIpAddress";
	public static final String RmtHmcUserName = "RmtHmcUserName";
	public static final String RmtHmcUserPassword = "RmtHmcUserPassword";
	public static final String NewVSwitchMap = "NewVSwitchMap";
	public static final String LparUuid = "LparUuid";
	public static final String OperationType = "OperationType";
	
	/**
	 * Codes stored under OperationType; getOperTypeStr turns them into the three-letter suffix
	 * that ends a UUID-form file name.
	 */
	public static final int OPERATION_TYPE_MIG = 0x01;
	public static final int OPERATION_TYPE_HIB = 0x02;
	public static final int OPERATION_TYPE_RES = 0x03;
	public static final int OPERATION_TYPE_RR  = 0x04;
	
	private static final String OPERATION_TYPE_INV_STR = "Inv";
	private static final String OPERATION_TYPE_MIG_STR = "Mig";
	private static final String OPERATION_TYPE_HIB_STR = "Hib";
	private static final String OPERATION_TYPE_RES_STR = "Res";
	private static final String OPERATION_TYPE_RR_STR  = "Rrs";

	/**
	 * Handed to the PropertyBean constructor as the set of keys this bean holds.
	 */
	public static final String[] MigProgKeys =
		{StreamId,
		 SrcCecMtms,
		 SrcLparId,
		 DestCecMtms,
		 DestLparId,
		 DestCurrLparProfileName,
		 VscsiBean,
		 Status,
		 SrcMspId,
		 DestMspId,
		 MigrationType,
		 SrcMigState,
		 SrcBeanMigState,
		 DestMigState,
		 DestBeanMigState,
		 RmtHmcIpAddress,
		 RmtHmcUserName,
		 RmtHmcUserPassword,
		 NewVSwitchMap,
		 LparUuid,
		 OperationType};

	/**
	 * Full path of the last file this instance wrote. It is not transient, so it is serialized
	 * with the bean and comes back through read; write uses it to remove the previous file when
	 * the name changes.
	 */
	private String mFileName = null;

	public PIMigProgressBean() {
		super(MigProgKeys);
	}

	public static PIMigProgressBean newInstance() {
		return new PIMigProgressBean();
	}

	/**
	 * Parses the stored stream id string into an UnsignedInt64, or returns null if no stream id is
	 * set.
	 */
	public UnsignedInt64 getStreamIdUint64() {
		String streamIdStr = (String)getProperty(StreamId);
		if (streamIdStr != null) {
			return new UnsignedInt64((String)getProperty(StreamId));
		} else
			return null;
	}

    public String getStreamId() {
        return (String)getProperty(StreamId);
    }

	public java.util.Hashtable getNewVSwitchMap() {
		return (Hashtable)getProperty(NewVSwitchMap);
	}

	public void setNewVSwitchMap(Hashtable newVSwitchMap) {
		setProperty(NewVSwitchMap, newVSwitchMap);
	}

	public String getSrcCecMtms() {
		return (String)getProperty(SrcCecMtms);
	}

	/**
	 * Unboxes with no null check, so SrcLparId must be set before the call or a
	 * NullPointerException follows; write's fallback file name depends on this when no UUID is
	 * set.
	 */
	public int getSrcLparId() {
		return ((Integer)getProperty(SrcLparId)).intValue();
	}

	public String getDestCecMtms() {
		return (String)getProperty(DestCecMtms);
	}

	/**
	 * Same precondition as getSrcLparId: setDestLparId(int, boolean) and write's fallback name
	 * both call this, so DestLparId must already hold a value.
	 */
	public int getDestLparId() {
		return ((Integer)getProperty(DestLparId)).intValue();
	}

	public String getDestCurrLparProfileName() {
		return (String)getProperty(DestCurrLparProfileName);
	}

	public PIMigVfcBean getVscsiBean() {
		return (PIMigVfcBean)getProperty(VscsiBean);
	}

	/**
	 * -1 stands for unset here and in the other guarded int getters below.
	 */
	public int getStatus() {
		if (getProperty(Status) == null) {
			return -1;
		}
		return ((Integer)getProperty(Status)).intValue();
	}

	public int getSrcMspId() {
		if (getProperty(SrcMspId) == null) {
			return -1;
		}
		return ((Integer)getProperty(SrcMspId)).intValue();
	}

	public int getDestMspId() {
		if (getProperty(DestMspId) == null) {
			return -1;
		}
		return ((Integer)getProperty(DestMspId)).intValue();
	}

	public int getMigrationType() {
		if (getProperty(MigrationType) == null) {
			return -1;
		}
		return ((Integer)getProperty(MigrationType)).intValue();
	}

	public int getSrcMigState() {
		if (getProperty(SrcMigState) == null) {
			return -1;
		}
		return ((Integer)getProperty(SrcMigState)).intValue();
	}

	public int getSrcBeanMigState() {
		if (getProperty(SrcBeanMigState) == null) {
			return -1;
		}
		return ((Integer)getProperty(SrcBeanMigState)).intValue();
	}

	public int getDestMigState() {
		if (getProperty(DestMigState) == null) {
			return -1;
		}
		return ((Integer)getProperty(DestMigState)).intValue();
	}

	public int getDestBeanMigState() {
		if (getProperty(DestBeanMigState) == null) {
			return -1;
		}
		return ((Integer)getProperty(DestBeanMigState)).intValue();
	}

	public String getRmtHmcIpAddress() {
		return (String)getProperty(RmtHmcIpAddress);
	}
	
	public String getRmtHmcUserName() {
		return (String)getProperty(RmtHmcUserName);
	}
	
	public String getRmtHmcUserPassword() {
		return (String)getProperty(RmtHmcUserPassword);
	}
	
	public String getLparUuid() {
		return (String)getProperty(LparUuid);
	}

	public int getOperationType() {
		if (getProperty(OperationType) == null) {
			return -1;
		}
		return ((Integer)getProperty(OperationType)).intValue();
	}

	public void setStreamId(String streamId) {
		setProperty(StreamId, streamId);
	}

	public void setSrcCecMtms(String cecMtms) {
		setProperty(SrcCecMtms,cecMtms);
	}

	public void setSrcLparId(int lparId) {
		setProperty(SrcLparId, new Integer(lparId));
	}

	public void setDestCecMtms(String cecMtms) {
		setProperty(DestCecMtms,cecMtms);
	}

	/**
	 * The destination id is part of the fallback file name. When it moves from -1 to a real id and
	 * delOldFile is true, files matching the stream id are removed and the bean is written again
	 * under the new name. Example: current -1, new 5, stream "42": every file ending in "#42" is
	 * deleted, then write creates ...#5*M2#42.
	 */
	public void setDestLparId(int lparId,
					boolean delOldFile) throws PIHscServerException{
		boolean fileDeleted = false;
		if (delOldFile) {
			if (getDestLparId() == -1 && lparId != -1) {
				String streamId = (String)getProperty(StreamId);
				// delete(streamId, 0) matches names ending in "#" + streamId, which only fits the
				// fallback form; UUID-form names end with the operation suffix.
				delete(streamId, 0);
				fileDeleted = true;
			}
		}

		setDestLparId(lparId);

		// Rewrites only when files were deleted, so the progress stays on disk under the new name.
		if (delOldFile && fileDeleted) {
			write();
		}
	}

	public void setDestLparId(int lparId) {
		setProperty(DestLparId, new Integer(lparId));
	}

	public void setDestCurrLparProfileName(String profName) {
		setProperty(DestCurrLparProfileName,profName);
	}

	public void setVscsiBean(PIMigVscsiBean vscsiBean) {
		setProperty(VscsiBean,vscsiBean);
	}

	public void setStatus(int status) {
		setProperty(Status, new Integer(status));
	}

	public void setSrcMspId(int srcMspId) {
		setProperty(SrcMspId, new Integer(srcMspId));
	}

	public void setDestMspId(int destMspId) {
		setProperty(DestMspId, new Integer(destMspId));
	}

	public void setMigrationType(int migrationType) {
		setProperty(MigrationType, new Integer(migrationType));
	}

	/**
	 * Returns whether the state changed. An unset state reads as -1, so setting -1 on a fresh bean
	 * returns false.
	 */
	public boolean setSrcMigState(int srcMigState) {
		int oldState = getSrcMigState();
		setProperty(SrcMigState, new Integer(srcMigState));
		return oldState != srcMigState;
	}

	public void setSrcBeanMigState() {
		// Copies the current SrcMigState object as a snapshot; the snapshot is null if the source
		// state is unset.
		setProperty(SrcBeanMigState, getProperty(SrcMigState));
	}

	public void setDestBeanMigState() {
		// Same snapshot copy for the destination state.
		setProperty(DestBeanMigState, getProperty(DestMigState));
	}

	/**
	 * Returns true when the new state differs from the old one, with unset read as -1.
	 */
	public boolean setDestMigState(int destMigState) {
		int oldState = getDestMigState();
		setProperty(DestMigState, new Integer(destMigState));
		return oldState != destMigState;
	}

	public void setRmtHmcIpAddress(String rmtHmcIpAddress) {
		setProperty(RmtHmcIpAddress, rmtHmcIpAddress);
	}
	
	public void setRmtHmcUserName(String rmtHmcUserName) {
		setProperty(RmtHmcUserName, rmtHmcUserName);
	}
	
	public void setRmtHmcUserPassword(String rmtHmcUserPassword) {
		setProperty(RmtHmcUserPassword, rmtHmcUserPassword);
	}
	
	/**
	 * A null UUID is ignored, so an existing UUID cannot be cleared through this setter.
	 */
	public void setLparUuid(String lparUuid) {
		if (lparUuid != null) {
			setProperty(LparUuid, lparUuid);
		}
	}

	public void setOperationType(int value) {
		setProperty(OperationType, new Integer(value));
	}

	public void write()
					throws PIHscServerException {
		
		// A missing UUID is only logged; the code below then falls back to the id/MTMS-based name.
		if (getLparUuid() == null )	{
			System.out.println("PIMigProgressBean.write() <> lparUuid is null.");
		}

		String migId = (String)getProperty(StreamId);
		// Without a stream id nothing is written and no exception is raised; callers see no sign
		// of the skipped save.
		if (migId == null) {
			System.out.println("PIMigProgressBean error: no stream ID");
			return;
		}
		
		// The mkdirs result is not checked; if the directory still does not exist, opening the
		// file fails and is reported as PIHscServerException below.
		File dir = new File(PROGRESS_DIRECTORY);
		if (!dir.exists()) {
			System.out.println("creating the /var/hsc/mig dir");
			dir.mkdirs();
		}

		String fileName = null;


		// Example: UUID "U1", stream "42", operation 1 gives PROGRESS_DIRECTORY/U1#42#Mig.
		String lparUuid = getLparUuid();
		if (lparUuid != null) {
			fileName = PROGRESS_DIRECTORY +
					"/" +
					lparUuid +
					"#" +
					migId + 
					"#" +
					getOperTypeStr(getOperationType());
		}
		else {
			// Example: source id 3 on "M1", destination id 5 on "M2", stream "42" gives
			// PROGRESS_DIRECTORY/3*M1#5*M2#42.
			fileName = buildFileName(migId,
			                         String.valueOf(getSrcLparId()) + "*" + getSrcCecMtms(),
							 		 String.valueOf(getDestLparId()) + "*" + getDestCecMtms());			
		}

		System.out.println("PIMigProgressBean.write() <> prog bean file name: " + fileName);

		try {
			File file = new File(fileName);
			// false truncates any existing file, so rewriting the same name replaces the earlier
			// snapshot.
			FileOutputStream fos = new FileOutputStream(file, false);
			try {
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				oos.writeObject(this);
			} finally {
				fos.close();
			}
			
			// Once the new file is written, the file this instance wrote before is removed if its
			// path differs, for example after a UUID is set following a fallback-named write, so
			// only one file per bean remains.
			if (mFileName != null &&
			    !mFileName.equals(fileName)) {
				// mFileName already holds the full path
				File oldFile = new File(mFileName);
				if (oldFile.exists()) {
					System.out.println ("delete old trans file: " + mFileName);
					oldFile.delete();
				}
			}

			mFileName = fileName;

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including serialization errors, is rethrown with the target file name
			// as its argument.
			throw new PIHscServerException("A2C9", new String[] {fileName}, null);
		}
	}
	
	/**
	 * Any code outside 1..4, including -1 from an unset OperationType, maps to "Inv", so such
	 * files share one suffix.
	 */
	public static String getOperTypeStr(int operType) {
		String retValue = null;
		
		switch (operType) {
			case OPERATION_TYPE_MIG:			
				retValue = OPERATION_TYPE_MIG_STR;
				break;
				
			case OPERATION_TYPE_HIB:			
				retValue = OPERATION_TYPE_HIB_STR;
				break;
				
			case OPERATION_TYPE_RES:			
				retValue = OPERATION_TYPE_RES_STR;
				break;
				
			case OPERATION_TYPE_RR:
				retValue = OPERATION_TYPE_RR_STR;
				break;		    
				
			default:
				retValue = OPERATION_TYPE_INV_STR;
				break;
		}
		
		return retValue;
	}
	
	/**
	 * Reads a UUID-form file. With a null streamId it takes the newest file for this UUID and
	 * operation; otherwise it builds the exact name write would use. It returns null when no file
	 * exists.
	 */
	public static PIMigProgressBean read( String lparUuid,
								   		  String streamId,
								   		  int operType)
					throws PIHscServerException {
		System.out.println("PIMigProgressBean.read() -> lparUuid = " + lparUuid + ", streamId = " + streamId + ", operType = " + operType);
						
		String operTypeStr = getOperTypeStr(operType);
		String fileName = null;
		if (streamId == null) {
			// When nothing matches, this returns the bare prefix path ending in "#", and the
			// exists() check below then makes read return null unless a file with that exact name
			// exists.
			fileName = findLatestTransFile(lparUuid, operTypeStr);
		}
		else {
			fileName = PROGRESS_DIRECTORY +
				"/" +
				lparUuid +
				"#" +
				streamId +
				"#" +
				operTypeStr;	    
		}

		System.out.println("PIMigProgressBean.read() <> prog bean file name: " + fileName);

		try {
			File file = new File(fileName);

			if (!file.exists()) {
				return null;
			}

			FileInputStream fis = new FileInputStream(file);
			PIMigProgressBean retBean = null;
			try {
				ObjectInputStream ois = new ObjectInputStream(fis);
				// The restored bean keeps its writer's mFileName, so a later write on it deletes
				// that file if the new name differs.
				retBean = (PIMigProgressBean)ois.readObject();
			} finally {
				fis.close();
			}

			return retBean;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new PIHscServerException("A2CA", new String[] {fileName}, null);
		}
	}

	/**
	 * Deletes every file for this UUID and operation except the one for streamId. Example: UUID
	 * "U1", stream "42", op Res, files U1#40#Res and U1#42#Res; the remainders "40#Res" and
	 * "42#Res" are compared with "42#Res", so only U1#40#Res is removed.
	 */
	public static void deleteStaleTransFiles(String lparUuid,
											 String streamId,
											 int operType) {
		System.out.println("PIMigProgressBean.deleteStaleTransFiles() -> lparUuid = " + lparUuid + ", streamId = " + streamId + ", operType = " + operType);
		
		// Returns with no change if any argument is missing; other invalid operation codes still
		// proceed with the "Inv" suffix.
		if (lparUuid == null ||
		    streamId == null ||
		    operType == -1) {
			return;
		}
		
		File file = new File(PROGRESS_DIRECTORY);
		String[] fileNames = file.list();
		if (fileNames == null ||	
		    fileNames.length < 1) {
			return;
		}
		
		String operTypeStr = getOperTypeStr(operType);
		for (int iter=0; iter<fileNames.length; iter++) {
			String fileName = fileNames[iter];
						
			if (fileName.startsWith(lparUuid + "#") &&
			    fileName.endsWith("#" + operTypeStr)) {
				int index = lparUuid.length() + 1;
				// Strips "lparUuid#" so the remainder can be compared with "streamId#suffix".
				String tmpStreamId = fileName.substring(index);
				System.out.println("PIMigProgressBean.deleteStaleTransFiles() <> tmpStreamId = " + tmpStreamId);
				if (!(streamId+"#"+operTypeStr).equals(tmpStreamId)) {	
					try {
						File fileToDelete = new File(PROGRESS_DIRECTORY + "/" + fileName);
						// The boolean result of delete is ignored; the catch only covers thrown
						// exceptions, so a refused delete still logs success.
						fileToDelete.delete();
						System.out.println("PIMigProgressBean.deleteStaleTransFiles() <> the stale trans file " +
								   fileName + " deleted successfully.");				
					}
					catch (Exception exc) {
						exc.printStackTrace();
					}			    	
				}			    
			}			
		}
		
		System.out.println("PIMigProgressBean.deleteStaleTransFiles() <-");
	}

	/**
	 * Scans for names starting with "lparUuid#" and ending with "#" + operTypeStr and keeps the
	 * one with the greatest lastModified. Because the comparison is strict, a tie keeps whichever
	 * the directory listing returned first. It returns a full path.
	 */
	public static String findLatestTransFile(String lparUuid,
								   		     String operTypeStr) {
		System.out.println("PIMigProgressBean.findLatestTransFile() -> lparUuid = " + lparUuid + ", operTypeStr = " + operTypeStr);
		
		String retValue = PROGRESS_DIRECTORY + "/" + lparUuid + "#";
		
		File file = new File(PROGRESS_DIRECTORY);
		String[] fileNames = file.list();
		if (fileNames == null ||	
		    fileNames.length < 1) {
			System.out.println("PIMigProgressBean.findLatestTransFile() <- retValue = " + retValue);
			return retValue;
		}
				
		File latestTransFile = null;
		for (int iter=0; iter<fileNames.length; iter++) {
			String fileName = fileNames[iter];
						
			if (fileName.startsWith(lparUuid + "#") &&
			    fileName.endsWith("#" + operTypeStr)) {
				file = new File(PROGRESS_DIRECTORY + "/" + fileName);
				if (latestTransFile == null) {
					latestTransFile = file;
				}
				else {
					if (file.lastModified() > latestTransFile.lastModified()) {
						latestTransFile = file;
					}			
				}			    
			}			
		}
		
		if (latestTransFile != null) {
			retValue = PROGRESS_DIRECTORY + "/" + latestTransFile.getName();
		}
		
		System.out.println("PIMigProgressBean.findLatestTransFile() <- retValue = " + retValue);
		
		return retValue;
	}
	
	/**
	 * Finds a file by stream id, then source name, then destination name through findFileName,
	 * which returns a name relative to the directory, hence the directory prefix added below.
	 */
	public static PIMigProgressBean read(String streamId,
								   		 String srcLparName,
								   		 String destLparName)
					throws PIHscServerException {
		System.out.println("PIMigProgressBean.read() -> streamId " + streamId + " srclparName " + srcLparName + " destLparName " + destLparName);

		String fileName = findFileName(streamId, srcLparName, destLparName);

		System.out.println("prog bean file name: " + fileName);

		try {
			if (fileName == null) {
				return null;
			}

			File file = new File(PROGRESS_DIRECTORY + "/" + fileName);

			if (!file.exists()) {
				return null;
			}

			FileInputStream fis = new FileInputStream(file);
			PIMigProgressBean retBean = null;
			try {
				ObjectInputStream ois = new ObjectInputStream(fis);
				retBean = (PIMigProgressBean)ois.readObject();
			} finally {
				fis.close();
			}

			return retBean;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new PIHscServerException("A2CA", new String[] {fileName}, null);
		}
	}

	/**
	 * Active means MigrationType equals 0; an unset type reads as -1 and counts as inactive.
	 */
	public boolean isActive() {
		int migrationType = getMigrationType();

		return migrationType == 0;
	}

	public int getMspId(boolean isSource) {
		if (isSource) {
			return getSrcMspId();
		} else { 
			return getDestMspId();
		}
	}

	/**
	 * Uses this bean's own UUID and operation type with the given stream id, so it targets the
	 * UUID-form name write would produce.
	 */
	public void deleteUsingUuid(String streamId)
					throws PIHscServerException {
	
		String lparUuid = getLparUuid();
		int operType = getOperationType();
		
		deleteWithUuid(streamId, lparUuid, operType);	
	}
	
	public static void deleteWithUuid(String streamId,
									  String lparUuid,
									  int operType)
					throws PIHscServerException {
		System.out.println("PIMigProgressBean.deleteWithUuid() -> streamId = + " + streamId + ", lparUuid = " + lparUuid + ", operType = " + operType);
		
		// Built exactly like the UUID-form name in write and read; any change to the format must
		// be made in all three.
		String fileName = PROGRESS_DIRECTORY +
						  "/" +
						  lparUuid +
						  "#" +
						  streamId +
						  "#" +
						  getOperTypeStr(operType);	
		
					
		System.out.println("PIMigProgressBean.deleteWithUuid() <> fileName = " + fileName);

		try {
			File file = new File(fileName);
			if (file.exists()) {
				System.out.println("PIMigProgressBean.deleteWithUuid() <> found the file: " + fileName);
				// The result of delete is not checked. A missing file or an exception is only
				// logged, so callers never learn whether removal happened.
				file.delete();
				System.out.println("PIMigProgressBean.deleteWithUuid() <> the file " +
				                   fileName +
				                   " was deleted successfully.");
			}
			else {
				System.out.println("PIMigProgressBean.deleteWithUuid() <> file not found for " + fileName);
			}
		}
		catch (Exception e) {
			System.out.println("PIMigProgressBean.deleteWithUuid() <> faile to delete the file with the name: " + fileName);
			e.printStackTrace();
		}
	}	

	/**
	 * Each non-null criterion gets its own delete pass, in the order stream id, source,
	 * destination, so files matching any of them are removed.
	 */
	public static void delete(String streamId,
							  String srcLparName,
							  String destLparName)
					throws PIHscServerException {

		if (streamId != null) {
			delete(streamId, 0);
		}

		if (srcLparName != null) {
			delete(srcLparName, 1);
		}

		if (destLparName != null) {
			delete(destLparName, 2);
		}
	}


	// type: 0 = stream id, 1 = source lpar name, 2 = destination lpar name
	public static void delete(String name, int type)
					throws PIHscServerException {
		System.out.println("PIMigProgressBean.delete() -> name = " + name + ", type = " + type);
		
		String streamId = null;
		String srcLparName = null;
		String destLparName = null;
		
		
		if (type == 0) {
			streamId = name;
		}
		if (type == 1) {
			srcLparName = name;
		}
		if (type == 2) {
			destLparName = name;
		}		
		
		while (true) {

			String fileName = findFileName(streamId, srcLparName, destLparName);
			System.out.println("PIMigProgressBean.delete() <> fileName = " + fileName);

			try {
				if (fileName == null) {
					return;
				}

				File file = new File(PROGRESS_DIRECTORY + "/" + fileName);
				if (file.exists()) {
					if (!file.delete()) {
						throw new PIHscServerException("A2CC", new String[] {fileName}, null);
					}
					System.out.println("PIMigProgressBean.delete() <> file " + fileName + " deleted successfully.");
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				throw new PIHscServerException("A2CC", new String[] {fileName}, null);
			}
		}
	}

	/**
	 * write passes "id*mtms" strings as the two name arguments, giving
	 * srcId*srcMtms#destId*destMtms#streamId.
	 */
	public static String buildFileName(String streamId, String srcLparName, String destLparName) {
		return PROGRESS_DIRECTORY + "/" + srcLparName + "#" + destLparName + "#" + streamId;
	}

	/**
	 * Only the first non-null criterion is used, with priority stream id, then source, then
	 * destination. Examples: stream "42" matches names ending in "#42"; source "3*M1" matches
	 * names starting with "3*M1#"; destination "5*M2" matches names containing "#5*M2#".
	 */
	public static String findFileName(String streamId,
								   	  String srcLparName,
								   	  String destLparName)
					throws PIHscServerException {

		try {
			String dirName = PROGRESS_DIRECTORY;
			File file = new File(PROGRESS_DIRECTORY);
			String[] fileNames = file.list();

			if (fileNames == null ||
				fileNames.length < 1) {

				return null;
			}

			if (streamId != null) {
				String streamIdStr = "#" + streamId;

				return findFileName(fileNames, streamIdStr, 0);
			}
			else if (srcLparName != null) {
				// The parameter is reassigned with its separator, so an exception after this point
				// reports the decorated value.
				srcLparName = srcLparName + "#";
				return findFileName(fileNames, srcLparName, 1);
			}
			else if (destLparName != null) {
				destLparName = "#" + destLparName + "#";
				return findFileName(fileNames, destLparName, 2);
			}

			return null;

		}
		catch (Exception e) {
			e.printStackTrace();

			if (streamId == null) {
				streamId = "null";
			}

			if (srcLparName == null) {
				srcLparName = "null";
			}

			if (destLparName == null) {
				destLparName = "null";
			}

			throw new PIHscServerException("A2CC",
										   new String[] {streamId, srcLparName, destLparName},
										   null);
		}
	}

	/**
	 * Returns the first entry in listing order that matches compStr by suffix (type 0), prefix
	 * (type 1) or substring (type 2), or null if none matches.
	 */
	private static String findFileName(String fileNames[], String compStr, int type) {

		if (fileNames == null) {
			System.out.println("fileNames is null");
			return null;
		}

		System.out.println("fileNames.length:" + fileNames.length);

		for (int i = 0; i < fileNames.length; i++) {
			System.out.println("fileNames[" + i + "] " + fileNames[i]);

			if (type == 0 &&
				fileNames[i].endsWith(compStr)) {
				return fileNames[i];
			}
			else if (type == 1 &&
				fileNames[i].startsWith(compStr)) {
				return fileNames[i];
			}
			else if (type == 2 &&
				fileNames[i].indexOf(compStr) != -1) {
				return fileNames[i];
			}
		}

		return null;
	}
}
