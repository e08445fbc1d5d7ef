package com.ibm.hsc.client;

import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50NetworkSetting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * 
 * Data Bean class to handle necessary required Request attributes for Logging
 * of partition migration operations.
 * 
 * toString() renders the attributes as space separated key="value" pairs:
 * et="" sourcecec="" destcec="" sourcehmc="" desthmc="" result="" lparname="" user="" op_type=""
 * no_concurrent_ops="" is_remote_op="" error_codes="" abort_side="" uuid="" sppname=""
 * src_cec_name="" dest_cec_name="" src_primary_msp_name="" src_secondary_msp_name=""
 * dest_primary_msp_name="" dest_secondary_msp_name="" total_memory_transfer_data_mb="" connector_id=""
 * 
 * Where:
 * <UL>
 * <LI>
 * et = elapsed time of the operation (not quoted)
 * <LI>
 * sourcecec = source CEC mtms
 * <LI>
 * destcec = destination CEC mtms
 * <LI>
 * sourcehmc = source HMC IP address
 * <LI>
 * desthmc = destination HMC IP address
 * <LI>
 * result = "Success" or "Fail"
 * <LI>
 * lparname = migrating LPAR name
 * <LI>
 * user = logged in user
 * <LI>
 * op_type = ActiveLPMValidate/ActiveLPM/InactiveLPMValidate/InactiveLPM/RemoteRestartValidate/RemoteRestart
 * <LI>
 * no_concurrent_ops = number of concurrent migrations (not quoted)
 * <LI>
 * is_remote_op = "true" if the destination HMC differs from the source HMC, otherwise "false"
 * <LI>
 * error_codes = dash separated error codes
 * <LI>
 * abort_side = side on which the abort op is launched
 * <LI>
 * uuid = UUID of the LPAR being migrated
 * <LI>
 * sppname = selected target shared processor pool
 * <LI>
 * src_cec_name = source CEC name
 * <LI>
 * dest_cec_name = destination CEC name
 * <LI>
 * src_primary_msp_name = selected source primary MSP name
 * <LI>
 * src_secondary_msp_name = selected source secondary MSP name
 * <LI>
 * dest_primary_msp_name = selected destination primary MSP name
 * <LI>
 * dest_secondary_msp_name = selected destination secondary MSP name
 * <LI>
 * total_memory_transfer_data_mb = total memory transferred data in MB
 * <LI>
 * connector_id = machine-type-model-serial number (MTMS) of the console
 * </UL>
 * 
 * For multi-migration operations one bean is created per migrated partition
 * (see updateMultiBean), so that each migration can be logged separately.
 * 
 */
public class LPMLogDataBean
{
    public static final String ET        = "et";

    public static final String SOURCE_CEC     = "sourcecec";

    public static final String DEST_CEC       = "destcec";

    public static final String SOURCE_HMC     = "sourcehmc";

    public static final String DESTI_HMC      = "desthmc";

    public static final String RESULT         = "result";

    public static final String LPAR_NAME      = "lparname";
    
    public static final String USER = "user";
    
    public static final String OP_TYPE = "op_type";
    
    public static final String NO_CONCURRENT_OPS = "no_concurrent_ops";
    
    public static final String IS_REMOTE_OP = "is_remote_op";
    
    public static final String ERROR_CODES = "error_codes";
    
    public static final String ABORT_SIDE = "abort_side";
    
    public static final String UUID = "uuid";

    public static final String SPP_NAME = "sppname";
    
    public static final String SRC_CEC_NAME = "src_cec_name";
    
    public static final String DEST_CEC_NAME = "dest_cec_name";
    
    public static final String SRC_PRIMARY_MSP_NAME = "src_primary_msp_name";
    
    public static final String SRC_SECONDARY_MSP_NAME = "src_secondary_msp_name";
    
    public static final String DEST_PRIMARY_MSP_NAME = "dest_primary_msp_name";
    
