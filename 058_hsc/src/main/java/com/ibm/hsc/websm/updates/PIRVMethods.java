package com.ibm.hsc.websm.updates;

import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hsc.cim.client.pi.PIHscSysCIMClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class PIRVMethods
 *  
 * Methods used to synchronize the sides of a redundant FSP.
 */
public class PIRVMethods implements PIUpdateErrorIds, PIUpdateDefines {
    private static final String TRACE_MASKT = "XUPDRVMT";//Method entry and exit traces
    private static final String TRACE_MASKF = "XUPDRVMF"; //Failure traces
    private static final String TRACE_MASKD = "XUPDRVMD";//Data traces

    private PIHscSysCIMClient cecProvider;
    private PIFrame frame;
    private PIHSCFrameCIMClient frameProvider;
    private PIHSCCECCIMClient beanProvider;

    private TargettedFsp fsp = null;		//object to communicate to the FSP
	private boolean fspForBpa;				//flag indicating that this FSP is for Bpa

    private String mtms;			//the important mtms
    private PIUpdater updater = null;		//object used to actually do the update
    private PIUpdatesOwner updatesOwner = null;		//targetted hardware needed for updates
	private String updateStagingArea;		//where to put files

    /**
     * Constructor for PIRVMethods
     *
     * @param sfullMtms		Valid MTMS
     */
    public PIRVMethods(String sfullMtms, boolean isforCec) {
        Trace.trace(TRACE_MASKT,"-> PIRVMethods()");
        // A failure in init is only traced. The constructor still returns, with the fields set so
        // far.
        try {
            init(sfullMtms,isforCec);
        } catch (HException e) {
            Trace.trace(TRACE_MASKF,"Unable to create the object "+e);
        }
        Trace.trace(TRACE_MASKT,"<- PIRVMethods()");
    }

