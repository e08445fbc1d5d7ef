/*
 * Records a terminal session's host traffic to a file and replays it through a local socket server
 * that stands in for the host. While recording, the session's transport is given this panel, and
 * packets are appended to an in-memory stream after a header holding a copy of the session
 * configuration with automatic connection turned off. A saved file holds the config marker, a
 * two-byte length and the config bytes, then packets made of a type byte, an eight-byte timestamp,
 * a two-byte length and the data. Playback parses that file into packets, starts a session from
 * the extracted profile and runs a thread on a loopback port. That thread checks what the client
 * sends against recorded output packets and answers with the recorded input packets that follow
 * them, while the panel's buttons step, restart or exit.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.ECL.tn5250.PS5250;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

@Copyright("Licensed Materials - Property of IBM\n" +
    "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PlaybackUI extends InsetPanel implements ActionListener
{

    /**
     * No more than this many bytes will be read from the file
     */
    private static final long MAX_READ = 2000000;

    private static final Color PLAYBACK_BACKGROUND = Color.CYAN;

    // Used by writeLong() and readLong():
    private static final int BYTES_LONG = (Long.SIZE / Byte.SIZE);

    // Used by writeShort() and readShort():
    private static final int BYTES_SHORT = (Short.SIZE / Byte.SIZE);

    // Type byte, timestamp and data length that precede each packet's data
    private static final int PACKET_HEADER_SIZE = (1 + BYTES_LONG + BYTES_SHORT);

    /**
     * Static, so every instance shares it; it holds the last file saved, or the directory or file
     * the chooser starts from.
     */
    private static File LAST_FILE = null;

    /**
     * Recording buffer: the config header from saveConfig() is written first, then each packet;
     * saveBytes() writes it out in one piece.
     */
    private ByteArrayOutputStream baos = new ByteArrayOutputStream();
    private SessionUI session;
    /**
     * Parsed file contents; index 0 is always the config packet and the rest follow in file order,
     * so an index doubles as the displayed packet number.
     */
    private Vector<PlaybackPacket> packets;
    /**
     * Scratch buffers shared by the read and write helpers; ByteBuffer is big-endian by default,
     * so files store numbers most significant byte first.
     */
    private ByteBuffer bbLong = ByteBuffer.allocate(BYTES_LONG);
    private ByteBuffer bbShort = ByteBuffer.allocate(BYTES_SHORT);
    private CodePage codePage = new CodePage(37, 2);
    /**
     * Sequence number handed back by both write methods, so input and output packets share one
     * count.
     */
    private int counter = 0;
    /**
     * Temporary file holding the config extracted by readConfig(), used to start the playback
     * session.
     */
    private File profile;
    private HLabel uiLabel;
    private Server server;
    private boolean isPlayback;
    private JButton nextPacket;
    private File playbackFile;

    /**
     * Disconnects the session if needed, attaches a recording panel (which writes the config
     * header), then calls the same menu function that startServer() uses once the playback server
     * is listening.
     */
    public static void record(SessionUI session)
    {
        try
        {
            if (!CommonDialogs.isOkToCloseConnection(session))
                return;

            if (session.getHODSession().isConnected())
            {
                LogUtility.logInfo("Disconnecting session to record a playback");
                // The menu function logged here as a disconnect; restart() uses it the same way.
                session.getSessionMenuBar().invokeHODFunction((short) 19);
            }

            new PlaybackUI(session);
            session.getSessionMenuBar().invokeHODFunction((short) 18);
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
    }

    /**
     * Asks for a file through the constructor; if the dialog is cancelled, initPlayUI() never
     * runs, nextPacket stays null and startServer() just logs and returns.
     */
    public static void play()
    {
        try
        {
            new PlaybackUI(true).startServer();
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
    }

    /**
     * Same as the no-argument play() but takes a path instead of showing a dialog; any failure,
     * from reading the file to starting the server, makes it return false without logging.
     */
    public static boolean play(String playbackFile)
    {
        try
        {
            PlaybackUI p = new PlaybackUI();
            p.isPlayback = true;
            p.setLayout(new FlowLayout(FlowLayout.LEADING, 10, 0));
            p.setBackground(PLAYBACK_BACKGROUND);
            p.setBorder(BorderFactory.createRaisedBevelBorder());
            p.readPlaybackFile(new File(playbackFile));
            // The session is started from the profile written by readConfig(), so the file must be
            // parsed first.
            p.session = SessionManager.startPlayback(p.profile.getAbsolutePath());
            p.initPlayUI();
            p.startServer();
            return true;
        }
        catch (Throwable t)
        {
            return false;
        }
    }

    /**
     * Only parses the file into packets; there is no session, buttons or server, and the result is
     * null on any failure.
     */
    public static PlaybackUI open(File playbackFile)
    {
        try
        {
            return new PlaybackUI(playbackFile);
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
            return null;
        }
    }

    /* Constructor for recording a new session
     */
    private PlaybackUI(SessionUI session) throws IOException
    {
        this(false);
        this.session = session;
        uiLabel = new HLabel(AcsHod.getMessage("KEY_PLAYBACK_RECORD_ACTIVE"));
        uiLabel.setFont(uiLabel.getFont().deriveFont(Font.BOLD));
        add(uiLabel);
        HButton hbutton = addButton(this, "KEY_STOP", "KEY_STOP");
        uiLabel.setLabelFor(hbutton);
        // The panel is added and registered with the transport before saveConfig(), so the config
        // header is written to the buffer before any packet.
        addPlaybackPanelToSession();
        saveConfig();
    }

    /* Constructor for recording or playing back a session
     */
    private PlaybackUI(boolean isPlayback) throws IOException
    {
        this();
        this.isPlayback = isPlayback;
        setLayout(new FlowLayout(FlowLayout.LEADING, 10, 0));
        setBackground(PLAYBACK_BACKGROUND);
        setBorder(BorderFactory.createRaisedBevelBorder());
        // When recording, the caller finishes setup; when playing, a cancelled dialog leaves the
        // panel with no session or buttons.
        if (isPlayback)
        {
            File file = getFile(false);
            if (file != null)
            {
                readPlaybackFile(file);
                session = SessionManager.startPlayback(profile.getAbsolutePath());
                initPlayUI();
            }
        }
    }

    /* Constructor for opening a saved recording
     */
    private PlaybackUI(File file) throws IOException
    {
        this();
        readPlaybackFile(file);
    }

    /* Common constructor, called by other constructors
     */
    private PlaybackUI() throws IOException
    {
        super(5, 5, 5, 5);
    }

    /**
     * Places the panel below the session's south panel and passes it to the transport;
     * stopRecording() later clears it by passing null.
     */
    private void addPlaybackPanelToSession()
    {
        session.getSessionPanel().getSouthOfSouthPanel().getParent().add(this, BorderLayout.SOUTH);
        session.getECLSession().getTransport().setPlayback(this);
    }

    private void initPlayUI()
    {
        uiLabel = new HLabel(AcsHod.getMessage("KEY_PLAYBACK_PACKET", "0", Integer.toString(packets.size() - 1))); // The config packet is
                                                                                                                   // not counted
        uiLabel.setFont(uiLabel.getFont().deriveFont(Font.BOLD));
        add(uiLabel);
        nextPacket = addImageButton(this, "KEY_PLAYBACK_NEXT_PACKET", "acsrightarrow16.gif");
        addImageButton(this, "KEY_PLAYBACK_RESTART", "acsundo16.png");
        addImageButton(this, "KEY_PLAYBACK_EXIT", "acscloseactive16.gif");
        addImageButton(this, "KEY_PLAYBACK_LOG_VIEWER", "ftpdtlsview16.gif");
        addPlaybackPanelToSession();
    }

    /**
     * The total shown is packets.size() - 1 because the config packet is not counted; once the
     * last packet is reached, the next-packet button is disabled.
     */
    private void setPlaybackPacketNumber(int number)
    {
        uiLabel.setText(AcsHod.getMessage("KEY_PLAYBACK_PACKET", Integer.toString(number), Integer.toString(packets.size() - 1))); // The
                                                                                                                                   // config
                                                                                                                                   // packet
                                                                                                                                   // is
                                                                                                                                   // not
                                                                                                                                   // counted
        if (number >= packets.size() - 1)
            nextPacket.setEnabled(false);
    }

    private JButton addImageButton(Container container, String action, String imgName)
    {
        JButton button = new JButton(new ImageIcon(SessionManager.getEnv().getImage(imgName)));
        button.setToolTipText(AcsHod.getMessage(action));
        button.setActionCommand(action);
        button.addActionListener(this);
        button.setBackground(PlaybackUI.PLAYBACK_BACKGROUND);
        container.add(button);
        return button;
    }

    private HButton addButton(Container container, String textKey, String description)
    {
        HButton hbutton = new HButton(AcsHod.getMessage(textKey));
        hbutton.setAccessDesc(AcsHod.getMessage(description));
        hbutton.setActionCommand(textKey);
        hbutton.addActionListener(this);
        hbutton.setBackground(PlaybackUI.PLAYBACK_BACKGROUND);
        container.add(hbutton);
        return hbutton;
    }

    /**
     * Reads at most MAX_READ bytes in a single read call, then parses the config header and as
     * many whole packets as fit.
     */
    private void readPlaybackFile(File target) throws IOException
    {
        playbackFile = target;
        boolean truncate = false;
        long bytes_length = target.length();
        // A file of 2500000 bytes is cut to 2000000; a packet that runs past the cut makes
        // readPacket() return -1 and is dropped.
        if (bytes_length > PlaybackUI.MAX_READ)
        {
            bytes_length = PlaybackUI.MAX_READ;
            truncate = true;
        }
        byte[] bytes = new byte[(int) bytes_length];
        FileInputStream fis = new FileInputStream(target);
        // A single read may return fewer bytes than asked for; that is only logged, and the array
        // is still parsed at its full length.
        int result = fis.read(bytes);
        if (truncate)
            LogUtility.logWarning("Truncation: Only read " + PlaybackUI.MAX_READ + " bytes from the total of " + target.length());
        else if (result != bytes.length)
            LogUtility.logWarning("Incorrect number of bytes were read from playback file");
        fis.close();
        packets = new Vector<PlaybackPacket>();
        // readConfig() throws IOException when the marker does not match, so a file without a
        // config header yields no packets.
        int readOffset = readConfig(bytes);
        while (readOffset < bytes.length)
        {
            int rp = readPacket(bytes, readOffset);
            if (rp < 0) break;
            readOffset += rp;
        }
        LogUtility.logInfo("Packets read: " + packets.size());
    }

    /**
     * Replaces any existing file with the whole recording buffer and remembers the target for the
     * next file dialog.
     */
    private void saveBytes(File target) throws IOException
    {
        if (target.exists())
            target.delete();
        FileOutputStream fos = new FileOutputStream(target);
        baos.writeTo(fos);
        fos.close();
        LAST_FILE = target;
    }

    /**
     * Returns the full packet size (header plus data) so the caller can move its offset forward,
     * or -1 when the data runs past the end of the array.
     */
    private int readPacket(byte[] bytes, int offset)
    {
        try
        {
            // The data length follows the type byte and the timestamp
            int length = PACKET_HEADER_SIZE + readShort(bytes, offset + 1 + BYTES_LONG);
            // Example: a stored length of 100 gives 1 + 8 + 2 + 100 = 111 bytes copied, header
            // included.
            byte[] packet = new byte[length];
            for (int i = 0; i < length; i++)
                packet[i] = bytes[offset + i];
            // The packet keeps its header, and the header size tells PlaybackPacket where the data
            // begins; its number is its index in packets.
            packets.add(new PlaybackPacket(this, packets.size(), packet, PACKET_HEADER_SIZE));
            return length;
        }
        catch (ArrayIndexOutOfBoundsException tooBig)
        {
            return -1;
        }
    }

    /**
     * The input and output writers differ only in the type byte they tag the packet with; the
     * counter still advances when writePacket() skips empty data.
     */
    public int writeInputPacket(byte[] bytes, int len)
    {
        writePacket((byte) -55, bytes, 0, len);
        return counter++;
    }

    public int writeOutputPacket(byte[] bytes, int off, int len)
    {
        writePacket((byte) -42, bytes, off, len);
        return counter++;
    }

    /**
     * Null or non-positive lengths write nothing, so no packet in the file has an empty data part.
     */
    private void writePacket(byte type, byte[] bytes, int off, int len) 
    {
        if (bytes == null || len <= 0)
            return;
        baos.write(type);
        // The timestamp is taken when the packet is written, in milliseconds since the epoch.
        writeLong(System.currentTimeMillis());
        // The length is cast to short, so the format holds data lengths up to Short.MAX_VALUE.
        writeShort((short) len);
        baos.write(bytes, off, len);

    }

    /**
     * putLong(0, ...) is absolute and does not move the position, so the backing array always
     * holds exactly these eight bytes.
     */
    private void writeLong(long l)
    {
        bbLong.putLong(0, l);
        byte[] bytes = bbLong.array();
        baos.write(bytes, 0, bytes.length);
    }

    /**
     * clear/put/flip load eight bytes from the given offset, and getLong(0) then decodes them
     * big-endian; the shared buffer makes this unsuitable for concurrent calls.
     */
    protected long readLong(byte[] bytes, int offset)
    {
        bbLong.clear();
        bbLong.put(bytes, offset, BYTES_LONG);
        bbLong.flip();
        return bbLong.getLong(0);
    }

    private void writeShort(short s)
    {
        bbShort.putShort(0, s);
        byte[] bytes = bbShort.array();
        baos.write(bytes, 0, bytes.length);
    }

    /**
     * Same steps as readLong() for two bytes; the value is signed, so stored lengths above 32767
     * come back negative.
     */
    protected short readShort(byte[] bytes, int offset)
    {
        bbShort.clear();
        bbShort.put(bytes, offset, BYTES_SHORT);
        bbShort.flip();
        return bbShort.getShort(0);
    }

    /**
     * Returns the chosen file, or null when the dialog is cancelled or anything fails.
     */
    private File getFile(boolean save)
    {
        try
        {
            // With no earlier choice, the dialog starts in the application's current directory.
            if (LAST_FILE == null)
                LAST_FILE = SessionManager.getCurrentDirectory();
            JFileChooser dialog = new JFileChooser();
            dialog.setMultiSelectionEnabled(false);
            dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
            dialog.setAcceptAllFileFilterUsed(true);
            // A remembered file preselects itself in its parent directory; a remembered directory
            // only sets where browsing starts.
            if (LAST_FILE.isDirectory())
                dialog.setCurrentDirectory(LAST_FILE);
            else
            {
                dialog.setCurrentDirectory(LAST_FILE.getParentFile());
                dialog.setSelectedFile(LAST_FILE);
            }

            int rc = -1;
            if (save)
            {
                dialog.setDialogTitle(AcsHod.getMessage("KEY_PLAYBACK_RECORD_SAVE"));
                rc = dialog.showSaveDialog(session.getParent());
            }
            else
            {
                dialog.setDialogTitle(AcsHod.getMessage("KEY_PLAYBACK_OPEN"));
                // The open dialog is parented to the manager rather than session, because during
                // playback the session is only created after the file has been read.
                rc = dialog.showOpenDialog(SessionManager.getInstance().getParent());
            }
            if (rc != JFileChooser.APPROVE_OPTION)
                return null;
            else
                return dialog.getSelectedFile();
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
            return null;
        }
    }

    /**
     * Yes saves the recording if a file is chosen, No discards it, and Cancel or closing the
     * dialog keeps recording; OK_OPTION has the same value as YES_OPTION.
     */
    private void stopRecording() throws IOException
    {
        String title = AcsHod.getMessage("KEY_PLAYBACK_RECORD_ACTIVE");
        String message = AcsHod.getMessage("KEY_PLAYBACK_RECORD_END");
        int result = JOptionPane.showConfirmDialog(session.getParent(), message, title, JOptionPane.YES_NO_CANCEL_OPTION);
        if (result == JOptionPane.OK_OPTION || result == JOptionPane.NO_OPTION)
        {
            if (result == JOptionPane.OK_OPTION)
            {
                File file = getFile(true);
                if (file != null)
                {
                    saveBytes(file);
                }
            }
            // Both Yes and No end recording, even when the save dialog was cancelled: the panel is
            // removed and the transport is detached.
            setVisible(false);
            getParent().remove(this);
            session.getECLSession().getTransport().setPlayback(null);
        }
    }

    /**
     * Writes the config header that readConfig() expects: marker bytes, a two-byte length, then
     * the saved session file's bytes.
     */
    private void saveConfig() throws IOException
    {
        Config config = (Config) session.getSessionConfig().config.clone();
        // Automatic connection and reconnection are turned off in the copy, so the replayed
        // session waits for startServer() instead of reaching a real host.
        config.putProperty("Terminal", "autoConnect", "false");
        config.putProperty("Terminal", "autoReconnect", "false");
        // The config is written through the normal session-file saver to a temporary file and read
        // back, so the header holds exactly what a saved session file would.
        File file = File.createTempFile("save", "config");
        new SessionFileUserInterfaceImpl(config, file).saveSession(false);
        FileInputStream fis = new FileInputStream(file);
        byte[] bytes = new byte[(int) file.length()];
        int rc = fis.read(bytes);
        if (rc != file.length())
            LogUtility.logWarning("Logic error: rc=" + rc + ", length=" + file.length());
        fis.close();
        baos.write(PlaybackPacket.BYTES_CONFIG, 0, PlaybackPacket.BYTES_CONFIG.length);
        writeShort((short) bytes.length);
        baos.write(bytes, 0, bytes.length);
    }

    /**
     * Compares only the first BYTES_CONFIG.length bytes with the marker; the rest of the array is
     * not examined.
     */
    private boolean isValidConfig(byte[] bytes)
    {
        for (int i = 0; i < PlaybackPacket.BYTES_CONFIG.length; i++)
            if (PlaybackPacket.BYTES_CONFIG[i] != bytes[i])
                return false;
        return true;
    }

    /**
     * Returns the offset where the first regular packet starts: marker length + 2 + config length.
     */
    private int readConfig(byte[] bytes) throws IOException
    {
        if (!isValidConfig(bytes))
            throw new IOException("Invalid syntax");
        int length = readShort(bytes, PlaybackPacket.BYTES_CONFIG.length);
        // The config part is copied to a new temporary file that startPlayback() opens as the
        // session profile.
        profile = File.createTempFile("read", "config");
        ByteArrayOutputStream temp = new ByteArrayOutputStream();
        temp.write(bytes, PlaybackPacket.BYTES_CONFIG.length + BYTES_SHORT, length);
        FileOutputStream fos = new FileOutputStream(profile);
        temp.writeTo(fos);
        fos.close();
        // From here length covers the whole header, so the config packet built below includes the
        // marker and length bytes.
        length += PlaybackPacket.BYTES_CONFIG.length + BYTES_SHORT;
        byte[] packet = new byte[length];
        for (int i = 0; i < length; i++)
            packet[i] = bytes[i];
        // The data offset skips the marker and the length, so getData from that offset yields the
        // config bytes alone.
        packets.add(new PlaybackPacket(this, packets.size(), packet, PlaybackPacket.BYTES_CONFIG.length + BYTES_SHORT));
        return length;
    }

    public boolean isPlaying()
    {
        return isPlayback;
    }

    public boolean isRecording()
    {
        return !isPlayback;
    }

    /**
     * Only valid after startServer() has created the server thread; the port is 0 until binding
     * succeeds.
     */
    public int getServerPort()
    {
        return server.port;
    }

    protected CodePage getCodePage()
    {
        return codePage;
    }

    /**
     * Starts a fresh server thread, waits until it has bound a port or died, then runs the same
     * menu function record() uses.
     */
    private void startServer()
    {
        // nextPacket is only set by initPlayUI(), so null means no playback file was loaded.
        if (nextPacket == null)
        {
            LogUtility.logInfo("Nothing to do. Aborting playback.");
            return;
        }
        // Re-enabled here because reaching the last packet in an earlier run disables it.
        nextPacket.setEnabled(true);
        server = new Server();
        server.start();
        // Wait until the server thread has bound its port (or has given up).
        while (server.port == 0 && server.isAlive())
            Thread.yield();
        session.getSessionMenuBar().invokeHODFunction((short) 18);
    }

    /**
     * Sends the packet the server expects next through the transport, as if the client had sent
     * it; anything other than an output packet is reported as an error.
     */
    private void playNextPacket() throws IOException
    {
        PlaybackPacket p = packets.elementAt(server.currentPacketIndex);
        if (p.isOutputStream())
        {
            // For a 5250 screen stuck in error mode, a reset key is sent first so input is not
            // blocked before the recorded packet is injected.
            if (session.getECLSession().GetPS() instanceof PS5250)
            {
                PS5250 ps = (PS5250) session.getECLSession().GetPS();
                if (ps.isErrorMode())
                {
                    session.getTerminal().sendKeys(new SendKeyEvent(this, "[reset]", null));
                    LogUtility.logInfo("Screen is in error mode; issuing a [reset]; error mode = " + ps.isErrorMode());
                }
            }
            session.getECLSession().getTransport().sendPlaybackPacket(p.getData(), p.getDataOffset(), p.getDataLength());
        }
        else
        {
            CommonDialogs.showErrorMessage(session.getParent(), "Logic Error", "The next packet is not an Outputstream.\nPacket #" + server.currentPacketIndex);
        }
    }

    /**
     * Calls the disconnect function, closes the old server's sockets and starts a new server, so
     * playback begins again at packet 0.
     */
    private void restart()
    {
        session.getSessionMenuBar().invokeHODFunction((short) 19);
        if (server != null)
        {
            server.shutdown();
            server = null;
        }
        startServer();
    }

    protected Vector<PlaybackPacket> getPackets()
    {
        return packets;
    }

    protected File getPlaybackFile()
    {
        return playbackFile;
    }

    @Override
    public void actionPerformed(ActionEvent ae)
    {
        try
        {
            // Action commands are the message keys given to the buttons in addButton() and
            // addImageButton(); any failure is logged, not rethrown.
            String action = ae.getActionCommand();
            if (action.equals("KEY_STOP"))
                stopRecording();
            else if (action.equals("KEY_PLAYBACK_RESTART"))
                restart();
            else if (action.equals("KEY_PLAYBACK_NEXT_PACKET"))
                playNextPacket();
            else if (action.equals("KEY_PLAYBACK_EXIT"))
                session.shutdown(false, false, false, false);
            else if (action.equals("KEY_PLAYBACK_LOG_VIEWER"))
                LogViewerUI.showWindow(this);
        }
        catch (Throwable t)
        {
            LogUtility.logWarning(t);
        }
    }

    /**
     * Daemon thread acting as the host: it takes one client connection, sends the opening input
     * packets, then for each read checks the bytes against the expected output packets and replies
     * with the input packets that follow.
     */
    @Copyright("Licensed Materials - Property of IBM\n" +
        "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class Server extends Thread
    {

        public ServerSocket serverSocket;
        public Socket socket;
        /**
         * Volatile because startServer() polls it from another thread until it becomes non-zero.
         */
        public volatile int port;
        public OutputStream os;
        public InputStream is;
        /**
         * Receive buffer for one socket read; bufferLength is the count from that read and
         * bufferOffset is how much of it matched packets so far.
         */
        public byte[] buffer;
        public int bufferLength;
        public int bufferOffset;
        /**
         * Advanced both by matching output packets and by sending input packets; playNextPacket()
         * reads it from the UI thread.
         */
        public int currentPacketIndex; // Index of next expected packet

        public Server()
        {
            super("Playback Server");
            setDaemon(true);
            currentPacketIndex = 0;
        }

        /**
         * Closes streams and sockets in this order; the first exception is logged and ends the
         * method.
         */
        public void shutdown()
        {
            try
            {
                if (os != null)
                    os.close();
                if (is != null)
                    is.close();
                if (socket != null)
                    socket.close();
                if (serverSocket != null)
                    serverSocket.close();
            }
            catch (Throwable t)
            {
                LogUtility.logWarning(t);
            }
        }

        /**
         * Returns true only when the received bytes match one or more consecutive output packets;
         * on false, currentPacketIndex does not move.
         */
        private boolean readResponse()
        {
            if (currentPacketIndex >= packets.size())
            {
                LogUtility.logWarning("Packet out of range: " + currentPacketIndex);
                return false;
            }
            PlaybackPacket p = packets.elementAt(currentPacketIndex);
            if (!p.isOutputStream())
            {
                LogUtility.logWarning("Logic error: " + Integer.toString(p.getData()[0]));
                LogUtility.logFinest("\n\n" + p.logData());
                return false;
            }

            // The recorded packet must fit in what is left of this read; data split across two
            // reads fails here.
            if (bufferOffset + p.getDataLength() > bufferLength)
            {
                LogUtility.logWarning("Packet #" + p.getNumber() + ": Incorrect buffer sizes: bufferLength=" + bufferLength
                                      + ", p.getDataLength()=" + p.getDataLength() + ", bufferOffset=" + bufferOffset);
                return false;
            }

            for (int i = 0; i < p.getDataLength(); i++)
                if (p.getByte(p.getDataOffset() + i) != buffer[bufferOffset + i])
                {
                    // A mismatch on a save-screen packet is expected, so it is not logged, but it
                    // still stops the match.
                    if (!p.isSaveScreenOperation())
                    {
                        LogUtility.logWarning("Unexpected outputstream data");
                        LogUtility.logFinest("\n\n" + p.logData());
                    }
                    return false;
                }
            // The number displayed is the index of the packet just matched, before it advances.
            setPlaybackPacketNumber(currentPacketIndex++);
            bufferOffset += p.getDataLength();
            // Two or more unread bytes mean another packet is in this read: 30 bytes read with a
            // 20-byte packet leave offset 20, 30 > 21, so matching goes on from byte 20.
            if (bufferLength > bufferOffset + 1)
            {
                LogUtility.logInfo("Reading more data");
                return readResponse();
            }
            return true;
        }

        /**
         * Writes each input packet from the current index until a non-input packet or the end of
         * the list, which leaves the index at the next expected output packet.
         */
        private void sendResponse() throws IOException
        {
            for (int i = currentPacketIndex; i < packets.size(); i++)
            {
                PlaybackPacket p = packets.elementAt(i);
                if (!p.isInputStream())
                {
                    LogUtility.logInfo("Done");
                    return;
                }
                // i and currentPacketIndex start equal and both rise by one each pass, so the
                // label shows the number of the packet being sent.
                setPlaybackPacketNumber(currentPacketIndex++);
                LogUtility.logInfo("Playback server sending packet #" + i);
                os.write(p.getData(), p.getDataOffset(), p.getDataLength());
            }
        }

        private void handleResponse() throws IOException
        {
            LogUtility.logInfo("Playback server received packet #" + currentPacketIndex);
            // A failed match sends nothing, so the same packet is expected again on the next read.
            if (!readResponse())
                return;
            else
                sendResponse();
        }

        @Override
        public void run()
        {
            try
            {
                // Tries each port from 37373 up to 64999 on the loopback address only, keeping the
                // first that binds.
                int i = 37373;
                while (i < 65000)
                {
                    try
                    {
                        serverSocket = new ServerSocket(i, 50, InetAddress.getLoopbackAddress());
                        port = i;
                        break;
                    }
                    catch (IOException e)
                    {} // Port not available; try the next one
                    i++;
                }

                // If no port bound, serverSocket is still null; the exception is caught below and
                // the thread ends, which also ends the wait in startServer().
                socket = serverSocket.accept();
                os = socket.getOutputStream();
                is = socket.getInputStream();
                // Each read takes at most 10000 bytes, so one client send is matched in pieces of
                // that size at most.
                buffer = new byte[10000];
                LogUtility.logInfo("Playback server is open for business");

                // Packet 0 is counted as played before anything is sent.
                if (!packets.elementAt(0).isConfig())
                    LogUtility.logSevere("Logic error");
                setPlaybackPacketNumber(currentPacketIndex++);

                // When the recording begins with input packets, they are sent before the client
                // has sent anything.
                if (packets.elementAt(1).isInputStream())
                    sendResponse();

                bufferOffset = 0;
                bufferLength = is.read(buffer);
                // A read of -1 (stream closed) or 0 ends the loop; each pass parses its read from
                // offset 0.
                while (bufferLength > 0)
                {
                    handleResponse();
                    bufferOffset = 0;
                    bufferLength = is.read(buffer);
                }
            }
            catch (Throwable t)
            {
                LogUtility.logWarning(t);
            }
            // Reached after end of stream or any failure, so the sockets are always closed when
            // the thread ends.
            shutdown();
        }
    }
}
