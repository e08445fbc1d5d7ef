/*
 * Reads a CEC's octant configuration from the FSP and mirrors it into the repository. update
 * fetches the response map, copies the pending and current pump modes onto the CEC object, and
 * passes the octant list to updateRepository. updateRepository refreshes octants already linked to
 * the CEC through association 108, and creates and links new ones for unknown ids.
 * getRepositoryObjects supplies the existing octants keyed by octant id. Repository and server
 * exceptions are logged and make the result false, while other runtime exceptions reach the
 * caller.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspSystemP7IHCommands;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Octant;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Object responsible for updating the P7IH octant specific volatile
 * pieces of the repository.
 */
public class OmSystemP7IHUpdater
{

    /**
     * Source of the CEC name, the CEC object and its object id; it is also handed to a new FSP
     * command object on each update.
     */
    private transient OmCecMgr       cecMgr = null; 

    
    public OmSystemP7IHUpdater( OmCecMgr cecMgr) {
       this.cecMgr = cecMgr;
    }
    
    /**
     * This method should be called whenever there is a need to update 
     * the P7IH octant specific volatile part of the repository
     * @return true if octants have been updated in the repository
     */
    public boolean update()
    {        
        
        boolean changed = false;    

        HMCLogger.log(this.getClass().getName() +".update() : Enter"); 

        Map fspResponse = null;
        try {
        
          FspSystemP7IHCommands fsp = new FspSystemP7IHCommands( cecMgr );
           
          fspResponse = fsp.getOctantConfig();
           
          // Values are cast straight from the response map. A missing key gives null, and a value
          // of another type throws ClassCastException, which is not caught here.
          UnsignedInt8  platformSupportFlag           = (UnsignedInt8)fspResponse.get( "PLATFORM_SUPPORT_FLAG" );
          UnsignedInt8  pendPumpMode                  = (UnsignedInt8)fspResponse.get( "PEND_PUMP_MODE" );
          UnsignedInt8  currPumpMode                  = (UnsignedInt8)fspResponse.get( "CURR_PUMP_MODE" );
          UnsignedInt8  octantCount                   = (UnsignedInt8)fspResponse.get( "OCTANT_COUNT" );
          // The struct size and offset, like the support flag and the octant count, are only
          // logged.
          UnsignedInt16 sizeofOctantConfigStruct      = (UnsignedInt16)fspResponse.get( "OCTANT_STRUCT_SIZE" );
          UnsignedInt16 offsetOfFirstOctantConfigStruct = (UnsignedInt16)fspResponse.get( "OFFSET_FIRST_OCTANT_STRUCT" );
          
          HMCLogger.log( "OmOctantUpdater.update(): platformSupportFlag = " + platformSupportFlag);
          HMCLogger.log( "OmOctantUpdater.update(): pendPumpMode = " + pendPumpMode);
          HMCLogger.log( "OmOctantUpdater.update(): currPumpMode = " + currPumpMode);
          HMCLogger.log( "OmOctantUpdater.update(): octantCount = " + octantCount);
          HMCLogger.log( "OmOctantUpdater.update(): sizeofOctantConfigStruct = " + sizeofOctantConfigStruct);
          HMCLogger.log( "OmOctantUpdater.update(): offsetOfFirstOctantConfigStruct = " + offsetOfFirstOctantConfigStruct);
          
          // An array of per-octant Hashtables. Its length, not octantCount, decides how many
          // octants are processed.
          Object[] octantConfigdata = (Object[])fspResponse.get( "OCTANT_LIST" );
          
          RObject  object = cecMgr.getObject();
          
          // The pump modes are set before the octants are handled. If updateRepository then
          // throws, the CEC object already holds the new modes while update returns false.
          object.setProperty( R50ComputerSystem.Index_pendPumpMode, pendPumpMode );
          object.setProperty( R50ComputerSystem.Index_currPumpMode, currPumpMode );
                    
          changed = updateRepository( octantConfigdata );
          
        } catch ( RException e ) {
          changed = false;
          HMCLogger.log(e);
        } catch (PIHscServerException e) {
          changed = false;
          HMCLogger.log(e);
        } 
        return changed;
    }
        
