// Stand-in for the host framework's debug trace (the real framework cannot be had).
package so.util;

//----------------------------------------------------------------------
public class DebugOutput
//----------------------------------------------------------------------
{
    public static void print(String text)
    {
        System.out.println(text);
    }
}
