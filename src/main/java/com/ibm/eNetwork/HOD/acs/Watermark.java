package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.DataChoice;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.WatermarkImageFilter;
import com.ibm.eNetwork.beans.HOD.WatermarkOptions;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.URL;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;


/**
 * This component is added to the layered pane of its parent window
 */
@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or " + "disclosure restricted by GSA ADP Schedule Contract with IBM " + "Corp.\n")
public class Watermark extends JComponent implements DocumentListener {

    private static final Point ZERO_POINT = new Point(0, 0);

    /**
     * FRAME_CONTENT_LAYER + 1 sits just above the content pane and menu bar but below the default,
     * palette and popup layers, so the overlay covers the session content without hiding dialogs
     * or menus.
     */
    private static Integer WATER_MARK_LAYER = new Integer(JLayeredPane.FRAME_CONTENT_LAYER.intValue() + 1);
    private static final int MAX_TEXT_LENGTH = 50;

    private static final float OPACITY_DEFAULT = 0.15F;
    private static final int MAX_PADDING = 20;

    private static final Properties COLORS = getColorList();
    private static final Properties POSITIONS = getPositionList();

    private static final String SPECIAL_COMPUTER_NAME = "&COMPN";
    private static final String SPECIAL_SESSION_HOST = "&HOST";
    private static final String SPECIAL_SESSION_ID = "&ID";
    private static final String SPECIAL_SESSION_NAME = "&NAME";
    private static final String SPECIAL_USER_NAME = "&USERN";

    private final Config config;

    private final Rectangle screenBounds;
    private final Rectangle prevScreenBounds;
    private Terminal terminal;
    private Component parent; // JFrame, HDialog, etc

    private boolean isTextWaterMark;
    private String text;
    private Color color;
    private Font font;
    private String position; // center, custom, stretch, tile
    private int vertical; // padded distance on top and bottom
    private int horizontal; // padded distance on left and right
    private float opacity;
    private BufferedImage image;
    private BufferedImage previousTiledImage;
    private WatermarkOptions options;
    private File lastImagePath;
    private boolean dataChanged;
    private String errorMessage;
    private Rectangle testCustomSize;
    private String restorePosition;

    /**
     * Constructor
     * 
     * @param frame parent
     * @param appConfig config
     * @param term terminal
     */
    public Watermark(JFrame frame, Config appConfig, Terminal term) {
        this(appConfig, frame, term, null);
        // Index 0 places the overlay in front of anything else already in the same layer.
        frame.getLayeredPane().add(this, WATER_MARK_LAYER, 0);
    }

    /**
     * Constructor
     * 
     * @param dialog parent
     * @param appConfig config
     * @param options Setup panel
     */
    public Watermark(HDialog dialog, Config appConfig, WatermarkOptions options) {
        this(appConfig, dialog, null, options);
        dialog.getLayeredPane().add(this, WATER_MARK_LAYER, 0);
    }

    /**
     * Constructor
     * 
     * @param appConfig config
     * @param parentComponent JFrame or HDialog
     * @param terminal terminal component
     * @param options optional
     */
    private Watermark(Config appConfig, Component parentComponent, Terminal terminal, WatermarkOptions options) {
        config = appConfig;
        parent = parentComponent;
        this.terminal = terminal;

        if (terminal == null) {
            SessionUI session = SessionManager.getSessionByNameNoWait(config.getProperty("Terminal", "sessionName"));

            if (session != null) {
                this.terminal = session.getTerminal();
            }
        }

        this.options = options;
        screenBounds = new Rectangle(0, 0, 0, 0);
        prevScreenBounds = new Rectangle(0, 0, 0, 0);
        dataChanged = false;
        errorMessage = null;

        init();

        // Transparent overlay covering the whole screen
        setDoubleBuffered(true);
        // Not opaque, so Swing paints the window content beneath before the translucent watermark
        // is drawn on top.
        setOpaque(false);
        // color is only known after init(), so this must follow it.
        setForeground(color);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The overlay spans the whole screen so it covers the window at any size. The watermark is
        // drawn only at the start point, within the computed screen bounds.
        setBounds(0, 0, screenSize.width, screenSize.height);

        if (options != null) {
            // Only the options dialog shows a load error right away. Otherwise the message stays
            // pending until showErrorMessage is called.
            showErrorMessage();
        }

        setVisible(true);
    }

    /*
     * Load the initial values from the Config object
     */
    private void init() {
        // Text watermark values
        isTextWaterMark = Boolean.valueOf(config.getProperty("Terminal", "haveTextAsWatermark", "true"));
        text = config.getProperty("Terminal", "WatermarkText", "IBM ACS HOD");
        // Truncation happens before the & replacements, so the drawn text can be longer than 50
        // characters, for example when &USERN expands to a long user ID.
        if (text.length() > MAX_TEXT_LENGTH) {
            text = text.substring(0, MAX_TEXT_LENGTH);
        }
        color = getColorValue(config.getProperty("Terminal", "watermarkTextColor"));

        String fontName = config.getProperty("Terminal", "WatermarkFont");
        font = deriveMyFont(fontName);

        position = SessionConfig.getWatermarkPosition(config);
        vertical = getPaddingValue("watermarkPV");
        horizontal = getPaddingValue("watermarkPH");

        opacity = Float.valueOf(config.getProperty("Terminal", "WatermarkOpacity", Float.toString(OPACITY_DEFAULT)));
        // AlphaComposite rejects values outside 0..1. A negative value falls back to 0.15, and
        // anything above 1 is clamped to 1.
        if (opacity < 0.0F) {
            opacity = OPACITY_DEFAULT;
        }
        if (opacity > 1.0F) {
            opacity = 1.0F;
        }

        // loadImage does nothing in text mode, so isTextWaterMark must already be read at this
        // point.
        String imagePath = config.get("Terminal").getProperty("WatermarkImagePath");
        if (imagePath != null && imagePath.length() > 0) {
            loadImage(imagePath);
        }
    }

