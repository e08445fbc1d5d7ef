/*
 * Coordinates partition migration requests on this console by choosing or creating an
 * OmLparMigControllerContainer and handing it a PIMigPropBean to validate, migrate, prepare,
 * finish, abort or recover. Local calls build or receive the bean directly and use source-side
 * containers keyed to the partition's internal name. Requests from a remote side arrive as XML
 * files. They are converted to a bean, their session function and migration type strings are
 * mapped to numeric codes, they are handled on the destination side with containers keyed by
 * stream id, and the result is converted back to an XML string. A single OmConsoleMigMornitor,
 * owned by the orchestrator, tracks live containers so a second migration for the same partition
 * or stream is refused. srcGetControllerContainer and migrateLparOperationRemote are synchronized
 * on the orchestrator, and remoteMoveOperation also locks each container while dispatching to it.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestRecover;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRecoverBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRecoverObjectFactory;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlPropBeanConverter;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmConsoleMigOrchestrator {

    private OmConsoleMgr mConsoleMgr = null;
    /**
     * Tracks running controller containers by stream id and by partition internal name. Each
     * orchestrator creates its own instance, and the lookup methods consult it before creating a
     * container.
     */
    private OmConsoleMigMornitor mMornitor = null;

    /**
     * Bit flags for the check mask given to validateMigration; each is a distinct power of two so
     * they can be ORed, e.g. MIG_CHK_VSCSI | MIG_CHK_MSP = 5.
     */
    public static final int MIG_CHK_VSCSI = 1;
    public static final int MIG_CHK_VLAN = 2;
    public static final int MIG_CHK_MSP = 4;
    public static final int MIG_CHK_MIG_STATUS = 8;
    public static final int MIG_CHK_POWER_STATUS = 16;
    public static final int MIG_CHK_USR_DEF_NAME = 32;
    public static final int MIG_CHK_PAR_RES = 64;
    public static final int MIG_CHK_USR_DEF_PROF_NAME = 128;
    public static final int MIG_CHK_SPPS = 256;

    /**
     * Codes returned by getOverallOperation; getMigrationType also returns UNDETERMINED_OP (-1)
     * when a session function carries no migration type mapping.
     */
    public static final int UNDETERMINED_OP = -1;
    public static final int VALIDATE_OP = 1;
    public static final int MOVE_OP = 2;
    public static final int QUERY_OP = 3;
    public static final int STOP_OP = 4;
    public static final int RECOVER_OP = 5;

    /**
     * Lookup modes for the container methods: ALWAYS_CREATE builds a fresh container without
     * consulting the monitor, CREATE_NO_EXIST fails if one is already tracked, and LOOKUP_ONLY
     * fails if none is tracked.
     */
    private static final int ALWAYS_CREATE = 1;
    private static final int CREATE_NO_EXIST = 2;
    // Won't create if not found
    private static final int LOOKUP_ONLY = 3;

    /**
     * The monitor receives a back reference to this orchestrator, so the two are created together
     * and share a lifetime.
     */
    public OmConsoleMigOrchestrator(OmConsoleMgr omConsoleMgr) {
        mConsoleMgr = omConsoleMgr;
        mMornitor = new OmConsoleMigMornitor(this);
    }

    /**
     * Handles a local request, with the bean's migration type choosing the path: 1, 3 or 8
     * validate through a fresh container, and 0, 2 or 9 run the source side of a migration through
     * a container that is attached to the partition. Any other type returns the bean with only its
     * detail level and remote capabilities changed. checkFlags is used only on the validation
     * path.
     */
    public PIMigPropBean migrateLparOperation(PIMigPropBean migPropBean,
            int detailLevel, int checkFlags, int currentRev)
            throws RException, PIHscServerException {
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateLparOperation");

        migPropBean.setDetailLevel(detailLevel);

        OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(migPropBean.getSrcCecMtms());
        String migratingLparName = migPropBean.getMigratingLparName();

        String ipAddress = migPropBean.getRemoteHmcIpAddress();
        HMCLogger.log("ipAddress " + ipAddress);

        // Only a null address counts as local. The find-before-add checks keep repeated calls on
        // the same bean from listing a capability twice.
        boolean isRemote = isMigrationRemote(ipAddress);
        if (isRemote) {
            if (migPropBean.findRmtMigSessionRequiredCap("hmc_compatibilty") == false)
                migPropBean.addRmtMigSessionRequiredCap("hmc_compatibilty");
            if (migPropBean.findRmtMigSessionRequiredCap("proc_compat_modes") == false)
                migPropBean.addRmtMigSessionRequiredCap("proc_compat_modes");

            if (migPropBean.getRmtMigSessionRequiredCaps() != null)
                HMCLogger.log("migPropBean.getRmtMigSessionRequiresCaps(): "
                        + migPropBean.getRmtMigSessionRequiredCaps());
        }

        HMCLogger.log("Ann: ... migPropBean after call to srcGetControllerContainer: " + migPropBean);
        // validation types
        if ((migPropBean.getMigrationType() == 1)
                || (migPropBean.getMigrationType() == 3)
                || (migPropBean.getMigrationType() == 8)) {
            // For a remote validation, the session function tells the remote side which action to
            // run.
            if (isRemote) {
                migPropBean.setRmtMigSessionFunction("validate");
            }

            // ALWAYS_CREATE skips the in-migration checks, so a validation can run even while the
            // partition is tracked as migrating.
            OmLparMigControllerContainer cont = srcGetControllerContainer(
                    migratingLparName, migPropBean, ALWAYS_CREATE);
            migPropBean = (PIMigPropBean) cont.validateMigration(migPropBean,
                    checkFlags);
        }
        // migration types
        else if ((migPropBean.getMigrationType() == 0)
                || (migPropBean.getMigrationType() == 2)
                || (migPropBean.getMigrationType() == 9)) {
            // check src side
            OmLparMigControllerContainer cont = srcGetControllerContainer(
                    migratingLparName, migPropBean, CREATE_NO_EXIST);
            migPropBean = (PIMigPropBean) cont.srcSideMigrate(migPropBean);
            // Source-side problems come back in the bean's error list or destination exception
            // rather than as a thrown exception, so the caller must inspect the returned bean.
            if (migPropBean.getErrorListSize() > 0
                    || migPropBean.getDestException() != null) {
                // validate failed, return.
                return migPropBean;
            }
        }
        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.migrateLparOperation");
        return migPropBean;
    }

    /**
     * Builds a new bean from the source partition and system, resolves migration type 8 into 1 or
     * 3, and validates it with a fresh container. Remote queries get the same required
     * capabilities as remote migrations. Local queries also have their partition names resolved.
     */
    public PIMigPropBean queryLparMigOperation(OmLparMgr srcLparMgr,
            OmCecMgr srcCecMgr, String destCecMtms, int migrationType,
            int detailLevel, int currentRev, String remoteHmcIpAddress,
            String remoteHmcUserName) throws RException, PIHscServerException {
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.queryLparMigOperation");

        String sourceLparName = srcLparMgr.getLparName();
        String sourceCecMtms = srcCecMgr.getSysName();
        int state = -1;
        // The user-defined name starts as null and the revision as -1; the migration type is set
        // again below after any type-8 adjustment.
        PIMigPropBean migPropBean = new PIMigPropBean(sourceLparName, null,
                sourceCecMtms, destCecMtms, -1, migrationType);
        // Type 8 is resolved from the live partition state. State 0 gives 3, the inactive
        // validation type, and any other state gives 1, the active validation type.
        if (migrationType == 8) {
            state = ((UnsignedInt8) srcLparMgr
                    .getProperty(R50Partition.Index_PartitionState)).intValue();
            // Check whether it is a AMS inactive or AMS active migration
            if (state == 0) {
                migrationType = 3;
            } else {
                migrationType = 1;
            }
        }

        migPropBean.setMigrationType(migrationType);
        migPropBean.setRemoteHmcIpAddress(remoteHmcIpAddress);
        migPropBean.setRemoteHmcUserName(remoteHmcUserName);
        migPropBean.setRmtMigSessionFunction("query");
        migPropBean.setDetailLevel(detailLevel);

        // Names are resolved before validation and again on the bean that validateMigration
        // returns, since that returned object replaces the local reference.
        if (remoteHmcIpAddress == null) {
            // If its a local migration, we can resolve it so, lets do it.
            srcCecMgr.resolveLparNamesFromSrc(migPropBean);
            HMCLogger.log("Ann: Called resolveLparNamesFromSrc. PIMigPropBean: " + migPropBean);

        } else {
            if (migPropBean
                    .findRmtMigSessionRequiredCap("hmc_compatibilty") == false)
                migPropBean
                        .addRmtMigSessionRequiredCap("hmc_compatibilty");
            if (migPropBean
                    .findRmtMigSessionRequiredCap("proc_compat_modes") == false)
                migPropBean
                        .addRmtMigSessionRequiredCap("proc_compat_modes");

            if (migPropBean.getRmtMigSessionRequiredCaps() != null)
                HMCLogger
                        .log("migPropBean.getRmtMigSessionRequiredCaps(): "
                                + migPropBean
                                        .getRmtMigSessionRequiredCaps());
        }
        // create a new controller for the query
        OmLparMigControllerContainer cont = srcGetControllerContainer(
                srcLparMgr.getLparName(), migPropBean, ALWAYS_CREATE);
        // A31E is reported if no container was produced.
        if (cont == null) {
            throw new PIHscServerException("A31E");
        }

        migPropBean = (PIMigPropBean) cont.validateMigration(migPropBean,
                currentRev);

        if (remoteHmcIpAddress == null) {
            srcCecMgr.resolveLparNamesFromSrc(migPropBean);
        }

        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.queryLparMigOperation");

        return migPropBean;
    }// end queryLparMigOperation

    /**
     * Refuses with A239 if the partition's manager reports it in migration or the monitor still
     * tracks a container for its internal name. Otherwise it builds a bean carrying only the
     * source identity and remote login, and runs recoverMigration on a fresh recovery container.
     * force reaches the container only through the bean's force flag.
     */
    public PIMigPropBean recoverLparMigration(boolean force, String remoteHmcIpAddress,
                                       String remoteHmcUserName, OmLparMgr srcLparMgr)
                                       throws RException, PIHscServerException {
        boolean contFound = srcLparMgr.inMigration();
        if (contFound == false) {
            OmLparMigControllerContainer cont = mMornitor.getContainerByLparIntName(srcLparMgr.getLparName());
            if (cont != null) {
                contFound = true;
                HMCLogger.log("found a remote container with stream id " + cont.getStreamIdStr());
            }
        }
        else {
            HMCLogger.log("container is not null in lpar mgr");
        }

        if (contFound) {
            throw new PIHscServerException("A239");
        }

        // Recovery identifies the source system by its CEC name, not by the MTMS that the other
        // local paths use.
        OmCecMgr srcCecMgr = srcLparMgr.getCecMgr();

        // Need Source CEC MTMS, LPAR name
        String srcCecName = srcCecMgr.getCecName();
        String srcLparName = srcLparMgr.getLparName();

        // Create migPropBean object with basic recovery initialization
        PIMigPropBean migPropBean = new PIMigPropBean(srcLparName,
                                                      srcLparMgr.getUserDefinedName(),
                                                      srcCecName,
                                                      null, // destination CEC MTMS not provided
                                                      -1,   // currentREV not provided
                                                      -1 ); // migration type not provided

        migPropBean.setRemoteHmcIpAddress(remoteHmcIpAddress);
        migPropBean.setRemoteHmcUserName(remoteHmcUserName);
        // Create or retrieve the appropriate controller object
        OmLparMigControllerContainer cont = createControllerContainerForRecovery(srcLparMgr, migPropBean, force);
        if (cont == null) {
            throw new PIHscServerException("A320");
        }

        migPropBean = (PIMigPropBean) cont.recoverMigration(migPropBean);

        return migPropBean;
    }// end recoverLparMigration

    /**
     * Entry point for a remote request that carries an XML bean file. The local cecMtms is written
     * in as the destination, and VIOS names are rewritten to it. A validate function runs on a
     * fresh container with mask 0xFF (255), which sets every check bit from MIG_CHK_VSCSI through
     * MIG_CHK_USR_DEF_PROF_NAME (128), while MIG_CHK_SPPS (256) lies outside it. Every other
     * function goes to remoteMoveOperation.
     */
    public synchronized String migrateLparOperationRemote(String cecMtms,
            String remoteXMLMigPropBeanFile, int detailLevel)
            throws PIHscServerException, com.ibm.hsc.rep.RException {

        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateLparOperationRemote");

        boolean capable = thisSideHmcRemoteCapable();

        PIMigPropBean migPropBean = OmLparMigXmlPropBeanConverter
                .xmlFileToMigPropBean(remoteXMLMigPropBeanFile);
        migPropBean.setDetailLevel(detailLevel);

        migPropBean.setDestCecMtms(cecMtms);
        // We need to overwrite from remoteMtms to local mtms
        fixCecMtmsNameInMigPropBean(migPropBean.getVscsiBean(), cecMtms);
        // Throws A321 if there is no session function, or A322 if validate, query or move lacks a
        // migration type. UNDETERMINED_OP leaves the type from the XML unchanged.
        int migrationType = getMigrationType(migPropBean);

        if (migrationType != UNDETERMINED_OP) {
            migPropBean.setMigrationType(migrationType);
        }

        // Only VALIDATE_OP is singled out here; MOVE_OP, QUERY_OP, STOP_OP, RECOVER_OP and
        // UNDETERMINED_OP all go to remoteMoveOperation.
        int overallOperation = getOverallOperation(migPropBean);

        String streamId = migPropBean.getMigStreamId();
        String migratingLparName = migPropBean.getMigratingLparName();

        if (overallOperation == VALIDATE_OP) {
            OmLparMigControllerContainer cont = destGetControllerContainer(
                    streamId, migPropBean, ALWAYS_CREATE);
            migPropBean = (PIMigPropBean) cont.validateMigration(
                    migPropBean, 0xFF);
        } else {
            migPropBean = remoteMoveOperation(migPropBean);
        }

        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.migrateLparOperationRemote");

        // Marshall to xml
        return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null);
    }

    /**
     * Destination-side dispatcher for remote session functions. A null function returns the bean
     * unchanged, and a null or unrecognised migration type returns null. "query" creates a
     * container, registers it under the stream id and prepares the migration. "move", "cleanup",
     * "stop" and "recover" must find the container that an earlier query registered under the same
     * stream id.
     */
    public PIMigPropBean remoteMoveOperation(PIMigPropBean lePropBean)
            throws RException, PIHscServerException {
        PIMigPropBean newPropBean = null;
        
        String uuid = lePropBean.getMigStreamId();
        String lparName = lePropBean.getMigratingLparName();

        String sessionFunction = lePropBean.getRmtMigSessionFunction();
        HMCLogger.log("session function " + sessionFunction);

        if ( sessionFunction == null ) {
            HMCLogger.log("session function is null");
            newPropBean = lePropBean;
            return newPropBean;
        }
        
        String sessionMigType = lePropBean.getRmtMigSessionMigrationType();
        if ( sessionMigType == null ) {
            HMCLogger.log("mig type is null");
            return null;    
        }

        // The type string overrides any numeric type on the bean: "active" gives 0 and "inactive"
        // gives 2. The comparison is case-sensitive, so "Active" returns null.
        if ( sessionMigType.equals("active") )
            lePropBean.setMigrationType( 0 );
        else if ( sessionMigType.equals("inactive") )
            lePropBean.setMigrationType( 2 );
        else {
            HMCLogger.log("mig type " + sessionMigType + " is invalid");
            return null;
        }
        
        // CREATE_NO_EXIST throws A324 if the stream id is already tracked, so a repeated query for
        // one stream fails instead of replacing its container. Registering the container is what
        // lets later calls with this uuid find it.
        if (sessionFunction.equals("query")) {
            
            HMCLogger.log("before create controller container");
            OmLparMigControllerContainer cont = destGetControllerContainer(uuid,
                    lePropBean, CREATE_NO_EXIST);
                
            HMCLogger.log("before add migration for " + uuid);
            mMornitor.addMigration(cont, uuid);
            
            HMCLogger.log("before calling prepare migration on container");
            newPropBean = (PIMigPropBean)cont.prepareMigrate(lePropBean);
        } else {
            // Cleanup of an inactive migration needs no container; destination state 16 is
            // returned directly.
            if ((sessionFunction.equals("cleanup") ) && 
                        (lePropBean.getMigrationType() == 2)) {
                 HMCLogger.log("skip cleanup for inactive migration");
                 lePropBean.setDestMigState(16);
                 return lePropBean;
            }
            OmLparMigControllerContainer cont = null;
            // LOOKUP_ONLY throws A31F when the stream is not tracked; catching it here lets the
            // fallback below run with cont still null.
            try {
                cont = destGetControllerContainer(uuid, lePropBean, LOOKUP_ONLY);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            
            if (cont == null) {
                // Without a container, cleanup, recover and stop check whether a destination
                // partition manager remains. If none remains, state 12 is returned as nothing to
                // undo. If it remains and the request is an inactive stop, an error is added and
                // returned. Every other path ends in A31F.
                if (sessionFunction.equals("cleanup") || sessionFunction.equals("recover") 
                        || sessionFunction.equals("stop")) {
                    String destMtms = lePropBean.getDestCecMtms();
                    int destLparId = lePropBean.getDestLparId();
        
                    HMCLogger.log("Cannot find the migration controller for cleanup or recover or stop,  destMtms " + 
                            destMtms + " destlparid " + destLparId);
           
                    // the container is not created due to some error so just return
                    // if there no partial lparMgr for the destination
                    
                    if ((destMtms != null) && (destLparId != -1)) {
                        OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(destMtms);
                        if (destCecMgr != null) {
                            // Destination partition names are the lpar id, '*', then the system
                            // name, e.g. id 5 on system "S1" gives "5*S1".
                            String destLparName = "" + destLparId + "*" + destCecMgr.getSysName();
                            OmLparMgr destLparMgr = destCecMgr.getLparMgr(destLparName);
                            if (destLparMgr == null) {
                                HMCLogger.log("skip cleanup");
                                lePropBean.setDestMigState(12);
                                return lePropBean;
                            } else {
                                HMCLogger.log("dest lpar mgr still there");
                                if (sessionFunction.equals("stop") && 
                                        (lePropBean.getMigrationType() == 2)) {
                                    lePropBean.addError("Abort migration failed, It may be to late for abort");
                                    return lePropBean;
                                }
                            }
                        } else {
                            HMCLogger.log("Cannot find dest cec mgr by name");
                        }
                    }
                }
                 
                throw new PIHscServerException("A31F");
            }
                
            // Locking the container serialises concurrent requests on the same stream. An
            // unrecognised function leaves newPropBean null, and that null is returned.
            synchronized(cont) {
                HMCLogger.log("-> Entering OmLparMigSrcRmtController.moveOperation");
                if (sessionFunction.equals("move")) {
                    newPropBean = (PIMigPropBean)cont.destSideMigrate(lePropBean);
                } else if (sessionFunction.equals("cleanup")) {
                    newPropBean = (PIMigPropBean)cont.finishMigrate(lePropBean);
                } else if (sessionFunction.equals("stop")) {
                    newPropBean = (PIMigPropBean)cont.abortMigration(lePropBean);
                } else if (sessionFunction.equals("recover")) {
                    // Remote recovery always runs as automatic and unforced, whatever flags the
                    // incoming bean carried.
                    lePropBean.setMigAuto(true);
                    lePropBean.setMigForce(false);
                    newPropBean = (PIMigPropBean)cont.recoverMigration(lePropBean);
                } else {
                    HMCLogger.log("session function " + sessionFunction + " is invalid");
                }
            }

            HMCLogger.log("<- Exiting OmLparMigSrcRmtController.moveOperation");
        } 
        return newPropBean;
    }
    
    /**
     * srcGetControllerContainer
     * Create a controller object to coordinate the application of the appropriate
     * services and commands necessary to perform the operations requested
     * 
     * @param lparInternalName Identity of the migrating lpar
     * @param migPropBean
     * @param mode ALWAYS_CREATE skips the in-migration checks and does not
     *             register the new controller with the lpar
     */
    private synchronized OmLparMigControllerContainer srcGetControllerContainer(
            String lparInternalName, PIMigPropBean migPropBean, int mode)
            throws PIHscServerException, RException {

        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.srcGetControllerContainer");

        // Failures to find the lpar name, source system, partition manager or stream id all report
        // A200. A2BE, with the partition name, means a migration is already in progress.
        String exceptionMessageId = "A200";

        if (lparInternalName == null) {

            HMCLogger
                    .log("lparInternalName is null, can't proceed with migration.");
            throw new PIHscServerException(exceptionMessageId);
        }

        OmLparMigControllerContainer cont = null;

        // Any mode other than ALWAYS_CREATE refuses a partition that the monitor already tracks,
        // before any manager is fetched.
        if (mode != ALWAYS_CREATE) {
            cont = mMornitor.getContainerByLparIntName(lparInternalName);
            if (cont != null) {
                String[] messageArray = { lparInternalName };
                throw new PIHscServerException("A2BE", messageArray, null);
            }
        }
        
        OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(migPropBean.getSrcCecMtms());

        if (srcCecMgr == null) {
            HMCLogger.log("Src cecMgr object is null; can't proceed.");
            throw new PIHscServerException(exceptionMessageId);
        }

        // fetch the OmLparMgr for the migrating lpar
        OmLparMgr lparMgr = srcCecMgr.getLparMgr(lparInternalName);

        if (lparMgr == null) {
            HMCLogger.log("Migrating partition's lparMgr object is null; can't proceed.");
            throw new PIHscServerException(exceptionMessageId);
        }

        // CREATE_NO_EXIST additionally refuses a partition whose manager reports it in migration,
        // so at most one migration runs per partition.
        if (mode == CREATE_NO_EXIST) {
            // Is partition in migration?
            if (lparMgr.inMigration()) {
                String[] messageArray = { lparInternalName };
                throw new PIHscServerException("A2BE", messageArray, null);
            }
            // one partition only can have one migration 
            if (mMornitor.getContainerByLparIntName(lparInternalName) != null) {
                String[] messageArray = { lparInternalName };
                throw new PIHscServerException("A2BE", messageArray, null);
            }
        }

        // create a unique migration stream id for this migration controller
        UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(lparInternalName);
        // The stream id is derived from the internal name and written to the bean as a string,
        // which is the key the remote side and the monitor use.
        if (streamId == null) {
            throw new PIHscServerException(exceptionMessageId);
        }
        
        migPropBean.setMigStreamId(streamId.toString());
        HMCLogger.log("Just set Migration Stream ID in migPropBea ... migPropBea =  "
                        + migPropBean.toString());

        HMCLogger.log("Migration Stream ID: " + streamId.toString());

        // create the controller container object
        cont = new OmLparMigControllerContainer(lparMgr, migPropBean
                .getDestCecMtms(), migPropBean.getRemoteHmcIpAddress(),
                migPropBean.getRemoteHmcUserName(), migPropBean
                .getRemoteHmcUserPassword(), streamId, this);

        // set the container in the lparMgr object
        if (mode != ALWAYS_CREATE) {
            lparMgr.setContainer(cont);
        }
        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.srcGetControllerContainer");

        return cont;
    }// end srcGetControllerContainer

    /**
     * Resolves a destination-side container by stream id; a null or empty id throws A26A.
     * LOOKUP_ONLY returns the tracked container or throws A31F. CREATE_NO_EXIST throws A324 when
     * one is tracked. ALWAYS_CREATE never consults the monitor. A new container gets a migration
     * logger built from the bean if it has none, and registration with the monitor is left to the
     * caller.
     */
    private OmLparMigControllerContainer destGetControllerContainer(
            String streamId, PIMigPropBean migPropBean, int mode) throws PIHscServerException, RException {
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.destGetControllerContainer");
        // Verify that we have a streamId.
        if (streamId == null || streamId.equals("")) {
            String[] messageArray = { migPropBean.getMigratingLparName() };

            throw new PIHscServerException("A26A", messageArray, null);
        }
        // The string form is the monitor key; the parsed value is used only when building a new
        // container.
        UnsignedInt64 u = new UnsignedInt64(streamId);

        OmLparMigControllerContainer cont = null;
        if (mode != ALWAYS_CREATE) {
            cont = mMornitor.getContinerByStreamId(streamId);
        }
        if ((cont == null) && (mode == LOOKUP_ONLY)) {
            throw new PIHscServerException("A31F");
        }
        if (cont != null && mode == CREATE_NO_EXIST) {
            String[] s = { migPropBean.getMigratingLparName() };
            throw new PIHscServerException("A324", s, null);
        }
        if (cont == null) {
            cont = new OmLparMigControllerContainer(migPropBean.getDestCecMtms(), u, this);
            if (cont.getMigLogger() == null)
                cont.createMigLogger(migPropBean);
        }
        HMCLogger.log("-> Exiting OmConsoleMigOrchestrator.destGetControllerContainer");
        return cont;
    }// end destGetControllerContainer

    /**
     * Throws A200 for a null partition manager, copies force onto the bean when present, and
     * returns a new container built with only the orchestrator reference. The partition manager is
     * checked for null only.
     */
    private OmLparMigControllerContainer createControllerContainerForRecovery(
            OmLparMgr srcLparMgr, PIMigPropBean migPropOjb, boolean force)
            throws PIHscServerException, RException {

        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.createControllerContainerForRecovery");

        String exceptionMessageId = "A200";

        OmLparMigControllerContainer cont = null;

        if (srcLparMgr == null) {
            HMCLogger.log("lparMgr is null.  Can't proceed with recovery.");
            throw new PIHscServerException(exceptionMessageId);
        }

        if (migPropOjb != null) {
            migPropOjb.setMigForce(force);
        }

        cont = new OmLparMigControllerContainer(this);

        return cont;
    }

    /**
     * isMigrationRemote
     * 
     * @param  remoteHmcIpAddress
     * @return boolean
     */
    private boolean isMigrationRemote(String remoteHmcIpAddress) {
        // An empty string is not null, so it counts as a remote address.
        if ( remoteHmcIpAddress == null )
            return false;
        else
            return true;
    }
    
    /**
     * thisSideHmcRemoteCapable
     * Returns a boolean indicating whether this HMC is capable of remote
     * LPAR migration.
     * 
     * @return boolean
     *          Indicator as to whether the local HMC is remote migration capable
     */
    private boolean thisSideHmcRemoteCapable() {
        boolean result = true;
        return result;
    }   // end thisSideHmcRemoteCapable

    private boolean compareRemoteLocalNodeMigCapabilities(String remoteRequiredCaps) {

        HMCLogger.log("In OmConsoleMigrationOrchestrator.compareRemoteLocalNodeMigCapabilities.");
        HMCLogger.log("The remote HMC's required capabilities: " + remoteRequiredCaps);

        boolean result = true;

        StringTokenizer tokenz = new StringTokenizer(remoteRequiredCaps,
                                                     " ,");
        
        Vector<String> requiredCapabilities = new Vector<String>();

        return result;
    }   // end compareRemoteLocalNodeMigCapabilities

    /**
     * Maps session strings to numeric types. For validate or query, "active" gives 1 and any other
     * non-empty string gives 3. For move, "active" gives 0 and any other gives 2. Other functions
     * give UNDETERMINED_OP. For example, query with "inactive" gives 3, and cleanup gives -1.
     */
    private int getMigrationType(PIMigPropBean migPropBean)
            throws PIHscServerException {
        int migrationType = UNDETERMINED_OP;
        String sessionFunction = migPropBean.getRmtMigSessionFunction();

        if (sessionFunction == null) {
            throw new PIHscServerException("A321");
        }

        String sessionMigType = migPropBean.getRmtMigSessionMigrationType();
        if (sessionFunction.equals("validate")
                || sessionFunction.equals("query")) {
            if(sessionMigType == null || sessionMigType.equals("")){
                throw new PIHscServerException("A322");
            }
            // active or inactive validation
            if (sessionMigType.equals("active")) {
                migrationType = 1;
            } else {
                migrationType = 3;
            }
        } else if (sessionFunction.equals("move")) {
            if(sessionMigType == null || sessionMigType.equals("")){
                throw new PIHscServerException("A322");
            }
            // active or inactive migration
            if (sessionMigType.equals("active")) {
                migrationType = 0;
            } else {
                migrationType = 2;
            }
        }
        return migrationType;
    }

    /**
     * Lock-resources is read only when its property is present; otherwise it counts as false.
     */
    private int getOverallOperation(PIMigPropBean migPropBean) {
        boolean lockResources = false;
        if (migPropBean
                    .getProperty("MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES") != null) {
            lockResources = migPropBean.getRmtMigSessionLockResources();
        }
        String sessionFunction = migPropBean.getRmtMigSessionFunction();
        String sessionMigType = migPropBean.getRmtMigSessionMigrationType();
        int migrationType;

        // Order matters: a query with locking matches MOVE_OP before the plain query test. For
        // example, query plus lock gives 2, query alone gives 3, and move or cleanup with
        // "inactive" gives -1 because only the active pairs match.
        if (sessionFunction.equals("validate")) {
            migrationType = VALIDATE_OP;
        } else if ((sessionFunction.equals("move") && sessionMigType
                .equals("active"))
                || (sessionFunction.equals("cleanup") && sessionMigType
                        .equals("active"))
                || (sessionFunction.equals("query") && lockResources)) {
            migrationType = MOVE_OP;
        } else if (sessionFunction.equals("query")) {
            migrationType = QUERY_OP;
        } else if (sessionFunction.equals("stop")) {
            migrationType = STOP_OP;
        } else if (sessionFunction.equals("recover")) {
            migrationType = RECOVER_OP;
        } else {
            migrationType = UNDETERMINED_OP;
        }
        return migrationType;
    }

    /**
     * Locates a serialized progress bean by listing the progress directory, keyed by partition
     * name when no stream id is given and by stream id otherwise. A non-zero exit or a missing
     * file returns null. The listing's stdout is used as the file name, the object is
     * deserialized, and any exception becomes A200.
     */
    public PIMigProgressBean getMigrationProgressBean(String lparName, UnsignedInt64 streamId) throws PIHscServerException {
        PIMigProgressBean pgBean = null;
        
        try{
            CommandResult result;
            if (streamId == null) {
                result = Command.exec(new String[] {"ls ", PIMigProgressBean.PROGRESS_DIRECTORY, lparName, "*"});
            } else {
                result = Command.exec(new String[] {"ls ", PIMigProgressBean.PROGRESS_DIRECTORY, "*", streamId.toString()});
            }
            
            if (result.getExitValue() != 0) {
                return null;
            }
            
            String fileName = result.getStdOut();
        
            File file = new File(PIMigProgressBean.PROGRESS_DIRECTORY + "/" + fileName);
        
            if (!file.exists()) {
                return null;
            }
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            // The file stream is closed in finally even when readObject fails.
            try {
                ObjectInputStream ois = new ObjectInputStream(fis);
                pgBean = (PIMigProgressBean)ois.readObject();
            } finally {
                fis.close();
            }
           
        }catch(Exception ex){
            throw new PIHscServerException("A200");
        }
        return pgBean;
    }

    /**
     * Destination-side recovery for a remote request. The factory must produce an
     * OmLparMigDestRecover, or else an error is added to the bean. A live container is found
     * through the progress bean's stream id or the destination partition manager, and is aborted
     * only if the recovery is automatic or forced; otherwise A239 is thrown. With no container,
     * recovery runs directly on this side.
     */
    public String migRecoverRemote(OmCecMgr mCec, String remoteXMLMigPropBeanFile, int detailLevel) throws PIHscServerException, com.ibm.hsc.rep.RException {

        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateLparOperationRemote");

        boolean capable = thisSideHmcRemoteCapable();

        PIMigPropBean migPropBean = OmLparMigXmlPropBeanConverter
                .xmlFileToMigPropBean(remoteXMLMigPropBeanFile);

        // Save the required capabilities of the remote HMC, if any.
        // When returning from this call, we will restore this field.
        String cachedReqCaps = migPropBean.getRmtMigSessionRequiredCaps();

        HMCLogger.log("OmConsoleMigOrchestrator.migRecoverRemote: cachedReqCaps: " + cachedReqCaps);

        migPropBean.setDetailLevel(detailLevel);

        OmLparMigControllerContainer cont = null;
        OmLparMigRecoverObjectFactory recoverFactory = OmLparMigRecoverObjectFactory.getInstance();
        OmLparMigRecoverBase recBase = recoverFactory.createRecoverObject(mCec, null, migPropBean, false, migPropBean.getMigForce());
        HMCLogger.log("-> after create recBase " + recBase);

        if ( recBase == null || !(recBase instanceof OmLparMigDestRecover)) {
            HMCLogger.log("recbase is null, or is src recover");
            migPropBean.addError("cannot create the destination recover object");
        } else {
            PIMigProgressBean pgBean = recBase.getProgBean();
            
            String streamIdStr = pgBean.getStreamId();
            
            if (streamIdStr != null) {
                cont = mMornitor.getContinerByStreamId(streamIdStr);
            }
            
            if (cont == null) {
                int destLparId = pgBean.getDestLparId();
                // The destination partition name is built as lpar id + "*" + system name, matching
                // the format used in remoteMoveOperation.
                OmLparMgr destLparMgr = mCec.getLparMgr(destLparId + "*" + mCec.getSysName());
                if (destLparMgr != null) {
                    cont = destLparMgr.getSrcContainer();
                    // A container held as the source container is aborted, but one held directly
                    // by the partition manager is refused with A239.
                    if (cont == null){
                        cont = destLparMgr.getContainer();
                        if (cont != null) {
                            HMCLogger.log("Container in lparMgr is not null");
                            throw new PIHscServerException("A239");
                        }
                    }
                }
            }
            
            if (cont != null) {
                if (recBase.getAuto() || recBase.getForce()) {                
                    cont.abortMigration(migPropBean);
                } else {
                    HMCLogger.log("Container is not null, not auto and not force failed recover");
                    throw new PIHscServerException("A239");
                }
            } else {
                // recover against this side.
                migPropBean = (PIMigPropBean)recBase.recoverMigration();
            }
        }
        
        // Restore the required capabilities we cached above (if any) before sending back to remote.
        // We also add 'ams_compatibility' capability to signify to remote that this remote recovery
        // has happened in an 'ams_compatible' manner.
        migPropBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
        // Added after the restore so the remote side sees the capability even when the cached list
        // was null.
        migPropBean.addRmtMigSessionRequiredCap( "ams_compatibility" );
        HMCLogger.log("OmConsoleMigOrchestrator.migRecoverRemote: req\'d caps after restoring cachedReqCaps and adding " +
                              "ams_compatibility capability: " + migPropBean.getRmtMigSessionRequiredCaps());

        HMCLogger.log("-> Exiting OmConsoleMigOrchestrator.migrateLparOperationRemote");

        // Marshall to xml
        return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null);
    }

    /**
     * Validates a remote query on this system with a check mask built from the beans present, e.g.
     * MSP and SPP beans without a VSCSI bean give 4 | 256 = 260. The destination is set to the
     * local system name before the type is derived. The fresh ALWAYS_CREATE container is not
     * registered with the monitor.
     */
    public String migQueryRemote(OmCecMgr mCec, String remoteXMLMigPropBeanFile, int detailLevel) throws PIHscServerException, com.ibm.hsc.rep.RException {

        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migQueryRemote");
        
        boolean capable = thisSideHmcRemoteCapable();

        PIMigPropBean migPropBean = OmLparMigXmlPropBeanConverter
                .xmlFileToMigPropBean(remoteXMLMigPropBeanFile);
        
        migPropBean.setDetailLevel(detailLevel);

        int flags = 0;
        
        int migrationType = UNDETERMINED_OP;
        migPropBean.setDestCecMtms(mCec.getSysName());
        migrationType = getMigrationType(migPropBean);

        if (migrationType != UNDETERMINED_OP) {
            migPropBean.setMigrationType(migrationType);
        }
        
        int overallOperation = getOverallOperation(migPropBean);
       
        if (migPropBean.getSrcMspBean() != null) {
            flags |= MIG_CHK_MSP;
        }
        
        if (migPropBean.getVscsiBean() != null){
            flags |= MIG_CHK_VSCSI;
        }
        
        if (migPropBean.getSPPBean() != null) {
            flags |= MIG_CHK_SPPS;
        }
     
        String streamId = migPropBean.getMigStreamId();
        String migratingLparName = migPropBean.getMigratingLparName();
       
        OmLparMigControllerContainer cont = destGetControllerContainer(
                streamId, migPropBean, ALWAYS_CREATE);
        migPropBean = (PIMigPropBean) cont.validateMigration(
                migPropBean, flags);

        HMCLogger.log("-> Exiting OmConsoleMigOrchestrator.migrateLparOperationRemote");

        // Marshall to xml
        return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null);
    }
    
    /**
     * Drops the monitor entry for the container's stream id, after which a new query with that id
     * no longer hits A324.
     */
    public void removeContainer(OmLparMigControllerContainer cont) {
        mMornitor.removeByStreamId(cont.getStreamIdStr());
    }
    
    /**
     * The monitor receives the key first and the destination name second.
     */
    public void registerDestLparName(String destLparName, String key) {
        mMornitor.updateInternalName(key, destLparName);
    }
    
    /**
     * Replaces the MTMS part after '*' of each selected destination VIOS
     * partition name with the given MTMS.
     *
     * @param vfcBean
     * @param destMtms
     */
    private void fixCecMtmsNameInMigPropBean(PIMigVfcBean vfcBean, String destMtms) {
        if (vfcBean == null) {
            return;
        }
        // Keeps the text up to and including '*' and appends destMtms, e.g. "1*AAA" with "BBB"
        // gives "1*BBB". A name without '*' gives indexOf -1, so it becomes destMtms alone.
        for (int i = 0; i < vfcBean.size(); i++) {
            String dV = vfcBean.getSelDestViosParName(i);
            if (dV != null) {
                String name = dV.substring(0,
                        dV.indexOf("*") + 1);
                vfcBean.setSelDestViosParName(name.concat(destMtms), i);
            }
        }

    }

}
