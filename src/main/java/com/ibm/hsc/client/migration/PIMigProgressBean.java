package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This bean is used to marshall migration progress info to a file.
 */
public class PIMigProgressBean extends PropertyBean {
    /**
     * Beans are stored with Java serialization. Changing this UID makes existing progress files
     * fail to deserialize, and read() then throws A2CA.
     */
    static final long serialVersionUID = 100L;

    public static String PROGRESS_DIRECTORY = "/var/hsc/mig";

    //// Constants for the PIMigProgressBean .............................................. 
    public static final String StreamId                           = "StreamId";              // (String)  Stream ID
    public static final String SrcCecMtms                         = "SrcCecMtms";            // (String)  Source CEC MTMS
    public static final String SrcLparId                          = "SrcLparId";             // (Integer) Source lpar id
    public static final String DestCecMtms                        = "DestCecMtms";           // (String)  Destination CEC MTMS
    public static final String DestLparId                         = "DestLparId";            // (Integer) Destination lpar id
    public static final String Status                             = "Status";                // (Integer) HSC Status
    public static final String DestCurrLparProfileName            = "DestCurrLparProfileName";        // (String)  Profile Name
    public static final String SrcMspId                           = "SrcMspId";              // (int)  Source (left) MSP id
    public static final String SrcSecondaryMspId                  = "SrcSecondaryMspId";     // (int)  Source (left) Secondary MSP id
    public static final String DestMspId                          = "DestMspId";             // (int)  Destination (right) MSP id
    public static final String DestSecondaryMspId                 = "DestSecondaryMspId";    // (int)  Destination (right) Secondary MSP id
    public static final String MigrationType                      = "MigrationType";         // (int)  Migration type
    public static final String VscsiBean                          = "VscsiBean";             // Vscsi bean of selected
    public static final String SrcMigState                        = "SrcMigState";           // Source Migration State
    public static final String SrcBeanMigState                    = "SrcBeanMigState";       // Source Migration State for bean file
    public static final String DestMigState                       = "DestMigState";          // Destination MigrationState
    public static final String DestBeanMigState                   = "DestBeanMigState";      // Destination MigrationState for destination file
    public static final String RmtHmcIpAddress                    = "RmtHmcIpAddress";       // IP Address of destination HMC
    public static final String RmtHmcUserName                     = "RmtHmcUserName";        // Name of user on destination HMC
    public static final String RmtHmcUserPassword                 = "RmtHmcUserPassword";    // Password of user on destination HMC
    public static final String NewVSwitchMap                      = "NewVSwitchMap";         // Virtual Switch Map for new VNIC
    public static final String LparUuid                           = "LparUuid";
    public static final String OperationType                      = "OperationType";         // the type of operation: migration, hibernating, resuming or remote restart
    public static final String manualVNICs                        = "manualVNICs";           // a list of VNICs selected or changed by user
    public static final String autoVNICs                          = "autoVNICs";             // a list of VNICs assigned automatically
    public static final String IsAllowInactiveSourceStorageVios    = "IsAllowInactiveSourceStorageVios"; // whether an inactive VIOS is allowed as source VSP
    public static final String PartitionResumed                   = "PartitionResumed";      // the partition was successfully resumed
    public static final String BootMode                           = "BootMode";              // Bootmode attribute for partition
    public static final String IPLSource                          = "IPLSource";             // IplSource attribute for partition
    public static final String Keylock                            = "Keylock";               // keylock attribute for partition

      // To be used for operation type
    public static final int OPERATION_TYPE_MIG = 1;          // migration
    public static final int OPERATION_TYPE_HIB = 2;          // hibernating
    public static final int OPERATION_TYPE_RES = 3;          // resuming
    public static final int OPERATION_TYPE_RR = 4;           // remote restart
      // To be used for building file name
    private static final String OPERATION_TYPE_INV_STR = "Inv";
    private static final String OPERATION_TYPE_MIG_STR = "Mig";
    private static final String OPERATION_TYPE_HIB_STR = "Hib";
    private static final String OPERATION_TYPE_RES_STR = "Res";
    private static final String OPERATION_TYPE_RR_STR = "Rrs";

    private static Object sSyncObj = new Object();

