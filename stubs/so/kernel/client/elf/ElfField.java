// Stand-in for the host framework's field slot (the real framework cannot be had): the editor that
// a facet puts in it shows its element and sets it, with tryToSetContent, on Enter or focus loss.
package so.kernel.client.elf;

import java.awt.BorderLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import so.kernel.client.KVisualPage;
import so.kernel.core.DataField;

//----------------------------------------------------------------------
public class ElfField extends JPanel
//----------------------------------------------------------------------
{
    private static final Pattern FORMAT = Pattern.compile("([UXN]+)(\\d*)");
    private static final Map<String, DefaultComboBoxModel<String>> histories = new HashMap<>();

    private KVisualPage page;
    private DataField element;
    private String format;
    private JComponent editor;
    private JTextField text;
    private Object shown;

    public ElfField()
    {
        super(new BorderLayout());
    }

    static synchronized DefaultComboBoxModel<String> history(String name)
    {
        return histories.computeIfAbsent(name, k -> new DefaultComboBoxModel<>());
    }

    void bind(KVisualPage page, DataField element, String format, JComponent editor)
    {
        this.page = page;
        this.element = element;
        this.format = format;
        this.editor = editor;
        element.setHumanName(getName());
        text = editor instanceof JComboBox ? (JTextField)((JComboBox<?>)editor).getEditor().getEditorComponent()
             : editor instanceof JTextField ? (JTextField)editor : null;
        JComponent focusable = text == null ? editor : text;
        if (text == null)
        {
            ((JCheckBox)editor).addActionListener(e -> element.tryToSetContent(((JCheckBox)editor).isSelected()));
        }
        else if (text == editor)
        {
            text.addActionListener(e -> commit());
        }
        else
        {
            ((JComboBox<?>)editor).addActionListener(e -> commit());
        }
        focusable.addFocusListener(new FocusListener()
        {
            public void focusGained(FocusEvent e)
            {
                refresh();
            }

            public void focusLost(FocusEvent e)
            {
                if (text != null)
                {
                    commit();
                }
                refresh();
            }
        });
        add(editor);
        // On the event thread at once, so that a later focus loss does not set the older text again.
        element.addListener(() -> {
            if (SwingUtilities.isEventDispatchThread())
            {
                refresh();
            }
            else
            {
                SwingUtilities.invokeLater(this::refresh);
            }
        });
        refresh();
    }

    /**
     * Sets the element from the text, or puts it in error when the text breaks the format.
     */
    private void commit()
    {
        String value = text.getText();
        if (value.equals(display(element.getContent())) && element.getError() == null)
        {
            return;
        }
        Object content = value.isBlank() ? null : value;
        Matcher matcher = FORMAT.matcher(format);
        if (content != null && format.equals("Date"))
        {
            try
            {
                content = dateFormat().parse(value);
            }
            catch (ParseException ex)
            {
                element.setError("A date as yyyy-MM-dd");
                return;
            }
        }
        else if (content != null && matcher.matches())
        {
            content = matcher.group(1).contains("U") ? value.toUpperCase() : value;
            if (matcher.group(1).contains("N") && !value.matches("\\d*"))
            {
                element.setError("Digits only");
                return;
            }
            if (!matcher.group(2).isEmpty() && value.length() > Integer.parseInt(matcher.group(2)))
            {
                element.setError("At most " + matcher.group(2) + " characters");
                return;
            }
        }
        element.tryToSetContent(content);
        if (editor instanceof JComboBox && content != null)
        {
            DefaultComboBoxModel<String> model = (DefaultComboBoxModel<String>)((JComboBox<?>)editor).getModel();
            if (model.getIndexOf(content) < 0)
            {
                model.insertElementAt((String)content, 0);
            }
        }
    }

    /**
     * Shows the element: its content, unless the user's text is kept beside an error; its state;
     * its error as colour and tooltip.
     */
    private void refresh()
    {
        Object content = element.getContent();
        String error = element.getError();
        if (text == null)
        {
            ((JCheckBox)editor).setSelected(Boolean.TRUE.equals(content));
        }
        else if (error == null || !Objects.equals(content, shown))
        {
            text.setText(display(content));
        }
        shown = content;
        editor.setEnabled(element.isEnabled());
        JComponent styled = text == null ? editor : text;
        page.applyStyle(styled, (styled.isFocusOwner() ? "Focused" : "") + (error == null ? "" : "Error") + "JTextField");
        styled.setToolTipText(error);
    }

    private static String display(Object content)
    {
        return content == null ? "" : content instanceof Date ? dateFormat().format(content) : content.toString();
    }

    private static SimpleDateFormat dateFormat()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        return format;
    }
}
