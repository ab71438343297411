// Stand-in for androidx.lifecycle (SavedStateHandlesVM): the view model that keeps saved-state handles
package androidx.lifecycle;

public final class n0_2 extends ViewModel {
}
