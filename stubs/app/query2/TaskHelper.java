// The crash reporter's worker submit under another name: alias of helpers.TaskSubmitter.
package app.query2;

public class TaskHelper extends helpers.TaskSubmitter {
}