    /**
     * Notification that Session is moving into a tab group
     * 
     * @param tabGroup Tab group
     */
    protected void moveToTabGroup(JFrame tabGroup) {
        if (parent instanceof JFrame) {
            ((JFrame) parent).getLayeredPane().remove(this);
        }

        parent = tabGroup;
        // While in a tab group the overlay is in no layered pane. The screen text paints it
        // through drawWatermark(Graphics), and getParent() returns null.
        terminal.getScreen().getScreenText().setWatermark(this);
    }

    /**
     * Notification that Session is moving out of a tab group
     * 
     * @param newParent original parent
     */
    protected void moveFromTabGroup(JFrame newParent) {
        parent = newParent;
        terminal.getScreen().getScreenText().setWatermark(null);
        // Registration with the screen text is dropped first, so the watermark is not painted by
        // both paths.
        newParent.getLayeredPane().add(this, WATER_MARK_LAYER, 0);
    }

    /**
     * This watermark is being removed from the session, detach components
     * 
     * @param session Session
     */
    protected void remove(SessionUI session) {
        if (session.getTabGroup() != null) {
            session.getTabGroup().getLayeredPane().remove(this);
        }

        // The overlay is removed from both possible owners, because it may sit in either the tab
        // group or the session window.
        session.getRunnableSession().getLayeredPane().remove(this);
        terminal.getScreen().getScreenText().setWatermark(null);
    }

    /**
     * Derive a font that can be used for text watermark
     * 
     * @param fontName Font
     * @return Font to use
     */
    private Font deriveMyFont(String fontName) {
        Font result = null;

        if (fontName != null) {
            try {
                result = Font.decode(fontName);
            } catch (Exception e) {
                // Invalid font name
            }
        }

        if (result == null) {
            result = UIManager.getFont("Label.font");
        }

        // The size is always 40 points, whatever the name asks for. For example, "Dialog-BOLD-12"
        // still draws at 40.
        return result.deriveFont(40F);
    }

    /**
     * Set common values
     * 
     * Position, Vertical padding, Horizontal padding, Opacity,
     * 
     * @param location position
     * @param pv Padded distance on top and bottom
     * @param ph Padded distance on left and right
     * @param fOpacity opacity
     */
    public void setCommonValues(String location, int pv, int ph, float fOpacity) {
        position = location;
        vertical = pv;
        horizontal = ph;
        opacity = fOpacity;
    }

    /**
     * Set text watermark
     * 
     * @param newText text
     * @param newColor color
     * @param newFontName font
     */
    public void setTextWatermark(String newText, String newColor, String newFontName) {
        // Will turn into a text watermark, free image
        isTextWaterMark = true;
        text = newText;

        if (newColor != null) {
            color = getColorValue(newColor);
        }

        if (newFontName != null) {
            Font decode = deriveMyFont(newFontName);

            if (decode != null) {
                font = decode;
            }
        }

        image = null;
        forceRepaint();
    }

    /**
     * Set image watermark
     * 
     * @param imagePath path to the image
     * @return success
     */
    public boolean setImageWatermark(String imagePath) {
        isTextWaterMark = false;
        dataChanged = loadImage(imagePath);
        repaint();
        return dataChanged;
    }

    /**
     * Get coordinates to start drawing.
     * 
     * @return Point of where to start painting
     */
    private Point getDrawImageStartPoint() {
        if (getParent() == null) {
            // This has been pulled from the session layered pane
            return ZERO_POINT;
        }

        // This is an existing transparent layered pane for the session
        Point p = terminal.getLocation();
        Point offset = terminal.getScreen().getScreenText().getLocation();

        // Intentionally not using setLocation()
        p.x += offset.x;
        p.y += offset.y;

        // This relies on the terminal having a parent that itself has a parent. The sum of the
        // three locations is where drawing starts.
        offset = terminal.getParent().getParent().getLocation();
        p.x += offset.x;
        p.y += offset.y;

        return p;
    }

    /**
     * Generate the screen size
     * 
     * @param r Rectangle to populate
     * @param t Terminal
     * @return Rectangle of the screen size
     */
    private Rectangle genScreenBounds(Rectangle r, Terminal t) {
        r.height = t.getScreen().getScreenText().getVisibleRect().height;

        if (t.getScreen().isFixedFontSize()) {
            r.width = t.getScreen().getScreenText().getVisibleRect().width;
        } else {
            // Average of the screen width and the visible width
            r.width = (t.getScreenWidth() + t.getScreen().getScreenText().getVisibleRect().width) / 2;
        }

        return r;
    }

    /**
     * Draw watermark
     * 
     * @param g graphics
     */
    public void drawWatermark(Graphics g) {
        drawWatermark(g, ZERO_POINT);
    }

    /**
     * Draw watermark over the parent window.
     * 
     * @param g graphics
     */
    @Override
    public void paintComponent(Graphics g) {
        // The preview path positions from the options panel bounds and never reads the start
        // point.
        Point startPoint = options == null ? getDrawImageStartPoint() : null;
        drawWatermark(g, startPoint);
    }

    /**
     * Draw watermark
     * 
     * @param g graphics
     * @param startPoint start Point of where to begin drawing.
     */
    private void drawWatermark(Graphics g, Point startPoint) {
        try {
            Graphics2D g2d = (Graphics2D) g;

            // Blend the watermark over the existing content using the opacity
            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity));

