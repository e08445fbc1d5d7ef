package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This class implements the <code>setrmckey</code> command.
 * 
 *	If called from the command line, the main method will be invoked. The program 
 *	will process the command and write a response to the command line. There are three
 *  arguments:
 *	
 *  arg[0]:  cec name
 *  arg[1]:  the key string
 *  arg[2]:  the length of the key string
 *  
 *	<code>SetRmcKey</code> processes the argument assuming they contain
 *	valid values.  It then calls the PI client library to execute the
 *	command.  It then returns from <code>main</code> to the Java VM.
 *	If the program executes without errors, a zero (0) completion code
 *	will be returned to the VM.
 */

public class SetRmcKey {

    /**
     * These are written with print(char), so the stream receives the character with code 0 or 1,
     * not the digit "0" or "1".
     */
    private static final char GOOD_STATUS = 0;
    private static final char ERROR_STATUS = 1;
    private boolean writeStatus; // write status flag
    private PrintStream output; // output stream

    /**
     * When constructed if the specified boolean true, the class was called from a main method and the
     * output stream is the System.out and the writeStatus is to false.
     * If parameter is false, then the output stream is the CI socket and the writeStatus is set to true.
     */
    public SetRmcKey(boolean startFromMain) {
        if (startFromMain) {
            this.writeStatus = false;
            this.output = System.out;
        } else {
            this.writeStatus = true;
            // When not started from main, the calling thread must be a ControllerThread, otherwise
            // this cast throws.
            this.output = ((ControllerThread) Thread.currentThread()).getOutputStream();
        }      
    }

    /**
     * The main method, called from the shell script called setrmckey
     * @param args those defined in <code>setrmckey</code> in the command reference
     * 
     * @see com.ibm.hsc.command.SetRmcKey
     */
	public static void main(String[] args) {
		
        SetRmcKey shi = new SetRmcKey(true);
        int rc = shi.process(args);
        
        // exit with the rc value.
		System.exit(rc);
	}

    /**
     * The entry method, called from the HSC CI.  
     * <p>
     * The command call syntax is:
     * setrmckey  arg[0] arg[1] arg[2]
     * 
     * <p><ul>
     * <li>arg[0]: the managed system (CEC) name</li>
     * <li>arg[1]: the key string</li>
     * <li>arg[2]: the length of the key string</li>
     * </ul>
     * @param args contains the input values for this command as defined in the command reference.
     * @return integer with the rc for the operation.
     * 
     * @see com.ibm.hsc.command.SetRmcKey
     */
    public static int entryMethod(String[] args) {
        SetRmcKey shi = new SetRmcKey(false);
        return shi.process(args);
    }

    private int process(String[] args) {
        int rc = 0;
        FileOutputStream resultoutputstream = null;

        try {

            // The previous result file is deleted and then rewritten, so it holds only the rc of
            // the latest run.
            File resultfile = new File("/tmp", "setkeyresult.txt");
            resultfile.delete();
            if (!resultfile.createNewFile())
                throw new IOException("Cannot create " + resultfile);
            resultoutputstream =
                new FileOutputStream(resultfile);
            PrintWriter resultwriter = new PrintWriter(resultoutputstream);
            // Only the key at index 1 is masked in the echoed line.
            System.out.print("setkeyoncec ");
            // The key string (arg[1]) is masked
            for (int i = 0; i < args.length; i++)
                System.out.print((i == 1 ? "********" : args[i]) + " ");
            System.out.println();
            // Fewer than three args throws here, and the catch below turns that into rc 1.
            rc = setKeyOnCEC(args[0], args[1], args[2]);
            System.out.println("Back from setKeyOnCEC rc=" + rc);
           
            resultwriter.println(rc);
            resultwriter.flush();
            resultoutputstream.close();


        } catch (Exception e) {
            e.printStackTrace();
            rc = 1;
        } finally {
            if (resultoutputstream != null) {
                try {
                    resultoutputstream.close();
                } catch (IOException ignored) {
                }
            }
        }

        // Diagnostics always go to System.out, but the status character goes to output, which is
        // the CI stream when entryMethod was the caller.
        if (writeStatus) {
            if (rc == 0)
                output.print(GOOD_STATUS);
            else
                output.print(ERROR_STATUS);
        }
            
        return rc;
    } 

	/**
	 * The key length is passed on as a string. This method does not parse it.
	 */
	private int setKeyOnCEC(String CECName, String key, String keyLengthStr) {
		String oldKey = null;
		int rc = 0;
        System.out.println("In SetRmcKey setKeyOnCEC");
		try {
            PIHSCClientObjectFactory objFactory = PIHSCClientObjectFactory.getInstance();
            PIHSCCECClient cecClient = objFactory.createCECClient(CECName, true);
            System.out.println("SETRMCKEY :: cecClient = " + cecClient);
            cecClient.setRmcKey(key, keyLengthStr);
            System.out.println("SETRMCKEY :: after calling cecClient.setRmcKey() :-)");
		} catch (PIHscClientException t) {
			t.printStackTrace(System.out);
			rc = 1;
		}
        System.out.println("SETRMCKEY :: <- (rc = " + rc + ")");
		return rc;
	}
}
