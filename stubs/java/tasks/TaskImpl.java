// Stand-in for Play services tasks: the Task under the name the app-set code gives it
package tasks;

public class TaskImpl extends v6.k_2 {
}