    public static final String DEST_SECONDARY_MSP_NAME = "dest_secondary_msp_name";
    
    public static final String TOTOAL_MEMORY_TRANSFER_DATA_MB = "total_memory_transfer_data_mb";
    
    public static final String CONNECTOR_ID = "connector_id";
    
    /**
     * Used twice to convert TOTAL_BYTES into megabytes.
     */
    public static final int ONE_KB_BYTES_VALUE = 1024;
    
	 // Index at which a delimiter is inserted into the console MTMS.
	public static final int MACHINE_TYPE_MODEL_SEPERATOR_INDEX = 4;

    // Lpar migration elaped time.
    private long						 opTime = 1;

    // Source CEC MT_MS.
    private String						 srcCecMtMs = "NA";

    // Destination CEC MT_MS.
    private String						 destCecMtMs = "NA";

    // Migrating lpar UUID.
    private String						 lparUUID = "NA";

    // Source HMC
    private String						 srcHMC = "NA";

    // Destination HMC
    private String						 destHMC = "NA";

    // User
    private String						 user = "NA";

    // Migrating lpar logical name.
    private String						 lparName = "NA";

    // Operation type.
    private String							operationType = "NA";

    // Error code.
    private String							errCode = "NA";

    /**
     * Starts as "Fail" even though result starts at 0; setResult or setStrResult sets the logged
     * text.
     */
    private String							strResult = "Fail";

    private int result;
    
    /**
     * Defaults to 1 for a single migration; updateMultiBean sets it to the map size.
     */
    private int	numberOfConcurrentLpars = 1;
    
    // Abort side.
    private String							abortSide = "NA";
    
	private String isRemoteOp = "NA";
	
	/**
	 * Holds one bean per partition, filled only by updateMultiBean.
	 */
	private Vector<LPMLogDataBean> listOfLogDataBean = new Vector<LPMLogDataBean>();

    private long							  startTime;

    private long							  endTime;
    
    private String sppName    = "NA";
    
    public static final String NOT_APPLICABLE = "NA";
    
    private String srcCecName 			  = NOT_APPLICABLE;
    
    private String dstCecName           = NOT_APPLICABLE;
    
    private String srcPrimaryMspName    = NOT_APPLICABLE;
    
    private String srcSecondaryMspName  = NOT_APPLICABLE;
    
    private String dstPrimaryMspName    = NOT_APPLICABLE;
    
    private String dstSecondaryMspName  = NOT_APPLICABLE;
    
    private String totalMemoryTransferDataMB = NOT_APPLICABLE;
    
	/**
	 * @return the srcCecName
	 */
	public String getSrcCecName() 
	{
		return this.srcCecName;
	}

	/**
	 * @param srcCecName the srcCecName to set
	 */
	public void setSrcCecName(String srcCecName) 
	{
		this.srcCecName = srcCecName;
	}

	/**
	 * @return the dstCecName
	 */
	public String getDstCecName() 
	{
		return this.dstCecName;
	}

	/**
	 * @param dstCecName the dstCecName to set
	 */
	public void setDstCecName(String dstCecName) 
	{
		this.dstCecName = dstCecName;
	}

	/**
	 * @return the srcPrimaryMspName
	 */
	public String getSrcPrimaryMspName() 
	{
		return this.srcPrimaryMspName;
	}

	/**
	 * @param srcPrimaryMspName the srcPrimaryMspName to set
	 */
	public void setSrcPrimaryMspName(String srcPrimaryMspName) 
	{
		this.srcPrimaryMspName = srcPrimaryMspName;
	}

	/**
	 * @return the srcSecondaryMspName
	 */
	public String getSrcSecondaryMspName() 
	{
		return this.srcSecondaryMspName;
	}

	/**
	 * @param srcSecondaryMspName the srcSecondaryMspName to set
	 */
	public void setSrcSecondaryMspName(String srcSecondaryMspName) 
	{
		this.srcSecondaryMspName = srcSecondaryMspName;
	}

