/*
 * Rebuilds one CEC's object model and keeps it current after events. update() refreshes the frame
 * object and its link to the CEC and the CEC instance. It also refreshes LPARs and system profiles
 * when the FSP is available, and runs a wider pass when the hypervisor is running. The other
 * rebuild methods each refresh one area in response to an event. Several of them clone the CEC
 * object, call a helper updater, and send an indication carrying the new and old objects only when
 * the helper reports a change. Every helper is built on the single OmCecMgr given to the
 * constructor. Most failures are caught and handed to rebuildError instead of being thrown.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50Frame;

import java.io.IOException;
import java.io.InputStream;
import java.util.BitSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the main update routine for rebuild().
 * 
 */
public class OmCecUpdater {

	/**
	 * Shared CEC manager; every helper updater below is built on this same instance, so they all
	 * read and write the same CEC object.
	 */
	private OmCecMgr mCecMgr;

	private OmCecInstUpdater mCecInstUpdater = null;

	private OmCecHscInfoUpdater mCecHscInfoUpdater = null;

	private OmCecLparsUpdater mCecLparsUpdater = null;

	private OmCecSysProfsUpdater mCecSysProfsUpdater = null;

	/**
	 * Only getCecState uses this instance; the state changes in rebuildError and
	 * rebuildChangedNvram go through mCecMgr.getCecStateChangeAct() instead.
	 */
	private OmCecStateChangeAct mCecStateChangeAct = null;

	private OmIoResAct mIoResAct = null;

	/**
	 * Once true, update() no longer sends a creation event; it is set either by
	 * sentCreationEvent() or by the first update() that finds it unset.
	 */
	private boolean mSentCreationEvent = false;

	private HSCEventIndicationMgr mIndMgr = null;

    /**
     * Bit flags tested against the eventType mask in rebuildChangedLpar; only LPAR_CHANGE and
     * LPAR_VIO_CHANGE select extra work in this class, and the whole mask is still passed to
     * updatePartitionChanges.
     */
    private static final int LPAR_CHANGE        = 0x0001;
    private static final int LPAR_CPU_MEM_CHANGE= 0x0002;
    private static final int LPAR_RT_CPU_MEM_CHANGE= 0x0004;
    private static final int LPAR_VIO_CHANGE    = 0x0008;
    private static final int LPAR_TCPIP_CHANGE    = 0x0010;

	// ******************************************************************************************************************
	// *
	/** constructor */
	OmCecUpdater(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
		mCecInstUpdater = new OmCecInstUpdater(mCecMgr);
		mCecHscInfoUpdater = new OmCecHscInfoUpdater(mCecMgr);
		mCecLparsUpdater =   new OmCecLparsUpdater(mCecMgr);
		mCecSysProfsUpdater= new OmCecSysProfsUpdater(mCecMgr);
		mIoResAct = new OmIoResAct(mCecMgr);
		mCecStateChangeAct = new OmCecStateChangeAct(mCecMgr);
		// Singleton indication manager; every event in this class is sent through it.
		mIndMgr = HSCEventIndicationMgr.getInstance();
	}

    // ******************************************************************************************************************
    // *
    /** set the flag to say someone else sent the CEC creation event */
    void sentCreationEvent() {
        mSentCreationEvent = true;
    }

