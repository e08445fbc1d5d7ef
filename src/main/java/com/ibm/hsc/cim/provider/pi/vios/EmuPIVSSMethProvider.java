/*
 * Sends VIOS manager commands through EmuRmcUtil to an RMC emulator and wraps the replies as
 * EmuPspInfoReturnData. VSS commands are dispatched by reflection to a method named "command" plus
 * the command's name, declared on the direct superclass.
 */
package com.ibm.hsc.cim.provider.pi.vios;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVIOSConstants;
import com.ibm.hsc.client.rmc.EmuPspInfoReturnData;
import com.ibm.hsc.client.rmc.EmuRmcResponse;
import com.ibm.hsc.client.rmc.EmuRmcUtil;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Variant of PIVSSMethProvider that sends VIOS commands through the RMC
 * Emulator.
 * 
 */
public class EmuPIVSSMethProvider extends PIVSSMethProvider {

    /**
     * Resolves the VIOS id to its LPAR internal name before sending; the result is null if sending
     * failed.
     */
    @Override
    protected PspInfoReturnData execViosMgrCmd(Integer vios_id, String command)
        throws PIHscServerException {
                System.out.println("calling Emulator 's interface");
        PspInfoReturnData pb = executeEmuRMCCmd(getLparInternalName(vios_id), command);
        return (pb);
    }

    /**
     * The lookup uses the exact runtime classes of args, so a declared parameter that is a
     * supertype or a primitive does not match and produces a NoSuchMethodException response. A
     * null args looks up a method with no parameters. If the command method itself throws, its
     * cause is wrapped rather than the reflection wrapper.
     */
    @Override
    public VIOSCommandResponse runVSSCommand(PIVIOSConstants.Command command, Object args[]) {
        try {
            Class classes[] = null;
            if (args != null) {
                classes = new Class[args.length];
                for (int K = 0; K < args.length; K++) {
                    classes[K] = args[K].getClass();
                }
            }
            HMCLogger.log("the command in runVSSCommand prov: " + command.toString());
            // getDeclaredMethod does not search inherited methods, so the lookup is aimed directly
            // at the superclass.
            Method method = getClass().getSuperclass().getDeclaredMethod("command" + command.toString(), classes);
            return (VIOSCommandResponse) method.invoke(this, args);
        } catch (NoSuchMethodException ex) {
            Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
            return new VIOSCommandResponse(ex);
        } catch (SecurityException ex) {
            Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
            return new VIOSCommandResponse(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
            return new VIOSCommandResponse(ex);
        } catch (IllegalArgumentException ex) {
            Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
            return new VIOSCommandResponse(ex);
        } catch (InvocationTargetException ex) {
            Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
            Throwable cause = ex.getCause();
            return new VIOSCommandResponse(cause);
        }
    }

    /**
     * Any exception is printed and swallowed, which leaves the returned value null.
     */
    private static PspInfoReturnData executeEmuRMCCmd(String lpMtMs, String command) {
        PspInfoReturnData pb = null;
        try {
            EmuRmcResponse response = EmuRmcUtil.emuSendRmcCommand(lpMtMs, command);
            pb = new EmuPspInfoReturnData(command, response);
        } catch (Exception ex) {
            System.out.println("Exception while sending RMC Command");
            ex.printStackTrace();
        }
        return pb;
    }
}
