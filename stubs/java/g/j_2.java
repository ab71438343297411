// Stand-in for androidx.appcompat (AppCompatActivity): the type the app's code gives its host activity; compat.BaseActivity is the implementation
package g;

public abstract class j_2 extends androidx.activity.m_2 {
}