            if (options != null) {
                Rectangle r = options.getPreview().getParent().getBounds();
                BufferedImage bi = createPreviewTiledImage(g, r);

                if (bi != null) {
                    Rectangle o = options.getReference().getBounds();
                    // The preview image is offset by both the reference bounds and the preview
                    // parent bounds, and scaled into the preview size.
                    g2d.drawImage(bi, o.x + r.x, o.y + r.y, r.width, r.height, null);
                }
            }

            else {
                // Cached image is reused unless the size or data changed
                genScreenBounds(screenBounds, terminal);
                BufferedImage bi = createWatermark(g, screenBounds);

                if (bi != null) {
                    g2d.drawImage(bi, startPoint.x, startPoint.y, screenBounds.width, screenBounds.height, null);
                }
            }
        } catch (Throwable t) {
            // Throwable is caught so a drawing failure is logged instead of escaping from
            // painting.
            LogUtility.logWarning(t);
        }
    }

    /**
     * Special watermark special replacements - computer name
     * 
     * @param original original value
     * @return Copy with the special processed
     */
    private String doSpecialComputerName(String original) {
        try {
            if (original.indexOf(SPECIAL_COMPUTER_NAME) < 0) {
                return original;
            }

            String host = InetAddress.getLocalHost().getHostName();
            int end = host.indexOf(".");
            // The name is cut at the first dot only when the dot is not the first character. For
            // example, "ws7.corp.local" becomes "ws7".
            if (end > 0) {
                host = host.substring(0, end);
            }
            return original.replaceAll(SPECIAL_COMPUTER_NAME, host);
        } catch (Throwable t) {
            LogUtility.logInfo(t);
            return original;
        }
    }

    /**
     * Special watermark special replacements - session host
     * 
     * @param original original value
     * @return Copy with the special processed
     */
    private String doSpecialSessionHost(String original) {
        try {
            if (original.indexOf(SPECIAL_SESSION_HOST) < 0) {
                return original;
            }

            String host = config.getProperty("Terminal", "host");
            // If no value is configured, the token is left visible in the text.
            if (host == null || host.length() <= 0) {
                return original;
            }

            if (!host.matches("\\d{1,3}(\\.\\d{1,3}){3}") && host.indexOf(':') < 0) {
                int end = host.indexOf(".");
                if (end > 0) {
                    host = host.substring(0, end);
                }
            }
            return original.replaceAll(SPECIAL_SESSION_HOST, host);
        } catch (Throwable t) {
            LogUtility.logWarning(t);
            return original;
        }
    }

    /**
     * Special watermark special replacements - session ID
     * 
     * @param original original value
     * @return Copy with the special processed
     */
    private String doSpecialSessionID(String original) {
        try {
            if (original.indexOf(SPECIAL_SESSION_ID) < 0) {
                return original;
            }

            String id = config.getProperty("Terminal", "sessionID");
            if (id == null || id.length() <= 0) {
                return original;
            }
            return original.replaceAll(SPECIAL_SESSION_ID, id);
        } catch (Throwable t) {
            return original;
        }
    }

    /**
     * Special watermark special replacements - session name
     * 
     * @param original original value
     * @return Copy with the special processed
     */
    private String doSpecialSessionName(String original) {
        try {
            if (original.indexOf(SPECIAL_SESSION_NAME) < 0) {
                return original;
            }

            String name = config.getProperty("Terminal", "sessionName");
            if (name == null || name.length() <= 0) {
                return original;
            }
            return original.replaceAll(SPECIAL_SESSION_NAME, name);
        } catch (Throwable t) {
            return original;
        }
    }

    /**
     * Special watermark special replacements - user name
     * 
     * @param original original value
     * @return Copy with the special processed
     */
    private String doSpecialUserName(String original) {
        try {
            if (original.indexOf(SPECIAL_USER_NAME) < 0) {
                return original;
            }

            // Prefer the user ID stored in the connection information,
            // otherwise fall back to the system user name
            String userName = config.getProperty("Terminal", "userID");
            if (userName == null || userName.length() == 0) {
                userName = System.getProperty("user.name");
            }

            if (userName == null || userName.length() <= 0) {
                return original;
            }
            return original.replaceAll(SPECIAL_USER_NAME, userName);
        } catch (Throwable t) {
            return original;
        }
    }

    /**
     * Special processing
     * <p>
     * &COMPN = computer name
     * <p>
     * &ID = session ID
     * <p>
     * &HOST = host
     * <p>
     * &NAME = session name
     * <p>
     * &USERN = user name or system user.name
     * 
     * @param original original phrase
     * @return phrase with special replacements
     */
    private String doSpecial(String original) {
        // Without any '&', no lookups such as the local host name are made.
        if (original.indexOf('&') >= 0) {
            original = doSpecialComputerName(original);
            original = doSpecialSessionHost(original);
            original = doSpecialSessionID(original);
            original = doSpecialSessionName(original);
            original = doSpecialUserName(original);
        }

        return original;
    }

    /**
     * Add padding to the image
     * 
     * @param image to pad
     * @return same image if no padding was added
     */
    private BufferedImage addTilePadding(BufferedImage image) {
        if (vertical <= 0 && horizontal <= 0) {
            return image;
        }

        // Padding is multiplied by 4 and split evenly on both sides. For example, vertical 5 and
        // horizontal 3 turn a 100x40 image into 112x60, drawn at (6,10). The maximum of 20 adds 80
        // pixels.
        int v = vertical * 4;
        int h = horizontal * 4;
        int width = image.getWidth() + h;
        int height = image.getHeight() + v;
        BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

        Graphics2D g2d = bi.createGraphics();
        g2d.drawImage(image, h / 2, v / 2, image.getWidth(), image.getHeight(), null);
        g2d.dispose();
        return bi;
    }

    /**
     * Create a Image (tile) from a String.
     * 
     * @param g graphics - build font metrics
     * @param s string
     * @return Tile of the string
     */
    private BufferedImage createTileImageFromString(Graphics g, String s) {
        // Process special entries
        s = doSpecial(s);

        FontMetrics fm = g.getFontMetrics(font);
        int width = fm.stringWidth(s);
        // BufferedImage rejects a zero width, which an empty string would otherwise produce.
        if (width <= 0) {
            // Avoid a zero-width image
            width = 1;
        }

        int height = fm.getHeight();
        BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

        Graphics2D g2d = bi.createGraphics();
        g2d.setFont(font);
        g2d.setColor(color);
        g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

        // Draw on the baseline
        g2d.drawString(s, 0, height - fm.getDescent());
        g2d.dispose();

        return bi;
    }

    /**
     * Rotate the Tile of 45 degree
     * 
     * @param image Image
     * @return rotated image
     */
    private BufferedImage createRotatedTileImage(BufferedImage image) {
        double angle = Math.toRadians(-45);
        double sin = Math.abs(Math.sin(angle));
        double cos = Math.abs(Math.cos(angle));

        // This is the bounding box of the rotated image. For example, 200x50 becomes floor(250 *
        // 0.7071) = 176 on each side.
        int width = (int) Math.floor(image.getWidth() * cos + image.getHeight() * sin);
        int height = (int) Math.floor(image.getWidth() * sin + image.getHeight() * cos);
        BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

        Graphics2D g2d = bi.createGraphics();
        // The image is centered in the larger box first, then rotated about its own center. A
        // negative angle turns it counter-clockwise, so text rises to the right.
        g2d.translate((width - image.getWidth()) / 2, (height - image.getHeight()) / 2);
        g2d.rotate(angle, image.getWidth() / 2, image.getHeight() / 2);
        g2d.drawRenderedImage(image, null);
        g2d.dispose();

        return bi;
    }

    /**
     * Create Watermark into a tiled Image that covers bounds
     * 
     * @param g graphics
     * @param bounds Size of the screen
     * @return Tiled image that covers the screen
     */
    private BufferedImage createWatermark(Graphics g, Rectangle bounds) {
        // isChanged() is evaluated before the null test, so the change flag is cleared even when
        // no cached image exists yet.
        if (!isChanged() && previousTiledImage != null) {
            return previousTiledImage;
        }

        // Create Template (t)ile
        BufferedImage tile = isTextWaterMark ? createTileImageFromString(g, text) : image;
        if (tile == null) {
            // A null image in image mode falls back to ten spaces, which gives a fully transparent
            // tile.
            tile = createTileImageFromString(g, "          ");
        }

        // Only the tile position is rotated. The other positions keep the image upright.
        if (position.equalsIgnoreCase("tile")) {
            tile = createRotatedTileImage(tile);
        }

        // Padding is added before positioning, so in stretch and custom positions the padding is
        // scaled together with the image.
        tile = addTilePadding(tile);
        Rectangle customPositionBounds = null;

        if (position.equalsIgnoreCase("custom")) {
            if (testCustomSize != null) {
                // Test... from custom position dialog
                customPositionBounds = testCustomSize;
            } else {
                customPositionBounds = SessionConfig.getWatermarkPositionBounds(config);
            }

            // An invalid or null custom area changes the position field itself to "center", so
            // later paints stay centered until the position is set again.
            if (!validateCustomPositionSize(customPositionBounds)) {
                // Default to center position
                position = "center";
            }
        }

        // With a zero-size area nothing is built or cached, so the next paint tries again.
        if (bounds.width > 0 && bounds.height > 0) {
            BufferedImage bi = new BufferedImage(bounds.width, bounds.height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2d = bi.createGraphics();

            if (position.equalsIgnoreCase("center")) {
                boolean drawn = false;

                if (options != null) {
                    // Reduce image to fit into the preview area
                    BufferedImage temp = doPreviewReduction(tile);

                    if (temp != null) {
                        tile = temp;
                    } else {
                        // For example, a 300x200 preview and a 400x100 tile give w = -140 and h =
                        // 60. The tile is then scaled by width to 260x65 and drawn at (20,67).
                        int space = 40;
                        int w = bounds.width - tile.getWidth() - space;
                        int h = bounds.height - tile.getHeight() - space;

                        if (w < 0 || h < 0) {
                            // At least one of these is less than zero
                            if (Math.abs(w) > Math.abs(h)) {
                                // Scale base on the width - retain ratio
                                w = bounds.width - space;
                                h = tile.getHeight() * w / tile.getWidth();
                            } else {
                                // Scale base on the height - retain ratio
                                h = bounds.height - space;
                                w = tile.getWidth() * h / tile.getHeight();
                            }

                            Image image = tile.getScaledInstance(w, h, Image.SCALE_SMOOTH);

                            int x = (bounds.width - w) / 2;
                            int y = (bounds.height - h) / 2;
                            g2d.drawImage(image, x, y, w, h, null);
                            drawn = true;
                        }
                    }
                }

                if (!drawn) {
                    // Outside the preview, a tile larger than the screen gets negative offsets and
                    // is clipped on all sides.
                    int x = (bounds.width - tile.getWidth()) / 2;
                    int y = (bounds.height - tile.getHeight()) / 2;
                    g2d.drawImage(tile, x, y, tile.getWidth(), tile.getHeight(), null);
                }
            }

            else if (position.equalsIgnoreCase("stretch")) {
                // Pump into Graphics2D (stretch)
                Image image = tile.getScaledInstance(bounds.width, bounds.height, Image.SCALE_SMOOTH);
                g2d.drawImage(image, 0, 0, bounds.width, bounds.height, null);
            }

            else if (position.equalsIgnoreCase("custom")) {
                // Correctness of the values have already been checked
                int x = getCustomPercentageValue(customPositionBounds.x, bounds.width);
                int y = getCustomPercentageValue(customPositionBounds.y, bounds.height);
                int width = getCustomPercentageValue(customPositionBounds.width, bounds.width);
                int height = getCustomPercentageValue(customPositionBounds.height, bounds.height);
                Image image = tile.getScaledInstance(width, height, Image.SCALE_SMOOTH);
                g2d.drawImage(image, x, y, width, height, null);
            }

            else {
                // The tile width and height must be non-zero, otherwise the
                // loops below never end
                BufferedImage temp = doPreviewReduction(tile);
                if (temp != null) {
                    tile = temp;
                }

                // Tile widths and heights are at least 1 here. Text tiles are at least 1 pixel
                // wide, and padding only grows an image, so both loops advance.
                for (int x = 0; x < bounds.width; x += tile.getWidth()) {
                    for (int y = 0; y < bounds.height; y += tile.getHeight()) {
                        g2d.drawImage(tile, x, y, tile.getWidth(), tile.getHeight(), null);
                    }
                }
            }

            updateImage(bi);
            return bi;
        }

        return null;
    }

    /**
     * Get pixel count from percentage. Assume input range of 0-100
     * 
     * @param percentage percentage
     * @param total total
     * @return count of percentage from the total
     */
    private static int getCustomPercentageValue(int percentage, int total) {
        // Integer arithmetic: 25 percent of 800 is 200, and remainders are dropped.
        return (percentage * total) / 100;
    }

    /**
     * Create Image of the watermark for the preview panel.
     * 
     * @param g graphics
     * @param bounds bounds
     * @return Buffered image
     */
    private BufferedImage createPreviewTiledImage(Graphics g, Rectangle bounds) {
        return createWatermark(g, bounds);
    }

    /**
     * Adjust the preview panel height to match the aspect ratio of the live screen.
     */
    public void fixPreviewAspectRatio() {
        // Only meaningful for the options preview, because options is read unchecked below.
        if (terminal != null) {
            Rectangle live = genScreenBounds(new Rectangle(), terminal);
            Rectangle preview = options.getPreview().getParent().getBounds();

            if (live.width > preview.width) {
                // Only adjust when the live screen is wider than the preview
                double reduction = Integer.valueOf(preview.width).doubleValue() / Integer.valueOf(live.width).doubleValue();
                int height = Double.valueOf(Integer.valueOf(live.height).doubleValue() * reduction).intValue();

                Dimension d = new Dimension(options.getPreview().getPreferredSize().width, height);
                options.getPreview().setPreferredSize(d);
            }
        }
    }

    /**
     * Reduce tile image to compare live screen to the preview panel.
     * 
     * @param tile tile image
     * @return reduced image, or null for no-change
     */
    private BufferedImage doPreviewReduction(BufferedImage tile) {
        try {
            if (options == null || (!position.equalsIgnoreCase("center") && !position.equalsIgnoreCase("tile")) || terminal == null) {
                return null;
            }

            Rectangle live = genScreenBounds(new Rectangle(), terminal);
            Rectangle preview = options.getPreview().getParent().getBounds();

            // The live area must be larger than a non-negative preview area before the ratios are
            // taken. That guarantees live width and height are non-zero for the divisions below.
            int areaLive = live.width * live.height;
            int areaPreview = preview.width * preview.height;
            if (areaPreview >= areaLive) {
                // Preview screen is bigger.
                return null;
            }

            // preview < live, then calculate
            double rWidth = Integer.valueOf(preview.width).doubleValue() / Integer.valueOf(live.width).doubleValue();
            double rHeight = Integer.valueOf(preview.height).doubleValue() / Integer.valueOf(live.height).doubleValue();
            // The larger ratio is used, so the tile shrinks less. For example, live 1000x600 and
            // preview 400x300 give 0.4 and 0.5, and a 200x50 tile becomes 100x25.
            double reduction = rWidth > rHeight ? rWidth : rHeight;

            // Truncation can give 0 for a very small tile. The image constructor then throws, and
            // the method returns null, leaving the tile unchanged.
            int width = Double.valueOf(Integer.valueOf(tile.getWidth()).doubleValue() * reduction).intValue();
            int height = Double.valueOf(Integer.valueOf(tile.getHeight()).doubleValue() * reduction).intValue();

            Image image = tile.getScaledInstance(width, height, BufferedImage.SCALE_SMOOTH);
            BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

            // Draw the scaled tile
            Graphics2D g2d = bi.createGraphics();
            g2d.setFont(font);
            g2d.setColor(color);
            g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g2d.drawImage(image, 0, 0, width, height, null);
            g2d.dispose();

            return bi;
        } catch (Throwable t) {
            LogUtility.logWarning(t);
            return null;
        }
    }

    /**
     * Update image
     * 
     * @param bi buffered image
     */
    private void updateImage(BufferedImage bi) {
        previousTiledImage = bi;
        // The sizes are recorded so the next isChanged() can tell whether the screen was resized.
        prevScreenBounds.height = screenBounds.height;
        prevScreenBounds.width = screenBounds.width;
    }

    /**
     * Is only data or size changed.
     * 
     * @return true if a size or data has changed, otherwise false
     */
    private boolean isChanged() {
        // Reading the flag also clears it, so each call consumes any pending change and a second
        // call reports false. Only the sizes are compared, because genScreenBounds never sets x or
        // y and both rectangles keep 0 there.
        boolean b = !prevScreenBounds.equals(screenBounds) || dataChanged;
        dataChanged = false;
        return b;
    }

    /**
     * Update watermark string
     * 
     * @param de Document event
     */
    private void updateText(DocumentEvent de) {
        try {
            String s = de.getDocument().getText(0, de.getDocument().getLength());

            if (isTextWaterMark) {
                // In text mode the document holds the watermark text. In image mode it holds the
                // image path.
                if (s != null && !text.equals(s)) {
                    setTextWatermark(s, null, null);
                }
            } else {
                // Each edit clears the old image before loading, so a path that fails to load does
                // not keep showing the previous image from this field.
                image = null;
                lastImagePath = null;
                setImageWatermark(s);
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
    }

    /**
     * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
     */
    @Override
    public void insertUpdate(DocumentEvent de) {
        updateText(de);
    }

    /**
     * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
     */
    @Override
    public void removeUpdate(DocumentEvent de) {
        updateText(de);
    }

    /**
     * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
     */
    @Override
    public void changedUpdate(DocumentEvent de) {
        updateText(de);
    }

    /**
     * Prompt user for image to load
     */
    public void browseAction() {
        // The chooser reopens at the last loaded image file, or at the session directory if there
        // is none.
        File dir = lastImagePath != null ? lastImagePath : SessionManager.getCurrentDirectory();

        File file = getWatermarkImage(dir);
        if (file != null) {
            options.setImageLocation(file.getAbsolutePath());
            setImageWatermark(file.getAbsolutePath());
        }
    }

    /**
     * Show the pending error message, if any
     */
    public void showErrorMessage() {
        if (errorMessage != null) {
            // The message is cleared after showing, so each error appears only once.
            CommonDialogs.showErrorMessage(parent, "KEY_IMAGE_WATERMARK", errorMessage);
            errorMessage = null;
        }
    }

    /**
     * Load the watermark image from a file or URL.
     * 
     * @param newImagePath image path
     * @return success
     */
    private boolean loadImage(String newImagePath) {
        if (!isTextWaterMark && newImagePath != null) {
            try {
                // Try to find a file first
                File file = new File(newImagePath);
                // The path is tried as given, then relative to the session directory, and finally
                // as a URL.
                if (!file.exists() || !file.canRead() || !file.isFile()) {
                    file = new File(SessionManager.getCurrentDirectory(), newImagePath);

                    if (!file.exists() || !file.canRead() || !file.isFile()) {
                        file = null;
                    }
                }

                BufferedImage bi = null;
                if (file != null) {
                    bi = ImageIO.read(file);
                }

                if (file == null) {
                    try {
                        // A malformed URL or unreachable resource lands here and reports the path
                        // as not found.
                        bi = ImageIO.read(new URL(newImagePath));
                    } catch (Exception e) {
                        errorMessage = AcsHod.getMessage("KEY_WATERMARK_IMAGE_NOT_FOUND", newImagePath);
                        return false;
                    }
                }

                // ImageIO.read returns null when no installed reader handles the format.
                if (bi == null) {
                    errorMessage = "KEY_WATERMARK_UNSUPPORTED_IMAGETYPE";
                    return false;
                }

                image = bi;
                // This is null for URL images, so browsing then starts from the session directory.
                lastImagePath = file;
                return true;
            } catch (Throwable t) {
                LogUtility.logWarning(t);
            }
        }

        return false;
    }

    /**
     * @param dir start directory
     * @return file of the image
     */
    private File getWatermarkImage(File dir) {
        try {
            JFileChooser dialog = new JFileChooser();
            dialog.setDialogTitle(AcsHod.getMessage("KEY_IMAGE_WATERMARK"));

            dialog.setMultiSelectionEnabled(false);
            dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);

            // Given a file, the chooser opens in that file's folder with the file preselected.
            if (dir.isDirectory()) {
                dialog.setCurrentDirectory(dir);
            } else {
                dialog.setCurrentDirectory(dir.getParentFile());
                dialog.setSelectedFile(dir);
            }

            dialog.setAcceptAllFileFilterUsed(false);
            FileFilter filter = new WatermarkImageFilter();
            dialog.addChoosableFileFilter(filter);
            dialog.setFileFilter(filter);

            if (JFileChooser.APPROVE_OPTION != dialog.showOpenDialog(parent)) {
                return null;
            }

            File file = dialog.getSelectedFile();
            if (!loadImage(file.getAbsolutePath())) {
                showErrorMessage();
                // After a load failure the chooser opens again at the rejected file, until the
                // user cancels or picks a loadable image.
                return getWatermarkImage(file);
            }

            repaint();
            return file;
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }

        return null;
    }

    /**
     * Return a list of supported position
     * 
     * @return list of position
     */
    private static Properties getPositionList() {
        Properties p = new Properties();
        // The keys are the localized labels and the values are the position names stored in the
        // config.
        p.put(AcsHod.getMessage("KEY_WATERMARK_POSITION_CENTER"), "center");
        p.put(AcsHod.getMessage("KEY_WATERMARK_POSITION_CUSTOM"), "custom");
        p.put(AcsHod.getMessage("KEY_WATERMARK_POSITION_STRETCH"), "stretch");
        p.put(AcsHod.getMessage("KEY_WATERMARK_POSITION_TILE"), "tile");

        return p;
    }

    /**
     * Return the Position data choice
     * 
     * @param parent parent
     * @return Position data choice
     */
    public DataChoice getPositionDataChoice(Container parent) {
        HDialog dialog = this.parent instanceof HDialog ? (HDialog) this.parent : null;
        return new DataPosition(dialog);
    }

    /**
     * Return the padding DataChoice
     * 
     * @return DataChoice to setup padding
     */
    public static DataChoice getHorizontalPaddingDataChoice() {
        return getPaddingDataChoice("KEY_WATERMARK_PADDING_HORIZONTAL", "watermarkPH");
    }

    /**
     * Return the padding DataChoice
     * 
     * @return DataChoice to setup padding
     */
    public static DataChoice getVerticalPaddingDataChoice() {
        return getPaddingDataChoice("KEY_WATERMARK_PADDING_VERTICAL", "watermarkPV");
    }

    /**
     * Get data choice for padding values
     * 
     * @param label label key
     * @param property property
     * @return padding data choice
     */
    private static DataChoice getPaddingDataChoice(String label, String property) {
        Properties p = new Properties();

        // This offers 21 choices, 0 through 20 inclusive, matching the range getPaddingValue
        // accepts.
        for (int i = 0; i <= MAX_PADDING; i++) {
            String value = Integer.toString(i);
            p.put(value, value);
        }

        return new DataChoice(AcsHod.getMessage(label), property, p, true, false, false, SessionManager.getEnv());
    }

    /**
     * Verify and return the specified padding value. 0 will be returned if the padding value is not valid.
     * 
     * @param key property key
     * @return padding value
     */
    private int getPaddingValue(String key) {
        try {
            // A missing property makes parseInt throw, which gives 0 padding.
            int i = Integer.parseInt(config.getProperty("Terminal", key));

            if (i >= 0 && i <= MAX_PADDING) {
                return i;
            }
        } catch (Throwable t) {
            // Default to 0 padding
        }

        return 0;
    }

    /**
     * Parse a hex RGB color string; defaults to white.
     * 
     * @param s value
     * @return color
     */
    public static Color getColorValue(String s) {
        try {
            // The value is hex RGB, so "FFA200" gives (255,162,0). Color(int) ignores any alpha
            // bits and is opaque.
            return new Color(Integer.parseInt(s, 16));
        } catch (Throwable t) {
            // Default to white
        }

        return Color.WHITE;
    }

    /**
     * Convert color to hex string (e.g. "AABBCC")
     * 
     * @param c color
     * @return hex string
     */
    public static String getColorString(Color c) {
        // For example, (255,162,0) gives "FFA200".
        return String.format("%02x%02x%02x", c.getRed(), c.getGreen(), c.getBlue()).toUpperCase();
    }

    /**
     * Return the Color list
     * 
     * @return Color list
     */
    public static Properties getColorList() {
        Properties colors = new Properties();
        colors.put("KEY_CLRMAP_3270_BK", getColorString(Color.BLACK));
        colors.put("KEY_CLRMAP_3270_WT", getColorString(Color.WHITE));
        colors.put("KEY_CLRMAP_3270_BL", getColorString(ColorRemapModel.CUSTOMBLUE));
        colors.put("KEY_CLRMAP_3270_GN", getColorString(Color.GREEN));
        colors.put("KEY_CLRMAP_3270_TQ", getColorString(Color.CYAN));
        colors.put("KEY_CLRMAP_3270_RD", getColorString(Color.RED));
        colors.put("KEY_CLRMAP_3270_PP", getColorString(new Color(128, 0, 128))); // Purple
        colors.put("KEY_CLRMAP_3270_PK", getColorString(Color.MAGENTA));
        colors.put("KEY_CLRMAP_3270_YW", getColorString(Color.YELLOW));
        colors.put("KEY_CLRMAP_3270_OR", getColorString(new Color(255, 162, 0)));
        colors.put("KEY_CLRMAP_3270_DB", getColorString(new Color(0, 0, 128))); // Dark
        // Blue
        colors.put("KEY_CLRMAP_3270_DG", getColorString(new Color(0, 128, 0))); // Dark
        // Green
        colors.put("KEY_CLRMAP_3270_DT", getColorString(new Color(0, 128, 128))); // Dark
        // Turquoise
        colors.put("KEY_CLRMAP_3270_MD", getColorString(new Color(160, 160, 0))); // Mustard
        colors.put("KEY_CLRMAP_3270_GY", getColorString(new Color(192, 192, 192))); // Grey
        colors.put("KEY_CLRMAP_3270_BR", getColorString(new Color(73, 36, 0))); // Brown
        // FFFFFE differs from white by one in blue, so the custom entry never holds the same value
        // as the white entry.
        colors.put("KEY_CLRMAP_CUSTCOLOR", getColorString(new Color(255, 255, 254)));

        return colors;
    }

    /**
     * Return the Display Text Color data choice
     * 
     * @param parent parent
     * @return Display Text Color data choice
     */
    public DataChoice getDisplayTextColorDataChoice(Container parent) {
        return new DataWatermarkColor(parent);
    }

    /**
     * @return true if this is a text watermark, otherwise false for image
     */
    public boolean isTextWaterMark() {
        return isTextWaterMark;
    }

    /**
     * Show the watermark options for the provided session and apply the updates if requested.
     * 
     * @param session reference
     */
    protected static void update(SessionUI session) {
        try {
            WatermarkOptions options = new WatermarkOptions(SessionManager.getEnv(), session.getSessionConfig().config, session.getParent());

            // applyUpdates is read as soon as the options constructor returns.
            if (options.applyUpdates) {
                session.updateWatermark();
            }

            if (session.getTerminal() != null) {
                // Focus goes back to the screen text whether or not updates were applied.
                session.getScreenText().requestFocusInWindow();
            }
        } catch (Throwable t) {
            LogUtility.logSevere(t);
        }
    }

    /**
     * Validate custom position size
     * 
     * @param r size
     * @return true if size if valid, otherwise false
     */
    private boolean validateCustomPositionSize(Rectangle r) {
        try {
            // All values are percentages of the screen, so a valid area has x and y of at least 0,
            // width and height of at least 10, x + width at most 100 and y + height at most 100. A
            // null rectangle fails through the caught exception.
            if (r.x < 0) {
                return false; // x
            }

            if (r.x + r.width > 100) {
                return false; // x + w
            }
            if (r.width < 10) {
                return false; // width
            }

            if (r.y < 0) {
                return false; // y
            }

            if (r.height < 10) {
                return false; // height
            }
            if (r.y + r.height > 100) {
                return false; // y + h
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
            return false;
        }

        return true;
    }

    /**
     * @return the config
     */
    protected Config getConfig() {
        return config;
    }

    /**
     * Preview the Custom Position values. The model is temporary and values are solely for the purpose of testing position (on the
     * actual screen) and allows the system to validate if the size is valid.
     * <p>
     * The refreshAfterClosingCustomPositionDialog method must be called when the dialog is closed.
     * 
     * @param r bounds
     */
    protected void testCustomBounds(Rectangle r) {
        // Only the first test call saves the original position. Later calls keep that saved value
        // while changing the test area.
        if (restorePosition == null) {
            restorePosition = position;
            position = "custom";
        }

        testCustomSize = r;
        forceRepaint();
    }

    private void refreshAfterClosingCustomPositionDialog(boolean doRepaint) {
        // This does nothing when no test is in progress, so extra calls are harmless.
        if (restorePosition != null) {
            testCustomSize = null;
            position = restorePosition;
            restorePosition = null;

            if (doRepaint) {
                forceRepaint();
            }
        }
    }

    /**
     * Force the screen to be repainted
     */
    private void forceRepaint() {
        dataChanged = true;
        repaint();
    }

    /**
     * Watermark text color
     */
    @Copyright("Licensed Materials - Property of IBM\n"
            + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or " + "disclosure restricted by GSA ADP Schedule Contract with IBM " + "Corp.\n")
    public class DataWatermarkColor extends DataChoice implements ActionListener {

        private final Container parent;
        private final HPanel panel;
        private final JButton button;

        /**
         * Constructor
         * 
         * @param parent parent
         */
        public DataWatermarkColor(Container parent) {
            super(AcsHod.getMessage("KEY_WATERMARK_DISPLAY_TEXT_COLOR"), "watermarkTextColor", COLORS, true, false, true, SessionManager.getEnv(), "clrmp", true);

            // The initial selection is the localized label for white.
            setValue(env.getMessage("clrmp", "KEY_CLRMAP_3270_WT"));
            this.parent = parent;

            panel = new HPanel(new BorderLayout(5, 0));
            // super.getDataField() is the field itself, while the override returns the panel that
            // wraps it with the button.
            panel.add(super.getDataField(), BorderLayout.CENTER);
            button = new JButton(new ImageIcon(env.getImage("multicolor16.gif")));
            button.getAccessibleContext().setAccessibleDescription(env.getMessage("clrmp", "KEY_CLRMAP_FG_COLORCHOOSER_DESC"));
            button.addActionListener(this);
            panel.add(button, BorderLayout.AFTER_LINE_ENDS);
        }

        /**
         * Return the Data Field component - JPanel
         * 
         * @return JPanel with the color panel
         */
        @Override
        public Component getDataField() {
            return panel;
        }

        /**
         * Set enable on the combo box and button
         * 
         * @param b true to enable, false for disable
         */
        @Override
        public void setEnabled(boolean b) {
            super.setEnabled(b);
            button.setEnabled(b);
        }

        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        @Override
        public void actionPerformed(ActionEvent ae) {
            String title = env.getMessage("clrmp", "KEY_CLRMAP_CUSTCOLOR");
            Color c = JColorChooser.showDialog(parent, title, Watermark.this.color);

            if (c != null) {
                // COLORS is static, so the chosen custom color changes the list for every
                // watermark instance.
                COLORS.setProperty("KEY_CLRMAP_CUSTCOLOR", getColorString(c));
                loadList(COLORS);
                setValue(getColorString(c));
            }
        }
    }

    /**
     * Position watermark - custom
     */
    @Copyright("Licensed Materials - Property of IBM\n"
            + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or " + "disclosure restricted by GSA ADP Schedule Contract with IBM " + "Corp.\n")
    public class DataPosition extends DataChoice implements ActionListener {

        private final HPanel panel;
        private final JButton button;
        private final HDialog dialog;

        /**
         * Constructor
         * 
         * @param dialog parent
         */
        public DataPosition(HDialog dialog) {
            super(AcsHod.getMessage("KEY_WATERMARK_POSITION"), "watermarkPosition", POSITIONS, true, false, false, SessionManager.getEnv());

            this.dialog = dialog;

            panel = new HPanel(new BorderLayout(5, 0));
            panel.add(super.getDataField(), BorderLayout.CENTER);
            button = new JButton(new ImageIcon(env.getImage("ftpfile16.gif")));
            button.getAccessibleContext().setAccessibleDescription(AcsHod.getMessage("KEY_WATERMARK_POSITION_CUSTOM"));
            button.addActionListener(this);
            panel.add(button, BorderLayout.AFTER_LINE_ENDS);
        }

        /**
         * Return the Data Field component - JPanel
         * 
         * @return JPanel with the position choice and button
         */
        @Override
        public Component getDataField() {
            return panel;
        }

        /**
         * Set enable on the combo box and button
         * 
         * @param b true to enable, false for disable
         */
        @Override
        public void setEnabled(boolean b) {
            super.setEnabled(b);
            button.setEnabled(b);
        }

        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        @Override
        public void actionPerformed(ActionEvent ae) {
            if (dialog != null) {
                // If the dialog was accepted and the choice is not already custom, the saved
                // position is restored quietly and setting "custom" repaints. Without an HDialog
                // parent the button does nothing.
                if (WatermarkCustomPositionUI.update(dialog, Watermark.this) && !getValue().equals("custom")) {
                    // Restore without repainting, the position change repaints
                    refreshAfterClosingCustomPositionDialog(false);

                    setValue("custom");
                } else {
                    // Custom position dialog closed - clean up
                    refreshAfterClosingCustomPositionDialog(true);
                }
            }
        }
    }
}
