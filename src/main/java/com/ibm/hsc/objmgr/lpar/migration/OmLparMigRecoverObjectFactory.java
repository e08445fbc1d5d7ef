/*
 * Finds or rebuilds the saved progress record for an interrupted partition migration, hibernation
 * or remote restart, and turns it into the matching recover object for this side of the move. Each
 * entry point first reads the partition's current state from its managed system, then calls
 * getMigProgBean to locate a progress bean: by partition UUID or by partition name, and from the
 * managed system's correlation data when neither lookup finds one. A bean counts as usable only
 * when it is non-empty and has a stream id. For property-bean recovery, the stored bean is checked
 * against the client's request and merged with it, or built from that request alone as a last
 * resort.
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

/**
 * Stateless apart from the shared singleton, so all callers go through getInstance and share one
 * instance.
 */
public class OmLparMigRecoverObjectFactory {
  private static OmLparMigRecoverObjectFactory mInst;
  /**
   * Side codes passed to findProgBeanByLparName: target reads only by destination name, source
   * only by source name, unknown tries source first and then destination.
   */
  private static final int IS_TARGET = 0;
  private static final int IS_SOURCE = 1;
  private static final int IS_SOURCE_UNKNOWN = 2;
  
  /**
   * Synchronized so concurrent first calls cannot create two instances.
   */
  public synchronized static OmLparMigRecoverObjectFactory getInstance() {
    if(mInst == null) {
      mInst = new OmLparMigRecoverObjectFactory();
    }
    return mInst;
  }
  
