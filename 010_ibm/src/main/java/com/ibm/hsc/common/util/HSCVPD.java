/*
 * Reads a block of vital product data from physical memory once, when the object is built, and
 * serves text fields from it at fixed offsets, alongside host, OS and locale details taken from
 * the JVM. The constructor calls readVPD, which scans a 128 KiB window of /dev/mem for a signature
 * with a valid checksum and copies that area into VPDTable. Each VPD getter slices that shared
 * array and returns an empty string when the array is absent or shorter than 48 bytes.
 * getHSCProductName builds on getHSCModel and maps the model to a display name through the
 * IBMNames resource bundle.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hwmca.fw.Trace;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.MissingResourceException;

/**
 *This class reads the vital product data (VPD) of the HSC from physical memory.
 */

public class HSCVPD
{

    public HSCVPD() throws HSCCIMException
    {
        // The boolean result is dropped, so whether VPD was found can be seen afterwards only
        // through VPDTable being non-null, which is what isVPDPresent checks.
        readVPD();
    }

	public boolean isVPDPresent()
	{
		Trace.trace("avpdhscT", "<-> isVPDPresent");
		if (VPDTable != null)
		{
			return true;
		}
	    return false;
	}
	
    public String getHSCMotherboard()
    {
        Trace.trace("avpdhscT", "<-> getHSCMotherboard");
        // Requiring 48 bytes keeps every fixed field (BIOS 13-21, serial 22-28, motherboard 29-39,
        // model 40-46) inside the table, so the String constructors below cannot index past its
        // end.
        if ((VPDTable == null) || (VPDTableLength<48))
        {
            return "";
        }

        // Bytes are decoded with the platform default charset and are not trimmed, so any spaces
        // stored in the field stay in the result.
        return new String(VPDTable, 29, 11);
    }
	
    public String getHSCModel()
    {
        Trace.trace("avpdhscT", "<-> getHSCModel");
        if ((VPDTable == null) || (VPDTableLength<48))
        {
            return "";
        }

        return new String(VPDTable, 40, 7);
    }
	
    public String getHSCSerialNumber()
    {
        Trace.trace("avpdhscT", "<-> getHSCSerialNumber");
        if ((VPDTable == null) || (VPDTableLength<48))
        {
            return "";
        }

        return new String(VPDTable, 22, 7);
    }

    public String getHSCBIOS()
    {
        Trace.trace("avpdhscT", "<-> getHSCBIOS");
        if ((VPDTable == null) || (VPDTableLength<48))
        {
            return "";
        }
        
        return new String(VPDTable, 13, 9); 
    }

	public String getHSCHostName() throws HSCCIMException
	{
        java.net.InetAddress host = null;
        String                ret = null;

        Trace.trace("avpdhscT", "-> getHSCHostName");

        try
        {
          host = java.net.InetAddress.getLocalHost();
          ret  = host.getHostName();
        }
        catch (java.net.UnknownHostException e)
        {
            throw new HSCCIMException( "138F" );
        }

        Trace.trace("avpdhscD", "ret = " + ret );

        Trace.trace("avpdhscT", "<- getHSCHostName");

        return ret;
	}

    public String getHSCOSName()
    {
        Trace.trace("avpdhscT", "<-> getHSCOSName");
		return System.getProperty("os.name");
    }
	
    public String getHSCOSArchitecture()
    {
        Trace.trace("avpdhscT", "<-> getHSCOSArchitecture");
		return System.getProperty("os.arch");
    }
	
    public String getHSCOSVersion()
    {
        Trace.trace("avpdhscT", "<-> getHSCOSVersion");
		return System.getProperty("os.version");
    }
	
    public String getHSCLanguage()
    {
        Trace.trace("avpdhscT", "<-> getHSCLanguage");
		return java.util.Locale.getDefault().getLanguage();
    }
	
    public String getHSCLocale()
    {
        Trace.trace("avpdhscT", "<-> getHSCLocale");
		return java.util.Locale.getDefault().toString();
    }

    public String getHSCTotalMemory()
    {
        return "";
    }
   
