package com.ibm.inventory;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Helpers for reading and writing zipped CSDML, and for linking virtual adapters between
 * partitions. The pairing maps belong to the instance and persist across calls, so pairs can be
 * matched between partitions.
 */
public class SysUtil 
{
////////////////////////////////////////////////////////////////////////////
// Constants
////////////////////////////////////////////////////////////////////////////
    //techDebugging variables...

    public static int DEBUG_HIGH1=25;
    public static int DEBUG_HIGH=20;                    // HashMap dump and some generic prints(HIGH priority)
    public static int DEBUG_MED=15;
    public static int DEBUG_LOW=10;                     // detailed prints inside each method
    
////////////////////////////////////////////////////////////////////////////
// Instance variables
////////////////////////////////////////////////////////////////////////////

    private DataStore m_dataStore = null;
    // PrintStream Class for Error messages
    private PrintStream    m_out = null;

    /**
     * Server maps are keyed by partition id + slot, or partition id + slot + "-anyany". Client
     * maps are keyed by remote partition + remote slot, a dash, then own partition + slot. Every
     * client key therefore contains a dash.
     */
    private HashMap hshServerScsis      ;
    private HashMap hshClientScsis      ;
    private HashMap hshClientScsisByPort;
    private HashMap hshServerSerials    ;
    private HashMap hshClientSerials    ;
    	
	
////////////////////////////////////////////////////////////////////////////
// VirtualPeriphalMethods
////////////////////////////////////////////////////////////////////////////
	     
	static public InputStream getCSDMLInputStream( String systemFileName)
	    throws PIHscClientException, IOException, Exception
	{
		// Returns the first entry whose name ends in ".csdml" in any case, read fully into memory.
		// A missing zip file or no such entry raises PIHscClientException "8016"; any other
		// failure is traced and yields null.
		ZipInputStream zip = null;
        ZipEntry entry = null;
        long entrySize = 0;
        long totalRead = 0;
        String entryName = null;
        ByteArrayOutputStream tempStream = null;
        ByteArrayOutputStream csdmlEntryStream = null;
        InputStream returnInputStream = null;
        
        try
        {
            zip = new ZipInputStream(new FileInputStream( systemFileName ));
            for ( entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry() )
            {
                csdmlEntryStream = null;
                tempStream = null;
                entrySize = totalRead = 0;
                entryName = entry.getName();
                if ( ( entryName != null ) && ( entryName.toUpperCase().endsWith( ".CSDML" ) ) )
                {
                    tempStream = new ByteArrayOutputStream();
                    int csdmlByte = 0;
                    // read() returns -1 at the end of the current entry, not of the whole archive,
                    // so this copies exactly one entry.
                    for (csdmlByte = zip.read(); csdmlByte >= 0; csdmlByte = zip.read())
                    {
                        tempStream.write( csdmlByte );
                    }
                    
                    returnInputStream = new ByteArrayInputStream( tempStream
                            .toByteArray());
                    return returnInputStream;
                }
                
                
            }
            if ( csdmlEntryStream != null )
            {
                returnInputStream = new ByteArrayInputStream( csdmlEntryStream
                        .toByteArray());
            }
            else
            {
                // no csdml entry in the zip file
                throw new PIHscClientException( "8016" , "PIHscCmdLineBundle", "CSDML_FILE_ERROR_ZIPPED_CSDMLFILE_NOTFOUND", new String[] {systemFileName}, null );
            }
        }
        catch ( PIHscClientException e )
        {
            // Rethrown so the no-entry exception raised inside the try is not turned into null by
            // the general catch below.
            throw e;
        }
        catch ( FileNotFoundException ffe )
        {
            // A missing zip file gets its own message key, distinct from the no-entry case.
            throw new PIHscClientException( "8016" , "PIHscCmdLineBundle", "CSDML_FILE_ERROR_ZIPFILE_NOTFOUND", new String[] {systemFileName}, null ); 
        }
        catch ( Exception e1 )
        {
        	SysUtil.TraceThis("****** getCSDMLInputStream catch exception ");
        	SysUtil.TraceThis("RTTE |message:" +e1.getMessage() +"cause:"+e1.getCause()+e1.getClass());
        	return null;
        }
        return returnInputStream;
    }