    private void init(String sfullMtms, boolean isforCec) throws HException {
        Trace.trace(TRACE_MASKT,"-> PIRVMethods.init()");
        // The MTMS is split by fixed positions: type is chars 0-3, model is chars 5-7, serial is
        // from char 9 on. For example "1234-ABC*5678" gives type "1234", model "ABC" and serial
        // "5678". A shorter string throws StringIndexOutOfBoundsException outside the try, so it
        // leaves the constructor unwrapped.
        mtms = new String(sfullMtms);

        //Pull out the pieces of the MTMS
        String smachineType = mtms.substring(0,4);
        String smodel = mtms.substring(5,8);
        String sserialNumber = mtms.substring(9);

        try {
            fspForBpa=false;
            if( !isforCec )
				fspForBpa=true;
            ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();

            //We need to search for an instance of the given FSP. First we will
            //try the BPC.
            if( !isforCec ) {
                Trace.trace(TRACE_MASKD,"Finding an instance of a BPC FSP");
                Set allPICecs = mom.getInventory(new ClassId(PIFrame.class));
                Iterator cecIterator = allPICecs.iterator();
                while (cecIterator.hasNext()) {
                    PIFrame  searchTarget = (PIFrame) cecIterator.next();
                    // If several frames match, the last match becomes the owner. If none matches,
                    // updatesOwner stays null and the following calls fail into the catch below.
                    if (smachineType.equals(searchTarget.getMachineType()) && smodel.equals(searchTarget.getModel()) && sserialNumber.equals(searchTarget.getSerialNumber())) {
                        updatesOwner = new PIUpdatesOwner(searchTarget);
                    }
                }
                Trace.trace(TRACE_MASKD,"Found an instance of a BPC FSP");
            }
            else { //create object for CEC
                Trace.trace(TRACE_MASKD,"Finding an instance of a CEC FSP");
                Set allPICecs = mom.getInventory(new ClassId(PICec.class));
                Iterator cecIterator = allPICecs.iterator();
                while (cecIterator.hasNext()) {
                    PICec  searchTarget = (PICec) cecIterator.next();
                    if (smachineType.equals(searchTarget.getMachineType()) && smodel.equals(searchTarget.getModel()) &&
                    sserialNumber.equals(searchTarget.getSerialNumber())) {
                        updatesOwner = new PIUpdatesOwner(searchTarget);
                    }
                }
                Trace.trace(TRACE_MASKD,"Found an instance of a CEC FSP");
            }
            updater = new PIUpdater(updatesOwner);
            updateStagingArea=((PIUpdatesOwner)updatesOwner).getDataArea();

            // Here is where we come to create the fsp object. This is either the single FSP in the CEC for a non-HMC managed
            // system, or it is looking for the MTMS of the fsp
            List fspsOfInterest = null;
            if( fspForBpa )
                fspsOfInterest = updatesOwner.getBpaFspClients();
            else
                fspsOfInterest = updatesOwner.getFspClients();

            // fsp is reset to null after every non-matching entry, so it is non-null after the
            // loop only if an FSP's MTMS equals sfullMtms exactly.
            ListIterator li = fspsOfInterest.listIterator();
            while (li.hasNext()) {
                fsp = (TargettedFsp) li.next();
                if (sfullMtms.equals(fsp.getMTMS())) {
                    break;
                }
                fsp = null;
            }

            if( fsp == null ) {
                Trace.trace(TRACE_MASKF,"Failed attempting to create TargettedFsp mtms = ["+sfullMtms+"]");
				// This exception is caught by the Throwable handler below and rethrown as -2048.
				throw new PIUpdateException((short) -1534, "Failed attempting to create TargettedFsp mtms = ["+sfullMtms+"]");
			}

        } catch (Throwable ex) {
            Trace.trace(TRACE_MASKF,"Failed attempting to create FSP client "+ex);
			LocalizableText[] hscChunks = new LocalizableText[1];
			hscChunks[0] = new LocalizableText(sfullMtms);
            // Every failure in the search, including runtime exceptions, leaves init as -2048
            // carrying the MTMS as its text.
            throw new PIUpdateException( (short) -2048,ex,hscChunks);
        }
        Trace.trace(TRACE_MASKT,"<- PIRVMethods.init()");
    }

    /**
     * Figure out if the two code levels for a CEC are equal between temp and perm for
     * each of the sides.
     */
    public boolean areCodeLevelsEqual() throws HException {
        Trace.trace(TRACE_MASKT,"-> PIRVMethods.areCodeLevelsEqual()");

        // Find the active temp side
        boolean retval = true;

        //The active side must be the same on the master and the slave
        boolean masterTempState = PIUpdatesOwner.isTSideActive( fsp, "master" );
        // Despite its name, masterPermState holds the slave's T-side state.
        boolean masterPermState = PIUpdatesOwner.isTSideActive( fsp, "slave" );

        // This sets retval false exactly when the master and slave T-side states differ.
        if( !masterTempState == masterPermState )
            retval = false;


        // Compares the active side of master against the active side of slave. Levels must match,
        // and so must the concatenation of platform ID and service pack ID.
        if( retval ) {
            //compare the fixture level and the component ID
            //If they are not the same, let's bail first!
            CommonMarkerLID markerUnderTest = new CommonMarkerLID(fsp,"master",masterTempState);
            int temp_fixtureLevel = markerUnderTest.getLevel();
            String temp_componentName = markerUnderTest.getPlatformID()+markerUnderTest.getServicePackID();

            markerUnderTest = new CommonMarkerLID(fsp,"slave",masterPermState);
            int perm_fixtureLevel = markerUnderTest.getLevel();
            String perm_componentName = markerUnderTest.getPlatformID()+markerUnderTest.getServicePackID();

            if( (temp_fixtureLevel == perm_fixtureLevel) && temp_componentName.equals(perm_componentName) ) {
                retval = true;
            }
            else
                retval=false;
        }

        // Then compares the inactive sides of both in the same way. It is skipped if the active
        // sides already differ.
        if( retval ) {
            //compare the fixture level and the component ID
            //If they are not the same, let's bail first!
            CommonMarkerLID markerUnderTest = new CommonMarkerLID(fsp,"master",!masterTempState);
            int temp_fixtureLevel = markerUnderTest.getLevel();
            String temp_componentName = markerUnderTest.getPlatformID()+markerUnderTest.getServicePackID();

            markerUnderTest = new CommonMarkerLID(fsp,"slave",!masterPermState);
            int perm_fixtureLevel = markerUnderTest.getLevel();
            String perm_componentName = markerUnderTest.getPlatformID()+markerUnderTest.getServicePackID();

            if( (temp_fixtureLevel == perm_fixtureLevel) && temp_componentName.equals(perm_componentName) ) {
                retval = true;
            }
            else
                retval=false;
        }

        Trace.trace(TRACE_MASKT,"<- PIRVMethods.areCodelevelsEqual() returns "+(retval?"true":"false"));
        return retval;
    }

