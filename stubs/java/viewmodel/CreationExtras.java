// Stand-in for androidx.lifecycle (CreationExtras): what a factory is told when it makes a view model
package viewmodel;

public class CreationExtras {
}