    //// Construct the static list of migration progress file properties keys................
    public static final String[] MigProgKeys = new String[] {StreamId, SrcCecMtms, 
        SrcLparId, DestCecMtms, DestLparId, DestCurrLparProfileName, VscsiBean, Status,
        SrcMspId, SrcSecondaryMspId, DestMspId, DestSecondaryMspId, MigrationType, SrcMigState,
        SrcBeanMigState, DestMigState, DestBeanMigState, RmtHmcIpAddress, RmtHmcUserName, 
        RmtHmcUserPassword, NewVSwitchMap, LparUuid, OperationType, manualVNICs, autoVNICs, 
        IsAllowInactiveSourceStorageVios, PartitionResumed, BootMode, IPLSource, Keylock };

    //// Member variables............................................................................................
    private String mFileName = null;

    //// Constructors.............................................................................................
    /**
     * Constructor needs all desired migration progress file properties passed to it
     **/
    public PIMigProgressBean() {
        super(MigProgKeys);
    }

    /**
     * This is equivalent to the constructor; it creates an empty bean with every key from
     * MigProgKeys.
     */
    public static PIMigProgressBean newInstance() {
        return new PIMigProgressBean();
    }

    //// MigProgressBean Data Access Methods........................................................................
    /**
     * Returns the StreamId as an unsigned int64.
     */
    public UnsignedInt64 getStreamIdUint64() {
    	// A null stream id is returned as null. Otherwise the string is parsed as an unsigned
    	// 64-bit value.
    	String streamIdStr = (String)getProperty(StreamId);
		if (streamIdStr != null) {
			return new UnsignedInt64((String)getProperty(StreamId));
		} else
			return null;
    }
    
    public String getStreamId() {
        return (String)getProperty(StreamId);
    }

    /**
     * returns virtual ethernet map
     */ 
    public Hashtable getNewVSwitchMap() { 
        return (Hashtable)getProperty(NewVSwitchMap); 
    }
    

    /**
     * sets virtual ethernet map
     * @param newVSwitchMap
     */ 
    public void setNewVSwitchMap(Hashtable newVSwitchMap) { 
        setProperty(NewVSwitchMap, newVSwitchMap); 
    }
    
    public String getSrcCecMtms() {
        return (String)getProperty(SrcCecMtms);
    }

    /**
     * There is no -1 default here, unlike the other int getters. An unset id fails on unboxing.
     */
    public int getSrcLparId() {
        return ((Integer)getProperty(SrcLparId)).intValue();
    }

	public String getDestCecMtms() {
        return (String)getProperty(DestCecMtms);
    }

    /**
     * There is no -1 default here either. An unset id fails on unboxing.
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

    public int getStatus() {
		// Every int getter below that checks for null returns -1 when the property was never set.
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

    public int getSrcSecondaryMspId() {
		int retValue = -1;
		if (getProperty(SrcSecondaryMspId) != null) {
			retValue = ((Integer)getProperty(SrcSecondaryMspId)).intValue();
		}
		return retValue;
    }
    
    public int getDestMspId() {
		if (getProperty(DestMspId) == null) {
			return -1;
		}
		return ((Integer)getProperty(DestMspId)).intValue();
    }

    public int getDestSecondaryMspId() {
		int retValue = -1;
		if (getProperty(DestSecondaryMspId) != null) {
			retValue = ((Integer)getProperty(DestSecondaryMspId)).intValue();
		}
		return retValue;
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

    //// Set Methods................................................................................................
    public void setStreamId(String streamId) {
        setProperty(StreamId, streamId);
    }

    public void setSrcCecMtms(String cecMtms) {
        setProperty(SrcCecMtms, cecMtms);
    }

    public void setSrcLparId(int lparId) {
        setProperty(SrcLparId, new Integer(lparId));
    }

    public void setDestCecMtms(String cecMtms) {
        setProperty(DestCecMtms, cecMtms);
    }

    /**
     * Sets the destination lpar id. When delOldFile is set and the destination lpar id goes
     * from -1 to a valid id, the progress file found for the stream id is deleted and the
     * bean is written again, so that only one progress file exists for the stream id.
     * 
     * @param lparId
     * @param delOldFile
     */
    public void setDestLparId(int lparId, boolean delOldFile) throws PIHscServerException {
        boolean fileDeleted = false;
        // getDestLparId() unboxes without a -1 default, so DestLparId must already be set before
        // this is called. The file is only swapped when the id goes from -1 to a real one, e.g.
        // 3*<srcMtms>#-1*<destMtms>#42 is removed and 3*<srcMtms>#5*<destMtms>#42 is written
        // below.
        if (delOldFile && getDestLparId() == -1 && lparId != -1) {
            String streamId = getStreamId();
            // Type 0 matches names that end in "#" + streamId. That is the buildFileName layout,
            // not the UUID layout, where the operation string comes last.
            delete(streamId, 0);
            fileDeleted = true;
        }

        setDestLparId(lparId);

        // The rewrite happens only when a file was removed above, so the bean again has exactly
        // one file for its stream id.
        if (delOldFile && fileDeleted) {
            write();
        }
    }

