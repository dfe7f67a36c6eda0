// Stand-in for the host framework's page of bound fields (the real framework cannot be had).
package so.kernel.client.elf;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import so.kernel.client.KVisualPage;
import so.kernel.core.DataField;

//----------------------------------------------------------------------
public abstract class ElfVisualPage extends KVisualPage
//----------------------------------------------------------------------
{
    protected final FieldPool elfFieldPool = new FieldPool();

    /**
     * A text field; the format is letters then the longest length, as UX13: U upper-cases,
     * X takes any text, N digits only. Any other format is plain text.
     */
    public void addFacetText(ElfField field, DataField element, String format)
    {
        field.bind(this, element, format, new JTextField());
    }

    /**
     * A text field offering the values entered before under the history name.
     */
    public void addFacetTextHistory(ElfField field, DataField element, String format, String history)
    {
        JComboBox<String> box = new JComboBox<>(ElfField.history(history));
        box.setEditable(true);
        field.bind(this, element, format, box);
    }

    /**
     * A date, written as yyyy-MM-dd.
     */
    public void addFacetDate(ElfField field, DataField element, String format)
    {
        field.bind(this, element, format, new JTextField());
    }

    public void addFacetCheckBox(ElfField field, DataField element)
    {
        field.bind(this, element, null, new JCheckBox());
    }

    //----------------------------------------------------------------------
    protected static class FieldPool
    //----------------------------------------------------------------------
    {
        public ElfField getElfField()
        {
            return new ElfField();
        }
    }
}
