/*
 * Base activity that exposes its support fragment manager through an inner helper object.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/** Base of the host activity; fragments.fragmentManager() is its support fragment manager. */
public abstract class BaseCompatActivity extends AppCompatActivity {
    public final Fragments fragments = new Fragments();

    /**
     * Being an inner class, each call reads the enclosing activity's manager at the moment it is
     * called.
     */
    public final class Fragments {
        public FragmentManager fragmentManager() {
            return getSupportFragmentManager();
        }
    }
}