  /**
   * Recovers from the partition's own state. Returns null when no usable progress bean exists.
   * With force set, it also first retries clearing the partition's suspension mode, unless the
   * state read is 9.
   */
  public OmLparMigRecoverBase createRecoverObject(OmLparMgr lparMgr,
      OmLparMigControllerContainer container, boolean force) throws PIHscServerException, RException {
    OmCecMgr cecMgr = lparMgr.getCecMgr();
    // Throws A228 when the hypervisor is down, before any state is read.
    checkPhyp(cecMgr);
    int migState = this.getMigState(lparMgr);
    // if we aren't in the right state to continue, do not continue..
    PIMigProgressBean progBean = this.getMigProgBean(lparMgr, migState, null, null, force,true);
    // A usable bean must be non-empty and carry a stream id. getMigProgBean returns an empty new
    // instance rather than null when it finds nothing.
    if(progBean == null || progBean.size() == 0 || progBean.getStreamId() == null) {
      // Forced cleanup runs only when there is nothing to recover. Even when it succeeds the
      // method still returns null.
      if (force && (migState != 9)) {
        boolean clearOk = false;
        PIHscServerException excToThrow = null;
        long sleepTime = 2000; //2 sec                          
        // try clear suspension flow 76 times
        for (int iter = 0; iter < 76; iter++) {
            // Up to 76 attempts. Each failed attempt sleeps 2 s; after the failure at iter 17 the
            // sleep becomes 5 s. So at worst there are 18 waits of 2 s and 58 of 5 s, about 326 s
            // in all.
            try { 
                // The stale concurrent partition ids are cleared only after this call succeeds,
                // and then only after a fixed 3 s pause.
                lparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode(lparMgr.getLparIndexUint16());
                //
                // Sleep for 3 seconds before clearing the stale MSP concurrent lpar ids
                //
                try {
                    Thread.sleep(3*1000);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                lparMgr.getCecMgr().clearMspStaleConcurrLparIds();
                clearOk = true;
                break;
            } catch (PIHscServerException exc) {
                // Keeps only the latest failure, which is the one rethrown if every attempt fails.
                excToThrow = exc;
                HMCLogger.log("createRecoverObject() <> sleep " + sleepTime + " sec before try next clear suspension call");
                try {
                    Thread.sleep(sleepTime);
                } catch (Throwable t) {
                t.printStackTrace();
                }
                if (iter > 16) {
                    sleepTime = 5000; //5 sec                               
                }
            } 
        }                                    
        // A succeeding attempt breaks out with clearOk set, so the exception is thrown only when
        // all 76 attempts failed.
        if (!clearOk) {
            throw excToThrow;
        }
      }
      return null;
    } 
    // auto is false here because the recovery was not started from a property bean.
    return createRecoverObject(lparMgr, container, progBean, false, force);
  }
  
  /**
   * Builds a hibernation source or resumption destination recover object. The requested type must
   * equal the migration type stored in the progress bean, or A9F1 is thrown. It returns null when
   * no usable bean is found.
   */
  public OmLparMigRecoverBase createHibRecoverObject(OmLparMgr lparMgr, int recoverType,
          boolean auto, boolean force, OmLparHibSrcController srcController,
          OmLparHibDestController destController, int detailLevel, int waitLevel) 
          throws PIHscServerException, RException {
    
    HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() -> ");
    HMCLogger.log("lparMgr: "+lparMgr+", recoverType: "+recoverType+", auto: "+
            auto+", force: "+force+", detailLevel: "+detailLevel+", waitLevel: "+waitLevel);

    int hibState = this.getHibState(lparMgr);
    HMCLogger.log("Hib State: "+hibState);

    HMCLogger.log("Create Progress bean");
    // if we aren't in the right state to continue, do not continue..
    PIMigProgressBean progBean = this.getMigProgBean(lparMgr, hibState, null, null, force, false);
    // The hibernation state, not the migration state, is handed to getMigProgBean. forMig false
    // makes it search by partition name instead of UUID.
    HMCLogger.log("PIMigProgressBean: "+progBean);
    if(progBean == null || progBean.size() == 0 || progBean.getStreamId() == null) {
      HMCLogger.log("Return null");
      HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() <- ");
      return null;
    } 
    lparMgr.getCecMgr().getSysName();
    HMCLogger.log("progBean.getDestCecMtms() "+progBean.getDestCecMtms());
    HMCLogger.log("progBean.getSrcCecMtms() "+progBean.getSrcCecMtms());
    HMCLogger.log("progBean.getMigrationType() "+progBean.getMigrationType());
    HMCLogger.log("recoverType "+recoverType);
    // 14 = hibernation, 16 = resumption
    if (14 == recoverType && 14 == progBean.getMigrationType()) {
      HMCLogger.log("Create recover object for hibernation");
      HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() <- ");
      return new OmLparHibSrcRecover(lparMgr, progBean, srcController, auto, force, detailLevel, waitLevel);
    } else if (16 == recoverType && 16 == progBean.getMigrationType()) {
      HMCLogger.log("Create recover object for resumption");
      HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() <- ");
      return new OmLparHibDestRecover(lparMgr, progBean, destController, auto, force, detailLevel, waitLevel);      
    }
    HMCLogger.log("throw exception. recover type and mig type did match");
    HMCLogger.log("OmLparMigRecoverObjectFactory.createHibRecoverObject() <- ");
    throw new PIHscServerException("A9F1",null, null);
  }
  
  /**
   * Picks the side by comparing this managed system's name with the names stored in the bean.
   * Destination is tested first, so a bean naming this system on both sides yields a destination
   * recover object. Returns null when neither side matches.
   */
  public OmLparMigRecoverBase createRecoverObject(OmLparMgr lparMgr,
      OmLparMigControllerContainer container, PIMigProgressBean progBean, boolean auto,boolean force)
      throws PIHscServerException, RException {
    String mtms = lparMgr.getCecMgr().getSysName();
    HMCLogger.log("create recover object by prog bean " + mtms);
    HMCLogger.log("progBean.getDestCecMtms() "+progBean.getDestCecMtms());
    HMCLogger.log("progBean.getSrcCecMtms() "+progBean.getSrcCecMtms());
    if(progBean.getDestCecMtms() != null && mtms.equals(progBean.getDestCecMtms())) {
      return new OmLparMigDestRecover(lparMgr, container, progBean, auto, force);
    } else if(progBean.getSrcCecMtms() != null && mtms.equals(progBean.getSrcCecMtms())) {
      return new OmLparMigSrcRecover(lparMgr, container, progBean, auto, force);
    }    
    
    return null;
  }
  
  /**
   * Creates a recover object for the given lpar from its progress bean merged with the prop bean.
   * An lpar that was tried without success is added to the exclude list.
   */
  private OmLparMigRecoverBase createRecoverObject(OmLparMgr lparMgr, PIMigPropBean migPropBean,
    OmLparMigControllerContainer container, boolean auto, boolean force, Vector excludeList)
    throws PIHscServerException, RException {
      // A null manager or an already-excluded partition name returns null without reading
      // anything.
      if(lparMgr == null) {
          return null;
      }
      // if the lpar mgr is in the excludeList, continue
      if ((excludeList!= null) && (excludeList.size() > 0) && ((excludeList.indexOf(lparMgr.getLparName())) != -1)) {
        return null;
      }
      // Searches by UUID with the request's stream id. getMigProgBean returns null if correlation
      // data shows a different stream.
      PIMigProgressBean progBean = this.getMigProgBean(lparMgr, -1, null, migPropBean.getMigStreamId(), force, true);
      progBean = this.mergeWithPropBean(progBean, migPropBean);    
      if(progBean != null) {
          return this.createRecoverObject(lparMgr, container, progBean, auto, force);
      }
      // add the lpar mgr was tried in the exclude list..
      excludeList.addElement(lparMgr.getLparName());
      return null;
  }
  /**
   * Recovers from a client property bean by trying candidate partitions in a fixed order. First
   * comes the destination partition found by user-defined name. Next comes the partition found by
   * destination id, or the migrating partition when it lives on this system. Last comes a
   * partition whose bean had no stream id, using a bean built from the request. The first recover
   * object made wins; otherwise null is returned.
   */
  public OmLparMigRecoverBase createRecoverObject(OmCecMgr cecMgr, OmLparMigControllerContainer container,
    PIMigPropBean migPropBean, boolean auto, boolean force) throws PIHscServerException, RException {
    HMCLogger.log("create recover from propbean: " + migPropBean);
    this.checkPhyp(cecMgr);
    OmLparMgr selLparMgr = null;
    // Shared across the attempts so a partition already tried by name is not tried again through
    // the prop-bean path.
    Vector excludeList = new Vector();
    OmLparMgr defLparMgr = null;
    String destUserDefName = migPropBean.getDestLparUserDefinedName();  
    if(destUserDefName != null) {
      OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(destUserDefName);
      if(lparMgr != null) {
        OmLparMigRecoverBase recoverObject = this.createRecoverObject(lparMgr, migPropBean, container, auto, force, excludeList);
        if(recoverObject != null) {
          return recoverObject;
        } else {
          HMCLogger.log("create recover from propbean for lpar " + lparMgr.getLparName() + " failed");
        }
      } else {
        HMCLogger.log("cannot find the lpar mgr for user defined name: " + destUserDefName);
      }
      //
      // If the lpar mgr found by name no longer matches the default lpar mgr, null out the default lpar mgr...
      //
      if ((lparMgr != null) && (defLparMgr != null) && (lparMgr != defLparMgr)) {
          HMCLogger.log("defLparMgr " + defLparMgr.getLparName() + " not equal to lparMgr "  + lparMgr.getLparName());
        defLparMgr = null;
      }
    } 
    // A destination id of -1 means none is given, and it skips the id-based attempt unless the
    // source id replaces it below.
    int lparId = migPropBean.getDestLparId();
    int srcLparId = -1;
    String srcLparName = migPropBean.getMigratingLparName();
    String srcMtms = null;
    // 
    // If the src lpar name isn't null, we should parse it...
    //
    if  (srcLparName != null) {
        try {
            // The migrating partition name has the form id*system, so 12*ABC gives 12. Without a
            // '*' the substring call throws, the error is caught, and srcLparId stays -1.
            srcLparId = Integer.parseInt(srcLparName.substring(0, srcLparName.indexOf("*")));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    //
    // If the srcLparId is not equal to the dest lpar id, check if we are trying to recover the src lpar
    // If so, try that instead of the destId...
    //
    if (srcLparId != -1 && srcLparId != lparId) {
        srcMtms = srcLparName.substring(srcLparName.indexOf("*") + 1);
        if (srcMtms != null) {
            if (cecMgr.getSysName().equals(srcMtms)) {
                lparId = srcLparId;
            }
        }
    }
    if(lparId != -1) {
      OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
      if(lparMgr != null) {
        // Uses the request's stream id; forMig true makes it look up by UUID first.
        PIMigProgressBean progBean = this.getMigProgBean(lparMgr, -1, null, migPropBean.getMigStreamId(), force, true);
        if(progBean != null && progBean.size() > 0 && progBean.getStreamId() != null) {
          //
          // if we have the right progress bean, merge it with the prop bean and create the recover object
          //
          progBean = this.mergeWithPropBean(progBean, migPropBean);
          if(progBean != null) {            
            OmLparMigRecoverBase recoverObject = this.createRecoverObject(lparMgr, container, progBean, auto, force);
            if(recoverObject != null) {
              return recoverObject;
            } else {
              HMCLogger.log("create recover object by lpar mgr and prog bean failed");
            }
          }
        } else if (progBean != null && progBean.size() > 0 && progBean.getStreamId() == null) {
            // 
            // only set the default lpar mgr if we have a progress bean without a stream id
            //
            HMCLogger.log("got the prog bean and stream id is empty");
            // Remembered for the last-resort path, where a bean is built from the property bean
            // because the stored one has no stream id.
            defLparMgr = lparMgr;
        } else {
            HMCLogger.log("prog bean is null or empty");
        }
        // Added before the next call so that call's exclude check skips this partition and returns
        // null right away.
        excludeList.addElement(lparMgr.getLparName());
        // 
        // try to recover via the migprop bean...
        //
        OmLparMigRecoverBase recoverObject = this.createRecoverObject(lparMgr, migPropBean, container, auto, force, excludeList);
        if(recoverObject != null) {
          return recoverObject;
        } else {
          HMCLogger.log("create recover object by lpar mgr and prop bean failed");
        }
      } else {
        HMCLogger.log("cannot find lpar mgr for dest lpar id " + migPropBean.getDestLparId());
      }
    } else {
        HMCLogger.log("destlparId is -1");
    }
    //
    // If we have a default lpar mgr and we didn't have a progbean, build one then jet it off...
    //
    if (defLparMgr != null) {
        PIMigProgressBean progBean = this.buildProgBeanFromPropBean(defLparMgr, migPropBean);
        if (progBean != null) {            
          return this.createRecoverObject(defLparMgr, container, progBean, auto, force);
        }
    }
    return null;
  }
    
  /**
   * Validates a stored progress bean against the client's request and fills gaps from it. It
   * returns null when the bean is unusable or a source or destination field disagrees, and
   * otherwise returns the same bean changed in place.
   */
  private PIMigProgressBean mergeWithPropBean(PIMigProgressBean progBean, PIMigPropBean migPropBean) {
      if (progBean == null || progBean.size() == 0 || progBean.getStreamId() == null) {
          return null;
      }
      // check various prog bean fields against prop bean fields
      if(!migPropBean.getSrcCecMtms().endsWith(progBean.getSrcCecMtms())) {
        HMCLogger.log("src mtms doesn't match. progBean: " + progBean.getSrcCecMtms());
        return null;
      }
      progBean.setSrcCecMtms(migPropBean.getSrcCecMtms());
      // Built with the source system name just copied from the request, so the id*system form must
      // match the request exactly.
      if(!migPropBean.getMigratingLparName().equals("" + progBean.getSrcLparId() + "*" + progBean.getSrcCecMtms())) {
        HMCLogger.log("src lpar name doesn't match progBean: " + progBean.getSrcLparId());
        return null;
      } else if(migPropBean.getDestCecMtms() != null && !migPropBean.getDestCecMtms().equals(progBean.getDestCecMtms())) {
        HMCLogger.log("dest mtms doesn't match. progBean: " + progBean.getDestCecMtms());
        return null;
      } else if(migPropBean.getDestLparId() != -1 && migPropBean.getDestLparId() != progBean.getDestLparId()) 
      {
          // A stored destination id of -1 is filled from the request instead of being treated as a
          // mismatch.
          if (progBean.getDestLparId() != -1) {
              HMCLogger.log("dest lpar id doesn't match. progBean: " + progBean.getDestLparId());
              return null;
          } else {
              HMCLogger.log("dest lpar id in prog bean is -1");
              progBean.setDestLparId(migPropBean.getDestLparId());
          }
      }
      
      // The vSCSI bean and switch map are taken from the request only when the stored bean has
      // none. The two vNIC beans are always replaced.
      if(progBean.getVscsiBean() == null) {
        progBean.setVscsiBean(migPropBean.getVscsiBean());
      }
      HMCLogger.log("copy vNIC beans");
      progBean.setManualVNICs(migPropBean.getMigPropSrcVNICManualBean());
      progBean.setAutoVNICs(migPropBean.getMigPropSrcVNICAutoBean());
      
      if(progBean.getNewVSwitchMap() == null) {
        progBean.setNewVSwitchMap(migPropBean.getNewVSwitchMap());
      }
      
      // Source states 9 and -1 from the request never overwrite the stored source state.
      if(!(migPropBean.getSrcMigState() == 9 || migPropBean.getSrcMigState() == -1)) {
        progBean.setSrcMigState(migPropBean.getSrcMigState());
      }
      // Keeps the larger of the two phases, so a stored status of 4 and a request phase of 2 stay
      // at 4.
      if(migPropBean.getMigPhase() > progBean.getStatus()) {
          progBean.setStatus(migPropBean.getMigPhase());
      }
      
      return progBean;   
  }  
  
  /**
   * Builds a destination-side bean from the request and this partition, with no stream id set. The
   * selected MSP name is expected as id*name, and its id prefix becomes the destination MSP id.
   */
  private PIMigProgressBean buildProgBeanFromPropBean(OmLparMgr lparMgr, PIMigPropBean migPropBean) throws PIHscServerException, RException {
        PIMigProgressBean progBean = PIMigProgressBean.newInstance();
        progBean.setMigrationType(migPropBean.getMigrationType());
        progBean.setStatus(migPropBean.getMigPhase());
        // Reads the live migration state, which may be -1 when reading fails.
        progBean.setDestMigState(getMigState(lparMgr));
        progBean.setDestCecMtms(lparMgr.getCecMgr().getSysName());
        progBean.setDestLparId(lparMgr.getLparIndex());
        if(migPropBean.getDestSelMspName() != null) {
          String mspId = migPropBean.getDestSelMspName().substring(0, migPropBean.getDestSelMspName().indexOf("*"));
          progBean.setDestMspId(Integer.parseInt(mspId));
        }
        progBean.setSrcCecMtms(migPropBean.getSrcCecMtms());
        if(migPropBean.getVscsiBean() != null) {
          progBean.setVscsiBean(migPropBean.getVscsiBean());
        }
        progBean.setAutoVNICs(migPropBean.getMigPropSrcVNICAutoBean());
        progBean.setManualVNICs(migPropBean.getMigPropSrcVNICManualBean());
        progBean.setSrcMigState(migPropBean.getSrcMigState());
        
        return progBean;
  }
  
  /**
   * Central lookup used by every entry point. A migState of -1 makes it read the state itself. A
   * non-null streamId must match the correlation data. It never returns null except on a stream
   * mismatch: when nothing is found it returns an empty new bean, so callers test size and stream
   * id.
   */
  private PIMigProgressBean getMigProgBean(OmLparMgr lparMgr, int migState, FspMigCorrelation corrData, String streamId,
          boolean force, boolean forMig)
          throws PIHscServerException, RException {
      
    HMCLogger.log("OmLparMigRecoverObjectFactory.getMigProgBean ->");
    HMCLogger.log("Input Params: lparMgr: "+lparMgr+", migState: "+migState+", corrData: "+corrData+", streamId: "+streamId+
            ", force: "+force+", forMig = "+forMig);  
    
    if(migState == -1) {
      migState = getMigState(lparMgr);
    }
    
    // Correlation data is never read when the state is 9. In that case the bean can only come from
    // a stored lookup, and no fallback build is possible.
    if(migState != 9 && corrData == null) {
      corrData = getCorrelationData(lparMgr);
    }
    
    // Stays unknown unless correlation data says which side this partition is on, so a name search
    // then tries both sides.
    int isSource = OmLparMigRecoverObjectFactory.IS_SOURCE_UNKNOWN;
    String expId = null;
    PIMigProgressBean progBean = null;
    if(migState != 9) { // mig state != 09
      // Without correlation data the given streamId, possibly null, is passed to the lookup
      // unchanged.
      if(corrData == null || corrData.isEmpty()) { // no correlation data
        // find the progress data anyway
      HMCLogger.log("No correlation data and stream id. Try to find the progress bean");
        if(forMig) {
          progBean = findProgBeanByLparUuid(lparMgr.getLparUuid(), streamId, 1,force);
        } else {
          progBean = findProgBeanByLparName(isSource, streamId, lparMgr.getLparName(), "A2C3");
        }
      } else { // correlation data found
        if(streamId == null) {
          // Adopts the stream id from the managed system when the caller gave none.
          streamId = corrData.getStreamId().toString();
        } else {
          if(!streamId.equals(corrData.getStreamId().toString())) {
            HMCLogger.log("stream id not equal " + streamId + ", " + corrData.getStreamId());
            return null;
          }
        }
        // Narrows the name search to one side, which findProgBeanByLparName honours.
        isSource = corrData.isSource() ? OmLparMigRecoverObjectFactory.IS_SOURCE : OmLparMigRecoverObjectFactory.IS_TARGET;
        HMCLogger.log("Got correlation data, stream id. Try to find the progress bean");
        
        // find progress bean with the stream id
        if(forMig) {
          progBean = findProgBeanByLparUuid(lparMgr.getLparUuid(), streamId, 1,force);
        } else {
          progBean = findProgBeanByLparName(isSource, streamId, lparMgr.getLparName(), "A2C3");
        }
      }
    } else { // mig state = 9
      HMCLogger.log("migState is 09. Try to find the progress bean");
      if(forMig) {
        progBean = findProgBeanByLparUuid(lparMgr.getLparUuid(), streamId, 1,force);
      } else {
        progBean = findProgBeanByLparName(isSource, streamId, lparMgr.getLparName(), "A2C2");
      }
    }
    
    // if correlation data exist and progbean not found
    if(progBean == null && corrData != null && !corrData.isEmpty()) {
      // Only correlation data that is present and non-empty can produce a built bean; otherwise an
      // empty instance is returned.
      HMCLogger.log("Could not locate progress bean. Correlation data is found. Try to build progress bean");
      // build progress bean out of correlation data
      progBean = buildProgBeanFromCorrelationData(lparMgr, corrData, migState);
    }
    if(progBean == null) {
      HMCLogger.log("Could not locate progress bean. Create new instance of progress bean");
      progBean = PIMigProgressBean.newInstance();
    } else {
      HMCLogger.log("Progress bean found/build successfully.");
    
      // The source state is set only when this partition's name equals the stored source in
      // id*system form.
      if(progBean.getSrcCecMtms() != null && lparMgr.getLparName().equals("" + progBean.getSrcLparId() + "*" + progBean.getSrcCecMtms())) {
        HMCLogger.log("Set source mig state");
        progBean.setSrcBeanMigState();
        progBean.setSrcMigState(migState);
      } 
      if(progBean.getDestCecMtms() != null && lparMgr.getLparName().equals("" + progBean.getDestLparId() + "*" + progBean.getDestCecMtms())){
        HMCLogger.log("Set destination mig state");
      }
      // The destination state is written on every found or built bean, whichever side this
      // partition is on.
      progBean.setDestBeanMigState();
      //
      // The dest mig state is set regardless of the side the lpar is on
      //
      progBean.setDestMigState(migState);
    }
    
    HMCLogger.log("Return progress bean: "+progBean);
    HMCLogger.log("OmLparMigRecoverObjectFactory.getMigProgBean <-");
    return progBean;
  }
    
  /**
   * utility locate progress bean by lpar uuid with stream id
   * and operation type
   * 
   * @param lparUuid
   *          The lpar uuid
   * @param streamId
   *          The migation stream id
   * @param operType
   *          The operation type
   * @param force
   *          If set, a failed read is logged and null is returned
   * @return The progress bean
   */
  protected PIMigProgressBean findProgBeanByLparUuid(String lparUuid,
                  String streamId, int operType, boolean force) throws PIHscServerException {

      HMCLogger.log("findProgBeanByLparUuid() -> lparUuid = " + lparUuid + ", streamId = " + streamId + ", operType = " + operType + ", force = " + force);

      PIMigProgressBean progBean = null;
      
      // read progress bean
      try {
          // operType is 1 at every call site in this class.
          progBean = PIMigProgressBean.read(lparUuid, streamId, operType);
      }
      catch (PIHscServerException exc) {
          // A read failure propagates unless force is set; with force it is logged and null is
          // returned.
          if (!force)
              throw exc;

          HMCLogger.log("findProgBeanByLparUuid() <> read progress data bean failed, keep going.");
          exc.printStackTrace();
      }
      
      HMCLogger.log("findProgBeanByLparUuid() <- progBean = " + progBean);
      return progBean;
  }
  
    /**
     * utility function to locate PIMigProgressBean using the lpar name
     * 
     * @param isSource
     *          - 0 = target
     *          - 1 = source
     *          - 2 = don't know
     * @param streamId
     * @param lparName
     * @return the progress bean, or null if none was found
     */ 
  protected PIMigProgressBean 
      findProgBeanByLparName(int isSource, String streamId, String lparName, String exceptionId) throws PIHscServerException {
        HMCLogger.log("findProgBeanByLparName: " + lparName + " from: " + isSource);
        PIMigProgressBean progBean = null;
        // determine if source or target
        if(isSource != OmLparMigRecoverObjectFactory.IS_TARGET) {
          // Source read passes the name in the second slot; destination read below passes it in
          // the third.
          progBean = PIMigProgressBean.read(streamId, lparName, null);
        }
        // With the unknown side, destination is tried only after the source read returns null.
        if(progBean == null && isSource != OmLparMigRecoverObjectFactory.IS_SOURCE) {
          progBean = PIMigProgressBean.read(streamId, null, lparName);
        }
        return progBean;    
  }
  
  private PIMigProgressBean buildProgBeanFromCorrelationData(OmLparMgr lparMgr, FspMigCorrelation corrData, int migState) {
    HMCLogger.log("build progbaen from corralation data");
    // The stream id and status come straight from the correlation data. Hibernation op types 2, 3,
    // 4 and 5 map to migration types 14, 16, 18 and 25. Only the non-hibernation branches set a
    // UUID and operation type.
    PIMigProgressBean progBean = new PIMigProgressBean();
    progBean.setStreamId(corrData.getStreamId().toString());
    progBean.setStatus(corrData.getMigStatus());
    
    if (corrData.getHibOpType() == 2) {
        progBean.setMigrationType(14);
    }
    else if (corrData.getHibOpType() == 3) {
        progBean.setMigrationType(16);
    }
    else if (corrData.getHibOpType() == 4) {
        progBean.setMigrationType(18);
    } 
    else if (corrData.getHibOpType() == 5) {
        progBean.setMigrationType(25);
    }
    else if(corrData.isActive()) {
      // Active correlation data gives migration type 0, inactive gives 2; both use operation type
      // 1, as the UUID lookup does.
      progBean.setMigrationType(0);
      progBean.setLparUuid(lparMgr.getLparUuid());
      progBean.setOperationType(1);
    } else {
      progBean.setMigrationType(2);
      progBean.setLparUuid(lparMgr.getLparUuid());
      progBean.setOperationType(1);      
    }
    // The side flag decides whether this partition fills the source fields or the destination
    // fields.
    if(corrData.isSource()) {
      setSrcData(progBean, lparMgr, corrData, migState);
    } else {
      setDestData(progBean, lparMgr, corrData, migState);
    }
    return progBean;
  }

  /**
   * Fills the source side from this partition and the destination side from the correlation data's
   * other-side fields.
   */
  protected void setSrcData(PIMigProgressBean progBean, OmLparMgr lparMgr, FspMigCorrelation corrData, int migState) {
    progBean.setSrcMigState(migState);
    progBean.setSrcCecMtms(lparMgr.getCecMgr().getSysName());
    progBean.setSrcLparId(lparMgr.getLparIndex());
    progBean.setSrcMspId(corrData.getMspId().intValue());
    
    String otherCecSerial = corrData.getOtherSideCecSerial();
    HMCLogger.log("otherCecSerial=" + otherCecSerial);
    // Uses the other system's name when a manager exists for its serial; otherwise the raw serial
    // is stored as the system name.
    OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(otherCecSerial);
    if(cecMgr != null) {
      progBean.setDestCecMtms(cecMgr.getSysName());
    } else {
      progBean.setDestCecMtms(otherCecSerial);
    }
    progBean.setDestLparId(corrData.getOtherSideLparId().intValue());
  }
  
  /**
   * Mirror of setSrcData: this partition becomes the destination and the other side becomes the
   * source.
   */
  protected void setDestData(PIMigProgressBean progBean, OmLparMgr lparMgr, FspMigCorrelation corrData, int migState) {
    progBean.setDestMigState(migState);
    progBean.setDestCecMtms(lparMgr.getCecMgr().getSysName());
    progBean.setDestLparId(lparMgr.getLparIndex());
    progBean.setDestMspId(corrData.getMspId().intValue());
    
    String otherCecSerial = corrData.getOtherSideCecSerial();
    HMCLogger.log("otherCecSerial=" + otherCecSerial);
    OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(otherCecSerial);
    if(cecMgr != null){
      progBean.setSrcCecMtms(cecMgr.getSysName());
    } else {
      progBean.setSrcCecMtms(otherCecSerial);
    }
    progBean.setSrcLparId(corrData.getOtherSideLparId().intValue());
  }
    
  /**
   * Any exception, including a null state, is printed and turned into -1. getMigProgBean then
   * treats that value as unknown rather than as 9.
   */
  public static int getMigState(OmLparMgr lparMgr) throws PIHscServerException {
    try {
        FspMigState stateData = lparMgr.getCecMgr().getLparMigState(lparMgr.getLparIndexUint16());
        /*
         *  Next line gets the migState
         */
        return stateData.getMigState().intValue();
    } catch (Exception t) {
      t.printStackTrace();
      return -1;
    }
  }

  /**
   * Unlike getMigState, failures here are not caught and reach the caller.
   */
  protected static FspMigCorrelation getCorrelationData(OmLparMgr lparMgr) throws PIHscServerException {
    return lparMgr.getCecMgr().getMigCorrelationData(lparMgr.getLparIndexUint16());
  }
 
  /**
   * Throws A228 with the system name when the hypervisor is not running.
   */
  protected void checkPhyp(OmCecMgr cecMgr) throws RException, PIHscServerException {
      if(!cecMgr.isHypervisorRunning()) {
        HMCLogger.log("The cec " + cecMgr.getSysName() + " is not up.");
        throw new PIHscServerException("A228", new String[] { cecMgr.getSysName() }, null);
      }
  }
  /**
   * Like getMigState, returns -1 on any failure, after logging the partition's user-defined name
   * and id.
   */
  public int getHibState(OmLparMgr lparMgr) {
    try { 
      HMCLogger.log("OmLparMigRecoverObjectFactory.getHibState() ->");
      FspHibernationState stateData = lparMgr.getCecMgr().getCmdHelper().getHibernationState(lparMgr.getLparIndexUint16());
      int rtn = stateData.getHibernationState().intValue();
      HMCLogger.log("Return hib state: "+rtn);
      HMCLogger.log("OmLparMigRecoverObjectFactory.getHibState() <-");
      return rtn;
    } catch (Exception t) {
      t.printStackTrace();
      String completeLparName = lparMgr.getUserDefinedName() +
                                       " (Partition ID: " +
                                       lparMgr.getLparIndex() + ")";
      HMCLogger.log("get hibernation state for partition " + completeLparName + " failed ");
      return -1;
    }
  }
      
  /**
   * Builds a remote-restart destination recover object, or returns null when no usable progress
   * bean exists. Force comes from the client bean.
   */
  public OmLparMigRecoverBase createRRRecoverObject(OmLparMgr lparMgr, 
          OmLparRRDestController destController, PIMigPropBean propBeanToClient) 
                                 throws PIHscServerException, RException {
      
        HMCLogger.log("OmLparMigRecoverObjectFactory.createRRRecoverObject() -> ");
        HMCLogger.log(", mAuto: "+propBeanToClient.getMigAuto()+", mForce: "+propBeanToClient.getMigForce()+
               ", mLparMgr: "+lparMgr+", mPropBean: "+propBeanToClient+
              ", mDetailLevel: "+propBeanToClient.getDetailLevel()+", mWaitLevel: "+
              propBeanToClient.getWaitTime());  

        HMCLogger.log("Create Progress bean");
        // if we aren't in the right state to continue, do not continue..
        PIMigProgressBean progBean = this.getMigProgBean(lparMgr, 0, null, null, propBeanToClient.getMigForce(), false);
        // The state passed is fixed at 0, so no state is read. Because it is not 9, correlation
        // data is fetched, and forMig false selects the name lookup.
        HMCLogger.log("PIMigProgressBean: "+progBean);
        if(progBean == null || progBean.size() == 0 || progBean.getStreamId() == null) {
          HMCLogger.log("Return null");
          HMCLogger.log("OmLparMigRecoverObjectFactory.createRRRecoverObject() <- ");
          return null;
        } 
        HMCLogger.log("progBean.getDestCecMtms() "+progBean.getDestCecMtms());
        HMCLogger.log("progBean.getSrcCecMtms() "+progBean.getSrcCecMtms());
        
        HMCLogger.log("Create Destination side Remote Restart Recover object");
        HMCLogger.log("OmLparMigRecoverObjectFactory.createRRRecoverObject() <- ");
        // No side check is made here: the object is always a destination-side recover object.
        return new OmLparRRDestRecover(lparMgr, destController, progBean, propBeanToClient);      
  }
}