     /**
     * @param lparId
     */
    public void setDestLparId(int lparId) {
        setProperty(DestLparId, new Integer(lparId));
    }

     /**
     * @param profName
     */
    public void setDestCurrLparProfileName(String profName) {
        setProperty(DestCurrLparProfileName, profName);
    }

     /**
     * @param vscsiBean
     */
    public void setVscsiBean(PIMigVscsiBean vscsiBean) {
        setProperty(VscsiBean, vscsiBean);
    }

    /**
     * @param status
     */
    public void setStatus(int status) {
        setProperty(Status, new Integer(status));
    }

    /**
     * @param srcMspId
     */
    public void setSrcMspId(int srcMspId) {
        setProperty(SrcMspId, new Integer(srcMspId));
    }
    
    /**
     * 
     * @param value
     */
	public void setSrcSecondaryMspId(int value) {
		System.out.println("PIMigProgressBean.setSrcSecondaryMspId() -> value = " + value);
        setProperty(SrcSecondaryMspId, new Integer(value));
	}
	
    /**
     * @param destMspId
     */
    public void setDestMspId(int destMspId) {
        setProperty(DestMspId, new Integer(destMspId));
    }
    
    /**
     * 
     * @param value
     */
	public void setDestSecondaryMspId(int value) {
		System.out.println("PIMigProgressBean.setDestSecondaryMspId() -> value = " + value);
        setProperty(DestSecondaryMspId, new Integer(value));
	}
	
    /**
     * @param migrationType
     */
    public void setMigrationType(int migrationType) {
        setProperty(MigrationType, new Integer(migrationType));
    }

    /**
     * @param srcMigState
     * @return boolean if states changed 
     */
    public boolean setSrcMigState(int srcMigState) {
    	// An unset state reads as -1, so the first set to -1 reports no change.
    	int oldState = getSrcMigState();
        setProperty(SrcMigState, new Integer(srcMigState));
        return oldState != srcMigState;
    }
    
    public void setSrcBeanMigState() {
        // This copies whatever object is currently stored for SrcMigState, including null when it
        // was never set.
        setProperty(SrcBeanMigState, getProperty(SrcMigState));
    }

    public void setDestBeanMigState() {
        // This copies the current DestMigState object as is, including null.
        setProperty(DestBeanMigState, getProperty(DestMigState));
    }

