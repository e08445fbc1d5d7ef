package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Command-line parameter handling for hardware configuration changes: checks attribute strings,
 * validates operations and resource subtypes, maps the incoming parameters onto fields, and
 * prints results.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl {

  private   String m_forceFlag;
  private   boolean m_force;
  private   String m_verbose;

  private   String m_resourceType;
  private   String m_managedSystem;
  private   String m_operation;
  private   String m_resourceSubType;
  private   String m_sourcePartitionName;
  private   String m_sourcePartitionID;
  private   String m_targetPartitionName;
  private   String m_targetPartitionID;
  private   String m_slot;
  private   String m_slotLocCode;
  private   String m_portGroupId;
  private   String m_phyPortId;
  private   String m_logPortId;
  private   String m_sharedProcPoolId;
  private   String m_sharedProcPoolName;
  private   String m_vSwitchName;
  private   String m_vNetwork;
  private   String m_vLan;
  private   String m_attrs; 
  private   String m_device;
  private   String m_entitledMem; 
  /**
   * Set to -1 by mapParameters when -q is absent.
   */
  private   int m_memQuantity = 0; 
  
  private   int m_timeout = 5;
  /**
   * Stays 1 when -d is absent or empty.
   */
  private   short m_detailLevel = 1;
  private String m_manualSelectionFlag;

  private byte m_pumpMode;

  private String m_format;

  private Vector<String> m_attrData;
 
  // procquantityParm == -1 means not there, 0 means operation is SET and user wants to clear proc
  private   int m_procQuantity = 0; 
  
  // proc units quantity
  private   long m_procUnitsQuantity = 0L; 
  
  // Interactive 5250 CPW as a % of Host/PHYP pool entitled capacity  
  private   int m_interactive = 0;
  
  /**
   * Set to "," by mapParameters; printOutResultsIfNeeded may replace it with the -F delimiter.
   */
  private  String m_delimiter;

  private String m_allowNetDisruptFlag;

  /**
   * MemPool client object for issuing MemPool requests
   */
  private MemPoolClient                            m_memPoolClient  = null;
  
  private java.util.Map m_inputParameters;
  
  private PrintStream m_out;

  private boolean m_writeStatus;

  private String memQuantityString;
  
  
  
  // helper function to see if we have any VirtEth attributes to be updated/added
  boolean hasVirtEthAdapterAttributes()
  {
    boolean hasAdapterAttrs = false;

    if ( null != m_attrs )
    {
      // m_attrs is split with m_delimiter, which is "," after mapParameters but can be replaced by
      // the -F delimiter in printOutResultsIfNeeded.
      CSVRecord record = new CSVRecord( m_attrs, true, m_delimiter );

      Iterator itr = record.iterator();

      while ( itr.hasNext() &&
              !hasAdapterAttrs )
      {
        String  attributePair = (String) itr.next();

        int     index         = attributePair.indexOf("=");

        if ( -1 != index )
        {
          // Only the text before the first "=" is compared, and entries without "=" are skipped.
          // The +/- forms of addl_vlan_ids are matched as separate exact names. A null m_attrs
          // yields false.
          String  attributeName = attributePair.substring( 0, index );

          if (    ( attributeName.equals( "qos_priority"     ) )
               || ( attributeName.equals( "ieee_virtual_eth" ) )
               || ( attributeName.equals( "addl_vlan_ids"   ) )
               || ( attributeName.equals( "addl_vlan_ids+"   ) )
               || ( attributeName.equals( "addl_vlan_ids-"   ) )
             )
          {
            hasAdapterAttrs = true;
          }
        }
      }
    }


    return(hasAdapterAttrs);
  }

  boolean hasVirtEthMacPrefixAttribute()
  {
    boolean hasMacPrefix = false;

    if ( null != m_attrs )
    {
      CSVRecord record = new CSVRecord( m_attrs, true, m_delimiter );

      Iterator itr = record.iterator();

      while ( itr.hasNext() &&
              !hasMacPrefix )
      {
        String  attributePair = (String) itr.next();

        int     index         = attributePair.indexOf("=");

        if ( -1 != index )
        {
          String  attributeName = attributePair.substring( 0, index );

          if ( attributeName.equals( "mac_prefix" ) )
          {
            hasMacPrefix = true;
          }
        }
      }
    }

    return(hasMacPrefix);
  }

  
  // Helper function to check the operation is valid under specific resourceType
  boolean isValidOperation(String operation, String resourceType ) {
	    boolean isValid = false;
	    
	    // Unlisted resource types, and unlisted operations for a listed type, yield false.
	    if ("proc".equals(resourceType) || "hea".equals(resourceType)) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation) || "s".equals(operation)) {
	    		isValid = true;
	    	}
	    } else if ("mem".equals(resourceType)) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation) || "rs".equals(operation)
	    		|| "s".equals(operation) || "so".equals(operation)) {
	    		isValid = true;
	    	}
	    } else if ("virtualio".equals(resourceType)) {
	    	if ("a".equals(operation) || "r".equals(operation)
	    		|| "s".equals(operation) || "sync".equals(operation)
	    		|| "e".equals(operation) || "d".equals(operation)
	    		|| "c".equals(operation) || "rs".equals(operation)
	    		|| "act".equals(operation)) {
	    		isValid = true;
	    	}
	    } else if ("mempool".equals(resourceType)) {
	    	if ("a".equals(operation) || "r".equals(operation)
	    		|| "s".equals(operation) || "sync".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("r1mem".equals(resourceType) || "r2mem".equals(resourceType)) {
	    	if ("a".equals(operation) || "r".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ( resourceType.equals("slot")) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("io".equals(resourceType)) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation) || "s".equals(operation)
	    		|| "c".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("rspool".equals(resourceType)) {
	    	if ("a".equals(operation) || "r".equals(operation)
	    		|| "s".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("procpool".equals(resourceType) || "octant".equals(resourceType)) {
	    	if ("s".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("sriov".equals(resourceType)) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation) || "s".equals(operation)
	    		|| "rs".equals(operation) || "e".equals(operation)
	    		|| "d".equals(operation)) {
	    		isValid = true;
	    	}
	    }
		return isValid;
	}
  
  // Helper funtion to check resourceSubType is valid
  boolean isValidResourceSubType(String resourceSubType, String resourceType, String operation) {
    
	  boolean isValid = false;
	    
	    // Every branch below tests the field m_operation; the operation argument is never read.
	    // Resource types not listed here always yield false.
	    if ( "io".equals(resourceType) ) {
	        if ( "s".equals(m_operation) ) {
                if ( resourceSubType != null && (
                        "taggedio".equals(resourceSubType) ||
                        "iopool".equals(resourceSubType)   ||
                        "slot".equals(resourceSubType))) {
                	isValid = true;
                }
	        } 
	        else if( "c".equals(m_operation)) {
	        	if ( resourceSubType == null || "slot".equals(resourceSubType) ||
	                    "bus".equals(resourceSubType)) {
	        		isValid = true;
	        	}
	        	
	        } else if ( resourceSubType == null || "slot".equals(resourceSubType)){
	        	isValid = true;
	        }
	        
	    } 
	    else if ( "virtualio".equals(resourceType) ) {
	        if ( "a".equals(m_operation) ) {
	        	if ( resourceSubType != null ) {
	        		if ( "eth".equals(resourceSubType) ||
	        			 "scsi".equals(resourceSubType) ||
	        			 "serial".equals(resourceSubType) ||
	        			 "vasi".equals(resourceSubType) ||
	        			 "fc".equals(resourceSubType) ||
	        			 "vswitch".equals(resourceSubType) ||
	        			 "vnetwork".equals(resourceSubType) ||
	        			 "vnic".equals(resourceSubType)) {
	        			isValid = true;
	        		}
	        	}
	        } else if ( "r".equals(m_operation)) {
	        	if ( resourceSubType == null || 
	        			 "eth".equals(resourceSubType) ||	
	        			 "scsi".equals(resourceSubType) ||
	        			 "serial".equals(resourceSubType) ||
	        			 "vasi".equals(resourceSubType) ||
	        			 "fc".equals(resourceSubType) ||
	        			 "vswitch".equals(resourceSubType) ||
	        			 "vnetwork".equals(resourceSubType) ||
	        			 "vnic".equals(resourceSubType)) {
	        		isValid = true;
	        	}
	        } else {
	        	if ( resourceSubType != null ) {
	        	     if ( "eth".equals(resourceSubType)         || 
	        	          "hsl".equals(resourceSubType)      ||
	        	          "virtualopti".equals(resourceSubType)
                     )
	        		isValid = true;
	        	}
	        	// Checked whether or not the first test matched. A null subtype reaches here but
	        	// matches neither test, so it is rejected for these operations.
	        	if ( "vswitch".equals(resourceSubType) ||
	        			  "vnetwork".equals(resourceSubType) ||
	        			  "vnic".equals(resourceSubType) ||
	        			  "vnicbkdev".equals(resourceSubType) ) {
	        		isValid = true;
	        	}
	        }
	    }
	    else if ( "mempool".equals(resourceType) ) {
	    	if ( "a".equals(m_operation) || "r".equals(m_operation)  ) {
	    		if ( resourceSubType == null || "pgdev".equals(resourceSubType)){
                    isValid = true;
                }
	    	}else if ( "s".equals(m_operation) && ( resourceSubType == null || "pgdev".equals(resourceSubType)) ) {
	    		 isValid = true;
	    	 }
	    }
	    else if ( "rspool".equals(resourceType) ) {
            if ( "a".equals(m_operation) || "r".equals(m_operation)  ) {
                if ( resourceSubType == null || "rsdev".equals(resourceSubType)){
                    isValid = true;
                }
            } else if ( "s".equals(m_operation) && ( resourceSubType == null ||  "rsdev".equals(resourceSubType))) {
                     isValid = true;
            } 
        }
	    else if ( "sriov".equals(resourceType) ) {
            // No subtype is accepted for sriov unless it is one of these three; null is rejected.
            if (    "adapter".equals(resourceSubType)
                 || "logport".equals( resourceSubType )
                 || "physport".equals( resourceSubType )
               ) {
                isValid = true;
            }   
        }
	    return isValid;
	}
  void mapParameters( java.util.Map commandParameters )
  throws PIHscClientException
  {
    String argsString = "";
    m_inputParameters = commandParameters;
    m_resourceType = (String)commandParameters.get("-r");
    m_managedSystem = (String)commandParameters.get("-m");
    m_operation = (String)commandParameters.get("-o");
    m_resourceSubType = (String)commandParameters.get("--rsubtype");
    m_sourcePartitionName  = (String)commandParameters.get( "-p" );
    m_sourcePartitionID   = (String)commandParameters.get( "--id" );
    m_targetPartitionName  = (String)commandParameters.get( "-t" );
    m_targetPartitionID   = (String)commandParameters.get( "--tid" );
    m_slot      = (String)commandParameters.get( "-s" );
    m_slotLocCode      = (String)commandParameters.get( "-l" );
    m_portGroupId      = (String)commandParameters.get( "-g" );
    m_phyPortId      = (String)commandParameters.get( "--physport" );
    m_logPortId      = (String)commandParameters.get( "--logport" );
    m_attrs      = (String)commandParameters.get( "-a" );
    m_forceFlag           = (String) commandParameters.get( "--force" );
    // --force is a presence flag: any value, even empty, sets it.
    m_force = (m_forceFlag!=null)? true:false;
    m_verbose           = (String) commandParameters.get( "-v" );
    m_sharedProcPoolId = (String)commandParameters.get( "--poolid" );
    m_sharedProcPoolName = (String)commandParameters.get( "--poolname" );
    m_vSwitchName = (String)commandParameters.get( "--vswitch" );
    m_vNetwork = (String)commandParameters.get( "--vnetwork" );
    m_vLan = (String)commandParameters.get( "--vlan" );
    m_device = (String)commandParameters.get( "--device" );
    m_entitledMem = (String)commandParameters.get( "--entitled" );
    m_manualSelectionFlag           = (String) commandParameters.get( PIHMCCommandUtils.MANUAL_SELECTION_PARAM );
    m_allowNetDisruptFlag           = (String) commandParameters.get( "--allownetdisrupt" );
    memQuantityString        = (String) commandParameters.get( "-q" );
    String timeoutString        = (String) commandParameters.get( "-w" );
    String detailLevelString    = (String) commandParameters.get( "-d" );
    String procQuantityString        = (String) commandParameters.get( "--procs" );
    String procUnitsQuantityString        = (String) commandParameters.get( "--procunits" );
    String interactiveString        = (String) commandParameters.get( "--5250cpwpercent" );
    final String pumpModeString = (String) commandParameters.get( "--pumpmode" );
    
    String         format      = (String) commandParameters.get( "-F" );
    m_format = format;
    m_delimiter = ",";

    //-------------------------------------------------------------
    // Make sure none of the int input parameters are alphabetic
    //-------------------------------------------------------------
    if((pumpModeString != null) && (pumpModeString.trim().length() != 0))
    {
      try
      {
        m_pumpMode = Byte.parseByte(pumpModeString);
      }
      catch(final Exception exc)
      {
        argsString = "--pumpmode";
      }
    }
    // Check that user's VLAN value fits an unsigned 16-bit integer
    if(null != m_vLan)
    {
        try
        {
            @SuppressWarnings("unused")
            UnsignedInt16 test = new UnsignedInt16(m_vLan);
        }
        catch(java.lang.NumberFormatException e)
        {
          argsString = "--vlan";    
        }
    }
    
    // Check that user's pool id value fits an unsigned 8-bit integer
    if(null != m_sharedProcPoolId)
    {
        try
        {
            @SuppressWarnings("unused")
            UnsignedInt8 test = new UnsignedInt8(m_sharedProcPoolId);
        }
        catch(java.lang.NumberFormatException e)
        {
          argsString = "--poolid";    
        }
    }
    
    // slot location code is given in hex; convert it to decimal
    if((m_slotLocCode != null) && m_slotLocCode.length() != 0) {
      try
      {
        long slot = Long.parseLong(m_slotLocCode,16);
        String slotString = Long.valueOf(slot).toString();
        if ( !"hea".equals(m_resourceType)) {
          UnsignedInt32 temp = new UnsignedInt32(slotString);
          m_slotLocCode = temp.toString();
        }
      }
      catch(java.lang.NumberFormatException e)
      {
        argsString = "-l";    
      }
    }
 
    if((m_portGroupId != null) && (m_portGroupId.length() != 0)) 
    {
        try
        {
            @SuppressWarnings("unused")
            UnsignedInt8 test = new UnsignedInt8(m_portGroupId);
        }
        catch(java.lang.NumberFormatException e)
        {
          argsString = "-g";    
        }
    }
    if((m_phyPortId != null) && (m_phyPortId.length() != 0))
    {
        try
        {
            @SuppressWarnings("unused")
            UnsignedInt8 test = new UnsignedInt8(m_phyPortId);
        }
        catch(java.lang.NumberFormatException e)
        {
          argsString = "--physport";    
        }
    }
    // A logical port id is accepted either as a decimal unsigned 16-bit value or, failing that, as
    // hex that fits unsigned 32 bits, so "1a" passes as 26. In both cases m_logPortId keeps the
    // text as typed.
    if((m_logPortId != null) && (m_logPortId.length() != 0))
      {
          try
          {
              new UnsignedInt16(m_logPortId);
          }
          catch(java.lang.NumberFormatException e1)
          {  
            try
            {
              long uuidValue = Long.parseLong(m_logPortId, 16);
              String stringUuidValue = new Long(uuidValue).toString();
              new UnsignedInt32(stringUuidValue);
            }
            catch(java.lang.NumberFormatException e2)
            {
              argsString = "--logport";
            }
          }
      }
    if(memQuantityString != null && memQuantityString.length() != 0)
    {
        try
        {
            m_memQuantity = Integer.parseInt(memQuantityString);
        }
        catch(java.lang.NumberFormatException nfe2)
        {
          argsString = "-q";
        }
    }
    else
    {
      // -1 marks that -q was not given; an explicit value is stored as parsed, including 0 and
      // negatives.
      m_memQuantity = -1;
    }
    
    
    //--------------------------
    // Check input proc quantity
    //--------------------------
    
    if ( procQuantityString != null  && procQuantityString.length() != 0)
    {
        try
        { 
              m_procQuantity = Integer.parseInt( procQuantityString );
              // On any operation other than "s", 0 means clear and becomes -1, the same value used
              // when --procs is absent. Only "s" keeps a literal 0.
              if(m_procQuantity == 0 && !"s".equals(m_operation)) // 0 ==> Clear CPU
              {
                 m_procQuantity = -1;
              } 
        }
        catch ( java.lang.NumberFormatException nfe3 )
        {
          argsString = "--procs";
        }
    }
    else
    {
      m_procQuantity = -1;
    }
    
    
    //-----------------------------
    // Check input proc units quantity
    //-----------------------------
    
    if ( procUnitsQuantityString != null  && procUnitsQuantityString.length() != 0)
    {
        try
        {
              m_procUnitsQuantity = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(procUnitsQuantityString);
              // Same clearing rule as --procs: 0 on a non-"s" operation and an absent option both
              // end up as -1.
              if(m_procUnitsQuantity == 0 && !"s".equals(m_operation)) // 0 ==> Clear CPU
              {
                 m_procUnitsQuantity = -1;
              }
              
        }
        catch ( java.lang.NumberFormatException nfe3 )
        {
          argsString = "--procunits";
        }
    }
    else
    {
      m_procUnitsQuantity = -1;
    }
    
    
    //-----------------------------------------------------------
    // Check input interactive 5250 CPW as % of entitled capacity
    //-----------------------------------------------------------
      
      if ( interactiveString != null  && interactiveString.length() != 0)
      {
          try
          {
                // The decoded value is narrowed to int before the clear and limit checks.
                m_interactive = (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(interactiveString);
                
                // If user wants to clear
                if ( m_interactive == 0 && !"s".equals(m_operation))
                {
                    m_interactive = -1;
                }
                
                // The limit is compared in the decoded units, while the message reports it as 100.
                // A cleared value of -1 never trips it. This exception is not a
                // NumberFormatException, so it leaves at once, before the -w and -d checks and
                // before any collected argsString is reported.
                if ( m_interactive > 10000 )
                {
                    String[] msgArgs = new String[2];
                    msgArgs[0] = "--5250cpwpercent";
                    msgArgs[1] = String.valueOf(100);
                    throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "INVALID_INTERACTIVE_PARM_VALUE",
                                     msgArgs,
                                     null);
                }
          }
          catch ( java.lang.NumberFormatException nfe3 )
          {
            argsString = "--5250cpwpercent";
          }
      }
      else
      {
         // -1 marks an absent --5250cpwpercent, the same value used for an explicit 0 on a non-"s"
         // operation.
         m_interactive = -1;
      }
      
      
      //
      //---------------------------
      // Check input timeout value
      //---------------------------
      if ( timeoutString != null) {
    	  try {
    	        m_timeout = Integer.parseInt( timeoutString );
    	        if (m_timeout < 0 ) { 
    	          argsString = argsString + ", " + "-w";    
    	        }
    	  }catch(java.lang.NumberFormatException nfe4) {
    	      argsString = argsString + ", " + "-w";    
    	  }
      }
      //-------------------------------
      // Check input detail level value
      //-------------------------------
      
      if(detailLevelString != null && detailLevelString.length() != 0)
      {
        try
        {
          m_detailLevel = Short.parseShort(detailLevelString) ; 
          
          // A detail level of 0 is treated as 1, so the accepted range is 0 through 5 and the
          // stored value is 1 through 5.
          if(m_detailLevel == 0)
          {
            m_detailLevel = 1; 
          }
          
          if(m_detailLevel < 0 || m_detailLevel > 5 )
          {
            argsString = argsString + ", " + "-d";  
          }
          
        }
        catch ( java.lang.NumberFormatException nfe5 )
        {
          argsString = argsString + ", " + "-d";
        }
      }
      // The whole -a string is stored as one element, not split into pairs. The vector is empty
      // when -a is absent.
      m_attrData = new Vector<>();
      if(m_attrs != null)
      {
          m_attrData.add(m_attrs);
      }
      
      // argsString holds the name of a bad parameter. Most checks above overwrite it, so when
      // several of those fail only the last one is reported. The -w and -d checks append with a
      // leading ", " instead. Example: a bad --vlan and a bad -d give "--vlan, -d", while a bad -w
      // alone gives ", -w", which is trimmed here to "-w".
      if(argsString.length() > 0 )
      {
    	  if ( argsString.startsWith(", ")) {
    		  argsString = argsString.substring(2, argsString.length());
    	  }
       // throw error here and return
          String[] msgArgs = new String[1];
          msgArgs[0] = argsString;
          throw new PIHscClientException("8000",
                           "PIHscCmdLineBundle",
                           "REQUIRED_PARMS_ERROR",
                           msgArgs,
                           null);
      }
    
      // Runs only after every value check has passed, so a malformed number is reported before a
      // deprecated resource type or -i.
      handleDeprecatedSyntax( commandParameters );
  } 
  
  /**
   * Throw an error if user specifies a deprecated resource type (led, slot, cpu)
   * or the -i parameter
   * 
   * @param commandParameters
   * @throws PIHscClientException
   */
  void handleDeprecatedSyntax( java.util.Map commandParameters )         
  throws PIHscClientException
  {
      if("led".equals(m_resourceType))
        throw new PIHscClientException("8000",
                "PIHscCmdLineBundle",
                "DEPRECATED_CHHWRES_LED_TYPE",
                null,
                null);
      
      if("slot".equals(m_resourceType))
        throw new PIHscClientException("8000",
                "PIHscCmdLineBundle",
                "DEPRECATED_CHHWRES_SLOT_TYPE",
                null,
                null);
      
      if("cpu".equals(m_resourceType))
          throw new PIHscClientException("8000",
                  "PIHscCmdLineBundle",
                  "DEPRECATED_CHHWRES_CPU_TYPE",
                  null,
                  null);
      
      String drawerID = (String)commandParameters.get("-i");
      if(drawerID != null)
       {
           String[] msgargs = new String[1];
           // The argument names -l, the parameter reported in place of -i.
           msgargs[0] = "-l";
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "DEPRECATED_CHHWRES_I_PARM",
                   msgargs,
                   null);        
       }
      
  }
  
  
  /**
   * Checks if Reserved Storage Pool exists or not
   * 
   * @return true if Reserved Storage Pool exists
   * @throws PIHscClientException in case of Internal errors
   */
  private boolean isRSPoolExists() throws PIHscClientException
  {
      MemPoolDataBean currPoolBean   = null;
      currPoolBean = m_memPoolClient.getMemPoolInfo();
      // A pool with an ID and a current size of 0 counts as the reserved storage pool. A size
      // above 0 counts as the AMS pool, so for one bean at most one of these two checks is true.
      // m_memPoolClient must be set before either is called.
      if(currPoolBean != null && currPoolBean.getMemPoolID()!= null && currPoolBean.getCurrMemPoolSize().intValue() == 0) {
        return true;
      }
      return false;
  }
  
  private boolean isAMSPoolExists() throws PIHscClientException
  {
      MemPoolDataBean currPoolBean   = null;
      currPoolBean = m_memPoolClient.getMemPoolInfo();
      if(currPoolBean != null && currPoolBean.getMemPoolID()!= null && currPoolBean.getCurrMemPoolSize().intValue() > 0) {
        return true;
      }
      return false;
  }
 
  public boolean isValidOperationForResourceSubType( String resourceSubType,
                                                      String resourceType,
                                                      String operation
                                                    )
  {
      boolean isValid = true;

      // Defaults to true and only turns false for the listed combinations. The sriov branch tests
      // the resourceType argument with m_operation. The mempool branch tests m_resourceType with
      // the operation argument. The rspool branch tests m_resourceType with m_operation.
      if ( "sriov".equals(resourceType) ) 
      {
          if ( "a".equals(m_operation) )
          {
              if ( "physport".equals( resourceSubType ) )
              {
                 isValid = false;
              }
          }
          else if ( "rs".equals(m_operation) )
          {
              if ( "adapter".equals( resourceSubType ) )
              {
                isValid = false;
              }
          }
          else if ( "r".equals(m_operation) )
          {
              if ( "physport".equals( resourceSubType )  )
              {
                isValid = false;
              }
          }
          else if ( "e".equals(m_operation) || "d".equals(m_operation)) 
          {    
            if (    ( "physport".equals( resourceSubType ) )
                 || ( "adapter".equals( resourceSubType )      )
               )
            {
                isValid = false;
            }
          }  	  
      }  
      else if ( "mempool".equals(m_resourceType) )
      {
    	  if ( "s".equals(operation) && "pgdev".equals(m_resourceSubType) )
    	  {
    		  isValid = false;
    	  }
      }
      else if ( "rspool".equals(m_resourceType) )
      {
          if ( "s".equals(m_operation) && "rsdev".equals(m_resourceSubType) )
          {
              isValid = false;
          }
      }
      
      return(isValid);
  }

	private void printOutResultsIfNeeded(PIVirtualSlotDataBean dataBean) throws PIHscClientException {
		String[] default_print_keys = ValidPrintKeys;
		String[] real_keys = new String[0];
		// Output is printed only when -F is given and at least one of its keys survives checkKeys.
		// An empty delimiter from the format falls back to ",".
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, default_print_keys,
					default_print_keys.length);
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			real_keys = PICmdOutputUtils.checkKeys(default_print_keys, m_format, m_delimiter);
		}

		Vector theDBVector;
		if (real_keys.length > 0) {

			theDBVector = new Vector();
			theDBVector.addElement(dataBean);
			// real_keys is non-empty only inside the -F branch, so the last argument is always
			// false here.
			PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, real_keys, m_delimiter, false,
					m_format == null);

			setM_writeStatus(false);// set to false so repeated printouts don't
									// write status field each time
		}
	}
 
  
  static final
  String[] ValidPrintKeys;
}
