/*
 * Routes VIOS management work to an emulator instead of a partition. execViosMgrCmd replaces the
 * inherited command path: it maps the VIOS id to a partition internal name, sends the command text
 * through the emulator RMC utility and wraps the reply as PSP return data. runVIOSCommand
 * dispatches a command enum by reflection to the inherited method named "command" plus the enum's
 * name. It turns each reflective failure into a VIOSCommandResponse instead of throwing.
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

public class EmuPIVIOSMethProvider extends PIVIOSMethProvider implements PIVIOSConstants {

    @Override
    protected PspInfoReturnData execViosMgrCmd(Integer vios_id, String command) throws PIHscServerException {
        PspInfoReturnData pb = null;

        System.out.println("calling Emulator 's interface");
        // A null result means the emulator call failed, since executeEmuRMCCmd prints the
        // exception and returns null.
        pb = executeEmuRMCCmd(getLparInternalName(vios_id), command);
        return pb;
    }

    @Override
    public VIOSCommandResponse runVIOSCommand(PIVIOSConstants.Command command, Object[] args) {
        try {
            Class[] classes = null;
            if (args != null) {
                // Parameter types come from the runtime classes of the arguments, so the target
                // must declare exactly those classes; an Integer argument, for example, will not
                // match a parameter declared as int or Number.
                classes = new Class[args.length];
                for (int K = 0; K < args.length; K++) {
                    classes[K] = args[K].getClass();
                }
            }
            HMCLogger.log("the command in runVIOSCommand prov: " + command.toString());
            // Only methods declared on the direct superclass are found; with args null the
            // parameter list is treated as empty, which matches a no-argument method.
            Method method = this.getClass().getSuperclass().getDeclaredMethod("command" + command.toString(), classes);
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
            // The wrapper is unwrapped so the response carries the exception the command itself
            // threw.
            Throwable cause = ex.getCause();
            return new VIOSCommandResponse(cause);
        }
    }
    
    /**
     * Sends an RMC command to a mt/ms.
     *
     * @param lpMtMs the lparMt/Ms.
     * @param command the RMC command.
     * @return the command return data.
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