	/**
	 * @return the dstPrimaryMspName
	 */
	public String getDstPrimaryMspName() 
	{
		return this.dstPrimaryMspName;
	}

	/**
	 * @param dstPrimaryMspName the dstPrimaryMspName to set
	 */
	public void setDstPrimaryMspName(String dstPrimaryMspName) 
	{
		this.dstPrimaryMspName = dstPrimaryMspName;
	}

	/**
	 * @return the dstSecondaryMspName
	 */
	public String getDstSecondaryMspName() 
	{
		return this.dstSecondaryMspName;
	}

	/**
	 * @param dstSecondaryMspName the dstSecondaryMspName to set
	 */
	public void setDstSecondaryMspName(String dstSecondaryMspName) 
	{
		this.dstSecondaryMspName = dstSecondaryMspName;
	}

	/**
	 * @return the totalMemoryTransferDataMB
	 */
	public String getTotalMemoryTransferDataMB() 
	{
		return this.totalMemoryTransferDataMB;
	}

	/**
	 * @param totalMemoryTransferDataMB the totalMemoryTransferDataMB to set
	 */
	public void setTotalMemoryTransferDataMB(String totalMemoryTransferDataMB) 
	{
		this.totalMemoryTransferDataMB = totalMemoryTransferDataMB;
	}

	public String getOperationType() 
	{
		return operationType;
	}

	public void setOperationType(String operationType) 
	{
		this.operationType = operationType;
	}

	public String getErrCode() 
	{
		return errCode;
	}

	public void setErrCode(String errCode) 
	{
		this.errCode = errCode;
	}

	public String getLparName() 
	{
		return lparName;
	}

	public void setLparName(String lparName) 
	{
		this.lparName = lparName;
	}

	public String getUser() 
	{
		return user;
	}

	public void setUser(String user) 
	{
		this.user = user;
	}

	public String getSrcHMC() 
	{
		return srcHMC;
	}

	public void setSrcHMC(String srcHMC) 
	{
		this.srcHMC = srcHMC;
	}

	public String getDestHMC() 
	{
		return destHMC;
	}

	public void setDestHMC(String destHMC) 
	{
		this.destHMC = destHMC;
	}

	public String getLparUUID() 
	{
		return lparUUID;
	}

	public void setLparUUID(String lparUUID) 
	{
		this.lparUUID = lparUUID;
	}

	public String getSrcCecMtMs() 
	{
		return srcCecMtMs;
	}

	public void setSrcCecMtMs(String srcCecMtMs)
	{

		// Asterisks are replaced, e.g. "A*B" becomes "A_B". A null argument throws
		// NullPointerException.
		srcCecMtMs = srcCecMtMs.replace("*", "_");
		this.srcCecMtMs = srcCecMtMs;
	}

	public String getDestCecMtMs() 
	{
		return destCecMtMs;
	}

	public void setDestCecMtMs(String destCecMtMs) 
	{
		// Asterisks are replaced, as for the source MTMS. A null argument throws
		// NullPointerException.
		destCecMtMs = destCecMtMs.replace("*", "_");
		this.destCecMtMs = destCecMtMs;
	}


	public void setOpTime(long opTime) 
	{
		this.opTime = opTime;
	}

	public long getOpTime() 
	{
		return opTime;
	}

    public int getResult()
    {
        return this.result;
    }

    public void setResult(int result)
    {
        this.result = result;
        // Zero means "Success" and any other value means "Fail". A later setStrResult call can
        // override the text that toString logs.
        if(result == 0)
            setStrResult("Success");
        else
            setStrResult("Fail");
    }
    
    public String getStrResult()
    {
        return strResult;
    }

    public void setStrResult(String strResult)
    {
        this.strResult = strResult;
    }
    
