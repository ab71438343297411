package support;

/**
 * The action bar's base as R8 left it: appcompat's ActionBar, which also hosts moved statics.
 * The bars themselves are actionbar.ActionBarWrapper's subclasses.
 */
public abstract class ActionBarBase {
    /** Called when the bar is replaced; a bar that registered callbacks drops them here. */
    public void destroy() {
    }
}
