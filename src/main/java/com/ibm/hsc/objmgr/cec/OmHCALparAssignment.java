/*
 * Brings the repository associations between HCA adapter objects and partition objects into line
 * with each adapter's list of assigned partition IDs. update() visits every adapter associated
 * with the CEC and then asks the CEC command helper to clear its non-config HCA assignment.
 * update(drcIndex) looks one adapter up by its keys, and updateWithoutException wraps that call so
 * that any failure yields false. The per-adapter update(RObject) first deletes stale associations,
 * then adds missing ones, and reports whether anything changed.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50HCAAdapter;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;


public class OmHCALparAssignment
{

	// ---------------------------------------------------------------
	// Data Members
	// ---------------------------------------------------------------

	private OmCecMgr	mCecMgr;
	private boolean mClearNonConfigHCA= false ;

	// ---------------------------------------------------------------
	// Constructors
	// ---------------------------------------------------------------

    public OmHCALparAssignment(OmCecMgr cm)
    {
        mCecMgr = cm;
    }
    
	/**
	 * clearHCANonConfigAssignment runs after the loop even when no adapters are found, but an
	 * exception from any adapter skips it.
	 */
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException{		
		boolean changed = false;
		 DBG("->> OmHCALparAssignment.update()");
		Vector oldHcaObjVec = mCecMgr.getObject().associators(113) ;
		DBG("oldHcaObjVec = "+ oldHcaObjVec );
		if (oldHcaObjVec != null && !oldHcaObjVec.isEmpty() ) {
			for(  int i=0 ; i < oldHcaObjVec.size() ; i++ ){
				
				RObject oldHcaObj = (RObject)oldHcaObjVec.elementAt(i) ;
				if( this.update(oldHcaObj) )
					changed =  true ;
			}
		}
		mCecMgr.getCmdHelper().clearHCANonConfigAssignment();
		DBG("<<- OmHCALparAssignmentu.pdate() changed "+changed );
		return changed;	 	 
	  } 
	
	public boolean update(UnsignedInt32 drcIndex) 
	throws RException, PIHscServerException, PIHscCmdMgrException{
		 DBG("update drcIndex="+drcIndex)  ;
		// The adapter id is built from four keys, and the DeviceID key is the DRC index in its
		// string form.
		RObjectId hcaOid = new RObjectId( "root/ibmhscS1_0", 35);
		hcaOid.setKeyValue(R50HCAAdapter.Key_SystemName,  mCecMgr.getCecName()  );
		hcaOid.setKeyValue(R50HCAAdapter.Key_CreationClassName,  "IBMHSC_HCAAdapter" );
		hcaOid.setKeyValue(R50HCAAdapter.Key_SystemCreationClassName,  "IBMHSC_ComputerSystem" );
		hcaOid.setKeyValue(R50HCAAdapter.Key_DeviceID,  drcIndex.toString() );
		RObject hcaObj = hcaOid.getObject();
		return update(hcaObj) ;
	}
	
	public boolean updateWithoutException(UnsignedInt32 drcIndex) 
	{
		DBG("updateWithoutException drcIndex="+drcIndex)  ;
		boolean changed = false;
		try  {
			changed = update(drcIndex);
		} catch( Throwable t ) {
			DBG("HCA: updating repository failure for "+drcIndex)   ;
			t.printStackTrace() ;
		}
		return changed;
	}
	
	public boolean update(RObject hcaObj) 
			throws RException, PIHscServerException, PIHscCmdMgrException{
		DBG("->> update with RObject="+hcaObj )   ;
		  if( hcaObj == null ){
			  DBG( "WARN::hcaObj=null in OmHCALparAssignment...") ;
			  return false ;
		  }
		  DBG("hcaObj="+hcaObj.toString() )   ;
		  boolean changed = false;
		  String drcIndexStr= (String)hcaObj.getProperty(R50HCAAdapter.Index_DeviceID);
		  // DeviceID holds the DRC index as text, which is parsed back into an UnsignedInt32.
		  UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
		  Vector lparObjVec = hcaObj.associators( 105) ;
		  UnsignedInt16 oldLparID = null ;
		  RObject oldLparObj = null ;
		  Vector curAssignLparList = (Vector)hcaObj.getProperty(
				   													R50HCAAdapter.Index_ListOfAssignedLPARIDs) ;
		  if( lparObjVec != null ){
			  for(  int i=0 ; i < lparObjVec.size() ; i++ ){
				   oldLparObj = (RObject)lparObjVec.elementAt(i) ;
				   String lparName = (String) oldLparObj.getProperty("Name") ;
				   // Partition names must have the form "<id>*<system>", and the ID is the text
				   // before the first '*'. For example, "12*SYS" gives 12.
				   oldLparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0,lparName.indexOf('*')))) ;
				   // A null assignment list removes every existing association.
				   if( curAssignLparList == null || (!curAssignLparList.contains(oldLparID) ) ){
					   DBG("HCA assignment change: remove " + drcIndex + " - " + oldLparID  )   ;
					   hcaObj.deleteAssociation(105, oldLparObj.getObjectId()) ;
					   changed = true ;
				   }
				   else{
					   DBG("HCA: Current assignment has the Old LparID = " + oldLparID  )   ;
				   }
			  }
		  }
		  
		  //get the new assigned LPARS...  if there are any..
		  UnsignedInt16 newLparID = null ;  
		  RObjectId lparOid = null ;	
		  RObject newLparObj = null ;	
		  // The associations are read again after the removals, so this phase sees only the ones
		  // that survived.
		  lparObjVec = hcaObj.associators( 105 ) ;
		  if( curAssignLparList != null )
		  { 
			  // With no surviving associations, every listed ID is added.
			  if (lparObjVec == null || lparObjVec.isEmpty() ) 
			  {
					String cecName = mCecMgr.getCecName();
					for( int j=0 ; j < curAssignLparList.size() ; j++ ){
						
						newLparID = (UnsignedInt16)curAssignLparList.elementAt(j) ;
						DBG("new HCA assignment: add " + drcIndex + " - " + newLparID) ;
						String lparName = newLparID + "*" + cecName ;
						lparOid = new RObjectId( "root/ibmhscS1_0", 55);
						lparOid.setKeyValue(R50Partition.Key_Name, lparName  );
						lparOid.setKeyValue(R50Partition.Key_CreationClassName,  "IBMHSC_Partition" );
						newLparObj = lparOid.getObject(  );
						// A listed partition with no repository object is skipped, and it does not
						// set changed.
						if( newLparObj  != null ){
							  hcaObj.addAssociation(105,  lparOid )    ;
							  changed = true ;
						}
					}
			  }
			  else 
			  {
					String cecName = mCecMgr.getCecName();
					
					// The IDs of the surviving partitions are collected so that each listed ID
					// needs only one contains check. For example, list [2, 5] with partition 2
					// already associated adds only 5.
					Vector oldLparIDsList = new Vector() ;
					for( int k=0 ; k < lparObjVec.size() ; k++ ){
						   // Add the Oldlpar IDs vector to avoid the nested loops
							RObject existingLparObj = (RObject)lparObjVec.elementAt(k) ;
							String existingLparName = (String) existingLparObj.getProperty("Name") ;
							UnsignedInt16 existingLparID = new UnsignedInt16(Integer.parseInt(existingLparName.substring(0,existingLparName.indexOf('*')))) ;
							if (existingLparID != null )  oldLparIDsList.add( existingLparID ) ;
					 } 
					for( int l=0 ; l < curAssignLparList.size() ; l++ ){
						newLparID = (UnsignedInt16)curAssignLparList.elementAt(l) ;
						if ( oldLparIDsList != null ){
							if(!oldLparIDsList.contains(newLparID)){
								DBG("new HCA assignment: add " + drcIndex + " - " + newLparID) ;
								String lparName = newLparID + "*" + cecName ;
								lparOid = new RObjectId( "root/ibmhscS1_0", 55);
								lparOid.setKeyValue(R50Partition.Key_Name, lparName  );
								lparOid.setKeyValue(R50Partition.Key_CreationClassName,  "IBMHSC_Partition" );
								newLparObj = lparOid.getObject(  );
								if( newLparObj  != null ){
									  hcaObj.addAssociation(105,  lparOid )    ;
									  changed = true ;
								}
							}
						}
					}
			  }
		  }	  
		DBG("<<- update with RObject change "+changed);
		return changed;
	}
		
	
	/**
	 * Prefixes every message with the class name before logging it.
	 */
	private void DBG( String Str ){
		HMCLogger.log( "OmHCALparAssignment::"+Str );
	}

}