	/**
	 * @return the startTime
	 */
	public long getStartTime() 
	{
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(long startTime) 
	{
		this.startTime = startTime;
	}

	/**
	 * @return the endTime
	 */
	public long getEndTime() 
	{
		return endTime;
	}

	/**
	 * @param endTime the endTime to set
	 * Also updates the opTime.
	 */
	public void setEndTime(long endTime) 
	{
		this.endTime = endTime;
		// startTime must be set first; otherwise opTime is measured from 0.
		setOpTime((endTime - getStartTime()));
	}

	public void setSppName(String sppName) 
	{
		this.sppName = sppName;
	}
	
	public String getSppName()
	{
		return sppName;
	}
	
	public void updateBean(PIMigPropBean migPropBean)
	{
		String uuid = "NA";
		
		if(migPropBean.getSrcLparData() != null)
		{
			// The property is cast to String. If it is absent, the UUID stays "NA".
			String objUuid = (String) migPropBean.getSrcLparData().getProperty("Uuid");
			
			if(objUuid != null)
			{
				uuid = objUuid.toString();
			}
		}
		
		setSrcCecMtMs(migPropBean.getSrcCecMtms());
		
		setDestCecMtMs(migPropBean.getDestCecMtms());
		
		setLparUUID(uuid);
		//Set the LPAR name
		setLparName(migPropBean.getDestLparUserDefName());
		
		updateOperationType(migPropBean);
		
		updateErrorCode(migPropBean);
		
		updateSrcAndDestHmc();
		
		updateSelectedSPP(migPropBean, this);
		
		// getMigStatsBean() is dereferenced without a null check. Each name below is copied only
		// when it is non-null, so an unset name stays "NA".
		if(migPropBean.getMigStatsBean().getMigSrcCecName() != null)
		{
			setSrcCecName(migPropBean.getMigStatsBean().getMigSrcCecName());
		}
		
		if(migPropBean.getDestCecName() != null)
		{
			setDstCecName(migPropBean.getDestCecName());
		}
		
		if(migPropBean.getSrcSelMspUsrDefName() != null)
		{
			setSrcPrimaryMspName(migPropBean.getSrcSelMspUsrDefName());
		}
		
		if(migPropBean.getSrcSelSecondaryMspUsrDefName() != null)
		{
			setSrcSecondaryMspName(migPropBean.getSrcSelSecondaryMspUsrDefName());
		}
		
		if(migPropBean.getDestSelMspUsrDefName() != null)
		{
			setDstPrimaryMspName(migPropBean.getDestSelMspUsrDefName());
		}
		
		if(migPropBean.getDestSelSecondaryMspUsrDefName() != null)
		{
			setDstSecondaryMspName(migPropBean.getDestSelSecondaryMspUsrDefName());
		}
		
		if(migPropBean.getSrcMspMigProgData() != null)
		{
			Long longValue = (Long) migPropBean.getSrcMspMigProgData().get("TOTAL_BYTES");
			
			if(longValue != null)
			{
				// Bytes are converted to MB by two truncating divisions, e.g. 3221225472 gives
				// 3072 and 1048575 gives 0. The value is stored as a string so that "NA" can stand
				// for no data.
				setTotalMemoryTransferDataMB(Long.toString(longValue / ONE_KB_BYTES_VALUE / ONE_KB_BYTES_VALUE));
			}
		}
		
	}


	/* Set the selected target Shared Processor Pool Name, if one was selected */
	private void updateSelectedSPP(PIMigPropBean migPropBean, LPMLogDataBean dataBean) 
	{
		String targetSppName = null;
 		
		PIMigProcPoolPropBean procPoolBean = migPropBean.getSPPBean();
 
		// The SPP name stays "NA" when there is no pool bean or no pool is selected.
		if (null != procPoolBean) 
		{
 			targetSppName = procPoolBean.getSelectedPoolName();
		}
		
		if(null != targetSppName) 
		{
			dataBean.setSppName(targetSppName);
		}
	}
	
	public void updateSrcAndDestHmc()
	{
	    try 
	    {
	      // the first associated object carries the console IP address
	      Vector osObjs
	          = OmConsoleMgr.getConsoleMgr().getObject().associators(175);
	      if (osObjs != null && osObjs.size() >= 1) 
	      {
	        RObject obj = (RObject)osObjs.elementAt(0);
	        String ipAddr = (String) obj.getProperty(R50NetworkSetting.Index_IPAddress);
	        setSrcHMC(ipAddr);
	        
	        // A destination set earlier, e.g. for a remote migration, is kept. Otherwise the local
	        // address is used for both sides, and isRemoteOperation then reports "false".
	        if(getDestHMC() == null || getDestHMC().equalsIgnoreCase(NOT_APPLICABLE) )
	        {
	          setDestHMC(ipAddr);
	        }
	      }
	    } catch (RException e)
	    {
	      // Failures are only printed, and srcHMC and destHMC keep their previous values.
	      e.printStackTrace();
	    } catch (Exception e)
	    {
	      e.printStackTrace();
	    }
	  }
	
	private void updateErrorCode(PIMigPropBean migPropBean)
	{
		// An empty error list logs "NA"; otherwise the codes are joined with dashes and no
		// trailing dash, e.g. "X1" and "X2" give "X1-X2".
		if(migPropBean.getErrorListSize() > 0)
			errCode = "";
		else
			errCode = NOT_APPLICABLE;
			
		for (int i = 0; i < migPropBean.getErrorListSize(); i++)
		{
			String temp = migPropBean.getErrorString(i);
			// Each error string is expected to start with its code followed by a space, and only
			// that leading token is kept, e.g. "X1 text" gives "X1". A string with no space makes
			// indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
			temp = temp.substring(0, temp.indexOf(" "));
			errCode += temp;
			if (i + 1 != migPropBean.getErrorListSize()) 
			{
				errCode += "-";
			}
		}
	}
	
	private void updateOperationType(PIMigPropBean migPropBean)
	{
		// An unlisted migration type leaves operationType unchanged, which is "NA" for a new bean.
		if (migPropBean.getMigrationType() == 1) // active validate
		{
			operationType = "ActiveLPMValidate";
		} 
		else if (migPropBean.getMigrationType() == 0) // active migrate
		{
			operationType = "ActiveLPM";
		} 
		else if (migPropBean.getMigrationType() == 3) // inactive validate
		{
			operationType = "InactiveLPMValidate";
		} 
		else if (migPropBean.getMigrationType() == 2) // inactive migrate
		{
			operationType = "InactiveLPM";
		}
		else if (migPropBean.getMigrationType() == 17) // remote restart validate
		{
			operationType = "RemoteRestartValidate";
		}
		else if (migPropBean.getMigrationType() == 18) // remote restart
		{
			operationType = "RemoteRestart";
		}
	}
	/*
	* To check whether the Operation is Remotely request or Local Migration
	*	
	*/
	public String isRemoteOperation()
	{
		boolean check = false;
		String result = "false";

		// A null, empty or blank destination HMC gives "false". A set destination gives "true"
		// when it differs from the source HMC, ignoring case.
		check = (getDestHMC() != NOT_APPLICABLE) && 
		(getDestHMC() != "") && 
		((getDestHMC() != null && 
		getDestHMC().trim().length() != 0));
	
		if(check)
		{
			if(!getDestHMC().equalsIgnoreCase(getSrcHMC()))
			{
				result = "true";
			}
		}
		return result;
	}
	
	@Override
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();

		// et and no_concurrent_ops are written without quotes and every other value is quoted, so
		// a parser must accept both forms.
		buffer.append(ET).append("=").append(opTime).append(" ");
		buffer.append(SOURCE_CEC).append("=").append("\"").append(getSrcCecMtMs()).append("\"").append(" ");
		buffer.append(DEST_CEC).append("=").append("\"").append(getDestCecMtMs()).append("\"").append(" ");
		buffer.append(SOURCE_HMC).append("=").append("\"").append(getSrcHMC()).append("\"").append(" ");
		buffer.append(DESTI_HMC).append("=").append("\"").append(getDestHMC()).append("\"").append(" ");
		buffer.append(RESULT).append("=").append("\"").append(getStrResult()).append("\"").append(" ");
		buffer.append(LPAR_NAME).append("=").append("\"").append(getLparName()).append("\"").append(" ");
		buffer.append(USER).append("=").append("\"").append(getUser()).append("\"").append(" ");
		buffer.append(OP_TYPE).append("=").append("\"").append(getOperationType()).append("\"").append(" ");
		buffer.append(NO_CONCURRENT_OPS).append("=").append(getNumberOfConcurrentLpars()).append(" ");
		// is_remote_op is computed here from the HMC addresses, not taken from the isRemoteOp
		// field.
		buffer.append(IS_REMOTE_OP).append("=").append("\"").append(isRemoteOperation()).append("\"").append(" ");
		buffer.append(ERROR_CODES).append("=").append("\"").append(getErrCode()).append("\"").append(" ");
		buffer.append(ABORT_SIDE).append("=").append("\"").append(getAbortSide()).append("\"").append(" ");
		buffer.append(UUID).append("=").append("\"").append(getLparUUID()).append("\"").append(" ");
		buffer.append(SPP_NAME).append("=").append("\"").append(getSppName()).append("\"").append(" ");
		
		buffer.append(SRC_CEC_NAME).append("=").append("\"").append(getSrcCecName()).append("\"").append(" ");
		buffer.append(DEST_CEC_NAME).append("=").append("\"").append(getDstCecName()).append("\"").append(" ");
		buffer.append(SRC_PRIMARY_MSP_NAME).append("=").append("\"").append(getSrcPrimaryMspName()).append("\"").append(" ");
		buffer.append(SRC_SECONDARY_MSP_NAME).append("=").append("\"").append(getSrcSecondaryMspName()).append("\"").append(" ");
		buffer.append(DEST_PRIMARY_MSP_NAME).append("=").append("\"").append(getDstPrimaryMspName()).append("\"").append(" ");
		buffer.append(DEST_SECONDARY_MSP_NAME).append("=").append("\"").append(getDstSecondaryMspName()).append("\"").append(" ");
		buffer.append(TOTOAL_MEMORY_TRANSFER_DATA_MB).append("=").append("\"").append(getTotalMemoryTransferDataMB()).append("\"").append(" ");
		
		String hmcMtms = NOT_APPLICABLE;
		try 
		{
			hmcMtms = IdpConsoleClient.getInstance().getIntName();
			
			if(null != hmcMtms) 
			{
				// A dash is inserted after the first four characters, e.g. "ABCD123" becomes
				// "ABCD-123". A name shorter than four characters throws
				// StringIndexOutOfBoundsException, which the catch below does not handle. A null
				// name is appended as the text "null".
				hmcMtms = new StringBuilder(hmcMtms).
										 insert(MACHINE_TYPE_MODEL_SEPERATOR_INDEX, "-").
										 toString();
			}
		} 
		catch (PIHscClientException e) 
		{
			e.printStackTrace();
		}
		
		// connector_id is the last pair, so it carries no trailing space.
		buffer.append(CONNECTOR_ID).append("=").append("\"").append(hmcMtms).append("\"");
		
		return buffer.toString();
	}
	
