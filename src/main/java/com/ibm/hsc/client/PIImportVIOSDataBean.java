/*
 * Holds the settings of one import request as named properties in the PIDataBean base, and renders
 * them as a delimited record. Each getter and setter reads or writes one property key. toString
 * walks the caller's key list and writes output only for the import-type key, using the stored
 * type value to choose which other properties follow. The constants nfs, ftp and sftp decide the
 * layout; any other type produces just the type value itself.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

public class PIImportVIOSDataBean extends PIDataBean {

    private static final long serialVersionUID = -8729460458459332082L;

    public static final String KEY_NAME = "name";
    public static final String KEY_IMPORT_TYPE = "import_type";
    public static final String KEY_REMOTE_SERVER = "remote_server";
    public static final String KEY_RESOURCE1 = "resource1";
    public static final String KEY_RESOURCE2 = "resource2";
    public static final String KEY_REMOTE_DIRECTORY = "remote_directory";
    public static final String KEY_MOUNT_OPTIONS = "mount_options";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_PASSWORD = "password";
    
    public static final String IMPORT_TYPE_NFS = "nfs";
    public static final String IMPORT_TYPE_FTP = "ftp";
    public static final String IMPORT_TYPE_SFTP = "sftp";
    
    /**
     * Key set given to PIDataBean by the no-argument constructor; it holds all nine keys.
     */
    private static final String[] s_constructorKeys =
    {
        KEY_NAME,
        KEY_IMPORT_TYPE,
        KEY_REMOTE_SERVER,
        KEY_RESOURCE1,
        KEY_RESOURCE2,
        KEY_REMOTE_DIRECTORY,
        KEY_MOUNT_OPTIONS,
        KEY_USER_ID,
        KEY_PASSWORD
    };

    public PIImportVIOSDataBean()
    {
        super(s_constructorKeys);
    }

    /**
     * Lets a caller supply its own key set in place of the nine defaults.
     */
    public PIImportVIOSDataBean(String[] keys) {
        super(keys);
    }

    /**
     * Returns itself as the CSV like string.
     * @param formatKeys represents the keys of an element that need to generate into the output string.
     * @param includeKeys The output format. If false, generate only the value else generate both the key and the value.
     * @param delimiter The value delimiter.
     */
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        CSVRecord csvRecord = new CSVRecord (true, delimiter);
        
        // Keys other than import_type, including name, are ignored, and a key listed twice repeats
        // its output.
        for (int i = 0; i < formatKeys.length; i++) {
            String thisKey = formatKeys[i];
            if (KEY_IMPORT_TYPE.equals(thisKey)) {
                // The type is read once and compared exactly, so "NFS" in capitals matches none of
                // the constants and only the type value is written.
                String importType = (String) getProperty(KEY_IMPORT_TYPE);
                // The type value always comes first. Like every append below, it passes thisKey
                // (import_type) as the key argument rather than the key of the value being
                // written.
                CSVRecord.append (csvRecord, thisKey, getProperty (KEY_IMPORT_TYPE), includeKeys);
                // nfs yields six values in order: type, remote server, resource1, resource2,
                // remote directory, mount options.
                if (IMPORT_TYPE_NFS.equals(importType)) {
                    CSVRecord.append (csvRecord, thisKey, getProperty (KEY_REMOTE_SERVER), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (KEY_RESOURCE1), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (KEY_RESOURCE2), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (KEY_REMOTE_DIRECTORY), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (KEY_MOUNT_OPTIONS), includeKeys);
                } else if (IMPORT_TYPE_FTP.equals(importType) || IMPORT_TYPE_SFTP.equals(importType)) {
                    CSVRecord.append (csvRecord, thisKey, getProperty (KEY_REMOTE_SERVER), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (KEY_USER_ID), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (KEY_PASSWORD), includeKeys);
                    CSVRecord.append (csvRecord, thisKey, getProperty (KEY_REMOTE_DIRECTORY), includeKeys);
                }
            }
        }
        
        // An empty formatKeys array appends nothing, so the string of an empty record is returned.
        return csvRecord.toString();
    }

    public String getName() {
        return (String) getProperty(KEY_NAME);
    }

    public void setName(String name) {
        setProperty(KEY_NAME, name);
    }

    /**
     * Getters cast the stored value to String, so a non-String value stored under the key throws
     * ClassCastException here.
     */
    public String getImportType() {
        return (String) getProperty(KEY_IMPORT_TYPE);
    }

    public void setImportType(String importType) {
        setProperty(KEY_IMPORT_TYPE, importType);
    }

    public String getRemoteServer() {
        return (String) getProperty(KEY_REMOTE_SERVER);
    }

    public void setRemoteServer(String remoteServer) {
        setProperty(KEY_REMOTE_SERVER, remoteServer);
    }

    public String getResource1() {
        return (String) getProperty(KEY_RESOURCE1);
    }

    public void setResource1(String resource1) {
        setProperty(KEY_RESOURCE1, resource1);
    }

    public String getResource2() {
        return (String) getProperty(KEY_RESOURCE2);
    }

    public void setResource2(String resource2) {
        setProperty(KEY_RESOURCE2, resource2);
    }

    public String getRemoteDirectory() {
        return (String) getProperty(KEY_REMOTE_DIRECTORY);
    }

    public void setRemoteDirectory(String remoteDirectory) {
        setProperty(KEY_REMOTE_DIRECTORY, remoteDirectory);
    }

    public String getMountOptions() {
        return (String) getProperty(KEY_MOUNT_OPTIONS);
    }

    public void setMountOptions(String mountOptions) {
        setProperty(KEY_MOUNT_OPTIONS, mountOptions);
    }

    public String getUserId() {
        return (String) getProperty(KEY_USER_ID);
    }

    public void setUserId(String userId) {
        setProperty(KEY_USER_ID, userId);
    }
    
    public String getPassword() {
        return (String) getProperty(KEY_PASSWORD);
    }

    public void setPassword(String password) {
        setProperty(KEY_PASSWORD, password);
    }
}
