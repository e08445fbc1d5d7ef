package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.console.OmConsoleSRRStorageHandler;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader.PHYPData;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader.VIOS;
import com.ibm.hsc.rep.RException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.TreeSet;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * LparSRRFileManager stores and fetches the HMC data and PHYP data. It maintains a Header.xml file
 * where all the data related to SRR is stored.
 */
public class OmLparSRRFileManager implements OmLparSRRLocalStorageManager
{
    public static final String SRR_STATUS_KEY = "SRRSTATUS";
    public static final String LAST_UPDATION_TIME = "LASTUPDATIONTIME";
    public static final String HEADER_FILE_NAME = "Header.xml";
	public static final String LPAR_FILE_NAME = "Config.xml";
	public static final String PHYP_FILE_EXTENSION = ".data";
	public static final String NEW_EXTENSION = ".new";
	public static final String OLD_EXTENSION = ".old";
	
	private static final String CLASS_NAME_PREFIX = "OmLparSRRFileManager";
	
	private OmLparMgr lparMgr = null;
	private String lparName = null;
	// path which contains storage.
	private String srrStoragePath = null;

	// this stack stores all actions that need to be committed in case all the
	// writes are successful..
	private Stack<Action> actions = new Stack<Action>();
	
	// local variable which holds the list of all phyp blocks that will be a part of transaction.
	private List<PHYPData> phypDataList = new ArrayList<PHYPData>();
	// deleted phyp data list.
	private List<PHYPData> deletedPhypDataList = new ArrayList<PHYPData>();
	
	public OmLparSRRFileManager()
	{		
	}
	
	/**
	 * Storage is located only when the partition reports isSimplifiedRemoteRestartPartition or the
	 * CEC enables inactive source storage VIOS; otherwise srrStoragePath stays null. An RException
	 * is logged, not thrown.
	 */
	public OmLparSRRFileManager(OmLparMgr lparMgr)
	{
		this.lparMgr = lparMgr;
		try
		{
			if ((lparMgr != null) && (lparMgr.isSimplifiedRemoteRestartPartition() || lparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled()))
			{
				lparName = lparMgr.getLparName();
				createSRRStorage();
			}
		}
		catch(RException e)
		{
			HMCLogger.log(e);
		}
	}
	
	/**
	 * This method returns the full path to the storage for the particular cec and lpar.
	 * @return
	 */
	public String getSrrStoragePath() 
	{
		return srrStoragePath;
	}

	public void setSrrStoragePath(String srrStoragePath) 
	{
		this.srrStoragePath = srrStoragePath;
	}

	/**
	 * This method will create the SRR store for the given lpar.
	 * @return
	 */
	private String createSRRStorage() {
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Entering createSRRStorage()");
		srrStoragePath = OmConsoleSRRStorageHandler.createDir(lparMgr.getCecMgr().getCecName(), lparMgr.getLparUuid());
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Exiting createSRRStorage()");
		return srrStoragePath;
	}
	
	/**
	 * This method will store the data in the given SRR storage.
	 * @param lparXML
	 * @param phypData
	 * @return
	 */
    @Override
	public boolean writeData(byte[] lparXML, List<PHYPData> phypData) {
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName
				+ "--> Entering writeData(byte[] lparXML, HashMap<Integer, OmLparSRRPHYPData> phypData)");

		// The directory is resolved again on every write; a null path aborts before any file is
		// touched.
		if (createSRRStorage() == null) {
			return false;
		}

