// Stands for gms' Task as a continuation's answer: Task extends it.
package tasks;

public class TaskResult {
}
