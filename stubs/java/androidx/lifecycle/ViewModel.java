// Stand-in for androidx.lifecycle (ViewModel): the base of the models an activity keeps across its screens
package androidx.lifecycle;

public abstract class ViewModel {
}
