// Stand-in for the host framework's final actions (the real framework cannot be had).
package so.kernel.core;

//----------------------------------------------------------------------
public enum FinalAction
//----------------------------------------------------------------------
{
    STORE(1, "Store"), FIND(2, "Find"), UPDATE(3, "Update"), DELETE(4, "Delete");

    private final int code;
    private final String humanName;

    FinalAction(int code, String humanName)
    {
        this.code = code;
        this.humanName = humanName;
    }

    public int getCode()
    {
        return code;
    }

    public String getHumanName()
    {
        return humanName;
    }
}