    /**
     * Get the current state for the fsp.
     * @return the current state
     */
    public UnsignedInt8 getCurrentState() throws HException {
        Trace.trace(TRACE_MASKT,"<-> PIRVMethods.getCurrentState()");
        return fsp.getState();
    }

    /**
     * Populates a directory with a specific LID file on it.
     *
     * @param hscSide		String indicating which side to get the LID from - "master" and "slave"
     * @param temporary 	Indicates if the call is for a temporary LID (true) or permanent LID (false)
     * @param lidNumbers 	Indicates which of the LIDs to return
     *
     * @return A vector that contains the files for the entire set of requested LIDs
     */
    private Vector readLidsFromFsp( String hscSide, boolean temporary, Vector lidNumbers ) throws HException {
        Trace.trace(TRACE_MASKT,"-> PIRVMethods.readLidsFromFsp()");

        String sysName = updatesOwner.getUserName();
        // For a BPA FSP the traced system name is the FSP's MTMS rather than the owner's user
        // name.
        if( fsp.isForBpa() )
			sysName = fsp.getMTMS();

        String ffsFilePrefix = null;
        String updateStagingArea = this.updateStagingArea;
        if( temporary )
            ffsFilePrefix = updateStagingArea+"Tside."+mtms+".";
        else
            ffsFilePrefix = updateStagingArea+"Pside."+mtms+".";

        int retval = 0;
        Vector ffsFileNames = new Vector();
        Vector lidVector = new Vector();

        for( int i=0; i<lidNumbers.size(); i++ ) {
            UnsignedInt32 lidNumber = (UnsignedInt32) lidNumbers.get(i);
            String fileName = ffsFilePrefix+lidNumber;
            // An existing file at the target name is deleted before the read, so a leftover file
            // cannot stand in for the new data.
            File toDelete = new File(fileName);
            if(toDelete.exists()) {
                Trace.trace(TRACE_MASKD,"Deleting the LID file ["+fileName+"]");
                toDelete.delete();
            }

            //Build up the vector of file names and LID numbers
            ffsFileNames.add(fileName);
            if( temporary ) {
                // Temporary LIDs are requested with bit 0x8000 set, e.g. 0x0A10 becomes 0x8A10.
                // The file name keeps the unflagged number.
                long l_lidNum = lidNumber.longValue()|0x8000;
                lidNumber = new UnsignedInt32(l_lidNum);
            }
            lidVector.add(lidNumber);
        }

        Trace.trace(TRACE_MASKD,"Calling readLID");
        ListIterator li = ffsFileNames.listIterator();
        ListIterator lidIndex = lidVector.listIterator();
        while(li.hasNext() ) {
            String iName = (String)li.next();
            UnsignedInt32 lidName = (UnsignedInt32) lidIndex.next();
            Trace.trace(TRACE_MASKD,"Passing LID number ["+lidName+"] file name ["+iName+"]");
        }
        Trace.trace(TRACE_MASKF,"Executing read of LIDs for system ["+sysName+"]");

        // Logs the informational message before the read starts, so it is recorded even if the
        // read fails.
        PIUpdateException.logInformational( (short) -1909 );
        try {
            //Go get the file from the FSP
            fsp.readLID(hscSide,lidVector, ffsFileNames);
            Trace.trace(TRACE_MASKD,"readLID completed successfully.");
        } catch (PIHscClientException ex) {
            throw new PIUpdateException((short) -1964,ex);
        }

        Trace.trace(TRACE_MASKT,"<- PIRVMethods.readLidsFromFsp()");
        // File names are returned in the same order as lidNumbers, which is the order
        // writeLidsToFspSide pairs them in.
        return ffsFileNames;
    }

