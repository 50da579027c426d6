// Stand-in for the obfuscated AppCompatActivity name: the same activity base.
package b.b.c;

public class i extends androidx.appcompat.app.AppCompatActivity {
}
