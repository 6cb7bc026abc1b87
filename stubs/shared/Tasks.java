// The crash reporter's worker submit under another name: alias of helpers.TaskSubmitter.
package shared;

public class Tasks extends helpers.TaskSubmitter {
}
