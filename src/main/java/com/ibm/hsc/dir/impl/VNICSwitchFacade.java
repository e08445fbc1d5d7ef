/*
 * Reads and writes a map of VNIC switch records kept in the directory object named
 * ms.cec.vio.vnet.VNICSwitch. The map is keyed by switch id, and each value is a map of five named
 * fields. The constructor fetches the Directory once from the DirectoryManager for the given CEC
 * manager, and every later method uses that same instance. Each operation opens the directory's
 * file (mode 2 for the write methods, 1 for the read methods), syncs, gets the object and reads
 * its section 1. In a finally block it then closes the file with a commit code and clears the
 * directory's write queue. Any failure along the way is rethrown as a DirectoryException.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class VNICSwitchFacade 
{
    
    public static final byte            CEC_PRIORITY    = 0x01;

    public static final byte            FILE_PRIORITY   = 0x02;
    
    /**
     * Set once by the constructor. Every method dereferences it through getFile() without a null
     * check, so a constructor that threw leaves no usable facade.
     */
    Directory                           directory       = null;

    short                               objVersion      = 0x0000;
    
    OmCecMgr                            cecMgr          = null;

    /**
     * Any failure getting the directory is printed and passed on to the caller as a
     * DirectoryException.
     */
    public VNICSwitchFacade(OmCecMgr cecMgr) throws DirectoryException 
    { 
        this.cecMgr = cecMgr;

        try { 
            // Catching Throwable means errors as well as exceptions from the manager lookup end up
            // as a DirectoryException, with the original attached as the cause.
            DirectoryManager dirMgr = DirectoryManager.getInstance(cecMgr);
            directory = dirMgr.getDirectory();
        } catch (Throwable t) { 
            t.printStackTrace();
            throw new DirectoryException("Exception in VNICSwitchFacade constructor", null, t);
        }
    } 
    
    /**
     * Adds or replaces the entry for vNICSwitchId. If an entry exists, its map is updated in
     * place, so any keys other than the five written here survive; otherwise a new map is made.
     * The arrays are stored by reference as given. On any failure the file is closed with commit
     * code 255 instead of 1.
     */
    public void createAndUpdateVNICSwitch (UnsignedInt32 vNICSwitchId, String vNICSwitchName, UnsignedInt16[] listOfHostingVIOSIDs,
                                     UnsignedInt8[] deviceTypes,UnsignedInt32[] listOfAdapterDrcIndex, 
                                     UnsignedInt8[] listOfPhysicalPortIDs) throws DirectoryException
    {
        // This commit code is handed to close(). It stays 1 on success and is set to 255 by the
        // catch block before the finally block closes the file.
        short                    commit = 1; 
        // Tracks whether the finally block still owes a close. It is cleared just before the
        // explicit close, so a successful run closes once. A failure after open leaves it true, so
        // the finally block closes with the error code.
        boolean                  isOpen = false;
        
        log("setVNICSwitch( " + vNICSwitchId + " , " + vNICSwitchName + " , " + listOfHostingVIOSIDs
                + " , " + deviceTypes + "," + listOfAdapterDrcIndex + "," + listOfPhysicalPortIDs +  " )");
        
        
        try 
        {
            directory.getFile().open((short) 2); 
            isOpen = true;
            
            HashMap<UnsignedInt32, HashMap>   vNICSwitches;
            directory.sync();
            
            DirectoryObject vNICSwitchData = directory.getObject( "ms.cec.vio.vnet.VNICSwitch" );
            // When no object is stored yet, a fresh VNICSwitchData is used, and its section 1 must
            // be a map that can take this entry.
            if (vNICSwitchData == null)
            {
                vNICSwitchData = new VNICSwitchData();
            }
            // The cast is unchecked, so a section that is not a HashMap fails here with
            // ClassCastException and is reported through the catch block.
            vNICSwitches = (HashMap<UnsignedInt32, HashMap>)vNICSwitchData.getData((byte) 1);
            
            // Set the data for vNICSwitch in vNICSwitchData.
            System.out.println("The new vNICSwithces Data : " + vNICSwitches);
            HashMap data = vNICSwitches.get(vNICSwitchId);
            if (data == null)
            {
                data = new HashMap<String, Object>();
            }
            data.put("VNICSWITCH_NAME" , vNICSwitchName);
            data.put("LIST_OF_HOSTING_VIOSIDS" , listOfHostingVIOSIDs);
            data.put("LIST_OF_DEVICE_TYPES" , deviceTypes);
            data.put("LIST_OF_ADAPTER_DRC_INDEX" , listOfAdapterDrcIndex);
            data.put("LIST_OF_PHYSICAL_PORTIDS" , listOfPhysicalPortIDs);
            // Putting the map back is a no-op when it was already stored, and it is required when
            // the map was just created.
            vNICSwitches.put(vNICSwitchId, data);
            
            
            
            vNICSwitchData.setData((byte) 1, vNICSwitches);
            directory.setObject(vNICSwitchData);
            // The object is set and the directory synced while the file is still open, before the
            // explicit close.
            directory.sync();
            isOpen = false;
            directory.getFile().close((short) 1);
        } 
        catch (Throwable t) 
        { 
            log("setVNICSwitch(): Error while writing to FSP file ");
            commit = 255;
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        } 
        finally 
        { 
            // The nested finally makes clearWriteQueue run even when close() itself throws.
            try 
            { 
                if (isOpen && directory != null) 
                { 
                    PersistentBuffer tempBuff = directory.getFile(); 
                    if (tempBuff != null) 
                    {
                        tempBuff.close(commit); 
                    } 
                } 
            } 
            finally 
            { 
                if (directory != null) 
                { 
                    directory.clearWriteQueue(); 
                } 
            }               
        }
        
        log("setVNICSwitch -->");
        
    }
    
    
    /**
     * Removes one switch entry. If the directory has no VNICSwitch object, nothing changes and the
     * call still succeeds; removing an absent id also leaves the map as it was. There is no
     * explicit close inside the try, so isOpen stays true and the finally block does the only
     * close, with 1 on success or 255 after a failure.
     */
    public void deleteVNICSwitch(UnsignedInt32 vNICSwitchId) throws DirectoryException
    {
        short                    commit = 1; 
        boolean                  isOpen = false;
        
        log("deleteVNICSwitch( " + vNICSwitchId +  " )");

        try 
        {
            directory.getFile().open((short) 2); 
            isOpen = true;
            
            HashMap<UnsignedInt32, HashMap>   vNICSwitches;
            directory.sync();
            
            DirectoryObject vNICSwitchData = directory.getObject( "ms.cec.vio.vnet.VNICSwitch" );
            if (vNICSwitchData != null)
            {
                vNICSwitches = (HashMap<UnsignedInt32, HashMap>)vNICSwitchData.getData((byte) 1);
                
                // Remove the vNICSwitch from vNICSwitchData.
                vNICSwitches.remove(vNICSwitchId);
                
                vNICSwitchData.setData((byte) 1, vNICSwitches);
                directory.setObject(vNICSwitchData);
            }
            directory.sync();
        } 
        catch (Throwable t) 
        { 
            log("deleteVNICSwitch(): Error while writing to FSP file ");
            commit = 255;
            throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
        } 
        finally 
        { 
            try 
            { 
                if (isOpen && directory != null) 
                { 
                    PersistentBuffer tempBuff = directory.getFile(); 
                    if (tempBuff != null) 
                    {
                        tempBuff.close(commit); 
                    } 
                } 
            } 
            finally 
            { 
                if (directory != null) 
                { 
                    directory.clearWriteQueue(); 
                } 
            }               
        }
        
        log("deleteVNICSwitch -->");
        
    }
    
    /**
     * Returns the whole id-to-record map from section 1, or null when the directory holds no
     * VNICSwitch object. The file is opened with 1 and always closed with 128, because commit is
     * never changed here.
     */
    public HashMap<UnsignedInt32, HashMap> getAllVNICSwitches() throws DirectoryException
    {
        short                    commit = 128; 
        boolean                  isOpen = false;
        
        HashMap<UnsignedInt32, HashMap>   vNICSwitches = null;
        
        log("getAllVNICSwitches()");

        try 
        {
            directory.getFile().open((short) 1); 
            isOpen = true;
            
            directory.sync();
            
            DirectoryObject vNICSwitchData = directory.getObject( "ms.cec.vio.vnet.VNICSwitch" );
            if (vNICSwitchData != null)
            {
                vNICSwitches = (HashMap<UnsignedInt32, HashMap>)vNICSwitchData.getData((byte) 1);
            }
            
        } 
        catch (Throwable t) 
        { 
            log("getAllVNICSwitches(): Error while reading the FSP file ");
            throw new DirectoryException("FSP_FILE_READ_EXCEPTION", null, t);
        } 
        finally 
        { 
            try 
            { 
                if (isOpen && directory != null) 
                { 
                    PersistentBuffer tempBuff = directory.getFile(); 
                    if (tempBuff != null) 
                    {
                        tempBuff.close(commit); 
                    } 
                } 
            } 
            finally 
            { 
                if (directory != null) 
                { 
                    directory.clearWriteQueue(); 
                } 
            }               
        }
        
        log("getAllVNICSwitches -->");
        
        return vNICSwitches;
    }
    
    
    /**
     * Returns the field map of one switch, or null when either the directory object or that id is
     * missing. The lookup uses UnsignedInt32 equals and hashCode, so the argument must compare
     * equal to the stored key.
     */
    public HashMap getVNICSwitch(UnsignedInt32 vNICSwitchId) throws DirectoryException
    {
        short                    commit = 128; 
        boolean                  isOpen = false;
        
        HashMap vNICSwitchInfo = null;
        
        log("getVNICSwitch( " + vNICSwitchId +  " )");

        try 
        {
            directory.getFile().open((short) 1); 
            isOpen = true;
            
            directory.sync();
            
            DirectoryObject vNICSwitchData = directory.getObject( "ms.cec.vio.vnet.VNICSwitch" );
            if (vNICSwitchData != null)
            {
                HashMap<UnsignedInt32, HashMap> vNICSwitches;
                vNICSwitches = (HashMap<UnsignedInt32, HashMap>)vNICSwitchData.getData((byte) 1);
                vNICSwitchInfo = vNICSwitches.get(vNICSwitchId);
            }
        } 
        catch (Throwable t) 
        { 
            log("getVNICSwitch(): Error while reading the FSP file ");
            throw new DirectoryException("FSP_FILE_READ_EXCEPTION", null, t);
        } 
        finally 
        { 
            try 
            { 
                if (isOpen && directory != null) 
                { 
                    PersistentBuffer tempBuff = directory.getFile(); 
                    if (tempBuff != null) 
                    {
                        tempBuff.close(commit); 
                    } 
                } 
            } 
            finally 
            { 
                if (directory != null) 
                { 
                    directory.clearWriteQueue(); 
                } 
            }               
        }
        
        log("getVNICSwitch -->");
        
        return vNICSwitchInfo;
    }

    
    /**
     * Prefixes the class name so this facade's messages can be told apart in the shared
     * DirectoryUtil log.
     */
    private void log(String message) {

        DirectoryUtil.log("VNICSwitchFacade." + message);

    }
    
}
