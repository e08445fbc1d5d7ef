/*
 * Loads a marker LID into a byte array and answers questions about it, reading from fixed offsets
 * and from tagged additional data fields (ADFs). The LID comes either from a targeted FSP's flash
 * side through readSpecialLID or from a local file. Construction first lets the PIFlashLID
 * superclass parse the header to learn the header and LID lengths, then loads the body and calls
 * initOffsets, which every getter relies on. Level getters read three-character decimal fields
 * near the machine independent keyword, while ADF getters find an entry with getADFOffset and
 * follow offsets stored inside it. The two compatibility checks parse the policy version ADF once
 * into sorted maps, compare it tier by tier with the running management system level or with
 * another marker LID's firmware level, and leave a recommended level for the matching
 * getRecommended method.
 */
package com.ibm.sfp.updates.core;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.updates.UpdateUtilities;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.BinaryNumber;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instances keep their parse results in fields: the required-version maps, the current management
 * system level parts and the recommended levels. Repeated compatibility calls on one instance
 * therefore reuse the first parse and may see values left by an earlier call.
 */
public class CommonMarkerLID extends PIFlashLID implements com.ibm.hsc.sfp.interfaces.CommonMarkerLIDFacade
{
    /**
     * TRACE_MASKT tags method entry and exit lines. TRACE_MASKF tags failures and the step-by-step
     * decisions of the checks. TRACE_MASKD tags detail around the flash reads and a few ADF
     * results.
     */
    private static final String TRACE_MASKT = "XUPDMRKT";
    private static final String TRACE_MASKF = "XUPDMRKF";
    private static final String TRACE_MASKD = "XUPDMRKD";

    /**
     * Side selectors handed to readSpecialLID. initCommonMarkerLID accepts a side only when its
     * short value lies between SIDE_P and P1_MEMORY inclusive, so these three values must stay
     * contiguous and in this order.
     */
    static public final UnsignedInt8 SIDE_P = new UnsignedInt8((short)0);
    static public final UnsignedInt8 SIDE_T = new UnsignedInt8((short)1);
    static public final UnsignedInt8 P1_MEMORY = new UnsignedInt8((short)2);

    // Additional data field names
    static private final int DEFR_NAME = 0x44454652; // Deferred Activation
    /**
     * Each of these four-byte names is compared by getADFOffset with the second word of an ADF
     * entry. POLV_NAME is the only public one.
     */
    public static final int POLV_NAME = 0x504F4C56; // Policy Version
    private static final int CINT_NAME = 0x43494E54; // Concurrent Core Initialization
    private static final int SPNM_NAME = 0x53504e4d; // Service Pack Name

    /**
     * Command run by getCurrentMgmtSysLevel when no level override file exists; its standard
     * output is searched for the label strings declared below.
     */
    static private final String[] HSC_SCRIPT = { "/opt/hsc/bin/hsc", "version"
                                               };

    /**
     * The machine independent keyword takes 40 bytes starting at MIOffset. The fixed level fields
     * after it are addressed from indexPastMIOffset, which is MIOffset plus this length.
     */
    private static final int MI_KEYWORD_LENGTH = 40;
    private static final String INVALID_SIDE_MI_KEYWORD = "0000000000000000000000000000000000000000";

    /**
     * Directory prefix from BaseFileControl; file names are appended to it directly, so every
     * instance writes the same two file paths.
     */
    private String dataArea;
    /**
     * Static locks shared by every instance, because all instances use the same
     * marker.lid.fipsheader and marker.lid paths. Without them, one thread could delete or
     * overwrite the file between another thread's flash read and its parse.
     */
    private static Integer lidLock = new Integer( 0 );
    private static Integer headerLock = new Integer( 0 );

    /**
     * LID body without its header; every offset in this class indexes into it. A stored offset
     * pointing past its end makes readInteger or the String constructors throw
     * IndexOutOfBoundsException.
     */
    private byte[] markerLID;
    /**
     * Absolute start of the ADF section, or 0 when the stored value is at or beyond the body
     * length; 0 makes getADFOffset find nothing.
     */
    private int additionalDataFieldsOffset;
    // Index past the Machine Independent offset
    private int indexPastMIOffset;
    /**
     * Absolute start of the machine independent keyword; the platform ID, service pack ID and
     * level come from its first nine bytes.
     */
    private int MIOffset;

    /**
     * Set by parseVersionCheckADF even when no policy ADF exists, so the maps are built at most
     * once per instance.
     */
    private boolean parsedVersionCheckADF = false;
    /**
     * Becomes true only after a successful service pack name parse, so a failed parse is tried
     * again on the next getServicePackName call.
     */
    private boolean parsedSPName = false;
    /**
     * Maps "versionString.maintString" to {version, release, service pack, build level}. TreeMap
     * iterates in ascending key order, which decides the entry a compatibility tier meets first.
     * requiredFWVersions maps "release_level" to {release, level}.
     */
    private TreeMap requiredMCVersions;
    private TreeMap requiredFWVersions;
    /**
     * Parts of the running management system level, filled by getCurrentMgmtSysLevel and compared
     * as strings with the required arrays. They keep their previous values (initially empty) when
     * the level cannot be read.
     */
    private String currMCVersion = "";
    private String currMCRelease = "";
    private String currMCSvcPack = "";
    private String currMCBldLevel = "";
    /**
     * recommendedMCLevel holds a requiredMCVersions key chosen by a failing tier.
     * recommendedMCText caches the message built from that key, or the text copied from an
     * override marker LID.
     */
    private String recommendedMCLevel = "";
    private String recommendedFWLevel = "";
    private String recommendedMCText = "";

    /**
     * Set only by the flash-reading constructors; the file constructor leaves fsp null, so
     * getLogName returns null for those instances.
     */
    private String role = null;
    private TargettedFsp fsp = null;
    private String traceMTMS = "";
    private String spName = "";

    // Constants for parsing output of version command
    private static final String VERSION_STR = "Version:";
    private static final String RELEASE_STR = "Release:";
    private static final String SVCPACK_STR = "Service Pack:";
    private static final String HMC_BLDLEVEL_STR = "HMC Build level";
    private static final String PSM_BLDLEVEL_STR = "PSM Build Level";
    private static final String SDMC_LEVEL_STR = "SDMC_";

    /**
       Note the files created in this class will have names with
       prefix marker.lid.

       @param readTSide true to read the T side, false to read the P side
    */
    public CommonMarkerLID( TargettedFsp fsp, String role, boolean readTSide ) throws HException
    {
        UnsignedInt8 side = null;

        // The boolean form chooses only between the two flash sides; P1_MEMORY is reachable only
        // through the UnsignedInt8 constructor.
        if ( readTSide )
        {
            side = SIDE_T;
        }
        else
        {
            side = SIDE_P;
        }

        initCommonMarkerLID( fsp, role, side );
    }