	/**
	 * Writes the stream as the single entry of a new zip at zipFileName, replacing any file there.
	 * Errors are only traced, so callers get no signal of failure.
	 */
	static public void putCSDMLFileAsStream(InputStream inputStream,String zipFileName)
	{
		  try
	        {
	            ZipOutputStream zipout = new ZipOutputStream(new FileOutputStream(zipFileName));
	            zipout.setMethod(ZipOutputStream.DEFLATED);
	            
	            OutputStreamWriter writer =new OutputStreamWriter(zipout,"UTF-8");
	            // Bytes are decoded with the platform default charset and re-encoded as UTF-8 by
	            // the writer above.
	            InputStreamReader reader= new InputStreamReader(inputStream);
	            // Example: "plans/sys1.zip" gives "sys1.csdml". indexOf finds the first dot, so
	            // the name needs a dot after the last slash; otherwise substring throws and only
	            // the trace reports it.
	            String csdmlFileName = zipFileName.substring(zipFileName.lastIndexOf('/')+1,zipFileName.indexOf('.'))+".csdml";  
	            zipout.putNextEntry( new ZipEntry( csdmlFileName ));
	            
	            
	            char[] buffer= new char[4096];
	            int len=0;        
	            len= reader.read(buffer);
	            SysUtil.TraceThis("len="+len);
	            // The reader returns -1 only at end of input, so a zero-length read keeps the loop
	            // going.
	            while(len>=0)
	            {
	                writer.write(buffer,0,len);
	                len=reader.read(buffer);
	            }
	            // The flush must come before closeEntry so characters buffered in the writer land
	            // inside this entry.
	            writer.flush();
	            //  Close the entry
	            zipout.closeEntry();
	            zipout.finish();
	            // Closing the writer also closes zipout, so the later zipout.close adds nothing.
	            writer.close();
	            // close the zip file
	            inputStream.close();
	            zipout.close();
	        }
	        catch ( FileNotFoundException ffe )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +ffe.getMessage() +"cause:"+ffe.getCause()+ffe.getClass());
	        }
	        catch ( IOException e )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +e.getMessage() +"cause:"+e.getCause()+e.getClass());	        	
	        }
	        catch ( Exception e1 )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +e1.getMessage() +"cause:"+e1.getCause()+e1.getClass());
	        }
	}
	
	/**
	 * Same as the overload above, but the chars come straight from the CSDMLReader, so no charset
	 * decoding happens here.
	 */
	static public void putCSDMLFileAsStream(CSDMLReader inputStream,String zipFileName)
	{
		  try
	        {
	            ZipOutputStream zipout = new ZipOutputStream(new FileOutputStream(zipFileName));
	            zipout.setMethod(ZipOutputStream.DEFLATED);
	            
	            
	            // Entry name is derived as in the other overload. "plans/sys1.zip" gives
	            // "sys1.csdml".
	            String csdmlFileName = zipFileName.substring(zipFileName.lastIndexOf('/')+1,zipFileName.indexOf('.'))+".csdml";
	            
	            OutputStreamWriter writer =new OutputStreamWriter(zipout,"utf-8");
	
	            zipout.putNextEntry( new ZipEntry(csdmlFileName ));
	            
	            char[] buffer= new char[4096];
	            int len=0;        
	            len= inputStream.read(buffer);
	            
	            SysUtil.TraceThis("Tracing buffer");
	            SysUtil.TraceThis("len"+len );
	            while(len>=0)
	            {
	                writer.write(buffer,0,len);
	                
	                len=inputStream.read(buffer);
	            }
	            // The flush must come before closeEntry so characters buffered in the writer land
	            // inside this entry.
	            writer.flush();
	            zipout.closeEntry();
	            zipout.finish();
	            writer.close();
	            // close the zip file
	            inputStream.close();
	            zipout.close();
	        }
	        catch ( FileNotFoundException ffe )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +ffe.getMessage() +"cause:"+ffe.getCause()+ffe.getClass());
	        }
	        catch ( IOException e )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +e.getMessage() +"cause:"+e.getCause()+e.getClass());	        	
	        }
	        catch ( Exception e1 )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +e1.getMessage() +"cause:"+e1.getCause()+e1.getClass());
	        }
	}

	// Sets up the virtual SCSI adapters of the partition profile
    // from the "virtual_scsi_adapters" entry of the partition elements
    private PartitionProfile setVirtualSCSIs(PartitionProfile partitionProfile, 
                                              Hashtable partitionElements, Partition partition) 
    throws PIHscClientException
    {
    	try{
                  
            dbg("setVirtualSCSIs()", DEBUG_HIGH1,1);
            
            String scsis =(String) partitionElements.get("virtual_scsi_adapters");
            dbg("scsis:"+scsis, DEBUG_HIGH1,3);
            dbg("partin ID:"+partition.getPropValue_id(), DEBUG_HIGH1,3);
            Object clientScsi = null;
            Object serverScsi = null;

            // Only the by-port map is emptied per call. hshServerScsis and hshClientScsis keep
            // entries from earlier partitions, so a client and its server pair up whichever
            // partition is processed first.
            hshClientScsisByPort.clear();
            VirtualSCSIClient vscsiClient;
            String keyThisSlot="";
            String keyRemotePartition="";
            // A missing entry, or "none" with surrounding spaces (case sensitive), leaves the
            // profile without virtual SCSI adapters.
            if ((scsis!=null)&&((scsis.trim()).compareTo("none")!=0))
            {
                StringTokenizer tok = new StringTokenizer(scsis,",");
                // while there are more tokens in this string
                while (tok.hasMoreTokens())
                {
                        
                    try{
                           
                        // get the next scsi device
                        String scsi = tok.nextToken();
                        dbg("this SCSI"+ scsi, DEBUG_HIGH,3);
                        // slotThis/clientServer/rempartnid/remslot
                        StringTokenizer scsiTok = new StringTokenizer(scsi,"/");
                        dbg("\tcountTokens ="+ scsiTok.countTokens(),DEBUG_HIGH1,3);
                            
                        // The token count picks the layout. Fewer than six tokens is the
                        // five-token form. Six skips one token before REMSLOT, more than six skips
                        // two. Tokens after REQUIRED are ignored.
                        int i = scsiTok.countTokens();
                           
                        // With too few "/" tokens, nextToken throws NoSuchElementException; a
                        // non-numeric slot makes new Integer throw NumberFormatException. Either
                        // one drops only this entry.
                        String slot = scsiTok.nextToken().trim();
                        String thisPartnID = partition.getPropValue_id().toString();
                        String clientServer = scsiTok.nextToken();
                        String remotePartnID = scsiTok.nextToken();
                        String remoteSlotID =null;
                        String workStr =null;
                        boolean required = false;
                        // Formats: SLOT/CLIENTSERVER/REMPARTNID/REMSLOT/REQUIRED
                        // or SLOT/CLIENTSERVER/REMPARTNID/<extra tokens>/REMSLOT/REQUIRED
                            
                        //SPECIAL NEW CASE:PartnID=ANY
                        if(remotePartnID.equalsIgnoreCase("any"))
                        {
                            // With a remote partition of "any", REMSLOT and REQUIRED follow
                            // directly, whatever the count. So "5/server/any/any/1" yields
                            // keyRemotePartition "anyany".
                            remoteSlotID = scsiTok.nextToken();
                            workStr = scsiTok.nextToken();

                            // REQUIRED is true only for the token "1". Any other value gives
                            // false.
                            required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                        else if (i<6)
                        {
                            remoteSlotID = scsiTok.nextToken();
                            workStr = scsiTok.nextToken();
                            required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                        else
                        {
                                // dummy token
                                workStr = scsiTok.nextToken();
                                dbg("\tcountTokens ="+ scsiTok.countTokens(),DEBUG_HIGH1,3);
                                    
                                if (i>6)
                                {
                                    // one more dummy token
                                    workStr = scsiTok.nextToken();
                                }
                                remoteSlotID = scsiTok.nextToken();
                                workStr = scsiTok.nextToken();
                                required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                           
                        // unique keys: thisPartnID+slot and remotePartnID+remoteSlot
                        keyThisSlot = thisPartnID + slot;
                        String keyThisSlotPort=slot;
                        // Example: in partition 1, "4/client/2/6/1" gives keyThisSlot "14" and
                        // keyRemotePartition "26", so the client waits under "26-14". In partition
                        // 2, "6/server/1/4/1" gives "26" and "14" and looks up exactly "26-14".
                        keyRemotePartition =remotePartnID.trim()+remoteSlotID.trim();
                        dbg("keyTHisSlot="+keyThisSlot+"clientServer="+clientServer+";keyRemoteSlot="+keyRemotePartition, DEBUG_HIGH1,3);
                        dbg("hshServer SCSIS:"+hshServerScsis.toString(),DEBUG_HIGH1,3);
                            
                        dbg("hshClient Scsis:"+hshClientScsis.toString(), DEBUG_HIGH1,3);
                        dbg("hshClient keys:"+hshClientScsis.keySet().toString(), DEBUG_HIGH,3);
                        dbg("hshServer keys:"+hshServerScsis.keySet().toString(), DEBUG_HIGH,3);
                        if (clientServer!=null){
                                
                            if (clientServer.trim().equalsIgnoreCase("server"))
                            {
                                VirtualSCSIServer vscsiServer = new VirtualSCSIServer(m_dataStore);
                                vscsiServer.setPropValue_slot(new Integer(slot));   
                                vscsiServer.setPropValue_required(new Boolean(required));
                                    
                                dbg("Looking for this:"+keyThisSlot+"-"+keyRemotePartition,DEBUG_HIGH1,3);
                                if (keyRemotePartition.equalsIgnoreCase("anyany"))
                                {
                                    //for the ANY case: connect every waiting client of this slot
                                    /*any any
                                      3/client/2/any/any/1
                                      4/client/2/any/any/1
                                      5/client/2/any/any/1*/
                                    dbg("InsideANYANYLoop",DEBUG_HIGH,3);
                                    Iterator iter=hshClientScsis.keySet().iterator();
                                    String temp;
                                    while (iter.hasNext())
                                    {
                                        temp=(String)iter.next();
                                        dbg("Temp="+temp+";serverpartnID+slot="+temp.substring(0, temp.indexOf('-')),DEBUG_HIGH1,3);
                                        // The part before the first dash of a client key is the
                                        // partition + slot of the server it waits for, so this
                                        // picks out every client aimed at this server.
                                        if ((temp.substring(0, temp.indexOf('-'))).equalsIgnoreCase(keyThisSlot))
                                        {
                                            vscsiClient = (VirtualSCSIClient)hshClientScsis.get(temp);
                                            dbg("\tthruHshBef:"+vscsiClient.toString(),DEBUG_HIGH1,3); 
                                            // Only the clients get a reference here. The "anyany"
                                            // server gets no client reference back.
                                            vscsiClient.setReference_VirtualSCSIServer_connection(vscsiServer);
                                            dbg("\tthruHshAft:"+vscsiClient.toString(),DEBUG_HIGH1,3);
                                            dbg("added client for anyany",DEBUG_HIGH1,3);
                                        }
                                    }
                                    //now add to the Hashtable
                                    hshServerScsis.put(keyThisSlot+ "-" +keyRemotePartition, vscsiServer);
                                }//AnyANY
                                else if (hshClientScsis.containsKey(keyThisSlot+ "-" +keyRemotePartition))
                                {
                                    vscsiClient = (VirtualSCSIClient)hshClientScsis.get(keyThisSlot+
                                            "-" +keyRemotePartition);
                                    // Both directions are linked when a waiting client matches
                                    // exactly.
                                    vscsiServer.setReference_VirtualSCSIClient_connection(vscsiClient);
                                    dbg("\tthruHshBef:"+vscsiClient.toString(),DEBUG_HIGH1,3); 
                                    vscsiClient.setReference_VirtualSCSIServer_connection(vscsiServer);
                                    dbg("\tthruHshAFt:"+vscsiClient.toString(),DEBUG_HIGH1,3);
                                    dbg("HshClients from server=",DEBUG_HIGH1,3);  
                                }
                                else
                                {
                                    // A server with no waiting client is kept under its plain
                                    // partition + slot. This is the form a client builds as
                                    // keyRemotePartition.
                                    hshServerScsis.put(keyThisSlot, vscsiServer);
                                    dbg("HshServer from server:",DEBUG_HIGH1,3);
                                }
                                // The server is added to the profile in every branch, matched or
                                // not.
                                partitionProfile.addChild_VirtualSCSI(vscsiServer);
                                    
                            }//if server
                            if (clientServer.trim().equalsIgnoreCase("client")){
                                    
                                vscsiClient = new VirtualSCSIClient(m_dataStore);
                                vscsiClient.setPropValue_slot(new Integer(slot));
                                vscsiClient.setPropValue_required(new Boolean(required));
                                    
                                    
                                // A client whose remote partition is 2 and remote slot 5 finds an
                                // "any/any" server of partition 2, slot 5, under "25-anyany".
                                if (hshServerScsis.containsKey(keyRemotePartition+ "-"+ "any"+"any"))
                                {
                                    vscsiClient.setReference_VirtualSCSIServer_connection(
                                                (VirtualSCSIServer)hshServerScsis.get(keyRemotePartition+"-"+"any"+"any"));
                                    dbg("HshServers from client="+hshServerScsis.toString(), DEBUG_HIGH1,3);
                                        
                                }
                                else if (hshServerScsis.containsKey(keyRemotePartition))
                                {
                                    //setup to and from links
                                    VirtualSCSIServer vscsiServer = (VirtualSCSIServer)hshServerScsis.get(keyRemotePartition);
                                    vscsiClient.setReference_VirtualSCSIServer_connection(vscsiServer);
                                    vscsiServer.setReference_VirtualSCSIClient_connection(vscsiClient);
                                    dbg("HshServers from client="+hshServerScsis.toString(), DEBUG_HIGH1,3);

                                }
                                else{
                                    // the server isn't in the Hashtable yet: keep the client
                                    // until its server comes along
                                    hshClientScsis.put(keyRemotePartition+ "-" + keyThisSlot,vscsiClient);
                                        
                                    dbg("HshClients from Client: this slot:"+slot, DEBUG_HIGH1,3);
                                    hshClientScsisByPort.put(keyThisSlotPort,vscsiClient);
                                }
                                // The client is added to the profile whether it was linked or left
                                // waiting.
                                partitionProfile.addChild_VirtualSCSI(vscsiClient);
                                dbg("after adding client scsi", DEBUG_HIGH1,3);
                            }
                        }// client/server !=null
                    }
                    catch ( Exception e ){                    	
                        displayErrorMessage(e,m_out,this);
                        dbg("****** setVirtualScsis first catch exception ", DEBUG_HIGH,3);
                        dbg("RTTE |message:" +e.getMessage() +"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
                        printExptnStack(e);// caught here so one bad entry does not stop the loop
                        
                        
                    } 
                } 
            } 
        }
        catch ( Exception ex1 ){  
        	displayErrorMessage(ex1,m_out,this);
            dbg("****** setvirtualSCSIs second catch exception ", DEBUG_HIGH,3);
            dbg("RTTE |message:" +ex1.getMessage() +"cause:"+ex1.getCause()+ex1.getClass(),DEBUG_HIGH,3);
            
            // Failures outside the per-entry loop, such as a null partition or an uninitialised
            // map, are reported here with these message keys.
            String messages[] = {"CSDML_FILE_MKSYSPLAN_SU_VIRTUALSCSI", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(ex1, messages, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
        dbg("setVirtualSCSIs()",DEBUG_HIGH,2);
        return(partitionProfile);
    }
       
    // Sets up the virtual serial adapters of the partition profile
    // from the "virtual_serial_adapters" entry of the partition elements
    private PartitionProfile setVirtualSerials(PartitionProfile partitionProfile, 
                                                Hashtable partitionElements, Partition partition) 
    throws PIHscClientException
    {
        try{
                  
            dbg("setVirtualSerials()", DEBUG_HIGH,1);
            
            // Defaulting to "none" makes an absent key behave like an explicit "none". A key
            // mapped to null is skipped as well.
            String serials ="none";
            if (partitionElements.containsKey("virtual_serial_adapters"))
            {
                serials= (String) partitionElements.get("virtual_serial_adapters");
                dbg("serials:" + serials, DEBUG_MED, 3);
                dbg("partin ID:" + partition.getPropValue_id(), DEBUG_LOW, 3);
            }
            
            VirtualSerialServer vSerialServer = null;
            VirtualSerialClient vSerialClient = null;
            String keyThisSlot="";
            String keyRemotePartition="";
            
            if ((serials!=null)&&((serials.trim()).compareTo("none")!=0))
            {
                StringTokenizer tok = new StringTokenizer(serials,",");
                // while there are more tokens in this string
                
                while (tok.hasMoreTokens())
                {
                    
                    try{
                        // get the next serial device
                        // Format:slotThis/clientServer/<skipped>/remotePartnID/slotRemote[/...]/required
                            
                        String serial = tok.nextToken();
                        dbg("this serial"+ serial, DEBUG_HIGH,3);
                        StringTokenizer serialTok = new StringTokenizer(serial,"/");
                        dbg("\tcountTokens ="+ serialTok.countTokens(),DEBUG_HIGH,3);
                        
                        // Example: "2/server/0/3/5/1" has six tokens, so REMSLOT is "5" and
                        // REQUIRED "1". Seven tokens put one extra token before REMSLOT. More than
                        // seven put two, the second kept in rsrcGrpInfo.
                        int i = serialTok.countTokens();
                           
                        String slot = serialTok.nextToken().trim();
                        String thisPartnID = partition.getPropValue_id().toString();
                        String clientServer = serialTok.nextToken();
                        String linuxDevice = serialTok.nextToken();
                        String rmtPartnID = serialTok.nextToken();
                        String remoteSlotID =null;                        
                        String rsrcGrpInfo =null;
                        boolean required = false;  
                        
                        //SPECIAL NEW CASE:PartnID=ANY
                        if(rmtPartnID.trim().equalsIgnoreCase("any"))
                        {
                            // With a remote partition of "any", REMSLOT and REQUIRED follow
                            // directly, whatever the count.
                            remoteSlotID = serialTok.nextToken();
                            String workStr = serialTok.nextToken();
                            required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                        else
                        {
                            String workStr = serialTok.nextToken();
                            // Only with more than seven tokens is the token after the one in
                            // workStr taken as rsrcGrpInfo.
                            if(i>7){
                                rsrcGrpInfo = serialTok.nextToken();
                            }
                            // With six tokens, the token after the remote partition is itself
                            // REMSLOT.
                            if (i<7){ 
                                remoteSlotID = workStr;
                            }
                            else{ 
                                // remoteslot here
                                remoteSlotID = serialTok.nextToken();
                            }
                            workStr = serialTok.nextToken();
                            required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                           
                        dbg("slot="+slot+";partnID="+thisPartnID+";clientServer="+clientServer+";req="+required+";rmtPartnID="+rmtPartnID+";rmtSlotID="+remoteSlotID, DEBUG_HIGH,3);
                        // unique keys: thisPartnID+slot and remotePartnID+remoteSlot
                        keyThisSlot = thisPartnID + slot;
                        keyRemotePartition =rmtPartnID.trim()+remoteSlotID.trim();
                        dbg("keyTHisSlot="+keyThisSlot+"clientServer="+clientServer+";keyRemoteSlot="+keyRemotePartition, DEBUG_LOW,3);
                        dbg("hshServer Serials:"+hshServerSerials.toString(),DEBUG_LOW,3);
                            
                        dbg("hshClient Serials:"+hshClientSerials.toString(), DEBUG_LOW,3);
                        if (clientServer!=null)
                        {
                                
                            if (clientServer.trim().equalsIgnoreCase("server"))
                            {
                                vSerialServer = new VirtualSerialServer(m_dataStore);
                                     
                                vSerialServer.setPropValue_slot(new Integer(slot));   
                                
                                vSerialServer.setPropValue_required(new Boolean(required));

							
                                
                                dbg("Looking for this:"+keyThisSlot+"-"+keyRemotePartition,DEBUG_LOW,3);
                               
                                if (keyRemotePartition.equalsIgnoreCase("anyany"))
                                {
                                    //for the ANY case: connect every waiting client of this slot
                                    /*any any
                                      3/client/2/any/any/1
                                      4/client/2/any/any/1
                                      5/client/2/any/any/1*/
                                    dbg("InsideANYANYLoop",DEBUG_HIGH,3);
                                    Iterator iter=hshClientSerials.keySet().iterator();
                                    String temp;
                                    while (iter.hasNext())
                                    {
                                        temp=(String)iter.next();
                                        dbg("Temp="+temp+";serverpartnID+slot="+temp.substring(0, temp.indexOf('-')),DEBUG_LOW,3);
                                        if ((temp.substring(0, temp.indexOf('-'))).equalsIgnoreCase(keyThisSlot))
                                        {
                                            vSerialClient = (VirtualSerialClient)hshClientSerials.get(temp);
                                            dbg("\tthruHshBef:"+vSerialClient.toString(),DEBUG_LOW,3); 
                                            vSerialClient.setReference_VirtualSerialServer_connection(vSerialServer);
                                            dbg("\tthruHshAft:"+vSerialClient.toString(),DEBUG_LOW,3);
                                            dbg("added client for anyany",DEBUG_LOW,3);
                                        }
                                    }
                                    //now add to the Hashtable
                                    hshServerSerials.put(keyThisSlot+ "-any"+ "any", vSerialServer);
                                    partitionProfile.addChild_VirtualSerial(vSerialServer);
                                }
                                else if (hshClientSerials.containsKey(keyThisSlot+ "-" +keyRemotePartition))
                                {
                                    vSerialClient = (VirtualSerialClient)hshClientSerials.get(keyThisSlot+
                                            "-" +keyRemotePartition);
                                    vSerialServer.setReference_VirtualSerialClient_connection(vSerialClient);
                                    dbg("\tthruHshBef:"+vSerialClient.toString(),DEBUG_MED,3);
                                    vSerialClient.setReference_VirtualSerialServer_connection(vSerialServer);
                                    dbg("\tthruHshAFt:"+vSerialClient.toString(),DEBUG_LOW,3);
                                    
                                    dbg("HshClients from server=",DEBUG_LOW,3);
                                }
                                else
                                {
                                    
                                    dbg("HshServer from server:",DEBUG_LOW,3);
                                }
                                
                                // The server is stored under its plain partition + slot in every
                                // branch, so clients processed later link both ways.
                                hshServerSerials.put(keyThisSlot, vSerialServer);
                                partitionProfile.addChild_VirtualSerial(vSerialServer);
                            }
                            
                            if (clientServer.trim().equalsIgnoreCase("client"))
                            {
                                    
                                vSerialClient = new VirtualSerialClient(m_dataStore);
                                vSerialClient.setPropValue_slot(new Integer(slot));
                                vSerialClient.setPropValue_required(new Boolean(required));
                                    
                                if (hshServerSerials.containsKey(keyRemotePartition+ "-"+ "any"+"any"))
                                {
                                    vSerialClient.setReference_VirtualSerialServer_connection(
                                                (VirtualSerialServer)hshServerSerials.get(keyRemotePartition));                                   
                                    dbg("HshServers from client="+hshServerSerials.toString(), DEBUG_LOW,3);
                                        
                                }
                                else if (hshServerSerials.containsKey(keyRemotePartition))
                                {
                                   //setup to and from links
                                    vSerialServer = (VirtualSerialServer)hshServerSerials.get(keyRemotePartition);
                                    vSerialClient.setReference_VirtualSerialServer_connection(vSerialServer);
                                    vSerialServer.setReference_VirtualSerialClient_connection(vSerialClient);                                    
                                    dbg("HshServers from client="+hshServerSerials.toString(), DEBUG_LOW,3);
                                }
                                else{
                                    
                                    // Waiting clients use the same key form as the SCSI map:
                                    // remote partition + slot, a dash, own partition + slot.
                                    hshClientSerials.put(keyRemotePartition+ "-" + keyThisSlot,vSerialClient);
                                    dbg("HshClients from Client:", DEBUG_LOW,3);                                   
                                }
                                partitionProfile.addChild_VirtualSerial(vSerialClient);
                            }
                            dbg("hshClient keys:"+hshClientSerials.keySet().toString(), DEBUG_HIGH,3);
                            dbg("hshServer keys:"+hshServerSerials.keySet().toString(), DEBUG_HIGH,3);
                        }//client/server !=null
                            
                    }
                    catch ( Exception e ){                    	
                        // A malformed entry is reported here and the remaining comma-separated
                        // entries are still processed.
                        displayErrorMessage(e,m_out,this);
                        dbg("****** setVirtualSerials first catch exception ", DEBUG_HIGH,3);
                        dbg("RTTE |message:" +e.getMessage() +"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
                        printExptnStack(e);// caught here so one bad entry does not stop the loop
                                               
                    } 
                } 
            }
             
        }
        catch ( Exception ex1 ){  
        	displayErrorMessage(ex1,m_out,this);
            dbg("****** setVirtualSerials second catch exception ", DEBUG_HIGH,3);
            dbg("RTTE |message:" +ex1.getMessage() +"cause:"+ex1.getCause()+ex1.getClass(),DEBUG_HIGH,3);
            
            String messages[] = {"CSDML_FILE_MKSYSPLAN_SU_VIRTUALSERIAL", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(ex1, messages, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
        dbg("setVirtualSerials()",DEBUG_HIGH,2);
        return(partitionProfile);
    }

}