	// ******************************************************************************************************************
	// *
	/** This routine is called when a CEC needs to be rebuilt */
	void update() throws PIHscServerException {

		// Snapshot taken before any updater runs, so that a modification event can carry the
		// pre-rebuild object as its old value.
		RObject oldCecObject = (RObject) mCecMgr.getObject().clone();
		boolean changedRes = false;
		try {
			updateFrame();
			// Only the instance updater's result sets changedRes; changes made by the LPAR,
			// profile or I/O updaters never lead to a modification event from update().
			changedRes = mCecInstUpdater.update();
			// LPARs and profiles are refreshed here when the FSP is up, and refreshed again in the
			// hypervisor pass below, with profiles always after LPARs.
			if (mCecMgr.isFspAvailable()) {
			    mCecLparsUpdater.update();
			    mCecSysProfsUpdater.update();
			}
			if (mCecMgr.isHypervisorRunning()) {
			    try {				
			        String cec_name = mCecMgr.getCecName();
			        // The CEC name separates type and serial with '*', as createCecInst shows; '*'
			        // is replaced before use on the command line, e.g. 9117*10ABC becomes
			        // 9117_10ABC.
			        cec_name = cec_name.replace('*', '_');
			        String lsPartitionCmd = "/opt/hsc/bin/lspartition -c " + cec_name + " -dlparreset";
			        // The process is started but never waited on and its output is drained in the
			        // background, so the rebuild continues while lspartition runs. Any failure here
			        // is only logged and never stops the rebuild.
			        Process lsProc = Runtime.getRuntime().exec(lsPartitionCmd);
			        // Closing the child's standard input means it sees end of input at once
			        // instead of waiting for data that never comes.
			        lsProc.getOutputStream().close();
			        // Both output streams are drained on their own threads so the child does not
			        // stall on a full pipe while this thread moves on.
			        drainAndClose(lsProc.getInputStream());
			        drainAndClose(lsProc.getErrorStream());
			        System.out.println(lsPartitionCmd);
			        System.out.println("...Done!");
			    } catch(Throwable e) {
			    	e.printStackTrace();
			        System.out.println("lspartition call failed!");
			        HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			    }
			    // These steps run whether or not the lspartition call failed, because that failure
			    // is caught just above.
			    mCecHscInfoUpdater.updateAndPushHscInfo();
                mCecLparsUpdater.update();
                mIoResAct.rebuildSlotsCommon();
                mCecSysProfsUpdater.update();
                System.out.println("Rebuild finished successfully");
			} else {
			    System.out.println("Rebuild failed because PHYP is down");
			}
		} catch (Throwable t) {
			System.out.println("OmCecUpdater: rebuild error found");
			t.printStackTrace();
			String errorCode = rebuildError(t);
			if (errorCode != null) {
				throw new PIHscServerException(errorCode);
			}
		} finally {
			// The first update() that finds the flag unset sends a creation event even if the
			// rebuild failed; later calls send a modification event only when changedRes is true.
			if (mSentCreationEvent == false) {
				// creation event
				mIndMgr.sendIndication(1, mCecMgr.getObject(), null);
				mSentCreationEvent = true;
			}
			else if (changedRes == true) {
				// modification event
				mIndMgr.sendIndication(4,
						mCecMgr.getObject(), oldCecObject);
			}
			System.out.println("End Of rebuild cec");
		}

	}

	
	/**
	 * Reads and discards the stream on a daemon thread until end of stream or an I/O error, then
	 * closes it; read and close errors are ignored, and daemon threads never keep the JVM running.
	 */
	private static void drainAndClose(final InputStream in) {
		Thread t = new Thread() {
			public void run() {
				try {
					byte[] buf = new byte[1024];
					while (in.read(buf) != -1) {
					}
				} catch (IOException e) {
				} finally {
					try {
						in.close();
					} catch (IOException e) {
					}
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	// ******************************************************************************************************************
	// *
	private void updateFrame() throws RException {
	
	    boolean frameHasFSP = false;
	    // The frame key is the CEC name with an 'F' prefix, e.g. CEC 9117*10ABC gives frame
	    // F9117*10ABC.
	    String frameName = "F".concat(mCecMgr.getCecName());
	    RObjectId frameObjId = new RObjectId(1, R50Define.CID_IBMHSC_Frame);
	    frameObjId.setKeyValue(0, frameName);
	    frameObjId.setKeyValue(1, "IBMHSC_Frame");
	    RObject frameObj = frameObjId.getObject();
	    // When no frame with that key exists, the CEC's frame associations are removed first, so
	    // the CEC is not left linked to a different frame, and a new frame is created with both
	    // flags false.
	    if (frameObj == null) {
	        mCecMgr.getObject().deleteAssociations(R50Define.AID_IBMHSC_FrameCompSys);
	        frameObj = new RObject(frameObjId);
	        frameObj.setProperty(R50Frame.Index_isFrame, new Boolean(frameHasFSP));
	        frameObj.setProperty(R50Frame.Index_SlaveFSPExists, new Boolean(frameHasFSP)); 
	        frameObj.addInstance();
	    }
	    
	    // Add association FrameToCompSys
	    if (!frameObj.hasAssociation(R50Define.AID_IBMHSC_FrameCompSys, mCecMgr.getObjectId())) {
	    	frameObj.addAssociation(R50Define.AID_IBMHSC_FrameCompSys, mCecMgr.getObjectId());
	    }
	    
	}

	// ******************************************************************************************************************
	// *
	private String rebuildError(Throwable t) {
		// A null result tells the caller to treat the failure as handled; 2521 is returned for
		// repository failures.
		String errorCode = null;

		String cecName = "";
		String ipAddr = "";
		int vport = -1;

		// These values are read only for the log line below; any failure leaves the defaults:
		// empty strings and vport -1.
		try {
			cecName = mCecMgr.getCecName();
			ipAddr = mCecMgr.getIPAddress();
			vport = HardwareServerMessage.bytesToUInt(mCecMgr.getVPort(), 0);
		} catch (Throwable e2) {
		    //do nothing
		}

		System.out.println(">>>>>>>>>>>>> REBUILD ERROR: " + "INCOMPLETE STATE: mCecMgr = " + mCecMgr
				+ " cecName = " + cecName + " ipAddr = " + ipAddr
				+ " vport = " + vport);

		try {
		    RObject oldCecObject = (RObject) mCecMgr.getObject().clone();
		    UnsignedInt8 cecState = (UnsignedInt8) mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
		    // Change state only if it isn't already in RECOV_PENDING.
		    if (cecState == null || cecState.shortValue() != 251) {
		        boolean stateSet = mCecMgr.getCecStateChangeAct().setCecState(-1,
		                253);
		        if (stateSet) {
		            System.out.println("OmCecUpdater: put cec into incomplete state");
		            mIndMgr.sendIndication(4, mCecMgr.getObject(), oldCecObject);
		        }
		    }
        } catch (final RException e) {
            errorCode = new String("2521");
        }

		// Any other throwable, PIHscCmdMgrException included, keeps whatever errorCode was set
		// above, which is null unless the state change failed.
		if (t instanceof RException) {
			errorCode = new String("2521");
		} else if (t instanceof PIHscCmdMgrException) {
			// TODO build and throw an error code here?
		}

		return errorCode;
	}

	// ******************************************************************************************************************
	// *
	/** create the CEC instance */
	RObjectId createCecInst() throws RException {
	    
	    // The instance is keyed by the CEC name and class name, and the name is split at its first
	    // '*', e.g. 9117*10ABC gives platform type 9117 and serial 10ABC. The name must contain
	    // '*', otherwise substring(0, -1) throws before addInstance runs.
	    RObjectId cecInstId = new RObjectId(1, R50Define.CID_IBMHSC_ComputerSystem);
	    String cecName = mCecMgr.getCecName();
	    
	    // Format of cecName is:   "type*serial"
	    
	    cecInstId.setKeyValue(0, cecName);
	    cecInstId.setKeyValue(1, "IBMHSC_ComputerSystem");
	    
	    RObject cecObj = new RObject(cecInstId);
	    cecObj.setProperty(R50ComputerSystem.Index_PlatformType, cecName.substring(0, cecName.indexOf("*")));
	    cecObj.setProperty(R50ComputerSystem.Index_PlatformSerial, cecName.substring(cecName.indexOf("*")+1));
	    cecObj.addInstance();
	    
	    return cecInstId;
	}

	// ******************************************************************************************************************
	// *
	/**
	 * Gets the CEC state from the FSP and the hypervisor.
	 */
	public int getCecState() throws PIHscServerException, PIHscCmdMgrException {
	    // Delegates to the state-change helper, which combines the FSP and hypervisor views;
	    // exceptions pass straight to the caller.
	    return mCecStateChangeAct.getCecStateFromFspAndPhyp();
	}

    // ******************************************************************************************************************
    // *
    void rebuildCecName() {

        try {
            try {
                // The name read from the command helper is stored as the user-defined name, and an
                // event follows only when setProperty returns true; any failure goes to
                // rebuildError, whose return code is ignored here.
                final String oldName = mCecMgr.getCmdHelper().getCecName();
                final RObject oldCecObject = (RObject) mCecMgr.getObject().clone();
                boolean setit = mCecMgr.getObject()
                    .setProperty(R50ComputerSystem.Index_UserDefinedName, oldName);
                if (setit) {
                    mIndMgr.sendIndication(4, mCecMgr.getObject(), oldCecObject);
                }
            }

            catch (Throwable t) {
                rebuildError(t);
                t.printStackTrace();
            }
        } finally {
        }
    }
    
	// ******************************************************************************************************************
	// *
	/**
	 * Rebuild the available resources.
	 */
	void rebuildAvailRes() {

			try {
				try {
					 final RObject oldCecObject = (RObject) mCecMgr.getObject().clone();
					
		                // An indication is sent only when the available-resource update reports a
		                // change; the snapshot above supplies the old object.
		                if (mCecInstUpdater.updatePhypAvailResData())  {
			                mIndMgr.sendIndication(4,
	                                mCecMgr.getObject(), oldCecObject);
		                }
				}

				catch(Throwable t) {
					rebuildError(t);
					t.printStackTrace();
				}
			}
			finally {
			}
		}
		
	// ******************************************************************************************************************
	// *
	//
	/**
	 * re-build the save area and logical partitions.
	 */
	void rebuildChangedNvram() {
        
        try {
            try {
            	
            	boolean bChanged = false;
            	
                // Nothing is done unless the hypervisor is running and a save area object exists.
                if (mCecMgr.isHypervisorRunning() && mCecMgr.getSaveArea() != null) {
                    // Rebuild the save area object and both
                	// LPAR and SysProf objects (if changed).
                	
                	try {
	                	// A failure here skips rebuildError. The state is set straight to 251, the
	                	// value rebuildError checks before changing state, so later rebuild errors
	                	// keep that state. The method then returns without touching LPARs or
	                	// profiles.
	                	bChanged = mCecMgr.getSaveArea().rebuildNVRAM(mCecMgr.getFspVersion());
                	} catch (Throwable t) {
                		RObject oldCecObject = (RObject) mCecMgr.getObject().clone();
                		final boolean stateSet = mCecMgr.getCecStateChangeAct().setCecState(-1,
        	                    251);
        	            if (stateSet) {
        	                System.out.println("OmCecUpdater: build nvram err, put cec into recovery state");
        	                mIndMgr.sendIndication(4, mCecMgr.getObject(), oldCecObject);        	
        	            }
                		return;
                	}
                    System.out.println("Did the save area change? " + bChanged + ". If so, rebuild LPARs and SysProfs");
                    if (bChanged == true) {
                        // Build LPARs and SysProfs from changed save area properties.
                        boolean changedSp = mCecLparsUpdater.update();
                        mCecSysProfsUpdater.update();          
                        if (changedSp == true) {
                            // Rebuild the I/O slots.
                            mIoResAct.rebuildSlotsCommon(true);
                        }
                    }
                }                
            }

            catch(Throwable t) {
                t.printStackTrace();
                rebuildError(t);
            }
        }
        finally {
        }		
    }
	
	// ******************************************************************************************************************
	// *
	/**
	 * Apply changed I/O drawer and bus information.
	 * 
	 * @param ioDrawers a vector of string arrays; elements 0 to 2 of each
	 *       are passed to the I/O drawer change handling
	 *       
	 * @param buses a vector of changed buses
	 */
    void rebuildChangedIoInfo(Vector ioDrawers, Vector buses) {
        try {

                // Each drawer element must be a String array with at least three entries. A
                // shorter array or any other type throws, the remaining drawers and the buses are
                // skipped, and the error goes to rebuildError.
                if (ioDrawers != null && ioDrawers.size() > 0) {
                    for (int i=0; i < ioDrawers.size(); i++) {
                        String[] s = (String[])ioDrawers.elementAt(i);
                        mIoResAct.ioDrawerChanged(s[0], s[1], s[2]);
                    }
                }
                if (buses != null && buses.size() > 0) {
                    mIoResAct.busesChanged(buses);
                }
        }

        catch(Throwable t) {
            rebuildError(t);
            t.printStackTrace();
        }
    }
    
	// ******************************************************************************************************************
	// *
	/**
	 * Rebuild the I/O drawers and the I/O slots.
	 */
	void rebuildIoDrawers() {

        try {
            try {
                // Drawers are updated before slots, so the slot rebuild works from the refreshed
                // drawer data.
                mIoResAct.updateIoDrawers();
                System.out.println("finished io drawer update, bef slot common update");
                mIoResAct.rebuildSlotsCommon();
            } catch (Throwable t) {
                rebuildError(t);
                t.printStackTrace();
            }
        }

        finally {
            // do nothing
        }
    }
	
	// ******************************************************************************************************************
	// *
	/**
	 * Rebuild the hypervisor states.
	 */
	void rebuildPhypStates() {
	    try {
	        try {
	        	RObject oldCecObject = (RObject) mCecMgr.getObject().clone();
	            // An indication is sent only when the hypervisor state update reports a change.
	            if (mCecInstUpdater.updateCecHypervisorStateData(true)) {
	                mIndMgr.sendIndication(4, mCecMgr.getObject(), oldCecObject);
	            }
	        }
	        catch (Throwable t) {
	            rebuildError(t);
	            t.printStackTrace();
	        }
	    }

	    finally {
	    }
	}
	
	// ******************************************************************************************************************
	// *
	/**
	 * call the LPAR's vsp update method.
	 */
    void rebuildChangedLparVsps(int lparBusId) {
        
        // A null manager means the LPAR is unknown or its partition is undefined; the event is
        // dropped without calling rebuildError.
        OmLparMgr lparMgr = getLparMgr(lparBusId);
        if (lparMgr == null) {
            // the failure messages are already output.
            return;
        }
        try {
            lparMgr.getLparInstUpdater().updateVspChanges();
        } catch(Throwable t) {
            t.printStackTrace();
            rebuildError(t);
        }
    }
    
    
    
   // ******************************************************************************************************************
   // *
   /**
    * get the LPAR mgr for the bus id, or null if it is missing or its partition is undefined.
    */
    private OmLparMgr getLparMgr(int lparBusId) {
        
        OmLparMgr lparMgr = null;
        
        try {
            // Any failure in the name or manager lookup is printed and treated the same as a
            // missing manager.
            String lparName = OmUtils.getInstance().getLparName(lparBusId, mCecMgr.getCecName());
            lparMgr = mCecMgr.getLparMgr(lparName);
            
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
        if (lparMgr == null) {
            System.out.println("-----  cannot find lpar mgr, ignore vsp event");
            return null;
        }
        // else 
        try {
            UnsignedInt16 busId = new UnsignedInt16(lparBusId);
            // A slot definition state of 0 makes the event be ignored, and any error while reading
            // the state also returns null, so callers see a single null case.
            UnsignedInt8 state = mCecMgr.getCmdHelper().getLparSlotDefinitionState(busId);
            if (state.intValue() == 0) {
                System.out.println("----- partition state is undefined, ignore vsp event");
                return null;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
        
        return lparMgr;
    }
    
    
    // ******************************************************************************************************************
    // *
    /**
     * call the LPAR's instance update method.
     */
	void rebuildChangedLpar(int lparBusId, int eventType) {
	    OmLparMgr lparMgr = getLparMgr(lparBusId);
	    if (lparMgr == null) {
            // the failure messages are already output.
            return;
        }
	        
	    try {
	        lparMgr.getLparInstUpdater().updatePartitionChanges(eventType);
	        // eventType is a bit mask, e.g. 0x0009 (LPAR_CHANGE | LPAR_VIO_CHANGE) updates virtual
	        // I/O and then the I/O pool, after the instance updater has handled the whole mask.
	        if ((eventType & LPAR_VIO_CHANGE) != 0) {
	            lparMgr.updateLparVirtualIo();
	        }
	        if ((eventType & LPAR_CHANGE) != 0) {
	            lparMgr.updateLparIoPool();
	        }
	    } catch (Throwable t) {
	        rebuildError(t);
	        t.printStackTrace();
	    }
	}
	
    // ******************************************************************************************************************
    // *
    /**
     * update the CecSrc (incomplete, communication loss, recovery, failure) changes
     */
    void rebuildCecSrc() {
        
            try {
                final RObject oldCecObject = (RObject) mCecMgr.getObject().clone();
                
                if (mCecInstUpdater.updateCecSrc())  {
                    // Unlike the other rebuild paths, this one sends indication type 8 rather than
                    // 4, and only when updateCecSrc returns true.
                    mIndMgr.sendIndication(8, mCecMgr.getObject(), oldCecObject);
	            }
			}
			catch(Throwable t) {
				rebuildError(t);
				t.printStackTrace();
			}
	}
	
	// ******************************************************************************************************************
	// *
	/**
	 * update the cod (capacity on demand) changes
	 */
	void rebuildCodChanges(FspCodAsyncEventData eventData) {

	        	// Flags gather results so that each indication type is sent at most once per
	        	// event, e.g. bits 3 and 4 both changing still yield one modification event;
	        	// getEventMask runs outside the try, so a failure there reaches the caller.
	        	int codeCompleteFlag = 0;
	        	int msgFlag = 0;
	        	int resourceFlag = 0;
        		BitSet eventMask = eventData.getEventMask();
	        try {

                RObject oldCecObject = (RObject) mCecMgr.getObject().clone();

                // message event
                if (eventMask.get(2)) {
                	if (mCecInstUpdater.updateCecCodAsyncMsgList(true, eventData)) {
                		msgFlag = 1;
                	}
                }
                // Bits 0 and 1 both go to the code-complete status update, with arguments 1 and 2,
                // and share one flag.
                if (eventMask.get(0)) {
                	if (mCecInstUpdater.updateCecCodCodeCompleteStatus(1)) {
                		codeCompleteFlag = 1;
                	}
                }
                if (eventMask.get(1)) {
                	if (mCecInstUpdater.updateCecCodCodeCompleteStatus(2)) {
                		codeCompleteFlag = 1;
                	}
                }
                if (eventMask.get(3)) {
                	if (mCecInstUpdater.updateCecCodOnoffProcState(true)) {
                		resourceFlag = 1;
                	}
                }
                if (eventMask.get(4)) {
                	if (mCecInstUpdater.updateCecCodOnoffMemState(true)) {
                		resourceFlag = 1;
                	}
                }
                if (eventMask.get(5)) {
                	if (mCecInstUpdater.updateCecCodMeteredProcState(true)) {
                		resourceFlag = 1;
                	}
                }
                
                // Bit 6 is tested but takes no action, so it never sets a flag or causes an
                // indication.
                if (eventMask.get(6)) {
                	// metered memory changes are not handled
                }
                
                if (eventMask.get(7)) {
                	if (mCecInstUpdater.updateCecCodTrialProcState(true)) {
                		resourceFlag = 1;
                	}
                }
                if (eventMask.get(8)) {
                	if (mCecInstUpdater.updateCecCodTrialMemState(true)) {
                		resourceFlag = 1;
                	}
                }
                // Send a COD code complete or message event.
                if (codeCompleteFlag != 0) {
                	System.out.println("*** Sending EVENT_COD_CODE_COMPLETE event");
                	mIndMgr.sendIndication(128, mCecMgr.getObject(), oldCecObject);
                }
                if (msgFlag != 0) {
                	System.out.println("*** Sending EVENT_MSG_DISPLAY event");
                    mIndMgr.sendIndication(32, mCecMgr.getObject(), oldCecObject);
                }
                if (resourceFlag != 0) {
                    // modification event
                    mIndMgr.sendIndication(4, mCecMgr.getObject(), oldCecObject);
                }
	        }
			catch(Throwable t) {
				rebuildError(t);
				t.printStackTrace();
			}
	}
}
