/*
 * Decides which recover object should resume or clean up an interrupted partition migration,
 * hibernation or remote restart, working either from one partition or from a migration property
 * bean sent by a client. Most paths first assemble a PIMigProgressBean through getMigProgBean.
 * That method resolves the firmware migration state and reads correlation data. It then looks for
 * a stored progress bean by stream id and partition name, and otherwise builds one from the
 * correlation data. For migration, the bean's source or destination system name is compared with
 * the local system name to pick a source or destination recover object. The hibernation path
 * chooses by the requested type and the remote-restart path always builds a destination object.
 * The factory is a lazily created singleton and keeps no per-call state.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

public class OmLparMigRecoverObjectFactory
{
    /**
     * Shared instance, created on the first getInstance call and guarded by the class lock of that
     * synchronized method.
     */
    private static OmLparMigRecoverObjectFactory mInst=null;
    /**
     * Side selectors passed as findProgBeanByLparName's from argument. The target value searches
     * only by destination name and the source value only by source name. The unknown value tries
     * source first, then destination.
     */
    private static final int IS_TARGET = 0;
    private static final int IS_SOURCE = 1;
    private static final int IS_SOURCE_UNKNOWN = 2;

    /**
     * Synchronized so that two concurrent first callers cannot each create an instance.
     */
    public static synchronized OmLparMigRecoverObjectFactory getInstance()
    {
        if (mInst==null)
        {
            mInst=new OmLparMigRecoverObjectFactory();
        }
        return (mInst);
    }

    /**
     * Recovers one partition from its own firmware state and throws if the hypervisor is not
     * running. When a progress bean with content and a stream id can be assembled, the bean-based
     * overload builds the recover object with auto false. Otherwise null is returned, and with
     * force set and a state other than 9 it first clears suspension enable mode and the stale
     * concurrent partition IDs.
     */
    public OmLparMigRecoverBase createRecoverObject(OmLparMgr lparMgr,
        OmLparMigControllerContainer container, boolean force)
        throws PIHscServerException,RException
    {
        OmCecMgr cecMgr = lparMgr.getCecMgr();
        checkPhyp(cecMgr);
        // A failed read gives -1, which getMigProgBean treats as a request to read the state
        // again.
        int migState = getMigState(lparMgr);
        PIMigProgressBean progBean=getMigProgBean(lparMgr, migState, null,
            null, force);
        // A bean counts as found only when it has content and a stream id, because getMigProgBean
        // returns a new instance rather than null when nothing is stored.
        if ((progBean!=null) &&
            (progBean.size()!=0) &&
            (progBean.getStreamId()!=null))
        {
            return(createRecoverObject(lparMgr, container, progBean, false,force));
        }
        else
        {
            if (force && migState!=9) {
                //stale LPAR Ids may be left over; firmware treats them as valid
                //LPAR IDs occupying the corresponding slots
                //clean them by issuing clear enable mode command, retrying on failure
                boolean clearOk = false;
                PIHscServerException excToThrow = null;
                // Delay in milliseconds after a failed attempt. It is 2000 for iterations 0
                // through 17 and 5000 from iteration 18 on, because the switch happens after the
                // sleep of iteration 17. If all 76 attempts fail, that is 18 × 2 s plus 58 × 5 s,
                // about 326 s of waiting on top of the calls themselves.
                long sleepTime = 2000L;

                // At most 76 attempts; a success breaks out before the sleep between attempts.
                for ( int iter = 0; iter < 76; iter++ ) {
                    try {
                        lparMgr.getCecMgr().getCmdHelper().
                                clearSuspensionEnableMode(lparMgr.getLparIndexUint16());
                        try {
                            // Pause between the firmware clear and the stale ID cleanup; an
                            // interrupt is printed and ignored.
                            Thread.sleep(3000);
                        } catch (Throwable t) {t.printStackTrace();}
                        // If this cleanup throws a PIHscServerException, clearOk stays false
                        // and the loop repeats the clear. If every attempt ends that way, the
                        // last exception is thrown after the loop.
                        lparMgr.getCecMgr().clearMspStaleConcurrLparIds();
                        clearOk=true;
                        break;
                    } catch (PIHscServerException exc) {
                        // Only the latest failure is kept. Exception types other than
                        // PIHscServerException are not caught here and leave the loop at once.
                        excToThrow = exc;
                    }
                    HMCLogger.log("createRecoverObject() <> sleep " + sleepTime + " sec before try next clear suspension call");
                    try { Thread.sleep(sleepTime); } catch (Throwable t) {t.printStackTrace();}
                    if (iter>16) sleepTime = 5000;

                }
                // excToThrow is non-null here, since every failed iteration assigns it.
                if (!clearOk) {
                    throw excToThrow;
                }

            }
            return(null);
        }
    }

    /**
     * Picks a hibernation-side recover object. The hibernation state read from firmware is passed
     * to getMigProgBean as the migration state, and the requested recoverType must equal the
     * bean's migration type. Returns null when no bean with content and a stream id is found, and
     * throws A9F1 when the two types disagree.
     */
    public OmLparMigRecoverBase createHibRecoverObject(OmLparMgr lparMgr,
            int recoverType, boolean auto, boolean force, OmLparHibSrcController srcController,
                OmLparHibDestController destController, int detailLevel, int waitLevel)
        throws PIHscServerException,RException
    {
        HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() -> ");
        HMCLogger.log("lparMgr: " + lparMgr +", recoverType: " + recoverType + ", auto: " + auto +
                ", force: " + force +", detailLevel: " + detailLevel + ", waitLevel: " + waitLevel);
        // A failed read yields -1, which makes getMigProgBean read the firmware migration state
        // instead.
        int hibState = getHibState(lparMgr);
        HMCLogger.log("Hib State: "  +  hibState);
        HMCLogger.log("Create Progress bean");
        PIMigProgressBean progBean=getMigProgBean(lparMgr, hibState, null,
            null, force);
        HMCLogger.log("PIMigProgressBean: " + progBean);
        if ((progBean!=null) &&
            (progBean.size()!=0) &&
            (progBean.getStreamId()!=null))
        {
            String mtms = lparMgr.getCecMgr().getSysName();
            HMCLogger.log("progBean.getDestCecMtms() "+progBean.getDestCecMtms());
            HMCLogger.log("progBean.getSrcCecMtms() "+progBean.getSrcCecMtms());
            HMCLogger.log("progBean.getMigrationType() "+progBean.getMigrationType());
            HMCLogger.log("recoverType " + recoverType);

            // 14: hibernation
            if ((14 ==  recoverType) &&
                    (14==progBean.getMigrationType()))
            {
                HMCLogger.log("Create recover object for hibernation");
                HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() <- ");
                return (new OmLparHibSrcRecover(lparMgr, progBean, srcController, auto, force, detailLevel, waitLevel) );
            }
            // 16: resumption
            else if ( (16 == recoverType) &&
                    (16==progBean.getMigrationType()) )
            {
                HMCLogger.log("Create recover object for resumption");
                HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() <- ");
                return (new OmLparHibDestRecover(lparMgr, progBean, destController, auto, force, detailLevel, waitLevel));
            }
            else {
                HMCLogger.log("throw exception. recover type and mig type did match");
                HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() <- ");
                throw new PIHscServerException("A9F1", null, null);
            }
        }
        else
        {
            //progBean is null or empty
            HMCLogger.log("Return null");
            HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() <- ");
            return(null);
        }
    }

    /**
     * Chooses the recover object by which side of the migration the local system is. The local
     * system name is compared with the bean's destination name first, so when both bean names
     * equal it, the destination recover wins. Returns null when neither side names this system;
     * the stream id is not checked here.
     */
    public OmLparMigRecoverBase createRecoverObject(OmLparMgr lparMgr,
        OmLparMigControllerContainer container, PIMigProgressBean progBean,
        boolean auto, boolean force)
        throws PIHscServerException,RException
    {
        String mtms = lparMgr.getCecMgr().getSysName();
        HMCLogger.log("create recover object by prog bean "+mtms);
        HMCLogger.log("progBean.getDestCecMtms() "+progBean.getDestCecMtms());
        HMCLogger.log("progBean.getSrcCecMtms() "+progBean.getSrcCecMtms());
        if ((progBean.getDestCecMtms()!=null) &&
            (mtms.equals(progBean.getDestCecMtms())))
        {
            return(new OmLparMigDestRecover(lparMgr, container, progBean,auto,
                force));
        }
        else if ((progBean.getSrcCecMtms()!=null) &&
                 (mtms.equals(progBean.getSrcCecMtms())))
        {
            return(new OmLparMigSrcRecover(lparMgr, container, progBean,auto,
                force));
        }
        else
        {
            return(null);
        }
    }


    /**
     * Tries one partition as the recover target for a client property bean. Null or already
     * excluded partitions are skipped. The progress bean is looked up under the property bean's
     * stream id and reconciled with mergeWithPropBean. A partition whose bean cannot be reconciled
     * is added to excludeList, which is shared across the attempts of one recovery.
     */
    private OmLparMigRecoverBase createRecoverObject(OmLparMgr lparMgr,
        PIMigPropBean migPropBean, OmLparMigControllerContainer container,
        boolean auto, boolean force, Vector excludeList)
        throws PIHscServerException,RException
    {
        if (lparMgr==null)
        {
            return(null);
        }
        if ((excludeList!=null) &&
            (excludeList.size()>0))
        {
            if (excludeList.indexOf(lparMgr.getLparName())!=-1)
            {
                // already removed from consideration, cannot be used
                return(null);
            }
        }
        // Passing -1 makes getMigProgBean read the current firmware migration state itself.
        PIMigProgressBean progBean=getMigProgBean(lparMgr, -1, null,
            migPropBean.getMigStreamId(), force);
        progBean=mergeWithPropBean(progBean, migPropBean);
        if (progBean!=null)
        {
            return(createRecoverObject(lparMgr, container, progBean, auto,
                force));
        }
        else
        {
            excludeList.addElement(lparMgr.getLparName());
            return(null);
        }
    }

    /**
     * Finds the partition to recover for a client property bean, trying candidates in order. First
     * comes the destination partition by user-defined name. Next comes the partition by
     * destination ID, or by source ID when the migrating partition lives on this system. Last
     * comes a partition whose bean had content but no stream id, for which a bean is built from
     * the property bean alone. Returns the first recover object obtained, or null.
     */
    public OmLparMigRecoverBase createRecoverObject(OmCecMgr cecMgr,
        OmLparMigControllerContainer container, PIMigPropBean migPropBean,
        boolean auto, boolean force)
        throws PIHscServerException,RException
    {
        HMCLogger.log("create recover from propbean: " + migPropBean);
        checkPhyp(cecMgr);
        OmLparMgr selLparMgr=null;
        // Collects names of partitions found unusable, so the private overload skips them.
        Vector excludeList=new Vector();
        // Set only when a partition's progress bean has content but no stream id; used as the
        // final fallback.
        OmLparMgr defLparMgr=null;
        String destUserDefName=migPropBean.getDestLparUserDefinedName();
        if (destUserDefName!=null)
        {
            OmLparMgr lparMgr=cecMgr.
                getLparMgrByUsrDefName(destUserDefName);
            if (lparMgr!=null)
            {
                OmLparMigRecoverBase recoverObject=
                    createRecoverObject(lparMgr, migPropBean, container, auto,
                    force, excludeList);
                if (recoverObject!=null)
                {
                    return(recoverObject);
                }
                else
                {
                    HMCLogger.log("create recover from propbean for lpar "
                        +lparMgr.getLparName()+" failed");
                }
            }
            else
            {
                HMCLogger.log("cannot find the lpar mgr for user defined "+
                    "name: "+destUserDefName);
            }
            if ((lparMgr!=null) &&
                (defLparMgr!=null) &&
                (lparMgr!=defLparMgr))
            {
                HMCLogger.log("defLparMgr "+defLparMgr.getLparName()+
                    " not equal to lparMgr "+lparMgr.getLparName());
                defLparMgr=null; // not valid for migration recover
            }
        }
        // Starts as the destination partition ID and may be switched to the source ID below.
        int lparId=migPropBean.getDestLparId();
        int srcLparId=-1;
        // The migrating partition name has the form "<id>*<system name>", so "7*SYS" gives 7. A
        // name without "*" or with a non-numeric prefix throws inside the try, is printed, and
        // leaves srcLparId at -1.
        String srcLparName=migPropBean.getMigratingLparName();
        if (srcLparName!=null)
        {
            try
            {
                srcLparId=Integer.parseInt(srcLparName.substring(0,
                    srcLparName.indexOf("*")));
            }
            catch(Throwable t)
            {
                t.printStackTrace();
            }
        }
        // When the migrating partition's system name equals this system, this system is the
        // source, so the source partition ID is used. Example: name "7*SYS", destination ID 3 and
        // local system "SYS" give lparId 7; with destination ID 7 nothing changes.
        if ((srcLparId!=-1) &&
            (srcLparId!=lparId))
        {
            String srcMtms=srcLparName.substring(srcLparName.indexOf("*")+1);
            if ((srcMtms!=null) &&
                (cecMgr.getSysName().equals(srcMtms)))
            {
                lparId=srcLparId;
            }
        }
        if (lparId!=-1)
        {
            OmLparMgr lparMgr=cecMgr.getLparMgr(lparId);
            if (lparMgr!=null)
            {
                // The property bean's stream id must match the partition's correlation stream id,
                // otherwise getMigProgBean returns null and the last else branch logs.
                PIMigProgressBean progBean=getMigProgBean(lparMgr, -1, null,
                    migPropBean.getMigStreamId(), force);
                if ((progBean!=null) &&
                    (progBean.size()>0) &&
                    (progBean.getStreamId()!=null))
                {
                    progBean=mergeWithPropBean(progBean, migPropBean);
                    if (progBean!=null)
                    {
                        OmLparMigRecoverBase recoverObject=
                            createRecoverObject(lparMgr, container, progBean,
                            auto, force);
                        if (recoverObject!=null)
                        {
                            return(recoverObject);
                        }
                        else
                        {
                            HMCLogger.log("create recover object by lpar mgr "+
                                "and prog bean failed");
                        }
                    }
                }
                else if ((progBean!=null) &&
                    (progBean.size()>0) &&
                    (progBean.getStreamId()==null))
                {
                    HMCLogger.log("got the prog bean and stream id is empty");
                    // Kept as the fallback candidate used at the end of this method.
                    defLparMgr=lparMgr;
                }
                else
                {
                    HMCLogger.log("prog bean is null or empty");
                }
                // Excluded before the private overload is called with the same list.
                excludeList.addElement(lparMgr.getLparName());
                OmLparMigRecoverBase recoverObject=
                    createRecoverObject(lparMgr, migPropBean, container, auto,
                    force, excludeList);
                if (recoverObject!=null)
                {
                    return(recoverObject);
                }
                else
                {
                    HMCLogger.log("create recover object by lpar mgr and "+
                        "prop bean failed");
                }
            }
            else
            {
                HMCLogger.log("cannot find lpar mgr for dest lpar id "+
                    migPropBean.getDestLparId());
            }
        }
        else
        {
            HMCLogger.log("destlparId is -1");
        }
        // Fallback: with no stream id available, the bean is built from the property bean and the
        // partition's current state.
        if (defLparMgr!=null)
        {
            PIMigProgressBean progBean=buildProgBeanFromPropBean(defLparMgr,
                migPropBean);
            if (progBean!=null)
            {
                return(createRecoverObject(defLparMgr, container, progBean,
                    auto, force));
            }
        }
        return(null); // ended up not valid for migration recover 
    }

    /**
     * Reconciles a stored progress bean with the client's property bean. It returns null on any
     * mismatch, and otherwise the same bean updated in place. Checks run in order: source system,
     * migrating partition name, destination system, destination partition ID. Afterwards, missing
     * optional data is filled from the property bean.
     */
    private PIMigProgressBean mergeWithPropBean(PIMigProgressBean progBean,
        PIMigPropBean migPropBean)
    {
        if ((progBean==null) ||
            (progBean.size()==0) ||
            (progBean.getStreamId()==null))
        {
            return(null);
        }
        // The property bean's source name must end with the bean's, so a bean holding "SYS"
        // accepts "XSYS". The bean then takes the longer name, which the partition-name check
        // below uses.
        if (!migPropBean.getSrcCecMtms().endsWith(progBean.getSrcCecMtms()))
        {
            HMCLogger.log("src mtms doesn't match. progBean: "+
                progBean.getSrcCecMtms());
            return(null);
        }
        progBean.setSrcCecMtms(migPropBean.getSrcCecMtms());
        // Expected form is "<srcLparId>*<source name>", built with the name just copied, so ID 5
        // and source "XSYS" require "5*XSYS".
        if (!migPropBean.getMigratingLparName().equals(""+
            progBean.getSrcLparId()+"*"+progBean.getSrcCecMtms()))
        {
            HMCLogger.log("src lpar name doesn't match progBean: "+
                progBean.getSrcLparId());
            return(null);
        }
        // A null destination name in the property bean skips this check.
        if ((migPropBean.getDestCecMtms()!=null) &&
            (!migPropBean.getDestCecMtms().equals(progBean.getDestCecMtms())))
        {
            HMCLogger.log("dest mtms doesn't match. progBean: "+
                progBean.getDestCecMtms());
            return(null);
        }
        // A differing destination ID is accepted only when the bean's is -1, and is then adopted.
        // A property value of -1 skips the check.
        if ((migPropBean.getDestLparId()!=-1) &&
            (migPropBean.getDestLparId()!=progBean.getDestLparId()))
        {
            if (progBean.getDestLparId()!=-1)
            {
                HMCLogger.log("dest lpar id doesn't match. progBean: "+
                    progBean.getDestLparId());
                return(null);
            }
            HMCLogger.log("dest lpar id in prog bean is -1");
            progBean.setDestLparId(migPropBean.getDestLparId());
        }
        // Optional data is copied only when the bean lacks it, so stored values win.
        if (progBean.getVscsiBean()==null)
        {
            progBean.setVscsiBean(migPropBean.getVscsiBean());
        }
        if (progBean.getNewVSwitchMap()==null)
        {
            progBean.setNewVSwitchMap(migPropBean.getNewVSwitchMap());
        }
        // Property source states of 9 and -1 leave the bean's own source state in place.
        if (( migPropBean.getSrcMigState()!= 0x09)&&( migPropBean.getSrcMigState()!=-1))
        {
            progBean.setSrcMigState(migPropBean.getSrcMigState());
        }
        // Status only moves up: property phase 4 over bean status 2 gives 4, while phase 1 over
        // status 2 keeps 2.
        if (migPropBean.getMigPhase()>progBean.getStatus())
        {
            progBean.setStatus(migPropBean.getMigPhase());
        }
        return(progBean);
    }

    /**
     * Builds a destination-side bean for the given local partition from the property bean alone,
     * without setting a stream id. The destination state is read from firmware, and the
     * destination system and ID come from the local partition.
     */
    private PIMigProgressBean buildProgBeanFromPropBean(OmLparMgr lparMgr,
        PIMigPropBean migPropBean)
        throws PIHscServerException,RException
    {
        PIMigProgressBean progBean=PIMigProgressBean.newInstance();
        progBean.setMigrationType(migPropBean.getMigrationType());
        progBean.setStatus(migPropBean.getMigPhase());
        progBean.setDestMigState(getMigState(lparMgr));
        progBean.setDestCecMtms(lparMgr.getCecMgr().getSysName());
        progBean.setDestLparId(lparMgr.getLparIndex());
        // The selected MSP name must have the form "<id>*...", so "3*x" sets MSP ID 3. Without "*"
        // or a numeric prefix, a runtime exception escapes, since nothing here catches it.
        if (migPropBean.getDestSelMspName()!=null)
        {
            String mspId=migPropBean.getDestSelMspName().substring(0,
                migPropBean.getDestSelMspName().indexOf("*"));
            progBean.setDestMspId(Integer.parseInt(mspId));
        }
        progBean.setSrcCecMtms(migPropBean.getSrcCecMtms());
        if (migPropBean.getVscsiBean()!=null)
        {
            progBean.setVscsiBean(migPropBean.getVscsiBean());
        }
        progBean.setSrcMigState(migPropBean.getSrcMigState());
        return(progBean);
    }

    /**
     * Assembles the progress bean for one partition. A migState of -1 means read it from firmware,
     * and a null corrData means fetch it, except for state 9. A given streamId must equal the
     * correlation stream id, or null is returned; this is the only explicit null return. The
     * lookup order is stored bean, then a bean built from correlation data, then a new instance,
     * so callers judge "nothing found" by size and stream id.
     */
    private PIMigProgressBean getMigProgBean(OmLparMgr lparMgr, int migState,
        FspMigCorrelation corrData, String streamId, boolean force)
        throws PIHscServerException,RException
    {
        HMCLogger.log("OmLparMigRecoverObjectFactory.getMigProgBean ->");
        HMCLogger.log("Input Params: lparMgr: " + lparMgr +", migState: " + migState +
                ", corrData: " + corrData + ", streamId: " + streamId
                + ", force: " + force);
        if (migState==-1)
        {
            migState=getMigState(lparMgr);
        }
        // For state 9 correlation data is not fetched, so only a corrData passed in by the caller
        // can be used below.
        if (migState!=9)
        {
            if (corrData==null)
            {
                corrData=getCorrelationData(lparMgr);
            }
        }
        int isSource=IS_SOURCE_UNKNOWN;
        String expId=null;
        PIMigProgressBean progBean=null;
        if (migState!=9)
        {
            if ((corrData!=null)&&(!corrData.isEmpty()))
            {
                if (streamId==null)
                {
                    streamId=corrData.getStreamId().toString();
                }
                else if (!streamId.equals(corrData.getStreamId().toString()))
                {
                    HMCLogger.log("stream id not equal "+streamId+", "+
                        corrData.getStreamId());
                    return(null);
                }
                // The correlation data's side narrows the stored-bean search to source names or
                // destination names only.
                isSource=corrData.isSource()?IS_SOURCE:IS_TARGET;
                HMCLogger.log("Got correlation data, stream id. Try to find the progress bean");
                progBean=findProgBeanByLparName(isSource, streamId,
                    lparMgr.getLparName(), "A2C3");
            }
            else
            {
                // Without correlation data the side stays unknown, so both source and destination
                // names are searched, and streamId may still be null.
                HMCLogger.log("No correlation data and stream id. Try to find the progress bean");
                progBean=findProgBeanByLparName(isSource, streamId,
                    lparMgr.getLparName(), "A2C3");
            }
        }
        else
        {
            HMCLogger.log("migState is 09. Try to find the progress bean");
            // For state 9 the side is always unknown and the lookup carries a different exception
            // id.
            progBean=findProgBeanByLparName(isSource, streamId,
                lparMgr.getLparName(), "A2C2");
        }
        if (progBean==null)
        {
            // Building from correlation data needs non-empty data, so a state-9 lookup with no
            // passed-in corrData ends with a new instance.
            if ((corrData!=null)&&(!corrData.isEmpty()))
            {
                HMCLogger.log("Could not locate progress bean. Correlation data is found. Try to build progress bean");
                progBean=buildProgBeanFromCorrelationData(lparMgr, corrData,
                    migState);
            }
        }
        if (progBean==null)
        {
            HMCLogger.log("Could not locate progress bean. Create new instance of progress bean");
            progBean=PIMigProgressBean.newInstance();
        }
        else // already exist, just update
        {
            HMCLogger.log("Progress bean found/build successfully.");
            // The partition name must match "<srcLparId>*<source name>" for the source state to be
            // refreshed with migState.
            if ((progBean.getSrcCecMtms()!=null) && (lparMgr.getLparName().equals(""+progBean.getSrcLparId()+"*"+progBean.getSrcCecMtms()))) {
                HMCLogger.log("Set source mig state");
                progBean.setSrcBeanMigState();
                progBean.setSrcMigState(migState);
            }
            if ((progBean.getDestCecMtms()!=null) &&
                (lparMgr.getLparName().equals(""+progBean.getDestLparId()+"*"+progBean.getDestCecMtms())))
            {
                HMCLogger.log("Set destination mig state");
            }
            progBean.setDestBeanMigState();
            progBean.setDestMigState(migState);
        }
        HMCLogger.log("Return progress bean: " + progBean);
        HMCLogger.log("OmLparMigRecoverObjectFactory.getMigProgBean <-");
        return(progBean);
    }

    /**
     * Reads a stored bean by stream id, using the partition name as the source name, as the
     * destination name, or both in that order, depending on from.
     */
    protected PIMigProgressBean findProgBeanByLparName(int from,
        String streamId, String lparName, String exceptionId)
        throws PIHscServerException
    {
        HMCLogger.log("findProgBeanByLparName: " + lparName + " from: " + from);
        PIMigProgressBean progBean=null;
        if (from!=IS_TARGET)
        {
            progBean=PIMigProgressBean.read(streamId, lparName, null);
        }
        if ((progBean==null) &&
            (from!=IS_SOURCE))
        {
            progBean=PIMigProgressBean.read(streamId, null, lparName);
        }
        return(progBean);
    }

    /**
     * Creates a bean carrying the correlation stream id and status, a migration type, and both
     * sides' system and partition IDs. Which side is local follows corrData.isSource().
     */
    private PIMigProgressBean buildProgBeanFromCorrelationData(
        OmLparMgr lparMgr, FspMigCorrelation corrData, int migState)
    {
        HMCLogger.log("build progbaen from corralation data");
        PIMigProgressBean progBean=new PIMigProgressBean();
        progBean.setStreamId(corrData.getStreamId().toString());
        progBean.setStatus(corrData.getMigStatus());
        // map the hibernation operation type to the migration type
        if (corrData.getHibOpType() == 2) {
            progBean.setMigrationType( 14 );
        }
        else if (corrData.getHibOpType() == 3) {
            progBean.setMigrationType( 16 );
        }
        else if (corrData.getHibOpType() == 4) {
            progBean.setMigrationType( 18 );
        }
        else if (corrData.isActive()) {
            progBean.setMigrationType( 0 );
        }
        else {
            progBean.setMigrationType( 2 );
        }
        if (corrData.isSource()) {
            setSrcData(progBean, lparMgr, corrData, migState);
        }
        else {
            setDestData(progBean, lparMgr, corrData, migState);
        }

        return(progBean);
    }

    /**
     * Fills the bean with this partition as the source and the correlation data's other side as
     * the destination. The destination system name comes from the CEC manager found for the other
     * side's serial, or is the raw serial when no manager is found.
     */
    protected void setSrcData(PIMigProgressBean progBean,
        OmLparMgr lparMgr, FspMigCorrelation corrData, int migState)
    {
        progBean.setSrcMigState(migState);
        progBean.setSrcCecMtms(lparMgr.getCecMgr().getSysName());
        progBean.setSrcLparId(lparMgr.getLparIndex());
        progBean.setSrcMspId(corrData.getMspId().intValue());
        String otherCecSerial = corrData.getOtherSideCecSerial();
        HMCLogger.log("otherCecSerial="+otherCecSerial);
        OmCecMgr cecMgr =
                OmCecMgr.getCecMgrFromSerial(otherCecSerial);
        if (cecMgr!=null)
        {
            progBean.setDestCecMtms(cecMgr.getSysName());
        }
        else
        {
            progBean.setDestCecMtms(otherCecSerial);
        }
        progBean.setDestLparId(corrData.getOtherSideLparId().intValue());
    }

    /**
     * Mirror of setSrcData: this partition becomes the destination and the other side becomes the
     * source, with the same serial-to-name fallback.
     */
    protected void setDestData(PIMigProgressBean progBean,
        OmLparMgr lparMgr, FspMigCorrelation corrData, int migState)
    {
        progBean.setDestMigState(migState);
        progBean.setDestCecMtms(lparMgr.getCecMgr().getSysName());
        progBean.setDestLparId(lparMgr.getLparIndex());
        progBean.setDestMspId(corrData.getMspId().intValue());
        String otherCecSerial = corrData.getOtherSideCecSerial();
        HMCLogger.log("otherCecSerial="+otherCecSerial);
        OmCecMgr cecMgr =
                OmCecMgr.getCecMgrFromSerial(otherCecSerial);
        if (cecMgr!=null)
        {
            progBean.setSrcCecMtms(cecMgr.getSysName());
        }
        else
        {
            progBean.setSrcCecMtms(otherCecSerial);
        }
        progBean.setSrcLparId(corrData.getOtherSideLparId().intValue());
    }

    /**
     * Any Exception, including a PIHscServerException, is printed and returns -1, so callers see
     * -1 for a failed read.
     */
    public static int getMigState(OmLparMgr lparMgr)
        throws PIHscServerException
    {
        try
        {
            FspMigState stateData=lparMgr.getCecMgr().getCmdHelper().
                    getLparMigState(lparMgr.getLparIndexUint16());
            int rtn = stateData.getMigState().intValue();
            return(rtn);
        } catch(Exception t){t.printStackTrace();return(-1);}
    }

    /**
     * Exceptions from the CEC manager propagate to the caller unchanged.
     */
    protected static FspMigCorrelation getCorrelationData(OmLparMgr lparMgr)
        throws PIHscServerException 
    {
        return(lparMgr.getCecMgr().getMigCorrelationData(
            lparMgr.getLparIndexUint16()));
    }
    /**
     * verify Hypervisor is fully operational before performing operation
     * @param cecMgr
     * @throws RException
     * @throws PIHscServerException 
     */
    protected void checkPhyp(OmCecMgr cecMgr)
        throws RException,PIHscServerException
    {
        if (!cecMgr.isHypervisorRunning())
        {
            HMCLogger.log("The cec "+cecMgr.getSysName()+" is not up.");
            // The system name is the message argument of the A228 exception.
            throw new PIHscServerException("A228", new String[]{
                cecMgr.getSysName()}, null);
        }
    }
    /**
    * Get lpar hibernation state from fsp
    * @return int = hibernation state, -1 on failure
    */
    public  int getHibState(OmLparMgr lparMgr ) {
        try
        {
            HMCLogger.log("OmLparMigRecoverObjectFactory.getHibState() ->");
            FspHibernationState stateData=lparMgr.getCecMgr().getCmdHelper().
                    getHibernationState(lparMgr.getLparIndexUint16());
            int rtn = stateData.getHibernationState().intValue();
            HMCLogger.log("Return hib state: " + rtn);
            HMCLogger.log("OmLparMigRecoverObjectFactory.getHibState() <-");
            return(rtn);
        } catch(Exception t){
            t.printStackTrace();
            String completeLparName = lparMgr.getUserDefinedName()+" (" +
                        "Partition ID: "+lparMgr.getLparIndex()+")";
            HMCLogger.log("get hibernation state for partition "+
                        completeLparName+" failed ");
            return(-1);
        }
    }
    
    
    /**
     * Builds the destination-side remote restart recover object. State 0 is passed, so
     * getMigProgBean skips reading the firmware state but still fetches correlation data, and the
     * bean's destination state becomes 0. Returns null when the bean lacks content or a stream id.
     * Otherwise it always returns a destination recover, handed the property bean whole; only
     * force is read from it here.
     */
    public OmLparMigRecoverBase createRRRecoverObject(OmLparMgr lparMgr,
            OmLparRRDestController destController, PIMigPropBean propBeanToClient) 
            throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparMigRecoverObjectFactory.createRRRecoverObject() -> ");
        HMCLogger.log(", mAuto: " + propBeanToClient.getMigAuto() + ", mForce: " + propBeanToClient.getMigForce()
                 + ", mLparMgr: " + lparMgr + ", mPropBean: " + propBeanToClient + ", mDetailLevel: " + 
                propBeanToClient.getDetailLevel() + ", mWaitLevel: " + propBeanToClient.getWaitTime() );
        
        HMCLogger.log("Create Progress bean");
        PIMigProgressBean progBean=getMigProgBean(lparMgr, 0, null,
            null, propBeanToClient.getMigForce());
        HMCLogger.log("PIMigProgressBean: " + progBean);
        if ((progBean!=null) &&
            (progBean.size()!=0) &&
            (progBean.getStreamId()!=null))
        {
             HMCLogger.log("progBean.getDestCecMtms() "+progBean.getDestCecMtms());
            HMCLogger.log("progBean.getSrcCecMtms() "+progBean.getSrcCecMtms());
            HMCLogger.log("Create Destination side Remote Restart Recover object");
            HMCLogger.log("OmLparMigRecoverObjectFactory.createRRRecoverObject() <- ");
            return (new OmLparRRDestRecover(lparMgr, destController, progBean, propBeanToClient));
            
        }
        else
        {
            //progBean is null or empty
            HMCLogger.log("Return null");
            HMCLogger.log("OmLparMigRecoverObjectFactory.createRRRecoverObject() <- ");
            return(null);
        }
        
    }
}