    /**
     * Query the bean to see if this system is ready for an update.
     *
     * @return 	true if the system is ready for an update, false otherwise
     */
    public boolean readyForUpdate() throws HException {
        Trace.trace(TRACE_MASKT,"-> PIRVMethods.readyForUpdate()");
        boolean diagRequired = false;
        boolean ready = true;
        boolean getFSPState = true;
        StringBuffer reason = new StringBuffer();
        ArrayList failingRules = new ArrayList();
        ArrayList oldUpdateFailedFSPs = new ArrayList();

        // The FSP fills reason, failingRules and oldUpdateFailedFSPs. ready is passed in as true.
        ready = fsp.isReadyForUpdate( updatesOwner,ready, reason, failingRules, oldUpdateFailedFSPs, getFSPState );
        Trace.trace(TRACE_MASKT,"PIRVMethods.readyForUpdate() fsp.isReadyForUpdate returns "+ready);

        // Need to check the state of the fsp to make sure it is booted.
        if (ready) {
            UnsignedInt8 state=new UnsignedInt8((short) 0);
            state = fsp.getState();
            UnsignedInt8 bootedL = new UnsignedInt8((short) 0x01);
            UnsignedInt8 bootedNoAC = new UnsignedInt8((short) 0x03);
            UnsignedInt8 remoteScanDump = new UnsignedInt8((short) 0x11);
            UnsignedInt8 selfReFSPb = new UnsignedInt8((short) 0xFB);

            if ( state.equals(bootedL) || state.equals(bootedNoAC) || state.equals(remoteScanDump) || state.equals(selfReFSPb)) {
                ready = true;
            }
        }

        Trace.trace(TRACE_MASKT,"<- PIRVMethods.readyForUpdate() returns "+(ready?"true":"false"));
        return ready;
    }