    /**
     * Updates or creates repo objects as necessary
     * based on the data passed in.
     * 
     * @param octantConfigdata - Hash table by name of the underlying octant configuration
     * data.
     * @return True if created or updated, false otherwise
     * @throws RException 
     */
    private boolean updateRepository( Object[] octantConfigdata ) throws RException
    {    
        // Null when the CEC has no octants yet, in which case every listed entry is created.
        HashMap<UnsignedInt8, RObject> map = getRepositoryObjects();
        boolean updated = false;
     
        for ( int i = 0; i < octantConfigdata.length; i++ ) {
            
          Hashtable octantHash                       = (Hashtable)octantConfigdata[i];
          // The id arrives as UnsignedInt16 and is narrowed with byteValue, which keeps only the
          // low 8 bits as a signed byte, so only ids 0 to 127 come through unchanged. The result
          // must equal the stored UnsignedInt8 id for the map lookup to find an existing octant.
          UnsignedInt8  octantId                     = new UnsignedInt8( (short)((UnsignedInt16)octantHash.get( "OCTANT_ID" )).byteValue() ) ; 
          UnsignedInt8  pendOctantConfig             = (UnsignedInt8)octantHash.get( "PEND_OCTANT_CONFIG" );
          UnsignedInt8  pendMemInterleave            = (UnsignedInt8)octantHash.get( "PEND_MEMORY_INTERLEAVING" );
          UnsignedInt8  currOctantConfig             = (UnsignedInt8)octantHash.get( "CURR_OCTANT_CONFIG" );
          UnsignedInt8  currMemInterleave            = (UnsignedInt8)octantHash.get( "CURR_MEMORY_INTERLEAVING" );
          UnsignedInt16 reserved                     = (UnsignedInt16)octantHash.get( "RESERVED" ) ;

          String systemName = cecMgr.getCecName();
          if ( null == map || null == map.get( octantId ) ) {
              // A new octant carries the CEC name and its id. It is added as an instance and then
              // linked to the CEC, which is the link getRepositoryObjects reads on the next pass.
              RObject object = new RObject( "root/ibmhscS1_0", 52 );
              object.setProperty( R50Octant.Index_SystemName, systemName );
              object.setProperty( R50Octant.Index_octantId, octantId );
              object.setProperty( R50Octant.Index_currOctantConfig, currOctantConfig );                
              object.setProperty( R50Octant.Index_pendOctantConfig, pendOctantConfig );
              object.setProperty( R50Octant.Index_currMemoryInterleaving, currMemInterleave );
              object.setProperty( R50Octant.Index_pendMemoryInterleaving, pendMemInterleave );
              object.addInstance();
              object.addAssociation( 108, cecMgr.getObjectId() );

          } else {
              // An existing octant only gets its four configuration values refreshed; its name and
              // id stay as stored.
              RObject object = map.get( octantId );              
              object.setProperty( R50Octant.Index_currOctantConfig, currOctantConfig );                
              object.setProperty( R50Octant.Index_pendOctantConfig, pendOctantConfig );
              object.setProperty( R50Octant.Index_currMemoryInterleaving, currMemInterleave );
              object.setProperty( R50Octant.Index_pendMemoryInterleaving, pendMemInterleave );
     
          }
          // Set for every listed octant whether or not any value differed, so the result is true
          // whenever the list is non-empty. Octants in the repository but absent from the list are
          // left untouched.
          updated = true;
        }
        
        return updated;
    }
    
    /**
     * Collects the octant objects associated with the system in the repository.
     * 
     * @return a HashMap of objects in the repository by their octantId, or null if there are none
     * @throws RException 
     */
    private HashMap<UnsignedInt8, RObject> getRepositoryObjects() throws RException
    {
        HashMap<UnsignedInt8, RObject> map = new HashMap<UnsignedInt8, RObject>();
        Vector<RObject> octantObjects = cecMgr.getObject().associators( 108 ); 
        if ( null != octantObjects && !octantObjects.isEmpty() ) {
            Iterator<RObject> i = octantObjects.iterator();
            while ( i.hasNext() ) {
                RObject object = i.next();
                // These asserts run only when assertions are enabled; otherwise a null id is
                // stored as a map key.
                assert null != object;
                UnsignedInt8 octantId = (UnsignedInt8)object.getProperty( R50Octant.Index_octantId );
                assert null != octantId;
                map.put(octantId, object);
            }
            // The map is returned only when the association list is non-empty. Otherwise the
            // method returns null, which updateRepository checks for.
            return map;
        }

        return null;
    }

}