		// HMC data, PHYP blocks, then commit, each only if the previous step succeeded; cleanup
		// runs on every exit, success or not.
		boolean status;
		try {
			status = storeHMCData(lparXML);
			if (status) {
				status = storePHYPData(phypData);
			}
			if (status) {
				status = commit();
			}
			return status;
		} finally {
			cleanup();
			HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName
					+ "--> Exiting writeData(byte[] lparXML, HashMap<Integer, OmLparSRRPHYPData> phypData)");
		}
	}	

	/**
	 * This will update the HMC data in the file store.
	 */
    @Override
	public boolean updateHMCData(byte[] HMCData)
	{
	    HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName
	            + "--> Entering updateHMCData(byte[] HMCData)");
	    boolean status;
	    try
	    {
	        if (createSRRStorage() == null)
	        {
				return false;
			}
	        status = storeHMCData(HMCData);
	        if (status)
	        {
	            status = commit();
	        }
	        return status;
	    }
	    finally
	    {
	        cleanup();
	        HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName
	                + "--> Exiting updateHMCData(byte[] HMCData)");
	    }
	}    
	
    /**
     * This updates a array of PHYP data entries.
     * @param phypEntries
     * @return
     */
    @Override
	public boolean updatePHYPData(List<PHYPData> phypEntries)
	{
	    HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName
	            + "--> Entering updatePHYPData(Map<Integer, OmLparSRRPHYPData> phypEntries)");
	    boolean status;
	    try
	    {
	        if (createSRRStorage() == null)
	        {
				return false;
			}

	        status = storePHYPData(phypEntries);
	        if (status)
	        {
	            status = commit();
	        }

	        return status;        
	    }
	    finally
	    {
	        cleanup();
	        HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName
	                + "--> Exiting updatePHYPData(Map<Integer, OmLparSRRPHYPData> phypEntries)");
	    }               
	}
    
    /**
     * This method removes the complete SRR storage for the given lpar.
     * @return
     */
    @Override
	public boolean removeSRRStorage()
	{
	    HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName
	            + "--> Entering removeSRRStorage()");
	    boolean status = false;
	    status = OmConsoleSRRStorageHandler.removeDir(lparMgr.getCecMgr().getCecName(), lparMgr.getLparUuid());
	    HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName
	            + "--> Exiting removeSRRStorage()");
	    return status;
	}

	/**
	 * This method returns the HMC data of the given lpar.
	 * @return
	 */
    @Override
	public String readHMCData() {
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Entering readHMCData()");
		String hmcData = fetchHMCData();
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Exiting readHMCData()");
		return hmcData;
	}

	/**
	 * This method returns the list of all PHYP counters and length of the blocks
	 * @return
	 */
    @Override
	public List<PHYPData> readPHYPData() {
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Entering readPHYPData()");
		List<PHYPData> list = fetchPHYPData();
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Exiting readPHYPData()");
		return list;
	}

	/**
	 * This method returns the PHYP data for the given id.
	 * @param i
	 * @return
	 */
    @Override
	public byte[] readPHYPData(int i) {
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Entering readPHYPData(int i)");
		byte[] phypDataBlock = fetchPHYPData(i);
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Exiting readPHYPData(int i)");
		return phypDataBlock;
	}

	/**
	 * This method returns the header of the store.
	 * @return
	 */        
    @Override
	public OmLparSRRStorageHeader readHeader() {
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Entering readHeader()");
		OmLparSRRStorageHeader header = fetchHeader();
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Exiting readHeader()");
		return header;
	}

	/**
	 * This method updates the status of the complete caching operation in the
	 * header.
	 * 
	 * @param srrStatus
	 * @return
	 */
    @Override
	public boolean updateSRRStatus(short srrStatus) 
	{
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "for lpar " + lparName
				+ "--> Entering updateSRRStatus(String srrStaus) " + srrStatus);

		// The header is replaced through its own Action, outside the pending actions stack, so no
		// other files are renamed with it.
		File mainFile = new File(srrStoragePath + File.separator + HEADER_FILE_NAME);
		File newFile = new File(srrStoragePath + File.separator + HEADER_FILE_NAME + NEW_EXTENSION);
		Action action = new Action(mainFile);

		OmLparSRRStorageHeader header = fetchHeader();
		// A missing or unreadable header is replaced by a fresh one with version "1.0".
		if (header == null) 
		{
			header = new OmLparSRRStorageHeader();
			header.setLparUUID(lparMgr.getLparUuid());
    		header.setVersion("1.0");
		}

		header.setSRRStatus(srrStatus);

		boolean status = writeHeader(newFile, header);
		status = status && action.commit();
		if (!status) 
		{
			action.rollBack();
		}

		action.cleanup();
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "for lpar " + lparName
				+ "<-- Exiting updateSRRStatus(String srrStaus)");
		return status;
	}

	@Override
	public boolean clearViosData()
	{
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Entering clearViosData()");

		File mainFile = new File(srrStoragePath + File.separator + HEADER_FILE_NAME);
		File newFile = new File(srrStoragePath + File.separator + HEADER_FILE_NAME + NEW_EXTENSION);
		Action action = new Action(mainFile);

		OmLparSRRStorageHeader header = fetchHeader();
		// With no header there is no VIOS data, so this counts as success.
		if (header == null) {
			return true;
		}

		header.getVIOS().clear();

		boolean status = writeHeader(newFile, header);
		status = status && action.commit();
		if (!status)
		{
			action.rollBack();
		}

		action.cleanup();

		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "<-- Exiting clearViosData()");

		return status;
	}

	@Override
    public boolean updateViosData(int[] vioses)
    {
        OmLparSRRStorageHeader header = fetchHeader();
        if (header == null)
        {
    		header = new OmLparSRRStorageHeader();
			header.setLparUUID(lparMgr.getLparUuid());
    		header.setVersion("1.0");
    		// 16 matches the value getSRRStatus reports when no header exists.
    		short status = 16; 
        	header.setSRRStatus(status);
        }

        // Start from the VIOS ids already stored in the header
    	Set<VIOS> viosSet = new HashSet<VIOS>();
    	viosSet.addAll(header.getVIOS());

    	// If every id is already stored, or the array is empty, the header file is not rewritten.
    	boolean allDuplicate = true;
        for (int id : vioses)
        {
        	VIOS vios = new VIOS();
        	vios.setId(id);
        	// Whether two VIOS entries are duplicates is decided by their equals and hashCode.
        	boolean notDuplicate = viosSet.add(vios);  // Duplicates will not be added
        	
        	if (notDuplicate)
            {
        		allDuplicate = false;
            }
        }
        
        if (allDuplicate)
        {
        	return true;  // nothing to update
        }
        
        // The header's own list is refilled in place; its order then follows HashSet iteration,
        // not the stored order.
        header.getVIOS().clear();
        header.getVIOS().addAll(viosSet);

        File mainFile = new File(srrStoragePath+File.separator+HEADER_FILE_NAME);
        File newFile = new File(srrStoragePath+File.separator+HEADER_FILE_NAME+NEW_EXTENSION);
        Action action = new Action(mainFile);

        boolean status = writeHeader(newFile, header);
        status = status && action.commit();
        if(!status)
        {
            action.rollBack();
        }
        action.cleanup();

        return status;
    }

	/**
	 * This returns the SRR status of the complete caching operation.
	 * 
	 * @return
	 */
    @Override
	public short getSRRStatus() 
	{
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Entering getSRRStatus()");

		OmLparSRRStorageHeader header = fetchHeader();

		// Returned when the header is missing or cannot be unmarshalled.
		short status = 16;

		if (header != null) 
		{
			status = header.getSRRStatus();
		}

		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "<-- Exiting getSRRStatus()"
				+ " returning status " + status);
		return status;
	}    

	/**
	 * This returns the list of VIOSes for which the store has data.
	 * 
	 * @return
	 */
    @Override
    public List<VIOS> getVIOS()
	{

		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Entering getVIOS()");

		OmLparSRRStorageHeader header = fetchHeader();

		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Exiting getVIOS()");

		if (header != null) 
		{
			return header.getVIOS();
		}

		// Null, not an empty list, when there is no header.
		return null;
	}

	/**
	 * This method will store the HMC data in the Config.xml file.
	 * 
	 * @param lparXML
	 */
    private boolean storeHMCData(byte[] lparXML) 
    {
        // Only Config.xml.new is written here; Config.xml is replaced when the pushed Action
        // commits.
        File mainFile = new File(srrStoragePath + File.separator + LPAR_FILE_NAME);
        File newFile = new File(srrStoragePath + File.separator + LPAR_FILE_NAME + NEW_EXTENSION);
		
		boolean status = writeBytesToFile(lparXML, newFile);
		if(status)
		{
		    actions.push(new Action(mainFile));
		}
		
		return status;
	
	}
    
    /**
     * This method will return the String content of the HMC data stored in the Config.xml file.
     * @return
     */
    private String fetchHMCData()
    {
        HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "-->srrStoragePath : " + srrStoragePath);
        File file = new File(srrStoragePath + File.separator + LPAR_FILE_NAME);
        BufferedReader br = null;
        if(!file.exists())
        {
            return null;
        }
        try
        {
            FileReader fr = new FileReader(file.getAbsolutePath());
            br = new BufferedReader(fr);
            StringBuilder builder = new StringBuilder();
            String line = null;
            // readLine drops line terminators, so the lines come back joined with no separators:
            // "a\nb" reads as "ab".
            while((line = br.readLine())!=null)
            {
                builder.append(line);
            }

            return builder.toString();
        }
        catch(FileNotFoundException e)
        {
            System.err.format("IOException: %s%n", e);
            return null;
        }
        catch(IOException e)
        {
            System.err.format("IOException: %s%n", e);
            return null;
        }
        finally
        {
            try
            {
                if(br!=null)
                {
                    br.close();
                }
            }
            catch(IOException e)
            {
                HMCLogger.log(e);
            }
        }
    }
    
    /**
     * This writes the list of PHYP blocks to the store.
     * @param phypEntries
     * @return
     */
    private boolean storePHYPData(List<PHYPData> phypEntries)
    {
        // Both a null and an empty list return false, so no commit follows.
        boolean status = false;
        if(phypEntries==null)
        {
            return false;
        }
        
        for(PHYPData data : phypEntries)
        {
            int index = data.getId();
            byte[] phypDataBlock = data.getPhypDataBlock();
            
            // Each block has its own file named by id: id 3 uses 3.data, written first as
            // 3.data.new.
            File mainFile = new File(srrStoragePath + File.separator + index + PHYP_FILE_EXTENSION);    
            File newFile = new File(srrStoragePath + File.separator + index + PHYP_FILE_EXTENSION + NEW_EXTENSION);
            // A null block marks a delete. The main file is moved to .old at once, not at commit,
            // and cleanup later removes that .old file. The id is also recorded so populateHeader
            // drops it from the header.
            if(phypDataBlock==null)
            {
                File oldFile = new File(srrStoragePath + File.separator + index + PHYP_FILE_EXTENSION + OLD_EXTENSION);
                deletedPhypDataList.add(data);
                status = renameFile(mainFile, oldFile);
            }
            else
            {
            	// save all the data indexes for future modification
            	phypDataList.add(data);
            	status = writeBytesToFile(phypDataBlock, newFile);
    		}
    		
    		// The first failure stops the loop; actions pushed for earlier blocks stay on the
    		// stack.
    		if(!status)
    		{
    		    break;
    		}
    		// For a deleted block this Action's commit finds no main file and no .new file, so it
    		// succeeds without changes.
    		actions.add(new Action(mainFile));
        }
        return status;
    }
	
	/**
	 * This method will write the byte array into the given file.
	 * 
	 * @param phypData
	 * @param file
	 */
	private boolean writeBytesToFile(byte[] phypData, File file) 
	{		
		BufferedOutputStream bw = null;

		try 
		{
			if(!file.exists())
			{
				file.createNewFile();
			}

			// FileOutputStream truncates an existing file, so a leftover .new is overwritten, not
			// appended to.
			FileOutputStream fw = new FileOutputStream(file.getAbsoluteFile());

			bw = new BufferedOutputStream(fw);
			bw.write(phypData);
			
			bw.close();
		} 
		catch (IOException x) 
		{
			HMCLogger.log(x);
			return false;
		}
		finally
		{
			try
			{
				if (bw != null)
				{
					bw.close();
				}
			}
			catch(IOException e)
			{
				HMCLogger.log(e);
			}
		}

		return true;
	}

	/**
	 * This method will return the byte array of the PHYP block with the given id.
	 * 
	 * @param id
	 * @return
	 */
	private byte[] fetchPHYPData(int id) 
	{
	    File file = new File(srrStoragePath + File.separator + id + PHYP_FILE_EXTENSION);

		BufferedInputStream bi = null;
		
		if(!file.exists())
		{
			return null;
		}
		
		// The buffer is sized from the file length at this moment and filled by a single read
		// call.
		byte[] contents = new byte[(int)file.length()];

		try
		{
			FileInputStream fi = new FileInputStream(file.getAbsolutePath());
			
			bi = new BufferedInputStream(fi);
			bi.read(contents);
			
			return contents;
		}
		catch(FileNotFoundException e)
		{
		  System.err.format("IOException: %s%n", e);
		  return null;
		}
		catch(IOException e)
		{
		  System.err.format("IOException: %s%n", e);
		  return null;
		}
		finally
		{
			try
			{
				if(bi!=null)
				{
					bi.close();
				}
			}
			catch(IOException e)
			{
				HMCLogger.log(e);
			}			
		}
	}
	
	
	private List<PHYPData> fetchPHYPData()
	{
		List<PHYPData> list = new ArrayList<PHYPData>();
		// Block bytes are loaded into the header's own PHYPData objects; a missing block file
		// leaves that block null.
		OmLparSRRStorageHeader header = readHeader();
		if (header != null) 
		{
			list = header.getPHYPData();
			for (PHYPData data : list) 
			{
				data.setPhypDataBlock(fetchPHYPData(data.getId().intValue()));
			}
		}
		return list;
	}
	
	/**
	 * This will rename the source file to destination file.
	 * 
	 * @param source
	 * @param dest
	 * @return
	 */
	private static boolean renameFile(File source, File dest) 
	{
		// A missing source counts as success; this lets the first write, with no main file yet,
		// and the commit of a deleted block succeed.
		if (!source.exists()) 
		{
			return true;
		}

		return source.renameTo(dest);
	}
	
	
	/**
	 * This is where the transaction goes into effect. rename operations are performed , followed by any file delete.
	 * both file rename and delete operations from the file system.
	 * @return
	 */
	private boolean commit()
	{
		// all operations would be stored in actions.
		boolean status = updateHeader();
		// updateHeader pushes the header Action last, so the header is renamed first. The PHYP
		// blocks follow in reverse order, and Config.xml comes last.
		if (status == false)
		{
			return false;
		}
		
		// Holds the actions already attempted, including the one that failed, so they can be
		// undone in reverse order.
		Stack<Action> rollBackActions = new Stack<Action>();
		// all operations would be performed now.
		while(!actions.empty())
		{
			Action action = actions.pop();
			rollBackActions.push(action);
			
			status = action.commit();
			if (!status)
			{
				break;
			}
		}
		
        if (status)
        {
            return true;
        }
        else
        {
            boolean rolledBack = false;
            while (!rollBackActions.empty())
            {
                Action action = rollBackActions.pop();

                // Every attempted action is rolled back; if any file is restored, status 16 is
                // then written both to Header.xml and through lparMgr.
                if (action.rollBack())
                {
                    rolledBack = true;
                }
            }
            if (rolledBack)
            {
                // update SRR status directly in LPAR BO
                updateSRRStatus((short) 16);
                lparMgr.updateSRRStatusInRepository((short) 16);
            }
        }
        return false;
	}
	
	/**
	 * This method will commit the header.
	 * 
	 * @return
	 */
	private boolean updateHeader() 
	{
		File mainFile = new File(srrStoragePath + File.separator + HEADER_FILE_NAME);
		File newFile = new File(srrStoragePath + File.separator + HEADER_FILE_NAME + NEW_EXTENSION);

		// The header combines what is stored with the blocks written and deleted in this
		// transaction.
		OmLparSRRStorageHeader header = populateHeader();

		boolean status = writeHeader(newFile, header);
		if (status)
		{
			actions.push(new Action(mainFile));
		}
		
		return status;
	}
	
	
	/**
	 * This is where the HeaderType is prepared and prepared for commit.
	 * 
	 * @return
	 */
	private OmLparSRRStorageHeader populateHeader() 
	{
    	HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Entering populateHeader()");
    	
		OmLparSRRStorageHeader header = fetchHeader();
		if (header == null)
		{
			header = new OmLparSRRStorageHeader();
			header.setLparUUID(lparMgr.getLparUuid());
    		header.setVersion("1.0");
    		short status = 16; 
        	header.setSRRStatus(status);
		}

		// Every commit stamps the current time as text from Date.toString.
		header.setLastUpdationTime(new Date().toString());

		
		List<PHYPData> list = header.getPHYPData();
		// the sorted set merges the new blocks with the stored ones,
		// dropping the blocks that were deleted.
		Set<PHYPData> set = new TreeSet<PHYPData>();

		// New blocks go in before stored ones because a TreeSet keeps the first of two elements
		// that compare equal. A rewritten block therefore replaces its stored entry.
		if (phypDataList.size() > 0) {
			set.addAll(phypDataList);
		}

		if (list.size() > 0) {
			set.addAll(list);
		}
		
		// Removal also uses the PHYPData ordering, so a deleted id drops the stored entry that
		// compares equal to it.
		if (deletedPhypDataList.size() > 0) {
			set.removeAll(deletedPhypDataList);
		}
		
		header.setPHYPData(new ArrayList<PHYPData>(set));
				
    	HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "--> Exiting populateHeader()");
		return header;
	}
	
	/**
	 * This method will write the header to the Header.xml file.
	 * 
	 * @param header
	 */
	@Override
	public boolean writeHeader(OmLparSRRStorageHeader header) {
		// The returned value reflects only the marshal step. A failed commit is rolled back, and
		// the .new and .old files are deleted either way.
		File mainFile = new File(srrStoragePath + File.separator + HEADER_FILE_NAME);
		File newFile = new File(srrStoragePath + File.separator + HEADER_FILE_NAME + NEW_EXTENSION);
		File oldFile = new File(srrStoragePath + File.separator + HEADER_FILE_NAME + OLD_EXTENSION);
		
		boolean status = writeHeader(newFile, header);
		if(status)
		{
			Action action = new Action(mainFile);
			if(!action.commit())
			{
				action.rollBack();
			}
			newFile.delete();
			oldFile.delete();
		}
		
		return status;
	}
	
	private boolean writeHeader(File file, OmLparSRRStorageHeader header) 
	{
		try 
		{
		    // A marshaller is created per call, and output is indented.
		    Marshaller jaxbMarshaller = OmConsoleSRRStorageHandler.jaxbContext.createMarshaller();
			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			jaxbMarshaller.marshal(header, file);
		} 
		catch (JAXBException e) 
		{
			HMCLogger.log(e);
			return false;
		}
		
		return true;
	}
	
	/**
	 * This method will fetch the header head.
	 * 
	 * @return
	 */
	private OmLparSRRStorageHeader fetchHeader() 
	{
		HMCLogger.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "for lpar " + lparName + "-->srrStoragePath : " + srrStoragePath);
		
		File file = new File(srrStoragePath + File.separator + HEADER_FILE_NAME);
		if (!file.exists()) 
		{
			return null;
		}
		
		OmLparSRRStorageHeader header = null;
		try 
		{
		    // An unmarshal error is logged and the method returns null, so callers handle a
		    // corrupt header like a missing one.
		    Unmarshaller jaxbUnmarshaller = OmConsoleSRRStorageHandler.jaxbContext.createUnmarshaller(); 
			header = (OmLparSRRStorageHeader) jaxbUnmarshaller.unmarshal(file);
		} 
		catch (JAXBException e) 
		{
			HMCLogger.log(e);
		}

		if (header == null) 
		{
			return null;
		}
		
		// The UnsignedInt64 fields are rebuilt from the unmarshalled values on every load; entries
		// without a stored value keep them unset.
		if (header.getCounter() != null)
		{
			header.setCounter64(new UnsignedInt64(header.getCounter()));
		}
		
		List<PHYPData> list = header.getPHYPData();
		
		for (PHYPData data : list) 
		{
			if (data.getChecksum() != null)
			{
				data.setChecksum64(new UnsignedInt64(data.getChecksum()));
			}
			
			if (data.getCounter() != null)
			{
				data.setCounter64(new UnsignedInt64(data.getCounter()));
			}
		}
		
		return header;
	}

	public long getHeaderFileSize()
	{
	    File file = new File(srrStoragePath + File.separator + HEADER_FILE_NAME);
		// File.length gives 0 when Header.xml does not exist.
		return file.length();
	}
	
	/**
	 * This is where all new and old files are cleared up and reset
	 */
	private void cleanup() 
	{
		// Pending lists must be emptied so the next transaction does not merge or delete blocks
		// left from this one.
		deletedPhypDataList.clear();
		phypDataList.clear();
		actions.clear();
		
		// Every .new and .old file in the directory is deleted, whichever operation created it.
		File[] additionalFiles = getAdditionalFiles();
		if (additionalFiles == null)
		{
			return;
		}
		
		for (File file : additionalFiles) 
		{
			if (file.exists()) 
			{
				file.delete();
			}
		}
	}
	
	/**
	 * This method returns any and all additional files, old and new that are created for a complete transaction, 
	 * ie, commit and rollback.
	 * @return
	 */
	private File[] getAdditionalFiles()
	{
	    if (srrStoragePath == null)
	    {
			return null;
		}

	    File dir = new File(srrStoragePath);
	    // listFiles returns null when the directory is missing, and cleanup then does nothing.
	    return dir.listFiles(new FilenameFilter() 
	    { 
	        @Override
			public boolean accept(File dir, String name) 
	        {
	            // The suffix test ignores case: "3.DATA.OLD" also matches.
	            return name.toLowerCase().endsWith(NEW_EXTENSION) || name.toLowerCase().endsWith(OLD_EXTENSION);
	        }
	    });		
	}
	
	
	/**
	 * This class is a wrapper class on the file. It actually holds onto main file, old and new file. 
	 *
	 */
	public static class Action
	{
		private File mainFile = null;
		private File oldFile = null;
		private File newFile = null;
		
		public Action(File file)
		{
			this.mainFile = file;
			this.oldFile = new File(file.getAbsolutePath() + OLD_EXTENSION);
			this.newFile = new File(file.getAbsolutePath() + NEW_EXTENSION);
		}
		
		public boolean commit()
		{
			// If main cannot be moved aside, the .new file is left in place and nothing changes.
			boolean status = renameFile(mainFile, oldFile);
			if(status)
			{
				status = renameFile(newFile, mainFile);
				// After a successful rename there is nothing left to delete; after a failed one
				// the new content is discarded.
				newFile.delete();
				return status;
			}
			return false;
		}
		
		public boolean rollBack()
		{
			// With no .old file, as after a first write, this succeeds without touching main.
			boolean status = renameFile(oldFile, mainFile);
			oldFile.delete();
			return status;
		}
		
		public void cleanup()
		{
			if((oldFile != null) && oldFile.exists())
			{
				oldFile.delete();
			}
			
			if((newFile != null) && newFile.exists())
			{
				newFile.delete();
			}
		}
	}

	@Override
	public boolean hasHMCData() {
		// False when no storage was located for this partition.
		if (srrStoragePath == null)
		{
			return false;
		}
		
		File hmcFile = new File(srrStoragePath + File.separator + LPAR_FILE_NAME);
		return hmcFile.exists();
	}
}