	public int getNumberOfConcurrentLpars()
	{
		return numberOfConcurrentLpars;
	}
	
	public void setNumberOfConcurrentLpars(int numberOfConcurrentLpars)
	{
		this.numberOfConcurrentLpars = numberOfConcurrentLpars;
	}
	public String getAbortSide()
	{
		return abortSide;
	}
	
	public void setAbortSide(String abortSide)
	{
		this.abortSide = abortSide;
	}
	
	public String getIsRemoteOp() 
	{	
		return isRemoteOp;
	}
	
	/**
	 * This stored value is not what toString logs; toString computes is_remote_op from the HMC
	 * addresses.
	 */
	public void setIsRemoteOp(boolean isRemoteOp)
	{
		if(isRemoteOp)
		{
			this.isRemoteOp = "true";
		}
		else
		{
			this.isRemoteOp = "false";
		}
	}

	public void updateMultiBean(HashMap<String, PIMigPropBean> partitionDataMap, PIMigMultiplePropBean migMultiBean) 
	{
		Set<String> multiBeanData = partitionDataMap.keySet();
		Iterator iterator = multiBeanData.iterator();
		while(iterator.hasNext())
		{
			String key = (String) iterator.next();
			PIMigPropBean piMigPropBean = partitionDataMap.get(key);
			if(piMigPropBean != null)
			{
				LPMLogDataBean dataBean = new LPMLogDataBean();
				//copy primary information to each dataBean.
				dataBean.setDestHMC(getDestHMC());
				dataBean.updateBean(piMigPropBean);
				dataBean.setUser(getUser());
				// Every bean records the number of keys in the map, including keys whose value is
				// null and is skipped.
				dataBean.setNumberOfConcurrentLpars(multiBeanData.size());
				dataBean.setStrResult(getActualResultFromMigBean(piMigPropBean,migMultiBean));
				// validations share the overall time; migrations report their own elapsed time
				if((piMigPropBean.getMigrationType() == 1) ||
						(piMigPropBean.getMigrationType() == 3))
				{
					// The total time is split evenly and truncated by integer division, e.g. 9000
					// over 4 partitions gives 2250. The size is at least 1 inside this loop, so
					// there is no division by zero.
					dataBean.setOpTime((getOpTime())/(multiBeanData.size()));
				}
				else
				{
					dataBean.setOpTime(piMigPropBean.getElapsedTime());
				}
				
				// These names come from the multi-migration bean and replace any per-partition
				// names that updateBean set.
				if(migMultiBean.getSrcSelMspUsrDefName() != null)
				{
					dataBean.setSrcPrimaryMspName(migMultiBean.getSrcSelMspUsrDefName());
				}
				
				if(migMultiBean.getSrcSelSecondaryMspUsrDefName() != null)
				{
					dataBean.setSrcSecondaryMspName(migMultiBean.getSrcSelSecondaryMspUsrDefName());
				}
				
				if(migMultiBean.getDestSelMspUsrDefName() != null)
				{
					dataBean.setDstPrimaryMspName(migMultiBean.getDestSelMspUsrDefName());
				}
				
				if(migMultiBean.getDestSelSecondaryMspUsrDefName() != null)
				{
					dataBean.setDstSecondaryMspName(migMultiBean.getDestSelSecondaryMspUsrDefName());
				}
				
				// Beans accumulate across calls, so calling this method twice with the same map
				// adds every partition again.
				listOfLogDataBean.add(dataBean);
			}
		}
	}
	
	/*
     * Get the actual result of validation.
     * Defaults to "Success".
     */
    private String getActualResultFromMigBean(PIMigPropBean piMigPropBean,PIMigMultiplePropBean migMultiBean) 
    {
        String result = "Success";

        // A missing multi bean or passed list counts as success. Otherwise a partition passes only
        // if the passed list contains its bean.
        if ((migMultiBean == null) || (migMultiBean.getMigPropPassedBeans()) == null)
            return result;

        if (migMultiBean.getMigPropPassedBeans().contains(piMigPropBean)) 
        {
            result = "Success";
        } 
        else
            result = "Fail";

        return result;

    }

	/**
	 * @return the listOfLogDataBean
	 */
	public Vector<LPMLogDataBean> getListOfLogDataBean() 
	{
		return listOfLogDataBean;
	}

}
