package app.ui;

/**
 * Immutable pairing of a position with its fragment.
 */
public final class IndexedFragment
{
    public final int index;
    public final androidx.fragment.app.x_2 fragment;

    public IndexedFragment(final int index, final androidx.fragment.app.x_2 fragment)
    {
        this.index = index;
        this.fragment = fragment;
    }
}
