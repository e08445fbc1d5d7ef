/*
 * Builds and refreshes the repository instance for this console and the first-level instances
 * hanging off it, and composes a VPD text block that is stored on the console. createConsoleInst
 * stores a new console instance keyed by the manager's id. updateConsoleInst then sets version,
 * I/O capabilities and the VPD string on the object the manager holds. getVpdStr runs the chassis,
 * motherboard, memory, operating system, network and LPAR management helpers in that order; each
 * finds its instance through the console's associators, creates and links one if none exists, then
 * appends tagged lines. Each helper catches Throwable and hands back its input string unchanged,
 * so a failed step only drops its own lines.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50CIM_Card;
import com.ibm.hsc.rep.v50.R50CIM_Chassis;
import com.ibm.hsc.rep.v50.R50CIM_ComputerSystemPackage;
import com.ibm.hsc.rep.v50.R50CIM_OperatingSystem;
import com.ibm.hsc.rep.v50.R50Console;
import com.ibm.hsc.rep.v50.R50LparManagement;
import com.ibm.hsc.rep.v50.R50Memory;
import com.ibm.hsc.rep.v50.R50NetworkSetting;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class OmConsoleUpdater 
{
	/**
	 * Supplies the console id, the console repository object and its object id; every helper reads
	 * the console through it.
	 */
	private OmConsoleMgr mConsoleMgr = null;
	/**
	 * Shared VPD reader for the helpers; it must be assigned before getVpdStr runs, which
	 * updateConsoleInst does just before building the VPD string.
	 */
	private HSCVPD       mVpd        = null;
	
	OmConsoleUpdater(OmConsoleMgr consoleMgr)
	{
		mConsoleMgr = consoleMgr;
	}
	
	  //
	  //Create HMC.....
	  //
	RObject createConsoleInst()
	{
		try
		{
			String      consoleName = mConsoleMgr.getHmcId();
			// The key combines the fixed creation class name with the manager's console id. On any
			// Throwable this method prints the trace and returns null, so callers must handle a
			// null result.
			RObjectId   id = new RObjectId( "root/ibmhscS1_0", 31 );
			id.setKeyValue( R50Console.Key_CreationClassName, "IBMHSC_Console" );
			id.setKeyValue( R50Console.Key_Name, consoleName );

			RObject obj = new RObject( id );
			obj.addInstance();
						
			return obj;
		}
		catch( Throwable t )
		{
			t.printStackTrace();
			
			return null;
		}
	}
	
	/**
	 * Works on the object returned by mConsoleMgr.getObject(); if that call or any setter throws,
	 * the catch only logs, and properties already set stay set.
	 */
	void updateConsoleInst()
	{
		try
		{			
			  //
			  //Get HMC instance....
			  //
			RObject obj = mConsoleMgr.getObject();
									
			  //
			  //Set HMCVersion....
			  //
			String consoleName = (String)obj.getProperty( "Name" );
			// The Name read above is the system name key given to every child instance created
			// while the VPD string is built.
			obj.setProperty( R50Console.Index_HMCVersion, getHmcVersion() );
			// getHmcVersion returns a fixed string, so both calls give the same value.
			HMCLogger.log( "OmConsole getHmcVersion = " + getHmcVersion() );
			  //
			  //Set ioConcurrentCap....
			  //
			UnsignedInt64 ioConcMaintCaps = OmConsoleMgr.HmcConcMaintCaps;
			// The capability value comes from a static field on the manager, not from this console
			// object.
			obj.setProperty( R50Console.Index_IOConcurrentCap,  ioConcMaintCaps  );
			  //
			  //Set HMC VPD information
			  //
			mVpd = new HSCVPD();
			// mVpd is created right here because the chassis, motherboard and memory helpers
			// called by getVpdStr all read it.
			obj.setProperty( R50Console.Index_VPD,  getVpdStr( consoleName )  );
		}
		catch( Throwable t )
		{
			t.printStackTrace();
            HSCLogUtils.serverLog( t, HSCLogUtils._ConsoleClassLogInfo );
		}
	}

	private String getVpdStr( String consoleName )
	{
		// Seed lines that every VPD string starts with; each helper appends its own "*XX value\n"
		// lines and returns the longer string.
		String vpdStr = "*FC ????????\n*DS Hardware Management Console\n";
		
		  //
		  //Update first level CIM_Chassis data
		  //
		vpdStr = updateChassisInst( vpdStr );
		
		  //
		  //Update first level CIM_Card instance
		  //
		vpdStr = updateMotherBoardInst( vpdStr );

		  //
		  //Update IBMHSC_Memory
		  //
		vpdStr = updateMemInst( consoleName, vpdStr );

		  //
		  //Update CIM_OperatingSystem
		  //
		vpdStr = updateOSInst( consoleName, vpdStr );

		  //
		  //Update IBMHSC_NetworkSetting
		  //
		try
		{
			// getLocalHost can throw; catching here drops only the *NA line, and the LPAR
			// management step below still runs.
			InetAddress host = InetAddress.getLocalHost();
			HMCLogger.log( "host: " + host );
			vpdStr = updateNetworkSettingInst( consoleName, host, vpdStr );
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
		  
		  //
		  //Update IBMHSC_LparManagement
		  //
		updateLparManagementInst( consoleName );

		// At most the string now holds the two seed lines followed by *TM, *SE, *MN, *PN, *SZ, *OS
		// and *NA in that order; the LPAR management call appends nothing.
		HMCLogger.log( ">>>>>>>>>>>>>>>>>>>>>>>> VPD = " + vpdStr );
		
		return vpdStr;
	}
	  //
	  //Update first level CIM_Card instance.
	  //
	private String updateMotherBoardInst( String vpdData )
	{
		try
		{
			// Without VPD this step adds no text and creates no card instance.
			if( !mVpd.isVPDPresent() )
				return vpdData;
			
			// Association 77 links the console to both the chassis (class id 1) and the card
			// (class id 0), so the loop filters by class id and reuses the first card found
			// instead of adding a duplicate.
			Vector mbObjs = mConsoleMgr.getObject().associators( 77 );
			RObject obj = null;
			if( mbObjs != null && mbObjs.size() > 0 )
			{
				for( int i = 0; i < mbObjs.size(); i++ )
				{
					RObject robj = (RObject)mbObjs.elementAt( i );
					if( robj.getClassId() == 0 )
					{
						obj = robj;
						break;
					}
				}
			}
			
			if( obj == null )
			{
				// The motherboard value serves as the card's Tag key, its *PN line and its
				// SerialNumber property.
				RObjectId id = new RObjectId( "root/ibmhscS1_0", 0 );
				id.setKeyValue( R50CIM_Card.Key_CreationClassName, "CIM_Card" );
				id.setKeyValue( R50CIM_Card.Key_Tag, mVpd.getHSCMotherboard() );
				
				obj = new RObject( id );
				obj.addInstance();
				
				obj.addAssociation( 77, mConsoleMgr.getObjectId() );
			}
			
			String retData = vpdData;
			retData        = retData.concat( "*PN " );
			retData        = retData.concat( mVpd.getHSCMotherboard() );
			retData        = retData.concat( "\n" );
			
			  //
			  //Update instance data
			  //
			obj.setProperty( R50CIM_Card.Index_SerialNumber, mVpd.getHSCMotherboard() );
			
			return retData;
		}
		catch( Throwable t )
		{
			t.printStackTrace();
            HSCLogUtils.serverLog( t, HSCLogUtils._ConsoleClassLogInfo );
		}
		
		return vpdData;
	}
	//
	  //Update first level CIM_Chassis instance.
	  //
	private String updateChassisInst( String vpdData )
	{
		try
		{	
			if( !mVpd.isVPDPresent() )
				return vpdData;
			
			String modelData     = mVpd.getHSCModel();
			String serialNumData = mVpd.getHSCSerialNumber();			
			String modifiedModelData = modelData;
			String platformGUID = mVpd.getHSCPlatformGUID();
			// Only the *TM line uses the modified model; for example "ABCD12" becomes "ABCD-12",
			// while a model already holding '-' or shorter than four characters is kept as is. The
			// Tag key and Model property use the raw value.
			if( modelData.indexOf( '-' ) != -1 )
			{
				;  //don't change the value
			}
			else if( modelData.length() < 4 )
			{
				;  //don't change the value
			}
			else
			{
				modifiedModelData = modelData.substring( 0, 4 ) + "-" + modelData.substring( 4 );
			}
			
			// Same class-id filter as the motherboard step, here looking for class id 1.
			Vector chObjs = mConsoleMgr.getObject().associators( 77 );
			RObject obj = null;
			if( chObjs != null && chObjs.size() > 0 )
			{
				for( int i = 0; i < chObjs.size(); i++ )
				{
					RObject robj = (RObject)chObjs.elementAt( i );
					if( robj.getClassId() == 1 )
					{
						obj = robj;
						break;
					}
				}
			}
			
			if( obj == null )
			{
				RObjectId id = new RObjectId( "root/ibmhscS1_0", 1 );
				id.setKeyValue( R50CIM_Chassis.Key_CreationClassName, "CIM_Chassis" );
				// Tag joins model and serial with '*', so model "ABCD12" and serial "XY" give
				// "ABCD12*XY".
				id.setKeyValue( R50CIM_Chassis.Key_Tag, modelData.concat( "*" ).concat( serialNumData ) );
				
				obj = new RObject( id );
				obj.addInstance();
				
				obj.addAssociation( 77, mConsoleMgr.getObjectId() );
				
				// The link is addressed by an id of class 77 keyed by the chassis id as Antecedent
				// and the console id as Dependent; the platform GUID is stored on it only when the
				// chassis is first created, not on later refreshes.
				RObjectId associd = new RObjectId( "root/ibmhscS1_0", 77 );
				associd.setKeyValue( R50CIM_ComputerSystemPackage.Key_Antecedent, id );
				associd.setKeyValue( R50CIM_ComputerSystemPackage.Key_Dependent, mConsoleMgr.getObjectId() );
				
				RObject assocObj = associd.getObject();
				assocObj.setProperty( R50CIM_ComputerSystemPackage.Index_PlatformGUID, platformGUID );
			}
			
			String retData = vpdData;
			retData        = retData.concat( "*TM " );
			retData        = retData.concat( modifiedModelData );
			retData        = retData.concat( "\n" );
			retData        = retData.concat( "*SE " );
			retData        = retData.concat( serialNumData );
			retData        = retData.concat( "\n" );
			retData        = retData.concat( "*MN IBM" );
			retData        = retData.concat( "\n" );
			          
			  //
			  //Update instance data		
			  //
			obj.setProperty( R50CIM_Chassis.Index_Manufacturer, "IBM" );
			obj.setProperty( R50CIM_Chassis.Index_Model,        modelData );
			obj.setProperty( R50CIM_Chassis.Index_SerialNumber, serialNumData );
						
			return retData;
		}
		catch( Throwable t )
		{
			// Unlike most helpers, a failure here is only printed, not written to the server log.
			t.printStackTrace();
		}
		
		return vpdData;
	}

	private String updateNetworkSettingInst( String compSysName, InetAddress host, String vpdData )
	{
        try
        {
            // The first object associated through 158 is taken as the network setting; only when
            // none exists is a new one with SettingID "ClientNetwork" created and linked.
            Vector osObjs = mConsoleMgr.getObject().associators( 158 );

            RObject obj   = null;
            if( osObjs != null && osObjs.size() >= 1 )
                obj = (RObject)osObjs.elementAt( 0 );
            else
            {
                RObjectId id = new RObjectId( "root/ibmhscS1_0", 48 );

                id.setKeyValue( R50NetworkSetting.Key_ComputerSystemCreationClassName, "IBMHSC_Console" );
                id.setKeyValue( R50NetworkSetting.Key_ComputerSystemName, compSysName );
                id.setKeyValue( R50NetworkSetting.Key_SettingID, "ClientNetwork" );
                
                obj = new RObject( id );
                obj.addInstance();
                
                  //
                  //Add IBMHSC_Console --> IBMHSC_NetworkSetting
                  //
                obj.addAssociation( 158, mConsoleMgr.getObjectId() );
            }
            
            String retData = vpdData;        
            retData = retData.concat( "*NA " );
            // The *NA line carries only the textual IP address, while the instance gets both the
            // host name and the address.
            retData = retData.concat( host.getHostAddress() );
            retData = retData.concat( "\n" );
            
              //
              //Update instance data
              //
            obj.setProperty( R50NetworkSetting.Index_Hostname,  host.getHostName() );
            obj.setProperty( R50NetworkSetting.Index_IPAddress, host.getHostAddress() );
            
            return retData;
        }
        catch( Throwable t )
        {
            // A failure here is written to the server log only, with no stack trace printed.
            HSCLogUtils.serverLog( t, HSCLogUtils._ConsoleClassLogInfo );
        }
        
        return vpdData;
	}

	private void updateLparManagementInst( String systemName )
	{
		try
		{
            // Creates and links the instance only when nothing is associated through 116; an
            // existing one is left untouched and no properties are set in either case.
            Vector osObjs = mConsoleMgr.getObject().associators( 116 );
            if( osObjs == null || osObjs.size() < 1 )
            {
                RObjectId id = new RObjectId( "root/ibmhscS1_0", 44 );
                
                  //IBMHSC_Console --> IBMHSC_LparManagement
                id.setKeyValue( R50LparManagement.Key_SystemCreationClassName, "IBMHSC_Console" );
                id.setKeyValue( R50LparManagement.Key_SystemName, systemName );

                id.setKeyValue( R50LparManagement.Key_CreationClassName, "IBMHSC_LparManagement" );
                id.setKeyValue( R50LparManagement.Key_Name, "LparManagement" );
                
                RObject obj = new RObject( id );
                obj.addInstance();
                
                  //
                  //Add IBMHSC_Console --> IBMHSC_LparManagement
                  //
                obj.addAssociation( 116, mConsoleMgr.getObjectId() );
            }			
		}
		catch( Throwable t )
		{
			t.printStackTrace();
            HSCLogUtils.serverLog( t, HSCLogUtils._ConsoleClassLogInfo );
		}
	}

	private String updateOSInst( String systemName, String vpdData )
	{
        try
        {
            // The first object associated through 87 is reused; otherwise an instance named "OS0"
            // is created and linked.
            Vector osObjs = mConsoleMgr.getObject().associators( 87 );

            RObject obj   = null;
            if( osObjs != null && osObjs.size() >= 1 )
                obj = (RObject)osObjs.elementAt( 0 );
            else
            {
                RObjectId id = new RObjectId( "root/ibmhscS1_0", 11 );
                id.setKeyValue( R50CIM_OperatingSystem.Key_CSCreationClassName, "IBMHSC_Console" );
                id.setKeyValue( R50CIM_OperatingSystem.Key_CSName, systemName );
                id.setKeyValue( R50CIM_OperatingSystem.Key_CreationClassName, "CIM_OperatingSystem" );
                id.setKeyValue( R50CIM_OperatingSystem.Key_Name, "OS0" );
                
                obj = new RObject( id );
                obj.addInstance();
                
                  //
                  //Add IBMHSC_Console --> CIM_OperatingSystem
                  //
                obj.addAssociation( 87, mConsoleMgr.getObjectId() );
            }
            
            String retData = vpdData;        
            retData = retData.concat( "*OS " );
            // The *OS text is fixed, whereas the Version property follows the JVM's os.version and
            // OSType is always 36.
            retData = retData.concat( "Embedded Operating Systems" );
            retData = retData.concat( "\n" );
            
              //
              //Update instance data
              //
            obj.setProperty( R50CIM_OperatingSystem.Index_Version,  System.getProperty( "os.version" ) );
            obj.setProperty( R50CIM_OperatingSystem.Index_OSType,   new UnsignedInt16( 36 ) ); 
                                   
            return retData;
        }
        catch( Throwable t )
        {
            t.printStackTrace();
            HSCLogUtils.serverLog( t, HSCLogUtils._ConsoleClassLogInfo );
        }
        
        return vpdData;
	}

	private String updateMemInst( String systemName, String vpdData )
	{
        try
        {
            // The first object associated through 106 is reused; otherwise an instance with
            // DeviceID "MEM0" is created and linked.
            Vector memObjs = mConsoleMgr.getObject().associators( 106 );

            RObject obj   = null;
            if( memObjs != null && memObjs.size() >= 1 )
                obj = (RObject)memObjs.elementAt( 0 );
            else
            {
                RObjectId id = new RObjectId( "root/ibmhscS1_0", 47 );
                id.setKeyValue( R50Memory.Key_SystemCreationClassName, "IBMHSC_Console" );
                id.setKeyValue( R50Memory.Key_SystemName, systemName );
                id.setKeyValue( R50Memory.Key_CreationClassName, "IBMHSC_Memory" );
                id.setKeyValue( R50Memory.Key_DeviceID, "MEM0" );                
                
                obj = new RObject( id );
                obj.addInstance();
                
                  //
                  //Add IBMHSC_Console --> IBMHSC_Memory
                  //
                obj.addAssociation( 106, mConsoleMgr.getObjectId() );
            }
            
            // TotalMemory is set only when the value parses as a long no greater than 0xFFFFFFFF,
            // the UnsignedInt32 range; "8589934592" exceeds it, so the *SZ line is kept but the
            // property is not set. A non-numeric value throws during parsing before retData is
            // returned, so the method returns vpdData without the *SZ line.
            String retData = vpdData;
            String totalMem = null;
            // With VPD present its memory value is preferred and getTotalMem is the fallback for
            // null or blank; without VPD getTotalMem is the only source.
            if( mVpd.isVPDPresent() )
            {
                retData = retData.concat( "*SZ " );
                totalMem = mVpd.getHSCTotalMemory();
                if( totalMem == null || totalMem.trim().length() == 0 )
                    totalMem = getTotalMem();
                retData = retData.concat( totalMem );
                retData = retData.concat( "\n" );
            }
            else
            {
                retData = retData.concat( "*SZ " );
                totalMem = getTotalMem();
                retData = retData.concat( totalMem );
                retData = retData.concat( "\n" );
            }
            
              //
              //Update instance data
              //
            if( totalMem != null && java.lang.Long.parseLong( totalMem ) <= 0xFFFFFFFFL )
                obj.setProperty( R50Memory.Index_TotalMemory, new UnsignedInt32( java.lang.Long.parseLong( totalMem ) ) );
                                   
            return retData;
        }
        catch( Throwable t )
        {
            t.printStackTrace();
            HSCLogUtils.serverLog( t, HSCLogUtils._ConsoleClassLogInfo );
        }
        
        return vpdData;
	}

	private String getTotalMem()
	{	
		try
		{
			boolean isAIX = false;
			// An os.name of exactly "AIX" selects prtconf -m; any other value runs free -bto.
			if( "AIX".equals( System.getProperty( "os.name" ) ) )
				isAIX = true;
			
			Runtime r = Runtime.getRuntime();
			Process p;
			
			if( !isAIX )
				p = r.exec( "free -bto" );
			else
				p = r.exec( "/usr/sbin/prtconf -m" );
			
			// The process is waited for, then every output line is collected into list and split
			// on spaces, tabs and newlines.
			p.waitFor();

			InputStream in = p.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			ArrayList list = new ArrayList();

			String str;
			while( ( str = br.readLine() ) != null )
			{
				list.add( str );
			}
			p.waitFor();
			
			p.destroy();
			br.close();
			String[] data = ( String[] )list.toArray( new String[list.size()] );
			
			StringTokenizer[] stk = new StringTokenizer[data.length];
			for( int i = 0; i < data.length; i++ )
			{
				stk[i] = new StringTokenizer( data[i] , " \t\n" );
			}
		
			
			if( isAIX )
			{
				for( int i = 0; i < stk.length; i++ )
				{
					// Each AIX line is read as three tokens; "Memory Size: 4096 MB" matches and
					// gives 4096 * 1024 * 1024 = 4294967296. A line with fewer than three tokens
					// throws, and the catch below turns that into "0".
					String str1 = stk[i].nextToken( );
					String str2 = stk[i].nextToken( );
					String str3 = stk[i].nextToken( );
					if( "Memory".equalsIgnoreCase( str1 ) && 
							"Size:".equalsIgnoreCase( str2 ) &&
							str3 != null )
					{
						long size = Long.parseLong( str3 );
						size = size * 1024L * 1024L;
						String cnt = Long.toString( size );
						return cnt;
					}
				}
				return "0";
			}
			else
			{
				  //
				  //Find the position of the "total" column in the header line
				  //
				int counter = 0 ;
				// counter ends as the position of "total" in the header line. Data rows carry a
				// "Mem:" label first, so the wanted value sits at token counter + 1; header "total
				// used free" gives counter 0, and row "Mem: 8388608 ..." returns "8388608". Empty
				// output makes stk[0] throw, which the catch turns into "0".
				while( stk[0].hasMoreTokens() )
				{
					String t = stk[0].nextToken( );
					
					if( t.equalsIgnoreCase( "total" ) )
					{
						break;
					}
					counter++;
				}
			
	
				for( int i = 1; i < stk.length; i++)
				{
					// A row whose first token is not "Mem:" is skipped at k == 0.
					for( int k = 0; k <= ( counter + 1 ); k++)
					{
						String cnt = stk[i].nextToken();
						if( (k == 0) && !cnt.equalsIgnoreCase( "Mem:" ) )
						{
							break;
						}
						if( k == ( counter + 1 ) )
						{			
							return cnt;
						}
					}
				}
			}
		}
		catch( Throwable t )
		{
			t.printStackTrace();
            HSCLogUtils.serverLog( t, HSCLogUtils._ConsoleClassLogInfo );
		}
		// Reached when nothing matched or anything threw; updateMemInst then writes "*SZ 0" and
		// sets TotalMemory to 0.
		return "0";
	}
	
  private String getHmcVersion()
  {      	
      // Fixed version string; it is the same for every call and does not come from the system.
      return "V7R7.3.0.0";
  }
}
