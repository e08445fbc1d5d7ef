package com.ibm.sfp.p.pa.util;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistenceManager;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.MalformedXMLException;
import com.ibm.hwmca.fw.util.Trace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * This class manages the VR partition.
 * There is one instance per partition (or alternate root).
 *
 * The subdirectories in a given partition are called VRDirs (vrDirs) and
 * they are accessed by a key.
 *
 * A VR dir consists of three (or four) zip files, which are accessed by the
 * PRIMARY_ZIP,etc constants. (@see queryZipName)
 *
 *
 * Gets the VRDir from the configuration file.
 * This class manages the VRDirs.
 */
public abstract class ZipDirManager implements Persistable {

    private static final String TRACE_MASKT = "XZIPMGRT";
    private static final String TRACE_MASKF = "XZIPMGRF";
    private static final String TRACE_MASKD = "XZIPMGRD";

    // partition key
    private String partitionKey ="";

    // file control reference used to look up the partition path
    private String dfcReference ="";

    public final static String PRIMARY_ZIP = "PRIMARY";
    public final static String SECONDARY_ZIP = "SECONDARY";
    public final static String PHONE_ZIP = "PHONE";
    public final static String PHONE_ZIP_PREFIX = "p-";  //  phone zip prefix
    public final static String INTERNET_ZIP = "INTERNET";
    public final static String INTERNET_ZIP_PREFIX = "i-";  //  alert internet zip
    public final static String SECONDARY_PREFIX = "additional";
    public final static String ZIPDIR_XML = "zipdir.xml";
    public final static String ZIPDIR_ROOT = "zipdir";

    private static String xmlPath = null; // null if no xml (then everything is at root)
    private static String vr_Partition = null;
    private static String zipDirRootPath = null;

    protected ZipDirPartition zdp = null;
    protected static final long DAYS_TO_MILLIS = 86400000;

    private static final String OFFLOAD_FILENAME = "sent.ok";

    private PersistenceManager pm
        = PersistenceManager.getPersistenceManager();

    // key for this VRDirPartition
    private static final String PERSISTENCE_KEY = "com.ibm.sfp.p.pa.util";


    /** Default constructor that does nothing */
    public ZipDirManager() {
        Trace.trace( TRACE_MASKF, "<-> ZipDirManager.ctor");
    } // end default constructor


    /** partition constructor */
    public ZipDirManager(String _partitionKey, String _dfcReference)
        throws HException {
        Trace.trace( TRACE_MASKF, "<-> ZipDirManager.ctor:"+_partitionKey);

        partitionKey = _partitionKey;
        dfcReference = _dfcReference;

        // xmlPath and zipDirRootPath are static and resolved once for all partitions. If
        // zipdir.xml cannot be found, xmlPath stays null and the next constructor tries again.
        if (xmlPath == null) {
            try {
                // only use xml path if zipdir.xml exists
                xmlPath = BaseFileControl.getFilePath(ZIPDIR_XML);
            } catch (HException hExc) {
                Trace.trace( TRACE_MASKT, "Exception trying to find filepath for '"+ZIPDIR_XML+"' (partitions will be built with key as root)", hExc);
            }
        }
        if (zipDirRootPath == null) {
            // A failure to resolve the zipdir root propagates out of the constructor.
            zipDirRootPath = BaseFileControl.getFilePath(ZIPDIR_ROOT);
            Trace.trace( TRACE_MASKF, "Using '"+zipDirRootPath+"' for zipdir root path");

            // if it doesn't exist, build it
            File zipDirRootDir = new File(zipDirRootPath);
            if (!zipDirRootDir.exists()) {
                zipDirRootDir.mkdirs();
            }
        }

        // get our partition data from the config xml file
        if (zdp == null && xmlPath != null) {
            try {
                Trace.trace( TRACE_MASKF, "look in "+xmlPath+ZIPDIR_XML+" for "+partitionKey);
                zdp = ZipDirXMLParser.parseXML(xmlPath+ZIPDIR_XML,
                                  partitionKey);
                if (zdp == null) {
                    Trace.trace(TRACE_MASKT, "Partition key not found in '"+xmlPath+ZIPDIR_XML+"' (build default partition with key as root)");
                }
            } catch (MalformedXMLException mxExc) {
                Trace.trace(TRACE_MASKT, "'"+xmlPath+ZIPDIR_XML+"' malformed (build default partition with key as root)", mxExc);
            }
        }
        // Without XML data for this key, the partition defaults to the key itself as its root.
        if (zdp == null) {
            zdp = new ZipDirPartition(partitionKey);
        }
        // The partition root is always the zipdir root plus this partition's root plus '/'. For
        // example, "/x/zipdir/" with root "p1" gives "/x/zipdir/p1/".
        zdp.setRootPath(zipDirRootPath + zdp.getRoot() + "/");

        // if it doesn't exist, build it
        File partitionRootDir = new File(zdp.getRootPath());
        if (!partitionRootDir.exists()) {
            Trace.trace( TRACE_MASKF, "creating partition root: '"+zdp.getRootPath()+"'");
            partitionRootDir.mkdirs();
        }

    } // end partition constructor



