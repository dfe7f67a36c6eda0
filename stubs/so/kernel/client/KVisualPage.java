// Stand-in for the host framework's visual page (the real framework cannot be had): what it adds is
// laid out where the page puts it and drawn in the page's default styles.
package so.kernel.client;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import so.kernel.client.elf.ElfField;
import so.kernel.core.DataField;
import so.kernel.core.Document;

//----------------------------------------------------------------------
public abstract class KVisualPage extends JPanel
//----------------------------------------------------------------------
{
    public static final Border loweredBevelBorder = BorderFactory.createLoweredBevelBorder();

    private final Map<String, Style> styles = new HashMap<>();
    private ImageIcon backgroundImage;
    private GradientPaint gradient;
    private Document document;

    public KVisualPage()
    {
        super(null);
    }

    /**
     * Adds the title stripe, labels and fields.
     */
    public abstract void initVisualControls();

    /**
     * Binds the fields to the document's elements.
     */
    public abstract void initFacets();

    public abstract void initRules();

    /**
     * Adds the controls in the current language.
     */
    public void initVisualControlsI18n()
    {
        initVisualControls();
    }

    public Document getDocument()
    {
        return document;
    }

    void setDocument(Document document)
    {
        this.document = document;
    }

    public DataField de(String name)
    {
        return document.de(name);
    }

    public void addTitleStripe(int x, int y, int width, int height, String text)
    {
        place(new JLabel(text, SwingConstants.CENTER), "KTitleStripe", x, y, width, height);
    }

    public void add(int x, int y, int width, int height, String text)
    {
        place(new JLabel(text), "JLabel", x, y, width, height);
    }

    /**
     * Places the field; name is the human name of the element it will be bound to.
     */
    public void add(int x, int y, int width, int height, ElfField field, String name)
    {
        field.setName(name);
        field.setBounds(x, y, width, height);
        add(field);
    }

    public void addImage(int x, int y, ImageIcon icon)
    {
        if (icon != null)
        {
            place(new JLabel(icon), null, x, y, icon.getIconWidth(), icon.getIconHeight());
        }
    }

    public void setBackgroundImage(ImageIcon icon, boolean tiled)
    {
        backgroundImage = icon;
    }

    public void setBackgroundFilter(Color color, boolean unused)
    {
        setBackground(color);
    }

    public void setBackgroundGradientFilter(int x1, int y1, Color color1, int x2, int y2, Color color2, int unused)
    {
        gradient = new GradientPaint(x1, y1, color1, x2, y2, color2);
    }

    public void setDefaultJLabelFont(Font font)                           { style("JLabel").font = font; }
    public void setDefaultJLabelColor(Color fg, Color bg, boolean opaque) { style("JLabel").color(fg, bg, opaque); }
    public void setDefaultJLabelBorder(Border border)                     { style("JLabel").border = border; }
    public void setDefaultKTitleStripeFont(Font font)                           { style("KTitleStripe").font = font; }
    public void setDefaultKTitleStripeColor(Color fg, Color bg, boolean opaque) { style("KTitleStripe").color(fg, bg, opaque); }
    public void setDefaultKTitleStripeBorder(Border border)                     { style("KTitleStripe").border = border; }
    public void setDefaultJTextFieldFont(Font font)                           { style("JTextField").font = font; }
    public void setDefaultJTextFieldColor(Color fg, Color bg, boolean opaque) { style("JTextField").color(fg, bg, opaque); }
    public void setDefaultJTextFieldBorder(Border border)                     { style("JTextField").border = border; }
    public void setDefaultErrorJTextFieldColor(Color fg, Color bg, boolean opaque) { style("ErrorJTextField").color(fg, bg, opaque); }
    public void setDefaultErrorJTextFieldBorder(Border border)                     { style("ErrorJTextField").border = border; }
    public void setDefaultWarningJTextFieldColor(Color fg, Color bg, boolean opaque) { style("WarningJTextField").color(fg, bg, opaque); }
    public void setDefaultWarningJTextFieldBorder(Border border)                     { style("WarningJTextField").border = border; }
    public void setDefaultFocusedJTextFieldColor(Color fg, Color bg, boolean opaque) { style("FocusedJTextField").color(fg, bg, opaque); }
    public void setDefaultFocusedJTextFieldBorder(Border border)                     { style("FocusedJTextField").border = border; }
    public void setDefaultFocusedErrorJTextFieldColor(Color fg, Color bg, boolean opaque) { style("FocusedErrorJTextField").color(fg, bg, opaque); }
    public void setDefaultFocusedErrorJTextFieldBorder(Border border)                     { style("FocusedErrorJTextField").border = border; }
    public void setDefaultFocusedWarningJTextFieldColor(Color fg, Color bg, boolean opaque) { style("FocusedWarningJTextField").color(fg, bg, opaque); }
    public void setDefaultFocusedWarningJTextFieldBorder(Border border)                     { style("FocusedWarningJTextField").border = border; }

    /**
     * Draws the component in the page's style of that kind, such as FocusedErrorJTextField; a text
     * field takes the font and what its state leaves unset from the plain JTextField style.
     */
    public void applyStyle(JComponent component, String kind)
    {
        for (String name : new String[]{kind.endsWith("JTextField") ? "JTextField" : kind, kind})
        {
            Style style = styles.getOrDefault(name, new Style());
            if (style.font != null)
            {
                component.setFont(style.font);
            }
            if (style.foreground != null)
            {
                component.setForeground(style.foreground);
                component.setBackground(style.background);
                component.setOpaque(style.opaque);
            }
            if (style.border != null)
            {
                component.setBorder(style.border);
            }
        }
    }

    /**
     * Large enough for all that the page added.
     */
    public Dimension getPreferredSize()
    {
        Dimension size = new Dimension();
        for (Component component : getComponents())
        {
            size.width = Math.max(size.width, component.getX() + component.getWidth() + 16);
            size.height = Math.max(size.height, component.getY() + component.getHeight() + 16);
        }
        return size;
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (backgroundImage != null)
        {
            g.drawImage(backgroundImage.getImage(), 0, 0, getWidth(), getHeight(), this);
        }
        if (gradient != null)
        {
            Graphics2D g2 = (Graphics2D)g;
            g2.setPaint(gradient);
            g2.fillRect(0, (int)gradient.getPoint1().getY(), getWidth(), (int)gradient.getPoint2().getY());
        }
    }

    private void place(JLabel label, String kind, int x, int y, int width, int height)
    {
        if (kind != null)
        {
            applyStyle(label, kind);
        }
        label.setBounds(x, y, width, height);
        add(label);
    }

    private Style style(String kind)
    {
        return styles.computeIfAbsent(kind, k -> new Style());
    }

    //----------------------------------------------------------------------
    private static class Style
    //----------------------------------------------------------------------
    {
        Font font;
        Color foreground;
        Color background;
        boolean opaque;
        Border border;

        void color(Color foreground, Color background, boolean opaque)
        {
            this.foreground = foreground;
            this.background = background;
            this.opaque = opaque;
        }
    }
}