	/*
	 * Synchronize one of the frame's sides with the other side.
	 */
	public void synchronizeFSPSides(String bootSide /*master,slave,SIDE_A,SIDE_B*/) throws HException {
		Trace.trace( TRACE_MASKT, "-> PIRVMethods.synchronizeFSPSides()" );
		UnsignedInt32 lockID = null;

		String srcSide = "";
		String dstSide = "";

		// Only these four names are accepted. Each maps to its partner side, and any other value
		// throws -1535 before failover is touched.
		if( bootSide.equals("master") ) {
			dstSide = "slave";
		}
		else if( bootSide.equals("slave") ) {
			dstSide = "master";
		}
		else if( bootSide.equals("SIDE_A") ) {
			dstSide = "SIDE_B";
		}
		else if( bootSide.equals("SIDE_B") ) {
			dstSide = "SIDE_A";
		}
		else {
			Trace.trace(TRACE_MASKF,"Failed while determining destSide,  sourceSide = ["+bootSide+"]");
			throw new PIUpdateException((short) -1535,"sourceSide = "+bootSide);
		}

		// Both T-side states are read before any swap or write, so they describe the sides as they
		// were on entry.
		boolean wasTempBooted = PIUpdatesOwner.isTSideActive(fsp,bootSide);
		boolean isTempBooted = PIUpdatesOwner.isTSideActive(fsp,dstSide);

		try {
			//remove failover
			disableAutoFailOver();

			// Build MasterLID objects for source and destinatation using MasterLID class
			int hardwareType = 58112;
			MasterLID src_sideLids = new MasterLID(fsp, bootSide, true);
			List srcMasterLats = src_sideLids.getLIDs();

			// Both the T set and the P set are read from bootSide. The destination side is only
			// ever written to.
			MasterLID dst_sideLids = new MasterLID(fsp, bootSide, false);
			List dstMasterLats = dst_sideLids.getLIDs();

			// When both sides run from the same side, swap the T side and the P side of the destination first
			if ( wasTempBooted == isTempBooted ) {
				// Command 3 swaps the destination's sides before anything is written, so its
				// active side matches the boot side's active side.
				try {	   
					fsp.commitCodeUpdate(dstSide, (short) 3);
				}
				catch (PIHscClientException ex) {
					Trace.trace(TRACE_MASKF,"Failed while swapping the T side and the P side on "+dstSide);
					throw new PIUpdateException((short) -1893, ex);
				}
			}


			//Get temporary LIDs from the boot side
			Vector srcTLids = new Vector();
			ListIterator tli = srcMasterLats.listIterator();
			while( tli.hasNext() ) {
				PIFlashLID regLid = (PIFlashLID)tli.next();
				Trace.trace(TRACE_MASKD,"T side LID number="+regLid.getNumber());
				if( !regLid.isMasterLID() ) {
					UnsignedInt32 lidNum = new UnsignedInt32(regLid.getNumber());
					srcTLids.add(lidNum);
				}
			}

			// The T read must finish before the P read. Both reads use the same staging file names
			// apart from the Tside/Pside prefix.
			Vector srcTFiles = readLidsFromFsp( bootSide, true, srcTLids );
			Vector dstPLids = new Vector();
			ListIterator tliP = dstMasterLats.listIterator();

			while( tliP.hasNext() ) {
				PIFlashLID regLid = (PIFlashLID)tliP.next();
				Trace.trace(TRACE_MASKD,"P side LID number="+regLid.getNumber());
				if( !regLid.isMasterLID() ) {
					UnsignedInt32 lidNum = new UnsignedInt32(regLid.getNumber());
					dstPLids.add(lidNum);
				}
			}

			Vector dstPFiles = readLidsFromFsp( bootSide, false, dstPLids );
			// The set the boot side is running from is written first, with doUpdAddl true. The
			// destination then reboots and activates from that same side. The other set is written
			// last, with doUpdAddl false.
			if (wasTempBooted)  {
				//Write the T side LIDs to the destination side
				writeLidsToFspSide( dstSide, (short) 1, hardwareType, srcTLids, srcTFiles, true );

				//take the fsp lock (not for BPAs)
				if (!fsp.isForBpa())
					lockID = fsp.getFSPLock(updater);
					
				// initiate activation of the destination side from its T side
				 updater.setActivateFromTSide(true, fsp, dstSide );
				//reboot destination side
				   
				PIUpdateException.logInformational( (short) -1907 );
				// The lock is held only around activation and reboot, and it is never taken for
				// BPA FSPs.
				fsp.rebootServiceProcessor(dstSide);

				if (lockID != null) {
					fsp.releaseFSPLock(lockID);
					// lockID is cleared after release so the finally block does not release the
					// lock a second time.
					lockID = null;
				}

				//Write the P side LIDs to the destination side
				writeLidsToFspSide( dstSide, (short) 0, hardwareType, dstPLids, dstPFiles, false );
			} else { // booted side is perm side, write the P side LIDs to the destination side first
				writeLidsToFspSide( dstSide, (short) 0, hardwareType, dstPLids, dstPFiles, true );

				//take the fsp lock (not for BPAs)
				if (!fsp.isForBpa())
					lockID = fsp.getFSPLock(updater);

				// init activation of the destination side from its P side
				updater.setActivateFromTSide(false, fsp, dstSide );
				//reboot destination side
				PIUpdateException.logInformational( (short) -1907 );
				fsp.rebootServiceProcessor(dstSide);

				if (lockID != null) {
					fsp.releaseFSPLock(lockID);
					lockID = null;
				}

				//Write the T side LIDs to the destination side
				writeLidsToFspSide( dstSide, (short) 1, hardwareType, srcTLids, srcTFiles, false );
			}                    
		} catch(HException ex) {
			Trace.trace(TRACE_MASKF,"Failed while synchronizing the "+dstSide+" fsp to the "+bootSide+" fsp.");
			throw new PIUpdateException( (short) -1536,ex);
		}
		finally {
			// Cleanup runs on every exit path: release any held lock, stop the PLCK refresh for
			// all sides, then re-enable failover.
			if( lockID != null )
				fsp.releaseFSPLock(lockID);
			fsp.stopPLCKRefresh("all");
			enableAutoFailOver();
		}
		Trace.trace(TRACE_MASKT," <- PIRVMethods.synchronizeFSPSides()");
	}

