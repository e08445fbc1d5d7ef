package com.ibm.proxy.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Validates the connections on the underlying System utility accessed through the command line.
 */
public class TargetValidator
{
    /** The command used to get the connected IP addresses. */
    private static String command = "lssysconn -r all -F ipaddr,alt_ipaddr";

    /** The IP address delimiter. */
    private static final String DELIMITER = ",";


    /**
     * Set the command.
     * @param newCommand
     */
    protected static void setCommand(String newCommand) {
        command = newCommand;
    }


    /**
     * Executes the given command and returns its result in a delimited way.
     * Each line is split by the given delimiter and the parts are put
     * into a String array, which in turn is put into the result list.
     * @param command The command to run
     * @param delimiterRegex The delimiter that is used in the result lines
     * @return The list of split lines, can be an empty list.
     */
    protected List<String[]> execTabOut(String command, String delimiterRegex) {
        List<String> lines = exec(command);
        ArrayList<String[]> output = new ArrayList<String[]>();

        for (String line : lines) {
            String[] words = line.split(delimiterRegex);
            output.add(words);
        }
        return output;
    }

    /**
     * Executes the given command and returns its result.
     * The exception is caught. The error output is not fed back to the caller.
     * @param command The command to run
     * @return The list of all lines received from the command.
     * 		Can be an empty list.
     */
    protected List<String> exec(String command) {
        // use the space as the only delimiter
        String[] cmdArray = command.split(" ");
        return getOutput(cmdArray);
    }


    /**
     * Executes the given command and returns its result.
     * The exception is caught. The error output is not fed back to the caller.
     * @param cmdArray The command to run
     * @return The list lines that are output when running the command
     */
    protected List<String> getOutput(String[] cmdArray) {
        Runtime system = Runtime.getRuntime();

        String line = null;
        Process cmdProcess = null;
        BufferedReader in = null;
        ArrayList<String> output = new ArrayList<String>();
        try
        {
            cmdProcess = system.exec(cmdArray);

            in =
                    new BufferedReader(new InputStreamReader(cmdProcess.
                                                                 getInputStream()));

            // read the output of the command

            while ((line = in.readLine()) != null)
            {
                output.add(line);
            }
        }
        catch (IOException e)
        {
            // log exception
            debug("executeCommand: Exception while executing command: " + e);
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (in != null)
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
                debug("SoftException while closing stream: " + e +
                      "....Ignoring");
            }

            if (cmdProcess != null)
            {
                BufferedReader err = null;

                try
                {

                    err =
                            new BufferedReader(new InputStreamReader(cmdProcess.getErrorStream
                                                                     ()));

                    if (err.ready())
                    {
                        //read the process errors displayed
                        debug("Some error messages!!");
                    }

                }
                catch (IOException e)
                {
                    debug("SoftException while reading stream: " + e +
                          "....Ignoring");

                }
                finally
                {
                    try
                    {
                        err.close();
                    }
                    catch (IOException e)
                    {
                        debug("SoftException while closing stream: " + e +
                              "....Ignoring");
                    }
                }
                cmdProcess.destroy();
            }
        }
        return output;
    }

    private void debug(String line) {
        System.out.println("TargetValidator." + line);
    }

    /**
     * Checks if the IP address is connected on the underlying system.
     * It checks the connected IP address with the underlying System utility.
     * @param ipAddress The target IP address to check
     * @return true if connected; or else false (if not connected or unknown).
     */
    public boolean isValidTarget(String ipAddress) {
        boolean connected = false;
        assert (ipAddress != null);
        assert (ipAddress.length() > 0);

        ipAddress = ipAddress.replace('[', ' ');
        ipAddress = ipAddress.replace(']', ' ');
        ipAddress = ipAddress.trim();

        List<String[]> connectedMachines = execTabOut(command, DELIMITER);
        for (String[] connectedMachine : connectedMachines) {
            String[] machineIps = connectedMachine;
            for (String ip : machineIps) {
                if (ip.equals(ipAddress)) {
                    connected = true;
                    break;
                }
            }
        }
        return connected;
    }
}