    /**
     * @param destMigState
     * @return boolean if states changed 
     */
    public boolean setDestMigState(int destMigState) {
    	// An unset state reads as -1, so the first set to -1 reports no change.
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
     * set lpar UUID. value can be null if cannot get it. readers must take caution.
     * @param lparUuid
     */
    public void setLparUuid(String lparUuid) {
    	// Null is ignored, so an earlier uuid is kept and the uuid cannot be cleared through this
    	// setter.
    	if(lparUuid!=null){
    		setProperty(LparUuid, lparUuid);
    	}
    }

    /**
     * set the type of operation
     * @param value
     */
    public void setOperationType(int value) {
        setProperty(OperationType, new Integer(value));
    }
    
    /**
     * Writes the MigProgressBean to a file located in the Hsc file system
     * 
     * @throws PIHscServerException
     */
    public void write() throws PIHscServerException {
        // One static lock serializes every read, write and delete of progress files across all
        // instances in this JVM. It does not coordinate with other processes.
        synchronized (sSyncObj){
            
            if (getLparUuid()==null){
                System.out.println("PIMigProgressBean.write() <> lparUuid is null.");
            }
            String migId = (String)getProperty(StreamId);
            // Without a stream id nothing is written and no exception is raised. The caller gets
            // no sign of this apart from the console line.
            if (migId == null) {
                System.out.println("PIMigProgressBean error: no stream ID");
                return;
            }
    
            //// Create the migration progress file name..........................................
            File dir = new File(PROGRESS_DIRECTORY);
            if (dir.exists() == false) {
                System.out.println("creating the /var/hsc/mig dir");
                dir.mkdirs();
            } 
            String fileName = null;
            String lparUuid = getLparUuid();
            // With a uuid the layout is "<dir>/<uuid>#<streamId>#<opStr>", for example
            // "/var/hsc/mig/<uuid>#42#Mig". An unset operation type yields "Inv".
            if(lparUuid!=null){
                fileName = PROGRESS_DIRECTORY + "/" + 
                lparUuid + "#" + 
                migId + "#" +
                getOperTypeStr(getOperationType());
            }
            else{
                // Without a uuid the layout is
                // "<dir>/<srcLparId>*<srcMtms>#<destLparId>*<destMtms>#<streamId>". The
                // getSrcLparId/getDestLparId calls unbox without a default, so both ids must be
                // set.
                fileName = buildFileName(migId, getSrcLparId() + "*" + getSrcCecMtms(),  getDestLparId() + "*" + getDestCecMtms());
            }
            
    
            System.out.println("PIMigProgressBean.write() <> prog bean file name: " + fileName);
            
            try {
                
                //// Write out a file representing a mapping of the source lpar and destination lpar.....
                File file = new File(fileName);
                // append=false replaces any earlier content of the same file, so each write holds
                // exactly one serialized bean.
                FileOutputStream fos = new FileOutputStream(file, false);
                try {
                    ObjectOutputStream oos = new ObjectOutputStream(fos);
                    oos.writeObject(this);
                } finally {
                    fos.close();
                }
    
                // When the computed name differs from the last one written by this instance, the
                // earlier file is removed so the bean does not leave two copies behind.
                if(mFileName!=null){
                    if(!mFileName.equals(fileName)){
                        // the file name changed: delete the previously written trans file
                        File oldFile = new File(mFileName);
                        if(oldFile.exists()){
                            System.out.println("delete old trans file: " + mFileName);
                            oldFile.delete();
                        }
                    }
                }
                
                // This is recorded only after a successful write, so a failed write keeps the
                // previous name.
                mFileName = fileName;
                
            } catch (Exception e) {
                e.printStackTrace();
                throw new PIHscServerException("A2C9", new String[] {fileName}, null);
            }
        }
    }



    /**
     * Every int outside 1..4, including the -1 returned for an unset type, maps to "Inv". A file
     * name therefore always gets an operation suffix.
     */
    public static String getOperTypeStr(int operType){
        String retValue = null;
        switch (operType){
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
        }
        return retValue;
    }
    /**
     * Returns the migration progress bean per matching stream Id.
     * If the stream Id is null, the latest trans file of the lpar and operation type is read.
     * 
     * @param lparUuid
     * @param migId
     * @param operType
     * @return PIMigProgressBean
     * @throws PIHscServerException
     */
    public static PIMigProgressBean read(String lparUuid, String migId, int operType) throws PIHscServerException {
        synchronized (sSyncObj){
            System.out.println("PIMigProgressBean.read() -> lparUuid = " + lparUuid + ", streamId = " + migId + ", operType = " + operType);
            
    		String operTypeStr = getOperTypeStr(operType);
            String fileName = null;
    		
    		// A null stream id means "the newest file for this lpar and operation", picked by
    		// modification time.
    		if (migId == null) {
    		    fileName = findLatestTransFile(lparUuid, operTypeStr);
    		}
    		else{
                fileName = PROGRESS_DIRECTORY + "/" + 
                lparUuid + "#" + 
                migId + "#" +
                operTypeStr;
    		}
            
            System.out.println("PIMigProgressBean.read() <> prog bean file name: " + fileName);
            
            try {
                File file = new File(fileName);
                
                // A missing file is reported as null, not as an error. Only I/O or deserialization
                // failures throw A2CA.
                if (file.exists() == false) {   
                    return null;
                }
                FileInputStream fis = new FileInputStream(file);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    return (PIMigProgressBean)ois.readObject();
                } finally {
                    fis.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new PIHscServerException("A2CA", new String[] {fileName}, null);
            }
        }
    }

    /**
     * Deletes the trans files of the lpar and operation type under the progress
     * directory, except the one of the given stream id.
     * 
     * @param lparUuid
     * @param migId
     * @param operType
     */
	public static void deleteStaleTransFiles(String lparUuid, String migId, int operType) {
		synchronized (sSyncObj) {
		    System.out.println("PIMigProgressBean.deleteStaleTransFiles() -> lparUuid = " + lparUuid + 
                ", streamId = " + migId + 
                ", operType = " + operType);		    
			// An operation type of -1 (unset) stops here. Any other unknown type is mapped to
			// "Inv" and still deletes matching "Inv" files.
			if (lparUuid == null || migId == null || operType == -1)
				return;

			File file = new File(PROGRESS_DIRECTORY);
			String[] fileNames = file.list();
			if (fileNames == null || fileNames.length < 1)
				return;

			String operTypeStr = getOperTypeStr(operType);
			for (int iter = 0; iter < fileNames.length; iter++) {
				String fileName = fileNames[iter];
			    // Only the UUID layout "<uuid>#<streamId>#<opStr>" is considered here. Files named
			    // by buildFileName are never touched.
			    if (fileName.startsWith(lparUuid + "#") && fileName.endsWith("#" + operTypeStr)) {
			        int index = lparUuid.length();
			        index ++;  // in order to eliminate the possible '#' character
			        // This leaves "<streamId>#<opStr>". For example, with uuid U and migId 9,
			        // "U#7#Mig" is deleted and "U#9#Mig" is kept.
			        String tmpStreamId = fileName.substring(index);
			        System.out.println("PIMigProgressBean.deleteStaleTransFiles() <> tmpStreamId = " + tmpStreamId);
			        if (!(migId + "#" + operTypeStr).equals(tmpStreamId)) {
			            try {
			                File fileToDelete = new File(PROGRESS_DIRECTORY + "/" + fileName);
			                fileToDelete.delete();
                            System.out.println("PIMigProgressBean.deleteStaleTransFiles() <> the stale trans file " + fileName + " deleted successfully.");			                
			            } catch (Exception exc) {
			                exc.printStackTrace();
			            }
			        }
			    }
			}
            System.out.println("PIMigProgressBean.deleteStaleTransFiles() <-");			    
		}
	}

	public static String findLatestTransFile(String lparUuid, String operTypeStr) {
		synchronized (sSyncObj) {
		    System.out.println("PIMigProgressBean.findLatestTransFile() -> lparUuid = " + lparUuid + 
	                ", operTypeStr = " + operTypeStr);            
			// This is the fallback when nothing matches. It ends right after the uuid and names no
			// file this class writes, so read() finds no such file and returns null.
			String retValue = PROGRESS_DIRECTORY + "/" + lparUuid + "#";

			File file = new File(PROGRESS_DIRECTORY);
			String[] fileNames = file.list();
			if (fileNames == null || fileNames.length < 1) {
                System.out.println("PIMigProgressBean.findLatestTransFile() <- retValue = " + retValue);            
				return retValue;
			}

			File latestTransFile = null;
			for (int iter = 0; iter < fileNames.length; iter++) {
				String fileName = fileNames[iter];
				if (fileName.startsWith(lparUuid + "#") && fileName.endsWith("#" + operTypeStr)) {
			        file = new File(PROGRESS_DIRECTORY + "/" + fileName);
			        // Strict '>' means that on equal timestamps the first name in the directory
			        // listing wins.
			        if (latestTransFile == null || file.lastModified() > latestTransFile.lastModified()) {
			        	latestTransFile = file;
			        } 
			    }
			}

			if (latestTransFile != null) {
			    retValue = PROGRESS_DIRECTORY + "/" + latestTransFile.getName();
			}
			System.out.println("PIMigProgressBean.findLatestTransFile() <- retValue = " + retValue);            
			return retValue;
		}
	}

    public static PIMigProgressBean read(String streamId, String srcLparName, String destLparName) throws PIHscServerException {
        synchronized (sSyncObj){
            System.out.println("PIMigProgressBean.read() -> streamId " + streamId + " srclparName "  + srcLparName + " destLparName " + destLparName);
            
            // The name comes back relative to the progress directory and is resolved against it
            // below. Null means no match.
            String fileName = findFileName(streamId, srcLparName, destLparName);
            System.out.println("prog bean file name: " + fileName);
            
            try {
                if(fileName == null) return null;
                
                File file = new File(PROGRESS_DIRECTORY + "/" + fileName);
                if (file.exists() == false) {   
                    return null;
                }
                FileInputStream fis = new FileInputStream(file);
                try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    return (PIMigProgressBean)ois.readObject();
                } finally {
                    fis.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new PIHscServerException("A2CA", new String[] {fileName}, null);
            }
        }
    }
    /**
     * Only returns true if this is a started active migration.  This is different
     * from it being a running migration.  This means this is not a suspended migration.
     */
    public boolean isActive() {
        // This is true only for migration type 0. An unset type reads as -1 and is not active.
        int migrationType = getMigrationType();
        return migrationType == 0;
    }

    public boolean isHibernatedMig() {
        int migrationType = getMigrationType();
        // This is true only for migration type 11.
        return migrationType == 11;
    }
    
    /**
     * The boolean picks the source side when true, the destination side when false. An unset id
     * comes back as -1.
     */
    public int getMspId(boolean isSource) {
        if (isSource) {
            return getSrcMspId();
        } else {
            return getDestMspId();
        }
    }

    public int getSecondaryMspId(boolean isSource) {
        if (isSource) {
            return getSrcSecondaryMspId();
        } else {
            return getDestSecondaryMspId();
        }
    }

    /**
     * we'd better not use this method unless lparUuid is not null
     * @param streamId
     * @throws PIHscServerException
     */
    public void deleteUsingUuid(String streamId) throws PIHscServerException {
    	// With no uuid or operation type set, the name built is "<dir>/null#<streamId>#<opStr>" or
    	// ends in "Inv".
    	String lparUuid = getLparUuid();
    	int operType = getOperationType();
    	PIMigProgressBean.deleteWithUuid(streamId, lparUuid, operType);
    }
    
    /**
    * Deletes the trans file built from the lpar UUID, stream id and operation type.
    *
    * @param streamId
    * @param lparUuid
    * @param operType
    * @throws PIHscServerException
    */
   public static void deleteWithUuid(String streamId, String lparUuid, int operType) throws PIHscServerException {
       synchronized (sSyncObj){
           System.out.println("PIMigProgressBean.deleteWithUuid() -> streamId = + " + streamId + ", lparUuid = " + lparUuid + ", operType = " + operType);

           // Only the UUID layout is removed here. A missing file is logged, not treated as an
           // error, and failures are printed but never thrown.
           String fileName = PROGRESS_DIRECTORY + "/" + 
                             lparUuid + "#" + 
                             streamId + "#" +
                             getOperTypeStr(operType);
           System.out.println("PIMigProgressBean.deleteWithUuid() <> fileName = " + fileName);
           try {
               File file = new File(fileName);
               
               if(file.exists()){
                  System.out.println("PIMigProgressBean.deleteWithUuid() <> found the file: " + fileName);
                  file.delete();
                  System.out.println("PIMigProgressBean.deleteWithUuid() <> the file " + fileName + " was deleted successfully.");
               }
               else{
                   System.out.println("PIMigProgressBean.deleteWithUuid() <> file not found for " + fileName);
               }
           } catch (Exception e) {
        	   System.out.println("PIMigProgressBean.deleteWithUuid() <> faile to delete the file with the name: " + fileName);
               e.printStackTrace();
           }
       }
   }

   /**
     * Any migProgressBean file that match the input params will be removed, expecting only zero or one in the list.
     * 
     * @param streamId
     * @param srcLparName
     * @param destLparName
     * @throws PIHscServerException
     */
    public static void delete(String streamId, String srcLparName, String destLparName) throws PIHscServerException {
        
    	// Each non-null criterion runs as its own pass, so one call can remove files found by
    	// stream id, by source and by destination.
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
    
   
    /**
     * Any migProgressBean file that match the input params will be removed, expecting only zero or one in the list.
     * 
     * @param name
     * @param type	0=streamId, 1=srcLparName, 2=destLparName
     * @throws PIHscServerException
     */
    public static void delete(String name, int type) throws PIHscServerException {
        synchronized (sSyncObj){
            
        	System.out.println("PIMigProgressBean.delete() -> name = " + name + ", type = " + type);
            
        	String streamId    = null;
        	String srcLparName = null;
        	String destLparName= null;
        	
        	if (type == 0) streamId = name;
        	if (type == 1) srcLparName = name;
        	if (type == 2) destLparName = name;
        	
            // This loops until findFileName finds nothing, so every matching file is removed, not
            // just the first. A type other than 0, 1 or 2 leaves all three criteria null and
            // returns at once.
            while (true) {
                String fileName = findFileName(streamId, srcLparName, destLparName);

                System.out.println("PIMigProgressBean.delete() <> fileName = " + fileName);

                if (fileName == null) {
                    return;
                }

                try {
	                File file = new File(PROGRESS_DIRECTORY + "/" + fileName);
                    if (file.exists()) { 
                        if (!file.delete()) {
                            throw new PIHscServerException("A2CC", new String[] {fileName}, null);
                        }
                        System.out.println("PIMigProgressBean.delete() <> file " + fileName + " deleted successfully.");
                    }            
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new PIHscServerException("A2CC", new String[] {fileName}, null);
                }
            }
        }
    }

    /**
     * The stream id comes last, which is what the type 0 lookup in findFileName relies on.
     */
    public static String buildFileName(String streamId, String srcLparName, String destLparName) {
          return PROGRESS_DIRECTORY + "/" + srcLparName + "#" + destLparName + "#" + streamId;
    }

    /**
     * Finds the name of the first progress file matching the stream id, the source lpar
     * name or the destination lpar name, checked in that order.
     * 
     * @param streamId
     * @param srcLparName
     * @param destLparName
     * @return the file name, or null if none matches
     * @throws PIHscServerException
     */
    public static String findFileName(String streamId, String srcLparName, String destLparName) throws PIHscServerException {
        

        try {
                String dirName = PROGRESS_DIRECTORY;
                File file = new File(PROGRESS_DIRECTORY);
                String[] fileNames = file.list();
                
                if (fileNames == null || fileNames.length < 1) {
                    return null;
                }
    
                // Only the first non-null criterion is used, in the order stream id, source,
                // destination. The others are ignored even when set.
                if (streamId != null) {
                    // A stream id must be the last field. For example, stream 42 matches
                    // "3*<srcMtms>#5*<destMtms>#42" but never "<uuid>#42#Mig".
                    String streamIdStr = "#" + streamId;
                    return findFileName(fileNames, streamIdStr, 0);
                }
                
                if (srcLparName != null) {
                     // Source names are prefixes. In the buildFileName layout the source part is
                     // "<lparId>*<mtms>", so the caller must pass that form.
                     srcLparName = srcLparName + "#";
                    return findFileName(fileNames, srcLparName, 1);
                }
                
                if (destLparName != null) {
                    // The destination is the middle field, so it is wrapped in '#' on both sides
                    // to avoid matching inside the source or stream id.
                    destLparName = "#" + destLparName + "#";
                    return findFileName(fileNames, destLparName, 2);
            }      
                
                return null;
                
        } catch (Exception e) {
            e.printStackTrace();
            // Null criteria become the text "null" so the message arguments are never null.
            if (streamId == null) streamId = "null";
            if (srcLparName == null) srcLparName = "null";
            if (destLparName == null) destLparName ="null";
            throw new PIHscServerException("A2CC", 
                new String[] {streamId, srcLparName, destLparName }, null);
        }
    }
    
    /**
     * 
     * @param fileNames
     * @param compStr
     * @param type	0= streamId, 1=srcLparName, 2=destLparName
     * @return the first matching file name, or null
     */
    private static String findFileName(String[] fileNames, String compStr, int type) {
        
        if (fileNames == null) {
            System.out.println("fileNames is null");
            return null;
        }

        System.out.println("fileNames.length:" + fileNames.length);
        for (int i = 0; i < fileNames.length; i++) {
            System.out.println("fileNames[" + i + "] " + fileNames[i]);
            if (type == 0 && fileNames[i].endsWith(compStr)) {
                return fileNames[i];
            }
            if (type == 1 && fileNames[i].startsWith(compStr)) {
                return fileNames[i];
            }
            if (type == 2 && fileNames[i].indexOf(compStr) != -1 ) {
                return fileNames[i];
            }
        }
        return null;
    }

        /**
     * Gets the list of VNICs that were selected by user.
     */
    public List<PIMigVNICBean> getManualVNICs() {
        return (List<PIMigVNICBean>)getProperty(manualVNICs);
    }
    
    /**
     * sets the VNICs selected by user.
     * @param vNICBeans
     */
    public void setManualVNICs(List<PIMigVNICBean> vNICBeans) {
        setProperty(manualVNICs, vNICBeans);
    }
    
    /**
     * gets the list of VNICs that were automatically created.
     */
    public List<PIMigVNICBean> getAutoVNICs() {
        return (List<PIMigVNICBean>)getProperty(autoVNICs);
    }
    
    /**
     * sets the list of VNICs that were automatically created.
     * @param vNICBeans
     */
    public void setAutoVNICs(List<PIMigVNICBean> vNICBeans) {
        setProperty(autoVNICs, vNICBeans);
    }

    /**
     * Gets the list of anticipatory vios information for an inactive migration.
     */
    public List<String> getIsAllowInactiveSourceStorageVios(){
        
        return (List<String>)getProperty(IsAllowInactiveSourceStorageVios);
    }
    
    /**
     * Stores the list of anticipatory vios information for an inactive migration.
     * @param isAllowInactiveSourceStorageVios
     */
    public void setIsAllowInactiveSourceStorageVios(List<String> isAllowInactiveSourceStorageVios) {
        setProperty(IsAllowInactiveSourceStorageVios, isAllowInactiveSourceStorageVios);
    }
    
    /**
     * returns value indicating if this partition has been resumed; false if not set.
     */
    public boolean isPartitionResumed(){
        Boolean value = (Boolean)getProperty(PartitionResumed);
        // A property that was never set reads as false.
        boolean retValue = (value == null) ? false : value.booleanValue();
        System.out.println("isPartitionResumed() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Sets whether this partition has been resumed.
     * 
     * @param value
     * @return true if the value was already set to the given value
     * @see isPartitionResumed
     */
    public boolean setPartitionResumed(boolean value){
        // The previous value is read before overwriting. An unset value counts as false.
        boolean oldValue = isPartitionResumed();
        System.out.println("setPartitionResumed() -> value = " + value + ", oldValue = " + oldValue);
        setProperty(PartitionResumed, new Boolean(value));
        // This returns true when nothing changed, the opposite sense of
        // setSrcMigState/setDestMigState.
        return oldValue == value;
    }
    
    public UnsignedInt8 getBootmode(){
        return (UnsignedInt8) getProperty(BootMode);
    }

    public void setBootmode(UnsignedInt8 uint8BootMode)
    {
        setProperty(BootMode, uint8BootMode);
    }
    public UnsignedInt8 getIplsource(){
        return (UnsignedInt8) getProperty(IPLSource);
     }

    public void setIplsource(UnsignedInt8 uint8IplSource)
    {
         setProperty(IPLSource, uint8IplSource );
    }
    public void setKeylock(UnsignedInt8 uint8KeyLock)
    {
        setProperty(Keylock, uint8KeyLock);
    }

  public UnsignedInt8 getKeylock(){
        return (UnsignedInt8) getProperty(Keylock);
     }
    
  public FspVspAttr getFspVspAttr(){
	  // The three values are copied as stored and may be null if never set.
	  FspVspAttr vspAttr = new FspVspAttr();
	  vspAttr.setBootMode(getBootmode());
	  vspAttr.setKeylock(getKeylock());
	  vspAttr.setIplSource(getIplsource());
	  
	  return vspAttr;
  }
}