    /*
     * Write a specific set of LID files to the named side.
     *
     * If there is a failure during this method you must be very careful about the
     * current state of the system. If there is a failure on the writeLID and the
     * major call was not made at least a codeupdate complete must be made. It is
     * possible that the writeLID has actually taken and you will corrupt the system!
     */
    private void writeLidsToFspSide(String hscSide, short sideNum, int hwType, Vector lidNumbers, Vector fileNames, boolean doUpdAddl )  throws HException {
        Trace.trace(TRACE_MASKT,"-> PIRVMethods.writeLidsToFspSide()");

        PIUpdateException writeLidFailed = null;
        PIUpdateException completeFailed = null;

        //First step is to make the start call
        try {
            Trace.trace(TRACE_MASKD,"Calling startCodeUpdate for "+hscSide+" side="+sideNum+" firmCompToUpdate="+hwType);
            fsp.startCodeUpdate( hscSide, sideNum, hwType );
            Trace.trace(TRACE_MASKD,"startCodeUpdate completed successfully for "+hscSide+".");
        } catch (PIHscClientException ex) {
            // Errors are reported with separate codes for slave/SIDE_B and for master/SIDE_A. The
            // same split is used for writeLID and for complete.
            if( hscSide.equals("slave") || hscSide.equals("SIDE_B") )
                throw new PIUpdateException((short) -1944, ex);
            else
                throw new PIUpdateException((short) -1983, ex);
        }

        //Next let's write the actual LIDs
        try {
            Trace.trace(TRACE_MASKD,"Calling writeLID for "+hscSide);
            ListIterator li = fileNames.listIterator();
            ListIterator lidIndex = lidNumbers.listIterator();
            while(li.hasNext() ) {
                String iName = (String)li.next();
                UnsignedInt32 lidName = (UnsignedInt32) lidIndex.next();
                Trace.trace(TRACE_MASKD,"Passing LID number ["+lidName+"] file name ["+iName+"]");
            }
            PIUpdateException.logInformational( (short) -1908 );
            fsp.writeLID( hscSide, lidNumbers, fileNames );
            Trace.trace(TRACE_MASKD,"writeLID completed successfully for "+hscSide+".");
        } catch (PIHscClientException ex) {
            if( hscSide.equals("slave") || hscSide.equals("SIDE_B") )
                writeLidFailed = new PIUpdateException((short) -1943, ex);
            else
                writeLidFailed = new PIUpdateException((short) -1982, ex);
        }

        //At this point we need to call complete
        //On error it needs to be done with ctype = 0xff
        //It needs to be DONE AFTER a START CALL IN ALL CASES!
        //Otherwise it is called with ctype=0x01
        //On all FSPs except for the BPC - THE ctype MUST BE 0x02 but ONLY when there are no errors
        //                                      and when the call has been made to update the permanent side.
        //Currently all errors are going to get passed back via the exception so this is a
		// coin toss. It could be the case that one of the error cases is an impossibility -
		// but until the code is added we won't know.
		short ctype = 1;
		// ctype is 255 whenever writeLID failed. It is 2 only after a clean write on a non-BPA FSP
		// with doUpdAddl set. Every other case uses 1, including every clean write on a BPA FSP.
		if( writeLidFailed != null ) {
			ctype = 255;
		}
		else {
			// fspForBpa comes from the constructor argument, not from the FSP object.
			if( !fspForBpa ) {
				if( doUpdAddl ) {
					ctype = 2;
				}
			}
		}

        // codeUpdateComplete runs after every successful startCodeUpdate, whether or not writeLID
        // failed. A failed start has already thrown, so complete is never sent without a start.
        try {
            Trace.trace(TRACE_MASKD,"Calling codeUpdateComplete for "+hscSide+", ctype="+ctype);
            fsp.codeUpdateComplete( hscSide, ctype );
            Trace.trace(TRACE_MASKD,"codeUpdateComplete completed successfully for "+hscSide+".");
        } catch (PIHscClientException ex) {
            if( hscSide.equals("slave") || hscSide.equals("SIDE_B") )
                completeFailed = new PIUpdateException((short) -1942, ex);
            else
                completeFailed = new PIUpdateException((short) -1981, ex);
        }

        //Last check ... if the writeLid had an exception we need to bubble that up ahead of the complete one we MAY have got.
        if( writeLidFailed != null ) {
            // A writeLID failure is thrown ahead of any complete failure, so the complete error is
            // dropped in that case.
            throw writeLidFailed;
        } else {
			if( completeFailed != null ) {
				throw completeFailed;
			}
		}
        Trace.trace(TRACE_MASKT,"<- PIRVMethods.writeLidsToFspSide()");
    }