    public String getHSCProductName() throws HSCCIMException
    {
		java.util.ResourceBundle bundle = null;
		String modelNo = null;
		String productName = null;
		String model = null;

        Trace.trace("avpdhscT", "-> getHSCProductName");
		
        try
        {
			// A missing IBMNames bundle is raised as an HSCCIMException, unlike a missing key,
			// which only leads to the fallbacks below.
			bundle = java.util.ResourceBundle.getBundle("com.ibm.hsc.common.bundles.IBMNames");
            Trace.trace("avpdhscF", "Loaded IBMNames");
        }
        catch( MissingResourceException e )
        {
            throw new HSCCIMException( "1393" );
        }
		
		model = getHSCModel();
		modelNo = model;
		try
		{
			Trace.trace("avpdhscT", "<- getHSCProductName");
			
			// Keys are tried from most to least specific: the exact model, then its first four
			// characters plus "-???", the same key with a trailing space, and finally the model
			// plus two spaces. The first hit is returned trimmed. For a model "1234ABC" the keys
			// are "1234ABC", "1234-???", "1234-??? " and "1234ABC  ".
			productName = bundle.getString(modelNo);
			
			return productName.trim();
		}
		catch(MissingResourceException e)
		{
			// A model under four characters, such as the empty string returned when no VPD was
			// read, cannot be cut to a four-character prefix, so the search ends here.
			if (modelNo.length() < 4)
			{
				return "";
			}
			try
			{
				modelNo = modelNo.substring(0,4) + "-???";
				
				Trace.trace("avpdhscT", "<- getHSCProductName");
				
				productName = bundle.getString(modelNo);
				
				return productName.trim();
			}
			catch(MissingResourceException e2)
			{
				try
				{
					modelNo = modelNo.substring(0,4) + "-??? ";
					
					Trace.trace("avpdhscT", "<- getHSCProductName");
					
					productName = bundle.getString(modelNo);
					
					return productName.trim();
				}
				catch(MissingResourceException e3)
				{
					try
					{
						// Uses the saved model rather than modelNo, which the earlier fallbacks
						// overwrote.
						modelNo = model + "  ";
						
						Trace.trace("avpdhscT", "<- getHSCProductName");
						
						productName = bundle.getString(modelNo);
						
						return productName.trim();
					}
					catch(MissingResourceException e4)
					{
						return "";
					}
				}
			}
		}
    }
	
	public byte[] getHSCVPD()
	{
        Trace.trace("avpdhscT", "<-> getHSCVPD");

		// The internal array itself is returned, so writes through it change what the field
		// getters return. It is null when no VPD was found.
		return VPDTable;
	}
	
	public long getHSCVPDLength()
	{
        Trace.trace("avpdhscT", "<-> getHSCVPDLength");

		return VPDTableLength;
	}
	
    /**
     * Return:  boolean - true if VPD was successfully read, false otherwise.
     */
    private boolean readVPD() throws HSCCIMException
    {
        /* Begin, Length and index variables */
        int VPDlength = 0;
        int Begin = 0;
        int Index = 0;

        // Together with VPD_ADDRESS this covers physical addresses 0xE0000 up to, but not
        // including, 0x100000.
        int READ_AMOUNT = 0x20000;      /* Size of the memory range scanned */
        int VPD_ADDRESS = 0xE0000;      /* Start of VPD in Memory Range */
        byte[] MEM_AVPDhR = new byte[READ_AMOUNT];

        Trace.trace("avpdhscT","-> readVPD");

        /* Read the VPD, looking for a good Header and Check Sum */

        try
        {
			/* physical read VPD */
            class physicalMemory 
            {
                public physicalMemory()throws IOException
                {
                    fin  = new FileInputStream("/dev/mem");
                }
                
                public void setAddress(long lAddress) throws IOException
                {
                    // skip moves forward from the current stream position, so the address is
                    // absolute only because this is called once, right after opening.
                    fin.skip(lAddress);
                }
                
                public int read(byte[] bbuf)throws IOException
                {
                    return fin.read(bbuf);
                }
                
                public void close()throws IOException
                {
                    fin.close();
                }
                private FileInputStream fin = null;
            } 
            
            physicalMemory objReadMem = new physicalMemory();//memory input stream

            try
            {
                objReadMem.setAddress(VPD_ADDRESS);
                objReadMem.read(MEM_AVPDhR);
            }
            finally
            {
                // Closes the stream even when the skip or read fails, before the IOException is
                // turned into an HSCCIMException below.
                objReadMem.close();
            }
            
            boolean validHeader = false;
            // The bound keeps Index + 47 inside the buffer, so the signature bytes and the length
            // byte at Index + 5 need no range check.
            for ( Index=0; Index <= READ_AMOUNT - 48; Index++)
            {
                if (  MEM_AVPDhR[Index]   == (byte) '\u00AA' &&
                    MEM_AVPDhR[Index+1] == 'U'    &&
                    MEM_AVPDhR[Index+2] == 'V'    &&
                    MEM_AVPDhR[Index+3] == 'P'    &&
                    MEM_AVPDhR[Index+4] == 'D')
                {
                    Trace.trace("avpdhscD", "Found VPD header at " + Integer.toHexString(VPD_ADDRESS + Index));

                    // The length byte is read unsigned, allowing areas of up to 255 bytes counted
                    // from the start of the signature.
                    VPDlength = MakeUCHAR(MEM_AVPDhR[Index+5]);

                    // An area that would run past the end of the buffer is skipped, and the scan
                    // goes on with the next byte.
                    if (Index + VPDlength > READ_AMOUNT)
                    {
                        continue;
                    }

                    // The sum is kept in a byte, so it wraps modulo 256. The area is valid when
                    // bytes 13 through VPDlength - 1 add up to a multiple of 256; for example 0x10
                    // + 0x20 + 0xD0 = 0x100 wraps to 0. With VPDlength of 13 or less the loop adds
                    // nothing and the area passes.
                    byte CheckSum;
                    
                    /* The checksum covers the bytes from offset 13 to the end of the area. */
                    for ( Begin=13, CheckSum=0; Begin < VPDlength; Begin++ )
                        CheckSum +=MEM_AVPDhR[ Index + Begin ];

                    if ( CheckSum == 0 )
                    {
                        Trace.trace("avpdhscF", "Found valid header checksum");
                        validHeader = true;
                        // Breaking before the loop increments leaves Index at the accepted
                        // signature, which the copy below relies on.
                        break;
                    }

                    Trace.trace("avpdhscF", "Invalid header checksum");
                    // A failed checksum does not end the scan, so a later signature can still be
                    // accepted.
                    validHeader = false;
                }
            }

            if (validHeader)
            {
                Trace.trace("avpdhscF", "Reading VPD area");
                
                VPDTableLength = VPDlength;
                
                // The copy starts at the signature, so VPDTable includes the signature and the
                // length byte, and the getters' offsets count from there.
                VPDTable = new byte[VPDlength];
                for (Begin = 0; Begin < VPDlength; Begin++)
                {
                    VPDTable[Begin] = MEM_AVPDhR[Index + Begin];
                }

                Trace.trace("avpdhscF","VPD initialized successfully");
                Trace.trace("avpdhscD","VPDTableLength = " + VPDTableLength);
                Trace.trace("avpdhscT","<- readVPD");
                return true;
            }
        } 
        catch (java.io.IOException e) 
        {
			throw new HSCCIMException( "1394" );
        }
        
        /* No luck, we didn't find a good VPD header and/or Check Sum */
        Trace.trace("avpdhscT", "<- readVPD");
        // Returning false leaves VPDTable null, so isVPDPresent reports false and the field
        // getters return empty strings.
        return false;
    }   /* end readVPD */
    