    /**
     * Constructor used by PersistenceManager
     */
    public ZipDirManager(PersistentData data) {
        Trace.trace( TRACE_MASKF, "<-> ZipDirManager.ctor: reconstitute");

        // Only the partition data is restored here; partitionKey, dfcReference and pm keep their
        // field defaults.
        reconstitute(data);

    } // end ZipDirManager()


    /**
     * Removes this partition's persisted record when the object is collected, using the same key
     * that persist() writes.
     */
    protected void finalize() {

        Trace.trace( TRACE_MASKD, "<->finalize");

        // remove our stored information from the persistence manager
        pm.delete(PERSISTENCE_KEY+"."+partitionKey);
    } // end finalize(ation)


   public PersistentData getPersistentData() {

        // Returns the live partition object held by this manager.
        return zdp;
    }


   /** there is no upgrade data */
    public boolean isUpgradeData() {
        return false;
    }


    private void persist() {

        // write the persistent data to the persistence manager
        try {
            // The persisted record is keyed by PERSISTENCE_KEY, a '.', then the partition key.
            // Write failures are only traced.
            pm.write(PERSISTENCE_KEY+"."+partitionKey, getPersistentData());
        } catch (Exception e) {
            Trace.trace( TRACE_MASKT, "Exception using PersistenceManager", e);
        }
    }


    /**
     * Reconstitute from the PeristentData.
     */
    private void reconstitute(PersistentData data) {

        zdp = (ZipDirPartition)data;
    } // end reconstitute

    public String queryPartitionPath() {

        return zdp.getRootPath();
    } // end queryPartitionPath

    /**
    * Query the path to this specific directory in this partition
    */
    public String queryDirectoryPath(String dirKey)
        throws HException {

        String basePath;
        try{
            // The base path is resolved again from dfcReference on every call and stored in the
            // static vr_Partition shared by all instances.
            basePath = BaseFileControl.getFilePath(dfcReference);
            vr_Partition = basePath;

        }catch(Exception fExc){
            Trace.trace(TRACE_MASKF, "logging original exception", fExc);
            throw new HException(fExc);
        }





        // Plain concatenation, so the resolved base must end with a separator. For example,
        // "/data/vr/" plus "k1" gives "/data/vr/k1/".
        return basePath + dirKey + "/";

    } // end queryDirectoryPath



    /**
    * Query the list of all files in a specific directory in this partition
    */
    public ArrayList queryFiles(String dirKey)
        throws HException {

        String partitionDirPath = queryDirectoryPath(dirKey);

        File partitionDirFile = new File(partitionDirPath);

        if (!partitionDirFile.exists()) {
            Trace.trace( TRACE_MASKT, "queryFiles: directory for '" + dirKey
                + "' ("+partitionDirPath+") not found");
            throw new HException(new FileNotFoundException(
                    "directory '" + queryDirectoryPath(dirKey) + "' not found"));
        }

        // File.list gives no particular order, so callers should not rely on the order of the
        // returned names.
        String [] partitionFilenames = partitionDirFile.list();
        if (partitionFilenames.length == 0) {
            Trace.trace( TRACE_MASKF, "queryFiles: no files found in directory for '"
                + dirKey + "'");
                return new ArrayList();
        }

        // convert the array into an arraylist
        ArrayList list = new ArrayList();
        for (int i=0; i<partitionFilenames.length; i++) {
            list.add(partitionFilenames[i]);
        }

        return list;

    } // end queryFiles


      /**
      * Query the list of all files in a specific directory in this partition
      */
      public ArrayList queryFilesAbsolute(String dirKey)
          throws HException {

          String partitionDirPath = queryDirectoryPath(dirKey);

          File partitionDirFile = new File(partitionDirPath);

          if (!partitionDirFile.exists()) {
              Trace.trace( TRACE_MASKT, "queryFilesAbsolute: directory for '" + dirKey
                  + "' ("+partitionDirPath+") not found");
              throw new HException(new FileNotFoundException(
                      "directory '" + queryDirectoryPath(dirKey) + "' not found"));
          }

          String [] partitionFilenames = partitionDirFile.list();
          if (partitionFilenames.length == 0) {
              Trace.trace( TRACE_MASKF, "queryFilesAbsolute: no files found in directory for '"
                  + dirKey + "'");
                  return new ArrayList();
          }

          // convert the array into an arraylist and prepend path
          ArrayList list = new ArrayList();
          for (int i=0; i<partitionFilenames.length; i++) {
              // Same listing as queryFiles, but each name is prefixed with the directory path,
              // which already ends in '/'.
              list.add(partitionDirPath+partitionFilenames[i]);
          }

          return list;

      } // end queryFilesAbsolute