	/*
	 * Local method that does the disabling of failover for all relevent redundant
	 * fsps.
	 */
	public void disableAutoFailOver() throws HException {
		Trace.trace( TRACE_MASKT, "-> disableAutoFailOver()" );
		// Walks getFspClients even when this object targets a BPA FSP. Only FSPs that report
		// themselves redundant are changed. The first failure throws and leaves the rest
		// unchanged.
		ListIterator liRedundantFsps=updatesOwner.getFspClients().listIterator();
		while( liRedundantFsps.hasNext() ) {
			TargettedFsp workingFsp = (TargettedFsp)liRedundantFsps.next();
			 if( workingFsp.isRedundant(updatesOwner) )
				workingFsp.disableAutoFailOver();
		}
		Trace.trace( TRACE_MASKT, "<- disableAutoFailOver()" );
	}

	/*
	 * Local method that does the enabling of failover for all relevent redundant
	 * fsps.
	 */
	public void enableAutoFailOver() {
		Trace.trace( TRACE_MASKT, "-> enableAutoFailOver()" );
		ListIterator liRedundantFsps=updatesOwner.getFspClients().listIterator();
		// Exceptions are caught so this can run inside a finally block without replacing the
		// original error. A failure ends the loop, so later FSPs are skipped.
		try {
			while( liRedundantFsps.hasNext() ) {
				TargettedFsp workingFsp = (TargettedFsp)liRedundantFsps.next();
				if( workingFsp.isRedundant(updatesOwner) )
					workingFsp.enableAutoFailOver();
			}
		}
		catch (Exception ex) {
			//This will dump a trace but will work thru the problem.
			Trace.trace(TRACE_MASKT,"PIRVMethods.enableAutoFailOver caught exception "+ex);
		}
		Trace.trace( TRACE_MASKT, "<- enableAutoFailOver()" );
	}

}
