/*
 * Backs up a managed system's profile data to a file when invoked through callCommandFromRouter.
 * The router entry builds an instance, parses the arguments against m_validParms, and copies -f,
 * -m and --force into fields through mapParameters. performCommand then runs checkParameters,
 * which must come first because it resolves newFileName. It reads the CEC state, rejects certain
 * state codes, and otherwise passes the resolved path to profileDataOps. When writeStatus is set,
 * a single status character ('\0' for success, char 1 for failure) is printed before any message,
 * and the call returns 0 or 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscUtilBase;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PIProfileDataBackup
{
    /**
     * Sizes m_validParms: with a 0.5 load factor, a capacity of 7 holds the three option keys
     * without rehashing.
     */
    private static final int    NUM_VALID_PARMS = 3;
    private static final String DEFAULT_BACKUP_FILE_PATH = "/var/hsc/profiles/";
    
    private String     m_managedSystem;
    private String     mtms;
    private String     serialNumber; // serial number part of the MTMS (text after '*')
    private String     m_fileName;
    private String     newFileName;
    private String     m_force;
    /**
     * Its keys are the accepted option names, each mapped to null, and it is handed to
     * parseParameters to validate the command line.
     */
    private HashMap    m_validParms            = new HashMap(NUM_VALID_PARMS + 4, (float) 0.5);
    private PIHSCCECClient m_CECClient         = null;
    
    private PrintStream m_out;
    /**
     * When true, one status character is printed before other output; performCommand clears it
     * after printing so the character appears only once.
     */
    private boolean m_writeStatus;

    private PIProfileDataBackup( PIHSCCECClient CECClient, PrintStream out, boolean writeStatus)
    {
        m_CECClient = CECClient;
        m_out = out;
        m_writeStatus = writeStatus;
        m_validParms.put(  "-f", null );
        m_validParms.put(  "-m", null );
        m_validParms.put( "--force", null );
        mtms = m_CECClient.getIntName();
        // Takes the text after the first '*', so "X*Y" gives "Y"; with no '*', indexOf returns -1
        // and the whole name is kept.
        serialNumber = mtms.substring(mtms.indexOf("*")+1, mtms.length());
    }
    
    private void performCommand() throws PIHscClientException
    {
        Vector fileNames = new Vector();

        checkParameters();
        // Only the "state" attribute is requested, because only the state code and its display
        // string are used below.
        PICECDataBean m_CECData = m_CECClient.getCECDataBean( new String[]{ "state" } );
        int CECState = m_CECData.getCecState().intValue();
        // Each state in this set fails with message 0237, and state 251 fails with 0239; both
        // messages carry the state string.
        if ( CECState == 254 ||
             CECState == 241 ||
             CECState == 242 || 
             CECState == 33 ||
             CECState == 250 )
        {
                throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "0237", new String[]{ m_CECData.getCECStateString() }, null );
        }else if( CECState == 251 ){
                throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "0239", new String[]{ m_CECData.getCECStateString() }, null );
        }else{
                // The vector holds exactly one entry, the path resolved by checkParameters.
                fileNames.add(newFileName);
                m_CECClient.profileDataOps((short)8, fileNames);
                if(m_writeStatus)
                {
                    m_writeStatus = false;
                    m_out.print('\0');
                }
        }
    }
    private void checkParameters() throws PIHscClientException
    {
       // Collects the names of missing options joined with ", ", so when both are missing the
       // message argument is "-m, -f".
       String parms = "";
        if ((null == m_managedSystem) || (m_managedSystem.length() == 0)){
                if(parms.length() > 0){
                    parms += ", ";
                }
                parms += "-m";
        }
        if ((null == m_fileName) || (m_fileName.length() == 0)){
                if(parms.length() > 0){
                    parms += ", ";
                }
                parms += "-f";
        }
        if (parms.length() > 0)
        {
                throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
                        new String[]{parms}, null );
        }
        String fileName = null;
        // A bare name is placed under the default directory for this serial number, so "prof1"
        // with serial "Y" becomes "/var/hsc/profiles/Y/prof1".
        if(m_fileName.indexOf("/") == -1){
                newFileName = DEFAULT_BACKUP_FILE_PATH+serialNumber+"/"+m_fileName;
        }else{
                // The path is normalized first, so the prefix test below sees it with "." and ".."
                // already resolved; "/tmp/../etc/p" is checked as "/etc/p".
                newFileName = normalizePath(m_fileName);
                 int index_last_SLASH = -1;
                // If the only slash is the leading one, as in "/p", the whole path is tested;
                // otherwise the directory part with its trailing slash is tested, so "/tmp/a/b"
                // gives "/tmp/a/".
                if ( newFileName.lastIndexOf("/") == 0 ){
                    fileName = newFileName;
                }else{
                    index_last_SLASH = newFileName.lastIndexOf("/");
                    fileName = (String)newFileName.substring( 0, index_last_SLASH + 1);
                }
                String homeFolderPath = "/home/" + HscUtilBase.getOriginalUser() + "/";
                // A relative path such as "a/b" stays relative after normalizing, so it matches
                // none of these absolute prefixes and is refused.
                if ( !fileName.startsWith("/mnt/") && !fileName.startsWith("/media/") && !fileName.startsWith("/tmp/") && !fileName.startsWith(homeFolderPath)){
                    // Drops the trailing slash for the message, so "/etc/" is reported as "/etc";
                    // for "/p" the index stays -1 and "/p" is reported.
                    if ( index_last_SLASH > 0 ){
                        fileName = fileName.substring(0, index_last_SLASH);
                    }
                    // Error cannot write to fileName
                    throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "CANNOT_WRITE_TO_DIR",
                            new String[]{fileName}, null );
                }
        }
        System.out.println("backing up ----- newFileName = "+newFileName);
        // Only the exact argument "backupFile" is refused; "/tmp/backupFile" passes, because the
        // raw -f value is compared, not the resolved path.
        if (m_fileName.equals("backupFile")){
            throw new PIHscClientException("8000","HSCExceptionBundle", "11A4",new String[]{"backupFile"},null);
        }
        File file = new File(newFileName);
        // An existing file is overwritten only when --force was present, meaning m_force is
        // non-null.
        if (file.exists() && (m_force == null)){
             throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "FILE_ALREADY_EXISTS",
                new String[]{ m_fileName  }, null );
        }
    }
    /**
     * Empty and "." segments are dropped, and ".." removes the previous segment. At the root of an
     * absolute path ".." is discarded, but in a relative path it is kept. For example
     * "/tmp/a/../b/" becomes "/tmp/b/", "/../etc" becomes "/etc" and "a/../../b" becomes "../b".
     */
    private static String normalizePath( String path )
    {
        boolean absolute = path.startsWith("/");
        List parts = new ArrayList();
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++){
            String seg = segments[i];
            if (seg.length() == 0 || seg.equals(".")){
                continue;
            }
            if (seg.equals("..")){
                if (!parts.isEmpty() && !"..".equals(parts.get(parts.size() - 1))){
                    parts.remove(parts.size() - 1);
                    continue;
                }
                if (absolute){
                    continue;
                }
            }
            parts.add(seg);
        }
        StringBuffer sb = new StringBuffer();
        if (absolute){
            sb.append('/');
        }
        for (int i = 0; i < parts.size(); i++){
            if (i > 0){
                sb.append('/');
            }
            sb.append((String) parts.get(i));
        }
        // The trailing slash is kept only when a segment remains, so "/" returns "/" rather than
        // "//".
        if (path.endsWith("/") && parts.size() > 0){
            sb.append('/');
        }
        return sb.toString();
    }
    /**
     * Absent options come back as null, which checkParameters reports for -m and -f and treats as
     * "not forced" for --force.
     */
    private void mapParameters( HashMap parms )
    {
        m_fileName        = (String) parms.get( "-f" );
        m_managedSystem   = (String) parms.get( "-m" );
        m_force           = (String) parms.get( "--force" );
        
    }
    public static void printHelp(PrintStream out, boolean writeStatus)
    {
        if(writeStatus) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage( "PIHscCmdLineBundle", "BKPROFDATA_HELP_GA7" ));
    }
    /**
     * Returns 0 on success and 1 on any exception; the stack trace goes to System.out while the
     * user message goes to out.
     */
    public static int callCommandFromRouter(PIHSCCECClient clientBean, String[] param, PrintStream out, boolean writeStatus)
    {
        int rc = 0;
        String outmsg = null;
        List listParams = new ArrayList(param.length);
        // The instance is built outside the try, so anything thrown while reading the client's
        // name reaches the caller instead of producing rc 1.
        PIProfileDataBackup profileDataBackup = new PIProfileDataBackup(clientBean,out,writeStatus);
        
        try
        {
            for (int i = 0; i < param.length; i++)
            {
                listParams.add(param[i]);
            }
            HashMap commandLineOptions = PIHMCCommandUtils.parseParameters(listParams,profileDataBackup.m_validParms);
            profileDataBackup.mapParameters(commandLineOptions);
            profileDataBackup.performCommand();
        }
        catch(PIHscClientException hscEx)
        {
            if (writeStatus) {
                rc = 1;
                out.print((char)rc);
            }         
            hscEx.printStackTrace(System.out);
            // Messages with ID "8000" are printed as they are; for other IDs an empty or null
            // message is replaced by the generic 8016 text.
            if("8000".equals(hscEx.getHscExId())){
                out.println(hscEx.getMessage());
            }else{
                outmsg = hscEx.getMessage();
                if (outmsg == null || outmsg.length() == 0)
                {
                    outmsg = HSCResourceBundleUtil.getMessage( "HSCExceptionBundle", "8016" );
                }
                
                out.println(outmsg);
            }
            rc = 1;
        }
        catch(Exception e)
        {
            if (writeStatus) {
                rc = 1;
                out.print((char)rc);
            }         
            e.printStackTrace(System.out);
            outmsg = HSCResourceBundleUtil.getMessage( "HSCExceptionBundle", "8016" );
            out.println(outmsg);
            rc = 1;
        }
        return rc;
    }
}