    /**
     * Create a new VRDir for a given vrDirKey
     * before creating this directory, uses df to find how full the partition
     * is and prunes existing directories in the parent directory to stay
     * within the partition's maximum directory count.
     * @return java.lang.String
     */
    public synchronized String createDirectory(String dirKey)
        throws HException {

        Trace.trace(TRACE_MASKT, "-->createDirectory: dirkey = "+dirKey);

        File newDirFile = new File(queryDirectoryPath(dirKey));

        ArrayList dirList = new ArrayList();
        File outfile;
        // The partition base is resolved into a local here, so other instances cannot change it
        // while this method runs. The listing covers the partition that dirKey resolves into.
        String vr_Partition = BaseFileControl.getFilePath(dfcReference);
        File dirInfo = new File(vr_Partition);
        File[] rawFiles = dirInfo.listFiles();

        TreeMap treemap = new TreeMap(new Comparator() {
            public int compare(Object a, Object b) {
                long ta = ((File) a).lastModified();
                long tb = ((File) b).lastModified();
                if (ta != tb) {
                    return (ta < tb) ? -1 : 1;
                }
                return ((File) a).compareTo((File) b);
            }
        });

        for (int i = 0; i < rawFiles.length; i++) {

           // The TreeMap is ordered by modification time, then by path, and iterates in ascending
           // order, so dirList ends up ordered oldest first. Plain files are dropped in the loop below.
           treemap.put(rawFiles[i], rawFiles[i]);
        }
        Iterator it = treemap.values().iterator();
        while (it.hasNext()) {
            outfile = (File)it.next();
            if (outfile.isDirectory()) {
                dirList.add(outfile);
            }
        }

        long dir_size;
        String[] dataStreams = new String [2];

        // run df to find how full the partition is
        dataStreams = executeCommand("df -hm " + vr_Partition);
        // executeCommand returns stdout in slot 0 and stderr in slot 1. If bash cannot be started,
        // both come back empty, so no error is raised here and pFull stays 0.
        String commandStream = dataStreams[0];
        String errorStream = dataStreams[1];

        // Any stderr output aborts creation before anything is pruned or created.
        if (errorStream.length() != 0) {
            throw new HException("Error performing  df -hm "+vr_Partition+"; "+errorStream);
        }

        Trace.trace(TRACE_MASKT, "df -hm "+vr_Partition+" executed cleanly");

        StringReader sr = new StringReader(commandStream);
        BufferedReader in = new BufferedReader(sr);
        String line = null;
        String percentFull = null;
        int pFull = 0;

        try {

            boolean foundit = false;

            do {

                line = in.readLine();
                if (line != null) {

                     if (foundit == true) {
                        int pos = line.indexOf("%");

                        if (pos != -1) {
                            // Takes up to three characters before '%' and trims them, so at least
                            // three characters must precede it. For example, in "/dev/sda1  20000
                            // 9000  11000  45% /" the slice " 45" gives 45, and "100%" gives 100.
                            percentFull = line.substring(pos-3,pos).trim();
                            pFull = (Integer.valueOf(percentFull)).intValue();
                            Trace.trace(TRACE_MASKT, "line = "+line);
                        }
                    }

                    else {
                        // Percentages are only read from lines after the df header containing
                        // "Use%". If several data lines follow, the last one with a '%' wins.
                        int pos = line.indexOf("Use%");
                        if (pos != -1) {
                            foundit = true;
                            Trace.trace(TRACE_MASKT, "setting foundit to true line = "+line);
                        }
                    }
                }
            } while (line != null);

        }
        catch (IOException e) {
            Trace.trace( TRACE_MASKT, "logging original exception: ", e);
            throw new HException(e);
        }

        dir_size = 0;
        dir_size = dirInfo.length();

        Trace.trace(TRACE_MASKF, "createDirectory: vr_Partition="
        + vr_Partition + ", createDirectory: dir_size="+dir_size);

        // If our partition is fuller than the allowed percentage, prune one
        // more directory (at least one) to make space for our new one.
        int pruneCount = (dirList.size()-(zdp.getMaxDirs()-1));
        // Prunes enough to leave room for one new directory. With maxDirs 10 and 12 existing
        // directories this gives 12 - 9 = 3, leaving 9 plus the new one. With 4 existing
        // directories it is negative and the loop does not run.
        Trace.trace(TRACE_MASKF, "Our partion Max percent / pruneCount / maxDirs: "
                    + zdp.getMaxPP() + "/" + pruneCount + "/" + zdp.getMaxDirs());
        // When df reports more than maxPP percent used, one extra directory goes: a count of 3
        // becomes 4, and a count of 0 or less becomes 1.
        if (pFull > zdp.getMaxPP()) {
            if (pruneCount < 0) {
                pruneCount = 1;
            }
            else {
                pruneCount++;
            }
        }

        Trace.trace(TRACE_MASKF, "createDirectory: pruneCount="+pruneCount);

        File deleteDir = null;
        int deleteIndex = 0;

        // find 'pruneCount' directories to cleanup
        for (int pruned = 0; pruned < pruneCount; pruned++) {
                boolean foundOne = false;

                deleteIndex = 0;

            // if we are here, then there is no more logs/primary left to prune
            if (dirList.isEmpty()) break;
            Trace.trace(TRACE_MASKF, "dirlist is not empty");

                // Candidate order per pass: the oldest directory if it is past days_to_keep, then
                // any directory holding the offload marker, then the second oldest. The oldest is
                // never deleted just for space.
                deleteDir = (File) dirList.get(0);

            // delete the oldest directory if it is older than days_to_keep
                UserContext userContext = UserContext.getCurrentUserContext();
                Calendar currTime = null;

                if (userContext == null) {
                    // getTimeInMillis is the same instant whatever time zone or locale the
                    // Calendar uses, so the user context does not change the age test.
                    currTime = Calendar.getInstance();
                }
                else {
                    currTime = Calendar.getInstance(userContext.getTimeZone(),
                                                    userContext.getLocale());
                }
                // Age limit example: days_to_keep 7 gives 7 * 86400000 = 604800000 ms. A directory
                // must be strictly older than that.
                if ((currTime.getTimeInMillis() -deleteDir.lastModified()) > (zdp.getDaysToKeep() * DAYS_TO_MILLIS) ) {
                foundOne = true;
                deleteIndex = 0;
                Trace.trace(TRACE_MASKF, "dir "+deleteDir.getPath() + " is older than days_to_keep value");
            }

            // only if curr time expire didnt kill us....
            if ( (foundOne == false) &&  (zdp.getNumDataOffloaded() > 0) ) {
                // loop through looking for already-backed-up directories
                for (int i = 0; i < dirList.size(); i++) {
                        deleteDir = (File) dirList.get(i);

                    // Offloaded directories are only searched while the persisted counter is
                    // positive. Each one deleted lowers the counter and persists it right away.
                    if (isDataOffloaded (deleteDir)) {
                            foundOne = true;
                        deleteIndex = i;
                            zdp.setNumDataOffloaded(zdp.getNumDataOffloaded() - 1);
                            persist();
                        Trace.trace(TRACE_MASKF, "offloaded dir "+deleteDir.getPath() + " has been deleted");
                            break;
                    }
                }
            }

            // if we still havent found one, use the second oldest
            if (foundOne == false) {

                // With a single remaining directory that is neither expired nor offloaded, nothing
                // is deleted in this pass.
                if (dirList.size() >= 2) {



                    deleteDir = (File) dirList.get(1);
                    foundOne = true;
                    deleteIndex = 1;
                    Trace.trace(TRACE_MASKF, "second oldest dir "+deleteDir.getPath() + " has been deleted");
                }

            }

                if (foundOne == true) {
                Trace.trace(TRACE_MASKF, "createDirectory: removing directory for '"
                    + deleteDir.getName() + "'");

                    deleteFile(deleteDir);

                    // deleteIndex must match the entry just deleted, so later passes see the
                    // shortened list and dirList.get(0) stays the oldest survivor.
                    dirList.remove(deleteIndex);
                }

        } // end removing directories to make room for new one

        if(newDirFile != null){

        Trace.trace(TRACE_MASKF, "createDirectory: creating directory for '"
            + newDirFile.getName() + "'");

            newDirFile.mkdirs();
            Trace.trace(TRACE_MASKT, "<--createDirectory: dirkey = "+dirKey);
        return newDirFile.getPath();

            }
        else{
            throw new HException("newDirFile is NULL");
            }

    } // end createDirectory