    /**
       Note the files created in this class will have names with
       prefix marker.lid.

       @param side accepted values are CommonMarkerLID.SIDE_P, CommonMarkerLID.SIDE_T and CommonMarkerLID.P1_MEMORY
    */
    public CommonMarkerLID( TargettedFsp fsp, String role, UnsignedInt8 side ) throws HException
    {
        initCommonMarkerLID( fsp, role, side );
    }

    /**
     * Reads the LID in two passes. A fixed-length header read is parsed by the superclass to give
     * the header and LID lengths, then the body is read starting at the header length. Every
     * failure is rethrown as a PIUpdateException carrying the FSP's log name and the owner's
     * log-as-info setting.
     */
    private void initCommonMarkerLID( TargettedFsp fsp, String role, UnsignedInt8 readSide ) throws HException
    {
        traceMTMS = fsp.getMTMS();
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "-> initCommonMarkerLid()" );

        this.fsp = fsp;
        this.role = role;
        boolean logAsInfo = fsp.getOwner().getLogErrorsAsInfo();

        // readSpecialLID takes parallel Vectors. Each holds one element here: LID number 1, the
        // side, the target file, the offset and the length.
        Vector lidNumber = new Vector();
        lidNumber.add( new UnsignedInt16( 1 ) );

        Vector side = new Vector();
        // Relies on the sides being 0, 1 and 2. For example, a side of 3 skips straight to the
        // else branch and throws -2016 before any file or flash access.
        if ( ( readSide.shortValue() >= SIDE_P.shortValue() ) && ( readSide.shortValue() <= P1_MEMORY.shortValue() ) )
        {
            side.add( readSide );

            try
            {
                // If the data area cannot be resolved, the failure is rethrown as -2014 with the
                // original exception as cause.
                dataArea = BaseFileControl.getFilePath( "iqzmsupd.dat" );
            }
            catch ( HException hexc )
            {
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Failed to set up data area ", hexc );
                hexc = new PIUpdateException( (short)-2014, hexc, logAsInfo, getLogName() );
                throw hexc;
            }

            // Refuse to read while a code update is running
            try
            {
                // Checked before any file is deleted or any flash read is made. A running update
                // gives -2002, and not being able to learn the status gives -2001 instead of
                // proceeding.
                if ( fsp.isCodeUpdateInProgress( role ) )
                {
                    HException hexc = new PIUpdateException( (short)-2002,
                                                             "The requested operation cannot be performed "
                                                             + "because a Licensed Internal Code update operation " + "is currently running on one or more components.",
                                                             logAsInfo, getLogName() );
                    throw hexc;
                }
            }
            catch ( PIHscClientException picexc )
            {
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Could not determine current code update status", picexc );
                PIUpdateException hexc = new PIUpdateException( (short)-2001, picexc,
                                                                logAsInfo, getLogName() );
                throw hexc;
            }

            // Read the header first, to get the length
            Vector fileName = new Vector();
            // The header is read into its own file name so it does not collide with the body file
            // read later.
            String markerLIDFileName = dataArea + "marker.lid.fipsheader";
            fileName.add( markerLIDFileName );
            Vector offset = new Vector();
            offset.add( new UnsignedInt32( 0 ) );
            // The first read fetches a fixed 0x6C bytes from offset 0; initAsFile parses them, and
            // the real lengths come from that parse.
            UnsignedInt32 markerLIDReadLength = new UnsignedInt32( 0x6C );
            Vector lengthToRead = new Vector();
            lengthToRead.add( markerLIDReadLength );

            // Delete file if already exists
            synchronized ( headerLock )
            {
                // Removing any earlier file before the read means the parse below sees only what
                // this read wrote.
                File markerLIDFile = new File( markerLIDFileName );
                if ( markerLIDFile.exists() )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKD, "Deleting the marker LID FIPS header." );
                    markerLIDFile.delete();
                }
                try
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKD,
                                     "Calling readSpecialLID " + "lidNumber=" + lidNumber.firstElement() + " side=" + side );
                    fsp.readSpecialLID( role, lidNumber, side, fileName, offset, lengthToRead );
                    TraceUtil.trace( traceMTMS, TRACE_MASKD, "readSpecialLID completed." );
                }
                catch ( PIHscClientException picexc )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Failed pulling marker LID FIPS header from flash ", picexc );
                    PIUpdateException hexc = new PIUpdateException( (short)-2003, picexc,
                                                                    logAsInfo, getLogName() );
                    throw hexc;
                }

                // Parse FIPS header
                super.initAsFile( markerLIDFile );
            }
            // Read marker LID header and data
            markerLIDFileName = dataArea + "marker.lid";
            // The same Vectors are reused by replacing their single element; lidNumber and side
            // stay as they were.
            fileName.set( 0, markerLIDFileName );
            // The body read starts right after the header. For a header length of 64 and a LID
            // length of 2048, it reads 2048 bytes from flash offset 64 into a 2048-byte markerLID.
            UnsignedInt32 headerLength = new UnsignedInt32( super.getHeaderLength() );
            offset.set( 0, headerLength );
            int lidLength = super.getLidLength();
            lengthToRead.set( 0, new UnsignedInt32( lidLength ) );
            markerLID = new byte[lidLength];

            // Held across the delete, the flash read, the load into markerLID and initOffsets, so
            // no other instance touches marker.lid meanwhile.
            synchronized ( lidLock )
            {
                // Delete file if already exists
                File markerLIDFile = new File( markerLIDFileName );
                if ( markerLIDFile.exists() )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKD, "Marker LID exists, deleting: " + markerLIDFileName );
                    markerLIDFile.delete();
                }
                try
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKD,
                                     "Calling readSpecialLID " + "lidNumber=" + lidNumber.firstElement() + " side="
                                     + side.firstElement() + " offset=" + offset.firstElement() + " size="
                                     + lengthToRead.firstElement() );
                    fsp.readSpecialLID( role, lidNumber, side, fileName, offset, lengthToRead );
                    TraceUtil.trace( traceMTMS, TRACE_MASKD, "readSpecialLID completed." );
                }
                catch ( PIHscClientException exc1 )
                {
                    // A failed body read is reported as -2016 with the same side text as the range
                    // check, not as the -2003 used for a failed header read.
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Failed pulling marker LID from flash ", exc1 );
                    LocalizableText[] messageParms = new LocalizableText[1];
                    messageParms[0] = new LocalizableText( getLogName() );
                    HException hexc = new PIUpdateException( (short)-2016, "side parameter not valid",
                                                             messageParms, logAsInfo, getLogName() );
                    throw hexc;
                }

                try
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Processing marker LID from file: " + markerLIDFileName );
                    // The buffer is sized to the LID length, and readFully fills markerLID from
                    // the file; an IOException becomes -2015.
                    InputStream inputStream = new java.io.FileInputStream( markerLIDFileName );
                    BufferedInputStream bufferedInput = new BufferedInputStream( inputStream, lidLength );
                    UpdateUtilities.readFully( bufferedInput, markerLID );
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Read MarkerLID ", markerLID );
                }
                catch ( java.io.IOException exc )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "I/O exception reading Marker LID ", exc );
                    PIUpdateException hexc = new PIUpdateException( (short)-2015, exc, logAsInfo,
                                                                    getLogName() );
                    throw hexc;
                }
                // Calculate offsets to fields
                initOffsets();
            }
        }
        else
        {
            // Reached only when the side is outside the accepted range.
            LocalizableText[] messageParms = new LocalizableText[1];
            messageParms[0] = new LocalizableText( getLogName() );
            HException hexc = new PIUpdateException( (short)-2016, "side parameter not valid",
                                                     messageParms, logAsInfo, getLogName() );
            throw hexc;
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<- initCommonMarkerLid()" );
    }

    /**
       Allows Marker LID to be created from a binary file
    */
    public CommonMarkerLID( File markerLIDFile ) throws HException
    {
        // The superclass parses the header from the file; the body is then read from the same
        // file. traceMTMS is still empty here, so these trace lines carry no machine identifier.
        super( markerLIDFile );
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "-> CommonMarkerLid(): " + markerLIDFile.getAbsolutePath() );
        int headerLen = super.getHeaderLength();
        int lidLen = super.getLidLength();
        markerLID = new byte[lidLen];
        try
        {
            java.io.InputStream inputStream = new java.io.FileInputStream( markerLIDFile.getAbsolutePath() );
            BufferedInputStream bufferedInput = new BufferedInputStream( inputStream );
            // Skipping the header makes markerLID start at the body, matching the flash
            // constructor. With a 64-byte header and a 2048-byte LID, file bytes 64 to 2111 are
            // loaded.
            bufferedInput.skip( headerLen );
            UpdateUtilities.readFully( bufferedInput, markerLID );
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Read MarkerLID ", markerLID );
        }
        catch ( java.io.IOException exc )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "I/O exception reading Marker LID ", exc );
            // No log name is passed because this constructor has no FSP.
            PIUpdateException hexc = new PIUpdateException( (short)-2015, exc );
            throw hexc;
        }
        // Calculate offsets to fields
        initOffsets();

        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<- CommonMarkerLid()" );
    }

    /**
       Is this side valid?  All 0 for machine independent keyword is invalid marker LID.
       @return boolean value of whether or not this side contains a valid marker LID.
    */
    public boolean isSideValid()
    {
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "-> isSideValid()" );
        boolean isValid = false;

        // Takes the 40 keyword bytes as text and compares them with the invalid-side constant; any
        // other content counts as valid.
        String miKeyword = new String( markerLID, MIOffset, MI_KEYWORD_LENGTH );
        if ( !miKeyword.equals( this.INVALID_SIDE_MI_KEYWORD ) )
        {
            isValid = true;
        }

        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<- isSideValid() " + isValid + ", miKeyword: " + miKeyword );
        return isValid;
    }

    public int getLastDifferentFSPLevel()
    {
        // The last-different levels sit at indexPastMIOffset +12 (FSP), +15 (PHYP) and +18
        // (partition firmware). Unlike the disruptive getters these do not catch errors, so text
        // such as "0A2" throws NumberFormatException to the caller, while "042" gives 42.
        String levelString = new String( markerLID, indexPastMIOffset + 12, 3 );
        int level = Integer.parseInt( levelString );
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLastDifferentFSPLevel() level: " + level );
        return level;
    }

    public int getLastDifferentPHYPLevel()
    {
        String levelString = new String( markerLID, indexPastMIOffset + 15, 3 );
        int level = Integer.parseInt( levelString );
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLastDifferentPHYPLevel(): " + level );
        return level;
    }

    public int getLastDifferentPartitionFirmwareLevel()
    {
        String levelString = new String( markerLID, indexPastMIOffset + 18, 3 );
        int level = Integer.parseInt( levelString );
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLastDifferentPartitionFirmwareLevel(): " + level );
        return level;
    }

    /**
     * The disruptive fields sit at indexPastMIOffset +0, +3, +6 and +9. Any exception, including a
     * parse failure or an out-of-range slice, leaves the default 999.
     */
    public int getLastDisruptiveLevel()
    {
        int level = 999;
        try
        {
            String levelString = new String( markerLID, indexPastMIOffset, 3 );
            level = Integer.parseInt( levelString );
        }
        catch ( Exception exc )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Caught exception trying to get disruptive level ", exc );
        }

        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLastDisruptiveLevel(): " + level );
        return level;
    }

    /**
     * PHYP disruptive level: three characters at indexPastMIOffset+6, with 999 on any failure.
     */
    public int getLastDisruptivePHYPLevel()
    {
        int level = 999;
        try
        {
            String levelString = new String( markerLID, indexPastMIOffset + 6, 3 );
            level = Integer.parseInt( levelString );
        }
        catch ( Exception exc )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Caught exception trying to get disruptive PHYP level ", exc );
        }

        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLastDisruptivePHYPLevel(): " + level );
        return level;
    }

    /**
     * Partition firmware disruptive level: three characters at indexPastMIOffset+9, with 999 on
     * any failure.
     */
    public int getLastDisruptivePFWLevel()
    {
        int level = 999;
        try
        {
            String levelString = new String( markerLID, indexPastMIOffset + 9, 3 );
            level = Integer.parseInt( levelString );
        }
        catch ( Exception exc )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Caught exception trying to get disruptive PFW level ", exc );
        }

        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLastDisruptivePFWLevel():" + level );
        return level;
    }

    /**
     * FSP disruptive level: three characters at indexPastMIOffset+3, with 999 on any failure.
     */
    public int getLastDisruptiveFSPLevel()
    {
        int level = 999;
        try
        {
            String levelString = new String( markerLID, indexPastMIOffset + 3, 3 );
            level = Integer.parseInt( levelString );
        }
        catch ( Exception exc )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Caught exception trying to get disruptive FSP level ", exc );
        }

        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLastDisruptiveFSPLevel(): " + level );
        return level;
    }

    /**
       @return the marker LID level as an int (decimal value)
    */
    public int getLevel()
    {
        // The level is keyword bytes 6 to 8; a non-numeric value throws NumberFormatException.
        // getLevelString returns the same three characters unparsed, which isCompatibleWithFW
        // compares as text.
        String levelString = new String( markerLID, MIOffset + 6, 3 );
        int level = Integer.parseInt( levelString );
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLevel(): " + level );
        return level;
    }

    public String getLevelString()
    {
        String levelString = new String( markerLID, MIOffset + 6, 3 );
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLevelString(): " + levelString );
        return levelString;
    }

    public String getPlatformID()
    {
        byte[] platformIdArray = new byte[2];
        // Platform ID is keyword bytes 0 and 1; getServicePackID below takes bytes 2 to 4, which
        // isCompatibleWithFW uses as the firmware release.
        System.arraycopy( markerLID, MIOffset, platformIdArray, 0, 2 );
        String platformId = new String( platformIdArray );
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getPlatformID(): " + platformId );
        return platformId;
    }

    public String getServicePackID()
    {
        byte[] servicePackIdArray = new byte[3];
        System.arraycopy( markerLID, MIOffset + 2, servicePackIdArray, 0, 3 );
        String servicePackId = new String( servicePackIdArray );
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getServicePackID(): " + servicePackId );
        return servicePackId;
    }

    public int getLastDeferredActivation()
    {
        int level = 999;
        // The value is three characters right after the entry's size and name words. For an entry
        // starting at 300, characters 308 to 310 are parsed. A missing ADF gives 0 and unparseable
        // text gives 999.
        int offset = getADFOffset( DEFR_NAME );
        if ( offset != 0 )
        {
            // Skip past ADF size and ADF name
            offset += 8;
            try
            {
                String levelString = new String( markerLID, offset + 0, 3 );
                level = Integer.parseInt( levelString );
            }
            catch ( Exception exc )
            {
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Caught exception trying to get last Deferred Activation level ",
                                 exc );
            }
        }
        else
        {
            // No Deferred Activation ADF - set default of 0
            level = 0;
        }

        TraceUtil.trace( traceMTMS, TRACE_MASKD, "<> getLastDeferredActivation(): " + level );
        return level;
    }

    public String getRecommendedFirmwareServicePackName()
    {
        // The local spName shadows the field, so this method never changes the cached name
        // returned by getServicePackName.
        String spName = "";

        int offsetToADF = getADFOffset( SPNM_NAME );
        // The service pack name entry holds a size word and a name word, then three (offset, size)
        // pairs for the service pack name, the last deferred name and the recommended name. Each
        // offset is relative to the entry start.
        if ( offsetToADF != 0 && containsServicePackNameADF() )
        {
            int offset = offsetToADF;
            // Skip over name and size
            offset += 4;
            offset += 4;
            // Skip over the service pack name and last deferred service pack name fields
            offset += 4;
            offset += 4;
            offset += 4;
            offset += 4;
            // Recommended Firmware Service Pack name
            int offsetOfSPName = readInteger( offset );
            if ( offsetOfSPName != 0 )
            {
                offset += 4;
                int sizeOfSSPName = readInteger( offset );
                offset += 4;
                spName = new String( markerLID, offsetToADF + offsetOfSPName, sizeOfSSPName );
            }
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKD, "<> getRecommendedFirmwareServicePackName(): " + spName );
        return spName;
    }

    public String getLastDeferredServicePackName()
    {
        String spName = "";

        int offsetToADF = getADFOffset( SPNM_NAME );
        if ( offsetToADF != 0 && containsServicePackNameADF() )
        {
            int offset = offsetToADF;
            // Skip over name and size
            offset += 4;
            offset += 4;
            // Skip over the service pack name fields
            offset += 4;
            offset += 4;
            // Last deferred Service Pack name
            int offsetOfSPName = readInteger( offset );
            if ( offsetOfSPName != 0 )
            {
                offset += 4;
                int sizeOfSSPName = readInteger( offset );
                offset += 4;
                spName = new String( markerLID, offsetToADF + offsetOfSPName, sizeOfSSPName );
            }
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKD, "<> getLastDeferredServicePackName(): " + spName );
        return spName;
    }

    /**
     * Returns the absolute start of the ADF entry whose name word equals adfName. The section
     * starts with a count word, and each entry starts with its length word followed by its name
     * word. The result is 0 when there is no section, the count runs out, or the scan reaches the
     * end of the body.
     */
    private int getADFOffset( int adfName )
    {
        boolean found = false;
        int count = 0;
        int name = 0;
        int length = 0;
        int offset = additionalDataFieldsOffset;
        if ( offset != 0 )
        {
            count = readInteger( offset ); // ADF count
            offset += 4;
            // Example: a section at 100 with count 2 puts the first entry at 104. If that entry's
            // length word is 24 and its name differs, the next entry is read at 128, and a match
            // there returns 128. Stored lengths therefore have to cover the whole entry, including
            // its size and name words.
            for ( int i = 0 ;
                     ( i < count ) && ( offset < markerLID.length ) && !found ;
                     i++, offset += length )
            {
                length = readInteger( offset );
                name = readInteger( offset + 4 );
                // The break leaves before the increment, so offset still points at the start of
                // the matching entry.
                if ( adfName == name )
                {
                    found = true;
                    break;
                }
            }
        }
        if ( !found )
        {
            offset = 0; // Offset is 0 when invalid data
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKT,
                         "<> getADFOffset() for: " + Integer.toHexString( adfName ) + ": " + offset );
        return offset;
    }

    /**
     * Must run after markerLID is loaded and before any getter. The word at byte 4 gives the
     * keyword position relative to the end of that word. For example, a value of 20 gives MIOffset
     * 24 and indexPastMIOffset 64, and the ADF section offset is then read from byte 88.
     */
    private void initOffsets()
    {
        byte[] offsetArray = new byte[4];
        // Read offset to Machine Independent ID
        int offsetOfMISection = readInteger( 4 );
        // Adjust for size of offset field
        MIOffset = offsetOfMISection + 4;
        indexPastMIOffset = MI_KEYWORD_LENGTH + MIOffset;

        // Read offset to Additional Data Identified Section
        additionalDataFieldsOffset = readInteger( indexPastMIOffset + 24 );
        // Set to 0 if offset to ADFs section is larger than the length of the LID
        if ( additionalDataFieldsOffset >= markerLID.length )
        {
            additionalDataFieldsOffset = 0;
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> initOffsets()" );
    }

    /**
       Check for compatibility with the mgmt system the update is running on.
       <br> isSideValid() should be called before calling this method to
       ensure it is a valid source marker LID to read from

       Uses the override file MgmtSysVersionCheckMarkerLID if it exists to override the marker LID that is read in and used to check the compatibility with the mgmt system level.

       @return boolean to indicate whether it is compatible with the current level of the Management System
    */
    public boolean isCompatibleWithDPSM()
    {
        // The public form allows the override marker LID; the private form is called with false
        // only from inside an override instance.
        return isCompatibleWithDPSM( true );
    }

    /** The facade's name for the same check (the console's code-level updater calls it). */
    public boolean isCompatibleWithHMC()
    {
        // Gives the same result as isCompatibleWithDPSM(), including both override files.
        return isCompatibleWithDPSM();
    }

    /**
     * Checks run in tiers until one sets done. First an exact four-part match makes it compatible;
     * then version, release and service pack matches are checked against build level, then version
     * and release against service pack, then version alone against release. A final pass fails
     * only when the current version is lower than a required one. A failing tier stores the key it
     * matched in recommendedMCLevel.
     */
    private boolean isCompatibleWithDPSM( boolean allowCMLOverride )
    {
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "-> isCompatibleWithDPSM()" );
        boolean isCompatible = true;
        boolean done = false;
        Set verSet = Collections.EMPTY_SET;

        // When this file exists the method returns true without parsing the ADF or querying the
        // level, and logs informational -2013.
        File overrideFile = new File( "/opt/ccfw/data/DisableMgmtSysVersionChecks" );
        if ( overrideFile.exists() )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Override exists, do not do mgmt system version checks" );
            PIUpdateException.logInformational( (short)-2013, getLogName() );
            done = true;
        }
        else
        {
            if ( allowCMLOverride )
            {
                // The override marker LID is judged with allowCMLOverride false, so it does not
                // open the same override file again and recurse. Its result and recommended text
                // are copied, any exception while reading it counts as compatible, and no further
                // tiers run.
                String fn = "/opt/ccfw/data/MgmtSysVersionCheckMarkerLID";
                overrideFile = new File( fn );
                if ( overrideFile.exists() )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Using override file " + fn + " for mgmt sys version check" );
                    try
                    {
                        CommonMarkerLID cml = new CommonMarkerLID( overrideFile );
                        isCompatible = cml.isCompatibleWithDPSM( false );
                        recommendedMCText = cml.getRecommendedHMCLevel();
                    }
                    catch ( Exception exc )
                    {
                        TraceUtil.trace( traceMTMS, TRACE_MASKF, "Exception reading override marker LID ", exc );
                        isCompatible = true;
                    }
                    done = true;
                }
            }
            else
            {
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "CML override is not allowed." );
            }
        }

        // Get required values
        if ( !done )
        {
            if ( !parsedVersionCheckADF )
            {
                parseVersionCheckADF();
            }
            // A marker LID without the policy ADF or without management system entries imposes no
            // requirement, so the result is true.
            if ( requiredMCVersions == null || requiredMCVersions.size() == 0 )
            {
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Done - No required mgmt system versions in marker LID." );
                done = true;
            }
        }

        // Check current V R . SP . bLevel version
        if ( !done )
        {
            // The running level is fetched on every call that reaches here. If it cannot be read,
            // the current parts stay as they were and match only entries with equal text.
            getCurrentMgmtSysLevel();
            verSet = requiredMCVersions.entrySet();
            Iterator verIter = verSet.iterator();
            while ( isCompatible && verIter.hasNext() )
            {
                Map.Entry verEntry = (Map.Entry)verIter.next();
                String verKey = (String)verEntry.getKey();
                String verData[] = (String[])verEntry.getValue();
                TraceUtil.trace( traceMTMS, TRACE_MASKF,
                                 "Trying to match 4 parts of [" + verKey + "] with version, " + "release, service pack, and build level" );
                // Comparisons use String.compareTo, character by character. An exact match on all
                // four parts is compatible and ends the checks.
                if ( currMCVersion.compareTo( verData[0] ) == 0 && currMCRelease.compareTo( verData[1] ) == 0
                        && currMCSvcPack.compareTo( verData[2] ) == 0 && currMCBldLevel.compareTo( verData[3] ) == 0 )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Matched 4 parts of [" + verKey + "]" );
                    done = true;
                    break;
                }
            }
        }
        // Check version, release, and service pack
        if ( !done )
        {
            // verSet still holds the entry set from the previous tier. The loop continues after a
            // match, so any matching entry with a greater build level (for example current "0500"
            // against required "0510") makes the result incompatible and becomes the
            // recommendation.
            Iterator verIter = verSet.iterator();
            while ( isCompatible && verIter.hasNext() )
            {
                Map.Entry verEntry = (Map.Entry)verIter.next();
                String verKey = (String)verEntry.getKey();
                String verData[] = (String[])verEntry.getValue();
                TraceUtil.trace( traceMTMS, TRACE_MASKF,
                                 "Trying to match 3 parts of [" + verKey + "] with version, " + "release, and service pack" );
                if ( currMCVersion.compareTo( verData[0] ) == 0 && currMCRelease.compareTo( verData[1] ) == 0
                        && currMCSvcPack.compareTo( verData[2] ) == 0 )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Matched 3 parts of [" + verKey + "]" );
                    done = true;
                    if ( currMCBldLevel.compareTo( verData[3] ) < 0 )
                    {
                        TraceUtil.trace( traceMTMS, TRACE_MASKF, "Not compatible, recommending [" + verKey + "]" );
                        isCompatible = false;
                        recommendedMCLevel = verKey;
                    }
                }
            }
        }
        // Check version, release
        if ( !done )
        {
            Iterator verIter = verSet.iterator();
            while ( isCompatible && verIter.hasNext() )
            {
                Map.Entry verEntry = (Map.Entry)verIter.next();
                String verKey = (String)verEntry.getKey();
                String verData[] = (String[])verEntry.getValue();
                TraceUtil.trace( traceMTMS, TRACE_MASKF,
                                 "Trying to match 2 parts of [" + verKey + "] with version " + "and release" );
                // Version and release match; a lower current service pack than the entry's makes
                // the result incompatible and recommends that key.
                if ( currMCVersion.compareTo( verData[0] ) == 0 && currMCRelease.compareTo( verData[1] ) == 0 )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Matched 2 parts of [" + verKey + "]" );
                    done = true;
                    if ( currMCSvcPack.compareTo( verData[2] ) < 0 )
                    {
                        TraceUtil.trace( traceMTMS, TRACE_MASKF, "Not compatible, recommending [" + verKey + "]" );
                        isCompatible = false;
                        recommendedMCLevel = verKey;
                    }
                }
            }
        }
        // Check version
        if ( !done )
        {
            Iterator verIter = verSet.iterator();
            while ( isCompatible && verIter.hasNext() )
            {
                Map.Entry verEntry = (Map.Entry)verIter.next();
                String verKey = (String)verEntry.getKey();
                String verData[] = (String[])verEntry.getValue();
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Trying to match 1 part of [" + verKey + "] with version" );
                // Only the version matches; a lower current release than the entry's makes the
                // result incompatible.
                if ( currMCVersion.compareTo( verData[0] ) == 0 )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Matched 1 part of [" + verKey + "]" );
                    done = true;
                    if ( currMCRelease.compareTo( verData[1] ) < 0 )
                    {
                        TraceUtil.trace( traceMTMS, TRACE_MASKF, "Not compatible, recommending [" + verKey + "]" );
                        isCompatible = false;
                        recommendedMCLevel = verKey;
                    }
                }
            }
        }

        // Check not a lower version
        if ( !done )
        {
            Iterator verIter = verSet.iterator();
            while ( isCompatible && verIter.hasNext() )
            {
                Map.Entry verEntry = (Map.Entry)verIter.next();
                String verKey = (String)verEntry.getKey();
                String verData[] = (String[])verEntry.getValue();
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Looking for higher version [" + verKey + "]" );
                // No tier matched the version. If the current version is below any required one
                // (for example "7" against "8"), the result is incompatible. When every required
                // version is lower, it stays compatible.
                if ( currMCVersion.compareTo( verData[0] ) < 0 )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Not compatible, recommending [" + verKey + "]" );
                    isCompatible = false;
                    recommendedMCLevel = verKey;
                }
            }
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<- isCompatibleWithDPSM() " + isCompatible );
        return isCompatible;
    }

    // Returns a string of the recommended management system level.
    // This method should only be called if isCompatibleWithDPSM
    // returns false otherwise this method will return that the
    // level is unknown.
    public String getRecommendedHMCLevel()
    {
        // Builds the text once and caches it. A stored recommendation formats RECOMMENDED_LEVEL
        // with its four version parts; otherwise UNKNOWN_LEVEL is used. Later calls return the
        // cached text even if a later check changes recommendedMCLevel.
        if ( recommendedMCText == null || recommendedMCText.equals( "" ) )
        {
            if ( recommendedMCLevel != null && !recommendedMCLevel.equals( "" ) )
            {
                String verInfo[] = (String[])requiredMCVersions.get( recommendedMCLevel );
                recommendedMCText = new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", "RECOMMENDED_LEVEL",
                        verInfo ).toString();
            }
            else
            {
                recommendedMCText = new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", "UNKNOWN_LEVEL" )
                                    .toString();
            }
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getRecommendedHMCLevel() [" + recommendedMCText + "]" );
        return recommendedMCText;
    }

    /**
       Parse out the version check ADF fields
    */
    private void parseVersionCheckADF()
    {
        // Both maps are replaced on every call. In the policy ADF entry, entry+8 and entry+12 hold
        // offsets, relative to the entry start, to the management system block and the firmware
        // block; 0 means that block is absent.
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "-> parseVersionCheckADF()" );
        int formatVersion;
        int versionLength;
        int maintLength;
        String versionString;
        String maintString;

        requiredMCVersions = new TreeMap();
        requiredFWVersions = new TreeMap();
        int offsetToADF = getADFOffset( POLV_NAME );

        if ( offsetToADF != 0 )
        {
            int offsetToHMC = readInteger( offsetToADF + 8 );
            int offsetToFirmware = readInteger( offsetToADF + 12 );
            int numHMC, numFirmware;
            TraceUtil.trace( traceMTMS, TRACE_MASKF,
                             "Offset to mgmt sys version info " + offsetToHMC + " Offset to Firmware Version info "
                             + offsetToFirmware );

            // Process the version info if there is any
            if ( offsetToHMC != 0 )
            {
                int nextOffset = offsetToADF + offsetToHMC;
                numHMC = readInteger( nextOffset );
                nextOffset += 4;
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Number of mgmt sys version images " + numHMC );

                // Each management system record has a format word, a version length, a maintenance
                // length, then both strings, which are trimmed. nextOffset moves past every
                // record, so a record with an unknown format is skipped without breaking the
                // following ones.
                for ( int j = 0 ; j < numHMC ; j++ )
                {
                    formatVersion = readInteger( nextOffset );
                    nextOffset += 4;
                    versionLength = readInteger( nextOffset );
                    nextOffset += 4;
                    maintLength = readInteger( nextOffset );
                    nextOffset += 4;
                    versionString = new String( markerLID, nextOffset, versionLength ).trim();
                    nextOffset += versionLength;
                    maintString = new String( markerLID, nextOffset, maintLength ).trim();
                    nextOffset += maintLength;
                    TraceUtil.trace( traceMTMS, TRACE_MASKF,
                                     "format/versionLen/maintLen: " + formatVersion + "/" + versionLength + "/" + maintLength );
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "version/maint: " + versionString + "/" + maintString );

                    if ( formatVersion == 1 )
                    {
                        String reqVersion[] = new String[4];
                        // For versionString "V7R3.5", "V" is at 0, "R" at 2 and "." at 4, giving
                        // version "7", release "3" and service pack "5". With maintenance "0", the
                        // stored build level is "0" and the key is "V7R3.5.0".
                        int verLoc = versionString.indexOf( "V" );
                        int relLoc = versionString.indexOf( "R" );
                        int dotLoc = versionString.indexOf( "." );
                        reqVersion[0] = versionString.substring( verLoc + 1, relLoc );
                        reqVersion[1] = versionString.substring( relLoc + 1, dotLoc );

                        reqVersion[2] = versionString.substring( dotLoc + 1 );
                        reqVersion[3] = maintString;
                        String key = versionString + "." + maintString;
                        requiredMCVersions.put( key, reqVersion );
                        TraceUtil.trace( traceMTMS, TRACE_MASKF,
                                         "Parsed from version string: [" + reqVersion[0] + " " + reqVersion[1] + " "
                                         + reqVersion[2] + "]" );
                    } // end format version check
                    else
                    {
                        TraceUtil.trace( traceMTMS, TRACE_MASKF, "Unexpected format version.  "
                                         + "Not adding requiredHMCVersion." );
                    }
                }
            } // end hmc version

            // Process the required firmware versions if there are any
            if ( offsetToFirmware != 0 )
            {
                int nextOffset = offsetToADF + offsetToFirmware;
                numFirmware = readInteger( nextOffset );
                nextOffset += 4;
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Number of firmware version images " + numFirmware );

                // Firmware records have no maintenance part: a format word, a length word, then
                // the version string.
                for ( int j = 0 ; j < numFirmware ; j++ )
                {
                    formatVersion = readInteger( nextOffset );
                    nextOffset += 4;
                    versionLength = readInteger( nextOffset );
                    nextOffset += 4;
                    versionString = new String( markerLID, nextOffset, versionLength ).trim();
                    nextOffset += versionLength;

                    TraceUtil.trace( traceMTMS, TRACE_MASKF,
                                     "format/verlen/ver " + formatVersion + "/" + versionLength + "/" + versionString );

                    if ( formatVersion == 1 )
                    {
                        String reqVersion[] = new String[2];
                        // The release is characters 2 to 4, character 5 is dropped, and the level
                        // runs from character 6 to the end. For "xx123_456", the release is "123",
                        // the level is "456" and the key is "123_456".
                        reqVersion[0] = versionString.substring( 2, 5 ); // Release
                        // Throw away V
                        reqVersion[1] = versionString.substring( 6 ); // Level
                        String key = reqVersion[0] + "_" + reqVersion[1];
                        requiredFWVersions.put( key, reqVersion );
                        TraceUtil.trace( traceMTMS, TRACE_MASKF, "Added to FW list: [" + key + "]" );
                    } // end format version check
                    else
                    {
                        TraceUtil.trace( traceMTMS, TRACE_MASKF, "Unexpected format version.  "
                                         + "Not adding requiredFWVersion." );
                    }
                }
            } // end firmware version
        }
        else
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "No version check ADF found" );
        }
        // Set even when no policy ADF exists, so callers do not search for it again.
        parsedVersionCheckADF = true;
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<- parseVersionCheckADF()" );
    }

    /**
       Parse out the Service Pack Name ADF fields
    */
    private void parseServicePackNameADF()
    {
        // The name comes from the first (offset, size) pair at entry+8 and entry+12, with the
        // offset relative to the entry start. Any exception is traced and swallowed, leaving
        // spName unchanged and parsedSPName false.
        try
        {
            int offsetToADF = getADFOffset( SPNM_NAME );
            if ( offsetToADF != 0 )
            {
                int offset = offsetToADF;
                // Skip over name and size
                offset += 4;
                offset += 4;
                // Service Pack name
                int offsetOfSPName = readInteger( offset );
                offset += 4;
                int sizeOfSSPName = readInteger( offset );
                spName = new String( markerLID, offsetToADF + offsetOfSPName, sizeOfSSPName );
                parsedSPName = true;
            }
        }
        catch ( Exception ignore )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKT, "Exception trying to parse service pack name", ignore );
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> parseServicePackNameADF(): " + spName );
    }

    /**
     * Copies four bytes at the given offset and converts them with BinaryNumber.toInt. If offset+4
     * exceeds the body length, System.arraycopy throws IndexOutOfBoundsException.
     */
    private int readInteger( int offset )
    {
        byte[] fourBytes = new byte[4];
        System.arraycopy( markerLID, offset, fourBytes, 0, 4 );
        return BinaryNumber.toInt( fourBytes );
    }

    /**
     * Takes the level text from the override file if present, otherwise from the version command.
     * A non-zero exit leaves the text empty, so the current parts keep their previous values.
     */
    private void getCurrentMgmtSysLevel()
    {
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "-> getCurrentMgmtSysLevel()" );
        CommandResult cmdResult = null;
        String currMC = "";
        int verLoc;
        int relLoc;
        int spkLoc;
        int hmcBuildLoc;
        int psmBuildLoc;
        int sdmcLevelLoc;

        try
        {
            // If an override file exists to specify the mgmt system level then read the data from it
            File overrideFile = new File( "/opt/ccfw/data/MgmtSysVersionCheckMgmtSysLevel" );
            if ( overrideFile.exists() )
            {
                // Read in the entire contents of the file and the String
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Using override file for mgmt sys level" );
                currMC = PIUpdatesOwner.readFileIntoString( overrideFile );
            }
            else
            {
                // Perform the command to determine the management system level
                cmdResult = Command.exec( HSC_SCRIPT );
                if ( cmdResult.getExitValue() == 0 )
                {
                    currMC = cmdResult.getStdOut();
                }
                else
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "command result from version check: " + cmdResult.getExitValue() );
                }
            }

            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Current mgmt system version info:\n" + currMC );

            // Parse info
            if ( currMC != null && !currMC.equals( "" ) )
            {
                // Make everything lowercase
                String currMCLower = currMC.toLowerCase();
                // Label positions are found in a lowercase copy so the label case does not matter;
                // they are then used to cut the original text.
                verLoc = currMCLower.indexOf( VERSION_STR.toLowerCase() );
                relLoc = currMCLower.indexOf( RELEASE_STR.toLowerCase() );
                spkLoc = currMCLower.indexOf( SVCPACK_STR.toLowerCase() );
                hmcBuildLoc = currMCLower.indexOf( HMC_BLDLEVEL_STR.toLowerCase() );
                psmBuildLoc = currMCLower.indexOf( PSM_BLDLEVEL_STR.toLowerCase() );
                sdmcLevelLoc = currMCLower.indexOf( SDMC_LEVEL_STR.toLowerCase() );

                TraceUtil.trace( traceMTMS, TRACE_MASKF, "verLoc: " + verLoc );
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "relLoc: " + relLoc );
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "spkLoc: " + spkLoc );
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "hmcBuildLoc: " + hmcBuildLoc );
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "psmBuildLoc: " + psmBuildLoc );
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "sdmcLevelLoc: " + sdmcLevelLoc );

                // Each value is the trimmed text between the end of its label and the start of the
                // next label. Given "Version: 7 Release: 3.5.0 Service Pack: 1 HMC Build level
                // ...", the version is "7". The build level runs from the PSM label to "SDMC_". A
                // missing label gives -1, substring throws, and the catch below keeps whatever
                // fields were already assigned.
                currMCVersion = currMC.substring( verLoc + VERSION_STR.length(), relLoc ).trim();
                currMCSvcPack = currMC.substring( spkLoc + SVCPACK_STR.length(), hmcBuildLoc ).trim();
                currMCBldLevel = currMC.substring( psmBuildLoc + PSM_BLDLEVEL_STR.length(), sdmcLevelLoc ).trim();
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "currMCVersion: " + currMCVersion );
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "currMCSvcPack: " + currMCSvcPack );
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "currMCBldLevel: " + currMCBldLevel );

                String release = currMC.substring( relLoc + RELEASE_STR.length(), spkLoc ).trim();

                TraceUtil.trace( traceMTMS, TRACE_MASKF, "release: " + release );
                currMCRelease = "";
                // Only the first dotted part of the release is kept; "3.5.0" gives "3".
                final String[] releaseStr = release.split( "\\." );
                currMCRelease = releaseStr[0];

                // Versions "1" and "17" are compared as "7" against the required versions.
                if ( currMCVersion.equals( "1" ) || currMCVersion.equals( "17" ) )
                {
                    currMCVersion = "7"; // Versions 1 and 17 are treated as 7
                }
            }
        }
        catch ( Exception xcptn )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Could not determine/process current version of mgmt system: ", xcptn );
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKF, "<- getCurrentMgmtSysLevel(): V" + currMCVersion + "R" + currMCRelease + "."
                         + currMCSvcPack + "." + currMCBldLevel );
    }

    /**
       Check for compatibility with the current firmware level.
       <br>isSideValid() should be called before calling this method to ensure it is a valid source marker LID to read from
       @param fwCML marker LID of the firmware currently in the system
       @param fwPlatform platform prefix used when building the recommended level
       @return boolean to indicate whether it is compatible with the current level of the Firmware
    */
    public boolean isCompatibleWithFW( CommonMarkerLID fwCML, String fwPlatform )
    {
        // The firmware in the system is described by fwCML: its service pack ID is the release and
        // its level string is the level. Tiers run as in the management system check: an exact
        // release and level match, then a release match against level, then a lower release.
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "-> isCompatibleWithFW()" );
        boolean isCompatible = true;
        boolean done = false;
        Set verSet = Collections.EMPTY_SET;
        String fwRelease = null;
        String fwLevel = null;

        // With this file present, parsing is skipped and -2012 is logged. If the ADF was not
        // parsed by an earlier call, the map is still null and the method returns true.
        File overrideFile = new File( "/opt/ccfw/data/DisableFirmwareVersionChecks" );
        if ( overrideFile.exists() )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Override exists, DO NOT do Firmware Version checks!!" );
            PIUpdateException.logInformational( (short)-2012, getLogName() );
        }
        else
        {
            if ( !parsedVersionCheckADF )
            {
                parseVersionCheckADF();
            }
        }

        // Get required values
        if ( requiredFWVersions == null || requiredFWVersions.size() == 0 )
        {
            TraceUtil.trace( traceMTMS, TRACE_MASKF, "Done - no required firmware versions in marker LID." );
            done = true;
        }
        else
        {
            verSet = requiredFWVersions.entrySet();
            fwRelease = fwCML.getServicePackID();
            fwLevel = fwCML.getLevelString();
        }

        // Check release and level
        if ( !done )
        {
            Iterator verIter = verSet.iterator();
            while ( isCompatible && verIter.hasNext() )
            {
                Map.Entry verEntry = (Map.Entry)verIter.next();
                String verKey = (String)verEntry.getKey();
                String verData[] = (String[])verEntry.getValue();
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Trying to match 2 parts of [" + verKey + "]" );
                // A release and level both equal to one entry's is compatible and ends the checks.
                if ( fwRelease.compareTo( verData[0] ) == 0 && fwLevel.compareTo( verData[1] ) == 0 )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Matched 2 parts of [" + verKey + "]" );
                    done = true;
                    break;
                }
            }
        }

        // Check release
        if ( !done )
        {
            Iterator verIter = verSet.iterator();
            while ( isCompatible && verIter.hasNext() )
            {
                Map.Entry verEntry = (Map.Entry)verIter.next();
                String verKey = (String)verEntry.getKey();
                String verData[] = (String[])verEntry.getValue();
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Trying to match 1 part of [" + verKey + "]" );
                // A matching release with a lower current level is incompatible. The
                // recommendation is the recommended service pack name ADF when present, otherwise
                // fwPlatform plus the key; for example, "AB" and "123_456" give "AB123_456".
                if ( fwRelease.compareTo( verData[0] ) == 0 )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Matched 1 part of [" + verKey + "]" );
                    done = true;
                    if ( fwLevel.compareTo( verData[1] ) < 0 )
                    {
                        TraceUtil.trace( traceMTMS, TRACE_MASKF, "Not compatible, recommending [" + verKey + "]" );
                        isCompatible = false;
                        String reqFirmwareServicePackName = getRecommendedFirmwareServicePackName();
                        if ( !"".equals( reqFirmwareServicePackName ) )
                        {
                            recommendedFWLevel = reqFirmwareServicePackName;
                        }
                        else
                        {
                            recommendedFWLevel = fwPlatform + verKey;
                        }
                    }
                }
            }
        }
        // Check not a lower version
        if ( !done )
        {
            Iterator verIter = verSet.iterator();
            while ( isCompatible && verIter.hasNext() )
            {
                Map.Entry verEntry = (Map.Entry)verIter.next();
                String verKey = (String)verEntry.getKey();
                String verData[] = (String[])verEntry.getValue();
                TraceUtil.trace( traceMTMS, TRACE_MASKF, "Looking for higher release [" + verKey + "]" );
                // No release matched. A current release lower than any required one is
                // incompatible and is recommended the same way.
                if ( fwRelease.compareTo( verData[0] ) < 0 )
                {
                    TraceUtil.trace( traceMTMS, TRACE_MASKF, "Not compatible, recommending [" + verKey + "]" );
                    isCompatible = false;
                    String reqFirmwareServicePackName = getRecommendedFirmwareServicePackName();
                    if ( !"".equals( reqFirmwareServicePackName ) )
                    {
                        recommendedFWLevel = reqFirmwareServicePackName;
                    }
                    else
                    {
                        recommendedFWLevel = fwPlatform + verKey;
                    }
                }
            }
        }

        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<- isCompatibleWithFW() " + isCompatible );
        return isCompatible;
    }

    // Returns a string of the recommended firmware level.
    // This method should only be called if isCompatibleWithFW
    // returns false.
    public String getRecommendedFWLevel()
    {
        String msgText;
        // recommendedFWLevel starts as an empty string, so a call before any failing check returns
        // that empty string.
        if ( recommendedFWLevel != null )
        {
            msgText = recommendedFWLevel;
        }
        else
        {
            msgText = new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", "UNKNOWN_LEVEL" ).toString();
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getRecommendedFWLevel(): " + msgText );
        return msgText;
    }

    // Returns an empty string if service pack name does not exist
    public String getServicePackName()
    {
        // Parses lazily and only when the service pack name ADF exists; an instance without it
        // always returns the empty initial value.
        if ( !parsedSPName && containsServicePackNameADF() )
        {
            parseServicePackNameADF();
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getServicePackName(): " + spName );
        return spName;
    }

    public String getLogName()
    {
        String logName = null;
        if ( fsp != null )
        {
            // The log name comes from the FSP for this role; instances built from a file return
            // null.
            logName = fsp.getLogName( role );
        }
        TraceUtil.trace( traceMTMS, TRACE_MASKT, "<> getLogName(): " + logName );
        return logName;
    }

    public boolean containsConcurrentCoreInitADF()
    {
        // Presence is a nonzero entry offset from getADFOffset, which scans the ADF section on
        // every call.
        return getADFOffset( CINT_NAME ) != 0;
    }

    public boolean containsServicePackNameADF()
    {
        return getADFOffset( SPNM_NAME ) != 0;
    }
}
