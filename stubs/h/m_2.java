// Stand-in for the obfuscated androidx AppCompatActivity: the FragmentActivity stand-in, itself an AppCompatActivity.
package h;

public class m_2 extends v4.c0_2 {
}
