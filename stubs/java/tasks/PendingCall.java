// Stand-in for an unidentified library: a call waiting to be posted by the Glide-package manager
package tasks;

public interface PendingCall {
}