    /**
     * Remove a directory
     */
    public void removeDirectory(String dirKey)
        throws HException {

        File dirFile = new File(queryDirectoryPath(dirKey));

        if (!dirFile.exists()) {

            Trace.trace( TRACE_MASKD, "removeDirectory: '"
                + queryDirectoryPath(dirKey) + "' does not exist");
            return;
        }

        deleteFile(dirFile);

        // attempt to remove the entry from the properties file
        try {
            Properties props = loadProperties();
            props.remove(dirKey);
            FileOutputStream propsOut = new FileOutputStream(
                BaseFileControl.getFilePath(dfcReference) + partitionKey + ".properties");
            try {
                props.store(propsOut, null);
            } finally {
                closeMe(propsOut);
            }
        } catch (Exception e) {
            Trace.trace( TRACE_MASKD, "ignoring exception", e);
        }
    } // end removeDirectory

    /**
     * copy the specified file to the correct directory.
     */
    public void copyToDirectory(String dirKey, String file) throws HException {

        File sourceFile = new File(file);


        // Keep the original date of the file when copied.
        long dateOffile = sourceFile.lastModified();

        // lastModified was read above; for a missing file it is 0, but this check throws before
        // that value is used.
        if (!sourceFile.exists()) {
            Trace.trace( TRACE_MASKT, "copyToDirectory: file '" + file + "' not found");
            throw new HException(new FileNotFoundException(
                    "file '" + file + "' not found"));
        }

        String destPath = queryDirectoryPath(dirKey);

        File destDirFile = new File(destPath);
        if (!destDirFile.exists()) {
            Trace.trace( TRACE_MASKT, "copyToDirectory: directory '" + destPath
                    + "' not found");
            throw new HException(new FileNotFoundException(
                    "directory '" + destPath + "' not found"));
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;

        try {
            // The copy keeps only the simple file name, and an existing file of that name in the
            // directory is overwritten.
            File destFile = new File(destPath + trimPath(file));
            Trace.trace( TRACE_MASKD, "copyToDirectory: copying '"
                    + sourceFile.getPath() + "' to '" + destFile.getPath() + "'");

            fis = new FileInputStream(sourceFile);
            fos = new FileOutputStream(destFile);

            byte[] buffer = new byte[1024];
            int bytesRead = 0;
            while ((bytesRead = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }

            // Keep the original date of the file when copied.
            destFile.setLastModified( dateOffile );

        } catch (Exception e) {
            Trace.trace( TRACE_MASKT, "copyToDirectory: original exception", e);
            throw new HException(e);

        } finally {

            closeMe(fos);
            closeMe(fis);
        }

    } // end copyToDirectory

    /**
     * Copy a list of files into the specified directory.
     * @return List - files failed to copied
     */
    public List copyToDirectory(String dirKey, List fileList) {

        Iterator iter = fileList.iterator();

        ArrayList failedToCopy = new ArrayList();

        while (iter.hasNext()) {

            String fileName = (String)(iter.next());
            try {
                // A failure on one file does not stop the rest. The name goes into the returned
                // list and the error is logged.
                copyToDirectory(dirKey, fileName);
            } catch (Exception exc) {
                failedToCopy.add(fileName);
                CommonPaLogger.logIt((short) 4142,
                    6, exc, false);
            }
        }

        return failedToCopy;

    } // end copyToDirectory


    /**
     * Get the zip file fully qualified name that corresponds to a vrdir
     * Note: this file may not exist
     * @return java.lang.String
     */
    public String queryZipName(String dirKey)
        throws HException {

        return queryZipName(dirKey, PRIMARY_ZIP);

    } // end queryZipName

    /**
     * Get the zip file fully qualified name that corresponds to a vrdir
     *
     *
     * VRDir zip file naming.
     *
     * The following 3 or 4 zips are in each VRDir:
     * <Key>.zip:
     *  Primary zip for all the normal logs
     * additional<Key>.zip:
     *  Secondary zip for all the additional logs
     * p-<Key>.zip
     *  Phone/pager zip
     * i-<Key>.zip
     *  Alert Internet (Script) zip.
     *
     * Note: this file may not exist
     * @return java.lang.String
     */
    public String queryZipName(String dirKey, String zipId)
        throws HException {

        Trace.trace( TRACE_MASKD, "-->queryZipName(" + dirKey + "," + zipId + ")");

        String zipName = null;
        String returnString = null;

        // the key is used as is; it could actually end in .zip.
            zipName = dirKey;

        // The zip name is built from dirKey in all cases. For dirKey "k1", SECONDARY gives
        // "additionalk1.zip", PHONE "p-k1.zip", INTERNET "i-k1.zip" and any other id "k1.zip".
        if (zipId.equals(SECONDARY_ZIP)) {
            returnString = queryDirectoryPath(dirKey) + SECONDARY_PREFIX + zipName + ".zip";
        }
        else if (zipId.equals(PHONE_ZIP)) {
              returnString = queryDirectoryPath(dirKey) + PHONE_ZIP_PREFIX+zipName + ".zip";
        }
        else if (zipId.equals(INTERNET_ZIP)) {
            returnString = queryDirectoryPath(dirKey) + INTERNET_ZIP_PREFIX+zipName + ".zip";
        }
        else {
            returnString = queryDirectoryPath(dirKey) + zipName + ".zip";
        }
        Trace.trace( TRACE_MASKD, "the filename is " + returnString);
        return returnString;

    }

    /**
     * Add a file to the zip file
     */
    public synchronized void addToZip(String dirKey, String file, boolean replace,
            boolean absolute)
        throws HException {

        addToZip(dirKey, file, replace, absolute, PRIMARY_ZIP);
    }


    /**
     * Add a file to the zip file
     */
    public synchronized void addToZip(String dirKey, String file, boolean replace,
            boolean absolute, String zipId)
        throws HException {

        ArrayList singleFile = new ArrayList();
        singleFile.add(file);
        // Delegates to the list form so single files get the same temp-zip and replace handling.
        List failures = addToZip(dirKey, singleFile, replace, absolute, zipId);

        // Any failed file turns into an exception for the single-file form.
        if (failures.size() > 0) {
            throw new HException("Unable to add "+file+" to zip");
        }
    }

    /**
     * Add a list of filenames to the zip file.
     *
     * Absolute means that the filenames have already been
     * massaged and do not need to have the last part of the filename
     * trimmed from the path.
     * @param replace boolean. If true, new files replace existing entries of
     *        the same name. Otherwise, existing entries are kept.
     * @param absolute boolean. If true, the full filename is used as the entry name.
     *        Otherwise, only the simple filename is used.
     * @return List - files that could not be added
     */
    public List addToZip(String dirKey, List fileList, boolean replace,
    boolean absolute)
        throws HException {

        return addToZip(dirKey, fileList, replace, absolute, PRIMARY_ZIP);
    }

        /**
     * Add a list of filenames to the zip file.
     * Absolute means that the filenames have already been massaged and do not
     * need to have the last part of the filename trimmed from the path.
         * @param replace boolean. If true, new files replace existing entries of
         *        the same name. Otherwise, existing entries are kept.
         * @return List - files that could not be added
         */
    public synchronized List addToZip(String dirKey, List fileList, boolean replace,
        boolean absolute, String zipId)
        throws HException {

        ArrayList failedFiles = new ArrayList();

        String destPath = queryDirectoryPath(dirKey);
        File destDirFile = new File(destPath);
        if (!destDirFile.exists()) {
            // Each failure point logs message 4142 with its own second argument, so the log shows
            // which step failed.
            CommonPaLogger.logIt((short) 4142,
                0, new HException("VR path not " + destPath + " not found"), false);
            failedFiles.addAll(fileList);
            return failedFiles;
        }

        File newZip = null;
        ZipOutputStream zos = null;

        try {
            try {
                // create new temp zip file
                newZip = new File(queryZipName(dirKey, zipId)+ ".new");
                // Entries are written to "<zip>.new" first. The real zip name is only replaced
                // after all entries have been written, near the end of the method.
                zos = new ZipOutputStream(new FileOutputStream(newZip));

                zos.setMethod(ZipOutputStream.DEFLATED);
                zos.setLevel(Deflater.DEFAULT_COMPRESSION);
            } catch (Exception e) {
                CommonPaLogger.logIt((short) 4142, 1, e, false);
                failedFiles.addAll(fileList);
                return failedFiles;
            }

            ArrayList oldFilenameList = new ArrayList();

            // get old zip file
            ZipFile oldZip = null;
            try {
                oldZip = getZipFile(dirKey, zipId);
            } catch (HException e) {
                CommonPaLogger.logIt((short) 4142, 2, e, false);
                failedFiles.addAll(fileList);
                return failedFiles;
            }
            // copy old entries into new zip file
            try {

                if (oldZip != null) {

                    // copy all old entries into the new zip except for the possible dup

                    // set up a sorted array of the files we are replacing
                    String [] filenames = new String[fileList.size()];
                    for (int i=0; i<fileList.size(); i++) {
                        if (absolute) {
                            filenames[i] = (String)(fileList.get(i));
                        }
                        else {
                            filenames[i] = trimPath((String)(fileList.get(i)));
                        }
                    }
                    // Arrays.binarySearch below requires this array to be sorted.
                    Arrays.sort(filenames);

                    try {
                        Enumeration enumeration = oldZip.entries();
                        while (enumeration.hasMoreElements()) {

                            ZipEntry ze = (ZipEntry) (enumeration.nextElement());

                            if (replace) {

                                // With replace true, any old entry whose name matches an incoming
                                // entry name is left out, so the new copy is the only one in the
                                // result.
                                if (Arrays.binarySearch(filenames, ze.getName())>=0) {
                                    Trace.trace( TRACE_MASKD, "addToZip: skipping old entry '"
                                        + ze.getName() + "' (being replaced)");
                                    continue;
                                }
                            }

                            Trace.trace( TRACE_MASKD, "addToZip: copying old entry '"
                                + ze.getName() + "'...");
                            // Records the names actually carried over, so that with replace false
                            // the same names are not added a second time.
                            oldFilenameList.add(ze.getName());
                            InputStream entryStream = oldZip.getInputStream(ze);
                            // the entry is recompressed, so its old compressed size does not apply
                            ze.setCompressedSize(-1);

                            zip(entryStream, ze, zos);

                            entryStream.close();
                        }
                    } catch (Exception e) {
                        CommonPaLogger.logIt((short) 4142, 3, e, false);
                        failedFiles.addAll(fileList);
                        return failedFiles;
                    }
                }
            } finally {
                if (oldZip != null) {
                    try {
                        oldZip.close();
                    } catch (IOException ignore) {
                        Trace.trace(TRACE_MASKT, "Ignoring exception on close", ignore);
                    }
                }
            }

            // copy each new entry into the zip file

            String [] oldFilenames = null;
            // When nothing was kept from the old zip, replace is forced to true so the loop below
            // never searches oldFilenames, which stays null.
            if (oldFilenameList.size() == 0) {
                // nothing was copied from the old zip, so every new file is added
                replace = true;
            }
            else {
                oldFilenames = new String[oldFilenameList.size()];
                for (int i=0; i<oldFilenameList.size(); i++) {
                        oldFilenames[i] = (String)(oldFilenameList.get(i));
                }
                Arrays.sort(oldFilenames);
            }

            Iterator iter = fileList.iterator();

            while (iter.hasNext()) {
                String filename = (String) (iter.next());

                FileInputStream fis = null;

                try {
                    String zipname = null;
                    if (absolute) {
                        zipname = filename;
                    }
                    else {
                        zipname = trimPath(filename);
                    }

                    if (!replace) {
                        // With replace false, a file whose entry name is already in the old zip is
                        // skipped without being reported as a failure.
                        if (Arrays.binarySearch(oldFilenames, zipname)>=0) {
                            continue;
                        }
                    }

                    File sourceFile = new File(filename);
                    // Keep the original date of the file when copied.
                    long dateofFile = sourceFile.lastModified();
                    // A missing source file is reported through the catch below. The file is added
                    // to the returned list and the remaining files are still processed.
                    if (!sourceFile.exists()) {
                        throw new FileNotFoundException("file '" + filename + "' not found");
                    }

                    Trace.trace( TRACE_MASKD, "addToZip: adding '" + zipname + "'...");
                    fis = new FileInputStream(sourceFile);
                    ZipEntry zipEntry = new ZipEntry(zipname);

                    // Keep the original date of the file when copied.
                    zipEntry.setTime( dateofFile );

                    zip(fis, zipEntry, zos);

                } catch (Exception e) {
                    CommonPaLogger.logIt((short) 4142, 4, e, false);
                    failedFiles.add(filename);
                    continue;
                } finally {
                    closeMe(fis);
                }
            }

            try {
                // A failure closing the stream keeps the old zip and reports every file as failed.
                zos.close();
            } catch (Exception e) {
                CommonPaLogger.logIt((short) 4142, 5, e, false);
                newZip.delete();
                failedFiles.clear();
                failedFiles.addAll(fileList);
                return failedFiles;
            }

            // The old zip is deleted first so the rename has no existing target. With no old zip,
            // the .new file simply takes the final name.
            if (oldZip != null) {
                File oldZipFile = new File(queryZipName(dirKey, zipId));
                oldZipFile.delete();
            }
            newZip.renameTo(new File(queryZipName(dirKey, zipId)));
        } finally {
            // Covers the early returns above. Closing an already closed stream has no further
            // effect.
            closeMe(zos);
        }
        return failedFiles;
    } // end addToZip



    /**
     * This method will take in a directory full path and test for the
     * existence of the offload filename (sent.ok) in that directory.
     */
    private boolean isDataOffloaded(File dirFile) {

        boolean retval = false;
        // A directory counts as offloaded only while it contains a "sent.ok" file.
        File offloadTest = new File(dirFile, OFFLOAD_FILENAME);
        if (offloadTest.exists()) {
            retval = true;
        }

        Trace.trace( TRACE_MASKT, "isDataOffloaded value is "+retval+" for "+dirFile.getPath());
        return retval;

    } // end isDataOffloaded

    /**
     * Cleanly deletes the Dir or File.
     */
    private void deleteFile(File file) {

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // Children are removed first because a directory is only deleted once it is empty.
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i]);
            }
        }

        file.delete();

    } // end deleteFile

    /**
     * Removes the path from a pathed filename and returns the simple
     * filename
     * @return java.lang.String
     */
    private String trimPath(String file) {

        // Keeps only the text after the last '/'. For example, "/tmp/logs/a.log" gives "a.log",
        // and a name with no '/' comes back unchanged, since lastIndexOf returns -1 and the
        // substring starts at 0.
        return file.substring(file.lastIndexOf('/') + 1);

    } // end trimPath

    /**
     * Gets the zip file object corresponding to vrDir.
     * Will return null if the specified zip does not exist (ie secondary)
     */
    private ZipFile getZipFile(String dirKey, String zipId)
        throws HException {

        File f = new File(queryZipName(dirKey, zipId));
        // A missing zip is normal, for example before the first add or for an unused secondary
        // zip, and yields null rather than an error.
        if (!f.exists()) {
            Trace.trace( TRACE_MASKT, "getZipFile: zipfile for '" + dirKey + "' not found");
            return null;
        }

        ZipFile zf = null;
        try {
            zf = new ZipFile(f);
        } catch (Exception e) {
            Trace.trace( TRACE_MASKT, "logging original exceptione", e);
            throw new HException(e);
        }
        return zf;
    } // end getZipFile()


    /**
     * Add a single inputstream to the zipoutputstream
     */
    private void zip(InputStream is, ZipEntry ze, ZipOutputStream zos)
        throws Exception {

        // Entry metadata must be set before putNextEntry. The input stream is left open for the
        // caller to close.
        zos.putNextEntry(ze);

        byte[] buffer = new byte[1024];
        int bytesRead = 0;
        while ((bytesRead = is.read(buffer)) != -1) {
            zos.write(buffer, 0, bytesRead);
        }
        zos.closeEntry();
    } // end zip()



    /**
     * Executes a command.
     * @return results (java.lang.String[]) - standard output and error output
     * @param command a single <code>String</code> that is the command including
     * arguments to execute
     */
    private static String[] executeCommand(String command) {
        String cmdResults = "";
        String errorResults = "";
        String [] results = new String [2];

        // The process streams are closed so their resources are released
        BufferedReader inError = null;
        BufferedReader in = null;
        try {
            String[] commandArray = getCommandArray(command);
            // Run through "bash -c", so the command string is parsed by the shell, including
            // spaces in vr_Partition.
            Process process = Runtime.getRuntime().exec(commandArray);
            String line;
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));

            // stdout is read to the end before stderr is read.
            do{
                line = in.readLine();
                if (line != null) {
                    cmdResults += line + "\n";
                }   // end if
            } while (line != null);

            // deal with errors

            inError = new BufferedReader(new InputStreamReader(process.getErrorStream()));

            String errorLine;

            do {
                errorLine = inError.readLine();
                if (errorLine != null) {
                    errorResults += errorLine + "\n";
                }   // end if
            } while (errorLine != null);

        } catch(Throwable exc) {
            Trace.trace(TRACE_MASKT, "ignoring Exception: ", exc);
        } finally
        {
            try
            {
                if (inError != null)
                {
                  inError.close();
                }
            }
            catch (IOException exception)
            {
               Trace.trace(TRACE_MASKT, "ignoring Exception: ", exception);
            }
            try
            {
                if (in != null)
                {
                  in.close();
                }
            }
            catch (IOException exception)
            {
               Trace.trace(TRACE_MASKT, "ignoring Exception: ", exception);
            }
        }

        // Whatever was read before a failure is returned. A failure is only traced, never thrown.
        results[0] = cmdResults;
        results[1] = errorResults;
        return results;
    }   // end executeCommand


    /**
     * Formats a command String and returns a String[] that
     * <code>Runtime.exec(String[] command)</code> will accept.
     * @return commandArray (java.lang.String[])
     * @param command a <code>String</code> that is the command to execute
     */
    private static String[] getCommandArray(String command) {
        String[] commandArray = new String[3] ;
        commandArray[0] = "bash" ;
        commandArray[1] = "-c" ;
        commandArray[2] = command ;
        return commandArray ;
    }   // end getCommandArray


    /**
    * Uses the dfcReference to open the properties file of this partition.
    * The file name is in the form <partitionKey>.properties
    */
    private Properties loadProperties()
        throws FileNotFoundException,
               HException {
        Trace.trace(TRACE_MASKF,"-->loadProperties");
        String filePath = null;
        Properties properties = null;

        filePath = BaseFileControl.getFilePath(dfcReference);

        if (filePath != null) {
            FileInputStream fis = null;
            try {
                // The properties file lives at the resolved base path plus
                // "<partitionKey>.properties".
                String fileName = filePath + partitionKey + ".properties";

                Trace.trace(TRACE_MASKF,"opening file "+fileName);
                File file = new File(fileName);
                fis = new FileInputStream(file);
                // got the property file...now load it
                properties = new Properties();
                properties.load(fis);
            }
            catch (FileNotFoundException fnfExc) {
                // A missing file is passed to the caller, while other read errors only leave the
                // result null.
                throw(fnfExc);
            }
            catch (IOException ioExc) {
                Trace.trace(TRACE_MASKF,"caught exception trying to load the properties file.",ioExc);
            }
            finally {
                closeMe (fis);
            }
        }

        return properties;

    } // end loadProperties()


 /**
  * Null-tolerant close whose failure is only traced, so it can be called from finally blocks.
  */
 private void closeMe(OutputStream os) {
    try {
        if (os != null) {
            os.close();
        }
    } catch (IOException ignore) {
        Trace.trace(TRACE_MASKT, "ignoring exception", ignore);
    }
 }

 private void closeMe(InputStream is) {
    try {
        if (is != null) {
            is.close();
        }
    } catch (IOException ignore) {
        Trace.trace(TRACE_MASKT, "ignoring exception", ignore);
    }
 }

}    // end ZipDirManager
