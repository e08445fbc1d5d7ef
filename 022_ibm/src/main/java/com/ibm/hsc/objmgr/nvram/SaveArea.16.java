package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataInputStream;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Decodes profile records from the NVRAM save area stream into a property table keyed by element
 * name. Every read advances _nvramDInputStream, so elements must be processed in exactly the
 * stored order.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
  ///////////////////////////////////////////////////////////////////////////////
  //
  //
  //  Instance Variables
  //
  //
  //////////////////////////////////////////////////////////////////////////////
  private Hashtable _dataTypeSizeTable = null;
  /**
   * Source of all profile bytes. A wrong byte count for one element shifts every element read
   * after it.
   */
  private DataInputStream _nvramDInputStream;

  /**
   * Gates only the entry banner; the per-element logging below is unconditional.
   */
  static boolean DEBUG_ON  = false;
  

  
  /**
   * Reads elements in sequence order from profileDataTable entries laid out as: type in [0],
   * sub-sequence or string length in [2], array element type in [3], and struct element sequence
   * in [5]. Returns the number of bytes consumed. Reading past the end of the stream ends in
   * DataInputStream's EOFException.
   */
  private short _readProfilePropertiesFromCache( Hashtable properties,
      Hashtable profileDataTable,
      Vector profileElementSequence ) throws Throwable
  {

    if ( DEBUG_ON )
    {
      HMCLogger.log( "********************************************" );
      HMCLogger.log( "enter _readProfilePropertiesFromCache" );
      HMCLogger.log( "********************************************" );
    }
    Object[] info = null;
    short lengthRead = 0;
    // This pass reads nothing from the stream. It only finds version_based_profile_data and swaps
    // in its sub-element sequence from info[2]; when that element is absent, the full sequence is
    // decoded below.
    for( int i = 0; i < profileElementSequence.size(); i++)
    {
      String elementName = (String)profileElementSequence.elementAt( i );
      info = (Object[])profileDataTable.get( elementName );
      String type = (String)info[0];
      HMCLogger.log( " element name = "+elementName );
      HMCLogger.log( " typeInfo = "+type );

      if( elementName.equals("version_based_profile_data") )
      {
        Vector subElementSequence = (Vector)info[2];
        profileElementSequence = subElementSequence;
        break;
      }
    }
    for( int i = 0; i < profileElementSequence.size(); i++)
    {
      String elementName = (String)profileElementSequence.elementAt( i );
      info = (Object[])profileDataTable.get( elementName );
      String type = (String)info[0];
      HMCLogger.log( " element name = "+elementName );
      HMCLogger.log( " typeInfo = "+type );

      if ( "byte".equals( type ) )
      {
        short bVal =(short) _nvramDInputStream.readUnsignedByte();
        lengthRead++;
        //For the Tagged IO enablement for different features.
        if (elementName.equals("TaggedIOInfo"))
        {
             Vector taggedIoInfoVector = new Vector();  // Element = Boolean object and its value 
       
             // Bits 0 to 4 become five Booleans, lowest bit first, so 0x13 gives true, true,
             // false, false, true. Bits 5 to 7 are not used.
             for (int ii = 0; ii < 5 ; ii++)
            {
             int tiiVal = (bVal >> ii) & 0x1;
             if (tiiVal == 1 )
             {
               taggedIoInfoVector.addElement( new Boolean(true) );
             }  
             else
             {
               taggedIoInfoVector.addElement( new Boolean(false) );
             }
            }
            properties.put( "TaggedIOInfo",  taggedIoInfoVector );
        }
        else
        {
          properties.put( elementName, new UnsignedInt8( bVal ));
        }
      }

      else if( "short".equals( type ) )
      {
        // Read as unsigned so the value keeps its full 16-bit range.
        int sVal = (int) _nvramDInputStream.readUnsignedShort();
        lengthRead += 2;

        properties.put( elementName, new UnsignedInt16( sVal ) );
      }

      else if ( "int".equals( type ) )
      {
        // Masking keeps the 32-bit pattern as an unsigned value, so a raw -1 becomes 4294967295.
        long lVal = (long)_nvramDInputStream.readInt();
        lengthRead += 4;
        //convert to unsigned
        lVal &= 0xFFFFFFFFL;

        properties.put( elementName, new UnsignedInt32( lVal ) );
      }

      //start a struct
      else if ( "version_based_struct".equals(type) || "struct".equals(type) )
      {
        Vector subElementSequence = (Vector)info[2];
        HMCLogger.log( "element: " + elementName + " value: " + subElementSequence );
        // Of all structs, only this one consumes bytes here, and any other struct reads nothing.
        // Its layout is a count byte, then, when the count is nonzero, a mode byte that is not
        // kept, count 4-byte adapter IDs, and count 2-byte values that are discarded. Two adapters
        // take 1 + 1 + 8 + 4 = 14 bytes; zero adapters take 1 byte and store an empty vector.
        if (elementName.equals("version_based_sni_adapter_info"))
        {
          Vector smaAdapterIDs = new Vector();
          short numberSMAAdapters = (short) _nvramDInputStream.readUnsignedByte();
          lengthRead ++;
          if (numberSMAAdapters == 0)
          {
            properties.put( "SNIDeviceID", smaAdapterIDs );
          }
          else
          {
            short smaMode = (short) _nvramDInputStream.readUnsignedByte();
            lengthRead ++;
            for (int n = 0; n < numberSMAAdapters; n++)
            {
              long adapterID = (long)_nvramDInputStream.readInt();
              lengthRead += 4;
              //convert to unsigned
              adapterID &= 0xFFFFFFFFL;
              // IDs are stored as unsigned decimal strings, so 0xFFFFFFFF becomes "4294967295".
              String SMAAdapterNum = String.valueOf (adapterID);
              smaAdapterIDs.add(SMAAdapterNum);
            }
            properties.put( "SNIDeviceID", smaAdapterIDs );
            
            for (int n = 0; n < numberSMAAdapters; n++)
            {
              // Read and discard one short per adapter
              _nvramDInputStream.readUnsignedShort();
              lengthRead += 2;
            }
          }
        }
      }

      //start an array
      else if ("array_type".equals(type) )
      {
                
        // This element carries no count of its own here. Its MACs were consumed while
        // LHEAPortMacAddressFlags was read, so nothing may be read from the stream for it.
        if (elementName.equals("LHEAPortFilterMacAddress"))  // filled in while reading LHEAPortMacAddressFlags, always skipped here
        {        
          
          HMCLogger.log( " Now skipping irrespective of any flag" );       
          HMCLogger.log( "Got LHEAPortFilterMacAddress, do nothing, aready processed ");
                             
        }
        else
        {
        
        // Every other array starts with a 2-byte element count; a count of 0 stores no property at
        // all.
        int numArrayElements = _nvramDInputStream.readUnsignedShort();
        lengthRead += 2;
        HMCLogger.log( " numArrayElements = "+numArrayElements );
        String recombined = null;
        //no need to do anything if nothing to process
        if( numArrayElements != 0 )
        {
          String arrayElementType = (String)info[3];
          HMCLogger.log( " array of " + " ------------ " +arrayElementType );

          //are we dealing with a struct as the array content type
          if ( "version_based_struct".equals( arrayElementType ) || "struct".equals( arrayElementType ) )
          {
            Vector elementSequence = (Vector)info[5]; // label 5 gives element sequence. do not change this
            HMCLogger.log("Value of lengthRead before calling from Array: " +lengthRead);
            // The helper reads the struct elements and returns the bytes it consumed, which are
            // added to this method's total.
            lengthRead += _readProfPropFromCacheArray( numArrayElements, properties, elementSequence, profileDataTable );
             HMCLogger.log( "LengthRead after reading from cache array " +lengthRead );
          }
          else if( "string".equals( arrayElementType ) )
          {
        	  
            // Each logical port entry is 14 bytes plus 2 per VLAN ID. It is stored as
            // drcIndex/portGroup/physicalPort/logicalPort/logicalPortDrcIndex, with /ids appended
            // only when IDs exist.
            if (elementName.equals("LHEALogicalPorts"))
            {
              HMCLogger.log( "\n In HEA Lpar PORT" );
              Vector arrayElements = new Vector();
              
              for ( int ai =  0; ai < numArrayElements; ai++ ) {
                String heaDrcIndex = null;
                byte [] currByte = new byte [4];
                
                for (int size=0; size<4; size ++)
                {
                    currByte[size] = (byte) _nvramDInputStream.readUnsignedByte();
                    lengthRead ++;
                }
                
                heaDrcIndex = ByteUtilities.toHexString(currByte);
                
                short portGid = (short) (byte) _nvramDInputStream.readUnsignedByte();
                lengthRead ++;
                String heaPortGid = String.valueOf(portGid);
                
                short PhysicalPortId = (short) (byte) _nvramDInputStream.readUnsignedByte();
                lengthRead ++;
                String heaPhysicalPortId = String.valueOf(PhysicalPortId);                              
                                  
                int LogicalPortId =  (short)_nvramDInputStream.readUnsignedShort();
                lengthRead += 2; 
                String heaLogicalPortId = String.valueOf(LogicalPortId);
                
                String logicalPortDRCIndex = null;
                for (int size=0; size<4; size ++)
                {
                    currByte[size] = (byte) _nvramDInputStream.readUnsignedByte();
                    lengthRead ++;
                }
                
                logicalPortDRCIndex = ByteUtilities.toHexString(currByte);
                
                int numVlanIds = (short)_nvramDInputStream.readUnsignedShort();
                lengthRead += 2; 
                HMCLogger.log( "No. of VLAN IDs is "+numVlanIds );
                
                String heaVlanIds = null;
                
                if (numVlanIds != 0)
                {
                for (int num = 0; num < numVlanIds; num ++)
                {
                  int sVal =  (int)_nvramDInputStream.readUnsignedShort();
                  HMCLogger.log( " sVal = "+sVal );
                  lengthRead += 2;

                  // IDs are joined by commas with no trailing comma: IDs 10, 20, 30 give
                  // "10,20,30", and a single ID gives "10".
                  if (num == 0 && num != (numVlanIds -1))
                  {
                    heaVlanIds = String.valueOf(sVal);
                    heaVlanIds = heaVlanIds.concat(",");
                  }
                  else if (num != ( numVlanIds -1))
                  {
                    heaVlanIds = heaVlanIds.concat(String.valueOf(sVal));                    
                    heaVlanIds = heaVlanIds.concat(",");
                  }
                  else if (num == (numVlanIds -1))
                  {
                    if (num == 0)
                    {
                      heaVlanIds = String.valueOf(sVal);
                    }
                    else
                    {
                      heaVlanIds = heaVlanIds.concat(String.valueOf(sVal));                      
                    }
                  }
                }
                }                  
                                
                               
                if (numVlanIds == 0)
                {
                  recombined = heaDrcIndex+"/"+
                                heaPortGid+"/"+
                                heaPhysicalPortId+"/"+
                                heaLogicalPortId+"/"+
                                logicalPortDRCIndex;
                }  
                else
                {
                  recombined = heaDrcIndex+"/"+
                                heaPortGid+"/"+
                                heaPhysicalPortId+"/"+
                                heaLogicalPortId+"/"+
                                logicalPortDRCIndex + "/"+
                                heaVlanIds;
                }

                HMCLogger.log( "The Recombined string from SaveArea "+recombined );
                arrayElements.add( recombined);
              }
              properties.put( elementName, arrayElements );     
              
              
            }
            else if (elementName.equals("LHEACaps"))
            {
              HMCLogger.log("Handling LHEACaps");
              Vector arrayElements = new Vector();
              
              for ( int ai =  0; ai < numArrayElements; ai++ ) {
                  String heaDrcIndex = null;
                  byte [] currByte = new byte [4];
                  
                  for (int size=0; size<4; size ++)
                  {
                      currByte[size] = (byte) _nvramDInputStream.readUnsignedByte();
                      lengthRead ++;
                  }
                  
                  heaDrcIndex = ByteUtilities.toHexString(currByte);
                  
                  // The byte is cast to signed, so raw values 0x80 and above come out negative and
                  // land in the invalid branch.
                  byte easySet = (byte) _nvramDInputStream.readUnsignedByte();
                  lengthRead ++;
                  String heaEasySet = String.valueOf(easySet);                  

                  // Easy-set values 0 to 4 end the entry after 5 bytes. Value 5 adds five more
                  // fields of 2, 2, 4, 4 and 4 bytes, 21 bytes in all.
                  if (easySet >= 0 && easySet <= 4)
                  {
                      HMCLogger.log("Omitting the subsequent fields");
                      recombined = heaDrcIndex+"/"+
                                  heaEasySet;
                      HMCLogger.log("recombined string = "+recombined);    
                      arrayElements.add( recombined);
                  }
                  else if (easySet == 5)
                  {
                      int intrEQ =  0;
                      intrEQ =  (short)_nvramDInputStream.readUnsignedShort();
                      lengthRead += 2;
                      String heaIntrEQ = String.valueOf(intrEQ);
                      int unIntrEQ =  0;
                      unIntrEQ =  (short)_nvramDInputStream.readUnsignedShort();
                      lengthRead += 2;
                      String heaUnIntrEQ = String.valueOf(unIntrEQ);
                      long qPairs =  0;
                      qPairs = _nvramDInputStream.readInt();
                      lengthRead += 4;
                      String heaQPairs = String.valueOf(qPairs);
                      long compQ =  0;
                      compQ = _nvramDInputStream.readInt();
                      lengthRead += 4;
                      String heaCompQ = String.valueOf(compQ);
                      long memRegion =  0;
                      memRegion = _nvramDInputStream.readInt();
                      lengthRead += 4;
                      String heaMemRegion = String.valueOf(memRegion);
                      
                      recombined = heaDrcIndex+"/"+
                                  heaEasySet+"/"+
                                  heaIntrEQ+"/"+
                                  heaUnIntrEQ+"/"+
                                  heaQPairs+"/"+
                                  heaCompQ+"/"+
                                  heaMemRegion;
                      arrayElements.add( recombined);
                  }
                  else if (easySet > 5 || easySet < 0)
                  {
                      // Any other value adds no entry and reads no further fields for it.
                      HMCLogger.log("Not a valid value for the Easy Set");                    
                  }
              }
              properties.put( elementName, arrayElements );     
          }   
          
          else if (elementName.equals("HCAAdapters"))
          {
              Vector arrayElements = new Vector();
              
              // Each adapter entry is 13 bytes: a 4-byte unsigned ID, an 8-byte GUID and a 1-byte
              // allocation level, stored as id/guid/level.
              for ( int ai =  0; ai < numArrayElements; ai++ ) {
                
                  long hcaDeviceId = _nvramDInputStream.readInt();
                  lengthRead += 4;
                  //convert to unsigned
                  hcaDeviceId &= 0xFFFFFFFFL;
                  String hcaDeviceIdString = String.valueOf(hcaDeviceId);
                  
                  long hcaDeviceGUID =  _nvramDInputStream.readLong();
                  lengthRead += 8;
              
                  // Long.toHexString drops leading zeros and treats the value as unsigned, so 0xAB
                  // prints "ab" and a GUID with the top bit set prints 16 digits.
                  String hcaDeviceGUIDString = Long.toHexString(hcaDeviceGUID);
                  HMCLogger.log(" hcaDeviceGUIDString = "+hcaDeviceGUIDString);                  
                  
                  short hcaDeviceResAllocLevel = (short) _nvramDInputStream.readUnsignedByte();
                  lengthRead ++;
                  
                  String hcaDeviceResAllocLevelString = String.valueOf(hcaDeviceResAllocLevel);
                                
                  recombined = hcaDeviceIdString+"/"+
                               hcaDeviceGUIDString+"/"+
                               hcaDeviceResAllocLevelString;     
                                                  
                  arrayElements.add( recombined);
          }
          properties.put( elementName, arrayElements );     
        } 
          
          else if (elementName.equals("LHEADaughterCardTypes"))
          {
            HMCLogger.log("Handling LHEADaughterCardTypes");
              Vector arrayElements = new Vector();
              
              // Each entry is 5 bytes: a 4-byte DRC index shown in hex and a 1-byte card type,
              // stored as drcIndex/type.
              for ( int ai =  0; ai < numArrayElements; ai++ ) {
                String heaDrcIndex = null;
                byte [] currByte = new byte [4];
                
                for (int size=0; size<4; size ++)
                {
                    currByte[size] = (byte) _nvramDInputStream.readUnsignedByte();
                    lengthRead ++;
                }
                
                heaDrcIndex = ByteUtilities.toHexString(currByte);
                
                HMCLogger.log("The Value of the heaDrcIndex "+heaDrcIndex);
                
                UnsignedInt8 daughterCardType = (new UnsignedInt8 (   (short) _nvramDInputStream.readUnsignedByte()  ));
                lengthRead ++;
                String heaDaughterCardType = daughterCardType.toString();
                
                HMCLogger.log("The Value of the heaDaughterCardType "+heaDaughterCardType);
                
                recombined = heaDrcIndex+"/"+
                             heaDaughterCardType;
                
                HMCLogger.log("recombined string = "+recombined);                  
                arrayElements.add( recombined);
            }
            properties.put( elementName, arrayElements );     
          }
          
          else if (elementName.equals("vSwitchID"))
          {
                HMCLogger.log("0T4: Handling VSwitchess.");
                Vector vSwitchids = new Vector();
                
                // Each switch ID takes one byte.
                for ( int n =  0; n < numArrayElements; n++ ) {
                  vSwitchids.add (new UnsignedInt8 (   (short) _nvramDInputStream.readUnsignedByte()  ));
                  lengthRead ++;
                }
                HMCLogger.log ("0T4: The Vswitches that has been added now are ");
                for (int n=0; n<vSwitchids.size(); n++) {
                    HMCLogger.log (vSwitchids.get(n));
                }
            
                properties.put( elementName, vSwitchids );
            }
            
          else
          {
            // For any other string-array name the count has been read but the entries have not, so
            // their bytes stay in the stream.
            HMCLogger.log ("Not a valid String");
          }
          
          }
          
          else //matches if ((!"version_based_struct".equals( arrayElementType ) && !"struct".equals( arrayElementType )) )
          {
            Vector arrayElements = new Vector();
            // setSize fills the vector with nulls so setElementAt can place each value by index.
            arrayElements.setSize( numArrayElements );
            // The element byte size comes from _dataTypeSizeTable; sizes other than 8, 4, 2 or 1
            // read nothing and store no property.
            short arrayElementTypeSize = ( (Integer)_dataTypeSizeTable.get( arrayElementType ) ).shortValue();
            HMCLogger.log( " arrayElementTypeSize = "+arrayElementTypeSize );
            switch( arrayElementTypeSize )
            {
              case 8:
              {
                HMCLogger.log( " doing an array of LONG" );
                //LHEAPortFilterMacAddress is skipped, so nothing is read here
                if (elementName.equals("LHEAPortFilterMacAddress"))
                {
                  HMCLogger.log( "Got LHEAPortFilterMacAddress, do nothing, aready processed, we have read the number of elements as 0 here" );
                }                  
                else
                {               
                 for ( int iii =  0; iii < numArrayElements; iii++ ) {
                  long lVal = _nvramDInputStream.readLong();
                  lengthRead += 8;
                  byte [] byteArr = writeLongtoByteArray(lVal);
                  BigInteger biggy = new BigInteger( byteArr );
                  arrayElements.setElementAt( new UnsignedInt64(biggy), iii );

                }
                properties.put( elementName, arrayElements );
                
                  }
                  break;
              }

              case 4:
              {
                for ( int iii =  0; iii < numArrayElements; iii++ ) {
                  long lVal = (long)_nvramDInputStream.readInt();
                  lengthRead += 4;
                  //convert to unsigned
                  lVal &= 0xFFFFFFFFL;
                  arrayElements.setElementAt ( (new UnsignedInt32( lVal ) ) , iii );
                }
                properties.put( elementName, arrayElements );
                break;
              }

              case 2:
              {
                HMCLogger.log( " doing an array of SHORT ");
                for ( int iii =  0; iii < numArrayElements; iii++ ) {
                  short sVal = (short)_nvramDInputStream.readUnsignedShort();
                  lengthRead += 2;
                  HMCLogger.log( " value = "+sVal );
                  arrayElements.setElementAt ( (new UnsignedInt16 ( sVal  ) ) , iii );
                  
                  //The low byte of each flag value gives the number of
                  //LHEAPortFilterMacAddress entries that follow in the stream
                  if (elementName.equals("LHEAPortMacAddressFlags"))
                  {
                    HMCLogger.log("Processing LHEAPortMacAddressFlags");
                    // Only the low byte of each flag value counts the filter MAC entries, and
                    // those entries follow that flag directly in the stream. So 0x0102 means two
                    // 6-byte MACs come next, before the next flag value.
                    short numFilterMacAdd = (short) (sVal&0xff);
                    HMCLogger.log( "Value of numFilterMacAdd: "+numFilterMacAdd );                                      
                              
                         for(int ii=0; ii<numFilterMacAdd; ii++)
                          {
                         
                         byte[] macAddr = new byte[6];
                         // Two leading zero bytes widen the 6-byte MAC to 8, so BigInteger, which
                         // reads two's complement, always yields a non-negative value.
                         byte[] tempMacAddr  = new byte[8];
                         tempMacAddr[0] = 0x00;
                         tempMacAddr[1] = 0x00;                         

                    // A MAC is read only while available() reports more than 6 bytes; otherwise
                    // that entry is passed over and no bytes are consumed for it.
                    if (_nvramDInputStream.available()>macAddr.length)
                    {
                      HMCLogger.log( "LHEAPortFilterMacAddress value is present, read the value");
                                      
                      _nvramDInputStream.readFully(macAddr);
                      
                      int l;
                      for (l=0; l<macAddr.length; l++)
                      {                           
                          tempMacAddr[l+2] = macAddr[l];                    
                      }
                              
                      BigInteger bVal = new BigInteger( tempMacAddr );

                      HMCLogger.log( "Byte array read: " + new HexDump( tempMacAddr ).toString() );  
                               
                      // MACs from every flag value collect in one vector in stream order, so this
                      // property holds the MACs of the whole flags array.
                      Vector pVec = 
                      (Vector) properties.get( "LHEAPortFilterMacAddress" );
                        if (pVec == null)
                        {
                          pVec = new Vector();
                        }
                      
                      pVec.add( new UnsignedInt64 ( bVal  ) );
                      HMCLogger.log( "LHEAPortFilterMacAddress value is" +" " + "bVal" + bVal);
                      properties.put( "LHEAPortFilterMacAddress", pVec );
                      lengthRead += macAddr.length;
                      HMCLogger.log( "lengthRead now is:" + lengthRead );
                     
                    }
                   }
                  }
                }
                
                properties.put( elementName, arrayElements );
                break;
              }

              case 1:
              {
                HMCLogger.log( " doing an array of BYTE ");
                for ( int iii =  0; iii < numArrayElements; iii++ ) {
                  short bVal = (short) _nvramDInputStream.readUnsignedByte();
                  lengthRead++;
                  HMCLogger.log( " value = "+bVal );
                  arrayElements.setElementAt ( (new UnsignedInt8 ( bVal  )) , iii );
                }
                properties.put( elementName, arrayElements );
                break;
              }
            }
          }
        }
      }
      }

        else if ("string".equals( type ) )
        {
          String stringLength = (String) info[2]; //label 2 gives string length

          // The length is stored as decimal text, and exactly that many bytes are consumed
          // whatever they contain.
          int sLen = Integer.parseInt(stringLength);
          
          //get the string
          String strVal = null;
          byte[] osInfoByteArray = new byte[sLen];
          _nvramDInputStream.readFully( osInfoByteArray );
          strVal = new String( osInfoByteArray, "US-ASCII" );
          // trim drops leading and trailing characters up to and including space, which covers NUL
          // padding.
          strVal = strVal.trim();
          lengthRead += sLen;

          // Only OSInfo is stored; other fixed strings are read just to keep the stream position
          // in step.
          if( elementName.equals("OSInfo"))
          {
            properties.put( "OSInfo", strVal );
          }

       }
        
      }
      // Total bytes consumed from the stream, held in a short.
      return lengthRead;
  }
}