    /**
     * Maps a signed Java byte to its unsigned value in 0..255; for example (byte) 0xC8 is -56 and
     * becomes 256 - 56 = 200.
     */
    public static final int MakeUCHAR(byte UCvalue)
    {
        if (UCvalue < 0)
        {
            return (256 + (int) UCvalue);
        }
        return ((int) UCvalue);
    }
    
    /** Testing routine to access and test class
     */
    public static void main(String[] args)
    {
        HSCVPD VPD;

        try
        {
            System.out.println("\nLoading VPD area\n");
            // Building the object performs the memory scan, so this run needs read access to
            // /dev/mem.
            VPD = new HSCVPD();

			if (VPD.isVPDPresent())
			{
				System.out.println("\nFound VPD, length = " + VPD.getHSCVPDLength() + "\n");
				System.out.println("VPD Model:       " + VPD.getHSCModel() + "\n");
				System.out.println("VPD Serial No:   " + VPD.getHSCSerialNumber() + "\n");
				System.out.println("VPD Motherboard: " + VPD.getHSCMotherboard() + "\n");
				System.out.println("VPD BIOS:        " + VPD.getHSCBIOS() + "\n");
				System.out.println("VPD Hostname:    " + VPD.getHSCHostName() + "\n");
				System.out.println("VPD OS Name:     " + VPD.getHSCOSName() + "\n");
				System.out.println("VPD OS Arch:     " + VPD.getHSCOSArchitecture() + "\n");
				System.out.println("VPD OS Version:  " + VPD.getHSCOSVersion() + "\n");
				System.out.println("VPD Language:    " + VPD.getHSCLanguage() + "\n");
				System.out.println("VPD Locale:      " + VPD.getHSCLocale() + "\n");
				System.out.println("VPD Memory:      " + VPD.getHSCTotalMemory() + " Kb\n");
				System.out.println("VPD Product Name:" + VPD.getHSCProductName() + "\n");
			}

            System.out.println("\nExiting HSCVPD.main()\n\n");
        }
        catch (com.ibm.hsc.cim.exceptions.HSCCIMException e2)
        {
            e2.printStackTrace();
        }
    }   /* end main */

    /**
     * Holds the copied VPD area with its signature; it stays null until readVPD accepts a
     * checksum.
     */
    private byte[] VPDTable;
    private long VPDTableLength = 0;
}
